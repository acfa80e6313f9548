package com.lorritia.instacollage.guesturedetector;

import android.graphics.PointF;
import android.view.MotionEvent;

import com.lorritia.instacollage.guesture.RotateGestureListener;

/**
 * Follows the pointer's angle around the sticker's centre and reports each turn, in degrees.
 */
public class RotateGestureDetector {
	private final RotateGestureListener listener;
	private int centerX;
	private int centerY;
	private float lastAngle;

	public RotateGestureDetector(RotateGestureListener listener) {
		this.listener = listener;
	}

	/**
	 * The sticker's centre in its parent.
	 */
	public void setCenterXY(int x, int y) {
		centerX = x;
		centerY = y;
	}

	public boolean onTouchEvent(MotionEvent event) {
		PointF point = listener.locate(event);
		// atan2 gives -180 to 180 degrees. With y pointing down, a growing angle is a clockwise
		// turn, the same sense as View rotation.
		float angle = (float) Math.toDegrees(Math.atan2(point.y - centerY, point.x - centerX));
		// A down only stores the angle, so the first move is measured from where the pointer went
		// down.
		if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
			float degrees = angle - lastAngle;
			// Crossing the -180/180 line is a small turn, not a whole one.
			if (degrees > 180) {
				// Example: going from 170 to -170 gives -340, which becomes a turn of 20.
				degrees -= 360;
			} else if (degrees < -180) {
				degrees += 360;
			}
			listener.onRotate(degrees);
		}
		// Stored on every event, so the next gesture starts from a fresh angle.
		lastAngle = angle;
		return true;
	}
}
