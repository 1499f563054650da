/*
 * Drives the detail page of one bidding session: a status panel with countdown, two list tabs
 * hosted as fragments, a holdings summary, a selection summary, deposit freezing, quoting and
 * sharing. Server work goes through a presenter whose callbacks return here, and the refresh
 * callback dispatches on a type code: type 1 rebuilds the status panel and creates the fragments
 * on first use, while type 2 opens the quote dialog for the requested batches. Event-bus messages
 * from the lists add or remove selected items, ask for quotes or push fresh session data. Shared
 * state such as the latest refresh bean, the funds bean, the local selection and the last
 * requested ids ties these paths together. A per-session countdown timer requests a new type 1
 * refresh when it runs out.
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
import com.evvelin.yimianshop.bean.DepositResult;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.FuturesBean;
import com.evvelin.yimianshop.bean.OfferBean;
import com.evvelin.yimianshop.bean.OfferResult;
import com.evvelin.yimianshop.bean.ProductAcgBean;
import com.evvelin.yimianshop.bean.SpunListBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bidding.sale.contracts.BiddingDetailContract;
import com.evvelin.yimianshop.business.bidding.sale.presenter.BiddingDetailPresenter;
import com.evvelin.yimianshop.business.spun.fragments.SpunMarketFragment;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.PrivacyAct;
import com.evvelin.yimianshop.databinding.ActAuctionDetailSpunBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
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
 * Activity implementing the presenter's view contract; fragments added through
 * getFragmentChangeUtil are placed in the flContent container named by this annotation.
 */
@FragmentLayout(R.id.flContent)
public class SpunBiddingDetailAct extends SyBaseActivity implements BiddingDetailContract.View {

    private static final String TAG = "SpunBiddingDetailAct";

    private ActAuctionDetailSpunBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    /**
     * Created in initData before any request is made; every server call goes through it, and its
     * results come back through the contract callbacks below.
     */
    private BiddingDetailPresenter mPresenter;
    /**
     * Session number read from the jump parameters; it keys refresh requests, the title, the
     * countdown timer map entry and the share URLs.
     */
    private String biddingNo = "";
    /**
     * Passed only to deposit freezing and to the share URL builders.
     */
    private String biddingId = "";

    /**
     * Tab indexes; only RESOURCE and CHECKED are ever passed to setCheckedIndex, because the order
     * tab's click only shows a toast.
     */
    private static final int RESOURCE = 0x00;
    private static final int CHECKED = 0x01;
    private static final int ORDER = 0x02;

    /**
     * Starts as RESOURCE before any fragment exists; several visibility decisions read it to
     * choose which summary panel may appear.
     */
    private int currentIndex = 0;

    /**
     * Items the user ticked in the lists, kept in step by ADD and REMOVE events; add does no
     * duplicate check, and the list is cleared by REFRESH_BIDDING_CHECKED_STATUS or when a quote
     * is submitted.
     */
    private final List<SpunListBean> checkdDatas = new ArrayList<>();
    /**
     * Stays null until the first getFlowAmountSuccess; it is passed as is to the deposit and quote
     * dialogs.
     */
    private FlowAmountBean mFlowAmountBean;

    /**
     * Both fragments stay null until the first type 1 refresh result, when setFragments creates
     * them together.
     */
    private SpunMarketFragment biddingResourceMarketMainFragment;
    private SpunMarketFragment biddingCheckedMarketMainFragment;
    private QuoteDialog quoteDialog;
    private OfferResultDialog offerResultDialog;
    private AddDepositPriceDialog addDepositPriceDialog;

    /**
     * Ids sent with the last refresh request; frozenSuccess and a failed quote reuse them to
     * request the same batches again.
     */
    private final List<String> currentQuoteIds = new ArrayList<>();
    /**
     * Holds the ids decoded from the last GET_TARGET_PRODUCT_CURRENT_INFO event.
     */
    private final List<String> currentRefreshIds = new ArrayList<>();
    /**
     * All-end time from the previous bean handled by setRefreshInfo; empty until then, and a later
     * change restarts the countdown and reloads the lists.
     */
    private String allEndTime = "";
    /**
     * Last selected count seen by setRefreshInfo, compared so that the checked list reloads only
     * when the count changes.
     */
    private BigDecimal currentSelectNum = BigDecimal.ZERO;
    /**
     * Replaced by every refresh result, whichever type it is, so after a type 2 quote refresh it
     * holds that narrower response.
     */
    private BiddingRefreshBean mRefreshBean;
    private ShareBottomPopup shareDialog;

