// Stand-in for Umeng Share's PlatformConfig: shares go to Android's share sheet, which needs no platform keys.
package com.umeng.socialize;

public class PlatformConfig {
    public static void setWeixin(String appId, String appSecret) {
    }

    public static void setWXFileProvider(String authority) {
    }
}
