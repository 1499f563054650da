/*
 * Binds the views of a title-bar layout that is inflated straight into a caller's container.
 * inflate adds the layout's views to the given parent and then hands that same parent to bind.
 * bind looks up four required child views by ID and wraps them, together with the parent, in a
 * holder whose fields never change. bind can also be called on its own with any view that already
 * contains those children.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class CustomeLefttextTitlebarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final AppCompatTextView titleTv;

  @NonNull
  public final AppCompatTextView tvLeft;

  @NonNull
  public final AppCompatTextView tvRight;

  private CustomeLefttextTitlebarBinding(@NonNull View rootView, @NonNull View titleFgView,
      @NonNull AppCompatTextView titleTv, @NonNull AppCompatTextView tvLeft,
      @NonNull AppCompatTextView tvRight) {
    this.rootView = rootView;
    this.titleFgView = titleFgView;
    this.titleTv = titleTv;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomeLefttextTitlebarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not checked at run time, so a null parent is rejected here,
    // before any inflation, with an exception named after the argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent because parent is non-null. The
    // layout's views therefore become children of parent, and parent itself, not a new view, is
    // what bind receives and what getRoot later returns.
    inflater.inflate(R.layout.custome_lefttext_titlebar, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomeLefttextTitlebarBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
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

      missingId = "tvLeft";
      AppCompatTextView tvLeft = rootView.findViewById(R.id.tv_left);
      if (tvLeft == null) {
        break missingId;
      }

      missingId = "tvRight";
      AppCompatTextView tvRight = rootView.findViewById(R.id.tv_right);
      if (tvRight == null) {
        break missingId;
      }

      return new CustomeLefttextTitlebarBinding(rootView, titleFgView, titleTv, tvLeft, tvRight);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
