// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// the presenter of a one-to-one chat.
package com.tencent.qcloud.tuikit.tuichat.presenter;

import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;

public class C2CChatPresenter extends ChatPresenter {
    public void setChatInfo(ChatInfo chatInfo) {
        this.chatInfo = chatInfo;
    }

    /** Typing notices are off in this app (TUIChatConfigs), so none are sent. */
    public void setTypingListener(Object listener) {
    }
}
