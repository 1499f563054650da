/*
 * Shows purchase orders as seven tabbed pages: a ViewPager2 holds one PurchaseOrderListFragment
 * per entry in tabs and is linked to a TabLayout whose custom tab views carry a count badge. The
 * whole setup is done in init(), which runs once and binds rootView, so the view must already
 * exist; onViewCreated tells an optional ViewCreateListener when that point is reached. Search
 * text from the title bar goes to the fragment on the current page. The presenter fetches
 * per-status counts, and getOrderNumSuccess writes them into badges found by tab position in
 * numViewMap; event bus events can hide the keyboard or ask for the counts again.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.OrderNumBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseMainContract;
import com.evvelin.yimianshop.business.purchase.presenter.PurchaseMainPresenter;
import com.evvelin.yimianshop.databinding.FragmentPuchaseOrderMainBinding;
import com.evvelin.yimianshop.databinding.TitleBarWithSearchBinding;
import com.evvelin.yimianshop.enums.FreezeStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PurchaseOrdersMainFragment extends SyBaseFragment<CottonMarketMainAct> implements PurchaseMainContract.View {
    /**
     * Guards init so tabs, child fragments and listeners are built once; later calls do nothing,
     * including switching to a different curTabIndex.
     */
    private boolean isInit = false;
    private FragmentPuchaseOrderMainBinding binding;
    private TitleBarWithSearchBinding titleBinding;

    /**
     * Array order fixes page positions 0 to 6 and the numViewMap keys read in getOrderNumSuccess,
     * e.g. position 3 is CONTRACT_PAY and shows the pending-payment count; reordering this array
     * means reordering that method too.
     */
    private final PurchaseOrderType[] tabs = {PurchaseOrderType.ENQUIRY, PurchaseOrderType.ORDER, PurchaseOrderType.CONTRACT, PurchaseOrderType.CONTRACT_PAY, PurchaseOrderType.CONTRACT_DELIVER, PurchaseOrderType.CONTRACT_INVOICING, PurchaseOrderType.ALL};
    /**
     * Filled in init in the same order as tabs; the adapter returns these exact instances, so
     * search and reload calls reach the fragments on screen.
     */
    private final List<PurchaseOrderListFragment> fragments = new ArrayList<>();
    /**
     * Keys are tab positions, filled by the TabLayoutMediator callback; before initTabs runs every
     * lookup returns null and the badge is skipped.
     */
    private final Map<Integer, AppCompatTextView> numViewMap = new HashMap<>();
    private PurchaseMainPresenter mPresenter;
    /**
     * Set only through the constructor; decides whether the back arrow is shown in init.
     */
    private boolean isShowBack = false;

    public PurchaseOrdersMainFragment(boolean isShowBack) {
        this.isShowBack = isShowBack;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_puchase_order_main;
    }

    @Override
    public void initData() {
        // initTabs calls mPresenter.getOrderNum, so this must have run before init is called.
        mPresenter = new PurchaseMainPresenter(me);
        mPresenter.attachView(this);
    }

    @Override
    public void initView() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lets the owner learn that rootView now exists, which init depends on.
        if (getViewCreateListener() != null) {
            getViewCreateListener().onViewCreate();
        }
    }

    @Override
    public void initEvent() {

    }

    /**
     * curTabIndex of -1 keeps the first page, any other value is passed to setCurrentItem;
     * freezeStatus is handed to every list fragment.
     */
    public void init(int curTabIndex, FreezeStatus freezeStatus) {
        if (!isInit) {
            //显示加载动画，1秒后隐藏
            showLoading();
            // The hide is timed only; it does not wait for counts or lists to arrive.
            new Handler().postDelayed(this::hideLoading, 1000);

            for (PurchaseOrderType tab : tabs) {
                fragments.add(PurchaseOrderListFragment.instance(tab, freezeStatus));
            }

            binding = FragmentPuchaseOrderMainBinding.bind(rootView);
            // The title bar views are bound from the same root as the main layout.
            titleBinding = TitleBarWithSearchBinding.bind(binding.getRoot());
            if (isShowBack) {
                titleBinding.ivBack.setVisibility(View.VISIBLE);
            } else {
                titleBinding.ivBack.setVisibility(View.GONE);
            }
            titleBinding.titleTv.setText("采购订单列表");
            titleBinding.etInput.setHint("询盘号/订单号/合同号/批号/提单/柜号/卖家");
            // Back finishes the hosting activity, so it closes the whole screen rather than just
            // this fragment.
            titleBinding.ivBack.setOnClickListener(v -> {
                ((SyBaseActivity) me).finish();
            });

            // Must follow the fragment list and the binding setup, because the adapter reads
            // fragments and the mediator uses binding.
            initTabs();

            // The search button is shown only while the field has focus; INVISIBLE keeps its space
            // in the bar.
            titleBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
                if (hasFocus) {
                    titleBinding.tvSearch.setVisibility(View.VISIBLE);
                } else {
                    titleBinding.tvSearch.setVisibility(View.INVISIBLE);
                }
            });
            // Returning false leaves the editor's own action handling to continue after the
            // search.
            titleBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The current page index equals the fragments index because both follow the
                    // tabs order.
                    PurchaseOrderListFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
                    if (fragment != null) {
                        fragment.searchOrder(titleBinding.etInput.getText().toString());
                    }
                    hideIME(titleBinding.etInput);
                }
                return false;
            });
            // Same search as the keyboard action, but clearing focus also hides this button
            // through the focus listener.
            titleBinding.tvSearch.setOnClickListener(v -> {
                PurchaseOrderListFragment fragment = fragments.get(binding.vpOrders.getCurrentItem());
                if (fragment != null) {
                    fragment.searchOrder(titleBinding.etInput.getText().toString());
                }
                titleBinding.etInput.clearFocus();
                hideIME(titleBinding.etInput);
            });
            isInit = true;

            // Goes through the page change callback, which reloads the chosen page's list.
            if (curTabIndex != -1) {
                binding.vpOrders.setCurrentItem(curTabIndex);
            }
        }
    }

    private void initTabs() {
        // No fragment is created here; the prebuilt instance for each position is returned.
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
        // A limit equal to the tab count keeps every page alive while the user switches tabs.
        binding.vpOrders.setOffscreenPageLimit(tabs.length);

        // Called once per tab during attach: inflates item_tab, shows the tab name and stores its
        // badge view under the position.
        new TabLayoutMediator(binding.tabOrder, binding.vpOrders, (tab, position) -> {
            View tabView = View.inflate(me, R.layout.item_tab, null);
            ((AppCompatTextView) tabView.findViewById(R.id.tv_title)).setText(tabs[position].getName());
            AppCompatTextView numView = tabView.findViewById(R.id.tv_num);
            numViewMap.put(position, numView);
            tab.setCustomView(tabView);
        }).attach();

        // On each page change the search field loses focus, the keyboard closes and the new page's
        // list is requested with getOrderList(true, false).
        binding.vpOrders.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                titleBinding.etInput.clearFocus();
                hideIME(titleBinding.etInput);
                fragments.get(position).getOrderList(true, false);
            }
        });
        // Requested after attach has filled numViewMap, so the badges exist when the result is
        // written.
        mPresenter.getOrderNum();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) {
            return;
        }
        //收起软键盘
        if (event.getCode() == C.EventCode.HIDE_IME_CODE) {
            hideIME(titleBinding.etInput);
            titleBinding.etInput.clearFocus();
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
     * Positions 0 to 6 show enquiry, dealOrder, dealOrderCount, pendingPayment, delivery, invoice
     * and all; a badge is visible with its number only when the count is non-null and above 0,
     * e.g. delivery 12 shows "12" while 0 or null hides it.
     */
    @Override
    public void getOrderNumSuccess(OrderNumBean orderNumBean) {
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
            if (orderNumBean.getDealOrderCount() != null && orderNumBean.getDealOrderCount() > 0) {
                contractView.setVisibility(View.VISIBLE);
                contractView.setText(String.valueOf(orderNumBean.getDealOrderCount()));
            } else
                contractView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView payView = numViewMap.get(3);
        if (payView != null) {
            if (orderNumBean.getPendingPayment() != null && orderNumBean.getPendingPayment() > 0) {
                payView.setVisibility(View.VISIBLE);
                payView.setText(String.valueOf(orderNumBean.getPendingPayment()));
            } else
                payView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView deliveryView = numViewMap.get(4);
        if (deliveryView != null) {
            // Only badges 4 to 6 get the grey circle background; badges 0 to 3 keep the one from
            // item_tab.
            deliveryView.setBackgroundResource(R.drawable.shape_circle_dot_999999_bg);
            if (orderNumBean.getDelivery() != null && orderNumBean.getDelivery() > 0) {
                deliveryView.setVisibility(View.VISIBLE);
                deliveryView.setText(String.valueOf(orderNumBean.getDelivery()));
            } else
                deliveryView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView invoiceView = numViewMap.get(5);
        if (invoiceView != null) {
            invoiceView.setBackgroundResource(R.drawable.shape_circle_dot_999999_bg);
            if (orderNumBean.getInvoice() != null && orderNumBean.getInvoice() > 0) {
                invoiceView.setVisibility(View.VISIBLE);
                invoiceView.setText(String.valueOf(orderNumBean.getInvoice()));
            } else
                invoiceView.setVisibility(View.INVISIBLE);
        }

        AppCompatTextView allView = numViewMap.get(6);
        if (allView != null) {
            allView.setBackgroundResource(R.drawable.shape_circle_dot_999999_bg);
            if (orderNumBean.getAll() != null && orderNumBean.getAll() > 0) {
                allView.setVisibility(View.VISIBLE);
                allView.setText(String.valueOf(orderNumBean.getAll()));
            } else
                allView.setVisibility(View.INVISIBLE);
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
