/*
 * Blocks every touch gesture on a RecyclerView it is attached to: it intercepts each event and
 * then ignores it, so neither scrolling nor the child views respond.
 */
package com.evvelin.yimianshop.view;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewDisabler implements RecyclerView.OnItemTouchListener {

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        return true;// 禁止滑动
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {

    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

    }
}
