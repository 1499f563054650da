/*
 * Every text change starts a new search numbered by searchSeq. The three row lists are cleared and
 * shown empty, then IM requests run for friends, joined groups and every listed conversation's
 * history; inside one conversation, only its history is searched. Each answer passes through
 * callback, which drops it if a newer search has started, then adds rows and redraws all three
 * lists. The row lists are mutable fields that the adapters receive as they are through setData.
 */
package com.evvelin.yimianshop.chat.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kongzue.baseframework.util.JumpParameter;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMGroupInfo;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser;
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.chat.utils.TIMChatUtils;
import com.evvelin.yimianshop.databinding.CustomSearchMainActivityBinding;
import com.evvelin.yimianshop.util.EmptyUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Searches the chats for a keyword: friends by name, groups by name and messages by their text. Opened with
 * "c2cId" ("c2c_" + user id) or "groupId" ("group_" + group id) it searches that conversation's messages only.
 * A found row opens its chat.
 */
public class CustomChatSearchMainAct extends SyBaseActivity {
    private CustomSearchMainActivityBinding binding;
    private String conversationId;
    /**
     * Raised by every search; an answer whose captured number differs is dropped, so a slow reply
     * for ab cannot add rows after abc was typed.
     */
    private int searchSeq;
    /**
     * Each row is an Object array in the order the list template reads it: title, text, id, type,
     * name; both sides must change together.
     */
    private final List<Object[]> friendRows = new ArrayList<>();
    private final List<Object[]> groupRows = new ArrayList<>();
    private final List<Object[]> messageRows = new ArrayList<>();

    @Override
    public int layoutId() {
        return R.layout.custom_search_main_activity;
    }

    @Override
    public void initView() {
        binding = CustomSearchMainActivityBinding.bind(layoutView);
        binding.moreContactLayout.setVisibility(View.GONE);
        binding.moreGroupLayout.setVisibility(View.GONE);
        binding.moreConversationLayout.setVisibility(View.GONE);
        list(binding.friendRcSearch);
        list(binding.groupRcSearch);
        list(binding.conversationRcSearch);
        // The first call hides all three sections while the lists are empty.
        show();
    }

    @Override
    public void initData(JumpParameter jumpParameter) {
        if (jumpParameter != null) {
            String groupId = jumpParameter.getString("groupId");
            // A group id takes priority over a c2c id; with neither, conversationId stays null and
            // searches cover all chats.
            conversationId = EmptyUtils.isNotEmpty(groupId) ? groupId : jumpParameter.getString("c2cId");
        }
    }

