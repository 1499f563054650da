package com.evvelin.yimianshop.chat.listeners;

import android.util.Log;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationListener;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.evvelin.yimianshop.bean.ConversationChangeBean;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.List;

public class MyConversationListener extends V2TIMConversationListener {
    //会话新增
    @Override
    public void onNewConversation(List<V2TIMConversation> conversationList) {
        super.onNewConversation(conversationList);
        Log.d("MyConversationListener", "onNewConversation");
        // A new conversation and a deleted conversation group both post the same event code
        // REFRESH_CHAT_LIST, so subscribers cannot tell the two apart.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHAT_LIST));
    }

    @Override
    public void onConversationGroupDeleted(String groupName) {
        super.onConversationGroupDeleted(groupName);
        Log.d("MyConversationListener", "onConversationGroupDeleted");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHAT_LIST));
    }

    /**
     * 会话更新
     * 当会话 lastMessage、draft 或会话信息发生变更时，该接口会被回调。您可以按照时间戳重新排序，并刷新这些会话
     *
     * @param conversationList 会话列表
     */
    @Override
    public void onConversationChanged(List<V2TIMConversation> conversationList) {
        super.onConversationChanged(conversationList);
        Log.i("MyConversationListener", "onConversationChanged");
        // The SDK conversations are converted to the UI kit's ConversationInfo before posting, so
        // subscribers to CONVERSATION_CHANGE get UI-ready objects.
        List<ConversationInfo> conversationInfos = ConversationUtils.convertV2TIMConversationList(conversationList);
        EventBusUtil.sendEvent(new Event(C.EventCode.CONVERSATION_CHANGE, new ConversationChangeBean(conversationInfos)));
    }

    @Override
    public void onTotalUnreadMessageCountChanged(long totalUnreadCount) {
        super.onTotalUnreadMessageCountChanged(totalUnreadCount);
        Log.i("MyConversationListener", "onConversationChanged");
        // The count passed in is not used; the unread total is fetched again through TIMChatUtils
        // instead.
        TIMChatUtils.getInstance().getAllNoReadNum();
    }

}
