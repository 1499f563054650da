/*
 * Gives typed access to three row containers in the pop_spec_setting_menu layout. The inflate
 * overloads create the tree. bind then resolves the rows in the order ll_add, ll_default, ll_sort
 * and builds the holder only when all three are present.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class PopSpecSettingMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat llAdd;

  @NonNull
  public final LinearLayoutCompat llDefault;

  @NonNull
  public final LinearLayoutCompat llSort;

  private PopSpecSettingMenuBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat llAdd, @NonNull LinearLayoutCompat llDefault,
      @NonNull LinearLayoutCompat llSort) {
    this.rootView = rootView;
    this.llAdd = llAdd;
    this.llDefault = llDefault;
    this.llSort = llSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSpecSettingMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_* attributes are ignored and the caller must add
    // the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSpecSettingMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_spec_setting_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSpecSettingMenuBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn and reports the first one that is missing.
    String missingId;
    // If ll_add is present but ll_default is missing, the second break fires and the thrown
    // message ends in llDefault; llSort is then never looked up.
    missingId: {
      missingId = "llAdd";
      LinearLayoutCompat llAdd = rootView.findViewById(R.id.ll_add);
      if (llAdd == null) {
        break missingId;
      }

      missingId = "llDefault";
      LinearLayoutCompat llDefault = rootView.findViewById(R.id.ll_default);
      if (llDefault == null) {
        break missingId;
      }

      missingId = "llSort";
      LinearLayoutCompat llSort = rootView.findViewById(R.id.ll_sort);
      if (llSort == null) {
        break missingId;
      }

      // The root and the rows are all LinearLayoutCompat, but only the root is cast; a root of
      // another type throws ClassCastException.
      return new PopSpecSettingMenuBinding((LinearLayoutCompat) rootView, llAdd, llDefault, llSort);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
