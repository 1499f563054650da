/*
 * solve must be called after setContentView, so that the content frame has a child. It then runs
 * on every global layout pass and sets that child's height from the visible window frame.
 */
package com.evvelin.yimianshop.view;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * In a full-screen (immersive) window adjustResize does not shrink the content when the soft
 * keyboard opens; this fits the content view to the visible area so inputs stay above the keyboard.
 */
public class KeyBoardWorkaround {
    private View content;
    private int lastVisibleHeight;

    public void solve(Activity activity) {
        FrameLayout frame = activity.findViewById(android.R.id.content);
        content = frame.getChildAt(0);
        // Without a child, no listener is registered.
        if (content == null) {
            return;
        }
        content.getViewTreeObserver().addOnGlobalLayoutListener(this::resize);
    }

    private void resize() {
        Rect r = new Rect();
        content.getWindowVisibleDisplayFrame(r);
        // Uses the frame's bottom rather than its height, so space taken at the top of the screen
        // does not count as hidden.
        int visibleHeight = r.bottom;
        // Skips passes where the visible bottom has not changed, so the requestLayout below does
        // not loop.
        if (visibleHeight == lastVisibleHeight) {
            return;
        }
        lastVisibleHeight = visibleHeight;
        int fullHeight = content.getRootView().getHeight();
        // More than a quarter of the screen hidden means the keyboard is up.
        content.getLayoutParams().height = fullHeight - visibleHeight > fullHeight / 4
                ? visibleHeight : FrameLayout.LayoutParams.MATCH_PARENT;
        content.requestLayout();
    }
}
