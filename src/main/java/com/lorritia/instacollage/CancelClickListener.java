/*
 * Negative-button handler for the share dialog; AlertDialog dismisses itself when a button is
 * pressed.
 */
package com.lorritia.instacollage;

import android.content.DialogInterface;

final class CancelClickListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	CancelClickListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
	}
}
