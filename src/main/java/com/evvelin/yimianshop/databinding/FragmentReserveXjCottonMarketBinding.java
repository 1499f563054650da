/*
 * Wraps the fragment_reserve_xj_cotton_market layout and exposes its root LinearLayout plus nine
 * descendants as final fields. The descendants are an error view, a filter view, a favourites row,
 * a refresh container, two RecyclerViews, a SizeLimitView and two text views. Both inflate
 * overloads funnel into bind(). bind() resolves the nine IDs in a fixed order and builds the
 * binding only when all are found; otherwise it throws NullPointerException naming the first
 * missing one. Unlike most bindings here, the root is a plain LinearLayout rather than a
 * LinearLayoutCompat.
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

public final class FragmentReserveXjCottonMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  /**
   * Typed as plain View, so any widget class with the fgFilter ID satisfies bind(). Callers get
   * only View methods unless they cast.
   */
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

  private FragmentReserveXjCottonMarketBinding(@NonNull LinearLayout rootView,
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
  public static FragmentReserveXjCottonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReserveXjCottonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here; attachToParent triggers addView below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_reserve_xj_cotton_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReserveXjCottonMarketBinding bind(@NonNull View rootView) {
    String missingId;
    // The IDs in this layout mix styles, such as error_layout next to fgFilter and tvCancelFav.
    // The message string always uses the field name, so "errorLayout" refers to R.id.error_layout
    // while "fgFilter" refers to R.id.fgFilter.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fgFilter";
      View fgFilter = rootView.findViewById(R.id.fgFilter);
      if (fgFilter == null) {
        break missingId;
      }

      missingId = "llcFav";
      LinearLayoutCompat llcFav = rootView.findViewById(R.id.llcFav);
      if (llcFav == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rvCotton";
      RecyclerView rvCotton = rootView.findViewById(R.id.rv_cotton);
      if (rvCotton == null) {
        break missingId;
      }

      missingId = "summaryRev";
      RecyclerView summaryRev = rootView.findViewById(R.id.summary_rev);
      if (summaryRev == null) {
        break missingId;
      }

      // summary_slv must resolve to a SizeLimitView or subclass. A different widget type under
      // that ID would fail at assignment with ClassCastException rather than with the missing-ID
      // message.
      missingId = "summarySlv";
      SizeLimitView summarySlv = rootView.findViewById(R.id.summary_slv);
      if (summarySlv == null) {
        break missingId;
      }

      missingId = "tvCancelFav";
      AppCompatTextView tvCancelFav = rootView.findViewById(R.id.tvCancelFav);
      if (tvCancelFav == null) {
        break missingId;
      }

      missingId = "tvShowFav";
      AppCompatTextView tvShowFav = rootView.findViewById(R.id.tvShowFav);
      if (tvShowFav == null) {
        break missingId;
      }

      // All nine locals are non-null at this point. The root is cast to LinearLayout, so a
      // LinearLayoutCompat root would also pass because it extends LinearLayout.
      return new FragmentReserveXjCottonMarketBinding((LinearLayout) rootView, errorLayout, fgFilter,
          llcFav, refreshLayout, rvCotton, summaryRev, summarySlv, tvCancelFav, tvShowFav);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
