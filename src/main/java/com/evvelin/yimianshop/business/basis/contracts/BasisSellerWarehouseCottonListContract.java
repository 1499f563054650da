/*
 * Contract for the seller's paged warehouse cotton list. It has cart add and remove, a cart count
 * query, a sale status change across several lots and the classify lookup returning a
 * DomesticBean. The cart and status methods take an int first argument, and their View callbacks
 * take an int as well, so the caller's value can travel back with each result.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BasisSellerWarehouseCottonListContract {

    public interface View extends IBaseView {
        /**
         * Gets one page of CottonListBean wrapped in BasePageResponse.
         */
        void getBasisWarehouseSellerCottonListSuccess(BasePageResponse<List<CottonListBean>> colorCotton);

        void deleteShopCartBasisSuccess(int type);

        void addShopCartBasisSuccess(int type);

        /**
         * Carries both the int id and the applied SaleType, so the view can update the affected
         * row.
         */
        void updateWarehouseTraderSoldSuccess(int id, SaleType type);

        /**
         * The count arrives inside a BasisSummaryBean.
         */
        void getCartCountSuccess(BasisSummaryBean basisSummaryBean);

        void onDomesticSuccess(DomesticBean domesticBean);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * isInterval is a flag beside the filter bean; its effect is left to the implementation.
         */
        void getBasisWarehouseSellerCottonList(ChinaCottonRequestBean requestBean, boolean isInterval);

        void deleteShopCartBasis(int id, String targetId);

        /**
         * isTrader is a boxed Boolean, so null is a possible value.
         */
        void addShopCartBasis(int id, Boolean isTrader, List<String> targetIds);

        /**
         * Takes no arguments, so the account must come from state the implementation holds.
         */
        void getCardCount();

        /**
         * Applies salesStatus to every id in basisSellTraderIds in one request; id is separate
         * from those ids.
         */
        void updateWarehouseTraderSold(int id, List<String> basisSellTraderIds, SaleType salesStatus);

        void domestic(String classify);
    }
}
