/*
 * Binds layout_video_share_image, whose root is a LinearLayoutCompat, to three required children:
 * the FrameLayout flImg and the image views iv and ivPlay. inflate builds the tree and passes its
 * root to bind. bind resolves the children in that order and throws NullPointerException naming
 * the first absent one. Otherwise bind calls the private constructor, so each field is non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class LayoutVideoShareImageBinding implements ViewBinding {
  /**
   * Typed as LinearLayoutCompat, so getRoot returns that type and bind requires the layout's root
   * to be one.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final AppCompatImageView iv;

  @NonNull
  public final AppCompatImageView ivPlay;

  private LayoutVideoShareImageBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flImg, @NonNull AppCompatImageView iv, @NonNull AppCompatImageView ivPlay
      ) {
    this.rootView = rootView;
    this.flImg = flImg;
    this.iv = iv;
    this.ivPlay = ivPlay;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutVideoShareImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutVideoShareImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, then calling addView explicitly, leaves attaching to the
    // caller's flag; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_video_share_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutVideoShareImageBinding bind(@NonNull View rootView) {
    int id;
    String missingName;
    // With flImg present but iv absent, the block breaks at iv, ivPlay is never searched, and the
    // message ends with iv.
    missingId: {
      id = R.id.flImg;
      missingName = "flImg";
      FrameLayout flImg = rootView.findViewById(id);
      if (flImg == null) {
        break missingId;
      }

      id = R.id.iv;
      missingName = "iv";
      AppCompatImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      missingName = "ivPlay";
      AppCompatImageView ivPlay = rootView.findViewById(id);
      if (ivPlay == null) {
        break missingId;
      }

      // The root cast is checked only after all three children are found, so a wrong root type
      // surfaces as ClassCastException rather than as the missing-view message.
      return new LayoutVideoShareImageBinding((LinearLayoutCompat) rootView, flImg, iv, ivPlay);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
