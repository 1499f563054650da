/*
 * Bottom popup for typing a comment or a reply. setCurrentStr stores the parent id, replied name,
 * reply target and position, and marks a child reply when the parent id is non-empty. setShowHint
 * then clears the box and picks the hint; it runs again in onCreate because the binding is null
 * before then. The send button passes the text and the stored values to
 * InputCommentContentListener and dismisses, toasting instead when the text is empty. Without a
 * listener it only dismisses.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.TextUtils;

import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.databinding.PopBbsSendCommentContentBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.ToastUtil;

import java.util.Objects;

public class BbsSendCommentContentPop extends BottomPopupView {
    private PopBbsSendCommentContentBinding binding;
    private String parentId;
    private String repliedName;
    private String replyTo;
    /**
     * Null until setCurrentStr runs; Boolean.TRUE.equals treats null as a top-level comment.
     */
    private Boolean isChildReply;
    /**
     * Starts at 0 and is passed back unchanged to the listener.
     */
    private int editPos = 0;

    public BbsSendCommentContentPop(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_bbs_send_comment_content;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        binding = PopBbsSendCommentContentBinding.bind(getPopupImplView());
        setShowHint();
        binding.tvSure.setOnClickListener(v -> {
            if (getInputCommentContentListener() != null) {
                if (!TextUtils.isEmpty(binding.etInput.getText())) {
                    getInputCommentContentListener().commentContentResult(parentId, repliedName, replyTo, Objects.requireNonNull(binding.etInput.getText()).toString(), editPos);
                    dismiss();
                } else {
                    ToastUtil.showToast("请输入评论内容");
                }
            } else {
                dismiss();
            }
        });
    }

    @Override
    protected void onShow() {
        super.onShow();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * Callable before or after the popup is created; each call also clears any text already typed.
     */
    public void setCurrentStr(String pId, String mRepliedName, String mReplyTo, int pModPos) {
        repliedName = mRepliedName;
        parentId = pId;
        replyTo = mReplyTo;
        editPos = pModPos;
        isChildReply = EmptyUtils.isNotEmpty(pId);
        setShowHint();
    }

    public interface InputCommentContentListener {
        void commentContentResult(String parentId, String repliedName, String replyTo, String commentContent, Integer editPos);
    }

    private InputCommentContentListener inputCommentContentListener;

    public InputCommentContentListener getInputCommentContentListener() {
        return inputCommentContentListener;
    }

    public void setInputCommentContentListener(InputCommentContentListener inputCommentContentListener) {
        this.inputCommentContentListener = inputCommentContentListener;
    }

    private void setShowHint() {
        // The null check lets setCurrentStr run before onCreate has bound the views.
        if (binding != null) {
            binding.etInput.setText("");
            if (Boolean.TRUE.equals(isChildReply)) {
                binding.etInput.setHint("回复" + repliedName);
            } else {
                binding.etInput.setHint("说点什么吧");
            }
        }
    }
}
