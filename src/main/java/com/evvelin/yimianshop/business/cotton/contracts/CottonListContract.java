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

        void getSimpleBiddingCottonSuccess(CottonListBean cottonListBean);

        /**
         * Called once the add-spec confirmation is confirmed, with the entered spec name, the
         * message switch and the price interval.
         */
        void addConfirmSure(String name, Boolean isOpen, Float priceInterval);

        void addSpecSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * 现货-挂牌走这个接口
         * @param isShow 是否显示加载框
         */
        void getCottonList(ChinaCottonRequestBean chinaCottonRequestBean, boolean isShow);
        void getSpecWithId(String specId);
        /**
         * isProduct is sent as isProductItem with the ids; pos is handed back through
         * addShopCarSuccess.
         */
        void addShopCar(boolean isProduct, List<String> ids,int pos);
        void deleteShopCar(boolean isProduct,List<String> ids,int pos);
        /**
         * ids is the current selection that the checked id is added to or removed from; the
         * result comes back through chooseSuccess.
         */
        void choose(boolean isChoose,String id, int pos, List<String> ids);
        void getAppProductMarketSummary(ChinaCottonRequestBean chinaCottonRequestBean);
        void domestic(String productType);
        void fav(int pos, String id);
        void cancelAllFav(int type);
        void canFav(int pos, String id);
        void getFavCount();
        void sendCustomGoodsMessage(Object message, String targetId);

        /**
         * 现货-竞卖走这个接口
         */
        void getBiddingCottonList(ChinaCottonRequestBean bean,boolean isShow);

        /**
         * type picks which endpoint loads the single item, 0 for the bidding one; isEnable shows
         * the loading dialog.
         */
        void getSimpleBiddingCotton(ChinaCottonRequestBean request, int type, boolean isEnable);

        void addSpecConfirm();
        void addSpec(SpecRequestBean specRequestBean, String name);
    }
}
