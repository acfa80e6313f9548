/*
 * Extends PointF with 2D helpers for the offset, straight-line distance and midpoint between two
 * points. Each helper has a static two-point form and an instance form that uses this point as the
 * first point.
 */
package com.lorritia.instacollage.bean;

import android.graphics.Point;
import android.graphics.PointF;

public class LeyiPointF extends PointF{
	public LeyiPointF() {}
	public LeyiPointF(float x, float y) {
		super(x, y);
	}
	
	public LeyiPointF(Point src) {
	    super(src);
    }
	
	/**
	 * Pythagorean distance: for (0,0) and (3,4), dx is 3 and dy is 4, so the result is sqrt(9+16)
	 * = 5. The order of the points does not matter.
	 */
	public static float distance(final PointF p1, final PointF p2) {
		float dx = getDx(p1, p2);
		float dy = getDy(p1, p2);
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	/**
	 * Signed offset from p1 to p2, so swapping the arguments flips the sign.
	 */
	public static float getDx(final PointF p1, final PointF p2) {
		return p2.x - p1.x;
    }
	
	public static float getDy(final PointF p1, final PointF p2) {
		return p2.y - p1.y;
	}
	
	public static float getMidX(final PointF p1, final PointF p2) {
		return (p2.x + p1.x)/2;
	}
	
	public static float getMidY(final PointF p1, final PointF p2) {
		return (p2.y + p1.y)/2;
	}
	
	/**
	 * Returns a new plain PointF rather than a LeyiPointF; for (0,0) and (4,2) it gives (2,1).
	 */
	public static PointF midPointF(final PointF p1, final PointF p2){
		float x = getMidX(p1, p2);
		float y = getMidY(p1, p2);
		
		return new PointF(x, y);
	}
	
	/**
	 * Same result as the static form with this point as p1; very large coordinates can square to
	 * infinity in float.
	 */
	public float distance(final PointF another) {
		float dx = getDx(another);
		float dy = getDy(another);
		return (float)Math.sqrt(dx * dx + dy * dy);
	}

	public float getDx(final PointF another) {
		return another.x - this.x;
	}
	
	public float getDy(final PointF another) {
		return another.y - this.y;
	}
	
	public float getMidX(final PointF another) {
		return (another.x + this.x)/2;
	}

	public float getMidY(final PointF another) {
		return (another.y + this.y)/2;
	}
	
	public PointF midPointF(final PointF another){
		float x = getMidX(another);
		float y = getMidY(another);
		
		return new PointF(x, y);
	}
}
