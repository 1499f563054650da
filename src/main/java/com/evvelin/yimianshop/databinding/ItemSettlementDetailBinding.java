/*
 * Holds typed references to the five text views of the item_settlement_detail layout. The inflate
 * overloads build the tree from that layout and pass its root to bind. bind finds each view by id
 * in field order and hands them to the private constructor, and it also works on a tree inflated
 * elsewhere. If any id is absent, bind throws a NullPointerException naming the field, so a
 * returned binding never holds a null field.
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

public final class ItemSettlementDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAmount;

  @NonNull
  public final AppCompatTextView tvIndex;

  @NonNull
  public final AppCompatTextView tvInvoiceNo;

  @NonNull
  public final AppCompatTextView tvSee;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemSettlementDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAmount, @NonNull AppCompatTextView tvIndex,
      @NonNull AppCompatTextView tvInvoiceNo, @NonNull AppCompatTextView tvSee,
      @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvIndex = tvIndex;
    this.tvInvoiceNo = tvInvoiceNo;
    this.tvSee = tvSee;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettlementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so root is the new layout itself and parent only
    // shapes its layout parameters. The attaching is done by hand next, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_settlement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettlementDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_amount;
      AppCompatTextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        missingId = "tvAmount";
        break missingId;
      }

      id = R.id.tv_index;
      AppCompatTextView tvIndex = rootView.findViewById(id);
      if (tvIndex == null) {
        missingId = "tvIndex";
        break missingId;
      }

      id = R.id.tv_invoice_no;
      AppCompatTextView tvInvoiceNo = rootView.findViewById(id);
      if (tvInvoiceNo == null) {
        missingId = "tvInvoiceNo";
        break missingId;
      }

      // Unlike the snake-case ids around it, this id is camel case, R.id.tvSee, and the layout
      // must define it under exactly that name.
      id = R.id.tvSee;
      AppCompatTextView tvSee = rootView.findViewById(id);
      if (tvSee == null) {
        missingId = "tvSee";
        break missingId;
      }

      id = R.id.tv_time;
      AppCompatTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        missingId = "tvTime";
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all five lookups succeed, so a different
      // root type shows up as a ClassCastException, not as the missing-view error.
      return new ItemSettlementDetailBinding((LinearLayoutCompat) rootView, tvAmount, tvIndex,
          tvInvoiceNo, tvSee, tvTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
