/*
 * Fetches the basis summary figures for one type and hands them to the view. The int type becomes
 * a string query parameter, the request goes to UrlUtils.basisGetSellerSummaryInfo, and the
 * callback sends the data of a success code to getBasisSummaryInfoSuccess, the message of any
 * other code to onFail, and a null response to onFail with a fixed connection-failure message.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisBuyerMysContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class BasisBuyerMysPresenter extends BaseKPresenter<BasisBuyerMysContract.View> implements BasisBuyerMysContract.Presenter {
    public BasisBuyerMysPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBasisSummaryInfo(int type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", String.valueOf(type));
        // show is false, so this is a quiet load; the view must still be attached when the reply
        // arrives, because requireNonNull throws if getMRootView() is null.
        OKUtils.doGet(true, UrlUtils.basisGetSellerSummaryInfo, params, new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(), false) {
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
