/*
 * Sends create, update and delete requests for delivery addresses, and all three share one
 * callback. On success it asks the view to refresh its address list, and otherwise it passes the
 * server message to onFail. Update and add send the whole bean serialized by fastjson, so
 * isSelected and getShowArea, both marked serialize = false, are left out of the body.
 */
package com.evvelin.yimianshop.business.cotton.address.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.address.contracts.EditAddressContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class EditAddressPresenter extends BaseKPresenter<EditAddressContract.View> implements EditAddressContract.Presenter {
    private static final String TAG = "EditAddressPresenter";

    public EditAddressPresenter(Context mContext) {
        super(mContext);
    }

    /**
     * Initialized after the super constructor has run, so getMContext is called on a constructed
     * base; one instance serves every request, so the view cannot tell which operation finished.
     */
    private JsonCallback<BaseResponse<Void>> callback = new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
        @Override
        public void onSuccess(BaseResponse<Void> response) {
            if (response != null) {
                if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                    Objects.requireNonNull(getMRootView()).refreshAddressList();
                } else {
                    Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                }
            } else {
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }

        }
    };

    @Override
    public void updateAddressById(AddressListBean addressBean) {
        // The id is appended to the path, so the bean must carry the id of an existing address as
        // well as the edited fields.
        OKUtils.doPatchJsonWithSid("https://www.cotton-market.example/api/delivery-addresses/" + addressBean.getId(), JSON.toJSONString(addressBean), callback);
    }

    @Override
    public void deleteAddressById(String id) {
        OKUtils.doDeleteWithSid("https://www.cotton-market.example/api/delivery-addresses/" + id, null, callback);
    }

    /**
     * 添加收货地址
     */

    @Override
    public void addAddress(AddressListBean addressBean) {
        OKUtils.doPostWithJsonWithSid("https://www.cotton-market.example/api/delivery-addresses",
                JSON.toJSONString(addressBean),callback);
    }
}
