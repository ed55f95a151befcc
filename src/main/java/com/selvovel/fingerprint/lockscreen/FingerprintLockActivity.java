/*
 * Shows a simulated fingerprint lock screen with a live clock, date and themed background, plus
 * menu options, promo dialogs and ad calls. Pressing the touchable area starts a scanner bar that
 * moves down and then up in 500 ms passes while counting rounds. Lifting the finger while the
 * count equals maxRounds finishes the activity; holding on through the last pass shows a denied
 * message instead. A background thread posts to clockHandler once a second between onResume and
 * onPause. The round count and the lock flag are kept in the "max" preferences, and the theme
 * index comes from the "Share" preferences.
 */
package com.selvovel.fingerprint.lockscreen;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.TranslateAnimation;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.CompoundButton.OnCheckedChangeListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;
import android.widget.TextView;
import android.widget.Toast;

import com.ironsource.mobilcore.MobileCore;
import com.ironsource.mobilcore.MobileCore.LOG_TYPE;
import com.startapp.android.publish.StartAppAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FingerprintLockActivity extends Activity {
	FrameLayout scannerView;
	ImageView fingerImage;
	AnimationDrawable anim;
	TextView clock;
	TextView  scan;
	TextView date;
	private StartAppAd startAppAd ;

	/**
	 * Players for the scan tick and denied sounds, created lazily on first use in the animation
	 * listeners, reused afterwards and released in onDestroy.
	 */
	MediaPlayer dotMP, deniedMP;

	private SharedPreferences appSharedPrefs;
	private SharedPreferences.Editor prefsEditor;

	String[] days = { "Saturday", "Sunday", "Monday", "Tuesday", "Wednesday",
			"Thursday", "Friday" };

	/**
	 * Returns the weekday name for the given date using the EEEE pattern in the default locale; if
	 * formatting throws, the stack trace is printed and an empty string is returned.
	 */
	public static String sayDayName(final Date dateSelected) {
		SimpleDateFormat df = new SimpleDateFormat("EEEE");
		String localDay = "";
		try {
			localDay = df.format(dateSelected);
		} catch (Exception exep) {
			exep.printStackTrace();
		}
		return localDay;
	}

	String[] months = { "January", "February", "March", "April", "May",
			"June", "July", "August", "September", "October", "November",
			"December" };

	/**
	 * Number of upward scanner passes a press must reach before lifting unlocks; the default 3 is
	 * replaced in onResume by the stored "max" value and in the settings dialog by the seek bar
	 * position plus one.
	 */
	int maxRounds = 3;

	/**
	 * Created with the activity on its thread, so the timer thread's empty messages update the
	 * clock, AM/PM and date views there.
	 */
	Handler clockHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			Date thisdate = new Date();
			Calendar cal = Calendar.getInstance();
			cal.setTime(thisdate);
			String min = String.valueOf(cal.get(Calendar.MINUTE));
			// Shifting by 12 gives a negative value in the morning and zero or more from noon,
			// which picks both the 12-hour number and the AM/PM label below; 09:xx gives -3, so 12
			// + -3 = 9 shown as 09 AM, 00:xx gives -12 shown as 12 AM, 12:xx gives 0 shown as 12
			// PM and 13:xx gives 1 shown as 01 PM.
			int hr = cal.get(Calendar.HOUR_OF_DAY) - 12;
			String hour = String.valueOf((hr > 0) ? hr : (hr == 0 || hr == -12) ? 12 : 12
					+ hr);
			// Hour and minute are each left-padded with a zero when single-digit, so 7 minutes
			// becomes 07.
			clock.setText(((hour.length() == 1) ? "0" + hour : hour) + ":"
					+ ((min.length() > 1) ? min : "0" + min));
			((TextView) findViewById(R.id.textView4)).setText((hr < 0) ? "AM"
					: "PM");
			// Calendar.MONTH is zero-based, matching the index into the months array.
			int month = cal.get(Calendar.MONTH);
			int day = cal.get(Calendar.DAY_OF_MONTH);
			date.setText(sayDayName(thisdate) + ", " + months[month] + " "
					+ day);
		}
	};

	/**
	 * runIt keeps the timer loop going; onPause clears it so the loop ends after its next sleep,
	 * and onResume sets it again before starting a new thread.
	 */
	boolean runIt = true;
	/**
	 * True between the finger going down and up; the upward pass listener reads it to decide
	 * whether to keep scanning.
	 */
	boolean touched = false;
	UnlockerReceiver mReceiver = new UnlockerReceiver();
	Thread timer;
	Thread glint;

	ImageView advert, promo, lock, leadbolt, appLovin, fakeReceipt, iphone, adbuddiez ;

	private int numofPromo3Click;

	private HouseAdsManager manager;

	RelativeLayout touchableView;

	private SharedPreferences preferences = null;

	private int selectedResult;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// The "max" preferences hold the round count, the lock flag and the saved category; this
		// editor is reused by the dialog listeners.
		appSharedPrefs = getSharedPreferences("max", Context.MODE_PRIVATE);
		prefsEditor = appSharedPrefs.edit();
		boolean locks = appSharedPrefs.getBoolean("lock", true);

		IntentFilter screenStateFilter = new IntentFilter(
				Intent.ACTION_SCREEN_ON);
		// SCREEN_ON is always listened for; USER_PRESENT is added only while the stored lock flag
		// is true, which it is by default.
		if (locks) {
			screenStateFilter.addAction(Intent.ACTION_USER_PRESENT);
		}
		registerReceiver(mReceiver, screenStateFilter);
		
		// The ad SDKs are initialised here, before any show call made by the menu, back key or
		// promo handlers.
		MobileCore.init(this, "YOUR_MOBILECORE_DEV_HASH", LOG_TYPE.PRODUCTION);
		
		StartAppAd.init(this, "YOUR_STARTAPP_DEVELOPER_ID", "YOUR_STARTAPP_APP_ID");
		startAppAd = new StartAppAd(this);
		StartAppAd.showSlider(this);

		numofPromo3Click = 0;
		scannerView = findViewById(R.id.scanner);
		fingerImage = findViewById(R.id.finger_image);
		fingerImage.setBackgroundResource(R.drawable.anim_transition);

		// The finger image background is an AnimationDrawable from anim_transition, started and
		// stopped by startScannerAnimation and stopScannerAnimation.
		anim = (AnimationDrawable) fingerImage.getBackground();

		touchableView = findViewById(R.id.touchableView);
		// Down starts the scan cycle and the lock fading; up either finishes the activity when the
		// round count has reached maxRounds or returns the screen to its waiting state.
		touchableView.setOnTouchListener(new OnTouchListener() {

			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					startScannerAnimation();
					touched = true;
					scan.setTextColor(Color.WHITE);
					scan.setText("Verifying Identity...");
					scan.setTypeface(Typeface.createFromAsset(getAssets(),
							"georgia.ttf"));
					scannerView.setVisibility(View.VISIBLE);
					// translating() resets round to 0, so each new press counts from zero.
					scannerView.startAnimation(translating());
					lock.startAnimation(fading());
				} else if (event.getAction() == MotionEvent.ACTION_UP) {
					touched = false;
					// Each down and up pass pair takes about 1000 ms and round is incremented when
					// each upward pass starts, so with maxRounds 3 round reaches 3 about 2500 ms
					// after the press and the last upward pass ends near 3000 ms, where round is
					// reset to 0; lifting inside that window unlocks, earlier lifts only reset,
					// and holding longer shows the denied state.
					if (round == maxRounds) {
						scan.setTypeface(Typeface.createFromAsset(getAssets(),
								"georgia.ttf"));
						scan.setText("Unlocked");
						scan.setTypeface(Typeface.createFromAsset(getAssets(),
								"georgia.ttf"));
						scannerView.setVisibility(View.INVISIBLE);
						scannerView.clearAnimation();
						playUnlockSound();
						finish();
					} else {
						stopScannerAnimation();
						scan.setTextColor(Color.WHITE);
						scan.setText("Place your finger to unlock");
						scan.setTypeface(Typeface.createFromAsset(getAssets(),
								"georgia.ttf"));
						scannerView.clearAnimation();
						scannerView.setVisibility(View.INVISIBLE);
						lock.clearAnimation();
					}
				}
				return true;
			}
		});

		clock = findViewById(R.id.textView1);
		scan = findViewById(R.id.textView3);
		scan.setTextColor(Color.WHITE);
		scan.setText("Place your finger to unlock");
		scan.setTypeface(Typeface.createFromAsset(getAssets(), "georgia.ttf"));
		lock = findViewById(R.id.imageView1);
		clock.setTypeface(Typeface.createFromAsset(getAssets(), "georgia.ttf"));
		date = findViewById(R.id.textView2);
		date.setTypeface(Typeface.createFromAsset(getAssets(), "georgia.ttf"));
		TextView timeAM = findViewById(R.id.textView4);
		timeAM.setTypeface(Typeface.createFromAsset(getAssets(), "georgia.ttf"));

		// loading of the themes

		preferences = getSharedPreferences("Share", MODE_PRIVATE);
		// The stored background index defaults to 0 and selects an entry of
		// ThemesActivity.mImageIds.
		selectedResult = preferences.getInt("SELECTED_BACKGROUND", 0);
		findViewById(R.id.main_layout).setBackgroundResource(
				ThemesActivity.mImageIds[selectedResult]);

		// The promo dialog appears on every creation of this activity.
		showSpyCameraDialog();
		
		// Created last; onDestroy and showCrossPromoRad both use it.
		manager = new HouseAdsManager(this, "pl95"); //initialize your placement id
		
	}
	
	
	public void onAdvertClick(View v) {
		showMobileCoreInterstitial();
	}


	private void showMobileCoreInterstitial() {
		MobileCore.showOfferWall(this, null);
	}	
	
	@Override
	protected void onPause() {

		// Saves the selected background index under CATEGORY in the "max" preferences before the
		// activity pauses.
		SharedPreferences.Editor editor = appSharedPrefs.edit();
		editor.putInt("CATEGORY", selectedResult);

		// Commit the edits!
		editor.commit();

		super.onPause();
		// Stops the clock loop; a new timer is started in onResume.
		runIt = false;
		startAppAd.onPause();

	}

	/**
	 * Unregisters the screen-event receiver if still registered, releases any sound players that
	 * were created and lets the house ads manager run its cleanup.
	 */
	protected void onDestroy() {
		super.onDestroy();
		unregisterListener();
		if (dotMP != null) {
			dotMP.release();
		}
		if (deniedMP != null) {
			deniedMP.release();
		}
		manager.onDestroyActions();
	}

	@Override
	protected void onResume() {
		super.onResume();
		
		startAppAd.onResume();
		// Preferences are read again here so a round count changed elsewhere is picked up, with
		// the current value as the fallback.
		appSharedPrefs = getSharedPreferences("max", Context.MODE_PRIVATE);
		prefsEditor = appSharedPrefs.edit();
		maxRounds = appSharedPrefs.getInt("max", maxRounds);
		runIt = true;
		// Any earlier timer still running is interrupted so only one loop sends ticks.
		if (timer != null && timer.isAlive()) {
			timer.interrupt();
		}
		// Posts a tick to clockHandler every second so the clock text updates on the UI thread.
		timer = new Thread(new Runnable() {

			public void run() {
				while (runIt) {
					clockHandler.sendEmptyMessage(0);
					try {
						Thread.sleep(1000);
					} catch (InterruptedException e) {
						e.printStackTrace();
						// onResume interrupts this timer when it starts a new one.
						return;
					}
				}
			}
		});

		timer.start();

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.activity_main, menu);
		return true;
	}

	/**
	 * Themes and top apps are tested with separate ifs, while settings and the lock option form
	 * one if-else chain; the themes choice also finishes this activity after starting
	 * ThemesActivity.
	 */
	public boolean onOptionsItemSelected(MenuItem item) {

		if (item.getItemId() == R.id.themes) {
			Intent themes = new Intent(this, ThemesActivity.class);
			startActivity(themes);
			finish();
		}
		if (item.getItemId() == R.id.top_apps) {
			showMobileCoreInterstitial();
			showStartAppInterstitials();

		}

		if (item.getItemId() == R.id.menu_settings) {
			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.round_setter);
			dialog.setTitle("Maximum number of scan (" + maxRounds + ")");
			final SeekBar sb = dialog.findViewById(R.id.seekBar1);
			// Seek bar position p stands for p + 1 rounds, so position 0 means a single round; the
			// bar starts at maxRounds - 1.
			sb.setProgress(maxRounds - 1);
			sb.setOnSeekBarChangeListener(new OnSeekBarChangeListener() {

				public void onStopTrackingTouch(SeekBar seekBar) {
				}

				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					// Each change is saved at once and applied to maxRounds, so it takes effect on
					// the next press without reopening the activity.
					prefsEditor.putInt("max", progress + 1);
					prefsEditor.commit();
					maxRounds = progress + 1;
					dialog.setTitle("Maximum number of scan (" + (progress + 1)
							+ ")");
				}
			});

			dialog.show();
		} else if (item.getItemId() == R.id.item1) {

			final Dialog dialog = new Dialog(this);
			dialog.setContentView(R.layout.lock_check);
			// The checkbox starts from the stored lock flag, default true, and every toggle writes
			// it back and then re-registers or removes the receiver.
			dialog.setTitle("Set as a lock screen");
			((CheckBox) dialog.findViewById(R.id.checkBox1))
					.setChecked(appSharedPrefs.getBoolean("lock", true));
			((CheckBox) dialog.findViewById(R.id.checkBox1))
					.setOnCheckedChangeListener(new OnCheckedChangeListener() {

						public void onCheckedChanged(CompoundButton buttonView,
								boolean isChecked) {
							prefsEditor.putBoolean("lock", isChecked);
							prefsEditor.commit();
							if (isChecked) {
								IntentFilter screenStateFilter = new IntentFilter(
										Intent.ACTION_SCREEN_ON);
								screenStateFilter
										.addAction(Intent.ACTION_USER_PRESENT);
								// One receiver listens: any earlier one is unregistered, which leaves mReceiver null.
								unregisterListener();
								mReceiver = new UnlockerReceiver();
								registerReceiver(mReceiver, screenStateFilter);
							} else {
								unregisterListener();
							}

						}
					});
			dialog.show();

		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * Can be called more than once: after the first unregister mReceiver is null, and an
	 * IllegalArgumentException from unregistering is caught and ignored.
	 */
	private void unregisterListener() { // stop to listen for unlock or power
										// events
		try {
			if (mReceiver != null) { // Only unregister once
				unregisterReceiver(mReceiver);
				mReceiver = null;
			}
		} catch (IllegalArgumentException e) {
			// receiver not registered
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The superclass handler runs first for every key, and the method returns false whatever
		// the key.
		super.onKeyDown(keyCode, event);

		switch (keyCode) {

		// Back shows the Steamy Screen dialog together with the offer wall.
		case KeyEvent.KEYCODE_BACK:
			showSteamyScreenDialog();
			showMobileCoreInterstitial();

		}

		return false;
	}

	/**
	 * Builds a Yes/No dialog whose Yes opens the promoted app's store page through an ACTION_VIEW
	 * market link and whose No dismisses it.
	 */
	public void showSpyCameraDialog() {

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Yes button clicked

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.example.spycamera"));
					startActivity(intent);

					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					// No button clicked
					break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Spy Camera");
		builder.setIcon(R.drawable.spy);
		builder.setMessage(
				"Do you want to spy on people around you without anyone noticing? Then this is the app for you. Wanna check it out on Gplay?")
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();

	}

	/**
	 * Same Yes/No pattern as showSpyCameraDialog, pointing at a different store page.
	 */
	public void showSteamyScreenDialog() {

		DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				switch (which) {
				case DialogInterface.BUTTON_POSITIVE:
					// Yes button clicked

					Intent intent = new Intent(Intent.ACTION_VIEW);
					intent.setData(Uri
							.parse("market://details?id=com.example.steamywindow"));
					startActivity(intent);

					break;

				case DialogInterface.BUTTON_NEGATIVE:
					dialog.dismiss();
					// No button clicked
					break;
				}
			}
		};

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("Steamy Screen");
		builder.setIcon(R.drawable.steamy);
		builder.setMessage(
				"Check out this Steamy Screen App with realistic water drops and blow to apply fog. Wanna try?")
				.setPositiveButton("Yes", dialogClickListener)
				.setNegativeButton("No", dialogClickListener).show();

	}

	protected void startScannerAnimation() {
		anim.start();
	}

	protected void stopScannerAnimation() {
		if (anim != null) {
			anim.stop();

		}
	}

	/**
	 * Counts upward scanner passes in the current press; reset to 0 by translating() and again
	 * after the denied state.
	 */
	int round = 0;

	Animation translating() {
		round = 0;
		// The 180 dp travel is converted to pixels with the display density plus 0.5 for rounding,
		// so density 2.0 gives 360.5 px.
		float scale = getResources().getDisplayMetrics().density;
		final Animation transDown = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
				0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
				Animation.RELATIVE_TO_PARENT, 0.000f, Animation.ABSOLUTE,
				(180.0f * scale + 0.5f));
		try {

			transDown.setDuration(500);
			final Animation transUp = new TranslateAnimation(Animation.RELATIVE_TO_PARENT,
					0.0f, Animation.RELATIVE_TO_PARENT, 0.0f,
					Animation.ABSOLUTE, (180.0f * scale + 0.5f),
					Animation.RELATIVE_TO_PARENT, 0.000f);
			transUp.setDuration(500);
			// transDown's end starts transUp, and transUp's end starts transDown again while the
			// finger is down and round is below maxRounds, which forms the scan loop.
			transDown.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
					try {
						// Creation or start failures are caught and ignored, so the animation
						// keeps running without sound.
						if (dotMP == null) {
							dotMP = MediaPlayer.create(
									FingerprintLockActivity.this, R.raw.dot);
						}
						dotMP.start();
					} catch (Exception e) {
					}
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					scannerView.startAnimation(transUp);
				}
			});
			transUp.setAnimationListener(new AnimationListener() {

				public void onAnimationStart(Animation animation) {
					// round counts starts of upward passes, which the ACTION_UP handler compares
					// with maxRounds.
					round++;
					try {
						if (dotMP == null) {
							dotMP = MediaPlayer.create(
									FingerprintLockActivity.this, R.raw.dot);
						}
						dotMP.start();
					} catch (Exception e) {
					}
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationEnd(Animation animation) {
					// Once the finger has been lifted nothing more is started, so the loop stops
					// here.
					if (touched) {
						if (round < maxRounds)
							scannerView.startAnimation(transDown);
						else {
							// Reaching maxRounds while still pressed resets round, shows red
							// denied text, plays the denied sound and hides the scanner bar.
							round = 0;
							scan.setTextColor(Color.RED);
							scan.setText("Access denied");
							try {
								if (deniedMP == null) {
									deniedMP = MediaPlayer
											.create(FingerprintLockActivity.this,
													R.raw.denied);
								}
								deniedMP.start();
							} catch (Exception e) {
							}
							scannerView.setVisibility(View.INVISIBLE);
							lock.clearAnimation();
						}
					}
				}
			});
		} catch (Exception e) {

		}

		return transDown;
	}

	/**
	 * Fades the lock icon from full to 10% opacity over one second; a repeat count of maxRounds
	 * gives maxRounds + 1 plays, so 3 rounds means about 4 seconds of fading.
	 */
	Animation fading() {
		Animation anim = new AlphaAnimation(1.00f, 0.10f);
		anim.setDuration(1000);
		anim.setRepeatCount(maxRounds);
		return anim;

	}
	
	/**
	 * Six promo click handlers follow; most pair an ad call with the Spy Camera store page in
	 * varying order, while the fourth shows the house ads dialog and the sixth opens the Steamy
	 * Screen page.
	 */
	public void onPromo1Click(View v){
		showMobileCoreInterstitial();
		promoteSpyCamera();
		
	}
	
	public void onPromo2Click(View v){
		showStartAppInterstitials();
		promoteSpyCamera();
		
	}
	
	public void onPromo3Click(View v){
		promoteSpyCamera();
		showMobileCoreInterstitial();
		
		
	}
	
	public void onPromo4Click(View v){
		showCrossPromoRad();

	}
	
	public void onPromo5Click(View v){
		showMobileCoreInterstitial();
		promoteSpyCamera();

	}
	
	public void onPromo6Click(View v){
		promoteSteamyScreen();
		
	}


	/**
	 * Opens the store page through a market URI and shows a long toast alongside it.
	 */
	private void promoteSteamyScreen() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.example.steamywindow"));
		startActivity(intent);
		Toast.makeText(this, "Get the best realistic steamy screen app for android!", Toast.LENGTH_LONG).show();
	}


	private void promoteSpyCamera() {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setData(Uri
				.parse("market://details?id=com.example.spycamera"));
		startActivity(intent);
		Toast.makeText(this, "Best Transparent spy camera for android. Try it!", Toast.LENGTH_LONG).show();
	}
	
	public void playUnlockSound() {
		// A new player is created for each unlock sound and released when it ends.
		MediaPlayer mp = MediaPlayer.create(this, R.raw.iphone_lock_sound);
		mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			public void onCompletion(MediaPlayer player) {
				player.release();
			}
		});
		mp.start();
	}
	
	/**
	 * Shows the current StartApp interstitial first, then requests the next one with loadAd.
	 */
	private void showStartAppInterstitials() {
		
		startAppAd.showAd();
		startAppAd.loadAd();
		
		
	}
	
	private void showCrossPromoRad(){
		manager.showRADDialog(true, null);
	}
		
	public void showAds() {
		showMobileCoreInterstitial();
	}
}
