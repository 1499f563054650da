/*
 * Drives the account tab: it shows the signed-in user's company profile, wallet balances and
 * order-count badges, and turns taps on order tiles into jumps to buyer, seller or platform order
 * pages with a tab and sub-status preselected. On login, setLoginStatus either fetches user
 * details or renders the cached ones. setUserDetailInfo then asks MinePresenter for wallet and
 * order counts, and the matching Success callbacks fill the views. Buyer and seller tiles store
 * jumpType and extra, then request fresh counts; the matching ToJump callback picks the target
 * from the first positive count. Platform tiles instead reuse the counts cached by the last
 * platform count reply, and bus events trigger full or partial refreshes.
 */
package com.evvelin.yimianshop.business.user.fragments;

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
import com.evvelin.yimianshop.business.MainTabAct;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.company.OpenPlatformAccountAct;
import com.evvelin.yimianshop.business.platform.PlatformBuyOrderMainAct;
import com.evvelin.yimianshop.business.platform.PlatformSaleOrderMainAct;
import com.evvelin.yimianshop.business.purchase.PurchaseOrderMainAct;
import com.evvelin.yimianshop.business.saleorder.SaleOrderMainAct;
import com.evvelin.yimianshop.business.user.BusinessDataAct;
import com.evvelin.yimianshop.business.user.CashOutAct;
import com.evvelin.yimianshop.business.user.CompanyAuthAct;
import com.evvelin.yimianshop.business.user.ContractManagerAct;
import com.evvelin.yimianshop.business.user.CustomerManagerAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.business.user.PlatformUserDataAct;
import com.evvelin.yimianshop.business.user.RechargeAct;
import com.evvelin.yimianshop.business.user.UserInfoAct;
import com.evvelin.yimianshop.business.user.UserSettingAct;
import com.evvelin.yimianshop.business.user.contracts.MineContract;
import com.evvelin.yimianshop.business.user.presenter.MinePresenter;
import com.evvelin.yimianshop.databinding.FragmentMyBinding;
import com.evvelin.yimianshop.enums.LevelCode;
import com.evvelin.yimianshop.enums.PurchaseOrderType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;

import java.util.Objects;

/**
 * Acts as the view side of MineContract: MinePresenter answers every request through one of the
 * Success methods or onFail below, and all UI access goes through binding, which initView builds
 * from rootView.
 */
public class MineFragment extends SyBaseFragment<MainTabAct> implements MineContract.View {
    /**
     * Created and attached in initData; requests from clicks, bus events and setUserDetailInfo all
     * go through this one instance.
     */
    private MinePresenter mPresenter;
    private FragmentMyBinding binding;
    /**
     * Order section remembered between a click and the count response that follows it.
     * getOrderNumToJumpSuccess and getSellerEocCountToJumpSuccess branch on it. If a second tile is tapped
     * before the first response arrives, the page opened reflects the latest tap.
     */
    public PurchaseOrderType jumpType;
    /**
     * Read only by the seller ENQUIRY branch (1 or 2) of getSellerEocCountToJumpSuccess and the
     * buyer CONTRACT_PAY branch (1 or 3) of getOrderNumToJumpSuccess. Tiles that do not set it
     * leave whatever the last tap stored. The platform helpers take their own extra parameter and
     * ignore this field.
     */
    public int extra = 1;//决定跳转时优先选中的子状态
    /**
     * Opened state of the payment account from the latest flow-amount reply; false until that
     * reply arrives, and handed to UserInfoAct as accountOpen.
     */
    private Boolean accountStatus = false;
    /**
     * Last platform buyer counts, replaced on each non-null getPlatformBuyerCountSuccess and read
     * synchronously by setPlatformBuyerOrderClick, so a tap uses whatever was fetched last rather
     * than starting a new request.
     */
    public PlatformOrderCountBean platformBuyerOrderCountBean;
    /**
     * Last platform seller counts, filled by getPlatformSellerCountSuccess and read by
     * setPlatformSellerOrderClick in the same way as the buyer bean.
     */
    public PlatformOrderCountBean platformSellerOrderCountBean;

    @Override
    public void initView() {
        // Binds to the already inflated rootView, so every later binding access reaches this
        // fragment's own views.
        binding = FragmentMyBinding.bind(rootView);
    }

    @Override
    public void initData() {
        // The presenter gets the host activity as its context and must be attached before
        // setLoginStatus, because that call may send getUserDetailInfo, whose reply comes back
        // through this view.
        mPresenter = new MinePresenter(me);
        mPresenter.attachView(this);
        setLoginStatus();

    }

    @Override
    public void onShow(boolean isFirstToShow) {
        super.onShow(isFirstToShow);
    }

