/*
 * Exports the current collage as a bitmap, writes it as a JPEG into the share folder of external
 * picture storage and opens the system share chooser for that file. The handler gets message 515
 * when export returns nothing or saving throws. It runs as a Runnable against MainActivity, using
 * its editor fragment, handler and flags.
 */
package com.lorritia.instacollage;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import com.lorritia.common.BitmapUtils;
import com.lorritia.common.FileUtils;
import com.lorritia.instacollage.constant.SimpleSetting;

import java.io.File;
import java.io.IOException;

/**
 * <pre>
 * Description：分享操作
 * </pre>
 */
final class ShareTask implements Runnable {
    ShareTask(MainActivity mainActivity) {
        activity = mainActivity;
    }

    /**
     * Runs the export-save-share sequence; whatever happens, the finally block sends message 512
     * and sets showAdOnResume, so callers can rely on that cleanup.
     */
    public final void run() {
        Bitmap bitmap = null;
        try {
            // exportCurrentEffect may return null; that case skips saving and reports message 515
            // instead.
            bitmap = activity.editorFragment.exportCurrentEffect();
            if (bitmap != null) {
                // A millisecond timestamp in the name, as in share_<millis>.jpg, keeps each share
                // in its own file.
                File destFile = FileUtils.getExtStoragePicturesFile(
                        SimpleSetting.SHARE_PATH, "share_"
                                + System.currentTimeMillis() + ".jpg");
                BitmapUtils.saveBitmapToFile(bitmap, destFile,
                        Bitmap.CompressFormat.JPEG, 100);
                bitmap.recycle();
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_STREAM,
                        Uri.fromFile(destFile));
                intent.setType("image/*");
                Intent shareIntent = Intent.createChooser(intent, "Share to");
                activity.startActivity(shareIntent);
            } else {
                activity.handler.sendEmptyMessage(515);
            }
        } catch (IOException e) {
            e.printStackTrace();
            activity.handler.sendEmptyMessage(515);
        } finally {
            activity.handler.sendEmptyMessage(512);
            if (null != bitmap) {
                bitmap.recycle();
            }
            activity.showAdOnResume = true;
        }
    }

    private final MainActivity activity;
}
