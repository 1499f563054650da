/*
 * Binds the act_spun_main layout, a FrameLayout root with eleven required children:
 * fragmentMarketContainer, four LinearLayoutCompat groups (lin, linMarket, linMsg, linSpec) and
 * six text views. inflate builds the tree, and bind looks each child up by ID, casts it and throws
 * on the first one missing, so a returned object always has every field set. Callers then reach
 * the views through the public final fields and getRoot() instead of repeated lookups.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActSpunMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as FrameLayout, so the layout must use FrameLayout or a subclass under
   * fragment_market_container, or bind throws ClassCastException.
   */
  @NonNull
  public final FrameLayout fragmentMarketContainer;

  /**
   * Field and resource ID are both lin, so the exception text for this view matches the XML
   * exactly, unlike underscored IDs such as lin_market.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat linMarket;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final LinearLayoutCompat linSpec;

  @NonNull
  public final AppCompatTextView tvCommonSpec;

  @NonNull
  public final AppCompatTextView tvHasNewSpec;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  @NonNull
  public final AppCompatTextView tvNumSpec;

  private ActSpunMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentMarketContainer, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat linMarket, @NonNull LinearLayoutCompat linMsg,
      @NonNull LinearLayoutCompat linSpec, @NonNull AppCompatTextView tvCommonSpec,
      @NonNull AppCompatTextView tvHasNewSpec, @NonNull AppCompatTextView tvMarket,
      @NonNull AppCompatTextView tvMsg, @NonNull AppCompatTextView tvNumMsg,
      @NonNull AppCompatTextView tvNumSpec) {
    this.rootView = rootView;
    this.fragmentMarketContainer = fragmentMarketContainer;
    this.lin = lin;
    this.linMarket = linMarket;
    this.linMsg = linMsg;
    this.linSpec = linSpec;
    this.tvCommonSpec = tvCommonSpec;
    this.tvHasNewSpec = tvHasNewSpec;
    this.tvMarket = tvMarket;
    this.tvMsg = tvMsg;
    this.tvNumMsg = tvNumMsg;
    this.tvNumSpec = tvNumSpec;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActSpunMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSpunMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs layout params here; attaching happens below by hand and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.act_spun_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActSpunMainBinding bind(@NonNull View rootView) {
    // Checks run in field order and stop at the first absent ID, so only the earliest missing view
    // is named; an error about fragmentMarketContainer says nothing about the rest.
    FrameLayout fragmentMarketContainer = (FrameLayout) rootView.findViewById(R.id.fragment_market_container);
    if (fragmentMarketContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("fragmentMarketContainer"));
    }

    LinearLayoutCompat lin = (LinearLayoutCompat) rootView.findViewById(R.id.lin);
    if (lin == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("lin"));
    }

    // Failure texts use field names, not resource IDs: lin_market is reported as "linMarket" and
    // tv_num_msg as "tvNumMsg".
    LinearLayoutCompat linMarket = (LinearLayoutCompat) rootView.findViewById(R.id.lin_market);
    if (linMarket == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linMarket"));
    }

    LinearLayoutCompat linMsg = (LinearLayoutCompat) rootView.findViewById(R.id.lin_msg);
    if (linMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linMsg"));
    }

    LinearLayoutCompat linSpec = (LinearLayoutCompat) rootView.findViewById(R.id.lin_spec);
    if (linSpec == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("linSpec"));
    }

    AppCompatTextView tvCommonSpec = (AppCompatTextView) rootView.findViewById(R.id.tv_common_spec);
    if (tvCommonSpec == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvCommonSpec"));
    }

    // tvHasNewSpec is one of the few IDs here in camelCase; the ones after it go back to
    // underscores, such as tv_market.
    AppCompatTextView tvHasNewSpec = (AppCompatTextView) rootView.findViewById(R.id.tvHasNewSpec);
    if (tvHasNewSpec == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvHasNewSpec"));
    }

    AppCompatTextView tvMarket = (AppCompatTextView) rootView.findViewById(R.id.tv_market);
    if (tvMarket == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMarket"));
    }

    AppCompatTextView tvMsg = (AppCompatTextView) rootView.findViewById(R.id.tv_msg);
    if (tvMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvMsg"));
    }

    AppCompatTextView tvNumMsg = (AppCompatTextView) rootView.findViewById(R.id.tv_num_msg);
    if (tvNumMsg == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNumMsg"));
    }

    AppCompatTextView tvNumSpec = (AppCompatTextView) rootView.findViewById(R.id.tv_num_spec);
    if (tvNumSpec == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("tvNumSpec"));
    }

    // Arguments must follow constructor order; the six text views share one type, so swapping two
    // still compiles but binds the wrong widgets.
    return new ActSpunMainBinding((FrameLayout) rootView, fragmentMarketContainer, lin, linMarket,
        linMsg, linSpec, tvCommonSpec, tvHasNewSpec, tvMarket, tvMsg, tvNumMsg, tvNumSpec);
  }
}
