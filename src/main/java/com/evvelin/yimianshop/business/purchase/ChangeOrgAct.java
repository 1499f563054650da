/*
 * Lets the user pick an organization from a list and hands the choice back to the calling screen.
 * Typing in the search box asks the presenter for organizations matching the text. When launched
 * with isChooseOtherBook, the presenter's otherBook list is loaded at once. Both presenter
 * callbacks refill the one shared list and refresh the adapter. Tapping a row returns the incoming
 * type and the row serialized as JSON, then closes the screen. The text watcher calls mPresenter,
 * so initData must have created the presenter before any text changes.
 */
package com.evvelin.yimianshop.business.purchase;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.OrgInfoBean;
import com.evvelin.yimianshop.business.purchase.contracts.ChangeOrgContract;
import com.evvelin.yimianshop.business.purchase.presenter.ChangeOrgPresenter;
import com.evvelin.yimianshop.databinding.ActChangeOrgBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemOrgBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 描述：公司切换
 */
public class ChangeOrgAct extends SyBaseActivity implements ChangeOrgContract.View {

    private ActChangeOrgBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private ChangeOrgPresenter mPresenter;
    private OneAdapter oneAdapter;
    /**
     * Backing list shared by both presenter callbacks; each callback clears it first, so the
     * newest response replaces the previous rows.
     */
    private List<OrgInfoBean> datas = new ArrayList<>();

    /**
     * Read from the jump parameters and only echoed back in the result intent, so the caller gets
     * its own value back.
     */
    private int type;

    /**
     * When false, nothing is requested up front and the list stays empty until search text is
     * entered.
     */
    private boolean isChooseOtherBook;

    @Override
    public int layoutId() {
        return R.layout.act_change_org;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActChangeOrgBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("切换公司");
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit triggers a new query with the full current text, including an empty
                // string after the box is cleared.
                mPresenter.getOrganizationListByName(s.toString());
            }
        });
    }


    @Override
    public void initData(JumpParameter data) {
        type = data.getInt("type");
        isChooseOtherBook = data.getBoolean("isChooseOtherBook");
        mPresenter = new ChangeOrgPresenter(me);
        mPresenter.attachView(this);
        initList();
        if (isChooseOtherBook) {
            mPresenter.otherBook();
        }
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onFail(String err) {
        toast(err);
    }

    @Override
    public void getOrganizationListByNameSuccess(List<OrgInfoBean> data) {
        datas.clear();
        // A null response leaves the list empty rather than failing.
        if (data != null) {
            datas.addAll(data);
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    private void initList() {

        binding.rvOrg.setLayoutManager(new LinearLayoutManager(me));
        binding.rvOrg.addItemDecoration(new ItemDecoration(1,
                ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));

        oneAdapter = new OneAdapter()
                .register(new OneTemplate<OrgInfoBean>() {
                    @Override
                    public OneViewHolder<OrgInfoBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<OrgInfoBean>(parent, R.layout.item_org) {

                            @Override
                            protected void bindViewCasted(int position, final OrgInfoBean org) {
                                final ItemOrgBinding itemBinding = ItemOrgBinding.bind(itemView);

                                // The current search text is re-read on every bind, so
                                // highlighting follows what is typed now, not the text of the
                                // query that produced the row.
                                String search = Objects.requireNonNull(binding.etSearch.getText()).toString();
                                // ToolUtils.findSearch gets the highlight colour, the organization
                                // name and the search text, and its result is shown as the row's
                                // name.
                                itemBinding.tvName.setText(ToolUtils.findSearch(ContextCompat.getColor(me, R.color.color_ef4646), org.getName(), search));

                                itemView.setOnClickListener(v -> {
                                    Intent intent = new Intent();
                                    intent.putExtra("type", type);
                                    // The whole bean is sent as JSON, so any field the caller
                                    // needs must already be set on it; otherBookSuccess relies on
                                    // this.
                                    intent.putExtra("jsonStr", JSON.toJSONString(org));
                                    // The caller has to check for result code CHOOSE_ORG_RESULT to accept
                                    // this reply.
                                    setResult(C.EventCode.CHOOSE_ORG_RESULT, intent);
                                    finish();
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int index, Object item) {
                        return true;
                    }
                });


        binding.rvOrg.setAdapter(oneAdapter);
    }

    @Override
    public void otherBookSuccess(List<OrgInfoBean> data) {
        datas.clear();
        if (data != null) {
            datas.addAll(data);
        }
        // otherBook rows carry their values in orgName and orgId; copying them into name and id
        // lets the shared row binder and the returned JSON use the same fields as search results.
        for (OrgInfoBean info : datas) {
            info.setName(info.getOrgName());
            info.setId(info.getOrgId());
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }
}
