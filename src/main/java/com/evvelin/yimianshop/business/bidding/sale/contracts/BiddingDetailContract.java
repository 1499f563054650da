/*
 * Declares the view and presenter pair for the bidding detail screen. The Presenter asks for
 * refresh data, product info, timing, flow amount, an offer, a deposit freeze and a focus count
 * increase. The View gets one success callback per request; for example, frozen is answered by
 * frozenSuccess with a DepositResult.
 */
package com.evvelin.yimianshop.business.bidding.sale.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.bean.DepositResult;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OfferBean;
import com.evvelin.yimianshop.bean.OfferResult;
import com.evvelin.yimianshop.bean.ProductAcgBean;

import java.util.List;

public class BiddingDetailContract {
    public interface View extends IBaseView {

        /**
         * The page argument lets the view tell which refresh page the data belongs to.
         */
        void getRefreshInfoSuccess(int page, BiddingRefreshBean biddingRefreshBean);

        void getProductInfoByIdsSuccess(ProductAcgBean productAcgList);

        void getBiddingSaleTimeInfoSuccess(BiddingTimeBean timeInfo);

        void getFlowAmountSuccess(FlowAmountBean flowAmountBean);

        void biddingSaleSuccess(OfferResult offerResult);

        void frozenSuccess(DepositResult deposit);

        void addFocusCountSuccess();
    }


    public interface Presenter extends IPresenter<View> {
        /**
         * Takes the last price reminder value, the ids already shown and whether this is a full
         * refresh, so a refresh can be distinguished from a later load.
         */
        void getBiddingRefreshInfo(int lastPriceRem, String biddingId, List<String> currDataIds, boolean isRefresh);

        void getProductInfoByIds(List<String> productIds);

        void getBiddingSaleTimeInfo(String biddingId);

        void getFlowAmount();

        void biddingSale(OfferBean offerBean);

        /**
         * The start price is passed as a String, not a number.
         */
        void frozen(String physical_goods_id, String biddingId, String startPrice);

        void addFocusCount(String biddingId);
    }
}
