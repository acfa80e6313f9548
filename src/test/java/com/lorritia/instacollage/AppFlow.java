package com.lorritia.instacollage;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Environment;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.widget.GridView;

import com.lorritia.instacollage.constant.SimpleDataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Drives the app as a user would: the layout screen from the launcher, then the editor.
 */
final class AppFlow {

	/**
	 * The app keeps its choices in statics, which outlive one test's activities.
	 */
	static void reset() {
		// Clears the photos and texts that a closed editor leaves behind for the next one.
		SimpleDataSource.FILEPATH_INFO.clear();
		SimpleDataSource.EXTEXTVIEW_INFO_LIST.clear();
		SimpleDataSource.saveSelectedColorIndex(0);
		SimpleDataSource.saveSelectedPhotoFrameIndex(0);
	}

	static FrameActivity startFrames() {
		// setup takes the activity through create, start and resume, to visible.
		return Robolectric.buildActivity(FrameActivity.class).setup().get();
	}

	/**
	 * Picks the layout at that index from its page, as a tap on its thumbnail does.
	 */
	static MainActivity openLayout(int index) {
		return openEditor(index).get();
	}

	static ActivityController<MainActivity> openEditor(int index) {
		FrameActivity frames = startFrames();
		ViewPager pager = (ViewPager) frames.findViewById(R.id.activity_frame_viewpager);
		// Nine layouts to a page: index 6 is page 0, cell 6, and index 10 is page 1, cell 1. No
		// smooth scroll, so the page is current at once.
		pager.setCurrentItem(index / 9, false);
		// Lets the pager lay out the new page before its cells are read.
		idle();
		GridView page = currentPage(pager);
		int position = index % 9;
		// The click goes straight to the grid, with no touch events. The id passed is the
		// position.
		page.performItemClick(page.getChildAt(position), position, position);
		Intent next = shadowOf(frames).getNextStartedActivity();
		// Robolectric lists a started activity twice; the editor's own starts come next.
		shadowOf(frames).getNextStartedActivityForResult();
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, next)
				.setup();
		// Runs the work the editor posted during setup.
		idle();
		return main;
	}

	/**
	 * The grid that the pager shows now; the pager keeps its pages in no particular child order.
	 */
	static GridView currentPage(ViewPager pager) {
		for (int i = 0; i < pager.getChildCount(); i++) {
			// The current page's left edge matches the pager's scroll. Example: with 480-wide
			// pages, page 1 has left 480 at scroll 480.
			if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
				return (GridView) pager.getChildAt(i);
			}
		}
		// Null when no page lines up, for instance before layout.
		return null;
	}

	static void idle() {
		shadowOf(Looper.getMainLooper()).idle();
	}

	static void idleFor(long millis) {
		// Moves the clock on, so delayed work such as a long-press check runs.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	/**
	 * A picture in the public Pictures folder, as the album would hold it.
	 */
	static File photo(String name, int color) throws Exception {
		File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		dir.mkdirs();
		// A second call with the same name overwrites the file.
		File file = new File(dir, name + ".png");
		Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/**
	 * Sends one touch event to the view, at a point in its own coordinates.
	 */
	static boolean touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Down time and event time are the same, and there is no meta state.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		boolean handled = view.dispatchTouchEvent(event);
		// Recycled after dispatch, so views must not keep the event.
		event.recycle();
		return handled;
	}

	static void tap(View view, float x, float y) {
		touch(view, MotionEvent.ACTION_DOWN, x, y);
		// The up comes at once and at the same point, so this is a tap, not a long press.
		touch(view, MotionEvent.ACTION_UP, x, y);
		idle();
	}

	private AppFlow() {
	}
}
