/*
 * Callbacks from the text toolbar: font color and typeface picks, plus the edit, add and done
 * buttons.
 */
package com.lorritia.instacollage.fragment;

import android.graphics.Typeface;

public interface FontFragment$FontFragmentListener {
	void onFontColorSelected(int index, int color);

	void onTypeFaceSelected(int index, Typeface tf);

	void onEditBtnClick();

	void onAddBtnClick();

	void onDoneBtnClick();

}
