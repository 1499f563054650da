// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a chat page built in code: title bar, a custom area, the messages, a row of quick replies and the input bar.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.content.Context;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.presenter.ChatPresenter;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.input.InputView;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;

public class ChatView extends LinearLayout {
    /** Typing notices are off in this app, so nothing listens for them. */
    public final Object mTypingListener = null;
    private final TitleBarLayout titleBar;
    private final LinearLayout customView;
    private final MessageRecyclerView messageLayout;
    private final LinearLayoutCompat llcTip;
    private final InputView inputLayout;
    private ChatPresenter presenter;
    private ChatInfo chatInfo;

    public ChatView(Context context, TUIBaseChatFragment fragment) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFF1F1F1);
        addView(titleBar = new TitleBarLayout(context));
        addView(customView = new LinearLayout(context));
        customView.setOrientation(VERTICAL);
        addView(messageLayout = new MessageRecyclerView(context, fragment), new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        HorizontalScrollView tips = new HorizontalScrollView(context);
        tips.addView(llcTip = new LinearLayoutCompat(context));
        addView(tips);
        addView(inputLayout = new InputView(context, this));
    }

    public TitleBarLayout getTitleBar() {
        return titleBar;
    }

    public LinearLayout getCustomView() {
        return customView;
    }

    public MessageRecyclerView getMessageLayout() {
        return messageLayout;
    }

    public LinearLayoutCompat getLlcTip() {
        return llcTip;
    }

    public InputView getInputLayout() {
        return inputLayout;
    }

    public void setPresenter(ChatPresenter presenter) {
        this.presenter = presenter;
        presenter.messageLayout = messageLayout;
    }

    public ChatPresenter getPresenter() {
        return presenter;
    }

    public ChatInfo getChatInfo() {
        return chatInfo;
    }

    /** Shows the chat: its name, its messages, whether it is pinned and its draft. */
    public void setChatInfo(ChatInfo info) {
        chatInfo = info;
        titleBar.title.setText(info.getChatName());
        presenter.loadMessages();
        V2TIMManager.getConversationManager().getConversation(presenter.getConversationID(), new V2TIMValueCallback<V2TIMConversation>() {
            @Override
            public void onSuccess(V2TIMConversation conversation) {
                info.setTopChat(conversation.isPinned());
                if (conversation.getDraftText() != null) inputLayout.appendText(conversation.getDraftText());
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * isResend is ignored: every call goes to the presenter as a new send.
     */
    public void sendMessage(TUIMessageBean message, boolean isResend) {
        presenter.sendMessage(message);
    }

    /** Keeps the unsent text as the conversation's draft. */
    public void saveDraft() {
        if (presenter != null && chatInfo != null) {
            V2TIMManager.getConversationManager().setConversationDraft(presenter.getConversationID(), inputLayout.getText(), null);
        }
    }
}
