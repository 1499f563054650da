/*
 * Binds the item_add_spec_tab layout's tab label and indicator view to fields, following the path
 * inflate, then bind, then the private constructor. bind looks up the label first and then the
 * indicator, and throws a NullPointerException naming the first one it cannot find.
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

public final class ItemAddSpecTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  @NonNull
  public final View viewIndicator;

  private ItemAddSpecTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTab, @NonNull View viewIndicator) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.viewIndicator = viewIndicator;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddSpecTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddSpecTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching so the layout root comes back, and attaches by hand below.
    View root = inflater.inflate(R.layout.item_add_spec_tab, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddSpecTabBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String name;
    missingId: {
      name = "tvTab";
      // The resource id is tv_tab, but the error message uses the field name tvTab.
      AppCompatTextView tvTab = rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        break missingId;
      }

      name = "viewIndicator";
      View viewIndicator = rootView.findViewById(R.id.viewIndicator);
      if (viewIndicator == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout root is a LinearLayoutCompat.
      return new ItemAddSpecTabBinding((LinearLayoutCompat) rootView, tvTab, viewIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(name));
  }
}
