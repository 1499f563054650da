/*
 * Holds the views of the item_wl_jsht_purchase row, whose LinearLayout root contains a
 * RecyclerView and a time text view. It has the same fields and IDs as
 * ItemWlBalancePurchaseBinding but uses a different layout resource. inflate turns the layout into
 * views, and bind finds both children by ID and throws if either is absent.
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

public final class ItemWlJshtPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rlRecycle;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemWlJshtPurchaseBinding(@NonNull LinearLayout rootView,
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
  public static ItemWlJshtPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWlJshtPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the row root as the return value while parent still supplies
    // LayoutParams. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_wl_jsht_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWlJshtPurchaseBinding bind(@NonNull View rootView) {
    // The exception names the field of the first view that is missing.
    String name;
    missingId: {
      name = "rlRecycle";
      RecyclerView rlRecycle = rootView.findViewById(R.id.rl_recycle);
      if (rlRecycle == null) {
        break missingId;
      }

      name = "tvTime";
      // Example: if rl_recycle is present but tv_time is not, name holds "tvTime" when the break
      // runs, and the message ends with tvTime.
      AppCompatTextView tvTime = rootView.findViewById(R.id.tv_time);
      if (tvTime == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemWlJshtPurchaseBinding((LinearLayout) rootView, rlRecycle, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
