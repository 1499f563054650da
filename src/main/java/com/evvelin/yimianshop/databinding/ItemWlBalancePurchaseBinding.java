/*
 * Holds the views of a row layout with a LinearLayout root, a RecyclerView and a time text view.
 * Both inflate methods end in bind. bind looks up each child by ID and builds the holder only when
 * all of them are found, so a layout that lacks an ID fails here rather than at first use.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemWlBalancePurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemWlBalancePurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rlRecycle, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.rlRecycle = rlRecycle;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWlBalancePurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlBalancePurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root parent's layout params but still
    // returns the root itself. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.item_wl_balance_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlBalancePurchaseBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "rlRecycle";
      RecyclerView rlRecycle = rootView.findViewById(R.id.rl_recycle);
      if (rlRecycle == null) {
        break missingId;
      }

      name = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemWlBalancePurchaseBinding((LinearLayout) rootView, rlRecycle, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
