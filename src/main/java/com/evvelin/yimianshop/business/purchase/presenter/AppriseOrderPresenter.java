/*
 * Drives the screen for writing an evaluation. It loads order details (plain or bidding), loads an
 * existing evaluation, posts a new one as JSON, and uploads photos in two steps. For a photo,
 * getUploadKey first posts the file name and module type and returns an UploadResult tagged with
 * that LocalMedia. The caller then passes the key to uploadImg, which sends the files to the URL
 * built from it. Every JSON request reports back the same way: data on the success code, the
 * server message otherwise, a fixed message on a null response. The only field is the log tag.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.callback.FileCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.UploadResult;
import com.evvelin.yimianshop.business.purchase.contracts.AppriseOrderContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AppriseOrderPresenter extends BaseKPresenter<AppriseOrderContract.View> implements AppriseOrderContract.Presenter {
    /**
     * Tag for the android.util.Log lines written by the upload callbacks.
     */
    private static final String TAG = "AppriseOrderPresenter";

    public AppriseOrderPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrderDetail(String orderId, PurchaseOrderType type) {
        // Same endpoint, parameters and reply handling as AppriseDetailPresenter.getOrderDetail;
        // type must be non-null.
        Map<String,String> map = new HashMap<>();
        map.put("id",orderId);
        map.put("type",type.getType());
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getAppriseInfo(String orderTradeId, boolean bidding, PurchaseOrderType orderTradeType) {
        // Bidding is checked first, so bidding=true gives "BIDDING_ORDER" even for a CONTRACT
        // type. Otherwise ORDER gives "ORDER" and any other value, null included, gives
        // "CONTRACT".
        OKUtils.doGetWithSid(UrlUtils.appriseUrl(orderTradeId, bidding ? "BIDDING_ORDER" :( orderTradeType == PurchaseOrderType.ORDER ? "ORDER" : "CONTRACT")), new JsonCallback<BaseResponse<TradeAssessBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<TradeAssessBean> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAppriseInfoSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void sendApprise(TradeAssessBean params) {
        // The whole bean is serialized with fastjson as the request body. The callback gets true
        // here, while the plain loads pass false.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/trade-assess-client", JSON.toJSONString(params),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> result) {
                        if(result != null) {
                            if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                                // The reply carries no data, so a success code alone triggers
                                // sendAppriseSuccess.
                                Objects.requireNonNull(getMRootView()).sendAppriseSuccess();
                            } else {
                                Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                            }
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                        }
                    }
                });
    }

    @Override
    public void getBiddingOrderDetail(String orderId, PurchaseOrderType type) {
        // Same id and type parameters as getOrderDetail, but sent to the bidding detail URL. The
        // result goes to the same getOrderDetailSuccess, so the view cannot tell which endpoint
        // answered.
        Map<String,String> map = new HashMap<>();
        map.put("id",orderId);
        map.put("type",type.getType());
        OKUtils.doGetParamsWithSid(UrlUtils.BIDDING.getBiddingOrderDetail, map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getUploadKey(LocalMedia photo, String moduleType, boolean showLoading) {
        Map<String,String> map = new HashMap<>();
        // photo must be non-null, since its file name is read here.
        map.put("fileName", photo.getFileName());
        map.put("moduleType",moduleType);

        // The showLoading argument is passed straight into the callback, so the caller decides per
        // photo, for example by passing true only for the first of several.
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/fss/uploadKey", JSON.toJSONString(map), new JsonCallback<BaseResponse<UploadResult>>(getMContext(),showLoading) {
            @Override
            public void onSuccess(BaseResponse<UploadResult> result) {
                if(result != null) {
                    if(OKUtils.SUCCESS_CODE.equals(result.getCode())) {
                        UploadResult data = result.getData();
                        // A success code with no data is still treated as a failure, and the
                        // server message, possibly null, goes to onFail.
                        if(data != null) {
                            // Attaching the LocalMedia lets each key reply identify which photo it
                            // belongs to when several are requested.
                            data.setPhoto(photo);
                            Objects.requireNonNull(getMRootView()).getUploadKeySuccess(data);
                        } else {
                            Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                        }
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    // Unlike the other requests, a null response here reports a different fixed
                    // message.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

    @Override
    public void uploadImg(String uploadKey, String pullPath, List<File> photos) {
        // Uses OkGo's FileCallback rather than JsonCallback, so the reply body is never checked
        // against SUCCESS_CODE. uploadKey and pullPath are only handed back to the view unchanged.
        OKUtils.uploadFile(UrlUtils.uploadUrl(uploadKey), photos, new FileCallback() {
            @Override
            public void onSuccess(com.lzy.okgo.model.Response<File> response) {
                // Dereferences response.body(), so a null body here would throw before the view is
                // told.
                Log.i(TAG, "上传成功"+" "+response.body().getAbsolutePath());
                Objects.requireNonNull(getMRootView()).uploadImgSuccess(uploadKey,pullPath);
            }

            @Override
            public void onError(com.lzy.okgo.model.Response<File> response) {
                // The superclass handler runs before the view is told of the failure.
                super.onError(response);
                Log.i(TAG, "上传失败1"+" "+ response.body());
                Objects.requireNonNull(getMRootView()).uploadFail();
            }

            @Override
            public void onFinish() {
                // Only logs; the view is not notified here, since success and failure are reported
                // in the two handlers above.
                super.onFinish();
                Log.i(TAG, "上传完成"+" ");
            }
        });

    }



}
