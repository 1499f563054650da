/*
 * Shows one purchase record from the buyer's side, at any stage from enquiry through order to the
 * contract stages, with its parties, status and stage tabs. initData reads the id, orderType and
 * isComplete jump parameters and asks InquiryOrderDetailPresenter for the detail.
 * getOrderDetailSuccess hands that detail to setOrderDetail, which lays the screen out by
 * orderType, adds the tab fragments on the first load only, and then requests the item list.
 * getItemSuccess rebroadcasts the items over EventBus so the fragments can load them. Button
 * clicks go through onClick. Incoming events reload the detail or items or close the screen, and
 * finishing or cancelling sends list refresh events.
 */
package com.evvelin.yimianshop.business.purchase;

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
import com.evvelin.yimianshop.business.purchase.contracts.DownLoadContract;
import com.evvelin.yimianshop.business.purchase.contracts.InquiryOrderDetailContract;
import com.evvelin.yimianshop.business.purchase.contracts.ReviewContractContract;
import com.evvelin.yimianshop.business.purchase.fragments.PayContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.ProductListFragment;
import com.evvelin.yimianshop.business.purchase.fragments.ReceivingContentFragment;
import com.evvelin.yimianshop.business.purchase.fragments.SettlementContentFragment;
import com.evvelin.yimianshop.business.purchase.presenter.DownloadPresenter;
import com.evvelin.yimianshop.business.purchase.presenter.InquiryOrderDetailPresenter;
import com.evvelin.yimianshop.business.purchase.presenter.ReviewContractPresenter;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActOrderDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.DownloadFileType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.OrderStatusColorUtils;

import java.util.List;

/**
 * 采购商 订单详情
 */
@FragmentLayout(R.id.fragment_fl)
public class InquiryOrderDetailAct extends SyBaseActivity implements View.OnClickListener, InquiryOrderDetailContract.View, ReviewContractContract.View, DownLoadContract.View, CheckFriendContract.View {
    /**
     * Every presenter here is created and attached in initData, so no request can be made before
     * initData runs.
     */
    private InquiryOrderDetailPresenter mPresenter;
    private ReviewContractPresenter reviewContractPresenter;
    private DownloadPresenter downloadPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Public, so code outside this class can reach the bound views; it is null until initView
     * binds it.
     */
    public ActOrderDetailBinding binding;
    /**
     * Bound over the same root view as binding, so the gray title bar views live in this
     * activity's layout.
     */
    private CustomeTitlebarGrayBinding titleBinding;
    /**
     * Record id from the jump parameters; every request and every outgoing jump sends it as a
     * string made with String.valueOf.
     */
    private Integer id;
    /**
     * Starts false and is replaced by the isComplete jump parameter; orderFinishSuccess sets it to
     * true. When true, setOrderDetail greys out or hides the ORDER actions and shows the ycj
     * progress image, and onClick refuses signing and editing.
     */
    private Boolean isComplete = false; //订单是否完结
    /**
     * Stage that decides the layout, the number shown and the requests made; an incoming
     * REFRESH_PURCHASE_DETAIL_STATUS event can replace it with that event's data.
     */
    private PurchaseOrderType orderType;//订单类型
    /**
     * False until the first setOrderDetail has finished; it makes the fragment adds and the first
     * item request happen only once.
     */
    private boolean isInit = false;
    /**
     * Latest detail from setOrderDetail; it is null until the first reply, and click handlers and
     * the add*Content methods read it directly.
     */
    private BuyOrderDetailBean buyOrderDetailBean;
    /**
     * Set only by addProductList; the freeze, change and pay-online buttons act through it and do
     * nothing while it is null.
     */
    private ProductListFragment productListFragment;
    /**
     * Filled by getReviewContractSuccess, which follows the reviewContract request that
     * setOrderDetail makes for contract stages; tv_download needs its download URL.
     */
    private ReviewContractBean reviewContractBean;

