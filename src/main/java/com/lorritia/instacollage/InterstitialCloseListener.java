/*
 * Refills the shared interstitial after each show. Retrying after a load failure only starts once
 * a show has attached this listener.
 */
package com.lorritia.instacollage;

import com.google.android.gms.ads.AdListener;

final class InterstitialCloseListener extends AdListener {
	private final GADHandler.AdCloseCallBack adCloseCallBack;

	InterstitialCloseListener(GADHandler.AdCloseCallBack adCloseCallBack) {
		this.adCloseCallBack = adCloseCallBack;
	}

	public final void onAdClosed() {
		super.onAdClosed();
		// The reload is requested before the caller's callback runs.
		GADHandler.loadInterstitialAd();
		if (adCloseCallBack != null) {
			adCloseCallBack.onAdClosed();
		}
	}

	public final void onAdFailedToLoad(int errorCode) {
		super.onAdFailedToLoad(errorCode);
		GADHandler.loadInterstitialAd();
	}
}
