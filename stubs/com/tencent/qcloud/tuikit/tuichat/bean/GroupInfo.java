// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a group chat with the group's info.
package com.tencent.qcloud.tuikit.tuichat.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMManager;

public class GroupInfo extends ChatInfo {
    private String notice;
    private int memberCount;
    private boolean owner;
    private boolean messageReceiveOption;

    public GroupInfo() {
        setType(V2TIMConversation.V2TIM_GROUP);
    }

    public String getGroupName() {
        return getChatName();
    }

    public String getNotice() {
        return notice;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public boolean isOwner() {
        return owner;
    }

    /** True when the group's messages come without notice. */
    public boolean getMessageReceiveOption() {
        return messageReceiveOption;
    }

    public void setMessageReceiveOption(boolean messageReceiveOption) {
        this.messageReceiveOption = messageReceiveOption;
    }

    public void covertTIMGroupDetailInfo(V2TIMGroupInfoResult result) {
        V2TIMGroupInfo info = result.getGroupInfo();
        if (info.getGroupName() != null) setChatName(info.getGroupName());
        notice = info.getNotification();
        memberCount = info.getMemberCount();
        owner = V2TIMManager.getInstance().getLoginUser() != null && V2TIMManager.getInstance().getLoginUser().equals(info.getOwner());
        messageReceiveOption = info.getRecvOpt() != 0;
    }
}
