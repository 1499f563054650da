/*
 * Declares one request, getCargoDynamic by order id, answered by getReceivingDetailList with a
 * List of CargoDynamicBean; the callback name differs from the request name.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CargoDynamicBean;

import java.util.List;

public class ReceivingContentContract {
    public interface View extends IBaseView {
        void getReceivingDetailList(List<CargoDynamicBean> data);
    }

    public interface Presenter extends IPresenter<View> {
        void getCargoDynamic(String orderId);
    }
}
