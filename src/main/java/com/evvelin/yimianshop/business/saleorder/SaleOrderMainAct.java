/*
 * Shows the seller's orders in five tabbed pages, one per order type, with one search box shared
 * by all pages. On start it checks login. A logged-in user gets a presenter that requests per-type
 * order counts, and anyone else is sent to the login screen while this activity finishes. The
 * first of getOrderNumSuccess or onFail to run builds the pager, the tabs and the search listeners
 * through init. Later count results only refresh the badge views that were stored when the tabs
 * were created. Search, page changes and event-bus jumps all address pages by index, so fragments
 * must stay in the same order as tabs.
 */
package com.evvelin.yimianshop.business.saleorder;

import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleMainContract;
import com.evvelin.yimianshop.business.saleorder.fragments.SaleOrderListFragment;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderMainPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ActSaleOrderMainBinding;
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

public class SaleOrderMainAct extends SyBaseActivity implements SaleMainContract.View {

    /**
     * Tab order fixes the page index: targetIndex and the page switch on event TO_DEAL_ORDER_LIST_CODE both rely on
     * these positions.
     */
    private final PurchaseOrderType[] tabs = {PurchaseOrderType.ENQUIRY,
            PurchaseOrderType.ORDER,
            PurchaseOrderType.CONTRACT,
            PurchaseOrderType.CONTRACT_PAY,
            PurchaseOrderType.SETTLEMENT};
    /**
     * Filled by init in the order of tabs, so fragments.get(i) is the page for tabs[i]. It stays
     * empty until init runs, and its emptiness is what marks the screen as not built yet.
     */
    private final List<SaleOrderListFragment> fragments = new ArrayList<>();
    /**
     * Filled only when TabLayoutMediator configures each tab. Until then a lookup returns null,
     * which is why every badge update checks for null.
     */
    private final Map<PurchaseOrderType, AppCompatTextView> numViewMap = new HashMap<>();
    /**
     * Keeps the value -1 unless a page index is passed in. Any other value is handed to
     * setCurrentItem once the pages exist; for example 2 opens the CONTRACT page.
     */
    public int targetIndex = -1;
    public int childStatus = -1;
    public ActSaleOrderMainBinding binding;

