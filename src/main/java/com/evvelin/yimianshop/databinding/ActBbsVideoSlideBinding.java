/*
 * Inflates act_bbs_video_slide and exposes 27 of its child views as final, non-null fields beside
 * a LinearLayoutCompat root. Either inflate overload leads into bind, which resolves each ID in
 * turn and hands all 27 views to the private constructor in one call, so an instance exists only
 * when every lookup succeeded. The fields are set only in the constructor, so they keep pointing
 * at the same views for the binding's whole lifetime.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActBbsVideoSlideBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, whose covariant return type lets callers use it
   * as a LinearLayoutCompat without a cast.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * One of three DefineErrorLayout fields; they share a type and differ only in the ID each was
   * looked up with, so swapping those IDs in the layout would swap the fields with no error.
   */
  @NonNull
  public final DefineErrorLayout biddingErrorLayout;

  @NonNull
  public final DefineErrorLayout commentErrorLayout;

  @NonNull
  public final DefineErrorLayout cottonErrorLayout;

  /**
   * The R.id.flContent name also appears in another layout in this package, and that causes no
   * clash because bind searches only inside this root's subtree.
   */
  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCancelFocus;

  @NonNull
  public final AppCompatImageView ivFocus;

  @NonNull
  public final AppCompatImageView ivFocusHg;

  @NonNull
  public final RoundCornerImageView ivHead;

  @NonNull
  public final AppCompatImageView ivShare;

  @NonNull
  public final FrameLayout llcBiddingContent;

  @NonNull
  public final FrameLayout llcCommentContent;

  @NonNull
  public final LinearLayoutCompat llcHead;

  @NonNull
  public final FrameLayout llcProductContent;

  @NonNull
  public final RecyclerView rlvBidding;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final AppCompatTextView toShopCar;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentCount1;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * This field and the two after it are declared as plain View, so any widget class carrying their
   * IDs satisfies them.
   */
  @NonNull
  public final View viewBiddingOutside;

  @NonNull
  public final View viewOutside;

  @NonNull
  public final View viewProductOutside;

  /**
   * The parameter order must match the argument order in bind exactly; many neighbouring
   * parameters share a type, so a transposed pair would still compile and quietly bind the wrong
   * views.
   */
  private ActBbsVideoSlideBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout biddingErrorLayout, @NonNull DefineErrorLayout commentErrorLayout,
      @NonNull DefineErrorLayout cottonErrorLayout, @NonNull FrameLayout flContent,
      @NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivCancelFocus,
      @NonNull AppCompatImageView ivFocus, @NonNull AppCompatImageView ivFocusHg,
      @NonNull RoundCornerImageView ivHead, @NonNull AppCompatImageView ivShare,
      @NonNull FrameLayout llcBiddingContent, @NonNull FrameLayout llcCommentContent,
      @NonNull LinearLayoutCompat llcHead, @NonNull FrameLayout llcProductContent,
      @NonNull RecyclerView rlvBidding, @NonNull RecyclerView rlvComment,
      @NonNull RecyclerView rlvProduct, @NonNull RecyclerView rvVideo,
      @NonNull AppCompatTextView toShopCar, @NonNull AppCompatTextView tvCommentContent,
      @NonNull AppCompatTextView tvCommentCount1, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvSend, @NonNull AppCompatTextView tvTotal,
      @NonNull View viewBiddingOutside, @NonNull View viewOutside,
      @NonNull View viewProductOutside) {
    this.rootView = rootView;
    this.biddingErrorLayout = biddingErrorLayout;
    this.commentErrorLayout = commentErrorLayout;
    this.cottonErrorLayout = cottonErrorLayout;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivCancelFocus = ivCancelFocus;
    this.ivFocus = ivFocus;
    this.ivFocusHg = ivFocusHg;
    this.ivHead = ivHead;
    this.ivShare = ivShare;
    this.llcBiddingContent = llcBiddingContent;
    this.llcCommentContent = llcCommentContent;
    this.llcHead = llcHead;
    this.llcProductContent = llcProductContent;
    this.rlvBidding = rlvBidding;
    this.rlvComment = rlvComment;
    this.rlvProduct = rlvProduct;
    this.rvVideo = rvVideo;
    this.toShopCar = toShopCar;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount1 = tvCommentCount1;
    this.tvPerson = tvPerson;
    this.tvSend = tvSend;
    this.tvTotal = tvTotal;
    this.viewBiddingOutside = viewBiddingOutside;
    this.viewOutside = viewOutside;
    this.viewProductOutside = viewProductOutside;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBbsVideoSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBbsVideoSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from it without
    // adding the view; the explicit addView below does the attaching, so attachToParent true with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.act_bbs_video_slide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBbsVideoSlideBinding bind(@NonNull View rootView) {
    // Each step records the field name so the first missing view can be reported.
    int id;
    String missingId;
    // A failed lookup breaks out past the return to the throw, carrying the latest value of
    // missingId. Lookups run in alphabetical field order, so if both ivShare and rvVideo are
    // absent, the message names ivShare.
    missingId: {
      id = R.id.biddingErrorLayout;
      missingId = "biddingErrorLayout";
      // findViewById checks rootView itself and then its descendants and returns the first match,
      // so if the layout reuses an ID, the first view found is the one bound.
      DefineErrorLayout biddingErrorLayout = rootView.findViewById(id);
      if (biddingErrorLayout == null) {
        break missingId;
      }

      id = R.id.commentErrorLayout;
      missingId = "commentErrorLayout";
      DefineErrorLayout commentErrorLayout = rootView.findViewById(id);
      if (commentErrorLayout == null) {
        break missingId;
      }

      id = R.id.cottonErrorLayout;
      missingId = "cottonErrorLayout";
      DefineErrorLayout cottonErrorLayout = rootView.findViewById(id);
      if (cottonErrorLayout == null) {
        break missingId;
      }

      id = R.id.flContent;
      missingId = "flContent";
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ivBack;
      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancelFocus;
      missingId = "ivCancelFocus";
      AppCompatImageView ivCancelFocus = rootView.findViewById(id);
      if (ivCancelFocus == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      missingId = "ivFocus";
      AppCompatImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivFocusHg;
      missingId = "ivFocusHg";
      AppCompatImageView ivFocusHg = rootView.findViewById(id);
      if (ivFocusHg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingId = "ivHead";
      // The generic findViewById result is cast on assignment, so a view with this ID but an
      // unrelated class raises ClassCastException here rather than reaching the missing-view
      // message.
      RoundCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivShare;
      missingId = "ivShare";
      AppCompatImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.llcBiddingContent;
      missingId = "llcBiddingContent";
      FrameLayout llcBiddingContent = rootView.findViewById(id);
      if (llcBiddingContent == null) {
        break missingId;
      }

      id = R.id.llcCommentContent;
      missingId = "llcCommentContent";
      FrameLayout llcCommentContent = rootView.findViewById(id);
      if (llcCommentContent == null) {
        break missingId;
      }

      id = R.id.llcHead;
      missingId = "llcHead";
      LinearLayoutCompat llcHead = rootView.findViewById(id);
      if (llcHead == null) {
        break missingId;
      }

      id = R.id.llcProductContent;
      missingId = "llcProductContent";
      FrameLayout llcProductContent = rootView.findViewById(id);
      if (llcProductContent == null) {
        break missingId;
      }

      id = R.id.rlvBidding;
      missingId = "rlvBidding";
      RecyclerView rlvBidding = rootView.findViewById(id);
      if (rlvBidding == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      missingId = "rlvComment";
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlvProduct;
      missingId = "rlvProduct";
      RecyclerView rlvProduct = rootView.findViewById(id);
      if (rlvProduct == null) {
        break missingId;
      }

      id = R.id.rvVideo;
      missingId = "rvVideo";
      RecyclerView rvVideo = rootView.findViewById(id);
      if (rvVideo == null) {
        break missingId;
      }

      id = R.id.toShopCar;
      missingId = "toShopCar";
      AppCompatTextView toShopCar = rootView.findViewById(id);
      if (toShopCar == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      missingId = "tvCommentContent";
      AppCompatTextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentCount1;
      missingId = "tvCommentCount1";
      AppCompatTextView tvCommentCount1 = rootView.findViewById(id);
      if (tvCommentCount1 == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingId = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      missingId = "tvTotal";
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewBiddingOutside;
      missingId = "viewBiddingOutside";
      // The target type is plain View, so no cast can fail at this step; only the absence of the
      // ID stops the binding.
      View viewBiddingOutside = rootView.findViewById(id);
      if (viewBiddingOutside == null) {
        break missingId;
      }

      id = R.id.viewOutside;
      missingId = "viewOutside";
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      id = R.id.viewProductOutside;
      missingId = "viewProductOutside";
      View viewProductOutside = rootView.findViewById(id);
      if (viewProductOutside == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top-level element is a LinearLayoutCompat; any other
      // root class throws ClassCastException even after all 27 lookups succeed.
      return new ActBbsVideoSlideBinding((LinearLayoutCompat) rootView, biddingErrorLayout,
          commentErrorLayout, cottonErrorLayout, flContent, ivBack, ivCancelFocus, ivFocus,
          ivFocusHg, ivHead, ivShare, llcBiddingContent, llcCommentContent, llcHead,
          llcProductContent, rlvBidding, rlvComment, rlvProduct, rvVideo, toShopCar,
          tvCommentContent, tvCommentCount1, tvPerson, tvSend, tvTotal, viewBiddingOutside,
          viewOutside, viewProductOutside);
    }
    // Reached only through a break, so missingId holds the name set just before the failing
    // lookup, for example "tvSend" when every view up to tvPerson was found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
