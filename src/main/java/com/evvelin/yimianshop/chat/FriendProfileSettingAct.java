/*
 * Offers friend-management actions for one user: deleting the friend, recommending their card to
 * others, and toggling a blacklist entry. The user's id, avatar, name and organisation arrive as
 * jump parameters. Each action starts a presenter call, and the presenter reports back through the
 * View callbacks below, which hide the loading indicator. The blacklist button's selected state is
 * the screen's record of whether the user is blacklisted.
 */
package com.evvelin.yimianshop.chat;

import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.contracts.FriendProfileSettingContract;
import com.evvelin.yimianshop.chat.custom.bean.BusinessCardMessageBean;
import com.evvelin.yimianshop.chat.presenter.FriendProfileSettingPresenter;
import com.evvelin.yimianshop.databinding.ActFriendProfileSettingBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.Enums;

public class FriendProfileSettingAct extends SyBaseActivity implements FriendProfileSettingContract.View {
    private ActFriendProfileSettingBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private FriendProfileSettingPresenter mPresenter;
    private String userId;
    private String headUrl;
    private String userName;
    private String orgName;

    @Override
    public void initView() {
        binding = ActFriendProfileSettingBinding.bind(layoutView);
        setBarColor(R.color.color_f1f1f1);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("资料设置");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        userId = jumpParameter.getString("userId");
        headUrl = jumpParameter.getString("headUrl");
        userName = jumpParameter.getString("userName");
        orgName = jumpParameter.getString("orgName");
        // The presenter is created and attached here, so the click handlers from initEvent depend
        // on initData having run.
        mPresenter = new FriendProfileSettingPresenter(me);
        mPresenter.attachView(this);
    }

    @Override
    public void initEvent() {
        binding.llcDeleteFriend.setOnClickListener(v -> {
            showLoading();
            // On success, deleteFromFriendListSuccess returns isDelete=true to the caller and
            // closes this screen. On failure, onFail hides the loading indicator and shows the
            // message.
            mPresenter.deleteFromFriendList(userId);
        });
        binding.llcRecommend.setOnClickListener(v -> {
            // The card's fields are copied from the jump parameters and serialised with fastjson.
            // TIMFriendAct receives the JSON string together with a selectType that tells it the
            // selection is for sending a business card.
            BusinessCardMessageBean.BusinessCardMessage businessCardMessage = new BusinessCardMessageBean.BusinessCardMessage();
            businessCardMessage.businessID = "oureway_custom_card";
            businessCardMessage.noticerId = userId;
            businessCardMessage.noticerImg = headUrl;
            businessCardMessage.noticerName = userName;
            businessCardMessage.orgName = orgName;
            JumpParameter jumpParameter1 = new JumpParameter();
            jumpParameter1.put("selectType", Enums.SelectType.SEND_BUSINESS_CARD_TO_USER);
            jumpParameter1.put("jsonStr", JSON.toJSONString(businessCardMessage));
            jump(TIMFriendAct.class, jumpParameter1);
        });
        binding.tvAddToBlackList.setOnClickListener(v -> {
            // The selected state starts false, so the first tap always adds the user to the
            // blacklist. The state only flips after a success callback, which means a failed call
            // leaves it unchanged.
            if (binding.tvAddToBlackList.isSelected()) {
                showLoading();
                mPresenter.deleteFromBlackList(userId);
            } else {
                showLoading();
                mPresenter.addToBlackList(userId);
            }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.act_friend_profile_setting;
    }

    @Override
    public void onFail(String msg) {
        hideLoading();
        toast(msg);
    }

    @Override
    public void addToBlackListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
        binding.tvAddToBlackList.setSelected(true);
        hideLoading();
    }

    @Override
    public void deleteFromBlackListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
        // Removing the user from the blacklist is followed by re-adding them as a friend. The
        // loading indicator stays visible and the button stays selected until
        // forceAddFriendSuccess, or until onFail if that second call fails.
        mPresenter.forceAddFriend(userId);
    }

    @Override
    public void forceAddFriendSuccess() {
        // The button is marked unselected only once both calls in the unblock sequence have
        // succeeded.
        binding.tvAddToBlackList.setSelected(false);
        hideLoading();
    }

    @Override
    public void deleteFromFriendListSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
        hideLoading();
        JumpParameter jumpParameter = new JumpParameter();
        jumpParameter.put("isDelete", true);
        setResponse(jumpParameter);
        finish();
    }

    @Override
    public void sendBusinessCardSuccess() {

    }
}
