// Stand-in for the Google Mobile Ads SDK's InterstitialAd: "loads" on the main thread and shows a
// full-screen placeholder dialog that closes on a tap.
package com.google.android.gms.ads;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * A full-screen ad. A load always succeeds and is reported later, on the main thread, to the
 * listener set at that time. show() opens a dialog reading "Ad"; closing it reports onAdClosed().
 */
public class InterstitialAd {

	private final Context context;
	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener adListener;
	/** Kept only as given; the stand-in loads the same placeholder for any unit. */
	private String adUnitId;
	private boolean loaded;

	public InterstitialAd(Context context) {
		this.context = context;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * Starts a load. It finishes on a later pass of the main looper: the ad is then marked loaded
	 * and the listener set at that time, if any, hears onAdLoaded().
	 */
	public void loadAd(AdRequest adRequest) {
		// Loads even with no ad unit ID set; the real InterstitialAd throws IllegalStateException
		// in that case.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				loaded = true;
				AdListener listener = adListener;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/**
	 * Shows the loaded ad in a full-screen dialog and marks it used. When the dialog is dismissed
	 * (a tap on it, or back) the listener set at that time hears onAdClosed(). Does nothing if no
	 * ad is loaded.
	 */
	public void show() {
		if (!loaded) {
			return;
		}
		loaded = false;

		final Dialog dialog = new Dialog(context,
				android.R.style.Theme_Black_NoTitleBar_Fullscreen);
		TextView placeholder = new TextView(context);
		placeholder.setText("Ad");
		placeholder.setTextColor(Color.WHITE);
		placeholder.setTextSize(TypedValue.COMPLEX_UNIT_SP, 48);
		placeholder.setGravity(Gravity.CENTER);
		placeholder.setBackgroundColor(Color.rgb(0x1A, 0x23, 0x7E));
		placeholder.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.setContentView(placeholder, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				AdListener listener = adListener;
				if (listener != null) {
					listener.onAdClosed();
				}
			}
		});
		dialog.show();
	}
}
