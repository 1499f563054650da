/*
 * Lists interaction messages loaded by MomentMessagePresenter and routes taps from each row. The
 * avatar or organisation name opens the sender's user page, the phone icon calls the sender's
 * mobile, the user name starts a chat, and the row itself opens the related post. Starting a chat
 * goes through CheckFriendPresenter: checkFriend reports whether the sender is already a friend,
 * and if not, forceAddFriend runs first. Either way the flow ends in singleChat.
 */
package com.evvelin.yimianshop.business.bbs;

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
import com.evvelin.yimianshop.bean.MomentsMessageBean;
import com.evvelin.yimianshop.business.bbs.contracts.MomentMessageContract;
import com.evvelin.yimianshop.business.bbs.presenter.MomentMessagePresenter;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActInteractBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemInteractMsgBinding;
import com.evvelin.yimianshop.enums.MomentsMessageType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * 描述：互动消息列表
 */
public class BbsInteractAct extends SyBaseActivity implements MomentMessageContract.View,
        CheckFriendContract.View {

    private ActInteractBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    private MomentMessagePresenter mPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Final list shared with the adapter; each load refills it in place.
     */
    private final List<MomentsMessageBean> datas = new ArrayList<>();
    private OneAdapter oneAdapter;

    @Override
    public int layoutId() {
        return R.layout.act_interact;
    }

    @Override
    public void initView() {
        setTransBar(true);
        binding = ActInteractBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("互动消息");
        titleBinding.tvRight.setVisibility(View.GONE);
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new MomentMessagePresenter(me);
        // Both presenters are attached before any request so that their callbacks reach this
        // activity.
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // 错误界面的提示绑定到cv容器布局上
        binding.errorLayout.bindView(binding.cv);

        // 设置消息列表
        initRv();
        // initRv has already created the adapter, which getMessageListSuccess uses when the
        // response arrives.
        mPresenter.getMessageList();
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    private void initRv() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        // Draws a 1 dp divider in the colour f1f1f1 between rows.
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor
                (me, R.color.color_f1f1f1), dip2px(1)));

        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int i, Object o) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<MomentsMessageBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<MomentsMessageBean>(parent, R.layout.item_interact_msg) {
                            @Override
                            protected void bindViewCasted(int i,
                                                          MomentsMessageBean bean) {
                                // This row binding shadows the activity's binding field inside the
                                // holder.
                                ItemInteractMsgBinding binding = ItemInteractMsgBinding.bind(itemView);

                                GlideUtils.loadHeaderImage(me, bean.getHeadImg(), binding.ivHead, dip2px(5));
                                binding.tvOrgName.setText(EmptyUtils.filterNullEmptyStr(bean.getOrgShortName()));
                                binding.tvUserName.setText(EmptyUtils.filterNullEmptyStr(bean.getUserName()));
                                // Both views are hidden first and only one is shown again: REPLY
                                // and COMMENT show the content with their own prefix, LIKE shows
                                // the like icon, and any other type shows neither.
                                if (bean.getType() != null) {
                                    binding.tvContent.setVisibility(View.GONE);
                                    binding.ivZan.setVisibility(View.GONE);
                                    if (bean.getType() == MomentsMessageType.REPLY) {
                                        binding.tvContent.setVisibility(View.VISIBLE);
                                        binding.tvContent.setText("回复了你:" + bean.getContent());
                                    } else if (bean.getType() == MomentsMessageType.COMMENT) {
                                        binding.tvContent.setVisibility(View.VISIBLE);
                                        binding.tvContent.setText("评论了你:" + bean.getContent());
                                    } else if (bean.getType() == MomentsMessageType.LIKE) {
                                        binding.ivZan.setVisibility(View.VISIBLE);
                                    }
                                }
                                binding.tvTime.setText(EmptyUtils.filterNullEmptyStr(bean.getTime()));
                                binding.tvTitle.setText(EmptyUtils.filterNullEmptyStr(bean.getTitle()));

                                binding.ivPhone.setOnClickListener(v -> {
                                    // Calls the sender's mobile number taken from the message.
                                    ToolUtils.callPhone(me, bean.getMobile());
                                });

                                // The avatar and the organisation name both open BbsUserDetailAct
                                // with the sender's id as "userId".
                                binding.ivHead.setOnClickListener(v -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("userId", bean.getCreatedById());
                                    jump(BbsUserDetailAct.class, jumpParameter);
                                });
                                binding.tvOrgName.setOnClickListener(v -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("userId", bean.getCreatedById());
                                    jump(BbsUserDetailAct.class, jumpParameter);
                                });

                                // 点击用户名——聊天
                                binding.tvUserName.setOnClickListener(v -> {
                                    // Reads userName as a field, not through its getter; the
                                    // result comes back in checkResultSuccess with the same id and
                                    // name.
                                    checkFriendPresenter.checkFriend(bean.getCreatedById(), bean.userName);
                                });

                                // Opens the post: a non-empty video URL leads to VideoRecyclerAct,
                                // anything else to BbsDetailAct, and both get the post id as "id"
                                // and a fixed listPos of -1.
                                itemView.setOnClickListener(v -> {
                                    JumpParameter jumpParameter = new JumpParameter();
                                    jumpParameter.put("id", bean.getMomentsId());
                                    jumpParameter.put("listPos", -1);
                                    if (EmptyUtils.isNotEmpty(bean.getVideoFullUrl())) {
                                        jump(VideoRecyclerAct.class, jumpParameter);
                                    } else {
                                        jump(BbsDetailAct.class, jumpParameter);
                                    }
                                });
                            }
                        };
                    }
                });
        binding.rv.setAdapter(oneAdapter);
    }

    @Override
    public void onFail(String errorMsg) {
        // Shows the failure text as a toast.
        toast(errorMsg);
    }

    // 互动消息列表返回成功
    @Override
    public void getMessageListSuccess(List<MomentsMessageBean> list) {
        // A null list is treated as empty and leads to the empty state.
        datas.clear();
        if (list != null) {
            datas.addAll(list);
        }
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    @Override
    public void checkResultSuccess(String userId, String nickName, boolean isHxFriend) {
        // An existing friend goes straight to chat; otherwise the friend is added first and
        // forceAddFriendSuccess opens the chat.
        if (isHxFriend) {
            singleChat(userId, nickName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, nickName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String nickName) {
        // Second step of the chat flow: once the friend is added, the chat opens with the same id
        // and name that checkFriend reported.
        singleChat(userId, nickName);
    }

}
