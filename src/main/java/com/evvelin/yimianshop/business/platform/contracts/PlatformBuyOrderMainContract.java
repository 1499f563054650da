/*
 * Declares an MVP contract with one request, getOrderNum, whose result arrives as a
 * PlatformOrderCountBean through getOrderNumSuccess.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;

public class PlatformBuyOrderMainContract {
    public interface View extends IBaseView {
        void getOrderNumSuccess(PlatformOrderCountBean map);
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderNum();
    }

}
