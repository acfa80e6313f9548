// Stand-in for PhotoView's tap callback, PhotoViewAttacher.OnViewTapListener, as a top-level type
// under the name the app imports it by.
package uk.co.senab.photoview;

import android.view.View;

/**
 * Hears a single tap on a {@link PhotoView}; x and y are in the view's own coordinates.
 */
public interface PhotoViewAttacher$OnViewTapListener {

	void onViewTap(View view, float x, float y);
}
