/*
 * Drives the shop's home screen: it binds the section views that live inside one fragment layout,
 * builds a list adapter for each section, and fills them from HomePresenter replies. initView must
 * run before initData, because refresh() in initData starts the presenter requests and their
 * callbacks write into the bindings and adapters created there. Each reply comes back through a
 * HomeContract.View callback, which clears and refills one of the fragment-owned lists and then
 * notifies that section's adapter. Order shortcuts first set jumpType and extra, then ask for
 * counts, and the matching callback reads both fields to pick the screen to open. Scroll tracking
 * pauses the two rolling lists while the page moves, and event-bus codes reload single sections.
 */
package com.evvelin.yimianshop.business.main.fragments;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Outline;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager2.widget.ViewPager2;

import com.github.abel533.echarts.code.Symbol;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.to.aboomy.pager2banner.IndicatorView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.HistoryOrderInfoBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.LivingDataBean;
import com.evvelin.yimianshop.bean.LogisticCountBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.OurewayIndexBean;
import com.evvelin.yimianshop.bean.OurewayPadBean;
import com.evvelin.yimianshop.bean.PopupAdBean;
import com.evvelin.yimianshop.bean.TradeAnalyzeBean;
import com.evvelin.yimianshop.bean.WarehouseBasicPriceBean;
import com.evvelin.yimianshop.bean.YBean;
import com.evvelin.yimianshop.business.AdWebViewAct;
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.basis.BasisMainTabAct;
import com.evvelin.yimianshop.business.bbs.BbsDetailAct;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.company.CompanyShopListAct;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.main.HJYCTabAct;
import com.evvelin.yimianshop.business.main.MYWLTabAct;
import com.evvelin.yimianshop.business.main.contracts.HomeContract;
import com.evvelin.yimianshop.business.main.presenter.HomePresenter;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderMainAct;
import com.evvelin.yimianshop.business.scan.ScanAct;
import com.evvelin.yimianshop.business.search.SearchMainAct;
import com.evvelin.yimianshop.business.spun.SpunMainAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentHomeBinding;
import com.evvelin.yimianshop.databinding.ItemBannerBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemLiveDataBinding;
import com.evvelin.yimianshop.databinding.ItemNewsHotBinding;
import com.evvelin.yimianshop.databinding.ItemPlatformLiveDataBinding;
import com.evvelin.yimianshop.databinding.ItemViewContainerBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingCartBinding;
import com.evvelin.yimianshop.databinding.ViewChartsBinding;
import com.evvelin.yimianshop.databinding.ViewCottonIndexBinding;
import com.evvelin.yimianshop.databinding.ViewLiveDataBinding;
import com.evvelin.yimianshop.databinding.ViewNewsHotBinding;
import com.evvelin.yimianshop.databinding.ViewOurewayIndexBinding;
import com.evvelin.yimianshop.databinding.ViewPlatformDataBinding;
import com.evvelin.yimianshop.databinding.ViewRecommendBinding;
import com.evvelin.yimianshop.databinding.ViewWarehouseBinding;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.IndexType;
import com.evvelin.yimianshop.enums.PermissionDesc;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SPUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.AdjustLinearLayoutManager;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.MyScrollView;
import com.evvelin.yimianshop.view.NGGuidePageTransformer;
import com.evvelin.yimianshop.view.PermissionDescBottomDialog;
import com.evvelin.yimianshop.view.RecyclerViewDisabler;
import com.evvelin.yimianshop.view.ShowAdDialog;
import com.evvelin.yimianshop.view.charts.EChartOptionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The bound activity type is MainTabAct; showCartFloating reads its currentIndex through
 * parentAct. Each section is wired with lambdas in initView and initEvent rather than through this
 * class's onClick.
 */
public class HomeFragment extends SyBaseFragment<MainTabAct> implements View.OnClickListener, HomeContract.View {
    /**
     * Set by each order shortcut in initEvent before the count request goes out.
     * getOrderNumSuccess and getSellerEocCountToJumpSuccess read it when the reply arrives, so it
     * holds the value from the last tap.
     */
    public PurchaseOrderType jumpType;
    private FragmentHomeBinding binding;
    private ViewNewsHotBinding newsHotBinding;
    private ViewOurewayIndexBinding ourewayIndexBinding;
    private ViewLiveDataBinding liveDataBinding;
    private ViewPlatformDataBinding platformDataBinding;
    private ViewWarehouseBinding warehouseBinding;
    private ViewChartsBinding chartsBinding;
    private ViewRecommendBinding recommendBinding;
    /**
     * Latest index reply. The cotton index template reads it at bind time; until the first reply
     * it is null and the bind leaves the layout's own texts in place.
     */
    private OurewayIndexBean ourewayIndexBean;
    /**
     * These lists are owned by the fragment and are never reassigned. Each success callback clears
     * its list, refills it and hands it to the matching adapter, so a null or empty reply leaves
     * the list empty.
     */
    private final List<BbsListBean> newsBeen = new ArrayList<>();
    /**
     * Decides which index template handles each page. The three templates look up their own
     * position in this list, so it has to be the same list the index adapter is given.
     */
    private final List<IndexType> indexTypes = new ArrayList<>();
    /**
     * The sizes of this list and the next one decide whether setScrollState starts or stops the
     * matching rolling view. Those views only get an adapter once their list holds data.
     */
    private final List<LivingDataBean.LivingListBean> liveDatas = new ArrayList<>();
    private final List<HistoryOrderInfoBean.ListBean> historyOrderInfoListBeen = new ArrayList<>();
    /**
     * Row positions into this list are sent with cart and favorite requests. The success callbacks
     * check them against the current size before writing, because a refresh can shrink the list in
     * between.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    private final List<LinkBean> bannerBeen = new ArrayList<>();

    private OneAdapter bannerAdapter;
    private OneAdapter hotNewsAdapter;
    private OneAdapter indexAdapter;
    private OneAdapter liveDataAdapter;
    private OneAdapter historyOrderInfoAdapter;
    private OneAdapter cottonAdapter;
    private FrameLayout flBasis;

    private HomePresenter mPresenter;
    private View floatingView;
    private LayoutFloatingCartBinding floatingBinding;
    /**
     * Tag used both to show and to hide the floating cart view, so the show and hide calls refer
     * to the same view.
     */
    public static final String FLOATING_TAG = "CART";
    private ShowAdDialog adDialog;
    /**
     * These badge views come from the menu view inflated in initMenu and are filled by
     * getLogisticCountSuccess. That callback needs initMenu to have run first.
     */
    private LinearLayoutCompat llcMywlNum;
    private LinearLayoutCompat llcHjycNum;
    private AppCompatTextView tvMywlNumTitle;
    private AppCompatTextView tvMywlNum;
    private AppCompatTextView tvMywlNumEnd;
    private AppCompatTextView tvHjycNumTitle;
    private AppCompatTextView tvHjycNum;
    private AppCompatTextView tvHjycNumEnd;
    /**
     * Assigned in initData from getActivity(). showCartFloating reads its currentIndex, so the
     * floating cart only reacts while the home tab, index 0, is current.
     */
    private MainTabAct parentAct;
    /**
     * Badge on the bidding menu entry. getBiddingSaleSuccess checks it for null before use, since
     * it is only assigned inside initMenu.
     */
    private AppCompatTextView tvBiddingSaleCount;
    /**
     * Last logistics count reply. The two logistics menu entries read it when tapped to choose the
     * starting tab; while it is null both open at index 0.
     */
    private LogisticCountBean mLogisticCountBean;

    @Override
    public int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        // The section bindings below all bind to this same root view. Each one looks up its ids
        // inside the fragment layout, so those sections' views must be part of that layout's
        // hierarchy.
        binding = FragmentHomeBinding.bind(rootView);
        newsHotBinding = ViewNewsHotBinding.bind(binding.getRoot());
        ourewayIndexBinding = ViewOurewayIndexBinding.bind(binding.getRoot());
        liveDataBinding = ViewLiveDataBinding.bind(binding.getRoot());
        platformDataBinding = ViewPlatformDataBinding.bind(binding.getRoot());
        warehouseBinding = ViewWarehouseBinding.bind(binding.getRoot());
        chartsBinding = ViewChartsBinding.bind(binding.getRoot());
        recommendBinding = ViewRecommendBinding.bind(binding.getRoot());

