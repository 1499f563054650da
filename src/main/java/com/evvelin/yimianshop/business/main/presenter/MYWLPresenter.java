/*
 * Queries the backend for warehouses and for addresses that match a name, and asks it to price
 * shipping between a chosen warehouse and address. Each request runs asynchronously through
 * OKUtils, and its callback reports back to the attached view. The data goes to the matching
 * success method when the response code equals OKUtils.SUCCESS_CODE, the server's message goes to
 * onFail otherwise, and a fixed message goes to onFail when no response object was parsed. A view
 * must be attached before any call and stay attached until its response arrives, because each
 * callback passes getMRootView through Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.main.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AddressListSearchBean;
import com.evvelin.yimianshop.bean.CalShippingPriceBean;
import com.evvelin.yimianshop.bean.WarehouseListBean;
import com.evvelin.yimianshop.business.main.contracts.MYWLContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class MYWLPresenter extends BaseKPresenter<MYWLContract.View> implements MYWLContract.Presenter {

    public MYWLPresenter(Context context) {
        super(context);
    }

    /**
     * Sends the name as the only query parameter, and passes the parsed list to the view as it
     * arrived.
     */
    @Override
    public void getWarehouse(String name) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("name", name);
        OKUtils.doGet("https://www.shop.example/api/front/warehouse-info", keyValues, new JsonCallback<BaseResponse<List<WarehouseListBean>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<WarehouseListBean>> data) {
                if (data != null) {
                    // The code is compared with SUCCESS_CODE.equals, so a null code counts as a
                    // failure rather than throwing.
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getWarehouseSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getAddress(String name) {
        Map<String, String> keyValues = new HashMap<>();
        keyValues.put("name", name);
        OKUtils.doGet("https://www.shop.example/api/front/address-info", keyValues, new JsonCallback<BaseResponse<List<AddressListSearchBean>>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressListSearchBean>> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAddressSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    /**
     * Unlike the two lookups this is a POST. The three ids are put in a map and serialized by
     * fastjson into the JSON request body, so they go out as strings under these key names.
     */
    @Override
    public void calcShippingPrice(String warehouseId, String addressId, String addressType) {
        Map<String, Object> map = new HashMap<>();
        map.put("addressId", addressId);
        map.put("warehouseId", warehouseId);
        map.put("addressType", addressType);
        OKUtils.doPostWithJson("https://www.shop.example/api/front/calc-shipping-price", JSON.toJSONString(map), new JsonCallback<BaseResponse<CalShippingPriceBean>>(this.getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<CalShippingPriceBean> data) {
                if (data != null) {
                    if (OKUtils.SUCCESS_CODE.equals(data.getCode())) {
                        Objects.requireNonNull(getMRootView()).calShippingPriceSuccess(data.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(data.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }
        });
    }

}
