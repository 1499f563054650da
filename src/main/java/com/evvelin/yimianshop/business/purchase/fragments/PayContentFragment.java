/*
 * Shows the batches of one contract with their payable or receivable amounts, plus a history of
 * payment records, inside whichever of four order-detail host activities contains it, and drives
 * the pay and refund dialog. initView restores the arguments and finds the host. init binds the
 * view, sets the host's buttons and titles from isComplete and isBuyer, builds both lists and asks
 * the presenter for the records. The batch list arrives through the event bus and the records
 * through getPayDetailList. A pay or refund tap stores the target and type, fetches a flow amount,
 * opens the dialog with the chosen batches, and on success broadcasts refresh events and reloads
 * the records.
 */
package com.evvelin.yimianshop.business.purchase.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.PayRecordBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderContractDetailAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderContractDetailAct;
import com.evvelin.yimianshop.business.purchase.InquiryOrderDetailAct;
import com.evvelin.yimianshop.business.purchase.contracts.PayContentContract;
import com.evvelin.yimianshop.business.purchase.presenter.PayContentPresenter;
import com.evvelin.yimianshop.business.saleorder.SaleOrderContractDetailAct;
import com.evvelin.yimianshop.databinding.FragmentPayContentBinding;
import com.evvelin.yimianshop.databinding.ItemPayBinding;
import com.evvelin.yimianshop.databinding.ItemPaydelBinding;
import com.evvelin.yimianshop.enums.ContractItemStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.PayPriceDialog;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * The base fragment is typed on CottonMarketMainAct, but at runtime initView checks the activity
 * against four other host classes. Each host field stays null unless the activity is of that type,
 * and every access to a host's binding is guarded by its own null check.
 */
public class PayContentFragment extends SyBaseFragment<CottonMarketMainAct> implements PayContentContract.View {
    private FragmentPayContentBinding binding;
    public static PayContentFragment instance;
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * This is the backing list given to commonAdapter. It is cleared and refilled in place, so
     * adapter positions and the payPos index both refer to this same list.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * This is the backing list for the record adapter, and setPayedTotalPrice sums its amounts.
     */
    private final List<PayRecordBean> recordDataList = new ArrayList<>();
    /**
     * It is created lazily on the first dialog display and reused after that. The pay and refund
     * success callbacks call dismiss on it, and those results follow requests started from this
     * dialog's own listener.
     */
    private PayPriceDialog payPriceDialog;
    private PayContentPresenter mPresenter;
    private CommonAdapter<PayRecordBean> recordCommonAdapter;
    private InquiryOrderDetailAct buyerParentAct;
    private SaleOrderContractDetailAct sellerParentAct;
    private PlatformBuyOrderContractDetailAct platformBuyOrderContractDetailAct;
    private PlatformSaleOrderContractDetailAct platformSaleOrderContractDetailAct;
    private Integer id;
    private Boolean isComplete;
    private PUnit pUnit;
    private boolean isBuyer;
    /**
     * Holds the latest getFlowAmount result, which is handed to the dialog together with the
     * chosen batches.
     */
    private FlowAmountBean flowAmountBean;
    /**
     * -1 means an action over the whole contract (the host's pay-all or refund button). Any other
     * value is the adapter position of the batch whose own pay button was tapped. showPay sets it
     * before the request, and getFlowAmountSuccess reads it.
     */
    private int payPos = -1;
    private int payType = 0;//0支付 1退款

    public PayContentFragment() {
    }

    /**
     * The values go into both the fields and the arguments Bundle. A recreated fragment comes back
     * through the no-arg constructor with only its arguments, and initView always reloads the
     * fields from that Bundle.
     */
    public PayContentFragment(Integer id, Boolean isComplete, PUnit pUnit, boolean isBuyer) {
        this.id = id;
        this.isComplete = isComplete;
        this.pUnit = pUnit;
        this.isBuyer = isBuyer;
        Bundle bundle = new Bundle();
        bundle.putSerializable("id", id);
        bundle.putSerializable("isComplete", isComplete);
        bundle.putSerializable("pUnit", pUnit);
        bundle.putBoolean("isBuyer", isBuyer);
        setArguments(bundle);
    }

    /**
     * This factory only forwards to the four-argument constructor, so the arguments Bundle is
     * always filled.
     */
    public static PayContentFragment instance(Integer id, Boolean isComplete, PUnit pUnit, boolean isBuyer) {
        return new PayContentFragment(id, isComplete, pUnit, isBuyer);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_pay_content;
    }

