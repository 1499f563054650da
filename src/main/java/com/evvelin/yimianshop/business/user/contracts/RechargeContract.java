/*
 * Declares a presenter that requests recharge information with no arguments, and a view whose
 * success callback receives it as a single RechargeInfoBean.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.RechargeInfoBean;

public class RechargeContract {

    public interface Presenter extends IPresenter<View> {
        //获取充值信息
        void getRechargeInfo();
    }

    public interface View extends IBaseView {

        //获取充值信息
        void getRechargeInfoSuccess(RechargeInfoBean info);
    }
}
