/*
 * Binds the dialog_show_ad layout, whose root must be a LinearLayoutCompat holding two image views
 * with the IDs iv and ivClose; inflate ends in bind, which looks up iv first and ivClose second
 * and throws on the first one absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogShowAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivClose;

  private DialogShowAdBinding(@NonNull LinearLayoutCompat rootView, @NonNull AppCompatImageView iv,
      @NonNull AppCompatImageView ivClose) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent, if given, only supplies layout parameters, and
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_show_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowAdBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // If both views are missing, only "iv" is named, because the block is left at the first null.
    missingId: {
      id = R.id.iv;
      missingId = "iv";
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivClose;
      missingId = "ivClose";
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // Both image views are required, so a constructed binding never holds a null view.
      return new DialogShowAdBinding((LinearLayoutCompat) rootView, iv, ivClose);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
