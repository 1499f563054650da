/*
 * Wraps the views of the R.layout.dialog_spun_exchange_filter layout in typed final fields, so
 * callers reach its two RecyclerViews and three text views without looking them up again. Each
 * inflate overload builds the view tree and passes it to bind. bind can also be called on a tree
 * that already exists; it finds every child and builds the binding through the private
 * constructor. The fields never change after that, and getRoot returns the LinearLayoutCompat at
 * the top of the tree.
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

public final class DialogSpunExchangeFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView rlvPlace;

  @NonNull
  public final RecyclerView rlvWarehouse;

  @NonNull
  public final AppCompatTextView tvClear;

  @NonNull
  public final AppCompatTextView tvNext;

  @NonNull
  public final AppCompatTextView tvSure;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind passes in
   * only views it has already checked for null.
   */
  private DialogSpunExchangeFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView rlvPlace, @NonNull RecyclerView rlvWarehouse,
      @NonNull AppCompatTextView tvClear, @NonNull AppCompatTextView tvNext,
      @NonNull AppCompatTextView tvSure) {
    this.rootView = rootView;
    this.rlvPlace = rlvPlace;
    this.rlvWarehouse = rlvWarehouse;
    this.tvClear = tvClear;
    this.tvNext = tvNext;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpunExchangeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpunExchangeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the new tree
    // detached. Attaching is done by hand just below.
    View root = inflater.inflate(R.layout.dialog_spun_exchange_filter, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpunExchangeFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Lookups run in field order, and the first null breaks out of the block while missingId still
    // holds that field's name. Views after it are never looked up, so the exception reports only
    // the first gap. For example, if rlvPlace is found but rlvWarehouse is not, the message ends
    // with "rlvWarehouse" and the three text views go unchecked.
    missingId: {
      id = R.id.rlvPlace;
      missingId = "rlvPlace";
      RecyclerView rlvPlace = rootView.findViewById(id);
      if (rlvPlace == null) {
        break missingId;
      }

      id = R.id.rlvWarehouse;
      missingId = "rlvWarehouse";
      RecyclerView rlvWarehouse = rootView.findViewById(id);
      if (rlvWarehouse == null) {
        break missingId;
      }

      id = R.id.tvClear;
      missingId = "tvClear";
      AppCompatTextView tvClear = rootView.findViewById(id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tvNext;
      missingId = "tvNext";
      AppCompatTextView tvNext = rootView.findViewById(id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvSure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The cast needs the top view of the inflated or passed-in tree to be a LinearLayoutCompat;
      // any other type throws ClassCastException here.
      return new DialogSpunExchangeFilterBinding((LinearLayoutCompat) rootView, rlvPlace,
          rlvWarehouse, tvClear, tvNext, tvSure);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
