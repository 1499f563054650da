// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// login and the entry to the managers. The state lives in IMServer; every callback is posted to the main thread.
package com.tencent.imsdk.v2;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class V2TIMManager {
    private static final V2TIMManager instance = new V2TIMManager();
    static final List<V2TIMGroupListener> groupListeners = new ArrayList<>();
    private String loginUser;

    public static V2TIMManager getInstance() {
        return instance;
    }

    public static V2TIMMessageManager getMessageManager() {
        return V2TIMMessageManager.instance;
    }

    public static V2TIMConversationManager getConversationManager() {
        return V2TIMConversationManager.instance;
    }

    public static V2TIMFriendshipManager getFriendshipManager() {
        return V2TIMFriendshipManager.instance;
    }

    public static V2TIMGroupManager getGroupManager() {
        return V2TIMGroupManager.instance;
    }

    public String getVersion() {
        // A fixed text here, where the SDK returns its own version number.
        return "in-memory stand-in";
    }

    public void login(String userID, String userSig, V2TIMCallback callback) {
        // Any non-empty userSig passes here, while the SDK has its server verify the signature.
        if (userID == null || userID.isEmpty() || userSig == null || userSig.isEmpty()) {
            fail(callback, 70001, "userID or userSig is empty");
            return;
        }
        loginUser = userID;
        IMServer.user(userID);
        ok(callback);
    }

    public void logout(V2TIMCallback callback) {
        loginUser = null;
        ok(callback);
    }

    public String getLoginUser() {
        return loginUser;
    }

    public void getUsersInfo(List<String> userIDList, V2TIMValueCallback<List<V2TIMUserFullInfo>> callback) {
        if (me(callback) == null) return;
        List<V2TIMUserFullInfo> list = new ArrayList<>();
        for (String id : userIDList) list.add(IMServer.user(id));
        ok(callback, list);
    }

    public void addGroupListener(V2TIMGroupListener listener) {
        groupListeners.add(listener);
    }

    public void quitGroup(String groupID, V2TIMCallback callback) {
        String me = me(callback);
        if (me != null && IMServer.member(groupID, me, callback) != null) {
            IMServer.members.get(groupID).remove(me);
            ok(callback);
        }
    }

    /** The logged-in user, or null after failing the callback with 6014 (not logged in). */
    static String me(Object callback) {
        if (instance.loginUser == null) fail(callback, 6014, "not logged in");
        return instance.loginUser;
    }

    static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    static <T> void ok(V2TIMValueCallback<T> callback, T value) {
        if (callback != null) post(() -> callback.onSuccess(value));
    }

    static void ok(V2TIMCallback callback) {
        if (callback != null) post(callback::onSuccess);
    }

    static void fail(Object callback, int code, String desc) {
        post(() -> {
            if (callback instanceof V2TIMCallback) ((V2TIMCallback) callback).onError(code, desc);
            if (callback instanceof V2TIMValueCallback) ((V2TIMValueCallback<?>) callback).onError(code, desc);
        });
    }
}
