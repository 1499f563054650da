/*
 * Fetches the groups the current user has joined through TIMChatUtils and hands the list to the
 * view unchanged, passing any SDK error description to onFail.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.GroupListContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;

import java.util.List;
import java.util.Objects;

public class GroupListPresenter extends BaseKPresenter<GroupListContract.View> implements GroupListContract.Presenter {
    public GroupListPresenter(Context context) {
        super(context);
    }

    @Override
    public void getJoinedGroupList() {
        TIMChatUtils.getInstance().getJoinedGroupList(new V2TIMValueCallback<List<V2TIMGroupInfo>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfo> v2TIMGroupInfos) {
                // The list is forwarded exactly as received, with no filtering or sorting here.
                Objects.requireNonNull(getMRootView()).getJoinedGroupListSuccess(v2TIMGroupInfos);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }
}
