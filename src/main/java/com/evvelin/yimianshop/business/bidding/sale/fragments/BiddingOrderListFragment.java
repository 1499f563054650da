/*
 * Loads one order type's orders page by page through BiddingOrderListPresenter and renders them in
 * a RecyclerView backed by CommonAdapter. initView reads the type from the arguments and wires
 * pull-to-refresh and load-more. initData then creates the presenter and requests page 1, so the
 * presenter must exist before any refresh, search or reload event reaches getOrderList. Every load
 * goes through getOrderList, and the presenter answers with getOrderListSuccess or onFail, both of
 * which close the refresh indicators. currentPage and datas are the paging state that a successful
 * response advances, while searchKey is reused by every later request.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.os.Bundle;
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
import com.evvelin.yimianshop.bean.BiddingOrderNumBean;
import com.evvelin.yimianshop.bean.OrderListBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingOrderListContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingOrderListPresenter;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrderListFragment;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderListBinding;
import com.evvelin.yimianshop.databinding.FragmentBiddingOrderTipBinding;
import com.evvelin.yimianshop.databinding.ItemOrderListBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page-loaded list of orders for a single PurchaseOrderType, with pull-to-refresh and
 * load-more, and reports its total through event REFRESH_BIDDING_ORDER_NUM so the parent tab badge can follow it.
 */
public class BiddingOrderListFragment extends SyBaseFragment<BiddingSaleMainAct> implements BiddingOrderListContract.View {
    private static final String TAG = "BiddingOrderListFragment";
    private final List<PurchaseOrderListFragment> fragments = new ArrayList<>();
    private FragmentBiddingOrderListBinding binding;
    private FragmentBiddingOrderTipBinding tipBinding;
    /**
     * Page number the next request asks for: reset to 1 by a refresh and advanced in
     * getOrderListSuccess only while rows remain, so a load-more fetches the page after the last
     * one loaded.
     */
    private int currentPage = 1;
    private BiddingOrderListPresenter mPresenter;
    private CommonAdapter<OrderListBean> commonAdapter;
    /**
     * Rows from all loaded pages, in order, shared with the adapter; cleared only when a page-1
     * response arrives.
     */
    private List<OrderListBean> datas = new ArrayList<>();
    /**
     * Search text sent with every request; it stays in effect for later refreshes and load-more
     * until searchOrder replaces it.
     */
    private String searchKey = "";
    /**
     * Order category this list requests; it is also the type tagged onto the count event so the
     * parent knows which badge to update.
     */
    private PurchaseOrderType type;

    /**
     * Android needs a public no-argument constructor to recreate a fragment; in that case the type
     * comes only from the restored arguments read in initView.
     */
    public BiddingOrderListFragment() {
    }

    /**
     * Puts the type into the arguments bundle as well as the field, because initView takes it from
     * the bundle, which survives recreation while the field does not.
     */
    public BiddingOrderListFragment(PurchaseOrderType type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putSerializable("type", type);
        setArguments(bundle);
    }

    public static BiddingOrderListFragment instance(PurchaseOrderType type) {
        return new BiddingOrderListFragment(type);
    }

