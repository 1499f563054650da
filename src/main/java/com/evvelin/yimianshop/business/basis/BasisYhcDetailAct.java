/*
 * Shows a detail screen for the ginnery passed in by the caller, with two swipeable tabs, "在售批次"
 * and "加工批次", backed by ZSPCFragment and JGPCFragment. initData reads the launch parameters,
 * parses the JSON "params" into a ChinaCottonRequestBean and stamps the ginnery id on it before
 * building the tabs. The bean and ginneryId stay in public fields so the page fragments can read
 * and change them; JGPCFragment reuses the bean for every request it makes. initTabs wires a
 * ViewPager2 to a TabLayout and styles the selected tab title bold at 18sp and the others normal
 * at 16sp.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.fastjson.JSON;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.databinding.ActBasisYhcDetailBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BasisYhcDetailAct extends SyBaseActivity {
    private ActBasisYhcDetailBinding binding;

    private final List<String> tabs = new ArrayList<>();
    private final List<SyBaseFragment<SyBaseActivity>> fragments = new ArrayList<>();
    private ZSPCFragment zspcFragment;
    private JGPCFragment jgpcFragment;

    /**
     * Public so the hosted fragments can read them from their activity; JGPCFragment copies
     * ginneryId and resubmits requestBean on every page load.
     */
    public String ginneryId;
    public String params;
    public int listPos=0;
    public ChinaCottonRequestBean requestBean;

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActBasisYhcDetailBinding.bind(layoutView);
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    public void initData(JumpParameter parameter) {
        ginneryId = parameter.getString("ginneryId");
        params = parameter.getString("params");
        // Falls back to -1 when the caller sent no position.
        listPos=parameter.getInt("listPos",-1);
        requestBean = JSON.parseObject(params, ChinaCottonRequestBean.class);
        // The parsed bean is overwritten with the separately passed ginneryId, so that field
        // always comes from the "ginneryId" parameter.
        requestBean.setGinneryId(ginneryId);
        initTabs();
    }

    /**
     * Order matters: tabs and fragments must be filled before the adapter and mediator read them,
     * and the mediator must attach before any tab's custom view is looked up.
     */
    private void initTabs() {
        tabs.clear();
        fragments.clear();
        zspcFragment = new ZSPCFragment();
        jgpcFragment = new JGPCFragment();

        fragments.add(zspcFragment);
        fragments.add(jgpcFragment);

        tabs.add("在售批次");
        tabs.add("加工批次");

        // Hands back the prebuilt instances, so position 0 is zspcFragment and 1 is jgpcFragment,
        // matching the tab titles at the same index.
        binding.vpParent.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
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
        // With a limit equal to the tab count (2), both pages stay loaded, so switching tabs keeps
        // each page's list and scroll position.
        binding.vpParent.setOffscreenPageLimit(tabs.size());

        // Each tab gets an inflated custom view whose tv_title holds the title; setTabSelect and
        // setTabUnSelect look up that same view later.
        new TabLayoutMediator(binding.tabLayout, binding.vpParent, (tab, position) -> {
            View inflate = View.inflate(me, R.layout.item_bbs_parent_tab, null);
            AppCompatTextView tvTitle = inflate.findViewById(R.id.tv_title);
            tvTitle.setText(tabs.get(position));
            tab.setCustomView(inflate);
        }).attach();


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

        binding.vpParent.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                if(position==5){
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
                }
            }
        });

        // The first tab is selected while the mediator adds tabs, before the listener above
        // exists, so its bold style has to be applied by hand here.
        setTabSelect(Objects.requireNonNull(binding.tabLayout.getTabAt(0)));
    }

    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        //刷新
        tvTitle.invalidate();
    }

    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = tab.getCustomView().findViewById(R.id.tv_title);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        //刷新
        tvTitle.invalidate();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_basis_yhc_detail;
    }
}
