/*
 * Contract for the Yhc sale cotton list. It loads paged CottonListBean results, the classify
 * lookup returning a DomesticBean and a seller's basis summary. It also has cart add and remove
 * and a sale status change that take a list of ids. The cart and status calls take an int first
 * argument, and their View callbacks take an int too, so the caller's value can return with each
 * result.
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

public class BasisSellerYhcSaleCottonListContract {
    public interface View extends IBaseView {
        /**
         * Gets one page of CottonListBean wrapped in BasePageResponse.
         */
        void getResourceListSuccess(BasePageResponse<List<CottonListBean>> basePageResponse);

        void onDomesticSuccess(DomesticBean domesticBean);

        void getBasisSummaryInfoSuccess(BasisSummaryBean basisSummaryBean);

        void addShopCartBasisSuccess(int type);

        void deleteShopCartBasisSuccess(int type);

        /**
         * Receives the int passed to updateSaleStatus and the applied SaleType.
         */
        void updateSaleStatusSuccess(int type, SaleType saleType);


    }

    public interface Presenter extends IPresenter<View> {

        /**
         * isQueryInterval is a flag beside the filter bean; its effect is left to the
         * implementation.
         */
        void getResourceList(ChinaCottonRequestBean requestBean, boolean isQueryInterval);

        void domestic(String classify);

        /**
         * Takes sellerId as a String, unlike the buyer summary contract, which takes an int
         * userId.
         */
        void getBasisSummaryInfo(String sellerId);

        /**
         * Unlike the other list contracts, this one also takes a userId; isTrader is a boxed
         * Boolean and may be null.
         */
        void addShopCartBasis(int id, String userId, Boolean isTrader, List<String> targetIds);

        void deleteShopCartBasis(int type, String targetId);

        /**
         * Applies salesStatus to every id in basisSellTraderIds in one call.
         */
        void updateSaleStatus(int type, List<String> basisSellTraderIds, SaleType salesStatus);



    }
}
