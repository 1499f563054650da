/*
 * Wraps the select_bar_purchase_xpz layout's seventeen views in public final fields so callers can
 * use them directly. inflate adds the layout to a given parent and binds from that parent, which
 * then acts as the root; bind alone can be called on any view that already contains these IDs.
 * Lookups run in a fixed sequence and the first missing view stops binding with a
 * NullPointerException naming its field. The fields mix AppCompatTextView and TextView types, and
 * each lookup is cast to the type of its field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class SelectBarPurchaseXpzBinding implements ViewBinding {
  /**
   * Either the view passed to bind or, via inflate, the caller's parent.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout llcFilter;

  @NonNull
  public final HorizontalScrollView main1;

  @NonNull
  public final FrameLayout rlDjd;

  @NonNull
  public final FrameLayout rlYcd;

  @NonNull
  public final FrameLayout rlYcj;

  @NonNull
  public final FrameLayout rlYdb;

  @NonNull
  public final FrameLayout rlYjj;

  @NonNull
  public final AppCompatTextView tvDjd;

  @NonNull
  public final AppCompatTextView tvNumDjd;

  @NonNull
  public final AppCompatTextView tvNumYcd;

  @NonNull
  public final AppCompatTextView tvNumYcj;

  @NonNull
  public final AppCompatTextView tvNumYdb;

  @NonNull
  public final AppCompatTextView tvNumYjj;

  /**
   * Declared as TextView, so callers see only the TextView API here even if the layout uses a
   * subclass such as AppCompatTextView.
   */
  @NonNull
  public final TextView tvYcd;

  @NonNull
  public final TextView tvYcj;

  @NonNull
  public final TextView tvYdb;

  @NonNull
  public final TextView tvYjj;

  /**
   * Only bind calls this, after every lookup has succeeded, so all arguments are non-null.
   */
  private SelectBarPurchaseXpzBinding(@NonNull View rootView, @NonNull LinearLayout llcFilter,
      @NonNull HorizontalScrollView main1, @NonNull FrameLayout rlDjd, @NonNull FrameLayout rlYcd,
      @NonNull FrameLayout rlYcj, @NonNull FrameLayout rlYdb, @NonNull FrameLayout rlYjj,
      @NonNull AppCompatTextView tvDjd, @NonNull AppCompatTextView tvNumDjd,
      @NonNull AppCompatTextView tvNumYcd, @NonNull AppCompatTextView tvNumYcj,
      @NonNull AppCompatTextView tvNumYdb, @NonNull AppCompatTextView tvNumYjj,
      @NonNull TextView tvYcd, @NonNull TextView tvYcj, @NonNull TextView tvYdb,
      @NonNull TextView tvYjj) {
    this.rootView = rootView;
    this.llcFilter = llcFilter;
    this.main1 = main1;
    this.rlDjd = rlDjd;
    this.rlYcd = rlYcd;
    this.rlYcj = rlYcj;
    this.rlYdb = rlYdb;
    this.rlYjj = rlYjj;
    this.tvDjd = tvDjd;
    this.tvNumDjd = tvNumDjd;
    this.tvNumYcd = tvNumYcd;
    this.tvNumYcj = tvNumYcj;
    this.tvNumYdb = tvNumYdb;
    this.tvNumYjj = tvNumYjj;
    this.tvYcd = tvYcd;
    this.tvYcj = tvYcj;
    this.tvYdb = tvYdb;
    this.tvYjj = tvYjj;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectBarPurchaseXpzBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is refused at once, because the layout is attached to parent and bind then
    // searches from it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.select_bar_purchase_xpz, parent);
    // Any view already in parent with a matching ID and placed before the new ones would be found
    // first by the lookups in bind.
    return bind(parent);
  }

  @NonNull
  public static SelectBarPurchaseXpzBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // The block ends either at the return inside it or through a break that leaves missingId
    // holding the field name of the failed lookup.
    missingId: {
      missingId = "llcFilter";
      LinearLayout llcFilter = rootView.findViewById(R.id.llcFilter);
      if (llcFilter == null) {
        break missingId;
      }

      missingId = "main1";
      HorizontalScrollView main1 = rootView.findViewById(R.id.main1);
      if (main1 == null) {
        break missingId;
      }

      missingId = "rlDjd";
      FrameLayout rlDjd = rootView.findViewById(R.id.rl_djd);
      if (rlDjd == null) {
        break missingId;
      }

      missingId = "rlYcd";
      FrameLayout rlYcd = rootView.findViewById(R.id.rl_ycd);
      if (rlYcd == null) {
        break missingId;
      }

      missingId = "rlYcj";
      FrameLayout rlYcj = rootView.findViewById(R.id.rl_ycj);
      if (rlYcj == null) {
        break missingId;
      }

      missingId = "rlYdb";
      FrameLayout rlYdb = rootView.findViewById(R.id.rl_ydb);
      if (rlYdb == null) {
        break missingId;
      }

      missingId = "rlYjj";
      FrameLayout rlYjj = rootView.findViewById(R.id.rl_yjj);
      if (rlYjj == null) {
        break missingId;
      }

      missingId = "tvDjd";
      // The cast is to AppCompatTextView here, so a plain TextView carrying R.id.tv_djd would
      // throw ClassCastException.
      AppCompatTextView tvDjd = rootView.findViewById(R.id.tv_djd);
      if (tvDjd == null) {
        break missingId;
      }

      missingId = "tvNumDjd";
      AppCompatTextView tvNumDjd = rootView.findViewById(R.id.tv_num_djd);
      if (tvNumDjd == null) {
        break missingId;
      }

      missingId = "tvNumYcd";
      AppCompatTextView tvNumYcd = rootView.findViewById(R.id.tv_num_ycd);
      if (tvNumYcd == null) {
        break missingId;
      }

      missingId = "tvNumYcj";
      AppCompatTextView tvNumYcj = rootView.findViewById(R.id.tv_num_ycj);
      if (tvNumYcj == null) {
        break missingId;
      }

      missingId = "tvNumYdb";
      AppCompatTextView tvNumYdb = rootView.findViewById(R.id.tv_num_ydb);
      if (tvNumYdb == null) {
        break missingId;
      }

      missingId = "tvNumYjj";
      AppCompatTextView tvNumYjj = rootView.findViewById(R.id.tv_num_yjj);
      if (tvNumYjj == null) {
        break missingId;
      }

      missingId = "tvYcd";
      // Cast only to TextView, so any TextView subclass with R.id.tv_ycd, AppCompatTextView
      // included, is accepted.
      TextView tvYcd = rootView.findViewById(R.id.tv_ycd);
      if (tvYcd == null) {
        break missingId;
      }

      missingId = "tvYcj";
      TextView tvYcj = rootView.findViewById(R.id.tv_ycj);
      if (tvYcj == null) {
        break missingId;
      }

      missingId = "tvYdb";
      TextView tvYdb = rootView.findViewById(R.id.tv_ydb);
      if (tvYdb == null) {
        break missingId;
      }

      missingId = "tvYjj";
      TextView tvYjj = rootView.findViewById(R.id.tv_yjj);
      if (tvYjj == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list; many arguments share a type,
      // so swapped ones would still compile.
      return new SelectBarPurchaseXpzBinding(rootView, llcFilter, main1, rlDjd, rlYcd, rlYcj, rlYdb,
          rlYjj, tvDjd, tvNumDjd, tvNumYcd, tvNumYcj, tvNumYdb, tvNumYjj, tvYcd, tvYcj, tvYdb,
          tvYjj);
    }
    // Example: with all views present except R.id.tv_yjj, every earlier check passes and the
    // message ends with tvYjj.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
