/*
 * Presenter that turns requests from the enquiry-order detail view into HTTP calls through OKUtils
 * and reports each outcome back to the contract's view. Each method builds its parameters, a JSON
 * body or URL-encoded values, and issues one request. Its JsonCallback then branches the same way
 * every time: a null response goes to onFail with a fixed message, a code equal to
 * OKUtils.SUCCESS_CODE goes to a method-specific success callback, and any other code goes to
 * onFail with the server message. The methods share no state beyond the context and view from the
 * base class, so they can be called in any order.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderEnquiryDetailContract;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Declares no fields of its own; context and view come from BaseKPresenter through getMContext and
 * getMRootView. Because every callback wraps getMRootView in Objects.requireNonNull, a response
 * arriving while it returns null throws NullPointerException rather than being skipped.
 */
public class PlatformBuyOrderEnquiryDetailPresenter extends BaseKPresenter<PlatformBuyOrderEnquiryDetailContract.View>
        implements PlatformBuyOrderEnquiryDetailContract.Presenter {

    /**
     * The context goes to the base class, and getMContext later supplies it to every JsonCallback.
     */
    public PlatformBuyOrderEnquiryDetailPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getItems(String id, String batchNo, PurchaseOrderType type) {
        // Query parameters for the item list; type must be non-null because getType is called on
        // it directly, and orderType is the fixed "2" on every call.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type.getType());
        map.put("orderType", "2");
        map.put("batchNo", batchNo);
        // The second JsonCallback argument is true here and false in getOrderDetail and
        // itemCancelEnquiriesUrl; what it controls lives in JsonCallback.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/getEnquiryItem-app", map, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> response) {
                if (response != null) {
                    // Putting the constant first means a null code is not dereferenced and simply
                    // falls through to onFail.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The list is handed over unchanged, so the view receives whatever the
                        // server sent, including an empty or null list.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // getItems and getOrderDetail report a null response with one fixed text,
                    // while the other methods use a different fixed text.
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    @Override
    public void getOrderDetail(String id, PurchaseOrderType type) {
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type.getType());
        // The detail request sends only id and type; batchNo and orderType belong to the item
        // request alone.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/buyer/App/detail-app", map, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });

    }

    @Override
    public void cancelEnquiries(String id) {
        // The enquiry id travels only in the URL built by UrlUtils, and the body is an empty
        // string.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Nothing is read from a successful response; the view is only told the
                        // cancellation went through.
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

    /**
     * 修改询盘
     */
    @Override
    public void editEnquiryOrder(String id, String enquiryRemarks, EditEnquiryBean bean) {
        // The remarks go into the URL through editOrderUrl, and the bean becomes the PATCH body.
        // WriteMapNullValue makes null fields appear as explicit null keys instead of being
        // dropped.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(id, enquiryRemarks), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).editEnquiryOrderSuccess();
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
    public void itemInStock(int listPos, String id, String itemId, Boolean inStock) {
        Map<String, String> map = new HashMap<>();
        // inStock must be non-null because toString is called on it, and it is sent as text:
        // Boolean.TRUE gives the body {"inStock":"true"}, not a JSON boolean.
        map.put("inStock", inStock.toString());
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemInStock(id, itemId), JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // listPos is never sent to the server; the callback captures it and hands
                        // it back so the view can update the matching row.
                        Objects.requireNonNull(getMRootView()).itemInStockSuccess(listPos);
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
    public void itemCancelEnquiriesUrl(int listPos, String id, String itemId) {
        // Like the other per-item actions, the item is identified only through the URL and the
        // body is empty.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemCancelSuccess(listPos);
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
    public void itemAcceptOrder(int listPos, String id, String itemId) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemAcceptOrder(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemAcceptOrderSuccess(listPos);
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
    public void itemOfflinePrice(int listPos, String id, String price, Boolean isProductItem) {
        // The map holds Object values so isProductItem serializes as a JSON boolean while the
        // price stays a string, for example {"isProductItem":true,"offlinePrice":"12.50"}. Only id
        // is put into the URL.
        Map<String, Object> map = new HashMap<>();
        map.put("isProductItem", isProductItem);
        map.put("offlinePrice", price);
        OKUtils.doPutWithJsonWithSid(UrlUtils.offlinePrice(id), JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The price string is echoed back exactly as sent, so the view can show
                        // the value the server accepted without refetching.
                        Objects.requireNonNull(getMRootView()).offlinePriceSuccess(listPos, price);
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
    public void itemDealOrder(int listPos, String id, String itemId) {
        // Same request shape as itemAcceptOrder; only the UrlUtils builder and the success
        // callback differ.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemDealOrder(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemDealOrderSuccess(listPos);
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
    public void acceptOrders(String id, List<String> orderIds) {
        // orderIds is serialized as a bare JSON array, for example ["7","9"]; an empty list is
        // still posted, as [].
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).acceptOrdersSuccess();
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
    public void cancelOrders(String id, List<String> orderIds) {
        // Same body as acceptOrders, a JSON array of ids, posted to the cancel endpoint.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelOrdersSuccess();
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
    public void dealOrders(String id, List<String> orderIds) {
        // Same body as acceptOrders and cancelOrders; only the endpoint and dealOrderSuccess
        // differ.
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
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
    public void getPayMethod() {
        // No parameters; the payment-method list from the response goes straight to the view.
        OKUtils.doGetWithSid("https://www.shop.example/api/sales-param-settings/pay", new JsonCallback<BaseResponse<List<PayMethod>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<PayMethod>> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPayMethodSuccess(response.getData());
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
    public void getPorts() {
        // Same pattern as getPayMethod, with PortBean results delivered through getPortSuccess.
        OKUtils.doGetWithSid("https://www.shop.example/api/sales-param-settings/delivery", new JsonCallback<BaseResponse<List<PortBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<PortBean>> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPortSuccess(response.getData());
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
    public void editPendingPrice(String id, List<Long> itemIds, List<String> initPendingPrices, Integer type) {
        // The body mixes JSON types. With itemIds [3,4], initPendingPrices ["10","11"] and type 2,
        // it becomes {"itemIds":[3,4],"initPendingPrices":["10","11"],"type":"2","status":1},
        // though HashMap key order may vary.
        Map<String, Object> map = new HashMap<>();
        map.put("itemIds", itemIds);
        map.put("initPendingPrices", initPendingPrices);
        // String.valueOf on a null Integer yields the text "null", not a JSON null.
        map.put("type", String.valueOf(type));
        // status is always the number 1, whatever the caller passes.
        map.put("status", 1);
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(id), JSON.toJSONString(map), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).editPendingPriceSuccess();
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
    public void editUnitPrice(String id, String itemId, BigDecimal unitPrice, Integer type) {
        Map<String, String> map = new HashMap<>();
        // unitPrice must be non-null. toPlainString avoids exponent notation: new
        // BigDecimal("1E+3") is sent as "1000", where toString would give "1E+3".
        map.put("unitPrice", unitPrice.toPlainString());
        map.put("type", String.valueOf(type));
        // Both values travel as query parameters through the same helper as getItems, with no
        // request body.
        OKUtils.doGetParamsWithSid(UrlUtils.editUnitPriceUrl(id, itemId), map, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // A successful response carries no data; the view receives only the
                        // completion signal.
                        Objects.requireNonNull(getMRootView()).editUnitPriceSuccess();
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
