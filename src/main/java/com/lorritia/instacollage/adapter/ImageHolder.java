package com.lorritia.instacollage.adapter;

import android.widget.ImageView;

final class ImageHolder {
    ImageView imageView;

    private ImageHolder() {
    }

    /**
     * The byte argument is never read; it only gives callers a non-private constructor.
     */
    ImageHolder(byte byte0) {
        this();
    }
}
