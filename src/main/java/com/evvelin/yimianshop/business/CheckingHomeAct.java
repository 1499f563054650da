/*
 * Builds a scrolling dashboard with a banner, a pager of index cards, two lists that roll on their
 * own, a warehouse price table and a trend chart. initView binds the views and creates every
 * adapter. initData creates the presenter and fires the requests. Each result comes back through a
 * matching *Success callback, which fills a shared backing list or binding and rebinds its
 * adapter. A scroll listener pauses both rolling lists while the page moves and restarts them once
 * the page has been still for 100 ms.
 */
package com.evvelin.yimianshop.business;

import android.graphics.Outline;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.core.content.ContextCompat;
import androidx.viewpager2.widget.ViewPager2;

import com.github.abel533.echarts.code.Symbol;
import com.kongzue.baseframework.util.JumpParameter;
import com.to.aboomy.pager2banner.IndicatorView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.HistoryOrderInfoBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.LivingDataBean;
import com.evvelin.yimianshop.bean.LogisticCountBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.bean.OurewayIndexBean;
import com.evvelin.yimianshop.bean.OurewayPadBean;
import com.evvelin.yimianshop.bean.PopupAdBean;
import com.evvelin.yimianshop.bean.TradeAnalyzeBean;
import com.evvelin.yimianshop.bean.WarehouseBasicPriceBean;
import com.evvelin.yimianshop.bean.YBean;
import com.evvelin.yimianshop.business.cotton.address.activitys.ChooseAddressList;
import com.evvelin.yimianshop.business.cotton.address.bean.AddressListBean;
import com.evvelin.yimianshop.business.main.contracts.HomeContract;
import com.evvelin.yimianshop.business.main.presenter.HomePresenter;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ActCheckingHomeBinding;
import com.evvelin.yimianshop.databinding.ItemBannerBinding;
import com.evvelin.yimianshop.databinding.ItemLiveDataBinding;
import com.evvelin.yimianshop.databinding.ItemPlatformLiveDataBinding;
import com.evvelin.yimianshop.databinding.ViewChartsBinding;
import com.evvelin.yimianshop.databinding.ViewCottonIndexBinding;
import com.evvelin.yimianshop.databinding.ViewLiveDataBinding;
import com.evvelin.yimianshop.databinding.ViewOurewayIndexBinding;
import com.evvelin.yimianshop.databinding.ViewPlatformDataBinding;
import com.evvelin.yimianshop.databinding.ViewWarehouseBinding;
import com.evvelin.yimianshop.enums.IndexType;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.AdjustLinearLayoutManager;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.MyScrollView;
import com.evvelin.yimianshop.view.NGGuidePageTransformer;
import com.evvelin.yimianshop.view.RecyclerViewDisabler;
import com.evvelin.yimianshop.view.charts.EChartOptionUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the presenter's view contract, so every result callback is declared here. Only the
 * callbacks for the requests sent from initData and refresh, plus the org-user flag, change
 * anything. The rest have empty bodies.
 */
public class CheckingHomeAct extends SyBaseActivity implements View.OnClickListener, HomeContract.View {
    private ActCheckingHomeBinding binding;
    private ViewOurewayIndexBinding ourewayIndexBinding;
    private ViewLiveDataBinding liveDataBinding;
    private ViewPlatformDataBinding platformDataBinding;
    private ViewWarehouseBinding warehouseBinding;
    private ViewChartsBinding chartsBinding;
    private OneAdapter indexAdapter;
    private OneAdapter liveDataAdapter;
    private OneAdapter historyOrderInfoAdapter;
    private OneAdapter bannerAdapter;
    private HomePresenter mPresenter;
    private OurewayIndexBean ourewayIndexBean;
    /**
     * Holds one entry per page of the index pager. The index templates read this list by position
     * to pick a layout, so it must hold at least as many entries as the pager shows.
     */
    private final List<IndexType> indexTypes = new ArrayList<>();
    /**
     * Backing rows of the first rolling list. It is reused across responses and cleared before
     * each refill, and setScrollState checks its size before starting or stopping that list.
     */
    private final List<LivingDataBean.LivingListBean> liveDatas = new ArrayList<>();
    /**
     * Backing rows of the platform rolling list, handled the same way as liveDatas, including the
     * size check in setScrollState.
     */
    private final List<HistoryOrderInfoBean.ListBean> historyOrderInfoListBeen = new ArrayList<>();
    private final List<LinkBean> bannerBeen = new ArrayList<>();
    /**
     * The IDLE value makes setScrollState start both rolling lists. Any other value, such as
     * SCROLL, pauses them.
     */
    private static final int SCROLL_STATE_IDLE = 1;// 播放状态
    private static final int SCROLL_STATE_SCROLL = 2;// 暂停状态
    /**
     * True while a finger is down on the scroll view. onScroll returns early while it is set, so
     * scroll events during a drag do not restart the resume timer.
     */
    boolean isDragState = false;

