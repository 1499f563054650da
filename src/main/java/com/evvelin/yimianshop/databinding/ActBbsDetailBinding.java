/*
 * Binds a larger layout whose LinearLayoutCompat root holds 36 required views: constraint and
 * linear containers, a CardView, image views, five RecyclerViews, a SeekBar, a SmartRefreshLayout,
 * text views and an XWebView. inflate builds the tree from the layout resource and calls bind.
 * bind looks up each view by id in a fixed order, stops at the first one not found, and throws a
 * NullPointerException that names it. When all are present, it passes them to the private
 * constructor. None of these views is optional, so a layout variant lacking any one of them makes
 * the whole bind fail. getRoot returns the root for placement in an activity or parent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.XWebView;

/**
 * {@link ViewBinding} for {@link R.layout#act_bbs_detail}
 */
public final class ActBbsDetailBinding implements ViewBinding {

  /**
   * Set from the cast view passed to bind; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ConstraintLayout clRecommend;

  @NonNull
  public final CardView cvRecommend;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivAd1;

  @NonNull
  public final AppCompatImageView ivAd2;

  @NonNull
  public final AppCompatImageView ivPlay;

  @NonNull
  public final AppCompatImageView ivRecommend;

  @NonNull
  public final LinearLayoutCompat linComment;

  @NonNull
  public final LinearLayoutCompat llPlayBack;

  @NonNull
  public final LinearLayoutCompat llcAd;

  @NonNull
  public final LinearLayoutCompat llcContent;

  @NonNull
  public final LinearLayoutCompat llcLike;

  @NonNull
  public final LinearLayoutCompat llcPlayer;

  @NonNull
  public final LinearLayoutCompat llcSx;

  /**
   * Typed as the library's SmartRefreshLayout; the view with this id must be that class or a
   * subclass, or the lookup's cast throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvBidding;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final RecyclerView rlvRecommend;

  @NonNull
  public final SeekBar seekPlayer;

  @NonNull
  public final AppCompatTextView tvBbsType;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * One of four fields declared as plain TextView among AppCompatTextView siblings; the others are
   * tvCurrent, tvStopBack and tvTotal. The declared type sets the cast bind applies, so changing a
   * field's type also changes what the layout must provide.
   */
  @NonNull
  public final TextView tvCommentListCount;

  @NonNull
  public final TextView tvCurrent;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvPlaySpeed;

  @NonNull
  public final AppCompatTextView tvReadCount;

  @NonNull
  public final AppCompatTextView tvShare;

  @NonNull
  public final TextView tvStopBack;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final AppCompatTextView tvZanCount;

  /**
   * Typed as the app's XWebView class, so the layout must declare that view class under the
   * wvContent id.
   */
  @NonNull
  public final XWebView wvContent;

