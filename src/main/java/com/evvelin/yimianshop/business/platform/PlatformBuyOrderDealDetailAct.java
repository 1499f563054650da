/*
 * Shows one platform-matched purchase order and its batch items, and lets the user act on the
 * order. initData reads the order id, stage and completion flag from the launch parameters and
 * asks the detail presenter for the order header. setOrderDetail renders that header, builds the
 * item adapter on the first render only, and then requests the items. getItemSuccess refills
 * dataList, which the adapter, the select-all logic and the checked totals all read. Taps on
 * contact chips go through the friend-check presenter before a chat opens, the action buttons open
 * the delegation, appraisal, evidence, contract and finish flows, and event-bus messages can
 * reload the order, change its stage or close the screen.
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
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderDealDetailContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformBuyOrderDealDetailPresenter;
import com.evvelin.yimianshop.business.purchase.AppriseDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.EContractAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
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
 * Acts as the view for two presenters. The order-detail presenter reports back through
 * getOrderDetailSuccess, getItemSuccess, orderFinishSuccess and onFail. The friend-check presenter
 * reports back through checkResultSuccess and forceAddFriendSuccess. All taps on buttons in the
 * layout go through onClick, which dispatches on the view id.
 */
public class PlatformBuyOrderDealDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, PlatformBuyOrderDealDetailContract.View {

    private ActPlatformSaleDealOrderDetailBinding binding;
    CustomeGrayTitlebarBinding titleBinding;
    /**
     * Order id taken from the launch parameters. Every presenter request and most outgoing jumps
     * send it as a string, so it must be set before getOrderDetail runs.
     */
    private Integer id;
    /**
     * Order stage. It selects the header labels, the progress image, which number field is shown
     * and the flag sent when the order is finished. It starts from the launch parameters and can
     * be replaced at runtime by a REFRESH_PURCHASE_DETAIL_STATUS event.
     */
    private PurchaseOrderType orderType;
    private CheckFriendPresenter checkFriendPresenter;
    private PlatformBuyOrderDealDetailPresenter mPresenter;
    /**
     * Latest order header from the presenter. It stays null until the first getOrderDetailSuccess,
     * which is why the contact-chip handlers check it first. The import CNY row binder also reads
     * its type to choose between fee tips and discounts.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    /**
     * Completion flag. It comes from the launch parameter and is set to true after a successful
     * finish. When it is true, the complete button is hidden and the completed progress image is
     * shown whatever the stage is.
     */
    private Boolean isComplete = false;
    /**
     * The one item list this screen owns. It is passed by reference to whichever adapter is
     * created, and it is cleared and refilled in place, so the adapter sees new items without
     * being replaced.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Item adapter. It is created once, inside setOrderDetail, by one of the three init*List
     * methods chosen from the order's price unit, and it stays null before the first header
     * render.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * Guards the one-time list setup in setOrderDetail. Later reloads reuse the same layout
     * manager, item decoration and adapter instead of adding another decoration each time.
     */
    private boolean isInit = false;

    /**
     * Binds the inflated layoutView and the gray title bar inside the same root. Every other
     * method uses binding and titleBinding, so both are set up here. The title bar shows its back
     * area and hides its right-hand action.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActPlatformSaleDealOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合采购订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);

    }

    /**
     * Creates and attaches both presenters before the first request, because their results are
     * delivered back to this view. The launch parameters are cast directly: "id" must be an
     * Integer and "orderType" a PurchaseOrderType, or the cast throws. "isComplete" defaults to
     * false when it is absent.
     */
    @Override
    public void initData(JumpParameter agentData) {
        mPresenter = new PlatformBuyOrderDealDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        id = (Integer) agentData.get("id");
        orderType = (PurchaseOrderType) agentData.get("orderType");
        isComplete = agentData.getBoolean("isComplete", false);
        // Starts the load chain: header first, then items from inside setOrderDetail.
        getOrderDetail();
    }

