package com.lorritia.instacollage;

import android.view.View;

import com.lorritia.instacollage.fragment.MenuFragment$MenuFragmentListener;

/**
 * <pre>
 * Description：菜单栏监听
 * </pre>
 */
final class MenuListener implements MenuFragment$MenuFragmentListener {
	MenuListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onBgColorBtnClick() {
        activity.showSingleFragment(activity.bgColorFragment);
    }

    /**
     * Hiding the ad and root layout and switching to largeMargin gives more room for text editing;
     * FontDoneRunnable reverses these steps.
     */
    public final void onFontBtnClick() {
        activity.adView.setVisibility(View.GONE);
        activity.rootLayout.setVisibility(View.GONE);
        activity.contentLayout.getLayoutParams().height = activity.largeMargin;
        activity.hideAllFragments();
        activity.showFragmentsWithAnimation(activity.fontFragment);
        activity.editorFragment.switchFontEditMode(true);
    }

    public final void onFrameBtnClick() {
        // The frame button acts the same as the back key.
        activity.onBackPressed();
    }

    public final void onPhotoFrameBtnClick() {
        activity.showSingleFragment(activity.photoFrameFragment);
    }

    private final MainActivity activity;
}
