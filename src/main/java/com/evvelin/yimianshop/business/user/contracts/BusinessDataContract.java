/*
 * Contract with one request and one answer: getBusinessData loads the merchant's business figures
 * and delivers them as a BusinessDataBean through getBusinessDataSuccess.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BusinessDataBean;

public class BusinessDataContract {
    public interface Presenter extends IPresenter<View> {
        void getBusinessData();
    }

    public interface View extends IBaseView {
        void getBusinessDataSuccess(BusinessDataBean businessDataBean);
    }
}