    /**
     * Holds the latest count result, replaced on every successful count request.
     */
    public OrderNumWxBean orderNumBean;
    private SaleOrderMainPresenter mPresenter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSaleOrderMainBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter mParameter) {
        targetIndex = mParameter.getInt("targetIndex", -1);
        childStatus = mParameter.getInt("childStatus",-1);
        String filterKey = mParameter.getString("filterKey", "");
        // An empty default leaves the box blank. The text is not applied as a search here; it is
        // used once the user triggers a search.
        binding.etInput.setText(filterKey);
        // Pages are only built after the order count request returns, so a user who is not logged
        // in never gets a pager.
        if (LoginUtils.isLogin()) {
            showLoading();
            // The loading indicator is hidden after a fixed 1000 ms whether or not the count
            // request has returned.
            new Handler().postDelayed(() -> {
                hideLoading();
            }, 1000);
            mPresenter = new SaleOrderMainPresenter(me);
            // The view is attached before the request is sent so that the result has somewhere to
            // go.
            mPresenter.attachView(this);
            mPresenter.getOrderNum();
        } else {
            toast("请先登录");
            jump(LoginAct.class);
            // Finishing after the jump keeps this screen, which has no pages, out of the back
            // stack.
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_sale_order_main;
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Builds the pages, tabs and search handling; called once from getOrderNumSuccess or onFail
     * because the fragments list is empty only the first time.
     */
    private void init() {
        // One fragment is created per tab in array order. This must happen before initTabs,
        // because the adapter's createFragment reads from this list.
        for (PurchaseOrderType status : tabs) {
            fragments.add(SaleOrderListFragment.instance(status));
        }
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.etInput.setHint("请输入单号");
        initTabs();
        // The search label shows only while the input has focus. INVISIBLE keeps its space, so the
        // layout does not shift.
        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // Returning false leaves the action unconsumed, so default editor handling still runs
        // after the search.
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // The search text is applied only to the page that is currently visible; the other
                // pages keep their own results.
                SaleOrderListFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
                if (fragment != null) {
                    fragment.searchOrder(binding.etInput.getText().toString());
                }
                hideIME(binding.etInput);
            }
            return false;
        });
        binding.tvSearch.setOnClickListener(v -> {
            SaleOrderListFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
            if (fragment != null) {
                fragment.searchOrder(binding.etInput.getText().toString());
            }
            // Clearing focus also hides the search label, through the focus listener above.
            binding.etInput.clearFocus();
            hideIME(binding.etInput);
        });
        if (targetIndex != -1) {
            binding.vpOrders.setCurrentItem(targetIndex);
        }
    }

    private void initTabs() {
        // The adapter returns the prebuilt instances rather than making new ones, so searchOrder
        // and getOrderList reach the same objects the pager shows.
        binding.vpOrders.setAdapter(new FragmentStateAdapter(getSupportFragmentManager(), getLifecycle()) {
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }

            @Override
            public int getItemCount() {
                return tabs.length;
            }
        });
        // A limit equal to the tab count keeps all five pages alive, so the fragment references
        // stay live while the user switches pages.
        binding.vpOrders.setOffscreenPageLimit(tabs.length);
        // The arguments are autoRefresh true and smoothScroll false. Tab clicks jump without
        // animation, and tabs are rebuilt if the adapter data changes.
        new TabLayoutMediator(binding.tabOrder, binding.vpOrders,
                true,
                false,
                (tab, position) -> {
                    View customView = View.inflate(me, R.layout.item_company_shop_tab, null);
                    AppCompatTextView textView = customView.findViewById(R.id.tv_title);
                    AppCompatTextView tvNum = customView.findViewById(R.id.tv_num);
                    textView.setText(tabs[position].getSellerOrderName());
                    tab.setCustomView(customView);
                    // Tab creation registers each badge by order type. If a tab is rebuilt, its
                    // entry is replaced, so getOrderNumSuccess always writes to the current view.
                    numViewMap.put(tabs[position], tvNum);
                }
        ).attach();
        binding.vpOrders.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.etInput.clearFocus();
                hideIME(binding.etInput);
                SaleOrderListFragment fragment = fragments.get(position);
                // Each page change clears the search focus and reloads that page's list.
                fragment.getOrderList(true,false);
            }
        });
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
        // Tab 0 is already selected when the listener is added, so onTabSelected never runs for it
        // and it must be styled here by hand.
        setTabSelect(Objects.requireNonNull(binding.tabOrder.getTabAt(0)));
    }

    /**
     * The selected style is bold blue text on a white background, with the underline shown and the
     * active badge background. Text size stays 15sp in both styles, so only weight, colors and the
     * underline change.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View view = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num);
        view.setVisibility(View.VISIBLE);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        textView.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        textView.invalidate();
    }

    /**
     * Reverses setTabSelect: it hides the underline, greys the badge background and sets normal
     * dark text on a light grey background.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView textView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View view = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        view.setVisibility(View.GONE);
        AppCompatTextView tvNum = tab.getCustomView().findViewById(R.id.tv_num);
        tvNum.setBackgroundResource(R.drawable.shape_num_gray);
        textView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        textView.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        textView.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        textView.invalidate();
    }

    @Override
    public void getOrderNumSuccess(OrderNumWxBean bean) {
        orderNumBean = bean;
        // An empty list means this is the first result, so the pages are built before the badges
        // are filled. Later calls only update the counts.
        if (fragments.size() == 0) {
            init();
        }
        // Each badge is filled the same way. ENQUIRY uses getEnquiry, ORDER uses getDealOrder,
        // CONTRACT uses getDealOrderCount, CONTRACT_PAY uses getPayAndDelivery and SETTLEMENT uses
        // getSettlement. A badge is shown with its value when EmptyUtils reports it as not empty,
        // and is otherwise made INVISIBLE so the tab keeps its width.
        AppCompatTextView tvNumber = numViewMap.get(PurchaseOrderType.ENQUIRY);
        if (tvNumber != null) {
            if (EmptyUtils.isNotEmpty(bean.getEnquiry())) {
                tvNumber.setVisibility(View.VISIBLE);
                tvNumber.setText(String.valueOf(bean.getEnquiry()));
            } else {
                tvNumber.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView tvOrder = numViewMap.get(PurchaseOrderType.ORDER);
        if (tvOrder != null) {
            if (EmptyUtils.isNotEmpty(bean.getDealOrder())) {
                tvOrder.setVisibility(View.VISIBLE);
                tvOrder.setText(String.valueOf(bean.getDealOrder()));
            } else {
                tvOrder.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView tvCon = numViewMap.get(PurchaseOrderType.CONTRACT);
        if (tvCon != null) {
            if (EmptyUtils.isNotEmpty(bean.getDealOrderCount())) {
                tvCon.setVisibility(View.VISIBLE);
                tvCon.setText(String.valueOf(bean.getDealOrderCount()));
            } else {
                tvCon.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView tvPay = numViewMap.get(PurchaseOrderType.CONTRACT_PAY);
        if (tvPay != null) {
            if (EmptyUtils.isNotEmpty(bean.getPayAndDelivery())) {
                tvPay.setVisibility(View.VISIBLE);
                tvPay.setText(String.valueOf(bean.getPayAndDelivery()));
            } else {
                tvPay.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView tvSettlement = numViewMap.get(PurchaseOrderType.SETTLEMENT);
        if (tvSettlement != null) {
            if (EmptyUtils.isNotEmpty(bean.getSettlement())) {
                tvSettlement.setVisibility(View.VISIBLE);
                tvSettlement.setText(String.valueOf(bean.getSettlement()));
            } else {
                tvSettlement.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Failures of the count request are shown to the user, and the pages are still built without
     * badges.
     */
    @Override
    public void onFail(String error) {
        toast(error);
        // A failed first request still builds the pages, so the lists remain usable and the badges
        // stay as inflated.
        if (fragments.size() == 0) {
            init();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A null event is ignored. Any code not listed here falls to the default branch and does
        // nothing.
        if (event != null) {
            switch (event.getCode()) {
                case C.EventCode.TO_DEAL_ORDER_LIST_CODE:
                    // Index 1 is the ORDER tab in the tabs array.
                    binding.vpOrders.setCurrentItem(1);
                    break;
                case C.EventCode.REFRESH_SALE_ORDER_LIST_NUM:
                    // Sends the count request again. The result goes through getOrderNumSuccess,
                    // which only updates the badges, because the pages already exist.
                    mPresenter.getOrderNum();
                    break;
                default:
                    break;
            }
        }
    }
}
