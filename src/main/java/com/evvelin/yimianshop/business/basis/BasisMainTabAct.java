/*
 * Bottom-tab activity that shows BasisHomeFragment and MsgFragment inside fragment_container, as
 * named by @FragmentLayout. initData registers both fragments with the FragmentChangeUtil, then
 * selects the home tab. Each tab click goes through setCheckedTab, which marks the matching tab
 * view as selected, switches the fragment and records currentIndex.
 */
package com.evvelin.yimianshop.business.basis;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActBasisMainTabBinding;

@FragmentLayout(R.id.fragment_container)
public class BasisMainTabAct extends SyBaseActivity {

    private ActBasisMainTabBinding binding;

    private BasisHomeFragment basisHomeFragment;

    private MsgFragment msgFragment;

    /**
     * HOME_INDEX is a compile-time constant, so it can be used here even though it is declared
     * below; the value is 0.
     */
    public int currentIndex = HOME_INDEX;
    // 从0开始
    private static final int HOME_INDEX = 0;
    private static final int MSG_INDEX = 1;
    private static final int MINE_INDEX = 2;
    @Override
    public int layoutId() {
        return R.layout.act_basis_main_tab;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisMainTabBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // setFragment already shows HOME_INDEX; setCheckedTab switches to it again and also sets
        // the tabs' selected state.
        setFragment(HOME_INDEX);
        setCheckedTab(HOME_INDEX);
    }

    @Override
    public void initEvent() {
        binding.flHome.setOnClickListener(view -> setCheckedTab(HOME_INDEX));
        binding.flMsg.setOnClickListener(view -> setCheckedTab(MSG_INDEX));
    }

    private void setFragment(int index) {
        // Fragments are registered in this order, so changeFragment index 0 is home and index 1 is
        // messages.
        basisHomeFragment = new BasisHomeFragment();
        msgFragment = new MsgFragment();

        getFragmentChangeUtil().addFragment(basisHomeFragment);
        getFragmentChangeUtil().addFragment(msgFragment);

        changeFragment(index);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    private void setCheckedTab(int index) {
        // Exactly one of the three tab views ends up selected for an index from 0 to 2; any other
        // index deselects them all and switches nothing.
        binding.flHome.setSelected(index == HOME_INDEX);
        binding.flMsg.setSelected(index == MSG_INDEX);
        binding.flMine.setSelected(index == MINE_INDEX);

        switch (index) {
            case HOME_INDEX:
                changeFragment(HOME_INDEX);
                break;
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case MINE_INDEX:
                changeFragment(MINE_INDEX);
                break;
            default:
                break;
        }
        currentIndex = index;
    }
}
