/*
 * Shows the line items of one enquiry, order or contract as a list, and lets the user edit, cancel
 * and pay for them. Items arrive through the LOAD_PRODUCT_LIST_CODE event and are copied into
 * dataList. The pUnit value then picks one of three row layouts, and setTotalPrice writes the
 * weight and amount totals into the binding of the host activity. Edits go through
 * ProductListPresenter, whose success callbacks send REFRESH_PURCHASE_DETAIL_ITEM_CODE so that
 * fresh items come back through the same event. initView must run before init, because init reads
 * the orderType and host-activity fields that initView fills from the arguments.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.ProductListContract;
import com.evvelin.yimianshop.business.purchase.presenter.ProductListPresenter;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.databinding.FragmentProductListBinding;
import com.evvelin.yimianshop.databinding.ItemOrderDetailChinaCottonBinding;
import com.evvelin.yimianshop.databinding.ItemOrderDetailCnyCottonBinding;
import com.evvelin.yimianshop.databinding.ItemOrderDetailUsdCottonBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.EnquiryItemStatus;
import com.evvelin.yimianshop.enums.InitPendingPriceType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.AllChangeGdjDialog;
import com.evvelin.yimianshop.view.ChooseInitPendingPriceTypePopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditContractPriceBottomPopup;
import com.evvelin.yimianshop.view.EditPendingPriceDialog;
import com.evvelin.yimianshop.view.FrozenPriceDialog;
import com.evvelin.yimianshop.view.PayFrontMoneyDialog;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view half of ProductListContract: row listeners and dialogs call
 * ProductListPresenter, and the presenter answers through the overridden callbacks such as
 * itemCancelSuccess, getFlowAmountSuccess, depositFreezeSuccess, paySuccess and
 * editPendingPriceSuccess.
 */
public class ProductListFragment extends SyBaseFragment<CottonMarketMainAct> implements ProductListContract.View {
    public static ProductListFragment instance;
    private static final String TAG = "ProductListFragment";
    private FragmentProductListBinding binding;
    private ProductListPresenter mPresenter;

    /**
     * Factory that forwards every value to the argument constructor. That constructor also copies
     * the values into the fragment arguments, so they can be read back after the framework
     * recreates the fragment.
     */
    public static ProductListFragment instance(boolean isSaleOrder, Integer orderId, PUnit pUnit, PurchaseOrderType orderType, Boolean buyerSigned, Boolean sellerSigned) {
        return new ProductListFragment(isSaleOrder, orderId, pUnit, orderType, buyerSigned, sellerSigned);
    }

    /**
     * At most one of buyerParentAct and sellerParentAct is set, depending on the host activity
     * type found in initView. If the fragment sits in any other activity, both stay null and no
     * titles or totals are written outside the fragment.
     */
    private InquiryOrderDetailAct buyerParentAct;
    private SaleOrderContractDetailAct sellerParentAct;
    /**
     * Chooses between the buyer-side and seller-side wording of the collected front-money label in
     * the domestic row binder.
     */
    private boolean isSaleOrder;
    private PurchaseOrderType orderType;
    /**
     * Order id. It is sent to the presenter as String.valueOf(id) in every request, so a null id
     * is sent as the text "null".
     */
    private Integer id;
    /**
     * Selects the row layout and binder when items arrive: DOMESTIC_CNY, IMPORT_CNY or IMPORT_USD.
     */
    private PUnit pUnit;
    /**
     * The same list instance is handed to every adapter this class builds. Loads clear and refill
     * it instead of replacing it, and dialog callbacks index into it by adapter position.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Rebuilt on every LOAD_PRODUCT_LIST_CODE event for the current pUnit. showEdit calls
     * notifyItemChanged on it after a local price edit.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * Cached from getFlowAmountSuccess and passed to whichever dialog that callback opens.
     */
    private FlowAmountBean flowAmountBean;
    private boolean isPay = false;//是否是定金支付

    /**
     * The framework uses the no-argument constructor when it recreates the fragment. In that case
     * every field is restored from the arguments in initView, not from constructor parameters.
     */
    public ProductListFragment() {
    }

    /**
     * Stores the values both in fields and in an arguments Bundle. buyerSigned and sellerSigned
     * are unboxed into primitive fields here, so passing null for either throws a
     * NullPointerException.
     */
    public ProductListFragment(boolean isSaleOrder, Integer orderId, PUnit pUnit, PurchaseOrderType orderType, Boolean buyerSigned, Boolean sellerSigned) {
        this.orderType = orderType;
        this.id = orderId;
        this.pUnit = pUnit;
        this.buyerSigned = buyerSigned;
        this.sellerSigned = sellerSigned;
        this.isSaleOrder = isSaleOrder;
        Bundle bundle = new Bundle();
        bundle.putBoolean("isSaleOrder", isSaleOrder);
        // id, pUnit and orderType go in as Serializable, so a null Integer or enum can be stored.
        // The two booleans use putBoolean, and getBoolean reads false if a key is absent.
        bundle.putSerializable("id", orderId);
        bundle.putSerializable("pUnit", pUnit);
        bundle.putSerializable("orderType", orderType);
        bundle.putBoolean("buyerSigned", this.buyerSigned);
        bundle.putBoolean("sellerSigned", this.sellerSigned);
        setArguments(bundle);
    }

