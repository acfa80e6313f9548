/*
 * Callbacks for the four main menu buttons: frame, photo frame, font and background color.
 */
package com.lorritia.instacollage.fragment;

public interface MenuFragment$MenuFragmentListener {
	public void onFrameBtnClick();

	public void onPhotoFrameBtnClick();

	public void onFontBtnClick();

	public void onBgColorBtnClick();

}
