/*
 * Shows a paged, pull-to-refresh list of community posts in one of several variants picked by
 * fragment arguments (parent type, type, own posts, a user's posts, subscribed posts), together
 * with a QB-only new-interaction bar and ad image rows. initView reads the arguments, initData
 * attaches the two presenters, builds the adapter and requests page 1, and the presenters call
 * back into the View methods here with results. Every change to the list goes through the shared
 * datas list, which getBbsListSuccess fills page by page and the like, follow, detail and message
 * events patch in place before notifying the adapter. Row taps open detail, video, profile, chat,
 * share or edit screens, and the chat path runs checkFriend, then an optional forced friend add,
 * then singleChat.
 */
package com.evvelin.yimianshop.business.bbs.fragments;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.base.SyBaseFragment;
import com.evvelin.yimianshop.bean.AdBean;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.MessageInteraction;
import com.evvelin.yimianshop.bean.MomentMessageBean;
import com.evvelin.yimianshop.bean.ScrollTopEvent;
import com.evvelin.yimianshop.business.WebViewAct;
import com.evvelin.yimianshop.business.bbs.BbsDetailAct;
import com.evvelin.yimianshop.business.bbs.BbsInteractAct;
import com.evvelin.yimianshop.business.bbs.BbsUserDetailAct;
import com.evvelin.yimianshop.business.bbs.RichEditorSendBbsAct;
import com.evvelin.yimianshop.business.bbs.contracts.BbsListContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsListPresenter;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.FragmentBbsListBinding;
import com.evvelin.yimianshop.databinding.ItemBbsAdBinding;
import com.evvelin.yimianshop.databinding.ItemBbsListBinding;
import com.evvelin.yimianshop.databinding.ItemCommentPicBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsHeadBinding;
import com.evvelin.yimianshop.enums.AdParamBean;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BbsType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.enums.LinkType;
import com.evvelin.yimianshop.eventbeen.C;
import com.evvelin.yimianshop.eventbeen.Event;
import com.evvelin.yimianshop.eventbeen.RefreshBbsWithPos;
import com.evvelin.yimianshop.net.BasePageResponse;
import com.evvelin.yimianshop.net.OKUtils;
import com.evvelin.yimianshop.net.UrlUtils;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.EventBusUtil;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.HtmlUtil;
import com.evvelin.yimianshop.util.LoginUtils;
import com.evvelin.yimianshop.util.ShareUtils;
import com.evvelin.yimianshop.util.SizeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.ChooseBbsOperaPopView;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Acts as the view for both presenters: BbsListPresenter supplies list, like, follow, delete,
 * share-count and message-count results, and CheckFriendPresenter supplies the friend check used
 * before opening a chat.
 */
public class BbsListFragment extends SyBaseFragment<SyBaseActivity> implements CheckFriendContract.View, BbsListContract.View {

