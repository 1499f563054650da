/*
 * Shows a paged list of the seller's basis cotton rows inside a BasisSellerMysFragment parent,
 * with filter popups, a cart summary bar and a floating share button. initData attaches three
 * presenters, requests the domestic filter data, takes the base request from the list presenter
 * and loads page one. Presenter callbacks feed setList and setSummaryInfo, which fill the shared
 * cottonDatas list and the summary views. The filter dialogs, search and the show-cart toggle all
 * write into the one mRequestBean and then reload from page one, so each query carries every
 * current choice plus the parent's shareId. Row prices are recomputed on each bind from the
 * app-wide futures quotes; scroll-idle and the REFRESH_FUTURE_CF event re-bind the visible rows so
 * those prices follow new quotes.
 */
package com.evvelin.yimianshop.business.basis;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerCottonListContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerCottonListPresenter;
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

/**
 * Serves as the view for three presenters: the list presenter for rows, sale status, cart changes
 * and cart count; the share presenter for share ids; and the custom-message presenter for goods
 * cards sent in chat. Every row action goes to a presenter with the row's adapter position, and
 * the matching success callback uses that position to change the bean in cottonDatas and re-bind
 * one row.
 */
public class BasisSellerCottonListFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener, BasisSellerCottonListContract.View, ShareContract.View, SendCustomMessageContract.View {
    private BasisSellerCottonListPresenter mPresenter;
    private SharePresenter sharePresenter;
    private SendCustomMessagePresenter customMessagePresenter;
    private FragmentBasisSellerCottonListBinding binding;
    private IcMarketFilterBinding icMarketFilterBinding;
    /**
     * Next page to request, counted from 1. getCottonList resets it to 1 on refresh, and setList
     * moves it forward only after a page arrives while the loaded count still differs from the
     * server total.
     */
    private int currentPage = 1;
    /**
     * Rows bound to the adapter. The positions that row callbacks pass to presenters, and get back
     * in success callbacks, index into this list.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    /**
     * Gets the same rows as cottonDatas as each page arrives and is cleared with it when page one
     * arrives.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    /**
     * Maps each loaded row id to the map's size at the moment that row was added.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    /**
     * The single query object sent for every page. initData takes it from the presenter, and
     * filter dialogs, search and the show-cart toggle then change it in place, so each later
     * request keeps every earlier choice.
     */
    private ChinaCottonRequestBean mRequestBean;
    /**
     * Gets the place, quality and exchange spec choices alongside mRequestBean; built for
     * CottonType.XJ.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);

    /**
     * Filter option data from the domestic request. The place, quality and exchange dialogs show a
     * toast and do not open until it is set.
     */
    private DomesticBean domesticBean;
    private OneAdapter cottonAdapter;
    /**
     * Latest cart summary. Its count drives the floating button's badge and colors, and decides
     * whether a tap on the button shares or opens a chat.
     */
    private BasisSummaryBean mSummaryBean;

    /**
     * Each dialog is built on its first opening and then reused, so its selections stay across
     * openings until clearAllFilterParams clears them.
     */
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    /**
     * Host fragment. getCottonList reads its shareId for every request, setList reports the total
     * to it, and getCartCountSuccess checks its currentIndex before showing the floating view.
     */
    private BasisSellerMysFragment parentFragment;

    private View floatingView;
    private LayoutFloatingShareBinding floatingBinding;
    /**
     * Random tag made once per instance in initData, so showFloatingView and hideFloatingView act
     * on this fragment's floating view and no other.
     */
    private String SHARE_BASIS_SELLER_MYS_FLOATING_TAG;


    /**
     * Show-cart filter sent with each request. ivFilterSelect toggles it between true and null; it
     * is never false.
     */
    private Boolean showCart;

