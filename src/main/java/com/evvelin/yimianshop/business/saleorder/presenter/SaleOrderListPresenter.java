/*
 * Drives the sale order list screens by turning view requests into HTTP calls that carry the
 * session id, then reporting each outcome back to the attached view. A JsonCallback parses every
 * reply into a BaseResponse, and onSuccess then calls exactly one view method. It calls the
 * matching success callback when the code equals OKUtils.SUCCESS_CODE, onFail with the server
 * message for any other code, or onFail with a fixed message when no response object arrives. The
 * three list methods send paging parameters, while the action methods carry their ids in URLs
 * built by UrlUtils. The view is looked up through getMRootView only when the reply arrives, not
 * when the request is made.
 */
package com.evvelin.yimianshop.business.saleorder.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderListContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class SaleOrderListPresenter extends BaseKPresenter<SaleOrderListContract.View>
        implements SaleOrderListContract.Presenter {
    private final static String TAG = "PurchaseOrderPresenter";


    public SaleOrderListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrderList(String type,Integer status, String keyword, int page, boolean isShowLoading) {
        // Builds the query for one page. Example: type "A", keyword "ab", page 2 and a null status
        // give type=A, keyword=ab, page=2 and size=OKUtils.PAGE_SIZE. The page number is forwarded
        // unchanged, so the caller decides where counting starts.
        Map<String,String>params=new HashMap<>();
        params.put("type",type);
        params.put("keyword",keyword);
        params.put("page",String.valueOf(page));
        params.put("size",String.valueOf(OKUtils.PAGE_SIZE));
        // A null status leaves the key out entirely instead of sending an empty value, so filtered
        // and unfiltered requests share this method.
        if (status!=null){
            params.put("status",String.valueOf(status));
        }
        // The reply is read as one page whose items form a flat list of OrderListWxBean; the whole
        // page object, not just the list, is handed to the view.
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/App/wx", params, new JsonCallback<BaseResponse<BasePageResponse<List<OrderListWxBean>>>>(getMContext(),isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<OrderListWxBean>>> bean) {
                if (null!=bean){
                    // Calling equals on getCode() throws if the server omits the code; the edit
                    // methods below compare as SUCCESS_CODE.equals(...) and do not have this problem.
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // requireNonNull throws a NullPointerException if the view has been
                        // detached before the reply arrives, and the same holds for every callback
                        // in this class.
                        Objects.requireNonNull(getMRootView()).getOrderListSuccess(bean.getData());
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                // Reached when no response object was delivered to onSuccess, so the view gets a
                // fixed message instead of server text.
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * Sends the same endpoint and the same parameters as getOrderList; only the declared reply
     * type differs, with each page item being itself a list of OrderListWxBean, so the caller
     * picks the method whose shape matches the type it requests.
     */
    @Override
    public void getCdOrderList(String type, Integer status, String keyword, int page, boolean isShowLoading) {
        Map<String,String>params=new HashMap<>();
        params.put("type",type);
        params.put("keyword",keyword);
        params.put("page",String.valueOf(page));
        params.put("size",String.valueOf(OKUtils.PAGE_SIZE));
        if (status!=null){
            params.put("status",String.valueOf(status));
        }
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/App/wx", params, new JsonCallback<BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>>>(getMContext(),isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<List<OrderListWxBean>>>> bean) {
                if (null!=bean){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getCdOrderListSuccess(bean.getData());
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * Lists register entries from the enquiry items endpoint: the type is fixed to REGISTER and no
     * status filter is sent, while keyword, page and size follow the same rules as getOrderList.
     */
    @Override
    public void getRegisterOrderList(String keyword, int page, boolean isShowLoading) {
        Map<String,String>params=new HashMap<>();
        params.put("type","REGISTER");
        params.put("keyword",keyword);
        params.put("page",String.valueOf(page));
        params.put("size",String.valueOf(OKUtils.PAGE_SIZE));
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/enquiry-items", params, new JsonCallback<BaseResponse<BasePageResponse<List<RegisterOrderListBean>>>>(getMContext(),isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<RegisterOrderListBean>>> bean) {
                if (bean!=null){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getRegisterOrderListSuccess(bean.getData());
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * The enquiry id travels in the URL and the JSON body is an empty string. This method and
     * itemCancelEnquiries both report success through the same cancelSuccess callback, so the view
     * cannot tell which one finished.
     */
    @Override
    public void cancelEnquiries(String enquiriesId) {
        // Passes false as the second JsonCallback argument, as all the single-action calls do,
        // whereas the two edit methods pass true.
        OKUtils.doPostWithJsonWithSid(UrlUtils.cancelEnquiriesUrl(enquiriesId),"", new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                // Only code "200" counts as success; any other code passes the server's
                // message to the view.
                if (bean!=null){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * Cancels a single item within an enquiry; both ids go into the URL built by
     * UrlUtils.itemCancelEnquiriesUrl.
     */
    @Override
    public void itemCancelEnquiries(String enquiriesId, String itemId) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(enquiriesId,itemId),"", new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).cancelSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * The action is placed in the URL; as with the cancel calls, only code "200" counts as success.
     */
    @Override
    public void dealOrder(String orderId,String action) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.dealOrderUrl(orderId,action),"", new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).dealOrderSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * Posts an empty body to the URL from UrlUtils.acceptOrderUrl and on success calls
     * acceptOrderSuccess, a callback separate from the dealOrderSuccess used by dealOrder.
     */
    @Override
    public void acceptOrder(String orderId, String itemId) {
        OKUtils.doPostWithJsonWithSid(UrlUtils.acceptOrderUrl(orderId,itemId),"", new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (null!=bean){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).acceptOrderSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    /**
     * Unlike the other actions this one is a GET with null parameters, so all of its input is
     * carried by the URL from UrlUtils.confirmBasisUrl.
     */
    @Override
    public void confirmBasis(String orderId, String itemId) {
        OKUtils.doGetParamsWithSid(UrlUtils.confirmBasisUrl(orderId,itemId),null, new JsonCallback<BaseResponse<Void>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (bean!=null){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).confirmBasisSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    @Override
    public void editPendingPrice(String itemId, List<Long> ids, List<String> prices) {
        // Sends ids and prices as two parallel arrays, so prices.get(i) belongs to ids.get(i), and
        // the caller keeps both lists aligned. Example: ids [5, 7] and prices ["10", "12"] become
        // {"itemIds":[5,7],"initPendingPrices":["10","12"],"type":"1"}, with key order left to the
        // HashMap.
        Map<String,Object> params=new HashMap<>();
        params.put("itemIds", ids);
        params.put("initPendingPrices",prices);
        // The type is sent as the string "1", not as a number.
        params.put("type","1");
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(itemId),JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (null!=bean){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).editPendingPriceSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }

    @Override
    public void editEnquiryOrder(String enquiryId, String itemIds, EditEnquiryBean body) {
        // WriteMapNullValue makes fastjson write null fields of the body as explicit nulls instead
        // of leaving them out, so they still appear in the PATCH body. itemIds is a single string
        // passed straight to the URL builder, so any joining of several ids happens before this
        // call.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(enquiryId,itemIds), JSON.toJSONString(body, SerializerFeature.WriteMapNullValue), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> bean) {
                if (null!=bean){
                    if (OKUtils.SUCCESS_CODE.equals(bean.getCode())){
                        Objects.requireNonNull(getMRootView()).editEnquiryOrderSuccess();
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }
}
