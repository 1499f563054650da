/*
 * Shows the to-do items of one chat, split into an open list and a completed list, each in its own
 * RecyclerView inside a scroll view wrapped by an error layout. The c2cId and groupId read from
 * the jump parameters scope every fetch. A fetch runs on start, on pull-to-refresh, on a
 * REFRESH_TODO_LIST event, after completing or deleting an item, and on onRestart.
 * getTodoListSuccess splits the result between the two lists, feeds both adapters, and switches
 * the show-more row and the empty state. Rows open AddTodoAct in add, edit or view mode with the
 * ids of the item or of this chat.
 */
package com.evvelin.yimianshop.chat;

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
import com.evvelin.yimianshop.bean.ChooseUserBean;
import com.evvelin.yimianshop.chat.bean.TodoListBean;
import com.evvelin.yimianshop.chat.contracts.TodoListContract;
import com.evvelin.yimianshop.chat.presenter.TodoListPresenter;
import com.evvelin.yimianshop.databinding.ActTodoBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemTodoListBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 待办列表
 */
public class TodoListAct extends SyBaseActivity implements TodoListContract.View {
    private ActTodoBinding binding;
    private CustomeGrayTitlebarBinding titleBinding;

    @Override
    public void initView() {
        setBarColor(R.color.color_f1f1f1);
        binding = ActTodoBinding.bind(layoutView);
        // The title bar is bound from the screen root, so its views come from the included title
        // layout.
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        titleBinding.ivRight.setVisibility(View.VISIBLE);
        titleBinding.tvRight.setVisibility(View.GONE);
        titleBinding.ivRight.setImageResource(R.mipmap.iv_todo_add);
        // Binding the error layout to the scroll view lets showEmpty and showSuccess swap the
        // scroll content for an empty state and back.
        binding.errorLayout.bindView(binding.nsv);
        titleBinding.titleTv.setText("待办列表");
    }


    private TodoListPresenter mPresenter;

    /**
     * These two lists are refilled from scratch on each successful fetch and handed to the two
     * adapters, so the adapters always show the latest split.
     */
    private final List<TodoListBean> doingDatas = new ArrayList<>();
    private final List<TodoListBean> completeDatas = new ArrayList<>();

    private String c2cId;
    private String groupId;

