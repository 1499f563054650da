/*
 * Fetches the order counts for the sale order main screen with one GET that carries the session id
 * and no parameters. On a reply whose code equals OKUtils.SUCCESS_CODE it hands the parsed
 * OrderNumWxBean to getOrderNumSuccess; otherwise it calls onFail with the server message, or with
 * a fixed message if no response arrived.
 */
package com.evvelin.yimianshop.business.saleorder.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleMainContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.Objects;

public class SaleOrderMainPresenter extends BaseKPresenter<SaleMainContract.View> implements SaleMainContract.Presenter{
    public SaleOrderMainPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getOrderNum() {
        OKUtils.doGetParamsWithSid("https://www.shop.example/api/seller/transactions/wx/count", null, new JsonCallback<BaseResponse<OrderNumWxBean>>(getMContext(),false) {
            @Override
            public void onSuccess(BaseResponse<OrderNumWxBean> bean) {
                if (null!=bean){
                    if (bean.getCode().equals(OKUtils.SUCCESS_CODE)){
                        // The parsed bean is passed through unchanged; requireNonNull throws if
                        // the view was detached before the reply.
                        Objects.requireNonNull(getMRootView()).getOrderNumSuccess(bean.getData());
                        return;
                    }
                    Objects.requireNonNull(getMRootView()).onFail(bean.getMsg());
                    return;
                }
                Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
            }
        });
    }
}
