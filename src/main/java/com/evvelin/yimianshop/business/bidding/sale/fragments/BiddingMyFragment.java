/*
 * Shows the signed-in user's bidding home page. This includes the profile header, the settlement
 * account balances and a badge count for each bidding status, and each tap opens the matching
 * detail screen. The binding is created in initView. The presenter is created and attached in
 * initData, which then requests user detail, account balances and bidding counts. Results come
 * back through the MineContract.View callbacks, which write into the binding. User detail goes
 * through the application-wide instance before it is shown. When the fragment becomes visible
 * again, balances and counts are fetched again, but user detail is loaded only once, from
 * initData.
 */
package com.evvelin.yimianshop.business.bidding.sale.fragments;

import android.view.View;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.BiddingNumBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.bean.OrderNumWxBean;
import com.evvelin.yimianshop.bean.PlatformOrderCountBean;
import com.evvelin.yimianshop.bean.UserDetailInfoBean;
import com.evvelin.yimianshop.business.bidding.sale.BiddingOrderAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingSaleMainAct;
import com.evvelin.yimianshop.business.bidding.sale.MyBiddingAct;
import com.evvelin.yimianshop.business.user.UserInfoAct;
import com.evvelin.yimianshop.business.user.contracts.MineContract;
import com.evvelin.yimianshop.business.user.presenter.MinePresenter;
import com.evvelin.yimianshop.databinding.FragmentBiddingMyBinding;
import com.evvelin.yimianshop.enums.MyBiddingType;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;

/**
 * Acts as the view half of the shared Mine presenter contract, so it must implement every
 * callback, even the ones this screen has no use for.
 */
public class BiddingMyFragment extends SyBaseFragment<BiddingSaleMainAct> implements MineContract.View {
    /**
     * Bound to rootView in initView; every callback below writes through it, so none of them may
     * run before initView.
     */
    private FragmentBiddingMyBinding binding;
    /**
     * Created and attached in initData; null until then, which onShow checks for.
     */
    private MinePresenter mPresenter;
    /**
     * Stays false until getFlowAmountSuccess sets it, so a tap on the header before that response
     * arrives opens the user info screen as if no account were open.
     */
    private Boolean accountStatus = false; //是否开通结算账户

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    public void initView() {
        binding = FragmentBiddingMyBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // The presenter must be attached before any request, because its callbacks report back to
        // this view.
        mPresenter = new MinePresenter(me);
        mPresenter.attachView(this);

        //获取用户详情
        getUserDetail();
        // Fetches balances and bidding counts; the same call is repeated from onShow.
        getUserData();
    }

    @Override
    public void initEvent() {
        binding.llcLoginYes.setOnClickListener(view -> {
            JumpParameter parameter = new JumpParameter();
            // Passes the account state last read from the balance response, so the user info
            // screen can tell whether the settlement account is open.
            parameter.put("accountOpen", accountStatus);
            jump(UserInfoAct.class, parameter);
        });


        // Deals go to a separate order screen; the four statuses below share MyBiddingAct and
        // differ only in the biddingType they pass.
        binding.flYcj.setOnClickListener(view -> jump(BiddingOrderAct.class)); //已成交


        binding.flNotice.setOnClickListener(view -> {
            //保证金补缴提醒
            JumpParameter parameter = new JumpParameter();
            parameter.put("biddingType", MyBiddingType.REMIND_DEPOSIT);
            jump(MyBiddingAct.class, parameter);
        });

        binding.flWaitStart.setOnClickListener(view -> {
            //待开始
            JumpParameter parameter = new JumpParameter();
            parameter.put("biddingType", MyBiddingType.READY_START);
            jump(MyBiddingAct.class, parameter);
        });


        binding.flBiddinging.setOnClickListener(view -> {
            //出价中
            JumpParameter parameter = new JumpParameter();
            parameter.put("biddingType", MyBiddingType.BIDDING);
            jump(MyBiddingAct.class, parameter);
        });


        binding.flBiddingEnd.setOnClickListener(view -> {
            //已结束
            JumpParameter parameter = new JumpParameter();
            parameter.put("biddingType", MyBiddingType.END);
            jump(MyBiddingAct.class, parameter);
        });

    }

