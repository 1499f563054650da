/*
 * Shows one sales order from the seller's side, loaded by id and by an order type that picks the
 * enquiry, order or contract layout. initData attaches four presenters, and getOrderDetail's
 * result flows into setOrderDetail, which fills the header, picks buttons and status, and on the
 * first load adds the tab fragments and requests the item list. Items reach the tab fragments
 * through events rather than direct calls. The isInit and isComplete flags, shared across reloads,
 * keep later detail refreshes from adding duplicate fragments and lock editing once the order is
 * finished.
 */
package com.evvelin.yimianshop.business.saleorder;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.ReviewContractBean;
import com.evvelin.yimianshop.bean.SignContractBean;
import com.evvelin.yimianshop.business.purchase.AppriseDetailAct;
import com.evvelin.yimianshop.business.purchase.AppriseOrderAct;
import com.evvelin.yimianshop.business.purchase.EContractAct;
import com.evvelin.yimianshop.business.purchase.ForensicsAct;
import com.evvelin.yimianshop.business.purchase.ReviewContractAct;
import com.evvelin.yimianshop.business.purchase.SignContractAct;
import com.evvelin.yimianshop.business.purchase.contracts.DownLoadContract;
import com.evvelin.yimianshop.business.purchase.contracts.ReviewContractContract;
import com.evvelin.yimianshop.business.purchase.fragments.PayContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.ReceivingContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.SettlementContentFragment;
import com.evvelin.yimianshop.business.purchase.presenter.DownloadPresenter;
import com.evvelin.yimianshop.business.purchase.presenter.ReviewContractPresenter;
import com.evvelin.yimianshop.business.saleorder.contracts.SaleOrderContractDetailContract;
import com.evvelin.yimianshop.business.saleorder.fragments.ContactProductListFragment;
import com.evvelin.yimianshop.business.saleorder.presenter.SaleOrderContractDetailPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;

import java.util.List;

/**
 * 交易详情
 */
