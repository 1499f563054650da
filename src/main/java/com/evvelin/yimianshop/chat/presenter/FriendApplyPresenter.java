/*
 * Drives a friend-application screen with three calls: load pending applications from the IM SDK,
 * look up account details for a batch of user ids on the backend, and accept one application. The
 * methods share no state beyond the context and view kept by BaseKPresenter, and the presenter
 * enforces no order among them. Each result goes to the view returned by getMRootView() through
 * Objects.requireNonNull, and failures go to onFail as text.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.bean.FriendApplyInfoBean;
import com.evvelin.yimianshop.chat.contracts.FriendApplyContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class FriendApplyPresenter extends BaseKPresenter<FriendApplyContract.View> implements FriendApplyContract.Presenter {
    public FriendApplyPresenter(Context context) {
        super(context);
    }

    @Override
    public void getFriendApplyList() {
        TIMChatUtils.getInstance().loadFriendApplyList(new V2TIMValueCallback<V2TIMFriendApplicationResult>() {
            @Override
            public void onSuccess(V2TIMFriendApplicationResult v2TIMFriendApplicationResult) {
                Objects.requireNonNull(getMRootView()).getFriendApplyListSuccess(v2TIMFriendApplicationResult);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getFriendApplyListInfo(List<String> briefIdList) {
        Map<String, Object> bodyMap = new HashMap<>();
        // The ids are wrapped under "userIds" and serialized with fastjson, so ["a","b"] is posted
        // as {"userIds":["a","b"]}.
        bodyMap.put("userIds", briefIdList);
        OKUtils.doPostWithJsonWithSid(UrlUtils.getAccountInfo, JSON.toJSONString(bodyMap), new JsonCallback<BaseResponse<List<FriendApplyInfoBean>>>(getMContext(), false) {
            @Override
            public void onSuccess(BaseResponse<List<FriendApplyInfoBean>> listBaseResponse) {
                if (null != listBaseResponse) {
                    // Any code other than SUCCESS_CODE forwards the server's own message instead
                    // of the data.
                    if (listBaseResponse.getCode().equals(OKUtils.SUCCESS_CODE)) {
                        Objects.requireNonNull(getMRootView()).getFriendApplyInfoSuccess(listBaseResponse.getData());
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(listBaseResponse.getMsg());
                    }
                } else {
                    // A null parsed body is reported with a fixed connection-failure text.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void acceptApply(V2TIMFriendApplication application) {
        // The application is passed to TIMChatUtils together with the argument 1, and the
        // operation result goes to the view unchanged.
        TIMChatUtils.getInstance().acceptFriendApply(application, 1, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
            @Override
            public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                Objects.requireNonNull(getMRootView()).applyApplyResult(v2TIMFriendOperationResult);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }
}
