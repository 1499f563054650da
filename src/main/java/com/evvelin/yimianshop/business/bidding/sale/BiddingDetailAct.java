/*
 * Runs the detail screen for one bidding session. It shows a status header with a countdown and
 * time rows, three tabs (market resources, the user's chosen resources and bidding orders), and
 * bottom panels for selected, won and deposit figures. Every server call goes through
 * BiddingDetailPresenter. getRefreshInfo records the requested ids in currentQuoteIds, and the
 * refresh type picks the branch in getRefreshInfoSuccess: 1 rebuilds the header and creates the
 * fragments once, 0 applies a live update, and 2 opens the quote dialog. Event bus messages from
 * the lists add or remove selections, request single quotes and push status changes. The countdown
 * timer and setEndStatus re-request data on their own schedule.
 */
package com.evvelin.yimianshop.business.bidding.sale;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.interfaces.FragmentLayout;
import com.kongzue.baseframework.util.FragmentChangeUtil;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BiddingRefreshBean;
import com.evvelin.yimianshop.bean.BiddingTimeBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.DepositResult;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.OfferBean;
import com.evvelin.yimianshop.bean.OfferResult;
import com.evvelin.yimianshop.bean.ProductAcgBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingDetailContract;
import com.evvelin.yimianshop.business.bidding.sale.fragments.BiddingOrderMainFragment;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingDetailPresenter;
import com.evvelin.yimianshop.business.cotton.fragments.CottonMainFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.PrivacyAct;
import com.evvelin.yimianshop.databinding.ActAuctionDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.BiddingModel;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.BiddingTimeStatus;
import com.evvelin.yimianshop.enums.ErrorStatus;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.AddDepositPriceDialog;
import com.evvelin.yimianshop.view.OfferResultDialog;
import com.evvelin.yimianshop.view.QuoteDialog;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * Names the container in which getFragmentChangeUtil places the three tab fragments that
 * setFragments adds.
 */
@FragmentLayout(R.id.flContent)
public class BiddingDetailAct extends SyBaseActivity implements BiddingDetailContract.View {
    /**
     * Also part of the key in countDownTimerMap, together with biddingNo, so that a new countdown
     * for the same session finds and stops the previous timer.
     */
    private static final String TAG = "BiddingDetailAct";
    private ActAuctionDetailBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    /**
     * Identifies the session in every presenter call and filters live updates in setRefreshInfo.
     * It is set once from the launch parameters.
     */
    private String biddingNo = "";
    /**
     * Taken from the launch parameters, then replaced by each matching live update. It is used for
     * freezing deposits and for building share links.
     */
    private String biddingId = "";
    private BiddingDetailPresenter mPresenter;
    /**
     * Also gates the bottom panels during refreshes: the selected panel appears only on tab 0 and
     * the won panel only on tab 1.
     */
    private int currentIndex = 0;//0-资源，1-已选资源，2-竞价订单
    private CottonMainFragment biddingResourceMarketMainFragment;//市场商品列表
    private CottonMainFragment biddingCheckedMarketMainFragment;//我已选的商品列表
    private BiddingOrderMainFragment orderMainFragment;//竞价订单列表
    /**
     * Set from both the refresh response and the time info response. It decides which fragment
     * types setFragments creates and whether titles use the bidding or the order-grabbing wording.
     */
    public BiddingModel biddingModel;//当前竞价模式
    public String batchConfig;//拍卖场次设置
    /**
     * Changed only by events and by setEndStatus, and kept in the order of selection. Its ids
     * drive both the multi-quote button and the selection summary request.
     */
    public final List<CottonListBean> checkdDatas = new ArrayList<>();//点击要报价的批次列表数据

    /**
     * Ids of the most recent refresh request. frozenSuccess and a failed quote reuse them to
     * refetch the same products.
     */
    private final List<String> currentQuoteIds = new ArrayList<>();
    /**
     * Replaced wholesale each time a GET_TARGET_PRODUCT_CURRENT_INFO event carries a non-empty
     * JSON id list.
     */
    private final List<String> currentRefreshIds = new ArrayList<>();
    /**
     * Latest refresh response of any type, including type 2. It is handed to the fragments and the
     * dialogs, and tab switching reads it to decide panel visibility.
     */
    private BiddingRefreshBean mRefreshBean;

    /**
     * Null until the first getFlowAmountSuccess. A deposit tap before then passes null to the
     * deposit dialog.
     */
    private FlowAmountBean mFlowAmountBean;

    private QuoteDialog quoteDialog;
    private OfferResultDialog offerResultDialog;
    private AddDepositPriceDialog addDepositPriceDialog;
    private ShareBottomPopup shareDialog;
    /**
     * Empty until the first live update that has not ended. After that it holds the last seen end
     * time, so that a change in it can be detected.
     */
    private String allEndTime = "";

    private BigDecimal currentSelectNum = BigDecimal.ZERO;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAuctionDetailBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The presenter must be attached before any request below, because each response comes
        // back through this view.
        mPresenter = new BiddingDetailPresenter(me);
        mPresenter.attachView(this);
        biddingNo = parameter.getString("biddingNo");
        biddingId = parameter.getString("biddingId");
        // Title shows the session number; setCheckedIndex rewrites it when tabs change.
        titleBinding.titleTv.setText("场次 " + biddingNo);

