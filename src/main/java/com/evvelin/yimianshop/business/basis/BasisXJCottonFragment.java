/*
 * Shows a paged list of XJ-type cotton resources for the basis market, with five filter popups, a
 * cart-only toggle, keyword search and price columns rebuilt from an app-wide futures quote cache.
 * Filter popups and search write into the shared request bean mRequestBean (place, quality and
 * exchange also write into specRequestBean). getCottonList stamps paging, cart flag and share id
 * onto it and asks BasisCottonPresenter for a page. The presenter answers through the contract
 * callbacks, which append rows to cottonDatas, advance currentPage and refresh the adapter.
 * initView must run before initData, and inside initData the list and request bean are set up
 * before the first load, because the response handler uses cottonAdapter and the request uses
 * mRequestBean.
 */
package com.evvelin.yimianshop.business.basis;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.CommonAdapter;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.ColorsBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.YearBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisCottonContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisCottonPresenter;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.DialogXjcottonPlaceFilterBinding;
import com.evvelin.yimianshop.databinding.DialogXjcottonQualityFilterBinding;
import com.evvelin.yimianshop.databinding.FragmentBasisXjCottonBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemBasisCottonBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.AnimationUtil;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 基差 新疆棉
 */
public class BasisXJCottonFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, BasisCottonContract.View {
    /**
     * Log tag, used only by the row-count debug line in getBasisCottonListSuccess.
     */
    private static final String TAG = "BasisXJCottonFragment";
    /**
     * Animation length handed to AnimationUtil when showTransBg fades the backdrop view in or out.
     */
    private static final int duration = 300;
    /**
     * Bound in initView; finishRefresh checks it for null before touching the refresh layout.
     */
    private FragmentBasisXjCottonBinding binding;
    private List<DomesticBean.CottonRegionsBean> cottonRegionsBeen = new ArrayList<>();
    /**
     * Search options delivered by onDomesticSuccess; while it is null the place, quality and
     * exchange popups refuse to open and show a toast instead.
     */
    private DomesticBean domesticBean;

    //region 标签adapter
    private CommonAdapter<DomesticBean.TypesBean> typesAdapter;
    //endregion

    private IcMarketFilterBinding icMarketFilterBinding;


    //产地
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private final List<DomesticBean.CottonRegionsBean> regionKidsBeen = new ArrayList<>();
    /**
     * Bound to the fragment's own root view in initView, like the filter-bar and quality bindings,
     * so its fields resolve to views inside this layout.
     */
    private DialogXjcottonPlaceFilterBinding placeFilterBinding;
    private CommonAdapter<DomesticBean.CottonRegionsBean> regionAdapter;
    //品质信息
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private DialogXjcottonQualityFilterBinding qualityFilterBinding;
    //自定义年度
    private CommonAdapter<YearBean> yearAdapter;
    private final List<YearBean> yearBeen = new ArrayList<>();
    //自定义颜色
    private CommonAdapter<ColorsBean> colorAdapter;
    public List<ColorsBean> colorsBeen = new ArrayList<>();
    //交割品牌
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    //优先筛选
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    //交割方式
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;

    /**
     * Set only when the parent fragment is a BasisBuyerMysFragment; it supplies the share id for
     * each request and receives the total row count after each page.
     */
    private BasisBuyerMysFragment parentFragment;
    //列表数据
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    /**
     * Holds the same rows as cottonDatas: both are cleared on a page-1 response and both get each
     * page appended.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    /**
     * Page number sent with the next request: reset to 1 on refresh, increased by one after any
     * response that does not yet cover the total count.
     */
    private int currentPage = 1;
    private BasisCottonPresenter mPresenter;
    /**
     * Taken from the presenter in initData and reused for every request, so filters, keywords and
     * the cart flag written into it persist across paging and reloads until overwritten.
     */
    private ChinaCottonRequestBean mRequestBean;
    /**
     * Maps each received row id to the map's size at insertion time, e.g. ids a, b, c arriving in
     * that order map to 0, 1, 2.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();

    /**
     * Has a single template that matches every item, so every row uses the item_basis_cotton
     * layout.
     */
    private OneAdapter cottonAdapter;

