// Stand-in for the PhotoView library's PhotoView: an ImageView that reports single taps to an
// OnViewTapListener and lets a PreOnToucheEventListener filter touches. It does no zooming.
package uk.co.senab.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

/**
 * An ImageView that reports taps. Touches also reach the ordinary View handling, so an
 * OnLongClickListener still hears long presses; a long press is not reported as a tap.
 */
public class PhotoView extends ImageView {

	private GestureDetector gestureDetector;
	private PhotoViewAttacher$OnViewTapListener viewTapListener;
	private PhotoViewAttacher.PreOnToucheEventListener preTouchListener;

	public PhotoView(Context context) {
		super(context);
		init(context);
	}

	public PhotoView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	private void init(Context context) {
		// A plain OnGestureListener, not SimpleOnGestureListener: the latter would switch on
		// double-tap detection, and a quick second tap would then not reach onSingleTapUp.
		gestureDetector = new GestureDetector(context, new TapListener());
		// With long press on, the detector reports no single tap at the end of a long press.
		gestureDetector.setIsLongpressEnabled(true);
	}

	public void setOnViewTapListener(PhotoViewAttacher$OnViewTapListener listener) {
		viewTapListener = listener;
	}

	public void setPreOnToucheEventListener(PhotoViewAttacher.PreOnToucheEventListener listener) {
		preTouchListener = listener;
	}

	/**
	 * An event the PreOnToucheEventListener refuses is not handled at all. When disabled, only the
	 * ordinary View handling runs. Otherwise the tap detector sees the event, then the View does.
	 */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (preTouchListener != null && !preTouchListener.preTouchEvent(event)) {
			return false;
		}
		if (!isEnabled()) {
			return super.onTouchEvent(event);
		}
		boolean handled = gestureDetector.onTouchEvent(event);
		return super.onTouchEvent(event) || handled;
	}

	/** Reports single taps to the view's tap listener; every other gesture is ignored. */
	private final class TapListener implements GestureDetector.OnGestureListener {

		@Override
		public boolean onDown(MotionEvent e) {
			return true;
		}

		@Override
		public boolean onSingleTapUp(MotionEvent e) {
			PhotoViewAttacher$OnViewTapListener listener = viewTapListener;
			if (listener != null) {
				listener.onViewTap(PhotoView.this, e.getX(), e.getY());
				return true;
			}
			return false;
		}

		@Override
		public void onShowPress(MotionEvent e) {
		}

		@Override
		public void onLongPress(MotionEvent e) {
		}

		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			return false;
		}

		@Override
		public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
			return false;
		}
	}
}
