/*
 * Stores and reads simple app settings in one private SharedPreferences file, keyed by the string
 * constants declared here. setParam and getParam choose the typed put or get call from the runtime
 * class of the value passed, so a caller writes a value and reads it back by passing a default of
 * the same type. clear wipes the whole file and clearTarget drops one key.
 */
package com.evvelin.yimianshop.util;

import android.content.Context;
import android.content.SharedPreferences;

public class SPUtils {

    /**
     * Every method opens this same file, so all keys below share one namespace and clear removes
     * all of them together.
     */
    private static final String FILE_NAME = "YMG_DATA";
    public static final String USER_INFO = "userinfo";
    public static final String OPEN_NOTIFY_SHOW_DATE = "openNotifyDialogShowDate";
    public static final String IS_AGREE_BIDDING_PRIVACY = "isAgreeBiddingPrivacy";
    public static final String WRITE_EXTERNAL_STORAGE = "WRITE_EXTERNAL_STORAGE";
    public static final String CAMERA_STORAGE = "CAMERA_STORAGE";
    public static final String CAMERA = "CAMERA";
    public static final String REFUSE_CAMERA_PERMISSION = "refuseCamera";
    public static final String ACCOUNT_INFO = "account";
    public static final String SESSION = "session";
    public static final String CHAT_USER = "chatUser";
    public static final String PLAY_GROUP_NOTICE_CACHE = "playGroupNoticeCache";
    public static final String COMMON_USE_ADDR = "COMMON_USE_ADDR";
    public static final String EASE_NOTIFY_OPEN = "easeNotifyOpen";
    public static final String SPUN_SEARCH_HISTORY = "SPUN_SEARCH_HISTORY";
    public static final String SEARCH_HISTORY = "SEARCH_HISTORY";
    public static final String BIDDING_SEARCH_HISTORY = "BIDDING_SEARCH_HISTORY";
    public static final String VOICE_SETTING = "voiceSetting";
    public static final String AGREEMENT_STATUS = "agreementStatus";
    public static final String FIRST_OPEN = "firstOpen";

    public static void setParam(Context context, String key, Object object) {
        // The switch matches the simple class name of the boxed value, so a null object throws
        // NullPointerException here, and only String, Integer, Boolean, Float and Long are stored;
        // a Double, for example, falls through and the commit writes nothing new.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        switch (type) {
            case "String":
                editor.putString(key, (String) object);
                break;
            case "Integer":
                editor.putInt(key, (Integer) object);
                break;
            case "Boolean":
                editor.putBoolean(key, (Boolean) object);
                break;
            case "Float":
                editor.putFloat(key, (Float) object);
                break;
            case "Long":
                editor.putLong(key, (Long) object);
                break;
        }
        // commit writes synchronously and blocks the caller until the file is saved, unlike the
        // apply used by clear and clearTarget.
        editor.commit();
    }

    public static Object getParam(Context context, String key, Object object) {
        // The default decides which getter runs: getParam(ctx, FIRST_OPEN, true) returns the
        // stored Boolean, or true when the key is absent, and the caller must cast the Object
        // result. If the key holds a different type than the default, SharedPreferences throws
        // ClassCastException.
        String type = object.getClass().getSimpleName();
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        switch (type) {
            case "String":
                return sp.getString(key, (String) object);
            case "Integer":
                return sp.getInt(key, (Integer) object);
            case "Boolean":
                return sp.getBoolean(key, (Boolean) object);
            case "Float":
                return sp.getFloat(key, (Float) object);
            case "Long":
                return sp.getLong(key, (Long) object);
        }
        // Reached for any default type outside the five cases, so the caller gets null rather than
        // the default.
        return null;
    }

    public static void clear(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        preferences.edit().clear().apply();
    }

    public static void clearTarget(Context context, String key) {
        SharedPreferences sp = context.getSharedPreferences(FILE_NAME,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();

        editor.remove(key);
        editor.apply();
    }
}
