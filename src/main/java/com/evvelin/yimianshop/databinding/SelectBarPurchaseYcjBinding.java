/*
 * Provides typed references to the four views of the select_bar_purchase_ycj layout. inflate
 * attaches the layout to a given parent and binds from that parent; bind checks llcFilter, main2,
 * tvCjlb and tvNumCjlb in that order and throws a NullPointerException naming the first one it
 * cannot find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SelectBarPurchaseYcjBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llcFilter;

  @NonNull
  public final HorizontalScrollView main2;

  @NonNull
  public final AppCompatTextView tvCjlb;

  @NonNull
  public final AppCompatTextView tvNumCjlb;

  private SelectBarPurchaseYcjBinding(@NonNull View rootView, @NonNull LinearLayout llcFilter,
      @NonNull HorizontalScrollView main2, @NonNull AppCompatTextView tvCjlb,
      @NonNull AppCompatTextView tvNumCjlb) {
    this.rootView = rootView;
    this.llcFilter = llcFilter;
    this.main2 = main2;
    this.tvCjlb = tvCjlb;
    this.tvNumCjlb = tvNumCjlb;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBarPurchaseYcjBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent explicitly, since the views are attached to parent and bind searches
    // from there.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_bar_purchase_ycj, parent);
    // The returned binding's root is parent itself, not a view from the layout.
    return bind(parent);
  }

  @NonNull
  public static SelectBarPurchaseYcjBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // A break leaves this block with missingId set to the failed field, e.g. tvCjlb when
    // R.id.tv_cjlb is absent.
    missingId: {
      missingId = "llcFilter";
      LinearLayout llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingId = "main2";
      HorizontalScrollView main2 = rootView.findViewById(R.id.main2);
      if (main2 == null) {
        break missingId;
      }

      missingId = "tvCjlb";
      // A view with this ID that is not an AppCompatTextView makes the cast throw
      // ClassCastException.
      AppCompatTextView tvCjlb = rootView.findViewById(R.id.tv_cjlb);
      if (tvCjlb == null) {
        break missingId;
      }

      missingId = "tvNumCjlb";
      AppCompatTextView tvNumCjlb = rootView.findViewById(R.id.tv_num_cjlb);
      if (tvNumCjlb == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded.
      return new SelectBarPurchaseYcjBinding(rootView, llcFilter, main2, tvCjlb, tvNumCjlb);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
