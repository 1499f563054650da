/*
 * Declares sending a location notice to a user and a two-step image upload. getUploadKey's result
 * reaches the View as an UploadResult. uploadImg then takes the key, a full path and the file, and
 * reports back a result string.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.chat.custom.bean.LocationMessageBean;

import java.io.File;

public class SendLocationContract {
    public interface View extends IBaseView {
        void sendNoticeSuccess();

        void getUploadKeySuccess(UploadResult uploadResult);

        void uploadImgSuccess(String result);
    }

    public interface Presenter extends IPresenter<View> {
        void sendNotice(LocationMessageBean.LocationMessage locationMessage, String userId);

        /**
         * Step one fetches the upload key that uploadImg needs.
         */
        void getUploadKey(String fileName, String filePath);

        void uploadImg(String uploadKey, String fullPath, File file);
    }
}
