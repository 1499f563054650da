// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the outcome of a friend or blacklist change for one user (code 0 = done).
package com.tencent.imsdk.v2;

public class V2TIMFriendOperationResult {
    final String userID;
    final int resultCode;

    V2TIMFriendOperationResult(String userID, int resultCode) {
        this.userID = userID;
        this.resultCode = resultCode;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultCode() {
        return resultCode;
    }
}
