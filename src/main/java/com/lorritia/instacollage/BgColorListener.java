/*
 * Forwards events from the background-colour panel to the shared MainActivity: closing shows only
 * the menu fragment again, and each picked colour is passed straight to the editor fragment as its
 * background.
 */
package com.lorritia.instacollage;

import com.lorritia.instacollage.fragment.BgColorFragment$BgColorFragmentListener;

/**
 * <pre>
 * Description：设置背景色视图监听
 * </pre>
 */
final class BgColorListener implements BgColorFragment$BgColorFragmentListener {
    BgColorListener(MainActivity mainActivity) {
        activity = mainActivity;
    }

    public final void onCloseBtnClick() {
        activity.showSingleFragment(activity.menuFragment);
    }

    public final void onColorSelected(int color) {
        activity.editorFragment.setBackGroundColor(color);
    }

    private final MainActivity activity;
}
