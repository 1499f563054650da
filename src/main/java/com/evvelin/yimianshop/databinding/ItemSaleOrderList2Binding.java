/*
 * Binds the sale order list item layout to typed references for its fifteen child views. Either
 * inflate overload inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind looks up each child by ID in a fixed order and stops at the first one that is absent,
 * throwing a NullPointerException that names its field. When every lookup succeeds, the private
 * constructor stores the root and all children in final fields. getRoot returns that root.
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

public final class ItemSaleOrderList2Binding implements ViewBinding {
  /**
   * Root of the inflated item, cast to LinearLayoutCompat in bind; it is private, so callers reach
   * it only through getRoot.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Every public view field is set once, in the constructor, from a lookup that bind has already
   * null-checked, so none is null once an instance exists.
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
   * Declared as a plain View, so bind stores the lookup result without a cast and accepts any view
   * class carrying that ID.
   */
  @NonNull
  public final View viewDotted;

  private ItemSaleOrderList2Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivIsnew, @NonNull AppCompatTextView tvAmountPrice,
      @NonNull AlignTextView tvAmountTitle, @NonNull AppCompatTextView tvBuyer,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvChildStatus,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AlignTextView tvUserTitle,
      @NonNull AppCompatTextView tvWeightTitle, @NonNull AppCompatTextView tvWeightValue,
      @NonNull View viewDotted) {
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
    this.viewDotted = viewDotted;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container, and attachToParent is false,
   * so addView is never reached.
   */
  @NonNull
  public static ItemSaleOrderList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleOrderList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attach is false, so the inflater can build the root's layout params
    // from the parent and still return the item view itself rather than the parent, which is the
    // view bind must cast and search.
    View root = inflater.inflate(R.layout.item_sale_order_list2, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation means the view added to the parent and the view bound
      // are the same object.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleOrderList2Binding bind(@NonNull View rootView) {
    // On a missing child view, missingId holds the name of its field.
    String missingId;
    // Each step sets missingId and then calls findViewById, and a null result breaks out of the
    // labelled block past the constructor to the throw. Only the first absent view in this order
    // is reported: if tv_buyer is absent, the four earlier lookups succeed, missingId is
    // "tvBuyer", and the message ends with tvBuyer.
    missingId: {
      missingId = "ivIsnew";
      // findViewById searches rootView and its descendants; a found view of another class makes
      // this cast throw ClassCastException instead of reaching the null check.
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

      missingId = "viewDotted";
      View viewDotted = rootView.findViewById(R.id.viewDotted);
      if (viewDotted == null) {
        break missingId;
      }

      // The root cast needs the layout's top view to be a LinearLayoutCompat, and it is checked
      // only after all fifteen child lookups have passed.
      return new ItemSaleOrderList2Binding((LinearLayoutCompat) rootView, ivIsnew, tvAmountPrice,
          tvAmountTitle, tvBuyer, tvCancel, tvChildStatus, tvNoTitle, tvNoValue, tvStatus,
          tvTimeTitle, tvTimeValue, tvUserTitle, tvWeightTitle, tvWeightValue, viewDotted);
    }
    // The message carries the field name, not the resource ID name, for example "ivIsnew" for
    // R.id.iv_isnew.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
