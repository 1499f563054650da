/*
 * Shows the bidding sessions a user can attach as links, loaded through BbsBiddingPresenter into a
 * RecyclerView that picks one of two row templates by bidding status. Not-started and preview
 * rows, and bidding and ended rows, both carry an add/remove link button. Its state comes from the
 * passed-in ids whenever that list is non-empty. Tapping the button posts an event and rebinds the
 * row; it does not change any list held here. Rows still counting down start a timer that is kept
 * both in the holder and in countDownTimerMap, and when a timer finishes the whole list is
 * reloaded.
 */
package com.evvelin.yimianshop.business.bbs;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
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
import com.evvelin.yimianshop.business.bbs.contracts.BbsBiddingContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsBiddingPresenter;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.databinding.ActAddBiddingBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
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

/**
 * <p>
 * 描述：交易场次（添加）
 */
public class AddBiddingAct extends SyBaseActivity implements BbsBiddingContract.View {

    private static final String TAG = "AddBiddingAct";
    /**
     * The adapter's backing list. getBiddingSaleSuccess clears and refills this same instance in
     * place, then hands it to the adapter again.
     */
    private List<BiddingSaleBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    private BbsBiddingPresenter mPresenter;
    private List<String> ids; // 已添加的场次Id集合
    private ActAddBiddingBinding binding;
    private CustomeTitlebarBinding titleBinding;

    @Override
    public int layoutId() {
        return R.layout.act_add_bidding;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        // Binds to the layoutView that the base activity inflated from layoutId().
        binding = ActAddBiddingBinding.bind(layoutView);
        // The title bar is bound from this activity's own root, so its views are looked up inside
        // this layout.
        titleBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("添加交易场次");
        // getBiddingSaleSuccess later calls showSuccess or showEmpty on this layout, depending on
        // whether any rows arrived.
        binding.errorLayout.bindView(binding.rv);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // Unchecked cast; the list is null when the caller sent no ids, and both templates then
        // keep each bean's own add flag.
        ids = (List<String>) jumpParameter.get("ids");
        // The presenter is attached before any request so that its callbacks reach this view.
        mPresenter = new BbsBiddingPresenter(me);
        mPresenter.attachView(this);
        // The adapter must exist before the request goes out, because getBiddingSaleSuccess calls
        // oneAdapter directly.
        initBiddingList();
        // Requests the list with a new empty id list, the same call that refreshList repeats
        // later.
        mPresenter.getBiddingSaleFromIds(new ArrayList<>());
    }

    @Override
    public void initEvent() {

    }

