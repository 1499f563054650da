// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the push shown to an offline receiver. Every receiver here is in this process, so nothing is pushed.
package com.tencent.imsdk.v2;

/**
 * Setters here drop their values; the SDK keeps them for the push.
 */
public class V2TIMOfflinePushInfo {
    public void setTitle(String title) {
    }

    public void setExt(byte[] ext) {
    }

    public void setIOSSound(String sound) {
    }

    public void setAndroidSound(String sound) {
    }

    public void setAndroidOPPOChannelID(String channelID) {
    }
}
