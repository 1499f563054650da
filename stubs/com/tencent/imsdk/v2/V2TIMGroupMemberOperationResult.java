// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the outcome of inviting or removing one member (1 = done).
package com.tencent.imsdk.v2;

public class V2TIMGroupMemberOperationResult {
    final String memberID;

    V2TIMGroupMemberOperationResult(String memberID) {
        this.memberID = memberID;
    }

    public String getMemberID() {
        return memberID;
    }

    public int getResult() {
        // Always 1 here, whatever happened; the SDK's result also reports failed and other
        // outcomes.
        return 1;
    }
}
