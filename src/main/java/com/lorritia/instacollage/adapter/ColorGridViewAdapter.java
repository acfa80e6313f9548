/*
 * Fills a grid with square rounded swatches from SimpleSetting.FONT_COLOR_BOARD, each {r, g, b}
 * entry drawn as a size-by-size bitmap, and marks the selected one by showing its iv_select image.
 * Selection starts at index 0 and is kept only in this adapter. getView tags each cell with its
 * position so changeUI can toggle the marker on a visible cell without rebinding the grid.
 */
package com.lorritia.instacollage.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;

import com.lorritia.common.BitmapUtils;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.constant.SimpleSetting;

/**
 * <pre>
 * Description：字体颜色适配器
 * </pre>
 */
public class ColorGridViewAdapter extends BaseAdapter {

    public ColorGridViewAdapter(Context context, int size, GridView gridView) {
        this.context = context;
        colors = SimpleSetting.FONT_COLOR_BOARD;
        this.size = size;
        this.gridView = gridView;
        selectedIndex = 0;
        inflater = LayoutInflater.from(context);
    }

    public void changeUI(int item, boolean flag) {
        FrameLayout colorItem = (FrameLayout) gridView.findViewWithTag(Integer.valueOf(item));
        // A cell that is not on screen is not found; its marker is then set from selectedIndex
        // when getView binds it.
        if (colorItem != null)
            colorItem.findViewById(R.id.iv_select).setVisibility(flag ? View.VISIBLE : View.INVISIBLE);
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
        int rgb[] = colors[selectedIndex];
        return Color.rgb(rgb[0], rgb[1], rgb[2]);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.pe_color_item, null);
            // Layout params are set only when a cell is inflated; recycled cells keep the size
            // they were given.
            convertView.setLayoutParams(new AbsListView.LayoutParams(size, size));
        }
        int rgb[] = colors[position];
        ((ImageView) convertView.findViewById(R.id.iv_color)).setImageBitmap(BitmapUtils
                .getRoundedCornerBitmap(size, size, rgb));
        convertView.findViewById(R.id.iv_select)
                .setVisibility(position != selectedIndex ? View.INVISIBLE : View.VISIBLE);
        convertView.setTag(Integer.valueOf(position));
        return convertView;
    }

    public void setSelectedIndex(int index) {
        // Clearing the old marker must happen before selectedIndex changes, or the previous cell
        // would keep showing as selected.
        changeUI(selectedIndex, false);
        changeUI(index, true);
        selectedIndex = index;
    }

    private Context context;
    private int colors[][];
    private GridView gridView;
    private LayoutInflater inflater;
    private int selectedIndex;
    private int size;
}
