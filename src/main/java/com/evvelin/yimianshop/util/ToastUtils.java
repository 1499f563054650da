/*
 * Shows a long toast through the application stored by Utils.init, so callers pass no context.
 */
package com.evvelin.yimianshop.util;

import android.widget.Toast;

/**
 * Long toasts, shown over the app's own context.
 */
public class ToastUtils {

    public static void showLong(String string) {
        Toast.makeText(Utils.getApp(), string, Toast.LENGTH_LONG).show();
    }
}
