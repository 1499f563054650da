/*
 * Fetches lists of organizations for a change-organization screen: one filtered by a name, one
 * from the otherBook URL. Both decode into a list of OrgInfoBean and follow one pattern. A success
 * code hands the list to the view, another code hands the server message to onFail, and a null
 * response hands over a fixed message.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.business.purchase.contracts.ChangeOrgContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChangeOrgPresenter extends BaseKPresenter<ChangeOrgContract.View> implements ChangeOrgContract.Presenter {

    public ChangeOrgPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrganizationListByName(String orgName) {
        Map<String,String> params = new HashMap<>();
        // The search term is the only query parameter, under the key "name".
        params.put("name",orgName);
        OKUtils.doGetParamsWithSid(UrlUtils.getOrganizationListByName, params, new JsonCallback<BaseResponse<List<OrgInfoBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<OrgInfoBean>> result) {
                if (result != null) {
                    if (OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        // The list is passed on without a null check, so the view must accept a
                        // null or empty list.
                        Objects.requireNonNull(getMRootView()).getOrganizationListByNameSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void otherBook() {
        // Unlike the search, this uses plain doGet with no parameters rather than the WithSid
        // variant.
        OKUtils.doGet(UrlUtils.otherBook, null, new JsonCallback<BaseResponse<List<OrgInfoBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<OrgInfoBean>> result) {
                if (result != null) {
                    if (OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).otherBookSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }
}
