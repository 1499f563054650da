/*
 * Gives typed access to the one list in the pop_choose_weight_mode layout. Inflation and binding
 * are separate steps, so bind can wrap a tree created elsewhere as long as its root is a
 * LinearLayoutCompat holding that list.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class PopChooseWeightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvWeightMode;

  private PopChooseWeightModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvWeightMode) {
    this.rootView = rootView;
    this.rlvWeightMode = rlvWeightMode;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChooseWeightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChooseWeightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_choose_weight_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChooseWeightModeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    missingId: {
      missingId = "rlvWeightMode";
      // The field is rlvWeightMode but the resource is rlv_weight_mode, and an error message
      // reports the field name, not the resource name.
      RecyclerView rlvWeightMode = rootView.findViewById(R.id.rlv_weight_mode);
      if (rlvWeightMode == null) {
        break missingId;
      }

      // A root of another type fails this cast with ClassCastException, even though the list was
      // found.
      return new PopChooseWeightModeBinding((LinearLayoutCompat) rootView, rlvWeightMode);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
