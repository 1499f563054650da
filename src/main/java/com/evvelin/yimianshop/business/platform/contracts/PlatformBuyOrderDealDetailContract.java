/*
 * Declares the MVP contract for an order detail screen that loads the order's detail and items by
 * number and order type and can finish the order. These three requests also appear in the
 * contract-detail contract, each with one success callback on View.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class PlatformBuyOrderDealDetailContract {

    public interface View extends IBaseView {

        void getOrderDetailSuccess(BuyOrderDetailBean result);

        void getItemSuccess(List<EnquiryItemBean> result);

        void orderFinishSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String documentNo, PurchaseOrderType purchaseOrderType);

        void getItems(String orderNo, PurchaseOrderType purchaseOrderType);

        void orderFinish(String orderNo, boolean finish);
    }

}
