/*
 * Binds the dialog_company_sort_filter layout, a LinearLayoutCompat root with a RecyclerView and
 * two AppCompatTextViews. The children are looked up by the same ids rv, tv_determine and tv_empty
 * that DialogCompanyAreaFilterBinding uses. Both inflate overloads finish in bind, which checks
 * the three children in order and returns a binding only when all are present.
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

public final class DialogCompanySortFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final AppCompatTextView tvDetermine;

  @NonNull
  public final AppCompatTextView tvEmpty;

  private DialogCompanySortFilterBinding(@NonNull LinearLayoutCompat rootView,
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
  public static DialogCompanySortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is inflated with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCompanySortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned View is the layout root. With attachToParent true,
    // parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_company_sort_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCompanySortFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each search, so on the first null result the break leaves it naming
    // that view. The remaining lookups are skipped.
    missingId: {
      missingId = "rv";
      id = R.id.rv;
      RecyclerView rv = (RecyclerView) rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      missingId = "tvDetermine";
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

      // Casting the root throws ClassCastException unless the layout's root is a
      // LinearLayoutCompat.
      return new DialogCompanySortFilterBinding((LinearLayoutCompat) rootView, rv, tvDetermine,
          tvEmpty);
    }
    // Example: if no child exists at all, the message still names only rv, because the block stops
    // at the first miss.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
