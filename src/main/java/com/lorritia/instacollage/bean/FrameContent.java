/*
 * Describes one cell of a collage frame as a rectangle (top-left corner, width, height) plus a
 * mask name. The XML constructor fills it from SAX element attributes. Afterwards only the width
 * and height can be changed; the corner and mask stay fixed.
 */
package com.lorritia.instacollage.bean;

import org.xml.sax.Attributes;

public class FrameContent {
	/**
	 * Created eagerly so the getters return 0,0 instead of failing when no attributes were parsed.
	 */
	private LeyiPointF leftTopPoint = new LeyiPointF();
	private float width;
	private float height;
	private String maskName;
	
	public FrameContent(){
		
	}
	
	/**
	 * If attrs is null, every value keeps its default. If a numeric attribute is missing, getIndex
	 * returns -1 and getValue returns null, so Float.parseFloat throws.
	 */
	public FrameContent(Attributes attrs){
		this();
		
		if (attrs != null) {
			maskName = attrs.getValue(attrs.getIndex("mask"));
			leftTopPoint.x = Float.parseFloat(attrs.getValue(attrs.getIndex("x0")));
			leftTopPoint.y = Float.parseFloat(attrs.getValue(attrs.getIndex("y0")));
			width = Float.parseFloat(attrs.getValue(attrs.getIndex("width")));
			height = Float.parseFloat(attrs.getValue(attrs.getIndex("height")));
		}
	}
	
	public float getHeight() {
		return height;
	}

	public float getLeftTopX() {
		return leftTopPoint.x;
	}

	public float getLeftTopY(){
		return leftTopPoint.y;
	}
	
	public String getMaskName() {
		return maskName;
	}

	public float getWidth() {
		return width;
	}

	public void setHeight(float height) {
		this.height = height;
	}

	public void setWidth(float width) {
		this.width = width;
	}

	@Override
	public String toString() {
		return "FrameContent [leftTopPoint=" + leftTopPoint.x + ":" + leftTopPoint.y + ", width=" + width
				+ ", height=" + height + ", mask=" + maskName + "]";
	}
	
	
}
