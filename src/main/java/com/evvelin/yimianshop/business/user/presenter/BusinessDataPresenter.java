/*
 * Fetches the organization's business information with one GET request and hands the
 * BusinessDataBean to the view when the reply code equals OKUtils.SUCCESS_CODE, or else the server
 * message or a fixed text.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BusinessDataBean;
import com.evvelin.yimianshop.business.user.contracts.BusinessDataContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class BusinessDataPresenter extends BaseKPresenter<BusinessDataContract.View> implements BusinessDataContract.Presenter {
    public BusinessDataPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBusinessData() {
        // No query parameters are needed, so null is passed as the map; the callback is built with
        // true, while several lookups in this package pass false.
        OKUtils.doGet(true, "https://api-v3.market.example/usercenter/front/org-business-info", null, new JsonCallback<BaseResponse<BusinessDataBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BusinessDataBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The data object is passed on as delivered; nothing here checks it for
                        // null.
                        Objects.requireNonNull(getMRootView()).getBusinessDataSuccess(response.getData());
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
