/*
 * Forwards photo-frame panel events to the shared MainActivity: closing shows only the menu
 * fragment again, and a selected frame position is handed unchanged to the editor fragment's
 * setPhotoFrame.
 */
package com.lorritia.instacollage;

import com.lorritia.instacollage.fragment.PhotoFrameFragment$PhotoFrameFragmentListener;

/**
 * <pre>
 * Description：照片选择监听
 * </pre>
 */
final class PhotoFrameListener implements PhotoFrameFragment$PhotoFrameFragmentListener {
	PhotoFrameListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onCloseBtnClick() {
        activity.showSingleFragment(activity.menuFragment);
    }

    public final void onPhotoFrameSelected(int position) {
        activity.editorFragment.setPhotoFrame(position);
    }

    private final MainActivity activity;
}
