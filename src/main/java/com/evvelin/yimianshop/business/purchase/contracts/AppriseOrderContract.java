/*
 * Declares the View callbacks and Presenter requests for a screen that sends a TradeAssessBean,
 * loads order detail and uploads media files. Every Presenter method returns void, so outcomes
 * arrive only as View callbacks. Uploading is split across getUploadKey, answered by
 * getUploadKeySuccess with an UploadResult, and uploadImg, which takes a folder, key and file list
 * and is answered by uploadImgSuccess or uploadFail.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.luck.picture.lib.entity.LocalMedia;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.io.File;
import java.util.List;

public class AppriseOrderContract {
    public interface View extends IBaseView {
        void sendAppriseSuccess();

        void getOrderDetailSuccess(BuyOrderDetailBean orderDetail);

        void getUploadKeySuccess(UploadResult data);

        void getAppriseInfoSuccess(TradeAssessBean data);

        /**
         * This is the only callback here with two values, and uploadFail is the only failure
         * callback this View declares.
         */
        void uploadImgSuccess(String url, String key);

        void uploadFail();
    }

    public interface Presenter extends IPresenter<View> {
        void sendApprise(TradeAssessBean tradeAssessBean);

        void getOrderDetail(String orderId, PurchaseOrderType orderType);

        void getBiddingOrderDetail(String orderId, PurchaseOrderType orderType);

        /**
         * Takes the picked LocalMedia plus a separate fileName and a boolean; the reply arrives as
         * getUploadKeySuccess.
         */
        void getUploadKey(LocalMedia localMedia, String fileName, boolean iSImg);

        void uploadImg(String folder, String key, List<File> list);

        /**
         * Unlike the order-detail requests, this one takes a trade id and an isBuyer flag besides
         * the order type.
         */
        void getAppriseInfo(String tradeId, boolean isBuyer, PurchaseOrderType orderType);
    }
}
