/*
 * Holds typed references to the 28 views the dialog_xjcotton_preferred_filter layout must contain,
 * so callers reach them through fields. inflate creates the layout and passes its root to bind.
 * bind checks each id in field order, stops at the first null with a NullPointerException naming
 * that field, and calls the private constructor only when all are found. Every view, the root
 * included, is an AppCompatTextView or a LinearLayoutCompat, so a matching id on a view of another
 * class fails with a ClassCastException instead. Fields are final and set once, tying each
 * instance to one view tree.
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

public final class DialogXjcottonPreferredFilterBinding implements ViewBinding {
  /**
   * Root of the layout, returned unchanged by getRoot; bind's final cast requires the bound view
   * to be a LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Typed as AppCompatTextView, so the view under R.id.jh_title must be one. A plain TextView
   * there throws ClassCastException at its assignment in bind rather than producing a null.
   */
  @NonNull
  public final AppCompatTextView jhTitle;

  @NonNull
  public final LinearLayoutCompat linWeight;

  @NonNull
  public final LinearLayoutCompat linXjCom;

  @NonNull
  public final LinearLayoutCompat linXjPreferred;

  /**
   * llc1 and llc2 bind ids spelled the same, R.id.llc1 and R.id.llc2, so an error naming either
   * matches the layout id exactly.
   */
  @NonNull
  public final LinearLayoutCompat llc1;

  @NonNull
  public final LinearLayoutCompat llc2;

  @NonNull
  public final LinearLayoutCompat llcBasis;

  @NonNull
  public final LinearLayoutCompat llcZzcPadSort;

  @NonNull
  public final AppCompatTextView tvAddAll;

  @NonNull
  public final AppCompatTextView tvCancelFav;

  @NonNull
  public final AppCompatTextView tvCeml;

  @NonNull
  public final AppCompatTextView tvClearAll;

  @NonNull
  public final AppCompatTextView tvCollect;

  /**
   * Bound from R.id.tv_determine, the id the other two filter bindings also use, but typed here as
   * AppCompatTextView rather than TextView. A layout that declares it as a plain TextView fails
   * the cast.
   */
  @NonNull
  public final AppCompatTextView tvDetermine;

  /**
   * Same R.id.tv_empty as in the other filter bindings, and likewise narrowed to
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatTextView tvEmpty;

  /**
   * tvTwenty, tvFifty and tvHundred bind R.id.tv_twenty, R.id.tv_fifty and R.id.tv_hundred.
   * Nothing in this class groups them or gives them behavior; any link between them lives with the
   * caller.
   */
  @NonNull
  public final AppCompatTextView tvFifty;

  @NonNull
  public final AppCompatTextView tvHundred;

  @NonNull
  public final AppCompatTextView tvJcml;

  @NonNull
  public final AppCompatTextView tvSts;

  @NonNull
  public final AppCompatTextView tvTwenty;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvXjGoods;

  @NonNull
  public final AppCompatTextView tvXjHange;

  @NonNull
  public final AppCompatTextView tvXjHaveSale;

  @NonNull
  public final AppCompatTextView tvXjOnSale;

  @NonNull
  public final AppCompatTextView tvXjOptimal;

  @NonNull
  public final AppCompatTextView tvXjSeller;

  @NonNull
  public final AppCompatTextView tvZzcPadSort;

  /**
   * Takes the root plus 28 views in the order bind finds them. Many arguments share a type, so
   * swapping two would compile yet bind the wrong views; keep this order matched to the fields.
   */
  private DialogXjcottonPreferredFilterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView jhTitle, @NonNull LinearLayoutCompat linWeight,
      @NonNull LinearLayoutCompat linXjCom, @NonNull LinearLayoutCompat linXjPreferred,
      @NonNull LinearLayoutCompat llc1, @NonNull LinearLayoutCompat llc2,
      @NonNull LinearLayoutCompat llcBasis, @NonNull LinearLayoutCompat llcZzcPadSort,
      @NonNull AppCompatTextView tvAddAll, @NonNull AppCompatTextView tvCancelFav,
      @NonNull AppCompatTextView tvCeml, @NonNull AppCompatTextView tvClearAll,
      @NonNull AppCompatTextView tvCollect, @NonNull AppCompatTextView tvDetermine,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvFifty,
      @NonNull AppCompatTextView tvHundred, @NonNull AppCompatTextView tvJcml,
      @NonNull AppCompatTextView tvSts, @NonNull AppCompatTextView tvTwenty,
      @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvXjGoods,
      @NonNull AppCompatTextView tvXjHange, @NonNull AppCompatTextView tvXjHaveSale,
      @NonNull AppCompatTextView tvXjOnSale, @NonNull AppCompatTextView tvXjOptimal,
      @NonNull AppCompatTextView tvXjSeller, @NonNull AppCompatTextView tvZzcPadSort) {
    this.rootView = rootView;
    this.jhTitle = jhTitle;
    this.linWeight = linWeight;
    this.linXjCom = linXjCom;
    this.linXjPreferred = linXjPreferred;
    this.llc1 = llc1;
    this.llc2 = llc2;
    this.llcBasis = llcBasis;
    this.llcZzcPadSort = llcZzcPadSort;
    this.tvAddAll = tvAddAll;
    this.tvCancelFav = tvCancelFav;
    this.tvCeml = tvCeml;
    this.tvClearAll = tvClearAll;
    this.tvCollect = tvCollect;
    this.tvDetermine = tvDetermine;
    this.tvEmpty = tvEmpty;
    this.tvFifty = tvFifty;
    this.tvHundred = tvHundred;
    this.tvJcml = tvJcml;
    this.tvSts = tvSts;
    this.tvTwenty = tvTwenty;
    this.tvWeight = tvWeight;
    this.tvXjGoods = tvXjGoods;
    this.tvXjHange = tvXjHange;
    this.tvXjHaveSale = tvXjHaveSale;
    this.tvXjOnSale = tvXjOnSale;
    this.tvXjOptimal = tvXjOptimal;
    this.tvXjSeller = tvXjSeller;
    this.tvZzcPadSort = tvZzcPadSort;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogXjcottonPreferredFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with parent for layout parameters but adds the root only when attachToParent is true.
   * Passing true with a null parent throws a NullPointerException at addView.
   */
  @NonNull
  public static DialogXjcottonPreferredFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_xjcotton_preferred_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogXjcottonPreferredFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the name of the first missing view.
    String missingId;
    // Ids mix camelCase, such as R.id.tvAddAll, and snake_case, such as R.id.tv_fifty. missingId
    // always holds the camelCase field name, so a missing tv_xj_on_sale is reported as
    // "tvXjOnSale".
    missingId: {
      missingId = "jhTitle";
      AppCompatTextView jhTitle = rootView.findViewById(R.id.jh_title);
      if (jhTitle == null) {
        break missingId;
      }

      missingId = "linWeight";
      LinearLayoutCompat linWeight = rootView.findViewById(R.id.lin_weight);
      if (linWeight == null) {
        break missingId;
      }

      missingId = "linXjCom";
      LinearLayoutCompat linXjCom = rootView.findViewById(R.id.lin_xj_com);
      if (linXjCom == null) {
        break missingId;
      }

      missingId = "linXjPreferred";
      LinearLayoutCompat linXjPreferred = rootView.findViewById(R.id.lin_xj_preferred);
      if (linXjPreferred == null) {
        break missingId;
      }

      missingId = "llc1";
      LinearLayoutCompat llc1 = rootView.findViewById(R.id.llc1);
      if (llc1 == null) {
        break missingId;
      }

      missingId = "llc2";
      LinearLayoutCompat llc2 = rootView.findViewById(R.id.llc2);
      if (llc2 == null) {
        break missingId;
      }

      missingId = "llcBasis";
      LinearLayoutCompat llcBasis = rootView.findViewById(R.id.llcBasis);
      if (llcBasis == null) {
        break missingId;
      }

      missingId = "llcZzcPadSort";
      LinearLayoutCompat llcZzcPadSort = rootView.findViewById(R.id.llcZzcPadSort);
      if (llcZzcPadSort == null) {
        break missingId;
      }

      // tvAddAll through tvCollect use ids with the field's own spelling, so a failure in this
      // stretch names the layout id directly.
      missingId = "tvAddAll";
      AppCompatTextView tvAddAll = rootView.findViewById(R.id.tvAddAll);
      if (tvAddAll == null) {
        break missingId;
      }

      missingId = "tvCancelFav";
      AppCompatTextView tvCancelFav = rootView.findViewById(R.id.tvCancelFav);
      if (tvCancelFav == null) {
        break missingId;
      }

      missingId = "tvCeml";
      AppCompatTextView tvCeml = rootView.findViewById(R.id.tvCeml);
      if (tvCeml == null) {
        break missingId;
      }

      missingId = "tvClearAll";
      AppCompatTextView tvClearAll = rootView.findViewById(R.id.tvClearAll);
      if (tvClearAll == null) {
        break missingId;
      }

      missingId = "tvCollect";
      AppCompatTextView tvCollect = rootView.findViewById(R.id.tvCollect);
      if (tvCollect == null) {
        break missingId;
      }

      missingId = "tvDetermine";
      AppCompatTextView tvDetermine = rootView.findViewById(R.id.tv_determine);
      if (tvDetermine == null) {
        break missingId;
      }

      missingId = "tvEmpty";
      AppCompatTextView tvEmpty = rootView.findViewById(R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      missingId = "tvFifty";
      AppCompatTextView tvFifty = rootView.findViewById(R.id.tv_fifty);
      if (tvFifty == null) {
        break missingId;
      }

      missingId = "tvHundred";
      AppCompatTextView tvHundred = rootView.findViewById(R.id.tv_hundred);
      if (tvHundred == null) {
        break missingId;
      }

      missingId = "tvJcml";
      AppCompatTextView tvJcml = rootView.findViewById(R.id.tvJcml);
      if (tvJcml == null) {
        break missingId;
      }

      missingId = "tvSts";
      AppCompatTextView tvSts = rootView.findViewById(R.id.tvSts);
      if (tvSts == null) {
        break missingId;
      }

      missingId = "tvTwenty";
      AppCompatTextView tvTwenty = rootView.findViewById(R.id.tv_twenty);
      if (tvTwenty == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
      if (tvWeight == null) {
        break missingId;
      }

      // The tvXj group all use snake_case ids; a reported name such as tvXjHaveSale maps back to
      // R.id.tv_xj_have_sale.
      missingId = "tvXjGoods";
      AppCompatTextView tvXjGoods = rootView.findViewById(R.id.tv_xj_goods);
      if (tvXjGoods == null) {
        break missingId;
      }

      missingId = "tvXjHange";
      AppCompatTextView tvXjHange = rootView.findViewById(R.id.tv_xj_hange);
      if (tvXjHange == null) {
        break missingId;
      }

      missingId = "tvXjHaveSale";
      AppCompatTextView tvXjHaveSale = rootView.findViewById(R.id.tv_xj_have_sale);
      if (tvXjHaveSale == null) {
        break missingId;
      }

      missingId = "tvXjOnSale";
      AppCompatTextView tvXjOnSale = rootView.findViewById(R.id.tv_xj_on_sale);
      if (tvXjOnSale == null) {
        break missingId;
      }

      missingId = "tvXjOptimal";
      AppCompatTextView tvXjOptimal = rootView.findViewById(R.id.tv_xj_optimal);
      if (tvXjOptimal == null) {
        break missingId;
      }

      missingId = "tvXjSeller";
      AppCompatTextView tvXjSeller = rootView.findViewById(R.id.tv_xj_seller);
      if (tvXjSeller == null) {
        break missingId;
      }

      // Last lookup. Passing it means all 28 views exist with the expected types.
      missingId = "tvZzcPadSort";
      AppCompatTextView tvZzcPadSort = rootView.findViewById(R.id.tvZzcPadSort);
      if (tvZzcPadSort == null) {
        break missingId;
      }

      // The root cast comes only after every child is found. A wrong root class therefore surfaces
      // as ClassCastException, never as the missing-view message.
      return new DialogXjcottonPreferredFilterBinding((LinearLayoutCompat) rootView, jhTitle,
          linWeight, linXjCom, linXjPreferred, llc1, llc2, llcBasis, llcZzcPadSort, tvAddAll,
          tvCancelFav, tvCeml, tvClearAll, tvCollect, tvDetermine, tvEmpty, tvFifty, tvHundred,
          tvJcml, tvSts, tvTwenty, tvWeight, tvXjGoods, tvXjHange, tvXjHaveSale, tvXjOnSale,
          tvXjOptimal, tvXjSeller, tvZzcPadSort);
    }
    // Reached only through a break. missingId then holds the first absent field, so at most one
    // missing view is reported per call, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
