/*
 * Inflates oureway_conversation_layout into itself with attachToRoot true, so the inflated views
 * become its children. Only the two-argument XML constructor exists, so it is created from layout
 * files.
 */
package com.evvelin.yimianshop.chat.conversation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.evvelin.yimianshop.databinding.OurewayConversationLayoutBinding;

/**
 * The conversation area of convesation_fragment_msg: holds oureway_conversation_layout and its list.
 */
public class OurewayConversationLayout extends LinearLayout {
    public OurewayConversationLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        OurewayConversationLayoutBinding.inflate(LayoutInflater.from(context), this, true);
    }
}
