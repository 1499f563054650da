/*
 * Draws a colour swatch. When selected, a grey disc of full radius lies under a colour disc 3 dp
 * smaller, so the grey shows as a ring.
 */
package com.evvelin.yimianshop.view.editor.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A filled circle of one colour, ringed in grey while selected.
 */
public class ColorCircleView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;

    public ColorCircleView(Context context) {
        super(context);
    }

    public ColorCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColor(int color) {
        this.color = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converts 3 dp to pixels; at density 2 the ring is 6 px wide.
        float ring = 3 * getResources().getDisplayMetrics().density;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Using the smaller half-dimension keeps the circle inside a view that is not square.
        float radius = Math.min(cx, cy);
        if (isSelected()) {
            paint.setColor(Color.GRAY);
            canvas.drawCircle(cx, cy, radius, paint);
        }
        paint.setColor(color);
        // The colour disc is inset even when unselected, so selecting adds a ring without changing
        // the swatch's size.
        canvas.drawCircle(cx, cy, radius - ring, paint);
    }
}
