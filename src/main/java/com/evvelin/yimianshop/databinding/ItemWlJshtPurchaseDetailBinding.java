/*
 * Holds the views of a detail row with a LinearLayout root, a text view named line, two
 * LinearLayout columns and four text views. The views come from item_wl_jsht_purchase_detail
 * through inflate, which defers to bind. Only bind calls the private constructor, and only after
 * all seven children are found. Its fields and IDs are a subset of those in
 * ItemWlBalancePurchaseDetailBinding. The two classes share no type beyond ViewBinding, so one
 * cannot stand in for the other.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlJshtPurchaseDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView line;

  @NonNull
  public final LinearLayout llLeft;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvPriceType;

  @NonNull
  public final AppCompatTextView tvSfkBalance;

  @NonNull
  public final AppCompatTextView tvSfkPrice;

  /**
   * Private, so every instance comes from bind with all seven views already resolved; the
   * parameters follow field order.
   */
  private ItemWlJshtPurchaseDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView line, @NonNull LinearLayout llLeft, @NonNull LinearLayout llRight,
      @NonNull AppCompatTextView tvOrderNumber, @NonNull AppCompatTextView tvPriceType,
      @NonNull AppCompatTextView tvSfkBalance, @NonNull AppCompatTextView tvSfkPrice) {
    this.rootView = rootView;
    this.line = line;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.tvOrderNumber = tvOrderNumber;
    this.tvPriceType = tvPriceType;
    this.tvSfkBalance = tvSfkBalance;
    this.tvSfkPrice = tvSfkPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlJshtPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without LayoutParams from its XML layout_ attributes until a
    // container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlJshtPurchaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives parent-derived LayoutParams and returns the
    // row root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.item_wl_jsht_purchase_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlJshtPurchaseDetailBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "line";
      // Lookups run in constructor parameter order, and a missing ID breaks out at once, so later
      // views are not searched.
      AppCompatTextView line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      name = "llLeft";
      LinearLayout llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      name = "llRight";
      LinearLayout llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      name = "tvOrderNumber";
      AppCompatTextView tvOrderNumber = rootView.findViewById(R.id.tv_order_number);
      if (tvOrderNumber == null) {
        break missingId;
      }

      name = "tvPriceType";
      AppCompatTextView tvPriceType = rootView.findViewById(R.id.tv_price_type);
      if (tvPriceType == null) {
        break missingId;
      }

      name = "tvSfkBalance";
      AppCompatTextView tvSfkBalance = rootView.findViewById(R.id.tv_sfk_balance);
      if (tvSfkBalance == null) {
        break missingId;
      }

      name = "tvSfkPrice";
      AppCompatTextView tvSfkPrice = rootView.findViewById(R.id.tv_sfk_price);
      if (tvSfkPrice == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemWlJshtPurchaseDetailBinding((LinearLayout) rootView, line, llLeft, llRight,
          tvOrderNumber, tvPriceType, tvSfkBalance, tvSfkPrice);
    }
    // Example: with line, ll_left and ll_right present but tv_order_number absent, the message is
    // "Missing required view with ID: tvOrderNumber".
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
