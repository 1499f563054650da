/*
 * Base OkGo callback that writes a download to a file through FileConvert and shows a loading
 * popup while it runs. Subclasses implement onSuccess(File). The popup opens in onStart and closes
 * in onSuccess or onError, and only the four-argument constructor can turn it off.
 */
package com.evvelin.yimianshop.net;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lzy.okgo.callback.AbsCallback;
import com.lzy.okgo.convert.FileConvert;
import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.base.Request;

import java.io.File;

public abstract class DownloadFileCallBack extends AbsCallback<File> {
    private Context context;
    private LoadingPopupView loadingView;
    private FileConvert convert;
    private boolean canShow = true; //是否展示加载

    public DownloadFileCallBack(Context context){
        // The constructors chain: one argument passes a null name, two arguments pass a null
        // directory, and these nulls go to FileConvert unchanged.
        this(context,null);
    }

    public DownloadFileCallBack(Context context,String destFileName){
        this(context,null,destFileName);
    }
    public DownloadFileCallBack(Context context, String destFileDir, String destFileName){
        this.context = context;
        convert = new FileConvert(destFileDir,destFileName);
        // Registering this callback lets FileConvert report progress to downloadProgress while the
        // file is written.
        convert.setCallback(this);
        initLoading();
    }

    public DownloadFileCallBack(Context context, String destFileDir, String destFileName,boolean canShow){
        this.context = context;
        convert = new FileConvert(destFileDir,destFileName);
        convert.setCallback(this);
        this.canShow = canShow;
        initLoading();
    }

    private void initLoading() {
        loadingView = new XPopup.Builder(context)
                .hasShadowBg(false)
                .dismissOnBackPressed(false) // 拦截返回键
                .asLoading("加载中");
    }

    @Override
    public void onStart(Request<File, ? extends Request> request) {
        super.onStart(request);
        showLoading();
    }

    @Override
    public void onSuccess(Response<File> response) {
        // The subclass receives the file before the popup is hidden.
        onSuccess(response.body());
        hideLoading();
    }

    public abstract void onSuccess(File response);

    @Override
    public void onError(Response<File> response) {
        super.onError(response);
        hideLoading();
    }
    @Override
    public void downloadProgress(Progress progress) {
        super.downloadProgress(progress);
    }
    @Override
    public File convertResponse(okhttp3.Response response) throws Throwable {
        // A missing body closes the response and throws, so the request ends as a failure.
        if (response.body() == null) {
            response.close();
            throw new IllegalStateException("响应失败");
        }
        File file = convert.convertResponse(response);
        response.close();
        return file;
    }

    private void showLoading(){
        if (canShow) loadingView.show();
    }
    private void hideLoading(){
        if (canShow) loadingView.dismiss();
    }
}