@FragmentLayout(R.id.fragment_fl)
public class SaleOrderContractDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, SaleOrderContractDetailContract.View, ReviewContractContract.View,
        DownLoadContract.View {

    /**
     * Bound in initView, so initView must run before initData, initEvent or any presenter callback
     * touches the views.
     */
    public ActOrderDetailBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * Loads the order detail and items and performs cancel, finish and void; its results come back
     * through the SaleOrderContractDetailContract.View methods below.
     */
    private SaleOrderContractDetailPresenter mPresenter;
    /**
     * Fetches the contract preview, which supplies the download URL, and the signing URL; used
     * only for contract-type orders.
     */
    private ReviewContractPresenter reviewContractPresenter;
    private DownloadPresenter downloadPresenter;

    /**
     * Order id from the launching screen, sent to every presenter as String.valueOf(id); a missing
     * id would be sent as the text "null".
     */
    private Integer id;
    /**
     * Picks the layout branch in setOrderDetail and the initial tab; a
     * REFRESH_PURCHASE_DETAIL_STATUS event can replace it while the screen is open.
     */
    private PurchaseOrderType orderType;
    /**
     * Latest loaded detail; null until the first getOrderDetailSuccess, which is why the chat
     * click handlers check it before use.
     */
    private BuyOrderDetailBean buyOrderDetailBean;

    private ContactProductListFragment productListFragment;
    /**
     * True when the caller says the order is finished or after orderFinishSuccess; it hides the
     * complete button, greys out create contract and online pay, and blocks signing and editing.
     */
    private Boolean isComplete = false;
    /**
     * Set at the end of the first setOrderDetail so later reloads neither add the tab fragments
     * again nor re-request the item list from there.
     */
    private boolean isInit = false;
    /**
     * Result of reviewContract; tv_download needs its download URL and reports a failure toast
     * while it is still null.
     */
    private ReviewContractBean reviewContractBean;
    private CheckFriendPresenter checkFriendPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActOrderDetailBinding.bind(layoutView);
        // Binds the gray title bar from the same root view as the page, so both bindings point
        // into one layout.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        // The tab labels are replaced with the seller-side words for delivery and collecting
        // payment; the view ids stay the same.
        binding.tvSh.setText("交货");
        binding.tvFk.setText("收款");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Each presenter is attached to this view before any request is made, so the callbacks
        // below have a target when results arrive.
        mPresenter = new SaleOrderContractDetailPresenter(me);
        mPresenter.attachView(this);
        reviewContractPresenter = new ReviewContractPresenter(me);
        reviewContractPresenter.attachView(this);
        downloadPresenter = new DownloadPresenter(me);
        downloadPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        id = (Integer) jumpParameter.get("id");
        orderType = ((PurchaseOrderType) jumpParameter.get("orderType"));
        // Defaults to false, so a caller that omits the flag gets an editable order.
        isComplete = jumpParameter.getBoolean("isComplete", false);
        // Without an order type no request is made and the page keeps its empty layout.
        if (orderType != null) {
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(this);
        binding.dongjie.setOnClickListener(this);
        binding.tvCancelAll.setOnClickListener(this);
        binding.tvCreateContract.setOnClickListener(this);
        binding.tvDownload.setOnClickListener(this);
        binding.tvReview.setOnClickListener(this);
        binding.tvEdit.setOnClickListener(this);
        binding.tvSign.setOnClickListener(this);
        binding.tvHt.setOnClickListener(this);
        binding.tvFk.setOnClickListener(this);
        binding.tvSh.setOnClickListener(this);
        binding.tvKp.setOnClickListener(this);
        binding.tvComplete.setOnClickListener(this);
        binding.tvForensics.setOnClickListener(this);
        binding.tvPayOnline.setOnClickListener(this);
        binding.tvApprise.setOnClickListener(this);
        // Opens a chat with the buyer's user only once the detail is loaded and the id is
        // non-empty; checkFriend answers in checkResultSuccess.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAppUserId())) {
                this.checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAppUserId(), buyOrderDetailBean.getBuyerAppUser());
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                this.checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                this.checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        // Asks for confirmation first and then voids using the id from the loaded detail rather
        // than the id field.
        binding.tvContactCancel.setOnClickListener(v -> {
            showNoticeDialog("是否作废该合同", () -> {
                mPresenter.contractToVoid(String.valueOf(buyOrderDetailBean.getId()));
            });
        });
        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAppUserId())) {
                this.checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAppUserId(), buyOrderDetailBean.getSellerAppUser());
            }
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean orderDetailBean) {
        setOrderDetail(orderDetailBean);
    }

    @Override
    public void getItemSuccess(List<EnquiryItemBean> beans) {
        // The same item list is broadcast under three event codes, one for the product list and
        // one each for the pay and receiving tabs.
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PRODUCT_LIST_CODE, beans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PAY_CONTENT_LIST_CODE, beans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE, beans));
    }

    @Override
    public void cancelSuccess() {
        // After cancelling, the purchase list and both order counters are told to refresh before
        // the screen closes.
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        finish();
    }

    @Override
    public void orderFinishSuccess() {
        // The flag is set before reloading so the coming setOrderDetail hides the complete button
        // and greys the actions.
        isComplete = true;
        getOrderDetail();
        // Items are re-requested here explicitly because isInit is already true, so setOrderDetail
        // will not request them again.
        mPresenter.getItems(String.valueOf(id), orderType);
        // Only the list matching the current order type is refreshed, along with the finished list
        // and both counters; an ENQUIRY order matches none of these branches.
        if (orderType == PurchaseOrderType.ORDER) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
        } else if (orderType == PurchaseOrderType.CONTRACT) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_QHT_LIST_CODE));
        } else if (orderType == PurchaseOrderType.CONTRACT_PAY) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_FK_LIST_CODE));
        } else if (orderType == PurchaseOrderType.CONTRACT_DELIVER) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SH_LIST_CODE));
        } else if (orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_KP_LIST_CODE));
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YWC_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
    }

    private void setOrderDetail(BuyOrderDetailBean orderDetailBean) {
        // Stored first, because the add-fragment helpers, showFragmentIndex and the click handlers
        // all read this field.
        this.buyOrderDetailBean = orderDetailBean;
        // The seller assistant row shows only when an assistant exists; if that assistant is the
        // signed-in user, the row is disabled and loses the chat icon, since there is no one to
        // chat with.
        if (EmptyUtils.isNotEmpty(orderDetailBean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(orderDetailBean.getSellerAssistantName());
            if (orderDetailBean.getSellerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // The buyer assistant row is shown or hidden with no self check.
        if (EmptyUtils.isNotEmpty(orderDetailBean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistantTitle.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(orderDetailBean.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistantTitle.setVisibility(View.GONE);
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }
        // Each order type sets its own number and time captions and its own buttons; a
        // contract-type order also has four tabs instead of one.
        if (orderType == PurchaseOrderType.ENQUIRY) {
            binding.tvNoTitle.setText("询盘号");
            binding.tvTimeTitle.setText("询盘时间");
            binding.tvEnquiriesUserTitle.setText("询盘人");
            binding.dongjie.setVisibility(View.VISIBLE);
            binding.tvCancelAll.setVisibility(View.VISIBLE);
            binding.llcXunpan.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);
            // On the first load only the product list fragment is added, so an enquiry uses tab 0
            // alone.
            if (!isInit) {
                addProductList();
                showFragmentIndex(0);
            }
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvPayOnline.setVisibility(View.VISIBLE);
            binding.tvCreateContract.setVisibility(View.VISIBLE);
            binding.llcXunpan.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);
            // A finished order hides the complete button and disables the create contract and
            // online pay buttons, also swapping their backgrounds to grey.
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            binding.tvCreateContract.setEnabled(!isComplete);
            binding.tvPayOnline.setEnabled(!isComplete);
            if (isComplete) {
                binding.tvCreateContract.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                binding.tvPayOnline.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
            } else {
                binding.tvCreateContract.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                binding.tvPayOnline.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
            }
            if (!isInit) {
                addProductList();
                showFragmentIndex(0);
            }
        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY || orderType == PurchaseOrderType.CONTRACT_DELIVER
                || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvContactCancel.setVisibility(View.VISIBLE);
            binding.llcContract.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
            // Requests the contract preview on every load, so the download URL is fetched again
            // after each reload.
            this.reviewContractPresenter.reviewContract(String.valueOf(id), false);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            if (!isInit) {
                // The four fragments are added in this order, product list, payment, receiving and
                // settlement, and showFragmentIndex relies on that order matching tabs 0 to 3.
                addProductList();
                addPayContent();
                addReceivingContent();
                addSettlementContent();
                // The tab is chosen 200 ms later, after the tv_ht click below has already selected
                // tab 0, so the delayed call wins; a CONTRACT_DELIVER order, for example, ends on
                // tab 2, the receiving content.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (orderType == PurchaseOrderType.CONTRACT) {
                        showFragmentIndex(0);
                    } else if (orderType == PurchaseOrderType.CONTRACT_PAY) {
                        showFragmentIndex(1);
                    } else if (orderType == PurchaseOrderType.CONTRACT_DELIVER) {
                        showFragmentIndex(2);
                    } else if (orderType == PurchaseOrderType.CONTRACT_INVOICING) {
                        showFragmentIndex(3);
                    }
                }, 200);
            }
        }
        // Simulates a tap on the first tab, which runs onClick and showFragmentIndex(0); on every
        // reload after the first, this returns the page to tab 0.
        binding.tvHt.performClick();
        // A finished order always shows the finished progress image; otherwise the image follows
        // the order type.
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
        // A null void flag counts as not void; a void order hides appraising and contract
        // operations and disables the void button.
        if (orderDetailBean.getIsVoid() != null && orderDetailBean.getIsVoid()) {
            binding.tvStatus.setText("已作废");
            binding.tvApprise.setVisibility(View.GONE);
            binding.tvContactCancel.setText("已作废");
            binding.tvContactCancel.setEnabled(false);
            binding.llcContractOperation.setVisibility(View.GONE);
            binding.tvStatus.setBackgroundColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
        } else {
            binding.tvApprise.setVisibility(View.VISIBLE);
            binding.tvContactCancel.setText("作废");
            binding.tvContactCancel.setEnabled(true);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
            setStatusColor(binding.tvStatus, orderDetailBean.getStatusName());
        }
        // The number shown depends on the type: the enquiry number for ENQUIRY, the order number
        // for ORDER, and the contract number for every contract type.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? orderDetailBean.getEnquiryNo()
                : orderType == PurchaseOrderType.ORDER
                ? orderDetailBean.getOrderNo()
                : orderDetailBean.getContractNo());
        // Four payment and delivery status codes get seller-side captions, for example DFK becomes
        // awaiting collection; any other code shows the server's status name.
        if (orderDetailBean.getStatusCode().equals(PurchaseOrderStatus.DFK.id)) {
            binding.tvStatus.setText("待收款");
        } else if (orderDetailBean.getStatusCode().equals(PurchaseOrderStatus.YFK.id)) {
            binding.tvStatus.setText("已收款");
        } else if (orderDetailBean.getStatusCode().equals(PurchaseOrderStatus.DSH.id)) {
            binding.tvStatus.setText("待交货");
        } else if (orderDetailBean.getStatusCode().equals(PurchaseOrderStatus.YSH.id)) {
            binding.tvStatus.setText("已交货");
        } else {
            binding.tvStatus.setText(orderDetailBean.getStatusName());
        }
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(orderDetailBean.getCreateTime());
        binding.tvBuyerValue.setText(orderDetailBean.getBuyerAppOrg());
        binding.tvEnquiriesUserValue.setText(orderDetailBean.getBuyerAppUser());
        binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.tvSellerValue.setText(orderDetailBean.getSellerAppOrg());
        // filterNull keeps a null seller user name from being shown as the word null.
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(orderDetailBean.getSellerAppUser()));
        // Same self check as for the seller assistant: the signed-in seller cannot open a chat
        // with themself.
        if (orderDetailBean.getSellerAppUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }
        // Both chat icons are set again here, after the assistant row was handled above.
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // A null assessed flag counts as not yet appraised.
        if (orderDetailBean.getBuyerTradeAssessed() != null && orderDetailBean.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        // Items are fetched only on the first load; later item refreshes come from
        // orderFinishSuccess or the REFRESH_PURCHASE_DETAIL_ITEM_CODE event.
        if (!isInit) {
            mPresenter.getItems(String.valueOf(id), orderType);
        }
        isInit = true;
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * An empty status name leaves the status view's colours unchanged.
     */
    private void setStatusColor(AppCompatTextView statusTv, String status) {
        if (EmptyUtils.isNotEmpty(status)) {
            OrderStatusColorUtils.setButtonColor(this, statusTv, status);
        }
    }

    private void addProductList() {
        // The fragment gets the detail object as it is at first load; later reloads do not pass a
        // newer one to it.
        productListFragment = ContactProductListFragment.instance(id, buyOrderDetailBean, orderType);
        getFragmentChangeUtil().addFragment(productListFragment);
    }

    private void addPayContent() {
        // Requires buyOrderDetailBean to be loaded; the isComplete value is read at the moment the
        // fragment is created.
        PayContentFragment fragment = PayContentFragment.instance(id, isComplete, buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(fragment);
    }

    private void addReceivingContent() {
        // The receiving tab also gets the contract number from the loaded detail.
        ReceivingContentFragment fragment = ReceivingContentFragment.instance(id, buyOrderDetailBean.getContractNo(), buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(fragment);
    }

    private void addSettlementContent() {
        SettlementContentFragment fragment = SettlementContentFragment.instance(id, buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(fragment);
    }

    @Override
    public void onClick(View view) {
        // The tab cases only switch fragments; every other case either jumps to another screen or
        // asks a presenter to act.
        switch (view.getId()) {
            case R.id.lin_back: {
                finish();
                return;
            }
            case R.id.tv_ht: {
                showFragmentIndex(0);
                return;
            }
            case R.id.tv_fk: {
                showFragmentIndex(1);
                return;
            }
            case R.id.tv_sh: {
                showFragmentIndex(2);
                return;
            }
            case R.id.tv_kp: {
                showFragmentIndex(3);
                return;
            }
            case R.id.tv_create_contract:

                // Opens the contract editor with both parties' org ids and names, the unit and
                // type 2, taken from the loaded detail.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(id));
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("sellerOrgId", buyOrderDetailBean.getSellerAppOrgId());
                jumpParameter.put("buyerOrgId", buyOrderDetailBean.getBuyerAppOrgId());
                jumpParameter.put("sellerOrgName", buyOrderDetailBean.getSellerAppOrg());
                jumpParameter.put("buyerOrgName", buyOrderDetailBean.getBuyerAppOrg());
                jumpParameter.put("punit", buyOrderDetailBean.getPunit());
                jumpParameter.put("type", 2);
                jump(EContractAct.class, jumpParameter);
                return;
            case R.id.tv_cancel_all:
                // Cancelling asks for confirmation; cancelSuccess then refreshes the lists and
                // closes the screen.
                showNoticeDialog("确定取消询盘？", () -> mPresenter.cancelEnquiries(String.valueOf(id)));
                return;
            case R.id.tv_complete:
                // The second argument is true only for a plain ORDER, so contract types finish
                // through the other path; success arrives in orderFinishSuccess.
                showNoticeDialog("是否确认完成?", () -> mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER));
                return;
            case R.id.tv_forensics: {
                // The evidence screen is opened as the seller, not the buyer, and not as a bidding
                // order.
                JumpParameter jump = new JumpParameter();
                jump.put("id", String.valueOf(id));
                jump.put("orderType", orderType);
                jump.put("isBidding", false);
                jump.put("isBuyer", false);
                jump(ForensicsAct.class, jump);
                return;
            }
            case R.id.tv_review: {
                JumpParameter jump = new JumpParameter();
                // The review screen takes the contract id as a long, so the Integer id goes
                // through its text form.
                jump.put("contractId", Long.parseLong(String.valueOf(id)));
                jump(ReviewContractAct.class, jump);
                return;
            }
            case R.id.tv_sign: {
                // The signing URL request answers in getSignContractUrlSuccess; a finished order
                // only gets a toast.
                if (!isComplete) {
                    this.reviewContractPresenter.signContractUrl(String.valueOf(id));
                } else {
                    toast("当前状态无法签署合同");
                }
                return;
            }
            case R.id.tv_edit: {
                if (!isComplete) {
                    // Editing passes the id as both contractId and id, plus the contract seller
                    // org id that creating a contract does not send.
                    JumpParameter jumpParameter2 = new JumpParameter();
                    jumpParameter2.put("contractId", String.valueOf(id));
                    jumpParameter2.put("id", String.valueOf(id));
                    jumpParameter2.put("orderType", orderType);
                    jumpParameter2.put("sellerOrgId", buyOrderDetailBean.getSellerAppOrgId());
                    jumpParameter2.put("contractSellerOrgId", buyOrderDetailBean.getContractSellerOrgId());
                    jumpParameter2.put("buyerOrgId", buyOrderDetailBean.getBuyerAppOrgId());
                    jumpParameter2.put("punit", buyOrderDetailBean.getPunit());
                    jumpParameter2.put("type", 2);
                    jump(EContractAct.class, jumpParameter2);
                } else {
                    toast("当前状态无法创建或修改合同");
                }
                return;
            }
            case R.id.tv_download: {
                // Downloads the contract as a PDF named after the contract number, for example a
                // contract number of A1 gives A1.pdf; the result path comes back in
                // downloadContractSuccess.
                if (reviewContractBean != null && EmptyUtils.isNotEmpty(reviewContractBean.getDownloadUrl())) {
                    downloadPresenter.downloadContract(DownloadFileType.CONTRACT, reviewContractBean.getDownloadUrl(),
                            buyOrderDetailBean.getContractNo() + ".pdf");
                } else {
                    toast("合同下载链接获取失败");
                }
                return;
            }
            case R.id.tv_apprise: {
                JumpParameter jump = new JumpParameter();
                jump.put("id", String.valueOf(id));
                jump.put("orderType", orderType);
                jump.put("isBuyer", false);
                jump.put("isBidding", false);
                // Boolean.TRUE.equals treats a null assessed flag as not appraised, so the order
                // goes to the appraise form instead of the appraisal details.
                if (Boolean.TRUE.equals(buyOrderDetailBean.getBuyerTradeAssessed())) {
                    jump(AppriseDetailAct.class, jump);
                } else {
                    jump(AppriseOrderAct.class, jump);
                }
                return;
            }
        }
    }

    /**
     * Each index marks one of the four tab labels selected, shows the fragment at that index and
     * shows only the matching totals row.
     */
    private void showFragmentIndex(int index) {
        switch (index) {
            case 0:
                // Contract operations appear only on tab 0, and only for a loaded, not void,
                // contract-type order; enquiries and plain orders never show them.
                if (buyOrderDetailBean != null
                        && (buyOrderDetailBean.getIsVoid() == null || !buyOrderDetailBean.getIsVoid())
                        && orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER) {
                    binding.llcContractOperation.setVisibility(View.VISIBLE);
                } else {
                    binding.llcContractOperation.setVisibility(View.GONE);
                }
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(true);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(0);
                binding.llcXphj.setVisibility(View.VISIBLE);
                binding.llcYfhj.setVisibility(View.GONE);
                binding.llcShhj.setVisibility(View.GONE);
                binding.llcJsHj.setVisibility(View.GONE);
                break;
            case 1:
                // Tabs 1 to 3 always hide the contract operations row.
                binding.llcContractOperation.setVisibility(View.GONE);
                binding.tvFk.setSelected(true);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(1);
                binding.llcXphj.setVisibility(View.GONE);
                binding.llcYfhj.setVisibility(View.VISIBLE);
                binding.llcShhj.setVisibility(View.GONE);
                binding.llcJsHj.setVisibility(View.GONE);
                break;
            case 2:
                binding.llcContractOperation.setVisibility(View.GONE);
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(true);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(2);
                binding.llcXphj.setVisibility(View.GONE);
                binding.llcYfhj.setVisibility(View.GONE);
                binding.llcShhj.setVisibility(View.VISIBLE);
                binding.llcJsHj.setVisibility(View.GONE);
                break;
            case 3:
                binding.llcContractOperation.setVisibility(View.GONE);
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(true);
                getFragmentChangeUtil().show(3);
                binding.llcXphj.setVisibility(View.GONE);
                binding.llcYfhj.setVisibility(View.GONE);
                binding.llcShhj.setVisibility(View.GONE);
                binding.llcJsHj.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void getReviewContractSuccess(ReviewContractBean data) {
        // Cached for the download button; it is replaced each time setOrderDetail requests the
        // preview again.
        this.reviewContractBean = data;
    }

    @Override
    public void downloadContractSuccess(String path) {
        // The dialog only reports the saved path; its confirm action does nothing.
        showNoticeDialog("文件已下载至" + path, () -> {

        });
    }

    @Override
    public void getSignContractUrlSuccess(SignContractBean data) {
        if (data != null) {
            // An error code of 0 means success and the URL is opened in the signing screen; any
            // other code shows the server's message in a dialog.
            if (data.getErrorCode() == 0) {
                String url = data.getData().getUrl();
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("contractUrl", url);
                jump(SignContractAct.class, jumpParameter);
            } else {
                showNoticeDialog(data.getMessage(), false, null);
            }
        } else {
            toast("获取失败");
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // Base handling runs first; then only four event codes are acted on here and all others
        // are ignored.
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) {
                // Reloads only the item list, which goes back out to the fragments through
                // getItemSuccess.
                mPresenter.getItems(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                // The new type replaces the old one before reloading; because isInit is already
                // true, no fragments are added and no delayed tab switch runs, so the page returns
                // to tab 0.
                this.orderType = ((PurchaseOrderType) event.getData());
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.CLOSE_CONTACT_DETAIL) {
                finish();
            }
        }
    }

    /**
     * Reloads the detail using the current id and order type.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            this.checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void contractToVoidSuccess() {

    }
}
