/*
 * Holds typed references to the views of the item_showvalue_pop layout: a LinearLayoutCompat, two
 * text views and one plain View. Inflating goes through bind, which looks up the four children by
 * id and stops at the first absent one with a NullPointerException carrying its field name.
 * Otherwise it builds the binding around the root.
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

public final class ItemShowvaluePopBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LinearLayoutCompat linAddress;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  /**
   * Typed as plain View, so the lookup accepts any widget class under R.id.v_select, and callers
   * get only View methods.
   */
  @NonNull
  public final View vSelect;

  private ItemShowvaluePopBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat linAddress, @NonNull AppCompatTextView tvTitle,
      @NonNull AppCompatTextView tvValue, @NonNull View vSelect) {
    this.rootView = rootView;
    this.linAddress = linAddress;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
    this.vSelect = vSelect;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShowvaluePopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShowvaluePopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater. parent, if given, supplies the layout parameters,
    // and addView below does the attaching, which throws if attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.item_showvalue_pop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShowvaluePopBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.lin_address;
      LinearLayoutCompat linAddress = rootView.findViewById(id);
      if (linAddress == null) {
        missingId = "linAddress";
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      id = R.id.tvValue;
      AppCompatTextView tvValue = rootView.findViewById(id);
      if (tvValue == null) {
        missingId = "tvValue";
        break missingId;
      }

      id = R.id.v_select;
      View vSelect = rootView.findViewById(id);
      if (vSelect == null) {
        missingId = "vSelect";
        break missingId;
      }

      // rootView must itself be a LinearLayoutCompat, or this cast throws ClassCastException even
      // though all four children were found.
      return new ItemShowvaluePopBinding((LinearLayoutCompat) rootView, linAddress, tvTitle,
          tvValue, vSelect);
    }
    // Reached only through a break; for example, when R.id.v_select is absent the message ends in
    // vSelect.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
