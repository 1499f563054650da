/*
 * Binds the views of the act_video_recycler_view layout to typed, final fields, so callers reach
 * each view without calling findViewById themselves. A caller gets an instance from inflate, which
 * builds R.layout.act_video_recycler_view and hands the new root to bind, or from bind directly on
 * a root that already exists. bind looks up each of the 36 child-view fields in a fixed order and
 * stops at the first one missing with a NullPointerException that names it. Any instance that
 * exists therefore holds every view non-null. The layout root must be a FrameLayout, because bind
 * casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;
import com.evvelin.yimianshop.view.XWebView;

/**
 * All fields are final and set once by the private constructor, so a binding keeps pointing at the
 * same view objects for its whole life. The only ways to obtain one are inflate and bind.
 */
public final class ActVideoRecyclerViewBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as FrameLayout rather than
   * plain View.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * One of three DefineErrorLayout fields, with commentErrorLayout and cottonErrorLayout. Each is
   * matched only by its own id, so swapping those ids in the layout would swap the views these
   * fields hold.
   */
  @NonNull
  public final DefineErrorLayout biddingErrorLayout;

  /**
   * Found through R.id.cl_user: where a layout id uses underscores, the field is its camel-case
   * form, so search the layout for cl_user, not clUser. ivHead, tvCancelFocus, tvCompany, tvDate,
   * tvDelete, tvFocus and tvPerson work the same way, and every other field uses its id unchanged.
   */
  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final DefineErrorLayout commentErrorLayout;

  @NonNull
  public final DefineErrorLayout cottonErrorLayout;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivMore;

  @NonNull
  public final AppCompatImageView ivPhone;

  /**
   * Typed FrameLayout, as are llcCommentContent, llcContent and llcProductContent, while
   * llcBottom1 is a LinearLayoutCompat. The declared type must match the view class in the layout,
   * or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout llcBiddingContent;

  @NonNull
  public final LinearLayoutCompat llcBottom1;

  @NonNull
  public final FrameLayout llcCommentContent;

  @NonNull
  public final FrameLayout llcContent;

  @NonNull
  public final FrameLayout llcProductContent;

  @NonNull
  public final FrameLayout parentFl;

  /**
   * Nothing in this binding sets an adapter or layout manager on this field or on rlvBidding,
   * rlvComment and rlvProduct.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as the SmartRefreshLayout library class, so this binding compiles only with that library
   * present.
   */
  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final RecyclerView rlvBidding;

  @NonNull
  public final RecyclerView rlvComment;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final AppCompatTextView toShopCar;

  @NonNull
  public final AppCompatTextView tvCancelFocus;

  @NonNull
  public final AppCompatTextView tvCommentContent;

  @NonNull
  public final AppCompatTextView tvCommentCount1;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDelete;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotal;

  /**
   * This field, viewContentOutside, viewOutside and viewProductOutside are plain View, so only
   * View methods are available without a cast. viewPhoneFg, despite the same prefix, is an
   * AppCompatImageView.
   */
  @NonNull
  public final View viewBiddingOutside;

  @NonNull
  public final View viewContentOutside;

  @NonNull
  public final View viewOutside;

  @NonNull
  public final AppCompatImageView viewPhoneFg;

  @NonNull
  public final View viewProductOutside;

  @NonNull
  public final XWebView wvContent;

  /**
   * Private, so each instance comes from bind after every lookup has succeeded. Arguments are
   * stored as given with no checks, in the order bind passes them.
   */
  private ActVideoRecyclerViewBinding(@NonNull FrameLayout rootView,
      @NonNull DefineErrorLayout biddingErrorLayout, @NonNull ConstraintLayout clUser,
      @NonNull DefineErrorLayout commentErrorLayout, @NonNull DefineErrorLayout cottonErrorLayout,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatImageView ivMore,
      @NonNull AppCompatImageView ivPhone, @NonNull FrameLayout llcBiddingContent,
      @NonNull LinearLayoutCompat llcBottom1, @NonNull FrameLayout llcCommentContent,
      @NonNull FrameLayout llcContent, @NonNull FrameLayout llcProductContent,
      @NonNull FrameLayout parentFl, @NonNull RecyclerView recyclerView,
      @NonNull SmartRefreshLayout refreshView, @NonNull RecyclerView rlvBidding,
      @NonNull RecyclerView rlvComment, @NonNull RecyclerView rlvProduct,
      @NonNull AppCompatTextView toShopCar, @NonNull AppCompatTextView tvCancelFocus,
      @NonNull AppCompatTextView tvCommentContent, @NonNull AppCompatTextView tvCommentCount1,
      @NonNull AppCompatTextView tvCompany, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDelete, @NonNull AppCompatTextView tvFocus,
      @NonNull AppCompatTextView tvPerson, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotal,
      @NonNull View viewBiddingOutside, @NonNull View viewContentOutside, @NonNull View viewOutside,
      @NonNull AppCompatImageView viewPhoneFg, @NonNull View viewProductOutside,
      @NonNull XWebView wvContent) {
    this.rootView = rootView;
    this.biddingErrorLayout = biddingErrorLayout;
    this.clUser = clUser;
    this.commentErrorLayout = commentErrorLayout;
    this.cottonErrorLayout = cottonErrorLayout;
    this.ivHead = ivHead;
    this.ivMore = ivMore;
    this.ivPhone = ivPhone;
    this.llcBiddingContent = llcBiddingContent;
    this.llcBottom1 = llcBottom1;
    this.llcCommentContent = llcCommentContent;
    this.llcContent = llcContent;
    this.llcProductContent = llcProductContent;
    this.parentFl = parentFl;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.rlvBidding = rlvBidding;
    this.rlvComment = rlvComment;
    this.rlvProduct = rlvProduct;
    this.toShopCar = toShopCar;
    this.tvCancelFocus = tvCancelFocus;
    this.tvCommentContent = tvCommentContent;
    this.tvCommentCount1 = tvCommentCount1;
    this.tvCompany = tvCompany;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvFocus = tvFocus;
    this.tvPerson = tvPerson;
    this.tvSend = tvSend;
    this.tvTitle = tvTitle;
    this.tvTotal = tvTotal;
    this.viewBiddingOutside = viewBiddingOutside;
    this.viewContentOutside = viewContentOutside;
    this.viewOutside = viewOutside;
    this.viewPhoneFg = viewPhoneFg;
    this.viewProductOutside = viewProductOutside;
    this.wvContent = wvContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActVideoRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActVideoRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false lets the parent supply layout params while
    // still returning the layout root itself. Inflating with attach true would return the parent
    // instead, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.act_video_recycler_view, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it. The
    // one-argument inflate never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActVideoRecyclerViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view breaks out with its name.
    int id;
    String missingName;
    // Each failed lookup leaves this labeled block with one break, and control then reaches the
    // throw after it. A full pass returns from inside the block, so the throw runs only when some
    // view was missing.
    missingId: {
      id = R.id.biddingErrorLayout;
      missingName = "biddingErrorLayout";
      // findViewById searches rootView and its descendants. The result is cast to the variable's
      // type, so a view with the right id but the wrong class throws ClassCastException here
      // instead of breaking out.
      DefineErrorLayout biddingErrorLayout = rootView.findViewById(id);
      if (biddingErrorLayout == null) {
        break missingId;
      }

      // Lookups stop at the first miss. If both cl_user and iv_head were absent, only clUser would
      // be reported, as "Missing required view with ID: clUser".
      id = R.id.cl_user;
      missingName = "clUser";
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.commentErrorLayout;
      missingName = "commentErrorLayout";
      DefineErrorLayout commentErrorLayout = rootView.findViewById(id);
      if (commentErrorLayout == null) {
        break missingId;
      }

      id = R.id.cottonErrorLayout;
      missingName = "cottonErrorLayout";
      DefineErrorLayout cottonErrorLayout = rootView.findViewById(id);
      if (cottonErrorLayout == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingName = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.ivMore;
      missingName = "ivMore";
      AppCompatImageView ivMore = rootView.findViewById(id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivPhone;
      missingName = "ivPhone";
      AppCompatImageView ivPhone = rootView.findViewById(id);
      if (ivPhone == null) {
        break missingId;
      }

      id = R.id.llcBiddingContent;
      missingName = "llcBiddingContent";
      FrameLayout llcBiddingContent = rootView.findViewById(id);
      if (llcBiddingContent == null) {
        break missingId;
      }

      id = R.id.llcBottom1;
      missingName = "llcBottom1";
      LinearLayoutCompat llcBottom1 = rootView.findViewById(id);
      if (llcBottom1 == null) {
        break missingId;
      }

      id = R.id.llcCommentContent;
      missingName = "llcCommentContent";
      FrameLayout llcCommentContent = rootView.findViewById(id);
      if (llcCommentContent == null) {
        break missingId;
      }

      id = R.id.llcContent;
      missingName = "llcContent";
      FrameLayout llcContent = rootView.findViewById(id);
      if (llcContent == null) {
        break missingId;
      }

      id = R.id.llcProductContent;
      missingName = "llcProductContent";
      FrameLayout llcProductContent = rootView.findViewById(id);
      if (llcProductContent == null) {
        break missingId;
      }

      id = R.id.parentFl;
      missingName = "parentFl";
      FrameLayout parentFl = rootView.findViewById(id);
      if (parentFl == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.refreshView;
      missingName = "refreshView";
      SmartRefreshLayout refreshView = rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      id = R.id.rlvBidding;
      missingName = "rlvBidding";
      RecyclerView rlvBidding = rootView.findViewById(id);
      if (rlvBidding == null) {
        break missingId;
      }

      id = R.id.rlvComment;
      missingName = "rlvComment";
      RecyclerView rlvComment = rootView.findViewById(id);
      if (rlvComment == null) {
        break missingId;
      }

      id = R.id.rlvProduct;
      missingName = "rlvProduct";
      RecyclerView rlvProduct = rootView.findViewById(id);
      if (rlvProduct == null) {
        break missingId;
      }

      id = R.id.toShopCar;
      missingName = "toShopCar";
      AppCompatTextView toShopCar = rootView.findViewById(id);
      if (toShopCar == null) {
        break missingId;
      }

      id = R.id.tv_cancel_focus;
      missingName = "tvCancelFocus";
      AppCompatTextView tvCancelFocus = rootView.findViewById(id);
      if (tvCancelFocus == null) {
        break missingId;
      }

      id = R.id.tvCommentContent;
      missingName = "tvCommentContent";
      AppCompatTextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tvCommentCount1;
      missingName = "tvCommentCount1";
      AppCompatTextView tvCommentCount1 = rootView.findViewById(id);
      if (tvCommentCount1 == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingName = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingName = "tvDate";
      AppCompatTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      missingName = "tvDelete";
      AppCompatTextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      missingName = "tvFocus";
      AppCompatTextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_person;
      missingName = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tvSend;
      missingName = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      missingName = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      missingName = "tvTotal";
      AppCompatTextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewBiddingOutside;
      missingName = "viewBiddingOutside";
      View viewBiddingOutside = rootView.findViewById(id);
      if (viewBiddingOutside == null) {
        break missingId;
      }

      id = R.id.viewContentOutside;
      missingName = "viewContentOutside";
      View viewContentOutside = rootView.findViewById(id);
      if (viewContentOutside == null) {
        break missingId;
      }

      id = R.id.viewOutside;
      missingName = "viewOutside";
      View viewOutside = rootView.findViewById(id);
      if (viewOutside == null) {
        break missingId;
      }

      id = R.id.viewPhoneFg;
      missingName = "viewPhoneFg";
      AppCompatImageView viewPhoneFg = rootView.findViewById(id);
      if (viewPhoneFg == null) {
        break missingId;
      }

      id = R.id.viewProductOutside;
      missingName = "viewProductOutside";
      View viewProductOutside = rootView.findViewById(id);
      if (viewProductOutside == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the return below means all 36 views were found.
      id = R.id.wvContent;
      missingName = "wvContent";
      XWebView wvContent = rootView.findViewById(id);
      if (wvContent == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout; any other root class throws
      // ClassCastException even after every lookup succeeded. Argument order must match the
      // constructor's, because many neighbours share a type and a swap would still compile.
      return new ActVideoRecyclerViewBinding((FrameLayout) rootView, biddingErrorLayout, clUser,
          commentErrorLayout, cottonErrorLayout, ivHead, ivMore, ivPhone, llcBiddingContent,
          llcBottom1, llcCommentContent, llcContent, llcProductContent, parentFl, recyclerView,
          refreshView, rlvBidding, rlvComment, rlvProduct, toShopCar, tvCancelFocus, tvCommentContent,
          tvCommentCount1, tvCompany, tvDate, tvDelete, tvFocus, tvPerson, tvSend, tvTitle,
          tvTotal, viewBiddingOutside, viewContentOutside, viewOutside, viewPhoneFg,
          viewProductOutside, wvContent);
    }
    // The message ends with the field name set just before the failed lookup, for example
    // "wvContent" when only the last view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
