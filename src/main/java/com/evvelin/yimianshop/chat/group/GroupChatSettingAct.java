/*
 * Runs a group chat's settings screen: name, notice, pinning, notification option, history
 * clearing, the member grid, and quitting or dismissing. initData attaches a GroupSettingPresenter
 * and requests group info. getGroupInfoSuccess then fills the shared groupInfo and calls
 * setGroupInfo, which starts the member chain getOwnerGroupMemberList then getGroupMemberList;
 * their callbacks rebuild memberDatas for the five-column grid. User actions go to the presenter,
 * and most also post a SEND_TIPS_MESSAGE event built by getCustomBean. Results come back through
 * the GroupSettingContract.View callbacks, which update the views and groupInfo or close the
 * screen with result FINISH_ACT.
 */
package com.evvelin.yimianshop.chat.group;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.tencent.imsdk.v2.V2TIMGroupMemberOperationResult;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.GroupInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.bean.GroupMemberBean;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.chat.EditGroupNameAct;
import com.evvelin.yimianshop.chat.EditGroupNoticeAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.contracts.GroupSettingContract;
import com.evvelin.yimianshop.chat.presenter.GroupSettingPresenter;
import com.evvelin.yimianshop.chat.search.CustomChatSearchMainAct;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActGroupChatSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemGroupMemberBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 群聊设置
 */
public class GroupChatSettingAct extends SyBaseActivity implements GroupSettingContract.View {
    private ActGroupChatSettingBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;

    GroupSettingPresenter mPresenter;
    private OneAdapter oneAdapter;
    private ChatInfo chatInfo;
    /**
     * Backing list of the member grid, shared by both member callbacks: real members first, then
     * the add tile, then the delete tile for the owner only.
     */
    private final List<GroupMemberBean> memberDatas = new ArrayList<>();
    /**
     * Comes from the launch parameters and is updated in place by getGroupInfoSuccess,
     * setChatTopSuccess and setGroupReceiveSuccess; handlers and callbacks dereference it, so
     * initData must receive a non-null value.
     */
    GroupInfo groupInfo;

