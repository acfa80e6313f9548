// Stand-in for the Aviary SDK's FeatherActivity (the photo editor): it makes no edits, and only
// copies the picked image to the requested output file as PNG.
package com.aviary.android.feather;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Started for a result with the image's file Uri as the intent data and the output file Uri as the
 * Parcelable extra "output". Writes the image, unedited, as PNG to the output and finishes with
 * RESULT_OK; if the image can't be read or written, finishes with RESULT_CANCELED. Has no UI.
 */
public class FeatherActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setResult(copyImage(getIntent()) ? RESULT_OK : RESULT_CANCELED);
		finish();
	}

	/**
	 * Returns true when the input decoded and the PNG was written to the output.
	 */
	@SuppressWarnings("deprecation")
	private static boolean copyImage(Intent intent) {
		if (intent == null) {
			return false;
		}
		File inFile = toFile(intent.getData());
		Object extra = intent.getParcelableExtra("output");
		File outFile = extra instanceof Uri ? toFile((Uri) extra) : null;
		if (inFile == null || outFile == null || !inFile.isFile()) {
			return false;
		}
		Bitmap bitmap = BitmapFactory.decodeFile(inFile.getAbsolutePath());
		if (bitmap == null) {
			return false;
		}
		try {
			File parent = outFile.getParentFile();
			if (parent != null && !parent.isDirectory()) {
				parent.mkdirs();
			}
			FileOutputStream out = new FileOutputStream(outFile);
			try {
				return bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
			} finally {
				out.close();
			}
		} catch (IOException e) {
			return false;
		} finally {
			bitmap.recycle();
		}
	}

	/** The file a file Uri (or a bare path) names, or null for any other Uri. */
	private static File toFile(Uri uri) {
		if (uri == null || uri.getPath() == null) {
			return null;
		}
		String scheme = uri.getScheme();
		if (scheme != null && !"file".equals(scheme)) {
			return null;
		}
		return new File(uri.getPath());
	}
}
