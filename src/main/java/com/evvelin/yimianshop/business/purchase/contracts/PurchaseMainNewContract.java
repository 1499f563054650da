/*
 * Has the same shape as PurchaseMainContract, but getOrderNumSuccess delivers an OrderNumWxBean,
 * so the two Views are not interchangeable.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderNumWxBean;

public class PurchaseMainNewContract {
    public interface View extends IBaseView {

        void getOrderNumSuccess(OrderNumWxBean data);
    }

    public interface Presenter extends IPresenter<View> {

        void getOrderNum();
    }
}
