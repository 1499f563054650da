/*
 * Loads one page of trade assessments (comments) for an organisation and hands the paged result to
 * the view. There is one request method. It turns a missing response, a non-success code or empty
 * data into an onFail call, so the view sees either a page or a failure message.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.AllCommentContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AllCommentPresenter extends BaseKPresenter<AllCommentContract.View> implements AllCommentContract.Presenter {

    private static final String TAG = "AllPicPresenter";

    public AllCommentPresenter(Context context) {
        super(context);
    }

    @Override
    public void getTradeAssess(String orgId, int page, boolean showProgressDialog) {
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        // orgId is appended to the path as is, so a null id becomes the literal text "null" in
        // the URL. showProgressDialog is passed as the callback's loading flag.
        OKUtils.doPostWithJsonWithSid("https://www.shop-server.example/api/trade-assess-client/app/" + orgId, JSON.toJSONString(map), new JsonCallback<BaseResponse<BasePageResponse<List<TradeAssessBean>>>>(getMContext(), showProgressDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<TradeAssessBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // A success code with null data is reported as a failure with the server's
                        // message, so the view never gets a null page.
                        if (response.getData() != null)  {
                            Objects.requireNonNull(getMRootView()).getTradeAssessSuccess(response.getData());
                        }else {
                            Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response means nothing could be parsed, so a fixed message replaces
                    // the server text.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