    /**
     * Wires all click handlers. Each contact chip sends its user id and display name to
     * checkFriendPresenter. The answer arrives in checkResultSuccess, which either opens a chat or
     * adds the user as a friend first.
     */
    @Override
    public void initEvent() {
        // The delegate button opens the organisation picker with orderType 0 and this order's id.
        // setOrderDetail enables the button only while the entrusted type is "DEFAULT" and the
        // order is not finished, so this handler runs only after a header has loaded.
        binding.tvWeituo.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("orderType", 0);
            jumpParameter.put("orderId", buyOrderDetailBean.getId() + "");
            jump(ChooseOtherOrgAct.class, jumpParameter);
        });
        // These buttons share onClick, which tells them apart by view id.
        binding.tvComplete.setOnClickListener(this);
        binding.tvForensics.setOnClickListener(this);
        binding.tvApprise.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(this);
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvCreateContract.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        // The buyer contact chip prefers the platform buyer user id and falls back to the buyer
        // user id. The name sent is always the buyer user. Example: if the platform buyer id is
        // empty and the buyer id is "12", the friend check runs for "12". If both ids are empty,
        // nothing happens.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformBuyerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformBuyerUserId(), buyOrderDetailBean.getBuyerUser());
                } else if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerUserId(), buyOrderDetailBean.getBuyerUser());
                }
            }
        });
        // The seller assistant chip is visible only when an assistant id exists, as setOrderDetail
        // decides. This check repeats that condition for taps.
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
                }
            }
        });
        // The buyer assistant chip is disabled by setOrderDetail when the assistant is the current
        // user, so taps reach this handler only for other users.
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
                }
            }
        });
        // The platform user chip follows the same rule: it is hidden without a name and disabled
        // when the platform user is the current user.
        binding.tvPlatformUser.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
                }
            }
        });
        // The seller contact chip is styled as tappable on every render. Here it acts only when a
        // seller user id is present.
        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerUserId(), buyOrderDetailBean.getSellerUser());
                }
            }
        });
    }

    /**
     * Requests the order header for the current id and stage. The reply arrives asynchronously in
     * getOrderDetailSuccess or onFail, and an item request follows only after a successful header.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        // Event REFRESH_COTTON_BOTTOM_NUMBER is posted with the current cotton type on each detail request, and again
        // after every successful detail render.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * Shows the presenter's error text. Nothing is retried or cleared, so the previous render
     * stays on screen.
     */
    @Override
    public void onFail(String desc) {
        toast(desc);
    }

    /**
     * The header render and the follow-up item request both happen in setOrderDetail.
     */
    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean data) {
        setOrderDetail(data);
    }

    /**
     * Replaces the items in place and redraws every row. Totals are then recomputed from the new
     * beans' check flags, so a selection made before a reload survives only if the new beans carry
     * it.
     */
    @Override
    public void getItemSuccess(List<EnquiryItemBean> data) {
        dataList.clear();
        dataList.addAll(data);
        commonAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * Marks the order complete before reloading, so the next render hides the complete button and
     * shows the completed image. It then notifies other screens through events REFRESH_YCJ_LIST_CODE and REFRESH_YWC_LIST_CODE.
     */
    @Override
    public void orderFinishSuccess() {
        isComplete = true;
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YWC_LIST_CODE));
    }

    /**
     * Renders the header in a fixed order: delegate state, contacts, stage labels, progress image,
     * status, parties and appraisal label. Then it builds the list on the first render and
     * requests the items. Because the item request sits at the end, every header reload is
     * followed by an item reload.
     */
    private void setOrderDetail(BuyOrderDetailBean data) {
        this.buyOrderDetailBean = data;
        // Delegation is possible only when the entrusted type is exactly "DEFAULT" and getFinished
        // is false. Any other entrusted type, or a finished order, disables the button.
        if ("DEFAULT".equals(data.getEntrustedType()) && !data.getFinished()) {
            binding.tvWeituo.setEnabled(true);
        } else {
            binding.tvWeituo.setEnabled(false);
        }
        // The seller assistant title and value are shown or hidden together. Only the value is a
        // chat target.
        if (EmptyUtils.isNotEmpty(data.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(data.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // Label sets per stage. ENQUIRY changes only the three titles. ORDER and the four CONTRACT
        // stages also show tvFg2 and the top button row, and show the complete button unless
        // isComplete is set. The ENQUIRY branch never touches those views, so they keep the
        // visibility from the layout or from an earlier render.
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
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY
                || orderType == PurchaseOrderType.CONTRACT_DELIVER
                || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        }
        // Completion takes priority over the stage. Otherwise each of the six stages maps to its
        // own progress image, and any other stage leaves the image as it was.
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
        // Colours the header status. setStatusColor may also write the text, and the next
        // statements set the status name again in any case.
        setStatusColor(binding.tvStatus, data.getStatusName());
        // ENQUIRY shows the enquiry number and ORDER the order number. Every other stage,
        // including the contract stages, shows the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? data.getEnquiryNo() :
                (orderType == PurchaseOrderType.ORDER) ? data.getOrderNo() : data.getContractNo());
        binding.tvStatus.setText(data.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(data.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(data.getPlatformOrg()));
        // The buyer contact chip appears when a platform buyer user name exists. If the platform
        // buyer id equals the logged-in user's id, the chip is disabled, loses the chat icon and
        // turns plain gray-black, so users cannot start a chat with themselves. Otherwise it is
        // enabled and blue with the chat icon. The id is compared by calling equals on it, so a
        // name without an id cannot reach the else branch.
        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformBuyerUser())) {
            binding.tvEnquiriesUserValue.setVisibility(View.VISIBLE);
            binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getPlatformBuyerUser()));
            if (buyOrderDetailBean.getPlatformBuyerUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
                binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvEnquiriesUserValue.setEnabled(false);
                binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            } else {
                binding.tvEnquiriesUserValue.setEnabled(true);
                binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
                binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            }
        } else {
            binding.tvEnquiriesUserValue.setVisibility(View.GONE);
        }


        // The buyer assistant chip follows the same self-check, keyed on the assistant id instead
        // of a name.
        if (EmptyUtils.isNotEmpty(data.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(data.getBuyerAssistantName());
            if (data.getBuyerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
                binding.tvBuyerAssistant.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvBuyerAssistant.setEnabled(false);
                binding.tvBuyerAssistant.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            } else {
                binding.tvBuyerAssistant.setEnabled(true);
                binding.tvBuyerAssistant.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
                binding.tvBuyerAssistant.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            }
        } else {
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }

        // The platform user chip is shown when a platform user name exists. Visibility depends on
        // the name, but the self-check reads the platform user id.
        if (EmptyUtils.isNotEmpty(data.getPlatformUser())) {
            binding.tvPlatformUser.setVisibility(View.VISIBLE);
            binding.tvPlatformUser.setText(data.getPlatformUser());
            if (data.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
                binding.tvPlatformUser.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvPlatformUser.setEnabled(false);
                binding.tvPlatformUser.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            } else {
                binding.tvPlatformUser.setEnabled(true);
                binding.tvPlatformUser.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
                binding.tvPlatformUser.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            }
        } else {
            binding.tvPlatformUser.setVisibility(View.GONE);
        }

        binding.tvSellerValue.setText(EmptyUtils.filterNull(data.getSellerOrg()));
        // The seller contact and seller assistant values always get the blue chat styling here,
        // with no self-check like the other chips have.
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(data.getSellerUser()));
        binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // A null assessed flag counts as not yet appraised. onClick uses the same test to choose
        // between the appraisal detail and a new appraisal.
        if (data.getSellerTradeAssessed() != null && data.getSellerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }

        // Runs only on the first header. The layout manager, spacing decoration and adapter are
        // picked by price unit. IMPORT_USD also hides the view named lin. Because of the isInit
        // guard, a later reload that reports a different price unit keeps the first adapter.
        if (!isInit) {
            binding.rlv.setLayoutManager(new LinearLayoutManager(me));
            binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6.0F), dip2px(0.0F), dip2px(6.0F), dip2px(0.0F), dip2px(20.0F)));
            if (data.getPunit() == PUnit.DOMESTIC_CNY)
                initDomesticCNYList();
            else if (data.getPunit() == PUnit.IMPORT_CNY)
                initImportCNYList();
            else if (data.getPunit() == PUnit.IMPORT_USD) {
                binding.lin.setVisibility(View.GONE);
                initImportUSDList();
            }
        }

        // Items are requested with the same id and the current stage, so a stage change from an
        // event also changes which items are fetched.
        mPresenter.getItems(String.valueOf(id), orderType);
        isInit = true;
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    // 国内人民币列表
    private void initDomesticCNYList() {
        // Binder for domestic CNY rows. Every optional row is set to VISIBLE or GONE on each bind,
        // because recycled row views keep whatever state the previous bean left in them. The row's
        // selected and enabled state comes from the bean, and clicks update the bean and then the
        // shared totals.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailChinaCottonBinding binding = ItemSaleOrderDealDetailChinaCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                // The batch number's selected state mirrors the bean's check flag, which is how a
                // checked row is shown.
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // For a billed item, the bill marker is shown and the package count comes from the
                // bill package count. Otherwise the marker is hidden and the plain package count
                // is shown.
                if (bean.getBill() != null && bean.getBill()) {
                    binding.tvBill.setVisibility(View.VISIBLE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()) + "包");
                } else {
                    binding.tvBill.setVisibility(View.GONE);
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                // Self-pickup rows. A FIXED trade shows the self-price block, with the unit price
                // and the self-pickup price. Any other trade shows the general price row, titled
                // as self pickup, filled with the plain string of the self-pickup price, or an
                // empty string when that price is null. In both cases the address, second fee,
                // both freight rows and the extra price row are hidden.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcDelivery.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                        BigDecimal selfZtj = bean.getSelfPickupPrice();
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(selfZtj));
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

                    // A fee term, when present, supplies the text of the warehouse fee row.
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.llcWarehouseFee.setVisibility(View.GONE);
                    }
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
                    // Delivery rows. Both warehouse fee rows and both freight rows show the same
                    // two amounts, and the price row shows the delivery price next to the
                    // self-pickup price. The FIXED and non-FIXED branches below fill tvPrice and
                    // tvZtj identically. Only FIXED adds the self-delivery block with the unit
                    // price.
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
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        BigDecimal sdjp = bean.getDeliveryPrice();
                        BigDecimal zjtp = bean.getSelfPickupPrice();
                        binding.tvPrice.setText(EmptyUtils.filterBigDecimal(sdjp));
                        binding.tvZtj.setText(EmptyUtils.filterBigDecimal(zjtp));
                    } else {
                        binding.tvPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                        binding.tvZtj.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    }
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimalEmpty(bean.getUnitPrice()));
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                    }
                }
                // Runs for every shipping method. Every hyphen is removed from the delivery
                // address, so "A-B-C" becomes "ABC".
                binding.tvAddress.setText(EmptyUtils.filterNull(bean.getDeliveryAddress()).replaceAll("-", ""));

                // FIXED shows the fixed-price block. BASIS shows the basis-difference price, the
                // futures contract and the pending price. Any other trade model leaves these
                // blocks as they were.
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
                // The total is printed with toPlainString, so a value such as 1E+3 is shown as
                // "1000" rather than in exponent form.
                binding.tvTotalPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getTotalAmount().toPlainString()));

                // The deposit line is hidden by default and appears only for a collected front
                // money strictly above zero. For example, 0 or null keeps it hidden, while 500
                // shows it with that amount.
                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));

                // All discount and tip rows are reset before the discount check, so a recycled row
                // never shows a previous item's discount.
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                //扣除优惠金额
                if (EmptyUtils.isNotEmpty(bean.getDiscountedAmount()) && bean.getDiscountedAmount().compareTo(BigDecimal.ZERO) > 0) {
                    //点价的优惠金额在总金额下方
                    if (bean.getTradeModel() == TradeType.BASIS) {
                        // Rendered in red, like the non-BASIS branch below.
                        binding.llcDiscount1.setVisibility(View.VISIBLE);
                        binding.llcDiscount.setVisibility(View.GONE);
                        binding.tvDiscount1.setTextColor(ContextCompat.getColor(PlatformBuyOrderDealDetailAct.this.me, R.color.color_ef4646));
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                    } else {
                        binding.llcDiscount1.setVisibility(View.GONE);
                        binding.llcDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setTextColor(ContextCompat.getColor(PlatformBuyOrderDealDetailAct.this.me, R.color.color_ef4646));
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getDiscountedAmount()));
                    }
                }
                // smallStatus wins over statusName when it is non-empty. The return value marks
                // whether the row can be selected: it is false for the created and entrusted
                // statuses.
                boolean isStatusColor;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus()))
                    isStatusColor = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                else
                    isStatusColor = setStatusColor(binding.tvStatus, bean.getStatusName());

                // Disabling the row view for created and entrusted items stops Android from
                // delivering its click, so those items cannot be toggled by a tap.
                binding.tvBatchNo.setEnabled(isStatusColor);
                holder.itemView.setEnabled(isStatusColor);

                // Created items show the contract number under a contract-number title. Entrusted
                // items show the same contractNo field under the principal title. Every other
                // status hides the row.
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

                // A tap flips the bean's flag, redraws only this row, then rechecks select-all and
                // the totals through isAllCheck.
                holder.itemView.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });

                // Returning true consumes the long press, so copying the batch number does not
                // also open the detail screen.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                    return true;
                });
                // A tap on the batch number opens the cotton detail screen with this item's
                // product id, batch and product type.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", bean.getProductId() + "");
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    // 国外人民币列表
    private void initImportCNYList() {
        // Binder for imported CNY rows. Rows are identified and selected by the product number
        // from the product info, and the same reset-then-show pattern keeps recycled rows
        // consistent. The fee-tip and discount rows depend on the header type, read from
        // buyOrderDetailBean, which setOrderDetail assigns before it creates this adapter.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_deal_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDealDetailCnyCottonBinding binding = ItemSaleOrderDealDetailCnyCottonBinding.bind(holder.getConvertView());
                binding.tvDealPriceTitle.setText("订单金额");
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // The batch and container rows start hidden. A container number is shown only when
                // a batch number is also present.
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
                // This overwrites the origin set a few lines above from the item, so the product
                // info's origin is the one shown.
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.llcShippingDate.setVisibility(View.GONE);
                // An item with no warehouse id shows the shipment date, and its place is the port
                // name, or the main place when no port is given. An item with a warehouse shows
                // the warehouse name as its place.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isEmpty(bean.getPortName())) {
                        binding.tvPlace.setText(bean.getPlaceMain());
                    } else
                        binding.tvPlace.setText(bean.getPortName());
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else
                    binding.tvPlace.setText(bean.getWarehouse());
                // Delivery-only rows are reset before the branch. The warehouse fee row starts
                // visible, so a self-pickup item hides it only when its fee term is missing.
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
                    // Non-self items show the delivery block, including the address, the
                    // self-pickup price and duplicate fee and freight rows. Only FIXED trades add
                    // the self-delivery block, filled with the self-pickup price.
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
                // The delivery price is written for every shipping method, including self pickup.
                binding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                binding.llcBasicInfo.setVisibility(View.GONE);
                binding.llcChangeGdj.setVisibility(View.GONE);

                // The basis-difference price, futures contract and pending price appear only for
                // BASIS trades.
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                }
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                binding.tvFloatingQuota.setVisibility(View.GONE);
                // The quota line appears only when a quota is present.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvFloatingQuota.setVisibility(View.VISIBLE);
                    binding.tvFloatingQuota.setText("自带" + bean.getQuota() + "配额");
                }
                // If the collected front money is zero or absent, the freeze price view is hidden.
                binding.tvFreezePrice.setVisibility(View.GONE);
                if (bean.getCollectedFrontMoney() != null && bean.getCollectedFrontMoney().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText("已收定金" + EmptyUtils.filterBigDecimal(bean.getCollectedFrontMoney()));
                }
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);

                binding.tvTip.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                // For TO_SELLER, a platform fee above zero is shown per ton in both tip rows. For
                // TO_PLATFORM and PLATFORM_TO_SELLER, a discount above zero is shown in both
                // discount rows at once. Any other header type leaves all four rows hidden from
                // the reset above.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    //显示手续费
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        binding.tvTip.setVisibility(View.VISIBLE);
                        binding.tvTip1.setVisibility(View.VISIBLE);
                        binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    //扣除优惠金额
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
                // Same status rule as the domestic binder. The result controls whether the row and
                // its product number are enabled.
                boolean isStatusColor;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus()))
                    isStatusColor = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                else
                    isStatusColor = setStatusColor(binding.tvStatus, bean.getStatusName());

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
                // A disabled row ignores taps, so created and entrusted items stay unchecked
                // unless setBottomCheck changes them.
                holder.itemView.setEnabled(isStatusColor);
                binding.tvProductNo.setEnabled(isStatusColor);
                // A tap flips the check flag, redraws only this row, then updates select-all and
                // the totals.
                holder.itemView.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    isAllCheck();
                });
                // A long press copies the product number and consumes the press.
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    // 国外美元列表
    private void initImportUSDList() {
        // Binder for imported USD rows. Beyond the shared product fields, it shows the counter
        // price, the quoted price and the payment method. These rows get no click listener and
        // their product number is always disabled, so their check flags change only through
        // setBottomCheck.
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
                    } else
                        binding.tvPlace.setText(bean.getPortName());
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else
                    binding.tvPlace.setText(bean.getWarehouse());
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

                // The status text is coloured, but the selectable flag is not used for USD rows.
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus()))
                    setStatusColor(binding.tvStatus, bean.getSmallStatus());
                else
                    setStatusColor(binding.tvStatus, bean.getStatusName());

                binding.tvProductNo.setEnabled(false);

                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    @Override
    public void onClick(View v) {
        // Back closes the screen. The other cases open follow-up screens or change the selection.
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;

            // Flips the select-all button and applies its new state to the items.
            case R.id.tv_all_check:
                binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                setBottomCheck(binding.tvAllCheck.isSelected());
                break;

            case R.id.tv_apprise:
                // The appraisal screens are opened as the seller side (isBuyer false) of a
                // non-bidding order. An already appraised order opens the detail; otherwise the
                // appraisal form opens.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", id + "");
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("isBuyer", false);
                jumpParameter.put("isBidding", false);
                if (buyOrderDetailBean.getSellerTradeAssessed() != null && buyOrderDetailBean.getSellerTradeAssessed())
                    jump(AppriseDetailAct.class, jumpParameter);
                else
                    jump(AppriseOrderAct.class, jumpParameter);
                break;

            case R.id.tv_complete:
                // Asks for confirmation first. The boolean sent to orderFinish is true only for
                // the ORDER stage, and success comes back in orderFinishSuccess.
                showNoticeDialog("是否确认完成?", () -> mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER));
                break;

            case R.id.tv_create_contract:
                // Builds the contract request from the checked items that are in the YCJ status.
                // With no such items, only a prompt is shown.
                String itemIds = getCheckedItemIds();
                if (EmptyUtils.isNotEmpty(itemIds)) {
                    JumpParameter jp = new JumpParameter();
                    jp.put("id", id + "");
                    jp.put("orderType", orderType);
                    // The platform organisation is passed as the buyer side. The total deposit
                    // goes through the null-safe conversion before toPlainString, and type 3 is
                    // sent with it.
                    jp.put("sellerOrgId", buyOrderDetailBean.getSellerOrgId());
                    jp.put("buyerOrgId", buyOrderDetailBean.getPlatformOrgId());
                    jp.put("sellerOrgName", buyOrderDetailBean.getSellerOrg());
                    jp.put("buyerOrgName", buyOrderDetailBean.getPlatformOrg());
                    jp.put("punit", buyOrderDetailBean.getPunit());
                    jp.put("itemIds", itemIds);
                    jp.put("totalDeposit", EmptyUtils.returnBigDecimalWithoutNull(buyOrderDetailBean.getTotalDeposit()).toPlainString());
                    jp.put("type", 3);
                    jump(EContractAct.class, jp);
                } else
                    toast("请选择需要操作的批次");
                break;

            case R.id.tv_forensics:
                // Opens the evidence screen for this order with the same seller-side, non-bidding
                // flags as the appraisal screens.
                JumpParameter jumpParameter2 = new JumpParameter();
                jumpParameter2.put("id", id + "");
                jumpParameter2.put("orderType", orderType);
                jumpParameter2.put("isBidding", false);
                jumpParameter2.put("isBuyer", false);
                jump(ForensicsAct.class, jumpParameter2);
                break;

            default:
                break;
        }
    }

    /**
     * Event REFRESH_PURCHASE_DETAIL_ITEM_CODE is ignored. Event REFRESH_PURCHASE_DETAIL_CODE reloads the detail. Event REFRESH_PURCHASE_DETAIL_STATUS switches the order
     * type to the one carried in the event before reloading. Event CLOSE_ORDER_DETAIL closes the screen.
     */
    @Override
    protected void receiveEvent(Event event) {
        // The base class sees every event first. Events that match none of the codes below are
        // ignored here.
        super.receiveEvent(event);
        if (event == null)
            return;
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE)
            return;
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE)
            getOrderDetail();
        else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
            // Event REFRESH_PURCHASE_DETAIL_STATUS must carry a PurchaseOrderType, because the cast fails for any other
            // payload.
            orderType = (PurchaseOrderType) event.getData();
            getOrderDetail();
        } else if (event.getCode() == C.EventCode.CLOSE_ORDER_DETAIL)
            finish();
    }

    /**
     * Applies the colour for the status through OrderStatusColorUtils, and writes the text again
     * for the seven known statuses. It returns false only for YCHUANGJIAN and YIWEITUO; every
     * other status, known or not, gives true. Example: the entrusted name gives false, so the row
     * is disabled, while an unknown name gives true and keeps its original text. The first
     * comparisons call equals on status, so it must not be null.
     */
    private boolean setStatusColor(AppCompatTextView textView, String status) {
        OrderStatusColorUtils.setButtonColor(this, textView, status);
        boolean st;
        if (status.equals(PurchaseOrderStatus.YCJ.name)) {
            textView.setText(PurchaseOrderStatus.YCJ.name);
            st = true;
        } else if (status.equals(PurchaseOrderStatus.YCHUANGJIAN.name)) {
            textView.setText(PurchaseOrderStatus.YCHUANGJIAN.name);
            st = false;
        } else if (status.equals(PurchaseOrderStatus.YIWEITUO.name)) {
            textView.setText(PurchaseOrderStatus.YIWEITUO.name);
            st = false;
        } else if (status.equals(PurchaseOrderStatus.DQS.name)) {
            textView.setText(PurchaseOrderStatus.DQS.name);
            st = true;
        } else if (PurchaseOrderStatus.BUYER_SIGNED.name.equals(status)) {
            textView.setText(PurchaseOrderStatus.BUYER_SIGNED.name);
            st = true;
        } else if (PurchaseOrderStatus.SELLER_SIGNED.name.equals(status)) {
            textView.setText(PurchaseOrderStatus.SELLER_SIGNED.name);
            st = true;
        } else if (PurchaseOrderStatus.YSQ.name.equals(status)) {
            textView.setText(PurchaseOrderStatus.YSQ.name);
            st = true;
        } else
            st = true;
        return st;
    }

    /**
     * Applies the select-all state to every item except created and entrusted ones. Items in other
     * statuses still get the flag, but the totals and the contract ids count only YCJ items.
     */
    private void setBottomCheck(boolean isCheck) {
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (!enquiryItemBean.getStatusCode().equals(PurchaseOrderStatus.YCHUANGJIAN.id)
                    && !enquiryItemBean.getStatusCode().equals(PurchaseOrderStatus.YIWEITUO.id))
                enquiryItemBean.setIsCheck(isCheck);
        }
        commonAdapter.notifyDataSetChanged();
        setTotal();
    }

    /**
     * Select-all is shown as on when every YCJ item is checked. An empty list, or one with no YCJ
     * items, also gives on. Example: two YCJ items, one unchecked, gives off. Totals are refreshed
     * afterwards.
     */
    private void isAllCheck() {
        boolean flag = true;
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (enquiryItemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (!enquiryItemBean.getIsCheck()) {
                    flag = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(flag);
        setTotal();
    }

    /**
     * Joins the ids of the checked YCJ items with commas and trims the final comma. Example:
     * checked ids 5 and 9 give "5,9". No matches give an empty string, which onClick treats as no
     * selection.
     */
    private String getCheckedItemIds() {
        StringBuilder orderBuilder = new StringBuilder();
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (enquiryItemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (enquiryItemBean.getIsCheck())
                    orderBuilder.append(enquiryItemBean.getId()).append(",");
            }
        }
        if (orderBuilder.length() > 0)
            return orderBuilder.substring(0, orderBuilder.length() - 1);
        else
            return "";
    }

    /**
     * Sums the weight and total amount of the checked YCJ items. Example: 10.5 t for 1000 and 20 t
     * for 2500.5 give 30.5 t and 3500.5. The formatted price is split at the dot: the integer part
     * fills the amount view, and the fractional part plus the currency sign fills the suffix. So
     * the formatted string must contain a decimal point.
     */
    private void setTotal() {
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean enquiryItemBean : dataList) {
            if (enquiryItemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) && enquiryItemBean.getIsCheck()) {
                totalWeight = totalWeight.add(enquiryItemBean.getWeight());
                totalPrice = totalPrice.add(enquiryItemBean.getTotalAmount());
            }
        }
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(totalWeight));
        String priceStr = ToolUtils.formatPrice(totalPrice.doubleValue());
        String[] arr = priceStr.split("\\.");
        String priceStrValue = arr[0]; //整数部分
        String priceStrSuffix = arr[1]; //小数部分
        binding.tvCheckedAmount.setText(priceStrValue);
        binding.tvTotalPriceSuffix.setText("." + priceStrSuffix + "元");
    }

    /**
     * If the target is already a friend, a chat opens at once. Otherwise the presenter force-adds
     * the user, and forceAddFriendSuccess opens the chat.
     */
    @Override
    public void checkResultSuccess(String userId, String userName, boolean yesOrNo) {
        if (yesOrNo)
            singleChat(userId, userName);
        else
            checkFriendPresenter.forceAddFriend(userId, userName);
    }

    /**
     * Second step of the chat path, reached only after a forced friend add succeeds.
     */
    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    /**
     * The same layout also carries the title bar that initView binds.
     */
    @Override
    public int layoutId() {
        return R.layout.act_platform_sale_deal_order_detail;
    }

    /**
     * Registration is needed so that receiveEvent gets the refresh, stage-change and close events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
