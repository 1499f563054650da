/*
 * Shows short toasts, taking its context from register for resource-id messages and from
 * Utils.getApp for string messages.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast消息提示工具
 *
 */
public class ToastUtil {
    public static Context mContext;
    private static Toast mToast;

    public static void register(Context context) {
        // Keeping the application context rather than an Activity means the stored reference does
        // not hold a screen alive.
        ToastUtil.mContext = context.getApplicationContext();
    }

    public static void showToast(int resId) {
        // Needs register to have run first; otherwise mContext is null and this throws
        // NullPointerException.
        Toast.makeText(mContext, mContext.getString(resId), Toast.LENGTH_SHORT).show();
    }

    public static void showToast(String string) {
        Toast.makeText(Utils.getApp(), string, Toast.LENGTH_SHORT).show();
    }
}
