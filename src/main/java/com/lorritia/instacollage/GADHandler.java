/*
 * Static holder for the app's single interstitial ad and a helper for loading banners.
 * initInterstitialAd must run first; MainActivity.onCreate does this. After each show,
 * InterstitialCloseListener reloads the ad, so another one is ready for the next show.
 */
package com.lorritia.instacollage;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class GADHandler {

	private static InterstitialAd interstitialAd;

	public static String interstitialId = "ca-app-pub-0000000000000000/0000000000";

	/**
	 * Package-private so InterstitialCloseListener can request the next ad after a close or a
	 * failure.
	 */
	static void loadInterstitialAd() {
		AdRequest adRequest = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequest);
	}

	public static void initInterstitialAd(Activity activity) {
		interstitialAd = new InterstitialAd(activity);
		interstitialAd.setAdUnitId(interstitialId);
		loadInterstitialAd();
	}

	public static boolean isInterstitialAdLoaded() {
		return interstitialAd != null && interstitialAd.isLoaded();
	}

	public static void loadBannerAd(AdView adView) {
		if (adView != null) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			adView.setAdListener(new BannerAdListener(adView));
		}
	}

	public static void showInterstitialAd() {
		showInterstitialAd(null);
	}

	public static void showInterstitialAd(
			final AdCloseCallBack adCloseCallBack) {
		// Calling show before initInterstitialAd throws instead of failing with a null pointer.
		if (interstitialAd == null) {
			throw new ExceptionInInitializerError(
					"Initial method should be called beforehand.");
		}
		// If no ad is ready, nothing is shown and the callback never runs, so callers must not
		// rely on it firing.
		if (interstitialAd.isLoaded()) {
			interstitialAd.setAdListener(new InterstitialCloseListener(
					adCloseCallBack));
			interstitialAd.show();
		}
	}

	/**
	 * Called after a shown interstitial is dismissed.
	 */
	public static interface AdCloseCallBack {

		public void onAdClosed();
	}
}