    @Override
    public int layoutId() {
        return R.layout.fragment_bidding_my;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
    }

    @Override
    public void onShow(boolean show) {
        super.onShow(show);
        if (show) {
            // onShow can fire before initView or initData has run; the null checks skip the
            // refresh in that case instead of dereferencing missing objects.
            if (mPresenter != null && binding != null) {
                // Only balances and counts are refreshed here; the profile header keeps what
                // initData loaded.
                getUserData();
            }
        }
    }

    //-----------------------start-----------------------------//

    @Override
    public void onFail(String msg) {
        // Any failed presenter request ends up here and is shown as a toast with the server's
        // message.
        toast(msg);
    }

    @Override
    public void getFlowAmountSuccess(FlowAmountBean bean) {
        if (bean != null) {
            // A null status from the server is treated as an account not yet opened.
            accountStatus = Boolean.TRUE.equals(bean.getStatus());
            // Each amount goes through filterBigDecimalNull, so a missing value is replaced before
            // it is shown rather than passed to setText as null.
            binding.tvTotalAmount.setText(EmptyUtils.filterBigDecimalNull(bean.getTotalAmount())); //总金额
            binding.tvFreezeAmount.setText(EmptyUtils.filterBigDecimalNull(bean.getFreezeAmount())); //冻结资金
            binding.tvAvailableAmount.setText(EmptyUtils.filterBigDecimalNull(bean.getAvailableAmount())); //可用
            // Shows the account number when there is one, or else a not-yet-opened label.
            binding.tvAccount.setText(EmptyUtils.isNotEmpty(bean.getAccountNo()) ? bean.getAccountNo() : "暂未开通"); //结算账户
            // The open button and the recharge and withdraw buttons swap visibility on the same
            // flag, so only one of these states is on screen at a time.
            binding.tvKt.setVisibility(accountStatus ? View.GONE : View.VISIBLE); //开通按钮
            binding.tvCz.setVisibility(accountStatus ? View.VISIBLE : View.GONE); //充值按钮
            binding.tvTx.setVisibility(accountStatus ? View.VISIBLE : View.GONE); //提现按钮
        }
    }

    /**
     * The order and platform count callbacks below are required by the contract but are left
     * empty, because this screen shows none of those numbers.
     */
    @Override
    public void getOrderNumSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getOrderNumToJumpSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getPlatformBuyerCountSuccess(PlatformOrderCountBean bean) {

    }

    @Override
    public void getPlatformSellerCountSuccess(PlatformOrderCountBean bean) {

    }

    @Override
    public void getSellerEocCountSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getSellerEocCountToJumpSuccess(OrderNumWxBean bean) {

    }

    @Override
    public void getUserDetailInfoSuccess(UserDetailInfoBean bean) {
        if (bean != null) {
            // Stores the bean on the application instance first, because setUserDetailInfo reads
            // it back from there rather than from the argument.
            AppApplication.instances.setUserDetailInfoBean(bean);
            setUserDetailInfo();
        }
    }

    @Override
    public void getBiddingNumSuccess(BiddingNumBean bean) {
        if (bean != null) {

            //保证金补缴提醒
            if (bean.getREMIND_DEPOSIT() != null && bean.getREMIND_DEPOSIT() > 0) {
                binding.tvRemainNum.setVisibility(View.VISIBLE);
                binding.tvRemainNum.setText(EmptyUtils.filterNull(bean.getREMIND_DEPOSIT()));
            } else {
                binding.tvRemainNum.setVisibility(View.GONE);
            }

            //待开始
            if (bean.getREADY_START() != null && bean.getREADY_START() > 0) {
                binding.tvReadyStartNum.setVisibility(View.VISIBLE);
                binding.tvReadyStartNum.setText(EmptyUtils.filterNull(bean.getREADY_START()));
            } else {
                binding.tvReadyStartNum.setVisibility(View.GONE);
            }

            //出价中
            if (bean.getBIDDING() != null && bean.getBIDDING() > 0) {
                binding.tvBiddingNum.setVisibility(View.VISIBLE);
                binding.tvBiddingNum.setText(EmptyUtils.filterNull(bean.getBIDDING()));
            } else {
                binding.tvBiddingNum.setVisibility(View.GONE);
            }

            //已结束
            if (bean.getEND() != null && bean.getEND() > 0) {
                binding.tvEndNum.setVisibility(View.VISIBLE);
                binding.tvEndNum.setText(EmptyUtils.filterNull(bean.getEND()));
            } else {
                binding.tvEndNum.setVisibility(View.GONE);
            }

            //已成交
            if (bean.getDEAL() != null && bean.getDEAL() > 0) {
                binding.tvDealNum.setVisibility(View.VISIBLE);
                binding.tvDealNum.setText(EmptyUtils.filterNull(bean.getDEAL()));
            } else {
                binding.tvDealNum.setVisibility(View.GONE);
            }

        }
    }

