/*
 * Builds a paging view over the frame list: the constructor creates one three-column GridView per
 * page up front, each backed by its own FrameGridViewAdapter over the same list but set to a
 * different page. The pager then only adds and removes these prebuilt grids. Clicks in every grid
 * come back to this adapter and are passed on to the single registered listener.
 */
package com.lorritia.instacollage.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;

import com.lorritia.common.PhoneUtils;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * Description：边框图适配器
 * </pre>
 */
public class FramesPagerAdapter extends PagerAdapter implements AdapterView.OnItemClickListener {

	public FramesPagerAdapter(Context context, List frameList) {
        this.context = context;
        this.frameList = frameList;
        // The page count uses the same ceiling division over ITEM_SIZE_PER_PAGE as
        // FrameGridViewAdapter, so there is one grid for every page it can show.
        int count = getCount();
        pageViews = new ArrayList(count);
        int windowWidth = PhoneUtils.getScreenWithHeight(this.context).x;
        int ROW = 3;
        // Width is split into ROW + 1 parts for three columns, leaving room for spacing; for
        // example 1080 px gives 1080 / 4 = 270 px per column and thumbnail.
        columnWidth = windowWidth / (ROW + 1);
        spacing = (int) this.context.getResources().getDimension(R.dimen.pe_frame_spacing);
        for (int i = 0; i < count; i++) {
            GridView gridView = new GridView(this.context);
            gridView.setGravity(Gravity.CENTER);
            gridView.setColumnWidth(columnWidth);
            gridView.setNumColumns(ROW);
            gridView.setHorizontalSpacing(spacing);
            gridView.setVerticalSpacing(spacing);
            gridView.setPadding(spacing, spacing, spacing, spacing);
            gridView.setGravity(Gravity.CENTER);
            gridView.setOnItemClickListener(this);
            FrameGridViewAdapter frameAdapter = new FrameGridViewAdapter(frameList,
                    this.context);
            frameAdapter.setViewSize(columnWidth);
            frameAdapter.setCurrentPage(i);
            gridView.setAdapter(frameAdapter);
            pageViews.add(gridView);
        }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) pageViews.get(position));
    }

    @Override
    public int getCount() {
        return (frameList.size() - 1) / SimpleSetting.ITEM_SIZE_PER_PAGE + 1;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // The prebuilt grid is inserted at index 0 and returned itself as the page key, which
        // isViewFromObject matches by identity.
        container.addView((View) pageViews.get(position), 0);
        return pageViews.get(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The position is relative to the clicked page's grid, not an index into frameList; the
        // call is dropped while no listener is set.
        if (null != listener)
            listener.onItemClick(position);
    }

    public void setOnItemClickListener(FramesPagerAdapter$OnItemClickListener listener) {
        this.listener = listener;
    }

    private Context context;
    private List frameList;
    private FramesPagerAdapter$OnItemClickListener listener;
    private List pageViews;
    private int columnWidth;
    private int spacing;
}
