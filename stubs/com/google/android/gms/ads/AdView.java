// Stand-in for the Google Mobile Ads SDK's AdView: a banner placeholder that "loads" on the main
// thread and shows a plain box reading "Ad".
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * A banner ad view. It draws a dark box with a centred white "Ad" label when visible. A load
 * always succeeds and is reported later, on the main thread, to the listener set at that time.
 */
public class AdView extends FrameLayout {

	private final Handler mainHandler = new Handler(Looper.getMainLooper());
	private AdListener adListener;

	public AdView(Context context) {
		super(context);
		init(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		setBackgroundColor(Color.rgb(0x42, 0x42, 0x42));
		TextView label = new TextView(context);
		label.setText("Ad");
		label.setTextColor(Color.WHITE);
		label.setGravity(Gravity.CENTER);
		addView(label, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT,
				LayoutParams.WRAP_CONTENT, Gravity.CENTER));
	}

	/**
	 * Starts a load. It finishes on a later pass of the main looper, so a listener set just after
	 * this call still hears onAdLoaded().
	 */
	public void loadAd(AdRequest adRequest) {
		// Loads with no ad size or ad unit ID set; the real AdView throws IllegalStateException
		// when either is missing.
		mainHandler.post(new Runnable() {
			@Override
			public void run() {
				AdListener listener = adListener;
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public void setAdListener(AdListener listener) {
		adListener = listener;
	}

	/** Does nothing: the placeholder has nothing to pause. */
	public void pause() {
	}

	/** Does nothing: the placeholder has nothing to resume. */
	public void resume() {
	}

	/** Drops a load still pending and the listener, so nothing is reported after this. */
	public void destroy() {
		mainHandler.removeCallbacksAndMessages(null);
		adListener = null;
	}
}
