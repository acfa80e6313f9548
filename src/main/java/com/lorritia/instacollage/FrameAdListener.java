/*
 * Reveals FrameActivity's banner once its ad has loaded, through the activity's package-private
 * field.
 */
package com.lorritia.instacollage;

import android.view.View;

import com.google.android.gms.ads.AdListener;

final class FrameAdListener extends AdListener {
	final FrameActivity activity;

	FrameAdListener(FrameActivity activity) {
		this.activity = activity;
	}

	public final void onAdLoaded() {
		super.onAdLoaded();
		activity.adView.setVisibility(View.VISIBLE);
	}
}
