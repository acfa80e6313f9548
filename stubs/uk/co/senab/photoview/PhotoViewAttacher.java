// Stand-in for PhotoView's PhotoViewAttacher: here it only holds the touch-filter interface.
package uk.co.senab.photoview;

import android.view.MotionEvent;

/**
 * Holds {@link PreOnToucheEventListener}; the stand-in PhotoView does its own touch handling.
 */
public class PhotoViewAttacher {

	/**
	 * Asked first about every touch event a {@link PhotoView} receives. Returning false makes the
	 * view ignore that event.
	 */
	public interface PreOnToucheEventListener {

		boolean preTouchEvent(MotionEvent event);
	}
}
