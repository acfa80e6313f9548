/*
 * Callbacks from the editor: a tapped photo cell, and the selected color and typeface indexes of
 * the text being edited.
 */
package com.lorritia.instacollage.fragment;

import com.lorritia.instacollage.view.MaskImageView;

public interface EditorFragment$EditorFragmentListener {
	public void onContentViewClick(MaskImageView tempImageView);
	public void updateAdapter(int textListColorBtnSelected,
			int textListTypeFaceSelected);

}
