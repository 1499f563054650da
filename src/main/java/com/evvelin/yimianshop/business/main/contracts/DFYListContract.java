/*
 * Declares the paired View and Presenter for this list. The Presenter takes a tab, a page number
 * and a keyword, and the View receives one page of LogisticsTransferListBean wrapped in
 * BasePageResponse.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * @Description: 待转移列表
 */
public class DFYListContract {

    public interface View extends IBaseView {
        void getReadyListSuccess(BasePageResponse<List<LogisticsTransferListBean>> page);
    }

    public interface Presenter extends IPresenter<View> {
        void getReadyList(int tab, int page, String keyword);
    }
}
