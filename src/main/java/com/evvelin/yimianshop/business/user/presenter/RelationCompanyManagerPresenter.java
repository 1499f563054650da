/*
 * Manages links between the user's organisation and related companies through one relations
 * resource: list with GET, remove with DELETE and add with POST. A separate URL approves or
 * rejects a pending link. Boolean choices are converted to the strings "true" or "false" before
 * sending, because every parameter map holds strings. Each reply is checked the same way: a null
 * response gives a connection-failure message, a non-success code forwards the server message, and
 * a success notifies the view.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.RelationCompanyBean;
import com.evvelin.yimianshop.business.user.contracts.RelationCompanyManagerContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class RelationCompanyManagerPresenter extends BaseKPresenter<RelationCompanyManagerContract.View> implements RelationCompanyManagerContract.Presenter {
    public RelationCompanyManagerPresenter(Context context) {
        super(context);
    }

    @Override
    public void getRelationCompany() {
        // An empty map is passed rather than null, so the request goes out with no query
        // parameters.
        HashMap<String, String> params = new HashMap<>();
        OKUtils.doGet(true, "https://api.shop.example/usercenter/organization/relations", params, new JsonCallback<BaseResponse<List<RelationCompanyBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<RelationCompanyBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getRelationCompanySuccess(response.getData());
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
    public void cancelRelation(String relationId, boolean mCancel) {
        Map<String, String> params = new HashMap<>();
        params.put("id", relationId);
        // String.valueOf turns the flag into "true" or "false"; with relationId "42" and mCancel
        // true the DELETE carries id=42 and isSub=true.
        params.put("isSub", String.valueOf(mCancel));
        // The delete reply has no body data, so BaseResponse<Void> is used and success calls
        // cancelRelationSuccess with no arguments.
        OKUtils.doDeleteWithSid("https://api.shop.example/usercenter/organization/relations", params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).cancelRelationSuccess();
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
    public void checkRelation(String relationId, boolean mIsAllow) {
        Map<String, String> params = new HashMap<>();
        // The relation id goes into the URL through UrlUtils.checkRelation, and only the decision
        // goes in the body; because the map is String-typed, approving serialises as
        // {"pass":"true"}, with a string rather than a JSON boolean.
        params.put("pass", String.valueOf(mIsAllow));
        OKUtils.doPostWithJsonWithSid(UrlUtils.checkRelation(relationId), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).checkRelationSuccess();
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
    public void addRelationCompany(String orgId) {
        Map<String, String> params = new HashMap<>();
        params.put("orgId", orgId);
        // Posts {"orgId":...} to the same relations path that getRelationCompany reads and
        // cancelRelation deletes from.
        OKUtils.doPostWithJsonWithSid("https://api.shop.example/usercenter/organization/relations", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).checkRelationSuccess();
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
