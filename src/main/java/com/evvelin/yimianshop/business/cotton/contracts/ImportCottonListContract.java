/*
 * Declares the View and Presenter pair for the import cotton list, built on
 * ImportCottonRequestBean and ImportSpecRequestBean. The requests cover paging the list, loading a
 * spec by id, the shop car, favorites, a goods message and adding a spec. Requests that take pos
 * are matched by View callbacks that take pos back, so the caller can update that row.
 */
package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class ImportCottonListContract {

    public interface View extends IBaseView {
        void getCottonListSuccess(BasePageResponse<List<CottonListBean>> basePageBean);
        void getSpecSuccess(ImportCottonRequestBean importCottonRequestBean);
        void addShopCarSuccess(int pos);
        void deleteShopCarSuccess(int pos);
        void onDomesticSuccess(DomesticImportBean domesticImportBean);
        void favSuccess(int pos);
        void cancelFavSuccess(int pos);
        void cancelAllFavSuccess();
        void sendCustomGoodsMessageSuccess();

        void addConfirmSure(String name, Boolean isOpen, Float priceInterval);

        void addSpecSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * showDialog plays the part that isShow plays in CottonListContract.getCottonList.
         */
        void getCottonList(ImportCottonRequestBean importCottonRequestBean, boolean showDialog);
        void getSpecWithId(String specId);
        /**
         * The first argument here is named isProductItem, where CottonListContract names it
         * isProduct.
         */
        void addShopCar(boolean isProductItem, List<String> ids, int pos);
        void deleteShopCar(boolean isProductItem,List<String> ids,int pos);
        /**
         * Takes no product type, unlike CottonListContract.domestic, and answers with a
         * DomesticImportBean.
         */
        void domestic();
        /**
         * isProductItem is sent with the product id to the shared favorite call;
         * pos comes back through favSuccess.
         */
        void fav(int pos, String productId,boolean isProductItem);
        void cancelAllFav(int type);
        /**
         * Takes the same three arguments as fav, and its counterpart callback is
         * cancelFavSuccess(pos).
         */
        void canFav(int pos, String productId, boolean isProductItem);
        void sendCustomGoodsMessage(Object message, String receiver);

        /**
         * Comes before addSpec; its View side is addConfirmSure, which carries the name, the
         * switch and the interval.
         */
        void addSpecConfirm();

        /**
         * name is set on the request as the name of the spec to add.
         */
        void addSpec(ImportSpecRequestBean importSpecRequestBean, String name);
    }
}
