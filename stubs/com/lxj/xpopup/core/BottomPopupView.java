// Stand-in for com.lxj.xpopup.core.BottomPopupView (XPopup), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyLayout(LayoutParams params) {
        super.applyLayout(params);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
    }
}
