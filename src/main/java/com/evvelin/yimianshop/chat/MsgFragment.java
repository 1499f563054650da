/*
 * Runs the message tab. initView builds the list with two row templates: ConversationTemplate for
 * ordinary chats and an inline one for the administrator conversation. initData attaches
 * MsgPresenter and starts loading, and initEvent wires the buttons; both use binding, so they rely
 * on initView having run first. A load chains three IM calls, conversations then user profiles
 * then friends, and only the last success builds rows; any failure ends the refresh and shows the
 * empty state. Event-bus codes trigger reloads, to-do refreshes and updates to the apply badge.
 */
package com.evvelin.yimianshop.chat;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuiconversation.util.ConversationUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.business.SystemMessageAct;
import com.evvelin.yimianshop.business.scan.ScanAct;
import com.evvelin.yimianshop.business.user.BusinessCardAct;
import com.evvelin.yimianshop.chat.bean.MyTIMConversation;
import com.evvelin.yimianshop.chat.bean.TodoCountBean;
import com.evvelin.yimianshop.chat.contracts.MsgContract;
import com.evvelin.yimianshop.chat.presenter.MsgPresenter;
import com.evvelin.yimianshop.chat.search.CustomChatSearchMainAct;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.chat.view.ChatMenuDialog;
import com.evvelin.yimianshop.databinding.FragmentMsgBinding;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The message tab: the chat conversations (the system notices of "administrator" first), the to-do count,
 * the count of friend applications, and the ways to contacts, to-dos, search and the add menu.
 */
public class MsgFragment extends SyBaseFragment<SyBaseActivity> implements MsgContract.View {
    private FragmentMsgBinding binding;
    private MsgPresenter mPresenter;
    /**
     * Built once in initView; showConversations replaces its data on every load.
     */
    private OneAdapter oneAdapter;
    /**
     * Set by hideBarHeight and kept as a field because that call can come before initView creates
     * binding; initView then applies it.
     */
    private boolean hideBar;

    @Override
    public int layoutId() {
        return R.layout.fragment_msg;
    }

    @Override
    public void initView() {
        binding = FragmentMsgBinding.bind(rootView);
        binding.viewAction.setVisibility(hideBar ? View.GONE : View.VISIBLE);
        // The error layout is tied to the list here; showEmpty and showSuccess switch it after
        // each load.
        binding.errorLayout.bindView(binding.rvChatList);
        binding.rvChatList.setLayoutManager(new LinearLayoutManager(me));
        // The two isMatch methods split items exactly on isSystem, so every item matches one
        // template and only one.
        oneAdapter = new OneAdapter().register(new ConversationTemplate(this)).register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return ((MyTIMConversation) item).isSystem();
            }

