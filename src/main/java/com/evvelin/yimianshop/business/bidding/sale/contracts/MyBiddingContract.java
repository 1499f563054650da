/*
 * Declares the view and presenter pair for the user's own bidding list, filtered by MyBiddingType.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.enums.MyBiddingType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class MyBiddingContract {
    public interface View extends IBaseView {

        void getMyBiddingListSuccess(BasePageResponse<List<BiddingSaleBean>> page);

    }

    public interface Presenter extends IPresenter<View> {
        /**
         * Requests one page for the given type; isRefresh marks a fresh load.
         */
        void getMyBiddingList(MyBiddingType biddingType,int page, boolean isRefresh);


    }
}
