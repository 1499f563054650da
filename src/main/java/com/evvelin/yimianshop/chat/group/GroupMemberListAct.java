/*
 * Shows a group's members, minus the logged-in user, as a checkable list and hands the checked
 * ones back to the screen that opened it. initData reads the group ID, attaches a
 * GroupMemberPresenter and requests the members, which arrive in getGroupMemberListSuccess or as a
 * toast through onFail. Row taps toggle entries in selectMemberBeen, which the row binder also
 * reads to draw each check icon, and the title-bar button turns that selection into the activity's
 * response. initList runs before the request so memberAdapter exists when the results are applied.
 */
package com.evvelin.yimianshop.chat.group;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.chat.contracts.GroupMemberContract;
import com.evvelin.yimianshop.chat.presenter.GroupMemberPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActGroupMemberBinding;
import com.evvelin.yimianshop.databinding.CustomeTitlebarGrayBinding;
import com.evvelin.yimianshop.databinding.ItemGroupMemberListBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 群成员列表
 */
public class GroupMemberListAct extends SyBaseActivity implements GroupMemberContract.View {

    private ActGroupMemberBinding binding;
    /**
     * Bound to the same root view as the page layout, so the title bar's views are looked up
     * inside act_group_member.
     */
    private CustomeTitlebarGrayBinding titleBinding;
    private GroupMemberPresenter mPresenter;
    /**
     * Starts as REMOVE_GROUP_MEMBER and is replaced in initData by the caller's "selectType"
     * parameter.
     */
    private Enums.SelectType selectType = Enums.SelectType.REMOVE_GROUP_MEMBER;

    private OneAdapter memberAdapter;
    /**
     * Checked members in tap order; because a row adds its member only when contains is false and
     * removes it otherwise, each member appears at most once.
     */
    private final List<V2TIMGroupMemberFullInfo> selectMemberBeen = new ArrayList<>();
    private String groupId;

    @Override
    public int layoutId() {
        return R.layout.act_group_member;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActGroupMemberBinding.bind(layoutView);
        titleBinding = CustomeTitlebarGrayBinding.bind(binding.getRoot());

        // The title reads "Remove members", and the right-hand view is styled as a 60x27 dp
        // white-text "Done" button.
        titleBinding.titleTv.setText("移出成员");
        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
        titleBinding.tvRight.setWidth(dip2px(60));
        titleBinding.tvRight.setGravity(Gravity.CENTER);
        titleBinding.tvRight.setHeight(dip2px(27));
        titleBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
        titleBinding.tvRight.setText("完成");
        titleBinding.tvRight.setVisibility(View.VISIBLE);
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The raw parameter is cast directly, so a caller passing a value of another type fails
        // here with ClassCastException.
        selectType = (Enums.SelectType) parameter.get("selectType");
        groupId = parameter.getString("groupId");

        mPresenter = new GroupMemberPresenter(me);
        mPresenter.attachView(this);

        initList();

        mPresenter.getGroupMemberList(groupId);

    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        // With a selection, each member becomes a ChooseUserBean carrying its user ID and
        // nickname, and the list goes back as a JSON array string under "userIds"; checking two
        // members yields a two-element array. With nothing checked, the screen only shows a toast
        // and stays open.
        titleBinding.tvRight.setOnClickListener(v -> {
            if (selectMemberBeen.size() > 0) {
                List<ChooseUserBean> beans = new ArrayList<>();
                for (V2TIMGroupMemberFullInfo info : selectMemberBeen) {
                    ChooseUserBean bean = new ChooseUserBean();
                    bean.setNoticerId(info.getUserID());
                    bean.setNoticerName(info.getNickName());
                    beans.add(bean);
                }
                JumpParameter parameter = new JumpParameter();
                parameter.put("userIds", JSON.toJSONString(beans));
                setResponse(parameter);
                finish();
            } else {
                toast("请先选择要移出的群成员");
            }
        });
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult result) {
        // The logged-in user is dropped by user ID so they cannot pick themselves; a group of five
        // that includes the user gives four rows.
        List<V2TIMGroupMemberFullInfo> infos = new ArrayList<>();
        for (V2TIMGroupMemberFullInfo info : result.getMemberInfoList()) {
            if (!info.getUserID().equals(TIMChatUtils.getInstance().getLoginUserId())) {
                infos.add(info);
            }
        }
        // setData replaces the adapter's items, and the full refresh redraws every row.
        memberAdapter.setData(infos);
        memberAdapter.notifyDataSetChanged();
    }

    private void initList() {

        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), 0));
        // A single template whose isMatch always returns true, so every item is drawn with the
        // member row layout.
        memberAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object itemData) {
                return true;
            }

            @Override
            public OneViewHolder<V2TIMGroupMemberFullInfo> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<V2TIMGroupMemberFullInfo>(parent, R.layout.item_group_member_list) {

                    @Override
                    protected void bindViewCasted(int position, V2TIMGroupMemberFullInfo data) {
                        ItemGroupMemberListBinding itemBinding = ItemGroupMemberListBinding.bind(itemView);

                        // The avatar is drawn with corners rounded by 5 dp converted to pixels.
                        GlideUtils.loadRoundCircleImage(me, data.getFaceUrl(), itemBinding.ivHead, dip2px(5));

                        itemBinding.tvCompany.setText(data.getNickName());
                        if (selectMemberBeen.contains(data)) {
                            itemBinding.ivSelect.setImageResource(R.mipmap.friend_selected);
                        } else {
                            itemBinding.ivSelect.setImageResource(R.mipmap.friend_noselect);
                        }

                        // The listener is set again on each bind so it toggles the member
                        // currently shown in this recycled row; the full refresh then rebinds all
                        // rows, which redraws the icon through the contains check above.
                        itemView.setOnClickListener(v -> {
                            if (selectMemberBeen.contains(data)) {
                                selectMemberBeen.remove(data);
                            } else {
                                selectMemberBeen.add(data);
                            }
                            memberAdapter.notifyDataSetChanged();
                        });
                    }
                };
            }
        });
        binding.rv.setAdapter(memberAdapter);
    }
}
