// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// what a chat page hears from its message rows; positions count from 1.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onMessageLongClick(View view, int position, TUIMessageBean message);

    void onUserIconClick(View view, int position, TUIMessageBean message);

    void onUserIconLongClick(View view, int position, TUIMessageBean message);

    void onReEditRevokeMessage(View view, int position, TUIMessageBean message);

    void onRecallClick(View view, int position, TUIMessageBean message);

    void onTextSelected(View view, int position, TUIMessageBean message);
}
