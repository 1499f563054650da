/*
 * Shows a paged list of XJ cotton listings (CottonType.XJ) and picks each row's layout from the
 * parent CottonMainFragment's resourceShowType: ordinary or presale market rows, bidding and ROB
 * rows, market-bidding rows, or MARKET-model bidding rows mixed into the ordinary market. Loading
 * starts when the presenter's domestic filter data arrives. getCottonList then fills mRequestBean
 * from the filter dialogs, the keyword and the parent's state, and getCottonListSuccess appends
 * each page to datas and baseDatas while recording id positions and bidding rows. Row actions such
 * as cart, favourites, sale status and selection call a presenter and patch a single row when its
 * success callback returns, and EventBus events from other screens either patch rows or start
 * reloads. A one-second timer counts down remainTime on the tracked bidding rows, and a summary
 * panel can narrow the shown rows locally from baseDatas without a new request.
 */
package com.evvelin.yimianshop.business.cotton.xjcotton.fragments;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.ChangeSaleStatusBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FavoriteCountBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.SummaryBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingCottonDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonListContract;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailYqAct;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.cotton.presenter.CottonListPresenter;
import com.evvelin.yimianshop.business.cotton.presenter.SaleStatusPresenter;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.search.SearchResultAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentXjCottonMarketBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingInMarketBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonYqNewBinding;
import com.evvelin.yimianshop.databinding.ItemSummaryBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshCarStatusByPos;
import com.evvelin.yimianshop.eventbeen.RefreshCottonList;
import com.evvelin.yimianshop.eventbeen.RefreshFavStatusByPos;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Implements both the cotton list view contract and the sale-status view contract, so two
 * presenters report back into this one fragment. The parent fragment, held in cottonMainFragment,
 * supplies the resourceShowType, the session id, the selection lists and the limits that the
 * templates and the requests read.
 */
public class XJCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct> implements View.OnClickListener, CottonListContract.View, SaleStatusContract.View {
    private FragmentXjCottonMarketBinding fragmentXjCottonMarketBinding;
    /**
     * The filter bar is bound from the same root view as the fragment binding, so both bindings
     * point at views of one inflated layout.
     */
    private IcMarketFilterBinding icMarketFilterBinding;
    private CommonAdapter<SummaryBean> summaryCommonAdapter;
    /**
     * Rows the adapter currently shows. Every position handed to a presenter, stored in
     * cottonInListPos or sent back in a success callback is an index into this list. The handler
     * replaces its contents when the summary filter runs.
     */
    private final List<CottonListBean> datas = new ArrayList<>();
    /**
     * Every row loaded since the last first-page load, in load order and unfiltered. filterList
     * reads from it, so a summary selection can be undone without a new request.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    /**
     * Output of filterList. The handler copies it into datas when message 1 arrives.
     */
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    /**
     * Rows of the summary panel. Each selected row adds one short name to the set that filterList
     * keeps.
     */
    private final List<SummaryBean> summaryDatas = new ArrayList<>();

    /**
     * Next page to request. getCottonList resets it to 1 on a refresh, and getCottonListSuccess
     * increments it only while fewer rows than the reported total have been loaded.
     */
    private int currentPage = 1;
    /**
     * With mLastVisiblePosition, this is the visible range last found by refreshVisibleItem. Both
     * are fields, so a layout manager that is not linear leaves the previous values in place.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * Bidding rows keyed by their index in datas at load time. The countdown tick and
     * refreshMarketBiddingItem walk this map, and it is cleared only when a first page arrives.
     */
    private Map<Integer, CottonListBean> biddingCottonWithPos = new HashMap<>();
    /**
     * Shared request object. The filter dialogs write their choices into it, getCottonList and
     * getSimpleBiddingCotton overwrite its paging and mode fields before each call, and
     * getSpecSuccess replaces it entirely.
     */
    private ChinaCottonRequestBean mRequestBean;
    private OneAdapter oneAdapter;
    /**
     * Search text received through SEARCH_BIDDING_RESOURCE. It is sent as likeName on every later
     * request until another search replaces it.
     */
    private String keyword;
    /**
     * Collects the place, quality and exchange choices for saving a spec. addConfirmSure fills any
     * range still null from domesticBean before handing it to the presenter.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);
    /**
     * Filter option data from the presenter. The place, quality and exchange dialogs show a toast
     * instead of opening while it is null.
     */
    private DomesticBean domesticBean;
    /**
     * Each filter dialog is built on its first opening and then kept, so its selections carry over
     * between openings until clearAllFilterParams clears them.
     */
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    private int shareType = 0;
    private final static String TAG = "XJCottonMarketFragment";
    /**
     * Bound to the main looper so that message 1, sent from the filterList task,
     * replaces datas and refreshes the adapter on the UI thread. The filter dialogs also use this
     * handler to delay chaining to the next dialog.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // datas is final and its reference is what the adapter receives, so it is cleared
                // and refilled rather than reassigned.
                datas.clear();
                datas.addAll(filterDatas);
                oneAdapter.setData(datas);
                oneAdapter.notifyDataSetChanged();
            }
        }
    };

    /**
     * Writes dialog choices into mRequestBean and specRequestBean, and switches the filter tabs
     * between their open and closed look.
     */
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    private final CottonType cottonType = CottonType.XJ;
    private CottonListPresenter mPresenter;
    private SaleStatusPresenter saleStatusPresenter;
    /**
     * Maps a row id to its index in datas as pages arrive. receiveEvent uses it to find the row
     * when another screen reports a cart, favourite or sale change. getCottonList clears it on
     * every refresh.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    /**
     * When true, ordinary list requests ask only for favourited rows. tvShowFav toggles it, and
     * cancelAllFavSuccess resets it to false.
     */
    private Boolean showFavorites = false;
    /**
     * Parent fragment, set in initData. Its resourceShowType decides which template matches, which
     * request is sent and which events take effect.
     */
    CottonMainFragment cottonMainFragment;
    /**
     * Timer created in startCountDown and stopped in onDestroy.
     */
    CountDownTimerSupport mTimer;

    //规格id，不为空时按该规格加载列表
    private String specId;

    /**
     * Used when the system recreates the fragment. specId then comes only from the arguments read
     * in initView.
     */
    public XJCottonMarketFragment() {
    }

    /**
     * Stores specId in the field and in the arguments Bundle, so that initView can read it back
     * after the fragment is rebuilt through the no-argument constructor.
     */
    public XJCottonMarketFragment(String specId) {
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_xj_cotton_market;
    }

    @Override
    public void initView() {
        // specId is taken from the arguments here, not from the field, so a fragment rebuilt
        // through the no-argument constructor still loads the same spec.
        specId = (String) getArguments().getSerializable("specId");
        fragmentXjCottonMarketBinding = FragmentXjCottonMarketBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(fragmentXjCottonMarketBinding.getRoot());
    }

