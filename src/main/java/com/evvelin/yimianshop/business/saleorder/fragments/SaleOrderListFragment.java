/*
 * Shows the seller's order lists for one top-level stage, which the PurchaseOrderType given at
 * construction selects, together with a row of sub-filter tabs whose codes are kept in
 * childOrderStatus. initData reads the preset tab and sub-status from the hosting
 * SaleOrderMainAct. init then attaches the presenters, builds three adapters and issues the first
 * load. getOrderList sends each request to one of three presenter calls. The matching success
 * callback fills datas, cdDatas or registerDatas and puts that adapter on the single RecyclerView
 * rlvRv, while currentPage carries the paging state shared by all three paths. Rows on the pending
 * list can be checked, edited and acted on through the presenter, and successful actions and bus
 * events reload page 1.
 */
package com.evvelin.yimianshop.business.saleorder.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrderJSFragment;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderDealDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderMainAct;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderListContract;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderListPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentSaleOrderListBinding;
import com.evvelin.yimianshop.databinding.ItemCdSaleOrderListBinding;
import com.evvelin.yimianshop.databinding.ItemRegisterOrderBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderList1Binding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderList2Binding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderListBinding;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.view.AllChangeGdjDialog;
import com.evvelin.yimianshop.view.ChooseContractPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditPendingPriceDialog;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.LastInputEditText;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the view for two presenters: SaleOrderListPresenter for list loading and order
 * actions, and CheckFriendPresenter for the chat lookup started from the user names on pending
 * rows.
 */