    /**
     * Reloads every field from the arguments, so a fragment built by the constructor and one
     * recreated by the framework end up with the same state.
     */
    @Override
    public void initView() {
        isSaleOrder = getArguments().getBoolean("isSaleOrder");
        id = (Integer) getArguments().getSerializable("id");
        pUnit = (PUnit) getArguments().getSerializable("pUnit");
        orderType = (PurchaseOrderType) getArguments().getSerializable("orderType");
        buyerSigned = getArguments().getBoolean("buyerSigned");
        sellerSigned = getArguments().getBoolean("sellerSigned");
        // Calls getName on orderType, so the orderType argument must be non-null or this line
        // throws.
        Log.d(TAG, "initView: " + orderType.getName());
        // These are two separate instanceof checks. A host that is neither activity type leaves
        // both references null, and init and setTotalPrice then skip the host titles and totals.
        if (getActivity() instanceof InquiryOrderDetailAct) {
            buyerParentAct = (InquiryOrderDetailAct) getActivity();
        }
        if (getActivity() instanceof SaleOrderContractDetailAct) {
            sellerParentAct = (SaleOrderContractDetailAct) getActivity();
        }
    }

    @Override
    public void initData() {
        init();
    }
    /**
     * Public signing flags. The shown code only writes them, in the constructor and in initView;
     * none of the row binders read them.
     */
    public boolean buyerSigned, sellerSigned;
    /**
     * Binds the layout, creates the presenter and attaches this view to it, then sets up the
     * RecyclerView. No adapter is set here; the first one is created when the item list event
     * arrives.
     */
    public void init() {
        binding = FragmentProductListBinding.bind(rootView);
        mPresenter = new ProductListPresenter(me);
        mPresenter.attachView(this);
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        int spacing1 = dip2px(6);
        int spacing2 = dip2px(0);
        int spacing3 = dip2px(6);
        int spacing4 = dip2px(0);
        binding.rlv.addItemDecoration(new CommonItemDecoration(0, spacing1, spacing2, spacing3, spacing4, dip2px(20)));
        // Picks the section title and the host total title from orderType. All four contract
        // stages share the contract wording. Any other type leaves both titles as the layout
        // defines them. The buyer host is checked before the seller host.
        if (orderType == PurchaseOrderType.ENQUIRY) {
            binding.tvContentTitle.setText("询盘内容");
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvHjTitle.setText("询盘合计");
            } else if (sellerParentAct != null) {
                sellerParentAct.binding.tvHjTitle.setText("询盘合计");
            }
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.tvContentTitle.setText("订单内容");
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvHjTitle.setText("订单合计");
            } else if (sellerParentAct != null) {
                sellerParentAct.binding.tvHjTitle.setText("订单合计");
            }
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvContentTitle.setText("合同内容");
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvHjTitle.setText("合同合计");
            } else if (sellerParentAct != null) {
                sellerParentAct.binding.tvHjTitle.setText("合同合计");
            }
        }
    }


    /**
     * Presenter failures of any request are shown only as a toast; no dialog or list state is
     * reset here.
     */
    @Override
    public void onFail(String message) {
        toast(message);
    }

    /**
     * The super call runs first. After it, only LOAD_PRODUCT_LIST_CODE is handled here; every
     * other event code falls through untouched.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null && event.getCode() == C.EventCode.LOAD_PRODUCT_LIST_CODE) {//订单明细
            // The payload is cast without a check, so the sender must put a List of
            // EnquiryItemBean into event code LOAD_PRODUCT_LIST_CODE.
            List<EnquiryItemBean> list = (List<EnquiryItemBean>) event.getData();
            // Clearing and refilling the list, instead of assigning a new one, keeps dataList the
            // same object that the adapters and the dialog callbacks index into.
            dataList.clear();
            dataList.addAll(list);
            // A new adapter for the current pUnit is built and attached on every load, so row
            // binders always see the current orderType and dataList.
            if (pUnit == PUnit.DOMESTIC_CNY) {
                setDomesticCNYList();
            } else if (pUnit == PUnit.IMPORT_CNY) {
                setImportCNYList();
            } else if (pUnit == PUnit.IMPORT_USD) {
                setImportUSDList();
            }
            // Totals are recomputed from the fresh list before the adapter is given the data, so
            // the host footer and the rows reflect the same load.
            setTotalPrice();
            commonAdapter.setDatas(dataList);
        }
    }

    /**
     * The position comes from getAbsoluteAdapterPosition when the user confirmed the cancel
     * dialog. The item is marked CANCEL locally first, so isAllCancel counts it. For example, with
     * three items of which two were already cancelled, cancelling the third makes isAllCancel
     * return true.
     */
    @Override
    public void itemCancelSuccess(int position) {
        dataList.get(position).setEnquiryStatus(EnquiryItemStatus.CANCEL);
        // When the last active item is cancelled, the whole screen closes and other screens are
        // told through events REFRESH_PURCHASE_LIST_CODE and REFRESH_ORDER_LIST_NUM. Otherwise event REFRESH_PURCHASE_DETAIL_ITEM_CODE asks for a reload, which
        // later comes back through LOAD_PRODUCT_LIST_CODE.
        if (isAllCancel()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
            me.finish();
        } else {
            toast("询盘取消成功");
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
        }
    }

    /**
     * The same flow-amount request serves two flows. The isPay flag, set by frozenPrice or
     * payFrontMoney before the request, decides which dialog receives the result.
     */
    @Override
    public void getFlowAmountSuccess(FlowAmountBean bean) {
        this.flowAmountBean = bean;
        if (!isPay) {
            showFrozenDialog();
        } else {
            showPayFrontMoneyDialog();
        }
    }

    /**
     * Builds the adapter for domestic CNY rows. convert runs on every bind of a recycled view, so
     * each block sets both the visible and the hidden states it controls, or resets rows to GONE
     * first, to avoid showing data left over from an earlier item.
     */
    private void setDomesticCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_order_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemOrderDetailChinaCottonBinding binding = ItemOrderDetailChinaCottonBinding.bind(holder.getConvertView());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // getBill is a Boolean, so null counts as false. Billed rows prefer
                // billPackageCount and fall back to packageCount when it is empty.
                if (bean.getBill() != null && bean.getBill()) {
                    binding.tvBill.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getBillPackageCount())) {
                        binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
                    } else {
                        binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                    }
                } else {
                    binding.tvBill.setVisibility(View.GONE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()));
                // getWeightModel is dereferenced without a null check, so every domestic item must
                // carry a weight model.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                //询盘口径
                if (orderType == PurchaseOrderType.ENQUIRY) {
                    binding.tvJeTitle.setText("询盘金额");
                } else if (orderType == PurchaseOrderType.ORDER) {
                    binding.tvJeTitle.setText("订单金额");
                } else {
                    binding.tvJeTitle.setText("合同金额");
                }

                // Only SELF and DELIVERY change the delivery, fee and address rows. The warehouse
                // fee row stays visible for SELF only when a fee term exists.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {//自提
                    binding.tvDeliveryType.setText("自提");
                    binding.llcAddress.setVisibility(View.GONE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);
                    binding.llcFeright.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);
                    binding.llcZtj.setVisibility(View.GONE);
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                    binding.tvPriceTitle.setText("自提价");
                    // The self-pickup price must be non-null because subtract is called on it. For
                    // example, a self-pickup price of 15000 with a discounted amount of 200 shows
                    // 14800; with no discounted amount it shows 15000.
                    BigDecimal price = bean.getSelfPickupPrice();
                    if (bean.getDiscountedAmount() != null) {
                        price = price.subtract(bean.getDiscountedAmount());
                    }
                    binding.tvPrice.setText(EmptyUtils.filterBigDecimal(price));
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {//送到
                    binding.tvDeliveryType.setText("送到");
                    binding.llcAddress.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.VISIBLE);
                    binding.llcFeright.setVisibility(View.VISIBLE);
                    binding.llcFeright1.setVisibility(View.VISIBLE);
                    binding.llcZtj.setVisibility(View.VISIBLE);

                    // In the DELIVERY case, warehouseFee, shippingPrice, deliveryPrice and
                    // selfPickupPrice are all dereferenced for toPlainString, so they must be
                    // non-null. Each fee is written to two rows, the fee row and the breakdown
                    // row.
                    binding.tvWarehouseFee.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouseFee().toPlainString()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouseFee().toPlainString()));
                    binding.tvFeright.setText(EmptyUtils.filterNullEmptyStr(bean.getShippingPrice().toPlainString()));
                    binding.tvFeright1.setText(EmptyUtils.filterNullEmptyStr(bean.getShippingPrice().toPlainString()));

                    binding.tvPriceTitle.setText("送到价");
                    binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getDeliveryPrice().toPlainString()));
                    binding.tvZtj.setText(EmptyUtils.filterNullEmptyStr(bean.getSelfPickupPrice().toPlainString()));
                }
                // The address text is set for every item, but its row is only visible in the
                // DELIVERY branch.
                binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()));

                // All four basis and fixed-price rows are hidden first. The branch below then
                // reveals only those that apply, which clears leftovers on recycled views.
                binding.llcChangeGdjDetail.setVisibility(View.GONE);
                binding.llcBasic.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                binding.llcFix.setVisibility(View.GONE);
                // Basis items show the basis difference, the contract and the contract price.
                // Every other trade model shows only the fixed-price row. getBasedifPrice must be
                // non-null for basis items.
                if (bean.getTradeModel() == TradeType.BASIS) {//基差
                    binding.llcFix.setVisibility(View.GONE);
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    // statusCode is compared with equals, so it must be non-null. The same three
                    // statuses, JINGJIA, CHONGFU and DAIJIEDAN, are the only ones for which the
                    // click handler on tvContractPrice opens the price editor.
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                    ) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setEnabled(true);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        binding.tvContractPrice.setEnabled(false);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                    //挂单的话显示冻结的挂单价
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                    } else {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                    }
                } else {
                    binding.llcFix.setVisibility(View.VISIBLE);
                }
                binding.tvTotalPrice.setText(EmptyUtils.returnBigDecimalNullZero(bean.getTotalAmount()).toPlainString());

                //保证金等信息
                binding.tvFreezePrice.setVisibility(View.GONE);
                // For YCJ, YIWEITUO and YCHUANGJIAN the label is taken from collected front money,
                // and only when it is above zero. Every other status shows the deposit, and only
                // when the freeze status is SUCCESS and the deposit is above zero. A buyer-side
                // row with 5000 collected reads 已付定金 followed by the formatted 5000.
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {//从定金里取
                    if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvFreezePrice.setVisibility(View.VISIBLE);
                        if (!isSaleOrder) {//采购端询盘/订单/合同显示已付定金
                            binding.tvFreezePrice.setText("已付定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                        } else {//销售端询盘/订单/合同显示已收定金
                            binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                        }
                    } else {
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                } else {//其他状态从保证金里取
                    if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                        if (bean.getDeposit() != null && bean.getDeposit().compareTo(BigDecimal.ZERO) > 0) {
                            binding.tvFreezePrice.setVisibility(View.VISIBLE);
                            binding.tvFreezePrice.setText("已冻结" + EmptyUtils.filterBigDecimal(bean.getDeposit()));
                        } else {
                            binding.tvFreezePrice.setVisibility(View.GONE);
                        }
                    }
                }

                // A non-null bidding price adds a label made of 有竞价 followed by the price as its
                // BigDecimal string.
                if (bean.getBiddingPrice() != null) {
                    binding.tvContractPrice.setEnabled(true);
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText("有竞价" + bean.getBiddingPrice());
                } else {
                    binding.tvContractPrice.setEnabled(true);
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                // tvCancel is hidden before setStatusColor runs, because setStatusColor only ever
                // makes it visible and never hides it.
                binding.tvCancel.setVisibility(View.GONE);

                // smallStatus, when not empty, wins over statusName both for the status label and
                // for whether the cancel button appears.
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getSmallStatus());
                } else {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getStatusName());
                }
                // YCHUANGJIAN and YIWEITUO both show the contract number row with the same title.
                // All other statuses hide the row.
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("合同编号");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else if (bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("合同编号");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));

                } else {
                    binding.llcContract.setVisibility(View.GONE);

                }
                // The comparisons use intValue, which drops the fraction, so 15300.5 becomes 15300
                // and reaches the numeric branch. Only -1, -2, -3, -4 and -6 get the fixed labels,
                // and the longer labels use a smaller text size (12 or 10 sp against 14 sp for
                // numbers).
                if (bean.getInitPendingPrice() != null) {
                    if (bean.getInitPendingPrice().intValue() == -1) {
                        binding.tvChangeGdj.setText("现价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (bean.getInitPendingPrice().intValue() == -2) {
                        binding.tvChangeGdj.setText("撤单");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (bean.getInitPendingPrice().intValue() == -3) {
                        binding.tvChangeGdj.setText("集合竞价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else if (bean.getInitPendingPrice().intValue() == -4) {
                        binding.tvChangeGdj.setText("暂无点位");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else if (bean.getInitPendingPrice().intValue() == -6) {
                        binding.tvChangeGdj.setText("锁基差");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else {
                        binding.tvChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInitPendingPrice()));
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }
                } else {
                    binding.tvChangeGdj.setText("");
                }

                // Wraps just this item in a one-element list, so the batch dialog edits only this
                // row. allChangeGdj would use the whole dataList only if it were passed null.
                binding.tvChangeGdj.setOnClickListener(v -> {
                    List<EnquiryItemBean> list = new ArrayList<>();
                    list.add(bean);
                    allChangeGdj(list);
                });
                // The position is read from the holder when the user confirms, not when the row
                // was bound. It travels through the presenter and comes back to itemCancelSuccess
                // to mark the right item.
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()));
                    });
                });
                // Returning true consumes the long press, so the click listener on the same view
                // below does not also open the detail screen.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                    return true;
                });
                // The status is checked again at click time, so the editor opens only for the
                // three editable statuses whatever the enabled state of the view.
                binding.tvContractPrice.setOnClickListener(v -> {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        showEdit(holder.getAbsoluteAdapterPosition());
                    }
                });
                // Opens the product detail screen with the product id as a string, the batch
                // number and the ptype of this item.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                // statusName is dereferenced with equals, so it must be non-null. smallStatus may
                // be null because the constant is the receiver there. The gray call is made on
                // every bind (0 for cancelled rows, 1 otherwise), so recycled views are reset.
                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name) || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Builds the adapter for import CNY rows. getProductInfo is dereferenced throughout, so every
     * item must carry product info.
     */
    private void setImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_order_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemOrderDetailCnyCottonBinding binding = ItemOrderDetailCnyCottonBinding.bind(holder.getConvertView());
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                // The batch and container rows start hidden. The container row can only appear
                // when a batch number is also present, because its check is nested inside the
                // batch check.
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if(!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if(!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
                    }
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                // Overwrites the origin written from the item a few lines above with the origin
                // from product info, so the product info value is the one displayed.
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));

                binding.llcShippingDate.setVisibility(View.GONE);
                //询盘口径
                if (orderType == PurchaseOrderType.ENQUIRY) {
                    binding.tvJeTitle.setText("询盘金额");
                } else if (orderType == PurchaseOrderType.ORDER) {
                    binding.tvJeTitle.setText("订单金额");
                } else {
                    binding.tvJeTitle.setText("合同金额");
                }
                // An item without a warehouse id is shown by place and shipment date, using the
                // port name and falling back to placeMain. With a warehouse id the place row shows
                // the warehouse name and the shipment date row stays hidden.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(EmptyUtils.filterNull(bean.getPortName()));
                    } else {
                        binding.tvPlace.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());

                }
                // Defaults for the delivery-related rows before the shipping branch. The else
                // branch below treats every non-SELF method, including null, as platform delivery.
                binding.llcDeliveryInfo.setVisibility(View.GONE);
                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                binding.llcFreight.setVisibility(View.GONE);
                binding.llcAddress.setVisibility(View.GONE);
                if (bean.getShippingMethod() == ShippingMethod.SELF) {//自提
                    binding.tvShippingMethod.setText("仓库自提");
                    binding.llcAddress.setVisibility(View.GONE);
                    // Without a warehouse fee term the row is hidden, as in the domestic binder.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else {//送到
                    binding.llcDeliveryInfo.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcAddress.setVisibility(View.VISIBLE);
                    binding.llcFreight.setVisibility(View.VISIBLE);
                    binding.tvShippingMethod.setText("平台送货");
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                    if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                        // Strips every hyphen from the address, so a stored value such as A-B-C
                        // displays as ABC. The address is only written when it is not empty.
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-",""));
                    }
                    binding.tvSelfPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight1.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                }
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));

                // This layout has no -6 case, so -6 reaches the numeric branch. It runs before the
                // basis block, so for GUADANZHONG items the raw value written there replaces these
                // labels.
                if (bean.getInitPendingPrice() != null) {
                    if (bean.getInitPendingPrice().intValue() == -1) {
                        binding.tvChangeGdj.setText("现价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (bean.getInitPendingPrice().intValue() == -2) {
                        binding.tvChangeGdj.setText("撤单");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (bean.getInitPendingPrice().intValue() == -3) {
                        binding.tvChangeGdj.setText("集合竞价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else if (bean.getInitPendingPrice().intValue() == -4) {
                        binding.tvChangeGdj.setText("暂无点位");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else {
                        binding.tvChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(bean.getInitPendingPrice()));
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }
                } else {
                    binding.tvChangeGdj.setText("");
                }
                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                binding.llcChangeGdjDetail.setVisibility(View.GONE);
                if (bean.getTradeModel() == TradeType.BASIS) {//基差
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                    ) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setEnabled(true);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        binding.tvContractPrice.setEnabled(false);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                    //挂单的话显示冻结的挂单价
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                    } else {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                    }
                    // Inside the basis branch, a bidding price shows the bidding label and enables
                    // the price view; without one the price view is disabled. The click handler
                    // still decides on status alone.
                    if (bean.getBiddingPrice() != null) {
                        binding.tvContractPrice.setEnabled(true);
                        binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                        binding.tvBiddingPrice.setText("有竞价" + bean.getBiddingPrice());
                    } else {
                        binding.tvContractPrice.setEnabled(false);
                        binding.tvBiddingPrice.setVisibility(View.GONE);
                    }
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                // The quota label only appears when a quota is present; a quota of 5 reads 自带5配额.
                binding.tvFloatingQuota.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvFloatingQuota.setVisibility(View.VISIBLE);
                    binding.tvFloatingQuota.setText("自带" + bean.getQuota() + "配额");
                }

                // Unlike the domestic binder, both labels here come from getDeposit, and they show
                // only when the deposit freeze succeeded. The three statuses YCJ, YIWEITUO and
                // YCHUANGJIAN use the 已收定金 wording.
                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                        binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    } else {
                        binding.tvFreezePrice.setText("已冻结" + EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    }
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                binding.tvCancel.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getSmallStatus());
                } else {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getStatusName());
                }
                // Both statuses show the contract number value, but YIWEITUO changes the row title
                // to 委托人.
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("合同编号");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else if (bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                    binding.llcContract.setVisibility(View.VISIBLE);
                    binding.tvContractTitle.setText("委托人");
                    binding.tvContractNo.setText(EmptyUtils.filterNull(bean.getContractNo()));
                } else {
                    binding.llcContract.setVisibility(View.GONE);
                }
                // In this layout, tapping the pending price opens the price-type chooser instead
                // of the batch dialog that the domestic binder uses.
                binding.tvChangeGdj.setOnClickListener(v -> {
                    chooseShowPendingPriceType(holder.getAbsoluteAdapterPosition(), bean);
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()));
                    });
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        showEdit(holder.getAbsoluteAdapterPosition());
                    }
                });
                // Long press copies the product number; returning true marks the long press as
                // handled.
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name) || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Builds the adapter for import USD rows. The layout has no shipping or fee rows; it shows
     * counter price, quoted price and payment method instead. It also has no sentinel labels and
     * no contract number row.
     */
    private void setImportUSDList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_order_detail_usd_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemOrderDetailUsdCottonBinding binding = ItemOrderDetailUsdCottonBinding.bind(holder.getConvertView());
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if(!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if(!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
                    }
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));

                binding.llcShippingDate.setVisibility(View.GONE);
                //询盘口径
                if (orderType == PurchaseOrderType.ENQUIRY) {
                    binding.tvJeTitle.setText("询盘金额");
                } else if (orderType == PurchaseOrderType.ORDER) {
                    binding.tvJeTitle.setText("订单金额");
                } else {
                    binding.tvJeTitle.setText("合同金额");
                }
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(EmptyUtils.filterNull(bean.getPortName()));
                    } else {
                        binding.tvPlace.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // The counter price and quoted price values are those that editEnquiry later
                // copies into the edit request.
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(bean.getCounterPrice()));
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotedPrice()));
                binding.tvPayMethod.setText(EmptyUtils.filterNull(bean.getPaymentMethodName()));

                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                binding.llcChangeGdjDetail.setVisibility(View.GONE);
                if (bean.getTradeModel() == TradeType.BASIS) {//基差
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    // getContract must be non-null for basis items here. Every occurrence of ICE
                    // in the contract name is replaced with 美棉 before it is shown.
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract().replaceAll("ICE","美棉")));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                    ) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setEnabled(true);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        binding.tvContractPrice.setEnabled(false);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                    //挂单的话显示冻结的挂单价
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        binding.llcChangeGdjDetail.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                    } else {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                    }
                    // Unlike the import CNY binder, the bidding label here does not change whether
                    // the contract price view is enabled.
                    if (bean.getBiddingPrice() != null) {
                        binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                        binding.tvBiddingPrice.setText("有竞价" + bean.getBiddingPrice());
                    } else {
                        binding.tvBiddingPrice.setVisibility(View.GONE);
                    }
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));

                binding.tvFreezePrice.setVisibility(View.GONE);
                // The frozen label needs a SUCCESS freeze status. The three statuses YCJ, YIWEITUO
                // and YCHUANGJIAN use the front-money wording over the same deposit value.
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)) {
                        binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    } else {
                        binding.tvFreezePrice.setText("已冻结" + EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    }
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                binding.tvCancel.setVisibility(View.GONE);

                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getSmallStatus());
                } else {
                    setStatusColor(binding.tvStatus, binding.tvCancel, bean.getStatusCode(), bean.getStatusName());
                }
                // The cancel flow is the same as in the other binders: confirm first, then the
                // presenter call carries the order id, the item id and the adapter position.
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()));
                    });
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        showEdit(holder.getAbsoluteAdapterPosition());
                    }
                });
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name) || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Writes the label and colors it through OrderStatusColorUtils from the label text alone. Four
     * labels (待接单, 竞价, 有竞价, 有重叠) reveal the cancel button; status must be non-null because equals
     * is called on it.
     */
    private void setStatusColor(AppCompatTextView tvStatus, AppCompatTextView tvDelete, int statusId, String status) {
        tvStatus.setText(status);
        OrderStatusColorUtils.setButtonColor(me, tvStatus, status);

        if (status.equals("待接单")) {
            tvDelete.setVisibility(View.VISIBLE);
        } else if (status.equals("竞价") || status.equals("有竞价")) {
            tvDelete.setVisibility(View.VISIBLE);
        } else if (status.equals("有重叠")) {
            tvDelete.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sums weight and amount over items not marked CANCEL. The formatted price must contain a dot,
     * because strings[1] is read without a length check. For example, a formatted value of 1234.50
     * is split into 1234 and the suffix .50元.
     */
    private void setTotalPrice() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getEnquiryStatus() != EnquiryItemStatus.CANCEL) {
                totalWeight = totalWeight.add(EmptyUtils.returnBigDecimalNullZero(bean.getWeight()));
                totalPrice = totalPrice.add(EmptyUtils.returnBigDecimalNullZero(bean.getTotalAmount()));
            }
        }
        // A total of zero or less shows the fixed placeholders, including 0吨 for the weight even
        // if some weights were nonzero. An empty list or a list with every item cancelled always
        // ends up here. The buyer host is checked before the seller host.
        if (totalPrice.doubleValue() > 0) {
            String[] strings = ToolUtils.formatPrice(totalPrice.doubleValue()).split("\\.");
            String integerPart = strings[0];
            String decimalPart = strings[1];
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvTotalWeight.setText(totalWeight.toPlainString() + "吨");
                buyerParentAct.binding.tvTotalPrice.setText(integerPart);
                buyerParentAct.binding.tvTotalPriceSuffix.setText("." + decimalPart + "元");
            } else if (sellerParentAct != null) {
                sellerParentAct.binding.tvTotalWeight.setText(totalWeight.toPlainString() + "吨");
                sellerParentAct.binding.tvTotalPrice.setText(integerPart);
                sellerParentAct.binding.tvTotalPriceSuffix.setText("." + decimalPart + "元");
            }
        } else {
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvTotalWeight.setText("0吨");
                buyerParentAct.binding.tvTotalPrice.setText("0");
                buyerParentAct.binding.tvTotalPriceSuffix.setText(".00元");
            } else if (sellerParentAct != null) {
                sellerParentAct.binding.tvTotalWeight.setText("0吨");
                sellerParentAct.binding.tvTotalPrice.setText("0");
                sellerParentAct.binding.tvTotalPriceSuffix.setText(".00元");
            }
        }
    }

    /**
     * Returns true for an empty list as well as for a list in which every item is marked CANCEL.
     */
    private boolean isAllCancel() {
        for (EnquiryItemBean bean : dataList) {
            if (bean.getEnquiryStatus() != EnquiryItemStatus.CANCEL) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returning true lets the base class deliver events to receiveEvent; without it no item list
     * would ever arrive.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Left empty because all click listeners are attached per row inside the adapters' convert
     * methods.
     */
    @Override
    public void initEvent() {
    }

    /**
     * Created lazily on first use and reused afterwards. depositFreezeSuccess dismisses this
     * instance.
     */
    private FrozenPriceDialog frozenPierceDialog;

    /**
     * Only items that are neither CANCEL nor DEAL are offered. For example, four items with one
     * cancelled and one dealt pass two to the dialog. The dialog is shown before setData receives
     * the cached flow amount and those items.
     */
    private void showFrozenDialog() {
        if (dataList.size() > 0) {
            List<EnquiryItemBean> list = new ArrayList<>();
            for (EnquiryItemBean bean : dataList) {
                if (bean.getEnquiryStatus() != EnquiryItemStatus.CANCEL && bean.getEnquiryStatus() != EnquiryItemStatus.DEAL) {
                    list.add(bean);
                }
            }
            if (list.size() > 0) {
                if (frozenPierceDialog == null) {
                    frozenPierceDialog = (FrozenPriceDialog) new XPopup.Builder(me)
                            .dismissOnTouchOutside(false)
                            .enableDrag(true).asCustom(new FrozenPriceDialog(me));
                    // The listener is attached once, when the dialog is created. It sends the
                    // chosen items with the order id, and the presenter answers through
                    // depositFreezeSuccess.
                    frozenPierceDialog.setFrozenClickListener(frozenList -> mPresenter.depositFreeze(String.valueOf(id), frozenList));
                }
                frozenPierceDialog.show();
                frozenPierceDialog.setData(flowAmountBean, list);
            } else {
                toast("没有可冻结的数据");
            }
        } else {
            toast("数据错误");
        }
    }

    private PayFrontMoneyDialog payFrontMoneyDialog;

    /**
     * Unlike the freeze flow, every item in dataList is passed, cancelled ones included. Only an
     * empty list is rejected with a toast.
     */
    private void showPayFrontMoneyDialog() {
        if (dataList.size() > 0) {
            int size = dataList.size();
            if (payFrontMoneyDialog == null) {
                payFrontMoneyDialog = (PayFrontMoneyDialog) new XPopup.Builder(me)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(true).asCustom(new PayFrontMoneyDialog(me));
                // The pay request answers through paySuccess, which dismisses this dialog.
                payFrontMoneyDialog.setPayClickListener(frozenList -> mPresenter.payOnline(String.valueOf(id), frozenList));
            }
            payFrontMoneyDialog.show();
            payFrontMoneyDialog.setData(flowAmountBean, dataList);
        } else {
            toast("数据错误");
        }
    }

    private EditPendingPriceDialog editPendingPriceDialog;

    /**
     * Created once. Its listener looks up dataList by the index the dialog returns, so it always
     * uses the current list contents rather than those present when the dialog was built.
     */
    private void showEditPendingPriceDialog(int position, BigDecimal price, BigDecimal value) {
        if (editPendingPriceDialog == null) {
            editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true).asCustom(new EditPendingPriceDialog(me));
            editPendingPriceDialog.setEditPendingPriceListener((index, currentPrice, isAll) -> {

                //重新请求挂单价
                EnquiryItemBean bean = dataList.get(index);
                List<Long> ids = new ArrayList<>();
                List<String> basisDifPriceList = new ArrayList<>();
                // The item id is turned into a string and parsed as a long, so a null id would
                // fail with NumberFormatException. The single id and the single price string form
                // parallel lists for editPendingPrice.
                ids.add(Long.parseLong(String.valueOf(bean.getId())));
                basisDifPriceList.add(currentPrice);
                mPresenter.editPendingPrice(String.valueOf(id), ids, basisDifPriceList);
            });
        }

        editPendingPriceDialog.setCurrentPrice(1, position, price, value, false);
        editPendingPriceDialog.show();
    }

    /**
     * The dismiss relies on frozenPierceDialog existing, which holds because depositFreeze is only
     * called from that dialog's listener. The refresh event triggers the reload of items.
     */
    @Override
    public void depositFreezeSuccess() {
        toast("保证金冻结成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
        frozenPierceDialog.dismiss();
    }

    /**
     * payFrontMoneyDialog exists here because payOnline is only called from its listener.
     */
    @Override
    public void paySuccess() {
        toast("定金支付成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
        payFrontMoneyDialog.dismiss();
    }

    /**
     * No local change is made; the updated pending price reaches the list through the refresh and
     * the following LOAD_PRODUCT_LIST_CODE event.
     */
    @Override
    public void editPendingPriceSuccess() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
    }

    /**
     * The flag must be set before the request, because getFlowAmountSuccess reads it when the
     * answer arrives to choose the freeze dialog.
     */
    public void frozenPrice() {
        isPay = false;
        mPresenter.getFlowAmount();
    }

    /**
     * Same request as frozenPrice, but the flag routes the result to the front-money payment
     * dialog.
     */
    public void payFrontMoney() {
        isPay = true;
        mPresenter.getFlowAmount();
    }

    private AllChangeGdjDialog allChangeGdjDialog;

    /**
     * Passing null edits every item in dataList. The listener, attached once, calls toPlainString
     * on each chosen bean's initPendingPrice, so every bean sent back must have a non-null pending
     * price.
     */
    public void allChangeGdj(List<EnquiryItemBean> data) {
        if (allChangeGdjDialog == null) {
            allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .enableDrag(true).asCustom(new AllChangeGdjDialog(me));
            allChangeGdjDialog.setChangeGdjListener((datas, isAll) -> {
                List<Long> ids = new ArrayList<>();
                List<String> basisDifPriceList = new ArrayList<>();
                for (EnquiryItemBean bean : datas) {
                    ids.add(Long.parseLong(String.valueOf(bean.getId())));
                    basisDifPriceList.add(bean.getInitPendingPrice().toPlainString());
                }
                mPresenter.editPendingPrice(String.valueOf(id), ids, basisDifPriceList);
            });
        }
        allChangeGdjDialog.show();
        allChangeGdjDialog.setData(1, data == null ? dataList : data);
    }

    private EditContractPriceBottomPopup customEditTextBottomPopup;

    /**
     * The listener is attached only on first creation. It parses the content with new BigDecimal,
     * so text that is not a number throws. A pending price of 15200 and a weight of 38.5 give a
     * row total of 585200.0.
     */
    private void showEdit(int position) {
        if (customEditTextBottomPopup == null) {
            customEditTextBottomPopup = (EditContractPriceBottomPopup) new XPopup.Builder(getContext())
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .asCustom(new EditContractPriceBottomPopup(me));
            customEditTextBottomPopup.setGetInputContentListener((content, pos, isAll) -> {
                if (pos != null) {
                    dataList.get(pos).setPendingPrice(new BigDecimal(content));
                    BigDecimal totalPrice = dataList.get(pos).getPendingPrice().multiply(dataList.get(pos).getWeight());
                    dataList.get(pos).setTotalAmount(totalPrice);
                    // The row is redrawn and the server edit is sent right away. setTotalPrice
                    // then runs even when pos is null, so the host footer always gets recomputed.
                    commonAdapter.notifyItemChanged(pos);
                    editEnquiry(dataList.get(pos));
                }
                setTotalPrice();
            });
        }
        // Prefills the editor with the current pending price of the tapped row.
        String price = EmptyUtils.filterBigDecimalEmpty(dataList.get(position).getPendingPrice());
        customEditTextBottomPopup.setCurrentStr(price, position, false,false);
        customEditTextBottomPopup.show();
    }

    /**
     * Copies each non-null price, fee and option of the item into an edit request as plain
     * strings. The payment method is set to null explicitly when settingsVO is absent. The result
     * goes to editEnquiryOrder, whose success callback does nothing.
     */
    private void editEnquiry(EnquiryItemBean bean) {
        // 合同价
        EditEnquiryBean editEnquiryBean = new EditEnquiryBean();
        BigDecimal pendingPrice = bean.getPendingPrice();
        if (pendingPrice != null) {
            editEnquiryBean.setPendingPrice(bean.getPendingPrice().toPlainString());
        }
        // 基差
        BigDecimal basedifPrice = bean.getBasedifPrice();
        if (basedifPrice != null) {
            editEnquiryBean.setBasedifPrice(bean.getBasedifPrice().toPlainString());
        }
        // 贴水
        BigDecimal discountedAmount = bean.getDiscountedAmount();
        if (discountedAmount != null) {
            editEnquiryBean.setDiscountedAmount(bean.getDiscountedAmount().toPlainString());
        }
        // 自提价
        BigDecimal selfPickupPrice = bean.getSelfPickupPrice();
        if (selfPickupPrice != null) {
            editEnquiryBean.setSelfPickupPrice(bean.getSelfPickupPrice().toPlainString());
        }
        // 仓储费
        BigDecimal warehouseFee = bean.getWarehouseFee();
        if (warehouseFee != null) {
            editEnquiryBean.setWarehouseFee(bean.getWarehouseFee().toPlainString());
        }
        // 仓储费单位
        if (bean.getWarehouseFeeTerm() != null) {
            editEnquiryBean.setWarehouseFeeTerm(bean.getWarehouseFeeTerm());
        }
        // 货运费
        BigDecimal shippingPrice = bean.getShippingPrice();
        if (shippingPrice != null) {
            editEnquiryBean.setShippingPrice(bean.getShippingPrice().toPlainString());
        }
        // 定金
        BigDecimal deposit = bean.getDeposit();
        if (deposit != null) {
            editEnquiryBean.setDeposit(bean.getDeposit().toPlainString());
        }
        // 港口Id
        if (bean.getPortVo() != null) {
            editEnquiryBean.setPortId(bean.getPortVo().getId());
        }
        // 付款方式
        if (bean.getSettingsVO() != null) {
            editEnquiryBean.setPaymentMethod(bean.getSettingsVO().getId());
        } else {
            editEnquiryBean.setPaymentMethod(null);
        }
        // 报价
        BigDecimal quotedPrice = bean.getQuotedPrice();
        if (quotedPrice != null) {
            editEnquiryBean.setQuotedPrice(bean.getQuotedPrice().toPlainString());
        }
        // 平台费
        BigDecimal platformFee = bean.getPlatformFee();
        if (platformFee != null) {
            editEnquiryBean.setPlatformFee(bean.getPlatformFee().toPlainString());
        }
        // 还盘价
        BigDecimal counterPrice = bean.getCounterPrice();
        if (counterPrice != null) {
            editEnquiryBean.setCounterPrice(bean.getCounterPrice().toPlainString());
        }
        // 送货方式
        ShippingMethod shippingMethod = bean.getShippingMethod();
        // For SELF the delivery address id is set to null. Other methods copy the address id and
        // type when present, and a null shipping method leaves all three unset.
        if (shippingMethod != null) {
            editEnquiryBean.setShippingMethod(bean.getShippingMethod());
            // 非自提才加收货地址
            if (shippingMethod != ShippingMethod.SELF) {
                // Id
                if (bean.getDeliveryAddressId() != null) {
                    editEnquiryBean.setDeliveryAddressId(bean.getDeliveryAddressId());
                }
                // 类型
                if (bean.getAddressType() != null) {
                    editEnquiryBean.setAddressType(bean.getAddressType());
                }
            } else {
                // 自提直接置空
                editEnquiryBean.setDeliveryAddressId(null);
            }
        }
        // 提货重量
        if (bean.getWeightModel() != null) {
            editEnquiryBean.setWeight(bean.getWeight().toPlainString());
        }
        mPresenter.editEnquiryOrder(String.valueOf(id), String.valueOf(bean.getId()), editEnquiryBean);
    }

    /**
     * Created once with the int 1 passed to its constructor; the listener set at creation reads
     * dataList by the index the popup returns.
     */
    private ChooseInitPendingPriceTypePopView chooseInitPendingPriceTypePopView;

    /**
     * QITAJIAGE opens the free-price dialog with the item's pending price and initial pending
     * price. Any other type writes the type's value into the local item, then sends it through
     * editPendingPrice. The popup is shown before setParams gives it the position and the current
     * value.
     */
    private void chooseShowPendingPriceType(int position, EnquiryItemBean bean) {
        if (chooseInitPendingPriceTypePopView == null) {
            chooseInitPendingPriceTypePopView = (ChooseInitPendingPriceTypePopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(true)
                    .enableDrag(true).asCustom(new ChooseInitPendingPriceTypePopView(me, 1));
            chooseInitPendingPriceTypePopView.setChooseInitPriceTypeListener((index, initPriceType) -> {
                EnquiryItemBean enquiryItemBean = dataList.get(index);
                if (initPriceType == InitPendingPriceType.QITAJIAGE) {
                    showEditPendingPriceDialog(index, enquiryItemBean.getPendingPrice(), enquiryItemBean.getInitPendingPrice());
                } else {
                    // The local bean changes before the server answers. editPendingPriceSuccess
                    // only requests a reload, and that reload later replaces the list.
                    enquiryItemBean.setInitPendingPrice(BigDecimal.valueOf(initPriceType.getValue()));
                    List<Long> ids = new ArrayList<>();
                    List<String> basisDifPriceList = new ArrayList<>();
                    ids.add(Long.parseLong(String.valueOf(enquiryItemBean.getId())));
                    basisDifPriceList.add(String.valueOf(initPriceType.getValue()));
                    mPresenter.editPendingPrice(String.valueOf(id), ids, basisDifPriceList);
                }
            });
        }
        chooseInitPendingPriceTypePopView.show();
        chooseInitPendingPriceTypePopView.setParams(position, bean.getInitPendingPrice());
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_product_list;
    }

    /**
     * Empty: a successful item edit triggers no refresh, so the row keeps the values set locally
     * in showEdit until the next load.
     */
    @Override
    public void editEnquiryOrderSuccess() {
    }

}
