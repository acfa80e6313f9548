/*
 * Keeps the running Application in a static field and sets the log mode once at startup.
 */
package com.lorritia.instacollage;

import android.app.Application;

import com.lorritia.common.log.LogUtil;
import com.lorritia.instacollage.constant.SimpleSetting;

public class AppApplication extends Application {

	/**
	 * Set in onCreate, so it stays null until the framework has created the Application.
	 */
	private static AppApplication instance;

	public static AppApplication instance() {
		return instance;
	}
	
	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		LogUtil.setCurrentMode(SimpleSetting.CURRENT_MODE);
	}
}
