// Stand-in for the Tencent IM server (unreachable here), an addition of the stand-in SDK: every user's profile,
// friends, friend applications, blacklist, groups and conversations, in memory. Its public methods are what other
// users and the shop's server do: a run or a test calls them, e.g. send(...) delivers a message as from user X.
// Listeners hear only about the user logged in on this device.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

public class IMServer {
    static final Map<String, V2TIMUserFullInfo> users = new HashMap<>();
    static final Map<String, Map<String, V2TIMFriendInfo>> friends = new HashMap<>();
    static final Map<String, Map<String, V2TIMFriendInfo>> blacks = new HashMap<>();
    static final Map<String, Map<String, V2TIMFriendApplication>> applications = new HashMap<>();
    static final Map<String, V2TIMGroupInfo> groups = new HashMap<>();
    static final Map<String, Map<String, V2TIMGroupMemberFullInfo>> members = new HashMap<>();
    static final Map<String, Map<String, V2TIMConversation>> conversations = new HashMap<>();
    static final Map<String, Map<String, Integer>> opts = new HashMap<>();
    static long seq;

    /** Sets a user's profile, as the shop's server does when it imports an account. */
    public static void setProfile(String userID, String nickName, String faceUrl, Map<String, byte[]> customInfo) {
        V2TIMUserFullInfo user = user(userID);
        user.nickName = nickName;
        user.faceUrl = faceUrl;
        if (customInfo != null) user.customInfo = customInfo;
    }

    /** Makes two users friends of each other, as the shop's server does when it adds a friend. */
    public static void addFriend(String a, String b) {
        befriend(a, b);
        befriend(b, a);
    }

    /** Delivers a friend application from one user to another. */
    public static void applyFriend(String from, String to, String wording) {
        V2TIMFriendApplication application = new V2TIMFriendApplication(from, wording);
        of(applications, to).put(from, application);
        fire(to, V2TIMFriendshipManager.listeners, l -> l.onFriendApplicationListAdded(Collections.singletonList(application)));
    }

    /** Dismisses a group, as the shop's server does for its owner. */
    public static void dismissGroup(String groupID) {
        groups.remove(groupID);
        members.remove(groupID);
    }

    /**
     * Sends a message (made by V2TIMMessageManager's create methods) from a user to another user, or to a group
     * when groupID is not null. Returns 0, or why it was not sent: 10010 no such group, 10007 the sender is not a
     * member, 20007 the receiver has blacklisted the sender.
     */
    public static int send(String from, String to, String groupID, V2TIMMessage msg) {
        Collection<String> owners;
        if (groupID != null) {
            if (!groups.containsKey(groupID)) return 10010;
            if (!of(members, groupID).containsKey(from)) return 10007;
            owners = new ArrayList<>(of(members, groupID).keySet());
        } else {
            if (of(blacks, to).containsKey(from)) return 20007;
            owners = new LinkedHashSet<>(Arrays.asList(from, to));
        }
        msg.receiver = to;
        stamp(msg, from, groupID, V2TIMMessage.V2TIM_MSG_STATUS_SEND_SUCC);
        for (String owner : owners) store(owner, msg, !owner.equals(from));
        return 0;
    }

    /** Revokes a message: it stays, marked revoked, and the others holding it are told. */
    public static void revoke(V2TIMMessage msg) {
        msg.status = V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        for (Map<String, V2TIMConversation> map : conversations.values()) {
            for (V2TIMConversation c : map.values()) {
                if (!c.messages.contains(msg)) continue;
                if (!c.owner.equals(msg.sender)) fire(c.owner, V2TIMMessageManager.listeners, l -> l.onRecvMessageRevoked(msg.msgID));
                changed(c, false);
            }
        }
    }

    static void stamp(V2TIMMessage msg, String sender, String groupID, int status) {
        msg.sender = sender;
        msg.groupID = groupID;
        msg.msgID = String.valueOf(++seq);
        msg.timestamp = System.currentTimeMillis() / 1000;
        msg.status = status;
    }

    static void store(String owner, V2TIMMessage msg, boolean received) {
        String id = msg.groupID != null ? "group_" + msg.groupID : "c2c_" + (owner.equals(msg.sender) ? msg.receiver : msg.sender);
        V2TIMConversation c = of(conversations, owner).get(id);
        boolean isNew = c == null;
        if (isNew) of(conversations, owner).put(id, c = new V2TIMConversation(owner, id));
        c.messages.add(msg);
        c.orderKey = ++seq;
        if (received && !msg.excludedFromUnreadCount) c.unreadCount++;
        if (received) fire(owner, V2TIMMessageManager.listeners, l -> l.onRecvNewMessage(msg));
        changed(c, isNew);
    }

    /** Tells the owner's listeners that a conversation is new or has changed, with the new unread total. */
    static void changed(V2TIMConversation c, boolean isNew) {
        List<V2TIMConversation> list = Collections.singletonList(c);
        fire(c.owner, V2TIMConversationManager.listeners, l -> {
            if (isNew) l.onNewConversation(list);
            else l.onConversationChanged(list);
            l.onTotalUnreadMessageCountChanged(unread(c.owner));
        });
    }

    static long unread(String owner) {
        long total = 0;
        for (V2TIMConversation c : of(conversations, owner).values()) total += c.unreadCount;
        return total;
    }

    static void befriend(String owner, String userID) {
        if (of(applications, owner).remove(userID) != null) {
            fire(owner, V2TIMFriendshipManager.listeners, l -> l.onFriendApplicationListDeleted(Collections.singletonList(userID)));
        }
        if (of(friends, owner).containsKey(userID)) return;
        V2TIMFriendInfo info = new V2TIMFriendInfo(userID);
        of(friends, owner).put(userID, info);
        fire(owner, V2TIMFriendshipManager.listeners, l -> l.onFriendListAdded(Collections.singletonList(info)));
    }

    static void unfriend(String owner, String userID) {
        if (of(friends, owner).remove(userID) != null) {
            fire(owner, V2TIMFriendshipManager.listeners, l -> l.onFriendListDeleted(Collections.singletonList(userID)));
        }
    }

    /** The member, or null after failing the callback with 10010 (no such group) or 10007 (not a member). */
    static V2TIMGroupMemberFullInfo member(String groupID, String userID, Object callback) {
        if (!groups.containsKey(groupID)) {
            V2TIMManager.fail(callback, 10010, "group not found");
            return null;
        }
        V2TIMGroupMemberFullInfo member = of(members, groupID).get(userID);
        if (member == null) V2TIMManager.fail(callback, 10007, "not a group member");
        return member;
    }

    /** Runs an event on the main thread for each listener, if the owner is the logged-in user. */
    static <L> void fire(String owner, List<L> listeners, Consumer<L> event) {
        if (!owner.equals(V2TIMManager.getInstance().getLoginUser())) return;
        V2TIMManager.post(() -> {
            for (L listener : new ArrayList<>(listeners)) event.accept(listener);
        });
    }

    static <V> Map<String, V> of(Map<String, Map<String, V>> map, String key) {
        return map.computeIfAbsent(key, k -> new LinkedHashMap<>());
    }

    static V2TIMUserFullInfo user(String userID) {
        return users.computeIfAbsent(userID, V2TIMUserFullInfo::new);
    }

    static int opt(String owner, String conversationID) {
        Integer opt = of(opts, owner).get(conversationID);
        return opt == null ? 0 : opt;
    }
}
