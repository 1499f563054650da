/*
 * Shows purchase orders as five tabbed pages: a ViewPager2 holds one PurchaseOrderListNewFragment
 * per entry in tabs and is linked to a TabLayout whose custom tab views carry a title, an
 * underline and a count badge. init() runs once, reads isShowBack from the arguments, builds the
 * list fragments with the given orderStatus and wires up search, paging and tab styling.
 * setTabSelect and setTabUnSelect restyle a tab's custom view when the selection changes. The
 * presenter fetches counts; getOrderNumSuccess fills the badges by position, forwards the whole
 * bean to every list fragment and sets the tab strip and pager VISIBLE.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseMainNewContract;
import com.evvelin.yimianshop.business.purchase.presenter.PurchaseMainNewPresenter;
import com.evvelin.yimianshop.databinding.FragmentPuchaseOrderMainNewBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * @Description 采购订单
 */
public class PurchaseOrdersMainNewFragment extends SyBaseFragment<CottonMarketMainAct> implements PurchaseMainNewContract.View {
    /**
     * Guards init so the build happens once; later calls do nothing, even with another
     * curTabIndex.
     */
    private boolean isInit = false;
    private FragmentPuchaseOrderMainNewBinding binding;

    /**
     * Order fixes positions 0 to 4 and the numViewMap keys used in getOrderNumSuccess, e.g.
     * position 4 is SETTLEMENT and shows the settlement count.
     */
    private final PurchaseOrderType[] tabs = {PurchaseOrderType.ENQUIRY, PurchaseOrderType.ORDER, PurchaseOrderType.CONTRACT, PurchaseOrderType.CONTRACT_PAY, PurchaseOrderType.SETTLEMENT};
    /**
     * Filled in init in tabs order and returned unchanged by the adapter.
     */
    private final List<PurchaseOrderListNewFragment> fragments = new ArrayList<>();
    /**
     * Keys are tab positions, filled by the mediator callback; empty before initTabs.
     */
    private final Map<Integer, AppCompatTextView> numViewMap = new HashMap<>();
    private PurchaseMainNewPresenter mPresenter;
    /**
     * Read from the "isShowBack" argument in init; stays false when there are no arguments.
     */
    private boolean isShowBack = false;

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_puchase_order_main_new;
    }

    @Override
    public void initData() {
        mPresenter = new PurchaseMainNewPresenter(me);
        // initTabs calls mPresenter.getOrderNum, so this must have run before init.
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Tells the owner rootView exists, which init needs before it can bind.
        if (getViewCreateListener() != null) {
            getViewCreateListener().onViewCreate();
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * curTabIndex of -1 keeps the first page; orderStatus is passed to each list fragment as it is
     * created.
     */
    public void init(int curTabIndex, int orderStatus) {
        if (!isInit) {
            Bundle arguments = getArguments();
            if (arguments != null) {
                // Bundle.getBoolean returns false when the key is absent.
                isShowBack = arguments.getBoolean("isShowBack");
            }
            //显示加载动画，1秒后隐藏
            showLoading();
            // The hide is timed only and does not wait for any load.
            new Handler().postDelayed(this::hideLoading, 1000);

            for (PurchaseOrderType tab : tabs) {
                fragments.add(PurchaseOrderListNewFragment.instance(tab, orderStatus));
            }

            binding = FragmentPuchaseOrderMainNewBinding.bind(rootView);
            if (isShowBack) {
                binding.ivBack.setVisibility(View.VISIBLE);
            } else {
                binding.ivBack.setVisibility(View.GONE);
            }
            binding.etInput.setHint("询盘号/订单号/合同号/批号/提单/柜号/卖家");
            binding.ivBack.setOnClickListener(v -> {
                ((SyBaseActivity) me).finish();
            });

            // Must follow the fragment list and the binding, since the adapter and mediator use
            // both.
            initTabs();

            // The search button appears only while the field has focus.
            binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    binding.tvSearch.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearch.setVisibility(View.INVISIBLE);
                }
            });
            // Returning false lets the editor's default action handling continue.
            binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    PurchaseOrderListNewFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
                    if (fragment != null) {
                        fragment.searchOrder(binding.etInput.getText().toString());
                    }
                    hideIME(binding.etInput);
                }
                return false;
            });
            // Runs the same search as the keyboard action and also drops focus, which hides this
            // button.
            binding.tvSearch.setOnClickListener(v -> {
                PurchaseOrderListNewFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
                if (fragment != null) {
                    fragment.searchOrder(binding.etInput.getText().toString());
                }
                binding.etInput.clearFocus();
                hideIME(binding.etInput);
            });
            isInit = true;

            // Switching pages here also changes the selected tab, so the tab listener restyles tab
            // 0 and the new tab.
            if (curTabIndex != -1) {
                binding.vpOrders.setCurrentItem(curTabIndex);
            }
        }
    }

    private void initTabs() {
        binding.vpOrders.setAdapter(new FragmentStateAdapter(getChildFragmentManager(), getLifecycle()) {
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
        // Keeps all five list fragments alive while switching tabs.
        binding.vpOrders.setOffscreenPageLimit(tabs.length);

        // autoRefresh true rebuilds tabs if the adapter data changes; smoothScroll false makes a
        // tab click jump straight to its page.
        new TabLayoutMediator(binding.tabOrder, binding.vpOrders, true, false, (tab, position) -> {
            View tabView = View.inflate(me, R.layout.item_company_shop_tab, null);
            ((AppCompatTextView) tabView.findViewById(R.id.tv_title)).setText(tabs[position].getName());
            AppCompatTextView numView = tabView.findViewById(R.id.tv_num);
            numViewMap.put(position, numView);
            tab.setCustomView(tabView);
        }).attach();

        // Each page change drops search focus, closes the keyboard and reloads that page's list
        // with getOrderList(true, false).
        binding.vpOrders.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.etInput.clearFocus();
                hideIME(binding.etInput);
                fragments.get(position).getOrderList(true, false);
            }
        });

        // Styling follows selection changes; reselecting a tab changes nothing.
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
        // The mediator has already created and selected the tabs before this listener is added, so
        // tab 0 is styled directly; requireNonNull throws if no tab exists.
        setTabSelect(Objects.requireNonNull(binding.tabOrder.getTabAt(0)));
        // Issued after the mediator has filled numViewMap, so the badge views exist when the
        // counts are written.
        mPresenter.getOrderNum();
    }

    /**
     * 设置选中的TabLayout
     */
    private void setTabSelect(TabLayout.Tab tab) {
        // Needs a custom view containing tv_title, line and tv_num, as item_company_shop_tab
        // provides; the selected tab gets a bold blue title on a white rounded background, a
        // visible underline and the shape_num badge.
        AppCompatTextView titleTv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView numTv = tab.getCustomView().findViewById(R.id.tv_num);
        numTv.setBackgroundResource(R.drawable.shape_num);
        line.setVisibility(View.VISIBLE);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTv.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        titleTv.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleTv.invalidate();
    }

    /**
     * 设置没选中的TabLayout
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        // The opposite styling: normal grey title on a light background, underline GONE and the
        // grey badge shape; the text size stays 15sp in both states.
        AppCompatTextView titleTv = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View line = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView numTv = tab.getCustomView().findViewById(R.id.tv_num);
        numTv.setBackgroundResource(R.drawable.shape_num_gray);
        line.setVisibility(View.GONE);
        titleTv.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        titleTv.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        titleTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleTv.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        titleTv.invalidate();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) {
            return;
        }
        //收起软键盘
        if (event.getCode() == C.EventCode.HIDE_IME_CODE) {
            hideIME(binding.etInput);
            binding.etInput.clearFocus();
        }

        //刷新数量
        if (event.getCode() == C.EventCode.REFRESH_ORDER_LIST_NUM) {
            mPresenter.getOrderNum();
        }
    }

    @Override
    public void onFail(String messages) {
        toast(messages);
    }

    /**
     * Positions 0 to 4 show enquiry, dealOrder, contractList, payAndDelivery and settlement; a
     * badge shows its number only when the count is non-null and above 0, e.g. payAndDelivery 3
     * shows "3" while null or 0 hides it.
     */
    @Override
    public void getOrderNumSuccess(OrderNumWxBean orderNumBean) {
        AppCompatTextView enquiryView = numViewMap.get(0);
        if (enquiryView != null) {
            if (orderNumBean.getEnquiry() != null && orderNumBean.getEnquiry() > 0) {
                enquiryView.setVisibility(View.VISIBLE);
                enquiryView.setText(String.valueOf(orderNumBean.getEnquiry()));
            } else
                enquiryView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView orderView = numViewMap.get(1);
        if (orderView != null) {
            if (orderNumBean.getDealOrder() != null && orderNumBean.getDealOrder() > 0) {
                orderView.setVisibility(View.VISIBLE);
                orderView.setText(String.valueOf(orderNumBean.getDealOrder()));
            } else
                orderView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView contractView = numViewMap.get(2);
        if (contractView != null) {
            if (orderNumBean.getContractList() != null && orderNumBean.getContractList() > 0) {
                contractView.setVisibility(View.VISIBLE);
                contractView.setText(String.valueOf(orderNumBean.getContractList()));
            } else
                contractView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView payView = numViewMap.get(3);
        if (payView != null) {
            if (orderNumBean.getPayAndDelivery() != null && orderNumBean.getPayAndDelivery() > 0) {
                payView.setVisibility(View.VISIBLE);
                payView.setText(String.valueOf(orderNumBean.getPayAndDelivery()));
            } else
                payView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView settlementView = numViewMap.get(4);
        if (settlementView != null) {
            // This grey circle replaces the badge background that setTabSelect or setTabUnSelect
            // gave the settlement tab, until the next selection change restyles it.
            settlementView.setBackgroundResource(R.drawable.shape_circle_dot_999999_bg);
            if (orderNumBean.getSettlement() != null && orderNumBean.getSettlement() > 0) {
                settlementView.setVisibility(View.VISIBLE);
                settlementView.setText(String.valueOf(orderNumBean.getSettlement()));
            } else
                settlementView.setVisibility(View.INVISIBLE);
        }

        // Each list fragment gets the whole count bean, not only its own tab's number.
        for (PurchaseOrderListNewFragment fragment : fragments) {
            fragment.freshOrderNum(orderNumBean);
        }
        // binding is assigned only in init, so a count result that arrives earlier skips this
        // step.
        if (binding != null) {
            binding.tabOrder.setVisibility(View.VISIBLE);
            binding.vpOrders.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Callback fired from onViewCreated.
     */
    public interface ViewCreateListener {
        void onViewCreate();
    }

    private ViewCreateListener viewCreateListener;

    public ViewCreateListener getViewCreateListener() {
        return viewCreateListener;
    }

    public void setViewCreateListener(ViewCreateListener viewCreateListener) {
        this.viewCreateListener = viewCreateListener;
    }
}
