/*
 * Binds the seven required views of a gray title-bar layout that is inflated directly into a
 * caller-supplied container. inflate adds the layout's views to that container and passes the
 * container to bind, so getRoot returns the caller's view rather than a new one. bind resolves
 * each ID in declaration order and constructs the holder only when all seven views exist.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeTitlebarGrayBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView ivRight;

  @NonNull
  public final LinearLayoutCompat linBack;

  /**
   * rootLlc is a RelativeLayout found inside the tree. It is separate from rootView, which after
   * inflate is the caller's parent container.
   */
  @NonNull
  public final RelativeLayout rootLlc;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final AppCompatTextView tvRight;

  private CustomeTitlebarGrayBinding(@NonNull View rootView, @NonNull AppCompatImageView ivRight,
      @NonNull LinearLayoutCompat linBack, @NonNull RelativeLayout rootLlc,
      @NonNull View titleFgView, @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.linBack = linBack;
    this.rootLlc = rootLlc;
    this.titleFgView = titleFgView;
    this.titleTv = titleTv;
    this.tvBack = tvBack;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeTitlebarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The check is explicit because @NonNull is only an annotation. A null parent would leave no
    // container for the attached views.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // This attaches the inflated views to parent. The method's return value is dropped because
    // bind is given parent directly.
    inflater.inflate(R.layout.custome_titlebar_gray, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomeTitlebarGrayBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "ivRight";
      AppCompatImageView ivRight = rootView.findViewById(R.id.ivRight);
      if (ivRight == null) {
        break missingId;
      }

      missingId = "linBack";
      // The message carries the field name, not the resource name, so an absent lin_back view is
      // reported as linBack.
      LinearLayoutCompat linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
        break missingId;
      }

      missingId = "rootLlc";
      RelativeLayout rootLlc = rootView.findViewById(R.id.rootLlc);
      if (rootLlc == null) {
        break missingId;
      }

      missingId = "titleFgView";
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missingId = "titleTv";
      AppCompatTextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvBack";
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. Any break skips this line and falls
      // through to the throw.
      return new CustomeTitlebarGrayBinding(rootView, ivRight, linBack, rootLlc, titleFgView,
          titleTv, tvBack, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
