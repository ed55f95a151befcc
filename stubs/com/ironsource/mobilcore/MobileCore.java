// Stand-in for the MobileCore ad service, which can't be had here: it shows no ads and makes no
// network calls; each call only logs its name.
package com.ironsource.mobilcore;

import android.app.Activity;
import android.util.Log;

public class MobileCore {
	private static final String TAG = "MobileCore";

	public enum LOG_TYPE { PRODUCTION }

	public static void init(Activity activity, String devHash, LOG_TYPE logType) {
		Log.i(TAG, "init");
	}

	public static void showOfferWall(Activity activity, Object callback) {
		Log.i(TAG, "showOfferWall");
	}
}
