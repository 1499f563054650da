/*
 * Holds typed references to the views of the act_platform_sale_deal_order_detail layout so callers
 * reach them without repeated lookups. Both inflate overloads turn that layout into a view tree
 * and pass its root to bind. bind looks up each required child by ID in a fixed order and hands
 * them all to the private constructor. The first ID it cannot find stops the lookup with a
 * NullPointerException naming that field, so any binding that is returned has every field
 * non-null. The root must be a LinearLayoutCompat, and getRoot hands it back so it can be shown or
 * attached.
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
 * Instances are immutable holders: every field is final and set once, and the only constructor is
 * private, so bind is the single way to obtain one.
 */
public final class ActPlatformSaleDealOrderDetailBinding implements ViewBinding {
  /**
   * The top of the inflated tree, kept private and exposed through getRoot; it is typed as
   * LinearLayoutCompat because bind casts the root to that type.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView ivProgressStatus;

  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayoutCompat llcTopBtn;

  /**
   * This class sets neither an adapter nor a layout manager on this RecyclerView; it only holds
   * the reference found by ID.
   */
  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvAllCheck;

  @NonNull
  public final AppCompatTextView tvApprise;

  @NonNull
  public final AppCompatTextView tvBuyerAssistant;

  /**
   * This field and the other AlignTextView fields (tvContactUserTitle, tvEnquiriesUserTitle,
   * tvNoTitle, tvSellerTitle) use the app's own view class, and bind's lookup casts to that type.
   */
  @NonNull
  public final AlignTextView tvBuyerTitle;

  @NonNull
  public final AppCompatTextView tvBuyerValue;

  @NonNull
  public final AppCompatTextView tvCheckedAmount;

  @NonNull
  public final AppCompatTextView tvCheckedWeight;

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
  public final AppCompatTextView tvCreateContract;

  @NonNull
  public final AlignTextView tvEnquiriesUserTitle;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserValue;

