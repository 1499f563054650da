/*
 * Binds the item_delivery_ck layout: a LinearLayout root holding an ImageView checkedIv and a
 * TextView tvNane. inflate builds the tree and passes it to bind. bind returns a binding only when
 * both children are found, and otherwise throws naming the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemDeliveryCkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkedIv;

  @NonNull
  public final TextView tvNane;

  private ItemDeliveryCkBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedIv,
      @NonNull TextView tvNane) {
    this.rootView = rootView;
    this.checkedIv = checkedIv;
    this.tvNane = tvNane;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeliveryCkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeliveryCkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_delivery_ck, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeliveryCkBinding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // Lookup order decides the message: if both ids are absent, only checkedIv is reported,
    // because the block breaks at the first miss.
    missingId: {
      missingId = "checkedIv";
      ImageView checkedIv = rootView.findViewById(R.id.checked_iv);
      if (checkedIv == null) {
        break missingId;
      }
      missingId = "tvNane";
      TextView tvNane = rootView.findViewById(R.id.tv_nane);
      if (tvNane == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ItemDeliveryCkBinding((LinearLayout) rootView, checkedIv, tvNane);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
