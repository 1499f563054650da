/*
 * Checks through the IM SDK wrapper whether a user is a friend, and adds them as a friend through
 * the shop's HTTP API. The caller's userName is carried through both calls unchanged and handed
 * back to the view with each result. Every hyphen is stripped from ids before they are sent.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CheckFriendPresenter extends BaseKPresenter<CheckFriendContract.View>
        implements CheckFriendContract.Presenter {

    public CheckFriendPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void checkFriend(String userId, String userName) {
        List<String> userIDList = new ArrayList<>();
        userIDList.add(userId.replaceAll("-", ""));
        TIMChatUtils.getInstance().checkFriend(userIDList, new V2TIMValueCallback<List<V2TIMFriendCheckResult>>() {
            @Override
            public void onSuccess(List<V2TIMFriendCheckResult> v2TIMFriendCheckResults) {
                // The view gets one callback per result entry. Each callback carries the SDK's
                // user id, which is the hyphen-free form, rather than the id the caller gave. The
                // flag is true only when the result type equals 3. An empty result list produces
                // no callback at all.
                for (V2TIMFriendCheckResult data : v2TIMFriendCheckResults) {
                    String uId = data.getUserID();
                    int resultType = data.getResultType();
                    Objects.requireNonNull(getMRootView()).checkResultSuccess(uId, userName, resultType == 3);
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void forceAddFriend(String userId, String userName) {
        Map<String, String> map = new HashMap<>();
        map.put("friendId", userId.replaceAll("-", ""));
        // JsonCallback is constructed with true here, whereas BlackListPresenter passes false for
        // the same endpoint.
        OKUtils.doPost(true, "https://www.shop.example/api/tx/im/add-friend", map, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (null != response) {
                    if (response.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        // Success echoes the caller's original userId with its hyphens, not the
                        // stripped id sent to the server.
                        Objects.requireNonNull(getMRootView()).forceAddFriendSuccess(userId, userName);
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("添加好友失败");
                }
            }
        });
    }
}
