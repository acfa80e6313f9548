package com.lorritia.instacollage;

import android.view.View;

final class FontDoneRunnable implements Runnable {
	
	FontDoneRunnable(FontListener fontListener) {
        outer = fontListener;
    }

    /**
     * Undoes what MenuListener.onFontBtnClick did: shows the ad and root layout again, puts
     * baseMargin back as the height and turns font edit mode off.
     */
    public final void run() {
        outer.activity.adView.setVisibility(View.VISIBLE);
        outer.activity.contentLayout.getLayoutParams().height = outer.activity.baseMargin;
        outer.activity.rootLayout.setVisibility(View.VISIBLE);
        outer.activity.showSingleFragment(outer.activity.menuFragment);
        outer.activity.editorFragment.switchFontEditMode(false);
    }

    final FontListener outer;
}