            @Override
            public OneViewHolder<MyTIMConversation> getViewHolder(ViewGroup parent) {
                // The system row binds nothing from its item; it is a fixed entry drawn from
                // item_conversation_system_list.
                return new OneViewHolder<MyTIMConversation>(parent, R.layout.item_conversation_system_list) {
                    @Override
                    protected void bindViewCasted(int position, MyTIMConversation item) {
                        itemView.setOnClickListener(v -> {
                            // Marks the administrator chat as read before opening the system
                            // messages; no callback is passed, so the result is not checked.
                            V2TIMManager.getMessageManager().markC2CMessageAsRead("administrator", null);
                            jump(SystemMessageAct.class);
                        });
                    }
                };
            }
        });
        binding.rvChatList.setAdapter(oneAdapter);
    }

    @Override
    public void initData() {
        // The presenter is created here and not in initView, so the REFRESH_TODO_NUM branch of
        // receiveEvent relies on initData having run.
        mPresenter = new MsgPresenter(me);
        mPresenter.attachView(this);
        mPresenter.getTodoNum();
        loadConversations();
    }

    @Override
    public void initEvent() {
        // Pull-to-refresh reloads only the conversations; the to-do count is fetched again only
        // through the REFRESH_TODO_NUM event.
        binding.refreshLayout.setOnRefreshListener(refreshLayout -> loadConversations());
        // Marks every message as read with no callback; the list is not reloaded here.
        binding.tvClearNoRead.setOnClickListener(v -> V2TIMManager.getMessageManager().markAllMessageAsRead(null));
        // Contacts and create group open the same screen and are told apart by the selectType
        // parameter.
        binding.tvContract.setOnClickListener(v -> jump(TIMFriendAct.class, new JumpParameter().put("selectType", Enums.SelectType.NORMAL)));
        binding.tvTodo.setOnClickListener(v -> jump(TodoListAct.class, new JumpParameter()));
        binding.llcSearch.setOnClickListener(v -> jump(CustomChatSearchMainAct.class, new JumpParameter()));
        binding.ivAdd.setOnClickListener(v -> {
            ChatMenuDialog menu = new ChatMenuDialog(me);
            menu.setChatMenuClickListener(new ChatMenuDialog.ChatMenuClickListener() {
                @Override
                public void createGroup() {
                    jump(TIMFriendAct.class, new JumpParameter().put("selectType", Enums.SelectType.CREATE_GROUP));
                }

                @Override
                public void addFriend() {
                    jump(AddFriendAct.class);
                }

                @Override
                public void scan() {
                    jump(ScanAct.class);
                }

                @Override
                public void myBusinessCard() {
                    jump(BusinessCardAct.class);
                }
            });
            new XPopup.Builder(me).atView(binding.ivAdd).asCustom(menu).show();
        });
    }

    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event == null) return;
        // Both codes lead to the same full reload.
        if (event.getCode() == C.EventCode.REFRESH_CHAT_LIST || event.getCode() == C.EventCode.CONVERSATION_CHANGE) {
            loadConversations();
        } else if (event.getCode() == C.TIMChatCode.REFRESH_TODO_NUM) {
            mPresenter.getTodoNum();
        } else if (event.getCode() == C.TIMChatCode.RESET_APPLY_COUNT && event.getData() != null) {
            // The payload is unboxed as an int, so RESET_APPLY_COUNT must carry an Integer; a
            // count of zero hides the badge.
            int count = (int) event.getData();
            binding.tvApplyCount.setText(String.valueOf(count));
            binding.tvApplyCount.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /** Hides the status bar space above the title, for tab screens that already leave it. */
    public void hideBarHeight() {
        hideBar = true;
        // binding is null until initView, so before then only the flag is set and initView applies
        // it later.
        if (binding != null) binding.viewAction.setVisibility(View.GONE);
    }

    private void loadConversations() {
        // Fetches a single page of up to 100 conversations starting at 0; no further pages are
        // requested here.
        V2TIMManager.getConversationManager().getConversationList(0, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
            @Override
            public void onSuccess(V2TIMConversationResult result) {
                List<String> userIds = new ArrayList<>();
                for (V2TIMConversation c : result.getConversationList()) {
                    // Conversations without a user id are skipped, so only those with one are
                    // looked up for profiles.
                    if (c.getUserID() != null) userIds.add(c.getUserID());
                }
                TIMChatUtils.getInstance().getUserInfo(userIds, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> users) {
                        // All friends are loaded, not just those in the list; their friend custom
                        // info later feeds the employee flag.
                        TIMChatUtils.getInstance().loadFriends(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendInfo> friends) {
                                // result and users are captured from the enclosing callbacks, so
                                // all three answers reach showConversations together.
                                showConversations(result.getConversationList(), users, friends);
                            }

                            @Override
                            public void onError(int code, String desc) {
                                // Every failure ends the refresh and shows the empty state, even
                                // if a list was already displayed; this step and the profile step
                                // also toast the error.
                                binding.refreshLayout.finishRefresh();
                                binding.errorLayout.showEmpty();
                                onFail(desc);
                            }
                        });
                    }

                    @Override
                    public void onError(int code, String desc) {
                        binding.refreshLayout.finishRefresh();
                        binding.errorLayout.showEmpty();
                        onFail(desc);
                    }
                });
            }

            @Override
            public void onError(int code, String desc) {
                binding.refreshLayout.finishRefresh();
                // A failed conversation fetch shows the empty state without a toast.
                binding.errorLayout.showEmpty();
            }
        });
    }

    private void showConversations(List<V2TIMConversation> conversations, List<V2TIMUserFullInfo> users, List<V2TIMFriendInfo> friends) {
        // Maps are keyed by user id; a duplicate id keeps the last entry, and a conversation with
        // no matching user or friend passes a null map to the parsers.
        Map<String, Map<String, byte[]>> customInfo = new HashMap<>();
        Map<String, Map<String, byte[]>> friendCustomInfo = new HashMap<>();
        for (V2TIMUserFullInfo user : users) customInfo.put(user.getUserID(), user.getCustomInfo());
        for (V2TIMFriendInfo friend : friends) friendCustomInfo.put(friend.getUserID(), friend.getFriendCustomInfo());
        List<MyTIMConversation> list = new ArrayList<>();
        for (V2TIMConversation c : conversations) {
            MyTIMConversation item = new MyTIMConversation();
            // The user id administrator marks the system conversation that the second template
            // draws.
            item.setSystem("administrator".equals(c.getUserID()));
            item.setConversationInfo(ConversationUtils.convertV2TIMConversation(c));
            item.setCustomInfoBean(TIMChatUtils.getInstance().getUserCustomInfo(customInfo.get(c.getUserID())));
            item.setFriendCustomInfoBean(TIMChatUtils.getInstance().getFriendCustomInfo(friendCustomInfo.get(c.getUserID())));
            // System items go to the front and the others keep fetch order; for example A,
            // administrator, B ends as administrator, A, B.
            list.add(item.isSystem() ? 0 : list.size(), item);
        }
        // notifyDataSetChanged rebinds every row, so bindViewCasted runs again for each one.
        oneAdapter.setData(list);
        oneAdapter.notifyDataSetChanged();
        binding.refreshLayout.finishRefresh();
        if (list.isEmpty()) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    @Override
    public void getTodoNumSuccess(TodoCountBean todoCountBean) {
        // A null bean leaves the previously shown count as it was.
        if (todoCountBean != null) {
            int count = todoCountBean.getCount();
            binding.tvTodoNum.setText(String.valueOf(count));
            // The number and the dot both appear only for a positive count.
            binding.tvTodoNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            binding.tvTodoDot.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }
}
