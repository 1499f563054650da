/*
 * Binds the views of the act_bidding_order_detail layout to typed final fields, so callers reach
 * them without their own lookups. Either inflate overload inflates the layout and hands the new
 * root to bind. bind looks up each child by resource ID, in declaration order, and passes all of
 * them to the private constructor. A binding object exists only once every lookup has returned a
 * view; the first ID that returns null ends bind with a NullPointerException naming that field.
 * The fields are assigned once and never changed, so a binding stays tied to the one view tree it
 * was built from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Immutable holder of references into one inflated view tree. Because it implements ViewBinding,
 * generic code can take the root through getRoot without knowing this class.
 */
public final class ActBiddingOrderDetailBinding implements ViewBinding {
  /**
   * bind casts the supplied view to LinearLayoutCompat, so the layout's top view must be of that
   * type or bind fails with ClassCastException before any lookup.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivQianhetong;

  @NonNull
  public final AppCompatImageView ivStatusFk;

  @NonNull
  public final AppCompatImageView ivStatusKp;

  @NonNull
  public final AppCompatImageView ivStatusSh;

  @NonNull
  public final AppCompatImageView ivWancheng;

  @NonNull
  public final AppCompatImageView ivYichengjiao;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayoutCompat llcContractOperation;

  @NonNull
  public final LinearLayoutCompat llcServerCost;

  @NonNull
  public final LinearLayoutCompat llcTopBtn;

  /**
   * Only the reference is stored; nothing in this class sets an adapter or layout manager on it,
   * so that is left to whoever uses the binding.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvApprise;

  /**
   * Typed as the project's AlignTextView, so bind casts the found view to that class. The layout
   * must declare that class at this ID, as it must for the other AlignTextView fields.
   */
  @NonNull
  public final AlignTextView tvBuyerTitle;

  @NonNull
  public final AppCompatTextView tvBuyerValue;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AlignTextView tvContactUserTitle;

  @NonNull
  public final AppCompatTextView tvContactUserValue;

  @NonNull
  public final AppCompatTextView tvContactZhuliTitle;

  @NonNull
  public final AppCompatTextView tvContactZhuliValue;

  @NonNull
  public final AppCompatTextView tvContentTitle;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AlignTextView tvEnquiriesUserTitle;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserValue;

  /**
   * tvFg, tvFg1 and tvFg2 are held as plain View, so bind stores them without a cast and accepts
   * any view class at these IDs.
   */
  @NonNull
  public final View tvFg;

  @NonNull
  public final View tvFg1;

  @NonNull
  public final View tvFg2;

  @NonNull
  public final AppCompatTextView tvForensics;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvQianhetong;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AlignTextView tvSellerTitle;

  @NonNull
  public final AppCompatTextView tvSellerValue;

  @NonNull
  public final AppCompatTextView tvServerCost;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvStatusFk;

  @NonNull
  public final AppCompatTextView tvStatusKp;

  @NonNull
  public final AppCompatTextView tvStatusSh;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTip;

  @NonNull
  public final AppCompatTextView tvWancheng;

  @NonNull
  public final AppCompatTextView tvYichengjiao;

