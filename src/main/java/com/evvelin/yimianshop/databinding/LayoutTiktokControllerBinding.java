/*
 * Binds the layout_tiktok_controller view tree to typed fields so callers can reach its
 * thirty-three child views without repeating lookups. Either inflate overload builds the tree and
 * passes its root to bind. bind looks up each required child by resource id in a fixed order and
 * stops at the first one that is absent. Only bind calls the private constructor, so a binding
 * object exists only when every lookup succeeded. Its fields are final and are set once, all from
 * the same tree.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.evvelin.yimianshop.R;

/**
 * Holds the root and children of one inflated tree; calling bind twice on the same root returns
 * two separate objects that point at the same views.
 */
public final class LayoutTiktokControllerBinding implements ViewBinding {
  /**
   * The root passed to bind and cast to FrameLayout there; getRoot returns it, and each public
   * field below is a view found under it by findViewById.
   */
  @NonNull
  private final FrameLayout rootView;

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

  /**
   * Resolved from the resource id iv_thumb, but a failed lookup reports the field name ivThumb, so
   * search the layout for the underscored id.
   */
  @NonNull
  public final AppCompatImageView ivThumb;

  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcBottom;

  @NonNull
  public final LinearLayoutCompat llcContent1;

  @NonNull
  public final LinearLayoutCompat llcCotton;

  @NonNull
  public final LinearLayoutCompat llcHead;

  /**
   * Resolved from the resource id play_btn and reported as playBtn when absent; typed as plain
   * ImageView, so any ImageView subclass with that id satisfies bind.
   */
  @NonNull
  public final ImageView playBtn;

  @NonNull
  public final AppCompatTextView tvBiddingDate;

  @NonNull
  public final AppCompatTextView tvBiddingPrice;

  @NonNull
  public final AppCompatTextView tvBiddingPriceTitle;

  @NonNull
  public final AppCompatTextView tvBiddingType;

  @NonNull
  public final AppCompatTextView tvBiddingWeight;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * The one field typed by the external ExpandableTextView class; the view with id tvContent must
   * be that class or a subclass, because the typed findViewById result is cast on assignment.
   */
  @NonNull
  public final ExpandableTextView tvContent;

  @NonNull
  public final AppCompatTextView tvCottonType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvForward;

  @NonNull
  public final AppCompatTextView tvLength;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMike;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvPlayCount;

  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStrong;

  /**
   * Resolved from the resource id tv_title; the title bar bindings in this package look up the
   * same id name for their own tvTitle.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZanCount;

  @NonNull
  public final AppCompatTextView viewContent;

  /**
   * Declared as plain View, so bind accepts a widget of any type under viewPlayCountFg and only
   * checks that it exists.
   */
  @NonNull
  public final View viewPlayCountFg;

