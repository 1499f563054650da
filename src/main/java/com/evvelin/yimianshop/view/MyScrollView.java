/*
 * Passes scroll changes and the start and end of touches to one optional listener. The touch calls
 * come from dispatchTouchEvent, so the listener hears about a touch even when a child view handles
 * it.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.core.widget.NestedScrollView;

/**
 * NestedScrollView that reports its scrolling and whether a finger is dragging it.
 */
public class MyScrollView extends NestedScrollView {
    private OnScrollChanged onScrollChanged;

    public MyScrollView(Context context) {
        super(context);
    }

    public MyScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnScrollChanged(OnScrollChanged onScrollChanged) {
        this.onScrollChanged = onScrollChanged;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first so the scroll position is already updated when the listener is called.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChanged != null) {
            onScrollChanged.onScroll(l, t, oldl, oldt);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (onScrollChanged != null) {
            // Only down, up and cancel are reported; moves and extra pointers are not. Down sends
            // true, and up or cancel sends false.
            int action = ev.getActionMasked();
            if (action == MotionEvent.ACTION_DOWN) {
                onScrollChanged.onTouch(true);
            } else if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                onScrollChanged.onTouch(false);
            }
        }
        // The event is still dispatched as usual; reporting it does not consume it.
        return super.dispatchTouchEvent(ev);
    }

    public interface OnScrollChanged {
        void onScroll(int l, int t, int oldl, int oldt);

        void onTouch(boolean isDragState);
    }
}
