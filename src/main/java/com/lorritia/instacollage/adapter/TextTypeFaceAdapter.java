/*
 * Lists the font names from R.array.typefaces, each row drawn in its own typeface, with
 * alternating row colours and the selected row highlighted. Names other than system_default are
 * treated as asset paths and loaded with Typeface.createFromAsset. The selection is held as a
 * position; changing it by position or by name refreshes the list so the highlight moves.
 */
package com.lorritia.instacollage.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.constant.SimpleSetting;

/**
 * <pre>
 * Description：字体适配器
 * </pre>
 */
public class TextTypeFaceAdapter extends BaseAdapter {

	public TextTypeFaceAdapter(Context context) {
        typeFaceNames = context.getResources().getStringArray(R.array.typefaces);
        assets = context.getAssets();
        inflater = LayoutInflater.from(context);
        selectedPosition = 0;
    }

	@Override
    public int getCount() {
        return typeFaceNames.length;
    }

    public Typeface getCurrentTypeFace() {
        String typeFaceName = getCurrentTypeFaceName();
        Typeface typeface = null;
        // The match ignores case, so any casing of system_default selects Typeface.DEFAULT instead
        // of loading an asset.
        if ("system_default".equalsIgnoreCase(typeFaceName)) {
            typeface = Typeface.DEFAULT;
        } else {
            typeface = Typeface.createFromAsset(assets, typeFaceName);
        }
        return typeface;
    }

    public String getCurrentTypeFaceName() {
        return typeFaceNames[selectedPosition];
    }

    public Object getItem(int position) {
        return typeFaceNames[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("DefaultLocale") @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        String typeFaceName = null;
        // Row 0 always shows the default typeface; its label carries a trailing dot so the
        // substring below finds a dot and yields system_default.
        if (position == 0) {
            typeFace = Typeface.DEFAULT;
            typeFaceName = "system_default.";
        } else {
            typeFaceName = typeFaceNames[position];
            typeFace = Typeface.createFromAsset(assets, typeFaceName);
        }
        TextViewHolder textViewHolder = null;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.item_typeface, null);
            textViewHolder = new TextViewHolder(convertView);
            convertView.setTag(textViewHolder);
        } else {
            textViewHolder = (TextViewHolder) convertView.getTag();
        }
        // The label is the lower-cased name up to its first dot, so Abc.ttf becomes abc.
        String fontName = typeFaceName.toLowerCase().substring(0,
                typeFaceName.indexOf("."));
        textViewHolder.textView.setText(fontName);
        textViewHolder.textView.setTypeface(typeFace);
        // The holder's TextView is the row view itself, so these calls reset the row background on
        // every bind, which clears the selected colour set below from recycled rows.
        if (position % 2 == 0) {
            textViewHolder.setBgColor(SimpleSetting.BG_COLOR_1);
            textViewHolder.setFontColor(SimpleSetting.FONT_COLOR_1);
        } else {
            textViewHolder.setBgColor(SimpleSetting.BG_COLOR_2);
            textViewHolder.setFontColor(SimpleSetting.FONT_COLOR_2);
        }
        if (selectedPosition == position) {
            convertView.setBackgroundColor(SimpleSetting.BG_SELECT_COLOR);
        }
        return convertView;
    }

    public void setCurrentPosition(int position) {
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public void setCurrentTypeFaceName(String typeFaceName) {
        // Case-insensitive linear search; the first match wins and an unknown name leaves the
        // selection unchanged.
        for (int position = 0; position < typeFaceNames.length; position++) {
            if (typeFaceName.equalsIgnoreCase(typeFaceNames[position])) {
                setCurrentPosition(position);
                break;
            }
        }

    }

    private AssetManager assets;
    private LayoutInflater inflater;
    private int selectedPosition;
    private Typeface typeFace;
    private String[] typeFaceNames;
}
