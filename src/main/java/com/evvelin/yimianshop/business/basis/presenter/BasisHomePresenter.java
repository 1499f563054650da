/*
 * Presenter for a basis home screen that loads four separate pieces of data: a banner list, a
 * summary, the organisation user and a CompanyAuthBean. Each method starts one asynchronous GET
 * through OKUtils and, in its JsonCallback, passes the data to a matching view method on success,
 * or the server's message to onFail otherwise. The methods share no state and can be called in any
 * order. The view is fetched through Objects.requireNonNull when each response arrives, so it must
 * still be attached then.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisHomeSummaryBean;
import com.evvelin.yimianshop.bean.CompanyAuthBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisHomeContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisHomePresenter extends BaseKPresenter<BasisHomeContract.View> implements BasisHomeContract.Presenter {
    public BasisHomePresenter(Context context) {
        super(context);
    }

    @Override
    public void getBannerInfo() {
        // The banner key goes to UrlUtils.getBannerUrl, and no query parameters are sent.
        OKUtils.doGet(UrlUtils.getBannerUrl("app_index_jicha"), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> result) {
                if (result != null) {
                    // Putting the constant first means a null code counts as failure instead of
                    // throwing.
                    if (OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBannerInfoSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void basisHomeAppSummary() {
        // This call and the two below use the doGet overload with a leading true, and the
        // callback's second argument is true here.
        OKUtils.doGet(true, UrlUtils.basisHomeAppSummary, null, new JsonCallback<BaseResponse<BasisHomeSummaryBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BasisHomeSummaryBean> result) {
                // A null result produces no view call, unlike the other three methods.
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).basisHomeAppSummarySuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                }
            }
        });
    }

    @Override
    public void getOrgUser() {
        OKUtils.doGet(true, "https://api-v3.cottonshop.example/usercenter/org/user", null, new JsonCallback<BaseResponse<OrgUserInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<OrgUserInfoBean> result) {
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrgUserInfoSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    // A null result is reported with the same fixed connection-failure message as
                    // getBannerInfo.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getFddUserInfo() {
        Map<String, String> maps = new HashMap<>();
        // hasOneBank is sent as the string "true" because the parameter map holds only strings.
        maps.put("hasOneBank", "true");
        OKUtils.doGet(true, "https://www.cottonshop.example/api/organization/current", maps, new JsonCallback<BaseResponse<CompanyAuthBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<CompanyAuthBean> result) {
                if (result != null) {
                    if (OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFddUserInfoSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
