/*
 * Binds the act_spun_excel layout: inflate creates its LinearLayoutCompat tree, and bind resolves
 * the single required child tvSave, a text view, then stores it with the root in final fields.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActSpunExcelBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvSave;

  private ActSpunExcelBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvSave) {
    this.rootView = rootView;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpunExcelBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent, so the root gets no layout params from one; callers attach
    // getRoot() themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpunExcelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_spun_excel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpunExcelBinding bind(@NonNull View rootView) {
    // The resource ID is tv_save while the failure message says "tvSave", the field name, so a
    // missing view is found in the XML under the underscored ID.
    AppCompatTextView tvSave = (AppCompatTextView) rootView.findViewById(R.id.tv_save);
    if (tvSave == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvSave"));
    }

    return new ActSpunExcelBinding((LinearLayoutCompat) rootView, tvSave);
  }
}
