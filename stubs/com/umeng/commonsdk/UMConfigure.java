// Stand-in for Umeng's common SDK (its served jar fails the JVM's bytecode verifier): it keeps the app
// key, channel and device type it is set up with and sends no statistics anywhere.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {
    private static String appKey;
    private static String channel;
    private static int deviceType;

    public static void preInit(Context context, String key, String channelName) {
        appKey = key;
        channel = channelName;
    }

    public static void init(Context context, String key, String channelName, int type, String pushSecret) {
        preInit(context, key, channelName);
        deviceType = type;
    }
}
