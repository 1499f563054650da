/*
 * Makes two backend calls for the chat screen and reports each result to the attached
 * ChatActContract view. chat sends the logged-in user's id with a friendId, and getTargetUserInfo
 * posts a list of ids and receives user records. Both callbacks treat a success code as success
 * and pass the server message to onFail otherwise. They report a fixed message when the response
 * is null.
 */
package com.evvelin.yimianshop.business.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.UserInfoBean;
import com.evvelin.yimianshop.business.chat.contracts.ChatActContract;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ChatActPresenter extends BaseKPresenter<ChatActContract.View> implements ChatActContract.Presenter {
    public ChatActPresenter(Context context) {
        super(context);
    }

    @Override
    public void chat(String targetId) {
        // Throws if no account is logged in. Dashes are removed so the id has the same form as
        // chat usernames.
        String userId = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId().replaceAll("-", "");
        Map<String, String> params = new HashMap<>();
        params.put("id", userId);
        params.put("friendId", targetId);
        String url = "https://api.backend.example/usercenter/im/user/setUserFriends";
        OKUtils.doGet(true, url, params, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        // requireNonNull throws if the view has been detached by the time the
                        // reply arrives.
                        Objects.requireNonNull(getMRootView()).chatSuccess();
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
    public void getTargetUserInfo(List<String> userIds) {
        // The id list is sent as a JSON array body, e.g. ["a1","b2"], and the records are passed
        // to the view as returned.
        OKUtils.doPostWithJsonWithSid("https://api.backend.example/usercenter/im/user/getUserListByIds", JSON.toJSONString(userIds), new JsonCallback<BaseResponse<List<UserInfoBean>>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<List<UserInfoBean>> response) {
                if (null != response) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getTargetUserInfoSuccess(response.getData());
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
