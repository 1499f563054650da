/*
 * Wraps an inflated act_bidding_search_result view tree and holds typed references to six of its
 * views. Both inflate overloads end in bind, which looks each view up under the root and either
 * builds the holder or throws on the first view it cannot find, so a returned instance never has a
 * null field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActBiddingSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final DefineErrorLayout errorLayout;

  @NonNull
  public final LinearLayoutCompat llcResult;

  @NonNull
  public final LinearLayoutCompat llcResultNum;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rlvResult;

  @NonNull
  public final AppCompatTextView tvTotalResult;

  /**
   * Private so that instances come only from bind, which passes each view only after its lookup
   * returned non-null.
   */
  private ActBiddingSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llcResult,
      @NonNull LinearLayoutCompat llcResultNum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvResult, @NonNull AppCompatTextView tvTotalResult) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llcResult = llcResult;
    this.llcResultNum = llcResultNum;
    this.refreshLayout = refreshLayout;
    this.rlvResult = rlvResult;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view that was passed to bind, typed as LinearLayoutCompat because bind
    // casts it to that class.
    return rootView;
  }

  @NonNull
  public static ActBiddingSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBiddingSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that fit it; attaching is
    // left to the next step, which calls addView itself, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.act_bidding_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBiddingSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // break jumps past the return to the throw below, with missingId holding the name set just
    // before the failed lookup; if R.id.refreshLayout is absent, the first three lookups succeed,
    // missingId is "refreshLayout" at the break, and rlvResult and tvTotalResult are never looked
    // up.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = (DefineErrorLayout) rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "llcResult";
      LinearLayoutCompat llcResult = (LinearLayoutCompat) rootView.findViewById(R.id.llc_result);
      if (llcResult == null) {
        break missingId;
      }

      missingId = "llcResultNum";
      LinearLayoutCompat llcResultNum = (LinearLayoutCompat) rootView.findViewById(R.id.llcResultNum);
      if (llcResultNum == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvResult";
      RecyclerView rlvResult = (RecyclerView) rootView.findViewById(R.id.rlvResult);
      if (rlvResult == null) {
        break missingId;
      }

      missingId = "tvTotalResult";
      AppCompatTextView tvTotalResult = (AppCompatTextView) rootView.findViewById(R.id.tvTotalResult);
      if (tvTotalResult == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null; the root must itself be a
      // LinearLayoutCompat or this cast throws ClassCastException.
      return new ActBiddingSearchResultBinding((LinearLayoutCompat) rootView, errorLayout,
          llcResult, llcResultNum, refreshLayout, rlvResult, tvTotalResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
