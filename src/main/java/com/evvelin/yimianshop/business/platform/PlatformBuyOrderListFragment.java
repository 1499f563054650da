/*
 * Lists the orders of one PurchaseOrderType tab, with a row of sub-tabs whose code in
 * childOrderStatus narrows the list, and runs row actions through the presenter. getOrderList
 * sends one of three presenter requests depending on orderStatus and childOrderStatus. The
 * matching success callback appends a page to datas, cdDatas or registerDatas and attaches that
 * list's adapter to the single RecyclerView rlvRv. Setup runs initView, then initData, which
 * copies the parent activity's target tab and child status before calling init once to create
 * presenters, adapters and the first page. Reloads come from sub-tab taps, pull-to-refresh,
 * event-bus codes and successful actions.
 */
package com.evvelin.yimianshop.business.platform;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderListContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformBuyOrderListPresenter;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrderJSFragment;
import com.evvelin.yimianshop.business.saleorder.SaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentPlatformBuyerOrderListBinding;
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
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Serves as the view for two presenters: PlatformBuyOrderListPresenter delivers list pages and
 * action results, and CheckFriendPresenter decides whether a chat can open directly or needs a
 * forced friend add first. Both are created in init, so their callbacks below can rely on binding,
 * the adapters and parentAct already being set.
 */
public class PlatformBuyOrderListFragment extends SyBaseFragment<SyBaseActivity> implements PlatformBuyOrderListContract.View, CheckFriendContract.View {

    private static final String TAG = "OrderListFragment";
    /**
     * View binding for the fragment layout, created in initView from rootView; the handlers and
     * callbacks below read it, so none of them may run before initView.
     */
    private FragmentPlatformBuyerOrderListBinding binding;
    /**
     * Created and attached in init. getOrderList checks isInited rather than this field, and the
     * action handlers reach it only from rows that exist after init.
     */
    private PlatformBuyOrderListPresenter mPresenter;

    /**
     * Set once by init so that a second call does nothing; getOrderList returns silently while it
     * is false, which covers events and searches that arrive before initData has run.
     */
    private boolean isInited = false;
    /**
     * Rows for oneAdapter. A response for page 1 clears it first and later pages are appended; its
     * size is compared with the server total to decide whether more pages exist.
     */
    private final List<OrderListWxBean> datas = new ArrayList<>();
    /**
     * Rows for cdOneAdapter, used for sub-filters 3 and 4 of the ENQUIRY tab. Each element is a
     * whole group of orders that renders as one outer row holding a nested list, so paging counts
     * groups, not orders.
     */
    private final List<List<OrderListWxBean>> cdDatas = new ArrayList<>();
    /**
     * Rows for registerAdapter, used for ENQUIRY sub-filter 5. Their check flags drive tvAllCheck
     * and patchChangeGdj, and popups and dialogs look rows up here by adapter position, so this
     * list must keep the order the adapter shows.
     */
    private final List<RegisterOrderListBean> registerDatas = new ArrayList<>();
    /**
     * One adapter per row shape. They share rlvRv, and the success callback that ran last attaches
     * its own adapter, so switching sub-filters also switches which adapter is on screen.
     */
    private OneAdapter oneAdapter, cdOneAdapter, registerAdapter;
    /**
     * One-based page for the next request. Refresh resets it to 1, and a success callback raises
     * it by one only while fewer rows than the server total are held, so after a failure the next
     * load-more asks for the same page again.
     */
    private int currentPage = 1;
    /**
     * Search text sent with each request; getOrderList overwrites it with the parent's input field
     * before every call.
     */
    private String searchKey = "";

    /**
     * Top-level tab type, passed in through the constructor and restored from arguments in
     * initView. It picks the sub-tab set in showSubType, the request in getOrderList and the
     * refresh events this tab reacts to in receiveEvent.
     */
    private PurchaseOrderType orderStatus;
    /**
     * Sub-filter code; null means no sub-tab is selected and the request is unfiltered. The same
     * number means different things per orderStatus: under ENQUIRY 3 and 4 switch to the grouped
     * list and 5 to the register list, while under SETTLEMENT 1 switches to the child fragment in
     * flContent.
     */
    private Integer childOrderStatus;

    /**
     * Host activity, set in initData only when it is a PlatformBuyOrderMainAct. It supplies
     * targetIndex, childStatus, orderNumBean and the search input, so init and getOrderList depend
     * on it being non-null.
     */
    private PlatformBuyOrderMainAct parentAct;

    /**
     * Built on first use in showEditPendingPriceDialog and kept; later uses only reset its price
     * and position before showing it again.
     */
    private EditPendingPriceDialog editPendingPriceDialog;
    /**
     * Built once in editGdjDialog. Its listener reads the list the dialog hands back rather than
     * registerDatas, so one listener serves both the single-row and the batch price change.
     */
    private AllChangeGdjDialog allChangeGdjDialog;
    /**
     * Built once in showChooseContractPop; its choose listener writes to the register row at
     * currentIndex.
     */
    private ChooseContractPopView chooseContractPopView;
    /**
     * Copied from the parent in initData; a value of 0, 2, 3 or 4 that matches this fragment's
     * type means the parent's childStatus is meant for this tab.
     */
    private Integer targetIndex;
    /**
     * Register row whose contract popup is open; -1 means none. It is set when the contract cell
     * is tapped and set back to -1 when a contract is chosen or the popup closes.
     */
    private int currentIndex = -1;

    /**
     * No-argument constructor for the framework to re-create the fragment; the type then comes
     * back through the saved arguments read in initView.
     */
    public PlatformBuyOrderListFragment() {
    }

    /**
     * Keeps the type both in the field and in the arguments bundle, because only the bundle is
     * available again when the framework re-creates the fragment through the no-argument
     * constructor.
     */
    public PlatformBuyOrderListFragment(PurchaseOrderType orderStatus) {
        this.orderStatus = orderStatus;
        Bundle bundle = new Bundle();
        bundle.putSerializable("orderStatus", orderStatus);
        setArguments(bundle);
    }


    public static PlatformBuyOrderListPresenter instance;

    /**
     * Factory that wraps the one-argument constructor, so callers always supply the arguments
     * initView needs.
     */
    public static PlatformBuyOrderListFragment instance(PurchaseOrderType orderStatus) {
        return new PlatformBuyOrderListFragment(orderStatus);
    }

    /**
     * Returns true; the event codes this fragment reacts to are handled in receiveEvent further
     * down.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Requires arguments holding "orderStatus": without them getArguments() or getName() throws
     * here, so this fragment must be built through the factory or the one-argument constructor.
     */
    @Override
    public void initView() {
        orderStatus = (PurchaseOrderType) getArguments().getSerializable("orderStatus");
        Log.d(TAG, "initView: " + orderStatus.getName());
        // Binds to rootView, the view inflated from layoutId, so every later reference to binding
        // points at this layout.
        binding = FragmentPlatformBuyerOrderListBinding.bind(rootView);

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_platform_buyer_order_list;
    }

    /**
     * Runs setup only when hosted by PlatformBuyOrderMainAct; in any other activity init is never
     * called and the fragment stays an empty layout. childOrderStatus starts at a default, and the
     * parent's childStatus replaces it only when the parent's targetIndex names this tab. The
     * parent's value carries an offset of 10, 20 or 30 on the contract, pay and settlement tabs,
     * which is subtracted here: childStatus 23 with targetIndex 3 on CONTRACT_PAY yields 3, which
     * showSubType highlights as flDjh.
     */
    @Override
    public void initData() {
        if (getActivity() instanceof PlatformBuyOrderMainAct) {
            parentAct = (PlatformBuyOrderMainAct) getActivity();
            // linGd starts hidden; it is made visible only while sub-filter 5 of the ENQUIRY tab
            // is active.
            binding.linGd.setVisibility(View.GONE);
            if (parentAct.targetIndex != -1) {
                this.targetIndex = parentAct.targetIndex;
            } else {
                this.targetIndex = -1;
            }
            // Default sub-filter when the parent sends nothing for this tab: 1, or 2 on
            // SETTLEMENT, which showSubType highlights as flDkp.
            childOrderStatus = 1;
            if (orderStatus == PurchaseOrderType.SETTLEMENT) {
                childOrderStatus = 2;
            }
            // targetIndex is -1 when the parent passes no target, so no tab below matches it.
            if (orderStatus == PurchaseOrderType.ENQUIRY && targetIndex == 0) {
                // On the ENQUIRY tab the parent's childStatus is used without an offset, so a
                // value of 5 opens the register list and shows linGd straight away.
                if (parentAct.childStatus != -1) {
                    childOrderStatus = parentAct.childStatus;
                }
                if (childOrderStatus == 5) {
                    binding.linGd.setVisibility(View.VISIBLE);
                }
            }
            // Contract tab: a parent value of 13 becomes 3, which selects flHtlb.
            if (orderStatus == PurchaseOrderType.CONTRACT && targetIndex == 2) {
                if (parentAct.childStatus != -1)
                    this.childOrderStatus = parentAct.childStatus - 10;
            }
            // Pay tab: a parent value of 21 becomes 1, which selects flDsk.
            if (orderStatus == PurchaseOrderType.CONTRACT_PAY && targetIndex == 3) {
                if (parentAct.childStatus != -1)
                    this.childOrderStatus = parentAct.childStatus - 20;
            }
            // Settlement tab: 34 becomes 4 and selects flSettlementHtlb, while 31 becomes 1 and
            // highlights flWljs.
            if (orderStatus == PurchaseOrderType.SETTLEMENT && targetIndex == 4) {
                if (parentAct.childStatus != -1)
                    this.childOrderStatus = parentAct.childStatus - 30;
            }
            Log.e("选中页码", childOrderStatus + "");
            // init runs only after childOrderStatus is final, because showSubType and the first
            // getOrderList both read it.
            init();
        }


    }


