/*
 * Binds the ic_market_filter layout, whose views are inflated straight into a parent the caller
 * supplies, so that parent itself serves as the binding's root. inflate attaches the layout to the
 * parent and passes the parent to bind. bind looks up six LinearLayoutCompat containers and five
 * AppCompatTextView labels in a fixed order and fails on the first one that is absent. Callers
 * then read or change the filter views through the public final fields, which never change after
 * construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class IcMarketFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat linExchange;

  @NonNull
  public final LinearLayoutCompat linExchangeMode;

  @NonNull
  public final LinearLayoutCompat linPlace;

  @NonNull
  public final LinearLayoutCompat linPreferred;

  @NonNull
  public final LinearLayoutCompat linQuality;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvExchangeMode;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvPreferred;

  @NonNull
  public final AppCompatTextView tvQuality;

  private IcMarketFilterBinding(@NonNull View rootView, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat linExchange, @NonNull LinearLayoutCompat linExchangeMode,
      @NonNull LinearLayoutCompat linPlace, @NonNull LinearLayoutCompat linPreferred,
      @NonNull LinearLayoutCompat linQuality, @NonNull AppCompatTextView tvExchange,
      @NonNull AppCompatTextView tvExchangeMode, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvPreferred, @NonNull AppCompatTextView tvQuality) {
    this.rootView = rootView;
    this.lin = lin;
    this.linExchange = linExchange;
    this.linExchangeMode = linExchangeMode;
    this.linPlace = linPlace;
    this.linPreferred = linPreferred;
    this.linQuality = linQuality;
    this.tvExchange = tvExchange;
    this.tvExchangeMode = tvExchangeMode;
    this.tvPlace = tvPlace;
    this.tvPreferred = tvPreferred;
    this.tvQuality = tvQuality;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Unlike FrgmentOptBinding, there is no overload without a parent; the layout must go into an
    // existing ViewGroup. A null parent fails here with the message "parent" before anything is
    // inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the new views to parent at once. Its return value is
    // ignored, and the parent is bound instead.
    inflater.inflate(R.layout.ic_market_filter, parent);
    // The lookups search the parent's whole subtree, including any views it held before this
    // layout was added.
    return bind(parent);
  }

  @NonNull
  public static IcMarketFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    String missingId;
    missingId: {
      // The name recorded for a failure is the camelCase field name, not the resource name. For
      // example, a missing R.id.lin_exchange_mode reports "linExchangeMode".
      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linExchange";
      LinearLayoutCompat linExchange = rootView.findViewById(R.id.lin_exchange);
      if (linExchange == null) {
        break missingId;
      }

      missingId = "linExchangeMode";
      LinearLayoutCompat linExchangeMode = rootView.findViewById(R.id.lin_exchange_mode);
      if (linExchangeMode == null) {
        break missingId;
      }

      missingId = "linPlace";
      LinearLayoutCompat linPlace = rootView.findViewById(R.id.lin_place);
      if (linPlace == null) {
        break missingId;
      }

      missingId = "linPreferred";
      LinearLayoutCompat linPreferred = rootView.findViewById(R.id.lin_preferred);
      if (linPreferred == null) {
        break missingId;
      }

      missingId = "linQuality";
      LinearLayoutCompat linQuality = rootView.findViewById(R.id.lin_quality);
      if (linQuality == null) {
        break missingId;
      }

      missingId = "tvExchange";
      AppCompatTextView tvExchange = rootView.findViewById(R.id.tv_exchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvExchangeMode";
      AppCompatTextView tvExchangeMode = rootView.findViewById(R.id.tv_exchange_mode);
      if (tvExchangeMode == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvPreferred";
      AppCompatTextView tvPreferred = rootView.findViewById(R.id.tv_preferred);
      if (tvPreferred == null) {
        break missingId;
      }

      missingId = "tvQuality";
      AppCompatTextView tvQuality = rootView.findViewById(R.id.tv_quality);
      if (tvQuality == null) {
        break missingId;
      }

      // Reached only after all eleven views are found. rootView is passed on unchanged, so getRoot
      // returns the same object that was given to bind.
      return new IcMarketFilterBinding(rootView, lin, linExchange, linExchangeMode, linPlace,
          linPreferred, linQuality, tvExchange, tvExchangeMode, tvPlace, tvPreferred, tvQuality);
    }
    // Reached only through a break from the labeled block. A NullPointerException is thrown here,
    // as in the other two bindings.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
