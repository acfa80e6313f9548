/*
 * Deletes the temporary pictures folder, including edited photos, off the main thread;
 * FrameActivity starts it when it is destroyed.
 */
package com.lorritia.instacollage;

import com.lorritia.common.FileUtils;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.io.File;

final class TmpDirCleaner implements Runnable {
	final FrameActivity activity;

	TmpDirCleaner(FrameActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		File tmpDir = FileUtils.getExtStoragePicturesFolder(SimpleSetting.TMP_PATH);
		FileUtils.deleteDirectory(tmpDir.getAbsolutePath());
	}
}
