/*
 * Inflates fragment_spun_spec_main, or wraps a view already inflated from it, and keeps typed
 * references to its three required children: an error view, a refresh container and a list. Both
 * inflate overloads route into bind, which looks the children up in order and constructs the
 * object only when all three exist; otherwise it throws NullPointerException naming the first one
 * missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentSpunSpecMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSpec;

  private FragmentSpunSpecMainBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvSpec) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.refreshLayout = refreshLayout;
    this.rlvSpec = rlvSpec;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpunSpecMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpunSpecMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so the returned view is the layout root rather than parent;
    // it still gets parent's LayoutParams and is added afterwards only if asked.
    View root = inflater.inflate(R.layout.fragment_spun_spec_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpunSpecMainBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // A failed lookup breaks here past the return; with refresh_layout absent, the found
    // errorLayout is dropped and the message ends in refreshLayout.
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

      id = R.id.rlv_spec;
      RecyclerView rlvSpec = rootView.findViewById(id);
      if (rlvSpec == null) {
        missingId = "rlvSpec";
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new FragmentSpunSpecMainBinding((LinearLayout) rootView, errorLayout, refreshLayout,
          rlvSpec);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
