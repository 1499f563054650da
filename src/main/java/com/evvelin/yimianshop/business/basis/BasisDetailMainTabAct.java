/*
 * Tab host activity that creates three fragments, registers them with FragmentChangeUtil in MYS,
 * YHC, MSG order, and switches between them by index. initData reads shareId, isSearch and
 * currentIndex from the JumpParameter, then builds the fragments and shows and highlights the
 * starting tab. The bottom tab clicks route through setCheckedTab, which updates selection, the
 * visible fragment and currentIndex together.
 */
package com.evvelin.yimianshop.business.basis;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActBasisDetailMainTabBinding;

/**
 * 基差详情主页，底部tab切换页面
 */
@FragmentLayout(R.id.fragment_container)
public class BasisDetailMainTabAct extends SyBaseActivity {
    private ActBasisDetailMainTabBinding binding;

    private BasisBuyerMysFragment basisMYSFragment;
    private BasisBuyerYhcFragment basisYHCFragment;
    private MsgFragment msgFragment;

    /**
     * These values are passed to changeFragment as positions, so the first three must match the
     * order of the addFragment calls in setFragment (0 MYS, 1 YHC, 2 MSG).
     */
    private static final int MYS_INDEX = 0;
    private static final int YHC_INDEX = 1;
    private static final int MSG_INDEX = 2;
    private static final int ORDER_INDEX = 3;

    public int currentIndex = MYS_INDEX;
    public boolean isSearch = false;//是否搜索标志，默认否

    /**
     * Read by BasisBuyerYhcFragment.initData, so it has to be set before the fragments are
     * created, as initData does.
     */
    public String shareId;//接受传过来的分享ID

    @Override
    public int layoutId() {
        return R.layout.act_basis_detail_main_tab;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisDetailMainTabBinding.bind(layoutView);

    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        shareId = jumpParameter.getString("shareId");
        this.isSearch = jumpParameter.getBoolean("isSearch", false);
        // Defaults to the MYS tab when the caller passes no index.
        this.currentIndex = jumpParameter.getInt("currentIndex", MYS_INDEX);
        // setFragment already switches to the index, and setCheckedTab then repeats the switch and
        // also sets the tab highlight.
        setFragment(currentIndex);
        setCheckedTab(currentIndex);
    }

    @Override
    public void initEvent() {
        binding.flMys.setOnClickListener(v -> setCheckedTab(MYS_INDEX));
        binding.flYhc.setOnClickListener(v -> setCheckedTab(YHC_INDEX));
        binding.flMsg.setOnClickListener(v -> setCheckedTab(MSG_INDEX));
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    private void setFragment(int index) {
        // New instances are created on each call; initData calls this once.
        basisMYSFragment = new BasisBuyerMysFragment();
        basisYHCFragment = new BasisBuyerYhcFragment();
        msgFragment = new MsgFragment();
        getFragmentChangeUtil().addFragment(basisMYSFragment);
        getFragmentChangeUtil().addFragment(basisYHCFragment);
        getFragmentChangeUtil().addFragment(msgFragment);

        changeFragment(index);

    }

    private void setCheckedTab(int tab) {
        // With a tab from 0 to 3, exactly one tab view is marked selected. Any other value
        // deselects all four, skips the switch, yet is still stored in currentIndex.
        binding.flMys.setSelected(tab == MYS_INDEX);
        binding.flMsg.setSelected(tab == MSG_INDEX);
        binding.flBuyOrder.setSelected(tab == ORDER_INDEX);
        binding.flYhc.setSelected(tab == YHC_INDEX);
        switch (tab) {
            case MYS_INDEX:
                changeFragment(MYS_INDEX);
                break;
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case YHC_INDEX:
                changeFragment(YHC_INDEX);
                break;
            case ORDER_INDEX:
                changeFragment(ORDER_INDEX);
                break;
        }
        currentIndex = tab;
    }
}
