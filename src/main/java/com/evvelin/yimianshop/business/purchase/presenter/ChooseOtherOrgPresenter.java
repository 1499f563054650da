/*
 * Supports handing an order's contract to another organization. It loads candidate financing
 * organizations, loads the users of one organization, and posts the entrustment naming the order,
 * organization and user. A caller would run getFinancingList, then getUsersByOrgId for the chosen
 * organization, then entrustedContract; the presenter keeps no state and does not enforce that
 * order. Each request decodes the standard response and reports the data, the server message or a
 * fixed message to the view.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.business.purchase.contracts.ChooseOtherOrgContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChooseOtherOrgPresenter extends BaseKPresenter<ChooseOtherOrgContract.View> implements ChooseOtherOrgContract.Presenter {

    public ChooseOtherOrgPresenter(Context mContext) {
        super(mContext);
    }


    @Override
    public void getFinancingList() {
        // A null parameter map means the list is requested without query parameters.
        OKUtils.doGetParamsWithSid(UrlUtils.financingOrg, null, new JsonCallback<BaseResponse<List<OrgInfoBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<OrgInfoBean>> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFinancingListSuccess(result.getData());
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
    public void entrustedContract(String orderId, String orgId, String userId, int contractType) {
        Map<String,String> params = new HashMap<>();
        params.put("orderId",orderId);
        params.put("entrustedOrgId",orgId);
        params.put("entrustedUserId",userId);
        // contractType 0 maps to "SELLER" and any other value maps to "BUYER"; for example, 1 or
        // -1 both give "BUYER".
        params.put("typeQuery",contractType == 0 ? "SELLER" : "BUYER");

        // The four parameters are sent as one JSON object body, not as a query string.
        OKUtils.doPostWithJsonWithSid(UrlUtils.entrustedContract, JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        // The response type is Void, so only the success code is reported.
                        Objects.requireNonNull(getMRootView()).entrustedContractSuccess();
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
    public void getUsersByOrgId(String orgId) {
        Map<String,String> params = new HashMap<>();
        params.put("orgId",orgId);
        // Uses the doGet overload with a leading boolean, unlike the WithSid calls above; orgId is
        // the single query parameter.
        OKUtils.doGet(true,UrlUtils.usersByOrgId, params, new JsonCallback<BaseResponse<List<UserOrgInfoBean>>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<List<UserOrgInfoBean>> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getUserByOrgIdSuccess(result.getData());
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
