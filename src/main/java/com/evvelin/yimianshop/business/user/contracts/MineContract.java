/*
 * Contract for the profile tab: the presenter loads the balance, order and listing counts, user
 * details, bidding counts and platform seller and buyer counts, each with its own view callback.
 * Several calls return the same bean type, so the callback, not the bean, tells which figure
 * arrived.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BiddingNumBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;

public class MineContract {
    public interface Presenter extends IPresenter<View> {
        void getFlowAmount();
        void getOrderNum();
        void getSellerEocCount();
        void getUserDetailInfo();
        void getBiddingNum();
        /**
         * The ToJump variants fetch the same data as getOrderNum and getSellerEocCount but answer
         * through separate callbacks, so the view can act on the data instead of only showing it.
         */
        void getOrderNumToJump();
        void getSellerEocCountToJump();
        void getPlatformSellerCount();
        void getPlatformBuyerCount();
    }

    public interface View extends IBaseView {
        void getFlowAmountSuccess(FlowAmountBean data);
        void getOrderNumSuccess(OrderNumWxBean data);
        void getSellerEocCountSuccess(OrderNumWxBean data);
        void getUserDetailInfoSuccess(UserDetailInfoBean data);
        void getBiddingNumSuccess(BiddingNumBean data);
        void getOrderNumToJumpSuccess(OrderNumWxBean data);
        void getSellerEocCountToJumpSuccess(OrderNumWxBean data);
        /**
         * Seller and buyer platform counts share PlatformOrderCountBean and differ only by
         * callback.
         */
        void getPlatformSellerCountSuccess(PlatformOrderCountBean data);
        void getPlatformBuyerCountSuccess(PlatformOrderCountBean data);
    }
}
