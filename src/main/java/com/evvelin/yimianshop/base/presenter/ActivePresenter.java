/*
 * Sends follow and unfollow requests for a target user and reports the outcome to the attached
 * ActiveContract.View. Both requests go through OKUtils' session variants. In each JsonCallback, a
 * null response is reported as a connection failure through onFail, a code other than SUCCESS_CODE
 * passes the server message to onFail, and a success code calls the matching success method on the
 * view. A view that receives activeSuccess gets the caller's isJumpChat flag and target details
 * back, so it can continue to a chat without keeping them itself.
 */
package com.evvelin.yimianshop.base.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class ActivePresenter extends BaseKPresenter<ActiveContract.View> implements ActiveContract.Presenter {

    public ActivePresenter(Context context) {
        super(context);
    }

    @Override
    public void active(boolean isJumpChat, String targetUserId, String targetNickName, boolean addFriend) {
        // Both values are sent as strings in a JSON body, so addFriend true is sent as the text
        // "true", not as a JSON boolean.
        Map<String, String> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        params.put("addFriend", String.valueOf(addFriend));
        OKUtils.doPostWithJsonWithSid("https://www.shop.example/api/user-follows/active", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The three arguments come from the enclosing call and are returned
                        // unchanged. requireNonNull throws if getMRootView returns null when the
                        // reply arrives.
                        Objects.requireNonNull(getMRootView()).activeSuccess(isJumpChat, targetUserId, targetNickName);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void cancelActive(String targetUserId) {
        // Unfollow sends a DELETE to a URL built from targetUserId, with null as the second
        // argument.
        OKUtils.doDeleteWithSid(UrlUtils.cancelActive(targetUserId), null, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).cancelActiveSuccess();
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
