package com.lorritia.library.widget;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * Horizontally scrolling list: all the adapter's item views side by side in one horizontal
 * LinearLayout, rebuilt whenever the adapter's data changes.
 */
public class HListView extends AdapterView {
	private final LinearLayout itemLayout;
	private ListAdapter adapter;

	/**
	 * Registered only with the current adapter. setAdapter moves it from one adapter to the next.
	 */
	private final DataSetObserver dataSetObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			fillItems();
		}
	};

	/**
	 * Reports the tapped item with its index in itemLayout, which is its adapter position.
	 */
	private final View.OnClickListener itemClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View view) {
			// indexOfChild gives -1 for a view no longer in the row, and that case is skipped.
			int position = itemLayout.indexOfChild(view);
			if (adapter != null && position >= 0) {
				performItemClick(view, position, adapter.getItemId(position));
			}
		}
	};

	public HListView(Context context) {
		this(context, null);
	}

	public HListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		itemLayout = new LinearLayout(context);
		itemLayout.setOrientation(LinearLayout.HORIZONTAL);
		// The wrap_content width lets the row grow past the screen, so the scroll view has
		// something to scroll. The scroll view holds only this one child.
		addView(itemLayout, new ViewGroup.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.MATCH_PARENT));
	}

	/**
	 * Shows the adapter's items, and follows its changes until another adapter is set. Null
	 * empties the list.
	 */
	public void setAdapter(ListAdapter adapter) {
		if (this.adapter != null) {
			// The observer leaves the old adapter first. Registering the same observer twice
			// throws, which would happen if the same adapter were set again.
			this.adapter.unregisterDataSetObserver(dataSetObserver);
		}
		this.adapter = adapter;
		if (adapter != null) {
			adapter.registerDataSetObserver(dataSetObserver);
		}
		fillItems();
	}

	private void fillItems() {
		// Every change rebuilds the row. No convertView is passed, so each item view is made anew.
		itemLayout.removeAllViews();
		if (adapter == null) {
			return;
		}
		for (int i = 0; i < adapter.getCount(); i++) {
			View item = adapter.getView(i, null, itemLayout);
			// One shared listener for all items. The position comes from the item's index in the
			// row, so items hold no state of their own.
			item.setOnClickListener(itemClickListener);
			itemLayout.addView(item);
		}
	}
}
