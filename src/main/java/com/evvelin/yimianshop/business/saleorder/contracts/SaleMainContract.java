/*
 * Pairs a view that receives an order-count bean with a presenter that requests it, tying the
 * presenter to this view type through IPresenter.
 */
package com.evvelin.yimianshop.business.saleorder.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderNumWxBean;

public class SaleMainContract {

    public interface View extends IBaseView {
        void getOrderNumSuccess(OrderNumWxBean bean);
    }

    public interface Presenter extends IPresenter<SaleMainContract.View> {

        void getOrderNum();

    }

}
