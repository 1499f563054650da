/*
 * Shows one sales order as a header plus a list of EnquiryItemBean rows, and lets the seller edit
 * row prices, fees, delivery, port and payment terms, and accept, cancel or close rows one at a
 * time or in batches. initData reads the jump parameters and asks the presenter for the header.
 * getOrderDetailSuccess fills the header in setOrderDetail, which builds the row adapter once by
 * currency unit and then loads rows, either directly or after ports and payment methods arrive.
 * Most row field edits change the shared dataList entry, redraw it and send the whole row through
 * editEnquiry; batch and edit successes reload through getOrderDetail, while single-row status
 * changes update the row in place. Selection lives in each item's isCheck flag, and setTotal
 * rebuilds the bottom weight, amount and button states from it.
 */
package com.evvelin.yimianshop.business.saleorder;

import android.os.Handler;
import android.util.Log;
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
import com.evvelin.yimianshop.databinding.ActSaleOrderDetailBinding;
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
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

public class SaleOrderEnquiryDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, SaleOrderEnquiryDetailContract.View {
    private ActSaleOrderDetailBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private SaleOrderEnquiryDetailPresenter mPresenter;
    /**
     * Order id from the jump parameter. Every presenter call receives it as String.valueOf(id), so
     * an absent value is sent as the text "null".
     */
    private Integer id;
    /**
     * Batch number forwarded to getItems; it defaults to an empty string when the caller passed
     * none.
     */
    private String batchNo;
    /**
     * Stage the order is viewed at. It picks the header labels, the progress image and which
     * number is shown, and a REFRESH_PURCHASE_DETAIL_STATUS event replaces it.
     */
    private PurchaseOrderType orderType;
    /**
     * When true, the select-all control is disabled, setStatusColor reports every row as not
     * editable, and the complete button is hidden in the order and contract stages.
     */
    private Boolean isComplete = false;
    /**
     * Row adapter, created on the first header load by the init*List method that matches the
     * currency unit, then reused; its row layout depends on that unit.
     */
    private CommonAdapter<EnquiryItemBean> commonAdapter;
    /**
     * Backing list of the adapter, kept final so the adapter always holds the same object. Loads
     * replace its contents, and popup callbacks reach rows by adapter position.
     */
    private final List<EnquiryItemBean> dataList = new ArrayList<>();
    /**
     * Latest header. Row binding reads its EnquiryType to choose the discount display, and the
     * offline-price dialog reads its currency unit.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Payment methods for import rows, cleared and refilled on each fetch. Its first entry is the
     * default a USD row takes when it has none.
     */
    private final List<PayMethod> payMethodBeen = new ArrayList<>();
    /**
     * Ports offered by the port popup; each getPortSuccess appends to it.
     */
    private final List<PortBean> portBeen = new ArrayList<>();
    /**
     * The popups below are built on first use and then kept. Their listeners reach rows through
     * dataList, so one instance serves every row across reloads.
     */
    private ChoosePaymethodPopView choosePaymethodPopView;
    private ChooseSaleOrderDeliveryTypePopView chooseDeliveryTypePopView;
    private EditPriceBottomPopup editPriceBottomPopup;
    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;
    /**
     * Enable flag the cached warehouse-term popup was built with. A different flag forces a
     * rebuild.
     */
    private boolean warehouseTermEnable;
    private ChooseAddressPopView chooseAddressPopView;
    private AllChangeGdjDialog allChangeGdjDialog;
    private ChoosePortPopView choosePortPopView;
    private EditPendingPriceDialog editPendingPriceDialog;

