/*
 * Presenter for the platform's buyer-order list screen: each method builds query parameters, a
 * JSON body or a URL with ids in it, sends it through OKUtils with the session id, and answers the
 * bound view from the JsonCallback. Every callback follows the same three-way rule: a success code
 * calls that method's own success callback on the view, any other code passes the server message
 * to onFail, and a null response gives onFail a fixed connection-failure text. The view comes from
 * getMRootView at callback time. Objects.requireNonNull turns a detached view into a
 * NullPointerException rather than a silent drop.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderListContract;
import com.evvelin.yimianshop.enums.RoleType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 平台端-购方订单列表
 */
public class PlatformBuyOrderListPresenter extends BaseKPresenter<PlatformBuyOrderListContract.View> implements PlatformBuyOrderListContract.Presenter {

    private static final String TAG = "PurchaseOrderNewPresenter";
    public PlatformBuyOrderListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String type, Integer status, String keyword, int page, boolean showLoading) {
        Map<String,String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyword", keyword);//关键字
        // page is sent as the caller gives it, and size is always OKUtils.PAGE_SIZE, so paging
        // depends only on the page number the caller tracks.
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        // Both null and -1 mean "all statuses" and leave the key out entirely. For example,
        // status=-1 sends no status filter, while status=2 sends "2".
        if (status != null && status != -1) {
            params.put("status", String.valueOf(status));
        }
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.platformBuyOrderList, params, new JsonCallback<BaseResponse<BasePageResponse<List<OrderListWxBean>>>>(getMContext(), showLoading) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<OrderListWxBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getOrderListSuccess(response.getData());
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
    public void getCdOrderList(String type, Integer status, String keyword, int page, boolean showLoading) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        params.put("keyword", keyword);//关键字
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        if (status != null && status != -1) {
            params.put("status", String.valueOf(status));
        }
        // This hits the same endpoint as getOrderList but deserializes the page content as a list
        // of lists of OrderListWxBean. The caller must pass a type for which the server returns
        // that nested shape, or parsing will not match.
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.platformBuyOrderList, params, new JsonCallback<BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>>>(getMContext(), showLoading) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getCdOrderListSuccess(response.getData());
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
    public void getRegisterOrderList(String keyword, int page, boolean showLoading) {
        Map<String,String> params = new HashMap<>();
        // The type is fixed to "REGISTER" and the role to the enum name "BUYER". Only keyword and
        // paging vary, and the request goes to registerUrl instead of the order list URL.
        params.put("type", "REGISTER");
        params.put("keyword", keyword);//关键字
        params.put("roleType", RoleType.BUYER.name());
        params.put("page", String.valueOf(page));
        params.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.registerUrl, params, new JsonCallback<BaseResponse<BasePageResponse<List<RegisterOrderListBean>>>>(getMContext(), showLoading) {

            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<RegisterOrderListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getRegisterOrderListSuccess(response.getData());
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
    public void cancelEnquiries(String id) {
        // The enquiry id travels in the URL, so the body is an empty string. No loading indicator
        // is shown for this action.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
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
    public void itemCancelEnquiries(String enquiryId, String entityId) {
        // Both ids are encoded in the URL. On success the view gets the same cancelSuccess as a
        // whole-enquiry cancel, so it cannot tell the two apart from the callback alone.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(enquiryId, entityId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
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
    public void dealOrder(String registerId,String action) {
        // The action is part of the URL rather than the body, so whatever the caller passes
        // selects the server-side operation directly.
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrderUrl(registerId,action), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).dealOrderSuccess();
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
    public void acceptOrder(String orderId, String consultationEntityId) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrderUrl(orderId, consultationEntityId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).acceptOrderSuccess();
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
    public void confirmBasis(String userType, String enquiryItemId) {
        // This is a GET with no query map, because both the user type and the item id are carried
        // in the URL itself.
        OKUtils.doGetParamsWithSid(UrlUtils.confirmBasisUrl(userType, enquiryItemId), null, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).confirmBasisSuccess();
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
    public void editPendingPrice(String enquiryId, List<Long> itemIds, List<String> initPendingPrices) {
        // itemIds and initPendingPrices go out as two separate JSON arrays with no size check
        // here, so the caller keeps them in matching order. type "1" (a string) and status 1 (a
        // number) are constants sent on every call.
        Map<String,Object> params=new HashMap<>();
        params.put("itemIds",itemIds);//关键子订单id
        params.put("initPendingPrices",initPendingPrices);
        params.put("type","1");
        params.put("status",1);
        // Unlike the cancel and accept actions, this edit shows a loading indicator while it runs.
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(enquiryId), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).editPendingPriceSuccess();
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void editEnquiryOrder(String enquiryId, String itemId, EditEnquiryBean bean) {
        // WriteMapNullValue makes fastjson write null bean fields as explicit nulls instead of
        // omitting them, so a field left null in EditEnquiryBean is sent to the PATCH as null.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(enquiryId,itemId), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {

            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if(OKUtils.SUCCESS_CODE.equals(response.getCode())){
                        Objects.requireNonNull(getMRootView()).editEnquiryOrderSuccess();
                    }else{
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
