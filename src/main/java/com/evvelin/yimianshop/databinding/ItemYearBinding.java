/*
 * Binds the item_year layout: bind finds the tv_year TextView under the given root and keeps it,
 * along with the root LinearLayout, in final fields. The inflate overloads build the tree first
 * and then call bind.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemYearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvYear;

  private ItemYearBinding(@NonNull LinearLayout rootView, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached and adding afterward keeps parent's layout params but returns the item
    // root instead of parent. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_year, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYearBinding bind(@NonNull View rootView) {
    // Name of the view being looked up, reported if it is missing.
    String missingId;
    // If tv_year is not found, the break skips the constructor, and the throw below reports
    // "Missing required view with ID: tvYear".
    missingId: {
      missingId = "tvYear";
      TextView tvYear = rootView.findViewById(R.id.tv_year);
      if (tvYear == null) {
        break missingId;
      }

      return new ItemYearBinding((LinearLayout) rootView, tvYear);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
