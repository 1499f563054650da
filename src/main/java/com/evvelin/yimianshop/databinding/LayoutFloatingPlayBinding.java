/*
 * Binds the floating play layout, rooted at a LinearLayoutCompat, to three image views: ivClose,
 * ivPlayStatus and ivVoiceType. The inflate overloads inflate the layout unattached, add it to the
 * parent when requested, and defer to bind. bind finds each view by ID and builds the binding only
 * if none is missing. The views are held in final fields for the binding's life.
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

public final class LayoutFloatingPlayBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPlayStatus;

  @NonNull
  public final AppCompatImageView ivVoiceType;

  private LayoutFloatingPlayBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivPlayStatus,
      @NonNull AppCompatImageView ivVoiceType) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivPlayStatus = ivPlayStatus;
    this.ivVoiceType = ivVoiceType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatingPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatingPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_floating_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatingPlayBinding bind(@NonNull View rootView) {
    // Reports the first missing view by its field name.
    String missingId;
    // Lookups stop at the first absent view; if ivPlayStatus is missing the exception names it and
    // ivVoiceType is never looked up. A root that is not a LinearLayoutCompat fails the cast on
    // return.
    missingId: {
      missingId = "ivClose";
      AppCompatImageView ivClose = rootView.findViewById(R.id.ivClose);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivPlayStatus";
      AppCompatImageView ivPlayStatus = rootView.findViewById(R.id.ivPlayStatus);
      if (ivPlayStatus == null) {
        break missingId;
      }

      missingId = "ivVoiceType";
      AppCompatImageView ivVoiceType = rootView.findViewById(R.id.ivVoiceType);
      if (ivVoiceType == null) {
        break missingId;
      }

      return new LayoutFloatingPlayBinding((LinearLayoutCompat) rootView, ivClose, ivPlayStatus,
          ivVoiceType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
