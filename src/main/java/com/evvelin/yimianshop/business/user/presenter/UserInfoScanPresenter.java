/*
 * Backs a user-profile screen for an attached UserInfoScanContract.View by wrapping each server or
 * chat-SDK request and reporting the outcome to the view. The network methods share one pattern:
 * build the parameters, send them through OKUtils with a JsonCallback, and then, for a non-null
 * response, route the data to the matching success method when the code equals
 * OKUtils.SUCCESS_CODE, or route the server's message to onFail otherwise. checkFriend asks
 * TIMChatUtils instead of the server. It and forceAddFriend strip hyphens from the user id before
 * using it. Callbacks need the view to still be attached, because getMRootView() goes through
 * Objects.requireNonNull.
 */
package com.evvelin.yimianshop.business.user.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.bean.UserInfoScanBean;
import com.evvelin.yimianshop.business.user.contracts.UserInfoScanContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 用户信息
 */
public class UserInfoScanPresenter extends BaseKPresenter<UserInfoScanContract.View> implements UserInfoScanContract.Presenter {

    public UserInfoScanPresenter(Context context) {
        super(context);
    }

    @Override
    public void getAssign(String friendId) {
        Map<String, String> params = new HashMap<>();
        // When logged out, myId is sent as an empty string. When logged in, the account info must
        // be present, or requireNonNull throws before the request is sent.
        params.put("myId", LoginUtils.isLogin() ? Objects.requireNonNull(LoginUtils.getAccountInfo()).getId() : "");
        params.put("friendId", friendId);
        OKUtils.doGet(true, "https://www.shop-api.example/api/business-moments/getAssign", params, new JsonCallback<BaseResponse<UserInfoScanBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoScanBean> response) {
                if (response != null) {
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).getAssignSuccess(response.getData());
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
    public void bbsFans(String userId, boolean subscribe) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", userId);
        // The flag goes into the parameters as the text "true" or "false".
        params.put("subscribe", String.valueOf(subscribe));
        OKUtils.doPut(true, "https://www.shop-api.example/api/business-moments/fans", params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).bbsFansSuccess();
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
    public void active(String targetUserId) {
        Map<String, String> params = new HashMap<>();
        params.put("targetUserId", targetUserId);
        // Unlike the other calls, the id is sent as a JSON body that fastjson builds from the map,
        // e.g. {"targetUserId":"42"}, rather than as form or query parameters.
        OKUtils.doPostWithJsonWithSid("https://www.shop-api.example/api/user-follows/active", JSON.toJSONString(params), new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // The response body is Void, so the success callback reports the
                        // targetUserId captured from the enclosing call.
                        Objects.requireNonNull(getMRootView()).activeSuccess(targetUserId);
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
    public void cancelActive(String targetId) {
        // UrlUtils.cancelActive puts the id into the URL, so null is passed for the parameters.
        OKUtils.doDeleteWithSid(UrlUtils.cancelActive(targetId), null, new JsonCallback<BaseResponse<Void>>(
                getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // As in active, the captured id is reported back because the response
                        // carries no data.
                        Objects.requireNonNull(getMRootView()).cancelActiveSuccess(targetId);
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
    public void checkFriend(String userId) {
        List<String> list = new ArrayList<>();
        // Hyphens are removed before the id goes to the chat SDK, e.g. "ab-cd-ef" becomes
        // "abcdef".
        list.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().checkFriend(list, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                // Only one id was asked for, so only the first result is used. An empty list is
                // reported as a user that does not exist.
                if (v2TIMFriendCheckResults.size() > 0) {
                    Objects.requireNonNull(getMRootView()).checkFriendSuccess(v2TIMFriendCheckResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("用户不存在");
                }
            }

            @Override
            public void onError(int code, String desc) {
                // The SDK's description is shown as the failure message, and its error code is
                // dropped.
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void forceAddFriend(String friendId, Enums.FriendFromType type) {
        Map<String, String> params = new HashMap<>();
        params.put("friendId", friendId.replaceAll("-", ""));
        // The enum constant's name is sent as text, e.g. DIRECTORY_SEARCH.
        params.put("friendFromType", type.name());
        OKUtils.doPost(true, "https://www.shop-api.example/api/tx/im/add-friend", params, new JsonCallback<BaseResponse<ErrorMsgBean>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<ErrorMsgBean> response) {
                if (response != null) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).forceAddFriendSuccess(response.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response here gets an add-friend failure message instead of the
                    // connection message the other methods use.
                    Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                }
            }
        });
    }
}
