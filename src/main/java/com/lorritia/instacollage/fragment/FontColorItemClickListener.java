package com.lorritia.instacollage.fragment;

import android.view.View;
import android.widget.AdapterView;

/**
 * Selects a colour cell and hands its colour to the font panel's listener.
 */
final class FontColorItemClickListener implements AdapterView.OnItemClickListener {
    final FontFragment fontFragment;

    FontColorItemClickListener(FontFragment fragment) {
        fontFragment = fragment;
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The selection is set before the callback, so getSelectedColor returns the colour of the
        // tapped cell.
        fontFragment.colorAdapter.setSelectedIndex(position);
        fontFragment.listener.onFontColorSelected(position, fontFragment.colorAdapter.getSelectedColor());
    }
}
