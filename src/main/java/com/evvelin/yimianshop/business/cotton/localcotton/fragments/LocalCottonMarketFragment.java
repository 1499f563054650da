/*
 * Shows the local cotton market as a paged, filterable list inside a parent CottonMainFragment,
 * and keeps each row's cart, favourite, selection and sale state in step with other screens
 * through EventBus events. After init() asks the presenter for the domestic search options,
 * onDomesticSuccess loads either the first page or a saved spec, and getCottonList and
 * getCottonListSuccess then page rows into baseDatas and datas. Five lazily built filter popups
 * write their choices into mRequestBean, the query, and three of them also into specRequestBean,
 * which can be saved as a spec. Their NEXT buttons chain place, quality and exchange, ending in a
 * save-spec confirmation. A summary panel can narrow the loaded rows by warehouse or organisation
 * without a new request. Presenter callbacks and incoming events patch single rows by position,
 * and cottonInListPos maps ids to positions for events that carry only a bean.
 */
package com.evvelin.yimianshop.business.cotton.localcotton.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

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
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChangeSaleStatusBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FavoriteCountBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.RangeBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.SummaryBean;
import com.evvelin.yimianshop.business.cotton.CottonMarketMainAct;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.cotton.contracts.CottonListContract;
import com.evvelin.yimianshop.business.cotton.contracts.SaleStatusContract;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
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
import com.evvelin.yimianshop.databinding.FragmentLocalCottonMarketBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemSummaryBinding;
import com.evvelin.yimianshop.enums.ActionType;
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
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.EditOfflinePendingDialog;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ViewHolder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the view for both presenters and as the click listener for the filter tabs and the two
 * favourite buttons.
 */
