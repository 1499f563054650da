/*
 * Shows the seller-side platform order lists for one first-level tab, the PurchaseOrderType passed
 * in the "orderStatus" argument, and lets the user switch that tab's second-level filters.
 * initData reads the tab plus the parent activity's targetIndex and childStatus to pick the
 * starting sub-status, then init attaches both presenters, prepares three adapters on the one
 * RecyclerView and loads page 1. getOrderList picks one of three presenter queries from the tab
 * and sub-status, and the matching success callback refills its list, advances paging and puts its
 * adapter on the RecyclerView. Register-list actions, price dialogs and contract picks call the
 * presenter, and most success callbacks reload page 1 and broadcast a count-refresh event.
 */
package com.evvelin.yimianshop.business.platform;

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
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.OrderListWxBean;
import com.evvelin.yimianshop.bean.RegisterOrderListBean;
import com.evvelin.yimianshop.business.platform.contracts.PlatformSellerOrderListContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformSellerOrderListPresenter;
import com.evvelin.yimianshop.business.purchase.fragments.PurchaseOrderJSFragment;
import com.evvelin.yimianshop.business.saleorder.SaleOrderEnquiryDetailAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentPlatformSellerOrderListBinding;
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
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PlatformSaleOrderListFragment extends SyBaseFragment<SyBaseActivity> implements
    PlatformSellerOrderListContract.View, CheckFriendContract.View {

  private static final String TAG = "OrderListFragment";
  /**
   * Created and attached in init, so it is null before then; getOrderList checks isInited first so
   * no query runs against a null presenter.
   */
  private PlatformSellerOrderListPresenter mPresenter;
  private CheckFriendPresenter checkFriendPresenter;

  /**
   * Set in initData only when the host activity is PlatformSaleOrderMainAct. getOrderList reads
   * its search box and setSubOrderNum reads its orderNumBean, so both depend on it being set.
   */
  private PlatformSaleOrderMainAct parentAct;
  private FragmentPlatformSellerOrderListBinding binding;
  /**
   * Set true by the first init so a second call does no setup again; getOrderList also checks it,
   * so loads requested before init are dropped.
   */
  private boolean isInited = false;

  //订单列表OneAdapter
  private OneAdapter oneAdapter;
  /**
   * Rows of the plain order list handed to oneAdapter; getOrderListSuccess clears it on page 1 and
   * appends on later pages.
   */
  private final List<OrderListWxBean> datas = new ArrayList<>();

  //重叠/竞价列表OneAdapter
  private OneAdapter cdOneAdapter;
  /**
   * Each element is one group of orders, drawn as a single outer row that holds its own nested
   * list of those orders.
   */
  private final List<List<OrderListWxBean>> cdDatas = new ArrayList<>();

  //挂单列表OneAdapter
  private OneAdapter registerAdapter;
  /**
   * Register-list rows. Each bean also carries the local check flag read by select-all and the
   * batch price change, and the list is indexed by adapter position in the contract callback.
   */
  private final List<RegisterOrderListBean> registerDatas = new ArrayList<>();

  /**
   * Read from the "orderStatus" argument. showSubType switches on it and getOrderList calls
   * getId() on it, so it must be non-null before init runs.
   */
  private PurchaseOrderType orderStatus; //一级状态ID

  /**
   * null means no sub-filter: each sub-tab click toggles it between that tab's code and null, and
   * getOrderList then passes null to the presenter. The same code means different sub-tabs under
   * different tabs, for example 3 is the overlap list under ENQUIRY but the contract list under
   * CONTRACT.
   */
  private Integer childOrderStatus; //二级状态ID
  /**
   * Copied from the parent activity when the parent's value is not -1, and set to -1
   * otherwise. The comparisons with 0, 2, 3 and 4 in initData and showSubType unbox it.
   */
  private Integer targetIndex; //目标页签下标

  /**
   * 1-based page to request next; reset to 1 on refresh and advanced only when a success callback
   * finds that more rows remain on the server.
   */
  private int currentPage = 1;

  /**
   * getOrderList overwrites it from the parent's search box on each call, so that box's text is
   * what every query sends.
   */
  private String searchKey = "";

  public static PlatformSaleOrderListFragment instance;

  /**
   * Built on first use and reused afterwards; its listener finds the row through the position the
   * dialog reports back.
   */
  private EditPendingPriceDialog editPendingPriceDialog;
  private AllChangeGdjDialog allChangeGdjDialog;
  private ChooseContractPopView chooseContractPopView;
  /**
   * Row whose contract is being picked, with -1 meaning none. Set by the contract tap and reset to
   * -1 after a pick or a dismiss; showChooseContractPop does nothing while it is -1.
   */
  private int currentIndex = -1;


  @Override
  public int layoutId() {
    return R.layout.fragment_platform_seller_order_list;
  }

  @Override
  public void initView() {
    // Every other method reads binding, so they depend on this having bound rootView first.
    binding = FragmentPlatformSellerOrderListBinding.bind(rootView);
  }

  @Override
  public void initData() {
    // Nothing is set up unless the host is PlatformSaleOrderMainAct; in that case the tab,
    // parentAct and starting sub-status are fixed and init is called.
    if(getActivity() instanceof PlatformSaleOrderMainAct){
      Bundle arguments = getArguments();
      if (arguments != null) {
        orderStatus = (PurchaseOrderType)arguments.get("orderStatus");
      }

      parentAct = (PlatformSaleOrderMainAct) getActivity();
      // The register toolbar linGd starts hidden and is shown only when the ENQUIRY tab opens at
      // sub-status 5.
      binding.linGd.setVisibility(View.GONE);
      if(parentAct.targetIndex!=-1) {
        targetIndex = parentAct.targetIndex;
      } else {
        targetIndex = -1;
      }
      childOrderStatus = 1; //默认选中第一个子状态
      if(orderStatus==PurchaseOrderType.SETTLEMENT){
        childOrderStatus = 2; //结算默认选中待开票
      }
      // For ENQUIRY the parent's childStatus is used as it is, with no subtraction, and a value of
      // 5 (the register list) also reveals the linGd toolbar.
      if(orderStatus==PurchaseOrderType.ENQUIRY && targetIndex == 0){
        if(parentAct.childStatus!=-1){
          childOrderStatus = parentAct.childStatus;
        }
        if(childOrderStatus==5) {
          binding.linGd.setVisibility(View.VISIBLE);
        }
      }
      // Each of these three blocks applies only when both the tab and targetIndex match. Example:
      // the CONTRACT tab opened with targetIndex 2 and parent childStatus 13 gets childOrderStatus
      // 13 - 10 = 3, the contract list.
      if(orderStatus==PurchaseOrderType.CONTRACT && targetIndex == 2 && parentAct.childStatus!=-1) {
        childOrderStatus = parentAct.childStatus - 10; //子状态要减10
      }
      if(orderStatus==PurchaseOrderType.CONTRACT_PAY && targetIndex == 3 && parentAct.childStatus!=-1) {
        childOrderStatus = parentAct.childStatus - 20; //子状态要减20
      }
      if(orderStatus==PurchaseOrderType.SETTLEMENT && targetIndex == 4 && parentAct.childStatus!=-1) {
        childOrderStatus = parentAct.childStatus - 30; //子状态要减30
      }
      Log.e("选中页码", childOrderStatus + "");
      init();
    }
  }

  @Override
  public void initEvent() {
    // Every sub-tab click follows one pattern: setSubTextStyle clears all tabs and selects this
    // one unless it was already selected, childOrderStatus becomes the tab's code or null on a
    // second tap, and page 1 reloads with the loading dialog. The ENQUIRY tabs 1 to 4 also hide
    // linGd.
    binding.flDjd.setOnClickListener(v -> {
      binding.linGd.setVisibility(View.GONE);
      setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());
      if (binding.flDjd.isSelected()){
        childOrderStatus = 1;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flDcj.setOnClickListener(v -> {
      binding.linGd.setVisibility(View.GONE);
      setSubTextStyle(binding.flDcj, binding.tvDcj, !binding.flDcj.isSelected());
      if (binding.flDcj.isSelected()){
        childOrderStatus = 2;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flCdlb.setOnClickListener(v -> {
      binding.linGd.setVisibility(View.GONE);
      setSubTextStyle(binding.flCdlb, binding.tvCdlb, !binding.flCdlb.isSelected());
      if (binding.flCdlb.isSelected()){
        childOrderStatus = 3;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flJjlb.setOnClickListener(v -> {
      binding.linGd.setVisibility(View.GONE);
      setSubTextStyle(binding.flJjlb, binding.tvJjlb, !binding.flJjlb.isSelected());
      if (binding.flJjlb.isSelected()){
        childOrderStatus = 4;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // The register tab shows linGd first, then keeps it visible or hides it again depending on
    // whether the tap selected or unselected the tab.
    binding.flGdlb.setOnClickListener(v -> {
      binding.linGd.setVisibility(View.VISIBLE);
      setSubTextStyle(binding.flGdlb, binding.tvGdlb, !binding.flGdlb.isSelected());
      if (binding.flGdlb.isSelected()){
        childOrderStatus = 5;
        binding.linGd.setVisibility(View.VISIBLE);
      }
      else {
        binding.linGd.setVisibility(View.GONE);
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // Under CONTRACT the seller tab is code 1 and the buyer tab code 2, the same codes showSubType
    // uses when it restores the starting selection.
    binding.flSellerdq.setOnClickListener(v -> {
      setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());
      if (binding.flSellerdq.isSelected()){
        childOrderStatus = 1;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flBuyerdq.setOnClickListener(v -> {
      setSubTextStyle(binding.flBuyerdq, binding.tvBuyerDq, !binding.flBuyerdq.isSelected());
      if (binding.flBuyerdq.isSelected()){
        childOrderStatus = 2;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flHtlb.setOnClickListener(v -> {
      setSubTextStyle(binding.flHtlb, binding.tvHtlb, !binding.flHtlb.isSelected());
      if (binding.flHtlb.isSelected()){
        childOrderStatus = 3;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // Code 4 under CONTRACT is what the contract row click reads to pass isContractInvalid as
    // true.
    binding.flContractYzf.setOnClickListener(v -> {
      setSubTextStyle(binding.flContractYzf, binding.tvContractYzf, !binding.flContractYzf.isSelected());
      if (binding.flContractYzf.isSelected()){
        childOrderStatus = 4;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // CONTRACT_PAY codes 1 to 5 follow the order of the five cases showSubType restores for this
    // tab.
    binding.flDsk.setOnClickListener(v -> {
      setSubTextStyle(binding.flDsk, binding.tvDsk, !binding.flDsk.isSelected());
      if (binding.flDsk.isSelected()){
        childOrderStatus = 1;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flYsk.setOnClickListener(v -> {
      setSubTextStyle(binding.flYsk, binding.tvYsk, !binding.flYsk.isSelected());
      if (binding.flYsk.isSelected()){
        childOrderStatus = 2;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flDjh.setOnClickListener(v -> {
      setSubTextStyle(binding.flDjh, binding.tvDjh, !binding.flDjh.isSelected());
      if (binding.flDjh.isSelected()){
        childOrderStatus = 3;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flYsz.setOnClickListener(v -> {
      setSubTextStyle(binding.flYsz, binding.tvYsz, !binding.flYsz.isSelected());
      if (binding.flYsz.isSelected()){
        childOrderStatus = 4;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flYjh.setOnClickListener(v -> {
      setSubTextStyle(binding.flYjh, binding.tvYjh, !binding.flYjh.isSelected());
      if (binding.flYjh.isSelected()){
        childOrderStatus = 5;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // Each settlement sub-tab except flWljs shows the paged list in refreshLayout and hides
    // flContent, the container that holds the child settlement fragment added in showSubType.
    binding.flSettlementHtlb.setOnClickListener(v -> {
      binding.refreshLayout.setVisibility(View.VISIBLE);
      binding.flContent.setVisibility(View.GONE);
      setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
      if (binding.flSettlementHtlb.isSelected()){
        childOrderStatus = 4;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flDkp.setOnClickListener(v -> {
      binding.refreshLayout.setVisibility(View.VISIBLE);
      binding.flContent.setVisibility(View.GONE);
      setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
      if (binding.flDkp.isSelected()){
        childOrderStatus = 2;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    binding.flYkp.setOnClickListener(v -> {
      binding.refreshLayout.setVisibility(View.VISIBLE);
      binding.flContent.setVisibility(View.GONE);
      setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
      if (binding.flYkp.isSelected()){
        childOrderStatus = 3;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // Selecting this tab swaps the list out for the child fragment in flContent and loads nothing;
    // only unselecting it brings the list back and reloads with childOrderStatus null.
    binding.flWljs.setOnClickListener(v -> {
      setSubTextStyle(binding.flWljs, binding.tvWljs, !binding.flWljs.isSelected());
      if (binding.flWljs.isSelected()){
        childOrderStatus = 1;
        binding.refreshLayout.setVisibility(View.GONE);
        binding.flContent.setVisibility(View.VISIBLE);
      }
      else {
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
      if (binding.flYwc.isSelected()){
        childOrderStatus = 5;
      }
      else {
        childOrderStatus = null;
      }
      getOrderList(true, true);
    });

    // Select-all flips its own state and copies it to every row except excluded ones: cancelled
    // rows, and dealt rows without a basis lock, keep their check flag. This is the same exclusion
    // rule isAllCheck and the row binder use.
    binding.tvAllCheck.setOnClickListener(v -> {
      binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
      for (RegisterOrderListBean bean : registerDatas) {
        // A row counts as locked when lockBasis or confirmBasis is true; a null in either counts
        // as false.
        boolean isLock = (bean.getLockBasis() != null && bean.getLockBasis()) || (bean.getConfirmBasis() != null && bean.getConfirmBasis());
        boolean isAll = (bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL && !isLock));
        if (!isAll) {
          bean.setCheck(binding.tvAllCheck.isSelected());
        }
      }
      registerAdapter.notifyDataSetChanged();
    });

    binding.tvAllChangeGdj.setOnClickListener(v -> {
      // Opens the batch price dialog for the checked rows, or shows a message when none are
      // checked.
      patchChangeGdj();
    });
  }

  /**
   * 查询是否全选了
   */
  private void isAllCheck() {
    // Stays true until the first row that is neither excluded nor checked. With no rows, or only
    // excluded rows, the select-all box ends up selected.
    boolean isAll = true;
    for(RegisterOrderListBean bean : registerDatas) {
      boolean isLock = (bean.getLockBasis()!=null && bean.getLockBasis()) || (bean.getConfirmBasis()!=null && bean.getConfirmBasis());
      boolean isAll2 = (bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL && !isLock));
      if (!(isAll2 || bean.isCheck())) {
        isAll = false;
        break;
      }
    }
    binding.tvAllCheck.setSelected(isAll);
  }

  public void init() {

    // The presenters must be attached before the first getOrderList, and the adapters must exist
    // before any success callback arrives, which is why setup runs in this order.
    if (!isInited) {
      isInited = true;

      // errorLayout switches between this RecyclerView and its empty state; the success callbacks
      // drive it with showSuccess and showEmpty.
      binding.errorLayout.bindView(binding.rlvRv);
      // Load-more then fires only on an explicit pull-up, not by itself when the list is scrolled
      // near its end.
      binding.refreshLayout.setEnableAutoLoadMore(false);
      //P层绑定V层
      mPresenter = new PlatformSellerOrderListPresenter(me);
      mPresenter.attachView(this);

      checkFriendPresenter = new CheckFriendPresenter(me);
      checkFriendPresenter.attachView(this);

      // Pull-down reloads page 1 without the loading dialog; pull-up requests currentPage, which
      // the last success callback has already advanced.
      binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
          getOrderList(false, false);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
          getOrderList(true, false);
        }
      });

      showSubType();

      initOrderList();
      initCdOrderList();
      initRegisterOrderList();
      getOrderList(true, false);
      setSubOrderNum();
    }
  }

  private void setSubOrderNum() {
    // Copies the parent's per-sub-status counts onto the badge views. A badge shows only when its
    // count is present and above 0; otherwise it is INVISIBLE, which keeps its space in the
    // layout. Example: a repeat count of 3 shows "3" on the overlap badge, while 0 or null hides
    // it. Nothing changes when orderNumBean is null.
    if(parentAct.orderNumBean!=null) {
      //二级状态订单数
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry1()) && parentAct.orderNumBean.getEnquiry1()>0) {
        binding.tvNumDjd.setVisibility(View.VISIBLE);
        binding.tvNumDjd.setText(String.valueOf(parentAct.orderNumBean.getEnquiry1()));
      } else {
        binding.tvNumDjd.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getEnquiry2()) && parentAct.orderNumBean.getEnquiry2()>0) {
        binding.tvNumDcj.setVisibility(View.VISIBLE);
        binding.tvNumDcj.setText(String.valueOf(parentAct.orderNumBean.getEnquiry2()));
      } else {
        binding.tvNumDcj.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getRepeatCount()) && parentAct.orderNumBean.getRepeatCount()>0) {
        binding.tvNumCdlb.setVisibility(View.VISIBLE);
        binding.tvNumCdlb.setText(String.valueOf(parentAct.orderNumBean.getRepeatCount()));
      } else {
        binding.tvNumCdlb.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getBiddingCount()) && parentAct.orderNumBean.getBiddingCount()>0) {
        binding.tvNumJjlb.setVisibility(View.VISIBLE);
        binding.tvNumJjlb.setText(String.valueOf(parentAct.orderNumBean.getBiddingCount()));
      } else {
        binding.tvNumJjlb.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDealOrder()) && parentAct.orderNumBean.getDealOrder()>0) {
        binding.tvNumZht.setVisibility(View.INVISIBLE);
        binding.tvNumZht.setText(String.valueOf(parentAct.orderNumBean.getDealOrder()));
      } else {
        binding.tvNumZht.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList1()) && parentAct.orderNumBean.getContractList1()>0) {
        binding.tvNumBuyerdq.setVisibility(View.VISIBLE);
        binding.tvNumBuyerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList1()));
      } else {
        binding.tvNumBuyerdq.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList2()) && parentAct.orderNumBean.getContractList2()>0) {
        binding.tvNumSellerdq.setVisibility(View.VISIBLE);
        binding.tvNumSellerdq.setText(String.valueOf(parentAct.orderNumBean.getContractList2()));
      } else {
        binding.tvNumSellerdq.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractList3()) && parentAct.orderNumBean.getContractList3()>0) {
        binding.tvNumHtlb.setVisibility(View.VISIBLE);
        binding.tvNumHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractList3()));
      } else {
        binding.tvNumHtlb.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getPendingPayment()) && parentAct.orderNumBean.getPendingPayment()>0) {
        binding.tvNumDsk.setVisibility(View.VISIBLE);
        binding.tvNumDsk.setText(String.valueOf(parentAct.orderNumBean.getPendingPayment()));
      } else {
        binding.tvNumDsk.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasPayment()) && parentAct.orderNumBean.getHasPayment()>0) {
        binding.tvNumYsk.setVisibility(View.VISIBLE);
        binding.tvNumYsk.setText(String.valueOf(parentAct.orderNumBean.getHasPayment()));
      } else {
        binding.tvNumYsk.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getDelivery()) && parentAct.orderNumBean.getDelivery()>0) {
        binding.tvNumDjh.setVisibility(View.VISIBLE);
        binding.tvNumDjh.setText(String.valueOf(parentAct.orderNumBean.getDelivery()));
      } else {
        binding.tvNumDjh.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInDelivery()) && parentAct.orderNumBean.getInDelivery()>0) {
        binding.tvNumYsz.setVisibility(View.VISIBLE);
        binding.tvNumYsz.setText(String.valueOf(parentAct.orderNumBean.getInDelivery()));
      } else {
        binding.tvNumYsz.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasDelivery()) && parentAct.orderNumBean.getHasDelivery()>0) {
        binding.tvNumYjh.setVisibility(View.VISIBLE);
        binding.tvNumYjh.setText(String.valueOf(parentAct.orderNumBean.getHasDelivery()));
      } else {
        binding.tvNumYjh.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getContractNum()) && parentAct.orderNumBean.getContractNum()>0) {
        binding.tvNumSettlementHtlb.setVisibility(View.VISIBLE);
        binding.tvNumSettlementHtlb.setText(String.valueOf(parentAct.orderNumBean.getContractNum()));
      } else {
        binding.tvNumSettlementHtlb.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getInvoice()) && parentAct.orderNumBean.getInvoice()>0) {
        binding.tvNumDkp.setVisibility(View.VISIBLE);
        binding.tvNumDkp.setText(String.valueOf(parentAct.orderNumBean.getInvoice()));
      } else {
        binding.tvNumDkp.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getHasInvoice()) && parentAct.orderNumBean.getHasInvoice()>0) {
        binding.tvNumYkp.setVisibility(View.VISIBLE);
        binding.tvNumYkp.setText(String.valueOf(parentAct.orderNumBean.getHasInvoice()));
      } else {
        binding.tvNumYkp.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getTransSettlement()) && parentAct.orderNumBean.getTransSettlement()>0) {
        binding.tvNumWljs.setVisibility(View.VISIBLE);
        binding.tvNumWljs.setText(String.valueOf(parentAct.orderNumBean.getTransSettlement()));
      } else {
        binding.tvNumWljs.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getAll()) && parentAct.orderNumBean.getAll()>0) {
        binding.tvNumYwc.setVisibility(View.VISIBLE);
        binding.tvNumYwc.setText(String.valueOf(parentAct.orderNumBean.getAll()));
      } else {
        binding.tvNumYwc.setVisibility(View.INVISIBLE);
      }
      if(EmptyUtils.isNotEmpty(parentAct.orderNumBean.getRegisterCount()) && parentAct.orderNumBean.getRegisterCount()>0) {
        binding.tvNumGdlb.setVisibility(View.VISIBLE);
        binding.tvNumGdlb.setText(String.valueOf(parentAct.orderNumBean.getRegisterCount()));
      } else {
        binding.tvNumGdlb.setVisibility(View.INVISIBLE);
      }
    }
  }

  public void getOrderList(boolean isRefresh, boolean showLoading) {
    // Loads currentPage for the current tab and sub-status, and does nothing before init. ENQUIRY
    // with sub-status 3 or 4 goes to getCdOrderList for grouped rows, ENQUIRY with 5 goes to
    // getRegisterOrderList, which takes no status, and every other case goes to getOrderList,
    // including a null sub-status.
    if (isInited) {
      if (isRefresh) {
        // Refresh restarts at page 1 and clears the footer's no-more-data state so that load-more
        // works again.
        currentPage = 1;
        binding.refreshLayout.resetNoMoreData();
      }

      searchKey = parentAct.binding.etInput.getText().toString();

      // childOrderStatus is checked for null before each comparison because it is an Integer, and
      // unboxing null would throw.
      if (orderStatus == PurchaseOrderType.ENQUIRY && childOrderStatus != null && childOrderStatus == 4) {
        //竞价列表
        mPresenter.getCdOrderList(orderStatus.getId(), childOrderStatus, searchKey, currentPage, showLoading);
      } else if (orderStatus == PurchaseOrderType.ENQUIRY && childOrderStatus != null && childOrderStatus == 3) {
        //重叠列表
        mPresenter.getCdOrderList(orderStatus.getId(), childOrderStatus, searchKey, currentPage, showLoading);
      } else if (orderStatus == PurchaseOrderType.ENQUIRY && childOrderStatus != null && childOrderStatus == 5) {
        //挂单列表
        mPresenter.getRegisterOrderList(searchKey, currentPage, showLoading);
      } else {
        mPresenter.getOrderList(orderStatus.getId(), childOrderStatus, searchKey, currentPage, showLoading);
      }
    }
  }

  private void initOrderList() {
    // initOrderList, initCdOrderList and initRegisterOrderList each add a scroll listener and an
    // item decoration to the same RecyclerView. All of them stay attached together, so one drag
    // sends event HIDE_IME_CODE three times, and the spacing and divider decorations stack.
    binding.rlvRv.addOnScrollListener(new ScrollListener());
    // Each of the three init methods sets a new LinearLayoutManager on this same RecyclerView, and
    // the last one set is the one kept.
    binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));

    binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0), dip2px(3), dip2px(0), dip2px(10)));

    // Rows are split by purchase type: ENQUIRY rows take the enquiry template and all other rows
    // the contract template. The two isMatch checks are exact complements, so every row matches
    // exactly one.
    oneAdapter = new OneAdapter().register(commonEnquiryOrderTemplate()).register(commonContractOrderTemplate());
  }

  private OneTemplate commonEnquiryOrderTemplate() {
    return new OneTemplate() {
      @Override
      public boolean isMatch(int position, Object o) {
        // Binds ENQUIRY rows using item_sale_order_list.
        return ((OrderListWxBean) o).getPurchaseType() == PurchaseOrderType.ENQUIRY;
      }

      @Override
      public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup viewGroup) {
        return new OneViewHolder<OrderListWxBean>(viewGroup, R.layout.item_sale_order_list) {
          @Override
          protected void bindViewCasted(int position, OrderListWxBean bean) {

            ItemSaleOrderListBinding binding = ItemSaleOrderListBinding.bind(itemView);
            // Optional views are reset first because holders are recycled; a status that the
            // branches below do not handle would otherwise keep the previous row's cancel or
            // child-status visibility.
            binding.tvChildStatus.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
              binding.tvNoTitle.setText("询盘号");
              binding.tvTimeTitle.setText("询盘时间");
            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
              binding.tvNoTitle.setText("订单号");
              binding.tvCancel.setVisibility(View.GONE);

              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("订单时间");
            } else {
              binding.tvNoTitle.setText("合同号");
              binding.tvCancel.setVisibility(View.GONE);

              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("签署时间");
            }
            binding.tvStatus.setText(bean.getStatusName());
            OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, bean.getStatusName());
            // getStatusName() must be non-null here, since equals is called on it. Cancel shows
            // only for the DAIJIEDAN status name.
            if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name)) {
              binding.tvCancel.setVisibility(View.VISIBLE);
            } else if (bean.getStatusName().equals("挂单中")) {
              binding.tvCancel.setVisibility(View.GONE);
            } else if (bean.getStatusName().equals("保留中")) {
              binding.tvCancel.setVisibility(View.GONE);
            } else if (bean.getStatusName().equals("已完成")) {
              binding.tvCancel.setVisibility(View.GONE);
            }

            if(EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
              binding.tvChildStatus.setVisibility(View.VISIBLE);
              binding.tvChildStatus.setText(bean.getSmallStatus());
              OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus, bean.getSmallStatus());

              //有重叠和有竞价时不能撤单
              if((bean.getSmallStatus().equals("有重叠") || bean.getSmallStatus().equals("有竞价")) && childOrderStatus!=null && (childOrderStatus == 3 || childOrderStatus == 4)) {
                binding.tvCancel.setVisibility(View.GONE);
              }
            }
            // The new-marker shows only for an explicit false sellerRead; null counts as read.
            if((bean.getSellerRead() != null && !bean.getSellerRead())) {
              binding.ivIsnew.setVisibility(View.VISIBLE);
            } else {
              binding.ivIsnew.setVisibility(View.GONE);
            }
            binding.tvNoValue.setText(bean.getTheNo());
            binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
            binding.tvTimeValue.setText(bean.getCreateTime());
            binding.tvAmountPrice.setText(EmptyUtils.filterNull(bean.getMadein()));

            //买家单位优先取showBuyerOrg
            if(EmptyUtils.isNotEmpty(bean.getShowBuyerOrg())) {
              binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));
            } else {
              binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getBuyerOrg()));
            }

            itemView.setOnClickListener(v -> {
              JumpParameter jumpParameter = new JumpParameter();
              jumpParameter.put("id", bean.getId());
              jumpParameter.put("orderType", bean.getPurchaseType());
              jumpParameter.put("jumpType", 0);
              // Status code YWC (16) opens the detail page in its completed mode.
              if (bean.getStatusCode() == PurchaseOrderStatus.YWC.id) {
                jumpParameter.put("isComplete", true);
              } else {
                jumpParameter.put("isComplete", false);
              }
              // ENQUIRY or WAIT_PICK rows open enquiry detail and ORDER rows open deal detail.
              // CONTRACT rows, and any row when the tab is CONTRACT_PAY, CONTRACT_DELIVER or
              // CONTRACT_INVOICING, open contract detail; any remaining row falls back to a choice
              // by its own type.
              if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                jump(PlatformSaleOrderEnquiryDetailAct.class, jumpParameter);
              } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                jump(PlatformSaleOrderDealDetailAct.class, jumpParameter);
              } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT || orderStatus == PurchaseOrderType.CONTRACT_PAY || orderStatus == PurchaseOrderType.CONTRACT_DELIVER || orderStatus == PurchaseOrderType.CONTRACT_INVOICING) {
                jump(PlatformSaleOrderContractDetailAct.class, jumpParameter);
              } else {
                if(bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                  jump(PlatformSaleOrderEnquiryDetailAct.class, jumpParameter);
                } else if(bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                  jump(PlatformSaleOrderDealDetailAct.class, jumpParameter);
                } else {
                  jump(PlatformSaleOrderContractDetailAct.class, jumpParameter);
                }
              }
              // Marking the row read locally and redrawing it removes the new-marker without a
              // reload.
              bean.setSellerRead(true);
              oneAdapter.notifyItemChanged(position);
            });

            binding.tvCancel.setOnClickListener(v -> {
              // Cancelling asks for confirmation first; on success cancelSuccess reloads page 1
              // and broadcasts the count-refresh event.
              showNoticeDialog("确定取消询盘？", () -> {
                mPresenter.cancelEnquiries(String.valueOf(bean.getId()));
              });
            });
          }
        };
      }
    };
  }

  private OneTemplate commonContractOrderTemplate() {
    return new OneTemplate() {
      @Override
      public boolean isMatch(int position, Object o) {
        // Binds every non-ENQUIRY row using item_sale_order_list1.
        return ((OrderListWxBean) o).getPurchaseType() != PurchaseOrderType.ENQUIRY;

      }

      @Override
      public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup viewGroup) {
        return new OneViewHolder<OrderListWxBean>(viewGroup, R.layout.item_sale_order_list1) {
          @Override
          protected void bindViewCasted(int position, OrderListWxBean bean) {

            ItemSaleOrderList1Binding binding = ItemSaleOrderList1Binding.bind(itemView);

            // tvChildStatus, tvStatus4 and tvStatus5 are reset on each bind because holders are
            // recycled.
            binding.tvChildStatus.setVisibility(View.GONE);
            //特殊子状态标签
            binding.tvStatus4.setVisibility(View.GONE);
            binding.tvStatus5.setVisibility(View.GONE);

            if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
              binding.tvNoTitle.setText("订单号");
              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("订单时间");
            } else {
              binding.tvNoTitle.setText("合同号");
              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("签署时间");
            }

            // A void row shows only the grey void label and ignores its small status. Otherwise
            // two specific small-status texts swap the generic child label for the dedicated
            // tvStatus5 and tvStatus4 badges, and any other small status goes into tvChildStatus.
            if (bean.getIsVoid() != null && bean.getIsVoid()) {
              binding.tvStatus.setText("已作废");
              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
            } else {
              binding.tvStatus.setText(bean.getStatusName());
              OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, bean.getStatusName());
              if(EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                if(bean.getSmallStatus().equals("送货到厂")) {
                  binding.tvChildStatus.setVisibility(View.GONE);
                  binding.tvStatus5.setVisibility(View.VISIBLE);
                } else if(bean.getSmallStatus().equals("仓库自提")) {
                  binding.tvChildStatus.setVisibility(View.GONE);
                  binding.tvStatus4.setVisibility(View.VISIBLE);
                } else {
                  binding.tvChildStatus.setVisibility(View.VISIBLE);
                  binding.tvChildStatus.setText(bean.getSmallStatus());
                  OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus, bean.getSmallStatus());
                }
              }
            }
            binding.tvNoValue.setText(bean.getTheNo());
            binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
            binding.tvTimeValue.setText(bean.getCreateTime());
            binding.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
            // The buyer is shown from showBuyerOrg only, without the buyerOrg fallback the enquiry
            // template uses.
            binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));

            itemView.setOnClickListener(v -> {
              JumpParameter jumpParameter = new JumpParameter();
              jumpParameter.put("id", bean.getId());
              jumpParameter.put("orderType", bean.getPurchaseType());
              // isComplete depends here on the tab and sub-status, not on the row: it is true only
              // under SETTLEMENT with sub-status 5, and isContractInvalid only under CONTRACT with
              // sub-status 4.
              if (orderStatus == PurchaseOrderType.SETTLEMENT && childOrderStatus != null && childOrderStatus == 5) { //状态为已完成
                jumpParameter.put("isComplete", true);
              } else {
                jumpParameter.put("isComplete", false);
              }
              if (orderStatus == PurchaseOrderType.CONTRACT && childOrderStatus != null && childOrderStatus == 4) { //合同已作废
                jumpParameter.put("isContractInvalid", true);
              } else {
                jumpParameter.put("isContractInvalid", false);
              }
              if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                jump(PlatformSaleOrderEnquiryDetailAct.class, jumpParameter);
              } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                jump(PlatformSaleOrderDealDetailAct.class, jumpParameter);
              } else {
                jump(PlatformSaleOrderContractDetailAct.class, jumpParameter);
              }
              bean.setSellerRead(true);
              oneAdapter.notifyItemChanged(position);
            });
          }
        };
      }
    };
  }

  private OneTemplate cdEnquiryOrderTemplate(int dataSize) {
    return new OneTemplate() {
      @Override
      public boolean isMatch(int position, Object o) {
        // Binds one order inside a grouped row.
        return true;
      }

      @Override
      public OneViewHolder<OrderListWxBean> getViewHolder(ViewGroup viewGroup) {
        return new OneViewHolder<OrderListWxBean>(viewGroup, R.layout.item_sale_order_list2) {
          @Override
          protected void bindViewCasted(int position, OrderListWxBean bean) {

            ItemSaleOrderList2Binding binding = ItemSaleOrderList2Binding.bind(itemView);
            // dataSize is this group's size, captured when the nested adapter is built, so the
            // dotted separator is hidden only under the last order. Example: a group of 3 shows
            // separators after positions 0 and 1 only.
            if (position == dataSize - 1) {
              binding.viewDotted.setVisibility(View.GONE);
            } else {
              binding.viewDotted.setVisibility(View.VISIBLE);
            }
            binding.tvChildStatus.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
              binding.tvNoTitle.setText("询盘号");
              binding.tvTimeTitle.setText("询盘时间");
            } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
              binding.tvNoTitle.setText("订单号");
              binding.tvCancel.setVisibility(View.GONE);

              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("订单时间");
            } else {
              binding.tvNoTitle.setText("合同号");
              binding.tvCancel.setVisibility(View.GONE);

              binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f08307));
              binding.tvTimeTitle.setText("签署时间");
            }
            binding.tvStatus.setText(bean.getStatusName());
            OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, bean.getStatusName());
            binding.tvCancel.setVisibility(View.GONE);
            if (bean.getStatusName().equals(PurchaseOrderStatus.DAIJIEDAN.name)) { //判断是待接单
              binding.tvCancel.setVisibility(View.VISIBLE);
            }

            if(EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
              binding.tvChildStatus.setVisibility(View.VISIBLE);
              binding.tvChildStatus.setText(bean.getSmallStatus());
              OrderStatusColorUtils.setButtonColor(me, binding.tvChildStatus, bean.getSmallStatus());

              //有重叠和有竞价时不能撤单
              if(bean.getSmallStatus().equals("有重叠") || bean.getSmallStatus().equals("有竞价")) {
                binding.tvCancel.setVisibility(View.GONE);
              }
            }
            if((bean.getSellerRead() != null && !bean.getSellerRead())) {
              binding.ivIsnew.setVisibility(View.VISIBLE);
            } else {
              binding.ivIsnew.setVisibility(View.GONE);
            }
            binding.tvNoValue.setText(bean.getTheNo());
            binding.tvWeightValue.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
            binding.tvTimeValue.setText(bean.getCreateTime());
            binding.tvAmountPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
            binding.tvBuyer.setText(EmptyUtils.filterNull(bean.getShowBuyerOrg()));

            itemView.setOnClickListener(v -> {
              JumpParameter jumpParameter = new JumpParameter();
              jumpParameter.put("id", bean.getId());
              // Enquiry rows here open SaleOrderEnquiryDetailAct, not the platform enquiry detail,
              // and pass the tab as orderType together with the row's batchNo.
              if (bean.getPurchaseType() == PurchaseOrderType.ENQUIRY || bean.getPurchaseType() == PurchaseOrderType.WAIT_PICK) {
                jumpParameter.put("orderType", orderStatus);
                jumpParameter.put("isComplete", false);
                jumpParameter.put("batchNo",bean.getBatchNo());
                jump(SaleOrderEnquiryDetailAct.class, jumpParameter);
              } else if (bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                jumpParameter.put("orderType", bean.getPurchaseType());
                jumpParameter.put("isComplete", false);
                jumpParameter.put("batchNo",bean.getBatchNo());
                jump(PlatformSaleOrderDealDetailAct.class, jumpParameter);
              } else if (bean.getPurchaseType() == PurchaseOrderType.CONTRACT || bean.getPurchaseType() == PurchaseOrderType.CONTRACT_PAY || bean.getPurchaseType() == PurchaseOrderType.CONTRACT_DELIVER|| bean.getPurchaseType() == PurchaseOrderType.CONTRACT_INVOICING) {
                jumpParameter.put("orderType", bean.getPurchaseType());
                jumpParameter.put("isComplete", false);
                jump(PlatformSaleOrderContractDetailAct.class, jumpParameter);
              } else {
                jumpParameter.put("isComplete", true);
                jumpParameter.put("orderType", bean.getPurchaseType());
                if(bean.getPurchaseType() == PurchaseOrderType.ENQUIRY) {
                  jump(SaleOrderEnquiryDetailAct.class, jumpParameter);
                } else if(bean.getPurchaseType() == PurchaseOrderType.ORDER) {
                  jump(PlatformSaleOrderDealDetailAct.class, jumpParameter);
                } else {
                  jump(PlatformSaleOrderContractDetailAct.class, jumpParameter);
                }
              }
              bean.setSellerRead(true);
              oneAdapter.notifyItemChanged(position);
            });

            binding.tvCancel.setOnClickListener(v -> {
              showNoticeDialog("确定取消询盘？", () -> {
                mPresenter.cancelEnquiries(String.valueOf(bean.getId()));
              });
            });
          }
        };
      }
    };
  }

  private void initCdOrderList() {
    // Sets up the grouped list, in which each outer row holds its own nested RecyclerView of
    // orders.
    binding.rlvRv.addOnScrollListener(new ScrollListener());
    binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));

    binding.rlvRv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));

    cdOneAdapter = new OneAdapter().register(new OneTemplate() {
      @Override
      public boolean isMatch(int position, Object o) {
        return true;
      }

      @Override
      public OneViewHolder<List<OrderListWxBean>> getViewHolder(ViewGroup viewGroup) {

        return new OneViewHolder<List<OrderListWxBean>>(viewGroup, R.layout.item_cd_sale_order_list) {
          @Override
          protected void bindViewCasted(int position, List<OrderListWxBean> o) {
            ItemCdSaleOrderListBinding binding = ItemCdSaleOrderListBinding.bind(itemView);

            // The layout manager and divider are added only the first time a holder is bound, so
            // rebinding a recycled holder does not stack dividers on the nested list.
            if (binding.rvChildOrder.getLayoutManager() == null) {
              binding.rvChildOrder.setLayoutManager(new LinearLayoutManager(me));
              binding.rvChildOrder.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));
            }

            // A new nested adapter is built on every bind so that its template captures this
            // group's size for the separator rule.
            OneAdapter oneAdapter1 = new OneAdapter().register(cdEnquiryOrderTemplate(o.size()));
            oneAdapter1.setData(o);
            oneAdapter1.notifyDataSetChanged();

            binding.rvChildOrder.setAdapter(oneAdapter1);
          }
        };
      }
    });
  }

  private void initRegisterOrderList() {
    // Sets up the register list, whose rows show parties, weight, an editable basis price, the
    // contract and the pending price, plus action buttons enabled by status and lock.
    binding.rlvRv.addOnScrollListener(new ScrollListener());
    binding.rlvRv.setLayoutManager(new LinearLayoutManager(me));

    binding.rlvRv.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0), dip2px(3), dip2px(0), dip2px(10)));

    registerAdapter = new OneAdapter().register(new OneTemplate() {
      @Override
      public boolean isMatch(int position, Object o) {
        return true;
      }

      @Override
      public OneViewHolder<RegisterOrderListBean> getViewHolder(ViewGroup viewGroup) {

        return new OneViewHolder<RegisterOrderListBean>(viewGroup, R.layout.item_register_order) {
          @Override
          protected void bindViewCasted(int position, RegisterOrderListBean bean) {
            ItemRegisterOrderBinding binding = ItemRegisterOrderBinding.bind(itemView);
            // The check mark is drawn from the bean's local flag, which select-all and row taps
            // change.
            binding.tvEnquiryNoTitle.setSelected(bean.isCheck());
            binding.tvXph.setText(EmptyUtils.filterNullEmptyStr(bean.getEnquiryNo()));
            binding.tvBuyerOrg.setText(EmptyUtils.filterNullEmptyStr(bean.getBuyerOrg()));
            binding.tvPlatformUser.setText(EmptyUtils.filterNullEmptyStr(bean.getBuyerUser()));
            binding.tvSellerOrg.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerOrg()));
            binding.tvJdr.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerUser()));
            binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
            if (bean.getWeightModel() != null) {
              binding.tvWeightMode.setText(bean.getWeightModel().name);
            } else {
              binding.tvWeightMode.setText("未知");
            }
            binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()) + "吨");

            binding.etBasicPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getBasedifPrice()));
            // The basis-price listener is attached again on each bind so it refers to this row's
            // bean and position, not to those of the holder's previous row.
            setRlvBasisPriceEdit(position,binding.etBasicPrice,bean);

            binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
            binding.tvPendingPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getPendingPrice()));
            // initPendingPrice holds either a price or one of the negative markers handled below.
            // Each marker shows a fixed label in a smaller size, any other value shows as the
            // number at 14sp, and null shows nothing. intValue truncates, so -1.5 would count as
            // -1.
            if (bean.getInitPendingPrice() != null) {
              if (bean.getInitPendingPrice().intValue() == -1) {  //现价
                binding.tvChangePrice.setText("现价");
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
              } else if(bean.getInitPendingPrice().intValue() == -2){  //撤单
                binding.tvChangePrice.setText("撤单");
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
              } else if(bean.getInitPendingPrice().intValue() == -3) {  //集合竞价
                binding.tvChangePrice.setText("集合竞价");
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
              } else if(bean.getInitPendingPrice().intValue() == -4) {  //暂无点位
                binding.tvChangePrice.setText("暂无点位");
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
              } else if(bean.getInitPendingPrice().intValue() == -6) {  //锁基差
                binding.tvChangePrice.setText("锁基差");
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
              } else {
                binding.tvChangePrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInitPendingPrice()));
                binding.tvChangePrice.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
              }
            } else {
              binding.tvChangePrice.setText("");
            }

            boolean isLock = (bean.getLockBasis() != null && bean.getLockBasis()) || (bean.getConfirmBasis() != null && bean.getConfirmBasis());
            if (isLock) {
              binding.ivLockBasis.setVisibility(View.VISIBLE);
            } else {
              binding.ivLockBasis.setVisibility(View.GONE);
            }
            String tvStatusStr = "";
            // REGISTER labels depend on the trade model, FIXED or BASIS. Any other trade model or
            // status, PENDING included, leaves the label empty.
            if (bean.getStatus() == SaleType.REGISTER) {
              if (bean.getTradeModel() == TradeType.FIXED) {
                tvStatusStr = "保留中";
              } else if (bean.getTradeModel() == TradeType.BASIS) {
                tvStatusStr = "挂单中";
              }
            } else if (bean.getStatus() == SaleType.PRICE_UPDATE) {
              tvStatusStr = "待更改";
            } else if (bean.getStatus() == SaleType.DEAL) {
              tvStatusStr = "已成交";
            } else if (bean.getStatus() == SaleType.CANCEL) {
              tvStatusStr = "已取消";
            }
            binding.tvStatus.setText(tvStatusStr);
            OrderStatusColorUtils.setButtonColor(me, binding.tvStatus, tvStatusStr);
            // Accept is on only for PENDING, deal only for REGISTER, and cancel for anything not
            // cancelled or dealt; all three are off while the row is locked. Lock confirmation
            // depends only on confirmBasis not being true.
            binding.tvAccept.setEnabled(!isLock && bean.getStatus() == SaleType.PENDING);
            binding.tvDeal.setEnabled(!isLock && bean.getStatus() == SaleType.REGISTER);
            binding.tvCancel.setEnabled(!isLock && bean.getStatus() != SaleType.CANCEL && bean.getStatus() != SaleType.DEAL);
            binding.tvSure.setEnabled(bean.getConfirmBasis() == null || !bean.getConfirmBasis());
            // Cancelled rows, and dealt rows without a lock, get a disabled check title and
            // pending price; these are the rows select-all skips.
            boolean isAll = (bean.getStatus() == SaleType.CANCEL || (bean.getStatus() == SaleType.DEAL && !isLock));
            binding.tvEnquiryNoTitle.setEnabled(!isAll);
            binding.tvPendingPrice.setEnabled(!isAll);


            itemView.setOnClickListener(v -> {
              // Checking a row rescans every row to decide select-all, while unchecking one clears
              // select-all at once, since one unchecked row is enough.
              bean.setCheck(!bean.isCheck());
              registerAdapter.notifyItemChanged(position);
              if (bean.isCheck()) {
                isAllCheck();
              } else {
                // The outer fragment binding is named in full because the local binding here is
                // the item binding.
                PlatformSaleOrderListFragment.this.binding.tvAllCheck.setSelected(false);
              }
            });

            binding.tvCancel.setOnClickListener(v -> {
              showNoticeDialog("是否确认取消询盘?", () -> {
                // Row actions send both the enquiry id and the item id; on success their callbacks
                // reload page 1 and broadcast the count-refresh event.
                mPresenter.itemCancelEnquiries(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()));
              });
            });

            binding.tvDeal.setOnClickListener(v -> {
              showNoticeDialog("是否确认成交?", () -> {
                mPresenter.dealOrder(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()));
              });
            });

            binding.tvSure.setOnClickListener(v -> {
              showNoticeDialog("是否确认锁基差?", () -> {
                mPresenter.confirmBasis(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()));
              });
            });

            binding.tvAccept.setOnClickListener(v -> {
              showNoticeDialog("是否确认接单?", () -> {
                mPresenter.acceptOrder(String.valueOf(bean.getEnquiryId()), String.valueOf(bean.getId()));
              });
            });

            binding.tvChangePrice.setOnClickListener(v -> {
              // A single-row price change reuses the batch dialog with a one-item list, built the
              // same way patchChangeGdj builds its items, with the GUADANZHONG status code.
              List<EnquiryItemBean> data = new ArrayList<>();
              EnquiryItemBean enquiryItemBean = new EnquiryItemBean();
              enquiryItemBean.setId(bean.getId());
              enquiryItemBean.setPendingPrice(bean.getPendingPrice());
              enquiryItemBean.setInitPendingPrice(bean.getInitPendingPrice());
              enquiryItemBean.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
              enquiryItemBean.setBatchNo(bean.getBatchNo());
              enquiryItemBean.setMadein(bean.getMadein());
              data.add(enquiryItemBean);

              editGdjDialog(data);
            });

            binding.tvPlatformUser.setOnClickListener(v -> {
              // Tapping a user name starts chat: checkFriend answers through checkResultSuccess.
              // An empty user id does nothing.
              if (EmptyUtils.isNotEmpty(bean.getBuyerUserId())) {
                checkFriendPresenter.checkFriend(bean.getBuyerUserId(), bean.getBuyerUser());
              }
            });
            binding.tvJdr.setOnClickListener(v -> {
              if (EmptyUtils.isNotEmpty(bean.getSellerUserId())) {
                checkFriendPresenter.checkFriend(bean.getSellerUserId(), bean.getSellerUser());
              }
            });

            binding.tvContract.setOnClickListener(v -> {
              // currentIndex must be set before showChooseContractPop, which returns at once while
              // it is -1.
              currentIndex = position;
              showChooseContractPop(v);
            });
          }
        };
      }
    });
  }

  @Override
  public void onFail(String msg) {

    // Both the refresh and the load-more animations are ended so the header and footer do not stay
    // spinning. currentPage is unchanged, so a retry asks for the same page.
    toast(msg);
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
  }

  @Override
  public void getOrderListSuccess(BasePageResponse<List<OrderListWxBean>> response) {

    // Page 1 replaces the rows and later pages append. Paging stops once the rows held equal the
    // server's totalElements; otherwise currentPage advances. Example: with a total of 25 and
    // pages of 10, successes hold 10, 20 and then 25 rows, and the third one ends load-more.
    if (currentPage == 1) {
      datas.clear();
    }
    if (response.getContent() != null) {
      datas.addAll(response.getContent());
    }
    oneAdapter.setData(datas);
    oneAdapter.notifyDataSetChanged();
    if (datas.size() > 0) {
      binding.errorLayout.showSuccess();
    } else {
      binding.errorLayout.showEmpty();
    }

    binding.refreshLayout.finishRefresh();
    if (datas.size() == response.getTotalElements()) {
      binding.refreshLayout.finishLoadMore(0, true, true);
    } else {
      binding.refreshLayout.finishLoadMore();
      currentPage++;
    }

    // The adapter is set on every success because the three lists share this one RecyclerView, and
    // the list loaded last must be the one shown.
    binding.rlvRv.setAdapter(oneAdapter);
  }


  @Override
  public void getCdOrderListSuccess(BasePageResponse<List<List<OrderListWxBean>>> response) {

    // cdDatas counts groups, so the end-of-list check compares the number of groups held with
    // totalElements.
    if (currentPage == 1) {
      cdDatas.clear();
    }
    if (response.getContent() != null) {
      cdDatas.addAll(response.getContent());
    }
    cdOneAdapter.setData(cdDatas);
    cdOneAdapter.notifyDataSetChanged();
    if (cdDatas.size() > 0) {
      binding.errorLayout.showSuccess();
    } else {
      binding.errorLayout.showEmpty();
    }

    binding.refreshLayout.finishRefresh();
    if (cdDatas.size() == response.getTotalElements()) {
      binding.refreshLayout.finishLoadMore(0, true, true);
    } else {
      binding.refreshLayout.finishLoadMore();
      currentPage++;
    }

    binding.rlvRv.setAdapter(cdOneAdapter);
  }

  @Override
  public void getRegisterOrderListSuccess(BasePageResponse<List<RegisterOrderListBean>> response) {
    // A page-1 reload replaces the register beans, so local check flags set earlier do not carry
    // over to the new rows.
    if (currentPage == 1) {
      registerDatas.clear();
    }
    if (response.getContent() != null) {
      registerDatas.addAll(response.getContent());
    }
    registerAdapter.setData(registerDatas);
    registerAdapter.notifyDataSetChanged();
    if (registerDatas.size() > 0) {
      binding.errorLayout.showSuccess();
    } else {
      binding.errorLayout.showEmpty();
    }

    binding.refreshLayout.finishRefresh();
    if (registerDatas.size() == response.getTotalElements()) {
      binding.refreshLayout.finishLoadMore(0, true, true);
    } else {
      binding.refreshLayout.finishLoadMore();
      currentPage++;
    }

    binding.rlvRv.setAdapter(registerAdapter);
  }

  /**
   * A register-row edit has already updated the local bean and redrawn the row before the request
   * is sent, so nothing is reloaded here.
   */
  @Override
  public void editEnquiryOrderSuccess() {

  }

  @Override
  public void cancelSuccess() {
    // After a successful row action, the list reloads from page 1 and event REFRESH_SALE_ORDER_LIST_NUM is broadcast to
    // other listeners.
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
    // Reloads page 1 but, unlike the other row-action callbacks, sends no count-refresh event.
    getOrderList(true, true);
  }

  public void searchOrder(String key) {
    // getOrderList then replaces searchKey with the parent's search box text, so the search
    // actually sent is whatever that box holds.
    searchKey = key;
    getOrderList(true, false);
  }

  /**
   * 聊天查询
   */
  @Override
  public void checkResultSuccess(String isFriendUserId, String isFriendName, boolean isFriend) {
    // Friends open chat at once; anyone else is force-added first, and chat opens from
    // forceAddFriendSuccess.
    if (isFriend) {
      singleChat(isFriendUserId, isFriendName);
    } else {
      checkFriendPresenter.forceAddFriend(isFriendUserId, isFriendName);
    }
  }

  @Override
  public void forceAddFriendSuccess(String isFriendUserId, String isFriendName) {
    singleChat(isFriendUserId, isFriendName);
  }

  @Override
  protected boolean isRegisterEventBus() {
    // Returning true registers this fragment for events, so receiveEvent gets the refresh codes.
    return true;
  }

  @Override
  protected void receiveEvent(Event event) {
    super.receiveEvent(event);
    // Each refresh code reloads page 1 only in the fragment whose tab matches it, for example
    // REFRESH_QHT_LIST_CODE reloads only the CONTRACT tab. SETTLEMENT has no refresh code here.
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

  /**
   * Sends event HIDE_IME_CODE whenever the user starts dragging the list. The layout manager it reads is
   * not used.
   */
  private static class ScrollListener extends RecyclerView.OnScrollListener {
    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
      super.onScrollStateChanged(recyclerView, newState);
      // The drag check fires once, when dragging begins, not on each scrolled pixel.
      LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();

      //开始拖动列表时发送事件
      if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
        EventBusUtil.sendEvent(new Event(C.EventCode.HIDE_IME_CODE));
      }

    }
  }

  /**
   * 子状态选中样式
   */
  private void showSubType(){
    // Makes the current tab's sub-tabs visible and styles the starting one from childOrderStatus.
    // ENQUIRY and CONTRACT first select a default and then move the selection only when
    // targetIndex matches; CONTRACT_PAY and SETTLEMENT use childOrderStatus directly. A null
    // orderStatus makes the switch throw.
    switch (orderStatus) {
      case ENQUIRY: //询价
        binding.flDjd.setVisibility(View.VISIBLE);
        binding.fg1.setVisibility(View.VISIBLE);
        binding.flDcj.setVisibility(View.VISIBLE);
        binding.fg2.setVisibility(View.VISIBLE);
        binding.flCdlb.setVisibility(View.VISIBLE);
        binding.fg3.setVisibility(View.VISIBLE);
        binding.flJjlb.setVisibility(View.VISIBLE);
        binding.fg4.setVisibility(View.VISIBLE);
        binding.flGdlb.setVisibility(View.VISIBLE); //挂单列表
        // setSubTextStyle deselects every tab first, so the later call in the inner switch moves
        // the selection rather than adding a second one.
        setSubTextStyle(binding.flDjd, binding.tvDjd, !binding.flDjd.isSelected());
        if(childOrderStatus!=null && targetIndex == 0) {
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
      case ORDER: //成交列表
        // ORDER has a single sub-tab with no click handler, so childOrderStatus stays at the 1 set
        // in initData.
        binding.flZht.setVisibility(View.VISIBLE);
        setSubTextStyle(binding.flZht, binding.tvZht, !binding.flZht.isSelected());
        break;
      case CONTRACT: //合同流转
        binding.flBuyerdq.setVisibility(View.VISIBLE);
        binding.fg1.setVisibility(View.VISIBLE);
        binding.flSellerdq.setVisibility(View.VISIBLE);
        binding.fg2.setVisibility(View.VISIBLE);
        binding.flHtlb.setVisibility(View.VISIBLE);
        binding.fg3.setVisibility(View.VISIBLE);
        binding.flContractYzf.setVisibility(View.VISIBLE); //合同已作废
        setSubTextStyle(binding.flSellerdq, binding.tvSellerDq, !binding.flSellerdq.isSelected());
        if(childOrderStatus!=null && targetIndex == 2) {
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
      case CONTRACT_PAY: //合同付款
        binding.flDsk.setVisibility(View.VISIBLE);
        binding.fg1.setVisibility(View.VISIBLE);
        binding.flYsk.setVisibility(View.VISIBLE);
        binding.fg2.setVisibility(View.VISIBLE);
        binding.flDjh.setVisibility(View.VISIBLE);
        binding.fg3.setVisibility(View.VISIBLE);
        binding.flYsz.setVisibility(View.VISIBLE);
        binding.fg4.setVisibility(View.VISIBLE);
        binding.flYjh.setVisibility(View.VISIBLE);
        if(childOrderStatus!=null) {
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
      case SETTLEMENT: //合同结算
        // The child settlement fragment is added to flContent whenever this branch runs. Since
        // initData starts SETTLEMENT at sub-status 2, flDkp is selected first and the paged list
        // is what loads.
        PurchaseOrderJSFragment orderJSFragment = new PurchaseOrderJSFragment("sale");
        getChildFragmentManager().beginTransaction()
            .add(R.id.fl_content, orderJSFragment)
            .commit();

        binding.flSettlementHtlb.setVisibility(View.VISIBLE);
        binding.flDkp.setVisibility(View.VISIBLE);
        binding.fg2.setVisibility(View.VISIBLE);
        binding.flYkp.setVisibility(View.VISIBLE);
        binding.fg3.setVisibility(View.VISIBLE);
        binding.fg4.setVisibility(View.VISIBLE);
        binding.flYwc.setVisibility(View.VISIBLE);
        if(childOrderStatus!=null) {
          switch (childOrderStatus) {
            case 1:
              setSubTextStyle(binding.flWljs, binding.tvWljs, !binding.flWljs.isSelected());
              break;
            case 2:
              setSubTextStyle(binding.flDkp, binding.tvDkp, !binding.flDkp.isSelected());
              break;
            case 3:
              setSubTextStyle(binding.flYkp, binding.tvYkp, !binding.flYkp.isSelected());
              break;
            case 4:
              setSubTextStyle(binding.flSettlementHtlb, binding.tvSettlementHtlb, !binding.flSettlementHtlb.isSelected());
              break;
            case 5:
              setSubTextStyle(binding.flYwc, binding.tvYwc, !binding.flYwc.isSelected());
              break;
          }
        }
        break;
      default:
        break;
    }
  }

  private void setSubTextStyle(View viewStyle, TextView textViewStyle, boolean isShow) {
    // Clears selection, bold and highlight on every sub-tab of every tab, then applies isShow to
    // the one passed in. Callers pass the negation of that tab's selected state, read before the
    // clear, so a second tap on a selected tab leaves none selected.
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

    viewStyle.setSelected(isShow);
    textViewStyle.getPaint().setFakeBoldText(isShow);
    if (isShow) {
      textViewStyle.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cddbea));
    } else {
      textViewStyle.setBackgroundColor(ContextCompat.getColor(me, R.color.transparent));
    }
  }

  private void showEditPendingPriceDialog(int position, BigDecimal currentPendingPrice, BigDecimal initPendingPrice) {
    if (editPendingPriceDialog == null) {
      XPopup.Builder builder = new XPopup.Builder(me)
          .autoFocusEditText(false)
          .autoOpenSoftInput(false)
          .dismissOnTouchOutside(false)
          .enableDrag(true);
      editPendingPriceDialog = (EditPendingPriceDialog) builder.asCustom(new EditPendingPriceDialog(me));
      editPendingPriceDialog.setEditPendingPriceListener((position1, pendingPrice, changeStatus) -> {

        RegisterOrderListBean bean = registerDatas.get(position1);
        List<Long> enquiryItemIds = new ArrayList<>();
        List<String> enquiryPrices = new ArrayList<>();
        enquiryItemIds.add(Long.parseLong(String.valueOf(bean.getId())));
        enquiryPrices.add(pendingPrice);

        mPresenter.editPendingPrice(String.valueOf(bean.getId()), enquiryItemIds, enquiryPrices);
      });
    }
    editPendingPriceDialog.setCurrentPrice(4, position, currentPendingPrice, initPendingPrice, false);
    editPendingPriceDialog.show();
  }

  public void patchChangeGdj() {
    // Gathers checked register rows into EnquiryItemBeans on an io thread and opens the batch
    // price dialog with them on the main thread. With no checked rows the stream errors and the
    // message is toasted instead. Under RxJava rules the onComplete sent after onError is dropped,
    // and hideLoading is called on each path.
    Observable.create((ObservableOnSubscribe<List<EnquiryItemBean>>) emitter -> {
          List<RegisterOrderListBean> cartItems = new ArrayList<>();
          for (RegisterOrderListBean bean : registerDatas) {
            if (bean.isCheck()) {
              cartItems.add(bean);
            }
          }
          if (cartItems.size() > 0) {
            List<EnquiryItemBean> data = new ArrayList<>();
            for (RegisterOrderListBean bean : cartItems) {
              EnquiryItemBean enquiryItemBean = new EnquiryItemBean();
              enquiryItemBean.setId(bean.getId());
              enquiryItemBean.setPendingPrice(bean.getPendingPrice());
              enquiryItemBean.setInitPendingPrice(bean.getInitPendingPrice());
              enquiryItemBean.setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
              enquiryItemBean.setBatchNo(bean.getBatchNo());
              enquiryItemBean.setMadein(bean.getMadein());
              data.add(enquiryItemBean);
            }
            emitter.onNext(data);
          } else {
            emitter.onError(new Throwable("请先选择要操作的询盘单"));
          }
          emitter.onComplete();
        }).subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Observer<List<EnquiryItemBean>>() {
          @Override
          public void onSubscribe(Disposable d) {
            showLoading();
          }

          @Override
          public void onNext(List<EnquiryItemBean> data) {
            editGdjDialog(data);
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

  private void editGdjDialog(List<EnquiryItemBean> data) {

    // The dialog and its listener are built once, and later calls only refresh its data. On
    // confirm it sends one editPendingPrice request for all items, using the first id as the
    // leading id and each item's initPendingPrice as a plain string, which must be non-null; an
    // empty list sends nothing.
    if (allChangeGdjDialog == null) {
      allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
          .dismissOnTouchOutside(false)
          .autoFocusEditText(false)
          .autoOpenSoftInput(false)
          .enableDrag(true)
          .asCustom(new AllChangeGdjDialog(me));
      allChangeGdjDialog.setChangeGdjListener(new AllChangeGdjDialog.ChangeGdjListener() {

        @Override
        public void allChangeGdj(List<EnquiryItemBean> enquiryCartItems, boolean isUpdated) {
          List<Long> data = new ArrayList<>();
          List<String> pendingPrice = new ArrayList<>();
          for (EnquiryItemBean bean : enquiryCartItems) {
            data.add(Long.parseLong(String.valueOf(bean.getId())));
            pendingPrice.add(bean.getInitPendingPrice().toPlainString());
          }
          if (data.size() > 0) {
            mPresenter.editPendingPrice(String.valueOf(data.get(0)), data, pendingPrice);
          }
        }
      });
    }
    allChangeGdjDialog.show();
    allChangeGdjDialog.setData(4, data);

  }

  /**
   * 展示选择合同弹窗
   */
  private void showChooseContractPop(View v) {
    // The pick writes both the symbol and the futures bean onto the row, redraws it and saves it
    // through editEnquiry. The listener reads currentIndex, so it must still point at the row when
    // the pick arrives, and clears it afterwards.
    if (currentIndex != -1) {
      if (chooseContractPopView == null) {
        chooseContractPopView = new ChooseContractPopView(me);
        chooseContractPopView.setChooseContractListener(bean -> {
          //修改合同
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
      showPop(v, chooseContractPopView);
      // The choices come from the app-wide futures data, and the row's current futures bean is
      // passed in as the preselection.
      chooseContractPopView.setParam(AppApplication.instances.getFutureUcBean().getFuturesDtos(), registerDatas.get(currentIndex).getFuturesBean());
    }
  }

  private void setRlvBasisPriceEdit(int position, LastInputEditText etBasicPrice, RegisterOrderListBean bean) {
    // On the done action the field text is parsed as a BigDecimal, for example "12.5" to 12.5,
    // stored on the bean, the row redrawn and saved through editEnquiry. Returning false leaves
    // the editor's default done handling in place. The listener is also kept as the view's tag.
    TextView.OnEditorActionListener editorActionListener = (v, actionId, event) -> {
      if (actionId == EditorInfo.IME_ACTION_DONE) {
        String limitPrice = Objects.requireNonNull(etBasicPrice.getText()).toString();
        // Empty input, a lone minus sign and other text that cannot be parsed as a number, such
        // as a lone ".", are ignored.
        if (EmptyUtils.isNotEmpty(limitPrice)) {
          if (!limitPrice.equals("-")) {
            //修改基差
            try {
              bean.setBasedifPrice(new BigDecimal(limitPrice));
              binding.rlvRv.clearFocus();
              registerAdapter.notifyItemChanged(position);
              editEnquiry(bean);
            } catch (NumberFormatException ignored) {
            }
          }
        }
      }
      return false;
    };
    etBasicPrice.setOnEditorActionListener(editorActionListener);
    etBasicPrice.setTag(editorActionListener);
  }

  private void showPop(View view, BasePopupView pop) {
    // The popup is anchored at the tapped view and kept on dismiss, as the fragment holds the
    // same contract popup object and reuses it.
    XPopup.Builder builder = new XPopup.Builder(me)
        .isDestroyOnDismiss(false)
        .atView(view)
        .dismissOnTouchOutside(true)
        .isViewMode(true)
        .hasShadowBg(false);
    builder.asCustom(pop)
        .show();
  }

  private void editEnquiry(RegisterOrderListBean enquiryOrder) {
    // Sends the row's editable fields by enquiry id and item id; filterNull is applied to the
    // price, weight and deposit fields but not to the contract or the warehouse fee term.
    EditEnquiryBean moreBean = new EditEnquiryBean();
    moreBean.setWarehouseFeeTerm(enquiryOrder.getWarehouseFeeTerm());
    moreBean.setContract(enquiryOrder.getContract());
    moreBean.setBasedifPrice(EmptyUtils.filterNull(enquiryOrder.getBasedifPrice()));
    moreBean.setWeight(EmptyUtils.filterNull(enquiryOrder.getWeight()));
    moreBean.setDeposit(EmptyUtils.filterNull(enquiryOrder.getDeposit()));
    moreBean.setPendingPrice(EmptyUtils.filterNull(enquiryOrder.getPendingPrice()));

    mPresenter.editEnquiryOrder(String.valueOf(enquiryOrder.getEnquiryId()), String.valueOf(enquiryOrder.getId()), moreBean);
  }


}
