// Stand-in for the Google Mobile Ads SDK's AdListener: callbacks that do nothing until overridden.
package com.google.android.gms.ads;

/**
 * Receives ad events on the main thread. Every callback does nothing here.
 */
public class AdListener {

	public AdListener() {
	}

	/** Called when an ad has finished loading. */
	public void onAdLoaded() {
	}

	/** Called when a shown ad has been closed. */
	public void onAdClosed() {
	}

	/** Never called by the stand-ins: their loads always succeed. */
	public void onAdFailedToLoad(int errorCode) {
	}
}
