/*
 * Loads the area list used for address searching with a parameterless doGet rather than a WithSid
 * helper, then passes the list to the view. If the server returns a failure code, its message goes
 * to onFail, and a null response is reported as a connection failure.
 */
package com.evvelin.yimianshop.business.cotton.address.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.AreasBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.SearchAddressContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.List;
import java.util.Objects;

public class SearchAddressPresenter extends BaseKPresenter<SearchAddressContract.View> implements SearchAddressContract.Presenter {
    private static final String TAG = "AddressListPresenter";

    public SearchAddressPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getAreas() {
        OKUtils.doGet("https://api-v3.cotton-market.example/public/areas/cas", null, new JsonCallback<BaseResponse<List<AreasBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<AreasBean>> response) {
                if (response != null) {
                    // A non-success code forwards the server's message, while a missing response
                    // object gets the fixed connection-failure text instead.
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getAreasSuccess(response.getData());
                    }else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }

            }

        });
    }
}
