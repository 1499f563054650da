/*
 * Lists the user's bidding sales for one MyBiddingType, fetched page by page through
 * MyBiddingListPresenter and shown in a RecyclerView. Rows are drawn by one of three templates,
 * chosen by each item's status. Not-started and running items start countdown timers, which are
 * kept in the parent MyBiddingAct's countDownTimerMap under the key type name + "_" + biddingNo.
 * When a timer finishes it reloads page 1. A pull to load more fetches the next page, and a
 * REFRESH_BIDDING_SALE_LIST bus event reloads from the start. initData needs the binding from
 * initView and a host activity that is a MyBiddingAct.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.annotation.SuppressLint;
import android.os.Bundle;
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
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.MyBiddingAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.contracts.MyBiddingContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.MyBiddingListPresenter;
import com.evvelin.yimianshop.databinding.FragmentMyBiddingListBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.MyBiddingType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.CommonItemDecoration;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 竞价List
 */
public class MyBiddingListFragment extends SyBaseFragment<SyBaseActivity> implements MyBiddingContract.View {
    /**
     * The one list the adapter shows: cleared when page 1 arrives, appended to for later pages,
     * and handed to the adapter again after each load.
     */
    private final List<BiddingSaleBean> datas = new ArrayList<>();

    private MyBiddingListPresenter mPresenter;
    private MyBiddingType biddingType;
    /**
     * The 1-based page the next request asks for; reset to 1 on refresh and advanced only after a
     * successful load that leaves items still to fetch.
     */
    private int currentPage =1;
    private OneAdapter biddingAdapter;
    /**
     * The map of timers lives in the host activity, so the type name is part of each key;
     * fragments of different types showing the same bidding number keep separate timers.
     */
    private MyBiddingAct parentActivity;
    private FragmentMyBiddingListBinding binding;

    public MyBiddingListFragment() {
    }

    /**
     * The type travels in arguments, so a fragment rebuilt by the system through the no-argument
     * constructor has it too; initView reads it back.
     */
    public MyBiddingListFragment(MyBiddingType biddingType) {
        this.biddingType = biddingType;
        Bundle bundle = new Bundle();
        bundle.putSerializable("biddingType", biddingType);
        setArguments(bundle);
    }

    public static MyBiddingListFragment instance(MyBiddingType biddingType){
        return new MyBiddingListFragment(biddingType);
    }

    @Override
    public void initView() {
        // Restores the type from the arguments, so it is set whichever constructor built the
        // fragment.
        biddingType = (MyBiddingType) getArguments().getSerializable("biddingType");
        binding = FragmentMyBiddingListBinding.bind(rootView);

        // The error layout then switches the list between empty and content states in
        // getMyBiddingListSuccess.
        binding.errorLayout.bindView(binding.rlv);
    }

    @Override
    public void initData() {
        mPresenter = new MyBiddingListPresenter(me);
        // Attaching routes the presenter's results to getMyBiddingListSuccess and onFail here.
        mPresenter.attachView(this);

        // The adapter is set up before the first request, so the success callback always has one
        // to update.
        initBiddingList();

        // Assigned before any row is bound; the row timers read its countDownTimerMap.
        parentActivity = (MyBiddingAct) getActivity();
        // First load: page 1 with the pop-up loading shown.
        getMyBiddingList(true,true);
    }

    @Override
    public void initEvent() {
        // Load more does not reset the page; currentPage was already advanced by the previous
        // successful load.
        binding.refreshLayout.setOnLoadMoreListener(refreshLayout -> getMyBiddingList(false, false));
    }

