/*
 * setListener makes a listener object bound to the activity's decor view. Its global layout
 * callback compares each visible frame height with the last recorded one. A large drop is reported
 * as the keyboard opening and a large rise as it closing. The layout listener is never removed, so
 * it lives as long as the decor view, and each setListener call adds another one.
 */
package com.evvelin.yimianshop.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/**
 * Watches the visible height of an activity's window and reports the soft keyboard opening and
 * closing with its height.
 */
public class SoftKeyBoardListener {
    private final View rootView;
    private int visibleHeight;
    private OnSoftKeyBoardChangeListener listener;

    public SoftKeyBoardListener(Activity activity) {
        rootView = activity.getWindow().getDecorView();
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect rect = new Rect();
            rootView.getWindowVisibleDisplayFrame(rect);
            int height = rect.height();
            // The first layout only records the baseline height.
            if (visibleHeight == 0) {
                visibleHeight = height;
                return;
            }
            // Changes under 200 px are bars or insets, not the keyboard.
            if (listener != null && visibleHeight - height > 200) {
                // E.g. the height dropping from 2000 to 1200 reports keyBoardShow(800) and records
                // 1200, so a later return to 2000 reports keyBoardHide(800).
                listener.keyBoardShow(visibleHeight - height);
                visibleHeight = height;
            } else if (listener != null && height - visibleHeight > 200) {
                listener.keyBoardHide(height - visibleHeight);
                visibleHeight = height;
            }
        });
    }

    public static void setListener(Activity activity, OnSoftKeyBoardChangeListener listener) {
        // Nothing holds the new object except the layout listener it registered.
        new SoftKeyBoardListener(activity).listener = listener;
    }

    public interface OnSoftKeyBoardChangeListener {
        void keyBoardShow(int height);

        void keyBoardHide(int height);
    }
}