  /**
   * Private so that only bind constructs instances, after every lookup has returned non-null; the
   * constructor itself stores its arguments without checking them.
   */
  private LayoutTiktokControllerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCancelFocus, @NonNull AppCompatImageView ivFocus,
      @NonNull AppCompatImageView ivFocusHg, @NonNull RoundCornerImageView ivHead,
      @NonNull AppCompatImageView ivThumb, @NonNull LinearLayoutCompat llcBidding,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcContent1,
      @NonNull LinearLayoutCompat llcCotton, @NonNull LinearLayoutCompat llcHead,
      @NonNull ImageView playBtn, @NonNull AppCompatTextView tvBiddingDate,
      @NonNull AppCompatTextView tvBiddingPrice, @NonNull AppCompatTextView tvBiddingPriceTitle,
      @NonNull AppCompatTextView tvBiddingType, @NonNull AppCompatTextView tvBiddingWeight,
      @NonNull AppCompatTextView tvCommentCount, @NonNull ExpandableTextView tvContent,
      @NonNull AppCompatTextView tvCottonType, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvForward, @NonNull AppCompatTextView tvLength,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvMike,
      @NonNull AppCompatTextView tvPerson, @NonNull AppCompatTextView tvPlayCount,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStrong,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvZanCount,
      @NonNull AppCompatTextView viewContent, @NonNull View viewPlayCountFg) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCancelFocus = ivCancelFocus;
    this.ivFocus = ivFocus;
    this.ivFocusHg = ivFocusHg;
    this.ivHead = ivHead;
    this.ivThumb = ivThumb;
    this.llcBidding = llcBidding;
    this.llcBottom = llcBottom;
    this.llcContent1 = llcContent1;
    this.llcCotton = llcCotton;
    this.llcHead = llcHead;
    this.playBtn = playBtn;
    this.tvBiddingDate = tvBiddingDate;
    this.tvBiddingPrice = tvBiddingPrice;
    this.tvBiddingPriceTitle = tvBiddingPriceTitle;
    this.tvBiddingType = tvBiddingType;
    this.tvBiddingWeight = tvBiddingWeight;
    this.tvCommentCount = tvCommentCount;
    this.tvContent = tvContent;
    this.tvCottonType = tvCottonType;
    this.tvDate = tvDate;
    this.tvForward = tvForward;
    this.tvLength = tvLength;
    this.tvMadeIn = tvMadeIn;
    this.tvMike = tvMike;
    this.tvPerson = tvPerson;
    this.tvPlayCount = tvPlayCount;
    this.tvPrice = tvPrice;
    this.tvStrong = tvStrong;
    this.tvTitle = tvTitle;
    this.tvZanCount = tvZanCount;
    this.viewContent = viewContent;
    this.viewPlayCountFg = viewPlayCountFg;
  }

  /**
   * Satisfies ViewBinding with the narrower FrameLayout type, so callers can use FrameLayout
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters from the XML are not resolved against
   * any container and the tree is left detached.
   */
  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTiktokControllerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout parameters suited to
    // that parent's type, while the decision to attach is left to the next step.
    View root = inflater.inflate(R.layout.layout_tiktok_controller, parent, false);
    // Attaching happens only after inflation; a true flag with a null parent throws
    // NullPointerException here, before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a layout that lacks a required
    // child fails here even after addView has already placed the root in the parent.
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere too, as long as the root is a FrameLayout and contains
   * every required id.
   */
  @NonNull
  public static LayoutTiktokControllerBinding bind(@NonNull View rootView) {
    // id and missingName are overwritten before each lookup, so when the block is left early they
    // describe the first child that was not found.
    int id;
    String missingName;
    // Leaving this labeled block by break skips the constructor call and falls through to the
    // throw below; reaching the return means every lookup succeeded. Lookups run in field order:
    // with tvDate absent, the twenty children before it are found, the break at tvDate fires, and
    // the message reads "Missing required view with ID: tvDate" even if later children are also
    // absent.
    missingId: {
      id = R.id.ivBack;
      missingName = "ivBack";
      // findViewById checks the root and then its descendants, so each child may sit at any depth;
      // the assignment casts to the declared type and throws ClassCastException on a mismatch.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancelFocus;
      missingName = "ivCancelFocus";
      AppCompatImageView ivCancelFocus = rootView.findViewById(id);
      if (ivCancelFocus == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      missingName = "ivFocus";
      AppCompatImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivFocusHg;
      missingName = "ivFocusHg";
      AppCompatImageView ivFocusHg = rootView.findViewById(id);
      if (ivFocusHg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      missingName = "ivHead";
      RoundCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      // The message label set below stays ivThumb, not the resource name.
      id = R.id.iv_thumb;
      missingName = "ivThumb";
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llcBidding;
      missingName = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(id);
      if (llcBidding == null) {
        break missingId;
      }

      id = R.id.llcBottom;
      missingName = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcContent1;
      missingName = "llcContent1";
      LinearLayoutCompat llcContent1 = rootView.findViewById(id);
      if (llcContent1 == null) {
        break missingId;
      }

      id = R.id.llcCotton;
      missingName = "llcCotton";
      LinearLayoutCompat llcCotton = rootView.findViewById(id);
      if (llcCotton == null) {
        break missingId;
      }

      id = R.id.llcHead;
      missingName = "llcHead";
      LinearLayoutCompat llcHead = rootView.findViewById(id);
      if (llcHead == null) {
        break missingId;
      }

      // Resource id play_btn, reported as playBtn on failure.
      id = R.id.play_btn;
      missingName = "playBtn";
      ImageView playBtn = rootView.findViewById(id);
      if (playBtn == null) {
        break missingId;
      }

      id = R.id.tvBiddingDate;
      missingName = "tvBiddingDate";
      AppCompatTextView tvBiddingDate = rootView.findViewById(id);
      if (tvBiddingDate == null) {
        break missingId;
      }

      id = R.id.tvBiddingPrice;
      missingName = "tvBiddingPrice";
      AppCompatTextView tvBiddingPrice = rootView.findViewById(id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tvBiddingPriceTitle;
      missingName = "tvBiddingPriceTitle";
      AppCompatTextView tvBiddingPriceTitle = rootView.findViewById(id);
      if (tvBiddingPriceTitle == null) {
        break missingId;
      }

      id = R.id.tvBiddingType;
      missingName = "tvBiddingType";
      AppCompatTextView tvBiddingType = rootView.findViewById(id);
      if (tvBiddingType == null) {
        break missingId;
      }

      id = R.id.tvBiddingWeight;
      missingName = "tvBiddingWeight";
      AppCompatTextView tvBiddingWeight = rootView.findViewById(id);
      if (tvBiddingWeight == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      missingName = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      missingName = "tvContent";
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCottonType;
      missingName = "tvCottonType";
      AppCompatTextView tvCottonType = rootView.findViewById(id);
      if (tvCottonType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      missingName = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvForward;
      missingName = "tvForward";
      AppCompatTextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvLength;
      missingName = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvMadeIn;
      missingName = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        break missingId;
      }

      id = R.id.tvMike;
      missingName = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      missingName = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPlayCount;
      missingName = "tvPlayCount";
      AppCompatTextView tvPlayCount = rootView.findViewById(id);
      if (tvPlayCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      missingName = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStrong;
      missingName = "tvStrong";
      AppCompatTextView tvStrong = rootView.findViewById(id);
      if (tvStrong == null) {
        break missingId;
      }

      // Resource id tv_title, reported as tvTitle on failure.
      id = R.id.tv_title;
      missingName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      missingName = "tvZanCount";
      AppCompatTextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.viewContent;
      missingName = "viewContent";
      // Typed as AppCompatTextView, so the view with id viewContent must be of that class for the
      // cast to succeed.
      AppCompatTextView viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      id = R.id.viewPlayCountFg;
      missingName = "viewPlayCountFg";
      View viewPlayCountFg = rootView.findViewById(id);
      if (viewPlayCountFg == null) {
        break missingId;
      }

      // The cast of rootView is the only type check on the root; a root of another class throws
      // ClassCastException here, after all children were found.
      return new LayoutTiktokControllerBinding((FrameLayout) rootView, ivBack, ivCancelFocus,
          ivFocus, ivFocusHg, ivHead, ivThumb, llcBidding, llcBottom, llcContent1, llcCotton,
          llcHead, playBtn, tvBiddingDate, tvBiddingPrice, tvBiddingPriceTitle, tvBiddingType,
          tvBiddingWeight, tvCommentCount, tvContent, tvCottonType, tvDate, tvForward, tvLength,
          tvMadeIn, tvMike, tvPerson, tvPlayCount, tvPrice, tvStrong, tvTitle, tvZanCount,
          viewContent, viewPlayCountFg);
    }
    // Reached only through a break; concat appends the field name stored by the failed lookup, not
    // the numeric resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
