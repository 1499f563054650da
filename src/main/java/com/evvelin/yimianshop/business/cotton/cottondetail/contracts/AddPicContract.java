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
         * compress selects whether the picked media is compressed before upload.
         */
        void getUploadKey(LocalMedia lm, String fileName, boolean compress);

        void uploadImg(String fileName, String token, List<File> compressedFilePaths);
    }

    public interface View extends IBaseView {
        void submitSuccess();

        void uploadFail();

        void getUploadKeySuccess(UploadResult uploadResult);

        /**
         * Called once an upload finishes, with the stored key and the joined file keys for submit.
         */
        void uploadImgSuccess(String key, String fileKeys);
    }
}
