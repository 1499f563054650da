// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// opens the app's chat page: CustomTUIC2CChatActivity, or CustomTUIGroupChatActivity for a group (type 2).
package com.tencent.qcloud.tuikit.tuicontact.util;

import android.os.Bundle;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;

public class ContactUtils {
    public static void startChatActivity(String chatId, int chatType, String chatName, String groupType) {
        boolean group = chatType == V2TIMConversation.V2TIM_GROUP;
        ChatInfo info = group ? new GroupInfo() : new ChatInfo();
        info.setType(chatType);
        info.setId(chatId);
        info.setChatName(chatName);
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", info);
        TUICore.startActivity(group ? "CustomTUIGroupChatActivity" : "CustomTUIC2CChatActivity", bundle);
    }
}
