/*
 * Declares the View and Presenter for an inquiry order detail screen: load the order, load its
 * items, cancel and finish. The cancel and finish callbacks carry no data and only signal
 * completion.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class InquiryOrderDetailContract {
    public interface View extends IBaseView {
        void getOrderDetailSuccess(BuyOrderDetailBean bileBean);

        void cancelSuccess();

        void getItemSuccess(List<EnquiryItemBean> data);

        void orderFinishSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String orderId, PurchaseOrderType orderType);

        /**
         * Cancels by enquiries id, while the other requests key on an order id.
         */
        void cancelEnquiries(String enquiriesId);

        void getItems(String orderId, PurchaseOrderType orderType);

        /**
         * Takes a purchase order id and an isBuyer boolean instead of a PurchaseOrderType.
         */
        void orderFinish(String purchaseOrderId, boolean isBuyer);
    }
}
