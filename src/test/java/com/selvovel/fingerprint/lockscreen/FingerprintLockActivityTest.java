/*
 * Robolectric tests that drive FingerprintLockActivity through its ActivityController. Each test
 * gets a freshly set-up activity from launch, then acts on views, menu items, dialogs and
 * broadcasts, and checks texts, preferences, started intents and toasts through shadows. The main
 * looper runs posted work only when a test idles it, so tests idle after each action whose effect
 * is posted. close tears down the activity that launch built. Tests that build a second activity
 * pause it themselves.
 */
package com.selvovel.fingerprint.lockscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.SeekBar;
import android.widget.TextView;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Date;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FingerprintLockActivityTest {
	/**
	 * The store link and toast text that several tests expect from the promo buttons and dialogs.
	 */
	private static final String SPY_LINK = "market://details?id=com.example.spycamera";
	private static final String SPY_TOAST = "Best Transparent spy camera for android. Try it!";

	private ActivityController<FingerprintLockActivity> controller;
	private FingerprintLockActivity activity;

	@Before
	public void launch() {
		// Robolectric's MediaPlayer needs media info for any source it is given. This gives each
		// source a 200 ms duration and no preparation delay.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(200, 0));
		// setup runs create, start, resume and makes the window visible, so the views and the
		// start-up dialog exist before each test.
		controller = Robolectric.buildActivity(FingerprintLockActivity.class).setup();
		activity = controller.get();
	}

	@After
	public void close() {
		// Pausing stops the clock thread.
		controller.pause().stop().destroy();
	}

	private String text(int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * getNextStartedActivity removes the intent it returns, so each call sees only starts made
	 * since the last call. The method returns null when nothing was started.
	 */
	private String nextStartedLink() {
		Intent started = shadowOf(activity).getNextStartedActivity();
		return started == null ? null : started.getDataString();
	}

	@Test
	public void clockShowsTwelveHourTimeAmPmAndDate() throws InterruptedException {
		// This pattern joins the time, AM/PM marker, weekday and date in the order the three views
		// are read below.
		SimpleDateFormat format = new SimpleDateFormat("hh:mm a EEEE, MMMM d");
		String before = format.format(new Date());
		// The sleep gives the clock thread time to post an update. Formatting both before and
		// after the wait covers a minute that turns over in between.
		Thread.sleep(300);
		shadowOf(Looper.getMainLooper()).idle();
		String shown = text(R.id.textView1) + " " + text(R.id.textView4) + " " + text(R.id.textView2);
		assertTrue(shown, shown.equals(before) || shown.equals(format.format(new Date())));
	}

	/**
	 * A synthetic event at (0, 0) with down and event times of 0; only the action differs between
	 * calls.
	 */
	private void touch(int action) {
		activity.findViewById(R.id.touchableView)
				.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	/**
	 * Advances the paused main-looper clock in 16 ms steps, about one frame each, so the paused
	 * animations progress frame by frame. For example, 800 ms takes 50 steps.
	 */
	private void holdFor(long millis) {
		for (long held = 0; held < millis; held += 16) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
		}
	}

	@Test
	public void scanUnlocksOnlyWhenLiftedDuringTheLastUpwardSweep() {
		// Three scans: each is a downward sweep, then an upward one, 500 ms each plus a few frames
		// here. Paused, the animations advance only with the clock.
		ShadowChoreographer.setPaused(true);
		touch(MotionEvent.ACTION_DOWN);
		assertEquals("Verifying Identity...", text(R.id.textView3));
		assertNotNull(activity.lock.getAnimation());
		// 800 ms falls in the second sweep of the first scan, so lifting here is early and resets
		// the prompt and animation.
		holdFor(800);
		touch(MotionEvent.ACTION_UP);
		assertEquals("Place your finger to unlock", text(R.id.textView3));
		assertNull(activity.lock.getAnimation());

		touch(MotionEvent.ACTION_DOWN);
		// 3800 ms runs past all three scans (just over 3000 ms with the extra frames), so the scan
		// ends as denied while the finger is still down.
		holdFor(3800);
		assertEquals("Access denied", text(R.id.textView3));
		assertEquals(Color.RED, ((TextView) activity.findViewById(R.id.textView3)).getCurrentTextColor());
		touch(MotionEvent.ACTION_UP);
		// Lifting after a denial does not unlock.
		assertFalse(activity.isFinishing());

		touch(MotionEvent.ACTION_DOWN);
		// The extra frames push the sixth sweep past 3000 ms, so lifting here falls inside the
		// last upward sweep.
		holdFor(3000);
		touch(MotionEvent.ACTION_UP);
		assertEquals("Unlocked", text(R.id.textView3));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void settingsSeekBarSavesTheScanCountForTheNextLockScreen() {
		shadowOf(activity).clickMenuItem(R.id.menu_settings);
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The title shows the current count, 3 by default.
		assertEquals("Maximum number of scan (3)", shadowOf(dialog).getTitle());
		((SeekBar) dialog.findViewById(R.id.seekBar1)).setProgress(4);
		// The count is the progress plus one, so progress 4 gives 5.
		assertEquals("Maximum number of scan (5)", shadowOf(dialog).getTitle());

		// A new activity reads the saved count when it is created, which shows the value was
		// stored.
		ActivityController<FingerprintLockActivity> next = Robolectric
				.buildActivity(FingerprintLockActivity.class).setup();
		assertEquals(5, next.get().maxRounds);
		next.pause();
	}

	@Test
	public void chosenThemeBecomesTheLockScreenBackground() {
		// The themes item finishes the lock screen and starts ThemesActivity; that intent is
		// handed to the built ThemesActivity.
		shadowOf(activity).clickMenuItem(R.id.themes);
		assertTrue(activity.isFinishing());
		ThemesActivity themes = Robolectric
				.buildActivity(ThemesActivity.class, shadowOf(activity).getNextStartedActivity())
				.setup().get();
		// The first child of the content frame is the LinearLayout built in
		// ThemesActivity.onCreate.
		ViewGroup list = (ViewGroup) ((ViewGroup) themes.findViewById(android.R.id.content))
				.getChildAt(0);
		assertEquals(ThemesActivity.mImageIds.length, list.getChildCount());
		list.getChildAt(2).performClick();
		// Clicking the third image stores index 2.
		assertEquals(2, themes.getSharedPreferences("Share", 0).getInt("SELECTED_BACKGROUND", 0));
		assertTrue(themes.isFinishing());

		Intent back = shadowOf(themes).getNextStartedActivity();
		assertEquals(FingerprintLockActivity.class.getName(), back.getComponent().getClassName());
		ActivityController<FingerprintLockActivity> next = Robolectric
				.buildActivity(FingerprintLockActivity.class, back).setup();
		// The background's source resource proves the index saved in ThemesActivity chose
		// mImageIds[2].
		assertEquals(ThemesActivity.mImageIds[2], shadowOf(
				next.get().findViewById(R.id.main_layout).getBackground()).getCreatedFromResId());
		next.pause();
	}

	private boolean screenOnStartsLockScreen() {
		// The broadcast is delivered only when the looper is idled, so the check after idle sees
		// what any registered receiver started.
		activity.sendBroadcast(new Intent(Intent.ACTION_SCREEN_ON));
		shadowOf(Looper.getMainLooper()).idle();
		Intent started = shadowOf(activity).getNextStartedActivity();
		// One receiver at a time: a second start would stack a second lock screen.
		assertNull(shadowOf(activity).getNextStartedActivity());
		// Returns false when nothing was started.
		return started != null
				&& FingerprintLockActivity.class.getName().equals(started.getComponent().getClassName());
	}

	@Test
	public void screenOnBringsTheLockScreenUpWhileItIsSetAsLockScreen() {
		// Right after setup, screen-on already starts the lock screen.
		assertTrue(screenOnStartsLockScreen());
		shadowOf(activity).clickMenuItem(R.id.item1);
		CheckBox box = ShadowDialog.getLatestDialog().findViewById(R.id.checkBox1);
		box.setChecked(true);
		assertTrue(screenOnStartsLockScreen());
		box.setChecked(false);
		assertFalse(screenOnStartsLockScreen());
		// The default of true means false here proves unchecking wrote the setting.
		assertFalse(activity.getSharedPreferences("max", 0).getBoolean("lock", true));
		box.setChecked(true);
		assertTrue(screenOnStartsLockScreen());
		// The default of false means true here proves checking wrote the setting again.
		assertTrue(activity.getSharedPreferences("max", 0).getBoolean("lock", false));
	}

	@Test
	public void promoDialogsOnStartAndOnBack() {
		// The Spy Camera dialog is already showing from start-up.
		AlertDialog spy = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Spy Camera", shadowOf(spy).getTitle());
		spy.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SPY_LINK, nextStartedLink());

		// A full back press, down then up, shows the Steamy Screen dialog instead of closing the
		// activity.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		AlertDialog steamy = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Steamy Screen", shadowOf(steamy).getTitle());
		// The negative button only dismisses: no link opens and the activity stays.
		steamy.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(steamy.isShowing());
		assertNull(nextStartedLink());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void promoButtonsOpenStoreLinksWithToasts() {
		// In layout order: onAdvertClick, then onPromo1Click to onPromo6Click.
		String[][] expected = { { null, null }, { SPY_LINK, SPY_TOAST }, { SPY_LINK, SPY_TOAST },
				{ SPY_LINK, SPY_TOAST }, { null, null }, { SPY_LINK, SPY_TOAST },
				{ "market://details?id=com.example.steamywindow",
						"Get the best realistic steamy screen app for android!" } };
		ViewGroup root = activity.findViewById(R.id.main_layout);
		// The promo buttons are the last child of main_layout.
		ViewGroup promos = (ViewGroup) root.getChildAt(root.getChildCount() - 1);
		assertEquals(expected.length, promos.getChildCount());
		for (int i = 0; i < expected.length; i++) {
			// Without this reset, a view that shows no toast would read the previous view's toast
			// instead of null.
			ShadowToast.reset();
			promos.getChildAt(i).performClick();
			assertEquals("view " + i, expected[i][0], nextStartedLink());
			assertEquals("view " + i, expected[i][1], ShadowToast.getTextOfLatestToast());
		}
	}

	@Test
	public void topAppsAndTheAdLifecycleRunThroughTheAdServices() {
		// The stubbed ad services only log, so this checks that the menu item and the pause-resume
		// cycle leave the activity running.
		shadowOf(activity).clickMenuItem(R.id.top_apps);
		controller.pause().resume();
		assertFalse(activity.isFinishing());
	}
}
