/*
 * Pairs a presenter that pages a shop's trade assessments by id, org type and page index with a
 * view that receives the whole paged response, not just its list.
 */
package com.evvelin.yimianshop.business.company.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class ShopAllCommentContract {

    public interface Presenter extends IPresenter<ShopAllCommentContract.View> {
        void getTradeAssess(String id,String orgType,int pageIndex,boolean isRefresh);
    }

    public interface View extends IBaseView {
        void getTradeAssessSuccess(BasePageResponse<List<TradeAssessBean>> basePageResponse);

    }
}
