/*
 * Holds final references to the four views of the fragment_spun layout: an error layout, a filter
 * view, a SmartRefreshLayout and a RecyclerView. Both inflate overloads build the layout and pass
 * its root to bind, which finds the views by ID in a fixed order and builds the binding through
 * the private constructor. The first view not found ends binding with a NullPointerException
 * naming its field.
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
 * A view binding class for the layout file fragment_spun.xml
 */
public final class FragmentSpunBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * Typed as plain View, so its layout element can be any widget type.
   */
  @NonNull
  public final View fgFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvSpun;

  /**
   * Called only from bind, once all four views are known to be non-null.
   */
  private FragmentSpunBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull View fgFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvSpun) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fgFilter = fgFilter;
    this.refreshLayout = refreshLayout;
    this.rlvSpun = rlvSpun;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSpunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so that the return value is the layout root. When attachToParent is
   * true, parent must be non-null because addView is then called on it.
   */
  @NonNull
  public static FragmentSpunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_spun, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a LinearLayout, or the final cast throws ClassCastException. Lookups also
   * match rootView itself.
   */
  @NonNull
  public static FragmentSpunBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fgFilter";
      // No cast is needed because the field type is View.
      View fgFilter = rootView.findViewById(R.id.fgFilter);
      if (fgFilter == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvSpun";
      // The layout uses the camelCase ID rlvSpun here, while its neighbours use snake_case.
      RecyclerView rlvSpun = (RecyclerView) rootView.findViewById(R.id.rlvSpun);
      if (rlvSpun == null) {
        break missingId;
      }

      return new FragmentSpunBinding((LinearLayout) rootView, errorLayout, fgFilter, refreshLayout,
          rlvSpun);
    }
    // Only the first missing field is reported. For example, if error_layout is absent, the
    // message ends with "errorLayout" and no other lookup runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
