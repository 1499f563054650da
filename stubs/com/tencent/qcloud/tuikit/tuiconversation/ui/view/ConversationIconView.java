// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a conversation's picture: the user's or group's face, or a grey square (blue for a group) without one.
package com.tencent.qcloud.tuikit.tuiconversation.ui.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.tencent.qcloud.tuikit.tuiconversation.bean.ConversationInfo;

public class ConversationIconView extends RoundCornerImageView {
    public ConversationIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setConversation(ConversationInfo info) {
        ColorDrawable none = new ColorDrawable(info.isGroup() ? 0xFF64B5F6 : 0xFFBDBDBD);
        Glide.with(this).load(info.getConversation().getFaceUrl()).placeholder(none).error(none).into(this);
    }
}
