/*
 * Declares the view–presenter pair for a contract-detail screen. The presenter loads an order's
 * header and its items, and can cancel, finish or void it. Each action has a matching success
 * callback on the view, and failures reach the view through onFail, which it inherits from
 * IBaseView.
 */
package com.evvelin.yimianshop.business.saleorder.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.util.List;

public class SaleOrderContractDetailContract {

    public interface View extends IBaseView {

        void getOrderDetailSuccess(BuyOrderDetailBean bean);

        void getItemSuccess(List<EnquiryItemBean> beans);

        void cancelSuccess();

        void orderFinishSuccess();

        void contractToVoidSuccess();

    }

    public interface Presenter extends IPresenter<SaleOrderContractDetailContract.View> {

        /**
         * The id together with the PurchaseOrderType selects which record is loaded; getItems
         * takes the same pair.
         */
        void getOrderDetail(String id, PurchaseOrderType type);

        void getItems(String id, PurchaseOrderType type);

        void cancelEnquiries(String id);

        /**
         * isOrder picks the kind of finish: the shown presenter sends true to the order-finish URL
         * and false to the contract-finish URL.
         */
        void orderFinish(String id, boolean isOrder);

        void contractToVoid(String id);

    }

}
