/*
 * Wraps SPUtils's generic get and set with a fixed long type and a -1 default.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;

/**
 * Typed access to the app's preferences file (the one SPUtils keeps).
 */
public class PreferencesUtils {

    /** The stored long, or -1 when the key holds none. */
    public static long getLong(Context context, String key) {
        // The default is written -1L so that it boxes as Long and the cast holds when it comes
        // back.
        return (Long) SPUtils.getParam(context, key, -1L);
    }

    public static void putLong(Context context, String key, long value) {
        SPUtils.setParam(context, key, value);
    }

    /** Removes the key, whatever type it holds. */
    public static void removeString(Context context, String key) {
        SPUtils.clearTarget(context, key);
    }
}
