/*
 * Holds one inflated copy of the item_enquiry_forward_child layout and exposes its root and
 * forty-four child views as final fields, so callers reach them without repeated lookups.
 * Instances come only from bind. bind works either on a view tree the caller already has or
 * through the inflate overloads, which inflate the layout, optionally attach it, and then pass the
 * root to bind. bind looks up each child by resource id in a fixed order. It fails fast with the
 * name of the first child it cannot find. Once built, the binding keeps no other state and does no
 * further lookups.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Final, with a private constructor, so the static factories below are the only way to obtain an
 * instance.
 */
public final class ItemEnquiryForwardChildBinding implements ViewBinding {
    /**
     * Set from the exact view handed to bind rather than found by id, and returned by getRoot;
     * that view must itself be a LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Like every public field below, this is final and assigned once in the constructor from a
     * lookup that bind has already checked for null, so callers can use it without null checks for
     * the life of the binding.
     */
    @NonNull
    public final AppCompatTextView etFreezePrice;

    /**
     * The LinearLayoutCompat fields are containers inside the root. Field names and resource ids
     * are not spelled alike: llcBasic is found under R.id.llc_basic while llcBasisInfo uses
     * R.id.llcBasisInfo, so renaming an id in the layout means changing the matching lookup in
     * bind.
     */
    @NonNull
    public final LinearLayoutCompat llcBasic;

    @NonNull
    public final LinearLayoutCompat llcBasisInfo;

    @NonNull
    public final LinearLayoutCompat llcChangeGdjDetail;

    @NonNull
    public final LinearLayoutCompat llcDeliveryPrice;

    @NonNull
    public final LinearLayoutCompat llcDiscount;

    @NonNull
    public final LinearLayoutCompat llcDiscount1;

    @NonNull
    public final LinearLayoutCompat llcDomesticCnyInfo;

    @NonNull
    public final LinearLayoutCompat llcFeright1;

    @NonNull
    public final LinearLayoutCompat llcFix;

    @NonNull
    public final LinearLayoutCompat llcFreight;

    @NonNull
    public final LinearLayoutCompat llcSelfDelivery;

    @NonNull
    public final LinearLayoutCompat llcSelfPrice;

    @NonNull
    public final LinearLayoutCompat llcWarehouseFee;

    @NonNull
    public final LinearLayoutCompat llcWarehouseFee1;

    @NonNull
    public final LinearLayoutCompat llcZtj;

    /**
     * The AppCompatTextView fields hold text views found the same way; the binding only stores
     * them and never sets their text or visibility.
     */
    @NonNull
    public final AppCompatTextView tvBasicPrice;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvBill;

    @NonNull
    public final AppCompatTextView tvChangeGdj;

    @NonNull
    public final AppCompatTextView tvChooseWarehouseFee;

    @NonNull
    public final AppCompatTextView tvContract;

    @NonNull
    public final AppCompatTextView tvDeliveryType;

    @NonNull
    public final AppCompatTextView tvDiscount;

    @NonNull
    public final AppCompatTextView tvDiscount1;

    @NonNull
    public final AppCompatTextView tvFeright1;

    @NonNull
    public final AppCompatTextView tvFreezePrice;

    @NonNull
    public final AppCompatTextView tvFreezeTitle;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final AppCompatTextView tvMadein;

    @NonNull
    public final AppCompatTextView tvPackageCount;

    @NonNull
    public final AppCompatTextView tvPendingPrice;

    /**
     * The only field typed AlignTextView, a view class of this app. bind assigns the findViewById
     * result to this type, so the view under R.id.tv_price_title must be an AlignTextView or a
     * subclass, or the assignment throws ClassCastException.
     */
    @NonNull
    public final AlignTextView tvPriceTitle;

    @NonNull
    public final AppCompatTextView tvSelfPickPrice;

    @NonNull
    public final AppCompatTextView tvShowPrice;

    @NonNull
    public final AppCompatTextView tvShowSelfPrice;

    @NonNull
    public final AppCompatTextView tvTip1;

    @NonNull
    public final AppCompatTextView tvTotalPrice;

    @NonNull
    public final AppCompatTextView tvWarehouse;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;

