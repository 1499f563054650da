/*
 * Gives typed access to the eighteen required child views of the act_send_bbs layout: two edit
 * texts, two plain views, two containers, three RecyclerViews and nine text views. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up every child by id in
 * declaration order and throws a NullPointerException naming the first one that is absent. Only
 * after all of them are found does it hand them to the private constructor. The binding keeps no
 * other state, and its fields are final, so any widget changes go straight to the views
 * themselves.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * 发布帖子
 */
public final class ActSendBbsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etContent;

  @NonNull
  public final AppCompatEditText etTitle;

  /**
   * fg1 and fg2 are typed only as View, so any view class carrying these ids passes the lookup,
   * and callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View fg1;

  @NonNull
  public final View fg2;

  @NonNull
  public final LinearLayoutCompat flContent;

  @NonNull
  public final ConstraintLayout llcTop;

  @NonNull
  public final RecyclerView rlvBidding;

  @NonNull
  public final RecyclerView rlvPic;

  @NonNull
  public final RecyclerView rlvProduct;

  @NonNull
  public final AppCompatTextView tvAddBidding;

  @NonNull
  public final AppCompatTextView tvAddProduct;

  @NonNull
  public final AppCompatTextView tvLocation;

  @NonNull
  public final AppCompatTextView tvSeeGroup;

  @NonNull
  public final AppCompatTextView tvSeeValue;

  @NonNull
  public final AppCompatTextView tvSend;

  @NonNull
  public final AppCompatTextView tvSendByClock;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvType;

  /**
   * The constructor is private and receives the views in bind's lookup order. Adding a view to the
   * layout means adding a field, a parameter here, and a lookup step in bind.
   */
  private ActSendBbsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etContent, @NonNull AppCompatEditText etTitle, @NonNull View fg1,
      @NonNull View fg2, @NonNull LinearLayoutCompat flContent,
      @NonNull ConstraintLayout llcTop, @NonNull RecyclerView rlvBidding,
      @NonNull RecyclerView rlvPic, @NonNull RecyclerView rlvProduct,
      @NonNull AppCompatTextView tvAddBidding, @NonNull AppCompatTextView tvAddProduct,
      @NonNull AppCompatTextView tvLocation, @NonNull AppCompatTextView tvSeeGroup,
      @NonNull AppCompatTextView tvSeeValue, @NonNull AppCompatTextView tvSend,
      @NonNull AppCompatTextView tvSendByClock, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.etContent = etContent;
    this.etTitle = etTitle;
    this.fg1 = fg1;
    this.fg2 = fg2;
    this.flContent = flContent;
    this.llcTop = llcTop;
    this.rlvBidding = rlvBidding;
    this.rlvPic = rlvPic;
    this.rlvProduct = rlvProduct;
    this.tvAddBidding = tvAddBidding;
    this.tvAddProduct = tvAddProduct;
    this.tvLocation = tvLocation;
    this.tvSeeGroup = tvSeeGroup;
    this.tvSeeValue = tvSeeValue;
    this.tvSend = tvSend;
    this.tvSendByClock = tvSendByClock;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSendBbsBinding inflate(@NonNull LayoutInflater inflater) {
    // This passes a null parent and no attachment, which suits callers that install the root
    // themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSendBbsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's root rather than the parent, which is the
    // view bind must receive. When attachToParent is true, a null parent makes addView fail.
    View root = inflater.inflate(R.layout.act_send_bbs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSendBbsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // missingId is overwritten just before each lookup, so at any break it names the view that
    // failed. For example, if rlvPic is missing, the message ends in "rlvPic" and the nine lookups
    // after it never run. Because lookups stop at the first gap, fixing one missing id can reveal
    // another on the next run.
    missingId: {
      missingId = "etContent";
      AppCompatEditText etContent = rootView.findViewById(R.id.et_content);
      if (etContent == null) {
        break missingId;
      }

      missingId = "etTitle";
      AppCompatEditText etTitle = rootView.findViewById(R.id.et_title);
      if (etTitle == null) {
        break missingId;
      }

      missingId = "fg1";
      // findViewById searches the whole subtree under the root, so these views need not be direct
      // children.
      View fg1 = rootView.findViewById(R.id.fg1);
      if (fg1 == null) {
        break missingId;
      }

      missingId = "fg2";
      View fg2 = rootView.findViewById(R.id.fg2);
      if (fg2 == null) {
        break missingId;
      }

      missingId = "flContent";
      LinearLayoutCompat flContent = rootView.findViewById(R.id.fl_content);
      if (flContent == null) {
        break missingId;
      }

      missingId = "llcTop";
      ConstraintLayout llcTop = rootView.findViewById(R.id.llc_top);
      if (llcTop == null) {
        break missingId;
      }

      missingId = "rlvBidding";
      RecyclerView rlvBidding = rootView.findViewById(R.id.rlvBidding);
      if (rlvBidding == null) {
        break missingId;
      }

      missingId = "rlvPic";
      RecyclerView rlvPic = rootView.findViewById(R.id.rlvPic);
      if (rlvPic == null) {
        break missingId;
      }

      missingId = "rlvProduct";
      RecyclerView rlvProduct = rootView.findViewById(R.id.rlvProduct);
      if (rlvProduct == null) {
        break missingId;
      }

      missingId = "tvAddBidding";
      AppCompatTextView tvAddBidding = rootView.findViewById(R.id.tvAddBidding);
      if (tvAddBidding == null) {
        break missingId;
      }

      missingId = "tvAddProduct";
      AppCompatTextView tvAddProduct = rootView.findViewById(R.id.tvAddProduct);
      if (tvAddProduct == null) {
        break missingId;
      }

      missingId = "tvLocation";
      AppCompatTextView tvLocation = rootView.findViewById(R.id.tv_location);
      if (tvLocation == null) {
        break missingId;
      }

      missingId = "tvSeeGroup";
      AppCompatTextView tvSeeGroup = rootView.findViewById(R.id.tv_see_group);
      if (tvSeeGroup == null) {
        break missingId;
      }

      missingId = "tvSeeValue";
      AppCompatTextView tvSeeValue = rootView.findViewById(R.id.tv_see_value);
      if (tvSeeValue == null) {
        break missingId;
      }

      missingId = "tvSend";
      AppCompatTextView tvSend = rootView.findViewById(R.id.tvSend);
      if (tvSend == null) {
        break missingId;
      }

      missingId = "tvSendByClock";
      AppCompatTextView tvSendByClock = rootView.findViewById(R.id.tvSendByClock);
      if (tvSendByClock == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tvType);
      if (tvType == null) {
        break missingId;
      }

      // This runs only when all eighteen views were found. The root must be a LinearLayoutCompat,
      // or the unchecked cast throws a ClassCastException.
      return new ActSendBbsBinding((LinearLayoutCompat) rootView, etContent, etTitle, fg1, fg2,
          flContent, llcTop, rlvBidding, rlvPic, rlvProduct, tvAddBidding, tvAddProduct, tvLocation,
          tvSeeGroup, tvSeeValue, tvSend, tvSendByClock, tvTitle, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
