package com.lorritia.instacollage.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects a typeface row and hands its typeface to the font panel's listener.
 */
final class TypefaceItemClickListener implements AdapterView.OnItemClickListener {
    final FontFragment fontFragment;

    TypefaceItemClickListener(FontFragment fragment) {
        fontFragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is set before the callback, so getCurrentTypeFace returns the tapped row's
        // typeface.
        fontFragment.typeFaceAdapter.setCurrentPosition(position);
        fontFragment.listener.onTypeFaceSelected(position, fontFragment.typeFaceAdapter.getCurrentTypeFace());
    }
}
