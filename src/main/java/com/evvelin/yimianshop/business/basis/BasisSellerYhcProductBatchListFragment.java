/*
 * Shows a seller's paged list of processing batches for the XJ cotton type, with a summary header
 * and a five-part filter bar. initData creates the presenter and asks it for the search options.
 * onDomesticSuccess stores them, preselects the first year in the shared request bean and starts
 * the first page load through getCottonList. The presenter answers with getResourceListSuccess,
 * and setList merges each page into datas, takes the first entry of page one as the shop summary,
 * and drives paging and the empty state. Filter popups, keyword search and the organisation choice
 * all write into the same mRequestBean and reload from page one, while each row's sold/on-sale
 * buttons send status changes that updateSaleStatusSuccess applies to a single row.
 */
package com.evvelin.yimianshop.business.basis;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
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
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SpunBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.bean.TradeResourceListBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcProductBatchListContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerYhcProductBatchListPresenter;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailForShopCarAct;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.FragmentBasisYhcProductBatchListBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemBasisJgpc1Binding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.SaturationView;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 基差-卖家-加工批次列表
 *
 */
public class BasisSellerYhcProductBatchListFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, BasisSellerYhcProductBatchListContract.View {

    /**
     * Set only when the enclosing fragment is a BasisSellerYhcFragment; setList reports each
     * page's total to it, so this list is expected to be hosted there.
     */
    private BasisSellerYhcFragment parentFragment;
    private FragmentBasisYhcProductBatchListBinding binding;
    /**
     * Binding for the filter bar, bound against the same root view as binding, so its five entries
     * sit inside this fragment's layout.
     */
    private IcMarketFilterBinding icMarketFilterBinding;

    private BasisSellerYhcProductBatchListPresenter mPresenter;
    /**
     * Shared query state: page, size, year, keywords, orgId and every filter selection are written
     * here and sent whole on each load. It is assigned from the presenter at the end of initData.
     */
    private ChinaCottonRequestBean mRequestBean;
    private OneAdapter oneAdapter;

    /**
     * 1-based page to request next. It is reset to 1 on refresh and advanced in setList only after
     * a page that does not complete the list, so after a failed load the next request asks for the
     * same page.
     */
    private int currentPage = 1;//当前页数
    /**
     * Rows handed to oneAdapter; cleared when page 1 arrives and appended to on later pages.
     * Indexes in this list are the positions sent with updateSaleStatus and checked in
     * updateSaleStatusSuccess.
     */
    private final List<TradeResourceListBean> datas = new ArrayList<>();
    private final List<TradeResourceListBean> baseDatas = new ArrayList<>();
    private final List<TradeResourceListBean> filterDatas = new ArrayList<>();
    private final Map<String, Integer> cottonInListPos = new HashMap<>();

    /**
     * Turns dialog selections into request parameters and switches the filter labels between their
     * open and closed look.
     */
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    /**
     * Each filter popup is built on its first opening and then reused, so its selections persist
     * between openings.
     */
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    /**
     * Receives the place, quality and exchange selections alongside mRequestBean, and is created
     * for the XJ type.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);

    /**
     * Search options from the presenter; null until onDomesticSuccess. The place, quality and
     * exchange popups will not open while it is null.
     */
    private DomesticBean domesticBean;
    /**
     * Summary taken from the first entry of the first page and shown in the header fields.
     */
    private TradeResourceListBean.BusinessShopBean businessShopBean;

