/*
 * Shows one sale order in detail from the seller side: a header with the order number, status,
 * parties and contacts, and a list of the order's items drawn by one of three row layouts chosen
 * by the order's pricing unit. Loading runs in two steps through SaleOrderDealDetailPresenter:
 * initData asks for the order detail, setOrderDetail fills the header and then asks for the items,
 * and getItemSuccess refills the shared dataList that the adapter reads. In the domestic and
 * import CNY layouts, tapping a row toggles its check flag, which drives the select-all view, the
 * checked weight and amount totals, and the item ids passed on to contract creation. Buttons open
 * the forensics, appraisal and contract screens, a confirmed completion goes to the presenter, and
 * tapping a contact name runs a friend check through CheckFriendPresenter before a chat opens.
 * EventBus events can refetch the detail, replace the order type or close the screen.
 */
package com.evvelin.yimianshop.business.saleorder;

import android.annotation.SuppressLint;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.purchase.AppriseDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.EContractAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderDealDetailContract;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderDealDetailPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActSaleDealOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailChinaCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailCnyCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDealDetailUsdCottonBinding;
import com.evvelin.yimianshop.enums.EnquiryType;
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
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for two presenters: SaleOrderDealDetailPresenter reports the order detail, its
 * items and the finish result, and CheckFriendPresenter reports whether a chat with a contact can
 * open directly or needs a forced friend add first.
 */
public class SaleOrderDealDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, SaleOrderDealDetailContract.View {
    /**
     * Bound onto the same root view as binding in initView, so the title bar views are reached
     * through this separate binding.
     */
    CustomeGrayTitlebarBinding titleBinding;
    private ActSaleDealOrderDetailBinding binding;
    /**
     * True when the screen was opened for a finished order or after orderFinishSuccess; it picks
     * the progress image and hides the complete button in setOrderDetail.
     */
    private Boolean isComplete = false;
    /**
     * The single list handed to whichever adapter is built; it is cleared and refilled in place,
     * so the adapter's reference stays valid across reloads, and the select-all, checked ids and
     * totals logic all read it.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Chooses the header titles, the progress image and which number field is shown; a
     * REFRESH_PURCHASE_DETAIL_STATUS event can replace it at runtime before the next fetch.
     */
    private PurchaseOrderType orderType;
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    private SaleOrderDealDetailPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Order id taken from the jump parameters; it is sent as a string to the presenter and to
     * every screen opened from here.
     */
    private Integer id;
    /**
     * Guards the one-time setup of the list's layout manager, item decoration and adapter inside
     * setOrderDetail, so later refreshes reuse them instead of stacking a new decoration each
     * time.
     */
    private boolean isInit = false;
    /**
     * Null until the first detail response arrives; the contact click listeners check for null so
     * a tap before loading does nothing.
     */
    private BuyOrderDetailBean buyOrderDetailBean;

