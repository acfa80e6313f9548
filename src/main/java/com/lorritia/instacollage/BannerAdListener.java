/*
 * Ad listener for a banner view that reveals the banner once an ad has loaded.
 */
package com.lorritia.instacollage;

import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

final class BannerAdListener extends AdListener {
	private final AdView adView;

	BannerAdListener(AdView adView) {
		this.adView = adView;
	}

	public final void onAdLoaded() {
		// A null view is tolerated, so a missing banner only skips the visibility change.
		if (adView != null) {
			adView.setVisibility(View.VISIBLE);
		}
		super.onAdLoaded();
	}
}
