/*
 * Loads the seller order counts for the platform's main order screen with one GET request that has
 * no parameters. A reply whose code equals OKUtils.SUCCESS_CODE passes its PlatformOrderCountBean
 * to getOrderNumSuccess. A reply with any other code sends the server's msg to onFail, and a null
 * reply sends a fixed fallback message to onFail.
 */
package com.evvelin.yimianshop.business.platform.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformSellerOrderMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

public class PlatformSellerOrderMainPresenter extends BaseKPresenter<PlatformSellerOrderMainContract.View> implements PlatformSellerOrderMainContract.Presenter {

    public PlatformSellerOrderMainPresenter(Context context) {
        super(context);
    }

    @Override
    public void getOrderNum() {
        // Uses plain doGet with a leading true instead of the "WithSid" helpers used by the list
        // presenter, and passes false to the callback.
        OKUtils.doGet(true, UrlUtils.PLATFORM.platformSellerOrderCount, null, new JsonCallback<BaseResponse<PlatformOrderCountBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<PlatformOrderCountBean> stringKResponse) {
                if (stringKResponse != null) {
                    if (OKUtils.SUCCESS_CODE.equals(stringKResponse.getCode())) {
                        getMRootView().getOrderNumSuccess(stringKResponse.getData());
                    } else {
                        getMRootView().onFail(stringKResponse.getMsg());
                    }
                } else {
                    getMRootView().onFail("\u670d\u52a1\u5668\u8fde\u63a5\u5931\u8d25");
                }
            }
        });
    }


}
