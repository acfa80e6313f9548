/*
 * Photo frame picker: a horizontal list of frames with a close button, which reports the clicked
 * position to a listener set through setListener. It inflates its own layout but finds the button
 * and list by the same ids the background color screen uses. A click marks the position as
 * selected in the adapter before the listener is called.
 */
package com.lorritia.instacollage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.lorritia.instacollage.R;
import com.lorritia.instacollage.adapter.PhotoFrameAdapter;
import com.lorritia.instacollage.util.CloseUtils;
import com.lorritia.library.widget.AdapterView;
import com.lorritia.library.widget.AdapterView$OnItemClickListener;
import com.lorritia.library.widget.HListView;

public class PhotoFrameFragment extends Fragment implements View.OnClickListener,
		AdapterView$OnItemClickListener {
	private PhotoFrameFragment$PhotoFrameFragmentListener listener;
	private ImageView closeButton;
	private HListView photoFrameListView;
	private PhotoFrameAdapter photoFrameAdapter;

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// The close button's id is shared with the background color layout.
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
		// Inflates with no parent, so the root gets no layout params from the container.
		return inflater.inflate(R.layout.fragment_photoframe, null);
	}

	@Override
	public void onDestroy() {
		// Releases the list through CloseUtils before the superclass teardown, then requests a
		// garbage collection.
		CloseUtils.recycleLayout(photoFrameListView);
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onItemClick(AdapterView parent, View view, int position,
			long id) {
		photoFrameAdapter.setSelectedIndex(position);
		// The listener receives the raw list position, unchanged.
		listener.onPhotoFrameSelected(position);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		closeButton = (ImageView) view
				.findViewById(R.id.layout_bgcolor_confirmbtn);
		photoFrameListView = (HListView) view
				.findViewById(R.id.layout_bgcolor_list);
		photoFrameAdapter = new PhotoFrameAdapter(getActivity());
		photoFrameListView.setAdapter(photoFrameAdapter);
		closeButton.setOnClickListener(this);
		photoFrameListView.setOnItemClickListener(this);
	}

	public void setListener(PhotoFrameFragment$PhotoFrameFragmentListener listener) {
		this.listener = listener;
	}
}
