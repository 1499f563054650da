/*
 * Binds the dialog_company_area_filter layout, a LinearLayoutCompat root with a RecyclerView and
 * two AppCompatTextViews. Either inflate overload leads into bind. bind resolves the three
 * children in order and throws on the first one absent, so a returned binding never holds a null
 * view.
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

public final class DialogCompanyAreaFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDetermine;

  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * Private; bind is the only caller and passes the views in the same order it looks them up.
   */
  private DialogCompanyAreaFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rv, @NonNull AppCompatTextView tvDetermine,
      @NonNull AppCompatTextView tvEmpty) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCompanyAreaFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanyAreaFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, so bind gets the layout root. When attaching is asked for, it is
    // a separate addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_company_area_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanyAreaFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      missingId = "rv";
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      // The ids are tv_determine and then tv_empty, but missingId holds the field names
      // tvDetermine and tvEmpty.
      id = R.id.tv_determine;
      AppCompatTextView tvDetermine = (AppCompatTextView) rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = (AppCompatTextView) rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // A root that is not a LinearLayoutCompat throws ClassCastException here.
      return new DialogCompanyAreaFilterBinding((LinearLayoutCompat) rootView, rv, tvDetermine,
          tvEmpty);
    }
    // Example: rv is present but tv_determine is absent, giving the message Missing required view
    // with ID: tvDetermine.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
