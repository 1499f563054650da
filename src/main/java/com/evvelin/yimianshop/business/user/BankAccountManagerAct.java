/*
 * Shows the user's platform balances and their bank accounts, with actions to add, bind, delete
 * and payment-verify accounts. Loading runs as a chain: initData asks the presenter for balances,
 * getFlowAmountSuccess sets isOpenPlatform and the balance texts and then requests the account
 * list, and getMyBankSuccess fills the adapter. After a delete, bind or payment succeeds, and on
 * the REFRESH_BANK_LIST event, only the account list is fetched again. Each row's validate status
 * decides which of its buttons work and which badge it shows.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.FlowAmountBean;
import com.evvelin.yimianshop.business.company.OpenPlatformAccountAct;
import com.evvelin.yimianshop.business.user.contracts.BankAccountManagerContract;
import com.evvelin.yimianshop.business.user.presenter.BankAccountManagerPresenter;
import com.evvelin.yimianshop.databinding.ActBankAccountManagerBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemMyAccountBinding;
import com.evvelin.yimianshop.enums.SubAccountValidateStatus;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.OpenAccountPayDialog;

import java.util.ArrayList;
import java.util.List;

public class BankAccountManagerAct extends SyBaseActivity implements BankAccountManagerContract.View {

    /**
     * Backing list for oneAdapter; getMyBankSuccess clears and refills it with every returned
     * account except the platform one when that is split off.
     */
    private List<BankBean> dataList = new ArrayList<>();
    private OneAdapter oneAdapter;
    private ActBankAccountManagerBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private BankAccountManagerPresenter mPresenter;
    /**
     * Set from the first returned account when the platform is open; only its account text is
     * shown, in tvAccount.
     */
    private BankBean platformBank = null;
    /**
     * Boxed, but it starts false and is only ever assigned the result of Boolean.TRUE.equals, so
     * unboxing it in the ternaries and in getMyBankSuccess cannot meet null.
     */
    private Boolean isOpenPlatform = false;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBankAccountManagerBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        // The right-hand title text is drawn bold and opens AddBankAct through the listener set in
        // initEvent.
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.getPaint().setFakeBoldText(true);
        titleBinding.tvRight.setText("添加账户");
        titleBinding.titleTv.setText("平台账户管理");
        initList();
    }

    @Override
    public void initData(JumpParameter mParameter) {
        // Only the balance request starts here; the account list request waits for
        // getFlowAmountSuccess.
        mPresenter = new BankAccountManagerPresenter(me);
        mPresenter.attachView(this);
        //获取余额
        mPresenter.getFlowAmount();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        // tvTx opens CashOutAct and tvCz opens RechargeAct through jumpWithLogin;
        // getFlowAmountSuccess shows both only once isOpenPlatform is true.
        binding.tvTx.setOnClickListener(v -> jumpWithLogin(CashOutAct.class));
        binding.tvCz.setOnClickListener(v -> jumpWithLogin(RechargeAct.class));
        //开通平台账户
        binding.tvKt.setOnClickListener(v -> {
            //跳转到开户
            jumpWithLogin(OpenPlatformAccountAct.class);
        });
        titleBinding.tvRight.setOnClickListener(v -> {
            //添加银行账户
            jumpWithLogin(AddBankAct.class);
        });
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void getFlowAmountSuccess(FlowAmountBean data) {
        // With a null reply nothing is updated and the account list is not requested from here, so
        // the list stays as it was.
        if (data != null) {
            // isOpenPlatform must be set before getMyBank runs, because getMyBankSuccess uses it
            // to decide whether the first row is the platform account. That is why the list
            // request is made only from here. A null status from the server is treated as an
            // account not yet opened.
            isOpenPlatform = Boolean.TRUE.equals(data.getStatus());
            // filterBigDecimalNull turns each amount into display text. tvKt shows only while the
            // account is not open, while tvCz and tvTx show only once it is open.
            binding.tvTotalAmount.setText(EmptyUtils.filterBigDecimalNull(data.getTotalAmount()));
            binding.tvFreezeAmount.setText(EmptyUtils.filterBigDecimalNull(data.getFreezeAmount()));
            binding.tvAvailableAmount.setText(EmptyUtils.filterBigDecimalNull(data.getAvailableAmount()));
            binding.tvKt.setVisibility(isOpenPlatform ? View.GONE : View.VISIBLE);
            binding.tvCz.setVisibility(isOpenPlatform ? View.VISIBLE : View.GONE);
            binding.tvTx.setVisibility(isOpenPlatform ? View.VISIBLE : View.GONE);
            //获取账户列表
            mPresenter.getMyBank();
        }
    }

    @Override
    public void getMyBankSuccess(List<BankBean> data) {
        // Example: with the platform open and a reply of three accounts A, B and C, A becomes
        // platformBank and fills tvAccount, and only B and C are listed. With the platform not
        // open, all three are listed. A null reply leaves the list empty.
        dataList.clear();
        if (data != null) {
            if (isOpenPlatform && data.size() > 0) {
                //第一条数据为平台账户
                platformBank = data.get(0);
                binding.tvAccount.setText(EmptyUtils.filterNull(platformBank.getAccount()));
                // The entry is removed from the reply itself, so the addAll below adds only the
                // remaining accounts.
                data.remove(0);
            }
            dataList.addAll(data);
        }
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();
    }


    @Override
    public void deleteSuccess() {
        //获取账户列表
        mPresenter.getMyBank();
    }

    @Override
    public void bindBankSuccess() {
        //获取账户列表
        mPresenter.getMyBank();
    }

    @Override
    public void merchantPaySuccess() {
        //获取账户列表
        mPresenter.getMyBank();
    }

    @Override
    public int layoutId() {
        return R.layout.act_bank_account_manager;
    }

    private void initList() {
        binding.rlvAccount.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvAccount.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));
        // One template serves every row, since isMatch always returns true. Names and account pass
        // through filterNull, then the validate status picks one of five states.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<BankBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<BankBean>(parent, R.layout.item_my_account) {
                            @Override
                            protected void bindViewCasted(int position, BankBean bean) {
                                ItemMyAccountBinding itemBank = ItemMyAccountBinding.bind(itemView);
                                itemBank.tvBankName.setText(EmptyUtils.filterNull(bean.getBank()));
                                itemBank.tvSubBankName.setText(EmptyUtils.filterNull(bean.getSubBank()));
                                itemBank.tvAccount.setText(EmptyUtils.filterNull(bean.getAccount()));
                                // Bound needs getSubAccount true, with null counting as false, and
                                // status APPROVED: both buttons are disabled and the bound badge
                                // is shown. A row that is APPROVED but whose getSubAccount is
                                // false or null matches no branch and falls through to the unbound
                                // state.
                                if (bean.getSubAccount() != null && bean.getSubAccount() && bean.getSubAccountValidateStatus() == SubAccountValidateStatus.APPROVED) {
                                    //已绑定
                                    itemBank.tvBind.setEnabled(false);
                                    itemBank.tvDelete.setEnabled(false);
                                    itemBank.tvBind.setVisibility(View.VISIBLE);
                                    itemBank.tvCheck.setVisibility(View.GONE);
                                    itemBank.ivDefault.setVisibility(View.VISIBLE);
                                    itemBank.ivDefault.setImageResource(R.mipmap.icon_ybd);
                                } else if (bean.getSubAccountValidateStatus() == SubAccountValidateStatus.REJECTED) {
                                    //已驳回
                                    itemBank.tvBind.setEnabled(true);
                                    itemBank.tvDelete.setEnabled(true);
                                    itemBank.tvBind.setVisibility(View.VISIBLE);
                                    itemBank.tvCheck.setVisibility(View.GONE);
                                    itemBank.ivDefault.setVisibility(View.VISIBLE);
                                    itemBank.ivDefault.setImageResource(R.mipmap.icon_ybh);
                                } else if (bean.getSubAccountValidateStatus() == SubAccountValidateStatus.INFO_UNDER_REVIEW) {
                                    //审核中
                                    itemBank.tvBind.setEnabled(false);
                                    itemBank.tvDelete.setEnabled(false);
                                    itemBank.tvBind.setVisibility(View.VISIBLE);
                                    itemBank.tvCheck.setVisibility(View.GONE);
                                    itemBank.ivDefault.setVisibility(View.VISIBLE);
                                    itemBank.ivDefault.setImageResource(R.mipmap.icon_shz);
                                } else if (bean.getSubAccountValidateStatus() == SubAccountValidateStatus.ACCOUNT_UNDER_VERIFIED) {
                                    //待打款验证
                                    itemBank.tvBind.setEnabled(false);
                                    itemBank.tvDelete.setEnabled(false);
                                    itemBank.tvBind.setVisibility(View.GONE);
                                    itemBank.tvCheck.setVisibility(View.VISIBLE);
                                    itemBank.ivDefault.setVisibility(View.VISIBLE);
                                    itemBank.ivDefault.setImageResource(R.mipmap.icon_dyz);

                                } else {
                                    //未绑定
                                    itemBank.tvBind.setEnabled(true);
                                    itemBank.tvDelete.setEnabled(true);
                                    itemBank.tvBind.setVisibility(View.VISIBLE);
                                    itemBank.tvCheck.setVisibility(View.GONE);
                                    itemBank.ivDefault.setVisibility(View.GONE);
                                }

                                // Listeners are set again on each bind, so a recycled row acts on
                                // the bean it now shows. Delete asks for confirmation before
                                // calling deleteBank, while bind calls the presenter at once; a
                                // disabled button does not deliver these clicks.
                                itemBank.tvDelete.setOnClickListener(v -> showNoticeDialog("是否确认删除该银行账户？", () -> mPresenter.deleteBank(bean.getId())));
                                itemBank.tvBind.setOnClickListener(v -> {
                                    //绑定账户
                                    mPresenter.bindBank(bean.getId());
                                });
                                itemBank.tvCheck.setOnClickListener(v -> {
                                    //打款验证
                                    showOpenAccountDialog();
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object item) {
                        return true;
                    }
                });
        binding.rlvAccount.setAdapter(oneAdapter);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        // Event code REFRESH_BANK_LIST comes from AddBankAct after a bank is added. It reloads the list
        // without fetching the balance again.
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_BANK_LIST) {
                //获取账户列表
                mPresenter.getMyBank();
            }
        }
    }

    private void showOpenAccountDialog() {
        // The popup is destroyed when dismissed, and it opens the keyboard or focuses its input
        // only when the user does.
        OpenAccountPayDialog dialog = (OpenAccountPayDialog) new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .enableDrag(true)
                .maxWidth(dip2px(300))
                .popupWidth(dip2px(300))
                .autoOpenSoftInput(false)
                .autoFocusEditText(false)
                .asCustom(new OpenAccountPayDialog(me));
        // The entered text is passed to merchantPay unchanged; its success callback reloads the
        // account list.
        dialog.setPayAmountListener(s -> {
            //提交输入的金额
            mPresenter.merchantPay(s);
        });
        dialog.show();
    }
}
