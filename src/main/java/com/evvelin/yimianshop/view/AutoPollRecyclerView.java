/*
 * While rolling is true, a task re-posts itself every ROLL_INTERVAL ms on the view's queue and
 * moves the list one row. startRoll and stopRoll set the flag and add or remove the queued task,
 * and detaching from the window stops rolling.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView that, while rolling, smooth-scrolls one row on every few seconds and starts over
 * at the top after the last row.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Milliseconds between steps.
     */
    private static final long ROLL_INTERVAL = 3000;
    private boolean rolling;
    private final Runnable rollTask = new Runnable() {
        @Override
        public void run() {
            // Stops a run that the queue had already taken before stopRoll was called.
            if (!rolling) {
                return;
            }
            if (getLayoutManager() instanceof LinearLayoutManager && getAdapter() != null) {
                // findFirstVisibleItemPosition returns -1 when no row is visible, which makes next
                // 0 and resets the list to the top.
                int next = ((LinearLayoutManager) getLayoutManager()).findFirstVisibleItemPosition() + 1;
                // Steps forward only while a next row exists and the list can still scroll down.
                // Once the last row is fully shown, it jumps back to 0 even if next is below the
                // item count.
                if (next > 0 && next < getAdapter().getItemCount()
                        && canScrollVertically(1)) {
                    smoothScrollToPosition(next);
                } else {
                    scrollToPosition(0);
                }
            }
            // Re-posts even when the layout manager or adapter is missing, so rolling goes on once
            // they are set.
            postDelayed(this, ROLL_INTERVAL);
        }
    };

    public AutoPollRecyclerView(Context context) {
        super(context);
    }

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void startRoll() {
        // Cancels the queued task first, so calling start twice does not run two chains.
        if (rolling) {
            stopRoll();
        }
        rolling = true;
        postDelayed(rollTask, ROLL_INTERVAL);
    }

    public void stopRoll() {
        rolling = false;
        removeCallbacks(rollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopRoll();
        super.onDetachedFromWindow();
    }
}
