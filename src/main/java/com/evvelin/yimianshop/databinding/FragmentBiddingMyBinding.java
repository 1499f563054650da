/*
 * Binds the views of the fragment_bidding_my layout to typed, final fields so callers can reach
 * them without repeated lookups. Either inflate overload builds the view tree and hands its root
 * to bind. bind looks up each required view by resource id in a fixed order and stops at the first
 * one that is absent. When all are found, the private constructor stores them with the root, and
 * getRoot returns that root for the caller to place on screen. A missing view aborts binding with
 * a NullPointerException naming the field, so a constructed binding never holds a null view.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

/**
 * Instances exist only through bind, since the constructor is private; each one holds references
 * into a single inflated tree and keeps no other state.
 */
public final class FragmentBiddingMyBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind takes it by cast rather than by id lookup, and getRoot exposes it
   * under the narrower LinearLayoutCompat type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Each public view field below is set once from bind's lookups; since bind returns only after
   * every lookup succeeds, none of them is null in a constructed binding.
   */
  @NonNull
  public final FrameLayout flBiddingEnd;

  @NonNull
  public final FrameLayout flBiddinging;

  @NonNull
  public final FrameLayout flLoginYes;

  @NonNull
  public final FrameLayout flNotice;

  @NonNull
  public final FrameLayout flWaitStart;

  @NonNull
  public final FrameLayout flYcj;

  @NonNull
  public final AppCompatImageView ivCompanyLevel;

  @NonNull
  public final AppCompatImageView ivHead;

  @NonNull
  public final LinearLayoutCompat llcAccount;

  @NonNull
  public final LinearLayoutCompat llcInfo;

  @NonNull
  public final LinearLayoutCompat llcLoginNo;

  /**
   * Typed as ConstraintLayout; findViewById is generic, so if the view at that id has another
   * type, the assignment in bind throws ClassCastException instead of breaking out to the
   * missing-view error.
   */
  @NonNull
  public final ConstraintLayout llcLoginYes;

  @NonNull
  public final AppCompatTextView tvAccount;

  @NonNull
  public final AppCompatTextView tvAvailableAmount;

  @NonNull
  public final AppCompatTextView tvBiddingNum;

  @NonNull
  public final AppCompatTextView tvCjl;

  @NonNull
  public final AppCompatTextView tvCompanyName;

  @NonNull
  public final AppCompatTextView tvCompanyShop;

  @NonNull
  public final AppCompatTextView tvCompanyType;

  @NonNull
  public final AppCompatTextView tvContractPerson;

  @NonNull
  public final AppCompatTextView tvContractPersonJob;

  @NonNull
  public final AppCompatTextView tvCz;

  @NonNull
  public final AppCompatTextView tvDealNum;

  @NonNull
  public final AppCompatTextView tvEndNum;

  @NonNull
  public final AppCompatTextView tvFreezeAmount;

  @NonNull
  public final AppCompatTextView tvFwtd;

  @NonNull
  public final AppCompatTextView tvHtlyd;

  @NonNull
  public final AppCompatTextView tvKt;

  @NonNull
  public final AppCompatTextView tvLogin;

  @NonNull
  public final AppCompatTextView tvReadyStartNum;

  @NonNull
  public final AppCompatTextView tvRemainNum;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  @NonNull
  public final AppCompatTextView tvTx;

  @NonNull
  public final AppCompatTextView tvZhmx;

  /**
   * Stores references only; the argument order must match the single call in bind, because many
   * arguments share a type and a swapped pair would still compile.
   */
  private FragmentBiddingMyBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull FrameLayout flBiddingEnd, @NonNull FrameLayout flBiddinging,
      @NonNull FrameLayout flLoginYes, @NonNull FrameLayout flNotice, @NonNull FrameLayout flWaitStart,
      @NonNull FrameLayout flYcj, @NonNull AppCompatImageView ivCompanyLevel,
      @NonNull AppCompatImageView ivHead, @NonNull LinearLayoutCompat llcAccount,
      @NonNull LinearLayoutCompat llcInfo, @NonNull LinearLayoutCompat llcLoginNo,
      @NonNull ConstraintLayout llcLoginYes, @NonNull AppCompatTextView tvAccount,
      @NonNull AppCompatTextView tvAvailableAmount, @NonNull AppCompatTextView tvBiddingNum,
      @NonNull AppCompatTextView tvCjl, @NonNull AppCompatTextView tvCompanyName,
      @NonNull AppCompatTextView tvCompanyShop, @NonNull AppCompatTextView tvCompanyType,
      @NonNull AppCompatTextView tvContractPerson, @NonNull AppCompatTextView tvContractPersonJob,
      @NonNull AppCompatTextView tvCz, @NonNull AppCompatTextView tvDealNum,
      @NonNull AppCompatTextView tvEndNum, @NonNull AppCompatTextView tvFreezeAmount,
      @NonNull AppCompatTextView tvFwtd, @NonNull AppCompatTextView tvHtlyd,
      @NonNull AppCompatTextView tvKt, @NonNull AppCompatTextView tvLogin,
      @NonNull AppCompatTextView tvReadyStartNum, @NonNull AppCompatTextView tvRemainNum,
      @NonNull AppCompatTextView tvTotalAmount, @NonNull AppCompatTextView tvTx,
      @NonNull AppCompatTextView tvZhmx) {
    this.rootView = rootView;
    this.flBiddingEnd = flBiddingEnd;
    this.flBiddinging = flBiddinging;
    this.flLoginYes = flLoginYes;
    this.flNotice = flNotice;
    this.flWaitStart = flWaitStart;
    this.flYcj = flYcj;
    this.ivCompanyLevel = ivCompanyLevel;
    this.ivHead = ivHead;
    this.llcAccount = llcAccount;
    this.llcInfo = llcInfo;
    this.llcLoginNo = llcLoginNo;
    this.llcLoginYes = llcLoginYes;
    this.tvAccount = tvAccount;
    this.tvAvailableAmount = tvAvailableAmount;
    this.tvBiddingNum = tvBiddingNum;
    this.tvCjl = tvCjl;
    this.tvCompanyName = tvCompanyName;
    this.tvCompanyShop = tvCompanyShop;
    this.tvCompanyType = tvCompanyType;
    this.tvContractPerson = tvContractPerson;
    this.tvContractPersonJob = tvContractPersonJob;
    this.tvCz = tvCz;
    this.tvDealNum = tvDealNum;
    this.tvEndNum = tvEndNum;
    this.tvFreezeAmount = tvFreezeAmount;
    this.tvFwtd = tvFwtd;
    this.tvHtlyd = tvHtlyd;
    this.tvKt = tvKt;
    this.tvLogin = tvLogin;
    this.tvReadyStartNum = tvReadyStartNum;
    this.tvRemainNum = tvRemainNum;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTx = tvTx;
    this.tvZhmx = tvZhmx;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same root instance on every call; nothing is re-inflated.
    return rootView;
  }

  @NonNull
  public static FragmentBiddingMyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent are not applied
    // and the root is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiddingMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent is passed only so the root gets layout
    // params suited to it, and attachment, when asked for, happens in the next step through
    // addView.
    View root = inflater.inflate(R.layout.fragment_bidding_my, parent, false);
    if (attachToParent) {
      // Adds the root as the last child of parent; this runs before bind, so a missing view still
      // throws after the root has already been attached.
      parent.addView(root);
    }
    // Lookups start at the new root, so ids are resolved within this tree only.
    return bind(root);
  }

  @NonNull
  public static FragmentBiddingMyBinding bind(@NonNull View rootView) {
    // Name of the first required view that was not found.
    String missingId;
    // Labelled block: each failed lookup breaks out to the throw below and skips the return, so
    // only the first missing view in this order is reported. For example, if flBiddingEnd is found
    // but flBiddinging is not, lookups stop there and the message ends with flBiddinging even if
    // later views are also absent.
    missingId: {
      // missingId is set before each lookup, so it already names the view being sought when the
      // break happens.
      missingId = "flBiddingEnd";
      FrameLayout flBiddingEnd = rootView.findViewById(R.id.flBiddingEnd);
      if (flBiddingEnd == null) {
        break missingId;
      }

      missingId = "flBiddinging";
      FrameLayout flBiddinging = rootView.findViewById(R.id.flBiddinging);
      if (flBiddinging == null) {
        break missingId;
      }

      missingId = "flLoginYes";
      // The reported name is the field name, not the resource name: a miss here reports flLoginYes
      // although the id looked up is fl_login_yes.
      FrameLayout flLoginYes = rootView.findViewById(R.id.fl_login_yes);
      if (flLoginYes == null) {
        break missingId;
      }

      missingId = "flNotice";
      FrameLayout flNotice = rootView.findViewById(R.id.flNotice);
      if (flNotice == null) {
        break missingId;
      }

      missingId = "flWaitStart";
      FrameLayout flWaitStart = rootView.findViewById(R.id.flWaitStart);
      if (flWaitStart == null) {
        break missingId;
      }

      missingId = "flYcj";
      FrameLayout flYcj = rootView.findViewById(R.id.flYcj);
      if (flYcj == null) {
        break missingId;
      }

      missingId = "ivCompanyLevel";
      AppCompatImageView ivCompanyLevel = rootView.findViewById(R.id.iv_company_level);
      if (ivCompanyLevel == null) {
        break missingId;
      }

      missingId = "ivHead";
      AppCompatImageView ivHead = rootView.findViewById(R.id.iv_head);
      if (ivHead == null) {
        break missingId;
      }

      missingId = "llcAccount";
      LinearLayoutCompat llcAccount = rootView.findViewById(R.id.llc_account);
      if (llcAccount == null) {
        break missingId;
      }

      missingId = "llcInfo";
      LinearLayoutCompat llcInfo = rootView.findViewById(R.id.llcInfo);
      if (llcInfo == null) {
        break missingId;
      }

      missingId = "llcLoginNo";
      LinearLayoutCompat llcLoginNo = rootView.findViewById(R.id.llc_login_no);
      if (llcLoginNo == null) {
        break missingId;
      }

      missingId = "llcLoginYes";
      ConstraintLayout llcLoginYes = rootView.findViewById(R.id.llc_login_yes);
      if (llcLoginYes == null) {
        break missingId;
      }

      missingId = "tvAccount";
      AppCompatTextView tvAccount = rootView.findViewById(R.id.tv_account);
      if (tvAccount == null) {
        break missingId;
      }

      missingId = "tvAvailableAmount";
      AppCompatTextView tvAvailableAmount = rootView.findViewById(R.id.tv_available_amount);
      if (tvAvailableAmount == null) {
        break missingId;
      }

      missingId = "tvBiddingNum";
      // Resource ids in this layout mix camelCase and snake_case, so each lookup must use the
      // exact id from the layout; renaming one there requires changing it here too.
      AppCompatTextView tvBiddingNum = rootView.findViewById(R.id.tvBiddingNum);
      if (tvBiddingNum == null) {
        break missingId;
      }

      missingId = "tvCjl";
      AppCompatTextView tvCjl = rootView.findViewById(R.id.tv_cjl);
      if (tvCjl == null) {
        break missingId;
      }

      missingId = "tvCompanyName";
      AppCompatTextView tvCompanyName = rootView.findViewById(R.id.tv_company_name);
      if (tvCompanyName == null) {
        break missingId;
      }

      missingId = "tvCompanyShop";
      AppCompatTextView tvCompanyShop = rootView.findViewById(R.id.tvCompanyShop);
      if (tvCompanyShop == null) {
        break missingId;
      }

      missingId = "tvCompanyType";
      AppCompatTextView tvCompanyType = rootView.findViewById(R.id.tv_company_type);
      if (tvCompanyType == null) {
        break missingId;
      }

      missingId = "tvContractPerson";
      AppCompatTextView tvContractPerson = rootView.findViewById(R.id.tv_contract_person);
      if (tvContractPerson == null) {
        break missingId;
      }

      missingId = "tvContractPersonJob";
      AppCompatTextView tvContractPersonJob = rootView.findViewById(R.id.tv_contract_person_job);
      if (tvContractPersonJob == null) {
        break missingId;
      }

      missingId = "tvCz";
      AppCompatTextView tvCz = rootView.findViewById(R.id.tv_cz);
      if (tvCz == null) {
        break missingId;
      }

      missingId = "tvDealNum";
      AppCompatTextView tvDealNum = rootView.findViewById(R.id.tvDealNum);
      if (tvDealNum == null) {
        break missingId;
      }

      missingId = "tvEndNum";
      AppCompatTextView tvEndNum = rootView.findViewById(R.id.tvEndNum);
      if (tvEndNum == null) {
        break missingId;
      }

      missingId = "tvFreezeAmount";
      AppCompatTextView tvFreezeAmount = rootView.findViewById(R.id.tv_freeze_amount);
      if (tvFreezeAmount == null) {
        break missingId;
      }

      missingId = "tvFwtd";
      AppCompatTextView tvFwtd = rootView.findViewById(R.id.tv_fwtd);
      if (tvFwtd == null) {
        break missingId;
      }

      missingId = "tvHtlyd";
      AppCompatTextView tvHtlyd = rootView.findViewById(R.id.tv_htlyd);
      if (tvHtlyd == null) {
        break missingId;
      }

      missingId = "tvKt";
      AppCompatTextView tvKt = rootView.findViewById(R.id.tv_kt);
      if (tvKt == null) {
        break missingId;
      }

      missingId = "tvLogin";
      AppCompatTextView tvLogin = rootView.findViewById(R.id.tv_login);
      if (tvLogin == null) {
        break missingId;
      }

      missingId = "tvReadyStartNum";
      AppCompatTextView tvReadyStartNum = rootView.findViewById(R.id.tvReadyStartNum);
      if (tvReadyStartNum == null) {
        break missingId;
      }

      missingId = "tvRemainNum";
      AppCompatTextView tvRemainNum = rootView.findViewById(R.id.tvRemainNum);
      if (tvRemainNum == null) {
        break missingId;
      }

      missingId = "tvTotalAmount";
      AppCompatTextView tvTotalAmount = rootView.findViewById(R.id.tv_total_amount);
      if (tvTotalAmount == null) {
        break missingId;
      }

      missingId = "tvTx";
      AppCompatTextView tvTx = rootView.findViewById(R.id.tv_tx);
      if (tvTx == null) {
        break missingId;
      }

      missingId = "tvZhmx";
      AppCompatTextView tvZhmx = rootView.findViewById(R.id.tv_zhmx);
      if (tvZhmx == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned a view; the cast throws ClassCastException if
      // rootView is not a LinearLayoutCompat.
      return new FragmentBiddingMyBinding((LinearLayoutCompat) rootView, flBiddingEnd, flBiddinging,
          flLoginYes, flNotice, flWaitStart, flYcj, ivCompanyLevel, ivHead, llcAccount, llcInfo,
          llcLoginNo, llcLoginYes, tvAccount, tvAvailableAmount, tvBiddingNum, tvCjl, tvCompanyName,
          tvCompanyShop, tvCompanyType, tvContractPerson, tvContractPersonJob, tvCz, tvDealNum,
          tvEndNum, tvFreezeAmount, tvFwtd, tvHtlyd, tvKt, tvLogin, tvReadyStartNum, tvRemainNum,
          tvTotalAmount, tvTx, tvZhmx);
    }
    // Reached only through a break; concat appends the name recorded last, giving "Missing
    // required view with ID: tvZhmx" when only the final lookup fails.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
