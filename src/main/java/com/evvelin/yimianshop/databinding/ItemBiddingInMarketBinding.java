/*
 * Wraps one inflated item_bidding_in_market layout, whose root must be a CardView, and keeps a
 * final reference to each of its named child views so callers can read them as fields instead of
 * searching the tree each time. Both inflate overloads end in bind. bind looks up every ID under
 * the root in a fixed order, then either passes all the found views to the private constructor or
 * throws as soon as one is absent. No mutable state is kept, and each call to inflate or bind
 * yields a separate instance tied to its own view tree.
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
import androidx.viewbinding.ViewBinding;

import com.domain.multipltextview.MultiplTextView;
import com.evvelin.yimianshop.R;

/**
 * Instances can only come from bind, directly or through inflate, because the constructor is
 * private. A successfully built binding therefore means every field below refers to a view that
 * was present in the tree.
 */
public final class ItemBiddingInMarketBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot. It is the same object passed to bind, cast
     * to CardView, so unlike the other views it is not looked up by ID.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Looked up by cotton_item_root_ll, and the field name is the camel-case form of that
     * snake-case ID. Renaming the ID in the layout therefore renames this field and breaks every
     * caller using it.
     */
    @NonNull
    public final LinearLayoutCompat cottonItemRootLl;

    /**
     * Like every public field here, this is final and set once in the constructor. A reference
     * read from the binding stays the same view for as long as this binding is used.
     */
    @NonNull
    public final AppCompatImageView imLevel;

    @NonNull
    public final AppCompatImageView ivCollect;

    @NonNull
    public final AppCompatImageView ivCollectSelectView;

    @NonNull
    public final AppCompatImageView ivGd;

    @NonNull
    public final AppCompatImageView ivSelect;

    @NonNull
    public final AppCompatImageView ivSelectView;

    /**
     * Held as LinearLayoutCompat, so the layout element with this ID must be that class or a
     * subclass. The same rule holds for each typed field, because the declared type decides the
     * cast applied to the result of findViewById in bind.
     */
    @NonNull
    public final LinearLayoutCompat linBasis;

    @NonNull
    public final LinearLayoutCompat llLine1;

    @NonNull
    public final LinearLayoutCompat llLine2;

    /**
     * Only llLine1, llLine2 and llLine4 are searched, so only those three line containers have
     * fields. Code referring to any other numbered line container through this binding does not
     * compile.
     */
    @NonNull
    public final LinearLayoutCompat llLine4;

    @NonNull
    public final LinearLayoutCompat llcBatchPackage;

    @NonNull
    public final LinearLayoutCompat llcLevel1;

    @NonNull
    public final LinearLayoutCompat llcLevel2;

    @NonNull
    public final LinearLayoutCompat llcLevel3;

    @NonNull
    public final LinearLayoutCompat llcLevel4;

    @NonNull
    public final LinearLayoutCompat llcMarkUp;

    @NonNull
    public final LinearLayoutCompat llcPrice;

    /**
     * Found by tv_based. As with the other fields whose IDs use underscores, a missing-view error
     * reports this camel-case field name, not the layout ID.
     */
    @NonNull
    public final AppCompatTextView tvBased;

    /**
     * Bound to tv_batchNo, a mixed-case ID that still converts to the field name tvBatchNo.
     */
    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvBatchPackageCount;

    @NonNull
    public final AppCompatTextView tvBiddingDot;

    @NonNull
    public final AppCompatTextView tvBiddingMin;

    @NonNull
    public final AppCompatTextView tvBiddingSecond;

    @NonNull
    public final AppCompatTextView tvBiddingStatusBtn;

    @NonNull
    public final AppCompatTextView tvBiddingTimeTitle;

    @NonNull
    public final AppCompatTextView tvBill;

    /**
     * Declared with MultiplTextView from the com.domain.multipltextview package, like the other
     * fields of that type. The layout must use that class for each of them, not AppCompatTextView.
     */
    @NonNull
    public final MultiplTextView tvColorGrade;

    @NonNull
    public final AppCompatTextView tvContractNum;

    @NonNull
    public final AppCompatTextView tvCtype;

    @NonNull
    public final AppCompatTextView tvCurrentMarkUp;

    @NonNull
    public final AppCompatTextView tvEndFix;

    @NonNull
    public final AppCompatTextView tvEstimate;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final MultiplTextView tvIntensionAvg;

    @NonNull
    public final MultiplTextView tvLength;

    /**
     * The eight tvLevel fields are searched in the order 11, 12, 21, 22, 31, 32, 41, 42. So if
     * both tvLevel21 and tvLevel42 are missing, only tvLevel21 is reported.
     */
    @NonNull
    public final MultiplTextView tvLevel11;

    @NonNull
    public final MultiplTextView tvLevel12;

    @NonNull
    public final MultiplTextView tvLevel21;

    @NonNull
    public final MultiplTextView tvLevel22;

    @NonNull
    public final MultiplTextView tvLevel31;

    @NonNull
    public final MultiplTextView tvLevel32;

    @NonNull
    public final MultiplTextView tvLevel41;

    @NonNull
    public final MultiplTextView tvLevel42;

    @NonNull
    public final AppCompatTextView tvMarkUp;

    @NonNull
    public final MultiplTextView tvMike;

    @NonNull
    public final MultiplTextView tvMikeDiff;

    @NonNull
    public final MultiplTextView tvMikeMax;

    @NonNull
    public final MultiplTextView tvMikeMin;

    @NonNull
    public final MultiplTextView tvMoisture;

    @NonNull
    public final AppCompatTextView tvP3;

    @NonNull
    public final AppCompatTextView tvPackageNum;

    @NonNull
    public final AppCompatTextView tvPlace;

    @NonNull
    public final AppCompatTextView tvRemark;

    @NonNull
    public final AppCompatTextView tvSellerName;

    @NonNull
    public final AppCompatTextView tvShortName;

    @NonNull
    public final AppCompatTextView tvShowBatchPackage;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    @NonNull
    public final MultiplTextView tvTrash;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final MultiplTextView tvUniformity;

    @NonNull
    public final AppCompatTextView tvUnitPriceTitle;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;

    /**
     * Unlike tvWarehouseFee, which comes from the ID tv_warehouse_fee, this field's ID is already
     * camel case. The two neighbouring fields are therefore derived from differently styled IDs.
     */
    @NonNull
    public final AppCompatTextView tvWarehouseFeeUnitPrice;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvZzcPad;

    /**
     * Typed as plain View, the only field not narrowed to a widget class. Callers get just the
     * base View methods unless they cast it themselves.
     */
    @NonNull
    public final View viewPatchFg;

    private ItemBiddingInMarketBinding(@NonNull CardView rootView,
            @NonNull LinearLayoutCompat cottonItemRootLl, @NonNull AppCompatImageView imLevel,
            @NonNull AppCompatImageView ivCollect, @NonNull AppCompatImageView ivCollectSelectView,
            @NonNull AppCompatImageView ivGd, @NonNull AppCompatImageView ivSelect,
            @NonNull AppCompatImageView ivSelectView, @NonNull LinearLayoutCompat linBasis,
            @NonNull LinearLayoutCompat llLine1, @NonNull LinearLayoutCompat llLine2,
            @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcBatchPackage,
            @NonNull LinearLayoutCompat llcLevel1, @NonNull LinearLayoutCompat llcLevel2,
            @NonNull LinearLayoutCompat llcLevel3, @NonNull LinearLayoutCompat llcLevel4,
            @NonNull LinearLayoutCompat llcMarkUp, @NonNull LinearLayoutCompat llcPrice,
            @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvBatchPackageCount, @NonNull AppCompatTextView tvBiddingDot,
            @NonNull AppCompatTextView tvBiddingMin, @NonNull AppCompatTextView tvBiddingSecond,
            @NonNull AppCompatTextView tvBiddingStatusBtn,
            @NonNull AppCompatTextView tvBiddingTimeTitle, @NonNull AppCompatTextView tvBill,
            @NonNull MultiplTextView tvColorGrade, @NonNull AppCompatTextView tvContractNum,
            @NonNull AppCompatTextView tvCtype, @NonNull AppCompatTextView tvCurrentMarkUp,
            @NonNull AppCompatTextView tvEndFix, @NonNull AppCompatTextView tvEstimate,
            @NonNull AppCompatTextView tvFreight, @NonNull MultiplTextView tvIntensionAvg,
            @NonNull MultiplTextView tvLength, @NonNull MultiplTextView tvLevel11,
            @NonNull MultiplTextView tvLevel12, @NonNull MultiplTextView tvLevel21,
            @NonNull MultiplTextView tvLevel22, @NonNull MultiplTextView tvLevel31,
            @NonNull MultiplTextView tvLevel32, @NonNull MultiplTextView tvLevel41,
            @NonNull MultiplTextView tvLevel42, @NonNull AppCompatTextView tvMarkUp,
            @NonNull MultiplTextView tvMike, @NonNull MultiplTextView tvMikeDiff,
            @NonNull MultiplTextView tvMikeMax, @NonNull MultiplTextView tvMikeMin,
            @NonNull MultiplTextView tvMoisture, @NonNull AppCompatTextView tvP3,
            @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
            @NonNull AppCompatTextView tvRemark, @NonNull AppCompatTextView tvSellerName,
            @NonNull AppCompatTextView tvShortName, @NonNull AppCompatTextView tvShowBatchPackage,
            @NonNull AppCompatTextView tvTotalPrice, @NonNull MultiplTextView tvTrash,
            @NonNull AppCompatTextView tvType, @NonNull MultiplTextView tvUniformity,
            @NonNull AppCompatTextView tvUnitPriceTitle, @NonNull AppCompatTextView tvWarehouseFee,
            @NonNull AppCompatTextView tvWarehouseFeeUnitPrice, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvZzcPad, @NonNull View viewPatchFg) {
        // Plain assignments with no copying or checks, since validation already happened in bind,
        // which is the only caller.
        this.rootView = rootView;
        this.cottonItemRootLl = cottonItemRootLl;
        this.imLevel = imLevel;
        this.ivCollect = ivCollect;
        this.ivCollectSelectView = ivCollectSelectView;
        this.ivGd = ivGd;
        this.ivSelect = ivSelect;
        this.ivSelectView = ivSelectView;
        this.linBasis = linBasis;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.llLine4 = llLine4;
        this.llcBatchPackage = llcBatchPackage;
        this.llcLevel1 = llcLevel1;
        this.llcLevel2 = llcLevel2;
        this.llcLevel3 = llcLevel3;
        this.llcLevel4 = llcLevel4;
        this.llcMarkUp = llcMarkUp;
        this.llcPrice = llcPrice;
        this.tvBased = tvBased;
        this.tvBatchNo = tvBatchNo;
        this.tvBatchPackageCount = tvBatchPackageCount;
        this.tvBiddingDot = tvBiddingDot;
        this.tvBiddingMin = tvBiddingMin;
        this.tvBiddingSecond = tvBiddingSecond;
        this.tvBiddingStatusBtn = tvBiddingStatusBtn;
        this.tvBiddingTimeTitle = tvBiddingTimeTitle;
        this.tvBill = tvBill;
        this.tvColorGrade = tvColorGrade;
        this.tvContractNum = tvContractNum;
        this.tvCtype = tvCtype;
        this.tvCurrentMarkUp = tvCurrentMarkUp;
        this.tvEndFix = tvEndFix;
        this.tvEstimate = tvEstimate;
        this.tvFreight = tvFreight;
        this.tvIntensionAvg = tvIntensionAvg;
        this.tvLength = tvLength;
        this.tvLevel11 = tvLevel11;
        this.tvLevel12 = tvLevel12;
        this.tvLevel21 = tvLevel21;
        this.tvLevel22 = tvLevel22;
        this.tvLevel31 = tvLevel31;
        this.tvLevel32 = tvLevel32;
        this.tvLevel41 = tvLevel41;
        this.tvLevel42 = tvLevel42;
        this.tvMarkUp = tvMarkUp;
        this.tvMike = tvMike;
        this.tvMikeDiff = tvMikeDiff;
        this.tvMikeMax = tvMikeMax;
        this.tvMikeMin = tvMikeMin;
        this.tvMoisture = tvMoisture;
        this.tvP3 = tvP3;
        this.tvPackageNum = tvPackageNum;
        this.tvPlace = tvPlace;
        this.tvRemark = tvRemark;
        this.tvSellerName = tvSellerName;
        this.tvShortName = tvShortName;
        this.tvShowBatchPackage = tvShowBatchPackage;
        this.tvTotalPrice = tvTotalPrice;
        this.tvTrash = tvTrash;
        this.tvType = tvType;
        this.tvUniformity = tvUniformity;
        this.tvUnitPriceTitle = tvUnitPriceTitle;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseFeeUnitPrice = tvWarehouseFeeUnitPrice;
        this.tvWeight = tvWeight;
        this.tvZzcPad = tvZzcPad;
        this.viewPatchFg = viewPatchFg;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to CardView, so callers can use card
     * methods on the root without a cast.
     */
    @Override
    @NonNull
    public CardView getRoot() {
        // Always the view passed to bind, never the parent given to inflate. With the attaching
        // overload this root has become a child of that parent.
        return rootView;
    }

    @NonNull
    public static ItemBiddingInMarketBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is inflated without parent layout params and
        // stays detached. The caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null because addView is called on it. With
     * false, parent may be null and is used only during inflation.
     */
    @NonNull
    public static ItemBiddingInMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach fixed to false even when attaching is requested, so here parent
        // only supplies layout params for the root. The root is attached separately below, and
        // bind always receives the layout root rather than the parent, which LayoutInflater would
        // return if attach were true.
        View root = inflater.inflate(R.layout.item_bidding_in_market, parent, false);
        if (attachToParent) {
            // The root is added as the last child of parent, before bind runs.
            parent.addView(root);
        }
        // Any ID absent from the inflated layout makes bind throw, so this overload fails the same
        // way as a direct bind call.
        return bind(root);
    }

    /**
     * Accepts an already inflated view whose tree holds every required ID. rootView must be a
     * CardView, or the cast at the end throws ClassCastException after all the lookups have
     * succeeded.
     */
    @NonNull
    public static ItemBiddingInMarketBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String missingField;
        // The labelled block lets each failed lookup jump straight to the throw below, with
        // missingField naming that view. Reaching the return inside the block means every lookup
        // found a view, so the throw is reached only through a break.
        missingId: {
            // Set before each lookup, so when a break happens it still holds the name of the view
            // just searched for.
            missingField = "cottonItemRootLl";
            // findViewById searches rootView and its descendants and returns the first match it
            // reaches. If the layout repeats an ID, the view bound is whichever that search finds
            // first.
            LinearLayoutCompat cottonItemRootLl = rootView.findViewById(R.id.cotton_item_root_ll);
            // A null here stops all further lookups, and none of the views after it are searched.
            if (cottonItemRootLl == null) {
                break missingId;
            }

            missingField = "imLevel";
            AppCompatImageView imLevel = rootView.findViewById(R.id.imLevel);
            if (imLevel == null) {
                break missingId;
            }

            missingField = "ivCollect";
            AppCompatImageView ivCollect = rootView.findViewById(R.id.ivCollect);
            if (ivCollect == null) {
                break missingId;
            }

            missingField = "ivCollectSelectView";
            AppCompatImageView ivCollectSelectView = rootView.findViewById(R.id.ivCollectSelectView);
            if (ivCollectSelectView == null) {
                break missingId;
            }

            missingField = "ivGd";
            // Bound to the ID iv_gd, which is spelled differently from the field name, so search
            // the layout for iv_gd rather than ivGd.
            AppCompatImageView ivGd = rootView.findViewById(R.id.iv_gd);
            if (ivGd == null) {
                break missingId;
            }

            missingField = "ivSelect";
            AppCompatImageView ivSelect = rootView.findViewById(R.id.ivSelect);
            if (ivSelect == null) {
                break missingId;
            }

            missingField = "ivSelectView";
            AppCompatImageView ivSelectView = rootView.findViewById(R.id.ivSelectView);
            if (ivSelectView == null) {
                break missingId;
            }

            missingField = "linBasis";
            LinearLayoutCompat linBasis = rootView.findViewById(R.id.linBasis);
            if (linBasis == null) {
                break missingId;
            }

            missingField = "llLine1";
            LinearLayoutCompat llLine1 = rootView.findViewById(R.id.llLine1);
            if (llLine1 == null) {
                break missingId;
            }

            missingField = "llLine2";
            LinearLayoutCompat llLine2 = rootView.findViewById(R.id.llLine2);
            if (llLine2 == null) {
                break missingId;
            }

            missingField = "llLine4";
            LinearLayoutCompat llLine4 = rootView.findViewById(R.id.llLine4);
            if (llLine4 == null) {
                break missingId;
            }

            missingField = "llcBatchPackage";
            LinearLayoutCompat llcBatchPackage = rootView.findViewById(R.id.llcBatchPackage);
            if (llcBatchPackage == null) {
                break missingId;
            }

            // Each llcLevel container, and later each tvLevel text view, is searched from the root
            // on its own. bind therefore does not check which container, if any, holds a given
            // text view.
            missingField = "llcLevel1";
            LinearLayoutCompat llcLevel1 = rootView.findViewById(R.id.llcLevel1);
            if (llcLevel1 == null) {
                break missingId;
            }

            missingField = "llcLevel2";
            LinearLayoutCompat llcLevel2 = rootView.findViewById(R.id.llcLevel2);
            if (llcLevel2 == null) {
                break missingId;
            }

            missingField = "llcLevel3";
            LinearLayoutCompat llcLevel3 = rootView.findViewById(R.id.llcLevel3);
            if (llcLevel3 == null) {
                break missingId;
            }

            missingField = "llcLevel4";
            LinearLayoutCompat llcLevel4 = rootView.findViewById(R.id.llcLevel4);
            if (llcLevel4 == null) {
                break missingId;
            }

            missingField = "llcMarkUp";
            LinearLayoutCompat llcMarkUp = rootView.findViewById(R.id.llcMarkUp);
            if (llcMarkUp == null) {
                break missingId;
            }

            missingField = "llcPrice";
            LinearLayoutCompat llcPrice = rootView.findViewById(R.id.llcPrice);
            if (llcPrice == null) {
                break missingId;
            }

            // The text views follow in the same fixed order. If both tvBill and tvMike are absent,
            // the message names tvBill, because it is searched first and the break skips tvMike
            // entirely.
            missingField = "tvBased";
            AppCompatTextView tvBased = rootView.findViewById(R.id.tv_based);
            if (tvBased == null) {
                break missingId;
            }

            missingField = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batchNo);
            if (tvBatchNo == null) {
                break missingId;
            }

            missingField = "tvBatchPackageCount";
            AppCompatTextView tvBatchPackageCount = rootView.findViewById(R.id.tvBatchPackageCount);
            if (tvBatchPackageCount == null) {
                break missingId;
            }

            missingField = "tvBiddingDot";
            AppCompatTextView tvBiddingDot = rootView.findViewById(R.id.tvBiddingDot);
            if (tvBiddingDot == null) {
                break missingId;
            }

            missingField = "tvBiddingMin";
            AppCompatTextView tvBiddingMin = rootView.findViewById(R.id.tvBiddingMin);
            if (tvBiddingMin == null) {
                break missingId;
            }

            missingField = "tvBiddingSecond";
            AppCompatTextView tvBiddingSecond = rootView.findViewById(R.id.tvBiddingSecond);
            if (tvBiddingSecond == null) {
                break missingId;
            }

            missingField = "tvBiddingStatusBtn";
            AppCompatTextView tvBiddingStatusBtn = rootView.findViewById(R.id.tvBiddingStatusBtn);
            if (tvBiddingStatusBtn == null) {
                break missingId;
            }

            missingField = "tvBiddingTimeTitle";
            AppCompatTextView tvBiddingTimeTitle = rootView.findViewById(R.id.tvBiddingTimeTitle);
            if (tvBiddingTimeTitle == null) {
                break missingId;
            }

            missingField = "tvBill";
            AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
            if (tvBill == null) {
                break missingId;
            }

            missingField = "tvColorGrade";
            // A view with ID tv_color_grade that is not a MultiplTextView throws
            // ClassCastException at this assignment instead of taking the null branch. A wrong
            // type is therefore not reported as a missing view.
            MultiplTextView tvColorGrade = rootView.findViewById(R.id.tv_color_grade);
            if (tvColorGrade == null) {
                break missingId;
            }

            missingField = "tvContractNum";
            AppCompatTextView tvContractNum = rootView.findViewById(R.id.tv_contract_num);
            if (tvContractNum == null) {
                break missingId;
            }

            missingField = "tvCtype";
            AppCompatTextView tvCtype = rootView.findViewById(R.id.tvCtype);
            if (tvCtype == null) {
                break missingId;
            }

            missingField = "tvCurrentMarkUp";
            AppCompatTextView tvCurrentMarkUp = rootView.findViewById(R.id.tvCurrentMarkUp);
            if (tvCurrentMarkUp == null) {
                break missingId;
            }

            missingField = "tvEndFix";
            AppCompatTextView tvEndFix = rootView.findViewById(R.id.tvEndFix);
            if (tvEndFix == null) {
                break missingId;
            }

            missingField = "tvEstimate";
            AppCompatTextView tvEstimate = rootView.findViewById(R.id.tvEstimate);
            if (tvEstimate == null) {
                break missingId;
            }

            missingField = "tvFreight";
            AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            missingField = "tvIntensionAvg";
            MultiplTextView tvIntensionAvg = rootView.findViewById(R.id.tvIntensionAvg);
            if (tvIntensionAvg == null) {
                break missingId;
            }

            missingField = "tvLength";
            MultiplTextView tvLength = rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missingId;
            }

            missingField = "tvLevel11";
            MultiplTextView tvLevel11 = rootView.findViewById(R.id.tvLevel11);
            if (tvLevel11 == null) {
                break missingId;
            }

            missingField = "tvLevel12";
            MultiplTextView tvLevel12 = rootView.findViewById(R.id.tvLevel12);
            if (tvLevel12 == null) {
                break missingId;
            }

            missingField = "tvLevel21";
            MultiplTextView tvLevel21 = rootView.findViewById(R.id.tvLevel21);
            if (tvLevel21 == null) {
                break missingId;
            }

            missingField = "tvLevel22";
            MultiplTextView tvLevel22 = rootView.findViewById(R.id.tvLevel22);
            if (tvLevel22 == null) {
                break missingId;
            }

            missingField = "tvLevel31";
            MultiplTextView tvLevel31 = rootView.findViewById(R.id.tvLevel31);
            if (tvLevel31 == null) {
                break missingId;
            }

            missingField = "tvLevel32";
            MultiplTextView tvLevel32 = rootView.findViewById(R.id.tvLevel32);
            if (tvLevel32 == null) {
                break missingId;
            }

            missingField = "tvLevel41";
            MultiplTextView tvLevel41 = rootView.findViewById(R.id.tvLevel41);
            if (tvLevel41 == null) {
                break missingId;
            }

            missingField = "tvLevel42";
            MultiplTextView tvLevel42 = rootView.findViewById(R.id.tvLevel42);
            if (tvLevel42 == null) {
                break missingId;
            }

            missingField = "tvMarkUp";
            AppCompatTextView tvMarkUp = rootView.findViewById(R.id.tvMarkUp);
            if (tvMarkUp == null) {
                break missingId;
            }

            missingField = "tvMike";
            // tv_mike is snake case while tvMikeDiff, tvMikeMax and tvMikeMin use camel-case IDs,
            // so searching the layout for the text tvMike finds nothing.
            MultiplTextView tvMike = rootView.findViewById(R.id.tv_mike);
            if (tvMike == null) {
                break missingId;
            }

            missingField = "tvMikeDiff";
            MultiplTextView tvMikeDiff = rootView.findViewById(R.id.tvMikeDiff);
            if (tvMikeDiff == null) {
                break missingId;
            }

            missingField = "tvMikeMax";
            MultiplTextView tvMikeMax = rootView.findViewById(R.id.tvMikeMax);
            if (tvMikeMax == null) {
                break missingId;
            }

            missingField = "tvMikeMin";
            MultiplTextView tvMikeMin = rootView.findViewById(R.id.tvMikeMin);
            if (tvMikeMin == null) {
                break missingId;
            }

            missingField = "tvMoisture";
            MultiplTextView tvMoisture = rootView.findViewById(R.id.tv_moisture);
            if (tvMoisture == null) {
                break missingId;
            }

            missingField = "tvP3";
            AppCompatTextView tvP3 = rootView.findViewById(R.id.tvP3);
            if (tvP3 == null) {
                break missingId;
            }

            missingField = "tvPackageNum";
            AppCompatTextView tvPackageNum = rootView.findViewById(R.id.tvPackageNum);
            if (tvPackageNum == null) {
                break missingId;
            }

            missingField = "tvPlace";
            AppCompatTextView tvPlace = rootView.findViewById(R.id.tvPlace);
            if (tvPlace == null) {
                break missingId;
            }

            missingField = "tvRemark";
            AppCompatTextView tvRemark = rootView.findViewById(R.id.tvRemark);
            if (tvRemark == null) {
                break missingId;
            }

            missingField = "tvSellerName";
            AppCompatTextView tvSellerName = rootView.findViewById(R.id.tvSellerName);
            if (tvSellerName == null) {
                break missingId;
            }

            missingField = "tvShortName";
            AppCompatTextView tvShortName = rootView.findViewById(R.id.tv_short_name);
            if (tvShortName == null) {
                break missingId;
            }

            missingField = "tvShowBatchPackage";
            AppCompatTextView tvShowBatchPackage = rootView.findViewById(R.id.tvShowBatchPackage);
            if (tvShowBatchPackage == null) {
                break missingId;
            }

            missingField = "tvTotalPrice";
            AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
                break missingId;
            }

            missingField = "tvTrash";
            MultiplTextView tvTrash = rootView.findViewById(R.id.tvTrash);
            if (tvTrash == null) {
                break missingId;
            }

            missingField = "tvType";
            AppCompatTextView tvType = rootView.findViewById(R.id.tv_type);
            if (tvType == null) {
                break missingId;
            }

            missingField = "tvUniformity";
            MultiplTextView tvUniformity = rootView.findViewById(R.id.tvUniformity);
            if (tvUniformity == null) {
                break missingId;
            }

            missingField = "tvUnitPriceTitle";
            AppCompatTextView tvUnitPriceTitle = rootView.findViewById(R.id.tvUnitPriceTitle);
            if (tvUnitPriceTitle == null) {
                break missingId;
            }

            missingField = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            missingField = "tvWarehouseFeeUnitPrice";
            AppCompatTextView tvWarehouseFeeUnitPrice = rootView.findViewById(R.id.tvWarehouseFeeUnitPrice);
            if (tvWarehouseFeeUnitPrice == null) {
                break missingId;
            }

            missingField = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
            if (tvWeight == null) {
                break missingId;
            }

            missingField = "tvZzcPad";
            AppCompatTextView tvZzcPad = rootView.findViewById(R.id.tvZzcPad);
            if (tvZzcPad == null) {
                break missingId;
            }

            missingField = "viewPatchFg";
            // This is the last lookup, so once it succeeds every local view variable passed below
            // is non-null.
            View viewPatchFg = rootView.findViewById(R.id.viewPatchFg);
            if (viewPatchFg == null) {
                break missingId;
            }

            // The cast happens only after all lookups succeed. A non-CardView root with a view
            // missing still reports that view, while a complete layout with the wrong root type
            // throws ClassCastException here.
            return new ItemBiddingInMarketBinding((CardView) rootView, cottonItemRootLl, imLevel,
                    ivCollect, ivCollectSelectView, ivGd, ivSelect, ivSelectView, linBasis,
                    llLine1, llLine2, llLine4, llcBatchPackage, llcLevel1, llcLevel2, llcLevel3,
                    llcLevel4, llcMarkUp, llcPrice, tvBased, tvBatchNo, tvBatchPackageCount,
                    tvBiddingDot, tvBiddingMin, tvBiddingSecond, tvBiddingStatusBtn,
                    tvBiddingTimeTitle, tvBill, tvColorGrade, tvContractNum, tvCtype,
                    tvCurrentMarkUp, tvEndFix, tvEstimate, tvFreight, tvIntensionAvg, tvLength,
                    tvLevel11, tvLevel12, tvLevel21, tvLevel22, tvLevel31, tvLevel32, tvLevel41,
                    tvLevel42, tvMarkUp, tvMike, tvMikeDiff, tvMikeMax, tvMikeMin, tvMoisture, tvP3,
                    tvPackageNum, tvPlace, tvRemark, tvSellerName, tvShortName, tvShowBatchPackage,
                    tvTotalPrice, tvTrash, tvType, tvUniformity, tvUnitPriceTitle, tvWarehouseFee,
                    tvWarehouseFeeUnitPrice, tvWeight, tvZzcPad, viewPatchFg);
        }
        // The message is the fixed prefix followed by the camel-case field name, for example
        // Missing required view with ID: tvWeight, even though the layout ID is tv_weight. When
        // the two differ, search the layout for the snake-case form.
        throw new NullPointerException("Missing required view with ID: ".concat(missingField));
    }
}
