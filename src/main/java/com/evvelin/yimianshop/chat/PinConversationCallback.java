/*
 * Holds the row's view holder only to use its itemView context for the error toast. onSuccess is
 * empty, so the row shows the new pin state only after the list rebinds.
 */
package com.evvelin.yimianshop.chat;

import android.widget.Toast;

import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.tencent.imsdk.v2.V2TIMCallback;

/**
 * Outcome of pinning or unpinning a conversation from its row; on success the conversation listener
 * reloads the list, a failure is shown.
 */
class PinConversationCallback implements V2TIMCallback {
    final OneViewHolder<?> holder;

    PinConversationCallback(OneViewHolder<?> holder) {
        this.holder = holder;
    }

    @Override
    public void onSuccess() {
    }

    @Override
    public void onError(int code, String desc) {
        Toast.makeText(holder.itemView.getContext(), desc, Toast.LENGTH_SHORT).show();
    }
}
