/*
 * Forwards a tap on a collage cell to the EditorFragment's listener as a MaskImageView; that
 * listener must be set before any tap.
 */
package com.lorritia.instacollage.fragment;

import android.view.View;

import com.lorritia.instacollage.view.MaskImageView;

import uk.co.senab.photoview.PhotoViewAttacher$OnViewTapListener;

final class ContentTapListener implements PhotoViewAttacher$OnViewTapListener {
    final EditorFragment editorFragment;

    ContentTapListener(EditorFragment fragment) {
        editorFragment = fragment;
    }

    @Override
    public final void onViewTap(View view, float x, float y) {
        editorFragment.listener.onContentViewClick((MaskImageView) view);
    }
}
