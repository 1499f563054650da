/*
 * Declares two requests against one View, each with its own paged callback. getLogisticsTransfer
 * takes a refresh flag, a task status, a tab and a keyword and pairs with
 * LogisticsTransferListBean pages. getOverTransfer takes only a tab and a keyword and pairs with
 * OverTransferListBean pages.
 */
package com.evvelin.yimianshop.business.main.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.bean.OverTransferListBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

/**
 * @Description: 异常列表
 */
public class YCListContract {

    public interface View extends IBaseView {
        void getLogisticsTransferSuccess(BasePageResponse<List<LogisticsTransferListBean>> page);
        void getOverTransferSuccess(BasePageResponse<List<OverTransferListBean>> page);

    }

    public interface Presenter extends IPresenter<View> {
        void getLogisticsTransfer(boolean isRefresh, int taskStatus, int tab, String keyword);
        void getOverTransfer(int tab, String keyword);
    }
}
