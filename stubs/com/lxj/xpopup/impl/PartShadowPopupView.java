// Stand-in for com.lxj.xpopup.impl.PartShadowPopupView (XPopup), written from this app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;

import com.lxj.xpopup.core.AttachPopupView;

/**
 * Full width below the atView, with the shadow only over the part of the window below it.
 */
public class PartShadowPopupView extends AttachPopupView {
    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyLayout(LayoutParams params) {
        super.applyLayout(params);
        params.gravity = Gravity.TOP;
        params.leftMargin = 0;
    }

    @Override
    public void setBackgroundColor(int color) {
        setBackground(new InsetDrawable(new ColorDrawable(color), 0, atViewBottom(), 0, 0));
    }
}
