/*
 * Group event listener for the IM SDK: an info change only runs the base handler, and a member
 * leaving is received but triggers nothing.
 */
package com.evvelin.yimianshop.chat.listeners;

import com.tencent.imsdk.v2.V2TIMGroupChangeInfo;
import com.tencent.imsdk.v2.V2TIMGroupListener;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo;

import java.util.List;

public class MyGroupListener extends V2TIMGroupListener {
    @Override
    public void onGroupInfoChanged(String groupID, List<V2TIMGroupChangeInfo> changeInfos) {
        super.onGroupInfoChanged(groupID, changeInfos);
    }

    @Override
    public void onMemberLeave(String groupID, V2TIMGroupMemberInfo member) {

    }
}
