/*
 * Shows an enquiry as a list of seller groups, each with a nested list of items, and lets the user
 * edit each item's prices, fees, discount, deposit, delivery type, warehouse-fee term and initial
 * pending price, and each group's seller user. Totals for each item and each group are recomputed
 * while rows bind, and groups are sent on through PlatformOrderForwardPresenter, either one at a
 * time or all together. initData loads the list for the passed id, and getOrderForwardDataResult
 * fills the shared datas list that the adapters and popup callbacks read and change. Child click
 * handlers record currentFatherPos and currentChildPos before opening a popup, and the cached
 * popups' callbacks use those fields to find the item, then refresh the parent row. Tapping a
 * buyer name checks friendship through CheckFriendPresenter and opens a chat, adding the friend
 * first when needed.
 */
package com.evvelin.yimianshop.business.platform;

import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.orhanobut.logger.Logger;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.EnquiryForwardListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.business.platform.contracts.PlatformOrderForwardContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformOrderForwardPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActForwardEnquiryBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemEnquiryForwardBinding;
import com.evvelin.yimianshop.databinding.ItemEnquiryForwardChildBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.EditType;
import com.evvelin.yimianshop.enums.InitPendingPriceType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseInitPendingPriceTypePopView;
import com.evvelin.yimianshop.view.ChooseOrgUserPopView;
import com.evvelin.yimianshop.view.ChooseSaleOrderDeliveryTypePopView;
import com.evvelin.yimianshop.view.ChooseWarehouseTermPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditPriceBottomPopup;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ForwardEnquiryOrderAct extends SyBaseActivity implements CheckFriendContract.View, PlatformOrderForwardContract.View {

    private ActForwardEnquiryBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * Enquiry id taken from the jump parameters; it is used for the first load, for each reload
     * after a single forward, and for each single-group forward call.
     */
    private Integer id;
    private PlatformOrderForwardPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;

    /**
     * Shared model for the outer list: final, so the outer adapter and every popup callback keep
     * working on the same instance across reloads, which only clear and refill it.
     */
    private final List<EnquiryForwardListBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    /**
     * Parent row position of the item most recently tapped; popup callbacks read it when they
     * fire, so it must be set before any popup is shown.
     */
    private int currentFatherPos = 0;
    /**
     * Child position of the item most recently tapped; it is set by the same handlers as
     * currentFatherPos, while the callbacks themselves get the child position back from the popup.
     */
    private int currentChildPos = 0;
    private EditPriceBottomPopup editPriceBottomPopup;
    private ChooseSaleOrderDeliveryTypePopView chooseDeliveryTypePopView;
    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;
    /**
     * Flag the cached warehouse-term popup was built with; a different flag on the next tap forces
     * a new popup.
     */
    private boolean warehouseTermBrandJ;
    /**
     * Cache of organisation users keyed by seller org id, so a second tap on a group's seller user
     * opens the picker without another request.
     */
    private final Map<String, List<OrgUserInfoBean>> userMaps = new HashMap<>();
    //默认初始化挂单价类型，
    private InitPendingPriceType defaultInitPriceType = InitPendingPriceType.XIANJIA;
    /**
     * Created lazily on the first batch tap and reused afterwards.
     */
    private ChooseInitPendingPriceTypePopView chooseInitPendingPriceTypePopView;

    @Override
    public int layoutId() {
        return R.layout.act_forward_enquiry;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActForwardEnquiryBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("转发询盘");
        // The error layout is tied to the list and starts in its empty state, so nothing shows
        // until the first load result arrives.
        binding.errorLayout.bindView(binding.rv);
        binding.errorLayout.showEmpty();
        // The batch button starts with the default type's label; the batch popup callback later
        // replaces it with the chosen type's label.
        binding.tvBatchGgd.setText(defaultInitPriceType.getShowName());
        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The id must be read before the presenter call below, because getOrderForwardDataResult
        // is the only place the list gets filled.
        id = parameter.getInt("id");
        mPresenter = new PlatformOrderForwardPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Starts the load; the result comes back through getOrderForwardDataResult, and failures
        // through onFail as a toast.
        mPresenter.getOrderForwardData(id);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        // Batch forward hands the whole datas list to the presenter, including the totals and
        // delivery prices the child binding wrote onto each item; success ends in
        // forwardSendPendingSuccess.
        binding.tvBatchFoward.setOnClickListener(v -> mPresenter.forwardSendPending(datas));
        binding.tvBatchGgd.setOnClickListener(v -> {
            // Position -1 marks a batch request, which is the only case the popup listener in
            // chooseShowPendingPriceType acts on.
            chooseShowPendingPriceType(-1,null);
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * Replaces the contents of datas instead of the reference, then rebinds everything; a null
     * result is treated like an empty one and shows the empty state.
     */
    @Override
    public void getOrderForwardDataResult(List<EnquiryForwardListBean> originDatas) {
        datas.clear();
        if (originDatas != null) {
            datas.addAll(originDatas);
        }

        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();

        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void getOrgUserSuccess(View view, int parentPos, List<OrgUserInfoBean> datas) {
        if (datas != null) {
            userMaps.put(this.datas.get(parentPos).getSellerOrgId(), datas);
            showChooseSellerUserPop(parentPos, view, datas);
        }
    }

    @Override
    public void forwardResult() {
        mPresenter.getOrderForwardData(id);
    }

    @Override
    public void forwardSendPendingSuccess() {
        showNoticeDialog("询盘转发成功", false, null);
    }

    private void initList() {
        // With no item animator, the frequent notifyItemChanged calls below redraw rows in place
        // without the change animation.
        binding.rv.setItemAnimator(null);
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        // Spacing values are given in dp and converted to pixels with dip2px before the decoration
        // uses them.
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));

        // One template whose isMatch always returns true, so every outer row uses this
        // seller-group holder.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<EnquiryForwardListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<EnquiryForwardListBean>(parent, R.layout.item_enquiry_forward) {
                    @Override
                    protected void bindViewCasted(int position, EnquiryForwardListBean bean) {
                        // The binding is recreated on every bind from the recycled itemView, so
                        // every view state below must be set on each pass rather than assumed.
                        ItemEnquiryForwardBinding binding = ItemEnquiryForwardBinding.bind(itemView);
                        // The buyer block is hidden when there is no platform buyer user, and
                        // shown with the name otherwise.
                        if (EmptyUtils.isEmpty(bean.getPlatformBuyerUser())) {
                            binding.llcPlatformBuyer.setVisibility(View.GONE);
                        } else {
                            binding.llcPlatformBuyer.setVisibility(View.VISIBLE);
                            binding.tvPlatformBuyerUser.setText(EmptyUtils.filterNullEmptyStr(bean.getPlatformBuyerUser()));
                        }
                        binding.tvSellerOrg.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerOrg()));
                        binding.tvSellerUser.setText(EmptyUtils.filterNullEmptyStr(bean.getSellerUser()));
                        binding.tvTotalWeight.setText(EmptyUtils.filterBigDecimalEmpty(bean.getTotalWeight()));

                        // Computes the group's all-checked state from its items; an empty item
                        // list leaves the box selected because the loop never finds an unchecked
                        // item.
                        boolean isAllCheck = true;
                        for (EnquiryForwardListBean.ForwardItemBean item : bean.getItems()) {
                            if (!item.isCheck()) {
                                isAllCheck = false;
                                break;
                            }
                        }
                        binding.tvAllCheck.setSelected(isAllCheck);

                        // Group total comes from getFatherTotalPrice, not from the totals the
                        // child rows store, so the header is right even before its children bind.
                        BigDecimal price = getFatherTotalPrice(bean);
                        // A positive total is split at the decimal point into a large integer part
                        // and a suffix; for example 18845.08 becomes "18845" and ".08元". The
                        // second part is read without a check, so formatPrice is expected to
                        // return text containing a point. Zero or negative totals show "0" and
                        // ".00元".
                        if (price.doubleValue() > 0) {
                            String[] prices = ToolUtils.formatPrice(price.doubleValue()).split("\\.");
                            String intPrice = prices[0];
                            String decimalPrice = prices[1];
                            binding.tvAmount.setText(intPrice);
                            binding.tvAmountSuffix.setText("." + decimalPrice + "元");
                        } else {
                            binding.tvAmount.setText("0");
                            binding.tvAmountSuffix.setText(".00元");
                        }

                        // The nested list and its adapter are set up once per outer holder; later
                        // binds of that holder only swap the data at the bottom of this method.
                        if (binding.rvChild.getLayoutManager() == null) {
                            binding.rvChild.setLayoutManager(new LinearLayoutManager(me));
                            binding.rvChild.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1f)));
                            binding.rvChild.setAdapter(new OneAdapter().register(new OneTemplate() {
                                @Override
                                public OneViewHolder<EnquiryForwardListBean.ForwardItemBean> getViewHolder(ViewGroup parent) {
                                    // The nested RecyclerView is captured here so each child bind
                                    // can read its tag, which holds the parent position the holder
                                    // is bound to right now, not the one it had when this template
                                    // was created.
                                    View childList = binding.rvChild;

                                    return new OneViewHolder<EnquiryForwardListBean.ForwardItemBean>(parent, R.layout.item_enquiry_forward_child) {
                                        @Override
                                        protected void bindViewCasted(int position1, EnquiryForwardListBean.ForwardItemBean item) {
                                            // position is the parent row and position1 the child
                                            // row; every click handler below stores both so the
                                            // popup callbacks can find the item in datas.
                                            int position = (Integer) childList.getTag();
                                            ItemEnquiryForwardChildBinding binding = ItemEnquiryForwardChildBinding.bind(itemView);

                                            // The batch number view doubles as the check indicator
                                            // through its selected state.
                                            binding.tvBatchNo.setSelected(item.isCheck());

                                            // The discount appears in two places, and both open
                                            // the same DISCOUNT_AMOUNT editor.
                                            binding.llcDiscount.setVisibility(View.VISIBLE);
                                            binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));
                                            binding.llcDiscount1.setVisibility(View.VISIBLE);
                                            binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));

                                            binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
                                            binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(item.getMadein()));
                                            // A bill that is explicitly true shows the bill
                                            // package count and the bill marker; null or false
                                            // shows the plain package count.
                                            if (item.getBill() != null && item.getBill()) {
                                                binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(item.getBillPackageCount()) + "包");
                                                binding.tvBill.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(item.getPackageCount()) + "包");
                                                binding.tvBill.setVisibility(View.GONE);
                                            }
                                            binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(item.getWeight()) + "吨");
                                            binding.tvWeightMode.setText(item.getWeightModel().name);

                                            binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(item.getWarehouse()));

                                            // Both blocks are hidden first because the recycled
                                            // holder may carry another item's state; the
                                            // trade-model block further down shows the right one.
                                            binding.llcBasic.setVisibility(View.GONE);
                                            binding.llcFix.setVisibility(View.GONE);
                                            // Self pickup: warehouse fee and freight rows are
                                            // hidden, and the chosen warehouse-fee term is shown
                                            // only when one is set.
                                            if (item.getShippingMethod() == ShippingMethod.SELF) {
                                                binding.tvDeliveryType.setText("自提");
                                                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                                                binding.llcWarehouseFee1.setVisibility(View.GONE);
                                                binding.llcFreight.setVisibility(View.GONE);
                                                binding.llcFeright1.setVisibility(View.GONE);
                                                binding.llcZtj.setVisibility(View.GONE);
                                                binding.tvWarehouseFee.setVisibility(View.GONE);
                                                binding.llcDeliveryPrice.setVisibility(View.GONE);
                                                if (item.getWarehouseFeeTerm() != null) {
                                                    binding.tvChooseWarehouseFee.setVisibility(View.VISIBLE);
                                                    binding.tvChooseWarehouseFee.setText(item.getWarehouseFeeTerm().getValue());
                                                } else {
                                                    binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                                                }

                                                BigDecimal showPrice = null;

                                                // Fixed trade: unit price minus discount, e.g. 15000
                                                // - 200 = 14800. Otherwise pending price plus basis
                                                // difference minus discount, e.g. 14000 + 500 - 100
                                                // = 14400. A null discount counts as zero; the other
                                                // operands are used as they are.
                                                if (item.getTradeModel() == TradeType.FIXED) {
                                                    binding.llcBasisInfo.setVisibility(View.GONE);
                                                    binding.llcSelfPrice.setVisibility(View.VISIBLE);
                                                    BigDecimal selfPickPrice = item.getUnitPrice().subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                                                    showPrice = selfPickPrice;
                                                    binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(selfPickPrice));
                                                    // 显示自提价，
                                                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(item.getUnitPrice()));

                                                } else {
                                                    binding.llcBasisInfo.setVisibility(View.VISIBLE);
                                                    binding.llcSelfPrice.setVisibility(View.GONE);
                                                    binding.tvPriceTitle.setText("自提价");
                                                    BigDecimal selfPickPrice = item.getPendingPrice().add(item.getBasedifPrice()).subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                                                    showPrice = selfPickPrice;
                                                    binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(selfPickPrice));
                                                    binding.tvPendingPrice.setText(EmptyUtils.filterBigDecimal(item.getPendingPrice()));
                                                }

                                                if (showPrice != null) {

                                                    // Item total is price times weight, rounded half-up
                                                    // to two places, e.g. 15234.50 × 1.237 = 18845.0765,
                                                    // which becomes 18845.08; a null weight gives 0.00.
                                                    // The total is written back onto the item, so it
                                                    // reflects the values at its last bind.
                                                    BigDecimal totalPrice = showPrice.multiply(EmptyUtils.returnBigDecimalNullZero(item.getWeight())).setScale(2, BigDecimal.ROUND_HALF_UP);
                                                    item.setTotalAmount(totalPrice);
                                                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                                                }

                                            } else if (item.getShippingMethod() == ShippingMethod.DELIVERY) {
                                                // Delivery: the warehouse fee, freight and
                                                // self-pickup price rows are shown, and the term
                                                // chooser is hidden because terms only apply to self
                                                // pickup.
                                                binding.tvDeliveryType.setText("送到");
                                                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                                                binding.tvPriceTitle.setText("送到价");

                                                binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                                                binding.llcWarehouseFee1.setVisibility(View.VISIBLE);
                                                binding.llcFreight.setVisibility(View.VISIBLE);
                                                binding.llcFeright1.setVisibility(View.VISIBLE);
                                                binding.llcZtj.setVisibility(View.VISIBLE);
                                                binding.tvWarehouseFee.setVisibility(View.VISIBLE);
                                                binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                                                binding.llcSelfPrice.setVisibility(View.GONE);

                                                BigDecimal showPrice = null;
                                                BigDecimal price = null;
                                                BigDecimal showPendingPrice = null;
                                                // The base price is worked out as in the self-pickup
                                                // branch, then freight and warehouse fee are added,
                                                // each counting as zero when null. For example 14800
                                                // + 80 + 20 = 14900 per unit.
                                                if (item.getTradeModel() == TradeType.FIXED) {
                                                    binding.llcBasisInfo.setVisibility(View.GONE);
                                                    binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                                                    binding.llcBasic.setVisibility(View.GONE);
                                                    // Here the discount is subtracted with the same
                                                    // null-to-zero fallback used in the self pickup
                                                    // branch.
                                                    BigDecimal selfPickPrice = item.getUnitPrice().subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                                                    showPendingPrice = selfPickPrice;
                                                    price = selfPickPrice.add(EmptyUtils.returnBigDecimalNullZero(item.getShippingPrice())).add(EmptyUtils.returnBigDecimalNullZero(item.getWarehouseFee()));
                                                    showPrice = price;
                                                    // 显示自提价，
                                                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(item.getUnitPrice()));
                                                } else {
                                                    binding.llcBasisInfo.setVisibility(View.VISIBLE);
                                                    binding.llcSelfDelivery.setVisibility(View.GONE);
                                                    binding.llcBasic.setVisibility(View.VISIBLE);
                                                    BigDecimal selfPickPrice = item.getPendingPrice().add(item.getBasedifPrice()).subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                                                    showPendingPrice = selfPickPrice;
                                                    price = selfPickPrice.add(EmptyUtils.returnBigDecimalNullZero(item.getWarehouseFee())).add(EmptyUtils.returnBigDecimalNullZero(item.getShippingPrice()));
                                                    showPrice = price;
                                                    binding.tvPendingPrice.setText(EmptyUtils.filterBigDecimal(item.getPendingPrice()));
                                                }

                                                // Unlike the self-pickup branch, this also stores
                                                // the per-unit delivery price on the item, beside
                                                // its total, so both travel with the item when it is
                                                // forwarded.
                                                BigDecimal totalPrice = showPrice.multiply(EmptyUtils.returnBigDecimalNullZero(item.getWeight())).setScale(2, BigDecimal.ROUND_HALF_UP);

                                                item.setDeliveryPrice(showPrice);
                                                item.setTotalAmount(totalPrice);

                                                binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(showPrice));
                                                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalPrice));
                                                // The base price before fees goes to the self-pickup
                                                // price row, so the user sees both prices side by
                                                // side.
                                                binding.tvZtj.setText(EmptyUtils.filterBigDecimal(showPendingPrice));
                                                binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                                                binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                                                binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));
                                                binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));
                                            }
                                            // This block runs after the shipping branches, so its
                                            // visibility settings for llcBasic, llcFix,
                                            // llcSelfDelivery and llcDeliveryPrice override any
                                            // set above.
                                            if (item.getTradeModel() == TradeType.FIXED) {
                                                binding.llcBasic.setVisibility(View.GONE);
                                                binding.llcFix.setVisibility(View.VISIBLE);
                                                binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                                            } else {
                                                binding.llcBasic.setVisibility(View.VISIBLE);
                                                binding.llcFix.setVisibility(View.GONE);
                                                binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                                                binding.llcSelfDelivery.setVisibility(View.GONE);
                                                // Non-fixed items show the basis difference and
                                                // contract; the basis difference is read without a
                                                // null fallback here.
                                                binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(item.getBasedifPrice().toPlainString()));
                                                binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(item.getContract()));
                                                // Codes -1, -2, -3, -4 and -6 each show a fixed
                                                // label, with smaller text for the longer labels.
                                                // Any other value is shown as a number at 14sp, and
                                                // a null value clears the text.
                                                if (item.getInitPendingPrice() != null) {
                                                    if (item.getInitPendingPrice().intValue() == -1) {
                                                        binding.tvChangeGdj.setText("现价");
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                                    } else if (item.getInitPendingPrice().intValue() == -2) {
                                                        binding.tvChangeGdj.setText("撤单");
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
                                                    } else if (item.getInitPendingPrice().intValue() == -3) {
                                                        binding.tvChangeGdj.setText("集合竞价");
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                                                    } else if (item.getInitPendingPrice().intValue() == -4) {
                                                        binding.tvChangeGdj.setText("暂无点位");
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                                                    } else if (item.getInitPendingPrice().intValue() == -6) {
                                                        binding.tvChangeGdj.setText("锁基差");
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,10);
                                                    } else {
                                                        binding.tvChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(item.getInitPendingPrice()));
                                                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP,14);
                                                    }
                                                } else {
                                                    binding.tvChangeGdj.setText("");
                                                }

                                            }

                                            // A deposit whose freeze request succeeded is shown as
                                            // read-only text; any other status, including null,
                                            // shows the editable field with the current deposit.
                                            if (item.getDepositFreezeStatus() != null && item.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                                                //已冻结
                                                binding.tvFreezeTitle.setText("已冻结");
                                                binding.etFreezePrice.setVisibility(View.GONE);
                                                binding.tvFreezePrice.setVisibility(View.VISIBLE);
                                                binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                                            } else {
                                                binding.tvFreezeTitle.setText("保证金");
                                                binding.etFreezePrice.setVisibility(View.VISIBLE);
                                                binding.tvFreezePrice.setVisibility(View.GONE);
                                                binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                                            }

                                            // Each handler records both positions first; the popup
                                            // callback reads currentFatherPos, while the child
                                            // position travels through the popup itself.
                                            binding.tvDeliveryType.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                Logger.d("Logger currentFatherPos=" + currentFatherPos + "----currentChildPos=" + currentChildPos);
                                                showChooseShippingMethodPop(position1, item.getShippingMethod(), v);
                                            });
                                            binding.etFreezePrice.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(item.getDeposit()), position1);
                                            });
                                            binding.tvDiscount.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()), position1);
                                            });
                                            binding.tvDiscount1.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()), position1);
                                            });
                                            binding.tvBasicPrice.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(item.getBasedifPrice()), position1);
                                            });
                                            binding.tvSelfPickPrice.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.SELF_PICKUP_PRICE, EmptyUtils.filterBigDecimalNull(item.getUnitPrice()), position1);
                                            });
                                            binding.tvWarehouseFee.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.WAREHOUSE_FEE, EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()), position1);
                                            });
                                            binding.tvFreight.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                showEdit(EditType.SHIPPING_PRICE, EmptyUtils.filterBigDecimalNull(item.getShippingPrice()), position1);
                                            });
                                            binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                                                currentFatherPos = position;
                                                currentChildPos = position1;
                                                // The flag is true only when bill is explicitly
                                                // false and the warehouse flag is explicitly true;
                                                // null counts as neither.
                                                boolean isBrandJ = (item.getBill() != null && ! item.getBill()) && (item.getXjWarehouse() != null && item.getXjWarehouse());
                                                showChooseWarehouseTermPop(currentChildPos, item.getWarehouseFeeTerm(), isBrandJ, v);
                                            });

                                            // Tapping the item row flips its check and rebinds the
                                            // whole parent row, which updates the group's
                                            // all-checked box as well.
                                            itemView.setOnClickListener(v -> {
                                                item.setCheck(!item.isCheck());
                                                oneAdapter.notifyItemChanged(position);
                                            });
                                        }
                                    };
                                }

                                @Override
                                public boolean isMatch(int i, Object t) {
                                    return true;
                                }
                            }));
                        }

                        // Set on every bind, before the child data refresh below, so the child
                        // binds that follow read this row's parent position.
                        binding.rvChild.setTag(position);
                        OneAdapter childAdapter = (OneAdapter) binding.rvChild.getAdapter();
                        if (childAdapter != null) {
                            childAdapter.setData(bean.getItems());
                            childAdapter.notifyDataSetChanged();
                        }


                        // Uses the cached user list for this seller org if there is one; otherwise
                        // it asks the presenter, passing the view and position so
                        // getOrgUserSuccess can anchor the picker.
                        binding.tvSellerUser.setOnClickListener(v -> {
                            List<OrgUserInfoBean> datas = userMaps.get(bean.getSellerOrgId());
                            if (datas != null) {
                                showChooseSellerUserPop(position, v, datas);
                            } else {
                                mPresenter.getOrgUser(binding.tvSellerUser, position, bean.getSellerOrgId());
                            }

                        });

                        // Forwards just this group; the reply comes to forwardResult, which
                        // reloads the list.
                        binding.tvForward.setOnClickListener(v -> {
                            mPresenter.forward(id, bean);
                        });

                        // Flips the box first, then copies its new state to every item, so all
                        // items end up with the same check state whatever it was before.
                        binding.tvAllCheck.setOnClickListener(v -> {
                            binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                            for (EnquiryForwardListBean.ForwardItemBean item : bean.getItems()) {
                                item.setCheck(binding.tvAllCheck.isSelected());
                            }
                            oneAdapter.notifyItemChanged(position);
                        });

                        // Does nothing without a buyer user id; otherwise the friend check result
                        // arrives in checkResultSuccess.
                        binding.tvPlatformBuyerUser.setOnClickListener(v->{
                            if(EmptyUtils.isNotEmpty(bean.getPlatformBuyerUserId())){
                                checkFriendPresenter.checkFriend(bean.getPlatformBuyerUserId(),bean.getPlatformBuyerUser());
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int dataType, Object data) {
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
    }


    /**
     * Works out the group total the same way the child rows do but with every operand null-safe,
     * rounding each item to two places before summing. For example item totals 18845.08 and
     * 1490.00 give 20335.08. Delivery items add freight and warehouse fee; self-pickup items do
     * not.
     */
    private BigDecimal getFatherTotalPrice(EnquiryForwardListBean bean) {
        BigDecimal totalPrice = BigDecimal.ZERO;
        List<EnquiryForwardListBean.ForwardItemBean> items = bean.getItems();
        if (items != null) {
            for (EnquiryForwardListBean.ForwardItemBean item : items) {
                BigDecimal price;
                if (item.getTradeModel() == TradeType.FIXED) {
                    price = EmptyUtils.returnBigDecimalNullZero(item.getUnitPrice()).subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                } else {
                    price = EmptyUtils.returnBigDecimalNullZero(item.getPendingPrice()).add(EmptyUtils.returnBigDecimalNullZero(item.getBasedifPrice())).subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                }
                if (item.getShippingMethod() == ShippingMethod.DELIVERY) {
                    price = price.add(EmptyUtils.returnBigDecimalNullZero(item.getShippingPrice())).add(EmptyUtils.returnBigDecimalNullZero(item.getWarehouseFee()));
                }
                BigDecimal total = price.multiply(EmptyUtils.returnBigDecimalNullZero(item.getWeight())).setScale(2, RoundingMode.HALF_UP);
                totalPrice = totalPrice.add(total);
            }
        }

        return totalPrice;
    }


    /**
     * The popup and its listener are built once; the listener writes into
     * datas.get(currentFatherPos) at the child position the popup hands back, so currentFatherPos
     * must be set before show. A value that is not a decimal string makes new BigDecimal throw.
     */
    private void showEdit(EditType type, String content, int childPos) {
        if (editPriceBottomPopup == null) {
            editPriceBottomPopup = (EditPriceBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .hasShadowBg(false)
                    .asCustom(new EditPriceBottomPopup(me));
            editPriceBottomPopup.setInputContentListener((EditType action, String value, Integer childPos1) -> {
                switch (action) {
                    case ICE_BASIC_PRICE:
                    // Both basis-price edit types write the same field.
                    case BASED_IF_PRICE:
                        datas.get(currentFatherPos).getItems().get(childPos1).setBasedifPrice(new BigDecimal(value));
                        break;
                    case WEIGHT:
                        datas.get(currentFatherPos).getItems().get(childPos1).setWeight(new BigDecimal(value));
                        break;
                    case DEPOSIT:
                        datas.get(currentFatherPos).getItems().get(childPos1).setDeposit(new BigDecimal(value));
                        break;
                    case WAREHOUSE_FEE:
                        datas.get(currentFatherPos).getItems().get(childPos1).setWarehouseFee(new BigDecimal(value));
                        break;
                    case SHIPPING_PRICE:
                        datas.get(currentFatherPos).getItems().get(childPos1).setShippingPrice(new BigDecimal(value));
                        break;
                    case DISCOUNT_AMOUNT:
                        datas.get(currentFatherPos).getItems().get(childPos1).setDiscountedAmount(new BigDecimal(value));
                        break;
                    case SELF_PICKUP_PRICE:
                        datas.get(currentFatherPos).getItems().get(childPos1).setUnitPrice(new BigDecimal(value));
                        break;
                    default:
                        break;
                }
                // Refreshing the parent row rebinds its children and header, so item and group
                // totals are recomputed from the new value.
                oneAdapter.notifyItemChanged(currentFatherPos);
            });
        }
        // The type's scale is passed along so the editor formats input to that precision, and
        // childPos is handed back to the listener above.
        editPriceBottomPopup.setCurrentStr(type, content, type.getScale(), childPos);
        editPriceBottomPopup.show();
    }

    /**
     * Lazily builds one delivery-type popup; its callback sets the method on the item at
     * currentFatherPos and the returned child position, then rebinds that parent row.
     */
    private void showChooseShippingMethodPop(int childPos, ShippingMethod shippingMethod, View targetView) {
        if (chooseDeliveryTypePopView == null) {
            chooseDeliveryTypePopView = new ChooseSaleOrderDeliveryTypePopView(me);
            chooseDeliveryTypePopView.setChooseDeliveryTypeListener((pos, method) -> {
                datas.get(currentFatherPos).getItems().get(pos).setShippingMethod(method);
                oneAdapter.notifyItemChanged(currentFatherPos);
            });
        }
        showPop(targetView, chooseDeliveryTypePopView);
        chooseDeliveryTypePopView.setParam(childPos, shippingMethod);
    }

    /**
     * isDestroyOnDismiss(false) keeps a dismissed popup usable, which the cached popups depend on
     * because each call wraps the same instance in a new builder.
     */
    private void showPop(View v, BasePopupView popupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(v)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }


    private void showChooseWarehouseTermPop(int childPos, WarehouseFeeTerm warehouseFeeTerm, boolean isBrandJ, View target) {
        // The popup is created again whenever isBrandJ changes. Otherwise later calls only update
        // childPos and the current term through setParam.
        if (chooseWarehouseTermPopView == null || warehouseTermBrandJ != isBrandJ) {
            warehouseTermBrandJ = isBrandJ;
            chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, isBrandJ);
            chooseWarehouseTermPopView.setChooseWarehouseTermListener((pos, feeTerm) -> {
                datas.get(currentFatherPos).getItems().get(pos).setWarehouseFeeTerm(feeTerm);
                oneAdapter.notifyItemChanged(currentFatherPos);
            });
        }
        showPop(target, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(childPos, warehouseFeeTerm);

    }

    /**
     * A fresh picker is built on each call with the group's current seller user preselected; the
     * choice copies the user's id, name and mobile onto the group at the position the picker
     * returns.
     */
    private void showChooseSellerUserPop(int parentPos, View v, List<OrgUserInfoBean> datas) {
        if (datas != null) {
            ChooseOrgUserPopView chooseOrgUserPopView = new ChooseOrgUserPopView(me, parentPos, datas);
            chooseOrgUserPopView.setCurrentChoose(this.datas.get(parentPos).getSellerUserId());
            chooseOrgUserPopView.setChooseOrgUserListener((user, fatherPos) -> {
                this.datas.get(fatherPos).setSellerUserId(user.getId());
                this.datas.get(fatherPos).setSellerUser(user.getName());
                this.datas.get(fatherPos).setSellerUserMobile(user.getMobile());
                oneAdapter.notifyItemChanged(fatherPos);
            });
            showPop(v, chooseOrgUserPopView);
        } else {
            toast("企业用户获取失败");
        }
    }

    @Override
    public void checkResultSuccess(String userId, String nickname, boolean isFriend) {
        if(isFriend){
            singleChat(userId, nickname);
        }else{
            checkFriendPresenter.forceAddFriend(userId, nickname);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String nickname) {
        singleChat(userId, nickname);
    }


    /**
     * The popup is built once; its callback acts only on position -1, the batch request from the
     * batch button.
     */
    private void chooseShowPendingPriceType(int initPendingPrice, BigDecimal price) {
        if (chooseInitPendingPriceTypePopView == null) {
            chooseInitPendingPriceTypePopView = (ChooseInitPendingPriceTypePopView) new XPopup.Builder(me)
                    .dismissOnTouchOutside(true)
                    .enableDrag(true)
                    .asCustom(new ChooseInitPendingPriceTypePopView(me, 0));

            chooseInitPendingPriceTypePopView.setChooseInitPriceTypeListener((pos, type) -> {
                if (pos == -1) {
                    this.defaultInitPriceType = type;
                    binding.tvBatchGgd.setText(this.defaultInitPriceType.getShowName());
                    // The chosen type is applied to every checked item in every group: CLEAR sets
                    // the initial pending price to null, and any other type stores its value as a
                    // BigDecimal. Unchecked items keep what they had.
                    for (EnquiryForwardListBean bean : datas) {
                        for (EnquiryForwardListBean.ForwardItemBean itemBean : bean.getItems()) {
                            if (itemBean.isCheck()) {
                                if (type != InitPendingPriceType.CLEAR) {
                                    itemBean.setInitPendingPrice(new BigDecimal(type.getValue()));
                                } else {
                                    itemBean.setInitPendingPrice(null);
                                }
                            }
                        }
                    }

                    // A full refresh is needed because the change can touch items in any group.
                    oneAdapter.notifyDataSetChanged();
                }
            });
        }
        chooseInitPendingPriceTypePopView.show();
        // Parameters are passed after show; the batch call passes -1 and null.
        chooseInitPendingPriceTypePopView.setParams(initPendingPrice, price);
    }
}
