/*
 * Binds item_text_layout, rooted in a LinearLayout, to an inner LinearLayout and a text view.
 * Either inflate overload ends in bind, which looks up llItem and then tvClassicName. bind throws
 * a NullPointerException naming the first absent one, so only a complete lookup reaches the
 * private constructor.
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

public final class ItemTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvClassicName;

  private ItemTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvClassicName) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvClassicName = tvClassicName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is left detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTextLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "llItem";
      LinearLayout llItem = rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "tvClassicName";
      TextView tvClassicName = rootView.findViewById(R.id.tv_classic_name);
      if (tvClassicName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if the layout's top view
      // is another type. llItem is whatever view findViewById returned for ll_item, at or below
      // the root.
      return new ItemTextLayoutBinding((LinearLayout) rootView, llItem, tvClassicName);
    }
    // If tv_classic_name is absent while ll_item exists, the message reads "Missing required view
    // with ID: tvClassicName".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
