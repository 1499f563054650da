/*
 * Declares the MVP contract for a sale-side enquiry detail screen with whole-order and per-row
 * actions. Batch requests (acceptOrders, cancelOrders, dealOrders, editPendingPrice) take
 * enquiry-number lists, and their callbacks carry no data. Per-row requests take the row position
 * first, and each row callback carries a position back, so the view can update one row.
 * getPayMethod and getPorts load option lists through their own callbacks.
 */
package com.evvelin.yimianshop.business.platform.contracts;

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

public class PlatformSaleOrderEnquiryDetailContract {
    public interface View extends IBaseView {//对应卖家

        void getOrderDetailSuccess(BuyOrderDetailBean result);

        void getItemSuccess(List<EnquiryItemBean> result);

        void getPayMethodSuccess(List<PayMethod> result);

        void getPortSuccess(List<PortBean> result);

        void editUnitPriceSuccess();//修改报价成功

        void editEnquiryOrderSuccess();//修改报价单

        void cancelSuccess();//取消报价单成功

        void editPendingPriceSuccess();//批量修改挂牌价成功

        void itemAcceptOrderSuccess(int position);//接受卖单成功

        void itemDealOrderSuccess(int position);//成交卖单成功

        void itemInStockSuccess(int position);//修改现货

        void itemCancelSuccess(int position);//取消卖单成功

        /**
         * Carries the value as a String, while itemOfflinePrice takes a Boolean.
         */
        void offlinePriceSuccess(int position, String offlineValue);//线下价格修改

        void acceptOrdersSuccess();//接受卖单（单条千克卖单）

        void cancelOrdersSuccess();//取消卖单（单条千克卖单）

        void dealOrderSuccess();//成交卖单成功
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderDetail(String documentNo, PurchaseOrderType purchaseOrderType);

        /**
         * Takes a goods name, where the buy-side enquiry contract's getItems takes a supplier
         * company name.
         */
        void getItems(String orderNo, String goodsName, PurchaseOrderType purchaseOrderType);

        void getPayMethod();

        void getPorts();

        /**
         * payMethod is a boxed Integer and can carry null; the price is a BigDecimal.
         */
        void editUnitPrice(String orderNo, String enquiryNo, BigDecimal unitPrice, Integer payMethod);

        void editEnquiryOrder(String orderNo, String enquiryNo, EditEnquiryBean editEnquiryBean);

        /**
         * Enquiry numbers are Long while the other batch requests use String lists; pending prices
         * come as a second, String list.
         */
        void editPendingPrice(String orderNo, List<Long> enquiryNos, List<String> pendingPrice, Integer payMethod);

        void acceptOrders(String orderNo, List<String> enquiryNos);

        void cancelOrders(String orderNo, List<String> enquiryNos);

        void dealOrders(String orderNo, List<String> enquiryNos);

        void cancelEnquiries(String orderNo);

        void itemAcceptOrder(int position, String orderNo, String enquiryNo);

        void itemDealOrder(int position, String orderNo, String enquiryNos);

        void itemInStock(int position, String orderNo, String enquiryNos, Boolean isInStock);

        void itemOfflinePrice(int position, String orderNo, String documentNo, Boolean offline);

        void itemCancelEnquiriesUrl(int position, String orderNo, String enquiryNos);
    }

}