    @Override
    public void initView() {
        type = (PurchaseOrderType) getArguments().getSerializable("type");
        binding = FragmentBiddingOrderListBinding.bind(rootView);
        // The tip views are bound from this fragment's own root, so the empty-state block sits
        // inside this layout; it starts hidden until a load returns no rows.
        tipBinding = FragmentBiddingOrderTipBinding.bind(binding.getRoot());
        tipBinding.llcEmpty.setVisibility(View.GONE);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more leaves currentPage alone because getOrderListSuccess already advanced
                // it past the last loaded page.
                getOrderList(false, false);

            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getOrderList(true, false);
            }
        });
    }

    @Override
    public void initData() {
        mPresenter = new BiddingOrderListPresenter(me);
        mPresenter.attachView(this);
        initOrderList();
        getOrderList(true, true);
    }

    /**
     * A refresh restarts at page 1 and clears the no-more-data state set when a previous load
     * reached the end, so load-more works again; otherwise the current page is requested as is.
     * The presenter reports back through getOrderListSuccess or onFail.
     */
    public void getOrderList(boolean refresh, boolean firstLoad) {
        if (refresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getOrderList(type, searchKey, currentPage, false);
    }

    private void initOrderList() {
        binding.rlv.addOnScrollListener(new ScrollListener());
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(10), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        commonAdapter = new CommonAdapter<OrderListBean>(me, R.layout.item_order_list, datas) {
            @Override
            public void convert(ViewHolder holder, OrderListBean o) {

                ItemOrderListBinding binding = ItemOrderListBinding.bind(holder.getConvertView());
                // Rows are recycled, so each bind sets every view state explicitly; any state left
                // unset would keep the previous order's value.
                binding.llcBiddingMode.setVisibility(View.VISIBLE);
                // The server cost row is hidden first and only shown again for ROB items, so a
                // recycled row does not keep it for other modes.
                binding.llcServerCost.setVisibility(View.GONE);
                // Without a bidding model the mode label falls back to a fixed text and the server
                // cost row stays hidden.
                if (o.getNewBiddingModel() != null) {
                    binding.tvMode.setText(o.getNewBiddingModel().showName);
                    if (o.getNewBiddingModel() == BiddingModel.ROB) {
                        if (EmptyUtils.isNotEmpty(o.getServerCost())) {
                            binding.llcServerCost.setVisibility(View.VISIBLE);
                            binding.tvServerCost.setText(EmptyUtils.filterBigDecimal(o.getServerCost()));
                        } else {
                            binding.llcServerCost.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.tvMode.setText("竞价");
                }
                binding.tvNoTitle.setText("订单号");
                // Cancel is hidden and the status colour reset to the default before the status
                // checks, so a status that matches no branch shows the default rather than a
                // recycled row's colour.
                binding.tvCancel.setVisibility(View.GONE);
                binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvTimeTitle.setText("订单时间");
                binding.tvAmountTitle.setText("场    次");
                binding.tvWeightTitle.setText("订单数量");
                binding.tvCancel.setVisibility(View.GONE);
                // Only the first three statuses (JINGJIA, CHONGFU, DAIJIEDAN) show the cancel
                // button; every later branch changes only the status background colour.
                if (o.getStatusCode() != null) {
                    if (o.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    } else if (o.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    } else if (o.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        binding.tvCancel.setVisibility(View.VISIBLE);
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    } else if (o.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (o.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id)) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_576ebd));
                    } else if (o.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                    } else if (PurchaseOrderStatus.DQS.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    } else if (PurchaseOrderStatus.BUYER_SIGNED.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (PurchaseOrderStatus.SELLER_SIGNED.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_6b9acc));
                    } else if (PurchaseOrderStatus.YSQ.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                    } else if (PurchaseOrderStatus.DFK.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    } else if (PurchaseOrderStatus.YFK.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (PurchaseOrderStatus.DSH.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    } else if (PurchaseOrderStatus.YSH.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (PurchaseOrderStatus.DKP.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                    } else if (PurchaseOrderStatus.YKP.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (PurchaseOrderStatus.YWC.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_259d6b));
                    } else if (PurchaseOrderStatus.YCHUANGJIAN.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    } else if (PurchaseOrderStatus.YIWEITUO.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ffbf75));
                    } else if (PurchaseOrderStatus.BIDDING_PAY_FAIL.id.equals(o.getStatusCode())) {
                        binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    }
                }
                // A null read flag counts as read, so the new marker appears only when
                // getBuyerRead() is explicitly false.
                if (o.getBuyerRead() != null) {
                    if (o.getBuyerRead()) {
                        binding.ivIsnew.setVisibility(View.GONE);
                    } else {
                        binding.ivIsnew.setVisibility(View.VISIBLE);
                    }
                } else {
                    binding.ivIsnew.setVisibility(View.GONE);
                }
                binding.tvStatus.setText(o.getStatusName());
                binding.tvNoValue.setText(o.getTheNo());
                binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(o.getTotalWeight()) + "吨");
                binding.tvTimeValue.setText(o.getCreateTime());
                binding.tvAmountPrice.setText(o.getBiddingNo());
                // The platform organisation is shown when present, otherwise the seller
                // organisation; filterNull handles a missing value in the text.
                if (o.getPlatformOrg() != null) {
                    binding.tvSeller.setText(EmptyUtils.filterNull(o.getPlatformOrg()));
                } else {
                    binding.tvSeller.setText(EmptyUtils.filterNull(o.getSellerOrg()));
                }
                // The click opens the detail screen with the order id and the order's purchase
                // type as jump parameters.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", o.getId());
                    jumpParameter.put("orderType", o.getPurchaseType());
                    jump(BiddingOrderDetailAct.class, jumpParameter);
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    @Override
    public void onFail(String message) {
        // Both indicators are closed because the failed request may have come from either a
        // refresh or a load-more; currentPage is not changed, so the next load-more asks for the
        // same page again.
        toast(message);
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void getOrderListSuccess(BasePageResponse<List<OrderListBean>> response) {
        // Page 1 replaces the list, so after a refresh or new search the old rows stay visible
        // until the new data has arrived.
        if (currentPage == 1) {
            datas.clear();
        }
        if (response.getContent() != null) {
            datas.addAll(response.getContent());
        }
        commonAdapter.setDatas(datas);
        if (datas.size() > 0) {
            tipBinding.llcEmpty.setVisibility(View.GONE);
        } else {
            showEmpty();
        }
        binding.refreshLayout.finishRefresh();
        // Paging stops once the loaded row count equals the server total. For example, with a
        // total of 25 and 10 rows per page, the counts go 10, 20 and then 25, and the third
        // response closes load-more with no delay, as success and with the no-more-data flag,
        // which only a refresh clears. Any other response bumps currentPage for the next
        // load-more.
        if (datas.size() == response.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        // report the total count so the tab badge can be updated
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_ORDER_NUM, new BiddingOrderNumBean(type, response.getTotalElements())));
    }

    /**
     * Stores the key and reloads from page 1, so the matching orders replace the current list when
     * the response arrives.
     */
    public void searchOrder(String key) {
        searchKey = key;
        getOrderList(true, false);
    }

    /**
     * The service phone row is always hidden; the three tip texts are shown only for the ALL type
     * and hidden for every other type.
     */
    private void showEmpty() {
        tipBinding.llcEmpty.setVisibility(View.VISIBLE);
        tipBinding.llcServiceTel.setVisibility(View.GONE);
        if (type == PurchaseOrderType.ALL) {
            tipBinding.tvTip.setVisibility(View.VISIBLE);
            tipBinding.tvTip1.setVisibility(View.VISIBLE);
            tipBinding.tvTip2.setVisibility(View.VISIBLE);
        } else {
            tipBinding.tvTip.setVisibility(View.GONE);
            tipBinding.tvTip1.setVisibility(View.GONE);
            tipBinding.tvTip2.setVisibility(View.GONE);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event REFRESH_BIDDING_ORDER_LIST triggers a full reload from page 1.
        if (event.getCode() == C.BiddingCode.REFRESH_BIDDING_ORDER_LIST) {
            getOrderList(true, false);
        }
    }

    /**
     * Static so it holds no reference to the fragment. Once a drag starts, it broadcasts event
     * HIDE_IME_CODE.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Only the start of a drag sends the event; the settling and idle states do not.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_order_list;
    }
}
