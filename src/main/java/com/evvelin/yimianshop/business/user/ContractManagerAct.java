/*
 * Shows contracts split by status, one ContractListFragment per entry of tabs, paged in a
 * ViewPager2 joined to a TabLayout. initData builds the fragments in tab order, then initTabs
 * attaches the adapter, the tab mediator and the listeners. The search box does not call any
 * fragment directly: it sends its text as an EventBusUtil event for the list fragments to handle.
 * Changing pages or searching clears the box's focus and hides the keyboard. The bindings set in
 * initView are used by search and initTabs, so initView must run before initData.
 */
package com.evvelin.yimianshop.business.user;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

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
import com.evvelin.yimianshop.business.user.fragments.ContractListFragment;
import com.evvelin.yimianshop.databinding.ActContractListBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGray1Binding;
import com.evvelin.yimianshop.enums.ContractStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 合同管理
 */
public class ContractManagerAct extends SyBaseActivity {
    private ActContractListBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private ViewSearchGray1Binding searchBinding;
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Position i in this array is the tab title, the fragment at fragments.get(i) and ViewPager2
     * page i. All three stay aligned only because initData adds fragments in this same order.
     */
    private final ContractStatus[] tabs = {ContractStatus.ALL, ContractStatus.WAITING_SINGED, ContractStatus.SINGLE_SIGNED
            , ContractStatus.DOUBLE_SIGNED, ContractStatus.FINISHED, ContractStatus.INVALID, ContractStatus.RESIGN};


    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActContractListBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGray1Binding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("合同列表");
        // The search button is visible only while the input has focus, so clearing focus also
        // hides it.
        searchBinding.etInput.setOnFocusChangeListener((view, hasFocus) -> searchBinding.tvSearch.setVisibility(hasFocus ? View.VISIBLE : View.GONE));
        searchBinding.etInput.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search();
            }
            // Returning false leaves the editor action unconsumed, so the keyboard's default
            // handling still runs after search.
            return false;
        });
        searchBinding.tvSearch.setOnClickListener(view -> {
            search();
        });
    }

    private void search() {
        // The search text is sent as an event with code REFRESH_CONTACT_LIST; the receiving list fragments
        // decide how to filter on it.
        String key = Objects.requireNonNull(searchBinding.etInput.getText()).toString();
        // Focus is cleared before the event is sent, which also hides tvSearch through the focus
        // listener.
        searchBinding.etInput.clearFocus();
        hideIME(searchBinding.etInput);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CONTACT_LIST, key));
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        showLoading();
        // The loading indicator stays up for a fixed 500 ms, whether or not the lists have loaded.
        new Handler().postDelayed(this::hideLoading, 500);
        for (ContractStatus tab : tabs) {
            fragments.add(ContractListFragment.instance(tab));
        }
        initTabs();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    private void initTabs() {
        // createFragment hands back the prebuilt instances instead of new ones. getItemCount reads
        // tabs.length, so fragments must already hold one entry per tab when the adapter is set.
        binding.vpContract.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @NonNull
            @Override
            public Fragment createFragment(int i) {
                return fragments.get(i);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // The limit equals the page count (7 here), so ViewPager2 keeps every status page alive
        // instead of recreating pages while swiping.
        binding.vpContract.setOffscreenPageLimit(fragments.size());
        // Each tab uses a custom view from item_contact_tab. setTabSelect and setTabUnSelect later
        // look up tv_title and tv_line inside that view, so the layout must contain both ids.
        new TabLayoutMediator(binding.tabLayout, binding.vpContract, (tab, i) -> {
            @SuppressLint("InflateParams")
            View view = View.inflate(me, R.layout.item_contact_tab, null);
            AppCompatTextView tabTv = view.findViewById(R.id.tv_title);
            tabTv.setText(tabs[i].title);
            tab.setCustomView(view);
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
        binding.vpContract.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Swiping to another page drops focus from the search box and closes the keyboard.
                searchBinding.etInput.clearFocus();
                hideIME(searchBinding.etInput);
            }
        });
        // The selected-tab listener is added only after attach, so the initial selection of tab 0
        // never reaches it. Its selected style is therefore applied here by hand.
        setTabSelect(Objects.requireNonNull(binding.tabLayout.getTabAt(0)));
    }

    /**
     * Selected style: the underline view is visible and the title is bold.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        tab.getCustomView().findViewById(R.id.tv_line).setVisibility(View.VISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    /**
     * Both states use 16sp, so only the text weight and the underline's visibility differ between
     * selected and unselected tabs.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = tab.getCustomView().findViewById(R.id.tv_title);
        tab.getCustomView().findViewById(R.id.tv_line).setVisibility(View.INVISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
    }

    @Override
    public int layoutId() {
        return R.layout.act_contract_list;
    }
}
