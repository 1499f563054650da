/*
 * Connects a presenter that requests one page of trade assessments for an orgId with a view that
 * receives the whole paged response.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class AllCommentContract {

    public interface Presenter extends IPresenter<View> {

        /**
         * showProgressDialog is passed as the request's loading flag.
         */
        void getTradeAssess(String orgId, int page, boolean showProgressDialog);
    }

    public interface View extends IBaseView {

        /**
         * The page number sent in getTradeAssess comes back wrapped in BasePageResponse together
         * with that page's list.
         */
        void getTradeAssessSuccess(BasePageResponse<List<TradeAssessBean>> basePageResponse);
    }
}
