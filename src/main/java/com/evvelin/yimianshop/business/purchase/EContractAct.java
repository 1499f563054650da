/*
 * Builds a new sales contract from order rows, or edits an existing one, for four role modes held
 * in orderType as codes 1 to 4. It talks to EContractPresenter through the EContractContract.View
 * callbacks. Without a contractId it loads the rows and the seller's banks; with one it loads the
 * stored contract and fills the form from it. Save gathers header fields and rows into a
 * CreateContractBean for a term preview, and a successful preview locks the form and enables
 * create. Create sends an AddContractBean with the chosen terms and opens ReviewContractAct. Row
 * edits write straight into the EnquiryItemBean objects in orderItems, and totals computed from
 * that list reach the views through mHandler on the main thread.
 */
package com.evvelin.yimianshop.business.purchase;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.AddContractBean;
import com.evvelin.yimianshop.bean.AllOrgResult;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BuyOrderDetailBean;
import com.evvelin.yimianshop.bean.ContractBean;
import com.evvelin.yimianshop.bean.ContractDetailBean;
import com.evvelin.yimianshop.bean.ContractTermBean;
import com.evvelin.yimianshop.bean.CreateContractBean;
import com.evvelin.yimianshop.bean.EnquiryItemBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.bean.ShippingMethod;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.business.purchase.contracts.EContractContract;
import com.evvelin.yimianshop.business.purchase.presenter.EContractPresenter;
import com.evvelin.yimianshop.databinding.ActEContractBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemContractProductItemBinding;
import com.evvelin.yimianshop.databinding.ViewContractBinding;
import com.evvelin.yimianshop.databinding.ViewProductParamsBinding;
import com.evvelin.yimianshop.enums.BankRequestStatus;
import com.evvelin.yimianshop.enums.CommonQueryType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.InterestAccrualMethod;
import com.evvelin.yimianshop.enums.LockBasisType;
import com.evvelin.yimianshop.enums.PUnit;
import com.evvelin.yimianshop.enums.PurchaseOrderStatus;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WarehouseFeeTerm;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.TaskService;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.ChooseBankPopView;
import com.evvelin.yimianshop.view.ChooseBasisTypePopView;
import com.evvelin.yimianshop.view.ChooseBillTypePopView;
import com.evvelin.yimianshop.view.ChooseContractPopView;
import com.evvelin.yimianshop.view.ChooseDeliveryTypePopView;
import com.evvelin.yimianshop.view.ChooseLxDwPopView;
import com.evvelin.yimianshop.view.ChooseRelationOrgPopView;
import com.evvelin.yimianshop.view.ChooseTradeTypePopView;
import com.evvelin.yimianshop.view.ChooseWarehouseTermPopView;
import com.evvelin.yimianshop.view.ChooseWeightModePopView;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.LastInputEditText;
import com.evvelin.yimianshop.view.PointLengthFilter;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class EContractAct extends SyBaseActivity implements View.OnClickListener, EContractContract.View {

    /**
     * Screen binding; the three bindings below are bound onto the same root in initView, and every
     * other method here uses them, so none may run before initView.
     */
    private ActEContractBinding binding;

    private CustomeGrayTitlebarBinding titlebarBinding;

    private ViewProductParamsBinding paramsBinding;

    private ViewContractBinding contractBinding;

    /**
     * Contract chosen for the whole agreement. It starts as the first entry of the app's futures
     * list, edit mode replaces it from the contract detail, and both requests send its symbol.
     */
    private FuturesBean currentFutureBean;

    /**
     * Lock basis picked in ChooseBasisTypePopView. While it is null, basis prices are used as they
     * are, both in each row's unit price and in setTotalPrice.
     */
    private LockBasisType currentLockBasisType;

    /**
     * Receiving bank. It is taken from the first or the matching entry of bankDataList, or from
     * the bank pop. While it is null, both requests leave the bank fields out.
     */
    private BankBean currentBank;

    private CommonAdapter<EnquiryItemBean> commonAdapter;

    /**
     * Rows shown in the product list and sent in both requests. The adapter is built over this
     * same list, so edits to its beans appear on the next bind of that row.
     */
    private final List<EnquiryItemBean> orderItems = new ArrayList<>();

    /**
     * Banks of the seller org from the last getBankInfoSuccess; the bank pop lists these.
     */
    private final List<BankBean> bankDataList = new ArrayList<>();

    /**
     * Term groups from the last preview. addContract sends them back with each term's checked flag
     * as the user left it in setContractTerms.
     */
    private final List<ContractTermBean> contractTermDataList = new ArrayList<>();

    private EContractPresenter mPresenter;

    /**
     * Contract party ids and names. They start from the jump parameters and change when a party
     * title is picked or when the contract detail arrives, and both requests send the ids.
     */
    private String buyerOrgId, buyerOrgName;
    private String sellerOrgId, sellerOrgName;

    /**
     * Related-org choices for the create-mode title pickers; they stay null until
     * getRelationOrgSuccess receives a non-null result.
     */
    private List<UserOrgInfoBean> sellerOrgList, buyerOrgList;

    /**
     * Captured once, when this object is built; setDates puts it into any of the four header dates
     * still at 0.
     */
    private final Long defaultDate = System.currentTimeMillis();

    /**
     * Header dates in epoch millis, with 0 meaning not set. showChooseDate writes them by type
     * codes 0 to 3, and both requests send them as ISO timestamps.
     */
    private Long djDate = 0L;

    private Long fqkDate = 0L;

    private Long zwfkDate = 0L;

    private Long ccqDate = 0L;

    /**
     * A non-empty contractId puts the screen in edit mode: the stored contract is loaded, all its
     * rows are kept and addContract sends it as the original contract. In create mode, id is
     * passed to getItems.
     */
    private String contractId;
    private String id;

    private int orderType = 1;   //默认为采购买家 1 采购买家 2采购卖家 3平台买家 4平台卖家

    /**
     * Read by every row bind to enable or lock the row's inputs; setEditStatus changes it and
     * rebinds all rows.
     */
    private boolean isEditStatus = true;
    private ChooseBankPopView chooseBankPopView;

    private ChooseWeightModePopView chooseWeightModePopView;

    private ChooseTradeTypePopView chooseTradeTypePopView;

    private ChooseDeliveryTypePopView chooseDeliveryTypePopView;

    private ChooseWarehouseTermPopView chooseWarehouseTermPopView;

    private ChooseBillTypePopView chooseBillTypePopView;

    private ChooseBasisTypePopView chooseBasisTypePopView;

    private ChooseContractPopView chooseContractPopView;

    private ChooseLxDwPopView chooseLxDwPopView;

    /**
     * Row index that date picker type 5 writes back to; it stays -1 until a row's date cell is
     * tapped.
     */
    private int currentChoose = -1;
    /**
     * Every row edit box that has been bound, each kept once even as views are recycled, so
     * clearAllFocus can take focus from all of them.
     */
    private List<EditText> editTexts = new ArrayList<>();
    private ChooseRelationOrgPopView chooseSellerOrgPopView;

    private ChooseRelationOrgPopView chooseBuyerOrgPopView;

    //合同总额
    private BigDecimal contractMonery;
    /**
     * Stored contract in edit mode. While it is null, row binds and freshData recompute total
     * weight and price; once it is set, those totals come from the detail instead.
     */
    private ContractDetailBean mContactDetailBean;

    /**
     * Deposit total passed in as text. In create mode freshData shows it in the deposit field, and
     * createContractTerm subtracts it from the contract total.
     */
    private String totalDeposit;

    /**
     * Passed through to getItems with id and both order types to choose which rows to load.
     */
    private String itemIds;

    /**
     * Price unit from the jump parameters, replaced by the contract's own in edit mode.
     * setRlvWarehouseEdit reads it to choose the address text, and the preview request sends it.
     */
    private PUnit punit;

    //在主线程刷新定金、总重量与总货款
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        // Dispatches on msg.what. 0 writes the deposit field, 1 writes the total weight with a ton
        // suffix, and 2 writes the total price and keeps it in contractMonery. The senders in this
        // class (setTotalFrozenPrice, setTotalWeight, setTotalPrice) each post a BigDecimal as
        // obj. The handler runs on the main looper, so background tasks can reach the views
        // through it.
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 0) {
                BigDecimal obj = (BigDecimal) msg.obj;
                paramsBinding.etDje.setText(EmptyUtils.filterBigDecimal(obj));
            }
            if (msg.what == 1) {
                BigDecimal obj = (BigDecimal) msg.obj;
                paramsBinding.tvTotalWeight.setText(EmptyUtils.filterBigDecimal(obj) + "吨");
            }
            if (msg.what == 2) {
                BigDecimal obj = (BigDecimal) msg.obj;
                // contractMonery is assigned only here, so the remaining money in the preview
                // request is built from the last posted total, and stays unset if none has been
                // posted.
                contractMonery = obj;
                paramsBinding.tvTotalPrice1.setText(EmptyUtils.filterBigDecimal(obj));
            }
        }
    };

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActEContractBinding.bind(layoutView);
        paramsBinding = ViewProductParamsBinding.bind(binding.getRoot());
        contractBinding = ViewContractBinding.bind(binding.getRoot());
        titlebarBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        titlebarBinding.tvRight.setVisibility(View.GONE);
        titlebarBinding.linBack.setVisibility(View.VISIBLE);
        titlebarBinding.titleFgView.setVisibility(View.VISIBLE);
        // The presenter is attached before any request below, because the replies come back
        // through this view's callbacks.
        mPresenter = new EContractPresenter(me);
        mPresenter.attachView(this);
        // contractId and id are read with a plain get and a cast, so they must be strings when
        // present.
        contractId = (String) jumpParameter.get("contractId");
        id = (String) jumpParameter.get("id");
        sellerOrgId = jumpParameter.getString("sellerOrgId");
        sellerOrgName = jumpParameter.getString("sellerOrgName");
        buyerOrgId = jumpParameter.getString("buyerOrgId");
        buyerOrgName = jumpParameter.getString("buyerOrgName");
        itemIds = jumpParameter.getString("itemIds");
        // orderType is the int role code. The local of the same name two lines down is a
        // PurchaseOrderType that shadows the field, so from there on the role code is reached as
        // this.orderType.
        orderType = jumpParameter.getInt("type");
        totalDeposit = jumpParameter.getString("totalDeposit");
        PurchaseOrderType orderType = (PurchaseOrderType) jumpParameter.get("orderType");
        punit = (PUnit) jumpParameter.get("punit");
        // A non-empty contractId selects edit mode. Its titles and button text differ, and the
        // rows come from getContractDetailSuccess rather than getItemSuccess.
        if (EmptyUtils.isNotEmpty(contractId)) {
            titlebarBinding.titleTv.setText("编辑合同");
            binding.tvCreate.setText("修改合同");
            // A role code outside 1 to 4 leaves this null. Then no detail request is sent and the
            // delete-old toggle keeps its layout visibility.
            CommonQueryType commonQueryType = null;
            if (this.orderType == 1) {
                commonQueryType = CommonQueryType.BUYER;
            } else if (this.orderType == 2) {
                commonQueryType = CommonQueryType.SELLER;
            } else if (this.orderType == 3) {
                commonQueryType = CommonQueryType.PLATFORM_BUYER;
            } else if (this.orderType == 4) {
                commonQueryType = CommonQueryType.PLATFORM_SELLER;
            }
            if (commonQueryType != null) {
                mPresenter.getContractDetailInfo(commonQueryType, contractId);
                // Only the platform roles 3 and 4 see the delete-old toggle. It starts selected
                // for 3 and unselected for 4, and addContract reads it.
                if (this.orderType == 3 || this.orderType == 4) {
                    paramsBinding.llcDeleteOld.setVisibility(View.VISIBLE);
                    paramsBinding.tvIsNeedHcTitle.setVisibility(View.VISIBLE);
                    paramsBinding.llcDeleteOld.setSelected(this.orderType == 3 ? true : false);
                } else {
                    paramsBinding.llcDeleteOld.setVisibility(View.GONE);
                    paramsBinding.tvIsNeedHcTitle.setVisibility(View.GONE);
                }
            }
        } else {
            // Create mode never shows the delete-old toggle, since there is no old contract to
            // remove.
            paramsBinding.tvIsNeedHcTitle.setVisibility(View.GONE);
            paramsBinding.llcDeleteOld.setVisibility(View.GONE);
            titlebarBinding.titleTv.setText("电子合同");
            binding.tvCreate.setText("创建合同");
            // The local enum orderType goes to getItems next to the int role code; the reply
            // arrives in getItemSuccess.
            mPresenter.getItems(id, this.orderType, orderType, itemIds);
            // Loads banks of the seller passed in. Because mContactDetailBean is still null,
            // getBankInfoSuccess takes the first bank and requests no preview.
            mPresenter.getSellerBankInfo(sellerOrgId);
            // Create stays disabled and grey until getContractTermSuccess or setEditStatus(false)
            // turns it on.
            binding.tvCreate.setEnabled(false);
            binding.tvCreate.setBackgroundResource(R.drawable.shape_round4_bbbbbb_bg);
            paramsBinding.etQyd.setText("张家港");
            // In create mode the buyer title row always shows and the seller title row only for
            // roles 2, 3 and 4. Both labels get the names either way.
            if (this.orderType == 2 || this.orderType == 3 || this.orderType == 4) {
                paramsBinding.llcBuyerContractTitle.setVisibility(View.VISIBLE);
                paramsBinding.llcSellerContractTitle.setVisibility(View.VISIBLE);
                paramsBinding.tvBuyerContractTitleValue.setText(buyerOrgName);
                paramsBinding.tvSellerContractTitleValue.setText(sellerOrgName);
            } else {
                paramsBinding.llcBuyerContractTitle.setVisibility(View.VISIBLE);
                paramsBinding.llcSellerContractTitle.setVisibility(View.GONE);
                paramsBinding.tvBuyerContractTitleValue.setText(buyerOrgName);
                paramsBinding.tvSellerContractTitleValue.setText(sellerOrgName);
            }
            // All four dates are still 0 here, so each is set to the construction time and shown.
            setDates();
        }
        // The default contract is the first futures entry, which getContractDetailSuccess replaces
        // in edit mode. The label drops every "CF" in the symbol, so a symbol such as CF2409 shows
        // as 2409.
        currentFutureBean = AppApplication.instances.getFutureUcBean().getFuturesDtos().get(0);
        paramsBinding.tvContract.setText(currentFutureBean.getSymbol().replaceAll("CF", ""));
        // Loads the related orgs used by the create-mode title pickers; the result only fills
        // buyerOrgList and sellerOrgList.
        mPresenter.getRelationOrg(buyerOrgId, sellerOrgId);
    }

    @Override
    public void initEvent() {
        paramsBinding.tvDjDate.setOnClickListener(this);
        paramsBinding.tvFqkDate.setOnClickListener(this);
        paramsBinding.tvLastPayDate.setOnClickListener(this);
        paramsBinding.tvCcqDate.setOnClickListener(this);
        paramsBinding.llcCcq.setOnClickListener(this);
        paramsBinding.llcHz.setOnClickListener(this);
        paramsBinding.tvContract.setOnClickListener(this);
        paramsBinding.tvBank.setOnClickListener(this);
        paramsBinding.tvSave.setOnClickListener(this);
        paramsBinding.tvEdit.setOnClickListener(this);
        paramsBinding.tvSjcType.setOnClickListener(this);
        binding.tvCreate.setOnClickListener(this);
        titlebarBinding.linBack.setOnClickListener(this);
        paramsBinding.llcBuyerContractTitle.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(contractId)) {
                JumpParameter jumpParameter = new JumpParameter();
                // type 0 marks the buyer side here and 1 the seller side below; the result handler
                // reads the same codes back to pick which title to update.
                jumpParameter.put("type", 0);
                // isChooseOtherBook is true only for role 3 on the buyer side, and below only for
                // role 4 on the seller side.
                jumpParameter.put("isChooseOtherBook", orderType == 3);
                // The arguments go through ParameterCache keyed by ChangeOrgAct's class name
                // rather than as Intent extras.
                ParameterCache.getInstance().set(ChangeOrgAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(this, ChangeOrgAct.class);
                intentActivityResultLauncher.launch(intent);
            } else {
                // A null or empty list shows a notice and opens no pop, so picking needs
                // getRelationOrgSuccess to have run with orgs.
                if (buyerOrgList == null || buyerOrgList.size() <= 0) {
                    showNoticeDialog("无可用关联公司可选", false, null);
                    return;
                }
                showChooseBuyerOrgPop(view);
            }
        });
        paramsBinding.llcSellerContractTitle.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(contractId)) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("type", 1);
                jumpParameter.put("isChooseOtherBook", orderType == 4);
                ParameterCache.getInstance().set(ChangeOrgAct.class.getName(), jumpParameter);
                Intent intent = new Intent();
                intent.setClass(this, ChangeOrgAct.class);
                intentActivityResultLauncher.launch(intent);
            } else {
                // Same guard as the buyer side, using the seller list.
                if (sellerOrgList == null || sellerOrgList.size() <= 0) {
                    showNoticeDialog("无可用关联公司可选", false, null);
                    return;
                }
                showChooseSellerOrgPop(view);
            }
        });
        // Flips the delete-old flag; addContract sends true while it is selected and null
        // otherwise.
        paramsBinding.llcDeleteOld.setOnClickListener(view -> paramsBinding.llcDeleteOld.setSelected(!paramsBinding.llcDeleteOld.isSelected()));
    }

    /**
     * Result from ChangeOrgAct. Only result code CHOOSE_ORG_RESULT is handled. The "type" extra is 0 for the
     * buyer title and anything else for the seller title, and "jsonStr" carries the org as JSON.
     * If that extra is missing, org may be null.
     */
    ActivityResultLauncher<Intent> intentActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == C.EventCode.CHOOSE_ORG_RESULT) {
            Intent data = result.getData();
            if (data != null) {
                int type = data.getIntExtra("type", 0);
                // The picked org comes back as JSON in the result and is parsed into an
                // OrgInfoBean before its id and name are copied.
                OrgInfoBean org = JSON.parseObject(data.getStringExtra("jsonStr"), OrgInfoBean.class);
                if (type == 0) {
                    paramsBinding.tvBuyerContractTitleValue.setText(org.getName());
                    buyerOrgId = org.getId();
                    buyerOrgName = org.getName();
                } else {
                    paramsBinding.tvSellerContractTitleValue.setText(org.getName());
                    sellerOrgId = org.getId();
                    sellerOrgName = org.getName();
                    // For role 3 the bank belongs to the seller, so a new seller clears the
                    // current bank and its label and loads that seller's banks, from which
                    // getBankInfoSuccess picks again.
                    if (orderType == 3) {
                        currentBank = null;
                        paramsBinding.tvBank.setText("");
                        mPresenter.getSellerBankInfo(sellerOrgId);
                    }
                }
            }
        }
    });

    @Override
    public void onFail(String msg) {
        toast(msg);
    }


    @Override
    public void getItemSuccess(List<EnquiryItemBean> dataList) {
        setProductItems(dataList);
    }

    @Override
    public void getBankInfoSuccess(List<BankBean> dataList) {
        bankDataList.clear();
        if (dataList != null && dataList.size() > 0) {
            bankDataList.addAll(dataList);
            if (mContactDetailBean == null) {
                currentBank = bankDataList.get(0);
                setBankInfo();
            } else {
                // If several banks share the contract's bankId, the last match wins; if none
                // match, currentBank keeps its earlier value and the preview still goes out.
                for (BankBean bankBean : dataList) {
                    if (bankBean.getId().equals(mContactDetailBean.getBankId())) {
                        currentBank = bankBean;
                        setBankInfo();
                    }
                }
                createContractTerm();
            }
        }
    }

    @Override
    public void getContractTermSuccess(List<ContractTermBean> dataList) {
        setContractTerms(dataList);
        setEditStatus(false);
        binding.tvCreate.setBackgroundResource(R.drawable.shape_round4_ff6902_bg);
    }

    @Override
    public void addContractSuccess(ContractBean contractId) {
        Log.d("addContractSuccess", "addContractSuccess: " + contractId.getId());
        if (EmptyUtils.isNotEmpty(contractId.getId())) {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("contractId", contractId.getId());
            jump(ReviewContractAct.class, jumpParameter);
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_YCJ_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_QHT_LIST_CODE));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_ORDER_LIST_NUM));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SALE_ORDER_LIST_NUM));
            EventBusUtil.sendEvent(new Event(C.EventCode.CLOSE_ORDER_DETAIL));
            EventBusUtil.sendEvent(new Event(C.EventCode.CLOSE_CONTACT_DETAIL));
            finish();
        }
    }

    @Override
    public void getOrderDetailSuccess(BuyOrderDetailBean buyOrderDetailBean) {
    }

    @Override
    public void getContractDetailSuccess(ContractDetailBean contractDetailBean) {
        mContactDetailBean = contractDetailBean;
        if (orderType == 1 || orderType == 2) {
            sellerOrgId = mContactDetailBean.getSellerOrgId();
            buyerOrgId = mContactDetailBean.getBuyerOrgId();
            paramsBinding.llcBuyerContractTitle.setVisibility(View.GONE);
            paramsBinding.llcSellerContractTitle.setVisibility(View.GONE);
        } else if (orderType == 3) {
            sellerOrgId = mContactDetailBean.getSellerOrgId();
            buyerOrgId = mContactDetailBean.getPlatformOrgId();
            paramsBinding.llcBuyerContractTitle.setVisibility(View.VISIBLE);
            paramsBinding.tvBuyerContractTitleValue.setText(mContactDetailBean.getBuyerOrg());
            paramsBinding.llcSellerContractTitle.setVisibility(View.VISIBLE);
            paramsBinding.tvSellerContractTitleValue.setText(mContactDetailBean.getSellerOrg());
        } else if (orderType == 4) {
            sellerOrgId = mContactDetailBean.getPlatformOrgId();
            buyerOrgId = mContactDetailBean.getBuyerOrgId();
            paramsBinding.llcBuyerContractTitle.setVisibility(View.VISIBLE);
            paramsBinding.tvBuyerContractTitleValue.setText(mContactDetailBean.getBuyerOrg());
            paramsBinding.llcSellerContractTitle.setVisibility(View.VISIBLE);
            paramsBinding.tvSellerContractTitleValue.setText(mContactDetailBean.getSellerOrg());
        }
        // Replaces the jump parameter's unit before the rows are rebuilt below, since
        // setRlvWarehouseEdit reads punit during each bind.
        punit = mContactDetailBean.getPunit();
        // Banks are loaded for the contract's own seller org, not the one chosen by role above;
        // the reply matches the stored bankId and requests the preview.
        mPresenter.getSellerBankInfo(mContactDetailBean.getContractSellerOrgId());
        paramsBinding.etQyd.setText(contractDetailBean.getSignPlace());
        // Stored dates arrive as ISO strings and are turned back into millis for the pickers and
        // requests.
        djDate = TimeUtils.string2Millis(contractDetailBean.getFrontMoneyDate(), TimeUtils.ISO8061_FORMAT);
        paramsBinding.etDje.setText(EmptyUtils.filterNullEmptyStr(contractDetailBean.getFrontMoney()));
        fqkDate = TimeUtils.string2Millis(contractDetailBean.getPayAllDate(), TimeUtils.ISO8061_FORMAT);
        ccqDate = TimeUtils.string2Millis(contractDetailBean.getStorageChargeToDate(), TimeUtils.ISO8061_FORMAT);
        // Hz is selected only when the contract has a days value, and its text is filled then. The
        // ccq toggle is left as it was.
        paramsBinding.llcHz.setSelected(false);
        if (contractDetailBean.getStorageChargeToAfterPayAllDays() != null) {
            paramsBinding.llcHz.setSelected(true);
            paramsBinding.etHz.setText(EmptyUtils.filterNullEmptyStr(contractDetailBean.getStorageChargeToAfterPayAllDays()));
        }
        // A new FuturesBean holding only the contract's symbol replaces the default chosen in
        // initData.
        currentFutureBean = new FuturesBean();
        currentFutureBean.setSymbol(contractDetailBean.getContract());
        paramsBinding.tvContract.setText(currentFutureBean.getSymbol().replaceAll("CF", ""));
        // Totals are copied straight from the contract. With mContactDetailBean now set, row binds
        // and freshData no longer recompute them.
        paramsBinding.tvTotalPrice1.setText(EmptyUtils.filterBigDecimalEmpty(contractDetailBean.getTotalAmount()));
        paramsBinding.tvTotalWeight.setText(EmptyUtils.filterBigDecimalEmpty(contractDetailBean.getTotalWeight()));
        paramsBinding.etYb.setText(EmptyUtils.filterNullEmptyStr(contractDetailBean.getFreightPrice()));
        paramsBinding.etPayDayInclude.setText(EmptyUtils.filterNullEmptyStr(contractDetailBean.getRecePayAllDays()));
        zwfkDate = TimeUtils.string2Millis(contractDetailBean.getLatestOrderDate(), TimeUtils.ISO8061_FORMAT);
        paramsBinding.etRemark.setText(EmptyUtils.filterNullEmptyStr(contractDetailBean.getRemark()));
        // Shows the dates just read; any that are still 0 fall back to the construction time.
        setDates();
        setProductItems(contractDetailBean.getItems());
        // Create is enabled here even before the term preview has come back.
        binding.tvCreate.setEnabled(true);
        binding.tvCreate.setBackgroundResource(R.drawable.shape_round4_ff6902_bg);
    }

    @Override
    public void getRelationOrgSuccess(AllOrgResult allOrgResult) {
        if (allOrgResult != null) {
            buyerOrgList = allOrgResult.getBuyerRelationOrgs();
            sellerOrgList = allOrgResult.getSellerRelationOrgs();
        }
    }

    //设置合同条款展示
    private void setContractTerms(List<ContractTermBean> dataList) {
        contractTermDataList.clear();
        contractTermDataList.addAll(dataList);
        // Create is enabled as soon as terms are shown.
        binding.tvCreate.setEnabled(true);
        contractBinding.llcTermRoot.setVisibility(View.VISIBLE);
        // Old blocks are removed first, so a second preview replaces the groups instead of
        // stacking them.
        contractBinding.llcContractTerm.removeAllViews();
        for (ContractTermBean contractTermBean : contractTermDataList) {
            View inflateView = getLayoutInflater().inflate(R.layout.view_contract_term, null);
            // The group header is its index, a separator and the group name.
            String title = contractTermBean.getIndex() + "、" + contractTermBean.getGroupName();
            AppCompatTextView tvTitle = inflateView.findViewById(R.id.tv_title);
            RecyclerView rlvTerm = inflateView.findViewById(R.id.rlv_term);
            // Each inner list is laid out in full inside the page scroll instead of scrolling on
            // its own.
            rlvTerm.setNestedScrollingEnabled(false);
            rlvTerm.setLayoutManager(new LinearLayoutManager(me));
            rlvTerm.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(10)));
            CommonAdapter<ContractTermBean.TermsListBean> linAdapter = new CommonAdapter<ContractTermBean.TermsListBean>(me, R.layout.item_contract_term, contractTermBean.getTermsList()) {
                @Override
                public void convert(ViewHolder holder, ContractTermBean.TermsListBean bean) {
                    LinearLayoutCompat llcTermItemRoot = holder.getView(R.id.llc_term_item_root);
                    // A term's selected look mirrors its checked flag on each bind.
                    llcTermItemRoot.setSelected(bean.getChecked());
                    AppCompatTextView tvTermValue = holder.getView(R.id.tv_term_value);
                    AppCompatTextView tvTermIndex = holder.getView(R.id.tv_term_index);
                    tvTermIndex.setText(bean.getIndex() + ".");
                    tvTermValue.setText(bean.getContentAPP());
                    holder.itemView.setOnClickListener(v -> {
                        // A tap may uncheck a term only while more than one term in its group is
                        // checked. In a group of three with one checked, tapping that one shows a
                        // toast and leaves it checked; with two checked, it unchecks. Unchecked
                        // terms can always be checked.
                        if (bean.getChecked()) {
                            int checkSize = 0;
                            for (ContractTermBean.TermsListBean linTerm : contractTermBean.getTermsList()) {
                                if (linTerm.getChecked()) {
                                    checkSize++;
                                }
                            }
                            if (checkSize > 1) {
                                bean.setChecked(!bean.getChecked());
                                notifyItemChanged(holder.getAbsoluteAdapterPosition());
                            } else {
                                toast("每项条款至少选中一条");
                            }
                        } else {
                            bean.setChecked(!bean.getChecked());
                            notifyItemChanged(holder.getAbsoluteAdapterPosition());
                        }
                    });
                }
            };
            tvTitle.setText(title);
            rlvTerm.setAdapter(linAdapter);
            contractBinding.llcContractTerm.addView(inflateView);
        }
    }

    //设置商品列表数据
    private void setProductItems(List<EnquiryItemBean> dataList) {
        orderItems.clear();
        // Edit mode keeps every row of the contract without checking status.
        if (EmptyUtils.isNotEmpty(contractId)) {
            orderItems.addAll(dataList);
        } else {
            for (EnquiryItemBean bean : dataList) {
                if (bean.getStatusCode().equals(PurchaseOrderStatus.YCJ.id)) {
                    orderItems.add(bean);
                }
            }
        }
        if (orderItems.size() > 0) {
            paramsBinding.llcRoot.setVisibility(View.VISIBLE);
            // Headers follow the first row only; rows of another cotton type still pick their own
            // cells in convert.
            if (orderItems.get(0).getPtype() == CottonType.IMPORT_CNY) {
                paramsBinding.tvBatchNoTitle.setVisibility(View.GONE);
                paramsBinding.tvBillNoTitle.setVisibility(View.VISIBLE);
                paramsBinding.tvCntrNoTitle.setVisibility(View.VISIBLE);
                paramsBinding.tvBillTitle.setVisibility(View.GONE);
                paramsBinding.tvPackageCount.setVisibility(View.GONE);
                paramsBinding.tvProductNameTitle.setText("产品名称");
                paramsBinding.tvBatchNoTitle.setText("提单号");
                paramsBinding.tvCntrNoTitle.setText("柜号");
            } else {
                // Non-IMPORT_CNY headers show the bill and package columns and hide the
                // bill-number and container columns.
                paramsBinding.tvBatchNoTitle.setVisibility(View.VISIBLE);
                paramsBinding.tvBillNoTitle.setVisibility(View.GONE);
                paramsBinding.tvCntrNoTitle.setVisibility(View.GONE);
                paramsBinding.tvBillTitle.setVisibility(View.VISIBLE);
                paramsBinding.tvPackageCount.setVisibility(View.VISIBLE);
                paramsBinding.tvProductNameTitle.setText("产地");
                paramsBinding.tvBatchNoTitle.setText("货物说明");
            }
        } else {
            paramsBinding.llcRoot.setVisibility(View.GONE);
            // showNoticeDialog is given this::finish as its callback.
            showNoticeDialog("合同已创建", false, this::finish);
        }
        paramsBinding.rlvProduct.setNestedScrollingEnabled(false);
        paramsBinding.rlvProduct.setLayoutManager(new LinearLayoutManager(this));
        paramsBinding.rlvProduct.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.main_color_blue), 0));
        // The adapter is rebuilt on each call over the same orderItems list, and convert derives
        // each row's prices and totals.
        commonAdapter = new CommonAdapter<EnquiryItemBean>(me, R.layout.item_contract_product_item, orderItems) {
            @SuppressLint("NotifyDataSetChanged")
            @Override
            public void convert(ViewHolder holder, EnquiryItemBean item) {
                // Binds one row. It picks cells by cotton type, derives the unit price from trade
                // model and shipping method, wires every input and picker to this item, and in
                // create mode recomputes totals over all rows. Each edit that calls
                // notifyItemChanged comes back here, so derived values refresh on every rebind.
                ItemContractProductItemBinding binding = ItemContractProductItemBinding.bind(holder.getConvertView());
                // IMPORT_CNY rows show bill and container numbers as plain text; other rows edit
                // the batch text and show bill and package count.
                if (item.getPtype() == CottonType.IMPORT_CNY) {
                    binding.tvBillNo.setVisibility(View.VISIBLE);
                    binding.etBatchNo.setVisibility(View.GONE);
                    binding.tvCntrNo.setVisibility(View.VISIBLE);
                    binding.tvBill.setVisibility(View.GONE);
                    binding.etPackageCount.setVisibility(View.GONE);

                    binding.tvBillNo.setText(EmptyUtils.filterNull(item.getBatchNo()));
                    binding.tvCntrNo.setText(EmptyUtils.filterNull(item.getCntrNo()));
                    binding.tvProductName.setText(item.getMadein());

                } else {
                    binding.etBatchNo.setVisibility(View.VISIBLE);
                    binding.tvCntrNo.setVisibility(View.GONE);
                    binding.tvBillNo.setVisibility(View.GONE);
                    binding.tvBill.setVisibility(View.VISIBLE);
                    binding.etPackageCount.setVisibility(View.VISIBLE);

                    binding.etBatchNo.setText("货物说明");
                    binding.etBatchNo.setText(item.getBatchNo());
                    binding.tvProductName.setText(item.getMadein());
                }
                // A null bill flag shows the same label as false.
                binding.tvBill.setText(item.getBill() != null && item.getBill() ? "仓单" : "原单");
                binding.tvWeightMode.setText(item.getWeightModel().name);
                // Any shipping method other than SELF, including null, shows the delivery label.
                binding.tvDelivery.setText(item.getShippingMethod() != null && item.getShippingMethod() == ShippingMethod.SELF ? "自提" : "送到");

                //如果交易模式和配送方式为空则直接赋值
                BigDecimal singlePrice = null;
                //含锁价比例及费用的单价
                BigDecimal totalSinglePrice = null;

                //判断是否有交易模式
                if (item.getTradeModel() != null) {
                    // Basis rows let the user edit pending price and basis difference, while the
                    // self-pickup cell is derived and locked. Fixed rows show "-" in both basis
                    // cells and make self-pickup editable. "-" is the text every input helper
                    // ignores, so the placeholder is never stored. With a null trade model these
                    // cells keep what the recycled view had.
                    if (item.getTradeModel() == TradeType.BASIS) {
                        if (EmptyUtils.isNotEmpty(item.getContract())) {
                            // USD imports drop "ICE" from the contract label; every other type
                            // drops "CF".
                            if (item.getPtype() == CottonType.IMPORT_USD) {
                                binding.tvTradeMode.setText(item.getContract().replaceAll("ICE", ""));
                            } else {
                                binding.tvTradeMode.setText(item.getContract().replaceAll("CF", ""));
                            }
                        }
                        setRlvPendingPriceEdit(holder.getAbsoluteAdapterPosition(), binding.etGdj, item);
                        setRlvBasedIfPriceEdit(holder.getAbsoluteAdapterPosition(), binding.etBasic, item);
                        binding.etGdj.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                        binding.etBasic.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                        binding.etZtj.setBackgroundDrawable(null);
                        binding.etZtj.setEnabled(false);
                        binding.etGdj.setEnabled(isEditStatus);
                        binding.etBasic.setEnabled(isEditStatus);
                    } else {
                        // Fixed rows show the fixed label in place of a contract name.
                        binding.tvTradeMode.setText("一口价");
                        binding.etGdj.setBackgroundDrawable(null);
                        binding.etGdj.setText("-");
                        binding.etBasic.setBackgroundDrawable(null);
                        binding.etBasic.setText("-");
                        binding.etZtj.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                        binding.etGdj.setEnabled(false);
                        binding.etBasic.setEnabled(false);
                        binding.etZtj.setEnabled(isEditStatus);
                    }
                }
                // Both warehouse fee cells start hidden. The term picker is shown below only for
                // SELF rows, and setRlvWarehouseFeeEdit shows the fee box for other rows.
                binding.etWarehouseFee.setVisibility(View.GONE);
                binding.tvWarehouseFee.setVisibility(View.GONE);
                binding.etWarehouseFee.setEnabled(isEditStatus);
                binding.tvWarehouseFee.setEnabled(isEditStatus);
                //特殊情况提货添加仓储费用
                if (item.getShippingMethod() != null && item.getShippingMethod() == ShippingMethod.SELF) {
                    binding.tvWarehouseFee.setVisibility(View.VISIBLE);
                    // A null fee term shows as empty text.
                    binding.tvWarehouseFee.setText(item.getWarehouseFeeTerm() != null ? item.getWarehouseFeeTerm().getValue() : "");
                }

                //一口价提货=自提价
                if (item.getTradeModel() == TradeType.FIXED && item.getShippingMethod() == ShippingMethod.SELF) {
                    // Fixed self-pickup uses the stored price for both values, so 15000 stays
                    // 15000 as the unit and total unit price.
                    singlePrice = item.getSelfPickupPrice();
                    totalSinglePrice = singlePrice;
                }
                //一口价送到=自提价+仓储费+运费
                else if (item.getTradeModel() == TradeType.FIXED && item.getShippingMethod() == ShippingMethod.DELIVERY) {
                    // Fixed delivery adds fees only to the total. With price 15000, warehouse fee
                    // 100 and shipping 200, singlePrice stays 15000 and totalSinglePrice becomes
                    // 15300; a null fee or shipping is skipped.
                    singlePrice = item.getSelfPickupPrice();
                    totalSinglePrice = singlePrice;
                    if (item.getWarehouseFee() != null) {
                        totalSinglePrice = totalSinglePrice.add(item.getWarehouseFee());
                    }
                    if (item.getShippingPrice() != null) {
                        totalSinglePrice = totalSinglePrice.add(item.getShippingPrice());
                    }
                }
                //当天基差提货=(挂单价-点价优惠额+基差)*锁价比例
                else if (item.getTradeModel() == TradeType.BASIS && item.getShippingMethod() == ShippingMethod.SELF) {
                    // Pending 15000, discount 50 and basis 800 give 15750 as singlePrice. With no
                    // lock basis chosen, the total unit price is the same; with a lock value of
                    // 1.1 it becomes 17325.0. The lock value passes through a double before
                    // multiplying.
                    singlePrice = item.getPendingPrice().subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                    if (item.getBasedifPrice() != null) {
                        singlePrice = singlePrice.add(item.getBasedifPrice());
                    }
                    totalSinglePrice = singlePrice;
                    if (currentLockBasisType != null) {
                        totalSinglePrice = singlePrice.multiply(BigDecimal.valueOf(currentLockBasisType.getValue().doubleValue()));
                    }
                }
                //基差送到=(挂单价-点价优惠额+基差）*锁价比例+运费+仓储费
                else if (item.getTradeModel() == TradeType.BASIS && item.getShippingMethod() == ShippingMethod.DELIVERY) {
                    //计算自提单价
                    singlePrice = EmptyUtils.returnBigDecimalNullZero(item.getPendingPrice())
                            .add(EmptyUtils.returnBigDecimalNullZero(item.getBasedifPrice()))
                            .subtract(EmptyUtils.returnBigDecimalNullZero(item.getDiscountedAmount()));
                    // Delivery basis scales only the self-pickup part by the lock value, then adds
                    // fees. Pending 15000, basis 800, discount 50, lock 1.1, warehouse fee 100 and
                    // shipping 200 give 15750, then 17325.0, then 17625.0. Here every null input
                    // counts as 0.
                    BigDecimal lockPrice = singlePrice;
                    if (currentLockBasisType != null) {
                        lockPrice = singlePrice.multiply(BigDecimal.valueOf(currentLockBasisType.getValue().doubleValue()));
                    }
                    totalSinglePrice = lockPrice.add(EmptyUtils.returnBigDecimalNullZero(item.getWarehouseFee()))
                            .add(EmptyUtils.returnBigDecimalNullZero(item.getShippingPrice()));
                }
                // setRlvZtjEdit writes singlePrice into the item's self-pickup price. For basis
                // rows the stored price becomes the derived one that setTotalPrice later scales; a
                // row matching none of the four cases stores null.
                setRlvZtjEdit(holder.getAbsoluteAdapterPosition(), binding.etZtj, item, singlePrice);
                setRlvWeightEdit(holder.getAbsoluteAdapterPosition(), binding.etWeight, item);
                setRlvPackageCountEdit(holder.getAbsoluteAdapterPosition(), binding.etPackageCount, item);
                // The unit cell shows the total unit price. The line total multiplies it by weight
                // and rounds HALF_DOWN to two places, so exact ties go down: 100.01 over 0.5 tons
                // is 50.005, shown as 50.00.
                binding.tvTotalAmount.setText(EmptyUtils.filterBigDecimal(totalSinglePrice));
                binding.tvTotalAmount1.setText(EmptyUtils.returnBigDecimalNullZero(totalSinglePrice).multiply(item.getWeight()).setScale(2, RoundingMode.HALF_DOWN).toPlainString());
                // The same rounded line total is stored on the item as its line total price.
                item.setLineTotalPrice(EmptyUtils.returnBigDecimalNullZero(totalSinglePrice).multiply(item.getWeight()).setScale(2, RoundingMode.HALF_DOWN));
                // In create mode every row bind reruns both totals over all rows; in edit mode the
                // contract's own totals stay.
                if (mContactDetailBean == null) {
                    setTotalWeight(orderItems);
                    setTotalPrice(orderItems);
                }

                // The latest basis date is kept on the item as an ISO string and shown as month
                // and day.
                if (EmptyUtils.isNotEmpty(item.getLatestBasisDate())) {
                    binding.tvZwdj.setText(TimeUtils.formatISOStr(item.getLatestBasisDate(), TimeUtils.MMDD_FORMAT));
                } else {
                    binding.tvZwdj.setText("");
                    binding.tvZwdj.setHint("选择日期");
                }
                // Row cells follow isEditStatus on every bind, which is why setEditStatus rebinds
                // all rows.
                binding.tvWeightMode.setEnabled(isEditStatus);
                binding.etPackageCount.setEnabled(isEditStatus);
                binding.etWeight.setEnabled(isEditStatus);
                binding.tvDelivery.setEnabled(isEditStatus);
                binding.tvTradeMode.setEnabled(isEditStatus);
                binding.tvLxDw.setEnabled(isEditStatus);
                binding.llcIsNeedHc.setEnabled(isEditStatus);
                binding.tvZwdj.setEnabled(isEditStatus);
                // Each picker gets this row's adapter position at tap time. The shared pop reports
                // it back, so its listener updates the right row even after the view is recycled.
                binding.tvWeightMode.setOnClickListener(view -> showChooseWeightModePop(item.getPtype(), holder.getAbsoluteAdapterPosition(), item.getWeightModel(), binding.tvWeightMode));
                binding.tvDelivery.setOnClickListener(view -> showChooseShippingMethodPop(holder.getAbsoluteAdapterPosition(), item.getShippingMethod(), binding.tvDelivery));
                // The trade pop is told the current choice: the fixed label for fixed rows,
                // otherwise the row's contract.
                binding.tvTradeMode.setOnClickListener(view -> {
                    String contractName;
                    if (item.getTradeModel() == TradeType.FIXED) {
                        contractName = "一口价";
                    } else {
                        contractName = item.getContract();
                    }
                    showChooseTradeTypePop(holder.getAbsoluteAdapterPosition(), contractName, binding.tvTradeMode);
                });
                // isChooseDq is true only for a row that is not a bill row and is marked
                // xjWarehouse; a null on either flag counts as false.
                binding.tvWarehouseFee.setOnClickListener(view -> {
                    boolean isChooseDq = false;
                    if (item.getBill() != null && !item.getBill() && item.getXjWarehouse() != null && item.getXjWarehouse()) {
                        isChooseDq = true;
                    }
                    showChooseWarehouseTermPop(holder.getAbsoluteAdapterPosition(), item.getWarehouseFeeTerm(), isChooseDq, binding.tvWarehouseFee);
                });
                // Records the row in currentChoose and opens date picker type 5 at the row's date,
                // or at now when the row has none.
                binding.tvZwdj.setOnClickListener(view -> {
                    currentChoose = holder.getAbsoluteAdapterPosition();
                    long zwdjLong = System.currentTimeMillis();
                    if (EmptyUtils.isNotEmpty(item.getLatestBasisDate())) {
                        zwdjLong = TimeUtils.string2Millis(item.getLatestBasisDate(), TimeUtils.ISO8061_FORMAT);
                    }
                    showChooseDate(5, zwdjLong);
                });
                // A null interest method shows empty text; the save check rejects such rows.
                if (item.getInterestAccrualMethod() != null) {
                    binding.tvLxDw.setText(item.getInterestAccrualMethod().getValue());
                } else {
                    binding.tvLxDw.setText("");
                }
                // These helpers wire the remaining boxes to this same item, each using the
                // position as bound now.
                setBatchNoEdit(holder.getAbsoluteAdapterPosition(), binding.etBatchNo, item);
                setRlvFreightEdit(holder.getAbsoluteAdapterPosition(), binding.etFreight, item);
                setRlvWarehouseFeeEdit(holder.getAbsoluteAdapterPosition(), binding.etWarehouseFee, item);
                setRlvWarehouseEdit(holder.getAbsoluteAdapterPosition(), binding.etWarehouse, item);
                setRlvLxPriceEdit(holder.getAbsoluteAdapterPosition(), binding.etLxPrice, item);
                binding.tvBill.setOnClickListener(view -> showChooseBillTypePop(holder.getAbsoluteAdapterPosition(), item.getBill(), binding.tvBill));
                binding.tvLxDw.setOnClickListener(view -> showChooseLxdwPop(holder.getAbsoluteAdapterPosition(), binding.tvLxDw, item.getInterestAccrualMethod()));
                // The per-row Hc toggle appears only when editing a platform role's contract. It
                // is written back to the item on every tap.
                if (EmptyUtils.isNotEmpty(contractId)) {
                    if (orderType == 3 || orderType == 4) {
                        binding.llcIsNeedHc.setVisibility(View.VISIBLE);
                    } else {
                        binding.llcIsNeedHc.setVisibility(View.GONE);
                    }
                    binding.llcIsNeedHc.setSelected(item.getIsNeedHc() != null && item.getIsNeedHc() ? true : false);
                } else {
                    binding.llcIsNeedHc.setVisibility(View.GONE);
                }
                binding.llcIsNeedHc.setOnClickListener(view -> {
                    binding.llcIsNeedHc.setSelected(!binding.llcIsNeedHc.isSelected());
                    // The toggle writes straight to the item, and addContract sends the flag only
                    // when it is true.
                    item.setIsNeedHc(binding.llcIsNeedHc.isSelected());
                });
            }
        };
        paramsBinding.rlvProduct.setAdapter(commonAdapter);
        freshData();
    }

    //刷新定金、总重量与总货款
    private void freshData() {
        if (mContactDetailBean == null) {
            paramsBinding.etDje.setText(EmptyUtils.filterNull(totalDeposit));
            setTotalWeight(orderItems);
            setTotalPrice(orderItems);
        }
    }

    //提货单号编辑框输入
    private void setBatchNoEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    item.setBatchNo(value);
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            // Returning false leaves the send action unconsumed.
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    item.setBatchNo(value);
                }
            }
        });
        // The box follows isEditStatus on each bind.
        lastInputEditText.setEnabled(isEditStatus);
        lastInputEditText.setText(EmptyUtils.filterNullEmptyStr(item.getBatchNo()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //自提价编辑框输入
    private void setRlvZtjEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item, BigDecimal singlePrice) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        item.setSelfPickupPrice(singlePrice);
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    // Text that does not parse, such as a lone ".", leaves the price as it was.
                    try {
                        item.setSelfPickupPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setSelfPickupPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        lastInputEditText.setText(EmptyUtils.filterBigDecimal(singlePrice));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //重量编辑框输入
    private void setRlvWeightEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        lastInputEditText.setFilters(new InputFilter[]{new PointLengthFilter(3)});
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setWeight(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setWeight(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        // A null weight goes through filterBigDecimalNull before display.
        lastInputEditText.setText(EmptyUtils.filterBigDecimalNull(item.getWeight()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //包数编辑框输入
    private void setRlvPackageCountEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    if (item.getBill() != null && item.getBill()) {
                        item.setBillPackageCount(Integer.parseInt(value));
                    } else {
                        item.setPackageCount(Integer.parseInt(value));
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    if (item.getBill() != null && item.getBill()) {
                        item.setBillPackageCount(Integer.parseInt(value));
                    } else {
                        item.setPackageCount(Integer.parseInt(value));
                    }
                }
            }
        });
        if (lastInputEditText.getTag() instanceof TextWatcher) {
            lastInputEditText.removeTextChangedListener((TextWatcher) lastInputEditText.getTag());
        }
        // Bill rows show billPackageCount when it has a value and otherwise packageCount.
        // addContract uses the same rule when sending.
        if (item.getBill() != null && item.getBill() && EmptyUtils.isNotEmpty(item.getBillPackageCount())) {
            lastInputEditText.setText(EmptyUtils.filterNullEmptyStr(item.getBillPackageCount()));
        } else {
            lastInputEditText.setText(EmptyUtils.filterNullEmptyStr(item.getPackageCount()));
        }
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //挂单价编辑框输入
    private void setRlvPendingPriceEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setPendingPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setPendingPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        lastInputEditText.setText(EmptyUtils.filterBigDecimal(item.getPendingPrice()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //基差编辑框输入
    private void setRlvBasedIfPriceEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setBasedifPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setBasedifPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        lastInputEditText.setText(EmptyUtils.filterBigDecimal(item.getBasedifPrice()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //运费（元）编辑框输入
    private void setRlvFreightEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setShippingPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setShippingPrice(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        if (item.getShippingMethod() != null) {
            if (item.getShippingMethod() == ShippingMethod.SELF) {
                lastInputEditText.setBackgroundDrawable(null);
                lastInputEditText.setText("0");
                lastInputEditText.setEnabled(false);
            } else {
                lastInputEditText.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                lastInputEditText.setText(EmptyUtils.filterBigDecimal(item.getShippingPrice()));
                lastInputEditText.setEnabled(true);
            }
        }
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //仓储费(元)编辑框输入
    private void setRlvWarehouseFeeEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setWarehouseFee(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setWarehouseFee(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        if (item.getShippingMethod() != null) {
            if (item.getShippingMethod() == ShippingMethod.SELF) {
                lastInputEditText.setVisibility(View.GONE);
            } else {
                lastInputEditText.setVisibility(View.VISIBLE);
                lastInputEditText.setText(EmptyUtils.filterBigDecimalEmpty(item.getWarehouseFee()));
            }
        }
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //设置利息价格输入框输入
    private void setRlvLxPriceEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setInterestAccrualArg(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    try {
                        item.setInterestAccrualArg(new BigDecimal(value));
                    } catch (NumberFormatException ignored) {
                    }
                }
            }
        });
        lastInputEditText.setEnabled(isEditStatus);
        lastInputEditText.setText(EmptyUtils.filterBigDecimalEmpty(item.getInterestAccrualArg()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //收货地址编辑框输入
    private void setRlvWarehouseEdit(int position, LastInputEditText lastInputEditText, EnquiryItemBean item) {
        if (!editTexts.contains(lastInputEditText)) {
            editTexts.add(lastInputEditText);
        }
        TextView.OnEditorActionListener onEditorActionListener = (v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                String value = lastInputEditText.getText().toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    item.setDeliveryAddress(value);
                    paramsBinding.rlvProduct.clearFocus();
                    commonAdapter.notifyItemChanged(position);
                }
            }
            return false;
        };
        lastInputEditText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                String value = Objects.requireNonNull(lastInputEditText.getText()).toString();
                if (EmptyUtils.isNotEmpty(value) && !value.equals("-")) {
                    item.setDeliveryAddress(value);
                }
            }
        });

        if (item.getShippingMethod() != null) {
            if (item.getShippingMethod() == ShippingMethod.SELF) {
                // For DOMESTIC_CNY an empty warehouse leaves the box with whatever text it had.
                if (punit == PUnit.DOMESTIC_CNY) {
                    //国产配货合同仓库非空直接显示仓库
                    if (EmptyUtils.isNotEmpty(item.getWarehouse())) {
                        lastInputEditText.setText(item.getWarehouse().replaceAll("-", "").replaceAll(" ", ""));
                    }
                } else {
                    //国外订单如果仓库为空 或为期货时。 展示港口或收货地址
                    if (EmptyUtils.isEmpty(item.getWarehouseId())) {
                        // Without a warehouse id, a port id selects the port name; with neither,
                        // the main place is shown.
                        if (EmptyUtils.isEmpty(item.getPortId())) {
                            lastInputEditText.setText(item.getPlaceMain());
                        } else {
                            lastInputEditText.setText(item.getPortName());
                        }
                    } else {
                        //不为期货且仓库非空，直接显示仓库
                        if (EmptyUtils.isNotEmpty(item.getWarehouse())) {
                            lastInputEditText.setText(item.getWarehouse().replaceAll("-", "").replaceAll(" ", ""));
                        } else {
                            //仓库名称为空，清空显示
                            lastInputEditText.setText("");
                        }
                    }
                }
                // SELF rows are always locked here, whatever isEditStatus says.
                lastInputEditText.setBackgroundDrawable(null);
                lastInputEditText.setEnabled(false);
            } else {
                // A set delivery address is shown without dashes and spaces, but the stored value
                // keeps them until the user commits new text.
                if (EmptyUtils.isNotEmpty(item.getDeliveryAddress())) {
                    lastInputEditText.setText(item.getDeliveryAddress().replaceAll("-", "").replaceAll(" ", ""));
                } else {
                    // Falls back to the warehouse when no delivery address is set. A null
                    // warehouse shows as empty.
                    lastInputEditText.setText(EmptyUtils.filterNullEmptyStr(item.getWarehouse()).replaceAll("-", "").replaceAll(" ", ""));
                }
                lastInputEditText.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                lastInputEditText.setEnabled(isEditStatus);
            }
        }
        // The delivery address is passed through filterNullEmptyStr on every bind, so the save
        // check and both requests read that value rather than a raw null.
        item.setDeliveryAddress(EmptyUtils.filterNullEmptyStr(item.getDeliveryAddress()));
        lastInputEditText.setOnEditorActionListener(onEditorActionListener);
        lastInputEditText.setTag(onEditorActionListener);
    }

    //设置总冻结金额
    private void setTotalFrozenPrice(List<EnquiryItemBean> dataList) {
        TaskService.getInstance().doBackTask(() -> {
            BigDecimal totalFrozenPrice = BigDecimal.ZERO;
            for (EnquiryItemBean bean : dataList) {
                if (bean.getDepositFreezeStatus() != null && bean.getDepositFreezeStatus() == BankRequestStatus.SUCCESS) {
                    totalFrozenPrice = totalFrozenPrice.add(EmptyUtils.returnBigDecimalNullZero(bean.getDeposit()));
                }
            }
            Message msg = mHandler.obtainMessage();
            msg.what = 0;
            msg.obj = totalFrozenPrice;
            mHandler.sendMessage(msg);
        });
    }

    //设置总重量 单位吨
    private void setTotalWeight(List<EnquiryItemBean> dataList) {
        TaskService.getInstance().doBackTask(() -> {
            BigDecimal totalWeight = BigDecimal.ZERO;
            for (EnquiryItemBean bean : dataList) {
                totalWeight = totalWeight.add(bean.getWeight());
            }
            Message msg = mHandler.obtainMessage();
            msg.what = 1;
            msg.obj = totalWeight;
            mHandler.sendMessage(msg);
        });
    }

    //设置总货款
    private void setTotalPrice(List<EnquiryItemBean> dataList) {
        BigDecimal totalPrice = BigDecimal.ZERO;
        for (EnquiryItemBean bean : dataList) {

            BigDecimal singlePrice = null;
            if (bean.getTradeModel() == TradeType.FIXED) {
                singlePrice = bean.getSelfPickupPrice();
            } else {
                // For basis rows the stored self-pickup price is the one convert derived, so the
                // lock value applies to pending minus discount plus basis, matching the row's own
                // total.
                if (currentLockBasisType != null) {
                    singlePrice = bean.getSelfPickupPrice().multiply(BigDecimal.valueOf(currentLockBasisType.getValue().doubleValue()));
                } else {
                    singlePrice = bean.getSelfPickupPrice();
                }
            }
            // A fixed DELIVERY row of 15000 with fee 100 and shipping 200 at 2.5 tons adds 38250,
            // and a SELF row of 15000 at 1 ton adds 15000, so 53250.00 is posted.
            if (bean.getShippingMethod() == ShippingMethod.SELF) {
                //自提=自提单价*重量
                totalPrice = totalPrice.add(EmptyUtils.returnBigDecimalNullZero(singlePrice).multiply(EmptyUtils.returnBigDecimalNullZero(bean.getWeight())));
            } else if (bean.getShippingMethod() == ShippingMethod.DELIVERY) {
                //送到=(自提单价+仓储费+运费)*重量
                totalPrice = totalPrice.add(
                        EmptyUtils.returnBigDecimalNullZero(singlePrice)
                                .add(EmptyUtils.returnBigDecimalNullZero(bean.getWarehouseFee()))
                                .add(EmptyUtils.returnBigDecimalNullZero(bean.getShippingPrice())).multiply(bean.getWeight())
                );
            }
        }
        // Posting through the main-looper handler keeps the view update on the main thread even
        // when this runs from a task.
        Message msg = mHandler.obtainMessage();
        msg.what = 2;
        msg.obj = totalPrice.setScale(2, RoundingMode.HALF_UP);
        mHandler.sendMessage(msg);
    }

    //选择重量方式弹出框
    private void showChooseWeightModePop(CottonType cottonType, int currentPosition, WeightModeType currentWeightType, View atView) {
        clearAllFocus();
        if (chooseWeightModePopView == null) {
            chooseWeightModePopView = new ChooseWeightModePopView(me);
            chooseWeightModePopView.setChooseWeightModeListener((position, weightModeType) -> {
                // The weight mode is also passed the row's cotton type through setParam, which may
                // shape the options offered.
                orderItems.get(position).setWeightModel(weightModeType);
                commonAdapter.notifyItemChanged(position);
            });
        }
        showPop(atView, chooseWeightModePopView);
        chooseWeightModePopView.setParam(currentPosition, currentWeightType, cottonType);
    }

    //选择是否含仓单弹出框
    private void showChooseBillTypePop(int currentPosition, Boolean isContainBill, View atView) {
        clearAllFocus();
        if (chooseBillTypePopView == null) {
            chooseBillTypePopView = new ChooseBillTypePopView(me);
            chooseBillTypePopView.setChooseBillTypeListener((position, bill) -> {
                orderItems.get(position).setBill(bill);
                commonAdapter.notifyItemChanged(position);
            });
        }
        showPop(atView, chooseBillTypePopView);
        chooseBillTypePopView.setParam(currentPosition, isContainBill);
    }

    //选择交易模式弹出框
    private void showChooseTradeTypePop(int currentPosition, String currentContract, View atView) {
        clearAllFocus();
        if (chooseTradeTypePopView == null) {
            chooseTradeTypePopView = new ChooseTradeTypePopView(me);
            chooseTradeTypePopView.setChooseTradeTyeListener((position, futuresBean) -> {
                if (futuresBean.getSymbol().equals("一口价")) {
                    orderItems.get(position).setTradeModel(TradeType.FIXED);
                } else {
                    orderItems.get(position).setTradeModel(TradeType.BASIS);
                    orderItems.get(position).setContract(futuresBean.getSymbol());
                    orderItems.get(position).setPendingPrice(futuresBean.getPrice());
                }
                commonAdapter.notifyItemChanged(position);
            });
        }
        showPop(atView, chooseTradeTypePopView);
        chooseTradeTypePopView.setParam(currentPosition, AppApplication.instances.getFutureUcBean().getFuturesDtos(), currentContract);
    }

    //选择配送方式弹出框
    private void showChooseShippingMethodPop(int currentPosition, ShippingMethod currentShippingMethod, View atView) {
        clearAllFocus();
        if (chooseDeliveryTypePopView == null) {
            chooseDeliveryTypePopView = new ChooseDeliveryTypePopView(me);
            chooseDeliveryTypePopView.setChooseShippingMethodListener((position, shippingMethod) -> {
                orderItems.get(position).setShippingMethod(shippingMethod);
                commonAdapter.notifyItemChanged(position);
            });
        }
        showPop(atView, chooseDeliveryTypePopView);
        chooseDeliveryTypePopView.setParam(currentPosition, currentShippingMethod);
    }

    //选择仓储费条款弹出框
    private void showChooseWarehouseTermPop(int currentPosition, WarehouseFeeTerm currentWarehouseFeeTerm, boolean isChooseDi, View atView) {
        clearAllFocus();
        chooseWarehouseTermPopView = new ChooseWarehouseTermPopView(me, isChooseDi);
        chooseWarehouseTermPopView.setChooseWarehouseTermListener((position, warehouseFeeTerm) -> {
            orderItems.get(position).setWarehouseFeeTerm(warehouseFeeTerm);
            commonAdapter.notifyItemChanged(position);
        });
        showPop(atView, chooseWarehouseTermPopView);
        chooseWarehouseTermPopView.setParam(currentPosition, currentWarehouseFeeTerm);
    }

    //选择利息计算单位弹出
    private void showChooseLxdwPop(int currentPosition, View atView, InterestAccrualMethod currentInterestAccrualMethod) {
        clearAllFocus();
        if (chooseLxDwPopView == null) {
            chooseLxDwPopView = new ChooseLxDwPopView(me);
            chooseLxDwPopView.setChooseLxdwListener((position, interestAccrualMethod) -> {
                if (position != -1) {
                    if (orderItems.size() > position) {
                        orderItems.get(position).setInterestAccrualMethod(interestAccrualMethod);
                        commonAdapter.notifyItemChanged(position);
                    }
                } else {
                    for (EnquiryItemBean bean : orderItems) {
                        bean.setInterestAccrualMethod(interestAccrualMethod);
                    }
                    commonAdapter.notifyDataSetChanged();
                }
            });
        }
        showPop(atView, chooseLxDwPopView);
        chooseLxDwPopView.setParam(currentPosition, currentInterestAccrualMethod);
    }

    //选择锁价基准
    private void showChooseLockBasisTypePop(View atView) {
        clearAllFocus();
        if (chooseBasisTypePopView == null) {
            chooseBasisTypePopView = new ChooseBasisTypePopView(me);
            chooseBasisTypePopView.setChooseBasisTypeListener(currentLockBasisType -> {
                this.currentLockBasisType = currentLockBasisType;
                paramsBinding.tvSjcType.setText(this.currentLockBasisType.getShowValue());
                commonAdapter.notifyDataSetChanged();
                setTotalPrice(orderItems);
            });
        }
        showPop(atView, chooseBasisTypePopView);
        chooseBasisTypePopView.setParam(currentLockBasisType);
    }

    //选择收款银行
    private void showChooseBankPop(View atView) {
        clearAllFocus();
        if (chooseBankPopView == null) {
            chooseBankPopView = new ChooseBankPopView(me);
            chooseBankPopView.setChooseBankListener(currentBank -> {
                this.currentBank = currentBank;
                setBankInfo();
            });
        }
        showPop(atView, chooseBankPopView);
        chooseBankPopView.setParam(bankDataList, this.currentBank);
    }

    //选择卖方组织
    private void showChooseSellerOrgPop(View atView) {
        clearAllFocus();
        if (chooseSellerOrgPopView == null) {
            chooseSellerOrgPopView = new ChooseRelationOrgPopView(me);
            chooseSellerOrgPopView.setChooseRelationOrgListener((type, relationOrgsDataListBean) -> {
                if (type == 1) {
                    paramsBinding.tvSellerContractTitleValue.setText(relationOrgsDataListBean.getOrgName());
                    sellerOrgId = relationOrgsDataListBean.getOrgId();
                    sellerOrgName = relationOrgsDataListBean.getOrgName();
                    if (orderType == 3) {
                        currentBank = null;
                        paramsBinding.tvBank.setText("");
                        mPresenter.getSellerBankInfo(sellerOrgId);
                    }
                }
            });
        }
        showPop(atView, chooseSellerOrgPopView);
        chooseSellerOrgPopView.setParam(1, sellerOrgList, sellerOrgId);
    }

    //选择买方组织
    private void showChooseBuyerOrgPop(View atView) {
        clearAllFocus();
        if (chooseBuyerOrgPopView == null) {
            chooseBuyerOrgPopView = new ChooseRelationOrgPopView(me);
            chooseBuyerOrgPopView.setChooseRelationOrgListener((type, relationOrgsDataListBean) -> {
                if (type == 0) {
                    paramsBinding.tvBuyerContractTitleValue.setText(relationOrgsDataListBean.getOrgName());
                    buyerOrgId = relationOrgsDataListBean.getOrgId();
                    buyerOrgName = relationOrgsDataListBean.getOrgName();
                }
            });
        }
        showPop(atView, chooseBuyerOrgPopView);
        chooseBuyerOrgPopView.setParam(0, buyerOrgList, buyerOrgId);
    }

    //选择期货合约
    private void showChooseContractPop(View atView) {
        clearAllFocus();
        if (chooseContractPopView == null) {
            chooseContractPopView = new ChooseContractPopView(me);
            chooseContractPopView.setChooseContractListener(futuresBean -> {
                this.currentFutureBean = futuresBean;
                paramsBinding.tvContract.setText(this.currentFutureBean.getSymbol().replaceAll("CF", ""));
            });
        }
        showPop(atView, chooseContractPopView);
        chooseContractPopView.setParam(AppApplication.instances.getFutureUcBean().getFuturesDtos(), this.currentFutureBean);
    }

    //展示弹出框
    private void showPop(View atView, BasePopupView popupView) {
        // Each pop is kept on dismiss, as it is held in a field and shown again later.
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(atView)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(popupView)
                .show();
    }

    //选择日期
    private void showChooseDate(int type, Long defaultTime) {
        // Focus is cleared first, so a half-typed row value is committed before the row is
        // rebound.
        clearAllFocus();
        CardDatePickerDialog cardDatePickerDialog = new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(defaultTime)
                .setDisplayType(0, 1, 2)
                .setOnChoose("确定", millisecond -> {
                    if (type == 0) {
                        djDate = millisecond;
                    } else if (type == 1) {
                        fqkDate = millisecond;
                    } else if (type == 2) {
                        zwfkDate = millisecond;
                    } else if (type == 3) {
                        ccqDate = millisecond;
                    } else if (type == 5) {
                        // currentChoose is checked against -1 and the list size, so a stale row
                        // index is skipped.
                        if (currentChoose != -1) {
                            if (orderItems.size() > currentChoose) {
                                orderItems.get(currentChoose).setLatestBasisDate(TimeUtils.getISO8601Timestamp(millisecond, TimeUtils.YYYYMMDD_FORMAT1));
                                commonAdapter.notifyItemChanged(currentChoose);
                            }
                        }
                    }
                    setDates();
                    return null;
                }).build();
        cardDatePickerDialog.show();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_back:
                // 返回
                finish();
                break;
            case R.id.tv_dj_date:
                //点价日期
                showChooseDate(0, djDate);
                break;
            case R.id.tv_fqk_date:
                //全款日期
                showChooseDate(1, fqkDate);
                break;
            case R.id.tv_last_pay_date:
                //最晚付款日期
                showChooseDate(2, zwfkDate);
                break;
            case R.id.tv_ccq_date:
                //出仓日期
                showChooseDate(3, ccqDate);
                break;
            case R.id.tv_contract:
                //点价合约
                showChooseContractPop(v);
                break;
            case R.id.tv_bank:
                //收款信息
                showChooseBankPop(v);
                break;
            case R.id.tv_edit:
                //编辑
                setEditStatus(true);
                break;
            case R.id.tv_save:
                //保存
                if (currentFutureBean == null) {
                    toast("请选择追保合约");
                    return;
                }
                // Only the message of the first failing row is kept, because the loop breaks
                // there.
                String errStr = "";
                boolean check = true;
                for (EnquiryItemBean bean : orderItems) {
                    if (bean.getShippingMethod() == ShippingMethod.DELIVERY && EmptyUtils.isEmpty(bean.getDeliveryAddress())) {
                        errStr = "请输入收货地址";
                        check = false;
                        break;
                    } else if (bean.getInterestAccrualMethod() == null || EmptyUtils.isEmpty(bean.getInterestAccrualArg())) {
                        errStr = "请选择逾期资金费用方案";
                        check = false;
                        break;
                    }
                }
                if (check) {
                    createContractTerm();
                } else {
                    showNoticeDialog(errStr, false, null);
                }
                break;
            case R.id.tvSjcType:
                //锁价基准选择
                showChooseLockBasisTypePop(v);
                break;
            case R.id.llc_hz:
                //挂证
                if (paramsBinding.llcHz.isSelected()) {
                    paramsBinding.llcHz.setSelected(false);
                } else {
                    paramsBinding.llcCcq.setSelected(false);
                    paramsBinding.llcHz.setSelected(true);
                }
                break;
            case R.id.llc_ccq:
                //出仓权
                if (paramsBinding.llcCcq.isSelected()) {
                    paramsBinding.llcCcq.setSelected(false);
                } else {
                    paramsBinding.llcCcq.setSelected(true);
                    paramsBinding.llcHz.setSelected(false);
                }
                break;
            case R.id.tv_create:
                //创建合同
                addContract();
                break;
            case R.id.tv_lx_dw:
                // Position -1 makes the interest method pop apply its choice to all rows.
                showChooseLxdwPop(-1, v, null);
                break;
            default:
                break;
        }
    }

    //设置日期展示
    private void setDates() {
        if (djDate == 0) {
            djDate = defaultDate;
        }
        if (fqkDate == 0) {
            fqkDate = defaultDate;
        }
        if (zwfkDate == 0) {
            zwfkDate = defaultDate;
        }
        if (ccqDate == 0) {
            ccqDate = defaultDate;
        }
        paramsBinding.tvDjDate.setText(TimeUtils.millis2String(djDate, TimeUtils.MMDD_FORMAT));
        paramsBinding.tvFqkDate.setText(TimeUtils.millis2String(fqkDate, TimeUtils.MMDD_FORMAT));
        paramsBinding.tvLastPayDate.setText(TimeUtils.millis2String(zwfkDate, TimeUtils.MMDD_FORMAT));
        paramsBinding.tvCcqDate.setText(TimeUtils.millis2String(ccqDate, TimeUtils.MMDD_FORMAT));
    }

    /* 设置银行卡信息 */
    private void setBankInfo() {
        StringBuilder bankStr = new StringBuilder();
        if (currentBank != null) {
            if (EmptyUtils.isNotEmpty(currentBank.getBank())) {
                bankStr.append(currentBank.getBank());
            }
            if (EmptyUtils.isNotEmpty(currentBank.getSubBank())) {
                bankStr.append(currentBank.getSubBank());
            }
            if (EmptyUtils.isNotEmpty(currentBank.getAccount())) {
                bankStr.append(currentBank.getAccount());
            }
        }
        paramsBinding.tvBank.setText(bankStr.toString());
    }

    //清除所有输入框的焦点
    private void clearAllFocus() {
        for (EditText editText : editTexts) {
            editText.clearFocus();
        }
    }

    //生成合同模板
    private void createContractTerm() {
        clearAllFocus();
        CreateContractBean createContractBean = new CreateContractBean();
        if (currentBank != null) {
            // The bank text joins the bank's org name, bank and account with fixed labels; a null
            // bank sends no bank info.
            createContractBean.setBankInfo(currentBank.getOrgName() + " 开户行:" + currentBank.getBank() + " 账号:" + currentBank.getAccount());
        }
        createContractBean.setContract(currentFutureBean.getSymbol());
        createContractBean.setContractBuyerOrgId(buyerOrgId);
        createContractBean.setContractSellerOrgId(sellerOrgId);
        // Numeric header fields go through filterStrToDecimal and intValue, which drops any
        // fraction, so 123.9 is sent as 123.
        createContractBean.setFreightPrice(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etYb.getText())).intValue());
        createContractBean.setFrontMoney(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etDje.getText())).intValue());
        createContractBean.setFrontMoneyDate(TimeUtils.getISO8601Timestamp(djDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setLatestOrderDate(TimeUtils.getISO8601Timestamp(zwfkDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setPayAllDate(TimeUtils.getISO8601Timestamp(fqkDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setPunit(punit);
        createContractBean.setRecePayAllDays(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etPayDayInclude.getText())).intValue());
        createContractBean.setRemark(Objects.requireNonNull(paramsBinding.etRemark.getText()).toString());
        // Remaining money is the posted contract total minus totalDeposit, so 53250.00 minus 5000
        // gives 48250.00. While contractMonery is null, remaining money is left unset.
        if (contractMonery != null) {
            if (EmptyUtils.isNotEmpty(totalDeposit)) {
                createContractBean.setRemainMoney(contractMonery.subtract(new BigDecimal(totalDeposit)).toPlainString());
            } else {
                createContractBean.setRemainMoney(contractMonery.toPlainString());
            }
        }
        // The role code maps to the same CommonQueryType as in initData; a code outside 1 to 4
        // sends no role.
        if (orderType == 1) {
            createContractBean.setRoleType(CommonQueryType.BUYER);
        } else if (orderType == 2) {
            createContractBean.setRoleType(CommonQueryType.SELLER);
        } else if (orderType == 3) {
            createContractBean.setRoleType(CommonQueryType.PLATFORM_BUYER);
        } else if (orderType == 4) {
            createContractBean.setRoleType(CommonQueryType.PLATFORM_SELLER);
        }

        createContractBean.setSignPlace(Objects.requireNonNull(paramsBinding.etQyd.getText()).toString());
        // Storage charge follows the toggles: hz sends its days, ccq sends the ccq date, and
        // neither sends 0 days.
        if (paramsBinding.llcHz.isSelected()) {
            createContractBean.setStorageChargeToAfterPayAllDays(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etHz.getText())).intValue());
        } else if (paramsBinding.llcCcq.isSelected()) {
            createContractBean.setStorageChargeToDate(TimeUtils.getISO8601Timestamp(ccqDate, TimeUtils.YYYYMMDD_FORMAT1));
        } else {
            createContractBean.setStorageChargeToAfterPayAllDays(0);
        }
        List<CreateContractBean.ItemsBean> createItems = new ArrayList<>();
        // Preview rows carry only display fields, not prices or weights.
        for (EnquiryItemBean enquiryItemBean : orderItems) {
            CreateContractBean.ItemsBean itemsBean = new CreateContractBean.ItemsBean();
            itemsBean.setCntrNo(enquiryItemBean.getCntrNo());
            itemsBean.setContract(enquiryItemBean.getContract());
            itemsBean.setBatchNo(enquiryItemBean.getBatchNo());
            itemsBean.setShippingMethod(enquiryItemBean.getShippingMethod());
            // SELF rows send the warehouse as the address; other rows send the delivery address.
            if (enquiryItemBean.getShippingMethod() == ShippingMethod.SELF) {
                itemsBean.setDeliveryAddress(enquiryItemBean.getWarehouse());
            } else {
                itemsBean.setDeliveryAddress(enquiryItemBean.getDeliveryAddress());
            }
            itemsBean.setInterestAccrualMethod(enquiryItemBean.getInterestAccrualMethod());
            itemsBean.setInterestAccrualArg(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getInterestAccrualArg()));
            if (EmptyUtils.isNotEmpty(enquiryItemBean.getLatestBasisDate())) {
                itemsBean.setLatestBasisDate(enquiryItemBean.getLatestBasisDate());
            } else {
                itemsBean.setLatestBasisDate(null);
            }
            if (enquiryItemBean.getWarehouseFeeTerm() != null) {
                itemsBean.setWarehouseFeeTerm(enquiryItemBean.getWarehouseFeeTerm().getValue());
            }

            createItems.add(itemsBean);
        }
        createContractBean.setItems(createItems);

        // A contract-level latest basis date is sent only for a single row; with more rows it is
        // the empty string and each row carries its own.
        if (createContractBean.getItems() != null) {
            if (createContractBean.getItems().size() > 1) {
                createContractBean.setLatestBasisDate("");
            } else {
                createContractBean.setLatestBasisDate(createContractBean.getItems().get(0).getLatestBasisDate());
            }
        }
        // The preview reply goes to getContractTermSuccess, or to onFail on error.
        mPresenter.contractTerms(createContractBean);
    }

    //设置编辑状态
    @SuppressLint("NotifyDataSetChanged")
    private void setEditStatus(boolean isEdit) {
        isEditStatus = isEdit;
        paramsBinding.etDje.setEnabled(isEdit);
        paramsBinding.tvDjDate.setEnabled(isEdit);
        paramsBinding.etQyd.setEnabled(isEdit);
        paramsBinding.tvFqkDate.setEnabled(isEdit);
        paramsBinding.llcHz.setEnabled(isEdit);
        paramsBinding.llcCcq.setEnabled(isEdit);
        paramsBinding.tvCcqDate.setEnabled(isEdit);
        paramsBinding.etHz.setEnabled(isEdit);
        paramsBinding.tvContract.setEnabled(isEdit);
        paramsBinding.etGfCkf.setEnabled(false);
        paramsBinding.etXjKCkf.setEnabled(isEdit);
        paramsBinding.etYb.setEnabled(isEdit);
        paramsBinding.etPayDayInclude.setEnabled(isEdit);
        paramsBinding.tvLastPayDate.setEnabled(isEdit);
        paramsBinding.tvBank.setEnabled(isEdit);
        paramsBinding.etRemark.setEnabled(isEdit);
        // The adapter is null until rows first arrive, so a preview reply before then skips the
        // rebind.
        if (commonAdapter != null) {
            commonAdapter.notifyDataSetChanged();
        }
        if (isEdit) {
            paramsBinding.tvSave.setVisibility(View.VISIBLE);
            paramsBinding.tvEdit.setVisibility(View.GONE);
            contractBinding.llcTermRoot.setVisibility(View.GONE);
            binding.tvCreate.setEnabled(false);
            binding.tvCreate.setBackgroundResource(R.drawable.shape_round4_bbbbbb_bg);
        } else {
            paramsBinding.tvSave.setVisibility(View.GONE);
            paramsBinding.tvEdit.setVisibility(View.VISIBLE);
            contractBinding.llcTermRoot.setVisibility(View.VISIBLE);
            binding.tvCreate.setEnabled(true);
            binding.tvCreate.setBackgroundResource(R.drawable.shape_round4_ff6902_bg);
        }
    }

    //创建合同
    private void addContract() {
        AddContractBean createContractBean = new AddContractBean();
        if (EmptyUtils.isNotEmpty(contractId)) {
            createContractBean.setOriginalContractId(contractId);
            if (paramsBinding.llcDeleteOld.isSelected()) {
                createContractBean.setIsDelOld(paramsBinding.llcDeleteOld.isSelected());
            } else {
                createContractBean.setIsDelOld(null);
            }
        }
        if (currentBank != null) {
            createContractBean.setBank(currentBank.getBank());
            createContractBean.setBankAccount(currentBank.getAccount());
            createContractBean.setBankId(currentBank.getId());
        }
        createContractBean.setContract(currentFutureBean.getSymbol());
        createContractBean.setContractBuyerOrgId(buyerOrgId);
        createContractBean.setContractSellerOrgId(sellerOrgId);
        createContractBean.setFrontMoney(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etDje.getText())).intValue());
        createContractBean.setFrontMoneyDate(TimeUtils.getISO8601Timestamp(djDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setLatestOrderDate(TimeUtils.getISO8601Timestamp(zwfkDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setPayAllDate(TimeUtils.getISO8601Timestamp(fqkDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setRecePayAllDays(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etPayDayInclude.getText())).intValue());
        createContractBean.setRemark(Objects.requireNonNull(paramsBinding.etRemark.getText()).toString());
        if (orderType == 1) {
            createContractBean.setRoleType(CommonQueryType.BUYER);
        } else if (orderType == 2) {
            createContractBean.setRoleType(CommonQueryType.SELLER);
        } else if (orderType == 3) {
            createContractBean.setRoleType(CommonQueryType.PLATFORM_BUYER);
        } else if (orderType == 4) {
            createContractBean.setRoleType(CommonQueryType.PLATFORM_SELLER);
        }
        createContractBean.setSignPlace(Objects.requireNonNull(paramsBinding.etQyd.getText()).toString());
        // Hz sends its days or null, while the ccq date is sent in every case, unlike the preview
        // request.
        if (paramsBinding.llcHz.isSelected()) {
            createContractBean.setStorageChargeToAfterPayAllDays(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etHz.getText())).intValue());
        } else {
            createContractBean.setStorageChargeToAfterPayAllDays(null);
        }

        createContractBean.setStorageChargeToDate(TimeUtils.getISO8601Timestamp(ccqDate, TimeUtils.YYYYMMDD_FORMAT1));
        createContractBean.setFreightPrice(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etYb.getText())).intValue());
        // The warehouse car charge comes from etXjKCkf and is cut to an int like the other
        // amounts.
        createContractBean.setWarehouseCarCharge(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etXjKCkf.getText())).intValue());
        createContractBean.setFreightPrice(EmptyUtils.filterStrToDecimal(Objects.requireNonNull(paramsBinding.etYb.getText())).intValue());
        List<AddContractBean.ItemsBean> createItems = new ArrayList<>();
        for (EnquiryItemBean enquiryItemBean : orderItems) {
            AddContractBean.ItemsBean itemsBean = new AddContractBean.ItemsBean();
            itemsBean.setOrderId(enquiryItemBean.getOrderId());
            itemsBean.setContract(enquiryItemBean.getContract());
            // Rows with no order item id fall back to their own id as text.
            if (EmptyUtils.isNotEmpty(enquiryItemBean.getOrderItemId())) {
                itemsBean.setOrderItemId(enquiryItemBean.getOrderItemId());
            } else {
                itemsBean.setOrderItemId(String.valueOf(enquiryItemBean.getId()));
            }

            // Address fields are sent only for DELIVERY rows and set to null for all others.
            if (enquiryItemBean.getShippingMethod() == ShippingMethod.DELIVERY) {
                itemsBean.setAddressType(enquiryItemBean.getAddressType());
                itemsBean.setDeliveryAddressId(enquiryItemBean.getDeliveryAddressId());
                itemsBean.setDeliveryAddress(enquiryItemBean.getDeliveryAddress());
            } else {
                itemsBean.setAddressType(null);
                itemsBean.setDeliveryAddressId(null);
                itemsBean.setDeliveryAddress(null);
            }
            if (enquiryItemBean.getBill() != null && enquiryItemBean.getBill() && EmptyUtils.isNotEmpty(enquiryItemBean.getBillPackageCount())) {
                itemsBean.setPackageCount(enquiryItemBean.getBillPackageCount());
            } else {
                itemsBean.setPackageCount(enquiryItemBean.getPackageCount() != null ? enquiryItemBean.getPackageCount() : 0);
            }
            // Fixed rows send no pending price or basis difference. Every price is cut to an int,
            // so 15750.6 goes as 15750, and a null price stays null.
            if (enquiryItemBean.getTradeModel() == TradeType.FIXED) {
                itemsBean.setPendingPrice(null);
                itemsBean.setBasedifPrice(null);
                itemsBean.setSelfPickupPrice(enquiryItemBean.getSelfPickupPrice() != null ? enquiryItemBean.getSelfPickupPrice().intValue() : null);
            } else {
                itemsBean.setPendingPrice(enquiryItemBean.getPendingPrice() != null ? enquiryItemBean.getPendingPrice().intValue() : null);
                itemsBean.setBasedifPrice(enquiryItemBean.getBasedifPrice() != null ? enquiryItemBean.getBasedifPrice().intValue() : null);
                itemsBean.setSelfPickupPrice(enquiryItemBean.getSelfPickupPrice() != null ? enquiryItemBean.getSelfPickupPrice().intValue() : null);
                itemsBean.setContract(enquiryItemBean.getContract());
            }
            // A null bill flag is sent as false and a null warehouse fee as 0, while a null
            // shipping price stays null.
            itemsBean.setBill(enquiryItemBean.getBill() != null ? enquiryItemBean.getBill() : false);
            itemsBean.setShippingPrice(enquiryItemBean.getShippingPrice() != null ? enquiryItemBean.getShippingPrice().intValue() : null);
            itemsBean.setWarehouseFee(enquiryItemBean.getWarehouseFee() != null ? enquiryItemBean.getWarehouseFee().intValue() : 0);
            itemsBean.setWarehouseFeeTerm(enquiryItemBean.getWarehouseFeeTerm());
            // Weight is sent as plain decimal text, so it keeps its fraction, unlike the price
            // fields.
            itemsBean.setWeight(enquiryItemBean.getWeight() != null ? enquiryItemBean.getWeight().toPlainString() : null);
            itemsBean.setWeightModel(enquiryItemBean.getWeightModel());
            itemsBean.setLatestBasisDate(enquiryItemBean.getLatestBasisDate());
            itemsBean.setInterestAccrualMethod(enquiryItemBean.getInterestAccrualMethod());
            // isNeedHc is set only when true; otherwise the bean's field is left as it was built.
            if (enquiryItemBean.getIsNeedHc() != null && enquiryItemBean.getIsNeedHc()) {
                itemsBean.setIsNeedHc(enquiryItemBean.getIsNeedHc());
            }
            itemsBean.setInterestAccrualArg(EmptyUtils.filterBigDecimalNull(enquiryItemBean.getInterestAccrualArg()));
            createItems.add(itemsBean);
        }
        createContractBean.setItems(createItems);

        List<AddContractBean.TermsGroupsBean> termsGroupsBeans = new ArrayList<>();

        // Term groups are copied from contractTermDataList, so the checked flags set in
        // setContractTerms go out with the request.
        for (ContractTermBean groupBean : contractTermDataList) {
            AddContractBean.TermsGroupsBean termsGroupsBean = new AddContractBean.TermsGroupsBean();
            termsGroupsBean.setGroupId(groupBean.getGroupId());
            termsGroupsBean.setOrderNo(groupBean.getOrderNo());
            termsGroupsBean.setGroupName(groupBean.getGroupName());

            List<AddContractBean.TermsGroupsBean.TermsListBean> termsGroupsBeanTermsList = new ArrayList<>();
            for (ContractTermBean.TermsListBean termsListBean : groupBean.getTermsList()) {
                AddContractBean.TermsGroupsBean.TermsListBean termsListBeanTemp = new AddContractBean.TermsGroupsBean.TermsListBean();
                termsListBeanTemp.setChecked(termsListBean.getChecked());
                termsListBeanTemp.setContent(termsListBean.getContent());
                termsListBeanTemp.setId(termsListBean.getId());
                termsListBeanTemp.setOrderNo(termsListBean.getOrderNo());

                termsGroupsBeanTermsList.add(termsListBeanTemp);
            }
            termsGroupsBean.setTermsList(termsGroupsBeanTermsList);
            termsGroupsBeans.add(termsGroupsBean);
        }
        createContractBean.setTermsGroups(termsGroupsBeans);
        mPresenter.addContract(createContractBean);
    }

    @Override
    public int layoutId() {
        return R.layout.act_e_contract;
    }
}
