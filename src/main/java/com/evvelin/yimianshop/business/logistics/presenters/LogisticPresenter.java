package com.evvelin.yimianshop.business.logistics.presenters;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.LogisticResultBean;
import com.evvelin.yimianshop.bean.LogisticRouteAllBean;
import com.evvelin.yimianshop.bean.LogisticRoutesPlanBean;
import com.evvelin.yimianshop.bean.LogisticRoutesRealBean;
import com.evvelin.yimianshop.business.logistics.contracts.LogisticContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class LogisticPresenter extends BaseKPresenter<LogisticContract.View> implements LogisticContract.Presenter {

    public LogisticPresenter(Context context) {
        super(context);
    }

    /**
     * Sends the id and car number to the transfer-track endpoint and hands the result to
     * getInfoSuccess. A null carNo is still put into the map, since HashMap accepts null values.
     */
    @Override
    public void requestLogisticInfo(int logisticId, String carNo) {
        Map<String, String> params = new HashMap<>();
        // The id goes out as its decimal text, so 42 becomes "42".
        params.put("id", logisticId + "");
        params.put("carNo", carNo);
        OKUtils.doGetParamsWithSid(UrlUtils.transferTrack, params, new JsonCallback<BaseResponse<LogisticResultBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<LogisticResultBean> response) {
                // A null response is reported as a connection failure. Any code other than the
                // string "200" passes the server message to onFail.
                if (response != null) {
                    //根据Model提供的数据进行刷新
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Assumes the view is still attached when the reply arrives. A null root
                        // view throws NullPointerException here instead of being skipped.
                        Objects.requireNonNull(getMRootView()).getInfoSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    //获取失败
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Despite its name, this calls the logisticPlan endpoint and answers through getPlanSuccess,
     * not getPlanPositionSuccess.
     */
    @Override
    public void requestLogisticPositionPlan(int logisticId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", logisticId + "");
        OKUtils.doGetParamsWithSid(UrlUtils.logisticPlan, params, new JsonCallback<BaseResponse<LogisticRoutesPlanBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<LogisticRoutesPlanBean> response) {
                if (response != null) {
                    //根据Model提供的数据进行刷新
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getPlanSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    //获取失败
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Fetches the actual route points as a list. The data passed to getRealSuccess may be null or
     * empty; only the code is checked.
     */
    @Override
    public void requestLogisticPositionReal(int logisticId) {
        Map<String, String> params = new HashMap<>();
        params.put("id", logisticId + "");
        OKUtils.doGetParamsWithSid(UrlUtils.logisticReal, params, new JsonCallback<BaseResponse<List<LogisticRoutesRealBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LogisticRoutesRealBean>> response) {
                if (response != null) {
                    //根据Model提供的数据进行刷新
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getRealSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    //获取失败
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * This one calls the logisticPlanPosition endpoint and answers through getPlanPositionSuccess.
     * Keep the endpoint and callback paired this way if either name changes.
     */
    @Override
    public void requestLogisticPlan(int logisticId, String carNo) {
        Map<String, String> params = new HashMap<>();
        params.put("id", logisticId + "");
        params.put("carNo", carNo);
        OKUtils.doGetParamsWithSid(UrlUtils.logisticPlanPosition, params, new JsonCallback<BaseResponse<LogisticRouteAllBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<LogisticRouteAllBean> response) {
                if (response != null) {
                    //根据Model提供的数据进行刷新
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getPlanPositionSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    //获取失败
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
