/*
 * Binds the views of the R.layout.layout_com_pop layout to typed final fields, so callers can
 * reach each one without doing their own lookups. Callers get an instance from either inflate
 * overload, which inflates the layout and hands its root to bind, or by calling bind directly on a
 * root that is already inflated. bind looks up every required view by id in a fixed order. Only
 * when all of them are found does it call the private constructor, which copies the references
 * into the fields. If any lookup returns null, no binding is created and a NullPointerException
 * names the first field whose view was absent.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.seekbar.MyRangeSeekBar;

/**
 * Holds only view references: nothing here sets text, listeners, adapters or visibility, so all
 * behaviour is configured by the code that uses the binding.
 */
public final class LayoutComPopBinding implements ViewBinding {
  /**
   * The LinearLayout given to bind, from which every other field was looked up; getRoot returns
   * this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public field is assigned once, from a view that bind has already checked for null, so on
   * a constructed binding none of them can be null.
   */
  @NonNull
  public final LinearLayout linDelivery;

  @NonNull
  public final LinearLayout linRmb;

  @NonNull
  public final LinearLayout linRmbDelivery;

  @NonNull
  public final LinearLayout linRmbPattern;

  @NonNull
  public final LinearLayout linRmbPlace;

  @NonNull
  public final LinearLayout linRmbPreferred;

  @NonNull
  public final LinearLayout linRmbQu;

  @NonNull
  public final LinearLayout linWeight;

  @NonNull
  public final LinearLayout linXj;

  @NonNull
  public final LinearLayout linXjCom;

  @NonNull
  public final LinearLayout linXjPlace;

  @NonNull
  public final LinearLayout linXjPreferred;

  @NonNull
  public final LinearLayout linXjTm;

  /**
   * The RecyclerView fields are stored as found; this class gives them no adapter or layout
   * manager, so the caller must set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView rev3;

  @NonNull
  public final RecyclerView rev4;

  @NonNull
  public final RecyclerView rev5;

  @NonNull
  public final RecyclerView rev6;

  @NonNull
  public final RecyclerView revDelivery;

  @NonNull
  public final RecyclerView revDeliveryCk;

  @NonNull
  public final RecyclerView revDeliveryNd;

  @NonNull
  public final RecyclerView revPlace;

  @NonNull
  public final RecyclerView revPlaceKid;

  @NonNull
  public final RecyclerView revRembYear;

  @NonNull
  public final RecyclerView revRmbDelivery;

  @NonNull
  public final RecyclerView revRmbHorse;

  @NonNull
  public final RecyclerView revRmbLen;

  @NonNull
  public final RecyclerView revRmbPlace;

  @NonNull
  public final RecyclerView revRmbQu;

  @NonNull
  public final RecyclerView revType;

  @NonNull
  public final RecyclerView revYear;

  /**
   * The two MyRangeSeekBar fields are typed by the custom class, so callers can use its own API
   * without a cast.
   */
  @NonNull
  public final MyRangeSeekBar sbDebris;

  @NonNull
  public final MyRangeSeekBar sbRmbStrong;

