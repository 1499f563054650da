/*
 * Draws short single-line text one character at a time, sharing the spare width out as equal gaps
 * between characters. Text that cannot be spread falls back to the normal TextView drawing.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * One-line label whose characters are spread evenly over the view's width (both ends aligned),
 * so titles of different lengths line up; a trailing colon stays at the right edge.
 */
public class AlignTextView extends AppCompatTextView {

    public AlignTextView(Context context) {
        super(context);
    }

    public AlignTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AlignTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String text = getText().toString();
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        // Falls back when there are fewer than two characters (no gap to share), when no layout
        // exists yet, or when the text wraps to a second line.
        if (text.length() < 2 || getLayout() == null || getLayout().getLineCount() > 1) {
            super.onDraw(canvas);
            return;
        }
        TextPaint paint = getPaint();
        // Text that already fills the width is drawn normally, which also keeps gap from going
        // negative.
        if (paint.measureText(text) >= width) {
            super.onDraw(canvas);
            return;
        }
        // The color is set here because super.onDraw is skipped and the characters are drawn
        // straight onto the canvas.
        paint.setColor(getCurrentTextColor());
        paint.drawableState = getDrawableState();
        // Example: width 300 px and "ABC" measuring 120 px gives gap (300 - 120) / 2 = 90 px, so
        // the last letter ends at the right edge.
        float gap = (width - paint.measureText(text)) / (text.length() - 1);
        float x = getPaddingLeft();
        float y = getBaseline();
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            canvas.drawText(ch, x, y, paint);
            // x moves on by each character's own width plus the shared gap.
            x += paint.measureText(ch) + gap;
        }
    }
}
