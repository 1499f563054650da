/*
 * Shows the seller's platform orders as a search box above five tabbed order lists, each tab with
 * a count badge. initData checks the login and asks the presenter for order counts. The first
 * count callback, or a failure, runs init() once. init() creates one list fragment per entry of
 * tabs, wires the ViewPager2 to the TabLayout, and sends searches to the fragment on the current
 * page. numViewMap links each order type to its badge view, so later count responses only refresh
 * badges. Bus events can ask for fresh counts or switch to the second page.
 */
package com.evvelin.yimianshop.business.platform;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformSellerOrderMainContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformSellerOrderMainPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ActPlatformSellerOrderMainBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 平台卖单
 */
@FragmentLayout(R.id.fragment_container)
public class PlatformSaleOrderMainAct extends SyBaseActivity implements PlatformSellerOrderMainContract.View {
    /**
     * Set in initView; every UI method below reads views through it.
     */
    public ActPlatformSellerOrderMainBinding binding;
    //卖单主页面
    private PlatformSellerOrderMainPresenter mPresenter;
    /**
     * The array order fixes each page's position: index 0 is ENQUIRY and 4 is SETTLEMENT. So
     * targetIndex 2 opens CONTRACT, and index 1 in receiveEvent means ORDER. The adapter's item
     * count and the offscreen limit both come from this length.
     */
    private final PurchaseOrderType[] tabs = {PurchaseOrderType.ENQUIRY, PurchaseOrderType.ORDER, PurchaseOrderType.CONTRACT, PurchaseOrderType.CONTRACT_PAY, PurchaseOrderType.SETTLEMENT};

