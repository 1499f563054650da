/*
 * Gives typed, final references to the views of the item_fans layout: the root ConstraintLayout, a
 * nested ConstraintLayout, one image view and seven text views. Both inflate overloads build the
 * tree from R.layout.item_fans and pass it to bind. bind looks up each child by id and only then
 * calls the private constructor, so an instance exists only once all nine children were found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemFansBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCancelFocus;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDepartment;

  @NonNull
  public final AppCompatTextView tvFocus;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvPerson;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ItemFansBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clUser,
      @NonNull AppCompatImageView ivHead, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvCancelFocus, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDepartment, @NonNull AppCompatTextView tvFocus,
      @NonNull AppCompatTextView tvOrgType, @NonNull AppCompatTextView tvPerson) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivHead = ivHead;
    this.tvAddress = tvAddress;
    this.tvCancelFocus = tvCancelFocus;
    this.tvCompany = tvCompany;
    this.tvDepartment = tvDepartment;
    this.tvFocus = tvFocus;
    this.tvOrgType = tvOrgType;
    this.tvPerson = tvPerson;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attaching is always left to the
    // step below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.item_fans, parent, false);
    if (attachToParent) {
      // Passing true with a null parent fails here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFansBinding bind(@NonNull View rootView) {
    // Before each lookup id and missingId are set, so a break leaves missingId naming the first
    // absent view in this fixed order.
    int id;
    String missingId;
    missingId: {
      id = R.id.cl_user;
      missingId = "clUser";
      ConstraintLayout clUser = rootView.findViewById(id);
      if (clUser == null) {
        break missingId;
      }

      id = R.id.iv_head;
      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_address;
      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cancel_focus;
      missingId = "tvCancelFocus";
      AppCompatTextView tvCancelFocus = rootView.findViewById(id);
      if (tvCancelFocus == null) {
        break missingId;
      }

      id = R.id.tv_company;
      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(id);
      if (tvCompany == null) {
        break missingId;
      }

      id = R.id.tv_department;
      missingId = "tvDepartment";
      AppCompatTextView tvDepartment = rootView.findViewById(id);
      if (tvDepartment == null) {
        break missingId;
      }

      id = R.id.tv_focus;
      missingId = "tvFocus";
      AppCompatTextView tvFocus = rootView.findViewById(id);
      if (tvFocus == null) {
        break missingId;
      }

      id = R.id.tv_org_type;
      missingId = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(id);
      if (tvOrgType == null) {
        break missingId;
      }

      id = R.id.tv_person;
      missingId = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown after all lookups pass.
      return new ItemFansBinding((ConstraintLayout) rootView, clUser, ivHead, tvAddress,
          tvCancelFocus, tvCompany, tvDepartment, tvFocus, tvOrgType, tvPerson);
    }
    // Reached only by a break: a row lacking tv_company throws with a message ending in tvCompany,
    // and the four views after it are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
