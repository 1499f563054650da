/*
 * Turns the platform seller-order screen's actions into HTTP calls made through the OKUtils
 * helpers whose names end in "WithSid", and sends each reply to the matching view callback. The
 * list methods send their filters as query parameters. Cancel, deal, accept and confirm put their
 * ids in the URL, and the two edit methods send a fastjson-serialized body. Every callback follows
 * the same path. A null response goes to onFail with a fixed fallback message, and a response
 * whose code equals OKUtils.SUCCESS_CODE goes to the method's own success callback. Any other code
 * goes to onFail with the server's msg. The presenter keeps no request state of its own; it only
 * uses the context and view held by BaseKPresenter.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformSellerOrderListContract;
import com.evvelin.yimianshop.enums.RoleType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PlatformSellerOrderListPresenter extends BaseKPresenter<PlatformSellerOrderListContract.View> implements PlatformSellerOrderListContract.Presenter {

    private static final String TAG = "PurchaseOrderPresenter";

    public PlatformSellerOrderListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderList(String type, Integer status, String keyword, int page, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));

        if (status != null && status != -1)
            map.put("status", String.valueOf(status));
        // The reply is parsed as a page of flat OrderListWxBean lists. The success check calls
        // equals on the response's code, so a non-null response is expected to carry a code.
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.platformSellerOrderList, map, new JsonCallback<BaseResponse<BasePageResponse<List<OrderListWxBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<OrderListWxBean>>> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (listBaseKResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        getMRootView().getOrderListSuccess(listBaseKResponse.getData());
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    @Override
    public void getCdOrderList(String type, Integer status, String keyword, int page, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("type", type);
        map.put("keyword", keyword);
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        if (status != null && status != -1)
            map.put("status", String.valueOf(status));
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.platformSellerOrderList, map, new JsonCallback<BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (listBaseKResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        getMRootView().getCdOrderListSuccess(listBaseKResponse.getData());
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }


    @Override
    public void getRegisterOrderList(String keyword, int page, boolean showLoading) {
        Map<String, String> map = new HashMap<>();
        map.put("type", "REGISTER");
        map.put("keyword", keyword);
        map.put("roleType", RoleType.SELLER.name());
        map.put("page", String.valueOf(page));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid(UrlUtils.PLATFORM.registerUrl, map, new JsonCallback<BaseResponse<BasePageResponse<List<RegisterOrderListBean>>>>(getMContext(), showLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<RegisterOrderListBean>>> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (listBaseKResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        getMRootView().getRegisterOrderListSuccess(listBaseKResponse.getData());
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * A non-null response with code 200 counts as a successful cancel; any other code reaches
     * onFail with the server's message.
     */
    @Override
    public void cancelEnquiries(String enquiryId) {
        // The enquiry id travels in the URL and the JSON body is an empty string. The callback
        // gets false where the list methods pass showLoading.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(enquiryId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(listBaseKResponse.getCode())) {
                        getMRootView().cancelSuccess();
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Cancels one item of an enquiry; like cancelEnquiries, success requires a non-null
     * response with code 200.
     */
    @Override
    public void itemCancelEnquiries(String enquiryId, String itemId) {
        // Reports through the same cancelSuccess as a whole-enquiry cancel, so the view cannot
        // tell from the callback which kind of cancel finished.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(enquiryId, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(listBaseKResponse.getCode())) {
                        getMRootView().cancelSuccess();
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Success requires a non-null response with code 200.
     */
    @Override
    public void dealOrder(String enquiryId, String dealType) {
        // Both the enquiry id and dealType are encoded into the URL by UrlUtils; the body is
        // empty.
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrderUrl(enquiryId, dealType), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(listBaseKResponse.getCode())) {
                        getMRootView().dealOrderSuccess();
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    /**
     * Success requires a non-null response with code 200.
     */
    @Override
    public void acceptOrder(String enquiryId, String acceptType) {
        // Like dealOrder, both the id and the acceptType go into the URL and the body is empty.
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrderUrl(enquiryId, acceptType), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> listBaseKResponse) {
                if (listBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(listBaseKResponse.getCode())) {
                        getMRootView().acceptOrderSuccess();
                    } else {
                        getMRootView().onFail(listBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    @Override
    public void confirmBasis(String type, String enquiryId) {
        // Unlike the other actions, this is a GET with no query map; type and enquiryId are both
        // carried in the URL built by confirmBasisUrl.
        OKUtils.doGetParamsWithSid(UrlUtils.confirmBasisUrl(type, enquiryId), null, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseKResponse) {
                if (voidBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseKResponse.getCode())) {
                        getMRootView().confirmBasisSuccess();
                    } else {
                        getMRootView().onFail(voidBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    @Override
    public void editPendingPrice(String type, List<Long> itemIds, List<String> initPendingPrices) {
        // A raw map lets list and integer values sit together in one JSON object. With ids 1 and 2
        // and prices "10" and "20", the body carries itemIds [1,2], initPendingPrices ["10","20"]
        // and type 0.
        Map map = new HashMap();
        map.put("itemIds", itemIds);
        map.put("initPendingPrices", initPendingPrices);
        map.put("type", 0);
        // Passes true as the callback's second argument, unlike the cancel, deal and accept
        // actions, which pass false.
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(type), JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseKResponse) {
                if (voidBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseKResponse.getCode())) {
                        getMRootView().editPendingPriceSuccess();
                    } else {
                        getMRootView().onFail(voidBaseKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

    @Override
    public void editEnquiryOrder(String enquiryId, String itemId, EditEnquiryBean bean) {
        // PATCH rather than POST. WriteMapNullValue makes fastjson write null bean fields as
        // explicit nulls instead of dropping them, so the server receives every field of
        // EditEnquiryBean.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(enquiryId, itemId), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseKResponse) {
                if (voidBaseKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseKResponse.getCode())) {
                        // The else branch has no braces; only the onFail call belongs to it.
                        getMRootView().editEnquiryOrderSuccess();
                    } else
                        getMRootView().onFail(voidBaseKResponse.getMsg());

                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }

}
