/*
 * Binds the dialog_choose_user layout, a LinearLayoutCompat root holding a RecyclerView and three
 * AppCompatTextViews. The inflate overloads inflate without attaching and then call bind. bind
 * looks the four children up in field order and either returns a binding with every field set or
 * throws, naming the first one missing.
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

public final class DialogChooseUserBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Only bind calls this, after all four lookups returned views.
   */
  private DialogChooseUserBinding(@NonNull LinearLayoutCompat rootView, @NonNull RecyclerView rv,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvSure,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChooseUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChooseUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root itself because attachToRoot is false; parent, if given, only
    // supplies layout params. When attachToParent is true, addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_choose_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChooseUserBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      missingId = "rv";
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvCancel";
      // The ids here are the camel-case tvCancel and tvSure, unlike tv_title below. The error text
      // uses the field name in every case.
      id = R.id.tvCancel;
      AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvSure";
      id = R.id.tvSure;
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

      return new DialogChooseUserBinding((LinearLayoutCompat) rootView, rv, tvCancel, tvSure,
          tvTitle);
    }
    // Example: rv is found and tvCancel is missing, giving Missing required view with ID:
    // tvCancel; tvSure and tvTitle are never searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
