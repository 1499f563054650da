package com.evvelin.yimianshop.business.main;

import android.view.View;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.main.fragments.YCCJFragment;
import com.evvelin.yimianshop.business.main.fragments.YcFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActHjycTabBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.LoginUtils;

/**
 * 云仓主界面
 */
@FragmentLayout(value = R.id.fragment_container)
public class HJYCTabAct extends SyBaseActivity {

    private static final int HOME_INDEX = 0;
    private static final int MSG_INDEX = 1;
    private static final int BBS_INDEX = 2;

    private ActHjycTabBinding binding;

    private YcFragment ycFragment;
    private MsgFragment msgFragment;
    private YCCJFragment cjFragment;

    public int currentIndex = HOME_INDEX;
    public int showIndex = HOME_INDEX; //默认首页

    @Override
    public int layoutId() {
        return R.layout.act_hjyc_tab;
    }

    @Override
    public void initView() {
        setTransBar();
        binding = ActHjycTabBinding.bind(layoutView);

    }

    @Override
    public void initData(JumpParameter parameter) {
        // The "index" parameter is unboxed to int, so starting this screen without it throws. The
        // value is stored, but the home tab is still the one shown below.
        showIndex = (int) parameter.get("index");
        // The fragments must be added before any tab switch. Their add order 0, 1, 2 matches
        // HOME_INDEX, MSG_INDEX and BBS_INDEX.
        setFragment(HOME_INDEX);
        setCheckedTab(HOME_INDEX);
    }

    @Override
    public void initEvent() {
        binding.tvYc.setOnClickListener(v -> setCheckedTab(HOME_INDEX));
        // The message tab needs a login. Otherwise the login screen opens and the selected tab
        // stays as it was.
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
    public void initFragment(FragmentChangeUtil fragmentChange) {
        super.initFragment(fragmentChange);

    }

    // 设置选中的按钮
    private void setCheckedTab(int index) {
        binding.tvYc.setSelected(index == HOME_INDEX);
        binding.tvMessage.setSelected(index == MSG_INDEX);
        binding.tvCj.setSelected(index == BBS_INDEX);

        // Indexes other than the three constants change no fragment, yet they still clear all tab
        // highlights and are stored in currentIndex.
        switch (index) {
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case BBS_INDEX:
                changeFragment(BBS_INDEX);
                break;
            case HOME_INDEX:
                changeFragment(HOME_INDEX);
                break;
        }
        currentIndex = index;
    }

    /**
     * 记得生成 R 后先初始化一次 Fragment
     * 再调用切换控制 Fragment 显示（拥有避免重叠的特性）
     */
    private void setFragment(int index) {
        ycFragment = new YcFragment();
        msgFragment = new MsgFragment();
        cjFragment = new YCCJFragment();
        getFragmentChangeUtil().addFragment(ycFragment);
        getFragmentChangeUtil().addFragment(msgFragment);
        getFragmentChangeUtil().addFragment(cjFragment);
        changeFragment(index);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    //接收Event
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code REFRESH_CHAT_NO_READ_NUM carries the unread message count. Its data must be a boxed Long, or
        // the cast throws. A count of 0 or less hides the badge.
        if (event != null && event.getCode() == C.EventCode.REFRESH_CHAT_NO_READ_NUM && event.getData() != null) {
            //更新未读消息
            long unReadMsg = (long) event.getData();
            if (unReadMsg > 0) {
                binding.tvNumMsg.setText(String.valueOf(unReadMsg));
                binding.tvNumMsg.setVisibility(View.VISIBLE);
            } else {
                binding.tvNumMsg.setVisibility(View.GONE);
            }
        }
    }

}
