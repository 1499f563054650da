/*
 * Hosts a tabbed form for adding frequently used cotton specs. initData builds one fragment per
 * cotton type, and initTabs then wires them into a ViewPager2 with a TabLayout. Each tab uses a
 * custom view that shows an indicator bar only while the tab is selected. The fragments list and
 * the tabs array share positions, so position 1 is both the IMPORT_CNY label and the first import
 * fragment. The title bar's back button closes the screen.
 */
package com.evvelin.yimianshop.business.cotton.spec;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.BaseFragment;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.business.cotton.spec.fragments.ChinaSpecFragment;
import com.evvelin.yimianshop.business.cotton.spec.fragments.ImportSpecFragment;
import com.evvelin.yimianshop.databinding.ActAddSpecBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.enums.CottonType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddSpecAct extends SyBaseActivity implements View.OnClickListener{
    private CustomeTitlebarBinding titlebarBinding;
    private ActAddSpecBinding binding;
    /**
     * Gives the tab order and labels. The adapter counts its pages from this array, so it must
     * stay the same length and order as fragments.
     */
    private final CottonType[] tabs = {CottonType.XJ, CottonType.IMPORT_CNY, CottonType.IMPORT_USD, CottonType.LOCAL, CottonType.AUCTION_XJ, CottonType.AUCTION_LOCAL};
    /**
     * Filled in initData before initTabs runs; createFragment looks up each page here by its pager
     * position.
     */
    private final List<BaseFragment<SyBaseActivity>> fragments = new ArrayList<>();
    private TabLayoutMediator mediator;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddSpecBinding.bind(layoutView);
        // The title bar is bound from the activity root, so its views come from the same inflated
        // layout. The right-hand button is hidden because this screen has no extra action.
        titlebarBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.titleTv.setText("添加常用规格");
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Every fragment gets a null spec id, unlike the edit screen, which passes one. The two
        // IMPORT types use the import form and the other four types use the domestic form.
        fragments.add(ChinaSpecFragment.instance(CottonType.XJ,null));
        fragments.add(ImportSpecFragment.instance(CottonType.IMPORT_CNY,null));
        fragments.add(ImportSpecFragment.instance(CottonType.IMPORT_USD,null));
        fragments.add(ChinaSpecFragment.instance(CottonType.LOCAL,null));
        fragments.add(ChinaSpecFragment.instance(CottonType.AUCTION_XJ,null));
        fragments.add(ChinaSpecFragment.instance(CottonType.AUCTION_LOCAL,null));
        // Must follow the adds above, because the adapter reads fragments by position as soon as
        // it is attached.
        initTabs();
    }

    @Override
    public void initEvent() {
        titlebarBinding.linBack.setOnClickListener(this);
    }

    @Override
    public int layoutId() {
        return R.layout.act_add_spec;
    }

    @Override
    public void onClick(View v) {
        if (R.id.lin_back == v.getId()) {
            finish();
        }
    }

    private void initTabs() {
        binding.vpSpec.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        binding.vpSpec.setOffscreenPageLimit(-1);
        // Keeps up to six pages on each side alive, so all six forms stay created while the user
        // switches tabs.
        binding.vpSpec.setOffscreenPageLimit(tabs.length);
        // The mediator creates one tab per page and inflates a custom header for each one,
        // labelled from tabs; for example, position 2 shows the name of IMPORT_USD.
        mediator = new TabLayoutMediator(binding.tabLayout, binding.vpSpec, (tab, position) -> {
            View customHead = View.inflate(me, R.layout.item_add_spec_tab, null);
            AppCompatTextView tvTab = customHead.findViewById(R.id.tv_tab);
            tvTab.setText(tabs[position].getName());
            tab.setCustomView(customHead);
        });
        mediator.attach();
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // Tab 0 is already selected when the listener is added, so its indicator is shown by hand
        // here. requireNonNull fails fast if the mediator created no tabs.
        setTabSelect(Objects.requireNonNull(binding.tabLayout.getTabAt(0)));
    }

    private void setTabSelect(TabLayout.Tab tab) {
        // getCustomView returns the header inflated in the mediator callback, which contains
        // viewIndicator; a tab without that header would fail here.
        View indicatorView = tab.getCustomView().findViewById(R.id.viewIndicator);
        indicatorView.setVisibility(View.VISIBLE);
        indicatorView.invalidate();
    }

    private void setTabUnSelect(TabLayout.Tab tab) {
        View indicatorView = tab.getCustomView().findViewById(R.id.viewIndicator);
        indicatorView.setVisibility(View.GONE);
        indicatorView.invalidate();
    }
}
