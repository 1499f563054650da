/*
 * Shows the bidding-sale home screen for one sale type: a banner plus up to three lists of
 * biddings (today, trailer, ended today) that a presenter loads and this fragment renders.
 * initView reads the type and binds the views; initData builds the adapters, attaches the
 * presenter and starts the first load. The presenter answers through the contract callbacks, which
 * refill the shared lists and decide which sections are visible. Rows with a countdown keep their
 * timers in the parent activity's timer map under a key for each bidding. A finished timer, a
 * pull-to-refresh, two bus events or onShow reload everything, and the title bar opens a share
 * popup built from a snapshot of the content.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.graphics.Bitmap;
import android.graphics.Outline;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.LinkBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.AllBiddingListAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingHomeContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingHomePresenter;
import com.evvelin.yimianshop.business.search.BiddingSearchMainAct;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.FragmentBiddingHomeBinding;
import com.evvelin.yimianshop.databinding.ItemBannerBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.NGGuidePageTransformer;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;

public class BiddingHomeFragment extends SyBaseFragment<SyBaseActivity> implements BiddingHomeContract.View {
    private ViewSearchGrayBinding searchBinding;
    private CustomeTitlebarGrayBinding titleBinding;
    private ShareBottomPopup shareDialog;
    /**
     * Used both as a log tag and as the prefix of every timer key this fragment writes into the
     * parent activity's countDownTimerMap, for example "BiddingHomeFragment_" followed by the
     * bidding number.
     */
    private static final String TAG = "BiddingHomeFragment";

    /**
     * Puts the sale type into the arguments Bundle so initView can read it back, and also stores
     * the new fragment in the static field below. The Bundle route matters because Android
     * restores arguments when it recreates a fragment, while the static field is not restored.
     */
    public static BiddingHomeFragment instance(BiddingSaleType biddingSaleType) {
        biddingHomeFragment = new BiddingHomeFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("biddingSaleType", biddingSaleType);
        biddingHomeFragment.setArguments(bundle);
        return biddingHomeFragment;
    }

    private static BiddingHomeFragment biddingHomeFragment;
    /**
     * Read from the arguments in initView. It decides the title, the share links, which of the
     * three lists the reply fills, and whether the "all" links are shown.
     */
    private BiddingSaleType biddingSaleType;

    private FragmentBiddingHomeBinding binding;
    private OneAdapter todayAdapter;
    private OneAdapter preAdapter;
    private OneAdapter endAdapter;
    private OneAdapter bannerAdapter;
    /**
     * These three lists are final and handed to their adapters once. Each reply clears and refills
     * the same list object, so the adapter and setRemainSuccess always index the same data.
     */
    private final List<BiddingSaleBean> todayDatas = new ArrayList<>();
    private final List<BiddingSaleBean> preDatas = new ArrayList<>();
    private final List<BiddingSaleBean> endDatas = new ArrayList<>();
    private final List<LinkBean> bannerBeen = new ArrayList<>();

    private BiddingHomePresenter mPresenter;

    @Override
    public void initView() {
        // Without arguments the type stays null and the title line below would fail, so the
        // fragment is expected to come from instance().
        if (getArguments() != null) {
            biddingSaleType = (BiddingSaleType) getArguments().getSerializable("biddingSaleType");
        }
        binding = FragmentBiddingHomeBinding.bind(rootView);
        // The title bar and search box are included layouts, so both are bound from the same root
        // view rather than from fields of the fragment binding.
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText(biddingSaleType.getGoodsTypeName());

        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.ivRight.setVisibility(View.VISIBLE);

        searchBinding.etInput.setHint("热搜：交易场次");
        titleBinding.ivRight.setImageResource(R.mipmap.icon_list_share);
    }

    /**
     * Order matters here. The presenter and parentActivity must exist, and all four adapters must
     * be built, before refreshList runs, because the success callbacks call setData on the
     * adapters and refreshList calls cancelAllTimers on parentActivity.
     */
    @Override
    public void initData() {
        mPresenter = new BiddingHomePresenter(me);
        mPresenter.attachView(this);

        parentActivity = (SyBaseActivity) getActivity();

        initTodayBiddingList();
        initPreBiddingList();
        initEndBiddingList();
        initBanner();
        // The banner is loaded once here; refreshList only reloads the bidding lists, so a
        // pull-to-refresh does not fetch the banner again.
        mPresenter.getBannerInfo(biddingSaleType);

        refreshList();

        binding.rlvTodayBidding.setNestedScrollingEnabled(false);
        binding.rlvPreBidding.setNestedScrollingEnabled(false);
        binding.refreshView.setEnableLoadMore(false);
        binding.refreshView.setOnRefreshListener(refreshLayout -> refreshList());

        // Only the ALL screen shows the "all" links and the spun section; every specific type
        // hides them.
        if (biddingSaleType != BiddingSaleType.ALL) {
            binding.tvPreBiddingAll.setVisibility(View.GONE);
            binding.tvTodayBiddingAll.setVisibility(View.GONE);
            binding.viewSpun.setVisibility(View.GONE);
        }
    }

    /**
     * Stops the parent activity's running timers before asking for fresh data, so rows bound from
     * the new reply start new timers instead of stacking on old ones. Returns early when called
     * before initData has created the presenter, for example from onShow or a bus event that
     * arrives first.
     */
    public void refreshList() {
        if (mPresenter == null) return;
        parentActivity.cancelAllTimers();
        mPresenter.getAppBiddingSale(biddingSaleType);
    }

    @Override
    public void initEvent() {
        // Search and the three "all" links open new screens with a sale type in the JumpParameter.
        // Search passes this screen's own type, while the cotton link always passes MH, today's
        // link TODAY and the trailer link PREPARE, whatever this screen's type is.
        searchBinding.llcSearch.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("biddingSaleType", biddingSaleType);
            jump(BiddingSearchMainAct.class, jumpParameter);
        });
        titleBinding.linBack.setOnClickListener(view -> {
            me.finish();
        });

        binding.tvCotton.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("biddingSaleType", BiddingSaleType.MH);
            jump(AllBiddingListAct.class, jumpParameter);
        });
        binding.tvTodayBiddingAll.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("biddingSaleType", BiddingSaleType.TODAY);
            jump(AllBiddingListAct.class, jumpParameter);
        });
        binding.tvPreBiddingAll.setOnClickListener(view -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("biddingSaleType", BiddingSaleType.PREPARE);
            jump(AllBiddingListAct.class, jumpParameter);
        });
        titleBinding.ivRight.setOnClickListener(view -> {
            showShareDialog();
        });
    }

    /**
     * Today's list registers both templates, so OneAdapter picks the layout for each row by its
     * status: waiting and trailer rows use the not-started layout, running rows use the started
     * layout.
     */
    private void initTodayBiddingList() {
        binding.rlvTodayBidding.setNestedScrollingEnabled(false);
        binding.rlvTodayBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvTodayBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(10), dip2px(0), dip2px(6), dip2px(0), dip2px(15)));

        todayAdapter = new OneAdapter().register(noStartTemplate())
                .register(startedTemplate());
        todayAdapter.setData(todayDatas);
        todayAdapter.setHasStableIds(true);
        binding.rlvTodayBidding.setAdapter(todayAdapter);
    }

    private SyBaseActivity parentActivity;

    /**
     * Row template for items whose status is READY_START or TRAILER. Today's list and the trailer
     * list both use it.
     */
    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean itemBean = (BiddingSaleBean) data;
                return itemBean.getBiddingStatus() == BiddingStatus.READY_START || itemBean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // Holds the item from the most recent bind. A view holder is reused for other
                    // rows, so a timer created for an earlier item compares against this field and
                    // skips its writes once the holder shows a different item.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);

                        // A null model or any model other than ROB and MARKET shows the BIDDING
                        // label.
                        if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.ROB) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        } else if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.MARKET) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        } else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);
                        }

                        // Because isMatch only lets READY_START and TRAILER through, this branch
                        // runs for READY_START rows only; trailer rows get no countdown.
                        if (itemBean.getBiddingStatus() != BiddingStatus.END && itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // A timer already stored under this key belongs to an earlier bind of
                            // the same bidding. It is stopped so one timer runs for each bidding;
                            // a timer writes to the row only while the row shows its bidding.
                            CountDownTimerSupport countDownTimerSupport = parentActivity.countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            // A null countdown leaves 0, and then no timer is started, although
                            // any earlier timer under the same key has already been stopped above.
                            long countDownMillions = 0;
                            if (itemBean.getCountDown() != null) {
                                countDownMillions = itemBean.getCountDown() * 1000L;
                            }
                            if (countDownMillions > 0) {
                                final CountDownTimerSupport[] timerSupport = {null};
                                long finalCountDownMillions = countDownMillions;
                                // The length is the countdown in seconds times 1,000 plus 500 ms,
                                // ticking every second. For example, a countdown of 90 gives
                                // 90,000 ms, so the timer runs for 90,500 ms.
                                timerSupport[0] = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                timerSupport[0].setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        //倒计时中可处理剩余时间显示
                                        TimeFormatBean formatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvDay.setText(String.valueOf(formatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(formatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(formatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(formatBean.getSecond()));
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------" + TAG + " countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // 倒计时完成后可刷新当前页面数据
                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 倒计时被取消会执行该方法
                                    }
                                });
                                timerSupport[0].start();
                                // Stored under the shared key so a later bind of the same bidding,
                                // in either template, can stop this timer, and so cancelAllTimers
                                // in refreshList can reach it.
                                parentActivity.countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), timerSupport[0]);
                            }
                        }
                        // Only MH goods open BiddingDetailAct and only DX goods open
                        // SpunBiddingDetailAct; a tap on a row of any other goods type does
                        // nothing. The id is passed as a string.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", itemBean.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });
                        itemBinding.tvSetNotice.setOnClickListener(v -> {
                            // The trailer flag tells setRemainSuccess which list the position
                            // belongs to: preDatas for rows of the trailer list, todayDatas
                            // otherwise.
                            boolean inPreList = position < preDatas.size() && preDatas.get(position) == itemBean;
                            // position is the adapter position captured when the row was bound;
                            // setRemainSuccess uses it to find the item again after the server
                            // accepts the change.
                            mPresenter.setRemain(itemBean.getBiddingNo(), inPreList, position);
                        });
                    }
                };
            }
        };
    }

    /**
     * Template for BIDDING items. The end list registers only this template, so OneAdapter shows
     * its ended items with it too.
     */
    private OneTemplate startedTemplate() {
        // Row template for items whose status is BIDDING, with hour, minute and second fields but
        // no day field.
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean itemBean = (BiddingSaleBean) data;
                return itemBean.getBiddingStatus() == BiddingStatus.BIDDING;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, itemBean);
                        // Same label rule as the not-started rows: ROB and MARKET get their own
                        // names, and everything else, null included, shows BIDDING.
                        if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.ROB) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        } else if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.MARKET) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        } else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);
                        }
                        // The started layout hides its foreground overlay and its delete and
                        // reminder buttons on this screen.
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);

                        final CountDownTimerSupport[] timerSupport = {null};
                        // Here a timer is prepared for any status except null and END, and the
                        // earlier timer for the same key is stopped before the countdown is
                        // checked.
                        if (itemBean.getBiddingStatus() != null && itemBean.getBiddingStatus() != BiddingStatus.END) {
                            Long countDownMillions = 0L;
                            if (itemBean.getCountDown() != null) {
                                countDownMillions = itemBean.getCountDown() * 1000L;
                            }
                            long finalCountDownMillions = countDownMillions;
                            Log.d("countDownMillions", TAG + " countDownMillions: " + finalCountDownMillions);
                            CountDownTimerSupport countDownTimerSupport = parentActivity.countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            if (countDownMillions > 0) {
                                // Same timing as the not-started rows: countdown seconds times
                                // 1,000 plus 500 ms, with a tick every 1,000 ms.
                                timerSupport[0] = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                timerSupport[0].setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        //倒计时中可处理剩余时间显示
                                        TimeFormatBean formatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvHour.setText(formatBean.getHour());
                                        itemBinding.tvMin.setText(formatBean.getMinute());
                                        itemBinding.tvSecond.setText(formatBean.getSecond());
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------" + TAG + " countDownMillions: " + millisUntilFinished);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // 倒计时完成后可刷新当前页面数据
                                        if (boundItem == itemBean) {
                                            itemBinding.tvHour.setText("00");
                                            itemBinding.tvMin.setText("00");
                                            itemBinding.tvSecond.setText("00");
                                        }

                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {
                                        // 倒计时被取消会执行该方法
                                    }
                                });
                                timerSupport[0].start();
                                parentActivity.countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), timerSupport[0]);
                            }
                        }

                        // Tap handling matches the not-started rows: MH and DX goods open their
                        // own detail screens, and other goods types do nothing.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", itemBean.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });
                    }
                };
            }
        };
    }

    private void initPreBiddingList() {
        binding.rlvPreBidding.setNestedScrollingEnabled(false);
        binding.rlvPreBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvPreBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(10), dip2px(0), dip2px(6), dip2px(0), dip2px(15)));

        // The trailer list registers only the not-started template, so its rows always use the
        // waiting layout with the reminder button.
        preAdapter = new OneAdapter().register(noStartTemplate());
        preAdapter.setData(preDatas);
        binding.rlvPreBidding.setAdapter(preAdapter);
    }

    private void initEndBiddingList() {
        binding.rlvEndBidding.setNestedScrollingEnabled(false);
        binding.rlvEndBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvEndBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(10), dip2px(0), dip2px(6), dip2px(0), dip2px(15)));

        // The ended list registers only the started template, so its rows use the started layout
        // with the reminder and delete buttons hidden.
        endAdapter = new OneAdapter().register(startedTemplate());
        endAdapter.setData(endDatas);
        binding.rlvEndBidding.setAdapter(endAdapter);
    }

    /**
     * Shows the error and stops the pull-to-refresh indicator so the list can be pulled again.
     */
    @Override
    public void onFail(String message) {
        toast(message);
        binding.refreshView.finishRefresh();
    }

    private void initBanner() {
        // One template that matches every item, so each banner entry uses the item_banner layout
        // with its image loaded from the link's URL.
        bannerAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<LinkBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<LinkBean>(parent, R.layout.item_banner) {
                            @Override
                            protected void bindViewCasted(int position, LinkBean itemBean) {
                                ItemBannerBinding binding = ItemBannerBinding.bind(itemView);
                                GlideUtils.loadImage(me, itemBean.getUrl(), binding.ivImg);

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
        // Pages turn automatically every 4,000 ms, using the custom page transformer.
        binding.banner.addPageTransformer(new NGGuidePageTransformer())
                .setAutoTurningTime(4000)
                .setAdapter(bannerAdapter);
        //设置view圆角
        binding.banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Rounds the banner's outline to a 4 dp radius; setClipToOutline below is what
                // makes the children follow these corners.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), dip2px(4));
            }
        });
        binding.banner.setClipToOutline(true);
    }

    @Override
    public void getBannerInfoSuccess(List<LinkBean> list) {
        // A null list leaves the banner data empty, and then the banner is hidden entirely.
        bannerBeen.clear();
        if (list != null)
            bannerBeen.addAll(list);
        bannerAdapter.setData(bannerBeen);
        bannerAdapter.notifyDataSetChanged();
        binding.banner.setVisibility(bannerBeen.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void getAppBiddingSaleSuccess(AppBiddingSaleResult result) {
        // Ends the refresh indicator first, so it stops even when the result is null and the lists
        // keep their old contents.
        binding.refreshView.finishRefresh();

        if (result != null) {

            // Section visibility by type: ALL and MH fill all three lists, TODAY fills only
            // today's list, PREPARE fills only the trailer list, and any other type hides all
            // three. For example, TODAY clears and fills todayDatas while the trailer and ended
            // sections go GONE. Each section that is filled is also hidden when its list comes
            // back empty.
            if ((biddingSaleType == BiddingSaleType.ALL || biddingSaleType == BiddingSaleType.MH || biddingSaleType == BiddingSaleType.TODAY)) {
                todayDatas.clear();
                if (result.getToday() != null)
                    todayDatas.addAll(result.getToday());
                todayAdapter.setData(todayDatas);
                todayAdapter.notifyDataSetChanged();
                if (todayDatas.size() > 0)
                    binding.clTodayBidding.setVisibility(View.VISIBLE);
                else binding.clTodayBidding.setVisibility(View.GONE);
            } else {
                binding.clTodayBidding.setVisibility(View.GONE);
            }

            if (biddingSaleType == BiddingSaleType.ALL || biddingSaleType == BiddingSaleType.MH || biddingSaleType == BiddingSaleType.PREPARE) {
                preDatas.clear();
                if (result.getTrailer() != null)
                    preDatas.addAll(result.getTrailer());
                preAdapter.setData(preDatas);
                preAdapter.notifyDataSetChanged();
                if (preDatas.size() > 0)
                    binding.clPreBidding.setVisibility(View.VISIBLE);
                else binding.clPreBidding.setVisibility(View.GONE);
            } else {
                binding.clPreBidding.setVisibility(View.GONE);
            }

            if (biddingSaleType == BiddingSaleType.ALL || biddingSaleType == BiddingSaleType.MH) {
                endDatas.clear();
                if (result.getTodayEnd() != null)
                    endDatas.addAll(result.getTodayEnd());
                endAdapter.setData(endDatas);
                endAdapter.notifyDataSetChanged();
                if (endDatas.size() > 0)
                    binding.clEndBidding.setVisibility(View.VISIBLE);
                else binding.clEndBidding.setVisibility(View.GONE);
            } else {
                binding.clEndBidding.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void setRemainSuccess(boolean isTrailer, int position) {
        // Flips the local reminder flag instead of reloading, and notifyItemChanged rebinds only
        // that row so its button shows the new state. isTrailer picks between the trailer list and
        // today's list, matching the check made at click time.
        if (isTrailer) {
            preDatas.get(position).setIsRemind(!preDatas.get(position).getIsRemind());
            preAdapter.notifyItemChanged(position);
        } else {
            todayDatas.get(position).setIsRemind(!todayDatas.get(position).getIsRemind());
            todayAdapter.notifyItemChanged(position);
        }
        // Event REFRESH_FOCUS_BIDDING_LIST tells other screens that a reminder changed.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_FOCUS_BIDDING_LIST));
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // A null event is ignored; codes other than the two below cause no reload here.
        if (event != null) {
            int code = event.getCode();
            // Events REFRESH_BIDDING_SALE_LIST and BIDDING_MAIN_RESTART both trigger a reload.
            if (code == C.BiddingCode.REFRESH_BIDDING_SALE_LIST) {
                refreshList();
            } else if (code == C.BiddingCode.BIDDING_MAIN_RESTART) {
                refreshList();
            }
        }
    }

    @Override
    public void onShow(boolean hidden) {
        super.onShow(hidden);
        // The list is reloaded only when onShow reports true.
        if (hidden) {
            refreshList();
        }
    }

    private void showShareDialog() {
        // The popup is built once and reused; its title, callback and bitmap are replaced on every
        // open.
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShowTitle("快来易棉购竞价销售捡漏啦！");
        // Snapshots the content view at 0.3 scale when the dialog opens, before a target is
        // chosen, so the shared thumbnail shows the screen as it was at that moment.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.llcContent, 0.3f);
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareWx(String shareId) {
                String url = UrlUtils.SHARE.getBiddingSaleHomeUrl();
                String path = UrlUtils.SHARE.getBiddingSaleHomeAppletUrl();
                // ALL shares the general bidding home page and applet path; every other type
                // shares the links for its own type.
                if (biddingSaleType != BiddingSaleType.ALL) {
                    url = UrlUtils.SHARE.getTargetBiddingSaleUrl(biddingSaleType);
                    path = UrlUtils.SHARE.getTargetBiddingSaleAppletUrl(biddingSaleType);
                }
                // When shareId is empty the fixed share text is used as the title; otherwise
                // shareId is used.
                ShareUtils.instance()
                        .shareApplet(me,
                                url, path,
                                bitmap,
                                !EmptyUtils.isNotEmpty(shareId) ? "快来易棉购竞价销售捡漏啦！" : shareId,
                                "");
            }

            @Override
            public void shareFriend(String shareId) {
            }

            @Override
            public void shareCircle(String shareId) {
                // Uses the same URL choice as the applet share, but sends a web link with a fixed
                // icon instead of a screenshot.
                String url = UrlUtils.SHARE.getBiddingSaleHomeUrl();
                if (biddingSaleType != BiddingSaleType.ALL) {
                    url = UrlUtils.SHARE.getTargetBiddingSaleUrl(biddingSaleType);
                }
                ShareUtils.instance()
                        .shareWebUrl(me,
                                url,
                                R.mipmap.icon_bidding_share, shareId,
                                "");
            }
        });
        shareDialog.show();
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true subscribes the fragment to the event bus, which is what lets receiveEvent
        // get the refresh events.
        return true;
    }

    @Override
    public int layoutId() {
        // The view this returns becomes rootView, which initView binds as
        // FragmentBiddingHomeBinding.
        return R.layout.fragment_bidding_home;
    }
}
