/*
 * Runs the keyword search for bidding sales and passes the resulting page back to the attached
 * view. search fills a string map with page, OKUtils.PAGE_SIZE as size, the keyword as hotSearch
 * and, for MH only, goodsType. It posts that map as JSON through the session-carrying POST helper.
 * The callback then picks the outcome: the success code gives searchResult, any other code gives
 * onFail with the server message, and a null response gives onFail with a fixed connection-failure
 * text.
 */
package com.evvelin.yimianshop.business.search.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.business.search.contracts.BiddingSearchResultContract;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BiddingSearchResultPresenter extends BaseKPresenter<BiddingSearchResultContract.View> implements BiddingSearchResultContract.Presenter {

    public BiddingSearchResultPresenter(Context context) {
        super(context);
    }


    @Override
    public void search(String keyword, int page, BiddingSaleType type, boolean showLoading) {
        Map<String, String> data = new HashMap<>();
        // The map holds strings, so numbers are converted first; page 2 is sent as "2".
        data.put("page", String.valueOf(page));
        data.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        data.put("hotSearch", keyword);
        // For MH the value sent is the constant's name, "MH"; for every other type goodsType is
        // left out.
        if(type== BiddingSaleType.MH){
            data.put("goodsType",type.name());
        }
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.biddingSaleSearch, JSON.toJSONString(data), new JsonCallback<BaseResponse<BasePageResponse<List<BiddingSaleBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BiddingSaleBean>>> baseResponse) {
                if (baseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(baseResponse.getCode())) {
                        // requireNonNull means a reply arriving after the view is gone throws a
                        // NullPointerException instead of being skipped.
                        Objects.requireNonNull(getMRootView()).searchResult(baseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(baseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
