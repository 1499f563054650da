/*
 * A fragment that shows a paged list of GinListBean records fetched through BasisGinPresenter and
 * narrowed by a shared ChinaCottonRequestBean that five popup filter dialogs fill in. initData
 * attaches the presenter and asks only for the DomesticBean filter data; its success callback
 * picks a default year, then starts the first list load. Each load goes getCottonList → setParams
 * → presenter → getBasisGinListSuccess or onFail. Those callbacks manage currentPage and ginDatas
 * and report a count to the parent fragment. initView must run before initEvent and initData,
 * because both use the bindings it creates.
 */
package com.evvelin.yimianshop.business.basis;

import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BasisGinRequestBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.GinListBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.RefreshListEvent;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisGinContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisGinPresenter;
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
import com.evvelin.yimianshop.databinding.ItemBasisYhcCottonBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.eventbeen.CottonTypeNumBean;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.AnimationUtil;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Fragment that acts as the presenter's view through BasisGinContract.View and handles taps on the
 * five filter-bar items through View.OnClickListener.
 */
public class BasisGinFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener,
        BasisGinContract.View {
    private FragmentBasisXjCottonBinding binding;
    private IcMarketFilterBinding icMarketFilterBinding;
    private DialogXjcottonPlaceFilterBinding placeFilterBinding;
    private DialogXjcottonQualityFilterBinding qualityFilterBinding;
    /**
     * Log tag used only by the page-size debug log in getBasisGinListSuccess.
     */
    private static final String TAG = "BasisXJCottonFragment";
    private BasisGinPresenter mPresenter;
    private OneAdapter ginAdapter;
    /**
     * Assigned only when the parent fragment is a BasisBuyerYhcFragment. setParams,
     * onDomesticSuccess and getBasisGinListSuccess read it without a null check, so this fragment
     * has to be hosted in that parent.
     */
    private BasisBuyerYhcFragment parentFragment;

    /**
     * Rows from all loaded pages, appended in order. The list is cleared when page 1 comes back
     * and is handed to the adapter after each page. receiveEvent uses its indices to update single
     * rows.
     */
    private final List<GinListBean> ginDatas = new ArrayList<>();
    /**
     * Request object obtained once from the presenter and reused. Its query, page and size are
     * overwritten before every call.
     */
    private BasisGinRequestBean mRequestBean;
    /**
     * Null until onDomesticSuccess delivers a value. The place, quality and exchange dialogs
     * refuse to open while it is null.
     */
    private DomesticBean domesticBean;
    /**
     * Each dialog is built on its first open and then reused, so its selections stay in place
     * between openings. clearAllFilterParams resets only the dialogs that have already been built.
     */
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    /**
     * Page to request next. It is reset to 1 on refresh and only advances after a page arrives and
     * more rows remain on the server.
     */
    private int currentPage = 1;
    /**
     * Filled by the presenter from place, quality and exchange dialog results. setParams does not
     * read it, so it has no effect on the list query.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);
    /**
     * Set by search(). It is added to the query only when not empty.
     */
    private String searchKey;
    /**
     * Holds the whole filter state. The dialog listeners write into it through the view model, and
     * setParams copies it field by field into each query. It is also serialized to JSON and passed
     * to the detail screen.
     */
    private ChinaCottonRequestBean chinaCottonRequestBean = new ChinaCottonRequestBean();
    /**
     * Fade duration in milliseconds for the translucent overlay in showTransBg.
     */
    private static final int duration = 300;
    /**
     * Three-state flag sent as isSelected. It starts as false; the toggle then moves true → null →
     * true, so after the first tap it never returns to false.
     */
    private Boolean showCart = false;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_xj_cotton;
    }

    @Override
    public void initView() {
        binding = FragmentBasisXjCottonBinding.bind(rootView);
        // The filter bindings bind to the same root view as the fragment layout, so they find
        // their views inside that layout rather than in a separate dialog view.
        placeFilterBinding = DialogXjcottonPlaceFilterBinding.bind(binding.getRoot());
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        qualityFilterBinding = DialogXjcottonQualityFilterBinding.bind(binding.getRoot());
    }

    /**
     * Runs the setup in order: parent lookup, presenter, domestic data request, list setup, base
     * filter values, request bean, refresh listener. No list is requested here; the first load
     * waits for onDomesticSuccess.
     */
    @Override
    public void initData() {
        if (getParentFragment() instanceof BasisBuyerYhcFragment) {
            parentFragment = (BasisBuyerYhcFragment) getParentFragment();
        }
        // attachView routes the contract callbacks (onFail, onDomesticSuccess,
        // getBasisGinListSuccess) back to this fragment.
        mPresenter = new BasisGinPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);

        mPresenter.domestic(CottonType.XJ.getProductType());
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(me.getApplication(), me);

        initGinList();

        // These base filter values are set before the domestic callback can trigger the first list
        // request, so even that first query carries them.
        chinaCottonRequestBean.setShowCart(false);
        chinaCottonRequestBean.setPtype(CottonType.XJ.getProductType());

        mRequestBean = mPresenter.getBaseRequest();

        // Pull-to-refresh restarts from page 1, while load-more asks for the current value of
        // currentPage. Neither shows a progress dialog.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getCottonList(true, false);
            }
        });
    }

    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);

        // null means the selected-only filter is not applied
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
     * Fades the overlay only when its visibility actually has to change, so repeated calls with
     * the same value don't restart the animation.
     */
    private void showTransBg(boolean isShow) {
        if (isShow) {
            if (binding.viewTransBg.getVisibility() == View.GONE) {
                AnimationUtil.with().alphaFrom(binding.viewTransBg, duration, true);
            }
        } else {
            if (binding.viewTransBg.getVisibility() == View.VISIBLE) {
                AnimationUtil.with().alphaFrom(binding.viewTransBg, duration, false);
            }
        }
    }

    /**
     * Turning off change animations stops rows from cross-fading when receiveEvent calls
     * notifyItemChanged for a badge update. requireNonNull throws if the RecyclerView has no item
     * animator.
     */
    private void initGinList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(manager);
        // Spacing values are given in dp and converted to pixels with dip2px.
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0f), dip2px(6f), dip2px(0f), dip2px(6f)));
        // A single template is registered, and it matches every item, so all rows use the same
        // layout.
        ginAdapter = new OneAdapter().register(yhcCottonTemplate());
        binding.rlvCotton.setAdapter(ginAdapter);

        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });
    }

    /**
     * Builds the row template. bindViewCasted fills a row from one GinListBean, using EmptyUtils
     * filters so that null fields don't reach setText.
     */
    private OneTemplate yhcCottonTemplate() {
        return new OneTemplate() {
            @NonNull
            @Override
            public OneViewHolder<GinListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<GinListBean>(parent, R.layout.item_basis_yhc_cotton) {
                    @Override
                    protected void bindViewCasted(int position, @NonNull GinListBean bean) {
                        // The row binding is created again on each bind from the recycled
                        // itemView, so no state carries over between positions.
                        ItemBasisYhcCottonBinding binding = ItemBasisYhcCottonBinding.bind(itemView);

                        binding.tvMakeCode.setText(EmptyUtils.filterNull(bean.getProducerNo()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getRegionName()));
                        // The count is wrapped in a fixed text prefix and suffix, e.g. a count of
                        // 12 yields the prefix, "12", then the suffix.
                        binding.tvMakeCount.setText("加工" + EmptyUtils.filterNull(bean.getProductedBatchCount()) + "批");
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getRegionName()));
                        binding.tvCheckCount.setText("公检" + EmptyUtils.filterNull(bean.getCheckedBatchCount()) + "批");
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorgdRateMax()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformityAvg()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrashAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoistureAvg()));
                        binding.tvYear.setText(EmptyUtils.filterNull(bean.getProductYear()));
                        binding.tvCheckWeight.setText(EmptyUtils.filterBigDecimal(bean.getStdWeightChecked()));
                        binding.tvSaleCount.setText(EmptyUtils.filterBigDecimal(bean.getBasisWeight()));
                        binding.tvPrice.setText(EmptyUtils.filterBigDecimal(bean.getMinBasisPrice()));

                        // The badge appears only for a positive selected count; a null or 0 count
                        // hides it. Example: selected 3 → visible with "3"; selected 0 → gone.
                        if (bean.getSelected() != null && bean.getSelected() > 0) {
                            binding.tvSelectNum.setVisibility(View.VISIBLE);
                            binding.tvSelectNum.setText(String.valueOf(bean.getSelected()));
                        } else {
                            binding.tvSelectNum.setVisibility(View.GONE);
                        }

                        // The click passes the record id, the position as bound, and a JSON
                        // snapshot of the current filters. That position is the listPos a later
                        // 600003 event uses to update this row.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("ginneryId", bean.getId());
                            jumpParameter.put("listPos", position);
                            jumpParameter.put("params", JSON.toJSONString(chinaCottonRequestBean));
                            jump(BasisYhcDetailAct.class, jumpParameter);
                        });
                    }
                };
            }

            // Returning true makes this template apply to every item in the adapter.
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        };
    }

    /**
     * Sends one page request. When isRefresh is true it resets to page 1 and re-enables load-more
     * before the query is built. isShowDialog is passed straight to the presenter.
     */
    private void getCottonList(boolean isRefresh, boolean isShowDialog) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        // The query is rebuilt from the current filter state on every call, so filter changes made
        // since the last call always take effect.
        mRequestBean.setBasisQueryParam(setParams());
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getBasisGinList(mRequestBean, isShowDialog);

        // After every request is dispatched, an event with code 600002 is posted on the event bus.
        EventBusUtil.sendEvent(new Event(600002));
    }

    /**
     * Creates a new BasisQueryParam for each request and copies the toggle, search key, share id
     * and every filter field from chinaCottonRequestBean into it.
     */
    private BasisGinRequestBean.BasisQueryParam setParams() {
        BasisGinRequestBean.BasisQueryParam basisQueryParam = new BasisGinRequestBean.BasisQueryParam();
        // Passed as is, so the backend receives false, true or null depending on the toggle state.
        basisQueryParam.setIsSelected(showCart);

        if (EmptyUtils.isNotEmpty(searchKey)) {
            basisQueryParam.setKeywords(searchKey);
        }

        // A share id from the parent is forwarded only when present. onDomesticSuccess also skips
        // the default year whenever one is set.
        if (EmptyUtils.isNotEmpty(parentFragment.shareId)) {
            basisQueryParam.setSharedId(parentFragment.shareId);
        }

        basisQueryParam.setPtype(chinaCottonRequestBean.getPtype());
        basisQueryParam.setYear(chinaCottonRequestBean.getYear());
        basisQueryParam.setCtype(chinaCottonRequestBean.getCtype());
        basisQueryParam.setRegionIds(chinaCottonRequestBean.getRegionIds());
        basisQueryParam.setColorGrades(chinaCottonRequestBean.getColorGrades());

        // Presale goes out only when it is true; both null and false become null, so it is never
        // sent as false.
        if (chinaCottonRequestBean.getIsPresale() == null || !chinaCottonRequestBean.getIsPresale()) {
            basisQueryParam.setIsPresale(null);
        } else {
            basisQueryParam.setIsPresale(chinaCottonRequestBean.getIsPresale());
        }

        basisQueryParam.setLengthMin(chinaCottonRequestBean.getLengthMin());
        basisQueryParam.setLengthMax(chinaCottonRequestBean.getLengthMax());
        basisQueryParam.setIntensionMin(chinaCottonRequestBean.getIntensionMin());
        basisQueryParam.setIntensionMax(chinaCottonRequestBean.getIntensionMax());
        basisQueryParam.setMikeMin(chinaCottonRequestBean.getMikeMin());
        basisQueryParam.setMikeMax(chinaCottonRequestBean.getMikeMax());
        basisQueryParam.setMikeDiff(chinaCottonRequestBean.getMikeDiff());
        basisQueryParam.setMoistureMin(chinaCottonRequestBean.getMoistureMin());
        basisQueryParam.setMoistureMax(chinaCottonRequestBean.getMoistureMax());
        basisQueryParam.setTrashMin(chinaCottonRequestBean.getTrashMin());
        basisQueryParam.setTrashMax(chinaCottonRequestBean.getTrashMax());
        basisQueryParam.setUniformityMin(chinaCottonRequestBean.getUniformityMin());
        basisQueryParam.setUniformityMax(chinaCottonRequestBean.getUniformityMax());
        basisQueryParam.setLengthTMin(chinaCottonRequestBean.getLengthTMin());
        basisQueryParam.setIntensionTMin(chinaCottonRequestBean.getIntensionTMin());
        basisQueryParam.setMikeTMin(chinaCottonRequestBean.getMikeTMin());
        basisQueryParam.setMikeTMax(chinaCottonRequestBean.getMikeTMax());
        basisQueryParam.setUniformityTMin(chinaCottonRequestBean.getUniformityTMin());
        basisQueryParam.setRd(chinaCottonRequestBean.getRd());
        basisQueryParam.setB(chinaCottonRequestBean.getB());

        basisQueryParam.setColorGradeGte(chinaCottonRequestBean.getColorGradeGte());
        basisQueryParam.setColorGradeProportionGte(chinaCottonRequestBean.getColorGradeProportionGte());
        basisQueryParam.setColorGradeLte(chinaCottonRequestBean.getColorGradeLte());
        basisQueryParam.setColorGradeProportionLte(chinaCottonRequestBean.getColorGradeProportionLte());
        basisQueryParam.setB(chinaCottonRequestBean.getB());
        basisQueryParam.setRd(chinaCottonRequestBean.getRd());
        basisQueryParam.setLengthTMin(chinaCottonRequestBean.getLengthTMin());
        basisQueryParam.setIntensionTMin(chinaCottonRequestBean.getIntensionTMin());
        basisQueryParam.setMikeTMax(chinaCottonRequestBean.getMikeTMax());
        basisQueryParam.setMikeTMin(chinaCottonRequestBean.getMikeTMin());
        basisQueryParam.setUniformityTMin(chinaCottonRequestBean.getUniformityTMin());

        basisQueryParam.setInlandDelivery(chinaCottonRequestBean.getInlandDelivery());
        basisQueryParam.setXj(chinaCottonRequestBean.getXj());
        basisQueryParam.setInland(chinaCottonRequestBean.getInland());
        basisQueryParam.setXjDelivery(chinaCottonRequestBean.getXjDelivery());
        basisQueryParam.setXjAddressIds(chinaCottonRequestBean.getXjAddressIds());
        basisQueryParam.setInlandAddressIds(chinaCottonRequestBean.getInlandAddressIds());
        basisQueryParam.setWarehouseName(chinaCottonRequestBean.getWarehouseName());

        basisQueryParam.setPieceMin(chinaCottonRequestBean.getPieceMin());
        basisQueryParam.setPieceMax(chinaCottonRequestBean.getPieceMax());

        // Trade model and bill are copied directly, and a null value stays null.
        if (chinaCottonRequestBean.getTradeModel() == null) {
            basisQueryParam.setTradeModel(null);
        } else {
            basisQueryParam.setTradeModel(chinaCottonRequestBean.getTradeModel());
        }

        if (chinaCottonRequestBean.getBill() == null) {
            basisQueryParam.setBill(null);
        } else {
            basisQueryParam.setBill(chinaCottonRequestBean.getBill());
        }

        basisQueryParam.setTop(chinaCottonRequestBean.getTop());
        basisQueryParam.setSalesProperties(chinaCottonRequestBean.getSalesProperties());
        basisQueryParam.setGrossWeight(chinaCottonRequestBean.getGrossWeight());
        basisQueryParam.setEstimate(chinaCottonRequestBean.getEstimate());
        basisQueryParam.setSummaryType(chinaCottonRequestBean.getSummaryType());
        basisQueryParam.setShowFavorites(chinaCottonRequestBean.getShowFavorites());
        return basisQueryParam;
    }

    /**
     * Stops both refresh and load-more spinners and shows the message. currentPage and ginDatas
     * are left unchanged, so a retry asks for the same page.
     */
    @Override
    public void onFail(String errorMessage) {
        finishRefresh();
        toast(errorMessage);
    }

    /**
     * A null bean is ignored, and then no list load starts. Otherwise the bean is stored for the
     * dialogs and the first refresh is triggered.
     */
    @Override
    public void onDomesticSuccess(DomesticBean domesticBean) {
        if (domesticBean != null) {
            this.domesticBean = domesticBean;
            // With a non-empty year list and no share id, only the first year returned is set as
            // the year filter. Example: years [2023, 2022] → year filter [2023]. The place tab
            // state is then updated through the view model.
            if (domesticBean.getYears() != null && domesticBean.getYears().size() > 0 && EmptyUtils.isEmpty(parentFragment.shareId)) {
                List<Integer> year = new ArrayList<>();
                year.add(domesticBean.getYears().get(0));
                chinaCottonRequestBean.setYear(year);
                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, Boolean.FALSE, true);
            }
            getCottonList(true, true);
        }
    }

    /**
     * Applies one page result. A null response leaves the list, the page number and the spinners
     * unchanged.
     */
    @Override
    public void getBasisGinListSuccess(BasePageResponse<List<GinListBean>> basePageResponse) {
        if (basePageResponse != null) {
            // The parent's count is set up to twice per call; the last value wins. It ends as 0
            // for an empty list, otherwise as the first row's batchNum, not as the total element
            // count.
            parentFragment.setCottonNum(new CottonTypeNumBean(CottonType.XJ, basePageResponse.getTotalElements()));

            finishRefresh();

            // currentPage is still 1 here only when page 1 was requested, because it advances only
            // further down in this method. So a refresh replaces the list, and later pages append
            // to it.
            if (currentPage == 1) {
                ginDatas.clear();
            }

            if (basePageResponse.getContent() != null) {
                ginDatas.addAll(basePageResponse.getContent());
            }
            // The adapter gets the same list instance, and a full notify redraws every row.
            ginAdapter.setData(ginDatas);
            ginAdapter.notifyDataSetChanged();

            if (ginDatas.size() == 0) {
                binding.errorLayout.showEmpty();
                parentFragment.setCottonNum(new CottonTypeNumBean(CottonType.XJ, 0));
            } else {
                binding.errorLayout.showSuccess();
                parentFragment.setCottonNum(new CottonTypeNumBean(CottonType.XJ, ginDatas.get(0).getBatchNum()));
            }

            // Detects the last page by comparing the number of rows held with the server total.
            // Example: total 25 with 25 held → load-more is closed with no more data. If only 20
            // are held, currentPage goes from 1 to 2 and the next load-more asks for page 2.
            if (ginDatas.size() == basePageResponse.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
            Log.d(TAG, "baseDataSize: " + ginDatas.size());
        }
    }

    /**
     * binding may still be null if a presenter callback arrives before initView, so the check
     * avoids touching a missing view.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * The five filter items share one gate. Without a login the user is sent to LoginAct. Without
     * both search flags on AppApplication the user is sent to VipActivity. Otherwise the matching
     * dialog opens, anchored at fgFilter.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.lin_place:
                if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showPlaceFilterDialog(binding.fgFilter);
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
                        showQualityFilterDialog(binding.fgFilter);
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
                        showExchangeFilterDialog(binding.fgFilter);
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
                        showExchangeModeFilterDialog(binding.fgFilter);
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
                        showPreferredFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
                } else {
                    jump(LoginAct.class);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Despite its name, this starts VipActivity instead of showing a dialog.
     */
    private void showVipDialog() {
        jump(VipActivity.class);
    }

    /**
     * Opens the place filter if domestic data is loaded, and shows a toast if not. The popup
     * callback marks the place tab active while it is shown and inactive when dismissed.
     */
    private void showPlaceFilterDialog(View view) {
        if (domesticBean != null) {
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
                        }).asCustom(new ChinaCottonPlaceFilterDialog(me));

                // The tag records whether any place filter is set. NEXT opens the quality filter
                // after 200 ms; SURE reloads from page 1. Other actions only save the choices.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, placeParamsBean) -> {
                    icMarketFilterBinding.tvPlace.setTag(placeParamsBean.isHasParams());
                    xjCottonMarketViewModel.savePlaceParams(chinaCottonRequestBean, placeParamsBean);
                    mPresenter.setPlaceSpecParams(specRequestBean, placeParamsBean);

                    if (type == ActionType.NEXT) {
                        new Handler().postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Fresh data and the current choices are pushed on every open, so the dialog reflects
            // changes made elsewhere, such as the default year.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(chinaCottonRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Works like the place filter and needs domestic data too. Its NEXT action chains to the
     * exchange filter, which continues the place → quality → exchange sequence.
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
                        }).asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));

                // The tag records whether quality filters are set. The choices are saved into the
                // shared filter bean and into the presenter's spec request.
                xjCottonQualityFilterDialog.setQualityFilterClickListener((type, qualityParamsBean) -> {
                    icMarketFilterBinding.tvQuality.setTag(qualityParamsBean.isHasParams());
                    xjCottonMarketViewModel.saveQualityParams(chinaCottonRequestBean, qualityParamsBean);
                    mPresenter.setQualitySpecParams(specRequestBean, qualityParamsBean);
                    if (type == ActionType.NEXT) {
                        new Handler().postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            xjCottonQualityFilterDialog.setDataBean(domesticBean);
            xjCottonQualityFilterDialog.setChooseParams(chinaCottonRequestBean);
            xjCottonQualityFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * The last dialog in the NEXT chain: its listener reloads only on SURE and has no NEXT branch.
     * The extra true argument is passed along with the domestic data.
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
                        }).asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));


                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((type, exchangeParamsBean) -> {
                    icMarketFilterBinding.tvExchange.setTag(exchangeParamsBean.getHasParams());
                    xjCottonMarketViewModel.saveExchangeParams(chinaCottonRequestBean, exchangeParamsBean);
                    mPresenter.setExchangeSpecParams(specRequestBean, exchangeParamsBean);

                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            xjCottonExchangeFilterDialog.setDataBean(domesticBean, true);
            xjCottonExchangeFilterDialog.setChooseParams(chinaCottonRequestBean);
            xjCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Unlike the first three filters, this one needs no domestic data and updates no spec
     * parameters. It is shown again without re-passing the current choices.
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
                    }).asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));

            xjCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, exchangeModeParamsBean) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(exchangeModeParamsBean.getHasParams());
                xjCottonMarketViewModel.saveExchangeModeParams(chinaCottonRequestBean, exchangeModeParamsBean);

                if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        xjCottonExchangeModeFilterDialog.show();
    }

    /**
     * Opens the preferred filter. Its listener reloads on SURE and clears every filter on
     * CLEAR_ALL, then marks the tab inactive whatever the action was.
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
                    }).asCustom(new ChinaCottonPreferredFilterDialog(me, true, false, ResourceShowType.BASIS_BUY_YHC));

            xjCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void click(ActionType actionType, PreferredParamsBean exchangeModeParamsBean) {
                    icMarketFilterBinding.tvPreferred.setTag(exchangeModeParamsBean.getHasParams());
                    xjCottonMarketViewModel.savePreferredParams(chinaCottonRequestBean, exchangeModeParamsBean);

                    if (actionType == ActionType.SURE) {
                        getCottonList(true, true);
                    } else if (actionType == ActionType.CLEAR_ALL) {
                        clearAllFilterParams();
                    }
                    xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }

                @Override
                public void cancelAllFav() {
                }

            });

            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {
            });
        }
        // The current choices are pushed on every open, which matters after clearAllFilterParams
        // or changes made in other dialogs.
        xjCottonPreferredFilterDialog.setChooseParams(chinaCottonRequestBean);
        xjCottonPreferredFilterDialog.show();
    }

    /**
     * Public entry for the search box: stores the keyword and reloads from page 1. An empty
     * keyword is simply left out of the query.
     */
    public void search(String searchKey) {
        this.searchKey = searchKey;
        getCottonList(true, true);
    }

    /**
     * Returning true registers this fragment on the event bus so receiveEvent is called.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Handles events with code 600003, whose data is a RefreshListEvent, by updating one row's
     * selected count in place. Example: listPos 3, num 2 with 10 rows → row 3 shows badge 2. A
     * position past the end, e.g. after a refresh shortened the list, is ignored.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == 600003) {
                RefreshListEvent refreshListEvent = (RefreshListEvent) event.getData();
                int listPos = refreshListEvent.listPos;
                int num = refreshListEvent.num;
                if (ginDatas.size() > listPos) {
                    ginDatas.get(listPos).setSelected(num);
                    ginAdapter.notifyItemChanged(listPos);
                }
            }
        }
    }

    /**
     * Clears only the dialogs that have been built, resets each tab's look through SpunBaseShow,
     * and then reloads from page 1 with a dialog.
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

        getCottonList(true, true);
    }

}
