/*
 * Declares the view and presenter pair for the bidding order screen, covering the order count and
 * tab switching by personTradeType.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.OrderNumBean;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderMainBinding;

public class BiddingOrderContract {
    public interface View extends IBaseView {

        /**
         * Called with the personTradeType that tabClick was given.
         */
        void tabClicked(int personTradeType);

        void getOrderNumSuccess(OrderNumBean orderNumBean);
    }

    public interface Presenter extends IPresenter<View> {
        void getOrderNum();

        /**
         * The presenter receives the screen's view binding, so it can change the tab views
         * directly.
         */
        void tabClick(int personTradeType, FragmentBiddingOrderMainBinding binding);
    }
}
