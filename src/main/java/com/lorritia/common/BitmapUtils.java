package com.lorritia.common;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class BitmapUtils {

	/**
	 * The file path of an image picked in the album: the path of a file Uri, or the DATA column
	 * of a content Uri's first row. Null when there is none.
	 */
	public static String getImgPahtFromUri(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		String scheme = uri.getScheme();
		// A file Uri already carries its path, so no query is needed.
		if (ContentResolver.SCHEME_FILE.equals(scheme)) {
			return uri.getPath();
		}
		// Any scheme other than file or content gives no local path.
		if (!ContentResolver.SCHEME_CONTENT.equals(scheme)) {
			return null;
		}
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.getContentResolver().query(uri, projection,
				null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			// getColumnIndex gives -1 when the provider has no DATA column, and the check keeps -1
			// away from getString.
			int column = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
			if (column >= 0 && cursor.moveToFirst()) {
				return cursor.getString(column);
			}
			return null;
		} finally {
			// The finally runs on every return in the try, so the cursor is closed whether or not
			// a path was found.
			cursor.close();
		}
	}

	/**
	 * Writes the bitmap as name.jpg into DCIM/Camera and tells the media scanner of the file.
	 */
	public static File saveToCameraAndNotify(Context context, Bitmap bitmap,
			String name) throws IOException {
		File dir = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_DCIM), "Camera");
		// The result of mkdirs is ignored. If the folder cannot be made, opening the file fails
		// and the IOException reaches the caller.
		dir.mkdirs();
		File file = new File(dir, name + ".jpg");
		saveBitmapToFile(bitmap, file, Bitmap.CompressFormat.JPEG, 100);
		// The scan is only requested after the file has been written and closed, so the scanner
		// sees the whole image.
		context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
				Uri.fromFile(file)));
		return file;
	}

	public static void saveBitmapToFile(Bitmap bitmap, File file,
			Bitmap.CompressFormat format, int quality) throws IOException {
		OutputStream out = null;
		try {
			out = new FileOutputStream(file);
			// compress reports failure by returning false, not by throwing, so it is turned into
			// an IOException here.
			if (!bitmap.compress(format, quality, out)) {
				throw new IOException("Cannot write the bitmap to " + file);
			}
			out.flush();
		} finally {
			if (out != null) {
				out.close();
			}
		}
	}

	/**
	 * A transparent width x height bitmap filled by a rounded rectangle of the {r, g, b} colour.
	 */
	public static Bitmap getRoundedCornerBitmap(int width, int height, int[] rgb) {
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(bitmap);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		// Expects rgb to hold at least three values, each from 0 to 255.
		paint.setColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
		// The radius is a fifth of the shorter side: 100 x 60 gives 12.
		float radius = Math.min(width, height) / 5f;
		canvas.drawRoundRect(new RectF(0, 0, width, height), radius, radius, paint);
		return bitmap;
	}

	/**
	 * The image at path decoded with a power-of-two sample size that keeps it at least
	 * width x height, then scaled to exactly width x height. Null if it cannot be decoded.
	 */
	public static Bitmap decodeBitmapFromFile(String path, int width, int height) {
		if (width <= 0 || height <= 0) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeFile(path, options);
		// A bounds-only decode reads no pixels. A file that cannot be read leaves sizes that are
		// not positive.
		if (options.outWidth <= 0 || options.outHeight <= 0) {
			return null;
		}
		int sampleSize = 1;
		// Example: a 1000 x 800 image and a 200 x 200 target. 2 gives 500 x 400 and 4 gives 250 x
		// 200, both still large enough. 8 gives 125 x 100, too small, so 4 is used.
		while (options.outWidth / (sampleSize * 2) >= width
				&& options.outHeight / (sampleSize * 2) >= height) {
			sampleSize *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sampleSize;
		Bitmap decoded = BitmapFactory.decodeFile(path, options);
		if (decoded == null) {
			return null;
		}
		// Scales to exactly width x height, so the aspect ratio is not kept.
		Bitmap scaled = Bitmap.createScaledBitmap(decoded, width, height, true);
		// createScaledBitmap can hand back the same bitmap when the size already matches.
		// Recycling it then would recycle the result.
		if (scaled != decoded) {
			decoded.recycle();
		}
		return scaled;
	}
}
