/*
 * Declares the registration flow's presenter requests and the view callbacks that answer them:
 * organization types, SMS code, organization name and mobile checks, image upload and final
 * submission. Each request has its own success callback.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CheckMobileBean;
import com.evvelin.yimianshop.bean.CheckOrgNameBean;
import com.evvelin.yimianshop.bean.CodeBean;
import com.evvelin.yimianshop.bean.OrgTypesBean;
import com.evvelin.yimianshop.bean.RegisterBean;
import com.evvelin.yimianshop.bean.UploadResult;

import java.io.File;
import java.util.List;

public class RegisterContract {

    public interface Presenter extends IPresenter<View> {
        //获取模板信息
        void getOrgTypes();

        //上传企业信息
        void register(String body);

        //获取认证code
        void getSmsCode(String mobileNo, String captchaKey, String captchaCode);

        //获取上传图片的key
        void getUploadKey(int id, String path, String fileName, boolean isInvoice);

        //上传图片
        void uploadImg(int index, String key, File file);

        //检测机构名称
        void checkOrgName(String orgName);

        //检测手机号码
        void checkMobile(String mobile);

    }

    public interface View extends IBaseView {
        //获取模板信息
        void getOrgTypeSuccess(List<OrgTypesBean> info);

        //上传企业信息
        void registerSuccess(RegisterBean info);

        //获取认证code
        void getSmsCodeSuccess(CodeBean info);

        //获取上传图片的key
        void getUploadKeySuccess(int code, UploadResult info);

        //上传图片
        void uploadImgSuccess(int id, File file);

        //检测机构名称
        void checkOrgNameSuccess(CheckOrgNameBean orgName);

        //检测手机号码
        void checkMobileSuccess(CheckMobileBean info);

    }
}
