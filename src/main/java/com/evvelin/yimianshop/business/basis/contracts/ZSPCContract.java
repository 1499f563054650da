/*
 * Declares the view and presenter interfaces for a screen that pages through cotton basis trade
 * listings, loads a summary by a string type, and adds or deletes cart entries; each presenter
 * request pairs with one success callback on the view.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class ZSPCContract {
    public interface View extends IBaseView {
        void getProductBasisTradeListSuccess(BasePageResponse<List<CottonListBean>> bean);

        void getBasisSummaryInfoSuccess(BasisSummaryBean data);

        void addShopCartBasisSuccess(int index);

        void deleteShopCartBasisSuccess(int isProductItem);
    }

    public interface Presenter extends IPresenter<View> {
        void getProductBasisTradeList(ChinaCottonRequestBean requestBean, boolean show);

        void getBasisSummaryInfo(String type);

        /**
         * isProductItem is a boxed Boolean here, so callers may pass null, unlike the plain int
         * flag that deleteShopCartBasis takes.
         */
        void addShopCartBasis(int type, Boolean isProductItem, List<String> productIds);

        void deleteShopCartBasis(int isProductItem, String shopCartIds);

    }
}
