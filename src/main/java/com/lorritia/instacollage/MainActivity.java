/*
 * Main collage editor screen. It hosts an editor fragment and four panels (menu, photo frame,
 * background colour, font), and keeps at most one panel visible. To add a photo, it opens the
 * album picker. On API 19 and below the chosen image goes through the Aviary editor, which writes
 * to a timestamped temporary file, and on later versions the image path goes straight to the mask
 * view. Saving and sharing run on worker threads and report back through the handler and
 * MainMessageCallback. The handler also drives the progress dialog and the interstitial ad shown
 * after a successful export.
 */
package com.lorritia.instacollage;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.aviary.android.feather.FeatherActivity;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lorritia.common.BitmapUtils;
import com.lorritia.common.FileUtils;
import com.lorritia.common.PhoneUtils;
import com.lorritia.instacollage.constant.SimpleSetting;
import com.lorritia.instacollage.fragment.BgColorFragment;
import com.lorritia.instacollage.fragment.EditorFragment;
import com.lorritia.instacollage.fragment.FontFragment;
import com.lorritia.instacollage.fragment.MenuFragment;
import com.lorritia.instacollage.fragment.PhotoFrameFragment;
import com.lorritia.instacollage.view.MaskImageView;

import java.io.File;

public class MainActivity extends FragmentActivity implements View.OnClickListener {

	public static final String TAG = MainActivity.class.getSimpleName();

	// Fragments
	FragmentManager fragmentManager;
	EditorFragment editorFragment;
	MenuFragment menuFragment;
	PhotoFrameFragment photoFrameFragment;
	BgColorFragment bgColorFragment;
	FontFragment fontFragment;

	// Left Top Tool Bar
	private ImageView infoButton;
	// Right Top Tool Bar

	private ImageView shareButton;

	private FrameLayout overlayLayout;

	private ImageView photoView;

	/**
	 * Created by ShareChoiceListener and dismissed and cleared by MainMessageCallback on message
	 * 512.
	 */
	ProgressDialog progressDialog;
	/**
	 * Created in onCreate after the fragments are wired, so background tasks must not post before
	 * then.
	 */
	Handler handler;

	RelativeLayout rootLayout;
	FrameLayout contentLayout;
	MaskImageView maskImageView;

	int baseMargin, largeMargin;

	/**
	 * Set by getPhotoOutputFile and read back when the Aviary result arrives to find the edited
	 * file.
	 */
	private String currentPhotoName;

	public static final int REQUEST_TAKE_FROM_ALBUM = 0x100;
	public static final int REQUEST_AVIARY = 0x101;

	/**
	 * The name comes from the current millisecond time, so each editor run gets its own file in
	 * the temporary folder.
	 */
	protected File getPhotoOutputFile() {
		currentPhotoName = "photo_" + System.currentTimeMillis();
		File dstFile = FileUtils.getExtStoragePicturesFile(
				SimpleSetting.TMP_PATH, currentPhotoName + ".png");
		return dstFile;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		switch (requestCode) {
		case REQUEST_TAKE_FROM_ALBUM:
			switch (resultCode) {
			case Activity.RESULT_OK:
				String imgPath = BitmapUtils.getImgPahtFromUri(this,
						data.getData());
				// If the URI cannot be resolved to a path, the flow is abandoned and the menu is
				// restored.
				if (TextUtils.isEmpty(imgPath)) {
					Toast.makeText(MainActivity.this,
							getString(R.string.toast_no_path_is_found),
							Toast.LENGTH_SHORT).show();
					showSingleFragment(menuFragment);
					isTakingPicture = false;
				} else {
					// On API 19 and below, the photo goes through the external editor first; on
					// later versions it is loaded directly.
					if (Build.VERSION.SDK_INT <= 19) {
						startAviaryEditor(imgPath);
					} else {
						maskImageView.setResource(imgPath);
						showSingleFragment(menuFragment);
						isTakingPicture = false;
					}
				}
				break;
			case Activity.RESULT_CANCELED:
				cancelTakePictrue();
				break;
			}
			break;
		case REQUEST_AVIARY:
			switch (resultCode) {
			case Activity.RESULT_OK:
				// Uses the name chosen in startAviaryEditor, so this rebuilds the same output
				// path.
				pictureFxComplete(currentPhotoName);
				break;
			case Activity.RESULT_CANCELED:
				cancelTakePictrue();
				break;
			}
			break;
		default:
			super.onActivityResult(requestCode, resultCode, data);
		}
	}

