/*
 * Shows the user's own biddings as four swipeable pages, one per MyBiddingType: deposit reminder,
 * ready to start, bidding and ended. A TabLayout is kept in step with the pager through
 * TabLayoutMediator. The tabs and fragments lists are filled in parallel, so index i of one always
 * matches index i of the other. The starting page comes from the "biddingType" jump parameter. The
 * selected tab title is drawn bold at 18sp and the others normal at 16sp.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.bidding.sale.fragments.MyBiddingListFragment;
import com.evvelin.yimianshop.databinding.ActMyBiddingBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.MyBiddingType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MyBiddingAct extends SyBaseActivity {
    private ActMyBiddingBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;

    /**
     * Parallel to fragments: fragments.get(i) is the list page for tabs.get(i).
     */
    private final List<MyBiddingType> tabs = new ArrayList<>();
    private final List<SyBaseFragment<SyBaseActivity>> fragments = new ArrayList<>();

    /**
     * A null or unrecognised value opens the first tab (index 0).
     */
    private MyBiddingType currentBiddingType;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActMyBiddingBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("我的竞价");
        // The right-hand title bar action is hidden on this screen.
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public int layoutId() {
        return R.layout.act_my_bidding;
    }

    @Override
    public void initData(JumpParameter parameter) {
        // If the parameter is absent the cast yields null, which initTabs treats as the first tab.
        currentBiddingType = (MyBiddingType) parameter.get("biddingType");
        initTabs();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }


    private void initTabs() {
        // Clearing both lists first keeps them the same length and without duplicates if initTabs
        // runs again.
        tabs.clear();
        fragments.clear();
        tabs.add(MyBiddingType.REMIND_DEPOSIT);
        tabs.add(MyBiddingType.READY_START);
        tabs.add(MyBiddingType.BIDDING);
        tabs.add(MyBiddingType.END);

        for (MyBiddingType type : tabs) {
            fragments.add(MyBiddingListFragment.instance(type));
        }
        // The adapter returns the pre-built fragments by position rather than creating new ones,
        // with a count of tabs.size(), which is 4.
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
        // A limit of 4 equals the page count, so every page is kept alive next to the visible one.
        binding.vpParent.setOffscreenPageLimit(tabs.size());
        // Each tab gets a custom view with a tv_title text view; setTabSelect and setTabUnSelect
        // rely on that view existing.
        new TabLayoutMediator(binding.tab, binding.vpParent, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_bbs_parent_tab, null);
            AppCompatTextView title = view.findViewById(R.id.tv_title);
            title.setText(tabs.get(position).getShowName());
            tab.setCustomView(view);
        }).attach();

        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
                // There are only positions 0 to 3, so case 5 never matches and event REFRESH_BBS_MY_PAGE is
                // never sent from here.
                switch (position) {
                    case 5:
                        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
                        break;
                }
            }
        });
        // Maps the requested type to its page index. For example, BIDDING gives 2 and null gives
        // 0.
        int currIndex = 0;
        if (currentBiddingType == MyBiddingType.REMIND_DEPOSIT) {
            currIndex = 0;
        } else if (currentBiddingType == MyBiddingType.READY_START) {
            currIndex = 1;
        } else if (currentBiddingType == MyBiddingType.BIDDING) {
            currIndex = 2;
        } else if (currentBiddingType == MyBiddingType.END) {
            currIndex = 3;
        }
        binding.vpParent.setCurrentItem(currIndex);
        // Styles the starting tab directly, so it is bold even if no selection callback fires for
        // it, such as when index 0 is already selected.
        setTabSelect(Objects.requireNonNull(binding.tab.getTabAt(currIndex)));
    }

    /**
     * Needs the custom view set by the mediator; the cast and the bold 18sp style apply to its
     * tv_title.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = ((AppCompatTextView) tab.getCustomView().findViewById(R.id.tv_title));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        textView.invalidate();
    }

    /**
     * Restores the normal 16sp style that setTabSelect changed.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = (tab.getCustomView().findViewById(R.id.tv_title));
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        textView.invalidate();
    }
}
