/*
 * Turns the platform sale enquiry screen's actions into HTTP calls through the session-carrying
 * helpers in OKUtils and passes each result back to the contract view. Every method builds its
 * request from its arguments: query parameters, a JSON body made by fastjson, or ids placed in the
 * path by UrlUtils. It then reacts in the callback's onSuccess. A non-null response whose code
 * equals OKUtils.SUCCESS_CODE goes to a method-specific success callback, sometimes with the
 * returned data. Any other code sends the server message to onFail, and a null response sends a
 * fixed message to onFail. The presenter keeps no state of its own beyond the context and view
 * held by BaseKPresenter, so its methods can be called in any order.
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
import com.evvelin.yimianshop.business.platform.contracts.PlatformSaleOrderEnquiryDetailContract;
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
 * @Description: 平台销售
 */
public class PlatformSaleOrderEnquiryDetailPresenter extends BaseKPresenter<PlatformSaleOrderEnquiryDetailContract.View>
        implements PlatformSaleOrderEnquiryDetailContract.Presenter {
    /**
     * The context goes to the base class, and getMContext() hands it to every JsonCallback built
     * below.
     */
    public PlatformSaleOrderEnquiryDetailPresenter(Context context) {
        super(context);
    }

    @Override
    public void getItems(String id, String batchNo, PurchaseOrderType type) {
        // These query parameters identify which enquiry items to load; type.getType() runs before
        // any request, so a null type throws here.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type.getType());
        // orderType is always sent as the fixed string "2", whatever the caller passes.
        map.put("orderType", "2");
        map.put("batchNo", batchNo);
        OKUtils.doGetParamsWithSid("https://www.mall.example/api/buyer/App/getEnquiryItem-app", map,
                new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<List<EnquiryItemBean>> response) {
                        // A null response skips the code check and reports a fixed failure text,
                        // so the view always hears back through either a success callback or
                        // onFail.
                        if (response != null) {
                            // Putting the constant on the left means a null code gives false and
                            // goes to onFail instead of throwing.
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                // If the view has already been detached, requireNonNull throws
                                // NullPointerException rather than quietly dropping the result.
                                Objects.requireNonNull(getMRootView()).getItemSuccess(response.getData());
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
    public void getOrderDetail(String id, PurchaseOrderType type) {
        // Only id and type are sent here; unlike getItems there is no orderType or batchNo, and
        // the callback gets false instead of true as its second argument.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type.getType());
        OKUtils.doGetParamsWithSid("https://www.mall.example/api/buyer/App/detail-app", map,
                new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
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
        // The enquiry id travels inside the URL built by UrlUtils, so the POST body is an empty
        // string.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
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
    public void editEnquiryOrder(String orderId, String enquiryId, EditEnquiryBean bean) {
        // WriteMapNullValue keeps the bean's null fields in the PATCH body as "field":null instead
        // of leaving them out, so the server receives every field of EditEnquiryBean.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(orderId, enquiryId), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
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
    public void itemInStock(int listPos, String orderId, String itemId, Boolean inStock) {
        // inStock is stored as its string form, so the body becomes {"inStock":"true"} or
        // {"inStock":"false"} with a quoted value; a null inStock throws before any request is
        // sent.
        Map map = new HashMap();
        map.put("inStock", inStock.toString());
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemInStock(orderId, itemId), JSON.toJSONString(map),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                                // listPos is never used in the request; it is only echoed back so
                                // the view knows which list row to update.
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
    public void itemCancelEnquiriesUrl(int listPos, String orderId, String itemId) {
        // Both ids go into the URL and the body is empty. listPos is handed back unchanged on
        // success, and this callback, like getOrderDetail's, is built with false.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(orderId, itemId), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
    public void itemAcceptOrder(int listPos, String orderId, String itemId) {
        // This follows the same pattern as itemDealOrder below: the path carries order and item
        // ids, the body is empty, and the row position comes back on success.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemAcceptOrder(orderId, itemId), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
        Map map = new HashMap();
        // isProductItem stays a Boolean, so it serializes as a bare true or false, while the price
        // stays a string. For example, a call with "12.50" and true sends
        // {"isProductItem":true,"offlinePrice":"12.50"}. Because no SerializerFeature is given,
        // fastjson leaves out null map values, so a null argument drops that key from the body.
        map.put("isProductItem", isProductItem);
        map.put("offlinePrice", price);
        // Unlike the other item actions this one uses PUT, and the id is the only path value.
        OKUtils.doPutWithJsonWithSid(UrlUtils.offlinePrice(id), JSON.toJSONString(map),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                // The price that was sent is returned with the row position, so
                                // the view can show the new offline price without loading the
                                // order again.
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
    public void itemDealOrder(int listPos, String orderId, String itemId) {
        // The item's row position is carried into the callback, and the request itself carries
        // only the two ids in its path.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemDealOrder(orderId, itemId), "",
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
        // The order id list becomes a bare JSON array body, for example ["11","12"]; an empty list
        // sends "[]" and the request still goes out.
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrders(id), JSON.toJSONString(orderIds),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
        // This has the same shape as acceptOrders; only the URL and the success callback differ.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelOrders(id), JSON.toJSONString(orderIds),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
        // This again has the same batch shape, and on success it calls dealOrderSuccess.
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrders(id), JSON.toJSONString(orderIds),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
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
        // This is a parameterless GET, and the list in response.getData() is passed to the view as
        // it arrives.
        OKUtils.doGetWithSid("https://www.mall.example/api/sales-param-settings/pay",
                new JsonCallback<BaseResponse<List<PayMethod>>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PayMethod>> response) {
                        if (response != null) {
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
        // This parameterless GET fetches the delivery port list, which goes to getPortSuccess.
        OKUtils.doGetWithSid("https://www.mall.example/api/sales-param-settings/delivery",
                new JsonCallback<BaseResponse<List<PortBean>>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<List<PortBean>> response) {
                        if (response != null) {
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
        // A raw map is used because the values have mixed types: two lists, a string and a number.
        Map map = new HashMap();
        // Both lists are written as JSON arrays in the order given. Nothing here checks that
        // itemIds and initPendingPrices have the same length.
        map.put("itemIds", itemIds);
        map.put("initPendingPrices", initPendingPrices);
        // The type is sent as a string. String.valueOf on a null Integer yields the text "null",
        // so a missing type becomes "type":"null" instead of failing.
        map.put("type", String.valueOf(type));
        // status is always the number 0. With itemIds [5,6], prices ["9.9","10"] and type 1, the
        // body is {"itemIds":[5,6],"initPendingPrices":["9.9","10"],"type":"1","status":0}, though
        // key order may vary.
        map.put("status", 0);
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(id), JSON.toJSONString(map),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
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
        // toPlainString never uses exponent notation. new BigDecimal("1E+2") becomes "100" here,
        // where toString would give "1E+2". A null unitPrice throws before the request.
        map.put("unitPrice", unitPrice.toPlainString());
        map.put("type", String.valueOf(type));
        // Unlike the other edits, this change goes out as GET query parameters, with the order and
        // item ids inside the URL.
        OKUtils.doGetParamsWithSid(UrlUtils.editUnitPriceUrl(id, itemId), map, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Here the success callback carries no data, so the view has to reload if
                        // it needs the stored price.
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