    /**
     * Organisation chosen through setChoosedYhcBean; only a non-empty value is copied into the
     * request.
     */
    private String orgId;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_yhc_product_batch_list;
    }

    @Override
    public void initView() {
        binding = FragmentBasisYhcProductBatchListBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        // errorLayout is tied to llcContent so that showEmpty and showSuccess in setList switch
        // that content area; the checked-info block starts hidden.
        binding.errorLayout.bindView(binding.llcContent);
        binding.llcCheckedInfo.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // The cast is guarded, so any other parent leaves parentFragment null.
        if (getParentFragment() instanceof BasisSellerYhcFragment){
            parentFragment = (BasisSellerYhcFragment) getParentFragment();
        }

        // The presenter is created for the XJ type and attached to this view before any request,
        // so its callbacks reach this fragment.
        mPresenter = new BasisSellerYhcProductBatchListPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);

        // Starts the search-option request. Its success callback writes into mRequestBean, which
        // is assigned only at the end of this method, so that callback is expected after initData
        // returns. The first list load is started from that callback, not from here.
        mPresenter.domestic(CottonType.XJ.getProductType());
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh restarts from page 1; load-more asks for currentPage, which
                // setList has already advanced. Neither shows the loading dialog, because the
                // refresh header and footer already show progress.
                getCottonList(true, false);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }
        });

        initList();
        mRequestBean = mPresenter.getBaseRequest();
    }

    @Override
    public void initEvent() {
        // All five entries share onClick, which tells them apart by view id.
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
    }

    private void initList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rv.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rv.setLayoutManager(layoutManager);
        binding.rv.addItemDecoration(new CommonItemDecoration(0, dip2px(6f), dip2px(0f), dip2px(6f), dip2px(0f), dip2px(6f)));
        // A single template whose isMatch always returns true, so every item uses the batch row
        // layout.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @NonNull
            @Override
            public OneViewHolder<TradeResourceListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<TradeResourceListBean>(parent, R.layout.item_basis_jgpc1) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, TradeResourceListBean bean) {
                        // The row binding is rebuilt on each bind. Text fields go through
                        // EmptyUtils before display, and a missing ctype shows a dash.
                        ItemBasisJgpc1Binding binding = ItemBasisJgpc1Binding.bind(itemView);
                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getMadein()));
                        if (bean.getCtype() != null) {
                            binding.tvCType.setText(bean.getCtype().getShortName());
                        } else {
                            binding.tvCType.setText("-");
                        }
                        binding.tvPackageCount.setText(EmptyUtils.filterNull(bean.getPackageCount()));
                        binding.tvWarehouse.setText(EmptyUtils.filterNull(bean.getWarehouseName()));
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));

                        // SOLD selects and disables the sold button, leaves on-sale clickable and
                        // passes 0 to SaturationView for both info areas. SAVE mirrors this and
                        // passes 1. Any other status leaves these views unchanged.
                        if (bean.getSalesProperty() == SaleType.SOLD) {//已售出
                            binding.tvSold.setEnabled(false);
                            binding.tvSold.setSelected(true);
                            binding.tvOnSale.setEnabled(true);
                            binding.tvOnSale.setSelected(false);

                            SaturationView.getInstance().saturationView(binding.llLine1, 0);
                            SaturationView.getInstance().saturationView(binding.llcParams, 0);
                        }else if (bean.getSalesProperty() == SaleType.SAVE){
                            binding.tvSold.setEnabled(true);
                            binding.tvSold.setSelected(false);
                            binding.tvOnSale.setEnabled(false);
                            binding.tvOnSale.setSelected(true);
                            SaturationView.getInstance().saturationView(binding.llLine1, 1);
                            SaturationView.getInstance().saturationView(binding.llcParams, 1);
                        }

                        // The detail screen receives an empty id together with the batch number
                        // and the XJ type.
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id","");
                            parameter.put("batchNo", bean.getBatchNo());
                            parameter.put("ptype", CottonType.XJ);
                            jump(CottonDetailForShopCarAct.class, parameter);
                        });

                        // Only a SAVE row sends a change to SOLD, and a null status does nothing.
                        // The id goes out as a one-element string list along with the bound
                        // position, and that position comes back in updateSaleStatusSuccess.
                        binding.tvSold.setOnClickListener(v -> {
                            if (bean.getSalesProperty() != null){
                                List<String> ids =new ArrayList<>();
                                ids.add(String.valueOf(bean.getId()));
                                if (bean.getSalesProperty() == SaleType.SAVE){
                                    mPresenter.updateSaleStatus(position, ids, SaleType.SOLD);
                                }
                            }
                        });

                        // Mirror of the sold button: only a SOLD row is sent back to SAVE.
                        binding.tvOnSale.setOnClickListener(v -> {
                            if (bean.getSalesProperty() != null){
                                List<String> ids =new ArrayList<>();
                                ids.add(String.valueOf(bean.getId()));
                                if (bean.getSalesProperty() == SaleType.SOLD){
                                    mPresenter.updateSaleStatus(position,ids, SaleType.SAVE);
                                }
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
        binding.rv.setAdapter(oneAdapter);
        binding.rv.addOnScrollListener(new RecyclerView.OnScrollListener() {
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
     * 获取棉花资源
     */
    private void getCottonList(boolean isRefresh, boolean isShowLoading) {
        // Fills paging into mRequestBean and hands it to the presenter. isRefresh resets paging
        // and re-enables load-more after an earlier no-more-data state. isShowLoading is passed
        // through to the presenter.
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);

        // An empty orgId leaves whatever orgId the request already holds, so once a value is set
        // it stays in the request.
        if (EmptyUtils.isNotEmpty(orgId)){
            mRequestBean.setOrgId(orgId);
        }
        mPresenter.getResourceList(mRequestBean, isShowLoading);
    }

    /**
     * Stores the chosen organisation and reloads from page 1 with the loading indicator shown.
     */
    public void setChoosedYhcBean(String orgId) {
        this.orgId = orgId;

        getCottonList(true, true);
    }

    @Override
    public void onFail(String msg) {
        // Stops both the refresh and load-more indicators. currentPage is left as it is, so the
        // next load-more asks for the same page.
        finishRefresh();
        toast(msg);
    }

    /**
     * Merges one page into datas. On page 1 the list is cleared first. If that page is non-empty,
     * its first entry is removed from the rows, and its business shop, when present, fills the
     * header. A null response changes nothing.
     */
    private void setList(BasePageResponse<List<TradeResourceListBean>> data) {
        if (data != null) {
            // The total is passed to the parent along with the value 1, so parentFragment has to
            // be set by this point.
            parentFragment.setBasisSellerCount(data.getTotalElements(), 1);
            finishRefresh();
            if (currentPage == 1) {
                datas.clear();
            }
            if (data.getContent() != null) {
                if (currentPage == 1 && data.getContent().size() > 0){
                    businessShopBean = data.getContent().get(0).getBusinessShop();
                    if (businessShopBean != null){
                        setBusinessShopInfo();
                    }
                    // Removing the entry from the response list before addAll keeps the summary
                    // entry out of the rows.
                    data.getContent().remove(0);
                }


                datas.addAll(data.getContent());
            }
            // The whole adapter is refreshed because a page may either replace the list or extend
            // it.
            oneAdapter.setData(datas);
            oneAdapter.notifyDataSetChanged();
            if (datas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // Example: total 30 and page 1 returns 10 entries. One is taken as the summary, so
            // datas holds 9. Since 9 differs from 30, currentPage becomes 2. When the sizes match,
            // load-more is closed with the no-more-data footer and currentPage stays.
            if (datas.size() == data.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }
    }

    /**
     * Copies the shop's averages and batch counts into the header; it is called only when
     * businessShopBean is non-null.
     */
    private void setBusinessShopInfo() {
        binding.tvColorGrade.setText(EmptyUtils.filterNull(businessShopBean.getColorgdRateMax()));
        binding.tvLength.setText(EmptyUtils.filterBigDecimal(businessShopBean.getLengthAvg()));
        binding.tvIntensionAvg.setText(EmptyUtils.filterBigDecimal(businessShopBean.getIntensionAvg()));
        binding.tvMike.setText(EmptyUtils.filterBigDecimal(businessShopBean.getMikeAvg()));
        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(businessShopBean.getUniformityAvg()));
        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(businessShopBean.getTrashAvg()));
        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(businessShopBean.getMoistureAvg()));
        binding.tvJgpc.setText(EmptyUtils.filterNull(businessShopBean.getProductedBatchCount()));
        binding.tvCheckWeight.setText(EmptyUtils.filterNull(businessShopBean.getStdWeightChecked()));
        binding.tvGjpc.setText(EmptyUtils.filterNull(businessShopBean.getCheckedBatchCount()));
    }

    private void finishRefresh() {
        // Guarded so that a callback arriving before initView has bound the layout does nothing.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDomesticSuccess(DomesticBean bean) {
        domesticBean = bean;

        // Only the first year in the options is preselected, as a one-element list, and the place
        // label is updated through setPopState. With no years, the request keeps its year
        // unchanged.
        if (bean.getYears() != null && bean.getYears().size() > 0) {
            List<Integer> years = new ArrayList<>();
            years.add(bean.getYears().get(0));
            mRequestBean.setYear(years);
            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace,false, true);
        }

        // The fragment's first page load starts here, whether or not a year was set.
        getCottonList(true, true);
    }

    @Override
    public void getResourceListSuccess(BasePageResponse<List<TradeResourceListBean>> data) {
        setList(data);
    }

    @Override
    public void updateSaleStatusSuccess(int position, SaleType saleType) {
        // Position is the row index captured when the row was bound. The range check skips an
        // index that no longer fits if the list has shrunk since then, for example after a refresh
        // to a shorter page. Only that row is rebound.
        if (position != -1 && datas.size() > position) {
            datas.get(position).setSalesProperty(saleType);
            oneAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void onClick(View v) {
        // Each filter entry needs a login, or the login screen opens. It also needs both hasSearch
        // and orgHasSearch on the application, or the VIP screen opens. Only then does the popup
        // open at fgFilter.
        if (v.getId() == R.id.lin_place) {
            if (LoginUtils.isLogin()) {
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPlaceFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
            } else {
                jump(LoginAct.class);
            }
        } else if (v.getId() == R.id.lin_quality) {
            if (LoginUtils.isLogin()) {
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showQualityFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
            } else {
                jump(LoginAct.class);
            }
        } else if (v.getId() == R.id.lin_exchange) {
            if (LoginUtils.isLogin()) {
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showExchangeFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
            } else {
                jump(LoginAct.class);
            }
        } else if (v.getId() == R.id.lin_exchange_mode) {
            if (LoginUtils.isLogin()) {
                    if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                        showExchangeModeFilterDialog(binding.fgFilter);
                    } else {
                        showVipDialog();
                    }
            } else {
                jump(LoginAct.class);
            }
        } else if (v.getId() == R.id.lin_preferred) {
            if (LoginUtils.isLogin()) {
                if (AppApplication.instances.hasSearch && AppApplication.instances.orgHasSearch) {
                    showPreferredFilterDialog(binding.fgFilter);
                } else {
                    showVipDialog();
                }
            } else {
                jump(LoginAct.class);
            }
        }
    }

    private void showVipDialog() {
        jump(VipActivity.class);
    }

    /**
     * 产地弹出框
     *
     * @param view 弹窗附着标识
     */
    private void showPlaceFilterDialog(View view) {
        // The popup needs domesticBean for its options; without it a toast asks for the search
        // data to be loaded first.
        if (domesticBean != null) {
            if (xjCottonPlaceFilterDialog == null) {
                // Built once; its callbacks switch the place label to the open look while the
                // popup shows and back when it closes.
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
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace,false);
                            }
                        })
                        .asCustom(new ChinaCottonPlaceFilterDialog(me)).setPlaceFilterClickListener((type, bean) -> {
                            // The label's tag records whether the place selection has any
                            // parameters. The selection is written into both request beans before
                            // the button type is checked.
                            icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
                            //重新设置筛选参数
                            xjCottonMarketViewModel.savePlaceParams(mRequestBean, bean);
                            xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, bean);
                            // NEXT opens the quality popup after a 200 ms delay posted on the
                            // current thread's looper; SURE reloads from page 1.
                            if (type == ActionType.NEXT) {
                                new Handler().postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                            } else if (type == ActionType.SURE) {
                                getCottonList(true, true);
                            }
                        });
            }
            // Options and current choices are pushed in on every opening, so the popup shows the
            // state of mRequestBean, including the preselected year.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * 品质弹出框
     *
     * @param view           弹窗附着标识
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
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvQuality,false);
                            }
                        })
                        .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS)).setQualityFilterClickListener((type, bean) -> {
                            // Same flow as the place popup, except that NEXT chains on to the
                            // exchange popup.
                            icMarketFilterBinding.tvQuality.setTag(bean.isHasParams());
                            xjCottonMarketViewModel.saveQualityParams(mRequestBean, bean);
                            xjCottonMarketViewModel.setQualitySpecParams(specRequestBean, bean);
                            if (type == ActionType.NEXT) {
                                new Handler().postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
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
     * 交易类型弹出框
     *
     * @param view           弹窗附着标识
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
                                xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvExchange,false);
                            }
                        })
                        .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS)).setExchangeFilterClickListener((type, bean) -> {
                            // The tag and both request beans are updated as in the other popups.
                            // NEXT is ignored, so the chain of popups ends here; only SURE
                            // reloads.
                            icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
                            xjCottonMarketViewModel.saveExchangeParams(mRequestBean, bean);
                            xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, bean);
                            if (type == ActionType.NEXT) {//不用下一步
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
     * 交易方式弹出框
     *
     * @param view           弹窗附着标识
     */
    private void showExchangeModeFilterDialog(View view) {
        // Unlike the place, quality and exchange popups, this one is opened without checking
        // domesticBean, and its selection goes only into mRequestBean.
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
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.XJ)).setExchangeModeFilterClickListener((type, bean) -> {
                        icMarketFilterBinding.tvExchangeMode.setTag(bean.getHasParams());
                        xjCottonMarketViewModel.saveExchangeModeParams(mRequestBean, bean);
                        // NEXT does nothing; SURE reloads from page 1.
                        if (type == ActionType.NEXT) {
                        } else if (type == ActionType.SURE) {
                            getCottonList(true, true);
                        }
                    });
        }
        xjCottonExchangeModeFilterDialog.show();
    }

    /**
     * 优选项检索弹出框
     *
     * @param view           弹窗附着标识
     */
    private void showPreferredFilterDialog(View view) {
        // Built once like the others, and opened without checking domesticBean.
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
                    })
                    .asCustom(new ChinaCottonPreferredFilterDialog(me, true, false, ResourceShowType.BASIS)).setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                        @Override
                        public void click(ActionType type, PreferredParamsBean bean) {
                            // The selection is saved before the button type is checked, so it is
                            // stored for any action. SURE reloads. CLEAR_ALL resets every popup
                            // created so far and reloads through clearAllFilterParams. In every
                            // case the label is then returned to its closed look.
                            icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
                            xjCottonMarketViewModel.savePreferredParams(mRequestBean, bean);
                            if (type == ActionType.SURE) {
                                getCottonList(true, true);
                            } else if (type == ActionType.CLEAR_ALL) {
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
        xjCottonPreferredFilterDialog.show();
    }

    /**
     * 检索
     *
     * @param keywords 关键字
     */
    public void search(String keywords) {
        // Keywords replace any earlier ones in the shared request while all filters are kept, and
        // the list reloads from page 1.
        mRequestBean.setKeywords(keywords);
        getCottonList(true, true);
    }

    /**
     * 重置所有筛选
     */
    private void clearAllFilterParams() {
        // Only popups created so far are cleared, and each one's label is reset through
        // SpunBaseShow. A popup that was never opened has no object to clear.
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
        // A single reload from page 1 follows all the resets.
        getCottonList(true, true);
    }

}
