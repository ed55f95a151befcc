package com.selvovel.fingerprint.lockscreen;

public final class BuildConfig {
	public final static boolean DEBUG = false;
}
