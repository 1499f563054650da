// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// how a user stands to the one asking: 0 no relation, 1 only in the asker's list, 2 only in theirs, 3 both.
package com.tencent.imsdk.v2;

public class V2TIMFriendCheckResult {
    final String userID;
    final int resultType;

    V2TIMFriendCheckResult(String userID, int resultType) {
        this.userID = userID;
        this.resultType = resultType;
    }

    public String getUserID() {
        return userID;
    }

    public int getResultType() {
        return resultType;
    }
}
