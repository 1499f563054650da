/*
 * Contract for company verification. Pictures go through getUploadKey, then uploadImg or
 * uploadToBank, and the OCR checks businessLicense and idCardCheck fill in form fields. Bank and
 * branch lookups, loading existing verification data, submitting and resetting complete the flow.
 * The int type is passed through unchanged from request to callback, so the view can tell which
 * picture or card a reply belongs to.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BankListBean;
import com.evvelin.yimianshop.bean.BusinessLicenseResultBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.bean.IDCardCheckResultBean;
import com.evvelin.yimianshop.bean.UploadResult;
import java.io.File;
import java.util.List;

public class CompanyAuthContract {
    public interface Presenter extends IPresenter<View> {
        /**
         * showLoading lets a caller fetch a key without a loading overlay; moduleType is forwarded
         * as given.
         */
        void getUploadKey(int type, String fileName, String moduleType, boolean showLoading);
        /**
         * Uploads only after a key has been obtained; the callback returns the same File so the
         * view can show it.
         */
        void uploadImg(int type, String uploadKey, File file);
        /**
         * Takes a local path and answers with businessLicenseSuccess or, without data,
         * businessLicenseFail.
         */
        void businessLicense(String path);
        /**
         * type marks which side or card is checked; both success and fail callbacks echo it back.
         */
        void idCardCheck(int type, String path);
        void getBank(String bankName);
        void getSubBank(String bankCode, String subBankName);
        void getFddUserInfo();
        void realNameAuthentication(FddAuthSubmitBean bean);
        /**
         * Sends the file straight to the bank, skipping the upload key step; the result comes back
         * as a plain string.
         */
        void uploadToBank(int type, File file);
        /**
         * resetAuthSuccess carries no data, so the view reloads verification info afterwards.
         */
        void resetAuth();
    }

    public interface View extends IBaseView {
        void getUploadKeySuccess(int type, UploadResult uploadResult);
        void uploadImgSuccess(int type, File file);
        void businessLicenseSuccess(BusinessLicenseResultBean licenseResultBean);
        void businessLicenseFail();
        void idCardSuccess(int type, IDCardCheckResultBean idCardCheckResultBean);
        void idCardCheckFail(int type);
        void getBankSuccess(List<BankListBean> list);
        void getSubBankSuccess(List<BankListBean> list);
        void getFddUserInfoSuccess(CompanyAuthBean authBean);
        void realNameAuthSuccess();
        void uploadToBankSuccess(int type, String result);
        void resetAuthSuccess();
    }
}
