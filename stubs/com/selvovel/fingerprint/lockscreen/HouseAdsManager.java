// Stand-in for the house-ads cross-promotion client, which can't be had here: it shows no dialog
// and makes no network calls; each call only logs its name.
package com.selvovel.fingerprint.lockscreen;

import android.app.Activity;
import android.util.Log;

public class HouseAdsManager {
	private static final String TAG = "HouseAdsManager";

	public HouseAdsManager(Activity activity, String placementId) {
		Log.i(TAG, "new HouseAdsManager");
	}

	public void showRADDialog(boolean force, Object listener) {
		Log.i(TAG, "showRADDialog");
	}

	public void onDestroyActions() {
		Log.i(TAG, "onDestroyActions");
	}
}
