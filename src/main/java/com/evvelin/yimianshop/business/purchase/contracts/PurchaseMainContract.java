/*
 * Declares one argument-free request, getOrderNum, whose result reaches the View as an
 * OrderNumBean through getOrderNumSuccess.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderNumBean;

public class PurchaseMainContract {
    public interface View extends IBaseView {

        void getOrderNumSuccess(OrderNumBean data);
    }

    public interface Presenter extends IPresenter<View> {

        void getOrderNum();
    }
}
