/*
 * Runs the bidding-sale main screen: four bottom text tabs switch the fragment shown in the
 * container, and the selected tab is highlighted. The home fragment is always added. The message,
 * focus and my fragments are created and added only while the user is logged in, either during
 * fragment setup or when a login-status event arrives. If the user is logged out, tapping any tab
 * other than home opens the login screen instead. Screen-on and unlock events ask both bidding
 * lists to refresh, and a restart of the activity sends its own restart event.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.ScreenListener;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingFocusFragment;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingHomeFragment;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingMyFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActBiddingSaleMainBinding;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;

@FragmentLayout(value = R.id.bidding_sale_fragment_container)
public class BiddingSaleMainAct extends SyBaseActivity {
    /**
     * Tab identifiers compared only inside setCheckedTab. They are not positions in the fragment
     * list, because setCheckedTab switches fragments by object rather than by index.
     */
    private static final int HOME_INDEX = 0;
    private static final int MY_INDEX = 4;
    private static final int FOCUS_INDEX = 3;
    private static final int MSG_INDEX = 2;
    /**
     * Registered in initData and unregistered in onDestroy.
     */
    private ScreenListener screenListener;

    private ActBiddingSaleMainBinding binding;
    /**
     * The home fragment is set in setFragment; the other three stay null until setUserLoginInfo
     * runs while logged in.
     */
    private BiddingHomeFragment biddingHomeFragment;
    private BiddingMyFragment biddingMyFragment;
    private BiddingFocusFragment biddingFocusFragment;
    private MsgFragment msgFragment;

    @Override
    public void initView() {
        setTransBar();
        setStatusBarFrontColor(true);
        binding = ActBiddingSaleMainBinding.bind(layoutView);
    }

    @Override
    public int layoutId() {
        return R.layout.act_bidding_sale_main;
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Highlights the home tab and shows biddingHomeFragment.
        setCheckedTab(HOME_INDEX);
        screenListener = new ScreenListener(me);
        // Screen-on and user-present send the same two refresh events, for the sale list and the
        // focus list, while screen-off does nothing.
        screenListener.begin(new ScreenListener.ScreenStateListener() {
            @Override
            public void onScreenOn() {
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_FOCUS_BIDDING_LIST));
            }

            @Override
            public void onScreenOff() {

            }

            @Override
            public void onUserPresent() {
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_FOCUS_BIDDING_LIST));
            }
        });
    }

    @Override
    public void initEvent() {
        binding.tvHome.setOnClickListener(view -> setCheckedTab(HOME_INDEX));
        // When logged out, opens the login screen and leaves the current tab and highlight
        // unchanged; the focus and message tabs below behave the same way.
        binding.tvMy.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                setCheckedTab(MY_INDEX);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.tvFocus.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                setCheckedTab(FOCUS_INDEX);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.tvMessage.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                setCheckedTab(MSG_INDEX);
            } else {
                jump(LoginAct.class);
            }
        });
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
        setFragment();
    }

    private void setFragment() {
        biddingHomeFragment = BiddingHomeFragment.instance(BiddingSaleType.ALL);
        // Home is added first, so it sits at index 0 and changeFragment(0) below shows it.
        getFragmentChangeUtil().addFragment(biddingHomeFragment);
        setUserLoginInfo();
        changeFragment(0);
    }

    /**
     * Adds message, focus and my fragments after home in that order, using new instances on every
     * call made while logged in.
     */
    private void setUserLoginInfo() {
        if (LoginUtils.isLogin()) {
            biddingMyFragment = new BiddingMyFragment();
            biddingFocusFragment = new BiddingFocusFragment();
            msgFragment = new MsgFragment();
            getFragmentChangeUtil().addFragment(msgFragment);
            getFragmentChangeUtil().addFragment(biddingFocusFragment);
            getFragmentChangeUtil().addFragment(biddingMyFragment);
        }
    }

    /**
     * Exactly one of the four tab views ends up selected, then the matching fragment is shown. For
     * example, tabNum 3 selects only tvFocus and shows biddingFocusFragment.
     */
    private void setCheckedTab(int tabNum) {
        binding.tvHome.setSelected(tabNum == HOME_INDEX);
        binding.tvFocus.setSelected(tabNum == FOCUS_INDEX);
        binding.tvMessage.setSelected(tabNum == MSG_INDEX);
        binding.tvMy.setSelected(tabNum == MY_INDEX);
        switch (tabNum) {
            case HOME_INDEX:
                changeFragment(biddingHomeFragment);
                break;
            case FOCUS_INDEX:
                changeFragment(biddingFocusFragment);
                break;
            case MSG_INDEX:
                changeFragment(msgFragment);
                break;
            case MY_INDEX:
                changeFragment(biddingMyFragment);
            default:
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true opts this activity into event bus delivery, which is how receiveEvent
        // gets the login-status event.
        return true;
    }

    /**
     * Event REFRESH_USER_LOGIN_STATUS is handled only when the user is logged in, and then the login-only fragments
     * are created and added.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_USER_LOGIN_STATUS) {
                if (LoginUtils.isLogin()) {
                    setUserLoginInfo();
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the screen-state callbacks started in initData.
        screenListener.unregisterListener();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Sends event BIDDING_MAIN_RESTART each time the activity comes back from being stopped.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.BIDDING_MAIN_RESTART));
    }
}
