/*
 * Wraps the dialog_import_cotton_preferred_filter layout so callers reach its eight text views
 * through typed final fields instead of repeated lookups. Callers start from one of the inflate
 * methods, which build the view tree and hand its root to bind. bind can also be called directly
 * on a tree inflated elsewhere. bind looks up every view by resource id and fails on the first one
 * that is absent. Only after all lookups succeed does it construct the holder, so every instance
 * has all fields set.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogImportCottonPreferredFilterBinding implements ViewBinding {
  /**
   * The outermost view of the layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  @NonNull
  public final TextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvXjHange;

  @NonNull
  public final AppCompatTextView tvXjHaveSale;

  @NonNull
  public final AppCompatTextView tvXjOnSale;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private DialogImportCottonPreferredFilterBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvCancelCollect, @NonNull TextView tvClearAll,
      @NonNull AppCompatTextView tvCollect, @NonNull TextView tvDetermine,
      @NonNull TextView tvEmpty, @NonNull AppCompatTextView tvXjHange,
      @NonNull AppCompatTextView tvXjHaveSale, @NonNull AppCompatTextView tvXjOnSale) {
    this.rootView = rootView;
    this.tvCancelCollect = tvCancelCollect;
    this.tvClearAll = tvClearAll;
    this.tvCollect = tvCollect;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvXjHange = tvXjHange;
    this.tvXjHaveSale = tvXjHaveSale;
    this.tvXjOnSale = tvXjOnSale;
  }

  /**
   * Returns the root as a LinearLayout rather than a plain View, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater has no container from which to build layout parameters for the
   * root element, and nothing is attached.
   */
  @NonNull
  public static DialogImportCottonPreferredFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCottonPreferredFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters and
    // the attach happens below; attachToParent may be true only with a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.dialog_import_cotton_preferred_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCottonPreferredFilterBinding bind(@NonNull View rootView) {
    // Records the name of each view before looking it up, so the first missing one is reported.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw, skipping construction; the
    // return is reached only when all eight lookups succeeded.
    missingId: {
      missingId = "tvCancelCollect";
      AppCompatTextView tvCancelCollect = rootView.findViewById(R.id.tvCancelCollect);
      if (tvCancelCollect == null) {
        break missingId;
      }

      missingId = "tvClearAll";
      TextView tvClearAll = rootView.findViewById(R.id.tvClearAll);
      if (tvClearAll == null) {
        break missingId;
      }

      missingId = "tvCollect";
      AppCompatTextView tvCollect = rootView.findViewById(R.id.tvCollect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      // The reported name is the field name, not the resource name: if R.id.tv_determine is absent
      // the message reads "Missing required view with ID: tvDetermine".
      TextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvXjHange";
      AppCompatTextView tvXjHange = rootView.findViewById(R.id.tv_xj_hange);
      if (tvXjHange == null) {
        break missingId;
      }

      missingId = "tvXjHaveSale";
      AppCompatTextView tvXjHaveSale = rootView.findViewById(R.id.tv_xj_have_sale);
      if (tvXjHaveSale == null) {
        break missingId;
      }

      missingId = "tvXjOnSale";
      AppCompatTextView tvXjOnSale = rootView.findViewById(R.id.tv_xj_on_sale);
      if (tvXjOnSale == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeded, so an absent view is reported first; a
      // root that is not a LinearLayout then fails here with ClassCastException.
      return new DialogImportCottonPreferredFilterBinding((LinearLayout) rootView,
          tvCancelCollect, tvClearAll, tvCollect, tvDetermine, tvEmpty, tvXjHange, tvXjHaveSale,
          tvXjOnSale);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
