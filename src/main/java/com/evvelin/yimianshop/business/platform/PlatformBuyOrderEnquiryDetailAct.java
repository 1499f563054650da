package com.evvelin.yimianshop.business.platform;

import android.os.Handler;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EditEnquiryBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.PayMethod;
import com.evvelin.yimianshop.bean.PortBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderEnquiryDetailContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformBuyOrderEnquiryDetailPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActPlatformBuyOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDetailChinaCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDetailCnyCottonBinding;
import com.evvelin.yimianshop.databinding.ItemSaleOrderDetailUsdCottonBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.EditType;
import com.evvelin.yimianshop.enums.EnquiryType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.AllChangeGdjDialog;
import com.evvelin.yimianshop.view.ChooseAddressPopView;
import com.evvelin.yimianshop.view.ChooseInitPendingPriceTypePopView;
import com.evvelin.yimianshop.view.ChoosePaymethodPopView;
import com.evvelin.yimianshop.view.ChoosePortPopView;
import com.evvelin.yimianshop.view.ChooseSaleOrderDeliveryTypePopView;
import com.evvelin.yimianshop.view.ChooseWarehouseTermPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.CustomNoticeDialog;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.EditPendingPriceDialog;
import com.evvelin.yimianshop.view.EditPriceBottomPopup;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for two presenters. The enquiry-detail presenter calls back the getXxxSuccess,
 * itemXxxSuccess and onFail methods, and the friend-check presenter calls checkResultSuccess and
 * forceAddFriendSuccess. Buttons registered in initEvent with "this" as listener arrive in
 * onClick.
 */
