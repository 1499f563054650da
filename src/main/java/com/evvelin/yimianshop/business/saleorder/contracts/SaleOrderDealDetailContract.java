/*
 * A narrower view–presenter pair for a deal-detail screen. It loads the order header and items and
 * can finish the order, and errors reach the view through IBaseView.
 */
package com.evvelin.yimianshop.business.saleorder.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class SaleOrderDealDetailContract {

    public interface View extends IBaseView {

        void getOrderDetailSuccess(BuyOrderDetailBean bean);

        void getItemSuccess(List<EnquiryItemBean> beans);

        void orderFinishSuccess();

    }

    public interface Presenter extends IPresenter<SaleOrderDealDetailContract.View> {

        void getOrderDetail(String id, PurchaseOrderType type);

        void getItems(String id, PurchaseOrderType type);

        /**
         * As in the contract-detail pair, isOrder switches between the order-finish and
         * contract-finish operations in the shown presenter.
         */
        void orderFinish(String id, boolean isOrder);

    }

}
