/*
 * Binds the dialog_import_cotton_exchange_model_filter layout: inflate produces the view tree and
 * bind resolves one LinearLayout container and five TextViews by ID before the private constructor
 * stores them. The root and linExchangeMode are both plain LinearLayout, and the text fields use
 * the framework TextView type. Every field is final and set once, so a binding keeps pointing at
 * the tree it was made from.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogImportCottonExchangeModelFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout linExchangeMode;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvPrice;

  private DialogImportCottonExchangeModelFilterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linExchangeMode, @NonNull TextView tvAdd, @NonNull TextView tvBasis,
      @NonNull TextView tvDetermine, @NonNull TextView tvEmpty, @NonNull TextView tvPrice) {
    this.rootView = rootView;
    this.linExchangeMode = linExchangeMode;
    this.tvAdd = tvAdd;
    this.tvBasis = tvBasis;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogImportCottonExchangeModelFilterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is returned unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogImportCottonExchangeModelFilterBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; addView below does that when attachToParent is true,
    // which therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_import_cotton_exchange_model_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogImportCottonExchangeModelFilterBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // The six lookups run in declaration order, and one null result ends the block at once.
    missingId: {
      missingId = "linExchangeMode";
      LinearLayout linExchangeMode = rootView.findViewById(R.id.lin_exchange_mode);
      if (linExchangeMode == null) {
        break missingId;
      }

      missingId = "tvAdd";
      // TextView is the declared type, so any TextView subclass under tv_add, including AppCompat
      // ones, is accepted.
      TextView tvAdd = rootView.findViewById(R.id.tv_add);
      if (tvAdd == null) {
        break missingId;
      }

      missingId = "tvBasis";
      TextView tvBasis = rootView.findViewById(R.id.tv_basis);
      if (tvBasis == null) {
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

      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(R.id.tv_price);
      if (tvPrice == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new DialogImportCottonExchangeModelFilterBinding((LinearLayout) rootView,
          linExchangeMode, tvAdd, tvBasis, tvDetermine, tvEmpty, tvPrice);
    }
    // If tv_determine is missing, the fourth check breaks out, tvEmpty and tvPrice are not
    // searched, and the message reads "Missing required view with ID: tvDetermine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
