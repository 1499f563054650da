/*
 * Sets a LinearLayoutManager on itself when constructed, so layouts using it need no manager
 * attribute; an adapter still has to be set elsewhere.
 */
package com.evvelin.yimianshop.chat.conversation;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list of conversations inside OurewayConversationLayout.
 */
public class OurewayConversationListLayout extends RecyclerView {
    public OurewayConversationListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
    }
}
