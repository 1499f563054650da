/*
 * Shows one import cotton listing, either a whole record with its box rows or a single box opened
 * from such a row, and lets the user cart it, favourite it, change its sale status, contact staff
 * and view HVI certificates, pictures and reviews. initData picks the mode from the jump
 * parameters and calls getCottonDetail. The reply reaches setCottonDetail, which fills the page
 * and fires follow-up requests for the ad, reviews, picture counts, images, freight, staff and
 * certificate; each reply lands in its own success callback. getFreightSuccess stores freight,
 * recomputes prices, fills the box list and shows the scroll view. Most methods share
 * cottonDetailBean, freight, isProductItem and ptype, and most handlers need the detail to have
 * loaded first.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.annotation.SuppressLint;
import android.text.Html;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.material.tabs.TabLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.FutureUcBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.HviCertificatDataBean;
import com.evvelin.yimianshop.bean.ImportCottonDetailBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.ImportCottonDetailContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.ImportCottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActImportCottonDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncImportDetailBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.LlcBoxChildBinding;
import com.evvelin.yimianshop.databinding.LlcImportExcelBinding;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.HviType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeAssessItemType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshCarStatusByPos;
import com.evvelin.yimianshop.eventbeen.RefreshFavStatusByPos;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.StringUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Acts as the view for four presenters created in initView: the detail presenter for data, cart
 * and favourites, the active presenter for docking with staff, the sale-status presenter for sold,
 * retained and offline-pending changes, and the check-friend presenter for opening chats. Each
 * presenter reports back through one of the implemented contract interfaces, so most success
 * methods below answer requests made elsewhere in this class.
 */
public class ImportCottonDetailAct extends SyBaseActivity implements ActiveContract.View, View.OnClickListener, ImportCottonDetailContract.View, CheckFriendContract.View, SaleStatusContract.View {
    /**
     * True when this screen shows a single box rather than a whole record. It selects the detail
     * endpoint and the favourite flag in use, inFavorites versus favoritesStatus. It also sets
     * which cart status counts as in cart, ONE versus ALL, and whether box-only fields such as the
     * container number are shown.
     */
    private Boolean isProductItem = false;
    private ImportCottonDetailPresenter mPresenter;
    private ActImportCottonDetailBinding binding;
    private IncImportDetailBinding detailBinding;
    private LlcImportExcelBinding excelBinding;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private IncPicBinding picBinding;
    private LlcBoxChildBinding boxChildBinding;
    private IncCommentBinding incCommentBinding;
    /**
     * The last loaded detail, replaced on each reload by setCottonDetail. Most handlers and
     * callbacks read it without a null check, so they rely on the first load having finished.
     */
    private ImportCottonDetailBean cottonDetailBean;
    /**
     * Id of the record or box shown, taken from the jump parameters. It is sent as the single id
     * in the cart, favourite and sale-status requests made from the page's own buttons.
     */
    private String id;
    private ActivePresenter activePresenter;
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    /**
     * Backing list for the sale-terms adapter. It is cleared and refilled in place, so the adapter
     * built in initSaleTerms keeps pointing at the same list.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    /**
     * Staff of the listing's organisation, refilled in place by getEmployeesSuccess. The chooser
     * popup receives this same list object when it is first created.
     */
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();

    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    /**
     * Set only when the first employee returned is followed. activeSuccess clears it before
     * reloading staff, and the call, cancel-docking and chat buttons read it.
     */
    EmployeesBean myContractPersonBean;//我的售货人员/专员信息
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    /**
     * Image urls in the same order as imgBeen. They are handed to the full-screen viewer, so a
     * tapped thumbnail at position n opens url n.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    /**
     * Box rows of a whole record, copied from the detail in getFreightSuccess. Adapter positions
     * reported by the cart callbacks index into this list.
     */
    private final List<CottonListBean> itemDtosBeen = new ArrayList<>();
    private CommonAdapter<CottonListBean> itemDtosBeanCommonAdapter;//单独List

    /**
     * Full paths of the shown review's images, kept in the order of commentImgBeen for the image
     * viewer.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    /**
     * Kept as a single instance so setTradeAssess can remove it before adding it again. Adding a
     * fresh decoration on every reload would stack the spacing.
     */
    private ItemDecoration tradeItemDecoration;
    /**
     * Position of this record in the list screen that opened it. A box row opens this screen
     * without one. Whole-record cart changes are sent back to that list by position only when this
     * is set.
     */
    private Integer listPos;
    /**
     * Import currency type. IMPORT_CNY switches on the yuan fields such as per-ton weight,
     * warehouse fee and platform price. Any other value takes the dollar layout, with '----'
     * placeholders where yuan totals would go.
     */
    private CottonType ptype;
    /**
     * MY_SHOP_DETAIL replaces the cart controls with the seller's sold, retain and offline-pending
     * buttons, both on the bottom bar and on each box row.
     */
    private ResourceShowType resourceShowType;
    private SaleStatusPresenter saleStatusPresenter;
    /**
     * Tab titles in the same order as the anchor sections added in init: detail, pictures,
     * reviews. setTabTitle rewrites tabs 0 to 2 by index, so this order must stay in step with the
     * anchors.
     */
    String[] tabList = new String[]{"详情", "图片", "评价"};
    /**
     * Null until the first freight reply. setPrice and the box-row totals treat null as zero.
     */
    private BigDecimal freight;//运费
    private String batchNo;//商品批次
    /**
     * The review card, hidden by setTradeAssess when there are no reviews. It is looked up in init
     * because it is also the third scroll anchor.
     */
    private CardView llcComment;
    /**
     * Created once on first use and reused, since showPop keeps it alive on dismiss.
     */
    private ChooseContractPersonPopView choosePersonPopView;
    private int topNoReadNum = 0;
    private int bottomNoReadNum = 0;

    /**
     * The print button reads this to request the matching certificate image. The two toggles
     * compare against it, so tapping the type already selected sends no request.
     */
    private int chooseHviIndex = 0;//当前选中的hvi证书，0原检 1自检
    private CheckFriendPresenter checkFriendPresenter;

    /**
     * Returns true so the base activity takes part in event delivery. receiveEvent below handles
     * the cart-count and futures refreshes.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_import_cotton_detail;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // The included sections are bound from the activity root, and the certificate table and
        // box list from inside the detail section. For that reason detailBinding must exist before
        // excelBinding and boxChildBinding are bound.
        binding = ActImportCottonDetailBinding.bind(layoutView);
        detailBinding = IncImportDetailBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        excelBinding = LlcImportExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        boxChildBinding = LlcBoxChildBinding.bind(detailBinding.getRoot());

        // Each presenter gets the activity as its context and this as its view, and its replies
        // arrive on the contract methods below.
        mPresenter = new ImportCottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // One decoration shared by the ginnery and warehouse review lists.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));

        // Builds the tabs and the list adapters that the success callbacks later fill through
        // setDatas. These must exist before the first reply arrives.
        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // A logged-out user is sent to login, and this screen closes without loading anything.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            // The jump parameter can carry no isProductItem; it then counts as a whole record.
            isProductItem = Boolean.TRUE.equals(parameter.get("isProductItem"));
            // ptype is needed on the whole-record path, where getCottonDetail reads its product
            // type. listPos and resourceShowType may be absent.
            id = parameter.getString("id");
            batchNo = parameter.getString("batchNo");
            ptype = (CottonType) parameter.get("ptype");
            listPos = (Integer) parameter.get("listPos");
            resourceShowType = (ResourceShowType) parameter.get("resourceShowType");
            // Starts the load chain. The reply goes to getCottonDetailSuccess and then to
            // setCottonDetail.
            getCottonDetail();

        }
    }

    @Override
    public void initEvent() {
        // The two HVI labels act as a toggle. Tapping the type not yet selected updates
        // chooseHviIndex, requests that certificate, and enlarges its label to 18sp while the
        // other drops to 16sp. Tapping the type already selected does nothing.
        excelBinding.tvHviOriginal.setOnClickListener(v -> {
            if (chooseHviIndex != 0) {
                chooseHviIndex = 0;
                getCertificate(HviType.ORIGINAL);
                excelBinding.tvHviOriginal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
                excelBinding.tvHviSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            }
        });
        excelBinding.tvHviSelf.setOnClickListener(v -> {
            if (chooseHviIndex != 1) {
                chooseHviIndex = 1;
                getCertificate(HviType.SELF_INSPECTION);
                excelBinding.tvHviOriginal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                excelBinding.tvHviSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);

            }
        });
        // Joins the package batch numbers with single spaces and opens a keyword search for them;
        // for example A1, B2, C3 becomes "A1 B2 C3". A separator is added only once the builder
        // holds text, so none appears before the first number. An empty or missing list only shows
        // a message.
        detailBinding.llcDb.setOnClickListener(v -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
                StringBuilder builder = new StringBuilder();
                for (String s : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(" ");
                    }
                    builder.append(s);
                }
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("keyword", builder.toString());
                jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                jumpParameter.put("idsStr", null);
                jump(SearchResultAct.class, jumpParameter);
            } else {
                toast("无可用数据");
            }

        });
        // Builds the same space-joined list as the search above, but copies it to the clipboard
        // instead of searching.
        detailBinding.tvFzph.setOnClickListener(v -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size()>0) {
                StringBuilder builder = new StringBuilder();
                for (String s : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(builder.toString())) {
                        builder.append(" ");
                    }
                    builder.append(s);
                }
                Log.d("getPackBatchNoList",builder.toString());

                Utils.copy(me, builder.toString());
            } else {
                toast("无可用数据");
            }

        });
        // Long presses on the three traceability rows copy each row's own value, or show a message
        // when it is empty. Each handler returns true, so the press is consumed and no click
        // follows.
        detailBinding.tvZsph.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
                Utils.copy(me, cottonDetailBean.getRealBatchNo());
            } else {
                toast("无可用数据");
            }
            return true;
        });
        detailBinding.tvSjmj.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
                Utils.copy(me, cottonDetailBean.getGoodsSrc());
            } else {
                toast("无可用数据");
            }
            return true;
        });
        detailBinding.tvPtlxr.setOnLongClickListener(v -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
                Utils.copy(me, cottonDetailBean.getSourceContact());
            } else {
                toast("无可用数据");
            }
            return true;
        });
        // These views share onClick, which switches on the view id.
        detailBinding.llcAddress.setOnClickListener(this);
        picBinding.tvPicSeeall.setOnClickListener(this);
        incCommentBinding.tvSeeall.setOnClickListener(this);
        binding.tvParentAddCar.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        excelBinding.tvPrint.setOnClickListener(this);
        binding.linCart.setOnClickListener(this);
        binding.linKf.setOnClickListener(this);
        binding.linTopBack.setOnClickListener(this);
        binding.tvParentAddCar.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        detailBinding.llcSeller.setOnClickListener(this);
        // Favouriting depends on the mode. A box page reads the Boolean inFavorites. A whole
        // record reads favoritesStatus, treats only ALL as favourited, and does nothing while that
        // status is null. In both modes a favourited listing is removed through canFav and any
        // other is added through fav; the result arrives in favSuccess or cancelFavSuccess.
        binding.linFav.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean != null) {
                    if (isProductItem) {
                        if (cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites()) {
                            mPresenter.canFav(id, isProductItem);
                        } else {
                            mPresenter.fav(id, isProductItem);
                        }
                    } else {
                        if (cottonDetailBean.getFavoritesStatus() != null) {
                            if (cottonDetailBean.getFavoritesStatus() == CarStatus.ALL) {
                                mPresenter.canFav(id, isProductItem);
                            } else {
                                mPresenter.fav(id, isProductItem);
                            }
                        }
                    }
                }
            } else {
                jump(LoginAct.class);
            }
        });
        // After confirmation, marks this listing sold. The position -1 stands for the page itself
        // rather than a box row's adapter position, and changeSaleStatusSuccess then reloads the
        // detail.
        binding.tvYs.setOnClickListener(view -> showNoticeDialog("是否确定已售？", () -> {
            List<String> idList = new ArrayList<>();
            idList.add(id);
            saleStatusPresenter.changeSaleStatus(isProductItem, -1, SaleType.SOLD, idList, null);
        }));
        // Offline pending acts as a toggle. A listing already in REGISTER goes back to SAVE after
        // confirmation. Any other status opens the price dialog, prefilled with the current
        // offline price, and that dialog then sends REGISTER.
        binding.tvGd.setOnClickListener(view -> {
            List<String> idList = new ArrayList<>();
            idList.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.REGISTER) {
                showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(isProductItem, -1, SaleType.SAVE, idList, null));
            } else {
                showEditOfflinePendingPrice(false, -1, EmptyUtils.filterBigDecimalNull(cottonDetailBean.getOfflinePrice()));
            }
        });
        // Retain works the same way: a RETAIN listing goes back to SAVE after confirmation, and
        // any other status is retained at once without a dialog.
        binding.tvBl.setOnClickListener(view -> {
            List<String> idList = new ArrayList<>();
            idList.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.RETAIN) {
                showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(isProductItem, -1, SaleType.SAVE, idList, null));
            } else {
                saleStatusPresenter.changeSaleStatus(isProductItem, -1, SaleType.RETAIN, idList, null);
            }
        });
        // Copies the product number, with a null number filtered first. It does nothing until the
        // detail has loaded.
        detailBinding.tvProductNo.setOnLongClickListener(view -> {
            if (cottonDetailBean != null) {
                Utils.copy(me, EmptyUtils.filterNull(cottonDetailBean.getProductNo()));
            }
            return true;
        });
        //取消专员绑定
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            // Only the docked staff member found by getEmployeesSuccess can be cancelled. Without
            // one, the user is told the contact could not be loaded.
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });
        //呼叫售货人
        detailBinding.ivCall.setOnClickListener(view -> {
            // A call is offered only when a docked contact with a non-empty mobile number exists.
            // The confirm dialog hands this activity to the call listener.
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new ImportCottonDetailActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }

        });
    }

    /**
     * Creates one tab per title, then registers the detail, picture and review sections as scroll
     * anchors in the same order, so tab n and anchor n refer to the same section. It then builds
     * the adapters that later callbacks fill and shows the cart badge from the count the
     * application already holds.
     */
    private void init() {
        for (String s : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            // Titles go through Html.fromHtml because setTabTitle later puts coloured counts into
            // them.
            tab.setText(Html.fromHtml(s));
            binding.tabLayout.addTab(tab);
        }

        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);

