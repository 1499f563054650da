// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a conversation as the conversation list shows it, read from the IM conversation.
package com.tencent.qcloud.tuikit.tuiconversation.bean;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

public class ConversationInfo {
    private final V2TIMConversation conversation;

    public ConversationInfo(V2TIMConversation conversation) {
        this.conversation = conversation;
    }

    public V2TIMConversation getConversation() {
        return conversation;
    }

    public String getConversationId() {
        return conversation.getConversationID();
    }

    /** The other user's id, or the group's id. */
    public String getId() {
        return isGroup() ? conversation.getGroupID() : conversation.getUserID();
    }

    public boolean isGroup() {
        return conversation.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public String getShowName() {
        return conversation.getShowName();
    }

    public DraftInfo getDraft() {
        return conversation.getDraftText() == null ? null : new DraftInfo(conversation.getDraftText(), conversation.getDraftTimestamp());
    }

    public V2TIMMessage getLastMessage() {
        return conversation.getLastMessage();
    }

    /** Seconds since 1970. */
    public long getLastMessageTime() {
        return getLastMessage() == null ? 0 : getLastMessage().getTimestamp();
    }

    public int getUnRead() {
        return conversation.getUnreadCount();
    }

    /** Messages come without notice. */
    public boolean isShowDisturbIcon() {
        return conversation.getRecvOpt() != 0;
    }

    /** Conversation marks (folded, marked unread) are set by nothing in this app. */
    public boolean isMarkFold() {
        return false;
    }

    public boolean isMarkUnread() {
        return false;
    }

    public boolean isMarkLocalUnread() {
        return false;
    }
}
