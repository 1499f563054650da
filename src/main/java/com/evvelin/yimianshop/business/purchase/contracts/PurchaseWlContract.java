/*
 * Declares two argument-free requests, getBalance and getHt, each answered by a View callback that
 * carries no data.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class PurchaseWlContract {
    public interface View extends IBaseView {

        void getBalanceSuccess();

        void getHtSuccess();
    }

    public interface Presenter extends IPresenter<View> {

        void getBalance();

        void getHt();
    }
}
