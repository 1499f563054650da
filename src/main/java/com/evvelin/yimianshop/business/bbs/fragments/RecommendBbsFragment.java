/*
 * Builds a tab bar over a ViewPager2 with one BbsListFragment per BbsType, the set of types
 * depending on the bbsParentType argument. initData fills tabs and fragments in the same order, so
 * one position indexes both lists. initTabs then wires the pager adapter, gives each tab a custom
 * title view, and restyles titles on selection. The subscribe argument is passed to every child.
 * Without arguments nothing is built and the pager stays empty.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.databinding.FragmentRecommendBbsBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RecommendBbsFragment extends SyBaseFragment<SyBaseActivity> {

    private FragmentRecommendBbsBinding binding;
    private final List<BbsType> tabs=new ArrayList<>();
    private final List<SyBaseFragment<SyBaseActivity>> fragments=new ArrayList<>();
    private BbsParentType bbsParentType;
    /**
     * Read from the arguments and forwarded to each child as isSubscribe.
     */
    public boolean subscribe;

    @Override
    public int layoutId() {
        return R.layout.fragment_recommend_bbs;
    }

    @Override
    public void initView() {
        binding = FragmentRecommendBbsBinding.bind(rootView);
    }

    @Override
    public void initData() {

        if (getArguments() != null) {
            subscribe = getArguments().getBoolean("subscribe");
            bbsParentType = (BbsParentType) getArguments().getSerializable("bbsParentType");
            // QH_ZX gives nine tabs (three of its own before the six shared ones) in a scrollable
            // bar; any other parent type gives the six shared tabs in a fixed bar.
            if (bbsParentType==BbsParentType.QH_ZX){
                binding.tabChildTab.setTabMode(TabLayout.MODE_SCROLLABLE);
                tabs.add(BbsType.CJ);
                tabs.add(BbsType.QH);
                tabs.add(BbsType.FZ);
            }else{
                binding.tabChildTab.setTabMode(TabLayout.MODE_FIXED);
            }
            tabs.add(BbsType.MH);
            tabs.add(BbsType.DQ);
            tabs.add(BbsType.NJ);
            tabs.add(BbsType.HQ);
            tabs.add(BbsType.YM);
            tabs.add(BbsType.YMA);
            for (BbsType type : tabs) {
                // Each child gets the same parent type and subscribe flag, its own BbsType, isOwn
                // false and an empty userId.
                BbsListFragment fragment = new BbsListFragment();
                Bundle bundle=new Bundle();
                bundle.putSerializable("bbsParentType",bbsParentType);
                bundle.putSerializable("bbsType",type);
                bundle.putSerializable("isOwn",false);
                bundle.putSerializable("isSubscribe",subscribe);
                bundle.putSerializable("userId","");
                fragment.setArguments(bundle);
                fragments.add(fragment);
            }
            initTabs();
        }
    }

    private void initTabs() {
        // Pages come from the fragments built in initData instead of new instances; tabs.size()
        // equals fragments.size() because both were filled in the same loop.
        binding.vpRecommendType.setAdapter(new FragmentStateAdapter(getChildFragmentManager(),getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // -1 is ViewPager2's default offscreen limit, which leaves page retention to the
        // RecyclerView's own caching.
        binding.vpRecommendType.setOffscreenPageLimit(-1);
        new TabLayoutMediator(binding.tabChildTab, binding.vpRecommendType, (tab, position) -> {
            // A custom view with tv_title is needed because setTabSelect and setTabUnSelect look
            // that view up to restyle the title.
            View view = View.inflate(me,R.layout.item_bbs_tab,null);
            AppCompatTextView tvTitle = view.findViewById(R.id.tv_title);
            tvTitle.setText(tabs.get(position).shortTitle);
            tab.setCustomView(view);
        }).attach();
        binding.tabChildTab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                setTabSelect(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                setTabUnSelect(tab);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The selection listener is added after attach, when tab 0 is already selected, so its
        // bold style is applied here directly; there are always at least six tabs.
        setTabSelect(Objects.requireNonNull(binding.tabChildTab.getTabAt(0)));
    }

    /**
     * getCustomView is non-null because the mediator gives every tab a custom view; selected
     * titles are bold at 16sp.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tvTitle.invalidate();
    }

    /**
     * Unselected titles go back to normal weight at 14sp.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvTitle.invalidate();
    }

    @Override
    public void initEvent() {

    }
}
