/*
 * Runs on the main thread and turns worker messages into UI actions. 513 is export success, which
 * shows a toast and an interstitial; 514 is export failure; 515 is share failure; 512 closes the
 * progress dialog.
 */
package com.lorritia.instacollage;

import android.os.Handler;
import android.os.Message;
import android.widget.Toast;

final class MainMessageCallback implements Handler.Callback {
	final MainActivity activity;

	MainMessageCallback(MainActivity activity) {
		this.activity = activity;
	}

	public final boolean handleMessage(Message msg) {
		switch (msg.what) {
		case 513:
			Toast.makeText(activity, R.string.toast_export_succeed,
					Toast.LENGTH_SHORT).show();
			GADHandler.showInterstitialAd();
			break;
		case 514:
			Toast.makeText(activity, R.string.toast_export_failed,
					Toast.LENGTH_SHORT).show();
			break;
		case 512:
			if (activity.progressDialog != null) {
				// Clearing the field makes a repeated 512 a no-op.
				activity.progressDialog.dismiss();
				activity.progressDialog = null;
			}
			break;
		case 515:
			Toast.makeText(activity, R.string.toast_share_failed,
					Toast.LENGTH_SHORT).show();
			break;
		}
		// Returning false lets the Handler's own handleMessage run as well.
		return false;
	}
}
