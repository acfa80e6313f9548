/*
 * Holder stored in a frame cell's tag so a recycled cell reaches its ImageView.
 */
package com.lorritia.instacollage.adapter;

import android.widget.ImageView;

final class ImageHolder {
    ImageView imageView;
}
