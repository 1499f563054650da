/*
 * Loads one group's member list through TIMChatUtils and forwards the whole result object to the
 * view, or passes the SDK error description to onFail.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.GroupMemberContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;

import java.util.Objects;

public class GroupMemberPresenter extends BaseKPresenter<GroupMemberContract.View> implements GroupMemberContract.Presenter {
    public GroupMemberPresenter(Context context) {
        super(context);
    }

    @Override
    public void getGroupMemberList(String groupId) {
        // The 0 argument matches the other presenters that load members, and only this single
        // request is made.
        TIMChatUtils.getInstance().getGroupMembers(groupId, 0, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult data) {
                Objects.requireNonNull(getMRootView()).getGroupMemberListSuccess(data);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }
}
