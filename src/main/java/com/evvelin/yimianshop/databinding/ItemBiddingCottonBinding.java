/*
 * Builds typed references to the views of the item_bidding_cotton layout, whose root is a
 * CardView. Both inflate overloads inflate the layout without attaching it, optionally add it to a
 * parent, and then pass the root to bind. bind looks up each child by resource ID in a fixed order
 * and either builds an instance holding every view or throws, naming the first field whose view
 * could not be found. An instance holds only final view references, each set once in the private
 * constructor, and no other state.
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

/**
 * One instance maps one inflated or existing item view to its ID'd children. Its only constructor
 * is private and is called only from bind after every lookup has returned non-null, so each public
 * field is non-null for the life of the instance.
 */
public final class ItemBiddingCottonBinding implements ViewBinding {
    /**
     * Private and exposed only through getRoot. It is the same view passed to bind, cast to
     * CardView there, so the layout's root element must stay a CardView or bind throws
     * ClassCastException.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Looked up by R.id.cotton_item_root_ll. The field name is always the camel-case form, even
     * where the resource ID is snake_case.
     */
    @NonNull
    public final ConstraintLayout cottonItemRootLl;

    @NonNull
    public final AppCompatImageView imLevel;

    @NonNull
    public final AppCompatImageView ivBiddingStatus;

    @NonNull
    public final AppCompatImageView ivBill;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatImageView ivSelectView;

