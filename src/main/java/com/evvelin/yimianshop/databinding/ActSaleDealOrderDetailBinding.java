/*
 * Binds the views of the act_sale_deal_order_detail layout to thirty-four typed final fields plus
 * a private root. Both inflate overloads inflate that layout and pass the root to bind, and
 * callers may also call bind directly on a view they inflated themselves. bind resolves the views
 * one at a time in a fixed order. It constructs the binding only when every view is present, and
 * otherwise throws a NullPointerException naming the first absent one. No field is reassigned
 * after construction, so an instance only holds references to views found under one root.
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
 * The constructor is private and only bind calls it, so each public field holds a view that bind
 * has already checked is non-null.
 */
public final class ActSaleDealOrderDetailBinding implements ViewBinding {
  /**
   * The cast in bind enforces this type, so the layout's top-level element must be a
   * LinearLayoutCompat or bind fails after all lookups succeed.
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
  public final AppCompatTextView tvAllCheck;

  @NonNull
  public final AppCompatTextView tvApprise;

  @NonNull
  public final AppCompatTextView tvBuyerAssistant;

  @NonNull
  public final AppCompatTextView tvBuyerAssistantTitle;

  /**
   * tvBuyerTitle, tvContactUserTitle, tvEnquiriesUserTitle, tvNoTitle and tvSellerTitle are typed
   * AlignTextView, while the other text fields are AppCompatTextView. The layout must keep those
   * classes at these ids, or bind fails with a ClassCastException.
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
   * tvFg, tvFg1 and tvFg2 are plain View references, so any view class at their ids passes bind,
   * and callers get only View methods unless they cast.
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
   * Only stores references, taking them in the order bind passes them. Many parameters share a
   * type, so swapping two of them, such as tvBuyerValue and tvCheckedAmount, would still compile
   * but point the fields at the wrong views.
   */
  private ActSaleDealOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView ivProgressStatus, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat llProgress, @NonNull LinearLayoutCompat llcTopBtn,
      @NonNull RecyclerView rlv, @NonNull AppCompatTextView tvAllCheck,
      @NonNull AppCompatTextView tvApprise, @NonNull AppCompatTextView tvBuyerAssistant,
      @NonNull AppCompatTextView tvBuyerAssistantTitle, @NonNull AlignTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvCheckedAmount,
      @NonNull AppCompatTextView tvCheckedWeight, @NonNull AppCompatTextView tvComplete,
      @NonNull AlignTextView tvContactUserTitle, @NonNull AppCompatTextView tvContactUserValue,
      @NonNull AppCompatTextView tvContactZhuliTitle,
      @NonNull AppCompatTextView tvContactZhuliValue, @NonNull AppCompatTextView tvContentTitle,
      @NonNull AppCompatTextView tvCreateContract, @NonNull AlignTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull View tvFg2, @NonNull AppCompatTextView tvForensics,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AlignTextView tvSellerTitle, @NonNull AppCompatTextView tvSellerValue,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvTotalPriceSuffix) {
    this.rootView = rootView;
    this.ivProgressStatus = ivProgressStatus;
    this.lin = lin;
    this.llProgress = llProgress;
    this.llcTopBtn = llcTopBtn;
    this.rlv = rlv;
    this.tvAllCheck = tvAllCheck;
    this.tvApprise = tvApprise;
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
    this.tvCreateContract = tvCreateContract;
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvFg2 = tvFg2;
    this.tvForensics = tvForensics;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalPriceSuffix = tvTotalPriceSuffix;
  }

  /**
   * Returns the root given to bind: the freshly inflated view when called through inflate, or the
   * caller's view when bind was used directly.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root has no parent layout params and is not attached; the
   * caller must attach getRoot itself.
   */
  @NonNull
  public static ActSaleDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActSaleDealOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root, but a non-null parent still supplies the
    // root's layout params; attaching is handled separately below.
    View root = inflater.inflate(R.layout.act_sale_deal_order_detail, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so if a required view is absent the exception is thrown
    // while the root is already added to the parent.
    return bind(root);
  }

  /**
   * Accepts any root that already contains the layout and checks every required view before
   * building the binding; nothing is inflated here.
   */
  @NonNull
  public static ActSaleDealOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported if that view is missing.
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw at its end, so the return
    // inside is reached only when all thirty-four lookups succeed. Because the order is fixed,
    // only the first absent view is reported, even if several are missing.
    missingId: {
      missingId = "ivProgressStatus";
      // findViewById searches rootView and its descendants, and the assignment casts the result to
      // the declared type. A view of another class at this id throws ClassCastException rather
      // than reaching the null check.
      AppCompatImageView ivProgressStatus = rootView.findViewById(R.id.ivProgressStatus);
      if (ivProgressStatus == null) {
        break missingId;
      }

      missingId = "lin";
      LinearLayoutCompat lin = rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      missingId = "llProgress";
      // The message uses the field name, not the resource id: if R.id.ll_progress is absent, the
      // text is Missing required view with ID: llProgress. Some ids, such as tvBuyerAssistant,
      // share the field's spelling, while others, such as ll_progress, do not.
      LinearLayoutCompat llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "llcTopBtn";
      LinearLayoutCompat llcTopBtn = rootView.findViewById(R.id.llc_top_btn);
      if (llcTopBtn == null) {
        break missingId;
      }

      missingId = "rlv";
      RecyclerView rlv = rootView.findViewById(R.id.rlv);
      if (rlv == null) {
        break missingId;
      }

      missingId = "tvAllCheck";
      AppCompatTextView tvAllCheck = rootView.findViewById(R.id.tv_all_check);
      if (tvAllCheck == null) {
        break missingId;
      }

      missingId = "tvApprise";
      AppCompatTextView tvApprise = rootView.findViewById(R.id.tv_apprise);
      if (tvApprise == null) {
        break missingId;
      }

      missingId = "tvBuyerAssistant";
      AppCompatTextView tvBuyerAssistant = rootView.findViewById(R.id.tvBuyerAssistant);
      if (tvBuyerAssistant == null) {
        break missingId;
      }

      missingId = "tvBuyerAssistantTitle";
      AppCompatTextView tvBuyerAssistantTitle = rootView.findViewById(R.id.tvBuyerAssistantTitle);
      if (tvBuyerAssistantTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerTitle";
      AlignTextView tvBuyerTitle = rootView.findViewById(R.id.tv_buyer_title);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      missingId = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = rootView.findViewById(R.id.tv_buyer_value);
      if (tvBuyerValue == null) {
        break missingId;
      }

      missingId = "tvCheckedAmount";
      AppCompatTextView tvCheckedAmount = rootView.findViewById(R.id.tv_checked_amount);
      if (tvCheckedAmount == null) {
        break missingId;
      }

      missingId = "tvCheckedWeight";
      AppCompatTextView tvCheckedWeight = rootView.findViewById(R.id.tv_checked_weight);
      if (tvCheckedWeight == null) {
        break missingId;
      }

      missingId = "tvComplete";
      AppCompatTextView tvComplete = rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      missingId = "tvContactUserTitle";
      AlignTextView tvContactUserTitle = rootView.findViewById(R.id.tv_contact_user_title);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      missingId = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = rootView.findViewById(R.id.tv_contact_user_value);
      if (tvContactUserValue == null) {
        break missingId;
      }

      missingId = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = rootView.findViewById(R.id.tvContactZhuliTitle);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      missingId = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = rootView.findViewById(R.id.tvContactZhuliValue);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      missingId = "tvContentTitle";
      AppCompatTextView tvContentTitle = rootView.findViewById(R.id.tv_content_title);
      if (tvContentTitle == null) {
        break missingId;
      }

      missingId = "tvCreateContract";
      AppCompatTextView tvCreateContract = rootView.findViewById(R.id.tv_create_contract);
      if (tvCreateContract == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserTitle";
      AlignTextView tvEnquiriesUserTitle = rootView.findViewById(R.id.tv_enquiries_user_title);
      if (tvEnquiriesUserTitle == null) {
        break missingId;
      }

      missingId = "tvEnquiriesUserValue";
      AppCompatTextView tvEnquiriesUserValue = rootView.findViewById(R.id.tv_enquiries_user_value);
      if (tvEnquiriesUserValue == null) {
        break missingId;
      }

      missingId = "tvFg";
      // Because the declared type is View, the assignment cast cannot fail here; only the absence
      // of tv_fg stops bind at this step.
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
      AppCompatTextView tvForensics = rootView.findViewById(R.id.tv_forensics);
      if (tvForensics == null) {
        break missingId;
      }

      missingId = "tvNoTitle";
      AlignTextView tvNoTitle = rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      missingId = "tvNoValue";
      AppCompatTextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      missingId = "tvSellerTitle";
      AlignTextView tvSellerTitle = rootView.findViewById(R.id.tv_seller_title);
      if (tvSellerTitle == null) {
        break missingId;
      }

      missingId = "tvSellerValue";
      AppCompatTextView tvSellerValue = rootView.findViewById(R.id.tv_seller_value);
      if (tvSellerValue == null) {
        break missingId;
      }

      missingId = "tvStatus";
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      missingId = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      missingId = "tvTimeValue";
      AppCompatTextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      missingId = "tvTotalPriceSuffix";
      // This is the last lookup, so getting past it means all thirty-four views exist under the
      // root with the expected classes.
      AppCompatTextView tvTotalPriceSuffix = rootView.findViewById(R.id.tvTotalPriceSuffix);
      if (tvTotalPriceSuffix == null) {
        break missingId;
      }

      // The views have been found, but this cast still throws ClassCastException if the root
      // handed to bind is not a LinearLayoutCompat.
      return new ActSaleDealOrderDetailBinding((LinearLayoutCompat) rootView, ivProgressStatus, lin,
          llProgress, llcTopBtn, rlv, tvAllCheck, tvApprise, tvBuyerAssistant,
          tvBuyerAssistantTitle, tvBuyerTitle, tvBuyerValue, tvCheckedAmount, tvCheckedWeight,
          tvComplete, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle,
          tvContactZhuliValue, tvContentTitle, tvCreateContract, tvEnquiriesUserTitle,
          tvEnquiriesUserValue, tvFg, tvFg1, tvFg2, tvForensics, tvNoTitle, tvNoValue,
          tvSellerTitle, tvSellerValue, tvStatus, tvTimeTitle, tvTimeValue, tvTotalPriceSuffix);
    }
    // Reached only through a break, with missingId holding the field name of the first lookup that
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
