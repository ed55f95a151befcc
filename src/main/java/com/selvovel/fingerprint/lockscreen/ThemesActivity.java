/*
 * Shows each background in mImageIds as an image in a vertical list that fills the screen. Tapping
 * an image saves its index under SELECTED_BACKGROUND in the private "Share" preferences, starts
 * FingerprintLockActivity again and finishes this screen.
 */
package com.selvovel.fingerprint.lockscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class ThemesActivity extends Activity {
	// The lock screen's backgrounds, indexed by "SELECTED_BACKGROUND" in the "Share" preferences.
	public static int[] mImageIds = { R.drawable.theme_night, R.drawable.theme_forest,
			R.drawable.theme_wine, R.drawable.theme_earth };

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout themes = new LinearLayout(this);
		themes.setOrientation(LinearLayout.VERTICAL);
		for (int i = 0; i < mImageIds.length; i++) {
			// The loop variable changes on each pass, so it is copied to a final local for the
			// listener. This way each image's listener keeps its own position, for example 2 for
			// the third image.
			final int index = i;
			ImageView theme = new ImageView(this);
			theme.setImageResource(mImageIds[i]);
			theme.setScaleType(ImageView.ScaleType.FIT_XY);
			theme.setPadding(8, 8, 8, 8);
			theme.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// commit writes synchronously, so the index is stored before startActivity
					// runs.
					getSharedPreferences("Share", MODE_PRIVATE).edit()
							.putInt("SELECTED_BACKGROUND", index).commit();
					// The lock screen finished when the themes opened, so it comes back here.
					startActivity(new Intent(ThemesActivity.this, FingerprintLockActivity.class));
					finish();
				}
			});
			// A height of 0 with a weight of 1 splits the height equally, so each of the four
			// images gets a quarter.
			themes.addView(theme, new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
		}
		setContentView(themes);
	}
}
