/*
 * Declares the view and presenter pair for loading tab counts, with getTypeNum reporting back a
 * SpunTabCountBean through getTypeNumSuccess.
 */
package com.evvelin.yimianshop.business.spun.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.SpunTabCountBean;

public class SpunMarketMainContract {

    public interface View extends IBaseView {

        /**
         * 获取棉纺数据
         * */
        void getTypeNumSuccess(SpunTabCountBean data);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         *获取商品tab
         * */
        void getTypeNum(String type);
    }
}
