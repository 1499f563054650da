/*
 * Binds the sale order list item layout to typed references for its fourteen child views. The
 * inflate overloads inflate the layout, attach it to a parent when asked, and pass the root to
 * bind. bind finds each child by ID in declaration order and aborts with a NullPointerException
 * naming the first missing one. Otherwise the private constructor keeps the root and the children
 * in final fields, and getRoot returns the root.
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

public final class ItemSaleOrderListBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot; bind supplies it after casting the inflated
   * root to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public field below is assigned exactly once, from a lookup that bind has already checked
   * for null, so instances never hold a null view.
   */
  @NonNull
  public final AppCompatImageView ivIsnew;

  @NonNull
  public final AppCompatTextView tvAmountPrice;

  @NonNull
  public final AlignTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvBuyer;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChildStatus;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AlignTextView tvUserTitle;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * The constructor is private, so bind is the only way to obtain an instance, and it calls the
   * constructor only after every lookup has succeeded.
   */
  private ItemSaleOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIsnew, @NonNull AppCompatTextView tvAmountPrice,
      @NonNull AlignTextView tvAmountTitle, @NonNull AppCompatTextView tvBuyer,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChildStatus,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AlignTextView tvUserTitle,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull AppCompatTextView tvWeightValue) {
    this.rootView = rootView;
    this.ivIsnew = ivIsnew;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountTitle = tvAmountTitle;
    this.tvBuyer = tvBuyer;
    this.tvCancel = tvCancel;
    this.tvChildStatus = tvChildStatus;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvUserTitle = tvUserTitle;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the item is created unattached and without parent-derived
   * layout params.
   */
  @NonNull
  public static ItemSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item's own root rather than the parent, so bind
    // receives the view it expects even when a parent is given.
    View root = inflater.inflate(R.layout.item_sale_order_list, parent, false);
    if (attachToParent) {
      // Adds the root to the parent only on request. The item is inflated detached, so adding it
      // here does not attach it twice.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderListBinding bind(@NonNull View rootView) {
    // On a missing child view, missingId holds the name of its field.
    String missingId;
    // Assigning missingId before each lookup means that a break on null leaves it naming the view
    // that failed. The break jumps past the return to the throw, so views after the first missing
    // one are never searched.
    missingId: {
      missingId = "ivIsnew";
      // A view found with this ID but of a different class fails the cast with ClassCastException,
      // not with the missing-view exception below.
      AppCompatImageView ivIsnew = (AppCompatImageView) rootView.findViewById(R.id.iv_isnew);
      if (ivIsnew == null) {
        break missingId;
      }

      missingId = "tvAmountPrice";
      AppCompatTextView tvAmountPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_amount_price);
      if (tvAmountPrice == null) {
        break missingId;
      }

      missingId = "tvAmountTitle";
      AlignTextView tvAmountTitle = (AlignTextView) rootView.findViewById(R.id.tv_amount_title);
      if (tvAmountTitle == null) {
        break missingId;
      }

      missingId = "tvBuyer";
      AppCompatTextView tvBuyer = (AppCompatTextView) rootView.findViewById(R.id.tv_buyer);
      if (tvBuyer == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChildStatus";
      AppCompatTextView tvChildStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_child_status);
      if (tvChildStatus == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AlignTextView tvNoTitle = (AlignTextView) rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNoValue";
      AppCompatTextView tvNoValue = (AppCompatTextView) rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      AppCompatTextView tvTimeValue = (AppCompatTextView) rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingId = "tvUserTitle";
      AlignTextView tvUserTitle = (AlignTextView) rootView.findViewById(R.id.tvUserTitle);
      if (tvUserTitle == null) {
        break missingId;
      }

      missingId = "tvWeightTitle";
      AppCompatTextView tvWeightTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_title);
      if (tvWeightTitle == null) {
        break missingId;
      }

      missingId = "tvWeightValue";
      AppCompatTextView tvWeightValue = (AppCompatTextView) rootView.findViewById(R.id.tv_weight_value);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Casting rootView requires the layout's top element to be a LinearLayoutCompat, or this
      // line throws after all lookups have passed.
      return new ItemSaleOrderListBinding((LinearLayoutCompat) rootView, ivIsnew, tvAmountPrice,
          tvAmountTitle, tvBuyer, tvCancel, tvChildStatus, tvNoTitle, tvNoValue, tvStatus,
          tvTimeTitle, tvTimeValue, tvUserTitle, tvWeightTitle, tvWeightValue);
    }
    // Reports a field name such as "tvWeightValue", not the resource ID tv_weight_value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