    private void initBiddingList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new CommonItemDecoration(
                0, dip2px(6), dip2px(6), dip2px(6), dip2px(6), dip2px(6)));
        // Each bean is matched by its bidding status: READY_START and TRAILER use the not-started
        // row, BIDDING and END use the started row.
        oneAdapter = new OneAdapter()
                .register(noStartTemplate()) // 交易未开始和预告的模板
                .register(startedTemplate()); // 竞价中和已结束的模板
        oneAdapter.setData(datas);
        binding.rv.setAdapter(oneAdapter);
    }

    // 交易未开始和预告的模板
    private OneTemplate noStartTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int posInAll, Object pojo) {
                BiddingSaleBean bean = (BiddingSaleBean) pojo;
                return bean.getBiddingStatus() == BiddingStatus.READY_START
                        || bean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // Kept so that the next bind of this same holder can stop the timer it started
                    // for its previous bean.
                    private CountDownTimerSupport rowTimer; // 当前行正在运行的倒计时

                    @Override
                    protected void bindViewCasted(int posInTemplate, BiddingSaleBean itemBean) {
                        // Recycled holders get rebound to other beans, and the old timer's onTick
                        // writes into these same views, so it must be stopped before the new bean
                        // is shown.
                        if (rowTimer != null) {
                            rowTimer.stop();
                            rowTimer = null;
                        }
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);

                        // The passed-in ids override the bean's add flag on every bind. ids is the
                        // caller's own list, which its add/remove event handlers update before the
                        // row is rebound, so the button follows the tap.
                        if (ids != null && ids.size() > 0) {
                            itemBean.setAdd(ids.contains(String.valueOf(itemBean.getId())));
                        }
                        // The button is always visible on this screen; only its label, text colour
                        // and background follow the add flag.
                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
                        if (!itemBean.isAdd()) {
                            itemBinding.tvBbsAdd.setText("添加链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_add_car);
                        } else {
                            itemBinding.tvBbsAdd.setText("移除链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_contract);
                        }

                        // Within this template only READY_START passes this check: TRAILER is
                        // excluded and END never matches the template, so only not-yet-started
                        // rows count down.
                        if (itemBean.getBiddingStatus() != BiddingStatus.END &&
                                itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // Timers are also stored in countDownTimerMap under "AddBiddingAct_"
                            // plus the bidding number, so binding the same session again stops its
                            // earlier timer even if another holder started it.
                            CountDownTimerSupport existedCountDownTimerSup
                                    = countDownTimerMap.get("AddBiddingAct_" + itemBean.getBiddingNo());
                            if (existedCountDownTimerSup != null) {
                                existedCountDownTimerSup.stop();
                            }

                            // A null countDownSecond becomes 0, which skips the timer; 90 seconds,
                            // for example, gives 90000 ms.
                            final long countDownMillions = itemBean.getCountDownSecond() != null
                                    ? itemBean.getCountDownSecond() * 1000L
                                    : 0L;

                            // When the countdown is 0 or less, no new timer starts, but any timer
                            // found above has already been stopped.
                            if (countDownMillions > 0) {
                                CountDownTimerSupport countDownTimerSupport
                                        = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // TimeUtils.formatTime splits the remaining milliseconds
                                        // into day, hour, minute and second, and each part is
                                        // written to its own field.
                                        TimeFormatBean formatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvDay.setText(String.valueOf(formatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(formatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(formatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(formatBean.getSecond()));
                                        String log = itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + countDownMillions;
                                        Log.d("countDownMillions", log);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Reloads the whole list from the presenter, which rebinds
                                        // every row through getBiddingSaleSuccess.
                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put("AddBiddingAct_" + itemBean.getBiddingNo(), countDownTimerSupport);
                                // Also remembered in the holder, so that the next bind of this
                                // holder stops it.
                                rowTimer = countDownTimerSupport;
                            }
                        }

                        // Picks the detail screen by goods type: MH opens BiddingDetailAct, DX
                        // opens SpunBiddingDetailAct, and any other type does nothing on tap.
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
                            // Sends whether the row is a preview, together with its position;
                            // setRemainSuccess ignores both and reloads the list.
                            mPresenter.setRemain(itemBean.getBiddingNo(), itemBean.getBiddingStatus() == BiddingStatus.TRAILER, posInTemplate);
                        });

                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            // Flips the flag, then posts event ADD_BIDDING_SALE_CODE for added or REMOVE_BIDDING_SALE_CODE for
                            // removed, carrying the bean, so listeners outside this screen can
                            // update their selection.
                            itemBean.setAdd(!itemBean.isAdd());
                            if (itemBean.isAdd()) {
                                // 如果是添加，就通过EventBusUtil发送添加事件；如果是移除，就发送移除事件
                                EventBusUtil.sendEvent(new Event(C.EventCode.ADD_BIDDING_SALE_CODE, itemBean));
                            } else {
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_BIDDING_SALE_CODE, itemBean));
                            }
                            // 更新UI展示
                            oneAdapter.notifyItemChanged(posInTemplate);
                        });
                    }
                };
            }
        };
    }

    // 竞价中和已结束的模板
    private OneTemplate startedTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int posInAll, Object pojo) {
                BiddingSaleBean bean = (BiddingSaleBean) pojo;
                return bean.getBiddingStatus() == BiddingStatus.BIDDING ||
                        bean.getBiddingStatus() == BiddingStatus.END;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private CountDownTimerSupport rowTimer; // 当前行正在运行的倒计时

                    @Override
                    protected void bindViewCasted(int posInTemplate, BiddingSaleBean itemBean) {
                        // Same reset as in the not-started template, so a recycled holder's old
                        // timer stops writing into these views.
                        if (rowTimer != null) {
                            rowTimer.stop();
                            rowTimer = null;
                        }
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, itemBean);
                        // Hides viewFg, the delete button and the notice button, which this screen
                        // does not use.
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);

                        // Same override of the add flag from the passed-in ids as in the
                        // not-started template.
                        if (ids != null && ids.size() > 0) {
                            itemBean.setAdd(ids.contains(String.valueOf(itemBean.getId())));
                        }
                        itemBinding.tvBbsAdd.setVisibility(View.VISIBLE);
                        if (!itemBean.isAdd()) {
                            itemBinding.tvBbsAdd.setText("添加链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_add_car);
                        } else {
                            itemBinding.tvBbsAdd.setText("移除链接");
                            itemBinding.tvBbsAdd.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                            itemBinding.tvBbsAdd.setBackgroundResource(R.drawable.shape_contract);
                        }

                        // Only BIDDING rows reach the countdown here, since END is excluded and no
                        // other status matches this template.
                        if (itemBean.getBiddingStatus() != null && itemBean.getBiddingStatus() != BiddingStatus.END) {
                            final long countDownMillions = itemBean.getCountDownSecond() != null
                                    ? itemBean.getCountDownSecond() * 1000L
                                    : 0L;
                            String log = "BiddingHomeFragment countDownMillions: " + countDownMillions;
                            Log.d("countDownMillions", log);
                            // Any timer already stored for this bidding number is stopped before
                            // deciding whether to start a new one, so a zero or missing countdown
                            // still ends the old timer.
                            CountDownTimerSupport existedCountDownTimerSup
                                    = countDownTimerMap.get("AddBiddingAct_" + itemBean.getBiddingNo());
                            if (existedCountDownTimerSup != null) {
                                existedCountDownTimerSup.stop();
                            }
                            if (countDownMillions > 0) {
                                CountDownTimerSupport countDownTimerSupport
                                        = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        // This layout has no day field, so only hour, minute and
                                        // second are written.
                                        TimeFormatBean formatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvHour.setText(formatBean.getHour());
                                        itemBinding.tvMin.setText(formatBean.getMinute());
                                        itemBinding.tvSecond.setText(formatBean.getSecond());
                                        String log = itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + millisUntilFinished;
                                        Log.d("countDownMillions", log);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // Sets the display to zeros before the list is reloaded.
                                        itemBinding.tvHour.setText("00");
                                        itemBinding.tvMin.setText("00");
                                        itemBinding.tvSecond.setText("00");
                                        refreshList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put("AddBiddingAct_" + itemBean.getBiddingNo(), countDownTimerSupport);
                                rowTimer = countDownTimerSupport;
                            }
                        }

                        // Same toggle and add/remove event as the not-started row; this row sets
                        // no notice-button handler.
                        itemBinding.tvBbsAdd.setOnClickListener(v -> {
                            itemBean.setAdd(!itemBean.isAdd());
                            if (itemBean.isAdd()) {
                                // 如果是添加，就通过EventBusUtil发送添加事件；如果是移除，就发送移除事件
                                EventBusUtil.sendEvent(new Event(C.EventCode.ADD_BIDDING_SALE_CODE, itemBean));
                            } else {
                                EventBusUtil.sendEvent(new Event(C.EventCode.REMOVE_BIDDING_SALE_CODE, itemBean));
                            }
                            // 更新UI展示
                            oneAdapter.notifyItemChanged(posInTemplate);
                        });

                        // Same goods-type routing to the two detail screens as the not-started
                        // row.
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
     * Repeats the initial request; called when a countdown ends and after a reminder is set.
     */
    private void refreshList() {
        mPresenter.getBiddingSaleFromIds(new ArrayList<>());
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> response) {
        // A null response or null content leaves the list empty, which leads to the empty state
        // below.
        datas.clear();
        if (response != null && response.getContent() != null) {
            datas.addAll(response.getContent());
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        if (datas.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void setRemainSuccess(boolean isTrailer, int pos) {
        refreshList();
    }

    @Override
    public void onFail(String errorMsg) {

    }
}
