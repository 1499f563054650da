/*
 * Gives typed access to the four child views of the fragment_yhc_company layout: an error layout,
 * a child tab row, a SmartRefreshLayout and a RecyclerView. Both inflate overloads lead to bind.
 * bind finds each child by id in field order and throws with the field name of the first one it
 * cannot find. The LinearLayoutCompat root is available through getRoot.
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

public final class FragmentYhcCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat llcChildTab;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlv;

  /**
   * Private, so each instance is built by bind with arguments that have already been checked for
   * null.
   */
  private FragmentYhcCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llcChildTab,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlv) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llcChildTab = llcChildTab;
    this.refreshLayout = refreshLayout;
    this.rlv = rlv;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentYhcCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no container layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentYhcCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a given parent only supplies layout params, and the parent must
    // be non-null when attachToParent is true, because of the addView below.
    View root = inflater.inflate(R.layout.fragment_yhc_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentYhcCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.errorLayout;
      missingName = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      // The message uses the field name, not the resource name: a missing llc_child_tab is
      // reported as "llcChildTab", after errorLayout has been found.
      id = R.id.llc_child_tab;
      missingName = "llcChildTab";
      LinearLayoutCompat llcChildTab = rootView.findViewById(id);
      if (llcChildTab == null) {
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

      // The cast requires the layout root to be a LinearLayoutCompat or a subclass; it is reached
      // only after all four children are found.
      return new FragmentYhcCompanyBinding((LinearLayoutCompat) rootView, errorLayout, llcChildTab,
          refreshLayout, rlv);
    }
    // Reached only by a break; missingName then names the first child that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