public class SaleOrderListFragment extends SyBaseFragment<CottonMarketMainAct>
        implements SaleOrderListContract.View, CheckFriendContract.View {
    public static SaleOrderListFragment instance;
    private static final String TAG = "OrderListFragment";
    private FragmentSaleOrderListBinding binding;
    private SaleOrderListPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    private SaleOrderMainAct parentAct;
    /**
     * The top-level stage this instance shows. initView restores it from the arguments, so it
     * survives the framework recreating the fragment through the no-argument constructor.
     */
    private PurchaseOrderType orderStatus;
    /**
     * Set once by init. Until it is set, getOrderList does nothing, because the presenters and
     * adapters do not exist yet.
     */
    private boolean isInited = false;
    /**
     * oneAdapter shows flat OrderListWxBean rows; cdOneAdapter shows grouped rows, where each item
     * is itself a list of OrderListWxBean rendered in a nested list.
     */
    private OneAdapter oneAdapter, cdOneAdapter;
    private OneAdapter registerAdapter;
    /**
     * Accumulated rows of the flat list. The success callback clears it when currentPage is 1 and
     * appends to it on later pages.
     */
    private final List<OrderListWxBean> datas = new ArrayList<>();
    /**
     * Accumulated groups for the overlap and competing-bid sub-tabs; each element is one group of
     * related rows.
     */
    private final List<List<OrderListWxBean>> cdDatas = new ArrayList<>();
    /**
     * Accumulated rows of the pending list. The select-all logic, the batch price edit and the
     * contract picker all index into this list, so it must stay the list bound to registerAdapter.
     */
    private final List<RegisterOrderListBean> registerDatas = new ArrayList<>();
    private EditPendingPriceDialog editPendingPriceDialog;
    /**
     * The 1-based page number of the next request. A refresh resets it to 1, and a success
     * callback advances it only when more rows remain on the server.
     */
    private int currentPage = 1;
    private String searchKey = "";
    private AllChangeGdjDialog allChangeGdjDialog;

    /**
     * Sub-filter code sent with each request, where null means no sub-filter. Its meaning depends
     * on orderStatus: under ENQUIRY, 3 and 4 route to the grouped endpoint and 5 routes to the
     * pending endpoint, while other stages reuse the small numbers 1 to 5 for their own tabs.
     */
    private Integer childOrderStatus;
    /**
     * Index of the tab the parent asked to open, or -1. Comparing it with 0, 2, 3 or 4 decides
     * whether the parent's childStatus applies to this stage.
     */
    private Integer targetIndex;

    /**
     * Used when the framework recreates the fragment. orderStatus then comes only from the
     * arguments Bundle saved by the other constructor.
     */
    public SaleOrderListFragment() {
    }

    /**
     * Stores the stage both in the field and in the arguments, so that a recreated instance can
     * restore it in initView.
     */
    public SaleOrderListFragment(PurchaseOrderType purchaseOrderStatus) {
        this.orderStatus = purchaseOrderStatus;
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderStatus", purchaseOrderStatus);
        setArguments(bundle);
    }

    public static SaleOrderListFragment instance(PurchaseOrderType purchaseOrderStatus) {
        return new SaleOrderListFragment(purchaseOrderStatus);
    }

    /**
     * Returning true registers the fragment on the event bus, so that receiveEvent gets the
     * refresh events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Precondition: the arguments must carry an "orderStatus" entry, as the one-argument
        // constructor and the factory set. This method and showSubType both dereference the value.
        orderStatus = (PurchaseOrderType) getArguments().getSerializable("orderStatus");
        binding = FragmentSaleOrderListBinding.bind(rootView);
        Log.d(TAG, "initView: " + orderStatus.getName());
    }

    @Override
    public void initData() {
        // Setup runs only under SaleOrderMainAct. Under any other activity, parentAct stays null
        // and init is never called, so getOrderList stays a no-op.
        if (getActivity() instanceof SaleOrderMainAct) {
            parentAct = (SaleOrderMainAct) getActivity();
            binding.linGd.setVisibility(View.GONE);

            // targetIndex is copied from the parent when the parent set one; -1 means no
            // target.
            if (parentAct.targetIndex != -1)
                targetIndex = parentAct.targetIndex;
            else
                targetIndex = -1;

            // Default sub-tab: code 1, the first tab, for most stages and code 2 for settlement.
            // showSubType preselects the tab that matches this value.
            childOrderStatus = 1;
            if (orderStatus == PurchaseOrderType.SETTLEMENT)
                childOrderStatus = 2;

            // The parent encodes childStatus with a per-stage offset. Enquiry uses the raw value,
            // contract subtracts 10, contract payment subtracts 20 and settlement subtracts 30.
            // Each offset applies only when targetIndex points at this fragment's stage. For
            // example, parent childStatus 23 with CONTRACT_PAY and targetIndex 3 gives
            // childOrderStatus 3.
            if (orderStatus == PurchaseOrderType.ENQUIRY && targetIndex == 0) {
                if (parentAct.childStatus != -1)
                    childOrderStatus = parentAct.childStatus;
                // Code 5 is the pending sub-tab, the only case in which linGd is shown at startup,
                // matching what the flGdlb click handler does.
                if (childOrderStatus == 5)
                    binding.linGd.setVisibility(View.VISIBLE);
            }

            // Example: parent childStatus 12 with targetIndex 2 gives contract sub-status 2, which
            // selects the flBuyerdq tab in showSubType.
            if (orderStatus == PurchaseOrderType.CONTRACT && targetIndex == 2) {
                if (parentAct.childStatus != -1)
                    childOrderStatus = parentAct.childStatus - 10;
            }

            if (orderStatus == PurchaseOrderType.CONTRACT_PAY && targetIndex == 3) {
                if (parentAct.childStatus != -1)
                    childOrderStatus = parentAct.childStatus - 20;
            }

            // Example: parent childStatus 35 with targetIndex 4 gives settlement sub-status 5,
            // which selects flYwc and, on row taps, opens the detail screen with isComplete set to
            // true.
            if (orderStatus == PurchaseOrderType.SETTLEMENT && targetIndex == 4) {
                if (parentAct.childStatus != -1)
                    childOrderStatus = parentAct.childStatus - 30;
            }

            Log.e("选中页码", childOrderStatus + "");
            // Called after childOrderStatus is final, because showSubType and the first
            // getOrderList inside init both read it.
            init();
        }
    }

    /**
     * Each sub-tab handler follows the same toggle. setSubTextStyle clears every tab and selects
     * this one only if it was not already selected. The handler then reads the new selected state
     * to set childOrderStatus to the tab's code or to null. Finally it reloads page 1 with a
     * loading dialog. Tapping a selected tab therefore shows the whole stage without a sub-filter.
     */
    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void initEvent() {
        //询盘-待接单
        binding.flDjd.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            // The argument is computed before setSubTextStyle clears the tabs, so it holds the
            // opposite of the tab's state before the tap, and the isSelected check below sees the
            // state after the toggle.
            setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());
            if (binding.flDjd.isSelected())
                childOrderStatus = 1;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //询盘-待成交
        binding.flDcj.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flDcj, binding.tvDcj, !binding.flDcj.isSelected());
            if (binding.flDcj.isSelected())
                childOrderStatus = 2;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //询盘-重单类别
        binding.flCdlb.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flCdlb, binding.tvCdlb, !binding.flCdlb.isSelected());
            if (binding.flCdlb.isSelected())
                childOrderStatus = 3;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //询盘-竞价类别
        binding.flJjlb.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flJjlb, binding.tvJjlb, !binding.flJjlb.isSelected());
            if (binding.flJjlb.isSelected())
                childOrderStatus = 4;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //询盘-挂单类别
        binding.flGdlb.setOnClickListener(v -> {
            // linGd is made visible first and then set again in the branch below: it stays visible
            // when this tab becomes selected and is hidden when the tap deselects it.
            binding.linGd.setVisibility(View.VISIBLE);
            setSubTextStyle(binding.flGdlb, binding.tvGdlb, !binding.flGdlb.isSelected());
            if (binding.flGdlb.isSelected()) {
                childOrderStatus = 5;
                binding.linGd.setVisibility(View.VISIBLE);
            } else {
                binding.linGd.setVisibility(View.GONE);
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });

        //合同-卖方待签
        binding.flSellerdq.setOnClickListener(v -> {
            // Contract sub-tabs reuse codes 1 to 3. The server reads them together with the
            // CONTRACT stage id that getOrderList sends.
            setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());
            if (binding.flSellerdq.isSelected())
                childOrderStatus = 1;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //合同-买方待签
        binding.flBuyerdq.setOnClickListener(v -> {
            setSubTextStyle(binding.flBuyerdq, binding.tvBuyerDq, !binding.flBuyerdq.isSelected());
            if (binding.flBuyerdq.isSelected())
                childOrderStatus = 2;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });

        //合同-合同类别
        binding.flHtlb.setOnClickListener(v -> {
            setSubTextStyle(binding.flHtlb, binding.tvHtlb, !binding.flHtlb.isSelected());
            if (binding.flHtlb.isSelected())
                childOrderStatus = 3;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });

        //合同对账-待收款
        binding.flDsk.setOnClickListener(v -> {
            // Contract-payment sub-tabs use codes 1 to 5, and showSubType maps the same codes back
            // to these tabs when the parent preselects one.
            setSubTextStyle(binding.flDsk, binding.tvDsk, !binding.flDsk.isSelected());
            if (binding.flDsk.isSelected())
                childOrderStatus = 1;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //合同对账-已收款
        binding.flYsk.setOnClickListener(v -> {
            setSubTextStyle(binding.flYsk, binding.tvYsk, !binding.flYsk.isSelected());
            if (binding.flYsk.isSelected())
                childOrderStatus = 2;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //合同对账-待交货
        binding.flDjh.setOnClickListener(v -> {
            setSubTextStyle(binding.flDjh, binding.tvDjh, !binding.flDjh.isSelected());
            if (binding.flDjh.isSelected())
                childOrderStatus = 3;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //合同对账-已在途
        binding.flYsz.setOnClickListener(v -> {
            setSubTextStyle(binding.flYsz, binding.tvYsz, !binding.flYsz.isSelected());
            if (binding.flYsz.isSelected())
                childOrderStatus = 4;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //合同对账-已交货
        binding.flYjh.setOnClickListener(v -> {
            setSubTextStyle(binding.flYjh, binding.tvYjh, !binding.flYjh.isSelected());
            if (binding.flYjh.isSelected())
                childOrderStatus = 5;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });

        //结算 - 合同列表
        binding.flSettlementHtlb.setOnClickListener(v -> {
            // Settlement tabs other than logistics make sure the list is visible and the flContent
            // container holding the child settlement fragment is hidden, undoing what the
            // logistics tab shows.
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
            if (binding.flSettlementHtlb.isSelected())
                childOrderStatus = 4;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });

        //结算 - 待开票
        binding.flDkp.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
            if (binding.flDkp.isSelected())
                childOrderStatus = 2;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //结算 - 已开票
        binding.flYkp.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
            if (binding.flYkp.isSelected())
                childOrderStatus = 3;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });
        //结算 - 物流结算
        binding.flWljs.setOnClickListener(v -> {
            // The logistics tab does not load through this fragment. Selecting it hides the list
            // and shows flContent, where showSubType added PurchaseOrderJSFragment. Deselecting it
            // restores the list and reloads it without a sub-filter.
            setSubTextStyle(binding.flWljs, binding.tvWljs, !binding.flWljs.isSelected());
            if (binding.flWljs.isSelected()) {
                childOrderStatus = 1;
                binding.refreshLayout.setVisibility(View.GONE);
                binding.flContent.setVisibility(View.VISIBLE);
            } else {
                childOrderStatus = null;
                binding.refreshLayout.setVisibility(View.VISIBLE);
                binding.flContent.setVisibility(View.GONE);
                getOrderList(true, true);
            }
        });
        //结算 - 已完成
        binding.flYwc.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flYwc, binding.tvYwc, !binding.flYwc.isSelected());
            if (binding.flYwc.isSelected())
                childOrderStatus = 5;
            else
                childOrderStatus = null;
            getOrderList(true, true);
        });

        //全选
        binding.tvAllCheck.setOnClickListener(v -> {
            // Toggles select-all and applies the new state to every row that can be selected.
            // Cancelled rows, and dealt rows whose basis is neither locked nor confirmed, keep
            // their check. isAllCheck and the row binding's disable flag use the same rule, so a
            // change to it must be made in all three places.
            binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
            for (RegisterOrderListBean bean : registerDatas) {
                boolean isLocked = false;
                // Because && binds tighter than ||, a row counts as locked when either Boolean
                // flag is true. A null flag counts as false.
                if (bean.getLockBasis() != null && bean.getLockBasis() ||
                        bean.getConfirmBasis() != null && bean.getConfirmBasis())
                    isLocked = true;
                if (!(bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL &&
                        !isLocked)))
                    bean.setCheck(binding.tvAllCheck.isSelected());
            }
            // A full rebind is needed because any number of rows may have changed their check
            // state.
            registerAdapter.notifyDataSetChanged();
        });

        //批量更新挂单价
        binding.tvAllChangeGdj.setOnClickListener(v -> patchChangeGdj());
    }

    /**
     * 设置当前全选状态
     */
    private void isAllCheck() {
        // Starts as true and becomes false at the first selectable row that is unchecked. An empty
        // list, or one where every row is excluded, therefore yields true. Example: one cancelled
        // unchecked row plus two checked registered rows gives true.
        boolean allCheck = true;
        for (RegisterOrderListBean bean : registerDatas) {
            boolean isLocked = false;
            if (bean.getLockBasis() != null && bean.getLockBasis() ||
                    bean.getConfirmBasis() != null && bean.getConfirmBasis())
                isLocked = true;
            if (!(bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL &&
                    !isLocked))) {
                if (!bean.isCheck()) {
                    allCheck = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(allCheck);
    }

    /**
     * Runs once per instance. The presenters must exist before any getOrderList call, and all
     * three adapters must be built before the first success callback uses them.
     */
    public void init() {
        if (!isInited) {
            isInited = true;
            // Lets errorLayout switch rlvRv between the content view and the empty view that the
            // success callbacks request.
            binding.errorLayout.bindView(binding.rlvRv);
            // Load-more fires only on an explicit pull-up gesture, not when the list reaches its
            // end.
            binding.refreshLayout.setEnableAutoLoadMore(false);
            mPresenter = new SaleOrderListPresenter(me);
            mPresenter.attachView(this);
            checkFriendPresenter = new CheckFriendPresenter(me);
            checkFriendPresenter.attachView(this);
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more keeps currentPage, which the previous success already advanced,
                    // and shows no dialog because the refresh layout shows its own indicator.
                    getOrderList(false, false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    // A pull-to-refresh restarts at page 1 without the loading dialog, because the
                    // pull indicator is already visible.
                    getOrderList(true, false);
                }
            });
            showSubType();
            initOrderList();
            initCdOrderList();
            initRegisterOrderList();
            // The first load goes out without a dialog. The badge counts come from data the parent
            // already holds, not from this request.
            getOrderList(true, false);
            setSubOrderNum();
        }
    }

    /**
     * 显示二级标题的单据数量
     */
    @SuppressLint("SetTextI18n")
    private void setSubOrderNum() {
        // Each badge shows its count only when the parent's value is not empty and greater than
        // zero. Otherwise it is INVISIBLE, which keeps its space in the layout. When orderNumBean
        // is null the badges are left as they are.
        if (parentAct.orderNumBean != null) {
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry1()) &&
                    parentAct.orderNumBean.getEnquiry1() > 0) {
                binding.tvNumDjd.setVisibility(View.VISIBLE);
                binding.tvNumDjd.setText(String.valueOf(parentAct.orderNumBean.getEnquiry1()));
            } else
                binding.tvNumDjd.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry2()) &&
                    parentAct.orderNumBean.getEnquiry2() > 0) {
                binding.tvNumDcj.setVisibility(View.VISIBLE);
                binding.tvNumDcj.setText(String.valueOf(parentAct.orderNumBean.getEnquiry2()));
            } else
                binding.tvNumDcj.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry3()) &&
                    parentAct.orderNumBean.getEnquiry3() > 0) {
                binding.tvNumCdlb.setVisibility(View.VISIBLE);
                binding.tvNumCdlb.setText(String.valueOf(parentAct.orderNumBean.getEnquiry3()));
            } else
                binding.tvNumCdlb.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry4()) &&
                    parentAct.orderNumBean.getEnquiry4() > 0) {
                binding.tvNumJjlb.setVisibility(View.VISIBLE);
                binding.tvNumJjlb.setText(String.valueOf(parentAct.orderNumBean.getEnquiry4()));
            } else
                binding.tvNumJjlb.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDealOrder()) &&
                    parentAct.orderNumBean.getDealOrder() > 0) {
                binding.tvNumZht.setVisibility(View.INVISIBLE);
                binding.tvNumZht.setText(String.valueOf(parentAct.orderNumBean.getDealOrder()));
            } else
                binding.tvNumZht.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList1()) &&
                    parentAct.orderNumBean.getContractList1() > 0) {
                binding.tvNumBuyerdq.setVisibility(View.VISIBLE);
                binding.tvNumBuyerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList1()));
            } else
                binding.tvNumBuyerdq.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList2()) &&
                    parentAct.orderNumBean.getContractList2() > 0) {
                binding.tvNumSellerdq.setVisibility(View.VISIBLE);
                binding.tvNumSellerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList2()));
            } else
                binding.tvNumSellerdq.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList3()) &&
                    parentAct.orderNumBean.getContractList3() > 0) {
                binding.tvNumHtlb.setVisibility(View.VISIBLE);
                binding.tvNumHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractList3()));
            } else
                binding.tvNumHtlb.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getPendingPayment()) &&
                    parentAct.orderNumBean.getPendingPayment() > 0) {
                binding.tvNumDsk.setVisibility(View.VISIBLE);
                binding.tvNumDsk.setText(String.valueOf(parentAct.orderNumBean.getPendingPayment()));
            } else
                binding.tvNumDsk.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasPayment()) &&
                    parentAct.orderNumBean.getHasPayment() > 0) {
                binding.tvNumYsk.setVisibility(View.VISIBLE);
                binding.tvNumYsk.setText(String.valueOf(parentAct.orderNumBean.getHasPayment()));
            } else
                binding.tvNumYsk.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDelivery()) &&
                    parentAct.orderNumBean.getDelivery() > 0) {
                binding.tvNumDjh.setVisibility(View.VISIBLE);
                binding.tvNumDjh.setText(String.valueOf(parentAct.orderNumBean.getDelivery()));
            } else
                binding.tvNumDjh.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInDelivery()) &&
                    parentAct.orderNumBean.getInDelivery() > 0) {
                binding.tvNumYsz.setVisibility(View.VISIBLE);
                binding.tvNumYsz.setText(String.valueOf(parentAct.orderNumBean.getInDelivery()));
            } else
                binding.tvNumYsz.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasDelivery()) &&
                    parentAct.orderNumBean.getHasDelivery() > 0) {
                binding.tvNumYjh.setVisibility(View.VISIBLE);
                binding.tvNumYjh.setText(String.valueOf(parentAct.orderNumBean.getHasDelivery()));
            } else
                binding.tvNumYjh.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractNum()) &&
                    parentAct.orderNumBean.getContractNum() > 0) {
                binding.tvNumSettlementHtlb.setVisibility(View.VISIBLE);
                binding.tvNumSettlementHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractNum()));
            } else
                binding.tvNumSettlementHtlb.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInvoice()) &&
                    parentAct.orderNumBean.getInvoice() > 0) {
                binding.tvNumDkp.setVisibility(View.VISIBLE);
                binding.tvNumDkp.setText(String.valueOf(parentAct.orderNumBean.getInvoice()));
            } else
                binding.tvNumDkp.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasInvoice()) &&
                    parentAct.orderNumBean.getHasInvoice() > 0) {
                binding.tvNumYkp.setVisibility(View.VISIBLE);
                binding.tvNumYkp.setText(String.valueOf(parentAct.orderNumBean.getHasInvoice()));
            } else
                binding.tvNumYkp.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getTransSettlement()) &&
                    parentAct.orderNumBean.getTransSettlement() > 0) {
                binding.tvNumWljs.setVisibility(View.VISIBLE);
                binding.tvNumWljs.setText(String.valueOf(parentAct.orderNumBean.getTransSettlement()));
            } else
                binding.tvNumWljs.setVisibility(View.INVISIBLE);

            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getAll()) &&
                    parentAct.orderNumBean.getAll() > 0) {
                binding.tvNumYwc.setVisibility(View.VISIBLE);
                binding.tvNumYwc.setText(String.valueOf(parentAct.orderNumBean.getAll()));
            } else
                binding.tvNumYwc.setVisibility(View.INVISIBLE);

            // The pending-list badge uses the register count, the same source the pending
            // sub-tab's data comes from.
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getRegisterCount()) &&
                    parentAct.orderNumBean.getRegisterCount() > 0) {
                binding.tvNumGdlb.setVisibility(View.VISIBLE);
                binding.tvNumGdlb.setText(String.valueOf(parentAct.orderNumBean.getRegisterCount()));
            } else
                binding.tvNumGdlb.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Does nothing before init. A refresh resets paging and calls resetNoMoreData, so load-more
     * works again after an earlier load that ended with no more data.
     */
    public void getOrderList(boolean refresh, boolean showDialog) {
        if (isInited) {
            if (refresh) {
                currentPage = 1;
                binding.refreshLayout.resetNoMoreData();
            }
            // The search text is read from the parent's input field on every request, so the
            // field's current text is what the server receives, whatever searchOrder stored.
            searchKey = parentAct.binding.etInput.getText().toString();

            // Routing: ENQUIRY with code 3 or 4 goes to the grouped endpoint, ENQUIRY with code 5
            // goes to the pending endpoint, which takes neither stage id nor sub-status, and
            // everything else goes to the generic endpoint with a sub-status that may be null.
            // Each endpoint answers through its own success callback, which installs its own
            // adapter.
            if (orderStatus == PurchaseOrderType.ENQUIRY && childOrderStatus != null &&
                    (childOrderStatus == 4 || childOrderStatus == 3)) {
                //获取竞价 或 重单的数据
                mPresenter.getCdOrderList(orderStatus.getId(), childOrderStatus, searchKey,
                        currentPage, showDialog);
            } else if (orderStatus == PurchaseOrderType.ENQUIRY && childOrderStatus != null &&
                       childOrderStatus == 5) {
                //获取挂单的数据
                mPresenter.getRegisterOrderList(searchKey, currentPage, showDialog);
            } else {
                //获取其他的数据
                mPresenter.getOrderList(orderStatus.getId(), childOrderStatus, searchKey,
                        currentPage, showDialog);
            }
        }
    }

    /**
     * The three init methods each add a scroll listener, a layout manager and an item decoration
     * to the same rlvRv. setLayoutManager replaces the previous manager, while addOnScrollListener
     * and addItemDecoration add to the existing ones, so all three decorations and listeners apply
     * to whichever adapter is shown.
     */
    private void initOrderList() {
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0), dip2px(3), dip2px(0),
                dip2px(10)));
        // The two templates' isMatch tests are complementary: ENQUIRY rows match the first and
        // every other type matches the second, so each row matches exactly one layout.
        oneAdapter = new OneAdapter()
                .register(commonEnquiryOrderTemplate())
                .register(commonContractOrderTemplate());
    }

    /**
     * Row layout for enquiry rows in the flat list. The status label, sub-status label, cancel
     * button and new-order badge are all recomputed on each bind, because holders are reused.
     */
    private OneTemplate commonEnquiryOrderTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return ((OrderListWxBean) item).getPurchaseType() == PurchaseOrderType.ENQUIRY;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent, R.layout.item_sale_order_list) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderListBinding binding = ItemSaleOrderListBinding.bind(itemView);

                        // Reset the views that are optional before each bind, so that a recycled
                        // holder does not keep the previous row's visible cancel button or
                        // sub-status.
                        binding.tvChildStatus.setVisibility(View.GONE);
                        binding.tvCancel.setVisibility(View.GONE);

                        if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                            binding.tvNoTitle.setText("询盘号");
                            binding.tvTimeTitle.setText("询盘时间");
                        } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            binding.tvNoTitle.setText("订单号");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("订单时间");
                        } else {
                            binding.tvNoTitle.setText("合同号");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("签署时间");
                        }

                        // OrderStatusColorUtils picks the badge colour from the status text
                        // itself, so the colour follows whatever name the server sends.
                        binding.tvStatus.setText(bean.getStatusName());
                        OrderStatusColorUtils.setButtonColor(me, binding.tvStatus,
                                bean.getStatusName());

                        // Cancel is offered only when the status name equals DAIJIEDAN's name. The
                        // three statuses listed after it leave cancel hidden, as the reset already
                        // did.
                        if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name)) {
                            binding.tvCancel.setVisibility(View.VISIBLE);
                        } else if (bean.getStatusName().equals("挂单中")) {
                            //挂单中不显示取消 询盘
                            binding.tvCancel.setVisibility(View.GONE);
                        } else if (bean.getStatusName().equals("保留中")) {
                            binding.tvCancel.setVisibility(View.GONE);
                        } else if (bean.getStatusName().equals("已完成")) {
                            binding.tvCancel.setVisibility(View.GONE);
                        }

                        // A non-empty small status adds a second badge coloured by its own text.
                        if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                            binding.tvChildStatus.setVisibility(View.VISIBLE);
                            binding.tvChildStatus.setText(bean.getSmallStatus());
                            OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus,
                                    bean.getSmallStatus());
                            // In the overlap or competing-bid sub-tabs (codes 3 and 4), rows whose
                            // small status is one of the two values tested here never offer
                            // cancel, even when they are awaiting acceptance.
                            if ((bean.getSmallStatus().equals("有重叠") ||
                                    bean.getSmallStatus().equals("有竞价"))
                                    && (childOrderStatus != null && (childOrderStatus == 3 ||
                                    childOrderStatus == 4)))
                                binding.tvCancel.setVisibility(View.GONE);
                        }

                        //是否是新单
                        if (bean.getSellerRead() != null && !bean.getSellerRead())
                            binding.ivIsnew.setVisibility(View.VISIBLE);
                        else
                            binding.ivIsnew.setVisibility(View.GONE);

                        binding.tvNoValue.setText(bean.getTheNo());
                        binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        binding.tvTimeValue.setText(bean.getCreateTime());
                        binding.tvAmountPrice.setText(EmptyUtils.filterNull(bean.getMadein()));
                        // The display buyer name is preferred, and the raw buyer organisation is
                        // used when it is empty.
                        if (EmptyUtils.isNotEmpty(bean.getShowBuyerOrg()))
                            binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));
                        else
                            binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getBuyerOrg()));
                        // Tapping the row passes the id, the type and a completion flag to the
                        // detail screen. The row is then marked read locally and rebound, so the
                        // new-order badge disappears at once.
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orderType", bean.getPurchaseType());
                            // Status code YWC (16) opens the detail screen in completed mode.
                            if (bean.getStatusCode() == PurchaseOrderStatus.YWC.id) {
                                parameter.put("isComplete", true);
                            } else {
                                parameter.put("isComplete", false);
                            }

                            // Routing order: enquiry or wait-pick goes to the enquiry detail
                            // screen, and order goes to the deal detail screen. A contract-type
                            // row, or any row shown while this fragment's stage is contract
                            // payment, delivery or invoicing, goes to the contract detail screen.
                            // The last branch repeats the choice by type and ends at the contract
                            // screen.
                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY ||
                                bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                jump(SaleOrderEnquiryDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                jump(SaleOrderDealDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT ||
                                       orderStatus == PurchaseOrderType.CONTRACT_PAY ||
                                       orderStatus == PurchaseOrderType.CONTRACT_DELIVER ||
                                       orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
                                jump(SaleOrderContractDetailAct.class, parameter);
                            } else {
                                if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                                    jump(SaleOrderEnquiryDetailAct.class, parameter);
                                } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                    jump(SaleOrderDealDetailAct.class, parameter);
                                } else {
                                    jump(SaleOrderContractDetailAct.class, parameter);
                                }
                            }
                            // Only the local bean changes here; this tap sends no read flag to the
                            // server.
                            bean.setSellerRead(true);
                            oneAdapter.notifyItemChanged(position);
                        });
                        // Asks for confirmation, then cancels by row id. cancelSuccess reloads
                        // page 1 and broadcasts the count refresh.
                        binding.tvCancel.setOnClickListener(v -> showNoticeDialog("确定取消询盘？",
                                () -> mPresenter.cancelEnquiries(String.valueOf(bean.getId()))));
                    }
                };
            }
        };
    }

    /**
     * Row layout for every non-enquiry row in the flat list: orders, contracts and the later
     * stages.
     */
    private OneTemplate commonContractOrderTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return ((OrderListWxBean) item).getPurchaseType() != PurchaseOrderType.ENQUIRY;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent, R.layout.item_sale_order_list1) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderList1Binding binding = ItemSaleOrderList1Binding.bind(itemView);
                        // Reset the child badge and both delivery-mode badges, because only one of
                        // them may be shown for the current row.
                        binding.tvChildStatus.setVisibility(View.GONE);
                        binding.tvStatus4.setVisibility(View.GONE);
                        binding.tvStatus5.setVisibility(View.GONE);

                        if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            binding.tvNoTitle.setText("订单号");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("订单时间");
                        } else {
                            binding.tvNoTitle.setText("合同号");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("签署时间");
                        }

                        // A voided row shows a fixed voided label in grey and ignores its status
                        // name and small status altogether.
                        if (bean.getIsVoid() != null && bean.getIsVoid()) {
                            binding.tvStatus.setText("已作废");
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_cfcfcf));
                        } else {
                            binding.tvStatus.setText(bean.getStatusName());
                            OrderStatusColorUtils.setButtonColor(me, binding.tvStatus,
                                    bean.getStatusName());

                            if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                                // The two delivery-mode values tested here get dedicated badges,
                                // tvStatus5 and tvStatus4. Any other small status falls back to
                                // the generic child badge, coloured by its text.
                                if (bean.getSmallStatus().equals("送货到厂")) {
                                    binding.tvChildStatus.setVisibility(View.GONE);
                                    binding.tvStatus5.setVisibility(View.VISIBLE);
                                } else if (bean.getSmallStatus().equals("仓库自提")) {
                                    binding.tvChildStatus.setVisibility(View.GONE);
                                    binding.tvStatus4.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvChildStatus.setVisibility(View.VISIBLE);
                                    binding.tvChildStatus.setText(bean.getSmallStatus());
                                    OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus,
                                            bean.getSmallStatus());
                                }
                            }
                        }

                        binding.tvNoValue.setText(bean.getTheNo());
                        binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        binding.tvTimeValue.setText(bean.getCreateTime());
                        binding.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orderType", bean.getPurchaseType());

                            // Unlike the enquiry template, which reads the row's status code, this
                            // template decides isComplete from the current tab: only the
                            // settlement stage's completed sub-tab (code 5) opens the detail
                            // screen read-only.
                            if (orderStatus == PurchaseOrderType.SETTLEMENT &&
                                    childOrderStatus != null && childOrderStatus == 5) {
                                //已完成列表
                                parameter.put("isComplete", true);
                            } else {
                                //可操作
                                parameter.put("isComplete", false);
                            }
                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY ||
                                bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                jump(SaleOrderEnquiryDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                jump(SaleOrderDealDetailAct.class, parameter);
                            } else {
                                jump(SaleOrderContractDetailAct.class, parameter);
                            }
                            bean.setSellerRead(true);
                            oneAdapter.notifyItemChanged(position);
                        });
                    }
                };
            }
        };
    }

    /**
     * Grouped list for the overlap and competing-bid sub-tabs. Each outer item is a group of rows,
     * drawn as a nested RecyclerView inside item_cd_sale_order_list.
     */
    private void initCdOrderList() {
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRv.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL,
                ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0F)));
        cdOneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override

                    public boolean isMatch(int position, Object item) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<List<OrderListWxBean>> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<List<OrderListWxBean>>(parent,
                                R.layout.item_cd_sale_order_list) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            protected void bindViewCasted(int position, List<OrderListWxBean> list) {
                                ItemCdSaleOrderListBinding binding =
                                        ItemCdSaleOrderListBinding.bind(itemView);

                                // The nested list's layout manager and divider are set only the
                                // first time a holder view is bound. Rebinding a recycled holder
                                // would otherwise add a divider again on each bind.
                                if (binding.rvChildOrder.getLayoutManager() == null) {
                                    binding.rvChildOrder.setLayoutManager(new LinearLayoutManager(me));
                                    binding.rvChildOrder.addItemDecoration(new ItemDecoration(RecyclerView.VERTICAL,
                                            ContextCompat.getColor(me, R.color.color_f1f1f1),
                                            dip2px(0F)));
                                }

                                // A new child adapter is built on every bind so that
                                // cdEnquiryOrderTemplate captures the current group's size, which
                                // the dotted-line rule depends on.
                                OneAdapter childAdapter = new OneAdapter()
                                        .register(cdEnquiryOrderTemplate(list.size()));

                                childAdapter.setData(list);
                                childAdapter.notifyDataSetChanged();
                                binding.rvChildOrder.setAdapter(childAdapter);
                            }
                        };
                    }
                });
    }

    /**
     * Template for one row inside a group. childSize is the group's row count, and only the last
     * row hides its dotted separator. Example: in a group of 3, positions 0 and 1 show the line
     * and position 2 hides it.
     */
    private OneTemplate cdEnquiryOrderTemplate(int childSize) {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent,
                        R.layout.item_sale_order_list2) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderList2Binding binding = ItemSaleOrderList2Binding.bind(itemView);

                        //最后一项隐藏虚线
                        if (position == childSize - 1)
                            binding.viewDotted.setVisibility(View.GONE);
                        else
                            binding.viewDotted.setVisibility(View.VISIBLE);

                        binding.tvChildStatus.setVisibility(View.GONE);
                        binding.tvCancel.setVisibility(View.GONE);

                        if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                            binding.tvNoTitle.setText("询盘号");
                            binding.tvTimeTitle.setText("询盘时间");
                        } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            binding.tvNoTitle.setText("订单号");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("订单时间");
                        } else {
                            binding.tvNoTitle.setText("合同号");
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me,
                                    R.color.color_f08307));
                            binding.tvTimeTitle.setText("签署时间");
                        }

                        binding.tvStatus.setText(bean.getStatusName());
                        OrderStatusColorUtils.setButtonColor(me, binding.tvStatus,
                                bean.getStatusName());

                        // Cancel starts hidden, is shown for rows awaiting acceptance, and is
                        // hidden again when the small status is one of the two values tested
                        // below. Unlike the flat template, this check does not depend on
                        // childOrderStatus.
                        binding.tvCancel.setVisibility(View.GONE);

                        if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name))
                            binding.tvCancel.setVisibility(View.VISIBLE);

                        if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                            binding.tvChildStatus.setVisibility(View.VISIBLE);
                            binding.tvChildStatus.setText(bean.getSmallStatus());
                            OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus,
                                    bean.getSmallStatus());
                            if ((bean.getSmallStatus().equals("有重叠") ||
                                    bean.getSmallStatus().equals("有竞价")))
                                binding.tvCancel.setVisibility(View.GONE);
                        }

                        //是否是新单
                        if (bean.getSellerRead() != null && !bean.getSellerRead())
                            binding.ivIsnew.setVisibility(View.VISIBLE);
                        else
                            binding.ivIsnew.setVisibility(View.GONE);

                        binding.tvNoValue.setText(bean.getTheNo());
                        binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        binding.tvTimeValue.setText(bean.getCreateTime());
                        binding.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));
                        // Grouped-row taps pass extra context. Enquiry or wait-pick rows send this
                        // fragment's stage as orderType plus the batch number, orders also send
                        // the batch number, contract types send neither, and any other type opens
                        // in completed mode.
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());

                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY ||
                                bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                parameter.put("orderType", orderStatus);
                                parameter.put("isComplete", false);
                                parameter.put("batchNo", bean.getBatchNo());
                                jump(SaleOrderEnquiryDetailAct.class, parameter);
                            } else {
                                if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                    parameter.put("orderType", bean.getPurchaseType());
                                    parameter.put("isComplete", false);
                                    parameter.put("batchNo", bean.getBatchNo());
                                    jump(SaleOrderDealDetailAct.class, parameter);
                                } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT ||
                                           bean.getPurchaseType() == PurchaseOrderType.CONTRACT_PAY ||
                                           bean.getPurchaseType() == PurchaseOrderType.CONTRACT_DELIVER ||
                                           bean.getPurchaseType() == PurchaseOrderType.CONTRACT_INVOICING) {
                                    parameter.put("orderType", bean.getPurchaseType());
                                    parameter.put("isComplete", false);
                                    jump(SaleOrderContractDetailAct.class, parameter);
                                } else {
                                    parameter.put("isComplete", true);
                                    parameter.put("orderType", bean.getPurchaseType());
                                    if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                                        jump(SaleOrderEnquiryDetailAct.class, parameter);
                                    } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                        jump(SaleOrderDealDetailAct.class, parameter);
                                    } else {
                                        jump(SaleOrderContractDetailAct.class, parameter);
                                    }
                                }
                            }
                            bean.setSellerRead(true);
                            oneAdapter.notifyItemChanged(position);
                        });
                        binding.tvCancel.setOnClickListener(v -> showNoticeDialog("确定取消询盘？",
                                () -> mPresenter.cancelEnquiries(String.valueOf(bean.getId()))));
                    }
                };
            }
        };
    }

    /**
     * Pending list. Each row carries an editable basis price, a pending-price label, a futures
     * contract picker, user names that open chat, and accept, deal, cancel and confirm-basis
     * buttons.
     */
    private void initRegisterOrderList() {
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0), dip2px(3), dip2px(0),
                dip2px(10)));
        registerAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object item) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<RegisterOrderListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<RegisterOrderListBean>(parent,
                                R.layout.item_register_order) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            protected void bindViewCasted(int position, RegisterOrderListBean bean) {
                                ItemRegisterOrderBinding binding =
                                        ItemRegisterOrderBinding.bind(itemView);
                                // The check state is shown through the selected state of the title
                                // view, so rebinding after a tap redraws it.
                                binding.tvEnquiryNoTitle.setSelected(bean.isCheck());
                                binding.tvXph.setText(EmptyUtils.filterNullEmptyStr(bean.getEnquiryNo()));
                                binding.tvBuyerOrg.setText(EmptyUtils.filterNullEmptyStr(bean.getPlatformOrg()));
                                binding.tvPlatformUser.setText(EmptyUtils.filterNullEmptyStr(bean.getPlatformBuyerUser()));
                                binding.tvJdr.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerUser()));
                                binding.tvSellerOrg.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerOrg()));
                                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                                // A missing weight model shows a fixed unknown label instead of a
                                // name.
                                if (bean.getWeightModel() != null)
                                    binding.tvWeightMode.setText(bean.getWeightModel().name);
                                else
                                    binding.tvWeightMode.setText("未知");
                                binding.tvWeight.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWeight()) +
                                        "吨");
                                // The basis field is refilled from the bean on every bind.
                                // setRlvBasisPriceEdit then replaces the Done listener, so that it
                                // refers to this row's position and bean.
                                binding.etBasicPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getBasedifPrice()));

                                setRlvBasisPriceEdit(position, binding.etBasicPrice, bean);

                                binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                                binding.tvPendingPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getPendingPrice()));

                                //挂单价
                                if (bean.getInitPendingPrice() != null) {
                                    if (bean.getInitPendingPrice().intValue() == -1) {
                                        binding.tvChangePrice.setText("现价");
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                    } else if (bean.getInitPendingPrice().intValue() == -2) {
                                        binding.tvChangePrice.setText("撤单");
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                    } else if (bean.getInitPendingPrice().intValue() == -3) {
                                        binding.tvChangePrice.setText("集合竞价");
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    } else if (bean.getInitPendingPrice().intValue() == -4) {
                                        binding.tvChangePrice.setText("暂无点位");
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    } else if (bean.getInitPendingPrice().intValue() == -6) {
                                        binding.tvChangePrice.setText("锁基差");
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    } else {
                                        binding.tvChangePrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInitPendingPrice()));
                                        binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                    }
                                } else {
                                    // No initial pending price shows as empty text, so a recycled
                                    // holder does not keep the previous row's label.
                                    binding.tvChangePrice.setText("");
                                }

                                //是否锁基差
                                boolean isLocked = false;
                                if (bean.getLockBasis() != null && bean.getLockBasis() ||
                                        bean.getConfirmBasis() != null && bean.getConfirmBasis())
                                    isLocked = true;
                                if (isLocked)
                                    binding.ivLockBasis.setVisibility(View.VISIBLE);
                                else
                                    binding.ivLockBasis.setVisibility(View.GONE);


                                // REGISTER rows get one of two labels depending on trade model,
                                // fixed or basis. PRICE_UPDATE, DEAL and CANCEL get fixed labels.
                                // Any other status, including PENDING, leaves the label empty, and
                                // the empty text still goes to the colour utility.
                                String statusStr = "";
                                if (bean.getStatus() == SaleType.REGISTER) {
                                    if (bean.getTradeModel() == TradeType.FIXED)
                                        statusStr = "保留中";
                                    else if (bean.getTradeModel() == TradeType.BASIS)
                                        statusStr = "挂单中";
                                } else if (bean.getStatus() == SaleType.PRICE_UPDATE) {
                                    statusStr = "待更改";
                                } else if (bean.getStatus() == SaleType.DEAL) {
                                    statusStr = "已成交";
                                } else if (bean.getStatus() == SaleType.CANCEL) {
                                    statusStr = "已取消";
                                }

                                binding.tvStatus.setText(statusStr);
                                OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, statusStr);

                                // Button rules: accept needs PENDING, deal needs REGISTER, and
                                // cancel needs any status other than CANCEL and DEAL, all three
                                // only while the basis is not locked. Confirm depends only on
                                // confirmBasis. Example: a REGISTER row with lockBasis true has
                                // deal and cancel disabled.
                                binding.tvAccept.setEnabled(!isLocked &&
                                        bean.getStatus() == SaleType.PENDING);
                                binding.tvDeal.setEnabled(!isLocked && bean.getStatus() ==
                                        SaleType.REGISTER);
                                binding.tvCancel.setEnabled(!isLocked && bean.getStatus() !=
                                        SaleType.CANCEL && bean.getStatus() != SaleType.DEAL);
                                binding.tvSure.setEnabled(bean.getConfirmBasis() != null && bean.getConfirmBasis());

                                // Same exclusion rule as select-all: cancelled rows, and dealt
                                // rows without a locked basis, grey out the title and the
                                // pending-price view.
                                boolean disable = false;
                                if (bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL &&
                                        !isLocked)) {
                                    disable = true;
                                }
                                binding.tvEnquiryNoTitle.setEnabled(!disable);
                                binding.tvPendingPrice.setEnabled(!disable);

                                // A tap toggles this row's check. Checking it re-scans all rows in
                                // isAllCheck, while unchecking it clears select-all directly,
                                // since at least one selectable row is now unchecked.
                                itemView.setOnClickListener(v -> {
                                    bean.setCheck(!bean.isCheck());
                                    registerAdapter.notifyItemChanged(position);
                                    if (bean.isCheck()) {
                                        isAllCheck();
                                    } else
                                        SaleOrderListFragment.this.binding.tvAllCheck.setSelected(false);
                                });

                                //取消
                                binding.tvCancel.setOnClickListener(v -> showNoticeDialog("是否确认取消询盘?",
                                        () -> mPresenter.itemCancelEnquiries(String.valueOf(bean.getEnquiryId()),
                                                String.valueOf(bean.getId()))));

                                binding.tvDeal.setOnClickListener(v -> showNoticeDialog("是否确认成交?",
                                        () -> mPresenter.dealOrder(String.valueOf(bean.getEnquiryId()),
                                                String.valueOf(bean.getId()))));

                                //确认锁基差
                                binding.tvSure.setOnClickListener(v -> showNoticeDialog("是否确认锁基差?",
                                        () -> mPresenter.confirmBasis(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()))));

                                binding.tvAccept.setOnClickListener(v -> showNoticeDialog("是否确认接单?",
                                        () -> mPresenter.acceptOrder(String.valueOf(bean.getEnquiryId()),
                                                String.valueOf(bean.getId()))));

                                //弹出挂单价对话框
                                binding.tvChangePrice.setOnClickListener(v -> {
                                    List<EnquiryItemBean> items = new ArrayList<>();
                                    EnquiryItemBean enquiryItemBean = new EnquiryItemBean();
                                    enquiryItemBean.setId(bean.getId());
                                    enquiryItemBean.setPendingPrice(bean.getPendingPrice());
                                    enquiryItemBean.setInitPendingPrice(bean.getInitPendingPrice());
                                    enquiryItemBean.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
                                    enquiryItemBean.setBatchNo(bean.getBatchNo());
                                    enquiryItemBean.setMadein(bean.getMadein());
                                    items.add(enquiryItemBean);
                                    editGdjDialog(items);
                                });

                                //采购员
                                binding.tvPlatformUser.setOnClickListener(v -> {
                                    // Chat opens only when a user id is present. checkFriend
                                    // answers in checkResultSuccess, which either chats directly
                                    // or force-adds the friend first.
                                    if (EmptyUtils.isNotEmpty(bean.getPlatformBuyerUserId()))
                                        checkFriendPresenter.checkFriend(bean.getPlatformBuyerUserId(), bean.getPlatformBuyerUser());
                                });
                                //接单人
                                binding.tvJdr.setOnClickListener(v -> {
                                    if (EmptyUtils.isNotEmpty(bean.getSellerUserId()))
                                        checkFriendPresenter.checkFriend(bean.getSellerUserId(), bean.getSellerUser());
                                });

                                //选择期货合约
                                binding.tvContract.setOnClickListener(v -> {
                                    // Remembers which row opened the picker, so that the shared
                                    // pop's callback knows which entry of registerDatas to update.
                                    currentIndex = position;
                                    showChooseContractPop(v);
                                });

                            }
                        };
                    }
                });
    }

    /**
     * Stops both refresh indicators but leaves the data and currentPage unchanged, so the next
     * pull retries the same page.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    /**
     * 普通询盘数据
     */
    @Override
    public void getOrderListSuccess(BasePageResponse<List<OrderListWxBean>> data) {
        // Page 1 replaces the list and later pages append to it. A null content adds nothing, so
        // an empty first page shows the empty view.
        if (currentPage == 1)
            datas.clear();
        if (data.getContent() != null)
            datas.addAll(data.getContent());
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        if (datas.size() > 0)
            binding.errorLayout.showSuccess();
        else
            binding.errorLayout.showEmpty();
        binding.refreshLayout.finishRefresh();
        // Paging ends when the accumulated row count equals the server's total. Example with a
        // server page size of 10 and 25 rows in total: after two pages datas holds 20 and
        // currentPage becomes 3; after the third page datas holds 25, load-more reports no more
        // data, and currentPage stays at 3.
        if (datas.size() == data.getTotalElements())
            binding.refreshLayout.finishLoadMore(0, true, true);
        else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        // The adapter is set on every success, so whichever endpoint answered last decides what
        // rlvRv shows. This is how switching between the flat, grouped and pending sub-tabs swaps
        // the list.
        binding.rlvRv.setAdapter(oneAdapter);
    }

    /**
     * 竞价重单数据
     */
    @Override
    public void getCdOrderListSuccess(BasePageResponse<List<List<OrderListWxBean>>> data) {
        if (currentPage == 1)
            cdDatas.clear();
        if (data.getContent() != null)
            cdDatas.addAll(data.getContent());
        cdOneAdapter.setData(cdDatas);
        cdOneAdapter.notifyDataSetChanged();
        if (cdDatas.size() > 0)
            binding.errorLayout.showSuccess();
        else
            binding.errorLayout.showEmpty();
        binding.refreshLayout.finishRefresh();
        // Here the accumulated count is the number of groups in cdDatas, and it is compared with
        // the server's totalElements.
        if (cdDatas.size() == data.getTotalElements())
            binding.refreshLayout.finishLoadMore(0, true, true);
        else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        binding.rlvRv.setAdapter(cdOneAdapter);
    }

    /**
     * 挂单数据获取
     */
    @Override
    public void getRegisterOrderListSuccess(BasePageResponse<List<RegisterOrderListBean>> data) {
        if (currentPage == 1)
            registerDatas.clear();
        if (data.getContent() != null)
            registerDatas.addAll(data.getContent());
        registerAdapter.setData(registerDatas);
        registerAdapter.notifyDataSetChanged();
        if (registerDatas.size() > 0)
            binding.errorLayout.showSuccess();
        else
            binding.errorLayout.showEmpty();
        binding.refreshLayout.finishRefresh();
        // The same paging rule applies to pending rows. After a refresh, rows start unchecked
        // unless the server data sets the check flag.
        if (registerDatas.size() == data.getTotalElements())
            binding.refreshLayout.finishLoadMore(0, true, true);
        else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        binding.rlvRv.setAdapter(registerAdapter);
    }

    /**
     * 取消询盘成功
     */
    @Override
    public void cancelSuccess() {
        // After any state change the list reloads from page 1, and event REFRESH_SALE_ORDER_LIST_NUM notifies other
        // listeners.
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * 接单成功
     */
    @Override
    public void acceptOrderSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * 锁基差
     */
    @Override
    public void confirmBasisSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * 成交
     */
    @Override
    public void dealOrderSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * 更新挂单价成功
     */
    @Override
    public void editPendingPriceSuccess() {
        // Only reloads the list; unlike the other action callbacks it posts no count-refresh
        // event.
        getOrderList(true, true);
    }

    /**
     * 根据搜索内容查询订单
     */
    public void searchOrder(String searchKey) {
        // Reloads from page 1 without a dialog. The request itself takes its text from the
        // parent's input field.
        this.searchKey = searchKey;
        getOrderList(true, false);
    }

    /**
     * 检查是否是好友
     */
    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        // The friend check ends in a single chat either way. When the two are not yet friends,
        // forceAddFriend runs first and its success callback opens the chat.
        if (isFriend)
            singleChat(userId, userName);
        else
            checkFriendPresenter.forceAddFriend(userId, userName);
    }

    /**
     * 强制添加好友成功
     */
    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }


    /**
     * Each refresh code reloads only the instance whose stage matches, so when several stage
     * fragments are alive only the affected list reloads. No event code here triggers a settlement
     * reload.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_LIST_CODE &&
                    orderStatus == PurchaseOrderType.ENQUIRY) {
                Log.d(TAG, "getOrderList: REFRESH_SALE_PURCHASE_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_YCJ_LIST_CODE &&
                    orderStatus == PurchaseOrderType.ORDER) {
                Log.d(TAG, "getOrderList: REFRESH_SALE_ORDER_YCJ_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_QHT_LIST_CODE &&
                    orderStatus == PurchaseOrderType.CONTRACT) {
                Log.d(TAG, "getOrderList: REFRESH_QHT_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_FK_LIST_CODE &&
                    orderStatus == PurchaseOrderType.CONTRACT_PAY) {
                Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_SH_LIST_CODE &&
                    orderStatus == PurchaseOrderType.CONTRACT_DELIVER) {
                Log.d(TAG, "getOrderList: REFRESH_FK_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_KP_LIST_CODE &&
                    orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
                Log.d(TAG, "getOrderList: REFRESH_KP_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_YWC_LIST_CODE &&
                    orderStatus == PurchaseOrderType.ALL) {
                Log.d(TAG, "getOrderList: REFRESH_SALE_ORDER_YWC_LIST_CODE");
                getOrderList(true, true);
            }
        }
    }

    /**
     * Shows the sub-tabs of the current stage and preselects one, relying on childOrderStatus
     * having been set in initData. Stages without a case here show no sub-tabs. Settlement also
     * attaches the child settlement fragment.
     */
    private void showSubType() {
        switch (orderStatus) {
            case ENQUIRY:
                binding.flDjd.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flDcj.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flCdlb.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.flJjlb.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flGdlb.setVisibility(View.VISIBLE);
                // flDjd is preselected first to match the default code 1. A parent-targeted code
                // then moves the selection, because setSubTextStyle clears all tabs before
                // selecting one.
                setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());

                if (childOrderStatus != null && targetIndex == 0) {
                    switch (childOrderStatus) {
                        case 2:
                            setSubTextStyle(binding.flDcj, binding.tvDcj, !binding.flDcj.isSelected());
                            break;
                        case 3:
                            setSubTextStyle(binding.flCdlb, binding.tvCdlb, !binding.flCdlb.isSelected());
                            break;
                        case 4:
                            setSubTextStyle(binding.flJjlb, binding.tvJjlb, !binding.flJjlb.isSelected());
                            break;
                        case 5:
                            setSubTextStyle(binding.flGdlb, binding.tvGdlb, !binding.flGdlb.isSelected());
                            break;
                    }
                }
                break;
            case ORDER:
                binding.flZht.setVisibility(View.VISIBLE);
                setSubTextStyle(binding.flZht, binding.tvZht, !binding.flZht.isSelected());
                break;
            case CONTRACT:
                binding.flBuyerdq.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flSellerdq.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flHtlb.setVisibility(View.VISIBLE);
                // The seller-pending tab is the default, matching code 1 in its click handler;
                // buyer-pending is code 2 and the contract list is code 3.
                setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());

                if (childOrderStatus != null && targetIndex == 2) {
                    switch (childOrderStatus) {
                        case 2:
                            setSubTextStyle(binding.flBuyerdq, binding.tvBuyerDq, !binding.flBuyerdq.isSelected());
                            break;
                        case 3:
                            setSubTextStyle(binding.flHtlb, binding.tvHtlb, !binding.flHtlb.isSelected());
                            break;
                    }
                }
                break;
            case CONTRACT_PAY:
                binding.flDsk.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flYsk.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flDjh.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.flYsz.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flYjh.setVisibility(View.VISIBLE);
                // No default call is made here: childOrderStatus is always at least 1 for this
                // stage, so the switch selects the matching tab, flDsk by default.
                if (childOrderStatus != null) {
                    switch (childOrderStatus) {
                        case 1:
                            setSubTextStyle(binding.flDsk, binding.tvDsk, !binding.flDsk.isSelected());
                            break;
                        case 2:
                            setSubTextStyle(binding.flYsk, binding.tvYsk, !binding.flYsk.isSelected());
                            break;
                        case 3:
                            setSubTextStyle(binding.flDjh, binding.tvDjh, !binding.flDjh.isSelected());
                            break;
                        case 4:
                            setSubTextStyle(binding.flYsz, binding.tvYsz, !binding.flYsz.isSelected());
                            break;
                        case 5:
                            setSubTextStyle(binding.flYjh, binding.tvYjh, !binding.flYjh.isSelected());
                            break;
                    }
                }
                break;
            case SETTLEMENT:
                // The child settlement fragment goes into fl_content, which stays hidden until the
                // logistics tab is selected. init guards against adding it twice per instance.
                PurchaseOrderJSFragment jsFragment = new PurchaseOrderJSFragment("sale");
                getChildFragmentManager()
                        .beginTransaction()
                        .add(R.id.fl_content, jsFragment)
                        .commit();

                binding.flSettlementHtlb.setVisibility(View.VISIBLE);
                binding.flDkp.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flYkp.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flYwc.setVisibility(View.VISIBLE);
                // For settlement the default code is 2, so flDkp starts selected unless the parent
                // targeted another settlement tab.
                if (childOrderStatus != null) {
                    switch (childOrderStatus) {
                        case 1:
                            setSubTextStyle(binding.flWljs, binding.tvWljs, !binding.flWljs.isSelected());
                            break;
                        case 4:
                            setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
                            break;
                        case 2:
                            setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
                            break;
                        case 3:
                            setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
                            break;
                        case 5:
                            setSubTextStyle(binding.flYwc, binding.tvYwc, !binding.flYwc.isSelected());
                            break;
                    }
                }
                break;
        }
    }

    /**
     * Clears all 19 sub-tabs, removing the selected state, the bold text and the highlight, and
     * then applies isCheck to the given tab, so at most one tab is ever selected. A new tab must
     * be added to this reset block, or it stays highlighted when another tab is chosen.
     */
    private void setSubTextStyle(View flItem, TextView textView, boolean isCheck) {
        binding.flDjd.setSelected(false);
        binding.tvDjd.getPaint().setFakeBoldText(false);
        binding.tvDjd.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flDcj.setSelected(false);
        binding.tvDcj.getPaint().setFakeBoldText(false);
        binding.tvDcj.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flCdlb.setSelected(false);
        binding.tvCdlb.getPaint().setFakeBoldText(false);
        binding.tvCdlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flJjlb.setSelected(false);
        binding.tvJjlb.getPaint().setFakeBoldText(false);
        binding.tvJjlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flGdlb.setSelected(false);
        binding.tvGdlb.getPaint().setFakeBoldText(false);
        binding.tvGdlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));


        binding.flZht.setSelected(false);
        binding.tvZht.getPaint().setFakeBoldText(false);
        binding.tvZht.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flBuyerdq.setSelected(false);
        binding.tvBuyerDq.getPaint().setFakeBoldText(false);
        binding.tvBuyerDq.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flSellerdq.setSelected(false);
        binding.tvSellerDq.getPaint().setFakeBoldText(false);
        binding.tvSellerDq.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flHtlb.setSelected(false);
        binding.tvHtlb.getPaint().setFakeBoldText(false);
        binding.tvHtlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flDsk.setSelected(false);
        binding.tvDsk.getPaint().setFakeBoldText(false);
        binding.tvDsk.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flYsk.setSelected(false);
        binding.tvYsk.getPaint().setFakeBoldText(false);
        binding.tvYsk.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flDjh.setSelected(false);
        binding.tvDjh.getPaint().setFakeBoldText(false);
        binding.tvDjh.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flYsz.setSelected(false);
        binding.tvYsz.getPaint().setFakeBoldText(false);
        binding.tvYsz.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flYjh.setSelected(false);
        binding.tvYjh.getPaint().setFakeBoldText(false);
        binding.tvYjh.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flSettlementHtlb.setSelected(false);
        binding.tvSettlementHtlb.getPaint().setFakeBoldText(false);
        binding.tvSettlementHtlb.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flDkp.setSelected(false);
        binding.tvDkp.getPaint().setFakeBoldText(false);
        binding.tvDkp.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flYkp.setSelected(false);
        binding.tvYkp.getPaint().setFakeBoldText(false);
        binding.tvYkp.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flWljs.setSelected(false);
        binding.tvWljs.getPaint().setFakeBoldText(false);
        binding.tvWljs.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        binding.flYwc.setSelected(false);
        binding.tvYwc.getPaint().setFakeBoldText(false);
        binding.tvYwc.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));

        flItem.setSelected(isCheck);
        textView.getPaint().setFakeBoldText(isCheck);
        if (isCheck)
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        else
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
    }

    /**
     * A static nested class, so it holds no reference to the fragment, and one instance is added
     * by each of the three init methods.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
            // Dragging any list sends event HIDE_IME_CODE. The layout manager read above is not needed
            // for this.
            if (newState == RecyclerView.SCROLL_STATE_DRAGGING)   // 拖动状态
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
        }
    }

    /**
     * The layout inflated into rootView, which initView binds to FragmentSaleOrderListBinding.
     */
    @Override
    public int layoutId() {
        return R.layout.fragment_sale_order_list;
    }


    /**
     * 设置基差输入框的输入事件
     */
    private void setRlvBasisPriceEdit(int position, LastInputEditText editText, RegisterOrderListBean bean) {
        // When the input parses, the bean's basis is updated, focus leaves the list, the row is
        // rebound and the whole editable row goes to the server through editEnquiry. Returning
        // false leaves the event unconsumed, so the editor's default Done handling still runs.
        TextView.OnEditorActionListener listener = (v, actionId, event) -> {
            // Acts on the keyboard's Done key. Empty input, a lone minus sign and other text that
            // doesn't parse as a BigDecimal, such as a lone ".", are skipped.
            if (actionId == EditorInfo.IME_ACTION_DONE) { //收起键盘
                String value = Objects.requireNonNull(editText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        bean.setBasedifPrice(new BigDecimal(value));
                        binding.rlvRv.clearFocus();
                        registerAdapter.notifyItemChanged(position);
                        editEnquiry(bean);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            return false;
        };

        editText.setOnEditorActionListener(listener);
        editText.setTag(listener);
    }


    /**
     * 批量修改挂单价
     */
    public void patchChangeGdj() {
        // Collects the checked pending rows on an io thread and converts each into an
        // EnquiryItemBean carrying the current, initial and status values. The list is delivered
        // on the main thread to editGdjDialog. With no checked rows it emits an error whose
        // message is shown as a toast.
        Observable.<List<EnquiryItemBean>>create(emitter -> {
            List<RegisterOrderListBean> datas = new ArrayList<>();
            for (RegisterOrderListBean bean : registerDatas) {
                if (bean.isCheck())
                    datas.add(bean);
            }
            if (datas.size() > 0) {
                List<EnquiryItemBean> items = new ArrayList<>();
                for (RegisterOrderListBean data : datas) {
                    EnquiryItemBean item = new EnquiryItemBean();
                    item.setId(data.getId());
                    item.setPendingPrice(data.getPendingPrice());
                    item.setInitPendingPrice(data.getInitPendingPrice());
                    item.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
                    item.setBatchNo(data.getBatchNo());
                    item.setMadein(data.getMadein());
                    items.add(item);
                }
                emitter.onNext(items);
            } else
                emitter.onError(new Throwable("请先选择要操作的询盘单"));
            // In RxJava, a completion signal after onError is dropped, so only one terminal
            // callback reaches the observer. hideLoading runs on each terminal path.
            emitter.onComplete();
        })
           .subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(new Observer<List<EnquiryItemBean>>() {
               @Override
               public void onSubscribe(Disposable d) {
                   // The loading indicator appears when the subscription starts and is hidden by
                   // onNext, onError or onComplete.
                   showLoading();
               }

               @Override
               public void onNext(List<EnquiryItemBean> list) {
                   editGdjDialog(list);
                   hideLoading();
               }

               @Override
               public void onError(Throwable e) {
                   toast(e.getMessage());
                   hideLoading();
               }

               @Override
               public void onComplete() {
                   hideLoading();
               }
           });
    }

    /**
     * The dialog and its submit listener are created once and reused. Each call shows the dialog
     * and then loads the items with mode 2. On submit, the ids and the initial pending prices are
     * sent in matching order, with the first id as the request's primary id.
     */
    private void editGdjDialog(List<EnquiryItemBean> list) {
        if (allChangeGdjDialog == null) {
            allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .enableDrag(true)
                    .asCustom(new AllChangeGdjDialog(me));
            allChangeGdjDialog.setChangeGdjListener((forwardBeans, isAllChange) -> {
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                for (EnquiryItemBean datum : forwardBeans) {
                    // Converting through String.valueOf and parseLong accepts any numeric id type;
                    // each id must be non-null and numeric.
                    ids.add(Long.valueOf(Long.parseLong(String.valueOf(datum.getId()))));
                    // Each returned bean must have a non-null initPendingPrice. toPlainString
                    // avoids exponent notation, so 1.5E+4 is sent as "15000".
                    prices.add(datum.getInitPendingPrice().toPlainString());
                }
                if (ids.size() > 0) {
                    // Example: items with ids 7 and 9 send editPendingPrice("7", [7, 9], [p7,
                    // p9]). An empty selection sends nothing.
                    mPresenter.editPendingPrice(String.valueOf(ids.get(0)), ids, prices);
                }
            });
        }

        allChangeGdjDialog.show();
        allChangeGdjDialog.setData(2, list);
    }


    /**
     * Row index awaiting a contract choice, or -1 when none. It is set on tap and cleared after a
     * choice or when the pop is dismissed.
     */
    private int currentIndex = -1;
    private ChooseContractPopView chooseContractPopView;

    /**
     * 显示选择合约的弹窗
     **/
    private void showChooseContractPop(View v) {
        // The pop and its listeners are built once. A choice writes the contract symbol and the
        // futures bean onto the remembered row, rebinds it and saves the row through editEnquiry.
        // setParam runs after show, passing the application's futures list and the row's current
        // selection.
        if (currentIndex != -1) {
            if (chooseContractPopView == null) {
                chooseContractPopView = new ChooseContractPopView(me);
                chooseContractPopView.setChooseContractListener(bean -> {
                    registerDatas.get(currentIndex).setContract(bean.getSymbol());
                    registerDatas.get(currentIndex).setFuturesBean(bean);
                    registerAdapter.notifyItemChanged(currentIndex);
                    editEnquiry(registerDatas.get(currentIndex));
                    currentIndex = -1;
                });
                chooseContractPopView.setChooseContractDismissListener(() -> currentIndex = -1);
            }
            showPop(v, chooseContractPopView);
            chooseContractPopView.setParam(AppApplication.instances.getFutureUcBean().getFuturesDtos(), registerDatas.get(currentIndex).getFuturesBean());
        }
    }

    /**
     * Sends the row's editable fields with the enquiry id and the row id. The BigDecimal fields go
     * through filterNull before being sent.
     */
    private void editEnquiry(RegisterOrderListBean bean) {
        EditEnquiryBean editEnquiryBean = new EditEnquiryBean();
        editEnquiryBean.setWarehouseFeeTerm(bean.getWarehouseFeeTerm());
        editEnquiryBean.setContract(bean.getContract());
        editEnquiryBean.setBasedifPrice(EmptyUtils.filterNull(bean.getBasedifPrice()));
        editEnquiryBean.setWeight(EmptyUtils.filterNull(bean.getWeight()));
        editEnquiryBean.setDeposit(EmptyUtils.filterNull(bean.getDeposit()));
        editEnquiryBean.setPendingPrice(EmptyUtils.filterNull(bean.getPendingPrice()));
        mPresenter.editEnquiryOrder(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()), editEnquiryBean);
    }

    /**
     * No reload follows a successful edit; the row already shows the new basis or contract
     * locally.
     */
    @Override
    public void editEnquiryOrderSuccess() {

    }

    /**
     * isDestroyOnDismiss(false) keeps the pop view alive after dismissal, which lets the single
     * chooseContractPopView instance be shown again for later rows.
     */
    private void showPop(View view, BasePopupView popupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    /**
     * 显示编辑挂单价的弹窗
     **/
    private void showEditPendingPriceDialog(int index, BigDecimal minUnit, BigDecimal currentPrice) {
        // Built once with its listener. On submit it looks up the row by position in registerDatas
        // and sends that row's id with the single entered price string.
        if (editPendingPriceDialog == null) {
            editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new EditPendingPriceDialog(me));
            editPendingPriceDialog.setEditPendingPriceListener((position, currentPrice1, close) -> {
                //修改挂单价
                RegisterOrderListBean bean = registerDatas.get(position);
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                ids.add(Long.parseLong(String.valueOf(bean.getId())));
                prices.add(currentPrice1);
                mPresenter.editPendingPrice(String.valueOf(bean.getId()), ids, prices);
            });
        }
        editPendingPriceDialog.setCurrentPrice(2, index, minUnit, currentPrice, false);
        editPendingPriceDialog.show();
    }

}