        // The focus count is reported only for logged-in users.
        if (LoginUtils.isLogin()) {
            mPresenter.addFocusCount(biddingNo);
        }
        // The first type 1 refresh, with a loading indicator. Its response sets biddingModel and
        // creates the tab fragments.
        getRefreshInfo(1, null, true);
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());

        binding.linResource.setOnClickListener(v -> setCheckedIndex(0));
        binding.linChecked.setOnClickListener(v -> setCheckedIndex(1));
        binding.linOrder.setOnClickListener(v -> setCheckedIndex(2));

        // Both this text and the freeze panel open the same deposit dialog with the latest flow
        // amount, which may still be null.
        binding.tvAddForzenPrice.setOnClickListener(v -> showPayDepositPriceDialog(mFlowAmountBean));

        binding.llcFreeze.setOnClickListener(v -> showPayDepositPriceDialog(mFlowAmountBean));

        // Collects the id of every selected bean, duplicates included, and requests a type 2
        // refresh so the quote dialog opens with current figures. An empty selection only shows a
        // toast.
        binding.tvMultiQuote.setOnClickListener(v -> {
            if (checkdDatas.size() > 0) {
                List<String> ids = new ArrayList<>();
                for (CottonListBean bean : checkdDatas) {
                    ids.add(bean.getId());
                }
                getRefreshInfo(2, ids, true);
            } else {
                toast("请先选择要报价的批次");
            }
        });

        // Share is offered only while the share icon is visible, which setCheckedIndex allows on
        // tab 0 alone.
        titleBinding.ivRight.setOnClickListener(v -> {
            showShareDialog();
        });
    }

    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        // Only delegates. The fragments are added later in setFragments, once the session model is
        // known.
        super.initFragment(fragmentChangeUtil);
    }

    /**
     * Switches tabs and resets title, bold labels and bottom panels to suit the tab. currentIndex
     * and the selected highlight change before the login check, so for tabs 1 and 2 without login
     * they keep the new value while the login screen opens.
     */
    private void setCheckedIndex(int position) {
        currentIndex = position;

        binding.linResource.setSelected(currentIndex == 0);
        binding.linChecked.setSelected(currentIndex == 1);
        binding.linOrder.setSelected(currentIndex == 2);

        if (currentIndex == 0) {
            titleBinding.rootLlc.setVisibility(View.VISIBLE);
            titleBinding.titleTv.setText("场次 " + biddingNo);

            binding.tvResource.getPaint().setFakeBoldText(true);
            binding.tvCheck.getPaint().setFakeBoldText(false);
            binding.tvOrder.getPaint().setFakeBoldText(false);

            binding.llcBiddingStatus.setVisibility(View.VISIBLE);
            binding.llcHand.setVisibility(View.GONE);
            binding.llcChoosed.setVisibility(View.GONE);
            binding.llcChoosed1.setVisibility(View.GONE);
            titleBinding.ivRight.setVisibility(View.VISIBLE);
            // The selected panel shows only while the session has not ended and the server's
            // selected count is above zero; a null count counts as zero.
            if (mRefreshBean != null && mRefreshBean.getBiddingStatus() != BiddingStatus.END) {
                //当前资源列表显示已选信息
                if (mRefreshBean != null && EmptyUtils.returnBigDecimalNullZero(mRefreshBean.getSelectedNum()).compareTo(BigDecimal.ZERO) > 0) {
                    binding.llcChoosed.setVisibility(View.VISIBLE);
                }
            }
            // Before the first type 1 refresh the fragments are null and nothing is shown;
            // setFragments then opens tab 0.
            if (biddingResourceMarketMainFragment != null) {
                getFragmentChangeUtil().show(biddingResourceMarketMainFragment);
            }
        } else if (currentIndex == 1) {
            // Tabs 1 and 2 need a logged-in user; otherwise the login screen opens.
            if (LoginUtils.isLogin()) {
                titleBinding.rootLlc.setVisibility(View.VISIBLE);
                // BIDDING and MARKET use the bidding wording; any other model, null included, uses
                // the order-grabbing wording.
                if (biddingModel == BiddingModel.BIDDING || biddingModel == BiddingModel.MARKET) {
                    titleBinding.titleTv.setText("自选竞价");
                    binding.tvCountDownTitle.setText("竞价倒计时");
                } else {
                    titleBinding.titleTv.setText("自选抢单");
                    binding.tvCountDownTitle.setText("抢单倒计时");
                }

                binding.tvResource.getPaint().setFakeBoldText(false);
                binding.tvCheck.getPaint().setFakeBoldText(true);
                binding.tvOrder.getPaint().setFakeBoldText(false);
                binding.llcBiddingStatus.setVisibility(View.VISIBLE);

                binding.llcChoosed.setVisibility(View.GONE);
                binding.llcChoosed1.setVisibility(View.GONE);
                binding.llcHand.setVisibility(View.GONE);
                titleBinding.ivRight.setVisibility(View.GONE);
                //当前场次竞价未结束
                if (mRefreshBean != null && mRefreshBean.getBiddingStatus() != BiddingStatus.END) {
                    // On this tab the won panel shows when the server reports at least one won
                    // item, and the local selection panel shows when checkdDatas is not empty,
                    // both only before the end.
                    if (mRefreshBean != null && mRefreshBean.getInHandNum() != null && mRefreshBean.getInHandNum() > 0) {
                        binding.llcHand.setVisibility(View.VISIBLE);
                    }
                    if (checkdDatas.size() > 0) {
                        binding.llcChoosed1.setVisibility(View.VISIBLE);
                    }
                }
                if (biddingCheckedMarketMainFragment != null) {
                    getFragmentChangeUtil().show(biddingCheckedMarketMainFragment);
                }
            } else {
                jump(LoginAct.class);
            }
        } else if (currentIndex == 2) {
            if (LoginUtils.isLogin()) {
                // The orders tab hides the title bar, the status header and every bottom panel,
                // including the won panel's top divider.
                titleBinding.rootLlc.setVisibility(View.GONE);

                binding.llcChoosed.setVisibility(View.GONE);
                binding.llcChoosed1.setVisibility(View.GONE);
                binding.llcHand.setVisibility(View.GONE);
                binding.llcHandTopFg.setVisibility(View.GONE);

                binding.tvResource.getPaint().setFakeBoldText(false);
                binding.tvCheck.getPaint().setFakeBoldText(false);
                binding.tvOrder.getPaint().setFakeBoldText(true);
                binding.llcBiddingStatus.setVisibility(View.GONE);
                titleBinding.ivRight.setVisibility(View.GONE);
                if (orderMainFragment != null) {
                    getFragmentChangeUtil().show(orderMainFragment);
                }
            } else {
                jump(LoginAct.class);
            }
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getBiddingSaleTimeInfoSuccess(BiddingTimeBean bean) {
        // A null response is ignored, leaving the end and rules display as it was.
        if (bean != null) {
            setEndInfo(bean);
        }
    }

    @Override
    public void getFlowAmountSuccess(FlowAmountBean amountBean) {
        if (amountBean != null) {
            // An open quote dialog is refreshed at once, so it shows the new amount without
            // reopening.
            mFlowAmountBean = amountBean;

            if (quoteDialog != null && quoteDialog.isShow()) {
                quoteDialog.setData(mFlowAmountBean, mRefreshBean, BiddingSaleType.MH);
            }
        }
    }

    @Override
    public void frozenSuccess(DepositResult bean) {
        // After a successful freeze, the flow amount and a type 1 refresh without loading are both
        // requested again, so the header moves from the freeze button to the frozen amount. The
        // refresh reuses the ids in currentQuoteIds.
        if (bean.getStatus() == ErrorStatus.SUCCESS) {
            toast("冻结成功");
            mPresenter.getFlowAmount();
            mPresenter.getBiddingRefreshInfo(1, biddingNo, currentQuoteIds, false);
        } else {
            toast(bean.getReason());
        }
    }

    @Override
    public void getRefreshInfoSuccess(int type, BiddingRefreshBean bean) {
        // mRefreshBean is overwritten for every type, so a type 2 response also becomes the bean
        // that tabs and later dialogs read.
        if (bean != null) {
            mRefreshBean = bean;
            if (type == 0) {
                setRefreshInfo(mRefreshBean);
            } else if (type == 1) {
                setBiddingInfos(mRefreshBean);

                // The open quote dialog is kept in step with the rebuilt header data.
                if (quoteDialog != null && quoteDialog.isShow()) {
                    quoteDialog.setData(mFlowAmountBean, mRefreshBean, BiddingSaleType.MH);
                }
            } else if (type == 2) {
                showQuoteDialog(bean);
            }
        }
    }

    /**
     * Applies a live update, from a type 0 refresh or a BIDDING_STATUS_CHANGE event. Updates for another session
     * number are ignored.
     */
    private void setRefreshInfo(BiddingRefreshBean bean) {
        // Example: this screen shows one session and an event carries another session's number;
        // the whole update is skipped.
        if (bean.getBiddingNo().equals(biddingNo)) {
            biddingId = bean.getBiddingId();

            // Any live update for this session asks the listening cotton lists to reload.
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_XJ_COTTON_LIST_CODE));

            Log.d("startCountDown", "getRefreshInfoSuccess: " + biddingNo + "---------" + allEndTime + "-------" + bean.getAllEndTime() + "------------" + bean.getCountDown());
            if (bean.getBiddingStatus() != BiddingStatus.END) {
                //如果已记录的结束时间不为空，且服务器返回的结束时间已经发生变化时
                if (EmptyUtils.isNotEmpty(allEndTime) && !bean.getAllEndTime().equals(allEndTime)) {
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                    startCountDown(bean.getCountDown());

                    if (bean.getBiddingTimeStatus() != null) {
                        if (bean.getBiddingTimeStatus() == BiddingTimeStatus.FIRST_PERIOD) {
                            binding.tvBottomTimeTitle.setText(bean.getOneCountDown() + "秒开始时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getEndTime()), TimeUtils.HHMMSS_FORMAT));
                        } else if (bean.getBiddingTimeStatus() == BiddingTimeStatus.SECOND_PERIOD) {
                            binding.tvBottomTimeTitle.setText(bean.getTwoCountDown() + "秒开始时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getTwoCountDownStartTime()), TimeUtils.HHMMSS_FORMAT));
                        } else if (bean.getBiddingTimeStatus() == BiddingTimeStatus.THIRD_PERIOD) {
                            binding.tvBottomTimeTitle.setText("当前时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getNowTime()), TimeUtils.HHMMSS_FORMAT));
                        }
                    }
                }
                // Recorded for every update that has not ended, so the next change can be compared
                // against it.
                allEndTime = bean.getAllEndTime();

                // Re-requests the price summary of the local selections, because prices may have
                // moved.
                setCheckedInfo();
                binding.tvHandNum.setText(EmptyUtils.filterInteger(bean.getInHandNum()));
                binding.tvHandWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalWeight()));
                binding.tvHandAvgPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getAvgPrice()));
                binding.tvHandTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(bean.getTotalPrice()));

                //显示已成交信息
                if (bean.getInHandNum() != null && bean.getInHandNum() > 0 && currentIndex == 1) {
                    binding.llcHand.setVisibility(View.VISIBLE);
                } else {
                    binding.llcHand.setVisibility(View.GONE);
                }
                // A zero or null count hides the badge with GONE here, while setBiddingBottomInfo
                // uses INVISIBLE and keeps its space.
                if (bean.getSelectedNum() != null && bean.getSelectedNum().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvCheckedNum.setVisibility(View.VISIBLE);
                    binding.tvCheckedNum.setText(EmptyUtils.filterBigDecimalNull(bean.getSelectedNum()));
                } else {
                    binding.tvCheckedNum.setVisibility(View.GONE);
                }

                // Both lists receive the update so their visible rows show current prices and
                // states.
                biddingResourceMarketMainFragment.refreshBiddingVisibleItem(bean);
                biddingCheckedMarketMainFragment.refreshBiddingVisibleItem(bean);
            } else {
                //当前结束
                setEndStatus(bean.getEndTime());
            }
        }

    }

    /**
     * Only the list on the showing tab gets the futures data; on the orders tab it is dropped.
     */
    private void refreshFuture(List<FuturesBean> futuresBeans) {
        if (currentIndex == 0) {
            biddingResourceMarketMainFragment.refreshFutures(futuresBeans);
        } else if (currentIndex == 1) {
            biddingCheckedMarketMainFragment.refreshFutures(futuresBeans);
        }
    }

    /**
     * Switches the UI to the ended state. It clears local selections and closes any quote dialog.
     * End results are requested right away and again after 6 s and 10 s, while the server
     * finalises the results, and each delayed call also broadcasts REFRESH_BIDDING_ORDER_LIST.
     */
    private void setEndStatus(String endTime) {
        stopPolling();

        // Local selections are cleared so that no later quote or summary can use products from the
        // ended session.
        checkdDatas.clear();
        binding.llcChoosed.setVisibility(View.GONE);
        binding.llcChoosed1.setVisibility(View.GONE);
        binding.llcHand.setVisibility(View.GONE);
        binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_cfcfcf_round5_stoke_bc);
        binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_cfcfcf_bg);
        binding.tvTopTimeTitle.setText("开始时间");
        binding.tvBottomTimeTitle.setText("结束时间");
        binding.tvBottomTime.setText(TimeUtils.formatDate(endTime, TimeUtils.HHMMSS_FORMAT));
        binding.tvBiddingStatus.setText("已结束");
        binding.rightFg.setVisibility(View.GONE);
        binding.llcRight.setVisibility(View.GONE);

        // The fragments get the latest bean so their rows can switch to the ended state.
        if (biddingResourceMarketMainFragment != null) {
            biddingResourceMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        }
        if (biddingCheckedMarketMainFragment != null) {
            biddingCheckedMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        }
        //请求结束信息
        mPresenter.getBiddingSaleTimeInfo(biddingNo);

        // Each Handler posts to the looper of the thread that created it, so these delayed calls
        // run on that thread after 6000 ms and 10000 ms.
        new Handler().postDelayed(() -> {
            mPresenter.getBiddingSaleTimeInfo(biddingNo);
            EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_ORDER_LIST));
        }, 6000);

        new Handler().postDelayed(() -> {
            mPresenter.getBiddingSaleTimeInfo(biddingNo);
            EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_ORDER_LIST));
        }, 10000);

        // An open quote dialog is closed, since quoting has ended.
        if (quoteDialog != null) {
            quoteDialog.dismiss();
        }
    }

    @Override
    public void biddingSaleSuccess(OfferResult result) {
        if (result != null) {
            if (result.getStatus() == ErrorStatus.SUCCESS) {
                quoteDialog.dismiss();
                if (result.getFailBatchNo() == null || result.getFailBatchNo().isEmpty()) {
                    toast(result.getResult());
                } else {
                    showOfferResultDialog(result);
                }
            } else {
                //重新获取当前报价信息
                getRefreshInfo(2, new ArrayList<>(currentQuoteIds), false);
            }
        }
    }

    @Override
    public void getProductInfoByIdsSuccess(ProductAcgBean bean) {
        // Fills the summary for the selected products. The panel stays visible only if local
        // selections still exist, since the response may arrive after they were cleared.
        if (bean != null) {
            binding.tvChoosedNum1.setText(EmptyUtils.filterBigDecimalNull(bean.getBatchNum()));
            binding.tvChoosedWeight1.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalWeight()));
            binding.tvCurrentAvg.setText(EmptyUtils.filterBigDecimalNull(bean.getAvgPrice()));

            if (checkdDatas.size() > 0) {
                binding.llcChoosed1.setVisibility(View.VISIBLE);
            } else {
                binding.llcChoosed1.setVisibility(View.GONE);
            }
        } else {
            // A null summary hides the panel.
            binding.llcChoosed1.setVisibility(View.GONE);
        }
    }

    /**
     * Rebuilds the whole header from a type 1 refresh. biddingModel and batchConfig are stored
     * first, because setFragments and the titles read them.
     */
    private void setBiddingInfos(BiddingRefreshBean bean) {
        biddingModel = bean.getNewBiddingModel();
        batchConfig = bean.getBatchConfig();

        //请求当前场次的拍卖规则等信息
        mPresenter.getBiddingSaleTimeInfo(biddingNo);

        Log.d("startCountDown", "setBiddingInfos: " + bean.getCountDown());
        if (currentIndex == 0 || currentIndex == 1) {
            binding.llcBiddingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.llcBiddingStatus.setVisibility(View.GONE);
        }
        setBiddingBottomInfo(bean);//设置当前竞价信息

        // True only before the first type 1 response, so the fragments are created once per
        // screen.
        if (biddingResourceMarketMainFragment == null && biddingCheckedMarketMainFragment == null) {
            setFragments();
        }

        if (biddingResourceMarketMainFragment != null) {
            biddingResourceMarketMainFragment.setBiddingRefreshBean(bean);
        }
        if (biddingCheckedMarketMainFragment != null) {
            biddingCheckedMarketMainFragment.setBiddingRefreshBean(bean);
        }

        // Start time uses the month-day format; the closed-market branch later overwrites it with
        // the end time.
        binding.tvTopTimeValue.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getStartTime()), TimeUtils.MMDDHHMMSS_FORMAT));

        // The bottom time row is hidden for the MARKET model and is not shown again by this
        // method.
        if (biddingModel == BiddingModel.MARKET) {
            binding.llcBottomTime.setVisibility(View.GONE);
        }

        // Remaining seconds for whatever the current status counts down to: the start before
        // bidding and the end while bidding.
        Long countSeconds = bean.getCountDown();
        // Before the session opens, the header shows the days until the start instead of a running
        // timer, so no countdown starts here.
        if (bean.getBiddingStatus() == BiddingStatus.TRAILER) {
            //即将开始
            //请求冻结金额
            mPresenter.getFlowAmount();

            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_004ea2_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_004ea2_bg);
            binding.tvBiddingStatus.setText("预告");
            binding.tvCountDownTitle.setText("开始倒计时");

            binding.tvTopTimeTitle.setText("开始时间");
            binding.tvBottomTimeTitle.setText("结束时间");
            binding.tvBottomTime.setText(TimeUtils.formatDate(bean.getEndTime(), TimeUtils.HHMMSS_FORMAT));

            binding.tvCountDownDay.setVisibility(View.VISIBLE);
            binding.llcCountDown.setVisibility(View.GONE);
            binding.tvCountDownDay.setText(EmptyUtils.filterNull(bean.getStartDays())+"天");

            //开启轮询
            startPolling();

        } else if (bean.getBiddingStatus() == BiddingStatus.READY_START) {
            //待开始
            //请求冻结金额
            mPresenter.getFlowAmount();

            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_f08307_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_f08307_bg);
            binding.tvBiddingStatus.setText("待开始");
            binding.tvCountDownTitle.setText("开始倒计时");

            binding.tvTopTimeTitle.setText("开始时间");
            binding.tvBottomTimeTitle.setText("结束时间");
            binding.tvBottomTime.setText(TimeUtils.formatDate(bean.getEndTime(),TimeUtils.HHMMSS_FORMAT));

            binding.tvCountDownDay.setVisibility(View.GONE);
            binding.llcCountDown.setVisibility(View.VISIBLE);

            //开始倒计时
            startCountDown(countSeconds);
            //开启轮询
            startPolling();
        } else if (bean.getBiddingStatus() == BiddingStatus.BIDDING) {
            //进行中
            //请求冻结金额
            mPresenter.getFlowAmount();
            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_ef4646_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_ef4646_bg);
            binding.tvBiddingStatus.setText("进行中");
            binding.tvTopTimeTitle.setText("开始时间");

            if (biddingModel == BiddingModel.BIDDING || biddingModel == BiddingModel.MARKET) {
                binding.tvCountDownTitle.setText("竞价倒计时");
            } else {
                binding.tvCountDownTitle.setText("抢单倒计时");
            }

            // The bottom time row follows the server's period: the first period pairs the
            // oneCountDown label with the end time, the second pairs the twoCountDown label with
            // its start time, and the third shows the current server time. A null period leaves
            // the row as it was.
            if (bean.getBiddingTimeStatus() != null) {
                if (bean.getBiddingTimeStatus() == BiddingTimeStatus.FIRST_PERIOD) {
                    binding.tvBottomTimeTitle.setText(bean.getOneCountDown() + "秒开始时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getEndTime()), TimeUtils.HHMMSS_FORMAT));
                } else if (bean.getBiddingTimeStatus() == BiddingTimeStatus.SECOND_PERIOD) {
                    binding.tvBottomTimeTitle.setText(bean.getTwoCountDown() + "秒开始时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getTwoCountDownStartTime()), TimeUtils.HHMMSS_FORMAT));
                } else if (bean.getBiddingTimeStatus() == BiddingTimeStatus.THIRD_PERIOD) {
                    binding.tvBottomTimeTitle.setText("当前时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getNowTime()), TimeUtils.HHMMSS_FORMAT));
                }
            }

            binding.rightFg.setVisibility(View.VISIBLE);
            binding.llcRight.setVisibility(View.VISIBLE);
            binding.tvCountDownDay.setVisibility(View.GONE);
            binding.llcCountDown.setVisibility(View.VISIBLE);

            startCountDown(countSeconds);

            //开启轮询
            startPolling();
        } else if (bean.getBiddingStatus() == BiddingStatus.MARK_CLOSED) {
            //休市
            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_004ea2_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_004ea2_bg);
            binding.tvBiddingStatus.setText("休市中");
            binding.tvTopTimeTitle.setText("开始时间");
            if (biddingModel == BiddingModel.BIDDING || biddingModel == BiddingModel.MARKET) {
                binding.tvCountDownTitle.setText("竞价倒计时");
            } else {
                binding.tvCountDownTitle.setText("抢单倒计时");
            }
            binding.tvTopTimeValue.setText(TimeUtils.formatDate(EmptyUtils.filterNull(bean.getEndTime()), TimeUtils.MMDDHHMMSS_FORMAT));

            binding.rightFg.setVisibility(View.GONE);
            binding.llcRight.setVisibility(View.GONE);
            binding.tvCountDownDay.setVisibility(View.GONE);
            binding.llcCountDown.setVisibility(View.GONE);
            startCountDown(countSeconds);
        } else if (bean.getBiddingStatus() == BiddingStatus.END) {
            //已结束
            setEndStatus(bean.getEndTime());
        }
    }

    /**
     * A null or non-positive count leaves any running timer as it is. Example: 90 s gives 90000
     * ms, and the timer runs for 90500 ms with a tick each 1000 ms. A timer stored under the same
     * key is stopped first, so at most one countdown per session is kept in countDownTimerMap.
     */
    private void startCountDown(Long countSeconds) {
        Log.d("startCountDown", "startCountDown: " + countSeconds);
        if (countSeconds != null && countSeconds > 0L) {
            long times = countSeconds * 1000;
            CountDownTimerSupport tempTimer = countDownTimerMap.get(TAG + "_" + biddingNo);
            if (tempTimer != null) {
                tempTimer.stop();
            }
            if (times > 0) {
                CountDownTimerSupport newTimer = new CountDownTimerSupport(times + 500, 1000);
                newTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                    @Override
                    public void onTick(long time) {
                        // Each tick splits the remaining milliseconds into hour, minute and second
                        // text for the header.
                        TimeFormatBean bean = TimeUtils.formatTime(time);
                        binding.tvBiddingHour.setText(bean.getHour());
                        binding.tvBiddingMin.setText(bean.getMinute());
                        binding.tvBiddingSecond.setText(bean.getSecond());
                    }

                    @Override
                    public void onFinish() {
                        binding.tvBiddingHour.setText("00");
                        binding.tvBiddingMin.setText("00");
                        binding.tvBiddingSecond.setText("00");

                        // On finish the header shows zeros, the session list is refreshed and a
                        // type 1 refresh with loading rebuilds the header for the next status.
                        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                        getRefreshInfo(1, null, true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // Reset before start so that the new timer begins from its full length.
                newTimer.reset();
                newTimer.start();
                // Stored so the next startCountDown call for this session can find and stop it.
                countDownTimerMap.put(TAG + "_" + biddingNo, newTimer);
            }
        }
    }

    /**
     * Fills the three bottom summaries from a type 1 refresh: the server-side selection, the won
     * items and the deposit state.
     */
    private void setBiddingBottomInfo(BiddingRefreshBean bean) {
        binding.llcChoosed.setVisibility(View.GONE);
        binding.llcBottom.setVisibility(View.VISIBLE);

        // A count above zero shows the badge; otherwise it is made INVISIBLE and keeps its layout
        // space.
        if (bean.getSelectedNum() != null && bean.getSelectedNum().compareTo(BigDecimal.ZERO) > 0) {
            binding.tvCheckedNum.setVisibility(View.VISIBLE);
            binding.tvCheckedNum.setText(EmptyUtils.filterBigDecimalNull(bean.getSelectedNum()));
        } else {
            binding.tvCheckedNum.setVisibility(View.INVISIBLE);
        }
        //销售列表已选信息
        binding.tvChoosedNum.setText(EmptyUtils.filterBigDecimalNull(bean.getSelectedNum()));
        binding.tvChoosedWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getSelTotalWeight()) + "吨");
        binding.tvChoosedAvgPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getSelAvgPrice()));
        binding.tvChoosedTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(bean.getSelTotalPrice()));

        // The selected panel is shown only on tab 0; a null count counts as zero.
        if (EmptyUtils.returnBigDecimalNullZero(bean.getSelectedNum()).compareTo(BigDecimal.ZERO) > 0 && currentIndex == 0) {
            binding.llcChoosed.setVisibility(View.VISIBLE);
        } else {
            binding.llcChoosed.setVisibility(View.GONE);
        }

        //已成交列表信息
        binding.tvHandNum.setText(EmptyUtils.filterInteger(bean.getInHandNum()));
        binding.tvHandWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalWeight()));
        binding.tvHandAvgPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getAvgPrice()));
        binding.tvHandTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(bean.getTotalPrice()));

        //显示已成交信息
        if (bean.getInHandNum() != null && bean.getInHandNum() > 0 && currentIndex == 1) {
            binding.llcHand.setVisibility(View.VISIBLE);
            binding.llcHandTopFg.setVisibility(View.VISIBLE);
        } else {
            binding.llcHand.setVisibility(View.GONE);
            binding.llcHandTopFg.setVisibility(View.GONE);
        }
        //保证金，冻结金额
        if (bean.getAllQuota() != null && bean.getAllQuota().compareTo(BigDecimal.ZERO) > 0) {
            //有保证金，显示已冻结
            binding.tvFrozenPrice.setText("¥" + EmptyUtils.filterNullEmptyStr(bean.getAllQuota()));

            binding.llcFreeze.setVisibility(View.GONE);
            binding.llcFrozen.setVisibility(View.VISIBLE);
        } else {
            //没有保证金，显示冻结按钮
            binding.tvDepositPrice.setText("保证金" + bean.getDeposit() + "元/吨");
            binding.llcFreeze.setVisibility(View.VISIBLE);
            binding.llcFrozen.setVisibility(View.GONE);
        }

        // A null or zero deposit hides both panels and overrides the choice above. Example:
        // allQuota 0 and deposit 0 shows neither.
        if (bean.getDeposit() == null || bean.getDeposit().compareTo(BigDecimal.ZERO) == 0) {
            binding.llcFreeze.setVisibility(View.GONE);
            binding.llcFrozen.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the session time and rules response. When the session has ended it shows the final
     * figures and broadcasts them with BIDDING_END. biddingResourceMarketMainFragment is used without a
     * null check.
     */
    private void setEndInfo(BiddingTimeBean bean) {
        // biddingModel and batchConfig are refreshed here as well, so the newer of the two
        // responses wins.
        biddingModel = bean.getNewBiddingModel();
        batchConfig = bean.getBatchConfig();

        biddingResourceMarketMainFragment.setBiddingRules(bean.getBiddingRules());

        // The order count badge appears only for a positive count; otherwise it stays INVISIBLE.
        if (bean.getBuyerOrderNum() != null && bean.getBuyerOrderNum() > 0) {
            binding.tvOrderNum.setVisibility(View.VISIBLE);
            binding.tvOrderNum.setText(String.valueOf(bean.getBuyerOrderNum()));
        } else {
            binding.tvOrderNum.setVisibility(View.INVISIBLE);
        }
        if (bean.getBiddingStatus() == BiddingStatus.END) {
            binding.llcChoosed.setVisibility(View.GONE);
            binding.tvCheckedNum.setVisibility(View.GONE);
            binding.llcHand.setVisibility(View.GONE);
            binding.llcHandTopFg.setVisibility(View.GONE);
            binding.llcFreeze.setVisibility(View.GONE);
            binding.llcFrozen.setVisibility(View.GONE);

            binding.llcEndInfo.setVisibility(View.VISIBLE);
            // The end price is the basis price or the fixed price according to the trade type; any
            // other type leaves the text as it was.
            if (bean.getBiddingModel() == TradeType.BASIS) {
                binding.tvAvgPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getNowBasisPrice()));
            } else if (bean.getBiddingModel() == TradeType.FIXED) {
                binding.tvAvgPrice.setText(EmptyUtils.filterBigDecimalNull(bean.getNowFixedPrice()));
            }
            binding.tvDealWeight.setText(EmptyUtils.filterBigDecimalNull(bean.getDealWeight()));
            binding.tvPercent.setText(EmptyUtils.filterBigDecimalNull(bean.getDealProportion()) + "%");
            binding.tvOrgNum.setText(EmptyUtils.filterBigDecimalNull(bean.getBuyerCount()));

            // The whole time bean travels with the event so that listeners get the same end
            // figures.
            EventBusUtil.sendEvent(new Event(C.BiddingCode.BIDDING_END, bean));
        }
    }

    /**
     * Creates the fragments for the current biddingModel. BIDDING, ROB and MARKET each get their
     * own pair of list types and button text, while the orders fragment is always created. All
     * three are added, and the resource list is shown through setCheckedIndex(0), so tab state and
     * panels match.
     */
    private void setFragments() {
        orderMainFragment = new BiddingOrderMainFragment();

        if (biddingModel == BiddingModel.BIDDING) {

            binding.tvMultiQuote.setText("批量报价");

            biddingResourceMarketMainFragment = new CottonMainFragment(ResourceShowType.BIDDING_RESOURCE, null, "", biddingNo, null, null);
            biddingCheckedMarketMainFragment = new CottonMainFragment(ResourceShowType.BIDDING_CHECKED, null, "", biddingNo, null, null);

        } else if (biddingModel == BiddingModel.ROB) {

            binding.tvMultiQuote.setText("批量抢单");

            biddingResourceMarketMainFragment = new CottonMainFragment(ResourceShowType.ROB_RESOURCE, null, "", biddingNo, null, null);
            biddingCheckedMarketMainFragment = new CottonMainFragment(ResourceShowType.ROB_CHECKED, null, "", biddingNo, null, null);
        } else if (biddingModel == BiddingModel.MARKET) {

            binding.tvMultiQuote.setText("批量报价");

            biddingResourceMarketMainFragment = new CottonMainFragment(ResourceShowType.MARKET_BIDDING_RESOURCE, null, "", biddingNo, null, null);
            biddingCheckedMarketMainFragment = new CottonMainFragment(ResourceShowType.MARKET_BIDDING_CHECKED, null, "", biddingNo, null, null);
        }
        // Both lists start with the bean that triggered their creation.
        biddingResourceMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        biddingCheckedMarketMainFragment.setBiddingRefreshBean(mRefreshBean);

        getFragmentChangeUtil().addFragment(biddingResourceMarketMainFragment);
        getFragmentChangeUtil().addFragment(biddingCheckedMarketMainFragment);
        getFragmentChangeUtil().addFragment(orderMainFragment);

        getFragmentChangeUtil().show(biddingResourceMarketMainFragment);

        setCheckedIndex(0);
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
                case C.BiddingCode.GET_TARGET_PRODUCT_CURRENT_INFO://接收到当前refresh ids
                    // The data is a JSON array of id strings; an empty string leaves the recorded
                    // ids unchanged.
                    String idStr = (String) event.getData();
                    if (EmptyUtils.isNotEmpty(idStr)) {
                        List<String> ids = JSON.parseArray(idStr, String.class);
                        currentRefreshIds.clear();
                        currentRefreshIds.addAll(ids);

                    }
                    break;
                case C.BiddingCode.ADD_BIDDING_CHECK: {//接收到选中一项，更新列表数据，请求选中商品
                    CottonListBean bean = (CottonListBean) event.getData();
                    // Selections are kept in order and may contain duplicates. Removal with REMOVE_BIDDING_CHECK
                    // depends on CottonListBean equality.
                    checkdDatas.add(bean);
                    setCheckedInfo();
                }
                break;
                case C.BiddingCode.REMOVE_BIDDING_CHECK: {
                    CottonListBean bean = (CottonListBean) event.getData();
                    // List.remove(Object) drops only the first equal bean, so a bean added twice
                    // needs two remove events.
                    checkdDatas.remove(bean);
                    setCheckedInfo();
                }
                break;
                // Single quote: the one product's id goes through the same type 2 refresh as the
                // multi-quote button.
                case C.BiddingCode.SHOW_QUOTE_DIALOG: {//竞抢-单个报价
                    CottonListBean bean = (CottonListBean) event.getData();
                    List<String> ids = new ArrayList<>();
                    ids.add(bean.getId());
                    getRefreshInfo(2, ids, true);
                }
                break;
                // Both codes clear the local selections and hide their panel without a new summary
                // request.
                case C.BiddingCode.REFRESH_BIDDING_CHECKED_STATUS:
                case C.BiddingCode.CLEAR_CHECKED_STATUS: {
                    checkdDatas.clear();
                    binding.llcChoosed1.setVisibility(View.GONE);
                }
                break;
                case C.BiddingCode.REFRESH_BIDDING_DETAIL_INFO:
                    // Type 1 without loading, which rebuilds the header and bottom panels quietly.
                    getRefreshInfo(1, null, false);
                    break;
                case C.BiddingCode.BIDDING_STATUS_CHANGE:
                    // A pushed status bean goes through the same path as a type 0 refresh,
                    // including the session number filter.
                    setRefreshInfo((BiddingRefreshBean) event.getData());
                    break;
                case C.BiddingCode.REFRESH_BIDDING_FUTURES:
                    // The futures come as a JSON array string and go only to the list on the
                    // showing tab.
                    List<FuturesBean> beans = JSON.parseArray((String) event.getData(), FuturesBean.class);
                    refreshFuture(beans);
                    break;
            }
        }
    }

    /**
     * Sends the ids of all local selections, in selection order, for a price summary. With none
     * selected, it hides the panel and sends no request.
     */
    private void setCheckedInfo() {
        //获取每项价格和
        List<String> ids = new ArrayList<>();
        for (CottonListBean item : checkdDatas) {
            ids.add(item.getId());
        }
        if (ids.size() > 0) {
            mPresenter.getProductInfoByIds(ids);
        } else {
            binding.llcChoosed1.setVisibility(View.GONE);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_auction_detail;
    }

    private void showOfferResultDialog(OfferResult result) {
        // Built once and reused; each call replaces its data. A touch outside does not close it.
        if (offerResultDialog == null) {
            offerResultDialog = (OfferResultDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)//是否让弹窗内的EditText自动获取焦点，默认是true
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new OfferResultDialog(me));
        }
        offerResultDialog.setData(result);
        offerResultDialog.show();
    }

    /**
     * Built once; later calls only replace the flow amount and refresh bean. The entered amount is
     * sent with toPlainString, so, for example, 1E+3 goes out as "1000". The two privacy links
     * open PrivacyAct with type 2 and type 3.
     */
    private void showPayDepositPriceDialog(FlowAmountBean dataDTO) {
        if (addDepositPriceDialog == null) {
            addDepositPriceDialog = (AddDepositPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)//是否让弹窗内的EditText自动获取焦点，默认是true
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new AddDepositPriceDialog(me));
            addDepositPriceDialog.setDepositPriceListener(new AddDepositPriceDialog.DepositPriceListener() {
                @Override
                public void deposit(BigDecimal number) {
                    mPresenter.frozen(biddingNo, number.toPlainString(), biddingId);
                }

                @Override
                public void seePrivacy() {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("type", 2);
                    jump(PrivacyAct.class, jumpParameter);
                }

                @Override
                public void seePrivacyProcess() {
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("type", 3);
                    jump(PrivacyAct.class, jumpParameter);
                }
            });
        }
        addDepositPriceDialog.setData(dataDTO, mRefreshBean);
        addDepositPriceDialog.show();
    }

    private void showQuoteDialog(BiddingRefreshBean bean) {
        // Built once; later calls only refresh its data. Adding a deposit from inside the dialog
        // uses the same frozen call as the deposit dialog, and a quote wraps the chosen products
        // and biddingNo in an OfferBean.
        if (quoteDialog == null) {
            quoteDialog = (QuoteDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new QuoteDialog(me));
            quoteDialog.setQuoteClickListener(new QuoteDialog.QuoteClickListener() {
                @Override
                public void addDeposit(BigDecimal number) {
                    mPresenter.frozen(biddingNo, number.toPlainString(), biddingId);
                }

                @Override
                public void quote(List<OfferBean.OfferProductBean> bean) {
                    OfferBean offerBean = new OfferBean();
                    offerBean.setBiddingNo(biddingNo);
                    offerBean.setProductIds(bean);
                    mPresenter.biddingSale(offerBean);
                }
            });
        }
        quoteDialog.setData(mFlowAmountBean, bean, BiddingSaleType.MH);
        quoteDialog.show();
    }

    /**
     * Replaces currentQuoteIds with the given ids; null leaves the list empty. The presenter
     * receives the field itself, so the ids are read from currentQuoteIds.
     */
    private void getRefreshInfo(int type, List<String> ids, boolean isShowLoading) {
        currentQuoteIds.clear();
        if (ids != null) {
            currentQuoteIds.addAll(ids);
        }
        mPresenter.getBiddingRefreshInfo(type, biddingNo, currentQuoteIds, isShowLoading);
    }

    private void showShareDialog() {
        // Both links are built from the current biddingNo and biddingId, which live updates may
        // have changed.
        String shareUrl = UrlUtils.SHARE.getBiddingDetailUrl(biddingNo, biddingId);
        String shareAppletUrl = UrlUtils.SHARE.getBiddingDetailAppletUrl(biddingNo, biddingId);
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShowTitle("分享给你一个优质竞价资源场次，快来看看吧！");
        // The preview bitmap is captured from the content view at 0.3 scale each time the dialog
        // opens, not when a share target is chosen.
        Bitmap shareBitMap = ImgUtils.createBitmapByView(binding.llcContent,0.3f);
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareFriend(String title) {

            }

            @Override
            public void shareWx(String title) {
                // An empty title falls back to the default share title. shareCircle below passes
                // the title as given.
                ShareUtils.instance().shareApplet(me, shareUrl, shareAppletUrl, shareBitMap, EmptyUtils.isNotEmpty(title) ? title : "分享给你一个优质竞价资源场次，快来看看吧！", "");
            }

            @Override
            public void shareCircle(String title) {
                ShareUtils.instance().shareWebUrl(me, shareUrl, R.mipmap.icon_bidding_share, title, "");
            }
        });
        shareDialog.show();
    }

    private void startPolling() {
    }

    private void stopPolling() {
    }

    @Override
    public void addFocusCountSuccess() {

    }
}
