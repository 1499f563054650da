/*
 * Serves a friend list screen. Through TIMChatUtils it loads friends and pending applications,
 * creates a group from selected friends, reads a group's profile and members, and sends a custom
 * goods message. Each method issues one SDK request and forwards the result to the view from
 * getMRootView(), and each SDK error reaches onFail as text. createGroup carries the real logic:
 * it builds the member list and a length-capped group name from the current user's cached profile
 * in TIMChatUtils.selfFullInfo, so that profile has to be loaded first. No state is kept between
 * calls beyond the context and view held by BaseKPresenter.
 */
package com.evvelin.yimianshop.chat.presenter;

import android.content.Context;

import com.tencent.imsdk.v2.V2TIMCreateGroupMemberInfo;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMSendCallback;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.base.BaseKPresenter;
import com.evvelin.yimianshop.chat.bean.IndexBean;
import com.evvelin.yimianshop.chat.contracts.FriendListContract;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class FriendListPresenter extends BaseKPresenter<FriendListContract.View> implements FriendListContract.Presenter {
    public FriendListPresenter(Context context) {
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
    public void getFriendList() {
        TIMChatUtils.getInstance().loadFriends(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
            @Override
            public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                Objects.requireNonNull(getMRootView()).getFriendListSuccess(v2TIMFriendInfos);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void createGroup(List<IndexBean<V2TIMFriendInfo>> list, String customCompanyId) {
        List<V2TIMCreateGroupMemberInfo> infos = new ArrayList<>();
        // A non-empty customCompanyId is added first as an extra member; what counts as empty is
        // decided by EmptyUtils.
        if (EmptyUtils.isNotEmpty(customCompanyId)) {
            V2TIMCreateGroupMemberInfo assistantInfo = new V2TIMCreateGroupMemberInfo();
            assistantInfo.setUserID(customCompanyId);
            infos.add(assistantInfo);
        }

        V2TIMCreateGroupMemberInfo selfMember = new V2TIMCreateGroupMemberInfo();
        // The creator is added explicitly. selfFullInfo is dereferenced directly, so it must be
        // populated before this runs, or a NullPointerException is thrown.
        selfMember.setUserID(TIMChatUtils.getInstance().selfFullInfo.getUserID());
        infos.add(selfMember);

        for (IndexBean<V2TIMFriendInfo> bean : list) {
            // Entries whose getBean() is null are skipped. Ids are not de-duplicated, so a
            // selected friend whose id equals customCompanyId appears twice in infos.
            if (null != bean.getBean()) {
                V2TIMCreateGroupMemberInfo info = new V2TIMCreateGroupMemberInfo();
                info.setUserID(bean.getBean().getUserID());
                infos.add(info);
            }
        }
        // String concatenation turns a null nickname into "null", which gives "null创建的群".
        String groupName = TIMChatUtils.getInstance().selfFullInfo.getNickName() + "创建的群";
        // The name is cut to its first 10 chars. A 9-character nickname plus the 4-character
        // suffix is 13 long and keeps only the suffix's first character, while "Tom" plus the
        // suffix is 7 long and stays whole.
        groupName = groupName.length() > 10 ? groupName.substring(0, 10) : groupName;
        V2TIMGroupInfo info = new V2TIMGroupInfo();
        info.setGroupName(groupName);
        info.setGroupType("Work");
        TIMChatUtils.getInstance().createGroup(info, infos, new V2TIMValueCallback<String>() {
            @Override
            public void onSuccess(String s) {
                // On success the SDK supplies the new group's id, and that id is what the view
                // receives.
                Objects.requireNonNull(getMRootView()).createGroupSuccess(s);
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getGroupsInfo(String groupId) {
        List<String> tempList = new ArrayList<>();
        tempList.add(groupId);
        TIMChatUtils.getInstance().getGroupsInfo(tempList, new V2TIMValueCallback<List<V2TIMGroupInfoResult>>() {
            @Override
            public void onSuccess(List<V2TIMGroupInfoResult> v2TIMGroupInfoResults) {
                // Only the first result, for the single id requested, is forwarded; a null or
                // empty list becomes a fixed failure text.
                if (null!=v2TIMGroupInfoResults&&v2TIMGroupInfoResults.size()>0) {
                    Objects.requireNonNull(getMRootView()).getGroupSuccess(v2TIMGroupInfoResults.get(0));
                } else {
                    Objects.requireNonNull(getMRootView()).onFail("群资料获取失败");
                }
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void sendCustomGoodsMessage(Object data, String userId) {
        // The message goes to userId with an empty string as the third argument. Progress
        // callbacks are ignored, so only completion or failure reaches the view.
        TIMChatUtils.getInstance().sendCustomMessageWithPush(data, userId, "", new V2TIMSendCallback<V2TIMMessage>() {
            @Override
            public void onProgress(int i) {

            }

            @Override
            public void onSuccess(V2TIMMessage v2TIMMessage) {
                Objects.requireNonNull(getMRootView()).sendCustomGoodsMessageSuccess();
            }

            @Override
            public void onError(int code, String desc) {
                Objects.requireNonNull(getMRootView()).onFail(desc);
            }
        });
    }

    @Override
    public void getGroupMemberList(String groupId) {
        // The 0 argument is passed through unchanged, and the whole result object is handed to the
        // view without filtering.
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
