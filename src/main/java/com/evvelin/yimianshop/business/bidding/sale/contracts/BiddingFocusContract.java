/*
 * Declares the view and presenter pair for the focused-biddings list. The Presenter loads focused
 * sales and a paged list of sales that do not end today, deletes an entry and sets a reminder. The
 * View receives each result.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BiddingFocusContract {
    public interface View extends IBaseView {

        void getFocusBiddingSaleSuccess(AppBiddingSaleResult focusBiddingSale);

        void getNonTodayEndBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> basePageResponse);


        /**
         * Receives the focus count produced by setRemain.
         */
        void setRemainSuccess(int focusCount);

        void deleteBiddingSuccess();
    }


    public interface Presenter extends IPresenter<BiddingFocusContract.View> {
        void getFocusBiddingSale(String basePageResponse);

        /**
         * Paged by an int page number; the result comes back as a BasePageResponse holding a list.
         */
        void getNonTodayEndBiddingSale(int page);

        void deleteBidding(String id);

        void setRemain(String biddingId, int remain);
    }
}
