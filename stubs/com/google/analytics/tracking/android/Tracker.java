// Stand-in for Google Analytics' Tracker: logs each event and sends nothing.
package com.google.analytics.tracking.android;

import android.util.Log;

/**
 * Records analytics events in the log only. Get it from {@link EasyTracker#getTracker()}.
 */
public class Tracker {

	private static final String TAG = "Tracker";

	Tracker() {
	}

	/**
	 * Logs the event; value may be null.
	 */
	public void sendEvent(String category, String action, String label, Long value) {
		Log.d(TAG, "event: category=" + category + ", action=" + action + ", label=" + label
				+ ", value=" + value);
	}
}