public class PlatformBuyOrderEnquiryDetailAct extends SyBaseActivity implements
        View.OnClickListener, CheckFriendContract.View, PlatformBuyOrderEnquiryDetailContract.View {

    private CustomeTitlebarGrayBinding titleBinding;
    public ActPlatformBuyOrderDetailBinding binding;
    /**
     * Read from the jump parameters. When true the screen is read-only: the all-check toggle is
     * disabled, row taps and setBottomCheck change nothing, the complete button is hidden, and
     * setStatusColor returns false so every row's edit controls are disabled.
     */
    private Boolean isComplete = false;
    /**
     * Created once, on the first setOrderDetail, by whichever init...List matches the order's
     * price unit. It stays null until then, which is why items are only requested from
     * setOrderDetail or getPayMethodSuccess, after the adapter exists.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * The adapter's backing list; getItemSuccess clears and refills this same instance so the
     * adapter keeps seeing it. Popup listeners and success callbacks index into it with the
     * adapter position they were given, so positions must match the list order.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    private EditPriceBottomPopup editPriceBottomPopup;
    private String batchNo;
    /**
     * Order id from the jump parameters; every presenter call receives it as String.valueOf(id).
     */
    private Integer id;
    private PlatformBuyOrderEnquiryDetailPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Last detail returned by the server, and null until the first getOrderDetailSuccess, so the
     * header click handlers check it. Row code that reads its type or price unit runs only after
     * rows exist, which happens after it has been set.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    private ChooseSaleOrderDeliveryTypePopView chooseDeliveryTypePopView;
    private ChoosePortPopView choosePortPopView;
    private ChoosePaymethodPopView choosePaymethodPopView;
    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;
    /**
     * Remembers the isBaomei value the current warehouse-term picker was built with, so
     * showChooseWarehouseTermPop can tell when the picker must be rebuilt.
     */
    private boolean warehouseTermBaomei;
    private ChooseAddressPopView chooseAddressPopView;
    private EditPendingPriceDialog editPendingPriceDialog;

    /**
     * Pay methods from the last getPayMethodSuccess. USD rows without a pay method take its first
     * entry, and the pay-method picker is built from this list.
     */
    private final List<PayMethod> payMethodBeen = new ArrayList<>();
    /**
     * Ports for the port picker; each getPortSuccess appends to it, and showChoosePortPop asks for
     * ports instead of opening the picker while it is empty.
     */
    private final List<PortBean> portBeen = new ArrayList<>();
    /**
     * Order stage from the jump parameters. It chooses the header labels, the progress image and
     * which number is shown, and is passed to every detail and item request; a
     * REFRESH_PURCHASE_DETAIL_STATUS event replaces it.
     */
    private PurchaseOrderType orderType;
    /**
     * Set after the first setOrderDetail so the layout manager, item decoration and adapter are
     * created once; repeating that on reload would stack another decoration on the list and
     * replace the adapter.
     */
    private boolean isInit = false;
    private ChooseInitPendingPriceTypePopView chooseInitPendingPriceTypePopView;
    private AllChangeGdjDialog allChangeGdjDialog;

    @Override
    public int layoutId() {
        return R.layout.act_platform_buy_order_detail;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // The title bar is bound from the same root view, so both bindings refer to views inside
        // this activity's layout.
        binding = ActPlatformBuyOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());

        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合采购订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        binding.tvNumTitle.setText("询盘数量");
        // Shown here before any data arrives; setOrderDetail hides it again on every successful
        // detail load.
        binding.tvForward.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Both presenters are attached before any request, since their callbacks reach this
        // activity through the attached view.
        mPresenter = new PlatformBuyOrderEnquiryDetailPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Read with a cast to Integer; when the parameter is missing, id stays null and later
        // requests carry the text "null" produced by String.valueOf.
        id = (Integer) parameter.get("id");
        batchNo = parameter.getString("batchNo", "");
        orderType = (PurchaseOrderType) parameter.get("orderType");
        isComplete = parameter.getBoolean("isComplete", false);

        // Without an order stage nothing is requested and the screen stays empty; with one, the
        // load chain starts here with the order detail.
        if (orderType != null) {
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
        }
    }

    @Override
    public void initEvent() {
        binding.tvComplete.setOnClickListener(this);
        binding.tvForensics.setOnClickListener(this);
        binding.tvApprise.setOnClickListener(this);
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.tvAllCheck.setOnClickListener(this);
        binding.tvEnquiryJd.setOnClickListener(this);
        binding.tvEnquiryCancel.setOnClickListener(this);
        binding.tvEnquiryCj.setOnClickListener(this);
        // Opens a chat with the enquirer: checkFriend answers through checkResultSuccess, which
        // chats directly with a friend or first force-adds the user and chats from
        // forceAddFriendSuccess. setOrderDetail disables this view when the enquirer is the
        // logged-in user.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformBuyerUserId(), buyOrderDetailBean.getPlatformBuyerUser());
            }
        });
        binding.tvContactUserValue.setOnClickListener(v -> {
            // The seller contact, seller assistant, buyer assistant and platform user handlers
            // follow the same chat flow, but also require a non-empty user id before calling
            // checkFriend.
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAppUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAppUserId(), buyOrderDetailBean.getSellerAppUser());
            }
        });
        // 联系人助理
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                checkFriendPresenter
                        .checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        // 买家助理
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        // 平台专员
        binding.tvPlatformUser.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
            }
        });
        // The bottom button passes the whole item list to the batch pending-price dialog, while a
        // row's own price field passes a one-item list.
        binding.tvAllChangeGdj.setOnClickListener(v -> allChangeGdj(dataList));
        binding.tvForward.setOnClickListener(v -> {
            // Forwarding needs the loaded detail's id; before the detail arrives only a toast is
            // shown.
            if (buyOrderDetailBean != null) {
                JumpParameter parameter = new JumpParameter();
                parameter.put("id", buyOrderDetailBean.getId());
                jump(ForwardEnquiryOrderAct.class, parameter);
            } else {
                toast("详情获取失败");
            }
        });
        binding.tvJumpToSaleOrder.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // This view is visible only when the detail has a non-empty refId, so by the time it
            // can be tapped buyOrderDetailBean is set. The linked sale order is opened at the
            // enquiry stage and marked as not complete.
            jumpParameter.put("id", buyOrderDetailBean.getRefId());
            jumpParameter.put("orderType", PurchaseOrderType.ENQUIRY);
            jumpParameter.put("jumpType", 0);
            jumpParameter.put("isComplete", false);
            jump(PlatformSaleOrderEnquiryDetailAct.class, jumpParameter);
        });
    }

    @Override
    public void onFail(String msg) {
        // On a failure reported by the presenter, the message is shown and the item list reloaded;
        // getItemSuccess then replaces dataList, so values changed locally in rows give way to the
        // server's.
        showNoticeDialog(msg, false, null);
        mPresenter.getItems(String.valueOf(id), batchNo, orderType);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean detailBean) {
        setOrderDetail(detailBean);
    }

    @Override
    public void getItemSuccess(List<EnquiryItemBean> list) {
        // Cleared and refilled rather than replaced, because the adapter holds this list instance.
        // The all-check toggle is reset because the new rows arrive unchecked from the server, and
        // setTotal recomputes the checked weight, amount and bottom buttons.
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();

        binding.tvAllCheck.setSelected(false);
        setTotal();
    }

    @Override
    public void cancelSuccess() {
        toast("询盘取消成功");
        // The purchase list and sale-order counts are told to refresh before the screen closes.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        me.finish();
    }

    @Override
    public void editEnquiryOrderSuccess() {
        // Reloading the detail also reloads the items through setOrderDetail, so the edited row
        // shows the server's recalculated values, and getOrderDetail also posts the count refresh
        // events.
        getOrderDetail();
    }

    @Override
    public void itemInStockSuccess(int position) {
        // The row is patched locally to the cancelled status instead of reloading. If every row is
        // now cancelled the lists are refreshed and the screen closes; otherwise only this row is
        // rebound, which greys it out.
        dataList.get(position).setStatusName("已取消");
        dataList.get(position).setStatusCode(PurchaseOrderStatus.YIQUXIAO.id);
        if (isAllCancel()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
            me.finish();
        } else {
            commonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void itemCancelSuccess(int position) {
        // Same local patch as itemInStockSuccess, applied after a single item's enquiry is
        // cancelled.
        dataList.get(position).setStatusName("已取消");
        dataList.get(position).setStatusCode(PurchaseOrderStatus.YIQUXIAO.id);
        if (isAllCancel()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
            me.finish();
        } else {
            commonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void itemAcceptOrderSuccess(int position) {
        // The accepted row is patched to GUADANZHONG. When every row that is neither cancelled nor
        // dealt is now GUADANZHONG or BAOLIUZHONG, the whole detail is reloaded so the header
        // status changes too; otherwise only the row is rebound.
        dataList.get(position).setStatusName("挂单中");
        dataList.get(position).setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
        if (isAllAccept()) {
            getOrderDetail();
        } else {
            commonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void offlinePriceSuccess(int position, String offlinePrice) {
        // Marks the row as having an offline price. An empty price string is stored as zero; any
        // other text must parse as a BigDecimal.
        dataList.get(position).setOfflinePending(true);
        if (EmptyUtils.isNotEmpty(offlinePrice)) {
            dataList.get(position).setOfflinePrice(new BigDecimal(offlinePrice));
        } else {
            dataList.get(position).setOfflinePrice(BigDecimal.ZERO);
        }
        commonAdapter.notifyItemChanged(position);
    }

    @Override
    public void itemDealOrderSuccess(int position) {
        // The row is marked as dealt locally and the lists are refreshed at once. Confirming the
        // dialog posts the event that opens the dealt list and closes this screen; declining
        // closes the screen only if every row is cancelled or dealt, otherwise it rebinds just
        // this row.
        dataList.get(position).setStatusCode(PurchaseOrderStatus.YCJ.id);
        dataList.get(position).setStatusName("已成交");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> {
            if (isAllDeal()) {
                me.finish();
            } else {
                commonAdapter.notifyItemChanged(position);
            }
        });
    }

    @Override
    public void acceptOrdersSuccess() {
        getOrderDetail();
    }

    @Override
    public void cancelOrdersSuccess() {
        getOrderDetail();
    }

    @Override
    public void dealOrderSuccess() {
        // A batch deal reloads the detail immediately, and again if the user declines the dialog;
        // accepting the dialog opens the dealt list and closes this screen.
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> getOrderDetail());
    }

    @Override
    public void getPayMethodSuccess(List<PayMethod> payMethodList) {
        // Middle step of the load chain for import units: items are requested only after pay
        // methods arrive, so USD rows can default to the first pay method when they are bound. A
        // null list leaves payMethodBeen empty.
        payMethodBeen.clear();
        if (payMethodList != null) {
            payMethodBeen.addAll(payMethodList);
        }
        mPresenter.getItems(String.valueOf(id), batchNo, orderType);
    }

    @Override
    public void getPortSuccess(List<PortBean> portBeans) {
        // Only stores the ports; the user taps the port field again to open the picker.
        portBeen.addAll(portBeans);
    }

    @Override
    public void editPendingPriceSuccess() {
        getOrderDetail();
    }

    @Override
    public void editUnitPriceSuccess() {
        getOrderDetail();
    }

    /**
     * Fills the header from a fresh detail, then continues the load chain by requesting items,
     * either directly or after ports and pay methods. It runs on every detail reload, so each view
     * it touches is set in both branches of its condition.
     */
    private void setOrderDetail(BuyOrderDetailBean bean) {
        this.buyOrderDetailBean = bean;

        binding.tvAllCheck.setEnabled(!isComplete);
        // The link to the sale order is shown only when the detail carries a non-empty refId.
        if (EmptyUtils.isNotEmpty(bean.getRefId())) {
            binding.tvJumpToSaleOrder.setVisibility(View.VISIBLE);
        } else {
            binding.tvJumpToSaleOrder.setVisibility(View.GONE);
        }
        // The batch pending-price button works only for a domestic CNY order whose status code
        // equals GUADANZHONG and which is not complete; for example an IMPORT_USD order in the
        // same status gets a disabled button.
        if (!isComplete && bean.getPunit() == PUnit.DOMESTIC_CNY && bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
            binding.tvAllChangeGdj.setEnabled(true);
        } else {
            binding.tvAllChangeGdj.setEnabled(false);
        }
        // 联系人助理
        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(bean.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // Header labels follow the stage: enquiry wording for ENQUIRY and WAIT_PICK, order wording
        // for ORDER, contract wording for the four CONTRACT stages. The ORDER and CONTRACT
        // branches also show the top button row and hide the complete button when isComplete is
        // set.
        if (orderType == PurchaseOrderType.ENQUIRY || orderType == PurchaseOrderType.WAIT_PICK) {
            binding.tvNoTitle.setText("询盘号");
            binding.tvTimeTitle.setText("询盘时间");
            binding.tvEnquiriesUserTitle.setText("询盘人");
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            // 买家 是完成状态 不显示底部按钮
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            // 买家 是完成状态 不显示底部按钮
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        }

        // A complete order shows the finished image; otherwise the image follows the stage.
        // WAIT_PICK matches no branch, so for it the image keeps whatever the layout or a previous
        // load set.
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

        // ENQUIRY and WAIT_PICK show the enquiry number, ORDER shows the order number, and every
        // other stage falls through to the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.WAIT_PICK || orderType == PurchaseOrderType.ENQUIRY ? bean.getEnquiryNo() :
                orderType == PurchaseOrderType.ORDER ? bean.getOrderNo() : bean.getContractNo());
        binding.tvStatus.setText(bean.getStatusName());
        // setStatusColor colours the header status; the boolean it returns matters only for rows
        // and is dropped here.
        setStatusColor(binding.tvStatus, bean.getStatusName());

        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(bean.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getPlatformOrg()));
        // 询盘人
        if (EmptyUtils.isNotEmpty(bean.getPlatformBuyerUser())) {
            // When the enquirer is the logged-in user, the name is shown as plain dark text with
            // no chat icon and the view is disabled, so the chat handler from initEvent does not
            // start. Any other user gets the blue chat styling and an enabled view.
            binding.tvEnquiriesUserValue.setVisibility(View.VISIBLE);
            binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(bean.getPlatformBuyerUser()));
            if (bean.getPlatformBuyerUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // 买家助理
        if (EmptyUtils.isNotEmpty(bean.getBuyerAssistantId())) {
            // Same self-check for the buyer assistant, compared by the assistant's id against the
            // logged-in user's id.
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(bean.getBuyerAssistantName());
            if (bean.getBuyerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // 平台专员
        if (EmptyUtils.isNotEmpty(bean.getPlatformUser())) {
            // Visibility depends on the platform user's name being non-empty, while the self-check
            // compares the platform user's id.
            binding.tvPlatformUser.setVisibility(View.VISIBLE);
            binding.tvPlatformUser.setText(bean.getPlatformUser());
            if (bean.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // The seller contact and seller assistant are always styled as chat links; their click
        // handlers skip the chat when the corresponding id is empty.
        binding.tvSellerValue.setText(EmptyUtils.filterNull(bean.getSellerOrg()));
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(bean.getSellerUser()));
        binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);

        // A null assessed flag counts as not yet assessed.
        if (bean.getBuyerTradeAssessed() != null && bean.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        // One-time list setup: the price unit of the first loaded detail chooses the row layout.
        // Units other than DOMESTIC_CNY, IMPORT_CNY and IMPORT_USD get no adapter.
        if (!isInit) {
            binding.rlv.setLayoutManager(new LinearLayoutManager(me));
            binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(20)));

            if (bean.getPunit() == PUnit.DOMESTIC_CNY) {
                initDomesticCNYList();
            } else if (bean.getPunit() == PUnit.IMPORT_CNY) {
                initImportCNYList();
            } else if (bean.getPunit() == PUnit.IMPORT_USD) {
                initImportUSDList();
            }
        }
        // IMPORT_USD refetches ports and pay methods on every load, and IMPORT_CNY does so only
        // while no pay methods are loaded; each such load reaches getItems through
        // getPayMethodSuccess. For example a second reload of an IMPORT_CNY order with pay methods
        // already loaded goes straight to getItems.
        if (bean.getPunit() == PUnit.IMPORT_USD || (bean.getPunit() == PUnit.IMPORT_CNY && payMethodBeen.isEmpty())) {
            mPresenter.getPorts();
            mPresenter.getPayMethod();
        } else {
            mPresenter.getItems(String.valueOf(id), batchNo, orderType);
        }
        // Set after the unit check so the first call still creates the list above.
        isInit = true;

        // Posts the current cotton type so the bottom badge count elsewhere refreshes.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));

        binding.tvForward.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View v) {
        // The three bottom action buttons map to enquiryBtn codes 0 (accept), 1 (cancel) and 2
        // (deal).
        switch (v.getId()) {
            case R.id.tv_bottom_back:
                finish();
                break;
            case R.id.tv_all_check:
                if (!isComplete) {
                    // The toggle flips its own selected state and pushes it to every row that is
                    // neither cancelled nor dealt.
                    binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                    setBottomCheck(binding.tvAllCheck.isSelected());
                }
                break;
            case R.id.tv_enquiry_jd:
                enquiryBtn(0);
                break;
            case R.id.tv_enquiry_cancel:
                enquiryBtn(1);
                break;
            case R.id.tv_enquiry_cj:
                enquiryBtn(2);
                break;
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event REFRESH_PURCHASE_DETAIL_CODE reloads with the current stage. Event REFRESH_PURCHASE_DETAIL_STATUS also replaces the stage with the
     * event data first.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (null != event) {
            event.getCode();
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            }
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                // The event data must be a PurchaseOrderType; it stays as the stage for all later
                // reloads and header labels.
                orderType = (PurchaseOrderType) event.getData();
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            }
        }
    }

    /**
     * Reloads the detail, which in turn reloads the items, and posts events so badge and list
     * counts elsewhere refresh.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * Row binder for domestic CNY orders, where tapping the whole row toggles selection and the
     * batch number opens the cotton detail. The local binding in convert shadows the activity's
     * binding field, so code that needs the activity's views goes through
     * PlatformBuyOrderEnquiryDetailAct.this.binding.
     */
    private void initDomesticCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_china_cotton,
                dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean item) {
                ItemSaleOrderDetailChinaCottonBinding binding = ItemSaleOrderDetailChinaCottonBinding.bind(holder.getConvertView());

                boolean isFreeze;

                if (EmptyUtils.isNotEmpty(item.getSmallStatus())) {
                    // A non-empty small status takes precedence over the status name for both the
                    // label and the editable flag. isFreeze is true only when the screen is not
                    // complete and that status is neither the cancelled nor the dealt name.
                    isFreeze = setStatusColor(binding.tvStatus, item.getSmallStatus());
                } else {
                    isFreeze = setStatusColor(binding.tvStatus, item.getStatusName());
                }
                binding.tvBatchNo.setEnabled(isFreeze);

                // The offline button's look is set from the status code, trade model and offline
                // flag by a shared helper.
                CottonBaseShow.setOfflineStatus(item.getStatusCode(), me, item.getTradeModel(), item.getOfflinePending(), binding.tvOffline);
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
                binding.tvBatchNo.setSelected(item.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(item.getMadein()));
                // A row whose bill flag is true shows the bill package count and the bill tag; a
                // null or false flag shows the normal package count.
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
                binding.llcBasic.setVisibility(View.GONE);
                binding.llcFix.setVisibility(View.GONE);
                // Self pickup: address, freight, delivery price and the delivery-side warehouse
                // fee rows are hidden, and the warehouse-fee term picker appears only when the row
                // already has a term.
                if (item.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvDeliveryType.setText("自提");

                    binding.llcAddress.setVisibility(View.GONE);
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
                    // 一口价
                    if (item.getTradeModel() == TradeType.FIXED) {
                        // For a fixed price the shown self price is the server's selfPickupPrice,
                        // while the editable field shows unitPrice; editing that field changes
                        // unitPrice through editUnitPrice rather than editEnquiry.
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(item.getSelfPickupPrice()));
                        binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(item.getUnitPrice()));
                    } else {
                        // 基差
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        // For basis pricing the price row is relabelled as the self pickup price
                        // and shows selfPickupPrice.
                        binding.tvPriceTitle.setText("自提价");
                        binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(item.getSelfPickupPrice()));
                    }
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(item.getTotalAmount()));
                } else if (item.getShippingMethod() == ShippingMethod.DELIVERY) {
                    // Delivery: all fee, freight and delivery-price rows are shown, and in this
                    // list the amounts are displayed as the server sent them.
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

                    // Dashes and spaces are removed from the address before display.
                    if (EmptyUtils.isNotEmpty(item.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(item.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else if (item.getAddresses() != null && item.getAddresses().size() > 0) {
                        // With no chosen address but a non-empty address list, the first address
                        // is written into the row itself, so a later editEnquiry sends it as the
                        // delivery address.
                        item.setDeliveryAddress(item.getAddresses().get(0).getName());
                        item.setDeliveryAddressId(item.getAddresses().get(0).getId());
                        item.setAddressType(item.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(item.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    // 一口价
                    if (item.getTradeModel() == TradeType.FIXED) {
                        // llcBasic and llcSelfDelivery are set here by trade model and set again
                        // by the trade-model block below, which runs after both shipping branches.
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);
                    }
                    binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(item.getDeliveryPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(item.getTotalAmount()));
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(item.getUnitPrice()));
                    binding.tvZtj.setText(EmptyUtils.filterBigDecimal(item.getSelfPickupPrice()));
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));
                }

                // 一口价
                if (item.getTradeModel() == TradeType.FIXED) {
                    // This block runs after the shipping branch and decides the trade-model rows
                    // last; a fixed price hides all pending-price controls.
                    binding.tvChange.setVisibility(View.GONE);
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcFix.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                } else {
                    // 基差
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcFix.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.llcSelfDelivery.setVisibility(View.GONE);

                    // Basis pricing shows the basis price, contract and pending price;
                    // basedifPrice must be non-null here because toPlainString is called on it.
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(item.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(item.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(item.getPendingPrice()));

                    // 待接单，竞价，重复 需要隐藏改挂单
                    if (isComplete || item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                            || item.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)
                            || item.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {

                        // Besides the statuses named above, a complete screen and the dealt and
                        // cancelled statuses also hide the change controls, and the pending price
                        // is drawn centred on a shaded background.
                        binding.tvChangeGdjTitle.setVisibility(View.GONE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        // In any other status the initial pending price is shown, and the change
                        // button is enabled only when that price is non-empty.
                        binding.tvChangeGdjTitle.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);

                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        if (EmptyUtils.isNotEmpty(item.getInitPendingPrice())) {
                            binding.tvChange.setEnabled(true);
                            binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(item.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setEnabled(false);
                            binding.tvChangeGdj.setText("");
                        }
                    }
                }

                // Discount rows and tips are hidden first, then one discount row is shown by trade
                // model, because recycled row views keep the visibility left by the previous item.
                binding.tvFreezePrice.setVisibility(View.GONE);
                binding.llcDiscount1.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);

                // A missing discount is written into the row as zero, so later displays and
                // editEnquiry see 0 instead of null.
                if (item.getDiscountedAmount() == null) {
                    item.setDiscountedAmount(new BigDecimal(0));
                }
                if (item.getTradeModel() == TradeType.FIXED) {
                    binding.llcDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));
                } else {
                    binding.llcDiscount1.setVisibility(View.VISIBLE);
                    binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));
                }
                // The bidding price shows only when non-empty; JINGJIA rows swap the status label
                // for the bidding block.
                if (EmptyUtils.isNotEmpty(item.getBiddingPrice())) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(item.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }

                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(item.getChangeTime()));
                if (PurchaseOrderStatus.JINGJIA.id.equals(item.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }

                // A deposit already frozen by the bank shows as read-only text. Otherwise an
                // editable deposit field appears only while the row is editable, and neither
                // appears on cancelled, dealt or complete rows.
                if (item.getDepositFreezeStatus() != null && item.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                } else {
                    if (isFreeze) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }

                // The action buttons and editable fields follow isFreeze, so cancelled, dealt and
                // complete rows are read-only.
                binding.tvOfflineSale.setEnabled(isFreeze);
                binding.tvOffline.setEnabled(isFreeze);
                // Accept is disabled for rows already in BAOLIUZHONG or GUADANZHONG.
                binding.tvJiedan.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !item.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && isFreeze);
                binding.tvCancel.setEnabled(isFreeze);
                // Deal is disabled for rows still awaiting acceptance (DAIJIEDAN, CHONGFU,
                // JINGJIA) and for rows whose status name is "待更改".
                binding.tvChengjiao.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) &&
                                !item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) && !item.getStatusName().equals("待更改") && isFreeze);

                binding.tvWarehouseFee.setEnabled(isFreeze);
                binding.tvDeliveryType.setEnabled(isFreeze);
                binding.tvFreight.setEnabled(isFreeze);

                binding.tvSelfPickPrice.setEnabled(isFreeze);
                binding.tvContractPrice.setEnabled(isFreeze);
                binding.llcChangeGdj.setEnabled(isFreeze);

                binding.tvChooseWarehouseFee.setEnabled(isFreeze);
                binding.tvDiscount.setEnabled(isFreeze);
                binding.tvDiscount1.setEnabled(isFreeze);
                binding.tvBasicPrice.setEnabled(isFreeze);
                binding.tvBatchNo.setEnabled(isFreeze);
                binding.tvAddress.setEnabled(isFreeze);

                // Negative initial pending prices are shown as the fixed label in each branch with
                // a smaller font, and any other value as a number at 14sp. intValue drops the
                // fraction, so for example -1.5 also matches the -1 branch. This overwrites the
                // text set above.
                if (item.getInitPendingPrice() != null) {
                    if (item.getInitPendingPrice().intValue() == -1) {
                        binding.tvChangeGdj.setText("现价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (item.getInitPendingPrice().intValue() == -2) {
                        binding.tvChangeGdj.setText("撤单");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
                    } else if (item.getInitPendingPrice().intValue() == -3) {
                        binding.tvChangeGdj.setText("集合竞价");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else if (item.getInitPendingPrice().intValue() == -4) {
                        binding.tvChangeGdj.setText("暂无点位");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else if (item.getInitPendingPrice().intValue() == -6) {
                        binding.tvChangeGdj.setText("锁基差");
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                    } else {
                        binding.tvChangeGdj.setText(EmptyUtils.filterBigDecimalEmpty(item.getInitPendingPrice()));
                        binding.tvChangeGdj.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
                    }
                } else {
                    binding.tvChangeGdj.setText("");
                }

                // Sends this row's initial pending price as a one-element change with mode 1. The
                // id goes through String.valueOf and Long.parseLong, so a non-numeric id would
                // throw NumberFormatException.
                binding.tvChange.setOnClickListener(v -> {
                    if (EmptyUtils.isNotEmpty(item.getInitPendingPrice())) {
                        EnquiryItemBean bean = dataList.get(holder.getAbsoluteAdapterPosition());
                        List<Long> ids = new ArrayList<>();
                        List<String> prices = new ArrayList<>();
                        ids.add(Long.parseLong(String.valueOf(bean.getId())));
                        prices.add(item.getInitPendingPrice().toPlainString());
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 1);
                    } else {
                        toast("挂单价不能为空");
                    }
                });

                // Opens the batch pending-price dialog limited to this row.
                binding.tvChangeGdj.setOnClickListener(v -> {
                    List<EnquiryItemBean> items = new ArrayList<>();
                    items.add(item);
                    allChangeGdj(items);
                });

                // Each field opens the shared edit popup with the row position; the popup's
                // listener writes the typed value back into dataList at that position.
                binding.etFreezePrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(item.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });

                binding.tvDiscount.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DISCOUNT_AMOUNT,
                            EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()), holder.getAbsoluteAdapterPosition());
                });

                binding.tvDiscount1.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DISCOUNT_AMOUNT,
                            EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()), holder.getAbsoluteAdapterPosition());
                });
                binding.tvBasicPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(item.getBasedifPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(item.getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                // This field shows and edits unitPrice although its edit type is
                // SELF_PICKUP_PRICE; showEdit sends that type through editUnitPrice.
                binding.tvSelfPickPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.SELF_PICKUP_PRICE, EmptyUtils.filterBigDecimalNull(item.getUnitPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWarehouseFee.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.WAREHOUSE_FEE, EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvFreight.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.SHIPPING_PRICE, EmptyUtils.filterBigDecimalNull(item.getShippingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    // The picker's isBaomei option set applies only when bill is explicitly false
                    // and xjWarehouse explicitly true; a null in either gives false.
                    boolean isBaomei = item.getBill() != null && !item.getBill() && item.getXjWarehouse() != null && item.getXjWarehouse();
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(),
                            item.getWarehouseFeeTerm(), isBaomei, v);
                });
                // Changing the shipping method rebinds the row and, after a short delay, sends the
                // whole row through editEnquiry.
                binding.tvDeliveryType.setOnClickListener(v -> {
                    showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(),
                            item.getShippingMethod(), v);
                });
                // Marking sold needs confirmation; the result arrives in itemInStockSuccess with
                // this position.
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()), false);
                    });
                });
                // On an editable screen, tapping the row flips its selection. Unchecking clears
                // the all-check toggle, checking re-tests whether every active row is now
                // selected, and the totals and bottom buttons are recomputed.
                holder.itemView.setOnClickListener(v -> {
                    if (!isComplete) {
                        item.setIsCheck(!item.getIsCheck());
                        if (!item.getIsCheck()) {
                            PlatformBuyOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                        } else {
                            isAllCheck();
                        }
                        setTotal();
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
                // Accept, cancel and deal act on one item and report back with this position;
                // cancel and deal ask for confirmation first.
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                });
                binding.tvAddress.setOnClickListener(v -> {
                    showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v);
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });
                // The current offline price is passed to the dialog as text, built by the helper
                // from a possibly null value.
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(item.getOfflinePrice()));
                });
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> {
                        mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });
                // Long press copies the batch number and returns true, so the click that opens the
                // cotton detail does not also fire.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
                    return true;
                });
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(item.getProductId()));
                    jumpParameter.put("batchNo", item.getBatchNo());
                    jumpParameter.put("ptype", item.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                // Cancelled rows, by status name or small status, are passed 0.0F and all others
                // 1.0F; both cases are set because row views are reused.
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(item.getStatusName()) || PurchaseOrderStatus.YIQUXIAO.name.equals(item.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0F);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0F);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Row binder for import CNY orders. The product number toggles selection, and for delivery
     * rows the delivery price and total are computed here and written back into the item.
     */
    private void initImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_cny_cotton,
                dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean item) {
                ItemSaleOrderDetailCnyCottonBinding binding = ItemSaleOrderDetailCnyCottonBinding.bind(holder.getConvertView());
                // The discount must be non-null before the price arithmetic below, because
                // BigDecimal.subtract throws on a null argument.
                if (item.getDiscountedAmount() == null) {
                    item.setDiscountedAmount(new BigDecimal(0));
                }

                boolean isFreeze;


                CottonBaseShow.setOfflineStatus(item.getStatusCode(), me, item.getTradeModel(), item.getOfflinePending(), binding.tvOffline);

                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(item.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(item.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(item.getMadein()));

                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                // A row with both a batch number and a container number has a fixed weight, so the
                // weight field is disabled and drawn without its border; otherwise it is editable
                // with a border.
                if (!EmptyUtils.isEmpty(item.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(item.getBatchNo());
                    if (!EmptyUtils.isEmpty(item.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(item.getCntrNo());
                        binding.tvWeight.setEnabled(false);
                        binding.tvWeight.setBackgroundResource(android.R.color.transparent);
                    } else {
                        binding.tvWeight.setEnabled(true);
                        binding.tvWeight.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                    }
                } else {
                    binding.tvWeight.setEnabled(true);
                    binding.tvWeight.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(item.getWeight()));
                binding.tvYear.setText(EmptyUtils.filterNull(item.getProductInfo().getYearLabel()));
                binding.tvLevel.setText(EmptyUtils.filterNull(item.getProductInfo().getColorGradeLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(item.getProductInfo().getMadein()));

                binding.tvLength.setText(EmptyUtils.filterNull(item.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(item.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(item.getProductInfo().getMikeLabel()));

                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);

                binding.llcShippingDate.setVisibility(View.GONE);
                // A row without a warehouse shows a shipping date, and a place of "中国主港" opens the
                // port picker while any other place is plain text. A row with a warehouse shows
                // the warehouse name.
                if (EmptyUtils.isEmpty(item.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if ("中国主港".equals(item.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        if (item.getPortVo() != null) {
                            binding.etPlace.setText(item.getPortVo().getName());
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        binding.tvPlace.setText(item.getPlaceMain());
                    }
                    binding.tvShippingDate.setText(item.getShipmentDate());
                } else {
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(item.getWarehouse());
                }

                // 送到 ，自提

                if (item.getShippingMethod() == ShippingMethod.SELF) {
                    // 自提
                    binding.tvDeliveryType.setText("自提");

                    // Self pickup hides the delivery-only rows and shows the warehouse-fee term
                    // picker only when the row has a term.
                    binding.llcAddress.setVisibility(View.GONE);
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
                    // 一口价
                    if (item.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);

                        // Fixed-price self price is selfPickupPrice minus the discount; for
                        // example 15000 minus 200 shows 14800.
                        BigDecimal price = item.getSelfPickupPrice().subtract(item.getDiscountedAmount());
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(price));
                    } else {
                        // 基差
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        // The tip and discount visibility chosen here by enquiry type is reset
                        // further down, where the common discount block hides tvTip1 and shows
                        // llcDiscount1 for every non-fixed row.
                        if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.llcDiscount1.setVisibility(View.GONE);

                        } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                            binding.tvTip1.setVisibility(View.GONE);
                            binding.llcDiscount1.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTip1.setVisibility(View.GONE);
                            binding.llcDiscount1.setVisibility(View.GONE);
                        }

                        // Basis self price is pendingPrice plus basedifPrice minus the discount;
                        // for example 14000 + 800 − 100 shows 14700. Neither price may be null.
                        BigDecimal price = item.getPendingPrice().add(item.getBasedifPrice()).subtract(item.getDiscountedAmount());
                        binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(price));
                    }
                    // The total shown for self pickup is the server's totalAmount; it is not
                    // recomputed on this path.
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(item.getSelfPickupPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(item.getTotalAmount()));
                } else if (item.getShippingMethod() == ShippingMethod.DELIVERY) {
                    binding.llcSelfPrice.setVisibility(View.GONE);
                    binding.tvDeliveryType.setText("送到");

                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                    binding.llcWarehouseFee1.setVisibility(View.VISIBLE);
                    binding.llcFreight.setVisibility(View.VISIBLE);
                    binding.llcFeright1.setVisibility(View.VISIBLE);
                    binding.llcZtj.setVisibility(View.VISIBLE);
                    binding.tvWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.llcSelfDelivery.setVisibility(View.GONE);

                    // Address handling matches the domestic list: the first address is stored into
                    // the row when none is chosen yet.
                    if (EmptyUtils.isNotEmpty(item.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(item.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else if (item.getAddresses() != null && item.getAddresses().size() > 0) {
                        item.setDeliveryAddress(item.getAddresses().get(0).getName());
                        item.setDeliveryAddressId(item.getAddresses().get(0).getId());
                        item.setAddressType(item.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(item.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    BigDecimal ztj;
                    BigDecimal deliveryPrice;
                    // Fixed: ztj is selfPickupPrice minus the discount, and the delivery price
                    // adds freight and warehouse fee. For example 15000 − 200 = 14800, plus
                    // freight 150 and warehouse fee 40, gives 14990.
                    if (item.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);

                        ztj = item.getSelfPickupPrice().subtract(item.getDiscountedAmount());
                        deliveryPrice = ztj.add(item.getShippingPrice()).add(item.getWarehouseFee());
                    } else {
                        // Basis: ztj is pendingPrice plus basedifPrice minus the discount, and the
                        // same fees are added; for example 14000 + 800 − 100 + 40 + 150 gives
                        // 14890.
                        binding.tvPriceTitle.setText("送到价");
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);

                        ztj = item.getPendingPrice().add(item.getBasedifPrice()).subtract(item.getDiscountedAmount());
                        deliveryPrice = ztj.add(item.getWarehouseFee()).add(item.getShippingPrice());
                    }
                    // Total is delivery price times weight, rounded half-up to two decimals; for
                    // example 14990 × 32.456 = 486515.44. Both values are stored into the item, so
                    // setTotal and editEnquiry use them.
                    BigDecimal totalPrice = deliveryPrice.multiply(item.getWeight()).setScale(2, BigDecimal.ROUND_HALF_UP);

                    item.setDeliveryPrice(deliveryPrice);
                    item.setTotalAmount(totalPrice);

                    binding.tvShowPrice.setText(deliveryPrice.toPlainString());
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(item.getTotalAmount()));
                    binding.tvSelfPickPrice.setText(item.getSelfPickupPrice().toPlainString());
                    binding.tvZtj.setText(ztj.toPlainString());
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(item.getShippingPrice()));

                }

                // The trade-model block runs last and overrides the visibility set by the shipping
                // branch.
                if (item.getTradeModel() == TradeType.FIXED) {
                    // 一口价
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                    binding.tvChange.setVisibility(View.GONE);
                } else {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    // 基差
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.llcSelfDelivery.setVisibility(View.GONE);

                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(item.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(item.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(item.getPendingPrice()));
                    // 待接单，竞价，重复 需要隐藏改挂单
                    if (item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.etChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        // Outside the waiting statuses the initial pending price is shown in its
                        // own field, and the change button is shown only when that price is
                        // non-empty.
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.etChangeGdj.setVisibility(View.VISIBLE);
                        if (EmptyUtils.isNotEmpty(item.getInitPendingPrice())) {
                            binding.tvChange.setVisibility(View.VISIBLE);
                            binding.tvChange.setEnabled(true);
                            binding.etChangeGdj.setText(EmptyUtils.filterNullEmptyStr(item.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setVisibility(View.GONE);
                            binding.tvChange.setEnabled(false);
                            binding.etChangeGdj.setText("");
                        }
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                }

                binding.llcDiscount1.setVisibility(View.GONE);
                binding.tvTip1.setVisibility(View.GONE);
                binding.llcDiscount.setVisibility(View.GONE);
                binding.tvTip.setVisibility(View.GONE);

                if (item.getDiscountedAmount() == null) {
                    item.setDiscountedAmount(new BigDecimal(0));
                }
                if (item.getTradeModel() == TradeType.FIXED) {
                    binding.llcDiscount.setVisibility(View.VISIBLE);
                    binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));
                } else {
                    binding.llcDiscount1.setVisibility(View.VISIBLE);
                    binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(item.getDiscountedAmount()));
                }

                binding.tvPe.setVisibility(View.GONE);
                // A non-empty quota shows a tag with the quota amount.
                if (!EmptyUtils.isEmpty(item.getQuota())) {
                    binding.tvPe.setVisibility(View.VISIBLE);
                    binding.tvPe.setText("自带" + item.getQuota() + "配额");
                }
                // Unlike the domestic list, any non-null bidding price is shown.
                if (item.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(item.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(item.getChangeTime()));
                if (PurchaseOrderStatus.JINGJIA.id.equals(item.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }

                // The editable flag is computed after the prices are laid out but before any
                // control is enabled.
                if (EmptyUtils.isNotEmpty(item.getSmallStatus())) {
                    isFreeze = setStatusColor(binding.tvStatus, item.getSmallStatus());
                } else {
                    isFreeze = setStatusColor(binding.tvStatus, item.getStatusName());
                }
                // Deposit display follows the same three cases as the domestic list: frozen text,
                // editable field, or nothing.
                if (item.getDepositFreezeStatus() != null && item.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                } else {
                    if (isFreeze) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }

                binding.etFreezePrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(item.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });

                // The selection control and all editable fields follow isFreeze; weight is
                // editable only when there is also no container number.
                binding.tvOfflineSale.setEnabled(isFreeze);
                binding.tvJiedan.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !item.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && isFreeze);
                binding.tvCancel.setEnabled(isFreeze);
                binding.tvChengjiao.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) &&
                                !item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) && isFreeze);

                binding.tvWarehouseFee.setEnabled(isFreeze);
                binding.tvDeliveryType.setEnabled(isFreeze);
                binding.tvFreight.setEnabled(isFreeze);

                binding.tvSelfPickPrice.setEnabled(isFreeze);
                binding.tvContractPrice.setEnabled(isFreeze);
                binding.tvChooseWarehouseFee.setEnabled(isFreeze);
                binding.tvDiscount.setEnabled(isFreeze);
                binding.tvDiscount1.setEnabled(isFreeze);
                binding.tvBatchNo.setEnabled(isFreeze);
                binding.tvAddress.setEnabled(isFreeze);
                binding.tvProductNo.setEnabled(isFreeze);
                binding.tvWeight.setEnabled(isFreeze && EmptyUtils.isEmpty(item.getCntrNo()));

                binding.tvDiscount.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DISCOUNT_AMOUNT,
                            EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });

                binding.tvDiscount1.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DISCOUNT_AMOUNT,
                            EmptyUtils.filterBigDecimalNull(item.getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvBasicPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(item.getBasedifPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(item.getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvSelfPickPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.SELF_PICKUP_PRICE,
                            EmptyUtils.filterBigDecimalNull(item.getSelfPickupPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWarehouseFee.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.WAREHOUSE_FEE,
                            EmptyUtils.filterBigDecimalNull(item.getWarehouseFee()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWeight.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.WEIGHT,
                            EmptyUtils.filterBigDecimalNull(item.getWeight()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvFreight.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.SHIPPING_PRICE,
                            EmptyUtils.filterBigDecimalNull(item.getShippingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    boolean isBaomei = item.getBill() != null && !item.getBill() && item.getXjWarehouse() != null && item.getXjWarehouse();
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(),
                            item.getWarehouseFeeTerm(), isBaomei, v);
                });
                binding.tvDeliveryType.setOnClickListener(v -> {
                    showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(),
                            item.getShippingMethod(), v);
                });
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()), false);
                    });
                });
                // The product number is this layout's selection control and toggles the row with
                // the same total and all-check updates as a domestic row tap. isComplete is not
                // checked here, but isFreeze already disables this view on a complete screen.
                binding.tvProductNo.setOnClickListener(v -> {
                    item.setIsCheck(!item.getIsCheck());
                    if (!item.getIsCheck()) {
                        PlatformBuyOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                });
                binding.tvAddress.setOnClickListener(v -> {
                    showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v);
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(item.getOfflinePrice()));
                });
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> {
                        mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });

                // The port field opens the port picker, or only requests ports when none are
                // loaded yet.
                binding.etPlace.setOnClickListener(v -> {
                    showChoosePortPop(holder.getAbsoluteAdapterPosition(), item.getPortId(), v);
                });

                // Long press copies the product number and consumes the press.
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(item.getProductInfo().getProductNo()));
                    return true;
                });
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(item.getStatusName()) || PurchaseOrderStatus.YIQUXIAO.name.equals(item.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0F);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0F);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    /**
     * Row binder for import USD orders. It derives the quoted price from the basis or unit price
     * plus pay-method and port surcharges, keeps the counter price in step with it until edited by
     * hand, and computes the total with the USD_FIXED constant.
     */
    private void initImportUSDList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_usd_cotton,
                dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean item) {
                ItemSaleOrderDetailUsdCottonBinding binding = ItemSaleOrderDetailUsdCottonBinding.bind(holder.getConvertView());

                boolean isFreeze;

                CottonBaseShow.setOfflineStatus(item.getStatusCode(), me, item.getTradeModel(), item.getOfflinePending(), binding.tvOffline);

                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(item.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(item.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(item.getMadein()));

                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                if (!EmptyUtils.isEmpty(item.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(item.getBatchNo());
                    if (!EmptyUtils.isEmpty(item.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(item.getCntrNo());
                        binding.tvWeight.setEnabled(false);
                        binding.tvWeight.setBackgroundResource(android.R.color.transparent);
                    } else {
                        binding.tvWeight.setEnabled(true);
                        binding.tvWeight.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                    }
                } else {
                    binding.tvWeight.setEnabled(true);
                    binding.tvWeight.setBackgroundResource(R.drawable.shape_004ea2_stoke_bc);
                }

                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(item.getWeight()));
                binding.tvYear.setText(EmptyUtils.filterNull(item.getProductInfo().getYearLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(item.getProductInfo().getMadein()));
                binding.tvLevel.setText(EmptyUtils.filterNull(item.getProductInfo().getColorGradeLabel()));

                binding.tvLength.setText(EmptyUtils.filterNull(item.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(item.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(item.getProductInfo().getMikeLabel()));

                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);

                binding.llcShippingDate.setVisibility(View.GONE);
                if (EmptyUtils.isEmpty(item.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    // For a main-port row the port is pickable and shown as "name +value" when the
                    // port carries a positive surcharge. For other places the port name with
                    // surcharge is shown only when positive, otherwise the place text.
                    if ("中国主港".equals(item.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        binding.etPlace.setEnabled(true);
                        if (item.getPortVo() != null) {
                            if (item.getPortVo().getValue() != null && item.getPortVo().getValue().compareTo(BigDecimal.ZERO) > 0) {
                                binding.etPlace.setText(item.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr(item.getPortVo().getValue()));
                            } else {
                                binding.etPlace.setText(item.getPortVo().getName());
                            }
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        if (item.getPortVo() != null) {
                            if (item.getPortVo().getValue() != null && item.getPortVo().getValue().compareTo(BigDecimal.ZERO) > 0) {
                                binding.tvPlace.setText(item.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr(item.getPortVo().getValue()));
                            } else {
                                binding.tvPlace.setText(item.getPlaceMain());
                            }
                        } else {
                            binding.tvPlace.setText(item.getPlaceMain());
                        }
                    }
                    binding.tvShippingDate.setText(item.getShipmentDate());
                } else {
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(item.getWarehouse());
                }
                // A row without a choice yet gets isJq false when it already has a pay method with
                // an id, and true otherwise; the choice is stored so later binds keep it.
                if (item.getIsJq() == null) {
                    if (item.getSettingsVO() != null && EmptyUtils.isNotEmpty(item.getSettingsVO().getId())) {
                        item.setIsJq(false);
                    } else {
                        item.setIsJq(true);
                    }
                }
                // The two payment options are shown as mutually selected views.
                if (item.getIsJq()) {
                    binding.tvJiqi.setSelected(true);
                    binding.llcXinyong.setSelected(false);
                } else {
                    binding.tvJiqi.setSelected(false);
                    binding.llcXinyong.setSelected(true);
                }

                // A row with no usable pay method takes the first loaded one, which is why import
                // items are requested only after pay methods arrive.
                if (item.getSettingsVO() == null || EmptyUtils.isEmpty(item.getSettingsVO().getId())) {
                    if (payMethodBeen.size() > 0) {
                        item.setSettingsVO(payMethodBeen.get(0));
                    }
                }

                // With no pay method loaded at all, settingsVO stays null and the label is empty.
                binding.tvXinyongValue.setText(item.getSettingsVO() == null ? "" : item.getSettingsVO().getName() + "  +" + EmptyUtils.filterBigDecimalEmpty(item.getSettingsVO().getValue()));

                // Basis price is pendingPrice plus basedifPrice and fixed price is unitPrice; a
                // pay-method surcharge is added when isJq is false and a port surcharge when
                // present. For example 70.5 + 12 = 82.5, plus 1.2 and 0.5, gives a quoted price of
                // 84.2.
                BigDecimal price = BigDecimal.ZERO;
                if (item.getTradeModel() == TradeType.BASIS) {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(item.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(item.getPendingPrice()));
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(item.getBasedifPrice().toPlainString()));

                    price = item.getPendingPrice().add(item.getBasedifPrice());

                    if (item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                        binding.etChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                    } else {
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                        binding.etChangeGdj.setVisibility(View.VISIBLE);
                        if (EmptyUtils.isNotEmpty(item.getInitPendingPrice())) {
                            binding.tvChange.setVisibility(View.VISIBLE);
                            binding.tvChange.setEnabled(true);
                            binding.etChangeGdj.setText(EmptyUtils.filterNullEmptyStr(item.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setVisibility(View.GONE);
                            binding.tvChange.setEnabled(false);
                            binding.etChangeGdj.setText("");
                        }
                    }
                } else {
                    binding.llcBasicInfo.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.tvChange.setVisibility(View.GONE);
                    price = item.getUnitPrice();
                }
                if (!item.getIsJq() && item.getSettingsVO() != null && item.getSettingsVO().getValue() != null) {
                    price = price.add(item.getSettingsVO().getValue());
                }
                if (item.getPortVo() != null && item.getPortVo().getValue() != null) {
                    price = price.add(item.getPortVo().getValue());
                }
                item.setQuotedPrice(price);
                // The counter price follows the quoted price only while it has not been edited by
                // hand (editHp false) and syncHp is set. Every picker and edit listener sets
                // syncHp, and an HP edit sets editHp.
                if (!item.isEditHp()) {
                    if (item.isSyncHp()) {
                        item.setCounterPrice(price);
                    }
                }
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(item.getQuotedPrice()));
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(item.getCounterPrice()));

                // Total is counterPrice × weight × AppApplication.USD_FIXED, rounded half-up to
                // two decimals; for example 84.2 × 20 gives 1684, which is then multiplied by
                // USD_FIXED. The result is stored in the item for setTotal and editEnquiry.
                BigDecimal totalAmount = item.getCounterPrice().multiply(item.getWeight()).multiply(AppApplication.USD_FIXED).setScale(2, BigDecimal.ROUND_HALF_UP);
                item.setTotalAmount(totalAmount);
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(item.getTotalAmount()));

                if (item.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(item.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(item.getChangeTime())
                );
                if (PurchaseOrderStatus.JINGJIA.id.equals(item.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }

                // The editable flag comes from the small status or status name, as in the other
                // lists.
                if (EmptyUtils.isNotEmpty(item.getSmallStatus())) {
                    isFreeze = setStatusColor(binding.tvStatus, item.getSmallStatus());
                } else {
                    isFreeze = setStatusColor(binding.tvStatus, item.getStatusName());
                }
                if (item.getDepositFreezeStatus() != null && item.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                } else {
                    if (isFreeze) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(item.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }

                // Actions and editable fields follow isFreeze; the payment-option views are
                // disabled on read-only rows too.
                binding.tvOfflineSale.setEnabled(isFreeze);
                binding.tvJiedan.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !item.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && isFreeze);
                binding.tvCancel.setEnabled(isFreeze);
                binding.tvChengjiao.setEnabled(
                        !item.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !item.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) &&
                                !item.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) && isFreeze);

                binding.tvContractPrice.setEnabled(isFreeze);
                binding.tvBatchNo.setEnabled(isFreeze);
                binding.tvProductNo.setEnabled(isFreeze);
                binding.tvJiqi.setEnabled(isFreeze);
                binding.llcXinyong.setEnabled(isFreeze);
                binding.tvXinyong.setEnabled(isFreeze);
                binding.tvXinyongValue.setEnabled(isFreeze);
                binding.tvHpPrice.setEnabled(isFreeze);
                binding.tvWeight.setEnabled(isFreeze && EmptyUtils.isEmpty(item.getCntrNo()));

                binding.etFreezePrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(item.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });
                // Editing the counter price uses the HP edit type, which marks it as hand-edited.
                binding.tvHpPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.HP, EmptyUtils.filterBigDecimalNull(item.getCounterPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvBasicPrice.setOnClickListener(v -> {
                    // Basis and pending price use the ICE edit types, which showEdit stores into
                    // the same fields as the domestic types.
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.ICE_BASIC_PRICE, EmptyUtils.filterBigDecimalNull(item.getBasedifPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.ICE_PENDING_PRICE, EmptyUtils.filterBigDecimalNull(item.getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWeight.setOnClickListener(v -> {
                    showEdit(holder.getAbsoluteAdapterPosition(), EditType.WEIGHT,
                            EmptyUtils.filterBigDecimalNull(item.getWeight()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()), false);
                    });
                });
                binding.tvProductNo.setOnClickListener(v -> {
                    item.setIsCheck(!item.getIsCheck());
                    if (!item.getIsCheck()) {
                        PlatformBuyOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> {
                        mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(item.getOfflinePrice()));
                });
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> {
                        mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(item.getId()));
                    });
                });

                binding.tvXinyongValue.setOnClickListener(v -> {
                    // The picker opens with the row's pay method preselected, or the first loaded
                    // one when the row has none.
                    PayMethod payMethod = item.getSettingsVO() != null ? item.getSettingsVO() : payMethodBeen.get(0);
                    showChoosePayMethodPop(holder.getAbsoluteAdapterPosition(), payMethod.getId(), v);
                });
                binding.etPlace.setOnClickListener(v -> {
                    showChoosePortPop(holder.getAbsoluteAdapterPosition(), item.getPortId(), v);
                });
                // Choosing isJq clears the row's pay method, so editEnquiry sends no payment
                // method and the rebind recomputes the quoted price without the pay-method
                // surcharge.
                binding.tvJiqi.setOnClickListener(v -> {
                    item.setIsJq(true);
                    item.setSyncHp(true);
                    item.setSettingsVO(null);
                    editEnquiry(item);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // Switching to the pay-method option first fills in the first loaded pay method if
                // the row has none, and does nothing when no pay method is loaded.
                binding.tvXinyong.setOnClickListener(v -> {
                    if (item.getSettingsVO() == null) {
                        if (payMethodBeen.size() > 0) {
                            item.setSettingsVO(payMethodBeen.get(0));
                        }
                    }
                    if (item.getSettingsVO() != null) {
                        item.setIsJq(false);
                        item.setSyncHp(true);
                        editEnquiry(item);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(item.getProductInfo().getProductNo()));
                    return true;
                });
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(item.getStatusName()) || PurchaseOrderStatus.YIQUXIAO.name.equals(item.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0F);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0F);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Colours and labels the status view, then returns whether the row may be edited: false on a
     * complete screen or when the status equals the cancelled or dealt name. For example a row
     * whose small status is the dealt name returns false even if its status code differs.
     */
    private boolean setStatusColor(AppCompatTextView tv, String status) {
        OrderStatusColorUtils.setButtonColor(this, tv, status);
        tv.setText(status);
        return !isComplete && !status.equals(PurchaseOrderStatus.YIQUXIAO.name) && !status.equals(PurchaseOrderStatus.YCJ.name);
    }


    /**
     * The shipping picker is built once and reused; the position given to setParam comes back as
     * index in its listener. The edit is posted 300 ms after the rebind is requested, by which
     * time convert has normally written recomputed prices and totals into the row that editEnquiry
     * reads.
     */
    private void showChooseShippingMethodPop(int position, ShippingMethod shippingMethod, View view) {
        if (null == chooseDeliveryTypePopView) {
            chooseDeliveryTypePopView = new ChooseSaleOrderDeliveryTypePopView(me);
            chooseDeliveryTypePopView.setChooseDeliveryTypeListener((index, obj) -> {
                dataList.get(index).setShippingMethod(obj);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);
            });
        }
        showPop(view, chooseDeliveryTypePopView);
        // The position and current method are set after show, on the reused picker instance.
        chooseDeliveryTypePopView.setParam(position, shippingMethod);
    }

    /**
     * Built once from payMethodBeen; the listener stores the chosen method, marks the counter
     * price for syncing and sends the row after the same delayed rebind.
     */
    private void showChoosePayMethodPop(int position, String payMethodId, View view) {
        if (null == choosePaymethodPopView) {
            choosePaymethodPopView = new ChoosePaymethodPopView(me, payMethodBeen);
            choosePaymethodPopView.setChoosePayMethodListener((index, obj) -> {
                dataList.get(index).setSettingsVO(obj);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);
            });
        }
        showPop(view, choosePaymethodPopView);
        choosePaymethodPopView.setParam(position, payMethodId);
    }

    private void showChoosePortPop(int position, String portId, View view) {
        if (!portBeen.isEmpty()) {
            if (null == choosePortPopView) {
                choosePortPopView = new ChoosePortPopView(me, portBeen);
                choosePortPopView.setChoosePortBeanListener((index, obj) -> {
                    // The chosen port is stored as object, id and name; editEnquiry sends only the
                    // port id.
                    dataList.get(index).setPortVo(obj);
                    dataList.get(index).setPortId(obj.getId());
                    dataList.get(index).setPortName(obj.getName());
                    dataList.get(index).setSyncHp(true);
                    commonAdapter.notifyItemChanged(index);
                    new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);
                });
            }
            showPop(view, choosePortPopView);
            choosePortPopView.setParam(position, portId);
        } else {
            // With no ports loaded, the tap only requests them; the picker opens on a later tap
            // after getPortSuccess.
            mPresenter.getPorts();
        }
    }

    private void showChooseWarehouseTermPop(int position, WarehouseFeeTerm feeTerm, boolean isBaomei, View view) {
        if (null == chooseWarehouseTermPopView || warehouseTermBaomei != isBaomei) {
            // The picker is built again whenever isBaomei differs from the one it was built with,
            // since isBaomei fixes its options; otherwise later rows reuse the same view.
            warehouseTermBaomei = isBaomei;
            chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, isBaomei);
            chooseWarehouseTermPopView.setChooseWarehouseTermListener((index, obj) -> {
                // Unlike the shipping and pay-method pickers, this listener sends the edit
                // immediately after requesting the rebind.
                dataList.get(index).setWarehouseFeeTerm(obj);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                editEnquiry(dataList.get(index));
            });
        }
        showPop(view, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(position, feeTerm);
    }

    private void showChooseAddressPop(int position, View view) {
        // The address picker needs the row's own address list; with none, only a toast is shown.
        if (dataList.get(position).getAddresses() != null && dataList.get(position).getAddresses().size() > 0) {
            if (null == chooseAddressPopView) {
                chooseAddressPopView = new ChooseAddressPopView(me);
                chooseAddressPopView.setChooseAddressListener((index, obj) -> {
                    // The chosen address replaces the row's name, id and type, and the row is sent
                    // at once.
                    dataList.get(index).setDeliveryAddress(obj.getName());
                    dataList.get(index).setDeliveryAddressId(obj.getId());
                    dataList.get(index).setAddressType(obj.getType());
                    commonAdapter.notifyItemChanged(index);
                    editEnquiry(dataList.get(index));
                });
            }
            showPop(view, chooseAddressPopView);
            chooseAddressPopView.setParam(position, dataList.get(position).getAddresses(), dataList.get(position).getDeliveryAddressId());
        } else {
            toast("无可选择地址");
        }
    }

    private void showPop(View view, BasePopupView pop) {
        // Pops are kept on dismiss so each lazily built picker can be shown again, anchored to the
        // tapped view.
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(pop)
                .show();
    }

    /**
     * Builds the edit request from the row as it stands in dataList. Only non-null prices, fees
     * and deposit are copied, as plain decimal strings, and the presenter's success reloads the
     * whole detail through editEnquiryOrderSuccess.
     */
    private void editEnquiry(EnquiryItemBean bean) {
        EditEnquiryBean editEnquiryBean = new EditEnquiryBean();
        editEnquiryBean.setContract(bean.getContract());

        if (bean.getPendingPrice() != null) {
            editEnquiryBean.setPendingPrice(bean.getPendingPrice().toPlainString());
        }
        if (bean.getBasedifPrice() != null) {
            editEnquiryBean.setBasedifPrice(bean.getBasedifPrice().toPlainString());
        }
        if (bean.getDiscountedAmount() != null) {
            // The discount and self pickup price are logged before being sent.
            Log.e("编辑数据", bean.getDiscountedAmount().toPlainString());
            editEnquiryBean.setDiscountedAmount(bean.getDiscountedAmount().toPlainString());
        }
        if (bean.getSelfPickupPrice() != null) {
            Log.e("编辑数据", bean.getSelfPickupPrice().toPlainString());
            editEnquiryBean.setSelfPickupPrice(bean.getSelfPickupPrice().toPlainString());
        }
        if (bean.getWarehouseFee() != null) {
            editEnquiryBean.setWarehouseFee(bean.getWarehouseFee().toPlainString());
        }
        if (bean.getWarehouseFeeTerm() != null) {
            editEnquiryBean.setWarehouseFeeTerm(bean.getWarehouseFeeTerm());
        }
        if (bean.getShippingPrice() != null) {
            editEnquiryBean.setShippingPrice(bean.getShippingPrice().toPlainString());
        }
        if (bean.getDeposit() != null) {
            editEnquiryBean.setDeposit(bean.getDeposit().toPlainString());
        }
        if (EmptyUtils.isNotEmpty(bean.getPortId())) {
            editEnquiryBean.setPortId(bean.getPortId());
        }
        // A payment method is sent only when isJq is false and the row has a pay method; for
        // example a row with isJq true or null sends a null payment method even if settingsVO is
        // set.
        if (bean.getIsJq() != null && !bean.getIsJq() && bean.getSettingsVO() != null) {
            editEnquiryBean.setPaymentMethod(bean.getSettingsVO().getId());
        } else {
            editEnquiryBean.setPaymentMethod(null);
        }
        if (bean.getQuotedPrice() != null) {
            editEnquiryBean.setQuotedPrice(bean.getQuotedPrice().toPlainString());
        }
        if (bean.getPlatformFee() != null) {
            editEnquiryBean.setPlatformFee(bean.getPlatformFee().toPlainString());
        }
        if (bean.getCounterPrice() != null) {
            editEnquiryBean.setCounterPrice(bean.getCounterPrice().toPlainString());
        }
        // Delivery rows send their address id and type when present, and self pickup sends a null
        // address id; a row without a shipping method sends neither.
        if (bean.getShippingMethod() != null) {
            editEnquiryBean.setShippingMethod(bean.getShippingMethod());
            if (bean.getShippingMethod() != ShippingMethod.SELF) {
                if (bean.getDeliveryAddressId() != null) {
                    editEnquiryBean.setDeliveryAddressId(bean.getDeliveryAddressId());
                }
                if (bean.getAddressType() != null) {
                    editEnquiryBean.setAddressType(bean.getAddressType());
                }
            } else {
                editEnquiryBean.setDeliveryAddressId(null);
            }
        }
        // Weight is sent only when the row has a weight model, and then weight itself must be
        // non-null.
        if (bean.getWeightModel() != null) {
            editEnquiryBean.setWeight(bean.getWeight().toPlainString());
        }
        mPresenter.editEnquiryOrder(String.valueOf(id), String.valueOf(bean.getId()), editEnquiryBean);
    }

    /**
     * The edit popup is built once. Its listener stores the typed value into the field chosen by
     * the edit type, marks the counter price for syncing, rebinds the row and sends it. Each
     * newValue must parse as a BigDecimal, otherwise the constructor throws NumberFormatException.
     */
    private void showEdit(int currentPosition, EditType editType, String value, int position) {
        if (editPriceBottomPopup == null) {
            editPriceBottomPopup = (EditPriceBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .hasShadowBg(false)
                    .asCustom(new EditPriceBottomPopup(me));
            editPriceBottomPopup.setInputContentListener((type, newValue, index) -> {
                        dataList.get(index).setSyncHp(true);
                        switch (type) {
                            case DISCOUNT_AMOUNT:
                                dataList.get(index).setDiscountedAmount(new BigDecimal(newValue));
                                break;
                            case DEPOSIT:
                                dataList.get(index).setDeposit(new BigDecimal(newValue));
                                break;
                            case WAREHOUSE_FEE:
                                dataList.get(index).setWarehouseFee(new BigDecimal(newValue));
                                break;
                            case SHIPPING_PRICE:
                                dataList.get(index).setShippingPrice(new BigDecimal(newValue));
                                break;
                            case SELF_PICKUP_PRICE:
                                // The self pickup price edit stores into unitPrice, the field the
                                // lists display for it.
                                dataList.get(index).setUnitPrice(new BigDecimal(newValue));
                                break;
                            case ICE_PENDING_PRICE:
                            case PENDING_PRICE:
                                dataList.get(index).setPendingPrice(new BigDecimal(newValue));
                                break;
                            case ICE_BASIC_PRICE:
                            case BASED_IF_PRICE:
                                dataList.get(index).setBasedifPrice(new BigDecimal(newValue));
                                break;
                            case WEIGHT:
                                dataList.get(index).setWeight(new BigDecimal(newValue));
                                break;
                            case HP:
                                // Marking the counter price as hand-edited stops the USD binder
                                // from overwriting it with the quoted price.
                                dataList.get(index).setEditHp(true);
                                dataList.get(index).setCounterPrice(new BigDecimal(newValue));
                                break;
                        }

                        commonAdapter.notifyItemChanged(index);
                        // The self pickup price is sent alone through editUnitPrice with mode 1;
                        // every other type sends the whole row through editEnquiry.
                        if (type != EditType.SELF_PICKUP_PRICE) {
                            editEnquiry(dataList.get(index));
                        } else {
                            mPresenter.editUnitPrice(String.valueOf(id), String.valueOf(dataList.get(index).getId()),
                                    dataList.get(index).getUnitPrice(), 1);
                        }
                        // Totals are recomputed 500 ms later so that amounts recomputed by the
                        // rebind are included.
                        new Handler().postDelayed(() -> setTotal(), 500);
                    }
            );
        }
        // Each call loads the popup with this field's type, its current value, the type's decimal
        // scale and the row position.
        editPriceBottomPopup.setCurrentStr(editType, value, editType.getScale(), position);
        editPriceBottomPopup.show();
    }

    /**
     * Applies the all-check state to every row except cancelled and dealt ones, and to none on a
     * complete screen, then refreshes rows and totals.
     */
    private void setBottomCheck(boolean isCheck) {
        for (EnquiryItemBean bean : dataList) {
            if (!isComplete && !bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                bean.setIsCheck(isCheck);
            }
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        setTotal();
    }

    /**
     * Cancel is enabled when any row is checked. Accept needs every checked row in DAIJIEDAN,
     * JINGJIA or CHONGFU, and deal needs every checked row in GUADANZHONG or BAOLIUZHONG; with
     * nothing checked all three are disabled.
     */
    private void setBottomBtnStatus() {
        boolean isChecked = false;
        for (EnquiryItemBean bean : dataList) {
            if (bean.getIsCheck()) {
                isChecked = true;
                break;
            }
        }
        if (isChecked) {
            binding.tvEnquiryCancel.setEnabled(true);
            boolean isJD = true;
            for (EnquiryItemBean bean : dataList) {
                if (bean.getIsCheck()) {
                    if (!bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !bean.getStatusCode().equals(
                            PurchaseOrderStatus.JINGJIA.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)) {
                        isJD = false;
                        break;
                    }
                }
            }
            binding.tvEnquiryJd.setEnabled(isJD);
            boolean isCJ = true;
            for (EnquiryItemBean bean : dataList) {
                if (bean.getIsCheck()) {
                    // Because && binds tighter than ||, a checked row blocks deal when its status
                    // name is "待更改", or when its code is neither GUADANZHONG nor BAOLIUZHONG; for
                    // example a GUADANZHONG row named "待更改" still blocks it.
                    if (bean.getStatusName().equals("待更改") || !bean.getStatusCode().equals(
                            PurchaseOrderStatus.GUADANZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id)) {
                        isCJ = false;
                        break;
                    }
                }
            }
            binding.tvEnquiryCj.setEnabled(isCJ);
        } else {
            binding.tvEnquiryJd.setEnabled(false);
            binding.tvEnquiryCancel.setEnabled(false);
            binding.tvEnquiryCj.setEnabled(false);
        }
    }

    /**
     * Selects the all-check toggle when every row other than cancelled and dealt ones is checked;
     * with no such rows the toggle becomes selected.
     */
    private void isAllCheck() {
        boolean isFull = true;
        for (EnquiryItemBean bean : dataList) {
            if (!(bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id))) {
                if (!bean.getIsCheck()) {
                    isFull = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(isFull);
    }

    /**
     * Also refreshes the bottom buttons. Only checked rows that are neither cancelled nor dealt
     * count, so a checked row that is later cancelled drops out of the totals; weight and
     * totalAmount must be non-null for counted rows.
     */
    private void setTotal() {
        setBottomBtnStatus();
        BigDecimal checkedWeight = BigDecimal.ZERO;
        BigDecimal totalAmount = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            if (!(bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id))) {
                if (bean.getIsCheck()) {
                    checkedWeight = checkedWeight.add(bean.getWeight());
                    totalAmount = totalAmount.add(bean.getTotalAmount());
                }
            }
        }
        binding.tvAllChangeGdj.setText("确认改价");
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(checkedWeight));
        // A positive total is formatted by ToolUtils.formatPrice and split at the decimal point:
        // the integer part fills tvCheckedAmount and the fraction goes into the suffix with the
        // currency unit, while zero or less shows 0 and .00. The formatted text must contain a
        // point, since the second part is read directly.
        if (totalAmount.doubleValue() > 0.0) {
            String[] amountStr = ToolUtils.formatPrice(totalAmount.doubleValue()).split("\\.");
            String prefix = amountStr[0];
            String suffix = amountStr[1];
            binding.tvCheckedAmount.setText(prefix);
            binding.tvTotalPriceSuffix.setText("." + suffix + "元");
        } else {
            binding.tvCheckedAmount.setText("0");
            binding.tvTotalPriceSuffix.setText(".00元");
        }
    }

    /**
     * True when every row is cancelled; an empty list also gives true.
     */
    private boolean isAllCancel() {
        boolean isCancel = true;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                isCancel = false;
                break;
            }
        }
        return isCancel;
    }

    /**
     * True when every row is cancelled or dealt; used to decide whether to close after a single
     * deal.
     */
    private boolean isAllDeal() {
        boolean isDeal = true;
        for (EnquiryItemBean bean : dataList) {
            if (!(bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id))) {
                isDeal = false;
                break;
            }
        }
        return isDeal;
    }

    /**
     * True when every row that is neither cancelled nor dealt is GUADANZHONG or BAOLIUZHONG; an
     * empty list gives true.
     */
    private boolean isAllAccept() {
        boolean isAccept = true;
        for (EnquiryItemBean bean : dataList) {
            if (!(bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id))) {
                if (!(bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) || bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id))) {
                    isAccept = false;
                    break;
                }
            }
        }
        return isAccept;
    }

    /**
     * A new dialog is built each time and destroyed on dismiss. The request carries the row's
     * product id rather than its item id, and the last flag is true for import units (USD or CNY)
     * and false for domestic.
     */
    private void showEditOfflinePendingPrice(int index, String currentPrice) {
        EditOfflinePendingDialog confirmDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, index, currentPrice));
        confirmDialog.setEditOfflinePendingListener(
                (position, newPrice) -> {
                    mPresenter.itemOfflinePrice(position, String.valueOf(dataList.get(position).getProductId()),
                            newPrice, buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD || buyOrderDetailBean.getPunit() == PUnit.IMPORT_CNY);
                }
        );
        confirmDialog.show();
    }

    /**
     * Collects checked rows that are neither cancelled nor dealt and also fit the action: accept
     * takes DAIJIEDAN, CHONGFU and JINGJIA, cancel takes any of them, deal takes GUADANZHONG and
     * BAOLIUZHONG. Non-matching rows are skipped without notice; for example accepting with one
     * DAIJIEDAN and one GUADANZHONG row sends only the first id.
     */
    private void enquiryBtn(int opt) {
        List<String> ids = new ArrayList<>();
        for (EnquiryItemBean bean : dataList) {
            if (!(bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id))) {
                if (bean.getIsCheck()) {
                    if (opt == 0 && (bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) || bean.getStatusCode().equals(
                            PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id))) {
                        ids.add(String.valueOf(bean.getId()));
                    } else if (opt == 1 && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                        ids.add(String.valueOf(bean.getId()));
                    } else if (opt == 2 && (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) || bean.getStatusCode().equals(
                            PurchaseOrderStatus.BAOLIUZHONG.id))) {
                        ids.add(String.valueOf(bean.getId()));
                    }
                }
            }
        }
        // When no row qualifies, only a toast is shown and nothing is sent.
        if (!ids.isEmpty()) {
            switch (opt) {
                case 0: //接单
                    mPresenter.acceptOrders(String.valueOf(id), ids);
                    break;
                case 1: //撤单
                    mPresenter.cancelOrders(String.valueOf(id), ids);
                    break;
                case 2: //成交
                    mPresenter.dealOrders(String.valueOf(id), ids);
                    break;
            }
        } else {
            toast("请选择需要操作的批次");
        }
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    /**
     * The dialog is built once. Its listener sends the row's own id with mode 1 when the initial
     * price is edited, otherwise the row's refEnquiryItemId with mode 0.
     */
    private void showEditPendingPriceDialog(int index, BigDecimal currentPendingPrice, BigDecimal currentBasedifPrice) {
        if (editPendingPriceDialog == null) {
            editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new EditPendingPriceDialog(me));
            editPendingPriceDialog.setEditPendingPriceListener(
                    (i, pendingPrice, isEditInitPrice) -> {
                        EnquiryItemBean bean = dataList.get(i);
                        List<Long> ids = new ArrayList<>();
                        List<String> prices = new ArrayList<>();
                        if (isEditInitPrice) {
                            ids.add(Long.parseLong(String.valueOf(bean.getId())));
                        } else {
                            ids.add(Long.parseLong(String.valueOf(bean.getRefEnquiryItemId())));
                        }
                        prices.add(pendingPrice);
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, isEditInitPrice ? 1 : 0);
                    }
            );
        }
        editPendingPriceDialog.setCurrentPrice(3, index, currentPendingPrice, currentBasedifPrice, true);
        editPendingPriceDialog.show();
    }

    /**
     * The batch dialog is built once and shown before setData gives it the rows. Its listener
     * sends each returned row's initial pending price, keyed by the row's own id with mode 1 when
     * isChange is true, or by refEnquiryItemId with mode 0 otherwise; initPendingPrice must be
     * non-null for each returned row.
     */
    public void allChangeGdj(List<EnquiryItemBean> detailBeans) {
        if (allChangeGdjDialog == null) {
            allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .enableDrag(true)
                    .asCustom(new AllChangeGdjDialog(me));
            allChangeGdjDialog.setChangeGdjListener(new AllChangeGdjDialog.ChangeGdjListener() {
                @Override
                public void allChangeGdj(List<EnquiryItemBean> list, boolean isChange) {
                    List<Long> ids = new ArrayList<>();
                    List<String> prices = new ArrayList<>();
                    if (isChange) {
                        for (EnquiryItemBean item : list) {
                            ids.add(Long.parseLong(String.valueOf(item.getId())));
                            prices.add(item.getInitPendingPrice().toPlainString());
                        }
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 1);
                    } else {
                        for (EnquiryItemBean item : list) {
                            ids.add(Long.parseLong(String.valueOf(item.getRefEnquiryItemId())));
                            prices.add(item.getInitPendingPrice().toPlainString());
                        }
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 0);
                    }

                }
            });
        }
        allChangeGdjDialog.show();
        // Rows are passed on every call, so a reused dialog gets the list given this time.
        allChangeGdjDialog.setData(3, detailBeans);
    }
}
