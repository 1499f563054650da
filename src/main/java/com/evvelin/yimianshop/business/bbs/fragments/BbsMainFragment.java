/*
 * Builds the forum's top screen from two index-aligned lists: tabs holds the tab types and
 * fragments holds the page for each tab. initData calls initTabs, which fills both lists, installs
 * a new ViewPager2 adapter that serves the prebuilt fragments, and lets a TabLayoutMediator
 * inflate a custom title view for each page. Selected tabs get a bold 18sp title and unselected
 * tabs a normal 16sp title. initEvent wires the send button, and receiveEvent either rebuilds
 * everything through initTabs or moves the pager to index 5.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.bbs.RichEditorSendBbsAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentBbsBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Top-level forum screen: a ViewPager2 of list fragments driven by a TabLayout. Logged-out users
 * get only the QB tab; logged-in users get six tabs, and the tab list is rebuilt whenever event
 * REFRESH_BBS_TAB arrives.
 */
public class BbsMainFragment extends SyBaseFragment<MainTabAct> {

    private final static String FLOATING_TAG = "SEND_BBS";
    /**
     * Tab types in display order; tabs.get(i) titles the page fragments.get(i), and tabs.size() is
     * the adapter's page count, so both lists must keep the same length.
     */
    private final List<BbsParentType> tabs = new ArrayList<>();

    /**
     * Pages in the same order as tabs, built fresh by the get...Fragment methods on every initTabs
     * call.
     */
    private final List<SyBaseFragment<SyBaseActivity>> fragments = new ArrayList<>();
    private FragmentBbsBinding binding;

    /**
     * Each of these fields holds the instance most recently built by its getter, and each initTabs
     * call replaces it.
     */
    private BbsListFragment qbFragment;

    private BbsListFragment rdFragment;

    /**
     * 关注
     */
    private BbsListFragment gzFragment;

    private RecommendBbsFragment gxFragment;

    private RecommendBbsFragment zxFragment;

    /**
     * 我的
     */
    private BbsMyPageFragment myPageFragment;

    @Override
    public void initView() {
        // initTabs and the send-button listener both read binding, so it has to be set before they
        // run.
        binding = FragmentBbsBinding.bind(rootView);
    }

    @Override
    public void initData() {
        initTabs();
    }

