package com.lorritia.instacollage.guesture;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.lorritia.instacollage.view.ExTextView;

/**
 * Taps and drags on a text sticker's body: a tap selects the sticker, a drag moves it through its
 * translation. Both only while the sticker is removable, that is, while its handle is not held.
 */
public class ClickGestureListener extends GestureDetector.SimpleOnGestureListener {
	private final ExTextView view;
	/**
	 * False until setRemovable(true) is called. While false, taps and drags do nothing to the
	 * sticker.
	 */
	private boolean removable;
	private float lastRawX;
	private float lastRawY;

	public ClickGestureListener(ExTextView view) {
		this.view = view;
	}

	public void setRemovable(boolean removable) {
		this.removable = removable;
	}

	/**
	 * The sticker is moved by the pointer's own steps, so its centre is not needed here.
	 */
	public void setCenterXY(int x, int y) {
	}

	@Override
	public boolean onDown(MotionEvent e) {
		// Recorded for every gesture, so the first scroll step is measured from the down point.
		lastRawX = e.getRawX();
		lastRawY = e.getRawY();
		return true;
	}

	@Override
	public boolean onSingleTapUp(MotionEvent e) {
		if (removable) {
			view.onSingleTap();
		}
		return removable;
	}

	/**
	 * Screen coordinates, since the sticker's own coordinates move with it.
	 */
	@Override
	public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
		if (removable) {
			// Example: a pointer moving from raw x 100 to 130 adds 30 to the translation.
			view.setTranslationX(view.getTranslationX() + e2.getRawX() - lastRawX);
			view.setTranslationY(view.getTranslationY() + e2.getRawY() - lastRawY);
		}
		// Updated even while the sticker is not removable. Otherwise a drag that becomes removable
		// partway would jump by all the distance covered so far.
		lastRawX = e2.getRawX();
		lastRawY = e2.getRawY();
		return removable;
	}
}
