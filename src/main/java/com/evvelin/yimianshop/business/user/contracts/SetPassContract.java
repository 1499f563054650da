/*
 * Declares a presenter that resets a password from a mobile number, an SMS code and the new
 * password, and a view that receives the CodeBean result.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CodeBean;

public class SetPassContract {
    public interface Presenter extends IPresenter<View> {
        //重置密码
        void resetPass(String mobileNo, String smsCode, String password);
    }

    public interface View extends IBaseView {

        //重置密码
        void resetPassSuccess(CodeBean info);
    }
}
