/*
 * Binds the item_bidding_spun layout, whose root is a card, to typed references for 39 child
 * views, so a list row can be filled without repeated lookups. Both inflate overloads inflate the
 * layout and pass the new root to bind. bind looks up each child by ID in a fixed order, then
 * either builds the object through the private constructor or throws, naming the first absent
 * view. The IDs mix snake_case and camelCase, but every field and every error message uses the
 * camelCase form. Once built, the object holds only final references and no other state.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemBiddingSpunBinding implements ViewBinding {
  /**
   * The card at the layout's top: the same object bind was given, cast to CardView, and exposed
   * only through getRoot.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout inside the card, separate from the root. Its ID is cotton_item_root_ll, so
   * code that searches by ID must use that name rather than the field name.
   */
  @NonNull
  public final ConstraintLayout cottonItemRootLl;

  @NonNull
  public final AppCompatImageView imLevel;

  /**
   * This image view and tvBiddingStatus below are looked up under two distinct IDs, and bind
   * requires both.
   */
  @NonNull
  public final AppCompatImageView ivBiddingStatus;

  @NonNull
  public final AppCompatImageView ivSelect;

  @NonNull
  public final LinearLayoutCompat linBasis;

  @NonNull
  public final LinearLayoutCompat linFix;

  /**
   * Four row containers named by number. bind looks them up in order, llLine1 to llLine4, under
   * the IDs ll_line1 to ll_line4.
   */
  @NonNull
  public final LinearLayoutCompat llLine1;

  @NonNull
  public final LinearLayoutCompat llLine2;

  @NonNull
  public final LinearLayoutCompat llLine3;

  @NonNull
  public final LinearLayoutCompat llLine4;

  @NonNull
  public final LinearLayoutCompat llcBidding;

  @NonNull
  public final LinearLayoutCompat llcDealInfo;

  @NonNull
  public final LinearLayoutCompat llcOpraBtn;

  /**
   * Every field from here to tvYs is a text view. Like the containers above, each is final and
   * non-null on any instance bind returns.
   */
  @NonNull
  public final AppCompatTextView tvBased;

  @NonNull
  public final AppCompatTextView tvBasisPrice;

  @NonNull
  public final AppCompatTextView tvBasisTitle;

  @NonNull
  public final AppCompatTextView tvBatchNo;

  @NonNull
  public final AppCompatTextView tvBatchNoTitle;

  @NonNull
  public final AppCompatTextView tvBiddingBtn;

  @NonNull
  public final AppCompatTextView tvBiddingStatus;

  @NonNull
  public final AppCompatTextView tvContractNum;

  @NonNull
  public final AppCompatTextView tvDealOrgName;

  @NonNull
  public final AppCompatTextView tvFreight;

  @NonNull
  public final AppCompatTextView tvGuige;

  @NonNull
  public final AppCompatTextView tvMarkUp;

  @NonNull
  public final AppCompatTextView tvNowPrice;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvQuote;

  @NonNull
  public final AppCompatTextView tvRemove;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvShortName;

  @NonNull
  public final AppCompatTextView tvStartPrice;

  @NonNull
  public final AppCompatTextView tvTimeCreate;

  @NonNull
  public final AppCompatTextView tvTimeNoplace;

  @NonNull
  public final AppCompatTextView tvType;

  @NonNull
  public final AppCompatTextView tvWarehouseFee;

  @NonNull
  public final AppCompatTextView tvWeight;

  @NonNull
  public final AppCompatTextView tvYs;

  /**
   * Private, so only bind creates instances and each field is known to be non-null. Its 40
   * parameters are positional and many share a type, so two swapped text views would still
   * compile. The argument list in bind must follow this order exactly.
   */
  private ItemBiddingSpunBinding(@NonNull CardView rootView,
      @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView imLevel,
      @NonNull AppCompatImageView ivBiddingStatus, @NonNull AppCompatImageView ivSelect,
      @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat linFix,
      @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
      @NonNull LinearLayoutCompat llLine3, @NonNull LinearLayoutCompat llLine4,
      @NonNull LinearLayoutCompat llcBidding, @NonNull LinearLayoutCompat llcDealInfo,
      @NonNull LinearLayoutCompat llcOpraBtn, @NonNull AppCompatTextView tvBased,
      @NonNull AppCompatTextView tvBasisPrice, @NonNull AppCompatTextView tvBasisTitle,
      @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBatchNoTitle,
      @NonNull AppCompatTextView tvBiddingBtn, @NonNull AppCompatTextView tvBiddingStatus,
      @NonNull AppCompatTextView tvContractNum, @NonNull AppCompatTextView tvDealOrgName,
      @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvGuige,
      @NonNull AppCompatTextView tvMarkUp, @NonNull AppCompatTextView tvNowPrice,
      @NonNull AppCompatTextView tvNumber, @NonNull AppCompatTextView tvPlace,
      @NonNull AppCompatTextView tvQuote, @NonNull AppCompatTextView tvRemove,
      @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvShortName,
      @NonNull AppCompatTextView tvStartPrice, @NonNull AppCompatTextView tvTimeCreate,
      @NonNull AppCompatTextView tvTimeNoplace, @NonNull AppCompatTextView tvType,
      @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWeight,
      @NonNull AppCompatTextView tvYs) {
    // Plain assignments only: no view is read or changed, so two bindings built over the same root
    // share the same child views.
    this.rootView = rootView;
    this.cottonItemRootLl = cottonItemRootLl;
    this.imLevel = imLevel;
    this.ivBiddingStatus = ivBiddingStatus;
    this.ivSelect = ivSelect;
    this.linBasis = linBasis;
    this.linFix = linFix;
    this.llLine1 = llLine1;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llLine4 = llLine4;
    this.llcBidding = llcBidding;
    this.llcDealInfo = llcDealInfo;
    this.llcOpraBtn = llcOpraBtn;
    this.tvBased = tvBased;
    this.tvBasisPrice = tvBasisPrice;
    this.tvBasisTitle = tvBasisTitle;
    this.tvBatchNo = tvBatchNo;
    this.tvBatchNoTitle = tvBatchNoTitle;
    this.tvBiddingBtn = tvBiddingBtn;
    this.tvBiddingStatus = tvBiddingStatus;
    this.tvContractNum = tvContractNum;
    this.tvDealOrgName = tvDealOrgName;
    this.tvFreight = tvFreight;
    this.tvGuige = tvGuige;
    this.tvMarkUp = tvMarkUp;
    this.tvNowPrice = tvNowPrice;
    this.tvNumber = tvNumber;
    this.tvPlace = tvPlace;
    this.tvQuote = tvQuote;
    this.tvRemove = tvRemove;
    this.tvSellerName = tvSellerName;
    this.tvShortName = tvShortName;
    this.tvStartPrice = tvStartPrice;
    this.tvTimeCreate = tvTimeCreate;
    this.tvTimeNoplace = tvTimeNoplace;
    this.tvType = tvType;
    this.tvWarehouseFee = tvWarehouseFee;
    this.tvWeight = tvWeight;
    this.tvYs = tvYs;
  }

  /**
   * Returns the card rather than a plain View, so callers can use card methods without casting.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no container supplies layout params for the card and nothing is
   * attached.
   */
  @NonNull
  public static ItemBiddingSpunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBiddingSpunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // LayoutInflater is never asked to attach, because with true it would return the parent and
    // bind would receive the wrong view. Passing parent still gives the card layout params suited
    // to that container.
    View root = inflater.inflate(R.layout.item_bidding_spun, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose root is a CardView and whose tree holds all 39 IDs, including one
   * inflated elsewhere or reused by a list. It throws rather than returning a partial binding.
   */
  @NonNull
  public static ItemBiddingSpunBinding bind(@NonNull View rootView) {
    // Remembers the name of the view being looked up so the first missing one can be reported.
    String missingId;
    // Each failed lookup breaks out of this block to the throw below. The success path returns
    // from inside it, so the throw is reached only after a break.
    missingId: {
      missingId = "cottonItemRootLl";
      // findViewById searches rootView and all its descendants. If the ID is found on a different
      // widget type, the assignment fails with ClassCastException before the null check.
      ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
      if (cottonItemRootLl == null) {
        break missingId;
      }

      missingId = "imLevel";
      // The ID im_level maps to the field imLevel, so a failure here is reported as imLevel, not
      // im_level.
      AppCompatImageView imLevel = rootView.findViewById(R.id.im_level);
      if (imLevel == null) {
        break missingId;
      }

      missingId = "ivBiddingStatus";
      AppCompatImageView ivBiddingStatus = rootView.findViewById(R.id.ivBiddingStatus);
      if (ivBiddingStatus == null) {
        break missingId;
      }

      missingId = "ivSelect";
      AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
      if (ivSelect == null) {
        break missingId;
      }

      missingId = "linBasis";
      LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
      if (linBasis == null) {
        break missingId;
      }

      missingId = "linFix";
      LinearLayoutCompat linFix = rootView.findViewById(R.id.linFix);
      if (linFix == null) {
        break missingId;
      }

      missingId = "llLine1";
      LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
      if (llLine1 == null) {
        break missingId;
      }

      missingId = "llLine2";
      // Worked case: if ll_line2 is absent, missingId is llLine2 when the break runs, llLine3 and
      // every later lookup are skipped, and the message reads Missing required view with ID:
      // llLine2.
      LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
      if (llLine2 == null) {
        break missingId;
      }

      missingId = "llLine3";
      LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
      if (llLine3 == null) {
        break missingId;
      }

      missingId = "llLine4";
      LinearLayoutCompat llLine4 = rootView.findViewById(R.id.ll_line4);
      if (llLine4 == null) {
        break missingId;
      }

      missingId = "llcBidding";
      LinearLayoutCompat llcBidding = rootView.findViewById(R.id.llcBidding);
      if (llcBidding == null) {
        break missingId;
      }

      missingId = "llcDealInfo";
      LinearLayoutCompat llcDealInfo = rootView.findViewById(R.id.llcDealInfo);
      if (llcDealInfo == null) {
        break missingId;
      }

      missingId = "llcOpraBtn";
      LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
      if (llcOpraBtn == null) {
        break missingId;
      }

      missingId = "tvBased";
      AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
      if (tvBased == null) {
        break missingId;
      }

      missingId = "tvBasisPrice";
      AppCompatTextView tvBasisPrice = rootView.findViewById(R.id.tv_basis_price);
      if (tvBasisPrice == null) {
        break missingId;
      }

      missingId = "tvBasisTitle";
      AppCompatTextView tvBasisTitle = rootView.findViewById(R.id.tvBasisTitle);
      if (tvBasisTitle == null) {
        break missingId;
      }

      missingId = "tvBatchNo";
      // Here the ID mixes both styles as tv_batchNo, yet the reported name is still tvBatchNo.
      AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
      if (tvBatchNo == null) {
        break missingId;
      }

      missingId = "tvBatchNoTitle";
      AppCompatTextView tvBatchNoTitle = rootView.findViewById(R.id.tvBatchNoTitle);
      if (tvBatchNoTitle == null) {
        break missingId;
      }

      missingId = "tvBiddingBtn";
      AppCompatTextView tvBiddingBtn = rootView.findViewById(R.id.tvBiddingBtn);
      if (tvBiddingBtn == null) {
        break missingId;
      }

      missingId = "tvBiddingStatus";
      // The text counterpart to the ivBiddingStatus image looked up earlier. A layout lacking
      // either one fails bind.
      AppCompatTextView tvBiddingStatus = rootView.findViewById(R.id.tvBiddingStatus);
      if (tvBiddingStatus == null) {
        break missingId;
      }

      missingId = "tvContractNum";
      AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
      if (tvContractNum == null) {
        break missingId;
      }

      missingId = "tvDealOrgName";
      AppCompatTextView tvDealOrgName = rootView.findViewById(R.id.tvDealOrgName);
      if (tvDealOrgName == null) {
        break missingId;
      }

      missingId = "tvFreight";
      AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
      if (tvFreight == null) {
        break missingId;
      }

      missingId = "tvGuige";
      AppCompatTextView tvGuige = rootView.findViewById(R.id.tv_guige);
      if (tvGuige == null) {
        break missingId;
      }

      missingId = "tvMarkUp";
      AppCompatTextView tvMarkUp = rootView.findViewById(R.id.tvMarkUp);
      if (tvMarkUp == null) {
        break missingId;
      }

      missingId = "tvNowPrice";
      AppCompatTextView tvNowPrice = rootView.findViewById(R.id.tvNowPrice);
      if (tvNowPrice == null) {
        break missingId;
      }

      missingId = "tvNumber";
      AppCompatTextView tvNumber = rootView.findViewById(R.id.tv_number);
      if (tvNumber == null) {
        break missingId;
      }

      missingId = "tvPlace";
      AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
      if (tvPlace == null) {
        break missingId;
      }

      missingId = "tvQuote";
      AppCompatTextView tvQuote = rootView.findViewById(R.id.tvQuote);
      if (tvQuote == null) {
        break missingId;
      }

      missingId = "tvRemove";
      AppCompatTextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      missingId = "tvSellerName";
      AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
      if (tvSellerName == null) {
        break missingId;
      }

      missingId = "tvShortName";
      AppCompatTextView tvShortName = rootView.findViewById(R.id.tv_short_name);
      if (tvShortName == null) {
        break missingId;
      }

      missingId = "tvStartPrice";
      AppCompatTextView tvStartPrice = rootView.findViewById(R.id.tvStartPrice);
      if (tvStartPrice == null) {
        break missingId;
      }

      missingId = "tvTimeCreate";
      AppCompatTextView tvTimeCreate = rootView.findViewById(R.id.tv_time_create);
      if (tvTimeCreate == null) {
        break missingId;
      }

      missingId = "tvTimeNoplace";
      AppCompatTextView tvTimeNoplace = rootView.findViewById(R.id.tv_time_noplace);
      if (tvTimeNoplace == null) {
        break missingId;
      }

      missingId = "tvType";
      AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
      if (tvType == null) {
        break missingId;
      }

      missingId = "tvWarehouseFee";
      AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
      if (tvWarehouseFee == null) {
        break missingId;
      }

      missingId = "tvWeight";
      AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
      if (tvWeight == null) {
        break missingId;
      }

      missingId = "tvYs";
      // Last lookup: getting past this check means all 39 views were found.
      AppCompatTextView tvYs = rootView.findViewById(R.id.tvYs);
      if (tvYs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root itself is not a CardView, even after every
      // child was found. The arguments follow the constructor's parameter order one for one.
      return new ItemBiddingSpunBinding((CardView) rootView, cottonItemRootLl, imLevel,
          ivBiddingStatus, ivSelect, linBasis, linFix, llLine1, llLine2, llLine3, llLine4,
          llcBidding, llcDealInfo, llcOpraBtn, tvBased, tvBasisPrice, tvBasisTitle, tvBatchNo,
          tvBatchNoTitle, tvBiddingBtn, tvBiddingStatus, tvContractNum, tvDealOrgName, tvFreight,
          tvGuige, tvMarkUp, tvNowPrice, tvNumber, tvPlace, tvQuote, tvRemove, tvSellerName,
          tvShortName, tvStartPrice, tvTimeCreate, tvTimeNoplace, tvType, tvWarehouseFee, tvWeight,
          tvYs);
    }
    // Reached only through a break, naming the field whose lookup failed. Lookups after it were
    // never tried, so more views may also be absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
