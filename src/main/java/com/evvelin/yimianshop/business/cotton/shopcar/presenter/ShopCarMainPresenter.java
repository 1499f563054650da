/*
 * Presenter that asks the server for the shopping-cart count and gives the result to the attached
 * view. A success code calls getCartNumberSuccess, any other code calls onFail with the server's
 * msg, and a null response calls onFail with a fixed connection-failure message.
 */
package com.evvelin.yimianshop.business.cotton.shopcar.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.CartNumberBean;
import com.evvelin.yimianshop.business.cotton.shopcar.contracts.ShopCarMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class ShopCarMainPresenter extends BaseKPresenter<ShopCarMainContract.View> implements ShopCarMainContract.Presenter {
    private static final String TAG = "ShopCarMainPresenter";
    public ShopCarMainPresenter(Context context) {
        super(context);
    }

    @Override
    public void getCartNumber() {
        // The dialog flag is false, and the CartNumberBean is passed on as received.
        OKUtils.doGetWithSid("https://www.cotton-shop.example/api/shopping-cart-app/getCartNum", new JsonCallback<BaseResponse<CartNumberBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<CartNumberBean> response) {
                if (response != null){
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // requireNonNull throws NullPointerException if the view is gone when the
                        // reply arrives, so the view must stay attached until the callback runs.
                        Objects.requireNonNull(getMRootView()).getCartNumberSuccess(response.getData());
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
