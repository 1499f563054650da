// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a group member with role (400 owner, 200 member), join time (s) and custom info.
package com.tencent.imsdk.v2;

import java.util.HashMap;
import java.util.Map;

public class V2TIMGroupMemberFullInfo extends V2TIMGroupMemberInfo {
    final int role;
    final long joinTime = System.currentTimeMillis() / 1000;
    Map<String, byte[]> customInfo = new HashMap<>();

    V2TIMGroupMemberFullInfo(String userID, int role) {
        super(userID);
        this.role = role;
    }

    public int getRole() {
        return role;
    }

    public long getJoinTime() {
        return joinTime;
    }

    public Map<String, byte[]> getCustomInfo() {
        return customInfo;
    }

    public void setCustomInfo(Map<String, byte[]> customInfo) {
        this.customInfo = customInfo;
    }
}