    @Override
    public void initEvent() {
        // Clearing the text fires afterTextChanged, which runs an empty search that clears the
        // results.
        binding.imgvDelete.setOnClickListener(v -> binding.edtSearch.setText(""));
        binding.edtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The keyword is trimmed, so spaces alone count as empty.
                search(s.toString().trim());
            }
        });
    }

    /** A list whose rows are {title, text, chat id, chat type, chat name}. */
    private void list(RecyclerView rv) {
        rv.setLayoutManager(new LinearLayoutManager(me));
        OneAdapter adapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }

            @Override
            public OneViewHolder<Object[]> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<Object[]>(parent, android.R.layout.simple_list_item_2) {
                    @Override
                    protected void bindViewCasted(int position, Object[] row) {
                        ((TextView) itemView.findViewById(android.R.id.text1)).setText((String) row[0]);
                        ((TextView) itemView.findViewById(android.R.id.text2)).setText((String) row[1]);
                        // row[3] holds a boxed chat type and is unboxed here.
                        itemView.setOnClickListener(v -> ContactUtils.startChatActivity((String) row[2], (int) row[3], (String) row[4], null));
                    }
                };
            }
        });
        rv.setAdapter(adapter);
    }

    private void search(String keyword) {
        // The number is raised before clearing, so answers for the previous keyword are already
        // stale.
        int seq = ++searchSeq;
        friendRows.clear();
        groupRows.clear();
        messageRows.clear();
        show();
        // An empty keyword stops after the clear, leaving every section hidden.
        if (keyword.isEmpty()) return;
        if (EmptyUtils.isNotEmpty(conversationId)) {
            // Inside one conversation the id is first resolved to a V2TIMConversation, then only
            // its history is searched.
            V2TIMManager.getConversationManager().getConversation(conversationId, callback(seq, c -> searchMessages(seq, c, keyword)));
            return;
        }
        TIMChatUtils.getInstance().loadFriends(callback(seq, friends -> {
            for (V2TIMFriendInfo friend : friends) {
                String name = friend.getUserProfile().getNickName();
                // Matching is a case-sensitive substring test on the nickname, so ann matches
                // Joanna but not Anna.
                if (name != null && name.contains(keyword)) friendRows.add(new Object[]{name, "", friend.getUserID(), V2TIMConversation.V2TIM_C2C, name});
            }
        }));
        TIMChatUtils.getInstance().getJoinedGroupList(callback(seq, groups -> {
            for (V2TIMGroupInfo group : groups) {
                String name = group.getGroupName();
                if (name != null && name.contains(keyword)) groupRows.add(new Object[]{name, "", group.getGroupID(), V2TIMConversation.V2TIM_GROUP, name});
            }
        }));
        // The three requests run together, so the sections fill in whatever order the replies
        // arrive.
        V2TIMManager.getConversationManager().getConversationList(0, 100, callback(seq, (V2TIMConversationResult result) -> {
            // One history request is made per conversation, and each adds its rows when its own
            // answer comes back.
            for (V2TIMConversation c : result.getConversationList()) searchMessages(seq, c, keyword);
        }));
    }

    private void searchMessages(int seq, V2TIMConversation c, String keyword) {
        V2TIMValueCallback<List<V2TIMMessage>> found = callback(seq, messages -> {
            // Reversed so each conversation's matches are added in the opposite order to the one
            // the SDK returned.
            Collections.reverse(messages);
            for (V2TIMMessage message : messages) {
                String text = ChatMessageParser.getDisplayString(message);
                if (text != null && text.contains(keyword)) {
                    // Stores the group id or the user id by conversation type, matching what the
                    // row click passes to startChatActivity.
                    boolean group = c.getType() == V2TIMConversation.V2TIM_GROUP;
                    messageRows.add(new Object[]{c.getShowName(), text, group ? c.getGroupID() : c.getUserID(), c.getType(), c.getShowName()});
                }
            }
        });
        if (c.getType() == V2TIMConversation.V2TIM_GROUP) {
            V2TIMManager.getMessageManager().getGroupHistoryMessageList(c.getGroupID(), Integer.MAX_VALUE, null, found);
        } else {
            V2TIMManager.getMessageManager().getC2CHistoryMessageList(c.getUserID(), Integer.MAX_VALUE, null, found);
        }
    }

    /** Hands the result of the search numbered seq on, if it is still the latest, and shows the lists. */
    private <T> V2TIMValueCallback<T> callback(int seq, Result<T> result) {
        return new V2TIMValueCallback<T>() {
            @Override
            public void onSuccess(T t) {
                // Stale answers are dropped before they touch the shared lists; errors below toast
                // whatever the sequence.
                if (seq != searchSeq) return;
                result.on(t);
                show();
            }

            @Override
            public void onError(int code, String desc) {
                toast(desc);
            }
        };
    }

    private interface Result<T> {
        void on(T t);
    }

    /**
     * Each section is shown only when its list has rows.
     */
    private void show() {
        binding.contactLayout.setVisibility(friendRows.isEmpty() ? View.GONE : View.VISIBLE);
        binding.groupLayout.setVisibility(groupRows.isEmpty() ? View.GONE : View.VISIBLE);
        binding.conversationLayout.setVisibility(messageRows.isEmpty() ? View.GONE : View.VISIBLE);
        rows(binding.friendRcSearch, friendRows);
        rows(binding.groupRcSearch, groupRows);
        rows(binding.conversationRcSearch, messageRows);
    }

    private void rows(RecyclerView rv, List<Object[]> rows) {
        // The cast relies on list having installed a OneAdapter on each RecyclerView in initView;
        // the same list object is set each time and then redrawn.
        OneAdapter adapter = (OneAdapter) rv.getAdapter();
        adapter.setData(rows);
        adapter.notifyDataSetChanged();
    }
}
