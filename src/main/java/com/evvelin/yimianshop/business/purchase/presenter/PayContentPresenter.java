/*
 * Handles payment data for PayContentContract.View: an order's collection records, a
 * FlowAmountBean, and paying or refunding a contract for the items the user selected. The two load
 * requests send only an id or nothing at all, and they pass the parsed data to the view. The pay
 * and refund requests turn the view's item list into a JSON array of objects holding an id and an
 * amount, and they report success with no data. Every callback forwards data on a success code,
 * passes the server message on any other code, and sends a fixed message on a null response. The
 * view must still be attached when a reply arrives, because it is fetched through
 * Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.PayRecordBean;
import com.evvelin.yimianshop.business.purchase.contracts.PayContentContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class PayContentPresenter extends BaseKPresenter<PayContentContract.View>
        implements PayContentContract.Presenter {

    public PayContentPresenter(Context context) {
        super(context);
    }

    @Override
    public void getPayDetail(String id) {
        // The order id is the only query parameter, and the returned list goes to getPayDetailList
        // as is.
        Map<String, String> map = new HashMap<>();
        map.put("id", id);
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/buyer/App/collectionRecord", map, new JsonCallback<BaseResponse<List<PayRecordBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<PayRecordBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getPayDetailList(response.getData());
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
    public void getFlowAmount() {
        // Takes no arguments and sends no parameters; the parsed FlowAmountBean goes straight to
        // getFlowAmountSuccess.
        OKUtils.doGetWithSid("https://api-v3.shop-api.example/usercenter/bank-transaction/day-flow-amount", new JsonCallback<BaseResponse<FlowAmountBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<FlowAmountBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getFlowAmountSuccess(response.getData());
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
    public void contractPay(String id, List<EnquiryItemBean> itemList) {

        // An item is sent only if it is checked and has a non-null prePayPrice. For example, items
        // A (checked, price 100), B (checked, no price) and C (unchecked, price 50) produce a
        // single entry, for A. If no item qualifies, the body is an empty JSON array, and a null
        // itemList throws at the loop.
        List<Object> request = new ArrayList<>();
        for (EnquiryItemBean item : itemList) {
            if (item.getIsCheck() && item.getPrePayPrice() != null) {
                Map<String, Object> map = new HashMap<>();
                // The id is converted to a string with String.valueOf, and the amount goes through
                // EmptyUtils.filterBigDecimalNull before serialisation.
                map.put("id", String.valueOf(item.getId()));
                map.put("amount", EmptyUtils.filterBigDecimalNull(item.getPrePayPrice()));
                request.add(map);
            }
        }

        // The contract id goes into the URL, and fastjson serialises the filtered list as the
        // request body.
        OKUtils.doPostWithJsonWithSid(UrlUtils.contractsPayUrl(id), JSON.toJSONString(request),
                new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Void> response) {
                        if (response != null) {
                            if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                                Objects.requireNonNull(getMRootView()).contractPaySuccess();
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
    public void contractRefund(String id, List<EnquiryItemBean> itemList) {
        // Builds the same payload with the same filter as contractPay, so a change to the
        // selection rule has to be made in both methods. Only the URL and the success callback
        // differ.
        List<Object> request = new ArrayList<>();
        for (EnquiryItemBean item : itemList) {
            if (item.getIsCheck() && item.getPrePayPrice() != null) {
                Map<String, Object> map = new HashMap<>();
                map.put("id", String.valueOf(item.getId()));
                map.put("amount", EmptyUtils.filterBigDecimalNull(item.getPrePayPrice()));
                request.add(map);
            }
        }

        // UrlUtils.contactRefundUrl receives the contract id, and success is reported with no data
        // through contractRefundSuccess.
        OKUtils.doPostWithJsonWithSid(UrlUtils.contactRefundUrl(id), JSON.toJSONString(request), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).contractRefundSuccess();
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
