/*
 * Sends the product-list screen's item actions to the server and reports each outcome back to the
 * attached view: cancelling one enquiry item, freezing a deposit, paying checked items, reading
 * the day's flow amount, editing an enquiry item and editing pending prices. Every method builds a
 * URL and, where needed, a JSON body, sends it through the session-carrying OKUtils helpers, and
 * handles the reply in an anonymous JsonCallback. Each callback follows one pattern: a null
 * response yields a fixed connection-failure message, a success code calls the matching view
 * method, and any other code forwards the server's msg to onFail. The methods share no state
 * beyond the context and view inherited from BaseKPresenter.
 */
package com.evvelin.yimianshop.business.purchase.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.serializer.SerializerFeature;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.business.purchase.contracts.ProductListContract;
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

public class ProductListPresenter extends BaseKPresenter<ProductListContract.View> implements ProductListContract.Presenter {


    public ProductListPresenter(Context context) {
        super(context);
    }

    @Override
    public void itemCancelEnquiriesUrl(int listPos, String id, String itemId) {
        // The body is an empty string and the callback's second argument is false, while the other
        // requests in this class pass true; listPos is never sent, only handed back to the view.
        OKUtils.doPostWithJsonWithSid(UrlUtils.itemCancelEnquiriesUrl(id, itemId), "", new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // Cancelling an item succeeds only when the code is 200; the view then removes
                    // the row at listPos.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Objects.requireNonNull throws NullPointerException if getMRootView
                        // returns null when the reply arrives, so the view must still be attached;
                        // every callback in this class relies on this.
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
    public void depositFreeze(String id, List<Integer> list) {
        // The id goes into the URL and the integer list is sent as a JSON array, e.g. [3,5]; an
        // empty list is sent as [].
        OKUtils.doPostWithJsonWithSid(UrlUtils.depositFreeze(id), JSON.toJSONString(list), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).depositFreezeSuccess();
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
    public void payOnline(String id, List<EnquiryItemBean> list) {
        // Collects one map per item that is both checked and has a prepay price. For example, of
        // three items where one is unchecked and one is checked but has no price, only the third
        // is sent.
        List<Map<String, Object>> data = new ArrayList<>();
        for (EnquiryItemBean bean : list) {
            if (bean.getIsCheck() && bean.getPrePayPrice() != null) {
                Map<String, Object> payMap = new HashMap<>();
                // The id is sent as a string, and the amount passes through
                // EmptyUtils.filterBigDecimalNull before serialisation.
                payMap.put("id", String.valueOf(bean.getId()));
                payMap.put("amount", EmptyUtils.filterBigDecimalNull(bean.getPrePayPrice()));
                data.add(payMap);
            }
        }
        // If no item qualifies, the body is the empty JSON array [] and the request is still sent.
        OKUtils.doPostWithJsonWithSid(UrlUtils.orderPayUrl(id), JSON.toJSONString(data), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).paySuccess();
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
    public void getFlowAmount() {
        // Takes no parameters because the endpoint is fixed; the FlowAmountBean in data goes to
        // the view without a null check.
        OKUtils.doGetWithSid("https://api-v3.shop.example/usercenter/bank-transaction/day-flow-amount", new JsonCallback<BaseResponse<FlowAmountBean>>(getMContext(), true) {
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
    public void editEnquiryOrder(String id, String itemId, EditEnquiryBean bean) {
        // Uses PATCH, and WriteMapNullValue makes fastjson write the bean's null fields as
        // explicit nulls instead of dropping them, so the server sees every field.
        OKUtils.doPatchJsonWithSid(UrlUtils.editOrderUrl(id, itemId), JSON.toJSONString(bean, SerializerFeature.WriteMapNullValue),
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
    public void editPendingPrice(String id, List<Long> itemIds, List<String> initPendingPrices) {
        // The body holds both lists under their own keys plus a type fixed to the string "0"; each
        // list is serialised as a JSON array in the order given.
        Map<String, Object> data = new HashMap<>();
        data.put("itemIds", itemIds);
        data.put("initPendingPrices", initPendingPrices);
        data.put("type", "0");
        OKUtils.doPostWithJsonWithSid(UrlUtils.editPendingPriceUrl(id), JSON.toJSONString(data),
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
}
