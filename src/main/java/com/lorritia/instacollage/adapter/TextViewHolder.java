package com.lorritia.instacollage.adapter;

import android.view.View;
import android.widget.TextView;

final class TextViewHolder {
    public final void setBgColor(int bgColor) {
        textView.setBackgroundColor(bgColor);
    }

    public final void setFontColor(int fontColor) {
        textView.setTextColor(fontColor);
    }

    /**
     * The view must itself be a TextView. -1 is white, but adapters usually set the colour again.
     */
    public TextViewHolder(View view) {
        textView = (TextView) view;
        textView.setTextSize(20F);
        textView.setTextColor(-1);
    }

    public TextView textView;
}
