// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a chat page's title bar, built in code: back, the chat's name and member count, and on the right a
// title, the to-do dot and count, a separator and an icon.
package com.tencent.qcloud.tuikit.tuichat.ui.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class TitleBarLayout extends LinearLayout {
    final TextView title;
    private final TextView memberCount;
    private final TextView rightTitle;
    private final TextView todoDot;
    private final TextView todoNum;
    private final TextView fg;
    private final ImageView rightIcon = new ImageView(getContext());
    private final LinearLayout rightGroup = new LinearLayout(getContext());

    public TitleBarLayout(Context context) {
        super(context);
        setGravity(Gravity.CENTER_VERTICAL);
        setBackgroundColor(Color.WHITE);
        setPadding(dp(8), dp(12), dp(12), dp(12));
        TextView back = text("<", 0xFF333333);
        back.setOnClickListener(v -> ((Activity) getContext()).finish());
        addView(back);
        addView(title = text(null, 0xFF333333));
        addView(memberCount = text(null, 0xFF333333));
        memberCount.setVisibility(GONE);
        addView(new View(context), new LayoutParams(0, 1, 1));
        rightGroup.setGravity(Gravity.CENTER_VERTICAL);
        rightGroup.addView(rightTitle = text(null, 0xFF333333));
        rightGroup.addView(todoDot = text("●", Color.RED));
        rightGroup.addView(todoNum = text(null, Color.RED));
        rightGroup.addView(fg = text("|", 0xFFCCCCCC));
        rightGroup.addView(rightIcon, new LayoutParams(dp(24), dp(24)));
        todoDot.setVisibility(GONE);
        todoNum.setVisibility(GONE);
        addView(rightGroup);
    }

    private TextView text(String text, int color) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setTextSize(16);
        view.setTextColor(color);
        view.setPadding(dp(4), 0, dp(4), 0);
        return view;
    }

    int dp(int dp) {
        return (int) (dp * getResources().getDisplayMetrics().density);
    }

    public TextView getRightTitle() {
        return rightTitle;
    }

    public ImageView getRightIcon() {
        return rightIcon;
    }

    public TextView getTodoNum() {
        return todoNum;
    }

    public TextView getTodoDot() {
        return todoDot;
    }

    public TextView getFg() {
        return fg;
    }

    public LinearLayout getRightGroup() {
        return rightGroup;
    }

    public TextView getmGroupMemberCount() {
        return memberCount;
    }

    public void setOnRightClickListener(OnClickListener listener) {
        rightGroup.setOnClickListener(listener);
    }
}
