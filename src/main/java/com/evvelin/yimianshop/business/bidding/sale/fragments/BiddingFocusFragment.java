/*
 * Shows two lists for the bidding sale screen: the user's reminder list, loaded in one request,
 * and a paged list of ended biddings. BiddingFocusPresenter makes the requests, and results come
 * back through the BiddingFocusContract.View callbacks here, which fill the two lists in place.
 * Pull-to-refresh and refreshList reload both lists, and load-more asks for the next page of the
 * ended list only. Rows with a positive countdown start a one-second timer kept in the parent
 * activity's countDownTimerMap, and when a timer finishes it reloads both lists. initView must run
 * before initData, which creates the presenter and adapters and then does the first load.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.AppBiddingSaleResult;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingFocusContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingFocusPresenter;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.FragmentBiddingFocusBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class BiddingFocusFragment extends SyBaseFragment<BiddingSaleMainAct> implements BiddingFocusContract.View {
    /**
     * Used only as the prefix of this screen's keys in countDownTimerMap; the log lines use their
     * own literal tag.
     */
    private static final String TAG = "BiddingFocusFragment";
    private FragmentBiddingFocusBinding binding;
    /**
     * The title bar and search bindings are bound on the same root as the main binding, so their
     * views are looked up inside that layout.
     */
    private CustomeTitlebarGrayBinding titleBinding;
    private ViewSearchGrayBinding searchBinding;

    /**
     * Holds rows of four statuses, END, READY_START, TRAILER and BIDDING, split between two
     * templates.
     */
    private OneAdapter focusBiddingAdapter;
    /**
     * Only the started template is registered here, so only BIDDING rows have a matching template
     * in this list.
     */
    private OneAdapter endBiddingAdapter;

    private BiddingFocusPresenter mPresenter;
    /**
     * Cast from getActivity in initData; the timer code uses its countDownTimerMap.
     */
    private BiddingSaleMainAct parentActivity;
    /**
     * These list instances are handed to the adapters once and then cleared and refilled in place.
     */
    private final List<BiddingSaleBean> focusBiddingDatas = new ArrayList<>();
    private final List<BiddingSaleBean> endBiddingDatas = new ArrayList<>();

    /**
     * Next page of the ended list to request. A refresh sets it to 1, and it goes up by one after
     * each response that leaves items still to load.
     */
    private int page = 1;

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_focus;
    }

    @Override
    public void initView() {
        binding = FragmentBiddingFocusBinding.bind(rootView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("关注提醒");
        titleBinding.tvRight.setVisibility(View.GONE);
        searchHint();
        binding.errorLayout.bindView(binding.nsv);
    }

    @Override
    public void initData() {
        // The presenter must exist before refreshList, which does nothing while mPresenter is
        // null; the adapters must be set up before the first results arrive.
        mPresenter = new BiddingFocusPresenter(me);
        mPresenter.attachView(this);
        parentActivity = (BiddingSaleMainAct) getActivity();
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> refreshList());
        // Passing false keeps the current page, so load-more goes on from where the last response
        // left off.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getNonTodayEndBiddingSale(false));
        initFocusBiddingList();
        initEndBiddingList();
        refreshList();
    }

    @Override
    public void initEvent() {

    }

    private void searchHint() {
        searchBinding.etInput.setHint("热搜：棉花产地/交易场次");
    }

    private void initFocusBiddingList() {
        binding.rlvFocusBidding.setNestedScrollingEnabled(false);
        binding.rlvFocusBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvFocusBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(6)));
        focusBiddingAdapter = new OneAdapter()
                .register(noStartTemplate())
                .register(startedTemplate());
        focusBiddingAdapter.setData(focusBiddingDatas);
        binding.rlvFocusBidding.setAdapter(focusBiddingAdapter);
    }

    private void initEndBiddingList() {
        binding.rlvEndBidding.setNestedScrollingEnabled(false);
        binding.rlvEndBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvEndBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(30)));
        endBiddingAdapter = new OneAdapter()
                .register(startedTemplate());
        endBiddingAdapter.setData(endBiddingDatas);
        binding.rlvEndBidding.setAdapter(endBiddingAdapter);
    }

    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                BiddingSaleBean bean = (BiddingSaleBean) itemBean;
                // Three statuses use this row layout, and BIDDING goes to startedTemplate; a row
                // with a null status matches neither template.
                return bean.getBiddingStatus() == BiddingStatus.END || bean.getBiddingStatus() == BiddingStatus.READY_START || bean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<BiddingSaleBean>(viewGroup, R.layout.item_bidding_sale) {
                    // Records which item this possibly recycled holder shows now, so timers
                    // started for an earlier item stop writing to the row.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);
                        // A null model, or one that is neither ROB nor MARKET, is shown with the
                        // BIDDING label.
                        if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.ROB) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        } else if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.MARKET) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        } else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);
                        }
                        // Among the statuses this template matches, only READY_START rows get a
                        // countdown.
                        if (itemBean.getBiddingStatus() != BiddingStatus.END && itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // The key is TAG plus bidding number, so this screen's timers never
                            // clash with other screens using the same map; the item's old timer is
                            // stopped before a new one replaces it, and a timer writes to the row
                            // only while the row shows its item.
                            CountDownTimerSupport countDownTimer = parentActivity.countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimer != null) {
                                countDownTimer.stop();
                            }
                            // The server value is taken as seconds, so 90 becomes 90000 ms,
                            // ticking every 1000 ms. A null, zero or negative value starts no new
                            // timer, but any old timer for the key has already been stopped.
                            long countDownMillions = 0;
                            if (itemBean.getCountDown() != null) {
                                countDownMillions = itemBean.getCountDown() * 1000L;
                            }
                            if (countDownMillions > 0) {
                                countDownTimer = new CountDownTimerSupport(countDownMillions, 1000);
                                // An effectively final copy, so the listener can log the starting
                                // length.
                                long finalCountDownMillions = countDownMillions;
                                countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long l) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        // TimeUtils.formatTime splits the remaining milliseconds
                                        // into the day, hour, minute and second fields shown in
                                        // the row.
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(l);
                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingFocusFragment countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Reloads both lists once the countdown ends, so the row
                                        // gets its new status from the server.
                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                countDownTimer.start();
                                // Replaces the stopped timer under the same key, so each bidding
                                // number keeps at most one entry for this screen.
                                parentActivity.countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimer);
                            }
                        }
                        // The position goes to the presenter, but setRemainSuccess ignores it and
                        // reloads everything.
                        itemBinding.tvSetNotice.setOnClickListener(v -> mPresenter.setRemain(itemBean.getBiddingNo(), position));
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", itemBean.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(itemBean.getId()));
                            // MH opens BiddingDetailAct and DX opens SpunBiddingDetailAct; any
                            // other goods type makes the click do nothing.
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

    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemBean) {
                BiddingSaleBean bean = (BiddingSaleBean) itemBean;
                // Only rows whose bidding is running use this layout, in both lists.
                return bean.getBiddingStatus() == BiddingStatus.BIDDING;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<BiddingSaleBean>(viewGroup, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, itemBean);
                        if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.ROB) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        } else if (itemBean.getNewBiddingModel() != null && itemBean.getNewBiddingModel() == BiddingModel.MARKET) {
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        } else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);
                        }
                        // Every row this template matches has status BIDDING, so this check holds
                        // for every row bound here.
                        if (itemBean.getBiddingStatus() != null && itemBean.getBiddingStatus() != BiddingStatus.END) {
                            CountDownTimerSupport countDownTimer = parentActivity.countDownTimerMap.get(TAG + "_" + itemBean.getBiddingNo());
                            if (countDownTimer != null) {
                                countDownTimer.stop();
                            }
                            long countDownMillions = 0;
                            if (itemBean.getCountDown() != null) {
                                countDownMillions = itemBean.getCountDown() * 1000L;
                            }
                            if (countDownMillions > 0) {
                                countDownTimer = new CountDownTimerSupport(countDownMillions, 1000);
                                long finalCountDownMillions = countDownMillions;
                                countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long l) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(l);
                                        // This layout has no day field, so only hours, minutes and
                                        // seconds are written.
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingFocusFragment countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                countDownTimer.start();
                                parentActivity.countDownTimerMap.put(TAG + "_" + itemBean.getBiddingNo(), countDownTimer);
                            }
                        }
                        // Deleting goes through the presenter, and deleteBiddingSuccess then
                        // reloads both lists.
                        itemBinding.tvDelete.setOnClickListener(v -> mPresenter.deleteBidding(itemBean.getBiddingNo()));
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

    /**
     * Reloads the reminder list filtered by the search text, and restarts the ended list at page
     * 1. requireNonNull throws if the input returns null text.
     */
    public void refreshList() {
        if (mPresenter != null) {
            mPresenter.getFocusBiddingSale(Objects.requireNonNull(searchBinding.etInput.getText()).toString());
            getNonTodayEndBiddingSale(true);
        }
    }

    @Override
    public void onFail(String errorInfo) {
        // Stops both indicators, because either request may be the one that failed.
        toast(errorInfo);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getFocusBiddingSaleSuccess(AppBiddingSaleResult data) {
        // The reminder list is not paged, so every response replaces its contents completely.
        focusBiddingDatas.clear();
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (data != null) {
            if (data.getRemind() != null) {
                focusBiddingDatas.addAll(data.getRemind());
            }
        }
        focusBiddingAdapter.setData(focusBiddingDatas);
        focusBiddingAdapter.notifyDataSetChanged();
        // The whole reminder section is hidden while the list is empty.
        if (focusBiddingDatas.size() == 0) {
            binding.clFocusBidding.setVisibility(View.GONE);
        } else {
            binding.clFocusBidding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void deleteBiddingSuccess() {
        refreshList();
    }

    @Override
    public void setRemainSuccess(int position) {
        refreshList();
        // Event REFRESH_BIDDING_SALE_LIST tells other screens that a reminder changed.
        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
    }

    @Override
    public void getNonTodayEndBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> basePageBean) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Only the first page clears old rows; later pages append. Example: with 25 items in
        // total, page 1 leaves 10 rows and moves to page 2, page 2 leaves 20 and moves to page 3,
        // and page 3 reaches 25, which marks no more data.
        if (page == 1) {
            endBiddingDatas.clear();
        }
        if (basePageBean != null) {
            if (basePageBean.getContent() != null) {
                endBiddingDatas.addAll(basePageBean.getContent());
            }
            if (endBiddingDatas.size() == basePageBean.getTotalElements()) {
                // SmartRefreshLayout's finishLoadMore(delay, success, noMoreData) with noMoreData
                // true turns off further load-more until resetNoMoreData is called.
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                binding.refreshLayout.finishLoadMore();
                page++;
            }
        }
        endBiddingAdapter.setData(endBiddingDatas);
        endBiddingAdapter.notifyDataSetChanged();
        if (endBiddingDatas.size() == 0) {
            binding.clEndBidding.setVisibility(View.GONE);
        } else {
            binding.clEndBidding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // Both codes lead to the same full reload; any other code is ignored here after the
            // base class has handled it.
            switch (event.getCode()) {
                // Events REFRESH_FOCUS_BIDDING_LIST and BIDDING_MAIN_RESTART both trigger a full reload of both lists.
                case C.BiddingCode.REFRESH_FOCUS_BIDDING_LIST:
                case C.BiddingCode.BIDDING_MAIN_RESTART:
                    refreshList();
                    break;
            }
        }
    }

    private void getNonTodayEndBiddingSale(boolean isRefresh) {
        // A refresh goes back to the first page and clears the no-more-data state set by an
        // earlier last page, so load-more works again.
        if (isRefresh) {
            page = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getNonTodayEndBiddingSale(page);
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opts in to the events that receiveEvent handles.
        return true;
    }
}
