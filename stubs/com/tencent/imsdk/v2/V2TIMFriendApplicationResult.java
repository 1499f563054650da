// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the friend applications a user has received.
package com.tencent.imsdk.v2;

import java.util.List;

public class V2TIMFriendApplicationResult {
    final List<V2TIMFriendApplication> list;

    V2TIMFriendApplicationResult(List<V2TIMFriendApplication> list) {
        this.list = list;
    }

    public int getUnreadCount() {
        // Counts every application; the SDK counts only unread ones.
        return list.size();
    }

    public List<V2TIMFriendApplication> getFriendApplicationList() {
        return list;
    }
}
