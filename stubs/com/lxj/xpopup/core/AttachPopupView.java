// Stand-in for com.lxj.xpopup.core.AttachPopupView (XPopup), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Shown just below the builder's atView, from its left edge plus offsetX, kept inside the window.
 */
public class AttachPopupView extends BasePopupView {
    public AttachPopupView(Context context) {
        super(context);
    }

    protected int atViewBottom() {
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        return location[1] + popupInfo.atView.getHeight();
    }

    @Override
    protected void applyLayout(LayoutParams params) {
        super.applyLayout(params);
        int[] location = new int[2];
        popupInfo.atView.getLocationInWindow(location);
        params.gravity = Gravity.TOP | Gravity.START;
        // Always below here, even without room, whereas the library moves the popup above the
        // atView when the space below runs short.
        params.topMargin = atViewBottom();
        params.leftMargin = Math.max(0, location[0] + popupInfo.offsetX);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View content = getPopupImplView();
        int overflow = content.getRight() - (right - left);
        if (overflow > 0) content.offsetLeftAndRight(-Math.min(overflow, content.getLeft()));
    }
}
