/*
 * Defines what the cotton resource search screen asks of its presenter and the callbacks it gets
 * back: a paged search from a SearchRequestBean, cart add and remove, favourite and unfavourite, a
 * custom chat message and a certificate lookup.
 */
package com.evvelin.yimianshop.business.search.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class SearchResultContract {

    public interface View extends IBaseView {
        void searchResult(BasePageResponse<List<CottonListBean>> data);

        /**
         * The position given to each cart or favourite request is passed back unchanged to the
         * matching success callback, so the caller can match each reply to the item it started
         * from.
         */
        void addShopCarSuccess(int currentPosition);

        void deleteShopCarSuccess(int currentPosition);

        void favSuccess(int currentPosition);

        void cancelFavSuccess(int currentPosition);

        void sendCustomGoodsMessageSuccess();

        void getCertificateSuccess(CertificatBean bean);
    }

    public interface Presenter extends IPresenter<View> {
        void search(SearchRequestBean searchRequestBean, boolean showLoading);

        void addShopCar(boolean isProductItem, List<String> productIds, int currentPosition);

        void deleteShopCar(boolean isProductItem, List<String> productIds, int currentPosition);

        void fav(int currentPosition, String productId);

        void canFav(int currentPosition, String productId);

        void sendCustomGoodsMessage(Object cottonListBean, String userId);

        void getCertificate(String batchNo, String productType);
    }
}
