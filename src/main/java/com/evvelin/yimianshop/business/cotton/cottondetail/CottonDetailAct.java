/*
 * Shows one cotton lot's detail page and lets the user act on it: cart, favourite, seller
 * contacts, chat and, when opened from the seller's own shop, sale-status changes. initData reads
 * the lot id, batch number, product type and source list position, then getCottonDetail asks
 * CottonDetailPresenter for the lot. getCottonDetailSuccess stores the bean, and setCottonDetail
 * fills the page and fires follow-up requests for certificate, counts, reviews, images,
 * recommendations, freight and employees, whose success callbacks each fill one section. The
 * stored cottonDetailBean, the freight field and the recommendation list are shared by those
 * callbacks. Changes are broadcast on the event bus so the list that opened the page can refresh
 * the row at listPos.
 */
package com.evvelin.yimianshop.business.cotton.cottondetail;

import android.text.Html;
import android.util.Log;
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

import com.google.android.material.tabs.TabLayout;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.contracts.ActiveContract;
import com.evvelin.yimianshop.base.presenter.ActivePresenter;
import com.evvelin.yimianshop.bean.CerImageBean;
import com.evvelin.yimianshop.bean.CertificatBean;
import com.evvelin.yimianshop.bean.CottonDetailBean;
import com.evvelin.yimianshop.bean.CottonImageBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.CottonListResult;
import com.evvelin.yimianshop.bean.EmployeesBean;
import com.evvelin.yimianshop.bean.FreightBean;
import com.evvelin.yimianshop.bean.FreightRequestBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.PictureAccessNumBean;
import com.evvelin.yimianshop.bean.SaleTermsBean;
import com.evvelin.yimianshop.bean.TradeAssessBean;
import com.evvelin.yimianshop.bean.XJRecommendRequestBean;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.contracts.CottonDetailContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.presenter.CottonDetailPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActCottonDetailBinding;
import com.evvelin.yimianshop.databinding.IncCommentBinding;
import com.evvelin.yimianshop.databinding.IncDetailBinding;
import com.evvelin.yimianshop.databinding.IncPicBinding;
import com.evvelin.yimianshop.databinding.IncRecommendBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailCommentBinding;
import com.evvelin.yimianshop.databinding.ItemCottonDetailPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemEmployessBinding;
import com.evvelin.yimianshop.databinding.LlcExcelBinding;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.PledgeWarehouseStatus;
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
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.ChooseContractPersonPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

/**
 * Implements four view contracts so the four presenters created in initView can call back into it,
 * plus View.OnClickListener for the buttons routed through onClick by view id.
 */
public class CottonDetailAct extends SyBaseActivity implements ActiveContract.View, CottonDetailContract.View, View.OnClickListener, SaleStatusContract.View, CheckFriendContract.View {

    private ActCottonDetailBinding binding;
    private IncDetailBinding detailBinding;
    private IncCommentBinding incCommentBinding;
    private LlcExcelBinding excelBinding;
    private IncPicBinding picBinding;
    private IncRecommendBinding incRecommendBinding;
    /**
     * Tab labels for detail, pictures, reviews and recommended. setTabTitle later rewrites tabs by
     * index, and init lists the anchor sections in this same order, so reordering here means
     * reordering both.
     */
    String[] tabList = {"详情", "图片", "评价", "推荐"};
    private CardView llcComment;
    private ItemCottonDetailCommentBinding itemCommentBinding;
    private ItemCottonDetailPicBinding itemCottonDetailPicBinding;
    private String id;
    private String batchNo;
    /**
     * Product type of the lot. It supplies the product type sent with the detail, certificate and
     * recommendation requests and picks which list-refresh event codes are sent; while it is null
     * getCottonDetail sends nothing.
     */
    private CottonType ptype;
    private CottonDetailPresenter mPresenter;
    /**
     * Backing list of the sale-terms adapter; setCottonDetail clears and refills it whenever the
     * detail loads with at least one term.
     */
    private final List<SaleTermsBean> saleTermsBeen = new ArrayList<>();
    private CottonDetailBean cottonDetailBean;
    private CommonAdapter<SaleTermsBean> saleTermsCommonAdapter;
    private CheckFriendPresenter checkFriendPresenter;
    private CommonAdapter<EmployeesBean> employeesCommonAdapter;
    /**
     * Backing list of the contacts grid; getEmployeesSuccess clears and refills it, and the same
     * list object is handed to the contact chooser popup.
     */
    private final List<EmployeesBean> employeesBeen = new ArrayList<>();
    private ChooseContractPersonPopView choosePersonPopView;
    private CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean> commentImgCommonAdapter;
    private final List<TradeAssessBean.TradeAssessImageVOSBean> commentImgBeen = new ArrayList<>();
    private CommonAdapter<CottonImageBean.ItemsBean> imgCommonAdapter;
    private final List<CottonImageBean.ItemsBean> imgBeen = new ArrayList<>();
    /**
     * Image URLs in the same order as commentImgBeen, used as the viewer's source list when a
     * review picture is tapped; setTradeAssess refills both lists together so index i in one
     * matches index i in the other.
     */
    private final ArrayList<Object> commentImgPaths = new ArrayList<>();
    /**
     * Image URLs in the same order as imgBeen, refilled with it in getCottonImagesSuccess, so the
     * viewer opened at an adapter position shows the matching picture.
     */
    private final ArrayList<Object> imgPaths = new ArrayList<>();
    /**
     * Last freight from getFreightSuccess. refreshContactPrice only reprices while this is
     * non-null, because setPrice adds it to the warehouse fee and BigDecimal.add rejects null.
     */
    private BigDecimal freight;

    private CommonAdapter<CottonListBean> recommendCommonAdapter;
    private final List<CottonListBean> recommendDatas = new ArrayList<>();
    /**
     * One request object reused by every getRecommendProduct call; each call overwrites all the
     * fields it sends before the request goes out.
     */
    private final XJRecommendRequestBean mRequestBean = new XJRecommendRequestBean();
    /**
     * The employee the user already follows, taken from the first entry in getEmployeesSuccess.
     * Null means no followed contact, which makes the customer-service button open the chooser
     * popup instead of a direct chat, and makes cancel and call show a failure toast.
     */
    EmployeesBean myContractPersonBean;
    private ResourceShowType resourceShowType;
    /**
     * Unread counts that getEmployeesSuccess writes into the top and bottom chat badges; a value
     * of zero hides the badge.
     */
    private int topNoReadNum = 0;
    private int bottomNoReadNum = 0;
    /**
     * Position of this lot in the list that opened the page, or null. When set and not -1, cart
     * and favourite changes are sent back through the event bus so that row can update without a
     * reload.
     */
    private Integer listPos;
    private ItemDecoration tradeItemDecoration;
    /**
     * True when the page was opened for a bidding resource; getCottonDetail passes it as the first
     * argument of the detail request.
     */
    private boolean isBidding = false;

