/*
 * Declares the group settings screen's contract. The Presenter loads group info and members, quits
 * or dismisses a group, deletes the conversation, sets the receive option, pins the chat, clears
 * history, invites or kicks members and edits group info. Each request has one View callback for
 * its result.
 */
package com.evvelin.yimianshop.chat.contracts;

import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.evvelin.yimianshop.base.IBaseView;
import com.evvelin.yimianshop.base.IPresenter;
import com.evvelin.yimianshop.enums.Enums;

import java.util.List;

public class GroupSettingContract {
    public interface View extends IBaseView {
        void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult list);

        /**
         * Uses the same result type as getGroupMemberListSuccess but is kept as a separate
         * callback, so the View can tell which of the two member requests answered.
         */
        void getOwnerGroupMemberListSuccess(V2TIMGroupMemberInfoResult list);

        void quitGroupSuccess();

        void dismissGroupSuccess();

        void deleteConversationSuccess();

        void setGroupReceiveSuccess();

        void setChatTopSuccess(boolean isTop);

        void clearGroupHistoryMessageSuccess();

        /**
         * Receives a list of per-user results, because an invite can succeed for some IDs and fail
         * for others.
         */
        void inviteUserToGroupSuccess(List<V2TIMGroupMemberOperationResult> list);

        void kickGroupMemberSuccess();

        /**
         * Echoes back the GroupSettingType that was passed to setGroupInfo, so one callback can
         * serve each kind of group edit.
         */
        void setGroupInfoSuccess(V2TIMGroupInfo v2TIMGroupInfo, Enums.GroupSettingType type);

        void getGroupInfoSuccess(V2TIMGroupInfoResult result);
    }

    public interface Presenter extends IPresenter<GroupSettingContract.View> {
        void getGroupMemberList(String groupId);

        void getOwnerGroupMemberList(String groupId);

        void quitGroup(String groupId);

        void dismissGroup(String groupId);

        /**
         * Unlike the requests keyed by group ID, deleting the conversation and pinning the chat
         * take a conversation ID.
         */
        void deleteConversation(String conversationID);

        void setGroupReceiveOpt(String groupId, int opt);

        void setChatTop(String conversationID, boolean isTop);

        void clearGroupHistoryMessage(String groupId);

        void inviteUserToGroup(String groupID, List<String> userIDList);

        void kickGroupMember(String groupID, List<String> memberList);

        void setGroupInfo(V2TIMGroupInfo v2TIMGroupInfo, Enums.GroupSettingType type);

        void getGroupInfo(String groupId);
    }
}
