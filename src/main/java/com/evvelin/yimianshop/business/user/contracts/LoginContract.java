/*
 * Contract for login: the presenter sends an SMS code, logs in with a prebuilt JSON string, then
 * authorizes the chosen account using the session from loginSuccess.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AuthorizeBean;

public class LoginContract {
    public interface Presenter extends IPresenter<View> {
        void getSmsCode(String mobile);
        /**
         * The caller builds the full JSON body, so this contract fixes no login fields.
         */
        void doLogin(String paramsJsonStr);
        void authorize(String session, String account);
    }

    public interface View extends IBaseView {
        void getSmsCodeSuccess();
        void loginSuccess(String session, String org);
        /**
         * Gives the final token plus account details.
         */
        void authorizeSuccess(String token, AuthorizeBean bean);
    }
}
