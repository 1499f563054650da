/*
 * Sends the requests of a user's page through OKUtils and reports each outcome to the attached
 * view. Success goes to a dedicated view method, a non-success code goes to onFail with the
 * server's message, and a null response goes to onFail with a fixed connection-failure text. Every
 * callback unwraps getMRootView with Objects.requireNonNull, so the view must still be attached
 * when the reply arrives or the callback throws NullPointerException.
 */
package com.evvelin.yimianshop.business.bbs.presenter;

import android.content.Context;

import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BbsUserInfoBean;
import com.evvelin.yimianshop.business.bbs.contracts.BbsMyPageContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Presenter for a user's page: the user's profile and following or unfollowing the user.
 */
public class BbsMyPagePresenter extends BaseKPresenter<BbsMyPageContract.View>
        implements BbsMyPageContract.Presenter {
    public BbsMyPagePresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void bbsFans(String userId, boolean isSubscibe) {
        // Sent as query or form parameters by OKUtils.doPut, not as a JSON body.
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // String.valueOf turns the flag into the text "true" or "false".
        params.put("subscribe", String.valueOf(isSubscibe));
        // The BbsFanResult payload is never read; only the response code decides success.
        OKUtils.doPut(true, "https://www.shop.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<BbsFanResult>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<BbsFanResult> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // The view gets back the flag it asked for, not a value taken from the
                        // response.
                        Objects.requireNonNull(getMRootView()).bbsFansSuccess(isSubscibe);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response carries no message of its own, so a fixed text is shown
                    // instead.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void getUserInfo(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // A GET with userId as its only parameter.
        OKUtils.doGet(true, "https://www.shop.example/api/business-moments/user-info", params, new JsonCallback<BaseResponse<BbsUserInfoBean>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<BbsUserInfoBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // Only the code is checked, so a success reply with null data reaches the
                        // view as null.
                        Objects.requireNonNull(getMRootView()).getUserInfoSuccess(response.getData());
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
