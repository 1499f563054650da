/*
 * Fetches delivery addresses and searches them by organization name through OKUtils' WithSid GET
 * helpers, handing the results to the bound AddressListContract view. Each request builds its own
 * JsonCallback, whose onSuccess compares the response code with OKUtils.SUCCESS_CODE before
 * calling the view; a null response is reported as a connection failure. The view is dereferenced
 * with Objects.requireNonNull, so one must still be attached when a response arrives.
 */
package com.evvelin.yimianshop.business.cotton.address.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.AddressListContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class AddressListPresenter extends BaseKPresenter<AddressListContract.View> implements AddressListContract.Presenter {
    private static final String TAG = "AddressListPresenter";

    public AddressListPresenter(Context mContext) {
        super(mContext);
    }


    @Override
    public void getAddressList() {
        OKUtils.doGetWithSid("https://www.cotton-market.example/api/product-markets-app/getAddress", new JsonCallback<BaseResponse<List<AddressListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressListBean>> response) {
                if (response != null) {
                    // A non-success code produces no view callback here, while searchAddress
                    // reports response.getMsg() through onFail; calling equals on getCode() also
                    // means a null code throws.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getAddressListSuccess(response.getData());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }

        });
    }

    @Override
    public void searchAddress(String name) {
        Map<String, String> map = new HashMap<>();
        // The search term is sent as the orgName query parameter; a null name is stored in the
        // HashMap as is.
        map.put("orgName", name);
        OKUtils.doGetParamsWithSid("https://www.cotton-market.example/api/product-markets-app/getSummaryAddressByOrgName", map, new JsonCallback<BaseResponse<List<AddressListBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<AddressListBean>> response) {
                if (response != null) {
                    // Comparing from the constant side sends a null code down the onFail path
                    // instead of throwing.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).searchNameSuccess(response.getData());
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
