/*
 * Shows a video's comments in a bottom popup, each comment with a nested list of child replies,
 * and hands user actions (like, delete, private chat, profile) to a CommentOperateCallback set by
 * the host. Comment data enters through setCommentList, which copies it into commentBeen; the view
 * binding and adapter only exist after onCreate, so a list set earlier is just stored and onCreate
 * then pushes it into the adapter. Taps on a comment or reply only reset the input box and change
 * its hint through setShowHint. After the host handles a like, notifyList flips that comment's
 * like state and count locally and redraws the row.
 */
package com.evvelin.yimianshop.view;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableBuilder;
import com.dc.spannablehelper.SpannableHelper;
import com.lxj.xpopup.core.BottomPopupView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.CommentBean;
import com.evvelin.yimianshop.databinding.ItemBbsCommentBinding;
import com.evvelin.yimianshop.databinding.ItemChildReplyBinding;
import com.evvelin.yimianshop.databinding.VideoCommentBottomPopBinding;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description: <视频的评论列表底部弹窗><br>
 */
public class VideoCommentBottomPopup extends BottomPopupView {

    /**
     * Kept for colors, drawables, image loading and the layout managers created while binding
     * rows.
     */
    private Context mContext;
    //评论列表数据
    private final List<CommentBean> commentBeen = new ArrayList<>();

    //评论列表
    private OneAdapter oneAdapter;

    /**
     * Null until onCreate runs; setCommentList and setShowHint use this to tell whether the
     * popup's views exist yet.
     */
    private VideoCommentBottomPopBinding binding;

    //评论操作回调接口
    private CommentOperateCallback callback;

    /**
     * 评论操作回调接口
     */
    public interface CommentOperateCallback {

        /**
         * 跳转用户详情
         */
        void toUserDetail(CommentBean bean);

        /**
         * 点赞
         */
        void like(int position, CommentBean bean);

        /**
         * 跳转私聊
         */
        void toChat(String communityId, String reviewerName);

        /**
         * 删除评论
         */
        void deleteComment(String commentUserId, String commentId);

        /**
         * 发送评论和回复
         */
        void sendComment(String momentId, String parentId, String commentText, String replyName);
    }

    public VideoCommentBottomPopup(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        // Binds to the view inflated from getImplLayoutId, i.e. video_comment_bottom_pop.
        binding = VideoCommentBottomPopBinding.bind(getPopupImplView());
        //设置错误的绑定view
        binding.errorLayout.bindView(binding.rlvComment);
        // Must run before setData below, because oneAdapter is only created inside initMomentList.
        initMomentList();
        // Shows any list that setCommentList stored before the popup was created.
        oneAdapter.setData(commentBeen);
        oneAdapter.notifyDataSetChanged();
        binding.tvCommentCount.setText("评论（" + commentBeen.size() + "）");
        // An empty list switches errorLayout, which was bound to rlvComment, to its empty state
        // instead of the list.
        if (commentBeen.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }

        binding.tvSend.setOnClickListener(v -> {

        });
    }

    /**
     * 显示时调用
     */
    @Override
    protected void onShow() {
        super.onShow();
    }

    /**
     * 隐藏时调用
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
    }

    /**
     * 设置评论列表
     */
    public void setCommentList(List<CommentBean> feeds) {
        // Clear then addAll copies the caller's elements into this popup's own list; passing
        // commentBeen itself would leave it empty, since it is cleared first.
        commentBeen.clear();
        commentBeen.addAll(feeds);
        // Before onCreate there are no views, so the data is only stored here and displayed later
        // by onCreate.
        if (binding != null) {
            oneAdapter.setData(commentBeen);
            oneAdapter.notifyDataSetChanged();
            // The header shows the item count, e.g. three comments give "评论（3）".
            binding.tvCommentCount.setText("评论（" + commentBeen.size() + "）");
            if (commentBeen.size() == 0) {
                binding.errorLayout.showEmpty();
            } else {
                binding.errorLayout.showSuccess();
            }
        }
    }

