// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a friend application that a user has received (type 1).
package com.tencent.imsdk.v2;

public class V2TIMFriendApplication {
    final String userID;
    final String addWording;

    V2TIMFriendApplication(String userID, String addWording) {
        this.userID = userID;
        this.addWording = addWording;
    }

    public String getUserID() {
        return userID;
    }

    public String getAddWording() {
        return addWording;
    }

    public int getType() {
        // Always 1 here; the SDK gives sent applications 2.
        return 1;
    }
}
