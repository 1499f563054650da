/*
 * Holds typed references to the error layout, refresh layout and contract RecyclerView of the
 * fragment_contract_list layout, whose root is a LinearLayoutCompat. Both inflate overloads
 * inflate the resource without attaching it, optionally add it to the parent, and pass the root to
 * bind. bind looks up each child once and fails on the first one that is missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentContractListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvContract;

  private FragmentContractListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvContract) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlvContract = rlvContract;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContractListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true, parent must be non-null because
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_contract_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws after the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentContractListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in the order errorLayout, refreshLayout, rlvContract. The first null breaks out
    // of the block, so the exception names only that view.
    missingId: {
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rlv_contract;
      RecyclerView rlvContract = rootView.findViewById(id);
      if (rlvContract == null) {
        missingId = "rlvContract";
        break missingId;
      }

      // Reached only when all three lookups succeed. A root of any type other than
      // LinearLayoutCompat fails this cast with ClassCastException.
      return new FragmentContractListBinding((LinearLayoutCompat) rootView, errorLayout,
          refreshLayout, rlvContract);
    }
    // Reports the field name, not the resource name: a layout lacking rlv_contract gives "Missing
    // required view with ID: rlvContract".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
