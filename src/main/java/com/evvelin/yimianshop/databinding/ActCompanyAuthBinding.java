/*
 * Binds the act_company_auth layout to typed view references. Callers either inflate the layout
 * through one of the two inflate methods or pass an already inflated root to bind. Both routes end
 * in bind, which looks up every required child by resource ID in a fixed order and hands them to
 * the private constructor. The resulting object holds the root LinearLayoutCompat plus final
 * references to the text views, edit fields, image views, containers and two RecyclerViews, so
 * callers reach the screen's views through these fields instead of calling findViewById
 * themselves. A missing child aborts binding with a NullPointerException naming the field.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Every field is assigned once in the constructor and never reassigned, so an instance stays tied
 * to the view tree it was bound from; inflating the layout again needs a new binding.
 */
public final class ActCompanyAuthBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, so the root's declared type stays
   * LinearLayoutCompat, the type bind casts to.
   */
  @NonNull
  private final androidx.appcompat.widget.LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btn;

  @NonNull
  public final AppCompatEditText etBankAccount;

  @NonNull
  public final AppCompatEditText etBankName;

  @NonNull
  public final AppCompatEditText etSubBankName;

  @NonNull
  public final AppCompatImageView ivSfzBack;

  @NonNull
  public final AppCompatImageView ivSfzFront;

  @NonNull
  public final AppCompatImageView ivYyzz;

  @NonNull
  public final LinearLayoutCompat llcBank;

  @NonNull
  public final LinearLayoutCompat llcSubBank;

  @NonNull
  public final LinearLayoutCompat llcTip;

  /**
   * rlvBank and rlvSubBank are plain RecyclerView references; this class sets no adapter or layout
   * manager on them, which is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlvBank;

  @NonNull
  public final RecyclerView rlvSubBank;

  @NonNull
  public final AppCompatTextView tip;

  /**
   * Typed as AppCompatEditText despite the tv prefix, like tvIdCardNum, tvPerson and
   * tvPersonPhone; code reading these four gets editable fields, while the other tv fields are
   * AppCompatTextView.
   */
  @NonNull
  public final AppCompatEditText tvCompanyAddress;

  @NonNull
  public final AppCompatTextView tvCompanyEndTime;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyStartTime;

  @NonNull
  public final AppCompatTextView tvCompanyUniCode;

  @NonNull
  public final AppCompatTextView tvFr;

  @NonNull
  public final AppCompatEditText tvIdCardNum;

  @NonNull
  public final AppCompatTextView tvIdEndTime;

  @NonNull
  public final AppCompatTextView tvIdStartTime;

  @NonNull
  public final AppCompatEditText tvPerson;

  @NonNull
  public final AppCompatTextView tvPersonIdNumTitle;

  @NonNull
  public final AppCompatTextView tvPersonNameTitle;

  @NonNull
  public final AppCompatEditText tvPersonPhone;

  @NonNull
  public final AppCompatTextView tvPersonPhoneTitle;

  @NonNull
  public final AppCompatTextView tvSfzfmTip1;

  @NonNull
  public final AppCompatTextView tvSfzfmTip2;

  @NonNull
  public final AppCompatTextView tvSfzfmTip3;

  @NonNull
  public final AppCompatTextView tvSfzfmTip4;

  @NonNull
  public final AppCompatTextView tvSfzzmTip1;

  @NonNull
  public final AppCompatTextView tvSfzzmTip2;

  @NonNull
  public final AppCompatTextView tvSfzzmTip3;

  @NonNull
  public final AppCompatTextView tvSfzzmTip4;

  @NonNull
  public final AppCompatTextView tvSqr;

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
   * Private so that instances come only from bind, which has already checked that each argument is
   * non-null. The parameter order must match the argument list at the end of bind; many
   * neighbouring parameters share a type, so swapping two would still compile but bind the wrong
   * views.
   */
  private ActCompanyAuthBinding(@NonNull androidx.appcompat.widget.LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btn, @NonNull AppCompatEditText etBankAccount,
      @NonNull AppCompatEditText etBankName, @NonNull AppCompatEditText etSubBankName,
      @NonNull AppCompatImageView ivSfzBack, @NonNull AppCompatImageView ivSfzFront,
      @NonNull AppCompatImageView ivYyzz, @NonNull LinearLayoutCompat llcBank,
      @NonNull LinearLayoutCompat llcSubBank, @NonNull LinearLayoutCompat llcTip,
      @NonNull RecyclerView rlvBank, @NonNull RecyclerView rlvSubBank, @NonNull AppCompatTextView tip,
      @NonNull AppCompatEditText tvCompanyAddress, @NonNull AppCompatTextView tvCompanyEndTime,
      @NonNull AppCompatTextView tvCompanyName, @NonNull AppCompatTextView tvCompanyStartTime,
      @NonNull AppCompatTextView tvCompanyUniCode, @NonNull AppCompatTextView tvFr,
      @NonNull AppCompatEditText tvIdCardNum, @NonNull AppCompatTextView tvIdEndTime,
      @NonNull AppCompatTextView tvIdStartTime, @NonNull AppCompatEditText tvPerson,
      @NonNull AppCompatTextView tvPersonIdNumTitle, @NonNull AppCompatTextView tvPersonNameTitle,
      @NonNull AppCompatEditText tvPersonPhone, @NonNull AppCompatTextView tvPersonPhoneTitle,
      @NonNull AppCompatTextView tvSfzfmTip1, @NonNull AppCompatTextView tvSfzfmTip2,
      @NonNull AppCompatTextView tvSfzfmTip3, @NonNull AppCompatTextView tvSfzfmTip4,
      @NonNull AppCompatTextView tvSfzzmTip1, @NonNull AppCompatTextView tvSfzzmTip2,
      @NonNull AppCompatTextView tvSfzzmTip3, @NonNull AppCompatTextView tvSfzzmTip4,
      @NonNull AppCompatTextView tvSqr, @NonNull AppCompatTextView tvYyzzTip1,
      @NonNull AppCompatTextView tvYyzzTip2, @NonNull AppCompatTextView tvYyzzTip3,
      @NonNull AppCompatTextView tvYyzzTip4, @NonNull AppCompatTextView tvYyzzUploadTitle) {
    this.rootView = rootView;
    this.btn = btn;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etSubBankName = etSubBankName;
    this.ivSfzBack = ivSfzBack;
    this.ivSfzFront = ivSfzFront;
    this.ivYyzz = ivYyzz;
    this.llcBank = llcBank;
    this.llcSubBank = llcSubBank;
    this.llcTip = llcTip;
    this.rlvBank = rlvBank;
    this.rlvSubBank = rlvSubBank;
    this.tip = tip;
    this.tvCompanyAddress = tvCompanyAddress;
    this.tvCompanyEndTime = tvCompanyEndTime;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyStartTime = tvCompanyStartTime;
    this.tvCompanyUniCode = tvCompanyUniCode;
    this.tvFr = tvFr;
    this.tvIdCardNum = tvIdCardNum;
    this.tvIdEndTime = tvIdEndTime;
    this.tvIdStartTime = tvIdStartTime;
    this.tvPerson = tvPerson;
    this.tvPersonIdNumTitle = tvPersonIdNumTitle;
    this.tvPersonNameTitle = tvPersonNameTitle;
    this.tvPersonPhone = tvPersonPhone;
    this.tvPersonPhoneTitle = tvPersonPhoneTitle;
    this.tvSfzfmTip1 = tvSfzfmTip1;
    this.tvSfzfmTip2 = tvSfzfmTip2;
    this.tvSfzfmTip3 = tvSfzfmTip3;
    this.tvSfzfmTip4 = tvSfzfmTip4;
    this.tvSfzzmTip1 = tvSfzzmTip1;
    this.tvSfzzmTip2 = tvSfzzmTip2;
    this.tvSfzzmTip3 = tvSfzzmTip3;
    this.tvSfzzmTip4 = tvSfzzmTip4;
    this.tvSqr = tvSqr;
    this.tvYyzzTip1 = tvYyzzTip1;
    this.tvYyzzTip2 = tvYyzzTip2;
    this.tvYyzzTip3 = tvYyzzTip3;
    this.tvYyzzTip4 = tvYyzzTip4;
    this.tvYyzzUploadTitle = tvYyzzUploadTitle;
  }

  /**
   * Returns the same view that was passed to bind, cast to its concrete root type.
   */
  @Override
  @NonNull
  public androidx.appcompat.widget.LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the inflated root gets no layout params from a parent and is not attached
   * anywhere, so attaching it is up to the caller.
   */
  @NonNull
  public static ActCompanyAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActCompanyAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater even when attachToParent is true. The parent then only
    // supplies layout params, and attachment happens explicitly below. This keeps root pointing at
    // the layout's own root rather than at the parent, which LayoutInflater returns when it
    // attaches the view itself.
    View root = inflater.inflate(R.layout.act_company_auth, parent, false);
    // Precondition: attachToParent true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attachment, so a failed lookup in bind leaves the root already added to
    // the parent.
    return bind(root);
  }

  /**
   * Works on any already inflated view whose root is a LinearLayoutCompat and which contains all
   * 41 required IDs. findViewById searches the view and its descendants, so a caller that inflated
   * act_company_auth itself can bind the result here.
   */
  @NonNull
  public static ActCompanyAuthBinding bind(@NonNull View rootView) {
    // Name of the field whose view is looked up last; reported if that view is missing.
    String missingId;
    // The labeled block acts as a single exit: any null lookup breaks out to the throw below, and
    // only the path where all lookups succeed reaches the return inside it. Lookups stop at the
    // first missing view, so when several IDs are absent only the earliest in this order is
    // reported, and the views found before it are discarded.
    missingId: {
      // Each step sets missingId before its lookup, so on a break it already names the view that
      // failed.
      missingId = "btn";
      // findViewById is generic and takes its type from the variable. A view of another class
      // under this ID would throw ClassCastException at this assignment rather than break out to
      // the NullPointerException path.
      AppCompatTextView btn = rootView.findViewById(R.id.btn);
      if (btn == null) {
        break missingId;
      }

      missingId = "etBankAccount";
      AppCompatEditText etBankAccount = rootView.findViewById(R.id.et_bank_account);
      if (etBankAccount == null) {
        break missingId;
      }

      missingId = "etBankName";
      AppCompatEditText etBankName = rootView.findViewById(R.id.et_bank_name);
      if (etBankName == null) {
        break missingId;
      }

      missingId = "etSubBankName";
      AppCompatEditText etSubBankName = rootView.findViewById(R.id.et_sub_bank_name);
      if (etSubBankName == null) {
        break missingId;
      }

      missingId = "ivSfzBack";
      AppCompatImageView ivSfzBack = rootView.findViewById(R.id.iv_sfz_back);
      if (ivSfzBack == null) {
        break missingId;
      }

      missingId = "ivSfzFront";
      AppCompatImageView ivSfzFront = rootView.findViewById(R.id.iv_sfz_front);
      if (ivSfzFront == null) {
        break missingId;
      }

      missingId = "ivYyzz";
      AppCompatImageView ivYyzz = rootView.findViewById(R.id.iv_yyzz);
      if (ivYyzz == null) {
        break missingId;
      }

      missingId = "llcBank";
      LinearLayoutCompat llcBank = rootView.findViewById(R.id.llc_bank);
      if (llcBank == null) {
        break missingId;
      }

      missingId = "llcSubBank";
      LinearLayoutCompat llcSubBank = rootView.findViewById(R.id.llc_sub_bank);
      if (llcSubBank == null) {
        break missingId;
      }

      missingId = "llcTip";
      LinearLayoutCompat llcTip = rootView.findViewById(R.id.llc_tip);
      if (llcTip == null) {
        break missingId;
      }

      missingId = "rlvBank";
      RecyclerView rlvBank = rootView.findViewById(R.id.rlv_bank);
      if (rlvBank == null) {
        break missingId;
      }

      missingId = "rlvSubBank";
      RecyclerView rlvSubBank = rootView.findViewById(R.id.rlv_sub_bank);
      if (rlvSubBank == null) {
        break missingId;
      }

      missingId = "tip";
      AppCompatTextView tip = rootView.findViewById(R.id.tip);
      if (tip == null) {
        break missingId;
      }

      missingId = "tvCompanyAddress";
      AppCompatEditText tvCompanyAddress = rootView.findViewById(R.id.tv_company_address);
      if (tvCompanyAddress == null) {
        break missingId;
      }

      missingId = "tvCompanyEndTime";
      AppCompatTextView tvCompanyEndTime = rootView.findViewById(R.id.tv_company_end_time);
      if (tvCompanyEndTime == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      AppCompatTextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvCompanyStartTime";
      AppCompatTextView tvCompanyStartTime = rootView.findViewById(R.id.tv_company_start_time);
      if (tvCompanyStartTime == null) {
        break missingId;
      }

      missingId = "tvCompanyUniCode";
      AppCompatTextView tvCompanyUniCode = rootView.findViewById(R.id.tv_company_uni_code);
      if (tvCompanyUniCode == null) {
        break missingId;
      }

      missingId = "tvFr";
      AppCompatTextView tvFr = rootView.findViewById(R.id.tv_fr);
      if (tvFr == null) {
        break missingId;
      }

      missingId = "tvIdCardNum";
      // This resource ID is camelCase while most others here are snake_case; the field names are
      // camelCase either way, so check the R.id reference, not the field name, when matching
      // against the layout.
      AppCompatEditText tvIdCardNum = rootView.findViewById(R.id.tvIdCardNum);
      if (tvIdCardNum == null) {
        break missingId;
      }

      missingId = "tvIdEndTime";
      AppCompatTextView tvIdEndTime = rootView.findViewById(R.id.tvIdEndTime);
      if (tvIdEndTime == null) {
        break missingId;
      }

      missingId = "tvIdStartTime";
      AppCompatTextView tvIdStartTime = rootView.findViewById(R.id.tvIdStartTime);
      if (tvIdStartTime == null) {
        break missingId;
      }

      missingId = "tvPerson";
      AppCompatEditText tvPerson = rootView.findViewById(R.id.tv_person);
      if (tvPerson == null) {
        break missingId;
      }

      missingId = "tvPersonIdNumTitle";
      AppCompatTextView tvPersonIdNumTitle = rootView.findViewById(R.id.tv_person_id_num_title);
      if (tvPersonIdNumTitle == null) {
        break missingId;
      }

      missingId = "tvPersonNameTitle";
      AppCompatTextView tvPersonNameTitle = rootView.findViewById(R.id.tv_person_name_title);
      if (tvPersonNameTitle == null) {
        break missingId;
      }

      missingId = "tvPersonPhone";
      AppCompatEditText tvPersonPhone = rootView.findViewById(R.id.tv_person_phone);
      if (tvPersonPhone == null) {
        break missingId;
      }

      missingId = "tvPersonPhoneTitle";
      AppCompatTextView tvPersonPhoneTitle = rootView.findViewById(R.id.tv_person_phone_title);
      if (tvPersonPhoneTitle == null) {
        break missingId;
      }

      missingId = "tvSfzfmTip1";
      AppCompatTextView tvSfzfmTip1 = rootView.findViewById(R.id.tv_sfzfm_tip1);
      if (tvSfzfmTip1 == null) {
        break missingId;
      }

      missingId = "tvSfzfmTip2";
      AppCompatTextView tvSfzfmTip2 = rootView.findViewById(R.id.tv_sfzfm_tip2);
      if (tvSfzfmTip2 == null) {
        break missingId;
      }

      missingId = "tvSfzfmTip3";
      AppCompatTextView tvSfzfmTip3 = rootView.findViewById(R.id.tv_sfzfm_tip3);
      if (tvSfzfmTip3 == null) {
        break missingId;
      }

      missingId = "tvSfzfmTip4";
      AppCompatTextView tvSfzfmTip4 = rootView.findViewById(R.id.tv_sfzfm_tip4);
      if (tvSfzfmTip4 == null) {
        break missingId;
      }

      missingId = "tvSfzzmTip1";
      AppCompatTextView tvSfzzmTip1 = rootView.findViewById(R.id.tv_sfzzm_tip1);
      if (tvSfzzmTip1 == null) {
        break missingId;
      }

      missingId = "tvSfzzmTip2";
      AppCompatTextView tvSfzzmTip2 = rootView.findViewById(R.id.tv_sfzzm_tip2);
      if (tvSfzzmTip2 == null) {
        break missingId;
      }

      missingId = "tvSfzzmTip3";
      AppCompatTextView tvSfzzmTip3 = rootView.findViewById(R.id.tv_sfzzm_tip3);
      if (tvSfzzmTip3 == null) {
        break missingId;
      }

      missingId = "tvSfzzmTip4";
      AppCompatTextView tvSfzzmTip4 = rootView.findViewById(R.id.tv_sfzzm_tip4);
      if (tvSfzzmTip4 == null) {
        break missingId;
      }

      missingId = "tvSqr";
      AppCompatTextView tvSqr = rootView.findViewById(R.id.tv_sqr);
      if (tvSqr == null) {
        break missingId;
      }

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

      missingId = "tvYyzzUploadTitle";
      AppCompatTextView tvYyzzUploadTitle = rootView.findViewById(R.id.tv_yyzz_upload_title);
      if (tvYyzzUploadTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayoutCompat; any other root type throws
      // ClassCastException here, after all 41 lookups have passed.
      return new ActCompanyAuthBinding((LinearLayoutCompat) rootView, btn, etBankAccount, etBankName,
          etSubBankName, ivSfzBack, ivSfzFront, ivYyzz, llcBank, llcSubBank, llcTip, rlvBank,
          rlvSubBank, tip, tvCompanyAddress, tvCompanyEndTime, tvCompanyName, tvCompanyStartTime,
          tvCompanyUniCode, tvFr, tvIdCardNum, tvIdEndTime, tvIdStartTime, tvPerson,
          tvPersonIdNumTitle, tvPersonNameTitle, tvPersonPhone, tvPersonPhoneTitle, tvSfzfmTip1,
          tvSfzfmTip2, tvSfzfmTip3, tvSfzfmTip4, tvSfzzmTip1, tvSfzzmTip2, tvSfzzmTip3,
          tvSfzzmTip4, tvSqr, tvYyzzTip1, tvYyzzTip2, tvYyzzTip3, tvYyzzTip4, tvYyzzUploadTitle);
    }
    // Reached only through a break. The message carries the field name rather than the resource
    // name, so a layout lacking tv_fr yields "Missing required view with ID: tvFr".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
