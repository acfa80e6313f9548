package com.lorritia.instacollage;

import android.graphics.Typeface;

import com.lorritia.instacollage.fragment.FontFragment$FontFragmentListener;

/**
 * <pre>
 * Description：字体视图监听
 * </pre>
 */
final class FontListener implements FontFragment$FontFragmentListener {
	FontListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onAddBtnClick() {
        activity.editorFragment.addTextView();
    }

    public final void onDoneBtnClick() {
        // hideFragmentsWithAnimation runs first and the layout is restored 400 ms later by
        // FontDoneRunnable; changing the delay changes when the menu reappears.
        activity.hideFragmentsWithAnimation(activity.fontFragment);
        activity.handler.postDelayed(new FontDoneRunnable(this), 400L);
    }

    public final void onEditBtnClick() {
        activity.editorFragment.editTextView();
    }

    public final void onFontColorSelected(int item, int selectedColor) {
        activity.editorFragment.onFontColorSelected(item, selectedColor);
    }

    public final void onTypeFaceSelected(int item, Typeface typeface) {
        activity.editorFragment.onTypeFaceSelected(item, typeface);
    }

    /**
     * Package-private so FontDoneRunnable can reach the activity.
     */
    final MainActivity activity;
}
