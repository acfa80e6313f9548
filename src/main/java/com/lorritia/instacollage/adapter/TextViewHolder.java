/*
 * Wraps a row view that is itself a TextView, giving it small white text on creation plus setters
 * for its background and text colour, so adapters can restyle a recycled row without another
 * lookup.
 */
package com.lorritia.instacollage.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.lorritia.instacollage.constant.SimpleSetting;

final class TextViewHolder {
    public final void setBgColor(int bgColor) {
        textView.setBackgroundColor(bgColor);
    }

    public final void setFontColor(int fontColor) {
        textView.setTextColor(fontColor);
    }

    /**
     * The view must itself be a TextView. Adapters usually set the colour again.
     */
    public TextViewHolder(View view) {
        textView = (TextView) view;
        textView.setTextSize(SimpleSetting.TEXT_SMALL_SIZE);
        textView.setTextColor(Color.WHITE);
    }

    public TextView textView;
}
