/*
 * Settings screen for a one-to-one chat: shows the peer's name and avatar, and lets the user mute
 * notifications, pin the chat, clear its history, search messages or start a group from this peer.
 * initData reads the ChatInfo extra and asks the presenter for the peer's profile. When the
 * profile arrives, the screen asks for the receive option. Each button only sends a request
 * through the presenter. The matching success callback then updates chatInfo or
 * currentMessageReceiveOpt and the selected state of the switch.
 */
package com.evvelin.yimianshop.chat.c2c;

import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMReceiveMessageOptInfo;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.user.UserInfoByScanAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.C2CSettingContract;
import com.evvelin.yimianshop.chat.presenter.C2CSettingPresenter;
import com.evvelin.yimianshop.chat.search.CustomChatSearchMainAct;
import com.evvelin.yimianshop.databinding.ActC2cSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * @des 单聊设置
 */
public class C2CChatSettingAct extends SyBaseActivity implements C2CSettingContract.View {

    private C2CSettingPresenter mPresenter;
    private CustomeTitlebarGrayBinding titleBinding;
    private ActC2cSettingBinding binding;
    private ChatInfo chatInfo;
    /**
     * Last receive option reported by the presenter; it stays 0 until getC2CReceiveOptSuccess or
     * setC2CReceiveSuccess stores a value.
     */
    private int currentMessageReceiveOpt;

    @Override
    public int layoutId() {
        return R.layout.act_c2c_setting;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActC2cSettingBinding.bind(layoutView);
        // The gray title bar is bound from the same root view, so its views must be part of
        // act_c2c_setting.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new C2CSettingPresenter(me);//创建Presenter
        // The view is attached before any request is made, so the presenter has a target for its
        // callbacks.
        mPresenter.attachView(this);//进行绑定
        titleBinding.titleTv.setText("聊天设置");
        // The screen must be started with a Serializable ChatInfo under the "chatInfo" key; every
        // later call uses its id.
        chatInfo = (ChatInfo) getIntent().getExtras().getSerializable("chatInfo");
        // Starts the loading chain; getSingleUserInfoSuccess then requests the receive option.
        mPresenter.getSingleUserInfo(chatInfo.getId());
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.llcSearchMessage.setOnClickListener(view -> {
            JumpParameter param = new JumpParameter();
            // Message search gets the peer id with a "c2c_" prefix and an empty groupId.
            param.put("c2cId", "c2c_" + chatInfo.getId());
            param.put("groupId", "");
            jump(CustomChatSearchMainAct.class, param);
        });
        binding.ivHead.setOnClickListener(view -> {
            JumpParameter param = new JumpParameter();
            // The chat id is reformatted by ToolUtils.formatStringToUUID before it is passed as
            // the profile's userId.
            param.put("userId", ToolUtils.formatStringToUUID(chatInfo.getId()));
            jump(UserInfoByScanAct.class, param);
        });
        binding.ivMessageCloseNotify.setOnClickListener(view -> {
            // 0: receive normally, 2: receive without notification
            if (currentMessageReceiveOpt == 0) {
                // The switch is not changed here; setC2CReceiveSuccess updates it once the
                // presenter confirms.
                mPresenter.setC2CReceiveOpt(chatInfo.getId(), 2);
            } else {
                mPresenter.setC2CReceiveOpt(chatInfo.getId(), 0);
            }
        });
        binding.ivChatTop.setOnClickListener(view -> {
            // Sends the inverse of the cached pin flag; chatInfo changes only in
            // setChatTopSuccess, so taps before that callback send the same value again.
            mPresenter.setChatTop(chatInfo.getId(), !chatInfo.isTopChat());
        });
        binding.llcClearMessage.setOnClickListener(view -> {
            mPresenter.clearC2CHistoryMsg(chatInfo.getId());
        });
        binding.ivAdd.setOnClickListener(view -> {
            JumpParameter param = new JumpParameter();
            // Opens the friend picker in create-group mode, passing the current peer's id.
            param.put("selectType", Enums.SelectType.CREATE_GROUP);
            param.put("c2cId", chatInfo.getId());
            jump(TIMFriendAct.class, param);
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getSingleUserInfoSuccess(V2TIMUserFullInfo info) {
        // With a null profile nothing is shown, and the receive option is never requested.
        if (info != null) {
            binding.tvName.setText(info.getNickName());
            GlideUtils.loadRoundCircleImage(me, info.getFaceUrl(), binding.ivHead, dip2px(5.0F));
            binding.ivChatTop.setSelected(chatInfo.isTopChat());
            mPresenter.getC2CReceiveOpt(chatInfo.getId());
        }

    }

    @Override
    public void getC2CReceiveOptSuccess(V2TIMReceiveMessageOptInfo info) {
        if (info != null) {
            this.currentMessageReceiveOpt = info.getC2CReceiveMessageOpt();
            // Selected means muted; any value other than 0 counts as muted.
            binding.ivMessageCloseNotify.setSelected(currentMessageReceiveOpt != 0);
        }
    }

    @Override
    public void setC2CReceiveSuccess(int opt) {
        this.currentMessageReceiveOpt = opt;
        binding.ivMessageCloseNotify.setSelected(currentMessageReceiveOpt != 0);
    }

    @Override
    public void setChatTopSuccess(boolean isTop) {
        chatInfo.setTopChat(isTop);
        binding.ivChatTop.setSelected(chatInfo.isTopChat());
    }

    @Override
    public void clearC2CHistoryMessageSuccess() {
        toast("聊天记录已清空");
        Map<String, Object> param = new HashMap<>();
        param.put("friendId", chatInfo.getId());
        // Publishes the clear to TUICore listeners under the "eventUser" key and the C2C-clear
        // subkey, with the peer id as friendId.
        TUICore.notifyEvent("eventUser", "eventSubKeyC2CClearMessage", param);
    }
}
