/*
 * Shows a paged, refreshable list of purchase records for one purchase stage, which is fixed when
 * the fragment is built, with an optional freeze-status filter and a search key. Setup runs once
 * in init, which binds the views, creates the presenter, wires pull-to-refresh and load-more, and
 * requests page 1. Every load goes through getOrderList, which asks the presenter for currentPage;
 * the reply arrives in getOrderListSuccess or onFail. The list datas, currentPage, searchKey and
 * freezeStatus are shared by these steps. Event-bus codes that match the stage trigger a reload
 * from page 1.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.PurchaseOrderContract;
import com.evvelin.yimianshop.business.purchase.presenter.PurchaseOrderPresenter;
import com.evvelin.yimianshop.databinding.FragmentPurchaseOrderListBinding;
import com.evvelin.yimianshop.databinding.ItemOrderListBinding;
import com.evvelin.yimianshop.enums.FreezeStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * 采购单列表页面
 */
public class PurchaseOrderListFragment extends SyBaseFragment<CottonMarketMainAct> implements PurchaseOrderContract.View {
    private static final String TAG = "OrderListFragment";
    public static PurchaseOrderListFragment instance;
    /**
     * Guard that makes init run only once; getOrderList also checks it, so loads asked for before
     * setup do nothing.
     */
    private boolean isInited = false;
    private FragmentPurchaseOrderListBinding binding;
    private PurchaseOrderPresenter mPresenter;
    private CommonAdapter<OrderListBean> commonAdapter;

    /**
     * The same list object is handed to the adapter, so clearing or appending here changes what
     * the adapter shows.
     */
    private List<OrderListBean> datas = new ArrayList<>();
    /**
     * One-based page to request next; reset to 1 on refresh and advanced by getOrderListSuccess
     * only while more rows remain.
     */
    private int currentPage = 1;
    /**
     * Empty by default; searchOrder replaces it, and every later request sends it to the
     * presenter.
     */
    private String searchKey = "";

    /**
     * Stage this fragment lists; it chooses the row labels, whether the filter chips show, and
     * which refresh event applies.
     */
    private PurchaseOrderType orderStatus;
    /**
     * Changed by the two filter chips and sent with every request.
     */
    private FreezeStatus freezeStatus;

    public PurchaseOrderListFragment(PurchaseOrderType orderStatus, FreezeStatus freezeStatus) {
        this.orderStatus = orderStatus;
        this.freezeStatus = freezeStatus;
    }

    public static PurchaseOrderListFragment instance(PurchaseOrderType orderStatus, FreezeStatus freezeStatus) {
        return new PurchaseOrderListFragment(orderStatus, freezeStatus);
    }


    @Override
    public void initView() {
        // orderStatus must be non-null here, since getName is called on it.
        Log.d(TAG, "initView: " + orderStatus.getName());
    }

    @Override
    public void initData() {
        // Delegates to init, whose isInited guard turns repeat calls into no-ops.
        init();
    }

    @Override
    public void initEvent() {
        // The two chips work as one exclusive toggle: tapping one clears the other, and tapping a
        // chip that is already selected returns to ALL. Example: with the first chip on
        // (WAIT_FREEZE), tapping the second clears the first, selects the second, sets
        // ALREADY_FREEZE and reloads page 1.
        binding.cvDdb.setOnClickListener(v -> {
            binding.cvYdb.setSelected(false);
            if (binding.cvDdb.isSelected()) {
                binding.cvDdb.setSelected(false);
                freezeStatus = FreezeStatus.ALL;
            } else {
                binding.cvDdb.setSelected(true);
                freezeStatus = FreezeStatus.WAIT_FREEZE;
            }
            // The filter changed, so the list restarts from page 1.
            getOrderList(true, true);
        });
        binding.cvYdb.setOnClickListener(v -> {
            binding.cvDdb.setSelected(false);
            if (binding.cvYdb.isSelected()) {
                binding.cvYdb.setSelected(false);
                freezeStatus = FreezeStatus.ALL;
            } else {
                binding.cvYdb.setSelected(true);
                freezeStatus = FreezeStatus.ALREADY_FREEZE;
            }
            getOrderList(true, true);
        });
    }