    @Override
    public void initEvent() {
        binding.tvLogin.setOnClickListener(v -> {jump(LoginAct.class);});//登录、注册
        binding.tvUserSetting.setOnClickListener(v -> {jump(UserSettingAct.class);});//用户设置页面
        binding.llcLoginYes.setOnClickListener(v -> {//个人信息页面
            JumpParameter parameter = new JumpParameter();
            // Sends the last known account state; if the flow-amount reply has not arrived yet,
            // this is still false.
            parameter.put("accountOpen", accountStatus);
            jump(UserInfoAct.class, parameter);
        });
        // Seller tiles fetch fresh counts first. The page opens in getSellerEocCountToJumpSuccess using
        // the jumpType and extra stored just before the request.
        binding.flSellerDjd.setOnClickListener(v -> {
            // extra 1 makes the seller enquiry branch try the enquiry1 count first; the dcj tile
            // below uses 2 so enquiry2 is tried first.
            extra = 1;
            jumpType = PurchaseOrderType.ENQUIRY;
            mPresenter.getSellerEocCountToJump();
        });
        binding.flSellerDcj.setOnClickListener(v -> {
            extra = 2;
            jumpType = PurchaseOrderType.ENQUIRY;
            mPresenter.getSellerEocCountToJump();
        });
        // No extra is set here: the ORDER, CONTRACT and CONTRACT_PAY seller branches never read
        // it, so the value from the last tap stays in place harmlessly.
        binding.flSellerZht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.ORDER;
            mPresenter.getSellerEocCountToJump();
        });
        binding.flSellerQht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT;
            mPresenter.getSellerEocCountToJump();
        });
        binding.flSellerDgj.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            mPresenter.getSellerEocCountToJump();
        });
        // Buyer tiles fetch fresh counts first. The page opens in getOrderNumToJumpSuccess using the
        // stored jumpType and extra.
        binding.flBuyXpz.setOnClickListener(v -> {
            // The buyer ENQUIRY branch ignores extra, so it is not set; the first positive of
            // enquiry1 to enquiry5 decides the sub-status.
            jumpType = PurchaseOrderType.ENQUIRY;
            mPresenter.getOrderNumToJump();
        });
        binding.flBuyYcj.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.ORDER;
            mPresenter.getOrderNumToJump();
        });
        binding.flBuyQht.setOnClickListener(v -> {
            jumpType = PurchaseOrderType.CONTRACT;
            mPresenter.getOrderNumToJump();
        });
        // The buyer CONTRACT_PAY branch acts only on extra 1 or 3; setting 1 makes it try
        // pendingPayment first and fall back to childStatus 21.
        binding.flBuyDfk.setOnClickListener(v -> {
            extra = 1;
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            mPresenter.getOrderNumToJump();
        });
        // Same jumpType and extra as the dfk tile, so both tiles open the same sub-status for the
        // same counts.
        binding.flBuyDgj.setOnClickListener(v -> {
            extra = 1;
            jumpType = PurchaseOrderType.CONTRACT_PAY;
            mPresenter.getOrderNumToJump();
        });
        //平台接单
        binding.flPlatformBuyDjd.setOnClickListener(v -> {
            setPlatformBuyerOrderClick(PurchaseOrderType.ENQUIRY, 1);
        });
        binding.flPlatformBuyDcj.setOnClickListener(v -> {
            setPlatformBuyerOrderClick(PurchaseOrderType.ENQUIRY, 2);
        });
        binding.flPlatformBuyQht.setOnClickListener(v -> {
            setPlatformBuyerOrderClick(PurchaseOrderType.CONTRACT, -1);
        });
        binding.flPlatformBuyDfk.setOnClickListener(v -> {
            // The platform buyer payment branch reads its parameter, and 1 makes it try
            // pendingPayment first.
            setPlatformBuyerOrderClick(PurchaseOrderType.CONTRACT_PAY, 1);
        });
        // Same arguments as the dcj tile, so it opens childStatus 2 first whenever enquiry2 is
        // positive.
        binding.flPlatformBuyGdlb.setOnClickListener(v -> {
            setPlatformBuyerOrderClick(PurchaseOrderType.ENQUIRY, 2);
        });
        binding.flPlatformSellerDjd.setOnClickListener(v -> {
            setPlatformSellerOrderClick(PurchaseOrderType.ENQUIRY, 1);
        });
        binding.flPlatformSellerDcj.setOnClickListener(v -> {
            setPlatformSellerOrderClick(PurchaseOrderType.ENQUIRY, 2);
        });
        binding.flPlatformSellerZht.setOnClickListener(v -> {
            setPlatformSellerOrderClick(PurchaseOrderType.ORDER, -1);
        });
        binding.flPlatformSellerQht.setOnClickListener(v -> {
            setPlatformSellerOrderClick(PurchaseOrderType.CONTRACT, -1);
        });
        binding.flPlatformSellerGdlb.setOnClickListener(v -> {
            // extra 3 has a case only in the seller helper's enquiry branch; it tries
            // registerCount first and falls back to childStatus 5.
            setPlatformSellerOrderClick(PurchaseOrderType.ENQUIRY, 3);
        });
        binding.ivAuthStatus.setOnClickListener(v -> {jump(CompanyAuthAct.class);});//个人界面-点击未认证跳转企业认证界面
        binding.tvRzTitle.setOnClickListener(v -> {jump(CompanyAuthAct.class);});//个人界面-点击未认证跳转企业认证界面
        binding.tvBusinessData.setOnClickListener(v -> {jumpWithLogin(BusinessDataAct.class);});//业务概览
        binding.tvPlatformUsereData.setOnClickListener(view -> jumpWithLogin(PlatformUserDataAct.class));//平台员工统计
        binding.tvContractList.setOnClickListener(v -> {jumpWithLogin(ContractManagerAct.class);});//业务合同
        binding.tvCustomerList.setOnClickListener((v) -> {jumpWithLogin(CustomerManagerAct.class);});//业务相关方
        binding.tvTx.setOnClickListener(v -> {jumpWithLogin(CashOutAct.class);});//提现
        binding.tvCz.setOnClickListener(v -> {jumpWithLogin(RechargeAct.class);});//充值
        // Needs both the login account, for the organisation id, and the cached user detail bean,
        // for orgType; isMy true is sent along with them.
        binding.tvCompanyShop.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                JumpParameter parameter = new JumpParameter();
                // requireNonNull throws NullPointerException when getAccountInfo returns null, so
                // this line assumes login info is present once isLogin is true.
                parameter.put("id", Objects.requireNonNull(LoginUtils.getAccountInfo()).getOrg().getId());
                parameter.put("orgType", AppApplication.instances.getUserDetailInfoBean().getOrgTypeCode());
                parameter.put("isMy", true);
                jumpWithLogin(CompanyShopDetailAct.class, parameter);
            } else {
                jump(LoginAct.class);
            }
        });//店铺详情
        // Opening the payment account needs a login; once the account is open,
        // getFlowAmountSuccess hides this entry.
        binding.tvKt.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                jump(OpenPlatformAccountAct.class);
            } else {
                jump(LoginAct.class);
            }
        });
    }

    /**
     * Switches the page between its logged-in and logged-out layouts. When logged in, details come
     * from the application cache if present; otherwise they are fetched and
     * getUserDetailInfoSuccess renders them later, so the count requests made in setUserDetailInfo
     * always follow available details.
     */
    private void setLoginStatus() {
        if (LoginUtils.isLogin()) {
            binding.llcLoginNo.setVisibility(View.GONE);
            binding.flLoginYes.setVisibility(View.VISIBLE);
            binding.llcAccount.setVisibility(View.VISIBLE);
            // The logged-in branch does not touch the platform sections or count badges itself;
            // setUserDetailInfo sets them once details are present, so until then they keep their
            // previous state.
            if (AppApplication.instances.getUserDetailInfoBean() == null) {
                mPresenter.getUserDetailInfo();
            } else {
                setUserDetailInfo();
            }
        } else {
            // Logged out: both platform sections and the account block are hidden, and each count
            // badge is set INVISIBLE rather than GONE, so tiles keep their size and no count from
            // the previous session stays visible.
            binding.llcPlatformBuyOrder.setVisibility(View.GONE);
            binding.llcPlatformSellerOrder.setVisibility(View.GONE);
            binding.llcLoginNo.setVisibility(View.VISIBLE);
            binding.flLoginYes.setVisibility(View.GONE);
            binding.llcAccount.setVisibility(View.GONE);
            binding.tvXpzNum.setVisibility(View.INVISIBLE);
            binding.tvYcjNum.setVisibility(View.INVISIBLE);
            binding.tvQhtNum.setVisibility(View.INVISIBLE);
            binding.tvDfkNum.setVisibility(View.INVISIBLE);
            binding.tvBuyerAllNum.setVisibility(View.INVISIBLE);
            binding.tvDjdNum.setVisibility(View.INVISIBLE);
            binding.tvDcjNum.setVisibility(View.INVISIBLE);
            binding.tvZhtNum.setVisibility(View.INVISIBLE);
            binding.tvSellerQhtNum.setVisibility(View.INVISIBLE);
            binding.tvSellerOrderNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformSellerDjdNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformSellerDcjNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformSellerZhtNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformSellerQhtNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformSellerGdlbNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformBuyerDjdNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformBuyerDcjNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformBuyerQhtNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformBuyerDfkNum.setVisibility(View.INVISIBLE);
            binding.tvPlatformBuyGdlbNum.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Renders the cached UserDetailInfoBean and then starts every count request. It is reached
     * only after setLoginStatus finds the cache filled or getUserDetailInfoSuccess has just filled
     * it, so bean is non-null here.
     */
    private void setUserDetailInfo() {
        UserDetailInfoBean bean = AppApplication.instances.getUserDetailInfoBean();
        // 企业名称
        binding.tvCompanyName.setText(EmptyUtils.filterNull(bean.getOrgName()));
        // 联系人
        binding.tvContractPerson.setText(EmptyUtils.filterNull(bean.getName()));
        // The department line is shown only when it has text, so an empty job line takes no space.
        if (EmptyUtils.isNotEmpty(bean.getDeptName())) {
            binding.tvContractPersonJob.setVisibility(View.VISIBLE);
            binding.tvContractPersonJob.setText(bean.getDeptName());
        } else {
            binding.tvContractPersonJob.setVisibility(View.GONE);
        }

        // 企业类型
        if (EmptyUtils.isNotEmpty(bean.getOrgType())) {
            binding.tvCompanyType.setVisibility(View.VISIBLE);
            binding.tvCompanyType.setText(bean.getOrgType());
        } else {
            binding.tvCompanyType.setVisibility(View.GONE);
        }
        // The level badge image comes from the enum itself through getMineShow. LEVEL_DEFAULT
        // shows the plain 企业认证 title and disables tvRzTitle, so its click listener from initEvent
        // does not fire, while ivAuthStatus still opens CompanyAuthAct. Any other level enables
        // the title.
        if (EmptyUtils.isNotEmpty(bean.getLevelCode())) {
            binding.ivCompanyLevel.setVisibility(View.VISIBLE);
            binding.ivCompanyLevel.setImageResource(bean.getLevelCode().getMineShow());
            if (bean.getLevelCode() == LevelCode.LEVEL_DEFAULT) {
                binding.tvRzTitle.setText("企业认证");
                binding.tvRzTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.tvRzTitle.setEnabled(false);
                binding.ivAuthStatus.setImageResource(R.mipmap.icon_rz);
            } else {
                binding.tvRzTitle.setText("企业已认证");
                binding.tvRzTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, null, null);
                binding.tvRzTitle.setCompoundDrawablePadding(dip2px(5));
                binding.tvRzTitle.setEnabled(true);
                // ivAuthStatus ends hidden in both cases; only the non-VIP case also swaps its
                // image to icon_vip. A null getVipOrg takes the second case.
                if (bean.getVipOrg() != null && bean.getVipOrg()) {
                    binding.ivAuthStatus.setVisibility(View.GONE);
                } else {
                    binding.ivAuthStatus.setVisibility(View.GONE);
                    binding.ivAuthStatus.setImageResource(R.mipmap.icon_vip);
                }

            }
        } else {
            binding.ivCompanyLevel.setVisibility(View.GONE);
        }

        // Without a URL the default head image replaces any picture left from an earlier render.
        if (EmptyUtils.isNotEmpty(bean.getHeadUrl())) {
            GlideUtils.loadHeaderImage(me, bean.getHeadUrl(), binding.ivHead, dip2px(4));
        } else {
            binding.ivHead.setImageResource(R.mipmap.default_head_img);
        }

        // Only an exact zero shows 100%. Any other value goes into the unfulfilled text by string
        // concatenation; for example 3 shows 未履约:3次, and null would show the word null.
        if (bean.getNotPerformanceCount() != null && bean.getNotPerformanceCount() == 0) {
            binding.tvHtlyd.setText("100%");
        } else {
            binding.tvHtlyd.setText("未履约:" + bean.getNotPerformanceCount() + "次");
        }
        // 0 maps to 满意, 1 to 一般, and any other number, for example 2, to 差; a null satisfaction
        // leaves the text as it was.
        if (bean.getSatisfaction() != null) {
            if (bean.getSatisfaction() == 0) {
                binding.tvFwtd.setText("满意");
            } else if (bean.getSatisfaction() == 1) {
                binding.tvFwtd.setText("一般");
            } else {
                binding.tvFwtd.setText("差");
            }
        }

        // Volume text is the filtered BigDecimal with a T unit appended.
        binding.tvCjl.setText(EmptyUtils.filterBigDecimal(bean.getVol()) + "T");

        // Three requests go out together; each reply fills only its own views, so the order of
        // replies does not matter.
        mPresenter.getFlowAmount();
        mPresenter.getOrderNum();
        mPresenter.getSellerEocCount();
        // Platform users get both platform sections plus their counts; for others both sections
        // are hidden and no platform request is sent, so the cached platform beans keep their last
        // values.
        if (AppApplication.instances.getUserDetailInfoBean() != null &&
                AppApplication.instances.getUserDetailInfoBean().isPlatformUser()) {
            binding.llcPlatformSellerOrder.setVisibility(View.VISIBLE);
            binding.llcPlatformBuyOrder.setVisibility(View.VISIBLE);
            mPresenter.getPlatformBuyerCount();
            mPresenter.getPlatformSellerCount();
        } else {
            binding.llcPlatformSellerOrder.setVisibility(View.GONE);
            binding.llcPlatformBuyOrder.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFail(String error) {
        // Every failed presenter request ends here as a toast; views keep their previous contents.
        toast(error);
    }

    @Override
    public void getFlowAmountSuccess(FlowAmountBean data) {
        // A null reply changes nothing, leaving accountStatus and the wallet texts at their last
        // values.
        if (data != null) {
            // Stored so the personal info page can receive the opened state. A null status from
            // the server is treated as an account not yet opened.
            accountStatus = Boolean.TRUE.equals(data.getStatus());
            // Each amount goes through filterBigDecimalNull before display, so the three wallet
            // figures share one formatting rule.
            binding.tvTotalAmount.setText(EmptyUtils.filterBigDecimalNull(data.getTotalAmount()));
            binding.tvFreezeAmount.setText(EmptyUtils.filterBigDecimalNull(data.getFreezeAmount()));
            binding.tvAvailableAmount.setText(EmptyUtils.filterBigDecimalNull(data.getAvailableAmount()));
            // Account number falls back to 暂未开通 when empty.
            binding.tvAccount.setText(EmptyUtils.isNotEmpty(data.getAccountNo()) ? data.getAccountNo() : "暂未开通");
            // Opening is offered only while the account is not opened. Recharge and cash out
            // appear only once it is.
            binding.tvKt.setVisibility(accountStatus ? View.GONE : View.VISIBLE);
            binding.tvCz.setVisibility(accountStatus ? View.VISIBLE : View.GONE);
            binding.tvTx.setVisibility(accountStatus ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void getOrderNumSuccess(OrderNumWxBean data) {
        // Each badge shows only a positive count; zero or null makes it INVISIBLE so the tile
        // keeps its size. For example enquiry 5 shows 5 on tvXpzNum, and enquiry 0 hides it.
        if (data.getEnquiry() != null && data.getEnquiry() > 0) {
            binding.tvXpzNum.setVisibility(View.VISIBLE);
            binding.tvXpzNum.setText(EmptyUtils.filterNull(data.getEnquiry()));
        } else {

            binding.tvXpzNum.setVisibility(View.INVISIBLE);
        }

        // dealOrder feeds tvYcjNum, contractList feeds tvQhtNum and pendingPayment feeds tvDfkNum
        // under the same positive-only rule.
        if (data.getDealOrder() != null && data.getDealOrder() > 0) {
            binding.tvYcjNum.setVisibility(View.VISIBLE);
            binding.tvYcjNum.setText(EmptyUtils.filterNull(data.getDealOrder()));
        } else {
            binding.tvYcjNum.setVisibility(View.INVISIBLE);
        }

        if (data.getContractList() != null && data.getContractList() > 0) {
            binding.tvQhtNum.setVisibility(View.VISIBLE);
            binding.tvQhtNum.setText(EmptyUtils.filterNull(data.getContractList()));
        } else {
            binding.tvQhtNum.setVisibility(View.INVISIBLE);
        }
        if (data.getPendingPayment() != null && data.getPendingPayment() > 0) {
            binding.tvDfkNum.setVisibility(View.VISIBLE);
            binding.tvDfkNum.setText(EmptyUtils.filterNull(data.getPendingPayment()));
        } else {
            binding.tvDfkNum.setVisibility(View.INVISIBLE);
        }
        // tvBuyerAllNum takes payAndDelivery directly, not a sum of the other counts.
        if (data.getPayAndDelivery() != null && data.getPayAndDelivery() > 0) {
            binding.tvBuyerAllNum.setVisibility(View.VISIBLE);
            binding.tvBuyerAllNum.setText(EmptyUtils.filterNull(data.getPayAndDelivery()));
        } else {
            binding.tvBuyerAllNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getSellerEocCountSuccess(OrderNumWxBean data) {
        if (data.getEnquiry1() != null && data.getEnquiry1() > 0) {//待竞价
            binding.tvDjdNum.setVisibility(View.VISIBLE);
            binding.tvDjdNum.setText(EmptyUtils.filterNull(data.getEnquiry1()));
        } else {

            binding.tvDjdNum.setVisibility(View.INVISIBLE);
        }


        if (data.getEnquiry2() != null && data.getEnquiry2() > 0) {//待成交
            binding.tvDcjNum.setVisibility(View.VISIBLE);
            binding.tvDcjNum.setText(EmptyUtils.filterNull(data.getEnquiry2()));
        } else {
            binding.tvDcjNum.setVisibility(View.INVISIBLE);
        }
        if (data.getDealOrder() != null && data.getDealOrder() > 0) {//在合同
            binding.tvZhtNum.setVisibility(View.VISIBLE);
            binding.tvZhtNum.setText(EmptyUtils.filterNull(data.getDealOrder()));
        } else {
            binding.tvZhtNum.setVisibility(View.INVISIBLE);
        }
        // The seller contract badge reads contractList2, while the buyer badge above reads
        // contractList.
        if (data.getContractList2() != null && data.getContractList2() > 0) {
            binding.tvSellerQhtNum.setVisibility(View.VISIBLE);
            binding.tvSellerQhtNum.setText(EmptyUtils.filterNull(data.getContractList2()));
        } else {
            binding.tvSellerQhtNum.setVisibility(View.INVISIBLE);
        }
        // This badge needs a non-null settlement value and a positive payAndDelivery; the number
        // shown is payAndDelivery. For example settlement null with payAndDelivery 4 still hides
        // it.
        if (data.getSettlement() != null && data.getPayAndDelivery() != null && data.getPayAndDelivery() > 0) {//待回款
            binding.tvSellerOrderNum.setVisibility(View.VISIBLE);
            binding.tvSellerOrderNum.setText(EmptyUtils.filterNull(data.getPayAndDelivery()));
        } else {
            binding.tvSellerOrderNum.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void getUserDetailInfoSuccess(UserDetailInfoBean data) {
        if (data != null) {
            AppApplication.instances.setUserDetailInfoBean(data);
            setUserDetailInfo();
        }

    }

    @Override
    public void getOrderNumToJumpSuccess(OrderNumWxBean data) {
        // Enquiry tab 0: enquiry1 to enquiry5 map to childStatus 1 to 5 in that order. With
        // enquiry1 0, enquiry2 null and enquiry3 4, the first two checks fail and childStatus 3 is
        // sent.
        if (jumpType == PurchaseOrderType.ENQUIRY) {
            //询即买
            if (data.getEnquiry1() != null && data.getEnquiry1() > 0) {//待竞价
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 1));
            } else if (data.getEnquiry2() != null && data.getEnquiry2() > 0) {//待成交
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 2));
            } else if (data.getEnquiry3() != null && data.getEnquiry3() > 0) {//待签合同
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 3));
            } else if (data.getEnquiry4() != null && data.getEnquiry4() > 0) {//驳回
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 4));
            } else if (data.getEnquiry5() != null && data.getEnquiry5() > 0) {//报名中心
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 5));
            } else {
                // All five enquiry counts zero or null: the page still opens, on childStatus 1.
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 0)
                        .put("childStatus", 1));
            }

        } else if (jumpType == PurchaseOrderType.ORDER) {
            //已成交
            jump(PurchaseOrderMainAct.class, new JumpParameter()
                    .put("targetIndex", 1));
        } else if (jumpType == PurchaseOrderType.CONTRACT) {
            //签合同
            if (data.getContractList1() != null && data.getContractList1() > 0) {//待签合同
                // Contract tab 2: contractList1, contractList2 and contractList3 map to 11, 12 and
                // 13 in that order; all zero falls back to 11. The deal tab above opens index 1
                // with no childStatus.
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            } else if (data.getContractList2() != null && data.getContractList2() > 0) {//在履行
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 12));
            } else if (data.getContractList3() != null && data.getContractList3() > 0) {//已完结
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 13));
            } else {
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            }

        } else if (jumpType == PurchaseOrderType.CONTRACT_PAY) {
            //代付款
            if (extra == 1) {
                // With extra 1 the order is pendingPayment 21, hasPayment 22, delivery 23,
                // inDelivery 24, hasDelivery 25, default 21. For counts 0, 2 and 1 in the first
                // three, the second check wins and 22 opens even though delivery is also positive.
                if (data.getPendingPayment() != null && data.getPendingPayment() > 0) {//待付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                } else if (data.getHasPayment() != null && data.getHasPayment() > 0) {//待交付
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 22));
                } else if (data.getDelivery() != null && data.getDelivery() > 0) {//待收货
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                } else if (data.getInDelivery() != null && data.getInDelivery() > 0) {//待支付
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 24));
                } else if (data.getHasDelivery() != null && data.getHasDelivery() > 0) {//已完成
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 25));
                } else {
                    //默认进入待付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                }

            } else if (extra == 3) {
                // extra 3 keeps the same codes but tries delivery first and defaults to 23.
                if (data.getDelivery() != null && data.getDelivery() > 0) {//待收货
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                } else if (data.getPendingPayment() != null && data.getPendingPayment() > 0) {//待付款
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                } else if (data.getHasPayment() != null && data.getHasPayment() > 0) {//待交付
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 22));
                } else if (data.getInDelivery() != null && data.getInDelivery() > 0) {//待支付
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 24));
                } else if (data.getHasDelivery() != null && data.getHasDelivery() > 0) {//已完成
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 25));
                } else {
                    //默认进入 收货
                    jump(PurchaseOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                }

            }
        } else if (jumpType == PurchaseOrderType.SETTLEMENT) {
            //结算
            if (data.getInvoice() != null && data.getInvoice() > 0) {//未开票
                // Settlement tab 4: invoice 32, hasInvoice 33, contractNum 34, all 35, default 32.
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            } else if (data.getHasInvoice() != null && data.getHasInvoice() > 0) {//已开票
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 33));
            } else if (data.getContractNum() != null && data.getContractNum() > 0) {//在合同
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 34));
            } else if (data.getAll() != null && data.getAll() > 0) {//全部
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 35));
            } else {
                //默认跳转到未开票
                jump(PurchaseOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            }

        }
    }

    @Override
    public void getSellerEocCountToJumpSuccess(OrderNumWxBean data) {
        if (jumpType == PurchaseOrderType.ENQUIRY) {
            //询即卖
            if (extra == 1) {
                // extra 1 tries enquiry1 to enquiry4 in order, mapping to 1 to 4, and defaults to
                // 1; the seller side has no enquiry5 step.
                if (EmptyUtils.isNotEmpty(data.getEnquiry1()) && data.getEnquiry1() > 0) {//待竞价
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry2()) && data.getEnquiry2() > 0) {//待成交
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry3()) && data.getEnquiry3() > 0) {//待签合同
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry4()) && data.getEnquiry4() > 0) {//驳回
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                } else {
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                }
            } else if (extra == 2) {
                // extra 2 tries enquiry2 first, then enquiry1, 3 and 4, and defaults to 2; any
                // other extra opens nothing for an enquiry tile.
                if (EmptyUtils.isNotEmpty(data.getEnquiry2()) && data.getEnquiry2() > 0) {//待成交
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry1()) && data.getEnquiry1() > 0) {//待竞价
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry3()) && data.getEnquiry3() > 0) {//待签合同
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(data.getEnquiry4()) && data.getEnquiry4() > 0) {//驳回
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                } else {
                    jump(SaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                }
            }

        } else if (jumpType == PurchaseOrderType.ORDER) {
            //已成交
            jump(SaleOrderMainAct.class, new JumpParameter()
                    .put("targetIndex", 1));
        } else if (jumpType == PurchaseOrderType.CONTRACT) {
            //签合同
            if (EmptyUtils.isNotEmpty(data.getContractList2()) && data.getContractList2() > 0) {
                // Seller contracts try contractList2 first and send 11 for it, then contractList1
                // with 12 and contractList3 with 13; all zero defaults to 11.
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            } else if (EmptyUtils.isNotEmpty(data.getContractList1()) && data.getContractList1() > 0) {
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 12));
            } else if (EmptyUtils.isNotEmpty(data.getContractList3()) && data.getContractList3() > 0) {//已完结
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 13));
            } else {
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            }

        } else if (jumpType == PurchaseOrderType.CONTRACT_PAY) {
            //代付款
            if (EmptyUtils.isNotEmpty(data.getPendingPayment()) && data.getPendingPayment() > 0) {//待付款
                // Payment tab 3 uses the buyer extra 1 order: pendingPayment 21, hasPayment 22,
                // delivery 23, inDelivery 24, hasDelivery 25, default 21.
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 21));
            } else if (EmptyUtils.isNotEmpty(data.getHasPayment()) && data.getHasPayment() > 0) {//待交付
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 22));
            } else if (EmptyUtils.isNotEmpty(data.getDelivery()) && data.getDelivery() > 0) {//待收货
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 23));
            } else if (EmptyUtils.isNotEmpty(data.getInDelivery()) && data.getInDelivery() > 0) {//待支付
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 24));
            } else if (EmptyUtils.isNotEmpty(data.getHasDelivery()) && data.getHasDelivery() > 0) {//已完成
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 25));
            } else {
                //默认进入待付款
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 21));
            }
        } else if (jumpType == PurchaseOrderType.SETTLEMENT) {
            //结算
            if (EmptyUtils.isNotEmpty(data.getInvoice()) && data.getInvoice() > 0) {//未开票
                // Settlement tab 4 uses the buyer codes: invoice 32, hasInvoice 33, contractNum
                // 34, all 35, default 32.
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            } else if (EmptyUtils.isNotEmpty(data.getHasInvoice()) && data.getHasInvoice() > 0) {//已开票
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 33));
            } else if (EmptyUtils.isNotEmpty(data.getContractNum()) && data.getContractNum() > 0) {//在合同
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 34));
            } else if (EmptyUtils.isNotEmpty(data.getAll()) && data.getAll() > 0) {//全部
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 35));
            } else {
                //默认跳转到未开票
                jump(SaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            }
        }
    }

    @Override
    public void getBiddingNumSuccess(BiddingNumBean data) {

    }

    @Override
    public void getPlatformSellerCountSuccess(PlatformOrderCountBean data) {
        if (data != null) {
            // Stored before the badges are updated, so a tile tapped after this reply works even
            // if a badge shows nothing.
            platformSellerOrderCountBean = data;
            if (data.getEnquiry1() != null && data.getEnquiry1() > 0) {
                binding.tvPlatformSellerDjdNum.setVisibility(View.VISIBLE);
                binding.tvPlatformSellerDjdNum.setText(EmptyUtils.filterNull(
                        data.getEnquiry1()));
            } else {
                binding.tvPlatformSellerDjdNum.setVisibility(View.INVISIBLE);
            }

            if (data.getEnquiry2() != null && data.getEnquiry2() > 0) {
                binding.tvPlatformSellerDcjNum.setVisibility(View.VISIBLE);
                binding.tvPlatformSellerDcjNum.setText(EmptyUtils.filterNull(
                        data.getEnquiry2()));
            } else {
                binding.tvPlatformSellerDcjNum.setVisibility(View.INVISIBLE);
            }

            if (data.getDealOrder() != null && data.getDealOrder() > 0) {
                binding.tvPlatformSellerZhtNum.setVisibility(View.VISIBLE);
                binding.tvPlatformSellerZhtNum.setText(EmptyUtils.filterNull(
                        data.getDealOrder()));
            } else {
                binding.tvPlatformSellerZhtNum.setVisibility(View.INVISIBLE);
            }

            if (data.getContractList() != null && data.getContractList() > 0) {
                binding.tvPlatformSellerQhtNum.setVisibility(View.VISIBLE);
                binding.tvPlatformSellerQhtNum.setText(EmptyUtils.filterNull(
                        data.getContractList()));
            } else {
                binding.tvPlatformSellerQhtNum.setVisibility(View.INVISIBLE);
            }

            if (data.getRegisterCount() != null && data.getRegisterCount() > 0) {
                binding.tvPlatformSellerGdlbNum.setVisibility(View.VISIBLE);
                binding.tvPlatformSellerGdlbNum.setText(EmptyUtils.filterNull(
                        data.getRegisterCount()));
            } else {
                binding.tvPlatformSellerGdlbNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    public void getPlatformBuyerCountSuccess(PlatformOrderCountBean data) {
        if (data != null) {
            platformBuyerOrderCountBean = data;
            if (data.getEnquiry1() != null && data.getEnquiry1() > 0) {
                binding.tvPlatformBuyerDjdNum.setVisibility(View.VISIBLE);
                binding.tvPlatformBuyerDjdNum.setText(EmptyUtils.filterNull(
                        data.getEnquiry1()));
            } else {
                binding.tvPlatformBuyerDjdNum.setVisibility(View.INVISIBLE);
            }

            if (data.getEnquiry2() != null && data.getEnquiry2() > 0) {
                binding.tvPlatformBuyerDcjNum.setVisibility(View.VISIBLE);
                binding.tvPlatformBuyerDcjNum.setText(EmptyUtils.filterNull(
                        data.getEnquiry2()));
            } else {
                binding.tvPlatformBuyerDcjNum.setVisibility(View.INVISIBLE);
            }

            if (data.getContractList() != null && data.getContractList() > 0) {
                binding.tvPlatformBuyerQhtNum.setVisibility(View.VISIBLE);
                binding.tvPlatformBuyerQhtNum.setText(EmptyUtils.filterNull(
                        data.getContractList()));
            } else {
                binding.tvPlatformBuyerQhtNum.setVisibility(View.INVISIBLE);
            }

            if (data.getPendingPayment() != null && data.getPendingPayment() > 0) {
                binding.tvPlatformBuyerDfkNum.setVisibility(View.VISIBLE);
                binding.tvPlatformBuyerDfkNum.setText(EmptyUtils.filterNull(
                        data.getPendingPayment()));
            } else {
                binding.tvPlatformBuyerDfkNum.setVisibility(View.INVISIBLE);
            }

            if (data.getRegisterCount() != null && data.getRegisterCount() > 0) {
                binding.tvPlatformBuyGdlbNum.setVisibility(View.VISIBLE);
                binding.tvPlatformBuyGdlbNum.setText(EmptyUtils.filterNull(
                        data.getRegisterCount()));
            } else {
                binding.tvPlatformBuyGdlbNum.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_USER_LOGIN_STATUS) {
                // Re-running setLoginStatus also re-requests every count through setUserDetailInfo
                // when details are already cached.
                setLoginStatus();
            } else if (event.getCode() == C.EventCode.REFRESH_ORDER_LIST_NUM) {
                // Updates only the buyer badges; a buyer tile tap still sends its own fresh
                // request.
                mPresenter.getOrderNum();
            } else if (event.getCode() == C.EventCode.REFRESH_SALE_ORDER_LIST_NUM) {
                mPresenter.getSellerEocCount();
            } else if (event.getCode() == C.EventCode.REFRESH_PLATFROM_SELLER_ORDER_NUM) {
                // The reply replaces platformSellerOrderCountBean, so later platform seller taps
                // use the new counts.
                mPresenter.getPlatformSellerCount();
            } else if (event.getCode() == C.EventCode.REFRESH_PLATFROM_BUYER_ORDER_NUM) {
                mPresenter.getPlatformBuyerCount();
            }
        }
    }

    @Override
    public int layoutId() {
        // FragmentMyBinding.bind in initView expects the view tree inflated from this layout.
        return R.layout.fragment_my;
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * The extra parameter shadows the field, so the field is not changed here. Nothing happens
     * before the first buyer count response, and nothing happens for extra values or types with no
     * branch. Status codes and first-non-zero priority match getOrderNumToJumpSuccess, with
     * registerCount deciding childStatus 5.
     */
    private void setPlatformBuyerOrderClick(PurchaseOrderType type, int extra) {
        if (platformBuyerOrderCountBean == null) {
            return;
        }
        // Enquiry tab: extra 1 tries enquiry1 first and extra 2 tries enquiry2 first; both use
        // registerCount for 5 and default to 1. With extra 2, enquiry2 0 and registerCount 7, the
        // enquiry1, 3 and 4 checks run next and 5 opens only if all of them are zero.
        if (type == PurchaseOrderType.ENQUIRY) {
            //询即买
            if (extra == 1) {
                if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry1()) &&
                        platformBuyerOrderCountBean.getEnquiry1() > 0) {//待竞价
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry2()) &&
                        platformBuyerOrderCountBean.getEnquiry2() > 0) {//待成交
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry3()) &&
                        platformBuyerOrderCountBean.getEnquiry3() > 0) {//待签合同
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry4()) &&
                        platformBuyerOrderCountBean.getEnquiry4() > 0) {//驳回
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                }  else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getRegisterCount()) &&
                        platformBuyerOrderCountBean.getRegisterCount() > 0) {//报名中心
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                } else {
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                }

            } else if (extra == 2) {
                if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry2()) &&
                        platformBuyerOrderCountBean.getEnquiry2() > 0) {//待成交
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry1()) &&
                        platformBuyerOrderCountBean.getEnquiry1() > 0) {//待竞价
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry3()) &&
                        platformBuyerOrderCountBean.getEnquiry3() > 0) {//待签合同
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getEnquiry4()) &&
                        platformBuyerOrderCountBean.getEnquiry4() > 0) {//驳回
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                }  else if (EmptyUtils.isNotEmpty(platformBuyerOrderCountBean.getRegisterCount()) &&
                        platformBuyerOrderCountBean.getRegisterCount() > 0) {//报名中心
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                } else {
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                }
            }

        } else if (type == PurchaseOrderType.ORDER) {
            //已成交
            jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                    .put("targetIndex", 1));
        } else if (type == PurchaseOrderType.CONTRACT) {
            //签合同
            if (platformBuyerOrderCountBean.getContractList1() != null && platformBuyerOrderCountBean.getContractList1() > 0) {//待签合同
                // Contract codes 11, 12 and 13 follow contractList1, 2 and 3 in that order, as on
                // the buyer page.
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            } else if (platformBuyerOrderCountBean.getContractList2() != null && platformBuyerOrderCountBean.getContractList2() > 0) {//在履行
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 12));
            } else if (platformBuyerOrderCountBean.getContractList3() != null && platformBuyerOrderCountBean.getContractList3() > 0) {//已完结
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 13));
            } else {
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            }

        } else if (type == PurchaseOrderType.CONTRACT_PAY) {
            //代付款
            if (extra == 1) {
                // Payment mirrors the buyer codes 21 to 25; extra 1 starts at pendingPayment and
                // defaults to 21, extra 3 starts at delivery and defaults to 23.
                if (platformBuyerOrderCountBean.getPendingPayment() != null && platformBuyerOrderCountBean.getPendingPayment() > 0) {//待付款
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                } else if (platformBuyerOrderCountBean.getHasPayment() != null && platformBuyerOrderCountBean.getHasPayment() > 0) {//待交付
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 22));
                } else if (platformBuyerOrderCountBean.getDelivery() != null && platformBuyerOrderCountBean.getDelivery() > 0) {//待收货
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                } else if (platformBuyerOrderCountBean.getInDelivery() != null && platformBuyerOrderCountBean.getInDelivery() > 0) {//待支付
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 24));
                } else if (platformBuyerOrderCountBean.getHasDelivery() != null && platformBuyerOrderCountBean.getHasDelivery() > 0) {//已完成
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 25));
                } else {
                    //默认进入待付款
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                }

            } else if (extra == 3) {
                if (platformBuyerOrderCountBean.getDelivery() != null && platformBuyerOrderCountBean.getDelivery() > 0) {//待收货
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                } else if (platformBuyerOrderCountBean.getPendingPayment() != null && platformBuyerOrderCountBean.getPendingPayment() > 0) {//待付款
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 21));
                } else if (platformBuyerOrderCountBean.getHasPayment() != null && platformBuyerOrderCountBean.getHasPayment() > 0) {//待交付
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 22));
                } else if (platformBuyerOrderCountBean.getInDelivery() != null && platformBuyerOrderCountBean.getInDelivery() > 0) {//待支付
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 24));
                } else if (platformBuyerOrderCountBean.getHasDelivery() != null && platformBuyerOrderCountBean.getHasDelivery() > 0) {//已完成
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 25));
                } else {
                    //默认进入 收货
                    jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 3)
                            .put("childStatus", 23));
                }

            }
        } else if (type == PurchaseOrderType.SETTLEMENT) {
            //结算
            if (platformBuyerOrderCountBean.getInvoice() != null && platformBuyerOrderCountBean.getInvoice() > 0) {//未开票
                // Settlement: invoice 32, hasInvoice 33, contractNum 34, all 35, default 32.
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            } else if (platformBuyerOrderCountBean.getHasInvoice() != null && platformBuyerOrderCountBean.getHasInvoice() > 0) {//已开票
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 33));
            } else if (platformBuyerOrderCountBean.getContractNum() != null && platformBuyerOrderCountBean.getContractNum() > 0) {//在合同
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 34));
            } else if (platformBuyerOrderCountBean.getAll() != null && platformBuyerOrderCountBean.getAll() > 0) {//全部
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 35));
            } else {
                //默认跳转到未开票
                jump(PlatformBuyOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            }

        }
    }

    /**
     * Seller twin of setPlatformBuyerOrderClick, opening PlatformSaleOrderMainAct from
     * platformSellerOrderCountBean. It returns early until the first platform seller count reply,
     * its extra parameter shadows the field, and types or extra values without a case open
     * nothing.
     */
    private void setPlatformSellerOrderClick(PurchaseOrderType type, int extra) {
        if (platformSellerOrderCountBean == null) {
            return;
        }
        if (type == PurchaseOrderType.ENQUIRY) {
            //询即卖
            if (extra == 1) {
                // Enquiry tab with three orders: extra 1 starts at enquiry1 and defaults to 1,
                // extra 2 starts at enquiry2 and defaults to 2, extra 3 starts at registerCount
                // and defaults to 5.
                if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry1()) &&
                        platformSellerOrderCountBean.getEnquiry1() > 0) {//待竞价
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry2()) &&
                        platformSellerOrderCountBean.getEnquiry2() > 0) {//待成交
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry3()) &&
                        platformSellerOrderCountBean.getEnquiry3() > 0) {//待签合同
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry4()) &&
                        platformSellerOrderCountBean.getEnquiry4() > 0) {//驳回
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                }  else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getRegisterCount()) &&
                        platformSellerOrderCountBean.getRegisterCount() > 0) {//报名中心
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                } else {
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                }
            } else if (extra == 2) {
                if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry2()) &&
                        platformSellerOrderCountBean.getEnquiry2() > 0) {//待成交
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry1()) &&
                        platformSellerOrderCountBean.getEnquiry1() > 0) {//待竞价
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry3()) &&
                        platformSellerOrderCountBean.getEnquiry3() > 0) {//待签合同
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry4()) &&
                        platformSellerOrderCountBean.getEnquiry4() > 0) {//驳回
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                }  else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getRegisterCount()) &&
                        platformSellerOrderCountBean.getRegisterCount() > 0) {//报名中心
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                } else {
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                }
            } else if (extra == 3) {
                // Used by the gdlb tile: with registerCount 0 and enquiry2 3, childStatus 2 opens;
                // with every count zero, 5 still opens.
                if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getRegisterCount()) &&
                        platformSellerOrderCountBean.getRegisterCount() > 0) {//报名中心
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry2()) &&
                        platformSellerOrderCountBean.getEnquiry2() > 0) {//待成交
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 2));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry1()) &&
                        platformSellerOrderCountBean.getEnquiry1() > 0) {//待竞价
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 1));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry3()) &&
                        platformSellerOrderCountBean.getEnquiry3() > 0) {//待签合同
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 3));
                } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getEnquiry4()) &&
                        platformSellerOrderCountBean.getEnquiry4() > 0) {//驳回
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 4));
                } else {
                    jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                            .put("targetIndex", 0)
                            .put("childStatus", 5));
                }
            }

        } else if (type == PurchaseOrderType.ORDER) {
            //已成交
            jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                    .put("targetIndex", 1));
        } else if (type == PurchaseOrderType.CONTRACT) {
            //签合同
            if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getContractList2()) &&
                    platformSellerOrderCountBean.getContractList2() > 0) {
                // Same contract order as getSellerEocCountToJumpSuccess: contractList2 sends 11,
                // contractList1 sends 12, contractList3 sends 13, default 11.
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getContractList1()) &&
                    platformSellerOrderCountBean.getContractList1() > 0) {
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 12));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getContractList3()) &&
                    platformSellerOrderCountBean.getContractList3() > 0) {//已完结
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 13));
            } else {
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 2)
                        .put("childStatus", 11));
            }

        } else if (type == PurchaseOrderType.CONTRACT_PAY) {
            //代付款
            if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getPendingPayment()) &&
                    platformSellerOrderCountBean.getPendingPayment() > 0) {//待付款
                // Payment ignores extra: the first positive of pendingPayment, hasPayment,
                // delivery, inDelivery and hasDelivery gives 21 to 25, default 21.
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 21));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getHasPayment()) &&
                    platformSellerOrderCountBean.getHasPayment() > 0) {//待交付
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 22));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getDelivery()) &&
                    platformSellerOrderCountBean.getDelivery() > 0) {//待收货
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 23));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getInDelivery()) &&
                    platformSellerOrderCountBean.getInDelivery() > 0) {//待支付
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 24));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getHasDelivery()) &&
                    platformSellerOrderCountBean.getHasDelivery() > 0) {//已完成
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 25));
            } else {
                //默认进入待付款
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 3)
                        .put("childStatus", 21));
            }
        } else if (type == PurchaseOrderType.SETTLEMENT) {
            //结算
            if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getInvoice()) &&
                    platformSellerOrderCountBean.getInvoice() > 0) {//未开票
                // Settlement: invoice 32, hasInvoice 33, contractNum 34, all 35, default 32, each
                // count first passing EmptyUtils.isNotEmpty.
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getHasInvoice()) &&
                    platformSellerOrderCountBean.getHasInvoice() > 0) {//已开票
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 33));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getContractNum()) &&
                    platformSellerOrderCountBean.getContractNum() > 0) {//在合同
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 34));
            } else if (EmptyUtils.isNotEmpty(platformSellerOrderCountBean.getAll()) &&
                    platformSellerOrderCountBean.getAll() > 0) {//全部
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 35));
            } else {
                //默认跳转到未开票
                jump(PlatformSaleOrderMainAct.class, new JumpParameter()
                        .put("targetIndex", 4)
                        .put("childStatus", 32));
            }

        }
    }


}
