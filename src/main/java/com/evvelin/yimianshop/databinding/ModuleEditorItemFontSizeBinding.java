/*
 * Binds the module_editor_item_font_size layout to three typed views under a RelativeLayout root:
 * a select image, a nested container and a text view. bind looks the three up in a fixed order and
 * stops at the first that is absent, so a layout missing several of them reports just the earliest
 * in that order. Both inflate overloads defer to bind, and the fields are final, set once by the
 * private constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ModuleEditorItemFontSizeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivFontSizeSelect;

  @NonNull
  public final RelativeLayout rlFontSizeContainer;

  @NonNull
  public final TextView tvFontSize;

  private ModuleEditorItemFontSizeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivFontSizeSelect, @NonNull RelativeLayout rlFontSizeContainer,
      @NonNull TextView tvFontSize) {
    this.rootView = rootView;
    this.ivFontSizeSelect = ivFontSizeSelect;
    this.rlFontSizeContainer = rlFontSizeContainer;
    this.tvFontSize = tvFontSize;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEditorItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEditorItemFontSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.module_editor_item_font_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEditorItemFontSizeBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    // Example: if iv_font_size_select is found but rl_font_size_container is not, the break
    // happens with missingId holding rlFontSizeContainer, and the tv_font_size lookup never runs.
    missingId: {
      id = R.id.iv_font_size_select;
      missingId = "ivFontSizeSelect";
      ImageView ivFontSizeSelect = rootView.findViewById(id);
      if (ivFontSizeSelect == null) {
        break missingId;
      }

      id = R.id.rl_font_size_container;
      missingId = "rlFontSizeContainer";
      RelativeLayout rlFontSizeContainer = rootView.findViewById(id);
      if (rlFontSizeContainer == null) {
        break missingId;
      }

      id = R.id.tv_font_size;
      missingId = "tvFontSize";
      TextView tvFontSize = rootView.findViewById(id);
      if (tvFontSize == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException here,
      // after all three lookups have passed.
      return new ModuleEditorItemFontSizeBinding((RelativeLayout) rootView, ivFontSizeSelect,
          rlFontSizeContainer, tvFontSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
