/*
 * Binds the share_bottom_popup layout, whose root must be a LinearLayoutCompat, together with its
 * etShareTitle and rvShareType views. Both inflate overloads end in bind, which checks the two
 * children in order and then casts the root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ShareBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatEditText etShareTitle;

  @NonNull
  public final RecyclerView rvShareType;

  private ShareBottomPopupBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etShareTitle, @NonNull RecyclerView rvShareType) {
    this.rootView = rootView;
    this.etShareTitle = etShareTitle;
    this.rvShareType = rvShareType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the layout is inflated without one and returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout parameters from parent
    // without adding the view yet.
    View root = inflater.inflate(R.layout.share_bottom_popup, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareBottomPopupBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    missingId: {
      missingId = "etShareTitle";
      AppCompatEditText etShareTitle = rootView.findViewById(R.id.etShareTitle);
      if (etShareTitle == null) {
        break missingId;
      }

      missingId = "rvShareType";
      RecyclerView rvShareType = rootView.findViewById(R.id.rvShareType);
      if (rvShareType == null) {
        break missingId;
      }

      // The cast happens only after both children are found; a root of any other type throws
      // ClassCastException.
      return new ShareBottomPopupBinding((LinearLayoutCompat) rootView, etShareTitle, rvShareType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
