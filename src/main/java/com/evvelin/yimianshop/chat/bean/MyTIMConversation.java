/*
 * Bundles one conversation entry for display: the chat-kit conversation alongside optional custom
 * profile, friend and system-message data, with system and initialisation flags that both start
 * false.
 */
package com.evvelin.yimianshop.chat.bean;

import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.evvelin.yimianshop.bean.SystemMsgInfoBean;

import lombok.Data;

@Data
public class MyTIMConversation {
    private boolean isSystem = false;
    private ConversationInfo conversationInfo;
    private TimCustomInfoBean customInfoBean;
    private SystemMsgInfoBean systemMsgInfoBean;
    private TimFriendCustomInfoBean friendCustomInfoBean;
    private boolean isInit = false;
}
