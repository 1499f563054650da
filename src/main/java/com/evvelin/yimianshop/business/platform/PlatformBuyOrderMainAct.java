/*
 * Shows a buyer's purchase orders as five tabs, with one PlatformBuyOrderListFragment per
 * PurchaseOrderType in a ViewPager2 joined to a TabLayout, and a count badge on each tab. Opening
 * it requires a login; otherwise it starts LoginAct and finishes. Once the user is logged in, the
 * presenter fetches the order counts. The first reply, whether getOrderNumSuccess or onFail,
 * builds the pager exactly once, because both check that fragments is still empty. The search box
 * sends its text to whichever fragment is showing, and event-bus events can refresh the counts or
 * switch to the second tab.
 */
package com.evvelin.yimianshop.business.platform;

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
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderMainContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformBuyOrderMainPresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ActPlatformBuyerOrderMainBinding;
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

public class PlatformBuyOrderMainAct extends SyBaseActivity implements PlatformBuyOrderMainContract.View {

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * 页面绑定view
     */
    public ActPlatformBuyerOrderMainBinding binding;

    /**
     * Created only on the logged-in path of initData; receiveEvent relies on it being set.
     */
    private PlatformBuyOrderMainPresenter mPresenter;

    /**
     * tab标题
     */
    private final PurchaseOrderType[] tabs = {
            PurchaseOrderType.ENQUIRY,      //报价单
            PurchaseOrderType.ORDER,        //采购单
            PurchaseOrderType.CONTRACT,     //购销合同
            PurchaseOrderType.CONTRACT_PAY, //采购支付
            PurchaseOrderType.SETTLEMENT,   //采购结算
    };
    /**
     * 分页
     */
    private final List<PlatformBuyOrderListFragment> fragments = new ArrayList<>();

    /**
     * Badge views keyed by order type. The TabLayoutMediator callback fills it while the tabs are
     * built, so it stays empty until init has run.
     */
    private final Map<PurchaseOrderType, AppCompatTextView> numViewMap = new HashMap<>();

    /**
     * 列表数量数据
     */
    public PlatformOrderCountBean orderNumBean;

    /**
     * 搜尋key
     */
    public String searchKey;

    /**
     * 默认tab
     */
    public int targetIndex = -1;

