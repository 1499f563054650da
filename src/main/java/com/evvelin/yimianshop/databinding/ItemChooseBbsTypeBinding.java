/*
 * Binds the item_choose_bbs_type layout, whose one looked-up child, tvType, sits under a
 * LinearLayoutCompat root, using the same inflate and bind path as the other item bindings.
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

public final class ItemChooseBbsTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemChooseBbsTypeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChooseBbsTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChooseBbsTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the item root, not the parent, is returned and passed to bind.
    View root = inflater.inflate(R.layout.item_choose_bbs_type, parent, false);
    if (attachToParent) {
      // attachToParent set to true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChooseBbsTypeBinding bind(@NonNull View rootView) {
    AppCompatTextView tvType = (AppCompatTextView) rootView.findViewById(R.id.tvType);
    if (tvType == null) {
      // With a single view, no labeled block is needed; the failure is thrown directly with the
      // field name.
      throw new NullPointerException("Missing required view with ID: ".concat("tvType"));
    }
    // A root that is not a LinearLayoutCompat throws ClassCastException, and only after tvType was
    // found.
    return new ItemChooseBbsTypeBinding((LinearLayoutCompat) rootView, tvType);
  }
}
