/*
 * Pairs a bidding presenter, which toggles a notice reminder and loads sales by a list of ids,
 * with the view callbacks that receive each result.
 */
package com.evvelin.yimianshop.business.bbs.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.net.BasePageResponse;

import java.util.List;

public class BbsBiddingContract {


    public interface Presenter extends IPresenter<View> {
        /**
         * 设置公告提醒
         *
         * @param message   公告提醒id
         * @param isCancel 是否取消提醒
         * @param listPos 列表position
         */
        void setRemain(String message, boolean isCancel, int listPos);

        /**
         * 拼团详情
         *
         * @param saleIds 拼团Id
         */
        void getBiddingSaleFromIds(List<String> saleIds);

    }


    public interface View extends IBaseView {

        /**
         * Has the same isCancel and listPos parameters as setRemain, identifying which row changed
         * and in which direction.
         */
        void setRemainSuccess(boolean isCancel, int listPos);

        void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> data);
    }

}
