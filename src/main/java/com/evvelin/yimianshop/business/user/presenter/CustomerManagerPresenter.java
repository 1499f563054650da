/*
 * Backs a customer management screen. It loads customers page by page with their total count,
 * loads the users of the current organisation, saves edits to one customer with a PATCH, and sets
 * a customer's default deposit with a POST. No state is kept between calls; each method reports
 * through its own view success method, or through onFail with the server message, or a fixed text
 * when the response is null.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CustomerListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.business.user.contracts.CustomerManagerContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CustomerManagerPresenter extends BaseKPresenter<CustomerManagerContract.View> implements CustomerManagerContract.Presenter {
    public CustomerManagerPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCustomerList(int current, boolean isLoading) {
        Map<String, String> map = new HashMap<>();
        // current is sent unchanged as page, with OKUtils.PAGE_SIZE as size; the loading flag
        // comes from the caller through isLoading.
        map.put("page", String.valueOf(current));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/customer-assign", map, new JsonCallback<BaseResponse<BasePageResponse<List<CustomerListBean>>>>(getMContext(), isLoading) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CustomerListBean>>> response) {
                if (null != response) {
                    // As in the contract list, getCode() is called directly, so a null code throws
                    // rather than reaching onFail.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Only the page object is checked. A null content list is still passed to
                        // the view together with getTotalElements().
                        if (null != response.getData()) {
                            Objects.requireNonNull(getMRootView()).getCustomerListSuccess(response.getData().getContent(), response.getData().getTotalElements());
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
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
    public void getOrgUsers() {
        // No query parameters are sent, and no loading indicator is asked for.
        OKUtils.doGet(true, "https://api-v3.shop.example/usercenter/org/users", null, new JsonCallback<BaseResponse<List<OrgUserInfoBean>>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<List<OrgUserInfoBean>> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {

                        // getData() may be null on a success code and is forwarded as is.
                        Objects.requireNonNull(getMRootView()).getOrgUsersSuccess(response.getData());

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
    public void editCustomerInfo(CustomerListBean customerListBean) {
        // The customer's id picks the URL, and the whole bean becomes the PATCH body. Without
        // WriteMapNullValue, fastjson leaves null fields out, so only the fields that are set are
        // sent.
        OKUtils.doPatchJsonWithSid(UrlUtils.editCustomerInfo(customerListBean.getId()), JSON.toJSONString(customerListBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).editCustomerSuccess();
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
    public void editDeposit(String oppositeOrgId, String deposit) {
        Map<String, String> map = new HashMap<>();
        // deposit is sent as the given string under defaultAmount; no number check or conversion
        // happens here.
        map.put("defaultAmount", deposit);
        map.put("oppositeOrgId", oppositeOrgId);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/customer-deposit-settings", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).editDepositSuccess();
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
