/*
 * Binds the ten text views of the R.layout.dialog_spun_preferred_filter layout to typed final
 * fields under a LinearLayoutCompat root. Either inflate overload inflates that layout and hands
 * the result to bind. bind is also usable on its own for a tree that is already built. bind looks
 * up the ten views one after another and builds the binding only when all of them are present;
 * otherwise it throws, naming the first absent field. The finished object just holds these
 * references, and getRoot gives back the top view.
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

public final class DialogSpunPreferredFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvCancelCollect;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvCollect;

  @NonNull
  public final AppCompatTextView tvDetermine;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvShareCollect;

  @NonNull
  public final AppCompatTextView tvXjHange;

  @NonNull
  public final AppCompatTextView tvXjHaveSale;

  @NonNull
  public final AppCompatTextView tvXjOnSale;

  @NonNull
  public final AppCompatTextView tvXjOptimal;

  /**
   * The constructor is private and only stores references; every view it gets has already passed
   * bind's null checks.
   */
  private DialogSpunPreferredFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvCancelCollect, @NonNull AppCompatTextView tvClearAll,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvDetermine,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvShareCollect,
      @NonNull AppCompatTextView tvXjHange, @NonNull AppCompatTextView tvXjHaveSale,
      @NonNull AppCompatTextView tvXjOnSale, @NonNull AppCompatTextView tvXjOptimal) {
    this.rootView = rootView;
    this.tvCancelCollect = tvCancelCollect;
    this.tvClearAll = tvClearAll;
    this.tvCollect = tvCollect;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvShareCollect = tvShareCollect;
    this.tvXjHange = tvXjHange;
    this.tvXjHaveSale = tvXjHaveSale;
    this.tvXjOnSale = tvXjOnSale;
    this.tvXjOptimal = tvXjOptimal;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSpunPreferredFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated tree gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSpunPreferredFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false here means the inflater never attaches the view itself; attaching happens only through
    // the explicit addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_spun_preferred_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpunPreferredFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Each step sets missingId before its lookup, so a break leaves the name of the view that was
    // not found. Only the first absent view is reported, because the block is left at once. If
    // tvCollect is absent, the text ends in "tvCollect" and the seven lookups after it never run.
    missingId: {
      id = R.id.tvCancelCollect;
      missingId = "tvCancelCollect";
      AppCompatTextView tvCancelCollect = rootView.findViewById(id);
      if (tvCancelCollect == null) {
        break missingId;
      }

      id = R.id.tvClearAll;
      missingId = "tvClearAll";
      AppCompatTextView tvClearAll = rootView.findViewById(id);
      if (tvClearAll == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      missingId = "tvCollect";
      AppCompatTextView tvCollect = rootView.findViewById(id);
      if (tvCollect == null) {
        break missingId;
      }

      // The resource id uses underscores while missingId stores the field's camel-case name. A
      // failure here reports "tvDetermine", not the id's own spelling, and the same holds for
      // tv_empty and the four tv_xj_ ids below.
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

      id = R.id.tvShareCollect;
      missingId = "tvShareCollect";
      AppCompatTextView tvShareCollect = rootView.findViewById(id);
      if (tvShareCollect == null) {
        break missingId;
      }

      id = R.id.tv_xj_hange;
      missingId = "tvXjHange";
      // The assignment casts the found view to AppCompatTextView, so a view with this id of an
      // unrelated type throws ClassCastException instead of reaching the null check.
      AppCompatTextView tvXjHange = rootView.findViewById(id);
      if (tvXjHange == null) {
        break missingId;
      }

      id = R.id.tv_xj_have_sale;
      missingId = "tvXjHaveSale";
      AppCompatTextView tvXjHaveSale = rootView.findViewById(id);
      if (tvXjHaveSale == null) {
        break missingId;
      }

      id = R.id.tv_xj_on_sale;
      missingId = "tvXjOnSale";
      AppCompatTextView tvXjOnSale = rootView.findViewById(id);
      if (tvXjOnSale == null) {
        break missingId;
      }

      id = R.id.tv_xj_optimal;
      missingId = "tvXjOptimal";
      AppCompatTextView tvXjOptimal = rootView.findViewById(id);
      if (tvXjOptimal == null) {
        break missingId;
      }

      // This line is reached only when all ten lookups succeed. The cast then requires the root
      // passed to bind to be a LinearLayoutCompat.
      return new DialogSpunPreferredFilterBinding((LinearLayoutCompat) rootView, tvCancelCollect,
          tvClearAll, tvCollect, tvDetermine, tvEmpty, tvShareCollect, tvXjHange, tvXjHaveSale,
          tvXjOnSale, tvXjOptimal);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
