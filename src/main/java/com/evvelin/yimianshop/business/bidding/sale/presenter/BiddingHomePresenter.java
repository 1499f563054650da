/*
 * Loads a bidding home screen for a given BiddingSaleType: a banner list, the bidding-sale result,
 * and setRemain calls on its items. In each onSuccess, a success code sends the data to a view
 * success method, any other code sends the server message to onFail, and a null response sends
 * onFail a fixed message. The MH type is the only one that changes what is requested, both the
 * banner key and the sale body. No state is kept between calls.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingHomeContract;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BiddingHomePresenter extends BaseKPresenter<BiddingHomeContract.View> implements BiddingHomeContract.Presenter {
    public BiddingHomePresenter(Context ctx) {
        super(ctx);
    }

    @Override
    public void getBannerInfo(BiddingSaleType type) {
        // MH selects the "app-bidding-lunbotu-2" key. Every other type, including null, gets
        // "app-bidding-lunbotu".
        String url = type == BiddingSaleType.MH ? "app-bidding-lunbotu-2" : "app-bidding-lunbotu";
        // The banner request uses doGet without the session, unlike the other two calls in this
        // class.
        OKUtils.doGet(UrlUtils.getBannerUrl(url), null, new JsonCallback<BaseResponse<List<LinkBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<LinkBean>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getBannerInfoSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getAppBiddingSale(BiddingSaleType type) {
        Map<String, Object> paramMap = new HashMap<>();
        // Only MH adds goodsType, set to its enum name "MH". For any other type the map stays
        // empty and the posted body is {}.
        if (type == BiddingSaleType.MH) {
            paramMap.put("goodsType", type.name());
        }
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getAppBiddingSale, JSON.toJSONString(paramMap), new JsonCallback<BaseResponse<AppBiddingSaleResult>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<AppBiddingSaleResult> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAppBiddingSaleSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void setRemain(String biddingNo, boolean isPreBidding, int position) {
        OKUtils.doGetWithSid(UrlUtils.BIDDING.setRemainUrl(biddingNo), new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null){
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                        Objects.requireNonNull(getMRootView()).setRemainSuccess(isPreBidding, position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
