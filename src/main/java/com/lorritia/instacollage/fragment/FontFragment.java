/*
 * Text styling toolbar with two tabs, a typeface list and a color grid, plus edit, add and done
 * buttons. Each button click first sends an analytics event through EasyTracker and then acts.
 * onViewCreated finds the views, sizes the color grid from the screen point and wires every
 * handler. Item picks go to TypefaceItemClickListener and FontColorItemClickListener, both
 * constructed with this fragment. updateAdapter lets the owner mark the color and typeface of the
 * text being edited.
 */
package com.lorritia.instacollage.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.analytics.tracking.android.EasyTracker;
import com.lorritia.common.PhoneUtils;
import com.lorritia.instacollage.R;
import com.lorritia.instacollage.adapter.ColorGridViewAdapter;
import com.lorritia.instacollage.adapter.TextTypeFaceAdapter;
import com.lorritia.instacollage.constant.SimpleSetting;

public class FontFragment extends Fragment implements View.OnClickListener {

	/**
	 * Package-visible; it must be set through setListener before the edit, add or done button is
	 * pressed.
	 */
	FontFragment$FontFragmentListener listener;

	private ImageView fontTabButton;

	private ImageView colorTabButton;

	private ImageView editButton;

	private ImageView addButton;

	private ImageView doneButton;

	private ListView fontListView;

	private GridView colorGridView;

	private LinearLayout tabLayout;

	/**
	 * Package-visible adapters whose selections updateAdapter sets.
	 */
	ColorGridViewAdapter colorAdapter;

	TextTypeFaceAdapter typeFaceAdapter;

	@Override
	public void onClick(View v) {
		// The two tab cases swap the tab strip's background and show either the list or the grid;
		// the other three cases call the listener.
		switch (v.getId()) {
		case R.id.layout_font_fontbtn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_text_font", null);
			this.tabLayout.setBackgroundResource(R.drawable.font_change_button);
			this.fontListView.setVisibility(View.VISIBLE);
			this.colorGridView.setVisibility(View.GONE);
			break;
		case R.id.layout_font_colorbtn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_text_color", null);
			this.tabLayout.setBackgroundResource(R.drawable.color_change_button);
			this.fontListView.setVisibility(View.GONE);
			this.colorGridView.setVisibility(View.VISIBLE);
			break;
		case R.id.layout_font_edit_btn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_edit", null);
			this.listener.onEditBtnClick();
			break;
		case R.id.layout_font_add_btn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_add", null);
			this.listener.onAddBtnClick();
			break;
		case R.id.layout_font_done_btn:
			EasyTracker.getTracker().sendEvent("MainActvity", "btn_press", "press_done", null);
			this.listener.onDoneBtnClick();
			break;
		default:
			break;
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// Inflates with no parent, so the root gets no layout params from the container.
		return inflater.inflate(R.layout.layout_font, null);
	}

	@Override
	public void onDestroy() {
		// Requests a garbage collection before the superclass teardown; no views are released
		// here.
		System.gc();
		super.onDestroy();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		this.fontTabButton = (ImageView) view
				.findViewById(R.id.layout_font_fontbtn);
		this.colorTabButton = (ImageView) view
				.findViewById(R.id.layout_font_colorbtn);
		this.editButton = (ImageView) view
				.findViewById(R.id.layout_font_edit_btn);
		this.addButton = (ImageView) view.findViewById(R.id.layout_font_add_btn);
		this.doneButton = (ImageView) view
				.findViewById(R.id.layout_font_done_btn);
		this.fontListView = (ListView) view
				.findViewById(R.id.layout_font_font_lv);
		this.colorGridView = (GridView) view
				.findViewById(R.id.layout_font_color_gv);
		this.tabLayout = (LinearLayout) view
				.findViewById(R.id.layout_font_tab_ll);

		this.typeFaceAdapter = new TextTypeFaceAdapter(getActivity());
		this.fontListView.setAdapter(typeFaceAdapter);
		this.fontListView.setOnItemClickListener(new TypefaceItemClickListener(this));
		// The grid spans 70 percent of the point's x, and each column is sized as if there were
		// one more column. For an x of 1000 and 5 columns, the grid is 700 wide and columnWidth is
		// 700 / 6 = 116.
		int colorGridWidth = (int) (PhoneUtils.getScreenWithHeight(getActivity()).x * 0.7);
		int colorGridColumnCount = SimpleSetting.FONT_GRIDVIEW_COLUMN_COUNT;
		int columnWidth = colorGridWidth / (colorGridColumnCount + 1);
		this.colorGridView.setColumnWidth(columnWidth);
		this.colorGridView.setNumColumns(colorGridColumnCount);
		// The leftover width is divided by the column count plus 2, rounding down. In the same
		// example, (700 - 580) / 7 gives 17, which is used for the gaps and the padding.
		int spacing = (colorGridWidth - columnWidth * colorGridColumnCount)
				/ (colorGridColumnCount + 2);
		this.colorGridView.setHorizontalSpacing(spacing);
		this.colorGridView.setVerticalSpacing(spacing);
		this.colorGridView.setPadding(spacing, spacing, spacing, spacing);
		this.colorGridView.setGravity(Gravity.CENTER);
		// The adapter receives the computed columnWidth and the grid itself.
		this.colorAdapter = new ColorGridViewAdapter(getActivity(),
				columnWidth, this.colorGridView);
		this.colorGridView.setAdapter(colorAdapter);
		this.colorGridView
				.setOnItemClickListener(new FontColorItemClickListener(this));

		this.fontTabButton.setOnClickListener(this);
		this.colorTabButton.setOnClickListener(this);
		this.editButton.setOnClickListener(this);
		this.addButton.setOnClickListener(this);
		this.doneButton.setOnClickListener(this);
	}

	public void setListener(FontFragment$FontFragmentListener listener) {
		this.listener = listener;
	}

	/**
	 * Must run after onViewCreated, because both adapters are created there.
	 */
	public void updateAdapter(int textListColorBtnSelected,
			int textListTypeFaceSelected) {
		this.colorAdapter.setSelectedIndex(textListColorBtnSelected);
		this.typeFaceAdapter.setCurrentPosition(textListTypeFaceSelected);
	}
}
