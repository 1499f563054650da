/*
 * Gives typed access to the views of the item_customer_list layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind finds each required child by id and throws as soon
 * as one is absent, so any binding it returns has every field set. The fields are final and are
 * assigned once in the private constructor, so callers read the sixteen child views directly and
 * add the view from getRoot to a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Holds the root LinearLayoutCompat and sixteen child views. Instances exist only through bind,
 * because the constructor is private.
 */
public final class ItemCustomerListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final AppCompatImageView ivOrgLevel;

  @NonNull
  public final AppCompatTextView tvAssistantName;

  @NonNull
  public final AppCompatTextView tvBuyerName;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvDefaultDeposit;

  @NonNull
  public final AppCompatTextView tvDepartment;

  /**
   * A second department text view, looked up by R.id.tv_department1 separately from tvDepartment's
   * R.id.tv_department.
   */
  @NonNull
  public final AppCompatTextView tvDepartment1;

  @NonNull
  public final AppCompatTextView tvMobile;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvPerson;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvSource;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTime;

  private ItemCustomerListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clUser, @NonNull AppCompatImageView ivHead,
      @NonNull AppCompatImageView ivOrgLevel, @NonNull AppCompatTextView tvAssistantName,
      @NonNull AppCompatTextView tvBuyerName, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvDefaultDeposit, @NonNull AppCompatTextView tvDepartment,
      @NonNull AppCompatTextView tvDepartment1, @NonNull AppCompatTextView tvMobile,
      @NonNull AppCompatTextView tvOrgType, @NonNull AppCompatTextView tvPerson,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSource,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTime) {
    this.rootView = rootView;
    this.clUser = clUser;
    this.ivHead = ivHead;
    this.ivOrgLevel = ivOrgLevel;
    this.tvAssistantName = tvAssistantName;
    this.tvBuyerName = tvBuyerName;
    this.tvCompany = tvCompany;
    this.tvDefaultDeposit = tvDefaultDeposit;
    this.tvDepartment = tvDepartment;
    this.tvDepartment1 = tvDepartment1;
    this.tvMobile = tvMobile;
    this.tvOrgType = tvOrgType;
    this.tvPerson = tvPerson;
    this.tvSellerName = tvSellerName;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a container are not applied and
   * the view is not attached; the caller adds getRoot to a parent itself.
   */
  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is handed to the inflater only so the root's layout parameters are resolved against
   * it. attachToRoot is always false, so the inflater returns the layout root rather than the
   * parent, and attaching happens by hand afterwards. When attachToParent is true, parent must be
   * non-null, or addView fails with a NullPointerException.
   */
  @NonNull
  public static ItemCustomerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_customer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works for any view whose tree holds all sixteen ids, such as a row built earlier by inflate.
   * The root itself must be a LinearLayoutCompat, or the cast at the end throws
   * ClassCastException.
   */
  @NonNull
  public static ItemCustomerListBinding bind(@NonNull View rootView) {
    // Each lookup first records its view name; a missing view breaks out to the exception below.
    String missingId;
    // missingId stores the field name, not the resource name, so a missing R.id.cl_user is
    // reported as clUser. Example: if tv_company is absent, the first five lookups pass, the sixth
    // breaks out, and the message reads "Missing required view with ID: tvCompany"; the ten later
    // ids are never checked.
    missingId: {
      missingId = "clUser";
      ConstraintLayout clUser = rootView.findViewById(R.id.cl_user);
      if (clUser == null) {
        break missingId;
      }
      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }
      missingId = "ivOrgLevel";
      AppCompatImageView ivOrgLevel = rootView.findViewById(R.id.iv_org_level);
      if (ivOrgLevel == null) {
        break missingId;
      }
      missingId = "tvAssistantName";
      AppCompatTextView tvAssistantName = rootView.findViewById(R.id.tvAssistantName);
      if (tvAssistantName == null) {
        break missingId;
      }
      missingId = "tvBuyerName";
      AppCompatTextView tvBuyerName = rootView.findViewById(R.id.tvBuyerName);
      if (tvBuyerName == null) {
        break missingId;
      }
      missingId = "tvCompany";
      AppCompatTextView tvCompany = rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }
      missingId = "tvDefaultDeposit";
      AppCompatTextView tvDefaultDeposit = rootView.findViewById(R.id.tvDefaultDeposit);
      if (tvDefaultDeposit == null) {
        break missingId;
      }
      missingId = "tvDepartment";
      AppCompatTextView tvDepartment = rootView.findViewById(R.id.tv_department);
      if (tvDepartment == null) {
        break missingId;
      }
      missingId = "tvDepartment1";
      AppCompatTextView tvDepartment1 = rootView.findViewById(R.id.tv_department1);
      if (tvDepartment1 == null) {
        break missingId;
      }
      missingId = "tvMobile";
      AppCompatTextView tvMobile = rootView.findViewById(R.id.tv_mobile);
      if (tvMobile == null) {
        break missingId;
      }
      missingId = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(R.id.tv_org_type);
      if (tvOrgType == null) {
        break missingId;
      }
      missingId = "tvPerson";
      AppCompatTextView tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }
      missingId = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tvSellerName);
      if (tvSellerName == null) {
        break missingId;
      }
      missingId = "tvSource";
      AppCompatTextView tvSource = rootView.findViewById(R.id.tvSource);
      if (tvSource == null) {
        break missingId;
      }
      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tvStatus);
      if (tvStatus == null) {
        break missingId;
      }
      missingId = "tvTime";
      AppCompatTextView tvTime = rootView.findViewById(R.id.tvTime);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups found a view. The cast assumes the layout's root
      // element is a LinearLayoutCompat.
      return new ItemCustomerListBinding((LinearLayoutCompat) rootView, clUser, ivHead, ivOrgLevel,
          tvAssistantName, tvBuyerName, tvCompany, tvDefaultDeposit, tvDepartment, tvDepartment1,
          tvMobile, tvOrgType, tvPerson, tvSellerName, tvSource, tvStatus, tvTime);
    }
    // Reached only through a break, so missingId names the first view in lookup order that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
