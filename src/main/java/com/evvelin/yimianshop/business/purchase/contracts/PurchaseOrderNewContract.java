/*
 * Mirrors PurchaseOrderContract, but its pages hold OrderListPurchaseBean entries.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderListPurchaseBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class PurchaseOrderNewContract {
    public interface View extends IBaseView {

        void getOrderListSuccess(BasePageResponse<List<OrderListPurchaseBean>> page);

        void cancelSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void cancelEnquiries(String enquiriesId);

        /**
         * Unlike PurchaseOrderContract, freezeStatus here is a raw int rather than the
         * FreezeStatus enum, so callers pass the numeric value.
         */
        void getOrderList(String user, String keyWorlds,int freezeStatus, int currentPage, boolean isLoadMore);
    }
}
