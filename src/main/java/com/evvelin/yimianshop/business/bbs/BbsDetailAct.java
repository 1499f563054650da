/*
 * Shows one post in full and lets the user act on it. BbsDetailPresenter loads the post by the id
 * passed in. getBbsDetailSuccess stores it in mDetailBean and fills the header, the HTML body or a
 * shared-product card, the image grid, up to two ads, recommended posts and comments. Linked
 * cotton products and bidding lots come from follow-up requests whose callbacks fill their own
 * lists. Likes, follows, comments, cart and favourite changes return through presenter callbacks
 * that either patch one row or reload the post. Text-to-speech playback runs through the shared
 * AppApplication player, and EventBusUtil events keep the calling list and cart views in step.
 */
package com.evvelin.yimianshop.business.bbs;

import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.text.Html;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.alibaba.fastjson.JSON;
import com.dc.spannablehelper.ChangeItem;
import com.dc.spannablehelper.SpannableHelper;
import com.kongzue.baseframework.util.JumpParameter;
import com.kongzue.baseframework.util.ParameterCache;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.SmartGlideImageLoader;
import com.tencent.qcloudtts.VoiceSpeed;
import com.umeng.socialize.UMShareAPI;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.adapters.OneAdapter;
import com.evvelin.yimianshop.adapters.OneTemplate;
import com.evvelin.yimianshop.adapters.OneViewHolder;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.base.BiddingBaseShow;
import com.evvelin.yimianshop.base.CottonBaseShow;
import com.evvelin.yimianshop.base.SyBaseActivity;
import com.evvelin.yimianshop.bean.AdBean;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.BbsFanResult;
import com.evvelin.yimianshop.bean.BbsListBean;
import com.evvelin.yimianshop.bean.BiddingSaleBean;
import com.evvelin.yimianshop.bean.CommentBean;
import com.evvelin.yimianshop.bean.CottonListBean;
import com.evvelin.yimianshop.bean.MomentBean;
import com.evvelin.yimianshop.bean.NumBean;
import com.evvelin.yimianshop.bean.SearchRequestBean;
import com.evvelin.yimianshop.bean.TimeFormatBean;
import com.evvelin.yimianshop.business.WebViewAct;
import com.evvelin.yimianshop.business.bbs.contracts.BbsBiddingContract;
import com.evvelin.yimianshop.business.bbs.contracts.BbsDetailContract;
import com.evvelin.yimianshop.business.bbs.presenter.BbsBiddingPresenter;
import com.evvelin.yimianshop.business.bbs.presenter.BbsDetailPresenter;
import com.evvelin.yimianshop.business.bbs.videos.VideoRecyclerAct;
import com.evvelin.yimianshop.business.bidding.sale.BiddingDetailAct;
import com.evvelin.yimianshop.business.bidding.sale.SpunBiddingDetailAct;
import com.evvelin.yimianshop.business.company.CompanyShopDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.CottonDetailAct;
import com.evvelin.yimianshop.business.cotton.cottondetail.ImportCottonDetailAct;
import com.evvelin.yimianshop.business.cotton.shopcar.ShopCarAct;
import com.evvelin.yimianshop.business.user.LoginAct;
import com.evvelin.yimianshop.chat.ShowProductAct;
import com.evvelin.yimianshop.chat.TIMFriendAct;
import com.evvelin.yimianshop.chat.contracts.CheckFriendContract;
import com.evvelin.yimianshop.chat.custom.bean.BbsMessageBean;
import com.evvelin.yimianshop.chat.presenter.CheckFriendPresenter;
import com.evvelin.yimianshop.databinding.ActBbsDetailBinding;
import com.evvelin.yimianshop.databinding.CustomeGrayTitlebarBinding;
import com.evvelin.yimianshop.databinding.ItemBbsCommentBinding;
import com.evvelin.yimianshop.databinding.ItemBbsRecommendBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleBinding;
import com.evvelin.yimianshop.databinding.ItemBiddingSaleStartedBinding;
import com.evvelin.yimianshop.databinding.ItemChildReplyBinding;
import com.evvelin.yimianshop.databinding.ItemCommentPicBinding;
import com.evvelin.yimianshop.databinding.ItemCottonNewBinding;
import com.evvelin.yimianshop.databinding.ItemCottonRmbBinding;
import com.evvelin.yimianshop.databinding.ItemCottonUsdBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsHeadBinding;
import com.evvelin.yimianshop.databinding.LayoutBbsShareCardBinding;
import com.evvelin.yimianshop.databinding.LayoutFloatingCartBinding;
import com.evvelin.yimianshop.enums.AdParamBean;
import com.evvelin.yimianshop.enums.BbsParentType;
import com.evvelin.yimianshop.enums.BiddingSaleType;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.CarStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.Enums;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.enums.LinkType;
import com.evvelin.yimianshop.enums.PlayStatus;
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
import com.evvelin.yimianshop.util.Utils;
import com.evvelin.yimianshop.view.BbsSendCommentContentPop;
import com.evvelin.yimianshop.view.CommonItemDecoration;
import com.evvelin.yimianshop.view.GridSpacingItemDecoration;
import com.evvelin.yimianshop.view.ItemDecoration;
import com.evvelin.yimianshop.view.ShareBottomPopup;

import in.xiandan.countdowntimer.CountDownTimerSupport;
import in.xiandan.countdowntimer.OnCountDownTimerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements three presenter contracts at once. Post, product, comment and like callbacks come
 * from BbsDetailPresenter, bidding callbacks from BbsBiddingPresenter, and friend checks from
 * CheckFriendPresenter. Each presenter is created and attached in initData, so none of these
 * callbacks can arrive before that.
 */
public class BbsDetailAct extends SyBaseActivity implements BbsDetailContract.View, BbsBiddingContract.View, CheckFriendContract.View {

    @Override
    protected boolean isRegisterEventBus() {
        // Returning true asks the base activity to register this screen for bus events.
        // receiveEvent below relies on that to reload the post, redraw prices, update the cart
        // badge and sync the play state.
        return true;
    }

    @Override
    public int layoutId() {
        return R.layout.act_bbs_detail;
    }

    /**
     * Built once and kept as a field so getBbsDetailSuccess can remove it before adding it again
     * on each refresh. A new instance each time would stack extra spacing around the pictures. The
     * 3 matches the three-column GridLayoutManager used for the picture grid.
     */
    private final GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(3, SizeUtils.dp2px(6), false);
    /**
     * Backing list of commentAdapter. It is cleared and refilled in place, and bbsLikeSuccess
     * indexes it by the adapter position handed back from the presenter.
     */
    private final List<CommentBean> commentBeen = new ArrayList<>();
    /**
     * Backing list of recommendAdapter, replaced wholesale on each successful load.
     */
    private final List<BbsListBean> recommendList = new ArrayList<>();
    /**
     * Backing list of the product adapter. The three cotton templates read it by position in
     * isMatch, so it must be the very list the adapter was given.
     */
    private final List<CottonListBean> productList = new ArrayList<>();
    private ActBbsDetailBinding binding;
    private LayoutBbsHeadBinding headBinding;
    private LayoutBbsShareCardBinding shareCardBinding;
    private CustomeGrayTitlebarBinding titleBinding;
    private OneAdapter commentAdapter;
    private OneAdapter productListAdapter;
    private BbsDetailPresenter mPresenter;
    /**
     * Null until the first getBbsDetailSuccess with a non-null response. It is replaced on every
     * refresh, and most click handlers dereference it without a null check.
     */
    private BbsDetailBean mDetailBean;
    /**
     * Decoration for the product list. showProductList removes it before adding it so rebuilding
     * the list never adds it twice.
     */
    private CommonItemDecoration itemDecoration;
    /**
     * Post id from the jump parameters. Every reload uses it, and so does the message built in
     * shareFriend.
     */
    private String id;

    private ShareBottomPopup shareDialog;
    private BbsSendCommentContentPop sendCommentContentPop;
    private OneAdapter recommendAdapter;
    private LayoutFloatingCartBinding floatingBinding;
    /**
     * Tag under which the floating cart bubble is shown and hidden; onDestroy hides it with the
     * same tag.
     */
    public static final String FLOATING_TAG = "BBS_DETAIL_CART";
    private View floatingView;
    /**
     * Cache of the product list's visible range, recomputed on each refreshVisibleItem call.
     */
    private int mFirstVisiblePosition = 0, mLastVisiblePosition = 0;
    /**
     * One request object reused for every product lookup. getProductList overwrites all the fields
     * it sets before each call.
     */
    private final SearchRequestBean requestBean = new SearchRequestBean();
    /**
     * Makes the read count be reported once per screen instance, on the first successful load and
     * not on pull-to-refresh or later reloads.
     */
    private boolean isFirst = true;
    /**
     * Index of this post in the screen that opened it. -1 means there is no list to update, and
     * then sendEvent posts nothing.
     */
    private int listPos = -1;
    /**
     * Backing list of biddingAdapter, set once in initBiddingList and refilled in place by
     * getBiddingSaleSuccess.
     */
    private final List<BiddingSaleBean> biddingDatas = new ArrayList<>();
    private OneAdapter biddingAdapter;
    private BbsBiddingPresenter biddingPresenter;
    private static final String TAG = "BbsDetailAct";
    private CheckFriendPresenter checkFriendPresenter;
    /**
     * Local mirror of the shared player's state for this post. The play button's three-way switch
     * reads and writes it, and setPlayStatus and setInitPlayStatus copy it from AppApplication.
     */
    private PlayStatus playStatus = PlayStatus.WAIT;

    @Override
    public void initView() {
        // The ActBbsDetailBinding root also carries the views of the included title bar, header
        // and share card, so the three extra bindings are bound onto that same root.
        setBarColor(R.color.color_f1f1f1);
        binding = ActBbsDetailBinding.bind(layoutView);
        titleBinding = CustomeGrayTitlebarBinding.bind(binding.getRoot());
        headBinding = LayoutBbsHeadBinding.bind(binding.getRoot());
        shareCardBinding = LayoutBbsShareCardBinding.bind(binding.getRoot());
        // Fixed screen title; the right-hand title button is hidden because this screen has no
        // action for it.
        titleBinding.titleTv.setText("商友圈正文");
        titleBinding.tvRight.setVisibility(View.GONE);
        // Used later by showProductList; the six arguments are dp values turned into pixels here.
        itemDecoration = new CommonItemDecoration(0, dip2px(6), dip2px(0), dip2px(6), dip2px(0), dip2px(2));
        // Speed label starts from the player's current speed value followed by "X", so it matches
        // what setSpeed last chose.
        binding.tvPlaySpeed.setText(AppApplication.instances.currentSpeed.getValue() + "X");
        // Set up all three static lists now so their adapters exist before any presenter callback
        // tries to fill them.
        initBiddingList();
        initMomentList();
        initRecommendList();
    }

