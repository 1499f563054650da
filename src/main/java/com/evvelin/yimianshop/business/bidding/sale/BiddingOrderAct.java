/*
 * Shows the bidding order screen by putting a single BiddingOrderMainFragment into the container
 * named by @FragmentLayout. The fragment is added in initFragment after the base implementation
 * runs, then shown at index 0. initView sets a light gray status bar and binds the layout. No jump
 * parameters or events are handled.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingOrderMainFragment;
import com.evvelin.yimianshop.databinding.ActBiddingOrderBinding;

@FragmentLayout(R.id.fragment_container)
public class BiddingOrderAct extends SyBaseActivity {

    private ActBiddingOrderBinding binding;

    @Override
    public int layoutId() {
        return R.layout.act_bidding_order;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBiddingOrderBinding.bind(layoutView);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
        BiddingOrderMainFragment fragment = new BiddingOrderMainFragment();
        getFragmentChangeUtil().addFragment(fragment);
        changeFragment(0);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

    }

    @Override
    public void initEvent() {

    }
}
