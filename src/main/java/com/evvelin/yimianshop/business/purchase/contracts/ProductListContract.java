package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;

import java.util.List;

/**
 * Declares the View and Presenter for a product list screen: freeze a deposit, pay online, read
 * the flow amount, cancel one item, and edit a pending price or an inquiry order.
 * getFlowAmountSuccess returns a bean and itemCancelSuccess returns an int position; the other
 * callbacks carry nothing.
 */
public class ProductListContract {
    public interface View extends IBaseView {

        void depositFreezeSuccess();

        void getFlowAmountSuccess(FlowAmountBean data);

        void itemCancelSuccess(int position);

        void paySuccess();

        void editPendingPriceSuccess();

        void editEnquiryOrderSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void depositFreeze(String id, List<Integer> needOrSellerList);

        void payOnline(String id, List<EnquiryItemBean> enquiries);

        void getFlowAmount();

        /**
         * Takes a list position alongside the order and price ids; itemCancelSuccess also carries
         * an int position.
         */
        void itemCancelEnquiriesUrl(int position, String orderId, String priceId);

        /**
         * oldPriceId is a String while the new price ids come as a List of Long, with product
         * numbers in a separate list.
         */
        void editPendingPrice(String oldPriceId, List<Long> newPriceIdList, List<String> productNoList);

        void editEnquiryOrder(String orderId, String bidId, EditEnquiryBean editEnquiryBean);
    }
}
