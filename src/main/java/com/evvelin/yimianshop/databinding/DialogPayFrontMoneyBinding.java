/*
 * Inflates the dialog_pay_front_money layout and holds final, typed references to its root and
 * sixteen views inside it, each found once by resource ID. Both inflate overloads inflate the
 * layout and then hand the tree to bind; bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each required view in a fixed order and stops at the first absent one
 * with a NullPointerException naming it, so a returned instance has every field non-null.
 * Instances keep no state beyond these references.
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

public final class DialogPayFrontMoneyBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and reachable only through getRoot; it is the view passed to
   * bind, cast to LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAllcheck;

  @NonNull
  public final LinearLayoutCompat llcAllcheck;

  /**
   * Only a reference is held; nothing here sets an adapter or layout manager, so the caller must
   * attach them before the list can show rows.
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

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Private, so instances come only from bind, which has checked every argument for null before
   * calling this.
   */
  private DialogPayFrontMoneyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAllcheck, @NonNull LinearLayoutCompat llcAllcheck,
      @NonNull RecyclerView rlvItem, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountAvailable, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvCancel, @NonNull AppCompatTextView tvCntrTitle,
      @NonNull AppCompatTextView tvForzenAmount, @NonNull AppCompatTextView tvForzenTotalAmount,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTdTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView tvTotalPrepayAmount,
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
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * The covariant return type lets callers use the LinearLayoutCompat root, for example as dialog
   * content, without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater does not turn the root's own layout_ attributes into LayoutParams
   * until the view is added somewhere.
   */
  @NonNull
  public static DialogPayFrontMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static DialogPayFrontMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build LayoutParams suited to the parent's
    // type while this method decides whether to attach.
    View root = inflater.inflate(R.layout.dialog_pay_front_money, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups happen only after the optional addView, so if bind throws, the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds every required ID; findViewById searches rootView itself
   * and its descendants.
   */
  @NonNull
  public static DialogPayFrontMoneyBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so a missing one can be reported.
    int id;
    String missingId;
    // Each failed lookup breaks to the throw below and skips the constructor, so only the first
    // missing view in this order is reported.
    missingId: {
      // Example: if iv_allcheck is found but llc_allcheck is absent, missingId is "llcAllcheck" at
      // the break; the message carries the field name, not the XML ID.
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
      // findViewById is generic, so a view of another class under this ID fails with
      // ClassCastException on assignment, not with the missing-view message.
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

      // Reached only after all sixteen lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new DialogPayFrontMoneyBinding((LinearLayoutCompat) rootView, ivAllcheck, llcAllcheck,
          rlvItem, tvAmount, tvAmountAvailable, tvBatchTitle, tvCancel, tvCntrTitle,
          tvForzenAmount, tvForzenTotalAmount, tvSure, tvTdTitle, tvTitle, tvTotalPrepayAmount,
          view1, view2);
    }
    // Every break follows its own missingId assignment, so the message always names the lookup
    // that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