    /**
     * 子status
     */
    public int childStatus = -1;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPlatformBuyerOrderMainBinding.bind(layoutView);
    }

    /**
     * Reads the jump parameters first, so the search box is prefilled and targetIndex is ready by
     * the time init applies it after the count reply.
     */
    @Override
    public void initData(JumpParameter param) {
        targetIndex = param.getInt("targetIndex", -1);
        childStatus = param.getInt("childStatus", -1);
        String filterKey = param.getString("filterKey", "");
        binding.etInput.setText(filterKey);
        //判断是否已经登录
        if (LoginUtils.isLogin()) {
            showLoading();
            // The loading indicator is hidden after a fixed second, whether or not the count
            // request has finished.
            new Handler().postDelayed(() -> {
                hideLoading();
            }, 1000);
            // The pager and tabs are built only after the first order count arrives or fails (see
            // getOrderNumSuccess and onFail).
            mPresenter = new PlatformBuyOrderMainPresenter(me);
            mPresenter.attachView(this);
            mPresenter.getOrderNum();
        } else {
            // Without a login no presenter is created, and the activity finishes after starting
            // LoginAct.
            toast("请先登录");
            jump(LoginAct.class);
            finish();
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_platform_buyer_order_main;
    }

    @Override
    public void initEvent() {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    /**
     * Builds the fragments in the same order as tabs, so position i in fragments, tabs, the pager
     * and the TabLayout refers to the same order type. Callers run it only while fragments is
     * empty, since a second run would append a second set.
     */
    private void init() {
        for (PurchaseOrderType type : tabs) {
            fragments.add(PlatformBuyOrderListFragment.instance(type));
        }
        binding.ivBack.setVisibility(View.VISIBLE);
        binding.etInput.setHint("请输入单号");
        // 创建 Tab，并给 Tab 设置标题
        initTabs();
        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                binding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                binding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // Returning false leaves the keyboard action to its default handling after the search is
        // sent.
        binding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                PlatformBuyOrderListFragment fg = fragments.get(binding.vpOrders.getCurrentItem());
                if (fg != null) fg.searchOrder(binding.etInput.getText().toString());
                hideIME(binding.etInput);
            }
            return false;
        });
        // Clearing focus here also hides the search button, through the focus listener above.
        binding.tvSearch.setOnClickListener(v -> {
            PlatformBuyOrderListFragment fg = fragments.get(binding.vpOrders.getCurrentItem());
            if (fg != null) fg.searchOrder(binding.etInput.getText().toString());
            binding.etInput.clearFocus();
            hideIME(binding.etInput);
        });
        // Applied after initTabs has set the adapter. A value of -1 means no tab was requested, so
        // the first tab stays current.
        if (targetIndex != -1) {
            //跳转进入默认tab
            binding.vpOrders.setCurrentItem(targetIndex);
        }
    }

    private void initTabs() {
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
        // A limit equal to the tab count keeps all five pages alongside the current one.
        binding.vpOrders.setOffscreenPageLimit(tabs.length);
        // The mediator runs with autoRefresh true and smoothScroll false, so tab clicks jump
        // straight to the page. Its callback inflates a custom tab view for each position and
        // records that tab's badge in numViewMap.
        new TabLayoutMediator(binding.tabOrder, binding.vpOrders, true, false, (tab, position) -> {
            View customView = View.inflate(me, R.layout.item_company_shop_tab, null);
            AppCompatTextView tvTitle = customView.findViewById(R.id.tv_title);
            AppCompatTextView tvNum = customView.findViewById(R.id.tv_num);
            tvTitle.setText(tabs[position].getSellerOrderName());
            tab.setCustomView(customView);
            numViewMap.put(tabs[position], tvNum);
        }).attach();
        // Every page change, whether from a swipe, a tab click or setCurrentItem, clears the
        // search focus and asks that fragment to reload its list.
        binding.vpOrders.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                binding.etInput.clearFocus();
                hideIME(binding.etInput);
                PlatformBuyOrderListFragment fragment = fragments.get(position);
                fragment.getOrderList(true, false);
            }
        });
        //添加 tab 选中监听器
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
        // The first tab is already selected when the mediator attaches, before this listener
        // exists, so its selected style is applied by hand here.
        setTabSelect(Objects.requireNonNull(binding.tabOrder.getTabAt(0)));
    }

    /**
     * Selected style: bold title in main_color_blue on the white rounded background, the line
     * shown and the shape_num badge. Text size is the same 15sp as the unselected style, so only
     * weight, colour and backgrounds differ.
     */
    private void setTabSelect(TabLayout.Tab tab) {
        AppCompatTextView titleView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View lineView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView numView = tab.getCustomView().findViewById(R.id.tv_num);
        numView.setBackgroundResource(R.drawable.shape_num);
        lineView.setVisibility(View.VISIBLE);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setBackgroundResource(R.drawable.shape_round2_ffffff_bg);
        titleView.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        titleView.invalidate();
    }

    /**
     * Reverse of setTabSelect: normal weight, color_333333 text on the f1f1f1 background, the line
     * gone and the gray badge shape.
     */
    private void setTabUnSelect(TabLayout.Tab tab) {
        AppCompatTextView titleView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.tv_title);
        View lineView = Objects.requireNonNull(tab.getCustomView()).findViewById(R.id.line);
        AppCompatTextView numView = tab.getCustomView().findViewById(R.id.tv_num);
        numView.setBackgroundResource(R.drawable.shape_num_gray);
        lineView.setVisibility(View.GONE);
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
        titleView.setBackgroundResource(R.drawable.shape_round2_f1f1f1_bg);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        titleView.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        titleView.invalidate();
    }


    /**
     * Stores the counts, builds the pager on the first reply, then fills each badge. init must
     * come first, because the mediator configures every tab during attach, and that is when
     * numViewMap gets its entries.
     */
    @Override
    public void getOrderNumSuccess(PlatformOrderCountBean data) {
        orderNumBean = data;
        if (fragments.size() == 0) {
            init();
        }
        // The badges pair as follows: ENQUIRY with getEnquiry, ORDER with getDealOrder, CONTRACT
        // with getContractList, CONTRACT_PAY with getPayAndDelivery and SETTLEMENT with
        // getSettlement. Go by the map keys rather than the local variable names.
        AppCompatTextView settlementNum = numViewMap.get(PurchaseOrderType.ENQUIRY);
        if (settlementNum != null) {
            if (EmptyUtils.isNotEmpty(data.getEnquiry())) {
                settlementNum.setVisibility(View.VISIBLE);
                settlementNum.setText(String.valueOf(data.getEnquiry()));
            } else {
                // INVISIBLE rather than GONE keeps the badge's space in the tab layout when its
                // count is empty.
                settlementNum.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView payOrderNum = numViewMap.get(PurchaseOrderType.ORDER);
        if (payOrderNum != null) {
            if (EmptyUtils.isNotEmpty(data.getDealOrder())) {
                payOrderNum.setVisibility(View.VISIBLE);
                payOrderNum.setText(String.valueOf(data.getDealOrder()));
            } else {
                payOrderNum.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView queryNum = numViewMap.get(PurchaseOrderType.CONTRACT);
        if (queryNum != null) {
            if (EmptyUtils.isNotEmpty(data.getContractList())) {
                queryNum.setVisibility(View.VISIBLE);
                queryNum.setText(String.valueOf(data.getContractList()));
            } else {
                queryNum.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView orderNum = numViewMap.get(PurchaseOrderType.CONTRACT_PAY);
        if (orderNum != null) {
            if (EmptyUtils.isNotEmpty(data.getPayAndDelivery())) {
                orderNum.setVisibility(View.VISIBLE);
                orderNum.setText(String.valueOf(data.getPayAndDelivery()));
            } else {
                orderNum.setVisibility(View.INVISIBLE);
            }
        }
        AppCompatTextView contractNum = numViewMap.get(PurchaseOrderType.SETTLEMENT);
        if (contractNum != null) {
            if (EmptyUtils.isNotEmpty(data.getSettlement())) {
                contractNum.setVisibility(View.VISIBLE);
                contractNum.setText(String.valueOf(data.getSettlement()));
            } else {
                contractNum.setVisibility(View.INVISIBLE);
            }
        }
    }


    /**
     * Shows the failure; if the first count request fails, the tabs are still built.
     */
    @Override
    public void onFail(String message) {
        toast(message);
        // Only the first failure builds the tabs. A later failed refresh just shows the toast and
        // leaves the badges with their previous counts.
        if (fragments.size() == 0) {
            init();
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            int code = event.getCode();
            switch (code) {
                case C.EventCode.REFRESH_SALE_ORDER_LIST_NUM:
                    //更新采购订单数量
                    mPresenter.getOrderNum();
                    break;
                case C.EventCode.TO_DEAL_ORDER_LIST_CODE:
                    // Index 1 is PurchaseOrderType.ORDER in tabs.
                    binding.vpOrders.setCurrentItem(1);
                    break;
                default:
                    break;
            }
        }
    }
}
