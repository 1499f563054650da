package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FavoriteCountBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.SummaryBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * Pairs the view callbacks and presenter calls for the domestic cotton list; each presenter call
 * reports back through the matching view method.
 */
public class CottonListContract {

    public interface View extends IBaseView {
        void getCottonListSuccess(BasePageResponse<List<CottonListBean>> basePageBean);
        void getSpecSuccess(ChinaCottonRequestBean chinaCottonRequestBean);
        /**
         * The pos passed to the presenter call comes back unchanged, so the view can update only
         * that row.
         */
        void addShopCarSuccess(int pos);
        void deleteShopCarSuccess(int pos);
        void onDomesticSuccess(DomesticBean domesticBean);
        void chooseSuccess(boolean checked,int pos);
        void getAppSummarySuccess(List<SummaryBean> appSummaryBeans);
        void favSuccess(int pos);
        void cancelFavSuccess(int pos);
        void cancelAllFavSuccess();
        void getFavCountSuccess(FavoriteCountBean favoriteCountBean);
        void sendCustomGoodsMessageSuccess();

        void getSimpleBiddingCottonSuccess(CottonListBean basePageResponse);

        /**
         * Called once the presenter has a confirmation to show for adding to the cart, with the
         * total price and whether all items were selected.
         */
        void addConfirmSure(String s, Boolean selectAll, Float totalPrice);

        void addSpecSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * 现货-挂牌走这个接口
         * @param isLoadMore 是否加载更多
         */
        void getCottonList(ChinaCottonRequestBean chinaCottonRequestBean, boolean isLoadMore);
        void getSpecWithId(String id);
        /**
         * When selectAll is true the ids list may not name every item; pos is handed back through
         * addShopCarSuccess.
         */
        void addShopCar(boolean selectAll, List<String> ids,int pos);
        void deleteShopCar(boolean selectAll,List<String> ids,int pos);
        /**
         * originList is the current selection that the checked id is added to or removed from; the
         * result comes back through chooseSuccess.
         */
        void choose(boolean checked,String ids, int pos, List<String> originList);
        void getAppProductMarketSummary(ChinaCottonRequestBean chinaCottonRequestBean);
        void domestic(String specId);
        void fav(int pos, String ids);
        void cancelAllFav(int pos);
        void canFav(int pos, String ids);
        void getFavCount();
        void sendCustomGoodsMessage(Object item, String name);

        /**
         * 现货-竞卖走这个接口
         */
        void getBiddingCottonList(ChinaCottonRequestBean bean,boolean loadMore);

        /**
         * isBiddingApi picks which endpoint loads the single item; position ties the reply to a
         * list row.
         */
        void getSimpleBiddingCotton(ChinaCottonRequestBean request, int position, boolean isBiddingApi);

        void addSpecConfirm();
        void addSpec(SpecRequestBean specRequestBean, String specId);
    }
}
