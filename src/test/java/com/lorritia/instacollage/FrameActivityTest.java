/*
 * Checks the layout chooser screen under Robolectric with native drawing. It covers how the pager
 * splits the layout list into pages and lights one dot per page, which list index a tap on the
 * last page picks, and how a double back press leaves the screen and removes the temp folder on
 * destroy. Each test starts from AppFlow.reset in setUp and mostly reaches the screen through
 * AppFlow.startFrames.
 */
package com.lorritia.instacollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.support.v4.view.ViewPager;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.lorritia.common.FileUtils;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The layout screen: its pages and dots, picking a layout, and leaving it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FrameActivityTest {

	@Before
	public void setUp() {
		AppFlow.reset();
	}

	/**
	 * Samples one pixel of the dot's bitmap at (12, 12); the tests only compare these samples with
	 * each other, never with fixed colours.
	 */
	private static int dotColor(LinearLayout dots, int index) {
		ImageView dot = (ImageView) dots.getChildAt(index);
		return ((BitmapDrawable) dot.getDrawable()).getBitmap().getPixel(12, 12);
	}

	@Test
	public void browsesLayoutsInPagesOfNineWithOneDotAPage() {
		FrameActivity frames = AppFlow.startFrames();
		ViewPager pager = (ViewPager) frames.findViewById(R.id.activity_frame_viewpager);
		LinearLayout dots = (LinearLayout) frames.findViewById(R.id.activity_frame_indicators_layout);
		// Two pages and two dots: the full first page holds nine layouts in three columns, and the
		// rest spill onto a second page.
		assertEquals(2, pager.getAdapter().getCount());
		assertEquals(2, dots.getChildCount());
		GridView first = AppFlow.currentPage(pager);
		assertEquals(9, first.getAdapter().getCount());
		assertEquals(3, first.getNumColumns());
		int lit = dotColor(dots, 0);
		int unlit = dotColor(dots, 1);
		// The lit and unlit dots must differ, or the swap checked below would prove nothing.
		assertTrue(lit != unlit);

		pager.setCurrentItem(1);
		AppFlow.idle();
		// After moving to page 1 the two colours swap, so the indicator follows the current page.
		assertEquals(unlit, dotColor(dots, 0));
		assertEquals(lit, dotColor(dots, 1));
	}

	@Test
	public void pageArithmeticCountsTheLastPageAndPicksTheRightIndex() {
		FrameActivity frames = AppFlow.startFrames();
		int layouts = SimpleDataSource.getFrameInfoList().size();
		ViewPager pager = (ViewPager) frames.findViewById(R.id.activity_frame_viewpager);
		// Passing false skips the smooth scroll, so the page is current at once instead of after
		// an animation.
		pager.setCurrentItem(1, false);
		AppFlow.idle();
		GridView last = AppFlow.currentPage(pager);
		// The last page holds only the remainder: the total minus the nine on page 0.
		assertEquals(layouts - SimpleSetting.ITEM_SIZE_PER_PAGE, last.getAdapter().getCount());
		// Page 1 starts after the nine layouts of page 0, so its position 2 maps to list index 9 +
		// 2 = 11.
		assertEquals(SimpleDataSource.getFrameInfoList().get(11), last.getAdapter().getItem(2));

		last.performItemClick(last.getChildAt(2), 2, 2);
		assertEquals(11, SimpleDataSource.getSelectedIndex());
		assertEquals(MainActivity.class.getName(),
				shadowOf(frames).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void leavesOnASecondBackWithinThreeSecondsAndEmptiesTmp() throws Exception {
		// A controller is built here instead of using AppFlow so the test can later drive the
		// activity through pause, stop and destroy.
		ActivityController<FrameActivity> controller = Robolectric.buildActivity(FrameActivity.class)
				.setup();
		FrameActivity frames = controller.get();
		frames.onBackPressed();
		// The first press only shows the prompt toast and keeps the activity open; the second,
		// right after it, finishes it.
		assertFalse(frames.isFinishing());
		assertEquals(frames.getString(R.string.toast_back_prompt), ShadowToast.getTextOfLatestToast());
		frames.onBackPressed();
		assertTrue(frames.isFinishing());

		File tmp = FileUtils.getExtStoragePicturesFile(SimpleSetting.TMP_PATH, "photo_1.png");
		assertTrue(tmp.createNewFile());
		controller.pause().stop().destroy();
		// Polls up to 100 times at 20 ms, about 2 s, so a folder removal that completes after
		// destroy returns still passes.
		for (int i = 0; i < 100 && tmp.getParentFile().exists(); i++) {
			Thread.sleep(20);
		}
		assertFalse(tmp.getParentFile().exists());
	}
}
