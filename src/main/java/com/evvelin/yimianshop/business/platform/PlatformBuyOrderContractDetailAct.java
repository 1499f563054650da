/*
 * Shows one matched purchase record at any stage, from enquiry through order to contract and its
 * payment, delivery and invoicing sub-stages, with the stage taken from the orderType launch
 * parameter. initData attaches four presenters and requests the detail. getOrderDetailSuccess
 * hands the result to setOrderDetail, which relabels and toggles views for the stage, adds the tab
 * fragments once (guarded by isInit) and asks for the items on first load. getItemSuccess then
 * broadcasts those items over EventBus to the fragments. Tab clicks go through showFragmentIndex,
 * whose indices depend on the order the fragments were added. Tapping a contact name runs a friend
 * check that ends in a single chat, and EventBus events can reload the screen or close it.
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
import com.evvelin.yimianshop.business.platform.contracts.PlatformBuyOrderContractDetailContract;
import com.evvelin.yimianshop.business.platform.presenter.PlatformBuyOrderContractDetailPresenter;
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
import com.evvelin.yimianshop.business.saleorder.fragments.ContactProductListFragment;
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
 * The annotation names fragment_fl as the container the base framework uses for fragments added
 * through getFragmentChangeUtil. The activity is the view for all four presenters, and the
 * presenters report back only through the callbacks below.
 */
@FragmentLayout(R.id.fragment_fl)
public class PlatformBuyOrderContractDetailAct extends SyBaseActivity implements View.OnClickListener, CheckFriendContract.View, PlatformBuyOrderContractDetailContract.View, ReviewContractContract.View, DownLoadContract.View {
    /**
     * Bound from layoutView in initView. It must be set before initEvent or any presenter callback
     * touches it.
     */
    public ActOrderDetailBinding binding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ReviewContractPresenter reviewContractPresenter;
    private PlatformBuyOrderContractDetailPresenter mPresenter;
    /**
     * Record id from the launch parameters, sent as a string to every request. It is null if the
     * caller did not pass it.
     */
    private Integer id;
    /**
     * Stage that selects labels, fragments and the progress image. It can be replaced later by a
     * REFRESH_PURCHASE_DETAIL_STATUS event.
     */
    private PurchaseOrderType orderType;
    /**
     * Last loaded detail. It stays null until the first getOrderDetailSuccess, so click handlers
     * check it before reading ids.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    /**
     * Read from the launch parameters and set to true after a successful finish. It disables
     * contract creation, editing, signing and online pay.
     */
    private Boolean isComplete = false;
    /**
     * Becomes true after the first setOrderDetail, so fragments are added once and the first item
     * request is sent once.
     */
    private boolean isInit = false;
    private ContactProductListFragment productListFragment;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Filled asynchronously by getReviewContractSuccess for contract stages. It stays null until
     * then, and the download handler treats null as having no link.
     */
    private ReviewContractBean reviewContractBean;
    private DownloadPresenter downloadPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        // Sets the status bar color, binds the page and the gray title bar from the same root
        // view, and shows only the back button and the title.
        setBarColor(R.color.color_f1f1f1);
        binding = ActOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("撮合采购订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);

        // Overrides the layout's text for the delivery and payment tabs. Their click targets stay
        // indices 2 and 1.
        binding.tvSh.setText("交货");
        binding.tvFk.setText("收款");

    }

    @Override
    public void initData(JumpParameter parameter) {
        // Every presenter is attached to this activity before any request, because success and
        // failure come back through its View methods.
        mPresenter = new PlatformBuyOrderContractDetailPresenter(me);
        mPresenter.attachView(this);
        reviewContractPresenter = new ReviewContractPresenter(me);
        reviewContractPresenter.attachView(this);
        downloadPresenter = new DownloadPresenter(me);
        downloadPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // The id is cast straight to Integer and orderType to the enum. isComplete defaults to
        // false when the key is absent.
        id = (Integer) parameter.get("id");
        orderType = (PurchaseOrderType) parameter.get("orderType");
        isComplete = parameter.getBoolean("isComplete", false);

        // With no orderType no detail is requested, so setOrderDetail never runs and the tabs and
        // fields stay as the layout left them.
        if (orderType != null)
            mPresenter.getOrderDetail(String.valueOf(id), orderType);

        // Broadcasts the current cotton type for a bottom-count refresh. setOrderDetail sends the
        // same event again after each render.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));

    }

