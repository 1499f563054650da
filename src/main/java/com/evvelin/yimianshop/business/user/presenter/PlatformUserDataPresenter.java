/*
 * Fetches four dashboards of platform user statistics from the user-center service and pushes each
 * result into the bound view. Each method sends one GET and handles the reply in the same
 * three-way way. A null response reports a fixed connection-failure message through onFail. A
 * response whose code differs from OKUtils.SUCCESS_CODE forwards the server's msg to onFail.
 * Otherwise the data list goes to the view method that matches the request. Requests are
 * independent and keep no state in the presenter, so they may be issued in any order.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.DayOrderBean;
import com.evvelin.yimianshop.bean.VisitBean;
import com.evvelin.yimianshop.business.user.contracts.PlatformUserDataContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * desc：平台用户数据
 */
public class PlatformUserDataPresenter extends BaseKPresenter<PlatformUserDataContract.View> implements PlatformUserDataContract.Presenter {
    public PlatformUserDataPresenter(Context context) {
        super(context);
    }

    @Override
    public void getSeeData() {
        Map<String, String> params = new HashMap<>();
        // The visit-info endpoint is shared with getVisitorData; "false" here versus "true" there
        // selects which record set comes back, and the flag travels as a string because the map
        // holds only strings.
        params.put("isUser", "false");
        // The JsonCallback is typed so the body is parsed into a BaseResponse wrapping a list of
        // VisitBean before onSuccess runs.
        OKUtils.doGet(true, "https://api.shop.example/usercenter/front/org-visit-info", params, new JsonCallback<BaseResponse<List<VisitBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<VisitBean>> response) {
                // A null response is reported with the fixed "服务器连接失败" text, whereas a non-success
                // code reports whatever msg the server returned.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // If getMRootView() yields null when the reply arrives, requireNonNull
                        // throws NullPointerException instead of silently dropping the result.
                        Objects.requireNonNull(getMRootView()).getSeeDataSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getVisitorData() {
        //查看访客记录
        Map<String, String> params = new HashMap<>();
        // The same endpoint as getSeeData, but with isUser set to "true"; the list goes to
        // getVisitorDataSuccess instead.
        params.put("isUser", "true");
        OKUtils.doGet(true, "https://api.shop.example/usercenter/front/org-visit-info", params, new JsonCallback<BaseResponse<List<VisitBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<VisitBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getVisitorDataSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getOrderData() {
        // No query parameters are needed, so null is passed instead of a map; the reply is parsed
        // as a list of DayOrderBean.
        OKUtils.doGet(true, "https://api.shop.example/usercenter/front/daily-order-visit-info", null, new JsonCallback<BaseResponse<List<DayOrderBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<DayOrderBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDataSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getMessageData() {
        // Issues a GET to the daily-order-visit-info endpoint with no parameters and routes the
        // parsed DayOrderBean list to getMessageDataSuccess.
        OKUtils.doGet(true, "https://api.shop.example/usercenter/front/daily-order-visit-info", null, new JsonCallback<BaseResponse<List<DayOrderBean>>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<List<DayOrderBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getMessageDataSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
