/*
 * Pairs a View with a Presenter for one screen: both Presenter requests return void, so their
 * results reach the screen only through the matching View callbacks, each of which carries one
 * bean.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

public class AppriseDetailContract {
    public interface View extends IBaseView {
        void getAppriseDetail(TradeAssessBean data);

        void getOrderDetailSuccess(BuyOrderDetailBean data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Both requests key on an order id together with a PurchaseOrderType, so callers must
         * supply the pair, not the id alone.
         */
        void getAppriseDetail(String orderId, PurchaseOrderType orderType);

        void getOrderDetail(String orderId, PurchaseOrderType orderType);
    }
}
