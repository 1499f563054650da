/*
 * Declares the View and Presenter for a screen that lists ForensicsBean entries for an order. Two
 * order-detail requests, plain and bidding, share one signature. Both can answer only through the
 * single getOrderDetailSuccess callback, so the View cannot tell from the callback which request
 * replied.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ForensicsBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class ForensicsContract {
    public interface View extends IBaseView {
        void getForensicsListSuccess(List<ForensicsBean> data);

        void getOrderDetailSuccess(BuyOrderDetailBean data);
    }

    public interface Presenter extends IPresenter<View> {
        void getForensicsList(String orderId, PurchaseOrderType orderType);

        void getOrderDetail(String orderId, PurchaseOrderType orderType);

        void getBiddingOrderDetail(String orderId, PurchaseOrderType orderType);
    }
}
