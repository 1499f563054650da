/*
 * Plays a vertically paged, looping feed of short video posts and runs three slide-in panels for
 * the post on screen: comments with nested replies, linked cotton products with cart and favourite
 * actions, and linked biddings with countdown timers. One VideoView, its controller and its
 * control components are moved into whichever page is selected. startPlay sets mCurPos, and nearly
 * every handler and presenter callback indexes datas by it. Requests go through three presenters,
 * and most success callbacks re-fetch the current post's detail, which replaces its entry in datas
 * and redraws the page and panels. Feed pages load on demand, and changes are broadcast as events
 * so other lists can follow.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.text.Html;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.CommentBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.MomentBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.bbs.BbsUserDetailAct;
import com.evvelin.yimianshop.business.bbs.contracts.BbsBiddingContract;
import com.evvelin.yimianshop.business.bbs.contracts.BbsDetailContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsBiddingPresenter;
import com.evvelin.yimianshop.business.bbs.presenter.BbsDetailPresenter;
import com.evvelin.yimianshop.business.bbs.videos.cache.PreloadManager;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActVideoRecyclerViewBinding;
import com.evvelin.yimianshop.databinding.ItemBbsCommentBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ItemChildReplyBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.enums.ResourceShowType;
import com.evvelin.yimianshop.enums.SaleType;
import com.evvelin.yimianshop.enums.TradeType;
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
import com.evvelin.yimianshop.util.TimeUtils;
import com.evvelin.yimianshop.util.ToolUtils;
import com.evvelin.yimianshop.util.image.ImgUtils;
import com.evvelin.yimianshop.view.BbsSendCommentContentPop;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import xyz.doikki.videocontroller.StandardVideoController;
import xyz.doikki.videocontroller.component.GestureView;
import xyz.doikki.videocontroller.component.TitleView;
import xyz.doikki.videocontroller.component.VodControlView;
import xyz.doikki.videoplayer.ijk.IjkPlayerFactory;
import xyz.doikki.videoplayer.player.BaseVideoView;
import xyz.doikki.videoplayer.player.VideoView;
import xyz.doikki.videoplayer.player.VideoViewConfig;
import xyz.doikki.videoplayer.player.VideoViewManager;

/**
 * Serves as the view for three presenters, so the success and failure callbacks below answer
 * requests started from this class.
 */
public class VideoRecyclerAct extends SyBaseActivity implements BbsDetailContract.View, BbsBiddingContract.View, CheckFriendContract.View {

    private static final String TAG = "VideoRecyclerAct";

    /**
     * The single player shared by all pages; startPlay releases it and moves it into the selected
     * page's container instead of giving each page its own.
     */
    private VideoView mVideoView;
    private StandardVideoController mController;
    /**
     * Like the player, these three components are detached from the old page and added to the new
     * one on every startPlay.
     */
    private VodControlView vodControlView;
    private TitleView titleView;
    private GestureView gestureView;
    private TikTokAdapter mAdapter;
    private ViewPagerLayoutManager layoutManager;

    private ActVideoRecyclerViewBinding binding;
    private BbsSendCommentContentPop sendCommentContentPop;
    private ShareBottomPopup shareDialog;
    private BbsDetailPresenter mPresenter;
    private BbsBiddingPresenter biddingPresenter;
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * The loaded posts, in adapter order; TikTokAdapter is built over this same list, and mCurPos
     * is an index into it.
     */
    private final List<BbsDetailBean> datas = new ArrayList<>();
    /**
     * Target width in pixels for the video view; startPlay derives the video's height from it to
     * keep the aspect ratio.
     */
    private int actual_width;

    /**
     * Page played once the layout manager reports its first layout; it is only read in this class,
     * so playback starts at the first post.
     */
    private int mIndex = 0;
    /**
     * Next feed page to request. A value of 1 makes getVideoMomentsSuccess replace the list
     * instead of appending to it.
     */
    private int pageIndex = 1;
    /**
     * Position of this post in the list that opened the screen, or -1 when the caller passed none;
     * sendEvent reports back only when it is set.
     */
    private int listPos = -1;

    /**
     * Index of the page now playing. It starts at 0 and changes only at the end of startPlay.
     */
    private int mCurPos;
    private String userId;
    private String id;
    private OneAdapter productListAdapter;
    private OneAdapter commentAdapter;
    private OneAdapter biddingAdapter;
    /**
     * Spacing for the product list; initProductList removes it before adding it so the list never
     * holds it twice.
     */
    private CommonItemDecoration itemDecoration;
    /**
     * These panel lists belong to the current post; onPageSelected clears them so the first panel
     * tap on a new page fetches fresh data.
     */
    private final List<CottonListBean> productList = new ArrayList<>();
    private final List<CommentBean> commentDatas = new ArrayList<>();
    private final List<BiddingSaleBean> biddingDatas = new ArrayList<>();
    /**
     * One request object, refilled field by field in getProductList before each product query.
     */
    private final SearchRequestBean requestBean = new SearchRequestBean();

    private int mFirstVisiblePosition = 0;//第一个可见位置
    private int mLastVisiblePosition = 0;//最后一个可见位置
    /**
     * True from the moment loadData sends a feed request until getVideoMomentsSuccess handles it;
     * the scroll listener checks it so it does not send a second request while one is pending.
     */
    private boolean preloading = false;
    /**
     * Cleared once the server's total is reached and set again by a pull-to-refresh; while false,
     * the scroll listener stops asking for pages.
     */
    private boolean hasMoreData = true;

    @Override
    public void initView() {
        setTransBar();
        // Binds the generated view binding to layoutView, the root the base activity inflates from
        // layoutId().
        binding = ActVideoRecyclerViewBinding.bind(layoutView);
    }

