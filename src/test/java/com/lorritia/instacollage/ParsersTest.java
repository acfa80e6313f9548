/*
 * Parses the layout and photo frame XML assets that the app ships with FrameParser and
 * PhotoFrameParser and checks their shape. Every drawable they name must resolve to a resource in
 * the app package. A truncated document must fail with a SAXException rather than return a partial
 * list.
 */
package com.lorritia.instacollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.lorritia.instacollage.bean.FrameContent;
import com.lorritia.instacollage.bean.FrameInfo;
import com.lorritia.instacollage.bean.PhotoFrameInfo;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.util.FrameParser;
import com.lorritia.instacollage.util.PhotoFrameParser;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xml.sax.SAXException;

/**
 * The layout and photo frame parsers on the data that the app ships.
 */
@RunWith(RobolectricTestRunner.class)
public class ParsersTest {
	/**
	 * The Robolectric application context supplies both the assets being parsed and the resources
	 * that the names must match.
	 */
	private final Context context = RuntimeEnvironment.getApplication();

	private boolean drawable(String name) {
		// getIdentifier returns 0 when no resource of that name and type exists, so any nonzero id
		// means the drawable is present.
		return context.getResources().getIdentifier(name, "drawable", context.getPackageName()) != 0;
	}

	@Test
	public void layoutsAreSortedByCellsInsideTheReferenceSquareWithTheirArt() throws Exception {
		List<FrameInfo> frames;
		try (InputStream in = context.getAssets().open(SimpleSetting.FRAMES_INFO_RESOURCE)) {
			frames = FrameParser.instance().parse(in);
		}
		// There must be more layouts than fit on one page.
		assertTrue(frames.size() > SimpleSetting.ITEM_SIZE_PER_PAGE);
		assertEquals(2, frames.get(1).size());
		// The second layout has two cells, and its second cell starts at x 292 in the reference
		// coordinates.
		assertEquals(292f, frames.get(1).get(1).getLeftTopX(), 0f);
		boolean irregular = false;
		for (int i = 0; i < frames.size(); i++) {
			FrameInfo frame = frames.get(i);
			assertTrue(drawable(frame.getThumbName()));
			// Layouts must come in non-decreasing order of cell count.
			assertTrue(i == 0 || frames.get(i - 1).size() <= frame.size());
			irregular |= !frame.isRegular();
			for (Object each : frame.getFrameContents()) {
				FrameContent cell = (FrameContent) each;
				// Each cell must lie within the reference frame width and height from
				// SimpleSetting.
				assertTrue(cell.getLeftTopX() + cell.getWidth() <= SimpleSetting.PARENT_FRAME_WIDTH_FROM_IOS);
				assertTrue(cell.getLeftTopY() + cell.getHeight() <= SimpleSetting.PARENT_FRAME_HEIGHT_FROM_IOS);
				// Regular layouts have no mask names; in irregular ones every cell names a mask,
				// and that mask must be a drawable.
				assertEquals(frame.isRegular(), cell.getMaskName() == null);
				assertTrue(frame.isRegular() || drawable(cell.getMaskName()));
			}
		}
		// At least one irregular layout must exist, so the mask checks above actually run.
		assertTrue(irregular);
	}

	@Test
	public void photoFramesStartWithNoFrameAndNameTheirArt() throws Exception {
		List<PhotoFrameInfo> frames;
		try (InputStream in = context.getAssets().open(SimpleSetting.PHOTO_FRAMES_INFO_RESOURCE)) {
			frames = PhotoFrameParser.instance().parse(in);
		}
		assertTrue(frames.size() > 1);
		for (PhotoFrameInfo frame : frames) {
			assertTrue(drawable(frame.getThumbName()));
			assertTrue(drawable(frame.getRawName()));
		}
		// More than one frame is required so that index 1 exists; that entry's full art and
		// thumbnail must be different drawables.
		assertFalse(frames.get(1).getRawName().equals(frames.get(1).getThumbName()));
	}

	@Test(expected = SAXException.class)
	public void brokenDataIsAParseError() throws Exception {
		// The root and frame elements are never closed, so the document ends too soon.
		FrameParser.instance().parse(new ByteArrayInputStream("<Frames><Frame>".getBytes("UTF-8")));
	}
}