    private FragmentBbsListBinding binding;
    /**
     * Next page number to request, starting at 1. getBbsList resets it to 1 on refresh, and
     * getBbsListSuccess raises it only while more items remain on the server.
     */
    private int pageIndex = 1;
    /**
     * Backing list that the adapter shows. Events and callbacks change its entries by position, so
     * a position is only meaningful until the next refresh replaces the contents.
     */
    private List<BbsListBean> datas = new ArrayList<>();
    private OneAdapter bbsAdapter;
    /**
     * One decoration instance is shared by the picture grids of all rows. Binding removes it
     * before adding it again, so a recycled row's grid never carries it twice.
     */
    GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false);
    @Override
    public int layoutId() {
        return R.layout.fragment_bbs_list;
    }

    BbsListPresenter mPresenter;
    BbsParentType bbsParentType;
    private BbsType bbsType;
    private ShareBottomPopup shareDialog;
    /**
     * Sent to the server as the subscribe parameter, and also makes each list request broadcast
     * the current cotton type.
     */
    private boolean isSubscribe;
    private CheckFriendPresenter checkFriendPresenter;
    private ChooseBbsOperaPopView chooseBbsOperaPopView;
    /**
     * With isOwn true and no userId, rows are drawn in own mode: no follow buttons, no phone icon,
     * and the more menu shown.
     */
    boolean isOwn;
    /**
     * Optional user whose posts are listed. When it matches the logged-in account, rows are drawn
     * in own mode as well, and it is passed on to detail screens.
     */
    String userId;
    @Override
    protected boolean isRegisterEventBus() {
        return true;
    }

    /**
     * Binds the layout, ties the error/empty layout to the list, and reads the list variant from
     * the arguments. Only the QB variant shows the ivAd image.
     */
    @Override
    public void initView() {
        binding = FragmentBbsListBinding.bind(rootView);
        binding.errorLayout.bindView(binding.rlvBbs);

        // Without arguments every variant field stays null or false, and getBbsList then sends
        // own=false and subscribe=false with no type filters.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bbsType = (BbsType) bundle.get("bbsType");
            bbsParentType = (BbsParentType) bundle.get("bbsParentType");
            isOwn = bundle.getBoolean("isOwn");
            isSubscribe = bundle.getBoolean("isSubscribe");
            userId = bundle.getString("userId");
            if (bbsParentType == BbsParentType.QB) {
                binding.ivAd.setVisibility(View.VISIBLE);
            } else {
                binding.ivAd.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Order matters: the presenters must be attached and the adapter built before the first
     * getBbsList, because its success callback writes into bbsAdapter.
     */
    @Override
    public void initData() {
        mPresenter = new BbsListPresenter(me);
        mPresenter.attachView(this);

        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);

        // Pull-down starts again at page 1, and pull-up asks for the page held in pageIndex.
        binding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                getBbsList(false,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getBbsList(true,false);
            }
        });

        initAdapter();

        // First load of page 1 for this variant.
        getBbsList(true,true);

        // The new-message count is requested only for the QB list and only when logged in, since
        // the bar that shows it exists only there.
        if (bbsParentType != null && bbsParentType == BbsParentType.QB) {
            //获取用户是否有新消息
            if (LoginUtils.isLogin()) {
                mPresenter.getMessageInfo();
            }
        }
    }

    /**
     * Tapping the new-message bar opens the interaction screen, hides the bar and broadcasts
     * CLEAR_BBS_NUM so other screens can clear their counts.
     */
    @Override
    public void initEvent() {
        binding.cvNewMsg.setOnClickListener(v -> {
            jump(BbsInteractAct.class);
            binding.llcNewMsg.setVisibility(View.GONE);
            EventBusUtil.sendEvent(new Event(C.EventCode.CLEAR_BBS_NUM));
        });
    }

    /**
     * Shared failure callback for the presenters. It stops both the refresh and load-more
     * spinners, because either one may have started the request.
     */
    @Override
    public void onFail(String msg) {
        toast(msg);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    private void initAdapter() {
        ((SimpleItemAnimator)binding.rlvBbs.getItemAnimator()).setSupportsChangeAnimations(false);
        // Builds the post list with three row templates: normal posts, ad rows and
        // BbsListShareTemplate rows. It also adds a scroll listener that shows a back-to-top
        // button.
        binding.rlvBbs.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBbs.addItemDecoration(new CommonItemDecoration(0,dip2px(6),dip2px(5),dip2px(0),dip2px(5),dip2px(30)));
        // The first template takes rows that have an id and no shareId, the second takes rows with
        // an empty id, and rows with both an id and a shareId match neither of these two.
        bbsAdapter = new OneAdapter().register(new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object data) {
                BbsListBean bbsListBean = (BbsListBean) data;
                return EmptyUtils.isNotEmpty(bbsListBean.getId()) && EmptyUtils.isEmpty(bbsListBean.getShareId());
            }

            @Override
            public OneViewHolder<BbsListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BbsListBean>(parent, R.layout.item_bbs_list) {
                    @Override
                    protected void bindViewCasted(int position, BbsListBean bbsListBean) {
                        ItemBbsListBinding binding = ItemBbsListBinding.bind(itemView);
                        LayoutBbsHeadBinding layoutBbsHeadBinding = LayoutBbsHeadBinding.bind(binding.getRoot());

                        // Top and hot flags appear only in the QB list. A post marked both top and
                        // hot shows only the top flag.
                        if (bbsParentType == BbsParentType.QB) {
                            if (bbsListBean.getIsTop() != null && bbsListBean.getIsTop()) {
                                binding.ivFlag.setVisibility(View.VISIBLE);
                                binding.ivFlag.setImageResource(R.mipmap.zd);
                            } else if (bbsListBean.getIsHot() != null && bbsListBean.getIsHot()) {
                                binding.ivFlag.setVisibility(View.VISIBLE);
                                binding.ivFlag.setImageResource(R.mipmap.rd);
                            } else {
                                binding.ivFlag.setVisibility(View.GONE);
                            }
                        } else {
                            binding.ivFlag.setVisibility(View.GONE);
                        }
                        // The phone icon appears only when the post carries a mobile number. The
                        // own-mode branch further down can hide it again.
                        if (EmptyUtils.isNotEmpty(bbsListBean.getMobile())) {
                            layoutBbsHeadBinding.ivPhone.setVisibility(View.VISIBLE);
                            layoutBbsHeadBinding.viewPhoneFg.setVisibility(View.VISIBLE);
                        } else {
                            layoutBbsHeadBinding.ivPhone.setVisibility(View.GONE);
                            layoutBbsHeadBinding.viewPhoneFg.setVisibility(View.GONE);
                        }
                        if (EmptyUtils.isNotEmpty(bbsListBean.getAddress())) {
                            binding.tvLocation.setVisibility(View.VISIBLE);
                            binding.tvLocation.setText(bbsListBean.getAddress());
                        } else {
                            binding.tvLocation.setVisibility(View.INVISIBLE);
                        }
                        // Header, title, content and media are drawn only while isInit() is false.
                        // Because setInit(false) runs at the end of this bind, every later bind of
                        // the same bean redraws them.
                        if (!bbsListBean.isInit()) {
                            if (EmptyUtils.isNotEmpty(bbsListBean.getHeadImg())) {
                                GlideUtils.loadHeaderImage(me, bbsListBean.getHeadImg(), layoutBbsHeadBinding.ivHead,dip2px(4));
                            } else {
                                layoutBbsHeadBinding.ivHead.setImageResource(R.mipmap.default_head_img);
                            }
                            layoutBbsHeadBinding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getOrgName()));
                            layoutBbsHeadBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getUserName()));
                            // A non-empty releaseAt replaces the post time with that value plus
                            // the scheduled-release suffix, shown in red. Otherwise the time is
                            // shown in grey.
                            if (EmptyUtils.isNotEmpty(bbsListBean.getReleaseAt())) {//定时发布
                                layoutBbsHeadBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getReleaseAt()) + "定时发布");
                                layoutBbsHeadBinding.tvDate.setTextColor(ContextCompat.getColor(me,R.color.color_ef4646));
                            } else {
                                layoutBbsHeadBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getTime()));
                                layoutBbsHeadBinding.tvDate.setTextColor(ContextCompat.getColor(me,R.color.color_999999));
                            }

                            // The link label appears when either id list is non-empty, and product
                            // ids take precedence. For example, 2 products and 1 bidding id show
                            // "资源链接", while 0 products and 1 bidding id show "竞价链接".
                            if ((bbsListBean.getProductsIds() != null && bbsListBean.getProductsIds().size() > 0) || (bbsListBean.getBiddingsIds() != null && bbsListBean.getBiddingsIds().size() > 0)) {
                                binding.tvLink.setVisibility(View.VISIBLE);
                                if (bbsListBean.getProductsIds() != null && bbsListBean.getProductsIds().size() > 0) {
                                    binding.tvLink.setText("资源链接");
                                } else {
                                    binding.tvLink.setText("竞价链接");
                                }
                            } else {
                                binding.tvLink.setVisibility(View.GONE);
                            }
                            // The location row is hidden only when there is neither a link label
                            // nor an address. Either one alone keeps the row visible.
                            if (binding.tvLink.getVisibility() == View.GONE && EmptyUtils.isEmpty(bbsListBean.getAddress())) {
                                binding.llcLocation.setVisibility(View.GONE);
                            } else {
                                binding.llcLocation.setVisibility(View.VISIBLE);
                            }
                            binding.tvTitle.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getTitle()));

                            // Content is shown as plain text with HTML tags removed, laid out for
                            // the screen width minus 30dp of padding.
                            String noTagStr = EmptyUtils.delHTMLTag(bbsListBean.getContent());
                            binding.tvContent.updateForRecyclerView(noTagStr, AppApplication.SCREEN_W - dip2px(30),0);
                            // Above 100 reads, the count replaces the type label. For example, 150
                            // shows "150人阅读", while exactly 100 shows the type title followed by
                            // the parent type title.
                            if (bbsListBean.getReadCount() != null && bbsListBean.getReadCount() > 100) {
                                binding.tvReadCount.setVisibility(View.VISIBLE);
                                binding.tvType.setVisibility(View.GONE);
                                binding.tvReadCount.setText(bbsListBean.getReadCount() + "人阅读");
                            } else {
                                binding.tvReadCount.setVisibility(View.GONE);
                                binding.tvType.setVisibility(View.VISIBLE);
                                binding.tvType.setText(bbsListBean.getType().title + bbsListBean.getTypeParent().title);
                            }

                            // A video post shows only its cover and duration, with the text body
                            // hidden. An image post shows text plus a 3-column grid. A post with
                            // neither hides the whole media frame.
                            if (EmptyUtils.isNotEmpty(bbsListBean.getVideoFullUrl())) {
                                binding.tvContent.setVisibility(View.GONE);
                                binding.flMedia.setVisibility(View.VISIBLE);
                                binding.flVideoIv.setVisibility(View.VISIBLE);
                                binding.rlvPic.setVisibility(View.GONE);
                                binding.tvDuration.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getDuration()));
                                GlideUtils.loadRoundCircleImage(me, bbsListBean.getVideoImgFullUrl(),binding.videoIv,dip2px(3));
                            } else {
                                if (bbsListBean.getImgs() != null && bbsListBean.getImgs().size() > 0) {
                                    binding.tvContent.setVisibility(View.VISIBLE);
                                    binding.flMedia.setVisibility(View.VISIBLE);
                                    binding.flVideoIv.setVisibility(View.GONE);
                                    binding.rlvPic.setVisibility(View.VISIBLE);
                                    binding.rlvPic.setNestedScrollingEnabled(false);
                                    // The grid gets a fresh adapter on each bind, because a
                                    // recycled row may still hold the previous post's pictures.
                                    binding.rlvPic.removeItemDecoration(gridSpacingItemDecoration);
                                    binding.rlvPic.setLayoutManager(new GridLayoutManager(me,3));
                                    binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);
                                    new ArrayList<>(bbsListBean.getImgs());
                                    OneAdapter adapter = new OneAdapter().register(imgTemplate());
                                    adapter.setData(bbsListBean.getImgs());
                                    adapter.notifyDataSetChanged();
                                    binding.rlvPic.setAdapter(adapter);
                                } else {
                                    binding.flMedia.setVisibility(View.GONE);
                                }
                            }
                        }
                        // Own mode applies either to an own list with no userId or to a list whose
                        // userId equals the logged-in account's id. The else branch shows the chat
                        // icon next to the name and the follow state.
                        if (isOwn && EmptyUtils.isEmpty(userId)) {
                            layoutBbsHeadBinding.tvFocus.setVisibility(View.GONE);
                            layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.GONE);
                            layoutBbsHeadBinding.tvDelete.setVisibility(View.GONE);
                            layoutBbsHeadBinding.ivMore.setVisibility(View.VISIBLE);

                            //取消联系人图标
                            layoutBbsHeadBinding.viewPhoneFg.setVisibility(View.GONE);
                            layoutBbsHeadBinding.ivPhone.setVisibility(View.GONE);
                            Drawable drawable = null;
                            layoutBbsHeadBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                        } else if (LoginUtils.isLogin() && EmptyUtils.isNotEmpty(userId) && userId.equals(Objects.requireNonNull(LoginUtils.getAccountInfo()).getId())) {
                            layoutBbsHeadBinding.tvFocus.setVisibility(View.GONE);
                            layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.GONE);
                            layoutBbsHeadBinding.tvDelete.setVisibility(View.GONE);
                            layoutBbsHeadBinding.ivMore.setVisibility(View.VISIBLE);

                            //取消联系人图标
                            layoutBbsHeadBinding.viewPhoneFg.setVisibility(View.GONE);
                            layoutBbsHeadBinding.ivPhone.setVisibility(View.GONE);
                            Drawable drawable = null;
                            layoutBbsHeadBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                        } else {
                            layoutBbsHeadBinding.tvDelete.setVisibility(View.GONE);
                            layoutBbsHeadBinding.ivMore.setVisibility(View.GONE);

                            //显示联系人图标
                            layoutBbsHeadBinding.viewPhoneFg.setVisibility(View.VISIBLE);
                            layoutBbsHeadBinding.ivPhone.setVisibility(View.VISIBLE);
                            Drawable drawable = ContextCompat.getDrawable(me, R.mipmap.icon_contact_chat);
                            layoutBbsHeadBinding.tvPerson.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);

                            // A null follow type hides both follow buttons. FOLLOWED and
                            // MUTUAL_FOLLOWED show the cancel button with different text, and
                            // UN_FOLLOWED shows the follow button.
                            if (bbsListBean.getFollowType() != null) {
                                if (bbsListBean.getFollowType() == FollowType.FOLLOWED) {
                                    layoutBbsHeadBinding.tvFocus.setVisibility(View.GONE);
                                    layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                                    layoutBbsHeadBinding.tvCancelFocus.setText("已关注");
                                } else if (bbsListBean.getFollowType() == FollowType.MUTUAL_FOLLOWED) {
                                    layoutBbsHeadBinding.tvFocus.setVisibility(View.GONE);
                                    layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                                    layoutBbsHeadBinding.tvCancelFocus.setText("已互关");
                                } else if (bbsListBean.getFollowType() == FollowType.UN_FOLLOWED) {
                                    layoutBbsHeadBinding.tvFocus.setVisibility(View.VISIBLE);
                                    layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.GONE);
                                    layoutBbsHeadBinding.tvFocus.setText("+关注");
                                }
                            } else {
                                layoutBbsHeadBinding.tvFocus.setVisibility(View.GONE);
                                layoutBbsHeadBinding.tvCancelFocus.setVisibility(View.GONE);
                            }
                        }

                        binding.tvReadCount.setText(bbsListBean.getReadCount() + "人阅读");
                        binding.tvZanCount.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getLikeCount()));
                        binding.tvCommentCount.setText(EmptyUtils.filterNullEmptyStr(bbsListBean.getCommentsCount()));

                        // The like icon depends only on isLike, and a null value is drawn as not
                        // liked.
                        if (bbsListBean.getIsLike() != null && bbsListBean.getIsLike()) {
                            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me,R.mipmap.icon_zan_yes),null,null,null);
                        } else {
                            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me,R.mipmap.ico_zan_no),null,null,null);
                        }

                        layoutBbsHeadBinding.ivHead.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("userId", bbsListBean.getUserId());
                            jump(BbsUserDetailAct.class,jumpParameter);
                        });
                        layoutBbsHeadBinding.tvCompany.setOnClickListener(v -> {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("userId", bbsListBean.getUserId());
                            jump(BbsUserDetailAct.class,jumpParameter);
                        });
                        layoutBbsHeadBinding.ivPhone.setOnClickListener(v -> ToolUtils.callPhone(me, bbsListBean.getMobile()));
                        layoutBbsHeadBinding.tvDate.setOnClickListener(v -> ToolUtils.callPhone(me, bbsListBean.getMobile()));
                        // Sends the opposite of the current like state, where a null isLike counts
                        // as not liked. bbsLikeSuccess then flips the local state for this
                        // position.
                        binding.tvZanCount.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                mPresenter.bbsLike(bbsListBean.getId(),bbsListBean.getIsLike() == null || !bbsListBean.getIsLike(),position);
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                        // Following is sent straight away, while unfollowing below first asks for
                        // confirmation. Both need login; without it the login screen opens.
                        layoutBbsHeadBinding.tvFocus.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                mPresenter.bbsFans(bbsListBean.getUserId(),true,position);
                            } else {
                                jump(LoginAct.class);
                            }
                        });

                        layoutBbsHeadBinding.tvCancelFocus.setOnClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                showNoticeDialog("是否确认取消关注", () -> mPresenter.bbsFans(bbsListBean.getUserId(),false,position));
                            } else {
                                jump(LoginAct.class);
                            }
                        });

                        // The more menu is only visible in own mode. It opens edit and delete
                        // choices for this row's position.
                        layoutBbsHeadBinding.ivMore.setOnClickListener(v -> showChooseBbsOperatePop(position, v));
                        layoutBbsHeadBinding.tvDelete.setOnClickListener(v -> {
                            showNoticeDialog("是否确认删除?", () -> {
                                mPresenter.deleteBbs(bbsListBean.getId());
                            });
                        });
                        // Taps on the row, the picture grid and the content area all lead to the
                        // same place: the video screen when a full video URL exists, otherwise the
                        // detail screen.
                        itemView.setOnClickListener(v -> {
                            String id = bbsListBean.getId();
                            // listPos lets the detail page send back updated counts for this row
                            // through event REFRESH_BBS_LIST_WITH_POS.
                            JumpParameter jumpParameter = new JumpParameter().put("id", id).put("userId", userId).put("listPos", position);
                            if (EmptyUtils.isNotEmpty(bbsListBean.getVideoFullUrl())) {
                                jump(VideoRecyclerAct.class, jumpParameter);
                            } else {
                                jump(BbsDetailAct.class, jumpParameter);
                            }
                        });
                        binding.rlvPic.setOnClickListener(v -> {
                            String id = bbsListBean.getId();
                            JumpParameter jumpParameter = new JumpParameter().put("id", id).put("userId", userId).put("listPos", position);
                            if (EmptyUtils.isNotEmpty(bbsListBean.getVideoFullUrl())) {
                                jump(VideoRecyclerAct.class, jumpParameter);
                            } else {
                                jump(BbsDetailAct.class, jumpParameter);
                            }
                        });
                        binding.viewContent.setOnClickListener(v -> {
                            String id = bbsListBean.getId();
                            JumpParameter jumpParameter = new JumpParameter().put("id", id).put("userId", userId).put("listPos", position);
                            if (EmptyUtils.isNotEmpty(bbsListBean.getVideoFullUrl())) {
                                jump(VideoRecyclerAct.class, jumpParameter);
                            } else {
                                jump(BbsDetailAct.class, jumpParameter);
                            }
                        });

                        // Tapping the poster's name starts the chat path through toChat.
                        layoutBbsHeadBinding.tvPerson.setOnClickListener(v -> toChat(bbsListBean.getUserId(), bbsListBean.getUserName()));
                        binding.tvShare.setOnClickListener(v -> showShareDialog(bbsListBean));

                        bbsListBean.setInit(false);
                    }
                };
            }
        }).register(new OneTemplate() {
            // Ad rows are the beans with an empty id. Their adImgList must hold at least one
            // AdBean, and only the first two are shown.
            @Override
            public boolean isMatch(int index, Object data) {
                BbsListBean bbsListBean = (BbsListBean) data;
                return EmptyUtils.isEmpty(bbsListBean.getId());
            }

            @Override
            public OneViewHolder<BbsListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BbsListBean>(parent, R.layout.item_bbs_ad) {
                    @Override
                    protected void bindViewCasted(int position, BbsListBean bbsListBean) {
                        ItemBbsAdBinding binding1 = ItemBbsAdBinding.bind(itemView);
                        List adBeans = bbsListBean.getAdImgList();
                        binding1.ivAd1.setVisibility(View.VISIBLE);
                        GlideUtils.loadImage(me, ((AdBean) adBeans.get(0)).getImgUrl(), binding1.ivAd1);
                        // A list of two shows both images and a list of one hides the second. For
                        // any other size, ivAd2 keeps whatever visibility the recycled view last
                        // had.
                        if (adBeans.size() == 2) {
                            binding1.ivAd2.setVisibility(View.VISIBLE);
                            GlideUtils.loadImage(me, ((AdBean) adBeans.get(1)).getImgUrl(), binding1.ivAd2);
                        } else if (adBeans.size() == 1) {
                            binding1.ivAd2.setVisibility(View.GONE);
                        }
                        // Each tap reads its AdBean from the list captured at bind time and opens
                        // the target for that ad's link type.
                        binding1.ivAd1.setOnClickListener(v -> {
                            AdBean adBean = (AdBean) adBeans.get(0);
                            adJump(binding1.ivAd1, adBean);
                        });
                        binding1.ivAd2.setOnClickListener(v -> {
                            AdBean adBean = (AdBean) adBeans.get(1);
                            adJump(binding1.ivAd2, adBean);
                        });
                    }
                };
            }
        }).register(new BbsListShareTemplate(this));
        binding.rlvBbs.setAdapter(bbsAdapter);
        // The back-to-top button shows once the first visible row is at index 6 or later, for
        // example at 6 but not at 5, and is re-checked each time the scroll state changes.
        binding.rlvBbs.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    //获取第一个可见view的位置
                    int firstItemPosition = linearLayoutManager.findFirstVisibleItemPosition();
                    if (firstItemPosition > 5) {
                        binding.ivTop.setVisibility(View.VISIBLE);
                        binding.ivTop.setOnClickListener(view -> binding.rlvBbs.smoothScrollToPosition(0));
                    } else {
                        binding.ivTop.setVisibility(View.GONE);
                    }
                }
            }
        });
    }


    /**
     * Opens the target of a tapped ad. The link URL is parsed as JSON into AdParamBean, and
     * linkType picks the screen. An ad with no link type only opens a full-screen viewer of its
     * own image.
     */
    private void adJump(ImageView imageView, AdBean adBean) {
        AdParamBean adParamBean = JSON.parseObject(adBean.getLinkUrl(), AdParamBean.class);
        if (adBean.linkType == null) {
            List<Object> imageList = new ArrayList<>();
            imageList.add(adBean.getImgUrl());
            new XPopup.Builder(me)
                    .animationDuration(300)
                    .asImageViewer(imageView, 0, imageList, false, true, -1, -1, -1, true, ContextCompat.getColor(me, R.color.color_000000), null, new SmartGlideImageLoader(R.drawable.list_default_img), null).show();
        } else if (adBean.linkType == LinkType.EXTERNAL_LINK) {
            if (EmptyUtils.isNotEmpty(adParamBean.getUrl())) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("url", adParamBean.getUrl());
                jump(WebViewAct.class, jumpParameter);
            }
        } else if (adBean.linkType == LinkType.SHOP) {
            // Each linked case does nothing when the parsed id (or url for external links) is
            // empty.
            if (EmptyUtils.isNotEmpty(adParamBean.getId())) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", adParamBean.getId());
                jumpParameter.put("orgType", adParamBean.getType().name());
                // isMy is true only when a logged-in user's organisation id equals the shop id.
                // When logged out it is always false.
                if (LoginUtils.isLogin()) {
                    jumpParameter.put("isMy", adParamBean.getId().equals(LoginUtils.getAccountInfo().getOrg().getId()));
                } else {
                    jumpParameter.put("isMy", false);
                }
                jump(CompanyShopDetailAct.class, jumpParameter);
            }
        } else if (adBean.linkType == LinkType.HOME_PAGE) {
            if (EmptyUtils.isNotEmpty(adParamBean.getId())) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("userId", adParamBean.getId());
                jump(BbsUserDetailAct.class,jumpParameter);
            }
        }else if (adBean.linkType == LinkType.ARTICLE) {
            if (EmptyUtils.isNotEmpty(adParamBean.getId())) {
                JumpParameter jumpParameter = new JumpParameter();
                jumpParameter.put("id", adParamBean.getId());
                // listPos -1 means no list row, so the REFRESH_BBS_LIST_WITH_POS handler ignores
                // updates coming back from this detail screen.
                jumpParameter.put("listPos", -1);
                if (EmptyUtils.isNotEmpty(adParamBean.getVideoFullUrl())) {
                    jump(VideoRecyclerAct.class,jumpParameter);
                } else {
                    jump(BbsDetailAct.class,jumpParameter);
                }
            }
        }
    }

    /**
     * Template for the 3-column picture grid inside a post row. It matches every item, and each
     * item is an image URL string.
     */
    public OneTemplate imgTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int index, Object data) {
                return true;
            }

            @Override
            public OneViewHolder<String> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<String>(parent, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, String imgUrl) {
                        ItemCommentPicBinding binding = ItemCommentPicBinding.bind(itemView);
                        // Each cell is square-ish at one third of the content width. For example,
                        // a 1080px screen at density 3 gives (1080 - 90) / 3 = 330px high.
                        int itemW = getScreenWidth() - dip2px(30);
                        final ViewGroup.LayoutParams params = binding.ivImg.getLayoutParams();
                        int height = itemW / 3;
                        params.height = height;
                        binding.ivImg.setLayoutParams(params);
                        GlideUtils.loadRoundCircleImage(me, imgUrl, binding.ivImg, dip2px(2));
                    }
                };
            }
        };
    }

    /**
     * Handles one page of results. Page 1 replaces the list, and later pages are appended. Load
     * more is closed once the local count equals totalElements.
     */
    @Override
    public void getBbsListSuccess(BasePageResponse<List<BbsListBean>> bbsListBeanBasePageResponse) {
        // pageIndex still equals 1 here only for a first-page response, because it is raised below
        // only after data arrives.
        if (pageIndex == 1) {
            datas.clear();
        }
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        if (bbsListBeanBasePageResponse != null && bbsListBeanBasePageResponse.getContent() != null) {
            datas.addAll(bbsListBeanBasePageResponse.getContent());
            // Worked example with 25 items in total at 10 per page: page 1 gives 10 items and
            // pageIndex becomes 2, page 2 gives 20 and pageIndex becomes 3, and page 3 gives 25,
            // which marks no more data and leaves pageIndex at 3.
            if (datas.size() == bbsListBeanBasePageResponse.getTotalElements()) {
                binding.refreshLayout.finishLoadMore(0,true,true);
            } else {
                pageIndex++;
            }
        }
        // The adapter is handed the same datas list again, so all changes made in place are picked
        // up on notify.
        bbsAdapter.setData(datas);
        bbsAdapter.notifyDataSetChanged();

        // An empty result shows the empty state, and any data shows the list.
        if (datas.size() == 0) {
            binding.errorLayout.showEmpty();
        } else {
            binding.errorLayout.showSuccess();
        }
    }

    /**
     * Server confirmed the like toggle for this row. The local state is flipped and the count
     * moved by one in the same direction, instead of reloading the page.
     */
    @Override
    public void bbsLikeSuccess(int position) {
        if (datas.get(position).getIsLike() != null && datas.get(position).getIsLike()) {
            datas.get(position).setIsLike(false);
            datas.get(position).setLikeCount(datas.get(position).getLikeCount() - 1);
        } else {
            datas.get(position).setIsLike(true);
            datas.get(position).setLikeCount(datas.get(position).getLikeCount() + 1);
        }
        bbsAdapter.notifyItemChanged(position);
    }

    /**
     * A follow change is broadcast rather than applied here. The REFRESH_BBS_LIST_FOLLOW_TYPE
     * handler, in this and every other registered list, then updates every post by that user.
     */
    @Override
    public void bbsFansSuccess(String userId, BbsFanResult bbsFanResult, int position) {
        if (bbsFanResult != null && bbsFanResult.getFollowType() != null) {
            //有数据 通知更新关注状态
            bbsFanResult.setUserId(userId);
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST_FOLLOW_TYPE,bbsFanResult));
        }
    }

    /**
     * After a delete the list reloads from page 1, and REFRESH_BBS_MY_PAGE is broadcast so the
     * user's page can refresh.
     */
    @Override
    public void deleteSuccess() {
        getBbsList(true, true);
        EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_MY_PAGE));
    }

    /**
     * Result of the QB-only message-count request. A null result leaves the bar as it is.
     */
    @Override
    public void getMessageInfoSuccess(MessageInteraction messageInteraction) {
        if (messageInteraction != null) {
            setMessageInteraction(messageInteraction);
        }
    }

    /**
     * 获取圈宝列表
     */
    private void getBbsList(boolean isRefresh, boolean showLoading) {
        // A refresh starts again at page 1 and reopens load more that an earlier last page had
        // closed. resetNoMoreData is only called once the binding exists.
        if (isRefresh) {
            pageIndex = 1;
            if (binding != null) {
                binding.refreshLayout.resetNoMoreData();
            }
        }
        // Query parameters: page and size always, type when set, orderBy from the parent type,
        // own, userId when non-empty, subscribe, and typeParent only for QH_ZX and DQ_GX.
        Map<String, String> map = new HashMap<>();
        map.put("page", String.valueOf(pageIndex));
        map.put("size", String.valueOf(OKUtils.PAGE_SIZE));
        if (bbsType != null) {
            map.put("type", bbsType.name());
        }
        // RD lists send orderBy 3, and every other parent type sends 1.
        if (bbsParentType == BbsParentType.RD) {
            map.put("orderBy", "3");
        } else {
            map.put("orderBy", "1");
        }
        map.put("own", String.valueOf(isOwn));
        if (EmptyUtils.isNotEmpty(userId)) {
            map.put("userId",userId);
        }
        map.put("subscribe",String.valueOf(isSubscribe));
        // Subscribed lists also broadcast the current cotton type as event REFRESH_COTTON_BOTTOM_NUMBER.
        if (isSubscribe) {
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER,AppApplication.instances.getCurrentCottonType()));
        }
        if (bbsParentType == BbsParentType.QH_ZX || bbsParentType == BbsParentType.DQ_GX) {
            map.put("typeParent",bbsParentType.name());
        }
        // Results come back through getBbsListSuccess, and failures through onFail.
        mPresenter.getBbsList(map,false);

    }

    /**
     * Keeps this list in sync with changes made elsewhere, using events: message counts, full
     * refresh, per-row count updates from the detail screen, follow state, scroll to top, and live
     * comment and like counts.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            // BBS_MESSAGE_INTERACT carries new interaction counts; only the QB list has the bar that shows them.
            if (event.getCode() == C.EventCode.BBS_MESSAGE_INTERACT) {
                if (bbsParentType == BbsParentType.QB) {
                    setMessageInteraction((MessageInteraction) event.getData());
                }
            } else if (event.getCode() == C.EventCode.REFRESH_BBS_LIST) {
                getBbsList(true,false);
            } else if (event.getCode() == C.EventCode.REFRESH_BBS_LIST_WITH_POS) {
                RefreshBbsWithPos refreshBbsWithPos = (RefreshBbsWithPos) event.getData();
                // pos is the listPos sent to the detail screen. The update is applied only if that
                // position still exists and still holds the same post id, because a refresh since
                // then may have moved or removed it.
                int pos = refreshBbsWithPos.getPos();
                BbsDetailBean bbsDetailBean = refreshBbsWithPos.getBbsDetailBean();
                //更新对应文章的点赞、阅读、评论等数据
                if (pos != -1 && datas.size() > pos && datas.get(pos).getId().equals(bbsDetailBean.getMoment().getId())) {
                    datas.get(pos).setIsLike(bbsDetailBean.getMoment().getIsLike());
                    datas.get(pos).setLikeCount(bbsDetailBean.getMoment().getLikeCount());
                    datas.get(pos).setReadCount(bbsDetailBean.getMoment().getReadCount());
                    datas.get(pos).setCommentsCount(bbsDetailBean.getMoment().getCommentsCount());
                    datas.get(pos).setSubscribe(bbsDetailBean.getMoment().getSubscribe());
                    bbsAdapter.notifyItemChanged(pos);
                }
            } else if (event.getCode() == C.EventCode.REFRESH_BBS_LIST_FOLLOW_TYPE) {
                // Every post by the followed or unfollowed user gets the new follow type, so the
                // whole list is redrawn, not just one row.
                BbsFanResult bbsFanResult = (BbsFanResult) event.getData();
                if (bbsAdapter != null && bbsFanResult != null && bbsFanResult.getFollowType() != null) {
                    for (BbsListBean bbsListBean : datas) {
                        if (bbsListBean.getUserId() != null && bbsListBean.getUserId().equals(bbsFanResult.getUserId())) {
                            bbsListBean.setFollowType(bbsFanResult.getFollowType());
                        }
                    }
                    bbsAdapter.notifyDataSetChanged();
                }
            } else if (event.getCode() == C.EventCode.BBS_SCROLL_TO_TOP) {
                // Scrolls to the top when the event's parent type matches and its type is either
                // this list's type or null. A null type in the event addresses every list under
                // that parent.
                ScrollTopEvent scrollTopEvent = (ScrollTopEvent) event.getData();
                if (scrollTopEvent.getBbsParentType() == bbsParentType && scrollTopEvent.getBbsType() == bbsType) {
                    binding.rlvBbs.smoothScrollToPosition(0);
                } else if (scrollTopEvent.getBbsParentType() == bbsParentType && scrollTopEvent.getBbsType() == null) {
                    binding.rlvBbs.smoothScrollToPosition(0);
                }
            } else if (event.getCode() == C.EventCode.BBS_MESSAGE_MOMENT) {
                // Live comment and like counts for one post. They are applied in QB, own, RD
                // lists, subscribed GZ lists, or the list whose parent type and type both match.
                MomentMessageBean momentMessageBean = (MomentMessageBean) event.getData();
                if (bbsParentType == BbsParentType.QB || isOwn || (momentMessageBean.getSubscribe() != null && momentMessageBean.getSubscribe() && bbsParentType == BbsParentType.GZ) || (bbsParentType == BbsParentType.RD) || (bbsParentType == momentMessageBean.typeParent && bbsType == momentMessageBean.getType())) {
                    // Only the first row with the matching moment id is updated, then the loop
                    // stops.
                    for (int i = 0; i < datas.size(); i++) {
                        BbsListBean bbsListBean = datas.get(i);
                        if (bbsListBean.getId() != null && bbsListBean.getId().equals(momentMessageBean.getMomentsId())) {
                            bbsListBean.setCommentsCount(momentMessageBean.getCommentNum());
                            bbsListBean.setLikeCount(momentMessageBean.getLikeNum());
                            bbsAdapter.notifyItemChanged(i);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Updates the new-interaction bar, and only for the QB list. A count above 0 shows the bar
     * with the count and up to two avatars, while null or 0 hides it.
     */
    private void setMessageInteraction(MessageInteraction messageInteraction) {
        if (bbsParentType == BbsParentType.QB) {
            if (messageInteraction.getMessageNum() != null && messageInteraction.getMessageNum() > 0) {
                binding.llcNewMsg.setVisibility(View.VISIBLE);
                binding.tvNewMsgNum.setText(EmptyUtils.filterNull(messageInteraction.getMessageNum()));
                List<String> list = messageInteraction.getHeadUrlList();
                // One URL fills the first avatar and hides the second, two or more fill both, and
                // an empty list leaves the avatars as they were. A null list hides both.
                if (list != null) {
                    if (list.size() == 1) {
                        binding.ivHead.setVisibility(View.VISIBLE);
                        binding.ivHead1.setVisibility(View.GONE);
                        GlideUtils.loadHeaderImage(me, list.get(0),binding.ivHead,100);
                    } else if (list.size() > 1) {
                        binding.ivHead.setVisibility(View.VISIBLE);
                        binding.ivHead1.setVisibility(View.VISIBLE);
                        GlideUtils.loadHeaderImage(me, list.get(0),binding.ivHead,100);
                        GlideUtils.loadHeaderImage(me, list.get(1),binding.ivHead1,100);
                    }
                } else {
                    binding.ivHead.setVisibility(View.GONE);
                    binding.ivHead1.setVisibility(View.GONE);
                }
            } else {
                binding.llcNewMsg.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 分享弹框 处理
     */
    final void showShareDialog(BbsListBean bbsListBean) {
        // Shares a post. Video posts (by videoUrl) get the video web and applet paths, and others
        // get the article paths. A null bean only shows a toast.
        if (bbsListBean != null) {
            String webUrl;
            String appletPath;
            if (EmptyUtils.isNotEmpty(bbsListBean.getVideoUrl())) {
                webUrl = UrlUtils.SHARE.getBbsVideoDetailShareUrl(bbsListBean.getId());
                appletPath = UrlUtils.SHARE.getBbsVideoDetailShareAppletUrl(bbsListBean.getId());
            } else {
                webUrl = UrlUtils.SHARE.getBbsDetailShareUrl(bbsListBean.getId());
                appletPath = UrlUtils.SHARE.getBbsDetailShareAppletUrl(bbsListBean.getId());
            }
            String title = bbsListBean.getTitle();
            String finalAppletPath = appletPath;
            String finalWebUrl = webUrl;
            // The share popup is built once and reused. Its title and callback are replaced on
            // every call, so the callbacks always act on the post passed in last.
            if (shareDialog == null) {
                shareDialog = (ShareBottomPopup) new XPopup.Builder(me).autoOpenSoftInput(false).
                        dismissOnTouchOutside(true).autoFocusEditText(false).
                        asCustom(new ShareBottomPopup(me));
            }
            shareDialog.setShowTitle(title, true, false,false,"");
            // Layout inflated here is handed to ImgUtils.createShareBitmap together with the
            // downloaded video cover.
            View view = getLayoutInflater().inflate(R.layout.layout_video_share_image,null);
            shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                @Override
                public void shareFriend(String title) {
                    //发送展示
                    BbsMessageBean.BbsMessage bbsMessage = new BbsMessageBean.BbsMessage();
                    // In-app share: the post is packed into a BbsMessage, sent as JSON to the
                    // friend picker in SEND_BBS mode, and the share is counted.
                    bbsMessage.businessID = "oureway_custom_bbs";
                    bbsMessage.title = title;
                    bbsMessage.id = bbsListBean.getId();
                    bbsMessage.content = HtmlUtil.delHTMLTag(bbsListBean.getContent());
                    if (!EmptyUtils.isEmpty(bbsListBean.getVideoUrl())) {
                        bbsMessage.videoUrl = bbsListBean.getVideoUrl();
                        bbsMessage.logo = bbsListBean.getVideoImgFullUrl();
                    }
                    JumpParameter jumpParameter = new JumpParameter();
                    jumpParameter.put("selectType", Enums.SelectType.SEND_BBS);
                    jumpParameter.put("jsonStr", JSON.toJSONString(bbsMessage));
                    jump(TIMFriendAct.class,jumpParameter);
                    mPresenter.shareCount(bbsListBean.getId());
                }

                @Override
                public void shareWx(String shareTitle) {
                    // Applet share. The image is the first post picture, or a default chosen by
                    // parent type (DQ_GX or other). The share title falls back to the post title
                    // when the typed title is empty.
                    if (EmptyUtils.isEmpty(bbsListBean.getVideoUrl())) {
                        if (bbsListBean.getImgs() != null && bbsListBean.getImgs().size() > 0) {
                            ShareUtils.instance().shareApplet(me,finalWebUrl, finalAppletPath, bbsListBean.getImgs().get(0), !EmptyUtils.isNotEmpty(shareTitle) ? title : shareTitle,"");
                        } else {
                            int defaultImg;
                            if(bbsListBean.getTypeParent() == BbsParentType.DQ_GX) {
                                defaultImg = R.mipmap.share_applet_bbs_gx;
                            } else {
                                defaultImg = R.mipmap.share_applet_bbs_zx;
                            }
                            ShareUtils.instance().shareApplet(me,finalWebUrl, finalAppletPath, defaultImg, !EmptyUtils.isNotEmpty(shareTitle) ? title : shareTitle,"");
                        }
                    } else {
                        //视频 下载视频封面小图 进行截图
                        if (EmptyUtils.isNotEmpty(bbsListBean.getVideoImgFullUrl())) {
                            // For video posts the cover is downloaded first. On failure a default
                            // video image is used instead. Returning true tells Glide the listener
                            // has handled the result.
                            GlideUtils.downloadImage(me, bbsListBean.getVideoImgFullUrl(), new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    ShareUtils.instance().shareApplet(me,finalWebUrl, finalAppletPath, R.mipmap.share_applet_bbs_video, EmptyUtils.isNotEmpty(shareTitle) ? shareTitle : title,"");
                                    return true;
                                }

                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    // The downloaded cover file is decoded and composed into the
                                    // share bitmap before the applet share.
                                    Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                                    Bitmap bitmap1 =  ImgUtils.createShareBitmap(view, bitmap, 200, 160);
                                    ShareUtils.instance().shareApplet(me,finalWebUrl, finalAppletPath, bitmap1, EmptyUtils.isNotEmpty(shareTitle) ? shareTitle : title,"");
                                    return true;
                                }
                            });
                        } else {
                            ShareUtils.instance().shareApplet(me,finalWebUrl, finalAppletPath, R.mipmap.share_applet_bbs_video, !EmptyUtils.isNotEmpty(shareTitle) ? title : shareTitle,"");
                        }
                    }
                    mPresenter.shareCount(bbsListBean.getId());
                }

                @Override
                public void shareCircle(String title) {
                    // Web-link share follows the same image choices as the applet share, but
                    // always uses the post title and its own default images.
                    if (EmptyUtils.isEmpty(bbsListBean.getVideoUrl())) {
                        if (bbsListBean.getImgs() != null && bbsListBean.getImgs().size() > 0) {
                            ShareUtils.instance().shareWebUrl(me,finalWebUrl, bbsListBean.getImgs().get(0), title,"");
                        } else {
                            if(bbsListBean.getTypeParent() == BbsParentType.DQ_GX) {
                                ShareUtils.instance().shareWebUrl(me,finalWebUrl, R.mipmap.share_web_bbs_gx, title,"");
                            } else {
                                ShareUtils.instance().shareWebUrl(me,finalWebUrl, R.mipmap.share_web_bbs_zx, title,"");
                            }
                        }
                    } else {
                        //视频 下载视频封面小图 进行截图
                        if (EmptyUtils.isNotEmpty(bbsListBean.getVideoImgFullUrl())) {
                            GlideUtils.downloadImage(me, bbsListBean.getVideoImgFullUrl(), new RequestListener<File>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                    ShareUtils.instance().shareWebUrl(me,finalWebUrl, R.mipmap.share_applet_bbs_video_circle, title,"");
                                    return true;
                                }
                                @Override
                                public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                    Bitmap bitmap = BitmapFactory.decodeFile(resource.getPath());
                                    Bitmap bitmap1 =  ImgUtils.createShareBitmap(view, bitmap, 200, 160);
                                    ShareUtils.instance().shareWebUrl(me,finalWebUrl, bitmap1, title,"");
                                    return true;
                                }
                            });
                        } else {
                            ShareUtils.instance().shareWebUrl(me,finalWebUrl, R.mipmap.share_applet_bbs_video_circle, title,"");
                        }
                        mPresenter.shareCount(bbsListBean.getId());
                    }
                }
            });
            shareDialog.show();
        } else {
            toast("详情数据获取失败");
        }
    }

    /**
     * Nothing is updated locally after a share is counted.
     */
    @Override
    public void shareCountSuccess() {
    }

    /**
     * Public entry to reload this list from page 1 without a loading indicator.
     */
    public void refreshList() {
        getBbsList(true,false);
    }

    /**
     * Second step of the chat path. A friend goes straight to single chat. Otherwise the friend is
     * force-added first, and forceAddFriendSuccess then opens the chat.
     */
    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        if (isFriend) {
            singleChat(userId, userName);
        } else {
            checkFriendPresenter.forceAddFriend(userId, userName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String userId, String userName) {
        singleChat(userId, userName);
    }

    /**
     * 跳转到腾讯云
     */
    final void toChat(String userId, String userName) {
        // Chat needs login. Logged-out users are sent to the login screen instead of the friend
        // check.
        if (LoginUtils.isLogin()) {
            checkFriendPresenter.checkFriend(userId, userName);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * 列表操作弹框
     */
    final void showChooseBbsOperatePop(int index, View view) {
        // The operation popup and its listener are created once. The listener looks up the row in
        // datas by the index it receives, so it reads whatever the list holds at the moment of
        // choice.
        if (chooseBbsOperaPopView == null) {
            chooseBbsOperaPopView = new ChooseBbsOperaPopView(me);
            chooseBbsOperaPopView.setChooseBbsOperaListener(new ChooseBbsOperaPopView.ChooseBbsOperaListener() {
                @Override
                public void chooseBbsOperaResult(int index, Enums.BbsOperationType bbsOperationType) {
                    // Edit opens the editor with the post id. Delete asks for confirmation and
                    // then calls deleteBbs, whose success reloads the list.
                    BbsListBean bbsListBean = datas.get(index);
                    if (bbsListBean != null) {
                        if (bbsOperationType == Enums.BbsOperationType.EDIT) {
                            JumpParameter jumpParameter = new JumpParameter();
                            jumpParameter.put("id", bbsListBean.getId());
                            jump(RichEditorSendBbsAct.class, jumpParameter);
                        } else if (bbsOperationType == Enums.BbsOperationType.DELETE) {
                            showNoticeDialog("是否确认删除?", () -> mPresenter.deleteBbs(bbsListBean.getId()));
                        }
                    }
                }
            });
        }
        // The popup is shown at the tapped view and given the row index through setParam.
        showPop(view, chooseBbsOperaPopView);
        chooseBbsOperaPopView.setParam(index);
    }

    /**
     * 不带阴影遮罩的弹框
     */
    private void showPop(View view, BasePopupView popupView) {
        // Each show builds a popup that is kept on dismiss so it can be reused, with no dimmed
        // background, anchored to the tapped view.
        new XPopup.Builder(me).isDestroyOnDismiss(false).atView(view).dismissOnTouchOutside(true).isViewMode(true).hasShadowBg(false).asCustom(popupView).show();
    }
}
