package com.evvelin.yimianshop.chat;

import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.alibaba.fastjson.JSON;
import com.kongzue.baseframework.util.JumpParameter;
import com.loper7.date_time_picker.dialog.CardDatePickerDialog;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.imsdk.v2.V2TIMGroupMemberInfoResult;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.chat.bean.AddToSuccessBean;
import com.evvelin.yimianshop.chat.bean.AddTodoBean;
import com.evvelin.yimianshop.chat.bean.TodoListBean;
import com.evvelin.yimianshop.chat.contracts.AddTodoContract;
import com.evvelin.yimianshop.chat.presenter.AddTodoPresenter;
import com.evvelin.yimianshop.databinding.ActAddTodoBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class AddTodoAct extends SyBaseActivity implements AddTodoContract.View {
    private ActAddTodoBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;
    private AddTodoPresenter mPresenter;
    /**
     * Notice users currently chosen; replaced on each selection result or on loading the detail,
     * and sent as the noticer list when saving.
     */
    private final List<ChooseUserBean> selectedDatas = new ArrayList<>();
    /**
     * Chosen remind time in epoch millis; stays null until the picker is used or a detail is
     * loaded, and addTodo refuses to submit while it is null.
     */
    private Long todoTime;
    private String c2cId;
    private String groupId;
    private TodoListBean todoDetailBean;
    private String todoId;
    /**
     * Defaults to Add but is overwritten in initData from the "editType" jump parameter; it
     * decides whether an empty notice-user label reads blank or "无" and how an initiator first
     * sees an existing to-do.
     */
    private Enums.TodoEditType editType = Enums.TodoEditType.Add;
    /**
     * Tracks whether the fields are unlocked, which also decides whether the title-bar button
     * unlocks the form or saves it.
     */
    private boolean canEdit = false;
    /**
     * Group members loaded by getGroupMemberListSuccess, used only to find selected notice users
     * who are not in the group.
     */
    private final List<V2TIMGroupMemberFullInfo> memberDatas = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.act_add_todo;
    }

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActAddTodoBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.titleTv.setText("待办事项");

        titleBinding.tvRight.setTextColor(ContextCompat.getColor(me, R.color.color_ffffff));
        titleBinding.tvRight.setWidth(dip2px(60));
        titleBinding.tvRight.setGravity(Gravity.CENTER);
        titleBinding.tvRight.setHeight(dip2px(27));
        titleBinding.tvRight.setBackgroundResource(R.drawable.shape_004ea2_round2_bc);
        titleBinding.tvRight.setVisibility(View.GONE);

        binding.etTodoContent.setHint("请输入待办内容");
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        mPresenter = new AddTodoPresenter(me);
        mPresenter.attachView(this);
        editType = (Enums.TodoEditType) jumpParameter.get("editType");
        c2cId = jumpParameter.getString("c2cId");
        groupId = jumpParameter.getString("groupId");
        todoId = jumpParameter.getString("todoId", "");
        if (EmptyUtils.isNotEmpty(todoId)) {
            // The detail arrives later in getTodoDetailSuccess; until then the bottom button keeps
            // whatever state the layout gives it.
            mPresenter.getTodoDetail(todoId);
        } else {
            //新建待办
            binding.tvBtn.setVisibility(View.VISIBLE);
            binding.tvBtn.setText("创建待办");
        }
        // The member list is fetched only for group to-dos, so memberDatas stays empty for
        // one-to-one chats.
        if (EmptyUtils.isNotEmpty(groupId)) {
            mPresenter.getGroupMemberList(groupId);
        } else if (EmptyUtils.isNotEmpty(c2cId)) {

        }
    }

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(view -> finish());
        binding.tvBtn.setOnClickListener(view -> {
            if (EmptyUtils.isNotEmpty(todoId)) {
                mPresenter.overTodo(todoId);
            } else {
                addTodo(false);
            }
        });
        binding.llcChooseNoticeDate.setOnClickListener(view -> showChooseTodoDate(todoTime));
        binding.llcChoosedNoticeUser.setOnClickListener(view -> {
            // Builds the already-selected ids as a comma-separated list with dashes removed, e.g.
            // ids "a-b" and "c-d" become "ab,cd", so the picker can preselect them.
            StringBuilder userIds = new StringBuilder();
            if (selectedDatas.size() > 0) {
                for (int i = 0; i < selectedDatas.size(); i++) {
                    userIds.append(selectedDatas.get(i).getNoticerId().replaceAll("-", ""));
                    if (i != selectedDatas.size() - 1) {
                        userIds.append(",");
                    }
                }
            }
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("selectType", Enums.SelectType.ADD_TODO_USER);
            jumpParameter.put("userIds", userIds.toString());
            jumpParameter.put("groupId", groupId);
            jumpParameter.put("c2cId", c2cId);
            jump(TIMFriendAct.class, jumpParameter);
        });
        // Before unlocking, the title button reads "编辑" and unlocks the fields; once unlocked it
        // reads "保存" and saves through addTodo(true).
        titleBinding.tvRight.setOnClickListener(view -> {
            if (!canEdit) {
                //设置可编辑
                setEditStatus(true);
            } else {
                addTodo(true);
            }
        });
    }

    /**
     * Checks content, then time, then a notice target, toasting at the first failure; a chat or
     * group id counts as a target even with no users chosen.
     */
    private void addTodo(boolean isEdit) {
        String content = Objects.requireNonNull(binding.etTodoContent.getText()).toString();
        if (EmptyUtils.isEmpty(content)) {
            toast("请输入待办事项");
        } else if (todoTime == null) {
            toast("请选择待办提醒时间");
        } else if (EmptyUtils.isEmpty(c2cId) && EmptyUtils.isEmpty(groupId) && selectedDatas.size() == 0) {
            toast("请选择待办通知人");
        } else {
            AddTodoBean addTodoBean = new AddTodoBean();
            addTodoBean.setContent(content);
            addTodoBean.setRemindTime(TimeUtils.millis2String(todoTime, TimeUtils.YYYYMMDD_FORMAT4));
            // A chat id takes priority, so a to-do with both ids is saved as a chat to-do and the
            // group fields are left unset.
            if (EmptyUtils.isNotEmpty(c2cId)) {
                addTodoBean.setChatUserId(c2cId);
            } else if (EmptyUtils.isNotEmpty(groupId)) {
                addTodoBean.setGroupId(groupId);
                List<String> noGroupUserIds = new ArrayList<>();
                // If the member list has not arrived yet, no user is flagged and an empty
                // noGroupUserIds list is sent.
                if (memberDatas.size() > 0) {
                    for (ChooseUserBean userBean : selectedDatas) {
                        // Ids are compared with dashes stripped on both sides, so "ab-cd" matches
                        // member "abcd"; non-members are then converted back with
                        // formatStringToUUID before sending.
                        String userId = userBean.getNoticerId().replaceAll("-", "");
                        boolean isGroupMember = false;
                        for (V2TIMGroupMemberFullInfo infoResult : memberDatas) {
                            String noticerId = infoResult.getUserID().replaceAll("-", "");
                            if (noticerId.equals(userId)) {
                                isGroupMember = true;
                                break;
                            }
                        }
                        if (!isGroupMember) {
                            noGroupUserIds.add(ToolUtils.formatStringToUUID(userId));
                        }
                    }
                }
                addTodoBean.setNoGroupUserIds(noGroupUserIds);
            }
            if (selectedDatas.size() > 0) {
                addTodoBean.setNoticer(selectedDatas);
            }

            if (isEdit) {
                addTodoBean.setId(todoId);
                mPresenter.editTodo(addTodoBean);
            } else {
                mPresenter.addTodo(addTodoBean);
            }
        }
    }

    private void showChooseTodoDate(Long mills) {
        // With no earlier choice the picker opens at the current time; otherwise it reopens at the
        // previously chosen time.
        if (mills == null) {
            mills = System.currentTimeMillis();
        }
        Long finalMills = mills;
        new CardDatePickerDialog.Builder(me)
                .setTitle("选择日期")
                .setBackGroundModel(1)
                .showBackNow(false)
                .setDefaultTime(finalMills)
                .setDisplayType(0, 1, 2, 3, 4)
                .setOnChoose("确定", time -> {
                    // Stores the raw millis for saving and shows the same value formatted with the
                    // format addTodo sends.
                    todoTime = time;
                    binding.tvChooseTodoDate.setText(TimeUtils.millis2String(time, TimeUtils.YYYYMMDD_FORMAT4));
                    return null;
                })
                .build()
                .show();
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            switch (event.getCode()) {
                case C.TIMChatCode.CHOOSE_TODO_USER_RESULT:
                    // The selection is cleared before parsing, so an empty result leaves no notice
                    // users instead of keeping the old ones.
                    selectedDatas.clear();
                    String json = (String) event.getData();
                    if (EmptyUtils.isNotEmpty(json)) {
                        List<ChooseUserBean> items = JSON.parseArray(json, ChooseUserBean.class);
                        selectedDatas.addAll(items);
                    }
                    setChooseUserName();
                    break;
            }
        }
    }

    /**
     * Shows at most two names plus a count, e.g. A, B, C gives "A、B等3人", A and B gives "A、B", and
     * A alone gives "A".
     */
    private void setChooseUserName() {
        StringBuilder noticer = new StringBuilder();
        for (int i = 0; i < selectedDatas.size(); i++) {
            ChooseUserBean chooseUserBean = selectedDatas.get(i);
            if (i <= 1) {
                noticer.append(chooseUserBean.getNoticerName());
                if (selectedDatas.size() > 1 && i == 0) {
                    noticer.append("、");
                }
            }
        }
        if (selectedDatas.size() > 2) {
            noticer.append("等");
            noticer.append(selectedDatas.size()).append("人");
        }
        if (noticer.length() > 0) {
            binding.tvChooseUsers.setText(noticer.toString());
        } else {
            // With nobody selected, a new to-do shows a blank label while an existing one shows
            // "无".
            if (editType == Enums.TodoEditType.Add) {
                binding.tvChooseUsers.setText("");
            } else {
                binding.tvChooseUsers.setText("无");
            }

        }
    }

    @Override
    public void onFail(String message) {
        toast(message);
    }

    @Override
    public void addTodoSuccess(AddToSuccessBean addToSuccessBean) {
        // Tells other screens to reload their to-do lists before this one closes.
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_TODO_LIST));
        finish();
    }

    @Override
    public void getTodoDetailSuccess(TodoListBean todoListBean) {
        if (todoListBean != null) {
            todoDetailBean = todoListBean;
            setTodoDetail();
        }
    }

    /**
     * Fills the form from the loaded detail, then sets field locks and button visibility by
     * whether the to-do is done and whether the current user started it or is a notice user.
     */
    private void setTodoDetail() {
        binding.llcCreateTime.setVisibility(View.VISIBLE);
        binding.fgTime.setVisibility(View.VISIBLE);
        //设置数据
        if (selectedDatas != null && todoDetailBean.getNoticer() != null) {
            binding.tvBtn.setText("完成待办");
            selectedDatas.clear();
            selectedDatas.addAll(todoDetailBean.getNoticer());
            setChooseUserName();
            binding.etTodoContent.setText(todoDetailBean.getContent());
            String time = todoDetailBean.getRemindTime();
            // The stored remind time is parsed back to millis with the same format used when
            // saving, so an unchanged edit resends the same value.
            todoTime = TimeUtils.string2Millis(time, TimeUtils.YYYYMMDD_FORMAT4);
            binding.tvChooseTodoDate.setText(time);
            binding.tvTimeTitle.setText("创建时间");
            binding.tvCreateTime.setText(todoDetailBean.getCreateTime());

        }
        //是否结束
        if (todoDetailBean.getIsDone() != null
                && todoDetailBean.getIsDone()) {
            canEdit = false;
            binding.etTodoContent.setEnabled(false);
            binding.llcChoosedNoticeUser.setEnabled(false);
            binding.llcChooseNoticeDate.setEnabled(false);
            binding.tvBtn.setVisibility(View.GONE);
            binding.ivChooseDateRightArrow.setVisibility(View.GONE);
            binding.ivChooseUserArrow.setVisibility(View.GONE);
            titleBinding.tvRight.setVisibility(View.GONE);
            binding.tvTimeTitle.setText("完成时间");
            binding.tvCreateTime.setText(todoDetailBean.getOverTime());
        } else {
            binding.tvTimeTitle.setText("创建时间");
            binding.tvCreateTime.setText(todoDetailBean.getCreateTime());
            // The initiator is found by comparing the to-do's initiator id with the logged-in
            // account id.
            if (todoDetailBean.getInitiaterId().equals(Objects.requireNonNull(LoginUtils.getUserInfo()).getAccount().getId())) {
                //发起人
                titleBinding.tvRight.setVisibility(View.VISIBLE);
                if (editType == Enums.TodoEditType.SEE) {
                    setEditStatus(false);
                } else if (editType == Enums.TodoEditType.EDIT) {
                    //是否可编辑
                    setEditStatus(true);
                }
            } else {
                titleBinding.tvRight.setVisibility(View.GONE);
                // setEditStatus(false) makes the bottom button visible, so the check below must
                // run after it to hide the button for users who are not notice users.
                setEditStatus(false);
                //通知人
                boolean isNoticer = false;
                if (todoDetailBean.getNoticer() != null) {
                    for (ChooseUserBean bean : todoDetailBean.getNoticer()) {
                        // Unlike the save path, this comparison is on the raw ids without
                        // stripping dashes.
                        if (bean.getNoticerId().equals(LoginUtils.getAccountInfo().getId())) {
                            isNoticer = true;
                            break;
                        }
                    }
                }
                if (isNoticer) {
                    binding.tvBtn.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBtn.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Keeps canEdit, the enabled state of the three inputs, both arrows and the title button text
     * in step; the bottom button is shown only while the form is locked, so completing and saving
     * never appear together.
     */
    private void setEditStatus(boolean canEdit) {
        this.canEdit = canEdit;
        binding.etTodoContent.setEnabled(this.canEdit);
        binding.llcChoosedNoticeUser.setEnabled(this.canEdit);
        binding.llcChooseNoticeDate.setEnabled(this.canEdit);
        if (!this.canEdit) {
            binding.ivChooseDateRightArrow.setVisibility(View.GONE);
            binding.ivChooseUserArrow.setVisibility(View.GONE);
            titleBinding.tvRight.setText("编辑");
            binding.tvBtn.setVisibility(View.VISIBLE);
        } else {
            titleBinding.tvRight.setText("保存");
            binding.ivChooseDateRightArrow.setVisibility(View.VISIBLE);
            binding.ivChooseUserArrow.setVisibility(View.VISIBLE);
            binding.tvBtn.setVisibility(View.GONE);
        }
    }

    @Override
    public void editTodoSuccess() {
        toast("待办修改成功");
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_TODO_LIST));
        finish();
    }

    @Override
    public void overTodoSuccess() {
        toast("待办事项已完成");
        EventBusUtil.sendEvent(new Event(C.TIMChatCode.REFRESH_TODO_LIST));
        finish();
    }

    @Override
    public void getGroupMemberListSuccess(V2TIMGroupMemberInfoResult v2TIMGroupMemberInfoResult) {
        // A null result keeps the previous member list instead of clearing it.
        if (v2TIMGroupMemberInfoResult != null) {
            memberDatas.clear();
            memberDatas.addAll(v2TIMGroupMemberInfoResult.getMemberInfoList());
        }
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }
}
