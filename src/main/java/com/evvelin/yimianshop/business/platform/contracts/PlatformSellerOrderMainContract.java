/*
 * Declares the MVP contract behind the seller order screen's badges. PlatformSaleOrderMainAct
 * implements View and asks getOrderNum for the counts, which come back as a PlatformOrderCountBean
 * through getOrderNumSuccess.
 */
package com.evvelin.yimianshop.business.platform.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;

public class PlatformSellerOrderMainContract {
    public interface View extends IBaseView {
        void getOrderNumSuccess(PlatformOrderCountBean map);
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderNum();
    }

}
