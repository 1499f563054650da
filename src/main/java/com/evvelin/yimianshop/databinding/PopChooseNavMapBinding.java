/*
 * Gives typed access to the four text views in the pop_choose_nav_map layout, one of them a cancel
 * entry. Callers either inflate through one of the overloads or bind an existing tree. bind checks
 * the views in the order tvAmap, tvBaiduMap, tvCancel, tvTencentMap and builds the holder only
 * when all four exist.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class PopChooseNavMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmap;

  @NonNull
  public final AppCompatTextView tvBaiduMap;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvTencentMap;

  private PopChooseNavMapBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmap, @NonNull AppCompatTextView tvBaiduMap,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvTencentMap) {
    this.rootView = rootView;
    this.tvAmap = tvAmap;
    this.tvBaiduMap = tvBaiduMap;
    this.tvCancel = tvCancel;
    this.tvTencentMap = tvTencentMap;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseNavMapBinding inflate(@NonNull LayoutInflater inflater) {
    // This form passes no parent and no attachment, so the returned root has no parent until the
    // caller adds it to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseNavMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_nav_map, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseNavMapBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    // The check order decides the error. If both tvBaiduMap and tvTencentMap are missing, the
    // break fires at tvBaiduMap and the message names only that view; the later lookups are
    // skipped.
    missingId: {
      missingId = "tvAmap";
      AppCompatTextView tvAmap = rootView.findViewById(R.id.tvAmap);
      if (tvAmap == null) {
        break missingId;
      }

      missingId = "tvBaiduMap";
      AppCompatTextView tvBaiduMap = rootView.findViewById(R.id.tvBaiduMap);
      if (tvBaiduMap == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvTencentMap";
      AppCompatTextView tvTencentMap = rootView.findViewById(R.id.tvTencentMap);
      if (tvTencentMap == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayoutCompat; any other root type throws
      // ClassCastException here, even after every lookup passed.
      return new PopChooseNavMapBinding((LinearLayoutCompat) rootView, tvAmap, tvBaiduMap, tvCancel,
          tvTencentMap);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
