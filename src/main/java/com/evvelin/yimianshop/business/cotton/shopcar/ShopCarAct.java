/*
 * Hosts a single ShopCarMainFragment and opens it on the tab matching the cotton type from the
 * jump parameters, with the back button shown.
 */
package com.evvelin.yimianshop.business.cotton.shopcar;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.shopcar.fragments.ShopCarMainFragment;
import com.evvelin.yimianshop.enums.CottonType;

@FragmentLayout(R.id.fragment_container_view)
public class ShopCarAct extends SyBaseActivity {

    private final ShopCarMainFragment shopCarMainFragment = new ShopCarMainFragment();

    private CottonType cottonType;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
    }

    @Override
    public void initData(JumpParameter mJumpParameter) {
        // If this yields null, the fragment takes its default branch and opens the domestic tab.
        cottonType = (CottonType) mJumpParameter.get("cottonType");

        // The fragment is added and shown before init is called, because init's delayed setup
        // touches the fragment's view bindings.
        getFragmentChangeUtil().addFragment(shopCarMainFragment);
        getFragmentChangeUtil().show(0);

        shopCarMainFragment.init(true, cottonType);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    public void initEvent() {

    }


    @Override
    public int layoutId() {
        return R.layout.act_shopcar;
    }

}