    @Override
    public void initView() {
        // The arguments are the only source read here, so the fragment must have been built
        // through the four-argument constructor or instance(). A fragment built with the empty
        // constructor has no arguments to read.
        id = (Integer) getArguments().getSerializable("id");
        isComplete = (Boolean) getArguments().getSerializable("isComplete");
        pUnit = (PUnit) getArguments().getSerializable("pUnit");
        isBuyer = getArguments().getBoolean("isBuyer");
        // The four instanceof checks are independent. A field is assigned only when the activity
        // matches its class.
        if (getActivity() instanceof InquiryOrderDetailAct) {
            buyerParentAct = (InquiryOrderDetailAct) getActivity();
        }
        if (getActivity() instanceof SaleOrderContractDetailAct) {
            sellerParentAct = (SaleOrderContractDetailAct) getActivity();
        }
        if (getActivity() instanceof PlatformBuyOrderContractDetailAct) {
            platformBuyOrderContractDetailAct = (PlatformBuyOrderContractDetailAct) getActivity();
        }
        if (getActivity() instanceof PlatformSaleOrderContractDetailAct) {
            platformSaleOrderContractDetailAct = (PlatformSaleOrderContractDetailAct) getActivity();
        }
    }

    @Override
    public void initData() {
        init();
    }

    @Override
    public void initEvent() {
        // Both host buttons pass -1 as the position, so the dialog later receives every batch.
        // Pay-all sends type 0 and refund sends type 1.
        if (buyerParentAct != null) {
            buyerParentAct.binding.tvPayAll.setOnClickListener(v -> showPay(-1, 0));
            buyerParentAct.binding.tvRefund.setOnClickListener(v -> showPay(-1, 1));
        }
        if (sellerParentAct != null) {
            sellerParentAct.binding.tvPayAll.setOnClickListener(v -> showPay(-1, 0));
            sellerParentAct.binding.tvRefund.setOnClickListener(v -> showPay(-1, 1));
        }
        if (platformBuyOrderContractDetailAct != null) {
            platformBuyOrderContractDetailAct.binding.tvPayAll.setOnClickListener(v -> showPay(-1, 0));
            platformBuyOrderContractDetailAct.binding.tvRefund.setOnClickListener(v -> showPay(-1, 1));
        }
        if (platformSaleOrderContractDetailAct != null) {
            platformSaleOrderContractDetailAct.binding.tvPayAll.setOnClickListener(v -> showPay(-1, 0));
            platformSaleOrderContractDetailAct.binding.tvRefund.setOnClickListener(v -> showPay(-1, 1));
        }
    }

