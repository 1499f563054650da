/*
 * Binds a list of posts, each carrying a video, into RecyclerView item views for a short-video
 * feed. On each bind, onBindViewHolder places the full-screen button and sizes the thumbnail from
 * the video dimensions. It then stores the video URL on the holder and queues it with
 * PreloadManager, and setBbsDetail fills the author, counters, product and bidding panels and
 * wires every tap to ClickInterface. When a holder leaves the window, its URL is removed from
 * preloading again. The list passed in is shared: addData appends to it and updateDataByPos
 * replaces entries in it.
 */
package com.evvelin.yimianshop.business.bbs.videos;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.base.AppApplication;
import com.evvelin.yimianshop.bean.BbsDetailBean;
import com.evvelin.yimianshop.bean.MomentBean;
import com.evvelin.yimianshop.business.bbs.videos.cache.PreloadManager;
import com.evvelin.yimianshop.enums.BiddingStatus;
import com.evvelin.yimianshop.enums.CottonType;
import com.evvelin.yimianshop.enums.FollowType;
import com.evvelin.yimianshop.enums.TradeType;
import com.evvelin.yimianshop.util.EmptyUtils;
import com.evvelin.yimianshop.util.GlideUtils;
import com.evvelin.yimianshop.util.SizeUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

import static com.evvelin.yimianshop.util.EmptyUtils.delHTMLTag;
import static com.evvelin.yimianshop.util.EmptyUtils.filterBigDecimalEmpty;
import static com.evvelin.yimianshop.util.EmptyUtils.filterBigDecimalNull;
import static com.evvelin.yimianshop.util.EmptyUtils.filterNullEmptyStr;
import static com.evvelin.yimianshop.util.EmptyUtils.isNotEmpty;

public class TikTokAdapter extends RecyclerView.Adapter<TikTokAdapter.VideoHolder> {

    private static final String TAG = "TikTokAdapter";
    /**
     * Holds the very list given to the constructor, not a copy, so the caller's list and this
     * adapter change together; getItemCount reads its size directly.
     */
    private List<BbsDetailBean> videos;
    /**
     * Optional; every listener checks it at click time, so it can be set or replaced after items
     * are already bound.
     */
    private ClickInterface clickInterface;

    public ClickInterface getClickInterface() {
        return clickInterface;
    }

    public void setClickInterface(ClickInterface clickInterface) {
        this.clickInterface = clickInterface;
    }

    /**
     * Receives taps on an item. Item callbacks get the position and bean captured when the holder
     * was last bound, not values re-read at click time; back and fullScreen carry no item data.
     */
    public interface ClickInterface {
        void toUserDetail(int position, BbsDetailBean bean);

        void zan(int position, BbsDetailBean bean);

        void forward(int position, BbsDetailBean bean);

        void comment(int position, BbsDetailBean bean);

        void cottonResource(int position, BbsDetailBean bean);
        void cottonBidding(int position, BbsDetailBean bean);

        void content(int position, BbsDetailBean bean);

        void fans(int position, BbsDetailBean bean);

        void back();

        void fullScreen();
    }

