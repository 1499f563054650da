/*
 * Binds the act_business_card layout to twelve typed view references: two images, five
 * LinearLayoutCompat containers and five text views. Both inflate overloads build the view tree
 * and pass it to bind, which resolves the twelve ids one by one and either returns a holder with
 * all fields set or throws NullPointerException naming the first missing field. Callers read the
 * public final fields, none of which can be reassigned after construction.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActBusinessCardBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivHead;

  /**
   * Declared as ImageView rather than AppCompatImageView, so the cast in bind accepts a plain
   * ImageView as well as an AppCompatImageView, which extends it.
   */
  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayoutCompat llcBusinessCard;

  @NonNull
  public final LinearLayoutCompat llcCard;

  @NonNull
  public final LinearLayoutCompat llcQrcode;

  @NonNull
  public final LinearLayoutCompat llcSave;

  @NonNull
  public final LinearLayoutCompat llcShare;

  @NonNull
  public final AppCompatTextView tvCompany;

  @NonNull
  public final AppCompatTextView tvCompanyArea;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvUserJob;

  @NonNull
  public final AppCompatTextView tvUserName;

  /**
   * Private and called from one place only, the end of bind's labeled block, so every argument has
   * already been checked non-null.
   */
  private ActBusinessCardBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivHead, @NonNull ImageView ivQrcode,
      @NonNull LinearLayoutCompat llcBusinessCard, @NonNull LinearLayoutCompat llcCard,
      @NonNull LinearLayoutCompat llcQrcode, @NonNull LinearLayoutCompat llcSave,
      @NonNull LinearLayoutCompat llcShare, @NonNull AppCompatTextView tvCompany,
      @NonNull AppCompatTextView tvCompanyArea, @NonNull AppCompatTextView tvCompanyType,
      @NonNull AppCompatTextView tvUserJob, @NonNull AppCompatTextView tvUserName) {
    this.rootView = rootView;
    this.ivHead = ivHead;
    this.ivQrcode = ivQrcode;
    this.llcBusinessCard = llcBusinessCard;
    this.llcCard = llcCard;
    this.llcQrcode = llcQrcode;
    this.llcSave = llcSave;
    this.llcShare = llcShare;
    this.tvCompany = tvCompany;
    this.tvCompanyArea = tvCompanyArea;
    this.tvCompanyType = tvCompanyType;
    this.tvUserJob = tvUserJob;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActBusinessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot makes the inflater return the layout's own root rather than
    // parent, which bind needs since it casts that root to LinearLayoutCompat.
    View root = inflater.inflate(R.layout.act_business_card, parent, false);
    if (attachToParent) {
      // addView uses the layout params built against parent during inflation; a null parent here
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActBusinessCardBinding bind(@NonNull View rootView) {
    // Each lookup records the field name first, so a missing view is reported by that name.
    String missingId;
    // Twelve lookups in declaration order, where a failure at any step skips all later ones; if
    // only llc_save is missing, ivHead through llcQrcode succeed, missingId becomes "llcSave", and
    // the break leads straight to the throw.
    missingId: {
      missingId = "ivHead";
      AppCompatImageView ivHead = (AppCompatImageView) rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "ivQrcode";
      ImageView ivQrcode = (ImageView) rootView.findViewById(R.id.iv_qrcode);
      if (ivQrcode == null) {
        break missingId;
      }

      missingId = "llcBusinessCard";
      LinearLayoutCompat llcBusinessCard = (LinearLayoutCompat) rootView.findViewById(R.id.llc_business_card);
      if (llcBusinessCard == null) {
        break missingId;
      }

      missingId = "llcCard";
      LinearLayoutCompat llcCard = (LinearLayoutCompat) rootView.findViewById(R.id.llcCard);
      if (llcCard == null) {
        break missingId;
      }

      missingId = "llcQrcode";
      LinearLayoutCompat llcQrcode = (LinearLayoutCompat) rootView.findViewById(R.id.llc_qrcode);
      if (llcQrcode == null) {
        break missingId;
      }

      missingId = "llcSave";
      LinearLayoutCompat llcSave = (LinearLayoutCompat) rootView.findViewById(R.id.llc_save);
      if (llcSave == null) {
        break missingId;
      }

      missingId = "llcShare";
      LinearLayoutCompat llcShare = (LinearLayoutCompat) rootView.findViewById(R.id.llc_share);
      if (llcShare == null) {
        break missingId;
      }

      missingId = "tvCompany";
      AppCompatTextView tvCompany = (AppCompatTextView) rootView.findViewById(R.id.tv_company);
      if (tvCompany == null) {
        break missingId;
      }

      missingId = "tvCompanyArea";
      AppCompatTextView tvCompanyArea = (AppCompatTextView) rootView.findViewById(R.id.tv_company_area);
      if (tvCompanyArea == null) {
        break missingId;
      }

      missingId = "tvCompanyType";
      AppCompatTextView tvCompanyType = (AppCompatTextView) rootView.findViewById(R.id.tv_company_type);
      if (tvCompanyType == null) {
        break missingId;
      }

      missingId = "tvUserJob";
      AppCompatTextView tvUserJob = (AppCompatTextView) rootView.findViewById(R.id.tv_user_job);
      if (tvUserJob == null) {
        break missingId;
      }

      missingId = "tvUserName";
      AppCompatTextView tvUserName = (AppCompatTextView) rootView.findViewById(R.id.tv_user_name);
      if (tvUserName == null) {
        break missingId;
      }

      // Only reached with all twelve views found and each already cast to its field type; the root
      // cast here is the last step that can fail.
      return new ActBusinessCardBinding((LinearLayoutCompat) rootView, ivHead, ivQrcode,
          llcBusinessCard, llcCard, llcQrcode, llcSave, llcShare, tvCompany, tvCompanyArea,
          tvCompanyType, tvUserJob, tvUserName);
    }
    // Unchecked, so it also propagates out of inflate when bind fails there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
