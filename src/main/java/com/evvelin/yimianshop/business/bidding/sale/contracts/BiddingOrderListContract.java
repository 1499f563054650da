/*
 * Declares the view and presenter pair for a paged bidding order list, filtered by order type and
 * status string.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BiddingOrderListContract {
    public interface View extends IBaseView {
        void getOrderListSuccess(BasePageResponse<List<OrderListBean>> orderListBeanList);

    }

    public interface Presenter extends IPresenter<View> {
        /**
         * The page number and isRefresh let one call serve both a fresh load and a later page.
         */
        void getOrderList(PurchaseOrderType orderType, String orderStatus, int page, boolean isRefresh);

    }
}