    int currentState = SCROLL_STATE_IDLE;

    @Override
    public int layoutId() {
        return R.layout.act_checking_home;
    }

    @Override
    public void initView() {
        // Binds the root layout first, because every init helper below reaches its views through
        // these bindings.
        setTransBar(true);
        binding = ActCheckingHomeBinding.bind(layoutView);
        // Each section binding is bound against the same page root, so it finds its ids inside the
        // already inflated page instead of inflating new views.
        ourewayIndexBinding = ViewOurewayIndexBinding.bind(binding.getRoot());
        liveDataBinding = ViewLiveDataBinding.bind(binding.getRoot());
        platformDataBinding = ViewPlatformDataBinding.bind(binding.getRoot());
        warehouseBinding = ViewWarehouseBinding.bind(binding.getRoot());
        chartsBinding = ViewChartsBinding.bind(binding.getRoot());
        // Load-more is off and refresh is on, so the refresh layout only offers pull-down refresh.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        // Makes the scroll view stretch its child to the full viewport height when the content is
        // shorter than the screen.
        binding.viewNs.setFillViewport(true);
        initBanner();
        initIndexData();
        initLiveData();
        initPlatformData();
        initScrollView();
    }

    // 滚动停止100毫秒后恢复自动滚动
    private final CountDownTimer scrollCountTimer = new CountDownTimer(100, 1) {

        // The tick interval is 1 ms, but no per-tick work is needed; only the finish matters.
        @Override

        public void onTick(long l) {

        }

        @Override

        public void onFinish() {
            // Restarts both rolling lists once the page has settled.
            setScrollState(SCROLL_STATE_IDLE);
        }

    };

    // 监听scrollview滚动，动态判断播放状态
    private void initScrollView() {
        binding.viewNs.setOnScrollChanged(new MyScrollView.OnScrollChanged() {
            @Override
            public void onScroll(int l, int t, int oldl, int oldt) {
                // During a drag the touch callback has already paused the lists, and releasing the
                // finger starts the timer, so these events can be ignored.
                if (isDragState)
                    return;
                // Cancels before starting so that one window runs at a time and each new event
                // pushes the resume time back.
                scrollCountTimer.cancel();
                if (currentState != SCROLL_STATE_SCROLL) {
                    setScrollState(SCROLL_STATE_SCROLL);
                }
                scrollCountTimer.start();
            }

            @Override
            public void onTouch(boolean isDragState) {
                // Stores the flag on the activity, because the parameter shadows the field of the
                // same name that onScroll reads.
                CheckingHomeAct.this.isDragState = isDragState;
                if (isDragState) {
                    // Stops any pending resume so the lists cannot restart while the finger is
                    // still down.
                    scrollCountTimer.cancel();
                    // 停止自动滚动
                    setScrollState(SCROLL_STATE_SCROLL);
                } else {
                    // Starts the resume window on release. If a fling keeps the view moving, the
                    // onScroll events that follow keep restarting the timer.
                    scrollCountTimer.start();
                }
            }
        });
    }

