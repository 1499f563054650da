/*
 * Shows paged search results for bidding sessions. It reads a keyword and sale type from the
 * launch parameters, turns line breaks, br tags and spaces into commas, and hands the query to a
 * presenter, which answers through searchResult or onFail. Rows use one of two templates chosen by
 * bidding status. Rows that have not ended can start a per-second countdown timer, kept in
 * countDownTimerMap under a key built from the bidding number. When a timer finishes, or when a
 * REFRESH_BIDDING_SALE_LIST event arrives on the event bus, the list reloads from page 1 and all
 * timers are cancelled first.
 */
package com.evvelin.yimianshop.business.search;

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
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.search.contracts.BiddingSearchResultContract;
import com.evvelin.yimianshop.business.search.presenter.BiddingSearchResultPresenter;
import com.evvelin.yimianshop.databinding.ActBiddingSearchResultBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.TitleBarWithAddressBinding;
import com.evvelin.yimianshop.databinding.ViewSearchGrayWithShardowBinding;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;
import in.xiandan.countdowntimer.TimerState;

import java.util.ArrayList;
import java.util.List;

public class BiddingSearchResultAct extends SyBaseActivity implements BiddingSearchResultContract.View {

    private static final String TAG = "BiddingSearchResultAct";
    /**
     * Backing list handed to the adapter. A response for page 1 replaces it; a response for any
     * later page is appended to it.
     */
    private final List<BiddingSaleBean> datas = new ArrayList<>();
    /**
     * Next page to request. It is reset to 1 on refresh and advanced only after a response that
     * leaves items still to load.
     */
    private int page = 1;
    private ActBiddingSearchResultBinding binding;
    private OneAdapter oneAdapter;
    private TitleBarWithAddressBinding titleBinding;
    private ViewSearchGrayWithShardowBinding searchBinding;
    private BiddingSearchResultPresenter mPresenter;
    private String hotSearch;
    private BiddingSaleType biddingSaleType;

    @Override
    public int layoutId() {
        return R.layout.act_bidding_search_result;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBiddingSearchResultBinding.bind(layoutView);
        titleBinding = TitleBarWithAddressBinding.bind(binding.getRoot());
        searchBinding = ViewSearchGrayWithShardowBinding.bind(binding.getRoot());
        searchBinding.etInput.setHint("场次号");
        titleBinding.titleTv.setText("搜索");
        titleBinding.tvAddress.setVisibility(View.GONE);
        // The field only shows the query; tapping it closes this screen, which returns to the
        // search entry screen.
        searchBinding.etInput.setFocusable(false);
        binding.errorLayout.bindView(binding.llcResult);
    }

    @Override
    public void initData(JumpParameter parameter) {
        mPresenter = new BiddingSearchResultPresenter(me);
        mPresenter.attachView(this);
        hotSearch = parameter.getString("hotSearch");
        biddingSaleType = (BiddingSaleType) parameter.get("biddingSaleType");
        // The field shows the keyword as typed; only the copy sent to the presenter is normalized
        // below.
        searchBinding.etInput.setText(hotSearch);
        // replaceAll takes a regex, but none of these patterns use special characters, so each one
        // matches literally. Example: "A12 B34\nC56" becomes "A12,B34,C56". Each space becomes its
        // own comma, so "A12  B34" with two spaces becomes "A12,,B34".
        hotSearch = hotSearch.replaceAll("\n", ",");
        hotSearch = hotSearch.replaceAll("<br>", ",");
        hotSearch = hotSearch.replaceAll("<Br>", ",");
        hotSearch = hotSearch.replaceAll("<BR>", ",");
        hotSearch = hotSearch.replaceAll(" ", ",");
        // The adapter must be set up before the first search, because searchResult writes into it.
        initList();
        searchByKey(true, true);
    }

    private void initList() {
        binding.rlvResult.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvResult.addItemDecoration(new CommonItemDecoration(0,
                dip2px(10), dip2px(0), dip2px(6), dip2px(0), dip2px(30)));
        oneAdapter = new OneAdapter()
                .register(noStartTemplate())
                .register(startedTemplate());
        oneAdapter.setData(datas);
        binding.rlvResult.setAdapter(oneAdapter);
    }

