package com.lorritia.instacollage;

import android.view.View;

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
        // The ad view is only shown once an ad has loaded.
        activity.adView.setVisibility(View.VISIBLE);
    }

    private final MainActivity activity;
}
