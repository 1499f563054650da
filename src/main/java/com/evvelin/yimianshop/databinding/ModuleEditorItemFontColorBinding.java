/*
 * Gives typed access to the color circle inside the module_editor_item_font_color layout, whose
 * root must be a FrameLayout. Inflation runs through bind, which looks the circle up by ID and
 * hands root and circle to the private constructor. If the lookup returns null, control leaves the
 * labeled block early and a NullPointerException names ccvFontColor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.editor.widget.ColorCircleView;

public final class ModuleEditorItemFontColorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ColorCircleView ccvFontColor;

  private ModuleEditorItemFontColorBinding(@NonNull FrameLayout rootView,
      @NonNull ColorCircleView ccvFontColor) {
    this.rootView = rootView;
    this.ccvFontColor = ccvFontColor;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEditorItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEditorItemFontColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With parent null, as in the one-argument overload, the root gets no layout params from a
    // parent and its layout attributes from the XML are not applied by this call.
    View root = inflater.inflate(R.layout.module_editor_item_font_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEditorItemFontColorBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.ccv_font_color;
      missingId = "ccvFontColor";
      ColorCircleView ccvFontColor = rootView.findViewById(id);
      if (ccvFontColor == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a FrameLayout, even
      // when the circle lookup succeeded.
      return new ModuleEditorItemFontColorBinding((FrameLayout) rootView, ccvFontColor);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
