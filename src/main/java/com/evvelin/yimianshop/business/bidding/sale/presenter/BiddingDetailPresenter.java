/*
 * Issues the network calls behind a bidding detail screen and hands each parsed result to the view
 * held by BaseKPresenter. Each method builds a URL or a JSON body, sends it through OKUtils with a
 * JsonCallback, and routes the reply in onSuccess. Most methods split the reply three ways: a
 * success code sends getData() to a view method named after the call, any other code sends
 * getMsg() to onFail, and a null response sends onFail a fixed message. The methods share no state
 * beyond the context and view from the base class.
 */
package com.evvelin.yimianshop.business.bidding.sale.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.bean.DepositResult;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OfferBean;
import com.evvelin.yimianshop.bean.OfferResult;
import com.evvelin.yimianshop.bean.ProductAcgBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingDetailContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Every reply reaches the view through Objects.requireNonNull(getMRootView()), so if the getter
 * returns null when a callback runs, the callback throws NullPointerException instead of skipping
 * the update.
 */
public class BiddingDetailPresenter extends BaseKPresenter<BiddingDetailContract.View> implements BiddingDetailContract.Presenter {
    public BiddingDetailPresenter(Context ctx) {
        super(ctx);
    }

    @Override
    public void getBiddingSaleTimeInfo(String biddingNo) {
        // The bidding number is placed in the URL, so this GET has no body. The callback gets
        // false here, where frozen and biddingSale pass true.
        OKUtils.doGetWithSid(UrlUtils.BIDDING.getBiddingTimeInfo(biddingNo), new JsonCallback<BaseResponse<BiddingTimeBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BiddingTimeBean> data) {
                if (data != null){
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                        Objects.requireNonNull(getMRootView()).getBiddingSaleTimeInfoSuccess(data.getData());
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
    public void getFlowAmount() {
        // Takes no arguments. The day-flow endpoint is a literal URL rather than one built by
        // UrlUtils, and the GET still carries the session like the other calls here.
        OKUtils.doGetWithSid("https://api.example/usercenter/bank-transaction/day-flow-amount", new JsonCallback<BaseResponse<FlowAmountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<FlowAmountBean> acgBaseResponse) {
                if (acgBaseResponse != null){
                    // Unlike the other methods, a reply whose code is not the success code reaches
                    // neither getFlowAmountSuccess nor onFail, so the view gets no callback in
                    // that case.
                    if (acgBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getFlowAmountSuccess(acgBaseResponse.getData());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void frozen(String biddingNo, String quota, String id) {
        // The three strings become one flat JSON object, for example biddingNo "B1", quota "100",
        // id "7", in whatever order the HashMap yields. By default fastjson leaves out keys whose
        // value is null.
        Map<String, String> params = new HashMap<>();
        params.put("biddingNo", biddingNo);
        params.put("quota", quota);
        params.put("id", id);
        // Posted with the session and the true flag, the same pairing biddingSale uses. The
        // returned DepositResult goes to frozenSuccess.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.frozenMargin, JSON.toJSONString(params),
                new JsonCallback<BaseResponse<DepositResult>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<DepositResult> data) {
                        if (data != null){
                            if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                                Objects.requireNonNull(getMRootView()).frozenSuccess(data.getData());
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
    public void getBiddingRefreshInfo(int doType, String biddingNo, List<String> ids, boolean cancelLoading) {
        Map<String, Object> params = new HashMap<>();
        params.put("biddingNo", biddingNo);
        // ids is stored as a List, so fastjson writes it as a JSON array such as ["a","b"]. That
        // is why this map is typed Map<String, Object>, not Map<String, String> as in frozen.
        params.put("ids", ids);
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getBiddingRefreshInfo, JSON.toJSONString(params),
                new JsonCallback<BaseResponse<BiddingRefreshBean>>(getMContext(), cancelLoading) {
                    @Override
                    public void onSuccess(BaseResponse<BiddingRefreshBean> data) {
                        if (data != null){
                            if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                                Objects.requireNonNull(getMRootView()).getRefreshInfoSuccess(doType, data.getData());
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
    public void biddingSale(OfferBean offerBean) {
        // The whole OfferBean is serialized as the body, so its field names set the JSON keys.
        // Nothing else is added.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.biddingSale, JSON.toJSONString(offerBean),
                new JsonCallback<BaseResponse<OfferResult>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<OfferResult> data) {
                        if (data != null){
                            if (OKUtils.SUCCESS_CODE.equals(data.getCode())){
                                Objects.requireNonNull(getMRootView()).biddingSaleSuccess(data.getData());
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
    public void getProductInfoByIds(List<String> ids) {
        Map<String, Object> params = new HashMap<>();
        params.put("ids", ids);
        // The body has the same ids array as getBiddingRefreshInfo but no biddingNo.
        OKUtils.doPostWithJsonWithSid(UrlUtils.BIDDING.getProductInfoByIds, JSON.toJSONString(params),
                new JsonCallback<BaseResponse<ProductAcgBean>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<ProductAcgBean> data) {
                        if (data != null) {
                            if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                                Objects.requireNonNull(getMRootView()).getProductInfoByIdsSuccess(data.getData());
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
    public void addFocusCount(String biddingId) {
        // Uses the plain doGet overload, with a leading true and null parameters, instead of
        // doGetWithSid. The reply is typed ProductAcgBean, but only its code is checked, and
        // addFocusCountSuccess receives no data.
        OKUtils.doGet(true, UrlUtils.BIDDING.addFocusCount(biddingId), null, new JsonCallback<BaseResponse<ProductAcgBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<ProductAcgBean> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).addFocusCountSuccess();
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
