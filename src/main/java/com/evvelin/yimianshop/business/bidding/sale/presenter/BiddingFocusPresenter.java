/*
 * Backs a list screen of bidding sales. It loads a result for a hotSearch term, deletes a bidding,
 * calls the setRemain URL for one item and pages through sales returned by the non-today-end
 * endpoint. Each method sends one session request through OKUtils. In onSuccess, a success code
 * sends the data to a view success method, any other code sends the server message to onFail, and
 * a null response sends onFail a fixed message. No state is kept between calls.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingFocusContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BiddingFocusPresenter extends BaseKPresenter<BiddingFocusContract.View> implements BiddingFocusContract.Presenter {
    public BiddingFocusPresenter(Context ctx) {
        super(ctx);
    }

    @Override
    public void getFocusBiddingSale(String hotSearch) {
        // hotSearch is the only body key. With fastjson's default settings a null term is left
        // out, so the body becomes {}.
        Map<String, String> params = new HashMap<>();
        params.put("hotSearch", hotSearch);
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getRemindBiddingSale, JSON.toJSONString(params), new JsonCallback<BaseResponse<AppBiddingSaleResult>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<AppBiddingSaleResult> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getFocusBiddingSaleSuccess(data.getData());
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
    public void deleteBidding(String biddingNo) {
        // The bidding number travels in the DELETE URL and the body is null. With Void as the data
        // type only the code matters, and deleteBiddingSuccess takes no argument.
        OKUtils.doDeleteWithSid(UrlUtils.BIDDING.getDeleteBiddingUrl(biddingNo), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).deleteBiddingSuccess();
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
    public void setRemain(String biddingNo, int position) {
        OKUtils.doGetWithSid(UrlUtils.BIDDING.setRemainUrl(biddingNo), new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> data) {
                if (data != null){
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                        Objects.requireNonNull(getMRootView()).setRemainSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getNonTodayEndBiddingSale(int page) {
        // Paging values are sent as strings. For example, page 3 becomes "3", and size is always
        // String.valueOf(OKUtils.PAGE_SIZE).
        Map<String, String> params = new HashMap<>();
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getNonTodayEndBiddingSale, JSON.toJSONString(params), new JsonCallback<BaseResponse<BasePageResponse<List<BiddingSaleBean>>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<BiddingSaleBean>>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        // The whole BasePageResponse goes to the view, not only its list, so the
                        // view gets whatever paging fields it carries.
                        Objects.requireNonNull(getMRootView()).getNonTodayEndBiddingSaleSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