    //-----------------------end-----------------------------//

    /**
     * 获取用户信息
     */
    public void getUserDetail() {
        mPresenter.getUserDetailInfo();
    }

    /**
     * 初始化数据
     */
    private void setUserDetailInfo() {
        // Assumes getUserDetailInfoSuccess has just stored a non-null bean; calling this before
        // that would dereference null.
        UserDetailInfoBean userDetailInfoBean = AppApplication.instances.getUserDetailInfoBean();
        binding.tvCompanyName.setText(EmptyUtils.filterNull(userDetailInfoBean.getOrgName()));
        binding.tvContractPerson.setText(EmptyUtils.filterNull(userDetailInfoBean.getName()));

        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getDeptName())) {
            binding.tvContractPersonJob.setVisibility(View.VISIBLE);
            binding.tvContractPersonJob.setText(userDetailInfoBean.getDeptName());
        } else {
            binding.tvContractPersonJob.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getOrgType())) {
            binding.tvCompanyType.setVisibility(View.VISIBLE);
            binding.tvCompanyType.setText(userDetailInfoBean.getOrgType());
        } else {
            binding.tvCompanyType.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getLevelCode())) {
            binding.ivCompanyLevel.setVisibility(View.VISIBLE);
            // The level code maps to its own drawable resource for this page, so a non-empty code
            // always shows an image.
            binding.ivCompanyLevel.setImageResource(userDetailInfoBean.getLevelCode().getMineShow());
        } else {
            binding.ivCompanyLevel.setVisibility(View.GONE);
        }

        if (EmptyUtils.isNotEmpty(userDetailInfoBean.getHeadUrl())) {
            // The avatar is drawn with 4dp corners converted to pixels; when there is no URL, the
            // bundled default head image is used.
            GlideUtils.loadRoundCircleImage(me, userDetailInfoBean.getHeadUrl(), binding.ivHead,
                    dip2px(4.0F));
        } else {
            binding.ivHead.setImageResource(R.mipmap.default_head_img);
        }

        // Only a count of exactly 0 shows 100%; any other count, for example 3, shows the
        // not-performed label with that number of times.
        if (userDetailInfoBean.getNotPerformanceCount() != null && userDetailInfoBean.getNotPerformanceCount() == 0) {
            binding.tvHtlyd.setText("100%");
        } else {
            binding.tvHtlyd.setText("未履约:" + userDetailInfoBean.getNotPerformanceCount() + "次");
        }

        if (userDetailInfoBean.getSatisfaction() != null) {
            // Satisfaction 0 maps to the top rating and 1 to the middle one, and any other
            // non-null value falls to the lowest. When the value is null, the text view keeps
            // whatever it had before.
            if (userDetailInfoBean.getSatisfaction() == 0) {
                binding.tvFwtd.setText("满意");
            } else if (userDetailInfoBean.getSatisfaction() == 1) {
                binding.tvFwtd.setText("一般");
            } else {
                binding.tvFwtd.setText("差");
            }
        }

        // The volume is formatted through filterBigDecimal, and the unit suffix T is added.
        binding.tvCjl.setText(EmptyUtils.filterBigDecimal(userDetailInfoBean.getVol()) + "T");
    }

    /**
     * Both requests run independently, and each result arrives through its own callback,
     * getFlowAmountSuccess or getBiddingNumSuccess, in no fixed order.
     */
    private void getUserData() {
        mPresenter.getFlowAmount();
        mPresenter.getBiddingNum();
    }

}
