// Stand-in for Tencent's chat UI kit (TUIKit, not served):
// a chat's messages, oldest first: the app's holders for its custom types, the kit's own row for the
// rest; a long press offers copy, forward, delete and (for one's own) revoke.
package com.tencent.qcloud.tuikit.tuichat.ui.view.message;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.TUIChatService;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TextMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;
import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIBaseChatFragment;
import com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder.MessageContentHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MessageRecyclerView extends RecyclerView {
    public final List<TUIMessageBean> messages = new ArrayList<>();
    public OnItemClickListener listener;
    private final TUIBaseChatFragment fragment;
    private int selectedPosition = -1;

    public MessageRecyclerView(Context context, TUIBaseChatFragment fragment) {
        super(context);
        this.fragment = fragment;
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new Adapter<MessageContentHolder>() {
            @Override
            public int getItemViewType(int position) {
                return TUIChatService.beanClasses.indexOf(messages.get(position).getClass()) + 1;
            }

            @NonNull
            @Override
            public MessageContentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                View row = MessageContentHolder.row(parent.getContext());
                if (viewType == 0) return new MessageContentHolder.TextHolder(row);
                try {
                    return TUIChatService.holders.get(viewType - 1).getConstructor(View.class).newInstance(row);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            }

            @Override
            public void onBindViewHolder(@NonNull MessageContentHolder holder, int position) {
                holder.bind(messages.get(position), position, MessageRecyclerView.this);
            }

            @Override
            public int getItemCount() {
                return messages.size();
            }
        });
    }

    public void setMessages(List<TUIMessageBean> list) {
        messages.clear();
        messages.addAll(list);
        getAdapter().notifyDataSetChanged();
        if (!list.isEmpty()) scrollToPosition(list.size() - 1);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
    }

    public void showItemPopMenu(int index, TUIMessageBean message, View view) {
        V2TIMMessage msg = message.getV2TIMMessage();
        PopupMenu menu = new PopupMenu(getContext(), view);
        if (message instanceof TextMessageBean) menu.getMenu().add(0, 1, 0, "复制");
        menu.getMenu().add(0, 2, 0, "转发");
        menu.getMenu().add(0, 3, 0, "删除");
        if (msg.isSelf()) menu.getMenu().add(0, 4, 0, "撤回");
        V2TIMCallback reload = new V2TIMCallback() {
            @Override
            public void onSuccess() {
                fragment.getPresenter().loadMessages();
            }

            @Override
            public void onError(int code, String desc) {
                ToastUtil.toastShortMessage(desc);
            }
        };
        menu.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == 1) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText("message", ((TextMessageBean) message).getText()));
            } else if (item.getItemId() == 2) {
                fragment.chooseForwardFriend(0, new ArrayList<>(Collections.singletonList(message)));
            } else if (item.getItemId() == 3) {
                V2TIMManager.getMessageManager().deleteMessages(Collections.singletonList(msg), reload);
            } else {
                V2TIMManager.getMessageManager().revokeMessage(msg, reload);
            }
            return true;
        });
        menu.show();
    }
}
