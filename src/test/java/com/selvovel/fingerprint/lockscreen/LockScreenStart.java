/*
 * Resolves the launcher entry from the package manager instead of naming the activity, builds that
 * activity from the same explicit intent, and waits for the clock to post. It then prints the four
 * texts and the latest dialog's title, and renders the decor view into a PNG.
 */
package com.selvovel.fingerprint.lockscreen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The app's start here: launches the lock screen as the launcher does, prints what it shows and
 * writes target/lockscreen.png. Run it with: mvn -q test -Dtest=LockScreenStart
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LockScreenStart {
	@Test
	public void start() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(app.getPackageName());
		// resolveActivity returns null when no activity declares MAIN with LAUNCHER, and reading
		// activityInfo then throws.
		ActivityInfo info = app.getPackageManager().resolveActivity(launch, 0).activityInfo;
		launch.setClassName(info.packageName, info.name);
		ActivityController<? extends Activity> controller = Robolectric
				.buildActivity(Class.forName(info.name).asSubclass(Activity.class), launch).setup();
		Activity activity = controller.get();
		// 1500 ms gives the clock thread time to post its update; the idle then applies it to the
		// views.
		Thread.sleep(1500);
		shadowOf(Looper.getMainLooper()).idle();

		for (int id : new int[] { R.id.textView1, R.id.textView4, R.id.textView2, R.id.textView3 }) {
			System.out.println(((TextView) activity.findViewById(id)).getText());
		}
		System.out.println("Dialog: " + shadowOf(ShadowDialog.getLatestDialog()).getTitle());

		View screen = activity.getWindow().getDecorView();
		// NATIVE graphics mode makes draw produce real pixels; the size comes from the decor view
		// after setup has laid it out.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(),
				Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The relative path resolves against the working directory, and the target directory must
		// already exist.
		try (FileOutputStream png = new FileOutputStream("target/lockscreen.png")) {
			// PNG is lossless, so the quality value of 100 has no effect.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, png);
		}
		System.out.println("Screenshot: target/lockscreen.png");
		// Pausing stops the clock thread so it does not outlive the test.
		controller.pause();
	}
}
