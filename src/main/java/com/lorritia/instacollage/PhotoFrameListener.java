package com.lorritia.instacollage;

import com.lorritia.instacollage.fragment.PhotoFrameFragment$PhotoFrameFragmentListener;

/**
 * <pre>
 * Description：照片选择监听
 * </pre>
 */
final class PhotoFrameListener implements PhotoFrameFragment$PhotoFrameFragmentListener {
	private PhotoFrameListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * The byte argument is never read; it only gives callers a non-private constructor.
     */
    PhotoFrameListener(MainActivity mainActivity, byte byte0) {
        this(mainActivity);
    }

    public final void onCloseBtnClick() {
        activity.showSingleFragment(activity.menuFragment);
    }

    /**
     * position is passed straight to the editor as an index into the photo frames.
     */
    public final void onPhotoFrameSelected(int position) {
        activity.editorFragment.setPhotoFrame(position);
    }

    private final MainActivity activity;
}
