/*
 * Binds one inflated item_user layout to typed references for its root and its three required
 * children. Both inflate overloads build the tree and pass its root to bind, which looks up each
 * child by ID, throws if one is missing, and otherwise builds the binding through the private
 * constructor.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivItemCheck;

  @NonNull
  public final LinearLayoutCompat llcUser;

  @NonNull
  public final AppCompatTextView tvUserName;

  private ItemUserBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivItemCheck, @NonNull LinearLayoutCompat llcUser,
      @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivItemCheck = ivItemCheck;
    this.llcUser = llcUser;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but the view is not attached here, so the call returns
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.item_user, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUserBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    // A break skips the return and reaches the throw, with missingId naming the first view not
    // found.
    missingId: {
      missingId = "ivItemCheck";
      AppCompatImageView ivItemCheck = rootView.findViewById(R.id.iv_item_check);
      if (ivItemCheck == null) {
        break missingId;
      }

      missingId = "llcUser";
      // Both this ID and tvUserName's are camelCase, while iv_item_check uses snake_case.
      LinearLayoutCompat llcUser = rootView.findViewById(R.id.llcUser);
      if (llcUser == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = rootView.findViewById(R.id.tvUserName);
      if (tvUserName == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemUserBinding((LinearLayoutCompat) rootView, ivItemCheck, llcUser, tvUserName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
