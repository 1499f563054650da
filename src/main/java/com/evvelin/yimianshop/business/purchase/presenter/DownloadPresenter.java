/*
 * Downloads a file from a URL and tells the view the absolute path where it was saved. The target
 * directory comes from the DownloadFileType and the file name from fileName. DownloadFileCallBack
 * receives both and passes the resulting File to onSuccess.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.purchase.contracts.DownLoadContract;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.net.DownloadFileCallBack;
import com.evvelin.yimianshop.net.OKUtils;

import java.io.File;
import java.util.Objects;

public class DownloadPresenter extends BaseKPresenter<DownLoadContract.View> implements DownLoadContract.Presenter {

    public DownloadPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void downloadContract(DownloadFileType fileType, String url, String fileName) {
        OKUtils.downloadFile(url, new DownloadFileCallBack(getMContext(), fileType.getSaveDirs(), fileName) {
            @Override
            public void onSuccess(File file) {
                // A null File is reported as a failure with a fixed message instead of a path.
                if(file != null) {
                    Objects.requireNonNull(getMRootView()).downloadContractSuccess(file.getAbsolutePath());
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("下载失败");
                }
            }
        });
    }
}
