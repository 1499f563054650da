// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// one user's conversation with another user ("c2c_" + id) or in a group ("group_" + id), holding that
// user's copy of its messages.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversation {
    public static final int V2TIM_C2C = 1;
    public static final int V2TIM_GROUP = 2;

    final String owner;
    final String conversationID;
    final List<V2TIMMessage> messages = new ArrayList<>();
    int unreadCount;
    boolean pinned;
    long orderKey;
    String draftText;
    long draftTimestamp;

    V2TIMConversation(String owner, String conversationID) {
        this.owner = owner;
        this.conversationID = conversationID;
    }

    public String getConversationID() {
        return conversationID;
    }

    public int getType() {
        return conversationID.startsWith("c2c_") ? V2TIM_C2C : V2TIM_GROUP;
    }

    public String getUserID() {
        return getType() == V2TIM_C2C ? conversationID.substring(4) : null;
    }

    public String getGroupID() {
        return getType() == V2TIM_GROUP ? conversationID.substring(6) : null;
    }

    private V2TIMGroupInfo group() {
        V2TIMGroupInfo group = IMServer.groups.get(getGroupID());
        return group != null ? group : new V2TIMGroupInfo();
    }

    public String getGroupType() {
        return group().groupType;
    }

    public String getShowName() {
        String name = getType() == V2TIM_C2C ? IMServer.user(getUserID()).nickName : group().groupName;
        return name == null || name.isEmpty() ? conversationID.substring(getType() == V2TIM_C2C ? 4 : 6) : name;
    }

    public String getFaceUrl() {
        return getType() == V2TIM_C2C ? IMServer.user(getUserID()).faceUrl : group().faceUrl;
    }

    public int getUnreadCount() {
        return unreadCount;
    }

    public boolean isPinned() {
        return pinned;
    }

    /** 0: notified of new messages, 2: received without notice. */
    public int getRecvOpt() {
        return IMServer.opt(owner, conversationID);
    }

    public V2TIMMessage getLastMessage() {
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (!messages.get(i).excludedFromLastMessage) return messages.get(i);
        }
        return null;
    }

    public String getDraftText() {
        return draftText;
    }

    /** Seconds since 1970. */
    public long getDraftTimestamp() {
        return draftTimestamp;
    }
}
