/*
 * Presenter for the one-to-one chat settings screen, built on single-user IM SDK calls. It loads
 * the peer's profile, reads and sets the message-receive option, pins the conversation and clears
 * its history. Each method wraps the one userId in a list or a conversation id, as the wrapper
 * expects. It then sends success to a matching view method and any SDK error description to
 * onFail. Unlike the other chat presenters, it sends userId as given, with hyphens kept, so
 * callers must pass the id in the form the SDK already uses.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.C2CSettingContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class C2CSettingPresenter extends BaseKPresenter<C2CSettingContract.View>
        implements C2CSettingContract.Presenter {

    public C2CSettingPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getSingleUserInfo(String userId) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        TIMChatUtils.getInstance().getUserInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfoList) {
                // A null list and an empty list are both treated as a missing user. Only the first
                // entry is used, since exactly one id was asked for.
                if (null != v2TIMUserFullInfoList && v2TIMUserFullInfoList.size() > 0) {
                    Objects.requireNonNull(getMRootView()).getSingleUserInfoSuccess(v2TIMUserFullInfoList.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("用户不存在");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getC2CReceiveOpt(String userId) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        TIMChatUtils.getInstance().getC2CReceiveOpt(list, new V2TIMValueCallback<List<V2TIMReceiveMessageOptInfo>>() {
            @Override
            public void onSuccess(List<V2TIMReceiveMessageOptInfo> v2TIMReceiveMessageOptInfos) {
                // Same null-or-empty check and the same fixed failure text as getSingleUserInfo.
                if (null != v2TIMReceiveMessageOptInfos && v2TIMReceiveMessageOptInfos.size() > 0) {
                    Objects.requireNonNull(getMRootView()).getC2CReceiveOptSuccess(v2TIMReceiveMessageOptInfos.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("用户不存在");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void setC2CReceiveOpt(String userId, int opt) {
        List<String> list = new ArrayList<>();
        list.add(userId);
        // opt is passed to the SDK untouched. On success the view receives the value it asked for,
        // captured from the argument, not a value read back from the SDK.
        TIMChatUtils.getInstance().setC2CReceiveOpt(list, opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).setC2CReceiveSuccess(opt);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void setChatTop(String userId, boolean isTop) {
        // Pinning takes a conversation id rather than a user id, so the id is built as c2c_
        // followed by the user id; user 42 becomes c2c_42.
        String conversationId = String.format("c2c_%s", userId);
        TIMChatUtils.getInstance().pinnedConversation(isTop, conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // The view receives the requested isTop captured from the method argument, not a
                // state read back from the SDK.
                Objects.requireNonNull(getMRootView()).setChatTopSuccess(isTop);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void clearC2CHistoryMsg(String userId) {
        // Unlike setChatTop, clearing history passes the plain user id with no c2c_ prefix.
        TIMChatUtils.getInstance().clearC2CHistoryMsg(userId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).clearC2CHistoryMessageSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }
}
