/*
 * Shows the groups the current user has joined, as a list of avatars and names. Opening the screen
 * sets up the list and asks the presenter for the joined groups. The presenter's success callback
 * fills the adapter and switches the error layout between its empty and content states. Tapping a
 * row opens that group's chat.
 */
package com.evvelin.yimianshop.chat;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.contracts.GroupListContract;
import com.evvelin.yimianshop.chat.presenter.GroupListPresenter;
import com.evvelin.yimianshop.databinding.ActGroupListBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemGroupListBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.List;

public class GroupListAct extends SyBaseActivity implements GroupListContract.View {
    private ActGroupListBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private OneAdapter oneAdapter;
    private GroupListPresenter mPresenter;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActGroupListBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("群聊列表");
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.linBack.setOnClickListener(v -> {
            finish();
        });
        // The error layout is tied to the RecyclerView, so showEmpty and showSuccess can switch
        // between the placeholder and the list.
        binding.errorLayout.bindView(binding.rv);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        // initList must run before the request is made, because getJoinedGroupListSuccess writes
        // into oneAdapter.
        initList();
        mPresenter = new GroupListPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getJoinedGroupList();
    }

    @Override
    public void onFail(String msg) {
        // A failed load only shows a toast and leaves the error layout in whatever state it
        // already had.
        toast(msg);
    }

    @Override
    public void getJoinedGroupListSuccess(List<V2TIMGroupInfo> v2TIMGroupInfoList) {
        // A null list is ignored entirely, so neither the adapter nor the error layout changes. An
        // empty list still clears the adapter before the empty state is shown.
        if (v2TIMGroupInfoList != null) {
            oneAdapter.setData(v2TIMGroupInfoList);
            oneAdapter.notifyDataSetChanged();
            if (v2TIMGroupInfoList.isEmpty()) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
        }
    }

    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // A single template matches every index, so every row uses the item_group_list layout and
        // the V2TIMGroupInfo holder.
        oneAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object model) {
                return true;
            }

            @Override
            public OneViewHolder getViewHolder(ViewGroup parent) {
                return new OneViewHolder<V2TIMGroupInfo>(parent, R.layout.item_group_list) {
                    @Override
                    protected void bindViewCasted(int index, V2TIMGroupInfo model) {
                        ItemGroupListBinding itemGroupListBinding = ItemGroupListBinding.bind(itemView);
                        // Groups without a face URL get the default head image. The image is set
                        // explicitly so that a recycled view does not keep the previous group's
                        // avatar.
                        if (EmptyUtils.isNotEmpty(model.getFaceUrl())) {
                            GlideUtils.loadRoundCircleImage(me, model.getFaceUrl(),
                                    itemGroupListBinding.ivHead, dip2px(5));
                        } else {
                            itemGroupListBinding.ivHead.setImageResource(R.mipmap.default_head_img);
                        }
                        itemGroupListBinding.tvGroupName.setText(EmptyUtils.filterNull(model.getGroupName()));
                        itemView.setOnClickListener(v -> {
                            // The chat title falls back to the group ID when the name is null or
                            // empty. For example, an unnamed group with ID "g1" opens a chat
                            // titled "g1", while the ID is still passed as the conversation
                            // target.
                            String chatName = model.getGroupID();
                            if (!TextUtils.isEmpty(model.getGroupName())) {
                                chatName = model.getGroupName();
                            }
                            ContactUtils.startChatActivity(model.getGroupID(), V2TIMConversation.V2TIM_GROUP, chatName, model.getGroupType());
                        });
                    }
                };
            }
        });
        binding.rv.setAdapter(oneAdapter);
    }

    @Override
    public void initEvent() {

    }

    @Override
    public int layoutId() {
        return R.layout.act_group_list;
    }
}
