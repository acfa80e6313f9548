// Stand-in for Google Analytics' EasyTracker: logs activity starts and stops and hands out one
// Tracker that logs events; nothing is sent anywhere.
package com.google.analytics.tracking.android;

import android.app.Activity;
import android.util.Log;

/**
 * The single analytics entry point. It only writes to the log.
 */
public class EasyTracker {

	private static final String TAG = "EasyTracker";
	private static final EasyTracker INSTANCE = new EasyTracker();
	private static final Tracker TRACKER = new Tracker();

	private EasyTracker() {
	}

	public static EasyTracker getInstance() {
		return INSTANCE;
	}

	/** Returns the one Tracker, which logs events and sends nothing. */
	public static Tracker getTracker() {
		return TRACKER;
	}

	public void activityStart(Activity activity) {
		Log.d(TAG, "activityStart: " + activity.getClass().getSimpleName());
	}

	public void activityStop(Activity activity) {
		Log.d(TAG, "activityStop: " + activity.getClass().getSimpleName());
	}
}
