/*
 * Detects the soft keyboard showing or hiding by comparing the window's visible height on every
 * global layout pass against the last recorded height. setListener builds an instance, which
 * registers the layout listener on the decor view, and then attaches the callback. Only changes
 * larger than 200 pixels are reported, and the change is passed on as the height.
 */
package com.evvelin.yimianshop.interfaces;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * 软键盘状态变化监听器
 */
public class EPSoftKeyBoardListener {
    //activity的根视图
    private View rootView;
    //上次根视图可视区域的高度
    private int rootViewVisibleHeight;
    //监听软键盘状态的监听器
    private OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener;


    public EPSoftKeyBoardListener(Activity activity) {
        //获取activity的根视图
        rootView = activity.getWindow().getDecorView();

        //监听视图树中全局布局发生改变或者视图树中的某个视图的可视状态发生改变
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {

            //获取当前根视图在屏幕上显示的大小
            Rect r = new Rect();
            // r becomes the window's visible frame, whose height shrinks while the keyboard covers
            // part of the window.
            rootView.getWindowVisibleDisplayFrame(r);

            int visibleHeight = r.height();
            // Zero means no height has been recorded yet, so the first pass only stores a baseline
            // and reports nothing.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
            if (rootViewVisibleHeight == visibleHeight) {
                return;
            }

            //根视图显示高度变小超过200，可以看作软键盘显示了
            if (rootViewVisibleHeight - visibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardShow(rootViewVisibleHeight - visibleHeight);
                }
                // Example: with a baseline of 1920 and a new height of 1100, this reports
                // keyBoardShow(820) and 1100 becomes the baseline, so the later rise back to 1920
                // reports keyBoardHide(820).
                rootViewVisibleHeight = visibleHeight;
                return;
            }

            //根视图显示高度变大超过200，可以看作软键盘隐藏了
            if (visibleHeight - rootViewVisibleHeight > 200) {
                if (onSoftKeyBoardChangeListener != null) {
                    onSoftKeyBoardChangeListener.keyBoardHide(visibleHeight - rootViewVisibleHeight);
                }
                // A change of 200 or less matches neither branch and leaves the baseline
                // unchanged, so later heights are still compared with the last reported one.
                rootViewVisibleHeight = visibleHeight;
            }
        });
    }

    private void setOnSoftKeyBoardChangeListener(OnSoftKeyBoardChangeListener onSoftKeyBoardChangeListener) {
        this.onSoftKeyBoardChangeListener = onSoftKeyBoardChangeListener;
    }

    /**
     * 设置监听器监听软键盘状态的变化
     *
     * @param activity activity
     * @param listener 监听器
     */
    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // The callback checks for null, so a layout pass that runs before the listener is attached
        // only updates the baseline.
        new EPSoftKeyBoardListener(activity).setOnSoftKeyBoardChangeListener(listener);
    }

    public interface  OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);
        void keyBoardHide(int height);
    }

}
