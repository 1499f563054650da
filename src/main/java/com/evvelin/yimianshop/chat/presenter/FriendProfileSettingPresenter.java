/*
 * Handles friend profile settings. Through the IM SDK it adds a user to the blacklist, removes one
 * from it and deletes a friend, and through a backend POST it forces a friendship. Every method
 * strips hyphens from the incoming user id first, so "ab-12" and "ab12" address the same account.
 * Each SDK list operation is called with a single id, and only the first operation result is
 * forwarded; an empty result list is reported with a fixed failure text. The backend call reports
 * both a non-success code and a request error through onFail.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.FriendProfileSettingContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FriendProfileSettingPresenter extends BaseKPresenter<FriendProfileSettingContract.View> implements FriendProfileSettingContract.Presenter {
    public FriendProfileSettingPresenter(Context context) {
        super(context);
    }

    @Override
    public void addToBlackList(String userId) {
        List<String> tempList = new ArrayList<>();
        // A single hyphen-free id is sent, for example "ab-12" becomes "ab12".
        tempList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().addToBlackList(tempList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // Only the first entry, which belongs to the one id sent, reaches the view.
                if (v2TIMFriendOperationResults.size() > 0) {
                    Objects.requireNonNull(getMRootView()).addToBlackListSuccess(v2TIMFriendOperationResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("加入黑名单失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void deleteFromBlackList(String userId) {
        List<String> tempList = new ArrayList<>();
        tempList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().deleteFromBlackList(tempList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                if (v2TIMFriendOperationResults.size() > 0) {
                    Objects.requireNonNull(getMRootView()).deleteFromBlackListSuccess(v2TIMFriendOperationResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("移出黑名单失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void forceAddFriend(String userId) {
        Map<String, String> map = new HashMap<>();
        // The backend receives the dash-free id under the key "friendId".
        map.put("friendId", userId.replaceAll("-", ""));
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/add-friend", map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> voidBaseResponse) {
                if (null != voidBaseResponse) {
                    // Any code other than SUCCESS_CODE forwards the server message; a null parsed
                    // body gets a fixed add-friend failure text.
                    if (voidBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).forceAddFriendSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(voidBaseResponse.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                }
            }

            @Override
            public void onError(Response<BaseResponse<Void>> response) {
                // super.onError runs first so JsonCallback's own error handling still takes place,
                // and then the view receives a fixed add-friend failure text.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
            }
        });
    }

    @Override
    public void deleteFromFriendList(String userId) {
        List<String> tempList = new ArrayList<>();
        tempList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().deleteFromFriendList(tempList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // Uses the same first-result rule as the blacklist calls, and an empty list
                // reports a fixed failure text.
                if (v2TIMFriendOperationResults.size() > 0) {
                    Objects.requireNonNull(getMRootView()).deleteFromFriendListSuccess(v2TIMFriendOperationResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("移出黑名单失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }
}
