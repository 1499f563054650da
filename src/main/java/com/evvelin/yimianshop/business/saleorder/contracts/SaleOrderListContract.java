/*
 * Declares the view–presenter pair for a paged list of sale orders and register orders. It also
 * covers batch actions that can be run from the list: cancel, deal, accept, confirm basis and
 * edit. Paged queries come back wrapped in BasePageResponse, and each action has its own
 * no-argument success callback.
 */
package com.evvelin.yimianshop.business.saleorder.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class SaleOrderListContract {

    public interface View extends IBaseView {

        void getOrderListSuccess(BasePageResponse<List<OrderListWxBean>> data);

        /**
         * Each page here is a list of lists, so orders arrive already grouped rather than as the
         * flat list getOrderListSuccess receives.
         */
        void getCdOrderListSuccess(BasePageResponse<List<List<OrderListWxBean>>> data);

        void cancelSuccess();

        void dealOrderSuccess();

        void acceptOrderSuccess();

        void confirmBasisSuccess();

        void getRegisterOrderListSuccess(BasePageResponse<List<RegisterOrderListBean>> data);

        void editEnquiryOrderSuccess();

        void editPendingPriceSuccess();
    }

    public interface Presenter extends IPresenter<SaleOrderListContract.View> {

        /**
         * page selects the page to request. isRefresh is passed along with it, so the view can
         * tell a reload apart from loading the next page.
         */
        void getOrderList(String keyword, Integer shipStatus, String enquiryIds, int page, boolean isRefresh);

        void getCdOrderList(String keyword, Integer shipStatus, String enquiryIds, int page, boolean isRefresh);

        void cancelEnquiries(String id);

        void itemCancelEnquiries(String ids, String it);

        /**
         * The parameter named stringBuilder is taken as a String, so the caller must build the id
         * text before calling.
         */
        void dealOrder(String stringBuilder, String orderId);

        void acceptOrder(String id, String orderId);

        void confirmBasis(String id, String code);

        void getRegisterOrderList(String keyword, int page, boolean isRefresh);

        void editEnquiryOrder(String stringBuilder, String orderId, EditEnquiryBean bean);

        /**
         * timeList holds Long values and itemId holds strings, in the same order as the enquiry
         * presenter's editPendingPrice, but without its type argument.
         */
        void editPendingPrice(String ids, List<Long> timeList, List<String> itemId);

    }

}
