/*
 * Callbacks from the photo frame picker: a selected list position and closing.
 */
package com.lorritia.instacollage.fragment;

public interface PhotoFrameFragment$PhotoFrameFragmentListener {
	public void onPhotoFrameSelected(int position);

	public void onCloseBtnClick();

}
