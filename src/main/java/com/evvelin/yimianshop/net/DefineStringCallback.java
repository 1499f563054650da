/*
 * Base OkGo callback that returns the response body as a String and, when canShow is true, shows a
 * non-cancellable loading popup from onStart until onFinish.
 */
package com.evvelin.yimianshop.net;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okgo.request.base.Request;

import okhttp3.Response;

/**
 * okGo请求回调
 */
public abstract class DefineStringCallback extends AbsCallback<String> {
    private Context context;
    private boolean canShow;
    private LoadingPopupView loadingView;
    private StringConvert convert;

    public DefineStringCallback(Context context, boolean canShow) {
        this.context = context;
        this.canShow = canShow;
        convert = new StringConvert();
        // The popup is built at construction even when canShow is false, so the context must be
        // able to host an XPopup.
        initLoading();
    }

    private void initLoading() {
        loadingView = new XPopup.Builder(context)
            .hasShadowBg(false)
            .dismissOnBackPressed(false)
            .asLoading("加载中");
    }

    @Override
    public void onStart(Request<String, ? extends Request> request) {
        super.onStart(request);
        showLoading();
    }

    @Override
    public String convertResponse(Response response) throws Throwable {
        // StringConvert reads the body first, then the response is closed to release the
        // connection.
        String s = convert.convertResponse(response);
        response.close();
        return s;
    }

    @Override
    public void onFinish() {
        super.onFinish();
        hideLoading();
    }

    private void showLoading(){
        // canShow gates both show and hide, so a popup is never dismissed without having been
        // shown.
        if (canShow) loadingView.show();

    }
    private void hideLoading(){
        if (canShow) loadingView.dismiss();
    }
}
