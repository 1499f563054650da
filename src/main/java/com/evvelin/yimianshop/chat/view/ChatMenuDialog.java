/*
 * Shows an anchored popup menu of four rows and turns each tap into one call on a
 * ChatMenuClickListener. The XPopup base class inflates the layout named by getImplLayoutId, and
 * onCreate binds that view and attaches the handlers. Every handler closes the popup after its
 * callback. The listener is looked up at tap time, so it may be set before or after showing; with
 * none set, a tap only dismisses.
 */
package com.evvelin.yimianshop.chat.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.PopChatMenuBinding;

public class ChatMenuDialog extends AttachPopupView {

    private PopChatMenuBinding binding;

    private Context mContext;

    public ChatMenuDialog(@NonNull Context context) {
        super(context);
        mContext = context;
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        // The four rows are found inside getPopupImplView, which is the view built from
        // getImplLayoutId.
        binding = PopChatMenuBinding.bind(getPopupImplView());

        binding.llcCreateGroup.setOnClickListener((View v) -> {
            if(getChatMenuClickListener()!=null){
                getChatMenuClickListener().createGroup();
            }
            dismiss();
        });

        binding.llcAddFriend.setOnClickListener((View v) -> {

            if(getChatMenuClickListener()!=null){
                getChatMenuClickListener().addFriend();
            }

            dismiss();

        });

        binding.llcScan.setOnClickListener((View v) -> {
            if(getChatMenuClickListener()!=null){
                getChatMenuClickListener().scan();
            }

            dismiss();
        });

        binding.llcMyBusinessCard.setOnClickListener((View v) -> {
            if(getChatMenuClickListener()!=null){
                getChatMenuClickListener().myBusinessCard();
            }
            dismiss();
        });

    }

    private ChatMenuClickListener chatMenuClickListener;

    public ChatMenuClickListener getChatMenuClickListener() {
        return chatMenuClickListener;
    }

    public void setChatMenuClickListener(ChatMenuClickListener chatMenuClickListener) {
        this.chatMenuClickListener = chatMenuClickListener;
    }

    /**
     * Has one method per menu row; each is called at most once per tap, just before the popup
     * dismisses.
     */
    public interface ChatMenuClickListener{
        void createGroup();
        void addFriend();
        void scan();
        void myBusinessCard();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_chat_menu;
    }

}
