// Stand-in for com.lxj.xpopup.impl.LoadingPopupView (XPopup), written from this app's callers.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.widget.TextView;

import com.evvelin.yimianshop.R;
import com.lxj.xpopup.core.CenterPopupView;

public class LoadingPopupView extends CenterPopupView {
    private CharSequence title;

    public LoadingPopupView(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout._xpopup_center_impl_loading;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ((TextView) findViewById(R.id.tv_title)).setText(title);
    }

    public LoadingPopupView setTitle(CharSequence title) {
        // Applied only at the first show here; the library also updates a title already shown.
        this.title = title;
        return this;
    }
}
