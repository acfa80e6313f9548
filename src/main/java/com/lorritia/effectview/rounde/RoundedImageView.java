package com.lorritia.effectview.rounde;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * ImageView drawn inside a rounded rectangle of its bounds, with a border of its own width and
 * colour along the edge.
 */
public class RoundedImageView extends ImageView {
	private int cornerRadius;
	private int borderWidth;
	private int borderColor;

	/**
	 * The path and rect are kept and reset on each draw, so onDraw does not allocate them.
	 */
	private final Path clipPath = new Path();
	private final RectF rect = new RectF();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

	public RoundedImageView(Context context) {
		super(context);
	}

	public RoundedImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setCornerRadius(int radius) {
		cornerRadius = radius;
		invalidate();
	}

	public void setBorderWidth(int width) {
		borderWidth = width;
		invalidate();
	}

	public void setBorderColor(int color) {
		borderColor = color;
		invalidate();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		int width = getWidth();
		int height = getHeight();
		rect.set(0, 0, width, height);
		clipPath.reset();
		// A corner radius of 0 clips to a plain rectangle.
		clipPath.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);

		// The canvas state is saved so the clip can be undone by restoreToCount before anything
		// else is drawn on this canvas.
		int saveCount = canvas.save();
		canvas.clipPath(clipPath);
		// The image is drawn inside the clip. The border is drawn after it, on top, and is clipped
		// as well.
		super.onDraw(canvas);
		if (borderWidth > 0) {
			// The stroke is centred on its line, so the line runs half a border inside the edge.
			float half = borderWidth / 2f;
			// Example: radius 10 and border 4 put the line at radius 8, so the stroke's outer edge
			// follows the clip at radius 10. max keeps the radius from going below 0 when the
			// border is wider than twice the radius.
			float radius = Math.max(0f, cornerRadius - half);
			rect.set(half, half, width - half, height - half);
			borderPaint.setStyle(Paint.Style.STROKE);
			borderPaint.setStrokeWidth(borderWidth);
			borderPaint.setColor(borderColor);
			canvas.drawRoundRect(rect, radius, radius, borderPaint);
		}
		canvas.restoreToCount(saveCount);
	}
}