    /**
     * Visible range, recomputed from the layout manager each time refreshVisibleItem runs.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    /**
     * Share popup built on first use and reused; showShareDialog replaces its title and callbacks
     * each time.
     */
    private ShareBottomPopup shareDialog;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_seller_cotton_list;
    }

    @Override
    public void initView() {
        // The filter bar binding is bound to the same root view, so its tabs are found inside this
        // fragment's layout. The error layout is handed the list view here, and the showEmpty and
        // showSuccess calls in setList act on that pairing.
        binding = FragmentBasisSellerCottonListBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        binding.errorLayout.bindView(binding.rlvCotton);
    }

    @Override
    public void initData() {
        // The tag must be set before any cart count arrives, because getCartCountSuccess may call
        // showShareFloatingView, which uses it.
        SHARE_BASIS_SELLER_MYS_FLOATING_TAG = UUID.randomUUID().toString();
        if (getParentFragment() instanceof BasisSellerMysFragment) {
            parentFragment = (BasisSellerMysFragment) getParentFragment();
        }
        // The list presenter is fixed to CottonType.XJ, matching the spec bean and the filter
        // dialogs.
        mPresenter = new BasisSellerCottonListPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);

        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);

        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);
        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);
        // Requested first so domesticBean is usually set before the user opens the place, quality
        // or exchange filter.
        mPresenter.domestic(CottonType.XJ.getProductType());
        // Pull-to-refresh reloads from page 1. Load-more requests currentPage, which setList has
        // already moved forward. Neither sets the loading flag.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                getCottonList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getCottonList(true, false);
            }
        });
        // The adapter must exist before the first response reaches setList, which calls setData on
        // it.
        initCottonList();
        // mRequestBean has to be set before the first getCottonList, which writes page, size,
        // shareId and showCart into it.
        mRequestBean = mPresenter.getBaseRequest();
        getCottonList(true, true);
    }

    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);

        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);

        // Switches showCart between true and null, swaps the icon to match, and reloads from page
        // 1 with the loading flag so the list follows the new cart filter.
        binding.ivFilterSelect.setOnClickListener(view -> {
            if (showCart == null || !showCart) {
                showCart = true;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_cancel_select);
            } else {
                showCart = null;
                binding.ivFilterSelect.setImageResource(R.mipmap.icon_show_select);
            }
            getCottonList(true, true);
        });
    }


    /**
     * Sets up the list once: a vertical linear layout, spacing decoration, a single-template
     * adapter, and a scroll listener that re-binds the visible rows when scrolling stops.
     */
    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(manager);
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        cottonAdapter = new OneAdapter()
                .register(cottonTemplate());
        binding.rlvCotton.setAdapter(cottonAdapter);
        // onScrolled only calls super. When the scroll state becomes idle, the rows now on screen
        // are re-bound, so their prices are computed from the latest futures quotes.
        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }
        });
    }

    /**
     * Gives the one row layout for every position, because isMatch returns true for any item.
     */
    private OneTemplate cottonTemplate() {
        return new OneTemplate() {
            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_basis_seller_cotton) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        // The item binding is made again from itemView on each bind. The click
                        // listeners set below capture this bean and this position, so every bind
                        // replaces them.
                        ItemBasisSellerCottonBinding binding = ItemBasisSellerCottonBinding.bind(itemView);
                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getMadein()));
                        String typeName = CType.getShortNameByCType(bean.getCtype());
                        binding.tvCType.setText(typeName);
                        // With a bill, the bill icon is shown together with the bill's package
                        // count, in red when it differs from packageCount. Without one, the icon
                        // is hidden and packageCount is shown, in red for any value other than
                        // 186. A null count stays grey in both branches.
                        if (bean.getBill() != null && bean.getBill()) {
                            binding.ivBill.setVisibility(View.VISIBLE);
                            binding.ivBill.setImageResource(R.mipmap.icon_bill);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getBillPackageCount()));
                            if (bean.getBillPackageCount() != null && !bean.getBillPackageCount().equals(bean.getPackageCount())) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            }
                        } else {
                            binding.ivBill.setVisibility(View.GONE);
                            binding.ivBill.setImageResource(R.mipmap.icon_yd);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));
                            if (bean.getPackageCount() != null && !(bean.getPackageCount() == 186)) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            }
                        }

                        // A sold row selects the sold tag and disables and greys the sale button.
                        // Otherwise the button is enabled and shows one of two labels and styles,
                        // chosen by inShopCart, with null treated as not in the cart.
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
                        // Actual weight is shown with a tonne suffix; the weight-mode and
                        // price-mode cells both show the name of the same weight model.
                        String weight = EmptyUtils.filterBigDecimal(bean.getActualWeight());

                        binding.tvWeight.setText(weight + "吨");
                        binding.tvWeightMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        binding.tvPriceMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));

                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));


                        binding.tvSellerPrice.setText(EmptyUtils.filterBigDecimal(bean.getUnitPrice()));
                        // Warehouse short name and fee term each fall back to "-" when the bean
                        // has no value.
                        if (bean.getWarehouseInfo() != null) {
                            binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
                        } else {
                            binding.tvShortName.setText("-");
                        }
                        if (bean.getWarehouseFeeTerm() != null) {
                            binding.tvWarehouseFee.setText(bean.getOrgWarehouseFeeTerm().getValue());
                        } else {
                            binding.tvWarehouseFee.setText("-");
                        }
                        binding.tvContract.setText(EmptyUtils.filterNull(bean.getContract()));

                        // Bound from the bean first; setContractBasisPrice then rebinds the
                        // contract and price cells when futures quotes are present.
                        binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(bean.getContractPrice()));
                        setContractBasisPrice(binding, bean);

                        binding.tvBatchNo.setOnLongClickListener((v) -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });

                        // Flips SOLD to SAVE and any other set status to SOLD. A null status does
                        // nothing. The presenter answers through updateSaleStatusSuccess with the
                        // same position.
                        binding.tvSold.setOnClickListener(v -> {
                            if (bean.getSalesProperty() != null) {
                                if (bean.getSalesProperty() == SaleType.SOLD) {
                                    mPresenter.updateSaleStatus(position, bean.getSourceId(), SaleType.SAVE);
                                } else {
                                    mPresenter.updateSaleStatus(position, bean.getSourceId(), SaleType.SOLD);
                                }
                            }
                        });
                        // Needs a logged-in user, or LoginAct opens. The row is added to the cart
                        // when inShopCart is null or false and removed otherwise; the success
                        // callbacks then flip inShopCart, re-bind the row and reload the cart
                        // count.
                        binding.tvSale.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                List<String> ids = new ArrayList<>();
                                ids.add(bean.getId());
                                if (bean.getInShopCart() == null || !bean.getInShopCart()) {
                                    mPresenter.addShopCartBasis(position, false, ids);
                                } else {
                                    mPresenter.deleteShopCartBasis(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Opens the detail screen, passing the row id under the key "id".
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", bean.getId());
                            jump(BasisSellerCottonDetailAct.class, jumpParameter);

                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object o) {
                return true;
            }
        };
    }

    /**
     * Fills the contract, basis, total and per-gross-weight price cells of one row. When the
     * app-wide futures quotes are missing it shows "-" in the basis, total and gross-weight cells
     * and returns; the contract and contract price stay as bound just above. A quote whose symbol
     * equals the row's contract overwrites the bean's contract price, so later binds show the live
     * quote.
     */
    private void setContractBasisPrice(ItemBasisSellerCottonBinding binding, CottonListBean bean) {
        if (AppApplication.instances.getFutureUcBean() == null || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            binding.tvBasisPrice.setText("-");
            binding.tvTotalPrice.setText("-");
            binding.tvGrossWeight.setText("-");
            return;
        }
        // Takes the first quote whose symbol equals orgContract and writes its price into the
        // bean. A null orgContract matches nothing, since equals(null) is false, so the bean keeps
        // its own price.
        for (FuturesBean about : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (about.getSymbol().equals(bean.getOrgContract())) {
                bean.setContractPrice(about.getPrice());
                break;
            }
        }
        // All "CF" text is removed from orgContract before the prefix is added, so for example
        // CF501 shows as the prefix followed by 501.
        if (bean.getOrgContract() != null) {
            binding.tvContract.setText("郑棉" + bean.getOrgContract().replaceAll("CF", ""));
        } else {
            binding.tvContract.setText("-");
        }
        // Missing basis, contract price, standard weight or gross weight count as zero, so the
        // arithmetic below runs without null checks.
        BigDecimal buyBasisPrice = EmptyUtils.returnBigDecimalNullZero(bean.getBuyerPadBasis());
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(bean.getContractPrice());
        BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(bean.getStdWeight());
        BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(bean.getGrossWeight());

        // Total is basis plus contract price, and the gross-weight price scales it by
        // stdWeight/grossWeight, rounded up to a whole number. For example basis 300 and contract
        // 15000 give total 15300; with stdWeight 100 and grossWeight 103, 1530000/103 = 14854.37
        // gives 14855. A gross weight of zero or less shows 0 and avoids the divide.
        BigDecimal total = buyBasisPrice.add(contractPrice);
        BigDecimal grossPrice = grossWeight.compareTo(BigDecimal.ZERO) > 0
                ? total.multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP) : BigDecimal.ZERO;
        binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(contractPrice));
        // Basis and total are rounded up to whole numbers for display, so a basis of 300.2 shows
        // as 301. The contract price is shown as computed.
        binding.tvBasisPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyBasisPrice.doubleValue())));
        binding.tvTotalPrice.setText(EmptyUtils.formatDouble(Math.ceil(total.doubleValue())));
        binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    /**
     * Builds the page request and sends it. isRefresh resets paging to page 1, clears the
     * no-more-data state on the refresh layout and reloads the cart count. isLoading is passed to
     * the presenter unchanged.
     */
    private void getCottonList(boolean isRefresh, boolean isLoading) {
        if (isRefresh) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
            mPresenter.getCardCount();
        }
        // Reads shareId from the parent on every call, so this fragment has to be hosted in
        // BasisSellerMysFragment before any request goes out.
        mRequestBean.setSharedId(parentFragment.shareId);
        mRequestBean.setShowCart(showCart);
        mRequestBean.setPage(currentPage);
        // Page size comes from OKUtils.PAGE_SIZE; the end-of-list check in setList compares the
        // loaded count with the server total and does not look at page size.
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getBasisSellerCottonList(mRequestBean, isLoading);
    }

    /**
     * Stops the refresh and load-more spinners so the list can be pulled again, then shows the
     * message.
     */
    @Override
    public void onFail(String message) {
        finishRefresh();
        toast(message);
    }


    /**
     * A null result is ignored, so any earlier domesticBean stays in use.
     */
    @Override
    public void onDomesticSuccess(DomesticBean domesticBean) {
        if (domesticBean != null) {
            this.domesticBean = domesticBean;
        }
    }

    @Override
    public void getBasisSellerCottonListSuccess(BasePageResponse<List<CottonListBean>> data) {
        setList(data);
    }

    /**
     * The position must be valid for the current list; a position of -1 or one past the end, for
     * example after a refresh shortened the list, is ignored.
     */
    @Override
    public void updateSaleStatusSuccess(int currentPosition, SaleType saleType) {
        if (currentPosition != -1 && cottonDatas.size() > currentPosition) {
            cottonDatas.get(currentPosition).setSalesProperty(saleType);
            cottonAdapter.notifyItemChanged(currentPosition);
        }
    }

    /**
     * Positions at or beyond the current size are ignored. After updating the row, the cart count
     * is reloaded so the summary bar and floating badge show the new total.
     */
    @Override
    public void addShopCartBasisSuccess(int position) {
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(true);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getCardCount();
        }
    }

    @Override
    public void deleteShopCartBasisSuccess(int position) {
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(false);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getCardCount();
        }
    }

    /**
     * Stores the summary and shows the summary bar only when isNotEmpty holds. The floating view
     * is refreshed only while the parent's currentIndex is 0, so the badge count stays current
     * only for that tab. A null result hides the bar and keeps the previous mSummaryBean.
     */
    @Override
    public void getCartCountSuccess(BasisSummaryBean data) {
        if (data != null) {
            mSummaryBean = data;
            if (mSummaryBean.isNotEmpty()) {
                binding.llcCheckedInfo.setVisibility(View.VISIBLE);
                setSummaryInfo();
            } else {
                binding.llcCheckedInfo.setVisibility(View.GONE);
            }
            if (parentFragment.currentIndex == 0) {
                showShareFloatingView();
            }
        } else {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the summary bar from mSummaryBean. The average total per detail is the sum of basis
     * plus contract price over detailList, divided by its size and rounded up. The gross-weight
     * figure scales that average by stdWeight/grossWeight. These values go into the fragment-level
     * views, not the row views.
     */
    private void setSummaryInfo() {
        binding.tvCheckCount.setText(EmptyUtils.filterNull(mSummaryBean.getCount()));
        binding.tvWeightCount.setText(EmptyUtils.filterBigDecimal(mSummaryBean.getStdWeight()));
        binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(mSummaryBean.getBuyBasisAvg()));
        BigDecimal total = BigDecimal.ZERO;
        BigDecimal buyBasisPrice;
        BigDecimal contractPrice;
        // Each detail's contract price is replaced by the live quote when a symbol matches, so the
        // average uses current futures prices. Details with no match keep their own price, and
        // null counts as zero.
        for (BasisSummaryBean.DetailListBean detailListBean : mSummaryBean.getDetailList()) {
            buyBasisPrice = EmptyUtils.returnBigDecimalNullZero(detailListBean.getBuyerPadBasis());
            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean about : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (about.getSymbol().equals(detailListBean.getContract())) {
                        detailListBean.setContractPrice(about.getPrice());
                        break;
                    }
                }
            }

            contractPrice = EmptyUtils.returnBigDecimalNullZero(detailListBean.getContractPrice());
            total = total.add(buyBasisPrice).add(contractPrice);
        }
        // Example: details (200 + 15000) and (300 + 15100) give total 30600, size 2 and unit price
        // 15300, with the divide rounded up to a whole number.
        BigDecimal size = new BigDecimal(mSummaryBean.getDetailList().size());
        BigDecimal unitPrice = total.divide(size, 0, RoundingMode.UP);
        BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(mSummaryBean.getStdWeight());
        BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(mSummaryBean.getGrossWeight());
        BigDecimal grossPrice = BigDecimal.ZERO;
        if (grossWeight.compareTo(BigDecimal.ZERO) > 0) {
            // The average is kept to 10 decimals before scaling so the rounding happens only once,
            // at the end. Continuing the example: 15300 × stdWeight 50 / grossWeight 52 =
            // 14711.54, which rounds up to 14712. A gross weight of zero or less leaves 0.
            grossPrice = total.divide(size, 10, RoundingMode.HALF_UP).multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP);
        }

        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(unitPrice));
        binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    /**
     * Applies one page response. A null response changes nothing, and the spinners keep running
     * until onFail or a later response. Page one replaces the rows; later pages append. The empty
     * view shows when no rows remain, and paging stops once the loaded count equals the server
     * total.
     */
    private void setList(BasePageResponse<List<CottonListBean>> data) {
        if (data != null) {
            // The parent gets the server total on every page, not only on page one.
            parentFragment.setBasisSellerCount(data.getTotalElements(), 0);
            finishRefresh();
            // currentPage is still the page that was requested here, because it only moves forward
            // at the end of this method.
            if (currentPage == 1) {
                cottonDatas.clear();
                baseDatas.clear();
            }
            if (data.getContent() != null) {
                baseDatas.addAll(data.getContent());
                cottonDatas.addAll(data.getContent());
                // Each new id is mapped to the map's size at insertion; with three ids arriving
                // into an empty map, they get 0, 1 and 2.
                for (int i = 0; i < data.getContent().size(); i++) {
                    CottonListBean vMineBean = data.getContent().get(i);
                    cottonInListPos.put(vMineBean.getId(), cottonInListPos.size());
                }
            }
            // The adapter receives the full list and a full notify, even when only one page was
            // appended.
            cottonAdapter.setData(cottonDatas);
            cottonAdapter.notifyDataSetChanged();
            if (cottonDatas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
            // Example: total 25, and page one brings 10 rows, so 10 ≠ 25 and currentPage becomes
            // 2. When the count reaches 25, finishLoadMore is called with no delay, success and no
            // more data, so load-more stops until a refresh calls resetNoMoreData.
            if (cottonDatas.size() == data.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }

    }

    /**
     * Ends both the refresh and load-more states; it does nothing while binding is unset.
     */
    private void finishRefresh() {
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                // Event REFRESH_FUTURE_CF re-binds the rows on screen and reloads the cart summary. Event
                // 600002 only reloads the summary.
                case C.EventCode.REFRESH_FUTURE_CF:
                    refreshVisibleItem();
                    mPresenter.getCardCount();
                    break;
                case 600002:
                    mPresenter.getCardCount();
                    break;
            }
        }
    }

    /**
     * Each filter tab goes through the same gate. A logged-out user is sent to LoginAct. A
     * logged-in user without both hasSearch and orgHasSearch is sent to VipActivity. Otherwise the
     * matching dialog opens, anchored at fgFilter.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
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
        }
    }


    private void showVipDialog() {

        jump(VipActivity.class);
    }

    /**
     * Opens the place filter, the first step of the NEXT chain place, then quality, then exchange.
     * It needs domesticBean and shows a toast without it. NEXT saves the choices and moves on;
     * SURE saves them and reloads from page 1.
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
                        })
                        .asCustom(new ChinaCottonPlaceFilterDialog(me));
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((actionType, params) -> {
                    // The tag on the tab text records whether any place filter is now set. The
                    // choices are then written into both mRequestBean and specRequestBean before
                    // any reload reads them.
                    icMarketFilterBinding.tvPlace.setTag(params.isHasParams());
                    xjCottonMarketViewModel.savePlaceParams(mRequestBean, params);
                    xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, params);
                    if (actionType == ActionType.NEXT) {
                        // The next dialog opens 200 ms later, after this popup has had time to
                        // close.
                        new Handler().postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                    } else if (actionType == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Data and the current request are passed in on every opening, so a reused dialog
            // shows the latest domesticBean and the choices already in mRequestBean.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * Second step of the NEXT chain. NEXT moves on to the exchange dialog, and SURE saves the
     * choices and reloads from page 1. Like the place dialog, it needs domesticBean.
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
                        .asCustom(new ChinaCottonQualityFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
                xjCottonQualityFilterDialog.setQualityFilterClickListener((actionType, params) -> {
                    icMarketFilterBinding.tvQuality.setTag(params.isHasParams());
                    xjCottonMarketViewModel.saveQualityParams(mRequestBean, params);
                    xjCottonMarketViewModel.setQualitySpecParams(specRequestBean, params);
                    if (actionType == ActionType.NEXT) {
                        new Handler().postDelayed(() -> showExchangeFilterDialog(binding.fgFilter), 200);
                    } else if (actionType == ActionType.SURE) {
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
     * Last step of the chain: only SURE triggers a reload, and NEXT is not handled, so that action
     * only saves the choices. It needs domesticBean like the first two steps.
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
                        .asCustom(new ChinaCottonExchangeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((actionType, params) -> {
                    icMarketFilterBinding.tvExchange.setTag(params.getHasParams());
                    xjCottonMarketViewModel.saveExchangeParams(mRequestBean, params);
                    xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, params);
                    if (actionType == ActionType.SURE) {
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
     * Unlike the first three filters, this one does not need domesticBean and is not given data or
     * current choices on opening. Its choices go only into mRequestBean, not into specRequestBean.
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
                    .asCustom(new ChinaCottonExchangeModeFilterDialog(me, CottonType.XJ, ResourceShowType.BASIS));
            xjCottonExchangeModeFilterDialog.setExchangeModeFilterClickListener((actionType, params) -> {
                icMarketFilterBinding.tvExchangeMode.setTag(params.getHasParams());
                xjCottonMarketViewModel.saveExchangeModeParams(mRequestBean, params);
                if (actionType == ActionType.SURE) {
                    getCottonList(true, true);
                }
            });
        }
        xjCottonExchangeModeFilterDialog.show();
    }

    /**
     * Preferred filter. SURE saves the choices and reloads. CLEAR_ALL saves them and then clears
     * every dialog that has been created, which also reloads. Other actions only save.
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
                    })
                    .asCustom(new ChinaCottonPreferredFilterDialog(me, true, false, ResourceShowType.BASIS));
            xjCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void cancelAllFav() {

                }

                @Override
                public void click(ActionType action, PreferredParamsBean preferredParams) {
                    icMarketFilterBinding.tvPreferred.setTag(preferredParams.getHasParams());
                    xjCottonMarketViewModel.savePreferredParams(mRequestBean, preferredParams);
                    if (action == ActionType.SURE) {
                        getCottonList(true, true);
                    } else if (action == ActionType.CLEAR_ALL) {
                        clearAllFilterParams();
                    }
                    // The tab's open-state styling is reset after any action, on top of the
                    // dismiss callback.
                    xjCottonMarketViewModel.setPopState(icMarketFilterBinding.tvPreferred, false);
                }
            });
            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {
            });
        }
        xjCottonPreferredFilterDialog.show();
    }


    /**
     * Builds the floating button on first call and restyles it on every call from the current cart
     * count: blue styling, tips and a count badge when the count is above zero, light styling with
     * empty tips and no badge otherwise. It is then shown at the bottom start corner under this
     * fragment's tag.
     */
    public void showShareFloatingView() {
        int num = 0;
        if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
            num = mSummaryBean.getCount();
        }
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);
            // The cart count is read again when the button is tapped, not taken from the last
            // restyle. With items in the cart, a share id is requested and getShareIdSuccess opens
            // the share popup; otherwise a chat opens with the user from dockerBean. Nothing
            // happens while dockerBean is null.
            floatingBinding.ivDockerHead.setOnClickListener(view -> {
                if (AppApplication.instances.getDockerBean() != null) {
                    int num2 = 0;
                    if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
                        num2 = mSummaryBean.getCount();
                    }
                    if (num2 > 0) {
                        sharePresenter.getShareId(ShareType.MYS_BUY_NOW_COTTON, null, null, LoginUtils.getAccountInfo().getId());
                    } else {
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
                    }
                }
            });
        }
        if (AppApplication.instances.getDockerBean() != null) {
            // The avatar is loaded again on every call, so a dockerBean that arrives later shows
            // up on the next cart count.
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl(), floatingBinding.ivDockerHead, dip2px(100));
        }

        if (num > 0) {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_2b74c4));

            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_2b74c4_bg);
            floatingBinding.tip1.setText("在线洽谈\n货在不在？");
            floatingBinding.tip2.setText("在线洽谈\n货在不在？");

            floatingBinding.tvFavNum.setVisibility(View.VISIBLE);
            floatingBinding.tvFavNum.setText(EmptyUtils.filterNull(num));
        } else {
            floatingBinding.backLeft.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));
            floatingBinding.backRight.setBackgroundColor(ContextCompat.getColor(me, R.color.color_e3ecf8));

            floatingBinding.llBackBack.setBackgroundResource(R.drawable.shape_round100_e3ecf8_bg);
            floatingBinding.tip1.setText("");
            floatingBinding.tip2.setText("");

            floatingBinding.tvFavNum.setVisibility(View.GONE);
        }
        showFloatingView(floatingView, SHARE_BASIS_SELLER_MYS_FLOATING_TAG, Gravity.START | Gravity.BOTTOM);
    }

    /**
     * The share popup opens only when the result has a non-empty id; otherwise a failure toast is
     * shown.
     */
    @Override
    public void getShareIdSuccess(ShareIdBean data) {
        if (data != null && EmptyUtils.isNotEmpty(data.getId())) {
            showShareDialog(data);
        } else {
            toast("分享信息获取失败");
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    /**
     * Builds the share popup from the product in the share-id result. It sets the title from the
     * product's origin, length, strength, mike value and total price, the web and applet links
     * from the share id, and a 0.3-scale snapshot of the list as the applet image. It then
     * installs callbacks for the friend, WeChat, Moments and direct-chat targets.
     */
    private void showShareDialog(ShareIdBean shareIdBean) {
        if (LoginUtils.isLogin()) {
            if (shareIdBean != null && shareIdBean.getProductShareDto() != null) {
                CottonListBean bean = shareIdBean.getProductShareDto();
                String mikeStr;
                // The four listed product types show the numeric mike average; any other type
                // shows the mike label.
                if (bean.getPtype() == CottonType.XJ || bean.getPtype() == CottonType.LOCAL || bean.getPtype() == CottonType.AUCTION_XJ || bean.getPtype() == CottonType.AUCTION_LOCAL) {
                    mikeStr = bean.getMikeAvg().toPlainString();
                } else {
                    mikeStr = bean.getMikeLabel();
                }
                // Batch numbers are joined one per line. This text goes to the friend picker and
                // to the direct chat as a follow-up message.
                StringBuffer batchNoSb = new StringBuffer();
                if (bean.getBatchNos() != null && bean.getBatchNos().size() > 0) {
                    for (String batchNo : bean.getBatchNos()) {
                        if (batchNoSb.length() > 0) {
                            batchNoSb.append("\n");
                        }
                        batchNoSb.append(batchNo);
                    }
                }
                // String concatenation turns any null field into the text "null" in the title.
                String titleStr = "棉花特价：" + bean.getMadein() + " 长度:" + bean.getLengthAvg() + " 强力:" + bean.getIntensionAvg() + " 马值:" + mikeStr + " 价格:" + bean.getTotalPrice();
                String url = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
                String appletPath = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());
                Bitmap bitmap = ImgUtils.createBitmapByView(binding.rlvCotton, 0.3f);

                // The popup is built once; the title and callbacks set below replace the earlier
                // ones on each call, so they use this call's share id, links and snapshot.
                if (shareDialog == null) {
                    shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .asCustom(new ShareBottomPopup(me));
                }
                shareDialog.setShowTitle(titleStr, ShareShowType.BASIS, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl());
                shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                    @Override
                    public void shareFriend(String shareTitle) {
                        GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                        message.businessID = "oureway_custom_goods";
                        message.goodsDesc = titleStr;
                        message.goodsShareId = shareIdBean.getId();
                        message.shareType = ShareType.MYS_BUY_NOW_COTTON;
                        message.goodsTitle = "优质基差资源推荐";
                        JumpParameter jumpParameter = new JumpParameter();
                        jumpParameter.put("selectType", Enums.SelectType.SEND_GOODS);
                        jumpParameter.put("jsonStr", JSON.toJSONString(message));
                        jumpParameter.put("batchNoSb", batchNoSb.toString());
                        jump(TIMFriendAct.class, jumpParameter);
                    }

                    @Override
                    public void shareWx(String shareTitle) {
                        // An empty title typed in the popup falls back to the built title; the
                        // Moments path below passes the typed title as it is.
                        ShareUtils.instance().shareApplet(me, url, appletPath, bitmap, !EmptyUtils.isNotEmpty(shareTitle) ? titleStr : shareTitle, "");
                    }

                    @Override
                    public void shareCircle(String shareTitle) {
                        ShareUtils.instance().shareWebUrl(me, url, R.mipmap.share_app_logo, shareTitle, "");
                    }
                });
                // Sends the goods card to the user from dockerBean, sends the batch numbers 1
                // second later, and opens the chat after 1.5 seconds behind a loading indicator.
                // The delays keep the card, then the batch text, then the chat in that order.
                shareDialog.setShareDjrCallBack(shareTitle -> {
                    GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                    message.businessID = "oureway_custom_goods";
                    message.goodsDesc = titleStr;
                    message.goodsShareId = shareIdBean.getId();
                    message.shareType = ShareType.MYS_BUY_NOW_COTTON;
                    message.goodsTitle = "优质基差资源推荐";
                    String userId = AppApplication.instances.getDockerBean().getMhBuyerUserId();
                    customMessagePresenter.sendCustomGoodsMessage(message, userId);
                    new Handler().postDelayed(() -> {
                        TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), userId);
                    }, 1000);
                    showLoading();
                    new Handler().postDelayed(() -> {
                        hideLoading();
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(), AppApplication.instances.getDockerBean().getMhBuyerUserName());
                    }, 1500);
                });
                shareDialog.show();
            } else {
                toast("数据获取失败");
            }

        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * Stores the keyword in the request and reloads from page 1. The keyword stays in place for
     * later filter changes and page loads until search is called again.
     */
    public void search(String etKey) {
        mRequestBean.setKeywords(etKey);
        getCottonList(true, true);
    }

    /**
     * Re-binds the rows now on screen so their prices are computed again from the current futures
     * quotes. When the layout manager gives no position, nothing is redrawn.
     */
    private void refreshVisibleItem() {
        RecyclerView.LayoutManager layoutManager = binding.rlvCotton.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearManager = (LinearLayoutManager) layoutManager;
            mFirstVisiblePosition = linearManager.findFirstVisibleItemPosition();
            mLastVisiblePosition = linearManager.findLastVisibleItemPosition();
        }
        if (mFirstVisiblePosition != RecyclerView.NO_POSITION && mLastVisiblePosition != RecyclerView.NO_POSITION) {
            if (cottonDatas.size() > 0) {
                // If both positions report 0, the upper bound is widened to the list's last index
                // so every loaded row is covered.
                if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                    mLastVisiblePosition = cottonDatas.size() - 1;
                }
                // The loop runs only when the visible span fits within the loaded rows, and each
                // index is checked again. For example, first 3 and last 7 with 20 rows re-bind
                // rows 3 to 7.
                if (cottonDatas.size() >= (mLastVisiblePosition - mFirstVisiblePosition + 1)) {
                    for (int i = mFirstVisiblePosition; i < (mLastVisiblePosition + 1); i++) {
                        if (cottonDatas.size() > i) {
                            cottonAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the selection in each filter dialog that has been built and resets its tab's
     * open-state styling, skipping dialogs never opened, then reloads from page 1.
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

    /**
     * Hides the floating view created by showShareFloatingView, found by this instance's tag.
     */
    public void hideFloat() {
        hideFloatingView(SHARE_BASIS_SELLER_MYS_FLOATING_TAG);
    }
}
