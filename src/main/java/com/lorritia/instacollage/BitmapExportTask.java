/*
 * Background job that exports the editor's current collage to the device photo gallery and reports
 * the outcome to MainActivity's handler. It sends 513 for success and 514 for failure, then always
 * sends 512 so the progress dialog closes after the toast.
 */
package com.lorritia.instacollage;

import android.graphics.Bitmap;

import com.lorritia.common.BitmapUtils;

final class BitmapExportTask implements Runnable {
	final MainActivity activity;

	BitmapExportTask(MainActivity activity) {
		this.activity = activity;
	}

	public final void run() {
		Bitmap result = null;
		try {
			result = activity.editorFragment.exportCurrentEffect();
			if (result != null) {
				BitmapUtils.saveToCameraAndNotify(activity, result,
						"InstaCollage_"
								+ System.currentTimeMillis());
				// The bitmap is saved before the success message, so 513 means the file was
				// written.
				activity.handler
						.sendEmptyMessage(513);
			} else {
				activity.handler
						.sendEmptyMessage(514);
			}
		} catch (Exception e) {
			e.printStackTrace();
			activity.handler.sendEmptyMessage(514);
		} finally {
			// Always dismiss the progress dialog
			activity.handler
					.sendEmptyMessage(512);
			// Recycled in finally so the exported bitmap is freed on both success and failure.
			if (result != null) {
				result.recycle();
			}
		}
	}
}
