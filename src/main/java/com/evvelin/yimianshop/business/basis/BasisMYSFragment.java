/*
 * Hosts a single child page: initView binds fragment_mys_basis, and initData creates a
 * BasisXJCottonFragment, puts it in childFragments and passes that list to addFragment from
 * SyBaseFragment.
 */
package com.evvelin.yimianshop.business.basis;

import androidx.fragment.app.Fragment;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.databinding.FragmentMysBasisBinding;

import java.util.ArrayList;
import java.util.List;

public class BasisMYSFragment extends SyBaseFragment<SyBaseActivity> {

    private FragmentMysBasisBinding binding;

    private BasisXJCottonFragment basisXJCottonFragment;

    /**
     * List handed to addFragment; it holds only the BasisXJCottonFragment added in initData.
     */
    private final List<Fragment> childFragments = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.fragment_mys_basis;
    }

    @Override
    public void initView() {
        binding = FragmentMysBasisBinding.bind(rootView);
    }

    @Override
    public void initData() {

        basisXJCottonFragment = new BasisXJCottonFragment();
        childFragments.add(basisXJCottonFragment);
        addFragment(childFragments);
    }

    @Override
    public void initEvent() {

    }
}
