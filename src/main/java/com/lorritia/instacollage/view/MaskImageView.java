/*
 * A collage slot that shows an image at a fixed absolute position and size, using PhotoView for
 * the image. For a non-rectangular slot, a mask drawable is scaled to the slot size. That mask
 * clips what is drawn and also decides, by pixel alpha, which points and touches belong to the
 * slot. setResource loads a file into the slot, and clearResource returns the slot to the
 * placeholder.
 */
package com.lorritia.instacollage.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsoluteLayout;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;

import com.lorritia.instacollage.R;

import uk.co.senab.photoview.PhotoView;
import uk.co.senab.photoview.PhotoViewAttacher.PreOnToucheEventListener;

public class MaskImageView extends PhotoView implements PreOnToucheEventListener {
	/**
	 * left and top are the slot's offset in its parent; isContainPoint subtracts them to reach
	 * slot coordinates.
	 */
	private int left;
	private int top;
	private int width;
	private int height;
	private Bitmap maskBitmap;
	private Bitmap sourceBitmap;
	private Context context;
	/**
	 * A rectangular slot has no mask, so it accepts every point inside its bounds.
	 */
	private boolean rectangular;
	private int position;
	private boolean contentSet;
	private String filePath;

	private Paint paint;
	private Xfermode xfermode;

	public MaskImageView(Context context, int left, int top, int width, int height,
			boolean rec, String maskResoureName, int pos) {
		super(context);

		this.context = context;
		this.left = left;
		this.top = top;
		this.width = width;
		this.height = height;
		rectangular = rec;
		contentSet = false;
		position = pos;

		paint = new Paint();
		paint.setAntiAlias(true);
		// DST_IN keeps the already drawn image only where the mask is opaque, weighted by the
		// mask's alpha.
		xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

		if (!rectangular) {
			// create mask bitmap
			int id = this.context.getResources().getIdentifier(
					maskResoureName, "drawable",
					this.context.getPackageName());
			// The mask is looked up by resource name and scaled without filtering to exactly width
			// by height, so mask pixel (x, y) lines up with view pixel (x, y).
			sourceBitmap = BitmapFactory.decodeResource(getResources(), id);
			maskBitmap = Bitmap.createScaledBitmap(sourceBitmap, this.width, this.height, false);
			// A mask already at the slot size comes back as the same bitmap, which must stay.
			if (sourceBitmap != maskBitmap)
				sourceBitmap.recycle();
			sourceBitmap = null;
		}

		// The hardware layer makes DST_IN combine with this view's own pixels, not with what lies
		// behind it.
		setLayerType(View.LAYER_TYPE_HARDWARE, null);

		setLayoutParams(new AbsoluteLayout.LayoutParams(this.width, this.height,
				this.left, this.top));
		setPadding(0, 0, 0, 0);
		setScaleType(ImageView.ScaleType.CENTER_CROP);
		// placeholder drawable shown while the slot is empty
		setImageResource(R.drawable.empty_slot);
		setPreOnToucheEventListener(this);
	}

    /**
     * Does nothing on an empty slot; the path becomes "" rather than null.
     */
    public void clearResource() {
    	if(contentSet) {
    		setImageResource(R.drawable.empty_slot);
    		filePath = "";
        	contentSet = false;
    	}
    }

    public void releaseResource() {
    }

    public boolean hasContent() {
    	return contentSet;
    }

    public String getFilePath() {
    	return filePath;
    }

    /**
     * A missing or undecodable file shows a toast and leaves the slot's content and path as they
     * were.
     */
    public void setResource(String path) {
    	if(!(new File(path)).exists()) {
			Toast.makeText(context, R.string.file_not_found, Toast.LENGTH_SHORT).show();
    	}else {
			Bitmap bitmap = BitmapFactory.decodeFile(path);
			if(bitmap==null) {
				Toast.makeText(context, R.string.file_not_found, Toast.LENGTH_SHORT).show();
			}else {
				contentSet = true;
				filePath = path;
		    	
		    	destroyDrawingCache();
	         	setImageBitmap(bitmap);
			}
    	}
    }

    public int getPosition() {
    	return position;
    }

    /**
     * x and y are in parent coordinates, and the bounds are strict, so edge pixels count as
     * outside. For example, with left=100, top=50 and width, height of 200: point (150, 60) maps
     * to (50, 10). That point is inside, and for a masked slot it depends on the alpha of the mask
     * pixel at (50, 10).
     */
    public boolean isContainPoint(int x, int y) {
    	boolean res = false;
    	int l = x - left;
    	int t = y - top;
    	if(l>0 && l<this.width && t>0 && t<this.height) {
    		if(rectangular) {
    			res = true;
    		}else {
    			int col = this.maskBitmap.getPixel(l, t);
    			 if(Color.alpha(col) != 0){
    				res = true;
    			 }
    		}
    	}
    	return res;
    }

    @Override
    protected void onDraw(Canvas canvas) {
    	super.onDraw(canvas);
    	if(!rectangular) {
	    	paint.setXfermode(xfermode);
	         // The mask is drawn after the image, so it clips the image.
	         canvas.drawBitmap(maskBitmap, 0, 0, paint);
	         paint.setXfermode(null);
    	}
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

	@Override
	public boolean preTouchEvent(MotionEvent event) {
		boolean res = false;

		if(rectangular) {
			res = true;
	    }else {
			int x = (int)event.getX();
			int y = (int)event.getY();
			if(x<=0)
				x = 0;
		    if(x>=width)
		    	x = width-1;
		    if(y<=0)
		    	y = 0;
		    if(y>=height)
		    	y = height-1;
		    
		    int col = maskBitmap.getPixel(x, y);
		    if(Color.alpha(col) != 0){
		    	res = true;
		    }
	    }
		return res;
	}
}
