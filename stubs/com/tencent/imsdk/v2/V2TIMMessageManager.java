// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// makes, sends, lists, finds, revokes and clears the logged-in user's messages, and marks them read.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class V2TIMMessageManager {
    static final V2TIMMessageManager instance = new V2TIMMessageManager();
    static final List<V2TIMAdvancedMsgListener> listeners = new ArrayList<>();

    public void addAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.add(listener);
    }

    public void removeAdvancedMsgListener(V2TIMAdvancedMsgListener listener) {
        listeners.remove(listener);
    }

    public V2TIMMessage createTextMessage(String text) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_TEXT);
        msg.textElem = new V2TIMTextElem(text);
        return msg;
    }

    public V2TIMMessage createCustomMessage(byte[] data) {
        V2TIMMessage msg = new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM);
        msg.customElem = new V2TIMCustomElem(data);
        return msg;
    }

    public V2TIMMessage createImageMessage(String imagePath) {
        // The image path is ignored here, where the SDK attaches that file to the message.
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE);
    }

    public V2TIMMessage createVideoMessage(String videoFilePath, String type, int duration, String snapshotPath) {
        // All arguments are ignored here; the SDK's video message carries the file, its type,
        // duration and snapshot.
        return new V2TIMMessage(V2TIMMessage.V2TIM_ELEM_TYPE_VIDEO);
    }

    public V2TIMMessage createForwardMessage(V2TIMMessage message) {
        V2TIMMessage msg = new V2TIMMessage(message.elemType);
        msg.textElem = message.textElem;
        msg.customElem = message.customElem;
        return msg;
    }

    /** Sends to receiver, or to the group when groupID is not null; the push info is not needed here. */
    public String sendMessage(V2TIMMessage message, String receiver, String groupID, int priority, boolean onlineUserOnly,
                              V2TIMOfflinePushInfo offlinePushInfo, V2TIMSendCallback<V2TIMMessage> callback) {
        // Priority, onlineUserOnly and offlinePushInfo change nothing here and onProgress is never
        // called, unlike the SDK, which reports upload progress through it.
        String me = V2TIMManager.me(callback);
        if (me == null) return null;
        int code = IMServer.send(me, receiver, groupID, message);
        if (code == 0) V2TIMManager.ok(callback, message);
        else V2TIMManager.fail(callback, code, "message not sent");
        return message.msgID;
    }

    public void insertGroupMessageToLocalStorage(V2TIMMessage msg, String groupID, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        IMServer.stamp(msg, sender, groupID, 5);
        IMServer.store(me, msg, false);
        V2TIMManager.ok(callback, msg);
    }

    /** Newest first, older than lastMsg when it is given. */
    public void getC2CHistoryMessageList(String userID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("c2c_" + userID, count, lastMsg, callback);
    }

    public void getGroupHistoryMessageList(String groupID, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        history("group_" + groupID, count, lastMsg, callback);
    }

    private void history(String id, int count, V2TIMMessage lastMsg, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        if (V2TIMManager.me(callback) == null) return;
        V2TIMConversation c = conversation(id);
        List<V2TIMMessage> list = c == null ? new ArrayList<>() : new ArrayList<>(c.messages);
        Collections.reverse(list);
        int from = lastMsg == null ? 0 : list.indexOf(lastMsg) + 1;
        V2TIMManager.ok(callback, new ArrayList<>(list.subList(from, from + Math.min(count, list.size() - from))));
    }

    public void findMessages(List<String> messageIDList, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMMessage> found = new ArrayList<>();
        for (V2TIMConversation c : IMServer.of(IMServer.conversations, me).values()) {
            for (V2TIMMessage msg : c.messages) if (messageIDList.contains(msg.msgID)) found.add(msg);
        }
        V2TIMManager.ok(callback, found);
    }

    public void revokeMessage(V2TIMMessage msg, V2TIMCallback callback) {
        if (V2TIMManager.me(callback) == null) return;
        // Only the sender check applies here; the SDK also refuses a message older than its revoke
        // time limit.
        if (!msg.isSelf()) {
            V2TIMManager.fail(callback, 20016, "only one's own messages can be revoked");
            return;
        }
        IMServer.revoke(msg);
        V2TIMManager.ok(callback);
    }

    public void deleteMessages(List<V2TIMMessage> messages, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        for (V2TIMConversation c : IMServer.of(IMServer.conversations, me).values()) {
            if (c.messages.removeAll(messages)) IMServer.changed(c, false);
        }
        V2TIMManager.ok(callback);
    }

    public void clearC2CHistoryMessage(String userID, V2TIMCallback callback) {
        clear("c2c_" + userID, callback);
    }

    public void clearGroupHistoryMessage(String groupID, V2TIMCallback callback) {
        clear("group_" + groupID, callback);
    }

    private void clear(String id, V2TIMCallback callback) {
        if (V2TIMManager.me(callback) == null) return;
        V2TIMConversation c = conversation(id);
        if (c != null) {
            c.messages.clear();
            c.unreadCount = 0;
            IMServer.changed(c, false);
        }
        V2TIMManager.ok(callback);
    }

    public void markC2CMessageAsRead(String userID, V2TIMCallback callback) {
        read("c2c_" + userID, callback);
    }

    public void markGroupMessageAsRead(String groupID, V2TIMCallback callback) {
        read("group_" + groupID, callback);
    }

    public void markAllMessageAsRead(V2TIMCallback callback) {
        read(null, callback);
    }

    private void read(String id, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        for (V2TIMConversation c : IMServer.of(IMServer.conversations, me).values()) {
            if ((id == null || id.equals(c.conversationID)) && c.unreadCount > 0) {
                c.unreadCount = 0;
                IMServer.changed(c, false);
            }
        }
        V2TIMManager.ok(callback);
    }

    /** opt 0: notified of new messages, 2: received without notice. */
    public void setC2CReceiveMessageOpt(List<String> userIDList, int opt, V2TIMCallback callback) {
        if (V2TIMManager.me(callback) == null) return;
        for (String id : userIDList) setOpt("c2c_" + id, opt);
        V2TIMManager.ok(callback);
    }

    public void setGroupReceiveMessageOpt(String groupID, int opt, V2TIMCallback callback) {
        if (V2TIMManager.me(callback) == null) return;
        setOpt("group_" + groupID, opt);
        V2TIMManager.ok(callback);
    }

    private void setOpt(String id, int opt) {
        IMServer.of(IMServer.opts, V2TIMManager.getInstance().getLoginUser()).put(id, opt);
        V2TIMConversation c = conversation(id);
        if (c != null) IMServer.changed(c, false);
    }

    public void getC2CReceiveMessageOpt(List<String> userIDList, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMReceiveMessageOptInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(new V2TIMReceiveMessageOptInfo(id, IMServer.opt(me, "c2c_" + id)));
        V2TIMManager.ok(callback, list);
    }

    private static V2TIMConversation conversation(String id) {
        String me = V2TIMManager.getInstance().getLoginUser();
        return me == null ? null : IMServer.of(IMServer.conversations, me).get(id);
    }
}
