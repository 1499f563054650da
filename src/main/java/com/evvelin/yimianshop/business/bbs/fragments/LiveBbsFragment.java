/*
 * Supplies the fragment_live_bbs layout to the base fragment and leaves its view, data and event
 * hooks empty, so it shows only that layout.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;

public class LiveBbsFragment extends SyBaseFragment<SyBaseActivity> {
    @Override
    public int layoutId() {
        return R.layout.fragment_live_bbs;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void initEvent() {

    }
}
