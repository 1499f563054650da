/*
 * Declares the presenter and view of the open-account form. The presenter calls cover image upload
 * keys and uploads, business-licence and ID-card checks, the Fdd user info, bank uploads, the bank
 * list and a payment amount. Each call has a matching View callback. The int type given to the
 * upload and ID-card calls also appears in the upload, ID-card and bank-upload callbacks. The
 * licence and ID-card checks report failure through their own fail callbacks.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import java.io.File;
import java.util.List;

public class OpenAccountContract {
    public interface Presenter extends IPresenter<View> {
        void getUploadKey(int imageType, String fileName, String folder, boolean showLoading);
        void uploadImg(int imageType, String url, File file);
        void businessLicense(String imgUrl);
        void idCardCheck(int type,String imgUrl);
        void getFddUserInfo();
        void uploadToBank(int type, File file);
        void getMyBankList();
        void merchantPay(String amount);
    }

    public interface View extends IBaseView {
        void getUploadKeySuccess(int type, UploadResult uploadResult);
        void uploadImgSuccess(int type, File file);
        void businessLicenseSuccess(BusinessLicenseResultBean resultBean);
        void businessLicenseFail();
        void idCardSuccess(int type, IDCardCheckResultBean idCardCheckResultBean);
        void idCardCheckFail(int type);
        void getFddUserInfoSuccess(CompanyAuthBean companyAuthBean);
        void uploadToBankSuccess(int type, String yyzzMedia);
        void getMyBankListSuccess(List<BankBean> list);
        void merchantPaySuccess();
    }
}
