/*
 * Static wrapper around one private SharedPreferences file shared by the whole app. initPrefs
 * stores the instance in a static field that every accessor reads, so an accessor called before it
 * throws NullPointerException. A later initPrefs call simply replaces the instance with the same
 * file.
 */
package com.brirerel.network.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings in one SharedPreferences file. initPrefs must run before any get
 * or put; AppContext.onCreate calls it.
 */
public class PreferencesUtil {

    private static final String PREFS_NAME = "brirerel_prefs";
    private static SharedPreferences mPrefs;

    public static void initPrefs(Context context) {
        mPrefs = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return mPrefs.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, while a read right after still sees the new
        // value from memory. putBoolean works the same way.
        mPrefs.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return mPrefs.getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return mPrefs.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        mPrefs.edit().putBoolean(key, value).apply();
    }
}
