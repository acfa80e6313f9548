/*
 * Callbacks through which the background color picker reports a chosen color and asks to close.
 */
package com.lorritia.instacollage.fragment;

public interface BgColorFragment$BgColorFragmentListener {
	void onColorSelected(int color);

	void onCloseBtnClick();
}
