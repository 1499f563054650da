/*
 * Replaces the default smooth scroll with a LinearSmoothScroller whose speed and snap side come
 * from two fields. A new scroller is built on every smoothScrollToPosition call, so a setter takes
 * effect from the next scroll.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * LinearLayoutManager whose smooth scroll has an adjustable speed and snap side
 * (scrollType is one of LinearSmoothScroller's SNAP_TO_* values).
 */
public class AdjustLinearLayoutManager extends LinearLayoutManager {
    /**
     * Time to scroll one inch: a larger value scrolls more slowly. The default is 25.
     */
    private float millisecondsPerInch = 25f;
    /**
     * SNAP_TO_ANY scrolls only as far as needed to bring the target into view. SNAP_TO_START and
     * SNAP_TO_END line it up with an edge.
     */
    private int scrollType = LinearSmoothScroller.SNAP_TO_ANY;

    public AdjustLinearLayoutManager(Context context) {
        super(context);
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        this.millisecondsPerInch = millisecondsPerInch;
    }

    public void setScrollType(int scrollType) {
        this.scrollType = scrollType;
    }

    @Override
    public void smoothScrollToPosition(RecyclerView recyclerView, RecyclerView.State state, int position) {
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            protected int getVerticalSnapPreference() {
                // The same preference is used on both axes, so it works in either orientation.
                return scrollType;
            }

            @Override
            protected int getHorizontalSnapPreference() {
                return scrollType;
            }

            @Override
            protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                // Gives milliseconds per pixel. At 25 ms per inch on a 480 dpi screen, each pixel
                // takes about 0.052 ms, so 1000 px take about 52 ms.
                return millisecondsPerInch / displayMetrics.densityDpi;
            }
        };
        scroller.setTargetPosition(position);
        startSmoothScroll(scroller);
    }
}