    @Override
    public void initData() {
        // Both presenters are created and attached before any request. domestic() starts the first
        // request, and its success callback, onDomesticSuccess, is what starts the first list
        // load.
        mPresenter = new CottonListPresenter(me, cottonType);
        mPresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(me.getApplication(), me);
        mPresenter.domestic(cottonType.getProductType());

        // The parent is cast to CottonMainFragment. Everything below and most binding code read
        // its resourceShowType.
        cottonMainFragment = (CottonMainFragment) getParentFragment();

        // The checked views of the three bidding modes hide the filter bar. Their resource views
        // keep it but label the preferred tab 全选 (select all) instead of 优选, and the preferred
        // dialog's add-all action then applies.
        if (cottonMainFragment != null && (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED)) {
            icMarketFilterBinding.lin.setVisibility(View.GONE);
        } else {
            icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
            if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                    || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                    || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE) {
                icMarketFilterBinding.tvPreferred.setText("全选");
            } else {
                icMarketFilterBinding.tvPreferred.setText("优选");
            }
        }
        // The timer runs in every mode. When biddingCottonWithPos is empty, each tick walks an
        // empty map and changes nothing.
        startCountDown();
    }

    @Override
    public void initEvent() {
        // Ties the error layout to the list, so the later calls to showEmpty and showSuccess swap
        // between the empty state and the list.
        fragmentXjCottonMarketBinding.errorLayout.bindView(fragmentXjCottonMarketBinding.rvCotton);
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
        fragmentXjCottonMarketBinding.tvShowFav.setOnClickListener(this);
        fragmentXjCottonMarketBinding.tvCancelFav.setOnClickListener(this);
        // Automatic load-more is off, so the next page is requested only when the user pulls up.
        fragmentXjCottonMarketBinding.refreshLayout.setEnableAutoLoadMore(false);
        // A pull-down reloads page 1 and a pull-up asks for currentPage. Neither shows the loading
        // dialog, because the refresh header already shows progress.
        fragmentXjCottonMarketBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCottonList(true, false);
            }
        });
        // mRequestBean must exist before the first getCottonList, including the one started by
        // onDomesticSuccess, because every request path writes into it.
        mRequestBean = mPresenter.getBaseRequest();

        initCottonList();
        initSummaryList();
    }

    @Override
    public void onClick(View v) {
        // Each of the five filter tabs needs a logged-in user and both search flags on the
        // application instance. Without a login the login screen opens, and without the flags
        // VipActivity opens instead of the dialog.
        switch (v.getId()) {
            case R.id.lin_place:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showPlaceFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_quality:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showQualityFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_exchange:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showExchangeFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_exchange_mode:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showExchangeModeFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            case R.id.lin_preferred:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showPreferredFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Clears every favourite only after the user confirms the notice. The presenter
            // reports back through cancelAllFavSuccess, which resets the favourites toggle and
            // reloads.
            case R.id.tvCancelFav:
                showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                break;
            // The toggle flips first, so the reload already uses the new filter. The label then
            // names what the next tap will do: after switching to favourites it offers to show
            // everything again.
            case R.id.tvShowFav:
                showFavorites = !showFavorites;
                getCottonList(true, true);
                if (!showFavorites) {
                    fragmentXjCottonMarketBinding.tvShowFav.setText("显示收藏");
                } else {
                    fragmentXjCottonMarketBinding.tvShowFav.setText("显示全部");
                }
                break;
        }
    }

    /**
     * Opens VipActivity as a full screen. No dialog is involved.
     */
    private void showVipDialog() {
        jump(VipActivity.class);
    }


    /**
     * Sets up the main list. Change animations are switched off first, so the notifyItemChanged
     * calls that the countdown makes every second rebind rows in place instead of cross-fading
     * them.
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(fragmentXjCottonMarketBinding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        fragmentXjCottonMarketBinding.rvCotton.setLayoutManager(linearLayoutManager);
        fragmentXjCottonMarketBinding.rvCotton.addItemDecoration(new CommonItemDecoration(
                0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        // Five templates are registered. Each one's isMatch looks at the item and at the parent's
        // resourceShowType to claim a row, which is how one adapter draws every mode.
        oneAdapter = new OneAdapter()
                .register(cottonTemplate())
                .register(biddingCottonTemplate())
                .register(cottonTemplateYQ())
                .register(marketBiddingCottonTemplate())
                .register(marketBiddingInMarketCottonTemplate());
        fragmentXjCottonMarketBinding.rvCotton.setAdapter(oneAdapter);
        fragmentXjCottonMarketBinding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Once scrolling settles, refreshVisibleItem rebinds the visible BASIS rows, so
                // their derived prices are redrawn only for rows on screen.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Template for ordinary market rows, used only outside the bidding, market-bidding and ROB
     * modes, for items that are neither presale nor MARKET-model bidding.
     */
    private OneTemplate cottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                CottonListBean cottonListBean = (CottonListBean) item;
                // A null presale flag counts as not presale, so such items land here and not in
                // the presale template.
                boolean isNotPresale = cottonListBean.getIsPresale() == null ? true : !cottonListBean.getIsPresale();
                boolean isMarketBidding = "MARKET".equals(cottonListBean.getNewBiddingModel());

                // A null resourceShowType makes this false, so rows under a parent without a show
                // type are not drawn by this template.
                return cottonMainFragment.resourceShowType != null && cottonMainFragment.resourceShowType != ResourceShowType.BIDDING_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.BIDDING_CHECKED
                        && cottonMainFragment.resourceShowType != ResourceShowType.MARKET_BIDDING_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.MARKET_BIDDING_CHECKED
                        && cottonMainFragment.resourceShowType != ResourceShowType.ROB_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.ROB_CHECKED
                        && isNotPresale && !isMarketBidding;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        // The binding is taken from the recycled itemView on every bind, so each
                        // setter below has to set both states of a view, or a reused row keeps the
                        // previous row's look.
                        ItemCottonNewBinding bind = ItemCottonNewBinding.bind(itemView);
                        // The package and remark strip is hidden only when both pack and
                        // otherTerms are empty. If either has text, the strip shows and each part
                        // is toggled on its own.
                        if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                            bind.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            bind.llcBatchPackage.setVisibility(View.VISIBLE);
                            if (EmptyUtils.isNotEmpty(bean.getPack())) {
                                bind.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                bind.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                // pack is split on commas. With exactly three parts the last part
                                // is the batch count, so a pack of "A,B,5" gives the label 打包5批,
                                // while any other number of parts shows 打包 alone.
                                String[] split = bean.getPack().split(",");
                                if (split.length == 3) {
                                    bind.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                                } else {
                                    bind.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                bind.tvBatchPackageCount.setVisibility(View.GONE);
                                bind.tvShowBatchPackage.setVisibility(View.GONE);
                            }
                            // A remark shows the text and hides the spacer view. Without a remark
                            // the spacer takes its place, so the strip keeps its layout when only
                            // a package is present.
                            if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                                bind.tvRemark.setVisibility(View.VISIBLE);
                                bind.viewPatchFg.setVisibility(View.GONE);
                                bind.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                            } else {
                                bind.viewPatchFg.setVisibility(View.VISIBLE);
                                bind.tvRemark.setVisibility(View.GONE);
                            }
                        }
                        // CottonBaseShow fills the shared fields first. The three action views are
                        // then hidden, and each mode below turns on only what it uses, so a
                        // recycled row does not keep another mode's buttons.
                        CottonBaseShow.setDomesticCottonNewList(me, bind, bean, cottonMainFragment.resourceShowType);
                        bind.llcCar.setVisibility(View.GONE);
                        bind.tvCar.setVisibility(View.GONE);
                        bind.tvBiddingCheck.setVisibility(View.GONE);
                        // MOMENTS mode shows the add/remove product button in place of the cart,
                        // for picking listings to attach elsewhere.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
                            bind.llcCar.setVisibility(View.VISIBLE);
                            bind.tvBbsAddProduct.setVisibility(View.VISIBLE);
                            // isAdd is synced from the parent's id list only when that list is
                            // non-empty. With an empty list the bean keeps whatever flag it
                            // already had.
                            if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                                bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                            }

                            if (!bean.isAdd()) {
                                bind.tvBbsAddProduct.setText("添加商品");
                                bind.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                            } else {
                                bind.tvBbsAddProduct.setText("移除商品");
                                bind.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                bind.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                            }
                        } else if (cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            bind.llcCar.setVisibility(View.GONE);
                            bind.llcOpraBtn.setVisibility(View.VISIBLE);
                            bind.tvYs.setVisibility(View.VISIBLE);
                            // A FIXED listing gets the retain button and a BASIS listing gets the
                            // offline-register button. Any other trade model leaves both as the
                            // layout or the previous bind left them.
                            if (TradeType.FIXED == bean.getTradeModel()) {
                                bind.tvBl.setVisibility(View.VISIBLE);
                                bind.tvGd.setVisibility(View.GONE);
                            } else if (TradeType.BASIS == bean.getTradeModel()) {
                                bind.tvBl.setVisibility(View.GONE);
                                bind.tvGd.setVisibility(View.VISIBLE);
                            }

                            // The colours mark the current sale state. The button matching
                            // REGISTER or RETAIN is filled and the other two are outlined. SOLD
                            // greys out and disables all three, and any other state outlines all
                            // three and enables them.
                            if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvGd.setEnabled(false);
                                bind.tvYs.setEnabled(false);
                                bind.tvBl.setEnabled(false);
                            } else {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            }
                            // On a REGISTER row the offline-register button asks for confirmation
                            // and then moves the row back to SAVE. On any other row it opens the
                            // price editor, whose result registers the row with that price.
                            bind.tvGd.setOnClickListener(v -> {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                                    showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, position, SaleType.SAVE, ids, null));
                                } else {
                                    showEditOfflinePendingPrice(position, EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                                }
                            });
                            // On a RETAIN row the retain button asks for confirmation before
                            // moving back to SAVE. On any other row it sets RETAIN at once,
                            // without a prompt. changeSaleStatusSuccess then patches the row.
                            bind.tvBl.setOnClickListener(v -> {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                                    showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, position, SaleType.SAVE, ids, null));
                                } else {
                                    saleStatusPresenter.changeSaleStatus(false, position, SaleType.RETAIN, ids, null);
                                }
                            });
                            // Marking as sold always goes through a confirmation first. The id
                            // list is built inside the confirm action, so nothing is sent if the
                            // user declines.
                            bind.tvYs.setOnClickListener(v -> {
                                showNoticeDialog("是否确定已售？", () -> {
                                    List<String> ids1 = new ArrayList<>();
                                    ids1.add(bean.getId());
                                    saleStatusPresenter.changeSaleStatus(false, position, SaleType.SOLD, ids1, null);
                                });
                            });
                        } else {
                            // In every other mode the cart button shows. Its text and colour
                            // follow inShopCart, and a SOLD row gets a disabled grey add label
                            // whatever its cart flag says.
                            bind.llcCar.setVisibility(View.VISIBLE);
                            bind.tvCar.setVisibility(View.VISIBLE);
                            bind.tvBbsAddProduct.setVisibility(View.GONE);
                            if (bean.getSalesProperty() != SaleType.SOLD) {
                                bind.tvCar.setEnabled(true);
                                if (bean.getInShopCart()) {
                                    bind.tvCar.setText("移出购物车");
                                    bind.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                    bind.tvCar.setBackgroundResource(R.drawable.shape_contract);
                                } else {
                                    bind.tvCar.setText("加入购物车");
                                    bind.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    bind.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                                }
                            } else {
                                bind.tvCar.setEnabled(false);
                                bind.tvCar.setText("加入购物车");
                                bind.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                            }
                        }
                        // SHOP_DETAIL and MY_SHOP_DETAIL swap the level badge for a selector. The
                        // selector, its wider hit area and the batch number all call setCheck, and
                        // SOLD rows are disabled so they cannot be picked.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            bind.ivSelect.setVisibility(View.VISIBLE);
                            bind.ivSelectView.setVisibility(View.VISIBLE);
                            bind.imLevel.setVisibility(View.GONE);

                            bind.ivSelect.setSelected(bean.isCheck());
                            bind.ivSelect.setEnabled(SaleType.SOLD != bean.getSalesProperty());
                            bind.tvBatchNo.setEnabled(SaleType.SOLD == bean.getSalesProperty() ? false : true);
                            bind.ivSelectView.setOnClickListener(v -> {
                                setCheck(bean, position);
                            });
                            bind.ivSelect.setOnClickListener(v -> {
                                setCheck(bean, position);
                            });
                            bind.tvBatchNo.setOnClickListener(v -> {
                                setCheck(bean, position);

                            });
                        } else {
                            bind.ivSelect.setVisibility(View.GONE);
                            bind.ivSelectView.setVisibility(View.GONE);
                            bind.imLevel.setVisibility(View.VISIBLE);
                        }

                        // The cart click adds or removes based on the bean's current flag. The
                        // result comes back through addShopCarSuccess or deleteShopCarSuccess with
                        // the same position, and those set the flag and redraw the row.
                        bind.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (!bean.getInShopCart()) {
                                    mPresenter.addShopCar(false, ids, position);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, position);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Flips isAdd first and then applies it. At most ten ids are accepted:
                        // with ten already stored, the add is refused, and the rebind below
                        // re-syncs isAdd from the non-empty parent list, so the row shows as not
                        // added again.
                        bind.tvBbsAddProduct.setOnClickListener(v -> {
                            bean.setAdd(!bean.isAdd());
                            if (bean.isAdd()) {
                                if (cottonMainFragment.ids.size() < 10) {
                                    cottonMainFragment.addId(bean.getId());
                                    EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, bean));
                                } else {
                                    showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                                }
                            } else {
                                cottonMainFragment.removeId(bean.getId());
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, bean));
                            }
                            oneAdapter.notifyItemChanged(position);
                        });
                        // A long press on the batch number copies it to the clipboard and consumes
                        // the event, so the click listener on the same view does not also fire.
                        bind.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        // Both favourite views share one handler. A row already in favourites is
                        // removed with canFav, and any other row is added with fav. favSuccess or
                        // cancelFavSuccess then sets the flag by position.
                        bind.ivCollectSelectView.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(position, bean.getId());
                                } else {
                                    mPresenter.fav(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        bind.ivCollect.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(position, bean.getId());
                                } else {
                                    mPresenter.fav(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // A row tap opens the detail screen with the row's list position, its id,
                        // the fragment's cotton type and the parent's show type.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", XJCottonMarketFragment.this.cottonType);
                            jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                            jump(CottonDetailAct.class, jumpParameter);
                        });
                        // The package link opens the search results for that pack under the
                        // DEFAULT show type, with no id list.
                        bind.tvShowBatchPackage.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("pack", bean.getPack());
                            jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                            jumpParameter.put("idsStr", null);
                            jump(SearchResultAct.class, jumpParameter);
                        });
                    }
                };
            }
        };

    }

    /**
     * Template for presale rows, used in the same non-bidding modes as cottonTemplate. A null
     * presale flag counts as not presale, so only rows explicitly flagged match.
     */
    private OneTemplate cottonTemplateYQ() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                CottonListBean cottonListBean = (CottonListBean) item;
                boolean isPresale = cottonListBean.getIsPresale() == null ? false : cottonListBean.getIsPresale();
                return cottonMainFragment.resourceShowType != null && cottonMainFragment.resourceShowType != ResourceShowType.BIDDING_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.BIDDING_CHECKED
                        && cottonMainFragment.resourceShowType != ResourceShowType.MARKET_BIDDING_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.MARKET_BIDDING_CHECKED
                        && cottonMainFragment.resourceShowType != ResourceShowType.ROB_RESOURCE
                        && cottonMainFragment.resourceShowType != ResourceShowType.ROB_CHECKED
                        && isPresale;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_cotton_yq_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonYqNewBinding bind = ItemCottonYqNewBinding.bind(itemView);
                        // Presale rows have their own shared fill, and they skip the package strip
                        // that ordinary rows show.
                        CottonBaseShow.setDomesticCottonListYq(me, bind, bean, cottonMainFragment.resourceShowType);
                        bind.llcCar.setVisibility(View.GONE);
                        bind.tvCar.setVisibility(View.GONE);
                        bind.tvBiddingCheck.setVisibility(View.GONE);
                        // MOMENTS and MY_SHOP_DETAIL handling is the same as for ordinary rows,
                        // including the ten-item limit on added products.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
                            bind.llcCar.setVisibility(View.VISIBLE);
                            bind.tvBbsAddProduct.setVisibility(View.VISIBLE);
                            if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                                bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                            }

                            if (!bean.isAdd()) {
                                bind.tvBbsAddProduct.setText("添加商品");
                                bind.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                            } else {
                                bind.tvBbsAddProduct.setText("移除商品");
                                bind.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                bind.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                            }
                        } else if (cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            bind.llcCar.setVisibility(View.GONE);
                            bind.llcOpraBtn.setVisibility(View.VISIBLE);
                            bind.tvYs.setVisibility(View.VISIBLE);
                            if (TradeType.FIXED == bean.getTradeModel()) {
                                bind.tvBl.setVisibility(View.VISIBLE);
                                bind.tvGd.setVisibility(View.GONE);
                            } else if (TradeType.BASIS == bean.getTradeModel()) {
                                bind.tvBl.setVisibility(View.GONE);
                                bind.tvGd.setVisibility(View.VISIBLE);
                            }

                            if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            } else if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                                bind.tvGd.setEnabled(false);
                                bind.tvYs.setEnabled(false);
                                bind.tvBl.setEnabled(false);
                            } else {
                                bind.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                                bind.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBl.setEnabled(true);
                                bind.tvGd.setEnabled(true);
                                bind.tvYs.setEnabled(true);
                            }
                            bind.tvGd.setOnClickListener(v -> {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.REGISTER) {
                                    showNoticeDialog("是否取消线下挂单？", () -> saleStatusPresenter.changeSaleStatus(false, position, SaleType.SAVE, ids, null));
                                } else {
                                    showEditOfflinePendingPrice(position, EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice()));
                                }
                            });
                            bind.tvBl.setOnClickListener(v -> {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.RETAIN) {
                                    showNoticeDialog("是否确定取消保留？", () -> saleStatusPresenter.changeSaleStatus(false, position, SaleType.SAVE, ids, null));
                                } else {
                                    saleStatusPresenter.changeSaleStatus(false, position, SaleType.RETAIN, ids, null);
                                }
                            });
                            bind.tvYs.setOnClickListener(v -> {
                                showNoticeDialog("是否确定已售？", () -> {
                                    List<String> ids1 = new ArrayList<>();
                                    ids1.add(bean.getId());
                                    saleStatusPresenter.changeSaleStatus(false, position, SaleType.SOLD, ids1, null);
                                });
                            });
                        } else {
                            // Outside MOMENTS and MY_SHOP_DETAIL, presale rows show the cart
                            // button grey and disabled whatever their cart flag, so the cart
                            // listener set below never receives a tap in this mode.
                            bind.llcCar.setVisibility(View.VISIBLE);
                            bind.tvCar.setVisibility(View.VISIBLE);
                            bind.tvBbsAddProduct.setVisibility(View.GONE);
                            bind.tvCar.setEnabled(false);
                            bind.tvCar.setText("加入购物车");
                            bind.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            bind.tvCar.setBackgroundResource(R.drawable.shape_sold_car);

                        }
                        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                            bind.ivSelect.setVisibility(View.VISIBLE);
                            bind.ivSelectView.setVisibility(View.VISIBLE);
                            bind.imLevel.setVisibility(View.GONE);

                            bind.ivSelect.setSelected(bean.isCheck());
                            bind.ivSelect.setEnabled(SaleType.SOLD != bean.getSalesProperty());
                            bind.tvBatchNo.setEnabled(SaleType.SOLD == bean.getSalesProperty() ? false : true);
                            bind.ivSelectView.setOnClickListener(v -> {
                                setCheck(bean, position);
                            });
                            bind.ivSelect.setOnClickListener(v -> {
                                setCheck(bean, position);
                            });
                            bind.tvBatchNo.setOnClickListener(v -> {
                                setCheck(bean, position);

                            });
                        } else {
                            bind.ivSelect.setVisibility(View.GONE);
                            bind.ivSelectView.setVisibility(View.GONE);
                            bind.imLevel.setVisibility(View.VISIBLE);
                        }

                        bind.tvCar.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (!bean.getInShopCart()) {
                                    mPresenter.addShopCar(false, ids, position);
                                } else {
                                    mPresenter.deleteShopCar(false, ids, position);
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        bind.tvBbsAddProduct.setOnClickListener(v -> {
                            bean.setAdd(!bean.isAdd());
                            if (bean.isAdd()) {
                                if (cottonMainFragment.ids.size() < 10) {
                                    cottonMainFragment.addId(bean.getId());
                                    EventBusUtil.sendEvent(new Event(C.EventCode.ADD_PRODUCT_CODE, bean));
                                } else {
                                    showNoticeDialog(getString(R.string.add_product_more_tip), false, null);
                                }
                            } else {
                                cottonMainFragment.removeId(bean.getId());
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_PRODUCT_CODE, bean));
                            }
                            oneAdapter.notifyItemChanged(position);
                        });
                        bind.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        // Presale rows open CottonDetailYqAct instead of the ordinary detail
                        // screen.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", XJCottonMarketFragment.this.cottonType);
                            jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                            jump(CottonDetailYqAct.class, jumpParameter);
                        });
                    }
                };
            }
        };

    }

    /**
     * Template for the BIDDING and ROB modes. isMatch ignores the item, so in those modes every
     * row takes this layout.
     */
    private OneTemplate biddingCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object item) {
                return cottonMainFragment.resourceShowType != null &&
                        (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                                || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED);
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_bidding_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemBiddingCottonNewBinding bind = ItemBiddingCottonNewBinding.bind(itemView);
                        // The selector state is set before the shared fill, and the mode-specific
                        // overrides below then adjust labels and visibility on top of it.
                        bind.ivSelect.setSelected(bean.isCheck());
                        BiddingBaseShow.setBiddingDomesticCottonList(me, bind, bean, cottonMainFragment.resourceShowType);
                        // ROB modes hide the mark-up block and use ROB price and action labels.
                        // BIDDING modes show the mark-up block with the starting-price label.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
                            bind.llcMarkUp.setVisibility(View.GONE);
                            bind.tvPriceTitle.setText("抢单价");
                            bind.tvQuote.setText("抢单");
                        } else if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                                || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
                            bind.llcMarkUp.setVisibility(View.VISIBLE);
                            bind.tvPriceTitle.setText("起拍价");
                            bind.tvQuote.setText("加价");
                        }
                        // Resource views show the watchlist button instead of the selector. Rows
                        // in hand get a disabled grey button whatever their cart flag, and other
                        // rows show add or remove by inShopCart.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE) {
                            bind.llcBidding.setVisibility(View.VISIBLE);
                            bind.imLevel.setVisibility(View.GONE);
                            bind.ivSelect.setVisibility(View.GONE);
                            bind.llcOpraBtn.setVisibility(View.GONE);
                            // isAdd is synced from the parent's id list only when that list is
                            // non-empty, as in the market templates.
                            if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                                bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                            }
                            if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE) {
                                if (bean.getIsHand() != null && bean.getIsHand()) {
                                    bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                    bind.tvBiddingBtn.setText("移出自选");
                                    bind.tvBiddingBtn.setEnabled(false);
                                    bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                    bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                } else {
                                    bind.ivBiddingStatus.setVisibility(View.GONE);
                                    bind.tvBiddingBtn.setEnabled(true);
                                    if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                        bind.tvBiddingBtn.setText("移出自选");
                                        bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                        bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                    } else {
                                        bind.tvBiddingBtn.setText("加入自选");
                                        bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                        bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_add_car);
                                    }
                                }
                            } else if (cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE) {
                                if (bean.getIsHand() != null && bean.getIsHand()) {
                                    bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                    bind.tvBiddingBtn.setText("移出自选");
                                    bind.tvBiddingBtn.setEnabled(false);
                                    bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                    bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                } else {
                                    bind.ivBiddingStatus.setVisibility(View.GONE);
                                    bind.tvBiddingBtn.setEnabled(true);
                                    if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                        bind.tvBiddingBtn.setText("移出自选");
                                        bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                        bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                    } else {
                                        bind.tvBiddingBtn.setText("加入自选");
                                        //已有加价幅度时置灰，不可操作
                                        if (bean.getMarkUpRange() != null
                                                && bean.getMarkUpRange().compareTo(BigDecimal.ZERO) > 0) {
                                            bind.tvBiddingBtn.setEnabled(false);
                                            bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                            bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                        } else {
                                            bind.tvBiddingBtn.setEnabled(true);
                                            bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                            bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_add_car);
                                        }
                                    }
                                }
                            }
                        } else if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
                            bind.llcBidding.setVisibility(View.GONE);
                            bind.imLevel.setVisibility(View.GONE);
                            bind.ivSelect.setVisibility(View.VISIBLE);
                            bind.llcOpraBtn.setVisibility(View.VISIBLE);
                            if (cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
                                //当前在手
                                if (bean.getIsHand() != null && bean.getIsHand()) {
                                    //设置为不可选中，置灰本项，显示已售
                                    bind.ivSelect.setEnabled(false);
                                    bind.ivSelectView.setEnabled(false);
                                    bind.tvBatchNo.setEnabled(false);

                                    bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                    bind.tvBiddingStatus.setVisibility(View.VISIBLE);
                                    bind.tvRemove.setVisibility(View.GONE);
                                    bind.tvRemove.setEnabled(false);
                                    bind.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                    bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                    bind.tvQuote.setText("已售");
                                    bind.tvQuote.setEnabled(false);
                                    bind.tvQuote.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                    bind.tvQuote.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                } else {
                                    bind.ivBiddingStatus.setVisibility(View.GONE);
                                    bind.tvBiddingStatus.setVisibility(View.GONE);
                                    bind.tvRemove.setVisibility(View.VISIBLE);
                                    bind.tvRemove.setEnabled(true);
                                    bind.tvRemove.setBackgroundResource(R.drawable.shape_add_car);
                                    bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    //已有加价幅度时显示已售，否则可抢单
                                    if (bean.getMarkUpRange() != null
                                            && bean.getMarkUpRange().compareTo(BigDecimal.ZERO) > 0) {
                                        bind.ivSelect.setEnabled(false);
                                        bind.ivSelectView.setEnabled(false);
                                        bind.tvBatchNo.setEnabled(false);
                                        bind.tvQuote.setText("已售");
                                        bind.tvQuote.setEnabled(false);
                                        bind.tvQuote.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                        bind.tvQuote.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                    } else {
                                        bind.ivSelect.setEnabled(true);
                                        bind.ivSelectView.setEnabled(true);
                                        bind.tvBatchNo.setEnabled(true);
                                        bind.tvQuote.setText("抢单");
                                        bind.tvQuote.setEnabled(true);
                                        bind.tvQuote.setBackgroundResource(R.drawable.shape_add_car);
                                        bind.tvQuote.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    }
                                }
                            } else if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED) {
                                //当前已选中商品的值
                                if (bean.getIsHand() != null && bean.getIsHand()) {
                                    bind.tvRemove.setVisibility(View.GONE);
                                    bind.tvRemove.setEnabled(false);
                                    bind.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                    bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                    bind.tvBiddingStatus.setVisibility(View.VISIBLE);
                                } else {
                                    bind.tvRemove.setEnabled(true);
                                    bind.tvRemove.setVisibility(View.VISIBLE);
                                    bind.tvRemove.setBackgroundResource(R.drawable.shape_add_car);
                                    bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    bind.tvBiddingStatus.setVisibility(View.GONE);
                                }
                            }
                            // The selector, its hit area and the batch number all go through
                            // setBiddingCheck, which applies the parent's per-session selection
                            // limit.
                            bind.ivSelectView.setOnClickListener(v -> {
                                setBiddingCheck(bean, position);
                            });
                            bind.ivSelect.setOnClickListener(v -> {
                                setBiddingCheck(bean, position);
                            });
                            bind.tvBatchNo.setOnClickListener(v -> {
                                setBiddingCheck(bean, position);
                            });
                        }

                        // When the session has ended, this block overrides everything set above.
                        // The bidding and operation areas are hidden, deal info is shown, and all
                        // three buttons are disabled and greyed. The buyer name falls back to
                        // "--", and the deal badge appears only for the user's own organisation.
                        if (cottonMainFragment.biddingRefreshBean != null && cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.END) {
                            bind.llcBidding.setVisibility(View.GONE);
                            bind.llcOpraBtn.setVisibility(View.GONE);
                            bind.llcDealInfo.setVisibility(View.VISIBLE);
                            bind.ivSelect.setVisibility(View.GONE);

                            bind.tvBiddingBtn.setEnabled(false);
                            bind.tvRemove.setEnabled(false);
                            bind.tvQuote.setEnabled(false);

                            if (EmptyUtils.isNotEmpty(bean.getBuyOrgName())) {
                                bind.tvDealOrgName.setText(bean.getBuyOrgName());
                                //如果当前组织成了，显示已成交
                                if (bean.getIsSelfOrg() != null && bean.getIsSelfOrg()) {
                                    bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                    bind.ivBiddingStatus.setImageResource(R.mipmap.bidding_ycj);
                                }
                            } else {
                                bind.tvDealOrgName.setText("--");
                            }
                            bind.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            bind.tvQuote.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                            bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                            bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                            bind.tvQuote.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        }
                        bind.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        // choose(true, …) takes the row out of the watchlist when it is in the
                        // cart, and choose(false, …) adds it otherwise. chooseSuccess then sets
                        // inShopCart at this position.
                        bind.tvBiddingBtn.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                mPresenter.choose(true, cottonMainFragment.id, position, ids);
                            } else {
                                mPresenter.choose(false, cottonMainFragment.id, position, ids);
                            }
                        });
                        // The remove button always sends choose(true, …) for this one row,
                        // whatever its current cart flag.
                        bind.tvRemove.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            mPresenter.choose(true, cottonMainFragment.id, position, ids);
                        });
                        // Quotes go out as event SHOW_QUOTE_DIALOG, but only while the session status is
                        // BIDDING. Any other status, or a missing session, only shows a toast.
                        bind.tvQuote.setOnClickListener(v -> {
                            if (cottonMainFragment.biddingRefreshBean != null) {
                                if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.BIDDING) {
                                    EventBusUtil.sendEvent(new Event(C.BiddingCode.SHOW_QUOTE_DIALOG, bean));
                                } else {
                                    toast("本场次未开始，无法报价");
                                }
                            } else {
                                toast("场次信息获取错误，无法报价");
                            }
                        });
                        // Bidding rows open BiddingCottonDetailAct. The parent's session id is
                        // sent as biddingSaleNo next to the row's own id.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", XJCottonMarketFragment.this.cottonType);
                            jumpParameter.put("biddingSaleNo", cottonMainFragment.id);
                            jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                            jump(BiddingCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };

    }

    /**
     * Template for the two MARKET_BIDDING modes. isMatch ignores the item, and the session status
     * in the parent's biddingRefreshBean drives the countdown look.
     */
    private OneTemplate marketBiddingCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object item) {
                return cottonMainFragment.resourceShowType != null &&
                        (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED);
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_bidding_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemBiddingCottonNewBinding bind = ItemBiddingCottonNewBinding.bind(itemView);
                        bind.ivSelect.setSelected(bean.isCheck());
                        BiddingBaseShow.setBiddingDomesticCottonList(me, bind, bean, cottonMainFragment.resourceShowType);
                        // Defaults are set first: mark-up shown, deal info, status badge,
                        // operation and bidding areas and level badge hidden. The mode and status
                        // branches below then turn parts back on.
                        bind.llcMarkUp.setVisibility(View.VISIBLE);
                        bind.tvPriceTitle.setText("起拍价");
                        bind.tvQuote.setText("加价");
                        bind.llcDealInfo.setVisibility(View.GONE);
                        bind.ivBiddingStatus.setVisibility(View.GONE);
                        bind.llcOpraBtn.setVisibility(View.GONE);
                        bind.llcBidding.setVisibility(View.GONE);
                        bind.imLevel.setVisibility(View.GONE);

                        // The resource view shows the watchlist area without a selector. The
                        // checked view shows the selector and the operation buttons instead.
                        if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE) {
                            bind.llcBidding.setVisibility(View.VISIBLE);
                            bind.ivSelect.setVisibility(View.GONE);
                            bind.ivSelectView.setVisibility(View.GONE);
                            bind.llcOpraBtn.setVisibility(View.GONE);
                            if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                                bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                            }
                        } else if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED) {
                            bind.llcBidding.setVisibility(View.GONE);
                            bind.ivSelect.setVisibility(View.VISIBLE);
                            bind.ivSelectView.setVisibility(View.VISIBLE);
                            bind.llcOpraBtn.setVisibility(View.VISIBLE);
                        }

                        //已结束
                        if ((cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.END
                                && (bean.getMakeUpRule() == null || bean.getMakeUpRule().compareTo(BigDecimal.ZERO) == 0))
                                || ((bean.getRemainTime() != null && bean.getRemainTime() <= 0)
                                && (bean.getMakeUpRule() == null || bean.getMakeUpRule().compareTo(BigDecimal.ZERO) > 0))) {
                            // Reached for an ended row: either the session is END and makeUpRule
                            // is null or zero, or the row has remainTime of zero or less and
                            // makeUpRule is null or positive. A BIDDING session with remainTime 0
                            // and makeUpRule 5 ends here, while an END session with makeUpRule 5
                            // and remainTime 30 does not.
                            bind.llcCountDown.setVisibility(View.VISIBLE);
                            bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                            bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_cfcfcf_bg);
                            bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_cfcfcf_bg);
                            bind.tvBiddingTimeTitle.setText("已结束：");

                            bind.tvBiddingMin.setText("00");
                            bind.tvBiddingSecond.setText("00");
                            bind.llcDealInfo.setVisibility(View.VISIBLE);
                            bind.tvDealOrgName.setText(EmptyUtils.filterNull(bean.getBuyOrgName()));
                            bind.tvEndFix.setText("秒");
                            bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                            if (bean.getIsSelfOrg() != null && bean.getIsSelfOrg()) {
                                bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                bind.ivBiddingStatus.setImageResource(R.mipmap.bidding_ycj);
                            } else {
                                bind.ivBiddingStatus.setVisibility(View.GONE);
                            }
                            //结束
                            bind.llcOpraBtn.setVisibility(View.GONE);
                            bind.llcBidding.setVisibility(View.GONE);
                        } else if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.READY_START) {
                            bind.llcCountDown.setVisibility(View.VISIBLE);
                            bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                            bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_333333_bg);
                            bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_333333_bg);
                            bind.tvBiddingTimeTitle.setText("竞价待开始：");
                            String resultString = TimeUtils.formatDate(EmptyUtils.filterNull(cottonMainFragment.biddingRefreshBean.getStartTime()), TimeUtils.HHMM_FORMAT);
                            String[] split = resultString.split(":");
                            bind.tvBiddingMin.setText(split[0]);
                            bind.tvBiddingSecond.setText(split[1]);
                            bind.tvEndFix.setText("点");
                            bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        } else if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.BIDDING || cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.MARK_CLOSED) {
                            if (bean.getMarkUpRange() != null && bean.getMarkUpRange().compareTo(BigDecimal.ZERO) <= 0) {
                                bind.llcCountDown.setVisibility(View.VISIBLE);
                                bind.tvBiddingTimeTitle.setText("竞价倒计时：");
                                bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                bind.tvEndFix.setText("分");
                                bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.BIDDING) {
                                    //实时更新倒计时
                                    long seconds = cottonMainFragment.biddingRefreshBean.getOneCountDown();
                                    // Hours are dropped and only minutes and seconds are shown.
                                    // With 3725 seconds, 3725 % 3600 = 125 and 125 / 60 = 2
                                    // minutes, and 3725 % 60 = 5 seconds, which gives "02:05".
                                    long minutes = seconds % 3600 / 60; // Calculate remaining minutes
                                    long remainingSeconds = seconds % 60; // Calculate remaining seconds
                                    String resultString = String.format("%02d:%02d", minutes, remainingSeconds);
                                    String[] split = resultString.split(":");
                                    bind.tvBiddingMin.setText(split[0]);
                                    bind.tvBiddingSecond.setText(split[1]);
                                } else if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.MARK_CLOSED) {
                                    String resultString = TimeUtils.formatDate(EmptyUtils.filterNull(cottonMainFragment.biddingRefreshBean.getEndTime()), TimeUtils.HHMM_FORMAT);
                                    String[] split = resultString.split(":");
                                    bind.tvBiddingMin.setText(split[0]);
                                    bind.tvBiddingSecond.setText(split[1]);
                                }
                            } else {
                                bind.llcCountDown.setVisibility(View.VISIBLE);
                                bind.tvBiddingTimeTitle.setText("竞价进行中：");
                                bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                                bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
                                bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
                                bind.tvEndFix.setText("秒");
                                bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            }
                        }
                        // A positive remainTime overrides whatever the status branch wrote. The
                        // seconds are multiplied by 1000 into milliseconds, and a "00" minute
                        // hides the minute box and dot, so 45 seconds shows only the seconds box.
                        if (bean.getRemainTime() != null && bean.getRemainTime() > 0) {
                            TimeFormatBean timeFormatBean = TimeUtils.formatTime(bean.getRemainTime() * 1000);
                            if (timeFormatBean.getMinute().equals("00")) {
                                bind.tvBiddingDot.setVisibility(View.GONE);
                                bind.tvBiddingMin.setVisibility(View.GONE);
                            } else {
                                bind.tvBiddingDot.setVisibility(View.VISIBLE);
                                bind.tvBiddingMin.setVisibility(View.VISIBLE);
                            }
                            bind.tvBiddingMin.setText(timeFormatBean.getMinute());
                            bind.tvBiddingSecond.setText(timeFormatBean.getSecond());
                        }
                        // A row in hand gets the in-hand remark. The resource view disables its
                        // watchlist button, and the checked view swaps the remove button for the
                        // status label.
                        if (bean.getIsHand() != null && bean.getIsHand()) {
                            bind.ivRemarkIcon.setVisibility(View.VISIBLE);
                            bind.tvRemark.setVisibility(View.VISIBLE);
                            bind.ivRemarkIcon.setImageResource(R.mipmap.bidding_great);
                            bind.tvRemark.setTextColor(ContextCompat.getColor(me, R.color.color_259d6b));
                            bind.tvRemark.setText("当前在手");
                            if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE) {
                                bind.ivBiddingStatus.setVisibility(View.VISIBLE);
                                bind.tvBiddingBtn.setText("移出自选");
                                bind.tvBiddingBtn.setEnabled(false);
                                bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                            } else if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED) {
                                bind.tvRemove.setVisibility(View.GONE);
                                bind.tvRemove.setEnabled(false);
                                bind.tvRemove.setBackgroundResource(R.drawable.shape_cfcfcf_round2_bc);
                                bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                bind.tvBiddingStatus.setVisibility(View.VISIBLE);
                            }
                        } else {
                            if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE) {
                                bind.ivBiddingStatus.setVisibility(View.GONE);
                                bind.tvBiddingBtn.setEnabled(true);
                                if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                    bind.tvBiddingBtn.setText("移出自选");
                                    bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                                    bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                } else {
                                    bind.tvBiddingBtn.setText("加入自选");
                                    bind.tvBiddingBtn.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                    bind.tvBiddingBtn.setBackgroundResource(R.drawable.shape_add_car);
                                }
                            } else if (cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED) {
                                bind.tvRemove.setEnabled(true);
                                bind.tvRemove.setVisibility(View.VISIBLE);
                                bind.tvRemove.setBackgroundResource(R.drawable.shape_add_car);
                                bind.tvRemove.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                bind.tvBiddingStatus.setVisibility(View.GONE);
                            }
                            // A row not in hand but with time left shows the new-mark-up warning.
                            // Otherwise the remark is INVISIBLE, not GONE, so the row keeps its
                            // height.
                            if (bean.getRemainTime() != null && bean.getRemainTime() > 0) {
                                bind.ivRemarkIcon.setVisibility(View.VISIBLE);
                                bind.tvRemark.setVisibility(View.VISIBLE);
                                bind.ivRemarkIcon.setImageResource(R.mipmap.bidding_warn);
                                bind.tvRemark.setTextColor(ContextCompat.getColor(me, R.color.color_fc5059));
                                bind.tvRemark.setText("有新的加价");
                            } else {
                                bind.ivRemarkIcon.setVisibility(View.INVISIBLE);
                                bind.tvRemark.setVisibility(View.INVISIBLE);
                            }
                        }
                        bind.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        bind.tvBiddingBtn.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                mPresenter.choose(true, cottonMainFragment.id, position, ids);
                            } else {
                                mPresenter.choose(false, cottonMainFragment.id, position, ids);
                            }
                        });
                        bind.tvRemove.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            mPresenter.choose(true, cottonMainFragment.id, position, ids);
                        });
                        // Besides an active BIDDING session, a quote is also accepted in
                        // MARK_CLOSED while this row still has time left. Anything else shows one
                        // of the two toasts.
                        bind.tvQuote.setOnClickListener(v -> {
                            if (cottonMainFragment.biddingRefreshBean != null) {
                                if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.BIDDING) {
                                    EventBusUtil.sendEvent(new Event(C.BiddingCode.SHOW_QUOTE_DIALOG, bean));
                                } else if (cottonMainFragment.biddingRefreshBean.getBiddingStatus() == BiddingStatus.MARK_CLOSED
                                        && bean.getRemainTime() != null
                                        && bean.getRemainTime() > 0) {
                                    EventBusUtil.sendEvent(new Event(C.BiddingCode.SHOW_QUOTE_DIALOG, bean));
                                } else {
                                    toast("本场次未开始，无法报价");
                                }
                            } else {
                                toast("场次信息获取错误，无法报价");
                            }
                        });
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", XJCottonMarketFragment.this.cottonType);
                            jumpParameter.put("biddingSaleNo", cottonMainFragment.id);
                            jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                            jump(BiddingCottonDetailAct.class, jumpParameter);
                        });
                        // The selection handlers are bound in both modes, but in the resource view
                        // the selector views are GONE, so only the batch-number tap reaches
                        // setBiddingCheck there.
                        bind.ivSelectView.setOnClickListener(v -> {
                            setBiddingCheck(bean, position);
                        });
                        bind.ivSelect.setOnClickListener(v -> {
                            setBiddingCheck(bean, position);
                        });
                        bind.tvBatchNo.setOnClickListener(v -> {
                            setBiddingCheck(bean, position);
                        });
                    }
                };
            }
        };

    }

    /**
     * Template for MARKET-model bidding rows, matched in any show type. It draws from the row's
     * own biddingStatus and times instead of the session status that the other bidding templates
     * use.
     */
    private OneTemplate marketBiddingInMarketCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object item) {
                CottonListBean cottonListBean = (CottonListBean) item;
                return "MARKET".equals(cottonListBean.getNewBiddingModel());
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CottonListBean>(viewGroup, R.layout.item_bidding_in_market) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemBiddingInMarketBinding bind = ItemBiddingInMarketBinding.bind(itemView);
                        // The package and remark strip works exactly as in cottonTemplate: hidden
                        // only when both pack and otherTerms are empty, and a three-part pack
                        // shows its last part as the batch count.
                        if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                            bind.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            bind.llcBatchPackage.setVisibility(View.VISIBLE);
                            if (EmptyUtils.isNotEmpty(bean.getPack())) {
                                bind.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                bind.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                String[] split = bean.getPack().split(",");
                                if (split.length == 3) {
                                    bind.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                                } else {
                                    bind.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                bind.tvBatchPackageCount.setVisibility(View.GONE);
                                bind.tvShowBatchPackage.setVisibility(View.GONE);
                            }
                            if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                                bind.tvRemark.setVisibility(View.VISIBLE);
                                bind.viewPatchFg.setVisibility(View.GONE);
                                bind.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                            } else {
                                bind.viewPatchFg.setVisibility(View.VISIBLE);
                                bind.tvRemark.setVisibility(View.GONE);
                            }
                        }
                        CottonBaseShow.setMarketDomesticCottonNewList(me, bind, bean);

                        //已结束
                        if ((bean.getBiddingStatus() == BiddingStatus.END
                                && (bean.getMakeUpRule() == null || bean.getMakeUpRule().compareTo(BigDecimal.ZERO) == 0))
                                || ((bean.getRemainTime() != null && bean.getRemainTime() <= 0)
                                && (bean.getMarkUpRange() == null || bean.getMarkUpRange().compareTo(BigDecimal.ZERO) > 0))) {
                            // Reached for an ended row: either the row's status is END and
                            // makeUpRule is null or zero, or remainTime is zero or less and
                            // markUpRange is null or positive. The final mark-up and the current
                            // price stay visible, and the status button turns grey.
                            bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                            bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_cfcfcf_bg);
                            bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_cfcfcf_bg);
                            bind.tvBiddingTimeTitle.setText("已结束：");

                            bind.tvBiddingMin.setText("00");
                            bind.tvBiddingSecond.setText("00");
                            bind.tvBiddingStatusBtn.setText("我要竞价");
                            bind.tvBiddingStatusBtn.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                            bind.tvBiddingStatusBtn.setBackgroundResource(R.drawable.shape_cfcfcf_round2_stoke_bg);
                            bind.llcMarkUp.setVisibility(View.VISIBLE);
                            bind.tvMarkUp.setText(EmptyUtils.filterBigDecimal(bean.getMarkUpRange()));
                            bind.tvCurrentMarkUp.setText(EmptyUtils.filterBigDecimal(bean.getNowPrice()));
                            bind.tvEndFix.setText("秒");
                            bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));

                        } else {
                            // A null status is treated like READY_START. The start time comes from
                            // the ISO string as hours and minutes, or shows "00" and "00" when the
                            // string is empty.
                            if (bean.getBiddingStatus() == null || bean.getBiddingStatus() == BiddingStatus.READY_START) {
                                bind.llcMarkUp.setVisibility(View.INVISIBLE);
                                bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_333333_bg);
                                bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_333333_bg);
                                bind.tvBiddingTimeTitle.setText("竞价待开始：");
                                if (EmptyUtils.isNotEmpty(bean.getBiddingStartTime())) {
                                    String resultString = TimeUtils.formatISOStr(bean.getBiddingStartTime(), TimeUtils.HHMM_FORMAT);
                                    String[] split = resultString.split(":");
                                    bind.tvBiddingMin.setText(split[0]);
                                    bind.tvBiddingSecond.setText(split[1]);
                                } else {
                                    bind.tvBiddingMin.setText("00");
                                    bind.tvBiddingSecond.setText("00");
                                }
                                bind.tvBiddingStatusBtn.setText("我要竞价");
                                bind.tvBiddingStatusBtn.setTextColor(ContextCompat.getColor(me, R.color.white));
                                bind.tvBiddingStatusBtn.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                bind.tvEndFix.setText("点");
                                bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                            } else if (bean.getBiddingStatus() == BiddingStatus.BIDDING || bean.getBiddingStatus() == BiddingStatus.IN_HAND ||
                                    bean.getBiddingStatus() == BiddingStatus.MARK_CLOSED) {
                                // BIDDING, IN_HAND and MARK_CLOSED share this branch. A
                                // markUpRange of zero or less hides the mark-up block and shows
                                // the countdown, and a null or positive range shows the block with
                                // the in-progress look.
                                if (bean.getMarkUpRange() != null && bean.getMarkUpRange().compareTo(BigDecimal.ZERO) <= 0) {
                                    bind.llcMarkUp.setVisibility(View.INVISIBLE);
                                    bind.tvBiddingTimeTitle.setText("竞价倒计时：");
                                    bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                    bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                    bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                    if (bean.getBiddingStatus() == BiddingStatus.BIDDING) {
                                        //实时更新倒计时
                                        long seconds = bean.getOneCountDown();
                                        // As in the market-bidding template, only minutes and
                                        // seconds survive: a countdown of 125 seconds gives 125 /
                                        // 60 = 2 and 125 % 60 = 5, shown as "02:05".
                                        long minutes = seconds % 3600 / 60; // Calculate remaining minutes
                                        long remainingSeconds = seconds % 60; // Calculate remaining seconds
                                        String resultString = String.format("%02d:%02d", minutes, remainingSeconds);
                                        String[] split = resultString.split(":");
                                        bind.tvBiddingMin.setText(split[0]);
                                        bind.tvBiddingSecond.setText(split[1]);
                                    } else if (bean.getBiddingStatus() == BiddingStatus.MARK_CLOSED) {
                                        // In MARK_CLOSED the boxes show the row's start time as
                                        // hours and minutes instead of a running count.
                                        String resultString = TimeUtils.formatISOStr(bean.getStartTime(), TimeUtils.HHMM_FORMAT);
                                        String[] split = resultString.split(":");
                                        bind.tvBiddingMin.setText(split[0]);
                                        bind.tvBiddingSecond.setText(split[1]);
                                    }
                                    bind.tvBiddingStatusBtn.setText("我要竞价");
                                    bind.tvBiddingStatusBtn.setTextColor(ContextCompat.getColor(me, R.color.white));
                                    bind.tvBiddingStatusBtn.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                    bind.tvEndFix.setText("分");
                                    bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));

                                } else {
                                    bind.llcMarkUp.setVisibility(View.VISIBLE);
                                    bind.tvMarkUp.setText(EmptyUtils.filterBigDecimal(bean.getMarkUpRange()));
                                    bind.tvCurrentMarkUp.setText(EmptyUtils.filterBigDecimal(bean.getNowPrice()));
                                    bind.tvBiddingTimeTitle.setText("竞价进行中：");
                                    bind.tvBiddingTimeTitle.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                                    bind.tvBiddingMin.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
                                    bind.tvBiddingSecond.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
                                    bind.tvBiddingStatusBtn.setText("我要竞价");
                                    bind.tvBiddingStatusBtn.setTextColor(ContextCompat.getColor(me, R.color.white));
                                    bind.tvBiddingStatusBtn.setBackgroundResource(R.drawable.shape_round2_004ea2_bg);
                                    bind.tvEndFix.setText("秒");
                                    bind.tvEndFix.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                                }

                            }
                        }
                        // A positive remainTime overrides the boxes, exactly as in the
                        // market-bidding template: seconds times 1000 go to formatTime, and a "00"
                        // minute hides the minute box and dot.
                        if (bean.getRemainTime() != null && bean.getRemainTime() > 0) {
                            TimeFormatBean timeFormatBean = TimeUtils.formatTime(bean.getRemainTime() * 1000);
                            if (timeFormatBean.getMinute().equals("00")) {
                                bind.tvBiddingDot.setVisibility(View.GONE);
                                bind.tvBiddingMin.setVisibility(View.GONE);
                            } else {
                                bind.tvBiddingDot.setVisibility(View.VISIBLE);
                                bind.tvBiddingMin.setVisibility(View.VISIBLE);
                            }
                            bind.tvBiddingMin.setText(timeFormatBean.getMinute());
                            bind.tvBiddingSecond.setText(timeFormatBean.getSecond());
                        }
                        // Either the in-hand flag or an IN_HAND status turns the status button red
                        // with the in-hand label. This runs after every branch above, so it
                        // overrides them.
                        if ((bean.getIsHand() != null && bean.getIsHand()) || bean.getBiddingStatus() == BiddingStatus.IN_HAND) {
                            bind.tvBiddingStatusBtn.setText("在手");
                            bind.tvBiddingStatusBtn.setTextColor(ContextCompat.getColor(me, R.color.white));
                            bind.tvBiddingStatusBtn.setBackgroundResource(R.drawable.shape_ef4646_round2_bc);
                        }
                        bind.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        bind.ivCollectSelectView.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(position, bean.getId());
                                } else {
                                    mPresenter.fav(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        bind.ivCollect.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(position, bean.getId());
                                } else {
                                    mPresenter.fav(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("id", bean.getId());
                            jumpParameter.put("ptype", XJCottonMarketFragment.this.cottonType);
                            jumpParameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                            jump(CottonDetailAct.class, jumpParameter);
                        });
                        bind.tvShowBatchPackage.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("pack", bean.getPack());
                            jumpParameter.put("resourceShowType", ResourceShowType.DEFAULT);
                            jumpParameter.put("idsStr", null);
                            jump(SearchResultAct.class, jumpParameter);
                        });
                        // The status button opens the bidding detail for the row's biddingNo in
                        // every state, including ended rows whose button is greyed.
                        bind.tvBiddingStatusBtn.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", bean.getBiddingNo());
                            jump(BiddingDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };

    }

    /**
     * A maxCheckCount of -1 means there is no limit on selections. With a limit, an item already
     * in the parent's checked list can always be toggled. A new item can be checked only while
     * fewer than the limit are selected; otherwise a notice shows the limit. Checking sends event
     * ADD_BIDDING_CHECK and unchecking sends REMOVE_BIDDING_CHECK.
     */
    private void setBiddingCheck(CottonListBean bean, int position) {
        // Without a limit, every tap toggles and reports the change.
        if (cottonMainFragment.maxCheckCount == -1) {
            bean.setCheck(!bean.isCheck());
            oneAdapter.notifyItemChanged(position);
            if (bean.isCheck()) {
                EventBusUtil.sendEvent(new Event(C.BiddingCode.ADD_BIDDING_CHECK, bean));
            } else {
                EventBusUtil.sendEvent(new Event(C.BiddingCode.REMOVE_BIDDING_CHECK, bean));
            }
        } else {
            // A bean already in the parent activity's checked list can always be toggled, so a
            // full selection can still be reduced.
            if (cottonMainFragment.biddingDetailAct.checkdDatas.contains(bean)) {
                bean.setCheck(!bean.isCheck());
                oneAdapter.notifyItemChanged(position);
                if (bean.isCheck()) {
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.ADD_BIDDING_CHECK, bean));
                } else {
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.REMOVE_BIDDING_CHECK, bean));
                }
            } else if (cottonMainFragment.biddingDetailAct.checkdDatas.size() < cottonMainFragment.maxCheckCount) {
                bean.setCheck(!bean.isCheck());
                oneAdapter.notifyItemChanged(position);
                if (bean.isCheck()) {
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.ADD_BIDDING_CHECK, bean));
                } else {
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.REMOVE_BIDDING_CHECK, bean));
                }
            } else {
                showNoticeDialog("该场次批量抢单最多只可选" + cottonMainFragment.maxCheckCount + "批", false, null);
            }
        }

    }

    /**
     * Toggles selection for the shop views. Checking sends event ADD_CHECKED_PRODUCT_CODE and unchecking sends
     * REMOVE_CHECKED_PRODUCT_CODE.
     */
    private void setCheck(CottonListBean bean, int position) {
        // The flag flips and the row redraws before the event goes out, so listeners receive the
        // bean already in its new state.
        bean.setCheck(!bean.isCheck());
        oneAdapter.notifyItemChanged(position);
        if (bean.isCheck()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
        } else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
        }
    }


    /**
     * A new dialog is built on each call and destroyed on dismiss. The listener gets the position
     * back and reads the id from datas at that position only when the user confirms, then
     * registers the row with the entered price.
     */
    private void showEditOfflinePendingPrice(int position, String offlinePrice) {
        EditOfflinePendingDialog editOfflinePendingDialog = (EditOfflinePendingDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me, position, offlinePrice));
        editOfflinePendingDialog.setEditOfflinePendingListener((pos, result) -> {
            List<String> ids = new ArrayList<>();
            ids.add(datas.get(pos).getId());
            saleStatusPresenter.changeSaleStatus(false, pos, SaleType.REGISTER, ids, result);
        });
        editOfflinePendingDialog.show();
    }

    /**
     * Sets up the summary panel list. The panel stays hidden until getAppSummarySuccess delivers
     * rows.
     */
    private void initSummaryList() {
        fragmentXjCottonMarketBinding.summaryRev.setLayoutManager(new LinearLayoutManager(me));
        fragmentXjCottonMarketBinding.summaryRev.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        summaryCommonAdapter = new CommonAdapter<SummaryBean>(me, R.layout.item_summary, summaryDatas) {
            @Override
            public void convert(ViewHolder holder, SummaryBean item) {
                ItemSummaryBinding bind = ItemSummaryBinding.bind(holder.getConvertView());
                // A selected summary row shows the checked icon and the blue name, and an
                // unselected one shows the default icon and dark text.
                if (item.isSelect()) {
                    bind.checkedIv.setImageResource(R.mipmap.cb_checked);
                    bind.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                } else {
                    bind.checkedIv.setImageResource(R.mipmap.cb_default);
                    bind.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                }
                // The name falls back to the organisation short name when the warehouse short name
                // is empty. The same choice of field is made by filterList through summaryType.
                if (!TextUtils.isEmpty(item.getWarehouseShortName())) {
                    bind.tvName.setText(item.getWarehouseShortName());
                } else {
                    bind.tvName.setText(item.getOrganizationShortName());
                }
                bind.tvPatchNum.setText(item.getBatchNum());
                bind.tvPrice.setText(item.getTotalPrice());
                // Toggling a summary row re-runs the filter over the loaded rows. It
                // does not make a new request.
                holder.itemView.setOnClickListener(v -> {
                    item.setSelect(!item.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    filterList();
                });
            }
        };
        fragmentXjCottonMarketBinding.summaryRev.setAdapter(summaryCommonAdapter);
    }

    /**
     * Builds the summary filter in a task posted to the main-thread handler, then hands the result
     * to it with what = 1, which swaps it into the list. filterDatas, datas and the adapter are
     * touched on the main thread alone. When no summary row is selected,
     * every loaded row is shown. Otherwise a row is kept if its warehouse short name matches
     * (summaryType 1) or its organisation short name matches (any other summaryType).
     */
    private void filterList() {
        handler.post(() -> {
            List<String> flags = new ArrayList<>();
            for (SummaryBean summaryBean : summaryDatas) {
                if (summaryBean.isSelect()) {
                    // With summaryType 1 the selected rows contribute warehouse short names. Any
                    // other summaryType, including a value that is not 1, uses organisation short
                    // names.
                    if (mRequestBean.getSummaryType() == 1) {
                        flags.add(summaryBean.getWarehouseShortName());
                    } else {
                        flags.add(summaryBean.getOrganizationShortName());
                    }
                }
            }
            filterDatas.clear();
            // With rows "A" and "B" selected, every loaded row whose matching short name is "A" or
            // "B" is kept, in load order. With nothing selected, all of baseDatas is copied.
            if (!flags.isEmpty()) {
                for (CottonListBean cottonListBean : baseDatas) {
                    if (mRequestBean.getSummaryType() == 1) {
                        if (flags.contains(cottonListBean.getWarehouseInfo().getShortName())) {
                            filterDatas.add(cottonListBean);
                        }
                    } else {
                        if (flags.contains(cottonListBean.getOrgInfo().getShortName())) {
                            filterDatas.add(cottonListBean);
                        }
                    }
                }
            } else {
                filterDatas.addAll(baseDatas);
            }
            // The result is handed over as a message, not applied inline, so the swap into datas
            // runs in a later main-thread turn through handleMessage.
            Message message = handler.obtainMessage();
            message.what = 1;
            message.sendToTarget();
            Log.d(TAG, "filterList: " + filterDatas.size());
        });
    }

    /**
     * Opens the place filter only once domesticBean has arrived, and otherwise only shows a toast.
     */
    private void showPlaceFilterDialog(View view) {
        if (domesticBean != null) {
            // Built once and reused. The popup callbacks switch the place tab's open look while
            // the dialog is showing.
            if (xjCottonPlaceFilterDialog == null) {
                xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
                            }
                        })
                        .asCustom(new ChinaCottonPlaceFilterDialog(me));
                // The tab's tag records whether any place choice is set. Choices go into both the
                // list request and the spec request, NEXT opens the quality filter after 200 ms,
                // and SURE reloads page 1 with the loading dialog.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
                    xjCottonMarketViewModel.savePlaceParams(mRequestBean, bean);
                    xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        handler.postDelayed(() -> {
                            showQualityFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                        }, 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Data and the current request are applied again on every opening, so the dialog
            // reflects mRequestBean even after getSpecSuccess has replaced it.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    /**
     * Opens the quality filter under the same domesticBean rule as the place filter. The dialog is
     * built for XJ cotton and the parent's current show type.
     */
    private void showQualityFilterDialog(View view) {
        if (domesticBean != null) {
            if (xjCottonQualityFilterDialog == null) {
                xjCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false);
                            }
                        })
                        .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.XJ, cottonMainFragment.resourceShowType));
                // Same pattern as the place filter: tag, both requests updated. NEXT moves on to
                // the exchange filter after 200 ms, and SURE reloads.
                xjCottonQualityFilterDialog.setQualityFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvQuality.setTag(bean.isHasParams());
                    xjCottonMarketViewModel.saveQualityParams(mRequestBean, bean);
                    xjCottonMarketViewModel.setQualitySpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        handler.postDelayed(() -> {
                            showExchangeFilterDialog(fragmentXjCottonMarketBinding.fgFilter);
                        }, 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);

                    }
                });
            }
            xjCottonQualityFilterDialog.setDataBean(domesticBean);
            xjCottonQualityFilterDialog.setChooseParams(mRequestBean);
            xjCottonQualityFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }


    /**
     * Opens the exchange filter, the last step of the chain, under the same domesticBean rule.
     */
    private void showExchangeFilterDialog(View view) {
        if (domesticBean != null) {
            if (xjCottonExchangeFilterDialog == null) {
                xjCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .autoFocusEditText(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, false);
                            }
                        })
                        .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.XJ, cottonMainFragment.resourceShowType));
                // Here NEXT asks the presenter to confirm saving the collected spec instead of
                // opening another dialog. SURE reloads page 1.
                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
                    xjCottonMarketViewModel.saveExchangeParams(mRequestBean, bean);
                    xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, bean);
                    if (type == ActionType.NEXT) {
                        mPresenter.addSpecConfirm();
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            xjCottonExchangeFilterDialog.setDataBean(domesticBean, true);
            xjCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            xjCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * The exchange-mode filter needs no domesticBean, so it always opens. Its choices go only into
     * the list request, and only SURE reloads.
     */
    private void showExchangeModeFilterDialog(View view) {
        if (xjCottonExchangeModeFilterDialog == null) {
            xjCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, false);
                        }
                    })
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.XJ));
            xjCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, bean) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());
                xjCottonMarketViewModel.saveExchangeModeParams(mRequestBean, bean);
                if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        xjCottonExchangeModeFilterDialog.show();
    }

    /**
     * The preferred dialog is created with a flag that is true in every bidding, market-bidding
     * and ROB mode, and with the parent's show type. Both are fixed at first creation.
     */
    private void showPreferredFilterDialog(View view) {
        if (xjCottonPreferredFilterDialog == null) {
            xjCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    }).asCustom(new ChinaCottonPreferredFilterDialog(me, true, (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                            || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                            || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                            || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                            || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                            || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED), cottonMainFragment.resourceShowType));
            xjCottonPreferredFilterDialog
                    .setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                        @Override
                        public void cancelAllFav() {
                            showNoticeDialog(getString(R.string.cancel_fav_tip), () -> mPresenter.cancelAllFav(0));
                        }

                        @Override
                        public void click(ActionType type, PreferredParamsBean bean) {
                            // The tab's tag records whether any preferred choice is set before the
                            // choices are copied into the request.
                            icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
                            xjCottonMarketViewModel.savePreferredParams(mRequestBean, bean);
                            if (type == ActionType.SURE) {
                                getCottonList(true, true);
                                // SURE reloads the list. A summaryType on the request also fetches
                                // the summary, and without one the summary panel is hidden and its
                                // rows cleared.
                                if (mRequestBean.getSummaryType() != null) {
                                    mPresenter.getAppProductMarketSummary(mRequestBean);
                                } else {
                                    showSummaryView(false);
                                }
                            } else if (type == ActionType.CLEAR_ALL) {
                                // CLEAR_ALL clears every dialog built so far, hides the summary
                                // and reloads. The tab is set to its closed look in every case
                                // afterwards.
                                clearAllFilterParams();
                            }
                            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    });
            // Add-all sends choose with position -1 and no ids. chooseSuccess treats -1 as a
            // request to reload the whole list.
            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {
                mPresenter.choose(false, cottonMainFragment.id, -1, null);
            });
        }
        xjCottonPreferredFilterDialog.show();
    }


    /**
     * Registers with EventBus, so receiveEvent gets the cross-screen events handled below.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Any presenter failure only hides the loading dialog and ends the refresh and load-more
     * animations. The list keeps its current rows.
     */
    @Override
    public void onFail(String message) {
        hideLoading();
        finishRefresh();
    }

    /**
     * Stores the filter data for the dialogs. Without a specId the list loads at once; with one,
     * the spec is fetched first and getSpecSuccess starts the load with the spec's request.
     */
    @Override
    public void onDomesticSuccess(DomesticBean domesticBean) {
        this.domesticBean = domesticBean;
        if (EmptyUtils.isEmpty(specId)) {
            getCottonList(true, true);
        } else {
            mPresenter.getSpecWithId(specId);
        }
    }

    @Override
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> data) {
        if (data != null) {
            // The parent receives the server's total for XJ cotton on every page, not the number
            // of rows loaded so far.
            cottonMainFragment.setCottonNum(new CottonTypeNumBean(CottonType.XJ, data.getTotalElements()));
            finishRefresh();
            // Only a first page clears the lists and the bidding map, so a later page appends to
            // what is already shown.
            if (currentPage == 1) {
                datas.clear();
                baseDatas.clear();
                biddingCottonWithPos.clear();
            }
            if (data.getContent() != null) {
                baseDatas.addAll(data.getContent());
                datas.addAll(data.getContent());
                for (int i = 0; i < data.getContent().size(); i++) {
                    CottonListBean cottonListBean = data.getContent().get(i);
                    // Each id gets the map's size as its position, which continues across pages: a
                    // first page of 20 rows maps to 0–19, and the next page continues at 20.
                    // getCottonList clears the map on refresh, so numbering restarts there.
                    cottonInListPos.put(cottonListBean.getId(), cottonInListPos.size());

                    // In the MARKET_BIDDING modes every row is tracked for the countdown. In other
                    // modes only MARKET-model rows are tracked. The key is the row's index in
                    // datas: with 40 rows after appending a page of 20, i = 3 gives key 23.
                    if ((cottonMainFragment.resourceShowType != null && cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE)
                            || (cottonMainFragment.resourceShowType != null && cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED)
                            || (cottonListBean.getNewBiddingModel() != null && "MARKET".equals(cottonListBean.getNewBiddingModel()))) {
                        //按在整个列表中的位置记录
                        biddingCottonWithPos.put(datas.size() - data.getContent().size() + i, cottonListBean);
                    }
                }
            }
            // The adapter gets the same datas list again and redraws in full, because a first page
            // can shrink the list.
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            // An empty result shows the empty state and hides the favourites bar. A non-empty one
            // shows the list and asks for the favourites count, which decides that bar.
            if (datas.size() == 0) {
                fragmentXjCottonMarketBinding.errorLayout.showEmpty();
                fragmentXjCottonMarketBinding.llcFav.setVisibility(View.GONE);
            } else {
                fragmentXjCottonMarketBinding.errorLayout.showSuccess();
                getFavCount();
            }
            // Paging stops once datas reaches the total. With 20 rows per page and 45 in all,
            // currentPage goes 1→2→3, and after page 3 datas holds 45, so load-more is finished
            // with no more data.
            if (datas.size() == data.getTotalElements()) {
                fragmentXjCottonMarketBinding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            Log.d(TAG, "baseDataSize: " + baseDatas.size());
        }
        // Two seconds later the visible BASIS rows are rebound, after the new rows have been laid
        // out.
        new Handler().postDelayed(() -> {
            refreshVisibleItem();
        }, 2000);
        // In bidding, market-bidding and ROB modes, every shown id is sent as a JSON array to ask
        // for current bidding info, and a second event clears the checked state.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
            List<String> ids = new ArrayList<>();
            for (CottonListBean item : datas) {
                ids.add(item.getId());
            }
            EventBusUtil.sendEvent(new Event(C.BiddingCode.GET_TARGET_PRODUCT_CURRENT_INFO, JSON.toJSONString(ids)));
            EventBusUtil.sendEvent(new Event(C.BiddingCode.CLEAR_CHECKED_STATUS));
        }
    }

    /**
     * Replaces the row whose id matches, redraws only that row and stops at the first match. A
     * null result changes nothing.
     */
    @Override
    public void getSimpleBiddingCottonSuccess(CottonListBean cottonListBean) {
        if (cottonListBean != null) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).getId().equals(cottonListBean.getId())) {
                    datas.set(i, cottonListBean);
                    // The countdown map and the rows the summary filter draws from hold the old
                    // object too. They take the fresh one, so that a tick or a summary tap does
                    // not bring the old values back.
                    for (Map.Entry<Integer, CottonListBean> entry : biddingCottonWithPos.entrySet()) {
                        if (entry.getValue().equals(cottonListBean)) {
                            entry.setValue(cottonListBean);
                        }
                    }
                    baseDatas.set(baseDatas.indexOf(cottonListBean), cottonListBean);
                    oneAdapter.setData(datas);
                    oneAdapter.notifyItemChanged(i);
                    Logger.d("getSimpleBiddingCottonSuccess----" + i + "/" + cottonListBean.getId() + "/" + cottonListBean.getBuyOrgName() + "/"
                            + (cottonListBean.getMarkUpRange() != null ? cottonListBean.getMarkUpRange().toPlainString() : null));
                    // While the row has a positive mark-up but no buyer name yet, it is fetched
                    // again after one second. This repeats until a buyer name appears or the
                    // mark-up is no longer positive.
                    if (cottonListBean.getMarkUpRange() != null && cottonListBean.getMarkUpRange().compareTo(BigDecimal.ZERO) > 0 && EmptyUtils.isEmpty(cottonListBean.getBuyOrgName())) {
                        new Handler().postDelayed(() -> {
                            getSimpleBiddingCotton(cottonListBean.getId());
                        }, 1000);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Replaces the summary rows. A null or empty result hides the panel, and a non-empty one shows
     * it and locks refresh and load-more.
     */
    @Override
    public void getAppSummarySuccess(List<SummaryBean> data) {
        summaryDatas.clear();
        if (data != null) {
            summaryDatas.addAll(data);
        }
        summaryCommonAdapter.setDatas(summaryDatas);
        showSummaryView(summaryDatas.size() > 0);
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }

    /**
     * Three events refresh counts and the cart elsewhere, then the row's flag is set and redrawn,
     * and the changed bean is sent so other lists can sync by id.
     */
    @Override
    public void addShopCarSuccess(int position) {
        if (datas.size() >= position) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(position).setInShopCart(true);
            oneAdapter.notifyItemChanged(position);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(position)));
        }
    }

    /**
     * Mirrors addShopCarSuccess with the flag cleared.
     */
    @Override
    public void deleteShopCarSuccess(int position) {
        if (datas.size() >= position) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(position).setInShopCart(false);
            oneAdapter.notifyItemChanged(position);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(position)));
        }
    }

    /**
     * The spec's request replaces mRequestBean entirely, so earlier dialog choices no longer apply
     * to requests, and page 1 reloads.
     */
    @Override
    public void getSpecSuccess(ChinaCottonRequestBean data) {
        mRequestBean = data;
        getCottonList(true, true);
        // A spec without a presale setting updates the quality tab's look through the extra third
        // argument.
        if (mRequestBean.getIsPresale() == null) {
            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false, true);
        }
    }

    @Override
    public void refreshTimeSuccess() {

    }

    /**
     * Any range the user never touched is filled with the full range from domesticBean, passed as
     * max then min, each converted through Float and removeZeroStr, so the saved spec always
     * carries all six ranges.
     */
    @Override
    public void addConfirmSure(String sepcName, Boolean isAutoSell, Float priceSelected) {
        if (specRequestBean.getLength() == null) {
            specRequestBean.setLength(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getLength().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getLength().getMin()))));
        }
        if (specRequestBean.getIntension() == null) {
            specRequestBean.setIntension(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getTension().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getTension().getMin()))));
        }
        if (specRequestBean.getMike() == null) {
            specRequestBean.setMike(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getMike().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getMike().getMin()))));
        }
        if (specRequestBean.getMoisture() == null) {
            specRequestBean.setMoisture(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getMoisture().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getMoisture().getMin()))));
        }
        if (specRequestBean.getTrash() == null) {
            specRequestBean.setTrash(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getTrash().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getTrash().getMin()))));
        }
        if (specRequestBean.getUniformity() == null) {
            specRequestBean.setUniformity(new RangeBean(
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getUniformity().getMax())),
                    ToolUtils.removeZeroStr(Float.valueOf(domesticBean.getUniformity().getMin()))));
        }
        // The auto-sell flag and price interval from the confirm step are set last, and the
        // presenter then saves the spec under the given name.
        specRequestBean.setIsOpen(isAutoSell);
        specRequestBean.setPriceInterval(priceSelected);
        mPresenter.addSpec(specRequestBean, sepcName);
    }

    /**
     * After saving, two events show the new-spec marker and refresh the spec list elsewhere.
     */
    @Override
    public void addSpecSuccess() {
        toast(getString(R.string.add_spec_success));
        EventBusUtil.sendEvent(new Event(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_SPEC_LIST));
    }


    /**
     * The favourites toggle is reset to show everything, its label restored, and page 1 reloaded,
     * so the list never stays filtered to favourites that no longer exist.
     */
    @Override
    public void cancelAllFavSuccess() {
        toast("操作成功");
        if (xjCottonPreferredFilterDialog != null) {
            xjCottonPreferredFilterDialog.cancelShowFav();
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        showFavorites = false;
        fragmentXjCottonMarketBinding.tvShowFav.setText("显示收藏");
        getCottonList(true, true);
    }

    /**
     * Positions outside datas are ignored, which covers a list that a refresh or filter has shrunk
     * since the tap. Otherwise the flag is set, the count refreshed and the change announced.
     */
    @Override
    public void favSuccess(int position) {
        if (position < 0 || position >= datas.size()) return;
        datas.get(position).setInFavorites(true);
        oneAdapter.notifyItemChanged(position);
        getFavCount();
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(position)));
    }

    @Override
    public void cancelFavSuccess(int position) {
        if (position < 0 || position >= datas.size()) return;
        datas.get(position).setInFavorites(false);
        getFavCount();
        oneAdapter.notifyItemChanged(position);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(position)));
    }

    /**
     * Position -1 comes from the add-all action and reloads the whole list. Any other position
     * sets inShopCart on that row. Both paths then ask the checked list and the bidding detail to
     * refresh.
     */
    @Override
    public void chooseSuccess(boolean isCheck, int position) {
        if (position != -1) {
            datas.get(position).setInShopCart(isCheck);
            oneAdapter.notifyItemChanged(position);
        } else {
            getCottonList(true, true);
        }
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_CHECKED_LIST));
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_DETAIL_INFO));

    }

    /**
     * The favourites bar appears only for a count above zero. A null bean or a null count hides
     * it.
     */
    @Override
    public void getFavCountSuccess(FavoriteCountBean data) {
        if (data != null && data.getFavoritesCount() != null && data.getFavoritesCount() > 0) {
            fragmentXjCottonMarketBinding.llcFav.setVisibility(View.VISIBLE);
        } else {
            fragmentXjCottonMarketBinding.llcFav.setVisibility(View.GONE);
        }
    }

    /**
     * Handles cross-screen events. Some reload the list, and others patch one row located by
     * position or by id.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                // REFRESH_FUTURE_CF only rebinds the visible BASIS rows.
                case C.EventCode.REFRESH_FUTURE_CF:
                    refreshVisibleItem();
                    break;
                // A new delivery address and freight subsidy are copied into the request, together
                // with the product type, and page 1 reloads with the loading dialog.
                case C.EventCode.GET_XJ_COTTON_LIST_CODE:
                    if (event.getData() != null && event.getData() instanceof RefreshCottonList) {
                        RefreshCottonList refreshCottonList = (RefreshCottonList) event.getData();
                        AddressListBean queryBean = refreshCottonList.getQueryBean();
                        int subsidy = refreshCottonList.getAmount();
                        mRequestBean.setAreaCode(queryBean.getAreaCode());
                        mRequestBean.setFreightSubsidy(String.valueOf(subsidy));
                        mRequestBean.setIsXinjiangArea(queryBean.getIsXinjiangArea());
                        mRequestBean.setPlaceOfReceiptType(queryBean.getType());
                        mRequestBean.setPlaceOfReceiptId(queryBean.getId());
                        mRequestBean.setPtype(cottonType.getProductType());
                        getCottonList(true, true);
                    }
                    break;
                // Both events reload page 1 without the loading dialog.
                case C.BiddingCode.REFRESH_CHECKED_LIST:
                case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
                    getCottonList(true, false);
                    break;
                // Stores the search text, which every later request carries as likeName, and
                // reloads page 1.
                case C.BiddingCode.SEARCH_BIDDING_RESOURCE:
                    keyword = (String) event.getData();
                    getCottonList(true, true);
                    break;
                case C.EventCode.REFRESH_XJ_COTTON_LIST_CODE:
                    getCottonList(true, false);
                    break;
                // Fetches the spec for the given id. getSpecSuccess then replaces the request and
                // reloads.
                case C.EventCode.REFRESH_XJ_COTTON_LIST_WITH_SPEC_ID:
                    String specId = (String) event.getData();
                    mPresenter.getSpecWithId(specId);
                    break;
                // Position-based cart sync from the detail screen. Only CarStatus.ALL counts as in
                // the cart, and positions beyond datas are ignored.
                case C.EventCode.REFRESH_XJ_COTTON_LIST_CAR_CODE:
                    RefreshCarStatusByPos refreshCarStatusByPos = (RefreshCarStatusByPos) event.getData();
                    Integer pos = refreshCarStatusByPos.getListPos();
                    if (pos != null) {
                        CarStatus carStatus = refreshCarStatusByPos.getCarStatus();
                        if (oneAdapter != null && datas.size() > pos) {
                            datas.get(pos).setInShopCart(carStatus == CarStatus.ALL ? true : false);
                            oneAdapter.notifyItemChanged(pos);
                        }
                    }
                    break;
                // Redraws every row from the current beans, with no request.
                case C.EventCode.NOTIFY_COTTON_LIST_ALL:
                    if (oneAdapter != null) {
                        oneAdapter.notifyDataSetChanged();
                    }
                    break;
                // Position-based favourite sync. The flag is copied as given, including null, and
                // positions beyond datas are ignored.
                case C.EventCode.REFRESH_XJ_COTTON_LIST_FAV_CODE:
                    RefreshFavStatusByPos refreshFavStatusByPos = (RefreshFavStatusByPos) event.getData();
                    Integer listPos = refreshFavStatusByPos.getListPos();
                    if (listPos != null) {
                        Boolean isFavorities = refreshFavStatusByPos.getInFavorites();
                        if (oneAdapter != null && datas.size() > listPos) {
                            datas.get(listPos).setInFavorites(isFavorities);
                            oneAdapter.notifyItemChanged(listPos);
                        }
                    }
                    break;
                case C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS:
                    CottonListBean cartBean = (CottonListBean) event.getData();
                    if (cartBean != null) {
                        // A cart change from another screen is located through the id-to-position
                        // map. Ids from before the last refresh are missing and are ignored, and so
                        // is a position that a summary filter has moved to another row.
                        Integer cartPos = cottonInListPos.get(cartBean.getId());
                        if (cartPos != null && cartPos != -1 && datas.size() > cartPos && Objects.equals(datas.get(cartPos).getId(), cartBean.getId())) {
                            datas.get(cartPos).setInShopCart(cartBean.getInShopCart());
                            oneAdapter.notifyItemChanged(cartPos);
                        }
                    }
                    break;
                // Same id lookup and guards as the cart case, applied to the favourite flag.
                case C.EventCode.SYNC_DOMESTIC_FAV_STATUS:
                    CottonListBean favBean = (CottonListBean) event.getData();
                    if (favBean != null) {
                        Integer favPos = cottonInListPos.get(favBean.getId());
                        if (favPos != null && favPos != -1 && datas.size() > favPos && Objects.equals(datas.get(favPos).getId(), favBean.getId())) {
                            datas.get(favPos).setInFavorites(favBean.getInFavorites());
                            oneAdapter.notifyItemChanged(favPos);
                        }
                    }
                    break;
                // A sale-status change is located through the id map. The row is changed only if
                // the id at that position still matches, so a shifted or filtered list is left
                // alone.
                case C.EventCode.CHANGE_XJ_SALE_STATUS:
                    ChangeSaleStatusBean.ChangeSaleListDTO changeSaleListDTO = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
                    if (EmptyUtils.isNotEmpty(changeSaleListDTO)) {
                        String id = changeSaleListDTO.getId();
                        Integer pos2 = cottonInListPos.get(id);
                        if (pos2 != null && datas.size() > pos2) {
                            CottonListBean cottonListBean = datas.get(pos2);
                            if (cottonListBean.getId().equals(id)) {
                                cottonListBean.setSalesProperty(changeSaleListDTO.getSalesProperty());
                                oneAdapter.notifyItemChanged(pos2);
                            }
                        }
                    }
                    break;
                // Acts only when resourceShowType is null or DEFAULT, where MARKET-model rows sit
                // among ordinary ones. refreshMarketBiddingItem changes the beans in place, and
                // the countdown tick redraws the rows that still have time left.
                case C.BiddingCode.BIDDING_STATUS_CHANGE:
                    if (cottonMainFragment.resourceShowType == null || cottonMainFragment.resourceShowType == ResourceShowType.DEFAULT) {
                        BiddingRefreshBean biddingRefreshBean2 = (BiddingRefreshBean) event.getData();
                        refreshMarketBiddingItem(biddingRefreshBean2.getFuturesInfoList(), biddingRefreshBean2);
                    }
                    break;
                // When a row's mark-up ends, only that row is fetched again through
                // getSimpleBiddingCotton.
                case C.BiddingCode.BIDDING_MARK_END:
                    String cottonId = (String) event.getData();
                    getSimpleBiddingCotton(cottonId);
                    break;
            }
        }
    }


    /**
     * Lets the parent load a spec into this list. The presenter's answer reaches getSpecSuccess.
     */
    public void getSpecWithId(String id) {
        mPresenter.getSpecWithId(id);
    }

    /**
     * Builds the shared request for the page and mode and sends it. A refresh restarts at page 1,
     * forgets id positions and re-enables load-more.
     */
    private void getCottonList(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            cottonInListPos.clear();
            currentPage = 1;
            fragmentXjCottonMarketBinding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mRequestBean.setLikeName(keyword);
        // The MOMENTS flag is rewritten on every call from the parent's current show type.
        mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);
        // A parent orgName filters by warehouse name when isCk is set and by organisation name
        // otherwise. An empty orgName leaves whatever the request already held.
        if (EmptyUtils.isNotEmpty(cottonMainFragment.orgName)) {
            if (cottonMainFragment.isCk) {
                mRequestBean.setWarehouseName(cottonMainFragment.orgName);
            } else {
                mRequestBean.setOrgName(cottonMainFragment.orgName);
            }
        }
        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
            mRequestBean.setShareId(cottonMainFragment.id);
        }
        // Checked views ask for cart items only. Every other view clears the flag to null, so the
        // server gets no cart filter.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
            mRequestBean.setShowCart(true);
        } else {
            mRequestBean.setShowCart(null);
        }
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
        ) {
            // The session id becomes biddingNo, and id is cleared, so a single-row id left on the
            // request by getSimpleBiddingCotton does not narrow the next list.
            mRequestBean.setBiddingNo(cottonMainFragment.id);
            Logger.d("获取竞价资源列表");
            mRequestBean.setId(null);
            mPresenter.getBiddingCottonList(mRequestBean, isShowLoading);
        } else {
            // Ordinary lists apply the favourites toggle and clear biddingNo and ids, which undoes
            // what getSimpleBiddingCotton may have set on the shared request.
            mRequestBean.setShowFavorites(showFavorites);
            mRequestBean.setBiddingNo(null);
            mRequestBean.setIds(null);
            mPresenter.getCottonList(mRequestBean, isShowLoading);
        }
    }

    //获取单条竞价数据
    private void getSimpleBiddingCotton(String cottonId) {
        // Reuses the shared request with page 1 and MOMENTS off. The keyword still applies, so the
        // row comes back under the same search.
        mRequestBean.setPage(1);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mRequestBean.setLikeName(keyword);
        mRequestBean.setIsMoments(false);
        // Any parent whose show type is not DEFAULT, including null, asks by session number and
        // row id with mode 0. A DEFAULT or missing parent asks by an id list of one with mode 1.
        if (cottonMainFragment != null && cottonMainFragment.resourceShowType != ResourceShowType.DEFAULT) {
            mRequestBean.setBiddingNo(cottonMainFragment.id);
            mRequestBean.setId(cottonId);
            mPresenter.getSimpleBiddingCotton(mRequestBean, 0, false);
        } else {
            mRequestBean.setShowFavorites(showFavorites);
            mRequestBean.setBiddingNo(null);
            List<String> ids = new ArrayList<>();
            ids.add(cottonId);
            mRequestBean.setIds(ids);
            mPresenter.getSimpleBiddingCotton(mRequestBean, 1, false);
        }
    }

    /**
     * Ends both the refresh and the load-more animation whichever one ran, and does nothing before
     * the binding exists.
     */
    private void finishRefresh() {
        if (fragmentXjCottonMarketBinding != null) {
            fragmentXjCottonMarketBinding.refreshLayout.finishRefresh();
            fragmentXjCottonMarketBinding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The countdown timer is stopped here, so it stops touching datas and the adapter once the
        // fragment is destroyed.
        mTimer.stop();
    }

    private void refreshVisibleItem() {
        if (fragmentXjCottonMarketBinding != null && fragmentXjCottonMarketBinding.rvCotton.getLayoutManager() != null) {
            // Bidding, market-bidding and ROB modes have no BASIS price rows to redraw, so they
            // return at once.
            if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE
                    || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED
                    || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_RESOURCE
                    || cottonMainFragment.resourceShowType == ResourceShowType.MARKET_BIDDING_CHECKED
                    || cottonMainFragment.resourceShowType == ResourceShowType.ROB_RESOURCE
                    || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
                return;
            }
            RecyclerView.LayoutManager layoutManager = fragmentXjCottonMarketBinding.rvCotton.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                //获取第一个可见view的位置
                mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                //获取最后一个可见view的位置
                mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            // -1 from either position means nothing is laid out yet, so nothing is redrawn.
            if (mFirstVisiblePosition != -1 && mLastVisiblePosition != -1) {
                if (datas.size() <= 0) {
                    return;
                }
                // When both first and last visible positions are 0, the last position is widened
                // to the list's last index so every loaded row is checked.
                if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                    mLastVisiblePosition = datas.size() - 1;
                }
                // Only BASIS rows inside the range are redrawn. With 15 rows and both positions at
                // 0, the range widens to 0–14, and every BASIS row among them is notified.
                if (datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                    for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                        if (datas.size() > i) {
                            CottonListBean futureBean = datas.get(i);
                            if (TradeType.BASIS == futureBean.getTradeModel()) {
                                oneAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }


    /**
     * Copies price, in-hand state, cart flag, basis price and mark-up from the session update onto
     * rows whose id equals the product id as a string. Every row is then redrawn, matched or not.
     */
    public void refreshVisibleBiddingItem(List<FuturesBean> appFuturesInfoVOList, BiddingRefreshBean biddingRefreshBean) {
        for (int i = 0; i < datas.size(); i++) {
            CottonListBean cottonListBean = datas.get(i);
            for (BiddingRefreshBean.BiddingGoodsListBean biddingGoodsListBean : biddingRefreshBean.getBiddingGoodsList()) {
                boolean isCottonListBeanId = cottonListBean.getId().equals(String.valueOf(biddingGoodsListBean.getProductId()));
                if (isCottonListBeanId) {
                    cottonListBean.setNowPrice(biddingGoodsListBean.getNowPrice());
                    cottonListBean.setIsHand(biddingGoodsListBean.getBiddingStatus() == BiddingStatus.IN_HAND ? true : false);
                    cottonListBean.setInShopCart(biddingGoodsListBean.getInShopCart());
                    cottonListBean.setBasisPrice(biddingGoodsListBean.getBasisPrice());
                    cottonListBean.setMarkUpRange(biddingGoodsListBean.getMarkUpRange());
                    break;
                }
            }
            oneAdapter.notifyItemChanged(i);
        }

    }

    /**
     * Updates only the tracked bidding rows, matching biddingProductId to the product id as a
     * string. The session status and each row's remainTime are copied onto the bean, and no redraw
     * happens here.
     */
    public void refreshMarketBiddingItem(List<FuturesBean> appFuturesInfoVOList, BiddingRefreshBean biddingRefreshBean) {
        Iterator<Map.Entry<Integer, CottonListBean>> iterator = biddingCottonWithPos.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<Integer, CottonListBean> entry = iterator.next();
            CottonListBean cottonListBean = entry.getValue();
            Integer pos = entry.getKey();
            for (BiddingRefreshBean.BiddingGoodsListBean biddingGoodsListBean : biddingRefreshBean.getBiddingGoodsList()) {
                boolean isCottonListBeanId = cottonListBean.getBiddingProductId().equals(String.valueOf(biddingGoodsListBean.getProductId()));
                if (isCottonListBeanId) {
                    cottonListBean.setNowPrice(biddingGoodsListBean.getNowPrice());
                    cottonListBean.setIsHand(biddingGoodsListBean.getBiddingStatus() == BiddingStatus.IN_HAND ? true : false);
                    cottonListBean.setInShopCart(biddingGoodsListBean.getInShopCart());
                    cottonListBean.setBasisPrice(biddingGoodsListBean.getBasisPrice());
                    cottonListBean.setBiddingStatus(biddingRefreshBean.getBiddingStatus());
                    cottonListBean.setMarkUpRange(biddingGoodsListBean.getMarkUpRange());
                    cottonListBean.setRemainTime(biddingGoodsListBean.getRemainTime());
                    break;
                }
            }
        }
    }

    /**
     * BASIS rows take their contract's futures price and add it to nowPrice: a nowPrice of 500
     * with a futures price of 14000 gives 14500. FIXED rows subtract the main contract's price:
     * 15000 minus 14000 gives 1000. Every row is redrawn.
     */
    public void refreshFutures(List<FuturesBean> appFuturesInfoVOList) {
        for (int i = 0; i < datas.size(); i++) {
            CottonListBean cottonListBean = datas.get(i);
            for (FuturesBean futureBean : appFuturesInfoVOList) {
                if (cottonListBean.getTradeModel() == TradeType.BASIS) {
                    //基差加工期货价格
                    if (cottonListBean.getContract() != null && cottonListBean.getContract().equals(futureBean.getSymbol())) {
                        cottonListBean.setContractPrice(futureBean.getPrice());
                        cottonListBean.setBasedifPrice(cottonListBean.getNowPrice().add(futureBean.getPrice()));
                        break;
                    }
                } else if (cottonListBean.getTradeModel() == TradeType.FIXED) {
                    //固定加工价
                    if (futureBean.getMain()) {
                        cottonListBean.setBasedifPrice(cottonListBean.getNowPrice().subtract(futureBean.getPrice()));
                        break;
                    }
                }
            }
            oneAdapter.notifyItemChanged(i);
        }
    }

    /**
     * Reloads only in the BIDDING and ROB checked views, without the loading dialog.
     */
    public void refreshCheckedList() {
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED || cottonMainFragment.resourceShowType == ResourceShowType.ROB_CHECKED) {
            getCottonList(true, false);
        }
    }

    /**
     * While the summary panel shows, refresh and load-more are off, so those gestures cannot
     * change baseDatas, which the local filter reads. Hiding the panel clears its rows and turns
     * both gestures back on.
     */
    private void showSummaryView(boolean isShow) {
        if (isShow) {
            fragmentXjCottonMarketBinding.refreshLayout.setEnableRefresh(false);
            fragmentXjCottonMarketBinding.refreshLayout.setEnableLoadMore(false);
            fragmentXjCottonMarketBinding.summarySlv.setVisibility(View.VISIBLE);
        } else {
            summaryDatas.clear();
            summaryCommonAdapter.setDatas(summaryDatas);
            fragmentXjCottonMarketBinding.summarySlv.setVisibility(View.GONE);
            fragmentXjCottonMarketBinding.refreshLayout.setEnableRefresh(true);
            fragmentXjCottonMarketBinding.refreshLayout.setEnableLoadMore(true);
        }
    }

    /**
     * Sets the new sale state and redraws that row. Positions outside datas are ignored.
     */
    @Override
    public void changeSaleStatusSuccess(int pos, SaleType saleType) {
        if (pos < 0 || pos >= datas.size()) return;
        datas.get(pos).setSalesProperty(saleType);
        oneAdapter.notifyItemChanged(pos);
    }

    /**
     * Only dialogs built so far are cleared, and their tabs are reset to the closed look. The
     * summary panel is then hidden and page 1 reloads.
     */
    private void clearAllFilterParams() {
        if (xjCottonPlaceFilterDialog != null) {
            xjCottonPlaceFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
        }
        if (xjCottonQualityFilterDialog != null) {
            xjCottonQualityFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
        }
        if (xjCottonExchangeFilterDialog != null) {
            xjCottonExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);

        }
        if (xjCottonExchangeModeFilterDialog != null) {
            xjCottonExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);

        }
        if (xjCottonPreferredFilterDialog != null) {
            xjCottonPreferredFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);

        }
        showSummaryView(false);
        getCottonList(true, true);
    }

    /**
     * The favourites count is asked for only in the DEFAULT view, so in every other view the
     * favourites bar keeps its current visibility.
     */
    private void getFavCount() {
        if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.DEFAULT) {
            mPresenter.getFavCount();
        }
    }

    /**
     * Ticks once per second for at most 24 hours. Each tick takes one second off remainTime for
     * every tracked market-bidding row that still has time left, then rebinds that row if shown.
     * Rows at zero or with no remainTime are left alone. The timer is stopped in onDestroy.
     */
    private void startCountDown() {
        //1s 回调一次 UI
        mTimer = new CountDownTimerSupport(24 * 60 * 60000, 1000);
        // 24 × 60 × 60000 ms is 86,400,000 ms, so at one tick per 1000 ms the timer fires at most
        // 86,400 times.
        mTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
            @Override
            public void onTick(long l) {
                Log.d("CountDownTimerSupport", "onTick : " + l + "ms");
                Iterator<Map.Entry<Integer, CottonListBean>> entryIterator = biddingCottonWithPos.entrySet().iterator();
                while (entryIterator.hasNext()) {
                    Map.Entry<Integer, CottonListBean> entry = entryIterator.next();
                    CottonListBean biddingGoodBean = entry.getValue();
                    // The row is looked up by id in the shown list, since a summary filter may
                    // have moved it or left it out (-1).
                    int pos = datas.indexOf(biddingGoodBean);
                    if (biddingGoodBean.getRemainTime() != null && biddingGoodBean.getRemainTime() > 0) {
                        biddingGoodBean.setRemainTime(biddingGoodBean.getRemainTime() - 1);
                        // The bean is already the same object held in datas. Setting it again at
                        // its position just keeps the adapter's view in line before notifying
                        // that single row.
                        if (pos >= 0) {
                            datas.set(pos, biddingGoodBean);
                            oneAdapter.setData(datas);
                            oneAdapter.notifyItemChanged(pos);
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                Log.d("CountDownTimerSupport", "onFinish");
            }

            @Override
            public void onCancel() {
                Log.d("CountDownTimerSupport", "onCancel");
            }
        });
        mTimer.start();
    }
}
