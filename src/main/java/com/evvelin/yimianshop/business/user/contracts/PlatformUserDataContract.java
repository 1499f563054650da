/*
 * Pairs a presenter of four statistics requests with a view that receives their results: message
 * records and order statistics come back as DayOrderBean lists, while exposure and visitor counts
 * come back as VisitBean lists. Each request has one matching success callback.
 */
package com.evvelin.yimianshop.business.user.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.DayOrderBean;
import com.evvelin.yimianshop.bean.VisitBean;

import java.util.List;

public class PlatformUserDataContract {

    public interface Presenter extends IPresenter<View> {
        //消息记录
        void getMessageData();

        //订货单统计
        void getOrderData();

        //曝光
        void getSeeData();

        //访客数
        void getVisitorData();
    }

    public interface View extends IBaseView {
        //消息记录
        void getMessageDataSuccess(List<DayOrderBean> list);

        //订货单统计
        void getOrderDataSuccess(List<DayOrderBean> list);

        //曝光
        void getSeeDataSuccess(List<VisitBean> list);

        //访客数
        void getVisitorDataSuccess(List<VisitBean> list);
    }
}
