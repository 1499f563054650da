// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a friend or a blacklisted user as one user sees them.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMFriendInfo {
    final String userID;
    final Map<String, byte[]> friendCustomInfo = new HashMap<>();

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public Map<String, byte[]> getFriendCustomInfo() {
        return friendCustomInfo;
    }

    public V2TIMUserFullInfo getUserProfile() {
        return IMServer.user(userID);
    }
}
