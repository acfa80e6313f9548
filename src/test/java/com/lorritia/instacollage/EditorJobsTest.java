/*
 * Robolectric tests of the collage editor, run with native graphics so that drawn pixels can be
 * read back. Each test opens a layout through AppFlow, which goes from the layout screen to
 * MainActivity. It then works the editor as a user would: taps, long presses and drag events on
 * slots, activity results for picks and edits, and clicks on panels and the share dialog. Results
 * are checked on views, toasts, broadcasts, dialogs and files. Some tests open the same layout
 * twice to check what the editor remembers between visits.
 */
package com.lorritia.instacollage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Environment;
import android.view.DragEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;

import com.aviary.android.feather.FeatherActivity;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.view.ExTextView;
import com.lorritia.instacollage.view.MaskImageView;

import java.io.File;
import java.io.FileInputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.DragEventBuilder;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * The editor's jobs, from picking a layout on the layout screen: slots, photos, colours, frames,
 * saving, sharing, the help overlay, leaving and coming back, and the ads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class EditorJobsTest {
	/** Layout 2 has two cells side by side, 4 two triangles, 7 one big cell and two small ones. */
	private static final int SIDE_BY_SIDE = 1;
	/**
	 * These are zero-based layout indexes, one below the numbers in the comment above.
	 * AppFlow.openEditor turns index 6 into pager page 0 (6 / 9) and grid cell 6 (6 % 9).
	 */
	private static final int DIAGONAL = 3;
	private static final int BIG_AND_TWO = 6;

	@Before
	public void setUp() {
		// Without this, a colour, frame, photo or text left by an earlier test would show up in
		// the next editor.
		AppFlow.reset();
	}

	private static MaskImageView slot(Activity main, int index) {
		// The mask layout holds one MaskImageView per slot, in the layout's slot order. The cast
		// expects every child to be one.
		return (MaskImageView) ((ViewGroup) main.findViewById(R.id.layout_editor_masklayout))
				.getChildAt(index);
	}

	/** The album, as the system's chooser that answers ACTION_CHOOSER. */
	private static void installAlbum(Activity main) throws Exception {
		// The editor starts its album pick through ACTION_CHOOSER, so a chooser that answers it
		// must be registered. Until then a tap on a slot only toasts that there is no photo app,
		// as pickingFailuresToastAndReturnToTheMenu shows.
		ComponentName chooser = new ComponentName("android", "com.android.internal.app.ChooserActivity");
		shadowOf(main.getPackageManager()).addActivityIfNotPresent(chooser);
		IntentFilter filter = new IntentFilter(Intent.ACTION_CHOOSER);
		filter.addCategory(Intent.CATEGORY_DEFAULT);
		shadowOf(main.getPackageManager()).addIntentFilterForActivity(chooser, filter);
	}

	private static ShadowActivity.IntentForResult tapSlot(MainActivity main, int index) {
		// (10, 10) is in the slot's own coordinates, near its top-left corner. The method returns
		// null when the tap started no activity for a result.
		AppFlow.tap(slot(main, index), 10, 10);
		return shadowOf(main).getNextStartedActivityForResult();
	}

	private static Bitmap draw(View view) {
		// The bitmap takes the view's current laid-out size, so the view must already be measured
		// and laid out.
		Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
		view.draw(new Canvas(bitmap));
		return bitmap;
	}

	private static void drag(MainActivity main, int action, float x, float y) {
		View slots = main.findViewById(R.id.layout_editor_masklayout);
		DragEvent event = DragEventBuilder.newBuilder().setAction(action).setX(x).setY(y).build();
		// The drag listener is called directly. x and y are in the mask layout's coordinates,
		// which is why dropOn adds the target's left and top.
		main.editorFragment.onDrag(slots, event);
	}

	private static void longPress(View slot) {
		AppFlow.touch(slot, MotionEvent.ACTION_DOWN, 10, 10);
		// The main looper's clock runs 100 ms past the long-press timeout, so the slot's long
		// press fires and starts the drag. CANCEL rather than UP ends the touch without counting
		// as a tap, so no album pick starts.
		AppFlow.idleFor(ViewConfiguration.getLongPressTimeout() + 100);
		AppFlow.touch(slot, MotionEvent.ACTION_CANCEL, 10, 10);
	}

	/** Drops the dragged photo at that x offset from the target's left edge. */
	private static void dropOn(MainActivity main, View target, int dx) {
		drag(main, DragEvent.ACTION_DRAG_ENTERED, 0, 0);
		// The drop lands 10 px below the target's top. With dx = -1 it falls one pixel left of the
		// target, in the gap between the cells.
		drag(main, DragEvent.ACTION_DROP, target.getLeft() + dx, target.getTop() + 10);
		drag(main, DragEvent.ACTION_DRAG_ENDED, 0, 0);
	}

	/** Runs the main looper until the background task's toast arrives. */
	private static CharSequence awaitToast() throws InterruptedException {
		// Saving and sharing finish on a background task. The loop sleeps 20 ms and drains the
		// main looper up to 250 times, about 5 seconds, and returns null if no toast comes.
		for (int i = 0; i < 250 && ShadowToast.getTextOfLatestToast() == null; i++) {
			Thread.sleep(20);
			AppFlow.idle();
		}
		return ShadowToast.getTextOfLatestToast();
	}

	private static void chooseShare(MainActivity main, int choice) {
		// The share button opens a list dialog. In the tests below, item 0 saves to the camera
		// folder and item 1 shares.
		main.findViewById(R.id.activity_main_right_topBar_share_button).performClick();
		shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(choice);
	}

	@Test
	public void opensTheLayoutWithScaledSlotsTopBarAndMenu() {
		MainActivity main = AppFlow.openLayout(BIG_AND_TWO);
		AbsoluteLayout slots = (AbsoluteLayout) main.findViewById(R.id.layout_editor_masklayout);
		assertEquals(3, slots.getChildCount());
		int canvas = (int) (main.getResources().getDisplayMetrics().widthPixels * SimpleSetting.EDITOR_RATIO);
		// Layouts are laid out in 580 units, mapped onto the canvas width minus a border on each
		// side. A slot at 292 units therefore starts at border + ratio × 292 on both axes,
		// truncated after the sum, and 288 units wide becomes ratio × 288.
		float ratio = (canvas - 2 * SimpleSetting.EDITOR_BORDER_WIDTH) / 580f;
		AbsoluteLayout.LayoutParams params = (AbsoluteLayout.LayoutParams) slots.getChildAt(2)
				.getLayoutParams();
		assertEquals((int) (SimpleSetting.EDITOR_BORDER_WIDTH + ratio * 292), params.x);
		assertEquals((int) (SimpleSetting.EDITOR_BORDER_WIDTH + ratio * 292), params.y);
		assertEquals((int) (ratio * 288), params.width);
		assertEquals(canvas, main.findViewById(R.id.layout_editor_canvas).getWidth());
		assertTrue(main.menuFragment.isVisible());
		assertFalse(main.bgColorFragment.isVisible());
		assertEquals(View.VISIBLE, main.findViewById(R.id.activity_main_root_layout).getVisibility());
	}

	@Test
	public void clipsANonRegularSlotToItsMask() {
		MainActivity main = AppFlow.openLayout(DIAGONAL);
		MaskImageView lower = slot(main, 0);
		int w = lower.getWidth();
		int h = lower.getHeight();
		Bitmap drawn = draw(lower);
		// In the diagonal layout the lower slot is opaque a quarter across and three quarters
		// down. It is transparent at the mirrored point, in the other triangle.
		assertEquals(255, Color.alpha(drawn.getPixel(w / 4, h * 3 / 4)));
		assertEquals(0, Color.alpha(drawn.getPixel(w * 3 / 4, h / 4)));
	}

	@Test
	public void masksHitTestInsideTheirShapeOnly() {
		MainActivity main = AppFlow.openLayout(DIAGONAL);
		MaskImageView lower = slot(main, 0);
		MaskImageView upper = slot(main, 1);
		int left = lower.getLeft();
		int top = lower.getTop();
		int w = lower.getWidth();
		int h = lower.getHeight();
		// isContainPoint takes points in the parent's coordinates, so each point is offset by the
		// slot's left and top.
		assertTrue(lower.isContainPoint(left + w / 4, top + h * 3 / 4));
		assertFalse(upper.isContainPoint(left + w / 4, top + h * 3 / 4));
		assertTrue(upper.isContainPoint(left + w * 3 / 4, top + h / 4));
		assertFalse(lower.isContainPoint(left + w * 3 / 4, top + h / 4));
		// Edges count as outside, and a touch is clamped into the mask.
		assertFalse(lower.isContainPoint(left, top + h / 2));
		// This event lies right of and above both slots. Clamped into the mask, it lands at the
		// top-right corner, which is inside the upper triangle only.
		MotionEvent outside = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, w + 50, -5, 0);
		assertTrue(upper.preTouchEvent(outside));
		assertFalse(lower.preTouchEvent(outside));
		// A mask that is already the slot's size is kept, not recycled.
		MaskImageView exact = new MaskImageView(main, 0, 0, 116, 116, false, "frame_mask_04_0", 0);
		// (29, 87) is a quarter across and three quarters down this 116 × 116 slot, the same spot
		// that the lower triangle holds above.
		assertTrue(exact.isContainPoint(29, 87));
	}

	@Test
	public void fillsATappedSlotFromTheAlbum() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		installAlbum(main);
		File photo = AppFlow.photo("album", Color.RED);
		ShadowActivity.IntentForResult pick = tapSlot(main, 1);
		assertEquals(Intent.ACTION_CHOOSER, pick.intent.getAction());
		Intent album = pick.intent.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_PICK, album.getAction());
		// The menu is hidden while a pick is under way and comes back once the result is handled.
		assertFalse(main.menuFragment.isVisible());
		// While a pick is under way, another tap picks nothing.
		assertNull(tapSlot(main, 0));

		// The result is delivered against the chooser intent that was started, as the system would
		// return it.
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.fromFile(photo)));
		AppFlow.idle();
		assertTrue(slot(main, 1).hasContent());
		assertEquals(photo.getPath(), slot(main, 1).getFilePath());
		assertFalse(slot(main, 0).hasContent());
		assertTrue(main.menuFragment.isVisible());
	}

	@Test
	public void fillsASlotThroughThePhotoEditor() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		installAlbum(main);
		File photo = AppFlow.photo("edited", Color.BLUE);
		// The tap makes slot 0 the slot that the edited picture fills, as the final assertions
		// show.
		tapSlot(main, 0);
		main.startAviaryEditor(photo.getPath());
		ShadowActivity.IntentForResult edit = shadowOf(main).getNextStartedActivityForResult();
		// The editor is only created: by the next assertions it has already finished with
		// RESULT_OK, and that result is passed back to the editor below.
		FeatherActivity editor = Robolectric.buildActivity(FeatherActivity.class, edit.intent).create()
				.get();
		assertTrue(editor.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());

		shadowOf(main).receiveResult(edit.intent, shadowOf(editor).getResultCode(),
				shadowOf(editor).getResultIntent());
		AppFlow.idle();
		// The slot takes the file named by the output Uri that the app handed to the photo editor.
		File output = new File(((Uri) edit.intent.getParcelableExtra("output")).getPath());
		assertEquals(output.getPath(), slot(main, 0).getFilePath());
		assertTrue(main.menuFragment.isVisible());
	}

	@Test
	public void pickingFailuresToastAndReturnToTheMenu() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		tapSlot(main, 0);
		assertEquals(main.getString(R.string.toast_no_photo_app_prompt), ShadowToast.getTextOfLatestToast());
		assertTrue(main.menuFragment.isVisible());

		// With the chooser installed, a content Uri with no matching row yields no file path and
		// its own toast.
		installAlbum(main);
		ShadowActivity.IntentForResult pick = tapSlot(main, 0);
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK,
				new Intent().setData(Uri.parse("content://media/external/images/media/404")));
		AppFlow.idle();
		assertEquals(main.getString(R.string.toast_no_path_is_found), ShadowToast.getTextOfLatestToast());
		assertTrue(main.menuFragment.isVisible());

		pick = tapSlot(main, 0);
		// A cancelled pick leaves the slot empty and still returns to the menu.
		shadowOf(main).receiveResult(pick.intent, Activity.RESULT_CANCELED, null);
		AppFlow.idle();
		assertTrue(main.menuFragment.isVisible());
		assertFalse(slot(main, 0).hasContent());
		// The flag that guards a pick is cleared, so the next tap picks again.
		assertNotNull(tapSlot(main, 1));
	}

	@Test
	public void aTapOutsideAMaskedSlotsShapePicksNothing() throws Exception {
		MainActivity main = AppFlow.openLayout(DIAGONAL);
		installAlbum(main);
		MaskImageView lower = slot(main, 0);
		// AppFlow.tap uses the slot's own coordinates. The first point lies in the upper triangle,
		// outside this slot's shape, so it starts no pick; the second lies inside it and does.
		AppFlow.tap(lower, lower.getWidth() * 3 / 4, lower.getHeight() / 4);
		assertNull(shadowOf(main).getNextStartedActivityForResult());
		AppFlow.tap(lower, lower.getWidth() / 4, lower.getHeight() * 3 / 4);
		assertNotNull(shadowOf(main).getNextStartedActivityForResult());
	}

	@Test
	public void movesAPhotoByLongPressAndDropSwappingFilledSlots() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		String red = AppFlow.photo("red", Color.RED).getPath();
		String green = AppFlow.photo("green", Color.GREEN).getPath();
		slot(main, 0).setResource(red);
		slot(main, 1).setResource(green);

		longPress(slot(main, 0));
		// A long press lifts the photo out of its slot for the length of the drag.
		assertFalse(slot(main, 0).hasContent());
		// Dropping onto a filled slot swaps the two photos instead of overwriting one.
		dropOn(main, slot(main, 1), 10);
		assertEquals(green, slot(main, 0).getFilePath());
		assertEquals(red, slot(main, 1).getFilePath());
	}

	@Test
	public void dropMovesToAnEmptySlotAndReturnsAMissOrAnExit() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		String red = AppFlow.photo("red", Color.RED).getPath();
		MaskImageView source = slot(main, 0);
		MaskImageView target = slot(main, 1);
		source.setResource(red);

		longPress(source);
		dropOn(main, target, 10);
		assertEquals(red, target.getFilePath());
		assertFalse(source.hasContent());

		// Just left of the target, between the two cells: no slot holds the point.
		longPress(target);
		dropOn(main, target, -1);
		assertEquals(red, target.getFilePath());
		assertFalse(source.hasContent());

		longPress(target);
		// The drag can also leave the slots entirely and end there, with the same result.
		drag(main, DragEvent.ACTION_DRAG_EXITED, 0, 0);
		drag(main, DragEvent.ACTION_DRAG_ENDED, 0, 0);
		assertEquals(red, target.getFilePath());
	}

	@Test
	public void recoloursTheCanvasFromTheColourPanelAndRemembersIt() {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		main.findViewById(R.id.layout_menu_bgcolorbtn).performClick();
		AppFlow.idle();
		assertTrue(main.bgColorFragment.isVisible());
		ViewGroup items = (ViewGroup) ((ViewGroup) main.bgColorFragment.getView()
				.findViewById(R.id.layout_bgcolor_list)).getChildAt(0);
		// The colour panel's list holds a row layout whose children are the colour cells, 32 of
		// them.
		assertEquals(32, items.getChildCount());

		// Only the last tap counts: cell 1 is left unselected once cell 5 is chosen.
		items.getChildAt(1).performClick();
		items.getChildAt(5).performClick();
		int[] rgb = SimpleSetting.FRAME_COLOR_BOARD[5];
		ColorDrawable background = (ColorDrawable) main.findViewById(R.id.layout_editor_canvas)
				.getBackground();
		assertEquals(Color.rgb(rgb[0], rgb[1], rgb[2]), background.getColor());
		assertEquals(5, SimpleDataSource.getSelectedColorIndex());
		View selected = items.getChildAt(5);
		// A pixel 2 px in from the left edge, half way down, is white only on the selected cell.
		assertEquals(Color.WHITE, draw(selected).getPixel(2, selected.getHeight() / 2));
		View left = items.getChildAt(1);
		assertFalse(Color.WHITE == draw(left).getPixel(2, left.getHeight() / 2));

		main.bgColorFragment.getView().findViewById(R.id.layout_bgcolor_confirmbtn).performClick();
		AppFlow.idle();
		assertTrue(main.menuFragment.isVisible());
		// The editor is opened again without a reset, so the remembered colour index must colour
		// the new canvas.
		MainActivity again = AppFlow.openLayout(SIDE_BY_SIDE);
		assertEquals(background.getColor(),
				((ColorDrawable) again.findViewById(R.id.layout_editor_canvas).getBackground()).getColor());
	}

	@Test
	public void exportsTheWholeCanvasWhateverItsMargins() {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		View canvas = main.findViewById(R.id.layout_editor_canvas);
		((ViewGroup.MarginLayoutParams) canvas.getLayoutParams()).setMargins(20, 20, 0, 0);
		canvas.requestLayout();
		AppFlow.idle();
		Bitmap exported = main.editorFragment.exportCurrentEffect();
		assertEquals(((ColorDrawable) canvas.getBackground()).getColor(), exported.getPixel(0, 0));
	}

	@Test
	public void laysAPhotoFrameOverTheCanvasAndIndexZeroRemovesIt() {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		main.findViewById(R.id.layout_menu_photoframebtn).performClick();
		AppFlow.idle();
		assertTrue(main.photoFrameFragment.isVisible());
		ViewGroup items = (ViewGroup) ((ViewGroup) main.photoFrameFragment.getView()
				.findViewById(R.id.layout_bgcolor_list)).getChildAt(0);
		// The photo-frame panel uses the same list id as the colour panel, with one cell per photo
		// frame known to SimpleDataSource.
		assertEquals(SimpleDataSource.getPhotoFrameInfoList().size(), items.getChildCount());
		View overlay = main.findViewById(R.id.layout_editor_photoframe);

		// Choosing a frame shows the overlay with that frame as its background; index 0 hides it.
		items.getChildAt(2).performClick();
		assertEquals(View.VISIBLE, overlay.getVisibility());
		assertNotNull(overlay.getBackground());
		items.getChildAt(0).performClick();
		assertEquals(View.GONE, overlay.getVisibility());
	}

	@Test
	public void savesTheCollageToTheCameraFolderAndShowsTheInterstitial() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		// The interstitial must already be loaded when the editor opens, so it can be shown as
		// soon as saving ends.
		assertTrue(GADHandler.isInterstitialAdLoaded());
		chooseShare(main, 0);
		assertEquals(main.getString(R.string.toast_export_succeed), awaitToast());

		File camera = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM),
				"Camera");
		File[] saved = camera.listFiles();
		// Exactly one file, the collage, is written, and the media scanner is told of that same
		// file.
		assertEquals(1, saved.length);
		Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
		assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
		assertEquals(Uri.fromFile(saved[0]), scan.getData());
		Dialog interstitial = ShadowDialog.getLatestDialog();
		assertTrue(interstitial.isShowing());
		// The latest dialog is the interstitial, not the share list. The progress dialog is gone
		// by the time the success toast arrives.
		assertFalse(interstitial instanceof AlertDialog);
		assertNull(main.progressDialog);
	}

	@Test
	public void sharesTheCollageAsAJpegAndShowsTheInterstitialOnReturn() throws Exception {
		ActivityController<MainActivity> controller = AppFlow.openEditor(SIDE_BY_SIDE);
		MainActivity main = controller.get();
		chooseShare(main, 1);
		Intent chooser = null;
		// The chooser is started once the background save is done, so the test polls for it up to
		// 250 times, 20 ms apart.
		for (int i = 0; i < 250 && chooser == null; i++) {
			Thread.sleep(20);
			chooser = shadowOf(main).getNextStartedActivity();
		}
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		File shared = new File(((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getPath());
		assertTrue(shared.getName().endsWith(".jpg"));
		try (FileInputStream in = new FileInputStream(shared)) {
			// 0xFF 0xD8 is the JPEG start-of-image marker, so the file is a real JPEG and not just
			// named like one.
			assertEquals(0xFF, in.read());
			assertEquals(0xD8, in.read());
		}
		// SHARE_PATH names the folder holding the shared file and that folder's parent, one level
		// apart.
		assertEquals(SimpleSetting.SHARE_PATH, shared.getParentFile().getParentFile().getName()
				+ File.separator + shared.getParentFile().getName());

		controller.pause().stop();
		AppFlow.idle();
		Dialog before = ShadowDialog.getLatestDialog();
		// Coming back to the editor after a share shows a new interstitial dialog.
		controller.restart().start().resume();
		AppFlow.idle();
		assertTrue(ShadowDialog.getLatestDialog() != before);
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void savingAndSharingFailuresToast() throws Exception {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		File dcim = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
		dcim.mkdirs();
		// A plain file named Camera stands where the camera folder must be, so the folder cannot
		// be made and saving fails.
		assertTrue(new File(dcim, "Camera").createNewFile());
		chooseShare(main, 0);
		assertEquals(main.getString(R.string.toast_export_failed), awaitToast());

		// Without a reset, awaitToast would return the earlier failure toast at once.
		ShadowToast.reset();
		File share = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
		new File(share, SimpleSetting.APP_NAME).mkdirs();
		// The same trick blocks the share folder under the app's Pictures folder.
		assertTrue(new File(share, SimpleSetting.SHARE_PATH).createNewFile());
		chooseShare(main, 1);
		assertEquals(main.getString(R.string.toast_share_failed), awaitToast());
	}

	@Test
	public void showsAndHidesTheHelpOverlay() {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		View info = main.findViewById(R.id.activity_main_left_topBar_info_button);
		View overlay = main.findViewById(R.id.activity_main_overlay_layout);
		assertEquals(View.GONE, overlay.getVisibility());
		info.performClick();
		assertEquals(View.VISIBLE, overlay.getVisibility());
		overlay.performClick();
		assertEquals(View.GONE, overlay.getVisibility());
		info.performClick();
		// Back first closes the help overlay; the activity keeps running.
		main.onBackPressed();
		assertEquals(View.GONE, overlay.getVisibility());
		assertFalse(main.isFinishing());
	}

	@Test
	public void backClosesLayersInOrder() {
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		main.findViewById(R.id.layout_menu_fontbtn).performClick();
		AppFlow.idle();
		// Back from the font panel leaves that panel shown and the activity running.
		main.onBackPressed();
		assertTrue(main.fontFragment.isVisible());
		assertFalse(main.isFinishing());

		main.showSingleFragment(main.photoFrameFragment);
		AppFlow.idle();
		// Back from another panel returns to the menu.
		main.onBackPressed();
		AppFlow.idle();
		assertTrue(main.menuFragment.isVisible());
		assertFalse(main.photoFrameFragment.isVisible());
		assertFalse(main.isFinishing());

		// Back from the menu leaves the editor.
		main.onBackPressed();
		assertTrue(main.isFinishing());
	}

	@Test
	public void keepsPhotosAndTextsWhenLeftAndOpenedAgain() throws Exception {
		MainActivity main = AppFlow.openLayout(BIG_AND_TWO);
		String red = AppFlow.photo("red", Color.RED).getPath();
		slot(main, 2).setResource(red);
		main.editorFragment.addTextView();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		((EditText) shadowOf(dialog).getView()).setText("Hi");
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		AppFlow.idle();
		ViewGroup texts = (ViewGroup) main.findViewById(R.id.layout_editor_textlayout);
		ExTextView sticker = (ExTextView) texts.getChildAt(0);
		sticker.setTranslationX(30);
		sticker.setRotation(45);

		// The frame button leaves the editor for the layout screen, so the editor finishes.
		main.findViewById(R.id.layout_menu_framebtn).performClick();
		assertTrue(main.isFinishing());

		// Without a reset, the reopened layout gets back the photo, the sticker's text and its
		// translation and rotation.
		MainActivity again = AppFlow.openLayout(BIG_AND_TWO);
		assertEquals(red, slot(again, 2).getFilePath());
		assertFalse(slot(again, 0).hasContent());
		ViewGroup restored = (ViewGroup) again.findViewById(R.id.layout_editor_textlayout);
		assertEquals(1, restored.getChildCount());
		ExTextView back = (ExTextView) restored.getChildAt(0);
		assertEquals("Hi", back.getTextContent());
		assertEquals(30f, back.getTranslationX(), 0f);
		assertEquals(45f, back.getRotation(), 0f);
	}

	@Test
	public void showsBannersAndReloadsTheInterstitialAfterItClosesAndTracksEvents() {
		FrameActivity frames = AppFlow.startFrames();
		AppFlow.idle();
		assertEquals(View.VISIBLE, frames.findViewById(R.id.activity_frame_adView).getVisibility());
		MainActivity main = AppFlow.openLayout(SIDE_BY_SIDE);
		assertEquals(View.VISIBLE, main.findViewById(R.id.activity_frame_adView).getVisibility());

		GADHandler.showInterstitialAd();
		// A shown interstitial counts as used until it is closed; dismissing it loads the next
		// one.
		assertFalse(GADHandler.isInterstitialAdLoaded());
		ShadowDialog.getLatestDialog().dismiss();
		AppFlow.idle();
		assertTrue(GADHandler.isInterstitialAdLoaded());

		main.findViewById(R.id.activity_main_left_topBar_info_button).performClick();
		boolean tracked = false;
		// Events are checked by their log lines: the info button's event must mention press_info.
		for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
			tracked |= item.msg.contains("press_info");
		}
		assertTrue(tracked);
	}
}