    /**
     * Holds one fragment per tab, in the same order as tabs. Only init() fills it, so an empty
     * list means the tabs are not built yet; both count callbacks use that as their run-once
     * guard. The adapter hands out these same instances, which is how search reaches the visible
     * fragment.
     */
    private final List<PlatformSaleOrderListFragment> fragments = new ArrayList<>();
    /**
     * Holds the last successful count response; each success replaces it.
     */
    public PlatformOrderCountBean orderNumBean;
    /**
     * Maps each order type to its tab's badge view. The TabLayoutMediator callback fills it as
     * tabs are created, so it stays empty until init() runs, and getOrderNumSuccess skips any
     * missing entry.
     */
    private final Map<PurchaseOrderType, AppCompatTextView> numViewMap = new HashMap<>();

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPlatformSellerOrderMainBinding.bind(layoutView);
    }


    @Override
    public int layoutId() {
        return R.layout.act_platform_seller_order_main;
    }

    /**
     * Page to show once the tabs exist, read from the launch parameters. It is used as a
     * ViewPager2 position, so it indexes tabs; -1 keeps the first page.
     */
    public int targetIndex = -1;//指定打开子fragment
    public int childStatus = -1;

    /**
     * Tabs are not built here: init() runs only after the first order count arrives or fails, so
     * targetIndex must be read before that callback.
     */
    @Override
    public void initData(JumpParameter parameter) {
        targetIndex = parameter.getInt("targetIndex", -1);
        childStatus = parameter.getInt("childStatus", -1);
        // A filter key from the caller pre-fills the search box; a missing key leaves it empty.
        String filterKey = parameter.getString("filterKey","");
        binding.etInput.setText(filterKey);
        if (LoginUtils.isLogin()) {
            showLoading();
            // This delayed task hides the loading indicator after a fixed 1000 ms, whenever the
            // count request answers.
            new Handler().postDelayed(this::hideLoading, 1000);
            mPresenter = new PlatformSellerOrderMainPresenter(me);
            // The activity is attached as the view before the first count request is sent.
            mPresenter.attachView(this);
            mPresenter.getOrderNum();
        } else {
            // Without a login the screen opens LoginAct and closes itself, so no presenter is
            // created and init() never runs.
            toast("请先登录");
            jump(LoginAct.class);
            finish();
        }

    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }


    /**
     * Builds the tabbed UI; it is called only from the count callbacks while fragments is empty.
     * Each fragment gets its order type as a Serializable under the key orderStatus. Then the tabs
     * and search listeners are wired, and targetIndex is applied last.
     */
    private void init() {
        for (PurchaseOrderType purchaseOrderType : tabs) {
            PlatformSaleOrderListFragment instance = new PlatformSaleOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putSerializable("orderStatus", purchaseOrderType);
            instance.setArguments(bundle);
            fragments.add(instance);
        }
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.etInput.setHint("请输入单号");
        initTabs();
        // The search button shows only while the box has focus. INVISIBLE keeps its space, so the
        // row does not shift.
        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });

        // The keyboard's search action runs the same search on the current page's fragment as the
        // button does. Returning false lets the editor go on with its default handling of the
        // action.
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                PlatformSaleOrderListFragment instance = fragments.get(binding.vpOrders.getCurrentItem());
                if (instance != null) {
                    instance.searchOrder(binding.etInput.getText().toString());
                }
                hideIME(binding.etInput);
            }
            return false;
        });
        // Clearing focus here also hides the button, through the focus listener above.
        binding.tvSearch.setOnClickListener(v -> {
            PlatformSaleOrderListFragment instance = fragments.get(binding.vpOrders.getCurrentItem());
            if (instance != null) {
                instance.searchOrder(binding.etInput.getText().toString());
            }
            binding.etInput.clearFocus();
            hideIME(binding.etInput);
        });

        // Applied after initTabs, so the change passes through the mediator and the tab listener
        // and the chosen tab is restyled. For example, targetIndex 3 opens CONTRACT_PAY with no
        // animation.
        if (targetIndex != -1) {
            binding.vpOrders.setCurrentItem(targetIndex, false);
        }
    }

    /**
     * 初始化Tab
     */
    private void initTabs() {
        // The adapter returns the prebuilt fragments instead of creating new ones, and its count
        // is tabs.length. So the list and the array must stay the same size.
        binding.vpOrders.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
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
        // Keeps all five pages alive, so switching tabs does not drop the fragments that search
        // and page changes reach through fragments.
        binding.vpOrders.setOffscreenPageLimit(tabs.length);
        // autoRefresh true rebuilds the tabs when the adapter data changes; smoothScroll false
        // makes a tab tap jump straight to its page. The callback runs once per tab: it inflates
        // the custom tab layout, sets the order type's seller title and records the badge view in
        // numViewMap.
        TabLayoutMediator tabLayoutMediator = new TabLayoutMediator(binding.tabOrder, binding.vpOrders, true, false, (tab, position) -> {
            View customView = View.inflate(me, R.layout.item_company_shop_tab, null);
            AppCompatTextView tvTitle = customView.findViewById(R.id.tv_title);
            AppCompatTextView tvNum = customView.findViewById(R.id.tv_num);
            tvTitle.setText(tabs[position].getSellerOrderName());
            tab.setCustomView(customView);
            numViewMap.put(tabs[position], tvNum);
        });
        tabLayoutMediator.attach();
        // Each page change drops the search focus, hides the keyboard and asks that page's
        // fragment to reload with getOrderList(true, false).
        binding.vpOrders.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.etInput.clearFocus();
                hideIME(binding.etInput);
                fragments.get(position).getOrderList(true, false);

            }
        });
        // Styling follows selection: the newly selected tab gets the selected look and the tab
        // left behind gets the unselected look. Reselecting changes nothing.
        binding.tabOrder.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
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
        // The listener was added after the mediator selected the first tab, so that tab is styled
        // here by hand.
        setTabSelect(Objects.requireNonNull(binding.tabOrder.getTabAt(0)));

    }

    /**
     * Applies the selected look to the tab's custom view: visible line, shape_num badge
     * background, and a bold 15sp main_color_blue title on the white rounded background.
     * requireNonNull throws if a tab lacks a custom view, but the mediator callback sets one on
     * every tab.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num);
        line.setVisibility(View.VISIBLE);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        tvTitle.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        tvTitle.invalidate();
    }

    /**
     * Reverses setTabSelect: hides the line, uses the gray badge background, and gives the title
     * normal weight, color_333333 and the f1f1f1 rounded background. The title size stays 15sp in
     * both states.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView tvTitle = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        line.setVisibility(View.GONE);
        AppCompatTextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num_gray);
        tvTitle.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        tvTitle.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        tvTitle.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        tvTitle.invalidate();
    }


    /**
     * The first response builds the tabs; later responses (for example after event REFRESH_SALE_ORDER_LIST_NUM) only
     * update the badges.
     */
    @Override
    public void getOrderNumSuccess(PlatformOrderCountBean orderNum) {
        orderNumBean = orderNum;
        if (fragments.size() == 0) {
            init();
        }
        // Each block maps one order type to one count field: ENQUIRY to getEnquiry, ORDER to
        // getDealOrder, CONTRACT to getContractList, CONTRACT_PAY to getPayAndDelivery and
        // SETTLEMENT to getSettlement. A count that EmptyUtils finds not empty is shown as text;
        // an enquiry count of 3 shows "3". Otherwise the badge goes INVISIBLE and keeps its space
        // in the tab.
        AppCompatTextView purchaseOrder = numViewMap.get(PurchaseOrderType.ENQUIRY);
        if (purchaseOrder != null) {
            if (EmptyUtils.isNotEmpty(orderNum.getEnquiry())) {
                purchaseOrder.setVisibility(View.VISIBLE);
                purchaseOrder.setText(String.valueOf(orderNum.getEnquiry()));
            } else purchaseOrder.setVisibility(View.INVISIBLE);
        }
        AppCompatTextView signed = numViewMap.get(PurchaseOrderType.ORDER);
        if (signed != null) {
            if (EmptyUtils.isNotEmpty(orderNum.getDealOrder())) {
                signed.setVisibility(View.VISIBLE);
                signed.setText(String.valueOf(orderNum.getDealOrder()));
            } else signed.setVisibility(View.INVISIBLE);
        }
        AppCompatTextView partlySigned = numViewMap.get(PurchaseOrderType.CONTRACT);
        if (partlySigned != null) {
            if (EmptyUtils.isNotEmpty(orderNum.getContractList())) {
                partlySigned.setVisibility(View.VISIBLE);
                partlySigned.setText(String.valueOf(orderNum.getContractList()));
            } else partlySigned.setVisibility(View.INVISIBLE);
        }
        AppCompatTextView paymentOverdue = numViewMap.get(PurchaseOrderType.CONTRACT_PAY);
        if (paymentOverdue != null) {
            if (EmptyUtils.isNotEmpty(orderNum.getPayAndDelivery())) {
                paymentOverdue.setVisibility(View.VISIBLE);
                paymentOverdue.setText(String.valueOf(orderNum.getPayAndDelivery()));
            } else paymentOverdue.setVisibility(View.INVISIBLE);
        }
        AppCompatTextView settlement = numViewMap.get(PurchaseOrderType.SETTLEMENT);
        if (settlement != null) {
            if (EmptyUtils.isNotEmpty(orderNum.getSettlement())) {
                settlement.setVisibility(View.VISIBLE);
                settlement.setText(String.valueOf(orderNum.getSettlement()));
            } else settlement.setVisibility(View.INVISIBLE);
        }

    }

    @Override
    public void onFail(String info) {
        toast(info);
        // A failed count request still builds the tabs once, so the lists stay usable. The badges
        // keep their layout state until a later count succeeds.
        if (fragments.size() == 0) {
            init();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (null != event) {
            int eventCode = event.getCode();
            if (eventCode == C.EventCode.REFRESH_SALE_ORDER_LIST_NUM) {//刷新角标
                // fragments is already filled by now, so this request only refreshes the badges.
                mPresenter.getOrderNum();
            }
            if (eventCode == C.EventCode.TO_DEAL_ORDER_LIST_CODE) {//跳转到定货订单
                // Position 1 is ORDER in tabs; it opens with no animation.
                binding.vpOrders.setCurrentItem(1, false);
            }
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

}
