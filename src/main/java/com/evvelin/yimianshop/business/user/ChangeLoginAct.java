/*
 * Lists the organisations linked to the current user and lets the user switch the active login to
 * one of them. initList must build the adapter before getUserOrg is called, because
 * getUserOrgSuccess fills it. A row with an empty id is a placeholder that leads to registration.
 * Tapping another organisation calls authorize. authorizeSuccess stores the new session and user
 * info, broadcasts refresh events and closes the screen.
 */
package com.evvelin.yimianshop.business.user;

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
import com.evvelin.yimianshop.bean.AuthorizeBean;
import com.evvelin.yimianshop.bean.UserOrgInfoBean;
import com.evvelin.yimianshop.business.user.contracts.ChangeLoginContract;
import com.evvelin.yimianshop.business.user.presenter.ChangeLoginPresenter;
import com.evvelin.yimianshop.databinding.ActChangeLoginBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemUserOrgBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

public class ChangeLoginAct extends SyBaseActivity implements ChangeLoginContract.View {
    private ActChangeLoginBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private ChangeLoginPresenter mPresenter;
    /**
     * Adapter backing list; it always ends with one placeholder bean once getUserOrgSuccess has
     * run.
     */
    private List<UserOrgInfoBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActChangeLoginBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());

        titleBinding.tvRight.setVisibility(View.GONE);

        titleBinding.titleTv.setText("切换关联公司登录");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new ChangeLoginPresenter(me);
        mPresenter.attachView(this);

        // Must run before getUserOrg so oneAdapter is non-null when the result arrives.
        initList();

        mPresenter.getUserOrg();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public void getUserOrgSuccess(List<UserOrgInfoBean> userOrgInfoBeanList) {
        // The list is cleared first so repeated loads do not duplicate rows; a null result still
        // yields the placeholder row.
        datas.clear();
        if(userOrgInfoBeanList!=null){
            datas.addAll(userOrgInfoBeanList);
        }

        // The empty bean has no id, so it renders as the "add account" row and leads to
        // registration.
        datas.add(new UserOrgInfoBean());

        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void authorizeSuccess(String session,AuthorizeBean authorize) {
        // The switch counts only when the response carries an account whose organisation has a
        // non-empty id; anything else is treated as unregistered or under review.
        if(authorize!=null
                &&authorize.getAccount()!=null
                &&authorize.getAccount().getOrg()!=null
                &&EmptyUtils.isNotEmpty(authorize.getAccount().getOrg().getId())){
            // Session and user info are saved before the events are sent, so any listener that
            // reloads on LOGIN_SUCCESS_RESULT reads the new account.
            LoginUtils.saveSession(session);
            LoginUtils.saveUserInfo(authorize);
            //通知其他页面刷新
            EventBusUtil.sendEvent(new Event(C.EventCode.LOGIN_SUCCESS_RESULT));
            EventBusUtil.sendEvent(new Event(C.EventCode.FINISH_USERINFO_ACT));
            finish();
        }else{
            // The callback is empty, so dismissing the notice keeps the user on this list.
            showNoticeDialog("账号未注册或正在审核中",()->{

            });
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_change_login;
    }

    private void initList(){
        binding.rlv.setLayoutManager(new LinearLayoutManager(me));
        binding.rlv.addItemDecoration(new ItemDecoration(1,ContextCompat.getColor(me,R.color.color_f1f1f1),0));

        // A single template is used for every row; isMatch always returns true.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int pos, Object data) {
                return true;
            }

            @Override
            public OneViewHolder<UserOrgInfoBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<UserOrgInfoBean>(parent,R.layout.item_user_org) {
                    @Override
                    protected void bindViewCasted(int pos, UserOrgInfoBean userOrgInfoBean) {
                        ItemUserOrgBinding itemBinding = ItemUserOrgBinding.bind(itemView);
                        // A non-empty id marks a real organisation row; every visibility is set in
                        // both branches because holders are reused across real rows and the
                        // placeholder.
                        if(EmptyUtils.isNotEmpty(userOrgInfoBean.getId())){
                            if (EmptyUtils.isNotEmpty(userOrgInfoBean.getHeadUrl())) {
                                GlideUtils.loadRoundCircleImage(me, userOrgInfoBean.getHeadUrl(), itemBinding.ivHead, dip2px(4));
                            }
                            itemBinding.tvAddCount.setVisibility(View.GONE);
                            itemBinding.tvCompanyName.setVisibility(View.VISIBLE);
                            itemBinding.tvUserName.setVisibility(View.VISIBLE);
                            itemBinding.tvDeptName.setVisibility(View.VISIBLE);
                            itemBinding.tvOrgType.setVisibility(View.VISIBLE);
                            itemBinding.tvCompanyName.setText(EmptyUtils.filterNull(userOrgInfoBean.getOrgName()));
                            itemBinding.tvUserName.setText(EmptyUtils.filterNull(userOrgInfoBean.getName()));
                            itemBinding.tvDeptName.setText(EmptyUtils.filterNull(userOrgInfoBean.getDeptName()));
                            itemBinding.tvOrgType.setText(EmptyUtils.filterNull(userOrgInfoBean.getOrgTypeName()));
                            // Marks the row whose id equals the logged-in account id as the
                            // current login.
                            if(userOrgInfoBean.getId().equals(LoginUtils.getAccountInfo().getId())){
                                itemBinding.tvCurrentLogin.setVisibility(View.VISIBLE);
                            }else {
                                itemBinding.tvCurrentLogin.setVisibility(View.GONE);
                            }
                        }else {
                            itemBinding.ivHead.setImageResource(R.mipmap.icon_add_account);
                            // INVISIBLE keeps the text views' space, so the placeholder row has
                            // the same height as real rows.
                            itemBinding.tvCompanyName.setVisibility(View.INVISIBLE);
                            itemBinding.tvUserName.setVisibility(View.INVISIBLE);
                            itemBinding.tvDeptName.setVisibility(View.INVISIBLE);
                            itemBinding.tvOrgType.setVisibility(View.INVISIBLE);
                            itemBinding.tvCurrentLogin.setVisibility(View.INVISIBLE);
                            itemBinding.tvAddCount.setVisibility(View.VISIBLE);
                        }

                        //点击切换登录
                        itemView.setOnClickListener(v -> {
                            // Three outcomes per tap: the placeholder opens registration, the
                            // current organisation just closes the screen, and any other
                            // organisation calls authorize, whose result arrives in
                            // authorizeSuccess.
                            if(EmptyUtils.isEmpty(userOrgInfoBean.getId())){
                                //注册
                                jumpWithLogin(RegisterAct.class);
                            }else {
                                //是否当前登录的公司
                                if(userOrgInfoBean.getId().equals(LoginUtils.getAccountInfo().getId())){
                                    //取消
                                    finish();
                                }else {
                                    //切换登录
                                    //授权
                                    mPresenter.authorize(userOrgInfoBean.getId());
                                }
                            }
                        });
                    }
                };
            }

        });
        binding.rlv.setAdapter(oneAdapter);
    }
}