public class LocalCottonMarketFragment extends SyBaseFragment<CottonMarketMainAct>
        implements CottonListContract.View, View.OnClickListener, SaleStatusContract.View {
    private static final String TAG = "LocalMarketFragment";
    private FragmentLocalCottonMarketBinding binding;
    private IcMarketFilterBinding icMarketFilterBinding;
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog chinaCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog chinaCottonExchangeFilterDialog;
    private ChinaCottonPreferredFilterDialog chinaCottonPreferredFilterDialog;
    private ChinaCottonExchangeModeFilterDialog chinaCottonExchangeModeFilterDialog;

    private ChinaCottonMarketViewModel chinaCottonMarketViewModel;
    private CottonListPresenter mPresenter;
    /**
     * Query sent for every page. It is replaced wholesale in init() by the presenter's base
     * request and in getSpecSuccess by a saved spec, so the filter dialogs read it again each time
     * they are shown.
     */
    private ChinaCottonRequestBean mRequestBean = new ChinaCottonRequestBean();
    /**
     * Next page to request, counting from 1. It is reset to 1 on refresh and advanced only by a
     * successful load that leaves more rows on the server, so a failed load retries the same page.
     */
    private int currentPage = 1;
    private CommonAdapter<CottonListBean> commonAdapter;
    /**
     * Rows the adapter shows. It equals baseDatas unless a summary selection has replaced it with
     * filterDatas. Row positions in presenter callbacks and events index this list.
     */
    private final List<CottonListBean> datas = new ArrayList<>();
    /**
     * Every row loaded since the last refresh, unfiltered; filterList() always starts from here,
     * so deselecting every summary entry restores the full list.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    /**
     * Built on the main thread by `filterList()`. It is copied into `datas` there, through
     * `handler`.
     */
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    private final List<SummaryBean> summaryDatas = new ArrayList<>();
    private CommonAdapter<SummaryBean> summaryCommonAdapter;
    /**
     * Last visible range recorded by refreshVisiableItem(). Both start at 0, a pair that method
     * reads as an unknown range.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private CottonMainFragment cottonMainFragment;
    /**
     * Maps a row id to the index it got when loaded, counting across pages. With pages of 20, the
     * first row of page 2 gets 20. Cleared on each refresh and rebuilt by getCottonListSuccess.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    /**
     * Search option ranges from the server. It stays null until onDomesticSuccess, and the place,
     * quality and exchange dialogs refuse to open without it.
     */
    private DomesticBean domesticBean;
    private SaleStatusPresenter saleStatusPresenter;
    /**
     * Main-looper handler used for the delayed reload in getSpecSuccess, the 200 ms dialog
     * chaining, the work posted by filterList() and message 1, which publishes filterDatas.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // datas is cleared and refilled from filterDatas rather than replaced, so the adapter
            // keeps working on the same list object and the next filterList() can clear its own
            // buffer without touching the shown rows.
            if (msg.what == 1) {
                datas.clear();
                datas.addAll(filterDatas);
                commonAdapter.setDatas(datas);
            }
        }
    };
    /**
     * Set once, at the end of init(); receiveEvent ignores every event until then, because the
     * adapter, the parent reference and the request bean are not ready.
     */
    private boolean isInit = false;
    private final CottonType cottonType = CottonType.LOCAL;
    /**
     * Collects the place, quality and exchange choices for saving as a spec; addConfirmSure fills
     * any range still null from domesticBean before it is sent.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.LOCAL);
    private String specId;
    /**
     * Sent as the showFavorites flag on every request and flipped by the tvShowFav button;
     * cancelAllFavSuccess resets it to false.
     */
    private Boolean showFavorites = false;

    /**
     * Lets the system recreate the fragment; specId is then restored from the arguments in
     * initView.
     */
    public LocalCottonMarketFragment() {
    }

    /**
     * specId goes into the arguments as well as the field, so it survives recreation, where only
     * the no-argument constructor runs.
     */
    public LocalCottonMarketFragment(String specId) {
        this.specId = specId;
        Bundle bundle = new Bundle();
        bundle.putSerializable("specId", specId);
        setArguments(bundle);
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_local_cotton_market;
    }

    @Override
    public void initView() {
        // getArguments() is dereferenced directly, so the fragment must be created with arguments,
        // which the one-argument constructor sets; a missing key just gives a null specId, which
        // means no saved spec.
        specId = (String) getArguments().getSerializable("specId");
        binding = FragmentLocalCottonMarketBinding.bind(rootView);
        // The filter bar binding is bound on the same root as the page binding, so both refer to
        // views in one inflated layout.
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
    }

    @Override
    public void initData() {
        // Both presenters get their view attached here. init() and every callback below use
        // mPresenter, so initData must have run before init() is called.
        mPresenter = new CottonListPresenter(me, cottonType);
        mPresenter.attachView(this);
        saleStatusPresenter = new SaleStatusPresenter(me);
        saleStatusPresenter.attachView(this);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
        binding.tvShowFav.setOnClickListener(this);
        binding.tvCancelFav.setOnClickListener(this);
    }

    @Override
    public void refreshTimeSuccess() {

    }

    @Override
    public void onFail(String message) {
        toast(message);
        finishRefresh();
    }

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
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> basePageResponse) {
        if (basePageResponse != null) {
            // Passes the server total, tagged LOCAL, to the parent fragment.
            cottonMainFragment.setCottonNum(new CottonTypeNumBean(CottonType.LOCAL, basePageResponse.getTotalElements()));
            finishRefresh();
            if (currentPage == 1) {
                datas.clear();
                baseDatas.clear();
            }
            if (basePageResponse.getContent() != null) {
                baseDatas.addAll(basePageResponse.getContent());
                datas.addAll(basePageResponse.getContent());
                for (int i = 0; i < basePageResponse.getContent().size(); i++) {
                    CottonListBean itemBean = basePageResponse.getContent().get(i);
                    // cottonInListPos.size() is the running index; with 20 ids already mapped, the
                    // next row maps to 20.
                    cottonInListPos.put(itemBean.getId(), cottonInListPos.size());
                }
            }
            commonAdapter.setDatas(datas);
            // An empty list hides the favourite bar; otherwise the favourite count is asked for
            // again through getFavCount.
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
                binding.llcFav.setVisibility(View.GONE);
            } else {
                binding.errorLayout.showSuccess();
                getFavCount();
            }
            // Example with a total of 45 and pages of 20: after page 2, 40 rows are held and
            // currentPage becomes 3; after page 3, 45 rows equal the total and load-more is closed
            // with no more data.
            if (datas.size() == basePageResponse.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            Log.d(TAG, "baseDatasSize: " + baseDatas.size());
        }
    }

    @Override
    public void getAppSummarySuccess(List<SummaryBean> summaryBeanList) {
        summaryDatas.clear();
        if (summaryBeanList != null) {
            summaryDatas.addAll(summaryBeanList);
        }
        summaryCommonAdapter.setDatas(summaryDatas);
        showSummaryView(summaryDatas.size() > 0);
    }

    @Override
    public void getSimpleBiddingCottonSuccess(CottonListBean cottonListBean) {

    }

    @Override
    public void sendCustomGoodsMessageSuccess() {

    }

    @Override
    public void chooseSuccess(boolean isChecked, int position) {

    }

    @Override
    public void addShopCarSuccess(int position) {
        if (datas.size() > position) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(position).setInShopCart(true);
            commonAdapter.notifyItemChanged(position);
            // Broadcasts the changed row so other lists showing the same id update their cart
            // state through event SYNC_DOMESTIC_IN_CART_STATUS.
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(position)));
        }
    }

    @Override
    public void deleteShopCarSuccess(int position) {
        if (datas.size() > position) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
            datas.get(position).setInShopCart(false);
            commonAdapter.notifyItemChanged(position);
            EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS, datas.get(position)));
        }
    }

    /**
     * The saved spec replaces the whole request bean. The list is reloaded after a 300 ms delay on
     * the main thread.
     */
    @Override
    public void getSpecSuccess(ChinaCottonRequestBean bean) {
        mRequestBean = bean;
        handler.postDelayed(() -> getCottonList(true, true), 300);
    }

    @Override
    public void addConfirmSure(String name, Boolean isOpen, Float priceInterval) {
        if (specRequestBean.getLength() == null) {
            // RangeBean receives the max first and the min second, each passed through
            // ToolUtils.removeZeroStr.
            specRequestBean.setLength(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getLength().getMax()), ToolUtils.removeZeroStr(domesticBean.getLength().getMin())));
        }
        if (specRequestBean.getIntension() == null) {
            specRequestBean.setIntension(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTension().getMax()), ToolUtils.removeZeroStr(domesticBean.getTension().getMin())));
        }
        if (specRequestBean.getMike() == null) {
            specRequestBean.setMike(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMike().getMax()), ToolUtils.removeZeroStr(domesticBean.getMike().getMin())));
        }
        if (specRequestBean.getMoisture() == null) {
            specRequestBean.setMoisture(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getMoisture().getMax()), ToolUtils.removeZeroStr(domesticBean.getMoisture().getMin())));
        }
        if (specRequestBean.getTrash() == null) {
            specRequestBean.setTrash(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getTrash().getMax()), ToolUtils.removeZeroStr(domesticBean.getTrash().getMin())));
        }
        if (specRequestBean.getUniformity() == null) {
            specRequestBean.setUniformity(new RangeBean(ToolUtils.removeZeroStr(domesticBean.getUniformity().getMax()), ToolUtils.removeZeroStr(domesticBean.getUniformity().getMin())));
        }
        // isOpen and priceInterval are taken as given and overwrite any earlier values on the
        // shared spec bean.
        specRequestBean.setIsOpen(isOpen);
        specRequestBean.setPriceInterval(priceInterval);
        mPresenter.addSpec(specRequestBean, name);
    }

    @Override
    public void addSpecSuccess() {
        toast(getString(R.string.add_spec_success));
        EventBusUtil.sendEvent(new Event<>(C.EventCode.SHOW_HIDE_NEW_SPEC_FLAG, true));
        EventBusUtil.sendEvent(new Event<>(C.EventCode.REFRESH_SPEC_LIST));
    }

    @Override
    public void cancelAllFavSuccess() {
        toast("操作成功");
        if (chinaCottonPreferredFilterDialog != null) {
            chinaCottonPreferredFilterDialog.cancelShowFav();
        }
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        showFavorites = false;
        binding.tvShowFav.setText("显示收藏");
        getCottonList(true, true);
    }

    /**
     * Like the cart callbacks, out-of-range positions are ignored.
     */
    @Override
    public void favSuccess(int position) {
        // Positions outside datas are dropped, since the list may have been reloaded while the
        // request was running.
        if (position < 0 || position >= datas.size()) return;
        datas.get(position).setInFavorites(true);
        commonAdapter.notifyItemChanged(position);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(position)));
        // The count is asked for again so the favourite bar appears or hides as the count crosses
        // zero.
        getFavCount();
    }

    @Override
    public void cancelFavSuccess(int position) {
        if (position < 0 || position >= datas.size()) return;
        datas.get(position).setInFavorites(false);
        commonAdapter.notifyItemChanged(position);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, cottonType));
        EventBusUtil.sendEvent(new Event(C.EventCode.SYNC_DOMESTIC_FAV_STATUS, datas.get(position)));
        getFavCount();
    }

    private void initSummaryList() {
        // Sets up the summary panel once, from init(). Each row toggles its own selection and runs
        // filterList() again, so several warehouses or organisations can be selected together.
        binding.summaryRev.setLayoutManager(new LinearLayoutManager(me));
        binding.summaryRev.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        summaryCommonAdapter = new CommonAdapter<SummaryBean>(me, R.layout.item_summary, summaryDatas) {
            @Override
            public void convert(ViewHolder holder, SummaryBean summaryBean) {
                ItemSummaryBinding itemSummaryBinding = ItemSummaryBinding.bind(holder.getConvertView());
                if (summaryBean.isSelect()) {
                    itemSummaryBinding.checkedIv.setImageResource(R.mipmap.cb_checked);
                    itemSummaryBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                } else {
                    itemSummaryBinding.checkedIv.setImageResource(R.mipmap.cb_default);
                    itemSummaryBinding.tvName.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                }
                // The warehouse short name is used as the label when present; the organisation
                // short name is the fallback when it is empty.
                if (!TextUtils.isEmpty(summaryBean.getWarehouseShortName())) {
                    itemSummaryBinding.tvName.setText(summaryBean.getWarehouseShortName());
                } else {
                    itemSummaryBinding.tvName.setText(summaryBean.getOrganizationShortName());
                }
                itemSummaryBinding.tvPatchNum.setText(summaryBean.getBatchNum());
                itemSummaryBinding.tvPrice.setText(summaryBean.getTotalPrice());
                holder.itemView.setOnClickListener(v -> {
                    // The bean is changed in place, so summaryDatas carries the selection that
                    // filterList() reads.
                    summaryBean.setSelect(!summaryBean.isSelect());
                    notifyItemChanged(holder.getAbsoluteAdapterPosition());
                    filterList();
                });
            }
        };
        binding.summaryRev.setAdapter(summaryCommonAdapter);
    }

    /**
     * Is posted to the main thread and rebuilds `filterDatas` from `baseDatas`. It then asks the
     * main-thread handler to swap it into `datas`. Summary type 1 matches rows by warehouse short
     * name; any other type matches by organisation short name. With nothing selected, all loaded
     * rows are shown.
     */
    private void filterList() {
        handler.post(() -> {
            List<String> names = new ArrayList<>();
            for (SummaryBean bean : summaryDatas) {
                if (bean.isSelect()) {
                    if (mRequestBean.getSummaryType() == 1) {
                        names.add(bean.getWarehouseShortName());
                    } else {
                        names.add(bean.getOrganizationShortName());
                    }
                }
            }
            filterDatas.clear();
            if (!names.isEmpty()) {
                // Example with warehouses A and B selected and summary type 1: a loaded row stays
                // only if its warehouse short name is A or B, and kept rows keep the order of
                // baseDatas.
                for (CottonListBean cottonListBean : baseDatas) {
                    if (mRequestBean.getSummaryType() == 1) {
                        // getWarehouseInfo() and getOrgInfo() are dereferenced without a null
                        // check, so each loaded row is expected to carry the one its summary type
                        // uses.
                        if (names.contains(cottonListBean.getWarehouseInfo().getShortName())) {
                            filterDatas.add(cottonListBean);
                        }
                    } else {
                        if (names.contains(cottonListBean.getOrgInfo().getShortName())) {
                            filterDatas.add(cottonListBean);
                        }
                    }
                }
            } else {
                filterDatas.addAll(baseDatas);
            }
            // The result is handed to the main looper through message 1.
            Message msg = handler.obtainMessage();
            msg.what = 1;
            msg.sendToTarget();
            Log.d(TAG, "filterList: " + filterDatas.size());
        });
    }

    /**
     * Builds the place popup once and reuses it. Each show refreshes its options from domesticBean
     * and its selection from the current mRequestBean, which may have been replaced by a saved
     * spec since the last show.
     */
    private void showPlaceFilterDialog(View view) {
        if (domesticBean != null) {
            if (xjCottonPlaceFilterDialog == null) {
                xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false);
                            }
                        })
                        .asCustom(new ChinaCottonPlaceFilterDialog(me))
                        .setPlaceFilterClickListener((actionType, chooseParam) -> {
                            // The tab view's tag records whether the dialog reports any chosen
                            // parameter.
                            icMarketFilterBinding.tvPlace.setTag(chooseParam.isHasParams());
                            // Choices go to both beans: mRequestBean for the query and
                            // specRequestBean for a spec saved later.
                            chinaCottonMarketViewModel.savePlaceParams(mRequestBean, chooseParam);
                            chinaCottonMarketViewModel.setPlaceSpecParams(specRequestBean, chooseParam);
                            // NEXT opens the quality dialog after 200 ms instead of reloading, so
                            // place, quality and exchange can be set before a single query; SURE
                            // reloads from page 1.
                            if (actionType == ActionType.NEXT) {
                                handler.postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                            } else if (actionType == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        });
            }
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Same build-once and refresh-on-show pattern as the place dialog; its NEXT step leads on to
     * the exchange dialog after 200 ms.
     */
    private void showQualityFilterDialog(View view) {
        if (domesticBean != null) {
            if (chinaCottonQualityFilterDialog == null) {
                chinaCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .isClickThrough(false)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, true);
                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality, false);
                            }
                        })
                        .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.LOCAL))
                        .setQualityFilterClickListener((actionType, chooseParam) -> {
                            icMarketFilterBinding.tvQuality.setTag(chooseParam.isHasParams());
                            chinaCottonMarketViewModel.saveQualityParams(mRequestBean, chooseParam);
                            chinaCottonMarketViewModel.setQualitySpecParams(specRequestBean, chooseParam);
                            if (actionType == ActionType.NEXT) {
                                handler.postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
                            } else if (actionType == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        });
            }
            chinaCottonQualityFilterDialog.setDataBean(domesticBean);
            chinaCottonQualityFilterDialog.setChooseParams(mRequestBean);
            chinaCottonQualityFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Last dialog in the NEXT chain: its NEXT asks the presenter to start the save-spec
     * confirmation instead of opening another dialog. It reads the parent's resourceShowType when
     * first built, so cottonMainFragment must be set by then.
     */
    private void showExchangeFilterDialog(View view) {
        if (domesticBean != null) {
            if (chinaCottonExchangeFilterDialog == null) {
                chinaCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog) new XPopup.Builder(me)
                        .atView(view)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .setPopupCallback(new SimpleCallback() {
                            @Override
                            public void onShow(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, true);

                            }

                            @Override
                            public void onDismiss(BasePopupView popupView) {
                                chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange, false);
                            }
                        })
                        .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.LOCAL, cottonMainFragment.resourceShowType))
                        .setExchangeFilterClickListener((actionType, chooseParam) -> {
                            icMarketFilterBinding.tvExchange.setTag(chooseParam.getHasParams());
                            chinaCottonMarketViewModel.saveExchangeParams(mRequestBean, chooseParam);
                            chinaCottonMarketViewModel.setExchangeSpecParams(specRequestBean, chooseParam);
                            if (actionType == ActionType.NEXT) {
                                mPresenter.addSpecConfirm();
                            } else if (actionType == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        });
            }
            chinaCottonExchangeFilterDialog.setDataBean(domesticBean, false);
            chinaCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            chinaCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Opens without domesticBean. Its choices go only to mRequestBean, not to specRequestBean, so
     * they are not part of a saved spec, and the selection is not re-applied from mRequestBean on
     * show.
     */
    private void showExchangeModeFilterDialog(View view) {
        if (chinaCottonExchangeModeFilterDialog == null) {
            chinaCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchangeMode, false);
                        }
                    })
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.LOCAL))
                    .setExchangeModeFilterClickListener((actionType, chooseParam) -> {
                        icMarketFilterBinding.tvExchangeMode.setTag(chooseParam.getHasParams());
                        chinaCottonMarketViewModel.saveExchangeModeParams(mRequestBean, chooseParam);
                        if (actionType == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    });
        }
        chinaCottonExchangeModeFilterDialog.show();
    }

    /**
     * Besides the filters, this popup hosts the favourites controls: cancelling all favourites
     * asks for confirmation and then calls the presenter with 0, whose result arrives in
     * cancelAllFavSuccess.
     */
    private void showPreferredFilterDialog(View view) {
        if (chinaCottonPreferredFilterDialog == null) {
            chinaCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog) new XPopup.Builder(me)
                    .atView(view)
                    .dismissOnTouchOutside(true)
                    .autoOpenSoftInput(false)
                    .setPopupCallback(new SimpleCallback() {
                        @Override
                        public void onShow(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, true);
                        }

                        @Override
                        public void onDismiss(BasePopupView popupView) {
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    })
                    .asCustom(new ChinaCottonPreferredFilterDialog(me, false, false, cottonMainFragment.resourceShowType))
                    .setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                        @Override
                        public void cancelAllFav() {
                            showNoticeDialog(getString(R.string.cancel_fav_tip), () -> {
                                mPresenter.cancelAllFav(0);
                            });
                        }

                        @Override
                        public void click(ActionType actionType, PreferredParamsBean preferredParams) {
                            icMarketFilterBinding.tvPreferred.setTag(preferredParams.getHasParams());
                            chinaCottonMarketViewModel.savePreferredParams(mRequestBean, preferredParams);
                            // SURE reloads and then either requests a summary, when the chosen
                            // options set a summary type, or hides and clears the summary panel;
                            // the summary arrives in getAppSummarySuccess.
                            if (actionType == ActionType.SURE) {
                                getCottonList(true, true);
                                if (mRequestBean.getSummaryType() != null) {
                                    mPresenter.getAppProductMarketSummary(mRequestBean);
                                } else {
                                    showSummaryView(false);
                                }
                            } else if (actionType == ActionType.CLEAR_ALL) {
                                // CLEAR_ALL resets every dialog that was opened and reloads
                                // through clearAllFilterParams.
                                clearAllFilterParams();
                            }
                            chinaCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                        }
                    });
        }
        chinaCottonPreferredFilterDialog.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_exchange:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_exchange_mode:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeModeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_place:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPlaceFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_preferred:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPreferredFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.lin_quality:
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showQualityFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
                break;
            case R.id.tvCancelFav:
                showNoticeDialog(getString(R.string.cancel_fav_tip), () -> {
                    mPresenter.cancelAllFav(0);
                });
                break;
            case R.id.tvShowFav:
                // The flag is flipped before the reload so the request carries the new value; the
                // label names the mode the next tap switches to.
                showFavorites = !showFavorites;
                getCottonList(true, true);
                if (!showFavorites) {
                    binding.tvShowFav.setText("显示收藏");
                } else {
                    binding.tvShowFav.setText("显示全部");
                }
                break;
        }
    }

    private void showVipDialog() {
        jump(VipActivity.class);
    }

    @Override
    public void onLoad() {
        super.onLoad();
        toast("onLoad");
    }

    @Override
    public void onShow(boolean isFormSavedInstance) {
        super.onShow(isFormSavedInstance);
    }

    /**
     * Public entry point; the isInit guard makes calls after the first do nothing. It uses the
     * binding and mPresenter, so initView and initData must have run, and it must run before any
     * list load because getCottonList reads cottonMainFragment. Its last step asks for the
     * domestic options, which starts the load chain in onDomesticSuccess.
     */
    public void init() {
        if (!isInit) {
            chinaCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
            binding.errorLayout.bindView(binding.rvCotton);
            binding.errorLayout.showEmpty();
            cottonMainFragment = (CottonMainFragment) getParentFragment();
            // In BIDDING_CHECKED mode the whole filter bar is hidden.
            if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
                icMarketFilterBinding.lin.setVisibility(View.GONE);
            } else {
                icMarketFilterBinding.lin.setVisibility(View.VISIBLE);
            }
            // The presenter's base request replaces the default-constructed bean before any filter
            // or load uses it.
            mRequestBean = mPresenter.getBaseRequest();
            binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
                @Override
                public void onLoadMore(RefreshLayout refreshLayout) {
                    // Load-more keeps currentPage and hides the loading indicator; pull-to-refresh
                    // restarts from page 1, also without the indicator.
                    getCottonList(false, false);
                }

                @Override
                public void onRefresh(RefreshLayout refreshLayout) {
                    getCottonList(true, false);
                }
            });
            initCottonList();
            initSummaryList();
            mPresenter.domestic(cottonType.getProductType());
            isInit = true;
        }
    }

    /**
     * Builds the main list adapter once. Row binding depends on the parent's resourceShowType,
     * which chooses between the moments, my-shop and cart layouts. Click handlers read the
     * holder's adapter position at click time, so they follow rows that have moved since binding.
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rvCotton.setLayoutManager(new LinearLayoutManager(me));
        binding.rvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0f), dip2px(6f), dip2px(0f), dip2px(6f)));
        commonAdapter = new CommonAdapter<CottonListBean>(me, R.layout.item_cotton_new, datas) {
            @SuppressLint("SetTextI18n")
            @Override
            public void convert(ViewHolder holder, CottonListBean bean) {
                ItemCottonNewBinding binding = ItemCottonNewBinding.bind(holder.itemView);
                // First pass over the package row, using otherTerms as the remark; the second pass
                // after the shared binder uses remark instead and decides the final state.
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                    binding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    binding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {
                        binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        String[] ts = bean.getPack().split(",");
                        // Only a pack value with exactly three comma-separated parts shows a
                        // count, taken from its last part; any other shape shows the bare label.
                        if (ts.length == 3) {
                            binding.tvBatchPackageCount.setText("打包" + ts[ts.length - 1] + "批");
                        } else {
                            binding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        binding.tvBatchPackageCount.setVisibility(View.GONE);
                        binding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.viewPatchFg.setVisibility(View.GONE);
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                    } else {
                        binding.viewPatchFg.setVisibility(View.VISIBLE);
                        binding.tvRemark.setVisibility(View.GONE);
                    }
                }
                binding.ivCollect.setVisibility(View.VISIBLE);
                // Shared binder for the common fields; the blocks after it set the parts this list
                // controls, so they must stay after this call.
                CottonBaseShow.setDomesticCottonNewList(me, binding, bean, cottonMainFragment.resourceShowType);
                if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getRemark())) {
                    binding.llcBatchPackage.setVisibility(View.GONE);
                } else {
                    binding.llcBatchPackage.setVisibility(View.VISIBLE);
                    if (EmptyUtils.isNotEmpty(bean.getPack())) {
                        binding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                        binding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                        String[] ts = bean.getPack().split(",");
                        if (ts.length == 3) {
                            binding.tvBatchPackageCount.setText("打包" + ts[ts.length - 1] + "批");
                        } else {
                            binding.tvBatchPackageCount.setText("打包");
                        }
                    } else {
                        binding.tvBatchPackageCount.setVisibility(View.GONE);
                        binding.tvShowBatchPackage.setVisibility(View.GONE);
                    }
                    if (EmptyUtils.isNotEmpty(bean.getRemark())) {
                        binding.tvRemark.setVisibility(View.VISIBLE);
                        binding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getRemark()));
                    } else {
                        binding.tvRemark.setVisibility(View.INVISIBLE);
                    }
                }
                binding.llcCar.setVisibility(View.GONE);
                binding.tvCar.setVisibility(View.GONE);
                binding.tvBiddingCheck.setVisibility(View.GONE);
                // MOMENTS shows an add or remove button tied to the parent's id list. When that
                // list is non-empty it decides isAdd; when it is empty the bean keeps its own
                // flag.
                if (cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS) {
                    binding.llcCar.setVisibility(View.VISIBLE);
                    binding.tvBbsAddProduct.setVisibility(View.VISIBLE);
                    if (cottonMainFragment.ids != null && cottonMainFragment.ids.size() > 0) {
                        bean.setAdd(cottonMainFragment.ids.contains(bean.getId()));
                    }
                    if (!bean.isAdd()) {
                        binding.tvBbsAddProduct.setText("添加商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_add_car);
                    } else {
                        binding.tvBbsAddProduct.setText("移除商品");
                        binding.tvBbsAddProduct.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                        binding.tvBbsAddProduct.setBackgroundResource(R.drawable.shape_contract);
                    }
                } else if (cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    binding.llcCar.setVisibility(View.GONE);
                    binding.llcOpraBtn.setVisibility(View.VISIBLE);
                    binding.tvYs.setVisibility(View.VISIBLE);
                    if (TradeType.FIXED == bean.getTradeModel()) {
                        binding.tvBl.setVisibility(View.VISIBLE);
                        binding.tvGd.setVisibility(View.GONE);
                    } else if (TradeType.BASIS == bean.getTradeModel()) {
                        binding.tvBl.setVisibility(View.GONE);
                        binding.tvGd.setVisibility(View.VISIBLE);
                    }
                    if(bean.getSalesProperty()!=null&&bean.getSalesProperty()== SaleType.REGISTER){
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    }else if(bean.getSalesProperty()!=null&&bean.getSalesProperty()== SaleType.RETAIN) {
                        binding.tvGd.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_f08307_round2_bc);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_f08307_round2_stoke_bc);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                        binding.tvBl.setEnabled(true);
                        binding.tvGd.setEnabled(true);
                        binding.tvYs.setEnabled(true);
                    }else if(bean.getSalesProperty()!=null&&bean.getSalesProperty()== SaleType.SOLD) {//已售
                        binding.tvGd.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvGd.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvBl.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvBl.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvYs.setBackgroundResource(R.drawable.shape_sold_car);
                        binding.tvYs.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                        binding.tvGd.setEnabled(false);
                        binding.tvYs.setEnabled(false);
                        binding.tvBl.setEnabled(false);
                    }else {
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

                    // On a REGISTER row tvGd asks to cancel and then sets SAVE; otherwise it opens
                    // the price editor, which submits REGISTER with the entered price.
                    binding.tvGd.setOnClickListener(v->{
                        List<String> ids=new ArrayList<>();
                        ids.add(bean.getId());
                        if(bean.getSalesProperty()!=null&&bean.getSalesProperty()==SaleType.REGISTER) {//取消线下挂单
                            showNoticeDialog("是否取消线下挂单？", () -> {
                                saleStatusPresenter.changeSaleStatus(false,holder.getAbsoluteAdapterPosition(),SaleType.SAVE,ids,null);

                            });
                        }else {
                            showEditOfflinePendingPrice(holder.getAbsoluteAdapterPosition(),EmptyUtils.filterBigDecimalNull(bean.getOfflinePrice())) ;
                        }
                    });

                    // On a RETAIN row tvBl asks to cancel and then sets SAVE; otherwise it sets
                    // RETAIN at once, without a prompt.
                    binding.tvBl.setOnClickListener(v->{
                        List<String> ids=new ArrayList<>();
                        ids.add(bean.getId());
                        if(bean.getSalesProperty()!=null&&bean.getSalesProperty()==SaleType.RETAIN) {
                            showNoticeDialog("是否确定取消保留？", () -> {
                                saleStatusPresenter.changeSaleStatus(false,holder.getAbsoluteAdapterPosition(),SaleType.SAVE,ids,null);
                            });
                        }else{
                            saleStatusPresenter.changeSaleStatus(false,holder.getAbsoluteAdapterPosition(),SaleType.RETAIN,ids,null);
                        }
                    });

                    // Marking a row as sold always asks first. Each of the three buttons reports
                    // back through changeSaleStatusSuccess with the holder's position.
                    binding.tvYs.setOnClickListener(v->{
                        showNoticeDialog("是否确定已售？", () -> {
                            List<String> ids=new ArrayList<>();
                            ids.add(bean.getId());
                            saleStatusPresenter.changeSaleStatus(false,holder.getAbsoluteAdapterPosition(),SaleType.SOLD,ids,null);
                        });
                    });
                } else {
                    // Default cart button: SOLD rows show a disabled grey add button; other rows
                    // show add or remove according to the bean's in-cart flag.
                    binding.llcCar.setVisibility(View.VISIBLE);
                    binding.tvCar.setVisibility(View.VISIBLE);
                    binding.tvBbsAddProduct.setVisibility(View.GONE);
                    if (bean.getSalesProperty() != SaleType.SOLD) {
                        binding.tvCar.setEnabled(true);
                        if (bean.getInShopCart()) {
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
                }
                // Shop modes show a selection box. SOLD rows cannot be selected, and the box, its
                // wider hit area and the batch number all toggle through setCheck.
                if (cottonMainFragment.resourceShowType == ResourceShowType.SHOP_DETAIL || cottonMainFragment.resourceShowType == ResourceShowType.MY_SHOP_DETAIL) {
                    binding.ivSelect.setVisibility(View.VISIBLE);
                    binding.ivSelectView.setVisibility(View.VISIBLE);
                    binding.imLevel.setVisibility(View.GONE);
                    binding.ivSelect.setSelected(bean.isCheck());
                    binding.ivSelect.setEnabled(SaleType.SOLD != bean.getSalesProperty());
                    binding.tvBatchNo.setEnabled(SaleType.SOLD != bean.getSalesProperty());
                    binding.ivSelectView.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                    binding.ivSelect.setOnClickListener(v -> {
                        setCheck(bean, holder.getAbsoluteAdapterPosition());
                    });
                    binding.tvBatchNo.setOnClickListener(v -> setCheck(bean, holder.getAbsoluteAdapterPosition()));
                } else {
                    binding.ivSelect.setVisibility(View.GONE);
                    binding.ivSelectView.setVisibility(View.GONE);
                    binding.imLevel.setVisibility(View.VISIBLE);
                }
                // The request carries the adapter position so addShopCarSuccess or
                // deleteShopCarSuccess can update the same row. Logged-out users are sent to login
                // instead.
                binding.tvCar.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        List<String> ids = new ArrayList<>();
                        ids.add(bean.getId());
                        if (!bean.getInShopCart()) {
                            mPresenter.addShopCar(false, ids, holder.getAbsoluteAdapterPosition());
                        } else {
                            mPresenter.deleteShopCar(false, ids, holder.getAbsoluteAdapterPosition());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Adds or removes the id in the parent's list and announces it with
                // ADD_PRODUCT_CODE or REMOVE_PRODUCT_CODE; adding stops at 10 ids, where only a
                // notice is shown.
                binding.tvBbsAddProduct.setOnClickListener(v -> {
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
                    commonAdapter.notifyItemChanged(holder.getAbsoluteAdapterPosition());
                });
                // Long press copies the batch number; returning true consumes the event so the row
                // click does not also fire.
                binding.tvBatchNo.setOnLongClickListener(v -> {
                    Utils.copy(me, bean.getBatchNo());
                    return true;
                });
                // A null favourite flag counts as not favourited, so the tap adds a favourite.
                // Results arrive in favSuccess or cancelFavSuccess.
                binding.ivCollect.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getInFavorites() != null && bean.getInFavorites()) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                // Wider hit area with the same behaviour as ivCollect.
                binding.ivCollectSelectView.setOnClickListener(v -> {
                    if (LoginUtils.isLogin()) {
                        if (bean.getInFavorites() != null && bean.getInFavorites()) {
                            mPresenter.canFav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        } else {
                            mPresenter.fav(holder.getAbsoluteAdapterPosition(), bean.getId());
                        }
                    } else {
                        jump(LoginAct.class);
                    }
                });
                holder.itemView.setOnClickListener(v -> {
                    JumpParameter parameter = new JumpParameter();
                    // `listPos` lets the detail screen report cart or favourite changes back
                    // through events REFRESH_LOCAL_COTTON_LIST_CAR_CODE and REFRESH_LOCAL_COTTON_LIST_FAV_CODE.
                    parameter.put("listPos", holder.getAbsoluteAdapterPosition());
                    parameter.put("id", bean.getId());
                    parameter.put("ptype", cottonType);
                    parameter.put("resourceShowType", cottonMainFragment.resourceShowType);
                    jump(CottonDetailAct.class, parameter);
                });
                // Opens the search screen with this row's pack value and the DEFAULT show type.
                binding.tvShowBatchPackage.setOnClickListener(view -> {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("pack", bean.getPack());
                    parameter.put("resourceShowType", ResourceShowType.DEFAULT);
                    parameter.put("idsStr", null);
                    jump(SearchResultAct.class, parameter);
                });
            }
        };
        binding.rvCotton.setAdapter(commonAdapter);
        binding.rvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // BASIS rows in view are redrawn once scrolling stops, not on every scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisiableItem();
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Toggles the row's selection and tells listeners which bean was selected (ADD_CHECKED_PRODUCT_CODE) or
     * deselected (REMOVE_CHECKED_PRODUCT_CODE).
     */
    private void setCheck(CottonListBean bean, int position) {
        bean.setCheck(!bean.isCheck());
        commonAdapter.notifyItemChanged(position);
        if (bean.isCheck()) {
            EventBusUtil.sendEvent(new Event(C.EventCode.ADD_CHECKED_PRODUCT_CODE, bean));
        } else {
            EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_CHECKED_PRODUCT_CODE, bean));
        }
    }

    //编辑线下挂单价
    private void showEditOfflinePendingPrice(int position,String price) {
        // A new dialog is built for each edit and destroyed on dismiss, so no price or position
        // carries over between rows.
        EditOfflinePendingDialog editOfflinePendingDialog=(EditOfflinePendingDialog)new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new EditOfflinePendingDialog(me,position,price));

        // The dialog hands back the position it was built with; the id is looked up in datas at
        // that index when the price is confirmed.
        editOfflinePendingDialog.setEditOfflinePendingListener((position1, price1) -> {
            List<String> ids=new ArrayList<>();
            ids.add(datas.get(position1).getId());
            saleStatusPresenter.changeSaleStatus(false,position1,SaleType.REGISTER,ids,price1);
        });
        editOfflinePendingDialog.show();

    }


    /**
     * Copies paging, the favourite flag and the parent fragment's context onto the shared
     * mRequestBean before each request, so filters saved there carry over. isRefresh restarts at
     * page 1, reopens load-more and clears the id map that getCottonListSuccess rebuilds.
     */
    private void getCottonList(boolean isRefresh, boolean isShowLoading) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
            cottonInListPos.clear();
        }
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mRequestBean.setShowFavorites(showFavorites);
        // A non-empty parent orgName restricts the list to a warehouse when the parent's isCk is
        // set, otherwise to an organisation; an empty name leaves any earlier value on the
        // request.
        if (EmptyUtils.isNotEmpty(cottonMainFragment.orgName)) {
            if (cottonMainFragment.isCk) {
                mRequestBean.setWarehouseName(cottonMainFragment.orgName);
            } else {
                mRequestBean.setOrgName(cottonMainFragment.orgName);
            }
        }
        mRequestBean.setIsMoments(cottonMainFragment.resourceShowType == ResourceShowType.MOMENTS);
        if (cottonMainFragment.resourceShowType == ResourceShowType.SHOW_SHARE_RESOURCE) {
            mRequestBean.setShareId(cottonMainFragment.id);
        }
        // showCart is true only in BIDDING_CHECKED and is reset to null in other modes, so a value
        // from an earlier mode is not sent again.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setShowCart(true);
        } else {
            mRequestBean.setShowCart(null);
        }
        // In the two bidding modes the bidding number is set but no request is sent from here;
        // every other mode clears it and asks the presenter for the page.
        if (cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_RESOURCE || cottonMainFragment.resourceShowType == ResourceShowType.BIDDING_CHECKED) {
            mRequestBean.setBiddingNo(cottonMainFragment.id);
        } else {
            mRequestBean.setBiddingNo(null);
            mPresenter.getCottonList(mRequestBean, isShowLoading);
        }
    }

    /**
     * Stops both indicators; the null check covers callbacks that arrive before initView has bound
     * the layout.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Redraws the BASIS rows that are on screen. Example: with 30 rows and rows 4 to 9 visible,
     * only BASIS rows among positions 4 to 9 are rebound. If both stored positions are still 0,
     * the range is widened to the whole list, 0 to 29.
     */
    private void refreshVisiableItem() {
        if (binding != null && binding.rvCotton.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = binding.rvCotton.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
                mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
            }
            if (datas.size() > 0) {
                if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                    mLastVisiblePosition = datas.size() - 1;
                }
                // findFirstVisibleItemPosition returns -1 when nothing is laid out, which this
                // check rejects; the size check skips a range wider than the list.
                if (mFirstVisiblePosition >= 0 && datas.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                    for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                        if (datas.size() > i) {
                            CottonListBean bean = datas.get(i);
                            if (TradeType.BASIS == bean.getTradeModel()) {
                                commonAdapter.notifyItemChanged(i);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The summary panel and paging exclude each other: while it shows, pull-to-refresh and
     * load-more are off, so the loaded rows it filters stay fixed. Hiding it also drops its
     * entries and their selections.
     */
    private void showSummaryView(boolean isShow) {
        if (isShow) {
            binding.refreshLayout.setEnableRefresh(false);
            binding.refreshLayout.setEnableLoadMore(false);
            binding.summarySlv.setVisibility(View.VISIBLE);
        } else {
            summaryDatas.clear();
            summaryCommonAdapter.setDatas(summaryDatas);
            binding.summarySlv.setVisibility(View.GONE);
            binding.refreshLayout.setEnableRefresh(true);
            binding.refreshLayout.setEnableLoadMore(true);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null && isInit) {
            int code = event.getCode();
            switch (code) {
                case C.EventCode.REFRESH_LOCAL_COTTON_LIST_CODE:
                case C.EventCode.NOTIFY_COTTON_LIST_ALL_FROM_SERVER:
                    getCottonList(true, false);
                    break;
                case C.EventCode.GET_LOCAL_COTTON_LIST_CODE:
                    // Carries an address query bean and an amount: area code, the amount as a
                    // string freight subsidy, the region flag and the receipt place are copied
                    // onto the request, and the list reloads from page 1.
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
                case C.EventCode.REFRESH_LOCAL_COTTON_LIST_WITH_SPEC_ID:
                    // Loads a saved spec; getSpecSuccess then replaces mRequestBean and reloads.
                    String spec = (String) event.getData();
                    mPresenter.getSpecWithId(spec);
                    break;
                case C.EventCode.REFRESH_LOCAL_COTTON_LIST_CAR_CODE:
                    RefreshCarStatusByPos carData = (RefreshCarStatusByPos) event.getData();
                    Integer pos = carData.getListPos();
                    if (pos != null) {
                        CarStatus carStatus = carData.getCarStatus();
                        if (commonAdapter != null) {
                            if (datas.size() > pos) {
                                // Only CarStatus.ALL counts as in cart; any other status clears
                                // the flag.
                                datas.get(pos).setInShopCart(carStatus == CarStatus.ALL);
                                commonAdapter.notifyItemChanged(pos);
                            }
                        }
                    }
                    break;
                case C.EventCode.REFRESH_LOCAL_COTTON_LIST_FAV_CODE:
                    RefreshFavStatusByPos refreshFavStatusByPos = (RefreshFavStatusByPos) event.getData();
                    Integer pos2 = refreshFavStatusByPos.getListPos();
                    if (pos2 != null) {
                        Boolean status = refreshFavStatusByPos.getInFavorites();
                        if (commonAdapter != null) {
                            if (datas.size() > pos2) {
                                // status is a Boolean and is stored as given, null included.
                                datas.get(pos2).setInFavorites(status);
                                commonAdapter.notifyItemChanged(pos2);
                            }
                        }
                    }
                    break;
                case C.EventCode.REFRESH_FUTURE_CF:
                    refreshVisiableItem();
                    break;
                case C.EventCode.NOTIFY_COTTON_LIST_ALL:
                    // Rebinds every row without changing the data.
                    if (commonAdapter != null) {
                        commonAdapter.notifyDataSetChanged();
                    }
                    break;
                case C.EventCode.SYNC_DOMESTIC_IN_CART_STATUS:
                    CottonListBean data = (CottonListBean) event.getData();
                    if (data != null) {
                        String id = data.getId();
                        Integer listPos = cottonInListPos.get(id);
                        // -1 is treated the same as an unknown id. The stored position is checked
                        // against `datas`, since it may not match while a summary filter is
                        // applied.
                        if (listPos != null && listPos != -1 && datas.size() > listPos && Objects.equals(datas.get(listPos).getId(), id)) {
                            datas.get(listPos).setInShopCart(data.getInShopCart());
                            commonAdapter.notifyItemChanged(listPos);
                        }
                    }
                    break;
                case C.EventCode.SYNC_DOMESTIC_FAV_STATUS:
                    CottonListBean data2 = (CottonListBean) event.getData();
                    if (data2 != null) {
                        String id = data2.getId();
                        Integer listPos = cottonInListPos.get(id);
                        if (listPos != null && listPos != -1 && datas.size() > listPos && Objects.equals(datas.get(listPos).getId(), id)) {
                            datas.get(listPos).setInFavorites(data2.getInFavorites());
                            commonAdapter.notifyItemChanged(listPos);
                        }
                    }
                    break;
                case C.EventCode.CHANGE_LOCAL_SALE_STATUS:
                    ChangeSaleStatusBean.ChangeSaleListDTO changeSaleListDTO = (ChangeSaleStatusBean.ChangeSaleListDTO) event.getData();
                    if (EmptyUtils.isNotEmpty(changeSaleListDTO)) {
                        String id = changeSaleListDTO.getId();
                        Integer listPos = cottonInListPos.get(id);
                        // The stored index is confirmed by comparing ids before the sale status is
                        // copied, since datas may hold a filtered view.
                        if (listPos != null && datas.size() > listPos) {
                            CottonListBean bean=datas.get(listPos);
                            if(bean.getId().equals(id)) {
                                bean.setSalesProperty(changeSaleListDTO.getSalesProperty());
                                commonAdapter.notifyItemChanged(listPos);
                            }
                        }
                    }
                    break;
            }
        }
    }

    /**
     * The position comes from the button's holder at click time. Out-of-range positions are ignored.
     */
    @Override
    public void changeSaleStatusSuccess(int position, SaleType type) {
        if (position < 0 || position >= datas.size()) return;
        datas.get(position).setSalesProperty(type);
        commonAdapter.notifyItemChanged(position);
    }


    /**
     * Only dialogs that were opened at least once are cleared, each with its tab state reset; the
     * list then reloads from page 1.
     */
    private void clearAllFilterParams() {
        if (xjCottonPlaceFilterDialog != null) {
            xjCottonPlaceFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPlace, false);
        }
        if (chinaCottonQualityFilterDialog != null) {
            chinaCottonQualityFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvQuality, false);
        }
        if (chinaCottonExchangeFilterDialog != null) {
            chinaCottonExchangeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchange, false);
        }
        if (chinaCottonExchangeModeFilterDialog != null) {
            chinaCottonExchangeModeFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvExchangeMode, false);
        }
        if (chinaCottonPreferredFilterDialog != null) {
            chinaCottonPreferredFilterDialog.clearSelect();
            SpunBaseShow.setPopState(me, icMarketFilterBinding.tvPreferred, false);
        }
        getCottonList(true, true);
    }

    /**
     * Only the DEFAULT show mode asks for the favourite count; in other modes the favourite bar
     * keeps its last visibility.
     */
    private void getFavCount() {
        if (cottonMainFragment != null && cottonMainFragment.resourceShowType == ResourceShowType.DEFAULT) {
            mPresenter.getFavCount();
        }
    }

    @Override
    public void getFavCountSuccess(FavoriteCountBean bean) {
        if (bean != null && bean.getFavoritesCount() != null && bean.getFavoritesCount() > 0) {
            binding.llcFav.setVisibility(View.VISIBLE);
        } else {
            binding.llcFav.setVisibility(View.GONE);
        }
    }
}
