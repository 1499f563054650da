/*
 * Wraps the inflated fragment_cny_cotton_market layout and keeps typed references to its error
 * layout, filter view, refresh layout and RecyclerView, so callers do not repeat lookups. Both
 * inflate overloads end in bind, which resolves each child by ID once and throws if any child is
 * absent. The references are final and set only in the private constructor. The root must be a
 * LinearLayout, because bind casts it to one.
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

public final class FragmentCnyCottonMarketBinding implements ViewBinding {
  /**
   * Root of the inflated layout, reachable only through getRoot, which returns it as the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * fgFilter is held as a plain View, so bind only checks that it is present, and callers that
   * need a subtype must cast it themselves.
   */
  @NonNull
  public final View fgFilter;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCotton;

  private FragmentCnyCottonMarketBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull View fgFilter,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvCotton) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fgFilter = fgFilter;
    this.refreshLayout = refreshLayout;
    this.rvCotton = rvCotton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCnyCottonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container from which to build layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCnyCottonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attach is always false; the view is added
    // by hand so that the same root reaches bind in both cases. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_cny_cotton_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCnyCottonMarketBinding bind(@NonNull View rootView) {
    // id is set before each lookup, but only missingId reaches the exception message.
    int id;
    String missingId;
    // Every failed lookup breaks out of the labelled block with missingId set, so the throw below
    // always has a name. The first missing view in this order is the one reported: if fgFilter and
    // rvCotton are both absent, the message names fgFilter.
    missingId: {
      id = R.id.error_layout;
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        missingId = "errorLayout";
        break missingId;
      }

      id = R.id.fgFilter;
      View fgFilter = rootView.findViewById(id);
      if (fgFilter == null) {
        missingId = "fgFilter";
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        missingId = "refreshLayout";
        break missingId;
      }

      id = R.id.rv_cotton;
      RecyclerView rvCotton = rootView.findViewById(id);
      if (rvCotton == null) {
        missingId = "rvCotton";
        break missingId;
      }

      // Reached only when all four lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new FragmentCnyCottonMarketBinding((LinearLayout) rootView, errorLayout, fgFilter,
          refreshLayout, rvCotton);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
