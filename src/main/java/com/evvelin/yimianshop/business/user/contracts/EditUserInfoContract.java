/*
 * Contract for editing the user profile: load the info, upload an avatar using a key then the
 * file, and save the edited UserInfoSubmitBean.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.bean.UserInfoSubmitBean;
import java.io.File;

public class EditUserInfoContract {
    public interface Presenter extends IPresenter<View> {
        void getOrgUserInfo();
        void editOrgUserInfo(UserInfoSubmitBean userInfoSubmitBean);
        /**
         * Must be called before uploadImg, whose fileKey comes from getUploadKeySuccess.
         */
        void getUploadKey(String fileName, String moduleType, boolean isShowLoading);
        void uploadImg(String fileKey, File file);
    }

    public interface View extends IBaseView {
        void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean);
        void editOrgUserInfoSuccess();
        void getUploadKeySuccess(UploadResult thirdKey);
        /**
         * Returns the uploaded file so the view can show it locally.
         */
        void uploadImgSuccess(File cutFile);
    }
}
