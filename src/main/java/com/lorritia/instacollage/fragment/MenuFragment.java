/*
 * Main editing menu of four image buttons. Each click sends an analytics event through EasyTracker
 * and then calls the matching listener method. The buttons are wired in onViewCreated, and the
 * listener must be set through setListener before the first click, because onClick calls it
 * directly.
 */
package com.lorritia.instacollage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.analytics.tracking.android.EasyTracker;
import com.lorritia.instacollage.R;

public class MenuFragment extends Fragment implements View.OnClickListener {
	private MenuFragment$MenuFragmentListener listener;
	private ImageView frameButton;
	private ImageView photoFrameButton;
	private ImageView bgColorButton;
	private ImageView fontButton;

	@Override
	public void onClick(View v) {
		// Dispatches by view id; any id not listed is ignored.
		switch (v.getId()) {
		case R.id.layout_menu_photoframebtn:
			// The event is sent before the listener call, so it is recorded even if the listener
			// throws.
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_photo_frame", null);
			this.listener.onPhotoFrameBtnClick();
			break;
		case R.id.layout_menu_bgcolorbtn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_bg_color", null);
			this.listener.onBgColorBtnClick();
			break;
		case R.id.layout_menu_fontbtn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_font", null);
			this.listener.onFontBtnClick();
			break;
		case R.id.layout_menu_framebtn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_frame", null);
			this.listener.onFrameBtnClick();
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates with no parent, so the root gets no layout params from the container.
		return inflater.inflate(R.layout.layout_menu, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.frameButton = (ImageView) view.findViewById(R.id.layout_menu_framebtn);
		this.photoFrameButton = (ImageView) view
				.findViewById(R.id.layout_menu_photoframebtn);
		this.bgColorButton = (ImageView) view
				.findViewById(R.id.layout_menu_bgcolorbtn);
		this.fontButton = (ImageView) view.findViewById(R.id.layout_menu_fontbtn);

		// All four buttons share this fragment as their click handler, which is why onClick tells
		// them apart by id.
		this.frameButton.setOnClickListener(this);
		this.photoFrameButton.setOnClickListener(this);
		this.bgColorButton.setOnClickListener(this);
		this.fontButton.setOnClickListener(this);
	}

	public void setListener(MenuFragment$MenuFragmentListener listener) {
		this.listener = listener;
	}
}
