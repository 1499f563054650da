/*
 * Shows the detail of one sale order, with its header fields, a list of its cotton items, and
 * actions to entrust, complete, rate, gather evidence and create a contract from checked items.
 * initData reads the order id and type from the launch parameters and asks
 * SaleOrderDealDetailPresenter for the header. getOrderDetailSuccess renders it through
 * setOrderDetail, which builds the item adapter on the first load and then requests the items;
 * those arrive in getItemSuccess. Selection lives in the isCheck flag of each bean in the shared
 * dataList, which setTotal, getCheckedItemIds, setBottomCheck and isAllCheck all read. Tapping a
 * contact goes through CheckFriendPresenter and ends in a single chat, and event bus messages
 * reload the header, change the order type or close the screen.
 */
package com.evvelin.yimianshop.business.platform;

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
import com.evvelin.yimianshop.business.ChooseOtherOrgAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.purchase.AppriseDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.EContractAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderDealDetailContract;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderDealDetailPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActPlatformSaleDealOrderDetailBinding;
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
 * Acts as the view for two presenters. SaleOrderDealDetailPresenter calls back
 * getOrderDetailSuccess, getItemSuccess and orderFinishSuccess, and CheckFriendPresenter calls
 * back checkResultSuccess and forceAddFriendSuccess; failures are shown by onFail. Buttons without
 * their own lambda are routed through onClick.
 */
public class PlatformSaleOrderDealDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, SaleOrderDealDetailContract.View {

    /**
     * Activity-level layout binding, set in initView and read by every other method. Inside the
     * item adapters a local variable with the same name shadows it, so there the name refers to
     * the row binding instead.
     */
    private ActPlatformSaleDealOrderDetailBinding binding;
    /**
     * Starts from the "isComplete" launch flag and turns true after orderFinishSuccess.
     * setOrderDetail uses it to hide the complete button and to pick the finished progress image.
     */
    private Boolean isComplete = false;
    /**
     * Order id from the launch parameters; every presenter call and every screen launched from
     * here receives it as a string.
     */
    private Integer id;
    /**
     * Decides the number label, time label, which order number is shown and the progress image. It
     * is set at launch and can be replaced by a REFRESH_PURCHASE_DETAIL_STATUS event before the
     * next reload.
     */
    private PurchaseOrderType orderType;

    /**
     * Kept final and refilled in place, because the adapter was handed this same list object and
     * only sees new items through it after notifyDataSetChanged.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Assigned by whichever of the three list builders matches the order's price unit on the first
     * header load.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    private CheckFriendPresenter checkFriendPresenter;

    /**
     * Bound against the same root as the main layout, so the title bar views are looked up inside
     * the activity layout.
     */
    CustomeGrayTitlebarBinding titleBinding;
    private SaleOrderDealDetailPresenter mPresenter;
    /**
     * Last header returned by the presenter; null until the first successful load, which is why
     * the click handlers check it. The row binders read its enquiry type.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    /**
     * Becomes true after the first header load, so later reloads keep the existing layout manager,
     * decoration and adapter instead of stacking another decoration or swapping the adapter.
     */
    private boolean isInit = false;

