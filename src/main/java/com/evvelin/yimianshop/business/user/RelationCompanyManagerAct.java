/*
 * Lists the user's related companies and lets the user add, approve, refuse or cancel links
 * through a presenter. initView binds the layout, ties the error layout to the RecyclerView and
 * builds a single-template adapter. initData creates and attaches the presenter, then requests the
 * list. Results come back through the View callbacks: the list arrives in
 * getRelationCompanySuccess, and each add, check or cancel success calls getRelationCompany again,
 * so the screen is reloaded from the server after every change. dataList is the one list given to
 * the adapter, and it is refilled in place on each load.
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
import com.evvelin.yimianshop.bean.RelationCompanyBean;
import com.evvelin.yimianshop.business.user.contracts.RelationCompanyManagerContract;
import com.evvelin.yimianshop.business.user.presenter.RelationCompanyManagerPresenter;
import com.evvelin.yimianshop.databinding.ActRelationCompanyManagerBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemRelationCompanyBinding;
import com.evvelin.yimianshop.enums.CheckStatus;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.view.AddRelationCompanyDialog;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class RelationCompanyManagerAct extends SyBaseActivity implements RelationCompanyManagerContract.View{

    private ActRelationCompanyManagerBinding binding;
    private CustomeTitlebarBinding titleBinding;
    private RelationCompanyManagerPresenter mPresenter;
    /**
     * This screen owns the list. It is cleared and refilled on each load, never replaced, so the
     * adapter keeps working with the same instance.
     */
    private final List<RelationCompanyBean> dataList = new ArrayList<>();
    private OneAdapter oneAdapter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActRelationCompanyManagerBinding.bind(layoutView);
        titleBinding = CustomeTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("关联公司管理");
        titleBinding.tvRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setText("新增");

        // getRelationCompanySuccess switches this linked error layout between its success and
        // empty states.
        binding.errorLayout.bindView(binding.rlv);

        initList();
    }

    @Override
    public void initData(JumpParameter parameter) {

        mPresenter = new RelationCompanyManagerPresenter(me);
        // The presenter must be attached before the first request, because its result is delivered
        // through this view's callbacks.
        mPresenter.attachView(this);

        mPresenter.getRelationCompany();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        titleBinding.tvRight.setOnClickListener(v-> {
            // A new dialog is built on each tap and destroyed on dismiss. Touching outside it does
            // not close it.
            AddRelationCompanyDialog addRelationCompanyDialog = (AddRelationCompanyDialog) new XPopup.Builder(me)
                    .enableDrag(true)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .isDestroyOnDismiss(true)
                    .dismissOnTouchOutside(false)
                    .asCustom(new AddRelationCompanyDialog(me));
            // The dialog passes on the id of the company found for the entered name; once added,
            // the list is reloaded from the server.
            addRelationCompanyDialog.setAddRelationCompanyListener(orgId->{
                mPresenter.addRelationCompany(orgId);
            });
            addRelationCompanyDialog.show();
        });
    }

    private void initList() {
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me,R.color.color_f1f1f1),0));
        // Only one template is registered, and isMatch accepts every item, so every row uses this
        // holder.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<RelationCompanyBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<RelationCompanyBean>(parent, R.layout.item_relation_company) {
                    @Override
                    protected void bindViewCasted(int i, RelationCompanyBean bean) {
                        // The binding is rebuilt from the recycled itemView on each bind.
                        ItemRelationCompanyBinding binding = ItemRelationCompanyBinding.bind(itemView);

                        binding.tvCompanyChild.setText(EmptyUtils.filterNullEmptyStr(bean.getChildOrgName()));
                        binding.tvCompanyMain.setText(EmptyUtils.filterNullEmptyStr(bean.getMainOrgName()));
                        binding.tvType.setText(EmptyUtils.filterNullEmptyStr(bean.getOrgTypeName()));

                        // 隐藏按钮
                        binding.tvCancelRelation.setVisibility(View.GONE);
                        binding.tvCancelApply.setVisibility(View.GONE);
                        binding.tvAgree.setVisibility(View.GONE);
                        binding.tvRefuse.setVisibility(View.GONE);

                        // Rows are recycled, so all four buttons are hidden above before the
                        // status picks which to show. For example, a row that showed 同意 and 拒绝 for
                        // a WAITING item and is rebound to a PASS item keeps only 取消关联. With no
                        // status, the status text is not set and every button stays hidden.
                        if(bean.getStatus() != null) {
                            binding.tvStatus.setText(bean.getStatus().title);
                            if(bean.getStatus() == CheckStatus.PASS) {
                                binding.tvStatus.setTextColor(ContextCompat.getColor(me,R.color.color_259d6b));
                                binding.tvCancelRelation.setVisibility(View.VISIBLE);
                            } else if(bean.getStatus() == CheckStatus.WAITING) {
                                binding.tvStatus.setTextColor(ContextCompat.getColor(me,R.color.color_f08307));
                                // Both check buttons shown here send getCheckId, not getId.
                                if(bean.getIsSub()) {
                                    // 显示【取消申请】按钮
                                    binding.tvCancelApply.setVisibility(View.VISIBLE);
                                } else {
                                    // 显示【同意】【拒绝】按钮
                                    binding.tvAgree.setVisibility(View.VISIBLE);
                                    binding.tvRefuse.setVisibility(View.VISIBLE);
                                }
                            } else if(bean.getStatus() == CheckStatus.REFUSE) {
                                binding.tvStatus.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
                            }
                        }

                        // Listeners are reset on every bind, so a click acts on the bean currently
                        // bound to the row. Agree and refuse call the presenter directly, passing
                        // true or false.
                        binding.tvAgree.setOnClickListener(v->mPresenter.checkRelation(bean.getCheckId(),true));
                        binding.tvRefuse.setOnClickListener(v->mPresenter.checkRelation(bean.getCheckId(),false));
                        // Both cancel buttons ask for confirmation first, then make the same
                        // cancelRelation call with the row's id and isSub flag. Only the prompt
                        // text differs.
                        binding.tvCancelRelation.setOnClickListener(v->showNoticeDialog("是否取消关联?",()->mPresenter.cancelRelation(bean.getId(),bean.getIsSub())));
                        binding.tvCancelApply.setOnClickListener(v->showNoticeDialog("是否取消申请?",()->mPresenter.cancelRelation(bean.getId(),bean.getIsSub())));
                    }
                };
            }

            @Override
            public boolean isMatch(int i, Object item) {
                return true;
            }
        });
        binding.rlv.setAdapter(oneAdapter);
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getRelationCompanySuccess(List<RelationCompanyBean> list) {
        // A null list is treated like an empty one, so the empty state is shown instead of
        // failing.
        dataList.clear();
        if(list != null) {
            dataList.addAll(list);
        }
        // The same list instance is set again, then notifyDataSetChanged redraws every row.
        oneAdapter.setData(dataList);
        oneAdapter.notifyDataSetChanged();

        // For example, a response of 0 items calls showEmpty, while 3 items call showSuccess.
        if(dataList.size() > 0) {
            binding.errorLayout.showSuccess();
        } else {
            binding.errorLayout.showEmpty();
        }
    }

    @Override
    public void cancelRelationSuccess() {
        // The list is reloaded so the cancelled link drops out or shows its new status.
        mPresenter.getRelationCompany();
    }

    @Override
    public void checkRelationSuccess() {
        mPresenter.getRelationCompany();
    }

    @Override
    public void addRelationCompanySuccess() {
        mPresenter.getRelationCompany();
    }
    @Override
    public int layoutId() {
        return R.layout.act_relation_company_manager;
    }
}
