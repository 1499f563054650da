/*
 * Binds the dialog_custome_notice layout, a LinearLayout root with four AppCompatTextViews and one
 * view of any type. bind is reached from both inflate overloads or called directly on an inflated
 * tree. It searches the five children in field order and either builds the binding or throws on
 * the first one missing.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogCustomeNoticeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Held as a plain View, so a widget of any type with id view_fg is accepted.
   */
  @NonNull
  public final View viewFg;

  private DialogCustomeNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvContent,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTitle,
      @NonNull View viewFg) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvContent = tvContent;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
    this.viewFg = viewFg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCustomeNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomeNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root, which bind needs. Attaching is
    // left to addView below, which throws NullPointerException on a null parent.
    View root = inflater.inflate(R.layout.dialog_custome_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomeNoticeBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The break leaves missingId naming the first view not found; the lookups after it are not
    // made.
    missingId: {
      missingId = "tvCancel";
      id = R.id.tv_cancel;
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvContent";
      id = R.id.tv_content;
      AppCompatTextView tvContent = (AppCompatTextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      missingId = "tvSure";
      id = R.id.tv_sure;
      AppCompatTextView tvSure = (AppCompatTextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTitle";
      id = R.id.tv_title;
      AppCompatTextView tvTitle = (AppCompatTextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "viewFg";
      id = R.id.view_fg;
      // No cast here, so this lookup cannot throw ClassCastException. The text views above do
      // throw it if their ids belong to another widget type.
      View viewFg = rootView.findViewById(id);
      if (viewFg == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a root of any other type throws ClassCastException.
      return new DialogCustomeNoticeBinding((LinearLayout) rootView, tvCancel, tvContent, tvSure,
          tvTitle, viewFg);
    }
    // Example: the four text views are found but view_fg is absent, giving Missing required view
    // with ID: viewFg.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
