/*
 * Shows another user's forum profile. It reads userId from the jump parameters, places a
 * BbsMyPageFragment for that id with isOwn set to false, and shows it. The back icon closes the
 * activity.
 */
package com.evvelin.yimianshop.business.bbs;

import android.os.Bundle;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.bbs.fragments.BbsMyPageFragment;
import com.evvelin.yimianshop.databinding.ActBbsUserDetailBinding;

/**
 * Names flContent as the container the framework uses for this activity's fragments.
 */
@FragmentLayout(R.id.flContent)
public class BbsUserDetailAct extends SyBaseActivity {

    private String userId;
    private ActBbsUserDetailBinding binding;

    @Override
    public void initView() {
        setTransBar();
        binding = ActBbsUserDetailBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        userId = jumpParameter.getString("userId");
        BbsMyPageFragment fragment = new BbsMyPageFragment();
        Bundle mBundle = new Bundle();
        mBundle.putString("userId", userId);
        // False marks the page as someone else's, so rows on it compare the page userId with the
        // signed-in account.
        mBundle.putBoolean("isOwn", false);
        fragment.setArguments(mBundle);
        getFragmentChangeUtil().addFragment(fragment);
        // Index 0 is the fragment added just above, the only one this activity adds.
        getFragmentChangeUtil().show(0);
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    public int layoutId() {
        return R.layout.act_bbs_user_detail;
    }

}
