// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// how a user receives another user's messages (0 normally, 2 without notice).
package com.tencent.imsdk.v2;

public class V2TIMReceiveMessageOptInfo {
    final String userID;
    final int opt;

    V2TIMReceiveMessageOptInfo(String userID, int opt) {
        this.userID = userID;
        this.opt = opt;
    }

    public String getUserID() {
        return userID;
    }

    public int getC2CReceiveMessageOpt() {
        return opt;
    }
}
