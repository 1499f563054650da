/*
 * Declares the view and presenter pair for the bidding home screen, where sale and banner requests
 * are keyed by BiddingSaleType and a reminder toggle reports its outcome.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.enums.BiddingSaleType;

import java.util.List;

public class BiddingHomeContract {
    public interface View extends IBaseView {


        void getBannerInfoSuccess(List<LinkBean> linkBeanList);

        void getAppBiddingSaleSuccess(AppBiddingSaleResult appBiddingSaleResult);

        /**
         * Receives the focus state and count that were passed to setRemain.
         */
        void setRemainSuccess(boolean isFocus, int focusCount);
    }


    public interface Presenter extends IPresenter<View> {
        void getAppBiddingSale(BiddingSaleType biddingSaleType);

        void getBannerInfo(BiddingSaleType biddingSaleType);

        /**
         * Sends the focus flag and count that come back unchanged in setRemainSuccess.
         */
        void setRemain(String biddingId, boolean isFocus, int focusCount);
    }
}
