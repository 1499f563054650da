/*
 * Presenter for a basis-cotton list screen: each of its four network methods starts one
 * asynchronous HTTP call through OKUtils and, in its JsonCallback, passes either the response data
 * or the server's message to the attached view. A response counts as successful only when its code
 * equals OKUtils.SUCCESS_CODE, and any other code goes to onFail. The view is fetched with
 * Objects.requireNonNull when the callback runs, so it must still be attached when each response
 * arrives. getBaseRequest builds a fresh ChinaCottonRequestBean from the cottonType given to the
 * constructor.
 */
package com.evvelin.yimianshop.business.basis.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.NotWriteEmptyList;
import com.evvelin.yimianshop.business.basis.contracts.BasisCottonContract;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BasisCottonPresenter extends BaseKPresenter<BasisCottonContract.View> implements BasisCottonContract.Presenter {
    /**
     * Read only by getBaseRequest to set ptype, so a null value here causes a NullPointerException
     * when getBaseRequest runs.
     */
    private final CottonType cottonType;

    public BasisCottonPresenter(Context context, CottonType cottonType) {
        super(context);
        this.cottonType = cottonType;
    }

    @Override
    public void domestic(String productType) {
        Map<String, String> maps = new HashMap<>();
        maps.put("productType", productType);
        // productType travels as a query parameter, and the callback's second argument is false
        // here, while the cart calls below pass true.
        OKUtils.doGet("https://www.cottonshop.example/api/search-query-app/domestic", maps, new JsonCallback<BaseResponse<DomesticBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<DomesticBean> result) {
                // A null result produces no view call at all, whereas the list and cart callbacks
                // below report a connection failure.
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).onDomesticSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                }
            }
        });
    }


    @Override
    public void getBasisCottonList(ChinaCottonRequestBean requestBean, boolean isShowDialog) {
        // The bean is serialized with fastjson using the NotWriteEmptyList filter, and
        // isShowDialog is handed straight to the callback.
        OKUtils.doPostWithJsonWithSid(UrlUtils.productBasisTrade, JSON.toJSONString(requestBean, new NotWriteEmptyList()), new JsonCallback<BaseResponse<BasePageResponse<List<CottonListBean>>>>(getMContext(), isShowDialog) {
            @Override
            public void onSuccess(BaseResponse<BasePageResponse<List<CottonListBean>>> result) {
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getBasisCottonListSuccess(result.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    // A null result is reported with a fixed connection-failure message instead of
                    // a server message.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void addShopCartBasis(int position, Boolean isProductItem, List<String> productIds) {
        // position is not sent; the body holds only isProductItem, productIds and type, with type
        // as the string "0".
        Map<String, Object> maps = new HashMap<>();
        maps.put("isProductItem", isProductItem);
        maps.put("productIds", productIds);
        maps.put("type", "0");

        OKUtils.doPostWithJsonWithSid(UrlUtils.addShopCartBasis, JSON.toJSONString(maps, new NotWriteEmptyList()), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> result) {
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The response type is Void, so echoing position back is how the view
                        // learns which row the add was for.
                        Objects.requireNonNull(getMRootView()).addShopCartBasisSuccess(position);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteShopCartBasis(int position, String id) {
        Map<String, String> maps = new HashMap<>();
        maps.put("type", "0");
        // The id becomes part of the URL built by UrlUtils.deleteShopCartBasis, while type "0" is
        // sent as a separate parameter.
        OKUtils.doDeleteWithSid(UrlUtils.deleteShopCartBasis(id), maps, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> result) {
                if (result != null) {
                    if (result.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).deleteShopCartBasisSuccess(position);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(result.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * 获取基本请求实体
     */
    public ChinaCottonRequestBean getBaseRequest() {
        // Each call returns a new bean, so changes a caller makes do not carry into later calls.
        ChinaCottonRequestBean requestBean = new ChinaCottonRequestBean();
        requestBean.setShowCart(false);
        requestBean.setPtype(cottonType.getProductType());
        return requestBean;
    }
}
