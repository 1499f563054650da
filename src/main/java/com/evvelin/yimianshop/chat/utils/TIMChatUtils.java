/*
 * Wraps the IM SDK's message, conversation, friendship and group managers behind one shared
 * instance, so chat screens call short methods and get the SDK's own callbacks back untouched. The
 * expected order is registerListeners, then loginToChat with a user sig, and logoutChat at the
 * end, which also drops the cached selfFullInfo. Nearly every method only forwards its arguments
 * and returns at once, and results come later through the callback passed in. Two methods,
 * getAllNoReadNum and deleteConversation, report success as EventBus events that other screens
 * subscribe to. Profile and friend custom data go through getCustomString and are parsed with
 * fastjson into the two bean types.
 */
package com.evvelin.yimianshop.chat.utils;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.bean.TimFriendCustomInfoBean;
import com.evvelin.yimianshop.chat.listeners.MyConversationListener;
import com.evvelin.yimianshop.chat.listeners.MyGroupListener;
import com.evvelin.yimianshop.chat.listeners.MyTimFriendListener;
import com.evvelin.yimianshop.chat.listeners.TIMAdvancedMsgListener;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.interfaces.TUICallback;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.List;
import java.util.Map;

/**
 * The app's way into the IM: login, the listeners, the unread total (event REFRESH_CHAT_NO_READ_NUM) and the calls the chat
 * screens make. The IM user id is the account id without dashes; profiles and friends keep the app's JSON
 * under the custom key "Info".
 */
public class TIMChatUtils {
    /**
     * Built eagerly when the class loads, so getInstance always returns the same object without
     * any locking.
     */
    private static final TIMChatUtils instance = new TIMChatUtils();
    /**
     * Cached profile of the logged-in user, public and writable from outside. No method here
     * assigns it except logoutChat, which clears it so a later login does not show the previous
     * account's profile.
     */
    public V2TIMUserFullInfo selfFullInfo;

    public static TIMChatUtils getInstance() {
        return instance;
    }

    /**
     * Each call creates new listener objects and adds them to the SDK managers. A second call
     * leaves two sets registered, and every message, conversation, friend and group event is then
     * handled twice, so it should be called once.
     */
    public void registerListeners() {
        V2TIMManager.getMessageManager().addAdvancedMsgListener(new TIMAdvancedMsgListener());
        V2TIMManager.getConversationManager().addConversationListener(new MyConversationListener());
        V2TIMManager.getFriendshipManager().addFriendListener(new MyTimFriendListener());
        V2TIMManager.getInstance().addGroupListener(new MyGroupListener());
    }

