/*
 * Runs the three server calls behind adding a bank account: finding banks by short name, finding
 * branch details for a bank code and short name, and saving the new account. Each method turns its
 * input into a JSON body with fastjson and posts it through OKUtils. In the callback, the reply
 * goes to the view as data or a success signal when its code equals OKUtils.SUCCESS_CODE, as the
 * server message when the code differs, and as a fixed text when no parsed response arrives. No
 * state is kept between calls, so the view chooses their order.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BankListBean;
import com.evvelin.yimianshop.business.user.contracts.AddBankContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddBankPresenter extends BaseKPresenter<AddBankContract.View> implements AddBankContract.Presenter {
    public AddBankPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBank(String key) {
        // The key becomes the only field of the body, e.g. key "abc" is posted as
        // {"shortName":"abc"}.
        Map<String, String> params = new HashMap<>();
        params.put("shortName", key);
        OKUtils.doPostWithJsonWithSid("https://www.market.example/api/bank/App", JSON.toJSONString(params), new JsonCallback<BaseResponse<List<BankListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<BankListBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // requireNonNull throws NullPointerException if getMRootView returns null
                        // when the reply arrives; every view call in these callbacks behaves the
                        // same way.
                        Objects.requireNonNull(getMRootView()).getBankSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // Taken when the callback gets no parsed response, so there is no server
                    // message to show and a fixed text is used.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getSubBank(String code, String shortName) {
        // Both values go into one JSON object, so the branch lookup is narrowed by the bank code
        // and the short name together.
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        params.put("shortName", shortName);
        OKUtils.doPostWithJsonWithSid("https://www.market.example/api/bank-detail/App", JSON.toJSONString(params), new JsonCallback<BaseResponse<List<BankListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<BankListBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getSubBankSuccess(response.getData());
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
    public void addBank(BankBean bankBean) {
        // The whole BankBean is serialized by fastjson as the body, so the posted field names
        // follow that bean's properties.
        OKUtils.doPostWithJsonWithSid("https://api-v3.market.example/usercenter/org-bank-account", JSON.toJSONString(bankBean), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The reply type is Void, so only a success signal is passed on and no
                        // data.
                        Objects.requireNonNull(getMRootView()).addBankSuccess();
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
