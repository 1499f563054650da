/*
 * Contract for password reset in three steps: send an SMS code, check it with the mobile, then
 * reset the password with the same mobile and code. Each step reports back with a CodeBean.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CodeBean;

public class ForgetContract {
    public interface Presenter extends IPresenter<View> {
        void getSmsCode(String mobile);
        void checkCode(String mobile, String verifyCode);
        /**
         * The code is sent again here, so the view must keep it after checkCode succeeds.
         */
        void resetPass(String mobile, String password, String verifyCode);
    }

    public interface View extends IBaseView {
        void getSmsCodeSuccess(CodeBean codeBean);
        void checkCodeSuccess(CodeBean codeBean);
        void resetPassSuccess(CodeBean codeBean);
    }
}
