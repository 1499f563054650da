/*
 * Gives typed access to the four AppCompatTextView children of the item_receiving_zh_child layout
 * under a LinearLayoutCompat root. The inflate overloads build the tree and pass it to bind. bind
 * looks up each ID in order and either constructs the binding or throws a NullPointerException
 * naming the first field it could not find.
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

public final class ItemReceivingZhChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvBatchno;

  @NonNull
  public final AppCompatTextView tvFhd;

  @NonNull
  public final AppCompatTextView tvZczl;

  @NonNull
  public final AppCompatTextView tvZhbs;

  /**
   * Holds references only; all four text parameters share one type, so their order must match
   * bind's call.
   */
  private ItemReceivingZhChildBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvBatchno, @NonNull AppCompatTextView tvFhd,
      @NonNull AppCompatTextView tvZczl, @NonNull AppCompatTextView tvZhbs) {
    this.rootView = rootView;
    this.tvBatchno = tvBatchno;
    this.tvFhd = tvFhd;
    this.tvZczl = tvZczl;
    this.tvZhbs = tvZhbs;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceivingZhChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceivingZhChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached with addView below; parent must be non-null when
    // attachToParent is true, and root stays this layout's LinearLayoutCompat.
    View root = inflater.inflate(R.layout.item_receiving_zh_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceivingZhChildBinding bind(@NonNull View rootView) {
    // Each lookup records its field name first, so a missing view can be reported by name.
    String missingId;
    missingId: {
      missingId = "tvBatchno";
      AppCompatTextView tvBatchno = (AppCompatTextView) rootView.findViewById(R.id.tv_batchno);
      if (tvBatchno == null) {
        break missingId;
      }

      missingId = "tvFhd";
      // R.id.tv_fhd is also read by ItemReceivingZhBinding; findViewById searches only this
      // rootView's tree, so each binding finds the view in the tree it was given.
      AppCompatTextView tvFhd = (AppCompatTextView) rootView.findViewById(R.id.tv_fhd);
      if (tvFhd == null) {
        break missingId;
      }

      missingId = "tvZczl";
      AppCompatTextView tvZczl = (AppCompatTextView) rootView.findViewById(R.id.tv_zczl);
      if (tvZczl == null) {
        break missingId;
      }

      missingId = "tvZhbs";
      AppCompatTextView tvZhbs = (AppCompatTextView) rootView.findViewById(R.id.tv_zhbs);
      if (tvZhbs == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayoutCompat comes after the lookups, so a wrong root type
      // fails with ClassCastException rather than with the message below.
      return new ItemReceivingZhChildBinding((LinearLayoutCompat) rootView, tvBatchno, tvFhd,
          tvZczl, tvZhbs);
    }
    // For example, if R.id.tv_zczl is absent, tvBatchno and tvFhd are found first, then the break
    // leaves missingId as "tvZczl" and tvZhbs is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
