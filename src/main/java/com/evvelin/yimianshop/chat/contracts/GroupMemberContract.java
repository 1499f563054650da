/*
 * Declares one request that loads a group's members by group ID, and one View callback that
 * receives the Tencent IM member result.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;

public class GroupMemberContract {
    public interface View extends IBaseView {
        void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult groupMemberInfoResult);
    }

    public interface Presenter extends IPresenter<View> {
        void getGroupMemberList(String groupId);

    }
}
