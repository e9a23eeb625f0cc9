package com.altarel.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's key/value settings (sessions, login flags, profile names), kept in one private
 * preferences file. Values are stored as Strings: callers read every key back with a "" default
 * and cast it to String.
 */
public class SPUtils {
    private static final String FILE_NAME = "share_data";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Stores value under key; a non-String is stored as String.valueOf(value), a null removes the key.
     */
    public static void put(Context context, String key, Object value) {
        String text = value == null ? null : String.valueOf(value);
        prefs(context).edit().putString(key, text).commit();
    }

    /**
     * Returns the stored String, or defaultObject when the key is absent.
     */
    public static Object get(Context context, String key, Object defaultObject) {
        SharedPreferences sp = prefs(context);
        if (!sp.contains(key)) {
            return defaultObject;
        }
        return sp.getString(key, null);
    }

    public static void remove(Context context, String key) {
        prefs(context).edit().remove(key).commit();
    }

    public static void clear(Context context) {
        prefs(context).edit().clear().commit();
    }
}
