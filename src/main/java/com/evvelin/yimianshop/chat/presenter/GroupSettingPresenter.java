/*
 * Backs a group settings screen. Most methods pass one request to the TIMChatUtils singleton;
 * dismissGroup instead calls the shop server through OKUtils. Each reply reaches the view through
 * a matching ...Success callback or through onFail with the error text. deleteConversation is the
 * exception and reports nothing. The class keeps no fields of its own beyond what BaseKPresenter
 * holds, so the calls are independent and may come in any order. Every callback fetches the view
 * through Objects.requireNonNull, so the view must still be attached when a reply arrives, or a
 * NullPointerException is thrown.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.contracts.GroupSettingContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.net.BaseResponse;
import com.evvelin.yimianshop.net.JsonCallback;
import com.evvelin.yimianshop.net.OKUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class GroupSettingPresenter extends BaseKPresenter<GroupSettingContract.View> implements GroupSettingContract.Presenter {
    /**
     * The context given here is the one dismissGroup later passes to its JsonCallback through
     * getMContext().
     */
    public GroupSettingPresenter(Context mContext) {
        super(mContext);
    }

    @Override
    public void getGroupMemberList(String groupID) {
        // member filter 4: ordinary members
        TIMChatUtils.getInstance().getGroupMembers(groupID, 4, new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                // The raw V2TIMGroupMemberInfoResult is handed over unfiltered, and the view reads
                // the members out of it itself.
                Objects.requireNonNull(getMRootView()).getGroupMemberListSuccess(v2TIMGroupMemberInfoResult);
            }

            @Override
            public void onError(int i, String s) {
                // The numeric error code i is not forwarded; onFail receives only the text s, and
                // every other IM callback in this class follows the same rule.
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    /**
     * This is the same flow as getGroupMemberList with a different filter value. Results come back
     * through a separate callback, so the view can tell owner results from ordinary-member
     * results.
     */
    @Override
    public void getOwnerGroupMemberList(String groupID) {
        // member filter 1: group owner
        TIMChatUtils.getInstance().getGroupMembers(groupID, 1,new V2TIMValueCallback<V2TIMGroupMemberInfoResult>() {
            @Override
            public void onSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
                Objects.requireNonNull(getMRootView()).getOwnerGroupMemberListSuccess(v2TIMGroupMemberInfoResult);
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void inviteUserToGroup(String groupID, List<String> userIDList) {
        TIMChatUtils.getInstance().inviteUserToGroup(groupID, userIDList, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {

            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                // A null or empty list counts as a failure even though the SDK called onSuccess. A
                // non-empty list goes to the view as is; each entry carries that user's own
                // outcome, which is not checked here.
                if(v2TIMGroupMemberOperationResults!=null&&v2TIMGroupMemberOperationResults.size()>0){
                    Objects.requireNonNull(getMRootView()).inviteUserToGroupSuccess(v2TIMGroupMemberOperationResults);
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("邀请好友失败");
                }
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void getGroupInfo(String groupID) {
        // The SDK call takes a list of IDs, so the single groupID is wrapped in a one-element
        // list.
        List<String> list = new ArrayList<>();
        list.add(groupID);
        TIMChatUtils.getInstance().getGroupsInfo(list, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                if(v2TIMGroupInfoResults!=null&&v2TIMGroupInfoResults.size()>0){
                    // Only the first entry is used, since exactly one ID was requested; a null or
                    // empty reply falls through to onFail with a fixed message.
                    Objects.requireNonNull(getMRootView()).getGroupInfoSuccess(v2TIMGroupInfoResults.get(0));
                }else{
                    Objects.requireNonNull(getMRootView()).onFail("群资料获取失败");
                }
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void setGroupInfo(V2TIMGroupInfo v2TIMGroupInfo, Enums.GroupSettingType groupSettingType) {
        TIMChatUtils.getInstance().setGroupInfo(v2TIMGroupInfo, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // groupSettingType is never sent to the SDK. It is only echoed back together with
                // the same V2TIMGroupInfo object, so the view knows which setting was changed.
                Objects.requireNonNull(getMRootView()).setGroupInfoSuccess(v2TIMGroupInfo,groupSettingType);
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void setChatTop(String groupID, boolean topChat) {
        // The conversation ID is "group_" followed by the group ID; for example, "123" becomes
        // "group_123". deleteConversation builds it the same way.
        String conversationId = String.format("group_%s", groupID);
        TIMChatUtils.getInstance().pinnedConversation(topChat, conversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // topChat is echoed back, so the view can show the pinned state that was actually
                // applied.
                Objects.requireNonNull(getMRootView()).setChatTopSuccess(topChat);
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void setGroupReceiveOpt(String groupID, int opt) {
        // opt goes to the SDK unchecked, and success carries no value back to the view.
        TIMChatUtils.getInstance().setGroupReceiveMessageOpt(groupID,opt, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).setGroupReceiveSuccess();
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void clearGroupHistoryMessage(String strConversationId) {
        // Unlike setChatTop, this method takes a full conversation ID from the caller, so no
        // "group_" prefix is added here.
        TIMChatUtils.getInstance().clearGroupHistoryMessage(strConversationId, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).clearGroupHistoryMessageSuccess();
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void quitGroup(String groupID) {
        TIMChatUtils.getInstance().quitGroup(groupID, new V2TIMCallback() {
            @Override
            public void onSuccess() {
                Objects.requireNonNull(getMRootView()).quitGroupSuccess();
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }

    @Override
    public void dismissGroup(String groupID) {
        Map<String, String> params = new HashMap<>();
        params.put("groupId", groupID);
        // Dissolving goes through the shop server, not the IM SDK. The group ID is sent as the
        // parameter groupId.
        OKUtils.doGetParamsWithSid("https://www.shop-api.example/api/tx/im/dissolution", params, new JsonCallback<BaseResponse<Void>>(getMContext(), true) {
            @Override
            public void onSuccess(BaseResponse<Void> response) {
                if (response != null) {
                    // A success code is reported as deleteConversationSuccess, so the view treats
                    // a dissolved group like a removed conversation. A failure code forwards the
                    // server's message.
                    if (OKUtils.SUCCESS_CODE.equals(response.getCode())) {
                        Objects.requireNonNull(getMRootView()).deleteConversationSuccess();
                    } else {
                        Objects.requireNonNull(getMRootView()).onFail(response.getMsg());
                    }
                } else {
                    // A null response gets a fixed message, so the view always receives one of the
                    // two callbacks.
                    Objects.requireNonNull(getMRootView()).onFail("服务器连接失败");
                }
            }
        });
    }

    @Override
    public void deleteConversation(String groupID) {
        String conversationId = String.format("group_%s", groupID);
        // No callback is passed, so the view is never told whether the removal worked.
        TIMChatUtils.getInstance().deleteConversation(conversationId);
    }

    @Override
    public void kickGroupMember(String groupID, List<String> userIDList) {
        TIMChatUtils.getInstance().kickGroupMember(groupID, userIDList, new V2TIMValueCallback<List<V2TIMGroupMemberOperationResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResults) {
                    // Success is reported without looking at the per-member result list, unlike
                    // inviteUserToGroup, which rejects an empty list.
                    Objects.requireNonNull(getMRootView()).kickGroupMemberSuccess();
            }

            @Override
            public void onError(int i, String s) {
                Objects.requireNonNull(getMRootView()).onFail(s);
            }
        });
    }
}
