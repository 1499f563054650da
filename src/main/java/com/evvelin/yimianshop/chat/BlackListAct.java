/*
 * Lists the users on the instant-messaging blacklist and lets each one be removed. The presenter
 * loads the list into a single-template adapter, and an error layout bound to the RecyclerView
 * switches between the empty and normal views. Tapping remove on a row shows a loading indicator
 * and starts a chain: remove from the blacklist, then force-add the user back as a friend, then
 * reload the whole list. Any failure along the way ends in onFail, which hides the loader and
 * toasts the message.
 */
package com.evvelin.yimianshop.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.bean.TimCustomInfoBean;
import com.evvelin.yimianshop.chat.contracts.BlackListContract;
import com.evvelin.yimianshop.chat.presenter.BlackListPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActBlacklistBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBlackListBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.List;

public class BlackListAct extends SyBaseActivity implements BlackListContract.View {
    private ActBlacklistBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private OneAdapter oneAdapter;
    private BlackListPresenter mPresenter;

    @Override
    public int layoutId() {
        return R.layout.act_blacklist;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActBlacklistBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("黑名单");
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.linBack.setOnClickListener(view -> finish());
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new BlackListPresenter(me);
        mPresenter.attachView(this);

        // The error layout is bound before the first load so getBlackListSuccess can switch it to
        // the empty or normal view.
        binding.errorLayout.bindView(binding.rv);
        initList();
        mPresenter.getBlackList();
    }

    @Override
    public void initEvent() {

    }

    @Override
    public void onFail(String message) {
        hideLoading();
        toast(message);
    }

    @Override
    public void getBlackListSuccess(List<V2TIMFriendInfo> blackList) {
        // A null list leaves the adapter and the error layout as they were, so an earlier list
        // stays on screen.
        if (blackList != null) {
            oneAdapter.setData(blackList);
            oneAdapter.notifyDataSetChanged();
            if (blackList.isEmpty()) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
        }
    }

    @Override
    public void deleteFromBlackListSuccess(V2TIMFriendOperationResult friendOperationResult) {
        // Removal from the blacklist is not the last step: the user id from the operation result
        // is passed on to be re-added as a friend.
        mPresenter.forceAddFriend(friendOperationResult.getUserID());
    }

    @Override
    public void forceAddFriendSuccess() {
        // The loading shown by the delete button is hidden here on success. If a call
        // fails, onFail hides it instead.
        hideLoading();
        mPresenter.getBlackList();
    }

    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // Only one template is registered and isMatch accepts every item, so each entry is bound
        // as a V2TIMFriendInfo blacklist row.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public OneViewHolder<V2TIMFriendInfo> getViewHolder(ViewGroup viewGroup) {
                return new OneViewHolder<V2TIMFriendInfo>(viewGroup, R.layout.item_black_list) {
                    @Override
                    protected void bindViewCasted(int position, V2TIMFriendInfo item) {
                        ItemBlackListBinding itemBinding = ItemBlackListBinding.bind(itemView);
                        // Company, area, department, type, avatar and name come from the profile's
                        // custom info; when it cannot be read, fixed placeholder text is shown
                        // instead.
                        TimCustomInfoBean infoBean = TIMChatUtils.getInstance().getUserCustomInfo(item.getUserProfile().getCustomInfo());
                        if (infoBean != null) {
                            itemBinding.tvCompany.setText(EmptyUtils.filterNull(infoBean.getOrgName()));
                            itemBinding.tvCompanyArea.setText(EmptyUtils.filterNull(infoBean.getArea()));
                            itemBinding.tvDept.setText(EmptyUtils.filterNull(infoBean.getDeptName()));
                            itemBinding.tvCompanyType.setText(EmptyUtils.filterNull(infoBean.getOrgTypeName()));
                            GlideUtils.loadRoundCircleImage(me, infoBean.getHeadUrl(), itemBinding.ivHead, SizeUtils.dp2px(5f));
                            itemBinding.tvUserName.setText(infoBean.getUserName());
                        } else {
                            itemBinding.tvCompany.setText("接口未返回");
                            itemBinding.tvCompanyArea.setText("接口未返回");
                            itemBinding.tvDept.setText("");
                            itemBinding.tvCompanyType.setText("接口未返回");
                            itemBinding.tvUserName.setText("接口未返回");
                        }

                        // The listener is set again on every bind so it always uses the item now
                        // shown in this recycled row.
                        itemBinding.tvDel.setOnClickListener(view -> {
                            showLoading();
                            mPresenter.deleteFromBlackList(item.getUserID());
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int i, Object o) {
                return true;
            }
        });
        binding.rv.setAdapter(oneAdapter);
    }
}
