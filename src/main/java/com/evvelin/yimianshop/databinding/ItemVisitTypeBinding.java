/*
 * Wraps the item_visit_type layout: inflate builds the tree from the resource, and bind finds the
 * one text view tvVisitType. bind throws if that view is absent and otherwise returns a holder for
 * the LinearLayoutCompat root.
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

public final class ItemVisitTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvVisitType;

  private ItemVisitTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvVisitType) {
    this.rootView = rootView;
    this.tvVisitType = tvVisitType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVisitTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the inflater does not apply the layout root's own layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVisitTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_visit_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVisitTypeBinding bind(@NonNull View rootView) {
    // id and name are set before the lookup, so the throw below can report the field when
    // tvVisitType is missing.
    int id;
    String name;
    missingId: {
      id = R.id.tvVisitType;
      name = "tvVisitType";
      AppCompatTextView tvVisitType = rootView.findViewById(id);
      if (tvVisitType == null) {
        break missingId;
      }

      // Requires the bound root itself to be a LinearLayoutCompat, or the cast throws
      // ClassCastException.
      return new ItemVisitTypeBinding((LinearLayoutCompat) rootView, tvVisitType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
