/*
 * Caps the height a parent may offer this frame at half the display height, so a tall child is
 * measured against that bound rather than its full size.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * FrameLayout no taller than half the screen; its content scrolls inside that height.
 */
public class SizeLimitView extends FrameLayout {

    public SizeLimitView(Context context) {
        super(context);
    }

    public SizeLimitView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxHeight = getResources().getDisplayMetrics().heightPixels / 2;
        int size = MeasureSpec.getSize(heightMeasureSpec);
        // An UNSPECIFIED spec carries no usable size, so it is replaced as well. For example, on a
        // 2000 px tall display, a parent offering EXACTLY 1500 becomes AT_MOST 1000, while an
        // offer of EXACTLY 800 passes through unchanged.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED || size > maxHeight) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
