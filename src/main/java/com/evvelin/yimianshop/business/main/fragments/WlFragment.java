/*
 * Hosts the logistics screen: a search box, a back button and a ViewPager2 with three pages, a
 * DFYFragment for WAIT and two WLListFragment instances for DOING and DONE. Tabs are built by a
 * TabLayoutMediator with a custom view per tab, and selecting a tab switches its title weight and
 * selected state. A search typed here is forwarded to all three child fragments, and
 * WLListFragment reports its totals back through setTabNum, which writes a badge or count into the
 * matching tab. The children are created in initData, after initView has bound the views.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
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
import com.evvelin.yimianshop.business.main.MYWLTabAct;
import com.evvelin.yimianshop.databinding.FragmentWlBinding;
import com.evvelin.yimianshop.enums.Types;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 物流列表
 */
public class WlFragment extends SyBaseFragment<SyBaseActivity> {


    public FragmentWlBinding binding;

    private WLListFragment doingWlFragment, doneWlFragment;
    private DFYFragment wldfyFragment;
    private MYWLTabAct parentAct;

    /**
     * Tab order for the pager: position 0 is WAIT, 1 is DOING and 2 is DONE. Its length sets both
     * the page count and the offscreen limit.
     */
    private final Types[] tabs = new Types[]{Types.WAIT, Types.DOING, Types.DONE};
    /**
     * Page fragments in the same order as tabs; createFragment hands back these prebuilt
     * instances.
     */
    private final List<Fragment> fragments = new ArrayList<>();

    private final Map<Types, AppCompatTextView> numberMap = new HashMap<>();

