// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a message row built in code: a time or tip line, then the sender's picture and name and the content
// frame (the own side on the right), into which a holder inflates its getVariableLayout(). Revoked messages
// and group tips show as a tip line only.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.DateTimeUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.MessageRecyclerView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;

import java.util.Date;

public abstract class MessageContentHolder extends RecyclerView.ViewHolder {
    public final FrameLayout msgContentFrame;
    private final TextView tip;
    private final LinearLayout body;
    private final ImageView avatar;
    private final LinearLayout column;
    private final TextView name;

    public MessageContentHolder(View itemView) {
        super(itemView);
        // Views are taken by child position, so itemView must be a view built by row(); TUIKit's
        // own holder finds them by id in an inflated XML item layout.
        LinearLayout row = (LinearLayout) itemView;
        tip = (TextView) row.getChildAt(0);
        body = (LinearLayout) row.getChildAt(1);
        avatar = (ImageView) body.getChildAt(0);
        column = (LinearLayout) body.getChildAt(1);
        name = (TextView) column.getChildAt(0);
        msgContentFrame = (FrameLayout) column.getChildAt(1);
        if (getVariableLayout() != 0) LayoutInflater.from(itemView.getContext()).inflate(getVariableLayout(), msgContentFrame);
    }

    public abstract int getVariableLayout();

    public abstract void layoutVariableViews(TUIMessageBean msg, int position);

    public static View row(Context context) {
        int dp = (int) context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        row.setOrientation(LinearLayout.VERTICAL);
        row.setPadding(8 * dp, 6 * dp, 8 * dp, 6 * dp);
        row.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        TextView tip = new TextView(context);
        tip.setGravity(Gravity.CENTER);
        tip.setTextColor(0xFF999999);
        row.addView(tip, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        LinearLayout body = new LinearLayout(context);
        body.addView(new ImageView(context), new LinearLayout.LayoutParams(40 * dp, 40 * dp));
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(LinearLayout.VERTICAL);
        column.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
        column.setPadding(8 * dp, 0, 8 * dp, 0);
        column.addView(new TextView(context));
        column.addView(new FrameLayout(context));
        body.addView(column, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        row.addView(body);
        return row;
    }

    public void bind(TUIMessageBean msg, int position, MessageRecyclerView list) {
        V2TIMMessage m = msg.getV2TIMMessage();
        boolean revoked = m.getStatus() == V2TIMMessage.V2TIM_MSG_STATUS_LOCAL_REVOKED;
        boolean isTip = revoked || msg.getClass() == TUIMessageBean.class && m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM;
        long previous = position > 0 ? list.messages.get(position - 1).getV2TIMMessage().getTimestamp() : 0;
        String time = m.getTimestamp() - previous > 300 ? DateTimeUtil.getTimeFormatText(new Date(m.getTimestamp() * 1000)) : null;
        tip.setText(isTip ? ChatMessageParser.getDisplayString(m) : time);
        tip.setVisibility(isTip || time != null ? View.VISIBLE : View.GONE);
        body.setVisibility(isTip ? View.GONE : View.VISIBLE);
        OnItemClickListener listener = list.listener;
        boolean reEdit = revoked && m.isSelf() && m.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT && listener != null;
        tip.setOnClickListener(reEdit ? v -> listener.onReEditRevokeMessage(v, position + 1, msg) : null);
        if (isTip) return;
        body.setLayoutDirection(m.isSelf() ? View.LAYOUT_DIRECTION_RTL : View.LAYOUT_DIRECTION_LTR);
        column.setGravity(m.isSelf() ? Gravity.END : Gravity.START);
        name.setText(m.getNickName() == null ? m.getSender() : m.getNickName());
        name.setVisibility(m.getGroupID() != null && !m.isSelf() ? View.VISIBLE : View.GONE);
        ColorDrawable none = new ColorDrawable(0xFFBDBDBD);
        Glide.with(avatar).load(m.getFaceUrl()).placeholder(none).error(none).into(avatar);
        if (listener != null) {
            avatar.setOnClickListener(v -> listener.onUserIconClick(v, position + 1, msg));
            avatar.setOnLongClickListener(v -> {
                listener.onUserIconLongClick(v, position + 1, msg);
                return true;
            });
            msgContentFrame.setOnLongClickListener(v -> {
                listener.onMessageLongClick(v, position + 1, msg);
                return true;
            });
        }
        layoutVariableViews(msg, position);
    }

    /** The kit's own content: the message's text, or its label for an image or a video. */
    public static class TextHolder extends MessageContentHolder {
        private final TextView text = new TextView(itemView.getContext());

        public TextHolder(View itemView) {
            super(itemView);
            int dp = (int) itemView.getResources().getDisplayMetrics().density;
            text.setPadding(10 * dp, 8 * dp, 10 * dp, 8 * dp);
            text.setTextColor(0xFF333333);
            msgContentFrame.addView(text);
        }

        @Override
        public int getVariableLayout() {
            return 0;
        }

        @Override
        public void layoutVariableViews(TUIMessageBean msg, int position) {
            text.setText(msg.onGetDisplayString());
            text.setBackgroundColor(msg.isSelf() ? 0xFFC5E1FA : 0xFFFFFFFF);
        }
    }
}
