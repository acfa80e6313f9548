/*
 * Restores the normal screen once font editing ends: it reshows the ad and root layout, sets the
 * content height to baseMargin, shows only the menu fragment and leaves font edit mode.
 */
package com.lorritia.instacollage;

import android.view.View;

final class FontDoneRunnable implements Runnable {
	
	FontDoneRunnable(FontListener fontListener) {
        this.fontListener = fontListener;
    }

    public final void run() {
        fontListener.activity.adView.setVisibility(View.VISIBLE);
        fontListener.activity.contentLayout.getLayoutParams().height = fontListener.activity.baseMargin;
        fontListener.activity.rootLayout.setVisibility(View.VISIBLE);
        fontListener.activity.showSingleFragment(fontListener.activity.menuFragment);
        fontListener.activity.editorFragment.switchFontEditMode(false);
    }

    final FontListener fontListener;
}
