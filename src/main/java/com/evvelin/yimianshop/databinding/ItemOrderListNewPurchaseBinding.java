/*
 * Gives typed, non-null access to the views of the item_order_list_new_purchase layout: one image
 * view, two AlignTextView titles and thirteen AppCompatTextView fields under a LinearLayoutCompat
 * root. Either inflate overload builds the view tree and hands its root to bind. bind finds each
 * of the sixteen child views by ID and passes them, with the root cast to LinearLayoutCompat, to
 * the private constructor. Callers then read the public final fields and show getRoot(). bind also
 * works on a view inflated elsewhere, as long as its root is a LinearLayoutCompat containing every
 * listed ID.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * The constructor fills each field once and never reassigns it, in the same argument order bind
 * uses, so adding a view means changing the field, the constructor and the lookup together.
 */
public final class ItemOrderListNewPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivIsnew;

  /**
   * Typed as the project's AlignTextView, so bind throws ClassCastException if the tv_amount_title
   * view in the layout is of another class; tvNoTitle has the same requirement.
   */
  @NonNull
  public final AlignTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * tvStatus through tvStatus5 are five separate views bound to tv_status and tv_status2 to
   * tv_status5.
   */
  @NonNull
  public final AppCompatTextView tvStatus2;

  @NonNull
  public final AppCompatTextView tvStatus3;

  @NonNull
  public final AppCompatTextView tvStatus4;

  @NonNull
  public final AppCompatTextView tvStatus5;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * Private, so bind is the only way to get an instance, and bind reaches this call only after
   * every lookup returned non-null.
   */
  private ItemOrderListNewPurchaseBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIsnew, @NonNull AlignTextView tvAmountTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMadeIn,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvSeller, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvStatus2, @NonNull AppCompatTextView tvStatus3,
      @NonNull AppCompatTextView tvStatus4, @NonNull AppCompatTextView tvStatus5,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull AppCompatTextView tvWeightValue) {
    this.rootView = rootView;
    this.ivIsnew = ivIsnew;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCancel = tvCancel;
    this.tvMadeIn = tvMadeIn;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatus3 = tvStatus3;
    this.tvStatus4 = tvStatus4;
    this.tvStatus5 = tvStatus5;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListNewPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives LayoutInflater no container from which to build the root's layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListNewPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the row root itself rather than
    // parent; a non-null parent is used only to build the root's layout parameters, and attaching
    // is done below.
    View root = inflater.inflate(R.layout.item_order_list_new_purchase, parent, false);
    // With attachToParent true the parent must be non-null, because addView is called on it
    // directly and a null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null, so each failure reports only one
   * missing view; findViewById searches rootView and all its descendants, so the views need not be
   * direct children.
   */
  @NonNull
  public static ItemOrderListNewPurchaseBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported.
    int id;
    String missingName;
    // The labelled block lets any failed lookup jump straight to the throw, skipping the
    // constructor; a full run returns from inside the block and never reaches the throw.
    missingId: {
      missingName = "ivIsnew";
      id = R.id.iv_isnew;
      AppCompatImageView ivIsnew = rootView.findViewById(id);
      if (ivIsnew == null) {
        break missingId;
      }

      missingName = "tvAmountTitle";
      id = R.id.tv_amount_title;
      AlignTextView tvAmountTitle = rootView.findViewById(id);
      if (tvAmountTitle == null) {
        break missingId;
      }

      missingName = "tvCancel";
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingName = "tvMadeIn";
      // Unlike the other IDs in this layout this one is camelCase, so here the field name and the
      // ID name match.
      id = R.id.tvMadeIn;
      AppCompatTextView tvMadeIn = rootView.findViewById(id);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingName = "tvNoTitle";
      id = R.id.tv_no_title;
      AlignTextView tvNoTitle = rootView.findViewById(id);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingName = "tvNoValue";
      id = R.id.tv_no_value;
      AppCompatTextView tvNoValue = rootView.findViewById(id);
      if (tvNoValue == null) {
        break missingId;
      }

      missingName = "tvSeller";
      id = R.id.tv_seller;
      AppCompatTextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      missingName = "tvStatus";
      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvStatus2";
      id = R.id.tv_status2;
      AppCompatTextView tvStatus2 = rootView.findViewById(id);
      if (tvStatus2 == null) {
        break missingId;
      }

      missingName = "tvStatus3";
      id = R.id.tv_status3;
      AppCompatTextView tvStatus3 = rootView.findViewById(id);
      if (tvStatus3 == null) {
        break missingId;
      }

      missingName = "tvStatus4";
      id = R.id.tv_status4;
      AppCompatTextView tvStatus4 = rootView.findViewById(id);
      if (tvStatus4 == null) {
        break missingId;
      }

      missingName = "tvStatus5";
      id = R.id.tv_status5;
      AppCompatTextView tvStatus5 = rootView.findViewById(id);
      if (tvStatus5 == null) {
        break missingId;
      }

      missingName = "tvTimeTitle";
      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingName = "tvTimeValue";
      id = R.id.tv_time_value;
      AppCompatTextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingName = "tvWeightTitle";
      id = R.id.tv_weight_title;
      AppCompatTextView tvWeightTitle = rootView.findViewById(id);
      if (tvWeightTitle == null) {
        break missingId;
      }

      missingName = "tvWeightValue";
      id = R.id.tv_weight_value;
      AppCompatTextView tvWeightValue = rootView.findViewById(id);
      if (tvWeightValue == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayoutCompat; a root of another class throws
      // ClassCastException here even when every child lookup succeeded.
      return new ItemOrderListNewPurchaseBinding((LinearLayoutCompat) rootView, ivIsnew,
          tvAmountTitle, tvCancel, tvMadeIn, tvNoTitle, tvNoValue, tvSeller, tvStatus, tvStatus2,
          tvStatus3, tvStatus4, tvStatus5, tvTimeTitle, tvTimeValue, tvWeightTitle, tvWeightValue);
    }
    // Reached only through a break, and the message carries the field name, not the resource ID
    // name: if the nine lookups from ivIsnew to tvStatus2 succeed and tv_status3 is absent, the
    // text ends in tvStatus3.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
