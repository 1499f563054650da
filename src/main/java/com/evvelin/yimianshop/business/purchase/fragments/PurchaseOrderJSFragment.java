/*
 * Shows a purchase screen with two switchable panels: a balance list grouped by date, and a
 * contract settlement list. Each panel has its own refresh layout, RecyclerView and page counter.
 * initData runs init once, which binds the layout, wires refresh and paging, and fills both lists
 * from beans built locally in initOrderList. initEvent then attaches the company and status
 * pickers and the two tab buttons; it dereferences binding, so init must have run first. Each
 * balance row nests a child list built by childTemplate, and each list posts an event when the
 * user starts dragging.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.CommonChooseBean;
import com.evvelin.yimianshop.bean.PurchaseWlBalanceDateBean;
import com.evvelin.yimianshop.bean.PurchaseWlBalanceDetailBean;
import com.evvelin.yimianshop.bean.PurchaseWlJsDataDetailBean;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderJshtDetailAct;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseWlContract;
import com.evvelin.yimianshop.databinding.FragmentPurchaseOrderJsBinding;
import com.evvelin.yimianshop.databinding.ItemWlBalancePurchaseBinding;
import com.evvelin.yimianshop.databinding.ItemWlBalancePurchaseDetailBinding;
import com.evvelin.yimianshop.databinding.ItemWlJsPurchaseDetailBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.CommonChoosePopView;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * Gets PurchaseOrderMainAct as its host type through SyBaseFragment and implements the purchase
 * contract's view callbacks, whose bodies here are empty.
 */
public class PurchaseOrderJSFragment extends SyBaseFragment<PurchaseOrderMainAct> implements PurchaseWlContract.View {

    private static final String TAG = "PurchaseOrderJSFragment";


    public static PurchaseOrderJSFragment instance;
    private FragmentPurchaseOrderJsBinding binding;
    /**
     * Guards init so the binding, refresh listeners and adapters are created once, even if
     * initData is called again.
     */
    private boolean isInited = false;
    /**
     * Page counter for the balance list: it starts at 1, is reset to 1 on refresh and is
     * incremented on load-more.
     */
    private int currentPage = 1;
    /**
     * Page counter for the contract list, kept apart from currentPage so paging one panel does not
     * move the other.
     */
    private int currentPageHt = 1;
    private OneAdapter oneAdapter;
    private OneAdapter oneAdapterHt;
    /**
     * Defaults to "purchase" and is replaced only through the one-argument constructor or the
     * instance factory.
     */
    private String enterType = "purchase";
    /**
     * Popup handles are fields because each choose listener is created before its popup exists and
     * must reach the popup later to dismiss it; each tap replaces the stored handle.
     */
    private BasePopupView companyPop;
    private BasePopupView companyJsPop;
    private BasePopupView typeJsPop;
    /**
     * Each tab button acts only when this holds the other value, so tapping the tab that is
     * already active changes nothing.
     */
    private int currentViewType = 1;//当前选中 1：余额   2：结算


    /**
     * Date groups for the balance list, filled once by initOrderList and handed to oneAdapter.
     */
    private List<PurchaseWlBalanceDateBean> beans = new ArrayList<>();
    /**
     * Contract rows; their size is also read while binding to hide the divider under the last row.
     */
    private List<PurchaseWlJsDataDetailBean> htBeans = new ArrayList<>();

    /**
     * Android recreates fragments through a public no-argument constructor; in that case enterType
     * keeps its default value.
     */
    public PurchaseOrderJSFragment() {
    }

    public PurchaseOrderJSFragment(String enterType) {
        this.enterType = enterType;
    }

    /**
     * Factory that simply forwards enterType to the one-argument constructor.
     */
    public static PurchaseOrderJSFragment instance(String enterType) {
        return new PurchaseOrderJSFragment(enterType);
    }

    @Override
    public void initView() {
        Log.d(TAG, "initView: ");
    }

    @Override
    public void initData() {
        init();
    }

