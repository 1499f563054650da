/*
 * Declares the View and Presenter for uploading a consignment node and an image. getUploadKey
 * replies with an UploadResult, and uploadImg takes a key, a token and one File and replies with a
 * single String.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.UploadResult;

import java.io.File;

public class ReceiveDetailZhContract {
    public interface View extends IBaseView {
        void uploadConsignmentNodeSuccess();

        void getUploadKeySuccess(UploadResult data);

        void uploadImgSuccess(String data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * isBuyer is an int here, not a boolean.
         */
        void uploadConsignmentNode(String orderId, String contractNodeId, String nodeContent, int isBuyer);

        void getUploadKey(String orderId, String path);

        void uploadImg(String key, String token, File file);
    }
}