    @Override
    public void initEvent() {
        // The sub-tab listeners below share one pattern, with flWljs differing as noted there.
        // setSubTextStyle runs first with the inverse of the tab's current state, so the check
        // that follows sees the post-tap state. Tapping an unselected tab selects it and stores
        // its code; tapping the selected tab clears all tabs and sets childOrderStatus to null for
        // the unfiltered list. A reload from page 1 with a progress indicator follows. ENQUIRY
        // codes are flDjd 1, flDcj 2, flCdlb 3, flJjlb 4 and flGdlb 5.
        binding.flDjd.setOnClickListener(v -> {
            // Hides linGd, since only sub-filter 5 uses it.
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());
            if (binding.flDjd.isSelected()) {
                childOrderStatus = 1;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flDcj.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flDcj, binding.tvDcj, !binding.flDcj.isSelected());
            if (binding.flDcj.isSelected()) {
                childOrderStatus = 2;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flCdlb.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flCdlb, binding.tvCdlb, !binding.flCdlb.isSelected());
            if (binding.flCdlb.isSelected()) {
                childOrderStatus = 3;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flJjlb.setOnClickListener(v -> {
            binding.linGd.setVisibility(View.GONE);
            setSubTextStyle(binding.flJjlb, binding.tvJjlb, !binding.flJjlb.isSelected());
            if (binding.flJjlb.isSelected()) {
                childOrderStatus = 4;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flGdlb.setOnClickListener(v -> {
            // linGd is made visible before the toggle and then set again by the branch, so it ends
            // visible only when flGdlb ends selected.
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
        // Contract sub-tabs map flSellerdq to 1, flBuyerdq to 2, flHtlb to 3 and flContractYzf to
        // 4; they leave linGd as it is.
        binding.flSellerdq.setOnClickListener(v -> {
            setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());
            if (binding.flSellerdq.isSelected()) {
                childOrderStatus = 1;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flBuyerdq.setOnClickListener(v -> {
            setSubTextStyle(binding.flBuyerdq, binding.tvBuyerDq, !binding.flBuyerdq.isSelected());
            if (binding.flBuyerdq.isSelected()) {
                childOrderStatus = 2;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flHtlb.setOnClickListener(v -> {
            setSubTextStyle(binding.flHtlb, binding.tvHtlb, !binding.flHtlb.isSelected());
            if (binding.flHtlb.isSelected()) {
                childOrderStatus = 3;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flContractYzf.setOnClickListener(v -> {
            setSubTextStyle(binding.flContractYzf, binding.tvContractYzf, !binding.flContractYzf.isSelected());
            if (binding.flContractYzf.isSelected()) {
                childOrderStatus = 4;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        // Pay sub-tabs map flDsk to 1, flYsk to 2, flDjh to 3, flYsz to 4 and flYjh to 5.
        binding.flDsk.setOnClickListener(v -> {
            setSubTextStyle(binding.flDsk, binding.tvDsk, !binding.flDsk.isSelected());
            if (binding.flDsk.isSelected()) {
                childOrderStatus = 1;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flYsk.setOnClickListener(v -> {
            setSubTextStyle(binding.flYsk, binding.tvYsk, !binding.flYsk.isSelected());
            if (binding.flYsk.isSelected()) {
                childOrderStatus = 2;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flDjh.setOnClickListener(v -> {
            setSubTextStyle(binding.flDjh, binding.tvDjh, !binding.flDjh.isSelected());
            if (binding.flDjh.isSelected()) {
                childOrderStatus = 3;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flYsz.setOnClickListener(v -> {
            setSubTextStyle(binding.flYsz, binding.tvYsz, !binding.flYsz.isSelected());
            if (binding.flYsz.isSelected()) {
                childOrderStatus = 4;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flYjh.setOnClickListener(v -> {
            setSubTextStyle(binding.flYjh, binding.tvYjh, !binding.flYjh.isSelected());
            if (binding.flYjh.isSelected()) {
                childOrderStatus = 5;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        //结算
        binding.flSettlementHtlb.setOnClickListener(v -> {
            // Settlement sub-tabs other than flWljs first bring the refreshable list back and hide
            // flContent, the container holding the child fragment added in showSubType.
            // flSettlementHtlb maps to 4, flDkp to 2, flYkp to 3 and flYwc to 5.
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
            if (binding.flSettlementHtlb.isSelected()) {
                childOrderStatus = 4;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flDkp.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
            if (binding.flDkp.isSelected()) {
                childOrderStatus = 2;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        binding.flYkp.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
            if (binding.flYkp.isSelected()) {
                childOrderStatus = 3;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });
        // flWljs, code 1, differs from the others: selecting it swaps the list for flContent and
        // sends no request here, while deselecting it restores the list and reloads without a
        // sub-filter.
        binding.flWljs.setOnClickListener(v -> {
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
        binding.flYwc.setOnClickListener(v -> {
            binding.refreshLayout.setVisibility(View.VISIBLE);
            binding.flContent.setVisibility(View.GONE);
            setSubTextStyle(binding.flYwc, binding.tvYwc, !binding.flYwc.isSelected());
            if (binding.flYwc.isSelected()) {
                childOrderStatus = 5;
            } else {
                childOrderStatus = null;
            }
            getOrderList(true, true);
        });

        // Select-all flips tvAllCheck and copies its new state onto eligible rows: any status but
        // CANCEL, and DEAL only when basis is locked or confirmed. For example a DEAL row with
        // lockBasis true gets checked, a DEAL row with both basis flags null keeps its flag, and a
        // CANCEL row keeps its flag too.
        binding.tvAllCheck.setOnClickListener(v -> {
            binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
            for (RegisterOrderListBean bean : registerDatas) {
                // && binds tighter than ||, so this reads as lockBasis being true or confirmBasis
                // being true, with a null flag counting as false.
                boolean isLockBasis = bean.getLockBasis() != null && bean.getLockBasis() || (bean.getConfirmBasis() != null && bean.getConfirmBasis());
                if (bean.getStatus() != SaleType.CANCEL && (bean.getStatus() != SaleType.DEAL || isLockBasis)) {
                    bean.setCheck(binding.tvAllCheck.isSelected() ? true : false);
                }
            }
            // Full rebind, because any number of rows may have changed.
            registerAdapter.notifyDataSetChanged();
        });
        // Opens the batch price dialog for the checked rows, or shows an error toast when none are
        // checked.
        binding.tvAllChangeGdj.setOnClickListener(v -> {
            patchChangeGdj();

        });
    }

    //判断可勾选的条目是否已全部勾选
    private void isAllCheck() {
        // Uses the same eligibility rule as select-all and stops at the first eligible unchecked
        // row. With no eligible rows at all, including an empty list, the box ends selected.
        boolean isAllCheck = true;
        for (RegisterOrderListBean bean : registerDatas) {
            boolean isLockBasis = bean.getLockBasis() != null && bean.getLockBasis() || (bean.getConfirmBasis() != null && bean.getConfirmBasis());
            if (bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL && !isLockBasis)) {
                continue;
            }
            if (!bean.isCheck()) {
                isAllCheck = false;
                break;
            }
        }
        binding.tvAllCheck.setSelected(isAllCheck);
    }

    /**
     * 初始化方法
     */
    public void init() {
        // One-time setup in an order the later steps rely on: errorLayout is bound to rlvRv before
        // any result can call showSuccess or showEmpty, the presenters exist before any request,
        // and auto load-more is off so a page is fetched only when the user pulls up. Pull-down
        // reloads page 1 and pull-up requests currentPage, both without a progress dialog.
        if (!isInited) {
            isInited = true;
            binding.errorLayout.bindView(binding.rlvRv);
            binding.refreshLayout.setEnableAutoLoadMore(false);
            mPresenter = new PlatformBuyOrderListPresenter(me);
            mPresenter.attachView(this);
            checkFriendPresenter = new CheckFriendPresenter(me);
            checkFriendPresenter.attachView(this);
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    getOrderList(false, false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getOrderList(true, false);
                }
            });
            // showSubType runs before the first request so the highlighted sub-tab matches
            // childOrderStatus, and the three list setups come before getOrderList because its
            // callbacks use their adapters.
            showSubType();
            initOrderList();
            initCdOrderList();
            initRegisterOrderList();
            getOrderList(true, false);
            // Reads the parent's orderNumBean here; nothing else in this fragment calls
            // setSubOrderNum, so the badges show the counts held at this moment.
            setSubOrderNum();
        }
    }

    /**
     * 设置二级标签数量
     */
    private void setSubOrderNum() {
        // Fills the number badge of each sub-tab from the parent's orderNumBean and does nothing
        // if that bean is null. A badge shows its count when the value is present and above zero
        // and otherwise turns INVISIBLE, which keeps its layout space so the tab row does not
        // shift. For example getEnquiry1() of 3 shows "3" on tvNumDjd, while 0 or null hides it.
        if (parentAct.orderNumBean != null) {
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry1()) && parentAct.orderNumBean.getEnquiry1() > 0) {
                binding.tvNumDjd.setVisibility(View.VISIBLE);
                binding.tvNumDjd.setText(String.valueOf(parentAct.orderNumBean.getEnquiry1()));
            } else {
                binding.tvNumDjd.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry2()) && parentAct.orderNumBean.getEnquiry2() > 0) {
                binding.tvNumDcj.setVisibility(View.VISIBLE);
                binding.tvNumDcj.setText(String.valueOf(parentAct.orderNumBean.getEnquiry2()));
            } else {
                binding.tvNumDcj.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getRepeatCount()) && parentAct.orderNumBean.getRepeatCount() > 0) {
                binding.tvNumCdlb.setVisibility(View.VISIBLE);
                binding.tvNumCdlb.setText(String.valueOf(parentAct.orderNumBean.getRepeatCount()));
            } else {
                binding.tvNumCdlb.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getBiddingCount()) && parentAct.orderNumBean.getBiddingCount() > 0) {
                binding.tvNumJjlb.setVisibility(View.VISIBLE);
                binding.tvNumJjlb.setText(String.valueOf(parentAct.orderNumBean.getBiddingCount()));
            } else {
                binding.tvNumJjlb.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDealOrder()) && parentAct.orderNumBean.getDealOrder() > 0) {
                binding.tvNumZht.setVisibility(View.INVISIBLE);
                binding.tvNumZht.setText(String.valueOf(parentAct.orderNumBean.getDealOrder()));
            } else {
                binding.tvNumZht.setVisibility(View.INVISIBLE);
            }
            /*合同*/
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList1()) && parentAct.orderNumBean.getContractList1() > 0) {
                binding.tvNumBuyerdq.setVisibility(View.VISIBLE);
                binding.tvNumBuyerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList1()));
            } else {
                binding.tvNumBuyerdq.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList2()) && parentAct.orderNumBean.getContractList2() > 0) {
                binding.tvNumSellerdq.setVisibility(View.VISIBLE);
                binding.tvNumSellerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList2()));
            } else {
                binding.tvNumSellerdq.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList3()) && parentAct.orderNumBean.getContractList3() > 0) {
                binding.tvNumHtlb.setVisibility(View.VISIBLE);
                binding.tvNumHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractList3()));
            } else {
                binding.tvNumHtlb.setVisibility(View.INVISIBLE);
            }
            //付款
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getPendingPayment()) && parentAct.orderNumBean.getPendingPayment() > 0) {
                binding.tvNumDsk.setVisibility(View.VISIBLE);
                binding.tvNumDsk.setText(String.valueOf(parentAct.orderNumBean.getPendingPayment()));
            } else {
                binding.tvNumDsk.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasPayment()) && parentAct.orderNumBean.getHasPayment() > 0) {
                binding.tvNumYsk.setVisibility(View.VISIBLE);
                binding.tvNumYsk.setText(String.valueOf(parentAct.orderNumBean.getHasPayment()));
            } else {
                binding.tvNumYsk.setVisibility(View.INVISIBLE);
            }
            //交货
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDelivery()) && parentAct.orderNumBean.getDelivery() > 0) {
                binding.tvNumDjh.setVisibility(View.VISIBLE);
                binding.tvNumDjh.setText(String.valueOf(parentAct.orderNumBean.getDelivery()));
            } else {
                binding.tvNumDjh.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInDelivery()) && parentAct.orderNumBean.getInDelivery() > 0) {
                binding.tvNumYsz.setVisibility(View.VISIBLE);
                binding.tvNumYsz.setText(String.valueOf(parentAct.orderNumBean.getInDelivery()));
            } else {
                binding.tvNumYsz.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasDelivery()) && parentAct.orderNumBean.getHasDelivery() > 0) {
                binding.tvNumYjh.setVisibility(View.VISIBLE);
                binding.tvNumYjh.setText(String.valueOf(parentAct.orderNumBean.getHasDelivery()));
            } else {
                binding.tvNumYjh.setVisibility(View.INVISIBLE);
            }

            //结算合同数量
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractNum()) && parentAct.orderNumBean.getContractNum() > 0) {
                binding.tvNumSettlementHtlb.setVisibility(View.VISIBLE);
                binding.tvNumSettlementHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractNum()));
            } else {
                binding.tvNumSettlementHtlb.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInvoice()) && parentAct.orderNumBean.getInvoice() > 0) {
                binding.tvNumDkp.setVisibility(View.VISIBLE);
                binding.tvNumDkp.setText(String.valueOf(parentAct.orderNumBean.getInvoice()));
            } else {
                binding.tvNumDkp.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasInvoice()) && parentAct.orderNumBean.getHasInvoice() > 0) {
                binding.tvNumYkp.setVisibility(View.VISIBLE);
                binding.tvNumYkp.setText(String.valueOf(parentAct.orderNumBean.getHasInvoice()));
            } else {
                binding.tvNumYkp.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getTransSettlement()) && parentAct.orderNumBean.getTransSettlement() > 0) {
                binding.tvNumWljs.setVisibility(View.VISIBLE);
                binding.tvNumWljs.setText(String.valueOf(parentAct.orderNumBean.getTransSettlement()));
            } else {
                binding.tvNumWljs.setVisibility(View.INVISIBLE);
            }
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getAll()) && parentAct.orderNumBean.getAll() > 0) {
                binding.tvNumYwc.setVisibility(View.VISIBLE);
                binding.tvNumYwc.setText(String.valueOf(parentAct.orderNumBean.getAll()));
            } else {
                binding.tvNumYwc.setVisibility(View.INVISIBLE);
            }
            // The register-list count belongs to flGdlb, the ENQUIRY sub-tab with code 5.
            if (EmptyUtils.isNotEmpty(parentAct.orderNumBean.getRegisterCount()) && parentAct.orderNumBean.getRegisterCount() > 0) {
                binding.tvNumGdlb.setVisibility(View.VISIBLE);
                binding.tvNumGdlb.setText(String.valueOf(parentAct.orderNumBean.getRegisterCount()));
            } else {
                binding.tvNumGdlb.setVisibility(View.INVISIBLE);
            }

        }
    }

    /**
     * Sends the request for the current tab and sub-filter and does nothing before init. A refresh
     * resets to page 1 and clears the footer's no-more-data state so pull-up works again after the
     * last page was reached. ENQUIRY with 3 or 4 asks for the grouped list, ENQUIRY with 5 asks
     * for the register list with no type or status, and every other case, including a null
     * sub-filter, uses the plain list.
     */
    public void getOrderList(boolean isRefresh, boolean isShowProgress) {
        if (isInited) {
            if (isRefresh) {
                currentPage = 1;
                binding.refreshLayout.resetNoMoreData();
            }
            // Read fresh from the parent's input on every call, so the parent's field decides the
            // search text for refreshes, load-more and reloads alike.
            searchKey = parentAct.binding.etInput.getText().toString();
            if (orderStatus == PurchaseOrderType.ENQUIRY && (this.childOrderStatus != null && (this.childOrderStatus == 4 || this.childOrderStatus == 3))) {
                //状态 3-重叠列表 4-竞价列表 的列表样式和数据不同，单独获取
                // 状态为5条目 则调用挂单接口额外处理
                mPresenter.getCdOrderList(orderStatus.getId(), this.childOrderStatus, searchKey, currentPage, isShowProgress);
            } else if (orderStatus == PurchaseOrderType.ENQUIRY && (this.childOrderStatus != null && this.childOrderStatus == 5)) {
                mPresenter.getRegisterOrderList(searchKey, currentPage, isShowProgress);
            } else {
                // childOrderStatus may be null here; it is passed unchanged, which requests the
                // tab without a sub-filter.
                mPresenter.getOrderList(orderStatus.getId(), this.childOrderStatus, searchKey, currentPage, isShowProgress);
            }

        }
    }

    /**
     * Prepares rlvRv for the plain list. The two templates split rows on purchaseType == ENQUIRY,
     * so every OrderListWxBean matches exactly one of them; rlvRv receives this adapter later, in
     * getOrderListSuccess.
     */
    private void initOrderList() {
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3f), dip2px(0f), dip2px(3f), dip2px(0f), dip2px(10f)));
        oneAdapter = new OneAdapter()
                .register(commonEnquiryOrderTemplate())
                .register(commonContractOrderTemplate());
    }