    @Override
    public void initData(JumpParameter parm) {
        mPresenter = new TodoListPresenter(me);
        mPresenter.attachView(this);
        // Both ids are kept for the whole screen and passed unchanged to every fetch and to the
        // add action.
        c2cId = parm.getString("c2cId");
        groupId = parm.getString("groupId");
        // Both adapters must exist before the first fetch, because getTodoListSuccess writes into
        // both of them.
        initTodoList();
        initCompleteTodoList();
        getTodoList();
        // Load-more is off because each fetch returns the whole list; the refresh spinner is
        // stopped in both getTodoListSuccess and onFail.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            mPresenter.getTodoList(c2cId, groupId);
        });
    }

    /**
     * Flipped after each tap on the show-more row, and the visibility is chosen from its value
     * before the flip. It starts false, so the first tap takes the GONE branch and the next one
     * the VISIBLE branch, alternating after that.
     */
    private boolean isExpand = false;

    @Override
    public void initEvent() {
        titleBinding.linBack.setOnClickListener(v -> finish());
        titleBinding.ivRight.setOnClickListener(v -> {
            JumpParameter parm = new JumpParameter();
            parm.put("editType", Enums.TodoEditType.Add);
            parm.put("c2cId", c2cId);
            parm.put("groupId", groupId);
            jump(AddTodoAct.class, parm);
        });
        binding.tvShowMore.setOnClickListener(v -> {
            if (isExpand) {
                //展开
                binding.rlvCompletedList.setVisibility(View.VISIBLE);
            } else {
                //关闭
                binding.rlvCompletedList.setVisibility(View.GONE);
            }
            isExpand = !isExpand;
        });
    }


    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Event code REFRESH_TODO_LIST reloads the list.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.TIMChatCode.REFRESH_TODO_LIST) {
                //待办列表刷新
                getTodoList();
            }
        }
    }

    @Override
    public void onFail(String message) {
        // The refresh is finished on failure too, so a failed pull does not leave the spinner
        // running.
        binding.refreshLayout.finishRefresh();
        toast(message);
    }

    @Override
    public void getTodoListSuccess(List<TodoListBean> list) {
        binding.refreshLayout.finishRefresh();
        doingDatas.clear();
        completeDatas.clear();

        if (list != null) {
            for (TodoListBean todoListBean : list) {
                // A null isDone is treated as not done, as in the binders.
                if (todoListBean.getIsDone() == null || !todoListBean.getIsDone()) {
                    doingDatas.add(todoListBean);
                } else {
                    completeDatas.add(todoListBean);
                }
            }
        }
        // The adapters are reset even when the list is null, which clears both lists on screen.
        doingAdapter.setData(doingDatas);
        doingAdapter.notifyDataSetChanged();

        completeAdapter.setData(completeDatas);
        completeAdapter.notifyDataSetChanged();

        // The show-more row appears only when at least one completed item exists.
        if (completeDatas.size() > 0) {
            binding.llcShowMore.setVisibility(View.VISIBLE);
        } else {
            binding.llcShowMore.setVisibility(View.GONE);
        }

        // The empty view is shown only when both lists are empty; one item in either list is
        // enough for the success state.
        if (doingDatas.size() == 0 && completeDatas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    /**
     * Completing an item reloads the whole list instead of moving the item between lists locally.
     */
    @Override
    public void overTodoSuccess() {
        getTodoList();
    }

    /**
     * Deleting an item also reloads everything, so the completed list and the show-more row are
     * recomputed.
     */
    @Override
    public void deleteTodoSuccess() {
        getTodoList();
    }

    private OneAdapter doingAdapter;

    private void initTodoList() {
        binding.rlvTodoList.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvTodoList.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(10)));
        doingAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<TodoListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<TodoListBean>(parent, R.layout.item_todo_list) {
                            @Override
                            protected void bindViewCasted(int position, TodoListBean bean) {
                                ItemTodoListBinding binding = ItemTodoListBinding.bind(itemView);
                                // Swipe is off for open rows, so their swipe-to-delete menu cannot
                                // be reached; completed rows enable it.
                                binding.sml.setSwipeEnable(false);
                                if (bean.getIsDone() != null && bean.getIsDone()) {
                                    TimeUtils.string2Date(bean.getCreateTime());
                                    binding.tvCreateTime.setText("完成时间:" + bean.getOverTime());
                                } else {
                                    TimeUtils.string2Date(bean.getCreateTime());
                                    binding.tvCreateTime.setText("创建时间:" + bean.getCreateTime());
                                }
                                binding.tvTodoContent.setText(EmptyUtils.filterNull(bean.getContent()));
                                binding.tvCreateUser.setText("发起人:" + bean.getInitiaterName());
                                // Builds the notifier text from at most three names joined by "、",
                                // then a count suffix when there are more. For A, B, C, D, E the
                                // loop appends "A、", "B、", "C、" and skips D and E, and the suffix
                                // then gives "A、B、C、等5个人". For exactly A, B, C no separator
                                // follows C, giving "A、B、C".
                                StringBuilder sb = new StringBuilder();
                                if (bean.getNoticer() != null) {
                                    for (int i = 0; i < bean.getNoticer().size(); i++) {
                                        ChooseUserBean userBean = bean.getNoticer().get(i);
                                        if (i < 3) {
                                            sb.append(userBean.getNoticerName());
                                            if (i < bean.getNoticer().size() - 1) {
                                                sb.append("、");
                                            }
                                        }
                                    }
                                    if (bean.getNoticer().size() > 3) {
                                        sb.append("等");
                                        sb.append(bean.getNoticer().size());
                                        sb.append("个人");
                                    }
                                }
                                // An empty builder, from a null or empty notifier list, shows the
                                // "none" text instead.
                                if (sb.length() > 0) {
                                    binding.tvNotifyUser.setText("通知人:" + sb);
                                } else {
                                    binding.tvNotifyUser.setText("通知人:无");
                                }
                                binding.tvRemainTime.setText("待办提醒:" + bean.getRemindTime());
                                // The edit action appears only when the initiator id equals the
                                // logged-in account id; requireNonNull throws if no account info
                                // is returned.
                                if (bean.getInitiaterId().equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getId())) {
                                    //是自己
                                    binding.tvEdit.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvEdit.setVisibility(View.GONE);
                                }
                                binding.tvComplete.setOnClickListener(v -> {
                                    // On success the presenter calls overTodoSuccess, which
                                    // reloads both lists.
                                    mPresenter.overTodo(bean.getId());
                                });
                                binding.tvEdit.setOnClickListener(v -> {
                                    // Edit mode takes the item's own group and chat user ids, not
                                    // this screen's, so editing uses the ids stored on the item.
                                    JumpParameter parm = new JumpParameter();
                                    parm.put("editType", Enums.TodoEditType.EDIT);
                                    parm.put("todoId", bean.getId());
                                    parm.put("groupId", bean.getGroupId());
                                    parm.put("c2cId", bean.getChatUserId());
                                    jump(AddTodoAct.class, parm);
                                });
                                binding.llcContent.setOnClickListener(v -> {
                                    // Tapping the content opens the same screen in view-only mode
                                    // with the item's ids.
                                    JumpParameter parm = new JumpParameter();
                                    parm.put("editType", Enums.TodoEditType.SEE);
                                    parm.put("todoId", bean.getId());
                                    parm.put("groupId", bean.getGroupId());
                                    parm.put("c2cId", bean.getChatUserId());
                                    jump(AddTodoAct.class, parm);
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rlvTodoList.setAdapter(doingAdapter);
    }

    private void scrollToEnd() {
        // post defers the scroll until after the pending layout pass, so fullScroll sees the
        // height of newly bound rows.
        binding.nsv.post(() -> binding.nsv.fullScroll(View.FOCUS_DOWN));
    }

    private OneAdapter completeAdapter;

    private void initCompleteTodoList() {
        binding.rlvCompletedList.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvCompletedList.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        completeAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public OneViewHolder<TodoListBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<TodoListBean>(parent, R.layout.item_todo_list) {
                            @Override
                            protected void bindViewCasted(int position, TodoListBean bean) {
                                ItemTodoListBinding binding = ItemTodoListBinding.bind(itemView);
                                // Completed rows enable swipe so that their delete action can be
                                // reached.
                                binding.sml.setSwipeEnable(true);
                                binding.tvTodoContent.setText(EmptyUtils.filterNull(bean.getContent()));
                                if (bean.getIsDone() != null && bean.getIsDone()) {
                                    TimeUtils.string2Date(bean.getCreateTime());
                                    binding.tvCreateTime.setText("完成时间:" + bean.getOverTime());
                                } else {
                                    TimeUtils.string2Date(bean.getCreateTime());
                                    binding.tvCreateTime.setText("创建时间:" + bean.getCreateTime());
                                }
                                binding.tvCreateUser.setText("发起人:" + bean.getInitiaterName());
                                StringBuilder sb = new StringBuilder();
                                if (bean.getNoticer() != null) {
                                    for (int i = 0; i < bean.getNoticer().size(); i++) {
                                        ChooseUserBean userBean = bean.getNoticer().get(i);
                                        if (i < 3) {
                                            sb.append(userBean.getNoticerName());
                                            if (i < bean.getNoticer().size() - 1) {
                                                sb.append("、");
                                            }
                                        }
                                    }
                                    if (bean.getNoticer().size() > 3) {
                                        sb.append("等");
                                        sb.append(bean.getNoticer().size());
                                        sb.append("个人");
                                    }
                                }
                                if (sb.length() > 0) {
                                    binding.tvNotifyUser.setText("通知人:" + sb);
                                } else {
                                    binding.tvNotifyUser.setText("通知人:无");
                                }
                                binding.tvRemainTime.setText("待办提醒:" + bean.getRemindTime());
                                // Completed rows hide edit and complete, which leaves only
                                // swipe-delete and tap-to-view.
                                binding.tvEdit.setVisibility(View.GONE);
                                binding.tvComplete.setVisibility(View.GONE);
                                binding.tvDelete.setOnClickListener(v -> {
                                    // The swipe menu is closed before deleting so that a recycled
                                    // holder is not left open; the list reloads through
                                    // deleteTodoSuccess.
                                    binding.sml.quickClose();
                                    mPresenter.deleteTodo(bean.getId());
                                });
                                binding.llcContent.setOnClickListener(v -> {
                                    JumpParameter parm = new JumpParameter();
                                    parm.put("editType", Enums.TodoEditType.SEE);
                                    parm.put("todoId", bean.getId());
                                    parm.put("groupId", bean.getGroupId());
                                    parm.put("c2cId", bean.getChatUserId());
                                    jump(AddTodoAct.class, parm);
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rlvCompletedList.setAdapter(completeAdapter);
    }

    @Override
    public int layoutId() {
        return R.layout.act_todo;
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Returning to this screen, for example from AddTodoAct, refetches the list so that edits
        // made there appear.
        getTodoList();
    }

    private void getTodoList() {
        // All fetches use the current chat ids; the refresh listener calls the presenter directly
        // with the same two arguments.
        mPresenter.getTodoList(c2cId, groupId);
    }
}
