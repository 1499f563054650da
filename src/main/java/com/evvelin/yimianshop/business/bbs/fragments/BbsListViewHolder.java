/*
 * Fills one feed row from a BbsListBean and routes its taps to the fragment reached through
 * template.fragment. Binding runs in this order: a top or hot flag; phone and location visibility;
 * then, only while bean.isInit() is false, avatar, names, date, title, text and read count or
 * type; next the header controls, chosen by whether the page belongs to the signed-in user; then
 * counts and the like icon. Likes, follows and unfollows need login and otherwise jump to
 * LoginAct. These actions, the more menu and the row tap pass the adapter position so the fragment
 * can act on that row.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.kongzue.baseframework.util.JumpParameter;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.business.bbs.BbsDetailAct;
import com.evvelin.yimianshop.business.bbs.BbsUserDetailAct;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.databinding.ItemBbsListNewBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsHeadBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsShareCardBinding;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ToolUtils;

import java.util.Objects;

/**
 * Each holder keeps the shared template, its only route to the fragment's context, presenter,
 * dialogs and page flags.
 */
class BbsListViewHolder extends OneViewHolder<BbsListBean> {
    final BbsListShareTemplate template;


    BbsListViewHolder(BbsListShareTemplate template, @NonNull ViewGroup parent, int layoutID) {
        super(parent, layoutID);
        this.template = template;
    }

    @Override
    protected void bindViewCasted(final int position, final BbsListBean bean) {

        // Bindings are rebuilt from itemView on each bind rather than cached.
        ItemBbsListNewBinding binding = ItemBbsListNewBinding.bind(itemView);

        // Head and share-card views are looked up by ID under the same row root, so the item
        // layout has to include both sub-layouts.
        LayoutBbsHeadBinding headBinding = LayoutBbsHeadBinding.bind(binding.getRoot());
        LayoutBbsShareCardBinding shareBinding = LayoutBbsShareCardBinding.bind(binding.getRoot());

        // Flags show only on the QB feed type. A top post wins over a hot one: with isTop and
        // isHot both true, zd is shown. Null Booleans count as false.
        if (template.fragment.bbsParentType==BbsParentType.QB) {
            if (bean.getIsTop() != null && bean.getIsTop()) {
                binding.ivFlag.setVisibility(View.VISIBLE);
                binding.ivFlag.setImageResource(R.mipmap.zd);
            } else if (bean.getIsHot() != null && bean.getIsHot()) {
                binding.ivFlag.setVisibility(View.VISIBLE);
                binding.ivFlag.setImageResource(R.mipmap.rd);
            } else {
                binding.ivFlag.setVisibility(View.GONE);
            }
        }else {
            binding.ivFlag.setVisibility(View.GONE);
        }
        // The phone icon and divider follow whether a mobile number exists; both owner branches
        // below hide them again.
        if (EmptyUtils.isNotEmpty(bean.getMobile())) {
            headBinding.ivPhone.setVisibility(View.VISIBLE);
            headBinding.viewPhoneFg.setVisibility(View.VISIBLE);
        } else {
            headBinding.ivPhone.setVisibility(View.GONE);
            headBinding.viewPhoneFg.setVisibility(View.GONE);
        }
        if (EmptyUtils.isNotEmpty(bean.getAddress())) {
            binding.tvLocation.setVisibility(View.VISIBLE);
            binding.tvLocation.setText(bean.getAddress());
        } else {
            binding.tvLocation.setVisibility(View.INVISIBLE);
        }
        // This block runs whenever isInit() is false, and the last step of every bind sets it to
        // false.
        if (!bean.isInit()) {

            if (EmptyUtils.isNotEmpty(bean.getHeadImg())) {
                // Avatar corners use a 4dp radius converted to pixels by the fragment.
                GlideUtils.loadRoundCircleImage(template.fragment.me, bean.getHeadImg(), headBinding.ivHead, template.fragment.dip2px(4f));
            } else {
                headBinding.ivHead.setImageResource(R.mipmap.default_head_img);
            }
            headBinding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(bean.getOrgName()));
            headBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(bean.getUserName()));

