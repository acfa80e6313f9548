/*
 * Shows a horizontal list of colors with a close button and passes each pick to a listener set
 * through setListener. Views are found and wired in onViewCreated, so clicks can only arrive after
 * it has run. A color click first marks its index as selected in the adapter, then hands the
 * adapter's selected color to the listener. The listener must be set before the first click,
 * because both handlers call it directly.
 */
package com.lorritia.instacollage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.adapter.ColorAdapter;
import com.lorritia.instacollage.util.CloseUtils;
import com.lorritia.library.widget.AdapterView;
import com.lorritia.library.widget.AdapterView$OnItemClickListener;
import com.lorritia.library.widget.HListView;

public class BgColorFragment extends Fragment implements View.OnClickListener,
		AdapterView$OnItemClickListener {
	private BgColorFragment$BgColorFragmentListener listener;
	private ImageView closeButton;
	private HListView colorListView;
	private ColorAdapter colorAdapter;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.layout_bgcolor_confirmbtn:
			listener.onCloseBtnClick();
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates with no parent, so the root gets no layout params from the fragment's
		// container.
		return inflater.inflate(R.layout.layout_bgcolor, null);
	}

	@Override
	public void onDestroy() {
		// Releases the list through CloseUtils before the superclass teardown, then requests a
		// garbage collection.
		CloseUtils.recycleLayout(colorListView);
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		// The selection is set first so that getSelectedColor reads the color at the clicked
		// position.
		colorAdapter.setSelectedIndex(position);
		listener.onColorSelected(colorAdapter.getSelectedColor());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		closeButton = (ImageView) view
				.findViewById(R.id.layout_bgcolor_confirmbtn);
		colorListView = (HListView) view.findViewById(R.id.layout_bgcolor_list);
		colorAdapter = new ColorAdapter(getActivity(), colorListView);
		colorListView.setAdapter(colorAdapter);
		closeButton.setOnClickListener(this);
		colorListView.setOnItemClickListener(this);
	}

	public void setListener(BgColorFragment$BgColorFragmentListener listener) {
		this.listener = listener;
	}
}
