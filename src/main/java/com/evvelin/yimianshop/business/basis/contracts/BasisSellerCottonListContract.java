/*
 * Contract for the seller's paged basis cotton list. It has cart add and remove, a cart count
 * query, a sale status change per row and the classify lookup returning a DomesticBean. The cart
 * and status calls take an int as their first argument, and their View callbacks take an int too,
 * so the caller's value can come back with each result.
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

public class BasisSellerCottonListContract {
    public interface View extends IBaseView {
        /**
         * Gets one page of CottonListBean wrapped in BasePageResponse.
         */
        void getBasisSellerCottonListSuccess(BasePageResponse<List<CottonListBean>> colorCotton);

        void deleteShopCartBasisSuccess(int type);

        void addShopCartBasisSuccess(int type);

        /**
         * Carries both the int id and the new SaleType, so the view can update one row without
         * reloading the page.
         */
        void updateSaleStatusSuccess(int id, SaleType type);

        /**
         * The count arrives inside a BasisSummaryBean rather than as a bare number.
         */
        void getCartCountSuccess(BasisSummaryBean basisSummaryBean);

        void onDomesticSuccess(DomesticBean domesticBean);

    }

    public interface Presenter extends IPresenter<View> {
        /**
         * isInterval is a flag beside the filter bean with no fixed meaning in the contract.
         */
        void getBasisSellerCottonList(ChinaCottonRequestBean requestBean, boolean isInterval);

        void deleteShopCartBasis(int id, String targetId);

        /**
         * isTrader is a boxed Boolean and may be null.
         */
        void addShopCartBasis(int id, Boolean isTrader, List<String> targetIds);

        /**
         * Takes no arguments, so the account whose count is read must come from the
         * implementation's own state.
         */
        void getCardCount();

        /**
         * Changes the status of one lot, given by basisSellTraderId, to salesStatus.
         */
        void updateSaleStatus(int id, String basisSellTraderId, SaleType salesStatus);

        void domestic(String classify);
    }
}
