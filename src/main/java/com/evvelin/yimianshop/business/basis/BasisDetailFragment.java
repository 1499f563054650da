/*
 * Hosts the basis title bar and a single child page chosen by the "type" argument: 1 embeds
 * BasisXJCottonFragment, 2 embeds BasisGinFragment, and any other value embeds none (missing
 * arguments leave 0). The title's send button opens BasisBuyListAct, and the back button finishes
 * the host activity.
 */
package com.evvelin.yimianshop.business.basis;

import androidx.fragment.app.Fragment;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.databinding.BasisTitleBinding;
import com.evvelin.yimianshop.databinding.FragmentMysBasisBinding;

import java.util.ArrayList;
import java.util.List;

//基差详情，按type加载对应子页面
public class BasisDetailFragment extends SyBaseFragment<SyBaseActivity> {
    private FragmentMysBasisBinding binding;
    private BasisTitleBinding titleBinding;
    private BasisDetailMainTabAct parentAct;
    //子页面
    private final List<Fragment> childFragments = new ArrayList<>();
    private BasisXJCottonFragment basisXJCottonFragment;
    private BasisGinFragment basisGinFragment;
    private int type = 0;

    @Override
    public int layoutId() {
        return R.layout.fragment_mys_basis;
    }

    @Override
    public void initView() {
        binding = FragmentMysBasisBinding.bind(rootView);

        titleBinding = BasisTitleBinding.bind(binding.getRoot());
    }

    @Override
    public void initData() {
        // The cast requires the host to be a BasisDetailMainTabAct; any other activity type makes
        // it throw.
        parentAct = (BasisDetailMainTabAct) getActivity();

        if (getArguments() != null) {
            type = getArguments().getInt("type");
        }
        if (type == 1) {
            basisXJCottonFragment = new BasisXJCottonFragment();
            childFragments.add(basisXJCottonFragment);
        } else if (type == 2) {
            basisGinFragment = new BasisGinFragment();
            childFragments.add(basisGinFragment);
        }
        // Runs even when type matched nothing, in which case the list is empty.
        addFragment(childFragments);

    }

    @Override
    public void initEvent() {
        titleBinding.tvSend.setOnClickListener(v -> jump(BasisBuyListAct.class));

        titleBinding.imBack.setOnClickListener(v -> {
            // The null check guards the back button when no host was set.
            if (parentAct != null) parentAct.finish();
        });
    }
}
