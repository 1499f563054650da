// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// the logged-in user's conversations: list, unread total, pin, draft and delete.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMConversationManager {
    static final V2TIMConversationManager instance = new V2TIMConversationManager();
    static final List<V2TIMConversationListener> listeners = new ArrayList<>();

    public void addConversationListener(V2TIMConversationListener listener) {
        listeners.add(listener);
    }

    /** All conversations at once, pinned ones first, then the latest first. */
    public void getConversationList(long nextSeq, int count, V2TIMValueCallback<V2TIMConversationResult> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        // nextSeq and count are ignored in this stub, unlike the Tencent IM SDK, which returns one
        // page of at most count conversations starting from nextSeq.
        List<V2TIMConversation> list = new ArrayList<>(IMServer.of(IMServer.conversations, me).values());
        list.sort((a, b) -> a.pinned != b.pinned ? (a.pinned ? -1 : 1) : Long.compare(b.orderKey, a.orderKey));
        V2TIMManager.ok(callback, new V2TIMConversationResult(list));
    }

    /** The conversations among the given ids that exist. */
    public void getConversationList(List<String> conversationIDList, V2TIMValueCallback<List<V2TIMConversation>> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        List<V2TIMConversation> list = new ArrayList<>();
        for (String id : conversationIDList) {
            V2TIMConversation c = IMServer.of(IMServer.conversations, me).get(id);
            if (c != null) list.add(c);
        }
        V2TIMManager.ok(callback, list);
    }

    public void getConversation(String conversationID, V2TIMValueCallback<V2TIMConversation> callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        V2TIMConversation c = IMServer.of(IMServer.conversations, me).get(conversationID);
        if (c != null) V2TIMManager.ok(callback, c);
        else V2TIMManager.fail(callback, 6013, "conversation not found");
    }

    public void getTotalUnreadMessageCount(V2TIMValueCallback<Long> callback) {
        String me = V2TIMManager.me(callback);
        if (me != null) V2TIMManager.ok(callback, IMServer.unread(me));
    }

    public void pinConversation(String conversationID, boolean isPinned, V2TIMCallback callback) {
        V2TIMConversation c = get(conversationID, callback);
        if (c == null) return;
        c.pinned = isPinned;
        IMServer.changed(c, false);
        V2TIMManager.ok(callback);
    }

    /** An empty text removes the draft. */
    public void setConversationDraft(String conversationID, String draftText, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        boolean empty = draftText == null || draftText.isEmpty();
        V2TIMConversation c = empty ? IMServer.of(IMServer.conversations, me).get(conversationID) : get(conversationID, callback);
        if (c != null && !(empty && c.draftText == null)) {
            c.draftText = empty ? null : draftText;
            c.draftTimestamp = System.currentTimeMillis() / 1000;
            IMServer.changed(c, false);
        }
        V2TIMManager.ok(callback);
    }

    public void deleteConversation(String conversationID, V2TIMCallback callback) {
        String me = V2TIMManager.me(callback);
        if (me == null) return;
        IMServer.of(IMServer.conversations, me).remove(conversationID);
        IMServer.fire(me, listeners, l -> l.onTotalUnreadMessageCountChanged(IMServer.unread(me)));
        V2TIMManager.ok(callback);
    }

    /** The conversation, made empty if there is none yet. */
    private static V2TIMConversation get(String conversationID, Object callback) {
        String me = V2TIMManager.me(callback);
        return me == null ? null : IMServer.of(IMServer.conversations, me).computeIfAbsent(conversationID, id -> new V2TIMConversation(me, id));
    }
}
