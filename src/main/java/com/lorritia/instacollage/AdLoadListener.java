package com.lorritia.instacollage;

import com.google.android.gms.ads.AdListener;

/**
 * <pre>
 * Description：广告监听
 * </pre>
 */
final class AdLoadListener extends AdListener {
	AdLoadListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onAdLoaded() {
        super.onAdLoaded();
        // Value 0 is View.VISIBLE, so the ad view is only shown once an ad has loaded.
        activity.adView.setVisibility(0);
    }

    private final MainActivity activity;
}
