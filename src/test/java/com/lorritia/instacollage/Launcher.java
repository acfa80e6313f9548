package com.lorritia.instacollage;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would, with Robolectric as its host: the application, then the
 * manifest's launcher activity, and writes what the window shows to target/launcher.png. It is
 * run by `mvn -q test-compile exec:java`, not by surefire, and asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(context.getPackageName());
		// Resolves the launcher activity from the manifest instead of naming a class. This is null
		// if the manifest declares none.
		ResolveInfo info = context.getPackageManager().resolveActivity(launch, 0);
		launch.setClassName(context, info.activityInfo.name);
		Class<? extends android.app.Activity> activityClass = Class.forName(info.activityInfo.name)
				.asSubclass(android.app.Activity.class);
		View window = Robolectric.buildActivity(activityClass, launch).setup().get().getWindow()
				.getDecorView();
		// Runs posted work so the decor view is laid out. A zero width or height would make
		// createBitmap throw.
		Shadows.shadowOf(Looper.getMainLooper()).idle();
		Bitmap screen = Bitmap.createBitmap(window.getWidth(), window.getHeight(),
				Bitmap.Config.ARGB_8888);
		window.draw(new Canvas(screen));
		// Relative to the working directory, which for the Maven run is the project root.
		File png = new File("target/launcher.png").getAbsoluteFile();
		try (FileOutputStream out = new FileOutputStream(png)) {
			// PNG is lossless, so the quality argument has no effect.
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println(" screen written to " + png);
	}
}
