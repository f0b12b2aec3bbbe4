package com.dalterel.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's own SharedPreferences, holding the values the start hands to the splash.
 */
public class SPUtil {

	private static SharedPreferences prefs(Context context) {
		return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
	}

	public static String getValue(Context context, String key, String defValue) {
		return prefs(context).getString(key, defValue);
	}

	public static void setValue(Context context, String key, String value) {
		// apply() writes to disk in the background, but getValue sees the new value at once.
		prefs(context).edit().putString(key, value).apply();
	}
}
