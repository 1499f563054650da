/*
 * Holds typed references to the views of the layout_place_com_pop layout, so callers can reach
 * them without repeating lookups. Callers either call inflate, which inflates that layout and
 * hands the new root to bind, or call bind on a view tree they already have. bind looks up
 * sixty-two child views by resource id. It stops at the first one it cannot find and throws a
 * NullPointerException naming it; otherwise it passes them all to the private constructor. Once
 * built, every reference is final and non-null, and getRoot returns the outer LinearLayout that
 * the lookups started from.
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
 * Implements ViewBinding so code that handles any binding can call getRoot. The public final
 * fields are how callers reach child views, while the root itself stays private.
 */
public final class LayoutPlaceComPopBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to LinearLayout; callers reach it only through
   * getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The thirteen LinearLayout fields from here to linXjTm are containers found somewhere under
   * rootView. Each is assigned once in the constructor and cannot be reassigned.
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
   * The RecyclerView fields from here to revYear are handed over as found. Nothing in this class
   * sets an adapter or layout manager on them, so that is left to the caller.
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
   * MyRangeSeekBar is the app's own view class. The lookup in bind succeeds only if the layout
   * declares this id with that class or a subclass.
   */
  @NonNull
  public final MyRangeSeekBar sbDebris;

  @NonNull
  public final MyRangeSeekBar sbRmbStrong;

  /**
   * The TextView fields from here to tvXjSeller also accept any TextView subclass that the layout
   * declares under the matching id.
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
   * The only field typed as plain View, so callers get just the View API here unless they cast it.
   */
  @NonNull
  public final View vBc;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null;
   * the constructor stores them without checking again.
   */
  private LayoutPlaceComPopBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout linDelivery, @NonNull LinearLayout linRmb,
      @NonNull LinearLayout linRmbDelivery, @NonNull LinearLayout linRmbPattern,
      @NonNull LinearLayout linRmbPlace, @NonNull LinearLayout linRmbPreferred,
      @NonNull LinearLayout linRmbQu, @NonNull LinearLayout linWeight, @NonNull LinearLayout linXj,
      @NonNull LinearLayout linXjCom, @NonNull LinearLayout linXjPlace,
      @NonNull LinearLayout linXjPreferred, @NonNull LinearLayout linXjTm,
      @NonNull RecyclerView rev3, @NonNull RecyclerView rev4, @NonNull RecyclerView rev5,
      @NonNull RecyclerView rev6, @NonNull RecyclerView revDelivery,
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
      @NonNull TextView tvRmbHange, @NonNull TextView tvRmbHaveSale,
      @NonNull TextView tvRmbOnSale, @NonNull TextView tvRmbPrice, @NonNull TextView tvTwenty,
      @NonNull TextView tvType, @NonNull TextView tvWarReceipt, @NonNull TextView tvWeight,
      @NonNull TextView tvXjCk, @NonNull TextView tvXjGoods, @NonNull TextView tvXjHange,
      @NonNull TextView tvXjHaveSale, @NonNull TextView tvXjJgk, @NonNull TextView tvXjOnSale,
      @NonNull TextView tvXjOptimal, @NonNull TextView tvXjSeller, @NonNull View vBc) {
    // Every argument is positional and many share a type, so swapping two would still compile but
    // wire the wrong view. When adding a view, keep this list, the parameter list and the argument
    // list in bind in the same order.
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // The same LinearLayout that bind received, which is the view to hand to whatever displays
    // this layout.
    return rootView;
  }

  @NonNull
  public static LayoutPlaceComPopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_ attributes have no parent to resolve against,
    // and the result stays detached for the caller to attach later.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the new root is added to it
   * directly.
   */
  @NonNull
  public static LayoutPlaceComPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater would return parent instead of
    // the new root, and bind would then search and cast the wrong view. Passing parent still lets
    // the root get layout params made by that parent.
    View root = inflater.inflate(R.layout.layout_place_com_pop, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws for a missing view, the root has already been
      // added to parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout holding all the required ids, including
   * one inflated by other code.
   */
  @NonNull
  public static LayoutPlaceComPopBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one records its name and leaves the block.
    int id;
    // Assigned only on the break paths, which is why it is definitely assigned when the throw
    // after the block is reached.
    String missingView;
    // The labelled block lets each failed lookup jump straight to the throw; the only normal exit
    // is the return at its end.
    missingId: {
      // findViewById checks rootView itself and then its descendants, returning the first match.
      // If an id appears twice in the layout, only the first occurrence found is bound.
      id = R.id.lin_delivery;
      LinearLayout linDelivery = rootView.findViewById(id);
      if (linDelivery == null) {
        missingView = "linDelivery";
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, the message names the
      // earliest. For example, with both lin_rmb and tv_add absent, it reports linRmb.
      id = R.id.lin_rmb;
      LinearLayout linRmb = rootView.findViewById(id);
      if (linRmb == null) {
        missingView = "linRmb";
        break missingId;
      }

      id = R.id.lin_rmb_delivery;
      LinearLayout linRmbDelivery = rootView.findViewById(id);
      if (linRmbDelivery == null) {
        missingView = "linRmbDelivery";
        break missingId;
      }

      id = R.id.lin_rmb_pattern;
      LinearLayout linRmbPattern = rootView.findViewById(id);
      if (linRmbPattern == null) {
        missingView = "linRmbPattern";
        break missingId;
      }

      id = R.id.lin_rmb_place;
      LinearLayout linRmbPlace = rootView.findViewById(id);
      if (linRmbPlace == null) {
        missingView = "linRmbPlace";
        break missingId;
      }

      id = R.id.lin_rmb_preferred;
      LinearLayout linRmbPreferred = rootView.findViewById(id);
      if (linRmbPreferred == null) {
        missingView = "linRmbPreferred";
        break missingId;
      }

      id = R.id.lin_rmb_qu;
      LinearLayout linRmbQu = rootView.findViewById(id);
      if (linRmbQu == null) {
        missingView = "linRmbQu";
        break missingId;
      }

      id = R.id.lin_weight;
      LinearLayout linWeight = rootView.findViewById(id);
      if (linWeight == null) {
        missingView = "linWeight";
        break missingId;
      }

      id = R.id.lin_xj;
      LinearLayout linXj = rootView.findViewById(id);
      if (linXj == null) {
        missingView = "linXj";
        break missingId;
      }

      id = R.id.lin_xj_com;
      LinearLayout linXjCom = rootView.findViewById(id);
      if (linXjCom == null) {
        missingView = "linXjCom";
        break missingId;
      }

      id = R.id.lin_xj_place;
      LinearLayout linXjPlace = rootView.findViewById(id);
      if (linXjPlace == null) {
        missingView = "linXjPlace";
        break missingId;
      }

      id = R.id.lin_xj_preferred;
      LinearLayout linXjPreferred = rootView.findViewById(id);
      if (linXjPreferred == null) {
        missingView = "linXjPreferred";
        break missingId;
      }

      id = R.id.lin_xj_tm;
      LinearLayout linXjTm = rootView.findViewById(id);
      if (linXjTm == null) {
        missingView = "linXjTm";
        break missingId;
      }

      id = R.id.rev3;
      // The variable type selects the type findViewById returns. If the layout declares rev3 as
      // something other than a RecyclerView, this line throws ClassCastException instead of taking
      // the missing-view path.
      RecyclerView rev3 = rootView.findViewById(id);
      if (rev3 == null) {
        missingView = "rev3";
        break missingId;
      }

      id = R.id.rev4;
      RecyclerView rev4 = rootView.findViewById(id);
      if (rev4 == null) {
        missingView = "rev4";
        break missingId;
      }

      id = R.id.rev5;
      RecyclerView rev5 = rootView.findViewById(id);
      if (rev5 == null) {
        missingView = "rev5";
        break missingId;
      }

      id = R.id.rev6;
      RecyclerView rev6 = rootView.findViewById(id);
      if (rev6 == null) {
        missingView = "rev6";
        break missingId;
      }

      id = R.id.rev_delivery;
      RecyclerView revDelivery = rootView.findViewById(id);
      if (revDelivery == null) {
        missingView = "revDelivery";
        break missingId;
      }

      id = R.id.rev_delivery_ck;
      RecyclerView revDeliveryCk = rootView.findViewById(id);
      if (revDeliveryCk == null) {
        missingView = "revDeliveryCk";
        break missingId;
      }

      id = R.id.rev_delivery_nd;
      RecyclerView revDeliveryNd = rootView.findViewById(id);
      if (revDeliveryNd == null) {
        missingView = "revDeliveryNd";
        break missingId;
      }

      id = R.id.rev_place;
      RecyclerView revPlace = rootView.findViewById(id);
      if (revPlace == null) {
        missingView = "revPlace";
        break missingId;
      }

      id = R.id.rev_place_kid;
      RecyclerView revPlaceKid = rootView.findViewById(id);
      if (revPlaceKid == null) {
        missingView = "revPlaceKid";
        break missingId;
      }

      id = R.id.rev_remb_year;
      RecyclerView revRembYear = rootView.findViewById(id);
      if (revRembYear == null) {
        missingView = "revRembYear";
        break missingId;
      }

      id = R.id.rev_rmb_delivery;
      RecyclerView revRmbDelivery = rootView.findViewById(id);
      if (revRmbDelivery == null) {
        missingView = "revRmbDelivery";
        break missingId;
      }

      id = R.id.rev_rmb_horse;
      RecyclerView revRmbHorse = rootView.findViewById(id);
      if (revRmbHorse == null) {
        missingView = "revRmbHorse";
        break missingId;
      }

      id = R.id.rev_rmb_len;
      RecyclerView revRmbLen = rootView.findViewById(id);
      if (revRmbLen == null) {
        missingView = "revRmbLen";
        break missingId;
      }

      id = R.id.rev_rmb_place;
      RecyclerView revRmbPlace = rootView.findViewById(id);
      if (revRmbPlace == null) {
        missingView = "revRmbPlace";
        break missingId;
      }

      id = R.id.rev_rmb_qu;
      RecyclerView revRmbQu = rootView.findViewById(id);
      if (revRmbQu == null) {
        missingView = "revRmbQu";
        break missingId;
      }

      id = R.id.rev_type;
      RecyclerView revType = rootView.findViewById(id);
      if (revType == null) {
        missingView = "revType";
        break missingId;
      }

      id = R.id.rev_year;
      RecyclerView revYear = rootView.findViewById(id);
      if (revYear == null) {
        missingView = "revYear";
        break missingId;
      }

      id = R.id.sb_debris;
      // The same implicit cast applies to the custom seek bar: a view of an unrelated class under
      // sb_debris fails with ClassCastException, not with the NullPointerException below.
      MyRangeSeekBar sbDebris = rootView.findViewById(id);
      if (sbDebris == null) {
        missingView = "sbDebris";
        break missingId;
      }

      id = R.id.sb_rmb_strong;
      MyRangeSeekBar sbRmbStrong = rootView.findViewById(id);
      if (sbRmbStrong == null) {
        missingView = "sbRmbStrong";
        break missingId;
      }

      id = R.id.tv_add;
      // Each lookup walks the tree again from rootView, so bind costs roughly the number of views
      // times the size of the tree. Bind once and keep the instance rather than calling bind
      // repeatedly.
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        missingView = "tvAdd";
        break missingId;
      }

      id = R.id.tv_basis;
      TextView tvBasis = rootView.findViewById(id);
      if (tvBasis == null) {
        missingView = "tvBasis";
        break missingId;
      }

      id = R.id.tv_determine;
      TextView tvDetermine = rootView.findViewById(id);
      if (tvDetermine == null) {
        missingView = "tvDetermine";
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        missingView = "tvEmpty";
        break missingId;
      }

      id = R.id.tv_fifty;
      TextView tvFifty = rootView.findViewById(id);
      if (tvFifty == null) {
        missingView = "tvFifty";
        break missingId;
      }

      id = R.id.tv_have_clear;
      TextView tvHaveClear = rootView.findViewById(id);
      if (tvHaveClear == null) {
        missingView = "tvHaveClear";
        break missingId;
      }

      id = R.id.tv_hundred;
      TextView tvHundred = rootView.findViewById(id);
      if (tvHundred == null) {
        missingView = "tvHundred";
        break missingId;
      }

      id = R.id.tv_nd_ck;
      TextView tvNdCk = rootView.findViewById(id);
      if (tvNdCk == null) {
        missingView = "tvNdCk";
        break missingId;
      }

      id = R.id.tv_nd_jkg;
      TextView tvNdJkg = rootView.findViewById(id);
      if (tvNdJkg == null) {
        missingView = "tvNdJkg";
        break missingId;
      }

      id = R.id.tv_or_single;
      TextView tvOrSingle = rootView.findViewById(id);
      if (tvOrSingle == null) {
        missingView = "tvOrSingle";
        break missingId;
      }

      id = R.id.tv_place;
      TextView tvPlace = rootView.findViewById(id);
      if (tvPlace == null) {
        missingView = "tvPlace";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingView = "tvPrice";
        break missingId;
      }

      id = R.id.tv_rmb_basis;
      TextView tvRmbBasis = rootView.findViewById(id);
      if (tvRmbBasis == null) {
        missingView = "tvRmbBasis";
        break missingId;
      }

      id = R.id.tv_rmb_hange;
      TextView tvRmbHange = rootView.findViewById(id);
      if (tvRmbHange == null) {
        missingView = "tvRmbHange";
        break missingId;
      }

      id = R.id.tv_rmb_have_sale;
      TextView tvRmbHaveSale = rootView.findViewById(id);
      if (tvRmbHaveSale == null) {
        missingView = "tvRmbHaveSale";
        break missingId;
      }

      id = R.id.tv_rmb_on_sale;
      TextView tvRmbOnSale = rootView.findViewById(id);
      if (tvRmbOnSale == null) {
        missingView = "tvRmbOnSale";
        break missingId;
      }

      id = R.id.tv_rmb_price;
      TextView tvRmbPrice = rootView.findViewById(id);
      if (tvRmbPrice == null) {
        missingView = "tvRmbPrice";
        break missingId;
      }

      id = R.id.tv_twenty;
      TextView tvTwenty = rootView.findViewById(id);
      if (tvTwenty == null) {
        missingView = "tvTwenty";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingView = "tvType";
        break missingId;
      }

      id = R.id.tv_war_receipt;
      TextView tvWarReceipt = rootView.findViewById(id);
      if (tvWarReceipt == null) {
        missingView = "tvWarReceipt";
        break missingId;
      }

      id = R.id.tv_weight;
      TextView tvWeight = rootView.findViewById(id);
      if (tvWeight == null) {
        missingView = "tvWeight";
        break missingId;
      }

      id = R.id.tv_xj_ck;
      TextView tvXjCk = rootView.findViewById(id);
      if (tvXjCk == null) {
        missingView = "tvXjCk";
        break missingId;
      }

      id = R.id.tv_xj_goods;
      TextView tvXjGoods = rootView.findViewById(id);
      if (tvXjGoods == null) {
        missingView = "tvXjGoods";
        break missingId;
      }

      id = R.id.tv_xj_hange;
      TextView tvXjHange = rootView.findViewById(id);
      if (tvXjHange == null) {
        missingView = "tvXjHange";
        break missingId;
      }

      id = R.id.tv_xj_have_sale;
      TextView tvXjHaveSale = rootView.findViewById(id);
      if (tvXjHaveSale == null) {
        missingView = "tvXjHaveSale";
        break missingId;
      }

      id = R.id.tv_xj_jgk;
      TextView tvXjJgk = rootView.findViewById(id);
      if (tvXjJgk == null) {
        missingView = "tvXjJgk";
        break missingId;
      }

      id = R.id.tv_xj_on_sale;
      TextView tvXjOnSale = rootView.findViewById(id);
      if (tvXjOnSale == null) {
        missingView = "tvXjOnSale";
        break missingId;
      }

      id = R.id.tv_xj_optimal;
      TextView tvXjOptimal = rootView.findViewById(id);
      if (tvXjOptimal == null) {
        missingView = "tvXjOptimal";
        break missingId;
      }

      id = R.id.tv_xj_seller;
      TextView tvXjSeller = rootView.findViewById(id);
      if (tvXjSeller == null) {
        missingView = "tvXjSeller";
        break missingId;
      }

      id = R.id.v_bc;
      // Looked up as plain View, so any view class declared under v_bc is accepted without a cast
      // failure.
      View vBc = rootView.findViewById(id);
      if (vBc == null) {
        missingView = "vBc";
        break missingId;
      }

      // Reached only when all sixty-two lookups succeeded. The cast still throws
      // ClassCastException if the given root is not a LinearLayout, even though every child was
      // found.
      return new LayoutPlaceComPopBinding((LinearLayout) rootView, linDelivery, linRmb,
          linRmbDelivery, linRmbPattern, linRmbPlace, linRmbPreferred, linRmbQu, linWeight, linXj,
          linXjCom, linXjPlace, linXjPreferred, linXjTm, rev3, rev4, rev5, rev6, revDelivery,
          revDeliveryCk, revDeliveryNd, revPlace, revPlaceKid, revRembYear, revRmbDelivery,
          revRmbHorse, revRmbLen, revRmbPlace, revRmbQu, revType, revYear, sbDebris, sbRmbStrong,
          tvAdd, tvBasis, tvDetermine, tvEmpty, tvFifty, tvHaveClear, tvHundred, tvNdCk, tvNdJkg,
          tvOrSingle, tvPlace, tvPrice, tvRmbBasis, tvRmbHange, tvRmbHaveSale, tvRmbOnSale,
          tvRmbPrice, tvTwenty, tvType, tvWarReceipt, tvWeight, tvXjCk, tvXjGoods, tvXjHange,
          tvXjHaveSale, tvXjJgk, tvXjOnSale, tvXjOptimal, tvXjSeller, vBc);
    }
    // The message carries the field name. For example, a missing tv_price gives "Missing required
    // view with ID: tvPrice".
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
