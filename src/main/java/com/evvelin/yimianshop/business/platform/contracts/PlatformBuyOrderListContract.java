/*
 * Declares the MVP contract for a paged order list with three kinds: deal orders, contracts whose
 * pages hold lists of orders, and registration orders. Each list request takes a page number and
 * an isPaging flag. Deal and contract lists also take a basis number, a day limit and a supplier
 * name. The other requests act on single orders or enquiries and report through callbacks with no
 * data.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class PlatformBuyOrderListContract {
    public interface View extends IBaseView {//对应卖家
        //定货订单数据
        void getOrderListSuccess(BasePageResponse<List<OrderListWxBean>> result);

        //合同数据
        void getCdOrderListSuccess(BasePageResponse<List<List<OrderListWxBean>>> result);

        //注册订单数据
        void getRegisterOrderListSuccess(BasePageResponse<List<RegisterOrderListBean>> result);

        void acceptOrderSuccess();//接受具体报价

        void dealOrderSuccess();//合同成交

        void cancelSuccess();//取消报价单成功

        void editPendingPriceSuccess();//批量修改挂牌价成功

        void editEnquiryOrderSuccess();//修改报价单完成

        void confirmBasisSuccess();//合同确定银行
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * daysLimit is a boxed Integer and can carry null, unlike the primitive pageNum.
         */
        void getOrderList(String basisNo, Integer daysLimit, String supplierCompanyName, int pageNum, boolean isPaging);

        /**
         * Takes the same filters as getOrderList, but its callback gets a page of lists of orders,
         * not a flat list.
         */
        void getCdOrderList(String basisNo, Integer daysLimit, String supplierCompanyName, int pageNum, boolean isPaging);

        void getRegisterOrderList(String basisNo, int pageNum, boolean isPaging);

        void acceptOrder(String orderNo,String enquiryNos);

        void itemCancelEnquiries(String documentNo, String enquiryNos);

        void dealOrder(String orderNo, String enquiryNos);

        void confirmBasis(String orderNo, String basisNo);

        void cancelEnquiries(String enquiryNo);

        /**
         * Enquiry numbers come as Long and prices as String, in two separate lists.
         */
        void editPendingPrice(String basisNo, List<Long> enquiryNos, List<String> pendingPrice);

        void editEnquiryOrder(String orderNo, String enquiryNo, EditEnquiryBean editEnquiryBean);
    }

}
