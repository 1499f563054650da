/*
 * Collects a new bank account in three steps: the user types a bank name and picks a bank from
 * server suggestions, then types a branch name and picks a branch searched under that bank's code,
 * then enters an account number and submits. Text watchers on the two name fields ask
 * AddBankPresenter for matches, and its callbacks getBankSuccess and getSubBankSuccess refill the
 * two suggestion adapters and show or hide their containers. The fields chooseBank and
 * chooseSubBank hold the picks and are dropped when the typed text stops matching them. On success
 * a REFRESH_BANK_LIST event is posted and the screen closes.
 */
package com.evvelin.yimianshop.business.user;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BankBean;
import com.evvelin.yimianshop.bean.BankListBean;
import com.evvelin.yimianshop.business.user.contracts.AddBankContract;
import com.evvelin.yimianshop.business.user.presenter.AddBankPresenter;
import com.evvelin.yimianshop.databinding.ActAddBankBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBankBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddBankAct extends SyBaseActivity implements AddBankContract.View {
    private ActAddBankBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private AddBankPresenter mPresenter;
    /**
     * Backing list for bankAdapter; getBankSuccess clears and refills this same instance and
     * passes it to setData each time.
     */
    private final List<BankListBean> bankBeen = new ArrayList<>();//银行列表
    /**
     * Holds at most ten branch results, because getSubBankSuccess trims longer replies before
     * adding them.
     */
    private final List<BankListBean> subBankBeen = new ArrayList<>();//支行列表
    private OneAdapter bankAdapter, subBankAdapter;
    /**
     * Both picks are null until the user taps a suggestion row; chooseBank's code scopes every
     * branch search, and addBank refuses to submit while either pick is null.
     */
    private BankListBean chooseBank, chooseSubBank;//选择的银行和支行

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddBankBinding.bind(layoutView);
        // The title bar is bound from the page's root view, so its views are looked up inside the
        // same layout; its right-hand action is hidden on this screen.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("添加银行账户");
        titleBinding.tvRight.setVisibility(View.GONE);
        initBankList();
        initSubBankList();
    }

    @Override
    public void initData(JumpParameter mParameter) {
        // The presenter is created and attached before the watchers are added, because each
        // watcher can call into mPresenter as soon as the text changes.
        mPresenter = new AddBankPresenter(me);
        mPresenter.attachView(this);
        binding.etBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text hides the list. With no pick, every edit searches. With a pick, text
                // equal to its name only hides the list, and any other text drops the pick and
                // searches again. Example: pick a bank, then delete one character; the names now
                // differ, chooseBank becomes null and a search for the shorter text is sent.
                if (s.length() > 0) {
                    //获取银行列表
                    if (chooseBank == null) {
                        mPresenter.getBank(s.toString());
                    } else {
                        if (!chooseBank.getName().equals(s.toString())) {
                            chooseBank = null;
                            mPresenter.getBank(s.toString());
                        } else {
                            // Reached right after a row click writes the chosen name into the
                            // field, so filling the field does not start a new search.
                            binding.llcBank.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.llcBank.setVisibility(View.GONE);
                }
            }
        });
        binding.etSubBankName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rules as the bank field, matched on the branch's short name; searches go
                // through getSubBank, which also requires a chosen bank.
                if (s.length() > 0) {
                    //获取支行列表
                    if (chooseSubBank == null) {
                        getSubBank(s.toString());
                    } else {
                        if (!chooseSubBank.getShortName().equals(s.toString())) {
                            chooseSubBank = null;
                            getSubBank(s.toString());
                        } else {
                            binding.llcSubBank.setVisibility(View.GONE);
                        }
                    }
                } else {
                    binding.llcSubBank.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        binding.btn.setOnClickListener(v -> {
            //添加银行账户
            addBank();
        });
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }


    @Override
    public void getBankSuccess(List<BankListBean> data) {
        // The field is checked again because a reply can arrive after the user has cleared the
        // text; stale results are then hidden instead of shown. A null or empty reply leaves the
        // list empty and its container hidden.
        if (binding.etBankName.getText().length() > 0) {
            bankBeen.clear();
            if (data != null) {
                bankBeen.addAll(data);
            }
            bankAdapter.setData(bankBeen);
            bankAdapter.notifyDataSetChanged();
            binding.llcBank.setVisibility(bankBeen.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.llcBank.setVisibility(View.GONE);
        }
    }

    @Override
    public void getSubBankSuccess(List<BankListBean> data) {
        if (binding.etSubBankName.getText().length() > 0) {
            subBankBeen.clear();
            if (data != null) {
                // Only the first ten branches are kept: a reply of 25 entries shows entries 0 to
                // 9. addAll copies the elements out of the subList view into subBankBeen.
                subBankBeen.addAll(data.size() > 10 ? data.subList(0, 10) : data);
            }
            subBankAdapter.setData(subBankBeen);
            subBankAdapter.notifyDataSetChanged();
            binding.llcSubBank.setVisibility(subBankBeen.size() > 0 ? View.VISIBLE : View.GONE);
        } else {
            binding.llcSubBank.setVisibility(View.GONE);
        }
    }

    @Override
    public void addBankSuccess() {
        toast("银行添加成功");
        //发送消息
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BANK_LIST));
        finish();
    }

    @Override
    public int layoutId() {
        return R.layout.act_add_bank;
    }

    private void initBankList() {
        binding.rlvBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBank.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // Every item uses this one template, since isMatch always returns true. A row shows the
        // bank name and is highlighted when its code equals chooseBank's code.
        bankAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<BankListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<BankListBean>(parent, R.layout.item_bank) {
                            @Override
                            protected void bindViewCasted(int position, BankListBean data) {
                                ItemBankBinding itemBankBinding = ItemBankBinding.bind(itemView);
                                itemBankBinding.tvBank.setText(data.getName());
                                if (chooseBank != null && chooseBank.getCode().equals(data.getCode())) {
                                    itemBankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    itemBankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                }
                                // The pick is stored and the list hidden before setText, so the
                                // watcher fired by setText sees a matching name and does not
                                // search. Clearing the branch field fires its watcher with empty
                                // text, which hides the branch list; chooseSubBank is set to null
                                // here because a branch belongs to the earlier bank.
                                itemView.setOnClickListener(v -> {
                                    chooseBank = data;
                                    chooseSubBank = null;
                                    binding.llcBank.setVisibility(View.GONE);
                                    binding.etBankName.setText(chooseBank.getName());
                                    //清空支行
                                    binding.etSubBankName.setText("");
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

    private void initSubBankList() {
        binding.rlvSubBank.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvSubBank.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // Built like the bank list, but each row shows the entry's short name; the highlight
        // compares the row's code with chooseBank's code.
        subBankAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<BankListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<BankListBean>(parent, R.layout.item_bank) {
                            @Override
                            protected void bindViewCasted(int position, BankListBean data) {
                                ItemBankBinding itemBankBinding = ItemBankBinding.bind(itemView);
                                itemBankBinding.tvBank.setText(data.getShortName());
                                if (chooseBank != null && chooseBank.getCode().equals(data.getCode())) {
                                    itemBankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.main_color_blue));
                                } else {
                                    itemBankBinding.tvBank.setTextColor(ContextCompat.getColor(me, R.color.color_333333));
                                }
                                itemView.setOnClickListener(v -> {
                                    // chooseSubBank is set before setText, so the branch watcher
                                    // sees a matching short name and hides the list instead of
                                    // searching again.
                                    chooseSubBank = data;
                                    binding.llcSubBank.setVisibility(View.GONE);
                                    binding.etSubBankName.setText(chooseSubBank.getShortName());
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object item) {
                        return true;
                    }
                });
        binding.rlvSubBank.setAdapter(subBankAdapter);
    }

    /**
     * A branch search needs the chosen bank's code, so without a pick a toast is shown and nothing
     * is sent; this happens on each edit of the branch field until a bank is picked.
     */
    private void getSubBank(String name) {
        if (chooseBank == null) {
            toast("请先选择开户银行");
            return;
        }
        // Only a name that EmptyUtils treats as non-empty reaches the presenter, together with the
        // bank code.
        if (EmptyUtils.isNotEmpty(name)) {
            mPresenter.getSubBank(chooseBank.getCode(), name);
        }
    }

    private void addBank() {
        String bankAccount = Objects.requireNonNull(binding.etBankAccount.getText()).toString();
        // The checks run in the order bank, branch, account number; the first failure shows its
        // toast and returns, so one message appears per tap.
        if (chooseBank == null) {
            toast("请选择银行");
            return;
        }
        if (chooseSubBank == null) {
            toast("请选择开户支行");
            return;
        }
        if (EmptyUtils.isEmpty(bankAccount)) {
            toast("请输入银行账号");
            return;
        }
        // The request is built from the picked suggestions, not from the name fields: bank name
        // and code from chooseBank, and branch short name and code from chooseSubBank, with the
        // branch code stored through setBankAcctNo.
        BankBean addBank = new BankBean();
        addBank.setAccount(bankAccount);
        addBank.setBank(chooseBank.getName());
        addBank.setBankCode(chooseBank.getCode());
        addBank.setSubBank(chooseSubBank.getShortName());
        addBank.setBankAcctNo(chooseSubBank.getCode());

        mPresenter.addBank(addBank);
    }
}
