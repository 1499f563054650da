/*
 * Contract for withdrawals: getCashInfo loads the payout account and its data, then cashOut
 * submits an amount and returns a CashOutResultBean describing the outcome.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CashOutAccountBean;
import com.evvelin.yimianshop.bean.CashOutResultBean;

public class CashOutContract {
    public interface Presenter extends IPresenter<View> {
        void getCashInfo();
        /**
         * The amount is passed as text, so the caller is responsible for its format.
         */
        void cashOut(String amount);
    }

    public interface View extends IBaseView {
        void getCashInfoSuccess(CashOutAccountBean cashOutAccountBean);
        void cashOutSuccess(CashOutResultBean cashOutResultBean);
    }
}
