/*
 * Collects the eighteen required child views of the dialog_forzen_price layout, plus its
 * LinearLayoutCompat root, into one object with final fields. Control runs from either inflate
 * overload into bind, which checks the children one at a time in the order the constructor takes
 * them and gives up at the first one not found. Callers then work through the public fields and
 * use getRoot to show the whole tree.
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

public final class DialogForzenPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivAllcheck;

  @NonNull
  public final LinearLayoutCompat llcAllcheck;

  @NonNull
  public final RecyclerView rlvItem;

  /**
   * Typed only as View, so code using tdView sees just the base View API, such as visibility and
   * click listeners, and bind accepts any view type under td_view.
   */
  @NonNull
  public final View tdView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvAmountAvailable;

  @NonNull
  public final AppCompatTextView tvBatchTitle;

  @NonNull
  public final AppCompatTextView tvBoxTitle;

  @NonNull
  public final AppCompatTextView tvCancel;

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

  /**
   * Despite the generic name, view1, view2 and view4 are text views, while view3 is a plain View.
   */
  @NonNull
  public final AppCompatTextView view1;

  @NonNull
  public final AppCompatTextView view2;

  /**
   * As with tdView, any view type under R.id.view3 satisfies this field.
   */
  @NonNull
  public final View view3;

  @NonNull
  public final AppCompatTextView view4;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * no argument is null.
   */
  private DialogForzenPriceBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivAllcheck, @NonNull LinearLayoutCompat llcAllcheck,
      @NonNull RecyclerView rlvItem, @NonNull View tdView, @NonNull AppCompatTextView tvAmount,
      @NonNull AppCompatTextView tvAmountAvailable, @NonNull AppCompatTextView tvBatchTitle,
      @NonNull AppCompatTextView tvBoxTitle, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvForzenAmount, @NonNull AppCompatTextView tvForzenTotalAmount,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvTdTitle,
      @NonNull AppCompatTextView tvTitle, @NonNull AppCompatTextView view1,
      @NonNull AppCompatTextView view2, @NonNull View view3, @NonNull AppCompatTextView view4) {
    this.rootView = rootView;
    this.ivAllcheck = ivAllcheck;
    this.llcAllcheck = llcAllcheck;
    this.rlvItem = rlvItem;
    this.tdView = tdView;
    this.tvAmount = tvAmount;
    this.tvAmountAvailable = tvAmountAvailable;
    this.tvBatchTitle = tvBatchTitle;
    this.tvBoxTitle = tvBoxTitle;
    this.tvCancel = tvCancel;
    this.tvForzenAmount = tvForzenAmount;
    this.tvForzenTotalAmount = tvForzenTotalAmount;
    this.tvSure = tvSure;
    this.tvTdTitle = tvTdTitle;
    this.tvTitle = tvTitle;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogForzenPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller adds getRoot wherever it
    // belongs, for example as dialog content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogForzenPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout parameters come from parent here; the explicit addView below attaches the root,
    // so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_forzen_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogForzenPriceBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up is kept for the error message.
    String missingId;
    // Eighteen lookups follow, each writing its name before calling findViewById, so after a break
    // missingId names exactly the view that was null.
    missingId: {
      missingId = "ivAllcheck";
      AppCompatImageView ivAllcheck = rootView.findViewById(R.id.iv_allcheck);
      if (ivAllcheck == null) {
        break missingId;
      }

      missingId = "llcAllcheck";
      LinearLayoutCompat llcAllcheck = rootView.findViewById(R.id.llc_allcheck);
      if (llcAllcheck == null) {
        break missingId;
      }

      missingId = "rlvItem";
      RecyclerView rlvItem = rootView.findViewById(R.id.rlv_item);
      if (rlvItem == null) {
        break missingId;
      }

      missingId = "tdView";
      // findViewById infers its return type from the variable, so declaring View here imposes no
      // narrower type check.
      View tdView = rootView.findViewById(R.id.td_view);
      if (tdView == null) {
        break missingId;
      }

      missingId = "tvAmount";
      AppCompatTextView tvAmount = rootView.findViewById(R.id.tv_amount);
      if (tvAmount == null) {
        break missingId;
      }

      missingId = "tvAmountAvailable";
      AppCompatTextView tvAmountAvailable = rootView.findViewById(R.id.tv_amount_available);
      if (tvAmountAvailable == null) {
        break missingId;
      }

      missingId = "tvBatchTitle";
      AppCompatTextView tvBatchTitle = rootView.findViewById(R.id.tv_batch_title);
      if (tvBatchTitle == null) {
        break missingId;
      }

      missingId = "tvBoxTitle";
      AppCompatTextView tvBoxTitle = rootView.findViewById(R.id.tv_box_title);
      if (tvBoxTitle == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tv_cancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvForzenAmount";
      AppCompatTextView tvForzenAmount = rootView.findViewById(R.id.tv_forzen_amount);
      if (tvForzenAmount == null) {
        break missingId;
      }

      missingId = "tvForzenTotalAmount";
      // The field name, tvForzenTotalAmount rather than the resource name tv_forzen_total_amount,
      // is what appears in the error text.
      AppCompatTextView tvForzenTotalAmount = rootView.findViewById(R.id.tv_forzen_total_amount);
      if (tvForzenTotalAmount == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tv_sure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvTdTitle";
      AppCompatTextView tvTdTitle = rootView.findViewById(R.id.tv_td_title);
      if (tvTdTitle == null) {
        break missingId;
      }

      missingId = "tvTitle";
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      missingId = "view1";
      // A view found under view1 that is not an AppCompatTextView fails with ClassCastException at
      // this assignment, not with the NullPointerException below.
      AppCompatTextView view1 = rootView.findViewById(R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      missingId = "view2";
      AppCompatTextView view2 = rootView.findViewById(R.id.view2);
      if (view2 == null) {
        break missingId;
      }

      missingId = "view3";
      View view3 = rootView.findViewById(R.id.view3);
      if (view3 == null) {
        break missingId;
      }

      missingId = "view4";
      AppCompatTextView view4 = rootView.findViewById(R.id.view4);
      if (view4 == null) {
        break missingId;
      }

      // Reached only after all eighteen checks pass; the root is then cast to LinearLayoutCompat,
      // so a root of another type throws ClassCastException.
      return new DialogForzenPriceBinding((LinearLayoutCompat) rootView, ivAllcheck, llcAllcheck,
          rlvItem, tdView, tvAmount, tvAmountAvailable, tvBatchTitle, tvBoxTitle, tvCancel,
          tvForzenAmount, tvForzenTotalAmount, tvSure, tvTdTitle, tvTitle, view1, view2, view3,
          view4);
    }
    // For example, a layout that has everything up to tvCancel but lacks tv_forzen_amount breaks
    // at the tenth check, so tvForzenTotalAmount and the later views are never looked up and the
    // message ends in "tvForzenAmount".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
