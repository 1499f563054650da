/*
 * Drives a basis trade list screen: it loads a paged list of CottonListBean rows, adds rows to or
 * removes them from the cart, and loads a summary for a ginnery. Every request carries type "5",
 * as a body field for the cart add and as a parameter for the delete and summary calls. Replies
 * follow one shape: SUCCESS_CODE goes to the ZSPCContract view's success method, any other code
 * goes to onFail with the server message, and a null response goes to onFail with a fixed message.
 * Cart calls return the row position given by the caller, so the view can refresh only that row.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.business.basis.contracts.ZSPCContract;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ZSPCPresenter extends BaseKPresenter<ZSPCContract.View> implements ZSPCContract.Presenter {

    public ZSPCPresenter(Context context) {
        super(context);
    }

    @Override
    public void getProductBasisTradeList(ChinaCottonRequestBean bean, boolean isShowLoading) {
        // isShowLoading is forwarded to JsonCallback, so a caller can refresh the list without a
        // loading indicator. The bean is serialized with the NotWriteEmptyList filter.
        OKUtils.doPostWithJsonWithSid(UrlUtils.yhcProductBasisTrade, JSON.toJSONString(bean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), isShowLoading) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getProductBasisTradeListSuccess(response.getData());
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
    public void addShopCartBasis(int position,Boolean isProduct, List<String> productIds) {
        // The values are Objects, so isProductItem stays a JSON boolean and productIds a JSON
        // array in the body. The map also passes through NotWriteEmptyList.
        Map<String, Object> param = new HashMap<>();
        param.put("isProductItem", isProduct);
        param.put("productIds", productIds);
        param.put("type", "5");
        // Both cart calls pass true to JsonCallback and show a loading indicator, unlike the
        // summary call here, which passes false.
        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(param, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(int position,String id) {
        Map<String, String> param = new HashMap<>();
        param.put("type","5");
        // The cart entry id is placed in the URL by UrlUtils.deleteShopCartBasis, with type "5"
        // sent as a request parameter.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(id),param, new JsonCallback<BaseResponse<Void>>(getMContext(),true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess(position);
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getBasisSummaryInfo(String ginneryId) {
        Map<String, String> param = new HashMap<>();
        // ginneryId is put in even when null or empty, unlike the JGPCPresenter summary request,
        // which drops it. String.valueOf(5) gives the string "5".
        param.put("ginneryId",ginneryId);
        param.put("type", String.valueOf(5));
        OKUtils.doGet(true,UrlUtils.basisGetSellerSummaryInfo, param, new JsonCallback<BaseResponse<BasisSummaryBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<BasisSummaryBean> response) {
                if (response!=null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        Objects.requireNonNull(getMRootView()).getBasisSummaryInfoSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                }else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }
}
