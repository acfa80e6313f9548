package com.lorritia.instacollage.guesturedetector;

import android.view.MotionEvent;

import com.lorritia.instacollage.guesture.ScaleGestureListener;

/**
 * Follows the pointer's distance from the sticker's centre on the screen and reports each change
 * as a ratio.
 */
public class ScaleGestureDetector {
	private final ScaleGestureListener listener;
	private int centerX;
	private int centerY;
	private float translationX;
	private float translationY;
	private float lastDistance;

	public ScaleGestureDetector(ScaleGestureListener listener) {
		this.listener = listener;
	}

	/**
	 * The sticker's laid-out centre on the screen, before its translation.
	 */
	public void setCenterScreenXY(int x, int y) {
		centerX = x;
		centerY = y;
	}

	/**
	 * The sticker's translation, which moves its centre.
	 */
	public void setTranslationXY(float x, float y) {
		translationX = x;
		translationY = y;
	}

	public boolean onTouchEvent(MotionEvent event) {
		// Laid-out centre plus translation is where the centre is now. Example: centre 200,
		// translation 30 and raw x 290 give a distance of 60.
		float distance = (float) Math.hypot(event.getRawX() - centerX - translationX,
				event.getRawY() - centerY - translationY);
		// The first move after construction is skipped while lastDistance is 0. A distance of 0
		// would give a ratio of 0 and shrink the sticker to nothing. Example: 60 to 66 gives a
		// ratio of 1.1.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE && lastDistance > 0 && distance > 0) {
			listener.onScale(distance / lastDistance);
		}
		lastDistance = distance;
		return true;
	}
}
