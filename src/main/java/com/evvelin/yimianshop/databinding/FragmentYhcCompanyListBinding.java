/*
 * Gives typed access to the three child views of the fragment_yhc_company_list layout: an error
 * layout, a SmartRefreshLayout and a RecyclerView. inflate creates the tree and hands it to bind,
 * which checks each child in that order and wraps the LinearLayoutCompat root, or throws with the
 * name of the first missing field.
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

public final class FragmentYhcCompanyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Private, so every instance comes from bind after all three lookups have returned non-null
   * views.
   */
  private FragmentYhcCompanyListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYhcCompanyListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYhcCompanyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only shapes the layout params; the branch below does any attaching and needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_yhc_company_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYhcCompanyListBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // If both errorLayout and rlv were missing, only "errorLayout" would be reported, because
      // the lookups stop at the first failure.
      id = R.id.errorLayout;
      missingName = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rlv;
      missingName = "rlv";
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat; a different root class fails at this cast with
      // ClassCastException.
      return new FragmentYhcCompanyListBinding((LinearLayoutCompat) rootView, errorLayout,
          refreshLayout, rlv);
    }
    // missingName is the field whose lookup returned null just before the break.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
