package com.lorritia.common;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class PhoneUtils {

	/**
	 * The screen size in pixels: x is the width, y the height.
	 */
	public static Point getScreenWithHeight(Context context) {
		DisplayMetrics metrics = context.getResources().getDisplayMetrics();
		// The sizes come from this context's resources, so they follow its current configuration.
		return new Point(metrics.widthPixels, metrics.heightPixels);
	}
}