  /**
   * TextView fields are only referenced here; any text or click handling is applied by the caller
   * after binding.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvBasis;

  @NonNull
  public final TextView tvDetermine;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvFifty;

  @NonNull
  public final TextView tvHaveClear;

  @NonNull
  public final TextView tvHundred;

  @NonNull
  public final TextView tvNdCk;

  @NonNull
  public final TextView tvNdJkg;

  @NonNull
  public final TextView tvOrSingle;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRmbBasis;

  @NonNull
  public final TextView tvRmbHange;

  @NonNull
  public final TextView tvRmbHaveSale;

  @NonNull
  public final TextView tvRmbOnSale;

  @NonNull
  public final TextView tvRmbPrice;

  @NonNull
  public final TextView tvTwenty;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWarReceipt;

  @NonNull
  public final TextView tvWeight;

  @NonNull
  public final TextView tvXjCk;

  @NonNull
  public final TextView tvXjGoods;

  @NonNull
  public final TextView tvXjHange;

  @NonNull
  public final TextView tvXjHaveSale;

  @NonNull
  public final TextView tvXjJgk;

  @NonNull
  public final TextView tvXjOnSale;

  @NonNull
  public final TextView tvXjOptimal;

  @NonNull
  public final TextView tvXjSeller;

  /**
   * Declared as a plain View rather than a subclass, so only the base View API is available on it
   * unless the caller casts.
   */
  @NonNull
  public final View vBc;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has succeeded. The argument order must match the field order used at the call in bind;
   * swapping two parameters of the same type would still compile but would store the wrong views.
   */
  private LayoutComPopBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linDelivery,
      @NonNull LinearLayout linRmb, @NonNull LinearLayout linRmbDelivery,
      @NonNull LinearLayout linRmbPattern, @NonNull LinearLayout linRmbPlace,
      @NonNull LinearLayout linRmbPreferred, @NonNull LinearLayout linRmbQu,
      @NonNull LinearLayout linWeight, @NonNull LinearLayout linXj, @NonNull LinearLayout linXjCom,
      @NonNull LinearLayout linXjPlace, @NonNull LinearLayout linXjPreferred,
      @NonNull LinearLayout linXjTm, @NonNull RecyclerView rev3, @NonNull RecyclerView rev4,
      @NonNull RecyclerView rev5, @NonNull RecyclerView rev6, @NonNull RecyclerView revDelivery,
      @NonNull RecyclerView revDeliveryCk, @NonNull RecyclerView revDeliveryNd,
      @NonNull RecyclerView revPlace, @NonNull RecyclerView revPlaceKid,
      @NonNull RecyclerView revRembYear, @NonNull RecyclerView revRmbDelivery,
      @NonNull RecyclerView revRmbHorse, @NonNull RecyclerView revRmbLen,
      @NonNull RecyclerView revRmbPlace, @NonNull RecyclerView revRmbQu,
      @NonNull RecyclerView revType, @NonNull RecyclerView revYear,
      @NonNull MyRangeSeekBar sbDebris, @NonNull MyRangeSeekBar sbRmbStrong, @NonNull TextView tvAdd,
      @NonNull TextView tvBasis, @NonNull TextView tvDetermine, @NonNull TextView tvEmpty,
      @NonNull TextView tvFifty, @NonNull TextView tvHaveClear, @NonNull TextView tvHundred,
      @NonNull TextView tvNdCk, @NonNull TextView tvNdJkg, @NonNull TextView tvOrSingle,
      @NonNull TextView tvPlace, @NonNull TextView tvPrice, @NonNull TextView tvRmbBasis,
      @NonNull TextView tvRmbHange, @NonNull TextView tvRmbHaveSale, @NonNull TextView tvRmbOnSale,
      @NonNull TextView tvRmbPrice, @NonNull TextView tvTwenty, @NonNull TextView tvType,
      @NonNull TextView tvWarReceipt, @NonNull TextView tvWeight, @NonNull TextView tvXjCk,
      @NonNull TextView tvXjGoods, @NonNull TextView tvXjHange, @NonNull TextView tvXjHaveSale,
      @NonNull TextView tvXjJgk, @NonNull TextView tvXjOnSale, @NonNull TextView tvXjOptimal,
      @NonNull TextView tvXjSeller, @NonNull View vBc) {
    // Straight assignments with no checks or copies: the binding shares the live views with the
    // view hierarchy, so changes made through a field show up on screen.
    this.rootView = rootView;
    this.linDelivery = linDelivery;
    this.linRmb = linRmb;
    this.linRmbDelivery = linRmbDelivery;
    this.linRmbPattern = linRmbPattern;
    this.linRmbPlace = linRmbPlace;
    this.linRmbPreferred = linRmbPreferred;
    this.linRmbQu = linRmbQu;
    this.linWeight = linWeight;
    this.linXj = linXj;
    this.linXjCom = linXjCom;
    this.linXjPlace = linXjPlace;
    this.linXjPreferred = linXjPreferred;
    this.linXjTm = linXjTm;
    this.rev3 = rev3;
    this.rev4 = rev4;
    this.rev5 = rev5;
    this.rev6 = rev6;
    this.revDelivery = revDelivery;
    this.revDeliveryCk = revDeliveryCk;
    this.revDeliveryNd = revDeliveryNd;
    this.revPlace = revPlace;
    this.revPlaceKid = revPlaceKid;
    this.revRembYear = revRembYear;
    this.revRmbDelivery = revRmbDelivery;
    this.revRmbHorse = revRmbHorse;
    this.revRmbLen = revRmbLen;
    this.revRmbPlace = revRmbPlace;
    this.revRmbQu = revRmbQu;
    this.revType = revType;
    this.revYear = revYear;
    this.sbDebris = sbDebris;
    this.sbRmbStrong = sbRmbStrong;
    this.tvAdd = tvAdd;
    this.tvBasis = tvBasis;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvFifty = tvFifty;
    this.tvHaveClear = tvHaveClear;
    this.tvHundred = tvHundred;
    this.tvNdCk = tvNdCk;
    this.tvNdJkg = tvNdJkg;
    this.tvOrSingle = tvOrSingle;
    this.tvPlace = tvPlace;
    this.tvPrice = tvPrice;
    this.tvRmbBasis = tvRmbBasis;
    this.tvRmbHange = tvRmbHange;
    this.tvRmbHaveSale = tvRmbHaveSale;
    this.tvRmbOnSale = tvRmbOnSale;
    this.tvRmbPrice = tvRmbPrice;
    this.tvTwenty = tvTwenty;
    this.tvType = tvType;
    this.tvWarReceipt = tvWarReceipt;
    this.tvWeight = tvWeight;
    this.tvXjCk = tvXjCk;
    this.tvXjGoods = tvXjGoods;
    this.tvXjHange = tvXjHange;
    this.tvXjHaveSale = tvXjHaveSale;
    this.tvXjJgk = tvXjJgk;
    this.tvXjOnSale = tvXjOnSale;
    this.tvXjOptimal = tvXjOptimal;
    this.tvXjSeller = tvXjSeller;
    this.vBc = vBc;
  }

  /**
   * Implements ViewBinding by returning the root LinearLayout, typed more narrowly than View so
   * callers can use LinearLayout methods on it directly.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    // This is the object the inflate overloads passed to bind, so it is the view to hand to
    // whatever hosts this layout.
    return rootView;
  }

  /**
   * Same as calling the three-argument overload with a null parent and false. With no parent,
   * LayoutInflater cannot build layout params for the root, so the layout_* attributes on the XML
   * root element are not applied until the view is added somewhere.
   */
  @NonNull
  public static LayoutComPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false keeps the null parent from ever being used in the attach branch below.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. When attachToParent is true, parent must be non-null,
   * because parent.addView is called on it.
   */
  @NonNull
  public static LayoutComPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when the caller asked to attach. With true,
    // LayoutInflater returns the parent instead of the inflated root, and bind would then search,
    // and cast, the wrong view. Passing the parent still lets the inflater build layout params
    // that fit that parent type.
    View root = inflater.inflate(R.layout.layout_com_pop, parent, false);
    // The attach is done by hand so that root stays the inflated layout's own top view while still
    // ending up inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root goes through the same checked lookups as a direct bind call, so a layout
    // that lacks any of the ids fails here instead of returning a partial binding.
    return bind(root);
  }

  /**
   * Expects a root that was inflated from layout_com_pop, or any view whose subtree holds all the
   * required ids. findViewById also matches the root itself, so an id on the root counts as found.
   */
  @NonNull
  public static LayoutComPopBinding bind(@NonNull View rootView) {
    // Each lookup records the field name; the first missing view breaks out and is reported.
    int id;
    // Set just before each lookup, so when a break happens it still holds the field name of the
    // view that failed. The id local is updated in step, but only the name goes into the message.
    String missingId;
    // The labeled block gives one exit for every failure: a break jumps past the return straight
    // to the throw, while success returns from inside the block, so the throw runs only on a
    // missing view.
    missingId: {
      // Lookups run in field declaration order and stop at the first null. For example, if
      // lin_delivery is present but lin_rmb is absent, nothing after lin_rmb is searched, and the
      // error names linRmb even if later ids are missing too.
      id = R.id.lin_delivery;
      missingId = "linDelivery";
      // findViewById here is generic, so the result is assigned without a cast. A view with the
      // right id but a different class would fail with a ClassCastException at this point, not
      // with the missing-view error.
      LinearLayout linDelivery = rootView.findViewById(id);
      if (linDelivery == null) {
        break missingId;
      }

      id = R.id.lin_rmb;
      missingId = "linRmb";
      LinearLayout linRmb = rootView.findViewById(id);
      if (linRmb == null) {
        break missingId;
      }

      id = R.id.lin_rmb_delivery;
      missingId = "linRmbDelivery";
      LinearLayout linRmbDelivery = rootView.findViewById(id);
      if (linRmbDelivery == null) {
        break missingId;
      }

      id = R.id.lin_rmb_pattern;
      missingId = "linRmbPattern";
      LinearLayout linRmbPattern = rootView.findViewById(id);
      if (linRmbPattern == null) {
        break missingId;
      }

      id = R.id.lin_rmb_place;
      missingId = "linRmbPlace";
      LinearLayout linRmbPlace = rootView.findViewById(id);
      if (linRmbPlace == null) {
        break missingId;
      }

      id = R.id.lin_rmb_preferred;
      missingId = "linRmbPreferred";
      LinearLayout linRmbPreferred = rootView.findViewById(id);
      if (linRmbPreferred == null) {
        break missingId;
      }

      id = R.id.lin_rmb_qu;
      missingId = "linRmbQu";
      LinearLayout linRmbQu = rootView.findViewById(id);
      if (linRmbQu == null) {
        break missingId;
      }

      id = R.id.lin_weight;
      missingId = "linWeight";
      LinearLayout linWeight = rootView.findViewById(id);
      if (linWeight == null) {
        break missingId;
      }

      id = R.id.lin_xj;
      missingId = "linXj";
      LinearLayout linXj = rootView.findViewById(id);
      if (linXj == null) {
        break missingId;
      }

      id = R.id.lin_xj_com;
      missingId = "linXjCom";
      LinearLayout linXjCom = rootView.findViewById(id);
      if (linXjCom == null) {
        break missingId;
      }

      id = R.id.lin_xj_place;
      missingId = "linXjPlace";
      LinearLayout linXjPlace = rootView.findViewById(id);
      if (linXjPlace == null) {
        break missingId;
      }

      id = R.id.lin_xj_preferred;
      missingId = "linXjPreferred";
      LinearLayout linXjPreferred = rootView.findViewById(id);
      if (linXjPreferred == null) {
        break missingId;
      }

      id = R.id.lin_xj_tm;
      missingId = "linXjTm";
      LinearLayout linXjTm = rootView.findViewById(id);
      if (linXjTm == null) {
        break missingId;
      }

      // The RecyclerView lookups follow the same pattern. Each find only checks that a view is
      // present; none of these views gets any configuration during binding.
      id = R.id.rev3;
      missingId = "rev3";
      RecyclerView rev3 = rootView.findViewById(id);
      if (rev3 == null) {
        break missingId;
      }

      id = R.id.rev4;
      missingId = "rev4";
      RecyclerView rev4 = rootView.findViewById(id);
      if (rev4 == null) {
        break missingId;
      }

      id = R.id.rev5;
      missingId = "rev5";
      RecyclerView rev5 = rootView.findViewById(id);
      if (rev5 == null) {
        break missingId;
      }

      id = R.id.rev6;
      missingId = "rev6";
      RecyclerView rev6 = rootView.findViewById(id);
      if (rev6 == null) {
        break missingId;
      }

      id = R.id.rev_delivery;
      missingId = "revDelivery";
      RecyclerView revDelivery = rootView.findViewById(id);
      if (revDelivery == null) {
        break missingId;
      }

      id = R.id.rev_delivery_ck;
      missingId = "revDeliveryCk";
      RecyclerView revDeliveryCk = rootView.findViewById(id);
      if (revDeliveryCk == null) {
        break missingId;
      }

      id = R.id.rev_delivery_nd;
      missingId = "revDeliveryNd";
      RecyclerView revDeliveryNd = rootView.findViewById(id);
      if (revDeliveryNd == null) {
        break missingId;
      }

      id = R.id.rev_place;
      missingId = "revPlace";
      RecyclerView revPlace = rootView.findViewById(id);
      if (revPlace == null) {
        break missingId;
      }

      id = R.id.rev_place_kid;
      missingId = "revPlaceKid";
      RecyclerView revPlaceKid = rootView.findViewById(id);
      if (revPlaceKid == null) {
        break missingId;
      }

      id = R.id.rev_remb_year;
      missingId = "revRembYear";
      RecyclerView revRembYear = rootView.findViewById(id);
      if (revRembYear == null) {
        break missingId;
      }

      id = R.id.rev_rmb_delivery;
      missingId = "revRmbDelivery";
      RecyclerView revRmbDelivery = rootView.findViewById(id);
      if (revRmbDelivery == null) {
        break missingId;
      }

      id = R.id.rev_rmb_horse;
      missingId = "revRmbHorse";
      RecyclerView revRmbHorse = rootView.findViewById(id);
      if (revRmbHorse == null) {
        break missingId;
      }

      id = R.id.rev_rmb_len;
      missingId = "revRmbLen";
      RecyclerView revRmbLen = rootView.findViewById(id);
      if (revRmbLen == null) {
        break missingId;
      }

      id = R.id.rev_rmb_place;
      missingId = "revRmbPlace";
      RecyclerView revRmbPlace = rootView.findViewById(id);
      if (revRmbPlace == null) {
        break missingId;
      }

      id = R.id.rev_rmb_qu;
      missingId = "revRmbQu";
      RecyclerView revRmbQu = rootView.findViewById(id);
      if (revRmbQu == null) {
        break missingId;
      }

      id = R.id.rev_type;
      missingId = "revType";
      RecyclerView revType = rootView.findViewById(id);
      if (revType == null) {
        break missingId;
      }

      id = R.id.rev_year;
      missingId = "revYear";
      RecyclerView revYear = rootView.findViewById(id);
      if (revYear == null) {
        break missingId;
      }

      // The MyRangeSeekBar lookups come after the RecyclerView ones, so if a seek bar and a
      // recycler are both missing, the recycler is the one reported.
      id = R.id.sb_debris;
      missingId = "sbDebris";
      MyRangeSeekBar sbDebris = rootView.findViewById(id);
      if (sbDebris == null) {
        break missingId;
      }

      id = R.id.sb_rmb_strong;
      missingId = "sbRmbStrong";
      MyRangeSeekBar sbRmbStrong = rootView.findViewById(id);
      if (sbRmbStrong == null) {
        break missingId;
      }

      // The TextView lookups run alphabetically by field name, so the name reported for a missing
      // text view is always the earliest missing one in that order.
      id = R.id.tv_add;
      missingId = "tvAdd";
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_basis;
      missingId = "tvBasis";
      TextView tvBasis = rootView.findViewById(id);
      if (tvBasis == null) {
        break missingId;
      }

      id = R.id.tv_determine;
      missingId = "tvDetermine";
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      missingId = "tvEmpty";
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_fifty;
      missingId = "tvFifty";
      TextView tvFifty = rootView.findViewById(id);
      if (tvFifty == null) {
        break missingId;
      }

      id = R.id.tv_have_clear;
      missingId = "tvHaveClear";
      TextView tvHaveClear = rootView.findViewById(id);
      if (tvHaveClear == null) {
        break missingId;
      }

      id = R.id.tv_hundred;
      missingId = "tvHundred";
      TextView tvHundred = rootView.findViewById(id);
      if (tvHundred == null) {
        break missingId;
      }

      id = R.id.tv_nd_ck;
      missingId = "tvNdCk";
      TextView tvNdCk = rootView.findViewById(id);
      if (tvNdCk == null) {
        break missingId;
      }

      id = R.id.tv_nd_jkg;
      missingId = "tvNdJkg";
      TextView tvNdJkg = rootView.findViewById(id);
      if (tvNdJkg == null) {
        break missingId;
      }

      id = R.id.tv_or_single;
      missingId = "tvOrSingle";
      TextView tvOrSingle = rootView.findViewById(id);
      if (tvOrSingle == null) {
        break missingId;
      }

      id = R.id.tv_place;
      missingId = "tvPlace";
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        break missingId;
      }

      id = R.id.tv_price;
      missingId = "tvPrice";
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rmb_basis;
      missingId = "tvRmbBasis";
      TextView tvRmbBasis = rootView.findViewById(id);
      if (tvRmbBasis == null) {
        break missingId;
      }

      id = R.id.tv_rmb_hange;
      missingId = "tvRmbHange";
      TextView tvRmbHange = rootView.findViewById(id);
      if (tvRmbHange == null) {
        break missingId;
      }

      id = R.id.tv_rmb_have_sale;
      missingId = "tvRmbHaveSale";
      TextView tvRmbHaveSale = rootView.findViewById(id);
      if (tvRmbHaveSale == null) {
        break missingId;
      }

      id = R.id.tv_rmb_on_sale;
      missingId = "tvRmbOnSale";
      TextView tvRmbOnSale = rootView.findViewById(id);
      if (tvRmbOnSale == null) {
        break missingId;
      }

      id = R.id.tv_rmb_price;
      missingId = "tvRmbPrice";
      TextView tvRmbPrice = rootView.findViewById(id);
      if (tvRmbPrice == null) {
        break missingId;
      }

      id = R.id.tv_twenty;
      missingId = "tvTwenty";
      TextView tvTwenty = rootView.findViewById(id);
      if (tvTwenty == null) {
        break missingId;
      }

      id = R.id.tv_type;
      missingId = "tvType";
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_war_receipt;
      missingId = "tvWarReceipt";
      TextView tvWarReceipt = rootView.findViewById(id);
      if (tvWarReceipt == null) {
        break missingId;
      }

      id = R.id.tv_weight;
      missingId = "tvWeight";
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        break missingId;
      }

      id = R.id.tv_xj_ck;
      missingId = "tvXjCk";
      TextView tvXjCk = rootView.findViewById(id);
      if (tvXjCk == null) {
        break missingId;
      }

      id = R.id.tv_xj_goods;
      missingId = "tvXjGoods";
      TextView tvXjGoods = rootView.findViewById(id);
      if (tvXjGoods == null) {
        break missingId;
      }

      id = R.id.tv_xj_hange;
      missingId = "tvXjHange";
      TextView tvXjHange = rootView.findViewById(id);
      if (tvXjHange == null) {
        break missingId;
      }

      id = R.id.tv_xj_have_sale;
      missingId = "tvXjHaveSale";
      TextView tvXjHaveSale = rootView.findViewById(id);
      if (tvXjHaveSale == null) {
        break missingId;
      }

      id = R.id.tv_xj_jgk;
      missingId = "tvXjJgk";
      TextView tvXjJgk = rootView.findViewById(id);
      if (tvXjJgk == null) {
        break missingId;
      }

      id = R.id.tv_xj_on_sale;
      missingId = "tvXjOnSale";
      TextView tvXjOnSale = rootView.findViewById(id);
      if (tvXjOnSale == null) {
        break missingId;
      }

      id = R.id.tv_xj_optimal;
      missingId = "tvXjOptimal";
      TextView tvXjOptimal = rootView.findViewById(id);
      if (tvXjOptimal == null) {
        break missingId;
      }

      id = R.id.tv_xj_seller;
      missingId = "tvXjSeller";
      TextView tvXjSeller = rootView.findViewById(id);
      if (tvXjSeller == null) {
        break missingId;
      }

      // The last check: when this one passes, every local is known to be non-null, and control
      // falls through to the return.
      id = R.id.v_bc;
      missingId = "vBc";
      // vBc is looked up as a plain View, so any view type carrying the v_bc id is accepted here.
      View vBc = rootView.findViewById(id);
      if (vBc == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all the lookups. A root of any other type
      // passes every id check and then fails with a ClassCastException instead of the missing-view
      // error.
      return new LayoutComPopBinding((LinearLayout) rootView, linDelivery, linRmb,
          linRmbDelivery, linRmbPattern, linRmbPlace, linRmbPreferred, linRmbQu, linWeight, linXj,
          linXjCom, linXjPlace, linXjPreferred, linXjTm, rev3, rev4, rev5, rev6, revDelivery,
          revDeliveryCk, revDeliveryNd, revPlace, revPlaceKid, revRembYear, revRmbDelivery,
          revRmbHorse, revRmbLen, revRmbPlace, revRmbQu, revType, revYear, sbDebris, sbRmbStrong,
          tvAdd, tvBasis, tvDetermine, tvEmpty, tvFifty, tvHaveClear, tvHundred, tvNdCk, tvNdJkg,
          tvOrSingle, tvPlace, tvPrice, tvRmbBasis, tvRmbHange, tvRmbHaveSale, tvRmbOnSale,
          tvRmbPrice, tvTwenty, tvType, tvWarReceipt, tvWeight, tvXjCk, tvXjGoods, tvXjHange,
          tvXjHaveSale, tvXjJgk, tvXjOnSale, tvXjOptimal, tvXjSeller, vBc);
    }
    // Reached only through a break. The message is the fixed prefix joined to the field name, for
    // example "Missing required view with ID: tvPrice", which is the camel-case field name rather
    // than the tv_price resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
