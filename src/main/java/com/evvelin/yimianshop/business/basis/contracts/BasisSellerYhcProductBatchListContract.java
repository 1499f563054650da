/*
 * Contract for a paged list of trade resources, returned as TradeResourceListBean rather than the
 * CottonListBean used by the other seller lists. It also has the classify lookup returning a
 * DomesticBean and a sale status change that takes a list of ids. updateSaleStatus takes an int
 * id, and its callback takes an int as well, so the caller's value can come back with the result.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * 描述：棉厂商品列表
 */
public class BasisSellerYhcProductBatchListContract {

    public interface View extends IBaseView {

        /**
         * Gets one page of TradeResourceListBean wrapped in BasePageResponse.
         */
        void getResourceListSuccess(BasePageResponse<List<TradeResourceListBean>> response);

        void onDomesticSuccess(DomesticBean domesticBean);

        /**
         * Receives the int id and the applied SaleType, so the view can update the affected row.
         */
        void updateSaleStatusSuccess(int id, SaleType type);
    }

    public interface Presenter extends IPresenter<View> {
        /**
         * isQueryInterval is a flag beside the filter bean; its effect is left to the
         * implementation.
         */
        void getResourceList(ChinaCottonRequestBean requestBean, boolean isQueryInterval);
        void domestic(String classify);

        /**
         * Applies salesStatus to every id in basisSellTraderIds in one call.
         */
        void updateSaleStatus(int id, List<String> basisSellTraderIds, SaleType salesStatus);
    }
}