  /**
   * Private, so bind is the only way to create a binding, and every argument has already passed
   * its null check by the time it arrives here.
   */
  private ActBiddingOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivQianhetong, @NonNull AppCompatImageView ivStatusFk,
      @NonNull AppCompatImageView ivStatusKp, @NonNull AppCompatImageView ivStatusSh,
      @NonNull AppCompatImageView ivWancheng, @NonNull AppCompatImageView ivYichengjiao,
      @NonNull LinearLayoutCompat lin, @NonNull LinearLayoutCompat llProgress,
      @NonNull LinearLayoutCompat llcContractOperation, @NonNull LinearLayoutCompat llcServerCost,
      @NonNull LinearLayoutCompat llcTopBtn, @NonNull RecyclerView rlv,
      @NonNull AppCompatTextView tvApprise, @NonNull AlignTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvComplete,
      @NonNull AlignTextView tvContactUserTitle, @NonNull AppCompatTextView tvContactUserValue,
      @NonNull AppCompatTextView tvContactZhuliTitle, @NonNull AppCompatTextView tvContactZhuliValue,
      @NonNull AppCompatTextView tvContentTitle, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvEdit, @NonNull AlignTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull View tvFg2, @NonNull AppCompatTextView tvForensics,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvQianhetong, @NonNull AppCompatTextView tvReview,
      @NonNull AlignTextView tvSellerTitle, @NonNull AppCompatTextView tvSellerValue,
      @NonNull AppCompatTextView tvServerCost, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvStatusFk,
      @NonNull AppCompatTextView tvStatusKp, @NonNull AppCompatTextView tvStatusSh,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AppCompatTextView tvTip, @NonNull AppCompatTextView tvWancheng,
      @NonNull AppCompatTextView tvYichengjiao) {
    // Plain assignments with no second null check, since bind has already rejected any missing
    // view before this call.
    this.rootView = rootView;
    this.ivQianhetong = ivQianhetong;
    this.ivStatusFk = ivStatusFk;
    this.ivStatusKp = ivStatusKp;
    this.ivStatusSh = ivStatusSh;
    this.ivWancheng = ivWancheng;
    this.ivYichengjiao = ivYichengjiao;
    this.lin = lin;
    this.llProgress = llProgress;
    this.llcContractOperation = llcContractOperation;
    this.llcServerCost = llcServerCost;
    this.llcTopBtn = llcTopBtn;
    this.rlv = rlv;
    this.tvApprise = tvApprise;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvBuyerValue = tvBuyerValue;
    this.tvComplete = tvComplete;
    this.tvContactUserTitle = tvContactUserTitle;
    this.tvContactUserValue = tvContactUserValue;
    this.tvContactZhuliTitle = tvContactZhuliTitle;
    this.tvContactZhuliValue = tvContactZhuliValue;
    this.tvContentTitle = tvContentTitle;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvFg2 = tvFg2;
    this.tvForensics = tvForensics;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvQianhetong = tvQianhetong;
    this.tvReview = tvReview;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvServerCost = tvServerCost;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvStatusFk = tvStatusFk;
    this.tvStatusKp = tvStatusKp;
    this.tvStatusSh = tvStatusSh;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTip = tvTip;
    this.tvWancheng = tvWancheng;
    this.tvYichengjiao = tvYichengjiao;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the same view object that was passed to bind, so code that attached or set this root
    // as content holds the identical instance.
    return rootView;
  }

  @NonNull
  public static ActBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with false, so the root is inflated detached, gets no layout parameters
    // from a container, and the addView branch never runs.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout, optionally adds it to parent, and binds it. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActBiddingOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachRoot false, LayoutInflater can still use parent to build layout parameters for
    // the root, but it returns the inflated root itself. With true it would return parent, and
    // bind would then cast and search from the wrong view.
    View root = inflater.inflate(R.layout.act_bidding_order_detail, parent, false);
    // Attaching by hand after inflation keeps root pointing at the layout's own top view, so the
    // bind call below receives that view and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. Its lookups search only root and its
    // descendants.
    return bind(root);
  }

  /**
   * rootView must be the layout's top view and a LinearLayoutCompat. Every listed ID must resolve
   * beneath it to the field's declared type, or this method throws instead of returning.
   */
  @NonNull
  public static ActBiddingOrderDetailBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Labeled block used as a forward jump. Any failed lookup breaks out of it to the throw, and
    // only a run in which every view is present reaches the return inside it.
    missingId: {
      // missingId is set before each lookup, so when a break fires it already holds the name of
      // the field whose view was not found.
      missingId = "ivQianhetong";
      // findViewById returns null when no view with this ID is in the tree. A view that exists
      // with a different class fails here with ClassCastException instead, which this block does
      // not catch.
      AppCompatImageView ivQianhetong = (AppCompatImageView) rootView.findViewById(R.id.iv_qianhetong);
      if (ivQianhetong == null) {
        break missingId;
      }

      missingId = "ivStatusFk";
      AppCompatImageView ivStatusFk = (AppCompatImageView) rootView.findViewById(R.id.iv_status_fk);
      if (ivStatusFk == null) {
        break missingId;
      }

      missingId = "ivStatusKp";
      AppCompatImageView ivStatusKp = (AppCompatImageView) rootView.findViewById(R.id.iv_status_kp);
      if (ivStatusKp == null) {
        break missingId;
      }

      missingId = "ivStatusSh";
      AppCompatImageView ivStatusSh = (AppCompatImageView) rootView.findViewById(R.id.iv_status_sh);
      if (ivStatusSh == null) {
        break missingId;
      }

      missingId = "ivWancheng";
      AppCompatImageView ivWancheng = (AppCompatImageView) rootView.findViewById(R.id.iv_wancheng);
      if (ivWancheng == null) {
        break missingId;
      }

      missingId = "ivYichengjiao";
      AppCompatImageView ivYichengjiao = (AppCompatImageView) rootView.findViewById(R.id.iv_yichengjiao);
      if (ivYichengjiao == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayoutCompat lin = (LinearLayoutCompat) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "llProgress";
      LinearLayoutCompat llProgress = (LinearLayoutCompat) rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "llcContractOperation";
      LinearLayoutCompat llcContractOperation = (LinearLayoutCompat) rootView.findViewById(R.id.llc_contract_operation);
      if (llcContractOperation == null) {
        break missingId;
      }

      missingId = "llcServerCost";
      // This ID is named in camelCase (R.id.llcServerCost) while most IDs here are snake_case. The
      // field name and the missingId string stay the camelCase field name either way.
      LinearLayoutCompat llcServerCost = (LinearLayoutCompat) rootView.findViewById(R.id.llcServerCost);
      if (llcServerCost == null) {
        break missingId;
      }

      missingId = "llcTopBtn";
      LinearLayoutCompat llcTopBtn = (LinearLayoutCompat) rootView.findViewById(R.id.llc_top_btn);
      if (llcTopBtn == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = (RecyclerView) rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvApprise";
      AppCompatTextView tvApprise = (AppCompatTextView) rootView.findViewById(R.id.tv_apprise);
      if (tvApprise == null) {
        break missingId;
      }

      missingId = "tvBuyerTitle";
      AlignTextView tvBuyerTitle = (AlignTextView) rootView.findViewById(R.id.tv_buyer_title);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_buyer_value);
      if (tvBuyerValue == null) {
        break missingId;
      }

      missingId = "tvComplete";
      AppCompatTextView tvComplete = (AppCompatTextView) rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvContactUserTitle";
      AlignTextView tvContactUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_contact_user_title);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      missingId = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_contact_user_value);
      if (tvContactUserValue == null) {
        break missingId;
      }

      missingId = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliTitle);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      missingId = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliValue);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = (AppCompatTextView) rootView.findViewById(R.id.tvContentTitle);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingId = "tvDownload";
      AppCompatTextView tvDownload = (AppCompatTextView) rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      missingId = "tvEdit";
      AppCompatTextView tvEdit = (AppCompatTextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserTitle";
      AlignTextView tvEnquiriesUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_enquiries_user_title);
      if (tvEnquiriesUserTitle == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserValue";
      AppCompatTextView tvEnquiriesUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiries_user_value);
      if (tvEnquiriesUserValue == null) {
        break missingId;
      }

      missingId = "tvFg";
      // No cast: the result is stored as View, so the null check below is the only test applied.
      View tvFg = rootView.findViewById(R.id.tv_fg);
      if (tvFg == null) {
        break missingId;
      }

      missingId = "tvFg1";
      View tvFg1 = rootView.findViewById(R.id.tv_fg1);
      if (tvFg1 == null) {
        break missingId;
      }

      missingId = "tvFg2";
      View tvFg2 = rootView.findViewById(R.id.tv_fg2);
      if (tvFg2 == null) {
        break missingId;
      }

      missingId = "tvForensics";
      AppCompatTextView tvForensics = (AppCompatTextView) rootView.findViewById(R.id.tv_forensics);
      if (tvForensics == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AlignTextView tvNoTitle = (AlignTextView) rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNoValue";
      AppCompatTextView tvNoValue = (AppCompatTextView) rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingId = "tvQianhetong";
      AppCompatTextView tvQianhetong = (AppCompatTextView) rootView.findViewById(R.id.tv_qianhetong);
      if (tvQianhetong == null) {
        break missingId;
      }

      missingId = "tvReview";
      AppCompatTextView tvReview = (AppCompatTextView) rootView.findViewById(R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      missingId = "tvSellerTitle";
      AlignTextView tvSellerTitle = (AlignTextView) rootView.findViewById(R.id.tv_seller_title);
      if (tvSellerTitle == null) {
        break missingId;
      }

      missingId = "tvSellerValue";
      AppCompatTextView tvSellerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_seller_value);
      if (tvSellerValue == null) {
        break missingId;
      }

      missingId = "tvServerCost";
      AppCompatTextView tvServerCost = (AppCompatTextView) rootView.findViewById(R.id.tvServerCost);
      if (tvServerCost == null) {
        break missingId;
      }

      missingId = "tvSign";
      AppCompatTextView tvSign = (AppCompatTextView) rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvStatusFk";
      AppCompatTextView tvStatusFk = (AppCompatTextView) rootView.findViewById(R.id.tv_status_fk);
      if (tvStatusFk == null) {
        break missingId;
      }

      missingId = "tvStatusKp";
      AppCompatTextView tvStatusKp = (AppCompatTextView) rootView.findViewById(R.id.tv_status_kp);
      if (tvStatusKp == null) {
        break missingId;
      }

      missingId = "tvStatusSh";
      AppCompatTextView tvStatusSh = (AppCompatTextView) rootView.findViewById(R.id.tv_status_sh);
      if (tvStatusSh == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      AppCompatTextView tvTimeValue = (AppCompatTextView) rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingId = "tvTip";
      AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(R.id.tvTip);
      if (tvTip == null) {
        break missingId;
      }

      missingId = "tvWancheng";
      AppCompatTextView tvWancheng = (AppCompatTextView) rootView.findViewById(R.id.tv_wancheng);
      if (tvWancheng == null) {
        break missingId;
      }

      missingId = "tvYichengjiao";
      // Last lookup. Because the first null stops the rest, the order of the checks decides which
      // name is reported when several views are missing. Example: if R.id.tv_download and
      // R.id.tv_yichengjiao are both absent, lookups succeed through tvContentTitle, tvDownload
      // then returns null, and the error names tvDownload only.
      AppCompatTextView tvYichengjiao = (AppCompatTextView) rootView.findViewById(R.id.tv_yichengjiao);
      if (tvYichengjiao == null) {
        break missingId;
      }

      // All 46 child views were found. Arguments are positional and many share a type, so two
      // swapped AppCompatTextView arguments would still compile yet bind the wrong fields; this
      // order must match the constructor's parameter list.
      return new ActBiddingOrderDetailBinding((LinearLayoutCompat) rootView, ivQianhetong,
          ivStatusFk, ivStatusKp, ivStatusSh, ivWancheng, ivYichengjiao, lin, llProgress,
          llcContractOperation, llcServerCost, llcTopBtn, rlv, tvApprise, tvBuyerTitle,
          tvBuyerValue, tvComplete, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle,
          tvContactZhuliValue, tvContentTitle, tvDownload, tvEdit, tvEnquiriesUserTitle,
          tvEnquiriesUserValue, tvFg, tvFg1, tvFg2, tvForensics, tvNoTitle, tvNoValue, tvQianhetong,
          tvReview, tvSellerTitle, tvSellerValue, tvServerCost, tvSign, tvStatus, tvStatusFk,
          tvStatusKp, tvStatusSh, tvTimeTitle, tvTimeValue, tvTip, tvWancheng, tvYichengjiao);
    }
    // Reached only through a break. The message carries the field name, not the resource name; a
    // missing R.id.iv_qianhetong gives "Missing required view with ID: ivQianhetong".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
