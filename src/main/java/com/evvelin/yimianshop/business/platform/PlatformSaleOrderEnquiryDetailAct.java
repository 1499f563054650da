/*
 * Shows and edits one matched sale order for the platform side: a header with the parties and the
 * order status, and a RecyclerView of line items whose row layout depends on the order's price
 * unit (domestic CNY, import CNY or import USD). All data comes back through
 * SaleOrderEnquiryDetailPresenter callbacks. initData asks for the detail, and setOrderDetail
 * fills the header and builds the adapter on the first pass. It then loads ports and payment
 * methods first for import units, or loads the items directly; getPayMethodSuccess chains on to
 * getItems. Row edits write into dataList, rebind the row so convert recomputes the derived
 * prices, and send the whole row through editEnquiry. Check marks drive setTotal and the bulk
 * accept, cancel and deal buttons. Successful server actions reload the detail and broadcast
 * EventBus refresh codes so that other screens update their lists and counters.
 */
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
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderEnquiryDetailContract;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderEnquiryDetailPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActPlatformSaleOrderDetailBinding;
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
 * Acts as the view for two presenters: SaleOrderEnquiryDetailContract delivers the order detail,
 * the items and the results of every edit or status action, and CheckFriendContract answers the
 * contact taps in initEvent before a chat is opened.
 */
public class PlatformSaleOrderEnquiryDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, SaleOrderEnquiryDetailContract.View {
    /**
     * Order id taken from the launch parameters; every presenter call sends it as a String,
     * together with an item id where one row is concerned.
     */
    private Integer id;
    /**
     * Batch number from the launch parameters, defaulting to an empty string; it is only passed
     * through to getItems.
     */
    private String batchNo;
    private ActPlatformSaleOrderDetailBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * When true the screen is read-only: select-all is disabled, row taps do nothing,
     * setStatusColor returns false for every row, and so all per-row edit and action views are
     * disabled on bind.
     */
    private Boolean isComplete = false;
    /**
     * Backing list shared by reference with whichever adapter is built, so it is only ever cleared
     * and refilled, never replaced; adapter positions index straight into it from every pop-up
     * listener.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Payment methods loaded for import units; the first entry is the default payment method of
     * USD rows, and the list is handed to ChoosePaymethodPopView when that pop-up is first built.
     */
    private final List<PayMethod> payMethodBeen = new ArrayList<>();
    /**
     * Ports loaded for import units; showChoosePortPop only builds its pop-up once this list is
     * non-empty.
     */
    private final List<PortBean> portBeen = new ArrayList<>();
    /**
     * Created once by one of the three init*List methods, chosen by the price unit of the first
     * detail loaded.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * Pop-ups in this group are created lazily on first use and then reused; their selection
     * listeners are attached once at creation and receive the row position passed in setParam.
     */
    private ChooseAddressPopView chooseAddressPopView;
    private ChoosePaymethodPopView choosePaymethodPopView;
    private ChooseSaleOrderDeliveryTypePopView chooseDeliveryTypePopView;
    private EditPriceBottomPopup editPriceBottomPopup;
    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;
    /**
     * Bill flag that chooseWarehouseTermPopView was built with, compared on each open to decide
     * whether the pop-up must be rebuilt.
     */
    private boolean warehouseTermBillFlag;
    private SaleOrderEnquiryDetailPresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    private ChoosePortPopView choosePortPopView;
    private EditPendingPriceDialog editPendingPriceDialog; //编辑挂单价
    private PurchaseOrderType orderType;
    /**
     * Null until the first getOrderDetailSuccess; the contact, forward and offline-price handlers,
     * and the row binders that read getType or getPunit, depend on it.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    private AllChangeGdjDialog allChangeGdjDialog;
    /**
     * Becomes true at the end of the first setOrderDetail, so later detail reloads skip the layout
     * manager, decoration and adapter setup.
     */
    private boolean isInit = false;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // layoutView is the inflated layout; the title bar binding is bound to the same root, so
        // both bindings reach one view tree, and the listeners attached in initEvent use these two
        // fields.
        binding = ActPlatformSaleOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        binding.tvNumTitle.setText("询盘数量");
        binding.tvForward.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter mParam) {
        // Each presenter is attached to this activity so that its results arrive through the
        // callbacks below.
        mPresenter = new SaleOrderEnquiryDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // The id is stored as an Integer and later turned into a String for each request.
        id = (Integer) mParam.get("id");
        batchNo = mParam.getString("batchNo", "");
        orderType = (PurchaseOrderType) mParam.get("orderType");
        isComplete = mParam.getBoolean("isComplete", false);
        // The first detail request is sent only when an order type was passed in; without one the
        // screen stays empty until a REFRESH_PURCHASE_DETAIL_STATUS event supplies a type.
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
        // Each contact handler in this group starts a chat with one party, but only after the
        // detail has loaded and that party's id is non-empty; checkFriend reports back in
        // checkResultSuccess, which either opens the chat or adds the friend first.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerUserId(), buyOrderDetailBean.getBuyerUser());
            }
        });
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
            }
        });
        // Passes the whole dataList, not only the checked rows, to the bulk pending-price dialog;
        // the dialog's listener sends the rows it returns.
        binding.tvAllChangeGdj.setOnClickListener(v -> allChangeGdj(dataList));
        // Forwarding needs the loaded detail because it passes the detail's own id, not the id
        // from the launch parameters.
        binding.tvForward.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", buyOrderDetailBean.getId());
                jump(ForwardEnquiryOrderAct.class, jumpParameter);
            } else {
                toast("详情获取失败");
            }
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean bean) {
        setOrderDetail(bean);
    }

    @Override
    public void getItemSuccess(List<EnquiryItemBean> data) {
        // Refills the shared list in place so the adapter sees the new rows; select-all is cleared
        // and setTotal recomputes totals and button states from the isCheck values that come with
        // the new rows.
        dataList.clear();
        dataList.addAll(data);
        commonAdapter.notifyDataSetChanged();
        binding.tvAllCheck.setSelected(false);
        setTotal();
    }

    @Override
    public void cancelSuccess() {
        // Cancelling the whole enquiry closes the screen after telling the purchase list and the
        // sale-order counter to refresh.
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        me.finish();
    }

    @Override
    public void editEnquiryOrderSuccess() {
        getOrderDetail();
    }

    @Override
    public void itemInStockSuccess(int position) {
        // Updates the row locally instead of reloading; the status code must change too, because
        // isAllCancel and the check rules read codes, not names.
        dataList.get(position).setStatusName("已取消");
        dataList.get(position).setStatusCode(PurchaseOrderStatus.YIQUXIAO.id);
        // Once every row is YIQUXIAO nothing is left to act on, so the lists are told to refresh
        // and the screen closes; otherwise only this row is rebound and greyed out by convert.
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
        // Same local update as itemInStockSuccess: the row becomes YIQUXIAO, and the screen closes
        // once every row is cancelled.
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
        // The code is set before isAllAccept runs so the accepted row counts; isAllAccept treats
        // YIQUXIAO, YCJ, GUADANZHONG and BAOLIUZHONG as finished, and only when every row is one
        // of these is the whole detail reloaded.
        dataList.get(position).setStatusName("挂单中");
        dataList.get(position).setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
        //都接单后，直接刷新列表
        if (isAllAccept()) {
            getOrderDetail();
        } else {
            commonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void offlinePriceSuccess(int position, String price) {
        // Marks the row as having an offline price so that CottonBaseShow.setOfflineStatus
        // reflects it on rebind; an empty price is stored as zero rather than null.
        dataList.get(position).setOfflinePending(true);
        if (EmptyUtils.isNotEmpty(price)) {
            dataList.get(position).setOfflinePrice(new BigDecimal(price));
        } else {
            dataList.get(position).setOfflinePrice(BigDecimal.ZERO);
        }
        commonAdapter.notifyItemChanged(position);
    }

    @Override
    public void itemDealOrderSuccess(int position) {
        // The dealt row is set to YCJ locally and the lists are told to refresh before the prompt
        // opens, so they update whichever choice is made.
        dataList.get(position).setStatusCode(PurchaseOrderStatus.YCJ.id);
        dataList.get(position).setStatusName("已成交");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        // Confirming asks the lists to switch to the dealt-order list and closes; dismissing
        // closes only when isAllDeal finds no row other than YIQUXIAO or YCJ, otherwise it just
        // rebinds this row.
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> {
            if (isAllDeal()) {
                //全部成交后，返回列表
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
        // The detail is reloaded straight away, and again if the prompt is dismissed, so the
        // bulk-dealt rows show their new status whichever choice is made.
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> getOrderDetail());
    }

    @Override
    public void getPayMethodSuccess(List<PayMethod> data) {
        // Replaces the payment methods, treating a null reply as empty, and only then requests the
        // items, so USD rows bind with a default payment method available.
        payMethodBeen.clear();
        if (data != null) {
            payMethodBeen.addAll(data);
        }
        // This is the second step of the import-unit load chain started in setOrderDetail; for
        // those units the items are requested only here.
        mPresenter.getItems(String.valueOf(id), batchNo, orderType);
    }

    @Override
    public void getPortSuccess(List<PortBean> data) {
        // Ports are appended, not replaced. If the list was empty when a row's port field was
        // tapped, showChoosePortPop only requested the ports, so the user taps again once they
        // arrive.
        portBeen.addAll(data);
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
     * Fills the header from the detail, builds the item list on the first call, and then starts
     * the item load, either directly or through payment methods for import units.
     */
    private void setOrderDetail(BuyOrderDetailBean bean) {
        buyOrderDetailBean = bean;
        // Select-all is disabled for completed orders; onClick also checks isComplete before
        // toggling.
        binding.tvAllCheck.setEnabled(!isComplete);
        // The bulk pending-price button is enabled only for an incomplete domestic CNY order whose
        // own status code is GUADANZHONG.
        if (!isComplete
                && bean.getPunit() == PUnit.DOMESTIC_CNY
                && bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
            binding.tvAllChangeGdj.setEnabled(true);
        } else {
            binding.tvAllChangeGdj.setEnabled(false);
        }
        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(bean.getSellerAssistantName());
            // When the seller assistant is the signed-in user the name is shown as plain text with
            // no chat icon and cannot be tapped.
            if (bean.getSellerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
                binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.tvContactZhuliValue.setEnabled(false);
                binding.tvContactZhuliValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
            } else {
                binding.tvContactZhuliValue.setEnabled(true);
                binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null,
                        ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
                binding.tvContactZhuliValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            }
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(bean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistantTitle.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(bean.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistantTitle.setVisibility(View.GONE);
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }
        // WAIT_PICK and ENQUIRY share the enquiry labels. Only ORDER and the four CONTRACT types
        // show the top button row, and they hide tvComplete when the order is complete.
        if (orderType == PurchaseOrderType.ENQUIRY || orderType == PurchaseOrderType.WAIT_PICK) {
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
        } else if (orderType == PurchaseOrderType.CONTRACT
                || orderType == PurchaseOrderType.CONTRACT_PAY
                || orderType == PurchaseOrderType.CONTRACT_DELIVER
                || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        }
        // isComplete takes precedence over the order type; WAIT_PICK gets no progress image from
        // this chain.
        if (isComplete) {
            binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_ywc);
        } else if (orderType == PurchaseOrderType.ENQUIRY) {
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
        // Picks the enquiry number for WAIT_PICK and ENQUIRY, the order number for ORDER, and the
        // contract number for every other type.
        binding.tvNoValue.setText((orderType == PurchaseOrderType.WAIT_PICK || orderType ==
                PurchaseOrderType.ENQUIRY) ? bean.getEnquiryNo() : ((orderType == PurchaseOrderType
                .ORDER) ? bean.getOrderNo() : bean.getContractNo()));
        binding.tvStatus.setText(bean.getStatusName());
        // The header status text uses the same colour helper as the rows; its editable result is
        // not needed here.
        setStatusColor(binding.tvStatus, bean.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(bean.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getBuyerOrg()));
        binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(bean.getBuyerUser()));
        binding.tvSellerValue.setText(EmptyUtils.filterNull(bean.getPlatformOrg()));
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(bean.getPlatformUser()));
        // Same rule as the seller assistant: the platform contact cannot be tapped when it is the
        // signed-in user.
        if (bean.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }
        // These two icons are set after the branches above, so the seller assistant's icon returns
        // even when it was cleared for the signed-in user, while the enabled state chosen above
        // stays as set.
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null,
                ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // A null assessed flag is shown the same as false.
        if (bean.getBuyerTradeAssessed() != null
                && bean.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        // The layout manager and the item decoration are added only once, because adding the
        // decoration again on each reload would stack spacing.
        if (!isInit) {
            binding.rlv.setLayoutManager(new LinearLayoutManager(me));
            binding.rlv.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0),
                    dip2px(6), dip2px(0), dip2px(20)));
            // The row layout and binder are fixed by the price unit of the first detail; later
            // reloads keep that adapter.
            if (buyOrderDetailBean.getPunit() == PUnit.DOMESTIC_CNY) {
                initDomesticCNYList();
            } else if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_CNY) {
                initImportCNYList();
            } else if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD) {
                initImportUSDList();
            }
        }
        // USD orders reload ports and payment methods on every detail; import CNY does so only
        // while no payment method has been loaded; all other units go straight to getItems. The
        // first two paths reach getItems through getPayMethodSuccess.
        if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD) {
            mPresenter.getPorts();
            mPresenter.getPayMethod();
        } else if (buyOrderDetailBean.getPunit() == PUnit.IMPORT_CNY && payMethodBeen.isEmpty()) {
            mPresenter.getPorts();
            mPresenter.getPayMethod();
        } else {
            mPresenter.getItems(String.valueOf(id), batchNo, orderType);
        }
        // Set only after the adapter choice above, so that choice is made exactly once.
        isInit = true;
        // Tells other screens to refresh the bottom count for the current cotton type after each
        // detail load.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances
                .getCurrentCottonType()));
    }

    @Override
    public void onClick(View v) {
        // Routes bottom-bar clicks; the three enquiry buttons map to enquiryBtn codes 0 (accept),
        // 1 (cancel) and 2 (deal).
        int i = v.getId();
        if (i == R.id.tv_all_check) {
            if (!isComplete) {
                // Toggles the select-all mark, then applies the new state to every open row
                // through setBottomCheck.
                binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                setBottomCheck(binding.tvAllCheck.isSelected());
            }
        } else if (i == R.id.tv_bottom_back) {
            finish();
        } else if (i == R.id.tv_enquiry_jd) {
            enquiryBtn(0);
        } else if (i == R.id.tv_enquiry_cancel) {
            enquiryBtn(1);
        } else if (i == R.id.tv_enquiry_cj) {
            enquiryBtn(2);
        }
    }

    /**
     * Event REFRESH_PURCHASE_DETAIL_CODE reloads the detail. Event REFRESH_PURCHASE_DETAIL_STATUS first switches the order type to the one
     * carried in the event.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) {
            return;
        }
        event.getCode();
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
        }
        if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
            // The event's data must be a PurchaseOrderType; the new type is kept, so the header
            // labels, the number shown and later item requests all follow it.
            orderType = (PurchaseOrderType) event.getData();
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
        }
    }

    /**
     * Shared reload after a single edit or bulk action: reloads the detail, which reloads the
     * items, and tells other screens to refresh their counters.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    /**
     * Binder for domestic CNY rows. Every listener is reattached on each bind because views are
     * recycled, and each one reads the row position from the holder at click time rather than
     * capturing it.
     */
    private void initDomesticCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                // This local binding shadows the activity's field, which is why the select-all
                // view is reached through the outer class reference further down.
                ItemSaleOrderDetailChinaCottonBinding binding =
                        ItemSaleOrderDetailChinaCottonBinding.bind(holder.getConvertView());
                // True when the row may still be edited: the order is not complete and the shown
                // status is neither the YIQUXIAO nor the YCJ name; the small status, when present,
                // is checked instead of the status name.
                boolean statusCheck;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    statusCheck = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    statusCheck = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                binding.tvBatchNo.setEnabled(statusCheck);
                // Sets the offline view from the status code, trade model and offline flag;
                // offlinePriceSuccess flips that flag.
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(),
                        bean.getOfflinePending(), binding.tvOffline);
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // A row with the bill flag shows the bill package count and the bill marker; a
                // null flag counts as false.
                if (bean.getBill() != null && bean.getBill()) {
                    //保单数量
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()) + "包");
                    binding.tvBill.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                    binding.tvBill.setVisibility(View.GONE);
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                // The weight model must be present, since its name is read directly.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                // Both price blocks start hidden here; the shipping branch and the trade-model
                // block below then decide their visibility, and the later block wins.
                binding.llcBasic.setVisibility(View.GONE);
                binding.llcFix.setVisibility(View.GONE);
                // Self pickup shows the warehouse-fee term chooser instead of the fee, freight,
                // address and delivery-price rows.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvDeliveryType.setText("自提");
                    binding.llcAddress.setVisibility(View.GONE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);
                    binding.llcFreight.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);
                    binding.llcZtj.setVisibility(View.GONE);
                    binding.tvWarehouseFee.setVisibility(View.GONE);
                    binding.llcDeliveryPrice.setVisibility(View.GONE);
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvChooseWarehouseFee.setVisibility(View.VISIBLE);
                        binding.tvChooseWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                    }
                    // Fixed-price rows show the self-pickup price in their own row; other rows
                    // reuse the generic price row under a self-pickup title.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        //固定价显示自提价
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    }
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                    //自提价
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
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
                    // A stored address wins; otherwise the first candidate address is written into
                    // the row, so the next editEnquiry sends its id and type even though the user
                    // never picked it.
                    if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        // Hyphens and spaces are removed only for display, so for example "A-B C"
                        // is shown as "ABC" while the stored address keeps its separators.
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else if (bean.getAddresses() != null && bean.getAddresses().size() > 0) {
                        bean.setDeliveryAddress(bean.getAddresses().get(0).getName());
                        bean.setDeliveryAddressId(bean.getAddresses().get(0).getId());
                        bean.setAddressType(bean.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll
                                (" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    // Fixed rows show the combined self-pickup and delivery block; other rows show
                    // the basis block. The trade-model block below applies the same choice again.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);
                    }
                    binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvZtj.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    // The fee and freight values are written to both copies of each field, because
                    // which copy is visible depends on the trade model.
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                }
                // This block runs for both shipping methods and overrides the price-block
                // visibility set above; non-fixed rows also show the delivery-price row, even for
                // self pickup.
                if (bean.getTradeModel() == TradeType.FIXED) {
                    binding.tvChange.setVisibility(View.GONE);
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcFix.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                } else {
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcFix.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.llcSelfDelivery.setVisibility(View.GONE);
                    // The basis difference must be non-null, because it is converted with
                    // toPlainString before the null filter sees it.
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    // The pending-price change controls appear only on an incomplete order when
                    // the row status is none of JINGJIA, CHONGFU, DAIJIEDAN, YCJ or YIQUXIAO;
                    // otherwise the contract price is drawn as a centred read-only field.
                    if (!isComplete
                            && !bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id)
                            && !bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            && !bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                            && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)
                            && !bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                        binding.tvChangeGdjTitle.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        // The send button is enabled only when an initial pending price exists,
                        // matching the empty check in its click handler.
                        if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                            binding.tvChange.setEnabled(true);
                            binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setEnabled(false);
                            binding.tvChangeGdj.setText("");
                        }
                    } else {
                        binding.tvChangeGdjTitle.setVisibility(View.GONE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    }
                }

                //冻结保证金
                binding.tvFreezePrice.setVisibility(View.GONE);
                //处理平台手续费
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    // The fee tip appears only for a fee strictly above zero; fixed rows use tvTip
                    // and the others tvTip1.
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal
                            .ZERO) > 0) {
                        if (bean.getTradeModel() == TradeType.FIXED) {
                            binding.tvTip.setVisibility(View.VISIBLE);
                            binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) +
                                    "元/吨");
                        } else {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) +
                                    "元/吨");
                        }
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM
                        || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    //默认给个0
                    if (bean.getDiscountedAmount() == null) {
                        bean.setDiscountedAmount(new BigDecimal(0));
                    }
                    // The discount text is filled in here, while the rows holding it stay hidden
                    // by the resets just above.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcDiscount.setVisibility(View.GONE);
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    } else {
                        binding.llcDiscount1.setVisibility(View.GONE);
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    }
                }
                //显示竞价价格
                if (EmptyUtils.isNotEmpty(bean.getBiddingPrice())) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                //时间
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                //竞胜价
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                //冻结保证金
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    if (statusCheck) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }
                //设置线下状态
                binding.tvOfflineSale.setEnabled(statusCheck);
                binding.tvOffline.setEnabled(statusCheck);
                // Accepting is allowed only for editable rows not already in BAOLIUZHONG or
                // GUADANZHONG.
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .GUADANZHONG.id) && statusCheck);
                binding.tvCancel.setEnabled(statusCheck);
                // Dealing is blocked for DAIJIEDAN, CHONGFU and JINGJIA rows and for one literal
                // status name, which setBottomBtnStatus also blocks for the bulk deal.
                binding.tvChengjiao.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .DAIJIEDAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .CHONGFU.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .JINGJIA.id) && !bean.getStatusName().equals("待更改") && statusCheck);
                binding.tvWarehouseFee.setEnabled(statusCheck);
                binding.tvDeliveryType.setEnabled(statusCheck);
                binding.tvFreight.setEnabled(statusCheck);
                binding.tvSelfPickPrice.setEnabled(statusCheck);
                binding.tvContractPrice.setEnabled(statusCheck);
                binding.llcChangeGdj.setEnabled(statusCheck);
                binding.tvChooseWarehouseFee.setEnabled(statusCheck);
                binding.tvDiscount.setEnabled(statusCheck);
                binding.tvDiscount1.setEnabled(statusCheck);
                binding.tvBasicPrice.setEnabled(statusCheck);
                binding.tvBatchNo.setEnabled(statusCheck);
                binding.tvAddress.setEnabled(statusCheck);
                // Certain negative initial pending prices are shown as fixed text labels in a
                // smaller font instead of a number. intValue truncates toward zero, so for example
                // -1.7 is treated like -1. Any other value is shown as a number at 14sp.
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
                // Sends this row's initial pending price as its new pending price with flag 1;
                // editPendingPriceSuccess then reloads the whole detail.
                binding.tvChange.setOnClickListener(v -> {
                    if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                        // The id is taken from the row at the holder's current position, and the
                        // price from the row captured at bind; both are the same row unless the
                        // list changed since the bind.
                        EnquiryItemBean itemBean = dataList.get(holder.getAbsoluteAdapterPosition());
                        List<Long> ids = new ArrayList<>();
                        List<String> prices = new ArrayList<>();
                        // Turns the id into a String and parses it as a long, so the id must be
                        // numeric.
                        ids.add(Long.valueOf(Long.parseLong(String.valueOf(itemBean.getId()))));
                        prices.add(bean.getInitPendingPrice().toPlainString());
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 1);
                    } else {
                        toast("挂单价不能为空");
                    }
                });
                // Opens the same bulk dialog as the header button, but with only this row.
                binding.tvChangeGdj.setOnClickListener(v -> {
                    List<EnquiryItemBean> beans = new ArrayList<>();
                    beans.add(bean);
                    allChangeGdj(beans);
                });
                // Each edit handler in this group opens the shared bottom editor with the current
                // value as text; a null value reaches the editor as whatever filterBigDecimalNull
                // returns.
                binding.etFreezePrice.setOnClickListener(v -> {
                    //冻结
                    showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvDiscount.setOnClickListener(v -> {
                    //折扣
                    showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean
                                    .getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvDiscount1.setOnClickListener(v -> {
                    //折扣
                    showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean
                                    .getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvBasicPrice.setOnClickListener(v -> {
                    //基差价
                    showEdit(EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice
                                    ()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    //挂单价
                    showEdit(EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean
                                    .getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvSelfPickPrice.setOnClickListener(v -> {
                    //自提价
                    showEdit(EditType.SELF_PICKUP_PRICE,
                            EmptyUtils.filterBigDecimalNull(bean.getUnitPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWarehouseFee.setOnClickListener(v -> {
                    //仓储费
                    showEdit(EditType.WAREHOUSE_FEE,
                            EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvFreight.setOnClickListener(v -> {
                    //运费
                    showEdit(EditType.SHIPPING_PRICE,
                            EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                // Passes true as the bill flag only when the bill flag is explicitly false and the
                // xj warehouse flag is explicitly true; a null in either counts as false.
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    //仓储费条件
                    boolean billFlag = false;
                    if (bean.getBill() != null && !bean.getBill()) {
                        if (bean.getXjWarehouse() != null && bean.getXjWarehouse()) {
                            billFlag = true;
                        }
                    }
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(),
                            bean.getWarehouseFeeTerm(), billFlag, v);
                });
                binding.tvDeliveryType.setOnClickListener(v -> {
                    //交货方式
                    showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(),
                            bean.getShippingMethod(), v);
                });
                // After confirmation the row is marked as sold through itemInStock;
                // itemInStockSuccess then sets it to YIQUXIAO locally.
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(),
                                String.valueOf(id), String.valueOf(bean.getId()), false);
                    });
                });
                // Tapping anywhere on the row toggles its check mark unless the order is complete.
                // Unchecking always clears select-all, while checking re-evaluates it, and
                // setTotal refreshes the totals and bottom buttons.
                holder.itemView.setOnClickListener(v -> {
                    if (!isComplete) {
                        bean.setIsCheck(!bean.getIsCheck());
                        if (!bean.getIsCheck()) {
                            PlatformSaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                        } else {
                            isAllCheck();
                        }
                        setTotal();
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
                // Accepts this row only; when every row is done, itemAcceptOrderSuccess reloads
                // the detail.
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                            String.valueOf(bean.getId()));
                });
                binding.tvAddress.setOnClickListener(v -> {
                    //地址选择
                    showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v);
                });
                // After confirmation only this row's enquiry is cancelled; itemCancelSuccess
                // closes the screen once every row is YIQUXIAO.
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter
                            .itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(),
                                    String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils
                            .filterBigDecimalNull(bean.getOfflinePrice()));
                });
                // After confirmation only this row is dealt; itemDealOrderSuccess then offers to
                // switch to the dealt-order list.
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter
                            .itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                                    String.valueOf(bean.getId())));
                });
                // A long press copies the batch number, and returning true keeps the normal click
                // handler from also firing.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                    return true;
                });
                // Opens the cotton detail for this row's product, batch and product type.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                // Passes 0 to setViewGray for rows whose status name or small status equals
                // YIQUXIAO's name, and 1 for all others, so recycled views are reset.
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getStatusName())
                        || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        // The adapter binds dataList, which getItemSuccess fills later.
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Binder for import CNY rows. Unlike the domestic binder it computes the unit and total prices
     * itself and writes them back into the row, which editEnquiry and setTotal later read.
     */
    private void initImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDetailCnyCottonBinding binding =
                        ItemSaleOrderDetailCnyCottonBinding.bind(holder.getConvertView());
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(),
                        bean.getOfflinePending(), binding.tvOffline);
                // Product info must be present, since several fields below read from it directly.
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                // With a batch number the batch row appears; when a container number is also
                // present, weight editing is disabled and its outline removed.
                if (!EmptyUtils.isEmpty(bean.getBatchNo())) {
                    binding.llcBatch.setVisibility(View.VISIBLE);
                    binding.tvBatchNo.setText(bean.getBatchNo());
                    if (!EmptyUtils.isEmpty(bean.getCntrNo())) {
                        binding.llcCntrno.setVisibility(View.VISIBLE);
                        binding.tvCntrNo.setText(bean.getCntrNo());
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
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()));
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo()
                        .getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);
                binding.llcShippingDate.setVisibility(View.GONE);
                // Rows without a warehouse id show a shipping date and either a port chooser, when
                // the main place is the literal main-port value, or the place text; rows with a
                // warehouse show the warehouse name instead.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if ("中国主港".equals(bean.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        //中国主港
                        if (bean.getPortVo() != null) {
                            binding.etPlace.setText(bean.getPortVo().getName());
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        binding.tvPlace.setText(bean.getPlaceMain());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // A missing discount counts as zero in the price formulas below without being
                // written back; the fee block further down writes zero back for some enquiry
                // types.
                BigDecimal discountedAmount = bean.getDiscountedAmount() != null ? bean.getDiscountedAmount() : BigDecimal.ZERO;
                // Self-pickup price per ton: the fixed trade model uses selfPickupPrice minus
                // discount, any other model uses pendingPrice plus basedifPrice minus discount.
                if (bean.getShippingMethod() == ShippingMethod.SELF) {
                    //自提
                    binding.tvDeliveryType.setText("自提");
                    binding.llcAddress.setVisibility(View.GONE);
                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);
                    binding.llcFreight.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);
                    binding.llcZtj.setVisibility(View.GONE);
                    binding.tvWarehouseFee.setVisibility(View.GONE);
                    binding.llcDeliveryPrice.setVisibility(View.GONE);
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvChooseWarehouseFee.setVisibility(View.VISIBLE);
                        binding.tvChooseWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                    }
                    BigDecimal basedIfPriceFix = null;
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        // For example a self-pickup price of 15000 with a discount of 100 gives
                        // 14900.
                        basedIfPriceFix = bean.getSelfPickupPrice().subtract(discountedAmount);
                        //固定价显示自提价
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(basedIfPriceFix));
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.llcDiscount1.setVisibility(View.GONE);
                        } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM
                                || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                            binding.tvTip1.setVisibility(View.GONE);
                            binding.llcDiscount1.setVisibility(View.VISIBLE);
                        } else {
                            binding.tvTip1.setVisibility(View.GONE);
                            binding.llcDiscount1.setVisibility(View.GONE);
                        }
                        // For example a pending price of 15000, a basis difference of 800 and a
                        // discount of 50 give 15750.
                        basedIfPriceFix = bean.getPendingPrice().add(bean.getBasedifPrice()).subtract
                                (discountedAmount);
                        binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(basedIfPriceFix));
                    }
                    //计算成交价
                    BigDecimal totalUnitPrice = basedIfPriceFix.multiply(bean.getWeight()).setScale(2, BigDecimal.ROUND_HALF_UP);
                    bean.setTotalAmount(totalUnitPrice);
                    //自提价
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(totalUnitPrice));
                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
                    //送货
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
                    // Same address fallback as the domestic rows: the first candidate address is
                    // written into the row when none is stored.
                    if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll
                                (" ", ""));
                    } else if (bean.getAddresses() != null && bean.getAddresses().size() > 0) {
                        bean.setDeliveryAddress(bean.getAddresses().get(0).getName());
                        bean.setDeliveryAddressId(bean.getAddresses().get(0).getId());
                        bean.setAddressType(bean.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll
                                (" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    BigDecimal basedIfPrice = null;
                    BigDecimal deliveryPrice = null;
                    // The delivered price adds freight and warehouse fee to the self-pickup base,
                    // so all of those fields must be non-null. For example 15000 − 100 = 14900,
                    // plus 200 freight and 30 fee gives 15130 per ton.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);
                        basedIfPrice = bean.getSelfPickupPrice().subtract(discountedAmount);
                        deliveryPrice = basedIfPrice
                                .add(bean.getShippingPrice())
                                .add(bean.getWarehouseFee());
                    } else {
                        binding.tvPriceTitle.setText("送到价");
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);
                        basedIfPrice = bean.getPendingPrice().add(bean.getBasedifPrice()).subtract
                                (discountedAmount);
                        deliveryPrice = basedIfPrice
                                .add(bean.getWarehouseFee())
                                .add(bean.getShippingPrice());
                    }
                    //计算送到总价
                    BigDecimal totalUnitPrice = deliveryPrice.multiply(bean.getWeight())
                            .setScale(2, BigDecimal.ROUND_HALF_UP);
                    bean.setDeliveryPrice(deliveryPrice);
                    bean.setTotalAmount(totalUnitPrice);
                    binding.tvShowPrice.setText(deliveryPrice.toPlainString());
                    binding.tvTotalPrice.setText(totalUnitPrice.toPlainString());
                    binding.tvSelfPickPrice.setText(bean.getSelfPickupPrice().toPlainString());
                    binding.tvZtj.setText(basedIfPrice.toPlainString());
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                }
                // This block runs after the shipping branch and overrides the price-block
                // visibility for both shipping methods.
                if (bean.getTradeModel() == TradeType.FIXED) {
                    binding.llcBasic.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                    binding.tvChange.setVisibility(View.GONE);
                } else {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    binding.llcBasic.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.llcDeliveryPrice.setVisibility(View.VISIBLE);
                    binding.llcSelfDelivery.setVisibility(View.GONE);
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice()
                            .toPlainString
                                    ()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    // Rows in JINGJIA, CHONGFU or DAIJIEDAN get a centred read-only contract price
                    // and no pending-price change field.
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean
                            .getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
                        binding.tvNoChangeGdj.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.etChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.etChangeGdj.setVisibility(View.VISIBLE);
                        if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                            binding.tvChange.setVisibility(View.VISIBLE);
                            binding.tvChange.setEnabled(true);
                            binding.etChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setVisibility(View.GONE);
                            binding.tvChange.setEnabled(false);
                            binding.etChangeGdj.setText("");
                        }
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                }
                //处理平台手续费
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) {
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal
                            .ZERO) > 0) {
                        if (bean.getTradeModel() == TradeType.FIXED) {
                            binding.tvTip.setVisibility(View.VISIBLE);
                            binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) +
                                    "元/吨");
                        } else {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) +
                                    "元/吨");
                        }
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM
                        || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    //询盘价减去折扣金额
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    //默认给个0
                    if (bean.getDiscountedAmount() == null) {
                        // The zero is written back into the row, so a later editEnquiry sends a
                        // discount of 0 instead of leaving it out.
                        bean.setDiscountedAmount(new BigDecimal(0));
                    }
                    // Unlike the domestic rows, import CNY rows show the discount row that matches
                    // the trade model.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    } else {
                        binding.llcDiscount1.setVisibility(View.VISIBLE);
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    }
                }
                //自带配额
                binding.tvPe.setVisibility(View.GONE);
                // The quota line appears only when a quota value is present.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvPe.setVisibility(View.VISIBLE);
                    binding.tvPe.setText("自带" + bean.getQuota() + "配额");
                }
                //显示竞价价格
                if (bean.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                //时间
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                //竞胜价
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                // Editable unless the order is complete or the shown status is the YIQUXIAO or YCJ
                // name, as computed by setStatusColor; it also sets the status label text and
                // colour.
                boolean check = false;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    check = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    check = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                //冻结保证金
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    if (check) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }
                binding.etFreezePrice.setOnClickListener(v -> {
                    //冻结
                    showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });
                //设置线下状态
                binding.tvOfflineSale.setEnabled(check);
                // Accept and deal use the same status rules as the domestic rows, without the
                // extra status-name check on dealing.
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .GUADANZHONG.id) && check);
                binding.tvCancel.setEnabled(check);
                binding.tvChengjiao.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .DAIJIEDAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .CHONGFU.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .JINGJIA.id) && check);
                binding.tvWarehouseFee.setEnabled(check);
                binding.tvDeliveryType.setEnabled(check);
                binding.tvFreight.setEnabled(check);
                binding.tvSelfPickPrice.setEnabled(check);
                binding.tvContractPrice.setEnabled(check);
                binding.tvChooseWarehouseFee.setEnabled(check);
                binding.tvDiscount.setEnabled(check);
                binding.tvDiscount1.setEnabled(check);
                binding.tvBatchNo.setEnabled(check);
                binding.tvAddress.setEnabled(check);
                binding.tvProductNo.setEnabled(check);
                // Weight is editable only when the row is editable and has no container number; a
                // row with a container number or a non-editable row keeps it disabled.
                binding.tvWeight.setEnabled(!(!check || !EmptyUtils.isEmpty(bean.getCntrNo())));
                binding.tvDiscount.setOnClickListener(v -> {
                    //折扣
                    showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean
                                    .getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvDiscount1.setOnClickListener(v -> {
                    //折扣
                    showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean
                                    .getDiscountedAmount()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvBasicPrice.setOnClickListener(v -> {
                    //基差价
                    showEdit(EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice
                                    ()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    //挂单价
                    showEdit(EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean
                                    .getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                // The editor opens with selfPickupPrice, but a SELF_PICKUP_PRICE edit is saved
                // into unitPrice through editUnitPrice.
                binding.tvSelfPickPrice.setOnClickListener(v -> {
                    //自提价
                    showEdit(EditType.SELF_PICKUP_PRICE,
                            EmptyUtils.filterBigDecimalNull(bean.getSelfPickupPrice
                                    ()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWarehouseFee.setOnClickListener(v -> {
                    //仓储费
                    showEdit(EditType.WAREHOUSE_FEE,
                            EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()),
                            holder.getAbsoluteAdapterPosition());
                });
                // A weight edit changes the total on the next bind, and setTotal runs half a
                // second after the edit so it picks up the new amount.
                binding.tvWeight.setOnClickListener(v -> {
                    //重量
                    showEdit(EditType.WEIGHT,
                            EmptyUtils.filterBigDecimalNull(bean.getWeight()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvFreight.setOnClickListener(v -> {
                    //运费
                    showEdit(EditType.SHIPPING_PRICE,
                            EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    //仓储费条件
                    boolean billFlag = false;
                    if (bean.getBill() != null && !bean.getBill()) {
                        if (bean.getXjWarehouse() != null && bean.getXjWarehouse()) {
                            billFlag = true;
                        }
                    }
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(),
                            bean.getWarehouseFeeTerm(), billFlag, v);
                });
                binding.tvDeliveryType.setOnClickListener(v -> {
                    //交货方式
                    showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(),
                            bean.getShippingMethod(), v);
                });
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(),
                                String.valueOf(id), String.valueOf(bean.getId()), false);
                    });
                });
                // Tapping the product number toggles the check mark. The enabled state set above,
                // which already includes isComplete, is what stops it on locked rows.
                binding.tvProductNo.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    if (!bean.getIsCheck()) {
                        PlatformSaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                            String.valueOf(bean.getId()));
                });
                binding.tvAddress.setOnClickListener(v -> {
                    //地址选择
                    showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v);
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter
                            .itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(),
                                    String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils
                            .filterBigDecimalNull(bean.getOfflinePrice()));
                });
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter
                            .itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                                    String.valueOf(bean.getId())));
                });
                // Opens the port chooser with the current port id; the first tap before the ports
                // arrive only requests them.
                binding.etPlace.setOnClickListener(v -> {
                    //中国主港选择
                    showChoosePortPop(holder.getAbsoluteAdapterPosition(), bean.getPortId(), v);
                });
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getStatusName())
                        || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Binder for import USD rows. It derives a quoted price from the basis or unit price plus the
     * payment-method and port surcharges, keeps the counter price in step with it unless the
     * counter price was edited by hand, and stores the total in the row.
     */
    private void initImportUSDList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_usd_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDetailUsdCottonBinding binding =
                        ItemSaleOrderDetailUsdCottonBinding.bind(holder.getConvertView());
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(),
                        bean.getOfflinePending(), binding.tvOffline);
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
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()));
                binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductInfo().getYearLabel()));
                binding.tvMadein.setText(EmptyUtils.filterNull(bean.getProductInfo().getMadein()));
                binding.tvLevel.setText(EmptyUtils.filterNull(bean.getProductInfo().getColorGradeLabel()));
                binding.tvLength.setText(EmptyUtils.filterNull(bean.getProductInfo().getLengthLabel()));
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo()
                        .getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);
                binding.llcShippingDate.setVisibility(View.GONE);
                // Rows without a warehouse choose between the port chooser and the place text;
                // either one shows the port name plus its surcharge when the port value is
                // positive.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) {
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if ("中国主港".equals(bean.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        binding.etPlace.setEnabled(true);
                        //中国主港
                        if (bean.getPortVo() != null) {
                            // For example a port with a value of 5 is shown as its name followed
                            // by " +5"; a zero or null value shows just the name.
                            if (bean.getPortVo().getValue() != null && bean.getPortVo().getValue().compareTo(BigDecimal
                                    .ZERO) > 0) {
                                binding.etPlace.setText(bean.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr
                                        (bean.getPortVo().getValue()));
                            } else {
                                binding.etPlace.setText(bean.getPortVo().getName());
                            }
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        if (bean.getPortVo() != null) {
                            if (bean.getPortVo().getValue() != null && bean.getPortVo().getValue().compareTo(BigDecimal
                                    .ZERO) > 0) {
                                binding.tvPlace.setText(bean.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr
                                        (bean.getPortVo().getValue()));
                            } else {
                                binding.tvPlace.setText(bean.getPlaceMain());
                            }
                        } else {
                            binding.tvPlace.setText(bean.getPlaceMain());
                        }
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else {
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // A null payment flag is set to true when the row has no payment method with an
                // id, and to false otherwise; the result is written back and used by the pricing
                // below.
                if (bean.getIsJq() == null) {
                    if (bean.getSettingsVO() != null && EmptyUtils.isNotEmpty(bean.getSettingsVO().getId
                            ())) {
                        bean.setIsJq(false);
                    } else {
                        bean.setIsJq(true);
                    }
                }
                if (bean.getIsJq()) {
                    binding.tvJiqi.setSelected(true);
                    binding.llcXinyong.setSelected(false);
                } else {
                    binding.tvJiqi.setSelected(false);
                    binding.llcXinyong.setSelected(true);
                }
                // A row with no usable payment method gets the first loaded method as its default,
                // written into the row; if none are loaded, it stays empty.
                if (bean.getSettingsVO() == null || EmptyUtils.isEmpty(bean.getSettingsVO().getId())) {
                    if (payMethodBeen.size() > 0) {
                        bean.setSettingsVO(payMethodBeen.get(0));
                    }
                }
                if (bean.getSettingsVO() != null) {
                    binding.tvXinyongValue.setText(bean.getSettingsVO().getName() + "  +" + EmptyUtils
                            .filterBigDecimalEmpty(bean.getSettingsVO().getValue()));
                } else {
                    binding.tvXinyongValue.setText("");
                }
                // Quoted price per unit: the BASIS trade model uses pendingPrice plus
                // basedifPrice, any other model uses unitPrice; both inputs must be non-null.
                BigDecimal quotedPrice = null;
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice()
                            .toPlainString
                                    ()));
                    // For example a pending price of 80.5 and a basis difference of 12 give 92.5
                    // before surcharges.
                    quotedPrice = bean.getPendingPrice().add(bean.getBasedifPrice());
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean
                            .getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                            || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) {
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
                        if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                            binding.tvChange.setVisibility(View.VISIBLE);
                            binding.tvChange.setEnabled(true);
                            binding.etChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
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
                    quotedPrice = bean.getUnitPrice();
                }
                //非即期付款时加上付款方式的加价
                if (!bean.getIsJq() && bean.getSettingsVO() != null && bean.getSettingsVO().getValue() != null) {
                    quotedPrice = quotedPrice.add(bean.getSettingsVO().getValue());
                }
                // The port surcharge is added whenever a port value exists, regardless of the
                // payment flag. Continuing the example, a payment value of 1.5 gives 94 and a port
                // value of 0.5 gives 94.5.
                if (bean.getPortVo() != null && bean.getPortVo().getValue() != null) {
                    quotedPrice = quotedPrice.add(bean.getPortVo().getValue());
                }
                bean.setQuotedPrice(quotedPrice);
                //没有手动改过，需要同步外盘价格
                if (!bean.isEditHp() && bean.isSyncHp()) {
                    // editHp becomes true after a manual counter-price edit, after which this
                    // row's counter price no longer follows the quoted price; syncHp is set by
                    // each chooser and edit.
                    bean.setCounterPrice(quotedPrice);
                }
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotedPrice()));
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(bean.getCounterPrice()));
                // The total is counterPrice times weight times AppApplication.USD_FIXED, rounded
                // half up to two places; with 94.5 and a weight of 20 this is 1890 × USD_FIXED.
                BigDecimal totalUnitPrice = bean.getCounterPrice().multiply(bean.getWeight())
                        .multiply(AppApplication.USD_FIXED).setScale(2, BigDecimal.ROUND_HALF_UP);
                bean.setTotalAmount(totalUnitPrice);
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                //显示竞价价格
                if (bean.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                //时间
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                //竞胜价
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                boolean check = false;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    check = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    check = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                //冻结保证金
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    if (check) {
                        binding.tvFreezeTitle.setText("保证金");
                        binding.etFreezePrice.setVisibility(View.VISIBLE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                        binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                    } else {
                        binding.tvFreezeTitle.setVisibility(View.GONE);
                        binding.etFreezePrice.setVisibility(View.GONE);
                        binding.tvFreezePrice.setVisibility(View.GONE);
                    }
                }

                binding.etFreezePrice.setOnClickListener(v -> {
                    //冻结
                    showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()),
                            holder.getAbsoluteAdapterPosition());
                });
                // Manual counter-price edit; the listener also sets editHp so later binds keep
                // this value.
                binding.tvHpPrice.setOnClickListener(v -> {
                    //还盘价
                    showEdit(EditType.HP, EmptyUtils.filterBigDecimalNull(bean.getCounterPrice
                                    ()),
                            holder.getAbsoluteAdapterPosition());
                });
                // The USD fields use their own edit types, but showEdit's listener writes them
                // into the same basis and pending fields as the domestic types.
                binding.tvBasicPrice.setOnClickListener(v -> {
                    //基差价
                    showEdit(EditType.ICE_BASIC_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice
                                    ()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvContractPrice.setOnClickListener(v -> {
                    //挂单价
                    showEdit(EditType.ICE_PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean
                                    .getPendingPrice()),
                            holder.getAbsoluteAdapterPosition());
                });
                binding.tvWeight.setOnClickListener(v -> {
                    //重量
                    showEdit(EditType.WEIGHT,
                            EmptyUtils.filterBigDecimalNull(bean.getWeight()),
                            holder.getAbsoluteAdapterPosition());
                });
                //设置线下状态
                binding.tvOfflineSale.setEnabled(check);
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .GUADANZHONG.id) && check);
                binding.tvCancel.setEnabled(check);
                binding.tvChengjiao.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus
                        .DAIJIEDAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .CHONGFU.id) && !bean.getStatusCode().equals(PurchaseOrderStatus
                        .JINGJIA.id) && check);
                binding.tvContractPrice.setEnabled(check);
                binding.tvBatchNo.setEnabled(check);
                binding.tvProductNo.setEnabled(check);
                // The payment choice, counter price and weight follow the same editable flag as
                // the action buttons.
                binding.tvJiqi.setEnabled(check);
                binding.llcXinyong.setEnabled(check);
                binding.tvXinyong.setEnabled(check);
                binding.tvXinyongValue.setEnabled(check);
                binding.tvHpPrice.setEnabled(check);
                // Weight is editable only when the row is editable and has no container number.
                binding.tvWeight.setEnabled(!(!check || !EmptyUtils.isEmpty(bean.getCntrNo())));
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> {
                        mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(),
                                String.valueOf(id), String.valueOf(bean.getId()), false);
                    });
                });
                binding.tvProductNo.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    if (!bean.getIsCheck()) {
                        PlatformSaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> {
                    mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                            String.valueOf(bean.getId()));
                });
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter
                            .itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(),
                                    String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvOffline.setOnClickListener(v -> {
                    showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils
                            .filterBigDecimalNull(bean.getOfflinePrice()));
                });
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter
                            .itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id),
                                    String.valueOf(bean.getId())));
                });
                // Opens the payment chooser with the row's current method, or with the first
                // loaded method when the row has none.
                binding.tvXinyongValue.setOnClickListener(v -> {
                    PayMethod payMethod = null;
                    if (bean.getSettingsVO() != null) {
                        payMethod = bean.getSettingsVO();
                    } else {
                        payMethod = payMethodBeen.get(0);
                    }
                    showChoosePayMethodPop(holder.getAbsoluteAdapterPosition(), payMethod.getId(), v);
                });
                binding.etPlace.setOnClickListener(v -> {
                    //中国主港选择
                    showChoosePortPop(holder.getAbsoluteAdapterPosition(), bean.getPortId(), v);
                });
                // Switching to the first payment option clears the payment method; editEnquiry
                // then sends a null payment method, and the rebind recomputes the price without
                // that surcharge.
                binding.tvJiqi.setOnClickListener(v -> {
                    bean.setIsJq(true);
                    bean.setSyncHp(true);
                    bean.setSettingsVO(null);
                    editEnquiry(bean);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // Switching to a payment method picks the first loaded method when the row has
                // none; with no methods loaded the tap does nothing.
                binding.tvXinyong.setOnClickListener(v -> {
                    if (bean.getSettingsVO() == null) {
                        if (payMethodBeen.size() > 0) {
                            bean.setSettingsVO(payMethodBeen.get(0));
                        }
                    }
                    if (bean.getSettingsVO() != null) {
                        bean.setIsJq(false);
                        bean.setSyncHp(true);
                        editEnquiry(bean);
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });
                if (PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getStatusName())
                        || PurchaseOrderStatus.YIQUXIAO.name.equals(bean.getSmallStatus())) {
                    ToolUtils.setViewGray(binding.getRoot(), 0);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Colours and labels a status view and returns whether the row may still be edited: false when
     * the order is complete or the status text equals the YIQUXIAO or YCJ name. The status must be
     * non-null.
     */
    private boolean setStatusColor(AppCompatTextView tvStatus, String status) {
        OrderStatusColorUtils.setButtonColor(this, tvStatus, status);
        tvStatus.setText(status);
        return !isComplete && !status.equals(PurchaseOrderStatus.YIQUXIAO.name) && !status.equals
                (PurchaseOrderStatus.YCJ.name);
    }

    /**
     * The shipping pop-up is built once; each open passes the row position and current method
     * through setParam, which the listener gets back as p.
     */
    private void showChooseShippingMethodPop(int position, ShippingMethod shippingMethod, View
            anchorView) {
        if (chooseDeliveryTypePopView == null) {
            chooseDeliveryTypePopView = new ChooseSaleOrderDeliveryTypePopView(me);
            chooseDeliveryTypePopView.setChooseDeliveryTypeListener((p, s) -> {
                dataList.get(p).setShippingMethod(s);
                dataList.get(p).setSyncHp(true);
                commonAdapter.notifyItemChanged(p);
                // The save is posted 300 ms later so that the rebind requested above can run first
                // and convert can store the recomputed prices on the row before editEnquiry reads
                // them.
                new Handler().postDelayed(() -> {
                    editEnquiry(dataList.get(p));
                }, 300);
            });
        }
        showPop(anchorView, chooseDeliveryTypePopView);
        chooseDeliveryTypePopView.setParam(position, shippingMethod);
    }

    /**
     * The id parameter is the payment method's id used to mark the current choice; it shadows the
     * order id field.
     */
    private void showChoosePayMethodPop(int position, String id, View anchorView) {
        if (choosePaymethodPopView == null) {
            choosePaymethodPopView = new ChoosePaymethodPopView(me, payMethodBeen);
            choosePaymethodPopView.setChoosePayMethodListener((p, method) -> {
                dataList.get(p).setSettingsVO(method);
                dataList.get(p).setSyncHp(true);
                commonAdapter.notifyItemChanged(p);
                new Handler().postDelayed(() -> {
                    editEnquiry(dataList.get(p));
                }, 300);
            });
        }
        showPop(anchorView, choosePaymethodPopView);
        choosePaymethodPopView.setParam(position, id);
    }

    /**
     * Without ports, nothing opens and the ports are requested instead; getPortSuccess fills the
     * list for the next tap.
     */
    private void showChoosePortPop(int position, String id, View anchorView) {
        if (!portBeen.isEmpty()) {
            if (choosePortPopView == null) {
                choosePortPopView = new ChoosePortPopView(me, portBeen);
                // Keeps the port object, id and name together on the row, because pricing reads
                // the object's value while editEnquiry sends the id.
                choosePortPopView.setChoosePortBeanListener((p, portBean) -> {
                    dataList.get(p).setPortVo(portBean);
                    dataList.get(p).setPortId(portBean.getId());
                    dataList.get(p).setPortName(portBean.getName());
                    dataList.get(p).setSyncHp(true);
                    commonAdapter.notifyItemChanged(p);
                    new Handler().postDelayed(() -> {
                        editEnquiry(dataList.get(p));
                    }, 300);
                });
            }
            showPop(anchorView, choosePortPopView);
            choosePortPopView.setParam(position, id);
        } else {
            mPresenter.getPorts();
        }
    }

    /**
     * Callers pass billFlag true only for rows whose bill flag is explicitly false and whose xj
     * warehouse flag is explicitly true.
     */
    private void showChooseWarehouseTermPop(int position, WarehouseFeeTerm term, boolean billFlag,
                                            View anchorView) {
        // The pop-up is rebuilt when billFlag differs from the one it was created with; otherwise
        // later taps reuse that instance and pass only position and term.
        if (chooseWarehouseTermPopView == null || warehouseTermBillFlag != billFlag) {
            warehouseTermBillFlag = billFlag;
            chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, billFlag);
            chooseWarehouseTermPopView.setChooseWarehouseTermListener((p, warehouseFeeTerm) -> {
                dataList.get(p).setWarehouseFeeTerm(warehouseFeeTerm);
                dataList.get(p).setSyncHp(true);
                commonAdapter.notifyItemChanged(p);
                // The term is saved right away, without the delay the other choosers use.
                editEnquiry(dataList.get(p));
            });
        }
        showPop(anchorView, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(position, term);
    }

    /**
     * Rows without candidate addresses show a toast and open nothing.
     */
    private void showChooseAddressPop(int position, View anchorView) {
        if (dataList.get(position).getAddresses() == null || dataList.get(position).getAddresses().size
                () <= 0) {
            toast("无可选择地址");
            return;
        }
        if (chooseAddressPopView == null) {
            chooseAddressPopView = new ChooseAddressPopView(me);
            // Saving the picked address also saves its type, which editEnquiry sends for every
            // shipping method except SELF.
            chooseAddressPopView.setChooseAddressListener((p, addressBean) -> {
                dataList.get(p).setDeliveryAddress(addressBean.getName());
                dataList.get(p).setDeliveryAddressId(addressBean.getId());
                dataList.get(p).setAddressType(addressBean.getType());
                commonAdapter.notifyItemChanged(p);
                editEnquiry(dataList.get(p));
            });
        }
        showPop(anchorView, chooseAddressPopView);
        chooseAddressPopView.setParam(position, dataList.get(position).getAddresses(),
                dataList.get(position).getDeliveryAddressId());
    }

    /**
     * The pop-ups are kept after dismissal so the cached instances can be shown again; they are
     * anchored to the tapped view, with no shadow.
     */
    private void showPop(View anchorView, BasePopupView pop) {
        new XPopup.Builder(me).isDestroyOnDismiss(false).atView(anchorView).dismissOnTouchOutside(true)
                .isViewMode(true).hasShadowBg(false).asCustom(pop).show();
    }

    /**
     * Builds the row update from every non-null field and sends it for this order and item; the
     * presenter's success callback reloads the whole detail.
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
        // A payment method is sent only when the flag is explicitly false and a method is set; a
        // true or null flag sends null.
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
        // For SELF the delivery address id is explicitly cleared; other methods send the address
        // id and type when present.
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
        // Weight is sent only when a weight model exists, and then the weight itself must be
        // non-null.
        if (bean.getWeightModel() != null) {
            editEnquiryBean.setWeight(bean.getWeight().toPlainString());
        }
        mPresenter.editEnquiryOrder(String.valueOf(id), String.valueOf(bean.getId()), editEnquiryBean);
    }

    /**
     * The bottom editor is built once with one listener; later calls only load the edit type, old
     * value, scale and row position before showing it.
     */
    private void showEdit(EditType type, String oldValue, int position) {
        if (editPriceBottomPopup == null) {
            editPriceBottomPopup = (EditPriceBottomPopup) new XPopup.Builder(me).autoOpenSoftInput(true)
                    .autoFocusEditText(true).hasShadowBg(false).asCustom(new EditPriceBottomPopup(me));
            //手动修改，需要同步外盘数据
            editPriceBottomPopup.setInputContentListener((t, s, p) -> {
                // Every manual edit sets syncHp, so the next USD bind may copy the quoted price
                // into the counter price unless editHp is set.
                dataList.get(p).setSyncHp(true);
                switch (t) {
                    case BASED_IF_PRICE:
                        // Each case parses the entered text with new BigDecimal, so the editor
                        // must return a plain decimal string.
                        dataList.get(p).setBasedifPrice(new BigDecimal(s));
                        break;
                    case PENDING_PRICE:
                        dataList.get(p).setPendingPrice(new BigDecimal(s));
                        break;
                    case ICE_BASIC_PRICE:
                        dataList.get(p).setBasedifPrice(new BigDecimal(s));
                        break;
                    case ICE_PENDING_PRICE:
                        dataList.get(p).setPendingPrice(new BigDecimal(s));
                        break;
                    case HP:
                        //手动设置过
                        dataList.get(p).setEditHp(true);
                        dataList.get(p).setCounterPrice(new BigDecimal(s));
                        break;
                    case SHIPPING_PRICE:
                        dataList.get(p).setShippingPrice(new BigDecimal(s));
                        break;
                    case WAREHOUSE_FEE:
                        dataList.get(p).setWarehouseFee(new BigDecimal(s));
                        break;
                    case SELF_PICKUP_PRICE:
                        dataList.get(p).setUnitPrice(new BigDecimal(s));
                        break;
                    case DEPOSIT:
                        dataList.get(p).setDeposit(new BigDecimal(s));
                        break;
                    case DISCOUNT_AMOUNT:
                        dataList.get(p).setDiscountedAmount(new BigDecimal(s));
                        break;
                    case WEIGHT:
                        dataList.get(p).setWeight(new BigDecimal(s));
                        break;
                }
                commonAdapter.notifyItemChanged(p);
                // SELF_PICKUP_PRICE saves only the unit price through editUnitPrice; every other
                // type sends the whole row through editEnquiry.
                if (t != EditType.SELF_PICKUP_PRICE) {
                    editEnquiry(dataList.get(p));
                } else {
                    mPresenter.editUnitPrice(String.valueOf(id),
                            String.valueOf(dataList.get(p).getId()), dataList.get(p).getUnitPrice(), 0);
                }
                // The totals wait 500 ms so that the rebind can store the recomputed total amount
                // before setTotal adds it up.
                new Handler().postDelayed(() -> {
                    setTotal();
                }, 500);
            });
        }
        editPriceBottomPopup.setCurrentStr(type, oldValue, type.getScale(), position);
        editPriceBottomPopup.show();
    }

    /**
     * Sets or clears the check mark on every row except YIQUXIAO and YCJ rows and does nothing for
     * a complete order; then rebinds all rows and recomputes the totals.
     */
    private void setBottomCheck(boolean isCheck) {
        for (EnquiryItemBean itemBean : dataList) {
            if (!isComplete) {
                if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                    itemBean.setIsCheck(isCheck);
                }
            }
        }
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        setTotal();
    }

    /**
     * Enables the bottom buttons from the checked rows: cancel needs any checked row, accept needs
     * every checked row in DAIJIEDAN, JINGJIA or CHONGFU, and deal needs every checked row in
     * GUADANZHONG or BAOLIUZHONG.
     */
    private void setBottomBtnStatus() {
        boolean checked = false;
        for (EnquiryItemBean itemBean : dataList) {
            if (itemBean.getIsCheck()) {
                checked = true;
                break;
            }
        }
        if (checked) {
            binding.tvEnquiryCancel.setEnabled(true);
            boolean canConfirm = true;
            for (EnquiryItemBean itemBean : dataList) {
                if (itemBean.getIsCheck() && !itemBean.getStatusCode().equals(PurchaseOrderStatus
                        .DAIJIEDAN.id) && !itemBean.getStatusCode().equals(PurchaseOrderStatus
                        .JINGJIA.id) && !itemBean.getStatusCode().equals(PurchaseOrderStatus
                        .CHONGFU.id)) {
                    canConfirm = false;
                    break;
                }
            }
            binding.tvEnquiryJd.setEnabled(canConfirm);
            canConfirm = true;
            for (EnquiryItemBean itemBean : dataList) {
                // A single checked row with this literal status name disables the bulk deal,
                // matching the per-row deal rule in the domestic binder.
                if (itemBean.getIsCheck() && itemBean.getStatusName().equals("待更改")) {
                    canConfirm = false;
                    break;
                }
                if (itemBean.getIsCheck() && !itemBean.getStatusCode().equals(PurchaseOrderStatus
                        .GUADANZHONG.id) && !itemBean.getStatusCode().equals
                        (PurchaseOrderStatus.BAOLIUZHONG.id)) {
                    canConfirm = false;
                    break;
                }
            }
            binding.tvEnquiryCj.setEnabled(canConfirm);
        } else {
            binding.tvEnquiryJd.setEnabled(false);
            binding.tvEnquiryCancel.setEnabled(false);
            binding.tvEnquiryCj.setEnabled(false);
        }
    }

    /**
     * Select-all is marked when every row other than YIQUXIAO and YCJ is checked; with no such
     * rows it is marked as well.
     */
    private void isAllCheck() {
        boolean isCheckAll = true;
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)
                    && !itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (!itemBean.getIsCheck()) {
                    isCheckAll = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(isCheckAll);
    }

    /**
     * Recomputes the button states, then adds up the weight and stored total amount of checked
     * rows that are not YIQUXIAO or YCJ, so each counted row needs both values non-null.
     */
    private void setTotal() {
        setBottomBtnStatus();
        BigDecimal totalWeight = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)
                    && !itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (itemBean.getIsCheck()) {
                    totalWeight = totalWeight.add(itemBean.getWeight());
                    totalPrice = totalPrice.add(itemBean.getTotalAmount());
                }
            }
        }
        binding.tvAllChangeGdj.setText("发送改价");
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(totalWeight));
        // The formatted total is split at the decimal point into the large integer part and a
        // suffix; for example "305450.00" shows "305450" followed by ".00" and the currency
        // suffix.
        if (totalPrice.doubleValue() > 0) {
            String totalPriceStr = ToolUtils.formatPrice(totalPrice.doubleValue());
            String[] strs = totalPriceStr.split("\\.");
            String calPriceInteger = strs[0];
            String calPriceDecimal = strs[1];
            binding.tvCheckedAmount.setText(calPriceInteger);
            binding.tvTotalPriceSuffix.setText("." + calPriceDecimal + "元");
        } else {
            binding.tvCheckedAmount.setText("0");
            binding.tvTotalPriceSuffix.setText(".00元");
        }
    }

    /**
     * True when every row is YIQUXIAO, and also for an empty list.
     */
    private boolean isAllCancel() {
        boolean isAllCancel = true;
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                isAllCancel = false;
                break;
            }
        }
        return isAllCancel;
    }

    /**
     * True when every row is YIQUXIAO or YCJ, and also for an empty list.
     */
    private boolean isAllDeal() {
        boolean isAllDeal = true;
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                    isAllDeal = false;
                    break;
                }
            }
        }
        return isAllDeal;
    }

    /**
     * True when every row is YIQUXIAO, YCJ, GUADANZHONG or BAOLIUZHONG, and also for an empty
     * list.
     */
    private boolean isAllAccept() {
        boolean isAllAccept = true;
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                    if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
                        if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id)) {
                            isAllAccept = false;
                            break;
                        }
                    }
                }
            }
        }
        return isAllAccept;
    }

    /**
     * A new offline-price dialog is built on each tap and destroyed on dismissal; its listener
     * returns the row position and the entered price.
     */
    private void showEditOfflinePendingPrice(int position, String oldValue) {
        EditOfflinePendingDialog dialog = (EditOfflinePendingDialog) new XPopup.Builder(me).isDestroyOnDismiss(true)
                .enableDrag(true).autoOpenSoftInput(false).autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, position, oldValue));
        dialog.setEditOfflinePendingListener((p, price) -> {
            // The request is keyed by the row's product id, and its last argument is true for
            // import USD and import CNY orders.
            mPresenter.itemOfflinePrice(p, String.valueOf(dataList.get(p).getProductId()), price,
                    buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD || buyOrderDetailBean.getPunit() ==
                            PUnit.IMPORT_CNY);
        });
        dialog.show();
    }

    /**
     * Collects the ids of checked rows that are not YIQUXIAO or YCJ and fit the action: accept (0)
     * takes DAIJIEDAN, CHONGFU and JINGJIA rows, cancel (1) takes every such row, and deal (2)
     * takes GUADANZHONG and BAOLIUZHONG rows.
     */
    private void enquiryBtn(int type) {
        List<String> ids = new ArrayList<>();
        for (EnquiryItemBean itemBean : dataList) {
            if (!itemBean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)
                    && !itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)
                    && itemBean.getIsCheck()) {
                if (type == 0 && (itemBean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                        || itemBean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                        || itemBean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id))) {
                    //接单
                    ids.add(String.valueOf(itemBean.getId()));
                } else if (type == 1 && !itemBean.getStatusCode().equals(PurchaseOrderStatus.YCJ
                        .id)) {
                    //取消
                    ids.add(String.valueOf(itemBean.getId()));
                } else if (type == 2 && (itemBean.getStatusCode().equals(PurchaseOrderStatus
                        .GUADANZHONG.id) || itemBean.getStatusCode().equals
                        (PurchaseOrderStatus.BAOLIUZHONG.id))) {
                    //成交
                    ids.add(String.valueOf(itemBean.getId()));
                }
            }
        }
        // Nothing is sent when no row qualifies; a toast asks the user to pick batches instead.
        // Each success callback reloads the detail.
        if (!ids.isEmpty()) {
            switch (type) {
                case 0:
                    mPresenter.acceptOrders(String.valueOf(id), ids);
                    break;
                case 1:
                    mPresenter.cancelOrders(String.valueOf(id), ids);
                    break;
                case 2:
                    mPresenter.dealOrders(String.valueOf(id), ids);
                    break;
            }
        } else {
            toast("请选择需要操作的批次");
        }
    }

    /**
     * Registers for EventBus so receiveEvent gets the detail refresh codes.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_platform_sale_order_detail;
    }

    /**
     * A known friend opens the chat at once; otherwise the friend is added first and
     * forceAddFriendSuccess opens the chat.
     */
    @Override
    public void checkResultSuccess(String id, String name, boolean isFriend) {
        if (isFriend) {
            singleChat(id, name);
        } else {
            checkFriendPresenter.forceAddFriend(id, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String id, String name) {
        singleChat(id, name);
    }

    //修改单个挂单价
    private void showEditPendingPriceDialog(int position, BigDecimal limitPrice, BigDecimal
            contractPrice) {
        // Builds a new single-row pending-price dialog on each call; its listener sends the row id
        // and entered price, with flag 1 when the dialog's check box is set and 0 otherwise.
        editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me).autoFocusEditText(false)
                .autoOpenSoftInput(false).dismissOnTouchOutside(false)
                .enableDrag(true).asCustom(new EditPendingPriceDialog(me));
        editPendingPriceDialog.setEditPendingPriceListener((p, currentPrice, isChecked) -> {
            EnquiryItemBean itemBean = dataList.get(p);
            List<Long> ids = new ArrayList<>();
            // The price list is raw because the dialog's price value is passed on without
            // conversion.
            List prices = new ArrayList<>();
            ids.add(Long.valueOf(Long.parseLong(String.valueOf(itemBean.getId()))));
            prices.add(currentPrice);
            mPresenter.editPendingPrice(String.valueOf(id), ids, prices, isChecked ? 1 : 0);
        });
        editPendingPriceDialog.setCurrentPrice(4, position, limitPrice,
                contractPrice, true);
        editPendingPriceDialog.show();
    }

    /**
     * Builds a new bulk pending-price dialog on each call; its listener sends the initial pending
     * price of each returned row, with flag 1 when the change option is set.
     */
    public void allChangeGdj(List<EnquiryItemBean> checkedBeans) {
        allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                .dismissOnTouchOutside(false).autoFocusEditText(false).autoOpenSoftInput(false)
                .enableDrag(true)
                .asCustom(new AllChangeGdjDialog(me));
        allChangeGdjDialog.setChangeGdjListener((data, isChange) -> {
            List<Long> ids = new ArrayList<>();
            List<String> prices = new ArrayList<>();
            for (EnquiryItemBean itemBean : data) {
                ids.add(Long.valueOf(Long.parseLong(String.valueOf(itemBean.getId()))));
                // Every row returned by the dialog must have an initial pending price, because it
                // is converted with toPlainString without a null check.
                prices.add(itemBean.getInitPendingPrice().toPlainString());
            }
            mPresenter.editPendingPrice(String.valueOf(id), ids, prices, isChange ? 1 : 0);
        });
        allChangeGdjDialog.show();
        // The rows are handed to the dialog right after it is shown.
        allChangeGdjDialog.setData(4, checkedBeans);
    }
}
