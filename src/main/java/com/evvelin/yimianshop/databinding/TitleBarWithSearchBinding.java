/*
 * Binds the title_bar_with_search layout, whose root is a LinearLayoutCompat, and exposes five of
 * its child views by type. inflate builds the tree, optionally attaches it, and hands its root to
 * bind. bind finds each child by ID and returns them together, or throws on the first missing one.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class TitleBarWithSearchBinding implements ViewBinding {
  /**
   * Holds the cast root so getRoot can return a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final View titleFgView;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final AppCompatTextView tvSearch;

  private TitleBarWithSearchBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull EditText etInput, @NonNull AppCompatImageView ivBack,
      @NonNull View titleFgView, @NonNull TextView titleTv,
      @NonNull AppCompatTextView tvSearch) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.ivBack = ivBack;
    this.titleFgView = titleFgView;
    this.titleTv = titleTv;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleBarWithSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root is left detached and without layout
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TitleBarWithSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching, so parent only shapes the layout params;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.title_bar_with_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TitleBarWithSearchBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "etInput";
      // etInput is declared as EditText, so the view under R.id.et_input must be an EditText or
      // subclass, otherwise the implicit cast throws ClassCastException.
      EditText etInput = rootView.findViewById(R.id.et_input);
      if (etInput == null) {
        break missingId;
      }

      missingId = "ivBack";
      AppCompatImageView ivBack = rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        break missingId;
      }

      missingId = "titleFgView";
      View titleFgView = rootView.findViewById(R.id.title_fg_view);
      if (titleFgView == null) {
        break missingId;
      }

      missingId = "titleTv";
      TextView titleTv = rootView.findViewById(R.id.title_tv);
      if (titleTv == null) {
        break missingId;
      }

      missingId = "tvSearch";
      AppCompatTextView tvSearch = rootView.findViewById(R.id.tv_search);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; the root cast comes last, so a wrong root
      // type surfaces only after every child was found.
      return new TitleBarWithSearchBinding((LinearLayoutCompat) rootView, etInput, ivBack,
          titleFgView, titleTv, tvSearch);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
