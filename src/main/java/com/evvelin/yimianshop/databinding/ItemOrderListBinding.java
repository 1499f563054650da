/*
 * Holds typed, non-null references to the views of the item_order_list layout, whose root is a
 * CardView. inflate creates the tree and passes it to bind. bind looks up each child by ID in
 * alphabetical field order and constructs the binding only when all are found; otherwise it
 * throws, naming the first missing field. Apart from the root type and the set of views, it
 * follows the same inflation, lookup and failure rules as the order detail binding in this
 * package.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

public final class ItemOrderListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a CardView. It is the view given to bind, after the cast that bind
   * performs last.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The only image view in the binding. Its field name comes from R.id.iv_isnew, while camel-case
   * IDs such as R.id.llcBiddingMode keep their spelling as field names.
   */
  @NonNull
  public final AppCompatImageView ivIsnew;

  @NonNull
  public final LinearLayoutCompat llcBiddingMode;

  @NonNull
  public final LinearLayoutCompat llcServerCost;

  @NonNull
  public final AppCompatTextView tvAmountPrice;

  /**
   * Typed as the app's own AlignTextView, as is tvNoTitle. The layout element for tv_amount_title
   * must therefore be that class or a subclass; any other view type fails the assignment in bind
   * with ClassCastException.
   */
  @NonNull
  public final AlignTextView tvAmountTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMode;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvSeller;

  @NonNull
  public final AppCompatTextView tvServerCost;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvWeightTitle;

  @NonNull
  public final AppCompatTextView tvWeightValue;

  /**
   * Stores the views bind found, with no checks of its own. Thirteen parameters share the type
   * AppCompatTextView, so the order of the call in bind must match this list exactly or fields
   * would silently point at the wrong views.
   */
  private ItemOrderListBinding(@NonNull CardView rootView, @NonNull AppCompatImageView ivIsnew,
      @NonNull LinearLayoutCompat llcBiddingMode, @NonNull LinearLayoutCompat llcServerCost,
      @NonNull AppCompatTextView tvAmountPrice, @NonNull AlignTextView tvAmountTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvMode,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvSeller, @NonNull AppCompatTextView tvServerCost,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvWeightTitle,
      @NonNull AppCompatTextView tvWeightValue) {
    this.rootView = rootView;
    this.ivIsnew = ivIsnew;
    this.llcBiddingMode = llcBiddingMode;
    this.llcServerCost = llcServerCost;
    this.tvAmountPrice = tvAmountPrice;
    this.tvAmountTitle = tvAmountTitle;
    this.tvCancel = tvCancel;
    this.tvMode = tvMode;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvSeller = tvSeller;
    this.tvServerCost = tvServerCost;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvWeightTitle = tvWeightTitle;
    this.tvWeightValue = tvWeightValue;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when a parent is given. The parent only supplies layout
    // params, and bind must receive the new root, not the parent.
    View root = inflater.inflate(R.layout.item_order_list, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its field name.
    String missingId;
    // A break exits this labeled block to the throw below. A full run returns from inside it.
    missingId: {
      missingId = "ivIsnew";
      AppCompatImageView ivIsnew = rootView.findViewById(R.id.iv_isnew);
      if (ivIsnew == null) {
        break missingId;
      }

      missingId = "llcBiddingMode";
      LinearLayoutCompat llcBiddingMode = rootView.findViewById(R.id.llcBiddingMode);
      if (llcBiddingMode == null) {
        break missingId;
      }

      missingId = "llcServerCost";
      LinearLayoutCompat llcServerCost = rootView.findViewById(R.id.llcServerCost);
      if (llcServerCost == null) {
        break missingId;
      }

      missingId = "tvAmountPrice";
      AppCompatTextView tvAmountPrice = rootView.findViewById(R.id.tv_amount_price);
      if (tvAmountPrice == null) {
        break missingId;
      }

      missingId = "tvAmountTitle";
      AlignTextView tvAmountTitle = rootView.findViewById(R.id.tv_amount_title);
      if (tvAmountTitle == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvMode";
      AppCompatTextView tvMode = rootView.findViewById(R.id.tvMode);
      if (tvMode == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AlignTextView tvNoTitle = rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNoValue";
      AppCompatTextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingId = "tvSeller";
      AppCompatTextView tvSeller = rootView.findViewById(R.id.tv_seller);
      if (tvSeller == null) {
        break missingId;
      }

      missingId = "tvServerCost";
      AppCompatTextView tvServerCost = rootView.findViewById(R.id.tvServerCost);
      if (tvServerCost == null) {
        break missingId;
      }

      // The block exits at the first failed lookup. For example, if tv_status and tv_weight_value
      // are both missing, only tvStatus is reported.
      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingId = "tvWeightTitle";
      AppCompatTextView tvWeightTitle = rootView.findViewById(R.id.tv_weight_title);
      if (tvWeightTitle == null) {
        break missingId;
      }

      missingId = "tvWeightValue";
      AppCompatTextView tvWeightValue = rootView.findViewById(R.id.tv_weight_value);
      if (tvWeightValue == null) {
        break missingId;
      }

      // Reached only when all 16 child lookups succeeded. The CardView cast comes last, so a wrong
      // root type shows up as ClassCastException only after every child is found.
      return new ItemOrderListBinding((CardView) rootView, ivIsnew, llcBiddingMode, llcServerCost,
          tvAmountPrice, tvAmountTitle, tvCancel, tvMode, tvNoTitle, tvNoValue, tvSeller,
          tvServerCost, tvStatus, tvTimeTitle, tvTimeValue, tvWeightTitle, tvWeightValue);
    }
    // Reports the field name rather than the resource name, so a missing R.id.tv_no_value appears
    // as tvNoValue. No partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
