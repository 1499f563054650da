/*
 * Fetches one page of ready logistics transfer records from UrlUtils.logisticsReady and passes the
 * result to the bound view. The callback routes a success code to getReadyListSuccess with the
 * page data, any other code to onFail with the server message, and a null response to onFail with
 * a fixed connection-failure message.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.LogisticsTransferListBean;
import com.evvelin.yimianshop.business.main.contracts.DFYListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DFYListPresenter extends BaseKPresenter<DFYListContract.View> implements DFYListContract.Presenter {

    public DFYListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getReadyList(int type, int page, String keyword) {
        // type and page go as decimal strings, size is fixed at OKUtils.PAGE_SIZE, and keyword is
        // sent as given.
        Map<String, String> p = new HashMap<>();
        p.put("type", String.valueOf(type));
        p.put("page", String.valueOf(page));
        p.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        p.put("keyword", keyword);
        OKUtils.doGet(UrlUtils.logisticsReady, p, new JsonCallback<BaseResponse<BasePageResponse<List<LogisticsTransferListBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<LogisticsTransferListBean>>> response) {
                // If getMRootView returns null when the response arrives, requireNonNull throws a
                // NullPointerException.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getReadyListSuccess(response.getData());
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