  /**
   * Despite the tv prefix, this field and tvFg1 and tvFg2 are typed as plain View, so only View
   * methods are reachable through them without a cast.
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
  public final AppCompatTextView tvPlatformUser;

  @NonNull
  public final AlignTextView tvSellerTitle;

  @NonNull
  public final AppCompatTextView tvSellerValue;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTotalPriceSuffix;

  @NonNull
  public final AppCompatTextView tvWeituo;

  /**
   * Called only from bind, with the root followed by the 35 child views in field order; it does no
   * null checks of its own and relies on bind having verified each one.
   */
  private ActPlatformSaleDealOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivProgressStatus, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat llProgress, @NonNull LinearLayoutCompat llcTopBtn,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvAllCheck,
      @NonNull AppCompatTextView tvApprise, @NonNull AppCompatTextView tvBuyerAssistant,
      @NonNull AlignTextView tvBuyerTitle, @NonNull AppCompatTextView tvBuyerValue,
      @NonNull AppCompatTextView tvCheckedAmount, @NonNull AppCompatTextView tvCheckedWeight,
      @NonNull AppCompatTextView tvComplete, @NonNull AlignTextView tvContactUserTitle,
      @NonNull AppCompatTextView tvContactUserValue, @NonNull AppCompatTextView tvContactZhuliTitle,
      @NonNull AppCompatTextView tvContactZhuliValue, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvCreateContract, @NonNull AlignTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull View tvFg2, @NonNull AppCompatTextView tvForensics, @NonNull AlignTextView tvNoTitle,
      @NonNull AppCompatTextView tvNoValue, @NonNull AppCompatTextView tvPlatformUser,
      @NonNull AlignTextView tvSellerTitle, @NonNull AppCompatTextView tvSellerValue,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvTotalPriceSuffix,
      @NonNull AppCompatTextView tvWeituo) {
    this.rootView = rootView;
    this.ivProgressStatus = ivProgressStatus;
    this.lin = lin;
    this.llProgress = llProgress;
    this.llcTopBtn = llcTopBtn;
    this.rlv = rlv;
    this.tvAllCheck = tvAllCheck;
    this.tvApprise = tvApprise;
    this.tvBuyerAssistant = tvBuyerAssistant;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvBuyerValue = tvBuyerValue;
    this.tvCheckedAmount = tvCheckedAmount;
    this.tvCheckedWeight = tvCheckedWeight;
    this.tvComplete = tvComplete;
    this.tvContactUserTitle = tvContactUserTitle;
    this.tvContactUserValue = tvContactUserValue;
    this.tvContactZhuliTitle = tvContactZhuliTitle;
    this.tvContactZhuliValue = tvContactZhuliValue;
    this.tvContentTitle = tvContentTitle;
    this.tvCreateContract = tvCreateContract;
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvFg2 = tvFg2;
    this.tvForensics = tvForensics;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvPlatformUser = tvPlatformUser;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalPriceSuffix = tvTotalPriceSuffix;
    this.tvWeituo = tvWeituo;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActPlatformSaleDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root is unattached and has no layout params derived from a
    // parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActPlatformSaleDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and passes parent only so LayoutInflater can build
    // the root's layout params from it; with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.act_platform_sale_deal_order_detail, parent, false);
    // Attaching is done by hand after inflation so the variable still holds the layout root; with
    // a null parent and true this throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActPlatformSaleDealOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its field name so the first missing view can be reported.
    String missingName;
    // Each failed lookup breaks out of this labelled block, which skips the return and lands on
    // the throw; the throw is reached only when some findViewById returned null.
    missingId: {
      // Assigned before the first possible break, so Java's definite-assignment rule is met and
      // the throw always has a name to report.
      missingName = "ivProgressStatus";
      // findViewById searches rootView itself and its descendants; its generic return type inserts
      // a cast here, so a view with the right ID but the wrong class fails with ClassCastException
      // rather than the NullPointerException below.
      AppCompatImageView ivProgressStatus = rootView.findViewById(R.id.ivProgressStatus);
      if (ivProgressStatus == null) {
        break missingId;
      }

      missingName = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingName = "llProgress";
      // The recorded name is the field name, not the resource ID: if R.id.ll_progress is absent
      // the message names llProgress.
      LinearLayoutCompat llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingName = "llcTopBtn";
      LinearLayoutCompat llcTopBtn = rootView.findViewById(R.id.llc_top_btn);
      if (llcTopBtn == null) {
        break missingId;
      }

      missingName = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingName = "tvAllCheck";
      AppCompatTextView tvAllCheck = rootView.findViewById(R.id.tv_all_check);
      if (tvAllCheck == null) {
        break missingId;
      }

      missingName = "tvApprise";
      AppCompatTextView tvApprise = rootView.findViewById(R.id.tv_apprise);
      if (tvApprise == null) {
        break missingId;
      }

      missingName = "tvBuyerAssistant";
      AppCompatTextView tvBuyerAssistant = rootView.findViewById(R.id.tvBuyerAssistant);
      if (tvBuyerAssistant == null) {
        break missingId;
      }

      missingName = "tvBuyerTitle";
      AlignTextView tvBuyerTitle = rootView.findViewById(R.id.tv_buyer_title);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      missingName = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = rootView.findViewById(R.id.tv_buyer_value);
      if (tvBuyerValue == null) {
        break missingId;
      }

      missingName = "tvCheckedAmount";
      AppCompatTextView tvCheckedAmount = rootView.findViewById(R.id.tv_checked_amount);
      if (tvCheckedAmount == null) {
        break missingId;
      }

      missingName = "tvCheckedWeight";
      AppCompatTextView tvCheckedWeight = rootView.findViewById(R.id.tv_checked_weight);
      if (tvCheckedWeight == null) {
        break missingId;
      }

      missingName = "tvComplete";
      AppCompatTextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingName = "tvContactUserTitle";
      AlignTextView tvContactUserTitle = rootView.findViewById(R.id.tv_contact_user_title);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      missingName = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = rootView.findViewById(R.id.tv_contact_user_value);
      if (tvContactUserValue == null) {
        break missingId;
      }

      missingName = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = rootView.findViewById(R.id.tvContactZhuliTitle);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      missingName = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = rootView.findViewById(R.id.tvContactZhuliValue);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      missingName = "tvContentTitle";
      AppCompatTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingName = "tvCreateContract";
      AppCompatTextView tvCreateContract = rootView.findViewById(R.id.tv_create_contract);
      if (tvCreateContract == null) {
        break missingId;
      }

      missingName = "tvEnquiriesUserTitle";
      AlignTextView tvEnquiriesUserTitle = rootView.findViewById(R.id.tv_enquiries_user_title);
      if (tvEnquiriesUserTitle == null) {
        break missingId;
      }

      missingName = "tvEnquiriesUserValue";
      AppCompatTextView tvEnquiriesUserValue = rootView.findViewById(R.id.tv_enquiries_user_value);
      if (tvEnquiriesUserValue == null) {
        break missingId;
      }

      missingName = "tvFg";
      // Any View subclass with this ID is accepted, because the local and the field are plain
      // View.
      View tvFg = rootView.findViewById(R.id.tv_fg);
      if (tvFg == null) {
        break missingId;
      }

      missingName = "tvFg1";
      View tvFg1 = rootView.findViewById(R.id.tv_fg1);
      if (tvFg1 == null) {
        break missingId;
      }

      missingName = "tvFg2";
      View tvFg2 = rootView.findViewById(R.id.tv_fg2);
      if (tvFg2 == null) {
        break missingId;
      }

      missingName = "tvForensics";
      AppCompatTextView tvForensics = rootView.findViewById(R.id.tv_forensics);
      if (tvForensics == null) {
        break missingId;
      }

      missingName = "tvNoTitle";
      AlignTextView tvNoTitle = rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingName = "tvNoValue";
      AppCompatTextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingName = "tvPlatformUser";
      AppCompatTextView tvPlatformUser = rootView.findViewById(R.id.tvPlatformUser);
      if (tvPlatformUser == null) {
        break missingId;
      }

      missingName = "tvSellerTitle";
      AlignTextView tvSellerTitle = rootView.findViewById(R.id.tv_seller_title);
      if (tvSellerTitle == null) {
        break missingId;
      }

      missingName = "tvSellerValue";
      AppCompatTextView tvSellerValue = rootView.findViewById(R.id.tv_seller_value);
      if (tvSellerValue == null) {
        break missingId;
      }

      missingName = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingName = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingName = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingName = "tvTotalPriceSuffix";
      AppCompatTextView tvTotalPriceSuffix = rootView.findViewById(R.id.tvTotalPriceSuffix);
      if (tvTotalPriceSuffix == null) {
        break missingId;
      }

      missingName = "tvWeituo";
      // This is the last of the 35 checks; a tree lacking only this view still fails, because the
      // return below runs only after every lookup succeeded.
      AppCompatTextView tvWeituo = rootView.findViewById(R.id.tvWeituo);
      if (tvWeituo == null) {
        break missingId;
      }

      // The unchecked cast throws ClassCastException if the root is not a LinearLayoutCompat;
      // arguments follow the constructor's parameter order, so adding a view means updating the
      // field, the constructor and this call together.
      return new ActPlatformSaleDealOrderDetailBinding((LinearLayoutCompat) rootView,
          ivProgressStatus, lin, llProgress, llcTopBtn, rlv, tvAllCheck, tvApprise,
          tvBuyerAssistant, tvBuyerTitle, tvBuyerValue, tvCheckedAmount, tvCheckedWeight, tvComplete,
          tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle, tvContactZhuliValue,
          tvContentTitle, tvCreateContract, tvEnquiriesUserTitle, tvEnquiriesUserValue, tvFg, tvFg1,
          tvFg2, tvForensics, tvNoTitle, tvNoValue, tvPlatformUser, tvSellerTitle, tvSellerValue,
          tvStatus, tvTimeTitle, tvTimeValue, tvTotalPriceSuffix, tvWeituo);
    }
    // For example, a tree without R.id.tv_status yields the message "Missing required view with
    // ID: tvStatus"; only the first missing view is reported, even if several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
