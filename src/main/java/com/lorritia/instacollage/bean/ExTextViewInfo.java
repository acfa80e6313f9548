/*
 * Holds the editable state of one text overlay: its content, color, typeface with their picker
 * indices, and its placement, rotation and scale.
 */
package com.lorritia.instacollage.bean;

import android.graphics.Typeface;

public class ExTextViewInfo {
	public int textColor;
	public String textContent;
	public Typeface typeface;
	public int selectedTypeFaceIndex;
	public int selectedColorIndex;
	public float translationX;
	public float translationY;
	public float rotation;
	public float scaleX;
	public float scaleY;
}
