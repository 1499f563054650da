/*
 * Binds the search history item layout, whose root is itself an AppCompatTextView. bind needs only
 * one lookup, so it checks tv_value directly and throws at once if it is missing, without a
 * labelled block. getRoot returns the root as an AppCompatTextView.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView tvValue;

  private ItemSearchHistoryBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView tvValue) {
    this.rootView = rootView;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    // findViewById also checks the view it is called on, so if the root itself carries tv_value,
    // tvValue and the root are the same object.
    AppCompatTextView tvValue = (AppCompatTextView) rootView.findViewById(R.id.tv_value);
    if (tvValue == null) {
      // The message names the field, "tvValue", not the resource ID tv_value.
      throw new NullPointerException("Missing required view with ID: ".concat("tvValue"));
    }

    // The root cast throws ClassCastException unless the layout's top view is an
    // AppCompatTextView.
    return new ItemSearchHistoryBinding((AppCompatTextView) rootView, tvValue);
  }
}
