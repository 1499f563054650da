/*
 * Holds typed references to the nine views of the fragment_local_cotton_market layout beneath its
 * LinearLayout root. Callers get an instance through either inflate overload or through bind.
 * inflate builds the tree and hands it to bind, which looks up each view by id before the private
 * constructor stores them in final fields. Since every lookup must succeed, a returned binding
 * never carries a null view, and its fields stay fixed for the life of the instance.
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

public final class FragmentLocalCottonMarketBinding implements ViewBinding {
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
   * The constructor is private, so instances come only from bind, after all lookups have passed.
   */
  private FragmentLocalCottonMarketBinding(@NonNull LinearLayout rootView,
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
  public static FragmentLocalCottonMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false, so the root is
    // returned detached and any layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocalCottonMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToParent is true the root is added by
    // hand, so parent must then be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_local_cotton_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocalCottonMarketBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view can be reported by name.
    String missingId;
    // The labelled block turns any failed lookup into a jump past the return to the throw below.
    // Only reaching the end of the block yields a binding.
    missingId: {
      // The recorded label is the field name, not the resource id: a missing error_layout is
      // reported as errorLayout.
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "fgFilter";
      // Typed as plain View, so any view class carrying this id satisfies the lookup.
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

      // The root is cast, not looked up. A layout whose root is not a LinearLayout fails here with
      // ClassCastException, after all lookups have passed.
      return new FragmentLocalCottonMarketBinding((LinearLayout) rootView, errorLayout, fgFilter,
          llcFav, refreshLayout, rvCotton, summaryRev, summarySlv, tvCancelFav, tvShowFav);
    }
    // Reached only through a break, so missingId names the first view that was absent. For
    // example, with rv_cotton missing the message ends in rvCotton, and the lookups after it are
    // never tried.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
