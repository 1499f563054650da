/*
 * Binds the dialog_spun_bidding_preferred_filter layout, which must have a LinearLayoutCompat root
 * containing five text views. The two inflate methods parse the layout and pass the root to bind.
 * bind finds the five views by ID in a fixed order and either returns a binding holding all of
 * them or throws a NullPointerException naming the first one it could not find.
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

public final class DialogSpunBiddingPreferredFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAllIn;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvDetermine;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvXjOptimal;

  /**
   * Private, so bind is the only way to build a binding, and every field it stores has already
   * been checked non-null.
   */
  private DialogSpunBiddingPreferredFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAllIn, @NonNull AppCompatTextView tvClearAll,
      @NonNull AppCompatTextView tvDetermine, @NonNull AppCompatTextView tvEmpty,
      @NonNull AppCompatTextView tvXjOptimal) {
    this.rootView = rootView;
    this.tvAllIn = tvAllIn;
    this.tvClearAll = tvClearAll;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvXjOptimal = tvXjOptimal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpunBiddingPreferredFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpunBiddingPreferredFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false means the parent only supplies layout parameters.
    // Attaching, if requested, is done by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_spun_bidding_preferred_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpunBiddingPreferredFilterBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // missingId is set before each lookup, so a break leaves it naming the failed view. The throw
    // after the block then reports it.
    missingId: {
      id = R.id.tv_all_in;
      missingId = "tvAllIn";
      AppCompatTextView tvAllIn = rootView.findViewById(id);
      if (tvAllIn == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      missingId = "tvClearAll";
      AppCompatTextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      missingId = "tvDetermine";
      AppCompatTextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      // The resource here is tv_xj_optimal, but a failure reports the field name: "Missing
      // required view with ID: tvXjOptimal".
      id = R.id.tv_xj_optimal;
      missingId = "tvXjOptimal";
      AppCompatTextView tvXjOptimal = rootView.findViewById(id);
      if (tvXjOptimal == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then rejects a root that is not a
      // LinearLayoutCompat with ClassCastException.
      return new DialogSpunBiddingPreferredFilterBinding((LinearLayoutCompat) rootView, tvAllIn,
          tvClearAll, tvDetermine, tvEmpty, tvXjOptimal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