    @Override
    public void initData(JumpParameter jp) {
        // Screen width is read once; later calls keep the first value because the field is then
        // positive.
        if (actual_width <= 0) {
            actual_width = ToolUtils.getsW(me);
        }
        // 右侧列表
        itemDecoration = new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(2));
        // All three presenters are attached to this view before any request is made, so their
        // callbacks have a view to report to.
        mPresenter = new BbsDetailPresenter(this);
        mPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(this);
        checkFriendPresenter.attachView(this);
        biddingPresenter = new BbsBiddingPresenter(me);
        biddingPresenter.attachView(this);
        // The opening screen passes the post id, its list position (default -1) and an optional
        // author id (default empty), and all three go to the feed request.
        id = jp.getString("id");
        listPos = jp.getInt("listPos", -1);
        userId = jp.getString("userId", "");
        // The player, pager and panel adapters are built before loadData, because the first
        // response leads to startPlay, and startPlay needs the player and fills the comment
        // adapter through setBbsContent.
        initVideoView();
        initRecyclerView();
        initMomentList();
        initProductList();
        initBiddingList();
        loadData(false, true);
    }

    /**
     * Starts a feed request for pageIndex and marks it pending; the answer arrives in
     * getVideoMomentsSuccess, which moves pageIndex forward.
     */
    public void loadData(boolean isRefresh, boolean showLoading) {
        preloading = true;
        // A pull to refresh goes back to page 1, re-enables load more, and resets the footer's no
        // more data state.
        if (isRefresh) {
            pageIndex = 1;
            hasMoreData = true;
            binding.refreshView.resetNoMoreData();
        }
        // The presenter receives both the author id and the post id together with the page number
        // and whether to show a loading indicator.
        mPresenter.getVideoMoments(userId, id, pageIndex, showLoading);
    }

    @Override
    public void initEvent() {
        // Tapping the dimmed area outside a panel toggles that panel, which closes it because it
        // can only be tapped while the panel is open.
        binding.viewOutside.setOnClickListener(view -> showHideCommentView());
        // The bottom bar toggles the comment panel and then, 300 ms later on the main thread,
        // opens the input popup for a top-level comment (empty ids, position -1).
        binding.llcBottom1.setOnClickListener(view -> {
            showHideCommentView();
            new Handler().postDelayed(() -> showSendCommentPop("", "", "", -1), 300);
        });
        binding.viewProductOutside.setOnClickListener(view -> showHideCottonView());
        binding.viewBiddingOutside.setOnClickListener(view -> showHideBiddingView());
        binding.viewContentOutside.setOnClickListener(view -> showHideContentView());
        // Both follow buttons send the same request; the second argument is true only when the
        // author is not followed, so a followed or mutual author gets unfollowed.
        binding.tvFocus.setOnClickListener(view -> bbsFans(datas.get(mCurPos).getMoment().getUserId(), datas.get(mCurPos).getMoment().getFollowType() == FollowType.UN_FOLLOWED));
        binding.tvCancelFocus.setOnClickListener(view -> bbsFans(datas.get(mCurPos).getMoment().getUserId(), datas.get(mCurPos).getMoment().getFollowType() == FollowType.UN_FOLLOWED));
        binding.tvCommentContent.setOnClickListener(view -> showSendCommentPop("", "", "", -1));
        binding.toShopCar.setOnClickListener(view -> {
            JumpParameter jp = new JumpParameter();
            jp.put("cottonType", CottonType.XJ);
            jump(ShopCarAct.class, jp);
        });
        // With automatic load-more turned off, further pages come from dragging the footer or from
        // the recycler's scroll listener.
        binding.refreshView.setEnableAutoLoadMore(false);
        binding.refreshView.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData(false, false);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads from page 1 without a loading dialog; the footer's
                // load-more requests the next page.
                loadData(true, false);
            }
        });
    }

    private void initVideoView() {
        // This global setting makes IjkPlayer the decoder for every VideoView later created
        // through the library, including mVideoView.
        VideoViewManager.setConfig(VideoViewConfig.newBuilder()
                //使用使用IjkPlayer解码
                .setPlayerFactory(IjkPlayerFactory.create())
                .build());
        mVideoView = new VideoView(me);
        //设置渲染视图工厂，记得在RecyclerView Item布局中，把渲染视图添加到item布局中
        mVideoView.setRenderViewFactory(TikTokRenderViewFactory.create());
        //设置视频的显示模式，内部会根据当前视频的尺寸和view的尺寸进行适配
        mVideoView.setScreenScaleType(VideoView.SCREEN_SCALE_DEFAULT);
        //设置循环播放
        mVideoView.setLooping(true);
        mController = new StandardVideoController(this);
        gestureView = new GestureView(this);
        // A left swipe on the video opens the author's profile page; the size check keeps an empty
        // or shrunk list from being read out of range.
        gestureView.setSlideListener(new GestureView.SlideListener() {
            @Override
            public void leftSlide(float progress) {
                if (datas.size() > mCurPos) {
                    BbsDetailBean bbsDetailBean = datas.get(mCurPos);
                    JumpParameter jp = new JumpParameter();
                    jp.put("userId", bbsDetailBean.getMoment().getUserId());
                    jump(BbsUserDetailAct.class, jp);
                }
            }
        });
        // Position changes through the controller are turned off, and its gestures stay enabled
        // outside full screen.
        mController.setCanChangePosition(false);
        mController.setEnableInNormal(true);
        vodControlView = new VodControlView(this);
        //是否显示底部进度条。默认显示
        vodControlView.showBottomProgress(false);
        titleView = new TitleView(this);

        mVideoView.setVideoController(mController);

        // In full screen the bottom bar is taken out of the page and given to the controller so it
        // shows over the full-screen video. On return to normal it goes back into the first
        // child's control container at index 1, the same slot startPlay uses. The play button is
        // shown only in full screen.
        mVideoView.setOnStateChangeListener(new BaseVideoView.OnStateChangeListener() {
            @Override
            public void onPlayerStateChanged(int playerState) {
                if (playerState == VideoView.PLAYER_FULL_SCREEN) {
                    TikTokUtils.removeViewFormParent(vodControlView);
                    mController.addControlComponent(vodControlView);
                } else if (playerState == VideoView.PLAYER_NORMAL) {
                    mController.removeControlComponent(vodControlView);
                    TikTokUtils.removeViewFormParent(vodControlView);
                    mController.addControlComponent(vodControlView, true);
                    ((TikTokAdapter.VideoHolder) binding.recyclerView.getChildAt(0).getTag()).controlContainer.addView(vodControlView, 1);
                }
                vodControlView.showPlayBtn(playerState == VideoView.PLAYER_FULL_SCREEN ? true : false);
            }

            @Override
            public void onPlayStateChanged(int playState) {
            }
        });
    }

    private void initRecyclerView() {
        mAdapter = new TikTokAdapter(datas);
        layoutManager = new ViewPagerLayoutManager(this, OrientationHelper.VERTICAL);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setAdapter(mAdapter);
        // The pager's callbacks drive playback: the first layout plays mIndex, a page leaving the
        // screen releases the player only if it was playing, and a newly selected page starts
        // playing.
        layoutManager.setOnViewPagerListener(new OnViewPagerListener() {
            @Override
            public void onInitComplete() {
                //自动播放第一条
                startPlay(mIndex);
            }

            @Override
            public void onPageRelease(boolean isNext, int position) {
                if (mCurPos == position) {
                    mVideoView.release();
                }
            }

            @Override
            public void onPageSelected(int position, boolean isBottom) {
                // Selecting the page that is already playing does nothing, so it is neither
                // restarted nor its panels cleared.
                if (mCurPos == position) return;
                productList.clear();
                commentDatas.clear();
                biddingDatas.clear();
                startPlay(position);
                // Up to three following videos are queued for preloading. Example: with 10 posts
                // and position 7, 10 - 7 = 3 passes the first two checks, so items 8 and 9 are
                // queued and no item 10 is asked for.
                if (datas.size() - position > 1) {
                    PreloadManager.getInstance(me).addPreloadTask(datas.get(position + 1).getMoment().getVideoFullUrl(), position + 1);
                }
                if (datas.size() - position > 2) {
                    PreloadManager.getInstance(me).addPreloadTask(datas.get(position + 2).getMoment().getVideoFullUrl(), position + 2);
                }
                if (datas.size() - position > 3) {
                    PreloadManager.getInstance(me).addPreloadTask(datas.get(position + 3).getMoment().getVideoFullUrl(), position + 3);
                }
            }
        });

        // Page callbacks receive the adapter position and read the post again from datas, checking
        // that the position is still inside the list.
        mAdapter.setClickInterface(new TikTokAdapter.ClickInterface() {
            @Override
            public void zan(int position, BbsDetailBean bbsDetailBean) {
                if (datas.size() > position) {
                    BbsDetailBean bbsDetailBean1 = datas.get(position);
                    // A null isLike counts as not liked, so the request likes the post. Position
                    // -1 tells bbsLikeSuccess that this is the post itself and not a comment.
                    if (bbsDetailBean1.getMoment().getIsLike() != null && bbsDetailBean1.getMoment().getIsLike()) {
                        bbsLike(-1, bbsDetailBean1.getMoment().getId(), false);
                    } else {
                        bbsLike(-1, bbsDetailBean1.getMoment().getId(), true);
                    }
                }
            }

            @Override
            public void comment(int position, BbsDetailBean bbsDetailBean) {
                showHideCommentView();
            }

            @Override
            public void forward(int position, BbsDetailBean bbsDetailBean) {
                if (datas.size() > position) {
                    BbsDetailBean bbsDetailBean1 = datas.get(position);
                    showShareDialog(bbsDetailBean1);
                }
            }

            @Override
            public void cottonResource(int position, BbsDetailBean bbsDetailBean) {
                if (datas.size() > position) {
                    BbsDetailBean bbsDetailBean1 = datas.get(position);
                    // The first product tap on a page fetches the list, and getProductListSuccess
                    // opens the panel; later taps only toggle it, because the list stays filled
                    // until the page changes.
                    if (productList.isEmpty()) {
                        getProductList(bbsDetailBean1.getMoment().getProductsIds(), true);
                    } else {
                        showHideCottonView();
                    }
                }
            }

            @Override
            public void cottonBidding(int position, BbsDetailBean bbsDetailBean) {
                // Biddings work the same way: an empty list triggers a fetch whose success opens
                // the panel, and otherwise the tap toggles it.
                if (biddingDatas.isEmpty()) {
                    refreshBiddingList();
                } else {
                    showHideBiddingView();
                }
            }

            @Override
            public void content(int position, BbsDetailBean bbsDetailBean) {
                showHideContentView();
            }

            @Override
            public void fans(int position, BbsDetailBean bbsDetailBean) {
                if (datas.size() > position) {
                    BbsDetailBean bbsDetailBean1 = datas.get(position);
                    bbsFans(bbsDetailBean1.getMoment().getUserId(), bbsDetailBean1.getMoment().getFollowType() == FollowType.UN_FOLLOWED);
                }
            }

            @Override
            public void toUserDetail(int position, BbsDetailBean bbsDetailBean) {
                if (datas.size() > position) {
                    BbsDetailBean bean = datas.get(position);
                    JumpParameter jp = new JumpParameter();
                    jp.put("userId", bean.getMoment().getUserId());
                    jump(BbsUserDetailAct.class, jp);
                }
            }

            @Override
            public void fullScreen() {
                if (vodControlView != null) {
                    // Full screen is entered by clicking the bottom bar's own full-screen button,
                    // so the library's usual full-screen path and the state listener above both
                    // run.
                    vodControlView.mFullScreen.performClick();
                }
            }

            @Override
            public void back() {
                finish();
            }

        });

        // Asks for the next page ahead of time once fewer than three posts remain after the last
        // visible one. Example: 10 posts with position 8 visible gives 10 - 8 = 2, which is below
        // 3, so a page is requested unless one is pending or none are left.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                int lastVisible = layoutManager.findLastVisibleItemPosition();
                if (hasMoreData && !preloading && datas.size() > 1 && datas.size() - lastVisible < 3) {
                    loadData(false, false);
                }
            }
        });
    }

    /**
     * Moves the shared player and its controls into the page at position, points the player at
     * that post's video, sizes it, starts it, then records mCurPos and fills the side content.
     */
    private void startPlay(int position) {
        Log.i(TAG, "startPlay position: " + position);
        Log.i(TAG, "startPlay mCurPos: " + mCurPos);
        // The holder is read from the recycler's first child's tag, which with one full-screen
        // page per item is the page on screen.
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) binding.recyclerView.getChildAt(0).getTag();
        //把VideoView从上一个条目中移除
        mVideoView.release();
        TikTokUtils.removeViewFormParent(mVideoView);
        //把控制器从上一个条目中移除
        TikTokUtils.removeViewFormParent(gestureView);
        TikTokUtils.removeViewFormParent(vodControlView);
        TikTokUtils.removeViewFormParent(titleView);

        BbsDetailBean item = datas.get(position);
        //设置视频链接
        String proxyUrl = PreloadManager.getInstance(this).getPlayUrl(item.getMoment().getVideoFullUrl());
        mVideoView.setUrl(proxyUrl);
        titleView.setTitle(item.getMoment().getTitle());
        // Components passed with true are placed by this method into the holder's containers
        // below; titleView, passed with false, is left for the controller to lay out.
        mController.addControlComponent(titleView, false);
        mController.addControlComponent(gestureView, true);
        //把控制器添加到条目的控制器容器中，且为生命周期绑定
        mController.addControlComponent(holder.mTikTokView, true);
        mController.addControlComponent(vodControlView, true);
        // Only when both sizes are known is the view resized to full width. Scale = width / video
        // width, rounded to two places (HALF_DOWN); height = video height × scale, truncated.
        // Example: 1080 wide and a 1920×1080 video gives 0.5625 → 0.56 and 1080 × 0.56 = 604.8 →
        // 604 px. Without sizes the shared view keeps its last params.
        if (EmptyUtils.isNotEmpty(item.getMoment().getWidth()) && EmptyUtils.isNotEmpty(item.getMoment().getHeight())) {
            int bbsWidth = item.getMoment().getWidth();
            int bbsHeight = item.getMoment().getHeight();
            int settingW = actual_width;
            BigDecimal dividend = new BigDecimal(settingW);
            BigDecimal divisor = new BigDecimal(bbsWidth);
            BigDecimal scaleD = dividend.divide(divisor, 2, RoundingMode.HALF_DOWN);
            BigDecimal setH = new BigDecimal(bbsHeight);
            BigDecimal settingH = setH.multiply(scaleD);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(settingW, settingH.intValue());
            params.gravity = Gravity.CENTER_VERTICAL;
            mVideoView.setLayoutParams(params);
            // Full screen is offered only for landscape videos, where width exceeds height.
            vodControlView.canFullScreen(bbsWidth > bbsHeight);
        }
        // The player goes in at index 0 so it lies under the page's other views, and the bottom
        // bar takes index 1 after the gesture layer, the index the state listener restores.
        holder.mPlayerContainer.addView(mVideoView, 0);
        holder.controlContainer.addView(gestureView, 0);
        holder.controlContainer.addView(vodControlView, 1);
        //开始播放
        mVideoView.start();
        // mCurPos changes only after playback starts, and setBbsContent then reads the new post
        // through the position argument.
        mCurPos = position;
        setBbsContent(position);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The player follows the activity's lifecycle: it resumes and pauses with it and is
        // released when the activity is destroyed.
        if (mVideoView != null) {
            mVideoView.resume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (mVideoView != null) {
            mVideoView.pause();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mVideoView != null) {
            mVideoView.release();
        }
    }

    @Override
    public void onBackPressed() {
        // 判断能否退出当前播放界面
        if (mVideoView == null || !mVideoView.onBackPressed()) {
            super.onBackPressed();
        }
    }

    @Override
    public void onFail(String msg) {
        toast(msg);
    }

    @Override
    public int layoutId() {
        return R.layout.act_video_recycler_view;
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> objects) {
        biddingDatas.clear();
        if (objects != null && objects.getContent() != null) {
            biddingDatas.addAll(objects.getContent());
        }
        biddingAdapter.setData(biddingDatas);
        biddingAdapter.notifyDataSetChanged();
        if (binding.llcBiddingContent.getVisibility() == View.GONE) {
            showHideBiddingView();
        }
        getDetail(datas.get(mCurPos).getMoment().getId(), false);
    }

    @Override
    public void setRemainSuccess(boolean remainFlag, int pos) {
        // A reminder change reloads the whole bidding list, so the row shows the server's new
        // state.
        refreshBiddingList();
    }

    @Override
    public void getVideoMomentsSuccess(BasePageResponse<List<BbsDetailBean>> objects) {
        // Only the first page replaces the list (the adapter is told it was emptied); later pages
        // are added to the end by the adapter.
        if (pageIndex == 1) {
            datas.clear();
            mAdapter.notifyDataSetChanged();
        }
        binding.refreshView.finishRefresh();
        binding.refreshView.finishLoadMore();
        if (objects != null && objects.getContent() != null) {
            mAdapter.addData(objects.getContent());
            // Loading stops once the local list holds at least the server's total. Example: a
            // total of 25 with 25 posts held disables further loads and tells the footer there is
            // no more data (no delay, success). Otherwise pageIndex moves on; an empty or null
            // content leaves it unchanged.
            if (objects.getTotalElements() <= datas.size()) {
                hasMoreData = false;
                binding.refreshView.finishLoadMore(0, true, true);
            } else {
                pageIndex++;
            }
        }
        // The pending flag is cleared only here, so the scroll listener can ask for the next page
        // after this one is handled.
        preloading = false;
    }

    @Override
    public void getProductListSuccess(BasePageResponse<List<CottonListBean>> objects) {
        // The visible range is reset to 0..0, which refreshVisibleItem reads as "refresh the whole
        // list" until a scroll reports real positions.
        mFirstVisiblePosition = 0;
        mLastVisiblePosition = 0;
        productList.clear();
        if (objects != null && objects.getContent() != null) {
            productList.addAll(objects.getContent());
        }
        productListAdapter.setData(productList);
        productListAdapter.notifyDataSetChanged();
        // An empty result shows the empty state. The cart summary is recomputed from the new rows,
        // and the panel opens if it was closed.
        if (productList.size() == 0) {
            binding.cottonErrorLayout.showEmpty();
        } else {
            binding.cottonErrorLayout.showSuccess();
        }
        totalInShopCar();
        if (binding.llcProductContent.getVisibility() == View.GONE) {
            showHideCottonView();
        }
    }

    @Override
    public void getBbsDetailSuccess(BbsDetailBean bbsDetailBean) {
        if (bbsDetailBean != null) {
            datas.set(mCurPos, bbsDetailBean);
            updateData(bbsDetailBean);
            if (mAdapter != null) {
                mAdapter.updateDataByPos(mCurPos, bbsDetailBean);
            }
        }
    }

    @Override
    public void sendCommentSuccess() {
        getDetail(datas.get(mCurPos).getMoment().getId(), false);
    }

    @Override
    public void bbsLikeSuccess(int pos) {
        if (pos == -1) {
            getDetail(datas.get(mCurPos).getMoment().getId(), false);
        } else {
            commentDatas.get(pos).setIsLike(commentDatas.get(pos).getIsLike() == null || !commentDatas.get(pos).getIsLike());
            int count = 0;
            if (commentDatas.get(pos).getLikeCount() != null) {
                count = commentDatas.get(pos).getLikeCount();
            }
            if (commentDatas.get(pos).getIsLike()) {
                commentDatas.get(pos).setLikeCount(count + 1);
            } else {
                commentDatas.get(pos).setLikeCount(count - 1);
            }
            commentAdapter.notifyItemChanged(pos);
        }
        sendEvent();
    }

    @Override
    public void bbsFansSuccess(BbsFanResult bbsFanResult) {
        getDetail(datas.get(mCurPos).getMoment().getId(), false);
    }

    @Override
    public void addShopCarSuccess(int position) {
        sendNotify(position, true);
    }

    @Override
    public void deleteShopCarSuccess(int position) {
        sendNotify(position, false);
    }

    @Override
    public void deleteCommentSuccess() {
        getDetail(datas.get(mCurPos).getMoment().getId(), false);
    }

    @Override
    public void favSuccess(int position) {
        // Favourites are updated in place for the row whose position the presenter returns,
        // without a new fetch.
        productList.get(position).setInFavorites(true);
        productListAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelFavSuccess(int position) {
        productList.get(position).setInFavorites(false);
        productListAdapter.notifyItemChanged(position);
    }

    @Override
    public void shareCountSuccess() {
        getDetail(datas.get(mCurPos).getMoment().getId(), false);
    }

    @Override
    public void checkResultSuccess(String targetId, String targetName, boolean isFriend) {
        if (isFriend) {
            singleChat(targetId, targetName);
        } else {
            checkFriendPresenter.forceAddFriend(targetId, targetName);
        }
    }

    @Override
    public void forceAddFriendSuccess(String targetId, String targetName) {
        singleChat(targetId, targetName);
    }

    /**
     * Fills the overlay for the post at position: avatar, phone icon, organisation, name, time,
     * follow buttons, comments, title and HTML body.
     */
    private void setBbsContent(int position) {
        //设置文字
        MomentBean moment = datas.get(position).getMoment();
        if (EmptyUtils.isNotEmpty(moment.getHeadImg())) {
            GlideUtils.loadRoundCircleImage(me, moment.getHeadImg(), binding.ivHead, dip2px(4));
        } else {
            binding.ivHead.setImageResource(R.mipmap.default_head_img);
        }
        // The phone icon and its background appear only when the post has a mobile number.
        if (EmptyUtils.isNotEmpty(moment.getMobile())) {
            binding.ivPhone.setVisibility(View.VISIBLE);
            binding.viewPhoneFg.setVisibility(View.VISIBLE);
        } else {
            binding.ivPhone.setVisibility(View.GONE);
            binding.viewPhoneFg.setVisibility(View.GONE);
        }

        //公司
        binding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(moment.getOrgName()));
        //姓名
        binding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(moment.getUserName()));
        //时间
        binding.tvDate.setText(EmptyUtils.filterNullEmptyStr(moment.getTime()));
        //粉丝
        setFansStatus(false, moment.getFollowType());
        //评论
        setCommentList();
        //标题
        binding.tvTitle.setText(EmptyUtils.filterNullEmptyStr(moment.getTitle()));
        binding.wvContent.getSettings().setDefaultFontSize(18);
        // The body is wrapped by getHtmlData and loaded as UTF-8 HTML at a default font size of
        // 18.
        binding.wvContent.loadData(getHtmlData(moment.getContent()), "text/html", "UTF-8");
    }

    /**
     * Returns a getter for Html.fromHtml that downloads each img src on the calling thread and
     * returns null for any URL or stream failure. Each image is scaled to the screen width minus
     * 30 dp, with height = intrinsic height × width / intrinsic width. Example: 990 px available
     * and a 500×250 image gives 250 × 990 / 500 = 495 px.
     */
    public static Html.ImageGetter imageGetter() {
        return source -> {
            // source就是*.html文件中img标签中的src的内容。
            Log.i("RG", "source---?>>>" + source);
            Drawable drawable;
            URL url;
            try {
                url = new URL(source);
                Log.i("RG", "url---?>>>" + url);
                // 返回值就是图片的封装类Drawable
                drawable = Drawable.createFromStream(url.openStream(), "");
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
            // 按屏幕宽度等比缩放图片
            int width = AppApplication.SCREEN_W - SizeUtils.dp2px(30);
            int intrinsicWidth = drawable.getIntrinsicWidth();
            int height = drawable.getIntrinsicHeight();
            int reqHeight = height * width / intrinsicWidth;
            drawable.setBounds(0, 0, width, reqHeight);
            Log.i("RG", "url---?>>>" + url);
            return drawable;
        };
    }

    /**
     * Builds the web and mini-program share URLs for this post. The popup is created once and
     * reused, while the callback is replaced on each call so it always shares the post passed in.
     * A null post only shows a toast.
     */
    private void showShareDialog(BbsDetailBean bbsDetailBean) {
        if (bbsDetailBean != null) {
            String finalUrl = UrlUtils.SHARE.getBbsVideoDetailShareUrl(bbsDetailBean.getMoment().getId());
            String finalTitle = bbsDetailBean.getMoment().getTitle();
            String shareUrl = UrlUtils.SHARE.getBbsVideoDetailShareAppletUrl(bbsDetailBean.getMoment().getId());
            if (shareDialog == null) {
                shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .asCustom(new ShareBottomPopup(me));
            }
            shareDialog.setShowTitle(finalTitle, true, false, false, "");
            // A share-image layout is inflated on each call; ImgUtils draws the downloaded cover
            // into it to make the thumbnail.
            View shareView = getLayoutInflater().inflate(R.layout.layout_video_share_image, null);
            shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                @Override
                public void shareFriend(String title) {
                    // Sends the post to a chat friend: the message carries the title, the id, the
                    // video URL when present, the body with HTML tags removed and the cover URL,
                    // serialised to JSON for the friend picker. The share is then counted.
                    BbsMessageBean.BbsMessage bean = new BbsMessageBean.BbsMessage();
                    bean.businessID = "oureway_custom_bbs";
                    bean.title = title;
                    // The message takes the id of the moment being shared.
                    bean.id = bbsDetailBean.getMoment().getId();
                    if (EmptyUtils.isNotEmpty(bbsDetailBean.getMoment().getVideoUrl())) {
                        bean.videoUrl = bbsDetailBean.getMoment().getVideoUrl();
                    }
                    bean.content = HtmlUtil.delHTMLTag(bbsDetailBean.getMoment().getContent());
                    bean.logo = bbsDetailBean.getMoment().getVideoImgFullUrl();
                    JumpParameter jp = new JumpParameter();
                    jp.put("selectType", Enums.SelectType.SEND_BBS);
                    jp.put("jsonStr", JSON.toJSONString(bean));
                    jump(TIMFriendAct.class, jp);
                    mPresenter.shareCount(bbsDetailBean.getMoment().getId());
                }

                @Override
                public void shareWx(String title) {
                    //小程序分享
                    if (EmptyUtils.isNotEmpty(bbsDetailBean.getMoment().getVideoImgFullUrl())) {
                        String shareTitle = title;
                        GlideUtils.downloadImage(me, bbsDetailBean.getMoment().getVideoImgFullUrl(), new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                ShareUtils.instance().shareApplet(me, finalUrl, shareUrl, R.mipmap.share_applet_bbs_video, EmptyUtils.isNotEmpty(shareTitle) ? shareTitle : finalTitle, "");
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                String path = resource.getPath();
                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                Bitmap logo = ImgUtils.createShareBitmap(shareView, bitmap, 200, 160);
                                ShareUtils.instance().shareApplet(me, finalUrl, shareUrl, logo, EmptyUtils.isNotEmpty(shareTitle) ? shareTitle : finalTitle, "");
                                return true;
                            }
                        });
                    } else {
                        ShareUtils.instance().shareApplet(me, finalUrl, shareUrl, R.mipmap.share_applet_bbs_video, EmptyUtils.isNotEmpty(title) ? title : finalTitle, "");
                    }
                    // The share is counted as soon as sharing starts, before the cover download
                    // ends; shareCountSuccess then re-fetches the detail to show the new count.
                    mPresenter.shareCount(bbsDetailBean.getMoment().getId());
                }

                @Override
                public void shareCircle(String title) {
                    if (EmptyUtils.isNotEmpty(bbsDetailBean.getMoment().getVideoImgFullUrl())) {
                        GlideUtils.downloadImage(me, bbsDetailBean.getMoment().getVideoImgFullUrl(), new RequestListener<File>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<File> target, boolean isFirstResource) {
                                ShareUtils.instance().shareWebUrl(me, finalUrl, R.mipmap.share_applet_bbs_video_circle, title, "");
                                return true;
                            }

                            @Override
                            public boolean onResourceReady(File resource, Object model, Target<File> target, DataSource dataSource, boolean isFirstResource) {
                                String path = resource.getPath();
                                Bitmap bitmap = BitmapFactory.decodeFile(path);
                                Bitmap logo = ImgUtils.createShareBitmap(shareView, bitmap, 200, 160);
                                ShareUtils.instance().shareWebUrl(me, finalUrl, logo, title, "");
                                return true;
                            }
                        });
                    } else {
                        ShareUtils.instance().shareWebUrl(me, finalUrl, R.mipmap.share_applet_bbs_video_circle, title, "");
                    }
                    mPresenter.shareCount(bbsDetailBean.getMoment().getId());
                }
            });
            shareDialog.show();
        } else {
            toast("详情数据获取失败");
        }
    }

    /**
     * Each panel toggle reads the current visibility to choose between the slide-out and slide-in
     * animations, and sets the new visibility straight away while the animation plays.
     */
    private void showHideBiddingView() {
        if (binding.llcBiddingContent.getVisibility() == View.VISIBLE) {
            Animation rightOut = AnimationUtils.loadAnimation(me, R.anim.anim_come_out);
            binding.llcBiddingContent.startAnimation(rightOut);
            binding.llcBiddingContent.setVisibility(View.GONE);
        } else {
            Animation rightIn = AnimationUtils.loadAnimation(me, R.anim.anim_come_in);
            binding.llcBiddingContent.startAnimation(rightIn);
            binding.llcBiddingContent.setVisibility(View.VISIBLE);
        }
    }

    private void showHideContentView() {
        if (binding.llcContent.getVisibility() == View.VISIBLE) {
            Animation rightOut = AnimationUtils.loadAnimation(me, R.anim.anim_come_out);
            binding.llcContent.startAnimation(rightOut);
            binding.llcContent.setVisibility(View.GONE);
        } else {
            Animation rightIn = AnimationUtils.loadAnimation(me, R.anim.anim_come_in);
            binding.llcContent.startAnimation(rightIn);
            binding.llcContent.setVisibility(View.VISIBLE);
        }
    }

    private void showHideCottonView() {
        if (binding.llcProductContent.getVisibility() == View.VISIBLE) {
            Animation rightOut = AnimationUtils.loadAnimation(me, R.anim.anim_come_out);
            binding.llcProductContent.startAnimation(rightOut);
            binding.llcProductContent.setVisibility(View.GONE);
        } else {
            Animation rightIn = AnimationUtils.loadAnimation(me, R.anim.anim_come_in);
            binding.llcProductContent.startAnimation(rightIn);
            binding.llcProductContent.setVisibility(View.VISIBLE);
        }
    }

    private void totalInShopCar() {
        // Counts the rows now in the cart and adds up their weight. Imported types count when
        // cartStatus is ALL, other types when inShopCart is true. Example: a CNY row at ALL with
        // 20.5 t and a domestic row in the cart with 19 t give 2 batches and 39.5 t.
        BigDecimal tmpCottonWeight = BigDecimal.ZERO;
        BigDecimal tmpCottonCount = BigDecimal.ZERO;
        if (productList != null) {
            for (CottonListBean bean : productList) {
                if (bean.getPtype() == CottonType.IMPORT_CNY || bean.getPtype() == CottonType.IMPORT_USD) {
                    if (bean.getCartStatus() == CarStatus.ALL) {
                        tmpCottonWeight = tmpCottonWeight.add(bean.getActualWeight());
                        tmpCottonCount = tmpCottonCount.add(new BigDecimal(1));
                    }
                } else {
                    if (bean.getInShopCart() != null && bean.getInShopCart()) {
                        tmpCottonWeight = tmpCottonWeight.add(bean.getActualWeight());
                        tmpCottonCount = tmpCottonCount.add(new BigDecimal(1));
                    }
                }
            }
            // toPlainString keeps the totals out of scientific notation in the summary label.
            binding.tvTotal.setText("已选" + tmpCottonCount.toPlainString() + "批  共" + tmpCottonWeight.toPlainString() + "吨");
        }
    }

    /**
     * Sets up the comment list: one template for every row, each with an optional nested reply
     * list.
     */
    private void initMomentList() {
        binding.rlvComment.setNestedScrollingEnabled(false);
        LinearLayoutManager layoutManager = new LinearLayoutManager(me);
        binding.rlvComment.setLayoutManager(layoutManager);
        ItemDecoration dividerItemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1));
        binding.rlvComment.addItemDecoration(dividerItemDecoration);
        // This divider for reply lists is shared by all comment rows; each bind removes it before
        // adding it, so a recycled row never collects copies.
        ItemDecoration dividerItemDecoration1 = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(2));
        commentAdapter = new OneAdapter()
                .register(new OneTemplate() {
                    @Override
                    public boolean isMatch(int position, Object obj) {
                        return true;
                    }

                    @Override
                    public OneViewHolder<CommentBean> getViewHolder(ViewGroup parent) {
                        return new OneViewHolder<CommentBean>(parent, R.layout.item_bbs_comment) {
                            @Override
                            protected void bindViewCasted(int position, CommentBean commentBeans) {
                                // The binding is created fresh on each bind from itemView, so no
                                // binding is kept on the holder.
                                ItemBbsCommentBinding itemBinding = ItemBbsCommentBinding.bind(itemView);
                                if (EmptyUtils.isNotEmpty(commentBeans.getHeadImg())) {
                                    GlideUtils.loadRoundCircleImage(me, commentBeans.getHeadImg(), itemBinding.ivHead, dip2px(4));
                                } else {
                                    itemBinding.ivHead.setImageResource(R.mipmap.default_head_img);
                                }
                                // A comment without an organisation shows a fixed placeholder name
                                // instead of an empty field.
                                if (EmptyUtils.isEmpty(commentBeans.getOrgName())) {
                                    itemBinding.tvCompany.setText("神秘组织");
                                } else {
                                    itemBinding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(commentBeans.getOrgName()));
                                }
                                if (commentBeans.getIsLike() != null && commentBeans.getIsLike()) {
                                    itemBinding.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_zan_yes),
                                            null, null, null);
                                } else {
                                    itemBinding.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.ico_zan_no),
                                            null, null, null);
                                }
                                //点赞数量
                                if (EmptyUtils.isNotEmpty(commentBeans.getLikeCount())) {
                                    itemBinding.tvCommentZanCount.setText(String.valueOf(commentBeans.getLikeCount()));
                                } else {
                                    itemBinding.tvCommentZanCount.setText("0");
                                }
                                itemBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(commentBeans.getReplyName()));
                                itemBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(commentBeans.getTime()));
                                // Comment text is rendered as HTML, so markup in stored comments
                                // shows as formatting.
                                itemBinding.tvCommentContent.setText(Html.fromHtml(commentBeans.getContent()));
                                // Rows with replies get a new reply adapter on each bind, built
                                // from childReplyTemplate for this comment; rows without replies
                                // hide the nested list.
                                if (commentBeans.getItems() != null && commentBeans.getItems().size() > 0) {
                                    itemBinding.rlvChildReply.setVisibility(View.VISIBLE);
                                    itemBinding.rlvChildReply.removeItemDecoration(dividerItemDecoration1);
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(me);
                                    itemBinding.rlvChildReply.setLayoutManager(layoutManager);
                                    itemBinding.rlvChildReply.addItemDecoration(dividerItemDecoration1);
                                    OneAdapter adapter = new OneAdapter()
                                            .register(childReplyTemplate(commentBeans));
                                    itemBinding.rlvChildReply.setAdapter(adapter);
                                    adapter.setData(commentBeans.getItems());
                                    adapter.notifyDataSetChanged();
                                } else {
                                    itemBinding.rlvChildReply.setVisibility(View.GONE);
                                }

                                // Tapping a comment opens the input as a reply to it, passing the
                                // comment id, the commenter's name and the row position, with no
                                // reply id.
                                itemView.setOnClickListener(v -> showSendCommentPop(commentBeans.getId(), commentBeans.getReplyName(), "", position));
                                // The like request carries the row position, so bbsLikeSuccess
                                // updates that comment locally instead of re-fetching the detail.
                                itemBinding.tvCommentZanCount.setOnClickListener(view -> bbsLike(position, commentBeans.getId(), commentBeans.getIsLike() == null || !commentBeans.getIsLike()));
                                // A long press offers deletion only to the post's author or the
                                // comment's author while logged in. Returning false in the other
                                // cases leaves the press unconsumed.
                                itemView.setOnLongClickListener(v -> {
                                    if (LoginUtils.isLogin()) {
                                        String id1 = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId();
                                        if (id1.equals(datas.get(mCurPos).getMoment().getUserId()) || id1.equals(commentBeans.getCreateBy())) {
                                            showNoticeDialog("是否删除该评论", () -> mPresenter.deleteComment(commentBeans.getId()));
                                            return true;
                                        } else {
                                            return false;
                                        }
                                    } else {
                                        return false;
                                    }
                                });
                                // The avatar and organisation open the commenter's profile; the
                                // name starts a chat through toChat.
                                itemBinding.ivHead.setOnClickListener(view -> {
                                    JumpParameter jp = new JumpParameter();
                                    jp.put("userId", commentBeans.getCreateBy());
                                    jump(BbsUserDetailAct.class, jp);
                                });
                                itemBinding.tvCompany.setOnClickListener(view -> {
                                    JumpParameter jp = new JumpParameter();
                                    jp.put("userId", commentBeans.getCreateBy());
                                    jump(BbsUserDetailAct.class, jp);
                                });
                                itemBinding.tvPerson.setOnClickListener(view -> {
                                    toChat(commentBeans.getCreateBy(), commentBeans.getReplyName());
                                });
                            }
                        };
                    }
                });
        binding.rlvComment.setAdapter(commentAdapter);
    }

    /**
     * Builds reply rows tied to their parent comment, whose id and author are used for replying,
     * chatting and delete rights.
     */
    private OneTemplate childReplyTemplate(CommentBean commentBean) {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object obj) {
                return true;
            }

            @Override
            public OneViewHolder<CommentBean.ChildReplyBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CommentBean.ChildReplyBean>(parent, R.layout.item_child_reply) {
                    @Override
                    protected void bindViewCasted(int position, CommentBean.ChildReplyBean bean) {
                        ItemChildReplyBinding childBinding = ItemChildReplyBinding.bind(itemView);
                        String comment1 = bean.getRepliedName();
                        String comment2 = bean.getReplyName();
                        // With no replied-to name the text is "name:content" with the name
                        // coloured. Otherwise it reads name, a reply marker, the replied-to name,
                        // then the content, and both names are coloured and clickable.
                        if (EmptyUtils.isEmpty(comment1)) {
                            String tmpStr = comment2 + ":" + bean.getContent();
                            SpannableHelper.INSTANCE.with(childBinding.tvChildReplyContent, tmpStr)
                                    .addChangeItem(new ChangeItem(comment2, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .build();
                        } else {
                            // The replied-to name is matched together with its leading space as
                            // tmp, which keeps it a different string from comment2 even when both
                            // names are equal, so the click listener can tell the two spans apart.
                            String tmp = " " + comment1;
                            String tmpStr = comment2 + " 回复" + tmp + ":" + bean.getContent();
                            SpannableHelper.INSTANCE.with(childBinding.tvChildReplyContent, tmpStr)
                                    .addChangeItem(new ChangeItem(comment2, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .addChangeItem(new ChangeItem(tmp, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .setTextClickListener(s -> {
                                        if (s.equals(comment2)) {
                                            toChat(bean.getCreateBy(), comment2);
                                        } else if (s.equals(tmp)) {
                                            toChat(commentBean.getCreateBy(), comment2);
                                        }
                                    })
                                    .build();
                        }
                        // Tapping a reply opens the input under the parent comment, aimed at this
                        // reply's author and id.
                        itemView.setOnClickListener(v -> showSendCommentPop(commentBean.getId(), bean.getReplyName(), bean.getId(), position));
                        itemView.setOnLongClickListener(v -> {
                            if (LoginUtils.isLogin()) {
                                String id1 = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId();
                                // A reply can be deleted by the post's author, the reply's author
                                // or the parent comment's author.
                                if (id1.equals(datas.get(mCurPos).getMoment().getUserId()) || id1.equals(bean.getCreateBy()) || id1.equals(commentBean.getCreateBy())) {
                                    showNoticeDialog("是否删除该回复", () -> mPresenter.deleteComment(bean.getId()));
                                    return true;
                                } else {
                                    return false;
                                }
                            } else {
                                return false;
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * The list is rebuilt from the current post only when opening, so the panel shows the latest
     * detail each time it appears.
     */
    private void showHideCommentView() {
        if (binding.llcCommentContent.getVisibility() == View.VISIBLE) {
            Animation rightOut = AnimationUtils.loadAnimation(me, R.anim.anim_come_out);
            binding.llcCommentContent.startAnimation(rightOut);
            binding.llcCommentContent.setVisibility(View.GONE);
        } else {
            setCommentList();
            Animation rightIn = AnimationUtils.loadAnimation(me, R.anim.anim_come_in);
            binding.llcCommentContent.startAnimation(rightIn);
            binding.llcCommentContent.setVisibility(View.VISIBLE);
        }
    }

    private void setCommentList() {
        // The count comes from the post's commentsCount field and not from the list size, so the
        // two can differ; an empty list shows the empty state.
        binding.tvCommentCount1.setText("评论(" + datas.get(mCurPos).getMoment().getCommentsCount() + ")");
        commentDatas.clear();
        if (datas.get(mCurPos).getComment() != null) {
            commentDatas.addAll(datas.get(mCurPos).getComment());
        }
        commentAdapter.setData(commentDatas);
        commentAdapter.notifyDataSetChanged();
        if (commentDatas.size() == 0) {
            binding.commentErrorLayout.showEmpty();
        } else {
            binding.commentErrorLayout.showSuccess();
        }
    }

    /**
     * Requires login; otherwise it opens the login screen. The popup is built once, and its send
     * listener reads mCurPos when sending, so the comment goes to the post on screen. Empty ids
     * and position -1 mean a top-level comment.
     */
    private void showSendCommentPop(String commentId, String replyName, String replyId, int pos) {
        if (LoginUtils.isLogin()) {
            if (sendCommentContentPop == null) {
                sendCommentContentPop = (BbsSendCommentContentPop) new XPopup.Builder(me)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .hasShadowBg(false)
                        .asCustom(new BbsSendCommentContentPop(me));
                sendCommentContentPop.setInputCommentContentListener((content, commId, replyEdName, replyEdId, pos1) -> {
                    // The presenter receives the post id, the reply id, the text, the comment id
                    // and the replied-to name that the popup holds from setCurrentStr.
                    mPresenter.sendComment(datas.get(mCurPos).getMoment().getId(), replyEdId, content, commId, replyEdName);
                });
            }
            sendCommentContentPop.setCurrentStr(commentId, replyName, replyId, pos);
            sendCommentContentPop.show();
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * Chat requires login; the friend check continues in checkResultSuccess.
     */
    private void toChat(String uid, String userName) {
        if (LoginUtils.isLogin()) {
            checkFriendPresenter.checkFriend(uid, userName);
        } else {
            jump(LoginAct.class);
        }
    }

    private void bbsLike(int pos, String commentId, boolean isLike) {
        if (LoginUtils.isLogin()) {
            mPresenter.bbsLike(commentId, isLike, pos);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * isLike is true to follow and false to unfollow, as decided by the callers from the current
     * follow type.
     */
    private void bbsFans(String userId, boolean isLike) {
        if (LoginUtils.isLogin()) {
            mPresenter.bbsFans(userId, isLike);
        } else {
            jump(LoginAct.class);
        }
    }

    private void initProductList() {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvProduct.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvProduct.removeItemDecoration(itemDecoration);
        binding.rlvProduct.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvProduct.addItemDecoration(itemDecoration);
        // Three templates split rows by product type: domestic types, imported CNY, and imported
        // USD.
        productListAdapter = new OneAdapter()
                .register(chinaCottonTemplate())
                .register(cnyCottonTemplate())
                .register(usdCottonTemplate());
        binding.rlvProduct.setAdapter(productListAdapter);
        binding.rlvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Only when the list comes to rest are the visible rows refreshed, not on every
                // scroll step.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }
        });
    }

    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object object) {
                // Matches by looking up the row in productList, so that list must stay in step
                // with the adapter's data.
                return productList.get(position).getPtype() == CottonType.XJ || productList.get(position).getPtype() == CottonType.LOCAL
                        || productList.get(position).getPtype() == CottonType.AUCTION_XJ || productList.get(position).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_new) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonNewBinding itemBinding = ItemCottonNewBinding.bind(itemView);
                        CottonBaseShow.setDomesticCottonNewList(me, itemBinding, bean, ResourceShowType.MOMENTS);
                        // The package section is hidden when the row has neither pack data nor
                        // other terms. A pack value split by commas into exactly three parts shows
                        // the last part as the batch count; for example "a,b,5" shows 5. Any other
                        // shape shows the label without a number.
                        if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                            itemBinding.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            itemBinding.llcBatchPackage.setVisibility(View.VISIBLE);
                            if (EmptyUtils.isNotEmpty(bean.getPack())) {
                                itemBinding.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                itemBinding.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                String[] packBeans = bean.getPack().split(",");
                                if (packBeans.length == 3) {
                                    itemBinding.tvBatchPackageCount.setText("打包" + packBeans[packBeans.length - 1] + "批");
                                } else {
                                    itemBinding.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                itemBinding.tvBatchPackageCount.setVisibility(View.GONE);
                                itemBinding.tvShowBatchPackage.setVisibility(View.GONE);
                            }
                            if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                                itemBinding.tvRemark.setVisibility(View.VISIBLE);
                                itemBinding.viewPatchFg.setVisibility(View.GONE);
                                itemBinding.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                            } else {
                                itemBinding.viewPatchFg.setVisibility(View.VISIBLE);
                                itemBinding.tvRemark.setVisibility(View.GONE);
                            }
                        }
                        // Sold rows get a disabled, grey add button; other rows show add or remove
                        // according to their cart state.
                        if (bean.getSalesProperty() != SaleType.SOLD) {
                            itemBinding.tvCar.setEnabled(true);
                            // A null inShopCart counts as not in the cart, as in
                            // totalInShopCar.
                            if (Boolean.TRUE.equals(bean.getInShopCart())) {
                                itemBinding.tvCar.setText("移出购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            itemBinding.tvCar.setEnabled(false);
                            itemBinding.tvCar.setText("加入购物车");
                            itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        // The click adds or removes the single id according to the row's current
                        // state, and addShopCarSuccess or deleteShopCarSuccess then updates the
                        // row through sendNotify.
                        itemBinding.tvCar.setOnClickListener(view -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            if (!Boolean.TRUE.equals(bean.getInShopCart())) {
                                mPresenter.addShopCar(false, ids, position);
                            } else {
                                mPresenter.deleteShopCar(false, ids, position);
                            }
                        });
                        itemView.setOnClickListener(v -> {
                            JumpParameter jp = new JumpParameter();
                            jp.put("listPos", position);
                            jp.put("id", bean.getId());
                            jp.put("ptype", bean.getPtype());
                            jump(CottonDetailAct.class, jp);
                        });
                        // Favourite taps require login and toggle according to inFavorites, with a
                        // null value counting as not favourited.
                        itemBinding.ivCollect.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(position, bean.getId());
                                } else {
                                    mPresenter.fav(position, bean.getId());
                                }
                            } else {
                                jump(LoginAct.class);
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * Imported rows use cartStatus ALL as their in-cart flag, which matches totalInShopCar and
     * sendNotify, and pass the id as a string.
     */
    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object object) {
                return productList.get(position).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonRmbBinding itemBinding = ItemCottonRmbBinding.bind(itemView);
                        CottonBaseShow.setCnyCottonList(me, itemBinding, bean, null);
                        if (bean.getSalesProperty() != SaleType.SOLD) {
                            itemBinding.tvCar.setEnabled(true);
                            if (CarStatus.ALL == bean.getCartStatus()) {
                                itemBinding.tvCar.setText("移出购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            itemBinding.tvCar.setEnabled(false);
                            itemBinding.tvCar.setText("加入购物车");
                            itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        itemBinding.tvCar.setOnClickListener(view -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(bean.getId()));
                            if (CarStatus.ALL != bean.getCartStatus()) {
                                mPresenter.addShopCar(false, ids, position);
                            } else {
                                mPresenter.deleteShopCar(false, ids, position);
                            }
                        });
                        // Imported products open their own detail screen with isProductItem set to
                        // false and the row position.
                        itemView.setOnClickListener(v -> {
                            JumpParameter jp = new JumpParameter();
                            jp.put("id", String.valueOf(bean.getId()));
                            jp.put("ptype", bean.getPtype());
                            jp.put("isProductItem", false);
                            jp.put("listPos", position);
                            jump(ImportCottonDetailAct.class, jp);
                        });
                    }
                };
            }
        };
    }

    /**
     * Same as cnyCottonTemplate but for USD-priced imported rows and their layout.
     */
    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {

            @Override
            public boolean isMatch(int position, Object object) {
                return productList.get(position).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_usd) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean bean) {
                        ItemCottonUsdBinding itemBinding = ItemCottonUsdBinding.bind(itemView);
                        CottonBaseShow.setUsdCottonList(me, itemBinding, bean, null);
                        if (bean.getSalesProperty() != SaleType.SOLD) {
                            itemBinding.tvCar.setEnabled(true);
                            if (CarStatus.ALL == bean.getCartStatus()) {
                                itemBinding.tvCar.setText("移出购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                itemBinding.tvCar.setText("加入购物车");
                                itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                itemBinding.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            itemBinding.tvCar.setEnabled(false);
                            itemBinding.tvCar.setText("加入购物车");
                            itemBinding.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            itemBinding.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        itemBinding.tvCar.setOnClickListener(view -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(bean.getId()));
                            if (CarStatus.ALL != bean.getCartStatus()) {
                                mPresenter.addShopCar(false, ids, position);
                            } else {
                                mPresenter.deleteShopCar(false, ids, position);
                            }
                        });
                        itemView.setOnClickListener(v -> {
                            JumpParameter jp = new JumpParameter();
                            jp.put("id", String.valueOf(bean.getId()));
                            jp.put("ptype", bean.getPtype());
                            jp.put("isProductItem", false);
                            jp.put("listPos", position);
                            jump(ImportCottonDetailAct.class, jp);
                        });
                    }
                };
            }
        };
    }

    /**
     * Rebinds the visible BASIS-trade rows. A range of 0..0 is widened to the whole list. Example:
     * rows 2..6 visible in a list of 10 gives a span of 5, which fits, so rows 2 to 6 are checked
     * and the BASIS ones are rebound.
     */
    private void refreshVisibleItem() {
        if (binding == null || binding.rlvProduct.getLayoutManager() == null) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = binding.rlvProduct.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
            mFirstVisiblePosition = linearLayoutManager.findFirstVisibleItemPosition();
            mLastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition();
        }
        if (productList.size() > 0) {
            if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                mLastVisiblePosition = productList.size() - 1;
            }
            if (mFirstVisiblePosition >= 0 && productList.size() >= mLastVisiblePosition - mFirstVisiblePosition + 1) {
                //遍历可见区域，调用adapter的刷新方法，刷新数据
                for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                    // The size check skips positions past the end when the list is shorter than
                    // the range reported.
                    if (productList.size() > i) {
                        CottonListBean cottonListBean = productList.get(i);
                        if (TradeType.BASIS == cottonListBean.getTradeModel()) {
                            productListAdapter.notifyItemChanged(i);
                        }
                    }
                }
            }
        }
    }

    private void refreshBiddingList() {
        // Biddings are fetched by the id list stored on the post now playing.
        biddingPresenter.getBiddingSaleFromIds(datas.get(mCurPos).getMoment().getBiddingsIds());
    }

    private void initBiddingList() {
        binding.rlvBidding.setNestedScrollingEnabled(false);
        binding.rlvBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(3),
                dip2px(0), dip2px(0), dip2px(0), dip2px(0)));
        // Rows are split by status between the not-started and the started templates, over the
        // same list the success callback refills.
        biddingAdapter = new OneAdapter()
                .register(noStartTemplate())
                .register(startedTemplate());
        biddingAdapter.setData(biddingDatas);
        binding.rlvBidding.setAdapter(biddingAdapter);
    }

    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object object) {
                BiddingSaleBean bean = (BiddingSaleBean) object;
                // Takes rows that are about to start or are trailers; trailers show the reminder
                // button but get no timer.
                return bean.getBiddingStatus() == BiddingStatus.READY_START || bean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {
                    // The bidding last bound to this holder; timers compare it with their own
                    // bidding so a recycled row is not overwritten.
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, itemBean);
                        if (itemBean.getBiddingStatus() != BiddingStatus.END && itemBean.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // Timers are keyed by bidding number, so a rebound bidding stops its
                            // earlier timer before it starts a new one; a timer writes to the row
                            // only while the row shows its bidding.
                            CountDownTimerSupport countDownTimer = countDownTimerMap.get("VideoRecyclerAct_" + itemBean.getBiddingNo());
                            if (countDownTimer != null) {
                                countDownTimer.stop();
                            }
                            // The countdown runs server seconds × 1000 plus 500 ms, ticking once
                            // per second. Example: 90 s gives a 90500 ms timer. A missing or zero
                            // value starts no timer.
                            Long millis = 0L;
                            if (itemBean.getCountDownSecond() != null) {
                                millis = itemBean.getCountDownSecond() * 1000L;
                            }
                            long countDownMillions = millis;
                            if (countDownMillions > 0) {
                                countDownTimer = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + countDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When time runs out the list is reloaded, which moves the
                                        // bidding to its new status and template.
                                        refreshBiddingList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimer.start();
                                countDownTimerMap.put("VideoRecyclerAct_" + itemBean.getBiddingNo(), countDownTimer);
                            }
                        }
                        itemView.setOnClickListener(v -> {
                            JumpParameter jp = new JumpParameter();
                            jp.put("biddingNo", itemBean.getBiddingNo());
                            jp.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jp);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jp);
                            }
                        });
                        itemBinding.tvSetNotice.setOnClickListener(v -> {
                            // The reminder request says whether the bidding is a trailer;
                            // setRemainSuccess then reloads the list.
                            biddingPresenter.setRemain(itemBean.getBiddingNo(), itemBean.getBiddingStatus() == BiddingStatus.TRAILER, position);
                        });
                    }
                };
            }
        };
    }

    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object object) {
                BiddingSaleBean bean = (BiddingSaleBean) object;
                // Takes running and ended biddings; only running ones get a timer, since ended
                // ones have no time left.
                return bean.getBiddingStatus() == BiddingStatus.BIDDING || bean.getBiddingStatus() == BiddingStatus.END;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {
                    private BiddingSaleBean boundItem;

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean itemBean) {
                        boundItem = itemBean;
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);
                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, itemBean);
                        // The delete, reminder and divider views of this shared layout are hidden
                        // on this screen.
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);
                        if (itemBean.getBiddingStatus() != null && itemBean.getBiddingStatus() != BiddingStatus.END) {
                            Long millis = 0L;
                            if (itemBean.getCountDownSecond() != null) {
                                millis = itemBean.getCountDownSecond() * 1000L;
                            }
                            long countDownMillions = millis;
                            Log.d("countDownMillions", "BiddingHomeFragment countDownMillions: " + countDownMillions);
                            CountDownTimerSupport countDownTimer = countDownTimerMap.get("VideoRecyclerAct_" + itemBean.getBiddingNo());
                            if (countDownTimer != null) {
                                countDownTimer.stop();
                            }
                            if (countDownMillions > 0) {
                                countDownTimer = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimer.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millisUntilFinished) {
                                        if (boundItem != itemBean) {
                                            return;
                                        }
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millisUntilFinished);
                                        itemBinding.tvHour.setText(timeFormatBean.getHour());
                                        itemBinding.tvMin.setText(timeFormatBean.getMinute());
                                        itemBinding.tvSecond.setText(timeFormatBean.getSecond());
                                        Log.d("countDownMillions", itemBean.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + millisUntilFinished);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // The display is set to zero only if the row still shows
                                        // this bidding; the list is reloaded either way.
                                        if (boundItem == itemBean) {
                                            itemBinding.tvHour.setText("00");
                                            itemBinding.tvMin.setText("00");
                                            itemBinding.tvSecond.setText("00");
                                        }
                                        refreshBiddingList();
                                    }

                                    @Override
                                    public void onCancel() {

                                    }
                                });
                                countDownTimer.start();
                                countDownTimerMap.put("VideoRecyclerAct_" + itemBean.getBiddingNo(), countDownTimer);
                            }
                        }
                        itemView.setOnClickListener(v -> {
                            JumpParameter jp = new JumpParameter();
                            jp.put("biddingNo", itemBean.getBiddingNo());
                            jp.put("biddingId", String.valueOf(itemBean.getId()));
                            if (itemBean.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, jp);
                            } else if (itemBean.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, jp);
                            }
                        });
                    }
                };
            }
        };
    }

    /**
     * Applies a new detail to the page on screen, and only when that page's holder is at mCurPos,
     * so a detail arriving after a swipe does not draw onto another page.
     */
    private void updateData(BbsDetailBean bbsDetailBean) {
        View itemView = binding.recyclerView.getChildAt(0);
        if (itemView == null) return;
        TikTokAdapter.VideoHolder holder = (TikTokAdapter.VideoHolder) itemView.getTag();
        if (holder.mPosition == mCurPos) {
            MomentBean moment = bbsDetailBean.getMoment();
            //点赞数量
            if (moment.getLikeCount() != null) {
                holder.tvZanCount.setText(String.valueOf(moment.getLikeCount()));
                if (moment.getIsLike() != null && moment.getIsLike()) {
                    holder.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(me, R.mipmap.video_yz),
                            null, null);
                } else {
                    holder.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(me, R.mipmap.video_zan),
                            null, null);
                }
            } else {
                holder.tvZanCount.setText("0");
            }
            // The page's three follow icons match the follow type: followed, mutual, or not
            // followed; a null type leaves them unchanged.
            FollowType followType = bbsDetailBean.getMoment().getFollowType();
            if (followType != null) {
                if (followType == FollowType.FOLLOWED) {
                    holder.ivFocus.setVisibility(View.GONE);
                    holder.ivFocusHg.setVisibility(View.GONE);
                    holder.ivCancelFocus.setVisibility(View.VISIBLE);
                } else if (followType == FollowType.MUTUAL_FOLLOWED) {
                    holder.ivFocus.setVisibility(View.GONE);
                    holder.ivFocusHg.setVisibility(View.VISIBLE);
                    holder.ivCancelFocus.setVisibility(View.GONE);
                } else if (followType == FollowType.UN_FOLLOWED) {
                    holder.ivFocus.setVisibility(View.VISIBLE);
                    holder.ivFocusHg.setVisibility(View.GONE);
                    holder.ivCancelFocus.setVisibility(View.GONE);
                }
            }
            //评论
            if (moment.getCommentsCount() != null) {
                holder.tvCommentCount.setText(String.valueOf(moment.getCommentsCount()));
            } else {
                holder.tvCommentCount.setText("0");
            }
            // Passing true also broadcasts the new follow type, so other lists update that author.
            setFansStatus(true, moment.getFollowType());
            //评论
            setCommentList();
            // An empty share count shows a fixed label in place of the number.
            if (EmptyUtils.isNotEmpty(moment.getShareCount())) {
                holder.tvForward.setText(String.valueOf(moment.getShareCount()));
            } else {
                holder.tvForward.setText("转发");
            }
        }
    }

    /**
     * Switches the overlay between the follow button and the followed or mutual label; a null type
     * leaves them as they are. When isChanged is true, the type and the current author's id are
     * sent as an event.
     */
    private void setFansStatus(boolean isChanged, FollowType followType) {
        if (followType != null) {
            if (followType == FollowType.FOLLOWED) {
                binding.tvFocus.setVisibility(View.GONE);
                binding.tvCancelFocus.setVisibility(View.VISIBLE);
                binding.tvCancelFocus.setText("已关注");
            } else if (followType == FollowType.MUTUAL_FOLLOWED) {
                binding.tvFocus.setVisibility(View.GONE);
                binding.tvCancelFocus.setVisibility(View.VISIBLE);
                binding.tvCancelFocus.setText("已互关");
            } else if (followType == FollowType.UN_FOLLOWED) {
                binding.tvFocus.setVisibility(View.VISIBLE);
                binding.tvCancelFocus.setVisibility(View.GONE);
                binding.tvFocus.setText("+关注");
            }
        }
        if (isChanged && datas.get(mCurPos) != null) {
            BbsFanResult bbsFanResult = new BbsFanResult();
            bbsFanResult.setFollowType(followType);
            bbsFanResult.setUserId(datas.get(mCurPos).getMoment().getUserId());
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST_FOLLOW_TYPE, bbsFanResult));
        }
    }

    private void sendEvent() {
        // Only when the screen was opened from a list position is the whole current post sent back
        // for that position.
        if (listPos != -1) {
            RefreshBbsWithPos refreshBbsWithPos = new RefreshBbsWithPos();
            refreshBbsWithPos.setPos(listPos);
            refreshBbsWithPos.setBbsDetailBean(datas.get(mCurPos));
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST_WITH_POS, refreshBbsWithPos));
        }
    }

    private void sendNotify(int position, boolean isAdd) {
        // The events are sent and the list is updated only when position is inside the list.
        if (productList.size() > position) {
            // The events name the product type so the matching cart screen and the cart badges
            // refresh.
            CottonType ptype = productList.get(position).getPtype();
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_COTTON_BOTTOM_NUMBER, ptype));
            if (ptype == CottonType.IMPORT_CNY) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CNY_COTTON_CAR));
            } else if (ptype == CottonType.IMPORT_USD) {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_USD_COTTON_CAR));
            } else {
                EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CHINA_COTTON_CAR));
            }
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_CART_NUMBER_CODE));
        } else {
            return;
        }
        // The local row is updated by the same rule the templates and totalInShopCar read:
        // cartStatus for imported types, inShopCart for the others.
        if (productList.get(position).getPtype() == CottonType.IMPORT_CNY || productList.get(position).getPtype() == CottonType.IMPORT_USD) {
            productList.get(position).setCartStatus(isAdd ? CarStatus.ALL : CarStatus.NULL);
        } else {
            productList.get(position).setInShopCart(isAdd);
        }
        productListAdapter.notifyItemChanged(position);
        totalInShopCar();
    }

    /**
     * Requests the given product ids for the current delivery address and freight subsidy, always
     * page 1 at the standard page size with an empty name filter.
     */
    private void getProductList(List<String> ids, boolean isLoading) {
        requestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        requestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        requestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        requestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        requestBean.setSyqSearch(true);
        requestBean.setIds(ids);
        requestBean.setLikeName("");
        requestBean.setPage(1);
        requestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getProductList(requestBean, isLoading);
    }

    private void getDetail(String momentId, boolean isLoading) {
        mPresenter.getBbsDetail(momentId, isLoading);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (datas.get(mCurPos) != null) {
            getDetail(datas.get(mCurPos).getMoment().getId(), false);
        }
        if (binding.llcProductContent.getVisibility() == View.VISIBLE) {
            getProductList(datas.get(mCurPos).getMoment().getProductsIds(), false);
        }
        if (binding.llcBiddingContent.getVisibility() == View.VISIBLE) {
            refreshBiddingList();
        }
    }

    private String getHtmlData(String bodyHTML) {
        // The header fits the page to the device width, scales images to the full width, and
        // removes default margins.
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>";
        return head + bodyHTML + "</body></html>";
    }
}
