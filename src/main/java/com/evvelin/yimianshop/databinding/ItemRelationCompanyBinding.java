/*
 * Gives typed access to the eight text views of the item_relation_company layout under a
 * LinearLayoutCompat root. Both inflate methods inflate the layout without attaching it and then
 * pass the root to bind. bind looks up each child by resource ID in a fixed order and builds the
 * instance only when all eight are found. A missing child stops the lookups at that point and
 * raises a NullPointerException naming it.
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

public final class ItemRelationCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView tvAgree;

  @NonNull
  public final AppCompatTextView tvCancelApply;

  @NonNull
  public final AppCompatTextView tvCancelRelation;

  @NonNull
  public final AppCompatTextView tvCompanyChild;

  @NonNull
  public final AppCompatTextView tvCompanyMain;

  @NonNull
  public final AppCompatTextView tvRefuse;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvType;

  private ItemRelationCompanyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView tvAgree, @NonNull AppCompatTextView tvCancelApply,
      @NonNull AppCompatTextView tvCancelRelation, @NonNull AppCompatTextView tvCompanyChild,
      @NonNull AppCompatTextView tvCompanyMain, @NonNull AppCompatTextView tvRefuse,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvCancelApply = tvCancelApply;
    this.tvCancelRelation = tvCancelRelation;
    this.tvCompanyChild = tvCompanyChild;
    this.tvCompanyMain = tvCompanyMain;
    this.tvRefuse = tvRefuse;
    this.tvStatus = tvStatus;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelationCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, the same as calling inflate(inflater, null,
    // false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelationCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the layout root is what gets returned and bound; when
    // attachToParent is true the root is added to parent by hand, so parent must not be null then.
    View root = inflater.inflate(R.layout.item_relation_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelationCompanyBinding bind(@NonNull View rootView) {
    String missingId;
    // Each null lookup breaks out of this block with missingId set to the name being looked up; if
    // tvAgree is found but tvCancelApply is not, the message ends in "tvCancelApply".
    missingId: {
      missingId = "tvAgree";
      AppCompatTextView tvAgree = rootView.findViewById(R.id.tvAgree);
      if (tvAgree == null) {
        break missingId;
      }

      missingId = "tvCancelApply";
      AppCompatTextView tvCancelApply = rootView.findViewById(R.id.tvCancelApply);
      if (tvCancelApply == null) {
        break missingId;
      }

      missingId = "tvCancelRelation";
      AppCompatTextView tvCancelRelation = rootView.findViewById(R.id.tvCancelRelation);
      if (tvCancelRelation == null) {
        break missingId;
      }

      missingId = "tvCompanyChild";
      // Field names and resource IDs differ for some views, as with tvCompanyChild and
      // tv_company_child; the error message uses the field name.
      AppCompatTextView tvCompanyChild = rootView.findViewById(R.id.tv_company_child);
      if (tvCompanyChild == null) {
        break missingId;
      }

      missingId = "tvCompanyMain";
      AppCompatTextView tvCompanyMain = rootView.findViewById(R.id.tv_company_main);
      if (tvCompanyMain == null) {
        break missingId;
      }

      missingId = "tvRefuse";
      AppCompatTextView tvRefuse = rootView.findViewById(R.id.tvRefuse);
      if (tvRefuse == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new ItemRelationCompanyBinding((LinearLayoutCompat) rootView, tvAgree, tvCancelApply,
          tvCancelRelation, tvCompanyChild, tvCompanyMain, tvRefuse, tvStatus, tvType);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
