/*
 * Shows a seller's paged list of cotton basis resources for the chosen organisation, and lets the
 * user filter it, mark rows sold, add rows to or remove them from the cart, and share the cart.
 * initData creates the presenters and asks for the search metadata; onDomesticSuccess sets a
 * default year and triggers the first load through getCottonList. That load fills mRequestBean,
 * and the presenter's replies come back through setList and getBasisSummaryInfoSuccess. Filter
 * dialogs, search, the org chooser and the cart toggle all write into the same mRequestBean and
 * reload from page 1. Row callbacks use the adapter position to find entries in cottonDatas.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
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
import com.evvelin.yimianshop.base.contracts.ShareContract;
import com.evvelin.yimianshop.base.presenter.SharePresenter;
import com.evvelin.yimianshop.bean.BasisSummaryBean;
import com.evvelin.yimianshop.bean.ChinaCottonRequestBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DomesticBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.PreferredParamsBean;
import com.evvelin.yimianshop.bean.ShareIdBean;
import com.evvelin.yimianshop.bean.ShareType;
import com.evvelin.yimianshop.bean.SpecRequestBean;
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerYhcSaleCottonListContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerYhcSaleCottonListPresenter;
import com.evvelin.yimianshop.business.cotton.VipActivity;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonExchangeModeFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPlaceFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonPreferredFilterDialog;
import com.evvelin.yimianshop.business.cotton.filters.ChinaCottonQualityFilterDialog;
import com.evvelin.yimianshop.business.cotton.viewmodel.ChinaCottonMarketViewModel;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.SendCustomMessageContract;
import com.evvelin.yimianshop.chat.custom.bean.GoodsMessageBean;
import com.evvelin.yimianshop.chat.presenter.SendCustomMessagePresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.FragmentBasisSellerCottonListBinding;
import com.evvelin.yimianshop.databinding.IcMarketFilterBinding;
import com.evvelin.yimianshop.databinding.ItemBasisSellerCottonBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingShareBinding;
import com.evvelin.yimianshop.enums.ActionType;
import com.evvelin.yimianshop.enums.CType;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.ShareShowType;
import com.evvelin.yimianshop.enums.WeightModeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

public class BasisSellerYhcSaleCottonListFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener,
        BasisSellerYhcSaleCottonListContract.View, ShareContract.View, SendCustomMessageContract.View {

    /**
     * Bound over the same root as the fragment layout, so the filter bar views are read from the
     * fragment's own view tree.
     */
    private IcMarketFilterBinding icMarketFilterBinding;
    private FragmentBasisSellerCottonListBinding binding;

    /**
     * Set in initData only when the parent is a BasisSellerYhcFragment, but getCottonList,
     * setList, row clicks and the summary callback read it without a null check, so this fragment
     * must live inside that parent.
     */
    private BasisSellerYhcFragment parentFragment;
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    /**
     * The one request object shared by paging, search, the org chooser, the cart toggle and every
     * filter dialog. Each reload sends its accumulated state, so a filter stays in force until a
     * dialog or clearAllFilterParams changes it.
     */
    private ChinaCottonRequestBean mRequestBean;
    /**
     * The latest cart summary. showShareFloatingView reads its count both to style the floating
     * view and to choose between sharing and a one-to-one chat.
     */
    private BasisSummaryBean mSummaryBean;
    private BasisSellerYhcSaleCottonListPresenter mPresenter;
    private DomesticBean domesticBean;
    /**
     * Set only through setChoosedYhcBean. getCottonList copies it into the request only when it is
     * non-empty, so an empty value leaves the previous orgId in mRequestBean.
     */
    private String orgId;

    // 产地、品质、交易方式、首选参数选择dialog
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;

    /**
     * The page number the next request asks for. getCottonList resets it to 1 on refresh, and
     * setList moves it forward only while rows are still missing.
     */
    private int currentPage = 1;    // 当前页
    /**
     * Backs the adapter. Positions passed to the presenter by row buttons index into this list
     * when the success callbacks update a row.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    private OneAdapter cottonAdapter;
    /**
     * Each new id is stored with the map's size at the moment it is added, so ids get running
     * numbers in arrival order across pages. An id already present is overwritten with the current
     * size.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();

    /**
     * Kept in step with the place, quality and exchange dialog selections through the view model's
     * set…SpecParams calls.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);

    /**
     * Written by refreshVisibleItem from the layout manager, and kept between calls when the
     * layout manager is not linear.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * A tri-state flag sent as-is in the request. It starts false; the first tap on ivFilterSelect
     * makes it true, and later taps switch between null and true.
     */
    private Boolean showCart = false;

    /**
     * Inflated once by showShareFloatingView and reused, so its click listener is attached only
     * once.
     */
    private View floatingView;
    private LayoutFloatingShareBinding floatingBinding;
    // 分享信息悬浮
    private ShareBottomPopup shareDialog;
    private SharePresenter sharePresenter;
    /**
     * Set to a random UUID in initData, giving showFloatingView and hideFlot a key that belongs to
     * this fragment instance's floating view alone.
     */
    private String SHARE_BASIS_SELLER_YHC_FLOATING_TAG;
    private SendCustomMessagePresenter customMessagePresenter;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_seller_cotton_list;
    }

    /**
     * Opts in to event delivery, which receiveEvent handles for futures refreshes and cart summary
     * reloads.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        binding = FragmentBasisSellerCottonListBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        // Links the error layout to the RecyclerView, so setList can switch between the empty view
        // and the list with showEmpty and showSuccess.
        binding.errorLayout.bindView(binding.rlvCotton);
    }

    @Override
    public void initData() {
        // The tag has to exist before the first summary reply, because that reply may call
        // showShareFloatingView, which uses it.
        SHARE_BASIS_SELLER_YHC_FLOATING_TAG = UUID.randomUUID().toString();
        if (getParentFragment() instanceof BasisSellerYhcFragment) {
            parentFragment = (BasisSellerYhcFragment) getParentFragment();
        }
        // Each presenter is attached to this fragment so its replies arrive through the
        // Contract.View callbacks below.
        mPresenter = new BasisSellerYhcSaleCottonListPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
        // Pull-to-refresh reloads page 1. Load-more asks for currentPage as setList left it, and
        // passes false so no loading dialog covers the list.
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
        // The adapter must exist before any reply reaches setList, which calls setData on it.
        initCottonList();
        // Taken before the domestic request so that onDomesticSuccess has a request to put the
        // default year into.
        mRequestBean = mPresenter.getBaseRequest();
        // No list request is made here; the first page is requested only from onDomesticSuccess,
        // after the filter metadata has arrived.
        mPresenter.domestic(CottonType.XJ.getProductType());
    }

    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);
        binding.ivFilterSelect.setOnClickListener(v -> {
            // A null or false flag becomes true, and true becomes null. The icon shows which state
            // the next tap produces, and the list is reloaded from page 1 with the new flag.
            if (showCart != null && showCart){
                showCart = null;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_show_select);
            }else {
                showCart = true;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_cancel_select);
            }
            getCottonList(true, true);
        });
    }

    /**
     * Change animations are turned off so the frequent notifyItemChanged calls from price
     * refreshes and cart toggles rebind rows without a crossfade. A single OneTemplate handles
     * every row.
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(linearLayoutManager);
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6),
                dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        cottonAdapter = new OneAdapter().register(cottonTemplate());
        binding.rlvCotton.setAdapter(cottonAdapter);

        // rv滚动监听
        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Rows on screen are rebound only when scrolling stops, which re-runs
                // setContractBasisPrice against the current futures quotes.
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
     * The template matches every item and binds each CottonListBean row, including the click
     * handlers that route sale status and cart changes through the presenter with the row's
     * adapter position.
     */
    private OneTemplate cottonTemplate() {
        return new OneTemplate() {
            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_basis_seller_cotton) {
                    @Override
                    protected void bindViewCasted(int i, CottonListBean bean) {
                        // The row binding is recreated on every bind, and all click listeners are
                        // set again, so each lambda captures the current bean and position i.
                        ItemBasisSellerCottonBinding binding = ItemBasisSellerCottonBinding.bind(itemView);
                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));

                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getMadein()));
                        binding.tvPriceTitle.setText("超市最低价");
                        String cName = CType.getShortNameByCType(bean.getCtype());
                        binding.tvCType.setText(cName);

                        // For bill rows the bill package count is shown, and it is shown red when
                        // it differs from the full package count. A null bill count stays grey.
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
                            binding.ivBill.setImageResource(R.mipmap.icon_yd);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                            // Without a bill the plain package count is shown, grey when it is
                            // null or equals 186 and red otherwise.
                            if (bean.getPackageCount() == null || bean.getPackageCount() == 186) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            }
                        }

                        // A sold row disables the sale button. Otherwise the button text, colour
                        // and background follow whether the bean is already in the cart.
                        if (bean.getSalesProperty() != null && bean.getSalesProperty() == SaleType.SOLD) {
                            binding.tvSold.setSelected(true);
                            binding.tvSale.setEnabled(false);
                            binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_cfcfcf));
                            binding.tvSale.setBackgroundResource(R.drawable.shape_cfcfcf_round2_stoke_bg);
                        } else {
                            binding.tvSold.setSelected(false);
                            binding.tvSale.setEnabled(true);
                            if (bean.getInShopCart() != null && bean.getInShopCart()) {
                                binding.tvSale.setText("取消销售");
                                binding.tvSale.setSelected(true);
                                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
                                binding.tvSale.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                binding.tvSale.setText("我要销售");
                                binding.tvSale.setSelected(false);
                                binding.tvSale.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                binding.tvSale.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        }
                        // Weight is the standard weight followed by the ton unit, and
                        // filterBigDecimal formats the value.
                        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(bean.getStdWeight()) + "吨");
                        // 计重方式
                        binding.tvWeightMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        // 价格模式
                        binding.tvPriceMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));
                        binding.tvSellerPrice.setText(EmptyUtils.filterBigDecimal(bean.getLowestPrice()));
                        // Warehouse short name and fee term fall back to "-" when the nested
                        // objects are missing.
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
                        binding.tvContract.setText(EmptyUtils.filterNull(bean.getContract()));
                        // Runs after tvContract was set from getContract, so its own tvContract
                        // text replaces that value whenever futures quotes are present.
                        setContractBasisPrice(binding, bean);
                        // A long press copies the batch number to the clipboard; returning true
                        // consumes the event so the row click does not also fire.
                        binding.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });
                        // Opens the detail page with the resource id, and adds the orgId of the
                        // parent's chosen org only when one is chosen.
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            if (parentFragment.choosedYhcBean != null) {
                                parameter.put("orgId", parentFragment.choosedYhcBean.getOrgId());
                            }
                            jump(BasisSellerYhcSaleCottonDetailAct.class, parameter);
                        });
                        // Switches between SOLD and SAVE. A row whose sales property is null is
                        // left untouched, and updateSaleStatusSuccess applies the new state to
                        // cottonDatas at position i.
                        binding.tvSold.setOnClickListener(v -> {
                            if (bean.getSalesProperty() == null) {
                                return;
                            }
                            List<String> list = new ArrayList<>();
                            list.add(bean.getId());
                            if (bean.getSalesProperty() == SaleType.SOLD) {
                                mPresenter.updateSaleStatus(i, list, SaleType.SAVE);
                            } else {
                                mPresenter.updateSaleStatus(i, list, SaleType.SOLD);
                            }
                        });

                        // Requires login. A bean with no cart flag or false is added with the
                        // current orgId, otherwise it is removed by id, and the matching success
                        // callback flips the flag at position i.
                        binding.tvSale.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getId());
                                if (bean.getInShopCart() == null || !bean.getInShopCart()) {
                                    mPresenter.addShopCartBasis(i, orgId, false, list);
                                } else {
                                    mPresenter.deleteShopCartBasis(i, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                    }
                };
            }

            // Always true, so this one template binds every item in the adapter.
            @Override
            public boolean isMatch(int type, Object data) {
                return true;
            }
        };
    }

    /**
     * 根据期货合约行情计算并显示合约价、基差、总价及毛重价
     */
    private void setContractBasisPrice(ItemBasisSellerCottonBinding binding, CottonListBean bean) {
        // Without futures quotes the contract price, basis, total and gross-weight views are shown
        // as "-" and the method returns. tvContract keeps the text the caller set first.
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            binding.tvContractPrice.setText("-");
            binding.tvBasisPrice.setText("-");
            binding.tvTotalPrice.setText("-");
            binding.tvGrossWeight.setText("-");
            return;
        }
        // The bean's contract price is overwritten by the first futures quote whose symbol equals
        // its basis contract. With no match it keeps whatever contract price it already had.
        for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (futuresBean.getSymbol().equals(bean.getBasisContract())) {
                bean.setContractPrice(futuresBean.getPrice());
                break;
            }
        }
        // Null inputs count as zero, so a missing contract price makes the total equal the basis
        // alone.
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(bean.getContractPrice());
        BigDecimal basisPrice = EmptyUtils.returnBigDecimalNullZero(bean.getBuyerPadBasis());
        BigDecimal weight = EmptyUtils.returnBigDecimalNullZero(bean.getStdWeight());
        BigDecimal weightNum = EmptyUtils.returnBigDecimalNullZero(bean.getGrossWeight());
        // Total is basis plus contract price, e.g. basis 500 and contract 15000 give 15500.
        BigDecimal totalPrice = basisPrice.add(contractPrice);
        BigDecimal grossPrice = BigDecimal.ZERO;
        // The gross-weight price spreads the total over gross weight: 15500 × 40 / 40.2 =
        // 15422.89, rounded up at 0 decimals to 15423. A zero or missing gross weight leaves it at
        // 0 to avoid dividing by zero.
        if (weightNum.compareTo(BigDecimal.ZERO) > 0) {
            grossPrice = basisPrice.add(contractPrice).multiply(weight).divide(weightNum, 0, RoundingMode.UP);
        }
        // The contract label drops every "CF" from the symbol and prefixes the exchange name, e.g.
        // "CF405" becomes "郑棉405"; with no basis contract it shows "-".
        if (EmptyUtils.isNotEmpty(bean.getBasisContract())) {
            binding.tvContract.setText("郑棉" + bean.getBasisContract().replaceAll("CF", ""));
        } else {
            binding.tvContract.setText("-");
        }
        binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));
        // Basis and total are rounded up to whole numbers through Math.ceil before formatting, so
        // a basis of 500.2 shows as 501.
        binding.tvBasisPrice.setText(EmptyUtils.formatDouble(Math.ceil(basisPrice.doubleValue())));
        binding.tvTotalPrice.setText(EmptyUtils.formatDouble(Math.ceil(totalPrice.doubleValue())));
        binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    /**
     * 获取列表数据
     *
     * @param refresh 是否刷新
     */
    private void getCottonList(boolean refresh, boolean isLoading) {
        // A refresh restarts at page 1 and clears the no-more-data state that setList sets once
        // every row has been loaded.
        if (refresh) {
            currentPage = 1;
            // 重置没有更多数据的状态
            binding.refreshLayout.resetNoMoreData();
        }
        // A share id from the parent is copied in only when present; an earlier value is not
        // cleared when it becomes empty.
        if (EmptyUtils.isNotEmpty(parentFragment.shareId)) {
            mRequestBean.setSharedId(parentFragment.shareId);
        }
        // The current page, the page size, showCart and orgId are written on every call, because
        // the shared request also carries filter and keyword state.
        mRequestBean.setShowCart(showCart);
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        if (EmptyUtils.isNotEmpty(orgId)) {
            mRequestBean.setOrgId(orgId);
        }
        // The list and the cart summary are requested together, so every reload also refreshes the
        // summary panel and, through it, the floating share view.
        mPresenter.getResourceList(mRequestBean, isLoading);
        mPresenter.getBasisSummaryInfo(orgId);
    }

    /**
     * 供外部调用，设置orgId
     */
    public void setChoosedYhcBean(String orgId) {
        // Stores the new org and reloads page 1 with the loading indicator.
        this.orgId = orgId;
        getCottonList(true, true);
    }

    @Override
    public void onFail(String error) {
        // Any presenter failure ends the refresh and load-more animations so the list is not left
        // spinning.
        toast(error);
        finishRefresh();
    }

    /**
     * Appends a page to the list, or replaces it on page 1, then updates the empty state and the
     * paging state.
     */
    private void setList(BasePageResponse<List<CottonListBean>> data) {
        // A null response returns before finishRefresh, so the refresh indicator is not stopped by
        // this path.
        if (data == null) {
            return;
        }
        // Passes the server's total element count to the parent, with 0 as the second argument.
        parentFragment.setBasisSellerCount(data.getTotalElements(), 0);
        finishRefresh();
        // Page 1 means a fresh query, so earlier rows are dropped before the new content is
        // appended.
        if (currentPage == 1) {
            cottonDatas.clear();
            baseDatas.clear();
        }
        if (data.getContent() != null) {
            baseDatas.addAll(data.getContent());
            cottonDatas.addAll(data.getContent());
            for (int i = 0; i < data.getContent().size(); i++) {
                CottonListBean itemData = data.getContent().get(i);
                // 记录资源在列表中的位置
                cottonInListPos.put(itemData.getId(), cottonInListPos.size());
            }
        }
        // A full notifyDataSetChanged follows every page, because rows may have been cleared as
        // well as appended.
        cottonAdapter.setData(cottonDatas);
        cottonAdapter.notifyDataSetChanged();

        // The empty view is shown only when no rows remain after this page, e.g. a filtered query
        // with zero results.
        if (cottonDatas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
        // Paging stops once the loaded count equals the server's total. With a total of 45, after
        // 20 rows currentPage becomes 2, and when a later page brings the count to 45 load-more is
        // closed with no more data.
        if (cottonDatas.size() == data.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0, true, true);
        } else {
            currentPage++;
        }
    }

    private void finishRefresh() {
        // Guarded because a failure reply may arrive after the view binding is gone.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    public void onDomesticSuccess(DomesticBean data) {
        domesticBean = data;
        // Only the first year from the metadata is put into the request as the default selection,
        // and the place tab's pop state is updated to match.
        if (data.getYears() != null && data.getYears().size() > 0) {
            List years = new ArrayList<>();
            years.add(data.getYears().get(0));
            // 年份需要默认选中第 0 个
            mRequestBean.setYear(years);
            xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPlace, false, true);
        }
        // This is where the first page is requested; it also reloads page 1 whenever the metadata
        // is fetched again.
        getCottonList(true, true);
    }

    @Override
    public void getResourceListSuccess(BasePageResponse<List<CottonListBean>> data) {
        setList(data);
    }

    @Override
    public void updateSaleStatusSuccess(int position, SaleType saleType) {
        // The position comes from the row that made the request; it is checked against the current
        // list because a refresh may have shrunk the list in the meantime.
        if (position != -1 && cottonDatas.size() > position) {
            cottonDatas.get(position).setSalesProperty(saleType);
            cottonAdapter.notifyItemChanged(position);
        }
    }

    @Override
    public void getBasisSummaryInfoSuccess(BasisSummaryBean data) {
        // A non-empty summary shows the panel with count, weight and averages. An empty or null
        // summary hides it.
        if (data != null) {
            // 显示已选资源的汇总信息
            mSummaryBean = data;
            if (data.isNotEmpty()) {
                binding.llcCheckedInfo.setVisibility(View.VISIBLE);
                binding.tvCheckCount.setText(EmptyUtils.filterNull(Integer.valueOf(data.getCount())));
                binding.tvWeightCount.setText(EmptyUtils.filterBigDecimal(data.getWeight()));
                binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(data.getBuyerPadAvg()));
                binding.tvWeight.setText(EmptyUtils.filterBigDecimal(data.getBuyBasisAvg()));
                binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(data.getBuyBasisGrossAvg()));
            } else {
                binding.llcCheckedInfo.setVisibility(View.GONE);
            }
            // The floating share view is shown only while the parent's first tab is current, and
            // this happens on every summary reply.
            if (parentFragment.currentIndex == 0) {
                showShareFloatingView();
            }
        } else {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void addShopCartBasisSuccess(int position) {
        // Marks the row as in the cart and fetches the summary again so the panel and floating
        // count reflect the change.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(true);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getBasisSummaryInfo(orgId);
        }
    }

    @Override
    public void deleteShopCartBasisSuccess(int position) {
        // Clears the cart flag on the row and fetches the summary again, as with adding.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(false);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getBasisSummaryInfo(orgId);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) {
            return;
        }
        // Codes are compared as plain ints; 600002 is used as a literal next to the named
        // REFRESH_FUTURE_CF constant.
        switch (event.getCode()) {
            // Event REFRESH_FUTURE_CF rebinds visible rows, and event 600002 reloads the summary. Other codes
            // are ignored.
            case C.EventCode.REFRESH_FUTURE_CF:
                refreshVisibleItem();
                break;
            case 600002:
                mPresenter.getBasisSummaryInfo(orgId);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Every filter tab follows the same gate: without login go to LoginAct; logged in but
        // lacking either the hasSearch or orgHasSearch flag go to VipActivity; otherwise open the
        // dialog anchored at fgFilter.
        switch (v.getId()) {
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
        }
    }

    /**
     * Despite the name, this opens VipActivity rather than showing a dialog.
     */
    private void showVipDialog() {
        jump(VipActivity.class);
    }

    private void showPlaceFilterDialog(View v) {
        // Place, quality and exchange dialogs need the domestic metadata; until onDomesticSuccess
        // has run they only toast.
        if (domesticBean != null) {
            // The popup and its listener are built on first use only. Later calls reuse the same
            // dialog, and its callbacks update the tab's pop state on show and dismiss.
            if (xjCottonPlaceFilterDialog == null) {
                xjCottonPlaceFilterDialog = (ChinaCottonPlaceFilterDialog)
                        new XPopup.Builder(me)
                                .atView(v)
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
                // The tag records whether any place option is selected. The choice is written into
                // both mRequestBean and specRequestBean, after which NEXT or SURE decides what
                // happens next.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, data) -> {
                    icMarketFilterBinding.tvPlace.setTag(data.isHasParams());
                    // 设置参数
                    xjCottonMarketViewModel.savePlaceParams(mRequestBean, data);
                    xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, data);
                    // NEXT opens the quality dialog after 200 ms, chaining place to quality to
                    // exchange. SURE reloads page 1 with the new filters.
                    if (type == ActionType.NEXT) {
                        new Handler().postDelayed(()-> {
                            showQualityFilterDialog(binding.fgFilter);
                        }, 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Metadata and current choices are set before every show, so the dialog reflects
            // mRequestBean even after a search or clear.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    private void showQualityFilterDialog(View v) {
        if (domesticBean != null) {
            if (xjCottonQualityFilterDialog == null) {
                xjCottonQualityFilterDialog = (ChinaCottonQualityFilterDialog)
                        new XPopup.Builder(me)
                                .atView(v)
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
                // Same flow as the place dialog: the choice goes into both request beans, NEXT
                // moves on to the exchange dialog after 200 ms, and SURE reloads.
                xjCottonQualityFilterDialog.setQualityFilterClickListener((type, data) -> {
                    icMarketFilterBinding.tvQuality.setTag(data.isHasParams());
                    // 设置参数
                    xjCottonMarketViewModel.saveQualityParams(mRequestBean, data);
                    xjCottonMarketViewModel.setQualitySpecParams(specRequestBean, data);
                    if (type == ActionType.NEXT) {
                        new Handler().postDelayed(()-> {
                            showExchangeFilterDialog(binding.fgFilter);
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

    private void showExchangeFilterDialog(View v) {
        if (domesticBean != null) {
            if (xjCottonExchangeFilterDialog == null) {
                xjCottonExchangeFilterDialog = (ChinaCottonExchangeFilterDialog)
                        new XPopup.Builder(me)
                                .atView(v)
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
                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((type, data) -> {
                    // Exchange choices update both request beans. Only SURE is handled here, so
                    // this dialog ends the NEXT chain.
                    icMarketFilterBinding.tvExchange.setTag(data.getHasParams());
                    xjCottonMarketViewModel.saveExchangeParams(mRequestBean, data);
                    xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, data);
                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }

            // Passes the metadata with a true flag, then the current choices, before showing.
            xjCottonExchangeFilterDialog.setDataBean(domesticBean, true);
            xjCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            xjCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    private void showExchangeModeFilterDialog(View v) {
        // The exchange-mode dialog needs no metadata and is shown without resetting its choices.
        // Its selections go into mRequestBean only, not specRequestBean.
        if (xjCottonExchangeModeFilterDialog == null) {
            xjCottonExchangeModeFilterDialog = (ChinaCottonExchangeModeFilterDialog)
                    new XPopup.Builder(me)
                            .atView(v)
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
            xjCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((type, data) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(data.getHasParams());
                xjCottonMarketViewModel.saveExchangeModeParams(mRequestBean, data);
                if (type == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        xjCottonExchangeModeFilterDialog.show();
    }

    private void showPreferredFilterDialog(View v) {
        // Built once. Its listener saves the preferred params into mRequestBean, then SURE reloads
        // or CLEAR_ALL clears every dialog.
        if (xjCottonPreferredFilterDialog == null) {
            xjCottonPreferredFilterDialog = (ChinaCottonPreferredFilterDialog)
                    new XPopup.Builder(me)
                            .atView(v)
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
                            // 我的首选设置、筛选的选择设置
                            .asCustom(new ChinaCottonPreferredFilterDialog(me, true, false, ResourceShowType.BASIS));
            xjCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void click(ActionType type, PreferredParamsBean bean) {
                    icMarketFilterBinding.tvPreferred.setTag(bean.getHasParams());
                    // 设置筛选选择的首选选择项
                    xjCottonMarketViewModel.savePreferredParams(mRequestBean, bean);
                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    } else if (type == ActionType.CLEAR_ALL) {
                        clearAllFilterParams();
                    }
                    // The tab's pop state is reset for every action type, including ones that
                    // neither reload nor clear.
                    xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }

                @Override
                public void cancelAllFav() {

                }
            });
            // The add-all listener is set but does nothing.
            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {

            });
        }
        xjCottonPreferredFilterDialog.show();
    }

    /**
     * 显示分享信息悬浮
     */
    public void showShareFloatingView() {
        // Does nothing until a summary has arrived; the floating view's look and click behaviour
        // both depend on it.
        if (mSummaryBean == null) {
            return;
        }
        // A negative count is clamped to 0, so it counts as an empty cart.
        int favCotton = Math.max(mSummaryBean.getCount(), 0);
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);
            // The click reads mSummaryBean at click time, not the count from when the view was
            // built. With items it requests a share id, whose reply goes to getShareIdSuccess;
            // with none it opens a chat with the contact.
            floatingBinding.ivDockerHead.setOnClickListener(v -> {
                if (AppApplication.instances.getDockerBean() == null) {
                    return;
                }
                // 分享或单聊
                int shareCount = mSummaryBean != null && mSummaryBean.getCount() > 0 ? mSummaryBean.getCount() : 0;
                if (shareCount > 0) {
                    // 分享
                    sharePresenter.getShareId(ShareType.GY_GINNERY_COTTON, null, null, LoginUtils.getAccountInfo().getId());
                } else {
                    // 单聊
                    singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
                }
            });
        }
        // The avatar is reloaded on every call, as the contact may have arrived since the view was
        // created.
        if (AppApplication.instances.getDockerBean() != null) {
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl(),
                    floatingBinding.ivDockerHead, dip2px(100));
        }

        // A non-empty cart uses the blue styling, tip texts and count badge; otherwise the lighter
        // background with empty tips and no badge.
        if (favCotton > 0) {
            floatingBinding.backLeft.setBackgroundColor(me.getResources().getColor(R.color.color_2b74c4));
            floatingBinding.backRight.setBackgroundColor(me.getResources().getColor(R.color.color_2b74c4));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            floatingBinding.tip1.setText("在线洽谈\n货在不在？");
            floatingBinding.tip2.setText("在线洽谈\n货在不在？");
            floatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            floatingBinding.tvFavNum.setText(EmptyUtils.filterNull(Integer.valueOf(favCotton)));
        } else {
            floatingBinding.backLeft.setBackgroundColor(me.getResources().getColor(R.color.color_e3ecf8));
            floatingBinding.backRight.setBackgroundColor(me.getResources().getColor(R.color.color_e3ecf8));
            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            floatingBinding.tip1.setText("");
            floatingBinding.tip2.setText("");
            floatingBinding.tvFavNum.setVisibility(View.GONE);
        }
        // Shown under this fragment's own tag at the bottom start corner, which is the tag
        // hideFlot later removes.
        showFloatingView(floatingView, SHARE_BASIS_SELLER_YHC_FLOATING_TAG, Gravity.BOTTOM | Gravity.START);
    }

    @Override
    public void getShareIdSuccess(ShareIdBean data) {
        // A null reply or an empty id stops here with a toast; only a usable id opens the share
        // dialog.
        if (data == null || !EmptyUtils.isNotEmpty(data.getId())) {
            toast("分享信息获取失败");
            return;
        }
        showShareDialog(data);
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    /**
     * 显示分享
     */
    private void showShareDialog(ShareIdBean shareIdBean) {
        // Builds the share texts and targets from the share reply and shows one reused bottom
        // popup whose callbacks are replaced on each call.
        if (LoginUtils.isLogin()) {
            if (shareIdBean == null || shareIdBean.getProductShareDto() == null) {
                toast("数据获取失败");
                return;
            }
            CottonListBean cottonInfoBean = shareIdBean.getProductShareDto();
            String mike;
            // The Micronaire text is the plain average for XJ, LOCAL and their auction types;
            // other types use the label.
            if (cottonInfoBean.getPtype() == CottonType.XJ || cottonInfoBean.getPtype() == CottonType.LOCAL
                    || cottonInfoBean.getPtype() == CottonType.AUCTION_XJ || cottonInfoBean.getPtype() == CottonType.AUCTION_LOCAL) {
                mike = cottonInfoBean.getMikeAvg().toPlainString();
            } else {
                mike = cottonInfoBean.getMikeLabel();
            }
            // Batch numbers are joined one per line with no trailing newline, e.g. two batches
            // give "A\nB".
            StringBuffer batchNoSb = new StringBuffer();
            if (cottonInfoBean.getBatchNos() != null && cottonInfoBean.getBatchNos().size() > 0) {
                for (String batchNo : cottonInfoBean.getBatchNos()) {
                    if (batchNoSb.length() > 0) {
                        batchNoSb.append("\n");
                    }
                    batchNoSb.append(batchNo);
                }
            }
            // The title joins origin, length, strength, Micronaire and total price. It is the
            // fallback WeChat description and the goods description in chat messages.
            String titleStr = "棉花特价：" + cottonInfoBean.getMadein()
                    + " 长度:" + cottonInfoBean.getLengthAvg()
                    + " 强力:" + cottonInfoBean.getIntensionAvg()
                    + " 马值:" + mike
                    + " 价格:" + cottonInfoBean.getTotalPrice();
            // The web URL and the applet path are both derived from the share id.
            String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());

            String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());

            // A snapshot of the list at 0.3 scale becomes the WeChat applet thumbnail.
            Bitmap bitmap = ImgUtils.createBitmapByView(binding.rlvCotton, 0.3f);
            // The popup is created once, but the title and both callbacks are set again below, so
            // they capture this share's id, title and batch numbers.
            if (shareDialog == null) {
                shareDialog = (ShareBottomPopup)
                        new XPopup.Builder(me)
                                .autoOpenSoftInput(false)
                                .dismissOnTouchOutside(true)
                                .autoFocusEditText(false)
                                .asCustom(new ShareBottomPopup(me));
            }
            // Reads the contact without a null check; the floating view that leads here returns
            // early when there is no contact.
            shareDialog.setShowTitle(titleStr, ShareShowType.BASIS, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl());
            // Friend sharing hands the goods message as JSON plus the batch numbers to the friend
            // picker. WeChat shares the applet with the typed description or, when empty, the
            // title. Moments shares the web URL.
            shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                @Override
                public void shareFriend(String desc) {
                    GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                    goodsMessage.businessID = "oureway_custom_goods";
                    goodsMessage.goodsDesc = titleStr;
                    goodsMessage.shareType = ShareType.GY_GINNERY_COTTON;
                    goodsMessage.goodsShareId = shareIdBean.getId();
                    goodsMessage.goodsTitle = "优质基差资源推荐";
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                    jumpParameter.put("jsonStr", JSON.toJSONString(goodsMessage));
                    jumpParameter.put("batchNoSb", batchNoSb.toString());
                    jump(TIMFriendAct.class, jumpParameter);
                }

                @Override
                public void shareWx(String desc) {
                    ShareUtils.instance().shareApplet(me, url, appletPath, bitmap, !EmptyUtils.isNotEmpty(desc) ? titleStr : desc, "");
                }

                @Override
                public void shareCircle(String desc) {
                    ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, desc, "");
                }

            });
            // Sending to the contact posts the goods card at once, then the batch numbers as a
            // text message after one second, and opens the chat.
            shareDialog.setShareDjrCallBack(desc -> {
                // 发送商品消息和批号给对接人
                GoodsMessageBean.GoodsMessage goodsMessage = new GoodsMessageBean.GoodsMessage();
                goodsMessage.businessID = "oureway_custom_goods";
                goodsMessage.goodsDesc = titleStr;
                goodsMessage.shareType = ShareType.GY_GINNERY_COTTON;
                goodsMessage.goodsShareId = shareIdBean.getId();
                goodsMessage.goodsTitle = "优质基差资源推荐";
                String mhBuyerUserId = AppApplication.instances.getDockerBean().getMhBuyerUserId();
                customMessagePresenter.sendCustomGoodsMessage(goodsMessage, mhBuyerUserId);
                // Posted before the chat-opening runnable with the same delay, so the batch-number
                // text is queued ahead of the jump to the chat page.
                new Handler().postDelayed(() -> {
                    TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), mhBuyerUserId);
                }, 1000);
                showLoading();
                // A loading indicator covers the one-second wait, then the chat with the contact
                // opens.
                new Handler().postDelayed(() -> {
                    hideLoading();
                    // 跳转到聊天页面
                    singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(),
                            AppApplication.instances.getDockerBean().getMhSellerUserName());
                }, 1000);
            });

            shareDialog.show();
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * 搜索
     */
    public void search(String keyword) {
        // The keyword stays in the shared request, so later filter reloads and paging keep it
        // until search is called again.
        mRequestBean.setKeywords(keyword);
        getCottonList(true, true);
    }

    private void refreshVisibleItem() {
        // 获取当前屏幕展示的item并刷新
        RecyclerView.LayoutManager layoutManager = binding.rlvCotton.getLayoutManager();
        // The positions are read only from a LinearLayoutManager; otherwise the values from the
        // last call are reused.
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager manager = (LinearLayoutManager) layoutManager;
            mFirstVisiblePosition = manager.findFirstVisibleItemPosition();
            mLastVisiblePosition = manager.findLastVisibleItemPosition();
        }
        // Nothing is done before any row is laid out or while the list is empty.
        if (mFirstVisiblePosition == RecyclerView.NO_POSITION || mLastVisiblePosition == RecyclerView.NO_POSITION || cottonDatas.size() <= 0) {
            return;
        }
        // When both first and last report 0, the range is widened to the list's last index.
        if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
            mLastVisiblePosition = cottonDatas.size() - 1;
        }
        // Rebinding runs only when the list is at least as long as the window, and each index is
        // checked again, so a widened range never notifies a missing row.
        if (cottonDatas.size() >= (1 + mLastVisiblePosition - mFirstVisiblePosition)) {
            for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                if (cottonDatas.size() > i) {
                    cottonAdapter.notifyItemChanged(i);
                }
            }
        }
    }

    /**
     * 清除所有筛选参数
     */
    private void clearAllFilterParams() {
        // Only dialogs that have been created are cleared, and each tab's pop state is reset.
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
        // Reloads page 1 after clearing, so the list reflects what remains in mRequestBean.
        getCottonList(true, true);
    }

    /**
     * Removes the floating share view shown under this fragment's own tag.
     */
    public void hideFlot() {
        hideFloatingView(SHARE_BASIS_SELLER_YHC_FLOATING_TAG);
    }
}