    @Override
    public void initView() {
        // Matches the status bar to the gray title bar background.
        setBarColor(R.color.color_f1f1f1);
        binding = ActOrderDetailBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        titleBinding.titleFgView.setVisibility(View.VISIBLE);
        titleBinding.titleTv.setText("采购订单详情");
        titleBinding.linBack.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initData(JumpParameter parameter) {
        // me is passed as the context to each presenter, and attachView registers this activity as
        // its view.
        mPresenter = new InquiryOrderDetailPresenter(me);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        reviewContractPresenter = new ReviewContractPresenter(me);
        reviewContractPresenter.attachView(this);
        downloadPresenter = new DownloadPresenter(me);
        downloadPresenter.attachView(this);
        // The values are cast without a check, so they must have been put in with these keys and
        // types (Integer and PurchaseOrderType).
        id = (Integer) parameter.get("id");
        orderType = (PurchaseOrderType) parameter.get("orderType");
        isComplete = parameter.getBoolean("isComplete", false);
        // With no orderType no detail request is made, so setOrderDetail never runs and the screen
        // stays with its layout defaults.
        if (orderType != null)
            mPresenter.getOrderDetail(String.valueOf(id), orderType);
    }

    @Override
    public int layoutId() {
        return R.layout.act_order_detail;
    }

    @Override
    public void initEvent() {
        // Every plain button shares one listener and onClick tells them apart by view id.
        titleBinding.linBack.setOnClickListener(this);
        binding.dongjie.setOnClickListener(this);
        binding.tvAllChangeGdj.setOnClickListener(this);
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
        // The four contact handlers read buyOrderDetailBean when tapped, not when set, so they use
        // the newest detail; checkFriend's reply comes back through checkResultSuccess.
        binding.tvContactUserValue.setOnClickListener(view ->
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAppUserId(), buyOrderDetailBean.getSellerAppUser()));
        binding.tvContactZhuliValue.setOnClickListener(view ->
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getSellerAssistantId(), buyOrderDetailBean.getSellerAssistantName()));
        binding.tvEnquiriesUserValue.setOnClickListener(view ->
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAppUserId(), buyOrderDetailBean.getBuyerAppUser()));
        binding.tvBuyerAssistant.setOnClickListener(view ->
                checkFriendPresenter.checkFriend(buyOrderDetailBean.getBuyerAssistantId(), buyOrderDetailBean.getBuyerAssistantName()));
    }

    @Override
    public void onFail(String errorMsg) {
        toast(errorMsg);
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean data) {
        // Every detail reply, the first load and every reload, goes through setOrderDetail.
        setOrderDetail(data);
    }

    @Override
    public void getItemSuccess(List<EnquiryItemBean> data) {
        // Only the first item's price type decides the create-contract button, and only for ORDER.
        // For example, an ORDER whose first item is IMPORT_USD hides the button, while any other
        // first type shows it; every other stage hides it. A null or empty list leaves the button
        // as it is.
        if (data != null && data.size() > 0) {
            if (orderType == PurchaseOrderType.ORDER) {
                if (data.get(0).getPtype() == CottonType.IMPORT_USD)
                    binding.tvCreateContract.setVisibility(View.GONE);
                else
                    binding.tvCreateContract.setVisibility(View.VISIBLE);
            } else
                binding.tvCreateContract.setVisibility(View.GONE);
        }
        // The three events are sent even for a null or empty list, carrying the same data, so each
        // fragment that listens for its code gets the list.
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PRODUCT_LIST_CODE, data));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_PAY_CONTENT_LIST_CODE, data));
        EventBusUtil.sendEvent(new Event(C.EventCode.LOAD_RECEIVING_CONTENT_LIST_CODE, data));
    }

    @Override
    public void cancelSuccess() {
        // Tells other screens to refresh their lists and counts, then closes this one.
        toast("询盘取消成功");
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PURCHASE_LIST_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
        finish();
    }

    @Override
    public void orderFinishSuccess() {
        // isComplete must be set before getOrderDetail so the reload lays out the finished state.
        isComplete = true;
        getOrderDetail();
        // Event REFRESH_YWC_LIST_CODE is sent for every type. The extra event depends on orderType. ENQUIRY
        // matches no branch and sends only REFRESH_YWC_LIST_CODE.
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
    }

    private void setOrderDetail(BuyOrderDetailBean data) {
        // Stored first because addProductList and the other add methods, called further down, read
        // it.
        buyOrderDetailBean = data;
        // The seller assistant row appears only when the detail carries a seller assistant id; its
        // name then becomes the tappable chat target.
        if (EmptyUtils.isNotEmpty(data.getSellerAssistantId())) {
            binding.tvContactZhuliTitle.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setVisibility(View.VISIBLE);
            binding.tvContactZhuliValue.setText(data.getSellerAssistantName());
        } else {
            binding.tvContactZhuliTitle.setVisibility(View.GONE);
            binding.tvContactZhuliValue.setVisibility(View.GONE);
        }
        if (orderType == PurchaseOrderType.ENQUIRY) { //询盘单
            // Change is enabled only for an open record priced in DOMESTIC_CNY whose status id
            // equals GUADANZHONG; any other status, unit or a completed record disables it.
            // getStatusCode() is called with equals, so a null status code throws here.
            if (isComplete || data.getPunit() != PUnit.DOMESTIC_CNY || !data.getStatusCode().equals(PurchaseOrderStatus.GUADANZHONG.id))
                binding.tvAllChangeGdj.setEnabled(false);
            else
                binding.tvAllChangeGdj.setEnabled(true);
            binding.tvNoTitle.setText("询盘号");
            binding.tvTimeTitle.setText("询盘时间");
            binding.tvEnquiriesUserTitle.setText("询盘人");
            binding.llcXunpan.setVisibility(View.VISIBLE);
            binding.dongjie.setVisibility(View.VISIBLE);
            binding.tvAllChangeGdj.setVisibility(View.VISIBLE);
            binding.tvCancelAll.setVisibility(View.VISIBLE);
            binding.tvCreateContract.setVisibility(View.GONE);
            binding.llcContractOperation.setVisibility(View.GONE);
            // Cancel enquiry is enabled only when the status is DAIJIEDAN, CHONGFU or JINGJIA.
            binding.tvCancelAll.setEnabled(data.getStatusCode().equals(PurchaseOrderStatus.DAIJIEDAN.id)
                    || data.getStatusCode().equals(PurchaseOrderStatus.CHONGFU.id)
                    || data.getStatusCode().equals(PurchaseOrderStatus.JINGJIA.id));
            // Fragments are added only on the first detail load. setOrderDetail runs again
            // whenever the detail is reloaded (finish, events REFRESH_PURCHASE_DETAIL_CODE and REFRESH_PURCHASE_DETAIL_STATUS), and without this
            // guard each reload would stack another copy of the fragments.
            if (!isInit) {
                addProductList();
                showFragmentIndex(0);
            }
            binding.llcXphj.setVisibility(View.VISIBLE);
            binding.llcYfhj.setVisibility(View.GONE);
        } else if (orderType == PurchaseOrderType.ORDER) {
            binding.llcXphj.setVisibility(View.VISIBLE);
            binding.llcYfhj.setVisibility(View.GONE);
            binding.tvNoTitle.setText("订单号");
            binding.tvTimeTitle.setText("创建时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.tvPayOnline.setVisibility(View.VISIBLE);
            binding.tvCreateContract.setVisibility(View.VISIBLE);
            binding.llcXunpan.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);
            binding.dongjie.setVisibility(View.GONE);
            binding.tvAllChangeGdj.setVisibility(View.GONE);
            binding.tvCancelAll.setVisibility(View.GONE);
            binding.tvCreateContract.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.GONE);
            // When complete, the complete button is hidden and create-contract and pay-online are
            // disabled and given the gray background; otherwise they get their orange and red
            // backgrounds.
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
            // The four contract stages share one layout with the contract tabs and operations;
            // only the first tab shown and the progress image differ.
            binding.llcXphj.setVisibility(View.GONE);
            binding.tvNoTitle.setText("合同号");
            binding.tvTimeTitle.setText("签署时间");
            binding.tvEnquiriesUserTitle.setText("下单人");
            binding.tvFg2.setVisibility(View.VISIBLE);
            binding.llcTopBtn.setVisibility(View.VISIBLE);
            binding.llcContract.setVisibility(View.VISIBLE);
            binding.llcContractOperation.setVisibility(View.VISIBLE);
            binding.llcXunpan.setVisibility(View.GONE);
            binding.tvHt.setSelected(true);
            // The contract review data is asked for on every load of a contract stage, so the
            // download link in reviewContractBean follows the latest detail.
            reviewContractPresenter.reviewContract(String.valueOf(id), false);
            binding.tvComplete.setVisibility(isComplete ? View.GONE : View.VISIBLE);
            if (!isInit) {
                // Added in this order, the fragments take indexes 0 to 3 (product, pay, receiving,
                // settlement), which showFragmentIndex and getFragmentChangeUtil().show rely on.
                addProductList();
                addPayContent();
                addReceivingContent();
                addSettlementContent();
                // The first tab is picked on the main looper 200 ms after the four adds, by stage:
                // CONTRACT shows 0, CONTRACT_PAY shows 1, CONTRACT_DELIVER shows 2 and
                // CONTRACT_INVOICING shows 3.
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    if (orderType == PurchaseOrderType.CONTRACT) {
                        showFragmentIndex(0);
                    } else if (orderType == PurchaseOrderType.CONTRACT_PAY) {
                        showFragmentIndex(1);
                        binding.llcYfhj.setVisibility(View.VISIBLE);
                    } else if (orderType == PurchaseOrderType.CONTRACT_DELIVER) {
                        showFragmentIndex(2);
                    } else if (orderType == PurchaseOrderType.CONTRACT_INVOICING) {
                        showFragmentIndex(3);
                    }
                }, 200);
            }
        }

        // A completed record always shows the ycj image whatever its stage; an open record shows
        // its stage's image, and ORDER also uses ycj.
        if (isComplete)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_ycj);
        else if (orderType == PurchaseOrderType.ENQUIRY)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_xpz);
        else if (orderType == PurchaseOrderType.ORDER)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_ycj);
        else if (orderType == PurchaseOrderType.CONTRACT)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_qht);
        else if (orderType == PurchaseOrderType.CONTRACT_PAY)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_fk);
        else if (orderType == PurchaseOrderType.CONTRACT_DELIVER)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_sh);
        else if (orderType == PurchaseOrderType.CONTRACT_INVOICING)
            binding.ivProgressStatus.setImageResource(R.mipmap.buyer_status_kp);
        // The status color is applied only when the status name is not empty.
        setStatusColor(binding.tvStatus, data.getStatusName());
        // ENQUIRY shows the enquiry number, ORDER the order number, and every other stage the
        // contract number.
        binding.tvNoValue.setText(orderType == PurchaseOrderType.ENQUIRY ? data.getEnquiryNo() :
                orderType == PurchaseOrderType.ORDER ? data.getOrderNo() : data.getContractNo());
        binding.tvStatus.setText(data.getStatusName());
        binding.tvBuyerTitle.setText("买家");
        binding.tvSellerTitle.setText("卖家");
        binding.tvContactUserTitle.setText("联系人");
        binding.tvTimeValue.setText(data.getCreateTime());
        binding.tvBuyerValue.setText(data.getBuyerAppOrg());
        // The buyer assistant row is shown only when a name is present; then getBuyerAssistantId()
        // must be non-null, because equals is called on it.
        if (EmptyUtils.isNotEmpty(data.getBuyerAssistantName())) {
            binding.tvBuyerAssistant.setVisibility(View.VISIBLE);
            binding.tvBuyerAssistant.setText(data.getBuyerAssistantName());
            // When the assistant is the logged-in user, the chat icon is removed and the view
            // disabled so it can't start a chat; otherwise it gets the blue chat look and stays
            // clickable.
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
        binding.tvEnquiriesUserValue.setText(data.getBuyerAppUser());
        // Same rule for the buyer user: the current user gets plain gray text and no chat.
        if (data.getBuyerAppUserId().equals(AppApplication.instances.getUserDetailInfoBean().getId())) {
            binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.tvEnquiriesUserValue.setEnabled(false);
            binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
        } else {
            binding.tvEnquiriesUserValue.setEnabled(true);
            binding.tvEnquiriesUserValue.setCompoundDrawablesWithIntrinsicBounds(null, null, ContextCompat.getDrawable(me, R.mipmap.ic_chat_blue), null);
            binding.tvEnquiriesUserValue.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
        }
        binding.tvSellerValue.setText(data.getSellerAppOrg());
        binding.tvContactUserValue.setText(data.getSellerAppUser());
        // The Boolean is checked for null first, so a missing value counts as not yet assessed and
        // shows the assess label.
        if (data.getBuyerTradeAssessed() != null && data.getBuyerTradeAssessed()) {
            binding.tvApprise.setText("已评价");
        } else
            binding.tvApprise.setText("评价");

        // Items are requested once here. Later refreshes come through event REFRESH_PURCHASE_DETAIL_ITEM_CODE in
        // receiveEvent.
        if (!isInit)
            mPresenter.getItems(String.valueOf(id), orderType);

        // Set only at the end, so the whole first pass, fragment adds and item request included,
        // runs with isInit false.
        isInit = true;
        // The same event also goes out from getOrderDetail, so a reload after finishing sends it
        // twice.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }


    /**
     * Empty status text leaves the view's color unchanged.
     */
    private void setStatusColor(AppCompatTextView textView, String text) {
        if (EmptyUtils.isNotEmpty(text))
            OrderStatusColorUtils.setButtonColor(me, textView, text);
    }

    /**
     * Needs buyOrderDetailBean to be set, since it passes the price unit and both signing flags to
     * the fragment; the first argument is always false here.
     */
    private void addProductList() {
        productListFragment = ProductListFragment.instance(false, id,
                buyOrderDetailBean.getPunit(), orderType, buyOrderDetailBean.getBuyerSigned(), buyOrderDetailBean.getSellerSigned());
        getFragmentChangeUtil().addFragment(productListFragment);
    }

    /**
     * Passes the isComplete value current at add time; since fragments are added once, later
     * changes to isComplete don't reach this fragment through this call.
     */
    private void addPayContent() {
        PayContentFragment payContentFragment = PayContentFragment.instance(id, isComplete, buyOrderDetailBean.getPunit(),
                true);
        getFragmentChangeUtil().addFragment(payContentFragment);
    }

    /**
     * Uses the contract number from the loaded detail.
     */
    private void addReceivingContent() {
        ReceivingContentFragment receivingContentFragment = ReceivingContentFragment.instance(id, buyOrderDetailBean.getContractNo(),
                buyOrderDetailBean.getPunit(), true);
        getFragmentChangeUtil().addFragment(receivingContentFragment);
    }

    private void addSettlementContent() {
        SettlementContentFragment settlementContentFragment = SettlementContentFragment.instance(id, buyOrderDetailBean.getPunit(),
                true);
        getFragmentChangeUtil().addFragment(settlementContentFragment);
    }

    @Override
    public void onClick(View v) {
        // Dispatch is by view id, and ids not listed here do nothing.
        switch (v.getId()) {
            case R.id.lin_back:
                finish();
                break;
            case R.id.tv_review: //合同审阅
                JumpParameter releaseParameter = new JumpParameter();
                // The id goes through a string and is parsed to Long, because the review screen
                // takes contractId as a Long.
                releaseParameter.put("contractId", Long.parseLong(String.valueOf(id)));
                jump(ReviewContractAct.class, releaseParameter);
                break;
            case R.id.tv_sign:
                // Signing is refused once complete; otherwise the sign URL request replies through
                // getSignContractUrlSuccess.
                if (!isComplete)
                    reviewContractPresenter.signContractUrl(String.valueOf(id));
                else
                    toast("当前状态无法签署合同");
                break;
            case R.id.tv_edit:
                if (!isComplete) {
                    JumpParameter editParameter = new JumpParameter();
                    // The edit jump carries the id under both contractId and id, along with org
                    // ids, names, contract seller org, price unit and type 1.
                    editParameter.put("contractId", String.valueOf(id));
                    editParameter.put("id", String.valueOf(id));
                    editParameter.put("orderType", orderType);
                    editParameter.put("sellerOrgId", buyOrderDetailBean.getSellerAppOrgId());
                    editParameter.put("buyerOrgId", buyOrderDetailBean.getBuyerAppOrgId());
                    editParameter.put("sellerOrgName", buyOrderDetailBean.getSellerAppOrg());
                    editParameter.put("buyerOrgName", buyOrderDetailBean.getBuyerAppOrg());
                    editParameter.put("contractSellerOrgId", buyOrderDetailBean.getContractSellerOrgId());
                    editParameter.put("punit", buyOrderDetailBean.getPunit());
                    editParameter.put("type", 1);
                    jump(EContractAct.class, editParameter);
                } else {
                    toast("当前状态无法创建或修改合同");
                }
                break;
            case R.id.tv_download://合同下载
                // Needs reviewContractBean with a non-empty URL; the saved file is named from the
                // contract number, so contract number A1 gives A1.pdf. downloadContractSuccess
                // then shows where it went.
                if (reviewContractBean != null && EmptyUtils.isNotEmpty(reviewContractBean.getDownloadUrl())) {
                    downloadPresenter.downloadContract(DownloadFileType.CONTRACT,
                            reviewContractBean.getDownloadUrl(),
                            buyOrderDetailBean.getContractNo() + ".pdf");
                } else toast("合同下载链接获取失败");
                break;
            // The four tabs map straight onto fragment indexes 0 to 3.
            case R.id.tv_ht:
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
            case R.id.tv_complete:
                showNoticeDialog("是否确认完成?", () -> {
                    // Asks for confirmation first; the second argument is true only for ORDER, and
                    // success comes back through orderFinishSuccess.
                    mPresenter.orderFinish(String.valueOf(id), orderType == PurchaseOrderType.ORDER);
                });
                break;
            case R.id.tv_forensics:
                //跳转证据链界面
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", String.valueOf(id));
                jumpParameter.put("orderType", orderType);
                jumpParameter.put("isBidding", false);
                jumpParameter.put("isBuyer", true);
                jump(ForensicsAct.class, jumpParameter);
                break;
            case R.id.tv_pay_online: //下单，在线付款
                // Online payment is done by the product list fragment, which holds the items; the
                // click does nothing while that fragment is null.
                if (productListFragment != null)
                    productListFragment.payFrontMoney();
                break;
            case R.id.tv_apprise: //评价
                JumpParameter parameter = new JumpParameter();
                parameter.put("id", String.valueOf(id));
                parameter.put("orderType", orderType);
                parameter.put("isBuyer", true);
                parameter.put("isBidding", false);
                // A record already assessed opens the detail screen, while a null or false flag
                // opens the assess form.
                if (buyOrderDetailBean.getBuyerTradeAssessed() != null && buyOrderDetailBean.getBuyerTradeAssessed())
                    jump(AppriseDetailAct.class, parameter);
                else
                    jump(AppriseOrderAct.class, parameter);
                break;
            case R.id.tv_create_contract: //创建合同
                // Same jump as edit but without contractId or contractSellerOrgId.
                JumpParameter contractParameter = new JumpParameter();
                contractParameter.put("id", String.valueOf(id));
                contractParameter.put("orderType", orderType);
                contractParameter.put("sellerOrgId", buyOrderDetailBean.getSellerAppOrgId());
                contractParameter.put("buyerOrgId", buyOrderDetailBean.getBuyerAppOrgId());
                contractParameter.put("sellerOrgName", buyOrderDetailBean.getSellerAppOrg());
                contractParameter.put("buyerOrgName", buyOrderDetailBean.getBuyerAppOrg());
                contractParameter.put("punit", buyOrderDetailBean.getPunit());
                contractParameter.put("type", 1);
                jump(EContractAct.class, contractParameter);
                break;
            case R.id.tvAllChangeGdj:
                if (productListFragment != null)
                    productListFragment.allChangeGdj(null);
                break;
            case R.id.tv_cancel_all: //取消询盘
                // After confirmation the cancel request succeeds through cancelSuccess, which
                // closes the screen.
                showNoticeDialog("确定取消询盘？", () -> {
                    mPresenter.cancelEnquiries(String.valueOf(id));
                });
                break;
            case R.id.dongjie:
                if (productListFragment != null)
                    productListFragment.frozenPrice();
                break;
        }
    }

    /**
     * Each index marks one tab selected, shows the fragment at that index, and shows only its
     * matching totals row (xphj, yfhj, shhj or JsHj); other values change nothing.
     */
    private void showFragmentIndex(int index) {
        switch (index) {
            case 0:  //合同
                // The contract operation row is kept only on tab 0 of a contract stage.
                if (orderType == PurchaseOrderType.ENQUIRY || orderType == PurchaseOrderType.ORDER)
                    binding.llcContractOperation.setVisibility(View.GONE);
                else
                    binding.llcContractOperation.setVisibility(View.VISIBLE);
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
            case 1: //付款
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
            case 2: // 收货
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
            case 3: //开票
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
        // Kept for the download button; it is replaced on each reviewContract reply.
        reviewContractBean = data;
    }

    @Override
    public void downloadContractSuccess(String filePath) {
        // The dialog's confirm action is empty, so it only reports the saved path.
        showNoticeDialog("文件已下载至" + filePath, () -> {
        });
    }

    @Override
    public void getSignContractUrlSuccess(SignContractBean data) {
        if (data != null) {
            // Error code 0 means the reply's inner data holds the sign URL, which opens the
            // signing screen; any other code shows the reply message in a dialog.
            if (data.getErrorCode() == 0) {
                String contractUrl = data.getData().getUrl();
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("contractUrl", contractUrl);
                jump(SignContractAct.class, jumpParameter);
            } else {
                showNoticeDialog(data.getMessage(), false, null);
            }
        } else toast("获取失败");
    }

    @Override
    protected void receiveEvent(Event event) {
        // The base class handles the event first; a null event is then ignored.
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_ITEM_CODE) {
                // Reloads only the item list, which reaches the fragments through getItemSuccess.
                mPresenter.getItems(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_CODE) {
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.REFRESH_PURCHASE_DETAIL_STATUS) {
                // The new stage comes from the event data. Because isInit is already true,
                // setOrderDetail won't add fragments for that stage; it only updates the views.
                orderType = (PurchaseOrderType) event.getData();
                mPresenter.getOrderDetail(String.valueOf(id), orderType);
            } else if (event.getCode() == C.EventCode.CLOSE_ORDER_DETAIL || event.getCode() == C.EventCode.CLOSE_CONTACT_DETAIL) {
                finish();
            }
        }
    }

    /**
     * Reloads the detail for the current orderType and asks listeners to refresh the bottom count.
     */
    private void getOrderDetail() {
        mPresenter.getOrderDetail(String.valueOf(id), orderType);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        // Only delegates to the base class; the fragments are added later in setOrderDetail.
        super.initFragment(fragmentChangeUtil);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Event REFRESH_ORDER_LIST_NUM is sent on every destroy. cancelSuccess also sends it before finish, so a
        // cancel sends it twice.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
    }

    @Override
    public void checkResultSuccess(String appUserId, String appUserName, boolean result) {
        // Already a friend opens the chat at once; otherwise the user is added as a friend first
        // and forceAddFriendSuccess opens the chat.
        if (result) {
            singleChat(appUserId, appUserName);
        } else {//强制成为好友
            checkFriendPresenter.forceAddFriend(appUserId, appUserName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String appUserId, String appUserName) {
        // Completes the path from checkResultSuccess, with the same user id and name.
        singleChat(appUserId, appUserName);
    }
}
