/*
 * Binds the act_market layout to typed fields. Either inflate method builds the view tree and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and throws at
 * the first one it cannot find; otherwise it hands every view to the private constructor. A layout
 * edit that drops or renames an ID therefore fails inside bind, not later as a null field. getRoot
 * exposes the FrameLayout that the whole tree hangs from.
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

public final class ActMarketBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the root
   * to FrameLayout before storing it here, so the type is fixed by that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flOrder;

  /**
   * Filled from R.id.fragment_market_container. Several IDs in this layout use underscores while
   * the fields use camel case, so search the layout by the ID named in bind, not by the field
   * name.
   */
  @NonNull
  public final FrameLayout fragmentMarketContainer;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat linCar;

  @NonNull
  public final LinearLayoutCompat linMarket;

  @NonNull
  public final LinearLayoutCompat linMsg;

  @NonNull
  public final LinearLayoutCompat linOrder;

  @NonNull
  public final LinearLayoutCompat linSpec;

  @NonNull
  public final AppCompatTextView tvCar;

  @NonNull
  public final AppCompatTextView tvCommonSpec;

  @NonNull
  public final AppCompatTextView tvHasNewSpec;

  @NonNull
  public final AppCompatTextView tvMarket;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvNumCar;

  @NonNull
  public final AppCompatTextView tvNumMsg;

  @NonNull
  public final AppCompatTextView tvNumOrder;

  @NonNull
  public final AppCompatTextView tvNumSpec;

  @NonNull
  public final AppCompatTextView tvOrder;

  /**
   * Private, so instances come only from bind, which has already rejected any null view. The
   * constructor itself checks nothing and only stores the references.
   */
  private ActMarketBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flOrder,
      @NonNull FrameLayout fragmentMarketContainer, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat linCar, @NonNull LinearLayoutCompat linMarket,
      @NonNull LinearLayoutCompat linMsg, @NonNull LinearLayoutCompat linOrder,
      @NonNull LinearLayoutCompat linSpec, @NonNull AppCompatTextView tvCar,
      @NonNull AppCompatTextView tvCommonSpec, @NonNull AppCompatTextView tvHasNewSpec,
      @NonNull AppCompatTextView tvMarket, @NonNull AppCompatTextView tvMsg,
      @NonNull AppCompatTextView tvNumCar, @NonNull AppCompatTextView tvNumMsg,
      @NonNull AppCompatTextView tvNumOrder, @NonNull AppCompatTextView tvNumSpec,
      @NonNull AppCompatTextView tvOrder) {
    this.rootView = rootView;
    this.flOrder = flOrder;
    this.fragmentMarketContainer = fragmentMarketContainer;
    this.lin = lin;
    this.linCar = linCar;
    this.linMarket = linMarket;
    this.linMsg = linMsg;
    this.linOrder = linOrder;
    this.linSpec = linSpec;
    this.tvCar = tvCar;
    this.tvCommonSpec = tvCommonSpec;
    this.tvHasNewSpec = tvHasNewSpec;
    this.tvMarket = tvMarket;
    this.tvMsg = tvMsg;
    this.tvNumCar = tvNumCar;
    this.tvNumMsg = tvNumMsg;
    this.tvNumOrder = tvNumOrder;
    this.tvNumSpec = tvNumSpec;
    this.tvOrder = tvOrder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the inflated root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters that suit that container. The false
    // flag stops it from attaching the view and makes it return the layout's own root rather than
    // parent, which is the view bind needs.
    View root = inflater.inflate(R.layout.act_market, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMarketBinding bind(@NonNull View rootView) {
    // Remembers the field name of the first required view that is missing.
    String missingId;
    // Before each lookup, the field name is written into missingId, so a break leaves behind the
    // name of the view that failed. Only a run that finds all eighteen views reaches the return
    // inside the block.
    missingId: {
      missingId = "flOrder";
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth. A null result means no view with that ID exists anywhere in the tree.
      FrameLayout flOrder = rootView.findViewById(R.id.flOrder);
      if (flOrder == null) {
        break missingId;
      }

      missingId = "fragmentMarketContainer";
      FrameLayout fragmentMarketContainer = rootView.findViewById(R.id.fragment_market_container);
      if (fragmentMarketContainer == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "linCar";
      LinearLayoutCompat linCar = rootView.findViewById(R.id.lin_car);
      if (linCar == null) {
        break missingId;
      }

      missingId = "linMarket";
      LinearLayoutCompat linMarket = rootView.findViewById(R.id.lin_market);
      if (linMarket == null) {
        break missingId;
      }

      missingId = "linMsg";
      LinearLayoutCompat linMsg = rootView.findViewById(R.id.lin_msg);
      if (linMsg == null) {
        break missingId;
      }

      missingId = "linOrder";
      LinearLayoutCompat linOrder = rootView.findViewById(R.id.lin_order);
      if (linOrder == null) {
        break missingId;
      }

      missingId = "linSpec";
      LinearLayoutCompat linSpec = rootView.findViewById(R.id.lin_spec);
      if (linSpec == null) {
        break missingId;
      }

      // Because the lookups run in this order, only the first missing view is reported: if both
      // R.id.tv_car and R.id.tv_order are absent, the message names tvCar.
      missingId = "tvCar";
      AppCompatTextView tvCar = rootView.findViewById(R.id.tv_car);
      if (tvCar == null) {
        break missingId;
      }

      missingId = "tvCommonSpec";
      AppCompatTextView tvCommonSpec = rootView.findViewById(R.id.tv_common_spec);
      if (tvCommonSpec == null) {
        break missingId;
      }

      missingId = "tvHasNewSpec";
      AppCompatTextView tvHasNewSpec = rootView.findViewById(R.id.tvHasNewSpec);
      if (tvHasNewSpec == null) {
        break missingId;
      }

      missingId = "tvMarket";
      AppCompatTextView tvMarket = rootView.findViewById(R.id.tv_market);
      if (tvMarket == null) {
        break missingId;
      }

      missingId = "tvMsg";
      AppCompatTextView tvMsg = rootView.findViewById(R.id.tv_msg);
      if (tvMsg == null) {
        break missingId;
      }

      missingId = "tvNumCar";
      AppCompatTextView tvNumCar = rootView.findViewById(R.id.tv_num_car);
      if (tvNumCar == null) {
        break missingId;
      }

      missingId = "tvNumMsg";
      AppCompatTextView tvNumMsg = rootView.findViewById(R.id.tv_num_msg);
      if (tvNumMsg == null) {
        break missingId;
      }

      missingId = "tvNumOrder";
      AppCompatTextView tvNumOrder = rootView.findViewById(R.id.tv_num_order);
      if (tvNumOrder == null) {
        break missingId;
      }

      missingId = "tvNumSpec";
      AppCompatTextView tvNumSpec = rootView.findViewById(R.id.tv_num_spec);
      if (tvNumSpec == null) {
        break missingId;
      }

      missingId = "tvOrder";
      AppCompatTextView tvOrder = rootView.findViewById(R.id.tv_order);
      if (tvOrder == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout. Any other root type fails here
      // with a ClassCastException, even when every child view was found.
      return new ActMarketBinding((FrameLayout) rootView, flOrder, fragmentMarketContainer, lin,
          linCar, linMarket, linMsg, linOrder, linSpec, tvCar, tvCommonSpec, tvHasNewSpec,
          tvMarket, tvMsg, tvNumCar, tvNumMsg, tvNumOrder, tvNumSpec, tvOrder);
    }
    // Reached only through a break. For example, a tree without R.id.tv_num_msg produces "Missing
    // required view with ID: tvNumMsg", which carries the field name rather than the resource
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
