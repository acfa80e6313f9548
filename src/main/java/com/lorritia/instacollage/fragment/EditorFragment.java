/*
 * Builds and runs the collage canvas: photo cells placed from the shared frame layout, an optional
 * photo frame overlay, a background color and text views. onViewCreated sizes the square canvas
 * and fills the cells and texts from SimpleDataSource; saveInfo writes them back there, so the two
 * make a round trip across view recreation. The long-press and tap listeners on each cell share
 * the dragging, dragFilePath and dragSourceView fields with onDrag, which swaps or restores
 * photos. switchFontEditMode decides whether the cells or the text views take input.
 */
package com.lorritia.instacollage.fragment;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.InputFilter;
import android.view.DragEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.lorritia.common.PhoneUtils;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.bean.ExTextViewInfo;
import com.lorritia.instacollage.bean.FrameContent;
import com.lorritia.instacollage.bean.FrameInfo;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.util.CloseUtils;
import com.lorritia.instacollage.view.ExTextView;
import com.lorritia.instacollage.view.ExTextView.ExTextViewLisener;
import com.lorritia.instacollage.view.MaskImageView;

import java.util.HashMap;
import java.util.List;

public class EditorFragment extends Fragment implements View.OnDragListener,
		ExTextViewLisener {

	public static final String DRAG_TAG = "DragMonitor";
	public static final String TAG = EditorFragment.class.getSimpleName();

	/**
	 * Toggles each direct child and then the parent itself; deeper descendants keep their state.
	 */
	private static void setChildrenEnabled(ViewGroup parent, boolean enabled) {
		int childrenCount = parent.getChildCount();
		for (int i = 0; i < childrenCount; i++) {
			parent.getChildAt(i).setEnabled(enabled);
		}
		parent.setEnabled(enabled);
	}

	private FrameInfo frameInfo;
	private FrameLayout canvasLayout;
	private AbsoluteLayout maskContainer;
	private FrameLayout photoFrameView;
	FrameLayout textContainer;
	private int canvasSize;

	/**
	 * Inset in pixels between the canvas edge and the cell area, taken from SimpleSetting in
	 * onViewCreated.
	 */
	private int borderWidth = 0;

	/**
	 * Pixels per unit of the frame layout's coordinates, computed in onViewCreated and used to
	 * place each cell.
	 */
	private float scaleRatio;

	/**
	 * Set by drag enter and exit events on the mask container; onDrag reads it to decide whether a
	 * drop is placed and whether a drag end returns the photo to its source.
	 */
	private boolean outsideEditor = false;
	/**
	 * Set by ContentLongClickListener when a drag starts, and cleared by each action that onDrag
	 * handles.
	 */
	boolean dragging = false;
	/**
	 * Path and cell of the photo being dragged, read on drop or drag end to place the photo or
	 * restore it.
	 */
	String dragFilePath;
	MaskImageView dragSourceView;

	EditorFragment$EditorFragmentListener listener;

	/**
	 * Opens the text dialog in add mode; TextConfirmListener creates the new text view when the
	 * user confirms.
	 */
	public void addTextView() {
		generateAlertDialog(true, null);
	}

	/**
	 * Works only when a text view is in editing state; with none, only a toast is shown.
	 */
	public void editTextView() {
		ExTextView myTextView = getEditingTextView();
		if (myTextView != null) {
			generateAlertDialog(false, myTextView.getTextContent());
		} else {
			Toast.makeText(getActivity(), R.string.layout_editor_edittext_toast,
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Draws the canvas into a bitmap the size of the canvas view. The view draws from its own
	 * origin, so its layout margins play no part.
	 */
	public Bitmap exportCurrentEffect() {
		// createBitmap throws for a zero width or height, so this needs the canvas to be laid out
		// first.
		Bitmap bitmap = Bitmap.createBitmap(canvasLayout.getWidth(),
				canvasLayout.getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		canvasLayout.draw(canvas);

		return bitmap;
	}

	public void generateAlertDialog(final boolean isAdding,
			final String textContent) {
		final EditText inputText = new EditText(getActivity());
		// Caps input at SimpleSetting.TEXT_LENGTH_LIMIT characters; setFilters replaces any
		// filters the EditText already had.
		final InputFilter filter = new InputFilter.LengthFilter(SimpleSetting.TEXT_LENGTH_LIMIT);
		inputText.setFilters(new InputFilter[] { filter });
		if (!isAdding) {
			inputText.setText(textContent);
			// Puts the cursor after the prefilled text.
			inputText.setSelection(inputText.getText().toString().length());
		}
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		// Cancel has no handler and only dismisses the dialog; OK hands the field and the mode to
		// TextConfirmListener, which adds or updates the text.
		AlertDialog dialog = builder
				.setTitle(R.string.layout_editor_text_dialog_title)
				.setIcon(R.drawable.insta_logo)
				.setView(inputText)
				.setNegativeButton(R.string.cancel, null)
				.setPositiveButton(R.string.yes,
						new TextConfirmListener(this, inputText, isAdding)).show();
		// Applied after show; touches outside the dialog no longer close it, so only the buttons
		// or back do.
		dialog.setCanceledOnTouchOutside(false);
	}

	public ExTextView getEditingTextView() {
		// Returns the first child whose isEditing is true, or null. Every child of textContainer
		// must be an ExTextView, or the cast throws.
		int childrenCount = textContainer.getChildCount();
		for (int i = 0; i < childrenCount; i++) {
			ExTextView textView = (ExTextView) textContainer.getChildAt(i);
			if (textView.isEditing()) {
				return textView;
			}
		}

		return null;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates with no parent, so the root gets no layout params from the container.
		return inflater.inflate(R.layout.layout_editor, null);
	}

	@Override
	public void onDestroy() {
		// Releases the cells' images through CloseUtils before the superclass teardown.
		CloseUtils.recycleMaskImageView(maskContainer);
		super.onDestroy();
	}

	@Override
	public boolean onDrag(View v, DragEvent event) {
		// Returning true for DRAG_STARTED makes the container receive the later events of this
		// drag; unhandled actions return false and leave dragging unchanged.
		switch (event.getAction()) {
		case DragEvent.ACTION_DRAG_STARTED:
		case DragEvent.ACTION_DRAG_LOCATION:
			break;
		case DragEvent.ACTION_DRAG_ENTERED:
			outsideEditor = false;
			break;
		case DragEvent.ACTION_DRAG_EXITED:
			outsideEditor = true;
			break;
		case DragEvent.ACTION_DROP: {
			// Drop coordinates are relative to the mask container this listener sits on, and they
			// are tested against the cells in child order. The first cell that contains the point
			// takes the dragged photo, and a photo it already held moves to the source cell, so
			// dropping A's photo on a filled B swaps them. If no cell contains the point, the last
			// iteration puts the photo back in its source.
			if (!outsideEditor) {
				int x = (int) event.getX();
				int y = (int) event.getY();

				for (int i = 0; i < maskContainer.getChildCount(); i++) {
					MaskImageView tempImageView = (MaskImageView) maskContainer
							.getChildAt(i);
					if (tempImageView.isContainPoint(x, y)) {
						if (tempImageView.hasContent()) {
							dragSourceView.setResource(tempImageView
									.getFilePath());
						}
						tempImageView.setResource(dragFilePath);
						break;
					} else if (i == maskContainer.getChildCount() - 1) {
						dragSourceView.setResource(dragFilePath);
					}
				}
			}
			break;
		}
		case DragEvent.ACTION_DRAG_ENDED: {
			// A drag that ended outside the container returns the photo to its source cell.
			if (outsideEditor) {
				dragSourceView.setResource(dragFilePath);
			}
			break;
		}
		default:
			return false;
		}
		// Every action handled above falls through to here, which clears dragging and reports the
		// event as consumed.
		dragging = false;
		return true;
	}

	/**
	 * Applies only to the text view in editing state; when none is editing, the call does nothing.
	 */
	public void onFontColorSelected(int index, int color) {
		ExTextView myTextView = getEditingTextView();
		if (myTextView != null) {
			myTextView.setTextColor(color, index);
		}
	}

	public void onTypeFaceSelected(int index, Typeface tf) {
		ExTextView myTextView = getEditingTextView();
		if (myTextView != null) {
			myTextView.setTypeface(tf, index);
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// canvasSize is SimpleSetting.EDITOR_RATIO times the x of the returned point, and it
		// serves as both width and height.
		Point size = PhoneUtils.getScreenWithHeight(getActivity()); // size.x is
																	// equal to
		canvasSize = (int)(size.x * SimpleSetting.EDITOR_RATIO);   // square's length
		this.borderWidth = SimpleSetting.EDITOR_BORDER_WIDTH;
		frameInfo = SimpleDataSource.getFrameInfo();
		canvasLayout = (FrameLayout) view
				.findViewById(R.id.layout_editor_canvas);
		maskContainer = (AbsoluteLayout) view
				.findViewById(R.id.layout_editor_masklayout);
		photoFrameView = (FrameLayout) view
				.findViewById(R.id.layout_editor_photoframe);
		textContainer = (FrameLayout) view
				.findViewById(R.id.layout_editor_textlayout);

		FrameLayout.LayoutParams canvasParams = (FrameLayout.LayoutParams) canvasLayout
				.getLayoutParams();
		// Makes the canvas a square of canvasSize by changing its existing layout params.
		canvasParams.width = canvasParams.height = canvasSize;

		maskContainer.setOnDragListener(this);
		setBackGroundColor(SimpleDataSource.getSelectedColor());
		setPhotoFrame(SimpleDataSource.getSelectedPhotoFrameIndex());
		// text
		for (ExTextViewInfo info : SimpleDataSource.EXTEXTVIEW_INFO_LIST) {
			ExTextView exTextView = ExTextView.createByExTextViewInfo(
					getActivity(), this, info);
			textContainer.addView(exTextView);
		}
		List<FrameContent> contents = frameInfo.getFrameContents();
		// image
		int rectLength = canvasSize - borderWidth * 2;
		int borderBase = this.borderWidth;
		this.scaleRatio = rectLength * 1.0f / SimpleSetting.PARENT_FRAME_WIDTH_FROM_IOS;
		for (FrameContent content : contents) {
			int imageViewIndex = contents.lastIndexOf(content);
			// The int casts truncate after scaling, so positions and sizes can each lose a
			// fraction of a pixel.
			int leftTopX = (int) (borderBase + scaleRatio * content.getLeftTopX());
			int leftTopY = (int) (borderBase + scaleRatio * content.getLeftTopY());
			int width = (int) (scaleRatio * content.getWidth());
			int height = (int) (scaleRatio * content.getHeight());

			MaskImageView imageView = new MaskImageView(getActivity(), leftTopX,
					leftTopY, width, height, frameInfo.isRegular(),
					content.getMaskName(), imageViewIndex);
			maskContainer.addView(imageView);
			// Each cell gets its own tap and long-press listener, and both hold this fragment.
			imageView.setOnViewTapListener(new ContentTapListener(this));
			imageView.setOnLongClickListener(new ContentLongClickListener(this));
		}

		// Restores saved photos by child index; cells whose path is null or empty stay empty.
		HashMap<Integer, String> filePathInfo = SimpleDataSource.FILEPATH_INFO;
		int childrenCount = maskContainer.getChildCount();
		for (int i = 0; i < childrenCount; i++) {
			MaskImageView maskImageView = (MaskImageView) maskContainer
					.getChildAt(i);
			String filePath = filePathInfo.get(i);
			if (filePath != null && !"".equals(filePath)) {
				maskImageView.setResource(filePath);
			}
		}
	}

	/**
	 * Replaces the shared list with a snapshot of every text view in child order, which
	 * onViewCreated replays.
	 */
	public void saveExTextViewInfo() {
		int childrenCount = textContainer.getChildCount();
		List<ExTextViewInfo> infoList = SimpleDataSource.EXTEXTVIEW_INFO_LIST;
		infoList.clear();
		for (int i = 0; i < childrenCount; i++) {
			ExTextView myTextView = (ExTextView) textContainer.getChildAt(i);
			infoList.add(myTextView.exportInfo());
		}
	}

	/**
	 * Rebuilds the shared map, keyed by each cell's getPosition; empty cells get no entry.
	 */
	public void saveFilePathInfo() {
		int childrenCount = maskContainer.getChildCount();
		HashMap<Integer, String> filePathInfo = SimpleDataSource.FILEPATH_INFO;
		filePathInfo.clear();

		for (int i = 0; i < childrenCount; i++) {
			MaskImageView image = (MaskImageView) maskContainer.getChildAt(i);
			if (image.hasContent()) {
				filePathInfo.put(image.getPosition(), image.getFilePath());
			}
		}
	}

	/**
	 * Both steps clear and refill shared SimpleDataSource state, which onViewCreated reads back
	 * when it rebuilds the view.
	 */
	public void saveInfo() {
		saveFilePathInfo();
		saveExTextViewInfo();
	}

	public void setBackGroundColor(int color) {
		canvasLayout.setBackgroundColor(color);
	}

	public void setListener(EditorFragment$EditorFragmentListener listener) {
		this.listener = listener;
	}

	/**
	 * Index 0 hides the overlay. Any other index shows the drawable named by
	 * SimpleDataSource.getPhotoFrameInfo(), not one looked up from the index, so that info must
	 * already match the selection. getIdentifier returns 0 for an unknown name, which leaves the
	 * overlay visible with no background.
	 */
	public void setPhotoFrame(int index) {
		if (index == 0) {
			photoFrameView.setVisibility(View.GONE);
		} else {
			String tempName = SimpleDataSource.getPhotoFrameInfo()
					.getRawName();
			int id = getActivity()
					.getResources()
					.getIdentifier(tempName, "drawable",
							getActivity().getPackageName());
			photoFrameView.setBackgroundResource(id);
			photoFrameView.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * Entering disables the cells, enables the text views and puts the first text view into edit
	 * mode. Leaving reverses the enabling and clears the editing state on every text view.
	 */
	public void switchFontEditMode(boolean fontEditStarted) {
		if (fontEditStarted) {
			setChildrenEnabled(maskContainer, false);
			setChildrenEnabled(textContainer, true);
			// getChildAt returns null when there are no text views, so edit mode starts only if
			// one exists.
			if (textContainer.getChildAt(0) != null) {
				((ExTextView) textContainer.getChildAt(0)).setupEditMode();
			}
		} else {
			setChildrenEnabled(maskContainer, true);
			setChildrenEnabled(textContainer, false);
			int childrenCount = textContainer.getChildCount();
			for (int i = 0; i < childrenCount; i++) {
				ExTextView myTextView = (ExTextView) textContainer.getChildAt(i);
				if (myTextView.isEditing()) {
					myTextView.setIsEditing(false);
				}
			}
		}
	}

	/**
	 * Relays the selected indexes reported by an ExTextView to the outer listener.
	 */
	@Override
	public void updateAdapter(int textListColorBtnSelected,
			int textListTypeFaceSelected) {
		listener.updateAdapter(textListColorBtnSelected, textListTypeFaceSelected);
	}
}
