/*
 * Shows the company bank account carried in by the passed FddAuthSubmitBean, lets the user swap it
 * for another of their banks, and submits the opening request through the presenter. initView
 * binds the views and builds the bank list, and initData then copies the passed bank into
 * currentBank and needs the binding from initView already in place. The click handlers from
 * initEvent call mPresenter, which initData creates. currentBank is the one piece of state that
 * links the three labels, the highlighted row in the list and the bank sent on submit, and the
 * presenter answers through getMyBankSuccess, merchantSuccess or onFail.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.CompanyAuthBankBean;
import com.evvelin.yimianshop.bean.FddAuthSubmitBean;
import com.evvelin.yimianshop.business.user.contracts.OpenAccountConfirmContract;
import com.evvelin.yimianshop.business.user.presenter.OpenAccountConfirmPresenter;
import com.evvelin.yimianshop.databinding.ActOpenAccountConfirmBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ToastUtil;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class OpenAccountConfirmAct extends SyBaseActivity implements OpenAccountConfirmContract.View {

    private ActOpenAccountConfirmBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private OpenAccountConfirmPresenter mPresenter;
    /**
     * Data behind the bank adapter; it is refilled, not appended to, on each successful fetch.
     */
    private final List<BankBean> bankList = new ArrayList<>();
    private OneAdapter bankAdapter;
    /**
     * The bank shown and later submitted; set in initData from the passed bean and replaced when a
     * list row is tapped.
     */
    private BankBean currentBank;
    /**
     * The request body passed in under "fddAuthBean"; its bank is overwritten just before
     * submitting.
     */
    private FddAuthSubmitBean fddAuthSubmitBean;


    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActOpenAccountConfirmBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("确认绑定实体账户");
        titleBinding.tvRight.setVisibility(View.GONE);

        String tip3 = "如需更改，您可通过“添加银行账户”来添加企业其他对公银行账户";
        // Colours only the quoted phrase inside tip3 with the main blue; the rest of the sentence
        // keeps the view's own style.
        SpannableHelper.INSTANCE.with(binding.tvTip3, tip3).addChangeItem(new ChangeItem("“添加银行账户”", ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true)).build();

        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // getBank() is read straight away below, so the passed bean and its bank must both be
        // non-null or this screen fails on open.
        fddAuthSubmitBean = (FddAuthSubmitBean) parameter.get("fddAuthBean");
        mPresenter = new OpenAccountConfirmPresenter(me);
        mPresenter.attachView(this);

        // The passed bank's fields are copied into a BankBean so the current choice has the same
        // type as the list rows and can be matched with them by bank code.
        currentBank = new BankBean();
        currentBank.setBankCode(fddAuthSubmitBean.getBank().getBankCode());
        currentBank.setBank(fddAuthSubmitBean.getBank().getBank());
        currentBank.setBankAcctNo(fddAuthSubmitBean.getBank().getBankAcctNo());
        currentBank.setSubBank(fddAuthSubmitBean.getBank().getSubBank());
        currentBank.setAccount(fddAuthSubmitBean.getBank().getAccount());
        binding.tvBankName.setText(currentBank.getBank());
        binding.tvChildBank.setText(currentBank.getSubBank());
        binding.tvBankAccount.setText(currentBank.getBankAcctNo());
    }

    @Override
    public void initEvent() {
        binding.ivAddBank.setOnClickListener(v -> jump(AddBankAct.class));
        titleBinding.linBack.setOnClickListener(v -> finish());
        // Tapping the bank name closes the list if it is open; otherwise it only requests the
        // banks, and the list appears once getMyBankSuccess gets a non-empty result.
        binding.tvBankName.setOnClickListener(v -> {
            if (binding.llcBank.getVisibility() == View.VISIBLE) {
                binding.llcBank.setVisibility(View.GONE);
            } else {
                mPresenter.getMyBank();
            }
        });

        binding.btn.setOnClickListener(v -> {
            // The CompanyAuthBankBean built here replaces the bank of fddAuthSubmitBean, so the
            // request below sends the bank currently shown, including one chosen in the list.
            if (currentBank != null) {
                CompanyAuthBankBean bankBean = new CompanyAuthBankBean();
                bankBean.setBank(currentBank.getBank());
                bankBean.setBankCode(currentBank.getBankCode());
                bankBean.setSubBank(currentBank.getSubBank());
                bankBean.setBankAcctNo(currentBank.getBankAcctNo());
                bankBean.setAccount(currentBank.getAccount());
                fddAuthSubmitBean.setBank(bankBean);
            }
            mPresenter.merchant(fddAuthSubmitBean);
        });

    }

    @Override
    public void onFail(String s) {
        toast(s);
    }

    @Override
    public void getMyBankSuccess(List<BankBean> bankBeans) {
        // A null or empty result keeps the list hidden and shows a toast instead; clearing first
        // stops repeated opens from stacking duplicate rows.
        if (bankBeans != null && bankBeans.size() > 0) {
            binding.llcBank.setVisibility(View.VISIBLE);
            bankList.clear();
            bankList.addAll(bankBeans);
            bankAdapter.setData(bankList);
            bankAdapter.notifyDataSetChanged();
        } else {
            ToastUtil.showToast("银行信息获取失败");
        }
    }

    @Override
    public void merchantSuccess() {
        toast("账户审核中,请耐心等待");
        // Other screens listening for event REFRESH_PLATFORM_ACCOUNT_STATUS are told the account was submitted, then this
        // screen closes.
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_PLATFORM_ACCOUNT_STATUS));
        finish();
    }

    @Override
    public int layoutId() {
        return R.layout.act_open_account_confirm;
    }


    private void initList() {
        binding.rlvBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBank.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // isMatch always returns true, so this single template draws every row with item_bank.
        bankAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<BankBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BankBean>(parent, R.layout.item_bank) {
                    @Override
                    protected void bindViewCasted(int position, BankBean bean) {
                        ItemBankBinding binding = ItemBankBinding.bind(itemView);
                        binding.tvBank.setText(bean.getBank());
                        // A row turns blue when its bank code equals the current one, so rows that
                        // share that code are all highlighted; a null current code leaves every
                        // row grey.
                        if (currentBank != null && currentBank.getBankCode() != null && currentBank.getBankCode().equals(bean.getBankCode())) {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                        } else {
                            binding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                        }

                        // The tapped bean itself becomes currentBank, so the next submit sends
                        // that row's fields; the list closes and the three labels show the new
                        // bank.
                        itemView.setOnClickListener(v -> {
                            currentBank = bean;
                            // The outer instance is named because the local ItemBankBinding called
                            // binding hides the activity's field here.
                            OpenAccountConfirmAct.this.binding.llcBank.setVisibility(View.GONE);
                            OpenAccountConfirmAct.this.binding.tvBankName.setText(currentBank.getBank());
                            OpenAccountConfirmAct.this.binding.tvChildBank.setText(currentBank.getSubBank());
                            OpenAccountConfirmAct.this.binding.tvBankAccount.setText(currentBank.getBankAcctNo());
                        });


                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });
        binding.rlvBank.setAdapter(bankAdapter);
    }
}
