/*
 * Wraps the fragment_sale_order_product_list layout and exposes a RecyclerView and four
 * AppCompatTextViews under its root LinearLayoutCompat. inflate() inflates the layout and hands
 * the tree to bind(). bind() finds each child by ID in a fixed order and fails fast on the first
 * missing one. Callers then write text into the title and total views and attach an adapter to the
 * list; this class holds only the references.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class FragmentSaleOrderProductListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvHjTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  private FragmentSaleOrderProductListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvHjTitle, @NonNull AppCompatTextView tvTotalPrice,
      @NonNull AppCompatTextView tvTotalWeight) {
    this.rootView = rootView;
    this.rlv = rlv;
    this.tvContentTitle = tvContentTitle;
    this.tvHjTitle = tvHjTitle;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalWeight = tvTotalWeight;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSaleOrderProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSaleOrderProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. When attachToParent is true, addView attaches the root, and a
    // null parent makes that call throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sale_order_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSaleOrderProductListBinding bind(@NonNull View rootView) {
    String missingId;
    // Each break exits with missingId still naming the view just searched. For example, if rlv,
    // tv_content_title and tv_hj_title are present but tv_total_price is not, the thrown message
    // ends in "tvTotalPrice", and tv_total_weight is never checked.
    missingId: {
      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      // tv_content_title is also bound by the receiving and settlement content bindings. Each
      // binding searches only its own tree, so the shared ID causes no conflict between them.
      AppCompatTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingId = "tvHjTitle";
      AppCompatTextView tvHjTitle = rootView.findViewById(R.id.tv_hj_title);
      if (tvHjTitle == null) {
        break missingId;
      }

      missingId = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
      if (tvTotalPrice == null) {
        break missingId;
      }

      missingId = "tvTotalWeight";
      AppCompatTextView tvTotalWeight = rootView.findViewById(R.id.tv_total_weight);
      if (tvTotalWeight == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new FragmentSaleOrderProductListBinding((LinearLayoutCompat) rootView, rlv,
          tvContentTitle, tvHjTitle, tvTotalPrice, tvTotalWeight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
