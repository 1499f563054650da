package com.evvelin.yimianshop.business.cotton.cottondetail.contracts;

import com.luck.picture.lib.entity.LocalMedia;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.UploadCottonImgBean;
import com.evvelin.yimianshop.bean.UploadResult;

import java.io.File;
import java.util.List;

/**
 * MVP contract for uploading cotton images: get an upload key, upload the files, then submit the
 * record.
 */
public class AddPicContract {

    public interface Presenter extends IPresenter<View> {
        void submit(UploadCottonImgBean uploadCottonImgBean);

        /**
         * loading selects whether a loading indicator shows while the key is requested.
         */
        void getUploadKey(LocalMedia photo, String type, boolean loading);

        void uploadImg(String uploadKey, String path, List<File> files);
    }

    public interface View extends IBaseView {
        void submitSuccess();

        void uploadFail();

        void getUploadKeySuccess(UploadResult uploadResult);

        /**
         * Called once an upload finishes, with the upload key and the full path given to uploadImg.
         */
        void uploadImgSuccess(String key, String path);
    }
}
