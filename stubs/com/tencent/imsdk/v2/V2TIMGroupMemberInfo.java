// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a group member, named and pictured by the user's profile.
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberInfo {
    final String userID;

    V2TIMGroupMemberInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }

    public String getNickName() {
        return IMServer.user(userID).nickName;
    }

    public String getFaceUrl() {
        return IMServer.user(userID).faceUrl;
    }
}