    private void initMomentList() {
        binding.rlvComment.setNestedScrollingEnabled(false);
        binding.rlvComment.setLayoutManager(new LinearLayoutManager(mContext));
        // Divider between top-level comments, built from color_f1f1f1 and a 1dp size.
        binding.rlvComment.addItemDecoration(new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.color_f1f1f1), SizeUtils.dp2px(1f)));
        //子回复列表上下的分割线
        ItemDecoration childReplyBottomLine = new ItemDecoration(LinearLayoutManager.VERTICAL, ContextCompat.getColor(mContext, R.color.transparent), SizeUtils.dp2px(2f));
        // A single template whose isMatch always returns true, so every row uses item_bbs_comment.
        oneAdapter = new OneAdapter().
                register(new OneTemplate() {
                    @Override
                    public OneViewHolder<CommentBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<CommentBean>(parent, R.layout.item_bbs_comment) {
                            @Override
                            protected void bindViewCasted(int position, CommentBean data) {
                                // Binds the recycled item view again on each call and rewires all
                                // its listeners for the current comment.
                                ItemBbsCommentBinding contentHolder = ItemBbsCommentBinding.bind(itemView);
                                if (EmptyUtils.isNotEmpty(data.getHeadImg())) {
                                    // A non-empty avatar URL is loaded through Glide with a 4dp
                                    // size argument; otherwise the default head image is used.
                                    GlideUtils.loadRoundCircleImage(mContext, data.getHeadImg(), contentHolder.ivHead, SizeUtils.dp2px(4f));
                                } else {
                                    contentHolder.ivHead.setImageResource(R.mipmap.default_head_img);
                                }
                                if (EmptyUtils.isEmpty(data.getOrgName())) {
                                    contentHolder.tvCompany.setText("神秘组织");
                                } else {
                                    contentHolder.tvCompany.setText(EmptyUtils.filterNullEmptyStr(data.getOrgName()));
                                }
                                // getIsLike is a Boolean that may be null; null is treated the
                                // same as not liked.
                                if (data.getIsLike() != null && data.getIsLike()) {
                                    contentHolder.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.icon_zan_yes), null, null, null);
                                } else {
                                    contentHolder.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.mipmap.ico_zan_no), null, null, null);
                                }
                                // A like count that EmptyUtils reports as empty is shown as "0".
                                if (EmptyUtils.isNotEmpty(data.getLikeCount())) {
                                    contentHolder.tvCommentZanCount.setText(String.valueOf(data.getLikeCount()));
                                } else {
                                    contentHolder.tvCommentZanCount.setText("0");
                                }
                                contentHolder.tvPerson.setText(EmptyUtils.filterNullEmptyStr(data.getReplyName()));
                                contentHolder.tvDate.setText(EmptyUtils.filterNullEmptyStr(data.getTime()));
                                // Comment content is rendered as HTML rather than plain text.
                                contentHolder.tvCommentContent.setText(Html.fromHtml(data.getContent()));
                                //查看子回复列表
                                if (data.getItems() != null && data.getItems().size() > 0) {
                                    contentHolder.rlvChildReply.setVisibility(View.VISIBLE);
                                    // childReplyBottomLine is one instance shared by all rows, so
                                    // it is removed before being added again; otherwise a recycled
                                    // row would stack the same decoration once per bind.
                                    contentHolder.rlvChildReply.removeItemDecoration(childReplyBottomLine);
                                    contentHolder.rlvChildReply.setLayoutManager(new LinearLayoutManager(mContext));
                                    contentHolder.rlvChildReply.addItemDecoration(childReplyBottomLine);
                                    // A fresh adapter per bind, with a template tied to this
                                    // comment so reply clicks can reach the parent's author.
                                    OneAdapter oneAdapter = new OneAdapter().
                                            register(childReplyTemplate(data));
                                    contentHolder.rlvChildReply.setAdapter(oneAdapter);
                                    oneAdapter.setData(data.getItems());
                                    oneAdapter.notifyDataSetChanged();
                                } else {
                                    // Hidden when there are no replies, so a recycled row does not
                                    // keep showing the previous comment's replies.
                                    contentHolder.rlvChildReply.setVisibility(View.GONE);
                                }
                                //点击评论项回复
                                itemView.setOnClickListener(v -> {
                                    // Tapping a top-level comment only clears the input and sets
                                    // the generic reply hint.
                                    setShowHint(position, false, "");
                                });
                                //评论点赞
                                contentHolder.tvCommentZanCount.setOnClickListener(v -> {
                                    if (callback != null) {
                                        // Passes the bind-time position; notifyList(position) then
                                        // updates the same index in commentBeen.
                                        callback.like(position, data);
                                    }
                                });
                                //长按评论项删除评论
                                itemView.setOnLongClickListener(v -> {
                                    // Returns true only when a callback took the long press; false
                                    // lets the event go on to other handlers.
                                    if (callback != null) {
                                        callback.deleteComment(data.getCreateBy(), data.getId());
                                        return true;
                                    }
                                    return false;
                                });
                                //查看个人信息
                                contentHolder.ivHead.setOnClickListener(v -> {
                                    if (callback != null) {
                                        callback.toUserDetail(data);
                                    }
                                });
                                //查看个人信息
                                contentHolder.tvCompany.setOnClickListener(v -> {
                                    if (callback != null) {
                                        callback.toUserDetail(data);
                                    }
                                });
                                //跳转私聊
                                contentHolder.tvPerson.setOnClickListener(v -> {
                                    if (callback != null) {
                                        // Tapping the name opens a chat using the comment author's
                                        // id and display name.
                                        callback.toChat(data.getCreateBy(), data.getReplyName());
                                    }
                                });
                            }
                        };
                    }

                    @Override
                    public boolean isMatch(int position, Object data) {
                        return true;
                    }
                });
        binding.rlvComment.setAdapter(oneAdapter);
    }

    /**
     * 子回复列表模板
     */
    private OneTemplate childReplyTemplate(CommentBean momentCommentBean) {
        // Builds the row template for a comment's child replies; momentCommentBean is the parent
        // comment.
        return new OneTemplate() {
            @Override
            public OneViewHolder<CommentBean.ChildReplyBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CommentBean.ChildReplyBean>(parent, R.layout.item_child_reply) {
                    @Override
                    protected void bindViewCasted(int position, CommentBean.ChildReplyBean data) {
                        ItemChildReplyBinding contentHolder = ItemChildReplyBinding.bind(itemView);

                        String repliedName = data.getRepliedName();
                        String replyName = data.getReplyName();
                        // With no replied-to name the text is "name:content", e.g. "A:hi", and
                        // only "A" is colored blue; this branch sets no text click listener.
                        if (EmptyUtils.isEmpty(repliedName)) {
                            String reviewContent = replyName + ":" + data.getContent();
                            SpannableHelper.INSTANCE.with(contentHolder.tvChildReplyContent, reviewContent)
                                    .addChangeItem(new ChangeItem(replyName, ChangeItem.Type.COLOR, ContextCompat.getColor(mContext, R.color.main_color_blue), false, true)).build();
                        } else {
                            // fullName carries the leading space, so for replyName "A" and
                            // repliedName "B" the text is "A 回复 B:hi" and the colored spans are
                            // "A" and " B".
                            String fullName = " " + repliedName;
                            String reviewContent = replyName + " 回复" + fullName + ":" + data.getContent();

                            SpannableBuilder spannableBuilder = SpannableHelper.INSTANCE.
                                    with(contentHolder.tvChildReplyContent, reviewContent).
                                    addChangeItem(new ChangeItem(replyName, ChangeItem.Type.COLOR, ContextCompat.getColor(mContext, R.color.main_color_blue), false, true)).
                                    addChangeItem(new ChangeItem(fullName, ChangeItem.Type.COLOR, ContextCompat.getColor(mContext, R.color.main_color_blue), false, true));
                            // The clicked span text is compared with replyName and fullName to
                            // decide which author id to open a chat with.
                            spannableBuilder.setTextClickListener(text -> {
                                // The replier's name opens a chat with this reply's creator id.
                                if (text.equals(replyName)) {
                                    if (callback != null) {
                                        //跳转私聊
                                        callback.toChat(data.getCreateBy(), replyName);
                                    }
                                } else if (text.equals(fullName)) {
                                    // The replied-to name uses the parent comment's creator id.
                                    if (callback != null) {
                                        //跳转私聊
                                        callback.toChat(momentCommentBean.getCreateBy(), replyName);
                                    }
                                }
                            }).build();
                        }
                        //点击评论项回复
                        itemView.setOnClickListener(v -> {
                            // Tapping a reply sets the hint to "回复" plus that reply's author name.
                            setShowHint(position, true, data.getReplyName());
                        });
                        //长按评论项删除评论
                        itemView.setOnLongClickListener(v -> {
                            if (callback != null) {
                                // Same long-press delete as top-level comments, using the reply's
                                // own creator and id.
                                callback.deleteComment(data.getCreateBy(), data.getId());
                                return true;
                            }
                            return false;
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object data) {
                return true;
            }
        };
    }

    public CommentOperateCallback getCallback() {
        return callback;
    }

    public void setCallback(CommentOperateCallback callback) {
        this.callback = callback;
    }

    /**
     * Toggles the like state of the comment at position and adjusts its count by one. Does nothing
     * before onCreate or when the list is empty, and position must be inside the list.
     */
    public void notifyList(int position) {
        if (oneAdapter != null && commentBeen.size() > 0) {
            // A null isLike becomes true, so a comment with no recorded state counts as newly
            // liked.
            commentBeen.get(position).setIsLike(commentBeen.get(position).getIsLike() == null || !commentBeen.get(position).getIsLike());
            // A null count is taken as 0; e.g. liked with 5 becomes unliked with 4, and unliked
            // with 5 becomes liked with 6.
            int likeCount = commentBeen.get(position).getLikeCount() == null ? 0 : commentBeen.get(position).getLikeCount();
            if (commentBeen.get(position).getIsLike()) {
                commentBeen.get(position).setLikeCount(likeCount + 1);
            } else {
                commentBeen.get(position).setLikeCount(likeCount - 1);
            }
            // Rebinds only this row, which also rebuilds its child reply adapter.
            oneAdapter.notifyItemChanged(position);
        }
    }

    /**
     * Clears the input, sets the hint and focuses the box; has no effect before the popup is
     * created.
     */
    private void setShowHint(int position, boolean isReview, String reviewName) {
        if (binding != null) {
            binding.etCommentContent.setText("");
            if (isReview) {
                //回复评论
                binding.etCommentContent.setHint("回复" + reviewName);
            } else {
                //回复评论
                binding.etCommentContent.setHint("回复评论");
            }
            binding.etCommentContent.requestFocus();
        }
    }

    @Override
    protected int getImplLayoutId() {
        // The base popup inflates this layout, and onCreate binds to it.
        return R.layout.video_comment_bottom_pop;
    }
}
