/*
 * Wraps the item_weight_mode layout: inflate builds the tree, and bind resolves its single text
 * view tvValue. It returns a holder for the LinearLayoutCompat root, or throws if the child is
 * missing.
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

public final class ItemWeightModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemWeightModeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeightModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeightModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so the result is the layout's own top view; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_weight_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeightModeBinding bind(@NonNull View rootView) {
    int id;
    String name;
    missingId: {
      // The resource ID is tv_value, while the failure message reports the field name tvValue.
      id = R.id.tv_value;
      name = "tvValue";
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or the cast throws ClassCastException.
      return new ItemWeightModeBinding((LinearLayoutCompat) rootView, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
