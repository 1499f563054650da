// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a chat page's input bar built in code: the text, "+" for the panel of the app's actions, and send.
// The kit's own capture, file, photo and video actions are not made here.
package com.tencent.qcloud.tuikit.tuichat.ui.view.input;

import android.content.Context;
import android.net.Uri;
import android.view.Gravity;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.bean.InputMoreActionUnit;
import com.tencent.qcloud.tuikit.tuichat.ui.view.ChatView;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class InputView extends LinearLayout {
    private final ChatView chatView;
    private final EditText edit;
    private final GridLayout more = new GridLayout(getContext());
    private final List<InputMoreActionUnit> actions = new ArrayList<>();

    public InputView(Context context, ChatView chatView) {
        super(context);
        this.chatView = chatView;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.addView(edit = new EditText(context), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(v -> more.setVisibility(more.getVisibility() == VISIBLE ? GONE : VISIBLE));
        bar.addView(plus);
        Button send = new Button(context);
        send.setText("发送");
        send.setOnClickListener(v -> {
            String text = getText().trim();
            if (text.isEmpty()) return;
            chatView.sendMessage(ChatMessageBuilder.buildTextMessage(text), false);
            edit.setText("");
        });
        bar.addView(send);
        addView(bar);
        addView(more);
        more.setColumnCount(4);
        more.setVisibility(GONE);
    }

    public String getText() {
        return edit.getText().toString();
    }

    /**
     * These four disable calls do nothing here; in TUIKit each one takes its built-in action out
     * of the "+" panel.
     */
    public void disableCaptureAction(boolean disable) {
    }

    public void disableSendFileAction(boolean disable) {
    }

    public void disableSendPhotoAction(boolean disable) {
    }

    public void disableVideoRecordAction(boolean disable) {
    }

    public void addAction(InputMoreActionUnit action) {
        actions.add(action);
        actions.sort(Comparator.comparingInt(InputMoreActionUnit::getPriority));
        more.removeAllViews();
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        for (InputMoreActionUnit unit : actions) {
            TextView item = new TextView(getContext());
            item.setText(unit.getTitleId());
            item.setGravity(Gravity.CENTER);
            item.setPadding(pad, pad, pad, pad);
            item.setCompoundDrawablesWithIntrinsicBounds(0, unit.getIconResId(), 0, 0);
            item.setOnClickListener(v -> {
                more.setVisibility(GONE);
                if (unit.getOnClickListener() != null) unit.getOnClickListener().onClick();
            });
            more.addView(item);
        }
    }

    public void sendPhoto(Uri uri) {
        chatView.sendMessage(ChatMessageBuilder.buildImageMessage(uri), false);
    }

    public void sendVideo(String path) {
        chatView.sendMessage(ChatMessageBuilder.buildVideoMessage(path), false);
    }

    public void appendText(String text) {
        edit.append(text);
    }

    /** Mentions a group member. */
    public void addInputText(String name, String id) {
        // The id is ignored, so the sent message carries no list of mentioned users, unlike
        // TUIKit, which keeps the id for the message's @ list.
        edit.append("@" + name + " ");
    }
}
