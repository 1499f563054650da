/*
 * Loads the settlement records for one id with a GET request and passes the resulting list to the
 * attached view. The id is sent as the single "id" parameter. A success code delivers the response
 * data to getSettlementDetailListSuccess, any other code forwards the server message to onFail,
 * and a null response reports a fixed fetch-failure text. The callback throws through
 * requireNonNull if no view is attached when it runs.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.SettlementRecordBean;
import com.evvelin.yimianshop.business.purchase.contracts.SettlementContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SettlementPresenter extends BaseKPresenter<SettlementContract.View> implements SettlementContract.Presenter {
    public SettlementPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSettlementDetailList(String id) {
        // The endpoint is a fixed string here, not built through UrlUtils, so a change of host or
        // path must be made in this line.
        String url = "https://www.shop.example/api/buyer/App/invoiceRecord";
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        // The flag passed to JsonCallback is false here, unlike the true used by the
        // contract-signing request.
        OKUtils.doGetParamsWithSid(url, map, new JsonCallback<BaseResponse<List<SettlementRecordBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<SettlementRecordBean>> response) {
                if (response != null) {
                    // For example, a response with a null code fails this equals and reaches
                    // onFail, instead of throwing a NullPointerException.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSettlementDetailListSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());

                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
