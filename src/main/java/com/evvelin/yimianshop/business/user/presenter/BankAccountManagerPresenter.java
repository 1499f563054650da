/*
 * Backs bank-account management with five independent server calls: today's flow amount, the saved
 * account list, deleting an account, binding an account to an electronic book, and a merchant
 * payment. Four of them parse the reply into a BaseResponse and compare its code with
 * OKUtils.SUCCESS_CODE, sending data or a success signal to the view, or else the server message
 * or a fixed text. merchantPay instead reads the raw string reply and decides on the HTTP status
 * alone. The calls use the GET, DELETE, PUT and POST helpers of OKUtils, share no state and may be
 * called in any order.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.business.user.contracts.BankAccountManagerContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BankAccountManagerPresenter extends BaseKPresenter<BankAccountManagerContract.View> implements BankAccountManagerContract.Presenter {
    public BankAccountManagerPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getFlowAmount() {
        // doGetWithSid takes no parameter map, so the request carries only the URL.
        OKUtils.doGetWithSid("https://api-v3.market.example/usercenter/bank-transaction/day-flow-amount", new JsonCallback<BaseResponse<FlowAmountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FlowAmountBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFlowAmountSuccess(response.getData());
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
    public void getMyBank() {
        Map<String, String> params = new HashMap<>();
        // The map holds only strings, so the flag is sent as the text "true".
        params.put("needElec", "true");
        OKUtils.doGet(true, "https://api-v3.market.example/usercenter/org-bank-account", params, new JsonCallback<BaseResponse<List<BankBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<BankBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getMyBankSuccess(response.getData());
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
    public void deleteBank(String appId) {
        // UrlUtils.deleteBankUrl puts the id into the URL and the body is null, so the URL alone
        // identifies which account is removed.
        OKUtils.doDeleteWithSid(UrlUtils.deleteBankUrl(appId), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).deleteSuccess();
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
    public void bindBank(String accountId) {
        Map<String, String> params = new HashMap<>();
        // The value received as accountId is sent under the key bankId.
        params.put("bankId", accountId);
        OKUtils.doPut(true, "https://api-v3.market.example/usercenter/js-bank/electronic-book/account", params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).bindBankSuccess();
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
    public void merchantPay(String amount) {
        Map<String, String> params = new HashMap<>();
        params.put("amount", amount);
        // A plain StringCallback is used, so there is no BaseResponse parsing and no SUCCESS_CODE
        // check for this call.
        OKUtils.doPostWithJsonWithSid("https://api-v3.market.example/usercenter/js-bank/merchant/pay", JSON.toJSONString(params), new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // Success is judged only by HTTP status: response.code() is turned into text and
                // compared with "200", so, e.g., a 204 reaching here counts as failure.
                if (String.valueOf(response.code()).equals("200")) {
                    Objects.requireNonNull(getMRootView()).merchantPaySuccess();
                } else {
                    // The raw body text is passed to onFail unparsed, whatever its format.
                    Objects.requireNonNull(getMRootView()).onFail(response.body());
                }
            }
        });
    }
}