    @NonNull
    public final AppCompatTextView tvWarehouseFee1;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightMode;

    @NonNull
    public final AppCompatTextView tvZtj;

    /**
     * Private and called only from bind, which passes the root and then every child in this
     * parameter order. Many neighbouring parameters share a type, so swapping two arguments would
     * still compile but would bind the wrong views to the fields.
     */
    private ItemEnquiryForwardChildBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView etFreezePrice, @NonNull LinearLayoutCompat llcBasic,
            @NonNull LinearLayoutCompat llcBasisInfo,
            @NonNull LinearLayoutCompat llcChangeGdjDetail,
            @NonNull LinearLayoutCompat llcDeliveryPrice, @NonNull LinearLayoutCompat llcDiscount,
            @NonNull LinearLayoutCompat llcDiscount1,
            @NonNull LinearLayoutCompat llcDomesticCnyInfo,
            @NonNull LinearLayoutCompat llcFeright1, @NonNull LinearLayoutCompat llcFix,
            @NonNull LinearLayoutCompat llcFreight,
            @NonNull LinearLayoutCompat llcSelfDelivery,
            @NonNull LinearLayoutCompat llcSelfPrice,
            @NonNull LinearLayoutCompat llcWarehouseFee,
            @NonNull LinearLayoutCompat llcWarehouseFee1, @NonNull LinearLayoutCompat llcZtj,
            @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvBill, @NonNull AppCompatTextView tvChangeGdj,
            @NonNull AppCompatTextView tvChooseWarehouseFee,
            @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvDeliveryType,
            @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscount1,
            @NonNull AppCompatTextView tvFeright1,
            @NonNull AppCompatTextView tvFreezePrice,
            @NonNull AppCompatTextView tvFreezeTitle, @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView tvMadein, @NonNull AppCompatTextView tvPackageCount,
            @NonNull AppCompatTextView tvPendingPrice,
            @NonNull AlignTextView tvPriceTitle,
            @NonNull AppCompatTextView tvSelfPickPrice,
            @NonNull AppCompatTextView tvShowPrice, @NonNull AppCompatTextView tvShowSelfPrice,
            @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTotalPrice,
            @NonNull AppCompatTextView tvWarehouse,
            @NonNull AppCompatTextView tvWarehouseFee,
            @NonNull AppCompatTextView tvWarehouseFee1,
            @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvWeightMode,
            @NonNull AppCompatTextView tvZtj) {
        // Plain assignments with no checks; the non-null guarantee for every argument comes from
        // the lookups in bind.
        this.rootView = rootView;
        this.etFreezePrice = etFreezePrice;
        this.llcBasic = llcBasic;
        this.llcBasisInfo = llcBasisInfo;
        this.llcChangeGdjDetail = llcChangeGdjDetail;
        this.llcDeliveryPrice = llcDeliveryPrice;
        this.llcDiscount = llcDiscount;
        this.llcDiscount1 = llcDiscount1;
        this.llcDomesticCnyInfo = llcDomesticCnyInfo;
        this.llcFeright1 = llcFeright1;
        this.llcFix = llcFix;
        this.llcFreight = llcFreight;
        this.llcSelfDelivery = llcSelfDelivery;
        this.llcSelfPrice = llcSelfPrice;
        this.llcWarehouseFee = llcWarehouseFee;
        this.llcWarehouseFee1 = llcWarehouseFee1;
        this.llcZtj = llcZtj;
        this.tvBasicPrice = tvBasicPrice;
        this.tvBatchNo = tvBatchNo;
        this.tvBill = tvBill;
        this.tvChangeGdj = tvChangeGdj;
        this.tvChooseWarehouseFee = tvChooseWarehouseFee;
        this.tvContract = tvContract;
        this.tvDeliveryType = tvDeliveryType;
        this.tvDiscount = tvDiscount;
        this.tvDiscount1 = tvDiscount1;
        this.tvFeright1 = tvFeright1;
        this.tvFreezePrice = tvFreezePrice;
        this.tvFreezeTitle = tvFreezeTitle;
        this.tvFreight = tvFreight;
        this.tvMadein = tvMadein;
        this.tvPackageCount = tvPackageCount;
        this.tvPendingPrice = tvPendingPrice;
        this.tvPriceTitle = tvPriceTitle;
        this.tvSelfPickPrice = tvSelfPickPrice;
        this.tvShowPrice = tvShowPrice;
        this.tvShowSelfPrice = tvShowSelfPrice;
        this.tvTip1 = tvTip1;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWarehouse = tvWarehouse;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseFee1 = tvWarehouseFee1;
        this.tvWeight = tvWeight;
        this.tvWeightMode = tvWeightMode;
        this.tvZtj = tvZtj;
    }

    /**
     * Returns the same root on every call, typed as LinearLayoutCompat rather than the plain View
     * the ViewBinding interface declares.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEnquiryForwardChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the inflater has nothing to build LayoutParams from and the layout_
        // attributes on the layout's root are not applied; use the three-argument form when the
        // eventual parent is known.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is then called on it
     * directly; with false, a null parent only means no LayoutParams are generated.
     */
    @NonNull
    public static ItemEnquiryForwardChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false. With true, LayoutInflater would return the
        // parent instead of the new root. Passing parent still lets the inflater create
        // LayoutParams that fit that parent type.
        View root = inflater.inflate(R.layout.item_enquiry_forward_child, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing view, the
        // inflated root stays attached to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookups happen after attaching, but they search only the new root's subtree, so
        // the parent's other children cannot satisfy them.
        return bind(root);
    }

    @NonNull
    public static ItemEnquiryForwardChildBinding bind(@NonNull View rootView) {
        // Holds the field name of the lookup in progress. Each step sets it before calling
        // findViewById so that, when a break fires, it names the view that was not found.
        String missingId;
        // The labeled block gives failure a single exit. Any null lookup breaks to the throw after
        // the block, while full success returns from inside it, so code after the block runs only
        // on failure.
        missingId: {
            missingId = "etFreezePrice";
            // findViewById searches rootView and all its descendants. Null means no view with that
            // id exists in this tree, for example when bind is given a root inflated from another
            // layout.
            AppCompatTextView etFreezePrice = rootView.findViewById(R.id.etFreezePrice);
            if (etFreezePrice == null) {
                break missingId;
            }

            missingId = "llcBasic";
            // The error message reports the field name, not the resource name: a missing
            // R.id.llc_basic yields "Missing required view with ID: llcBasic".
            LinearLayoutCompat llcBasic = rootView.findViewById(R.id.llc_basic);
            if (llcBasic == null) {
                break missingId;
            }

            missingId = "llcBasisInfo";
            LinearLayoutCompat llcBasisInfo = rootView.findViewById(R.id.llcBasisInfo);
            if (llcBasisInfo == null) {
                break missingId;
            }

            missingId = "llcChangeGdjDetail";
            LinearLayoutCompat llcChangeGdjDetail = rootView.findViewById(R.id.llcChangeGdjDetail);
            if (llcChangeGdjDetail == null) {
                break missingId;
            }

            missingId = "llcDeliveryPrice";
            LinearLayoutCompat llcDeliveryPrice = rootView.findViewById(R.id.llc_delivery_price);
            if (llcDeliveryPrice == null) {
                break missingId;
            }

            missingId = "llcDiscount";
            LinearLayoutCompat llcDiscount = rootView.findViewById(R.id.llc_discount);
            if (llcDiscount == null) {
                break missingId;
            }

            missingId = "llcDiscount1";
            LinearLayoutCompat llcDiscount1 = rootView.findViewById(R.id.llc_discount1);
            if (llcDiscount1 == null) {
                break missingId;
            }

            missingId = "llcDomesticCnyInfo";
            // Lookups keep the field declaration order, which decides which name is reported when
            // several views are absent.
            LinearLayoutCompat llcDomesticCnyInfo = rootView.findViewById(R.id.llc_domestic_cny_info);
            if (llcDomesticCnyInfo == null) {
                break missingId;
            }

            missingId = "llcFeright1";
            LinearLayoutCompat llcFeright1 = rootView.findViewById(R.id.llc_feright1);
            if (llcFeright1 == null) {
                break missingId;
            }

            missingId = "llcFix";
            LinearLayoutCompat llcFix = rootView.findViewById(R.id.llcFix);
            if (llcFix == null) {
                break missingId;
            }

            missingId = "llcFreight";
            LinearLayoutCompat llcFreight = rootView.findViewById(R.id.llc_freight);
            if (llcFreight == null) {
                break missingId;
            }

            missingId = "llcSelfDelivery";
            LinearLayoutCompat llcSelfDelivery = rootView.findViewById(R.id.llc_self_delivery);
            if (llcSelfDelivery == null) {
                break missingId;
            }

            missingId = "llcSelfPrice";
            LinearLayoutCompat llcSelfPrice = rootView.findViewById(R.id.llcSelfPrice);
            if (llcSelfPrice == null) {
                break missingId;
            }

            missingId = "llcWarehouseFee";
            LinearLayoutCompat llcWarehouseFee = rootView.findViewById(R.id.llc_warehouse_fee);
            if (llcWarehouseFee == null) {
                break missingId;
            }

            missingId = "llcWarehouseFee1";
            LinearLayoutCompat llcWarehouseFee1 = rootView.findViewById(R.id.llc_warehouse_fee1);
            if (llcWarehouseFee1 == null) {
                break missingId;
            }

            missingId = "llcZtj";
            LinearLayoutCompat llcZtj = rootView.findViewById(R.id.llc_ztj);
            if (llcZtj == null) {
                break missingId;
            }

            missingId = "tvBasicPrice";
            AppCompatTextView tvBasicPrice = rootView.findViewById(R.id.tv_basic_price);
            if (tvBasicPrice == null) {
                break missingId;
            }

            missingId = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(R.id.tv_batch_no);
            if (tvBatchNo == null) {
                break missingId;
            }

            missingId = "tvBill";
            AppCompatTextView tvBill = rootView.findViewById(R.id.tvBill);
            if (tvBill == null) {
                break missingId;
            }

            missingId = "tvChangeGdj";
            AppCompatTextView tvChangeGdj = rootView.findViewById(R.id.tvChangeGdj);
            if (tvChangeGdj == null) {
                break missingId;
            }

            missingId = "tvChooseWarehouseFee";
            AppCompatTextView tvChooseWarehouseFee = rootView.findViewById(R.id.tv_choose_warehouse_fee);
            if (tvChooseWarehouseFee == null) {
                break missingId;
            }

            missingId = "tvContract";
            AppCompatTextView tvContract = rootView.findViewById(R.id.tv_contract);
            if (tvContract == null) {
                break missingId;
            }

            missingId = "tvDeliveryType";
            AppCompatTextView tvDeliveryType = rootView.findViewById(R.id.tv_delivery_type);
            if (tvDeliveryType == null) {
                break missingId;
            }

            missingId = "tvDiscount";
            AppCompatTextView tvDiscount = rootView.findViewById(R.id.tv_discount);
            if (tvDiscount == null) {
                break missingId;
            }

            missingId = "tvDiscount1";
            AppCompatTextView tvDiscount1 = rootView.findViewById(R.id.tv_discount1);
            if (tvDiscount1 == null) {
                break missingId;
            }

            missingId = "tvFeright1";
            AppCompatTextView tvFeright1 = rootView.findViewById(R.id.tv_feright1);
            if (tvFeright1 == null) {
                break missingId;
            }

            missingId = "tvFreezePrice";
            AppCompatTextView tvFreezePrice = rootView.findViewById(R.id.tvFreezePrice);
            if (tvFreezePrice == null) {
                break missingId;
            }

            missingId = "tvFreezeTitle";
            AppCompatTextView tvFreezeTitle = rootView.findViewById(R.id.tvFreezeTitle);
            if (tvFreezeTitle == null) {
                break missingId;
            }

            missingId = "tvFreight";
            AppCompatTextView tvFreight = rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            missingId = "tvMadein";
            AppCompatTextView tvMadein = rootView.findViewById(R.id.tv_madein);
            if (tvMadein == null) {
                break missingId;
            }

            missingId = "tvPackageCount";
            AppCompatTextView tvPackageCount = rootView.findViewById(R.id.tv_package_count);
            if (tvPackageCount == null) {
                break missingId;
            }

            missingId = "tvPendingPrice";
            AppCompatTextView tvPendingPrice = rootView.findViewById(R.id.tvPendingPrice);
            if (tvPendingPrice == null) {
                break missingId;
            }

            missingId = "tvPriceTitle";
            // The generic findViewById result is checked against AlignTextView when assigned here;
            // a plain text view under this id throws ClassCastException rather than giving null,
            // so the null check below does not catch it.
            AlignTextView tvPriceTitle = rootView.findViewById(R.id.tv_price_title);
            if (tvPriceTitle == null) {
                break missingId;
            }

            missingId = "tvSelfPickPrice";
            AppCompatTextView tvSelfPickPrice = rootView.findViewById(R.id.tv_self_pick_price);
            if (tvSelfPickPrice == null) {
                break missingId;
            }

            missingId = "tvShowPrice";
            AppCompatTextView tvShowPrice = rootView.findViewById(R.id.tv_show_price);
            if (tvShowPrice == null) {
                break missingId;
            }

            missingId = "tvShowSelfPrice";
            AppCompatTextView tvShowSelfPrice = rootView.findViewById(R.id.tvShowSelfPrice);
            if (tvShowSelfPrice == null) {
                break missingId;
            }

            missingId = "tvTip1";
            AppCompatTextView tvTip1 = rootView.findViewById(R.id.tv_tip1);
            if (tvTip1 == null) {
                break missingId;
            }

            missingId = "tvTotalPrice";
            AppCompatTextView tvTotalPrice = rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
                break missingId;
            }

            missingId = "tvWarehouse";
            AppCompatTextView tvWarehouse = rootView.findViewById(R.id.tv_warehouse);
            if (tvWarehouse == null) {
                break missingId;
            }

            missingId = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            missingId = "tvWarehouseFee1";
            AppCompatTextView tvWarehouseFee1 = rootView.findViewById(R.id.tv_warehouse_fee1);
            if (tvWarehouseFee1 == null) {
                break missingId;
            }

            missingId = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(R.id.tv_weight);
            if (tvWeight == null) {
                break missingId;
            }

            missingId = "tvWeightMode";
            AppCompatTextView tvWeightMode = rootView.findViewById(R.id.tv_weight_mode);
            if (tvWeightMode == null) {
                break missingId;
            }

            missingId = "tvZtj";
            // Last lookup; passing its null check means all forty-four children were found.
            AppCompatTextView tvZtj = rootView.findViewById(R.id.tv_ztj);
            if (tvZtj == null) {
                break missingId;
            }

            // The root is cast, not looked up. If it is not a LinearLayoutCompat,
            // ClassCastException is thrown here, only after all child lookups have already
            // succeeded.
            return new ItemEnquiryForwardChildBinding((LinearLayoutCompat) rootView, etFreezePrice,
                    llcBasic, llcBasisInfo, llcChangeGdjDetail, llcDeliveryPrice, llcDiscount,
                    llcDiscount1, llcDomesticCnyInfo, llcFeright1, llcFix, llcFreight,
                    llcSelfDelivery, llcSelfPrice, llcWarehouseFee, llcWarehouseFee1, llcZtj,
                    tvBasicPrice, tvBatchNo, tvBill, tvChangeGdj, tvChooseWarehouseFee,
                    tvContract, tvDeliveryType, tvDiscount, tvDiscount1, tvFeright1, tvFreezePrice,
                    tvFreezeTitle, tvFreight, tvMadein, tvPackageCount, tvPendingPrice,
                    tvPriceTitle, tvSelfPickPrice, tvShowPrice, tvShowSelfPrice, tvTip1,
                    tvTotalPrice, tvWarehouse, tvWarehouseFee, tvWarehouseFee1, tvWeight,
                    tvWeightMode, tvZtj);
        }
        // Reached only through a break. Lookups stop at the first missing view, so if both
        // tv_madein and tv_weight are absent the message names only tvMadein, which is looked up
        // earlier.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
