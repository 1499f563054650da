/*
 * Wraps the item_color layout, whose root is a LinearLayout, and keeps a reference to its single
 * text view. Either inflate overload builds the tree and passes it to bind. bind looks up tv_color
 * and throws a NullPointerException naming tvColor if it is absent, so an instance always holds
 * both views.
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

public final class ItemColorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  private ItemColorBinding(@NonNull LinearLayout rootView, @NonNull TextView tvColor) {
    this.rootView = rootView;
    this.tvColor = tvColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true; the inflater gets false so the root is
   * added only by the addView call.
   */
  @NonNull
  public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemColorBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    String missingView;
    missingId: {
      missingView = "tvColor";
      TextView tvColor = rootView.findViewById(R.id.tv_color);
      if (tvColor == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after tv_color is found, so a root of another class
      // fails with ClassCastException instead.
      return new ItemColorBinding((LinearLayout) rootView, tvColor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
