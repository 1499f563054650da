/*
 * Inflates the dialog_pay_price layout and holds final, typed references to its root and eighteen
 * views inside it, each found once by resource ID. Both inflate overloads inflate the layout and
 * pass the tree to bind, which can also be called on a tree inflated elsewhere. bind checks the
 * views in a fixed order and throws a NullPointerException naming the first missing one, so a
 * returned instance has no null field. No state is kept beyond these references.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class DialogPayPriceBinding implements ViewBinding {
  /**
   * Private root, exposed only through getRoot; it is the view given to bind, cast to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAllcheck;

  @NonNull
  public final LinearLayoutCompat llcAllcheck;

  /**
   * Only a reference is held; no adapter or layout manager is set here, so the caller must supply
   * them before any rows appear.
   */
  @NonNull
  public final RecyclerView rlvItem;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAvailable;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvCntrTitle;

  @NonNull
  public final AppCompatTextView tvForzenAmount;

  @NonNull
  public final AppCompatTextView tvForzenTotalAmount;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvTdTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalPrepayAmount;

  /**
   * tvYsTitle and tvYsTitle1 are bound from camelCase IDs, unlike most views here, which come from
   * snake_case IDs.
   */
  @NonNull
  public final AppCompatTextView tvYsTitle;

  @NonNull
  public final AppCompatTextView tvYsTitle1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so every instance comes from bind after all eighteen lookups have returned non-null
   * views.
   */
  private DialogPayPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAllcheck, @NonNull LinearLayoutCompat llcAllcheck,
      @NonNull RecyclerView rlvItem, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountAvailable, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCntrTitle,
      @NonNull AppCompatTextView tvForzenAmount, @NonNull AppCompatTextView tvForzenTotalAmount,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTdTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalPrepayAmount,
      @NonNull AppCompatTextView tvYsTitle, @NonNull AppCompatTextView tvYsTitle1,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.ivAllcheck = ivAllcheck;
    this.llcAllcheck = llcAllcheck;
    this.rlvItem = rlvItem;
    this.tvAmount = tvAmount;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvBatchTitle = tvBatchTitle;
    this.tvCancel = tvCancel;
    this.tvCntrTitle = tvCntrTitle;
    this.tvForzenAmount = tvForzenAmount;
    this.tvForzenTotalAmount = tvForzenTotalAmount;
    this.tvSure = tvSure;
    this.tvTdTitle = tvTdTitle;
    this.tvTitle = tvTitle;
    this.tvTotalPrepayAmount = tvTotalPrepayAmount;
    this.tvYsTitle = tvYsTitle;
    this.tvYsTitle1 = tvYsTitle1;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Returns the root typed as LinearLayoutCompat, the view to use as the dialog's content.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes are not turned into
   * LayoutParams until it is added to a container.
   */
  @NonNull
  public static DialogPayPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is invoked on it.
   */
  @NonNull
  public static DialogPayPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build LayoutParams matching the
    // parent's type, while attachment is done by hand below.
    View root = inflater.inflate(R.layout.dialog_pay_price, parent, false);
    if (attachToParent) {
      // addView(View) appends the root after the parent's existing children, using the
      // LayoutParams built during inflation.
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view makes this throw while the root stays
    // attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree contains every required ID; rootView itself is searched as well
   * as its descendants.
   */
  @NonNull
  public static DialogPayPriceBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported.
    int id;
    String missingId;
    // A failed lookup breaks out of this block straight to the throw, skipping construction, so
    // only the first absent view in the order below is named.
    missingId: {
      // Example: with iv_allcheck, llc_allcheck and rlv_item present but tv_amount absent, the
      // break happens with missingId "tvAmount", and the message ends in tvAmount.
      id = R.id.iv_allcheck;
      missingId = "ivAllcheck";
      AppCompatImageView ivAllcheck = rootView.findViewById(id);
      if (ivAllcheck == null) {
        break missingId;
      }

      id = R.id.llc_allcheck;
      missingId = "llcAllcheck";
      LinearLayoutCompat llcAllcheck = rootView.findViewById(id);
      if (llcAllcheck == null) {
        break missingId;
      }

      id = R.id.rlv_item;
      missingId = "rlvItem";
      // The generic findViewById casts at assignment, so a view of the wrong class under this ID
      // throws ClassCastException rather than the missing-view error.
      RecyclerView rlvItem = rootView.findViewById(id);
      if (rlvItem == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      missingId = "tvAmount";
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_available;
      missingId = "tvAmountAvailable";
      AppCompatTextView tvAmountAvailable = rootView.findViewById(id);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      id = R.id.tv_batch_title;
      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(id);
      if (tvBatchTitle == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_cntr_title;
      missingId = "tvCntrTitle";
      AppCompatTextView tvCntrTitle = rootView.findViewById(id);
      if (tvCntrTitle == null) {
        break missingId;
      }

      id = R.id.tv_forzen_amount;
      missingId = "tvForzenAmount";
      AppCompatTextView tvForzenAmount = rootView.findViewById(id);
      if (tvForzenAmount == null) {
        break missingId;
      }

      id = R.id.tv_forzen_total_amount;
      missingId = "tvForzenTotalAmount";
      AppCompatTextView tvForzenTotalAmount = rootView.findViewById(id);
      if (tvForzenTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.tv_td_title;
      missingId = "tvTdTitle";
      AppCompatTextView tvTdTitle = rootView.findViewById(id);
      if (tvTdTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_prepay_amount;
      missingId = "tvTotalPrepayAmount";
      AppCompatTextView tvTotalPrepayAmount = rootView.findViewById(id);
      if (tvTotalPrepayAmount == null) {
        break missingId;
      }

      // These two lookups sit between tv_total_prepay_amount and view1, so a layout missing both
      // is reported as tvYsTitle, the earlier one.
      id = R.id.tvYsTitle;
      missingId = "tvYsTitle";
      AppCompatTextView tvYsTitle = rootView.findViewById(id);
      if (tvYsTitle == null) {
        break missingId;
      }

      id = R.id.tvYsTitle1;
      missingId = "tvYsTitle1";
      AppCompatTextView tvYsTitle1 = rootView.findViewById(id);
      if (tvYsTitle1 == null) {
        break missingId;
      }

      id = R.id.view1;
      missingId = "view1";
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view2;
      missingId = "view2";
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // Runs only when all eighteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new DialogPayPriceBinding((LinearLayoutCompat) rootView, ivAllcheck, llcAllcheck,
          rlvItem, tvAmount, tvAmountAvailable, tvBatchTitle, tvCancel, tvCntrTitle,
          tvForzenAmount, tvForzenTotalAmount, tvSure, tvTdTitle, tvTitle, tvTotalPrepayAmount,
          tvYsTitle, tvYsTitle1, view1, view2);
    }
    // missingId is set before each lookup, so it always names the view whose lookup broke out of
    // the block.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
