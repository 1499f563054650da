/*
 * Declares one argument-free request, getHtDetail, answered by getHtDetailSuccess, which carries
 * no data.
 */
package com.evvelin.yimianshop.business.purchase.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class PurchaseWlHtContract {
    public interface View extends IBaseView {

        void getHtDetailSuccess();
    }

    public interface Presenter extends IPresenter<View> {

        void getHtDetail();
    }
}
