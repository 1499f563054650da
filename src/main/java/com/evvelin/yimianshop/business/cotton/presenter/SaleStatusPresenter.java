/*
 * Sends two authenticated JSON POSTs for product listings and reports each outcome to the attached
 * SaleStatusContract view. changeSaleStatus builds a body from the sale property, the id list and
 * an optional offline price. When isImport is set, it also switches to the import endpoint and
 * adds a type field. refreshTime posts only the logged-in user's id. Both callbacks follow one
 * rule: a null response reports a connection failure, a code equal to OKUtils.SUCCESS_CODE calls
 * the matching success method, and any other code reports a data failure.
 */
package com.evvelin.yimianshop.business.cotton.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaleStatusPresenter extends BaseKPresenter<SaleStatusContract.View> implements SaleStatusContract.Presenter {
    public SaleStatusPresenter(Context mContext) {
        super(mContext);
    }


    @Override
    public void changeSaleStatus(boolean isImport, int listPos, SaleType salesProperty, List<String> id, String offlinePrice) {
        Map<String, Object> map = new HashMap<>();
        // The enum constant's name is what goes on the wire, so renaming a SaleType constant
        // changes the request value.
        map.put("salesProperty", salesProperty.name());
        map.put("ids", id);

        // A null price leaves the key out of the body entirely rather than sending a null value.
        if (offlinePrice != null)
            map.put("offlinePrice", offlinePrice);

        String url = "https://www.market.example/api/products/sale-app";
        if (isImport) {
            map.put("type", "IMPORT");
            url = "https://www.market.example/api/products/sale";
        }


        OKUtils.doPostWithJsonWithSid(url, JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null)
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode()))
                        Objects.requireNonNull(getMRootView()).changeSaleStatusSuccess(listPos, salesProperty);
                    else
                        Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                else
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    @Override
    public void refreshTime() {
        Map<String, Object> map = new HashMap<>();

        // Throws NullPointerException before any request is sent when getAccountInfo returns null.
        map.put("userId", Objects.requireNonNull(LoginUtils.getAccountInfo()).getId());

        OKUtils.doPostWithJsonWithSid("https://api-v3.market.example/usercenter/products/refresh-time", JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null)
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode()))
                        Objects.requireNonNull(getMRootView()).refreshTimeSuccess();
                    else
                        Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                else
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });

    }

}
