/*
 * Runs two lookups for the bound view: warehouses matching a name, and product info for a keyword
 * within one warehouse. Both callbacks branch the same way. A success code delivers the data to
 * the view's matching success method, any other code passes the server message to onFail, and a
 * null response reports a fixed connection-failure message. A null view at callback time makes
 * requireNonNull throw a NullPointerException.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ProductInfoBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
import com.evvelin.yimianshop.business.main.contracts.HJYCContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HJYCPresenter extends BaseKPresenter<HJYCContract.View> implements HJYCContract.Presenter  {
    public HJYCPresenter(Context context) {
        super(context);
    }

    /**
     * name is the only query parameter, and the reply is a list of WarehouseListBean. JsonCallback
     * gets false as its second argument here, where productInfo passes true.
     */
    @Override
    public void getWarehouse(String name) {
        Map<String, String> p = new HashMap<>();
        p.put("name", name);
        OKUtils.doGet("https://www.shop-host.example/api/front/warehouse-info", p, new JsonCallback<BaseResponse < List<WarehouseListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<WarehouseListBean>> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getWarehouseSuccess(response.getData());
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
     * number is sent under the keyword key and id under warehouseId, so callers pass the product
     * number first and the warehouse id second.
     */
    @Override
    public void productInfo(String number, String id) {
        Map<String, String> p = new HashMap<>();
        p.put("keyword", number);
        p.put("warehouseId", id);
        OKUtils.doGet("https://www.shop-host.example/api/front/product-info", p, new JsonCallback<BaseResponse<ProductInfoBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<ProductInfoBean> response) {
                // On success the view receives a single ProductInfoBean, not a list as
                // getWarehouse delivers.
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getProductInfoSuccess(response.getData());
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