    public void loginToChat(String userSig, TUICallback callback) {
        // The IM user id is derived, not stored: every dash is removed from the account id, so an
        // account id ab-12-cd logs in as ab12cd. The send methods strip userId the same way, which
        // keeps both sides on one id form. getAccountInfo() must return an account here, since its
        // id is read unconditionally.
        V2TIMManager.getInstance().login(LoginUtils.getAccountInfo().getId().replaceAll("-", ""), userSig, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Success and failure are relayed to the caller's TUICallback as they come, with
                // the SDK's error code and text unchanged. callback must not be null.
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                callback.onError(code, desc);
            }
        });
    }

    public void logoutChat() {
        // Cleared before the logout call, so the cached profile is gone even if logout fails.
        selfFullInfo = null;
        // A null callback means the logout result is neither waited for nor reported.
        V2TIMManager.getInstance().logout(null);
    }

    public String getLoginUserId() {
        return V2TIMManager.getInstance().getLoginUser();
    }

    /**
     * Returns at once, and the total arrives later as an event whose data is the Long count, for
     * example 12 unread across all conversations. On error no event is posted, so subscribers keep
     * their last count.
     */
    public void getAllNoReadNum() {
        V2TIMManager.getConversationManager().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHAT_NO_READ_NUM, count));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * Takes IM user ids, which are the dash-free form, not raw account ids.
     */
    public void getUserInfo(List<String> userIds, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        V2TIMManager.getInstance().getUsersInfo(userIds, callback);
    }

    /**
     * Returns null when the map is null or has no entry for key. Otherwise the bytes are decoded
     * with the platform default charset.
     */
    public String getCustomString(String key, Map<String, byte[]> customInfo) {
        byte[] value = customInfo == null ? null : customInfo.get(key);
        return value == null ? null : new String(value);
    }

    /**
     * Reads the JSON under the key Info of a user profile's custom map. When the key is absent,
     * getCustomString returns null and fastjson's parseObject returns null for null text, so
     * callers must handle a null bean.
     */
    public TimCustomInfoBean getUserCustomInfo(Map<String, byte[]> customInfo) {
        return JSON.parseObject(getCustomString("Info", customInfo), TimCustomInfoBean.class);
    }

    /**
     * Uses the same key Info as getUserCustomInfo but reads a friend's custom map and binds to the
     * friend bean. A missing key again gives null.
     */
    public TimFriendCustomInfoBean getFriendCustomInfo(Map<String, byte[]> customInfo) {
        return JSON.parseObject(getCustomString("Info", customInfo), TimFriendCustomInfoBean.class);
    }

    public void checkFriend(List<String> userIds, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        // Passes the check type as the literal 2, and deleteFromFriendList passes the same
        // literal.
        V2TIMManager.getFriendshipManager().checkFriend(userIds, 2, callback);
    }

    public void loadFriends(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getFriendshipManager().getFriendList(callback);
    }

    public void loadFriendApplyList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        V2TIMManager.getFriendshipManager().getFriendApplicationList(callback);
    }

    /**
     * responseType is handed to the SDK as given, with no check here.
     */
    public void acceptFriendApply(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        V2TIMManager.getFriendshipManager().acceptFriendApplication(application, responseType, callback);
    }

    public void deleteFromFriendList(List<String> userIds, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getFriendshipManager().deleteFromFriendList(userIds, 2, callback);
    }

    public void addToBlackList(List<String> userIds, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getFriendshipManager().addToBlackList(userIds, callback);
    }

    public void deleteFromBlackList(List<String> userIds, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        V2TIMManager.getFriendshipManager().deleteFromBlackList(userIds, callback);
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.getFriendshipManager().getBlackList(callback);
    }

    public void sendC2CMessage(String text, String userId) {
        V2TIMMessage message = V2TIMManager.getMessageManager().createTextMessage(text);
        // Nothing is reported back: there is no callback and no group, so the text goes to one
        // user and a failed send is dropped. userId is dash-stripped first, so a raw account id
        // works here, but it must not be null.
        V2TIMManager.getMessageManager().sendMessage(message, userId.replaceAll("-", ""), null, V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, null);
    }

    /** Sends data as a JSON custom message to the user, or to the group when groupId is not empty. */
    public void sendCustomMessageWithPush(Object data, String userId, String groupId, V2TIMSendCallback<V2TIMMessage> callback) {
        // The message body is the fastjson JSON text of data, turned into bytes with the platform
        // default charset.
        V2TIMMessage message = V2TIMManager.getMessageManager().createCustomMessage(JSON.toJSONString(data).getBytes());
        // userId is dash-stripped even when a group is the target, so it must not be null for
        // group sends either.
        V2TIMManager.getMessageManager().sendMessage(message, userId.replaceAll("-", ""), groupId == null || groupId.isEmpty() ? null : groupId,
                V2TIMMessage.V2TIM_PRIORITY_DEFAULT, false, null, callback);
    }

    /** A page of twenty messages from the user, newest first, older than lastMessage when it is given. */
    public void loadMessageByConversationId(String userId, V2TIMMessage lastMessage, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        // Unlike the send methods, userId is passed as given, so it must already be the dash-free
        // IM id.
        V2TIMManager.getMessageManager().getC2CHistoryMessageList(userId, 20, lastMessage, callback);
    }

    public void findMessage(List<String> messageIds, V2TIMValueCallback<List<V2TIMMessage>> callback) {
        V2TIMManager.getMessageManager().findMessages(messageIds, callback);
    }

    public void insertGroupLocalMessage(V2TIMMessage message, String groupId, String sender, V2TIMValueCallback<V2TIMMessage> callback) {
        // sender is recorded as the sender of the locally stored message; this call does not
        // deliver anything to other members.
        V2TIMManager.getMessageManager().insertGroupMessageToLocalStorage(message, groupId, sender, callback);
    }

    public void getConversation(List<String> conversationIds, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        V2TIMManager.getConversationManager().getConversationList(conversationIds, callback);
    }

    public void getSingleConversationInfo(String conversationId, V2TIMValueCallback<V2TIMConversation> callback) {
        V2TIMManager.getConversationManager().getConversation(conversationId, callback);
    }

    public void pinnedConversation(boolean isTop, String conversationId, V2TIMCallback callback) {
        // The parameter order differs from the SDK: isTop comes first here, and conversationId
        // comes first in the call, so the two are swapped when forwarding.
        V2TIMManager.getConversationManager().pinConversation(conversationId, isTop, callback);
    }

    /** Deletes the conversation and has the list reloaded (event REFRESH_CHAT_LIST). */
    public void deleteConversation(String conversationId) {
        // Only success posts REFRESH_CHAT_LIST, with no data. A failed delete posts nothing, and
        // the method itself gives the caller no result.
        V2TIMManager.getConversationManager().deleteConversation(conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHAT_LIST));
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    public void getC2CReceiveOpt(List<String> userIds, V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>> callback) {
        V2TIMManager.getMessageManager().getC2CReceiveMessageOpt(userIds, callback);
    }

    public void setC2CReceiveOpt(List<String> userIds, int opt, V2TIMCallback callback) {
        // opt is forwarded to the SDK without a check; setGroupReceiveMessageOpt does the same.
        V2TIMManager.getMessageManager().setC2CReceiveMessageOpt(userIds, opt, callback);
    }

    public void clearC2CHistoryMsg(String userId, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().clearC2CHistoryMessage(userId, callback);
    }

    public void setGroupReceiveMessageOpt(String groupId, int opt, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().setGroupReceiveMessageOpt(groupId, opt, callback);
    }

    public void clearGroupHistoryMessage(String groupId, V2TIMCallback callback) {
        V2TIMManager.getMessageManager().clearGroupHistoryMessage(groupId, callback);
    }

    public void createGroup(V2TIMGroupInfo info, List<V2TIMCreateGroupMemberInfo> members, V2TIMValueCallback<String> callback) {
        V2TIMManager.getGroupManager().createGroup(info, members, callback);
    }

    public void getJoinedGroupList(V2TIMValueCallback<List<V2TIMGroupInfo>> callback) {
        V2TIMManager.getGroupManager().getJoinedGroupList(callback);
    }

    public void getGroupsInfo(List<String> groupIds, V2TIMValueCallback<List<V2TIMGroupInfoResult>> callback) {
        V2TIMManager.getGroupManager().getGroupsInfo(groupIds, callback);
    }

    public void setGroupInfo(V2TIMGroupInfo info, V2TIMCallback callback) {
        V2TIMManager.getGroupManager().setGroupInfo(info, callback);
    }

    /** filter 0: all members, 1: the owner, 4: ordinary members. */
    public void getGroupMembers(String groupId, int filter, V2TIMValueCallback<V2TIMGroupMemberInfoResult> callback) {
        // The paging sequence is fixed at 0, so each call returns the first page of the member
        // list for that filter.
        V2TIMManager.getGroupManager().getGroupMemberList(groupId, filter, 0, callback);
    }

    public void setGroupMemberInfo(String groupId, V2TIMGroupMemberFullInfo info, V2TIMCallback callback) {
        V2TIMManager.getGroupManager().setGroupMemberInfo(groupId, info, callback);
    }

    public void inviteUserToGroup(String groupId, List<String> userIds, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        V2TIMManager.getGroupManager().inviteUserToGroup(groupId, userIds, callback);
    }

    public void kickGroupMember(String groupId, List<String> userIds, V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>> callback) {
        // No reason text is sent with the kick.
        V2TIMManager.getGroupManager().kickGroupMember(groupId, userIds, "", callback);
    }

    public void quitGroup(String groupId, V2TIMCallback callback) {
        V2TIMManager.getInstance().quitGroup(groupId, callback);
    }

    public void startChatActivity(ConversationInfo info) {
        // Group conversations open with the group type, and anything else opens as a one-to-one
        // chat. The group type is always read from the wrapped V2TIMConversation, so
        // info.getConversation() must not be null, even for a one-to-one chat.
        ContactUtils.startChatActivity(info.getId(), info.isGroup() ? V2TIMConversation.V2TIM_GROUP : V2TIMConversation.V2TIM_C2C,
                info.getShowName(), info.getConversation().getGroupType());
    }
}
