package com.lorritia.common.log;

/**
 * Holds the app's current log mode.
 */
public class LogUtil {

	public enum Mode {
		DEBUG, RELEASE
	}

	/**
	 * Null until setCurrentMode is first called.
	 */
	private static Mode currentMode;

	public static void setCurrentMode(Mode mode) {
		currentMode = mode;
	}
}
