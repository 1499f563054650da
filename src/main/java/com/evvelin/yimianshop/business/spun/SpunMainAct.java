/*
 * Hosts three tabs in one fragment container: market, spec and messages. Their index order is the
 * order initFragment adds them: 0, 1 and 2. The spec and messages tabs open only for a logged-in
 * user, and otherwise the user is sent to LoginAct. Event-bus messages drive three markers on the
 * tab bar: the unread message count, a new-spec dot and a spec count badge. setSelectView keeps
 * the tab highlight in line with the fragment shown.
 */
package com.evvelin.yimianshop.business.spun;

import android.view.View;

import com.kongzue.baseframework.interfaces.DarkStatusBarTheme;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.business.spun.fragments.SpunMarketFragment;
import com.evvelin.yimianshop.business.spun.fragments.SpunSpecMainFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActSpunMainBinding;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.LoginUtils;

@DarkStatusBarTheme(true)
@FragmentLayout(R.id.fragment_market_container)
public class SpunMainAct extends SyBaseActivity implements View.OnClickListener {
    private ActSpunMainBinding binding;
    /**
     * Only the market fragment is built in initFragment; the other two are built with the
     * activity.
     */
    private SpunMarketFragment spunMarketFragment;
    private final MsgFragment msgFragment = new MsgFragment();
    private final SpunSpecMainFragment specMainFragment = new SpunSpecMainFragment();

    @Override
    public int layoutId() {
        return R.layout.act_spun_main;
    }

    @Override
    public void initView() {
        binding = ActSpunMainBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter data) {
        setBarColor(R.color.color_f1f1f1);
    }

    @Override
    public void initEvent() {
        binding.linMarket.setOnClickListener(this);
        binding.linSpec.setOnClickListener(this);
        binding.linMsg.setOnClickListener(this);
        // The market tab is pre-selected to match changeFragment(0) in initFragment.
        binding.linMarket.setSelected(true);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
        spunMarketFragment = new SpunMarketFragment(ResourceShowType.DEFAULT, null, "", "", "", null);
        fragmentChangeUtil.addFragment(spunMarketFragment);
        fragmentChangeUtil.addFragment(specMainFragment);
        fragmentChangeUtil.addFragment(msgFragment);
        // Index 0 is the market fragment because it was added first.
        changeFragment(0);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // REFRESH_CHAT_NO_READ_NUM carries a long unread count; the cast throws if the data has another boxed
            // type.
            if (event.getCode() == C.EventCode.REFRESH_CHAT_NO_READ_NUM) {
                if (event.getData() != null) {
                    long num = (long) event.getData();
                    if (num > 0) {
                        binding.tvNumMsg.setText(String.valueOf(num));
                        binding.tvNumMsg.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvNumMsg.setVisibility(View.GONE);
                    }
                }
            }
            // SHOW_HIDE_NEW_SPUN_SPEC_FLAG carries a boolean new-arrival flag; a null value throws on unboxing. The
            // new-arrival dot shows only while the spec count badge is hidden, so the two never
            // show together.
            if (event.getCode() == C.SpunCode.SHOW_HIDE_NEW_SPUN_SPEC_FLAG) {
                boolean hasNewArrival = (boolean) event.getData();
                if (hasNewArrival) {
                    if (binding.tvNumSpec.getVisibility() == View.GONE) {
                        binding.tvHasNewSpec.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.tvHasNewSpec.setVisibility(View.GONE);
                }
            }
            // PUSH_SPUN_TAB_NUMBERS updates the spec count badge from the app-wide spun counts, and only when the
            // user is logged in.
            if(event.getCode()==C.SpunCode.PUSH_SPUN_TAB_NUMBERS){
                NumBean spunNumBean = AppApplication.instances.getSpunNumBean();
                if(LoginUtils.isLogin()&&spunNumBean!=null){
                    // When the user is logged out or no counts are stored, both markers are left
                    // as they were.
                    if(spunNumBean.getPriceNums()>0){
                        binding.tvNumSpec.setVisibility(View.VISIBLE);
                        binding.tvHasNewSpec.setVisibility(View.GONE);
                    }else{
                        binding.tvNumSpec.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.im_back:
                finish();
                break;
            case R.id.lin_market:
                setSelectView(v);
                changeFragment(0);
                break;
            case R.id.lin_spec:
                // Logged-out taps do not change the selected tab or fragment.
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    changeFragment(1);
                    // Opening the spec tab hides the new-arrival dot.
                    binding.tvHasNewSpec.setVisibility(View.GONE);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_msg:
                if (LoginUtils.isLogin()) {
                    setSelectView(v);
                    changeFragment(2);
                    msgFragment.hideBarHeight();
                } else {
                    jump(LoginAct.class);
                }
                break;
        }
    }

    /**
     * Clears all three tabs and then selects the tapped one, so exactly one tab is highlighted.
     */
    private void setSelectView(View v) {
        binding.linMarket.setSelected(false);
        binding.linSpec.setSelected(false);
        binding.linMsg.setSelected(false);
        v.setSelected(true);
    }

}