    private void searchByKey(boolean isRefresh, boolean isShowLoading) {
        // A refresh restarts at page 1, cancels the running countdowns and clears the no-more-data
        // flag, so loading more works again after the end of an earlier result set was reached.
        if (isRefresh) {
            page = 1;
            cancelAllTimers();
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.search(hotSearch, page, biddingSaleType, isShowLoading);
    }

    @Override
    public void initEvent() {

        // More items load only when the user pulls up, not automatically on reaching the end of
        // the list.
        binding.refreshLayout.setEnableAutoLoadMore(false);
        // A pull-to-refresh passes false for the loading indicator, while the event-triggered
        // reload passes true.
        binding.refreshLayout.setOnRefreshListener(refreshLayout13 -> searchByKey(true, false));
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> searchByKey(false, false));

        titleBinding.imBack.setOnClickListener(v -> finish());
        searchBinding.etInput.setOnClickListener(v -> finish());
    }

    @Override
    public void onFail(String msg) {
        // Both finish calls are made because the failed request may have come from either a
        // refresh or a load-more.
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void searchResult(BasePageResponse<List<BiddingSaleBean>> listBasePageResponse) {
        binding.refreshLayout.finishRefresh();
        // page is still 1 only when this response answers a refresh or the first load, so the old
        // rows are dropped. After any page that leaves more items, page has already been advanced
        // past 1.
        if (page == 1) {
            datas.clear();
        }
        if (listBasePageResponse != null) {
            binding.tvTotalResult.setText(String.valueOf(listBasePageResponse.getTotalElements()));
            if (listBasePageResponse.getContent() != null) {
                datas.addAll(listBasePageResponse.getContent());
            }
            // The end is detected when the accumulated count equals the reported total. Example:
            // with 25 results in pages of 10, the count goes 10, then 20, then 25, and only the
            // third response sets no more data (delay 0, success, no more data). If the content is
            // null, the count does not grow but page still advances.
            if (datas.size() == listBasePageResponse.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                binding.refreshLayout.finishLoadMore();
                page++;
            }
        }
        // The same list instance is handed over again and every row is redrawn.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    /**
     * 未开始及已结束Item模版
     */
    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean bean = ((BiddingSaleBean) data);
                return bean.getBiddingStatus() == BiddingStatus.END
                        || bean.getBiddingStatus() == BiddingStatus.READY_START
                        || bean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // The item this holder currently shows. Timer listeners compare against it so
                    // that a recycled row does not display another bidding's countdown.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean item) {
                        boundItem = item;
                        ItemBiddingSaleBinding binding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, binding, item);
                        // Ended biddings get no timer, but any old timer kept under their key is
                        // left alone.
                        if (item.getBiddingStatus() != BiddingStatus.END) {
                            // Timers are keyed by bidding number. A running timer for this item is
                            // kept on rebind and only writes to the row while it shows this item.
                            CountDownTimerSupport timer = countDownTimerMap.get("BiddingSearchResultAct_" + item.getBiddingNo());
                            // An unfinished timer under this bidding's key is reused and pointed
                            // at this row. A finished timer is stopped and replaced, but only if
                            // the new countdown is positive.
                            boolean reuse = timer != null && timer.getTimerState() != TimerState.FINISH;
                            if (timer != null && !reuse) {
                                timer.stop();
                            }
                            // The countdown arrives in seconds and is turned into milliseconds.
                            // Example: 90 gives 90000. A null countdown gives 0, and then no new
                            // timer is created.
                            long countDownMillions = item.getCountDown() != null ? item.getCountDown() * 1000L : 0;
                            if (reuse || countDownMillions > 0) {
                                // The 1000 ms interval gives one tick per second.
                                CountDownTimerSupport countDownTimerSupport = reuse ? timer : new CountDownTimerSupport(
                                        countDownMillions, 1000);

                                // Setting the listener on every bind points an existing timer at
                                // the row now showing this item.
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Skips the update when the holder has been rebound to
                                        // another item since this listener was set.
                                        if (boundItem != item) {
                                            return;
                                        }
                                        // formatTime splits the remaining milliseconds into day,
                                        // hour, minute and second fields, which are written to the
                                        // row.
                                        TimeFormatBean bean = TimeUtils.formatTime(millisUntilFinished);
                                        binding.tvDay.setText(String.valueOf(bean.getDay()));
                                        binding.tvHour.setText(String.valueOf(bean.getHour()));
                                        binding.tvMin.setText(String.valueOf(bean.getMinute()));
                                        binding.tvSecond.setText(String.valueOf(bean.getSecond()));
                                        Log.d("countDownMillions", item.getBiddingNo() + "------BiddingFocusFragment countDownMillions: " + countDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // At zero the whole list reloads from page 1 without the
                                        // loading indicator, so the row shows the bidding's
                                        // updated status.
                                        searchByKey(true, false);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                // Only a newly created timer is started and stored; a reused one
                                // is already running and already in the map.
                                if (!reuse) {
                                    countDownTimerSupport.start();
                                    countDownTimerMap.put("BiddingSearchResultAct_" + item.getBiddingNo(), countDownTimerSupport);
                                }
                            }
                        }
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", item.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(item.getId()));
                            // MH goods open BiddingDetailAct and DX goods open
                            // SpunBiddingDetailAct. Any other goods type does nothing on tap.
                            if (item.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (item.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });

                    }
                };
            }
        };
    }

    /**
     * 已开始Item模版
     */
    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean bean = (BiddingSaleBean) data;
                // Only BIDDING rows match, so the status check in bindViewCasted always passes for
                // rows drawn with this template.
                return bean.getBiddingStatus() == BiddingStatus.BIDDING;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean item) {
                        boundItem = item;
                        ItemBiddingSaleStartedBinding binding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, binding, item);
                        if (item.getBiddingStatus() != null &&
                                item.getBiddingStatus() != BiddingStatus.END &&
                                item.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // The same key prefix is used by both templates. When a bidding moves
                            // from one template to the other, its unfinished timer is reused
                            // rather than restarted.
                            CountDownTimerSupport timer = countDownTimerMap.get("BiddingSearchResultAct_" + item.getBiddingNo());
                            boolean reuse = timer != null && timer.getTimerState() != TimerState.FINISH;
                            if (timer != null && !reuse) {
                                timer.stop();
                            }
                            long countDownMillions = item.getCountDown() != null ? item.getCountDown() * 1000L : 0;
                            if (reuse || countDownMillions > 0) {
                                CountDownTimerSupport countDownTimerSupport = reuse ? timer : new CountDownTimerSupport(
                                        countDownMillions, 1000);
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != item) {
                                            return;
                                        }
                                        TimeFormatBean bean = TimeUtils.formatTime(millisUntilFinished);
                                        // This layout has no day field; only hour, minute and
                                        // second are written.
                                        binding.tvHour.setText(String.valueOf(bean.getHour()));
                                        binding.tvMin.setText(String.valueOf(bean.getMinute()));
                                        binding.tvSecond.setText(String.valueOf(bean.getSecond()));
                                        Log.d("countDownMillions", item.getBiddingNo() + "------BiddingFocusFragment countDownMillions: " + countDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // As in the other template, a finished countdown reloads
                                        // the list from page 1.
                                        searchByKey(true, false);
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                if (!reuse) {
                                    countDownTimerSupport.start();
                                    countDownTimerMap.put("BiddingSearchResultAct_" + item.getBiddingNo(), countDownTimerSupport);
                                }
                            }
                        }
                        itemView.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo", item.getBiddingNo());
                            jumpParameter.put("biddingId", String.valueOf(item.getId()));
                            if (item.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jumpParameter);
                            } else if (item.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jumpParameter);
                            }
                        });
                    }
                };
            }
        };
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // Event code REFRESH_BIDDING_SALE_LIST triggers a full reload with the loading indicator shown.
            if (event.getCode() == C.BiddingCode.REFRESH_BIDDING_SALE_LIST) {
                // Unlike a pull-to-refresh, this reload shows the loading indicator.
                searchByKey(true, true);
            }
        }
    }
}
