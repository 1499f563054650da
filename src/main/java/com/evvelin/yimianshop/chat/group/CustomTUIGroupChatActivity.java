/*
 * Hosts a group chat. initChat places the ChatInfo in a new CustomTUIGroupChatFragment's arguments
 * under chatInfo, gives it a GroupChatPresenter whose listener is already set up, and swaps it
 * into empty_view.
 */
package com.evvelin.yimianshop.chat.group;

import android.os.Bundle;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.presenter.GroupChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatActivity;
import com.evvelin.yimianshop.R;

/**
 * 群聊
 */
public class CustomTUIGroupChatActivity extends TUIBaseChatActivity {

    @Override
    public void initChat(ChatInfo chatInfo) {
        CustomTUIGroupChatFragment chatFragment = new CustomTUIGroupChatFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("chatInfo", chatInfo);
        chatFragment.setArguments(bundle);
        GroupChatPresenter presenter = new GroupChatPresenter();
        presenter.initListener();
        chatFragment.setPresenter(presenter);
        // commitAllowingStateLoss lets the swap proceed even after state has been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.empty_view, chatFragment).commitAllowingStateLoss();
    }
}
