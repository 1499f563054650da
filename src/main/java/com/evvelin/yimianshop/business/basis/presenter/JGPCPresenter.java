/*
 * Loads a paged trade resource list and a summary block, and hands each result to the JGPCContract
 * view. Both methods post a JSON body through the OKUtils session variant and handle the reply the
 * same way. SUCCESS_CODE goes to the view's success method, any other code goes to onFail with the
 * server message, and a null response goes to onFail with a fixed message. The presenter keeps no
 * state of its own beyond what BaseKPresenter holds.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.business.basis.contracts.JGPCContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class JGPCPresenter extends BaseKPresenter<JGPCContract.View> implements JGPCContract.Presenter {

    public JGPCPresenter(Context context) {
        super(context);
    }

    @Override
    public void getTradeResourceList(ChinaCottonRequestBean bean, boolean isShowLoading) {
        // isShowLoading is forwarded to JsonCallback, and the bean is serialized with the
        // NotWriteEmptyList filter before posting.
        OKUtils.doPostWithJsonWithSid(UrlUtils.basisTraderResources, JSON.toJSONString(bean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<TradeResourceListBean>>>>(getMContext(), isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeResourceListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getTradeResourceListSuccess(response.getData());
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
    public void getBasisSummaryInfo(String ginneryId) {
        Map<String, String> param = new HashMap<>();
        // An empty or null ginneryId is left out of the map, so the body is then the empty JSON
        // object {} rather than a key with a blank value.
        if (EmptyUtils.isNotEmpty(ginneryId)){
            param.put("ginneryId",ginneryId);
        }
        // The summary request never shows a loading indicator, since false is passed to
        // JsonCallback.
        OKUtils.doPostWithJsonWithSid(UrlUtils.basisGetSummaryInfo, JSON.toJSONString(param, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasisSummaryBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisSummaryInfoSuccess(response.getData());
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