    /**
     * Template for items with status READY_START or TRAILER, drawn with the not-started row
     * layout.
     */
    private OneTemplate noStartTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) data;
                return biddingSaleBean.getBiddingStatus() == BiddingStatus.READY_START || biddingSaleBean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // The item this holder shows now; timer callbacks compare against it because a
                    // recycled holder is rebound to other items while an old timer keeps running.
                    private BiddingSaleBean boundItem;

                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean data) {
                        boundItem = data;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);

                        BiddingBaseShow.setWaitStartBiddingSaleList(me,itemBinding,data);

                        // ROB and MARKET show their own names; a null model or any other value
                        // falls back to the BIDDING label.
                        if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.ROB){
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        }else if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.MARKET){
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        }else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);//默认为竞价模式，旧数据时无值
                        }

                        // Only READY_START and TRAILER reach this template, so the countdown runs
                        // only for READY_START; TRAILER rows get no timer.
                        if (data.getBiddingStatus() != BiddingStatus.END && data.getBiddingStatus() != BiddingStatus.TRAILER){
                            // Example key: a type named NAME and bidding number B100 give
                            // "NAME_B100".
                            CountDownTimerSupport countDownTimerSupport = parentActivity.countDownTimerMap.get(biddingType.name()+"_"+data.getBiddingNo());
                            if (countDownTimerSupport!=null){
                                // A rebound item stops its own older timer first, so a single timer
                                // triggers the reload for each key; a timer writes to the row only
                                // while the row shows its item.
                                countDownTimerSupport.stop();
                            }
                            // A null or non-positive countdown starts no timer, leaving the digits
                            // as BiddingBaseShow set them.
                            Long second = data.getCountDown();
                            if (second != null && second >0){
                                // The countdown length is second*1000+500 with a 1000 ms tick; for
                                // example 90 seconds gives 90500 ms.
                                CountDownTimerSupport finalCountDownTimerSupport = new CountDownTimerSupport(second*1000+500, 1000);
                                finalCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Skips the update once this holder shows a different
                                        // item, so an old timer cannot overwrite another row's
                                        // digits.
                                        if (boundItem != data) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);

                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                    }

                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onFinish() {
                                        if (boundItem == data) {
                                            itemBinding.tvDay.setText("00");
                                            itemBinding.tvHour.setText("00");
                                            itemBinding.tvMin.setText("00");
                                            itemBinding.tvSecond.setText("00");
                                        }

                                        // Reloads page 1 without the pop-up loading even if the
                                        // row has moved on, so the list is fetched again when any
                                        // not-started countdown ends.
                                        getMyBiddingList(true,false);
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });

                                finalCountDownTimerSupport.start();
                                // Stored so the next bind of the same item, in any holder, stops
                                // this timer before starting a new one.
                                parentActivity.countDownTimerMap.put(biddingType.name()+"_"+data.getBiddingNo(),finalCountDownTimerSupport);
                            }
                        }

                        //点击
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            // The detail screens receive the bidding number and the id as a
                            // string.
                            jumpParameter.put("biddingNo",data.getBiddingNo());
                            jumpParameter.put("biddingId",String.valueOf(data.getId()));
                            // MH goods open BiddingDetailAct and DX goods open
                            // SpunBiddingDetailAct; any other goods type makes the click do
                            // nothing.
                            if (data.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class,jumpParameter);
                            } else if (data.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class,jumpParameter);
                            }
                        });


                    }
                };
            }
        };
    }

    /**
     * Template for items with status BIDDING, drawn with the started row layout and given a live
     * countdown.
     */
    private OneTemplate startedTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) data;
                return biddingSaleBean.getBiddingStatus() == BiddingStatus.BIDDING;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean data) {
                        boundItem = data;
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);

                        BiddingBaseShow.setStartedBiddingSaleList(me,itemBinding,data);

                        if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.ROB){
                            itemBinding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        }else if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.MARKET){
                            itemBinding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        }else {
                            itemBinding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);//默认为竞价模式，旧数据时无值
                        }

                        // This template only matches BIDDING, so this test passes for every row
                        // bound here.
                        if (data.getBiddingStatus() != null && data.getBiddingStatus() != BiddingStatus.END){
                            CountDownTimerSupport countDownTimerSupport = parentActivity.countDownTimerMap.get(biddingType.name()+"_"+data.getBiddingNo());
                            if (countDownTimerSupport!=null){
                                countDownTimerSupport.stop();
                            }
                            Long second = data.getCountDown();
                            if (second != null && second >0){
                                CountDownTimerSupport finalCountDownTimerSupport = new CountDownTimerSupport(second*1000+500, 1000);
                                finalCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // Same guard as in the not-started row: ignore ticks after
                                        // the holder was rebound.
                                        if (boundItem != data) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);

                                        // This row updates only hours, minutes and seconds.
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                    }

                                    @SuppressLint("SetTextI18n")
                                    @Override
                                    public void onFinish() {
                                        // Unlike the not-started row, the digits are not zeroed
                                        // here; the list is simply reloaded from page 1.
                                        getMyBiddingList(true,false);

                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                finalCountDownTimerSupport.reset();
                                finalCountDownTimerSupport.start();
                                parentActivity.countDownTimerMap.put(biddingType.name()+"_"+data.getBiddingNo(),finalCountDownTimerSupport);
                            }
                        }

                        //点击
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo",data.getBiddingNo());
                            jumpParameter.put("biddingId",String.valueOf(data.getId()));
                            if (data.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class,jumpParameter);
                            } else if (data.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class,jumpParameter);
                            }
                        });

                    }
                };
            }
        };
    }

    /**
     * Template for ended items; it reuses the started layout but starts no timer and hides the
     * action buttons.
     */
    private OneTemplate endTemplate(){
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object data) {
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) data;
                return biddingSaleBean.getBiddingStatus() == BiddingStatus.END;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    @SuppressLint("SetTextI18n")
                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean data) {
                        ItemBiddingSaleStartedBinding binding = ItemBiddingSaleStartedBinding.bind(itemView);

                        BiddingBaseShow.setStartedBiddingSaleList(me,binding,data);

                        if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.ROB){
                            binding.tvBiddingModel.setText(BiddingModel.ROB.showName);
                        }else if (data.getNewBiddingModel() !=null && data.getNewBiddingModel() == BiddingModel.MARKET){
                            binding.tvBiddingModel.setText(BiddingModel.MARKET.showName);
                        }else {
                            binding.tvBiddingModel.setText(BiddingModel.BIDDING.showName);//默认为竞价模式，旧数据时无值
                        }

                        //当前页面，已结束竞价不显示删除和提醒按钮
                        binding.viewFg.setVisibility(View.GONE);
                        binding.tvDelete.setVisibility(View.GONE);
                        binding.tvSetNotice.setVisibility(View.GONE);

                        //点击
                        itemView.setOnClickListener(view -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("biddingNo",data.getBiddingNo());
                            jumpParameter.put("biddingId",String.valueOf(data.getId()));
                            if (data.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class,jumpParameter);
                            } else if (data.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class,jumpParameter);
                            }
                        });


                        binding.tvDelete.setOnClickListener(v->{
                        });
                    }
                };
            }
        };
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_my_bidding_list;
    }

    private void initBiddingList(){
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new CommonItemDecoration(0,dip2px(10),dip2px(0),dip2px(6),dip2px(0),dip2px(6)));
        // The registered templates cover READY_START, TRAILER, BIDDING and END.
        biddingAdapter = new OneAdapter()
                .register(noStartTemplate())
                .register(startedTemplate())
                .register(endTemplate());

        biddingAdapter.setData(datas);
        binding.rlv.setAdapter(biddingAdapter);
    }

    @Override
    public void onFail(String msg) {
        // A failure keeps the current list and only stops the refresh and load-more indicators.
        toast(msg);

        finishRefresh();
    }

    @Override
    public void getMyBiddingListSuccess(BasePageResponse<List<BiddingSaleBean>> data) {
        finishRefresh();

        // Page 1 replaces the content, which covers the first load, pull refresh, timer finish and
        // bus event.
        if (currentPage == 1) {
            datas.clear();
        }

        // A page with null content adds nothing, but the paging check below still runs.
        if (data.getContent() != null) {
            datas.addAll(data.getContent());
        }

        biddingAdapter.setData(datas);
        biddingAdapter.notifyDataSetChanged();

        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }

        // The accumulated count is compared with the server total; for example, with a total of 25
        // and loads of 10, 10 and 5 items, only the third success reaches 25 and marks no more
        // data. Before that, each success advances currentPage. An empty result with a total of 0
        // also ends paging.
        if (datas.size() == data.getTotalElements()) {
            binding.refreshLayout.finishLoadMore(0,true,true);
        } else {
            currentPage++;
        }
    }

    /**
     * isRefresh restarts at page 1 and clears the no-more-data flag; isShowPopLoading is passed to
     * the presenter unchanged.
     */
    private void getMyBiddingList(boolean isRefresh, boolean isShowPopLoading) {
        if (isRefresh){
            currentPage = 1;
            binding.refreshLayout.resetNoMoreData();
        }

        mPresenter.getMyBiddingList(biddingType,currentPage,isShowPopLoading);
    }

    private void finishRefresh() {
        // Skips when the view binding has not been created, since results can arrive in either
        // callback.
        if (binding != null) {
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        // Opting in to the event bus is what makes receiveEvent get called.
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);

        // Event code REFRESH_BIDDING_SALE_LIST reloads page 1 without the pop-up loading.
        if (event != null && event.getCode() == C.BiddingCode.REFRESH_BIDDING_SALE_LIST){
            //刷新竞价
            getMyBiddingList(true,false);
        }
    }
}