    @Override
    public int layoutId() {
        return R.layout.act_sale_deal_order_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Binds the activity layout and sets up the grey title bar with a back button, a fixed title
     * and no right-hand action.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSaleDealOrderDetailBinding.bind(layoutView);
        // The title bar binding is made from the same root, so it must come after binding is
        // created.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    /**
     * Both presenters are attached before the first fetch, so their callbacks have a view to
     * report to.
     */
    @Override
    public void initData(JumpParameter jumpParamenter) {
        mPresenter = new SaleOrderDealDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        id = (Integer) jumpParamenter.get("id");
        orderType = (PurchaseOrderType) jumpParamenter.get("orderType");
        // Defaults to false when the caller passes no flag, which treats the order as still open.
        isComplete = jumpParamenter.getBoolean("isComplete", false);
        getOrderDetail();
        // Select-all and contract creation are disabled for a finished order; this state is set
        // only here, from the flag passed in.
        binding.tvAllCheck.setEnabled(!isComplete);
        binding.tvCreateContract.setEnabled(!isComplete);
    }


    /**
     * The contact name views open a chat with the matching person; each handler acts only when the
     * detail is loaded and that person's id is not empty.
     */
    @Override
    public void initEvent() {
        binding.tvComplete.setOnClickListener(this);
        binding.tvForensics.setOnClickListener(this);
        binding.tvApprise.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(this);
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvCreateContract.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvEnquiriesUserValue.setOnClickListener(view -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAppUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAppUserId(), buyOrderDetailBean.getBuyerAppUser());
            }
        });
        binding.tvContactZhuliValue.setOnClickListener(view -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(view -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        binding.tvContactUserValue.setOnClickListener(view -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAppUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAppUserId(), buyOrderDetailBean.getSellerAppUser());
            }
        });
    }

    @Override
    public void onFail(String error) {
        toast(error);
    }

    /**
     * Each detail response goes through setOrderDetail, which also triggers the item request.
     */
    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean buyOrderDetailBean) {
        setOrderDetail(buyOrderDetailBean);
    }

    /**
     * Replaces the whole item list rather than appending, so a reload after completion or an event
     * never shows duplicates.
     */
    @Override
    public void getItemSuccess(List<EnquiryItemBean> list) {
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();
    }

    /**
     * isComplete is set before the refetch so the refreshed header shows the finished image and
     * hides the complete button; the two events ask the other order lists to reload.
     */
    @Override
    public void orderFinishSuccess() {
        isComplete = true;
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YWC_LIST_CODE));
    }

    /**
     * Fills the header from the response and, on the first call only, builds the item list for the
     * order's pricing unit; it ends by requesting the items, so each detail load is followed by an
     * item load.
     */
    private void setOrderDetail(BuyOrderDetailBean buyOrderDetailBean) {
        this.buyOrderDetailBean = buyOrderDetailBean;
        // The seller assistant row appears only when an assistant id is present; when that
        // assistant is the signed-in user the name is disabled, greyed and loses its chat icon,
        // because the user would be chatting with themselves.
        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(buyOrderDetailBean.getSellerAssistantName());
            if (buyOrderDetailBean.getSellerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
                binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvContactZhuliValue.setEnabled(false);
                binding.tvContactZhuliValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            } else {
                binding.tvContactZhuliValue.setEnabled(true);
                binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
                binding.tvContactZhuliValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            }
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }
        // The buyer assistant row follows the same present-or-hidden rule, but without the check
        // against the signed-in user.
        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistantTitle.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(buyOrderDetailBean.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistantTitle.setVisibility(View.GONE);
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }

        // Each order type sets its own title texts; the ORDER and contract types also show the top
        // button row and show the complete button only while the order is not finished.
        if (orderType == PurchaseOrderType.ENQUIRY) {
            binding.tvNoTitle.setText("询盘号");
            binding.tvTimeTitle.setText("询盘时间");
            binding.tvEnquiriesUserTitle.setText("询盘人");
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(!isComplete ? View.VISIBLE : View.GONE);
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(!isComplete ? View.VISIBLE : View.GONE);
        }

        // A finished order always shows the completed image; otherwise the image follows the order
        // type, and a type outside the six listed leaves the image unchanged.
        if (isComplete) {
            binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_ywc);
        } else {
            if (orderType == PurchaseOrderType.ENQUIRY) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_xpz);
            } else if (orderType == PurchaseOrderType.ORDER) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_ycj);
            } else if (orderType == PurchaseOrderType.CONTRACT) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_qht);
            } else if (orderType == PurchaseOrderType.CONTRACT_PAY) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_sk);
            } else if (orderType == PurchaseOrderType.CONTRACT_DELIVER) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_jh);
            } else if (orderType == PurchaseOrderType.CONTRACT_INVOICING) {
                binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_kp);
            }
        }
        setStatusColor(binding.tvStatus, buyOrderDetailBean.getStatusName());
        // ENQUIRY shows the enquiry number, ORDER shows the order number, and every other type
        // falls through to the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? buyOrderDetailBean.getEnquiryNo() : orderType == PurchaseOrderType.ORDER ? buyOrderDetailBean.getOrderNo() : buyOrderDetailBean.getContractNo());
        binding.tvStatus.setText(buyOrderDetailBean.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(buyOrderDetailBean.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getBuyerAppOrg()));
        binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getBuyerAppUser()));
        binding.tvSellerValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getSellerAppOrg()));
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getSellerAppUser()));

        // Same self-check as for the seller assistant: when the seller contact is the signed-in
        // user, the name is not clickable and shows no chat icon.
        if (buyOrderDetailBean.getSellerAppUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }

        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // A null assessed flag counts as not yet appraised, and the same test in onClick decides
        // whether the appraisal tap opens the detail or the form.
        if (buyOrderDetailBean.getSellerTradeAssessed() != null && buyOrderDetailBean.getSellerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        // Runs once per screen; the adapter is chosen from the pricing unit of the first detail
        // response, and a later response with a different unit keeps the first adapter.
        if (!isInit) {
            binding.rlv.setLayoutManager((new LinearLayoutManager(me)));
            binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));
            if (buyOrderDetailBean.getPunit() == PUnit.DOMESTIC_CNY) {
                initDomesticCNYList();
            } else if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_CNY) {
                initImportCNYList();
            } else if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD) {
                // The view lin is hidden only for the USD layout, whose rows have no selection
                // handling.
                binding.lin.setVisibility(View.GONE);
                initImportUSDList();
            }
        }
        // The item request follows every detail load, including refreshes, so header and rows come
        // from the same fetch cycle.
        mPresenter.getItems(String.valueOf(id), orderType);
        isInit = true;
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Handles the back, select-all, contract, forensics, complete and appraise views; each screen
     * opened gets the order id as a string and the current order type.
     */
    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_all_check:
                // Flips the select-all state and pushes the new state to every row it applies to.
                binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                setBottomCheck(binding.tvAllCheck.isSelected());
                break;
            case R.id.tv_create_contract:
                String checkedItemIds = getCheckedItemIds();
                // An empty id string means no open row is checked, so a toast asks the user to
                // choose a batch instead of leaving the screen.
                if (EmptyUtils.isNotEmpty(checkedItemIds)) {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(this.id));
                    jumpParameter.put("orderType", orderType);
                    jumpParameter.put("sellerOrgId", buyOrderDetailBean.getSellerAppOrgId());
                    jumpParameter.put("buyerOrgId", buyOrderDetailBean.getBuyerAppOrgId());
                    jumpParameter.put("sellerOrgName", buyOrderDetailBean.getSellerAppOrg());
                    jumpParameter.put("buyerOrgName", buyOrderDetailBean.getBuyerAppOrg());
                    jumpParameter.put("punit", buyOrderDetailBean.getPunit());
                    jumpParameter.put("itemIds", checkedItemIds);
                    // Besides the order and organisation data, the contract screen gets the
                    // pricing unit and the comma-separated ids of the checked items.
                    jumpParameter.put("type", 2);
                    jump(EContractAct.class, jumpParameter);
                } else {
                    toast("请选择需要操作的批次");
                }
                break;
            case R.id.tv_forensics:
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(this.id));
                jumpParameter.put("orderType", orderType);
                // Both flags are false because this screen is the seller's view of a non-bidding
                // order.
                jumpParameter.put("isBidding", false);
                jumpParameter.put("isBuyer", false);
                jump(ForensicsAct.class, jumpParameter);
                break;
            case R.id.tv_complete:
                // The finish call runs only after the notice dialog is confirmed; its second
                // argument is true only for the ORDER type and false for every contract type.
                showNoticeDialog("是否确认完成?", () -> mPresenter.orderFinish(String.valueOf(this.id), orderType == PurchaseOrderType.ORDER));
                break;
            case R.id.tv_apprise:
                JumpParameter jumpAppraise = new JumpParameter();
                jumpAppraise.put("id", String.valueOf(this.id));
                jumpAppraise.put("orderType", orderType);
                jumpAppraise.put("isBuyer", false);
                jumpAppraise.put("isBidding", false);
                // Already appraised opens AppriseDetailAct; otherwise AppriseOrderAct opens so the
                // seller can leave an appraisal.
                if (buyOrderDetailBean.getSellerTradeAssessed() != null && buyOrderDetailBean.getSellerTradeAssessed()) {
                    jump(AppriseDetailAct.class, jumpAppraise);
                } else {
                    jump(AppriseOrderAct.class, jumpAppraise);
                }
                break;
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A null event stops here after the base class has seen it.
        if (event == null) {
            return;
        }
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) {
            // ignored on this page
        } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
            getOrderDetail();
        } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
            // The event carries the new order type; it must be stored before the refetch because
            // getOrderDetail sends the current orderType to the presenter.
            orderType = (PurchaseOrderType) event.getData();
            getOrderDetail();
        } else if (event.getCode() == C.EventCode.CLOSE_ORDER_DETAIL) {
            // Another screen can close this one by posting this event.
            finish();
        }
    }

    /**
     * Asks the presenter for the detail, whose result arrives in getOrderDetailSuccess, and posts
     * an event carrying the current cotton type.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Builds the adapter for domestic CNY orders; each bound row shows batch data, price rows
     * chosen by shipping method and trade model, fee or discount tips chosen by the order's
     * enquiry type, and supports check toggling.
     */
    private void initDomesticCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_china_cotton, dataList) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void convert(final ViewHolder holder, final EnquiryItemBean bean) {
                // The row binding is rebuilt from the recycled view on every bind, so each view
                // state used by a branch below must be set here again.
                ItemSaleOrderDealDetailChinaCottonBinding binding = ItemSaleOrderDealDetailChinaCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                // The selected state of the batch number is the visible check mark for this row.
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // A null bill flag counts as false; with a bill the package count comes from the
                // bill package count instead of the plain one.
                if (bean.getBill() != null && bean.getBill()) {
                    binding.tvBill.setVisibility(View.VISIBLE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()) + "包");
                } else {
                    binding.tvBill.setVisibility(View.GONE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                // The weight mode is read without a null check, so every item is expected to carry
                // one.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));

                // SELF and DELIVERY are the two shipping methods drawn here; for any other value
                // the shipping rows keep the state left by the previously bound item.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    // For FIXED trades the self block shows the unit price and the self pickup
                    // price; other trades reuse the delivery block with a self-pickup title and
                    // show an empty price when it is null.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcDelivery.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                        BigDecimal selfPickupPrice = bean.getSelfPickupPrice();
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(selfPickupPrice));
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.llcDelivery.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getSelfPickupPrice() != null ? bean.getSelfPickupPrice().toPlainString() : ""));
                    }
                    binding.tvDeliveryType.setText("自提");
                    binding.llcAddress.setVisibility(View.GONE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);
                    binding.llcFeright.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);
                    binding.llcZtj.setVisibility(View.GONE);
                    // The warehouse fee row shows the fee term's value and is hidden when no term
                    // is set.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
                    // Delivery shows the address, fee, freight and self-pickup rows; fee and
                    // freight each fill two views, one per row group in the layout.
                    binding.llcSelfPrice.setVisibility(View.GONE);
                    binding.llcDelivery.setVisibility(View.VISIBLE);
                    binding.tvDeliveryType.setText("送到");
                    binding.llcAddress.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.VISIBLE);
                    binding.llcFeright.setVisibility(View.VISIBLE);
                    binding.llcFeright1.setVisibility(View.VISIBLE);
                    binding.llcZtj.setVisibility(View.VISIBLE);
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getWarehouseFee()));
                    binding.tvFeright.setText(EmptyUtils.filterBigDecimalEmpty(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getShippingPrice()));
                    binding.tvPriceTitle.setText("送到价");
                    // For FIXED trades any discounted amount is subtracted from both prices shown;
                    // for example a delivery price of 16000 and self pickup of 15800 with a
                    // discount of 200 show 15800 and 15600.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        BigDecimal deliveryPrice = bean.getDeliveryPrice();
                        BigDecimal selfPickupPrice = bean.getSelfPickupPrice();
                        if (bean.getDiscountedAmount() != null) {
                            selfPickupPrice = selfPickupPrice.subtract(bean.getDiscountedAmount());
                            deliveryPrice = deliveryPrice.subtract(bean.getDiscountedAmount());
                        }
                        binding.tvPrice.setText(EmptyUtils.filterBigDecimal(deliveryPrice));
                        binding.tvZtj.setText(EmptyUtils.filterBigDecimal(selfPickupPrice));
                    } else {
                        binding.tvPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                        binding.tvZtj.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    }
                    // The extra self-delivery block with the unit price is shown only for FIXED
                    // trades.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()));
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                    }
                }
                // Every hyphen is removed from the address, so "A-B-C" is shown as "ABC"; a null
                // address becomes the filtered empty value first.
                binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()).replaceAll("-", ""));

                // FIXED shows the fixed block; BASIS shows the basis difference price, contract
                // and pending price, and reads the basis difference price without a null check.
                if (bean.getTradeModel() == TradeType.FIXED) {
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcFix.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                } else if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcFix.setVisibility(View.GONE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                // The total amount is read without a null check, so every item is expected to
                // carry one.
                binding.tvTotalPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getTotalAmount().toPlainString()));

                binding.tvFreezePrice.setVisibility(View.GONE);
                // Only a deposit strictly above zero is shown; null or zero keeps the deposit line
                // hidden.
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }

                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                // Discount rows and fee tips start hidden so only the branch for this order's
                // enquiry type can show them.
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                // TO_SELLER orders show the per-ton platform fee when it is above zero;
                // TO_PLATFORM and PLATFORM_TO_SELLER orders show the discount, in red, when it is
                // above zero.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    if (bean.getDiscountedAmount() != null && bean.getDiscountedAmount().compareTo(BigDecimal.ZERO) > 0) {
                        binding.llcDiscount1.setVisibility(View.VISIBLE);
                        binding.llcDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                        binding.tvDiscount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                        binding.tvDiscount1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    } else {
                        binding.llcDiscount1.setVisibility(View.GONE);
                        binding.llcDiscount.setVisibility(View.GONE);
                    }
                }
                boolean isEnable;
                // The small status wins over the status name when present; setStatusColor returns
                // false for YCHUANGJIAN and YIWEITUO names, which disables the row.
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    isEnable = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    isEnable = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                binding.tvBatchNo.setEnabled(isEnable);
                // A disabled row view does not run its click listener, so rows in those two states
                // cannot be checked or unchecked by tapping.
                holder.itemView.setEnabled(isEnable);
                // The contract row is chosen by status code, not by status name: YCHUANGJIAN shows
                // the contract-number title, YIWEITUO the delegate title, and both show the
                // contract number.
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

                holder.itemView.setOnClickListener(view -> {
                    // The toggle writes to the shared item, so the change is seen by select-all,
                    // totals and getCheckedItemIds.
                    bean.setIsCheck(!bean.getIsCheck());
                    // Only this row is redrawn, which refreshes its selected batch number;
                    // isAllCheck then updates the header state and totals.
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });
                // Long-pressing the batch number copies it; returning true consumes the long
                // press.
                binding.tvBatchNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                    return true;
                });
                // A short tap on the batch number opens the cotton detail for the item's product
                // id, batch number and product type.
                binding.tvBatchNo.setOnClickListener(view -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Builds the adapter for import CNY orders; rows add product quality fields, port or warehouse
     * location, quota and deposit, and use the product number as the check mark.
     */
    private void initImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_cny_cotton, dataList) {
            @SuppressLint({"SetTextI18n", "NotifyDataSetChanged"})
            @Override
            public void convert(final ViewHolder holder, final EnquiryItemBean bean) {
                // The product info is read without a null check throughout this row, so every item
                // is expected to carry one.
                ItemSaleOrderDealDetailCnyCottonBinding binding = ItemSaleOrderDealDetailCnyCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                // Batch and container rows start hidden; the container row can only appear when a
                // batch number is also present.
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if (!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
                    }
                }
                // The madein view is written a second time below from the product info, so that
                // value is what the row ends up showing.
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()) + "吨");
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));

                binding.llcShippingDate.setVisibility(View.GONE);
                // With no warehouse id the goods are treated as not yet in a warehouse: the
                // shipment date row is shown and the place is the port name, falling back to the
                // main place when no port name is set.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(bean.getPlaceMain());
                    } else {
                        binding.tvPlace.setText(bean.getPortName());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());
                }

                // These rows start hidden or at their default so the shipping branch below only
                // turns on what it needs.
                binding.llcDeliveryInfo.setVisibility(View.GONE);
                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                binding.llcFreight.setVisibility(View.GONE);
                binding.llcAddress.setVisibility(View.GONE);
                binding.llcSelfDelivery.setVisibility(View.GONE);

                // Every shipping method other than SELF takes the delivery branch here, unlike the
                // domestic layout, which tests for DELIVERY explicitly.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvShippingMethod.setText("自提");
                    // Without a fee term, the warehouse fee row is hidden, as in the domestic
                    // layout.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else {
                    binding.llcDeliveryInfo.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcFreight.setVisibility(View.VISIBLE);
                    binding.tvShippingMethod.setText("送货");
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                    binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()));
                    binding.tvSelfPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimal(bean.getWarehouseFee()));
                    binding.tvFreight1.setText(EmptyUtils.filterBigDecimal(bean.getShippingPrice()));
                    // The self-delivery block with the self pickup price shows only for FIXED
                    // trades with delivery.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    }
                }
                // The delivery price is filled for every row, whatever the shipping method.
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);

                // The basis block appears only for BASIS trades and, as in the domestic layout,
                // reads the basis difference price without a null check.
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                binding.tvFloatingQuota.setVisibility(View.GONE);
                // The quota line is shown only when a quota value is present.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvFloatingQuota.setVisibility(View.VISIBLE);
                    binding.tvFloatingQuota.setText("自带" + bean.getQuota() + "配额");
                }

                // The deposit view is reset first, so a recycled row does not keep a deposit line
                // from a previous item.
                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }

                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                // Same enquiry-type rule as the domestic layout, but the discount keeps the
                // layout's default text colour.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    if (bean.getDiscountedAmount() != null && bean.getDiscountedAmount().compareTo(BigDecimal.ZERO) > 0) {
                        binding.llcDiscount1.setVisibility(View.VISIBLE);
                        binding.llcDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                    } else {
                        binding.llcDiscount1.setVisibility(View.GONE);
                        binding.llcDiscount.setVisibility(View.GONE);
                    }
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                // The status result is applied only after the contract row is set, disabling the
                // row and its product number for YCHUANGJIAN and YIWEITUO names.
                boolean isEnable;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    isEnable = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    isEnable = setStatusColor(binding.tvStatus, bean.getStatusName());
                }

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

                holder.itemView.setEnabled(isEnable);
                binding.tvProductNo.setEnabled(isEnable);
                // Same toggle flow as the domestic rows: flip the shared flag, redraw this row,
                // then resync select-all and totals.
                holder.itemView.setOnClickListener(view -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });
                // Long-pressing the product number copies it; this layout has no short-tap detail
                // link.
                binding.tvProductNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Builds the adapter for import USD orders; rows are display only, showing product quality,
     * location, counter price, quoted price and payment method, with no check toggling.
     */
    private void initImportUSDList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_usd_cotton, dataList) {

            @Override
            public void convert(final ViewHolder holder, final EnquiryItemBean bean) {
                // The product info is read without a null check here as in the CNY layout.
                ItemSaleOrderDealDetailUsdCottonBinding binding = ItemSaleOrderDealDetailUsdCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if (!EmptyUtils.isEmpty(bean.getCntrNo())) {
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
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(bean.getPlaceMain());
                    } else {
                        binding.tvPlace.setText(bean.getPortName());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // These three prices or texts appear only in the USD row layout.
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(bean.getCounterPrice()));
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotedPrice()));
                binding.tvPayMethod.setText(EmptyUtils.filterNull(bean.getPaymentMethodName()));

                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));


                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                // The status view is coloured and labelled here, but the returned enable flag is
                // not used because these rows have no click handling.
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    setStatusColor(binding.tvStatus, bean.getStatusName());
                }

                // The product number is always disabled, so it never shows as checked whatever the
                // item's flag.
                binding.tvProductNo.setEnabled(false);
                binding.tvProductNo.setOnLongClickListener(view -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Colours the status view through OrderStatusColorUtils, rewrites its text for the listed
     * names, and returns whether the row should stay enabled: false for YCHUANGJIAN and YIWEITUO
     * names, true for every other name, including unlisted ones.
     */
    private boolean setStatusColor(AppCompatTextView actionbtn, String status) {
        OrderStatusColorUtils.setButtonColor(this, actionbtn, status);
        // These first comparisons call equals on status itself, so a null status is not accepted
        // here; the later ones compare from the constant side.
        if (status.equals(PurchaseOrderStatus.YCJ.name)) {
            actionbtn.setText(PurchaseOrderStatus.YCJ.name);
        } else if (status.equals(PurchaseOrderStatus.YCHUANGJIAN.name)) {
            actionbtn.setText(PurchaseOrderStatus.YCHUANGJIAN.name);
            return false;
        } else if (status.equals(PurchaseOrderStatus.YIWEITUO.name)) {
            actionbtn.setText(PurchaseOrderStatus.YIWEITUO.name);
            return false;
        } else if (status.equals(PurchaseOrderStatus.DQS.name)) {
            actionbtn.setText(PurchaseOrderStatus.DQS.name);
        } else if (PurchaseOrderStatus.BUYER_SIGNED.name.equals(status)) {
            actionbtn.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
        } else if (PurchaseOrderStatus.SELLER_SIGNED.name.equals(status)) {
            actionbtn.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
        } else if (PurchaseOrderStatus.YSQ.name.equals(status)) {
            actionbtn.setText(PurchaseOrderStatus.YSQ.name);
        }
        // Unlisted names keep whatever text the view already had and still count as enabled.
        return true;
    }

    /**
     * Applies the select-all state to every row except YCHUANGJIAN and YIWEITUO items, redraws the
     * whole list, and recomputes the totals.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void setBottomCheck(boolean isAllCheck) {
        for (EnquiryItemBean bean : dataList) {
            // Items in those two states keep their check flag, matching rows that setStatusColor
            // disables.
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                bean.setIsCheck(isAllCheck);
            }
        }
        commonAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * Sets the select-all state to true only when every YCJ item is checked; items in other states
     * are ignored, and an empty list counts as all checked.
     */
    private void isAllCheck() {
        boolean allCheck = true;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (!bean.getIsCheck()) {
                    allCheck = false;
                    // The loop stops at the first unchecked YCJ item because one is enough to
                    // clear the select-all state.
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(allCheck);
        // Totals are recomputed after every single-row toggle so the bottom figures follow the
        // current checks.
        setTotal();
    }

    /**
     * Joins the ids of checked YCJ items with commas; checked items in other states are skipped,
     * and no match gives an empty string.
     */
    private String getCheckedItemIds() {
        StringBuilder itemIds = new StringBuilder();
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) && bean.getIsCheck()) {
                itemIds.append(bean.getId()).append(",");
            }
        }
        if (itemIds.length() > 0) {
            // Drops the trailing comma: with ids 5 and 9 the builder holds "5,9," and becomes
            // "5,9".
            itemIds = new StringBuilder(itemIds.substring(0, itemIds.length() - 1));
        }
        return itemIds.toString();
    }

    /**
     * Sums the weight and total amount of checked YCJ items and shows the amount split into an
     * integer part and a decimal suffix.
     */
    private void setTotal() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            // Same filter as getCheckedItemIds, so the totals match the items that contract
            // creation would send.
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) && bean.getIsCheck()) {
                // Weight and total amount are added without null checks, so each checked YCJ item
                // is expected to carry both.
                totalWeight = totalWeight.add(bean.getWeight());
                totalAmount = totalAmount.add(bean.getTotalAmount());
            }
        }
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(totalWeight));

        // The formatted amount is expected to contain a decimal point, because the decimal part is
        // read from the second split piece.
        String moneyStr = ToolUtils.formatPrice(totalAmount.doubleValue());
        String[] split = moneyStr.split("\\.");
        String integerPart = split[0];
        String decimalPart = split[1];
        // For formatted text such as "1234.50" the amount view shows "1234" and the suffix view
        // shows ".50" followed by the currency character.
        binding.tvCheckedAmount.setText(integerPart);
        binding.tvTotalPriceSuffix.setText("." + decimalPart + "元");
    }


    /**
     * Called after a friend check; when the chat is already open it starts the chat, otherwise it
     * asks for a forced friend add, whose success also starts the chat.
     */
    @Override
    public void checkResultSuccess(String checkAccid, String nick, boolean isOpen) {
        if (isOpen) {
            singleChat(checkAccid, nick);
        } else {
            checkFriendPresenter.forceAddFriend(checkAccid, nick);
        }
    }

    /**
     * Final step of the chat flow: the forced friend add finished, so the single chat opens with
     * the same account and nickname.
     */
    @Override
    public void forceAddFriendSuccess(String checkAccid, String nick) {
        singleChat(checkAccid, nick);
    }

}
