// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the logged-in user's friends, friend applications and blacklist.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    static final V2TIMFriendshipManager instance = new V2TIMFriendshipManager();
    static final List<V2TIMFriendshipListener> listeners = new ArrayList<>();

    public void addFriendListener(V2TIMFriendshipListener listener) {
        listeners.add(listener);
    }

    public void getFriendList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) V2TIMManager.ok(callback, new ArrayList<>(IMServer.of(IMServer.friends, me).values()));
    }

    /**
     * checkType is ignored, so both lists are always checked; in the SDK type 1 checks only the
     * asker's own list, giving 0 or 1.
     */
    public void checkFriend(List<String> userIDList, int checkType, V2TIMValueCallback<List<V2TIMFriendCheckResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMFriendCheckResult> list = new ArrayList<>();
        for (String id : userIDList) {
            int mine = IMServer.of(IMServer.friends, me).containsKey(id) ? 1 : 0;
            int theirs = IMServer.of(IMServer.friends, id).containsKey(me) ? 2 : 0;
            list.add(new V2TIMFriendCheckResult(id, mine + theirs));
        }
        V2TIMManager.ok(callback, list);
    }

    /** deleteType 1: only from the user's own list, 2: from both lists. */
    public void deleteFromFriendList(List<String> userIDList, int deleteType, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        for (String id : userIDList) {
            IMServer.unfriend(me, id);
            if (deleteType == 2) IMServer.unfriend(id, me);
        }
        V2TIMManager.ok(callback, results(userIDList));
    }

    public void getFriendApplicationList(V2TIMValueCallback<V2TIMFriendApplicationResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMFriendApplication> list = new ArrayList<>(IMServer.of(IMServer.applications, me).values());
        V2TIMManager.ok(callback, new V2TIMFriendApplicationResult(list));
    }

    /** Both become friends of each other, whatever the response type. */
    public void acceptFriendApplication(V2TIMFriendApplication application, int responseType, V2TIMValueCallback<V2TIMFriendOperationResult> callback) {
        // responseType is never read and both sides always become friends; in the SDK 0 agrees one
        // way only, and 1 agrees and adds back, both ways.
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        IMServer.addFriend(me, application.userID);
        V2TIMManager.ok(callback, new V2TIMFriendOperationResult(application.userID, 0));
    }

    /** A blacklisted user is no longer a friend either way, and can't send to the user. */
    public void addToBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMFriendInfo> added = new ArrayList<>();
        for (String id : userIDList) {
            IMServer.unfriend(me, id);
            IMServer.unfriend(id, me);
            V2TIMFriendInfo info = new V2TIMFriendInfo(id);
            IMServer.of(IMServer.blacks, me).put(id, info);
            added.add(info);
        }
        IMServer.fire(me, listeners, l -> l.onBlackListAdd(added));
        V2TIMManager.ok(callback, results(userIDList));
    }

    public void deleteFromBlackList(List<String> userIDList, V2TIMValueCallback<List<V2TIMFriendOperationResult>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        for (String id : userIDList) IMServer.of(IMServer.blacks, me).remove(id);
        IMServer.fire(me, listeners, l -> l.onBlackListDeleted(userIDList));
        V2TIMManager.ok(callback, results(userIDList));
    }

    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) V2TIMManager.ok(callback, new ArrayList<>(IMServer.of(IMServer.blacks, me).values()));
    }

    private static List<V2TIMFriendOperationResult> results(List<String> userIDList) {
        List<V2TIMFriendOperationResult> list = new ArrayList<>();
        for (String id : userIDList) list.add(new V2TIMFriendOperationResult(id, 0));
        return list;
    }
}
