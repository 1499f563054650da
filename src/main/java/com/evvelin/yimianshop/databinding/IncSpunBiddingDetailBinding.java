/*
 * Binds the inc_spun_bidding_detail layout to typed, final references for its 25 child views,
 * giving callers named access to the cards, rows, images and text fields of that layout. Either
 * inflate overload creates the tree, optionally adds it to a parent, and passes it to bind. bind
 * can also be called on a view that was inflated elsewhere. It looks up every ID in a fixed order
 * and stops at the first one not found, so a binding is built only when all 25 views exist.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MarqueeTextView;

public final class IncSpunBiddingDetailBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, while the child views below are public final
   * fields that callers use directly.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CardView cvBiddingTip;

  @NonNull
  public final AppCompatImageView ivRuleTitle;

  @NonNull
  public final ImageView ivZt;

  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llcBiddingTip;

  @NonNull
  public final LinearLayoutCompat llcDetail;

  @NonNull
  public final AppCompatTextView tvBasisTitle;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchNoTitle;

  @NonNull
  public final AppCompatTextView tvCType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDeliveryPrice;

  @NonNull
  public final AppCompatTextView tvFreeWarehousePeriod;

  @NonNull
  public final AppCompatTextView tvIsSpec;

  @NonNull
  public final AppCompatTextView tvMadeIn;

  @NonNull
  public final AppCompatTextView tvMadeInOrg;

  @NonNull
  public final AppCompatTextView tvMadeInOrgQualityAccess;

  /**
   * Typed as the project's MarqueeTextView rather than AppCompatTextView, so bind casts the found
   * view to that class.
   */
  @NonNull
  public final MarqueeTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvWarehouse;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWarehouseServiceAccess;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Held as a plain View, so bind needs no cast for it and any view class under that ID is
   * accepted.
   */
  @NonNull
  public final View viewExcel;

  /**
   * Parameters arrive in the same order in which bind looks the views up and are stored unchanged;
   * only bind calls this private constructor, so every argument has already passed its null check.
   */
  private IncSpunBiddingDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CardView cvBiddingTip, @NonNull AppCompatImageView ivRuleTitle,
      @NonNull ImageView ivZt, @NonNull LinearLayoutCompat llLine1,
      @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llcBiddingTip,
      @NonNull LinearLayoutCompat llcDetail, @NonNull AppCompatTextView tvBasisTitle,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchNoTitle,
      @NonNull AppCompatTextView tvCType, @NonNull AppCompatTextView tvDate,
      @NonNull AppCompatTextView tvDeliveryPrice,
      @NonNull AppCompatTextView tvFreeWarehousePeriod, @NonNull AppCompatTextView tvIsSpec,
      @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvMadeInOrg,
      @NonNull AppCompatTextView tvMadeInOrgQualityAccess, @NonNull MarqueeTextView tvNotice,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvWarehouse,
      @NonNull AppCompatTextView tvWarehouseFee,
      @NonNull AppCompatTextView tvWarehouseServiceAccess, @NonNull AppCompatTextView tvYs,
      @NonNull View viewExcel) {
    this.rootView = rootView;
    this.cvBiddingTip = cvBiddingTip;
    this.ivRuleTitle = ivRuleTitle;
    this.ivZt = ivZt;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llcBiddingTip = llcBiddingTip;
    this.llcDetail = llcDetail;
    this.tvBasisTitle = tvBasisTitle;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchNoTitle = tvBatchNoTitle;
    this.tvCType = tvCType;
    this.tvDate = tvDate;
    this.tvDeliveryPrice = tvDeliveryPrice;
    this.tvFreeWarehousePeriod = tvFreeWarehousePeriod;
    this.tvIsSpec = tvIsSpec;
    this.tvMadeIn = tvMadeIn;
    this.tvMadeInOrg = tvMadeInOrg;
    this.tvMadeInOrgQualityAccess = tvMadeInOrgQualityAccess;
    this.tvNotice = tvNotice;
    this.tvNumber = tvNumber;
    this.tvWarehouse = tvWarehouse;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
    this.tvYs = tvYs;
    this.viewExcel = viewExcel;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Returns the root passed to bind, which is the top view of the inflated layout.
    return rootView;
  }

  @NonNull
  public static IncSpunBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncSpunBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent, when given, only supplies layout parameters;
    // attaching is then done by addView, so both paths end in the same bind call.
    View root = inflater.inflate(R.layout.inc_spun_bidding_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; the one-argument overload
      // passes null with false, so it never reaches this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncSpunBiddingDetailBinding bind(@NonNull View rootView) {
    String missingView;
    // Labeled block used as a single exit: any failed lookup breaks to the throw below, and the
    // last name written to missingView identifies which view was absent.
    missingId: {
      missingView = "cvBiddingTip";
      // Lookups search rootView and its descendants, so each ID must sit inside the inflated tree
      // to be found.
      CardView cvBiddingTip = (CardView) rootView.findViewById(R.id.cvBiddingTip);
      if (cvBiddingTip == null) {
        break missingId;
      }

      missingView = "ivRuleTitle";
      AppCompatImageView ivRuleTitle = (AppCompatImageView) rootView.findViewById(R.id.ivRuleTitle);
      if (ivRuleTitle == null) {
        break missingId;
      }

      missingView = "ivZt";
      // Resource IDs mix naming styles, such as iv_zt here and cvBiddingTip above, but missingView
      // always holds the Java field name, not the resource ID name.
      ImageView ivZt = (ImageView) rootView.findViewById(R.id.iv_zt);
      if (ivZt == null) {
        break missingId;
      }

      missingView = "llLine1";
      LinearLayoutCompat llLine1 = (LinearLayoutCompat) rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      missingView = "llLine2";
      LinearLayoutCompat llLine2 = (LinearLayoutCompat) rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingView = "llcBiddingTip";
      LinearLayoutCompat llcBiddingTip = (LinearLayoutCompat) rootView.findViewById(R.id.llcBiddingTip);
      if (llcBiddingTip == null) {
        break missingId;
      }

      missingView = "llcDetail";
      LinearLayoutCompat llcDetail = (LinearLayoutCompat) rootView.findViewById(R.id.llc_detail);
      if (llcDetail == null) {
        break missingId;
      }

      missingView = "tvBasisTitle";
      AppCompatTextView tvBasisTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_basis_title);
      if (tvBasisTitle == null) {
        break missingId;
      }

      missingView = "tvBatchNo";
      AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingView = "tvBatchNoTitle";
      // tvBatchNoTitle and tvBatchNo come from differently styled IDs (tvBatchNoTitle and
      // tv_batchNo); renaming either in the layout makes bind throw with that field's name.
      AppCompatTextView tvBatchNoTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBatchNoTitle);
      if (tvBatchNoTitle == null) {
        break missingId;
      }

      missingView = "tvCType";
      AppCompatTextView tvCType = (AppCompatTextView) rootView.findViewById(R.id.tvCType);
      if (tvCType == null) {
        break missingId;
      }

      missingView = "tvDate";
      AppCompatTextView tvDate = (AppCompatTextView) rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      missingView = "tvDeliveryPrice";
      AppCompatTextView tvDeliveryPrice = (AppCompatTextView) rootView.findViewById(R.id.tvDeliveryPrice);
      if (tvDeliveryPrice == null) {
        break missingId;
      }

      missingView = "tvFreeWarehousePeriod";
      AppCompatTextView tvFreeWarehousePeriod = (AppCompatTextView) rootView.findViewById(R.id.tvFreeWarehousePeriod);
      if (tvFreeWarehousePeriod == null) {
        break missingId;
      }

      missingView = "tvIsSpec";
      AppCompatTextView tvIsSpec = (AppCompatTextView) rootView.findViewById(R.id.tvIsSpec);
      if (tvIsSpec == null) {
        break missingId;
      }

      missingView = "tvMadeIn";
      AppCompatTextView tvMadeIn = (AppCompatTextView) rootView.findViewById(R.id.tvMadeIn);
      if (tvMadeIn == null) {
        break missingId;
      }

      missingView = "tvMadeInOrg";
      AppCompatTextView tvMadeInOrg = (AppCompatTextView) rootView.findViewById(R.id.tvMadeInOrg);
      if (tvMadeInOrg == null) {
        break missingId;
      }

      missingView = "tvMadeInOrgQualityAccess";
      AppCompatTextView tvMadeInOrgQualityAccess = (AppCompatTextView) rootView.findViewById(R.id.tvMadeInOrgQualityAccess);
      if (tvMadeInOrgQualityAccess == null) {
        break missingId;
      }

      missingView = "tvNotice";
      // The lookup result is cast straight to MarqueeTextView; a view of another class under this
      // ID throws ClassCastException here instead of being reported as missing.
      MarqueeTextView tvNotice = (MarqueeTextView) rootView.findViewById(R.id.tvNotice);
      if (tvNotice == null) {
        break missingId;
      }

      missingView = "tvNumber";
      AppCompatTextView tvNumber = (AppCompatTextView) rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingView = "tvWarehouse";
      AppCompatTextView tvWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tvWarehouse);
      if (tvWarehouse == null) {
        break missingId;
      }

      missingView = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = (AppCompatTextView) rootView.findViewById(R.id.tvWarehouseFee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingView = "tvWarehouseServiceAccess";
      AppCompatTextView tvWarehouseServiceAccess = (AppCompatTextView) rootView.findViewById(R.id.tvWarehouseServiceAccess);
      if (tvWarehouseServiceAccess == null) {
        break missingId;
      }

      missingView = "tvYs";
      AppCompatTextView tvYs = (AppCompatTextView) rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      missingView = "viewExcel";
      // The last lookup; if every earlier ID resolved but this one is absent, the exception
      // message ends in viewExcel.
      View viewExcel = rootView.findViewById(R.id.viewExcel);
      if (viewExcel == null) {
        break missingId;
      }

      // The root is cast to LinearLayoutCompat only after all child lookups succeed, so a root of
      // another type surfaces as ClassCastException, not as a missing-view error.
      return new IncSpunBiddingDetailBinding((LinearLayoutCompat) rootView, cvBiddingTip,
          ivRuleTitle, ivZt, llLine1, llLine2, llcBiddingTip, llcDetail, tvBasisTitle, tvBatchNo,
          tvBatchNoTitle, tvCType, tvDate, tvDeliveryPrice, tvFreeWarehousePeriod, tvIsSpec,
          tvMadeIn, tvMadeInOrg, tvMadeInOrgQualityAccess, tvNotice, tvNumber, tvWarehouse,
          tvWarehouseFee, tvWarehouseServiceAccess, tvYs, viewExcel);
    }
    // Reached only by a break; the message is the fixed prefix followed by one field name, for
    // example "Missing required view with ID: tvDate" when tvDate is the first ID not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingView));
  }
}
