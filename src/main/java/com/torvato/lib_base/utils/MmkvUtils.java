/*
 * Reads values from a private SharedPreferences file named mmkv, and picks the typed getter from
 * the class of the default value.
 */
package com.torvato.lib_base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.blankj.utilcode.util.Utils;

/** Key-value storage of the app (MMKV's native library is not available here: SharedPreferences back it). */
public class MmkvUtils {
    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences("mmkv", Context.MODE_PRIVATE);
    }

    /**
     * A null default, or any type not listed below, falls through to getString, where the default
     * is cast to String. For example, get("count", 0) calls getInt and returns an Integer.
     */
    public static Object get(String key, Object defaultValue) {
        SharedPreferences prefs = prefs();
        if (defaultValue instanceof Integer) return prefs.getInt(key, (Integer) defaultValue);
        if (defaultValue instanceof Boolean) return prefs.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof Long) return prefs.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Float) return prefs.getFloat(key, (Float) defaultValue);
        return prefs.getString(key, (String) defaultValue);
    }
}
