/*
 * Holds typed, final references to the seventeen views of the select_bar_purchase_js layout so
 * callers need no findViewById calls of their own. inflate adds that layout straight into a
 * caller's parent and passes the same parent to bind, which makes the parent the root that getRoot
 * returns. bind looks the views up in a fixed order, throws on the first one it cannot find, and
 * only when all are present calls the private constructor, which just stores them. No other state
 * is kept, so a fresh binding can be made from the same root at any time.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SelectBarPurchaseJsBinding implements ViewBinding {
  /**
   * Whatever view bind received; for a binding made by inflate this is the caller's parent
   * container rather than a view from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llcFilter;

  @NonNull
  public final HorizontalScrollView main5;

  @NonNull
  public final FrameLayout rlDkp;

  @NonNull
  public final FrameLayout rlHtlb1;

  @NonNull
  public final FrameLayout rlWljs;

  @NonNull
  public final FrameLayout rlYsp;

  @NonNull
  public final FrameLayout rlYwc;

  @NonNull
  public final AppCompatTextView tvDkp;

  @NonNull
  public final AppCompatTextView tvHtlb1;

  @NonNull
  public final AppCompatTextView tvNumDkp;

  @NonNull
  public final AppCompatTextView tvNumHtlb1;

  @NonNull
  public final AppCompatTextView tvNumWljs;

  @NonNull
  public final AppCompatTextView tvNumYsp;

  @NonNull
  public final AppCompatTextView tvNumYwc;

  @NonNull
  public final AppCompatTextView tvWljs;

  @NonNull
  public final AppCompatTextView tvYsp;

  @NonNull
  public final AppCompatTextView tvYwc;

  /**
   * Private so instances come only from bind, which has already checked each argument for null.
   */
  private SelectBarPurchaseJsBinding(@NonNull View rootView, @NonNull LinearLayout llcFilter,
      @NonNull HorizontalScrollView main5, @NonNull FrameLayout rlDkp,
      @NonNull FrameLayout rlHtlb1, @NonNull FrameLayout rlWljs, @NonNull FrameLayout rlYsp,
      @NonNull FrameLayout rlYwc, @NonNull AppCompatTextView tvDkp,
      @NonNull AppCompatTextView tvHtlb1, @NonNull AppCompatTextView tvNumDkp,
      @NonNull AppCompatTextView tvNumHtlb1, @NonNull AppCompatTextView tvNumWljs,
      @NonNull AppCompatTextView tvNumYsp, @NonNull AppCompatTextView tvNumYwc,
      @NonNull AppCompatTextView tvWljs, @NonNull AppCompatTextView tvYsp,
      @NonNull AppCompatTextView tvYwc) {
    this.rootView = rootView;
    this.llcFilter = llcFilter;
    this.main5 = main5;
    this.rlDkp = rlDkp;
    this.rlHtlb1 = rlHtlb1;
    this.rlWljs = rlWljs;
    this.rlYsp = rlYsp;
    this.rlYwc = rlYwc;
    this.tvDkp = tvDkp;
    this.tvHtlb1 = tvHtlb1;
    this.tvNumDkp = tvNumDkp;
    this.tvNumHtlb1 = tvNumHtlb1;
    this.tvNumWljs = tvNumWljs;
    this.tvNumYsp = tvNumYsp;
    this.tvNumYwc = tvNumYwc;
    this.tvWljs = tvWljs;
    this.tvYsp = tvYsp;
    this.tvYwc = tvYwc;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBarPurchaseJsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at run time, so this test makes a null parent fail at once with an
    // exception that names the parent argument.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this inflate overload attaches the layout's views to parent, so the
    // lookups in bind can run from parent itself.
    inflater.inflate(R.layout.select_bar_purchase_js, parent);
    // findViewById searches the whole subtree of parent, so a child added earlier that already
    // carries one of these IDs would be bound in place of the new view.
    return bind(parent);
  }

  @NonNull
  public static SelectBarPurchaseJsBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Each step writes the field name before its lookup, and break exits the block with that name
    // still set, so the constructor call is skipped.
    missingId: {
      missingId = "llcFilter";
      // findViewById is generic: if the view with this ID is not a LinearLayout, the assignment
      // throws ClassCastException instead of reaching the missing-view path.
      LinearLayout llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      // Order matters for the message: with llcFilter found but main5 absent, the result is
      // "Missing required view with ID: main5", whatever else is also missing.
      missingId = "main5";
      HorizontalScrollView main5 = rootView.findViewById(R.id.main5);
      if (main5 == null) {
        break missingId;
      }

      // The name reported is the field name, so a missing R.id.rl_dkp shows as rlDkp.
      missingId = "rlDkp";
      FrameLayout rlDkp = rootView.findViewById(R.id.rl_dkp);
      if (rlDkp == null) {
        break missingId;
      }

      missingId = "rlHtlb1";
      FrameLayout rlHtlb1 = rootView.findViewById(R.id.rl_htlb1);
      if (rlHtlb1 == null) {
        break missingId;
      }

      missingId = "rlWljs";
      FrameLayout rlWljs = rootView.findViewById(R.id.rl_wljs);
      if (rlWljs == null) {
        break missingId;
      }

      missingId = "rlYsp";
      FrameLayout rlYsp = rootView.findViewById(R.id.rl_ysp);
      if (rlYsp == null) {
        break missingId;
      }

      missingId = "rlYwc";
      FrameLayout rlYwc = rootView.findViewById(R.id.rl_ywc);
      if (rlYwc == null) {
        break missingId;
      }

      missingId = "tvDkp";
      AppCompatTextView tvDkp = rootView.findViewById(R.id.tv_dkp);
      if (tvDkp == null) {
        break missingId;
      }

      missingId = "tvHtlb1";
      AppCompatTextView tvHtlb1 = rootView.findViewById(R.id.tv_htlb1);
      if (tvHtlb1 == null) {
        break missingId;
      }

      missingId = "tvNumDkp";
      AppCompatTextView tvNumDkp = rootView.findViewById(R.id.tv_num_dkp);
      if (tvNumDkp == null) {
        break missingId;
      }

      missingId = "tvNumHtlb1";
      AppCompatTextView tvNumHtlb1 = rootView.findViewById(R.id.tv_num_htlb1);
      if (tvNumHtlb1 == null) {
        break missingId;
      }

      missingId = "tvNumWljs";
      AppCompatTextView tvNumWljs = rootView.findViewById(R.id.tv_num_wljs);
      if (tvNumWljs == null) {
        break missingId;
      }

      missingId = "tvNumYsp";
      AppCompatTextView tvNumYsp = rootView.findViewById(R.id.tv_num_ysp);
      if (tvNumYsp == null) {
        break missingId;
      }

      missingId = "tvNumYwc";
      AppCompatTextView tvNumYwc = rootView.findViewById(R.id.tv_num_ywc);
      if (tvNumYwc == null) {
        break missingId;
      }

      missingId = "tvWljs";
      AppCompatTextView tvWljs = rootView.findViewById(R.id.tv_wljs);
      if (tvWljs == null) {
        break missingId;
      }

      missingId = "tvYsp";
      AppCompatTextView tvYsp = rootView.findViewById(R.id.tv_ysp);
      if (tvYsp == null) {
        break missingId;
      }

      missingId = "tvYwc";
      AppCompatTextView tvYwc = rootView.findViewById(R.id.tv_ywc);
      if (tvYwc == null) {
        break missingId;
      }

      return new SelectBarPurchaseJsBinding(rootView, llcFilter, main5, rlDkp, rlHtlb1, rlWljs,
          rlYsp, rlYwc, tvDkp, tvHtlb1, tvNumDkp, tvNumHtlb1, tvNumWljs, tvNumYsp, tvNumYwc,
          tvWljs, tvYsp, tvYwc);
    }
    // Reached only through a break; concat appends whichever name was written last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
