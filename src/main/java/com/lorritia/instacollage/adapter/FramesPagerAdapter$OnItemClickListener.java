/*
 * Callback receiving the position of a clicked frame thumbnail.
 */
package com.lorritia.instacollage.adapter;

public interface FramesPagerAdapter$OnItemClickListener {
	public void onItemClick(int position);
}
