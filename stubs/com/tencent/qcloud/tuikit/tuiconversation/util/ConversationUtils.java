// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// IM conversations to the list's ConversationInfo.
package com.tencent.qcloud.tuikit.tuiconversation.util;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

import java.util.ArrayList;
import java.util.List;

public class ConversationUtils {
    public static ConversationInfo convertV2TIMConversation(V2TIMConversation conversation) {
        return new ConversationInfo(conversation);
    }

    public static List<ConversationInfo> convertV2TIMConversationList(List<V2TIMConversation> conversations) {
        List<ConversationInfo> list = new ArrayList<>();
        for (V2TIMConversation conversation : conversations) list.add(new ConversationInfo(conversation));
        return list;
    }
}
