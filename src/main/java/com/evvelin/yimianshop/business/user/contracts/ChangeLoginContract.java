/*
 * Contract for switching organisation: the presenter lists the user's organisations, then
 * authorizes the chosen account and returns a new session with its AuthorizeBean.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import java.util.List;

public class ChangeLoginContract {
    public interface Presenter extends IPresenter<View> {
        void getUserOrg();
        void authorize(String account);
    }

    public interface View extends IBaseView {
        void getUserOrgSuccess(List<UserOrgInfoBean> userOrgInfoBeanList);
        /**
         * The session string is new and should replace the stored one before further calls.
         */
        void authorizeSuccess(String session, AuthorizeBean authorize);
    }
}
