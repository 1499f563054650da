/*
 * Binds the sale term item layout, a LinearLayoutCompat holding two text views. inflate creates
 * the layout, optionally adds it to a parent, and passes it to bind. bind looks up the title and
 * then the value view, and fails with the name of the first one missing.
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

public final class ItemSaleTermBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemSaleTermBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaleTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaleTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the returned view is the item's root even when a parent is
    // supplied; attaching happens below only when requested.
    View root = inflater.inflate(R.layout.item_sale_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaleTermBinding bind(@NonNull View rootView) {
    // On a missing child view, missingId holds the name of its field.
    String missingId;
    // If tv_title is missing, missingId stays "tvTitle" and tv_value is never searched.
    missingId: {
      missingId = "tvTitle";
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "tvValue";
      AppCompatTextView tvValue = (AppCompatTextView) rootView.findViewById(R.id.tv_value);
      if (tvValue == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayoutCompat.
      return new ItemSaleTermBinding((LinearLayoutCompat) rootView, tvTitle, tvValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
