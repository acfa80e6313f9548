/*
 * Starts a drag of a collage cell's photo on long press. It stores the source cell and its file
 * path on the EditorFragment, so that onDrag there can place the photo or restore it. The
 * fragment's dragging flag blocks a second drag from starting.
 */
package com.lorritia.instacollage.fragment;

import android.view.View;

import com.lorritia.instacollage.view.MaskImageView;
import com.lorritia.instacollage.view.SimpleDragShadowBuilder;

final class ContentLongClickListener implements View.OnLongClickListener {
    final EditorFragment editorFragment;

    ContentLongClickListener(EditorFragment fragment) {
        editorFragment = fragment;
    }

    @Override
    public final boolean onLongClick(View view) {
        MaskImageView imageView = (MaskImageView) view;
        if (imageView.hasContent() && !editorFragment.dragging) {
            editorFragment.dragging = true;
            editorFragment.dragFilePath = imageView.getFilePath();
            editorFragment.dragSourceView = imageView;
            SimpleDragShadowBuilder dragShadowBuilder = new SimpleDragShadowBuilder(editorFragment.getActivity(),
                    imageView, imageView.getFilePath());
            // Clears the cell before the drag starts; the shadow builder has already received the
            // path, and onDrag later sets the photo again.
            imageView.clearResource();
            view.startDrag(null, dragShadowBuilder, null, 0);
        }
        // Returns true even when no drag starts, so every long press is consumed.
        return true;
    }
}
