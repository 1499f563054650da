/*
 * Hosts a two-page pager whose tabs are WAIT_RECEIVE and RECEIVED. The pages are a DFYFragment and
 * a YCListFragment, built in initData and served to a FragmentStateAdapter from the shared
 * fragments list. initView binds the layout and wires the search box, search button and back
 * button. initTabs then reads that binding to set up the custom tab views and selects the tab
 * given by the host activity's showIndex. Searches are forwarded to the child pages, a
 * REFRESH_LOGISTIC_COUNT event is posted one second after setup, and setTabNum lets outside
 * callers put counts on the tab badges.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.main.HJYCTabAct;
import com.evvelin.yimianshop.databinding.FragmentYcBinding;
import com.evvelin.yimianshop.enums.Types;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class YcFragment extends SyBaseFragment<SyBaseActivity> {
    /**
     * Set in initView; initTabs and setTabNum dereference it, so both rely on initView having run
     * first.
     */
    public FragmentYcBinding binding;
    /**
     * search overwrites this and the next field with the instances the child fragment manager
     * actually holds, which after a state restore can differ from those created in initData.
     */
    private DFYFragment dfyFragment;
    private YCListFragment doneWlFragment;
    /**
     * Tab order: index 0 is WAIT_RECEIVE and index 1 is RECEIVED. Its length sets the page count
     * and the offscreen limit, so it must match the size of fragments.
     */
    private final Types[] tabs = {
            Types.WAIT_RECEIVE, Types.RECEIVED
    };
    /**
     * Pages in tab order, filled by initData; createFragment indexes it by position, so both
     * entries must be added before the pager asks for position 1.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Stays null unless the host is an HJYCTabAct, yet the back button and initTabs use it without
     * a check.
     */
    private HJYCTabAct parentAct;
    @Override
    public void initView() {
        binding = FragmentYcBinding.bind(rootView);
        if (getActivity() instanceof HJYCTabAct) {
            parentAct = (HJYCTabAct) getActivity();
        }

        // INVISIBLE rather than GONE keeps the search button's space in the layout while it is
        // hidden.
        binding.etSearchKey.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });

        // Returning false lets the default IME handling run after the search.
        binding.etSearchKey.setOnEditorActionListener((editView,actionId,key)->{
            if(actionId == EditorInfo.IME_ACTION_SEARCH){
                search(binding.etSearchKey.getText().toString());
                hideIME(binding.etSearchKey);
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(v->{
            search(binding.etSearchKey.getText().toString());
            // Clearing focus also fires the focus listener above, which hides this button again.
            binding.etSearchKey.clearFocus();
            hideIME(binding.etSearchKey);
        });

        binding.tvBack.setOnClickListener(v->{
            parentAct.finish();
        });
    }

    /**
     * A page not found in the child fragment manager keeps its previously stored reference; a null
     * reference is skipped.
     */
    private void search(String keyword){
        for (Fragment f : getChildFragmentManager().getFragments()) {
            if (f instanceof DFYFragment) {
                dfyFragment = (DFYFragment) f;
            } else if (f instanceof YCListFragment) {
                doneWlFragment = (YCListFragment) f;
            }
        }

        if(dfyFragment != null){
            dfyFragment.search(keyword);
        }
        if(doneWlFragment != null){
            doneWlFragment.search(keyword);
        }

    }

    /**
     * Count views keyed by status: position 0's tv_num is stored under DOING and position 1's
     * under DONE, filled as the mediator builds each tab.
     */
    private final Map<Types, AppCompatTextView> numberMap = new HashMap<>();

    @Override
    public int layoutId() {
        return R.layout.fragment_yc;
    }

    /**
     * Pages must be created before initTabs installs the adapter. The refresh event is sent 1000
     * ms later on the main looper through EventBusUtil.
     */
    @Override
    public void initData() {
        dfyFragment = new DFYFragment(Types.WAIT_RECEIVE);
        doneWlFragment = new YCListFragment(Types.RECEIVED);
        fragments.add(dfyFragment);
        fragments.add(doneWlFragment);
        initTabs();

        Handler handler = new Handler(Looper.getMainLooper());

        handler.postDelayed(() -> EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOGISTIC_COUNT)), 1000);
    }

    @Override
    public void initEvent() {

    }

    private void initTabs() {
        // Returns the prebuilt pages instead of creating new ones; the item count comes from tabs,
        // not from fragments.
        binding.vPager.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // With the limit equal to the page count, both pages stay attached once created, so search
        // can reach both.
        binding.vPager.setOffscreenPageLimit(tabs.length);

        // For each position, inflates item_wl_tab, titles it from tabs[position].title and
        // installs it as the tab's custom view.
        new TabLayoutMediator(binding.tab, binding.vPager, (tab, position) -> {
            View view = View.inflate(me, R.layout.item_wl_tab, null);
            AppCompatTextView tv_title = view.findViewById(R.id.tv_title);
            AppCompatTextView tv_num = view.findViewById(R.id.tv_num);
            tv_title.setText(tabs[position].title);
            tab.setCustomView(view);

            if (position == 0) {
                numberMap.put(Types.DOING, tv_num);
            } else if (position == 1) {
                numberMap.put(Types.DONE, tv_num);
            }

        }).attach();

        // 监听tab切换
        binding.tab.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Selection makes the tab's title bold, unselection restores normal weight, and
            // reselection changes nothing.
            @Override
            public void onTabSelected(@NonNull TabLayout.Tab tab) {
                setTabSelect(tab);
            }

            @Override
            public void onTabUnselected(@NonNull TabLayout.Tab tab) {
                setTabUnSelect(tab);
            }

            @Override
            public void onTabReselected(@NonNull TabLayout.Tab tab) {

            }
        });

        // An index outside 0..1 gives null and leaves the default tab. setTabSelect is also called
        // directly because tab 0 was already selected before the listener was added: with
        // showIndex 0, select() only reports a reselection and onTabSelected never runs.
        TabLayout.Tab tabAt = binding.tab.getTabAt(parentAct.showIndex);
        if (tabAt != null) {
            tabAt.select();
            setTabSelect(tabAt);
        }

    }
    /**
     * Needs the custom view installed by the mediator, otherwise requireNonNull throws; the title
     * is bold at 15sp.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        LinearLayoutCompat llcTab = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.llcTab);
        AppCompatTextView tv_title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        AppCompatTextView tv_small_num = tab.getCustomView().findViewById(R.id.tvSmallNum);

        AppCompatTextView tv_num = tab.getCustomView().findViewById(R.id.tv_num);
        tv_num.setBackgroundResource(R.drawable.shape_num_red);

        llcTab.setSelected(true);
        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_title.invalidate();
    }

    /**
     * Title size is 15sp in both states, so only the weight and llcTab's selected state differ
     * from setTabSelect.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        LinearLayoutCompat llcTab = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.llcTab);
        AppCompatTextView tv_title = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);

        AppCompatTextView tv_num = tab.getCustomView().findViewById(R.id.tv_num);
        AppCompatTextView tv_small_num = tab.getCustomView().findViewById(R.id.tvSmallNum);

        llcTab.setSelected(false);
        tv_num.setBackgroundResource(R.drawable.shape_num_red);

        tv_title.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tv_title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv_title.invalidate();
    }

    /**
     * Only indexes 0 and 1 are handled; any other index, or a tab without its custom view, leaves
     * the badges untouched.
     */
    public void setTabNum(int index, int num) {
        TabLayout.Tab tabAt = binding.tab.getTabAt(index);
        if (tabAt != null && tabAt.getCustomView() != null) {
            LinearLayoutCompat llcTab = Objects.requireNonNull(tabAt.getCustomView()).findViewById(R.id.llcTab);
            AppCompatTextView tv_title = Objects.requireNonNull(tabAt.getCustomView()).findViewById(R.id.tv_title);
            AppCompatTextView tv_num = tabAt.getCustomView().findViewById(R.id.tv_num);
            AppCompatTextView tv_small_num = tabAt.getCustomView().findViewById(R.id.tvSmallNum);
            // Tab 0 shows its count in tvSmallNum only when positive: num 3 shows "3", num 0 hides
            // the badge.
            if (index == 0) {
                tv_num.setVisibility(View.GONE);
                if(num > 0){
                    tv_small_num.setVisibility(View.VISIBLE);
                    tv_small_num.setText(String.valueOf(num));
                }else{
                    tv_small_num.setVisibility(View.GONE);
                }
            } else if (index == 1) {
                tv_small_num.setVisibility(View.GONE);

                if (num > 0) {
                    tv_num.setVisibility(View.GONE);
                    tv_num.setText(String.valueOf(num));
                } else {
                    tv_num.setVisibility(View.GONE);
                }
            }

        }
    }

}
