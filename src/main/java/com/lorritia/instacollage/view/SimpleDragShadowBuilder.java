/*
 * Builds a drag shadow that shows a square thumbnail decoded from an image file instead of the
 * dragged view. The framework asks for the metrics before drawing, so onProvideShadowMetrics
 * decodes the bitmap that onDrawShadow then paints.
 */
package com.lorritia.instacollage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Point;
import android.view.View;

import com.lorritia.common.BitmapUtils;
import com.lorritia.instacollage.R;

public class SimpleDragShadowBuilder extends View.DragShadowBuilder {
    private Bitmap shadowBitmap;
    private Context mContext;
    private int shadowSize;
    private String mImagePath;

    public SimpleDragShadowBuilder(Context context, View view, String imagePath) {
        super(view);
        mContext = context;
        mImagePath = imagePath;
    }

    @Override
    public void onDrawShadow(Canvas canvas) {
        canvas.drawBitmap(shadowBitmap, 0, 0, new Paint());
    }

    @Override
    public void onProvideShadowMetrics(Point outShadowSize, Point outShadowTouchPoint) {
        shadowSize = (int) mContext.getResources().getDimension(R.dimen.image_shadow_size);
        shadowBitmap = BitmapUtils.decodeBitmapFromFile(mImagePath, shadowSize, shadowSize);
        outShadowSize.set(shadowSize, shadowSize);
        // The finger sits at the centre of the shadow; a size of 120 gives (60, 60).
        outShadowTouchPoint.set(shadowSize/2, shadowSize/2);
    }


}