    @Override
    public void initEvent() {
        // Logged-in users open the post editor; everyone else is sent to the login screen first.
        binding.tvSend.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(RichEditorSendBbsAct.class);
            } else {
                jump(LoginAct.class);
            }
        });
    }

    private void initTabs() {
        // Both lists are cleared before refilling, because initTabs runs again on event REFRESH_BBS_TAB and
        // would otherwise append duplicate tabs and pages.
        tabs.clear();
        fragments.clear();
        // QB is the only page in both states, so index 0 always exists.
        tabs.add(BbsParentType.QB);
        fragments.add(0, getQbFragment());
        // The explicit insert indices follow the tab order RD 1, DQ_GX 2, QH_ZX 3, GZ 4, MY 5;
        // index 5 is the one that onPageSelected and TO_BBS_MY_PAGE rely on.
        if (LoginUtils.isLogin()) {
            tabs.add(BbsParentType.RD);
            fragments.add(1, getRdFragment());
            tabs.add(BbsParentType.DQ_GX);
            tabs.add(BbsParentType.QH_ZX);
            tabs.add(BbsParentType.GZ);
            tabs.add(BbsParentType.MY);
            fragments.add(2, getGxFragment());
            fragments.add(3, getZxFragment());
            fragments.add(4, getGzFragment());
            fragments.add(5, getMyPageFragment());
            // llcTop is shown only when the user is logged in.
            binding.llcTop.setVisibility(View.VISIBLE);
        } else {
            binding.llcTop.setVisibility(View.GONE);
        }

        // A new adapter is set on each rebuild so the pager picks up the new page count;
        // createFragment hands out the already-built instance rather than creating one.
        binding.vpParent.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.size();
            }
        });
        // The limit equals the page count, so every page stays alive: 6 pages when logged in, 1
        // when logged out.
        binding.vpParent.setOffscreenPageLimit(tabs.size());

        // The mediator creates one tab per adapter page and gives each a custom view titled with
        // that type's shortTitle; setTabSelect and setTabUnSelect later look up tv_title inside
        // this view.
        new TabLayoutMediator(binding.tabParent, binding.vpParent, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_bbs_parent_tab, null);
            AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
            tv_title.setText(tabs.get(position).shortTitle);
            tab.setCustomView(view);
        }).attach();
        binding.tabParent.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
                // Index 5 is the MY page and only exists when logged in; event REFRESH_BBS_MY_PAGE makes
                // BbsMyPageFragment reload its user info each time that page is opened.
                if (position == 5) {
                    EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
                }
            }
        });

        // The selection listener only reacts to later changes, so tab 0 receives its selected
        // style here directly; QB guarantees that tab 0 exists.
        setTabSelect(Objects.requireNonNull(binding.tabParent.getTabAt(0)));
    }

    /**
     * This assumes the tab already has the custom view set by the mediator; getCustomView() would
     * be null otherwise.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        tv_title.invalidate();
    }

    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView tv_title = tab.getCustomView().findViewById(R.id.tv_title);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        tv_title.invalidate();
    }

    /**
     * The list pages all receive the same four argument keys: bbsParentType, isOwn, isSubscribe
     * and userId; QB and RD pass false for both flags.
     */
    private SyBaseFragment<SyBaseActivity> getQbFragment() {
        qbFragment = new BbsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.QB);
        bundle.putBoolean("isOwn", false);
        bundle.putBoolean("isSubscribe", false);
        bundle.putString("userId", "");
        qbFragment.setArguments(bundle);
        return qbFragment;
    }

    private SyBaseFragment<SyBaseActivity> getRdFragment() {
        rdFragment = new BbsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.RD);
        bundle.putBoolean("isOwn", false);
        bundle.putBoolean("isSubscribe", false);
        bundle.putString("userId", "");
        rdFragment.setArguments(bundle);
        return rdFragment;
    }

    /**
     * GZ is the only list page here built with isSubscribe set to true.
     */
    private SyBaseFragment<SyBaseActivity> getGzFragment() {
        gzFragment = new BbsListFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.GZ);
        bundle.putBoolean("isOwn", false);
        bundle.putBoolean("isSubscribe", true);
        bundle.putString("userId", "");
        gzFragment.setArguments(bundle);
        return gzFragment;

    }

    /**
     * RecommendBbsFragment reads a different key, "subscribe", not "isSubscribe"; DQ_GX and QH_ZX
     * differ only in their bbsParentType.
     */
    private SyBaseFragment<SyBaseActivity> getGxFragment() {
        gxFragment = new RecommendBbsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.DQ_GX);
        bundle.putBoolean("subscribe", false);
        gxFragment.setArguments(bundle);
        return gxFragment;
    }

    private SyBaseFragment<SyBaseActivity> getZxFragment() {
        zxFragment = new RecommendBbsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("bbsParentType", BbsParentType.QH_ZX);
        bundle.putBoolean("subscribe", false);
        zxFragment.setArguments(bundle);
        return zxFragment;
    }

    /**
     * requireNonNull throws if no account info is available, so this is only called inside the
     * logged-in branch of initTabs; isOwn true marks the profile as the current user's own.
     */
    private SyBaseFragment<SyBaseActivity> getMyPageFragment() {
        myPageFragment = new BbsMyPageFragment();
        Bundle bundle = new Bundle();
        bundle.putString("userId", Objects.requireNonNull(LoginUtils.getAccountInfo()).getId());
        bundle.putBoolean("isOwn", true);
        myPageFragment.setArguments(bundle);
        return myPageFragment;
    }

    @Override
    public void onShow(boolean isFirstTimeShow) {
        super.onShow(isFirstTimeShow);
    }

    @Override
    public void onHide() {
        super.onHide();
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // Event REFRESH_BBS_TAB rebuilds the tabs so they match a new login state; event TO_BBS_MY_PAGE jumps
            // to the MY page, which is index 5 only when logged in.
            if (event.getCode() == C.EventCode.REFRESH_BBS_TAB) {
                initTabs();
            } else if (event.getCode() == C.EventCode.TO_BBS_MY_PAGE) {
                binding.vpParent.setCurrentItem(5);
            }
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_bbs;
    }
}
