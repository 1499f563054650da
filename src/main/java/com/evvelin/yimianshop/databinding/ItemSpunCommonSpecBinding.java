/*
 * Gives typed, final access to the children of the item_spun_common_spec layout, whose root is a
 * CardView. Both inflate overloads inflate the layout and pass the root to bind. bind looks up
 * each required view by ID and calls the private constructor only once all of them exist. A
 * missing view ends in a NullPointerException that names it, so callers never receive a binding
 * with null fields. The references are set once and stay tied to the views found when bind ran.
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

import com.evvelin.yimianshop.R;

/**
 * The constructor is private and bind is its only caller, so every instance has passed the full
 * set of lookups.
 */
public final class ItemSpunCommonSpecBinding implements ViewBinding {
    /**
     * Private and read through getRoot, which returns it as a CardView; it is the exact view
     * passed to bind.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Typed as plain View, so any view class under fg_see is accepted and callers get only View
     * methods on it.
     */
    @NonNull
    public final View fgSee;

    @NonNull
    public final AppCompatImageView ivLowPrice;

    @NonNull
    public final LinearLayoutCompat llcIsSpecifications;

    @NonNull
    public final LinearLayoutCompat llcMadeIn;

    @NonNull
    public final LinearLayoutCompat llcSee;

    @NonNull
    public final LinearLayoutCompat llcSort;

    @NonNull
    public final LinearLayoutCompat llcSpec;

    /**
     * llcWarehouse and llcWarehouse1 are two distinct containers bound from two different IDs,
     * llcWarehouse and llc_warehouse; swapping them would address the wrong one.
     */
    @NonNull
    public final LinearLayoutCompat llcWarehouse;

    @NonNull
    public final LinearLayoutCompat llcWarehouse1;

    @NonNull
    public final AppCompatTextView tvBestPrice;

    @NonNull
    public final AppCompatTextView tvCode;

    @NonNull
    public final AppCompatTextView tvDel;

    @NonNull
    public final AppCompatTextView tvEdit;

    @NonNull
    public final AppCompatTextView tvIsManu;

    @NonNull
    public final AppCompatTextView tvIsSpecifications;

    @NonNull
    public final AppCompatTextView tvMadeIn;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvProductNum;

    @NonNull
    public final AppCompatTextView tvSee;

    @NonNull
    public final AppCompatTextView tvSpec;

    @NonNull
    public final AppCompatTextView tvType;

    @NonNull
    public final AppCompatTextView tvWarehouseName;

