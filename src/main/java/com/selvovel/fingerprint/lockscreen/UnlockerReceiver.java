package com.selvovel.fingerprint.lockscreen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

// Registered by FingerprintLockActivity for screen-on (and user-present): brings the lock screen up.
public class UnlockerReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Intent lockScreen = new Intent(context, FingerprintLockActivity.class);
		lockScreen.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(lockScreen);
	}
}
