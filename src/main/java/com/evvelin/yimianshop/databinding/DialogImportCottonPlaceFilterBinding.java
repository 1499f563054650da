/*
 * Binds the dialog_import_cotton_place_filter layout, which holds three RecyclerViews, a nested
 * LinearLayout and four TextViews under a LinearLayout root. inflate creates the tree and calls
 * bind, which finds the eight children in a fixed order and constructs the binding only if none is
 * null. Callers reach each list and label through the final public fields and place the tree
 * through getRoot.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogImportCottonPlaceFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linXjPlace;

  /**
   * revPlace, revPlaceKid and revYear are separate RecyclerViews, and each needs its own adapter
   * and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView revPlace;

  @NonNull
  public final RecyclerView revPlaceKid;

  @NonNull
  public final RecyclerView revYear;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPlace;

  /**
   * Private, so the only way to get an instance is bind, which has already checked every argument
   * for null.
   */
  private DialogImportCottonPlaceFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linXjPlace, @NonNull RecyclerView revPlace,
      @NonNull RecyclerView revPlaceKid, @NonNull RecyclerView revYear, @NonNull TextView tvAdd,
      @NonNull TextView tvDetermine, @NonNull TextView tvEmpty, @NonNull TextView tvPlace) {
    this.rootView = rootView;
    this.linXjPlace = linXjPlace;
    this.revPlace = revPlace;
    this.revPlaceKid = revPlaceKid;
    this.revYear = revYear;
    this.tvAdd = tvAdd;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvPlace = tvPlace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportCottonPlaceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCottonPlaceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below rather than the inflater, so attachToParent true requires
    // a non-null parent; parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.dialog_import_cotton_place_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCottonPlaceFilterBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Eight lookups follow; the first null one leaves the block with missingId naming it.
    missingId: {
      missingId = "linXjPlace";
      LinearLayout linXjPlace = rootView.findViewById(R.id.lin_xj_place);
      if (linXjPlace == null) {
        break missingId;
      }

      missingId = "revPlace";
      RecyclerView revPlace = rootView.findViewById(R.id.rev_place);
      if (revPlace == null) {
        break missingId;
      }

      missingId = "revPlaceKid";
      RecyclerView revPlaceKid = rootView.findViewById(R.id.rev_place_kid);
      if (revPlaceKid == null) {
        break missingId;
      }

      missingId = "revYear";
      RecyclerView revYear = rootView.findViewById(R.id.rev_year);
      if (revYear == null) {
        break missingId;
      }

      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      // Reached only when all eight views were found; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new DialogImportCottonPlaceFilterBinding((LinearLayout) rootView, linXjPlace, revPlace,
          revPlaceKid, revYear, tvAdd, tvDetermine, tvEmpty, tvPlace);
    }
    // For example, if rev_place_kid is absent, the check after revPlace breaks out, revYear and
    // the text views are never searched, and the message ends in "revPlaceKid".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
