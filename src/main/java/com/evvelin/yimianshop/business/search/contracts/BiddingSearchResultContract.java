/*
 * Defines both sides of the bidding-sale search: the presenter's search takes a keyword, page
 * number, sale type and loading flag, and the view gets one page of BiddingSaleBean results back
 * through searchResult.
 */
package com.evvelin.yimianshop.business.search.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BiddingSearchResultContract {

    public interface View extends IBaseView {
        void searchResult(BasePageResponse<List<BiddingSaleBean>> data);
    }

    public interface Presenter extends IPresenter<View> {
         void search(String keyword, int page, BiddingSaleType type, boolean showLoading);
    }
}
