package com.evvelin.yimianshop.business.logistics.contracts;

import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.bean.LogisticResultBean;
import com.evvelin.yimianshop.bean.LogisticRouteAllBean;
import com.evvelin.yimianshop.bean.LogisticRoutesPlanBean;
import com.evvelin.yimianshop.bean.LogisticRoutesRealBean;

import java.util.List;

/**
 * Pairs the view and presenter for the logistics tracking screen. Each request on Presenter
 * reports back through exactly one success callback on View, or through onFail.
 */
public class LogisticContract {

    public interface View extends IBaseView {
        void getPlanPositionSuccess(LogisticRouteAllBean data);

        void getPlanSuccess(LogisticRoutesPlanBean data);

        void getRealSuccess(List<LogisticRoutesRealBean> data);

        void getInfoSuccess(LogisticResultBean data);
    }

    /**
     * The method names do not line up with the View callbacks by name. See the presenter for which
     * request feeds which callback.
     */
    public interface Presenter extends IPresenter<View> {

        void requestLogisticInfo(int logisticId, String carNo);

        void requestLogisticPositionPlan(int logisticId);

        void requestLogisticPositionReal(int logisticId);

        void requestLogisticPlan(int logisticId, String carNo);
    }

}
