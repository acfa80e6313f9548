/*
 * Supplies rounded colour swatches for a horizontal list, one per RGB triple in
 * SimpleSetting.FRAME_COLOR_BOARD, and tracks which one is selected. The selection is read from
 * and written back to SimpleDataSource, so it survives a rebuild of the adapter. getView tags each
 * swatch with its position, which lets changeUI find an on-screen swatch by tag and repaint only
 * its border instead of refreshing the whole list.
 */
package com.lorritia.instacollage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.effectview.rounde.RoundedImageView;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.library.widget.HListView;

/**
 * <pre>
 * Description：背景色适配器
 * </pre>
 */
public class ColorAdapter extends BaseAdapter {

	public ColorAdapter(Context context, HListView listView) {
        this.context = context;
        this.listView = listView;
        inflater = LayoutInflater.from(context);
        colors = SimpleSetting.FRAME_COLOR_BOARD;
        selectedIndex = SimpleDataSource.getSelectedColorIndex();
    }

    public void changeUI(int item, boolean flag) {
        // findViewWithTag returns null when the item is not currently laid out; then nothing is
        // repainted and getView sets the right border when the item is next bound.
        RoundedImageView view = (RoundedImageView) listView.findViewWithTag(Integer.valueOf(item));
        if (view != null) {
            if (flag) {
                view.setBorderColor(SimpleSetting.SELECTED_BORDER_COLOR);
            } else {
                view.setBorderColor(SimpleSetting.UNSELECTED_BORDER_COLOR);
            }
        }
    }

    public int getCount() {
        return colors.length;
    }

    public Object getItem(int position) {
        return colors[position];
    }

    public long getItemId(int position) {
        return position;
    }

    public int getSelectedColor() {
        // Each board entry is an {r, g, b} array; for example {255, 0, 0} yields opaque red from
        // Color.rgb.
        int rgb[] = colors[selectedIndex];
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        RoundedImageView roundedView = null;
        if (convertView == null) {
            roundedView = (RoundedImageView) inflater.inflate(R.layout.color_item, parent, false);
        } else {
            roundedView = (RoundedImageView) convertView;
        }
        int rgb[] = colors[position];
        roundedView.setImageDrawable(new ColorDrawable(
                Color.rgb(rgb[0], rgb[1], rgb[2])));
        roundedView.setBorderWidth(SimpleSetting.BORDER_WIDTH);
        roundedView.setCornerRadius(SimpleSetting.CORNER_RADIUS);
        // Both branches set a border colour so a recycled view never keeps a previous item's
        // highlight.
        if (selectedIndex == position)
            roundedView.setBorderColor(SimpleSetting.SELECTED_BORDER_COLOR);
        else
            roundedView.setBorderColor(SimpleSetting.UNSELECTED_BORDER_COLOR);
        roundedView.setTag(Integer.valueOf(position));
        return roundedView;
    }

    public void setSelectedIndex(int index) {
        SimpleDataSource.saveSelectedColorIndex(index);
        // The old index must be unhighlighted before selectedIndex is overwritten; choosing the
        // current index again unhighlights and then rehighlights it, so it stays selected.
        changeUI(selectedIndex, false);
        changeUI(index, true);
        selectedIndex = index;
    }

    private Context context;
    private int colors[][];
    private LayoutInflater inflater;
    private HListView listView;
    private int selectedIndex;
}