    /**
     * The LinearLayoutCompat fields from here to llcOpraBtn are typed to match their lookups in
     * bind. If a view with one of these IDs changes class in the layout, bind fails with a
     * ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final LinearLayoutCompat linBasis;

    @NonNull
    public final LinearLayoutCompat linFix;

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
    public final LinearLayoutCompat llcMarkUp;

    @NonNull
    public final LinearLayoutCompat llcOpraBtn;

    /**
     * The AppCompatTextView fields from here to the end are listed in alphabetical order. The
     * constructor parameters and the argument list in bind follow that same order.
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
    public final AppCompatTextView tvColorGrade;

    @NonNull
    public final AppCompatTextView tvContractNum;

    @NonNull
    public final AppCompatTextView tvCtype;

    @NonNull
    public final AppCompatTextView tvDealOrgName;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final AppCompatTextView tvIntensionavg;

    @NonNull
    public final AppCompatTextView tvLength;

    @NonNull
    public final AppCompatTextView tvMarkUp;

    @NonNull
    public final AppCompatTextView tvMike;

    @NonNull
    public final AppCompatTextView tvMoisture;

    @NonNull
    public final AppCompatTextView tvNowPrice;

    @NonNull
    public final AppCompatTextView tvPackageNum;

    @NonNull
    public final AppCompatTextView tvPlace;

    @NonNull
    public final AppCompatTextView tvPriceTitle;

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
    public final AppCompatTextView tvTrash;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvUniformity;

    @NonNull
    public final AppCompatTextView tvVol;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightMode;

    /**
     * Does no checks and no lookups of its own, and relies on bind having rejected every null.
     * Many parameters share a type, so two swapped arguments in bind would still compile and would
     * silently wire a field to the wrong view. Keep the parameter order, the assignment order and
     * bind's argument list aligned.
     */
    private ItemBiddingCottonBinding(@NonNull CardView rootView,
            @NonNull ConstraintLayout cottonItemRootLl, @NonNull AppCompatImageView imLevel,
            @NonNull AppCompatImageView ivBiddingStatus, @NonNull AppCompatImageView ivBill,
            @NonNull AppCompatImageView ivSelect, @NonNull AppCompatImageView ivSelectView,
            @NonNull LinearLayoutCompat linBasis, @NonNull LinearLayoutCompat linFix,
            @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
            @NonNull LinearLayoutCompat llLine3, @NonNull LinearLayoutCompat llLine4,
            @NonNull LinearLayoutCompat llcBidding, @NonNull LinearLayoutCompat llcDealInfo,
            @NonNull LinearLayoutCompat llcMarkUp, @NonNull LinearLayoutCompat llcOpraBtn,
            @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBasisPrice,
            @NonNull AppCompatTextView tvBasisTitle, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvBatchNoTitle, @NonNull AppCompatTextView tvBiddingBtn,
            @NonNull AppCompatTextView tvBiddingStatus, @NonNull AppCompatTextView tvColorGrade,
            @NonNull AppCompatTextView tvContractNum, @NonNull AppCompatTextView tvCtype,
            @NonNull AppCompatTextView tvDealOrgName, @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView tvIntensionavg, @NonNull AppCompatTextView tvLength,
            @NonNull AppCompatTextView tvMarkUp, @NonNull AppCompatTextView tvMike,
            @NonNull AppCompatTextView tvMoisture, @NonNull AppCompatTextView tvNowPrice,
            @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
            @NonNull AppCompatTextView tvPriceTitle, @NonNull AppCompatTextView tvQuote,
            @NonNull AppCompatTextView tvRemove, @NonNull AppCompatTextView tvSellerName,
            @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvStartPrice,
            @NonNull AppCompatTextView tvTrash, @NonNull AppCompatTextView tvType,
            @NonNull AppCompatTextView tvUniformity, @NonNull AppCompatTextView tvVol,
            @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvWeightMode) {
        this.rootView = rootView;
        this.cottonItemRootLl = cottonItemRootLl;
        this.imLevel = imLevel;
        this.ivBiddingStatus = ivBiddingStatus;
        this.ivBill = ivBill;
        this.ivSelect = ivSelect;
        this.ivSelectView = ivSelectView;
        this.linBasis = linBasis;
        this.linFix = linFix;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.llcBidding = llcBidding;
        this.llcDealInfo = llcDealInfo;
        this.llcMarkUp = llcMarkUp;
        this.llcOpraBtn = llcOpraBtn;
        this.tvBased = tvBased;
        this.tvBasisPrice = tvBasisPrice;
        this.tvBasisTitle = tvBasisTitle;
        this.tvBatchNo = tvBatchNo;
        this.tvBatchNoTitle = tvBatchNoTitle;
        this.tvBiddingBtn = tvBiddingBtn;
        this.tvBiddingStatus = tvBiddingStatus;
        this.tvColorGrade = tvColorGrade;
        this.tvContractNum = tvContractNum;
        this.tvCtype = tvCtype;
        this.tvDealOrgName = tvDealOrgName;
        this.tvFreight = tvFreight;
        this.tvIntensionavg = tvIntensionavg;
        this.tvLength = tvLength;
        this.tvMarkUp = tvMarkUp;
        this.tvMike = tvMike;
        this.tvMoisture = tvMoisture;
        this.tvNowPrice = tvNowPrice;
        this.tvPackageNum = tvPackageNum;
        this.tvPlace = tvPlace;
        this.tvPriceTitle = tvPriceTitle;
        this.tvQuote = tvQuote;
        this.tvRemove = tvRemove;
        this.tvSellerName = tvSellerName;
        this.tvShortName = tvShortName;
        this.tvStartPrice = tvStartPrice;
        this.tvTrash = tvTrash;
        this.tvType = tvType;
        this.tvUniformity = tvUniformity;
        this.tvVol = tvVol;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWeight = tvWeight;
        this.tvWeightMode = tvWeightMode;
    }

