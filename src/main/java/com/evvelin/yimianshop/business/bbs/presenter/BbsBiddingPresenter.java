/*
 * Loads bidding-sale entries for a caller-given list of ids and sends a single "remain" request
 * for one id, each as one request through OKUtils whose callback reports to the BbsBiddingContract
 * view. Neither call depends on the other, and the class keeps no fields of its own.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.business.bbs.contracts.BbsBiddingContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BbsBiddingPresenter extends BaseKPresenter<BbsBiddingContract.View>
        implements BbsBiddingContract.Presenter{

    public BbsBiddingPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBiddingSaleFromIds(List<String> ids) {
        // fastjson turns the map into a JSON body, so the list goes out as an array, e.g. ids
        // ["7","9"] becomes {"ids":["7","9"]}.
        Map<String,Object> params=new HashMap<>();
        params.put("ids",ids);
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/business-moments/biddingSaleList",
                JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<BiddingSaleBean>>>>(getMContext(),false) {
                    @Override
                    public void onSuccess(BaseResponse<BasePageResponse<List<BiddingSaleBean>>> response) {
                        // There are three outcomes: a null response gives the fixed
                        // connection-failure text, a code equal to SUCCESS_CODE passes the page
                        // data on, and any other code passes the server's msg to onFail.
                        if (response != null) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                // getMRootView must still return a view when the callback runs,
                                // because Objects.requireNonNull throws NullPointerException
                                // rather than skipping the call.
                                Objects.requireNonNull(getMRootView()).getBiddingSaleSuccess(response.getData());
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
    public void setRemain(String id, boolean isPre, int pos) {
        // isPre and pos are never sent; the callback captures them and hands them back unchanged
        // to setRemainSuccess.
        OKUtils.doGetWithSid(UrlUtils.BIDDING.setRemainUrl(id), new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).setRemainSuccess(isPre,pos);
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