    /**
     * Switches both rolling lists between rolling and paused. Each list is touched only when its
     * backing list has rows, which matches when its adapter gets attached in the success
     * callbacks. A list with no data, and so no adapter, is never asked to roll.
     */
    private void setScrollState(int state) {
        if (state == SCROLL_STATE_IDLE) {
            // 自动滚动
            Log.d("scrollState", "setScrollState: 停止");
            if (liveDatas.size() > 0) {
                liveDataBinding.rlvLiveData.startRoll();
            }
            if (historyOrderInfoListBeen.size() > 0) {
                platformDataBinding.platformLiveData.startRoll();
            }
        } else {
            // 暂停滚动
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
        new IndicatorView(me).
                setIndicatorColor(ContextCompat.getColor(me, R.color.color_7fffffff))
                .setIndicatorSelectorColor(ContextCompat.getColor(me, R.color.color_ffffff))
                .setIndicatorRatio(1)
                .setIndicatorRadius(3)// 指示器圆角半径
                .setIndicatorSelectedRatio(3)
                .setIndicatorSelectedRadius(3)// 选中指示器圆角半径
                .setIndicatorSpacing(1)// 指示器间隔大小
                .setIndicatorStyle(4);
        // Uses a single template whose isMatch is always true, so every banner entry binds with
        // the item_banner layout.
        bannerAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object o) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<LinkBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<LinkBean>(parent, R.layout.item_banner) {
                            @Override
                            protected void bindViewCasted(int position, LinkBean data) {
                                // Binds a fresh view binding on each bind call and loads the
                                // entry's image URL through GlideUtils.
                                ItemBannerBinding binding = ItemBannerBinding.bind(itemView);
                                GlideUtils.loadImage(me, data.getUrl(), binding.ivImg);
                                itemView.setOnClickListener(view -> {
                                });
                            }
                        };
                    }
                });
        // Pages turn on their own every 4000 ms, using the custom page transformer for the
        // transition.
        binding.banner.addPageTransformer(new NGGuidePageTransformer())
                .setAutoTurningTime(4000)
                .setAdapter(bannerAdapter);
        // Defines a rounded-rectangle outline that covers the whole banner, with a 4 dp corner
        // radius converted to pixels.
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dip2px(4));
            }
        });
        // Without clipping enabled, the outline would only affect shadows, and the images would
        // still draw square corners.
        binding.banner.setClipToOutline(true);
    }

    private void initIndexData() {
        // Registers one template per index type. The adapter picks a layout for each position
        // through each template's isMatch against indexTypes.
        indexAdapter = new OneAdapter()
                .register(cottonIndexTemplate())
                .register(spunIndexTemplate())
                .register(viscoseIndexTemplate());
        // Auto play is off, so pages change only by swiping or by tapping the labels below.
        ourewayIndexBinding.bannerIndex.setAutoPlay(false);
        ourewayIndexBinding.bannerIndex.setAdapter(indexAdapter);
        ourewayIndexBinding.bannerIndex.setOuterPageChangeListener(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                // Highlights the label whose index equals the page position reported during
                // scrolling, so positions 0, 1 and 2 each select exactly one of the three labels.
                ourewayIndexBinding.tvIndexCotton.setSelected(position == 0);
                ourewayIndexBinding.tvIndexSpun.setSelected(position == 1);
                ourewayIndexBinding.tvIndexViscose.setSelected(position == 2);
            }
        });
        // Selects the first label up front, because no scroll callback has fired yet when the
        // pager first shows page 0.
        ourewayIndexBinding.tvIndexCotton.setSelected(true);
        // Label taps map to page indices 0, 1 and 2, in the same order the scroll listener uses
        // for highlighting.
        ourewayIndexBinding.tvIndexCotton.setOnClickListener(view -> ourewayIndexBinding.bannerIndex.setCurrentItem(0));
        ourewayIndexBinding.tvIndexSpun.setOnClickListener(view -> ourewayIndexBinding.bannerIndex.setCurrentItem(1));
        ourewayIndexBinding.tvIndexViscose.setOnClickListener(view -> ourewayIndexBinding.bannerIndex.setCurrentItem(2));
    }

    private OneTemplate cottonIndexTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                // Matches by looking up the position in indexTypes and ignores the item object
                // that is passed in.
                return indexTypes.get(position) == IndexType.COTTON;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_cotton_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType data) {
                        ViewCottonIndexBinding binding = ViewCottonIndexBinding.bind(itemView);
                        // Until the index response stores a bean, the card binds with its layout's
                        // default text. Each value then goes through filterBigDecimal before it is
                        // shown.
                        if (ourewayIndexBean != null) {
                            binding.tvCfPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getZhengSettlementPrice()));
                            binding.tvIcePrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getUsaSettlementPrice()));
                            binding.tvQuotaPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getRatio()));
                            binding.tvXjPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getXjPrice()));
                            binding.tvXjBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getXjBasedifPrice()));
                            binding.tvInlandPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getHeNanPrice()));
                            binding.tvInlandBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getHeNanBasedifPrice()));
                            binding.tvFcIndexPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getFcIndexM()));
                            binding.tvFcIndexBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getFcIndexMBasedifPrice()));
                            binding.tvCotLookPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getCotlookA()));
                            binding.tvCotLookBasicPrice.setText(EmptyUtils.filterBigDecimal(ourewayIndexBean.getCotlookABasedifPrice()));
                        }
                    }
                };
            }
        };
    }

    private OneTemplate spunIndexTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                // Uses the same position lookup as the cotton template. This page's bind body sets
                // no data, so the layout shows only its static content.
                return indexTypes.get(position) == IndexType.SPUN;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_spun_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType data) {

                    }
                };
            }
        };
    }

    private OneTemplate viscoseIndexTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                // Same position lookup as the other templates, keyed on the VISCOSE entry. Its
                // bind body also sets no data.
                return indexTypes.get(position) == IndexType.VISCOSE;
            }

            @Override
            public OneViewHolder<IndexType> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<IndexType>(parent, R.layout.view_viscose_index) {
                    @Override
                    protected void bindViewCasted(int position, IndexType data) {

                    }
                };
            }
        };
    }

    private void initLiveData() {
        liveDataBinding.rlvLiveData.setNestedScrollingEnabled(true);
        liveDataBinding.rlvLiveData.setHasFixedSize(true);
        // The touch disabler keeps users from dragging this list, so it moves only through
        // startRoll and stopRoll.
        liveDataBinding.rlvLiveData.addOnItemTouchListener(new RecyclerViewDisabler());
        AdjustLinearLayoutManager manager = new AdjustLinearLayoutManager(me);
        // The scroll type and speed are custom settings of AdjustLinearLayoutManager that control
        // how the list rolls.
        manager.setScrollType(-1);
        manager.setMillisecondsPerInch(1000); // 设定滚动的快慢
        liveDataBinding.rlvLiveData.setLayoutManager(manager);
        liveDataBinding.rlvLiveData.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        // The adapter is created here, but it is attached to the RecyclerView only in
        // getTimingProductInfoSuccess, and only when rows arrive.
        liveDataAdapter = new OneAdapter(true);
        liveDataAdapter.register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                return false;
            }

            @Override
            public OneViewHolder<LivingDataBean.LivingListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<LivingDataBean.LivingListBean>(parent, R.layout.item_live_data) {
                    @Override
                    protected void bindViewCasted(int position, LivingDataBean.LivingListBean data) {
                        ItemLiveDataBinding binding = ItemLiveDataBinding.bind(itemView);
                        // String fields go through filterNullEmptyStr and the weight goes through
                        // filterBigDecimal before being shown.
                        binding.tvLiveDataCompany.setText(EmptyUtils.filterNullEmptyStr(data.getSeller()));
                        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(data.getWeight()));
                        binding.tvCottonType.setText(EmptyUtils.filterNullEmptyStr(data.getType()));
                        binding.tvStatus.setText(EmptyUtils.filterNullEmptyStr(data.getStatus()));
                    }
                };
            }
        });
    }

    private void initPlatformData() {
        platformDataBinding.platformLiveData.setNestedScrollingEnabled(false);
        // Blocks user touches the same way as the first list, so this list also moves only by
        // rolling.
        platformDataBinding.platformLiveData.addOnItemTouchListener(new RecyclerViewDisabler());
        AdjustLinearLayoutManager manager = new AdjustLinearLayoutManager(me);
        manager.setScrollType(-1);
        manager.setMillisecondsPerInch(1000); // 设定滚动的快慢
        platformDataBinding.platformLiveData.setLayoutManager(manager);
        platformDataBinding.platformLiveData.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        // The adapter is attached to the RecyclerView only in getHistoryOrderInfoSuccess, and only
        // once rows exist.
        historyOrderInfoAdapter = new OneAdapter(true);
        historyOrderInfoAdapter.register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object o) {
                // Always true, so every row uses the item_platform_live_data layout.
                return true;
            }

            @Override
            public OneViewHolder<HistoryOrderInfoBean.ListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<HistoryOrderInfoBean.ListBean>(parent, R.layout.item_platform_live_data) {
                    @Override
                    protected void bindViewCasted(int position, HistoryOrderInfoBean.ListBean data) {
                        ItemPlatformLiveDataBinding binding = ItemPlatformLiveDataBinding.bind(itemView);
                        // Shows the seller, weight, type and time, each passed through the
                        // matching filter.
                        binding.tvPlatformLiveDataCompany.setText(EmptyUtils.filterNullEmptyStr(data.getSeller()));
                        binding.tvWeight.setText(EmptyUtils.filterBigDecimal(data.getWeight()));
                        binding.tvCottonType.setText(EmptyUtils.filterNullEmptyStr(data.getType()));
                        binding.tvDate.setText(EmptyUtils.filterNullEmptyStr(data.getTime()));
                    }
                };
            }
        });
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The presenter needs this view attached before any request, because every result is
        // delivered back through the callbacks below.
        mPresenter = new HomePresenter(me);
        mPresenter.attachView(this);
        // Asks for the default address first. Its result is stored app-wide and shown in the
        // address label.
        mPresenter.getDefaultAddress(true);
        refresh();
    }

    /**
     * Sends one request per dashboard section. Each result updates only its own section, so no
     * order between the responses is assumed.
     */
    private void refresh() {
        mPresenter.getBannerInfo();
        mPresenter.getOurewayIndex();
        mPresenter.getWarehouseBasicPrice();
        mPresenter.getDailyTradeAnalyze();
        mPresenter.getTimingProductInfo();
        mPresenter.getHistoryOrderInfo();
        mPresenter.ourewayPad();
    }

    @Override
    public void initEvent() {
        binding.ivScan.setOnClickListener(v -> {
            // Opens the settings screen only for a logged-in user; everyone else is sent to login.
            if (LoginUtils.isLogin()) {
                jump(CheckingSettingAct.class);
            } else {
                jump(LoginAct.class);
            }
        });

        binding.tvAddress.setOnClickListener(v -> {
            // Needs both a login and a stored current address. A logged-in user with no address is
            // also sent to the login screen.
            if (LoginUtils.isLogin() && AppApplication.instances.getCurrentAddress() != null) {
                JumpParameter parameter = new JumpParameter();
                // Passes the selected address id and the stored amount, so the list screen can
                // mark the current choice.
                parameter.put("choosedId", AppApplication.instances.getCurrentAddress().getId());
                parameter.put("amount", AppApplication.instances.getAmount());
                jump(ChooseAddressList.class, parameter);
            } else {
                jump(LoginAct.class);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void getAddressSuccess(AddressListBean bean) {
        // A null result changes nothing. Otherwise the address is stored in the application, and
        // the label is read back from that shared state.
        if (bean != null) {
            AppApplication.instances.setCurrentAddress(bean);
            binding.tvAddress.setText(AppApplication.instances.getCurrentAddress().getShowArea());
        }
    }

    @Override
    public void getBannerInfoSuccess(List<LinkBean> list) {
        // Clears and refills the same list the adapter holds. A null list counts as empty, and the
        // banner is hidden when no entries remain.
        bannerBeen.clear();
        if (list != null) {
            bannerBeen.addAll(list);
        }
        bannerAdapter.setData(bannerBeen);
        bannerAdapter.notifyDataSetChanged();
        binding.banner.setVisibility(bannerBeen.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getOurewayIndexSuccess(OurewayIndexBean ourewayIndexBean) {
        // A null result keeps the previous bean and pages. Otherwise it stores the bean for the
        // cotton template to read and appends a COTTON entry, which gives the pager a cotton page
        // to bind.
        if (ourewayIndexBean != null) {
            this.ourewayIndexBean = ourewayIndexBean;
            indexTypes.add(IndexType.COTTON);
            indexAdapter.setData(indexTypes);
            indexAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getWarehouseBasicPriceSuccess(WarehouseBasicPriceBean bean) {
        // Weights and prices go through filterBigDecimal. The basic prices are then compared with
        // zero, so these getters are dereferenced directly.
        warehouseBinding.tvXjJc.setText(EmptyUtils.filterBigDecimal(bean.getXjMachinePickedWeight()));
        warehouseBinding.tvXjJcPrice.setText(EmptyUtils.filterBigDecimal(bean.getXjMachinePickedBasicPrice()));
        warehouseBinding.tvXjSz.setText(EmptyUtils.filterBigDecimal(bean.getXjHandPickedWeight()));
        // Positive basic prices get a leading plus sign, while zero and negative values are shown
        // as formatted. For example, 150 is shown as + followed by its formatted text, while -30
        // keeps its own minus sign.
        if (bean.getXjHandPickedBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvXjSzPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getXjHandPickedBasicPrice()));
        } else {
            warehouseBinding.tvXjSzPrice.setText(EmptyUtils.filterBigDecimal(bean.getXjHandPickedBasicPrice()));
        }
        warehouseBinding.tvHenan.setText(EmptyUtils.filterBigDecimal(bean.getHeNanWeight()));
        // Uses the same sign rule as above for the second region's basic price.
        if (bean.getHeNanBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvHenanPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getHeNanBasicPrice()));
        } else {
            warehouseBinding.tvHenanPrice.setText(EmptyUtils.filterBigDecimal(bean.getHeNanBasicPrice()));
        }
        warehouseBinding.tvShandong.setText(EmptyUtils.filterBigDecimal(bean.getShanDongWeight()));
        // Uses the same sign rule for the third region.
        if (bean.getShanDongBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvShandongPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getShanDongBasicPrice()));
        } else {
            warehouseBinding.tvShandongPrice.setText(EmptyUtils.filterBigDecimal(bean.getShanDongBasicPrice()));
        }
        warehouseBinding.tvJiangsu.setText(EmptyUtils.filterBigDecimal(bean.getJiangSuWeight()));
        // Uses the same sign rule for the fourth region, before the total weight and average
        // price, which have no sign handling.
        if (bean.getJiangSuBasicPrice().compareTo(BigDecimal.ZERO) > 0) {
            warehouseBinding.tvJiangsuPrice.setText("+" + EmptyUtils.filterBigDecimal(bean.getJiangSuBasicPrice()));
        } else {
            warehouseBinding.tvJiangsuPrice.setText(EmptyUtils.filterBigDecimal(bean.getJiangSuBasicPrice()));
        }
        warehouseBinding.tvHeji.setText(EmptyUtils.filterBigDecimal(bean.getTotalWeight()));
        warehouseBinding.tvJunjia.setText(EmptyUtils.filterBigDecimal(bean.getAvgPrice()));
    }

    @Override
    public void getTimingProductInfoSuccess(LivingDataBean bean) {
        // Clears first, so a null bean or an empty list leaves no rows, and the notify below then
        // redraws an empty adapter.
        liveDatas.clear();
        if (bean != null) {
            liveDataBinding.tvKs.setText(EmptyUtils.filterBigDecimal(bean.getSaleWeight()));
            liveDataBinding.tvGd.setText(EmptyUtils.filterBigDecimal(bean.getRegisterWeight()));
            liveDataBinding.tvYs.setText(EmptyUtils.filterBigDecimal(bean.getSoldWeight()));
            // Appends an empty string to turn the sold total into text, without going through
            // filterBigDecimal like the other figures.
            liveDataBinding.tvSaleTotalWeight.setText(bean.getSoldTotalWeight() + "");
            if (bean.getList() != null && bean.getList().size() > 0) {
                liveDatas.addAll(bean.getList());
                liveDataAdapter.setData(liveDatas);
            }
        }
        liveDataAdapter.notifyDataSetChanged();
        // Attaches the adapter only once rows exist, which keeps the guard in setScrollState
        // consistent with what the list holds.
        if (liveDatas.size() > 0) {
            liveDataBinding.rlvLiveData.setAdapter(liveDataAdapter);
        }
    }

    @Override
    public void getHistoryOrderInfoSuccess(HistoryOrderInfoBean bean) {
        // Clears first, like the live data callback, so a null bean leaves the platform list with
        // no rows.
        historyOrderInfoListBeen.clear();
        if (bean != null) {
            platformDataBinding.tvTotalOrg.setText(EmptyUtils.filterBigDecimal(bean.getOrgCount()));
            platformDataBinding.tvTotalWeight.setText(EmptyUtils.filterBigDecimal(bean.getWeight()));
            if (bean.getList() != null && bean.getList().size() > 0) {
                historyOrderInfoListBeen.addAll(bean.getList());
                historyOrderInfoAdapter.setData(historyOrderInfoListBeen);
            }
        }
        // Runs only when rows arrived: it notifies the live data adapter and attaches the history
        // adapter to the platform list.
        if (historyOrderInfoListBeen.size() > 0) {
            liveDataAdapter.notifyDataSetChanged();
            platformDataBinding.platformLiveData.setAdapter(historyOrderInfoAdapter);
        }
    }

    @Override
    public void getDailyTradeAnalyzeSuccess(TradeAnalyzeBean tradeAnalyzeBean) {
        // A null bean or a null list leaves the chart as it was. Otherwise it builds parallel
        // arrays with one x label and three values per day.
        if (tradeAnalyzeBean != null && tradeAnalyzeBean.getList() != null) {
            Object[] xAxis = new Object[tradeAnalyzeBean.getList().size()];
            Object[] os1 = new Object[tradeAnalyzeBean.getList().size()];
            Object[] os2 = new Object[tradeAnalyzeBean.getList().size()];
            Object[] os3 = new Object[tradeAnalyzeBean.getList().size()];
            List<YBean> yAxis = new ArrayList<>();
            for (int i = 0; i < tradeAnalyzeBean.getList().size(); i++) {
                TradeAnalyzeBean.ChartsListBean bean = tradeAnalyzeBean.getList().get(i);
                xAxis[i] = TimeUtils.formatMmddData(bean.getDay());
                // intValue drops the fractional part, so 15820.7 becomes 15820. All three series
                // are plotted as whole numbers.
                os1[i] = bean.getXjPrice().intValue();
                os2[i] = bean.getCfPrice().intValue();
                os3[i] = bean.getVol().intValue();
            }
            // Two line series with their own symbols and colours. The sales series is built
            // separately and passed as its own argument to loadMutiLineWithBar.
            yAxis.add(new YBean(Symbol.rect, "#469EFE", "新疆棉", os1));
            yAxis.add(new YBean(Symbol.circle, "#FF0000", "郑棉", os2));
            YBean saleYBean = new YBean(Symbol.auto, "#004EA2", "销量", os3);
            // Re-applies the option each time the chart page finishes loading, so the data appears
            // even if the first push below reached a page that was not ready yet.
            chartsBinding.chartsView.setWebViewClient(new WebViewClient() {
                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    // The axis bounds pad the data range by 200 on each side. For example, a max
                    // of 16000 and a min of 15000 give bounds of 16200 and 14800.
                    chartsBinding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLineWithBar(xAxis, yAxis, saleYBean, tradeAnalyzeBean.getMax().intValue() + 200, tradeAnalyzeBean.getMin().intValue() - 200));
                }
            });
            chartsBinding.chartsView.refreshEchartsWithOption(EChartOptionUtil.loadMutiLineWithBar(xAxis, yAxis, saleYBean, tradeAnalyzeBean.getMax().intValue() + 200, tradeAnalyzeBean.getMin().intValue() - 200));
            // Reloads the chart view after 100 ms on the current thread's looper. The reload
            // finishes in onPageFinished, which pushes the same option again.
            new Handler().postDelayed(() -> chartsBinding.chartsView.reload(), 100);
        }
    }

    @Override
    public void getOurewayPadSuccess(OurewayPadBean bean) {
        // Turns the ISO update timestamp into the display format before showing it under the index
        // section.
        String updateTime = TimeUtils.formatISOStr(bean.getUpdateAt(), TimeUtils.YYYYMMDD_FORMAT2);
        ourewayIndexBinding.tvUpdateAt.setText(updateTime);
    }

    @Override
    public void getOrgUserInfoSuccess(OrgUserInfoBean bean) {
        // Stores the flag on the application instance, where other screens can read it.
        AppApplication.instances.isChooseXj = bean.getIsChooseXj();
    }

    /**
     * This and the callbacks below, through getSellerEocCountToJumpSuccess, have empty bodies. The
     * requests sent from initData and refresh never trigger them.
     */
    @Override
    public void addShopCarSuccess(int msg) {

    }

    @Override
    public void cancelFavSuccess(int code) {

    }

    @Override
    public void deleteShopCarSuccess(int msg) {

    }

    @Override
    public void favSuccess(int favorId) {

    }

    @Override
    public void getBbsHotSuccess(List<BbsListBean> list) {

    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> bean) {

    }

    @Override
    public void getBuyerEocCountSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getCottonListSuccess(BasePageResponse<List<CottonListBean>> bean) {

    }

    @Override
    public void getLogisticCountSuccess(LogisticCountBean bean) {

    }

    @Override
    public void getOrderNumSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getPopupArticleSuccess(List<PopupAdBean> list) {

    }

    @Override
    public void getSellerEocCountSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getSellerEocCountToJumpSuccess(OrderNumWxBean bean) {

    }


    /**
     * Failure messages are ignored, so each section keeps whatever it showed before the failed
     * request.
     */
    @Override
    public void onFail(String msg) {

    }
}
