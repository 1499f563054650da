/*
 * Hosts the bidding home list. initData reads the BiddingSaleType passed under "biddingSaleType"
 * and builds a BiddingHomeFragment for it. The fragment goes into the container named by
 * @FragmentLayout and is shown at once. initView only makes the status bar transparent.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingHomeFragment;
import com.evvelin.yimianshop.enums.BiddingSaleType;

@FragmentLayout(R.id.fragment_container)
public class AllBiddingListAct extends SyBaseActivity {

    private BiddingHomeFragment biddingHomeFragment;

    private BiddingSaleType biddingSaleType;

    @Override
    public int layoutId() {
        return R.layout.act_all_bidding_list;
    }

    @Override
    public void initView() {
        setTransBar(true);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {

        biddingSaleType = (BiddingSaleType) jumpParameter.get("biddingSaleType");

        biddingHomeFragment = BiddingHomeFragment.instance(biddingSaleType);

        // The fragment is registered in initData rather than in initFragment, and
        // changeFragment(0) then shows it as the first registered entry.
        getFragmentChangeUtil().addFragment(biddingHomeFragment);
        changeFragment(0);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }
}