    /**
     * Registering is what makes receiveEvent fire for the refresh events this screen and others
     * post.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_sale_order_detail;
    }

    /**
     * Binds the page and the title bar from the same root view, shows the back control and hides
     * the right-hand action.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActSaleOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        binding.tvNumTitle.setText("询盘数量");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Both presenters are attached before any request, because their callbacks are delivered
        // to this view.
        mPresenter = new SaleOrderEnquiryDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // The id extra must be an Integer; any other type makes this cast throw
        // ClassCastException.
        id = (Integer) jumpParameter.get("id");
        batchNo = jumpParameter.getString("batchNo", "");
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");
        isComplete = jumpParameter.getBoolean("isComplete", false);
        // With no order type, no detail is requested and the screen stays empty.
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
        // Tapping a contact name first checks whether that user is already a friend;
        // checkResultSuccess then opens a chat or force-adds the user. Nothing happens before the
        // header has loaded or when the id is empty.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAppUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAppUserId(), buyOrderDetailBean.getBuyerAppUser());
                }
            }
        });
        // Seller assistant. It uses the same check-then-chat flow, and setOrderDetail hides the
        // view when no assistant is assigned.
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
                }
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
                }
            }
        });
        // Seller contact. setOrderDetail disables this view when that contact is the signed-in
        // user, so the tap only leads to chats with other people.
        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAppUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAppUserId(), buyOrderDetailBean.getSellerAppUser());
                }
            }
        });
        // Opens the batch listed-price dialog with every row. setOrderDetail enables this button
        // only for unfinished DOMESTIC_CNY orders whose header status is GUADANZHONG.
        binding.tvAllChangeGdj.setOnClickListener(v -> allChangeGdj(dataList));
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    /**
     * The header arrives first; setOrderDetail then starts the row load.
     */
    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean bean) {
        setOrderDetail(bean);
    }


    /**
     * Rows replace the previous list wholesale and select-all is cleared. The bottom totals are
     * recomputed only when setTotal runs on a selection change.
     */
    @Override
    public void getItemSuccess(List<EnquiryItemBean> list) {
        // dataList is refilled in place rather than replaced, because the adapter holds this exact
        // list.
        dataList.clear();
        dataList.addAll(list);
        commonAdapter.notifyDataSetChanged();
        binding.tvAllCheck.setSelected(false);
    }

    /**
     * Whole-enquiry cancel: the other list screens are told to refresh before this screen closes.
     */
    @Override
    public void cancelSuccess() {
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        me.finish();
    }


    /**
     * An edited row triggers a full reload, which refetches the rows and re-broadcasts the counter
     * refreshes.
     */
    @Override
    public void editEnquiryOrderSuccess() {
        getOrderDetail();
    }

    /**
     * A row marked as sold offline is updated locally instead of reloading. If every row is now
     * YIQUXIAO, for example the last of three rows after the other two were cancelled, the list
     * screens refresh and this screen closes; otherwise only this row is redrawn.
     */
    @Override
    public void itemInStockSuccess(int index) {
        dataList.get(index).setStatusName("已取消");
        dataList.get(index).setStatusCode(PurchaseOrderStatus.YIQUXIAO.id);
        if (isAllCancel()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
            me.finish();
        } else {
            commonAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Single-row cancel follows the same rule: update the row locally, and close the screen once
     * every row is YIQUXIAO.
     */
    @Override
    public void itemCancelSuccess(int index) {
        dataList.get(index).setStatusName("已取消");
        dataList.get(index).setStatusCode(PurchaseOrderStatus.YIQUXIAO.id);
        if (isAllCancel()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
            me.finish();
        } else {
            commonAdapter.notifyItemChanged(index);
        }
    }

    /**
     * An accepted row becomes GUADANZHONG locally. Once every row is in YIQUXIAO, YCJ, GUADANZHONG
     * or BAOLIUZHONG, the whole detail is reloaded so the header status matches; until then only
     * this row is redrawn.
     */
    @Override
    public void itemAcceptOrderSuccess(int index) {
        dataList.get(index).setStatusName("挂单中");
        dataList.get(index).setStatusCode(PurchaseOrderStatus.GUADANZHONG.id);
        if (isAllAccept()) {
            getOrderDetail();
        } else {
            commonAdapter.notifyItemChanged(index);
        }
    }

    /**
     * Stores the offline-pending flag and price for the row at this position. An empty price is
     * stored as zero, so the row never keeps a null offline price after this call.
     */
    @Override
    public void offlinePriceSuccess(int position, String price) {
        dataList.get(position).setOfflinePending(true);
        if (EmptyUtils.isNotEmpty(price)) {
            dataList.get(position).setOfflinePrice(new BigDecimal(price));
        } else {
            dataList.get(position).setOfflinePrice(new BigDecimal(0));
        }
        commonAdapter.notifyItemChanged(position);
    }

    /**
     * The row becomes YCJ locally and the list screens refresh at once. Confirming the dialog
     * jumps to the dealt list and closes. Declining closes only if no row is left outside YIQUXIAO
     * and YCJ; otherwise it just redraws the row.
     */
    @Override
    public void itemDealOrderSuccess(int index) {
        dataList.get(index).setStatusCode(PurchaseOrderStatus.YCJ.id);
        dataList.get(index).setStatusName("已成交");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        // The second lambda is cast to NoticeDialogCancelListener so it is taken as the decline
        // action.
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> {
            if (isAllDeal()) {
                me.finish();
            } else {
                commonAdapter.notifyItemChanged(index);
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

    /**
     * A batch deal reloads at once, broadcasts the list refreshes and offers the jump to the dealt
     * list; declining reloads once more.
     */
    @Override
    public void dealOrderSuccess() {
        getOrderDetail();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        showNoticeDialog("去已成交列表做合同?", () -> {
            EventBusUtil.sendEvent(new Event(C.EventCode.TO_DEAL_ORDER_LIST_CODE));
            me.finish();
        }, (CustomNoticeDialog.NoticeDialogCancelListener) () -> {
            getOrderDetail();
        });
    }

    /**
     * Payment methods are the middle step of the import load chain. Rows are requested only here,
     * after the methods arrive, so USD rows can fall back to the first method while binding. A
     * null list leaves the methods empty.
     */
    @Override
    public void getPayMethodSuccess(List<PayMethod> list) {
        payMethodBeen.clear();
        if (list != null) {
            payMethodBeen.addAll(list);
        }
        mPresenter.getItems(String.valueOf(id), batchNo, orderType);
    }

    /**
     * Ports are appended and no further request follows; the row load does not wait for this
     * response.
     */
    @Override
    public void getPortSuccess(List<PortBean> list) {
        portBeen.addAll(list);
    }

    @Override
    public void editPendingPriceSuccess() {
        getOrderDetail();
    }

    @Override
    public void editUnitPriceSuccess() {

    }

    /**
     * Guards the one-time RecyclerView setup. Without it, each reload would add another item
     * decoration, stacking the spacing, and would replace the adapter.
     */
    private boolean isInit = false;

    /**
     * Fills the header from a fresh detail and starts the row load. It runs on every reload, so
     * view states are set in both branches of each condition.
     */
    private void setOrderDetail(BuyOrderDetailBean bean) {
        buyOrderDetailBean = bean;
        // Select-all stays usable only on unfinished orders.
        binding.tvAllCheck.setEnabled(!isComplete);
        // getStatusCode must be non-null here. Batch listed-price change is offered only for
        // unfinished DOMESTIC_CNY orders whose header status is GUADANZHONG.
        if (!isComplete && bean.getPunit() == PUnit.DOMESTIC_CNY && bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id)) {
            binding.tvAllChangeGdj.setEnabled(true);
        } else {
            binding.tvAllChangeGdj.setEnabled(false);
        }
        // The seller-assistant row shows only when one is assigned. When that assistant is the
        // signed-in user, the name uses color_333333, loses its chat icon and ignores taps.
        if (EmptyUtils.isNotEmpty(bean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(bean.getSellerAssistantName());
            if (bean.getSellerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // The buyer assistant's name is only displayed here; its tap handler is set up in
        // initEvent.
        if (EmptyUtils.isNotEmpty(bean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistantTitle.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(bean.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistantTitle.setVisibility(View.GONE);
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }
        // Labels follow the stage: ENQUIRY and WAIT_PICK use enquiry wording, ORDER uses order
        // wording, and the four contract stages use contract wording. Only ORDER and the contract
        // stages show the top button row, and they show the complete button only while unfinished.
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
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
        }
        // A finished order always shows the completed image. Otherwise each stage has its own
        // image, and WAIT_PICK or any other stage keeps whatever image the layout had.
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
        // Number shown: the enquiry number for ENQUIRY and WAIT_PICK, the order number for ORDER,
        // and the contract number for every other stage, including a null one.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.WAIT_PICK || orderType == PurchaseOrderType.ENQUIRY ? bean.getEnquiryNo() : orderType == PurchaseOrderType.ORDER ? bean.getOrderNo() : bean.getContractNo());
        binding.tvStatus.setText(bean.getStatusName());
        // The return value of setStatusColor is ignored here; only its colouring and text are used
        // for the header.
        setStatusColor(binding.tvStatus, bean.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(bean.getCreateTime());
        binding.tvBuyerValue.setText(EmptyUtils.filterNull(bean.getBuyerAppOrg()));
        binding.tvEnquiriesUserValue.setText(EmptyUtils.filterNull(bean.getBuyerAppUser()));
        binding.tvSellerValue.setText(EmptyUtils.filterNull(bean.getSellerAppOrg()));
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(bean.getSellerAppUser()));
        // getSellerAppUserId must be non-null, or equals throws. This is the same self-check as
        // for the assistant, applied to the seller contact.
        if (bean.getSellerAppUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }
        // The buyer-side enquirer always keeps its chat icon.
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // getBuyerTradeAssessed is a Boolean; null counts as not yet appraised.
        if (bean.getBuyerTradeAssessed() != null && bean.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        // First load only: sets the layout manager, the spacing and the adapter that matches the
        // currency unit.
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
        // Chooses the load path. IMPORT_USD always refetches ports and payment methods, and
        // IMPORT_CNY does so while no methods are cached; rows then follow from
        // getPayMethodSuccess. Every other case fetches rows directly. Example: a first IMPORT_CNY
        // load has an empty method list and takes the long path, while a reload after methods
        // arrived goes straight to getItems.
        if (bean.getPunit() == PUnit.IMPORT_USD || (bean.getPunit() == PUnit.IMPORT_CNY && payMethodBeen.isEmpty())) {
            mPresenter.getPorts();
            mPresenter.getPayMethod();
        } else {
            mPresenter.getItems(String.valueOf(id), batchNo, orderType);
        }
        isInit = true;
        // Asks the bottom cotton counter to refresh for the current cotton type.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Select-all flips its own state and pushes it to every selectable row; finished
            // orders ignore the tap.
            case R.id.tv_all_check: //全选
                if (!isComplete) {
                    binding.tvAllCheck.setSelected(!binding.tvAllCheck.isSelected());
                    setBottomCheck(binding.tvAllCheck.isSelected());
                }
                break;
            case R.id.tv_bottom_back:
                finish();
                break;
            // The batch buttons share enquiryBtn, coded 0 for accept, 1 for cancel and 2 for deal.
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

    // 设置状态颜色，返回当前条目是否可编辑
    private boolean setStatusColor(AppCompatTextView btn, String status) {
        // The colour is chosen from the status text.
        OrderStatusColorUtils.setButtonColor(this, btn, status);
        btn.setText(status);
        // A row counts as editable when the order is unfinished and the shown status text is
        // neither the YIQUXIAO name nor the YCJ name. Rows pass their smallStatus when it is set,
        // so that text is what gets compared; status must be non-null.
        return !isComplete && !status.equals(PurchaseOrderStatus.YIQUXIAO.name) && !status.equals(PurchaseOrderStatus.YCJ.name);
    }

    /**
     * Shows the port chooser for a row. When no ports are cached yet, it only starts fetching
     * them, so the user has to tap again.
     */
    private void showChoosePortPop(int position, String portId, View view) {
        if (!portBeen.isEmpty()) {
            if (choosePortPopView == null) {
                choosePortPopView = new ChoosePortPopView(me, portBeen);
                // The listener writes the chosen port object, id and name onto the row at the
                // index the popup reports, so one popup serves every row.
                choosePortPopView.setChoosePortBeanListener((index, bean) -> {
                    dataList.get(index).setPortVo(bean);
                    dataList.get(index).setPortId(bean.getId());
                    dataList.get(index).setPortName(bean.getName());
                    // syncHp lets the rebind of a USD row copy the recomputed quoted price into
                    // the counter price.
                    dataList.get(index).setSyncHp(true);
                    commonAdapter.notifyItemChanged(index);
                    // The edit is posted 300 ms later on this thread's looper, after the redraw
                    // request. This gives the rebind that recomputes quotedPrice and counterPrice
                    // for USD rows a chance to run before editEnquiry reads them.
                    new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);

                });
            }
            // showPop runs first; setParam then tells the popup which row it serves and which port
            // is current.
            showPop(view, choosePortPopView);
            choosePortPopView.setParam(position, portId);
        } else {
            mPresenter.getPorts();
        }
    }

    /**
     * The popup is built again whenever isEnable differs from the one it was built with.
     */
    private void showChooseWarehouseTermPop(int position, WarehouseFeeTerm item, boolean isEnable, View view) {
        // The enable flag is fixed when the popup is built, so a changed flag rebuilds it.
        // Example: tapping a non-bill row whose getXjWarehouse is true (enabled) and then a bill
        // row (disabled) builds a second popup.
        if (chooseWarehouseTermPopView == null || warehouseTermEnable != isEnable) {
            warehouseTermEnable = isEnable;
            chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, isEnable);
            // Unlike port and payment changes, this edit is sent without delay; no price computed
            // during binding depends on the warehouse term.
            chooseWarehouseTermPopView.setChooseWarehouseTermListener((index, warehouseFeeTerm) -> {
                dataList.get(index).setWarehouseFeeTerm(warehouseFeeTerm);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                editEnquiry(dataList.get(index));
            });
        }
        // setParam after showing passes the row index and the row's current term.
        showPop(view, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(position, item);

    }

    private void showChoosePayMethodPop(int position, String id, View view) {
        if (choosePaymethodPopView == null) {
            choosePaymethodPopView = new ChoosePaymethodPopView(me, payMethodBeen);
            // The chosen method becomes the row's settings. A row whose getIsJq is false sends
            // that method's id as paymentMethod in editEnquiry.
            choosePaymethodPopView.setChoosePayMethodListener((index, payMethod) -> {
                dataList.get(index).setSettingsVO(payMethod);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                // Delayed for the same reason as the port change: the method's surcharge is part
                // of the USD price recomputed on rebind.
                new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);
            });
        }
        showPop(view, choosePaymethodPopView);
        choosePaymethodPopView.setParam(position, id);
    }

    private void showChooseShippingMethodPop(int position, ShippingMethod shippingMethod, View view) {
        // Delivery-type chooser, built once. Switching between SELF and DELIVERY changes which
        // address fields editEnquiry sends and which fee fields the row shows.
        if (chooseDeliveryTypePopView == null) {
            chooseDeliveryTypePopView = new ChooseSaleOrderDeliveryTypePopView(me);
            chooseDeliveryTypePopView.setChooseDeliveryTypeListener((index, methodType) -> {
                dataList.get(index).setShippingMethod(methodType);
                dataList.get(index).setSyncHp(true);
                commonAdapter.notifyItemChanged(index);
                new Handler().postDelayed(() -> editEnquiry(dataList.get(index)), 300);
            });
        }
        showPop(view, chooseDeliveryTypePopView);
        chooseDeliveryTypePopView.setParam(position, shippingMethod);
    }

    private void showChooseAddressPop(int position, View view) {
        // Offers only the row's own address list; a row without addresses gets a toast instead of
        // a popup.
        if (dataList.get(position).getAddresses() != null && dataList.get(position).getAddresses().size() > 0) {
            if (chooseAddressPopView == null) {
                chooseAddressPopView = new ChooseAddressPopView(me);
                // Address changes do not set syncHp; no price computed during binding uses the
                // address.
                chooseAddressPopView.setChooseAddressListener((index, bean) -> {
                    dataList.get(index).setDeliveryAddress(bean.getName());
                    dataList.get(index).setDeliveryAddressId(bean.getId());
                    dataList.get(index).setAddressType(bean.getType());
                    commonAdapter.notifyItemChanged(index);
                    //上传收货地址
                    editEnquiry(dataList.get(index));
                });
            }
            showPop(view, chooseAddressPopView);
            chooseAddressPopView.setParam(position, dataList.get(position).getAddresses(), dataList.get(position).getDeliveryAddressId());
        } else {
            toast("无可选择地址");
        }
    }

    /**
     * Each popup is anchored to the tapped view and kept on dismiss, as the cached popups are
     * shown again on later taps. It has no shadow and closes on an outside touch.
     */
    private void showPop(View view, BasePopupView basePopupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(basePopupView)
                .show();
    }


    /**
     * 编辑询盘条目
     */
    private void editEnquiry(EnquiryItemBean bean) {
        // Builds the full edit request from the row's current values, so every edit re-sends all
        // fields, not just the one changed. BigDecimals go out via toPlainString, which never uses
        // exponent notation: a value held as 1E+2 is sent as "100".
        EditEnquiryBean editEnquiryBean = new EditEnquiryBean();
        // Each null field is left unset on the request.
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
        if (bean.getUnitPrice() != null) {
            Log.e("编辑数据", bean.getUnitPrice().toPlainString());
            editEnquiryBean.setUnitPrice(bean.getUnitPrice().toPlainString());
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
        // An empty port id is left off the request.
        if (EmptyUtils.isNotEmpty(bean.getPortId())) {
            editEnquiryBean.setPortId(bean.getPortId());
        }
        // A payment method is sent only when getIsJq is false and a method is set; getIsJq true or
        // null sends null.
        if (bean.getIsJq() != null && !bean.getIsJq() && bean.getSettingsVO() != null) {
            editEnquiryBean.setPaymentMethod(bean.getSettingsVO().getId());
        } else {
            editEnquiryBean.setPaymentMethod(null);
        }


        // quotedPrice and counterPrice, which USD rows compute during binding, go out with every
        // edit when set.
        if (bean.getQuotedPrice() != null) {
            editEnquiryBean.setQuotedPrice(bean.getQuotedPrice().toPlainString());
        }

        if (bean.getPlatformFee() != null) {
            editEnquiryBean.setPlatformFee(bean.getPlatformFee().toPlainString());
        }
        if (bean.getCounterPrice() != null) {
            editEnquiryBean.setCounterPrice(bean.getCounterPrice().toPlainString());
        }

        // Address fields are sent only for non-SELF shipping, and SELF clears the address id. With
        // no shipping method, neither is set.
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
        // Weight is sent only when a weight model exists, and getWeight must then be non-null.
        if (bean.getWeightModel() != null) {
            editEnquiryBean.setWeight(bean.getWeight().toPlainString());
        }

        // The success callback, editEnquiryOrderSuccess, reloads the whole detail.
        mPresenter.editEnquiryOrder(String.valueOf(id), String.valueOf(bean.getId()), editEnquiryBean);
    }

    /**
     * 修改金额
     */
    private void showEdit(EditType type, String content, int currentIndex) {
        // One bottom editor serves every field. The listener uses the EditType it reports to pick
        // which row field receives the value.
        if (editPriceBottomPopup == null) {
            editPriceBottomPopup = (EditPriceBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(true)
                    .autoFocusEditText(true)
                    .hasShadowBg(false)
                    .asCustom(new EditPriceBottomPopup(me));
            // The text s must parse as a decimal; new BigDecimal throws NumberFormatException on
            // an empty string or other text.
            editPriceBottomPopup.setInputContentListener((t, s, integer) -> {
                // syncHp is raised for every field edit, so the next rebind of a USD row copies
                // the recomputed quoted price into counterPrice unless editHp is set.
                dataList.get(integer).setSyncHp(true);
                switch (t) {
                    case DISCOUNT_AMOUNT:
                        dataList.get(integer).setDiscountedAmount(new BigDecimal(s));
                        break;
                    case DEPOSIT:
                        dataList.get(integer).setDeposit(new BigDecimal(s));
                        break;
                    case WAREHOUSE_FEE:
                        dataList.get(integer).setWarehouseFee(new BigDecimal(s));
                        break;
                    case SHIPPING_PRICE:
                        dataList.get(integer).setShippingPrice(new BigDecimal(s));
                        break;
                    // The self-pickup edit writes unitPrice, which domestic rows show in
                    // tvSelfPickPrice.
                    case SELF_PICKUP_PRICE:
                        dataList.get(integer).setUnitPrice(new BigDecimal(s));
                        break;
                    case PENDING_PRICE:
                    case ICE_PENDING_PRICE:
                        dataList.get(integer).setPendingPrice(new BigDecimal(s));
                        break;
                    case BASED_IF_PRICE:
                    case ICE_BASIC_PRICE:
                        dataList.get(integer).setBasedifPrice(new BigDecimal(s));
                        break;
                    case WEIGHT:
                        dataList.get(integer).setWeight(new BigDecimal(s));
                        break;
                    // Editing the counter price directly sets editHp, which stops later USD
                    // rebinds from overwriting it with the computed price.
                    case HP:
                        dataList.get(integer).setEditHp(true);
                        dataList.get(integer).setCounterPrice(new BigDecimal(s));
                        break;
                }
                // Order matters: the redraw lets import rows recompute totalAmount during binding,
                // the edit is sent, and setTotal runs 500 ms later so the bottom sum reads the
                // recomputed totals.
                commonAdapter.notifyItemChanged(integer);
                editEnquiry(dataList.get(integer));
                new Handler().postDelayed(() -> setTotal(), 500);

            });
        }
        // Each type supplies its own decimal scale for the input, and the row index travels with
        // the editor and comes back in the listener.
        editPriceBottomPopup.setCurrentStr(type, content, type.getScale(), currentIndex);
        editPriceBottomPopup.show();


    }


    /**
     * Applies the select-all state to every row except those in YIQUXIAO or YCJ; on a finished
     * order nothing changes. Example: rows [DAIJIEDAN, YCJ, GUADANZHONG] with edit true become
     * [checked, unchanged, checked].
     */
    private void setBottomCheck(boolean edit) {
        dataList.forEach(c -> {
            if (!isComplete) {
                // getStatusCode must be non-null on every row.
                if (!c.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !c.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                    c.setIsCheck(edit);
                }
            }
        });
        // The adapter may not exist yet if select-all is tapped before the first load.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        // Totals and batch buttons then follow the new selection.
        setTotal();
    }

    /**
     * Enables the three batch buttons from the checked rows. Cancel needs any checked row. Accept
     * needs every checked row to be DAIJIEDAN, JINGJIA or CHONGFU. Deal needs every checked row to
     * be GUADANZHONG or BAOLIUZHONG and not named "待更改". Example: with a DAIJIEDAN row and a
     * GUADANZHONG row checked, cancel is on, accept off and deal off.
     */
    private void setBottomBtnStatus() {
        boolean isEdit = false;
        for (EnquiryItemBean item : dataList) {
            if (item.getIsCheck()) {
                isEdit = true;
                break;
            }
        }

        // With no checked row, all three batch buttons are off.
        if (isEdit) {
            binding.tvEnquiryCancel.setEnabled(true);
            //接单 除了待接单及竞价状态其他都不能接单
            boolean acceptFlag = true;
            for (EnquiryItemBean orderItemBean : dataList) {
                if (orderItemBean.getIsCheck()) {
                    if (!(orderItemBean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) || orderItemBean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || orderItemBean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id))) {
                        acceptFlag = false;
                        break;
                    }
                }
            }
            binding.tvEnquiryJd.setEnabled(acceptFlag);
            boolean dealFlag = true;
            for (EnquiryItemBean orderItemBean : dataList) {
                if (orderItemBean.getIsCheck()) {
                    // getStatusName must be non-null on checked rows.
                    if (orderItemBean.getStatusName().equals("待更改") || !(orderItemBean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) || orderItemBean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id))) {
                        dealFlag = false;
                        break;
                    }
                }
            }
            binding.tvEnquiryCj.setEnabled(dealFlag);
        } else {
            binding.tvEnquiryJd.setEnabled(false);
            binding.tvEnquiryCancel.setEnabled(false);
            binding.tvEnquiryCj.setEnabled(false);
        }
    }

    //设置是否全选
    private void isAllCheck() {
        // Select-all lights when every row outside YIQUXIAO and YCJ is checked. With no such rows,
        // including an empty list, it lights as well.
        boolean isAllCheck = true;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (!bean.getIsCheck()) {
                    isAllCheck = false;
                    break;
                }
            }
        }
        binding.tvAllCheck.setSelected(isAllCheck);
    }

    /**
     * Recomputes the bottom bar: button states first, then the weight and amount sums over checked
     * rows outside YIQUXIAO and YCJ.
     */
    private void setTotal() {
        setBottomBtnStatus();
        BigDecimal weight = BigDecimal.ZERO;
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (bean.getIsCheck()) {
                    // getWeight and getTotalAmount must be non-null on checked rows. For import
                    // rows, totalAmount is the value computed during binding; for domestic rows it
                    // is the server's value.
                    weight = weight.add(bean.getWeight());
                    totalPrice = totalPrice.add(bean.getTotalAmount());
                }
            }
        }
        binding.tvCheckedWeight.setText(EmptyUtils.filterBigDecimalNull(weight));
        // A zero or negative sum shows as 0 with a ".00元" suffix.
        if (totalPrice.doubleValue() > 0) {
            String txt = ToolUtils.formatPrice(totalPrice.doubleValue());
            // The formatted price is split at the dot into an integer view and a suffix view, so
            // the text must contain a dot or str[1] throws ArrayIndexOutOfBoundsException.
            // Example: the text "1234.50" shows "1234" and ".50元".
            String[] str = txt.split("\\.");
            String integerPart = str[0];
            String decimalPart = str[1];
            binding.tvCheckedAmount.setText(integerPart);
            binding.tvTotalPriceSuffix.setText("." + decimalPart + "元");
        } else {
            binding.tvCheckedAmount.setText("0");
            binding.tvTotalPriceSuffix.setText(".00元");
        }
    }

    /**
     * True when every row is YIQUXIAO; an empty list also gives true.
     */
    private boolean isAllCancel() {
        boolean isAll = true;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) {
                isAll = false;
                break;
            }
        }
        return isAll;
    }

    /**
     * True when no row is outside YIQUXIAO and YCJ. It decides whether declining the contract
     * prompt closes the screen.
     */
    private boolean isAllDeal() {
        boolean isDeal = true;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                isDeal = false;
                break;
            }
        }
        return isDeal;
    }

    /**
     * True when every row is YIQUXIAO, YCJ, GUADANZHONG or BAOLIUZHONG; the accept callback then
     * reloads the header.
     */
    private boolean isAllAccept() {
        boolean accept = true;
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id)) {
                accept = false;
                break;
            }
        }
        return accept;
    }

    /**
     * Builds a fresh offline-price dialog for each tap and destroys it on dismiss, unlike the
     * cached popups.
     */
    private void showEditOfflinePendingPrice(int position, String price) {

        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, position, price));
        // The confirm sends the row's product id and a flag that is true for IMPORT_USD and
        // IMPORT_CNY orders; offlinePriceSuccess then updates the row.
        editOfflinePendingDialog.setEditOfflinePendingListener((index, priceStr) ->
                        mPresenter.itemOfflinePrice(index, String.valueOf(dataList.get(index).getProductId()),
                                priceStr, buyOrderDetailBean.getPunit() == PUnit.IMPORT_USD || buyOrderDetailBean.getPunit() == PUnit.IMPORT_CNY)
        );
        editOfflinePendingDialog.show();
    }

    /**
     * Collects the ids of checked rows outside YIQUXIAO and YCJ that suit the action; checked rows
     * that do not suit it are skipped without notice. Example: checked rows DAIJIEDAN, GUADANZHONG
     * and BAOLIUZHONG give one id for accept, two for deal and three for cancel.
     */
    private void enquiryBtn(int index) { //0接单 1取消询盘 2成交
        List<String> idList = new ArrayList<>();
        for (EnquiryItemBean bean : dataList) {
            if (!bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                if (bean.getIsCheck()) {
                    // Accept takes DAIJIEDAN, CHONGFU and JINGJIA rows, the same set that enables
                    // the accept button.
                    if (index == 0 && (bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id))) {
                        //接单 除了待接单及竞价状态其他都不能接单
                        idList.add(String.valueOf(bean.getId()));
                    } else if (index == 1 && !bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                        idList.add(String.valueOf(bean.getId()));
                    } else if (index == 2 && (bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) || bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id))) {
                        idList.add(String.valueOf(bean.getId()));
                    }
                }
            }
        }
        // With no eligible row, no request is made and a toast asks the user to pick a batch.
        if (!idList.isEmpty()) {
            if (index == 0) {
                mPresenter.acceptOrders(String.valueOf(id), idList);
            } else if (index == 1) {
                mPresenter.cancelOrders(String.valueOf(id), idList);
            } else if (index == 2) {
                mPresenter.dealOrders(String.valueOf(id), idList);
            }
        } else {
            toast("请选择需要操作的批次");
        }
    }

    /**
     * Existing friends go straight to chat. Anyone else is force-added first, and
     * forceAddFriendSuccess then opens the chat.
     */
    @Override
    public void checkResultSuccess(String to, String name, boolean isIn) {
        if (isIn) {
            singleChat(to, name);
        } else {
            checkFriendPresenter.forceAddFriend(to, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String to, String name) {
        // After a forced add, the chat opens with the same user and name.
        singleChat(to, name);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Null events are ignored. Both codes reload the header, which in turn reloads the rows.
        if (event != null) {
            // Event REFRESH_PURCHASE_DETAIL_CODE reloads with the current order type. Event REFRESH_PURCHASE_DETAIL_STATUS carries a new order
            // type, which replaces the stored one before reloading.
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            }
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                orderType = (PurchaseOrderType) event.getData();
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            }
        }
    }

    /**
     * Reloads the detail and also asks the cotton bottom counter and both order-list counters to
     * refresh, since the edit that led here may have changed them.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    private void showEditPendingPriceDialog(int index, BigDecimal price, BigDecimal basePrice) {
        if (editPendingPriceDialog == null) {
            editPendingPriceDialog = (EditPendingPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new EditPendingPriceDialog(me));
            editPendingPriceDialog.setEditPendingPriceListener((position, pendingPrice, isFromHold) -> {
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                EnquiryItemBean bean = dataList.get(position);
                ids.add(Long.valueOf(Long.parseLong(String.valueOf(bean.getId()))));
                prices.add(pendingPrice);
                mPresenter.editPendingPrice(String.valueOf(id), ids, prices, isFromHold ? 1 : 0);
            });
        }
        editPendingPriceDialog.setCurrentPrice(2, index, price, basePrice, true);
        editPendingPriceDialog.show();
    }


    /***
     * 批量更改
     */
    public void allChangeGdj(List<EnquiryItemBean> list) {
        // The dialog and its listener are built once. show runs before setData, which loads the
        // rows for this call.
        if (allChangeGdjDialog == null) {
            allChangeGdjDialog = (AllChangeGdjDialog) new XPopup.Builder(me)
                    .dismissOnTouchOutside(false)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .enableDrag(true)
                    .asCustom(new AllChangeGdjDialog(me));
            // The listener receives the rows the dialog returns and sends each row's
            // initPendingPrice, with flag 1, in a single editPendingPrice call. Every returned row
            // must have a non-null initPendingPrice.
            allChangeGdjDialog.setChangeGdjListener((data, isFromHold) -> {
                List<Long> ids = new ArrayList<>();
                List<String> prices = new ArrayList<>();
                // Ids pass through String.valueOf and Long.parseLong, so each id must print as a
                // whole number.
                for (EnquiryItemBean bean : data) {
                    ids.add(Long.valueOf(Long.parseLong(String.valueOf(bean.getId()))));
                    prices.add(bean.getInitPendingPrice().toPlainString());
                }
                mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 1);
            });
        }
        allChangeGdjDialog.show();
        allChangeGdjDialog.setData(2, list);


    }

    /**
     * Domestic CNY rows show prices and totals as the server sent them. Binding computes no
     * amounts here; it only sets visibility, enable states and listeners.
     */
    private void initDomesticCNYList() {
        // The adapter wraps dataList directly, so changes made to the list show up after the
        // matching notify call.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_china_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                // Rows are bound on recycled item views, so any visibility one branch changes is
                // set again in the other branches.
                ItemSaleOrderDetailChinaCottonBinding binding = ItemSaleOrderDetailChinaCottonBinding.bind(holder.getConvertView());
                // Editability comes from setStatusColor; smallStatus, when present, takes
                // precedence over statusName.
                boolean editFlag;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    editFlag = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    editFlag = setStatusColor(binding.tvStatus, bean.getStatusName());
                }

                binding.tvBatchNo.setEnabled(editFlag);
                // The offline tag's state comes from the status code, trade model and
                // offline-pending flag.
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(), bean.getOfflinePending(), binding.tvOffline);
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvBatchNo.setSelected(bean.getIsCheck());
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                // Bill rows show the bill package count and the bill tag; a null getBill counts as
                // not a bill.
                if (bean.getBill() != null && bean.getBill()) {
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()) + "包");
                    binding.tvBill.setVisibility(View.VISIBLE);
                } else {
                    binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()) + "包");
                    binding.tvBill.setVisibility(View.GONE);
                }
                binding.tvWeight.setText(EmptyUtils.filterNullEmptyStr(bean.getWeight()) + "吨");
                // getWeightModel must be non-null on every domestic row.
                binding.tvWeightMode.setText(bean.getWeightModel().name);
                binding.tvWarehouse.setText(EmptyUtils.filterNullEmptyStr(bean.getWarehouse()));
                binding.llcBasic.setVisibility(View.GONE);
                binding.llcFix.setVisibility(View.GONE);
                // SELF: the address, freight and delivery-price blocks hide, and the
                // warehouse-term chooser appears only when a term is set.
                if (bean.getShippingMethod() == ShippingMethod.SELF) { //自提必有仓库费
                    binding.tvDeliveryType.setText("自提");
                    binding.llcAddress.setVisibility(View.GONE);

                    binding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    binding.llcWarehouseFee1.setVisibility(View.GONE);

                    binding.llcFreight.setVisibility(View.GONE);
                    binding.llcFeright1.setVisibility(View.GONE);

                    binding.llcZtj.setVisibility(View.GONE);
                    binding.tvWarehouseFee.setVisibility(View.GONE);
                    binding.llcDeliveryPrice.setVisibility(View.GONE);
                    //选择仓库费条款
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvChooseWarehouseFee.setVisibility(View.VISIBLE);
                        binding.tvChooseWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                    }
                    // Fixed-price rows show the self-price block; basis rows instead retitle the
                    // main price.
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                    }
                    // Both shown prices use selfPickupPrice, while the editable self-pickup field
                    // shows unitPrice.
                    binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));

                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) { // 送到必有物流费
                    // DELIVERY: freight, warehouse fee and delivery price are shown. Fixed-price
                    // rows show the self-delivery block and basis rows the basis block.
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
                    // Separators are stripped for display: "A-B C" becomes "ABC".
                    if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else if (bean.getAddresses() != null && bean.getAddresses().size() > 0) {
                        // A row with no address yet adopts its first listed address into the model
                        // itself, so the next editEnquiry sends it as the delivery address.
                        bean.setDeliveryAddress(bean.getAddresses().get(0).getName());
                        bean.setDeliveryAddressId(bean.getAddresses().get(0).getId());
                        bean.setAddressType(bean.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);
                    } else {
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);
                    }
                    binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(bean.getDeliveryPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));//自提价
                    binding.tvZtj.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));//自提结算
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                }
                // Runs after the shipping branch and overrides it: fixed rows always hide the
                // basis block, and basis rows always show the delivery-price block, even with SELF
                // shipping.
                if (bean.getTradeModel() == TradeType.FIXED) { //固定价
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
                    // Basis rows need a non-null basedifPrice, because toPlainString is called on
                    // it.
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    // The listed-price change controls are hidden on finished orders and in
                    // JINGJIA, CHONGFU, DAIJIEDAN, YCJ and YIQUXIAO.
                    if (isComplete || bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id) || bean.getStatusCode().equals(PurchaseOrderStatus.YIQUXIAO.id)) { //更改挂单价
                        binding.tvChangeGdjTitle.setVisibility(View.GONE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.GONE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER);
                        binding.tvChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setEnabled(false);
                        binding.tvContractPrice.setBackgroundResource(R.drawable.shape_hange);
                    } else {
                        binding.tvChangeGdjTitle.setVisibility(View.VISIBLE);
                        binding.tvNoChangeGdj.setVisibility(View.GONE);
                        binding.tvChange.setVisibility(View.VISIBLE);
                        binding.tvContractPrice.setGravity(Gravity.CENTER_VERTICAL);
                        binding.tvChangeGdj.setVisibility(View.VISIBLE);
                        // initPendingPrice fills the change field. Without one, the change button
                        // stays disabled and the field is empty.
                        if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                            binding.tvChange.setEnabled(true);
                            binding.tvChangeGdj.setText(EmptyUtils.filterNullEmptyStr(bean.getInitPendingPrice()));
                        } else {
                            binding.tvChange.setEnabled(false);
                            binding.tvChangeGdj.setText("");
                        }
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                }
                binding.tvFreezePrice.setVisibility(View.GONE);
                // The discount display depends on the enquiry type. TO_SELLER hides discounts and,
                // when the platform fee is above zero, shows a fee tip next to the fixed or basis
                // price. TO_PLATFORM and PLATFORM_TO_SELLER show the discount, after a null
                // discount is replaced with zero in the model.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) { //不必显示优惠
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        if (bean.getTradeModel() == TradeType.FIXED) { //固定价
                            binding.tvTip.setVisibility(View.VISIBLE);
                            binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        } else {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        }
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    // The discount views lose their box and align to the start, so they read as
                    // plain text.
                    binding.tvDiscount.setBackgroundResource(R.color.transparent);
                    binding.tvDiscount1.setBackgroundResource(R.color.transparent);
                    binding.tvDiscount.setGravity(Gravity.START);
                    binding.tvDiscount1.setGravity(Gravity.START);
                    // The zero written here becomes part of the row and is sent by the next
                    // editEnquiry.
                    if (bean.getDiscountedAmount() == null) {
                        bean.setDiscountedAmount(new BigDecimal(0));
                    }
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcDiscount.setVisibility(View.VISIBLE);
                        binding.tvDiscount.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    } else {
                        binding.llcDiscount1.setVisibility(View.VISIBLE);
                        binding.tvDiscount1.setText(EmptyUtils.filterBigDecimal(bean.getDiscountedAmount()));
                    }
                }
                // The bidding price shows only when present.
                if (EmptyUtils.isNotEmpty(bean.getBiddingPrice())) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }

                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                // In JINGJIA, the bidding block replaces the status label.
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                //保证金
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    // Deposit: a deposit frozen with BankRequestStatus SUCCESS is shown read-only,
                    // an editable row gets the tappable field, and any other row hides the deposit
                    // views.
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else if (editFlag) {
                    binding.tvFreezeTitle.setText("保证金");
                    binding.etFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                    binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    binding.tvFreezeTitle.setVisibility(View.GONE);
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                }
                // The row actions and editors below all follow editFlag, so a finished order or a
                // row in YIQUXIAO or YCJ offers none of them.
                binding.tvOfflineSale.setEnabled(editFlag);
                binding.tvOffline.setEnabled(editFlag);
                // Accept stays off for GUADANZHONG and BAOLIUZHONG. Deal stays off for DAIJIEDAN,
                // CHONGFU, JINGJIA and the "待更改" status name. Both also need an editable row.
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && editFlag);
                binding.tvCancel.setEnabled(editFlag);
                binding.tvChengjiao.setEnabled((bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusName().equals("待更改")) ? false : editFlag);
                binding.tvWarehouseFee.setEnabled(editFlag);
                binding.tvDeliveryType.setEnabled(editFlag);
                binding.tvFreight.setEnabled(editFlag);
                binding.tvSelfPickPrice.setEnabled(editFlag);
                binding.tvContractPrice.setEnabled(editFlag);
                binding.llcChangeGdj.setEnabled(editFlag);
                binding.tvChooseWarehouseFee.setEnabled(editFlag);
                // Domestic discounts are display-only whatever the status.
                binding.tvDiscount.setEnabled(false);
                binding.tvDiscount1.setEnabled(false);
                binding.tvBasicPrice.setEnabled(editFlag);
                binding.tvBatchNo.setEnabled(editFlag);
                binding.tvAddress.setEnabled(editFlag);
                // Re-submits the row's initPendingPrice as its listed price with flag 1; an empty
                // one gives a toast. The id is read from the row at the current adapter position,
                // the price from the row bound here.
                binding.tvChange.setOnClickListener(v -> {

                    if (EmptyUtils.isNotEmpty(bean.getInitPendingPrice())) {
                        EnquiryItemBean bean1 = dataList.get(holder.getAbsoluteAdapterPosition());
                        List<Long> ids = new ArrayList<>();
                        List<String> prices = new ArrayList<>();
                        ids.add(Long.valueOf(Long.parseLong(String.valueOf(bean1.getId()))));
                        prices.add(bean.getInitPendingPrice().toPlainString());
                        mPresenter.editPendingPrice(String.valueOf(id), ids, prices, 1);
                    } else {
                        toast("挂单价不能为空");
                    }
                });


                // Opens the batch listed-price dialog for this single row.
                binding.tvChangeGdj.setOnClickListener(v -> {
                    List<EnquiryItemBean> list = new ArrayList<>();
                    list.add(bean);
                    allChangeGdj(list);
                });
                // Each editor reads the adapter position when tapped, not when bound, so it
                // targets the row's current index in dataList.
                binding.etFreezePrice.setOnClickListener(v -> showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()), holder.getAbsoluteAdapterPosition()));
                binding.tvDiscount.setOnClickListener(v -> showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean.getDiscountedAmount()), holder.getAbsoluteAdapterPosition()));
                binding.tvDiscount1.setOnClickListener(v -> showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean.getDiscountedAmount()), holder.getAbsoluteAdapterPosition()));
                binding.tvBasicPrice.setOnClickListener(v -> showEdit(EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvContractPrice.setOnClickListener(v -> showEdit(EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean.getPendingPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvSelfPickPrice.setOnClickListener(v -> showEdit(EditType.SELF_PICKUP_PRICE, EmptyUtils.filterBigDecimalNull(bean.getUnitPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvWarehouseFee.setOnClickListener(v -> showEdit(EditType.WAREHOUSE_FEE, EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()), holder.getAbsoluteAdapterPosition()));
                binding.tvFreight.setOnClickListener(v -> showEdit(EditType.SHIPPING_PRICE, EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    // Warehouse-term choices are enabled only when getBill is false and
                    // getXjWarehouse is true; null in either disables them.
                    boolean isEnable = bean.getBill() != null && !bean.getBill() && (bean.getXjWarehouse() != null && bean.getXjWarehouse());
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(), bean.getWarehouseFeeTerm(), isEnable, v);
                });
                binding.tvDeliveryType.setOnClickListener(v -> showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(), bean.getShippingMethod(), v));
                // Marking as sold calls itemInStock, whose success sets the row to YIQUXIAO.
                binding.tvOfflineSale.setOnClickListener(v -> {
                    showNoticeDialog("是否确认设置为已售?", () -> mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()), false));
                });
                // Tapping the row toggles its selection on unfinished orders. Unchecking always
                // clears select-all, checking re-evaluates it, and setTotal then updates the
                // bottom bar.
                holder.itemView.setOnClickListener(v -> {
                    if (!isComplete) {
                        bean.setIsCheck(!bean.getIsCheck());
                        if (!bean.getIsCheck()) {
                            // The outer binding is named explicitly because the row's local
                            // binding shadows it.
                            SaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                        } else {
                            isAllCheck();
                        }
                        setTotal();
                        notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    }
                });
                // Single-row accept; itemAcceptOrderSuccess updates the row at this index.
                binding.tvJiedan.setOnClickListener(v -> mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                binding.tvAddress.setOnClickListener(v -> showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v));
                // Cancelling asks for confirmation first; itemCancelSuccess then updates the row
                // at this index.
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                // Opens the offline-price dialog with the row's current offline price as text.
                binding.tvOffline.setOnClickListener(v -> showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice())));
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                // Returning true consumes the long press, so the click that opens the product
                // detail does not also fire.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                    return true;
                });

                // Opens the product detail with the product id passed as text, plus the batch
                // number and ptype.
                binding.tvBatchNo.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getProductId()));
                    jumpParameter.put("batchNo", bean.getBatchNo());
                    jumpParameter.put("ptype", bean.getPtype());
                    jump(CottonDetailForShopCarAct.class, jumpParameter);
                });
                // Rows whose status or smallStatus is the YIQUXIAO name get 0.0f, the others 1.0f.
                // When statusName does not match, getSmallStatus must be non-null, because equals
                // is called on it.
                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name)||bean.getSmallStatus().equals(PurchaseOrderStatus.YIQUXIAO.name)) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0f);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0f);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }

    /**
     * Import CNY rows compute their own prices during binding and write deliveryPrice and
     * totalAmount back into the model, where setTotal and editEnquiry later read them.
     */
    private void initImportCNYList() {
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_cny_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDetailCnyCottonBinding binding = ItemSaleOrderDetailCnyCottonBinding.bind(holder.getConvertView());
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(), bean.getOfflinePending(), binding.tvOffline);
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                // A container number fixes the weight: the weight field is disabled and loses its
                // border. Without a batch number or container number it stays editable.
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
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);
                binding.llcShippingDate.setVisibility(View.GONE);
                // Without a warehouse id, the shipment date shows, and the place is a tappable
                // port chooser only when placeMain is exactly "中国主港"; otherwise placeMain is
                // shown. With a warehouse id, the warehouse name is shown as the place.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) { //公共仓库 -国内船务
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if ("中国主港".equals(bean.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        if (bean.getPortVo() != null) {
                            binding.etPlace.setText(bean.getPortVo().getName());
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        binding.tvPlace.setText(bean.getPlaceMain());
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else { //库存
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // The shipping branch both sets visibility and computes this row's prices.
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
                    //选择仓库费条款
                    if (bean.getWarehouseFeeTerm() != null) {
                        binding.tvChooseWarehouseFee.setVisibility(View.VISIBLE);
                        binding.tvChooseWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                    } else {
                        binding.tvChooseWarehouseFee.setVisibility(View.GONE);
                    }
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfPrice.setVisibility(View.VISIBLE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        // The fixed SELF price is selfPickupPrice minus the discount, with a null
                        // discount counted as zero. The total is price times weight, rounded
                        // HALF_UP to 2 places. Example: 15000 − 200 = 14800, and 14800 × 2.345
                        // gives 34706.00.
                        BigDecimal price = (bean.getSelfPickupPrice().subtract(EmptyUtils.returnBigDecimalNullZero(bean.getDiscountedAmount())));
                        binding.tvShowSelfPrice.setText(EmptyUtils.filterBigDecimal(price));
                        bean.setTotalAmount(price.multiply(bean.getWeight()).setScale(2, RoundingMode.HALF_UP));//自提计算总价
                    } else {
                        binding.llcSelfPrice.setVisibility(View.GONE);
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.tvPriceTitle.setText("自提价");
                        // Basis SELF rows show the fee tip for TO_SELLER, the discount for
                        // TO_PLATFORM and PLATFORM_TO_SELLER, and neither for other types.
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
                        // The basis SELF price is pendingPrice plus basedifPrice minus the
                        // discount; pendingPrice and basedifPrice must be non-null. Example: 14000
                        // + 500 − 100 = 14400, and 14400 × 1.5 gives 21600.00.
                        BigDecimal price = (bean.getPendingPrice().add(bean.getBasedifPrice())).subtract(EmptyUtils.returnBigDecimalNullZero(bean.getDiscountedAmount()));
                        binding.tvShowPrice.setText(EmptyUtils.filterBigDecimal(price));
                        bean.setTotalAmount(price.multiply(bean.getWeight()).setScale(2, RoundingMode.HALF_UP));//自提计算总价

                    }
                    binding.tvSelfPickPrice.setText(EmptyUtils.filterBigDecimal(bean.getSelfPickupPrice()));
                    binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));

                } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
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
                    // Uses the same first-address default as domestic rows.
                    if (EmptyUtils.isNotEmpty(bean.getDeliveryAddress())) {
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else if (bean.getAddresses() != null && bean.getAddresses().size() > 0) {
                        bean.setDeliveryAddress(bean.getAddresses().get(0).getName());
                        bean.setDeliveryAddressId(bean.getAddresses().get(0).getId());
                        bean.setAddressType(bean.getAddresses().get(0).getType());
                        binding.llcAddress.setVisibility(View.VISIBLE);
                        binding.tvAddress.setText(bean.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                    } else {
                        binding.llcAddress.setVisibility(View.GONE);
                    }
                    if (bean.getTradeModel() == TradeType.FIXED) {
                        binding.llcSelfDelivery.setVisibility(View.VISIBLE);
                        binding.llcBasic.setVisibility(View.GONE);
                        // Fixed DELIVERY: the self-pickup figure is selfPickupPrice minus the
                        // discount, and the delivery price adds shipping and warehouse fee, both
                        // of which must be non-null. Example: 14800 + 300 + 50 = 15150, and 15150
                        // × 2 gives 30300.00.
                        BigDecimal ztj = (bean.getSelfPickupPrice().subtract(EmptyUtils.returnBigDecimalNullZero(bean.getDiscountedAmount())));
                        BigDecimal price = ztj.add(bean.getShippingPrice()).add(bean.getWarehouseFee());
                        bean.setDeliveryPrice(price);
                        bean.setTotalAmount(price.multiply(bean.getWeight()).setScale(2, RoundingMode.HALF_UP));//送到计算总价
                        binding.tvZtj.setText(ztj.toPlainString());
                    } else {
                        binding.tvPriceTitle.setText("送到价");
                        binding.llcSelfDelivery.setVisibility(View.GONE);
                        binding.llcBasic.setVisibility(View.VISIBLE);
                        // Basis DELIVERY uses pendingPrice plus basedifPrice minus the discount as
                        // the self-pickup figure, then adds the same fees.
                        BigDecimal ztj = (bean.getPendingPrice().add(bean.getBasedifPrice())).subtract(EmptyUtils.returnBigDecimalNullZero(bean.getDiscountedAmount()));
                        BigDecimal price = ztj.add(bean.getWarehouseFee()).add(bean.getShippingPrice());
                        bean.setDeliveryPrice(price);
                        bean.setTotalAmount(price.multiply(bean.getWeight()).setScale(2, RoundingMode.HALF_UP));//送到计算总价
                        binding.tvZtj.setText(ztj.toPlainString());
                    }
                    // Either branch above has just set deliveryPrice and totalAmount;
                    // selfPickupPrice must be non-null.
                    binding.tvShowPrice.setText(bean.getDeliveryPrice().toPlainString());
                    binding.tvTotalPrice.setText(bean.getTotalAmount().toPlainString());
                    binding.tvSelfPickPrice.setText(bean.getSelfPickupPrice().toPlainString());
                    binding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvWarehouseFee1.setText(EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()));
                    binding.tvFreight.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                    binding.tvFeright1.setText(EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()));
                }
                // Applied after the shipping branch, so the trade model has the final say over the
                // basis and change-price blocks.
                if (bean.getTradeModel() == TradeType.FIXED) { //固定价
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

                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    // In JINGJIA, CHONGFU and DAIJIEDAN the listed price cannot be changed. Other
                    // statuses show the change field, filled with the initial listed price when
                    // one exists.
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) { //更改挂单价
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

                // The discount rules match domestic rows, but here the discount stays editable on
                // editable rows.
                if (buyOrderDetailBean.getType() == EnquiryType.TO_SELLER) { //不必显示优惠
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);

                    if (bean.getPlatformFee() != null && bean.getPlatformFee().compareTo(BigDecimal.ZERO) > 0) {
                        if (bean.getTradeModel() == TradeType.FIXED) {
                            binding.tvTip.setVisibility(View.VISIBLE);
                            binding.tvTip.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        } else {
                            binding.tvTip1.setVisibility(View.VISIBLE);
                            binding.tvTip1.setText("含手续费" + EmptyUtils.filterBigDecimal(bean.getPlatformFee()) + "元/吨");
                        }
                    }
                } else if (buyOrderDetailBean.getType() == EnquiryType.TO_PLATFORM || buyOrderDetailBean.getType() == EnquiryType.PLATFORM_TO_SELLER) {
                    binding.llcDiscount1.setVisibility(View.GONE);
                    binding.tvTip1.setVisibility(View.GONE);
                    binding.llcDiscount.setVisibility(View.GONE);
                    binding.tvTip.setVisibility(View.GONE);
                    // As in domestic rows, a null discount is stored as zero so later binds and
                    // edits carry it.
                    if (bean.getDiscountedAmount() == null) {
                        bean.setDiscountedAmount(new BigDecimal(0));
                    }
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
                // The quota tag shows only when the row carries a quota.
                if (!EmptyUtils.isEmpty(bean.getQuota())) {
                    binding.tvPe.setVisibility(View.VISIBLE);
                    binding.tvPe.setText("自带" + bean.getQuota() + "配额");
                }
                //竞价价格
                if (bean.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                // editFlag is computed after the price rendering; from here on it gates the
                // deposit view and every action and editor.
                boolean editFlag;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    editFlag = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    editFlag = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                // The deposit display follows the same three cases as in domestic rows.
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else if (editFlag) {
                    binding.tvFreezeTitle.setText("保证金");
                    binding.etFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                    binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    binding.tvFreezeTitle.setVisibility(View.GONE);
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                }
                binding.etFreezePrice.setOnClickListener(v -> showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()), holder.getAbsoluteAdapterPosition()));
                binding.tvOfflineSale.setEnabled(editFlag);
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && editFlag);
                binding.tvCancel.setEnabled(editFlag);
                // Deal gating here checks only status codes, with no "待更改" name check as in
                // domestic rows.
                binding.tvChengjiao.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) && editFlag);
                binding.tvWarehouseFee.setEnabled(editFlag);
                binding.tvDeliveryType.setEnabled(editFlag);
                binding.tvFreight.setEnabled(editFlag);
                binding.tvSelfPickPrice.setEnabled(editFlag);
                binding.tvContractPrice.setEnabled(editFlag);
                binding.tvChooseWarehouseFee.setEnabled(editFlag);
                binding.tvDiscount.setEnabled(editFlag);
                binding.tvDiscount1.setEnabled(editFlag);
                binding.tvBatchNo.setEnabled(editFlag);
                binding.tvAddress.setEnabled(editFlag);
                binding.tvProductNo.setEnabled(editFlag);
                //如果是整柜就不要更改重量
                binding.tvWeight.setEnabled(editFlag && EmptyUtils.isEmpty(bean.getCntrNo()));
                // The discount, price, fee and weight editors all go through showEdit, whose
                // result reruns this price computation on the rebind.
                binding.tvDiscount.setOnClickListener(v ->
                        showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean.getDiscountedAmount()), holder.getAbsoluteAdapterPosition()));
                binding.tvDiscount1.setOnClickListener(v ->
                        showEdit(EditType.DISCOUNT_AMOUNT, EmptyUtils.filterBigDecimalNull(bean.getDiscountedAmount()), holder.getAbsoluteAdapterPosition()));
                binding.tvBasicPrice.setOnClickListener(v -> showEdit(EditType.BASED_IF_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvContractPrice.setOnClickListener(v -> showEdit(EditType.PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean.getPendingPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvSelfPickPrice.setOnClickListener(v -> showEdit(EditType.SELF_PICKUP_PRICE, EmptyUtils.filterBigDecimalNull(bean.getSelfPickupPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvWarehouseFee.setOnClickListener(v -> showEdit(EditType.WAREHOUSE_FEE, EmptyUtils.filterBigDecimalNull(bean.getWarehouseFee()), holder.getAbsoluteAdapterPosition()));
                // Weight edits feed the total computed on the next bind. Container rows cannot
                // reach this editor, since a disabled view gets no clicks.
                binding.tvWeight.setOnClickListener(v -> showEdit(EditType.WEIGHT, EmptyUtils.filterBigDecimalNull(bean.getWeight()), holder.getAbsoluteAdapterPosition()));
                binding.tvFreight.setOnClickListener(v -> showEdit(EditType.SHIPPING_PRICE, EmptyUtils.filterBigDecimalNull(bean.getShippingPrice()), holder.getAbsoluteAdapterPosition()));
                // Same warehouse-term enable rule as domestic rows.
                binding.tvChooseWarehouseFee.setOnClickListener(v -> {
                    boolean isEnable = bean.getBill() != null && !bean.getBill() && (bean.getXjWarehouse() != null && bean.getXjWarehouse());
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(), bean.getWarehouseFeeTerm(), isEnable, v);
                });
                binding.tvDeliveryType.setOnClickListener(v -> showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(), bean.getShippingMethod(), v));
                binding.tvOfflineSale.setOnClickListener(v -> showNoticeDialog("是否确认设置为已售?", () -> mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()), false)));
                // Here selection is toggled by tapping the product number rather than the whole
                // row; the same select-all and total update follows.
                binding.tvProductNo.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    if (!bean.getIsCheck()) {
                        SaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                binding.tvAddress.setOnClickListener(v -> showChooseAddressPop(holder.getAbsoluteAdapterPosition(), v));
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvOffline.setOnClickListener(v -> showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice())));
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                // In CNY rows, the chosen port only changes the place label; no price here uses
                // the port's value.
                binding.etPlace.setOnClickListener(v -> showChoosePortPop(holder.getAbsoluteAdapterPosition(), bean.getPortId(), v));
                // A long press copies the product number; returning true consumes it.
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });

                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name)||bean.getSmallStatus().equals(PurchaseOrderStatus.YIQUXIAO.name)) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0f);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0f);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }


    //进口
    private void initImportUSDList() {
        // USD rows build a price from pendingPrice plus basedifPrice, or from unitPrice, then add
        // payment and port surcharges. They keep both a computed quotedPrice and a counterPrice
        // the seller may override.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_sale_order_detail_usd_cotton, dataList) {
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean bean) {
                ItemSaleOrderDetailUsdCottonBinding binding = ItemSaleOrderDetailUsdCottonBinding.bind(holder.getConvertView());
                CottonBaseShow.setOfflineStatus(bean.getStatusCode(), me, bean.getTradeModel(), bean.getOfflinePending(), binding.tvOffline);
                binding.tvProductNo.setText(EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                binding.tvProductNo.setSelected(bean.getIsCheck());
                binding.tvBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
                binding.tvMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
                binding.llcBatch.setVisibility(View.GONE);
                binding.llcCntrno.setVisibility(View.GONE);
                // Same container-number weight lock as CNY rows.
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
                binding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getProductInfo().getIntensionAvg()));
                binding.tvMike.setText(EmptyUtils.filterNull(bean.getProductInfo().getMikeLabel()));
                binding.tvPlace.setVisibility(View.GONE);
                binding.etPlace.setVisibility(View.GONE);
                binding.llcShippingDate.setVisibility(View.GONE);
                // Same shipment and warehouse split as CNY rows, but port labels carry the
                // surcharge.
                if (EmptyUtils.isEmpty(bean.getWarehouseId())) { //公共仓库 -国内船务
                    binding.llcShippingDate.setVisibility(View.VISIBLE);
                    if ("中国主港".equals(bean.getPlaceMain())) {
                        binding.etPlace.setVisibility(View.VISIBLE);
                        binding.etPlace.setEnabled(true);
                        if (bean.getPortVo() != null) {
                            // A positive port value is added to the label: the port name, " +",
                            // then the value.
                            if (bean.getPortVo().getValue() != null && bean.getPortVo().getValue().compareTo(BigDecimal.ZERO) > 0) {
                                binding.etPlace.setText(bean.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr(bean.getPortVo().getValue()));
                            } else {
                                binding.etPlace.setText(bean.getPortVo().getName());
                            }
                        }
                    } else {
                        binding.tvPlace.setVisibility(View.VISIBLE);
                        // Outside the main port, the name with its surcharge shows only when the
                        // surcharge is positive; otherwise placeMain is shown.
                        if (bean.getPortVo() != null) {
                            if (bean.getPortVo().getValue() != null && bean.getPortVo().getValue().compareTo(BigDecimal.ZERO) > 0) {
                                binding.tvPlace.setText(bean.getPortVo().getName() + " +" + EmptyUtils.filterNullEmptyStr(bean.getPortVo().getValue()));
                            } else {
                                binding.tvPlace.setText(bean.getPlaceMain());
                            }
                        } else {
                            binding.tvPlace.setText(bean.getPlaceMain());
                        }
                    }
                    binding.tvShippingDate.setText(bean.getShipmentDate());
                } else { //库存
                    binding.tvPlace.setVisibility(View.VISIBLE);
                    binding.tvPlace.setText(bean.getWarehouse());
                }
                // When getIsJq is null, a row with a payment-method id gets false and any other
                // row true. The value is written into the model, so editEnquiry sees it.
                if (bean.getIsJq() == null) {
                    if (bean.getSettingsVO() != null && EmptyUtils.isNotEmpty(bean.getSettingsVO().getId())) {
                        bean.setIsJq(false);
                    } else {
                        bean.setIsJq(true);
                    }
                }
                // Highlights whichever payment mode the row is on.
                if (bean.getIsJq()) {
                    binding.tvJiqi.setSelected(true);
                    binding.llcXinyong.setSelected(false);
                } else {
                    binding.tvJiqi.setSelected(false);
                    binding.llcXinyong.setSelected(true);
                }
                // A row without a method takes the first cached one, which is why payment methods
                // are loaded before rows.
                if ((bean.getSettingsVO() == null || EmptyUtils.isEmpty(bean.getSettingsVO().getId())) && payMethodBeen.size() > 0) {
                    bean.setSettingsVO(payMethodBeen.get(0));
                }
                // The label is the method name, two spaces, "+" and its surcharge value.
                binding.tvXinyongValue.setText(bean.getSettingsVO() == null ? "" : bean.getSettingsVO().getName() + "  +" + EmptyUtils.filterBigDecimalEmpty(bean.getSettingsVO().getValue()));

                BigDecimal price;
                // Base price: BASIS rows use pendingPrice plus basedifPrice, and every other trade
                // model uses unitPrice.
                if (bean.getTradeModel() == TradeType.BASIS) {
                    binding.tvChange.setVisibility(View.VISIBLE);
                    binding.llcBasicInfo.setVisibility(View.VISIBLE);
                    binding.llcChangeGdj.setVisibility(View.VISIBLE);
                    binding.tvContract.setText(EmptyUtils.filterNullEmptyStr(bean.getContract()));
                    binding.tvContractPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getPendingPrice()));
                    binding.tvBasicPrice.setText(EmptyUtils.filterNullEmptyStr(bean.getBasedifPrice().toPlainString()));
                    price = bean.getPendingPrice().add(bean.getBasedifPrice()); //基差+期货近期
                    if (bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) || bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) || bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)) { //更改挂单价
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
                        binding.tvContractPrice.setBackgroundResource(R.color.transparent);
                    }
                } else { //固定价
                    binding.llcBasicInfo.setVisibility(View.GONE);
                    binding.llcChangeGdj.setVisibility(View.GONE);
                    binding.tvChange.setVisibility(View.GONE);
                    price = bean.getUnitPrice();//自提价(固定价)
                }
                // Rows with getIsJq false add the payment method's value, and any row whose port
                // has a value adds that too. Example: 80.50 + 3.00 = 83.50, a method value of 0.20
                // gives 83.70, and a port value of 0.30 gives 84.00 as quotedPrice.
                if (!bean.getIsJq() && bean.getSettingsVO() != null && bean.getSettingsVO().getValue() != null) { //信用证+信用证费用
                    price = price.add(bean.getSettingsVO().getValue());

                }
                if (bean.getPortVo() != null && bean.getPortVo().getValue() != null) {
                    price = price.add(bean.getPortVo().getValue());
                }
                //未手动更改核价价格 并且同步
                bean.setQuotedPrice(price);
                // counterPrice follows quotedPrice only when syncHp is set and editHp is not;
                // otherwise the counterPrice already on the row stands.
                if (!bean.isEditHp() && bean.isSyncHp()) {
                    bean.setCounterPrice(price);
                }
                // Both prices are shown, but only the counter price can be edited.
                binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotedPrice()));
                binding.tvHpPrice.setText(EmptyUtils.filterBigDecimal(bean.getCounterPrice()));

                // The total is counterPrice × weight × AppApplication.USD_FIXED, rounded HALF_UP
                // to 2 places; counterPrice and weight must be non-null. Example: 84.00 × 10 =
                // 840.00 before the USD_FIXED factor is applied.
                bean.setTotalAmount((bean.getCounterPrice().multiply(bean.getWeight()).multiply(AppApplication.USD_FIXED)).setScale(2, RoundingMode.HALF_UP));
                binding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(bean.getTotalAmount()));
                if (bean.getBiddingPrice() != null) {
                    binding.tvBiddingPrice.setVisibility(View.VISIBLE);
                    binding.tvBiddingPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getBiddingPrice()));
                } else {
                    binding.tvBiddingPrice.setVisibility(View.GONE);
                }
                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getChangeTime()));
                if (PurchaseOrderStatus.JINGJIA.id.equals(bean.getStatusCode())) {
                    binding.tvStatus.setVisibility(View.GONE);
                    binding.llcBidding.setVisibility(View.VISIBLE);
                } else {
                    binding.tvStatus.setVisibility(View.VISIBLE);
                    binding.llcBidding.setVisibility(View.GONE);
                }
                // Here editFlag comes after all the pricing and gates only actions and editors.
                boolean editFlag;
                if (EmptyUtils.isNotEmpty(bean.getSmallStatus())) {
                    editFlag = setStatusColor(binding.tvStatus, bean.getSmallStatus());
                } else {
                    editFlag = setStatusColor(binding.tvStatus, bean.getStatusName());
                }
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    binding.tvFreezeTitle.setText("已冻结");
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else if (editFlag) {
                    binding.tvFreezeTitle.setText("保证金");
                    binding.etFreezePrice.setVisibility(View.VISIBLE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                    binding.etFreezePrice.setText(EmptyUtils.filterBigDecimal(bean.getDeposit()));
                } else {
                    binding.tvFreezeTitle.setVisibility(View.GONE);
                    binding.etFreezePrice.setVisibility(View.GONE);
                    binding.tvFreezePrice.setVisibility(View.GONE);
                }
                binding.tvOfflineSale.setEnabled(editFlag);
                // Same accept and deal gating as CNY rows.
                binding.tvJiedan.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus.BAOLIUZHONG.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id) && editFlag);
                binding.tvCancel.setEnabled(editFlag);
                binding.tvChengjiao.setEnabled(!bean.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id) && !bean.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id) && editFlag);
                binding.tvContractPrice.setEnabled(editFlag);
                binding.tvBatchNo.setEnabled(editFlag);
                binding.tvProductNo.setEnabled(editFlag);
                binding.tvJiqi.setEnabled(editFlag);
                binding.llcXinyong.setEnabled(editFlag);
                binding.tvXinyong.setEnabled(editFlag);
                binding.tvXinyongValue.setEnabled(editFlag);

                binding.tvHpPrice.setEnabled(editFlag);
                // Container rows keep a fixed weight, as in CNY rows.
                binding.tvWeight.setEnabled(editFlag && EmptyUtils.isEmpty(bean.getCntrNo()));
                binding.etFreezePrice.setOnClickListener(v -> showEdit(EditType.DEPOSIT, EmptyUtils.filterBigDecimalNull(bean.getDeposit()), holder.getAbsoluteAdapterPosition()));
                // Counter-price edits use the HP type, which marks the counter price as edited by
                // hand.
                binding.tvHpPrice.setOnClickListener(v -> showEdit(EditType.HP, EmptyUtils.filterBigDecimalNull(bean.getCounterPrice()), holder.getAbsoluteAdapterPosition()));
                // Basis and listed-price edits use the ICE_ types, which showEdit stores in the
                // same fields as the plain types.
                binding.tvBasicPrice.setOnClickListener(v -> showEdit(EditType.ICE_BASIC_PRICE, EmptyUtils.filterBigDecimalNull(bean.getBasedifPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvContractPrice.setOnClickListener(v -> showEdit(EditType.ICE_PENDING_PRICE, EmptyUtils.filterBigDecimalNull(bean.getPendingPrice()), holder.getAbsoluteAdapterPosition()));
                binding.tvWeight.setOnClickListener(v -> showEdit(EditType.WEIGHT, EmptyUtils.filterBigDecimalNull(bean.getWeight()), holder.getAbsoluteAdapterPosition()));
                binding.tvOfflineSale.setOnClickListener(v -> showNoticeDialog("是否确认设置为已售?", () -> mPresenter.itemInStock(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId()), false)));
                binding.tvProductNo.setOnClickListener(v -> {
                    bean.setIsCheck(!bean.getIsCheck());
                    if (!bean.getIsCheck()) {
                        SaleOrderEnquiryDetailAct.this.binding.tvAllCheck.setSelected(false);
                    } else {
                        isAllCheck();
                    }
                    setTotal();
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                binding.tvJiedan.setOnClickListener(v -> mPresenter.itemAcceptOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                binding.tvCancel.setOnClickListener(v -> {
                    showNoticeDialog("是否确定取消询盘？", () -> mPresenter.itemCancelEnquiriesUrl(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvOffline.setOnClickListener(v -> showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice())));
                binding.tvChengjiao.setOnClickListener(v -> {
                    showNoticeDialog("是否确认成交？", () -> mPresenter.itemDealOrder(holder.getAbsoluteAdapterPosition(), String.valueOf(id), String.valueOf(bean.getId())));
                });
                binding.tvXinyongValue.setOnClickListener(v -> {
                    // Pre-marks the row's method, or else the first cached one. With neither,
                    // payMethodBeen.get(0) throws IndexOutOfBoundsException on an empty list.
                    PayMethod sendBean = (bean.getSettingsVO() != null ? bean.getSettingsVO() : payMethodBeen.get(0));
                    showChoosePayMethodPop(holder.getAbsoluteAdapterPosition(), sendBean.getId(), v);
                });
                // Changing the port feeds the port surcharge into the next computed price.
                binding.etPlace.setOnClickListener(v -> showChoosePortPop(holder.getAbsoluteAdapterPosition(), bean.getPortId(), v));
                // Setting isJq true clears the method, so editEnquiry sends a null payment method;
                // syncHp makes the counter price follow the new computed price.
                binding.tvJiqi.setOnClickListener(v -> {
                    bean.setIsJq(true);
                    bean.setSyncHp(true);
                    bean.setSettingsVO(null);
                    editEnquiry(bean);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());

                });
                // Setting isJq false needs a method: the row takes the first cached one if it has
                // none, and with no methods at all the tap does nothing.
                binding.tvXinyong.setOnClickListener(v -> {
                    if (bean.getSettingsVO() == null && payMethodBeen.size() > 0) {
                        bean.setSettingsVO(payMethodBeen.get(0));
                    } else if (bean.getSettingsVO() == null) {
                        return;
                    }
                    bean.setIsJq(false);
                    bean.setSyncHp(true);
                    editEnquiry(bean);
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());

                });
                binding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNullEmptyStr(bean.getProductInfo().getProductNo()));
                    return true;
                });

                // Same greying rule as the other row types.
                if (bean.getStatusName().equals(PurchaseOrderStatus.YIQUXIAO.name)||bean.getSmallStatus().equals(PurchaseOrderStatus.YIQUXIAO.name)) {
                    ToolUtils.setViewGray(binding.getRoot(), 0.0f);
                } else {
                    ToolUtils.setViewGray(binding.getRoot(), 1.0f);
                }
            }
        };
        binding.rlv.setAdapter(commonAdapter);
    }
}
