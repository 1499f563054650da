/*
 * Loads one page of the user's bidding list, filtered by a MyBiddingType. It posts the filter and
 * paging values as a JSON body and passes the paged result, or an error text, to the attached
 * view. It keeps no state between calls, so the caller tracks which page comes next.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.MyBiddingContract;
import com.evvelin.yimianshop.enums.MyBiddingType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyBiddingListPresenter extends BaseKPresenter<MyBiddingContract.View> implements MyBiddingContract.Presenter {
    public MyBiddingListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getMyBiddingList(MyBiddingType myBiddingType, int page, boolean showLoading) {
        Map<String, Object> parameter = new HashMap<>();
        parameter.put("page", String.valueOf(page));
        parameter.put("size", OKUtils.PAGE_SIZE);
        parameter.put("myBiddingType", myBiddingType.name());
        // fastjson turns the map into the request body. showLoading is forwarded to the callback,
        // so the caller decides per request whether a loading indicator is used.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getMyBiddingList, JSON.toJSONString(parameter), new JsonCallback<BaseResponse<BasePageResponse<List<BiddingSaleBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BiddingSaleBean>>> response) {
                // A null response and a non-success code are both routed to onFail; only
                // SUCCESS_CODE reaches getMyBiddingListSuccess.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        getMRootView().getMyBiddingListSuccess(response.getData());
                    } else {
                        getMRootView().onFail(response.getMsg());
                    }
                } else {
                    getMRootView().onFail("服务器连接失败");
                }
            }
        });
    }
}
