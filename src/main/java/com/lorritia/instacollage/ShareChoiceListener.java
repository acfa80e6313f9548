/*
 * Handles the share dialog choice. Each option shows a blocking progress dialog on the activity,
 * then starts the matching export or share task on a new thread. Any other index is ignored.
 */
package com.lorritia.instacollage;

import android.app.ProgressDialog;
import android.content.DialogInterface;

import com.google.analytics.tracking.android.EasyTracker;

final class ShareChoiceListener implements DialogInterface.OnClickListener {
	final MainActivity activity;

	ShareChoiceListener(MainActivity activity) {
		this.activity = activity;
	}

	public final void onClick(DialogInterface dialog, int which) {
		if (which == 0) {
			EasyTracker.getTracker().sendEvent("MainActvity", "select_item",
					"share_2_local", null);
			// Stored on the activity so the 512 message from the task can dismiss it.
			activity.progressDialog = ProgressDialog.show(activity,
					"Saving...", "Wait a moment", true);
			// The export runs off the main thread and reports back through the activity's handler.
			new Thread(new BitmapExportTask(activity)).start();
		} else if (which == 1) {
			EasyTracker.getTracker().sendEvent("MainActvity", "select_item",
					"share_2_others", null);
			activity.progressDialog = ProgressDialog.show(activity,
					"Processing...", "Wait a moment", true);
			new Thread(new ShareTask(activity)).start();
		}
	}
}