    /**
     * Returning true lets receiveEvent below receive the bidding events.
     */
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_auction_detail_spun;
    }

    /**
     * The title bar is bound from the same root view as the page layout; the right text is hidden
     * so the icon that opens the share popup shows in its place.
     */
    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAuctionDetailSpunBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.ivRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // The presenter must exist and hold this view before the refresh request at the end of
        // this method.
        mPresenter = new BiddingDetailPresenter(me);
        mPresenter.attachView(this);
        biddingNo = jumpParameter.getString("biddingNo");
        biddingId = jumpParameter.getString("biddingId");
        titleBinding.titleTv.setText("场次 " + biddingNo);
        if (LoginUtils.isLogin()) {
            // Counting a visit needs a logged-in user, so guests skip it.
            mPresenter.addFocusCount(biddingNo);
        }
        //刷新竞价信息
        getRefreshInfo(1, null, true);
    }

    /**
     * Both deposit entries open the same dialog with mFlowAmountBean, which can still be null
     * before the funds request returns.
     */
    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.linResource.setOnClickListener(view -> setCheckedIndex(RESOURCE));
        binding.linChecked.setOnClickListener(view -> setCheckedIndex(CHECKED));
        binding.linOrder.setOnClickListener(view -> {
            toast("暂无订单内容");
        });
        binding.tvAddForzenPrice.setOnClickListener(view -> showPayDepositPriceDialog(mFlowAmountBean));
        binding.llcFreeze.setOnClickListener(view -> showPayDepositPriceDialog(mFlowAmountBean));
        // Multi-quote does not open the dialog directly: it requests a type 2 refresh for the ids
        // of all ticked items, and the dialog opens when that result arrives; with nothing ticked
        // it only shows a hint.
        binding.tvMultiQuote.setOnClickListener(view -> {
            if (checkdDatas.size() > 0) {
                List<String> productIds = new ArrayList<>();
                for (SpunListBean checkedData : checkdDatas) {
                    productIds.add(checkedData.getId());
                }
                getRefreshInfo(2, productIds, true);
            } else {
                toast("请先选择要报价的捆号");
            }
        });
        titleBinding.ivRight.setOnClickListener(view -> showShareDialog());
    }

    /**
     * Only delegates; the fragments are added later in setFragments.
     */
    @Override
    public void initFragment(FragmentChangeUtil fragmentChangeUtil) {
        super.initFragment(fragmentChangeUtil);
    }

    /**
     * Syncs tab selection, bold labels, title text and the bottom panels with the chosen tab;
     * currentIndex and the selected states are set before the login check of the checked tab.
     */
    private void setCheckedIndex(int index) {
        currentIndex = index;
        binding.linResource.setSelected(index == RESOURCE);
        binding.linChecked.setSelected(index == CHECKED);
        binding.linOrder.setSelected(index == ORDER);
        if (index == RESOURCE) {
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
            // On the resource tab the selection summary shows only while the session has not ended
            // and the server's selected count is above zero, with null counted as zero.
            if (mRefreshBean != null && mRefreshBean.getBiddingStatus() != BiddingStatus.END) {
                if (mRefreshBean != null && EmptyUtils.returnBigDecimalNullZero(mRefreshBean.getSelectedNum()).compareTo(BigDecimal.ZERO) > 0) {
                    binding.llcChoosed.setVisibility(View.VISIBLE);
                }
            }
            // Before the first type 1 refresh the fragment is null and nothing is shown;
            // setFragments then opens this tab.
            if (biddingResourceMarketMainFragment != null) {
                getFragmentChangeUtil().show(biddingResourceMarketMainFragment);
            }
        } else if (index == CHECKED) {
            // The checked tab needs a login; otherwise the login screen opens and the panels are
            // left unchanged.
            if (LoginUtils.isLogin()) {
                titleBinding.rootLlc.setVisibility(View.VISIBLE);
                titleBinding.titleTv.setText("自选竞价");
                binding.tvResource.getPaint().setFakeBoldText(false);
                binding.tvCheck.getPaint().setFakeBoldText(true);
                binding.tvOrder.getPaint().setFakeBoldText(false);
                binding.llcBiddingStatus.setVisibility(View.VISIBLE);
                binding.llcChoosed.setVisibility(View.GONE);
                binding.llcChoosed1.setVisibility(View.GONE);
                binding.llcHand.setVisibility(View.GONE);
                titleBinding.ivRight.setVisibility(View.GONE);
                // Here the holdings panel needs a positive in-hand count, and the second selection
                // panel needs at least one locally ticked item.
                if (mRefreshBean != null && mRefreshBean.getBiddingStatus() != BiddingStatus.END) {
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
        }
    }


    /**
     * Every presenter failure is shown only as a toast with the error text.
     */
    @Override
    public void onFail(String error) {
        toast(error);
    }

    @Override
    public void getBiddingSaleTimeInfoSuccess(BiddingTimeBean biddingTimeBean) {
        // A null time bean is ignored; otherwise it drives rules, end statistics and the
        // BIDDING_END event.
        if (biddingTimeBean != null) {
            setEndInfo(biddingTimeBean);
        }
    }

    /**
     * 获取当前用户流动资金
     *
     * @param flowAmm 资金账户结果集
     */
    @Override
    public void getFlowAmountSuccess(FlowAmountBean flowAmm) {
        // Funds are cached for later dialogs, and an open quote dialog is updated straight away so
        // it shows the new balance.
        if (flowAmm != null) {
            mFlowAmountBean = flowAmm;
            if (quoteDialog != null && quoteDialog.isShow()) {
                quoteDialog.setData(mFlowAmountBean, mRefreshBean, BiddingSaleType.DX);
            }
        }
    }

    /**
     * 冻结保证金
     *
     * @param result 冻结结果
     */
    @Override
    public void frozenSuccess(DepositResult result) {
        // After a successful freeze the funds and the type 1 info are fetched again; the presenter
        // gets currentQuoteIds directly, not through getRefreshInfo, so the stored ids are kept.
        if (result.getStatus() == ErrorStatus.SUCCESS) {
            toast("冻结成功");
            mPresenter.getFlowAmount();
            mPresenter.getBiddingRefreshInfo(1, biddingNo, currentQuoteIds, false);
        } else {
            toast(result.getReason());
        }
    }

    /**
     * mRefreshBean is replaced before dispatching, so every type updates the shared bean; type 1
     * also updates an open quote dialog with the new bean.
     */
    @Override
    public void getRefreshInfoSuccess(int type, BiddingRefreshBean biddingRefreshBean) {
        if (biddingRefreshBean != null) {
            mRefreshBean = biddingRefreshBean;
            if (type == 0) {
                //基础信息刷新
                setRefreshInfo(biddingRefreshBean);
            } else if (type == 1) {
                //竞价信息设置
                setBiddingInfos(biddingRefreshBean);
                if (quoteDialog != null && quoteDialog.isShow()) {
                    quoteDialog.setData(mFlowAmountBean, mRefreshBean, BiddingSaleType.DX);
                }
            } else if (type == 2) {
                //刷新报价弹窗，获取刷新指定的批次信息
                showQuoteDialog(biddingRefreshBean);
            }
        }
    }

    /**
     * 全部基础信息刷新
     *
     * @param biddingRefreshBean 刷新结果集
     */
    private void setRefreshInfo(BiddingRefreshBean biddingRefreshBean) {
        // Session-change events may carry beans for other sessions, so beans whose number differs
        // from biddingNo are ignored.
        if (biddingRefreshBean.getBiddingNo().equals(biddingNo)) {
            Log.d("startCountDown", "getRefreshInfoSuccess: " + biddingNo + "---------" + allEndTime + "-------" + biddingRefreshBean.getAllEndTime()+"------------" + biddingRefreshBean.getCountDown());
            if (biddingRefreshBean.getBiddingStatus() != BiddingStatus.END) {
                // The first bean only records allEndTime, because the stored value is still empty;
                // a later bean with a different all-end time makes the lists reload, restarts the
                // countdown and updates the period label. For example, "" is first replaced by the
                // bean's end time with no reload; if a later bean brings a new end time, the event
                // is sent.
                if (EmptyUtils.isNotEmpty(allEndTime) && !biddingRefreshBean.getAllEndTime().equals(allEndTime)) {
                    //整个刷新数据重置下，底部重新拉取
                    EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                    startCountDown(biddingRefreshBean.getCountDown());
                    if (biddingRefreshBean.getBiddingTimeStatus() != null) {
                        if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.FIRST_PERIOD) {
                            binding.tvBottomTimeTitle.setText(biddingRefreshBean.getOneCountDown() + "秒开始时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getEndTime()), TimeUtils.HHMMSS_FORMAT));
                        } else if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.SECOND_PERIOD) {
                            binding.tvBottomTimeTitle.setText(biddingRefreshBean.getTwoCountDown() + "秒开始时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getTwoCountDownStartTime()), TimeUtils.HHMMSS_FORMAT));
                        } else if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.THIRD_PERIOD) {
                            binding.tvBottomTimeTitle.setText("当前时间");
                            binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getNowTime()), TimeUtils.HHMMSS_FORMAT));
                        }
                    }
                }
                // Recorded after the comparison above so the next bean is compared with this one.
                allEndTime = biddingRefreshBean.getAllEndTime();
                // Queries the server summary of the locally ticked items again, because prices may
                // have moved.
                setCheckedInfo();
                binding.tvHandNum.setText(EmptyUtils.filterInteger(biddingRefreshBean.getInHandNum()));
                binding.tvHandWeight.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getTotalWeight()));
                binding.tvHandAvgPrice.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getAvgPrice()));
                binding.tvHandTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getTotalPrice()));
                // The holdings panel belongs to the checked tab, so a positive count alone does
                // not show it on the resource tab.
                if (biddingRefreshBean.getInHandNum() != null && biddingRefreshBean.getInHandNum() > 0 && currentIndex == CHECKED) {
                    binding.llcHand.setVisibility(View.VISIBLE);
                } else {
                    binding.llcHand.setVisibility(View.GONE);
                }
                if (biddingRefreshBean.getSelectedNum() != null && biddingRefreshBean.getSelectedNum().compareTo(BigDecimal.ZERO) > 0) {
                    binding.tvCheckedNum.setVisibility(View.VISIBLE);
                    binding.tvCheckedNum.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelectedNum()));
                } else {
                    binding.tvCheckedNum.setVisibility(View.GONE);
                }
                // Both fragments must already exist here; they are created by the first type 1
                // refresh.
                biddingResourceMarketMainFragment.refreshBiddingVisibleItem(biddingRefreshBean);
                biddingCheckedMarketMainFragment.refreshBiddingVisibleItem(biddingRefreshBean);
                //重置底部list位置大小
                if (biddingRefreshBean.getSelectedNum() != null && biddingRefreshBean.getSelectedNum().compareTo(currentSelectNum) != 0) {
                    currentSelectNum = biddingRefreshBean.getSelectedNum();
                    biddingCheckedMarketMainFragment.refreshList();
                }
            } else {
                // An ended session takes the end path instead of updating the live panels.
                setEndStatus(biddingRefreshBean.getEndTime());
            }
        }
    }

    /**
     * 刷新顶部行情数据
     *
     * @param futuresBeans 行情数据结果集
     */
    private void refreshFuture(List<FuturesBean> futuresBeans) {
        // Market data goes only to the fragment of the visible tab, so the hidden one keeps its
        // older data until a later push.
        if (currentIndex == RESOURCE) {
            biddingResourceMarketMainFragment.refreshFutures(futuresBeans);
        } else if (currentIndex == CHECKED) {
            biddingCheckedMarketMainFragment.refreshFutures(futuresBeans);
        }
    }

    /**
     * Switches every panel to the ended look and pushes the final refresh bean to both fragments.
     * Session time info is requested now and again after 6 and 10 seconds, and event REFRESH_BIDDING_ORDER_LIST is
     * sent each time, so results that settle on the server shortly after the end still reach the
     * page.
     */
    private void setEndStatus(String endTime) {
        stopPolling();
        binding.llcChoosed.setVisibility(View.GONE);
        binding.llcChoosed1.setVisibility(View.GONE);
        binding.llcHand.setVisibility(View.GONE);
        // Grey styles and the ended label replace the live status look, and the right-hand panels
        // are hidden.
        binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_cfcfcf_round5_stoke_bc);
        binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_cfcfcf_bg);
        binding.tvTopTimeTitle.setText("开始时间");
        binding.tvBottomTimeTitle.setText("结束时间");
        binding.tvBottomTime.setText(TimeUtils.formatDate(endTime, TimeUtils.HHMMSS_FORMAT));
        binding.tvBiddingStatus.setText("已结束");
        binding.rightFg.setVisibility(View.GONE);
        binding.llcRight.setVisibility(View.GONE);
        // The fragments may not exist yet when an END bean arrives before setFragments ran, hence
        // the null checks.
        if (biddingResourceMarketMainFragment != null) {
            biddingResourceMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        }
        if (biddingCheckedMarketMainFragment != null) {
            biddingCheckedMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        }
        mPresenter.getBiddingSaleTimeInfo(biddingNo);
        new Handler().postDelayed(() -> {
            mPresenter.getBiddingSaleTimeInfo(biddingNo);
            EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_ORDER_LIST));
        }, 6000);
        new Handler().postDelayed(() -> {
            mPresenter.getBiddingSaleTimeInfo(biddingNo);
            EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_ORDER_LIST));
        }, 10000);
    }

    @Override
    public void biddingSaleSuccess(OfferResult offerResult) {
        if (offerResult != null) {
            // On success the dialog is closed and any failed batch numbers are listed in the
            // result dialog, otherwise the result text is shown. On failure the same batches are
            // requested again as a copy, because getRefreshInfo clears currentQuoteIds before
            // adding the given ids, and passing the field itself would leave it empty.
            if (offerResult.getStatus() == ErrorStatus.SUCCESS) {
                quoteDialog.dismiss();
                if (offerResult.getFailBatchNo() != null && !offerResult.getFailBatchNo().isEmpty()) {
                    showOfferResultDialog(offerResult);
                } else {
                    toast(offerResult.getResult());
                }
            } else {
                //报错了刷新数据
                getRefreshInfo(2, new ArrayList<>(currentQuoteIds), false);
            }
        }
    }

    @Override
    public void getProductInfoByIdsSuccess(ProductAcgBean productAcgBean) {
        // Fills the second selection summary, shown on the checked tab; it is shown only while
        // ticked items remain, because the list may have emptied before this response arrived.
        if (productAcgBean != null) {
            binding.tvChoosedNum1.setText(EmptyUtils.filterBigDecimalNull(productAcgBean.getBatchNum()));
            binding.tvChoosedWeight1.setText(EmptyUtils.filterBigDecimalNull(productAcgBean.getTotalWeight()));
            binding.tvCurrentAvg.setText(EmptyUtils.filterBigDecimalNull(productAcgBean.getAvgPrice()));
            if (checkdDatas.size() > 0) {
                binding.llcChoosed1.setVisibility(View.VISIBLE);
            } else {
                binding.llcChoosed1.setVisibility(View.GONE);
            }
        } else {
            binding.llcChoosed1.setVisibility(View.GONE);
        }
    }

    @Override
    public void addFocusCountSuccess() {

    }

    /**
     * 设置竞价相关信息
     *
     * @param biddingRefreshBean 实时信息结果集
     */
    private void setBiddingInfos(BiddingRefreshBean biddingRefreshBean) {
        // Time info, carrying the rules and the end statistics, is requested on every type 1
        // result; setEndInfo needs the resource fragment, which this method creates further down
        // when it is missing.
        mPresenter.getBiddingSaleTimeInfo(biddingNo);
        Log.d("startCountDown", "setBiddingInfos: "+ biddingRefreshBean.getCountDown());
        // Since currentIndex is only ever RESOURCE or CHECKED, the status panel is shown in
        // practice.
        if (currentIndex == RESOURCE || currentIndex == CHECKED) {
            binding.llcBiddingStatus.setVisibility(View.VISIBLE);
        } else {
            binding.llcBiddingStatus.setVisibility(View.GONE);
        }
        setBiddingBottomInfo(biddingRefreshBean);
        // The first type 1 result creates both fragments; setFragments also selects the resource
        // tab, so setBiddingBottomInfo above ran with RESOURCE as the current index.
        if (biddingResourceMarketMainFragment == null && biddingCheckedMarketMainFragment == null) {
            setFragments();
        }
        if (biddingResourceMarketMainFragment != null) {
            biddingResourceMarketMainFragment.setBiddingRefreshBean(biddingRefreshBean);
        }
        if (biddingCheckedMarketMainFragment != null) {
            biddingCheckedMarketMainFragment.setBiddingRefreshBean(biddingRefreshBean);
        }
        binding.tvTopTimeValue.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getStartTime()), TimeUtils.MMDDHHMMSS_FORMAT));
        Long countDown = biddingRefreshBean.getCountDown();
        // TRAILER shows the number of days until the start instead of a clock; READY_START and
        // BIDDING start the countdown from the bean's seconds; BIDDING also shows the period label
        // and the right-hand panels; END goes to setEndStatus. Each status other than END fetches
        // funds again.
        if (biddingRefreshBean.getBiddingStatus() == BiddingStatus.TRAILER) {
            mPresenter.getFlowAmount();
            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_004ea2_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_004ea2_bg);
            binding.tvBiddingStatus.setText("预告");
            binding.tvTopTimeTitle.setText("开始时间");
            binding.tvBottomTimeTitle.setText("结束时间");
            binding.tvBottomTime.setText(TimeUtils.formatDate(biddingRefreshBean.getEndTime(), TimeUtils.HHMMSS_FORMAT));
            binding.tvCountDownDay.setVisibility(View.VISIBLE);
            binding.llcCountDown.setVisibility(View.GONE);
            binding.tvCountDownDay.setText(EmptyUtils.filterNull(biddingRefreshBean.getStartDays()) + "天");
            startPolling();
        } else if (biddingRefreshBean.getBiddingStatus() == BiddingStatus.READY_START) {
            mPresenter.getFlowAmount();
            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_f08307_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_f08307_bg);
            binding.tvBiddingStatus.setText("待开始");
            binding.tvTopTimeTitle.setText("开始时间");
            binding.tvBottomTimeTitle.setText("结束时间");
            binding.tvBottomTime.setText(TimeUtils.formatDate(biddingRefreshBean.getEndTime(), TimeUtils.HHMMSS_FORMAT));
            binding.tvCountDownDay.setVisibility(View.GONE);
            binding.llcCountDown.setVisibility(View.VISIBLE);
            startCountDown(countDown);
            startPolling();
        } else if (biddingRefreshBean.getBiddingStatus() == BiddingStatus.BIDDING) {
            mPresenter.getFlowAmount();
            binding.llcBiddingStatus.setBackgroundResource(R.drawable.shape_ef4646_round5_stoke_bc);
            binding.tvBiddingStatus.setBackgroundResource(R.drawable.shape_left_round5_ef4646_bg);
            binding.tvBiddingStatus.setText("进行中");
            binding.tvTopTimeTitle.setText("开始时间");
            // The period label chooses its time source: the first period pairs oneCountDown with
            // the end time, the second pairs twoCountDown with its start time, and the third shows
            // the server's current time; a null period leaves the earlier text.
            if (biddingRefreshBean.getBiddingTimeStatus() != null) {
                if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.FIRST_PERIOD) {
                    binding.tvBottomTimeTitle.setText(biddingRefreshBean.getOneCountDown() + "秒开始时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getEndTime()), TimeUtils.HHMMSS_FORMAT));
                } else if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.SECOND_PERIOD) {
                    binding.tvBottomTimeTitle.setText(biddingRefreshBean.getTwoCountDown() + "秒开始时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getTwoCountDownStartTime()), TimeUtils.HHMMSS_FORMAT));
                } else if (biddingRefreshBean.getBiddingTimeStatus() == BiddingTimeStatus.THIRD_PERIOD) {
                    binding.tvBottomTimeTitle.setText("当前时间");
                    binding.tvBottomTime.setText(TimeUtils.formatDate(EmptyUtils.filterNull(biddingRefreshBean.getNowTime()), TimeUtils.HHMMSS_FORMAT));
                }
            }
            binding.rightFg.setVisibility(View.VISIBLE);
            binding.llcRight.setVisibility(View.VISIBLE);
            binding.tvCountDownDay.setVisibility(View.GONE);
            binding.llcCountDown.setVisibility(View.VISIBLE);
            startCountDown(countDown);
            startPolling();
        } else if (biddingRefreshBean.getBiddingStatus() == BiddingStatus.END) {
            setEndStatus(biddingRefreshBean.getEndTime());
        }
    }

    private void startPolling() {
    }

    private void stopPolling() {
    }

    /**
     * countLong is in seconds; null, zero or negative values start nothing and leave any running
     * timer in place. For 90 the timer runs 90 * 1000 + 500 = 90500 ms with a tick each 1000 ms.
     */
    private void startCountDown(Long countLong) {
        Log.d("startCountDown", "startCountDown: " + countLong);
        if (countLong != null && countLong > 0) {
            long countdownTime = countLong * 1000;
            // Timers live in a shared map under a per-session key, so the timer started by an
            // earlier refresh is stopped before a new one replaces it and ticks never stack.
            CountDownTimerSupport runningTimer = countDownTimerMap.get("SpunBiddingDetailAct_" + biddingNo);
            if (runningTimer != null) {
                runningTimer.stop();
            }
            if (countdownTime > 0) {
                CountDownTimerSupport mCountDownTimerSupport = new CountDownTimerSupport(countdownTime + 500, 1000);
                mCountDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // The remaining milliseconds are split into hour, minute and second
                        // strings for the three clock fields.
                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);
                        binding.tvBiddingHour.setText(timeFormatBean.getHour());
                        binding.tvBiddingMin.setText(timeFormatBean.getMinute());
                        binding.tvBiddingSecond.setText(timeFormatBean.getSecond());
                    }

                    @Override
                    public void onFinish() {
                        // When the clock runs out it is set to zero, the lists are told to reload
                        // and a type 1 refresh moves the panel to the next status, which may start
                        // a new countdown.
                        binding.tvBiddingHour.setText("00");
                        binding.tvBiddingMin.setText("00");
                        binding.tvBiddingSecond.setText("00");
                        EventBusUtil.sendEvent(new Event(C.BiddingCode.REFRESH_BIDDING_SALE_LIST));
                        getRefreshInfo(1, null,true);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                // The timer is stored only after it starts, so the next call to startCountDown
                // finds and stops it.
                mCountDownTimerSupport.reset();
                mCountDownTimerSupport.start();
                countDownTimerMap.put("SpunBiddingDetailAct_" + biddingNo, mCountDownTimerSupport);
            }
        }
    }

    /**
     * 底部信息设置优化
     *
     * @param biddingRefreshBean 实时信息结果集
     */
    private void setBiddingBottomInfo(BiddingRefreshBean biddingRefreshBean) {
        // Rebuilds the selection summary, shown only on the resource tab, the holdings summary,
        // shown only on the checked tab, and the deposit area from one refresh bean.
        binding.llcChoosed.setVisibility(View.GONE);
        binding.llcBottom.setVisibility(View.VISIBLE);
        if (biddingRefreshBean.getSelectedNum() != null && biddingRefreshBean.getSelectedNum().compareTo(BigDecimal.ZERO) > 0) {
            binding.tvCheckedNum.setVisibility(View.VISIBLE);
            binding.tvCheckedNum.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelectedNum()));
        } else {
            // INVISIBLE keeps the badge's layout space here, while setRefreshInfo uses GONE.
            binding.tvCheckedNum.setVisibility(View.INVISIBLE);
        }
        binding.tvChoosedNum.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelectedNum()));
        binding.tvChoosedWeight.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelTotalWeight()) + "吨");
        binding.tvChoosedAvgPrice.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelAvgPrice()));
        binding.tvChoosedTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getSelTotalPrice()));
        if (EmptyUtils.returnBigDecimalNullZero(biddingRefreshBean.getSelectedNum()).compareTo(BigDecimal.ZERO) > 0 && currentIndex == RESOURCE) {
            binding.llcChoosed.setVisibility(View.VISIBLE);
        } else {
            binding.llcChoosed.setVisibility(View.GONE);
        }
        binding.tvHandNum.setText(EmptyUtils.filterInteger(biddingRefreshBean.getInHandNum()));
        binding.tvHandWeight.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getTotalWeight()));
        binding.tvHandAvgPrice.setText(EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getAvgPrice()));
        binding.tvHandTotalPrice.setText("¥" + EmptyUtils.filterBigDecimalNull(biddingRefreshBean.getTotalPrice()));
        if (biddingRefreshBean.getInHandNum() != null && biddingRefreshBean.getInHandNum() > 0 && currentIndex == CHECKED) {
            binding.llcHand.setVisibility(View.VISIBLE);
            binding.llcHandTopFg.setVisibility(View.VISIBLE);
        } else {
            binding.llcHand.setVisibility(View.GONE);
            binding.llcHandTopFg.setVisibility(View.GONE);
        }
        //保证金
        //allQuota 有钱则是冻结值，没有则是显示当前保证金配置值
        if (biddingRefreshBean.getAllQuota() != null && biddingRefreshBean.getAllQuota().compareTo(BigDecimal.ZERO) > 0) {
            binding.tvFrozenPrice.setText("¥" + EmptyUtils.filterNullEmptyStr(biddingRefreshBean.getAllQuota()));
            binding.llcFreeze.setVisibility(View.GONE);
            binding.llcFrozen.setVisibility(View.VISIBLE);
        } else {
            binding.tvDepositPrice.setText("保证金" + biddingRefreshBean.getDeposit() + "元/吨");
            binding.llcFreeze.setVisibility(View.VISIBLE);
            binding.llcFrozen.setVisibility(View.GONE);
        }
    }

    /**
     * 设置竞价结束信息
     *
     * @param timeBean 当前场次列表结果
     */
    private void setEndInfo(BiddingTimeBean timeBean) {
        // Rules are pushed to the resource fragment on every time result, so that fragment must
        // exist; the end statistics appear only for an ended session.
        biddingResourceMarketMainFragment.setBiddingRules(timeBean.getBiddingRules());
        if (timeBean.getBiddingStatus() == BiddingStatus.END) {
            binding.llcChoosed.setVisibility(View.GONE);
            binding.tvCheckedNum.setVisibility(View.GONE);
            binding.llcHand.setVisibility(View.GONE);
            binding.llcHandTopFg.setVisibility(View.GONE);
            binding.llcFreeze.setVisibility(View.GONE);
            binding.llcFrozen.setVisibility(View.GONE);
            binding.llcEndInfo.setVisibility(View.VISIBLE);
            // The shown price depends on the trade model; other models leave the price text
            // unchanged.
            if (timeBean.getBiddingModel() == TradeType.BASIS) {
                binding.tvAvgPrice.setText(EmptyUtils.filterBigDecimalNull(timeBean.getNowBasisPrice()));
            } else if (timeBean.getBiddingModel() == TradeType.FIXED) {
                binding.tvAvgPrice.setText(EmptyUtils.filterBigDecimalNull(timeBean.getNowFixedPrice()));
            }
            binding.tvDealWeight.setText(EmptyUtils.filterBigDecimalNull(timeBean.getDealWeight()));
            binding.tvPercent.setText(EmptyUtils.filterBigDecimalNull(timeBean.getDealProportion()) + "%");
            binding.tvOrgNum.setText(EmptyUtils.filterBigDecimalNull(timeBean.getBuyerCount()));
            //结束信息------------------发起拉取唯一吨数列表
            EventBusUtil.sendEvent(new Event(C.BiddingCode.BIDDING_END, timeBean));
        }
    }

    /**
     * Both fragments are built for the same session with different show types and get the current
     * bean before they are added; the resource one is shown and the tabs are synced to it.
     */
    private void setFragments() {
        biddingResourceMarketMainFragment = new SpunMarketFragment(ResourceShowType.BIDDING_RESOURCE, null, "", "", biddingNo, null);
        biddingCheckedMarketMainFragment = new SpunMarketFragment(ResourceShowType.BIDDING_CHECKED, null, "", "", biddingNo, null);
        biddingResourceMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        biddingCheckedMarketMainFragment.setBiddingRefreshBean(mRefreshBean);
        getFragmentChangeUtil().addFragment(biddingResourceMarketMainFragment);
        getFragmentChangeUtil().addFragment(biddingCheckedMarketMainFragment);
        getFragmentChangeUtil().show(biddingResourceMarketMainFragment);
        setCheckedIndex(RESOURCE);
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                // Refresh requests from elsewhere use type 1 with no ids, which also clears
                // currentQuoteIds.
                case C.BiddingCode.REFRESH_BIDDING_DETAIL_INFO:
                    //竞价刷新信息指令
                    getRefreshInfo(1, null, false);
                    break;
                // Tapping one list item quotes that batch alone through a type 2 refresh.
                case C.BiddingCode.SHOW_QUOTE_DIALOG:
                    //点击列表item去报价
                    SpunListBean quoteCurrentItemBean = (SpunListBean) event.getData();
                    List<String> productIds = new ArrayList<>();
                    productIds.add(quoteCurrentItemBean.getId());
                    getRefreshInfo(2, productIds, true);
                    break;
                case C.BiddingCode.GET_TARGET_PRODUCT_CURRENT_INFO:
                    //刷新完成后json回显入缓存
                    String jsonString = (String) event.getData();
                    // The data is a JSON array of id strings; an empty string leaves the stored
                    // ids unchanged.
                    if (EmptyUtils.isNotEmpty(jsonString)) {
                        List<String> currentItemIds = JSON.parseArray(jsonString, String.class);
                        currentRefreshIds.clear();
                        currentRefreshIds.addAll(currentItemIds);
                    }
                    break;
                // Adding or removing an item asks again for the selection summary; removal drops
                // the first element equal to the event's item.
                case C.BiddingCode.ADD_BIDDING_CHECK_SPUN:
                    //添加选中列表项
                    SpunListBean needCheckItem = (SpunListBean) event.getData();
                    checkdDatas.add(needCheckItem);
                    setCheckedInfo();
                    break;
                case C.BiddingCode.REMOVE_BIDDING_CHECK_SPUN:
                    //删除选中列表项
                    SpunListBean removeCheckItem = (SpunListBean) event.getData();
                    checkdDatas.remove(removeCheckItem);
                    setCheckedInfo();
                    break;
                // Clears the local selection and hides its summary without asking the server.
                case C.BiddingCode.REFRESH_BIDDING_CHECKED_STATUS:
                    //删除全部选中项
                    checkdDatas.clear();
                    binding.llcChoosed1.setVisibility(View.GONE);
                    break;
                // The bean is filtered by session number inside setRefreshInfo.
                case C.BiddingCode.BIDDING_STATUS_CHANGE:
                    //刷新竞价信息
                    setRefreshInfo((BiddingRefreshBean) event.getData());
                    break;
                case C.BiddingCode.REFRESH_BIDDING_FUTURES:
                    //刷新行情数据
                    String futures = (String) event.getData();
                    // Futures arrive as a JSON array string and are decoded before being passed to
                    // the visible tab's fragment.
                    List<FuturesBean> futuresBeans = JSON.parseArray(futures, FuturesBean.class);
                    refreshFuture(futuresBeans);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * With ticked items the summary is fetched and arrives in getProductInfoByIdsSuccess; with
     * none the panel is hidden without a request.
     */
    private void setCheckedInfo() {
        List<String> productIds = new ArrayList<>();
        for (SpunListBean checkedData : checkdDatas) {
            productIds.add(checkedData.getId());
        }
        if (productIds.size() > 0) {
            mPresenter.getProductInfoByIds(productIds);
        } else {
            binding.llcChoosed1.setVisibility(View.GONE);
        }
    }

    /**
     * The popup is built once and reused; only its data is replaced before each show.
     */
    private void showOfferResultDialog(OfferResult offerResult) {
        if (offerResultDialog == null) {
            offerResultDialog = (OfferResultDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new OfferResultDialog(me));
        }
        offerResultDialog.setData(offerResult);
        offerResultDialog.show();
    }

    /**
     * The listener is attached once when the popup is first built; confirming a deposit calls
     * frozen, whose result returns in frozenSuccess.
     */
    private void showPayDepositPriceDialog(FlowAmountBean flowAmm) {
        if (addDepositPriceDialog == null) {
            addDepositPriceDialog = (AddDepositPriceDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new AddDepositPriceDialog(me));
            addDepositPriceDialog.setDepositPriceListener(new AddDepositPriceDialog.DepositPriceListener() {
                @Override
                public void deposit(BigDecimal deposit) {
                    //保证金冻结
                    mPresenter.frozen(biddingNo, deposit.toPlainString(), biddingId);
                }

                @Override
                public void seePrivacy() {
                    // The two privacy links open PrivacyAct with type 2 and type 3.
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
        addDepositPriceDialog.setData(flowAmm, mRefreshBean);
        addDepositPriceDialog.show();
    }

    /**
     * Each call feeds the dialog the type 2 bean for the requested batches together with the
     * cached funds, which may still be null.
     */
    private void showQuoteDialog(BiddingRefreshBean biddingRefreshBean) {
        if (quoteDialog == null) {
            quoteDialog = (QuoteDialog) new XPopup.Builder(me)
                    .autoFocusEditText(false)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(false)
                    .enableDrag(true)
                    .asCustom(new QuoteDialog(me));
            quoteDialog.setQuoteClickListener(new QuoteDialog.QuoteClickListener() {
                @Override
                public void addDeposit(BigDecimal deposit) {
                    // Topping up the deposit from the quote dialog uses the same freeze call as
                    // the deposit dialog.
                    mPresenter.frozen(biddingNo, deposit.toPlainString(), biddingId);
                }

                @Override
                public void quote(List<OfferBean.OfferProductBean> itemQuoteBeanList) {
                    // The offer carries the session number and the per-batch entries built by the
                    // dialog; the local selection is cleared at once, before the result arrives,
                    // while its summary panel stays as it is.
                    OfferBean offerBean = new OfferBean();
                    offerBean.setBiddingNo(biddingNo);
                    offerBean.setProductIds(itemQuoteBeanList);
                    mPresenter.biddingSale(offerBean);
                    checkdDatas.clear();
                }
            });
        }
        quoteDialog.setData(mFlowAmountBean, biddingRefreshBean, BiddingSaleType.DX);
        quoteDialog.show();
    }

    /**
     * The shared id list is cleared and refilled with the given ids, null giving an empty list,
     * and that same list object is handed to the presenter with the type and the immediateQuote
     * flag.
     */
    private void getRefreshInfo(int type, List<String> productIds, boolean immediateQuote) {
        currentQuoteIds.clear();
        if (productIds != null) {
            currentQuoteIds.addAll(productIds);
        }
        mPresenter.getBiddingRefreshInfo(type, biddingNo, currentQuoteIds, immediateQuote);
    }

    private void showShareDialog() {
        // URLs and the page snapshot are rebuilt on every call, and the callback is replaced each
        // time so it uses the fresh values.
        String shareUrl = UrlUtils.SHARE.getSpunBiddingDetailUrl(biddingNo, biddingId);
        String miniUrl = UrlUtils.SHARE.getSpunBiddingDetailAppletUrl(biddingNo, biddingId);
        if (shareDialog == null) {
            shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                    .autoOpenSoftInput(false)
                    .dismissOnTouchOutside(true)
                    .autoFocusEditText(false)
                    .asCustom(new ShareBottomPopup(me));
        }
        shareDialog.setShowTitle("分享给你一个优质竞价资源场次，快来看看吧！");
        // The snapshot scales the content view by 0.3, and this bitmap is what shareWx passes
        // along.
        Bitmap bitmap = ImgUtils.createBitmapByView(binding.llcContent, 0.3f);
        shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
            @Override
            public void shareWx(String account) {
                // An empty account falls back to the same default text used as the popup title.
                ShareUtils.instance().shareApplet(me, shareUrl, miniUrl, bitmap, !EmptyUtils.isNotEmpty(account) ? "分享给你一个优质竞价资源场次，快来看看吧！" : account, "");
            }

            @Override
            public void shareFriend(String account) {

            }

            @Override
            public void shareCircle(String account) {
                // This path shares the web URL with a fixed app icon instead of the snapshot.
                ShareUtils.instance().shareWebUrl(me, shareUrl, R.mipmap.icon_bidding_share, account, "");
            }

        });
        shareDialog.show();
    }
}
