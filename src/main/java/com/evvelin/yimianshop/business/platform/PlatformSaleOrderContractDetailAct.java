/*
 * Shows a platform-matched sale order from the seller side and drives its contract actions.
 * initData reads id, orderType and two flags from the jump parameters and asks
 * SaleOrderContractDetailPresenter for the order; getOrderDetailSuccess hands the bean to
 * setOrderDetail. setOrderDetail fills the header, status and contact chat links, and for the four
 * contract stages it builds four tab fragments once and fetches contract review data. Item lists
 * come back through getItemSuccess and are rebroadcast over EventBus. The cached beans and the
 * isInit flag are shared by click handlers and later reloads, and EventBus events can reload the
 * page, change its stage or close it.
 */
package com.evvelin.yimianshop.business.platform;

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
 * 合同：订单详情 平台销售订单详情页面
 */
@FragmentLayout(R.id.fragment_fl)
public class PlatformSaleOrderContractDetailAct extends
    SyBaseActivity implements
    View.OnClickListener,
    CheckFriendContract.View,
    SaleOrderContractDetailContract.View,
    ReviewContractContract.View, DownLoadContract.View {

    /**
     * Bound in initView from layoutView. initData, setOrderDetail and showFragmentIndex all write
     * through it, so it must be bound before any of them run.
     */
    public ActOrderDetailBinding binding;
    /**
     * Bound over the same root view as binding and covers only the gray title bar views.
     */
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * Loads the order detail and item list, and cancels, finishes and voids the order. Its results
     * return through the SaleOrderContractDetailContract.View callbacks below.
     */
    private SaleOrderContractDetailPresenter mPresenter;
    /**
     * Only this fragment is kept in a field. The pay, receiving and settlement fragments live only
     * inside the fragment util once they are added.
     */
    private ContactProductListFragment productListFragment;//产品列表
    private DownloadPresenter downloadPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Null until getReviewContractSuccess runs. The download click checks it, so a tap before the
     * review call returns shows a toast instead of downloading.
     */
    private ReviewContractBean reviewContractBean;
    /**
     * Comes from the jump parameters and can be replaced by the REFRESH_PURCHASE_DETAIL_STATUS
     * event. When it is null, initData sends no detail request.
     */
    private PurchaseOrderType orderType;
    /**
     * Order id from the jump parameter "id". It is turned into a String with String.valueOf for
     * each presenter call and into a Long for the review screen.
     */
    private Integer id;
    /**
     * Starts from the jump flag and is set to true by orderFinishSuccess. It hides tvComplete,
     * blocks edit and sign, and selects the completed progress image.
     */
    private Boolean isComplete = false;
    /**
     * False until the first setOrderDetail finishes. It makes fragment creation and the first
     * getItems call happen once per screen.
     */
    private boolean isInit = false;
    /**
     * Taken from the jump parameters and never changed afterwards. When true, it disables four
     * buttons, hides the totals and contract sections, and stops showFragmentIndex from touching
     * those rows.
     */
    private Boolean isContractInvalid = false;
    /**
     * Null until the first detail load succeeds. The chat lambdas and showFragmentIndex check for
     * null, but the onClick cases read it directly, so they assume a loaded detail.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    private ReviewContractPresenter reviewContractPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_order_detail;
    }

    /**
     * Binds both view bindings and sets the seller-side title. The delivery and payment tabs are
     * relabelled "deliver" and "collect" for the seller's point of view.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合销售订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        binding.tvSh.setText("交货");
        binding.tvFk.setText("收款");
    }

    /**
     * Attaches all four presenters to this view before any request goes out, so every callback has
     * a view to reach. Then it reads the jump parameters and starts the first load.
     */
    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new SaleOrderContractDetailPresenter(me);
        mPresenter.attachView(this);
        reviewContractPresenter = new ReviewContractPresenter(me);
        reviewContractPresenter.attachView(this);
        downloadPresenter = new DownloadPresenter(me);
        downloadPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // The "id" parameter must hold an Integer, because this cast fails on any other type.
        id = (Integer) jumpParameter.get("id");
        orderType = (PurchaseOrderType) jumpParameter.get("orderType");
        isComplete = jumpParameter.getBoolean("isComplete", false);
        isContractInvalid = jumpParameter.getBoolean("isContractInvalid", false);
        // Without orderType no detail request is made, so setOrderDetail never runs and the page
        // keeps its layout defaults.
        if (orderType != null) {
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
        }
        // Broadcasts the current cotton type once on open. setOrderDetail sends the same event
        // again after every load.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        // These four buttons start disabled when the contract is invalid. setOrderDetail later
        // sets tvContactCancel's enabled state again, based only on the order's void flag.
        binding.tvApprise.setEnabled(!isContractInvalid);
        binding.tvComplete.setEnabled(!isContractInvalid);
        binding.tvContactCancel.setEnabled(!isContractInvalid);
        binding.tvForensics.setEnabled(!isContractInvalid);
    }

    @Override
    public void initEvent() {
        // Routes the listed views to onClick. The chat links and the void button get their own
        // lambdas below.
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
        //聊天窗口
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            // Each chat tap needs a loaded detail and a non-empty user id. checkFriend then
            // answers in checkResultSuccess, which opens the chat or force-adds the user first.
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerUserId(), buyOrderDetailBean.getBuyerUser());
            }
        });
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
            }
        });
        binding.tvContactZhuliValue.setOnClickListener(v -> {
            // Seller assistant link. setOrderDetail disables this view when the assistant is the
            // logged-in user, and a disabled view delivers no clicks.
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
            }
        });
        //联系人聊天
        binding.tvContactUserValue.setOnClickListener(v -> {
            // Platform contact link. It has the same self-check as the seller assistant and is
            // disabled when the contact is the logged-in user.
            if (buyOrderDetailBean != null && EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
            }
        });

        // Asks for confirmation, then voids the order using the id from the loaded bean, so it
        // requires a loaded detail. The button is disabled for voided orders and starts disabled
        // for invalid contracts.
        binding.tvContactCancel.setOnClickListener(v -> showNoticeDialog("是否作废该合同",
                () -> mPresenter.contractToVoid(String.valueOf(buyOrderDetailBean.getId()))));

    }

    /**
     * Shows any presenter error as a toast. No state is rolled back, so the cached beans and flags
     * keep their previous values.
     */
    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean orderDetailBean) {
        // Every detail load lands here, whether it is the first one or an event-driven reload.
        setOrderDetail(orderDetailBean);
    }

    @Override
    public void getItemSuccess(List<EnquiryItemBean> enquiryItemBeans) {
        // Sends one item list under three event codes, for the product, pay and receiving lists.
        // No settlement code is sent here.
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PRODUCT_LIST_CODE, enquiryItemBeans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PAY_CONTENT_LIST_CODE, enquiryItemBeans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE, enquiryItemBeans));
    }

    /**
     * Runs after an enquiry is cancelled. It refreshes the purchase list and the two order
     * counters, then closes this screen.
     */
    @Override
    public void cancelSuccess() {
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        this.finish();
    }

    @Override
    public void orderFinishSuccess() {
        // Set before reloading so the next setOrderDetail hides tvComplete and shows the completed
        // progress image.
        isComplete = true;
        getOrderDetail();
        // setOrderDetail calls getItems only on the first load, so after finishing, the items are
        // fetched again here.
        mPresenter.getItems(String.valueOf(id), orderType);
        // Refreshes the list for the stage the order just left. For example, CONTRACT_PAY sends
        // REFRESH_FK_LIST_CODE, followed by the completed list and the two counters. ENQUIRY gets
        // no stage-specific refresh.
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

    /**
     * Renders a loaded order. Later steps overwrite visibility and enabled state set by earlier
     * ones, so the order of these blocks matters: contacts, contract-stage setup, default tab,
     * progress, void state, number, status, parties, appraise, first item fetch, and the final
     * invalid-contract override.
     */
    private void setOrderDetail(BuyOrderDetailBean buyOrderDetailBean) {
        this.buyOrderDetailBean = buyOrderDetailBean;
        // The seller assistant row appears only when an assistant id exists. If that id equals the
        // logged-in user's id, the chat icon is removed and the view disabled so the user cannot
        // open a chat with themselves.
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
        // The buyer assistant link has no self-check and stays clickable whenever it is shown.
        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(buyOrderDetailBean.getBuyerAssistantName());
        } else {
            binding.tvBuyerAssistant.setVisibility(View.GONE);
        }

        // Only the four contract stages get the contract labels, the operation areas, the review
        // fetch and the tab fragments. ENQUIRY and ORDER skip this whole block.
        if (orderType == PurchaseOrderType.CONTRACT
                || orderType == PurchaseOrderType.CONTRACT_PAY
                || orderType == PurchaseOrderType.CONTRACT_DELIVER
                || orderType == PurchaseOrderType.CONTRACT_INVOICING
        ) {
            //合同
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);//购销平台合同上面 按钮的显示
            binding.tvContactCancel.setVisibility(View.VISIBLE);
            binding.llcContract.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
            // Runs on every contract-stage load and refreshes reviewContractBean, which the
            // download button relies on.
            reviewContractPresenter.reviewContract(String.valueOf(id), false);
            // Recomputed on every load from isComplete, so it disappears after orderFinishSuccess.
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            // Fragments and the first item fetch run only on the first detail load. Later reloads
            // (events REFRESH_PURCHASE_DETAIL_CODE/REFRESH_PURCHASE_DETAIL_STATUS, orderFinishSuccess) reuse the fragments already added, so
            // they keep the bean, isComplete and punit values captured on that first load.
            if (!isInit) {
                // The order of these adds fixes the fragment indices used by showFragmentIndex and
                // the tabs: 0 product, 1 pay, 2 receiving, 3 settlement.
                addProductList();
                addPayContent();
                addReceivingContent();
                addSettlementContent();
                // 延迟200ms后切换到对应的fragment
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
        // Goes through onClick to showFragmentIndex(0) on every load, so a reload resets the
        // selection to the first tab.
        binding.tvHt.performClick();
        // Completion wins over the stage. For example, CONTRACT_PAY with isComplete true shows the
        // completed image, not the collect image.
        if (isComplete) {
            //已完成
            binding.ivProgressStatus.setImageResource(R.mipmap.seller_status_ywc);
        } else if (orderType == PurchaseOrderType.ENQUIRY) {
            //询盘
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
        // A null void flag counts as not voided. The else branch restores text, enabled state and
        // visibility, so each reload reflects the current void state.
        if (buyOrderDetailBean.getIsVoid() != null && buyOrderDetailBean.getIsVoid()) {
            //已作废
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
            setStatusColor(binding.tvStatus, buyOrderDetailBean.getStatusName());
        }
        // ENQUIRY shows the enquiry number, ORDER shows the order number, and the four contract
        // stages show the contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ?
                buyOrderDetailBean.getEnquiryNo() : orderType == PurchaseOrderType.ORDER ?
                buyOrderDetailBean.getOrderNo() : buyOrderDetailBean.getContractNo());
        // The status code must be non-null because equals is called on it. The four payment and
        // delivery codes get seller wording ("to collect", "collected", "to deliver",
        // "delivered"), and any other code shows the server's status name.
        if (buyOrderDetailBean.getStatusCode().equals(PurchaseOrderStatus.DFK.id)) {
            binding.tvStatus.setText("待收款");
        } else if (buyOrderDetailBean.getStatusCode().equals(PurchaseOrderStatus.YFK.id)) {
            binding.tvStatus.setText("已收款");
        } else if (buyOrderDetailBean.getStatusCode().equals(PurchaseOrderStatus.DSH.id)) {
            binding.tvStatus.setText("待交货");
        } else if (buyOrderDetailBean.getStatusCode().equals(PurchaseOrderStatus.YSH.id)) {
            binding.tvStatus.setText("已交货");
        } else {
            binding.tvStatus.setText(buyOrderDetailBean.getStatusName());
        }
        // The platform organisation and its user fill the seller side, and the buyer organisation
        // and ordering user fill the buyer side.
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(buyOrderDetailBean.getCreateTime());
        binding.tvBuyerValue.setText(buyOrderDetailBean.getBuyerOrg());
        binding.tvEnquiriesUserValue.setText(buyOrderDetailBean.getBuyerUser());
        binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        binding.tvSellerValue.setText(buyOrderDetailBean.getPlatformOrg());
        binding.tvContactUserValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getPlatformUser()));
        // The platform user id must be non-null. When it matches the logged-in user, the chat icon
        // is removed and the link disabled, just as for the seller assistant.
        if (buyOrderDetailBean.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvContactUserValue.setEnabled(false);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvContactUserValue.setEnabled(true);
            binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }

        // The ordering user link always gets the chat icon and is never disabled by a self-check.
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        // A null assessed flag counts as not assessed. onClick uses the same test to choose
        // between the appraisal detail and a new appraisal.
        if (buyOrderDetailBean.getBuyerTradeAssessed()!=null &&buyOrderDetailBean.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }
        if (!isInit) {
            // getItems is called here only once; after that, item refreshes come from event REFRESH_PURCHASE_DETAIL_ITEM_CODE
            // or from orderFinishSuccess.
            mPresenter.getItems(String.valueOf(id), orderType);
        }
        // Set only after both isInit guards have run, so fragments and the first item fetch happen
        // exactly once.
        isInit = true;

        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));

        // This block runs last and overrides the visibility set above for tvFg2, llcTopBtn,
        // llcContractOperation and llcContract. For an invalid contract they stay hidden even when
        // orderType is a contract type. In the valid case llcContractOperation stays hidden for a
        // voided order.
        if (isContractInvalid) {
            binding.llcXphj.setVisibility(View.GONE);
            binding.llcYfhj.setVisibility(View.GONE);
            binding.llcShhj.setVisibility(View.GONE);
            binding.llcJsHj.setVisibility(View.GONE);
            binding.tvFg2.setVisibility(View.GONE);
            binding.llcTopBtn.setVisibility(View.GONE);
            binding.llcContractOperation.setVisibility(View.GONE);
            binding.llcContract.setVisibility(View.GONE);
            binding.lin.setVisibility(View.GONE);
        } else {
            binding.llcXphj.setVisibility(View.VISIBLE);
            binding.llcYfhj.setVisibility(View.VISIBLE);
            binding.llcShhj.setVisibility(View.VISIBLE);
            binding.llcJsHj.setVisibility(View.VISIBLE);
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(buyOrderDetailBean.getIsVoid() != null && buyOrderDetailBean.getIsVoid() ? View.GONE : View.VISIBLE);
            binding.llcContract.setVisibility(View.VISIBLE);
            binding.lin.setVisibility(View.VISIBLE);
        }

    }

    /**
     * An empty status name leaves the color unchanged, so whatever tvStatus last showed stays in
     * place.
     */
    private void setStatusColor(AppCompatTextView tvStatus, String statusName) {
        if (EmptyUtils.isNotEmpty(statusName)) {
            OrderStatusColorUtils.setButtonColor(this, tvStatus, statusName);
        }
    }

    /**
     * 添加产品信息Fragment
     */
    private void addProductList() {
        // The fragment receives the bean from the first load. Later reloads do not rebuild it.
        productListFragment = ContactProductListFragment.instance(id, buyOrderDetailBean, orderType);
        getFragmentChangeUtil().addFragment(productListFragment);
    }

    /**
     * 添加付款列表
     */
    private void addPayContent() {
        // Receives isComplete and the price unit as they were at the first load.
        PayContentFragment payContentFragment = PayContentFragment.instance(id, isComplete, buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(payContentFragment);
    }

    /**
     * 添加收货列表
     */
    private void addReceivingContent() {
        // Receives the contract number and price unit from the first load.
        ReceivingContentFragment receivingContentFragment = ReceivingContentFragment.instance(id, buyOrderDetailBean.getContractNo(), buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(receivingContentFragment);
    }

    /**
     * 添加结算 -开票
     */
    private void addSettlementContent() {
        // Receives the price unit from the first load. This fragment is not sent the item lists
        // that getItemSuccess broadcasts.
        SettlementContentFragment settlementContentFragment = SettlementContentFragment.instance(id, buyOrderDetailBean.getPunit(), false);
        getFragmentChangeUtil().addFragment(settlementContentFragment);
    }

    @Override
    public void onClick(View v) {
        // Dispatches by view id. Apart from the back, cancel and tab cases, each case reads
        // buyOrderDetailBean or reviewContractBean, so it depends on a loaded detail.
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_apprise:
                // The appraisal screens get the id as a String, the seller-side flags and the
                // current stage. Which screen opens depends on whether the buyer's trade is
                // already assessed.
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(id));
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("isBuyer", false);
                jumpParameter.put("isBidding", false);
                if (buyOrderDetailBean.getBuyerTradeAssessed() != null && buyOrderDetailBean.getBuyerTradeAssessed()) {
                    jump(AppriseDetailAct.class, jumpParameter);
                } else {
                    jump(AppriseOrderAct.class, jumpParameter);
                }
                break;
            case R.id.tv_cancel_all:
                //确定取消询盘？
                showNoticeDialog("确定取消询盘？", () -> mPresenter.cancelEnquiries(String.valueOf(id)));
                break;
            case R.id.tv_complete: // 确认完成
                // The second argument is true only for the ORDER stage. The result comes back in
                // orderFinishSuccess.
                showNoticeDialog("是否确认完成?", () -> mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER));
                break;
            case R.id.tv_create_contract:
                // Opens the e-contract editor with the platform organisation as seller, type 4,
                // and the order's price unit.
                JumpParameter jumpParameter0 = new JumpParameter();
                jumpParameter0.put("id", String.valueOf(id));
                jumpParameter0.put("orderType", orderType);
                jumpParameter0.put("sellerOrgId", buyOrderDetailBean.getPlatformOrgId());
                jumpParameter0.put("buyerOrgId", buyOrderDetailBean.getBuyerOrgId());
                jumpParameter0.put("sellerOrgName", buyOrderDetailBean.getPlatformOrg());
                jumpParameter0.put("buyerOrgName", buyOrderDetailBean.getBuyerOrg());
                jumpParameter0.put("punit", buyOrderDetailBean.getPunit());
                jumpParameter0.put("type", 4);
                jump(EContractAct.class, jumpParameter0);
                break;
            case R.id.tv_download:
                // Needs the review URL fetched in setOrderDetail. The saved file is named after
                // the contract number, so contract HT001 becomes HT001.pdf.
                if (reviewContractBean != null && EmptyUtils.isNotEmpty(reviewContractBean.getDownloadUrl())) {
                    downloadPresenter.downloadContract(DownloadFileType.CONTRACT, reviewContractBean.getDownloadUrl(), buyOrderDetailBean.getContractNo() + ".pdf");
                } else {
                    toast("合同下载链接获取失败");
                }
                break;
            case R.id.tv_edit:
                // Uses the same parameters as creating a contract, plus contractId equal to the
                // order id. It is blocked once the order is complete.
                if (!isComplete) {
                    JumpParameter jumpParameter2 = new JumpParameter();
                    jumpParameter2.put("contractId", String.valueOf(id));
                    jumpParameter2.put("id", String.valueOf(id));
                    jumpParameter2.put("orderType", orderType);
                    jumpParameter2.put("sellerOrgId", buyOrderDetailBean.getPlatformOrgId());
                    jumpParameter2.put("buyerOrgId", buyOrderDetailBean.getBuyerOrgId());
                    jumpParameter2.put("sellerOrgName", buyOrderDetailBean.getPlatformOrg());
                    jumpParameter2.put("buyerOrgName", buyOrderDetailBean.getBuyerOrg());
                    jumpParameter2.put("punit", buyOrderDetailBean.getPunit());
                    jumpParameter2.put("type", 4);
                    jump(EContractAct.class, jumpParameter2);
                } else {
                    toast("当前状态无法创建或修改合同");
                }
                break;
            case R.id.tv_sign:
                if (!isComplete) {
                    // Only requests the signing URL. The signing page opens from
                    // getSignContractUrlSuccess.
                    reviewContractPresenter.signContractUrl(String.valueOf(id));
                } else {
                    toast("当前状态无法签署合同");
                }
                break;
            case R.id.tv_ht:
                // Each tab maps directly to the fragment index of the same number.
                showFragmentIndex(0);
                break;
            case R.id.tv_fk:
                showFragmentIndex(1);
                break;
            case R.id.tv_sh:
                showFragmentIndex(2);
                break;
            case R.id.tv_kp:
                showFragmentIndex(3);
                break;
            case R.id.tv_forensics:
                // Opens the forensics screen for this order as the seller side, with bidding
                // turned off.
                JumpParameter jumpParameter1 = new JumpParameter();
                jumpParameter1.put("id", String.valueOf(id));
                jumpParameter1.put("orderType", orderType);
                jumpParameter1.put("isBidding", false);
                jumpParameter1.put("isBuyer", false);
                jump(ForensicsAct.class, jumpParameter1);
                break;
            //查看详情
            case R.id.tv_review:
                JumpParameter jump = new JumpParameter();
                // The review screen gets the id converted to a Long through its string form.
                jump.put("contractId", Long.parseLong(String.valueOf(id)));
                jump(ReviewContractAct.class, jump);
                break;
            default:

        }
    }


    /**
     * Selects one of the four tabs, shows the matching fragment and, for a valid contract, shows
     * only the totals row for that tab. For an invalid contract only the tab and fragment change,
     * because setOrderDetail already hid every row. Indices outside 0 to 3 do nothing.
     */
    private void showFragmentIndex(int index) {
        switch (index) {
            case 0:
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(true);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(0);
                if (!isContractInvalid) {
                    // The operation bar appears only on tab 0, for a loaded, non-voided order in a
                    // contract stage. A null bean, a void flag of true, ENQUIRY or ORDER all hide
                    // it.
                    if (buyOrderDetailBean != null && (buyOrderDetailBean.getIsVoid() == null || !buyOrderDetailBean.getIsVoid()) && (orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER)) {
                        binding.llcContractOperation.setVisibility(View.VISIBLE);
                    } else {
                        binding.llcContractOperation.setVisibility(View.GONE);
                    }
                    binding.llcXphj.setVisibility(View.VISIBLE);
                    binding.llcYfhj.setVisibility(View.GONE);
                    binding.llcShhj.setVisibility(View.GONE);
                    binding.llcJsHj.setVisibility(View.GONE);
                }
                break;
            case 1:
                binding.tvFk.setSelected(true);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(1);
                if (!isContractInvalid) {
                    binding.llcContractOperation.setVisibility(View.GONE);
                    binding.llcXphj.setVisibility(View.GONE);
                    binding.llcYfhj.setVisibility(View.VISIBLE);
                    binding.llcShhj.setVisibility(View.GONE);
                    binding.llcJsHj.setVisibility(View.GONE);
                }
                break;
            case 2:
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(true);
                binding.tvKp.setSelected(false);
                getFragmentChangeUtil().show(2);
                if (!isContractInvalid) {
                    binding.llcContractOperation.setVisibility(View.GONE);
                    binding.llcXphj.setVisibility(View.GONE);
                    binding.llcYfhj.setVisibility(View.GONE);
                    binding.llcShhj.setVisibility(View.VISIBLE);
                    binding.llcJsHj.setVisibility(View.GONE);
                }
                break;
            case 3:
                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(true);
                getFragmentChangeUtil().show(3);
                if (!isContractInvalid) {
                    binding.llcContractOperation.setVisibility(View.GONE);
                    binding.llcXphj.setVisibility(View.GONE);
                    binding.llcYfhj.setVisibility(View.GONE);
                    binding.llcShhj.setVisibility(View.GONE);
                    binding.llcJsHj.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void getReviewContractSuccess(ReviewContractBean reviewContractBean) {
        // Overwritten on each contract-stage load, and read only by the download click.
        this.reviewContractBean = reviewContractBean;
    }

    @Override
    public void downloadContractSuccess(String path) {
        // Shows the saved path in a dialog. The confirm action does nothing further.
        showNoticeDialog("文件已下载至" + path, () -> {
        });
    }

    @Override
    public void getSignContractUrlSuccess(SignContractBean signContractBean) {
        // Only errorCode 0 opens the signing page, and it assumes getData is non-null. Any other
        // code shows the server's message, and a null bean shows a toast.
        if (signContractBean != null) {
            if (signContractBean.getErrorCode() == 0) {
                String url = signContractBean.getData().getUrl();
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("contractUrl", url);
                jump(SignContractAct.class, jumpParameter);
            } else {
                showNoticeDialog(signContractBean.getMessage(), false, null);
            }
        } else {
            toast("获取失败");
        }
    }

    @Override
    public void contractToVoidSuccess() {

    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first. Reloads triggered here find isInit true, so they
        // neither rebuild the fragments nor refetch the items.
        super.receiveEvent(event);
        if (event != null) {
            // Refetches only the item list; the order header is not reloaded.
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) {
                //刷新数据
                mPresenter.getItems(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                //重新获取详情数据
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                // Event REFRESH_PURCHASE_DETAIL_STATUS changes the order stage before reloading. The fragments and tab
                // order stay as first built, but the progress image and number field follow the
                // new stage.
                this.orderType = (PurchaseOrderType) event.getData();
                //重新获取详情数据
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.CLOSE_CONTACT_DETAIL) {
                // Another screen can close this detail page by posting CLOSE_CONTACT_DETAIL.
                finish();
            }
        }
    }

    /**
     * Reloads the detail for the current id and stage. orderFinishSuccess uses it after marking
     * the order complete.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
    }

    /**
     * Returns true so this screen takes part in EventBus delivery, which receiveEvent relies on
     * for its refresh and close events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Only delegates to the base class. The fragments are added later in setOrderDetail through
     * getFragmentChangeUtil.
     */
    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    public void checkResultSuccess(String userId, String name, boolean isFriend) {
        // Friends go straight to a single chat. Everyone else is force-added first, and
        // forceAddFriendSuccess then opens the chat.
        if (isFriend) {
            singleChat(userId, name);
        } else {
            checkFriendPresenter.forceAddFriend(userId, name);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String name) {
        // Opens the chat with the same id and name that were sent to checkFriend.
        singleChat(userId, name);
    }
}
