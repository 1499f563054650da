/*
 * Contract for the business card screen: the presenter first downloads the head image for the
 * given content, then builds a QR code bitmap from that content and image.
 */
package com.evvelin.yimianshop.business.user.contracts;

import android.graphics.Bitmap;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class BusinessCardContract {
    public interface Presenter extends IPresenter<View> {
        void createQrcode(String content, Bitmap headImg);
        void downloadHeadImg(String content, String headImg);
    }

    public interface View extends IBaseView {
        void createQrcodeSuccess(Bitmap bitmap);
        /**
         * Returns the content as qrCodeUrl with the decoded head bitmap, ready to pass into
         * createQrcode.
         */
        void downloadHeadImgSuccess(String qrCodeUrl, Bitmap bitmap);
    }
}