        binding.etInput.setHint("批号/提单号/轧花厂/商家/仓库/产棉地区/棉种");
        // Load-more is turned off and only pull-to-refresh stays on; every pull calls refresh(),
        // which reloads all sections at once.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.viewNs.setFillViewport(true);
        // Each section is set up here without data. The live and platform lists get their adapters
        // later, in their success callbacks, and initScrollView goes last because its callbacks
        // drive those two lists.
        initBanner();
        initMenu();
        initHotNews();
        initIndexData();
        initLiveData();
        initPlatformData();
        initCottonList();
        initScrollView();
    }

    @Override
    public void initData() {
        // Stored before refresh() runs, because showCartFloating reads parentAct.currentIndex when
        // cart events arrive.
        parentAct = (MainTabAct) getActivity();
        mPresenter = new HomePresenter(me);
        // The presenter is created and attached before the first refresh(), since refresh and
        // every click handler call into mPresenter.
        mPresenter.attachView(this);
        // The first load runs right away, and the same refresh is then registered for
        // pull-to-refresh, so both paths issue exactly the same requests.
        refresh();
        binding.refreshLayout.setOnRefreshListener(layout -> refresh());
    }

    @Override
    public void initEvent() {
        // Scanning needs a signed-in user; otherwise the login screen opens. The camera permission
        // steps are in scan().
        binding.ivScan.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                scan();
            } else {
                jump(LoginAct.class);
            }
        });
        binding.viewSpun.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(SpunMainAct.class);
            } else {
                jump(LoginAct.class);
            }
        });
        binding.cvCotton.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(CottonMarketMainAct.class);
            } else {
                jump(LoginAct.class);
            }
        });

        //销售端跳转
        binding.llcSaleDjd.setOnClickListener(v -> {
            // Seller shortcuts. extra only matters under ENQUIRY in the seller callback: 1 tries
            // Enquiry1 first and 2 tries Enquiry2 first. The other seller shortcuts leave extra as
            // it was, and the seller callback does not read it for their types.
            extra = 1;
            jumpType = PurchaseOrderType.ENQUIRY;
            // The jump waits for the seller count reply. getSellerEocCountToJumpSuccess reads
            // jumpType and extra when it arrives, which is why both are set before this call.
            mPresenter.getSellerEocCountToJump();
        });
        binding.llcSaleDcj.setOnClickListener(v -> {
            extra = 2;
            jumpType = PurchaseOrderType.ENQUIRY;
            mPresenter.getSellerEocCountToJump();
        });
        binding.llcSaleZht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.ORDER;
            mPresenter.getSellerEocCountToJump();
        });
        binding.llcSaleQht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT;
            mPresenter.getSellerEocCountToJump();
        });
        binding.llcSaleSkjh.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            mPresenter.getSellerEocCountToJump();
        });
        binding.llcSaleJs.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.SETTLEMENT;
            mPresenter.getSellerEocCountToJump();
        });
        //采购端跳转
        binding.llcBuyXpz.setOnClickListener(v -> {
            // Buyer shortcuts go through getOrderNum, and the reply lands in getOrderNumSuccess.
            // That callback reads extra only for CONTRACT_PAY, and both CONTRACT_PAY shortcuts set
            // it themselves, so a value left by a seller shortcut does not carry over.
            jumpType = PurchaseOrderType.ENQUIRY;
            mPresenter.getOrderNum();
        });
        binding.llcBuyYcj.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.ORDER;
            mPresenter.getOrderNum();
        });
        binding.llcBuyQht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT;
            mPresenter.getOrderNum();
        });
        binding.llcBuyDfk.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            // extra 1 makes the buyer callback try pending payment first. The shortcut below sets
            // 3, which tries delivery first; both use the same order type.
            extra = 1;
            mPresenter.getOrderNum();
        });
        binding.llcBuySh.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            extra = 3;
            mPresenter.getOrderNum();
        });
        binding.llcBuyJs.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.SETTLEMENT;
            mPresenter.getOrderNum();
        });
        binding.etInput.setOnClickListener(v -> {
            // Search opens with the DEFAULT show type and a null id string, so no ids are passed
            // in.
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
            jumpParameter.put("idsStr", null);
            jump(SearchMainAct.class, jumpParameter);
        });
    }

    /**
     * True while a finger is on the scroll view; onScroll ignores scroll events during that time
     * because onTouch has already set the scrolling state.
     */
    boolean isDragState = false;
    /**
     * Starts as idle. onScroll compares it with SCROLL_STATE_SCROLL before calling setScrollState.
     */
    int currentState = SCROLL_STATE_IDLE;
    /**
     * The two state values are only compared inside this class; setScrollState treats anything
     * other than SCROLL_STATE_IDLE as scrolling.
     */
    private static final int SCROLL_STATE_IDLE = 1;
    private static final int SCROLL_STATE_SCROLL = 2;
    /**
     * Debounce for scroll events, lasting 100 ms, with a tick that does nothing. Every scroll
     * event cancels and restarts it, so the idle state comes 100 ms after the last event. With
     * events at 0, 30 and 60 ms, idle is set at about 160 ms.
     */
    private final CountDownTimer scrollCountTimer = new CountDownTimer(100, 1) {

        @Override
        public void onTick(long millisUntilFinished) {

        }

        @Override
        public void onFinish() {
            setScrollState(SCROLL_STATE_IDLE);
        }
    };

    private void initScrollView() {
        binding.viewNs.setOnScrollChanged(new MyScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // While dragging, the touch handler has already paused the lists and will restart
                // the timer on release, so scroll events are skipped here.
                if (isDragState) {
                    return;
                }
                // The timer is cancelled before it is started again, so a running countdown is
                // restarted instead of left to finish early.
                scrollCountTimer.cancel();
                if (currentState != SCROLL_STATE_SCROLL) {
                    setScrollState(SCROLL_STATE_SCROLL);
                }
                scrollCountTimer.start();
            }

            @Override
            public void onTouch(boolean isTouchDown) {
                // Touch down pauses the rolling lists at once. Release only starts the 100 ms
                // timer; a fling after release sends more scroll events, and those keep restarting
                // the timer until the page stops.
                isDragState = isTouchDown;
                if (isTouchDown) {
                    scrollCountTimer.cancel();
                    setScrollState(SCROLL_STATE_SCROLL);
                } else {
                    scrollCountTimer.start();
                }
            }
        });
    }

    /**
     * Idle restarts both rolling lists and scrolling stops them. Each list is only touched when
     * its backing list has data, because its adapter is attached only in that case.
     */
    private void setScrollState(int scrollState) {
        if (scrollState == SCROLL_STATE_IDLE) {
            Log.d("scrollState", "setScrollState: 停止");
            if (liveDatas.size() > 0) {
                liveDataBinding.rlvLiveData.startRoll();
            }
            if (historyOrderInfoListBeen.size() > 0) {
                platformDataBinding.platformLiveData.startRoll();
            }
        } else {
            Log.d("scrollState", "setScrollState: 滚动");
            if (liveDatas.size() > 0) {
                liveDataBinding.rlvLiveData.stopRoll();
            }
            if (historyOrderInfoListBeen.size() > 0) {
                platformDataBinding.platformLiveData.stopRoll();
            }
        }
    }

    private void initBanner() {
        new IndicatorView(me)
                .setIndicatorColor(ContextCompat.getColor(me, R.color.color_7fffffff))
                .setIndicatorSelectorColor(ContextCompat.getColor(me, R.color.color_ffffff))
                .setIndicatorRatio(1.0f)
                .setIndicatorRadius(3.0f)
                .setIndicatorSelectedRatio(3.0f)
                .setIndicatorSelectedRadius(3.0f)
                .setIndicatorSpacing(1.0f)
                .setIndicatorStyle(4);


        // One template whose isMatch accepts every item, so each banner entry uses item_banner
        // with its image loaded from the item's url.
        bannerAdapter = new OneAdapter().register(new OneTemplate<LinkBean>() {
            @Override
            public OneViewHolder<LinkBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LinkBean>(parent, R.layout.item_banner) {
                    @Override
                    protected void bindViewCasted(int position, LinkBean item) {
                        ItemBannerBinding itemBannerBinding = ItemBannerBinding.bind(itemView);
                        GlideUtils.loadImage(me, item.getUrl(), itemBannerBinding.ivImg);
                        itemView.setOnClickListener(v -> {
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        // Pages turn by themselves every 4000 ms, and NGGuidePageTransformer animates each page
        // change.
        binding.banner.addPageTransformer(new NGGuidePageTransformer())
                .setAutoTurningTime(4000)
                .setAdapter(bannerAdapter);
        // The outline is a rounded rectangle the size of the view with a 4 dp radius. It is
        // recomputed from the view's current width and height whenever the outline is asked for.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0,
                        view.getWidth(), view.getHeight(), dip2px(4.0f));
            }
        });
        // Without clipping to the outline, the rounded shape would only affect shadows and the
        // images would keep square corners.
        binding.banner.setClipToOutline(true);
    }

    private void initMenu() {
        // The menu is inflated once with no parent and becomes the single item of menuAdapter. Its
        // child views are kept in fields so later callbacks can update the badges without going
        // through the adapter.
        View menuView = getLayoutInflater().inflate(R.layout.view_menu, null);
        llcMywlNum = menuView.findViewById(R.id.llcMywlNum);
        llcHjycNum = menuView.findViewById(R.id.llcHjycNum);
        tvMywlNumTitle = menuView.findViewById(R.id.tvMywlNumTitle);
        tvMywlNum = menuView.findViewById(R.id.tvMywlNum);
        tvMywlNumEnd = menuView.findViewById(R.id.tvMywlNumEnd);
        tvHjycNumTitle = menuView.findViewById(R.id.tvHjycNumTitle);
        tvHjycNum = menuView.findViewById(R.id.tvHjycNum);
        tvHjycNumEnd = menuView.findViewById(R.id.tvHjycNumEnd);
        AppCompatTextView tvMywl = menuView.findViewById(R.id.tvMywl);
        tvMywl.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // The tab index is 1 only when the stored logistics reply has an in-delivery count
            // above 0; a null reply or a null or zero count gives 0. For example, InDeliveryCount
            // 3 opens MYWLTabAct at index 1.
            if (mLogisticCountBean != null) {
                if (mLogisticCountBean.getInDeliveryCount() != null && mLogisticCountBean.getInDeliveryCount() > 0) {
                    jumpParameter.put("index", 1);
                } else {
                    jumpParameter.put("index", 0);
                }
            } else {
                jumpParameter.put("index", 0);
            }
            jump(MYWLTabAct.class, jumpParameter);
        });
        AppCompatTextView tvHjyc = menuView.findViewById(R.id.tvHjyc);
        tvHjyc.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            // Same choice as above but keyed on OverTransferCount. A reply with OverTransferCount
            // 2 opens HJYCTabAct at index 1, and any other case opens index 0.
            if (mLogisticCountBean != null) {
                if (mLogisticCountBean.getOverTransferCount() != null && mLogisticCountBean.getOverTransferCount() > 0) {
                    jumpParameter.put("index", 1);
                } else {
                    jumpParameter.put("index", 0);
                }
            } else {
                jumpParameter.put("index", 0);
            }
            jump(HJYCTabAct.class, jumpParameter);
        });
        AppCompatTextView myShop = menuView.findViewById(R.id.myShop);

        myShop.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                JumpParameter jumpParameter = new JumpParameter();
                // The shop id comes from the signed-in account's org. requireNonNull throws a
                // NullPointerException if getAccountInfo returns null even though isLogin passed.
                jumpParameter.put("id", Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId());
                jumpParameter.put("orgType", AppApplication.instances.getUserDetailInfoBean().getOrgTypeCode());
                jumpParameter.put("isMy", true);
                jumpWithLogin(CompanyShopDetailAct.class, jumpParameter);
            } else {
                jump(LoginAct.class);
            }
        });
        AppCompatTextView tvTools = menuView.findViewById(R.id.tvTools);

        tvTools.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(CompanyShopListAct.class);
            } else {
                jump(LoginAct.class);
            }

        });
        FrameLayout flBiddingSale = menuView.findViewById(R.id.flBiddingSale);
        tvBiddingSaleCount = menuView.findViewById(R.id.tvBiddingSaleCount);
        flBiddingSale.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(BiddingSaleMainAct.class);
            } else {
                jump(LoginAct.class);
            }
        });
        flBasis = menuView.findViewById(R.id.flBasis);
        flBasis.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(BasisMainTabAct.class);
            } else {
                jump(LoginAct.class);
            }
        });

        // The adapter holds a single element, the pre-built menu view, so the whole menu is one
        // list row.
        List<View> datas = new ArrayList<>();
        datas.add(menuView);

        OneAdapter menuAdapter = new OneAdapter().register(new OneTemplate<View>() {
            @Override
            public OneViewHolder<View> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<View>(parent, R.layout.item_view_container) {
                    @Override
                    protected void bindViewCasted(int position, View item) {
                        ItemViewContainerBinding itemViewContainerBinding = ItemViewContainerBinding.bind(itemView);
                        // The pre-built menu view, with the listeners set above, is placed into
                        // the holder's flContent container.
                        itemViewContainerBinding.flContent.addView(item);
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        menuAdapter.setData(datas);
        menuAdapter.notifyDataSetChanged();
        binding.menu.setAdapter(menuAdapter);
    }

    /**
     * 初始化热点数据列表
     */
    private void initHotNews() {
        // Nested scrolling is off so the list moves with the outer scroll view instead of
        // scrolling by itself.
        newsHotBinding.rlvHotNews.setNestedScrollingEnabled(false);
        newsHotBinding.rlvHotNews.setLayoutManager(new LinearLayoutManager(me));
        newsHotBinding.rlvHotNews.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(me, R.color.color_ffffff), dip2px(5f)));

        hotNewsAdapter = new OneAdapter().register(new OneTemplate<BbsListBean>() {
            @Override
            public OneViewHolder<BbsListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BbsListBean>(parent, R.layout.item_news_hot) {
                    @Override
                    protected void bindViewCasted(int position, BbsListBean item) {
                        ItemNewsHotBinding hotBinding = ItemNewsHotBinding.bind(itemView);
                        hotBinding.tvBbsTitle.setText(item.getTitle());
                        // The author name is spread over three text views. Length 1 puts it in
                        // tvName1 and hides the other two with INVISIBLE, which keeps their space,
                        // using "正" as filler text. Length 2 fills tvName1 and tvName3 and hides
                        // tvName2. Length 3 or more shows only the first three characters, so
                        // "ABCD" shows A, B and C. Length 0 matches no branch.
                        if (item.getUserName().length() == 1) {
                            hotBinding.tvName1.setText(item.getUserName());
                            hotBinding.tvName2.setText("正");
                            hotBinding.tvName3.setText("正");
                            hotBinding.tvName1.setVisibility(View.VISIBLE);
                            hotBinding.tvName2.setVisibility(View.INVISIBLE);
                            hotBinding.tvName3.setVisibility(View.INVISIBLE);

                        } else if (item.getUserName().length() == 2) {
                            hotBinding.tvName1.setText(item.getUserName().substring(0, 1));
                            hotBinding.tvName2.setText("正");
                            hotBinding.tvName3.setText(item.getUserName().substring(1, 2));
                            hotBinding.tvName1.setVisibility(View.VISIBLE);
                            hotBinding.tvName2.setVisibility(View.INVISIBLE);
                            hotBinding.tvName3.setVisibility(View.VISIBLE);
                        } else if (item.getUserName().length() >= 3) {
                            hotBinding.tvName1.setText(item.getUserName().substring(0, 1));
                            hotBinding.tvName2.setText(item.getUserName().substring(1, 2));
                            hotBinding.tvName3.setText(item.getUserName().substring(2, 3));
                            hotBinding.tvName1.setVisibility(View.VISIBLE);
                            hotBinding.tvName2.setVisibility(View.VISIBLE);
                            hotBinding.tvName3.setVisibility(View.VISIBLE);
                        }
                        GlideUtils.loadCircleImage(me, item.getHeadImg(),
                                hotBinding.tvBbsUserHead);
                        // A post with a non-empty video url opens the video screen and any other
                        // post opens the detail screen; both receive only the post id.
                        itemView.setOnClickListener(v -> {
                            String id = item.getId();
                            JumpParameter jumpParameter = new JumpParameter().put("id", id);
                            if (EmptyUtils.isNotEmpty(item.getVideoFullUrl())) {
                                jump(VideoRecyclerAct.class, jumpParameter);
                            } else {
                                jump(BbsDetailAct.class, jumpParameter);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
        newsHotBinding.rlvHotNews.setAdapter(hotNewsAdapter);
        // The "all" link does not open a screen here; it sends SHOW_TAB_BBS on the event bus for
        // another component to handle.
        newsHotBinding.tvHotNewsAll.setOnClickListener(v -> EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_TAB_BBS)));
    }

    /**
     * 初始化指数数据
     */
    private void initIndexData() {
        // Three templates are registered, and each isMatch ignores its data argument and checks
        // indexTypes at the given position. Only one template matches any given IndexType value.
        indexAdapter = new OneAdapter()
                .register(cottonIndexTemplate())
                .register(spunIndexTemplate())
                .register(viscoseIndexTemplate());

        // Autoplay is off, so pages change only by swiping or by tapping the three tab labels
        // below.
        ourewayIndexBinding.bannerIndex.setAutoPlay(false);
        ourewayIndexBinding.bannerIndex.setAdapter(indexAdapter);
        // Each scroll callback recomputes all three selected flags from position, so exactly one
        // label is selected for positions 0 to 2 and none for any other position.
        ourewayIndexBinding.bannerIndex.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                ourewayIndexBinding.tvIndexCotton.setSelected(position == 0);
                ourewayIndexBinding.tvIndexSpun.setSelected(position == 1);
                ourewayIndexBinding.tvIndexViscose.setSelected(position == 2);
            }
        });
        // The cotton label is selected up front because no page callback has fired yet when the
        // view is first shown.
        ourewayIndexBinding.tvIndexCotton.setSelected(true);
        ourewayIndexBinding.tvIndexCotton.setOnClickListener(v -> ourewayIndexBinding.bannerIndex.setCurrentItem(0));
        ourewayIndexBinding.tvIndexSpun.setOnClickListener(v -> ourewayIndexBinding.bannerIndex.setCurrentItem(1));
        ourewayIndexBinding.tvIndexViscose.setOnClickListener(v -> ourewayIndexBinding.bannerIndex.setCurrentItem(2));
    }

    /**
     * Binds the cotton index page. Every price field goes through EmptyUtils.filterBigDecimal, and
     * the texts are set only when a reply has been stored.
     */
    private OneTemplate cottonIndexTemplate() {
        return new OneTemplate<IndexType>() {
            @Override
            public boolean isMatch(int position, Object data) {
                // indexTypes.get throws for a position outside the list; getOurewayIndexSuccess
                // gives this same list to the adapter, so their sizes match.
                return indexTypes.get(position) == IndexType.COTTON;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_cotton_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType item) {
                        ViewCottonIndexBinding cottonIndexBinding = ViewCottonIndexBinding.bind(itemView);
                        // Reads the field at bind time, so a later notifyDataSetChanged shows the
                        // newest stored reply.
                        if (ourewayIndexBean != null) {
                            cottonIndexBinding.tvCfPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getZhengSettlementPrice()));
                            cottonIndexBinding.tvIcePrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getUsaSettlementPrice()));
                            cottonIndexBinding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getRatio()));

                            cottonIndexBinding.tvXjPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getXjPrice()));
                            cottonIndexBinding.tvXjBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getXjBasedifPrice()));

                            cottonIndexBinding.tvInlandPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getHeNanPrice()));
                            cottonIndexBinding.tvInlandBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getHeNanBasedifPrice()));

                            cottonIndexBinding.tvFcIndexPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getFcIndexM()));
                            cottonIndexBinding.tvFcIndexBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getFcIndexMBasedifPrice()));

                            cottonIndexBinding.tvCotLookPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getCotlookA()));
                            cottonIndexBinding.tvCotLookBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getCotlookABasedifPrice()));
                        }
                    }
                };
            }
        };
    }

    /**
     * Matches SPUN entries. Its holder binds nothing, so the page shows only what view_spun_index
     * contains.
     */
    private OneTemplate spunIndexTemplate() {
        return new OneTemplate<IndexType>() {
            @Override
            public boolean isMatch(int position, Object data) {
                return indexTypes.get(position) == IndexType.SPUN;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_spun_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType item) {
                    }
                };
            }
        };
    }

    /**
     * Matches VISCOSE entries and, like the spun template, leaves view_viscose_index unchanged
     * when binding.
     */
    private OneTemplate viscoseIndexTemplate() {
        return new OneTemplate<IndexType>() {
            @Override
            public boolean isMatch(int position, Object data) {
                return indexTypes.get(position) == IndexType.VISCOSE;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_viscose_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType item) {
                    }
                };
            }
        };
    }

    /**
     * 初始化实时资源数据
     */
    private void initLiveData() {
        // Unlike the platform list, this list keeps nested scrolling on. Its adapter is not
        // attached here; getTimingProductInfoSuccess attaches it once the reply has rows.
        liveDataBinding.rlvLiveData.setNestedScrollingEnabled(true);
        liveDataBinding.rlvLiveData.setHasFixedSize(true);
        liveDataBinding.rlvLiveData.addOnItemTouchListener(new RecyclerViewDisabler());
        AdjustLinearLayoutManager layoutManager = new AdjustLinearLayoutManager(me);
        layoutManager.setScrollType(-1);
        layoutManager.setMillisecondsPerInch(1000);
        liveDataBinding.rlvLiveData.setLayoutManager(layoutManager);
        liveDataBinding.rlvLiveData.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(me, R.color.color_f1f1f1),
                dip2px(1.0f)));

        // Each row shows seller, weight, type and status, with empty or null values passed through
        // the EmptyUtils filters.
        liveDataAdapter = new OneAdapter(true).register(new OneTemplate<LivingDataBean.LivingListBean>() {
            @Override
            public OneViewHolder<LivingDataBean.LivingListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LivingDataBean.LivingListBean>(parent, R.layout.item_live_data) {
                    @Override
                    protected void bindViewCasted(int position, LivingDataBean.LivingListBean item) {
                        ItemLiveDataBinding itemLiveDataBinding = ItemLiveDataBinding.bind(itemView);
                        itemLiveDataBinding.tvLiveDataCompany.setText(EmptyUtils.filterNullEmptyStr(item.getSeller()));
                        itemLiveDataBinding.tvWeight.setText(EmptyUtils.filterBigDecimal(item.getWeight()));
                        itemLiveDataBinding.tvCottonType.setText(EmptyUtils.filterNullEmptyStr(item.getType()));
                        itemLiveDataBinding.tvStatus.setText(EmptyUtils.filterNullEmptyStr(item.getStatus()));
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return false;
            }
        });
    }

    /**
     * 初始化平台在线数据
     */
    private void initPlatformData() {
        // Set up like the live data list, but its adapter is attached in
        // getHistoryOrderInfoSuccess, and only when the reply has rows.
        platformDataBinding.platformLiveData.setNestedScrollingEnabled(false);
        platformDataBinding.platformLiveData.addOnItemTouchListener(new RecyclerViewDisabler());
        AdjustLinearLayoutManager layoutManager = new AdjustLinearLayoutManager(me);
        layoutManager.setScrollType(-1);
        layoutManager.setMillisecondsPerInch(1000);
        platformDataBinding.platformLiveData.setLayoutManager(layoutManager);
        platformDataBinding.platformLiveData.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(me, R.color.color_f1f1f1),
                dip2px(1.0f)));

        // Each row shows seller, weight, cotton type and time from one history record.
        historyOrderInfoAdapter = new OneAdapter(true).register(new OneTemplate<HistoryOrderInfoBean.ListBean>() {
            @Override
            public OneViewHolder<HistoryOrderInfoBean.ListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<HistoryOrderInfoBean.ListBean>(parent, R.layout.item_platform_live_data) {
                    @Override
                    protected void bindViewCasted(int position, HistoryOrderInfoBean.ListBean item) {
                        ItemPlatformLiveDataBinding itemPlatformLiveDataBinding = ItemPlatformLiveDataBinding.bind(itemView);
                        itemPlatformLiveDataBinding.tvPlatformLiveDataCompany.setText(EmptyUtils.filterNullEmptyStr(item.getSeller()));
                        itemPlatformLiveDataBinding.tvWeight.setText(EmptyUtils.filterBigDecimal(item.getWeight()));
                        itemPlatformLiveDataBinding.tvCottonType.setText(EmptyUtils.filterNullEmptyStr(item.getType()));
                        itemPlatformLiveDataBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(item.getTime()));
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        });
    }

    /**
     * 初始化推荐棉花列表
     */
    private void initCottonList() {
        // Nested scrolling is off, and change animations are turned off on the next line, so the
        // notifyItemChanged calls after cart or favorite replies rebind the row in place without a
        // cross-fade.
        recommendBinding.rvCotton.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) Objects.requireNonNull(recommendBinding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        recommendBinding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        recommendBinding.rvCotton.addItemDecoration(new CommonItemDecoration(
                Color.TRANSPARENT,
                dip2px(6),
                dip2px(0),
                dip2px(6),
                dip2px(0),
                dip2px(20)
        ));
        // The row binding shows the product fields, the package and remark area, the cart button
        // state, and the cart, favorite, copy and detail actions.
        cottonAdapter = new OneAdapter().register(new OneTemplate<CottonListBean>() {
            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean item) {
                        ItemCottonNewBinding itemCottonNewBinding = ItemCottonNewBinding.bind(itemView);
                        // CottonBaseShow fills the shared product fields; this method then adds
                        // the parts specific to this list.
                        CottonBaseShow.setDomesticCottonNewList(me, itemCottonNewBinding, item, null);

                        // The package and remark block is hidden only when both pack and other
                        // terms are empty. Pack is split on commas: exactly three parts shows "打包"
                        // plus the last part plus "批", for example "a,b,5" gives "打包5批", and any
                        // other count shows "打包". String.split drops trailing empty parts, so
                        // "a,b," has two parts and shows "打包".
                        if (EmptyUtils.isEmpty(item.getPack()) && EmptyUtils.isEmpty(item.getOtherTerms())) {
                            itemCottonNewBinding.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            itemCottonNewBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                            if (EmptyUtils.isNotEmpty(item.getPack())) {
                                itemCottonNewBinding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                itemCottonNewBinding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                String[] ss = item.getPack().split(",");
                                if (ss.length == 3) {
                                    itemCottonNewBinding.tvBatchPackageCount.setText("打包" + ss[ss.length - 1] + "批");
                                } else {
                                    itemCottonNewBinding.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                itemCottonNewBinding.tvBatchPackageCount.setVisibility(View.GONE);
                                itemCottonNewBinding.tvShowBatchPackage.setVisibility(View.GONE);
                            }
                            // The remark text and viewPatchFg take turns: when a remark exists it
                            // is shown and the patch view is hidden, otherwise the patch view
                            // shows instead.
                            if (EmptyUtils.isNotEmpty(item.getOtherTerms())) {
                                itemCottonNewBinding.tvRemark.setVisibility(View.VISIBLE);
                                itemCottonNewBinding.viewPatchFg.setVisibility(View.GONE);
                                itemCottonNewBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(item.getOtherTerms()));
                            } else {
                                itemCottonNewBinding.viewPatchFg.setVisibility(View.VISIBLE);
                                itemCottonNewBinding.tvRemark.setVisibility(View.GONE);
                            }
                        }
                        // Items that are not SOLD get an enabled button whose text, color and
                        // background depend on whether the item is already in the cart. SOLD items
                        // always show a disabled gray "加入购物车" button.
                        if (item.getSalesProperty() != SaleType.SOLD) {
                            itemCottonNewBinding.tvCar.setEnabled(true);
                            if (item.getInShopCart()) {
                                itemCottonNewBinding.tvCar.setText("移出购物车");
                                itemCottonNewBinding.tvCar.setTextColor(ContextCompat.getColor(me,
                                        R.color.cFFFFFF));
                                itemCottonNewBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                itemCottonNewBinding.tvCar.setText("加入购物车");
                                itemCottonNewBinding.tvCar.setTextColor(ContextCompat.getColor(me,
                                        R.color.color_f08307));
                                itemCottonNewBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            itemCottonNewBinding.tvCar.setEnabled(false);
                            itemCottonNewBinding.tvCar.setText("加入购物车");
                            itemCottonNewBinding.tvCar.setTextColor(ContextCompat.getColor(me,
                                    R.color.color_999999));
                            itemCottonNewBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        // The position captured at bind time is sent with the request and comes
                        // back to addShopCarSuccess or deleteShopCarSuccess. Those callbacks flip
                        // inShopCart and rebind this row, which refreshes the captured position
                        // and the button state.
                        itemCottonNewBinding.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(item.getId());
                                if (!item.getInShopCart()) {
                                    mPresenter.addShopCar(false, ids, position);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, position);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });

                        // Returning true consumes the long press, so copying the batch number does
                        // not also trigger the row's click that opens the detail screen.
                        itemCottonNewBinding.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, item.getBatchNo());
                            return true;
                        });

                        // The detail screen receives the list position, the item id and the XJ
                        // cotton type.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", item.getId());
                            jumpParameter.put("ptype", CottonType.XJ);
                            jump(CottonDetailAct.class, jumpParameter);
                        });
                        itemCottonNewBinding.ivCollect.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                // A null favorite flag counts as not favorited, so tapping sends
                                // fav; only an explicit true sends canFav. Both pass the position,
                                // which favSuccess and cancelFavSuccess use.
                                if (item.getInFavorites() != null && item.getInFavorites()) {
                                    mPresenter.canFav(position, item.getId());
                                } else {
                                    mPresenter.fav(position, item.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return false;
            }
        });
        // The adapter is given cottonDatas once here; getCottonListSuccess refills that same list
        // and sets it again before notifying.
        cottonAdapter.setData(cottonDatas);
        recommendBinding.rvCotton.setAdapter(cottonAdapter);
    }

    /**
     * Builds the first page of the recommendation query from the app's current address and freight
     * amount. Page 1 with OKUtils.PAGE_SIZE rows and the XJ product type are fixed, and the reply
     * arrives in getCottonListSuccess.
     */
    private void getRecommendCotton() {
        ChinaCottonRequestBean bean = new ChinaCottonRequestBean();
        bean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        // The freight subsidy is sent as the String.valueOf text of getAmount().
        bean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        bean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        bean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        bean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        bean.setPtype(CottonType.XJ.getProductType());
        bean.setPage(1);
        bean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getRecommendCottonList(bean);
    }

    @Override
    public void onFail(String error) {
        // Every failed presenter request ends up here as a toast with the error text, and no
        // section is cleared.
        toast(error);
    }

    @Override
    public void getBannerInfoSuccess(List<LinkBean> bannerBeans) {
        // A null reply gives an empty list, and the banner is then hidden with GONE instead of
        // showing a blank area.
        bannerBeen.clear();
        if (bannerBeans != null) {
            bannerBeen.addAll(bannerBeans);
        }
        bannerAdapter.setData(bannerBeen);
        bannerAdapter.notifyDataSetChanged();
        binding.banner.setVisibility(bannerBeen.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Works together with jumpType. Seller ENQUIRY uses 1 or 2, and buyer CONTRACT_PAY uses 1 or
     * 3. With any other value under those types, the callbacks start no activity.
     */
    public int extra = 1;
    @Override
    public void onClick(View v) {
    }


    /**
     * Each successful response resets indexTypes to a single COTTON entry and rebinds. Only the
     * cotton page gets data; the index templates pick their layout from indexTypes at each
     * position.
     */
    @Override
    public void getOurewayIndexSuccess(OurewayIndexBean bean) {
        // A null reply is ignored, so the previous index data and pages stay on screen.
        if (bean != null) {
            ourewayIndexBean = bean;
            indexTypes.clear();
            indexTypes.add(IndexType.COTTON);
            indexAdapter.setData(indexTypes);
            indexAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void getWarehouseBasicPriceSuccess(WarehouseBasicPriceBean bean) {
        // Weights are shown through filterBigDecimal. Every regional price except the
        // machine-picked one gets a "+" when above zero, so 50 shows "+50", while zero and
        // negative values are shown as filterBigDecimal returns them.
        warehouseBinding.tvXjJc.setText(EmptyUtils.filterBigDecimal(bean.getXjMachinePickedWeight()));
        warehouseBinding.tvXjJcPrice.setText(EmptyUtils.filterBigDecimal(bean.getXjMachinePickedBasicPrice()));

        warehouseBinding.tvXjSz.setText(EmptyUtils.filterBigDecimal(bean.getXjHandPickedWeight()));
        if (bean.getXjHandPickedBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvXjSzPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getXjHandPickedBasicPrice()));
        } else {
            warehouseBinding.tvXjSzPrice.setText(EmptyUtils.filterBigDecimal(bean.getXjHandPickedBasicPrice()));
        }
        warehouseBinding.tvHenan.setText(EmptyUtils.filterBigDecimal(bean.getHeNanWeight()));
        if (bean.getHeNanBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvHenanPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getHeNanBasicPrice()));
        } else {
            warehouseBinding.tvHenanPrice.setText(EmptyUtils.filterBigDecimal(bean.getHeNanBasicPrice()));
        }
        warehouseBinding.tvShandong.setText(EmptyUtils.filterBigDecimal(bean.getShanDongWeight()));
        if (bean.getShanDongBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvShandongPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getShanDongBasicPrice()));
        } else {
            warehouseBinding.tvShandongPrice.setText(EmptyUtils.filterBigDecimal(bean.getShanDongBasicPrice()));
        }
        warehouseBinding.tvJiangsu.setText(EmptyUtils.filterBigDecimal(bean.getJiangSuWeight()));
        if (bean.getJiangSuBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvJiangsuPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getJiangSuBasicPrice()));
        } else {
            warehouseBinding.tvJiangsuPrice.setText(EmptyUtils.filterBigDecimal(bean.getJiangSuBasicPrice()));
        }
        // The total weight and average price go through filterBigDecimal without any sign
        // handling.
        warehouseBinding.tvHeji.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
        warehouseBinding.tvJunjia.setText(EmptyUtils.filterBigDecimal(bean.getAvgPrice()));
    }

    @Override
    public void getTimingProductInfoSuccess(LivingDataBean livingData) {
        // The list is cleared first, so an empty or null reply empties it. setData only happens
        // when rows arrive, and the adapter is attached to the view only when the list is not
        // empty.
        liveDatas.clear();
        if (livingData != null) {
            // The three summary weights and the sold total are set only when a reply object
            // exists, so a null reply leaves the previous totals on screen.
            liveDataBinding.tvKs.setText(EmptyUtils.filterBigDecimal(livingData.getSaleWeight()));
            liveDataBinding.tvGd.setText(EmptyUtils.filterBigDecimal(livingData.getRegisterWeight()));
            liveDataBinding.tvYs.setText(EmptyUtils.filterBigDecimal(livingData.getSoldWeight()));
            liveDataBinding.tvSaleTotalWeight.setText(livingData.getSoldTotalWeight() + "");

            if (livingData.getList() != null && livingData.getList().size() > 0) {
                liveDatas.addAll(livingData.getList());
                liveDataAdapter.setData(liveDatas);
            }
        }
        liveDataAdapter.notifyDataSetChanged();
        // Attaching the adapter only when there is data is what lets setScrollState safely start
        // or stop rolling only when liveDatas is non-empty.
        if (liveDatas.size() > 0) {
            liveDataBinding.rlvLiveData.setAdapter(liveDataAdapter);
        }
    }

    @Override
    public void getHistoryOrderInfoSuccess(HistoryOrderInfoBean orderInfoBean) {
        // Totals are written only for a non-null reply. The platform list is cleared every time,
        // but its adapter is attached only when new rows exist.
        historyOrderInfoListBeen.clear();
        if (orderInfoBean != null) {
            platformDataBinding.tvTotalOrg.setText(EmptyUtils.filterBigDecimal(orderInfoBean.getOrgCount()));
            platformDataBinding.tvTotalWeight.setText(EmptyUtils.filterBigDecimal(orderInfoBean.getWeight()));
            if (orderInfoBean.getList() != null && orderInfoBean.getList().size() > 0) {
                historyOrderInfoListBeen.addAll(orderInfoBean.getList());
                historyOrderInfoAdapter.setData(historyOrderInfoListBeen);
            }
        }
        if (historyOrderInfoListBeen.size() > 0) {
            liveDataAdapter.notifyDataSetChanged();
            platformDataBinding.platformLiveData.setAdapter(historyOrderInfoAdapter);
        }
    }


    @Override
    public void getDailyTradeAnalyzeSuccess(TradeAnalyzeBean tradeAnalyze) {
        // Builds the chart data. The x values are dates in MM-dd form, and the prices and volume
        // are cut to int, so 15234.8 becomes 15234. The axis range is max + 200 down to min − 200:
        // max 16000 and min 15000 give 16200 and 14800.
        if (tradeAnalyze != null && tradeAnalyze.getList() != null) {
            Object[] xAxis = new Object[tradeAnalyze.getList().size()];
            Object[] newCottonPrices = new Object[tradeAnalyze.getList().size()];
            Object[] zhengsPrices = new Object[tradeAnalyze.getList().size()];
            Object[] lists = new Object[tradeAnalyze.getList().size()];
            List<YBean> yBeans = new ArrayList<>();
            for (int i = 0; i < tradeAnalyze.getList().size(); i++) {
                TradeAnalyzeBean.ChartsListBean chartsListBean = tradeAnalyze.getList().get(i);
                xAxis[i] = TimeUtils.formatMmddData(chartsListBean.getDay());
                newCottonPrices[i] = chartsListBean.getXjPrice().intValue();
                zhengsPrices[i] = chartsListBean.getCfPrice().intValue();
                lists[i] = chartsListBean.getVol().intValue();
            }
            // Two line series, with rect and circle symbols, go into yBeans; the volume series
            // yBean3 is passed to EChartOptionUtil separately.
            YBean yBean1 = new YBean(Symbol.rect, "#469EFE", "新疆棉", newCottonPrices);
            yBeans.add(yBean1);
            YBean yBean2 = new YBean(Symbol.circle, "#FF0000", "郑棉", zhengsPrices);
            yBeans.add(yBean2);
            YBean yBean3 = new YBean(Symbol.auto, "#004EA2", "销量", lists);
            final Object[] finalXAxis = xAxis;
            final List<YBean> finalYBeans = yBeans;
            final YBean finalYBean3 = yBean3;
            // A new client replaces the old one on every reply, so the option it applies when
            // loading finishes comes from this reply's data.
            chartsBinding.chartsView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    chartsBinding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLineWithBar(finalXAxis, finalYBeans,
                            finalYBean3, tradeAnalyze.getMax()
                                    .intValue() + 200, tradeAnalyze.getMin()
                                    .intValue() - 200));
                }
            });
            // The option is also pushed right away, in case the chart page is already loaded; if
            // it is not, the client above applies it when loading finishes.
            chartsBinding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLineWithBar(finalXAxis, finalYBeans,
                    finalYBean3, tradeAnalyze.getMax()
                            .intValue() + 200, tradeAnalyze.getMin()
                            .intValue() - 200));
            // The reload runs 100 ms later on the looper of the calling thread; when it finishes
            // loading, onPageFinished applies the option again.
            new Handler().postDelayed(() -> {
                chartsBinding.chartsView.reload();
            }, 100);
        }
    }

    /**
     * 获取买家oec
     */
    @Override
    public void getBuyerEocCountSuccess(OrderNumWxBean wxAppEocCountBean) {
        // The buyer to-do row is hidden when the reply is null or reports no buyer data. Otherwise
        // each count is shown through filterNull and colored as the comment below describes.
        if (wxAppEocCountBean != null) {
            if (wxAppEocCountBean.isBuyerHasData()) {
                binding.svcBuyerTodo.setVisibility(View.VISIBLE);
                binding.tvBuyerNumXpz.setText(EmptyUtils.filterNull(wxAppEocCountBean.getEnquiry()));
                // These checks compare boxed counts with 0; a null count is treated like zero. A
                // count of zero is shown in gray; any other count is shown in red.
                if (wxAppEocCountBean.getEnquiry() == null || wxAppEocCountBean.getEnquiry() == 0) {
                    binding.tvBuyerNumXpz.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvBuyerNumXpz.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvBuyerNumYcj.setText(EmptyUtils.filterNull(wxAppEocCountBean.getDealOrder()));
                if (wxAppEocCountBean.getDealOrder() == null || wxAppEocCountBean.getDealOrder() == 0) {
                    binding.tvBuyerNumYcj.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvBuyerNumYcj.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvBuyerNumQht.setText(EmptyUtils.filterNull(wxAppEocCountBean.getContractList()));

                if (wxAppEocCountBean.getContractList() == null || wxAppEocCountBean.getContractList() == 0) {
                    binding.tvBuyerNumQht.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvBuyerNumQht.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvBuyerNumDfk.setText(EmptyUtils.filterNull(wxAppEocCountBean.getPendingPayment()));

                if (wxAppEocCountBean.getPendingPayment() == null || wxAppEocCountBean.getPendingPayment() == 0) {
                    binding.tvBuyerNumDfk.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvBuyerNumDfk.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvBuyerNumSh.setText(EmptyUtils.filterNull(wxAppEocCountBean.getBigTapDelivery()));

                if (wxAppEocCountBean.getDelivery() == null || wxAppEocCountBean.getDelivery() == 0) {
                    binding.tvBuyerNumSh.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvBuyerNumSh.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                // The settlement count is shown without any color rule.
                binding.tvBuyerNumJs.setText(EmptyUtils.filterNull(wxAppEocCountBean.getSettlement()));
            } else {
                binding.svcBuyerTodo.setVisibility(View.GONE);
            }
        } else {
            binding.svcBuyerTodo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSellerEocCountSuccess(OrderNumWxBean wxAppEocCountBean) {
        // Same layout as the buyer row, using the seller fields. The row is hidden when the reply
        // is null or isSellerHasData is false, and the settlement count has no color rule.
        if (wxAppEocCountBean != null) {
            if (wxAppEocCountBean.isSellerHasData()) {
                binding.svcSaleTodo.setVisibility(View.VISIBLE);
                binding.tvSellerNumDjd.setText(EmptyUtils.filterNull(wxAppEocCountBean.getEnquiry1()));

                if (wxAppEocCountBean.getEnquiry1() == null || wxAppEocCountBean.getEnquiry1() == 0) {
                    binding.tvSellerNumDjd.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvSellerNumDjd.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvSellerNumDcj.setText(EmptyUtils.filterNull(wxAppEocCountBean.getEnquiry2()));
                if (wxAppEocCountBean.getEnquiry2() == null || wxAppEocCountBean.getEnquiry2() == 0) {
                    binding.tvSellerNumDcj.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvSellerNumDcj.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvSellerNumZht.setText(EmptyUtils.filterNull(wxAppEocCountBean.getDealOrder()));
                if (wxAppEocCountBean.getDealOrder() == null || wxAppEocCountBean.getDealOrder() == 0) {
                    binding.tvSellerNumZht.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvSellerNumZht.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvSellerNumQht.setText(EmptyUtils.filterNull(wxAppEocCountBean.getContractList2()));
                if (wxAppEocCountBean.getContractList2() == null || wxAppEocCountBean.getContractList2() == 0) {
                    binding.tvSellerNumQht.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvSellerNumQht.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvSellerNumSkjh.setText(EmptyUtils.filterNull(wxAppEocCountBean.getBigTapDelivery()));
                if (wxAppEocCountBean.getPayAndDelivery() == null || wxAppEocCountBean.getPayAndDelivery() == 0) {
                    binding.tvSellerNumSkjh.setTextColor(me.getResources().getColor(R.color.color_333333));
                } else {
                    binding.tvSellerNumSkjh.setTextColor(me.getResources().getColor(R.color.color_ff0000));
                }
                binding.tvSellerNumJs.setText(EmptyUtils.filterNull(wxAppEocCountBean.getSettlement()));
            } else {
                binding.svcSaleTodo.setVisibility(View.GONE);
            }
        } else {
            binding.svcSaleTodo.setVisibility(View.GONE);
        }
    }

    @Override
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> cottonListBeans) {
        // The list is replaced in place. If the reply is null, has no content or has zero rows,
        // the whole recommendation section is hidden.
        cottonDatas.clear();
        if (cottonListBeans != null && cottonListBeans.getContent() != null && cottonListBeans.getContent().size() > 0) {
            cottonDatas.addAll(cottonListBeans.getContent());
        }
        cottonAdapter.setData(cottonDatas);
        cottonAdapter.notifyDataSetChanged();
        if (cottonDatas.size() == 0) {
            recommendBinding.llcRecommend.setVisibility(View.GONE);
        } else {
            recommendBinding.llcRecommend.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void addShopCarSuccess(int position) {
        // The list may have been reloaded while the request was running, so the position is
        // checked against the current size before use. Events REFRESH_COTTON_BOTTOM_NUMBER, REFRESH_CHINA_COTTON_CAR and REFRESH_CART_NUMBER_CODE are sent
        // only when the row still exists.
        if (cottonDatas.size() > position) {
            // The three refresh events are sent before the local row is updated; the row then gets
            // inShopCart true and is rebound, which switches its button to the "移出购物车" style.
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, CottonType.XJ));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            cottonDatas.get(position).setInShopCart(true);
            cottonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void deleteShopCarSuccess(int position) {
        // Mirrors addShopCarSuccess: the same three events, then inShopCart is set to false and
        // the row is rebound with the add-to-cart style.
        if (cottonDatas.size() > position) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, CottonType.XJ));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            cottonDatas.get(position).setInShopCart(false);
            cottonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getBbsHotSuccess(List<BbsListBean> bbsListBeans) {
        // A null reply empties the hot posts list. Unlike the banner, the section itself is not
        // hidden.
        newsBeen.clear();
        if (bbsListBeans != null) {
            newsBeen.addAll(bbsListBeans);
        }
        hotNewsAdapter.setData(newsBeen);
        hotNewsAdapter.notifyDataSetChanged();

    }

    @Override
    public void getAddressSuccess(AddressListBean addressListBean) {

    }

    @Override
    public void getOurewayPadSuccess(OurewayPadBean bean) {
        // The update time comes as an ISO string and is shown in the YYYYMMDD_FORMAT2 pattern.
        String s = TimeUtils.formatISOStr(bean.getUpdateAt(), TimeUtils.YYYYMMDD_FORMAT2);
        ourewayIndexBinding.tvUpdateAt.setText(s);
    }

    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean orgUserInfoBean) {
        // Writes the org's isChooseXj flag into the app-wide AppApplication state for other
        // screens to read.
        AppApplication.instances.isChooseXj = orgUserInfoBean.getIsChooseXj();
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> response) {
        // The badge shows the number of items in this reply's content list, for example 3 items
        // shows "3". An empty list hides it, and a null reply or null content leaves it as it was.
        if (response != null && response.getContent() != null) {
            if (tvBiddingSaleCount != null) {
                if (response.getContent().size() > 0) {
                    tvBiddingSaleCount.setVisibility(View.VISIBLE);
                    tvBiddingSaleCount.setText(String.valueOf(response.getContent().size()));
                } else {
                    tvBiddingSaleCount.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void getOrderNumSuccess(OrderNumWxBean wxAppEocCountBean) {
        // Buyer enquiry jump: the first of Enquiry1 to Enquiry5 with a count above 0 sets
        // childStatus 1 to 5, and if none qualify it uses 1. For example, Enquiry1 0, Enquiry2
        // null and Enquiry3 4 gives childStatus 3.
        if (jumpType == PurchaseOrderType.ENQUIRY) {//询盘中
            if (wxAppEocCountBean.getEnquiry1() != null && wxAppEocCountBean.getEnquiry1() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 1));
            } else if (wxAppEocCountBean.getEnquiry2() != null && wxAppEocCountBean.getEnquiry2() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 2));
            } else if (wxAppEocCountBean.getEnquiry3() != null && wxAppEocCountBean.getEnquiry3() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 3));
            } else if (wxAppEocCountBean.getEnquiry4() != null && wxAppEocCountBean.getEnquiry4() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 4));
            } else if (wxAppEocCountBean.getEnquiry5() != null && wxAppEocCountBean.getEnquiry5() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 5));
            } else {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 1));
            }
        } else if (jumpType == PurchaseOrderType.ORDER) {//成交
            // Deals open tab 1 without a child status.
            jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 1));
        } else if (jumpType == PurchaseOrderType.CONTRACT) {//合约
            // Contracts open tab 2 with childStatus 11, 12 or 13 for the first of ContractList1 to
            // ContractList3 above 0, and 11 when none are.
            if (wxAppEocCountBean.getContractList1() != null && wxAppEocCountBean.getContractList1() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 11));
            } else if (wxAppEocCountBean.getContractList2() != null && wxAppEocCountBean.getContractList2() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 12));
            } else if (wxAppEocCountBean.getContractList3() != null && wxAppEocCountBean.getContractList3() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 13));
            } else {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 11));
            }
        } else if (jumpType == PurchaseOrderType.CONTRACT_PAY) {//合约回款
            // With extra 1 the order is pending payment 21, paid 22, delivery 23, in delivery 24
            // and delivered 25, with 21 as the default. extra 3 checks delivery first and uses 23
            // as the default. For example, extra 3 with delivery 0 and pending payment 2 gives 21.
            if (extra == 1) {
                if (wxAppEocCountBean.getPendingPayment() != null && wxAppEocCountBean.getPendingPayment() > 0) {//待付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 21));
                } else if (wxAppEocCountBean.getHasPayment() != null && wxAppEocCountBean.getHasPayment() > 0) {//已付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 22));
                } else if (wxAppEocCountBean.getDelivery() != null && wxAppEocCountBean.getDelivery() > 0) {
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 23));
                } else if (wxAppEocCountBean.getInDelivery() != null && wxAppEocCountBean.getInDelivery() > 0) {//发运中
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 24));
                } else if (wxAppEocCountBean.getHasDelivery() != null && wxAppEocCountBean.getHasDelivery() > 0) {//已发运
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 25));
                } else {
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 21));
                }
            } else if (extra == 3) {
                if (wxAppEocCountBean.getDelivery() != null && wxAppEocCountBean.getDelivery() > 0) {
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 23));
                } else if (wxAppEocCountBean.getPendingPayment() != null && wxAppEocCountBean.getPendingPayment() > 0) {//待付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 21));
                } else if (wxAppEocCountBean.getHasPayment() != null && wxAppEocCountBean.getHasPayment() > 0) {//已付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 22));
                } else if (wxAppEocCountBean.getInDelivery() != null && wxAppEocCountBean.getInDelivery() > 0) {//发运中
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 24));
                } else if (wxAppEocCountBean.getHasDelivery() != null && wxAppEocCountBean.getHasDelivery() > 0) {//已发运
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 25));
                } else {
                    jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 23));
                }
            }
        } else if (jumpType == PurchaseOrderType.SETTLEMENT) {//结算
            // Settlement opens tab 4 with 32, 33, 34 or 35 for the first of invoice, hasInvoice,
            // contractNum and all above 0, and 32 when none are.
            if (wxAppEocCountBean.getInvoice() != null && wxAppEocCountBean.getInvoice() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 32));
            } else if (wxAppEocCountBean.getHasInvoice() != null && wxAppEocCountBean.getHasInvoice() > 0) {//已开票
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 33));
            } else if (wxAppEocCountBean.getContractNum() != null && wxAppEocCountBean.getContractNum() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 34));
            } else if (wxAppEocCountBean.getAll() != null && wxAppEocCountBean.getAll() > 0) {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 35));
            } else {
                jump(PurchaseOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 32));
            }
        }
    }

    @Override
    public void getSellerEocCountToJumpSuccess(OrderNumWxBean wxAppEocCountBean) {
        // Seller enquiry jump: with extra 1 it tries Enquiry1 to Enquiry4, giving childStatus 1 to
        // 4, with 1 as the default. With extra 2 it tries Enquiry2 first and then 1, 3 and 4, with
        // 2 as the default. Each count must pass EmptyUtils.isNotEmpty before it is compared with
        // 0.
        if (jumpType == PurchaseOrderType.ENQUIRY) {//询盘中
            if (extra == 1) {
                if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry1()) && wxAppEocCountBean.getEnquiry1() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry2()) && wxAppEocCountBean.getEnquiry2() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry3()) && wxAppEocCountBean.getEnquiry3() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry4()) && wxAppEocCountBean.getEnquiry4() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 4));
                } else {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 1));
                }
            } else if (extra == 2) {
                if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry2()) && wxAppEocCountBean.getEnquiry2() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry1()) && wxAppEocCountBean.getEnquiry1() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry3()) && wxAppEocCountBean.getEnquiry3() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getEnquiry4()) && wxAppEocCountBean.getEnquiry4() > 0) {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 4));
                } else {
                    jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 0).put("childStatus", 2));
                }
            }
        } else if (jumpType == PurchaseOrderType.ORDER) {//成交
            // Deals open SaleOrderMainAct at tab 1 without a child status.
            jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 1));
        } else if (jumpType == PurchaseOrderType.CONTRACT) {//合约
            // Seller contracts check ContractList2 first, mapped to childStatus 11, then
            // ContractList1 to 12 and ContractList3 to 13, with 11 as the default. The order
            // differs from the buyer mapping.
            if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getContractList2()) && wxAppEocCountBean.getContractList2() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 11));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getContractList1()) && wxAppEocCountBean.getContractList1() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 12));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getContractList3()) && wxAppEocCountBean.getContractList3() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 13));
            } else {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 2).put("childStatus", 11));
            }
        } else if (jumpType == PurchaseOrderType.CONTRACT_PAY) {//合约回款
            // Seller payment and delivery uses the same order as buyer extra 1, 21 to 25 with 21
            // as the default, and does not read extra.
            if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getPendingPayment()) && wxAppEocCountBean.getPendingPayment() > 0) {//待付款
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 21));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getHasPayment()) && wxAppEocCountBean.getHasPayment() > 0) {//已付款
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 22));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getDelivery()) && wxAppEocCountBean.getDelivery() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 23));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getInDelivery()) && wxAppEocCountBean.getInDelivery() > 0) {//发运中
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 24));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getHasDelivery()) && wxAppEocCountBean.getHasDelivery() > 0) {//已发运
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 25));
            } else {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 3).put("childStatus", 21));
            }
        } else if (jumpType == PurchaseOrderType.SETTLEMENT) {//结算
            // Seller settlement uses the same order and default as the buyer branch: invoice,
            // hasInvoice, contractNum, all, then 32.
            if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getInvoice()) && wxAppEocCountBean.getInvoice() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 32));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getHasInvoice()) && wxAppEocCountBean.getHasInvoice() > 0) {//已开票
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 33));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getContractNum()) && wxAppEocCountBean.getContractNum() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 34));
            } else if (EmptyUtils.isNotEmpty(wxAppEocCountBean.getAll()) && wxAppEocCountBean.getAll() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 35));
            } else {
                jump(SaleOrderMainAct.class, new JumpParameter().put("targetIndex", 4).put("childStatus", 32));
            }
        }
    }

    @Override
    public void getLogisticCountSuccess(LogisticCountBean bean) {
        // A null reply changes nothing, so both badges and the stored counts from the last reply
        // stay as they were. The stored bean is read by the menu click handlers.
        if (bean != null) {
            mLogisticCountBean = bean;
            // The in-delivery count wins over the ready-delivery count. InDeliveryCount 0 with
            // ReadyDeliveryCount 5 shows "待发运 5 批" on the bg3 shape, and both zero or null hides
            // the badge.
            if (bean.getInDeliveryCount() != null && bean.getInDeliveryCount() > 0) {
                llcMywlNum.setBackgroundResource(R.drawable.shape_circle_dot_bg1);
                llcMywlNum.setVisibility(View.VISIBLE);
                tvMywlNumTitle.setText("在途");
                tvMywlNum.setText(String.valueOf(bean.getInDeliveryCount()));
                tvMywlNumEnd.setText("辆");
            } else if (bean.getReadyDeliveryCount() != null && bean.getReadyDeliveryCount() > 0) {
                llcMywlNum.setBackgroundResource(R.drawable.shape_circle_dot_bg3);
                llcMywlNum.setVisibility(View.VISIBLE);
                tvMywlNumTitle.setText("待发运");
                tvMywlNum.setText(String.valueOf(bean.getReadyDeliveryCount()));
                tvMywlNumEnd.setText("批");
            } else {
                llcMywlNum.setVisibility(View.GONE);
            }

            // Same rule for the second badge: the over-transfer count on bg1 wins over the
            // ready-transfer count on bg3, both use the unit "笔", and the badge is hidden when
            // neither is above 0.
            if (bean.getOverTransferCount() != null && bean.getOverTransferCount() > 0) {
                llcHjycNum.setBackgroundResource(R.drawable.shape_circle_dot_bg1);
                llcHjycNum.setVisibility(View.VISIBLE);
                tvHjycNumTitle.setText("货转");
                tvHjycNum.setText(String.valueOf(bean.getOverTransferCount()));
                tvHjycNumEnd.setText("笔");

            } else if (bean.getReadyTransferCount() != null && bean.getReadyTransferCount() > 0) {
                llcHjycNum.setBackgroundResource(R.drawable.shape_circle_dot_bg3);
                llcHjycNum.setVisibility(View.VISIBLE);
                tvHjycNumTitle.setText("待转");
                tvHjycNum.setText(String.valueOf(bean.getReadyTransferCount()));
                tvHjycNumEnd.setText("笔");
            } else {
                llcHjycNum.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void getPopupArticleSuccess(List<PopupAdBean> list) {
        // Only the first popup in the list is shown; an empty or null list shows nothing.
        if (list != null && list.size() > 0) {
            showAdDialog(list.get(0));
        }
    }

    @Override
    public void favSuccess(int position) {
        // Like the cart callbacks, the position is checked against the current size, since the
        // list may have shrunk since the tap.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInFavorites(true);
            cottonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void cancelFavSuccess(int position) {
        // Mirrors favSuccess: after the same size check, the favorite flag is cleared and the row
        // rebound, so the next tap sends fav.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInFavorites(false);
            cottonAdapter.notifyItemChanged(position);
        }
    }

    private void showAdDialog(PopupAdBean popupAdBean) {
        // The dialog and its ad click listener are built on first use and then reused; later calls
        // only set new data and show it again. Tapping outside does not close it, and dragging is
        // allowed.
        if (adDialog == null) {
            adDialog = (ShowAdDialog) new XPopup.Builder(me)
                    .isDestroyOnDismiss(true)
                    .enableDrag(true)
                    .autoOpenSoftInput(false) //是否自动打开输入法
                    .autoFocusEditText(false) //是否让弹窗内的EditText自动获取焦点
                    .dismissOnTouchOutside(false)
                    .asCustom(new ShowAdDialog(me));
            adDialog.setAdClickListener(new ShowAdDialog.AdClickListener() {
                @Override
                public void adClick(PopupAdBean bean) {
                    //跳转广告
                    Bundle bundle = new Bundle();
                    // The article link goes to AdWebViewAct under the "adStr" key.
                    bundle.putString("adStr", bean.getArticleLink());
                    Intent intent = new Intent();
                    intent.putExtras(bundle);
                    intent.setClass(me, AdWebViewAct.class);
                    startActivity(intent);
                }
            });
        }
        adDialog.setData(popupAdBean);
        adDialog.show();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Each event code triggers only the matching reload. REFRESH_HOME_PAGE runs the full
        // refresh(), and any unknown code is ignored after the base class has handled it.
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                //刷新匹配敞口价
                refreshContactPrice();
            } else if (event.getCode() == C.EventCode.REFRESH_HOME_PAGE) {
                refresh();
            } else if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                //刷新购物车角标
                showCartFloating();
            } else if (event.getCode() == C.EventCode.REFRESH_ORDER_LIST_NUM) {
                //买家oec
                mPresenter.getBuyerEocCount();
            } else if (event.getCode() == C.EventCode.REFRESH_SALE_ORDER_LIST_NUM) {
                //卖家oec
                mPresenter.getSellerEocCount();
            } else if (event.getCode() == C.BiddingCode.REFRESH_BIDDING_SALE_LIST) {
                mPresenter.getBiddingList();
            } else if (event.getCode() == C.EventCode.REFRESH_LOGISTIC_COUNT) {
                mPresenter.getLogisticCount();
            }
        }
    }

    private void showCartFloating() {
        // Nothing changes unless the home tab, index 0, is current, a user is signed in and a
        // count object exists. In that case a total above 0 shows the floating cart with the
        // number, and 0 hides it.
        NumBean numBean = AppApplication.instances.getNumBean();
        if (parentAct.currentIndex == 0 && LoginUtils.isLogin() && numBean != null) {
            if (numBean.getAllCartNums() > 0)
                showFloatingView(numBean.getAllCartNums());
            else {
                hideFloatingView(FLOATING_TAG);
            }
        }
    }

    /**
     * After event REFRESH_FUTURE_CF, only rows whose trade model is BASIS are rebound; other rows keep their
     * displayed price.
     */
    private void refreshContactPrice() {
        if (cottonAdapter != null && cottonDatas.size() > 0) {
            for (int i = 0; i < cottonDatas.size(); i++) {
                CottonListBean bean = cottonDatas.get(i);
                if (TradeType.BASIS == bean.getTradeModel()) {
                    cottonAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * The pull-to-refresh spinner is closed after a fixed 3000 ms, not when the requests finish.
     * 300 ms after that, event REFRESH_COTTON_BOTTOM_NUMBER is sent with the current cotton type.
     */
    private void refresh() {
        new Handler().postDelayed(() -> {
            binding.refreshLayout.finishRefresh();
            new Handler().postDelayed(() -> EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,
                    AppApplication.instances.getCurrentCottonType())), 300);
        }, 3000);
        // The banner, hot posts, index, warehouse, chart, live, history, pad, bidding and
        // recommendation requests go out on every refresh. Replies come back in any order, and
        // each callback updates only its own section.
        mPresenter.getBannerInfo();
        // Count, org, logistics and popup requests need a signed-in user. When signed out, both
        // to-do rows are hidden here, since their callbacks will not run.
        if (LoginUtils.isLogin()) {
            mPresenter.getBuyerEocCount();
            mPresenter.getSellerEocCount();
            mPresenter.getOrgUser();
            mPresenter.getLogisticCount();
            mPresenter.getPopupArticle();
        } else {
            binding.svcSaleTodo.setVisibility(View.GONE);
            binding.svcBuyerTodo.setVisibility(View.GONE);
        }
        mPresenter.getBbsHot();
        mPresenter.getOurewayIndex();
        mPresenter.getWarehouseBasicPrice();
        mPresenter.getDailyTradeAnalyze();
        mPresenter.getTimingProductInfo();
        mPresenter.getHistoryOrderInfo();
        mPresenter.ourewayPad();
        mPresenter.getBiddingList();
        getRecommendCotton();
    }

    @Override
    public void onShow(boolean b) {
        super.onShow(b);
        // The cart check is delayed 500 ms on the main looper, and the boolean from onShow is not
        // used.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                showCartFloating();
            }
        }, 500);
    }

    private void scan() {
        // An empty "CAMERA" preference means the explanation dialog has not been accepted.
        // Accepting stores "1" and requests the permission, declining only shows a toast, and
        // later taps skip the dialog and request the permission directly.
        if (EmptyUtils.isEmpty((String) SPUtils.getParam(me, "CAMERA", ""))) {
            showPermissionDescDialog(PermissionDesc.CAMERA.permissionTitle, PermissionDesc.CAMERA.permissionDesc, new PermissionDescBottomDialog.PermissionClickCallback() {
                @Override
                public void ok() {
                    SPUtils.setParam(me, "CAMERA", "1");
                    ToolUtils.requestPermission(me, new PermissionListener() {
                        @Override
                        public void onGranted() {
                            jump(ScanAct.class);
                        }

                        @Override
                        public void onDenied() {
                            // A denial stores refuseCamera as the int 1, while "CAMERA" is stored
                            // as a string; the two keys are kept separately.
                            SPUtils.setParam(me, "refuseCamera", 1);
                            toast("扫码需要获取您手机的相机权限");
                        }
                    }, Manifest.permission.CAMERA);
                }

                @Override
                public void no() {
                    toast("扫码需要用到相机权限，请允许权限后使用");
                }
            });
        } else {
            ToolUtils.requestPermission(me, new PermissionListener() {
                @Override
                public void onGranted() {
                    jump(ScanAct.class);
                }

                @Override
                public void onDenied() {
                    SPUtils.setParam(me, "refuseCamera", 1);
                    toast("扫码需要获取您手机的相机权限");
                }
            }, Manifest.permission.CAMERA);
        }
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Returning true registers the fragment on the event bus, which is what delivers the codes
        // handled in receiveEvent.
        return true;
    }

    private void showFloatingView(int num) {
        // The floating cart view and its click listener are created once; later calls only update
        // the count text. Tapping it opens the cart for the XJ cotton type.
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_cart, null);
            floatingBinding = LayoutFloatingCartBinding.bind(floatingView);
            floatingBinding.ivCart.setOnClickListener(v -> {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("cottonType", CottonType.XJ);
                jump(ShopCarAct.class, jumpParameter);
            });
        }
        floatingBinding.tvCartNum.setText(EmptyUtils.filterNull(num));
        showFloatingView(floatingView, FLOATING_TAG);
    }

    @Override
    public void onHide() {
        // Hiding the fragment always removes the floating cart; onShow checks again after 500 ms
        // whether it should come back.
        super.onHide();
        hideFloatingView(FLOATING_TAG);
    }
}