	@Override
	public void onBackPressed() {
		// Checks run in this order: close the overlay, ignore back while the font panel is open,
		// return from a sub-panel to the menu, and only then save and leave.
		if (overlayLayout.getVisibility() == View.VISIBLE) {
			overlayLayout.setVisibility(View.GONE);
		} else if (fontFragment.isVisible())
			return;
		else if (photoFrameFragment.isVisible()
				|| bgColorFragment.isVisible()) {
			showSingleFragment(menuFragment);
		} else {
			// Editor state is saved before the activity finishes.
			editorFragment.saveInfo();
			super.onBackPressed();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.activity_main_left_topBar_info_button:
			EasyTracker.getTracker().sendEvent("MainActvity", "press_btn",
					"press_info", null);
			showSingleFragment(menuFragment);
			overlayLayout.setVisibility(View.VISIBLE);
			break;
		case R.id.activity_main_right_topBar_share_button:
			EasyTracker.getTracker().sendEvent("MainActvity", "press_btn",
					"press_share", null);
			// Item 0 saves locally and item 1 shares; the choice is handled by
			// ShareChoiceListener.
			new AlertDialog.Builder(MainActivity.this)
					.setTitle(getString(R.string.alertDialog_title_share))
					.setItems(getResources().getStringArray(R.array.share_choices),
							new ShareChoiceListener(this))
					.setNegativeButton(getString(R.string.alertDialog_negative_btn),
							new CancelClickListener(this)).show()
					.setCancelable(false);
			break;
		case R.id.activity_main_overlay_layout:
			overlayLayout.setVisibility(View.GONE);
			break;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		rootLayout = (RelativeLayout) findViewById(R.id.activity_main_root_layout);
		contentLayout = (FrameLayout) findViewById(R.id.activity_main_content_layout);
		infoButton = (ImageView) findViewById(R.id.activity_main_left_topBar_info_button);
		shareButton = (ImageView) findViewById(R.id.activity_main_right_topBar_share_button);
		overlayLayout = (FrameLayout) findViewById(R.id.activity_main_overlay_layout);
		photoView = (ImageView) findViewById(R.id.activity_main_photo_view);
		// Uses the screen width for both sides, so the photo view is a square as wide as the
		// screen.
		int size = PhoneUtils.getScreenWithHeight(this).x;
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(size,
				size);
		params.gravity = Gravity.CENTER;
		photoView.setLayoutParams(params);
		infoButton.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		overlayLayout.setOnClickListener(this);
		baseMargin = (int) getResources().getDimension(
				R.dimen.margin_fragment_manager);
		largeMargin = (int) getResources()
				.getDimension(R.dimen.margin_large_fragment_manager);

		fragmentManager = getSupportFragmentManager();
		editorFragment = (EditorFragment) fragmentManager
				.findFragmentById(R.id.activity_main_content_fragment);
		menuFragment = (MenuFragment) fragmentManager
				.findFragmentById(R.id.activity_main_menu_fragment);
		photoFrameFragment = (PhotoFrameFragment) fragmentManager
				.findFragmentById(R.id.activity_main_photoFrame_fragment);
		bgColorFragment = (BgColorFragment) fragmentManager
				.findFragmentById(R.id.activity_main_bgColor_fragment);
		fontFragment = (FontFragment) fragmentManager
				.findFragmentById(R.id.activity_main_font_fragment);

		editorFragment.setListener(new EditorListener(this));
		menuFragment.setListener(new MenuListener(this));
		photoFrameFragment.setListener(new PhotoFrameListener(this));
		bgColorFragment.setListener(new BgColorListener(this));
		fontFragment.setListener(new FontListener(this));
		// Starts with only the menu panel showing.
		showSingleFragment(menuFragment);

		handler = new Handler(new MainMessageCallback(this));

		adView = (AdView) findViewById(R.id.activity_frame_adView);
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		adView.setAdListener(new AdLoadListener(this));

		// Must run here, because GADHandler.showInterstitialAd throws if it was not initialised.
		GADHandler.initInterstitialAd(this);
	}

	@Override
	protected void onDestroy() {
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	/**
	 * Consumed at most once: onResume shows the interstitial and clears the flag.
	 */
	boolean showAdOnResume = false;

	@Override
	protected void onPause() {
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
		if (showAdOnResume) {
			GADHandler.showInterstitialAd();
			showAdOnResume = false;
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

	public void pictureFxComplete(String imgName) {
		File dstFile = FileUtils.getExtStoragePicturesFile(
				SimpleSetting.TMP_PATH, imgName + ".png");
		String imgPath = dstFile.getAbsolutePath();
		maskImageView.setResource(imgPath);
		showSingleFragment(menuFragment);
		isTakingPicture = false;
	}

	/**
	 * Hides every panel, then shows one. The editor fragment is not in the hide list, so it stays
	 * visible. commitAllowingStateLoss lets this run from onActivityResult without an exception
	 * after state has been saved.
	 */
	public void showSingleFragment(Fragment fragment) {
		hideAllFragments();
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.show(fragment);
		fragmentTransaction.commitAllowingStateLoss();
	}

	// Shows the given fragments with the slide animations
	void showFragmentsWithAnimation(Fragment... fragments) {
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
		for (Fragment f : fragments) {
			fragmentTransaction.show(f);
		}
		fragmentTransaction.commitAllowingStateLoss();
	}

	// Hides the given fragments with the slide animations
	void hideFragmentsWithAnimation(Fragment... fragments) {
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		fragmentTransaction.setCustomAnimations(R.anim.slide_in_bottom, R.anim.slide_out_bottom);
		for (Fragment f : fragments) {
			fragmentTransaction.hide(f);
		}
		fragmentTransaction.commitAllowingStateLoss();
	}

	/**
	 * Cleared on every path that ends the photo flow: success, cancel, no path and no picker.
	 */
	boolean isTakingPicture = false;

	public void cancelTakePictrue() {
		showSingleFragment(menuFragment);
		isTakingPicture = false;
	}

	public void startAviaryEditor(String filePath) {
		File fromFile = new File(filePath);
		// Also sets currentPhotoName, which the REQUEST_AVIARY result depends on.
		File toFile = getPhotoOutputFile();
		Intent intent = new Intent(this, FeatherActivity.class);
		intent.setData(Uri.fromFile(fromFile));
		intent.putExtra("output", Uri.fromFile(toFile));
		intent.putExtra("extra-api-key-secret", "YOUR_API_KEY_SECRET");
		startActivityForResult(intent, REQUEST_AVIARY);
	}

	/**
	 * Panels are hidden while the picker is open; each result path restores the menu.
	 */
	public void takePhoto() {
		hideAllFragments();
		takePictureFromAlbum();
	}

	public void takePictureFromAlbum() {
		Intent intent = new Intent(Intent.ACTION_PICK);
		intent.setType("image/*");
		Intent chooserIntent = Intent.createChooser(intent,
				"Choose photo from album");
		// If no app can pick images, the flow is cancelled and a prompt is shown instead of an
		// exception.
		if (chooserIntent.resolveActivity(getPackageManager()) != null) {
			startActivityForResult(chooserIntent, REQUEST_TAKE_FROM_ALBUM);
		} else {
			cancelTakePictrue();
			Toast.makeText(this, R.string.toast_no_photo_app_prompt,
					Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Hides only the four panels; the editor fragment is left alone.
	 */
	final void hideAllFragments() {
		Fragment[] fragments = new Fragment[] { photoFrameFragment,
				bgColorFragment, fontFragment, menuFragment };
		FragmentTransaction fragmentTransaction = fragmentManager
				.beginTransaction();
		for (Fragment fragment : fragments) {
			fragmentTransaction.hide(fragment);
		}
		fragmentTransaction.commitAllowingStateLoss();
	}

	AdView adView;
}
