/*
 * Binds a layout inflated straight into a required parent: the layout's content is added to that
 * parent, and the binding's root is the parent itself rather than a new view. bind only
 * null-checks and wraps.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewBidingBuyBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ViewBidingBuyBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBidingBuyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // A non-null root with no attach flag attaches the content, so no addView step follows.
    inflater.inflate(R.layout.view_biding_buy, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewBidingBuyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ViewBidingBuyBinding(rootView);
  }
}
