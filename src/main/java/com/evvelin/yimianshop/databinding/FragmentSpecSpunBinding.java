/*
 * Holds final references to the three views of the fragment_spec_spun layout: an error layout, a
 * SmartRefreshLayout and a RecyclerView. Both inflate overloads build the layout and pass its root
 * to bind, which finds each view by ID and builds the binding. A view that is not found ends
 * binding with a NullPointerException naming the field.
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

/**
 * A view binding class for the layout file fragment_spec_spun.xml
 */
public final class FragmentSpecSpunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSpec;

  /**
   * Private, so every instance comes from bind with all three views non-null.
   */
  private FragmentSpecSpunBinding(@NonNull LinearLayout rootView,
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
  public static FragmentSpecSpunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpecSpunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root that bind needs. parent only
    // supplies layout params here.
    View root = inflater.inflate(R.layout.fragment_spec_spun, parent, false);
    // Requires a non-null parent when true, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the cast in the return throws ClassCastException.
   */
  @NonNull
  public static FragmentSpecSpunBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvSpec";
      RecyclerView rlvSpec = (RecyclerView) rootView.findViewById(R.id.rlv_spec);
      if (rlvSpec == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed.
      return new FragmentSpecSpunBinding((LinearLayout) rootView, errorLayout, refreshLayout,
          rlvSpec);
    }
    // For example, if refresh_layout is missing, the message ends with "refreshLayout" and
    // rlv_spec is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