    @Override
    public int layoutId() {
        return R.layout.act_group_chat_setting;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActGroupChatSettingBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("聊天设置");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Both parameters are required: chatInfo.getId() is used right below, and groupInfo is
        // read by later callbacks and click handlers.
        chatInfo = (ChatInfo) jumpParameter.get("chatInfo");
        groupInfo = (GroupInfo) jumpParameter.get("groupInfo");
        mPresenter = new GroupSettingPresenter(me);
        mPresenter.attachView(this);
        // The grid and adapter must exist before any member callback arrives, so initMemberList
        // runs before the first request is sent.
        initMemberList();
        mPresenter.getGroupInfo(chatInfo.getId());
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        binding.llcSearchMessage.setOnClickListener(v -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("c2cId", "");
            // The search screen receives the group id with a "group_" prefix and an empty c2c id.
            parameter.put("groupId", "group_"+chatInfo.getId());
            jump(CustomChatSearchMainAct.class,parameter);
        });
        binding.tvGroupName.setOnClickListener(v -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("groupName", groupInfo.getGroupName());
            // EditGroupNameAct returns the edited name under "groupName". The label changes at
            // once, before the presenter reports back, and setGroupInfoSuccess adds nothing
            // further.
            jump(EditGroupNameAct.class, parameter, resultData -> {
                String name = resultData.getString("groupName");
                binding.tvGroupName.setText(name);

                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(groupInfo.getId());
                info.setGroupName(name);
                mPresenter.setGroupInfo(info, Enums.GroupSettingType.CHANGE_GROUP_NAME);

                // Event SEND_TIPS_MESSAGE carries a custom notice message for the chat; it is sent right away,
                // without waiting for the rename result.
                EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean("修改了群名", Enums.GroupSettingType.CHANGE_GROUP_NAME)));
            });
        });
        binding.llcNotice.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("notice", groupInfo.getNotice());
            // Follows the rename pattern: the label is set from "noticeStr", the notice is saved
            // through the presenter, and a tip is posted.
            jump(EditGroupNoticeAct.class, jumpParameter, resultData -> {
                String notice = resultData.getString("noticeStr");
                binding.tvGroupNotice.setText(notice);

                V2TIMGroupInfo info = new V2TIMGroupInfo();
                info.setGroupID(groupInfo.getId());
                info.setNotification(notice);
                mPresenter.setGroupInfo(info, Enums.GroupSettingType.CHANGE_GROUP_NOTICE);

                EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean("修改了群公告", Enums.GroupSettingType.CHANGE_GROUP_NOTICE)));
            });
        });
        binding.ivChatTop.setOnClickListener(v -> {
            // Requests the opposite of the icon's selected state; the icon itself changes only in
            // setChatTopSuccess.
            mPresenter.setChatTop(groupInfo.getId(), !binding.ivChatTop.isSelected());
        });
        binding.ivMessageCloseNotify.setOnClickListener(v -> {
            // Sends receive option 0 when the icon is selected and 2 otherwise; on success,
            // setGroupReceiveSuccess toggles the local flag instead of reading back the value
            // sent.
            if (binding.ivMessageCloseNotify.isSelected()) {
                mPresenter.setGroupReceiveOpt(groupInfo.getId(), 0);
            } else {
                mPresenter.setGroupReceiveOpt(groupInfo.getId(), 2);
            }
        });
        binding.llcClearMessage.setOnClickListener(v -> {
            // Success only shows a toast in clearGroupHistoryMessageSuccess; the member grid and
            // the labels stay as they are.
            mPresenter.clearGroupHistoryMessage(groupInfo.getId());
        });
        binding.llcQuit.setOnClickListener(v -> {
            // The owner dismisses the group and any other member quits it; both paths ask for
            // confirmation first.
            if (groupInfo.isOwner()) {
                showNoticeDialog("是否确认解散该群组", () -> {
                    // The tip event is posted before the dismiss request, which is issued 300 ms
                    // later on the main thread.
                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean("解散了该群", Enums.GroupSettingType.DISMISS_GROUP)));

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.dismissGroup(groupInfo.getId());
                        }
                    }, 300);
                });
            } else {
                showNoticeDialog("是否确认退出该群组", () -> {
                    // Same order as dismissing: the tip is posted first, and quitGroup runs 300 ms
                    // later.
                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean("退出了该群", Enums.GroupSettingType.ADD_USER)));

                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mPresenter.quitGroup(groupInfo.getId());
                        }
                    }, 300);
                });
            }
        });
    }

    @Override
    public void onFail(String error) {
        // Every presenter failure is reported only as a toast; the views and groupInfo are left as
        // they were.
        toast(error);
    }

    @Override
    public void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult infoResult) {
        // With a null result no member rows are added, but the add tile, and for the owner the
        // delete tile, are still appended.
        if (infoResult != null) {
            List<V2TIMGroupMemberFullInfo> lst = infoResult.getMemberInfoList();
            List<GroupMemberBean> groupMemberBeans = new ArrayList<>();
            for (V2TIMGroupMemberFullInfo info : lst) {
                GroupMemberBean bean = new GroupMemberBean();
                bean.setV2TIMGroupMemberFullInfo(info);
                groupMemberBeans.add(bean);
            }

            // Orders this call's members by join time, earliest first.
            Collections.sort(groupMemberBeans, new Comparator<GroupMemberBean>() {
                @Override
                public int compare(GroupMemberBean o1, GroupMemberBean o2) {
                    return (int) (o1.getV2TIMGroupMemberFullInfo().getJoinTime() - o2.getV2TIMGroupMemberFullInfo().getJoinTime());
                }
            });

            // Appends rather than replaces, because getOwnerGroupMemberListSuccess has already
            // cleared and refilled memberDatas. In this class that callback is the only place that
            // calls getGroupMemberList, so its entries stay in front.
            memberDatas.addAll(groupMemberBeans);
        }

        // The add tile follows the members, and the delete tile comes last for the owner: 3
        // members give 4 tiles for an ordinary member and 5 for the owner.
        GroupMemberBean bean = new GroupMemberBean();
        bean.setAddUser(true);
        memberDatas.add(bean);
        if (groupInfo.isOwner()) {
            GroupMemberBean bean1 = new GroupMemberBean();
            bean1.setDelUser(true);
            memberDatas.add(bean1);
        }
        // This is the only place that hands the list to the adapter, so the grid redraws only when
        // the second request of the chain returns.
        oneAdapter.setData(memberDatas);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void getOwnerGroupMemberListSuccess(V2TIMGroupMemberInfoResult infoResult) {
        // Clearing here means each refresh, whether after setGroupInfo, an invite or a kick,
        // starts from an empty list before getGroupMemberList appends to it.
        memberDatas.clear();
        if (infoResult != null) {
            List<V2TIMGroupMemberFullInfo> lst = infoResult.getMemberInfoList();
            for (V2TIMGroupMemberFullInfo info : lst) {
                GroupMemberBean bean = new GroupMemberBean();
                bean.setV2TIMGroupMemberFullInfo(info);
                memberDatas.add(bean);
            }
        }
        // Chains the second request of the member refresh.
        mPresenter.getGroupMemberList(chatInfo.getId());
    }

    @Override
    public void inviteUserToGroupSuccess(List<V2TIMGroupMemberOperationResult> v2TIMGroupMemberOperationResultList) {
        // Re-runs the whole member chain so the invited users appear.
        mPresenter.getOwnerGroupMemberList(chatInfo.getId());
    }

    @Override
    public void getGroupInfoSuccess(V2TIMGroupInfoResult infoResult) {
        // Merges the fetched details into the GroupInfo received at launch, so later reads of
        // groupInfo see the fetched values.
        groupInfo.covertTIMGroupDetailInfo(infoResult);
        setGroupInfo();
    }

    @Override
    public void setGroupInfoSuccess(V2TIMGroupInfo v2TIMGroupInfo, Enums.GroupSettingType type) {

    }

    @Override
    public void setChatTopSuccess(boolean value) {
        binding.ivChatTop.setSelected(value);
        groupInfo.setTopChat(value);
    }

    private void setGroupInfo() {
        // The icons' selected states mirror groupInfo, and the pin and notification handlers read
        // those states to decide what to request.
        binding.ivMessageCloseNotify.setSelected(groupInfo.getMessageReceiveOption());
        binding.ivChatTop.setSelected(groupInfo.isTopChat());
        binding.tvGroupName.setText(groupInfo.getChatName());
        binding.tvGroupNotice.setText(EmptyUtils.isNotEmpty(groupInfo.getNotice()) ? groupInfo.getNotice() : "暂无群公告");

        // Each load of group info starts the member refresh chain.
        mPresenter.getOwnerGroupMemberList(chatInfo.getId());

        // The button label follows ownership, matching the dismiss or quit split in the click
        // handler.
        if (groupInfo.isOwner()) {
            binding.tvQuit.setText("解散群聊");
        } else {
            binding.tvQuit.setText("删除并退出");
        }
    }

    private void initMemberList() {
        // The grid has five columns with 8dp spacing between items.
        binding.rvUser.setLayoutManager(new GridLayoutManager(me, 5));
        binding.rvUser.addItemDecoration(new GridSpacingItemDecoration(5, dip2px(8), false));
        oneAdapter = new OneAdapter();
        // One template matches every item, so members and both tiles share item_group_member and
        // are told apart by the flags checked in bindViewCasted.
        oneAdapter.register(new OneTemplate() {
            @Override
            public OneViewHolder<GroupMemberBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<GroupMemberBean>(parent, R.layout.item_group_member) {
                    @Override
                    protected void bindViewCasted(int position, GroupMemberBean bean) {
                        // Each bind hides the employee flag; real members get their nickname and
                        // an avatar loaded with 5dp rounded corners.
                        ItemGroupMemberBinding binding1 = ItemGroupMemberBinding.bind(itemView);
                        binding1.tvEmployeeFlag.setVisibility(View.GONE);
                        if (bean.getV2TIMGroupMemberFullInfo() != null) {
                            binding1.tvUserName.setVisibility(View.VISIBLE);
                            GlideUtils.loadRoundCircleImage(me, bean.getV2TIMGroupMemberFullInfo().getFaceUrl(), binding1.ivHead, dip2px(5));
                            binding1.tvUserName.setText(bean.getV2TIMGroupMemberFullInfo().getNickName());
                        }
                        // Tile flags are checked after the member branch, so a tile shows its icon
                        // and its name slot is INVISIBLE, still taking space.
                        if (bean.isAddUser()) {
                            binding1.ivHead.setImageResource(R.mipmap.group_user_add);
                            binding1.tvUserName.setVisibility(View.INVISIBLE);
                        }
                        if (bean.isDelUser()) {
                            binding1.ivHead.setImageResource(R.mipmap.group_user_delete);
                            binding1.tvUserName.setVisibility(View.INVISIBLE);
                        }
                        itemView.setOnClickListener(v -> {
                            if (bean.isAddUser()) {
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("selectType", Enums.SelectType.ADD_TO_GROUP);
                                jump(TIMFriendAct.class, jumpParameter, resultParam -> {
                                    // TIMFriendAct returns the selection as a JSON array under
                                    // "userIds". noticerId values become the invitee ids and
                                    // noticerName values build the tip: names A and B give
                                    // 邀请A、B加入了群组.
                                    List<ChooseUserBean> lst = JSON.parseArray(resultParam.getString("userIds"), ChooseUserBean.class);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append("邀请");
                                    List<String> lstStr = new ArrayList<>();

                                    for (int i = 0; i < lst.size(); i++) {
                                        ChooseUserBean chooseUserBean = lst.get(i);
                                        lstStr.add(chooseUserBean.getNoticerId());
                                        stringBuilder.append(chooseUserBean.getNoticerName());
                                        if (i != lst.size() - 1) {
                                            stringBuilder.append("、");
                                        }
                                    }

                                    // The invite request and the tip go out together without
                                    // waiting; inviteUserToGroupSuccess later refreshes the grid.
                                    mPresenter.inviteUserToGroup(chatInfo.getId(), lstStr);
                                    stringBuilder.append("加入了群组");
                                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean(stringBuilder.toString(), Enums.GroupSettingType.ADD_USER)));
                                });
                            } else if (bean.isDelUser()) {
                                JumpParameter jumpParameter = new JumpParameter();
                                jumpParameter.put("groupId", groupInfo.getId());
                                jumpParameter.put("selectType", Enums.SelectType.REMOVE_GROUP_MEMBER);
                                // GroupMemberListAct opens in removal mode for this group and
                                // returns its choice the same way; for names A and B the tip reads
                                // 将A、B移出了群组.
                                jump(GroupMemberListAct.class, jumpParameter, resultParam -> {
                                    List<ChooseUserBean> lst = JSON.parseArray(resultParam.getString("userIds"), ChooseUserBean.class);
                                    StringBuilder stringBuilder = new StringBuilder();
                                    stringBuilder.append("将");
                                    List<String> lstStr = new ArrayList<>();

                                    for (int i = 0; i < lst.size(); i++) {
                                        ChooseUserBean chooseUserBean = lst.get(i);
                                        lstStr.add(chooseUserBean.getNoticerId());
                                        stringBuilder.append(chooseUserBean.getNoticerName());
                                        if (i != lst.size() - 1) {
                                            stringBuilder.append("、");
                                        }
                                    }

                                    // The kick and the tip go out together; kickGroupMemberSuccess
                                    // refreshes the grid through the member chain.
                                    mPresenter.kickGroupMember(groupInfo.getId(), lstStr);
                                    stringBuilder.append("移出了群组");
                                    EventBusUtil.sendEvent(new Event(C.TIMChatCode.SEND_TIPS_MESSAGE, getCustomBean(stringBuilder.toString(), Enums.GroupSettingType.DELETE_USER)));
                                });
                            } else {
                                JumpParameter jumpParameter = new JumpParameter();
                                // Tapping an ordinary member opens the profile screen, with the IM
                                // user id passed as "userId" after ToolUtils.formatStringToUUID.
                                jumpParameter.put("userId", ToolUtils.formatStringToUUID(bean.getV2TIMGroupMemberFullInfo().getUserID()));
                                jump(UserInfoByScanAct.class, jumpParameter);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int index, Object data) {
                return true;
            }
        });
        binding.rvUser.setAdapter(oneAdapter);
    }

    @Override
    protected void onPause() {
        super.onPause();

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setGroupReceiveSuccess() {
        // Flips the cached option locally, since this callback carries no value.
        groupInfo.setMessageReceiveOption(!groupInfo.getMessageReceiveOption());
        binding.ivMessageCloseNotify.setSelected(groupInfo.getMessageReceiveOption());
    }

    @Override
    public void clearGroupHistoryMessageSuccess() {
        toast("聊天记录已清空");
    }

    @Override
    public void quitGroupSuccess() {
        // Result code FINISH_ACT tells the caller that the user has left this group.
        setResult(C.RequestCode.FINISH_ACT, new Intent());
        finish();
    }

    @Override
    public void dismissGroupSuccess() {
        // Requests deletion of the conversation, then closes the screen at once with FINISH_ACT;
        // deleteConversationSuccess sets the same result.
        mPresenter.deleteConversation(groupInfo.getId());
        setResult(C.RequestCode.FINISH_ACT, new Intent());
        finish();
    }

    @Override
    public void deleteConversationSuccess() {
        setResult(C.RequestCode.FINISH_ACT, new Intent());
        finish();
    }

    @Override
    public void kickGroupMemberSuccess() {
        // Re-runs the member chain so the removed users disappear from the grid.
        mPresenter.getOwnerGroupMemberList(chatInfo.getId());
    }

    /**
     * Builds the group notice payload sent with event SEND_TIPS_MESSAGE. The operator is the current user's
     * name taken from their IM profile custom info, or their IM nickname when that is missing.
     */
    private MessageCustom getCustomBean(String content, Enums.GroupSettingType type) {
        MessageCustom custom = new MessageCustom();
        custom.content = content;
        TimCustomInfoBean selfCustomInfo = TIMChatUtils.getInstance().getUserCustomInfo(TIMChatUtils.getInstance().selfFullInfo.getCustomInfo());
        custom.opUser = selfCustomInfo != null ? selfCustomInfo.getUserName() : TIMChatUtils.getInstance().selfFullInfo.getNickName();
        // businessID and version are fixed for every tip, so only content and the operator name
        // vary between them.
        custom.businessID = "group_create";
        custom.version = 0;
        return custom;
    }
}
