package com.evvelin.yimianshop.business.cotton.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticImportBean;
import com.evvelin.yimianshop.bean.ImportCottonRequestBean;
import com.evvelin.yimianshop.bean.ImportSpecRequestBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * Same shape as the domestic list contract, but with import request and domestic beans and no
 * selection or summary calls.
 */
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

        void addConfirmSure(String s, Boolean selectAll, Float totalPrice);

        void addSpecSuccess();
    }

    public interface Presenter extends IPresenter<View> {
        void getCottonList(ImportCottonRequestBean importCottonRequestBean, boolean isLoadMore);
        void getSpecWithId(String id);
        void addShopCar(boolean selectAll, List<String> ids, int pos);
        void deleteShopCar(boolean selectAll,List<String> ids,int pos);
        void domestic();
        /**
         * isImportCotton tells the shared favorite call which kind of cotton the ids belong to;
         * pos comes back through favSuccess.
         */
        void fav(int pos, String ids,boolean isImportCotton);
        void cancelAllFav(int pos);
        void canFav(int pos, String ids, boolean isImport);
        void sendCustomGoodsMessage(Object item, String name);

        void addSpecConfirm();

        /**
         * specId names the spec the request is added to.
         */
        void addSpec(ImportSpecRequestBean importSpecRequestBean, String specId);
    }
}
