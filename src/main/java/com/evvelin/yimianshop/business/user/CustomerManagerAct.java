/*
 * Shows a paged list of customers and edits them through CustomerManagerPresenter, which calls
 * back into the View methods here. The presenter is created in initData, and the refresh listener
 * set in initView needs it, so both must run before any refresh. dataList is the one list the
 * adapter shows, and pageIndex is the next page to request. A refresh resets pageIndex to 1; a
 * page advances it only while items remain unloaded. Row taps open pickers over the cached
 * organisation users for seller, buyer or assistant. A pick updates the row and sends the customer
 * to the presenter. Editing the deposit reloads the list from page 1.
 */
package com.evvelin.yimianshop.business.user;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.CustomerListBean;
import com.evvelin.yimianshop.bean.OrgUserInfoBean;
import com.evvelin.yimianshop.business.user.contracts.CustomerManagerContract;
import com.evvelin.yimianshop.business.user.presenter.CustomerManagerPresenter;
import com.evvelin.yimianshop.databinding.ActCustomerManagerBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemCustomerListBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ChooseOrgUserPopView;
import com.evvelin.yimianshop.view.EditDefaultDepositDialog;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的客户
 */
public class CustomerManagerAct extends SyBaseActivity implements CustomerManagerContract.View {
    private ActCustomerManagerBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    /**
     * Backs the adapter. Every picker and dialog callback indexes it by row position.
     */
    private final List<CustomerListBean> dataList = new ArrayList<>();
    private CustomerManagerPresenter mPresenter;
    private OneAdapter customerAdapter;
    /**
     * Null until getOrgUsersSuccess runs. While it is null, every picker refuses to open and shows
     * a toast instead.
     */
    private List<OrgUserInfoBean> mOrgUserBeen;
    /**
     * One-based page number for the next request.
     */
    private int pageIndex = 1;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActCustomerManagerBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("我的客户");
        titleBinding.tvRight.setVisibility(View.GONE);
        // errorLayout swaps the list for an empty state. getCustomerListSuccess chooses between
        // the two after each load.
        binding.errorLayout.bindView(binding.rlvCustomer);
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load more keeps pageIndex and the current data. Refresh restarts at page 1.
                // Neither one asks for the loading dialog.
                getCustomerList(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                getCustomerList(true, false);
            }
        });
        initList();
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new CustomerManagerPresenter(me);
        mPresenter.attachView(this);
        // The first load shows the loading dialog. Organisation users are fetched at the same time
        // so the pickers can open later.
        getCustomerList(true, true);
        mPresenter.getOrgUsers();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    private void initList() {
        binding.rlvCustomer.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvCustomer.addItemDecoration(new ItemDecoration(DividerItemDecoration.VERTICAL, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(0)));
        // isMatch returns true for every item, so this single template renders every row.
        customerAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<CustomerListBean> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<CustomerListBean>(viewGroup, R.layout.item_customer_list) {
                    @Override
                    protected void bindViewCasted(int position, CustomerListBean customerListBean) {
                        // The row binding is rebuilt from itemView on each bind instead of being
                        // kept in the holder.
                        ItemCustomerListBinding binding = ItemCustomerListBinding.bind(itemView);
                        // The logo only loads when it is present; otherwise the recycled row's
                        // image is cleared, and a load still running for it is cancelled.
                        if (EmptyUtils.isNotEmpty(customerListBean.getOrgLogo())) {
                            GlideUtils.loadRoundCircleImage(me, customerListBean.getOrgLogo(), binding.ivHead, dip2px(4));
                        } else {
                            Glide.with(me).clear(binding.ivHead);
                            binding.ivHead.setImageDrawable(null);
                        }
                        // When the level code is null, the row falls back to the R.mipmap.zwrz
                        // image.
                        if (customerListBean.getLevelCode() != null) {
                            binding.ivOrgLevel.setImageResource(customerListBean.getLevelCode().getMineShow());
                        } else {
                            binding.ivOrgLevel.setImageResource(R.mipmap.zwrz);
                        }
                        binding.tvCompany.setText(EmptyUtils.filterNull(customerListBean.getCustomerOrgName()));
                        binding.tvPerson.setText(EmptyUtils.filterNull(customerListBean.getCustomerUserName()));
                        binding.tvMobile.setText(EmptyUtils.filterNull(customerListBean.getCustomerUserMobile()));
                        binding.tvDepartment.setText(EmptyUtils.filterNull(customerListBean.getCustomerUserDept()));
                        binding.tvDepartment1.setText(EmptyUtils.filterNull(customerListBean.getCustomerUserDept()));
                        binding.tvOrgType.setText(EmptyUtils.filterNull(customerListBean.getCustomerOrgTypeName()));
                        binding.tvSource.setText(EmptyUtils.filterNull(customerListBean.getSourceName()));
                        binding.tvStatus.setText(EmptyUtils.filterNull(customerListBean.getTradedName()));
                        binding.tvDefaultDeposit.setText(EmptyUtils.filterBigDecimalNull(customerListBean.getDeposit()));
                        binding.tvTime.setText(TimeUtils.formatISOStr(customerListBean.getModifiedAt(), TimeUtils.YYYYMMDD_FORMAT1));
                        binding.tvSellerName.setText(EmptyUtils.filterNullEmptyStr(customerListBean.getSellerUser()));
                        binding.tvBuyerName.setText(EmptyUtils.filterNullEmptyStr(customerListBean.getBuyerUser()));
                        binding.tvAssistantName.setText(EmptyUtils.filterNullEmptyStr(customerListBean.getAssistantUserName()));
                        // These listeners capture this bind's position and are set again on every
                        // bind. A reused row therefore acts on the position it currently shows.
                        binding.tvSellerName.setOnClickListener(view -> showChooseSellerPop(position, binding.tvSellerName));
                        binding.tvAssistantName.setOnClickListener(view -> showChooseAssistantPop(position, binding.tvAssistantName));
                        binding.tvBuyerName.setOnClickListener(view -> showChooseBuyerPop(position, binding.tvBuyerName));
                        binding.tvDefaultDeposit.setOnClickListener(view -> showEditDeposit(position));
                        // A call starts only when the row has a mobile number; an empty number
                        // makes the tap do nothing.
                        binding.tvMobile.setOnClickListener(view -> {
                            if (EmptyUtils.isNotEmpty(customerListBean.getCustomerUserMobile())) {
                                ToolUtils.callPhone(me, customerListBean.getCustomerUserMobile());
                            }
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });
        binding.rlvCustomer.setAdapter(customerAdapter);
    }


    private void showEditDeposit(int position) {
        // The dialog gets the row position and hands it back as customerIndex. The save then uses
        // that index to find the customer's org id in dataList.
        EditDefaultDepositDialog dialog = new EditDefaultDepositDialog(me, position, EmptyUtils.filterBigDecimalNull(dataList.get(position).getDeposit()));
        // asCustom returns the same popup object, cast back to its type. It is destroyed on
        // dismiss and does not open or focus the keyboard by itself.
        EditDefaultDepositDialog dialog1 = (EditDefaultDepositDialog) new XPopup.Builder(me).isDestroyOnDismiss(true)
                .enableDrag(true).autoOpenSoftInput(false).autoFocusEditText(false)
                .asCustom(dialog);
        // dataList is not changed here. The new deposit appears only after editDepositSuccess
        // reloads the list.
        dialog.setEditDefaultDepositListener((customerIndex, money1) -> mPresenter.editDeposit(dataList.get(customerIndex).getCustomerOrgId(), money1));
        dialog1.show();
    }

    @Override
    public void onFail(String msg) {
        // Both the refresh and the load-more indicators are stopped, whichever one started the
        // request.
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void getCustomerListSuccess(List<CustomerListBean> list, int count) {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // Page 1 replaces the list; any later page is appended to it.
        if (pageIndex == 1) {
            dataList.clear();
        }
        // A null list leaves pageIndex unchanged, so the next load-more asks for the same page
        // again.
        if (list != null) {
            dataList.addAll(list);
            // count is the total the presenter reports. Example with pages of 10 and count 25:
            // after pages 1 and 2 the list holds 20, so pageIndex becomes 3. Page 3 brings it to
            // 25, which equals count, so load-more is closed with no more data and pageIndex stays
            // 3.
            if (dataList.size() == count) {
                binding.refreshLayout.finishLoadMore(0, true, true);
            } else {
                pageIndex++;
            }
        }
        customerAdapter.setData(dataList);
        customerAdapter.notifyDataSetChanged();
        // The empty state is chosen from the merged list, so an empty later page still shows the
        // rows already loaded.
        if (dataList.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    @Override
    public void getOrgUsersSuccess(List<OrgUserInfoBean> list) {
        mOrgUserBeen = list;
    }

    @Override
    public void editCustomerSuccess() {

    }

    @Override
    public void editDepositSuccess() {
        // After a deposit edit, the whole list reloads from page 1 with the loading dialog instead
        // of only that row being updated.
        getCustomerList(true, true);
    }

    private void getCustomerList(boolean first, boolean showLoadingDialog) {
        // A first load also clears the no-more-data state set in getCustomerListSuccess, so
        // load-more works again after a refresh.
        if (first) {
            pageIndex = 1;
            binding.refreshLayout.resetNoMoreData();
        }
        mPresenter.getCustomerList(pageIndex, showLoadingDialog);
    }

    /**
     * The picker gets the row position and reports it back as chooseIndex. The pick is written
     * into dataList and the row is redrawn before editCustomerInfo is sent. The row therefore
     * shows the new name even if the request fails, because onFail only shows a toast.
     */
    private void showChooseSellerPop(int position, View view) {
        if (mOrgUserBeen != null) {
            ChooseOrgUserPopView orgUserPopView = new ChooseOrgUserPopView(me, position, mOrgUserBeen);
            orgUserPopView.setCurrentChoose(dataList.get(position).getSellerUserId());
            orgUserPopView.setChooseOrgUserListener((info, chooseIndex) -> {
                dataList.get(chooseIndex).setSellerUserId(info.getId());
                dataList.get(chooseIndex).setSellerUser(info.getName());
                customerAdapter.notifyItemChanged(chooseIndex);
                mPresenter.editCustomerInfo(dataList.get(chooseIndex));
            });
            showPop(view, orgUserPopView);
        } else {
            toast("企业用户获取失败");
        }
    }

    /**
     * Follows the same flow as the seller picker, but writes the buyer id and name.
     */
    private void showChooseBuyerPop(int position, View view) {
        if (mOrgUserBeen != null) {
            ChooseOrgUserPopView orgUserPopView = new ChooseOrgUserPopView(me, position, mOrgUserBeen);
            orgUserPopView.setCurrentChoose(dataList.get(position).getBuyerUserId());
            orgUserPopView.setChooseOrgUserListener((info, chooseIndex) -> {
                dataList.get(chooseIndex).setBuyerUserId(info.getId());
                dataList.get(chooseIndex).setBuyerUser(info.getName());
                customerAdapter.notifyItemChanged(chooseIndex);
                mPresenter.editCustomerInfo(dataList.get(chooseIndex));
            });
            showPop(view, orgUserPopView);
        } else {
            toast("企业用户获取失败");
        }
    }

    /**
     * Follows the same flow as the seller picker, but writes the assistant id and assistant name.
     */
    private void showChooseAssistantPop(int position, View view) {
        if (mOrgUserBeen != null) {
            ChooseOrgUserPopView orgUserPopView = new ChooseOrgUserPopView(me, position, mOrgUserBeen);
            orgUserPopView.setCurrentChoose(dataList.get(position).getAssistantUserId());
            orgUserPopView.setChooseOrgUserListener((info, chooseIndex) -> {
                dataList.get(chooseIndex).setAssistantUserId(info.getId());
                dataList.get(chooseIndex).setAssistantUserName(info.getName());
                customerAdapter.notifyItemChanged(chooseIndex);
                mPresenter.editCustomerInfo(dataList.get(chooseIndex));
            });
            showPop(view, orgUserPopView);
        } else {
            toast("企业用户获取失败");
        }
    }

    /**
     * Anchors the popup at the tapped name view, with no shadow background. It closes on outside
     * taps and is destroyed on dismiss.
     */
    private void showPop(View view, BasePopupView pop) {
        new XPopup.Builder(me)
                .isDestroyOnDismiss(true)
                .atView(view)
                .dismissOnTouchOutside(true)
                .isViewMode(true)
                .hasShadowBg(false)
                .asCustom(pop).show();
    }

    @Override
    public int layoutId() {
        return R.layout.act_customer_manager;
    }
}
