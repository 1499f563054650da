/*
 * Searches organizations by name with one GET request through OKUtils and hands the single
 * RelationCompanyBean in the reply to the view. The reply code is compared with
 * OKUtils.SUCCESS_CODE; when they differ the server message goes to onFail, and when no parsed
 * response arrives a fixed text is sent instead.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.RelationCompanyBean;
import com.evvelin.yimianshop.business.user.contracts.AddRelationCompanyContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class AddRelationCompanyPresenter extends BaseKPresenter<AddRelationCompanyContract.View> implements AddRelationCompanyContract.Presenter {

    public AddRelationCompanyPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void searchCompany(String key) {
        // doGet takes its parameters as a map rather than a JSON string, so the key is sent as the
        // name parameter.
        Map<String, String> params = new HashMap<>();
        params.put("name", key);
        OKUtils.doGet(true, "https://api-v3.market.example/usercenter/organization-search", params, new JsonCallback<BaseResponse<RelationCompanyBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<RelationCompanyBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Passes the whole bean on as one result, not a list, so the view decides
                        // how to show what the search found.
                        Objects.requireNonNull(getMRootView()).searchCompanySuccess(response.getData());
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
