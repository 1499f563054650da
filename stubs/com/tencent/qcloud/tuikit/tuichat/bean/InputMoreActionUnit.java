// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// an entry of the input bar's "+" panel, in the order of priority.
package com.tencent.qcloud.tuikit.tuichat.bean;

public class InputMoreActionUnit {
    private int iconResId;
    private int titleId;
    private int actionId;
    private int priority;
    private OnActionClickListener onClickListener;

    public int getIconResId() {
        return iconResId;
    }

    public void setIconResId(int iconResId) {
        this.iconResId = iconResId;
    }

    public int getTitleId() {
        return titleId;
    }

    public void setTitleId(int titleId) {
        this.titleId = titleId;
    }

    public void setActionId(int actionId) {
        this.actionId = actionId;
    }

    public int getPriority() {
        return priority;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public OnActionClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(OnActionClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public class OnActionClickListener {
        public void onClick() {
        }
    }
}
