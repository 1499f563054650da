/*
 * Presenter for the blacklist screen. It reads the blacklist and removes users from it through the
 * IM SDK wrapper, and it re-adds a user as a friend through the shop's HTTP API. Each operation
 * reports to the attached view through one success method or through onFail. Every hyphen is
 * stripped from user ids before they are sent, so a-b-c goes out as abc.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.lzy.okgo.model.Response;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.BlackListContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BlackListPresenter extends BaseKPresenter<BlackListContract.View>
        implements BlackListContract.Presenter {

    public BlackListPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getBlackList() {
        TIMChatUtils.getInstance().getBlackList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfoList) {
                // The SDK list, including an empty one, is passed to the view unchanged.
                Objects.requireNonNull(getMRootView()).getBlackListSuccess(v2TIMFriendInfoList);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void deleteFromBlackList(String userId) {
        List<String> userIdList = new ArrayList<>();
        // replaceAll takes a regex, but a lone hyphen has no special meaning in one, so every
        // hyphen is removed. The list always holds exactly one id.
        userIdList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().deleteFromBlackList(userIdList, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                // Only the first result is reported, which fits the single id that was sent. An
                // empty result list counts as a failure and sends a fixed message.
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
        // The id is stripped of hyphens in the same way as in deleteFromBlackList, so the server
        // and the SDK receive the same id form.
        map.put("friendId", userId.replaceAll("-", ""));
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/add-friend", map, new JsonCallback<BaseResponse<Void>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                // Unlike the calls in AddTodoPresenter, a null response here still reaches the
                // view, through onFail with a fixed message.
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).forceAddFriendSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                }
            }

            @Override
            public void onError(Response<BaseResponse<Void>> response) {
                // The parent's error handling runs first. Then the view gets the same fixed
                // message as for a null response, so it also hears about transport failures.
                super.onError(response);
                Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
            }
        });
    }
}
