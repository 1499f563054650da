/*
 * Declares the view and presenter pair for one bidding order: loading its details by id and order
 * type, and finishing the order.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

public class BiddingOrderDetailContract {
    public interface View extends IBaseView {

        void getOrderDetailSuccess(BuyOrderDetailBean result);

        /**
         * Carries no data; it only signals that orderFinish succeeded.
         */
        void orderFinishSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String orderId, PurchaseOrderType orderType);

        /**
         * sellerMode tells the finish request whether it comes from the seller side.
         */
        void orderFinish(String orderId, boolean sellerMode);
    }
}
