/*
 * Extends LinearLayoutManager with a PagerSnapHelper and listens to child attach and detach events
 * on its RecyclerView. The last scroll delta, recorded in scrollVerticallyBy or
 * scrollHorizontallyBy, sets the direction flag reported when a page is released. Settled pages
 * are found through the snap helper once scrolling goes idle. The listener should be set before
 * the list is filled, or the first onInitComplete is missed.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays out one page per screen and snaps to it; tells its listener when the first page is laid
 * out, when a page settles and when a page leaves the screen.
 */
public class ViewPagerLayoutManager extends LinearLayoutManager implements RecyclerView.OnChildAttachStateChangeListener {
    private final PagerSnapHelper mPagerSnapHelper = new PagerSnapHelper();
    /**
     * Optional; every callback checks it for null first.
     */
    private OnViewPagerListener mOnViewPagerListener;
    //最近一次滑动的距离，>=0 为向下一个
    private int mDrift;

    public ViewPagerLayoutManager(Context context, int orientation) {
        // reverseLayout is false, so page 0 sits at the top or left.
        super(context, orientation, false);
    }

    public void setOnViewPagerListener(OnViewPagerListener listener) {
        mOnViewPagerListener = listener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        // Done here because the RecyclerView becomes known only when this manager is attached to
        // it.
        mPagerSnapHelper.attachToRecyclerView(view);
        view.addOnChildAttachStateChangeListener(this);
    }

    @Override
    public void onChildViewAttachedToWindow(@NonNull View view) {
        // The only attached page: the list has just been laid out from empty.
        if (mOnViewPagerListener != null && getChildCount() == 1) {
            mOnViewPagerListener.onInitComplete();
        }
    }

    @Override
    public void onChildViewDetachedFromWindow(@NonNull View view) {
        if (mOnViewPagerListener != null) {
            // A swipe that last scrolled by dy = 120 reports true, and dy = -120 reports false.
            // Zero also counts as forward, so a detach with no scroll yet reports true.
            mOnViewPagerListener.onPageRelease(mDrift >= 0, getPosition(view));
        }
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mOnViewPagerListener != null) {
            // The snap helper's choice of the view to align is the page that fills the screen once
            // scrolling stops.
            View snapView = mPagerSnapHelper.findSnapView(this);
            if (snapView != null) {
                int position = getPosition(snapView);
                // The second argument is true only on the final item; for example, position 9 of
                // 10 items.
                mOnViewPagerListener.onPageSelected(position, position == getItemCount() - 1);
            }
        }
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Stores the requested delta, before the superclass clamps it at the list's ends.
        mDrift = dy;
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Same bookkeeping for a horizontal pager.
        mDrift = dx;
        return super.scrollHorizontallyBy(dx, recycler, state);
    }
}
