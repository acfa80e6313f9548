package com.lorritia.instacollage.adapter;

public abstract interface FramesPagerAdapter$OnItemClickListener {
	/**
	 * position is relative to the current page grid.
	 */
	public abstract void onItemClick(int position);
}
