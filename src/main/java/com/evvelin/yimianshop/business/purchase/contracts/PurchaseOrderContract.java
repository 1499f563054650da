/*
 * Declares the View and Presenter for a paged purchase order list with cancellation. getOrderList
 * is answered with a BasePageResponse wrapping a List of OrderListBean, and cancelSuccess carries
 * no data.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.enums.FreezeStatus;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class PurchaseOrderContract {
    public interface View extends IBaseView {

        void getOrderListSuccess(BasePageResponse<List<OrderListBean>> page);

        void cancelSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void cancelEnquiries(String enquiriesId);

        /**
         * Filters by user, keywords and a FreezeStatus enum, and passes isLoadMore alongside
         * currentPage.
         */
        void getOrderList(String user, String keyWorlds, FreezeStatus freezeStatus, int currentPage, boolean isLoadMore);
    }
}
