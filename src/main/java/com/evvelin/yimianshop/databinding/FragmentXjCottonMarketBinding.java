/*
 * Gives typed access to the nine child views of the fragment_xj_cotton_market layout, so callers
 * do not repeat id lookups. Both inflate overloads end in bind. bind looks up each child by id in
 * a fixed order and builds an instance only when every lookup succeeds; otherwise it throws with
 * the name of the first field it could not fill. The root view must be a LinearLayout, and getRoot
 * returns it so the caller can place it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;
import com.evvelin.yimianshop.view.SizeLimitView;

public final class FragmentXjCottonMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final View fgFilter;

  @NonNull
  public final LinearLayoutCompat llcFav;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvCotton;

  @NonNull
  public final RecyclerView summaryRev;

  @NonNull
  public final SizeLimitView summarySlv;

  @NonNull
  public final AppCompatTextView tvCancelFav;

  @NonNull
  public final AppCompatTextView tvShowFav;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null;
   * callers can use the public fields without null checks.
   */
  private FragmentXjCottonMarketBinding(@NonNull LinearLayout rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull View fgFilter,
      @NonNull LinearLayoutCompat llcFav, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rvCotton, @NonNull RecyclerView summaryRev,
      @NonNull SizeLimitView summarySlv, @NonNull AppCompatTextView tvCancelFav,
      @NonNull AppCompatTextView tvShowFav) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.fgFilter = fgFilter;
    this.llcFav = llcFav;
    this.refreshLayout = refreshLayout;
    this.rvCotton = rvCotton;
    this.summaryRev = summaryRev;
    this.summarySlv = summarySlv;
    this.tvCancelFav = tvCancelFav;
    this.tvShowFav = tvShowFav;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentXjCottonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentXjCottonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; a given parent only supplies the layout params
    // for the root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_xj_cotton_market, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentXjCottonMarketBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is missing.
    int id;
    String missingName;
    missingId: {
      // The lookups stop at the first null. For example, if summary_rev is absent, the five
      // lookups before it succeed, the block is left with missingName set to "summaryRev", and the
      // message ends in that field name rather than a numeric id.
      id = R.id.error_layout;
      missingName = "errorLayout";
      // findViewById searches rootView and all its descendants, so a view with this id anywhere in
      // the tree passes; the declared type is cast on assignment, so a view of another class fails
      // with ClassCastException instead.
      DefineErrorLayout errorLayout = rootView.findViewById(id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.fgFilter;
      missingName = "fgFilter";
      View fgFilter = rootView.findViewById(id);
      if (fgFilter == null) {
        break missingId;
      }

      id = R.id.llcFav;
      missingName = "llcFav";
      LinearLayoutCompat llcFav = rootView.findViewById(id);
      if (llcFav == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      missingName = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_cotton;
      missingName = "rvCotton";
      RecyclerView rvCotton = rootView.findViewById(id);
      if (rvCotton == null) {
        break missingId;
      }

      id = R.id.summary_rev;
      missingName = "summaryRev";
      RecyclerView summaryRev = rootView.findViewById(id);
      if (summaryRev == null) {
        break missingId;
      }

      id = R.id.summary_slv;
      missingName = "summarySlv";
      SizeLimitView summarySlv = rootView.findViewById(id);
      if (summarySlv == null) {
        break missingId;
      }

      id = R.id.tvCancelFav;
      missingName = "tvCancelFav";
      AppCompatTextView tvCancelFav = rootView.findViewById(id);
      if (tvCancelFav == null) {
        break missingId;
      }

      id = R.id.tvShowFav;
      missingName = "tvShowFav";
      AppCompatTextView tvShowFav = rootView.findViewById(id);
      if (tvShowFav == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // fails here with ClassCastException, not with the missing-view error.
      return new FragmentXjCottonMarketBinding((LinearLayout) rootView, errorLayout, fgFilter,
          llcFav, refreshLayout, rvCotton, summaryRev, summarySlv, tvCancelFav, tvShowFav);
    }
    // Reached only through a break; missingName then holds the field whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