    /**
     * Sent as the request's showCart value; the toggle in initEvent switches it between null and
     * true and never sets false.
     */
    private Boolean showCart;
    /**
     * Last visible range seen by refreshVisibleItem; only updated when the layout manager is a
     * LinearLayoutManager, otherwise the previous values are reused.
     */
    private int mFirstVisiblePosition = 0, mLastVisiblePosition = 0;
    /**
     * Spec request built for CottonType.XJ; updated by the place, quality and exchange popups
     * only, not by the delivery-mode or preferred popups.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);
    /**
     * Used to mark a tab's popup state open or closed and to copy each popup's choices into the
     * request beans.
     */
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_xj_cotton;
    }

    /**
     * Attaches the view bindings to rootView and captures the parent fragment; runs before
     * initData, which depends on binding.
     */
    @Override
    public void initView() {
        if (getParentFragment() instanceof BasisBuyerMysFragment) {
            parentFragment = ((BasisBuyerMysFragment) getParentFragment());
        }
        binding = FragmentBasisXjCottonBinding.bind(rootView);
        placeFilterBinding = DialogXjcottonPlaceFilterBinding.bind(binding.getRoot());
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        qualityFilterBinding = DialogXjcottonQualityFilterBinding.bind(binding.getRoot());

    }

    /**
     * Order matters here: the presenter is created and attached before any call, the domestic
     * request is issued so domesticBean can be filled by onDomesticSuccess, the RecyclerView and
     * adapter are set up before the first page arrives, and mRequestBean is taken from the
     * presenter before getCottonList dereferences it.
     */
    @Override
    public void initData() {
        mPresenter = new BasisCottonPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
        mPresenter.domestic(CottonType.XJ.getProductType());
        //recyclerView
        initCottonList();
        //根据当前棉花类型获取具体的基本筛选条件
        mRequestBean = mPresenter.getBaseRequest();
        //获取chinaCotton
        getCottonList(true, true);

        //刷新事件 监听
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            // Load-more keeps currentPage as left by the last response and passes isLoad false,
            // unlike the initial and filter-triggered loads.
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }

            // Pull-to-refresh restarts at page 1, also with isLoad false.
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCottonList(true, false);
            }
        });
    }


    /**
     * The five filter tabs share onClick; the select icon toggles the cart-only flag.
     */
    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);

        // From true the flag goes to null (not false) and the icon switches back; from null it
        // goes to true; either way the list reloads from page 1 so old rows are dropped.
        binding.ivFilterSelect.setOnClickListener(view -> {
            if (showCart != null && showCart) {
                showCart = null;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_show_select);
            } else {
                showCart = true;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_cancel_select);
            }
            getCottonList(true, true);
        });
    }

    /**
     * Every filter tab goes through the same gate: without login the login screen opens; logged in
     * but lacking either search flag the VIP screen opens; with both flags the matching popup
     * opens anchored to the filter bar.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            //产地
            case R.id.lin_place:
                //都需要登录，VIP权限
                if (LoginUtils.isLogin()) {
                    // Both app-wide flags must be true; one alone is not enough to open a filter.
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showPlaceFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            //品质
            case R.id.lin_quality:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showQualityFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            //交割品牌
            case R.id.lin_exchange:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showExchangeFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            //交割方式
            case R.id.lin_exchange_mode:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showExchangeModeFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            //优先筛选
            case R.id.lin_preferred:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showPreferredFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            // Clicks on any other view are ignored.
            default:
                break;
        }
    }

    /**
     * 提示VIP
     */
    private void showVipDialog() {
        // Navigates to VipActivity; no dialog is shown here.
        jump(VipActivity.class);
    }

    /**
     * 产地筛选
     */
    private void showPlaceFilterDialog(View atViewShow) {
        // The popup is fed from domesticBean on every open, so it cannot be shown before the
        // search options have arrived.
        if (domesticBean != null) {
            // The popup and its listener are created once and reused; later calls only refresh its
            // data and show it again.
            if (xjCottonPlaceFilterDialog == null) {
                xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog) new XPopup.Builder(me)
                        .atView(atViewShow)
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
                // The tab's tag records whether any place option is chosen, and the choices are
                // saved into both request beans before acting: NEXT chains to the quality popup,
                // SURE reloads from page 1, any other action only saves.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, placeParamsBean) -> {
                    icMarketFilterBinding.tvPlace.setTag(placeParamsBean.isHasParams());
                    xjCottonMarketViewModel.savePlaceParams(mRequestBean, placeParamsBean);
                    xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, placeParamsBean);
                    if (type == ActionType.NEXT) {
                        // A Handler bound to the calling thread's looper opens the quality popup
                        // 200 ms after this callback instead of at once.
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                showQualityFilterDialog(binding.fgFilter);
                            }
                        }, 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Data and current choices are pushed on every show, not only at creation, so the
            // popup reflects whatever mRequestBean holds now.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }

    }

    /**
     * 品质检索
     */
    private void showQualityFilterDialog(View atViewShow) {
        // Same build-once pattern as the place popup; NEXT here chains on to the exchange popup,
        // continuing the place, quality, exchange sequence.
        if (domesticBean != null) {
            if (xjCottonQualityFilterDialog == null) {
                xjCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog) new XPopup.Builder(me)
                        .atView(atViewShow)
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
                        .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
                // Saves quality choices into both request beans and records on the tab's tag
                // whether any are set.
                xjCottonQualityFilterDialog.setQualityFilterClickListener((type, qualityParamsBean) -> {
                    icMarketFilterBinding.tvQuality.setTag(qualityParamsBean.isHasParams());
                    xjCottonMarketViewModel.saveQualityParams(mRequestBean, qualityParamsBean);
                    xjCottonMarketViewModel.setQualitySpecParams(specRequestBean, qualityParamsBean);
                    if (type == ActionType.NEXT) {
                        //下一步
                        new Handler().postDelayed(new Runnable() {
                            public void run() {
                                showExchangeFilterDialog(binding.fgFilter);
                            }
                        }, 200);
                    } else if (type == ActionType.SURE) {
                        //确定 调用获取最新数据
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
     * 交割品牌筛选
     */
    private void showExchangeFilterDialog(View atViewShow) {
        // Ends the NEXT chain: its listener reacts to SURE only, other actions just save the
        // choices.
        if (domesticBean != null) {
            if (xjCottonExchangeFilterDialog == null) {
                xjCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog) new XPopup.Builder(me)
                        .atView(atViewShow)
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
                        .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
                // Uses getHasParams for the tag, where the place and quality listeners use
                // isHasParams.
                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((type, exchangeParamsBean) -> {
                    icMarketFilterBinding.tvExchange.setTag(exchangeParamsBean.getHasParams());
                    //保存筛选参数
                    xjCottonMarketViewModel.saveExchangeParams(mRequestBean, exchangeParamsBean);
                    xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, exchangeParamsBean);
                    if (type == ActionType.SURE) {
                        //确定 调用获取最新数据
                        getCottonList(true, true);
                    }
                });
            }
            // Refreshed before each show, as for the other data-driven popups.
            xjCottonExchangeFilterDialog.setDataBean(domesticBean, true);
            xjCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            xjCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * 交割方式筛选
     */
    private void showExchangeModeFilterDialog(View atViewShow) {
        // Unlike the popups above, this one needs no domesticBean and receives no data or current
        // choices before showing.
        if (xjCottonExchangeModeFilterDialog == null) {
            xjCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(atViewShow)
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
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
            // Choices go into mRequestBean only; specRequestBean is not updated from this popup.
            xjCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, exchangeParamsBean) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(exchangeParamsBean.getHasParams());
                xjCottonMarketViewModel.saveExchangeModeParams(mRequestBean, exchangeParamsBean);
                if (type == ActionType.SURE) {
                    //确定 调用获取最新数据
                    getCottonList(true, true);
                }
            });
        }
        xjCottonExchangeModeFilterDialog.show();

    }

    /**
     * 优先筛选
     */
    private void showPreferredFilterDialog(View atViewShow) {
        // Also opens without domesticBean; built once with fixed constructor options and reused.
        if (xjCottonPreferredFilterDialog == null) {
            xjCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(atViewShow)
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
                    })
                    .asCustom(new ChinaCottonPreferredFilterDialog(me, true, false, ResourceShowType.BASIS_BUY_MYS));
            xjCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void click(ActionType actionType, PreferredParamsBean preferredParamsBean) {
                    // The params are saved before branching, so CLEAR_ALL also stores the
                    // preferred params it was given before the other popups are cleared.
                    icMarketFilterBinding.tvPreferred.setTag(preferredParamsBean.getHasParams());
                    xjCottonMarketViewModel.savePreferredParams(mRequestBean, preferredParamsBean);
                    // SURE reloads from page 1; CLEAR_ALL clears every created popup and then
                    // reloads through clearAllFilterParams; other actions only save.
                    if (actionType == ActionType.SURE) {
                        //确定 调用获取最新数据
                        getCottonList(true, true);
                    } else if (actionType == ActionType.CLEAR_ALL) {
                        //清空总数据
                        clearAllFilterParams();
                    }
                    // The tab is marked closed after any action here, in addition to the onDismiss
                    // callback.
                    xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }

                @Override
                public void cancelAllFav() {
                }
            });
            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {

            });
        }

        xjCottonPreferredFilterDialog.show();

    }

    /**
     * Fades in only from GONE and out only from VISIBLE; a view left INVISIBLE triggers neither
     * animation.
     */
    private void showTransBg(boolean show) {
        if (show) {
            if (binding.viewTransBg.getVisibility() == View.GONE) {
                AnimationUtil.with().alphaFrom(binding.viewTransBg, duration, true);
            }
        } else if (binding.viewTransBg.getVisibility() == View.VISIBLE) {
            AnimationUtil.with().alphaFrom(binding.viewTransBg, duration, false);
        }
    }

    /**
     * 初始化列表
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        // Change animations are turned off just above, so notifyItemChanged from cart toggles and
        // quote refreshes rebinds rows without a cross-fade; requireNonNull throws if the
        // RecyclerView has no item animator.
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(layoutManager);
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        cottonAdapter = new OneAdapter()
                .register(mysCottonTemplate());
        binding.rlvCotton.setAdapter(cottonAdapter);

        // Visible rows are rebound only when scrolling comes to rest, so their price columns are
        // recomputed from the current quote cache.
        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        refreshVisibleItem();
                        break;
                    case RecyclerView.SCROLL_STATE_DRAGGING:
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        break;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

            }
        });
    }


    /**
     * isMatch returns true for every item, so this one template serves the whole list and casts
     * each item to CottonListBean.
     */
    private OneTemplate mysCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, @NotNull Object data) {
                return true;
            }

            @NotNull
            @Override
            public OneViewHolder<CottonListBean> getViewHolder(@NotNull ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_basis_cotton) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        // The row binding is created from itemView on each bind, and every field
                        // is set on each bind so a recycled view shows nothing from its previous
                        // row.
                        ItemBasisCottonBinding binding = ItemBasisCottonBinding.bind(itemView);
                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getMadein()));
                        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
                        binding.tvCType.setText(shortNameByCType);
                        // Bill rows show the bill package count: grey when it is null or equals
                        // the package count, red otherwise, e.g. bill 180 against package 186
                        // shows red.
                        if (bean.getBill() != null && bean.getBill()) {
                            binding.ivBill.setVisibility(View.VISIBLE);
                            binding.ivBill.setImageResource(R.mipmap.icon_bill);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
                            if (bean.getBillPackageCount() == null || bean.getBillPackageCount().equals(bean.getPackageCount())) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            }
                        } else {
                            binding.ivBill.setVisibility(View.GONE);
                            // The non-bill icon is set while the view stays hidden.
                            binding.ivBill.setImageResource(R.mipmap.icon_yd);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                            // Non-bill rows show the package count in grey when it is null or
                            // exactly 186 and in red for any other value, e.g. 180.
                            if (bean.getPackageCount() == null || bean.getPackageCount().intValue() == 186) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            }
                        }
                        // Weight is shown with the 吨 (tonne) suffix appended.
                        String s = EmptyUtils.filterBigDecimal(bean.getActualWeight());
                        binding.tvWeight.setText(s + "吨");
                        // The in-cart flag drives both the selected state and the label; null
                        // counts as not in cart.
                        binding.tvSelect.setSelected(bean.getInShopCart() != null && bean.getInShopCart());
                        if (bean.getInShopCart() != null && bean.getInShopCart()) {
                            binding.tvSelect.setText("移出洽谈");
                        } else {
                            binding.tvSelect.setText("选择洽谈");
                        }
                        binding.tvWeightMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
                        binding.tvSellerPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getUnitPrice()));
                        // Missing warehouse or fee term shows "-" instead.
                        if (bean.getWarehouseInfo() != null) {
                            binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
                        } else {
                            binding.tvShortName.setText("-");
                        }
                        if (bean.getWarehouseFeeTerm() != null) {
                            binding.tvWarehouseFee.setText(bean.getWarehouseFeeTerm().getValue());
                        } else {
                            binding.tvWarehouseFee.setText("-");
                        }
                        // Gross, contract and contract price are first set from the bean;
                        // setContractBasisPrice may overwrite all three when quotes are cached.
                        binding.tvGross.setText(EmptyUtils.filterBigDecimal(bean.getProfit()));
                        binding.tvContract.setText(EmptyUtils.filterNull(bean.getContract()));
                        binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));

                        setContractBasisPrice(binding, bean);

                        // Long-press on the batch number copies it through Utils.copy and consumes
                        // the event.
                        binding.tvBatchNo.setOnLongClickListener(view -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        // The row's in-cart flag picks add or delete; the adapter position is
                        // passed along so the success callbacks can update and rebind this row.
                        binding.tvSelect.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                List<String> inventoryIds = new ArrayList<>();
                                // The add call takes a list, here holding only this row's id.
                                inventoryIds.add(bean.getId());
                                if (bean.getInShopCart() == null || !bean.getInShopCart()) {
                                    //add
                                    mPresenter.addShopCartBasis(position, false, inventoryIds);
                                } else {
                                    //delete
                                    mPresenter.deleteShopCartBasis(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Row tap opens the detail screen with type 0 and this row's id.
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("type", 0);
                            jumpParameter.put("id", bean.getId());
                            jump(BasisBuyerCottonDetailAct.class, jumpParameter);
                        });
                    }
                };
            }
        };
    }

    /**
     * Fills in the price columns from the shared futures quote cache. If there is no cache or no
     * quote list, it shows "-" as basis and total and keeps the values already bound from the bean.
     */
    private void setContractBasisPrice(ItemBasisCottonBinding binding, CottonListBean bean) {
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            binding.tvBasisPrice.setText("-");
            binding.tvTotalPrice.setText("-");
            return;
        }
        List<FuturesBean> futuresDtos = AppApplication.instances.getFutureUcBean().getFuturesDtos();
        if (futuresDtos != null) {
            // The first quote whose symbol equals the row's contract is written into the bean, so
            // later binds keep it; with no match the bean's own contract price is used.
            for (FuturesBean futuresBean : futuresDtos) {
                if (bean.getContract() != null && bean.getContract().equals(futuresBean.getSymbol())) {
                    bean.setContractPrice(futuresBean.getPrice());
                    break;
                }
            }
            // Null amounts count as zero. Example: contract price 15000, buyer pad 820.4, profit
            // -35.6 gives basis ceil(820.4) = 821, total ceil(15820.4) = 15821 and gross
            // floor(14964.4) = 14964.
            BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(bean.getContractPrice());
            BigDecimal profit = EmptyUtils.returnBigDecimalNullZero(bean.getProfit());
            BigDecimal buyerPad = EmptyUtils.returnBigDecimalNullZero(bean.getBuyerPad());
            BigDecimal grossPrice = contractPrice.add(profit);
            BigDecimal totalPrice = contractPrice.add(buyerPad);
            if (bean.getContract() != null) {
                // Every "CF" is removed from the contract code and a prefix added, e.g. "CF2505"
                // becomes "郑棉2505".
                binding.tvContract.setText("郑棉" + bean.getContract().replaceAll("CF", ""));
            }
            binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(contractPrice));
            binding.tvBasisPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyerPad.doubleValue())));
            binding.tvTotalPrice.setText(EmptyUtils.formatDouble(Math.ceil(totalPrice.doubleValue())));
            binding.tvGross.setText(EmptyUtils.formatDouble(Math.floor(grossPrice.doubleValue())));
        }
    }


    /**
     * Expects to be hosted in BasisBuyerMysFragment, since the share id is read from its
     * parentAct. A refresh resets to page 1 and re-enables load-more; paging state, cart flag,
     * share id and page size are then written onto the shared request bean before it goes to the
     * presenter, and isLoad is passed through unchanged.
     */
    private void getCottonList(boolean isRefresh, boolean isLoad) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setShowCart(showCart);
        mRequestBean.setSharedId(parentFragment.parentAct.shareId);
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getBasisCottonList(mRequestBean, isLoad);
        // Event code 600002 is posted after each request is issued, as the cart callbacks and
        // quote-refresh handler also do.
        EventBusUtil.sendEvent(new Event(600002));
    }


    /**
     * Registration lets receiveEvent see quote-refresh events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Stops both refresh and load-more indicators and shows the message; rows already loaded stay
     * as they are.
     */
    @Override
    public void onFail(String msg) {
        finishRefresh();
        toast(msg);
    }

    /**
     * A null result is ignored, keeping any earlier search options.
     */
    @Override
    public void onDomesticSuccess(DomesticBean bean) {
        if (bean != null) {
            domesticBean = bean;
        }
    }

    /**
     * The total count goes to the parent first. currentPage still holds the page that was
     * requested, so page 1 replaces the rows and later pages append. Example: total 45 with 20-row
     * pages, after pages 1 and 2 there are 40 rows, which differs from 45, so currentPage becomes
     * 3; page 3 brings 5 rows, the counts match, load-more ends with no more data, and currentPage
     * stays 3.
     */
    @Override
    public void getBasisCottonListSuccess(BasePageResponse<List<CottonListBean>> basePageResponse) {
        if (basePageResponse != null) {
            if (parentFragment != null) {
                parentFragment.setCottonNum(new CottonTypeNumBean(CottonType.XJ, basePageResponse.getTotalElements()));
            }
            finishRefresh();
            // Clearing here, on the response, keeps the old rows visible until the new first page
            // arrives.
            if (currentPage == 1) {
                cottonDatas.clear();
                baseDatas.clear();
            }
            if (basePageResponse.getContent() != null) {
                baseDatas.addAll(basePageResponse.getContent());
                cottonDatas.addAll(basePageResponse.getContent());
                for (int i = 0; i < basePageResponse.getContent().size(); i++) {
                    CottonListBean bean = basePageResponse.getContent().get(i);
                    cottonInListPos.put(bean.getId(), cottonInListPos.size());
                }
            }
            // The whole list is rebound, then the empty layout is shown when no rows remain.
            cottonAdapter.setData(cottonDatas);
            cottonAdapter.notifyDataSetChanged();
            //设置是否展示空布局
            if (cottonDatas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // The end is detected only when the row count exactly equals the reported total.
            if (cottonDatas.size() == basePageResponse.getTotalElements()) {
                //已全部加载完毕
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            Log.d(TAG, "baseDataSize: " + baseDatas.size());
        }
    }

    /**
     * The size check skips the flag update when the list has shrunk below the clicked position
     * since the click; the event is posted either way.
     */
    @Override
    public void addShopCartBasisSuccess(int position) {
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(true);
            cottonAdapter.notifyItemChanged(position);
        }
        EventBusUtil.sendEvent(new Event(600002));
    }

    /**
     * Mirror of the add callback: clears the flag, rebinds that row and posts the same event.
     */
    @Override
    public void deleteShopCartBasisSuccess(int position) {
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(false);
            cottonAdapter.notifyItemChanged(position);
        }
        EventBusUtil.sendEvent(new Event(600002));
    }

    /**
     * Stops both indicators, since either refresh or load-more may have started the request.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * A futures quote refresh rebinds the visible rows, so setContractBasisPrice reads the new
     * quotes, then posts event 600002.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                //刷新
                refreshVisibleItem();
                EventBusUtil.sendEvent(new Event(600002));
            }
        }
    }

    /**
     * Reads the visible range from the layout manager; -1 from either end means nothing is visible
     * and nothing is rebound.
     */
    private void refreshVisibleItem() {
        RecyclerView.LayoutManager layoutManager = binding.rlvCotton.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = ((LinearLayoutManager) layoutManager);
            mFirstVisiblePosition = manager.findFirstVisibleItemPosition();
            mLastVisiblePosition = manager.findLastVisibleItemPosition();
        }

        if (mFirstVisiblePosition != -1 && mLastVisiblePosition != -1 && cottonDatas.size() > 0) {
            // When first and last both report 0, the range is widened to the list's last index so
            // every row is rebound.
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = cottonDatas.size() - 1;
            }
            // The range must fit in the list, e.g. first 3 and last 8 needs at least 6 rows;
            // inside the loop, any index past the end is still skipped.
            if (cottonDatas.size() >= (mLastVisiblePosition - mFirstVisiblePosition + 1)) {
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    if (cottonDatas.size() > i) {
                        cottonAdapter.notifyItemChanged(i);
                    }
                }
            }
        }
    }

    /**
     * 搜索
     *
     * @param orderNo 关键词
     */
    public void search(String orderNo) {
        // The keyword is stored in the shared request bean, so it stays in effect for paging and
        // later filter reloads until search is called again.
        mRequestBean.setKeywords(orderNo);
        //获取数据
        getCottonList(true, true);
    }


    /**
     * 清空总数据
     */
    private void clearAllFilterParams() {
        //清空产地
        if (xjCottonPlaceFilterDialog != null) {
            // Popups that were never opened have nothing to clear and are skipped; each created
            // one is cleared and its tab marked closed through SpunBaseShow instead of the view
            // model.
            xjCottonPlaceFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
        }
        //清空品质
        if (xjCottonQualityFilterDialog != null) {
            xjCottonQualityFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
        }
        //清空交割品牌
        if (xjCottonExchangeFilterDialog != null) {
            xjCottonExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);
        }
        //清空交割方式
        if (xjCottonExchangeModeFilterDialog != null) {
            xjCottonExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);
        }
        //清空优先筛选
        if (xjCottonPreferredFilterDialog != null) {
            xjCottonPreferredFilterDialog.clearSelect();
            // After the last popup is cleared, the list reloads from page 1 with whatever
            // mRequestBean now holds.
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);
        }

        //确定 调用获取最新数据
        getCottonList(true, true);


    }

}