            // A scheduled post shows its release time followed by 定时发布 in red; otherwise the
            // ordinary time shows in grey.
            if (EmptyUtils.isNotEmpty(bean.getReleaseAt())) {
                headBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(bean.getReleaseAt()) + "定时发布");
                headBinding.tvDate.setTextColor(ContextCompat.getColor(template.fragment.me, R.color.color_ef4646));
            } else {
                headBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(bean.getTime()));
                headBinding.tvDate.setTextColor(ContextCompat.getColor(template.fragment.me, R.color.color_999999));
            }
            // The location container collapses when there is no address, so the invisible text
            // above takes no room in that case.
            if (EmptyUtils.isEmpty(bean.getAddress())) {
                binding.llcLocation.setVisibility(View.GONE);
            }else {
                binding.llcLocation.setVisibility(View.VISIBLE);
            }
            binding.tvTitle.setText(EmptyUtils.filterNullEmptyStr(bean.getTitle()));

            // HTML tags are stripped before the text goes into the share card.
            String contentStr = EmptyUtils.delHTMLTag(bean.getContent());

            shareBinding.cardLl.setVisibility(View.VISIBLE);
            shareBinding.tvContent.setText(contentStr);
            // Over 100 reads shows the count instead of the type, e.g. 150 gives 150人阅读. A count
            // of 100 or null shows the type title followed by the parent type title.
            if (bean.getReadCount()!=null&&bean.getReadCount() > 100) {
                binding.tvReadCount.setVisibility(View.VISIBLE);
                binding.tvType.setVisibility(View.GONE);
                binding.tvReadCount.setText(bean.getReadCount() + "人阅读");
            } else {
                binding.tvReadCount.setVisibility(View.GONE);
                binding.tvType.setVisibility(View.VISIBLE);
                binding.tvType.setText(bean.getType().title + bean.getTypeParent().title);
            }


        }
        // Owner view applies when this is the user's own page with no userId, or when the page
        // userId equals the signed-in account id. Both cases hide the follow, delete and phone
        // controls, show the more icon and drop the chat icon from the name.
        if (template.fragment.isOwn&&EmptyUtils.isEmpty(template.fragment.userId)) {
            headBinding.tvFocus.setVisibility(View.GONE);
            headBinding.tvCancelFocus.setVisibility(View.GONE);
            headBinding.tvDelete.setVisibility(View.GONE);
            headBinding.ivMore.setVisibility(View.VISIBLE);
            headBinding.viewPhoneFg.setVisibility(View.GONE);
            headBinding.ivPhone.setVisibility(View.GONE);
            headBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        } else if (LoginUtils.isLogin() &&EmptyUtils.isNotEmpty(template.fragment.userId) && template.fragment.userId.equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getId())) {
            headBinding.tvFocus.setVisibility(View.GONE);
            headBinding.tvCancelFocus.setVisibility(View.GONE);
            headBinding.tvDelete.setVisibility(View.GONE);
            headBinding.ivMore.setVisibility(View.VISIBLE);
            headBinding.viewPhoneFg.setVisibility(View.GONE);
            headBinding.ivPhone.setVisibility(View.GONE);
            headBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null,null,null,null);
        } else {
            headBinding.tvDelete.setVisibility(View.GONE);
            headBinding.ivMore.setVisibility(View.GONE);
            Drawable drawableRight = ContextCompat.getDrawable(template.fragment.me, R.mipmap.ic_chat_blue);
            headBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawableRight, null);

            // A null follow type hides both buttons. FOLLOWED and MUTUAL_FOLLOWED show the cancel
            // button labelled 已关注 or 已互关, and UN_FOLLOWED shows +关注.
            if (bean.getFollowType() != null) {
                if (bean.getFollowType() == FollowType.FOLLOWED) {
                    //显示已关注图标
                    headBinding.tvFocus.setVisibility(View.GONE);
                    headBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                    headBinding.tvCancelFocus.setText("已关注");
                } else if (bean.getFollowType() == FollowType.MUTUAL_FOLLOWED) {
                    headBinding.tvFocus.setVisibility(View.GONE);
                    headBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                    headBinding.tvCancelFocus.setText("已互关");
                } else if (bean.getFollowType() == FollowType.UN_FOLLOWED) {
                    headBinding.tvFocus.setVisibility(View.VISIBLE);
                    headBinding.tvCancelFocus.setVisibility(View.GONE);
                    headBinding.tvFocus.setText("+关注");
                }
            } else {
                headBinding.tvFocus.setVisibility(View.GONE);
                headBinding.tvCancelFocus.setVisibility(View.GONE);
            }
        }
        // This text is set on every bind, even when the isInit block was skipped; its visibility
        // is left as already set.
        binding.tvReadCount.setText(bean.getReadCount() + "人阅读");
        binding.tvZanCount.setText(EmptyUtils.filterNullEmptyStr(bean.getLikeCount()));
        binding.tvCommentCount.setText(EmptyUtils.filterNullEmptyStr(bean.getCommentsCount()));
        if (bean.getIsLike() != null && bean.getIsLike()) {
            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(template.fragment.me, R.mipmap.icon_zan_yes), null, null, null);
        } else {
            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(template.fragment.me, R.mipmap.ico_zan_no), null, null, null);
        }
        // The avatar and the company name both open BbsUserDetailAct with the post author's
        // userId, which hosts that user's page with isOwn false.
        headBinding.ivHead.setOnClickListener(v ->{
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("userId", bean.getUserId());
            template.fragment.jump(BbsUserDetailAct.class,jumpParameter);
        });
        headBinding.tvCompany.setOnClickListener(v -> {
            JumpParameter jumpParameter = new JumpParameter();
            jumpParameter.put("userId", bean.getUserId());
            template.fragment.jump(BbsUserDetailAct.class,jumpParameter);
        });
        // The phone icon and the date text both dial the author's mobile.
        headBinding.ivPhone.setOnClickListener(v -> ToolUtils.callPhone(template.fragment.me, bean.getMobile()));
        headBinding.tvDate.setOnClickListener(v -> ToolUtils.callPhone(template.fragment.me, bean.getMobile()));
        binding.tvZanCount.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                // Asks for the opposite of the current state, with null counted as not liked, so a
                // tap on an unliked post likes it; the position goes along for bbsLikeSuccess.
                template.fragment.mPresenter.bbsLike(bean.getId(), bean.getIsLike() == null || !bean.getIsLike(), position);
            } else {
                template.fragment.jump(LoginAct.class);
            }
        });
        headBinding.tvFocus.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {
                template.fragment.mPresenter.bbsFans(bean.getUserId(), true, position);
            } else {
                template.fragment.jump(LoginAct.class);
            }
        });
        headBinding.tvCancelFocus.setOnClickListener(v -> {
            if (LoginUtils.isLogin()) {

                // Unfollow runs only after the confirm dialog's sure action.
                template.fragment.showNoticeDialog("是否确认取消关注", () -> template.fragment.mPresenter.bbsFans(bean.getUserId(), false, position));

            } else {
                template.fragment.jump(LoginAct.class);
            }
        });
        headBinding.ivMore.setOnClickListener(v -> template.fragment.showChooseBbsOperatePop(position, v));
        // On confirm, DeleteBbsListener sends this post's id to deleteBbs.
        headBinding.tvDelete.setOnClickListener(v -> template.fragment.showNoticeDialog("是否确认删除?", new DeleteBbsListener(this, bean)));
        itemView.setOnClickListener(v -> {
            String detailId = bean.getId();
            JumpParameter parameter = new JumpParameter()
                    .put("id", detailId)
                    .put("listPos", position);
            // A post with a video URL opens the video pager and others open the detail screen;
            // both receive the post id and the row position.
            if(EmptyUtils.isNotEmpty(bean.getVideoFullUrl())){
                template.fragment.jump(VideoRecyclerAct.class, parameter);
            } else {
                template.fragment.jump(BbsDetailAct.class, parameter);
            }
        });
        // Tapping the name opens a chat with the author.
        headBinding.tvPerson.setOnClickListener(v -> template.fragment.toChat(bean.getUserId(), bean.getUserName()));
        binding.tvShare.setOnClickListener(v -> template.fragment.showShareDialog(bean));
        bean.setInit(false);

    }


}
