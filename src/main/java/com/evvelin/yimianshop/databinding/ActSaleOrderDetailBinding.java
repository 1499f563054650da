/*
 * Wraps the sale-order-detail layout. It inflates R.layout.act_sale_order_detail, looks up each
 * required child view by its resource ID, and returns them as typed public fields on one object.
 * Both inflate overloads funnel into bind, and bind is the only place an instance is made, because
 * the constructor is private. bind checks every lookup in a fixed order and fails with a
 * NullPointerException naming the first absent view, so every field of a returned object is
 * non-null. The root must be a LinearLayoutCompat, because bind casts it to that type.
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

public final class ActSaleOrderDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, exposed only through getRoot; each public field is found from it in
   * bind.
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

  @NonNull
  public final RecyclerView rlv;

  @NonNull
  public final AppCompatTextView tvAllChangeGdj;

  @NonNull
  public final AppCompatTextView tvAllCheck;

  @NonNull
  public final AppCompatTextView tvApprise;

  /**
   * Typed as AppCompatImageView, not a text view, so only image-view methods are available on it.
   */
  @NonNull
  public final AppCompatImageView tvBottomBack;

  @NonNull
  public final AppCompatTextView tvBuyerAssistant;

  @NonNull
  public final AppCompatTextView tvBuyerAssistantTitle;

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
  public final AlignTextView tvEnquiriesUserTitle;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserValue;

  @NonNull
  public final AppCompatTextView tvEnquiryCancel;

  @NonNull
  public final AppCompatTextView tvEnquiryCj;

  @NonNull
  public final AppCompatTextView tvEnquiryJd;

  /**
   * Held as plain View, so bind accepts any widget class under tv_fg, tv_fg1 and tv_fg2, and
   * callers get only View methods unless they cast.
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
  public final AppCompatTextView tvNumTitle;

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

  /**
   * Private, so instances come only from bind, which has already rejected null lookups. It just
   * stores the arguments. Their order must match the call in bind: many neighbouring parameters
   * share a type, so a swap would still compile.
   */
  private ActSaleOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivProgressStatus, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat llProgress, @NonNull LinearLayoutCompat llcTopBtn,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvAllChangeGdj,
      @NonNull AppCompatTextView tvAllCheck, @NonNull AppCompatTextView tvApprise,
      @NonNull AppCompatImageView tvBottomBack, @NonNull AppCompatTextView tvBuyerAssistant,
      @NonNull AppCompatTextView tvBuyerAssistantTitle, @NonNull AlignTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvCheckedAmount,
      @NonNull AppCompatTextView tvCheckedWeight, @NonNull AppCompatTextView tvComplete,
      @NonNull AlignTextView tvContactUserTitle, @NonNull AppCompatTextView tvContactUserValue,
      @NonNull AppCompatTextView tvContactZhuliTitle,
      @NonNull AppCompatTextView tvContactZhuliValue, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AlignTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue,
      @NonNull AppCompatTextView tvEnquiryCancel, @NonNull AppCompatTextView tvEnquiryCj,
      @NonNull AppCompatTextView tvEnquiryJd, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull View tvFg2, @NonNull AppCompatTextView tvForensics,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvNumTitle, @NonNull AlignTextView tvSellerTitle,
      @NonNull AppCompatTextView tvSellerValue, @NonNull AppCompatTextView tvStatus,
      @NonNull AppCompatTextView tvTimeTitle, @NonNull AppCompatTextView tvTimeValue,
      @NonNull AppCompatTextView tvTotalPriceSuffix) {
    this.rootView = rootView;
    this.ivProgressStatus = ivProgressStatus;
    this.lin = lin;
    this.llProgress = llProgress;
    this.llcTopBtn = llcTopBtn;
    this.rlv = rlv;
    this.tvAllChangeGdj = tvAllChangeGdj;
    this.tvAllCheck = tvAllCheck;
    this.tvApprise = tvApprise;
    this.tvBottomBack = tvBottomBack;
    this.tvBuyerAssistant = tvBuyerAssistant;
    this.tvBuyerAssistantTitle = tvBuyerAssistantTitle;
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
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvEnquiryCancel = tvEnquiryCancel;
    this.tvEnquiryCj = tvEnquiryCj;
    this.tvEnquiryJd = tvEnquiryJd;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvFg2 = tvFg2;
    this.tvForensics = tvForensics;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvNumTitle = tvNumTitle;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalPriceSuffix = tvTotalPriceSuffix;
  }

  /**
   * Narrows ViewBinding.getRoot's View return type to LinearLayoutCompat, so callers get the
   * root's own type without a cast.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout_ attributes produce no
   * LayoutParams until the caller adds getRoot() to a container.
   */
  @NonNull
  public static ActSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, since parent.addView is
   * then called. With a non-null parent and false, parent only supplies LayoutParams for the root.
   */
  @NonNull
  public static ActSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, so inflate returns the layout's own root rather than
    // parent; bind needs that root to cast to LinearLayoutCompat. Attaching is done by hand below
    // instead.
    View root = inflater.inflate(R.layout.act_sale_order_detail, parent, false);
    // Adding after inflation attaches the view as inflating with attachToRoot true would, but
    // keeps root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required child is absent, so a layout lacking one fails here before the
    // caller gets an object.
    return bind(root);
  }

  /**
   * Works on any already-inflated tree, not only one from inflate, as long as its root is a
   * LinearLayoutCompat and it contains every ID below.
   */
  @NonNull
  public static ActSaleOrderDetailBinding bind(@NonNull View rootView) {
    int id;
    // Assigned only just before a break. Java's definite-assignment rules accept its use in the
    // throw, because the only way past the labelled block without returning is a break that has
    // set it.
    String missingName;
    // Labelled block. Each lookup below breaks out on its first null, skipping the remaining
    // lookups and the return. Control therefore reaches the throw only when a view is missing, and
    // reaches the return only when all 39 are found.
    missingId: {
      id = R.id.ivProgressStatus;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // ID. The generic result is cast to the declared local type, so a view with this ID but of
      // another class throws ClassCastException here rather than the NullPointerException below.
      AppCompatImageView ivProgressStatus = rootView.findViewById(id);
      if (ivProgressStatus == null) {
        missingName = "ivProgressStatus";
        break missingId;
      }

      id = R.id.lin;
      LinearLayoutCompat lin = rootView.findViewById(id);
      if (lin == null) {
        missingName = "lin";
        break missingId;
      }

      // Resource IDs mix snake_case and camelCase (ll_progress, tvAllChangeGdj), while missingName
      // always uses the camelCase field name, so an error message may not match the layout's ID
      // spelling.
      id = R.id.ll_progress;
      LinearLayoutCompat llProgress = rootView.findViewById(id);
      if (llProgress == null) {
        missingName = "llProgress";
        break missingId;
      }

      id = R.id.llc_top_btn;
      LinearLayoutCompat llcTopBtn = rootView.findViewById(id);
      if (llcTopBtn == null) {
        missingName = "llcTopBtn";
        break missingId;
      }

      id = R.id.rlv;
      RecyclerView rlv = rootView.findViewById(id);
      if (rlv == null) {
        missingName = "rlv";
        break missingId;
      }

      id = R.id.tvAllChangeGdj;
      AppCompatTextView tvAllChangeGdj = rootView.findViewById(id);
      if (tvAllChangeGdj == null) {
        missingName = "tvAllChangeGdj";
        break missingId;
      }

      id = R.id.tv_all_check;
      AppCompatTextView tvAllCheck = rootView.findViewById(id);
      if (tvAllCheck == null) {
        missingName = "tvAllCheck";
        break missingId;
      }

      id = R.id.tv_apprise;
      AppCompatTextView tvApprise = rootView.findViewById(id);
      if (tvApprise == null) {
        missingName = "tvApprise";
        break missingId;
      }

      id = R.id.tv_bottom_back;
      AppCompatImageView tvBottomBack = rootView.findViewById(id);
      if (tvBottomBack == null) {
        missingName = "tvBottomBack";
        break missingId;
      }

      id = R.id.tvBuyerAssistant;
      AppCompatTextView tvBuyerAssistant = rootView.findViewById(id);
      if (tvBuyerAssistant == null) {
        missingName = "tvBuyerAssistant";
        break missingId;
      }

      id = R.id.tvBuyerAssistantTitle;
      AppCompatTextView tvBuyerAssistantTitle = rootView.findViewById(id);
      if (tvBuyerAssistantTitle == null) {
        missingName = "tvBuyerAssistantTitle";
        break missingId;
      }

      // Cast to the app's AlignTextView. The view under tv_buyer_title must be that class or a
      // subclass, or this line throws ClassCastException; the same holds for the other
      // AlignTextView lookups.
      id = R.id.tv_buyer_title;
      AlignTextView tvBuyerTitle = rootView.findViewById(id);
      if (tvBuyerTitle == null) {
        missingName = "tvBuyerTitle";
        break missingId;
      }

      id = R.id.tv_buyer_value;
      AppCompatTextView tvBuyerValue = rootView.findViewById(id);
      if (tvBuyerValue == null) {
        missingName = "tvBuyerValue";
        break missingId;
      }

      id = R.id.tv_checked_amount;
      AppCompatTextView tvCheckedAmount = rootView.findViewById(id);
      if (tvCheckedAmount == null) {
        missingName = "tvCheckedAmount";
        break missingId;
      }

      id = R.id.tv_checked_weight;
      AppCompatTextView tvCheckedWeight = rootView.findViewById(id);
      if (tvCheckedWeight == null) {
        missingName = "tvCheckedWeight";
        break missingId;
      }

      id = R.id.tv_complete;
      AppCompatTextView tvComplete = rootView.findViewById(id);
      if (tvComplete == null) {
        missingName = "tvComplete";
        break missingId;
      }

      id = R.id.tv_contact_user_title;
      AlignTextView tvContactUserTitle = rootView.findViewById(id);
      if (tvContactUserTitle == null) {
        missingName = "tvContactUserTitle";
        break missingId;
      }

      id = R.id.tv_contact_user_value;
      AppCompatTextView tvContactUserValue = rootView.findViewById(id);
      if (tvContactUserValue == null) {
        missingName = "tvContactUserValue";
        break missingId;
      }

      id = R.id.tvContactZhuliTitle;
      AppCompatTextView tvContactZhuliTitle = rootView.findViewById(id);
      if (tvContactZhuliTitle == null) {
        missingName = "tvContactZhuliTitle";
        break missingId;
      }

      id = R.id.tvContactZhuliValue;
      AppCompatTextView tvContactZhuliValue = rootView.findViewById(id);
      if (tvContactZhuliValue == null) {
        missingName = "tvContactZhuliValue";
        break missingId;
      }

      id = R.id.tv_content_title;
      AppCompatTextView tvContentTitle = rootView.findViewById(id);
      if (tvContentTitle == null) {
        missingName = "tvContentTitle";
        break missingId;
      }

      id = R.id.tv_enquiries_user_title;
      AlignTextView tvEnquiriesUserTitle = rootView.findViewById(id);
      if (tvEnquiriesUserTitle == null) {
        missingName = "tvEnquiriesUserTitle";
        break missingId;
      }

      id = R.id.tv_enquiries_user_value;
      AppCompatTextView tvEnquiriesUserValue = rootView.findViewById(id);
      if (tvEnquiriesUserValue == null) {
        missingName = "tvEnquiriesUserValue";
        break missingId;
      }

      id = R.id.tv_enquiry_cancel;
      AppCompatTextView tvEnquiryCancel = rootView.findViewById(id);
      if (tvEnquiryCancel == null) {
        missingName = "tvEnquiryCancel";
        break missingId;
      }

      id = R.id.tv_enquiry_cj;
      AppCompatTextView tvEnquiryCj = rootView.findViewById(id);
      if (tvEnquiryCj == null) {
        missingName = "tvEnquiryCj";
        break missingId;
      }

      id = R.id.tv_enquiry_jd;
      AppCompatTextView tvEnquiryJd = rootView.findViewById(id);
      if (tvEnquiryJd == null) {
        missingName = "tvEnquiryJd";
        break missingId;
      }

      // Any view class passes this check, because the local is typed View.
      id = R.id.tv_fg;
      View tvFg = rootView.findViewById(id);
      if (tvFg == null) {
        missingName = "tvFg";
        break missingId;
      }

      id = R.id.tv_fg1;
      View tvFg1 = rootView.findViewById(id);
      if (tvFg1 == null) {
        missingName = "tvFg1";
        break missingId;
      }

      id = R.id.tv_fg2;
      View tvFg2 = rootView.findViewById(id);
      if (tvFg2 == null) {
        missingName = "tvFg2";
        break missingId;
      }

      id = R.id.tv_forensics;
      AppCompatTextView tvForensics = rootView.findViewById(id);
      if (tvForensics == null) {
        missingName = "tvForensics";
        break missingId;
      }

      id = R.id.tv_no_title;
      AlignTextView tvNoTitle = rootView.findViewById(id);
      if (tvNoTitle == null) {
        missingName = "tvNoTitle";
        break missingId;
      }

      id = R.id.tv_no_value;
      AppCompatTextView tvNoValue = rootView.findViewById(id);
      if (tvNoValue == null) {
        missingName = "tvNoValue";
        break missingId;
      }

      id = R.id.tvNumTitle;
      AppCompatTextView tvNumTitle = rootView.findViewById(id);
      if (tvNumTitle == null) {
        missingName = "tvNumTitle";
        break missingId;
      }

      id = R.id.tv_seller_title;
      AlignTextView tvSellerTitle = rootView.findViewById(id);
      if (tvSellerTitle == null) {
        missingName = "tvSellerTitle";
        break missingId;
      }

      id = R.id.tv_seller_value;
      AppCompatTextView tvSellerValue = rootView.findViewById(id);
      if (tvSellerValue == null) {
        missingName = "tvSellerValue";
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        missingName = "tvStatus";
        break missingId;
      }

      id = R.id.tv_time_title;
      AppCompatTextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        missingName = "tvTimeTitle";
        break missingId;
      }

      id = R.id.tv_time_value;
      AppCompatTextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        missingName = "tvTimeValue";
        break missingId;
      }

      // Last check. If tvTotalPriceSuffix alone is absent, every earlier lookup still runs first,
      // and the message names only this field.
      id = R.id.tvTotalPriceSuffix;
      AppCompatTextView tvTotalPriceSuffix = rootView.findViewById(id);
      if (tvTotalPriceSuffix == null) {
        missingName = "tvTotalPriceSuffix";
        break missingId;
      }

      // Reached only when all lookups succeeded. The unchecked cast means a root of another type
      // fails with ClassCastException here, after every child lookup has already run.
      return new ActSaleOrderDetailBinding((LinearLayoutCompat) rootView, ivProgressStatus, lin,
          llProgress, llcTopBtn, rlv, tvAllChangeGdj, tvAllCheck, tvApprise, tvBottomBack,
          tvBuyerAssistant, tvBuyerAssistantTitle, tvBuyerTitle, tvBuyerValue, tvCheckedAmount,
          tvCheckedWeight, tvComplete, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle,
          tvContactZhuliValue, tvContentTitle, tvEnquiriesUserTitle, tvEnquiriesUserValue,
          tvEnquiryCancel, tvEnquiryCj, tvEnquiryJd, tvFg, tvFg1, tvFg2, tvForensics, tvNoTitle,
          tvNoValue, tvNumTitle, tvSellerTitle, tvSellerValue, tvStatus, tvTimeTitle, tvTimeValue,
          tvTotalPriceSuffix);
    }
    // Only the first missing view is reported. If tv_no_title and tv_status were both absent,
    // lookups succeed through tvForensics, tvNoTitle is null, and missingName becomes "tvNoTitle".
    // The message is then "Missing required view with ID: tvNoTitle", and tvStatus is never
    // checked. Despite the wording, the text after the colon is the field name, not the numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
