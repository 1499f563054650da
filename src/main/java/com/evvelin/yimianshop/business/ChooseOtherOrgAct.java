/*
 * Lets the user pick a third-party entrusted company and one of its contacts, then sends an
 * entrusted contract for the order named by orderId and orderType. The presenter loads the company
 * list into sourceDatas, which holds the full list, and into datas, which holds what is shown.
 * Search narrows datas down by name. Tapping a row remembers its position in tempChoose and asks
 * for that company's users. Picking one in ChooseUserDialog commits tempChoose to currentChoose
 * and stores the user on the bean. The confirm button needs both a company and a contact before it
 * calls entrustedContract. On success the screen posts an event and closes.
 */
package com.evvelin.yimianshop.business;

import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.business.purchase.contracts.ChooseOtherOrgContract;
import com.evvelin.yimianshop.business.purchase.presenter.ChooseOtherOrgPresenter;
import com.evvelin.yimianshop.databinding.ActChooseOtherOrgBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemOrg1Binding;
import com.evvelin.yimianshop.databinding.ViewSearchGray2Binding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseUserDialog;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/***
 * 选择第三方委托公司
 */
public class ChooseOtherOrgAct extends SyBaseActivity implements ChooseOtherOrgContract.View {
    private CustomeGrayTitlebarBinding titleBinding;
    private ViewSearchGray2Binding searchBinding;
    private ActChooseOtherOrgBinding binding;
    private ChooseOtherOrgPresenter mPresenter;

