// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the base of the app's chat fragments: makes the chat view, reloads the messages when shown again,
// keeps the draft when closed and forwards the messages picked for forwarding.
package com.tencent.qcloud.tuikit.tuichat.ui.page;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.TitleBarLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class TUIBaseChatFragment extends Fragment {
    protected View baseView;
    protected ChatView chatView;
    protected TitleBarLayout titleBar;
    private List<TUIMessageBean> forwardMessages = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        chatView = new ChatView(inflater.getContext(), this);
        titleBar = chatView.getTitleBar();
        return chatView;
    }

    protected void initView() {
    }

    public abstract ChatPresenter getPresenter();

    public abstract ChatInfo getChatInfo();

    /** Called when messages are picked for forwarding; forwardMsg sends them. */
    public void chooseForwardFriend(int forwardMode, List<TUIMessageBean> messages) {
        forwardMessages = messages;
    }

    public void forwardMsg(List<String> userIDs) {
        getPresenter().forwardMessages(forwardMessages, userIDs);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatView.getChatInfo() != null) getPresenter().loadMessages();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        chatView.saveDraft();
        if (getPresenter() != null) getPresenter().destroy();
    }
}