    @Override
    public void initEvent() {
        // One company list feeds both company pickers, so both offer the same four entries with
        // ids "1" to "4".
        List<CommonChooseBean> commonChooseBeans = new ArrayList<>();
        commonChooseBeans.add(new CommonChooseBean("公司名称3333333331", "1"));
        commonChooseBeans.add(new CommonChooseBean("公司名称2", "2"));
        commonChooseBeans.add(new CommonChooseBean("公司名称3", "3"));
        commonChooseBeans.add(new CommonChooseBean("公司名称4", "4"));
        // Status choices for the settlement panel: in progress, completed and all, with ids "1" to
        // "3".
        List<CommonChooseBean> htTypes = new ArrayList<>();
        htTypes.add(new CommonChooseBean("执行中", "1"));
        htTypes.add(new CommonChooseBean("已完成", "2"));
        htTypes.add(new CommonChooseBean("全部", "3"));

        // Tapping the company row opens a picker anchored to it; choosing an entry writes its name
        // into tvCompany and closes the popup.
        binding.rlCompany.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonChoosePopView popView = new CommonChoosePopView(me);
                popView.setDatas(commonChooseBeans);
                popView.setListener(new CommonChoosePopView.ChooseClickListener() {
                    @Override
                    public void getChooseData(CommonChooseBean beans) {
                        binding.tvCompany.setText(beans.getItemName());
                        // companyPop is already set when this runs, because a choice can only
                        // happen after show() has returned and the result has been stored.
                        companyPop.dismiss();
                    }
                });

                // isDestroyOnDismiss means a fresh popup and view are built on every tap; offsetX
                // shifts the popup left by 5 dp from the anchor.
                companyPop = new XPopup.Builder(me)
                        .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .dismissOnTouchOutside(true)
                        .isViewMode(true)
                        .offsetX(-dip2px(5))
                        .hasShadowBg(false)
                        .asCustom(popView)
                        .show();
            }
        });

        // Same picker flow for the settlement panel's company row, writing into tvCompanyJs and
        // dismissing through companyJsPop.
        binding.rlCompanyJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonChoosePopView popView = new CommonChoosePopView(me);
                popView.setDatas(commonChooseBeans);
                popView.setListener(new CommonChoosePopView.ChooseClickListener() {
                    @Override
                    public void getChooseData(CommonChooseBean beans) {
                        binding.tvCompanyJs.setText(beans.getItemName());
                        companyJsPop.dismiss();
                    }
                });

                companyJsPop = new XPopup.Builder(me)
                        .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .dismissOnTouchOutside(true)
                        .isViewMode(true)
                        .offsetX(-dip2px(5))
                        .hasShadowBg(false)
                        .asCustom(popView)
                        .show();
            }
        });

        // The status picker uses htTypes instead of the company list and writes the chosen label
        // into tvTypeJs.
        binding.rlTypeJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CommonChoosePopView popView = new CommonChoosePopView(me);
                popView.setDatas(htTypes);
                popView.setListener(new CommonChoosePopView.ChooseClickListener() {
                    @Override
                    public void getChooseData(CommonChooseBean beans) {
                        binding.tvTypeJs.setText(beans.getItemName());
                        typeJsPop.dismiss();
                    }
                });

                typeJsPop = new XPopup.Builder(me)
                        .isDestroyOnDismiss(true) // 对于只使用一次的弹窗，推荐设置这个
                        .atView(v)  // 依附于所点击的View，内部会自动判断在上方或者下方显示
                        .dismissOnTouchOutside(true)
                        .isViewMode(true)
                        .offsetX(-dip2px(5))
                        .hasShadowBg(false)
                        .asCustom(popView)
                        .show();
            }
        });


        // Switches to the balance panel only when the settlement panel is showing. It swaps the
        // visible container and header row, and the selected and unselected colors and backgrounds
        // of the two buttons.
        binding.btnBl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentViewType == 2) {
                    currentViewType = 1;
                    binding.viewBalance.setVisibility(View.VISIBLE);
                    binding.viewJs.setVisibility(View.GONE);
                    binding.btnBl.setTextColor(getResources().getColor(R.color.white));
                    binding.btnBl.setBackgroundResource(R.drawable.shape_wl_select);
                    binding.btnJs.setTextColor(getResources().getColor(R.color.color_f08307));
                    binding.btnJs.setBackgroundResource(R.drawable.shape_wl_unselect);
                    binding.llBalance.setVisibility(View.VISIBLE);
                    binding.llJs.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the balance button: it moves from state 1 to 2 and inverts every visibility
        // and style change made there.
        binding.btnJs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (currentViewType == 1) {
                    currentViewType = 2;
                    binding.viewBalance.setVisibility(View.GONE);
                    binding.viewJs.setVisibility(View.VISIBLE);
                    binding.btnBl.setTextColor(getResources().getColor(R.color.color_f08307));
                    binding.btnBl.setBackgroundResource(R.drawable.shape_wl_unselect);
                    binding.btnJs.setTextColor(getResources().getColor(R.color.white));
                    binding.btnJs.setBackgroundResource(R.drawable.shape_wl_select);
                    binding.llBalance.setVisibility(View.GONE);
                    binding.llJs.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    public void init() {
        if (!isInited) {
            isInited = true;
            // rootView comes from the base fragment; binding is created here, so any use of
            // binding before init throws.
            binding = FragmentPurchaseOrderJsBinding.bind(rootView);
            // Both error layouts are bound to the same mainScroll view.
            binding.errorLayout.bindView(binding.mainScroll);
            binding.refreshLayout.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
            // Both callbacks only adjust the page counter and finish at once, so the refresh or
            // load-more indicator closes without waiting for data.
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // For example, the first load-more moves the page from 1 to 2, and a
                    // pull-to-refresh sets it back to 1.
                    currentPage = currentPage + 1;
                    binding.refreshLayout.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPage = 1;
                    binding.refreshLayout.finishRefresh();
                }
            });

            binding.errorLayoutHt.bindView(binding.mainScroll);
            binding.refreshLayoutHt.setEnableAutoLoadMore(true);//开启自动加载功能（非必须）
            binding.refreshLayoutHt.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    currentPageHt = currentPageHt + 1;
                    binding.refreshLayoutHt.finishLoadMore();
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    currentPageHt = 1;
                    binding.refreshLayoutHt.finishRefresh();
                }
            });
            // Runs last because it configures recycler views taken from the binding created above.
            initOrderList();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        // Events go only to the base handling; this fragment adds none of its own.
        super.receiveEvent(event);

    }

    /**
     * Fills both data lists, then attaches layout managers, dividers, scroll listeners and
     * adapters to the balance and contract recycler views.
     */
    private void initOrderList() {

        //余额
        List<PurchaseWlBalanceDetailBean> sDetailBeans = new ArrayList<>();
        // Three detail entries, each with its own payType value, make up one day's rows.
        PurchaseWlBalanceDetailBean s = new PurchaseWlBalanceDetailBean();
        s.setPayType("wyfk");
        sDetailBeans.add(s);
        PurchaseWlBalanceDetailBean bs = new PurchaseWlBalanceDetailBean();
        bs.setPayType("wysk");
        sDetailBeans.add(bs);
        PurchaseWlBalanceDetailBean b = new PurchaseWlBalanceDetailBean();
        b.setPayType("wysk1");
        sDetailBeans.add(b);

        // Four date groups are added, and all of them share the same sDetailBeans list, so each
        // date shows the same three detail rows.
        PurchaseWlBalanceDateBean dateBean = new PurchaseWlBalanceDateBean();
        dateBean.setDateTime("21/04/04");
        dateBean.setDayList(sDetailBeans);
        beans.add(dateBean);
        PurchaseWlBalanceDateBean dateBean2 = new PurchaseWlBalanceDateBean();
        dateBean2.setDateTime("21/04/05");
        dateBean2.setDayList(sDetailBeans);
        beans.add(dateBean2);
        PurchaseWlBalanceDateBean dateBean3 = new PurchaseWlBalanceDateBean();
        dateBean3.setDateTime("21/04/06");
        dateBean3.setDayList(sDetailBeans);
        beans.add(dateBean3);
        PurchaseWlBalanceDateBean dateBean4 = new PurchaseWlBalanceDateBean();
        dateBean4.setDateTime("21/04/07");
        dateBean4.setDayList(sDetailBeans);
        beans.add(dateBean4);


        //合同
        PurchaseWlJsDataDetailBean dataDetailBean = new PurchaseWlJsDataDetailBean();
        dataDetailBean.setDateTime("21/04/05");
        htBeans.add(dataDetailBean);
        PurchaseWlJsDataDetailBean dataDetailBean2 = new PurchaseWlJsDataDetailBean();
        dataDetailBean2.setDateTime("21/04/06");
        htBeans.add(dataDetailBean2);
        PurchaseWlJsDataDetailBean dataDetailBean3 = new PurchaseWlJsDataDetailBean();
        dataDetailBean3.setDateTime("21/04/07");
        htBeans.add(dataDetailBean3);


        // The drag listener is added here and again on each nested list, so a drag in any of them
        // posts the same event.
        binding.rlRecycle.addOnScrollListener(new ScrollListener());
        binding.rlRecycle.setLayoutManager(new LinearLayoutManager(me));
        binding.rlRecycle.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));

        // The single template's isMatch always returns true, so every item in beans is rendered
        // with item_wl_balance_purchase.
        oneAdapter = new OneAdapter().register(new OneTemplate<PurchaseWlBalanceDateBean>() {
            @Override
            public OneViewHolder<PurchaseWlBalanceDateBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<PurchaseWlBalanceDateBean>(parent, R.layout.item_wl_balance_purchase) {
                    @Override
                    protected void bindViewCasted(int position, PurchaseWlBalanceDateBean item) {
                        // On every bind, the row's nested RecyclerView gets a new scroll listener,
                        // layout manager, divider and child adapter built from that date's day
                        // list.
                        ItemWlBalancePurchaseBinding itemBinding = ItemWlBalancePurchaseBinding.bind(itemView);
                        itemBinding.tvTime.setText(item.getDateTime());
                        itemBinding.rlRecycle.addOnScrollListener(new ScrollListener());
                        itemBinding.rlRecycle.setLayoutManager(new LinearLayoutManager(me));
                        itemBinding.rlRecycle.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));

                        // The day list is passed both to the template, which uses its size to find
                        // the last row, and to the adapter as data.
                        OneAdapter childAdapter = new OneAdapter().register(childTemplate(item.getDayList()));
                        childAdapter.setData(item.getDayList());
                        childAdapter.notifyDataSetChanged();
                        itemBinding.rlRecycle.setAdapter(childAdapter);
                    }
                };
            }

            @Override
            public boolean isMatch(int o, Object data) {
                return true;
            }

        });

        binding.rlRecycle.setAdapter(oneAdapter);
        // Data is set after the adapter is attached, and notifyDataSetChanged makes the list draw
        // the four groups.
        oneAdapter.setData(beans);
        oneAdapter.notifyDataSetChanged();


        binding.rlRecycleHt.addOnScrollListener(new ScrollListener());
        binding.rlRecycleHt.setLayoutManager(new LinearLayoutManager(me));
        binding.rlRecycleHt.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));

        // Contract rows use item_wl_js_purchase_detail; isMatch is again always true, so one
        // layout serves all of htBeans.
        oneAdapterHt = new OneAdapter().register(new OneTemplate<PurchaseWlJsDataDetailBean>() {
            @Override
            public OneViewHolder<PurchaseWlJsDataDetailBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<PurchaseWlJsDataDetailBean>(parent, R.layout.item_wl_js_purchase_detail) {
                    @Override
                    protected void bindViewCasted(int position, PurchaseWlJsDataDetailBean item) {
                        ItemWlJsPurchaseDetailBinding itemBinding = ItemWlJsPurchaseDetailBinding.bind(itemView);
                        itemBinding.tvTime.setText(item.getDateTime());
                        // Tapping a contract row opens PurchaseOrderJshtDetailAct with a
                        // contractId parameter set to "111".
                        itemBinding.rlHt.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                JumpParameter parameter = new JumpParameter();
                                parameter.put("contractId", "111");
                                jump(PurchaseOrderJshtDetailAct.class, parameter);
                            }
                        });

                        // With three contract rows, only position 2 hides its divider, so no line
                        // is drawn below the final row.
                        if (position == htBeans.size() - 1) {
                            itemBinding.line.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int o, Object data) {
                return true;
            }

        });

        binding.rlRecycleHt.setAdapter(oneAdapterHt);
        oneAdapterHt.setData(htBeans);
        oneAdapterHt.notifyDataSetChanged();

    }

    /**
     * Builds a template for one day's detail rows that closes over detailBeans, so each nested
     * adapter checks against its own list when hiding the last divider.
     */
    public OneTemplate childTemplate(List<PurchaseWlBalanceDetailBean> detailBeans) {
        return new OneTemplate<PurchaseWlBalanceDetailBean>() {
            @Override
            public OneViewHolder<PurchaseWlBalanceDetailBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<PurchaseWlBalanceDetailBean>(parent, R.layout.item_wl_balance_purchase_detail) {
                    @Override
                    protected void bindViewCasted(int position, PurchaseWlBalanceDetailBean item) {
                        ItemWlBalancePurchaseDetailBinding itemBinding = ItemWlBalancePurchaseDetailBinding.bind(itemView);

                        // For the three entries built in initOrderList, position 2 is the only row
                        // whose divider is hidden.
                        if (position == detailBeans.size() - 1) {
                            itemBinding.line.setVisibility(View.GONE);
                        }
                    }
                };
            }

            @Override
            public boolean isMatch(int o, Object data) {
                return true;
            }

        };
    }

    /**
     * As a static nested class, it holds no reference to the fragment, so one instance per
     * RecyclerView carries no fragment state.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {

        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Only the start of a user drag posts HIDE_IME_CODE; settling after a fling and
            // returning to idle post nothing.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }
        }
    }


    @Override
    public int layoutId() {
        // The base fragment inflates this layout, and init later binds it to
        // FragmentPurchaseOrderJsBinding.
        return R.layout.fragment_purchase_order_js;
    }

    /**
     * Failure callback from the purchase contract; its message is ignored.
     */
    @Override
    public void onFail(String msg) {

    }

    /**
     * Balance-success callback with no body, so nothing in the balance list changes when it is
     * called.
     */
    @Override
    public void getBalanceSuccess() {

    }

    /**
     * Contract-success callback with no body; htBeans and oneAdapterHt stay as initOrderList left
     * them.
     */
    @Override
    public void getHtSuccess() {

    }
}