    @Override
    public void initData(JumpParameter parameter) {
        // The caller must pass "id"; "listPos" is optional and falls back to -1, which turns off
        // list syncing in sendEvent.
        id = parameter.getString("id");
        listPos = parameter.getInt("listPos", -1);
        mPresenter = new BbsDetailPresenter(me);
        mPresenter.attachView(this);
        biddingPresenter = new BbsBiddingPresenter(me);
        biddingPresenter.attachView(this);
        checkFriendPresenter = new CheckFriendPresenter(me);
        checkFriendPresenter.attachView(this);
        // First load runs without the presenter's loading indicator; the delayed task below
        // reveals the content.
        getDetail(false);
        // After a fixed 800 ms the loading view is hidden and the content container shown, whether
        // or not the detail response has arrived yet.
        new Handler().postDelayed(() -> {
            hideLoading();
            binding.llcContent.setVisibility(View.VISIBLE);
        }, 800);
    }

    @Override
    public void initEvent() {
        // Avatar and company name both open the author's profile. They read mDetailBean directly,
        // so they need a loaded post.
        headBinding.ivHead.setOnClickListener(view -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("userId", mDetailBean.getMoment().getUserId());
            jump(BbsUserDetailAct.class, parameter);
        });

        headBinding.tvCompany.setOnClickListener(view -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("userId", mDetailBean.getMoment().getUserId());
            jump(BbsUserDetailAct.class, parameter);
        });

        // Author name starts a chat through toChat, which checks login and friendship first.
        headBinding.tvPerson.setOnClickListener(view -> toChat(mDetailBean.getMoment().getUserId(), mDetailBean.getMoment().getUserName()));

        // Share button; showShareDialog itself shows an error toast while no post is loaded.
        binding.tvShare.setOnClickListener(view -> showShareDialog());

        binding.llcSx.setOnClickListener(view -> toChat(mDetailBean.getMoment().getUserId(), mDetailBean.getMoment().getUserName()));

        titleBinding.linBack.setOnClickListener(view -> finish());

        // Position -1 marks a like on the post rather than a comment. The requested state is the
        // opposite of the current one, and a null like flag counts as not liked, so it sends a
        // like.
        binding.llcLike.setOnClickListener(view -> {
            bbsLike(-1, mDetailBean.getMoment().getId(), mDetailBean.getMoment().getIsLike() == null || !mDetailBean.getMoment().getIsLike());
        });

        // Both follow buttons share bbsFans, which picks follow or unfollow from the post's
        // current follow type.
        headBinding.tvCancelFocus.setOnClickListener(view -> {
            bbsFans();
        });

        headBinding.tvFocus.setOnClickListener(view -> {
            bbsFans();
        });

        // Empty comment id, reply name and reply id plus position -1 make the popup send a
        // top-level comment on the post.
        binding.linComment.setOnClickListener(view -> {
            showSendCommentPop("", "", "", -1);
        });

        // The detail is a single page, so only pull-to-refresh is enabled and it simply reloads
        // the post.
        binding.refreshLayout.setEnableLoadMore(false);

        binding.refreshLayout.setOnRefreshListener(refreshLayout -> getDetail(false));

        // Play button state machine. WAIT or END starts playback, PLAYING pauses, PAUSE resumes.
        // Any other state, such as RESET, falls through unchanged. While playing, the stop icon
        // and playback bar show; otherwise the play icon and stopped label show.
        binding.ivPlay.setOnClickListener(view -> {
            if (mDetailBean != null) {
                if (playStatus == PlayStatus.WAIT || playStatus == PlayStatus.END) {
                    startPlay();
                    playStatus = PlayStatus.PLAYING;
                    binding.ivPlay.setImageResource(R.mipmap.stop);
                    binding.llPlayBack.setVisibility(View.VISIBLE);
                    binding.tvStopBack.setVisibility(View.GONE);
                } else if (playStatus == PlayStatus.PLAYING) {
                    AppApplication.instances.pausePlay();
                    playStatus = PlayStatus.PAUSE;
                    binding.ivPlay.setImageResource(R.mipmap.play);
                    binding.llPlayBack.setVisibility(View.GONE);
                    binding.tvStopBack.setVisibility(View.VISIBLE);
                } else if (playStatus == PlayStatus.PAUSE) {
                    AppApplication.instances.resumePlay();
                    playStatus = PlayStatus.PLAYING;
                    binding.ivPlay.setImageResource(R.mipmap.stop);
                    binding.llPlayBack.setVisibility(View.VISIBLE);
                    binding.tvStopBack.setVisibility(View.GONE);
                }
            } else {
                toast("详情获取错误");
            }
        });

        // Phone icon and date label both dial the author's mobile. The icon is hidden when the
        // number is empty, but the date label stays tappable.
        headBinding.ivPhone.setOnClickListener(view -> {
            ToolUtils.callPhone(me, mDetailBean.getMoment().getMobile());
        });

        headBinding.tvDate.setOnClickListener(view -> ToolUtils.callPhone(me, mDetailBean.getMoment().getMobile()));

        // Speed cycles NORMAL to ACCELERATE to VERY_FAST and back to NORMAL; any other value
        // leaves the speed unchanged. The post content, stripped of HTML tags, goes with the new
        // speed to setSpeed, and the label shows the new value with an "X".
        binding.tvPlaySpeed.setOnClickListener(view -> {
            if (mDetailBean != null) {
                String content = EmptyUtils.delHTMLTag(mDetailBean.getMoment().getContent());
                VoiceSpeed currentSpeed = AppApplication.instances.currentSpeed;
                switch (AppApplication.instances.currentSpeed) {
                    case VOICE_SPEED_NORMAL:
                        currentSpeed = VoiceSpeed.VOICE_SPEED_ACCELERATE;
                        break;

                    case VOICE_SPEED_ACCELERATE:
                        currentSpeed = VoiceSpeed.VOICE_SPEED_VERY_FAST;
                        break;

                    case VOICE_SPEED_VERY_FAST:
                        currentSpeed = VoiceSpeed.VOICE_SPEED_NORMAL;
                        break;
                }
                binding.tvPlaySpeed.setText(currentSpeed.getValue() + "X");
                AppApplication.instances.setSpeed(currentSpeed, content);
            } else {
                toast("详情获取错误");
            }
        });

        // Tapping the share card opens the shared product. Its shareId is stored in ParameterCache
        // under ShowProductAct's class name before launch, so the target can read it. The launch
        // uses the application context, which Android only allows with FLAG_ACTIVITY_NEW_TASK set.
        shareCardBinding.cardLl.setOnClickListener(view -> {
            JumpParameter parameter = new JumpParameter();
            parameter.put("shareId", mDetailBean.getMoment().getShareId());
            ParameterCache.getInstance().set(ShowProductAct.class.getName(), parameter);
            Intent intent = new Intent();
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setClass(AppApplication.instances.getApplicationContext(), ShowProductAct.class);
            AppApplication.instances.getApplicationContext().startActivity(intent);
        });

    }

    /**
     * Chat needs login; when logged in, the friend check result arrives in checkResultSuccess,
     * which either opens the chat or adds the friend first.
     */
    private void toChat(String userId, String userName) {
        if (LoginUtils.isLogin()) {
            checkFriendPresenter.checkFriend(userId, userName);
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * position routes the result: -1 makes bbsLikeSuccess update the post, any other value updates
     * that index of commentBeen. The presenter call needs login and a loaded post; otherwise it
     * shows the login screen or a toast.
     */
    private void bbsLike(int position, String id, boolean like) {
        if (LoginUtils.isLogin()) {
            if (mDetailBean != null) {
                mPresenter.bbsLike(id, like, position);
            } else {
                toast("信息获取失败");
            }
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * Passes true only when the author is UN_FOLLOWED, meaning follow. FOLLOWED, MUTUAL_FOLLOWED
     * and a null type all pass false. The result comes back in bbsFansSuccess.
     */
    private void bbsFans() {
        if (LoginUtils.isLogin()) {
            if (mDetailBean != null) {
                mPresenter.bbsFans(mDetailBean.getMoment().getUserId(), mDetailBean.getMoment().getFollowType() == FollowType.UN_FOLLOWED);
            } else {
                toast("信息获取失败");
            }
        } else {
            jump(LoginAct.class);
        }
    }

    @Override
    public void onFail(String fault) {
        // Ends the pull-to-refresh spinner as well, so a failed reload does not leave it spinning.
        toast(fault);
        binding.refreshLayout.finishRefresh();
    }

    @Override
    public void getProductListSuccess(BasePageResponse<List<CottonListBean>> response) {
        // Replaces the product list; a null response or content leaves it empty. showProductList
        // then rebuilds the adapter around the same list object.
        productList.clear();
        if (response != null && response.getContent() != null) {
            productList.addAll(response.getContent());
        }
        showProductList(productList);
    }

    /**
     * Runs on CHANGE_PLAY_STATUS and only when the shared player's current id is this post. RESET
     * maps to WAIT so the next tap starts over. Only PLAYING shows the stop icon; every other
     * state shows the play icon.
     */
    private void setPlayStatus() {
        if (mDetailBean != null && AppApplication.instances.currentPlayId.equals(mDetailBean.getMoment().getId())) {
            if (AppApplication.instances.playStatus != PlayStatus.RESET) {
                playStatus = AppApplication.instances.playStatus;
            } else {
                playStatus = PlayStatus.WAIT;
            }
            if (playStatus == PlayStatus.PLAYING) {
                binding.ivPlay.setImageResource(R.mipmap.stop);
                binding.llPlayBack.setVisibility(View.VISIBLE);
                binding.tvStopBack.setVisibility(View.GONE);
            } else {
                binding.ivPlay.setImageResource(R.mipmap.play);
                binding.llPlayBack.setVisibility(View.GONE);
                binding.tvStopBack.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Same state copy as setPlayStatus, but first hands the time labels and seek bar to the shared
     * player. This way audio for this post that is already playing keeps updating this screen
     * after a reload or a fresh open.
     */
    private void setInitPlayStatus() {
        if (mDetailBean != null && AppApplication.instances.currentPlayId.equals(mDetailBean.getMoment().getId())) {
            AppApplication.instances.setTextView(binding.tvCurrent, binding.tvTotal);
            AppApplication.instances.setPlayerProgress(binding.seekPlayer);
            if (AppApplication.instances.playStatus != PlayStatus.RESET) {
                playStatus = AppApplication.instances.playStatus;
            } else {
                playStatus = PlayStatus.WAIT;
            }
            if (playStatus == PlayStatus.PLAYING) {
                binding.ivPlay.setImageResource(R.mipmap.stop);
                binding.llPlayBack.setVisibility(View.VISIBLE);
                binding.tvStopBack.setVisibility(View.GONE);
            } else {
                binding.ivPlay.setImageResource(R.mipmap.play);
                binding.llPlayBack.setVisibility(View.GONE);
                binding.tvStopBack.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void getBbsDetailSuccess(BbsDetailBean response) {
        // Spinner is stopped first so it ends even for a null response, which otherwise changes
        // nothing.
        binding.refreshLayout.finishRefresh();
        if (response != null) {
            mDetailBean = response;
            // Must run after mDetailBean is set, since it compares the player's current id with
            // this post's id.
            setInitPlayStatus();

            if (isFirst) {
                // Reported on the first load only; the flag stops pull-to-refresh and comment
                // reloads from adding more reads.
                mPresenter.addReadCount(response.getMoment().getId());
                isFirst = false;
            }

            MomentBean momentBean = response.getMoment();
            String shareId = momentBean.getShareId();
            List<AdBean> adList = momentBean.getAdImgList();
            // Only the first two ads are used. With exactly one, the second image is hidden. With
            // two, both load, and each image's click opens its own ad through adJump.
            if (adList != null && adList.size() > 0) {
                binding.llcAd.setVisibility(View.VISIBLE);
                binding.ivAd1.setVisibility(View.VISIBLE);
                GlideUtils.loadImage(me, adList.get(0).getImgUrl(), binding.ivAd1);
                if (adList.size() == 2) {
                    binding.ivAd2.setVisibility(View.VISIBLE);
                    GlideUtils.loadImage(me, adList.get(1).getImgUrl(), binding.ivAd2);
                } else if (adList.size() == 1) {
                    binding.ivAd2.setVisibility(View.GONE);
                }

                binding.ivAd1.setOnClickListener(view -> {
                    AdBean bean = adList.get(0);
                    adJump(binding.ivAd1, bean);
                });

                binding.ivAd2.setOnClickListener(view -> {
                    AdBean bean = adList.get(1);
                    adJump(binding.ivAd2, bean);
                });
            } else {
                binding.llcAd.setVisibility(View.GONE);
            }


            // Recommendations are copied into recommendList so the adapter keeps the same backing
            // list between loads; an empty or null list hides the section.
            if (momentBean.getRecommendList() != null && momentBean.getRecommendList().size() > 0) {
                binding.clRecommend.setVisibility(View.VISIBLE);
                recommendList.clear();
                recommendList.addAll(momentBean.getRecommendList());
                recommendAdapter.setData(recommendList);
                recommendAdapter.notifyDataSetChanged();
            } else {
                binding.clRecommend.setVisibility(View.GONE);
            }

            if (EmptyUtils.isNotEmpty(momentBean.getAddress())) {
                binding.tvLocation.setText(momentBean.getAddress());
                binding.tvLocation.setVisibility(View.VISIBLE);
            } else {
                binding.tvLocation.setVisibility(View.GONE);
            }

            // Label is the type title directly followed by the parent type title with no
            // separator, so both enums must be non-null here.
            binding.tvBbsType.setText((momentBean.getType().title) + momentBean.getTypeParent().title);

            // No head image falls back to the default avatar; otherwise it is drawn with 4 dp
            // rounded corners.
            if (EmptyUtils.isNotEmpty(momentBean.getHeadImg())) {
                GlideUtils.loadRoundCircleImage(me, momentBean.getHeadImg(), headBinding.ivHead, dip2px(4));
            } else {
                headBinding.ivHead.setImageResource(R.mipmap.default_head_img);
            }

            // Phone icon and its divider show only when the author has a mobile number.
            if (EmptyUtils.isNotEmpty(mDetailBean.getMoment().getMobile())) {
                headBinding.ivPhone.setVisibility(View.VISIBLE);
                headBinding.viewPhoneFg.setVisibility(View.VISIBLE);
            } else {
                headBinding.ivPhone.setVisibility(View.GONE);
                headBinding.viewPhoneFg.setVisibility(View.GONE);
            }

            headBinding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(momentBean.getOrgName()));

            headBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(momentBean.getUserName()));

            headBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(momentBean.getTime()));

            // false: showing the loaded state must not post a follow-change event, which is only
            // sent after the user follows or unfollows.
            setFansStatus(false, momentBean.getFollowType());

            binding.tvTitle.setText(EmptyUtils.filterNullEmptyStr(momentBean.getTitle()));

            // Binds the same root again, so these are the share card views also held by
            // shareCardBinding.
            LayoutBbsShareCardBinding shareBinding = LayoutBbsShareCardBinding.bind(binding.getRoot());
            // Without a shareId the post is an article. Its HTML renders in the WebView at a 16 px
            // default font inside getHtmlData's wrapper, and the player bar shows only when a TTS
            // list exists. With a shareId, the share card shows the raw content as plain text, and
            // the player and WebView are hidden.
            if (EmptyUtils.isEmpty(shareId)) {
                binding.llcPlayer.setVisibility(View.VISIBLE);
                binding.wvContent.setVisibility(View.VISIBLE);
                shareBinding.cardLl.setVisibility(View.GONE);
                binding.wvContent.getSettings().setDefaultFontSize(16);
                // A null base URL and the wrapper page are used; the content is pasted as-is into
                // the body.
                binding.wvContent.loadDataWithBaseURL(null, getHtmlData(momentBean.getContent()), "text/html", "UTF-8", null);

                if (mDetailBean.getMoment().getBusinessMomentsTtsList() != null) {
                    binding.llcPlayer.setVisibility(View.VISIBLE);
                } else {
                    binding.llcPlayer.setVisibility(View.GONE);
                }
            } else {
                binding.llcPlayer.setVisibility(View.GONE);
                binding.wvContent.setVisibility(View.GONE);
                shareBinding.cardLl.setVisibility(View.VISIBLE);
                Log.e("文字内容", String.valueOf(momentBean.getContent()));
                shareBinding.tvContent.setText(momentBean.getContent());
            }


            // Grid adapter is rebuilt on each load. The decoration is removed before being
            // re-added so refreshes do not stack spacing. The image template gets its own copy of
            // the URLs as a List of Object, the type the image viewer takes.
            if (momentBean.getImgs() != null && momentBean.getImgs().size() > 0) {
                binding.rlvPic.setVisibility(View.VISIBLE);
                binding.rlvPic.setNestedScrollingEnabled(false);
                binding.rlvPic.removeItemDecoration(gridSpacingItemDecoration);
                binding.rlvPic.setLayoutManager(new GridLayoutManager(me, 3));
                binding.rlvPic.addItemDecoration(gridSpacingItemDecoration);
                OneAdapter picAdapter = new OneAdapter();
                picAdapter.register(imgTemplate(new ArrayList<>(momentBean.getImgs())));
                picAdapter.setData(momentBean.getImgs());
                picAdapter.notifyDataSetChanged();
                binding.rlvPic.setAdapter(picAdapter);
            } else {
                binding.rlvPic.setVisibility(View.GONE);
            }

            // Products are fetched by id; the list fills later in getProductListSuccess. The cart
            // badge is refreshed now because setCartNum only acts for posts that have products.
            if (momentBean.getProductsIds() != null && momentBean.getProductsIds().size() > 0) {
                binding.rlvProduct.setVisibility(View.VISIBLE);
                getProductList(momentBean.getProductsIds());
                setCartNum(AppApplication.instances.getNumBean());
            } else {
                binding.rlvProduct.setVisibility(View.GONE);
            }

            // Bidding lots are fetched by id and shown later by getBiddingSaleSuccess, which hides
            // the list again if nothing comes back.
            if (momentBean.getBiddingsIds() != null && momentBean.getBiddingsIds().size() > 0) {
                binding.rlvBidding.setVisibility(View.VISIBLE);
                refreshBiddingList();
            } else {
                binding.rlvBidding.setVisibility(View.GONE);
            }

            // setLikeStatus sets the icon and posts the list-sync event. With a null count the
            // label shows 0 and the icon keeps whatever it showed before.
            if (momentBean.getLikeCount() != null) {
                binding.tvZanCount.setText(String.valueOf(momentBean.getLikeCount()));
                setLikeStatus();
            } else {
                binding.tvZanCount.setText("0");
            }

            if (momentBean.getCommentsCount() != null) {
                binding.tvCommentCount.setText(String.valueOf(momentBean.getCommentsCount()));
            } else {
                binding.tvCommentCount.setText("0");
            }

            // Header count uses the post's comment count, which may differ from how many comments
            // the response carried.
            if (response.getComment() != null && response.getComment().size() > 0) {
                binding.clComment.setVisibility(View.VISIBLE);
                binding.tvCommentListCount.setText("评论 " + momentBean.getCommentsCount());
                commentBeen.clear();
                commentBeen.addAll(response.getComment());
                commentAdapter.setData(commentBeen);
                commentAdapter.notifyDataSetChanged();
            } else {
                binding.clComment.setVisibility(View.GONE);
            }

            // List sync is posted 100 ms after the screen has been filled; it carries the whole
            // detail bean.
            new Handler().postDelayed(() -> BbsDetailAct.this.sendEvent(), 100);

        }
    }

    /**
     * Reloads bidding lots by the post's ids. It runs on load, when a countdown finishes and after
     * a reminder is set, so a lot moves between the not-started and started templates.
     */
    private void refreshBiddingList() {
        biddingPresenter.getBiddingSaleFromIds(mDetailBean.getMoment().getBiddingsIds());
    }

    /**
     * Location and freight fields come from the app's current delivery address and amount. The ids
     * limit the search to the post's products, with page 1, the standard page size and an empty
     * name filter.
     */
    private void getProductList(List<String> ids) {
        requestBean.setAreaCode(AppApplication.instances.getCurrentAddress().getAreaCode());
        requestBean.setFreightSubsidy(String.valueOf(AppApplication.instances.getAmount()));
        requestBean.setIsXinjiangArea(AppApplication.instances.getCurrentAddress().getIsXinjiangArea());
        requestBean.setPlaceOfReceiptType(AppApplication.instances.getCurrentAddress().getType());
        requestBean.setPlaceOfReceiptId(AppApplication.instances.getCurrentAddress().getId());
        requestBean.setIds(ids);
        requestBean.setLikeName("");
        requestBean.setPage(1);
        requestBean.setSize(OKUtils.PAGE_SIZE);
        mPresenter.getProductList(requestBean, false);
    }

    /**
     * A null status leaves the buttons as they were. FOLLOWED and MUTUAL_FOLLOWED show the cancel
     * button with their own labels; UN_FOLLOWED shows the follow button.
     */
    private void setFansStatus(boolean sendNotify, FollowType status) {
        if (status != null) {
            if (status == FollowType.FOLLOWED) {
                //已关注
                headBinding.tvFocus.setVisibility(View.GONE);
                headBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                headBinding.tvCancelFocus.setText("已关注");
            } else if (status == FollowType.MUTUAL_FOLLOWED) {
                //互关
                headBinding.tvFocus.setVisibility(View.GONE);
                headBinding.tvCancelFocus.setVisibility(View.VISIBLE);
                headBinding.tvCancelFocus.setText("已互关");
            } else if (status == FollowType.UN_FOLLOWED) {
                //未关注
                headBinding.tvFocus.setVisibility(View.VISIBLE);
                headBinding.tvCancelFocus.setVisibility(View.GONE);
                headBinding.tvFocus.setText("+关注");
            }
        }
        // With sendNotify set, the new follow type and the author's id are broadcast so other
        // lists can update every post by that author.
        if (sendNotify && mDetailBean != null) {
            BbsFanResult result = new BbsFanResult();
            result.setFollowType(status);
            result.setUserId(mDetailBean.getMoment().getUserId());
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST_FOLLOW_TYPE, result));
        }
    }

    /**
     * Only posts when the screen was opened from a list position. The receiver gets that position
     * and the whole current bean, including like and comment state.
     */
    private void sendEvent() {
        if (listPos != -1) {
            RefreshBbsWithPos wrapper = new RefreshBbsWithPos();
            wrapper.setPos(listPos);
            wrapper.setBbsDetailBean(mDetailBean);
            EventBusUtil.sendEvent(new Event(C.EventCode.REFRESH_BBS_LIST_WITH_POS, wrapper));
        }
    }

    private void setLikeStatus() {
        // A null like flag shows the not-liked icon. Every call ends with a list-sync event, so
        // like changes reach the opening list.
        if (mDetailBean.getMoment().getIsLike() != null && mDetailBean.getMoment().getIsLike()) {
            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_bbs_detail_zan_yes), null, null, null);
        } else {
            binding.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_bbs_detail_zan_no), null, null, null);
        }
        sendEvent();
    }

    @Override
    public void sendCommentSuccess() {
        // A new comment changes counts and nesting, so the whole post is reloaded instead of
        // patched.
        getDetail(false);
    }

    @Override
    public void bbsLikeSuccess(int listPosition) {
        // Patches the post locally instead of reloading: the like flag flips, with null treated as
        // not liked, and the count moves by one. Example: 5 likes while not liked becomes liked
        // with 6; a null count starts from 0.
        if (listPosition == -1) {
            mDetailBean.getMoment().setIsLike(mDetailBean.getMoment().getIsLike() == null || !mDetailBean.getMoment().getIsLike());
            int count = mDetailBean.getMoment().getLikeCount() == null ? 0 : mDetailBean.getMoment().getLikeCount();
            count = mDetailBean.getMoment().getIsLike() ? (count + 1) : (count - 1);
            mDetailBean.getMoment().setLikeCount(count);
            binding.tvZanCount.setText(String.valueOf(mDetailBean.getMoment().getLikeCount()));
            setLikeStatus();
        } else {
            // Same flip for one comment at the index the presenter handed back; only that row is
            // redrawn.
            commentBeen.get(listPosition).setIsLike(commentBeen.get(listPosition).getIsLike() == null || !commentBeen.get(listPosition).getIsLike());
            int count = commentBeen.get(listPosition).getLikeCount() == null ? 0 : commentBeen.get(listPosition).getLikeCount();
            if (commentBeen.get(listPosition).getIsLike()) {
                commentBeen.get(listPosition).setLikeCount(count + 1);
            } else {
                commentBeen.get(listPosition).setLikeCount(count - 1);
            }
            commentAdapter.notifyItemChanged(listPosition);
        }
        sendEvent();
    }

    @Override
    public void bbsFansSuccess(BbsFanResult result) {
        // A null result keeps the old follow type, but the buttons are still redrawn and the
        // follow event is still posted.
        if (result != null) {
            result.setUserId(mDetailBean.getMoment().getUserId());
            mDetailBean.getMoment().setFollowType(result.getFollowType());
        }
        // true: a follow change made here is broadcast, unlike the silent redraw on load.
        setFansStatus(true, mDetailBean.getMoment().getFollowType());
    }

    private void initRecommendList() {
        // Nested scrolling is off so the list scrolls with the page rather than on its own.
        binding.rlvRecommend.setNestedScrollingEnabled(false);
        binding.rlvRecommend.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvRecommend.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        recommendAdapter = new OneAdapter();

        // Single template (isMatch is always true), so every recommended post uses the same row
        // layout.
        recommendAdapter.register(new OneTemplate() {
            @Override
            public OneViewHolder<BbsListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BbsListBean>(parent, R.layout.item_bbs_recommend) {
                    @Override
                    protected void bindViewCasted(int position, BbsListBean response) {
                        ItemBbsRecommendBinding itemBinding = ItemBbsRecommendBinding.bind(itemView);

                        itemBinding.tvOrgName.setText(EmptyUtils.filterNullEmptyStr(response.getOrgName()));
                        itemBinding.tvUserName.setText(EmptyUtils.filterNullEmptyStr(response.getUserName()));
                        GlideUtils.loadCircleImage(me, response.getHeadImg(), itemBinding.ivUserHead);
                        itemBinding.tvTitle.setText(EmptyUtils.filterNull(response.getTitle()));

                        // Card text is the content with HTML tags removed; empty content shows an
                        // empty line.
                        if (EmptyUtils.isNotEmpty(response.getContent())) {
                            String delHTMLTag = EmptyUtils.delHTMLTag(response.getContent());
                            itemBinding.tvContent.setText(delHTMLTag);
                        } else {
                            itemBinding.tvContent.setText("");
                        }

                        // Only the first image, if any, becomes the thumbnail.
                        if (response.getImgs() != null && response.getImgs().size() > 0) {
                            itemBinding.ivPic.setVisibility(View.VISIBLE);
                            GlideUtils.loadRoundCircleImage(me, response.getImgs().get(0), itemBinding.ivPic, dip2px(2));
                        } else {
                            itemBinding.ivPic.setVisibility(View.GONE);
                        }

                        // Video posts open the video screen and others open a new detail screen.
                        // listPos -1 stops that screen from posting list updates meant for another
                        // list.
                        itemView.setOnClickListener(view -> {
                            String id = response.getId();
                            JumpParameter parameter = new JumpParameter().put("id", id).put("listPos", -1);
                            if (EmptyUtils.isNotEmpty(response.getVideoFullUrl())) {
                                jump(VideoRecyclerAct.class, parameter);
                            } else {
                                jump(BbsDetailAct.class, parameter);
                            }
                        });

                        // Calls only with a non-empty number; otherwise a toast.
                        itemBinding.ivPhone.setOnClickListener(view -> {
                            if (EmptyUtils.isNotEmpty(response.getMobile())) {
                                ToolUtils.callPhone(me, response.getMobile());
                            } else {
                                toast("电话号码有误");
                            }
                        });

                        itemBinding.tvUserName.setOnClickListener(view -> {
                            toChat(response.getUserId(), response.getUserName());
                        });

                        itemBinding.ivUserHead.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("userId", response.getUserId());
                            jump(BbsUserDetailAct.class, parameter);
                        });

                        itemBinding.tvOrgName.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("userId", response.getUserId());
                            jump(BbsUserDetailAct.class, parameter);
                        });

                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });

        binding.rlvRecommend.setAdapter(recommendAdapter);
    }

    /**
     * Comment list setup. The 1 dp gray divider separates comments, and the local transparent 2 dp
     * spacer is used inside each comment's reply list.
     */
    private void initMomentList() {
        binding.rlvComment.setNestedScrollingEnabled(false);
        binding.rlvComment.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvComment.addItemDecoration(new ItemDecoration(1, ContextCompat.getColor(me, R.color.color_f1f1f1), dip2px(1)));
        ItemDecoration itemDecoration = new ItemDecoration(1, ContextCompat.getColor(me, R.color.transparent), dip2px(2));

        commentAdapter = new OneAdapter();
        commentAdapter.register(new OneTemplate() {
            @Override
            public OneViewHolder<CommentBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CommentBean>(parent, R.layout.item_bbs_comment) {
                    @Override
                    protected void bindViewCasted(int position, CommentBean response) {
                        ItemBbsCommentBinding itemBinding = ItemBbsCommentBinding.bind(itemView);

                        // Empty head image falls back to the default avatar.
                        if (EmptyUtils.isNotEmpty(response.getHeadImg())) {
                            GlideUtils.loadRoundCircleImage(me, response.getHeadImg(), itemBinding.ivHead, dip2px(4));
                        } else {
                            itemBinding.ivHead.setImageResource(R.mipmap.default_head_img);
                        }

                        // An empty organisation name shows a fixed placeholder label instead of a
                        // blank.
                        if (EmptyUtils.isEmpty(response.getOrgName())) {
                            itemBinding.tvCompany.setText("神秘组织");
                        } else {
                            itemBinding.tvCompany.setText(EmptyUtils.filterNullEmptyStr(response.getOrgName()));
                        }

                        if (response.getIsLike() != null && response.getIsLike()) {
                            itemBinding.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.icon_zan_yes), null, null, null);
                        } else {
                            itemBinding.tvCommentZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(ContextCompat.getDrawable(me, R.mipmap.ico_zan_no), null, null, null);
                        }

                        // Empty or null like count shows 0.
                        if (EmptyUtils.isNotEmpty(response.getLikeCount())) {
                            itemBinding.tvCommentZanCount.setText(String.valueOf(response.getLikeCount()));
                        } else {
                            itemBinding.tvCommentZanCount.setText("0");
                        }

                        itemBinding.tvPerson.setText(EmptyUtils.filterNullEmptyStr(response.getReplyName()));

                        itemBinding.tvDate.setText(EmptyUtils.filterNullEmptyStr(response.getTime()));

                        // Comment content is parsed as HTML before display.
                        itemBinding.tvCommentContent.setText(Html.fromHtml(response.getContent()));

                        // Replies get a nested list with a fresh adapter per bind. The spacer is
                        // removed before being added because row views are recycled and would
                        // otherwise collect several spacers.
                        if (response.getItems() != null && response.getItems().size() > 0) {
                            itemBinding.rlvChildReply.setVisibility(View.VISIBLE);
                            itemBinding.rlvChildReply.removeItemDecoration(itemDecoration);
                            itemBinding.rlvChildReply.setLayoutManager(new LinearLayoutManager(me));
                            itemBinding.rlvChildReply.addItemDecoration(itemDecoration);
                            OneAdapter childAdapter = new OneAdapter().register(childReplyTemplate(response));
                            itemBinding.rlvChildReply.setAdapter(childAdapter);
                            childAdapter.setData(response.getItems());
                            childAdapter.notifyDataSetChanged();
                        } else {
                            itemBinding.rlvChildReply.setVisibility(View.GONE);
                        }

                        // Tapping a comment replies to it: its id and reply name go to the popup
                        // with an empty reply id, which means the reply is to the comment itself.
                        itemView.setOnClickListener(view -> showSendCommentPop(response.getId(), response.getReplyName(), "", position));

                        // Comment like passes the row position so bbsLikeSuccess patches this row
                        // only.
                        itemBinding.tvCommentZanCount.setOnClickListener(view -> bbsLike(position, response.getId(), response.getIsLike() == null || !response.getIsLike()));

                        // Long press offers deletion only to a logged-in user who wrote the post
                        // or the comment. Returning true consumes the press; false lets it pass.
                        // requireNonNull throws if the login flag is set but no account info
                        // exists.
                        itemView.setOnLongClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                String accountId = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId();
                                if (accountId.equals(mDetailBean.getMoment().getUserId()) || accountId.equals(response.getCreateBy())) {
                                    showNoticeDialog("是否删除该评论", () -> mPresenter.deleteComment(response.getId()));
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                            return false;
                        });

                        // Avatar and company open the commenter's profile by createBy; the name
                        // opens a chat.
                        itemBinding.ivHead.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("userId", response.getCreateBy());
                            jump(BbsUserDetailAct.class, parameter);
                        });

                        itemBinding.tvCompany.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("userId", response.getCreateBy());
                            jump(BbsUserDetailAct.class, parameter);
                        });

                        itemBinding.tvPerson.setOnClickListener(view -> toChat(response.getCreateBy(), response.getReplyName()));

                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        });
        binding.rlvComment.setAdapter(commentAdapter);
    }

    /**
     * Reply row template for one parent comment, which it captures for ids and delete rights. With
     * no replied name the text is replyName + ":" + content with the name colored. Otherwise it is
     * replyName, a fixed reply word and " " + repliedName, then ":" and the content, with both
     * names colored and clickable.
     */
    private OneTemplate childReplyTemplate(CommentBean commentBean) {
        return new OneTemplate() {
            @Override
            public OneViewHolder<CommentBean.ChildReplyBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CommentBean.ChildReplyBean>(parent, R.layout.item_child_reply) {
                    @Override
                    protected void bindViewCasted(int position, CommentBean.ChildReplyBean response) {
                        ItemChildReplyBinding itemBinding = ItemChildReplyBinding.bind(itemView);
                        String repliedName = response.getRepliedName();
                        String replyName = response.getReplyName();
                        if (EmptyUtils.isEmpty(repliedName)) {
                            String replyStr = replyName + ":" + response.getContent();

                            SpannableHelper.INSTANCE.with(itemBinding.tvChildReplyContent, replyStr)
                                    .addChangeItem(new ChangeItem(replyName, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .build();
                        } else {
                            // The replied name keeps its leading space in repliedStr. The click
                            // listener then compares the tapped span with that exact string, so a
                            // tap on it is told apart from a tap on replyName.
                            String repliedStr = " " + repliedName;
                            String replyStr = replyName + " 回复" + repliedStr + ":" + response.getContent();

                            SpannableHelper.INSTANCE.with(itemBinding.tvChildReplyContent, replyStr)
                                    .addChangeItem(new ChangeItem(replyName, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .addChangeItem(new ChangeItem(repliedStr, ChangeItem.Type.COLOR, ContextCompat.getColor(me, R.color.main_color_blue), false, true))
                                    .setTextClickListener(str -> {
                                        // Tapping replyName chats with the reply's author. Tapping
                                        // the replied name chats with the parent comment's author,
                                        // passing replyName as the display name.
                                        if (str.equals(replyName)) {
                                            toChat(response.getCreateBy(), replyName);
                                        } else if (str.equals(repliedStr)) {
                                            toChat(commentBean.getCreateBy(), replyName);
                                        }
                                    })
                                    .build();

                        }


                        // Tapping a reply answers it: parent comment id, this reply's name and id,
                        // and its position within the nested list.
                        itemView.setOnClickListener(view -> showSendCommentPop(commentBean.getId(), response.getReplyName(), response.getId(), position));

                        // Deleting a reply is offered to the post author, the reply's author and
                        // the parent comment's author; everyone else gets false and no dialog.
                        itemView.setOnLongClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                String accountId = Objects.requireNonNull(LoginUtils.getAccountInfo()).getId();
                                if (accountId.equals(mDetailBean.getMoment().getUserId())
                                        || accountId.equals(response.getCreateBy())
                                        || accountId.equals(commentBean.getCreateBy())
                                ) {
                                    showNoticeDialog("是否删除该回复", () -> mPresenter.deleteComment(response.getId()));
                                    return true;
                                } else {
                                    return false;
                                }
                            }
                            return false;
                        });
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        };
    }

    /**
     * Popup is built once and reused; setCurrentStr retargets it on each open. The send listener
     * reads mDetailBean when it fires, so it always posts to the loaded post, and it ignores the
     * position. Not logged in opens the login screen instead.
     */
    private void showSendCommentPop(String id, String replyName, String replyId, int position) {
        if (LoginUtils.isLogin()) {
            if (sendCommentContentPop == null) {
                sendCommentContentPop = (BbsSendCommentContentPop) new XPopup.Builder(me)
                        .autoOpenSoftInput(true)
                        .autoFocusEditText(true)
                        .hasShadowBg(false)
                        .asCustom(new BbsSendCommentContentPop(me));
                sendCommentContentPop.setInputCommentContentListener((content, replyName1, replyId1, id1, position1) -> mPresenter.sendComment(mDetailBean.getMoment().getId(), id1, content, replyName1, replyId1));
            }
            sendCommentContentPop.setCurrentStr(id, replyName, replyId, position);
            sendCommentContentPop.show();
        } else {
            jump(LoginAct.class);
        }
    }

    /**
     * Picture cell template. The list passed in is the full URL list the viewer pages through,
     * starting at the tapped position.
     */
    private OneTemplate imgTemplate(List<Object> showPaths) {
        return new OneTemplate() {
            @Override
            public OneViewHolder<String> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<String>(parent, R.layout.item_comment_pic) {
                    @Override
                    protected void bindViewCasted(int position, String response) {
                        ItemCommentPicBinding commentBinding = ItemCommentPicBinding.bind(itemView);
                        // Cell height is a third of the screen width minus 62 dp. Example: 1080 px
                        // wide at density 3 gives 62 dp = 186 px, so (1080 - 186) / 3 = 298 px.
                        int imageWidth = getScreenWidth() - dip2px(62);
                        ViewGroup.LayoutParams lp = commentBinding.ivImg.getLayoutParams();
                        lp.height = (imageWidth / 3);
                        commentBinding.ivImg.setLayoutParams(lp);
                        GlideUtils.loadRoundCircleImage(me, response, commentBinding.ivImg, dip2px(2));
                        itemView.setOnClickListener(v -> new XPopup.Builder(itemView.getContext())
                                .animationDuration(300)
                                .asImageViewer(
                                        commentBinding.ivImg,
                                        position,
                                        showPaths,
                                        false,
                                        true,
                                        -1, -1, -1,
                                        true,
                                        ContextCompat.getColor(me, R.color.color_000000),
                                        (popupView, pos) -> {
                                            // When the viewer pages, the source view becomes the
                                            // grid child at that index so the closing animation
                                            // returns to the matching thumbnail. getChildAt counts
                                            // laid-out children, not adapter positions.
                                            View childAt = ((RecyclerView) itemView.getParent()).getChildAt(pos);
                                            popupView.updateSrcView((ImageView) childAt);
                                        },
                                        new SmartGlideImageLoader(R.drawable.list_default_img),
                                        null

                                )
                                .show());
                    }
                };
            }

            @Override
            public boolean isMatch(int position, Object item) {
                return true;
            }
        };
    }

    private void getDetail(boolean isShowLoading) {
        // Every reload goes through here with the id from initData; the flag only controls the
        // presenter's loading indicator.
        mPresenter.getBbsDetail(id, isShowLoading);
    }

    private void showProductList(List<CottonListBean> list) {
        ((SimpleItemAnimator) Objects.requireNonNull(binding.rlvProduct.getItemAnimator())).setSupportsChangeAnimations(false);
        binding.rlvProduct.removeItemDecoration(itemDecoration);
        binding.rlvProduct.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvProduct.addItemDecoration(itemDecoration);
        // A new adapter is built on each product response. Both the cart and favourite callbacks
        // and the templates index productList by adapter position.
        productListAdapter = new OneAdapter();
        productListAdapter.register(chinaCottonTemplate());
        productListAdapter.register(cnyCottonTemplate());
        productListAdapter.register(usdCottonTemplate());
        binding.rlvProduct.setAdapter(productListAdapter);
        binding.rlvProduct.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // When scrolling stops, the rows now in view are redrawn through
                // refreshVisibleItem.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    refreshVisibleItem();
                }
            }
        });
        productListAdapter.setData(list);
        productListAdapter.notifyDataSetChanged();
    }


    /**
     * Domestic and auction cotton rows (XJ, LOCAL, AUCTION_XJ, AUCTION_LOCAL). isMatch reads
     * productList by position and ignores the item argument.
     */
    private OneTemplate chinaCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return productList.get(position).getPtype() == CottonType.XJ
                        || productList.get(position).getPtype() == CottonType.LOCAL
                        || productList.get(position).getPtype() == CottonType.AUCTION_XJ
                        || productList.get(position).getPtype() == CottonType.AUCTION_LOCAL;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_new) {

                    @Override
                    protected void bindViewCasted(int i, CottonListBean bean) {
                        ItemCottonNewBinding _B = ItemCottonNewBinding.bind(itemView);
                        CottonBaseShow.setDomesticCottonNewList(me, _B, bean, null);
                        // The batch/package block is hidden only when both pack and other terms
                        // are empty.
                        if (EmptyUtils.isEmpty(bean.getPack()) && EmptyUtils.isEmpty(bean.getOtherTerms())) {
                            _B.llcBatchPackage.setVisibility(View.GONE);
                        } else {
                            _B.llcBatchPackage.setVisibility(View.VISIBLE);
                            // 包装
                            if (EmptyUtils.isNotEmpty(bean.getPack())) {
                                _B.tvBatchPackageCount.setVisibility(View.VISIBLE);
                                _B.tvShowBatchPackage.setVisibility(View.VISIBLE);
                                // Pack is split on commas. With exactly three parts the last one
                                // is the batch count; for example "a,b,4" puts 4 into the batch
                                // label. Any other shape shows the bare pack label.
                                String[] split = bean.getPack().split(",");
                                if (split.length == 3) {
                                    _B.tvBatchPackageCount.setText("打包" + split[split.length - 1] + "批");
                                } else {
                                    _B.tvBatchPackageCount.setText("打包");
                                }
                            } else {
                                _B.tvBatchPackageCount.setVisibility(View.GONE);
                                _B.tvShowBatchPackage.setVisibility(View.GONE);
                            }

                            // 备注
                            if (EmptyUtils.isNotEmpty(bean.getOtherTerms())) {
                                // With remarks present, the remark text shows and the filler view
                                // is hidden; without them, the filler view takes its place.
                                _B.tvRemark.setVisibility(View.VISIBLE);
                                _B.viewPatchFg.setVisibility(View.GONE);
                                _B.tvRemark.setText(EmptyUtils.filterNullEmptyStr(bean.getOtherTerms()));
                            } else {
                                _B.viewPatchFg.setVisibility(View.VISIBLE);
                                _B.tvRemark.setVisibility(View.GONE);
                            }
                        }

                        // Sold products show a disabled grey add button. Others show remove or add
                        // from getInShopCart, where Boolean.TRUE.equals treats null as not in
                        // cart.
                        if (bean.getSalesProperty() != SaleType.SOLD) {
                            _B.tvCar.setEnabled(true);
                            if (Boolean.TRUE.equals(bean.getInShopCart())) {
                                _B.tvCar.setText("移出购物车");
                                _B.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                _B.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                _B.tvCar.setText("加入购物车");
                                _B.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                _B.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            _B.tvCar.setEnabled(false);
                            _B.tvCar.setText("加入购物车");
                            _B.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            _B.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }
                        // Same flag decides add or remove. The position comes back in
                        // addShopCarSuccess or deleteShopCarSuccess, which update this row.
                        _B.tvCar.setOnClickListener(view -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(bean.getId());
                            if (!Boolean.TRUE.equals(bean.getInShopCart())) {
                                mPresenter.addShopCar(false, ids, i);
                            } else {
                                mPresenter.deleteShopCar(false, ids, i);
                            }
                        });

                        itemView.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("listPos", i);
                            parameter.put("id", bean.getId());
                            parameter.put("ptype", bean.getPtype());
                            jump(CottonDetailAct.class, parameter);
                        });

                        // Favourite toggle needs login: a favourited item calls canFav, any other
                        // calls fav, and the success callbacks flip the flag at this position.
                        _B.ivCollect.setOnClickListener(view -> {
                            if (LoginUtils.isLogin()) {
                                if (bean.getInFavorites() != null && bean.getInFavorites()) {
                                    mPresenter.canFav(i, bean.getId());
                                } else {
                                    mPresenter.fav(i, bean.getId());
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
     * Imported CNY cotton rows. Cart state here comes from CarStatus.ALL rather than the in-cart
     * boolean used by domestic rows.
     */
    private OneTemplate cnyCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return productList.get(position).getPtype() == CottonType.IMPORT_CNY;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_rmb) {
                    @Override
                    protected void bindViewCasted(int position, CottonListBean response) {
                        ItemCottonRmbBinding importCnyView = ItemCottonRmbBinding.bind(itemView);
                        CottonBaseShow.setCnyCottonList(me, importCnyView, response, null);

                        if (response.getSalesProperty() != SaleType.SOLD) {
                            importCnyView.tvCar.setEnabled(true);
                            // Only CarStatus.ALL counts as in the cart; any other status, null
                            // included, shows the add label.
                            if (CarStatus.ALL == response.getCartStatus()) {
                                importCnyView.tvCar.setText("移出购物车");
                                importCnyView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                importCnyView.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                importCnyView.tvCar.setText("加入购物车");
                                importCnyView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                importCnyView.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            importCnyView.tvCar.setEnabled(false);
                            importCnyView.tvCar.setText("加入购物车");
                            importCnyView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            importCnyView.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }

                        importCnyView.tvCar.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(response.getId()));
                            if (CarStatus.ALL != response.getCartStatus()) {
                                mPresenter.addShopCar(false, ids, position);
                            } else {
                                mPresenter.deleteShopCar(false, ids, position);
                            }
                        });

                        // Import rows open ImportCottonDetailAct with isProductItem false and the
                        // list position.
                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", String.valueOf(response.getId()));
                            parameter.put("ptype", response.getPtype());
                            parameter.put("isProductItem", false);
                            parameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, parameter);
                        });

                    }
                };
            }
        };
    }

    /**
     * Imported USD cotton rows; same cart and navigation rules as the CNY template, with the USD
     * layout and display helper.
     */
    private OneTemplate usdCottonTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                return productList.get(position).getPtype() == CottonType.IMPORT_USD;
            }

            @Override
            public OneViewHolder<CottonListBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<CottonListBean>(parent, R.layout.item_cotton_usd) {

                    @Override
                    protected void bindViewCasted(int position, CottonListBean response) {
                        ItemCottonUsdBinding importUsdView = ItemCottonUsdBinding.bind(itemView);
                        CottonBaseShow.setUsdCottonList(me, importUsdView, response, null);

                        if (response.getSalesProperty() != SaleType.SOLD) {
                            importUsdView.tvCar.setEnabled(true);
                            if (CarStatus.ALL == response.getCartStatus()) {
                                importUsdView.tvCar.setText("移出购物车");
                                importUsdView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.cFFFFFF));
                                importUsdView.tvCar.setBackgroundResource(R.drawable.shape_contract);
                            } else {
                                importUsdView.tvCar.setText("加入购物车");
                                importUsdView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_f08307));
                                importUsdView.tvCar.setBackgroundResource(R.drawable.shape_add_car);
                            }
                        } else {
                            importUsdView.tvCar.setEnabled(false);
                            importUsdView.tvCar.setText("加入购物车");
                            importUsdView.tvCar.setTextColor(ContextCompat.getColor(me, R.color.color_999999));
                            importUsdView.tvCar.setBackgroundResource(R.drawable.shape_sold_car);
                        }

                        importUsdView.tvCar.setOnClickListener(v -> {
                            List<String> ids = new ArrayList<>();
                            ids.add(String.valueOf(response.getId()));
                            if (CarStatus.ALL != response.getCartStatus()) {
                                mPresenter.addShopCar(false, ids, position);
                            } else {
                                mPresenter.deleteShopCar(false, ids, position);
                            }
                        });

                        itemView.setOnClickListener(v -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("id", String.valueOf(response.getId()));
                            parameter.put("ptype", response.getPtype());
                            parameter.put("isProductItem", false);
                            parameter.put("listPos", position);
                            jump(ImportCottonDetailAct.class, parameter);
                        });

                    }
                };
            }
        };
    }

    @Override
    public void addShopCarSuccess(int position) {
        // true marks the product as now in the cart; sendNotify updates the row and broadcasts
        // cart refreshes.
        sendNotify(position, true);
    }

    @Override
    public void deleteShopCarSuccess(int position) {
        sendNotify(position, false);
    }

    @Override
    public void deleteCommentSuccess() {
        // Deleting a comment or reply reloads the whole post so counts and nesting stay right.
        getDetail(false);
    }

    @Override
    public void favSuccess(int position) {
        // Patches only the favourite flag and redraws that row.
        productList.get(position).setInFavorites(true);
        productListAdapter.notifyItemChanged(position);
    }

    @Override
    public void cancelFavSuccess(int position) {
        productList.get(position).setInFavorites(false);
        productListAdapter.notifyItemChanged(position);
    }

    @Override
    public void checkResultSuccess(String userId, String userName, boolean isFriend) {
        // Friends go straight to chat. Others are added first through forceAddFriend, whose
        // success callback then opens the chat.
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
     * Codes handled: REFRESH_BBS_DETAIL reloads the detail, REFRESH_FUTURE_CF refreshes visible prices, PUSH_TAB_NUMBERS updates
     * the cart badge, and CHANGE_PLAY_STATUS syncs the play state.
     */
    @Override
    protected void receiveEvent(Event event) {
        super.receiveEvent(event);
        if (event != null) {
            if (event.getCode() == C.EventCode.REFRESH_BBS_DETAIL) {
                getDetail(false);
            } else if (event.getCode() == C.EventCode.REFRESH_FUTURE_CF) {
                refreshVisibleItem();
            } else if (event.getCode() == C.EventCode.PUSH_TAB_NUMBERS) {
                setCartNum(AppApplication.instances.getNumBean());
            } else if (event.getCode() == C.EventCode.CHANGE_PLAY_STATUS) {
                setPlayStatus();
            }
        }
    }

    private void setCartNum(NumBean numBean) {
        // Acts only for a loaded post that has linked products and a non-null count: a positive
        // count shows the bubble, 0 or less hides it.
        if (mDetailBean != null && mDetailBean.getMoment().getProductsIds() != null && mDetailBean.getMoment().getProductsIds().size() > 0 && numBean != null) {
            int allCartNums = numBean.getAllCartNums();
            if (allCartNums > 0) {
                showFloatingView(allCartNums);
            } else {
                hideFloatingView(FLOATING_TAG);
            }
        }
    }

    /**
     * Broadcasts that the cart changed for this product's type. The type-specific refresh is CNY,
     * USD, or China for every other type, followed by the cart-number refresh. The local flag is
     * then updated the same way the row templates read it.
     */
    private void sendNotify(int position, boolean inCard) {
        if (productList.size() >= position) {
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
        }

        // Domestic types track the cart as a boolean and import types as CarStatus ALL or NULL,
        // matching what each template checks when it redraws.
        if (productList.get(position).getPtype() != CottonType.IMPORT_CNY && productList.get(position).getPtype() != CottonType.IMPORT_USD) {
            productList.get(position).setInShopCart(inCard);
        } else {
            productList.get(position).setCartStatus(inCard ? CarStatus.ALL : CarStatus.NULL);
        }
        productListAdapter.notifyItemChanged(position);
    }

    /**
     * Rebinds the visible BASIS rows of the product list. It runs when scrolling settles and when
     * event REFRESH_FUTURE_CF arrives, so those rows redraw without rebuilding the adapter.
     */
    private void refreshVisibleItem() {
        if (binding != null) {
            if (binding.rlvProduct.getLayoutManager() != null) {
                RecyclerView.LayoutManager layoutManager = binding.rlvProduct.getLayoutManager();
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // The first and last visible positions come back as -1 when nothing is laid
                    // out, so they are clamped to 0.
                    mFirstVisiblePosition = Math.max(0, linearLayoutManager.findFirstVisibleItemPosition());
                    mLastVisiblePosition = Math.max(0, linearLayoutManager.findLastVisibleItemPosition());
                }
                if (productList.size() > 0) {
                    // Both visible positions are zero when nothing has been laid out yet, or when
                    // only the first row shows. The whole list is then walked, so a list of 5
                    // items notifies indexes 0 to 4.
                    if (mFirstVisiblePosition == 0 && mLastVisiblePosition == 0) {
                        mLastVisiblePosition = productList.size() - 1;
                    }
                    // Rows are redrawn only when the visible span fits within the list size;
                    // indexes past the end are skipped inside the loop.
                    if (productList.size() >= (mLastVisiblePosition - mFirstVisiblePosition + 1)) {
                        for (int i = mFirstVisiblePosition; i < mLastVisiblePosition + 1; i++) {
                            if (productList.size() > i) {
                                CottonListBean bean = productList.get(i);
                                // Only rows with trade model BASIS are redrawn; other rows are
                                // left alone.
                                if (TradeType.BASIS == bean.getTradeModel()) {
                                    productListAdapter.notifyItemChanged(i);
                                }
                            }

                        }
                    }
                }


            }
        }

    }

    /**
     * The bubble view is inflated and wired once, then only its count changes. Its cart button
     * always opens the cart with CottonType.XJ.
     */
    private void showFloatingView(int num) {
        if (floatingView == null) {
            floatingView = getLayoutInflater().inflate(R.layout.layout_floating_cart, null);
            floatingBinding = LayoutFloatingCartBinding.bind(floatingView);
            floatingBinding.ivCart.setOnClickListener(view -> {
                JumpParameter parameter = new JumpParameter();
                parameter.put("cottonType", CottonType.XJ);
                jump(ShopCarAct.class, parameter);
            });
        }
        floatingBinding.tvCartNum.setText(EmptyUtils.filterNull(num));
        showFloatingView(floatingView, FLOATING_TAG);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes the floating cart bubble shown under FLOATING_TAG when the screen is destroyed.
        hideFloatingView(FLOATING_TAG);
    }

    /**
     * Share links come from the post id. The dialog is built once, but the title and callback are
     * set again on each open so they refer to the loaded post.
     */
    private void showShareDialog() {
        if (mDetailBean != null) {
            String shareUrl = UrlUtils.SHARE.getBbsDetailShareUrl(mDetailBean.getMoment().getId());
            String shareTitle = mDetailBean.getMoment().getTitle();
            String appletPath = UrlUtils.SHARE.getBbsDetailShareAppletUrl(mDetailBean.getMoment().getId());
            if (shareDialog == null) {
                shareDialog = (ShareBottomPopup) new XPopup.Builder(me)
                        .autoOpenSoftInput(false)
                        .dismissOnTouchOutside(true)
                        .autoFocusEditText(false)
                        .asCustom(new ShareBottomPopup(me));
            }

            shareDialog.setShowTitle(shareTitle, true, false, false, "");

            shareDialog.setShareCallBack(new ShareBottomPopup.ShareCallBack() {
                @Override
                public void shareFriend(String title) {
                    // In-app share builds a custom message with a fixed businessID, the chosen
                    // title, this screen's id and the tag-free content. It goes as a JSON string
                    // to the friend picker in SEND_BBS mode.
                    BbsMessageBean.BbsMessage bbsMessage = new BbsMessageBean.BbsMessage();
                    bbsMessage.businessID = "oureway_custom_bbs";
                    bbsMessage.title = title;
                    bbsMessage.id = id;
                    bbsMessage.content = HtmlUtil.delHTMLTag(mDetailBean.getMoment().getContent());
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("selectType", Enums.SelectType.SEND_BBS);
                    parameter.put("jsonStr", JSON.toJSONString(bbsMessage));
                    jump(TIMFriendAct.class, parameter);
                }

                @Override
                public void shareWx(String str) {
                    // Mini-program share uses the post's first image, or a bundled image chosen by
                    // whether the parent type is DQ_GX. An empty title typed in the dialog falls
                    // back to the post title.
                    if (mDetailBean.getMoment().getImgs() != null && mDetailBean.getMoment().getImgs().size() > 0) {
                        ShareUtils.instance().shareApplet(me, shareUrl, appletPath, mDetailBean.getMoment().getImgs().get(0), !EmptyUtils.isNotEmpty(str) ? shareTitle : str, "");
                    } else {
                        int img;
                        if (mDetailBean.getMoment().getTypeParent() == BbsParentType.DQ_GX) {
                            img = R.mipmap.share_applet_bbs_gx;
                        } else {
                            img = R.mipmap.share_applet_bbs_zx;
                        }
                        ShareUtils.instance().shareApplet(me, shareUrl, appletPath, img, !EmptyUtils.isNotEmpty(str) ? shareTitle : str, "");
                    }

                }

                @Override
                public void shareCircle(String str) {
                    // Web-link share uses the same image rule with the web-share images. The typed
                    // text is passed as-is with no fallback.
                    if (mDetailBean.getMoment().getImgs() != null && mDetailBean.getMoment().getImgs().size() > 0) {
                        ShareUtils.instance().shareWebUrl(me, shareUrl, mDetailBean.getMoment().getImgs().get(0), str, "");
                    } else {
                        int img;
                        if (mDetailBean.getMoment().getTypeParent() == BbsParentType.DQ_GX) {
                            img = R.mipmap.share_web_bbs_gx;
                        } else {
                            img = R.mipmap.share_web_bbs_zx;
                        }
                        ShareUtils.instance().shareWebUrl(me, shareUrl, img, str, "");
                    }
                }
            });
            shareDialog.show();
        } else {
            toast("详情数据获取失败");
        }
    }

    @Override
    public void shareCountSuccess() {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are forwarded to UMShareAPI so the share SDK can finish flows that returned from
        // another app.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Two templates share one adapter: lots ready to start or in trailer use the first, lots
     * bidding or ended use the second. biddingDatas stays the backing list for every refresh.
     */
    private void initBiddingList() {
        binding.rlvBidding.setNestedScrollingEnabled(false);
        binding.rlvBidding.setLayoutManager(new LinearLayoutManager(me));
        binding.rlvBidding.addItemDecoration(new CommonItemDecoration(0, dip2px(3), dip2px(0), dip2px(0), dip2px(0), dip2px(0)));
        biddingAdapter = new OneAdapter();
        biddingAdapter.register(noStartTemplate());
        biddingAdapter.register(startedTemplate());
        biddingAdapter.setData(biddingDatas);
        binding.rlvBidding.setAdapter(biddingAdapter);
    }

    private OneTemplate noStartTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                // The item is cast to BiddingSaleBean, which holds because biddingDatas is the
                // only list this adapter is given.
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) item;
                return biddingSaleBean.getBiddingStatus() == BiddingStatus.READY_START || biddingSaleBean.getBiddingStatus() == BiddingStatus.TRAILER;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale) {

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean response) {
                        ItemBiddingSaleBinding itemBinding = ItemBiddingSaleBinding.bind(itemView);
                        BiddingBaseShow.setWaitStartBiddingSaleList(me, itemBinding, response);
                        // The countdown runs only for lots that are neither END nor TRAILER, which
                        // among this template's matches leaves READY_START.
                        if (response.getBiddingStatus() != BiddingStatus.END && response.getBiddingStatus() != BiddingStatus.TRAILER) {
                            // Timers live in countDownTimerMap under TAG + "_" + biddingNo. The
                            // old one is stopped before a new one starts, so rebinding a recycled
                            // row never leaves two timers on the same lot.
                            CountDownTimerSupport countDownTimerSupport = countDownTimerMap.get(TAG + "_" + response.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            // Seconds become milliseconds, with null treated as 0; no timer starts
                            // unless the result is positive. Example: 90 s gives a 90,500 ms timer
                            // ticking every 1,000 ms.
                            long countDownMillions = response.getCountDownSecond() == null ? 0 : response.getCountDownSecond() * 1000L;
                            if (countDownMillions > 0L) {
                                countDownTimerSupport = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                long finalCountDownMillions = countDownMillions;
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millis) {
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millis);
                                        itemBinding.tvDay.setText(String.valueOf(timeFormatBean.getDay()));
                                        itemBinding.tvHour.setText(String.valueOf(timeFormatBean.getHour()));
                                        itemBinding.tvMin.setText(String.valueOf(timeFormatBean.getMinute()));
                                        itemBinding.tvSecond.setText(String.valueOf(timeFormatBean.getSecond()));
                                        Log.d("countDownMillions", response.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + finalCountDownMillions);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // When the countdown ends the lots are reloaded, so the
                                        // lot's new status moves it to the started template.
                                        refreshBiddingList();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put(TAG + "_" + response.getBiddingNo(), countDownTimerSupport);
                            }
                        }

                        itemView.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("biddingNo", response.getBiddingNo());
                            parameter.put("biddingId", String.valueOf(response.getId()));
                            // MH lots open BiddingDetailAct and DX lots open SpunBiddingDetailAct;
                            // any other goods type does nothing on tap.
                            if (response.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, parameter);
                            } else if (response.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, parameter);
                            }
                        });

                        itemBinding.tvSetNotice.setOnClickListener(view -> {
                            // The reminder request passes whether the lot is in trailer; success
                            // reloads the whole bidding list.
                            biddingPresenter.setRemain(response.getBiddingNo(), response.getBiddingStatus() == BiddingStatus.TRAILER, position);
                        });

                    }
                };
            }
        };
    }

    private OneTemplate startedTemplate() {
        return new OneTemplate() {
            @Override
            public boolean isMatch(int position, Object item) {
                BiddingSaleBean biddingSaleBean = (BiddingSaleBean) item;
                return biddingSaleBean.getBiddingStatus() == BiddingStatus.BIDDING || biddingSaleBean.getBiddingStatus() == BiddingStatus.END;
            }

            @Override
            public OneViewHolder<BiddingSaleBean> getViewHolder(ViewGroup parent) {
                return new OneViewHolder<BiddingSaleBean>(parent, R.layout.item_bidding_sale_started) {

                    @Override
                    protected void bindViewCasted(int position, BiddingSaleBean response) {
                        ItemBiddingSaleStartedBinding itemBinding = ItemBiddingSaleStartedBinding.bind(itemView);

                        BiddingBaseShow.setStartedBiddingSaleList(me, itemBinding, response);
                        // Divider, delete and reminder controls are hidden because this list only
                        // shows lots linked to the post.
                        itemBinding.viewFg.setVisibility(View.GONE);
                        itemBinding.tvDelete.setVisibility(View.GONE);
                        itemBinding.tvSetNotice.setVisibility(View.GONE);
                        // Live lots with a positive countdown get a timer; END and null statuses
                        // get none. Timers are swapped under the same map key as in the other
                        // template.
                        if (response.getBiddingStatus() != null && response.getBiddingStatus() != BiddingStatus.END) {
                            Long countDownMillions = response.getCountDownSecond() == null ? 0L : (response.getCountDownSecond() * 1000L);
                            Log.d("countDownMillions", "BiddingHomeFragment countDownMillions: " + countDownMillions);
                            CountDownTimerSupport countDownTimerSupport = countDownTimerMap.get(TAG + "_" + response.getBiddingNo());
                            if (countDownTimerSupport != null) {
                                countDownTimerSupport.stop();
                            }
                            if (countDownMillions > 0L) {
                                countDownTimerSupport = new CountDownTimerSupport(countDownMillions + 500, 1000);
                                countDownTimerSupport.setOnCountDownTimerListener(new OnCountDownTimerListener() {
                                    @Override
                                    public void onTick(long millis) {
                                        TimeFormatBean timeFormatBean = TimeUtils.formatTime(millis);
                                        itemBinding.tvHour.setText(timeFormatBean.getHour());
                                        itemBinding.tvMin.setText(timeFormatBean.getMinute());
                                        itemBinding.tvSecond.setText(timeFormatBean.getSecond());
                                        Log.d("countDownMillions", response.getBiddingNo() + "------BiddingHomeFragment countDownMillions: " + millis);
                                    }

                                    @Override
                                    public void onFinish() {
                                        // At finish the clock shows zeros, and the list is
                                        // reloaded to pick up the lot's new status.
                                        itemBinding.tvHour.setText("00");
                                        itemBinding.tvMin.setText("00");
                                        itemBinding.tvSecond.setText("00");
                                        refreshBiddingList();
                                    }

                                    @Override
                                    public void onCancel() {
                                    }
                                });
                                countDownTimerSupport.start();
                                countDownTimerMap.put(TAG + "_" + response.getBiddingNo(), countDownTimerSupport);
                            }
                        }

                        itemView.setOnClickListener(view -> {
                            JumpParameter parameter = new JumpParameter();
                            parameter.put("biddingNo", response.getBiddingNo());
                            parameter.put("biddingId", String.valueOf(response.getId()));
                            if (response.getGoodsType().equals(BiddingSaleType.MH)) {
                                jump(BiddingDetailAct.class, parameter);
                            } else if (response.getGoodsType().equals(BiddingSaleType.DX)) {
                                jump(SpunBiddingDetailAct.class, parameter);
                            }
                        });

                    }
                };
            }
        };
    }

    @Override
    public void getBiddingSaleSuccess(BasePageResponse<List<BiddingSaleBean>> response) {
        // Replaces lots in place; a null response leaves the list empty and the section hidden.
        biddingDatas.clear();
        if (response != null && response.getContent() != null) {
            biddingDatas.addAll(response.getContent());
        }
        biddingAdapter.setData(biddingDatas);
        biddingAdapter.notifyDataSetChanged();

        if (biddingDatas.size() == 0) {
            binding.rlvBidding.setVisibility(View.GONE);
        } else {
            binding.rlvBidding.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void setRemainSuccess(boolean isRemain, int position) {
        // Reminder state is not patched locally; the list is reloaded instead.
        refreshBiddingList();
    }

    private void startPlay() {
        // The labels are hooked up before mediaPlay so progress appears from the start. The post
        // id passed last is what setPlayStatus later compares with currentPlayId.
        AppApplication.instances.setTextView(binding.tvCurrent, binding.tvTotal);
        AppApplication.instances.mediaPlay(
                mDetailBean.getMoment().getBusinessMomentsTtsList(),
                true,
                0,
                binding.seekPlayer,
                mDetailBean.getMoment().getId());
        // 判断悬浮窗权限
        if (!Utils.getAppOps(me)) {
            // If Utils.getAppOps reports false, a dialog offers to open the system screen for
            // granting overlay permission.
            showNoticeDialog("若需要显示播放悬浮窗，请同意悬浮窗权限", () -> startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION)));
        }
    }

    private void adJump(ImageView imageView, AdBean bean) {
        // Link parameters are parsed from the ad's linkUrl JSON before the link type is checked.
        AdParamBean param = JSON.parseObject(bean.getLinkUrl(), AdParamBean.class);
        // An ad with no link type just opens a full-screen viewer of its own image, as a one-item
        // list at index 0.
        if (bean.linkType == null) {
            int clickPos = 0;
            List<Object> urls = new ArrayList<>();
            urls.add(bean.getImgUrl());
            new XPopup.Builder(this)
                    .animationDuration(300)
                    .asImageViewer(
                            imageView,
                            clickPos,
                            urls,
                            false,
                            true,
                            -1, -1, -1,
                            true,
                            ContextCompat.getColor(me, R.color.color_000000),
                            null,
                            new SmartGlideImageLoader(R.drawable.list_default_img),
                            null

                    )
                    .show();
        } else {
            // External links open in WebViewAct, the shop type opens the company shop, the home
            // page type opens a user profile, and the article type opens another detail screen
            // with listPos -1. An empty url or id does nothing.
            if (bean.linkType == LinkType.EXTERNAL_LINK) {
                if (EmptyUtils.isNotEmpty(param.getUrl())) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("url", param.getUrl());
                    jump(WebViewAct.class, parameter);
                }
            } else if (bean.linkType == LinkType.SHOP) {
                if (EmptyUtils.isNotEmpty(param.getId())) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", param.getId());
                    parameter.put("orgType", param.getType().name());
                    if (LoginUtils.isLogin()) {
                        // isMy is true when the shop id equals the logged-in account's
                        // organisation id; logged out it is always false.
                        parameter.put("isMy", param.getId().equals(LoginUtils.getAccountInfo().getOrg().getId()));
                    } else {
                        parameter.put("isMy", false);
                    }
                    jump(CompanyShopDetailAct.class, parameter);
                }
            } else if (bean.linkType == LinkType.HOME_PAGE) {
                if (EmptyUtils.isNotEmpty(param.getId())) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("userId", param.getId());
                    jump(BbsUserDetailAct.class, parameter);
                }
            } else if (bean.linkType == LinkType.ARTICLE) {
                if (EmptyUtils.isNotEmpty(param.getId())) {
                    JumpParameter parameter = new JumpParameter();
                    parameter.put("id", param.getId());
                    parameter.put("listPos", -1);
                    jump(BbsDetailAct.class, parameter);
                }
            }
        }
    }

    /**
     * Wraps post HTML in a page with a device-width viewport and zoom turned off. Images are
     * forced to full width with proportional height, and all margins are set to zero. The content
     * is inserted unescaped.
     */
    private String getHtmlData(String content) {
        return "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:100%; height:auto;}*{margin:0px;}</style></head><body>" + content + "</body></html>";
    }

    @Override
    public void getVideoMomentsSuccess(BasePageResponse<List<BbsDetailBean>> response) {
    }
}
