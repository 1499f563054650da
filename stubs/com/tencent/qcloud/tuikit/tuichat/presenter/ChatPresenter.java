// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// loads a chat's messages into its page, marks them read, sends and forwards messages.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.imsdk.v2.V2TIMAdvancedMsgListener;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMMessageManager;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.ArrayList;
import java.util.List;

public abstract class ChatPresenter {
    ChatInfo chatInfo;
    public MessageRecyclerView messageLayout;
    private final V2TIMAdvancedMsgListener listener = new V2TIMAdvancedMsgListener() {
        @Override
        public void onRecvNewMessage(V2TIMMessage msg) {
            String id = isGroup() ? msg.getGroupID() : msg.getGroupID() == null ? msg.getUserID() : null;
            if (chatInfo != null && chatInfo.getId().equals(id)) loadMessages();
        }

        @Override
        public void onRecvMessageRevoked(String msgID) {
            loadMessages();
        }
    };

    public void initListener() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(listener);
    }

    public void destroy() {
        V2TIMManager.getMessageManager().removeAdvancedMsgListener(listener);
    }

    private boolean isGroup() {
        return chatInfo != null && chatInfo.getType() == V2TIMConversation.V2TIM_GROUP;
    }

    public String getConversationID() {
        return (isGroup() ? "group_" : "c2c_") + chatInfo.getId();
    }

    /** Shows the chat's messages, oldest first, and marks them read. */
    public void loadMessages() {
        if (chatInfo == null || messageLayout == null) return;
        V2TIMValueCallback<List<V2TIMMessage>> callback = new V2TIMValueCallback<List<V2TIMMessage>>() {
            @Override
            public void onSuccess(List<V2TIMMessage> messages) {
                List<TUIMessageBean> beans = new ArrayList<>();
                for (int i = messages.size() - 1; i >= 0; i--) beans.add(ChatMessageParser.parseMessage(messages.get(i)));
                messageLayout.setMessages(beans);
            }

            @Override
            public void onError(int code, String desc) {
            }
        };
        V2TIMMessageManager manager = V2TIMManager.getMessageManager();
        if (isGroup()) {
            // This asks for the whole history in one call, and each new message, revoke or
            // successful send reloads all of it, whereas TUIKit fetches one page of messages at a
            // time as the list scrolls and adds new messages to the list it already holds.
            manager.getGroupHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
            manager.markGroupMessageAsRead(chatInfo.getId(), null);
        } else {
            manager.getC2CHistoryMessageList(chatInfo.getId(), Integer.MAX_VALUE, null, callback);
            manager.markC2CMessageAsRead(chatInfo.getId(), null);
        }
    }

    public void sendMessage(TUIMessageBean message) {
        send(message.getV2TIMMessage(), isGroup() ? null : chatInfo.getId(), isGroup() ? chatInfo.getId() : null);
    }

    /** Sends a copy of each message to each user. */
    public void forwardMessages(List<TUIMessageBean> messages, List<String> userIDs) {
        for (String userID : userIDs) {
            for (TUIMessageBean message : messages) send(V2TIMManager.getMessageManager().createForwardMessage(message.getV2TIMMessage()), userID, null);
        }
    }

    private void send(V2TIMMessage msg, String userID, String groupID) {
        V2TIMManager.getMessageManager().sendMessage(msg, userID, groupID, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int progress) {
            }

            @Override
            public void onSuccess(V2TIMMessage message) {
                loadMessages();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        });
    }
}
