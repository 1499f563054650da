/*
 * Drives the app-update flow for an attached UpdateContract.View: getVersion asks the server for
 * the current version and passes its VersionBean or an error message to the view, and downloadApk
 * fetches a package from a given URL, forwarding progress, the finished File or the failure
 * message. Every callback passes getMRootView() through Objects.requireNonNull, so the view must
 * still be attached when a result arrives.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.lzy.okgo.model.Progress;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.VersionBean;
import com.evvelin.yimianshop.business.user.contracts.UpdateContract;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * 版本更新
 */
public class UpdatePresenter extends BaseKPresenter<UpdateContract.View> implements UpdateContract.Presenter {
    public UpdatePresenter(Context context) {
        super(context);
    }

    @Override
    public void getVersion() {
        Map<String, String> params = new HashMap<>();
        // Both query values are fixed, so the request carries nothing specific to the user or
        // device.
        params.put("app", "0");
        params.put("systemType", "0");
        OKUtils.doGet(false, "https://www.shop-api.example/api/version-app/version", params, new JsonCallback<BaseResponse<VersionBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<VersionBean> response) {
                // A null response is reported with a fixed server-connection failure message
                // instead of being passed to the view.
                if (response != null) {
                    // Calling equals on the constant sends a null code to the failure branch
                    // instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getVersionSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void downloadApk(String url) {
        // The file always gets the same name in the APK save directory, so every download targets
        // the same path.
        OKUtils.downloadFile(url, new DownloadFileCallBack(getMContext(), DownloadFileType.APK.getSaveDirs(), "yimiangou.apk", false) {
            @Override
            public void onSuccess(File file) {
                Objects.requireNonNull(getMRootView()).downloadSuccess(file);
            }

            @Override
            public void downloadProgress(Progress progress) {
                // The base callback's own progress handling runs before the view is told about the
                // progress.
                super.downloadProgress(progress);
                Objects.requireNonNull(getMRootView()).downloadProgress(progress);
            }

            @Override
            public void onError(Response<File> response) {
                // The base error handling runs first, then the response's message is shown through
                // the view's onFail.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).onFail(response.message());
            }
        });
    }
}