    @Override
    public void initEvent() {
        // All of these views share onClick, which switches on the view id. The name labels below
        // use their own lambdas instead.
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

        // Prefers the platform buyer's user id and falls back to the buyer user id. The display
        // name passed is getBuyerUser in both cases, and if neither id is present nothing happens.
        binding.tvEnquiriesUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformBuyerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformBuyerUserId(), buyOrderDetailBean.getBuyerUser());
                } else if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerUserId(), buyOrderDetailBean.getBuyerUser());
                }
            }
        });

        // Each name tap hands an id and name to checkFriend. The result arrives in
        // checkResultSuccess, which either opens the chat or first forces a friend add.
        binding.tvBuyerAssistant.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName());
                }
            }
        });

        binding.tvContactZhuliValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName());
                }
            }
        });

        binding.tvPlatformUser.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getPlatformUserId(), buyOrderDetailBean.getPlatformUser());
                }
            }
        });

        binding.tvContactUserValue.setOnClickListener(v -> {
            if (buyOrderDetailBean != null) {
                if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerUserId())) {
                    checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerUserId(), buyOrderDetailBean.getSellerUser());
                }
            }
        });

        // Asks for confirmation, then voids the contract using the id from the loaded detail
        // rather than the launch id.
        binding.tvContactCancel.setOnClickListener(v -> {
            showNoticeDialog("是否作废该合同", () -> {
                mPresenter.contractToVoid(String.valueOf(buyOrderDetailBean.getId()));
            });
        });
    }

    /**
     * Single failure path shared by the presenters, which shows their message as a toast.
     */
    @Override
    public void onFail(String bean) {
        toast(bean);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean buyOrderDetailBean) {
        setOrderDetail(buyOrderDetailBean);
    }

    /**
     * Sends the same item list under three event codes, one each for the product list, the payment
     * content and the receiving content fragments. Any fragment not added ignores the code meant
     * for it.
     */
    @Override
    public void getItemSuccess(List<EnquiryItemBean> enquiryItemBeans) {
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PRODUCT_LIST_CODE, enquiryItemBeans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PAY_CONTENT_LIST_CODE, enquiryItemBeans));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE, enquiryItemBeans));
    }


    /**
     * After an enquiry is cancelled, the purchase list and both order-count badges are told to
     * refresh and the screen closes.
     */
    @Override
    public void cancelSuccess() {
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
        finish();
    }

    /**
     * Marks the record complete, then reloads the detail and the items. The detail reload
     * re-renders the buttons in their complete state.
     */
    @Override
    public void orderFinishSuccess() {
        isComplete = true;
        getOrderDetail();
        mPresenter.getItems(String.valueOf(id), orderType);

        // Tells the list for the stage the record just left to refresh. ENQUIRY has no branch
        // here, so only the completed list and the counts refresh for it.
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
     * Called on every detail load, not only the first. Each branch sets views explicitly, because
     * a later load can run on a different orderType after a status event.
     */
    private void setOrderDetail(BuyOrderDetailBean buyOrderDetailBean) {
        this.buyOrderDetailBean = buyOrderDetailBean;

        // The seller assistant row shows only when an assistant id exists, and its name is filled
        // from the same bean.
        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(buyOrderDetailBean.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }

        // Enquiry stage: cancel and freeze actions are shown, contract operations are hidden, and
        // only the product list fragment is added.
        if (orderType == PurchaseOrderType.ENQUIRY) {
            binding.tvNoTitle.setText("询盘号");
            binding.tvTimeTitle.setText("询盘时间");
            binding.tvEnquiriesUserTitle.setText("询盘人");
            binding.dongjie.setVisibility(View.VISIBLE);
            binding.tvCancelAll.setVisibility(View.VISIBLE);
            binding.llcXunpan.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);

            // On first load the product list is added as fragment 0 and shown. Later loads keep
            // the fragment already added.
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

            // A completed order hides the complete button, and disables and greys both
            // create-contract and online pay. For example, isComplete=true selects the cfcfcf
            // drawable for both buttons.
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


        } else if (orderType == PurchaseOrderType.CONTRACT || orderType == PurchaseOrderType.CONTRACT_PAY
                || orderType == PurchaseOrderType.CONTRACT_DELIVER || orderType == PurchaseOrderType.CONTRACT_INVOICING) {
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");

            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);

            binding.tvContactCancel.setVisibility(View.VISIBLE);
            binding.llcContract.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
            // Fetches the contract review data on every contract-stage load. The reply fills
            // reviewContractBean, which the download button needs.
            reviewContractPresenter.reviewContract(String.valueOf(id), false);

            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);

            // The add order fixes the indices used by showFragmentIndex and by the tab clicks: 0
            // product list, 1 payment, 2 receiving or delivery, 3 settlement or invoicing.
            if (!isInit) {
                addProductList();
                addPayContent();
                addReceivingContent();
                addSettlementContent();
                //延迟切换Fragment
                Handler handler = new Handler(Looper.getMainLooper());
                // The tab switch is posted 200 ms later, so it runs after the synchronous tv_ht
                // click below. For example, CONTRACT_DELIVER first shows tab 0, then tab 2 once
                // the delay ends.
                handler.postDelayed(() -> {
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

        // Simulates a tap on the contract tab, so every load goes through showFragmentIndex(0).
        // This resets the tab selection and the visibility of contract operations.
        binding.tvHt.performClick();

        // A complete record always shows the completed progress image. Otherwise the image follows
        // orderType, and an unknown type leaves the previous image in place.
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

        // A null isVoid counts as not void. For void records, the rating and contract operations
        // are hidden and the void button shows the void text and is disabled.
        if (buyOrderDetailBean.getIsVoid() != null && buyOrderDetailBean.getIsVoid()) {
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
            // The status badge color is chosen from the status name, and only when that name is
            // non-empty.
            setStatusColor(binding.tvStatus, buyOrderDetailBean.getStatusName());
        }

        // The number shown depends on the stage: enquiry number for ENQUIRY, order number for
        // ORDER, contract number for every other stage.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? buyOrderDetailBean.getEnquiryNo() :
                orderType == PurchaseOrderType.ORDER ? buyOrderDetailBean.getOrderNo() : buyOrderDetailBean.getContractNo());

        // Four status codes get fixed labels, and any other code shows the server's status name.
        // This runs after the void check above, so the text written here replaces the text set
        // there.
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


        // These titles are fixed for every stage, while the titles above vary with orderType.
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");

        binding.tvTimeValue.setText(buyOrderDetailBean.getCreateTime());

        binding.tvBuyerValue.setText(buyOrderDetailBean.getPlatformOrg());


        // A contact that is the logged-in user gets no chat icon, is disabled and uses plain text
        // color. Anyone else gets the blue chat style and stays enabled.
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


        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getBuyerAssistantId())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(buyOrderDetailBean.getBuyerAssistantName());

            if (buyOrderDetailBean.getBuyerAssistantId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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
        // The buyer assistant's title is always hidden, even when the name beside it is shown.
        binding.tvBuyerAssistantTitle.setVisibility(View.GONE);


        if (EmptyUtils.isNotEmpty(buyOrderDetailBean.getPlatformUser())) {
            binding.tvPlatformUser.setVisibility(View.VISIBLE);
            binding.tvPlatformUser.setText(buyOrderDetailBean.getPlatformUser());

            if (buyOrderDetailBean.getPlatformUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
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


        // This runs after the current-user check, so the buyer contact's text ends blue in every
        // case. Only its enabled flag from that check remains in effect.
        binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));


        binding.tvSellerValue.setText(buyOrderDetailBean.getSellerOrg());

        binding.tvContactUserValue.setText(EmptyUtils.filterNull(buyOrderDetailBean.getSellerUser()));

        // The seller contact always gets the blue style. The chat icon is also reapplied here to
        // the buyer and assistant names, replacing any icon cleared above.
        binding.tvContactUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));

        binding.tvContactUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
        binding.tvContactZhuliValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);


        // A null assessed flag counts as not yet rated. The same test in onClick decides whether
        // the rating button opens the detail or the form.
        if (buyOrderDetailBean.getBuyerTradeAssessed() != null && buyOrderDetailBean.getBuyerTradeAssessed()) {
            //已评价
            binding.tvApprise.setText("已评价");
        } else {
            binding.tvApprise.setText("评价");
        }

        // Items are fetched only on the first load. Later item refreshes come through event REFRESH_PURCHASE_DETAIL_ITEM_CODE
        // or orderFinishSuccess.
        if (!isInit) {
            // Both this first request and later refreshes deliver their results to getItemSuccess.
            mPresenter.getItems(String.valueOf(id), orderType);
        }
        // Set only after the fragments are added and the items requested, so each of these happens
        // on the first load alone.
        isInit = true;

        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    /**
     * An empty status name leaves the badge's current color untouched.
     */
    private void setStatusColor(AppCompatTextView tvStatus, String statusName) {
        if (EmptyUtils.isNotEmpty(statusName))
            OrderStatusColorUtils.setButtonColor(this, tvStatus, statusName);
    }


    /**
     * The fragment receives the detail as loaded at that moment. Because it is added only once,
     * later reloads do not create a new one.
     */
    private void addProductList() {
        productListFragment = ContactProductListFragment.instance(id, buyOrderDetailBean, orderType);
        getFragmentChangeUtil().addFragment(productListFragment);
    }

    /**
     * isComplete is captured when the fragment is created. Since this runs only on first load, a
     * later completion is not passed to the fragment through here.
     */
    private void addPayContent() {
        PayContentFragment fragment = PayContentFragment.instance(id, isComplete, buyOrderDetailBean.getPunit(), true);
        getFragmentChangeUtil().addFragment(fragment);
    }

    private void addReceivingContent() {
        ReceivingContentFragment fragment = ReceivingContentFragment.instance(id, buyOrderDetailBean.getContractNo(), buyOrderDetailBean.getPunit(), true);
        getFragmentChangeUtil().addFragment(fragment);
    }

    private void addSettlementContent() {
        SettlementContentFragment fragment = SettlementContentFragment.instance(id, buyOrderDetailBean.getPunit(), true);
        getFragmentChangeUtil().addFragment(fragment);
    }

    /**
     * A tap with an id not listed here does nothing.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_apprise:
                JumpParameter parameter = new JumpParameter();
                parameter.put("id", String.valueOf(id));
                parameter.put("orderType", orderType);
                // Both the rating pages and the evidence page are opened with isBuyer and
                // isBidding false. The id is sent as a string.
                parameter.put("isBuyer", false);
                parameter.put("isBidding", false);

                if (buyOrderDetailBean.getBuyerTradeAssessed() != null && buyOrderDetailBean.getBuyerTradeAssessed()) {
                    jump(AppriseDetailAct.class, parameter);
                } else {
                    jump(AppriseOrderAct.class, parameter);
                }

                break;
            case R.id.tv_cancel_all:
                //取消询盘
                showNoticeDialog("确定取消询盘？", () -> {
                    mPresenter.cancelEnquiries(String.valueOf(id));
                });
                break;
            case R.id.tv_complete:
                //完成（订单、合同）
                showNoticeDialog("是否确认完成?", () -> {
                    // The second argument tells the presenter whether the record is an order
                    // (true) or a contract stage (false).
                    mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER);
                });
                break;
            case R.id.tv_download:
                //合同下载
                if (reviewContractBean != null && EmptyUtils.isNotEmpty(reviewContractBean.getDownloadUrl())) {
                    downloadPresenter.downloadContract(DownloadFileType.CONTRACT, reviewContractBean.getDownloadUrl(), buyOrderDetailBean.getContractNo() + ".pdf");
                } else {
                    toast("合同下载链接获取失败");
                }
                break;
            case R.id.tv_edit:
                //合同编辑
                if (isComplete) {
                    toast("当前状态无法创建或修改合同");
                } else {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("contractId", String.valueOf(id));
                    jumpParameter.put("id", String.valueOf(id));
                    jumpParameter.put("orderType", orderType);
                    jumpParameter.put("sellerOrgId", buyOrderDetailBean.getSellerOrgId());
                    jumpParameter.put("buyerOrgId", buyOrderDetailBean.getPlatformOrgId());
                    jumpParameter.put("sellerOrgName", buyOrderDetailBean.getSellerOrg());
                    jumpParameter.put("buyerOrgName", buyOrderDetailBean.getPlatformOrg());
                    jumpParameter.put("punit", buyOrderDetailBean.getPunit());
                    jumpParameter.put("type", 3);
                    jump(EContractAct.class, jumpParameter);
                }
                break;
            case R.id.tv_fk:
                showFragmentIndex(1);
                break;
            case R.id.tv_forensics:
                JumpParameter parameter1 = new JumpParameter();
                parameter1.put("id", String.valueOf(id));
                parameter1.put("orderType", orderType);
                parameter1.put("isBidding", false);
                parameter1.put("isBuyer", false);
                jump(ForensicsAct.class, parameter1);
                break;
            case R.id.tv_ht:
                showFragmentIndex(0);
                break;
            case R.id.tv_kp:
                showFragmentIndex(3);
                break;
            case R.id.tv_review:
                //合同评审
                JumpParameter reviewParameter = new JumpParameter();
                reviewParameter.put("contractId", Long.parseLong(String.valueOf(id)));
                jump(ReviewContractAct.class, reviewParameter);
                break;
            case R.id.tv_sh:
                showFragmentIndex(2);
                break;
            case R.id.tv_sign:
                // Signing first asks the presenter for a signing URL, and
                // getSignContractUrlSuccess opens it. Complete records only get a toast.
                if (!isComplete) {
                    //签署合同
                    reviewContractPresenter.signContractUrl(String.valueOf(id));
                } else {
                    toast("当前状态无法签署合同");
                }

            default:
                break;
        }
    }

    /**
     * Selects one of the four tabs and switches the fragment container to the same index, along
     * with the summary row for that tab. Any index other than 0 to 3 leaves everything unchanged.
     */
    private void showFragmentIndex(int index) {
        switch (index) {
            case 0:

                // Contract operations show on the first tab only when a detail is loaded, it is
                // not voided, and the stage is a contract stage. The other three tabs always hide
                // them.
                if (buyOrderDetailBean != null &&
                        (buyOrderDetailBean.getIsVoid() == null || !buyOrderDetailBean.getIsVoid()) &&
                        orderType != PurchaseOrderType.ENQUIRY && orderType != PurchaseOrderType.ORDER) {
                    binding.llcContractOperation.setVisibility(View.VISIBLE);
                } else {
                    binding.llcContractOperation.setVisibility(View.GONE);
                }

                binding.tvFk.setSelected(false);
                binding.tvHt.setSelected(true);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);

                getFragmentChangeUtil().show(index);

                binding.llcXphj.setVisibility(View.VISIBLE);
                binding.llcYfhj.setVisibility(View.GONE);
                binding.llcShhj.setVisibility(View.GONE);
                binding.llcJsHj.setVisibility(View.GONE);
                break;
            case 1:
                binding.llcContractOperation.setVisibility(View.GONE);

                binding.tvFk.setSelected(true);
                binding.tvHt.setSelected(false);
                binding.tvSh.setSelected(false);
                binding.tvKp.setSelected(false);

                getFragmentChangeUtil().show(index);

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

                getFragmentChangeUtil().show(index);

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

                getFragmentChangeUtil().show(index);

                binding.llcXphj.setVisibility(View.GONE);
                binding.llcYfhj.setVisibility(View.GONE);
                binding.llcShhj.setVisibility(View.GONE);
                binding.llcJsHj.setVisibility(View.VISIBLE);
                break;

        }
    }

    /**
     * Only stores the reply. The download handler reads it later.
     */
    @Override
    public void getReviewContractSuccess(ReviewContractBean bean) {
        reviewContractBean = bean;
    }

    @Override
    public void downloadContractSuccess(String bean) {
        // Shows where the file was saved, and the dialog's confirm action does nothing.
        showNoticeDialog("文件已下载至" + bean, () -> {

        });
    }

    /**
     * A null reply shows a toast. An errorCode of 0 opens the signing page with the returned URL,
     * and any other code shows the server message in a dialog.
     */
    @Override
    public void getSignContractUrlSuccess(SignContractBean bean) {
        if (bean != null) {
            if (bean.getErrorCode() == 0) {
                String url = bean.getData().getUrl();
                JumpParameter parameter = new JumpParameter();
                parameter.put("contractUrl", url);
                jump(SignContractAct.class, parameter);
            } else {
                showNoticeDialog(bean.getMessage(), false, null);
            }
        } else {
            toast("获取失败");
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first. Each branch then reuses the current id, and
        // orderType unless the event replaces it.
        super.receiveEvent(event);
        if (event != null) {
            // REFRESH_PURCHASE_DETAIL_ITEM_CODE refreshes items and REFRESH_PURCHASE_DETAIL_CODE reloads the detail. REFRESH_PURCHASE_DETAIL_STATUS swaps orderType before
            // reloading, but because isInit is already true, the fragments added for the old type
            // are kept. CLOSE_CONTACT_DETAIL closes the screen.
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) {
                mPresenter.getItems(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                orderType = (PurchaseOrderType) event.getData();
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.CLOSE_CONTACT_DETAIL) {
                finish();
            }
        }
    }

    /**
     * Reloads the detail for the current id and orderType. The result goes back through
     * getOrderDetailSuccess.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    /**
     * Friends go straight to a chat. Others are added first, and the chat opens in
     * forceAddFriendSuccess.
     */
    @Override
    public void checkResultSuccess(String toUserId, String toUserName, boolean isFriend) {
        if (isFriend) {
            singleChat(toUserId, toUserName);
        } else {
            checkFriendPresenter.forceAddFriend(toUserId, toUserName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String toUserId, String toUserName) {
        singleChat(toUserId, toUserName);
    }

    @Override
    public void contractToVoidSuccess() {

    }
}
