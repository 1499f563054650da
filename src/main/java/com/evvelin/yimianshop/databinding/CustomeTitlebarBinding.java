/*
 * Holds typed references to the five required views of a title-bar layout with a back control.
 * inflate places the layout's views into the caller's container and binds that container, so the
 * container becomes the root. bind walks the IDs in a fixed order. It either builds the holder
 * from all five views or throws, naming the first view that is absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeTitlebarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat linBack;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final ImageView tvBack;

  @NonNull
  public final AppCompatTextView tvRight;

  private CustomeTitlebarBinding(@NonNull View rootView, @NonNull LinearLayoutCompat linBack,
      @NonNull View titleFgView, @NonNull AppCompatTextView titleTv, @NonNull ImageView tvBack,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.linBack = linBack;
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
  public static CustomeTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent cannot host the attached views, so the call fails fast with an exception
    // naming the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches whenever the parent is non-null, so the views land in
    // parent, and bind(parent) then searches parent's whole subtree.
    inflater.inflate(R.layout.custome_titlebar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomeTitlebarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "linBack";
      // Lookup order decides which name is reported: if both tvBack and tvRight are absent, the
      // message ends in tvBack.
      LinearLayoutCompat linBack = rootView.findViewById(R.id.lin_back);
      if (linBack == null) {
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
      // tvBack is typed as an ImageView here, so the view with ID tv_back must be an ImageView or
      // a subclass. Otherwise the implicit cast from findViewById throws ClassCastException.
      ImageView tvBack = rootView.findViewById(R.id.tv_back);
      if (tvBack == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new CustomeTitlebarBinding(rootView, linBack, titleFgView, titleTv, tvBack, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
