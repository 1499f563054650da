/*
 * Hosts the message tab: a title bar, an embedded ConversationListFragment and an up-to-date chat
 * user directory. initData creates and attaches a MsgPresenter. Each time the fragment becomes
 * visible, onShow asks the presenter for the chat users. The reply comes back through
 * getChatUserList, which stores the users as JSON through SPUtils under chatUser and reloads
 * MyUserProvider from it.
 */
package com.evvelin.yimianshop.business.chat.fragments;

import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.hyphenate.easeui.domain.EaseUser;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.UserInfoBean;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.chat.MyUserProvider;
import com.evvelin.yimianshop.business.chat.contracts.MsgContract;
import com.evvelin.yimianshop.business.chat.presenter.MsgPresenter;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebar1Binding;
import com.evvelin.yimianshop.databinding.FragmentMsgBinding;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.TaskService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MsgFragment extends SyBaseFragment<MainTabAct> implements MsgContract.View {
    private FragmentMsgBinding binding;
    private CustomeGrayTitlebar1Binding titleBinding;
    private ConversationListFragment conversationListFragment;
    private boolean isShowAction =true;

    public MsgFragment() {
    }

    /**
     * isShowAction only controls whether the title bar action view is visible; it is kept in the
     * arguments, so a fragment the system re-creates keeps it.
     */
    public MsgFragment(boolean isShowAction) {
        this.isShowAction = isShowAction;
        Bundle bundle = new Bundle();
        bundle.putSerializable("isShowAction", isShowAction);
        setArguments(bundle);
    }

    private MsgPresenter mPresenter;

    @Override
    public void initView() {
        binding = FragmentMsgBinding.bind(rootView);
        titleBinding = CustomeGrayTitlebar1Binding.bind(binding.getRoot());
        // Overwrites the field with the saved argument; the cast unboxes the Boolean stored by the
        // constructor.
        isShowAction = (boolean) getArguments().getSerializable("isShowAction");

        titleBinding.titleTv.setText("消息列表");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        // Back always stays visible and the right-hand text is always hidden; only the action view
        // follows isShowAction.
        titleBinding.viewAction.setVisibility(isShowAction?View.VISIBLE:View.GONE);


    }

    @Override
    public void initData() {
        mPresenter = new MsgPresenter(me);
        mPresenter.attachView(this);
        // Also called again in getChatUserList after new users are stored; here it runs with
        // whatever was stored before.
        MyUserProvider.getInstance().initEaseUserList(me);


        conversationListFragment = new ConversationListFragment();
        // The conversation list lives in this fragment's child manager, inside fragment_container.
        getChildFragmentManager().beginTransaction().add(R.id.fragment_container, conversationListFragment).commit();
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initEvent() {
        // Back finishes the whole host activity, not just this fragment.
        titleBinding.linBack.setOnClickListener(v -> me.finish());
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void onShow(boolean isShow) {
        super.onShow(isShow);
        if (isShow) {
            // mPresenter is created in initData, so this relies on initData having run before the
            // first show.
            mPresenter.getChatUsers();
        }
    }

    @Override
    public void getChatUserList(List<UserInfoBean> data) {
        TaskService.getInstance().doBackTask(() -> {
            Map<String, EaseUser> mapUser = new HashMap<>();
            for (UserInfoBean userInfoBean : data) {
                // Dashes are stripped so the key has the chat username form; for example, id
                // "a1-b2" becomes "a1b2". If two entries give the same key, the later one wins.
                String id = userInfoBean.getId().replaceAll("-", "");
                EaseUser user = new EaseUser();
                user.setAvatar(userInfoBean.getHeadUrl());
                user.setUsername(id);
                // The nickname joins the name and the org short name; for example, name A and org
                // B give "A(B)".
                user.setNickname(userInfoBean.getName() + "(" + userInfoBean.getOrgShortName() + ")");
                mapUser.put(id, user);
            }
            String userStr = JSON.toJSONString(mapUser);
            // The whole map replaces the stored chatUser value. MyUserProvider is then reloaded so
            // the new names and avatars are used.
            SPUtils.setParam(me, "chatUser", userStr);
            MyUserProvider.getInstance().initEaseUserList(me);
        });

    }



}
