/*
 * Gives typed access to the single RecyclerView inside the item_cd_sale_order_list layout, whose
 * root is a CardView. The inflate overloads build that layout and pass its root to bind. bind
 * finds rvChildOrder, then wraps it with the root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemCdSaleOrderListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RecyclerView rvChildOrder;

  private ItemCdSaleOrderListBinding(@NonNull CardView rootView,
      @NonNull RecyclerView rvChildOrder) {
    this.rootView = rootView;
    this.rvChildOrder = rvChildOrder;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCdSaleOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCdSaleOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CardView root, not the parent, is what gets bound. The
    // parent only shapes its LayoutParams.
    View root = inflater.inflate(R.layout.item_cd_sale_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCdSaleOrderListBinding bind(@NonNull View rootView) {
    // Looks up the required view; a missing one is reported by its field name.
    int id;
    String name;
    missingId: {
      id = R.id.rvChildOrder;
      name = "rvChildOrder";
      RecyclerView rvChildOrder = rootView.findViewById(id);
      if (rvChildOrder == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException. The RecyclerView is
      // returned as found, with no adapter or layout manager set here.
      return new ItemCdSaleOrderListBinding((CardView) rootView, rvChildOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
