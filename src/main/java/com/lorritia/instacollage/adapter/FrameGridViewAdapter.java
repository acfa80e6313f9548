/*
 * Shows one page of frame thumbnails in a grid: the full frame list is split into pages of
 * SimpleSetting.ITEM_SIZE_PER_PAGE items and only the page chosen with setCurrentPage is exposed.
 * Grid positions are offset by the page start before lookup, and each thumbnail is loaded from the
 * drawable named by the frame's thumbName. New cells are sized from viewSize, so setViewSize
 * belongs before the grid creates views.
 */
package com.lorritia.instacollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.bean.FrameInfo;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.util.List;

/**
 * <pre>
 * Description：背景图适配器
 * </pre>
 */
public class FrameGridViewAdapter extends BaseAdapter {

	public FrameGridViewAdapter(List frameList, Context context) {
        this.context = context;
        this.frameList = frameList;
        inflater = LayoutInflater.from(context);
        itemSizePerPage = SimpleSetting.ITEM_SIZE_PER_PAGE;
        // Ceiling division: with 20 frames and 9 per page, 19 / 9 + 1 = 3 pages; an empty list
        // still gives -1 / 9 + 1 = 1 page, because integer division truncates toward zero.
        pageCount = (frameList.size() - 1) / itemSizePerPage + 1;
        currentPage = 0;
    }

    public int getCount() {
        return getCurrentPageSize();
    }

    public Object getItem(int position) {
        // For example, with 9 per page, position 2 on page 1 maps to list index 9 + 2 = 11.
        int realPosition = currentPage * itemSizePerPage + position;
        return frameList.get(realPosition);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        ImageHolder imageHolder = null;
        if (convertView == null) {
            imageHolder = new ImageHolder();
            convertView = inflater.inflate(R.layout.frame_item, null);
            imageHolder.imageView = (ImageView) convertView;
            imageHolder.imageView.setLayoutParams(new AbsListView.LayoutParams(viewSize, viewSize));
            convertView.setTag(imageHolder);
        } else {
            imageHolder = (ImageHolder) convertView.getTag();
        }
        FrameInfo frameInfo = (FrameInfo) getItem(position);
        String thumbName = frameInfo.getThumbName();
        int resId = context.getResources().getIdentifier(thumbName, "drawable",
                context.getPackageName());
        imageHolder.imageView.setImageResource(resId);
        return convertView;
    }

    public void setCurrentPage(int page) {
        currentPage = page;
    }

    public void setViewSize(int size) {
        viewSize = size;
    }

    private int getCurrentPageSize() {
        if (currentPage == pageCount - 1) {
            // The last page holds the remainder: 20 frames at 9 per page gives 20 - 2 * 9 = 2
            // items, and an empty list gives 0.
            return frameList.size() - (pageCount - 1) * itemSizePerPage;
        } else {
            return itemSizePerPage;
        }
    }

    private Context context;
    private int currentPage;
    private List frameList;
    private LayoutInflater inflater;
    private int itemSizePerPage;
    private int pageCount;
    private int viewSize;
}
