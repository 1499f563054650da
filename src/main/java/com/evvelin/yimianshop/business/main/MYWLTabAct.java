package com.evvelin.yimianshop.business.main;

import android.view.View;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.main.fragments.CJFragment;
import com.evvelin.yimianshop.business.main.fragments.WlFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActMywlTabBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.LoginUtils;

/**
 * Three-tab host. The fragments are added in order wl, msg, cj, so each position matches
 * HOME_INDEX, MSG_INDEX and BBS_INDEX.
 */
@FragmentLayout(R.id.fragment_container)
public class MYWLTabAct extends SyBaseActivity {
    private ActMywlTabBinding binding;
    public int currentIndex = 0;
    public int showIndex = 0;
    private final static int HOME_INDEX = 0;
    private final static int MSG_INDEX = 1;
    private final static int BBS_INDEX = 2;

    private WlFragment wlFragment;
    private MsgFragment msgFragment;
    private CJFragment cjFragment;

    @Override
    public int layoutId() {
        return R.layout.act_mywl_tab;
    }

    @Override
    public void initView() {
        setTransBar();
        binding = ActMywlTabBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The "index" parameter must be present. An absent value fails to unbox to int. It is
        // stored but not used to pick the first tab, which is always HOME_INDEX.
        showIndex = (int) jumpParameter.get("index");
        setFragment(HOME_INDEX);
        setCheckedTab(HOME_INDEX);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }


    @Override
    public void initEvent() {
        binding.tvWl.setOnClickListener(v -> setCheckedTab(HOME_INDEX));
        // The message tab needs a login. Otherwise the login screen opens and the current tab
        // stays unchanged.
        binding.tvMessage.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                setCheckedTab(MSG_INDEX);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.tvCj.setOnClickListener(v -> setCheckedTab(BBS_INDEX));
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    private void setCheckedTab(int index) {
        // The literals 0, 1 and 2 must stay equal to HOME_INDEX, MSG_INDEX and BBS_INDEX, or the
        // highlighted tab and the shown fragment will disagree.
        binding.tvWl.setSelected(index == 0);
        binding.tvMessage.setSelected(index == 1);
        binding.tvCj.setSelected(index == 2);
        switch (index) {
            case HOME_INDEX:
                changeFragment(HOME_INDEX);
                break;
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case BBS_INDEX:
                changeFragment(BBS_INDEX);
                break;
        }
        currentIndex = index;
    }

    /**
     * All three fragments are created and registered at once. Tab switches only change which one
     * is shown. This must run before any changeFragment call.
     */
    private void setFragment(int index) {
        wlFragment = new WlFragment();
        msgFragment = new MsgFragment();
        cjFragment = new CJFragment();
        getFragmentChangeUtil().addFragment(wlFragment);
        getFragmentChangeUtil().addFragment(msgFragment);
        getFragmentChangeUtil().addFragment(cjFragment);
        changeFragment(index);
    }


    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;
        // unread message count
        if (event.getCode() == C.EventCode.REFRESH_CHAT_NO_READ_NUM) {
            if (event.getData() == null) return;
            // The event data for this code must be a boxed Long, because a cast to long from any
            // other type throws. Zero or a negative value hides the badge.
            long num = (long) event.getData();
            if (num > 0) {
                binding.tvNumMsg.setText(String.valueOf(num));
                binding.tvNumMsg.setVisibility(View.VISIBLE);
            } else {
                binding.tvNumMsg.setVisibility(View.GONE);
            }
        }
    }


}