    public TikTokAdapter(List<BbsDetailBean> videos) {
        this.videos = videos;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Log.d(TAG, "onCreateViewHolder: ");
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed so the layout params from the item layout are kept.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_tik_tok, parent, false);
        return new VideoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder viewHolder, int mPosition) {
        Log.d(TAG, "onBindViewHolder: " + mPosition);
        BbsDetailBean video = videos.get(mPosition);
        // The sizes come from the moment data, not from the decoded video.
        int width = video.getMoment().getWidth();
        int height = video.getMoment().getHeight();
        // Only landscape sources, where width is greater than height, show the full-screen button.
        // Its top margin is half the stored height plus a 40 dp offset: 1920x1080 gives 540 px
        // plus the offset. Square and portrait videos hide it.
        if (width > height) {
            FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) viewHolder.ivFullScreen.getLayoutParams();
            layoutParams.topMargin = height / 2 + SizeUtils.dp2px(40);
            viewHolder.ivFullScreen.setLayoutParams(layoutParams);
            viewHolder.ivFullScreen.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivFullScreen.setVisibility(View.GONE);
        }
        GlideUtils.loadImage(viewHolder.thumb.getContext(),
                viewHolder.thumb,
                video.getMoment().getVideoImgFullUrl(),
                new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                        // Returning false lets Glide carry on with its normal failure handling for
                        // the target.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                        if (viewHolder.thumb == null) {
                            return false;
                        }
                        // Scales the thumbnail height so the image fills the screen width at its
                        // own aspect ratio. The ratio is screen width over image width, kept to
                        // two decimals with HALF_DOWN, then multiplied by image height: 1080 over
                        // 720 is 1.50, and 1280 times that gives 1920. The rounding can shift the
                        // result: 1080 over 700 becomes 1.54, so a height of 1400 gives 2156
                        // rather than 2160.
                        int drawableWidth = resource.getIntrinsicWidth();
                        int drawableHeight = resource.getIntrinsicHeight();
                        BigDecimal bigDecimal = new BigDecimal(AppApplication.SCREEN_W);
                        BigDecimal decimal = bigDecimal.divide(new BigDecimal(drawableWidth), 2, RoundingMode.HALF_DOWN);
                        BigDecimal decimal1 = new BigDecimal(drawableHeight).multiply(decimal);
                        // A result of zero or less, as from a drawable that reports -1 for its
                        // intrinsic size, leaves the current height untouched.
                        if (decimal1.intValue() > 0) {
                            ViewGroup.LayoutParams layoutParams = viewHolder.thumb.getLayoutParams();
                            layoutParams.height = decimal1.intValue();
                            viewHolder.thumb.setLayoutParams(layoutParams);
                        }
                        // Returning false lets Glide still put the drawable into the view; this
                        // listener only adjusts the height.
                        return false;
                    }
                });
        // Holders get reused, so the position and the URL are stored on each bind; the detach
        // handler drops that URL from preloading.
        viewHolder.mPosition = mPosition;
        viewHolder.mVideoUrl = video.getMoment().getVideoFullUrl();
        // Queued on every bind, including a rebind of the same item; the matching removal happens
        // in onViewDetachedFromWindow.
        PreloadManager.getInstance(viewHolder.itemView.getContext())
                .addPreloadTask(video.getMoment().getVideoFullUrl(), mPosition);
        // The listeners installed here capture this bind's position and bean.
        setBbsDetail(viewHolder.itemView.getContext(), mPosition, video, viewHolder);
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull VideoHolder holder) {
        super.onViewDetachedFromWindow(holder);
        // Uses the URL from the last bind, which holds even if the list changed since then.
        PreloadManager.getInstance(holder.itemView.getContext())
                .removePreloadTask(holder.mVideoUrl);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    /**
     * One item view, holding the player slot, the control container and the post overlay.
     * mPosition and mVideoUrl are rewritten on each bind and describe the item that was bound
     * last.
     */
    public static class VideoHolder extends RecyclerView.ViewHolder {
        public int mPosition;
        public String mVideoUrl;
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        public FrameLayout controlContainer;
        public AppCompatImageView thumb;
        public AppCompatImageView ivBack;
        public AppCompatImageView ivFullScreen;

        public RoundCornerImageView ivHead;
        public AppCompatTextView tvPerson;
        public AppCompatTextView tvDate;
        public AppCompatImageView ivFocus;
        public AppCompatImageView ivFocusHg;
        public AppCompatImageView ivCancelFocus;
        public AppCompatTextView tvTitle;
        public ExpandableTextView tvContent;
        public LinearLayoutCompat llcContent1;
        public AppCompatTextView tvZanCount;
        public AppCompatTextView tvCommentCount;
        public AppCompatTextView tvForward;
        public AppCompatTextView viewContent;
        public LinearLayoutCompat llcCotton;
        public AppCompatTextView tvMadeIn;
        public AppCompatTextView tvStrong;
        public AppCompatTextView tvLength;
        public AppCompatTextView tvMike;
        public AppCompatTextView tvPrice;
        public LinearLayoutCompat llcBidding;
        public AppCompatTextView tvBiddingDate;

        public AppCompatTextView tvCottonType;
        public AppCompatTextView tvBiddingType;
        public AppCompatTextView tvBiddingWeight;
        public AppCompatTextView tvBiddingPriceTitle;
        public AppCompatTextView tvBiddingPrice;
        public AppCompatTextView tvPlayCount;
        public View viewPlayCountFg;

        VideoHolder(View itemView) {
            super(itemView);
            // Most overlay views are looked up inside the TikTokView; the player container, the
            // control container and the full-screen button are looked up on the item root.
            mTikTokView = itemView.findViewById(R.id.tiktok_View);
            thumb = mTikTokView.findViewById(R.id.iv_thumb);
            mPlayerContainer = itemView.findViewById(R.id.container);
            controlContainer = itemView.findViewById(R.id.controlContainer);
            ivFullScreen = itemView.findViewById(R.id.ivFullScreen);
            viewContent = mTikTokView.findViewById(R.id.viewContent);

            ivBack = mTikTokView.findViewById(R.id.ivBack);
            ivHead = mTikTokView.findViewById(R.id.ivHead);
            tvDate = mTikTokView.findViewById(R.id.tvDate);
            tvPerson = mTikTokView.findViewById(R.id.tvPerson);
            ivFocus = mTikTokView.findViewById(R.id.ivFocus);
            ivFocusHg = mTikTokView.findViewById(R.id.ivFocusHg);
            ivCancelFocus = mTikTokView.findViewById(R.id.ivCancelFocus);
            tvTitle = mTikTokView.findViewById(R.id.tv_title);
            tvContent = mTikTokView.findViewById(R.id.tvContent);
            llcContent1 = mTikTokView.findViewById(R.id.llcContent1);
            tvZanCount = mTikTokView.findViewById(R.id.tvZanCount);
            tvCommentCount = mTikTokView.findViewById(R.id.tvCommentCount);
            tvForward = mTikTokView.findViewById(R.id.tvForward);
            llcCotton = mTikTokView.findViewById(R.id.llcCotton);
            tvMadeIn = mTikTokView.findViewById(R.id.tvMadeIn);
            tvStrong = mTikTokView.findViewById(R.id.tvStrong);
            tvLength = mTikTokView.findViewById(R.id.tvLength);
            tvMike = mTikTokView.findViewById(R.id.tvMike);
            tvPrice = mTikTokView.findViewById(R.id.tvPrice);
            llcBidding = mTikTokView.findViewById(R.id.llcBidding);
            tvBiddingDate = mTikTokView.findViewById(R.id.tvBiddingDate);
            tvCottonType = mTikTokView.findViewById(R.id.tvCottonType);
            tvBiddingType = mTikTokView.findViewById(R.id.tvBiddingType);
            tvBiddingWeight = mTikTokView.findViewById(R.id.tvBiddingWeight);
            tvBiddingPriceTitle = mTikTokView.findViewById(R.id.tvBiddingPriceTitle);
            tvBiddingPrice = mTikTokView.findViewById(R.id.tvBiddingPrice);
            tvPlayCount = mTikTokView.findViewById(R.id.tvPlayCount);
            viewPlayCountFg = mTikTokView.findViewById(R.id.viewPlayCountFg);
            // Stores the holder on its root view, so code that only has the item view can get the
            // holder back with getTag.
            itemView.setTag(this);
        }
    }

    /**
     * Reapplies the fields and listeners on each bind, because holders are reused and whatever is
     * not reset still shows the previous item's state.
     */
    private void setBbsDetail(Context context, int position, BbsDetailBean bean, TikTokAdapter.VideoHolder holder) {
        MomentBean moment = bean.getMoment();
        moment.getShareId();
        // An empty head-image URL falls back to the bundled default, so the avatar is set on every
        // bind.
        if (EmptyUtils.isNotEmpty(moment.getHeadImg())) {
            GlideUtils.loadRoundCircleImage(context, moment.getHeadImg(), holder.ivHead, SizeUtils.dp2px(4));
        } else {
            holder.ivHead.setImageResource(R.mipmap.default_head_img);
        }
        setFansStatus(holder, moment.getFollowType());
        holder.tvPerson.setText(filterNullEmptyStr(moment.getUserName()));
        holder.tvDate.setText(filterNullEmptyStr(moment.getTime()));
        holder.tvTitle.setText(filterNullEmptyStr(moment.getTitle()));
        String content = delHTMLTag(moment.getContent());
        // HTML tags are stripped first; the text view gets the screen width less 30 dp as the
        // width for laying out its text.
        holder.tvContent.updateForRecyclerView(content, AppApplication.SCREEN_W - SizeUtils.dp2px(30), 0);
        if (moment.getLikeCount() != null) {
            holder.tvZanCount.setText(String.valueOf(moment.getLikeCount()));
            // The icon shows liked or not-liked art from getIsLike, where a null flag counts as
            // not liked.
            if (bean.getMoment().getIsLike() != null && bean.getMoment().getIsLike()){
                holder.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.mipmap.video_yz), null, null);
            }else {
                holder.tvZanCount.setCompoundDrawablesRelativeWithIntrinsicBounds(null, ContextCompat.getDrawable(context, R.mipmap.video_zan), null, null);
            }
        } else {
            holder.tvZanCount.setText("0");
        }
        // The play count appears only above 99: 100 shows, while 99 or a null count hides both the
        // count and its backing view.
        if (EmptyUtils.isNotEmpty(moment.getReadCount()) && moment.getReadCount().intValue() > 99) {
            holder.tvPlayCount.setVisibility(View.VISIBLE);
            holder.viewPlayCountFg.setVisibility(View.VISIBLE);
            holder.tvPlayCount.setText(filterNullEmptyStr(moment.getReadCount()));
        } else {
            holder.tvPlayCount.setVisibility(View.GONE);
            holder.viewPlayCountFg.setVisibility(View.GONE);
        }
        // Listeners are set fresh on each bind and replace those of the previously bound item.
        holder.ivBack.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().back();
            }
        });
        holder.viewContent.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().content(position, bean);
            }
        });
        holder.ivHead.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().toUserDetail(position, bean);
            }
        });
        holder.tvCommentCount.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().comment(position, bean);
            }
        });
        holder.tvForward.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().forward(position, bean);
            }
        });
        holder.tvZanCount.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().zan(position, bean);
            }
        });
        // All three follow-state icons route to fans(); which one is visible comes from
        // setFansStatus.
        holder.ivFocus.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().fans(position, bean);
            }
        });
        holder.ivCancelFocus.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().fans(position, bean);
            }
        });
        holder.ivFocusHg.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().fans(position, bean);
            }
        });

        holder.ivFullScreen.setOnClickListener(v -> {
            if (getClickInterface() != null) {
                getClickInterface().fullScreen();
            }
        });

        // The product panel appears when the moment links at least one product id. Its texts are
        // filled only when product info is present too; otherwise they keep whatever was set
        // before.
        if (moment.getProductsIds() != null && moment.getProductsIds().size() > 0) {
            holder.llcCotton.setVisibility(View.VISIBLE);
            if (moment.getProductInfo() != null) {
                holder.tvMadeIn.setText(filterNullEmptyStr(moment.getProductInfo().getMadein()));
                // Imported cotton priced in CNY or USD shows a length label text; every other type
                // shows the average length number.
                if ((moment.getProductInfo().getPtype() == CottonType.IMPORT_CNY ||
                        moment.getProductInfo().getPtype() == CottonType.IMPORT_USD)) {
                    holder.tvLength.setText(filterNullEmptyStr(moment.getProductInfo().getLengthLabel()));
                } else {
                    holder.tvLength.setText(filterBigDecimalEmpty(moment.getProductInfo().getLengthAvg()));
                }

                holder.tvStrong.setText(filterBigDecimalEmpty(moment.getProductInfo().getIntensionAvg()));
                holder.tvMike.setText(filterBigDecimalEmpty(moment.getProductInfo().getMikeAvg()));
                holder.tvPrice.setText(filterBigDecimalEmpty(moment.getProductInfo().getTotalPrice()));
            }
            // The tap handler is only installed while the panel is shown.
            holder.llcCotton.setOnClickListener(v -> {
                if (getClickInterface() != null) {
                    getClickInterface().cottonResource(position, bean);
                }
            });
        } else {
            holder.llcCotton.setVisibility(View.GONE);
        }

        // The bidding panel follows the same rule as the product panel, driven by the bidding ids
        // and the bidding info.
        if (moment.getBiddingsIds() != null && moment.getBiddingsIds().size() > 0) {
            holder.llcBidding.setVisibility(View.VISIBLE);
            if (moment.getBiddingInfo() != null) {
                holder.tvBiddingDate.setText(filterNullEmptyStr(moment.getBiddingInfo().getStartTimeSYQ()));
                // The quantity is suffixed with 吨, tons.
                holder.tvBiddingWeight.setText(filterNullEmptyStr(moment.getBiddingInfo().getBiddingNum()) + "吨");
                if (moment.getBiddingInfo().getTradeModel() != null) {
                    // FIXED shows 一口价, fixed price, and any other non-null model shows 基差, basis.
                    // A null model leaves the text as it was.
                    holder.tvBiddingType.setText(filterNullEmptyStr(moment.getBiddingInfo().getTradeModel() == TradeType.FIXED ? "一口价" : "基差"));
                }
                holder.tvCottonType.setText(filterNullEmptyStr(moment.getBiddingInfo().getBiddingProductSYQ()));
                // Ended biddings show the average price under 均价. All other states, including a
                // missing status, show the base price under 底价 with 起 appended, meaning "from".
                if (isNotEmpty(moment.getBiddingInfo().getBiddingStatus()) && moment.getBiddingInfo().getBiddingStatus() == BiddingStatus.END) {
                    holder.tvBiddingPriceTitle.setText("均价");
                    holder.tvBiddingPrice.setText(filterBigDecimalNull(moment.getBiddingInfo().getNowAvgPrice()));
                } else {
                    holder.tvBiddingPriceTitle.setText("底价");
                    holder.tvBiddingPrice.setText(filterNullEmptyStr(moment.getBiddingInfo().getSalesBasePrice()) + "起");
                }
            }
            holder.llcBidding.setOnClickListener(v -> {
                if (getClickInterface() != null) {
                    getClickInterface().cottonBidding(position, bean);
                }
            });
        } else {
            holder.llcBidding.setVisibility(View.GONE);
        }
        // A null comment count shows 0, the same default the like count uses.
        if (moment.getCommentsCount() != null) {
            holder.tvCommentCount.setText(String.valueOf(moment.getCommentsCount()));
        } else {
            holder.tvCommentCount.setText("0");
        }
        // With no share count, the button shows the 转发 (forward) label instead of a number.
        if (EmptyUtils.isNotEmpty(moment.getShareCount())) {
            holder.tvForward.setText(String.valueOf(moment.getShareCount()));
        } else {
            holder.tvForward.setText("转发");
        }
    }

    /**
     * Shows one of three icons: cancel-follow for FOLLOWED, the mutual icon for MUTUAL_FOLLOWED,
     * and follow for UN_FOLLOWED. A null or any other type leaves all three visibilities as they
     * were.
     */
    private void setFansStatus(TikTokAdapter.VideoHolder holder, FollowType followType) {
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
    }

    /**
     * Appends a page. With 10 items and 5 new ones, rows 10 to 14 are announced as inserted, and
     * rows 0 to 9 are not rebound.
     */
    public void addData(List<BbsDetailBean> data) {
        // Items are appended after the old end and reported as inserted there.
        int position = videos.size();
        videos.addAll(data);
        notifyItemRangeInserted(position, data.size());
    }

    /**
     * Replaces an entry only when the index is inside the list. No notify call follows, so a bound
     * holder keeps its old texts, and its listeners keep the old bean, until it is bound again.
     */
    public void updateDataByPos(int position, BbsDetailBean bean) {
        if (videos.size() > position) {
            videos.set(position, bean);
        }
    }
}
