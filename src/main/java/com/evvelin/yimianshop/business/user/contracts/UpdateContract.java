/*
 * Declares version checking and APK download. getVersion answers through getVersionSuccess, while
 * downloadApk reports through three callbacks: OkGo Progress updates, then either the downloaded
 * file on success or a message on failure.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.lzy.okgo.model.Progress;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.VersionBean;

import java.io.File;

public class UpdateContract {

    public interface Presenter extends IPresenter<View> {
        //获取版本信息
        void getVersion();

        //下载
        void downloadApk(String version);
    }

    public interface View extends IBaseView {


        //获取版本信息
        void getVersionSuccess(VersionBean version);

        void downloadSuccess(File file);

        void downloadProgress(Progress progress);

        void downloadFail(String message);
    }
}
