/*
 * Declares the largest view–presenter pair in this package, for an enquiry-detail screen. It loads
 * the order header, its items, ports and pay methods, then edits prices or enquiries and accepts,
 * deals, cancels or marks stock either for the whole order or for one item. Whole-order actions
 * report through a no-argument success callback. Per-item actions take a list position and report
 * through a callback that takes a position too.
 */
package com.evvelin.yimianshop.business.saleorder.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.enums.PurchaseOrderType;

import java.math.BigDecimal;
import java.util.List;

public class SaleOrderEnquiryDetailContract {

    public interface View extends IBaseView {

        void getOrderDetailSuccess(BuyOrderDetailBean bean);

        void getItemSuccess(List<EnquiryItemBean> beans);

        void getPortSuccess(List<PortBean> beans);

        void getPayMethodSuccess(List<PayMethod> responseData);

        void editUnitPriceSuccess();

        void editEnquiryOrderSuccess();

        void editPendingPriceSuccess();

        /**
         * Each item-level callback carries an int pos that matches the pos argument of its
         * item-level presenter method, so the view can update that single row.
         */
        void itemCancelSuccess(int pos);

        void cancelSuccess();

        /**
         * Besides the position, this callback returns the price string so the view can show the
         * new value without reloading.
         */
        void offlinePriceSuccess(int pos, String price);

        void acceptOrdersSuccess();

        void cancelOrdersSuccess();

        void itemAcceptOrderSuccess(int pos);

        void dealOrderSuccess();

        void itemDealOrderSuccess(int pos);

        void itemInStockSuccess(int pos);

    }

    public interface Presenter extends IPresenter<SaleOrderEnquiryDetailContract.View> {

        void getOrderDetail(String id, PurchaseOrderType type);

        /**
         * Unlike the other detail contracts, getItems here takes an orderId as well as the id.
         */
        void getItems(String id, String orderId, PurchaseOrderType type);

        void getPorts();

        void getPayMethod();

        /**
         * The Integer type is passed through as given; this contract gives no range for it.
         */
        void editUnitPrice(String orderId, String itemId, BigDecimal price, Integer type);

        void editEnquiryOrder(String orderId, String itemId, EditEnquiryBean bean);

        /**
         * editDate holds Long values and itemIds holds strings, both given as lists. Nothing here
         * says the two lists must match in length.
         */
        void editPendingPrice(String id, List<Long> editDate, List<String> itemIds, Integer type);

        void cancelEnquiries(String id);

        /**
         * Per-item methods take itemIds as one String, while the batch methods acceptOrders,
         * cancelOrders and dealOrders take a List<String>.
         */
        void itemCancelEnquiriesUrl(int pos, String id, String itemIds);

        void itemOfflinePrice(int pos, String id, String itemIds, Boolean isOnline);

        void acceptOrders(String id, List<String> itemIds);

        void cancelOrders(String id, List<String> itemIds);

        void itemAcceptOrder(int pos, String id, String itemId);

        void dealOrders(String id, List<String> itemIds);

        void itemDealOrder(int pos, String id, String itemId);

        /**
         * isSupplies is a boxed Boolean, so a caller can pass null as well as true or false.
         */
        void itemInStock(int pos, String id, String itemId, Boolean isSupplies);

    }

}