    /**
     * 询盘列表
     */
    private OneTemplate commonEnquiryOrderTemplate() {
        // Row layout for ENQUIRY rows of the plain list; the row opens a detail screen and may
        // offer a cancel button.
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                // The cast assumes the item is an OrderListWxBean; oneAdapter is only given datas,
                // which holds that type.
                return ((OrderListWxBean) item).getPurchaseType() == PurchaseOrderType.ENQUIRY;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent, R.layout.item_sale_order_list) {
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderListBinding b = ItemSaleOrderListBinding.bind(itemView);
                        b.tvUserTitle.setText("卖家");
                        // Both optional views start hidden on each bind so a recycled holder does
                        // not keep the previous row's state; the checks below show them again
                        // where a row needs them.
                        b.tvChildStatus.setVisibility(View.GONE);
                        b.tvCancel.setVisibility(View.GONE);
                        if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                            b.tvNoTitle.setText("询盘号");
                            b.tvTimeTitle.setText("询盘时间");
                        } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            b.tvNoTitle.setText("订单号");
                            b.tvCancel.setVisibility(View.GONE);
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("订单时间");
                        } else {
                            b.tvNoTitle.setText("合同号");
                            b.tvCancel.setVisibility(View.GONE);
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("签署时间");
                        }
                        b.tvStatus.setText(bean.getStatusName());
                        // Colour is chosen from the status text by OrderStatusColorUtils, so the
                        // label and its colour come from one value.
                        OrderStatusColorUtils.setButtonColor(me, b.tvStatus, bean.getStatusName());
                        // The cancel button shows only for the status whose name equals
                        // PurchaseOrderStatus.DAIJIEDAN.name; the other named statuses keep it
                        // hidden.
                        if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name)) {
                            b.tvCancel.setVisibility(View.VISIBLE);
                        } else if (bean.getStatusName().equals("挂单中")) {
                            b.tvCancel.setVisibility(View.GONE);
                        } else if (bean.getStatusName().equals("保留中")) {
                            b.tvCancel.setVisibility(View.GONE);
                        } else if (bean.getStatusName().equals("已完成")) {
                            b.tvCancel.setVisibility(View.GONE);
                        }
                        // A non-empty small status adds a second coloured label. On sub-filters 3
                        // and 4, rows carrying either of the two small-status values tested here
                        // hide their cancel button even when the main status showed it.
                        if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                            b.tvChildStatus.setVisibility(View.VISIBLE);
                            b.tvChildStatus.setText(bean.getSmallStatus());
                            OrderStatusColorUtils.setButtonColor(me, b.tvChildStatus, bean.getSmallStatus());
                            if ((bean.getSmallStatus().equals("有重叠") || bean.getSmallStatus().equals("有竞价")) && childOrderStatus != null && (childOrderStatus == 3 || childOrderStatus == 4)) {
                                b.tvCancel.setVisibility(View.GONE);
                            }
                        }


                        // The new-item marker needs sellerRead to be false explicitly; null counts
                        // as read.
                        if (bean.getSellerRead() != null && !bean.getSellerRead()) {
                            b.ivIsnew.setVisibility(View.VISIBLE);
                        } else {
                            b.ivIsnew.setVisibility(View.GONE);
                        }
                        b.tvNoValue.setText(bean.getTheNo());
                        b.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        b.tvTimeValue.setText(bean.getCreateTime());
                        b.tvAmountPrice.setText(EmptyUtils.filterNull(bean.getMadein()));
                        b.tvBuyer.setText(EmptyUtils.filterNull(bean.getSellerOrg()));
                        // Opens a detail screen with the row id, its type and jumpType 1; the
                        // screen is picked from the row's type, and ENQUIRY and WAIT_PICK rows
                        // open PlatformBuyOrderEnquiryDetailAct.
                        b.getRoot().setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orderType", bean.getPurchaseType());
                            parameter.put("jumpType", 1);
                            // Status code YWC (16) opens the detail page read-only.
                            if (bean.getStatusCode() == PurchaseOrderStatus.YWC.id) {
                                parameter.put("isComplete", true);
                            } else {
                                parameter.put("isComplete", false);
                            }
                            //根据订单类型 跳转不同的详情
                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                jump(PlatformBuyOrderEnquiryDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                jump(PlatformBuyOrderDealDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT || orderStatus == PurchaseOrderType.CONTRACT_PAY || orderStatus == PurchaseOrderType.CONTRACT_DELIVER || orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
                                jump(PlatformBuyOrderContractDetailAct.class, parameter);
                            } else {
                                if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                                    jump(PlatformBuyOrderEnquiryDetailAct.class, parameter);

                                } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                    jump(PlatformBuyOrderDealDetailAct.class, parameter);
                                } else {
                                    jump(PlatformBuyOrderContractDetailAct.class, parameter);
                                }
                            }
                            // Marks the row read in memory and rebinds it, so the marker
                            // disappears without a reload.
                            bean.setSellerRead(true);
                            oneAdapter.notifyItemChanged(position);
                        });
                        //取消
                        b.tvCancel.setOnClickListener(v -> {
                            // The confirmation dialog runs the cancel request only on confirm;
                            // cancelSuccess then reloads page 1 and posts the count-refresh event.
                            showNoticeDialog("确定取消询盘？", () -> mPresenter.cancelEnquiries(String.valueOf(bean.getId())));
                        });
                    }
                };
            }
        };
    }

    /**
     * 订单和合同
     */
    private OneTemplate commonContractOrderTemplate() {
        // Row layout for every row that isMatch does not treat as ENQUIRY, that is ORDER and the
        // contract family.
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return ((OrderListWxBean) item).getPurchaseType() != PurchaseOrderType.ENQUIRY;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent, R.layout.item_sale_order_list1) {
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderList1Binding b = ItemSaleOrderList1Binding.bind(itemView);
                        // Three status views start hidden on every bind; the branches below turn
                        // on at most one of them.
                        b.tvChildStatus.setVisibility(View.GONE);
                        b.tvStatus4.setVisibility(View.GONE);
                        b.tvStatus5.setVisibility(View.GONE);
                        if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            b.tvNoTitle.setText("订单号");
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("订单时间");
                        } else {
                            b.tvNoTitle.setText("合同号");
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("签署时间");
                        }

                        // A voided row shows the void label on grey and skips the status name and
                        // the small status entirely.
                        if (bean.getIsVoid() != null && bean.getIsVoid()) {
                            b.tvStatus.setText("已作废");
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                        } else {
                            b.tvStatus.setText(bean.getStatusName());
                            OrderStatusColorUtils.setButtonColor(me, b.tvStatus, bean.getStatusName());
                            if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                                // Two small-status values have dedicated badge views, tvStatus5
                                // and tvStatus4; any other value goes to the generic child label
                                // with its own colour.
                                if (bean.getSmallStatus().equals("送货到厂")) {
                                    b.tvChildStatus.setVisibility(View.GONE);
                                    b.tvStatus5.setVisibility(View.VISIBLE);
                                } else if (bean.getSmallStatus().equals("仓库自提")) {
                                    b.tvChildStatus.setVisibility(View.GONE);
                                    b.tvStatus4.setVisibility(View.VISIBLE);
                                } else {
                                    b.tvChildStatus.setVisibility(View.VISIBLE);
                                    b.tvChildStatus.setText(bean.getSmallStatus());
                                    OrderStatusColorUtils.setButtonColor(me, b.tvChildStatus, bean.getSmallStatus());
                                }
                            }
                        }

                        b.tvNoValue.setText(bean.getTheNo());
                        b.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        b.tvTimeValue.setText(bean.getCreateTime());
                        b.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        b.tvUserTitle.setText("卖家");
                        b.tvBuyer.setText(EmptyUtils.filterNull(bean.getSellerOrg()));
                        // The detail flags depend on the tab, not the row: isComplete is true only
                        // on SETTLEMENT with sub-filter 5, and isContractInvalid only on CONTRACT
                        // with sub-filter 4. For example a contract opened from SETTLEMENT with
                        // childOrderStatus 2 gets false for both.
                        b.getRoot().setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            parameter.put("orderType", bean.getPurchaseType());
                            if (orderStatus == PurchaseOrderType.SETTLEMENT && childOrderStatus != null && childOrderStatus == 5) {
                                //结算已完成不可编辑
                                parameter.put("isComplete", true);
                            } else {
                                parameter.put("isComplete", false);
                            }
                            if (orderStatus == PurchaseOrderType.CONTRACT && childOrderStatus != null && childOrderStatus == 4) {
                                //合同列表下的已作废合同
                                parameter.put("isContractInvalid", true);
                            } else {
                                parameter.put("isContractInvalid", false);
                            }
                            // Routes by the row's own type; anything that is not an enquiry,
                            // wait-pick or order row opens the contract detail.
                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                jump(PlatformBuyOrderEnquiryDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                jump(PlatformBuyOrderDealDetailAct.class, parameter);
                            } else {
                                jump(PlatformBuyOrderContractDetailAct.class, parameter);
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
     * Static so it holds no reference to the fragment; it only posts event HIDE_IME_CODE when the user
     * starts dragging the list.
     */
    private static class ScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();

            if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
            }

        }
    }

    /**
     * 初始化重叠订单列表
     */
    private void initCdOrderList() {
        // Prepares rlvRv for the grouped list. The outer template matches every item and treats it
        // as a List<OrderListWxBean>, so cdOneAdapter must only be given cdDatas; it is attached
        // in getCdOrderListSuccess.
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        //绑定条目资源
        binding.rlvRv.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0f)));
        cdOneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {

                return true;
            }

            @Override
            public OneViewHolder<List<OrderListWxBean>> getViewHolder(ViewGroup parent) {
                //绑定条目分类
                return new OneViewHolder<List<OrderListWxBean>>(parent, R.layout.item_cd_sale_order_list) {
                    @Override
                    protected void bindViewCasted(int position, List<OrderListWxBean> childList) {
                        ItemCdSaleOrderListBinding b = ItemCdSaleOrderListBinding.bind(itemView);
                        // The inner layout manager and divider are added only when a holder is
                        // bound for the first time; recycled holders already have them, so the
                        // divider is not added a second time.
                        if (b.rvChildOrder.getLayoutManager() == null) {
                            b.rvChildOrder.setLayoutManager(new LinearLayoutManager(me));
                            b.rvChildOrder.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0f)));
                        }
                        //绑定子条目资源
                        OneAdapter oneAdapterChild = new OneAdapter().register(cdEnquiryOrderTemplate(childList.size()));
                        // A fresh child adapter is built on every bind and given the group size,
                        // so the last child can hide its dotted separator.
                        oneAdapterChild.setData(childList);
                        oneAdapterChild.notifyDataSetChanged();
                        b.rvChildOrder.setAdapter(oneAdapterChild);
                    }
                };
            }
        });

    }

    /**
     * Child row layout inside one group; dataSize is the group's length and marks the last child.
     */
    private OneTemplate cdEnquiryOrderTemplate(int dataSize) {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<OrderListWxBean>(parent, R.layout.item_sale_order_list2) {
                    @Override
                    protected void bindViewCasted(int position, OrderListWxBean bean) {
                        ItemSaleOrderList2Binding b = ItemSaleOrderList2Binding.bind(itemView);
                        // For a group of 3, children 0 and 1 show the dotted separator and child 2
                        // hides it.
                        if (position == dataSize - 1) {
                            b.viewDotted.setVisibility(View.GONE);
                        } else {
                            b.viewDotted.setVisibility(View.VISIBLE);
                        }
                        b.tvChildStatus.setVisibility(View.GONE);
                        b.tvCancel.setVisibility(View.GONE);
                        if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                            b.tvNoTitle.setText("询盘号");
                            b.tvTimeTitle.setText("询盘时间");
                        } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                            b.tvNoTitle.setText("订单号");
                            b.tvCancel.setVisibility(View.GONE);
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("订单时间");
                        } else {
                            b.tvNoTitle.setText("合同号");
                            b.tvCancel.setVisibility(View.GONE);
                            b.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
                            b.tvTimeTitle.setText("签署时间");
                        }
                        b.tvStatus.setText(bean.getStatusName());
                        OrderStatusColorUtils.setButtonColor(me, b.tvStatus, bean.getStatusName());
                        // The cancel button is hidden again after the type branches and shown only
                        // for the DAIJIEDAN status name. Unlike the plain list, the two
                        // small-status values tested below hide it on any sub-filter.
                        b.tvCancel.setVisibility(View.GONE);
                        if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name)) {
                            b.tvCancel.setVisibility(View.VISIBLE);
                        }
                        if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                            b.tvChildStatus.setVisibility(View.VISIBLE);
                            b.tvChildStatus.setText(bean.getSmallStatus());
                            OrderStatusColorUtils.setButtonColor(me, b.tvChildStatus, bean.getSmallStatus());
                            if (bean.getSmallStatus().equals("有重叠") || bean.getSmallStatus().equals("有竞价")) {
                                b.tvCancel.setVisibility(View.GONE);
                            }
                        }

                        if (bean.getSellerRead() != null && !bean.getSellerRead()) {
                            b.ivIsnew.setVisibility(View.VISIBLE);
                        } else {
                            b.ivIsnew.setVisibility(View.GONE);
                        }
                        b.tvNoValue.setText(bean.getTheNo());
                        b.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
                        b.tvTimeValue.setText(bean.getCreateTime());
                        b.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                        b.tvUserTitle.setText("卖家");
                        b.tvBuyer.setText(EmptyUtils.filterNull(bean.getSellerOrg()));
                        // Opens a detail screen for the child. Enquiry and wait-pick rows go to
                        // SaleOrderEnquiryDetailAct with the tab's own orderStatus as orderType
                        // plus the batch number; order rows go to the deal detail with the batch
                        // number; contract, pay, deliver and invoicing rows go to the contract
                        // detail. Any other type is opened with isComplete true.
                        b.getRoot().setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                                parameter.put("orderType", orderStatus);
                                parameter.put("isComplete", false);
                                parameter.put("batchNo", bean.getBatchNo());
                                jump(SaleOrderEnquiryDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                parameter.put("orderType", bean.getPurchaseType());
                                parameter.put("isComplete", false);
                                parameter.put("batchNo", bean.getBatchNo());
                                jump(PlatformBuyOrderDealDetailAct.class, parameter);
                            } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT || bean.getPurchaseType() == PurchaseOrderType.CONTRACT_PAY || bean.getPurchaseType() == PurchaseOrderType.CONTRACT_DELIVER || bean.getPurchaseType() == PurchaseOrderType.CONTRACT_INVOICING) {
                                parameter.put("orderType", bean.getPurchaseType());
                                parameter.put("isComplete", false);
                                jump(PlatformBuyOrderContractDetailAct.class, parameter);
                            } else {
                                parameter.put("isComplete", true);
                                parameter.put("orderType", bean.getPurchaseType());
                                if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                                    //跳转询盘详情
                                    jump(SaleOrderEnquiryDetailAct.class, parameter);

                                } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                                    //跳转订单详情
                                    jump(PlatformBuyOrderDealDetailAct.class, parameter);

                                } else {
                                    //跳转合同详情
                                    jump(PlatformBuyOrderContractDetailAct.class, parameter);
                                }
                            }
                            bean.setSellerRead(true);
                            oneAdapter.notifyItemChanged(position);
                        });
                        //取消
                        b.tvCancel.setOnClickListener(v -> {
                            // Same confirmed cancel as the plain list; the reload after
                            // cancelSuccess requests the grouped list again while sub-filter 3 or
                            // 4 is active.
                            showNoticeDialog("确定取消询盘？", () -> mPresenter.cancelEnquiries(String.valueOf(bean.getId())));
                        });
                    }
                };
            }
        };
    }

    /**
     * 初始化挂单列表
     */
    private void initRegisterOrderList() {
        // Prepares rlvRv for the register list of ENQUIRY sub-filter 5. Each row can be checked
        // for batch price changes and carries its own actions, and inline edits are written onto
        // its RegisterOrderListBean in registerDatas before being sent; the adapter is attached in
        // getRegisterOrderListSuccess.
        binding.rlvRv.addOnScrollListener(new ScrollListener());
        //绑定布局管理器
        binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));
        //绑定条目资源
        binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3f), dip2px(0f), dip2px(3f), dip2px(0f), dip2px(10f)));
        registerAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object item) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<RegisterOrderListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<RegisterOrderListBean>(parent, R.layout.item_register_order) {
                            @Override
                            protected void bindViewCasted(int position, RegisterOrderListBean data) {
                                // binding1 holds this row's views; the tvAllCheck update in the
                                // row click handler goes through the fragment's binding.
                                ItemRegisterOrderBinding binding1 = ItemRegisterOrderBinding.bind(this.itemView);
                                //勾选状态
                                binding1.tvEnquiryNoTitle.setSelected(data.isCheck());
                                binding1.tvXph.setText(EmptyUtils.filterNullEmptyStr(data.getEnquiryNo()));
                                binding1.tvBuyerOrg.setText(EmptyUtils.filterNullEmptyStr(data.getPlatformOrg()));
                                binding1.tvPlatformUser.setText(EmptyUtils.filterNullEmptyStr(data.getPlatformUser()));
                                binding1.tvJdr.setText(EmptyUtils.filterNullEmptyStr(data.getSellerUser()));
                                binding1.tvSellerOrg.setText(EmptyUtils.filterNullEmptyStr(data.getSellerOrg()));
                                binding1.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(data.getBatchNo()));
                                // A missing weight model shows a fallback label instead of reading
                                // name from null.
                                if (data.getWeightModel() != null) {
                                    binding1.tvWeightMode.setText(data.getWeightModel().name);
                                } else {
                                    binding1.tvWeightMode.setText("未知");
                                }
                                binding1.tvWeight.setText(EmptyUtils.filterBigDecimalEmpty(data.getWeight()) + "吨");
                                binding1.etBasicPrice.setText(EmptyUtils.filterBigDecimalEmpty(data.getBasedifPrice()));
                                // Attaches a new IME listener on every bind, so a recycled
                                // EditText writes to the row now bound rather than the previous
                                // one.
                                setRlvBasisPriceEdit(position,binding1.etBasicPrice,data);
                                binding1.tvContract.setText(EmptyUtils.filterNullEmptyStr(data.getContract()));
                                binding1.tvPendingPrice.setText(EmptyUtils.filterBigDecimalEmpty(data.getPendingPrice()));
                                // initPendingPrice doubles as a price and a marker: -1, -2, -3, -4
                                // and -6 show fixed labels in a smaller size, any other value
                                // prints as a number at 14sp, and null clears the text. intValue
                                // drops the fraction, so -1.5 also shows the -1 label while -0.5
                                // becomes 0 and prints as a number.
                                if (data.getInitPendingPrice() != null) {
                                    if (data.getInitPendingPrice().intValue() == -1) {
                                        binding1.tvChangePrice.setText("现价");
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                    } else if (data.getInitPendingPrice().intValue() == -2) {
                                        binding1.tvChangePrice.setText("撤单");
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                                    } else if (data.getInitPendingPrice().intValue() == -3) {
                                        binding1.tvChangePrice.setText("集合竞价");
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    } else if (data.getInitPendingPrice().intValue() == -4) {
                                        binding1.tvChangePrice.setText("暂无点位");
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    }else if (data.getInitPendingPrice().intValue() == -6) {
                                        binding1.tvChangePrice.setText("锁基差");
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                                    } else {
                                        //初始挂单价
                                        binding1.tvChangePrice.setText(EmptyUtils.filterBigDecimalEmpty(data.getInitPendingPrice()));
                                        binding1.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                                    }
                                } else {
                                    binding1.tvChangePrice.setText("");
                                }
                                // Locked and confirmed basis are treated alike: either one shows
                                // the lock icon and blocks accept, deal and cancel below.
                                boolean isLockBasis = (data.getLockBasis() != null && data.getLockBasis()) || (data.getConfirmBasis() != null && data.getConfirmBasis());
                                if (isLockBasis) {
                                    binding1.ivLockBasis.setVisibility(View.VISIBLE);
                                } else {
                                    binding1.ivLockBasis.setVisibility(View.GONE);
                                }
                                // The label comes from the status and, for REGISTER, from the
                                // trade model. Statuses not listed here, and REGISTER rows with
                                // another trade model, get an empty label.
                                String status = "";
                                if (data.getStatus() == SaleType.REGISTER) {
                                    if (data.getTradeModel() == TradeType.FIXED) {
                                        status = "保留中";
                                    } else if (data.getTradeModel() == TradeType.BASIS) {
                                        status = "挂单中";
                                    }
                                } else if (data.getStatus() == SaleType.PRICE_UPDATE) {
                                    status = "待更改";
                                } else if (data.getStatus() == SaleType.DEAL) {
                                    status = "已成交";
                                } else if (data.getStatus() == SaleType.CANCEL) {
                                    status = "已取消";
                                }
                                binding1.tvStatus.setText(status);
                                OrderStatusColorUtils.setButtonColor(me, binding1.tvStatus, status);
                                // Example with both basis flags unset: a REGISTER row enables deal
                                // and cancel but not accept; set lockBasis to true and all three
                                // are disabled. tvSure stays enabled until confirmBasis is true.
                                binding1.tvAccept.setEnabled(!isLockBasis && data.getStatus() == SaleType.PENDING);
                                binding1.tvDeal.setEnabled(!isLockBasis && data.getStatus() == SaleType.REGISTER);
                                binding1.tvCancel.setEnabled(!isLockBasis && (data.getStatus() != SaleType.CANCEL && data.getStatus() != SaleType.DEAL));
                                binding1.tvSure.setEnabled(data.getConfirmBasis() == null || !data.getConfirmBasis());

                                // Same eligibility rule as select-all and isAllCheck; ineligible
                                // rows show their title and pending price as disabled.
                                boolean deposit = !(data.getStatus() == SaleType.CANCEL || (data.getStatus() == SaleType.DEAL && !isLockBasis));
                                binding1.tvEnquiryNoTitle.setEnabled(deposit);
                                binding1.tvPendingPrice.setEnabled(deposit);//设置条目点击接口
                                // Tapping the row flips its check flag; checking recomputes the
                                // select-all box through isAllCheck, while unchecking clears the
                                // box directly.
                                this.itemView.setOnClickListener(v -> {
                                    data.setCheck(!data.isCheck());
                                    registerAdapter.notifyItemChanged(position);
                                    if (data.isCheck()) {//如果条目被选中 需要重新判断是否需要勾选全选框
                                        isAllCheck();
                                    } else {
                                        binding.tvAllCheck.setSelected(false);
                                    }
                                });

                                //取消
                                binding1.tvCancel.setOnClickListener(v -> {
                                    //取消询盘
                                    showNoticeDialog("是否确认取消询盘?", () -> mPresenter.itemCancelEnquiries(String.valueOf(data.getEnquiryId()), String.valueOf(data.getId())));
                                });
                                //成交
                                binding1.tvDeal.setOnClickListener(v -> {
                                    // After confirmation the presenter call receives the row's
                                    // enquiryId and id as strings, the same pair the cancel,
                                    // lock-basis and accept buttons send.
                                    showNoticeDialog("是否确认成交?", () -> mPresenter.dealOrder(String.valueOf(data.getEnquiryId()), String.valueOf(data.getId())));
                                });
                                //锁基差
                                binding1.tvSure.setOnClickListener(v -> {
                                    showNoticeDialog("是否确认锁基差?", () -> mPresenter.confirmBasis(String.valueOf(data.getEnquiryId()), String.valueOf(data.getId())));
                                });
                                //接单
                                binding1.tvAccept.setOnClickListener(v -> {
                                    showNoticeDialog("是否确认接单?", () -> mPresenter.acceptOrder(String.valueOf(data.getEnquiryId()), String.valueOf(data.getId())));
                                });
                                //改挂单价
                                binding1.tvChangePrice.setOnClickListener(v -> {
                                    // Wraps this one row as an EnquiryItemBean marked with the
                                    // GUADANZHONG status id and opens the same dialog the batch
                                    // button uses, so single and batch price changes go through
                                    // the one listener in editGdjDialog.
                                    List<EnquiryItemBean> mList = new ArrayList<>();
                                    EnquiryItemBean enquiryItemBean = new EnquiryItemBean();
                                    enquiryItemBean.setId(data.getId());
                                    enquiryItemBean.setPendingPrice(data.getPendingPrice());
                                    enquiryItemBean.setInitPendingPrice(data.getInitPendingPrice());
                                    enquiryItemBean.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
                                    enquiryItemBean.setBatchNo(data.getBatchNo());
                                    enquiryItemBean.setMadein(data.getMadein());

                                    mList.add(enquiryItemBean);
                                    editGdjDialog(mList);
                                });
                                //联系平台用户
                                binding1.tvPlatformUser.setOnClickListener(v -> {
                                    // Opens a chat only when a user id is present; the answer from
                                    // checkFriend comes back in checkResultSuccess.
                                    if (EmptyUtils.isNotEmpty(data.getPlatformUserId())) {
                                        checkFriendPresenter.checkFriend(data.getPlatformUserId(), data.getPlatformUser());
                                    }
                                });
                                //联系接单人
                                binding1.tvJdr.setOnClickListener(v -> {
                                    if (EmptyUtils.isNotEmpty(data.getSellerUserId())) {
                                        checkFriendPresenter.checkFriend(data.getSellerUserId(), data.getSellerUser());
                                    }
                                });
                                //合约改变
                                binding1.tvContract.setOnClickListener(view -> {
                                    // Remembers the row for the popup's choose listener, which
                                    // runs after this handler has returned.
                                    currentIndex = position;
                                    showChooseContractPop(view);
                                });
                            }
                        };
                    }
                });
    }

    /**
     * Shows the error and stops both the refresh and the load-more animations; the lists and
     * currentPage are left unchanged, so the next pull-up retries the same page.
     */
    @Override
    public void onFail(String error) {
        toast(error);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getOrderListSuccess(BasePageResponse<List<OrderListWxBean>> result) {
        // Page 1 replaces the rows, later pages append, and null content counts as an empty page.
        // When the held row count equals the server total the footer is marked as having no more
        // data; otherwise the page number advances. With a total of 25 and ten rows per page,
        // pages 1 and 2 move currentPage to 2 and 3, and page 3 brings the count to 25 and stops
        // paging.
        if (currentPage == 1) {
            datas.clear();
        }
        if (result.getContent() != null) {
            datas.addAll(result.getContent());
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        // Empty or not is judged by all held rows, not by this page, so an empty later page keeps
        // the list on screen.
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }

        binding.refreshLayout.finishRefresh();

        // finishLoadMore(0, true, true) ends loading at once, as a success and with no more data,
        // which keeps the footer in that state until resetNoMoreData runs on the next refresh.
        if (datas.size() == result.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        // Attached last, so whichever list answered most recently is the one shown, already
        // holding its rows.
        binding.rlvRv.setAdapter(oneAdapter);
    }

    @Override
    public void getCdOrderListSuccess(BasePageResponse<List<List<OrderListWxBean>>> result) {
        // Same paging as getOrderListSuccess, except that the count compared with the total is the
        // number of groups, and cdOneAdapter becomes the shown adapter.
        if (currentPage == 1) {
            cdDatas.clear();
        }
        if (result.getContent() != null) {
            cdDatas.addAll(result.getContent());
        }
        cdOneAdapter.setData(cdDatas);
        cdOneAdapter.notifyDataSetChanged();
        if (cdDatas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }

        binding.refreshLayout.finishRefresh();

        if (cdDatas.size() == result.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        binding.rlvRv.setAdapter(cdOneAdapter);
    }

    @Override
    public void getRegisterOrderListSuccess(BasePageResponse<List<RegisterOrderListBean>> result) {
        // Same paging as getOrderListSuccess for register rows. Check flags live on the row beans,
        // so rows kept across a load-more stay checked, while a page-1 reload replaces the beans
        // together with their flags.
        if (currentPage == 1) {
            registerDatas.clear();
        }
        if (result.getContent() != null) {
            registerDatas.addAll(result.getContent());
        }
        registerAdapter.setData(registerDatas);
        registerAdapter.notifyDataSetChanged();
        if (registerDatas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }

        binding.refreshLayout.finishRefresh();

        if (registerDatas.size() == result.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            binding.refreshLayout.finishLoadMore();
            currentPage++;
        }
        binding.rlvRv.setAdapter(registerAdapter);
    }

    @Override
    public void cancelSuccess() {
        // Reloads from page 1 with a progress indicator and posts REFRESH_SALE_ORDER_LIST_NUM on
        // the event bus; the accept, lock-basis and deal callbacks below do the same.
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    @Override
    public void acceptOrderSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    @Override
    public void confirmBasisSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    @Override
    public void dealOrderSuccess() {
        getOrderList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    @Override
    public void editPendingPriceSuccess() {
        // Reloads after a price edit but posts no count event.
        getOrderList(true, true);
    }

    /**
     * Left empty: inline basis and contract edits already updated the row bean before the request,
     * so there is nothing to redraw.
     */
    @Override
    public void editEnquiryOrderSuccess() {
    }


    /**
     * Stores the text and reloads from page 1; getOrderList then takes the search text from the
     * parent's input field.
     */
    public void searchOrder(String content) {
        this.searchKey = content;
        getOrderList(true, false);
    }

    @Override
    public void checkResultSuccess(String orgId, String username, boolean haveFriend) {
        // A known friend opens a chat at once; otherwise a forced friend add is requested first
        // and forceAddFriendSuccess opens the chat.
        if (haveFriend) {
            singleChat(orgId, username);
        } else {
            checkFriendPresenter.forceAddFriend(orgId, username);
        }
    }

    @Override
    public void forceAddFriendSuccess(String orgId, String username) {
        singleChat(orgId, username);
    }

    /**
     * Assigned in init next to mPresenter.
     */
    private CheckFriendPresenter checkFriendPresenter;

    @Override
    protected void receiveEvent(Event event) {
        // Each refresh code reloads only the tab whose type it names, so at most one branch runs
        // per event. Null events are ignored, and events that arrive before init do nothing
        // because getOrderList checks isInited.
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_LIST_CODE && orderStatus == PurchaseOrderType.ENQUIRY) {
                Log.d(TAG, "getOrderList: REFRESH_SALE_PURCHASE_LIST_CODE");
                getOrderList(true, true);
            } else if (event.getCode() == C.EventCode.REFRESH_YCJ_LIST_CODE && orderStatus == PurchaseOrderType.ORDER) {
                Log.d(TAG, "getOrderList: REFRESH_SALE_ORDER_YCJ_LIST_CODE");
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
                Log.d(TAG, "getOrderList: REFRESH_SALE_ORDER_YWC_LIST_CODE");
                getOrderList(true, true);
            }
        }
    }

    private void showSubType() {
        // Shows the sub-tabs of this tab's type and highlights the starting one from
        // childOrderStatus. Types without a case here, such as ALL, get no sub-tabs made visible.
        switch (orderStatus) {
            case ENQUIRY://询盘
                binding.flDjd.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flDcj.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flCdlb.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.flJjlb.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flGdlb.setVisibility(View.VISIBLE);
                // flDjd is highlighted first; when the parent targeted this tab, a code of 2 to 5
                // moves the highlight, since setSubTextStyle clears all other tabs. For example
                // childOrderStatus 4 ends with flJjlb highlighted, and code 1 keeps flDjd.
                setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());
                if (childOrderStatus != null && targetIndex == 0) {
                    switch (childOrderStatus) {
                        case 2:
                            setSubTextStyle(binding.flDcj, binding.tvDcj, !binding.flDcj.isSelected());
                            break;
                        case 3://重叠
                            setSubTextStyle(binding.flCdlb, binding.tvCdlb, !binding.flCdlb.isSelected());
                            break;
                        case 4://竞价
                            setSubTextStyle(binding.flJjlb, binding.tvJjlb, !binding.flJjlb.isSelected());
                            break;
                        case 5://挂单
                            setSubTextStyle(binding.flGdlb, binding.tvGdlb, !binding.flGdlb.isSelected());
                            break;
                    }

                }
                break;
            case ORDER://订单
                binding.flZht.setVisibility(View.VISIBLE);
                // Shows flZht and highlights it from the start.
                setSubTextStyle(binding.flZht, binding.tvZht, !binding.flZht.isSelected());
                break;
            case CONTRACT: //合同
                binding.flBuyerdq.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flSellerdq.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flHtlb.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.flContractYzf.setVisibility(View.VISIBLE);
                // flSellerdq, code 1, is highlighted first; when the parent targeted this tab,
                // codes 2 and 3 move the highlight to flBuyerdq or flHtlb.
                setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());
                if (childOrderStatus != null && targetIndex == 2) {
                    switch (childOrderStatus) {
                        case 2:
                            setSubTextStyle(binding.flBuyerdq, binding.tvBuyerDq, !binding.flBuyerdq.isSelected());
                            break;
                        case 3://合同列表
                            setSubTextStyle(binding.flHtlb, binding.tvHtlb, !binding.flHtlb.isSelected());
                            break;
                    }
                }
                break;
            case CONTRACT_PAY:
                //付款管理
                binding.flDsk.setVisibility(View.VISIBLE);
                binding.fg1.setVisibility(View.VISIBLE);
                binding.flYsk.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flDjh.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.flYsz.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flYjh.setVisibility(View.VISIBLE);
                // Unlike ENQUIRY and CONTRACT, this highlight does not check targetIndex; the
                // default code 1 highlights flDsk.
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
                //结算列表
                PurchaseOrderJSFragment purchaseOrderJSFragment = new PurchaseOrderJSFragment("sale");
                // The child fragment is added to fl_content, the container the flWljs sub-tab
                // swaps in place of the list.
                getChildFragmentManager().beginTransaction().add(R.id.fl_content, purchaseOrderJSFragment).commit();
                binding.flSettlementHtlb.setVisibility(View.VISIBLE);
                binding.flDkp.setVisibility(View.VISIBLE);
                binding.fg2.setVisibility(View.VISIBLE);
                binding.flYkp.setVisibility(View.VISIBLE);
                binding.fg3.setVisibility(View.VISIBLE);
                binding.fg4.setVisibility(View.VISIBLE);
                binding.flYwc.setVisibility(View.VISIBLE);
                // The default code 2 highlights flDkp.
                if (childOrderStatus != null) {
                    switch (childOrderStatus) {
                        case 1:
                            setSubTextStyle(binding.flWljs, binding.tvWljs, !binding.flWljs.isSelected());
                            break;
                        case 2://待开票
                            setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
                            break;
                        case 3://已开票
                            setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
                            break;
                        case 4://结算合同
                            setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
                            break;
                        case 5://已完成
                            setSubTextStyle(binding.flYwc, binding.tvYwc, !binding.flYwc.isSelected());
                            break;
                    }
                }
                break;
        }
    }


    /**
     * Works like a radio group across all the sub-tabs of every tab type: each is cleared to
     * unselected, regular weight and a transparent background, then only the given tab receives
     * isChecked. Callers pass the inverse of the tab's current state, so a second tap on the
     * selected tab leaves every tab cleared.
     */
    private void setSubTextStyle(View view, TextView textView, boolean isChecked) {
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

        binding.flContractYzf.setSelected(false);
        binding.tvContractYzf.getPaint().setFakeBoldText(false);
        binding.tvContractYzf.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        //付款管理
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
        //结算管理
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

        // Applied after the reset, so the given tab is the only one that can end selected.
        view.setSelected(isChecked);
        textView.getPaint().setFakeBoldText(isChecked);
        if (isChecked) {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
        } else {
            textView.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
        }
    }

    private void showEditPendingPriceDialog(int position, BigDecimal currentPrice, BigDecimal basePrice) {
        // Built once and reused; its listener reports back a position and the new price, and the
        // row is looked up in registerDatas by that position, so the list must not have been
        // reloaded while the dialog was open.
        if (editPendingPriceDialog == null) {
            editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new EditPendingPriceDialog(me));
            editPendingPriceDialog.setEditPendingPriceListener((position1, newPendingPrice, deposit) -> {
                RegisterOrderListBean bean = registerDatas.get(position1);
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                // Converts the id through its string form to Long; a non-numeric id throws
                // NumberFormatException.
                ids.add(Long.parseLong(String.valueOf(bean.getId())));
                prices.add(newPendingPrice);
                mPresenter.editPendingPrice(String.valueOf(bean.getId()), ids, prices);
            });
        }
        editPendingPriceDialog.setCurrentPrice(3, position, currentPrice, basePrice, false);
        editPendingPriceDialog.show();
    }

    /**
     * Collects the checked register rows on an io thread and opens the batch dialog on the main
     * thread. With no checked row the stream fails with a message that is shown as a toast. The
     * loading indicator starts on subscription and is hidden on every terminal path.
     */
    public void patchChangeGdj() {
        Observable.create((ObservableEmitter<List<EnquiryItemBean>> emitter) -> {
                    List<RegisterOrderListBean> changeList = new ArrayList<>();
                    for (RegisterOrderListBean data : registerDatas) {
                        if (data.isCheck()) {
                            changeList.add(data);
                        }
                    }
                    if (changeList.size() > 0) {
                        List<EnquiryItemBean> mList = new ArrayList<>();
                        for (RegisterOrderListBean data : changeList) {
                            EnquiryItemBean enquiryItemBean = new EnquiryItemBean();
                            enquiryItemBean.setId(data.getId());
                            enquiryItemBean.setPendingPrice(data.getPendingPrice());
                            enquiryItemBean.setInitPendingPrice(data.getInitPendingPrice());
                            // Each copied row gets the GUADANZHONG status id, matching the
                            // single-row edit.
                            enquiryItemBean.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
                            enquiryItemBean.setBatchNo(data.getBatchNo());
                            enquiryItemBean.setMadein(data.getMadein());
                            mList.add(enquiryItemBean);
                        }
                        emitter.onNext(mList);
                    } else {
                        emitter.onError(new Throwable("请先选择要操作的询盘单"));
                    }
                    // After onError this call is dropped by the emitter, so the error path hides
                    // the loading indicator once, through onError.
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EnquiryItemBean>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        showLoading();
                    }

                    @Override
                    public void onNext(List<EnquiryItemBean> enquiryItemBeanList) {
                        editGdjDialog(enquiryItemBeanList);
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
     * Builds the dialog once; its listener sends every row the dialog returns, using
     * initPendingPrice as the new price and the first id as the request's first argument. For
     * example rows with ids 7 and 9 send "7", ids [7, 9] and their two prices in the same order.
     * An empty list sends nothing.
     */
    private void editGdjDialog(List<EnquiryItemBean> enquiryItemBeanList) {
        if (allChangeGdjDialog == null) {
            allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .enableDrag(true)
                    .asCustom(new AllChangeGdjDialog(me));
            allChangeGdjDialog.setChangeGdjListener((dataList, h) -> {
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                for (EnquiryItemBean data : dataList) {
                    ids.add(Long.parseLong(String.valueOf(data.getId())));
                    prices.add(data.getInitPendingPrice().toPlainString());
                }
                if (ids.size() > 0) {
                    mPresenter.editPendingPrice(String.valueOf(ids.get(0)), ids, prices);
                }
            });
        }
        // The dialog is shown first and then given its rows.
        allChangeGdjDialog.show();
        allChangeGdjDialog.setData(3, enquiryItemBeanList);
    }

    /**
     * Does nothing unless a register row was picked. Choosing a contract writes its symbol and
     * futures bean into that row, rebinds it, saves it through editEnquiry and clears
     * currentIndex; dismissing also clears it, so a later choice cannot touch an outdated row.
     */
    private void showChooseContractPop(View atView) {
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
                chooseContractPopView.setChooseContractDismissListener(() -> {
                    currentIndex = -1;
                });
            }
            // Anchored to the tapped contract cell.
            showPop(atView, chooseContractPopView);
            // Filled after showing, with the futures list held by AppApplication and the row's
            // current futures bean.
            chooseContractPopView.setParam(AppApplication.instances.getFutureUcBean().getFuturesDtos(), registerDatas.get(currentIndex).getFuturesBean());
        }
    }

    /**
     * Parses the basis price when the keyboard's done action fires on this row's field.
     */
    private void setRlvBasisPriceEdit(int position, LastInputEditText et, RegisterOrderListBean data) {
        TextView.OnEditorActionListener listener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                String inputStr = Objects.requireNonNull(et.getText()).toString();
                // Empty input, a lone "-" and other text that BigDecimal cannot parse, such as a
                // lone ".", are skipped.
                if (EmptyUtils.isNotEmpty(inputStr) && !inputStr.equals("-")) {
                    try {
                        // Example: "12.5" becomes BigDecimal 12.5 on the row; focus leaves the
                        // list, the row rebinds and the change is sent through editEnquiry.
                        data.setBasedifPrice(new BigDecimal(inputStr));
                        binding.rlvRv.clearFocus();
                        registerAdapter.notifyItemChanged(position);
                        editEnquiry(data);
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
            // Returning false lets the default done handling run as well.
            return false;
        };
        et.setOnEditorActionListener(listener);
        et.setTag(listener);
    }

    /**
     * Shows a popup anchored to the tapped view; isDestroyOnDismiss(false) keeps the popup
     * instance usable, which lets chooseContractPopView be shown again.
     */
    private void showPop(View v, BasePopupView popupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(v) // 依附于所点击的View，内部会自动判断在上方或者下方显示
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false) //不显示阴影背景
                .asCustom(popupView)
                .show();
    }

    /**
     * Sends the row's editable fields, namely warehouse fee term, contract, basis price, weight,
     * deposit and pending price, with its enquiryId and id; inline basis edits and contract
     * choices both end here after updating the row bean.
     */
    private void editEnquiry(RegisterOrderListBean data) {
        EditEnquiryBean bean = new EditEnquiryBean();
        bean.setWarehouseFeeTerm(data.getWarehouseFeeTerm());
        bean.setContract(data.getContract());
        bean.setBasedifPrice(EmptyUtils.filterNull(data.getBasedifPrice()));
        bean.setWeight(EmptyUtils.filterNull(data.getWeight()));
        bean.setDeposit(EmptyUtils.filterNull(data.getDeposit()));
        bean.setPendingPrice(EmptyUtils.filterNull(data.getPendingPrice()));
        mPresenter.editEnquiryOrder(String.valueOf(data.getEnquiryId()), String.valueOf(data.getId()), bean);
    }
}
