/*
 * Lists photo-frame thumbnails from SimpleDataSource as bordered square images and highlights the
 * selected entry, whose index is loaded from and saved back to SimpleDataSource. Each thumbnail is
 * found by looking up the entry's thumbName as a drawable resource name in the app package.
 */
package com.lorritia.instacollage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.effectview.rounde.RoundedImageView;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.bean.PhotoFrameInfo;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.util.List;

/**
 * <pre>
 * Description：边框照片适配器
 * </pre>
 */
public class PhotoFrameAdapter extends BaseAdapter {

	public PhotoFrameAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        frameInfos = SimpleDataSource.getPhotoFrameInfoList();
        selectedIndex = SimpleDataSource.getSelectedPhotoFrameIndex();
    }

    public int getCount() {
        return frameInfos.size();
    }

    public Object getItem(int position) {
        return frameInfos.get(position);
    }

    public long getItemId(int position) {
        return position;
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
        // getIdentifier turns the thumb name into a drawable id at run time, so a name with no
        // matching drawable yields 0.
        PhotoFrameInfo frameInfo = (PhotoFrameInfo) frameInfos.get(position);
        String thumbName = frameInfo.getThumbName();
        int resId = context.getResources().getIdentifier(thumbName, "drawable",
                context.getPackageName());
        roundedView.setImageResource(resId);
        roundedView.setBorderWidth(SimpleSetting.BORDER_WIDTH);
        // Both border colours are set explicitly so recycled views never carry a stale highlight.
        if (selectedIndex == position)
            roundedView.setBorderColor(SimpleSetting.SELECTED_BORDER_COLOR);
        else
            roundedView.setBorderColor(SimpleSetting.UNSELECTED_BORDER_COLOR);
        // Corner radius 0 keeps frame thumbnails square even though they share the colour swatch
        // layout.
        roundedView.setCornerRadius(0);
        roundedView.setTag(Integer.valueOf(position));
        return roundedView;
    }

    public void setSelectedIndex(int index) {
        // Only the stored index and the field change here; borders show the new selection once
        // getView binds the items again.
        SimpleDataSource.saveSelectedPhotoFrameIndex(index);
        selectedIndex = index;
    }

    private Context context;
    private List frameInfos;
    private LayoutInflater inflater;
    private int selectedIndex;
}
