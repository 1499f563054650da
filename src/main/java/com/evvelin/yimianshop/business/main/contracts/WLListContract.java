/*
 * Pairs a View with a Presenter typed to it. The request takes a refresh flag, a tab, a page
 * number and a keyword, and the View receives one page of LogisticsListBean wrapped in
 * BasePageResponse.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.LogisticsListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * @Description: 物流列表
 */
public class WLListContract {

    public interface View extends IBaseView {
        void getLogisticsListSuccess(BasePageResponse<List<LogisticsListBean>> logisticsListBeanPage);
    }

    public interface Presenter extends IPresenter<View> {
        void getLogisticsList(boolean isRefresh, int tab, int page, String keyword);
    }
}
