/*
 * A clickable text span drawn in the brand blue without an underline that hands clicks to a
 * listener. Callers flip the pressed flag to switch the background to dark grey while held and
 * back to transparent.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.evvelin.yimianshop.R;

public class ShowAllSpan extends ClickableSpan {
    private Context context;
    /**
     * Only read in updateDrawState, so a change shows once the text is redrawn.
     */
    private boolean isPressed = false;
    private OnAllSpanClickListener clickListener;
    public ShowAllSpan(Context context,OnAllSpanClickListener clickListener) {
        this.context = context;
        this.clickListener=clickListener;
    }

    @Override
    public void onClick(View view) {
        // A null listener makes clicks do nothing.
        if (clickListener!=null) {
            clickListener.onClick(view);
        }
    }

    public void setPressed(boolean isPressed) {
        this.isPressed = isPressed;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        if (this.isPressed) {
            // Grey background while pressed gives touch feedback; transparent otherwise.
            ds.bgColor = context.getResources().getColor(android.R.color.darker_gray);
        } else {
            ds.bgColor = context.getResources().getColor(android.R.color.transparent);
        }
        ds.setColor(context.getResources().getColor(R.color.main_color_blue)); // 设置文本颜色
        ds.setUnderlineText(false);// 去除下划线
    }

    public interface OnAllSpanClickListener{
        void onClick(View view);
    }
}
