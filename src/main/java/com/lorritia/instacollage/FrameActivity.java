/*
 * Frame-picker screen that shows collage frame layouts in a paged grid. It builds the frame and
 * photo-frame lists from XML assets on first use and caches them in SimpleDataSource, so later
 * creations skip parsing. Page dots under the pager track the current page. A tapped cell is
 * turned into a global frame index, which is saved before MainActivity is opened. Leaving this
 * screen deletes the temporary photo folder on a background thread.
 */
package com.lorritia.instacollage;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v4.view.ViewPager.OnPageChangeListener;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorritia.instacollage.adapter.FramesPagerAdapter;
import com.lorritia.instacollage.adapter.FramesPagerAdapter$OnItemClickListener;
import com.lorritia.instacollage.constant.SimpleDataSource;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.util.CloseUtils;
import com.lorritia.instacollage.util.FrameParser;
import com.lorritia.instacollage.util.PhotoFrameParser;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import org.xml.sax.SAXException;

public class FrameActivity extends Activity implements OnPageChangeListener,
		FramesPagerAdapter$OnItemClickListener {

	public static final String TAG = FrameActivity.class.getSimpleName();

	private ViewPager viewPager;
	private FramesPagerAdapter adapter;
	private List frameInfoList;
	private List photoFrameInfoList;
	private ImageView[] indicators;
	private LinearLayout indicatorLayout;
	private int currentPage = 0;
	/**
	 * Time of the last back press that showed the exit prompt; zero means the user has not pressed
	 * back yet.
	 */
	private long lastBackPressTime = 0;

	@Override
	public void onBackPressed() {
		long curTimeStamp = System.currentTimeMillis();
		// Exits only on a second press within 3000 ms. For example, presses at t and t+2000 close
		// the screen, but a press at t+4000 shows the prompt again and resets the timestamp.
		if (curTimeStamp - lastBackPressTime > 3000) {
			lastBackPressTime = curTimeStamp;
			Toast.makeText(this, R.string.toast_back_prompt, Toast.LENGTH_SHORT)
					.show();
		} else {
			super.onBackPressed();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_frame);

		// A failed parse saves nothing, so the next onCreate tries the asset again.
		if (SimpleDataSource.getFrameInfoList() == null) {
			FrameParser parser = FrameParser.instance();
			InputStream in = null;
			try {
				in = getAssets().open(SimpleSetting.FRAMES_INFO_RESOURCE);
				frameInfoList = parser.parse(in);
				SimpleDataSource.saveFrameInfoList(frameInfoList);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} finally {
				CloseUtils.closeIO(in);
			}
		} else {
			frameInfoList = SimpleDataSource.getFrameInfoList();
		}

		if (SimpleDataSource.getPhotoFrameInfoList() == null) {
			PhotoFrameParser photoFrameParser = PhotoFrameParser.instance();
			InputStream is = null;
			try {
				is = getAssets().open(SimpleSetting.PHOTO_FRAMES_INFO_RESOURCE);
				photoFrameInfoList = photoFrameParser.parse(is);
				SimpleDataSource.savePhotoFrameInfoList(photoFrameInfoList);
			} catch (IOException e) {
				e.printStackTrace();
			} catch (SAXException e) {
				e.printStackTrace();
			} finally {
				CloseUtils.closeIO(is);
			}
		} else {
			photoFrameInfoList = SimpleDataSource.getPhotoFrameInfoList();
		}

		viewPager = (ViewPager) findViewById(R.id.activity_frame_viewpager);
		indicatorLayout = (LinearLayout) findViewById(R.id.activity_frame_indicators_layout);

		adapter = new FramesPagerAdapter(this, frameInfoList);
		adapter.setOnItemClickListener(this);
		viewPager.setAdapter(adapter);
		viewPager.setOnPageChangeListener(this);

		// Ceiling division gives one dot per page. With 6 items per page, 13 frames give (12/6)+1
		// = 3 dots. An empty list still gives 1, because -1/6 truncates to 0.
		int indicatorCount = (frameInfoList.size() - 1)
				/ SimpleSetting.ITEM_SIZE_PER_PAGE + 1;
		indicators = new ImageView[indicatorCount];
		int indicatorSize = (int) getResources().getDimension(
				R.dimen.size_small_indicator);
		int indicatorMargin = (int) getResources().getDimension(
				R.dimen.margin_small_indicator);
		for (int i = 0; i < indicators.length; i++) {
			indicators[i] = new ImageView(this);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					indicatorSize, indicatorSize);
			params.rightMargin = indicatorMargin;
			params.leftMargin = indicatorMargin;
			indicators[i].setLayoutParams(params);
			indicators[i].setImageResource(R.drawable.s_normal_ball);
			indicatorLayout.addView(indicators[i]);
		}
		// Marks the starting page; onPageSelected moves this highlight afterwards.
		indicators[currentPage].setImageResource(R.drawable.s_pressed_ball);

		adView = (AdView) findViewById(R.id.activity_frame_adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// FrameAdListener makes the banner visible only once an ad has loaded.
		adView.setAdListener(new FrameAdListener(this));
	}

	@Override
	public void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		// Removes the same temporary folder where MainActivity writes edited photos.
		new Thread(new TmpDirCleaner(this)).start();
		super.onDestroy();
	}

	@Override
	public void onItemClick(int position) {
		// Converts a cell on the current page to an index in the full list. With 6 per page,
		// position 3 on page 2 gives 15.
		int selectedIndex = currentPage * SimpleSetting.ITEM_SIZE_PER_PAGE
				+ position;
		SimpleDataSource.saveSelectedIndex(selectedIndex);
		Intent mainIntent = new Intent(this, MainActivity.class);
		// Checking resolveActivity avoids an ActivityNotFoundException when no handler exists.
		if (mainIntent.resolveActivity(getPackageManager()) != null) {
			startActivity(mainIntent);
		}
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}

	@Override
	public void onPageSelected(int position) {
		// Ignores out-of-range pages and repeat selections, so exactly one dot stays highlighted.
		if (position >= 0 && position <= indicators.length - 1
				&& currentPage != position) {
			indicators[currentPage].setImageResource(R.drawable.s_normal_ball);
			indicators[position].setImageResource(R.drawable.s_pressed_ball);
			currentPage = position;
		}
	}

	/**
	 * Package-private so FrameAdListener can reach the banner.
	 */
	AdView adView;

	@Override
	protected void onPause() {
		// The ad is paused before super and resumed after super, so it runs only while the
		// activity is in the foreground.
		if (adView != null) {
			adView.pause();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (adView != null) {
			adView.resume();
		}
	}

	@Override
	public void onStart() {
		super.onStart();
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}
}
