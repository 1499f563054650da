// Stand-in for com.lxj.xpopup.core.CenterPopupView (XPopup), written from this app's callers.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class CenterPopupView extends BasePopupView {
    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected void applyLayout(LayoutParams params) {
        super.applyLayout(params);
        params.gravity = Gravity.CENTER;
    }
}
