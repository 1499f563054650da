/*
 * Lists incoming friend applications, lets the user accept them, and opens the phone-contact list
 * once READ_CONTACTS is granted. Loading takes two presenter round trips.
 * getFriendApplyListSuccess keeps the type 1 applications from the IM SDK and requests profile
 * info for their user IDs. getFriendApplyInfoSuccess then pairs each profile with its application
 * and redraws the list. mTimFriendApplyList is the state shared between the two steps, so it must
 * be filled before the info callback runs. Accepting also goes through the presenter, and
 * applyApplyResult marks the matching row as added and sends that user a chat message.
 */
package com.evvelin.yimianshop.chat;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMFriendApplicationResult;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.bean.FriendApplyInfoBean;
import com.evvelin.yimianshop.chat.contracts.FriendApplyContract;
import com.evvelin.yimianshop.chat.presenter.FriendApplyPresenter;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.ActFriendApplyListBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemFriendApplicationBinding;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.interfaces.PermissionListener;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

/**
 * 好友申请列表
 */
public class TimFriendApplyListAct extends SyBaseActivity implements FriendApplyContract.View {

    private ActFriendApplyListBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActFriendApplyListBinding.bind(layoutView);
        // The title bar is bound from the same root view as the screen, so its views come from the
        // included title layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("好友申请列表");
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.linBack.setOnClickListener(v -> finish());
    }

    private FriendApplyPresenter mPresenter;

    private final List<FriendApplyInfoBean> datas = new ArrayList<>();


    @Override
    public void initData(JumpParameter parm) {
        mPresenter = new FriendApplyPresenter(me);
        // The view is attached before the first request so that the presenter's callbacks reach
        // this activity.
        mPresenter.attachView(this);
        // The adapter is built before the fetch because both success callbacks write into
        // oneAdapter.
        initList();
        mPresenter.getFriendApplyList();


    }

    @Override
    public void initEvent() {
        binding.llcPhoneContact.setOnClickListener(v -> {
            // The contact list opens only from onGranted; on denial the screen stays here and
            // shows a toast.
            ToolUtils.requestPermission(me, new PermissionListener() {
                @Override
                public void onGranted() {
                    jump(PhoneContactListAct.class);
                }

                @Override
                public void onDenied() {
                    toast("请允许通讯录权限");
                }
            }, Manifest.permission.READ_CONTACTS);
        });
    }

    private OneAdapter oneAdapter;

    private void initList() {
        binding.rv.setLayoutManager(new LinearLayoutManager(me));
        binding.rv.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), 0));
        // There is a single template whose isMatch returns true, so every row is inflated from
        // item_friend_application.
        oneAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<FriendApplyInfoBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<FriendApplyInfoBean>(parent, R.layout.item_friend_application) {
                            @Override
                            protected void bindViewCasted(int position, FriendApplyInfoBean bean) {
                                ItemFriendApplicationBinding binding = ItemFriendApplicationBinding.bind(itemView);
                                GlideUtils.loadRoundCircleImage(me, bean.getHeadUrl(), binding.ivHead, dip2px(5));
                                binding.tvUserName.setText(EmptyUtils.filterNull(bean.getUserName()));
                                binding.tvCompany.setText(EmptyUtils.filterNull(bean.getOrgName()));
                                binding.tvDept.setText(EmptyUtils.filterNull(bean.getDeptName()));

                                binding.tvCompanyType.setText(EmptyUtils.filterNull(bean.getOrgTypeName()));
                                // Hyphens in the area become middle dots, so "A-B-C" is shown as
                                // "A·B·C".
                                binding.tvCompanyArea.setText(EmptyUtils.filterNull(bean.getArea()).replaceAll("-", "·"));

                                // Both branches set both views because holders are recycled, and a
                                // row reused from an accepted item must get its button back.
                                if (bean.isAccept()) {
                                    binding.tvStatus.setText("已添加");
                                    binding.tvApply.setVisibility(View.GONE);
                                    binding.tvStatus.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvApply.setVisibility(View.VISIBLE);
                                    binding.tvStatus.setVisibility(View.GONE);
                                }
                                // The listener passes the SDK application that
                                // getFriendApplyInfoSuccess attached to this bean; the result
                                // comes back through applyApplyResult.
                                binding.tvApply.setOnClickListener(v -> {
                                    mPresenter.acceptApply(bean.getV2TIMFriendApplication());
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rv.setAdapter(oneAdapter);
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // Event code REFRESH_FRIEND_APPLY_LIST triggers a full reload through the same two-step fetch.
            if (event.getCode() == C.TIMChatCode.REFRESH_FRIEND_APPLY_LIST) {
                mPresenter.getFriendApplyList();
            }
        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    /**
     * Holds the type 1 applications from the latest fetch, so that profiles returned later can be
     * paired with them by user ID.
     */
    private List<V2TIMFriendApplication> mTimFriendApplyList = new ArrayList<>();

    @Override
    public void getFriendApplyListSuccess(V2TIMFriendApplicationResult result) {
        if (result != null) {
            // Cleared on each fetch so that a refresh cannot pair profiles with applications from
            // an earlier result.
            mTimFriendApplyList.clear();
            List<String> uids = new ArrayList<>();
            if (result.getFriendApplicationList().size() > 0) {
                for (V2TIMFriendApplication application : result.getFriendApplicationList()) {
                    if (application.getType() == 1) {
                        mTimFriendApplyList.add(application);
                        uids.add(application.getUserID());
                    }
                }
            }
            // With no type 1 applications no info request is sent, so datas and the adapter keep
            // whatever they showed before.
            if (uids.size() > 0) {
                mPresenter.getFriendApplyListInfo(uids);
            }
        }
    }

    @Override
    public void getFriendApplyInfoSuccess(List<FriendApplyInfoBean> list) {
        datas.clear();
        if (list != null) {
            for (FriendApplyInfoBean info : list) {
                for (V2TIMFriendApplication application : mTimFriendApplyList) {
                    // Hyphens are stripped from the profile ID before comparing, so a profile ID
                    // "ab-cd" matches an application ID "abcd"; the first match wins.
                    if (application.getUserID().equals(info.getUserId().replaceAll("-", ""))) {
                        info.setV2TIMFriendApplication(application);
                        break;
                    }
                }
            }
            // Every profile is added, including any that found no matching application.
            datas.addAll(list);
        }
        // A null list leaves datas empty, so the adapter is cleared.
        oneAdapter.setData(datas);
        oneAdapter.notifyDataSetChanged();
    }

    @Override
    public void applyApplyResult(V2TIMFriendOperationResult result) {
        if (result != null) {
            String userId = result.getUserID();
            // Rows are matched on the attached application's user ID, and only the first match is
            // marked accepted and named in the toast.
            for (FriendApplyInfoBean datum : datas) {
                if (datum.getV2TIMFriendApplication() != null
                        && datum.getV2TIMFriendApplication().getUserID().equals(userId)) {
                    datum.setAccept(true);
                    toast("你已成功添加" + datum.getUserName() + "为好友");
                    break;
                }
            }
            // The adapter is redrawn and the chat message is sent to userId even when no row
            // matched.
            oneAdapter.notifyDataSetChanged();
            TIMChatUtils.getInstance().sendC2CMessage("我们已经成为好友!", userId);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.act_friend_apply_list;
    }
}