  /**
   * Arguments arrive in the same order bind looks the views up, which is alphabetical by field
   * name. Swapping two arguments of the same type would still compile, so the order here must
   * match the call in bind.
   */
  private ActBbsDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clComment, @NonNull ConstraintLayout clContent,
      @NonNull ConstraintLayout clRecommend, @NonNull CardView cvRecommend,
      @NonNull FrameLayout flContent, @NonNull AppCompatImageView ivAd1,
      @NonNull AppCompatImageView ivAd2, @NonNull AppCompatImageView ivPlay,
      @NonNull AppCompatImageView ivRecommend, @NonNull LinearLayoutCompat linComment,
      @NonNull LinearLayoutCompat llPlayBack, @NonNull LinearLayoutCompat llcAd,
      @NonNull LinearLayoutCompat llcContent, @NonNull LinearLayoutCompat llcLike,
      @NonNull LinearLayoutCompat llcPlayer, @NonNull LinearLayoutCompat llcSx,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvBidding,
      @NonNull RecyclerView rlvComment, @NonNull RecyclerView rlvPic,
      @NonNull RecyclerView rlvProduct, @NonNull RecyclerView rlvRecommend,
      @NonNull SeekBar seekPlayer, @NonNull AppCompatTextView tvBbsType,
      @NonNull AppCompatTextView tvCommentCount, @NonNull TextView tvCommentListCount,
      @NonNull TextView tvCurrent, @NonNull AppCompatTextView tvLocation,
      @NonNull AppCompatTextView tvPlaySpeed, @NonNull AppCompatTextView tvReadCount,
      @NonNull AppCompatTextView tvShare, @NonNull TextView tvStopBack,
      @NonNull AppCompatTextView tvTitle, @NonNull TextView tvTotal,
      @NonNull AppCompatTextView tvZanCount, @NonNull XWebView wvContent) {
    // Fields are final and assigned once here, so the references never change for the life of the
    // binding.
    this.rootView = rootView;
    this.clComment = clComment;
    this.clContent = clContent;
    this.clRecommend = clRecommend;
    this.cvRecommend = cvRecommend;
    this.flContent = flContent;
    this.ivAd1 = ivAd1;
    this.ivAd2 = ivAd2;
    this.ivPlay = ivPlay;
    this.ivRecommend = ivRecommend;
    this.linComment = linComment;
    this.llPlayBack = llPlayBack;
    this.llcAd = llcAd;
    this.llcContent = llcContent;
    this.llcLike = llcLike;
    this.llcPlayer = llcPlayer;
    this.llcSx = llcSx;
    this.refreshLayout = refreshLayout;
    this.rlvBidding = rlvBidding;
    this.rlvComment = rlvComment;
    this.rlvPic = rlvPic;
    this.rlvProduct = rlvProduct;
    this.rlvRecommend = rlvRecommend;
    this.seekPlayer = seekPlayer;
    this.tvBbsType = tvBbsType;
    this.tvCommentCount = tvCommentCount;
    this.tvCommentListCount = tvCommentListCount;
    this.tvCurrent = tvCurrent;
    this.tvLocation = tvLocation;
    this.tvPlaySpeed = tvPlaySpeed;
    this.tvReadCount = tvReadCount;
    this.tvShare = tvShare;
    this.tvStopBack = tvStopBack;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.tvZanCount = tvZanCount;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attach, so the root's layout attributes get no params from
   * a parent.
   */
  @NonNull
  public static ActBbsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBbsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater; attachment is done separately by the
    // addView call on the next lines.
    View root = inflater.inflate(R.layout.act_bbs_detail, parent, false);
    // A true flag with a null parent reaches parent.addView and throws NullPointerException, so
    // callers must pass a parent whenever they ask to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the freshly inflated root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static ActBbsDetailBinding bind(@NonNull View rootView) {
    // id and name are kept in step with each lookup, so the throw after the labeled block can
    // report whichever lookup failed.
    int id;
    String name;
    // Any break jumps past the return to the throw. The block is left normally only through the
    // return, after all 36 lookups succeed.
    missingId: {
      // Resource ids use both snake_case, such as cl_comment, and camelCase, such as clRecommend.
      // Each name string is the camelCase field name, not the id.
      id = R.id.cl_comment;
      name = "clComment";
      ConstraintLayout clComment = rootView.findViewById(id);
      if (clComment == null) {
        break missingId;
      }

      id = R.id.cl_content;
      name = "clContent";
      ConstraintLayout clContent = rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.clRecommend;
      name = "clRecommend";
      ConstraintLayout clRecommend = rootView.findViewById(id);
      if (clRecommend == null) {
        break missingId;
      }

      id = R.id.cvRecommend;
      name = "cvRecommend";
      CardView cvRecommend = rootView.findViewById(id);
      if (cvRecommend == null) {
        break missingId;
      }

      id = R.id.fl_content;
      name = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivAd1;
      name = "ivAd1";
      AppCompatImageView ivAd1 = rootView.findViewById(id);
      if (ivAd1 == null) {
        break missingId;
      }

      id = R.id.ivAd2;
      name = "ivAd2";
      AppCompatImageView ivAd2 = rootView.findViewById(id);
      if (ivAd2 == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      name = "ivPlay";
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.ivRecommend;
      name = "ivRecommend";
      AppCompatImageView ivRecommend = rootView.findViewById(id);
      if (ivRecommend == null) {
        break missingId;
      }

      id = R.id.lin_comment;
      name = "linComment";
      LinearLayoutCompat linComment = rootView.findViewById(id);
      if (linComment == null) {
        break missingId;
      }

      id = R.id.ll_play_back;
      name = "llPlayBack";
      LinearLayoutCompat llPlayBack = rootView.findViewById(id);
      if (llPlayBack == null) {
        break missingId;
      }

      id = R.id.llcAd;
      name = "llcAd";
      LinearLayoutCompat llcAd = rootView.findViewById(id);
      if (llcAd == null) {
        break missingId;
      }

      id = R.id.llc_content;
      name = "llcContent";
      LinearLayoutCompat llcContent = rootView.findViewById(id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.llc_like;
      name = "llcLike";
      LinearLayoutCompat llcLike = rootView.findViewById(id);
      if (llcLike == null) {
        break missingId;
      }

      id = R.id.llcPlayer;
      name = "llcPlayer";
      LinearLayoutCompat llcPlayer = rootView.findViewById(id);
      if (llcPlayer == null) {
        break missingId;
      }

      id = R.id.llcSx;
      name = "llcSx";
      LinearLayoutCompat llcSx = rootView.findViewById(id);
      if (llcSx == null) {
        break missingId;
      }

      // findViewById searches rootView and its descendants and returns the first match, so this id
      // must be unique among them for the right view to be bound.
      id = R.id.refreshLayout;
      name = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlvBidding;
      name = "rlvBidding";
      RecyclerView rlvBidding = rootView.findViewById(id);
      if (rlvBidding == null) {
        break missingId;
      }

      id = R.id.rlv_comment;
      name = "rlvComment";
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlv_pic;
      name = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(id);
      if (rlvPic == null) {
        break missingId;
      }

      id = R.id.rlv_product;
      name = "rlvProduct";
      RecyclerView rlvProduct = rootView.findViewById(id);
      if (rlvProduct == null) {
        break missingId;
      }

      id = R.id.rlvRecommend;
      name = "rlvRecommend";
      RecyclerView rlvRecommend = rootView.findViewById(id);
      if (rlvRecommend == null) {
        break missingId;
      }

      // Declared as the framework SeekBar; a different widget class under this id would fail the
      // cast on assignment.
      id = R.id.seek_player;
      name = "seekPlayer";
      SeekBar seekPlayer = rootView.findViewById(id);
      if (seekPlayer == null) {
        break missingId;
      }

      id = R.id.tvBbsType;
      name = "tvBbsType";
      AppCompatTextView tvBbsType = rootView.findViewById(id);
      if (tvBbsType == null) {
        break missingId;
      }

      id = R.id.tv_comment_count;
      name = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tv_comment_list_count;
      name = "tvCommentListCount";
      TextView tvCommentListCount = rootView.findViewById(id);
      if (tvCommentListCount == null) {
        break missingId;
      }

      id = R.id.tv_current;
      name = "tvCurrent";
      TextView tvCurrent = rootView.findViewById(id);
      if (tvCurrent == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      name = "tvLocation";
      AppCompatTextView tvLocation = rootView.findViewById(id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvPlaySpeed;
      name = "tvPlaySpeed";
      AppCompatTextView tvPlaySpeed = rootView.findViewById(id);
      if (tvPlaySpeed == null) {
        break missingId;
      }

      id = R.id.tv_read_count;
      name = "tvReadCount";
      AppCompatTextView tvReadCount = rootView.findViewById(id);
      if (tvReadCount == null) {
        break missingId;
      }

      id = R.id.tv_share;
      name = "tvShare";
      AppCompatTextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_stop_back;
      name = "tvStopBack";
      TextView tvStopBack = rootView.findViewById(id);
      if (tvStopBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total;
      name = "tvTotal";
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_zan_count;
      name = "tvZanCount";
      AppCompatTextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      // Last lookup. For example, a layout missing only wvContent runs the 35 earlier lookups,
      // then throws with a message ending "wvContent".
      id = R.id.wvContent;
      name = "wvContent";
      XWebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a LinearLayoutCompat. Passing a child or a
      // different root throws ClassCastException after the lookups.
      return new ActBbsDetailBinding((LinearLayoutCompat) rootView, clComment, clContent,
          clRecommend, cvRecommend, flContent, ivAd1, ivAd2, ivPlay, ivRecommend, linComment,
          llPlayBack, llcAd, llcContent, llcLike, llcPlayer, llcSx, refreshLayout, rlvBidding,
          rlvComment, rlvPic, rlvProduct, rlvRecommend, seekPlayer, tvBbsType, tvCommentCount,
          tvCommentListCount, tvCurrent, tvLocation, tvPlaySpeed, tvReadCount, tvShare, tvStopBack,
          tvTitle, tvTotal, tvZanCount, wvContent);
    }
    // Reached only by a break, and name then holds the field name of the first missing view in
    // lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
