/*
 * Sends enquiry-order requests for one order and its items to the server and hands each outcome to
 * the attached view. Each public method builds request parameters or a JSON body, calls an OKUtils
 * helper with a JsonCallback, and in onSuccess picks one of three paths: a null response goes to
 * onFail with a fixed message, a code matching OKUtils.SUCCESS_CODE goes to a matching view
 * success method, and any other code goes to onFail with the server's msg. The class keeps no
 * fields of its own and reads the context and view through getMContext and getMRootView of
 * BaseKPresenter. The methods do not depend on one another, so any call order works, and results
 * come back asynchronously through the callbacks. Item-level methods carry listPos through to
 * their success callback so the view can update the matching row.
 */
package com.evvelin.yimianshop.business.saleorder.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderEnquiryDetailContract;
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
 * 采购单询价详情
 */
public class SaleOrderEnquiryDetailPresenter extends BaseKPresenter<SaleOrderEnquiryDetailContract.View> implements SaleOrderEnquiryDetailContract.Presenter {


    /**
     * Holds no state itself; the context goes to BaseKPresenter, and every request below builds
     * its JsonCallback with getMContext().
     */
    public SaleOrderEnquiryDetailPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * 获取采购单列表详情
     *
     * @param id
     * @param batchNo
     * @param type
     */
    @Override
    public void getItems(String id, String batchNo, PurchaseOrderType type) {
        // Request parameters as strings. orderType is always "2" here, and type.getType() is
        // called directly, so a null type throws NullPointerException before any request is sent.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type.getType());
        params.put("orderType", "2");
        params.put("batchNo", batchNo);

        // The map goes to doGetParamsWithSid, and the JsonCallback's generic type makes the
        // payload parse as a List<EnquiryItemBean>.
        OKUtils.doGetParamsWithSid("https://www.mall.example/api/buyer/App/getEnquiryItem-app", params, new JsonCallback<BaseResponse<List<EnquiryItemBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EnquiryItemBean>> buyOrderListBeanBaseResponse) {
                // A null response object is not passed to the view; it is turned into onFail with
                // a fixed message.
                if (buyOrderListBeanBaseResponse != null) {
                    // The constant comes first in the equals call, so a response whose code is
                    // null falls into the else branch and reports its msg instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(buyOrderListBeanBaseResponse.getCode())) {
                        // requireNonNull throws if the view has been detached by the time the
                        // callback runs. getData() is passed on unchanged, including when it is
                        // null.
                        Objects.requireNonNull(getMRootView()).getItemSuccess(buyOrderListBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(buyOrderListBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    /**
     * 根据订单id获取详情
     */
    @Override
    public void getOrderDetail(String id, PurchaseOrderType type) {
        // Uses the same id and type keys as getItems, but without orderType or batchNo.
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("type", type.getType());
        // The detail payload parses as a single BuyOrderDetailBean. The JsonCallback's second
        // argument is false here, while getItems passes true.
        OKUtils.doGetParamsWithSid("https://www.mall.example/api/seller/App/detail-app", params, new JsonCallback<BaseResponse<BuyOrderDetailBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BuyOrderDetailBean> buyOrderDetailBeanBaseResponse) {
                if (buyOrderDetailBeanBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(buyOrderDetailBeanBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).getOrderDetailSuccess(buyOrderDetailBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(buyOrderDetailBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("数据获取失败");
                }
            }
        });
    }

    /**
     * 关闭整个询价单
     *
     * @param id
     */
    @Override
    public void cancelEnquiries(String id) {
        // Sends an empty string as the body, so everything the server needs comes from the URL
        // that UrlUtils.cancelEnquiriesUrl builds from id.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(id), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> buyOrderListBeanBaseResponse) {
                if (buyOrderListBeanBaseResponse != null) {
                    // Unlike getItems and getOrderDetail, this calls equals on getCode() directly,
                    // so a response whose code is null throws here instead of reaching onFail; the
                    // same holds for every handler written as getCode().equals(SUCCESS_CODE).
                    if (buyOrderListBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(buyOrderListBeanBaseResponse.getMsg());
                    }
                } else {
                    // The fixed failure text here differs from the one used by the two fetch
                    // methods above. Every write method below uses this same text.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 修改询价单
     */
    @Override
    public void editEnquiryOrder(String id, String body, EditEnquiryBean bean) {
        // Both id and body go into the URL through editOrderUrl; only the bean is the PATCH body.
        // WriteMapNullValue keeps null bean fields in the JSON, so a field x left null is sent as
        // "x":null instead of being omitted.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(id, body), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).editEnquiryOrderSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 询价单单品报价是否有货
     *
     * @param listPos 列表位置
     * @param id      询价单id
     * @param itemId  询价单的单品id
     * @param inStock 是否有货 true是有货
     */
    @Override
    public void itemInStock(int listPos, String id, String itemId, Boolean inStock) {
        Map<String, String> params = new HashMap<>();
        // The map holds strings, so the flag is sent as a JSON string. For example, true becomes
        // {"inStock":"true"}. A null inStock throws NullPointerException at toString() before the
        // request is made.
        params.put("inStock", inStock.toString());
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemInStock(id, itemId), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        // listPos comes from the method argument captured by the callback, not
                        // from the response, so the view gets back the row position it passed in.
                        Objects.requireNonNull(getMRootView()).itemInStockSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 单品取消询价
     *
     * @param listPos 列表位置
     * @param id      询价单id
     * @param itemId  询价单的单品id
     */
    @Override
    public void itemCancelEnquiriesUrl(int listPos, String id, String itemId) {
        // Sends an empty body; the order and item ids travel only in the URL. Like getOrderDetail,
        // this passes false to JsonCallback.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> buyOrderListBeanBaseResponse) {
                if (buyOrderListBeanBaseResponse != null) {
                    if (buyOrderListBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemCancelSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(buyOrderListBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }


    /**
     * 单品接单
     *
     * @param listPos listPos
     * @param id      id
     * @param itemId  itemId
     */
    @Override
    public void itemAcceptOrder(int listPos, String id, String itemId) {
        // Same shape as itemCancelEnquiriesUrl: an empty body, with the ids carried in the URL.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemAcceptOrder(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemAcceptOrderSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 修改下架报价
     *
     * @param listPos
     * @param itemId
     * @param price
     * @param isProductItem
     */
    @Override
    public void itemOfflinePrice(int listPos, String itemId, String price, Boolean isProductItem) {
        // The values are Objects, so the flag is serialized as a JSON boolean while the price
        // stays a string. For example, (true, "12.50") gives "isProductItem":true and
        // "offlinePrice":"12.50"; HashMap does not fix the key order.
        Map<String, Object> params = new HashMap<>();
        params.put("isProductItem", isProductItem);
        params.put("offlinePrice", price);

        // Only itemId goes into the URL. There is no order id, unlike the other item methods, and
        // the request is sent as a PUT.
        OKUtils.doPutWithJsonWithSid(UrlUtils.offlinePrice(itemId), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The view gets back the price string it sent, not a value read from the
                        // server.
                        Objects.requireNonNull(getMRootView()).offlinePriceSuccess(listPos, price);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 单品成交
     *
     * @param listPos listPos
     * @param id      id
     * @param itemId  itemId
     */
    @Override
    public void itemDealOrder(int listPos, String id, String itemId) {
        // Same shape as itemAcceptOrder; only the URL builder and the success callback differ.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemDealOrder(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).itemDealOrderSuccess(listPos);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 整单接单
     *
     * @param id id
     */
    @Override
    public void acceptOrders(String id, List<String> orderIds) {
        // The id list is the whole body, serialized as a JSON array. For example, ["a","b"] is
        // sent as ["a","b"] and an empty list as [].
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).acceptOrdersSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Same shape as acceptOrders: the id list is the body and only the URL builder and the success
     * callback differ.
     */
    @Override
    public void cancelOrders(String id, List<String> orderIds) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelOrdersSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Same shape again; on success it calls the view's dealOrderSuccess.
     */
    @Override
    public void dealOrders(String id, List<String> orderIds) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrders(id), JSON.toJSONString(orderIds), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).dealOrderSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取支付方式
     */
    @Override
    public void getPayMethod() {
        // Takes no parameters, so it goes through doGetWithSid with a fixed URL and parses the
        // payload as a List<PayMethod>.
        OKUtils.doGetWithSid("https://www.mall.example/api/sales-param-settings/pay", new JsonCallback<BaseResponse<List<PayMethod>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<PayMethod>> buyPaymentBeanBaseResponse) {
                if (buyPaymentBeanBaseResponse != null) {
                    if (buyPaymentBeanBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPayMethodSuccess(buyPaymentBeanBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(buyPaymentBeanBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取交货方式
     */
    @Override
    public void getPorts() {
        // Fetches the delivery options as a List<PortBean> and hands them to getPortSuccess. It
        // uses the same null and code handling as getPayMethod.
        OKUtils.doGetWithSid("https://www.mall.example/api/sales-param-settings/delivery", new JsonCallback<BaseResponse<List<PortBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<PortBean>> listBaseResponse) {
                if (listBaseResponse != null) {
                    if (listBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getPortSuccess(listBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * The two lists are sent as separate JSON arrays in the order given, next to a type string,
     * inside one object body.
     */
    @Override
    public void editPendingPrice(String id, List<Long> itemIds, List<String> initPendingPrices, Integer type) {
        Map<String, Object> params = new HashMap<>();
        params.put("itemIds", itemIds);
        params.put("initPendingPrices", initPendingPrices);
        // String.valueOf on an Integer uses the Object overload, so type 1 becomes "1" and a null
        // type becomes the text "null" rather than throwing.
        params.put("type", String.valueOf(type));

        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(id), JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).editPendingPriceSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void editUnitPrice(String id, String itemId, BigDecimal unitPrice, Integer type) {
        Map<String, String> params = new HashMap<>();
        // toPlainString avoids exponent notation. For example, new BigDecimal("1E+3") is sent as
        // "1000", whereas toString would give "1E+3". A null unitPrice throws before the request
        // is made.
        params.put("unitPrice", unitPrice.toPlainString());
        // Converts type the same way as editPendingPrice, so a null type is sent as "null".
        params.put("type", String.valueOf(type));
        // Unlike the other write methods, the new price goes out as parameters through
        // doGetParamsWithSid, with the ids carried in the URL from editUnitPriceUrl.
        OKUtils.doGetParamsWithSid(UrlUtils.editUnitPriceUrl(id, itemId), params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (voidBaseResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(voidBaseResponse.getCode())) {
                        Objects.requireNonNull(getMRootView()).editUnitPriceSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
