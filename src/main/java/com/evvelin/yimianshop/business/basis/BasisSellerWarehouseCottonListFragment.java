/*
 * Shows a seller's paged list of warehouse cotton lots with basis prices, for cotton type XJ,
 * inside a BasisSellerMysFragment parent. initView binds the layouts, then initData wires the
 * presenters and the refresh listener and requests page 1. initEvent hooks the filter bar and the
 * cart toggle. Filter popups, search and date type all write into the shared request bean
 * mRequestBean and then reload from page 1. Presenter callbacks update the row list, the cart
 * summary panel and a floating share button. Row prices are recomputed from live futures quotes
 * held by AppApplication whenever visible rows are re-bound.
 */
package com.evvelin.yimianshop.business.basis;

import android.annotation.SuppressLint;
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
import com.evvelin.yimianshop.business.basis.contracts.BasisSellerWarehouseCottonListContract;
import com.evvelin.yimianshop.business.basis.presenter.BasisSellerWarehouseCottonListPresenter;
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
import com.evvelin.yimianshop.enums.DateType;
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
 * Acts as the view for three presenters: the list presenter, the share-id presenter and the
 * custom-message presenter. Each presenter calls back into the matching success or failure method
 * below.
 */
public class BasisSellerWarehouseCottonListFragment extends SyBaseFragment<SyBaseActivity> implements View.OnClickListener,
        BasisSellerWarehouseCottonListContract.View, ShareContract.View, SendCustomMessageContract.View {
    /**
     * Binding for the fragment layout. It is set in initView, so finishRefresh checks it for null
     * before touching the refresh layout.
     */
    private FragmentBasisSellerCottonListBinding binding;
    /**
     * Binding for the filter bar. It is bound on the same root view as the fragment layout, so its
     * views are found inside that layout rather than inflated separately.
     */
    private IcMarketFilterBinding icMarketFilterBinding;
    /**
     * Next page to request. getCottonList resets it to 1 on a fresh load, and setList advances it
     * only while fewer rows than the server total have been loaded.
     */
    private int currentPage = 1;
    /**
     * Rows the adapter displays. The positions that presenter callbacks pass back index into this
     * list, so every callback checks the position against its size first.
     */
    private final List<CottonListBean> cottonDatas = new ArrayList<>();
    /**
     * Holds the same rows as cottonDatas, appended page by page and cleared together with it on
     * page 1.
     */
    private final List<CottonListBean> baseDatas = new ArrayList<>();
    private final List<CottonListBean> filterDatas = new ArrayList<>();
    /**
     * Keyed by lot id. Each id is stored with the map's size at the moment it is put, so the ids
     * of a first page get 0, 1, 2 and so on in arrival order.
     */
    private final Map<String, Integer> cottonInListPos = new HashMap<>();
    private OneAdapter cottonAdapter;
    private BasisSellerWarehouseCottonListPresenter mPresenter;
    private BasisSellerMysFragment parentFragment;
    /**
     * Spec parameters that the place, quality and exchange dialogs fill in alongside mRequestBean
     * whenever their selection changes.
     */
    private final SpecRequestBean specRequestBean = new SpecRequestBean(CottonType.XJ);
    /**
     * Three-state cart filter sent with every list request. null means no cart filter and true
     * means only lots in the cart; the toggle in initEvent never sets false.
     */
    private Boolean showCart;
    /**
     * Filter option data from the presenter's domestic call. The place, quality and exchange
     * dialogs refuse to open and show a toast until it has arrived.
     */
    private DomesticBean domesticBean;
    private BasisSummaryBean mSummaryBean;
    /**
     * Request shared by paging, search, date type and every filter dialog. Each reload rewrites
     * the page, size, share id and cart flag on this same object, so the other filters persist
     * between loads.
     */
    private ChinaCottonRequestBean mRequestBean;
    private ChinaCottonMarketViewModel xjCottonMarketViewModel;
    //地域筛选弹窗
    private ChinaCottonPlaceFilterDialog xjCottonPlaceFilterDialog;
    //品质筛选弹窗
    private ChinaCottonQualityFilterDialog xjCottonQualityFilterDialog;
    //棉花交易筛选弹窗
    private ChinaCottonExchangeFilterDialog xjCottonExchangeFilterDialog;
    //交易方式筛选弹窗
    private ChinaCottonExchangeModeFilterDialog xjCottonExchangeModeFilterDialog;
    private ChinaCottonPreferredFilterDialog xjCottonPreferredFilterDialog;
    /**
     * Last visible range seen by refreshVisibleItem. It is kept between calls, so a layout manager
     * of another type would reuse the previous range.
     */
    private int mFirstVisiblePosition = 0;
    private int mLastVisiblePosition = 0;
    private View floatingView;
    private LayoutFloatingShareBinding floatingBinding;
    /**
     * Random per-instance tag, so this fragment's floating share view can be shown and hidden
     * without touching another instance's view.
     */
    private String SHARE_BASIS_SELLER_WAREHOUSE_MYS_FLOATING_TAG;
    private SharePresenter sharePresenter;
    private ShareBottomPopup shareDialog;
    private SendCustomMessagePresenter customMessagePresenter;

    @Override
    public int layoutId() {
        return R.layout.fragment_basis_seller_cotton_list;
    }

    @Override
    public void initView() {
        // The fragment layout binding must exist before initData and initEvent run, because both
        // use it.
        binding = FragmentBasisSellerCottonListBinding.bind(rootView);
        icMarketFilterBinding = IcMarketFilterBinding.bind(binding.getRoot());
        // Ties the error layout to the recycler so that showEmpty and showSuccess in setList
        // switch between the empty state and the list.
        binding.errorLayout.bindView(binding.rlvCotton);
    }

    @Override
    public void initData() {
        // A new UUID is made for each initData call, giving the floating view tag used by
        // showShareFloatingView and hideFloat.
        SHARE_BASIS_SELLER_WAREHOUSE_MYS_FLOATING_TAG = UUID.randomUUID().toString();
        // parentFragment is only set when this fragment is nested in BasisSellerMysFragment.
        // getCottonList, setList and getCartCountSuccess all dereference it.
        if (getParentFragment() instanceof BasisSellerMysFragment) {
            parentFragment = (BasisSellerMysFragment) getParentFragment();
        }
        // The list presenter is created for XJ cotton and must be attached before any request,
        // since its results come back through this view.
        mPresenter = new BasisSellerWarehouseCottonListPresenter(me, CottonType.XJ);
        mPresenter.attachView(this);
        sharePresenter = new SharePresenter(me);
        sharePresenter.attachView(this);
        customMessagePresenter = new SendCustomMessagePresenter(me);
        customMessagePresenter.attachView(this);

        // Requests the filter option data for XJ. The result arrives in onDomesticSuccess and is
        // needed by three of the filter dialogs.
        mPresenter.domestic(CottonType.XJ.getProductType());

        xjCottonMarketViewModel = new ChinaCottonMarketViewModel(AppApplication.instances, me);

        // Pull-to-refresh reloads page 1 and load-more asks for currentPage. Both pass false for
        // isLoading, because the refresh layout already shows its own progress.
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

        // The adapter and scroll listener must be installed before the first page arrives, and
        // mRequestBean must be taken from the presenter before getCottonList writes the page into
        // it.
        initCottonList();
        mRequestBean = mPresenter.getWarehouseBaseRequest();
        getCottonList(true, true);
    }

    @Override
    public void initEvent() {
        icMarketFilterBinding.linPlace.setOnClickListener(this);
        icMarketFilterBinding.linQuality.setOnClickListener(this);
        icMarketFilterBinding.linExchange.setOnClickListener(this);
        icMarketFilterBinding.linExchangeMode.setOnClickListener(this);
        icMarketFilterBinding.linPreferred.setOnClickListener(this);

        //切换购物车筛选
        binding.ivFilterSelect.setOnClickListener(v1 -> {
            // Switches between showing only cart lots (true) and no cart filter (null), swapping
            // the icon to match, then reloads page 1 with loading shown.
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

    private void initCottonList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvCotton.getItemAnimator())).setSupportsChangeAnimations(false);
        LinearLayoutManager manager = new LinearLayoutManager(me);
        binding.rlvCotton.setLayoutManager(manager);
        // Spacing for each row: dip2px(6) on three sides, with zeros elsewhere.
        binding.rlvCotton.addItemDecoration(new CommonItemDecoration(0,
                dip2px(6), dip2px(0), dip2px(6),
                dip2px(0), dip2px(6)));

        cottonAdapter = new OneAdapter()
                .register(cottonTemplate());
        binding.rlvCotton.setAdapter(cottonAdapter);
        binding.rlvCotton.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Rows are re-bound only when scrolling stops, so the futures-based prices are
                // recomputed for what is on screen rather than on every scroll frame.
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

    private OneTemplate cottonTemplate() {
        // isMatch always returns true, so every item in the adapter uses this single row layout.
        return new OneTemplate() {
            @Override
            public boolean isMatch(int viewType, @NonNull Object data) {
                return true;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(@NonNull ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_basis_seller_cotton) {

                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        // The row binding is rebuilt from itemView on each bind, and every
                        // listener below is re-set, so the listeners capture the current bean and
                        // position.
                        ItemBasisSellerCottonBinding binding = ItemBasisSellerCottonBinding.bind(itemView);

                        binding.tvBatchNo.setText(EmptyUtils.filterNull(bean.getBatchNo()));
                        binding.tvMadeIn.setText(EmptyUtils.filterNull(bean.getMadein()));

                        String shortNameByCType = CType.getShortNameByCType(bean.getCtype());
                        // A sold lot gets a selected sold marker and a disabled, greyed sale
                        // button. Otherwise the sale button is enabled and styled by cart state:
                        // "取消销售" (cancel sale) when in the cart, "我要销售" (want to sell) when not.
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

                        binding.tvCType.setText(shortNameByCType);

                        //开票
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
                            // Without a bill, the bill icon is hidden and the plain package count
                            // is shown. It is red for any known count other than 186 and grey when
                            // the count is 186 or null.
                            binding.ivBill.setVisibility(View.GONE);
                            binding.ivBill.setImageResource(R.mipmap.icon_yd);
                            binding.tvPackageCount.setText(EmptyUtils.filterNullEmptyStr(bean.getPackageCount()));

                            if (bean.getPackageCount() != null && bean.getPackageCount() != 186) {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_ef4646));
                            } else {
                                binding.tvPackageCount.setTextColor(ContextCompat.getColor(me, R.color.color_666666));
                            }

                        }

                        // Standard weight is shown with a "吨" (ton) suffix.
                        String weight = EmptyUtils.filterBigDecimal(bean.getStdWeight());
                        binding.tvWeight.setText(weight + "吨");
                        // The weight-mode and price-mode cells both show the name derived from the
                        // same weightModel value.
                        binding.tvWeightMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));
                        binding.tvPriceMode.setText(WeightModeType.getWeightName(bean.getWeightModel()));

                        binding.tvColorGrade.setText(EmptyUtils.filterNull(bean.getColorGrade()));
                        binding.tvLength.setText(EmptyUtils.filterBigDecimal(bean.getLengthAvg()));
                        binding.tvIntensionavg.setText(EmptyUtils.filterBigDecimal(bean.getIntensionAvg()));
                        binding.tvMike.setText(EmptyUtils.filterBigDecimal(bean.getMikeAvg()));
                        binding.tvMoisture.setText(EmptyUtils.filterBigDecimal(bean.getMoisture()));
                        binding.tvTrash.setText(EmptyUtils.filterBigDecimal(bean.getTrash()));
                        binding.tvUniformity.setText(EmptyUtils.filterBigDecimal(bean.getUniformity()));

                        //售价
                        binding.tvSellerPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getLowestPrice()));

                        //仓库
                        if (bean.getWarehouseInfo() != null) {
                            // The warehouse short name comes from the nested warehouse info; "-"
                            // stands in when there is none.
                            binding.tvShortName.setText(bean.getWarehouseInfo().getShortName());
                        } else {
                            binding.tvShortName.setText("-");
                        }

                        //仓库费
                        if (bean.getFirst() != null && bean.getFirst().getWarehouseFeeTerm() != null) {
                            binding.tvWarehouseFee.setText(bean.getFirst().getWarehouseFeeTerm().getValue());
                        } else {
                            binding.tvWarehouseFee.setText("-");
                        }


                        //设置基差和总价
                        setContractBasisPrice(binding, bean);

                        //长按事件，复制批号
                        binding.tvBatchNo.setOnLongClickListener(v -> {
                            Utils.copy(me, bean.getBatchNo());
                            return true;
                        });

                        binding.tvPriceTitle.setText("超市最低价");

                        // Toggles sold state: a null sales property does nothing, SOLD goes back
                        // to SAVE, and anything else becomes SOLD. The bind-time position comes
                        // back in updateWarehouseTraderSoldSuccess.
                        binding.tvSold.setOnClickListener(v -> {
                            if (bean.getSalesProperty() == null) {
                                return;
                            }

                            List<String> list = new ArrayList<>();
                            list.add(bean.getId());

                            if (bean.getSalesProperty() == SaleType.SOLD) {
                                mPresenter.updateWarehouseTraderSold(position, list, SaleType.SAVE);
                            } else {
                                mPresenter.updateWarehouseTraderSold(position, list, SaleType.SOLD);
                            }
                        });

                        // Tapping a row opens the detail screen, passing the lot id as "id".
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", bean.getId());
                            jump(BasisSellerWarehouseCottonDetailAct.class, parameter);
                        });
                        // Requires login, otherwise it opens the login screen. A lot not in the
                        // cart (null or false) is added and one in the cart is removed, and the
                        // position comes back to the matching success callback.
                        binding.tvSale.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                List<String> list = new ArrayList<>();
                                list.add(bean.getId());
                                if (bean.getInShopCart() == null || !bean.getInShopCart()) {
                                    mPresenter.addShopCartBasis(position, false, list);
                                } else {
                                    mPresenter.deleteShopCartBasis(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * Fills the contract, basis, total and gross price cells. Without a first contract entry or
     * futures quotes, every one of these cells shows "-".
     */
    private void setContractBasisPrice(ItemBasisSellerCottonBinding binding, CottonListBean bean) {
        if (bean.getFirst() == null || AppApplication.instances.getFutureUcBean() == null
                || AppApplication.instances.getFutureUcBean().getFuturesDtos() == null) {
            binding.tvContract.setText("-");
            binding.tvBasisPrice.setText("-");
            binding.tvContractPrice.setText("-");
            binding.tvTotalPrice.setText("-");
            binding.tvGrossWeight.setText("-");
            return;
        }

        // Finds the quote whose symbol equals the lot's first contract and stores its price on the
        // bean. When nothing matches, the bean keeps its previous contract price, which is read as
        // zero if null.
        for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
            if (futuresBean.getSymbol().equals(bean.getFirst().getContract())) {
                bean.setContractPrice(futuresBean.getPrice());
                break;
            }
        }
        //总价
        BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(bean.getContractPrice());
        BigDecimal buyBasis = EmptyUtils.returnBigDecimalNullZero(bean.getFirst().getBuyBasis());
        BigDecimal stdWeight = EmptyUtils.returnBigDecimalNullZero(bean.getStdWeight());
        BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(bean.getGrossWeight());

        // Total price is buy basis plus contract price, e.g. basis 500 plus contract 15000 gives
        // 15500.
        BigDecimal totalPrice = buyBasis.add(contractPrice);

        //毛价=总价*净重/毛重
        BigDecimal grossPrice = BigDecimal.ZERO;
        if (grossWeight.compareTo(BigDecimal.ZERO) > 0) {
            // Gross price is total × net weight ÷ gross weight, rounded up to a whole number. For
            // example, 15500 × 20 ÷ 20.5 = 15121.95, which is shown as 15122. A zero gross weight
            // skips the division and leaves 0.
            grossPrice = totalPrice.multiply(stdWeight).divide(grossWeight, 0, RoundingMode.UP);
        }

        if (EmptyUtils.isNotEmpty(bean.getFirst().getContract())) {
            // Each "CF" in the contract code is replaced with "郑棉", e.g. CF2405 becomes 郑棉2405.
            binding.tvContract.setText(bean.getFirst().getContract().replaceAll("CF", "郑棉"));
        } else {
            binding.tvContract.setText("-");
        }
        //基差
        binding.tvBasisPrice.setText(EmptyUtils.formatDouble(Math.ceil(buyBasis.doubleValue())));
        //合约价
        binding.tvContractPrice.setText(EmptyUtils.filterBigDecimal(contractPrice));
        //总价
        binding.tvTotalPrice.setText(EmptyUtils.formatDouble(Math.ceil(totalPrice.doubleValue())));
        //毛价
        binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    /**
     * first restarts at page 1, clears the refresh layout's no-more-data flag and refreshes the
     * cart summary. isLoading is passed through unchanged to the presenter's list request.
     */
    private void getCottonList(boolean first, boolean isLoading) {
        if (first) {
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
            mPresenter.getCardCount();
        }
        // Every request carries the parent's current share id and cart filter, read at call time,
        // so changes to either take effect on the next load.
        mRequestBean.setSharedId(parentFragment.shareId);
        mRequestBean.setShowCart(showCart);
        mRequestBean.setPage(currentPage);
        mRequestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getBasisWarehouseSellerCottonList(mRequestBean, isLoading);
    }

    @Override
    public void onFail(String s) {
        // Stops both the refresh and the load-more spinners before showing the failure text.
        finishRefresh();
        toast(s);
    }

    @Override
    public void onDomesticSuccess(DomesticBean bean) {
        // A null result is ignored, so a previously loaded domesticBean stays in use.
        if (bean != null) {
            domesticBean = bean;
        }
    }

    @Override
    public void getBasisWarehouseSellerCottonListSuccess(BasePageResponse<List<CottonListBean>> response) {
        setList(response);
    }

    @Override
    public void updateWarehouseTraderSoldSuccess(int position, SaleType saleType) {
        // A position of -1, or one past the end of the list after a reload, is ignored. Otherwise
        // only that row's sales property changes and it is redrawn.
        if (position != -1) {
            if (cottonDatas.size() > position) {
                cottonDatas.get(position).setSalesProperty(saleType);
                cottonAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    public void getCartCountSuccess(BasisSummaryBean bean) {
        if (bean != null) {
            mSummaryBean = bean;
            // The summary panel shows only when the summary reports content. The floating share
            // view is refreshed only while the parent's currentIndex is 1.
            if (bean.isNotEmpty()) {
                binding.llcCheckedInfo.setVisibility(View.VISIBLE);
                setSummaryInfo();
            } else {
                binding.llcCheckedInfo.setVisibility(View.GONE);
            }
            if (parentFragment.currentIndex == 1) {
                showShareFloatingView();
            }
        } else {
            binding.llcCheckedInfo.setVisibility(View.GONE);
        }
    }

    @Override
    public void addShopCartBasisSuccess(int position) {
        // Marks the row as in the cart, redraws it and reloads the cart summary so the counters
        // follow. An out-of-range position does nothing.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(true);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getCardCount();
        }
    }

    @Override
    public void deleteShopCartBasisSuccess(int position) {
        // Mirror of the add case: clears the row's cart flag, redraws it and reloads the summary.
        if (cottonDatas.size() > position) {
            cottonDatas.get(position).setInShopCart(false);
            cottonAdapter.notifyItemChanged(position);
            mPresenter.getCardCount();
        }
    }

    // 设置列表数据
    private void setList(BasePageResponse<List<CottonListBean>> response) {
        // The total is reported to the parent with 1 as the second argument, and the spinners
        // stop, before the rows are merged.
        if (response != null) {
            parentFragment.setBasisSellerCount(response.getTotalElements(), 1);
            finishRefresh();
            // Page 1 replaces the lists and later pages append to them, so currentPage must still
            // hold the number of the page just requested.
            if (currentPage == 1) {
                cottonDatas.clear();
                baseDatas.clear();
            }
            if (response.getContent() != null) {
                baseDatas.addAll(response.getContent());

                cottonDatas.addAll(response.getContent());
                for (int i = 0; i < response.getContent().size(); i++) {
                    CottonListBean cotton = response.getContent().get(i);
                    cottonInListPos.put(cotton.getId(), cottonInListPos.size());
                }
            }

            // The adapter is given the same cottonDatas list and fully redrawn, because appended
            // and replaced pages are handled the same way.
            cottonAdapter.setData(cottonDatas);
            cottonAdapter.notifyDataSetChanged();

            //显示空界面
            if (cottonDatas.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }

            // Loading stops once the row count equals the server total. With a total of 45 and
            // pages of 20, the loaded counts go 20, 40, 45, and only the third page sets the
            // no-more-data state; earlier pages advance currentPage.
            if (cottonDatas.size() == response.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                currentPage++;
            }
        }
    }

    private void finishRefresh() {
        // Guards against callbacks that arrive before initView has bound the layout.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    /**
     * Public entry point for the date filter. A code of 0 removes the date type from the request
     * and any other code is sent as is; either way the list reloads from page 1.
     */
    public void setDateType(DateType dateType) {
        if (dateType.code != 0) {
            mRequestBean.setDateType(dateType.code);
        } else {
            mRequestBean.setDateType(null);
        }

        getCottonList(true, true);
    }

    private void setSummaryInfo() {
        // Fills the summary panel: count, total standard weight and the average basis reported by
        // the summary.
        binding.tvCheckCount.setText(EmptyUtils.filterNull(mSummaryBean.getCount()));

        binding.tvWeightCount.setText(EmptyUtils.filterBigDecimal(mSummaryBean.getStdWeight()));
        binding.tvBasisPrice.setText(EmptyUtils.filterBigDecimal(mSummaryBean.getBuyBasisAvg()));

        BigDecimal totalPriceSum = BigDecimal.ZERO;
        // Sums buyer pad basis plus the matching futures price for each detail line. When there
        // are no quotes, or a symbol has no match, the line's stored contract price is used, and
        // null counts as zero.
        for (BasisSummaryBean.DetailListBean detailListBean : mSummaryBean.getDetailList()) {
            BigDecimal buyerPadBasis = EmptyUtils.returnBigDecimalNullZero(detailListBean.getBuyerPadBasis());

            if (AppApplication.instances.getFutureUcBean() != null && AppApplication.instances.getFutureUcBean().getFuturesDtos() != null) {
                for (FuturesBean futuresBean : AppApplication.instances.getFutureUcBean().getFuturesDtos()) {
                    if (futuresBean.getSymbol().equals(detailListBean.getContract())) {
                        detailListBean.setContractPrice(futuresBean.getPrice());
                        break;
                    }
                }
            }

            BigDecimal contractPrice = EmptyUtils.returnBigDecimalNullZero(detailListBean.getContractPrice());
            totalPriceSum = totalPriceSum.add(buyerPadBasis).add(contractPrice);
        }

        BigDecimal size = new BigDecimal(mSummaryBean.getDetailList().size());
        // The average price is the sum divided by the number of lines, rounded up, e.g. 15500 and
        // 15601 give 31101 ÷ 2 = 15550.5, which is shown as 15551.
        BigDecimal averageSum = totalPriceSum.divide(size, 0, RoundingMode.UP);

        BigDecimal weight = EmptyUtils.returnBigDecimalNullZero(mSummaryBean.getStdWeight());
        BigDecimal grossWeight = EmptyUtils.returnBigDecimalNullZero(mSummaryBean.getGrossWeight());
        BigDecimal grossPrice = BigDecimal.ZERO;
        if (grossWeight.compareTo(BigDecimal.ZERO) > 0) {
            // The gross price starts from the unrounded average (ten decimals, half-up),
            // multiplies by the total net weight and divides by the gross weight, rounding up to a
            // whole number. A zero gross weight leaves 0.
            grossPrice = totalPriceSum.divide(size, 10, RoundingMode.HALF_UP)
                    .multiply(weight)
                    .divide(grossWeight, 0, RoundingMode.UP);
        }

        //均价
        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(averageSum));
        //毛价
        binding.tvGrossWeight.setText(EmptyUtils.filterBigDecimal(grossPrice));
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Registration is required for receiveEvent below to get the futures and cart events.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            int code = event.getCode();
            switch (code) {
                // REFRESH_FUTURE_CF re-binds the visible rows, and 600002 reloads the cart summary.
                case C.EventCode.REFRESH_FUTURE_CF:
                    refreshVisibleItem();
                    break;
                case 600002:
                    mPresenter.getCardCount();
                    break;
            }
        }
    }

    /**
     * Each filter entry has the same gate: not logged in opens the login screen. Logged in without
     * both hasSearch and orgHasSearch opens the VIP page. Otherwise the matching popup opens
     * anchored below the filter frame.
     */
    @SuppressLint("NonConstantResourceId")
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

    private void showVipDialog() {
        jump(VipActivity.class);
    }

    /**
     * 地点筛选弹窗
     */
    private void showPlaceFilterDialog(View view) {
        if (domesticBean != null) {
            // The popup is built once and reused. Its show and dismiss callbacks flip the filter
            // bar label's open state.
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
                // On each selection, the tag records whether any place parameter is set, and both
                // request beans are updated. NEXT opens the quality popup after 200 ms; SURE
                // reloads page 1 with the new filter.
                xjCottonPlaceFilterDialog.setPlaceFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvPlace.setTag(bean.isHasParams());
                    xjCottonMarketViewModel.savePlaceParams(mRequestBean, bean);
                    xjCottonMarketViewModel.setPlaceSpecParams(specRequestBean, bean);

                    if (type == ActionType.NEXT) {
                        new Handler().postDelayed(() -> showQualityFilterDialog(binding.fgFilter), 200);
                    } else if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // Option data and current choices are pushed in on every show, so a reused popup
            // reflects filters changed elsewhere, e.g. by clear-all.
            xjCottonPlaceFilterDialog.setDataBean(domesticBean);
            xjCottonPlaceFilterDialog.setChooseParams(mRequestBean);
            xjCottonPlaceFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }
    }

    /**
     * 品质筛选弹窗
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
                // Same handling as place: NEXT moves on to the exchange popup after 200 ms, which
                // continues the chain place → quality → exchange.
                xjCottonQualityFilterDialog.setQualityFilterClickListener((type, bean) -> {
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
     * 棉花交易筛选弹窗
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
                // Exchange is the end of the chain: only SURE triggers a reload, and no further
                // popup opens.
                xjCottonExchangeFilterDialog.setExchangeFilterClickListener((type, bean) -> {
                    icMarketFilterBinding.tvExchange.setTag(bean.getHasParams());
                    xjCottonMarketViewModel.saveExchangeParams(mRequestBean, bean);
                    xjCottonMarketViewModel.setExchangeSpecParams(specRequestBean, bean);

                    if (type == ActionType.SURE) {
                        getCottonList(true, true);
                    }
                });
            }
            // The second argument true is passed with the option data on every show, together with
            // the current request choices.
            xjCottonExchangeFilterDialog.setDataBean(domesticBean, true);
            xjCottonExchangeFilterDialog.setChooseParams(mRequestBean);
            xjCottonExchangeFilterDialog.show();
        } else {
            toast("请先获取检索数据");
        }

    }

    /**
     * 交易方式筛选弹窗
     */
    private void showExchangeModeFilterDialog(View view) {
        // Unlike the first three popups, this one does not need domesticBean and gets no data or
        // current choices before showing.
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
            // Saves the trading-mode selection only into mRequestBean; the spec bean is not
            // touched. SURE reloads.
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
            // SURE reloads and CLEAR_ALL resets every created filter popup, which then reloads.
            // The label's open state is reset after any action, including ones that do neither.
            xjCottonPreferredFilterDialog.setCottonPreferredFilterListener(new ChinaCottonPreferredFilterDialog.CottonPreferredFilterListener() {
                @Override
                public void click(ActionType type, PreferredParamsBean bean) {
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
                    //取消所有收藏

                }
            });
            xjCottonPreferredFilterDialog.setAddAllCheckClickListener(() -> {
            });
        }
        xjCottonPreferredFilterDialog.show();
    }

    /**
     * Public entry point that also runs after each cart summary while the parent's currentIndex is
     * 1. num is the cart count, 0 when there is no summary.
     */
    public void showShareFloatingView() {
        int num = 0;
        if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
            num = mSummaryBean.getCount();
        }

        // The view is inflated once. Its click handler reads mSummaryBean at click time, so it
        // sees the latest summary rather than the num captured here.
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_share, null);
            floatingBinding = LayoutFloatingShareBinding.bind(floatingView);
            floatingBinding.ivDockerHead.setOnClickListener(v -> {
                if (AppApplication.instances.getDockerBean() != null) {
                    int count = 0;
                    if (mSummaryBean != null && mSummaryBean.getCount() > 0) {
                        count = mSummaryBean.getCount();
                    }
                    // With items in the cart, a share id is requested and the share dialog opens
                    // from getShareIdSuccess. With none, a one-to-one chat with the account's
                    // buyer contact opens directly.
                    if (count > 0) {
                        sharePresenter.getShareId(ShareType.MYS_INVENTORY_COTTON, null, null,
                                LoginUtils.getAccountInfo().getId());
                    } else {
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(),
                                AppApplication.instances.getDockerBean().getMhBuyerUserName());
                    }
                }
            });
        }

        if (AppApplication.instances.getDockerBean() != null) {
            GlideUtils.loadRoundCircleImage(me, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl(),
                    floatingBinding.ivDockerHead, dip2px(100));
        }

        // A positive count shows the blue style, the prompt text and the count badge; zero shows
        // the pale style with no text and no badge.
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

        // The view is shown under this instance's tag, docked at the bottom start corner.
        showFloatingView(floatingView, SHARE_BASIS_SELLER_WAREHOUSE_MYS_FLOATING_TAG, Gravity.BOTTOM | Gravity.START);
    }

    @Override
    public void getShareIdSuccess(ShareIdBean bean) {
        // The dialog needs a non-empty share id, because every share URL and message below is
        // built from it.
        if (bean != null && EmptyUtils.isNotEmpty(bean.getId())) {
            showShareDialog(bean);
        } else {
            toast("分享信息获取失败");
        }
    }

    @Override
    public void sendCustomGoodsMessageSuccess() {
        toast("分享成功");
    }

    private void showShareDialog(ShareIdBean shareIdBean) {
        if (LoginUtils.isLogin()) {
            if (shareIdBean != null && shareIdBean.getProductShareDto() != null) {
                CottonListBean bean = shareIdBean.getProductShareDto();
                // For XJ, LOCAL, AUCTION_XJ and AUCTION_LOCAL the numeric mike average is shown as
                // plain text. Other types use the mike label.
                String mikeAvg = bean.getPtype() == CottonType.XJ || bean.getPtype() == CottonType.LOCAL
                        || bean.getPtype() == CottonType.AUCTION_XJ || bean.getPtype() == CottonType.AUCTION_LOCAL ?
                        bean.getMikeAvg().toPlainString() : bean.getMikeLabel();

                // Batch numbers are joined with newlines, e.g. ["A1", "A2"] becomes "A1\nA2". The
                // text goes to the friend picker and, in the quick-send path, as a follow-up chat
                // message.
                StringBuffer batchNoSb = new StringBuffer();
                if (bean.getBatchNos() != null && bean.getBatchNos().size() > 0) {
                    for (String batchNo : bean.getBatchNos()) {
                        if (batchNoSb.length() > 0) {
                            batchNoSb.append("\n");
                        }
                        batchNoSb.append(batchNo);
                    }
                }
                // The title lists origin, length, strength, mike and total price from the shared
                // lot. It is the default share text and the goods description in chat messages.
                String title = "棉花特价：" + bean.getMadein() + " 长度:" + bean.getLengthAvg() +
                        " 强力:" + bean.getIntensionAvg() + " 马值:" + mikeAvg + " 价格:" +
                        bean.getTotalPrice();
                String shareUrl = UrlUtils.SHARE.getCottonFavShareWebUrl(shareIdBean.getId());
                String shareAppletUrl = UrlUtils.SHARE.getCottonFavShareAppletUrl(shareIdBean.getId());

                // A snapshot of the list at 0.3 scale is taken once here and reused by the applet
                // share callback.
                Bitmap bitmap = ImgUtils.createBitmapByView(binding.rlvCotton, .3f);

                // The popup is built once. The title, header image and both callbacks are replaced
                // on every call, so they capture the current share id, title and batch numbers.
                if (shareDialog == null) {
                    shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                            .autoOpenSoftInput(false)
                            .dismissOnTouchOutside(true)
                            .autoFocusEditText(false)
                            .asCustom(new ShareBottomPopup(me));
                }
                shareDialog.setShowTitle(title, ShareShowType.BASIS, AppApplication.instances.getDockerBean().getMhBuyerUserHeadUrl());
                shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                    @Override
                    public void shareFriend(String shareTitle) {
                        // Sends the lot as a custom goods message. The message is serialised to
                        // JSON with fastjson and handed to the friend picker with the batch number
                        // text.
                        GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                        message.businessID = "oureway_custom_goods";
                        message.goodsDesc = title;
                        message.shareType = ShareType.MYS_INVENTORY_COTTON;
                        message.goodsShareId = shareIdBean.getId();
                        message.goodsTitle = "优质基差资源推荐";
                        JumpParameter parameter = new JumpParameter();
                        parameter.put("selectType", Enums.SelectType.SEND_GOODS);
                        parameter.put("jsonStr", JSON.toJSONString(message));
                        parameter.put("batchNoSb", batchNoSb.toString());
                        jump(TIMFriendAct.class, parameter);
                    }

                    @Override
                    public void shareWx(String shareTitle) {
                        // An edited title from the popup wins; an empty one falls back to the
                        // generated title.
                        String resTitle = "";
                        if (EmptyUtils.isNotEmpty(shareTitle)) {
                            resTitle = shareTitle;
                        } else {
                            resTitle = title;
                        }
                        ShareUtils.instance().shareApplet(me, shareUrl, shareAppletUrl, bitmap,
                                resTitle, "");
                    }

                    @Override
                    public void shareCircle(String shareTitle) {
                        ShareUtils.instance().shareWebUrl(me, shareUrl,
                                R.mipmap.share_app_logo, shareTitle, "");
                    }
                });
                shareDialog.setShareDjrCallBack(shareTitle -> {
                    // Sends the goods message to the buyer contact right away, then the batch
                    // number text after 1000 ms, then opens the chat after 1500 ms. The delays
                    // keep that order.
                    GoodsMessageBean.GoodsMessage message = new GoodsMessageBean.GoodsMessage();
                    message.businessID = "oureway_custom_goods";
                    message.goodsDesc = title;
                    message.shareType = ShareType.MYS_INVENTORY_COTTON;
                    message.goodsShareId = shareIdBean.getId();
                    message.goodsTitle = "优质基差资源推荐";

                    String accId = AppApplication.instances.getDockerBean().getMhBuyerUserId();
                    customMessagePresenter.sendCustomGoodsMessage(message, accId);
                    new Handler().postDelayed(() -> TIMChatUtils.getInstance().sendC2CMessage(batchNoSb.toString(), accId), 1000);

                    showLoading();
                    new Handler().postDelayed(() -> {
                        hideLoading();
                        singleChat(AppApplication.instances.getDockerBean().getMhBuyerUserId(),
                                AppApplication.instances.getDockerBean().getMhBuyerUserName());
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
     * Public entry point for keyword search: the keywords stay on mRequestBean for later pages and
     * filter reloads.
     */
    public void search(String searchString) {
        mRequestBean.setKeywords(searchString);
        getCottonList(true, true);
    }

    private void refreshVisibleItem() {
        LinearLayoutManager manager = null;
        RecyclerView.LayoutManager layoutManager = binding.rlvCotton.getLayoutManager();
        // The visible range is read only from a LinearLayoutManager; the first and last positions
        // are -1 when no row is visible.
        if (layoutManager instanceof LinearLayoutManager) {
            manager = (LinearLayoutManager) layoutManager;
            mFirstVisiblePosition = manager.findFirstVisibleItemPosition();
            mLastVisiblePosition = manager.findLastVisibleItemPosition();
        }

        if (mFirstVisiblePosition == -1 || mLastVisiblePosition == -1
                || cottonDatas.size() <= 0) {
            return;
        }

        // 0/0 is taken to mean the layout has not been measured yet, so every row up to the list's
        // last index is refreshed.
        if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
            mLastVisiblePosition = cottonDatas.size() - 1;
        }

        // A visible span larger than the list is taken as stale and skipped. For example, 0..9
        // with only 5 rows does nothing.
        if (cottonDatas.size() < (mLastVisiblePosition - mFirstVisiblePosition + 1)) {
            return;
        }

        // Each position in the range that exists in the list is re-bound, e.g. first 3 and last 7
        // re-bind rows 3 to 7. Re-binding recomputes prices from the current quotes.
        for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
            if (cottonDatas.size() > i) {
                cottonAdapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 清空筛选参数
     */
    private void clearAllFilterParams() {
        // Only popups created so far are cleared; each cleared one also resets its filter bar
        // label. The reload that follows uses whatever mRequestBean then holds.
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
     * Public entry point that removes this instance's floating share view by its tag.
     */
    public void hideFloat() {
        hideFloatingView(SHARE_BASIS_SELLER_WAREHOUSE_MYS_FLOATING_TAG);
    }
}
