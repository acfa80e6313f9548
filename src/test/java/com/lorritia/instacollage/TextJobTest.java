/*
 * Drives the text panel of MainActivity after opening layout 0 and pressing the font button. It
 * covers adding a text sticker through a dialog, restyling its font and colour, editing with a
 * length cap, and closing the panel with its timed slide. It also covers the toasts for blank text
 * and for editing with nothing selected, and the delete button. Gestures go through the window's
 * decor view at screen points computed from each sticker's own matrix. Those points keep landing
 * on the sticker after it is dragged, turned or scaled, and the assertions read back its
 * translation, rotation and scale.
 */
package com.lorritia.instacollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.lorritia.instacollage.adapter.ColorGridViewAdapter;
import com.lorritia.instacollage.adapter.TextTypeFaceAdapter;
import com.lorritia.instacollage.bean.ExTextViewInfo;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.view.ExTextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The text job: the font panel, adding, editing and styling text stickers, and their gestures.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TextJobTest {

	private MainActivity activity;

	@Before
	public void setUp() {
		AppFlow.reset();
		// Every test therefore begins with the font panel open on a fresh layout.
		activity = AppFlow.openLayout(0);
		click(R.id.layout_menu_fontbtn);
	}

	private void click(int id) {
		activity.findViewById(id).performClick();
		AppFlow.idle();
	}

	private ViewGroup stickers() {
		return (ViewGroup) activity.findViewById(R.id.layout_editor_textlayout);
	}

	private ExTextView sticker(int index) {
		return (ExTextView) stickers().getChildAt(index);
	}

	/**
	 * Builds the colour from the first three entries of the board row, read as red, green and
	 * blue.
	 */
	private static int boardColor(int index) {
		int[] rgb = SimpleSetting.FONT_COLOR_BOARD[index];
		return Color.rgb(rgb[0], rgb[1], rgb[2]);
	}

	/**
	 * Presses the button, types into the dialog it opens and confirms; returns what the field held.
	 */
	private String typeText(int button, String text) {
		click(button);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		EditText field = (EditText) shadowOf(dialog).getView();
		// The field is read before it is overwritten, so an edit dialog's prefilled text can be
		// checked, for example "Hello" below.
		String before = field.getText().toString();
		field.setText(text);
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppFlow.idle();
		return before;
	}

	/**
	 * One gesture through the window in screen coordinates: down at the first point, a move to each
	 * further one, up at the last.
	 */
	private void gesture(float[]... points) {
		View decor = activity.getWindow().getDecorView();
		long down = SystemClock.uptimeMillis();
		// Runs one step more than there are points. For three points it sends DOWN at p0, MOVE at
		// p1, MOVE at p2 and UP at p2, with Math.min reusing the last point for UP. A single point
		// gives DOWN and UP at the same spot, which is a tap.
		for (int i = 0; i <= points.length; i++) {
			int action = i == 0 ? MotionEvent.ACTION_DOWN
					: i == points.length ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
			float[] p = points[Math.min(i, points.length - 1)];
			// All events share the down time and are 10 ms apart in event time.
			MotionEvent event = MotionEvent.obtain(down, down + 10 * i, action, p[0], p[1], 0);
			decor.dispatchTouchEvent(event);
			// Recycled right after dispatch because MotionEvent.obtain takes the event from a
			// shared pool.
			event.recycle();
		}
		AppFlow.idleFor(1000);
	}

	/**
	 * The screen point of a point of the sticker, through its rotation, scale and translation.
	 */
	private static float[] onScreen(View sticker, float x, float y) {
		float[] p = { x, y };
		// mapPoints applies the view's rotation, scale and translation about its pivot. The layout
		// offset and the parent's screen position are then added to reach screen coordinates.
		sticker.getMatrix().mapPoints(p);
		int[] parent = new int[2];
		((View) sticker.getParent()).getLocationOnScreen(parent);
		return new float[] { p[0] + sticker.getLeft() + parent[0], p[1] + sticker.getTop() + parent[1] };
	}

	/** The screen point of the centre of the sticker's child: 0 text, 1 delete, 2 handle. */
	private static float[] centreOf(ExTextView sticker, int child) {
		View v = sticker.getChildAt(child);
		// Takes the child's centre in the sticker's own unrotated coordinates, then maps it
		// through the sticker's transform.
		return onScreen(sticker, v.getLeft() + v.getWidth() / 2f, v.getTop() + v.getHeight() / 2f);
	}

	private static float[] plus(float[] p, float dx, float dy) {
		return new float[] { p[0] + dx, p[1] + dy };
	}

	/** The point p turned by the degrees about c, and its distance from c stretched. */
	private static float[] turn(float[] c, float[] p, double degrees, float stretch) {
		// Applies a standard rotation, then multiplies the distance from c. With y pointing down,
		// 90 degrees takes an offset (dx, dy) to (-dy, dx), and stretch 1.5 moves the point half
		// as far again from c.
		double a = Math.toRadians(degrees);
		double dx = p[0] - c[0];
		double dy = p[1] - c[1];
		return new float[] { c[0] + stretch * (float) (dx * Math.cos(a) - dy * Math.sin(a)),
				c[1] + stretch * (float) (dx * Math.sin(a) + dy * Math.cos(a)) };
	}

	@Test
	public void textJob() {
		View ad = activity.findViewById(R.id.activity_frame_adView);
		View topBar = activity.findViewById(R.id.activity_main_root_layout);
		View panel = activity.findViewById(R.id.activity_main_content_layout);
		// While the font panel is open the ad and top bar are hidden, and the panel uses the
		// larger height.
		assertEquals(View.GONE, ad.getVisibility());
		assertEquals(View.GONE, topBar.getVisibility());
		assertEquals((int) activity.getResources().getDimension(R.dimen.margin_large_fragment_manager),
				panel.getLayoutParams().height);
		assertTrue(activity.fontFragment.isVisible());
		assertFalse(activity.menuFragment.isVisible());

		typeText(R.id.layout_font_add_btn, "Hello");
		assertEquals(1, stickers().getChildCount());
		ExTextView hello = sticker(0);
		assertEquals("Hello", hello.getTextContent());
		assertTrue(hello.isEditing());

		ListView fonts = (ListView) activity.findViewById(R.id.layout_font_font_lv);
		// Chooses font 1 and colour 7; both must reach the exported info and the sticker's label.
		fonts.performItemClick(fonts.getChildAt(1), 1, 1);
		click(R.id.layout_font_colorbtn);
		GridView colors = (GridView) activity.findViewById(R.id.layout_font_color_gv);
		colors.performItemClick(colors.getChildAt(7), 7, 7);
		TextView label = (TextView) hello.getChildAt(0);
		ExTextViewInfo info = hello.exportInfo();
		assertEquals(1, info.selectedTypeFaceIndex);
		assertNotSame(Typeface.DEFAULT, info.typeface);
		assertSame(info.typeface, label.getTypeface());
		assertEquals(7, info.selectedColorIndex);
		assertEquals(boardColor(7), info.textColor);
		assertEquals(boardColor(7), label.getCurrentTextColor());

		String typed = "0123456789".repeat(6);
		// The edit dialog opens prefilled with the sticker's current text, which typeText returns
		// as "Hello".
		assertEquals("Hello", typeText(R.id.layout_font_edit_btn, typed));
		// Sixty typed characters are kept only up to the first 50.
		assertEquals(typed.substring(0, 50), hello.getTextContent());

		// No idle after the press: an idle runs the 300 ms slide and moves the clock with it.
		activity.findViewById(R.id.layout_font_done_btn).performClick();
		// At 350 ms after the press the panel is still open. By 410 ms the ad, top bar, smaller
		// height and menu are back, so the close lands between the two.
		AppFlow.idleFor(350);
		assertEquals(View.GONE, ad.getVisibility());
		assertTrue(hello.isEditing());
		AppFlow.idleFor(60);
		assertEquals(View.VISIBLE, ad.getVisibility());
		assertEquals(View.VISIBLE, topBar.getVisibility());
		assertEquals((int) activity.getResources().getDimension(R.dimen.margin_fragment_manager),
				panel.getLayoutParams().height);
		assertTrue(activity.menuFragment.isVisible());
		assertFalse(activity.fontFragment.isVisible());
		// Closing the panel disables the sticker and ends its editing; reopening the panel below
		// turns both back on.
		assertFalse(hello.isEnabled());
		assertFalse(hello.isEditing());

		click(R.id.layout_menu_fontbtn);
		assertTrue(hello.isEnabled());
		assertTrue(hello.isEditing());
	}

	@Test
	public void blankTextAndEditWithoutSelectionToast() {
		// Text that is only spaces adds no sticker and shows a toast.
		typeText(R.id.layout_font_add_btn, "   ");
		assertEquals(activity.getString(R.string.layout_editor_textcontent_toast),
				ShadowToast.getTextOfLatestToast());
		assertEquals(0, stickers().getChildCount());

		click(R.id.layout_font_edit_btn);
		assertEquals(activity.getString(R.string.layout_editor_edittext_toast),
				ShadowToast.getTextOfLatestToast());
		// Editing with no sticker selected only toasts; the latest dialog is not showing, so no
		// edit dialog opened.
		assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void deletesTheLastStickerThatHasNoListener() {
		// The sticker is built directly, so it has no listener; its delete child still removes it
		// from the container.
		ExTextView plain = new ExTextView(activity);
		stickers().addView(plain);
		plain.getChildAt(1).performClick();
		assertEquals(0, stickers().getChildCount());
	}

	@Test
	public void stickerGestures() {
		typeText(R.id.layout_font_add_btn, "One");
		ExTextView one = sticker(0);
		one.setTextColor(boardColor(7), 7);
		one.setTypeface(Typeface.MONOSPACE, 2);
		typeText(R.id.layout_font_add_btn, "Two");
		ExTextView two = sticker(1);
		GridView grid = (GridView) activity.findViewById(R.id.layout_font_color_gv);
		ColorGridViewAdapter colors = (ColorGridViewAdapter) grid.getAdapter();
		ListView list = (ListView) activity.findViewById(R.id.layout_font_font_lv);
		TextTypeFaceAdapter fonts = (TextTypeFaceAdapter) list.getAdapter();
		assertFalse(one.isEditing());
		// Adding a sticker makes only the newest one the one being edited.
		assertTrue(two.isEditing());

		// Drag the second off the first, which it covers. The steps differ: the sticker's detector
		// sees its own coordinates, which follow the finger, so a last move that repeats the step
		// before it is not reported as a scroll.
		float[] body = centreOf(two, 0);
		gesture(body, plus(body, 20, 25), plus(body, 120, 150));
		// The translation equals the final offset of the drag, 120 and 150.
		assertEquals(120f, two.getTranslationX(), 0.01f);
		assertEquals(150f, two.getTranslationY(), 0.01f);

		// A tap selects a sticker, and the panel takes on its colour 7 and font file; tapping the
		// second shows its default colour 0.
		gesture(centreOf(one, 0));
		assertTrue(one.isEditing());
		assertFalse(two.isEditing());
		assertEquals(7, colors.getSelectedIndex());
		assertEquals("DejaVuSansMono.ttf", fonts.getCurrentTypeFaceName());
		gesture(centreOf(two, 0));
		assertTrue(two.isEditing());
		assertFalse(one.isEditing());
		assertEquals(0, colors.getSelectedIndex());

		// The handle: a quarter turn about the centre, then out to half as far again.
		float[] centre = onScreen(two, two.getWidth() / 2f, two.getHeight() / 2f);
		float[] handle = centreOf(two, 2);
		// Ten points from 0 to 90 degrees in 10-degree steps at a constant distance, so the
		// sticker turns a quarter but keeps its size.
		float[][] arc = new float[10][];
		for (int i = 0; i < arc.length; i++) {
			arc[i] = turn(centre, handle, 10 * i, 1);
		}
		gesture(arc);
		assertEquals(90f, two.getRotation(), 2f);
		assertEquals(1f, two.getScaleX(), 0.02f);
		// At a fixed 90 degrees the handle moves out to 1, 1.25 and then 1.5 times its distance.
		// The scale reaches 1.5 on both axes while rotation and translation stay put.
		gesture(turn(centre, handle, 90, 1), turn(centre, handle, 90, 1.25f), turn(centre, handle, 90, 1.5f));
		assertEquals(90f, two.getRotation(), 2f);
		assertEquals(1.5f, two.getScaleX(), 0.02f);
		assertEquals(1.5f, two.getScaleY(), 0.02f);
		assertEquals(120f, two.getTranslationX(), 0.01f);
		assertEquals(150f, two.getTranslationY(), 0.01f);

		// Tapping the delete child removes the second sticker. The first becomes the one being
		// edited again, and the panel shows its colour 7 once more.
		gesture(centreOf(two, 1));
		assertEquals(1, stickers().getChildCount());
		assertSame(one, sticker(0));
		assertTrue(one.isEditing());
		assertEquals(7, colors.getSelectedIndex());
	}
}
