package com.lorritia.common;

import android.os.Environment;

import java.io.File;

public class FileUtils {

	/**
	 * The file name inside folder under the public pictures directory; the folder is created if
	 * missing, the file is not.
	 */
	public static File getExtStoragePicturesFile(String folder, String name) {
		return new File(getExtStoragePicturesFolder(folder), name);
	}

	/**
	 * The folder under the public pictures directory, created if missing.
	 */
	public static File getExtStoragePicturesFolder(String folder) {
		File dir = new File(Environment.getExternalStoragePublicDirectory(
				Environment.DIRECTORY_PICTURES), folder);
		// The mkdirs result is ignored. A folder that cannot be made only shows up when a file in
		// it is opened.
		dir.mkdirs();
		return dir;
	}

	/**
	 * Deletes the folder at path with everything in it; a missing folder is left alone.
	 */
	public static void deleteDirectory(String path) {
		File dir = new File(path);
		// listFiles gives null for a missing path or a plain file. The loop is then skipped and
		// only the delete below runs.
		File[] children = dir.listFiles();
		if (children != null) {
			for (File child : children) {
				if (child.isDirectory()) {
					deleteDirectory(child.getAbsolutePath());
				} else {
					child.delete();
				}
			}
		}
		// This comes after the children because a directory must be empty to be deleted.
		dir.delete();
	}
}
