/*
 * Fetches tab counts for the spun market screen: getTypeNum sends one GET with a type query
 * parameter and delivers the SpunTabCountBean to the view, or calls onFail with the server's msg
 * or a fixed data-failure text when the response is null.
 */
package com.evvelin.yimianshop.business.spun.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.SpunTabCountBean;
import com.evvelin.yimianshop.business.spun.contracts.SpunMarketMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Objects;

public class SpunMarketMainPresenter extends BaseKPresenter<SpunMarketMainContract.View> implements SpunMarketMainContract.Presenter {
    public SpunMarketMainPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getTypeNum(String bidNo) {
        // This map is passed as the request params, so bidNo reaches the server as the type.
        HashMap<String, String> list = new HashMap<>();
        list.put("type", bidNo);
        OKUtils.doGetParamsWithSid("https://www.yarn-market.example/api/polyester/getTypeNum", list, new JsonCallback<BaseResponse<SpunTabCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<SpunTabCountBean> data) {
                if (data != null) {
                    // Constant-first comparison sends a null code to onFail rather than throwing;
                    // false is always passed as the callback flag, so the caller has no dialog
                    // choice here.
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getTypeNumSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