    @Override
    public void initView() {
        // Binds the page and its included sections, creates the four presenters and the shared
        // decoration, then builds tabs and adapters through init.
        setBarColor(R.color.color_f1f1f1);
        binding = ActCottonDetailBinding.bind(layoutView);
        // Included layouts are bound against the page root, and the certificate table, the first
        // review card and the picture card against their enclosing includes, so each binding
        // resolves its views inside the matching block.
        detailBinding = IncDetailBinding.bind(binding.getRoot());
        picBinding = IncPicBinding.bind(binding.getRoot());
        incCommentBinding = IncCommentBinding.bind(binding.getRoot());
        incRecommendBinding = IncRecommendBinding.bind(binding.getRoot());
        excelBinding = LlcExcelBinding.bind(detailBinding.getRoot());
        itemCommentBinding = ItemCottonDetailCommentBinding.bind(incCommentBinding.getRoot());
        itemCottonDetailPicBinding = ItemCottonDetailPicBinding.bind(picBinding.getRoot());
        // Each presenter gets this activity as its view, so server results come back through the
        // contract callbacks defined below.
        mPresenter = new CottonDetailPresenter(me);
        mPresenter.attachView(this);
        activePresenter = new ActivePresenter(me);
        activePresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // Built once and kept in a field so setTradeAssess can remove it before adding it again; a
        // new decoration per reload would stack spacing on the review lists.
        tradeItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(5));
        // init creates every list adapter; callbacks such as getCottonDetailSuccess and
        // getRecommendSuccess call setDatas on them, so these adapters must exist before any
        // result arrives.
        init();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // Without a login the page opens the login screen and closes itself, so none of the
        // parameters are read and no request is made.
        if (!LoginUtils.isLogin()) {
            jump(LoginAct.class);
            finish();
        } else {
            id = (String) parameter.get("id");
            batchNo = (String) parameter.get("batchNo");
            // The product type is read as a CottonType object; if it is missing, getCottonDetail
            // below does nothing and the page stays unfilled.
            ptype = (CottonType) parameter.get("ptype");
            listPos = (Integer) parameter.get("listPos");
            resourceShowType = (ResourceShowType) parameter.get("resourceShowType");
            // Either bidding show type sets isBidding; because a null show type equals neither
            // constant, null leaves it false.
            if (resourceShowType != null && resourceShowType == ResourceShowType.BIDDING_RESOURCE || resourceShowType == ResourceShowType.BIDDING_CHECKED) {
                isBidding = true;
            }
            // Starts the chain: the detail result triggers setCottonDetail, which in turn requests
            // everything else the page shows.
            getCottonDetail();
        }
    }

    @Override
    public void initEvent() {
        // Tapping the bundle row opens search results for the lot's pack value with the default
        // show type and no id string; with no bundled batch numbers it only shows a toast. It
        // reads cottonDetailBean, so it relies on the detail having loaded.
        detailBinding.llcDb.setOnClickListener(view -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
                StringBuilder newPkBatchNo = new StringBuilder();
                for (String batchStr : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(newPkBatchNo.toString())) {
                        newPkBatchNo.append(" ");
                    }
                    newPkBatchNo.append(batchStr);
                }
                JumpParameter parameter = new JumpParameter();
                parameter.put("pack", cottonDetailBean.getPack());
                parameter.put("resourceShowType", ResourceShowType.DEFAULT);
                parameter.put("idsStr", null);
                jump(SearchResultAct.class, parameter);
            } else {
                toast("无可用数据");
            }

        });
        // Copies all bundled batch numbers as one space-separated string: a separator goes before
        // every entry after the first, so ["A1", "B2", "C3"] becomes "A1 B2 C3". The copy is
        // confirmed with a notice dialog rather than a copy notice.
        detailBinding.tvFzph.setOnClickListener(view -> {
            if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
                StringBuilder newPkBatchNo = new StringBuilder();
                for (String batchStr : cottonDetailBean.getPackBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(newPkBatchNo.toString())) {
                        newPkBatchNo.append(" ");
                    }
                    newPkBatchNo.append(batchStr);
                }
                Log.d("getPackBatchNoList", newPkBatchNo.toString());
                Utils.copyWithoutNotice(me, newPkBatchNo.toString());
                showNoticeDialog("批号已复制", false, null);
            } else {
                toast("无可用数据");
            }
        });
        // Same joining as the bundled batch numbers above, but over the real batch number list,
        // confirmed with its own notice dialog.
        detailBinding.tvFzzsph.setOnClickListener(view -> {
            if (cottonDetailBean.getPackRealBatchNoList() != null && cottonDetailBean.getPackRealBatchNoList().size() > 0) {
                StringBuilder newPkRealBatchNo = new StringBuilder();
                for (String batchStr : cottonDetailBean.getPackRealBatchNoList()) {
                    if (EmptyUtils.isNotEmpty(newPkRealBatchNo.toString())) {
                        newPkRealBatchNo.append(" ");
                    }
                    newPkRealBatchNo.append(batchStr);
                }
                Log.d("getPackRealBatchNoList", newPkRealBatchNo.toString());
                Utils.copyWithoutNotice(me, newPkRealBatchNo.toString());
                showNoticeDialog("真实批号已复制", false, null);
            } else {
                toast("无可用数据");
            }
        });
        // Long-press copies the lot's real batch number through Utils.copy; an empty value only
        // shows a toast. Returning true consumes the long press so no click follows.
        detailBinding.tvZsph.setOnLongClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
                Utils.copy(me, cottonDetailBean.getRealBatchNo());
            } else {
                toast("无可用数据");
            }
            return true;
        });
        // Long-press copies the goods source text, or shows a toast when it is empty.
        detailBinding.tvSjmj.setOnLongClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
                Utils.copy(me, cottonDetailBean.getGoodsSrc());
            } else {
                toast("无可用数据");
            }
            return true;
        });
        // Long-press copies the platform contact's name and confirms with a dialog instead of a
        // copy notice.
        detailBinding.tvPtlxr.setOnLongClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
                Utils.copyWithoutNotice(me, cottonDetailBean.getSourceContact());
                showNoticeDialog("平台联系人已复制", false, null);
            } else {
                toast("无可用数据");
            }
            return true;
        });

        // A plain tap on the platform contact opens a one-to-one chat, but only when a contact id
        // is present; without one the tap does nothing.
        detailBinding.tvPtlxr.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContactId())) {
                //单聊
                singleChat(cottonDetailBean.getSourceContactId(), cottonDetailBean.getSourceContact());
            }
        });

        // Tap dials the platform contact's phone, long-press copies it; both show a toast when the
        // number is empty.
        detailBinding.tvPlatformContactUserPhone.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContactPhone())) {
                ToolUtils.callPhone(me, cottonDetailBean.getSourceContactPhone());
            } else {
                toast("联系人电话有误");
            }
        });

        detailBinding.tvPlatformContactUserPhone.setOnLongClickListener(view -> {
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContactPhone())) {
                Utils.copyWithoutNotice(me, cottonDetailBean.getSourceContactPhone());
                showNoticeDialog("平台联系人电话已复制", false, null);
            } else {
                toast("无可用数据");
            }
            return true;
        });

        // The back arrow simply closes the page; the other top-bar back view goes through onClick,
        // which has no case for it.
        binding.ivTopBack.setOnClickListener(view -> finish());

        // These views share onClick, which dispatches on view id.
        detailBinding.llcAddress.setOnClickListener(this);
        picBinding.tvPicSeeall.setOnClickListener(this);
        incCommentBinding.tvSeeall.setOnClickListener(this);
        binding.tvParentAddCar.setOnClickListener(this);
        picBinding.tvAddimg.setOnClickListener(this);
        excelBinding.tvPrint.setOnClickListener(this);
        binding.linCart.setOnClickListener(this);
        binding.linTopBack.setOnClickListener(this);
        binding.linKf.setOnClickListener(this);
        binding.tvShop.setOnClickListener(this);
        detailBinding.llcSeller.setOnClickListener(this);

        // Toggles the favourite by the current flag: a lot already in favourites calls canFav,
        // anything else, including a null flag, calls fav. The bean and button only change in
        // favSuccess or cancelFavSuccess, so a failed request leaves them as they were. Before the
        // detail loads the tap does nothing.
        binding.linFav.setOnClickListener(view -> {
            if (LoginUtils.isLogin()) {
                if (cottonDetailBean != null) {
                    if (cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites()) {
                        mPresenter.canFav(id);
                    } else {
                        mPresenter.fav(id);
                    }
                }
            } else {
                jump(LoginAct.class);
            }
        });

        // Marks the lot as sold after confirmation. Position -1 and a one-element id list address
        // the detail lot itself; changeSaleStatusSuccess then reloads the page.
        binding.tvYs.setOnClickListener(view -> {
            //已售
            showNoticeDialog("是否确定已售？", () -> {
                List<String> ids = new ArrayList<>();
                ids.add(id);
                saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SOLD, ids, null);
            });
        });
        // Offline-listing toggle. A lot already in REGISTER is offered cancellation back to SAVE;
        // otherwise the price dialog opens, prefilled with the current offline price converted
        // through double into a BigDecimal and then into text, or with the null-filtered value
        // when there is none.
        binding.tvGd.setOnClickListener(view -> {
            //线下挂单
            List<String> ids = new ArrayList<>();
            ids.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.REGISTER) {
                showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SAVE, ids, null));
            } else {
                showEditOfflinePendingPrice(-1, EmptyUtils.filterBigDecimalNull(cottonDetailBean.getOfflinePrice() == null ? null : BigDecimal.valueOf(cottonDetailBean.getOfflinePrice().doubleValue())));
            }
        });
        // Retain toggle. Cancelling RETAIN returns the lot to SAVE after a confirmation dialog,
        // while setting RETAIN is sent at once without one.
        binding.tvBl.setOnClickListener(view -> {
            //保留
            List<String> ids = new ArrayList<>();
            ids.add(id);
            if (cottonDetailBean.getSalesProperty() != null && cottonDetailBean.getSalesProperty() == SaleType.RETAIN) {
                showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, -1, SaleType.SAVE, ids, null));
            } else {
                saleStatusPresenter.changeSaleStatus(false, -1, SaleType.RETAIN, ids, null);
            }
        });

        // Long-press copies the lot's batch number, once the detail has loaded.
        detailBinding.tvBatchNo.setOnLongClickListener(view -> {
            if (cottonDetailBean != null) {
                Utils.copy(me, cottonDetailBean.getBatchNo());
            }
            return true;
        });

        // Cancelling uses the followed contact picked in getEmployeesSuccess; when none was found
        // a toast explains it instead.
        detailBinding.tvCancelContact.setOnClickListener(view -> {
            if (myContractPersonBean != null) {
                cancelActive(myContractPersonBean.getName(), myContractPersonBean.getId());
            } else {
                toast("联系人信息获取失败");
            }
        });
        // Calling needs a followed contact with a mobile number; the confirmation dialog's
        // listener receives this activity.
        detailBinding.ivCall.setOnClickListener(view -> {
            if (myContractPersonBean != null && EmptyUtils.isNotEmpty(myContractPersonBean.getMobile())) {
                showNoticeDialog("确定呼叫" + myContractPersonBean.getName() + "?", new CottonDetailActCallListener(this));
            } else {
                toast("联系人电话获取失败");
            }

        });
    }

    /**
     * Builds the four tabs from tabList, links them to the four scroll anchors, creates every
     * adapter and shows the app-wide cart count.
     */
    private void init() {
        for (String str : tabList) {
            TabLayout.Tab tab = binding.tabLayout.newTab();
            tab.setText(Html.fromHtml(str));
            binding.tabLayout.addTab(tab);
        }

        // Anchors are looked up from the page and listed in the same order as the tabs, detail,
        // pictures, reviews and recommended, before being handed to the scroll view with the tab
        // layout.
        LinearLayoutCompat llcDetail = findViewById(R.id.llc_detail);
        final CardView llcPic = findViewById(R.id.llc_pic);
        llcComment = findViewById(R.id.llc_comment);
        LinearLayoutCompat llcRecommend = findViewById(R.id.llc_recommend);
        List<View> list = new LinkedList<>();
        list.add(llcDetail);
        list.add(llcPic);
        list.add(llcComment);
        list.add(llcRecommend);

        binding.scrollView.setAnchorList(list);
        binding.scrollView.setupWithTabLayout(binding.tabLayout);

        // Adapters are created here, before any server result can call setDatas on them.
        initSaleTerms();
        initContacts();
        initCommentPics();
        initImages();
        initRecommendCottonList();
        // The cart badge starts from the counts the application already holds; a PUSH_TAB_NUMBERS
        // event refreshes it later.
        setCartNum(AppApplication.instances.getNumBean());

    }

    /**
     * Three-column grid of the lot's exposure photos, backed by imgBeen, with nested scrolling off
     * so the outer scroll view does all scrolling.
     */
    private void initImages() {
        itemCottonDetailPicBinding.rlvPic.setNestedScrollingEnabled(false);
        itemCottonDetailPicBinding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
        itemCottonDetailPicBinding.rlvPic.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        imgCommonAdapter = new CommonAdapter<CottonImageBean.ItemsBean>(me, R.layout.item_comment_pic, imgBeen) {
            @Override
            public void convert(ViewHolder holder, CottonImageBean.ItemsBean tradeImage) {
                // Cell height is a third of the screen width minus 70dp and 12dp. On a 1080px-wide
                // screen where dip2px(70) is 210 and dip2px(12) is 36, w is 834 and each cell is
                // 278px tall.
                int w = getScreenWidth() - dip2px(70) - dip2px(12);
                //求出平均大小
                final AppCompatImageView view = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = w / 3;
                view.setLayoutParams(layoutParams);
                GlideUtils.loadRoundCircleImage(me, tradeImage.getUrl(), view, dip2px(2));
                // Tapping opens a full-screen viewer over imgPaths at this cell's adapter
                // position, so imgPaths must keep the order of imgBeen. As the viewer pages, its
                // callback swaps the source view to the grid child at the shown position.
                holder.itemView.setOnClickListener(view1 -> new XPopup.Builder(holder.itemView.getContext())
                        .animationDuration(300)
                        .asImageViewer(view, holder.getAbsoluteAdapterPosition(), imgPaths,
                                false,
                                true, -1, -1, -1,
                                true,
                                ContextCompat.getColor(me, R.color.color_000000),
                                (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                new SmartGlideImageLoader(R.drawable.list_default_img),
                                null)
                        .show());
            }
        };
        itemCottonDetailPicBinding.rlvPic.setAdapter(imgCommonAdapter);
    }

    /**
     * Three-column grid of the first review's pictures, backed by commentImgBeen and sized the
     * same way as the exposure photo grid.
     */
    private void initCommentPics() {
        itemCommentBinding.rlvCommentRv.setNestedScrollingEnabled(false);
        itemCommentBinding.rlvCommentRv.setLayoutManager(new GridLayoutManager(me, 3));
        itemCommentBinding.rlvCommentRv.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(6), false));
        commentImgCommonAdapter = new CommonAdapter<TradeAssessBean.TradeAssessImageVOSBean>(me, R.layout.item_comment_pic, commentImgBeen) {
            @Override
            public void convert(ViewHolder holder, TradeAssessBean.TradeAssessImageVOSBean tradeImage) {
                // Same height rule as the exposure grid: a third of screen width minus 70dp and
                // 12dp.
                int w = getScreenWidth() - dip2px(70) - dip2px(12);
                //求出平均大小
                final AppCompatImageView view = holder.getView(R.id.iv_img);
                ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                layoutParams.height = w / 3;
                view.setLayoutParams(layoutParams);

                GlideUtils.loadRoundCircleImage(me, tradeImage.getFullPath(), view, dip2px(2));
                // Opens the viewer over commentImgPaths at the tapped position; setTradeAssess
                // keeps that list in the order of commentImgBeen.
                holder.itemView.setOnClickListener(view1 -> {
                    new XPopup.Builder(holder.itemView.getContext())
                            .animationDuration(300)
                            .asImageViewer(view, holder.getAbsoluteAdapterPosition(), commentImgPaths,
                                    false,
                                    true, -1, -1, -1,
                                    true,
                                    ContextCompat.getColor(me, R.color.color_000000),
                                    (popupView, position) -> popupView.updateSrcView((ImageView) ((RecyclerView) holder.itemView.getParent()).getChildAt(position)),
                                    new SmartGlideImageLoader(R.drawable.list_default_img),
                                    null)
                            .show();
                });
            }
        };
        itemCommentBinding.rlvCommentRv.setAdapter(commentImgCommonAdapter);
    }

    /**
     * Vertical list of recommended lots backed by recommendDatas, each row bound through
     * ItemCottonNewBinding and the shared list formatter.
     */
    private void initRecommendCottonList() {
        incRecommendBinding.rlvCottonRecommend.setNestedScrollingEnabled(false);
        incRecommendBinding.rlvCottonRecommend.setLayoutManager(new LinearLayoutManager(me));
        incRecommendBinding.rlvCottonRecommend.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        recommendCommonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_new, recommendDatas) {
            @Override
            public void convert(ViewHolder holder, CottonListBean bean) {
                ItemCottonNewBinding binding = ItemCottonNewBinding.bind(holder.getConvertView());
                //设置基础信息
                CottonBaseShow.setDomesticCottonNewList(me, binding, bean, null);
                //批次打包相关信息显示
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                    //不显示批次打包
                    binding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    // The row shows at least one of the bundle count and the remark, since both
                    // empty was handled above.
                    binding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {
                        binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        // The pack string is split on commas; only a three-part value shows its
                        // last part as the batch count, so "a,b,5" reads 打包5批, while any other
                        // shape shows just 打包.
                        String[] split = bean.getPack().split(",");
                        if (split.length == 3) {
                            binding.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                        } else {
                            binding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        binding.tvBatchPackageCount.setVisibility(View.GONE);
                        binding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    // Without other terms the remark becomes INVISIBLE rather than GONE, so the
                    // row keeps its layout height.
                    if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                    } else {
                        binding.tvRemark.setVisibility(View.INVISIBLE);
                    }
                }

                // Sold lots get a grey, disabled cart button. Other lots show remove or add
                // according to the cart flag, with null counting as not in the cart; every branch
                // sets text, colour and background because row views are reused.
                if (bean.getSalesProperty() != SaleType.SOLD) {
                    binding.tvCar.setEnabled(true);
                    if (Boolean.TRUE.equals(bean.getInShopCart())) {
                        binding.tvCar.setText("移出购物车");
                        binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        binding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                    } else {
                        binding.tvCar.setText("加入购物车");
                        binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                    }
                } else {
                    binding.tvCar.setEnabled(false);
                    binding.tvCar.setText("加入购物车");
                    binding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                    binding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                }

                // Passes the row's adapter position so addShopCarSuccess and deleteShopCarSuccess
                // update this row; the detail's own button passes -1 instead.
                binding.tvCar.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        List<String> list = new ArrayList<>();
                        list.add(bean.getId());
                        if (!Boolean.TRUE.equals(bean.getInShopCart())) {
                            mPresenter.addShopCar(false, list, holder.getAbsoluteAdapterPosition());
                        } else {
                            mPresenter.deleteShopCar(false, list, holder.getAbsoluteAdapterPosition());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Opens another detail page typed as XJ and without listPos, so changes made there
                // are not sent back to a row of this list.
                holder.itemView.setOnClickListener(view -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", bean.getId());
                    parameter.put("ptype", CottonType.XJ);
                    jump(CottonDetailAct.class, parameter);
                });
                // Uses the position overloads of fav and canFav, whose callbacks favSuccess(int)
                // and cancelFavSuccess(int) update this row only.
                binding.ivCollect.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getInFavorites() != null && bean.getInFavorites()) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(),bean.getId());
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(),bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
            }
        };
        incRecommendBinding.rlvCottonRecommend.setAdapter(recommendCommonAdapter);
    }

    /**
     * Every presenter failure surfaces as a toast of the error text; no section is reset.
     */
    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getCertificateSuccess(CertificatBean certificatBean) {
        // A null certificate leaves the table's visibility as it was.
        if (certificatBean != null) {
            //证书存在
            excelBinding.llcExcelRoot.setVisibility(View.VISIBLE);
            CottonBaseShow.setCertificateInfo(excelBinding, certificatBean);
        }
    }

    @Override
    public void getCertificateFail() {
        // A failed certificate request hides the table.
        excelBinding.llcExcelRoot.setVisibility(View.GONE);
    }

    @Override
    public void getCottonDetailSuccess(CottonDetailBean cottonDetail) {
        // Stores the bean before setCottonDetail runs; that method, later callbacks and every
        // click handler read this field.
        this.cottonDetailBean = cottonDetail;
        setCottonDetail();
    }

    @Override
    public void getFreightSuccess(List<FreightBean> freightBeans) {
        // The address line always shows the app's current address; only the first freight entry is
        // used, matching the single-entry request built in getFreight, so an empty reply list
        // fails here.
        detailBinding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getAddress());
        if (freightBeans.get(0).getDistance() != null) {
            detailBinding.tvDistance.setVisibility(View.GONE);
        } else {
            detailBinding.tvDistance.setVisibility(View.GONE);
        }

        // Freight is kept for refreshContactPrice, recommendations are redrawn, and the price
        // block is recomputed with it.
        freight = freightBeans.get(0).getFreight();
        detailBinding.tvFeright.setText(EmptyUtils.filterBigDecimal(freight));
        if (recommendCommonAdapter != null) {
            recommendCommonAdapter.notifyDataSetChanged();
        }
        setPrice(freight);

    }

    /**
     * Shows two prices: the seller's own price and a platform price that adds the warehouse fee
     * and freight. FIXED trades use the total price text; BASIS trades sum contract price and
     * basis difference, skipping either when empty. A BASIS lot with contract 15000, basis "800",
     * warehouse fee 30 and freight 200 shows 15800 and 16030. Other trade models leave both texts
     * unchanged.
     */
    private void setPrice(BigDecimal freight) {
        BigDecimal platformPrice = BigDecimal.valueOf(cottonDetailBean.getWarehouseFee()).add(freight);
        binding.tvPriceWarehouseFreight.setText(EmptyUtils.filterBigDecimal(platformPrice));
        String tradeModel = cottonDetailBean.getTradeModel();
        // The trade model is compared as text against the enum names, so a missing model matches
        // neither branch.
        if (TradeType.FIXED.toString().equals(tradeModel)) {
            binding.tvPrice.setVisibility(View.VISIBLE);
            binding.linBasis.setVisibility(View.GONE);
            binding.tvPriceSelf.setText(cottonDetailBean.getTotalPrice());
            BigDecimal add = new BigDecimal(cottonDetailBean.getTotalPrice()).add(platformPrice);
            binding.tvPricePlatform.setText(ToolUtils.formatPriceWithout(add, 0));
        } else if (TradeType.BASIS.toString().equals(tradeModel)) {
            binding.tvPrice.setVisibility(View.GONE);
            binding.linBasis.setVisibility(View.VISIBLE);
            // The contract code appears after the label with every "CF" removed, so "CF2405" reads
            // 郑棉2405; a null contract becomes an empty string first.
            binding.tvType.setText("郑棉" + EmptyUtils.filterNullEmptyStr(cottonDetailBean.getContract()).replaceAll("CF", ""));
            binding.tvContractNum.setText(cottonDetailBean.getContractPrice() + "");
            binding.tvBased.setText(cottonDetailBean.getBasedifPrice());
            BigDecimal price = BigDecimal.ZERO;
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getContractPrice())) {
                price = price.add(cottonDetailBean.getContractPrice());
            }
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getBasedifPrice())) {
                price = price.add(new BigDecimal(cottonDetailBean.getBasedifPrice()));
            }
            binding.tvPriceSelf.setText(ToolUtils.formatPriceWithout(price, 0));
            price = price.add(platformPrice);
            binding.tvPricePlatform.setText(ToolUtils.formatPriceWithout(price, 0));
        }
    }

    @Override
    public void getPictureAssessNumSuccess(PictureAccessNumBean num) {
        // The picture count goes beside the section title, and both counts go into the tab titles.
        picBinding.tvPicCount.setText(num.getPictureNum() + "");
        setTabTitle(num.getPictureNum(), num.getAssessNum());
    }

    @Override
    public void getTradeAssessSuccess(List<TradeAssessBean> listList, int total) {
        //刷新评价列表
        incCommentBinding.tvCommentCount.setText("(" + total + ")");
        // The total goes beside the section title, while only the first assessment in the list is
        // drawn.
        setTradeAssess(listList);
    }

    @Override
    public void getCottonImagesSuccess(List<CottonImageBean> cottonImageBeans) {
        // Only the first image group is shown: its uploader header, optional comment and photos. A
        // null or empty list shows the empty placeholder and hides the group.
        if (cottonImageBeans != null && cottonImageBeans.size() > 0) {
            itemCottonDetailPicBinding.imgRootLl.setVisibility(View.VISIBLE);
            picBinding.llcEmpty.setVisibility(View.GONE);
            CottonImageBean cottonImageBean = cottonImageBeans.get(0);

            if (!StringUtils.isEmpty(cottonImageBean.getHeadUrl())) {
                GlideUtils.loadRoundCircleImage(me, cottonImageBean.getHeadUrl(), itemCottonDetailPicBinding.ivImghead, dip2px(4));
            }
            itemCottonDetailPicBinding.tvCompanyName.setText(getShowStr(cottonImageBean.getCreatedByOrgName()));
            itemCottonDetailPicBinding.tvUserName.setText(getShowStr(cottonImageBean.getCreatedBy()));
            itemCottonDetailPicBinding.tvTime.setText(getShowStr(cottonImageBean.getCreatedTime()));
            itemCottonDetailPicBinding.tvContent.setVisibility(View.GONE);
            // The comment row is hidden first and shown again only for a non-empty comment,
            // because the same view may hold an earlier result.
            if (EmptyUtils.isNotEmpty(cottonImageBean.getComment())) {
                itemCottonDetailPicBinding.tvContent.setVisibility(View.VISIBLE);
                itemCottonDetailPicBinding.tvContent.setText(getShowStr(cottonImageBean.getComment()));
            }
            if (cottonImageBean.getItems() != null && cottonImageBean.getItems().size() > 0) {
                itemCottonDetailPicBinding.rlvPic.setVisibility(View.VISIBLE);
                imgBeen.clear();
                imgBeen.addAll(cottonImageBean.getItems());
                // imgPaths is rebuilt from imgBeen in the same order, since the viewer indexes it
                // by the tapped adapter position.
                imgPaths.clear();
                for (CottonImageBean.ItemsBean pictureImageBean : imgBeen) {
                    imgPaths.add(pictureImageBean.getUrl());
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

    @Override
    public void getRecommendSuccess(CottonListResult result) {
        // A null result or null content leaves the list empty, which hides the whole
        // recommendation section.
        recommendDatas.clear();
        if (result != null && result.getContent() != null)
            recommendDatas.addAll(result.getContent());
        recommendCommonAdapter.setDatas(recommendDatas);
        if (recommendDatas.size() == 0) {
            incRecommendBinding.llcRecommend.setVisibility(View.GONE);
        } else {
            incRecommendBinding.llcRecommend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addShopCarSuccess(int pos) {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));

        // For the detail lot opened from a list, that list's row at listPos is told the lot is now
        // in the cart.
        if (pos == -1 && listPos != null) {
            RefreshCarStatusByPos event = new RefreshCarStatusByPos(listPos, CarStatus.ALL);
            notifyRefreshListCarStatus(listPos, event);
        }

        // The size check always passes for -1, since a size is never below zero, so the detail
        // button is restyled even with no recommendations; a row position beyond a reloaded list
        // is skipped.
        if (recommendDatas.size() > pos) {
            if (pos != -1) {
                recommendDatas.get(pos).setInShopCart(true);
                recommendCommonAdapter.notifyItemChanged(pos);
            } else {
                cottonDetailBean.setInShopCart(true);
                setCarStatus();
            }
        }
    }

    @Override
    public void deleteShopCarSuccess(int pos) {
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT));

        if (pos == -1 && listPos != null) {
            RefreshCarStatusByPos event = new RefreshCarStatusByPos(listPos, CarStatus.NULL);
            notifyRefreshListCarStatus(listPos, event);
        }
        if (recommendDatas.size() > pos) {
            if (pos != -1) {
                recommendDatas.get(pos).setInShopCart(false);
                recommendCommonAdapter.notifyItemChanged(pos);
            } else {
                cottonDetailBean.setInShopCart(false);
                setCarStatus();
            }
        }
    }

    /**
     * Chooses the list's car-refresh event code from ptype: XJ, LOCAL, AUCTION_XJ and
     * AUCTION_LOCAL each have one. Any other type, or position -1, sends nothing.
     */
    private void notifyRefreshListCarStatus(int pos, RefreshCarStatusByPos event) {
        if (pos != -1) {
            if (ptype == CottonType.XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CAR_CODE, event));
            } else if (ptype == CottonType.LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_CAR_CODE, event));

            } else if (ptype == CottonType.AUCTION_XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_CAR_CODE, event));
            } else if (ptype == CottonType.AUCTION_LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_CAR_CODE, event));
            }
        }
    }

    /**
     * Same mapping as notifyRefreshListCarStatus, using the favourite-refresh event codes.
     */
    private void notifyRefreshListFavStatus(int pos, RefreshFavStatusByPos event) {
        if (pos != -1) {
            if (ptype == CottonType.XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_FAV_CODE, event));
            } else if (ptype == CottonType.LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_LOCAL_COTTON_LIST_FAV_CODE, event));

            } else if (ptype == CottonType.AUCTION_XJ) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_XJ_COTTON_LIST_FAV_CODE, event));
            } else if (ptype == CottonType.AUCTION_LOCAL) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_REVERSE_LOCAL_COTTON_LIST_FAV_CODE, event));
            }
        }
    }

    private ActivePresenter activePresenter;

    @Override
    public void activeSuccess(boolean isContact, String imUserId, String imAccountName) {
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        if (isContact) {
            singleChat(imUserId, imAccountName);
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void cancelActiveSuccess() {
        //刷新对接联系人
        myContractPersonBean = null;
        mPresenter.getEmployees(cottonDetailBean.getOrgId());
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_DOCKER_INFO));
    }

    @Override
    public void getEmployeesSuccess(List<EmployeesBean> employeesBeens) {
        // A null list keeps the previous contacts, followed contact and badges untouched.
        if (employeesBeens != null) {
            employeesBeen.clear();
            employeesBeen.addAll(employeesBeens);
            employeesCommonAdapter.setDatas(employeesBeen);
            if (employeesBeen.size() > 0) {
                // Only the first employee is checked for the followed flag. When it is followed it
                // becomes the user's contact and the grid gives way to the single contact row;
                // otherwise, or for an empty list, the grid shows.
                if (employeesBeen.get(0).getFollowed()) {
                    myContractPersonBean = employeesBeen.get(0);
                    //我的联系人不为空
                    detailBinding.rlvContacts.setVisibility(View.GONE);
                    detailBinding.llcMyContactUserLayout.setVisibility(View.VISIBLE);
                    detailBinding.tvContactName.setText(myContractPersonBean.getName());
                } else {
                    detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                    detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
                }
            } else {
                detailBinding.rlvContacts.setVisibility(View.VISIBLE);
                detailBinding.llcMyContactUserLayout.setVisibility(View.GONE);
            }

            // Badges use INVISIBLE rather than GONE when the count is zero, so the bottom bar
            // keeps its layout.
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
        if (cottonDetailBean != null) {
            cottonDetailBean.setInFavorites(true);
            binding.linFav.setSelected(true);
            if (listPos != null && listPos != -1) {
                //发送详情页已收藏的消息
                RefreshFavStatusByPos event = new RefreshFavStatusByPos(listPos, true);
                notifyRefreshListFavStatus(listPos, event);
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        }
    }

    @Override
    public void cancelFavSuccess() {
        // Mirror of favSuccess for removal: the flag and button are cleared and the same
        // notifications are sent.
        if (cottonDetailBean != null) {
            cottonDetailBean.setInFavorites(false);
            binding.linFav.setSelected(false);
            if (listPos != null && listPos != -1) {
                //发送详情页未收藏的消息
                RefreshFavStatusByPos event = new RefreshFavStatusByPos(listPos, false);
                notifyRefreshListFavStatus(listPos, event);
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, AppApplication.instances.getCurrentCottonType()));
        }
    }

    @Override
    public void getCerImgSuccess(CerImageBean cerImageBean) {
        if (cerImageBean != null) {
            JumpParameter parameter = new JumpParameter();
            parameter.put("imgPath", cerImageBean.getFullPath());
            parameter.put("batchNo", cottonDetailBean.getBatchNo());
            jump(ShowExcelPicAct.class, parameter);
        }
    }

    @Override
    public void favSuccess(int pos) {
        // pos is the adapter position captured when the favourite was clicked; one no longer in
        // the list, as after a reload, is ignored.
        if (pos < 0 || pos >= recommendDatas.size()) return;
        recommendDatas.get(pos).setInFavorites(true);
        recommendCommonAdapter.notifyItemChanged(pos);
    }

    @Override
    public void cancelFavSuccess(int pos) {
        // Same bounds check as favSuccess(int): a position outside the current list is ignored.
        if (pos < 0 || pos >= recommendDatas.size()) return;
        recommendDatas.get(pos).setInFavorites(false);
        recommendCommonAdapter.notifyItemChanged(pos);
    }

    @Override
    public void checkResultSuccess(String chatId, String chatName, boolean isFriend) {
        if (isFriend) {
            singleChat(chatId, chatName);
        } else {
            //对方不是你好友，执行强制加好友
            checkFriendPresenter.forceAddFriend(chatId, chatName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String chatId, String chatName) {
        singleChat(chatId, chatName);
    }

    /**
     * 重新计算合约价
     */
    private void refreshContactPrice() {
        // Runs on each futures refresh. A BASIS detail lot takes the price of the first futures
        // entry whose symbol equals its contract; the block is redrawn only once freight is known,
        // because setPrice adds freight.
        if (cottonDetailBean != null && TradeType.BASIS.toString().equals(cottonDetailBean.getTradeModel())) {
            //详情
            for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                if (futuresBean.getSymbol().equals(cottonDetailBean.getContract())) {
                    cottonDetailBean.setContractPrice(futuresBean.getPrice());
                    break;
                }
            }
            if (freight != null) {
                setPrice(freight);
            }
        }

        // Every BASIS recommendation is matched the same way and its row redrawn; a row with a
        // null contract keeps its old price but is still redrawn.
        for (int i = 0; i < recommendDatas.size(); i++) {
            CottonListBean bean = recommendDatas.get(i);
            if (TradeType.BASIS == bean.getTradeModel()) {
                //现货推荐
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (bean.getContract() != null && bean.getContract().equals(futuresBean.getSymbol())) {
                        bean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
                recommendCommonAdapter.notifyItemChanged(i);

            }
        }
    }


    /**
     * Fills every section from cottonDetailBean and starts the follow-up requests; it runs on each
     * reload, so every branch sets both the shown and the hidden state of its views.
     */
    private void setCottonDetail() {
        if (EmptyUtils.isNotEmpty(cottonDetailBean.getOtherTerms())) {
            detailBinding.llcOtherTerms.setVisibility(View.VISIBLE);
            detailBinding.tvOtherTerms.setText(EmptyUtils.filterNull(cottonDetailBean.getOtherTerms()));
        } else {
            detailBinding.llcOtherTerms.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(cottonDetailBean.getGoodsSrc())) {
            detailBinding.llcSjmj.setVisibility(View.VISIBLE);
            detailBinding.tvSjmj.setText(cottonDetailBean.getGoodsSrc());
        } else {
            detailBinding.llcSjmj.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(cottonDetailBean.getRealBatchNo())) {
            detailBinding.llcZsph.setVisibility(View.VISIBLE);
            detailBinding.tvZsph.setText(cottonDetailBean.getRealBatchNo());
        } else {
            detailBinding.llcZsph.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContact())) {
            detailBinding.llcPtlxr.setVisibility(View.VISIBLE);
            detailBinding.tvPtlxr.setText(cottonDetailBean.getSourceContact());
            if (EmptyUtils.isNotEmpty(cottonDetailBean.getSourceContactPhone())) {
                detailBinding.tvFg.setVisibility(View.VISIBLE);
                detailBinding.tvPlatformContactUserPhone.setVisibility(View.VISIBLE);
            } else {
                detailBinding.tvFg.setVisibility(View.GONE);
                detailBinding.tvPlatformContactUserPhone.setVisibility(View.GONE);
            }
        } else {
            detailBinding.llcPtlxr.setVisibility(View.GONE);
        }

        // The traceability block hides only when the goods source, real batch number and platform
        // contact rows are all hidden, so this check must come after the three blocks above set
        // them.
        if (detailBinding.llcSjmj.getVisibility() == View.GONE && detailBinding.llcZsph.getVisibility() == View.GONE && detailBinding.llcPtlxr.getVisibility() == View.GONE) {
            detailBinding.llcZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.llcZsxx.setVisibility(View.VISIBLE);
        }
        // The bundle row shows when bundled batch numbers exist, and its real-number copy action
        // only when real batch numbers exist too.
        if (cottonDetailBean.getPackBatchNoList() != null && cottonDetailBean.getPackBatchNoList().size() > 0) {
            detailBinding.llcDb.setVisibility(View.VISIBLE);
            if (cottonDetailBean.getPackRealBatchNoList() != null && cottonDetailBean.getPackRealBatchNoList().size() > 0) {
                detailBinding.tvFzzsph.setVisibility(View.VISIBLE);
            } else {
                detailBinding.tvFzzsph.setVisibility(View.GONE);
            }
        } else {
            detailBinding.llcDb.setVisibility(View.GONE);
        }
        // The divider above these blocks hides only when both the traceability block and the
        // bundle row are hidden.
        if (detailBinding.llcZsxx.getVisibility() == View.GONE && detailBinding.llcDb.getVisibility() == View.GONE) {
            detailBinding.fgZsxx.setVisibility(View.GONE);
        } else {
            detailBinding.fgZsxx.setVisibility(View.VISIBLE);
        }


        //是否收藏
        binding.linFav.setSelected(cottonDetailBean.getInFavorites() != null && cottonDetailBean.getInFavorites());
        //是否有证书
        if (ptype == CottonType.LOCAL && (cottonDetailBean.getBill() == null || !cottonDetailBean.getBill())) {
            // Local lots without a bill skip the certificate request and hide the table; every
            // other lot asks, and getCertificateSuccess or getCertificateFail decides visibility.
            excelBinding.llcExcelRoot.setVisibility(View.GONE);
        } else {
            mPresenter.getCertificate(cottonDetailBean.getBatchNo(), ptype.getProductType());
        }
        //广告
        mPresenter.getAd();
        //图片数量、评价数量
        mPresenter.getPictureAssessAppNum(cottonDetailBean.getOrgId(), cottonDetailBean.getBatchNo());
        //获取评价列表
        mPresenter.getTradeAssess(cottonDetailBean.getOrgId());
        //曝光图片
        mPresenter.getCottonImages(cottonDetailBean.getBatchNo());
        //获取推荐列表
        getRecommendProduct(cottonDetailBean.getBatchNo());

        //获取运费
        getFreight(cottonDetailBean.getWarehouseId(), AppApplication.instances.getCurrentAddress().getId());
        // Core quality fields are shown through the null filter, so a missing value never throws
        // here.
        detailBinding.tvBatchNo.setText(EmptyUtils.filterNull(cottonDetailBean.getBatchNo()));
        detailBinding.tvPlace.setText(EmptyUtils.filterNull(cottonDetailBean.getMadein()));
        detailBinding.tvCtype.setText(CType.getShortNameByCType(cottonDetailBean.getCtype()));
        // With a bill and a bill package count, that count is shown and turns red when it differs
        // from packageCount. Otherwise packageCount is shown and turns red for any non-null value
        // other than 186.
        if (cottonDetailBean.getBill() != null && cottonDetailBean.getBill() && EmptyUtils.isNotEmpty(cottonDetailBean.getBillPackageCount())) {
            //显示为证书的打包数
            if (!cottonDetailBean.getBillPackageCount().equals(cottonDetailBean.getPackageCount())) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getBillPackageCount()));
        } else {
            detailBinding.tvPackageNum.setText(EmptyUtils.filterNullEmptyStr(cottonDetailBean.getPackageCount()));
            if (cottonDetailBean.getPackageCount() != null && cottonDetailBean.getPackageCount() != 186) {
                detailBinding.tvPackageNum.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        detailBinding.ivBill.setVisibility(cottonDetailBean.getBill() != null && cottonDetailBean.getBill() ? View.VISIBLE : View.GONE);
        detailBinding.tvLevel.setText(EmptyUtils.filterNull(cottonDetailBean.getColorGrade()));
        detailBinding.tvLength.setText(EmptyUtils.filterNull(cottonDetailBean.getLengthAvg()));
        detailBinding.tvIntensionavg.setText(EmptyUtils.filterNull(cottonDetailBean.getIntensionAvg()));
        detailBinding.tvMike.setText(EmptyUtils.filterNull(cottonDetailBean.getMikeAvg()));
        detailBinding.tvMoisture.setText(EmptyUtils.filterNull(cottonDetailBean.getMoisture()));
        detailBinding.tvTrash.setText(EmptyUtils.filterNull(cottonDetailBean.getTrash()));
        // Gross price is formatted with no decimals, and a missing price shows a dash; the same
        // dash rule applies to the tax field below.
        if (cottonDetailBean.getGrossPrice() != null) {
            detailBinding.tvGrossPrice.setText(ToolUtils.formatPriceUpWithoutGroupingUsed(cottonDetailBean.getGrossPrice(), 0, true));
        } else {
            detailBinding.tvGrossPrice.setText("-");
        }
        if (cottonDetailBean.getZzcPad() != null) {
            detailBinding.tvShengtieshui.setText(cottonDetailBean.getZzcPad() + "");
        } else {
            detailBinding.tvShengtieshui.setText("-");
        }
        // Weight shows three-decimal tonnage followed by the weight model's name.
        String s = StringUtils.getDataThree(cottonDetailBean.getActualWeight());
        binding.tvWeight.setText(s + "吨" + "/" + WeightModeType.getWeightName(cottonDetailBean.getWeightModel()));
        //购物车状态
        setCarStatus();
        detailBinding.tvGinneryName.setText(cottonDetailBean.getGinneryInfo().getName());
        // A null quality assessment shows empty, 0 shows that the goods match the certificate, and
        // any other value shows a mismatch.
        detailBinding.tvGinneryQualityAccess.setText(cottonDetailBean.getGinneryInfo().getQualityAssess() == null ? "" : cottonDetailBean.getGinneryInfo().getQualityAssess() == 0 ? "现货与证书相符" : "现货与证书不符");
        detailBinding.tvWarehouse.setText(cottonDetailBean.getWarehouseInfo() == null || cottonDetailBean.getWarehouseInfo().getName() == null ? "" : cottonDetailBean.getWarehouseInfo().getName());
        detailBinding.tvWarehouseFee.setText(EmptyUtils.filterNull(cottonDetailBean.getWarehouseFee()));
        // Service assessments 0, 1 and 2 map to satisfied, average and poor. Any other value, or no
        // warehouse info, shows empty.
        detailBinding.tvWarehouseServiceAccess.setText(cottonDetailBean.getWarehouseInfo() != null && cottonDetailBean.getWarehouseInfo().getServiceAssess() != null ?
                (cottonDetailBean.getWarehouseInfo().getServiceAssess() == 0 ? "满意" :
                        cottonDetailBean.getWarehouseInfo().getServiceAssess() == 1 ? "一般" :
                                cottonDetailBean.getWarehouseInfo().getServiceAssess() == 2 ? "差" : "") : "");

        // Sellers with the platform identity flag show 卖家直营 in place of their organisation name.
        if (cottonDetailBean.getOrgInfo().getPlatformIdentity() != null && cottonDetailBean.getOrgInfo().getPlatformIdentity()) {
            detailBinding.tvSellerName.setText("卖家直营");
        } else {
            detailBinding.tvSellerName.setText(cottonDetailBean.getOrgInfo().getName());
        }
        // Zero unfulfilled contracts shows 100% in orange, any other count shows that count in
        // red; a null count leaves both texts as they were.
        if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() != null) {
            if (cottonDetailBean.getOrgInfo().getNotPerformanceCount() == 0) {
                detailBinding.tvSellerPerformanceTitle.setText("合同履约度");
                detailBinding.tvSellerPerformance.setText("100%");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_f1820e));
            } else {
                detailBinding.tvSellerPerformanceTitle.setText("未履约次数");
                detailBinding.tvSellerPerformance.setText(cottonDetailBean.getOrgInfo().getNotPerformanceCount() + "次");
                detailBinding.tvSellerPerformance.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            }
        }
        // The service row is always visible; a null satisfaction leaves its text unchanged, and 0,
        // 1 and 2 map to satisfied, average and unsatisfied, any other value to empty.
        if (cottonDetailBean.getOrgInfo().getSatisfaction() == null) {
            detailBinding.llcService.setVisibility(View.VISIBLE);
        } else {
            detailBinding.llcService.setVisibility(View.VISIBLE);
            detailBinding.tvSellerService.setText(cottonDetailBean.getOrgInfo().getSatisfaction() == 0 ? "满意" : cottonDetailBean.getOrgInfo().getSatisfaction() == 1 ? "一般" : cottonDetailBean.getOrgInfo().getSatisfaction() == 2 ? "不满意" : "");
        }
        // A null sales volume shows 0t; otherwise the volume is followed by t.
        if (cottonDetailBean.getOrgInfo().getVol() == null) {
            detailBinding.tvSellerSaleCount.setText("0t");
        } else {
            detailBinding.tvSellerSaleCount.setText(cottonDetailBean.getOrgInfo().getVol() + "t");
        }

        // Sale terms refill the shared list and show with their divider; no terms hides both.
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
        //获取联系人 商家id
        mPresenter.getEmployees(cottonDetailBean.getOrgId());

        // The transit badge shows only when the transit flag is true.
        if (cottonDetailBean != null && cottonDetailBean.getTransit()) {
            detailBinding.ivZt.setVisibility(View.VISIBLE);
        } else {
            detailBinding.ivZt.setVisibility(View.GONE);
        }

        // Only the owner's view from their shop swaps the cart button for sale buttons: sold
        // always, then retain for FIXED trades or offline listing otherwise.
        if (resourceShowType != null && resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
            binding.tvParentAddCar.setVisibility(View.GONE);
            binding.llcOpraBtn.setVisibility(View.VISIBLE);
            binding.tvYs.setVisibility(View.VISIBLE);
            //如果是固定的  显示保留按钮 否则显示挂单
            if (cottonDetailBean.getTradeModel().equals(TradeType.FIXED.name())) {
                binding.tvBl.setVisibility(View.VISIBLE);
            } else {
                binding.tvGd.setVisibility(View.VISIBLE);
            }
        }

        // Buttons are styled by sale status: REGISTER fills offline listing, RETAIN fills retain,
        // SOLD greys and disables all three, and any other status outlines and enables them. A
        // null status only hides the status badge.
        if (cottonDetailBean.getSalesProperty() != null) {
            //显示标识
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
        }
        // The scroll view becomes visible here, so the page content stays hidden until the first
        // detail has been filled.
        binding.scrollView.setVisibility(View.VISIBLE);
        // A null pledge status means a non-market warehouse, shown in red as not pledgeable; each
        // known status sets the first tag and shows or hides the second.
        if (cottonDetailBean.getPledgeStatus() != null) {
            detailBinding.tvPledge.setText("交易市场监管库");
            if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE) {
                detailBinding.tvPledge2.setVisibility(View.GONE);
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_OWNERSHIP) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("须转货权");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.PLEDGABLE_PROPORTION) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("可质押");
                detailBinding.tvPledge2.setVisibility(View.VISIBLE);
                detailBinding.tvPledge2.setText("须降比例");
            } else if (cottonDetailBean.getPledgeStatus() == PledgeWarehouseStatus.CANNOT_PLEDGED) {
                detailBinding.tvPledge1.setVisibility(View.VISIBLE);
                detailBinding.tvPledge1.setText("不可质押");
                detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                detailBinding.tvPledge2.setVisibility(View.GONE);
            }
        } else {
            detailBinding.tvPledge.setText("非交易市场监管库");
            detailBinding.tvPledge.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge1.setVisibility(View.VISIBLE);
            detailBinding.tvPledge1.setText("不可质押");
            detailBinding.tvPledge1.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
            detailBinding.tvPledge2.setVisibility(View.GONE);
        }
    }

    private void setCarStatus() {
        // Sold lots disable and grey the main cart button whatever the cart flag says.
        if (cottonDetailBean.getSalesProperty() != SaleType.SOLD) {
            binding.tvParentAddCar.setEnabled(true);
            // The button text and style flip between remove and add, following the cart flag; a
            // null flag counts as not in the cart.
            if (Boolean.TRUE.equals(cottonDetailBean.getInShopCart())) {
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
     * The recommendation request is built from the batch number, the current address's area, type
     * and id, the app-wide amount as freight subsidy, and ptype's product type.
     */
    private void getRecommendProduct(String batchNo) {
        mRequestBean.setBatchNo(batchNo);
        mRequestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        mRequestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        mRequestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        mRequestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        mRequestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        mRequestBean.setPtype(ptype.getProductType());
        mPresenter.getRecommend(mRequestBean);
    }

    /**
     * Renders only the first assessment; null or empty hides the whole review card.
     */
    private void setTradeAssess(List<TradeAssessBean> listList) {
        if (listList != null && listList.size() > 0) {
            TradeAssessBean tradeAssessBean = listList.get(0);
            llcComment.setVisibility(View.VISIBLE);
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));
            itemCommentBinding.tvCreatedOrgname.setText(getShowStr(tradeAssessBean.getOrgName()));
            itemCommentBinding.tvCreatedUsername.setText(getShowStr(tradeAssessBean.getCreatedBy()));
            itemCommentBinding.tvCreatedTime.setText(EmptyUtils.filterNull(tradeAssessBean.getCreatedTime()));
            itemCommentBinding.tvCommentToValue.setText(getShowStr(tradeAssessBean.getTradeNo()));
            // Trade numbers containing "H" are labelled as contract numbers, and all others, or
            // none, as order numbers.
            if (tradeAssessBean.getTradeNo() != null && tradeAssessBean.getTradeNo().contains("H")) {
                itemCommentBinding.tvCommentToTitle.setText("合同号");
            } else {
                itemCommentBinding.tvCommentToTitle.setText("订单号");
            }
            if (EmptyUtils.isNotEmpty(tradeAssessBean.getOrgLogoUrl())) {
                GlideUtils.loadRoundCircleImage(me, tradeAssessBean.getOrgLogoUrl(), itemCommentBinding.ivHead, dip2px(4));
            }
            // Items are sorted by type: WAREHOUSE_ASSESS into sellerAssess for the warehouse list,
            // GINNING_ASSESS into buyerAssess for the ginnery list, and a TRADE_ATTITUDE item
            // fills the counterparty row directly.
            List<TradeAssessBean.TradeAssessItemVOSBean> sellerAssess = new ArrayList<>();
            List<TradeAssessBean.TradeAssessItemVOSBean> buyerAssess = new ArrayList<>();
            for (TradeAssessBean.TradeAssessItemVOSBean tradeAssessItemVOSBean : tradeAssessBean.getTradeAssessItemVOS()) {
                if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.WAREHOUSE_ASSESS) {
                    sellerAssess.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.GINNING_ASSESS) {
                    buyerAssess.add(tradeAssessItemVOSBean);
                } else if (tradeAssessItemVOSBean.getAccessType() == TradeAssessItemType.TRADE_ATTITUDE) {
                    //交易方
                    itemCommentBinding.linSellorbuy.setVisibility(View.VISIBLE);
                    // Source "BAYER" labels the counterparty 卖 and "SELLER" labels it 买; any other
                    // source leaves the label as it was.
                    if ("BAYER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("卖");
                    } else if ("SELLER".equals(tradeAssessBean.getSource())) {
                        itemCommentBinding.tvSellorbuyOne.setText("买");
                    }
                    itemCommentBinding.tvBuyerOrSellerCompany.setText(tradeAssessItemVOSBean.getOppositeOrgName());
                    // Assess values 0, 1 and 2 give satisfied, average and poor; value 0 also
                    // reads as performed, and every other value as not performed.
                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvServiceNum.setText("满意");
                    } else if (1 == tradeAssessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("一般");
                    } else if (2 == tradeAssessItemVOSBean.getAssessValue()) {
                        itemCommentBinding.tvServiceNum.setText("差");
                    }
                    if (tradeAssessItemVOSBean.getAssessValue() == 0) {
                        itemCommentBinding.tvAgreementExecuteNum.setText("履约");
                    } else {
                        itemCommentBinding.tvAgreementExecuteNum.setText("未履约");
                    }
                }
            }
            // The shared decoration is removed before being added, so repeated reloads keep one
            // gap per row; a fresh adapter is built for each call.
            if (buyerAssess.size() > 0) {
                itemCommentBinding.linYahuachang.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvGinnery.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvGinnery.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvGinnery.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvGinnery.addItemDecoration(tradeItemDecoration);
                OneAdapter ginneryAdapter = new OneAdapter().register(CottonBaseShow.ginneryTradeTemplate());
                ginneryAdapter.setData(buyerAssess);
                ginneryAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvGinnery.setAdapter(ginneryAdapter);
            } else {
                itemCommentBinding.linYahuachang.setVisibility(View.GONE);
            }
            if (sellerAssess.size() > 0) {
                itemCommentBinding.linWarehouse.setVisibility(View.VISIBLE);
                itemCommentBinding.rlvWarehouse.setNestedScrollingEnabled(false);
                itemCommentBinding.rlvWarehouse.removeItemDecoration(tradeItemDecoration);
                itemCommentBinding.rlvWarehouse.setLayoutManager(new LinearLayoutManager(me));
                itemCommentBinding.rlvWarehouse.addItemDecoration(tradeItemDecoration);
                OneAdapter warehouseAdapter = new OneAdapter().register(CottonBaseShow.warehouseTemplate());
                warehouseAdapter.setData(sellerAssess);
                warehouseAdapter.notifyDataSetChanged();
                itemCommentBinding.rlvWarehouse.setAdapter(warehouseAdapter);
            } else {
                itemCommentBinding.linWarehouse.setVisibility(View.GONE);
            }
            // An empty remark hides the text view instead of leaving a blank line.
            if (StringUtils.isEmpty(tradeAssessBean.getRemark())) {
                itemCommentBinding.tvCommentContent.setVisibility(View.GONE);
            } else {
                itemCommentBinding.tvCommentContent.setVisibility(View.VISIBLE);
                itemCommentBinding.tvCommentContent.setText(tradeAssessBean.getRemark());
            }
            // commentImgPaths is rebuilt in the same order as commentImgBeen, since the viewer
            // indexes it by adapter position.
            if (tradeAssessBean.getTradeAssessImageVOS() != null && tradeAssessBean.getTradeAssessImageVOS().size() > 0) {
                itemCommentBinding.rlvCommentRv.setVisibility(View.VISIBLE);
                commentImgBeen.clear();
                commentImgBeen.addAll(tradeAssessBean.getTradeAssessImageVOS());
                commentImgPaths.clear();
                for (TradeAssessBean.TradeAssessImageVOSBean tradeAssessImageVOSBean : commentImgBeen) {
                    commentImgPaths.add(tradeAssessImageVOSBean.getFullPath());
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
     * Builds a single-entry request from the lot's warehouse to the given address, with the
     * current address's type; getFreightSuccess reads entry 0 of the reply.
     */
    private void getFreight(String id, String addressId) {
        FreightRequestBean requestBeen = new FreightRequestBean();
        requestBeen.setPlaceOfShipmentId(id);
        FreightRequestBean.PlaceOfReceiptBean placeOfReceiptBean = new FreightRequestBean.PlaceOfReceiptBean();
        placeOfReceiptBean.setId(addressId);
        placeOfReceiptBean.setType(AppApplication.instances.getCurrentAddress().getType());
        requestBeen.setPlaceOfReceipt(placeOfReceiptBean);
        List<FreightRequestBean> list = new ArrayList<>();
        list.add(requestBeen);
        mPresenter.getFreight(list, false);
    }


    /**
     * Rewrites all four tab labels, putting the picture and review counts in red HTML; 5 pictures
     * shows 图片 followed by a red 5. A null count is concatenated as the text null.
     */
    private void setTabTitle(Integer num, Integer eva) {
        Objects.requireNonNull(binding.tabLayout.getTabAt(0)).setText(Html.fromHtml("详情"));
        String picTitle = "图片 <font color=\"#ef4646\">" + num + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(1)).setText(Html.fromHtml(picTitle));
        String evaTitle = "评价 <font color=\"#ef4646\">" + eva + "</font>";
        Objects.requireNonNull(binding.tabLayout.getTabAt(2)).setText(Html.fromHtml(evaTitle));
        Objects.requireNonNull(binding.tabLayout.getTabAt(3)).setText(Html.fromHtml("推荐"));
    }


    /**
     * Sale terms list backed by saleTermsBeen, with white dividers and nested scrolling off.
     */
    private void initSaleTerms() {
        detailBinding.rlvSaleTerms.setNestedScrollingEnabled(false);
        detailBinding.rlvSaleTerms.setLayoutManager(new LinearLayoutManager(this));
        detailBinding.rlvSaleTerms.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_ffffff), dip2px(4)));
        saleTermsCommonAdapter = new CommonAdapter<SaleTermsBean>(me, R.layout.item_sale_term, saleTermsBeen) {
            @Override
            public void convert(ViewHolder holder, SaleTermsBean saleTermsBean) {
                // Only the first row, and only when it is a warehouse term, is red and bold; every
                // other row resets colour and weight because holders are reused.
                if (holder.getAbsoluteAdapterPosition() == 0 && saleTermsBean.getWarehouse()) {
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
                holder.setText(R.id.tv_title, saleTermsBean.getName());
                holder.setText(R.id.tv_value, saleTermsBean.getContent());
            }
        };
        detailBinding.rlvSaleTerms.setAdapter(saleTermsCommonAdapter);
    }

    /**
     * Three-column contact grid backed by employeesBeen; each cell shows the name and a follow
     * button.
     */
    private void initContacts() {
        detailBinding.rlvContacts.setNestedScrollingEnabled(false);
        detailBinding.rlvContacts.setLayoutManager(new GridLayoutManager(me, 3));
        detailBinding.rlvContacts.addItemDecoration(new GridSpacingItemDecoration(3, dip2px(0), false));
        employeesCommonAdapter = new CommonAdapter<EmployeesBean>(me, R.layout.item_employess, employeesBeen) {
            @Override
            public void convert(ViewHolder holder, EmployeesBean employeesBean1) {
                ItemEmployessBinding employessBinding = ItemEmployessBinding.bind(holder.itemView);
                holder.setText(R.id.tv_name, employeesBean1.getName());
                employessBinding.tvName.setText(EmptyUtils.filterNull(employeesBean1.getName()));
                // Unfollowed contacts show 对接 in grey; followed ones show 已对接 in bold blue. Both
                // branches set every style because cells are reused.
                if (!employeesBean1.getFollowed()) {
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
                // The button follows an unfollowed contact or cancels a followed one, each after a
                // confirmation dialog.
                employessBinding.tvContact.setOnClickListener(view -> {
                    if (LoginUtils.isLogin()) {
                        if (!employeesBean1.getFollowed()) {
                            activeUser(employeesBean1.getName(), employeesBean1.getId());
                        } else {
                            cancelActive(employeesBean1.getName(), employeesBean1.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Tapping the name starts the friend check, which ends in a chat.
                employessBinding.tvName.setOnClickListener(view -> {
                    checkFriendPresenter.checkFriend(employeesBean1.getId(), employeesBean1.getName());
                });
            }
        };
        detailBinding.rlvContacts.setAdapter(employeesCommonAdapter);
    }

    /**
     * On confirmation asks the presenter to set up the contact; activeSuccess then reloads the
     * employees.
     */
    private void activeUser(String name, String userId) {
        showNoticeDialog("是否与" + name + "对接？", () -> {
            activePresenter.active(false, userId, name, true);
        });
    }

    /**
     * 取消对接
     *
     * @param name
     * @param userId
     */
    private void cancelActive(String name, String userId) {
        // On confirmation asks the presenter to cancel; cancelActiveSuccess then reloads the
        // employees.
        showNoticeDialog("是否与" + name + "取消对接？", () -> {
            activePresenter.cancelActive(userId);
        });
    }

    private SaleStatusPresenter saleStatusPresenter;

    @Override
    public void onClick(View view) {
        // Handles the views registered in initEvent by id; several cases read cottonDetailBean
        // without a null check and so assume the detail has loaded.
        switch (view.getId()) {
            case R.id.llcSeller:
            case R.id.tv_shop:
                //进入卖家店铺
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", cottonDetailBean.getOrgInfo().getId());
                jumpParameter.put("orgType", cottonDetailBean.getOrgInfo().getOrgTypeCode());
                jumpParameter.put("isMy", false);
                jumpWithLogin(CompanyShopDetailAct.class, jumpParameter);
                break;
            case R.id.lin_kf:
                // Without a followed contact the chooser popup opens over the bottom bar; with
                // one, a chat opens directly.
                if (myContractPersonBean == null) {
                    showChoosePersonPop(binding.fgBottom);
                } else {
                    singleChat(myContractPersonBean.getId(), myContractPersonBean.getName());
                }
                break;
            case R.id.lin_cart:
                if (LoginUtils.isLogin()) {
                    JumpParameter p = new JumpParameter();
                    // The cart page opens on the lot's product type, or XJ when no detail is
                    // loaded.
                    if (cottonDetailBean != null) {
                        p.put("cottonType", cottonDetailBean.getPtype());
                    } else {
                        p.put("cottonType", CottonType.XJ);
                    }
                    jump(ShopCarAct.class, p);
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Requests the certificate image; getCerImgSuccess opens the viewer.
            case R.id.tv_print:
                mPresenter.getCerImg(cottonDetailBean.getBatchNo());
                break;
            // After the user picks an address and returns, onRestart reloads the detail, which
            // requests freight again for the now-current address.
            case R.id.llc_address:
                if (LoginUtils.isLogin()) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                    parameter.put("amount", AppApplication.instances.getAmount());
                    jump(ChooseAddressList.class, parameter);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.tv_pic_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("batchNo", cottonDetailBean.getBatchNo());
                    parameter.put("pType", cottonDetailBean.getPtype());
                    parameter.put("isProductItem", false);
                    jump(AllPicAct.class, parameter);
                } else {
                    toast("详情获取失败");
                }

                break;
            case R.id.tv_addimg:
                if (LoginUtils.isLogin()) {
                    JumpParameter p = new JumpParameter();
                    p.put("batchNo", cottonDetailBean.getBatchNo());
                    jump(AddPicAct.class, p);
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.tv_seeall:
                if (cottonDetailBean != null) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("orgId", cottonDetailBean.getOrgId());
                    jump(AllCommentAct.class, parameter);
                } else {
                    toast("详情获取失败");
                }
                break;
            // Position -1 marks the detail lot, so the success callbacks restyle the main button
            // and notify the source list.
            case R.id.tv_parent_add_car:
                if (LoginUtils.isLogin()) {
                    if (cottonDetailBean != null) {
                        List<String> list = new ArrayList<>();
                        list.add(id);
                        if (!Boolean.TRUE.equals(cottonDetailBean.getInShopCart())) {
                            mPresenter.addShopCar(false, list, -1);
                        } else {
                            mPresenter.deleteShopCar(false, list, -1);
                        }
                    } else {
                        toast("详情获取失败");
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        getCottonDetail();
    }

    private void getCottonDetail() {
        // Sends an empty string as the second argument, the lot id, ptype's product type and the
        // batch number.
        if (ptype != null) {
            mPresenter.getCottonDetail(isBidding, "", id, ptype.getProductType(), batchNo);
        }
    }

    @Override
    public void getAdSuccess(List<LinkBean> all) {

    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                setCartNum(AppApplication.instances.getNumBean());
            }
            //刷新报价
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                refreshContactPrice();
            }
            if (event.getCode() == C.EventCode.REFRESH_CHAT_NO_READ_NUM) {
                // The top badge count arrives as a Long in the event data.
                long topMsgNum = (Long) event.getData();
                if (topMsgNum > 0) {
                    binding.tvTopMsgNum.setVisibility(View.VISIBLE);
                    binding.tvTopMsgNum.setText(EmptyUtils.filterNull(topMsgNum));
                } else {
                    binding.tvTopMsgNum.setVisibility(View.GONE);
                }
            }
            if (event.getCode() == C.EventCode.REFRESH_NO_READ_NUM_BY_USER) {
                // Ids are compared with dashes removed on both sides, so "a1-b2" matches "a1b2";
                // only the followed contact's conversation is queried.
                String orgId = (String) event.getData();
                orgId = orgId.replaceAll("-", "");
                if (myContractPersonBean != null) {
                    if (orgId.equals(myContractPersonBean.getId().replaceAll("-", ""))) {
                        // The conversation id is c2c_ followed by the dash-free id. The first
                        // conversation's unread count drives the bottom badge, and errors leave it
                        // unchanged.
                        String imAccountName = "c2c_" + orgId;
                        List<String> list = new ArrayList<>();
                        list.add(imAccountName);
                        TIMChatUtils.getInstance().getConversation(list, new V2TIMValueCallback<List<V2TIMConversation>>() {
                            @Override
                            public void onSuccess(List<V2TIMConversation> v2TIMConversations) {
                                if (v2TIMConversations.size() > 0) {
                                    int unreadMessageNum = v2TIMConversations.get(0).getUnreadCount();
                                    if (unreadMessageNum > 0) {
                                        binding.tvBottomMsgNum.setVisibility(View.VISIBLE);
                                        binding.tvBottomMsgNum.setText(EmptyUtils.filterNull(unreadMessageNum));
                                    } else {
                                        binding.tvBottomMsgNum.setVisibility(View.GONE);
                                    }
                                }
                            }

                            @Override
                            public void onError(int i, String s) {

                            }
                        });
                    }
                }
            }
        }
    }

    /**
     * A null count object is ignored; zero hides the badge while keeping its space.
     */
    private void setCartNum(NumBean numBean) {
        if (numBean != null) {
            if (numBean.getAllCartNums() > 0) {
                binding.tvCartNum.setVisibility(View.VISIBLE);
                binding.tvCartNum.setText(String.valueOf(numBean.getAllCartNums()));
            } else {
                binding.tvCartNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * The popup is created on first use and reused, and it is given the contacts list used by the
     * grid.
     */
    private void showChoosePersonPop(View view) {
        if (choosePersonPopView == null) {
            choosePersonPopView = new ChooseContractPersonPopView(me, employeesBeen);
            choosePersonPopView.setChoosePersonListener(new ChooseContractPersonPopView.ChoosePersonListener() {
                @Override
                public void active(EmployeesBean employeesBean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName());
                    } else {
                        jump(LoginAct.class);
                    }
                }

                @Override
                public void chat(EmployeesBean employeesBean) {
                    if (LoginUtils.isLogin()) {
                        checkFriendPresenter.checkFriend(employeesBean.getId(), employeesBean.getName());
                    } else {
                        jump(LoginAct.class);
                    }
                }
            });

        }
        showPop(view, choosePersonPopView);

    }

    /**
     * isDestroyOnDismiss(false) keeps the cached chooser popup usable for later shows.
     */
    private void showPop(View view, BasePopupView popView) {
        new XPopup.Builder(me).isDestroyOnDismiss(false).atView(view).dismissOnTouchOutside(true).isViewMode(true).hasShadowBg(true).asCustom(popView).show();
    }

    /**
     * 修改线下挂单价
     *
     * @param position
     * @param price
     */
    private void showEditOfflinePendingPrice(int position, String price) {
        // A new dialog is made each time and destroyed on dismiss; the returned price registers
        // this lot as REGISTER, using the page's id rather than the dialog's position.
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me).isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, position, price));
        editOfflinePendingDialog.setEditOfflinePendingListener((pos, price1) -> {
            //线下挂单
            List<String> ids = new ArrayList<>();
            ids.add(id);
            saleStatusPresenter.changeSaleStatus(false, -1, SaleType.REGISTER, ids, price1);
        });
        editOfflinePendingDialog.show();
    }

    @Override
    public void changeSaleStatusSuccess(int position, SaleType saleType) {
        EventBusUtil.sendEvent(new Event(C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SEARCH_RESULT_LIST_CODE));
        getCottonDetail();
    }

    @Override
    public void refreshTimeSuccess() {

    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registers with the event bus so receiveEvent gets the cart, futures and unread-count
        // events.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_cotton_detail;
    }
}
