/*
 * Declares one request, getSettlementDetailList by order id, whose reply reaches the View as a
 * List of SettlementRecordBean.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SettlementRecordBean;

import java.util.List;

public class SettlementContract {
    public interface View extends IBaseView {
        void getSettlementDetailListSuccess(List<SettlementRecordBean> data);
    }

    public interface Presenter extends IPresenter<View> {
        void getSettlementDetailList(String orderId);
    }
}
