/*
 * Customises an EaseUI conversation list. onViewCreated styles the avatars, turns on system
 * message display, registers with the event bus and asks ChatUtils for user info on every stored
 * conversation id; onDestroy unregisters it again. Item clicks and bus events both act on the
 * conversationListLayout inherited from the base fragment, so they depend on super.onViewCreated
 * having built it first.
 */
package com.evvelin.yimianshop.business.chat.fragments;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.easeui.manager.EaseSystemMsgManager;
import com.hyphenate.easeui.modules.EaseBaseLayout;
import com.hyphenate.easeui.modules.conversation.EaseConversationListFragment;
import com.hyphenate.easeui.utils.EaseCommonUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.business.SystemMessageAct;
import com.evvelin.yimianshop.business.chat.ChatActivity;
import com.evvelin.yimianshop.business.chat.ChatUtils;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;

/**
 * Conversation list that opens system conversations in SystemMessageAct and all others in
 * ChatActivity, and reloads itself when an Event with code REFRESH_CHAT_LIST is posted.
 */
public class ConversationListFragment extends EaseConversationListFragment {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This registration is paired with the unregister in onDestroy; without it doEvent is
        // never called.
        EventBusUtil.register(this);
        conversationListLayout.setAvatarShapeType(EaseImageView.ShapeType.RECTANGLE);
        conversationListLayout.setAvatarDefaultSrc(ContextCompat.getDrawable(requireActivity(), R.drawable.desktop_logo));
        conversationListLayout.setAvatarSize(EaseBaseLayout.dip2px(mContext,45));
        // Avatars are 45dp rectangles with corners rounded by 4dp, both converted to pixels for
        // the screen density.
        conversationListLayout.setAvatarRadius((int) EaseBaseLayout.dip2px(mContext, 4));
        //显示系统消息的内容
        conversationListLayout.showSystemMessage(true);
        // Gathers the id of each locally stored conversation, skipping null entries, and hands
        // them all to ChatUtils in one call; with no conversations an empty array is passed.
        Map<String, EMConversation> map = EMClient.getInstance().chatManager().getAllConversations();
        List<String> users = new ArrayList<>();
        for (String s : map.keySet()) {
            EMConversation conversation = map.get(s);
            if (conversation != null) {
                users.add(conversation.conversationId());
            }
        }
        ChatUtils.getInstance().getUserInfo(users.toArray(new String[]{}));

    }

    @Override
    public void onItemClick(View view, int position) {
        // The base handling runs first, and this method then adds the navigation for the tapped
        // row.
        super.onItemClick(view, position);
        Object info = conversationListLayout.getItem(position).getInfo();
        // Rows whose info is not a conversation open nothing.
        if (!(info instanceof EMConversation)){
            return;
        }
        EMConversation conversation = (EMConversation) info;
        if (EaseSystemMsgManager.getInstance().isSystemConversation(conversation)) {
            Bundle bundle = new Bundle();
            // SystemMessageAct gets only the conversation id, with no chat type.
            bundle.putString("conversationId", conversation.conversationId());
            Intent intent = new Intent(mContext, SystemMessageAct.class);
            intent.putExtras(bundle);
            startActivity(intent);
            return;
        }
        //进入聊天页面
        Bundle bundle = new Bundle();
        bundle.putString("conversationId", conversation.conversationId());
        // The chat type is worked out by EaseCommonUtils from the conversation and passed along
        // with the id.
        bundle.putInt("chatType", EaseCommonUtils.getChatType(conversation));
        Intent chatIntent = new Intent(mContext, ChatActivity.class);
        chatIntent.putExtras(bundle);
        startActivity(chatIntent);
    }




    /**
     * No thread mode is set, so EventBus calls this on the thread that posted the event, and the
     * reload runs there.
     */
    @Subscribe
    public void doEvent(Event event){
        // Only code REFRESH_CHAT_LIST triggers a reload; other events posted on the bus are ignored.
        if (event!=null&&event.getCode()==C.EventCode.REFRESH_CHAT_LIST){
            if (conversationListLayout!=null){
                conversationListLayout.loadDefaultData();
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops bus delivery once the fragment is destroyed, so no reload is attempted afterwards.
        EventBusUtil.unregister(this);
    }
}
