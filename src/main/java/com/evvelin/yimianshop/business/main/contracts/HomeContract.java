/*
 * Collects many independent requests in one Presenter and their results in one View, with a
 * separate callback for each result. Most requests take no arguments; only fav, canFav,
 * getRecommendCottonList, getDefaultAddress, addShopCar and deleteShopCar carry parameters.
 * Request and callback names do not always match, as with getBiddingList beside
 * getBiddingSaleSuccess or getOrgUser beside getOrgUserInfoSuccess, and the interfaces do not tie
 * a request to a callback. Four callbacks share OrderNumWxBean as their argument, so the method
 * called, not the type, tells which count arrived.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.HistoryOrderInfoBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.LivingDataBean;
import com.evvelin.yimianshop.bean.LogisticCountBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.OurewayIndexBean;
import com.evvelin.yimianshop.bean.OurewayPadBean;
import com.evvelin.yimianshop.bean.PopupAdBean;
import com.evvelin.yimianshop.bean.TradeAnalyzeBean;
import com.evvelin.yimianshop.bean.WarehouseBasicPriceBean;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class HomeContract {

    public interface View extends IBaseView {

        void getBannerInfoSuccess(List<LinkBean> data);

        void getBuyerEocCountSuccess(OrderNumWxBean data);

        void getSellerEocCountSuccess(OrderNumWxBean data);

        /**
         * Paired with getSellerEocCountToJump, kept apart from getSellerEocCountSuccess so the two
         * results can be shown separately.
         */
        void getSellerEocCountToJumpSuccess(OrderNumWxBean data);

        void getOrderNumSuccess(OrderNumWxBean data);

        void getLogisticCountSuccess(LogisticCountBean data);

        /**
         * Paged results come wrapped in BasePageResponse, here and in getCottonListSuccess; the
         * other callbacks get a bare bean or list.
         */
        void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> page);


        void getCottonListSuccess(BasePageResponse<List<CottonListBean>> page);

        void getWarehouseBasicPriceSuccess(WarehouseBasicPriceBean data);

        void getAddressSuccess(AddressListBean data);

        void getOurewayIndexSuccess(OurewayIndexBean data);

        void getBbsHotSuccess(List<BbsListBean> data);

        void getDailyTradeAnalyzeSuccess(TradeAnalyzeBean data);

        void getHistoryOrderInfoSuccess(HistoryOrderInfoBean data);

        void getTimingProductInfoSuccess(LivingDataBean data);

        void getOurewayPadSuccess(OurewayPadBean data);

        /**
         * Both favourite callbacks and both cart callbacks receive only an int id, not a bean.
         */
        void favSuccess(int id);

        void cancelFavSuccess(int id);

        void getPopupArticleSuccess(List<PopupAdBean> data);

        void getOrgUserInfoSuccess(OrgUserInfoBean data);

        void addShopCarSuccess(int id);

        void deleteShopCarSuccess(int id);
    }

    public interface Presenter extends IPresenter<View> {
        void getBannerInfo();

        void getHistoryOrderInfo();
        void getOrderNum();
        void getLogisticCount();

        void getBiddingList();

        void getBbsHot();

        void getWarehouseBasicPrice();
        void getBuyerEocCount();

        void getSellerEocCount();

        void getSellerEocCountToJump();

        void getTimingProductInfo();

        void getOurewayIndex();

        void ourewayPad();

        void fav(int userId, String poType);

        void canFav(int userId, String poType);


        /**
         * The only request that takes a whole request bean rather than plain values.
         */
        void getRecommendCottonList(ChinaCottonRequestBean requestBean);

        void getDailyTradeAnalyze();

        void getPopupArticle();

        void getDefaultAddress(boolean isRefresh);

        void getOrgUser();

        /**
         * Takes a list of contract ids, so several entries can go in one call; deleteShopCar has
         * the same shape.
         */
        void addShopCar(boolean isRefresh, List<String> contractId, int type);

        void deleteShopCar(boolean isRefresh, List<String> contractId, int type);


    }

}
