// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a member named when a group is created.
package com.tencent.imsdk.v2;

public class V2TIMCreateGroupMemberInfo {
    String userID;

    public void setUserID(String userID) {
        this.userID = userID;
    }
}
