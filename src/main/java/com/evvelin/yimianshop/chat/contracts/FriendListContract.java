/*
 * Declares the friend list screen's contract, which also covers pending requests, creating a group
 * from selected friends, group members, group info and sending a goods message to a user. Each
 * Presenter request has one View callback carrying its result, and createGroupSuccess hands back
 * only the new group ID.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.chat.bean.IndexBean;

import java.util.List;

public class FriendListContract {
    public interface View extends IBaseView {
        void getFriendListSuccess(List<V2TIMFriendInfo> list);

        void getFriendApplyListSuccess(V2TIMFriendApplicationResult result);

        void createGroupSuccess(String groupID);

        void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult result);

        void sendCustomGoodsMessageSuccess();

        void getGroupSuccess(V2TIMGroupInfoResult v2TIMGroupInfoResult);
    }

    public interface Presenter extends IPresenter<View> {

        void getFriendList();

        void getFriendApplyList();

        /**
         * Despite the parameter name, this takes friends wrapped in IndexBean rather than plain
         * user IDs, along with the name for the new group.
         */
        void createGroup(List<IndexBean<V2TIMFriendInfo>> userIds, String groupName);

        void getGroupMemberList(String groupId);

        /**
         * The goods payload is a plain Object, so its type is not checked at compile time;
         * SendCustomMessageContract declares the same method.
         */
        void sendCustomGoodsMessage(Object obj, String userId);

        /**
         * A single string is passed even though the method name suggests a list of group IDs.
         */
        void getGroupsInfo(String groupId);
    }

}
