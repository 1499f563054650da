/*
 * Seller-side tab activity with three registered pages: MYS, YHC and messages. initData reads the
 * opening tab, a child index and an optional shareId from the JumpParameter. It then registers the
 * fragments in index order and opens the requested tab. Tab clicks go through setCheckedTab, which
 * updates the selected state of the tab views, switches the fragment and records currentIndex.
 * childIndex and shareId are kept in public fields.
 */
package com.evvelin.yimianshop.business.basis;

import android.os.Bundle;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.MsgFragment;
import com.evvelin.yimianshop.databinding.ActBasisSellerDetailMainTabBinding;
import com.evvelin.yimianshop.util.EmptyUtils;

@FragmentLayout(R.id.fragment_container)
public class BasisSellerDetailMainTabAct extends SyBaseActivity {


    private ActBasisSellerDetailMainTabBinding binding;


    public int currentIndex = MYS_INDEX;
    public int childIndex = 0;
    private static final int MYS_INDEX = 0;
    private static final int YHC_INDEX = 1;
    private static final int MSG_INDEX = 2;
    private static final int ORDER_INDEX = 3;
    private BasisSellerMysFragment basisSellerMYSFragment;
    private BasisSellerYhcFragment basisYHCFragment;
    private MsgFragment msgFragment;
    public String shareId;

    @Override
    public int layoutId() {
        return R.layout.act_basis_seller_detail_main_tab;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisSellerDetailMainTabBinding.bind(layoutView);

    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // currentIndex defaults to MYS_INDEX when absent; for example, BasisHomeFragment's
        // tvSellerYhc passes 1, so the YHC page opens.
        currentIndex = jumpParameter.getInt("currentIndex", MYS_INDEX);
        childIndex = jumpParameter.getInt("childIndex",0);
        String shareIdStr = jumpParameter.getString("shareId");
        // shareId is set only for a non-empty value; otherwise it keeps its previous value, null
        // on a fresh activity.
        if(EmptyUtils.isNotEmpty(shareIdStr)){
            shareId = shareIdStr;
        }
        setFragment(currentIndex);
        setCheckedTab(currentIndex);
    }

    @Override
    public void initEvent() {
        binding.flMys.setOnClickListener(view -> setCheckedTab(MYS_INDEX));
        binding.flYhc.setOnClickListener(view -> setCheckedTab(YHC_INDEX));
        binding.flMsg.setOnClickListener(view -> setCheckedTab(MSG_INDEX));
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }


    private void setFragment(int index) {
        Bundle mysBundle = new Bundle();
        // Each seller fragment gets a "type" argument: 1 for the MYS fragment and 2 for the YHC
        // fragment.
        mysBundle.putInt("type",1);
        basisSellerMYSFragment = new BasisSellerMysFragment();
        basisSellerMYSFragment.setArguments(mysBundle);

        Bundle yhcBundle = new Bundle();
        yhcBundle.putInt("type",2);
        basisYHCFragment = new BasisSellerYhcFragment();
        basisYHCFragment.setArguments(yhcBundle);

        msgFragment = new MsgFragment();

        // The registration order gives indexes 0, 1 and 2, matching MYS_INDEX, YHC_INDEX and
        // MSG_INDEX; no fragment is registered here for ORDER_INDEX (3).
        getFragmentChangeUtil().addFragment(basisSellerMYSFragment);
        getFragmentChangeUtil().addFragment(basisYHCFragment);
        getFragmentChangeUtil().addFragment(msgFragment);

        changeFragment(index);
    }

    private void setCheckedTab(int index) {
        binding.flMys.setSelected(index == MYS_INDEX);
        binding.flMsg.setSelected(index == MSG_INDEX);
        // flBuyOrder is selected only for ORDER_INDEX; the other tab views are deselected in that
        // case.
        binding.flBuyOrder.setSelected(index == ORDER_INDEX);
        binding.flYhc.setSelected(index == YHC_INDEX);


        switch (index) {
            case MYS_INDEX:
                changeFragment(MYS_INDEX);
                break;
            case YHC_INDEX:
                changeFragment(YHC_INDEX);
                break;
            case MSG_INDEX:
                changeFragment(MSG_INDEX);
                break;
            case ORDER_INDEX:
                changeFragment(ORDER_INDEX);
                break;
            default:
                break;
        }
        // currentIndex records the requested index even when it falls outside 0 to 3 and no case
        // runs.
        currentIndex = index;
    }


}
