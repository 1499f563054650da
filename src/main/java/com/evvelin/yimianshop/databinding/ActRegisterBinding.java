/*
 * Gathers the 31 views of the act_register layout into one immutable object: nine edit texts, two
 * image views, ten layout containers and ten text views, all under a LinearLayoutCompat root.
 * inflate creates the tree and hands it to bind, which looks up each view in field order. The
 * first lookup that comes back null ends the search and raises an exception naming that field. On
 * success, bind passes the root and all 31 views positionally to the private constructor. Each
 * instance keeps these references for as long as the caller holds it.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ActRegisterBinding implements ViewBinding {
  /**
   * This is the view bind received, cast to LinearLayoutCompat. getRoot returns it so the caller
   * can attach or display the whole tree.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This is the first of nine AppCompatEditText fields. Each is found under a snake_case id, here
   * R.id.et_again_pass, while error messages use the camelCase field name.
   */
  @NonNull
  public final AppCompatEditText etAgainPass;

  @NonNull
  public final AppCompatEditText etCode;

  @NonNull
  public final AppCompatEditText etCompanyName;

  @NonNull
  public final AppCompatEditText etDept;

  @NonNull
  public final AppCompatEditText etJrDesc;

  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final AppCompatEditText etPass;

  @NonNull
  public final AppCompatEditText etPhone;

  @NonNull
  public final AppCompatEditText etWlDesc;

  /**
   * imSwitch and ivYyzz are the only image views in the binding. They are found under
   * R.id.im_switch and R.id.iv_yyzz.
   */
  @NonNull
  public final AppCompatImageView imSwitch;

  @NonNull
  public final AppCompatImageView ivYyzz;

  /**
   * This starts the nine LinearLayoutCompat containers. Each is found under the snake_case form of
   * its name; linDpet uses R.id.lin_dpet, spelled as it stands.
   */
  @NonNull
  public final LinearLayoutCompat linAgainPass;

  @NonNull
  public final LinearLayoutCompat linDpet;

  @NonNull
  public final LinearLayoutCompat linName;

  @NonNull
  public final LinearLayoutCompat linPassword;

  @NonNull
  public final LinearLayoutCompat linPos;

  @NonNull
  public final LinearLayoutCompat llcJrDesc;

  @NonNull
  public final LinearLayoutCompat llcOrgTypes;

  @NonNull
  public final LinearLayoutCompat llcWlDesc;

  @NonNull
  public final LinearLayoutCompat llcXieyi;

  /**
   * Despite the llc prefix it shares with LinearLayoutCompat fields, this one is a
   * ConstraintLayout. It is also the only view looked up by a camelCase id, R.id.llcYyzz.
   */
  @NonNull
  public final ConstraintLayout llcYyzz;

  /**
   * This is the first of ten AppCompatTextView fields, found under ids such as R.id.tv_address.
   * They run through tvYyzzUploadTitle.
   */
  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvAgreement;

  @NonNull
  public final AppCompatTextView tvGetCode;

  @NonNull
  public final AppCompatTextView tvOrgType;

  @NonNull
  public final AppCompatTextView tvRegister;

  /**
   * The four numbered tip views are separate fields, each looked up under its own id, from
   * R.id.tv_yyzz_tip1 to R.id.tv_yyzz_tip4.
   */
  @NonNull
  public final AppCompatTextView tvYyzzTip1;

  @NonNull
  public final AppCompatTextView tvYyzzTip2;

  @NonNull
  public final AppCompatTextView tvYyzzTip3;

  @NonNull
  public final AppCompatTextView tvYyzzTip4;

  @NonNull
  public final AppCompatTextView tvYyzzUploadTitle;

  /**
   * Takes the root plus 31 views positionally, in the same order as the field list. The call in
   * bind must match this order exactly. Many neighbouring parameters share a type, such as nine
   * AppCompatEditText in a row, so swapping two of them still compiles but wires the wrong view to
   * a field.
   */
  private ActRegisterBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatEditText etAgainPass, @NonNull AppCompatEditText etCode,
      @NonNull AppCompatEditText etCompanyName, @NonNull AppCompatEditText etDept,
      @NonNull AppCompatEditText etJrDesc, @NonNull AppCompatEditText etName,
      @NonNull AppCompatEditText etPass, @NonNull AppCompatEditText etPhone,
      @NonNull AppCompatEditText etWlDesc, @NonNull AppCompatImageView imSwitch,
      @NonNull AppCompatImageView ivYyzz, @NonNull LinearLayoutCompat linAgainPass,
      @NonNull LinearLayoutCompat linDpet, @NonNull LinearLayoutCompat linName,
      @NonNull LinearLayoutCompat linPassword, @NonNull LinearLayoutCompat linPos,
      @NonNull LinearLayoutCompat llcJrDesc, @NonNull LinearLayoutCompat llcOrgTypes,
      @NonNull LinearLayoutCompat llcWlDesc, @NonNull LinearLayoutCompat llcXieyi,
      @NonNull ConstraintLayout llcYyzz, @NonNull AppCompatTextView tvAddress,
      @NonNull AppCompatTextView tvAgreement, @NonNull AppCompatTextView tvGetCode,
      @NonNull AppCompatTextView tvOrgType, @NonNull AppCompatTextView tvRegister,
      @NonNull AppCompatTextView tvYyzzTip1, @NonNull AppCompatTextView tvYyzzTip2,
      @NonNull AppCompatTextView tvYyzzTip3, @NonNull AppCompatTextView tvYyzzTip4,
      @NonNull AppCompatTextView tvYyzzUploadTitle) {
    // Every field is final and assigned once here, so an instance always points at the views of
    // one inflated tree.
    this.rootView = rootView;
    this.etAgainPass = etAgainPass;
    this.etCode = etCode;
    this.etCompanyName = etCompanyName;
    this.etDept = etDept;
    this.etJrDesc = etJrDesc;
    this.etName = etName;
    this.etPass = etPass;
    this.etPhone = etPhone;
    this.etWlDesc = etWlDesc;
    this.imSwitch = imSwitch;
    this.ivYyzz = ivYyzz;
    this.linAgainPass = linAgainPass;
    this.linDpet = linDpet;
    this.linName = linName;
    this.linPassword = linPassword;
    this.linPos = linPos;
    this.llcJrDesc = llcJrDesc;
    this.llcOrgTypes = llcOrgTypes;
    this.llcWlDesc = llcWlDesc;
    this.llcXieyi = llcXieyi;
    this.llcYyzz = llcYyzz;
    this.tvAddress = tvAddress;
    this.tvAgreement = tvAgreement;
    this.tvGetCode = tvGetCode;
    this.tvOrgType = tvOrgType;
    this.tvRegister = tvRegister;
    this.tvYyzzTip1 = tvYyzzTip1;
    this.tvYyzzTip2 = tvYyzzTip2;
    this.tvYyzzTip3 = tvYyzzTip3;
    this.tvYyzzTip4 = tvYyzzTip4;
    this.tvYyzzUploadTitle = tvYyzzUploadTitle;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned root is the layout's own LinearLayoutCompat, not the
    // parent. When attachToParent is true, the parent must be non-null for the addView call below.
    View root = inflater.inflate(R.layout.act_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActRegisterBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the lookup in progress. Each check that fails breaks out
    // of the labelled block, so the exception names exactly the first absent view in field order.
    String missingId;
    missingId: {
      // The stored name is the field name, not the resource id. If R.id.et_again_pass is missing,
      // the message ends in "etAgainPass".
      missingId = "etAgainPass";
      AppCompatEditText etAgainPass = rootView.findViewById(R.id.et_again_pass);
      if (etAgainPass == null) {
        break missingId;
      }

      missingId = "etCode";
      AppCompatEditText etCode = rootView.findViewById(R.id.et_code);
      if (etCode == null) {
        break missingId;
      }

      missingId = "etCompanyName";
      AppCompatEditText etCompanyName = rootView.findViewById(R.id.et_company_name);
      if (etCompanyName == null) {
        break missingId;
      }

      missingId = "etDept";
      AppCompatEditText etDept = rootView.findViewById(R.id.et_dept);
      if (etDept == null) {
        break missingId;
      }

      missingId = "etJrDesc";
      AppCompatEditText etJrDesc = rootView.findViewById(R.id.et_jr_desc);
      if (etJrDesc == null) {
        break missingId;
      }

      missingId = "etName";
      AppCompatEditText etName = rootView.findViewById(R.id.et_name);
      if (etName == null) {
        break missingId;
      }

      missingId = "etPass";
      AppCompatEditText etPass = rootView.findViewById(R.id.et_pass);
      if (etPass == null) {
        break missingId;
      }

      missingId = "etPhone";
      AppCompatEditText etPhone = rootView.findViewById(R.id.et_phone);
      if (etPhone == null) {
        break missingId;
      }

      missingId = "etWlDesc";
      AppCompatEditText etWlDesc = rootView.findViewById(R.id.et_wl_desc);
      if (etWlDesc == null) {
        break missingId;
      }

      // From here the lookups move from edit texts to image views. Order only matters for which
      // missing view gets reported first, because every later lookup is skipped once one fails.
      missingId = "imSwitch";
      AppCompatImageView imSwitch = rootView.findViewById(R.id.im_switch);
      if (imSwitch == null) {
        break missingId;
      }

      missingId = "ivYyzz";
      AppCompatImageView ivYyzz = rootView.findViewById(R.id.iv_yyzz);
      if (ivYyzz == null) {
        break missingId;
      }

      missingId = "linAgainPass";
      LinearLayoutCompat linAgainPass = rootView.findViewById(R.id.lin_again_pass);
      if (linAgainPass == null) {
        break missingId;
      }

      missingId = "linDpet";
      LinearLayoutCompat linDpet = rootView.findViewById(R.id.lin_dpet);
      if (linDpet == null) {
        break missingId;
      }

      missingId = "linName";
      LinearLayoutCompat linName = rootView.findViewById(R.id.lin_name);
      if (linName == null) {
        break missingId;
      }

      missingId = "linPassword";
      LinearLayoutCompat linPassword = rootView.findViewById(R.id.lin_password);
      if (linPassword == null) {
        break missingId;
      }

      missingId = "linPos";
      LinearLayoutCompat linPos = rootView.findViewById(R.id.lin_pos);
      if (linPos == null) {
        break missingId;
      }

      missingId = "llcJrDesc";
      LinearLayoutCompat llcJrDesc = rootView.findViewById(R.id.llc_jr_desc);
      if (llcJrDesc == null) {
        break missingId;
      }

      missingId = "llcOrgTypes";
      LinearLayoutCompat llcOrgTypes = rootView.findViewById(R.id.llc_org_types);
      if (llcOrgTypes == null) {
        break missingId;
      }

      missingId = "llcWlDesc";
      LinearLayoutCompat llcWlDesc = rootView.findViewById(R.id.llc_wl_desc);
      if (llcWlDesc == null) {
        break missingId;
      }

      missingId = "llcXieyi";
      LinearLayoutCompat llcXieyi = rootView.findViewById(R.id.llc_xieyi);
      if (llcXieyi == null) {
        break missingId;
      }

      // findViewById infers ConstraintLayout from the local's type, so if the view with this id is
      // some other class, the assignment throws ClassCastException instead of returning null.
      missingId = "llcYyzz";
      ConstraintLayout llcYyzz = rootView.findViewById(R.id.llcYyzz);
      if (llcYyzz == null) {
        break missingId;
      }

      missingId = "tvAddress";
      AppCompatTextView tvAddress = rootView.findViewById(R.id.tv_address);
      if (tvAddress == null) {
        break missingId;
      }

      missingId = "tvAgreement";
      AppCompatTextView tvAgreement = rootView.findViewById(R.id.tv_agreement);
      if (tvAgreement == null) {
        break missingId;
      }

      missingId = "tvGetCode";
      AppCompatTextView tvGetCode = rootView.findViewById(R.id.tv_get_code);
      if (tvGetCode == null) {
        break missingId;
      }

      missingId = "tvOrgType";
      AppCompatTextView tvOrgType = rootView.findViewById(R.id.tv_org_type);
      if (tvOrgType == null) {
        break missingId;
      }

      missingId = "tvRegister";
      AppCompatTextView tvRegister = rootView.findViewById(R.id.tv_register);
      if (tvRegister == null) {
        break missingId;
      }

      // The tip views are checked one by one. If tips 2 and 4 are both absent, the exception names
      // only tvYyzzTip2.
      missingId = "tvYyzzTip1";
      AppCompatTextView tvYyzzTip1 = rootView.findViewById(R.id.tv_yyzz_tip1);
      if (tvYyzzTip1 == null) {
        break missingId;
      }

      missingId = "tvYyzzTip2";
      AppCompatTextView tvYyzzTip2 = rootView.findViewById(R.id.tv_yyzz_tip2);
      if (tvYyzzTip2 == null) {
        break missingId;
      }

      missingId = "tvYyzzTip3";
      AppCompatTextView tvYyzzTip3 = rootView.findViewById(R.id.tv_yyzz_tip3);
      if (tvYyzzTip3 == null) {
        break missingId;
      }

      missingId = "tvYyzzTip4";
      AppCompatTextView tvYyzzTip4 = rootView.findViewById(R.id.tv_yyzz_tip4);
      if (tvYyzzTip4 == null) {
        break missingId;
      }

      // This is the last of 31 checks, so reaching the return below means every view was found.
      // bind walks the tree once per lookup, so a caller should keep the returned instance rather
      // than bind the same root again.
      missingId = "tvYyzzUploadTitle";
      AppCompatTextView tvYyzzUploadTitle = rootView.findViewById(R.id.tv_yyzz_upload_title);
      if (tvYyzzUploadTitle == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayoutCompat. The argument order mirrors the
      // constructor's parameter list.
      return new ActRegisterBinding((LinearLayoutCompat) rootView, etAgainPass, etCode,
          etCompanyName, etDept, etJrDesc, etName, etPass, etPhone, etWlDesc, imSwitch, ivYyzz,
          linAgainPass, linDpet, linName, linPassword, linPos, llcJrDesc, llcOrgTypes, llcWlDesc,
          llcXieyi, llcYyzz, tvAddress, tvAgreement, tvGetCode, tvOrgType, tvRegister, tvYyzzTip1,
          tvYyzzTip2, tvYyzzTip3, tvYyzzTip4, tvYyzzUploadTitle);
    }
    // This line is reached only through a break. It concatenates the fixed prefix with the
    // recorded field name, for example "Missing required view with ID: tvGetCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