    /**
     * Order matters in this method. The binding is bound first because the titles and lists use
     * it, and the presenter is created and attached before getPayDetail is called at the end.
     */
    public void init() {
        binding = FragmentPayContentBinding.bind(rootView);
        mPresenter = new PayContentPresenter(me);
        mPresenter.attachView(this);
        // For a completed contract, pay-all and refund are hidden on any host. Otherwise a buyer
        // host shows pay-all and hides refund, and a seller host shows refund and hides pay-all.
        // The buyer branch touches only buyer-side hosts, and the seller branch touches only
        // seller-side hosts.
        if (isComplete) {
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvPayAll.setVisibility(View.GONE);
                buyerParentAct.binding.tvRefund.setVisibility(View.GONE);
            }
            if (sellerParentAct != null) {
                sellerParentAct.binding.tvPayAll.setVisibility(View.GONE);
                sellerParentAct.binding.tvRefund.setVisibility(View.GONE);
            }
            if (platformBuyOrderContractDetailAct != null) {
                platformBuyOrderContractDetailAct.binding.tvPayAll.setVisibility(View.GONE);
                platformBuyOrderContractDetailAct.binding.tvRefund.setVisibility(View.GONE);
            }
            if (platformSaleOrderContractDetailAct != null) {
                platformSaleOrderContractDetailAct.binding.tvPayAll.setVisibility(View.GONE);
                platformSaleOrderContractDetailAct.binding.tvRefund.setVisibility(View.GONE);
            }
        } else {
            if (isBuyer) {
                if (buyerParentAct != null) {
                    buyerParentAct.binding.tvPayAll.setVisibility(View.VISIBLE);
                    buyerParentAct.binding.tvRefund.setVisibility(View.GONE);
                }
                if (platformBuyOrderContractDetailAct != null) {
                    platformBuyOrderContractDetailAct.binding.tvPayAll.setVisibility(View.VISIBLE);
                    platformBuyOrderContractDetailAct.binding.tvRefund.setVisibility(View.GONE);
                }
            } else {
                if (sellerParentAct != null) {
                    sellerParentAct.binding.tvPayAll.setVisibility(View.GONE);
                    sellerParentAct.binding.tvRefund.setVisibility(View.VISIBLE);
                }
                if (platformSaleOrderContractDetailAct != null) {
                    platformSaleOrderContractDetailAct.binding.tvPayAll.setVisibility(View.GONE);
                    platformSaleOrderContractDetailAct.binding.tvRefund.setVisibility(View.VISIBLE);
                }
            }
        }
        // Picks the payable or receivable wording for this fragment's title and for the host's
        // total label, which setTotalPrice fills in later.
        if (isBuyer) {
            binding.tvContentTitle.setText("付款内容");
            if (buyerParentAct != null) {
                buyerParentAct.binding.tvYfhjTitle.setText("应付合计");
            }
            if (platformBuyOrderContractDetailAct != null) {
                platformBuyOrderContractDetailAct.binding.tvYfhjTitle.setText("应付合计");
            }
        } else {
            binding.tvContentTitle.setText("收款内容");
            if (sellerParentAct != null) {
                sellerParentAct.binding.tvYfhjTitle.setText("应收合计");
            }
            if (platformSaleOrderContractDetailAct != null) {
                platformSaleOrderContractDetailAct.binding.tvYfhjTitle.setText("应收合计");
            }
        }
        // Both adapters exist before the record request goes out, so getPayDetailList and
        // receiveEvent can use them as soon as results arrive.
        initPayList();
        initPayDetailList();
        mPresenter.getPayDetail(String.valueOf(id));
    }

    private void initPayList() {
        binding.rlvPay.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPay.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(3), dip2px(0), dip2px(20)));
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_pay, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                // Each bind re-binds the item view and resets every label, visibility and
                // listener, so a recycled row keeps nothing from its previous batch.
                ItemPayBinding binding = ItemPayBinding.bind(holder.getConvertView());
                if (isBuyer) {
                    binding.tvDjTitle.setText("已付定金");
                    binding.tvFkTitle.setText("已付货款");
                    binding.tvYfhkTitle.setText("应付货款");
                } else {
                    binding.tvDjTitle.setText("已收定金");
                    binding.tvFkTitle.setText("已收货款");
                    binding.tvYfhkTitle.setText("应收货款");
                }
                // DOMESTIC_CNY shows the domestic block with batch, origin, package count and
                // weight, while IMPORT_CNY shows the other block with product number and
                // container. For any other unit neither branch runs, and the two blocks keep
                // whatever visibility the layout or an earlier bind left.
                if (pUnit == PUnit.DOMESTIC_CNY) {
                    binding.llcCny.setVisibility(View.GONE);
                    binding.llcChina.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
                    // A null bill flag counts as false. When the flag is true, the bill package
                    // count replaces the plain count and the bill marker is shown.
                    if (bean.getBill() != null && bean.getBill()) {
                        binding.tvBill.setVisibility(View.VISIBLE);
                        binding.tvPackageCount.setText(EmptyUtils.filterNull(bean.getBillPackageCount()) + "包");
                    } else {
                        binding.tvBill.setVisibility(View.GONE);
                        binding.tvPackageCount.setText(EmptyUtils.filterNull(bean.getPackageCount()) + "包");
                    }
                    binding.tvWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()));
                    binding.tvWeightMode.setText(bean.getWeightModel() != null ? bean.getWeightModel().name : "");
                } else if (pUnit == PUnit.IMPORT_CNY) {
                    binding.llcChina.setVisibility(View.GONE);
                    binding.llcCny.setVisibility(View.VISIBLE);
                    binding.tvBaojiaNo.setText(EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    binding.tvBill.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                    binding.tvBoxNo.setText(EmptyUtils.filterNull(bean.getCntrNo()));
                    binding.tvWeightCny.setText(EmptyUtils.filterBigDecimalNull(bean.getWeight()));
                }
                // The interest, fee and amount fields are filled the same way for every unit.
                binding.tvLxDate.setText(TimeUtils.formatISOStr(bean.getInterestStartDate(), TimeUtils.YYYYMMDD_FORMAT));
                binding.tvLl.setText(EmptyUtils.filterNullEmptyStr(bean.getInterestRate()));
                binding.tvDays.setText(EmptyUtils.filterNull(bean.getInterestDays()));
                binding.tvLx.setText(EmptyUtils.filterBigDecimalNull(bean.getInterest()));
                binding.tvQita.setText(EmptyUtils.filterBigDecimalNull(bean.getOtherFee()));
                binding.tvContractPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getDeliveryPrice()));
                binding.tvContractTotalPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalAmount()));
                binding.tvFrontPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getCollectedFrontMoney()));
                binding.tvYifuPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getCollectedGoodsMoney()));
                binding.tvYingfuPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getArGoodsMoney()));
                if (isBuyer) {
                    binding.tvBpyfTitle.setText("本批应付");
                } else {
                    binding.tvBpyfTitle.setText("本批应收");
                }
                binding.tvBpyf.setText(EmptyUtils.filterBigDecimalNull(bean.getArTotal()));
                // The status is compared by enum index with WAITING_SHIP. At or beyond that index,
                // the row shows a paid or received badge and no pay button. Below it, an
                // incomplete contract shows the pay button to a buyer and a pending-receipt badge
                // to a seller, and a completed contract shows neither. For example, a batch below
                // WAITING_SHIP on an open buyer contract gets tvItemPay visible.
                if (bean.getContractStatus().getIndex() >= ContractItemStatus.WAITING_SHIP.getIndex()) {
                    binding.tvYzf.setVisibility(View.VISIBLE);
                    binding.tvItemPay.setVisibility(View.GONE);
                    if (isBuyer) {
                        binding.tvYzf.setText("已付款");
                        OrderStatusColorUtils.setButtonColor(me, binding.tvYzf, "已付款");
                    } else {
                        binding.tvYzf.setText("已收款");
                        OrderStatusColorUtils.setButtonColor(me, binding.tvYzf, "已收款");
                    }
                } else {
                    if (!isComplete) {
                        if (isBuyer) {
                            binding.tvYzf.setVisibility(View.GONE);
                            binding.tvItemPay.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvYzf.setVisibility(View.VISIBLE);
                            binding.tvItemPay.setVisibility(View.GONE);
                            binding.tvYzf.setText("待收款");
                            OrderStatusColorUtils.setButtonColor(me, binding.tvYzf, "待收款");
                        }
                    } else {
                        binding.tvYzf.setVisibility(View.GONE);
                        binding.tvItemPay.setVisibility(View.GONE);
                    }
                }
                // A tap opens the cotton detail screen with this batch's product id, its batch
                // number and type XJ. A long press copies the batch number instead.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", String.valueOf(bean.getProductId()));
                    parameter.put("batchNo", bean.getBatchNo());
                    parameter.put("ptype", CottonType.XJ);
                    jump(CottonDetailForShopCarAct.class, parameter);
                });
                // A long press copies the product number and returns true so the event is
                // consumed.
                binding.tvBaojiaNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductInfo().getProductNo()));
                    return true;
                });
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getBatchNo()));
                    return true;
                });
                // The position is read when the button is tapped rather than captured at bind
                // time, so it indexes the row's current place in dataList. Type 0 marks this as a
                // payment.
                binding.tvItemPay.setOnClickListener(v -> {
                    showPay(holder.getAbsoluteAdapterPosition(), 0);
                });
            }
        };
        binding.rlvPay.setAdapter(commonAdapter);
    }

    private void initPayDetailList() {
        binding.rlvPayDetail.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPayDetail.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        recordCommonAdapter = new CommonAdapter<PayRecordBean>(me, R.layout.item_paydel, recordDataList) {
            @Override
            public void convert(ViewHolder holder, PayRecordBean bean) {
                ItemPaydelBinding binding = ItemPaydelBinding.bind(holder.getConvertView());
                // Rows are striped by position, with 0, 2, 4 on f9f9f9 and odd rows white. The
                // visible index is one-based, so the first row shows "1" on the striped colour.
                if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
                    binding.llcParent.setBackgroundColor(ContextCompat.getColor(me, R.color.color_f9f9f9));
                } else {
                    binding.llcParent.setBackgroundColor(ContextCompat.getColor(me, R.color.color_ffffff));
                }
                // This row number comes from the adapter position, not from any field of the
                // record.
                binding.tvIndex.setText(String.valueOf(holder.getAbsoluteAdapterPosition() + 1));
                binding.tvTime.setText(EmptyUtils.filterNull(bean.getCollectedTime()));
                binding.tvType.setText(bean.getType().getValue());
                binding.tvRemark.setText(EmptyUtils.filterNull(bean.getRemark()));
                binding.tvPrice.setText(EmptyUtils.filterBigDecimal(bean.getAmount()));
            }
        };
        binding.rlvPayDetail.setAdapter(recordCommonAdapter);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event LOAD_PAY_CONTENT_LIST_CODE carries the batch list for this contract. The list is cleared even when the
        // payload is null. The header total is recomputed only for a non-null payload, so on null
        // it keeps its last value.
        if (event != null && event.getCode() == C.EventCode.LOAD_PAY_CONTENT_LIST_CODE) {
            List<EnquiryItemBean> data = (List<EnquiryItemBean>) event.getData();
            dataList.clear();
            if (data != null) {
                dataList.addAll(data);
                setTotalPrice();
            }
            commonAdapter.setDatas(dataList);
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getPayDetailList(List<PayRecordBean> data) {
        recordDataList.clear();
        if (data != null && data.size() > 0) {
            binding.llcPayDetail.setVisibility(View.VISIBLE);
            recordDataList.addAll(data);
            recordCommonAdapter.setDatas(recordDataList);
            setPayedTotalPrice();
        } else {
            binding.llcPayDetail.setVisibility(View.GONE);
        }
    }

    @Override
    public void getFlowAmountSuccess(FlowAmountBean data) {
        flowAmountBean = data;
        if (payPos == -1) {
            showPayPriceDialog(dataList);
        } else {
            List<EnquiryItemBean> list = new ArrayList<>();
            list.add(dataList.get(payPos));
            showPayPriceDialog(list);
        }
    }

    @Override
    public void contractPaySuccess() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FK_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SH_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS, PurchaseOrderType.CONTRACT_DELIVER));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        payPriceDialog.dismiss();
        mPresenter.getPayDetail(String.valueOf(id));
    }

    @Override
    public void contractRefundSuccess() {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FK_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SH_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS, PurchaseOrderType.CONTRACT_DELIVER));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE));
        payPriceDialog.dismiss();
        mPresenter.getPayDetail(String.valueOf(id));
    }

    /**
     * Sums arTotal over every batch and writes it, unrounded and in plain notation with the
     * currency suffix, to whichever host is present. For example, batches of 1200.50 and 300 give
     * 1500.50 and the text "1500.50元".
     */
    private void setTotalPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean op : dataList) {
            totalPrice = totalPrice.add(op.getArTotal());
        }
        if (buyerParentAct != null) {
            buyerParentAct.binding.tvYfTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
        if (sellerParentAct != null) {
            sellerParentAct.binding.tvYfTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
        if (platformBuyOrderContractDetailAct != null) {
            platformBuyOrderContractDetailAct.binding.tvYfTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
        if (platformSaleOrderContractDetailAct != null) {
            platformSaleOrderContractDetailAct.binding.tvYfTotalPrice.setText(totalPrice.toPlainString() + "元");
        }
    }

    /**
     * Sums every record amount into this fragment's paid-total label, using the same plain format
     * as the payable total.
     */
    private void setPayedTotalPrice() {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (PayRecordBean op : recordDataList) {
            totalPrice = totalPrice.add(op.getAmount());
        }
        binding.tvPayedPrice.setText(totalPrice.toPlainString() + "元");
    }

    private void showPayPriceDialog(List<EnquiryItemBean> data) {
        // An empty list opens no dialog and shows a toast asking the user to choose batches. This
        // happens when pay-all or refund is tapped while dataList is still empty.
        if (data.size() > 0) {
            if (payPriceDialog == null) {
                // The dialog is built once, with dragging enabled, no dismissal on an outside
                // touch and no automatic keyboard. Its listener is attached only at creation and
                // reads id when it is called, so it forwards the batches chosen in the dialog to
                // the presenter's pay or refund call.
                payPriceDialog = (PayPriceDialog) new XPopup.Builder(me)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(true)
                        .asCustom(new PayPriceDialog(me));
                payPriceDialog.setPayClickListener(new PayPriceDialog.PayClickListener() {
                    @Override
                    public void surePay(List<EnquiryItemBean> data) {
                        mPresenter.contractPay(String.valueOf(id), data);
                    }

                    @Override
                    public void sureRefund(List<EnquiryItemBean> data) {
                        mPresenter.contractRefund(String.valueOf(id), data);
                    }
                });
            }
            // setData runs on every display with the current payType and flow amount, so the
            // reused dialog reflects the latest action.
            payPriceDialog.show();
            payPriceDialog.setData(payType, flowAmountBean, data);
        } else {
            toast("请选择需要支付的批次");
        }
    }

    /**
     * The position and type are stored in fields before the asynchronous request, and the result
     * callback reads them back. A second tap before the reply overwrites them, so the dialog
     * follows the most recent tap.
     */
    private void showPay(int pos, int payType) {
        this.payPos = pos;
        this.payType = payType;
        mPresenter.getFlowAmount();
    }
}
