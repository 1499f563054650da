/*
 * Gives typed access to the views of the item_register_order layout: one LastInputEditText, one
 * image view and eighteen text views under a LinearLayoutCompat root. Callers either inflate the
 * layout through one of the two inflate methods or hand an already inflated view to bind. Both
 * paths end in bind, which looks up every child by its resource ID in a fixed order and only then
 * calls the private constructor. The resulting object holds only final references, so it keeps the
 * view tree captured at bind time and never looks views up again.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.LastInputEditText;

public final class ItemRegisterOrderBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to LinearLayoutCompat, so getRoot returns
   * exactly the view that was passed to bind.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * All public view fields are final and set once in the constructor from the lookups in bind,
   * which never passes null, so the NonNull annotations hold for every instance.
   */
  @NonNull
  public final LastInputEditText etBasicPrice;

  @NonNull
  public final AppCompatImageView ivLockBasis;

  @NonNull
  public final AppCompatTextView tvAccept;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBuyerOrg;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final AppCompatTextView tvChangePrice;

  @NonNull
  public final AppCompatTextView tvContract;

  @NonNull
  public final AppCompatTextView tvDeal;

  @NonNull
  public final AppCompatTextView tvEnquiryNoTitle;

  @NonNull
  public final AppCompatTextView tvJdr;

  @NonNull
  public final AppCompatTextView tvOriginalBasisPrice;

  @NonNull
  public final AppCompatTextView tvPendingPrice;

  @NonNull
  public final AppCompatTextView tvPlatformUser;

  @NonNull
  public final AppCompatTextView tvSellerOrg;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvSure;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvWeightMode;

  @NonNull
  public final AppCompatTextView tvXph;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemRegisterOrderBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LastInputEditText etBasicPrice, @NonNull AppCompatImageView ivLockBasis,
      @NonNull AppCompatTextView tvAccept, @NonNull AppCompatTextView tvBatchNo,
      @NonNull AppCompatTextView tvBuyerOrg, @NonNull AppCompatTextView tvCancel,
      @NonNull AppCompatTextView tvChangePrice, @NonNull AppCompatTextView tvContract,
      @NonNull AppCompatTextView tvDeal, @NonNull AppCompatTextView tvEnquiryNoTitle,
      @NonNull AppCompatTextView tvJdr, @NonNull AppCompatTextView tvOriginalBasisPrice,
      @NonNull AppCompatTextView tvPendingPrice, @NonNull AppCompatTextView tvPlatformUser,
      @NonNull AppCompatTextView tvSellerOrg, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvSure, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvXph) {
    this.rootView = rootView;
    this.etBasicPrice = etBasicPrice;
    this.ivLockBasis = ivLockBasis;
    this.tvAccept = tvAccept;
    this.tvBatchNo = tvBatchNo;
    this.tvBuyerOrg = tvBuyerOrg;
    this.tvCancel = tvCancel;
    this.tvChangePrice = tvChangePrice;
    this.tvContract = tvContract;
    this.tvDeal = tvDeal;
    this.tvEnquiryNoTitle = tvEnquiryNoTitle;
    this.tvJdr = tvJdr;
    this.tvOriginalBasisPrice = tvOriginalBasisPrice;
    this.tvPendingPrice = tvPendingPrice;
    this.tvPlatformUser = tvPlatformUser;
    this.tvSellerOrg = tvSellerOrg;
    this.tvStatus = tvStatus;
    this.tvSure = tvSure;
    this.tvWeight = tvWeight;
    this.tvWeightMode = tvWeightMode;
    this.tvXph = tvXph;
  }

  /**
   * Returns the root stored at construction; after the one-argument inflate this view has no
   * parent yet.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, the same as calling inflate(inflater, null,
   * false).
   */
  @NonNull
  public static ItemRegisterOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that the returned View is the layout root itself rather than
    // the parent, while a non-null parent can still supply layout params for the root; attaching
    // is done by hand below.
    View root = inflater.inflate(R.layout.item_register_order, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails on the first child that findViewById cannot find under rootView; rootView must be the
   * LinearLayoutCompat root of item_register_order, or the cast in the return throws
   * ClassCastException.
   */
  @NonNull
  public static ItemRegisterOrderBinding bind(@NonNull View rootView) {
    // Holds the name of the view currently being looked up, so that when a lookup returns null and
    // the break leaves the block, the throw below reports that name.
    String missingId;
    // The labeled block lets each failed lookup skip straight to the throw; for example, if
    // etBasicPrice and ivLockBasis are found but tvAccept is not, missingId is "tvAccept" when the
    // break runs and the message reads "Missing required view with ID: tvAccept".
    missingId: {
      missingId = "etBasicPrice";
      LastInputEditText etBasicPrice = rootView.findViewById(R.id.etBasicPrice);
      if (etBasicPrice == null) {
        break missingId;
      }

      missingId = "ivLockBasis";
      AppCompatImageView ivLockBasis = rootView.findViewById(R.id.ivLockBasis);
      if (ivLockBasis == null) {
        break missingId;
      }

      missingId = "tvAccept";
      AppCompatTextView tvAccept = rootView.findViewById(R.id.tvAccept);
      if (tvAccept == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tvBatchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBuyerOrg";
      AppCompatTextView tvBuyerOrg = rootView.findViewById(R.id.tvBuyerOrg);
      if (tvBuyerOrg == null) {
        break missingId;
      }

      missingId = "tvCancel";
      AppCompatTextView tvCancel = rootView.findViewById(R.id.tvCancel);
      if (tvCancel == null) {
        break missingId;
      }

      missingId = "tvChangePrice";
      AppCompatTextView tvChangePrice = rootView.findViewById(R.id.tvChangePrice);
      if (tvChangePrice == null) {
        break missingId;
      }

      missingId = "tvContract";
      AppCompatTextView tvContract = rootView.findViewById(R.id.tvContract);
      if (tvContract == null) {
        break missingId;
      }

      missingId = "tvDeal";
      AppCompatTextView tvDeal = rootView.findViewById(R.id.tvDeal);
      if (tvDeal == null) {
        break missingId;
      }

      missingId = "tvEnquiryNoTitle";
      AppCompatTextView tvEnquiryNoTitle = rootView.findViewById(R.id.tvEnquiryNoTitle);
      if (tvEnquiryNoTitle == null) {
        break missingId;
      }

      missingId = "tvJdr";
      AppCompatTextView tvJdr = rootView.findViewById(R.id.tvJdr);
      if (tvJdr == null) {
        break missingId;
      }

      missingId = "tvOriginalBasisPrice";
      AppCompatTextView tvOriginalBasisPrice = rootView.findViewById(R.id.tvOriginalBasisPrice);
      if (tvOriginalBasisPrice == null) {
        break missingId;
      }

      missingId = "tvPendingPrice";
      AppCompatTextView tvPendingPrice = rootView.findViewById(R.id.tvPendingPrice);
      if (tvPendingPrice == null) {
        break missingId;
      }

      missingId = "tvPlatformUser";
      AppCompatTextView tvPlatformUser = rootView.findViewById(R.id.tvPlatformUser);
      if (tvPlatformUser == null) {
        break missingId;
      }

      missingId = "tvSellerOrg";
      AppCompatTextView tvSellerOrg = rootView.findViewById(R.id.tvSellerOrg);
      if (tvSellerOrg == null) {
        break missingId;
      }

      missingId = "tvStatus";
      // The reported name is the field name tvStatus while the lookup uses the resource ID
      // tv_status, so the error message names the field rather than the XML ID.
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvSure";
      AppCompatTextView tvSure = rootView.findViewById(R.id.tvSure);
      if (tvSure == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvWeightMode";
      AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tvWeightMode);
      if (tvWeightMode == null) {
        break missingId;
      }

      missingId = "tvXph";
      AppCompatTextView tvXph = rootView.findViewById(R.id.tvXph);
      if (tvXph == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded, so every constructor argument is non-null.
      return new ItemRegisterOrderBinding((LinearLayoutCompat) rootView, etBasicPrice, ivLockBasis,
          tvAccept, tvBatchNo, tvBuyerOrg, tvCancel, tvChangePrice, tvContract, tvDeal,
          tvEnquiryNoTitle, tvJdr, tvOriginalBasisPrice, tvPendingPrice, tvPlatformUser,
          tvSellerOrg, tvStatus, tvSure, tvWeight, tvWeightMode, tvXph);
    }
    // Reached only through a break, with missingId naming the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
