package com.lorritia.library.widget;

import android.view.View;

/**
 * Told when an item of an AdapterView is tapped.
 */
public interface AdapterView$OnItemClickListener {
	/**
	 * parent is the list that reported the tap. HListView passes each item's index in its row as
	 * position.
	 */
	void onItemClick(AdapterView parent, View view, int position, long id);
}
