/*
 * Binds the module_editor_item_materials layout into one object with typed fields: an image and a
 * title under a LinearLayout root. inflate builds the view tree and calls bind. bind looks up the
 * image, then the title, and constructs the instance through the private constructor only if both
 * are found. The first null lookup jumps out of the labeled block to the throw, so a partial
 * binding is never returned.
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

public final class ModuleEditorItemMaterialsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMaterialsImg;

  @NonNull
  public final TextView tvMaterialsTitle;

  private ModuleEditorItemMaterialsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMaterialsImg, @NonNull TextView tvMaterialsTitle) {
    this.rootView = rootView;
    this.ivMaterialsImg = ivMaterialsImg;
    this.tvMaterialsTitle = tvMaterialsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ModuleEditorItemMaterialsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModuleEditorItemMaterialsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the root is added to parent at most once, by the
    // addView below when attachToParent is true.
    View root = inflater.inflate(R.layout.module_editor_item_materials, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModuleEditorItemMaterialsBinding bind(@NonNull View rootView) {
    // The field name of each view is recorded before its lookup, for the error message.
    int id;
    String missingId;
    missingId: {
      id = R.id.iv_materials_img;
      missingId = "ivMaterialsImg";
      // findViewById searches the root and all its descendants, so the image may sit at any depth
      // in the layout.
      ImageView ivMaterialsImg = rootView.findViewById(id);
      if (ivMaterialsImg == null) {
        break missingId;
      }

      id = R.id.tv_materials_title;
      missingId = "tvMaterialsTitle";
      TextView tvMaterialsTitle = rootView.findViewById(id);
      if (tvMaterialsTitle == null) {
        break missingId;
      }

      return new ModuleEditorItemMaterialsBinding((LinearLayout) rootView, ivMaterialsImg,
          tvMaterialsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