    public void init() {
        if (isInited) return;
        isInited = true;

        // Binds to the rootView that the base fragment provides; binding must exist before any
        // list or refresh call below.
        binding = FragmentPurchaseOrderListBinding.bind(rootView);

        // Lets the error layout switch the list between its content state and its empty state.
        binding.errorLayout.bindView(binding.rlvRv);

        binding.refreshLayout.setEnableAutoLoadMore(true);

        // Attaching this view routes the presenter's results back to getOrderListSuccess, onFail
        // and cancelSuccess.
        mPresenter = new PurchaseOrderPresenter(me);
        mPresenter.attachView(this);

        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more keeps currentPage, which the last successful response has already
                // moved to the next page.
                getOrderList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts at page 1.
                getOrderList(true, false);
            }
        });
        initOrderList();
        // The freeze filter is shown only for the enquiry stage.
        if (orderStatus == PurchaseOrderType.ENQUIRY) {
            binding.llcFilter.setVisibility(View.VISIBLE);
        } else {
            binding.llcFilter.setVisibility(View.GONE);
        }
        // A fragment built with WAIT_FREEZE starts with that chip selected, so the chip matches
        // the filter sent in the first request.
        if (freezeStatus == FreezeStatus.WAIT_FREEZE){
            binding.cvDdb.setSelected(true);
        }
        // Initial load of page 1.
        getOrderList(true, true);
    }

    /**
     * A refresh resets the page to 1 and clears the no-more-data flag, so load-more works again
     * after the end of a list was reached earlier. The request carries the stage id, search key,
     * freeze status and page.
     */
    public void getOrderList(boolean isRefresh, boolean isShowLoading) {
        if (!isInited) return;
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getOrderList(orderStatus.getId(), searchKey, freezeStatus, currentPage, false);
    }

    // 初始化采购单列表
    private void initOrderList() {
        // Posts a hide-keyboard event when the user starts dragging the list.
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        // Vertical divider of 9 dp between rows.
        binding.rlvRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(9)));

        commonAdapter = new CommonAdapter<OrderListBean>(me, R.layout.item_order_list, datas) {
            @Override
            public void convert(ViewHolder holder, OrderListBean bean) {
                // The row labels depend on the fragment's stage; in the ALL stage they are chosen
                // per row from the row's own purchase type.
                ItemOrderListBinding binding = ItemOrderListBinding.bind(holder.getConvertView());

                //询盘单
                if (orderStatus == PurchaseOrderType.ENQUIRY) {
                    binding.tvNoTitle.setText("询盘号");
                    binding.tvTimeTitle.setText("询盘时间");
                    binding.tvAmountTitle.setText("询盘金额");
                    binding.tvWeightTitle.setText("询盘数量");

                    //已下的订单
                } else if (orderStatus == PurchaseOrderType.ORDER) {
                    binding.tvNoTitle.setText("订单号");
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));

                    binding.tvTimeTitle.setText("订单时间");
                    binding.tvAmountTitle.setText("订单金额");
                    binding.tvWeightTitle.setText("订单数量");

                    //待下合同，待付款，待发货，待开票
                } else if (orderStatus == PurchaseOrderType.CONTRACT || orderStatus == PurchaseOrderType.CONTRACT_PAY ||
                        orderStatus == PurchaseOrderType.CONTRACT_DELIVER || orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
                    binding.tvNoTitle.setText("合同号");
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));

                    binding.tvTimeTitle.setText("签署时间");
                    binding.tvAmountTitle.setText("合同金额");
                    binding.tvWeightTitle.setText("订单数量");

                    //已完成
                } else if (orderStatus == PurchaseOrderType.ALL) {
                    // Enquiry and order rows get order labels; every other purchase type gets
                    // contract labels.
                    if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                        binding.tvNoTitle.setText("订单号");
                        binding.tvCancel.setVisibility(View.GONE);
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));

                        binding.tvTimeTitle.setText("订单时间");
                        binding.tvAmountTitle.setText("订单金额");
                        binding.tvWeightTitle.setText("订单数量");
                    } else {
                        binding.tvNoTitle.setText("合同号");
                        binding.tvCancel.setVisibility(View.GONE);
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));

                        binding.tvTimeTitle.setText("签署时间");
                        binding.tvAmountTitle.setText("合同金额");
                        binding.tvWeightTitle.setText("订单数量");
                    }
                }
                // Hidden first because row views are reused; only the three status codes below
                // show the cancel button again, which overrides the hides set in the branches
                // above.
                binding.tvCancel.setVisibility(View.GONE);
                // A null status code leaves the cancel button hidden.
                if (bean.getStatusCode() != null) {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                    } else if (bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                    } else if (bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                    }
                }

                //是否已读
                if (bean.getBuyerRead() == null || bean.getBuyerRead()) {
                    // The new badge shows only when buyerRead is explicitly false; a null value
                    // counts as read.
                    binding.ivIsnew.setVisibility(View.GONE);
                } else {
                    binding.ivIsnew.setVisibility(View.VISIBLE);
                }

                binding.tvStatus.setText(bean.getStatusName());

                // The status colour is chosen from the status name, not from the status code.
                OrderStatusColorUtils.setButtonColor(me,binding.tvStatus,bean.getStatusName());
                binding.tvNoValue.setText(bean.getTheNo());
                binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()) + "吨");
                binding.tvTimeValue.setText(bean.getCreateTime());
                binding.tvAmountPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                // The seller column prefers the platform organisation and falls back to the seller
                // organisation when that is null.
                if (bean.getPlatformOrg() != null) {
                    binding.tvSeller.setText(EmptyUtils.filterNull(bean.getPlatformOrg()));
                } else {
                    binding.tvSeller.setText(EmptyUtils.filterNull(bean.getSellerOrg()));
                }

                // Opens the detail page with the row id, a completion flag and the row's purchase
                // type.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", bean.getId());
                    // Status code YWC (16) marks the detail page as complete; a null code counts as not
                    // complete.
                    if (bean.getStatusCode() != null && bean.getStatusCode().equals(PurchaseOrderStatus.YWC.id)) {
                        parameter.put("isComplete", true);
                    } else {
                        parameter.put("isComplete", false);
                    }
                    parameter.put("orderType", bean.getPurchaseType());
                    jump(InquiryOrderDetailAct.class, parameter);
                    // Marks the row read locally and rebinds only that row, so the new badge
                    // clears without reloading the list.
                    bean.setBuyerRead(true);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });

                // After confirmation the presenter cancels by the id as a string; on success
                // cancelSuccess reloads the list.
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("确定取消询盘？", () -> {
                        mPresenter.cancelEnquiries(String.valueOf(bean.getId()));
                    });
                });
            }
        };
        binding.rlvRv.setAdapter(commonAdapter);
    }

    @Override
    public void onFail(String msg) {
        // Both indicators are stopped because the failed request may have been a refresh or a
        // load-more; currentPage is unchanged, so the next load-more asks for the same page again.
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getOrderListSuccess(BasePageResponse<List<OrderListBean>> response) {
        // A page-1 response replaces the list instead of adding to it.
        if (currentPage == 1) {
            datas.clear();
        }

        // A null content adds nothing, but the rest of the paging logic still runs.
        if (response.getContent() != null) {
            datas.addAll(response.getContent());
        }

        commonAdapter.setDatas(datas);

        // Shows the empty state when no rows are loaded, otherwise the list.
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }

        binding.refreshLayout.finishRefresh();

        // The end is reached when the loaded count equals the server total; the no-more-data flag
        // then stops load-more until the next refresh. Example: with a total of 25 and pages of
        // 10, 10 and 5, currentPage goes 1→2→3, and the third reply ends loading with currentPage
        // left at 3.
        if (datas.size() == response.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
    }

    @Override
    public void cancelSuccess() {
        // Reloads this list and broadcasts an event asking other screens to refresh their order
        // counts.
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
    }

    @Override
    protected void receiveEvent(Event event) {
        // Each refresh code applies only to the fragment showing its stage; codes for other stages
        // and null events are ignored.
        super.receiveEvent(event);
        if (event == null) return;
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_LIST_CODE && orderStatus == PurchaseOrderType.ENQUIRY) {
            Log.d(TAG, "getOrderList: REFRESH_PURCHASE_LIST_CODE");
            getOrderList(true, true);

        } else if (event.getCode() == C.EventCode.REFRESH_YCJ_LIST_CODE && orderStatus == PurchaseOrderType.ORDER) {
            Log.d(TAG, "getOrderList: REFRESH_YCJ_LIST_CODE");
            getOrderList(true, true);

        } else if (event.getCode() == C.EventCode.REFRESH_QHT_LIST_CODE && orderStatus == PurchaseOrderType.CONTRACT) {
            Log.d(TAG, "getOrderList: REFRESH_QHT_LIST_CODE");
            getOrderList(true, true);

        } else if (event.getCode() == C.EventCode.REFRESH_FK_LIST_CODE && orderStatus == PurchaseOrderType.CONTRACT_PAY) {
            Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE");
            getOrderList(true, true);

        } else if (event.getCode() == C.EventCode.REFRESH_SH_LIST_CODE && orderStatus == PurchaseOrderType.CONTRACT_DELIVER) {
            Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE");
            getOrderList(true, true);

        } else if (event.getCode() == C.EventCode.REFRESH_KP_LIST_CODE && orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
            Log.d(TAG, "getOrderList: REFRESH_KP_LIST_CODE");
            getOrderList(true, true);
        } else if (event.getCode() == C.EventCode.REFRESH_YWC_LIST_CODE && orderStatus == PurchaseOrderType.ALL) {
            Log.d(TAG, "getOrderList: REFRESH_YWC_LIST_CODE");
            getOrderList(true, true);
        }
    }

    /**
     * Stores the key for all later requests and reloads from page 1; before init the key is only
     * stored.
     */
    public void searchOrder(String searchKey) {
        this.searchKey = searchKey;
        getOrderList(true, false);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Turns on event-bus registration, without which receiveEvent would not be called.
        return true;
    }

    // 开始拖动列表时发送事件通知
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            // Being static, the listener holds no reference to the fragment and only posts events.
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            switch (newState) {
                // Only the start of a user drag posts the hide-keyboard event; idle and settling
                // states do nothing.
                case RecyclerView.SCROLL_STATE_DRAGGING:
                    EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
                    break;
            }
        }
    }

    @Override
    public int layoutId() {
        // Layout that init binds through FragmentPurchaseOrderListBinding.
        return R.layout.fragment_purchase_order_list;
    }
}
