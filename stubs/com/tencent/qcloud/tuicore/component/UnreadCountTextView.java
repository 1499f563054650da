// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// an unread-count badge: white text on a red round.
package com.tencent.qcloud.tuicore.component;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

public class UnreadCountTextView extends AppCompatTextView {
    public UnreadCountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        GradientDrawable round = new GradientDrawable();
        round.setColor(0xFFF44336);
        round.setCornerRadius(100);
        setBackground(round);
        setTextColor(0xFFFFFFFF);
        setGravity(Gravity.CENTER);
    }
}
