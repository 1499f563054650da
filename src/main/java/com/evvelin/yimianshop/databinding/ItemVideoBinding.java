/*
 * Binds the item_video layout to a typed holder of thirty child views plus a FrameLayout root.
 * inflate builds the view tree from the layout resource and passes its root to bind. bind resolves
 * each child by resource ID in a fixed order and stops at the first one that is absent. Only when
 * all thirty are found does bind call the private constructor, so a holder never carries a null
 * field. The fields are final and read directly by callers, and getRoot returns the same root that
 * bind received.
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
import androidx.viewbinding.ViewBinding;

import cn.carbs.android.expandabletextview.library.ExpandableTextView;

import com.tencent.qcloud.tuicore.component.RoundCornerImageView;
import com.evvelin.yimianshop.R;

public final class ItemVideoBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, typed as FrameLayout; bind casts to
   * that type, so the layout's top element must be one.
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

  /**
   * Typed as RoundCornerImageView rather than AppCompatImageView, unlike the other image fields
   * here.
   */
  @NonNull
  public final RoundCornerImageView ivHead;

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
   * Looked up through the player_container resource ID, whose spelling differs from the field
   * name; this matters when matching the failure message back to the layout.
   */
  @NonNull
  public final LinearLayoutCompat playerContainer;

  @NonNull
  public final AppCompatTextView tvBiddingDate;

  @NonNull
  public final AppCompatTextView tvBiddingPrice;

  @NonNull
  public final AppCompatTextView tvBiddingType;

  @NonNull
  public final AppCompatTextView tvBiddingWeight;

  @NonNull
  public final AppCompatTextView tvCommentCount;

  /**
   * An ExpandableTextView rather than an AppCompatTextView, so the element with this ID must be
   * that class or a subclass.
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
  public final AppCompatTextView tvPrice;

  @NonNull
  public final AppCompatTextView tvStrong;

  /**
   * Resolved from the tv_title resource ID. Besides playerContainer, this is the only field here
   * whose ID is not spelled like the field name.
   */
  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvZanCount;

  @NonNull
  public final AppCompatTextView viewContent;

  /**
   * Arguments are positional, and many share the type AppCompatTextView or LinearLayoutCompat, so
   * swapping two in bind's call still compiles but wires a field to the wrong view. Keep this
   * parameter list, the assignments and bind's argument order aligned.
   */
  private ItemVideoBinding(@NonNull FrameLayout rootView, @NonNull AppCompatImageView ivBack,
      @NonNull AppCompatImageView ivCancelFocus, @NonNull AppCompatImageView ivFocus,
      @NonNull AppCompatImageView ivFocusHg, @NonNull RoundCornerImageView ivHead,
      @NonNull AppCompatImageView ivThumb, @NonNull LinearLayoutCompat llcBidding,
      @NonNull LinearLayoutCompat llcBottom, @NonNull LinearLayoutCompat llcContent1,
      @NonNull LinearLayoutCompat llcCotton, @NonNull LinearLayoutCompat llcHead,
      @NonNull LinearLayoutCompat playerContainer, @NonNull AppCompatTextView tvBiddingDate,
      @NonNull AppCompatTextView tvBiddingPrice, @NonNull AppCompatTextView tvBiddingType,
      @NonNull AppCompatTextView tvBiddingWeight, @NonNull AppCompatTextView tvCommentCount,
      @NonNull ExpandableTextView tvContent, @NonNull AppCompatTextView tvCottonType,
      @NonNull AppCompatTextView tvDate, @NonNull AppCompatTextView tvForward,
      @NonNull AppCompatTextView tvLength, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvPrice, @NonNull AppCompatTextView tvStrong,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvZanCount,
      @NonNull AppCompatTextView viewContent) {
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
    this.playerContainer = playerContainer;
    this.tvBiddingDate = tvBiddingDate;
    this.tvBiddingPrice = tvBiddingPrice;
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
    this.tvPrice = tvPrice;
    this.tvStrong = tvStrong;
    this.tvTitle = tvTitle;
    this.tvZanCount = tvZanCount;
    this.viewContent = viewContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflater does not apply the layout root's own layout parameters;
    // prefer the three-argument form when the eventual container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, using parent only for layout parameters, and adds the root itself when
    // asked. This keeps the binding's root as the layout's top view rather than parent; a null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a view added to parent stays there even if bind then
    // throws for a missing child.
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by field name.
    int id;
    String name;
    missingId: {
      // Each step records both the ID and the field name before searching, so whichever step
      // breaks leaves them describing the view that was not found.
      id = R.id.ivBack;
      name = "ivBack";
      // findViewById checks rootView and its descendants, so calling bind again on the same tree
      // repeats all thirty searches; reusing the returned holder avoids that.
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivCancelFocus;
      name = "ivCancelFocus";
      AppCompatImageView ivCancelFocus = rootView.findViewById(id);
      if (ivCancelFocus == null) {
        break missingId;
      }

      id = R.id.ivFocus;
      name = "ivFocus";
      AppCompatImageView ivFocus = rootView.findViewById(id);
      if (ivFocus == null) {
        break missingId;
      }

      id = R.id.ivFocusHg;
      name = "ivFocusHg";
      AppCompatImageView ivFocusHg = rootView.findViewById(id);
      if (ivFocusHg == null) {
        break missingId;
      }

      id = R.id.ivHead;
      name = "ivHead";
      // The generic findViewById result is cast to RoundCornerImageView here, so a differently
      // typed element with this ID throws ClassCastException instead of reaching the null check.
      RoundCornerImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivThumb;
      name = "ivThumb";
      AppCompatImageView ivThumb = rootView.findViewById(id);
      if (ivThumb == null) {
        break missingId;
      }

      id = R.id.llcBidding;
      name = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(id);
      if (llcBidding == null) {
        break missingId;
      }

      id = R.id.llcBottom;
      name = "llcBottom";
      LinearLayoutCompat llcBottom = rootView.findViewById(id);
      if (llcBottom == null) {
        break missingId;
      }

      id = R.id.llcContent1;
      name = "llcContent1";
      LinearLayoutCompat llcContent1 = rootView.findViewById(id);
      if (llcContent1 == null) {
        break missingId;
      }

      id = R.id.llcCotton;
      name = "llcCotton";
      LinearLayoutCompat llcCotton = rootView.findViewById(id);
      if (llcCotton == null) {
        break missingId;
      }

      id = R.id.llcHead;
      name = "llcHead";
      LinearLayoutCompat llcHead = rootView.findViewById(id);
      if (llcHead == null) {
        break missingId;
      }

      id = R.id.player_container;
      name = "playerContainer";
      LinearLayoutCompat playerContainer = rootView.findViewById(id);
      if (playerContainer == null) {
        break missingId;
      }

      id = R.id.tvBiddingDate;
      name = "tvBiddingDate";
      AppCompatTextView tvBiddingDate = rootView.findViewById(id);
      if (tvBiddingDate == null) {
        break missingId;
      }

      id = R.id.tvBiddingPrice;
      name = "tvBiddingPrice";
      AppCompatTextView tvBiddingPrice = rootView.findViewById(id);
      if (tvBiddingPrice == null) {
        break missingId;
      }

      id = R.id.tvBiddingType;
      name = "tvBiddingType";
      AppCompatTextView tvBiddingType = rootView.findViewById(id);
      if (tvBiddingType == null) {
        break missingId;
      }

      id = R.id.tvBiddingWeight;
      name = "tvBiddingWeight";
      AppCompatTextView tvBiddingWeight = rootView.findViewById(id);
      if (tvBiddingWeight == null) {
        break missingId;
      }

      id = R.id.tvCommentCount;
      name = "tvCommentCount";
      AppCompatTextView tvCommentCount = rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      name = "tvContent";
      // The same implicit cast applies here for ExpandableTextView; a plain text view under this
      // ID fails with ClassCastException.
      ExpandableTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvCottonType;
      name = "tvCottonType";
      AppCompatTextView tvCottonType = rootView.findViewById(id);
      if (tvCottonType == null) {
        break missingId;
      }

      id = R.id.tvDate;
      name = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvForward;
      name = "tvForward";
      AppCompatTextView tvForward = rootView.findViewById(id);
      if (tvForward == null) {
        break missingId;
      }

      id = R.id.tvLength;
      name = "tvLength";
      AppCompatTextView tvLength = rootView.findViewById(id);
      if (tvLength == null) {
        break missingId;
      }

      id = R.id.tvMadeIn;
      name = "tvMadeIn";
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        break missingId;
      }

      id = R.id.tvMike;
      name = "tvMike";
      AppCompatTextView tvMike = rootView.findViewById(id);
      if (tvMike == null) {
        break missingId;
      }

      id = R.id.tvPerson;
      name = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      name = "tvPrice";
      AppCompatTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStrong;
      name = "tvStrong";
      AppCompatTextView tvStrong = rootView.findViewById(id);
      if (tvStrong == null) {
        break missingId;
      }

      id = R.id.tv_title;
      name = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZanCount;
      name = "tvZanCount";
      AppCompatTextView tvZanCount = rootView.findViewById(id);
      if (tvZanCount == null) {
        break missingId;
      }

      id = R.id.viewContent;
      name = "viewContent";
      AppCompatTextView viewContent = rootView.findViewById(id);
      if (viewContent == null) {
        break missingId;
      }

      // The root cast needs rootView to be a FrameLayout. Because it runs after all thirty
      // lookups, a wrongly typed root fails only once every child has been found.
      return new ItemVideoBinding((FrameLayout) rootView, ivBack, ivCancelFocus, ivFocus, ivFocusHg,
          ivHead, ivThumb, llcBidding, llcBottom, llcContent1, llcCotton, llcHead, playerContainer,
          tvBiddingDate, tvBiddingPrice, tvBiddingType, tvBiddingWeight, tvCommentCount, tvContent,
          tvCottonType, tvDate, tvForward, tvLength, tvMadeIn, tvMike, tvPerson, tvPrice, tvStrong,
          tvTitle, tvZanCount, viewContent);
    }
    // Only a break reaches here, leaving name at the failed step. For example, if llcCotton is
    // absent the search stops before llcHead and the message ends in llcCotton.
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
