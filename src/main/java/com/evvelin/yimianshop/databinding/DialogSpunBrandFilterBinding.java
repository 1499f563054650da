/*
 * Binds the dialog_spun_brand_filter layout, which must have a LinearLayoutCompat root holding a
 * RecyclerView and three text views; inflate ends in bind, which looks these up by ID in order and
 * returns the binding or throws a NullPointerException naming the first view it could not find.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogSpunBrandFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvBrand;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * Private, so every instance comes from bind with all four views already present.
   */
  private DialogSpunBrandFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvBrand, @NonNull AppCompatTextView tvClear,
      @NonNull AppCompatTextView tvNext, @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.rlvBrand = rlvBrand;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpunBrandFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpunBrandFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. attachToParent set to true requires a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.dialog_spun_brand_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpunBrandFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      id = R.id.rlvBrand;
      missingId = "rlvBrand";
      // Assigning the result to RecyclerView casts the found view. A view with this ID but of
      // another type throws ClassCastException instead of the missing-view message.
      RecyclerView rlvBrand = rootView.findViewById(id);
      if (rlvBrand == null) {
        break missingId;
      }

      id = R.id.tvClear;
      missingId = "tvClear";
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvNext;
      missingId = "tvNext";
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      // This is the last lookup. If it and earlier ones fail, only the earliest failure is
      // reported, for example "rlvBrand" when the list is absent.
      id = R.id.tvSure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a wrong root type surfaces here as
      // ClassCastException.
      return new DialogSpunBrandFilterBinding((LinearLayoutCompat) rootView, rlvBrand, tvClear,
          tvNext, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