    private OneAdapter oneAdapter;
    /**
     * Holds the same bean objects as sourceDatas. A contact set on a filtered entry is therefore
     * also present on the full list.
     */
    private final List<OrgInfoBean> datas = new ArrayList<>();
    /**
     * The unfiltered server result. filterList rebuilds datas from it each time.
     */
    private final List<OrgInfoBean> sourceDatas = new ArrayList<>();
    /**
     * Created lazily on the first non-empty contact list and reused afterwards.
     */
    private ChooseUserDialog chooseUserDialog;
    /**
     * Index into datas of the committed company, or -1 when none is chosen.
     */
    private int currentChoose = -1;
    /**
     * Row waiting for a contact choice. It is reset to -1 once a contact is picked.
     */
    private int tempChoose = -1;
    private String orderId;
    private int orderType = 0;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActChooseOtherOrgBinding.bind(layoutView);
        searchBinding = ViewSearchGray2Binding.bind(binding.getRoot());
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.titleTv.setText("委托公司");
        // The search button is visible only while the input has focus.
        searchBinding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                searchBinding.tvSearch.setVisibility(View.VISIBLE);
            } else {
                searchBinding.tvSearch.setVisibility(View.INVISIBLE);
            }
        });
        // The IME search key triggers filtering. Returning false lets the editor keep its default
        // handling of the action.
        searchBinding.etInput.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                filterList();
            }
            return false;
        });
    }

    //筛选列表
    private void filterList() {
        String key = Objects.requireNonNull(searchBinding.etInput.getText()).toString();
        // currentChoose is an index into datas, so it is mapped back to the chosen company after
        // re-filtering.
        OrgInfoBean chosen = currentChoose != -1 ? datas.get(currentChoose) : null;
        datas.clear();
        if (EmptyUtils.isNotEmpty(key)) {
            for (OrgInfoBean data : sourceDatas) {
                // Case-sensitive substring match; an empty key restores the full list. For
                // example, with 5 companies of which 2 match, datas shrinks to those 2.
                if (data.getName().contains(key)) {
                    datas.add(data);
                }
            }
        } else {
            datas.addAll(sourceDatas);
        }
        // If the chosen company is filtered out, this becomes -1 and the selection is lost.
        // Clearing the search later does not bring it back.
        currentChoose = chosen != null ? datas.indexOf(chosen) : -1;
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        hideIME(searchBinding.etInput);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        orderId = jumpParameter.getString("orderId");
        orderType = jumpParameter.getInt("orderType");
        mPresenter = new ChooseOtherOrgPresenter(me);
        mPresenter.attachView(this);
        // The adapter must exist before getFinancingListSuccess calls oneAdapter.setData, so the
        // list is built before the request is made.
        initList();
        mPresenter.getFinancingList();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        searchBinding.tvSearch.setOnClickListener(view -> filterList());
        // Checks that a company is chosen, then that it has a contact, and shows a separate notice
        // for each missing step.
        binding.tvXp.setOnClickListener(view -> {
            if (currentChoose != -1) {
                if (datas.get(currentChoose).getChooseUser() != null) {
                    mPresenter.entrustedContract(orderId, datas.get(currentChoose).getId(), datas.get(currentChoose).getChooseUser().getId(), orderType);
                } else {
                    showNoticeDialog("请选择第三方委托公司联系人", false, null);
                }
            } else {
                showNoticeDialog("请选择第三方委托公司", false, null);
            }
        });

    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    private void initList() {
        binding.rvOrg.setLayoutManager(new LinearLayoutManager(me));
        binding.rvOrg.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<?> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<OrgInfoBean>(viewGroup, R.layout.item_org1) {
                    @Override
                    protected void bindViewCasted(int position, OrgInfoBean data) {
                        ItemOrg1Binding itemBinding = ItemOrg1Binding.bind(itemView);
                        // Highlighting compares the adapter position with currentChoose, so it is
                        // correct only while currentChoose is an index into the current datas.
                        itemBinding.clContent.setSelected(currentChoose == position);
                        // The current search text is passed to ToolUtils.findSearch, which marks
                        // the matched part of the name in color_ef4646.
                        String key = Objects.requireNonNull(searchBinding.etInput.getText()).toString();
                        itemBinding.tvName.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color. color_ef4646), data.getName(), key));
                        // The contact name appears only on the committed row, and only once a user
                        // has been set on it.
                        if (currentChoose == position) {
                            if (data.getChooseUser() != null) {
                                itemBinding.userFg.setVisibility(View.VISIBLE);
                                itemBinding.tvUserName.setVisibility(View.VISIBLE);
                                itemBinding.tvUserName.setText(data.getChooseUser().getName());
                            } else {
                                itemBinding.userFg.setVisibility(View.GONE);
                                itemBinding.tvUserName.setVisibility(View.GONE);
                            }
                        } else {
                            itemBinding.userFg.setVisibility(View.GONE);
                            itemBinding.tvUserName.setVisibility(View.GONE);
                        }
                        // Tapping a row does not commit it; currentChoose changes only after a
                        // contact is picked. If the picker is closed without a choice, the
                        // previous selection stays.
                        itemView.setOnClickListener(view -> {
                            tempChoose = position;
                            mPresenter.getUsersByOrgId(data.getId());
                        });
                        itemBinding.tvUserName.setOnClickListener(view -> {
                            tempChoose = position;
                            mPresenter.getUsersByOrgId(data.getId());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int i, Object o) {
                // Always matching makes this single template render every item.
                return true;
            }
        });
        binding.rvOrg.setAdapter(oneAdapter);
    }

    @Override
    public void getFinancingListSuccess(List<OrgInfoBean> suppliers) {
        // Both lists are cleared first, so a null result leaves an empty list instead of stale
        // entries.
        datas.clear();
        sourceDatas.clear();
        if (suppliers != null) {
            datas.addAll(suppliers);
            sourceDatas.addAll(suppliers);
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void entrustedContractSuccess() {
        toast("发送成功");
        // CLOSE_ORDER_DETAIL is the event code that other screens listen for after the contract is sent.
        EventBusUtil.sendEvent(new Event(C.EventCode.CLOSE_ORDER_DETAIL));
        finish();
    }

    @Override
    public void getUserByOrgIdSuccess(List<UserOrgInfoBean> datas) {
        if (datas != null) {
            showChooseUserDialog(datas);
        }
    }

    private void showChooseUserDialog(List<UserOrgInfoBean> users) {
        if (users.size() > 0) {
            if (chooseUserDialog == null) {
                // The dialog cannot be closed by an outside touch, can be dragged, and does not
                // open the keyboard by itself.
                chooseUserDialog = (ChooseUserDialog) new XPopup.Builder(me)
                        .autoFocusEditText(false)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(false)
                        .enableDrag(true)
                        .asCustom(new ChooseUserDialog(me));
                // Registered only once, but it reads tempChoose when a user is picked, so it still
                // works for rows tapped later.
                chooseUserDialog.setChooseUserListener(user -> {
                    currentChoose = tempChoose;
                    datas.get(currentChoose).setChooseUser(user);
                    oneAdapter.notifyDataSetChanged();
                    tempChoose = -1;
                });
            }
            chooseUserDialog.show();
            chooseUserDialog.setData(users);
        } else {
            toast("该公司暂无联系人");
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_choose_other_org;
    }
}