    /**
     * Stores each argument and does nothing else, relying on bind for the non-null checks.
     * Neighbouring parameters often share a type, so the order must match the call in bind exactly
     * or views end up under the wrong field with no compile error.
     */
    private ItemSpunCommonSpecBinding(@NonNull CardView rootView, @NonNull View fgSee,
            @NonNull AppCompatImageView ivLowPrice, @NonNull LinearLayoutCompat llcIsSpecifications,
            @NonNull LinearLayoutCompat llcMadeIn, @NonNull LinearLayoutCompat llcSee,
            @NonNull LinearLayoutCompat llcSort, @NonNull LinearLayoutCompat llcSpec,
            @NonNull LinearLayoutCompat llcWarehouse, @NonNull LinearLayoutCompat llcWarehouse1,
            @NonNull AppCompatTextView tvBestPrice, @NonNull AppCompatTextView tvCode,
            @NonNull AppCompatTextView tvDel, @NonNull AppCompatTextView tvEdit,
            @NonNull AppCompatTextView tvIsManu, @NonNull AppCompatTextView tvIsSpecifications,
            @NonNull AppCompatTextView tvMadeIn, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvProductNum, @NonNull AppCompatTextView tvSee,
            @NonNull AppCompatTextView tvSpec, @NonNull AppCompatTextView tvType,
            @NonNull AppCompatTextView tvWarehouseName) {
        this.rootView = rootView;
        this.fgSee = fgSee;
        this.ivLowPrice = ivLowPrice;
        this.llcIsSpecifications = llcIsSpecifications;
        this.llcMadeIn = llcMadeIn;
        this.llcSee = llcSee;
        this.llcSort = llcSort;
        this.llcSpec = llcSpec;
        this.llcWarehouse = llcWarehouse;
        this.llcWarehouse1 = llcWarehouse1;
        this.tvBestPrice = tvBestPrice;
        this.tvCode = tvCode;
        this.tvDel = tvDel;
        this.tvEdit = tvEdit;
        this.tvIsManu = tvIsManu;
        this.tvIsSpecifications = tvIsSpecifications;
        this.tvMadeIn = tvMadeIn;
        this.tvName = tvName;
        this.tvProductNum = tvProductNum;
        this.tvSee = tvSee;
        this.tvSpec = tvSpec;
        this.tvType = tvType;
        this.tvWarehouseName = tvWarehouseName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Calls the three-argument overload with no parent, so the card's layout attributes from its
     * XML root yield no LayoutParams until some container adds it.
     */
    @NonNull
    public static ItemSpunCommonSpecBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpunCommonSpecBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is never passed on to LayoutInflater, so the inflated card, not the
        // parent, is returned and bound.
        View root = inflater.inflate(R.layout.item_spun_common_spec, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        // The card is attached before bind runs, so a missing child throws after the view has
        // already been added to parent.
        return bind(root);
    }

    /**
     * Works on any view whose own ID or descendant IDs cover every lookup below and whose class is
     * CardView. The labeled block is left early through break at the first missing child, which
     * skips the return and reaches the throw at the end.
     */
    @NonNull
    public static ItemSpunCommonSpecBinding bind(@NonNull View rootView) {
        // Kept outside the block so viewName, as set by the last lookup attempted, is still in
        // scope for the throw.
        int id;
        String viewName;
        // Each step assigns id and viewName first and only then searches. Example: if tvSee is
        // absent, the lookups through llcWarehouse1 and tvBestPrice to tvProductNum succeed,
        // viewName becomes "tvSee", the search returns null, and the exception names tvSee.
        missingId: {
            id = R.id.fg_see;
            viewName = "fgSee";
            // Assigned to a View local, so unlike the typed lookups that follow, this one cannot
            // fail with ClassCastException.
            View fgSee = rootView.findViewById(id);
            if (fgSee == null) {
                break missingId;
            }

            id = R.id.iv_low_price;
            viewName = "ivLowPrice";
            AppCompatImageView ivLowPrice = rootView.findViewById(id);
            if (ivLowPrice == null) {
                break missingId;
            }

            id = R.id.llcIsSpecifications;
            viewName = "llcIsSpecifications";
            LinearLayoutCompat llcIsSpecifications = rootView.findViewById(id);
            if (llcIsSpecifications == null) {
                break missingId;
            }

            id = R.id.llcMadeIn;
            viewName = "llcMadeIn";
            LinearLayoutCompat llcMadeIn = rootView.findViewById(id);
            if (llcMadeIn == null) {
                break missingId;
            }

            id = R.id.llc_see;
            viewName = "llcSee";
            LinearLayoutCompat llcSee = rootView.findViewById(id);
            if (llcSee == null) {
                break missingId;
            }

            id = R.id.llc_sort;
            viewName = "llcSort";
            LinearLayoutCompat llcSort = rootView.findViewById(id);
            if (llcSort == null) {
                break missingId;
            }

            id = R.id.llcSpec;
            viewName = "llcSpec";
            LinearLayoutCompat llcSpec = rootView.findViewById(id);
            if (llcSpec == null) {
                break missingId;
            }

            id = R.id.llcWarehouse;
            viewName = "llcWarehouse";
            LinearLayoutCompat llcWarehouse = rootView.findViewById(id);
            if (llcWarehouse == null) {
                break missingId;
            }

            // The ID here is llc_warehouse, different from the llcWarehouse found just before; the
            // suffix 1 on the field keeps the two results apart.
            id = R.id.llc_warehouse;
            viewName = "llcWarehouse1";
            LinearLayoutCompat llcWarehouse1 = rootView.findViewById(id);
            if (llcWarehouse1 == null) {
                break missingId;
            }

            id = R.id.tvBestPrice;
            viewName = "tvBestPrice";
            AppCompatTextView tvBestPrice = rootView.findViewById(id);
            if (tvBestPrice == null) {
                break missingId;
            }

            id = R.id.tvCode;
            viewName = "tvCode";
            AppCompatTextView tvCode = rootView.findViewById(id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tvDel;
            viewName = "tvDel";
            AppCompatTextView tvDel = rootView.findViewById(id);
            if (tvDel == null) {
                break missingId;
            }

            id = R.id.tvEdit;
            viewName = "tvEdit";
            AppCompatTextView tvEdit = rootView.findViewById(id);
            if (tvEdit == null) {
                break missingId;
            }

            id = R.id.tvIsManu;
            viewName = "tvIsManu";
            AppCompatTextView tvIsManu = rootView.findViewById(id);
            if (tvIsManu == null) {
                break missingId;
            }

            id = R.id.tvIsSpecifications;
            viewName = "tvIsSpecifications";
            AppCompatTextView tvIsSpecifications = rootView.findViewById(id);
            if (tvIsSpecifications == null) {
                break missingId;
            }

            id = R.id.tvMadeIn;
            viewName = "tvMadeIn";
            AppCompatTextView tvMadeIn = rootView.findViewById(id);
            if (tvMadeIn == null) {
                break missingId;
            }

            id = R.id.tvName;
            viewName = "tvName";
            AppCompatTextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvProductNum;
            viewName = "tvProductNum";
            AppCompatTextView tvProductNum = rootView.findViewById(id);
            if (tvProductNum == null) {
                break missingId;
            }

            id = R.id.tvSee;
            viewName = "tvSee";
            AppCompatTextView tvSee = rootView.findViewById(id);
            if (tvSee == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            viewName = "tvSpec";
            AppCompatTextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvType;
            viewName = "tvType";
            AppCompatTextView tvType = rootView.findViewById(id);
            if (tvType == null) {
                break missingId;
            }

            id = R.id.tvWarehouseName;
            viewName = "tvWarehouseName";
            AppCompatTextView tvWarehouseName = rootView.findViewById(id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            // Reached only when no lookup broke out; casting the root to CardView throws
            // ClassCastException if bind was handed a different view type.
            return new ItemSpunCommonSpecBinding((CardView) rootView, fgSee, ivLowPrice,
                    llcIsSpecifications, llcMadeIn, llcSee, llcSort, llcSpec, llcWarehouse,
                    llcWarehouse1, tvBestPrice, tvCode, tvDel, tvEdit, tvIsManu, tvIsSpecifications,
                    tvMadeIn, tvName, tvProductNum, tvSee, tvSpec, tvType, tvWarehouseName);
        }
        // Only a break leads here, so viewName names the first missing view in lookup order,
        // written as the field name, for example "llcWarehouse1" rather than llc_warehouse.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