    /**
     * Returning true makes the base activity deliver event bus messages to receiveEvent.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_platform_sale_deal_order_detail;
    }


    /**
     * Binds the inflated layoutView and sets up the gray title bar with its title and back button,
     * leaving the right-hand button hidden. initData and initEvent use the bindings made here.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPlatformSaleDealOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    /**
     * Creates and attaches both presenters before the first request so their callbacks have a view
     * to reach, then reads the launch parameters and starts the header load.
     */
    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new SaleOrderDealDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // The "id" and "orderType" values are cast directly, so the caller must pass an Integer
        // and a PurchaseOrderType; any other type throws ClassCastException here.
        id = (Integer) jumpParameter.get("id");
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");
        isComplete = jumpParameter.getBoolean("isComplete", false);
        // The result comes back through getOrderDetailSuccess or onFail.
        getOrderDetail();
        // A completed order opens with check-all and create-contract disabled, so no batch can be
        // selected in bulk or turned into a contract.
        binding.tvAllCheck.setEnabled(!isComplete);
        binding.tvCreateContract.setEnabled(!isComplete);
    }

    /**
     * Wires every click. Entrust and the four contact names use lambdas; the rest go to onClick,
     * which picks the action by view id.
     */
    @Override
    public void initEvent() {
        // buyOrderDetailBean is null until the first success, and the handler does nothing until
        // then.
        binding.tvWeituo.setOnClickListener(v -> {
            if (buyOrderDetailBean == null) {
                return;
            }
            // The order id goes to ChooseOtherOrgAct as a string, together with a fixed
            // "orderType" value of 1.
            JumpParameter j = new JumpParameter();
            j.put("orderType", 1);
            j.put("orderId", String.valueOf(buyOrderDetailBean.getId()));
            jump(ChooseOtherOrgAct.class, j);
        });
        binding.tvComplete.setOnClickListener(this);
        binding.tvForensics.setOnClickListener(this);
        binding.tvApprise.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(this);
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvCreateContract.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        // Each contact name starts a chat only when the header has a non-empty id for that person;
        // the id and display name go to checkFriend, and the chat itself opens from
        // checkResultSuccess or forceAddFriendSuccess.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean == null) {
                return;
            }
            if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerUserId(), buyOrderDetailBean.getBuyerUser());
            }
        });
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean == null) {
                return;
            }
            if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean == null) {
                return;
            }
            if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean == null) {
                return;
            }
            if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
            }
        });
    }

    /**
     * Shows the presenter's message as a toast and changes no field, so a failed reload keeps the
     * previous header and items on screen.
     */
    @Override
    public void onFail(String s) {
        toast(s);
    }

    /**
     * Header callback; all rendering happens in setOrderDetail.
     */
    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean buyOrderDetailBean) {
        setOrderDetail(buyOrderDetailBean);
    }

    /**
     * Replaces the list contents rather than the list object, redraws every row, and recomputes
     * the checked weight and amount from the isCheck flags carried by the new beans.
     */
    @Override
    public void getItemSuccess(List<EnquiryItemBean> list) {
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * After completion is confirmed, the screen marks itself complete, reloads the header so the
     * complete button and progress image change, and posts two refresh events so other lists can
     * reload.
     */
    @Override
    public void orderFinishSuccess() {
        // Set before the reload so that the render triggered by it already sees the finished
        // state.
        isComplete = true;
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YWC_LIST_CODE));
    }


    /**
     * Renders a header and then asks for its items, so every header load, including reloads
     * started by events, is followed by an item reload. The bean is stored first because the click
     * handlers and the row binders read it.
     */
    private void setOrderDetail(BuyOrderDetailBean b) {
        buyOrderDetailBean = b;
        // Entrusting is possible only when the entrusted type is exactly "DEFAULT" and the order
        // is not finished; for example "DEFAULT" with finished true leaves the button disabled.
        if ("DEFAULT".equals(b.getEntrustedType()) && !b.getFinished()) {
            binding.tvWeituo.setEnabled(true);
        } else {
            binding.tvWeituo.setEnabled(false);
        }

        // The seller assistant row appears only when an assistant id is present. When that id
        // matches the logged-in user, the name is shown as plain dark text without the chat icon
        // and is disabled, so the user can't start a chat with their own name.
        if (EmptyUtils.isNotEmpty(b.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(b.getSellerAssistantName());
            if (b.getSellerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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


        // The buyer assistant name is shown or hidden by its id alone.
        if (EmptyUtils.isNotEmpty(b.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(b.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }

        // Labels follow the order type. For ORDER and all four contract types the top button row
        // appears and the complete button stays visible until the order is complete; ENQUIRY
        // leaves those views as they are, and a type matching no branch keeps the previous labels.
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
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        }

        // A completed order shows the finished image whatever its type; otherwise the image
        // follows the order type, and a type not listed leaves the current image in place.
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

        // Only the coloring matters here; the selectable flag that setStatusColor returns is not
        // used for the header.
        setStatusColor(binding.tvStatus, b.getStatusName());

        // ENQUIRY shows the enquiry number, ORDER the order number, and every other type,
        // including the contract types, the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? b.getEnquiryNo() : orderType == PurchaseOrderType.ORDER ? b.getOrderNo() : b.getContractNo());
        binding.tvStatus.setText(b.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(b.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(b.getBuyerOrg()));
        binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(b.getBuyerUser()));

        binding.tvSellerValue.setText(EmptyUtils.filterNull(b.getPlatformOrg()));
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(b.getPlatformUser()));
        // Same rule as the seller assistant: the platform contact becomes a disabled dark name
        // when it is the logged-in user, otherwise a blue name with a chat icon.
        if (b.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }
        // The buyer user name gets the chat icon whoever it is.
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);

        // A null assessed flag counts as not assessed, so the button shows the plain rating label.
        if (b.getSellerTradeAssessed() != null && b.getSellerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }

        // The price unit of the first loaded header fixes the row layout for the life of the
        // screen; later headers only refresh the data. An IMPORT_USD order also hides the lin
        // view. A unit matching none of the three leaves the adapter unassigned.
        if (!isInit) {
            binding.rlv.setLayoutManager(new LinearLayoutManager(me));
            binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));
            if (b.getPunit() == PUnit.DOMESTIC_CNY) {
                initDomesticCNYList();
            } else if (b.getPunit() == PUnit.IMPORT_CNY) {
                initImportCNYList();
            } else if (b.getPunit() == PUnit.IMPORT_USD) {
                binding.lin.setVisibility(View.GONE);
                initImportUSDList();
            }
        }
        // Items are requested with the current order type, so a type changed by an event is sent
        // with the next item request.
        mPresenter.getItems(String.valueOf(id), orderType);
        // Set only after the one-time setup above, so that setup runs at most once per screen.
        isInit = true;
        // Posted on each successful header load, in addition to the post getOrderDetail makes when
        // it sends the request.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Handles the buttons that registered this activity as their listener, choosing the action by
     * view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_back:
                finish();
                break;
            // Collects the ids of checked items whose status is YCJ; with none a toast asks the
            // user to pick a batch. Items are requested only after a header has been stored, so a
            // non-empty selection means buyOrderDetailBean is already set when its fields are read
            // below.
            case R.id.tv_create_contract:
                String ids = getCheckedItemIds();
                if (EmptyUtils.isNotEmpty(ids)) {
                    JumpParameter j = new JumpParameter();
                    j.put("id", String.valueOf(id));
                    j.put("orderType", orderType);
                    j.put("sellerOrgId", buyOrderDetailBean.getPlatformOrgId());
                    j.put("buyerOrgId", buyOrderDetailBean.getBuyerOrgId());
                    j.put("sellerOrgName", buyOrderDetailBean.getPlatformOrg());
                    j.put("buyerOrgName", buyOrderDetailBean.getBuyerOrg());
                    j.put("punit", buyOrderDetailBean.getPunit());
                    // A null total deposit goes through returnBigDecimalWithoutNull first, and
                    // toPlainString writes it without an exponent, so 1E+3 is sent as "1000".
                    j.put("totalDeposit",
                            EmptyUtils.returnBigDecimalWithoutNull(buyOrderDetailBean.getTotalDeposit()).toPlainString());
                    j.put("itemIds", ids);
                    // The contract screen receives a fixed "type" of 4 along with the
                    // comma-separated item ids.
                    j.put("type", 4);
                    jump(EContractAct.class, j);
                } else {
                    toast("请选择需要操作的批次");
                }
                break;
            // Without a loaded header nothing happens. An order the seller has already rated opens
            // the rating detail, otherwise the rating form; both get the same parameters with the
            // buyer and bidding flags set to false.
            case R.id.tv_apprise:
                if (buyOrderDetailBean == null) {
                    break;
                }
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(id));
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("isBuyer", Boolean.FALSE);
                jumpParameter.put("isBidding", Boolean.FALSE);
                if (buyOrderDetailBean.getSellerTradeAssessed() != null && buyOrderDetailBean.getSellerTradeAssessed()) {
                    jump(AppriseDetailAct.class, jumpParameter);
                } else {
                    jump(AppriseOrderAct.class, jumpParameter);
                }
                break;
            // Needs no header, only the id and order type, so it works even before the first load
            // has finished.
            case R.id.tv_forensics:
                jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(id));
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("isBidding", Boolean.FALSE);
                jumpParameter.put("isBuyer", Boolean.FALSE);
                jump(ForensicsAct.class, jumpParameter);
                break;
            // Completion runs only after the user confirms the dialog; the second argument to
            // orderFinish is true only for ORDER and false for enquiry and contract types.
            case R.id.tv_complete:
                showNoticeDialog("是否确认完成?", () -> mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER));
                break;
            // Flips the check-all state and pushes it into every item that setBottomCheck allows
            // to change.
            case R.id.tv_all_check:
                binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                setBottomCheck(binding.tvAllCheck.isSelected());
                break;
        }
    }

    /**
     * Each handled code causes at most one reload or closes the screen; a code not listed has no
     * effect here.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Code REFRESH_PURCHASE_DETAIL_ITEM_CODE is ignored. REFRESH_PURCHASE_DETAIL_CODE reloads the order. REFRESH_PURCHASE_DETAIL_STATUS switches to the order type
        // carried in the event's data and reloads. CLOSE_ORDER_DETAIL closes this screen.
        if (event == null || event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) return;
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
            getOrderDetail();
        } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
            // The event data must be a PurchaseOrderType. The new type changes labels, number and
            // progress image on the next render, but the row layout chosen on the first load
            // stays.
            orderType = (PurchaseOrderType) event.getData();
            getOrderDetail();
        } else if (event.getCode() == C.EventCode.CLOSE_ORDER_DETAIL) {
            finish();
        }
    }

    /**
     * Every reload also posts event REFRESH_COTTON_BOTTOM_NUMBER with the current cotton type.
     */
    private void getOrderDetail() {
        // The response reaches setOrderDetail through getOrderDetailSuccess, and setOrderDetail
        // then requests the items.
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Builds rows for DOMESTIC_CNY orders. Rows are recycled, so each bind sets the visibility of
     * the optional sections it shows instead of relying on layout defaults; inside convert,
     * binding means the row binding, not the activity's.
     */
    private void initDomesticCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailChinaCottonBinding binding = ItemSaleOrderDealDetailChinaCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                // The batch number's selected state mirrors the item's isCheck flag, which is how
                // a checked row is drawn.
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // A null or false bill flag shows the plain package count; true shows the bill
                // label and the bill package count instead.
                if (bean.getBill() == null || !bean.getBill()) {
                    binding.tvBill.setVisibility(View.GONE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                } else {
                    binding.tvBill.setVisibility(View.VISIBLE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()) + "包");
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                // The weight model's name field is read directly, so every item must carry a
                // weight model.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                // For self pickup with FIXED trading, the self-pickup price is shown once as sent
                // and once minus any discount: 16000 with a discount of 200 shows 16000 and 15800.
                // Other trade models put the undiscounted self-pickup price in the shared price
                // row, titled for self pickup.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcDelivery.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                        BigDecimal selfPickupPrice = bean.getSelfPickupPrice();
                        if (bean.getDiscountedAmount() != null) {
                            selfPickupPrice = selfPickupPrice.subtract(bean.getDiscountedAmount());
                        }
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(selfPickupPrice));
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.llcDelivery.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        // A null self-pickup price becomes an empty string through the ternary
                        // before filtering.
                        binding.tvPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getSelfPickupPrice() != null ? bean.getSelfPickupPrice().toPlainString() : ""));
                    }
                    binding.tvDeliveryType.setText("自提");
                    // Self pickup hides the address and all delivery fee rows; the warehouse fee
                    // row shows the fee term's value, or disappears when there is no term.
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
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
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
                    // With FIXED trading the discount comes off both prices: a delivery price of
                    // 16500 and self-pickup price of 16000 with a discount of 200 show 16300 and
                    // 15800. Other trade models show both prices as sent.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        BigDecimal deliveryPrice = bean.getDeliveryPrice();// 送到价
                        BigDecimal selfPickupPrice = bean.getSelfPickupPrice(); // 自提价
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

                    // This self-pickup row shows the undiscounted self-pickup price even when the
                    // price above was reduced by a discount.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                    }
                }
                // The address is set on every bind with all hyphens removed, so "A-B-C" shows as
                // "ABC"; it is visible only when the delivery branch showed the address row.
                binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()).replaceAll("-", ""));


                // FIXED shows the fixed-price block; BASIS shows the basis difference, contract
                // and pending price instead.
                if (bean.getTradeModel() == TradeType.FIXED) {
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcFix.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                } else if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcFix.setVisibility(View.GONE);
                    // A BASIS item must have a non-null basis price, since toPlainString is called
                    // on it directly.
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                // The total amount must likewise be non-null for every item.
                binding.tvTotalPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getTotalAmount().toPlainString()));

                binding.tvFreezePrice.setVisibility(View.GONE);
                // The collected deposit line appears only for an amount above zero; zero or null
                // keeps it hidden after the reset above.
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));

                // Fee tips and discount rows are reset on each bind. A TO_SELLER order shows the
                // platform fee per ton when positive; TO_PLATFORM and PLATFORM_TO_SELLER show a
                // positive discount; other enquiry types show neither. The enquiry type comes from
                // the activity's header, which is stored before this adapter is created.
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);

                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM ||
                        buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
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

                // The sub-status wins over the status name when present. setStatusColor returns
                // false for created and entrusted items, which disables both the batch number and
                // the whole row.
                boolean enable;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    enable = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    enable = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                binding.tvBatchNo.setEnabled(enable);
                holder.itemView.setEnabled(enable);
                // 0. 已创建---合同编号，1.已委托---委托人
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

                // A tap flips isCheck and rebinds just this row so its selected look updates;
                // isAllCheck then syncs the check-all button and totals. A disabled view does not
                // perform clicks, so created and entrusted rows are not toggled this way.
                holder.itemView.setOnClickListener(view -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });
                // Long press copies the batch number and returns true so the press is consumed and
                // no click follows.
                binding.tvBatchNo.setOnLongClickListener(view -> {
                    String str = EmptyUtils.filterNullEmptyStr(bean.getBatchNo());
                    Utils.copy(me, str);
                    return true;
                });

                // Because the batch number has its own click listener, tapping it opens the
                // product detail for that batch and does not toggle the row.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter j = new JumpParameter();
                    j.put("id", String.valueOf(bean.getProductId()));
                    j.put("batchNo", bean.getBatchNo());
                    j.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, j);
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Builds rows for IMPORT_CNY orders, keyed by the product number from the item's product info,
     * which must be non-null on every item.
     */
    private void initImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailCnyCottonBinding binding = ItemSaleOrderDealDetailCnyCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));

                // Batch and container rows start hidden; the container row can appear only when
                // there is also a batch number.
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
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                // The origin is set again from the product info, replacing the item's own origin
                // written above.
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));


                binding.llcShippingDate.setVisibility(View.GONE);
                // An item without a warehouse id shows its shipment date and is placed by port
                // name, falling back to the main place when no port is given; otherwise the
                // warehouse name is the place.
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

                // Unlike the domestic layout, every shipping method other than SELF is treated as
                // delivery here. Delivery shows the address, warehouse fee, freight and
                // self-pickup price, plus the self-pickup delivery row for FIXED trading.
                binding.llcDeliveryInfo.setVisibility(View.GONE);
                binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                binding.llcFreight.setVisibility(View.GONE);
                binding.llcAddress.setVisibility(View.GONE);
                binding.llcSelfDelivery.setVisibility(View.GONE);
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvShippingMethod.setText("自提");
                    // As in the domestic layout, a missing fee term hides the warehouse fee row.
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

                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getSelfPickupPrice()));
                    }
                }
                // The delivery price is written for both shipping methods.
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));


                // BASIS details start hidden and appear only for BASIS items, whose basis price
                // must be non-null.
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


                binding.tvFloatingQuota.setVisibility(View.GONE);
                // The quota tag appears only when a quota value is present.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvFloatingQuota.setVisibility(View.VISIBLE);
                    binding.tvFloatingQuota.setText("自带" + bean.getQuota() + "配额");
                }

                // As in the domestic layout, the deposit view is reset to hidden on each bind.
                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }


                // Same fee-tip and discount rules as the domestic layout, again keyed on the
                // header's enquiry type.
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM ||
                        buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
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
                // The sub-status wins when present; the result gates the row and product number
                // below.
                boolean enable;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    enable = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    enable = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                // 0. 已创建---合同编号，1.已委托---委托人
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

                // As with domestic rows, a disabled row does not toggle on tap; the product
                // number's selected state shows whether the item is checked.
                holder.itemView.setEnabled(enable);
                binding.tvProductNo.setEnabled(enable);
                holder.itemView.setOnClickListener(view -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });
                // Long press copies the product number and consumes the press.
                binding.tvProductNo.setOnLongClickListener(view -> {
                    String str = EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo());
                    Utils.copy(me, str);
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Builds rows for IMPORT_USD orders, showing counter price, quoted price and payment method
     * instead of the CNY price and freight blocks. Rows get no click listener and the product
     * number is disabled on every bind, so an item's isCheck here changes only through check-all.
     */
    private void initImportUSDList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_usd_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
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
                // Only the coloring is used; these rows have no selection to gate.
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                binding.tvProductNo.setEnabled(false);
                binding.tvProductNo.setOnLongClickListener(view -> {
                    String str = EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo());
                    Utils.copy(me, str);
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * @return false 已创建或已委托的状态（不可选），其余为 true
     */
    private boolean setStatusColor(AppCompatTextView textView, String statusName) {
        // Colors the view first, then writes the matching status name back as its text. The first
        // comparisons call equals on statusName, so it must be non-null. Created and entrusted
        // return false; every other name, known or not, returns true, and an unknown name leaves
        // the text as it was.
        OrderStatusColorUtils.setButtonColor(this, textView, statusName);
        if (statusName.equals(PurchaseOrderStatus.YCJ.name)) {
            textView.setText(PurchaseOrderStatus.YCJ.name);
            return true;
        } else if (statusName.equals(PurchaseOrderStatus.YCHUANGJIAN.name)) {
            textView.setText(PurchaseOrderStatus.YCHUANGJIAN.name);
            return false;
        } else if (statusName.equals(PurchaseOrderStatus.YIWEITUO.name)) {
            textView.setText(PurchaseOrderStatus.YIWEITUO.name);
            return false;
        } else if (statusName.equals(PurchaseOrderStatus.DQS.name)) {
            textView.setText(PurchaseOrderStatus.DQS.name);
        } else if (PurchaseOrderStatus.BUYER_SIGNED.name.equals(statusName)) {
            textView.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
        } else if (PurchaseOrderStatus.SELLER_SIGNED.name.equals(statusName)) {
            textView.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
        } else if (PurchaseOrderStatus.YSQ.name.equals(statusName)) {
            textView.setText(PurchaseOrderStatus.YSQ.name);
        }
        return true;
    }

    /**
     * Sets isCheck on every item except created and entrusted ones, including statuses other than
     * YCJ, then redraws all rows and recomputes totals. Only YCJ items count in setTotal and
     * getCheckedItemIds, so for items YCJ, DQS and YCHUANGJIAN with check true, the DQS flag
     * changes but only the YCJ item is counted.
     */
    private void setBottomCheck(boolean check) {
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id)) {
                continue;
            }
            bean.setIsCheck(check);
        }
        commonAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * Check-all reads as selected only when every YCJ item is checked; a list with no YCJ items,
     * including an empty list, also counts as all checked. Totals are recomputed afterwards.
     */
    private void isAllCheck() {
        boolean isAllCheck = true;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (!bean.getIsCheck()) {
                    isAllCheck = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(isAllCheck);
        setTotal();
    }

    /**
     * Joins the ids of checked YCJ items with commas and drops the trailing one, so ids 12 and 15
     * give "12,15". No match gives an empty string, which onClick treats as nothing selected.
     */
    private String getCheckedItemIds() {
        StringBuilder ids = new StringBuilder();
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (bean.getIsCheck()) {
                    ids.append(bean.getId()).append(",");
                }
            }
        }
        // Trims only when something was appended; an empty builder would otherwise reach
        // substring(0, -1).
        if (ids.length() > 0) {
            return ids.substring(0, ids.length() - 1);
        }
        return "";
    }


    /**
     * Sums weight and total amount over checked YCJ items only, so each such item must have
     * non-null weight and total amount. The formatted amount is split at the dot and must contain
     * one: if formatPrice returns "1234.50", the main view shows "1234" and the suffix ".50元".
     */
    private void setTotal() {
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal amount = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (bean.getIsCheck()) {
                    // BigDecimal addition keeps the sums exact until the amount is converted for
                    // formatting.
                    weight = weight.add(bean.getWeight());
                    amount = amount.add(bean.getTotalAmount());
                }
            }
        }
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(weight));
        String[] split = ToolUtils.formatPrice(amount.doubleValue()).split("\\.");
        String beforeDot = split[0];
        String afterDot = split[1];
        binding.tvCheckedAmount.setText(beforeDot);
        binding.tvTotalPriceSuffix.setText("." + afterDot + "元");
    }

    /**
     * A friend gets a single chat at once; otherwise the presenter force-adds the user first and
     * the chat opens from forceAddFriendSuccess.
     */
    @Override
    public void checkResultSuccess(String uid, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(uid, userName);
        } else {
            checkFriendPresenter.forceAddFriend(uid, userName);
        }
    }

    /**
     * Second step of the contact flow: once the friend is added, the same single chat opens.
     */
    @Override
    public void forceAddFriendSuccess(String uid, String userName) {
        singleChat(uid, userName);
    }

}
