/*
 * Gives typed access to the six required views of the fragment_purchase_order_list layout, whose
 * root is a LinearLayoutCompat. inflate creates the tree unattached, optionally adds it to a
 * parent, then calls bind. bind checks each ID in order and either builds the binding or throws
 * naming the first missing view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentPurchaseOrderListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvDdb;

  @NonNull
  public final CardView cvYdb;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat llcFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvRv;

  /**
   * Private, so instances come only from bind, after all six lookups have returned non-null views.
   */
  private FragmentPurchaseOrderListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvDdb, @NonNull CardView cvYdb, @NonNull DefineErrorLayout errorLayout,
      @NonNull LinearLayoutCompat llcFilter, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvRv) {
    this.rootView = rootView;
    this.cvDdb = cvDdb;
    this.cvYdb = cvYdb;
    this.errorLayout = errorLayout;
    this.llcFilter = llcFilter;
    this.refreshLayout = refreshLayout;
    this.rlvRv = rlvRv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPurchaseOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the layout root, not the parent, is returned and bound.
    // A true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_purchase_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPurchaseOrderListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in a fixed order and stop at the first null. IDs are a mix of camelCase (cvDdb,
    // llcFilter) and snake_case (error_layout, rlv_rv) resource names, but the reported text is
    // always the field name.
    missingId: {
      id = R.id.cvDdb;
      CardView cvDdb = rootView.findViewById(id);
      if (cvDdb == null) {
        missingId = "cvDdb";
        break missingId;
      }

      id = R.id.cvYdb;
      CardView cvYdb = rootView.findViewById(id);
      if (cvYdb == null) {
        missingId = "cvYdb";
        break missingId;
      }

      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.llcFilter;
      LinearLayoutCompat llcFilter = rootView.findViewById(id);
      if (llcFilter == null) {
        missingId = "llcFilter";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rlv_rv;
      RecyclerView rlvRv = rootView.findViewById(id);
      if (rlvRv == null) {
        missingId = "rlvRv";
        break missingId;
      }

      // The root cast fails with a ClassCastException if the layout root is not a
      // LinearLayoutCompat.
      return new FragmentPurchaseOrderListBinding((LinearLayoutCompat) rootView, cvDdb, cvYdb,
          errorLayout, llcFilter, refreshLayout, rlvRv);
    }
    // Reached only through a break, so missingId is always set here. For example, a missing rlv_rv
    // yields the message ending in rlvRv.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
