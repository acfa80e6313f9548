package com.lorritia.instacollage.guesture;

import com.lorritia.instacollage.view.ExTextView;

/**
 * Grows or shrinks a text sticker while its handle is held.
 */
public class ScaleGestureListener {
	private final ExTextView view;
	private boolean scalable;

	public ScaleGestureListener(ExTextView view) {
		this.view = view;
	}

	public void setScalable(boolean scalable) {
		this.scalable = scalable;
	}

	public void onScale(float factor) {
		if (scalable) {
			// Both axes take the same factor, so the sticker keeps its shape. Two steps of 1.1
			// give 1.21.
			view.setScaleX(view.getScaleX() * factor);
			view.setScaleY(view.getScaleY() * factor);
		}
	}
}
