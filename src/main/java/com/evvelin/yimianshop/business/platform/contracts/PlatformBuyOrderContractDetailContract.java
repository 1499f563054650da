/*
 * Declares the MVP contract for an order detail screen. The screen loads an order's detail and
 * items by number and order type, then lets the user finish the order, cancel an enquiry or void a
 * contract. Each Presenter request has one matching success callback on View.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class PlatformBuyOrderContractDetailContract {
    public interface View extends IBaseView {
        void getOrderDetailSuccess(BuyOrderDetailBean result);

        void getItemSuccess(List<EnquiryItemBean> result);//合同

        void orderFinishSuccess();//完结

        void cancelSuccess();//取消订单

        void contractToVoidSuccess();//合同作废
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String documentNo, PurchaseOrderType purchaseOrderType);

        void getItems(String orderNo, PurchaseOrderType purchaseOrderType);

        /**
         * The boolean is passed as given, and orderFinishSuccess returns no data.
         */
        void orderFinish(String orderNo, boolean finish);

        void cancelEnquiries(String enquiryNo);

        void contractToVoid(String orderNo);
    }

}
