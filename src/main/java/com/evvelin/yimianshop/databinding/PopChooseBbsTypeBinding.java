/*
 * Gives typed access to the two lists and the title text in the pop_choose_bbs_type layout. Both
 * inflate overloads build a fresh view tree and pass it to bind. bind looks up every required view
 * once and returns an immutable holder whose getRoot is the tree's root.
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

import com.evvelin.yimianshop.R;

public final class PopChooseBbsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rvGx;

  @NonNull
  public final RecyclerView rvZx;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopChooseBbsTypeBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rvGx,
      @NonNull RecyclerView rvZx, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rvGx = rvGx;
    this.rvZx = rvZx;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseBbsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the inflater no container to create layout parameters from, so the
    // root's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseBbsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the tree; the addView call below does. With
    // attachToParent true and a null parent, that call throws NullPointerException.
    View root = inflater.inflate(R.layout.pop_choose_bbs_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseBbsTypeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    missingId: {
      missingId = "rvGx";
      RecyclerView rvGx = rootView.findViewById(R.id.rvGx);
      if (rvGx == null) {
        break missingId;
      }

      missingId = "rvZx";
      RecyclerView rvZx = rootView.findViewById(R.id.rvZx);
      if (rvZx == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when every lookup succeeded; a root that is not a
      // LinearLayoutCompat throws ClassCastException here.
      return new PopChooseBbsTypeBinding((LinearLayoutCompat) rootView, rvGx, rvZx, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
