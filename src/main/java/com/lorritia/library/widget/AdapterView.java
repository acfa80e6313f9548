package com.lorritia.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Base of the horizontal item lists: holds the item click listener and reports taps to it.
 */
public abstract class AdapterView extends HorizontalScrollView {
	/**
	 * One listener. Setting another replaces it, and null removes it.
	 */
	private AdapterView$OnItemClickListener onItemClickListener;

	public AdapterView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setOnItemClickListener(AdapterView$OnItemClickListener listener) {
		onItemClickListener = listener;
	}

	/**
	 * Reports a tap on the item view at position; does nothing without a listener.
	 */
	protected void performItemClick(View view, int position, long id) {
		if (onItemClickListener != null) {
			// The list passes itself as parent.
			onItemClickListener.onItemClick(this, view, position, id);
		}
	}
}
