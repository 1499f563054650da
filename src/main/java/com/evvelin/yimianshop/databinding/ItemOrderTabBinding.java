/*
 * Binds the single tab label of the item_order_tab layout: inflate builds a LinearLayoutCompat
 * root, bind finds tvTab inside it through R.id.tv_tab, and callers set the label through tvTab
 * and show getRoot().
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

public final class ItemOrderTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvTab;

  private ItemOrderTabBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvTab) {
    this.rootView = rootView;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayoutCompat root, not parent, reaches bind; with
    // attachToParent true a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.item_order_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderTabBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name so a missing view can be reported.
    int id;
    String missingName;
    missingId: {
      missingName = "tvTab";
      id = R.id.tv_tab;
      AppCompatTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat fails at this cast with ClassCastException even
      // though tv_tab was found.
      return new ItemOrderTabBinding((LinearLayoutCompat) rootView, tvTab);
    }
    // With a single lookup, a failure message here can only name tvTab.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
