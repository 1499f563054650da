/*
 * Wraps the act_order_detail layout in an object that holds a typed reference to each of its
 * sixty-eight named child views plus the root, so callers reach views through fields instead of
 * repeated lookups. The inflate methods turn the layout resource into a view tree, optionally
 * attach it to a parent, and then pass the tree to bind. bind resolves each view ID once, in a
 * fixed order, and either builds the object or throws naming the first ID it could not find. After
 * construction nothing changes: every field is final and set exactly once.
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
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Implements ViewBinding so generic code can take any binding and ask it for its root view through
 * getRoot. Instances are created only by bind, since the constructor is private.
 */
public final class ActOrderDetailBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. It is kept private and exposed only through getRoot. bind casts
   * the view it receives to this type, so the layout's outermost element must be a
   * LinearLayoutCompat.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Like every public field below, this is final and never null on a built instance, because bind
   * refuses to construct the object when any lookup returns null.
   */
  @NonNull
  public final AppCompatTextView dongjie;

  @NonNull
  public final FrameLayout fragmentFl;

  @NonNull
  public final AppCompatImageView ivProgressStatus;

  /**
   * The six-letter and shorter names here and below are the layout's own IDs turned into field
   * names; they are used as they stand.
   */
  @NonNull
  public final LinearLayoutCompat lin;

  @NonNull
  public final LinearLayoutCompat llProgress;

  @NonNull
  public final LinearLayoutCompat llcContract;

  @NonNull
  public final LinearLayoutCompat llcContractOperation;

  @NonNull
  public final LinearLayoutCompat llcJsHj;

  @NonNull
  public final LinearLayoutCompat llcShhj;

  @NonNull
  public final LinearLayoutCompat llcTopBtn;

  @NonNull
  public final LinearLayoutCompat llcXphj;

  @NonNull
  public final LinearLayoutCompat llcXunpan;

  @NonNull
  public final LinearLayoutCompat llcYfhj;

  @NonNull
  public final AppCompatTextView tvAllChangeGdj;

  @NonNull
  public final AppCompatTextView tvApprise;

  @NonNull
  public final AppCompatTextView tvBuyerAssistant;

  @NonNull
  public final AppCompatTextView tvBuyerAssistantTitle;

  /**
   * AlignTextView is the app's own view class. bind casts to it, so the view with this ID in the
   * layout must be that class or a subclass.
   */
  @NonNull
  public final AlignTextView tvBuyerTitle;

  @NonNull
  public final AppCompatTextView tvBuyerValue;

  @NonNull
  public final AppCompatTextView tvCancelAll;

  @NonNull
  public final AppCompatTextView tvComplete;

  @NonNull
  public final AppCompatTextView tvContactCancel;

  @NonNull
  public final AlignTextView tvContactUserTitle;

  @NonNull
  public final AppCompatTextView tvContactUserValue;

  @NonNull
  public final AppCompatTextView tvContactZhuliTitle;

  @NonNull
  public final AppCompatTextView tvContactZhuliValue;

  @NonNull
  public final AppCompatTextView tvCreateContract;

  @NonNull
  public final AppCompatTextView tvDownload;

  @NonNull
  public final AppCompatTextView tvEdit;

  @NonNull
  public final AlignTextView tvEnquiriesUserTitle;

  @NonNull
  public final AppCompatTextView tvEnquiriesUserValue;

  /**
   * Typed as plain View, so bind accepts any view class at this ID without a cast.
   */
  @NonNull
  public final View tvFg;

  /**
   * Same as tvFg: no cast is applied, so changing the element type in the layout cannot break
   * binding.
   */
  @NonNull
  public final View tvFg1;

  /**
   * Third plain View field. The three tvFg fields differ only by ID.
   */
  @NonNull
  public final View tvFg2;

  @NonNull
  public final AppCompatTextView tvFk;

  @NonNull
  public final AppCompatTextView tvForensics;

  @NonNull
  public final AppCompatTextView tvHjTitle;

  @NonNull
  public final AppCompatTextView tvHt;

  @NonNull
  public final AppCompatTextView tvJshjTitle;

  @NonNull
  public final AppCompatTextView tvKp;

  @NonNull
  public final AlignTextView tvNoTitle;

  @NonNull
  public final AppCompatTextView tvNoValue;

  @NonNull
  public final AppCompatTextView tvPayAll;

  @NonNull
  public final AppCompatTextView tvPayOnline;

  @NonNull
  public final AppCompatTextView tvPlatformUser;

  @NonNull
  public final AppCompatTextView tvRefund;

  @NonNull
  public final AppCompatTextView tvReview;

  @NonNull
  public final AlignTextView tvSellerTitle;

  @NonNull
  public final AppCompatTextView tvSellerValue;

  @NonNull
  public final AppCompatTextView tvSh;

  @NonNull
  public final AppCompatTextView tvShhjTitle;

  @NonNull
  public final AppCompatTextView tvSign;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final AppCompatTextView tvTotalJsdj;

  @NonNull
  public final AppCompatTextView tvTotalJsje;

  @NonNull
  public final AppCompatTextView tvTotalJszl;

  @NonNull
  public final AppCompatTextView tvTotalPrice;

  @NonNull
  public final AppCompatTextView tvTotalPriceSuffix;

  @NonNull
  public final AppCompatTextView tvTotalWeight;

  @NonNull
  public final AppCompatTextView tvTotalWkfp;

  @NonNull
  public final AppCompatTextView tvTotalWzzl;

  @NonNull
  public final AppCompatTextView tvTotalWzzlTitle;

  @NonNull
  public final AppCompatTextView tvTotalYzzl;

  @NonNull
  public final AppCompatTextView tvTotalYzzlTitle;

  @NonNull
  public final AppCompatTextView tvYfTotalPrice;

  @NonNull
  public final AppCompatTextView tvYfhjTitle;

  /**
   * Private so that only bind can create instances, which guarantees every reference passed in has
   * been null-checked. The parameter order must match the argument order in bind's final call.
   * Parameters of the same type would still compile if swapped there, but each field would then
   * point at the wrong view.
   */
  private ActOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView dongjie, @NonNull FrameLayout fragmentFl,
      @NonNull AppCompatImageView ivProgressStatus, @NonNull LinearLayoutCompat lin,
      @NonNull LinearLayoutCompat llProgress, @NonNull LinearLayoutCompat llcContract,
      @NonNull LinearLayoutCompat llcContractOperation, @NonNull LinearLayoutCompat llcJsHj,
      @NonNull LinearLayoutCompat llcShhj, @NonNull LinearLayoutCompat llcTopBtn,
      @NonNull LinearLayoutCompat llcXphj, @NonNull LinearLayoutCompat llcXunpan,
      @NonNull LinearLayoutCompat llcYfhj, @NonNull AppCompatTextView tvAllChangeGdj,
      @NonNull AppCompatTextView tvApprise, @NonNull AppCompatTextView tvBuyerAssistant,
      @NonNull AppCompatTextView tvBuyerAssistantTitle, @NonNull AlignTextView tvBuyerTitle,
      @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvCancelAll,
      @NonNull AppCompatTextView tvComplete, @NonNull AppCompatTextView tvContactCancel,
      @NonNull AlignTextView tvContactUserTitle, @NonNull AppCompatTextView tvContactUserValue,
      @NonNull AppCompatTextView tvContactZhuliTitle, @NonNull AppCompatTextView tvContactZhuliValue,
      @NonNull AppCompatTextView tvCreateContract, @NonNull AppCompatTextView tvDownload,
      @NonNull AppCompatTextView tvEdit, @NonNull AlignTextView tvEnquiriesUserTitle,
      @NonNull AppCompatTextView tvEnquiriesUserValue, @NonNull View tvFg, @NonNull View tvFg1,
      @NonNull View tvFg2, @NonNull AppCompatTextView tvFk, @NonNull AppCompatTextView tvForensics,
      @NonNull AppCompatTextView tvHjTitle, @NonNull AppCompatTextView tvHt,
      @NonNull AppCompatTextView tvJshjTitle, @NonNull AppCompatTextView tvKp,
      @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
      @NonNull AppCompatTextView tvPayAll, @NonNull AppCompatTextView tvPayOnline,
      @NonNull AppCompatTextView tvPlatformUser, @NonNull AppCompatTextView tvRefund,
      @NonNull AppCompatTextView tvReview, @NonNull AlignTextView tvSellerTitle,
      @NonNull AppCompatTextView tvSellerValue, @NonNull AppCompatTextView tvSh,
      @NonNull AppCompatTextView tvShhjTitle, @NonNull AppCompatTextView tvSign,
      @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
      @NonNull AppCompatTextView tvTimeValue, @NonNull AppCompatTextView tvTotalJsdj,
      @NonNull AppCompatTextView tvTotalJsje, @NonNull AppCompatTextView tvTotalJszl,
      @NonNull AppCompatTextView tvTotalPrice, @NonNull AppCompatTextView tvTotalPriceSuffix,
      @NonNull AppCompatTextView tvTotalWeight, @NonNull AppCompatTextView tvTotalWkfp,
      @NonNull AppCompatTextView tvTotalWzzl, @NonNull AppCompatTextView tvTotalWzzlTitle,
      @NonNull AppCompatTextView tvTotalYzzl, @NonNull AppCompatTextView tvTotalYzzlTitle,
      @NonNull AppCompatTextView tvYfTotalPrice, @NonNull AppCompatTextView tvYfhjTitle) {
    // Each parameter is copied into the field of the same name. There is no validation here, since
    // bind has already done it.
    this.rootView = rootView;
    this.dongjie = dongjie;
    this.fragmentFl = fragmentFl;
    this.ivProgressStatus = ivProgressStatus;
    this.lin = lin;
    this.llProgress = llProgress;
    this.llcContract = llcContract;
    this.llcContractOperation = llcContractOperation;
    this.llcJsHj = llcJsHj;
    this.llcShhj = llcShhj;
    this.llcTopBtn = llcTopBtn;
    this.llcXphj = llcXphj;
    this.llcXunpan = llcXunpan;
    this.llcYfhj = llcYfhj;
    this.tvAllChangeGdj = tvAllChangeGdj;
    this.tvApprise = tvApprise;
    this.tvBuyerAssistant = tvBuyerAssistant;
    this.tvBuyerAssistantTitle = tvBuyerAssistantTitle;
    this.tvBuyerTitle = tvBuyerTitle;
    this.tvBuyerValue = tvBuyerValue;
    this.tvCancelAll = tvCancelAll;
    this.tvComplete = tvComplete;
    this.tvContactCancel = tvContactCancel;
    this.tvContactUserTitle = tvContactUserTitle;
    this.tvContactUserValue = tvContactUserValue;
    this.tvContactZhuliTitle = tvContactZhuliTitle;
    this.tvContactZhuliValue = tvContactZhuliValue;
    this.tvCreateContract = tvCreateContract;
    this.tvDownload = tvDownload;
    this.tvEdit = tvEdit;
    this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
    this.tvEnquiriesUserValue = tvEnquiriesUserValue;
    this.tvFg = tvFg;
    this.tvFg1 = tvFg1;
    this.tvFg2 = tvFg2;
    this.tvFk = tvFk;
    this.tvForensics = tvForensics;
    this.tvHjTitle = tvHjTitle;
    this.tvHt = tvHt;
    this.tvJshjTitle = tvJshjTitle;
    this.tvKp = tvKp;
    this.tvNoTitle = tvNoTitle;
    this.tvNoValue = tvNoValue;
    this.tvPayAll = tvPayAll;
    this.tvPayOnline = tvPayOnline;
    this.tvPlatformUser = tvPlatformUser;
    this.tvRefund = tvRefund;
    this.tvReview = tvReview;
    this.tvSellerTitle = tvSellerTitle;
    this.tvSellerValue = tvSellerValue;
    this.tvSh = tvSh;
    this.tvShhjTitle = tvShhjTitle;
    this.tvSign = tvSign;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTotalJsdj = tvTotalJsdj;
    this.tvTotalJsje = tvTotalJsje;
    this.tvTotalJszl = tvTotalJszl;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTotalPriceSuffix = tvTotalPriceSuffix;
    this.tvTotalWeight = tvTotalWeight;
    this.tvTotalWkfp = tvTotalWkfp;
    this.tvTotalWzzl = tvTotalWzzl;
    this.tvTotalWzzlTitle = tvTotalWzzlTitle;
    this.tvTotalYzzl = tvTotalYzzl;
    this.tvTotalYzzlTitle = tvTotalYzzlTitle;
    this.tvYfTotalPrice = tvYfTotalPrice;
    this.tvYfhjTitle = tvYfhjTitle;
  }

  /**
   * Returns the same root object on every call, narrowed to LinearLayoutCompat from the View that
   * ViewBinding declares, so callers can use it without casting. An activity would typically pass
   * this to setContentView.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent. The inflated root then gets no layout parameters from a
   * container, and nothing is attached. It delegates to the three-argument form with null and
   * false.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. When attachToParent is true, parent must be
   * non-null, because it is dereferenced to add the view. When parent is non-null and
   * attachToParent is false, the parent only shapes the root's layout parameters and the caller
   * adds the view later.
   */
  @NonNull
  public static ActOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when the caller asked to attach.
    // LayoutInflater would otherwise return the parent instead of the inflated root, and bind
    // needs the layout's own root. Passing the parent still lets the inflater build matching
    // layout parameters for that root.
    View root = inflater.inflate(R.layout.act_order_detail, parent, false);
    // Attaching is done by hand after inflation so the returned root stays the layout's top view.
    // With attachToParent true and parent null, this line throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, so a failed inflate never returns a partly filled
    // object.
    return bind(root);
  }

  /**
   * Builds a binding from a view tree that has already been inflated, for example one produced
   * elsewhere from the same layout. rootView must be a LinearLayoutCompat, or the cast at
   * construction throws ClassCastException. Each child ID is looked up with findViewById, which
   * searches the whole subtree. Lookups run in a fixed order, and the first one that returns null
   * ends the work. Views found earlier are discarded, and no instance is created.
   */
  @NonNull
  public static ActOrderDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    String id;
    // The labeled block serves as an early exit. Any break jumps past the return to the throw
    // statement, which reads id to name the failing view. If every lookup succeeds, the return
    // inside the block runs and the throw is never reached.
    missingId: {
      // id is updated before each lookup, so when a lookup fails it already holds the name of that
      // view. The string is the field name, not the resource name.
      id = "dongjie";
      // The cast is checked when the view is found. If the layout puts a different widget class at
      // this ID, a ClassCastException is thrown here rather than the missing-view exception.
      AppCompatTextView dongjie = (AppCompatTextView) rootView.findViewById(R.id.dongjie);
      if (dongjie == null) {
        break missingId;
      }

      // Example of how the reported name differs from the resource name: when R.id.fragment_fl is
      // absent, id is "fragmentFl" and the message reads "Missing required view with ID:
      // fragmentFl".
      id = "fragmentFl";
      FrameLayout fragmentFl = (FrameLayout) rootView.findViewById(R.id.fragment_fl);
      if (fragmentFl == null) {
        break missingId;
      }

      id = "ivProgressStatus";
      AppCompatImageView ivProgressStatus = (AppCompatImageView) rootView.findViewById(R.id.ivProgressStatus);
      if (ivProgressStatus == null) {
        break missingId;
      }

      // Only the first missing view is reported. If both lin and tvEdit were absent, the check for
      // lin runs first and breaks out, so tvEdit is never looked up and the message names lin.
      id = "lin";
      LinearLayoutCompat lin = (LinearLayoutCompat) rootView.findViewById(R.id.lin);
      if (lin == null) {
        break missingId;
      }

      id = "llProgress";
      LinearLayoutCompat llProgress = (LinearLayoutCompat) rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      id = "llcContract";
      LinearLayoutCompat llcContract = (LinearLayoutCompat) rootView.findViewById(R.id.llc_contract);
      if (llcContract == null) {
        break missingId;
      }

      id = "llcContractOperation";
      LinearLayoutCompat llcContractOperation = (LinearLayoutCompat) rootView.findViewById(R.id.llc_contract_operation);
      if (llcContractOperation == null) {
        break missingId;
      }

      id = "llcJsHj";
      LinearLayoutCompat llcJsHj = (LinearLayoutCompat) rootView.findViewById(R.id.llcJsHj);
      if (llcJsHj == null) {
        break missingId;
      }

      id = "llcShhj";
      LinearLayoutCompat llcShhj = (LinearLayoutCompat) rootView.findViewById(R.id.llcShhj);
      if (llcShhj == null) {
        break missingId;
      }

      id = "llcTopBtn";
      LinearLayoutCompat llcTopBtn = (LinearLayoutCompat) rootView.findViewById(R.id.llc_top_btn);
      if (llcTopBtn == null) {
        break missingId;
      }

      id = "llcXphj";
      LinearLayoutCompat llcXphj = (LinearLayoutCompat) rootView.findViewById(R.id.llcXphj);
      if (llcXphj == null) {
        break missingId;
      }

      id = "llcXunpan";
      LinearLayoutCompat llcXunpan = (LinearLayoutCompat) rootView.findViewById(R.id.llc_xunpan);
      if (llcXunpan == null) {
        break missingId;
      }

      id = "llcYfhj";
      LinearLayoutCompat llcYfhj = (LinearLayoutCompat) rootView.findViewById(R.id.llcYfhj);
      if (llcYfhj == null) {
        break missingId;
      }

      // The layout mixes camelCase IDs such as this one with snake_case IDs such as tv_apprise
      // below. Both forms map to camelCase field names and id strings, so the name in the message
      // may not match the XML ID character for character.
      id = "tvAllChangeGdj";
      AppCompatTextView tvAllChangeGdj = (AppCompatTextView) rootView.findViewById(R.id.tvAllChangeGdj);
      if (tvAllChangeGdj == null) {
        break missingId;
      }

      id = "tvApprise";
      AppCompatTextView tvApprise = (AppCompatTextView) rootView.findViewById(R.id.tv_apprise);
      if (tvApprise == null) {
        break missingId;
      }

      id = "tvBuyerAssistant";
      AppCompatTextView tvBuyerAssistant = (AppCompatTextView) rootView.findViewById(R.id.tvBuyerAssistant);
      if (tvBuyerAssistant == null) {
        break missingId;
      }

      id = "tvBuyerAssistantTitle";
      AppCompatTextView tvBuyerAssistantTitle = (AppCompatTextView) rootView.findViewById(R.id.tvBuyerAssistantTitle);
      if (tvBuyerAssistantTitle == null) {
        break missingId;
      }

      id = "tvBuyerTitle";
      // Second AlignTextView lookup. If the layout uses any other class at tv_buyer_title, the
      // cast throws ClassCastException rather than reporting a missing view.
      AlignTextView tvBuyerTitle = (AlignTextView) rootView.findViewById(R.id.tv_buyer_title);
      if (tvBuyerTitle == null) {
        break missingId;
      }

      id = "tvBuyerValue";
      AppCompatTextView tvBuyerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_buyer_value);
      if (tvBuyerValue == null) {
        break missingId;
      }

      id = "tvCancelAll";
      AppCompatTextView tvCancelAll = (AppCompatTextView) rootView.findViewById(R.id.tv_cancel_all);
      if (tvCancelAll == null) {
        break missingId;
      }

      id = "tvComplete";
      AppCompatTextView tvComplete = (AppCompatTextView) rootView.findViewById(R.id.tv_complete);
      if (tvComplete == null) {
        break missingId;
      }

      id = "tvContactCancel";
      AppCompatTextView tvContactCancel = (AppCompatTextView) rootView.findViewById(R.id.tvContactCancel);
      if (tvContactCancel == null) {
        break missingId;
      }

      id = "tvContactUserTitle";
      AlignTextView tvContactUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_contact_user_title);
      if (tvContactUserTitle == null) {
        break missingId;
      }

      id = "tvContactUserValue";
      AppCompatTextView tvContactUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_contact_user_value);
      if (tvContactUserValue == null) {
        break missingId;
      }

      id = "tvContactZhuliTitle";
      AppCompatTextView tvContactZhuliTitle = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliTitle);
      if (tvContactZhuliTitle == null) {
        break missingId;
      }

      id = "tvContactZhuliValue";
      AppCompatTextView tvContactZhuliValue = (AppCompatTextView) rootView.findViewById(R.id.tvContactZhuliValue);
      if (tvContactZhuliValue == null) {
        break missingId;
      }

      id = "tvCreateContract";
      AppCompatTextView tvCreateContract = (AppCompatTextView) rootView.findViewById(R.id.tv_create_contract);
      if (tvCreateContract == null) {
        break missingId;
      }

      id = "tvDownload";
      AppCompatTextView tvDownload = (AppCompatTextView) rootView.findViewById(R.id.tv_download);
      if (tvDownload == null) {
        break missingId;
      }

      id = "tvEdit";
      AppCompatTextView tvEdit = (AppCompatTextView) rootView.findViewById(R.id.tv_edit);
      if (tvEdit == null) {
        break missingId;
      }

      id = "tvEnquiriesUserTitle";
      AlignTextView tvEnquiriesUserTitle = (AlignTextView) rootView.findViewById(R.id.tv_enquiries_user_title);
      if (tvEnquiriesUserTitle == null) {
        break missingId;
      }

      id = "tvEnquiriesUserValue";
      AppCompatTextView tvEnquiriesUserValue = (AppCompatTextView) rootView.findViewById(R.id.tv_enquiries_user_value);
      if (tvEnquiriesUserValue == null) {
        break missingId;
      }

      id = "tvFg";
      // No cast is needed because the field type is View. Only absence is checked for tvFg, tvFg1
      // and tvFg2.
      View tvFg = rootView.findViewById(R.id.tv_fg);
      if (tvFg == null) {
        break missingId;
      }

      id = "tvFg1";
      View tvFg1 = rootView.findViewById(R.id.tv_fg1);
      if (tvFg1 == null) {
        break missingId;
      }

      id = "tvFg2";
      View tvFg2 = rootView.findViewById(R.id.tv_fg2);
      if (tvFg2 == null) {
        break missingId;
      }

      id = "tvFk";
      AppCompatTextView tvFk = (AppCompatTextView) rootView.findViewById(R.id.tv_fk);
      if (tvFk == null) {
        break missingId;
      }

      id = "tvForensics";
      AppCompatTextView tvForensics = (AppCompatTextView) rootView.findViewById(R.id.tv_forensics);
      if (tvForensics == null) {
        break missingId;
      }

      id = "tvHjTitle";
      AppCompatTextView tvHjTitle = (AppCompatTextView) rootView.findViewById(R.id.tvHjTitle);
      if (tvHjTitle == null) {
        break missingId;
      }

      id = "tvHt";
      AppCompatTextView tvHt = (AppCompatTextView) rootView.findViewById(R.id.tv_ht);
      if (tvHt == null) {
        break missingId;
      }

      id = "tvJshjTitle";
      AppCompatTextView tvJshjTitle = (AppCompatTextView) rootView.findViewById(R.id.tvJshjTitle);
      if (tvJshjTitle == null) {
        break missingId;
      }

      id = "tvKp";
      AppCompatTextView tvKp = (AppCompatTextView) rootView.findViewById(R.id.tv_kp);
      if (tvKp == null) {
        break missingId;
      }

      id = "tvNoTitle";
      // Another AlignTextView cast, for the tv_no_title ID. The same class rule applies here as
      // for the buyer, seller, contact and enquiries titles.
      AlignTextView tvNoTitle = (AlignTextView) rootView.findViewById(R.id.tv_no_title);
      if (tvNoTitle == null) {
        break missingId;
      }

      id = "tvNoValue";
      AppCompatTextView tvNoValue = (AppCompatTextView) rootView.findViewById(R.id.tv_no_value);
      if (tvNoValue == null) {
        break missingId;
      }

      id = "tvPayAll";
      AppCompatTextView tvPayAll = (AppCompatTextView) rootView.findViewById(R.id.tv_pay_all);
      if (tvPayAll == null) {
        break missingId;
      }

      id = "tvPayOnline";
      AppCompatTextView tvPayOnline = (AppCompatTextView) rootView.findViewById(R.id.tv_pay_online);
      if (tvPayOnline == null) {
        break missingId;
      }

      id = "tvPlatformUser";
      AppCompatTextView tvPlatformUser = (AppCompatTextView) rootView.findViewById(R.id.tvPlatformUser);
      if (tvPlatformUser == null) {
        break missingId;
      }

      id = "tvRefund";
      AppCompatTextView tvRefund = (AppCompatTextView) rootView.findViewById(R.id.tv_refund);
      if (tvRefund == null) {
        break missingId;
      }

      id = "tvReview";
      AppCompatTextView tvReview = (AppCompatTextView) rootView.findViewById(R.id.tv_review);
      if (tvReview == null) {
        break missingId;
      }

      id = "tvSellerTitle";
      AlignTextView tvSellerTitle = (AlignTextView) rootView.findViewById(R.id.tv_seller_title);
      if (tvSellerTitle == null) {
        break missingId;
      }

      id = "tvSellerValue";
      AppCompatTextView tvSellerValue = (AppCompatTextView) rootView.findViewById(R.id.tv_seller_value);
      if (tvSellerValue == null) {
        break missingId;
      }

      id = "tvSh";
      AppCompatTextView tvSh = (AppCompatTextView) rootView.findViewById(R.id.tv_sh);
      if (tvSh == null) {
        break missingId;
      }

      id = "tvShhjTitle";
      AppCompatTextView tvShhjTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_shhj_title);
      if (tvShhjTitle == null) {
        break missingId;
      }

      id = "tvSign";
      AppCompatTextView tvSign = (AppCompatTextView) rootView.findViewById(R.id.tv_sign);
      if (tvSign == null) {
        break missingId;
      }

      id = "tvStatus";
      AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        break missingId;
      }

      id = "tvTimeTitle";
      AppCompatTextView tvTimeTitle = (AppCompatTextView) rootView.findViewById(R.id.tv_time_title);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = "tvTimeValue";
      AppCompatTextView tvTimeValue = (AppCompatTextView) rootView.findViewById(R.id.tv_time_value);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = "tvTotalJsdj";
      AppCompatTextView tvTotalJsdj = (AppCompatTextView) rootView.findViewById(R.id.tvTotalJsdj);
      if (tvTotalJsdj == null) {
        break missingId;
      }

      id = "tvTotalJsje";
      AppCompatTextView tvTotalJsje = (AppCompatTextView) rootView.findViewById(R.id.tvTotalJsje);
      if (tvTotalJsje == null) {
        break missingId;
      }

      id = "tvTotalJszl";
      AppCompatTextView tvTotalJszl = (AppCompatTextView) rootView.findViewById(R.id.tvTotalJszl);
      if (tvTotalJszl == null) {
        break missingId;
      }

      // The tvTotal group from here on is looked up by camelCase IDs, except tvTotalWzzl and
      // tvTotalYzzl, which come from snake_case IDs. Their id strings are still the camelCase
      // field names.
      id = "tvTotalPrice";
      AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tvTotalPrice);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = "tvTotalPriceSuffix";
      AppCompatTextView tvTotalPriceSuffix = (AppCompatTextView) rootView.findViewById(R.id.tvTotalPriceSuffix);
      if (tvTotalPriceSuffix == null) {
        break missingId;
      }

      id = "tvTotalWeight";
      AppCompatTextView tvTotalWeight = (AppCompatTextView) rootView.findViewById(R.id.tvTotalWeight);
      if (tvTotalWeight == null) {
        break missingId;
      }

      id = "tvTotalWkfp";
      AppCompatTextView tvTotalWkfp = (AppCompatTextView) rootView.findViewById(R.id.tvTotalWkfp);
      if (tvTotalWkfp == null) {
        break missingId;
      }

      id = "tvTotalWzzl";
      // Resource tv_total_wzzl maps to field tvTotalWzzl, while its neighbour tvTotalWzzlTitle
      // uses a camelCase resource ID. Renaming either resource changes which R.id constant this
      // line must reference.
      AppCompatTextView tvTotalWzzl = (AppCompatTextView) rootView.findViewById(R.id.tv_total_wzzl);
      if (tvTotalWzzl == null) {
        break missingId;
      }

      id = "tvTotalWzzlTitle";
      AppCompatTextView tvTotalWzzlTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTotalWzzlTitle);
      if (tvTotalWzzlTitle == null) {
        break missingId;
      }

      id = "tvTotalYzzl";
      AppCompatTextView tvTotalYzzl = (AppCompatTextView) rootView.findViewById(R.id.tv_total_yzzl);
      if (tvTotalYzzl == null) {
        break missingId;
      }

      id = "tvTotalYzzlTitle";
      AppCompatTextView tvTotalYzzlTitle = (AppCompatTextView) rootView.findViewById(R.id.tvTotalYzzlTitle);
      if (tvTotalYzzlTitle == null) {
        break missingId;
      }

      id = "tvYfTotalPrice";
      AppCompatTextView tvYfTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tvYfTotalPrice);
      if (tvYfTotalPrice == null) {
        break missingId;
      }

      // Last required view. Once it is found, every local below is non-null.
      id = "tvYfhjTitle";
      AppCompatTextView tvYfhjTitle = (AppCompatTextView) rootView.findViewById(R.id.tvYfhjTitle);
      if (tvYfhjTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child has been found. A wrongly typed root
      // therefore throws ClassCastException only when all child IDs are present. Arguments must
      // follow the constructor's parameter order exactly; the many same-typed AppCompatTextView
      // arguments would compile even if two were swapped, silently binding the wrong views.
      return new ActOrderDetailBinding((LinearLayoutCompat) rootView, dongjie, fragmentFl,
          ivProgressStatus, lin, llProgress, llcContract, llcContractOperation, llcJsHj, llcShhj,
          llcTopBtn, llcXphj, llcXunpan, llcYfhj, tvAllChangeGdj, tvApprise, tvBuyerAssistant,
          tvBuyerAssistantTitle, tvBuyerTitle, tvBuyerValue, tvCancelAll, tvComplete,
          tvContactCancel, tvContactUserTitle, tvContactUserValue, tvContactZhuliTitle,
          tvContactZhuliValue, tvCreateContract, tvDownload, tvEdit, tvEnquiriesUserTitle,
          tvEnquiriesUserValue, tvFg, tvFg1, tvFg2, tvFk, tvForensics, tvHjTitle, tvHt, tvJshjTitle,
          tvKp, tvNoTitle, tvNoValue, tvPayAll, tvPayOnline, tvPlatformUser, tvRefund, tvReview,
          tvSellerTitle, tvSellerValue, tvSh, tvShhjTitle, tvSign, tvStatus, tvTimeTitle,
          tvTimeValue, tvTotalJsdj, tvTotalJsje, tvTotalJszl, tvTotalPrice, tvTotalPriceSuffix,
          tvTotalWeight, tvTotalWkfp, tvTotalWzzl, tvTotalWzzlTitle, tvTotalYzzl, tvTotalYzzlTitle,
          tvYfTotalPrice, tvYfhjTitle);
    }
    // Reached only through a break, so id always holds a name at this point. The exception is
    // unchecked, so callers of inflate or bind get no compile-time prompt to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
