/*
 * Shows a user's business card, opened by user id, and lets the viewer call, chat, follow or
 * unfollow, add the user as a friend, and set or switch the business link to that user. initData
 * reads "userId" and asks the presenter for the card. getAssignSuccess fills the views and, when
 * logged in, starts a friend check whose result chooses between the chat and add-friend controls.
 * Follow, link and friend actions go through the presenter, and most success callbacks reload the
 * card with getAssign, so the screen is redrawn from server data. The activeAfterCancel flag
 * carries state from changeAssign to cancelActiveSuccess, so a link switch runs as cancel first,
 * then create.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMFriendCheckResult;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ErrorMsgBean;
import com.evvelin.yimianshop.bean.UserInfoScanBean;
import com.evvelin.yimianshop.business.user.contracts.UserInfoScanContract;
import com.evvelin.yimianshop.business.user.presenter.UserInfoScanPresenter;
import com.evvelin.yimianshop.chat.FriendProfileSettingAct;
import com.evvelin.yimianshop.databinding.ActUserInfoByScanBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.CustomNoticeDialog;

public class UserInfoByScanAct extends SyBaseActivity implements UserInfoScanContract.View {
    private ActUserInfoByScanBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private UserInfoScanPresenter mPresenter;
    /**
     * User id from the "userId" jump parameter; it is used in the presenter calls and compared
     * with the card's assignUserId to tell whether the link already points at this user.
     */
    private String targetId;
    /**
     * Last card returned by getAssign; it is null until the first load succeeds, which is why the
     * mobile and send-message handlers check it.
     */
    private UserInfoScanBean mUserInfoBean;
    /**
     * Set to true only in changeAssign, before an existing link to another user is cancelled;
     * cancelActiveSuccess reads and clears it to decide whether to create the new link or just
     * reload.
     */
    private boolean activeAfterCancel;

    @Override
    public int layoutId() {
        return R.layout.act_user_info_by_scan;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // Binds the view the base class inflated from layoutId; the title bar is bound inside the
        // same root, so both bindings must exist before initEvent uses them.
        binding = ActUserInfoByScanBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("名片信息");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        targetId = jumpParameter.getString("userId");
        // The presenter is created and attached before getAssign, because its result comes back
        // through this view's callbacks.
        mPresenter = new UserInfoScanPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getAssign(targetId);
    }

    @Override
    public void initEvent() {
        // Dials the card's mobile number only after a card has loaded and the number is non-empty;
        // otherwise a toast is shown.
        binding.tvMobile.setOnClickListener(v -> {
            if (mUserInfoBean != null && EmptyUtils.isNotEmpty(mUserInfoBean.getMobile())) {
                ToolUtils.callPhone(me, mUserInfoBean.getMobile());
            } else {
                toast("未找到有效联系方式");
            }
        });
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        // Follow and unfollow both call bbsFans with a flag, true to follow; a guest is sent to
        // login instead. bbsFansSuccess reloads the card, which swaps the two buttons.
        binding.tvFocus.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                mPresenter.bbsFans(targetId, true);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.tvCancelFocus.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                mPresenter.bbsFans(targetId, false);
            } else {
                jump(LoginAct.class);
            }
        });

        // Two radio-like rows: the default row keeps the current link, and the change row asks to
        // move it to this user. Only the change row starts an action.
        binding.llcDefault.setOnClickListener(v -> {
            binding.ivDefault.setSelected(true);
            binding.ivChange.setSelected(false);
        });

        binding.llcChange.setOnClickListener(v -> {
            binding.ivDefault.setSelected(false);
            binding.ivChange.setSelected(true);
            // The wording depends on whether the card already has an assigned user: with one, it
            // asks to replace that user; without one, it asks to establish a link.
            String msg ;
            if(EmptyUtils.isNotEmpty(mUserInfoBean.getAssignUserId())){
                msg = "是否更改"+mUserInfoBean.getUserName()+"为业务对接人?";
            }else{
                msg = "是否与" +mUserInfoBean.getUserName()+"建立业务对接?";
            }
            // Confirming runs changeAssign; cancelling puts the selection back on the default row,
            // so the radio state matches the unchanged link.
            showNoticeDialog(msg,
                    this::changeAssign,(CustomNoticeDialog.NoticeDialogCancelListener) ()->{
                        binding.ivDefault.setSelected(true);
                        binding.ivChange.setSelected(false);
                    });
        });

        binding.llcSendMsg.setOnClickListener(v -> {
            if (mUserInfoBean != null) {
                if (LoginUtils.isLogin()) {
                    // The chat id is the target id with all dashes removed, e.g. "a-b-c" becomes
                    // "abc". It is opened as a one-to-one conversation titled with the card's user
                    // name.
                    ContactUtils.startChatActivity(targetId.replaceAll("-", ""), V2TIMConversation.V2TIM_C2C, mUserInfoBean.getUserName(), "");
                } else {
                    jump(LoginAct.class);
                }
            } else {
                toast("用户名片信息获取失败");
            }
        });

        binding.tvAddFriend.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                // Adds the friend with the business-card source type; forceAddFriendSuccess then
                // re-checks the relationship to refresh the controls.
                mPresenter.forceAddFriend(targetId, Enums.FriendFromType.BUSINESS_CARD);
            } else {
                jump(LoginAct.class);
            }
        });

        // This icon is made visible only for mutual friends (see checkFriendSuccess). It opens the
        // friend profile settings with the card's id, avatar, name and org. If that screen reports
        // the friend deleted, the business link to this user is cancelled too, with
        // activeAfterCancel cleared so the cancel only reloads.
        titleBinding.ivRight.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("userId", targetId);
            jumpParameter.put("headUrl", mUserInfoBean.getHeadImage());
            jumpParameter.put("userName", mUserInfoBean.getUserName());
            jumpParameter.put("orgName", mUserInfoBean.getOrgName());
            jump(FriendProfileSettingAct.class, jumpParameter, result -> {
                if (result.getBoolean("isDelete")) {
                    activeAfterCancel = false;
                    mPresenter.cancelActive(targetId);
                }
            });
        });
    }

    /**
     * Two-step switch. When the card already links to someone, that link is cancelled first with
     * the flag set, and cancelActiveSuccess then calls active(targetId). With no link, active is
     * called directly. Nothing happens if no card has loaded.
     */
    private void changeAssign() {
        if(mUserInfoBean!=null){
             if(EmptyUtils.isNotEmpty(mUserInfoBean.getAssignUserId())){
                 //取消建立
                 activeAfterCancel = true;
                 mPresenter.cancelActive(mUserInfoBean.getAssignUserId());
             }else{
                 //建立
                 mPresenter.active(targetId);
             }
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getAssignSuccess(UserInfoScanBean bean) {
        // Friend status is checked only when logged in; a guest always sees add-friend, and
        // tapping it sends them to login.
        if (bean != null) {
            if (LoginUtils.isLogin()) {
                mPresenter.checkFriend(targetId);
            } else {
                binding.llcSendMsg.setVisibility(View.GONE);
                binding.tvAddFriend.setVisibility(View.VISIBLE);
            }
            mUserInfoBean = bean;
            if (EmptyUtils.isNotEmpty(bean.getHeadImage())) {
                GlideUtils.loadRoundCircleImage(me, bean.getHeadImage(), binding.ivHead, dip2px(4.0F));
            }
            binding.tvOrgName.setText(EmptyUtils.filterNull(bean.getOrgName()));
            binding.tvOrgName1.setText(EmptyUtils.filterNull(bean.getOrgName()));
            binding.tvUserName.setText(EmptyUtils.filterNull(bean.getUserName()));
            binding.tvUserName1.setText(EmptyUtils.filterNull(bean.getUserName()));
            binding.tvSendCount.setText(EmptyUtils.filterNull(bean.getPublished()));
            binding.tvFollowCount.setText(EmptyUtils.filterNull(bean.getFollow()));
            binding.tvFansCount.setText(EmptyUtils.filterNull(bean.getFollowed()));
            binding.tvOrgType.setText(EmptyUtils.filterNull(bean.getTypeName()));
            binding.tvDept.setText(EmptyUtils.filterNull(bean.getDeptName()));
            binding.tvMobile.setText(EmptyUtils.filterNull(bean.getMobile()));
            // getArea() is null-filtered like the other fields;
            // dashes are stripped, e.g. "A-B-C" becomes "ABC".
            String address = EmptyUtils.filterNull(bean.getArea()).replaceAll("-", "");
            binding.tvAddress.setText(address + "  " + EmptyUtils.filterNull(bean.getAddress()));
            // A null count leaves the performance views unchanged. A count of 0 shows the
            // fulfilment title with "100%". A positive count shows the unfulfilled title with the
            // number, e.g. 3 shows "3". Negative values change nothing.
            if (bean.getNotPerformanceCount() != null) {
                if (bean.getNotPerformanceCount() == 0) {
                    binding.tvPerformanceTitle.setText("合同履约度");
                    binding.tvPerformance.setText("100%");
                } else if (bean.getNotPerformanceCount() > 0) {
                    binding.tvPerformanceTitle.setText("未履约次数");
                    binding.tvPerformance.setText(String.valueOf(bean.getNotPerformanceCount()));
                }
            }

            // Satisfaction codes 0, 1 and 2 map to three text levels; null or any other code
            // leaves the previous text.
            if (bean.getSatisfaction() != null) {
                if (bean.getSatisfaction() == 0) {
                    binding.tvSatisfaction.setText("满意");
                } else if (bean.getSatisfaction() == 1) {
                    binding.tvSatisfaction.setText("一般");
                } else if (bean.getSatisfaction() == 2) {
                    binding.tvSatisfaction.setText("差");
                }
            }

            // A null isFans is treated as not following.
            if (bean.getIsFans() != null && bean.getIsFans()) {
                binding.tvCancelFocus.setVisibility(View.VISIBLE);
                binding.tvFocus.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
            } else {
                binding.tvCancelFocus.setVisibility(View.GONE);
                binding.tvFocus.setVisibility(View.VISIBLE);
                binding.tvTip1.setVisibility(View.GONE);
                // The quoted follow word inside the tip is colored with the main blue through
                // SpannableHelper.
                String tipMsg = "点击" + "“关注”" + "按钮，可以关注他的商友圈";
                SpannableHelper.INSTANCE
                        .with(binding.tvTip1, tipMsg)
                        .addChangeItem(new ChangeItem("“关注”", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                        .build();
            }

            //业务对接
            binding.tvEmpUser1.setText(EmptyUtils.filterNullEmptyStr(bean.getUserName()));
            // The link rows start hidden and are revealed case by case below, so a reload after a
            // link change does not leave stale rows visible.
            binding.llcDefault.setVisibility(View.GONE);
            binding.llcChange.setVisibility(View.GONE);
            binding.fg8.setVisibility(View.GONE);
            if(EmptyUtils.isNotEmpty(bean.getAssignUserId())){
                //员工已经与其他人建立了业务代理
                binding.llcDefault.setVisibility(View.VISIBLE);
                binding.ivDefault.setSelected(true);
                // If the link is to this very user, the default row shows this user's name and is
                // disabled, and no change row is offered. If it is to someone else, the default
                // row names that user and the change row is shown.
                if(bean.getAssignUserId().equals(targetId)){
                    //员工和对方已经建立了业务
                    binding.tvEmpUser.setText(EmptyUtils.filterNullEmptyStr(bean.getUserName()));
                    binding.llcDefault.setEnabled(false);
                }else{
                    binding.tvEmpUser.setText(EmptyUtils.filterNullEmptyStr(bean.getAssignUserName()));
                    binding.fg8.setVisibility(View.VISIBLE);
                    binding.llcChange.setVisibility(View.VISIBLE);
                    binding.fg8.setVisibility(View.VISIBLE);
                }
            }else{
                binding.llcDefault.setSelected(false);
                binding.llcChange.setSelected(false);
                // With no link, only the change row is offered; confirming it leads to
                // active(targetId).
                binding.llcChange.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void bbsFansSuccess() {
        // Reloads the whole card, so the follow buttons and counts reflect the server.
        mPresenter.getAssign(targetId);
    }

    @Override
    public void activeSuccess(String userId) {
        mPresenter.getAssign(targetId);
        // Broadcasts that link info changed, plus an ACTIVE event carrying the user id returned by
        // the presenter, for screens listening on the event bus.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
        EventBusUtil.sendEvent(new Event(C.EventCode.ACTIVE, userId));
    }

    @Override
    public void cancelActiveSuccess(String v) {
        // Second half of a switch started in changeAssign: once the old link is gone, the new one
        // is created. A link dropped with the friend only reloads the card.
        if (activeAfterCancel) {
            activeAfterCancel = false;
            mPresenter.active(targetId);
        } else {
            mPresenter.getAssign(targetId);
        }
        // Both events are sent whether or not a new link follows the cancel.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
        EventBusUtil.sendEvent(new Event(C.EventCode.CANCEL_ACTIVE, v));
    }

    @Override
    public void checkFriendSuccess(V2TIMFriendCheckResult v) {
        if (v != null) {
            //判断好友关系：0-双方非好友；1-对方在我的好友列表中；2-我在对方的好友列表中；3-互为好友。
            if (v.getResultType() == 3) {
                binding.llcSendMsg.setVisibility(View.VISIBLE);
                binding.tvAddFriend.setVisibility(View.GONE);
                titleBinding.ivRight.setVisibility(View.VISIBLE);
                titleBinding.ivRight.setImageResource(R.mipmap.more);
            } else {
                binding.llcSendMsg.setVisibility(View.GONE);
                binding.tvAddFriend.setVisibility(View.VISIBLE);
                titleBinding.ivRight.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void forceAddFriendSuccess(ErrorMsgBean v) {
        // Error code 2001 from the add-friend call is shown as a toast; in every case the friend
        // status is re-checked afterwards.
        if (v.getErrorCode() == 2001) {
            toast(v.getErrorInfo());
        }
        mPresenter.checkFriend(targetId);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads the card each time the activity restarts after being stopped, such as when
        // coming back from the profile settings or login screens.
        mPresenter.getAssign(targetId);
    }
}
