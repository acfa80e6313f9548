/*
 * Relays editor fragment events to MainActivity: a clicked mask image view gets a photo capture,
 * and adapter updates go to the font fragment unchanged.
 */
package com.lorritia.instacollage;

import com.lorritia.instacollage.fragment.EditorFragment$EditorFragmentListener;
import com.lorritia.instacollage.view.MaskImageView;

/**
 * <pre>
 * Description：编辑视图监听
 * </pre>
 */
final class EditorListener implements EditorFragment$EditorFragmentListener {
    EditorListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onContentViewClick(MaskImageView imageView) {
        // The flag is set before takePhoto, so further clicks are ignored while a capture is in
        // progress.
        if (!activity.isTakingPicture) {
            activity.isTakingPicture = true;
            activity.maskImageView = imageView;
            activity.takePhoto();
        }
    }

    public final void updateAdapter(int position, int currentItem) {
        activity.fontFragment.updateAdapter(position, currentItem);
    }

    private final MainActivity activity;
}