        List<View> anchorList = new LinkedList<>();
        anchorList.add(llcDetail);
        anchorList.add(llcPic);
        anchorList.add(llcComment);

        binding.scrollView.setAnchorList(anchorList);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);

        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
        setCartNum(AppApplication.instances.getNumBean());
    }

    /**
     * Builds the box list once, on the first freight reply that finds box rows; later replies only
     * notify the adapter. Change animations are turned off, so the notifyItemChanged calls after
     * cart updates redraw a row without a cross-fade.
     */
    private void initDtosCottonList() {
        ((SimpleItemAnimator) (Objects.requireNonNull(boxChildBinding.rlvBox.getItemAnimator()))).setSupportsChangeAnimations(false);
        // Nested scrolling is off because the list sits inside the page's scroll view and should
        // scroll with it.
        boxChildBinding.rlvBox.setNestedScrollingEnabled(false);
        boxChildBinding.rlvBox.setLayoutManager(new LinearLayoutManager(me));
        boxChildBinding.rlvBox.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // Each row binds one CottonListBean. The batch number, product number, level icon,
        // warehouse name, total price and warehouse fee come from the parent detail, and freight
        // comes from this screen.
        itemDtosBeanCommonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_rmb, itemDtosBeen) {
            @Override
            public void convert(ViewHolder holder, CottonListBean bean) {
                // The binding is redone on each bind, and the listeners below are set again each
                // time, so they always capture the current bean and holder.
                ItemCottonRmbBinding cottonRmbBinding = ItemCottonRmbBinding.bind(holder.getConvertView());
                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                    cottonRmbBinding.ivCollect.setImageResource(R.mipmap.item_collected);
                } else {
                    cottonRmbBinding.ivCollect.setImageResource(R.mipmap.item_collect);
                }

                bean.getBillNo();
                String cntrNo = bean.getCntrNo();
                cottonRmbBinding.tvBoxTitle.setVisibility(View.VISIBLE);
                cottonRmbBinding.tvBatchNo.setText(cottonDetailBean.getBatchNo());
                cottonRmbBinding.tvBoxCount.setText(cntrNo);
                cottonRmbBinding.ivLevel.setVisibility(View.GONE);
                if (cottonDetailBean.getOrgInfo() != null) {
                    if (cottonDetailBean.getOrgInfo().getLevelCode() != null) {
                        cottonRmbBinding.ivLevel.setImageResource(cottonDetailBean.getOrgInfo().getLevelCode().getOtherShow());
                    }
                }
                cottonRmbBinding.tvProductNo.setText(cottonDetailBean.getProductNo());

                cottonRmbBinding.tvHvi.setVisibility(View.GONE);
                // HVI badge: a row with both original and self inspection shows a blue HVI badge,
                // original only a grey badge, and self only an orange badge. With neither, the
                // badge stays hidden from the line above.
                if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && bean.getHasHviSelf() != null && bean.getHasHviSelf()) {
                    cottonRmbBinding.tvHvi.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    cottonRmbBinding.tvHvi.setText("HVI");
                    cottonRmbBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec);
                } else if (bean.getHasHviOriginal() != null && bean.getHasHviOriginal() && (bean.getHasHviSelf() == null || !bean.getHasHviSelf())) {
                    cottonRmbBinding.tvHvi.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    cottonRmbBinding.tvHvi.setText("原检");
                    cottonRmbBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec_666666);
                } else if (bean.getHasHviSelf() != null && bean.getHasHviSelf() && (bean.getHasHviOriginal() == null || !bean.getHasHviOriginal())) {
                    cottonRmbBinding.tvHvi.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                    cottonRmbBinding.tvHvi.setText("自检");
                    cottonRmbBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec_08307);
                }
                cottonRmbBinding.tvPic.setVisibility(bean.getHasImage() != null && bean.getHasImage() ? View.VISIBLE : View.GONE);
                cottonRmbBinding.tvYear.setText(EmptyUtils.filterNull(bean.getYearLabel()));
                cottonRmbBinding.tvMadein.setText(EmptyUtils.filterNull(bean.getMadein()));
                //没有HVI只显示颜色级，有HVI则显示颜色级+杂物对应级
                if (bean.getHasHvi() != null && bean.getHasHvi() && EmptyUtils.isNotEmpty(bean.getTrash())) {
                    cottonRmbBinding.tvLevel.setText(bean.getColorGradeLabel() + "-" + bean.getTrash());
                } else {
                    cottonRmbBinding.tvLevel.setText(EmptyUtils.filterNull(bean.getColorGradeLabel()));
                }
                cottonRmbBinding.tvLength.setText(EmptyUtils.filterNull(bean.getLengthLabel()));
                cottonRmbBinding.tvIntension.setText(EmptyUtils.filterBigDecimal(bean.getIntension()));
                cottonRmbBinding.tvMike.setText(EmptyUtils.filterNull(bean.getMikeLabel()));
                cottonRmbBinding.tvPe.setText(EmptyUtils.filterNull(bean.getQuota()));

                // On the seller's own shop view, each row gets sold, retain and offline-pending
                // buttons instead of cart controls. Fixed-price rows offer retain and basis rows
                // offer offline pending. The handlers pass true, for a single box, and read the
                // holder's adapter position at tap time, so the position stays correct after list
                // changes.
                if (resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    cottonRmbBinding.llcCar.setVisibility(View.GONE);
                    cottonRmbBinding.llcOpraBtn.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvYs.setVisibility(View.VISIBLE);
                    if (TradeType.FIXED == bean.getTradeModel()) {
                        cottonRmbBinding.tvBl.setVisibility(View.VISIBLE);
                        cottonRmbBinding.tvGd.setVisibility(View.GONE);
                    } else if (TradeType.BASIS == bean.getTradeModel()) {
                        cottonRmbBinding.tvBl.setVisibility(View.GONE);
                        cottonRmbBinding.tvGd.setVisibility(View.VISIBLE);
                    }
                    // Offline pending for a row mirrors the page button. REGISTER is cancelled to
                    // SAVE after confirmation. Otherwise the price dialog opens with this row's
                    // position, which showEditOfflinePendingPrice uses to pick the row's id.
                    cottonRmbBinding.tvGd.setOnClickListener(view -> {
                        List<String> idList = new ArrayList<>();
                        idList.add(bean.getId());
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                            showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(true, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, idList, null));
                        } else {
                            showEditOfflinePendingPrice(true, holder.getAbsoluteAdapterPosition(), EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                        }
                    });
                    cottonRmbBinding.tvBl.setOnClickListener(view -> {
                        List<String> idList = new ArrayList<>();
                        idList.add(bean.getId());
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                            showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(true, holder.getAbsoluteAdapterPosition(), SaleType.SAVE, idList, null));
                        } else {
                            saleStatusPresenter.changeSaleStatus(true, holder.getAbsoluteAdapterPosition(), SaleType.RETAIN, idList, null);
                        }
                    });
                    cottonRmbBinding.tvYs.setOnClickListener(view -> showNoticeDialog("是否确定已售？", () -> {
                        List<String> idList = new ArrayList<>();
                        idList.add(bean.getId());
                        saleStatusPresenter.changeSaleStatus(true, holder.getAbsoluteAdapterPosition(), SaleType.SOLD, idList, null);
                    }));
                } else {
                    cottonRmbBinding.tvCar.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvBbsAddProduct.setVisibility(View.GONE);

                    if (bean.getSalesProperty() != SaleType.SOLD) {
                        cottonRmbBinding.tvCar.setEnabled(true);
                        if (CarStatus.ALL == bean.getCartStatus()) {
                            cottonRmbBinding.tvCar.setText("移出购物车");
                            cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                        } else {
                            cottonRmbBinding.tvCar.setText("加入购物车");
                            cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                        }
                    } else {
                        cottonRmbBinding.tvCar.setEnabled(false);
                        cottonRmbBinding.tvCar.setText("加入购物车");
                        cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                    }
                }
                // The sale status decides the row's stamp and button styles. REGISTER and RETAIN
                // each highlight their own button, SOLD greys out and disables all three buttons,
                // and any other or null status shows no stamp and enables all three.
                // setCottonDetail applies the same scheme to the page buttons.
                if (bean.getSalesProperty() != null) {
                    if (bean.getSalesProperty() == SaleType.REGISTER) {
                        cottonRmbBinding.ivGd.setVisibility(View.VISIBLE);
                        cottonRmbBinding.ivGd.setImageResource(R.mipmap.ic_det_gd);
                        cottonRmbBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        cottonRmbBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        cottonRmbBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        cottonRmbBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                        cottonRmbBinding.tvBl.setEnabled(true);
                        cottonRmbBinding.tvGd.setEnabled(true);
                    } else if (bean.getSalesProperty() == SaleType.SOLD) {
                        cottonRmbBinding.ivGd.setVisibility(View.VISIBLE);
                        cottonRmbBinding.ivGd.setImageResource(R.mipmap.ic_det_ys);
                        cottonRmbBinding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                        cottonRmbBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        cottonRmbBinding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                        cottonRmbBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        cottonRmbBinding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                        cottonRmbBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));

                        cottonRmbBinding.tvGd.setEnabled(false);
                        cottonRmbBinding.tvYs.setEnabled(false);
                        cottonRmbBinding.tvBl.setEnabled(false);

                    } else if (bean.getSalesProperty() == SaleType.RETAIN) {
                        cottonRmbBinding.ivGd.setVisibility(View.VISIBLE);
                        cottonRmbBinding.ivGd.setImageResource(R.mipmap.ic_det_bl);
                        cottonRmbBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        cottonRmbBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        cottonRmbBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        cottonRmbBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));

                        cottonRmbBinding.tvBl.setEnabled(true);
                        cottonRmbBinding.tvGd.setEnabled(true);
                    } else {
                        cottonRmbBinding.ivGd.setVisibility(View.GONE);
                        cottonRmbBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        cottonRmbBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        cottonRmbBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        cottonRmbBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        cottonRmbBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        cottonRmbBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                        cottonRmbBinding.tvBl.setEnabled(true);
                        cottonRmbBinding.tvGd.setEnabled(true);
                        cottonRmbBinding.tvYs.setEnabled(true);
                    }

                } else {
                    cottonRmbBinding.ivGd.setVisibility(View.GONE);
                    cottonRmbBinding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                    cottonRmbBinding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                    cottonRmbBinding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                    cottonRmbBinding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                    cottonRmbBinding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                    cottonRmbBinding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                    cottonRmbBinding.tvBl.setEnabled(true);
                    cottonRmbBinding.tvGd.setEnabled(true);
                    cottonRmbBinding.tvYs.setEnabled(true);
                }

                // A non-empty placeItem marks goods still in shipment. Such a row shows the
                // shipping block with placeItem and the port, and hides warehouse fee and freight.
                // Otherwise the row shows its own warehouse fee and freight. In both cases the row
                // shows the parent's warehouse short name, or '-' when the parent has no
                // warehouse.
                if (bean.getPlaceItem() != null && !bean.getPlaceItem().isEmpty()) {
                    cottonRmbBinding.llcShipping.setVisibility(View.VISIBLE);
                    cottonRmbBinding.llcWarehouseFee.setVisibility(View.GONE);
                    cottonRmbBinding.llcFeright.setVisibility(View.GONE);

                    cottonRmbBinding.tvShippingDate.setText(bean.getPlaceItem());
                    cottonRmbBinding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
                    if (cottonDetailBean.getWarehouseInfo() != null) {
                        cottonRmbBinding.tvWarehouseNew.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseInfo().getShortName()));
                    } else {
                        cottonRmbBinding.tvWarehouseNew.setText("-");
                    }
                } else {
                    cottonRmbBinding.llcShipping.setVisibility(View.GONE);
                    cottonRmbBinding.llcWarehouseFee.setVisibility(View.VISIBLE);
                    cottonRmbBinding.llcFeright.setVisibility(View.VISIBLE);

                    cottonRmbBinding.tvPort.setText(EmptyUtils.filterNull(bean.getPlaceMain()));
                    if (cottonDetailBean.getWarehouseInfo() != null) {
                        cottonRmbBinding.tvWarehouseNew.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseInfo().getShortName()));
                    } else {
                        cottonRmbBinding.tvWarehouseNew.setText("-");
                    }
                    cottonRmbBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(bean.getWarehouseFee()));
                    cottonRmbBinding.tvFeright.setText(EmptyUtils.filterNull(bean.getFreight()));
                }
                // These prices come from the parent detail and the screen's freight rather than
                // from the row, so every row shows the same total and delivery price.
                BigDecimal warehouseFee = cottonDetailBean.getWarehouseFee();
                BigDecimal feright = freight;
                BigDecimal price = cottonDetailBean.getTotalPrice();

                cottonRmbBinding.tvTotalPrice.setText(EmptyUtils.filterBigDecimal(price));
                // Fixed price: the delivery price is total price plus freight plus warehouse fee,
                // each null counted as zero; for example 15000 + 80 + 120 = 15200.
                if (TradeType.FIXED == bean.getTradeModel()) {
                    cottonRmbBinding.tvPrice.setVisibility(View.VISIBLE);
                    cottonRmbBinding.linBasis.setVisibility(View.GONE);
                    BigDecimal sum = (price == null ? BigDecimal.ZERO : price).add(feright == null ? BigDecimal.ZERO : feright).add(warehouseFee == null ? BigDecimal.ZERO : warehouseFee);
                    cottonRmbBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(sum));
                } else if (TradeType.BASIS == bean.getTradeModel()) {
                    // Basis price: the futures part shown is the parent's total price minus this
                    // row's basis difference, for example 15000 - 500 = 14500. The delivery price
                    // adds warehouse fee and freight to the total. Nothing is filled while the
                    // total price is null.
                    BigDecimal basePrice = bean.getBasedifPrice();
                    cottonRmbBinding.tvPrice.setVisibility(View.GONE);
                    cottonRmbBinding.linBasis.setVisibility(View.VISIBLE);
                    // The contract code loses its exchange letters before it is shown after the
                    // market label; for example CF405 becomes 405. replaceAll reads the letters as
                    // a pattern, which here matches them literally.
                    if (ptype == CottonType.IMPORT_CNY) {
                        cottonRmbBinding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("CF", ""));
                    } else {
                        cottonRmbBinding.tvType.setText("美棉" + EmptyUtils.filterNullEmptyStr(bean.getContract()).replaceAll("ICE", ""));
                    }
                    if (price != null) {
                        cottonRmbBinding.tvContractNum.setText(EmptyUtils.filterBigDecimal(price.subtract(basePrice)));
                        cottonRmbBinding.tvBased.setText(EmptyUtils.filterBigDecimal(basePrice));
                        BigDecimal sum = price.add(warehouseFee == null ? BigDecimal.ZERO : warehouseFee).add(feright == null ? BigDecimal.ZERO : feright);
                        cottonRmbBinding.tvDeliveryPrice.setText(EmptyUtils.filterBigDecimal(sum));
                    }

                }
                // Yuan rows show net weight in tons with the weight-mode name. Dollar rows hide
                // the yuan price and quota blocks and show net weight, quota price and floating
                // price in their own block.
                String weightModelText = WeightModeType.getWeightName(bean.getWeightModel());
                if (ptype == CottonType.IMPORT_CNY) {
                    cottonRmbBinding.tvItemWeight.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvItemWeight.setText(EmptyUtils.filterBigDecimal(bean.getNetWeight()) + "吨/" + weightModelText);
                    cottonRmbBinding.llcItemTopPrice.setVisibility(View.VISIBLE);
                } else {
                    cottonRmbBinding.viewItemPeFg.setVisibility(View.GONE);
                    cottonRmbBinding.llcItemPe.setVisibility(View.GONE);
                    cottonRmbBinding.tvItemWeight.setVisibility(View.GONE);
                    cottonRmbBinding.llcItemTopPrice.setVisibility(View.GONE);

                    cottonRmbBinding.llcUsdWeight.setVisibility(View.VISIBLE);
                    cottonRmbBinding.llcWarehouseFee.setVisibility(View.GONE);
                    cottonRmbBinding.llcItemUsdHz.setVisibility(View.VISIBLE);
                    cottonRmbBinding.tvPePrice.setText(EmptyUtils.filterBigDecimal(bean.getQuotaPrice()));
                    cottonRmbBinding.tvHuazhunPrice.setText(EmptyUtils.filterBigDecimal(bean.getFloatingPrice()));
                    cottonRmbBinding.tvUsdWeight.setText(EmptyUtils.filterBigDecimal(bean.getNetWeight()));


                }
                // Cart button for the row: a sold row gets a disabled add button. Otherwise the
                // button offers removal only when the row's cart status is ONE, which matches the
                // click handler below.
                if (bean.getSalesProperty() != SaleType.SOLD) {
                    cottonRmbBinding.tvCar.setEnabled(true);
                    if (bean.getCartStatus() == CarStatus.ONE) {
                        cottonRmbBinding.tvCar.setText("移出购物车");
                        cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                    } else {
                        cottonRmbBinding.tvCar.setText("加入购物车");
                        cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                    }
                } else {
                    cottonRmbBinding.tvCar.setEnabled(false);
                    cottonRmbBinding.tvCar.setText("加入购物车");
                    cottonRmbBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                    cottonRmbBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                }
                // A long press copies this row's own product number.
                cottonRmbBinding.tvProductNo.setOnLongClickListener(v -> {
                    Utils.copy(me, EmptyUtils.filterNull(bean.getProductNo()));
                    return true;
                });
                // Moves the row into or out of the cart as a single box. The current adapter
                // position goes along, so the cart callbacks can update this row and recompute the
                // parent status.
                cottonRmbBinding.tvCar.setOnClickListener(view -> {
                    List<String> list = new ArrayList<>();
                    list.add(String.valueOf(bean.getId()));
                    if (bean.getCartStatus() == CarStatus.ONE) {
                        mPresenter.deleteShopCar(true, list, holder.getAbsoluteAdapterPosition());
                    } else {
                        mPresenter.addShopCar(true, list, holder.getAbsoluteAdapterPosition());
                    }
                });
                // Opens this same screen for the row as a box page. It passes on ptype and
                // resourceShowType but no listPos, so that page sends no position-based list
                // updates for cart changes.
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("id", String.valueOf(bean.getId()));
                    jumpParameter.put("ptype", ptype);
                    jumpParameter.put("isProductItem", true);
                    jumpParameter.put("resourceShowType", resourceShowType);
                    jump(ImportCottonDetailAct.class, jumpParameter);
                });
            }
        };

        boxChildBinding.rlvBox.setAdapter(itemDtosBeanCommonAdapter);

    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getCottonDetailSuccess(ImportCottonDetailBean bean) {
        setCottonDetail(bean);
    }

    @Override
    public void getFreightSuccess(List<FreightBean> list) {
        // Uses only the first entry of the reply, which matches the one-entry request built in
        // getFreight, so the reply must not be empty. The address line shows the application's
        // current address.
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (list.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
            detailBinding.tvDistance.setText(list.get(0).getDistance() + " km");
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }

        // Stored so that setFutureInfo can later recompute prices. Only a positive freight is
        // shown as a number; zero or null shows '- '.
        freight = list.get(0).getFreight();
        if (freight != null && freight.compareTo(BigDecimal.ZERO) > 0) {
            detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
        } else {
            detailBinding.tvFeright.setText("- ");
        }
        // Prices are recomputed now that freight is known.
        setPrice(freight);
        // Box rows are copied from the detail here rather than in setCottonDetail. The adapter is
        // created on the first non-empty copy and only notified after that.
        if (cottonDetailBean.getItemDtos() != null && !cottonDetailBean.getItemDtos().isEmpty()) {
            itemDtosBeen.clear();
            itemDtosBeen.addAll(cottonDetailBean.getItemDtos());

            if (itemDtosBeanCommonAdapter == null) {
                initDtosCottonList();
            } else {
                itemDtosBeanCommonAdapter.notifyDataSetChanged();
            }
        }

        // The page stays hidden until this freight reply, unless setCottonDetail already showed it
        // for a record without box rows.
        binding.scrollView.setVisibility(View.VISIBLE);
    }

    /**
     * Requests the certificate of the given type for the loaded detail's id; without a loaded
     * detail the request is skipped. The reply arrives in getCertificateSuccess.
     */
    private void getCertificate(HviType hviType) {
        if (cottonDetailBean != null) {
            mPresenter.getCertificate(String.valueOf(cottonDetailBean.getId()), isProductItem, hviType);
        }
    }

    @Override
    public void getCertificateSuccess(HviCertificatDataBean bean) {
        // A null certificate hides the whole table instead of leaving the previous values on
        // screen.
        if (bean != null) {
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            setHvi(bean);
        } else {
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
        }
    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean bean) {
        // The counts go into the section headers and, through setTabTitle, into the tab titles.
        picBinding.tvPicCount.setText("" + bean.getPictureNum());
        incCommentBinding.tvCommentCount.setText("" + bean.getAssessNum());
        setTabTitle(bean.getPictureNum(), bean.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> list) {
        setTradeAssess(list);
    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> list) {
        // Only the first upload group is shown: its uploader, time, bill and container numbers,
        // comment and images. Its image list and url list are rebuilt together so the viewer
        // positions match the grid. A null or empty reply shows the empty placeholder instead.
        if (list != null && list.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean item = list.get(0);
            if (!StringUtils.isEmpty(item.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, item.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(item.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(item.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(item.getCreatedTime()));

            itemCottonDetailPicBinding.llcCntr.setVisibility(View.VISIBLE);
            itemCottonDetailPicBinding.tvBatchNo.setText(EmptyUtils.filterNull(item.getBillNo()));
            itemCottonDetailPicBinding.tvCntrNo.setText(EmptyUtils.filterNull(item.getCntrNo()));

            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            if (EmptyUtils.isNotEmpty(item.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(item.getComment()));
            }
            if (item.getItems() != null && item.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(item.getItems());
                imgPaths.clear();
                for (CottonImageBean.ItemsBean itemsBean : imgBeen) {
                    imgPaths.add(itemsBean.getUrl());
                }
                imgCommonAdapter.setDatas(imgBeen);
            } else {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.GONE);
            }
        } else {
            picBinding.llcEmpty.setVisibility(View.VISIBLE);
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.GONE);
        }

    }

    /**
     * pos is a box row's adapter position, or -1 when the page's own button added the record or
     * box.
     */
    @Override
    public void addShopCarSuccess(int pos) {
        if (pos != -1) {
            //单独ITEM加入购物车
            if (itemDtosBeen.size() >= pos) {
                itemDtosBeen.get(pos).setCartStatus(CarStatus.ONE);
                itemDtosBeanCommonAdapter.notifyItemChanged(pos);
            }
            // After one row is added, the parent counts as fully in cart only if no row is still
            // NULL. For example, with three rows and one not yet added, the parent becomes ONE;
            // once all three are added it becomes ALL.
            boolean isAllOne = true;
            for (int i = 0; i < itemDtosBeen.size(); i++) {
                if (itemDtosBeen.get(i).getCartStatus() == CarStatus.NULL) {
                    isAllOne = false;
                    break;
                }
            }
            if (!isAllOne) {
                cottonDetailBean.setCartStatus(CarStatus.ONE);
            } else {
                cottonDetailBean.setCartStatus(CarStatus.ALL);
            }
        } else {
            //整柜子加入购物车
            if (!isProductItem) {
                cottonDetailBean.setCartStatus(CarStatus.ALL);
            } else {
                cottonDetailBean.setCartStatus(CarStatus.ONE);
            }

            for (int i = 0; i < itemDtosBeen.size(); i++) {
                itemDtosBeen.get(i).setCartStatus(CarStatus.ONE);
                itemDtosBeanCommonAdapter.notifyItemChanged(i);
            }
        }
        // Cart changes are broadcast so that the tab counts, cart badge, search results and the
        // matching yuan or dollar list refresh.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));
        if (ptype == CottonType.IMPORT_CNY) {
            //通知之前的进口列表更新加入购物车状态
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
        } else {
            //通知之前的进口列表更新加入购物车状态
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
        }
        // Only whole-page changes with a known list position are sent back to the list that opened
        // this screen, together with the parent's new cart status.
        if (pos == -1 && listPos != null) {
            //整柜子加入了购物车
            RefreshCarStatusByPos carStatusByPos = new RefreshCarStatusByPos(listPos, cottonDetailBean.getCartStatus());
            if (ptype == CottonType.IMPORT_CNY) {
                //通知之前的进口列表更新加入购物车状态
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_LIST_CAR_CODE, carStatusByPos));
            } else {
                //通知之前的进口列表更新加入购物车状态
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_LIST_CODE, carStatusByPos));
            }
        }

        // The page button is restyled last, after the parent status has been settled.
        setCarStatus();
    }

    /**
     * Mirror of addShopCarSuccess for removal, where pos is again a row position or -1 for the
     * page button.
     */
    @Override
    public void deleteShopCarSuccess(int pos) {
        if (pos != -1) {
            //单独ITEM取消加入购物车
            if (itemDtosBeen.size() >= pos) {
                itemDtosBeen.get(pos).setCartStatus(CarStatus.NULL);
                itemDtosBeanCommonAdapter.notifyItemChanged(pos);
            }
            // After one row is removed, the parent stays ONE while any row is still ONE, and
            // otherwise becomes NULL. For example, removing the last of two added rows leaves the
            // parent NULL.
            boolean isAllNull = true;
            for (int i = 0; i < itemDtosBeen.size(); i++) {
                if (itemDtosBeen.get(i).getCartStatus() == CarStatus.ONE) {
                    isAllNull = false;
                    break;
                }
            }
            if (!isAllNull) {
                cottonDetailBean.setCartStatus(CarStatus.ONE);
            } else {
                cottonDetailBean.setCartStatus(CarStatus.NULL);
            }
        } else {
            //整柜子取消加入购物车
            cottonDetailBean.setCartStatus(CarStatus.NULL);
            // Only a whole-record page clears its rows together with the parent.
            if(!isProductItem){
                //整柜子取消加入购物车，以下ITEM也需要同步修改
                if(itemDtosBeen!=null&&itemDtosBeen.size()>0){
                    for (int i = 0; i < itemDtosBeen.size(); i++) {
                        itemDtosBeen.get(i).setCartStatus(CarStatus.NULL);
                        itemDtosBeanCommonAdapter.notifyItemChanged(i);
                    }
                }

            }
        }

        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        if (ptype == CottonType.IMPORT_CNY) {
            //通知之前的进口列表更新加入购物车状态
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
        } else {
            //通知之前的进口列表更新加入购物车状态
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        if (pos == -1 && listPos != null) {
            //整柜子取消加入了购物车
            RefreshCarStatusByPos carStatusByPos = new RefreshCarStatusByPos(listPos, cottonDetailBean.getCartStatus());
            if (ptype == CottonType.IMPORT_CNY) {
                //通知之前的进口列表更新加入购物车状态
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_LIST_CAR_CODE, carStatusByPos));
            } else {
                //通知之前的进口列表更新加入购物车状态
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_LIST_CAR_CODE, carStatusByPos));
            }
        }
        setCarStatus();
    }

    @Override
    public void activeSuccess(boolean isSingleChat, String id, String username) {
        // Forgets the docked contact until the staff list comes back, because getEmployeesSuccess
        // sets it only when the first entry is followed. It then opens the chat if asked to and
        // tells other screens that the docking changed.
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId(), ptype);
        if (isSingleChat) {
            singleChat(id, username);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void cancelActiveSuccess() {
        // Reloads staff, so the docked layout and the button labels follow the cancellation.
        mPresenter.getEmployees(cottonDetailBean.getOrgId(), ptype);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> list) {
        // A null list leaves everything as it was. Otherwise the grid is refilled, and only the
        // first entry decides the layout. If it is followed, it becomes the docked contact and a
        // single-contact row replaces the grid; if not, the grid stays.
        if (list != null) {
            employeesBeen.clear();
            employeesBeen.addAll(list);
            employeesCommonAdapter.setDatas(employeesBeen);
            if (employeesBeen.size() > 0 && employeesBeen.get(0).getFollowed()) {
                myContractPersonBean = employeesBeen.get(0);
                detailBinding.rlvContacts.setVisibility(View.GONE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                detailBinding.tvContactName.setText(myContractPersonBean.getName());
            } else {
                detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
            }
            if (bottomNoReadNum > 0) {
                binding.tvBottomMsgNum.setVisibility(View.VISIBLE);
                binding.tvBottomMsgNum.setText(EmptyUtils.filterNull(bottomNoReadNum));
            } else {
                binding.tvBottomMsgNum.setVisibility(View.INVISIBLE);
            }
            if (topNoReadNum > 0) {
                binding.tvTopMsgNum.setVisibility(View.VISIBLE);
                binding.tvTopMsgNum.setText(EmptyUtils.filterNull(topNoReadNum));
            } else {
                binding.tvTopMsgNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void favSuccess() {
        // Box pages set inFavorites. Whole records set favoritesStatus to ALL and, when opened
        // from a list position, tell that list to mark its row. In both cases the favourite icon
        // is selected and the tab counts for the current cotton type refresh.
        if (isProductItem) {
            cottonDetailBean.setInFavorites(true);
        } else {
            cottonDetailBean.setFavoritesStatus(CarStatus.ALL);
            if (listPos != null) {
                refreshListFavStatus(new RefreshFavStatusByPos(listPos, true));
            }
        }
        binding.linFav.setSelected(true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    @Override
    public void cancelFavSuccess() {
        // Reverse of favSuccess: inFavorites becomes false on box pages, and on whole records
        // favoritesStatus becomes NULL and the list is told to clear its row.
        if (isProductItem) {
            cottonDetailBean.setInFavorites(false);
        } else {
            cottonDetailBean.setFavoritesStatus(CarStatus.NULL);
            refreshListFavStatus(new RefreshFavStatusByPos(listPos, false));
        }
        binding.linFav.setSelected(false);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
    }

    @Override
    public void getAdSuccess(List<LinkBean> list) {
        // Only the first link's image is shown; a null or empty list hides the banner.
        if (list != null && list.size() > 0) {
            LinkBean linkBean = list.get(0);
            binding.ivAd.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundCircleImage(me, linkBean.getUrl(), binding.ivAd, dip2px(2));
        } else {
            binding.ivAd.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCerImgSuccess(CerImageBean bean) {
        // Opens the returned certificate image in a single-picture viewer anchored on the print
        // icon. A null reply shows nothing.
        if (bean != null) {
            List<Object> list = new ArrayList<>();
            list.add(bean.getFullPath());
            new XPopup.Builder(me)
                    .animationDuration(300)
                    .asImageViewer(excelBinding.ivPrint, 0, list, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                            (popupView, position) -> {
                            }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                    .show();
        }
    }

    @Override
    public void refreshTimeSuccess() {

    }

    /**
     * Refreshes basis prices from a futures snapshot. For a BASIS listing, the futures entry whose
     * symbol equals the contract sets the total price to futures price plus basis difference, for
     * example 14000 + 500 = 14500. The same happens for each box row already in itemDtosBeen.
     * Whole-record rows are then redrawn and the page prices recomputed with the stored freight.
     * Fixed-price listings skip the lookup but are still redrawn and re-priced.
     */
    private void setFutureInfo(FutureUcBean futureUcBean) {
        if (cottonDetailBean.getTradeModel() == TradeType.BASIS) {
            for (FuturesBean bean : futureUcBean.getFuturesDtos()) {
                if (cottonDetailBean.getContract() != null && cottonDetailBean.getContract().equals(bean.getSymbol())) {
                    cottonDetailBean.setContract(bean.getSymbol());
                    cottonDetailBean.setTotalPrice(bean.getPrice().add(cottonDetailBean.getBasedifPrice()));
                    // The first matching symbol wins. With no match, the old total price stays.
                    break;
                }
            }
            if (itemDtosBeen != null && !itemDtosBeen.isEmpty()) {
                for (CottonListBean item : itemDtosBeen) {
                    for (FuturesBean bean : futureUcBean.getFuturesDtos()) {
                        if (item.getContract() != null && item.getContract().equals(bean.getSymbol())) {
                            item.setContract(bean.getSymbol());
                            item.setTotalPrice(bean.getPrice().add(item.getBasedifPrice()));
                            break;
                        }
                    }
                }
            }
        }

        if (!isProductItem) {
            if (itemDtosBeanCommonAdapter != null) {
                itemDtosBeanCommonAdapter.notifyDataSetChanged();
            }
        }
        setPrice(freight);
    }

    /**
     * Sends a favourite change for the opening list's row to the yuan or dollar list, chosen by
     * ptype.
     */
    private void refreshListFavStatus(RefreshFavStatusByPos carStatusByPos) {
        if (ptype == CottonType.IMPORT_CNY) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_LIST_FAV_CODE, carStatusByPos));
        } else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_LIST_FAV_CODE, carStatusByPos));
        }
    }

    /**
     * Fills the certificate table from one certificate reply. Colour-grade and trash cells are set
     * only for codes listed in the switches, and plus b and Rd are written only when present.
     */
    @SuppressLint("SetTextI18n")
    private void setHvi(HviCertificatDataBean bean) {
        excelBinding.tvHviMadein.setText(EmptyUtils.filterNullEmptyStr(bean.getMadein()));
        // Goods in shipment show the port as their location. Otherwise the table shows the
        // warehouse name, or '-' when there is no warehouse.
        if (cottonDetailBean.getPlaceItem() != null && !cottonDetailBean.getPlaceItem().isEmpty()) {
            excelBinding.tvHviWarehouse.setText(cottonDetailBean.getPlaceMain());
        } else {
            excelBinding.tvHviWarehouse.setText(cottonDetailBean.getWarehouseInfo() != null ? cottonDetailBean.getWarehouseInfo().getName() : "-");
        }
        excelBinding.tvExcelBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getBatchNo()));
        // A box certificate shows its container number and leaves the box count empty. A whole
        // record shows the box count and no container number.
        if (isProductItem) {
            excelBinding.tvExcelBoxCount.setText("");
            excelBinding.tvExcelCntrNo.setText(EmptyUtils.filterNullEmptyStr(bean.getCntrNo()));
        } else {
            excelBinding.tvExcelBoxCount.setText(EmptyUtils.filterNullEmptyStr(bean.getCntrCount()));
            excelBinding.tvExcelCntrNo.setText("");
        }
        excelBinding.tvPackageCount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getPackageCountAll()));
        excelBinding.tvCheckPackageCount.setText(EmptyUtils.filterBigDecimalEmpty(bean.getPackageCountChecked()));
        // The checked share is checked packages over all packages, rounded to three decimals,
        // multiplied by 100 and rounded up to one decimal. For example, 37 of 120 gives 0.308,
        // then 30.800, then 30.8%. It is shown only when both counts are present.
        if (bean.getPackageCountChecked() != null && bean.getPackageCountAll() != null) {
            BigDecimal packagedecimal = bean.getPackageCountChecked().divide(bean.getPackageCountAll(), 3, RoundingMode.HALF_UP).multiply(BigDecimal.valueOf(100)).setScale(1, BigDecimal.ROUND_UP);
            excelBinding.tvCheckRatio.setText(EmptyUtils.filterBigDecimalEmpty(packagedecimal) + "%");
        }

        excelBinding.tvOriginalBatchNo.setText(EmptyUtils.filterNullEmptyStr(bean.getRecap()));
        if (bean.getPlusb() != null) {
            excelBinding.tvPlusb.setText(EmptyUtils.filterBigDecimal(bean.getPlusb()));
        }

        if (bean.getRd() != null) {
            excelBinding.tvRdAvg.setText(EmptyUtils.filterBigDecimal(bean.getRd()));
        }
        // Each colour-grade entry goes to the cell for its code; codes not listed are skipped.
        List<HviCertificatDataBean.ColorGradesBean> colorGrades = bean.getColorGrades();
        if (colorGrades != null && colorGrades.size() > 0) {
            for (HviCertificatDataBean.ColorGradesBean colorGradeBean : colorGrades) {
                AppCompatTextView textView;
                int code = colorGradeBean.getCode();
                switch (code) {
                    case 11:
                        textView = excelBinding.tvColorgradeP11;
                        break;
                    case 12:
                        textView = excelBinding.tvColorgradeP12;
                        break;
                    case 13:
                        textView = excelBinding.tvColorgradeP13;
                        break;
                    case 14:
                        textView = excelBinding.tvColorgradeP14;
                        break;
                    case 21:
                        textView = excelBinding.tvColorgradeP21;
                        break;
                    case 22:
                        textView = excelBinding.tvColorgradeP22;
                        break;
                    case 23:
                        textView = excelBinding.tvColorgradeP23;
                        break;
                    case 24:
                        textView = excelBinding.tvColorgradeP24;
                        break;
                    case 31:
                        textView = excelBinding.tvColorgradeP31;
                        break;
                    case 32:
                        textView = excelBinding.tvColorgradeP32;
                        break;
                    case 33:
                        textView = excelBinding.tvColorgradeP33;
                        break;
                    case 41:
                        textView = excelBinding.tvColorgradeP41;
                        break;
                    case 51:
                        textView = excelBinding.tvColorgradeP51;
                        break;
                    default:
                        textView = null;
                }
                if (textView != null) {
                    textView.setText(EmptyUtils.filterNullEmptyStr(colorGradeBean.getPackageCount()));
                }
            }
        }
        // Trash entries are routed the same way by their code.
        List<HviCertificatDataBean.TrashsBean> trashs = bean.getTrashs();
        if (trashs != null && trashs.size() > 0) {
            for (HviCertificatDataBean.TrashsBean trashsBean : trashs) {
                AppCompatTextView textView;
                int code = trashsBean.getCode();
                switch (code) {
                    case 1:
                        textView = excelBinding.tvTrash1;
                        break;
                    case 2:
                        textView = excelBinding.tvTrash2;
                        break;
                    case 3:
                        textView = excelBinding.tvTrash3;
                        break;
                    case 4:
                        textView = excelBinding.tvTrash4;
                        break;
                    case 5:
                        textView = excelBinding.tvTrash5;
                        break;
                    case 6:
                        textView = excelBinding.tvTrash6;
                        break;
                    case 7:
                        textView = excelBinding.tvTrash7;
                        break;
                    case 8:
                        textView = excelBinding.tvTrash8;
                        break;
                    default:
                        textView = null;
                }
                if (textView != null) {
                    textView.setText(EmptyUtils.filterNullEmptyStr(trashsBean.getPackageCount()));
                }
            }
        }
        // Each property detail supplies an average, a maximum and a minimum, and the five detail
        // blocks are read directly from the reply.
        excelBinding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimalZero(bean.getIntensionDetail().getAvg()));
        excelBinding.tvIntensionMax.setText(EmptyUtils.filterBigDecimalZero(bean.getIntensionDetail().getMax()));
        excelBinding.tvIntensionMin.setText(EmptyUtils.filterBigDecimalZero(bean.getIntensionDetail().getMin()));

        excelBinding.tvLengthAvg.setText(EmptyUtils.filterBigDecimalZero(bean.getLengthMmDetail().getAvg()));
        excelBinding.tvLengthMax.setText(EmptyUtils.filterBigDecimalZero(bean.getLengthMmDetail().getMax()));
        excelBinding.tvLengthMin.setText(EmptyUtils.filterBigDecimalZero(bean.getLengthMmDetail().getMin()));

        excelBinding.tvMikeAvg.setText(EmptyUtils.filterBigDecimalZero(bean.getMikeDetail().getAvg()));
        excelBinding.tvMikeMax.setText(EmptyUtils.filterBigDecimalZero(bean.getMikeDetail().getMax()));
        excelBinding.tvMikeMin.setText(EmptyUtils.filterBigDecimalZero(bean.getMikeDetail().getMin()));

        excelBinding.tvUniformityAvg.setText(EmptyUtils.filterBigDecimalZero(bean.getUniformityDetail().getAvg()));
        excelBinding.tvUniformityMax.setText(EmptyUtils.filterBigDecimalZero(bean.getUniformityDetail().getMax()));
        excelBinding.tvUniformityMin.setText(EmptyUtils.filterBigDecimalZero(bean.getUniformityDetail().getMin()));

        excelBinding.tvFiberAvg.setText(EmptyUtils.filterBigDecimalZero(bean.getSfiDetail().getAvg()));
        excelBinding.tvFiberMax.setText(EmptyUtils.filterBigDecimalZero(bean.getSfiDetail().getMax()));
        excelBinding.tvFiberMin.setText(EmptyUtils.filterBigDecimalZero(bean.getSfiDetail().getMin()));

        // The check date is the certificate's modification time, formatted from its ISO string.
        excelBinding.tvCheckDate.setText(TimeUtils.formatISOStr(bean.getModifiedAt(), TimeUtils.YYYYMMDD_FORMAT3));


    }

    /**
     * Derives the bottom-bar prices from the detail and the given freight. Warehouse fee and
     * freight are summed with null counted as zero, for example 120 + 80 = 200. For yuan listings,
     * the bar shows that sum, and for fixed price a platform price of unit price plus the sum,
     * 15000 + 200 = 15200. For dollar listings, it shows '----' for both and the quota and
     * floating prices instead.
     */
    private void setPrice(BigDecimal freight) {
        BigDecimal warehouseFreight = BigDecimal.ZERO;
        if (cottonDetailBean.getWarehouseFee() != null) {
            warehouseFreight = warehouseFreight.add(cottonDetailBean.getWarehouseFee());
        }
        if (freight != null) {
            warehouseFreight = warehouseFreight.add(freight);
        }
        if (ptype == CottonType.IMPORT_CNY) {
            binding.tvPriceWarehouseFreight.setText(EmptyUtils.filterBigDecimal(warehouseFreight));
        } else {
            binding.tvPriceWarehouseFreight.setText("----");
            binding.tvPePrice.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getQuotaPrice()));
            binding.tvHuazhunPrice.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getFloatingPrice()));
        }
        TradeType tradeType = cottonDetailBean.getTradeModel();
        if (tradeType == TradeType.FIXED) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            binding.tvPriceSelf.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getUnitPrice()));
            if (ptype == CottonType.IMPORT_CNY) {
                BigDecimal platformPrice;
                if (cottonDetailBean.getUnitPrice() != null) {
                    platformPrice = warehouseFreight.add(cottonDetailBean.getUnitPrice());
                } else {
                    platformPrice = warehouseFreight;
                }
                binding.tvPricePlatform.setText(EmptyUtils.filterBigDecimal(platformPrice));
            } else {
                binding.tvPricePlatform.setText("----");

            }
        } else if (tradeType == TradeType.BASIS) {
            // Basis price: the own price is contract price plus basis difference, for example
            // 14500 + 600 = 15100. For yuan listings the platform price adds the
            // warehouse-fee-and-freight sum, giving 15300 with the sum above. Contract price and
            // basis difference are both read here without a null check.
            binding.tvPrice.setVisibility(View.GONE);
            binding.linBasis.setVisibility(View.VISIBLE);
            binding.tvContractNum.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getContractPrice()));
            binding.tvBased.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getBasedifPrice()));
            BigDecimal tvPriceSelf = cottonDetailBean.getContractPrice().add(cottonDetailBean.getBasedifPrice());
            binding.tvPriceSelf.setText(EmptyUtils.filterBigDecimal(tvPriceSelf));
            if (ptype == CottonType.IMPORT_CNY) {
                binding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(cottonDetailBean.getContract()).replaceAll("CF", ""));
                BigDecimal tvPricePlatform = tvPriceSelf.add(warehouseFreight);
                binding.tvPricePlatform.setText(EmptyUtils.filterBigDecimal(tvPricePlatform));
            } else {
                binding.tvType.setText("美棉" + EmptyUtils.filterNullEmptyStr(cottonDetailBean.getContract()).replaceAll("ICE", ""));
                binding.tvPricePlatform.setText("----");
            }
        }
    }

    /**
     * Stores a new detail, fills each detail section from it and fires the follow-up requests. On
     * a whole record, the container numbers joined here are what the picture count and image
     * requests use.
     */
    private void setCottonDetail(ImportCottonDetailBean bean) {
        cottonDetailBean = bean;
        // The container numbers of all rows are joined by commas, for example C1,C2,C3.
        StringBuilder cntrNoBuilder = new StringBuilder();
        if (bean.getItemDtos() != null) {
            for (CottonListBean itemsBean : bean.getItemDtos()
            ) {
                if (cntrNoBuilder.toString().length() > 0) {
                    cntrNoBuilder.append(",");
                }
                cntrNoBuilder.append(itemsBean.getCntrNo());
            }
        }
        // Each traceability row shows only when it has a value. The group hides when all three
        // rows are hidden, and the divider hides when both that group and the package-batch row
        // are hidden. The order matters, because each test reads visibilities set just before it.
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
            detailBinding.llcSjmj.setVisibility(View.VISIBLE);
            detailBinding.tvSjmj.setText(bean.getGoodsSrc());
        } else {
            detailBinding.llcSjmj.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
            detailBinding.llcZsph.setVisibility(View.VISIBLE);
            detailBinding.tvZsph.setText(bean.getRealBatchNo());
        } else {
            detailBinding.llcZsph.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
            detailBinding.llcPtlxr.setVisibility(View.VISIBLE);
            detailBinding.tvPtlxr.setText(bean.getSourceContact());
        } else {
            detailBinding.llcPtlxr.setVisibility(View.GONE);
        }
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }

        // Pictures can be added only from a box page. The favourite icon uses the flag that
        // matches the mode.
        if (!isProductItem) {
            picBinding.tvAddimg.setVisibility(View.GONE);
            binding.linFav.setSelected(cottonDetailBean.getFavoritesStatus() != null && cottonDetailBean.getFavoritesStatus() == CarStatus.ALL);
        } else {
            picBinding.tvAddimg.setVisibility(View.VISIBLE);
            binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        }
        // Records with box rows keep the page hidden until freight arrives. Records without rows
        // show it now, since getFreightSuccess is the only other place that shows it.
        if (cottonDetailBean.getItemDtos() != null && !cottonDetailBean.getItemDtos().isEmpty()) {
            boxChildBinding.llcBox.setVisibility(View.VISIBLE);
            boxChildBinding.tvBoxSaleCount.setText("可售柜数(" + cottonDetailBean.getItemDtos().size() + ")");
        } else {
            boxChildBinding.llcBox.setVisibility(View.GONE);
            binding.scrollView.setVisibility(View.VISIBLE);
        }
        // Follow-up requests; each reply lands in its own success callback. A box page asks for
        // pictures by its own container number, and a whole record by the joined list.
        mPresenter.getAd();
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        if (isProductItem) {
            mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo(), cottonDetailBean.getCntrNo());
            mPresenter.getCottonImages(cottonDetailBean.getBatchNo(), cottonDetailBean.getCntrNo());
        } else {
            mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo(), cntrNoBuilder.toString());
            mPresenter.getCottonImages(cottonDetailBean.getBatchNo(), cntrNoBuilder.toString());
        }
        // Freight is requested from the record's warehouse to the application's current address.
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId(), AppApplication.instances.getCurrentAddress().getType());

        detailBinding.tvProductNo.setText(cottonDetailBean.getProductNo());


        detailBinding.tvBatchNo.setText(EmptyUtils.filterNull(cottonDetailBean.getBatchNo()));
        detailBinding.tvCargoStatus.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getCargoStatus()));
        // Without a batch number, the batch title, the batch value and the box-count label are
        // hidden.
        String batchNo = cottonDetailBean.getBatchNo();
        if (batchNo == null || batchNo.isEmpty()) {
            detailBinding.tvBatchTitle.setVisibility(View.GONE);
            detailBinding.tvBatchNo.setVisibility(View.GONE);
            detailBinding.tvGuishu.setVisibility(View.GONE);
        } else {
            detailBinding.tvBatchTitle.setVisibility(View.VISIBLE);
            detailBinding.tvBatchNo.setVisibility(View.VISIBLE);
            detailBinding.tvBatchNo.setText(batchNo);
        }
        // Whole records show their box count when it is above zero. Box pages show the container
        // label and number instead.
        if (!isProductItem) {
            if (cottonDetailBean.getItemCount() != null && cottonDetailBean.getItemCount() > 0) {
                detailBinding.tvGuishu.setVisibility(View.VISIBLE);
                detailBinding.tvGuishu.setText(cottonDetailBean.getItemCount() + "个柜");
            } else {
                detailBinding.tvGuishu.setVisibility(View.GONE);

            }
        } else {
            detailBinding.tvGuishu.setVisibility(View.VISIBLE);
            detailBinding.tvGuihao.setVisibility(View.VISIBLE);
            detailBinding.tvGuishu.setText("柜号");
            detailBinding.tvGuihao.setText(cottonDetailBean.getCntrNo());
        }
        //原检跟自检如何显示
        detailBinding.tvHvi.setVisibility(View.GONE);
        // Chooses the first certificate to show: the original when it exists, and self inspection
        // only when it is the only one. The label of a missing type is greyed out and disabled,
        // the selected label is enlarged, the header badge is styled as in the box rows, and the
        // matching certificate is requested. With neither type, the type switch and the table are
        // hidden.
        if (isHasHviSelf() && isHasHviOriginal()) {
            //两个都存在，显示HVI，原检
            chooseHviIndex = 0;
            excelBinding.tvHviOriginal.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            excelBinding.tvHviSelf.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            excelBinding.tvHviOriginal.setEnabled(true);
            excelBinding.tvHviSelf.setEnabled(true);
            excelBinding.tvHviOriginal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            excelBinding.tvHviSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            detailBinding.tvHvi.setVisibility(View.VISIBLE);
            detailBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            detailBinding.tvHvi.setText("HVI");
            detailBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec);
            getCertificate(HviType.ORIGINAL);
        } else if (!isHasHviSelf() && isHasHviOriginal()) {
            //只有原检存在，显示原检
            chooseHviIndex = 0;
            excelBinding.tvHviOriginal.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            excelBinding.tvHviSelf.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
            excelBinding.tvHviOriginal.setEnabled(true);
            excelBinding.tvHviSelf.setEnabled(false);
            excelBinding.tvHviOriginal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            excelBinding.tvHviSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            detailBinding.tvHvi.setVisibility(View.VISIBLE);
            detailBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
            detailBinding.tvHvi.setText("原检");
            detailBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec_666666);
            getCertificate(HviType.ORIGINAL);
        } else if (isHasHviSelf() && !isHasHviOriginal()) {
            //只有自检的，显示自检
            chooseHviIndex = 1;
            excelBinding.tvHviOriginal.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
            excelBinding.tvHviSelf.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
            excelBinding.tvHviOriginal.setEnabled(false);
            excelBinding.tvHviSelf.setEnabled(true);
            excelBinding.tvHviOriginal.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            excelBinding.tvHviSelf.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            detailBinding.tvHvi.setVisibility(View.VISIBLE);
            detailBinding.tvHvi.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
            detailBinding.tvHvi.setText("自检");
            detailBinding.tvHvi.setBackgroundResource(R.drawable.shape_spec_08307);
            getCertificate(HviType.SELF_INSPECTION);
        } else {
            //都不存在,隐藏HVI证书和文字
            excelBinding.llcHviType.setVisibility(View.GONE);
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
        }
        // The picture badge shows only when hasImage is true.
        detailBinding.tvPic.setVisibility(cottonDetailBean.getHasImage() != null && cottonDetailBean.getHasImage() ? View.VISIBLE : View.GONE);
        detailBinding.tvYear.setText(EmptyUtils.filterNull(cottonDetailBean.getYearLabel()));
        detailBinding.tvMadein.setText(EmptyUtils.filterNull(cottonDetailBean.getMadein()));
        //没有HVI只显示颜色级，有HVI则显示颜色级+杂物对应级
        if (cottonDetailBean.getHasHvi() && EmptyUtils.isNotEmpty(cottonDetailBean.getTrash())) {
            detailBinding.tvLevel.setText(cottonDetailBean.getColorGradeLabel() + "-" + cottonDetailBean.getTrash());
        } else {
            detailBinding.tvLevel.setText(EmptyUtils.filterNull(cottonDetailBean.getColorGradeLabel()));
        }
        detailBinding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthLabel()));
        detailBinding.tvIntension.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getIntensionAvg()));
        detailBinding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeLabel()));
        // Yuan listings show quota, warehouse fee and a bottom weight in tons with the weight
        // mode. Dollar listings show the dollar price block, the payment method and the top
        // weight.
        if (ptype == CottonType.IMPORT_CNY) {
            detailBinding.llcPe.setVisibility(View.VISIBLE);
            detailBinding.viewPe.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFee.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouseFeeTitle.setVisibility(View.VISIBLE);
            detailBinding.tvPe.setText(EmptyUtils.filterNull(cottonDetailBean.getQuota()));
            binding.tvBottomWeight.setVisibility(View.VISIBLE);
            binding.tvBottomWeight.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getNetWeight()) + "吨/" + WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));
        } else {
            binding.llcUsdHz.setVisibility(View.VISIBLE);
            binding.tvPayMethod.setVisibility(View.VISIBLE);
            detailBinding.llcUsdTopWeight.setVisibility(View.VISIBLE);
            detailBinding.tvTopWeight.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getNetWeight()));
        }
        // The port row shows only while placeItem is non-empty.
        if (cottonDetailBean.getPlaceItem() != null && !cottonDetailBean.getPlaceItem().isEmpty()) {
            detailBinding.llcPort.setVisibility(View.VISIBLE);

            detailBinding.tvPortName.setText(cottonDetailBean.getPlaceMain());
            detailBinding.tvPortDate.setText(cottonDetailBean.getPlaceItem());

        } else {
            detailBinding.llcPort.setVisibility(View.GONE);
        }
        // The warehouse block needs a named warehouse. Service assessments 0, 1 and 2 map to three
        // ratings; any other or null value leaves the text empty.
        if (cottonDetailBean.getWarehouseInfo() != null && EmptyUtils.isNotEmpty(cottonDetailBean.getWarehouseInfo().getName())) {
            detailBinding.cslWarehouse.setVisibility(View.VISIBLE);
            detailBinding.warehouseFg.setVisibility(View.VISIBLE);
            detailBinding.tvWarehouse.setText(cottonDetailBean.getWarehouseInfo().getName());
            detailBinding.tvWarehouseFee.setText(EmptyUtils.filterBigDecimal(cottonDetailBean.getWarehouseFee()));
            String serviceAccess = "";
            if (cottonDetailBean.getWarehouseInfo().getServiceAssess() != null) {
                if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0) {
                    serviceAccess = "满意";
                } else if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1) {
                    serviceAccess = "一般";
                } else if (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2) {
                    serviceAccess = "差";
                }
            }
            detailBinding.tvWarehouseServiceAccess.setText(serviceAccess);
            detailBinding.tvWarehousePoint.setText(EmptyUtils.filterNull(cottonDetailBean.getStoreLocation()));
        } else {
            detailBinding.cslWarehouse.setVisibility(View.GONE);
            detailBinding.warehouseFg.setVisibility(View.GONE);
        }
        // Sale terms and their divider show only when there is at least one term.
        if (cottonDetailBean.getSaleTerms() != null && cottonDetailBean.getSaleTerms().size() > 0) {
            saleTermsBeen.clear();
            saleTermsBeen.addAll(cottonDetailBean.getSaleTerms());
            saleTermsCommonAdapter.setDatas(saleTermsBeen);
            detailBinding.tkFg.setVisibility(View.VISIBLE);
            detailBinding.llcSaleTerm.setVisibility(View.VISIBLE);
        } else {
            detailBinding.tkFg.setVisibility(View.GONE);
            detailBinding.llcSaleTerm.setVisibility(View.GONE);
        }
        // Staff are reloaded on every detail load, which also refreshes the docked contact.
        mPresenter.getEmployees(cottonDetailBean.getOrgId(), ptype);
        // The seller's own shop replaces the add-to-cart button with the sold button, plus retain
        // for fixed price or offline pending otherwise.
        if (resourceShowType != null && resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            binding.tvParentAddCar.setVisibility(View.GONE);
            binding.llcOpraBtn.setVisibility(View.VISIBLE);
            binding.tvYs.setVisibility(View.VISIBLE);
            if (cottonDetailBean.getTradeModel() == TradeType.FIXED) {
                binding.tvBl.setVisibility(View.VISIBLE);
            } else {
                binding.tvGd.setVisibility(View.VISIBLE);
            }
        }
        // The page buttons follow the same status scheme as the box rows.
        if (cottonDetailBean.getSalesProperty() != null) {
            if (cottonDetailBean.getSalesProperty() == SaleType.REGISTER) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_gd);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
            } else if (cottonDetailBean.getSalesProperty() == SaleType.RETAIN) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_bl);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
            } else if (cottonDetailBean.getSalesProperty() == SaleType.SOLD) {
                detailBinding.ivGd.setVisibility(View.VISIBLE);
                detailBinding.ivGd.setImageResource(R.mipmap.ic_det_ys);
                binding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                binding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                binding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                binding.tvGd.setEnabled(false);
                binding.tvYs.setEnabled(false);
                binding.tvBl.setEnabled(false);
            } else {
                detailBinding.ivGd.setVisibility(View.GONE);
                binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

                binding.tvBl.setEnabled(true);
                binding.tvGd.setEnabled(true);
                binding.tvYs.setEnabled(true);
            }
        } else {
            detailBinding.ivGd.setVisibility(View.GONE);
            binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
            binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
            binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
            binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
            binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
            binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));

            binding.tvBl.setEnabled(true);
            binding.tvGd.setEnabled(true);
            binding.tvYs.setEnabled(true);
        }
        // The cart button and the futures-based prices are refreshed last, once the detail fields
        // are in place. The futures snapshot is the application's yuan one for IMPORT_CNY and its
        // dollar one otherwise.
        setCarStatus();

        setFutureInfo(cottonDetailBean.getPtype() == CottonType.IMPORT_CNY ? AppApplication.instances.getFutureUcBean() : AppApplication.instances.getIceFutureBean());
    }

    /**
     * Sets up the sale-terms list. The first row is drawn red and bold when it is a warehouse
     * term. Every other row gets the normal colours set explicitly, so a recycled view does not
     * keep the highlight.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean bean) {
                if (holder.getAbsoluteAdapterPosition() == 0 && bean.getWarehouse()) {
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(true);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(true);
                } else {
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    ((AppCompatTextView) holder.getView(R.id.tv_title)).getPaint().setFakeBoldText(false);
                    ((AppCompatTextView) holder.getView(R.id.tv_value)).getPaint().setFakeBoldText(false);
                }
                holder.setText(R.id.tv_title, bean.getName());
                holder.setText(R.id.tv_value, bean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    /**
     * Sets up a three-column staff grid. Each cell is styled as docked or not from getFollowed. A
     * tap by a logged-in user docks an undocked person, or cancels an existing docking, after
     * confirmation; a logged-out user is sent to login.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(10), false));

        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {

            @Override
            public void convert(ViewHolder holder, EmployeesBean bean) {
                ItemEmployessBinding employessBinding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, bean.getName());
                employessBinding.tvName.setText(EmptyUtils.filterNull(bean.getName()));
                if (!bean.getFollowed()) {
                    employessBinding.tvContact.setText("对接");
                    ToolUtils.setTextBold(employessBinding.tvName, false);
                    employessBinding.tvName.invalidate();
                    employessBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    employessBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                    employessBinding.tvContact.setBackgroundResource(R.drawable.shape_666666_round2_stoke_bc);
                } else {
                    employessBinding.tvContact.setText("已对接");
                    ToolUtils.setTextBold(employessBinding.tvName, true);
                    employessBinding.tvName.invalidate();
                    employessBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    employessBinding.tvContact.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                    employessBinding.tvContact.setBackgroundResource(R.drawable.shape_004ea2_round2_stoke_bc);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        //已登陆
                        if (!bean.getFollowed()) {//未对接
                            activeUser(bean.getName(), bean.getId());
                        } else {//对接了
                            cancelActive(bean.getName(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }

                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * Confirms, then asks the active presenter to dock. Success comes back through activeSuccess,
     * which reloads staff.
     */
    private void activeUser(String name, String id) {
        showNoticeDialog("是否与" + name + "对接？", () -> activePresenter.active(false, id, name, true));
    }

    /**
     * Confirms, then cancels the docking by id. cancelActiveSuccess reloads staff afterwards.
     */
    private void cancelActive(String name, String id) {
        showNoticeDialog("是否与" + name + "取消对接？", () -> activePresenter.cancelActive(id));
    }

    /**
     * Builds a one-entry freight request from the shipment place to the receipt place and type;
     * getFreightSuccess reads entry 0 of the reply.
     */
    private void getFreight(String placeOfShipmentId, String placeOfReceiptId, String shopType) {//运费
        FreightRequestBean bean = new FreightRequestBean();
        bean.setPlaceOfShipmentId(placeOfShipmentId);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(placeOfReceiptId);
        placeOfReceiptBean.setType(shopType);
        bean.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(bean);
        mPresenter.getFreight(list, false);
    }

    /**
     * Rewrites the three tab titles and adds each count in red through an HTML font tag; for
     * example, 5 pictures gives the picture title followed by a red 5. The tabs created in init
     * must exist at indexes 0 to 2.
     */
    private void setTabTitle(Integer picNum, Integer commentNum) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));

        String htmlString = "图片 " + "<font color=\"#ef4646\">" + picNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(htmlString));
        String htmlString1 = "评价 " + "<font color=\"#ef4646\">" + commentNum + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(htmlString1));
    }

    /**
     * Shows only the first review, and hides the card when there is none. The review's items are
     * split by type: warehouse and ginning items go into two lists that get new adapters, and the
     * trade-attitude item fills the buyer or seller block directly.
     */
    @SuppressLint("SetTextI18n")
    private void setTradeAssess(List<TradeAssessBean> list) {
        if (list != null && list.size() > 0) {
            TradeAssessBean bean = list.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(bean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(bean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(bean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(bean.getTradeNo()));
            // A trade number containing "H" is labelled as a contract number. Any other number is
            // labelled as an order number, and so is a review without one.
            if (bean.getTradeNo() != null && bean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }
            if (EmptyUtils.isNotEmpty(bean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, bean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            List<TradeAssessBean.TradeAssessItemVOSBean> warehouseList = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> yahuachangList = new ArrayList<>();
            // Items of any other type are not shown.
            for (TradeAssessBean.TradeAssessItemVOSBean data : bean.getTradeAssessItemVOS()) {
                if (data.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    warehouseList.add(data);
                } else if (data.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {//轧花质量
                    yahuachangList.add(data);
                } else if (data.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {//买卖双方服务评价
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // A source of BAYER labels the counterpart as seller, and SELLER labels it as
                    // buyer. Any other source leaves the label as it was.
                    if ("BAYER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(bean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(data.getOrgName());
                    // Service ratings 0, 1 and 2 map to three texts; any other value leaves the
                    // previous text.
                    if (data.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == data.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == data.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("不满意");
                    }
                    // A first extra value of "0" shows 100%. Anything else switches the label to
                    // the count of unfulfilled contracts and shows that value.
                    if ("0".equals(data.getAssessValue1())) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("100%");
                    } else {
                        itemCommentBinding.tvAgreementExecute.setText("未履约次数");
                        itemCommentBinding.tvAgreementExecuteNum.setText(getShowStr(data.getAssessValue1()));
                    }
                }
            }
            // The shared decoration is removed before it is added, so repeated calls keep a single
            // spacing.
            if (yahuachangList.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter adapter = new OneAdapter()
                        .register(CottonBaseShow.ginneryTradeTemplate());

                adapter.setData(yahuachangList);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(adapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }

            if (warehouseList.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter adapter = new OneAdapter()
                        .register(CottonBaseShow.warehouseTemplate());

                adapter.setData(warehouseList);
                adapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(adapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }
            if (StringUtils.isEmpty(bean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(bean.getRemark());
            }

            // Review images and their paths are rebuilt together, so the viewer opens the image
            // that was tapped.
            if (bean.getTradeAssessImageVOS() != null && bean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(bean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean assessImageVOSBean : commentImgBeen) {
                    commentImgPaths.add(assessImageVOSBean.getFullPath());
                }
                commentImgCommonAdapter.setDatas(commentImgBeen);
            } else {
                itemCommentBinding.rlvCommentRv.setVisibility(View.GONE);
            }


        } else {
            llcComment.setVisibility(View.GONE);
        }
    }

    /**
     * Sets up a three-column grid of review images. Each cell is one third of the screen width
     * less 82dp of margins; for example, 1080px at density 3 gives (1080 - 210 - 36) / 3 = 278px
     * tall. A tap opens the full-screen viewer at that position over commentImgPaths. When the
     * viewer moves to another image, it takes the grid child at the same index as its source view,
     * so closing animates back to that thumbnail.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));

        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {

            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean bean) {
                int picWidth = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView ivCommentImg = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivCommentImg.getLayoutParams();
                params.height = picWidth / 3;
                ivCommentImg.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, bean.getFullPath(), ivCommentImg, dip2px(2));
                holder.itemView.setOnClickListener(v -> {

                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(ivCommentImg, holder.getAbsoluteAdapterPosition(), commentImgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> {
                                        ImageView rlvChildIv = (ImageView) ((RecyclerView) (holder.itemView.getParent())).getChildAt(position);
                                        popupView.updateSrcView(rlvChildIv);
                                    }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();
                });
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Same grid and viewer as the review images, but over imgPaths for the listing's uploaded
     * pictures.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));

        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean bean) {
                int picWidth = getScreenWidth() - dip2px(70) - dip2px(12);
                AppCompatImageView ivCommentImg = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams params = ivCommentImg.getLayoutParams();
                params.height = picWidth / 3;
                ivCommentImg.setLayoutParams(params);
                GlideUtils.loadRoundCircleImage(me, bean.getUrl(), ivCommentImg, dip2px(2));
                holder.itemView.setOnClickListener(v -> {

                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(ivCommentImg, holder.getAbsoluteAdapterPosition(), imgPaths, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> {
                                        ImageView rlvChildIv = (ImageView) ((RecyclerView) (holder.itemView.getParent())).getChildAt(position);
                                        popupView.updateSrcView(rlvChildIv);
                                    }, new SmartGlideImageLoader(R.drawable.list_default_img), null)
                            .show();
                });
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);

    }

    @Override
    protected void onRestart() {
        // Reloads the detail whenever the activity comes back from being stopped. This also
        // reloads freight for the current address, the staff and the pictures.
        super.onRestart();
        getCottonDetail();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The cart screen opens on the detail's cotton type, or on XJ before the detail has
            // loaded.
            case R.id.lin_cart:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter = new JumpParameter();
                    if (cottonDetailBean != null) {
                        jumpParameter.put("cottonType", cottonDetailBean.getPtype());
                    } else {
                        jumpParameter.put("cottonType", CottonType.XJ);
                    }
                    jump(ShopCarAct.class, jumpParameter);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_kf:
                // Without a docked contact, the staff chooser opens on the bottom bar; otherwise
                // the chat with that contact starts directly.
                if (myContractPersonBean == null) {
                    showChoosePersonPop(binding.fgBottom);
                } else {
                    singleChat(myContractPersonBean.getId(), myContractPersonBean.getName());
                }
                break;
            case R.id.lin_top_back:
                finish();
                break;
            // Shop and seller share the jump to the organisation page. A detail without
            // organisation info only shows a message.
            case R.id.tv_shop:
            case R.id.llcSeller:
                if (cottonDetailBean.getOrgInfo() == null) {
                    toast("无可用数据");
                    break;
                }
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", cottonDetailBean.getOrgInfo().getId());
                jumpParameter.put("orgType", cottonDetailBean.getOrgInfo().getOrgTypeCode());
                jumpParameter.put("isMy", false);
                jumpWithLogin(CompanyShopDetailAct.class, jumpParameter);
                break;
            // The address chooser opens with the current address preselected, together with the
            // application's amount.
            case R.id.llc_address:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter1 = new JumpParameter();
                    jumpParameter1.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                    jumpParameter1.put("amount", AppApplication.instances.getAmount());
                    jump(ChooseAddressList.class, jumpParameter1);
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Box pages also pass the bill and container numbers for the upload.
            case R.id.tv_addimg:
                if (LoginUtils.isLogin()) {
                    JumpParameter jumpParameter2 = new JumpParameter();
                    jumpParameter2.put("batchNo", cottonDetailBean.getBatchNo());
                    if (isProductItem) {
                        jumpParameter2.put("billNo", cottonDetailBean.getBatchNo());
                        jumpParameter2.put("cntrNo", cottonDetailBean.getCntrNo());
                    }
                    jump(AddPicAct.class, jumpParameter2);
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Whole records count as in cart only at ALL and boxes only at ONE, so a partly carted
            // record, with status ONE, offers add again. The -1 marks the page button for the cart
            // callbacks.
            case R.id.tv_parent_add_car:
                if (LoginUtils.isLogin()) {
                    if (cottonDetailBean != null) {
                        List<String> list = new ArrayList<>();
                        list.add(String.valueOf(id));
                        //子list是打包,parent不存在打包
                        if (!isProductItem && cottonDetailBean.getCartStatus() != CarStatus.ALL) {
                            mPresenter.addShopCar(isProductItem, list, -1);
                        } else if (isProductItem && cottonDetailBean.getCartStatus() != CarStatus.ONE) {
                            mPresenter.addShopCar(isProductItem, list, -1);
                        } else {
                            mPresenter.deleteShopCar(isProductItem, list, -1);
                        }
                    } else {
                        toast("详情获取失败");
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            // The all-pictures screen gets the batch number and either the box's container number
            // or all rows' numbers joined by commas.
            case R.id.tv_pic_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter2 = new JumpParameter();
                    jumpParameter2.put("batchNo", cottonDetailBean.getBatchNo());
                    jumpParameter2.put("isProductItem", isProductItem);
                    if (isProductItem) {
                        jumpParameter2.put("cntrNo", cottonDetailBean.getCntrNo());
                    } else {
                        StringBuilder builder = new StringBuilder();
                        for (CottonListBean itemsBean : cottonDetailBean.getItemDtos() != null ? cottonDetailBean.getItemDtos() : new ArrayList<CottonListBean>()
                        ) {
                            if (builder.toString().length() > 0) {
                                builder.append(",");
                            }
                            builder.append(itemsBean.getCntrNo());
                        }
                        jumpParameter2.put("cntrNo", builder.toString());
                    }
                    jumpParameter2.put("pType", CottonType.IMPORT_CNY);
                    jump(AllPicAct.class, jumpParameter2);
                } else {
                    toast("详情获取失败");
                }
                break;
            // Prints the certificate image of the selected type: index 0 requests the original,
            // and any other index requests self inspection.
            case R.id.tv_print:
                mPresenter.getCerImg(String.valueOf(cottonDetailBean.getId()), isProductItem, chooseHviIndex == 0 ? HviType.ORIGINAL : HviType.SELF_INSPECTION);
                break;
            case R.id.tv_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter jumpParameter3 = new JumpParameter();
                    jumpParameter3.put("orgId", cottonDetailBean.getOrgId());
                    jump(AllCommentAct.class, jumpParameter3);
                } else {
                    toast("详情获取失败");
                }
                break;
            default:
                break;
        }
    }

    /**
     * Creates the staff chooser once, with the staff list that getEmployeesSuccess refills in
     * place, and shows it anchored to the given view. Docking from the chooser is offered only to
     * a logged-in user and only for someone not yet docked. Chat first checks the friendship, and
     * the flow continues in checkResultSuccess.
     */
    private void showChoosePersonPop(View atView) {
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                @Override
                public void active(EmployeesBean bean) {
                    if (LoginUtils.isLogin()) {
                        if (!bean.getFollowed()) {
                            activeUser(bean.getName(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                }

                @Override
                public void chat(EmployeesBean bean) {
                    checkFriendPresenter.checkFriend(bean.getId(), bean.getName());
                }

            });
        }
        showPop(atView, choosePersonPopView);
    }

    /**
     * The popup is kept on dismiss, so the cached chooser can be shown again, and anchored to the
     * given view, with an outside tap closing it.
     */
    private void showPop(View atView, BasePopupView popupView) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(false)
                .atView(atView)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(true)
                .asCustom(popupView)
                .show();
    }

    @Override
    protected void receiveEvent(Event event) {
        // Refreshes the cart badge on tab-number pushes. It re-prices from futures only when the
        // refresh event matches the loaded detail's type: CF refreshes for IMPORT_CNY and ICE
        // refreshes for IMPORT_USD.
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                setCartNum(AppApplication.instances.getNumBean());
            }
            if (cottonDetailBean != null && cottonDetailBean.getPtype() == CottonType.IMPORT_CNY && event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                setFutureInfo(AppApplication.instances.getFutureUcBean());
            } else if (cottonDetailBean != null && cottonDetailBean.getPtype() == CottonType.IMPORT_USD && event.getCode() == C.EventCode.REFRESH_FUTURE_ICE) {
                setFutureInfo(AppApplication.instances.getIceFutureBean());
            }
        }
    }

    /**
     * Shows the total cart count when it is above zero; otherwise the badge is made invisible but
     * keeps its space. A null count object changes nothing.
     */
    private void setCartNum(NumBean bean) {
        if (bean != null) {
            if (bean.getAllCartNums() > 0) {
                binding.tvCartNum.setVisibility(View.VISIBLE);
                binding.tvCartNum.setText(String.valueOf(bean.getAllCartNums()));
            } else {
                binding.tvCartNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * Styles the page cart button. A sold listing gets a disabled grey add button. Otherwise the
     * button offers removal when the listing is fully in cart for its mode, ALL for a whole record
     * or ONE for a box, and offers addition in every other case.
     */
    private void setCarStatus() {
        if (cottonDetailBean.getSalesProperty() != SaleType.SOLD) {
            binding.tvParentAddCar.setEnabled(true);

            if (!isProductItem && cottonDetailBean.getCartStatus() == CarStatus.ALL) {
                //子list是打包,parent不存在打包ALL才是打包
                binding.tvParentAddCar.setText("移出购物车");
                binding.tvParentAddCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                binding.tvParentAddCar.setBackgroundResource(R.drawable.shape_contract);
            } else if (isProductItem && cottonDetailBean.getCartStatus() == CarStatus.ONE) {
                binding.tvParentAddCar.setText("移出购物车");
                binding.tvParentAddCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                binding.tvParentAddCar.setBackgroundResource(R.drawable.shape_contract);
            } else {
                binding.tvParentAddCar.setText("加入购物车");
                binding.tvParentAddCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                binding.tvParentAddCar.setBackgroundResource(R.drawable.shape_add_car);
            }
        } else {
            binding.tvParentAddCar.setEnabled(false);
            binding.tvParentAddCar.setText("加入购物车");
            binding.tvParentAddCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
            binding.tvParentAddCar.setBackgroundResource(R.drawable.shape_sold_car);
        }
    }

    /**
     * Loads a box by id, or a whole record by id and the product type of ptype; both replies reach
     * getCottonDetailSuccess. It runs on first load, on restart and after each sale-status change.
     */
    private void getCottonDetail() {
        if (isProductItem != null && isProductItem) {
            mPresenter.getItemDetail(String.valueOf(id));
        } else {
            mPresenter.getCottonDetail(String.valueOf(id), ptype.getProductType());
        }
    }

    /**
     * 编辑线下挂单价格弹框
     */
    private void showEditOfflinePendingPrice(boolean flag, int position, String oldStockPrice) {
        // The dialog gets the row position and the old price. It is destroyed on dismiss and opens
        // without focusing its text field or raising the keyboard.
        EditOfflinePendingDialog dialog = (EditOfflinePendingDialog) new XPopup.Builder(me).isDestroyOnDismiss(true).enableDrag(true).autoOpenSoftInput(false).autoFocusEditText(false).
                asCustom(new EditOfflinePendingDialog(me, position, oldStockPrice));
        // The pos reported by the dialog is not passed on. The request always sends -1, with the
        // tapped box's id for a box row and this screen's id otherwise. changeSaleStatusSuccess
        // then reloads the whole detail regardless of position.
        dialog.setEditOfflinePendingListener((pos, newStockPrice) -> {
            List<String> id1 = new ArrayList<>();
            // A box row uses the id of the row at the given position, and the page uses its own
            // id.
            id1.add(flag ? itemDtosBeen.get(position).getId() : id);
            saleStatusPresenter.changeSaleStatus(flag, -1, SaleType.REGISTER, id1, newStockPrice);
        });
        dialog.show();
    }

    @Override
    public void changeSaleStatusSuccess(int pos, SaleType saleType) {
        // Sale-status changes are broadcast so the cotton lists and search results reload from the
        // server. This page then reloads, so pos and saleType are not needed here.
        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT_LIST_CODE));
        getCottonDetail();
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean result) {
        // A friend check result of true opens the chat. A result of false first force-adds the
        // friend, and forceAddFriendSuccess opens the chat afterwards.
        if (result) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        // Second step of the chat path, after a forced friend add.
        singleChat(userId, userName);
    }
    /**
     * 是否有原检
     */
    private boolean isHasHviOriginal() {
        // False when no detail is loaded or when the flag is null.
        return cottonDetailBean != null && cottonDetailBean.getHasHviOriginal() != null && cottonDetailBean.getHasHviOriginal();
    }

    /**
     * 是否有自检
     */
    private boolean isHasHviSelf() {
        // False when no detail is loaded or when the flag is null.
        return cottonDetailBean != null && cottonDetailBean.getHasHviSelf() != null && cottonDetailBean.getHasHviSelf();
    }
}
