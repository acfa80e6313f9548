package com.lorritia.instacollage.guesture;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.view.MotionEvent;

import com.lorritia.instacollage.view.ExTextView;

/**
 * Turns a text sticker while its handle is held.
 */
public class RotateGestureListener {
	private final ExTextView view;
	private boolean rotatable;

	public RotateGestureListener(ExTextView view) {
		this.view = view;
	}

	public void setRotatable(boolean rotatable) {
		this.rotatable = rotatable;
	}

	/**
	 * The pointer in the sticker's parent, as the sticker stands without its translation, where its
	 * laid-out centre is. The event comes in the sticker's own coordinates, which turn and scale
	 * with it.
	 */
	public PointF locate(MotionEvent event) {
		float[] point = { event.getX(), event.getY() };
		// Copied, so postTranslate leaves the view's own matrix untouched.
		Matrix matrix = new Matrix(view.getMatrix());
		// Example: with left 100 and translation 30, the unturned local x 0 maps to 30 through the
		// view matrix. Adding 70 gives 100, the laid-out left edge.
		matrix.postTranslate(view.getLeft() - view.getTranslationX(),
				view.getTop() - view.getTranslationY());
		matrix.mapPoints(point);
		return new PointF(point[0], point[1]);
	}

	public void onRotate(float degrees) {
		if (rotatable) {
			// Degrees are added to the current rotation, and only while rotatable.
			view.setRotation(view.getRotation() + degrees);
		}
	}
}