    @Override
    public int layoutId() {
        return R.layout.fragment_wl;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = FragmentWlBinding.bind(rootView);

        if (getActivity() instanceof MYWLTabAct) {
            parentAct = (MYWLTabAct) getActivity();
        }
        // The search button shows only while the field has focus; the tvSearch click clears focus,
        // which hides the button again.
        binding.etSearchKey.setOnFocusChangeListener((view, b) -> {
            if (b) {
                binding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });

        // Returning false leaves the editor's own handling of the action in place after the search
        // runs.
        binding.etSearchKey.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(binding.etSearchKey.getText().toString());
                hideIME(binding.etSearchKey);
            }
            return false;
        });

        binding.tvSearch.setOnClickListener(view -> {
            search(binding.etSearchKey.getText().toString());
            binding.etSearchKey.clearFocus();
            hideIME(binding.etSearchKey);
        });

        // Closes the hosting activity, which is only assigned when it is a MYWLTabAct.
        binding.tvBack.setOnClickListener(view -> {
            parentAct.finish();
        });
    }

    /**
     * Each child is null-checked because the references are assigned in initData. The same keyword
     * reaches all three lists, so they are filtered alike.
     */
    private void search(String keyword) {

        if (doingWlFragment != null) {
            doingWlFragment.search(keyword);
        }
        if (doneWlFragment != null) {
            doneWlFragment.search(keyword);
        }
        if (wldfyFragment != null) {
            wldfyFragment.search(keyword);
        }
    }

    @Override
    public void initData() {
        // Each child gets its Types value here; WLListFragment also keeps it in its arguments.
        wldfyFragment = new DFYFragment(Types.WAIT);
        doingWlFragment = new WLListFragment(Types.DOING);
        doneWlFragment = new WLListFragment(Types.DONE);


        fragments.add(wldfyFragment);
        fragments.add(doingWlFragment);
        fragments.add(doneWlFragment);

        initTabs();

        // Posts event REFRESH_LOGISTIC_COUNT one second later on the main thread, not at once.
        new Handler(Looper.getMainLooper()).postDelayed(() -> EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOGISTIC_COUNT)),1000);
    }

    @Override
    public void initEvent() {

    }

    private void initTabs() {

        // Returning the stored instances makes each page position map to the same fragment that
        // search() and the children's setTabNum calls work with.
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
        // A limit equal to the page count keeps all three pages created, so the lists that are off
        // screen load and report their counts without being visited.
        binding.vPager.setOffscreenPageLimit(tabs.length);
        // Each tab gets the item_wl_tab view with its Types title; setTabSelect, setTabUnSelect
        // and setTabNum later look up views inside this custom view.
        new TabLayoutMediator(binding.tab, binding.vPager, (tab, i) -> {
            @SuppressLint("InflateParams") View v = View.inflate(me, R.layout.item_wl_tab, null);
            AppCompatTextView tv = v.findViewById(R.id.tv_title);
            AppCompatTextView tvNum = v.findViewById(R.id.tv_num);
            tv.setText(tabs[i].title);
            tab.setCustomView(v);
            if (i == 0) {
                numberMap.put(Types.DOING, tvNum);
            } else if (i == 1) {
                numberMap.put(Types.DONE, tvNum);
            }
        }).attach();

        // The listener is added after attach, so the selection made while attaching is not styled
        // through it.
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

        // Opens at the activity's chosen index. setTabSelect is also called directly because
        // selecting the tab that is already selected only reaches onTabReselected, which does
        // nothing. For any other index the style is applied twice, with the same result.
        TabLayout.Tab tab = binding.tab.getTabAt(parentAct.showIndex);
        if (tab != null) {
            tab.select();
            setTabSelect(tab);
        }
    }

    /**
     * Selected style: bold title and selected state on the tab container. Text size is 15sp here
     * and when unselected, so only the weight and the selected flag change.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        Log.d("TabSelect", "setTabSelect: " + tab.getPosition());
        LinearLayoutCompat llc = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.llcTab);
        AppCompatTextView tv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        AppCompatTextView tvSmallNum = tab.getCustomView().findViewById(R.id.tvSmallNum);
        AppCompatTextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num_red);
        llc.setSelected(true);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.invalidate();
    }

    /**
     * 设置tab 没选中的状态
     *
     * @param tab tab
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        Log.d("TabSelect", "setTabUnSelect: " + tab.getPosition());
        LinearLayoutCompat llc = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.llcTab);
        AppCompatTextView tv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        AppCompatTextView tvng = tab.getCustomView().findViewById(R.id.tv_num);
        AppCompatTextView tvSmallNum = tab.getCustomView().findViewById(R.id.tvSmallNum);
        llc.setSelected(false);
        tvng.setBackgroundResource(R.drawable.shape_num_red);
        tv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tv.invalidate();
    }


    /**
     * 设置消息数量
     */
    @SuppressLint("SetTextI18n")
    public void setTabNum(int index, int num) {
        // index matches the tab position: 0 uses the small badge, 1 the number badge with no cap,
        // and 2 rewrites the title. For index 2, 150 gives the fixed label followed by 99+, 42
        // gives the label followed by 42, and 0 or less leaves just the label.
        TabLayout.Tab tab = binding.tab.getTabAt(index);
        // Tabs with no custom view, as before the mediator attaches, are skipped.
        if (tab != null && tab.getCustomView() != null) {
            if (index == 0) {
                AppCompatTextView tv = tab.getCustomView().findViewById(R.id.tvSmallNum);
                if (num > 0) {
                    tv.setText(String.valueOf(num));
                    tv.setVisibility(View.VISIBLE);
                } else {
                    tv.setVisibility(View.GONE);
                }
            } else if (index == 1) {
                AppCompatTextView tv = tab.getCustomView().findViewById(R.id.tv_num);
                if (num > 0) {
                    tv.setVisibility(View.VISIBLE);
                    tv.setText(String.valueOf(num));
                } else {
                    tv.setVisibility(View.GONE);
                }
            } else if (index == 2) {
                AppCompatTextView tv = tab.getCustomView().findViewById(R.id.tv_title);
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("已完成");
                if (num > 0) {
                    if (num > 99) {
                        stringBuilder.append("99+");
                    } else {
                        stringBuilder.append(num);
                    }
                }
                tv.setText(stringBuilder.toString());
            }
        }
    }

}