    /**
     * Satisfies ViewBinding.getRoot with the narrower CardView return type, so callers get the
     * card without casting. The result is the view that bind received, not a copy.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment. Per LayoutInflater's rules, the root's layout_*
     * attributes then have no parent to produce LayoutParams, so callers that need them should use
     * the three-argument overload with a parent.
     */
    @NonNull
    public static ItemBiddingCottonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, or addView throws a
     * NullPointerException. When it is false, parent may be null and is used only for layout
     * parameters.
     */
    @NonNull
    public static ItemBiddingCottonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach. It therefore returns the inflated CardView
        // itself rather than the parent, and that CardView is what bind must receive. The parent
        // still supplies LayoutParams for the root.
        View root = inflater.inflate(R.layout.item_bidding_cotton, parent, false);
        // The root is attached here, after inflation, so the inflater's return value stays the
        // card whether or not attachment was asked for. The order matters because bind casts its
        // argument to CardView, and passing the parent would fail that cast.
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching first does not affect the lookups, because bind searches from the card, not
        // from the parent.
        return bind(root);
    }

    /**
     * Also usable on a view that is already inflated, such as a recycled item view. Precondition:
     * rootView must be a CardView whose tree holds every listed ID. Lookups run top to bottom, and
     * the first null stops them; later IDs are not checked, so only one missing view is reported
     * per call.
     */
    @NonNull
    public static ItemBiddingCottonBinding bind(@NonNull View rootView) {
        // Name of the binding field whose view is looked up; reported if that view is missing.
        String missingName;
        // The labeled block turns each failed lookup into a single exit. A break skips the
        // constructor call and falls through to the throw below, and missingName then holds the
        // name of the field whose lookup just failed.
        missingId: {
            // Each name is set before its lookup, so a break always reports the current field
            // rather than the previous one.
            missingName = "cottonItemRootLl";
            // findViewById checks rootView and its descendants and returns null when no view has
            // the ID. The result is cast to the declared local type, so a view of an incompatible
            // class with this ID throws ClassCastException rather than reaching the null check.
            ConstraintLayout cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
            if (cottonItemRootLl == null) {
                break missingId;
            }

            missingName = "imLevel";
            // Example: if cotton_item_root_ll is found but im_level is not, missingName is
            // "imLevel" when the break runs, and the exception message ends with "imLevel". The
            // message gives the field name, not the resource name im_level.
            AppCompatImageView imLevel = rootView.findViewById(R.id.im_level);
            if (imLevel == null) {
                break missingId;
            }

            missingName = "ivBiddingStatus";
            // Here the resource ID and the field name are spelled the same, unlike the snake_case
            // IDs around it. Renaming the ID in the layout means changing this lookup too.
            AppCompatImageView ivBiddingStatus = rootView.findViewById(R.id.ivBiddingStatus);
            if (ivBiddingStatus == null) {
                break missingId;
            }

            missingName = "ivBill";
            AppCompatImageView ivBill = rootView.findViewById(R.id.iv_bill);
            if (ivBill == null) {
                break missingId;
            }

            missingName = "ivSelect";
            AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            missingName = "ivSelectView";
            AppCompatImageView ivSelectView = rootView.findViewById(R.id.ivSelectView);
            if (ivSelectView == null) {
                break missingId;
            }

            missingName = "linBasis";
            LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
            if (linBasis == null) {
                break missingId;
            }

            missingName = "linFix";
            LinearLayoutCompat linFix = rootView.findViewById(R.id.linFix);
            if (linFix == null) {
                break missingId;
            }

            missingName = "llLine1";
            // The four ll_line containers are checked in numeric order. If both ll_line2 and
            // ll_line3 are missing, only "llLine2" is reported.
            LinearLayoutCompat llLine1 = rootView.findViewById(R.id.ll_line1);
            if (llLine1 == null) {
                break missingId;
            }

            missingName = "llLine2";
            LinearLayoutCompat llLine2 = rootView.findViewById(R.id.ll_line2);
            if (llLine2 == null) {
                break missingId;
            }

            missingName = "llLine3";
            LinearLayoutCompat llLine3 = rootView.findViewById(R.id.ll_line3);
            if (llLine3 == null) {
                break missingId;
            }

            missingName = "llLine4";
            LinearLayoutCompat llLine4 = rootView.findViewById(R.id.ll_line4);
            if (llLine4 == null) {
                break missingId;
            }

            missingName = "llcBidding";
            LinearLayoutCompat llcBidding = rootView.findViewById(R.id.llcBidding);
            if (llcBidding == null) {
                break missingId;
            }

            missingName = "llcDealInfo";
            LinearLayoutCompat llcDealInfo = rootView.findViewById(R.id.llcDealInfo);
            if (llcDealInfo == null) {
                break missingId;
            }

            missingName = "llcMarkUp";
            LinearLayoutCompat llcMarkUp = rootView.findViewById(R.id.llcMarkUp);
            if (llcMarkUp == null) {
                break missingId;
            }

            missingName = "llcOpraBtn";
            LinearLayoutCompat llcOpraBtn = rootView.findViewById(R.id.llcOpraBtn);
            if (llcOpraBtn == null) {
                break missingId;
            }

            missingName = "tvBased";
            // This is the first text view. Every lookup from here down to tvWeightMode expects an
            // AppCompatTextView, and tv_based maps to the field tvBased.
            AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
            if (tvBased == null) {
                break missingId;
            }

            missingName = "tvBasisPrice";
            AppCompatTextView tvBasisPrice = rootView.findViewById(R.id.tvBasisPrice);
            if (tvBasisPrice == null) {
                break missingId;
            }

            missingName = "tvBasisTitle";
            AppCompatTextView tvBasisTitle = rootView.findViewById(R.id.tvBasisTitle);
            if (tvBasisTitle == null) {
                break missingId;
            }

            missingName = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
            if (tvBatchNo == null) {
                break missingId;
            }

            missingName = "tvBatchNoTitle";
            AppCompatTextView tvBatchNoTitle = rootView.findViewById(R.id.tvBatchNoTitle);
            if (tvBatchNoTitle == null) {
                break missingId;
            }

            missingName = "tvBiddingBtn";
            AppCompatTextView tvBiddingBtn = rootView.findViewById(R.id.tvBiddingBtn);
            if (tvBiddingBtn == null) {
                break missingId;
            }

            missingName = "tvBiddingStatus";
            AppCompatTextView tvBiddingStatus = rootView.findViewById(R.id.tvBiddingStatus);
            if (tvBiddingStatus == null) {
                break missingId;
            }

            missingName = "tvColorGrade";
            AppCompatTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
            if (tvColorGrade == null) {
                break missingId;
            }

            missingName = "tvContractNum";
            AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
            if (tvContractNum == null) {
                break missingId;
            }

            missingName = "tvCtype";
            AppCompatTextView tvCtype = rootView.findViewById(R.id.tv_ctype);
            if (tvCtype == null) {
                break missingId;
            }

            missingName = "tvDealOrgName";
            AppCompatTextView tvDealOrgName = rootView.findViewById(R.id.tvDealOrgName);
            if (tvDealOrgName == null) {
                break missingId;
            }

            missingName = "tvFreight";
            AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            missingName = "tvIntensionavg";
            // The field keeps the resource's spelling, lower-casing "avg", when converted from
            // tv_intensionavg. Use the field name as written when searching for it.
            AppCompatTextView tvIntensionavg = rootView.findViewById(R.id.tv_intensionavg);
            if (tvIntensionavg == null) {
                break missingId;
            }

            missingName = "tvLength";
            AppCompatTextView tvLength = rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missingId;
            }

            missingName = "tvMarkUp";
            AppCompatTextView tvMarkUp = rootView.findViewById(R.id.tvMarkUp);
            if (tvMarkUp == null) {
                break missingId;
            }

            missingName = "tvMike";
            AppCompatTextView tvMike = rootView.findViewById(R.id.tv_mike);
            if (tvMike == null) {
                break missingId;
            }

            missingName = "tvMoisture";
            AppCompatTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
            if (tvMoisture == null) {
                break missingId;
            }

            missingName = "tvNowPrice";
            AppCompatTextView tvNowPrice = rootView.findViewById(R.id.tvNowPrice);
            if (tvNowPrice == null) {
                break missingId;
            }

            missingName = "tvPackageNum";
            AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tv_package_num);
            if (tvPackageNum == null) {
                break missingId;
            }

            missingName = "tvPlace";
            AppCompatTextView tvPlace = rootView.findViewById(R.id.tv_place);
            if (tvPlace == null) {
                break missingId;
            }

            missingName = "tvPriceTitle";
            AppCompatTextView tvPriceTitle = rootView.findViewById(R.id.tvPriceTitle);
            if (tvPriceTitle == null) {
                break missingId;
            }

            missingName = "tvQuote";
            AppCompatTextView tvQuote = rootView.findViewById(R.id.tvQuote);
            if (tvQuote == null) {
                break missingId;
            }

            missingName = "tvRemove";
            // Looked up by R.id.tvRemove, which is already camel case, so the message and the
            // resource ID match exactly.
            AppCompatTextView tvRemove = rootView.findViewById(R.id.tvRemove);
            if (tvRemove == null) {
                break missingId;
            }

            missingName = "tvSellerName";
            AppCompatTextView tvSellerName = rootView.findViewById(R.id.tv_seller_name);
            if (tvSellerName == null) {
                break missingId;
            }

            missingName = "tvShortName";
            AppCompatTextView tvShortName = rootView.findViewById(R.id.tv_short_name);
            if (tvShortName == null) {
                break missingId;
            }

            missingName = "tvStartPrice";
            AppCompatTextView tvStartPrice = rootView.findViewById(R.id.tvStartPrice);
            if (tvStartPrice == null) {
                break missingId;
            }

            missingName = "tvTrash";
            AppCompatTextView tvTrash = rootView.findViewById(R.id.tv_trash);
            if (tvTrash == null) {
                break missingId;
            }

            missingName = "tvType";
            AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            missingName = "tvUniformity";
            AppCompatTextView tvUniformity = rootView.findViewById(R.id.tv_uniformity);
            if (tvUniformity == null) {
                break missingId;
            }

            missingName = "tvVol";
            AppCompatTextView tvVol = rootView.findViewById(R.id.tv_vol);
            if (tvVol == null) {
                break missingId;
            }

            missingName = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            missingName = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
            if (tvWeight == null) {
                break missingId;
            }

            missingName = "tvWeightMode";
            // This is the last lookup. Reaching the return below means every field name assigned
            // to missingName was found.
            AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tvWeightMode);
            if (tvWeightMode == null) {
                break missingId;
            }

            // Runs only when all lookups succeeded. The CardView cast throws ClassCastException if
            // rootView has some other root type. The arguments must follow the constructor's
            // parameter order exactly, or same-typed views end up in the wrong fields.
            return new ItemBiddingCottonBinding((CardView) rootView, cottonItemRootLl, imLevel,
                    ivBiddingStatus, ivBill, ivSelect, ivSelectView, linBasis, linFix, llLine1,
                    llLine2, llLine3, llLine4, llcBidding, llcDealInfo, llcMarkUp, llcOpraBtn,
                    tvBased, tvBasisPrice, tvBasisTitle, tvBatchNo, tvBatchNoTitle, tvBiddingBtn,
                    tvBiddingStatus, tvColorGrade, tvContractNum, tvCtype, tvDealOrgName, tvFreight,
                    tvIntensionavg, tvLength, tvMarkUp, tvMike, tvMoisture, tvNowPrice,
                    tvPackageNum, tvPlace, tvPriceTitle, tvQuote, tvRemove, tvSellerName,
                    tvShortName, tvStartPrice, tvTrash, tvType, tvUniformity, tvVol,
                    tvWarehouseFee, tvWeight, tvWeightMode);
        }
        // Reached only through a break, so missingName always holds the name of the failed lookup
        // and is never null here. The result is a NullPointerException whose message is "Missing
        // required view with ID: " followed by that field name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
