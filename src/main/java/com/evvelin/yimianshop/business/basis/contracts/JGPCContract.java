/*
 * Contract pairing two requests with two callbacks. One loads a basis summary for a String userId.
 * The other loads a paged list of TradeResourceListBean filtered by a ChinaCottonRequestBean.
 * Presenter extends IPresenter typed on this View.
 */
package com.evvelin.yimianshop.business.basis.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class JGPCContract {
    public interface View extends IBaseView {
        void getBasisSummaryInfoSuccess(BasisSummaryBean basisSummaryBean);

        void getTradeResourceListSuccess(BasePageResponse<List<TradeResourceListBean>> basePageResponse);

    }

    public interface Presenter extends IPresenter<View> {
        /**
         * userId is a String here, while the buyer summary contract takes an int.
         */
        void getBasisSummaryInfo(String userId);

        /**
         * isQueryInterval is a flag beside the filter bean; its effect is left to the
         * implementation.
         */
        void getTradeResourceList(ChinaCottonRequestBean requestBean, boolean isQueryInterval);
    }
}
