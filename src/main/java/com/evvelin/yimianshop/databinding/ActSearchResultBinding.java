/*
 * Gives typed access to the seven required child views of the act_search_result layout, including
 * a refresh container, a RecyclerView, a ScrollView and a DefineErrorLayout. inflate creates the
 * hierarchy and optionally attaches it to a parent, then calls bind. bind looks up the children in
 * a fixed order and stops at the first one that is missing. The binding exists only when every
 * lookup succeeded, so callers can use any field without a null check.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class ActSearchResultBinding implements ViewBinding {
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
  public final ScrollView svExcel;

  @NonNull
  public final AppCompatTextView tvTotalResult;

  /**
   * The constructor is private, so instances come only from bind, which has already confirmed that
   * every argument is non-null.
   */
  private ActSearchResultBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull DefineErrorLayout errorLayout, @NonNull LinearLayoutCompat llcResult,
      @NonNull LinearLayoutCompat llcResultNum, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull RecyclerView rlvResult, @NonNull ScrollView svExcel,
      @NonNull AppCompatTextView tvTotalResult) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.llcResult = llcResult;
    this.llcResultNum = llcResultNum;
    this.refreshLayout = refreshLayout;
    this.rlvResult = rlvResult;
    this.svExcel = svExcel;
    this.tvTotalResult = tvTotalResult;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is for callers that attach the root themselves, such as when the root is set
    // as an activity's content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the call returns the layout's root and not the parent,
    // which is what bind and getRoot expect. When attachToParent is true, the parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.act_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSearchResultBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before lookup so a missing one can be reported.
    String missingId;
    // Lookups run in the order listed, so when several ids are absent only the earliest is
    // reported. For example, with both refresh_layout and sv_excel missing, the message names
    // "refreshLayout". findViewById searches the root and its descendants, so the views may be
    // nested at any depth.
    missingId: {
      missingId = "errorLayout";
      DefineErrorLayout errorLayout = rootView.findViewById(R.id.error_layout);
      if (errorLayout == null) {
        break missingId;
      }

      missingId = "llcResult";
      LinearLayoutCompat llcResult = rootView.findViewById(R.id.llc_result);
      if (llcResult == null) {
        break missingId;
      }

      missingId = "llcResultNum";
      LinearLayoutCompat llcResultNum = rootView.findViewById(R.id.llc_result_num);
      if (llcResultNum == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlvResult";
      RecyclerView rlvResult = rootView.findViewById(R.id.rlv_result);
      if (rlvResult == null) {
        break missingId;
      }

      missingId = "svExcel";
      ScrollView svExcel = rootView.findViewById(R.id.sv_excel);
      if (svExcel == null) {
        break missingId;
      }

      missingId = "tvTotalResult";
      AppCompatTextView tvTotalResult = rootView.findViewById(R.id.tv_total_result);
      if (tvTotalResult == null) {
        break missingId;
      }

      // This is reached only after all seven lookups returned views. The unchecked cast requires
      // the layout's top element to be a LinearLayoutCompat.
      return new ActSearchResultBinding((LinearLayoutCompat) rootView, errorLayout, llcResult,
          llcResultNum, refreshLayout, rlvResult, svExcel, tvTotalResult);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
