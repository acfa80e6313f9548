package com.lorritia.instacollage.util;

import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;

import com.lorritia.library.widget.HListView;

import java.io.Closeable;
import java.io.IOException;

public class CloseUtils {

	/**
	 * Closes the stream if there is one; a failure to close is ignored.
	 */
	public static void closeIO(Closeable closeable) {
		if (closeable == null) {
			return;
		}
		try {
			// Only an IOException is swallowed. Runtime exceptions from close still reach the
			// caller.
			closeable.close();
		} catch (IOException e) {
			// nothing left to do with a stream that will not close
		}
	}

	/**
	 * Lets go of the pictures of the layout's ImageView children.
	 */
	public static void recycleMaskImageView(AbsoluteLayout layout) {
		if (layout == null) {
			return;
		}
		// Only the views' drawables are cleared. No bitmap is recycled here.
		for (int i = 0; i < layout.getChildCount(); i++) {
			View child = layout.getChildAt(i);
			// Children that are not ImageViews are left as they are.
			if (child instanceof ImageView) {
				((ImageView) child).setImageDrawable(null);
			}
		}
	}

	/**
	 * Removes the list's item views; clearing its adapter also stops it following the adapter.
	 */
	public static void recycleLayout(HListView listView) {
		if (listView != null) {
			// setAdapter(null) unregisters the list's observer and removes all its item views.
			listView.setAdapter(null);
		}
	}
}
