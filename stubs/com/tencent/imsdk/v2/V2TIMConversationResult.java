// Stand-in for Tencent IM SDK (com.tencent.imsdk.v2; its code runs only on devices and its server is unreachable):
// a user's conversations, pinned ones first, then the latest first; the stand-in gives them all at once.
package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Lacks the SDK's getNextSeq and isFinished paging getters.
 */
public class V2TIMConversationResult {
    final List<V2TIMConversation> list;

    V2TIMConversationResult(List<V2TIMConversation> list) {
        this.list = list;
    }

    public List<V2TIMConversation> getConversationList() {
        return list;
    }
}
