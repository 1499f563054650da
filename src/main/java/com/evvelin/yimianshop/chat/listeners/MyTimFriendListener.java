/*
 * Receives friendship callbacks from the IM SDK, logs each one, and relays application and friend
 * changes as EventBus events that carry only an event code and no data. Each handler first runs
 * the base implementation. Blacklist changes and the application-read notice are logged without
 * posting anything.
 */
package com.evvelin.yimianshop.chat.listeners;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendshipListener;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.List;

public class MyTimFriendListener extends V2TIMFriendshipListener {


    /**
     * The class's simple name, shared as the log tag by every handler.
     */
    private static final String TAG = MyTimFriendListener.class.getSimpleName();

    /**
     * 新增好友申请的通知
     */
    @Override
    public void onFriendApplicationListAdded(List<V2TIMFriendApplication> applicationList) {
        super.onFriendApplicationListAdded(applicationList);
        // Only the number of new applications is logged, not their contents.
        Log.d(TAG, "onFriendApplicationListAdded: " + applicationList.size());

        // Added or removed friend applications post both REFRESH_FRIEND_APPLY_COUNT and REFRESH_FRIEND_APPLY_LIST; REFRESH_FRIEND_APPLY_COUNT is sent for
        // every friend-related change below.
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT));
        // The count event is posted before the list event, so a count subscriber is notified
        // first.
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_LIST));
    }

    /**
     * 从好友申请列表删除好友申请的通知
     */
    @Override
    public void onFriendApplicationListDeleted(List<String> userIDList) {
        super.onFriendApplicationListDeleted(userIDList);
        // The removed user IDs are logged in full through the list's toString.
        Log.d(TAG, "onFriendApplicationListDeleted userIDList: " + userIDList.toString());
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT));
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_LIST));
    }

    /**
     * 好友信息发生变更的通知
     */
    @Override
    public void onFriendInfoChanged(List<V2TIMFriendInfo> infoList) {
        super.onFriendInfoChanged(infoList);
        Log.d(TAG, "onFriendInfoChanged infoList: " + infoList.toString());
        // A friend info change posts only REFRESH_FRIEND_APPLY_COUNT, without the extra code the list changes send.
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT));

    }

    /**
     * 新增好友的通知
     */
    @Override
    public void onFriendListAdded(List<V2TIMFriendInfo> users) {
        super.onFriendListAdded(users);
        Log.d(TAG, "onFriendListAdded users: " + users.toString());
        // Added or deleted friends post REFRESH_FRIEND_APPLY_COUNT and REFRESH_FRIEND_LIST instead of REFRESH_FRIEND_APPLY_LIST.
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT));
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_LIST));
    }

    /**
     * 删除好友的通知
     */
    @Override
    public void onFriendListDeleted(List<String> userIDList) {
        super.onFriendListDeleted(userIDList);
        Log.d(TAG, "onFriendListDeleted userList: " + userIDList.toString());
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_APPLY_COUNT));
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_FRIEND_LIST));
    }

    /**
     * 新增黑名单时触发的通知
     */
    @Override
    public void onBlackListAdd(List<V2TIMFriendInfo> infoList) {
        // Logged only; no event is posted, so no screen refreshes on blacklist changes.
        super.onBlackListAdd(infoList);
        Log.d(TAG, "onBlackListAdd infoList: " + infoList.toString());
    }

    /**
     * 从黑名单删除时触发的通知
     */
    @Override
    public void onBlackListDeleted(List<String> userIDList) {
        super.onBlackListDeleted(userIDList);
        Log.d(TAG, "onBlackListDeleted userList: " + userIDList.toString());
    }

    /**
     * 好友申请列表已读通知
     */
    @Override
    public void onFriendApplicationListRead() {
        // Logged only; no unread-count event is posted when applications are marked read.
        super.onFriendApplicationListRead();
        Log.d(TAG, "onFriendApplicationListRead ");
    }
}
