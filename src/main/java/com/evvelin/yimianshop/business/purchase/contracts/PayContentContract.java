/*
 * Declares the View and Presenter for payment content: pay and refund against a list of
 * EnquiryItemBean, read payment records, and read a FlowAmountBean. The pay and refund callbacks
 * carry no data.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.PayRecordBean;

import java.util.List;

public class PayContentContract {
    public interface View extends IBaseView {

        void contractPaySuccess();

        void contractRefundSuccess();

        void getPayDetailList(List<PayRecordBean> bileBean);

        void getFlowAmountSuccess(FlowAmountBean data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Pay keys on an enquiries id while refund keys on an order id; both send the item list.
         */
        void contractPay(String enquiriesId, List<EnquiryItemBean> enquiries);

        void contractRefund(String orderId, List<EnquiryItemBean> enquiries);


        /**
         * The reply arrives as getPayDetailList with a List of PayRecordBean.
         */
        void getPayDetail(String orderId);

        void getFlowAmount();
    }
}
