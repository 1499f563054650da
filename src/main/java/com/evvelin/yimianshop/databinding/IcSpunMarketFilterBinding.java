/*
 * Binds the ic_spun_market_filter layout with the same pattern as IcMarketFilterBinding. inflate
 * attaches the layout to a required parent and binds that parent, and bind checks each view in
 * order and throws on the first missing one. Brand and spec rows take the place of place and
 * quality, giving six LinearLayoutCompat containers and five AppCompatTextView labels. The
 * resource IDs here are camelCase, so each name reported on failure matches the ID it stands for.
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

public final class IcSpunMarketFilterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat linBrand;

  @NonNull
  public final LinearLayoutCompat linExchange;

  @NonNull
  public final LinearLayoutCompat linExchangeMode;

  @NonNull
  public final LinearLayoutCompat linPreferred;

  @NonNull
  public final LinearLayoutCompat linSpec;

  @NonNull
  public final AppCompatTextView tvBrand;

  @NonNull
  public final AppCompatTextView tvExchange;

  @NonNull
  public final AppCompatTextView tvExchangeMode;

  @NonNull
  public final AppCompatTextView tvPreferred;

  @NonNull
  public final AppCompatTextView tvSpec;

  private IcSpunMarketFilterBinding(@NonNull View rootView, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat linBrand, @NonNull LinearLayoutCompat linExchange,
      @NonNull LinearLayoutCompat linExchangeMode, @NonNull LinearLayoutCompat linPreferred,
      @NonNull LinearLayoutCompat linSpec, @NonNull AppCompatTextView tvBrand,
      @NonNull AppCompatTextView tvExchange, @NonNull AppCompatTextView tvExchangeMode,
      @NonNull AppCompatTextView tvPreferred, @NonNull AppCompatTextView tvSpec) {
    this.rootView = rootView;
    this.lin = lin;
    this.linBrand = linBrand;
    this.linExchange = linExchange;
    this.linExchangeMode = linExchangeMode;
    this.linPreferred = linPreferred;
    this.linSpec = linSpec;
    this.tvBrand = tvBrand;
    this.tvExchange = tvExchange;
    this.tvExchangeMode = tvExchangeMode;
    this.tvPreferred = tvPreferred;
    this.tvSpec = tvSpec;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IcSpunMarketFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent fails here with the message "parent". There is no overload that inflates
    // without a parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // Attaches the layout's views to parent at once. The parent, not the return value, is then
    // bound, and the lookups search its whole subtree.
    inflater.inflate(R.layout.ic_spun_market_filter, parent);
    return bind(parent);
  }

  @NonNull
  public static IcSpunMarketFilterBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    String missingId;
    missingId: {
      // Each name is assigned just before its lookup, so a break leaves the failing name. For
      // example, if R.id.linSpec is absent, the exception reads "Missing required view with ID:
      // linSpec".
      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linBrand";
      LinearLayoutCompat linBrand = rootView.findViewById(R.id.linBrand);
      if (linBrand == null) {
        break missingId;
      }

      missingId = "linExchange";
      LinearLayoutCompat linExchange = rootView.findViewById(R.id.linExchange);
      if (linExchange == null) {
        break missingId;
      }

      missingId = "linExchangeMode";
      LinearLayoutCompat linExchangeMode = rootView.findViewById(R.id.linExchangeMode);
      if (linExchangeMode == null) {
        break missingId;
      }

      missingId = "linPreferred";
      LinearLayoutCompat linPreferred = rootView.findViewById(R.id.linPreferred);
      if (linPreferred == null) {
        break missingId;
      }

      missingId = "linSpec";
      LinearLayoutCompat linSpec = rootView.findViewById(R.id.linSpec);
      if (linSpec == null) {
        break missingId;
      }

      // The text views are looked up after all the containers, so a layout lacking both linBrand
      // and tvBrand reports linBrand.
      missingId = "tvBrand";
      AppCompatTextView tvBrand = rootView.findViewById(R.id.tvBrand);
      if (tvBrand == null) {
        break missingId;
      }

      missingId = "tvExchange";
      AppCompatTextView tvExchange = rootView.findViewById(R.id.tvExchange);
      if (tvExchange == null) {
        break missingId;
      }

      missingId = "tvExchangeMode";
      AppCompatTextView tvExchangeMode = rootView.findViewById(R.id.tvExchangeMode);
      if (tvExchangeMode == null) {
        break missingId;
      }

      missingId = "tvPreferred";
      AppCompatTextView tvPreferred = rootView.findViewById(R.id.tvPreferred);
      if (tvPreferred == null) {
        break missingId;
      }

      missingId = "tvSpec";
      AppCompatTextView tvSpec = rootView.findViewById(R.id.tvSpec);
      if (tvSpec == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The binding holds references to those views
      // and no other state.
      return new IcSpunMarketFilterBinding(rootView, lin, linBrand, linExchange, linExchangeMode,
          linPreferred, linSpec, tvBrand, tvExchange, tvExchangeMode, tvPreferred, tvSpec);
    }
    // Reachable only through a break from the labeled block, with missingId naming the first view
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
