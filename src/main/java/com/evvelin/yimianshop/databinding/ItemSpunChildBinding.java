/*
 * Gives typed, final references to the views of the item_spun_child layout, so a caller can fill
 * one card without repeated lookups. There are two ways in. A caller can inflate the layout
 * through either inflate overload, or hand an already inflated view to bind. Both paths end in
 * bind, which finds every required child by resource ID before it calls the private constructor. A
 * binding is therefore returned whole or not at all: one absent child makes bind throw, and the
 * root must be a CardView.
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
 * Instances come only from bind, because the constructor is private; implementing ViewBinding lets
 * shared adapter or fragment code reach the card through getRoot without knowing this class.
 */
public final class ItemSpunChildBinding implements ViewBinding {
    /**
     * Private and read through getRoot, which narrows the return type to CardView; it is the same
     * view that bind received, cast only after all children were found.
     */
    @NonNull
    private final CardView rootView;

    /**
     * Like every public field here, this is non-null for the whole life of the binding, because
     * bind refuses to build an object while any lookup returned null.
     */
    @NonNull
    public final ConstraintLayout cottonItemRootLl;

    @NonNull
    public final AppCompatImageView ivBill;

    @NonNull
    public final AppCompatImageView ivCollect;

    @NonNull
    public final AppCompatImageView ivGd;

    @NonNull
    public final LinearLayoutCompat linBasis;

    /**
     * Bound as an AppCompatTextView even though it sits among the LinearLayoutCompat fields, so
     * callers set text on it rather than adding children.
     */
    @NonNull
    public final AppCompatTextView linFix;

    /**
     * The four line containers are separate fields, found through ll_line1 to ll_line4 one by one,
     * so each can be changed without touching the others.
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
    public final LinearLayoutCompat llcCar;

    @NonNull
    public final AppCompatTextView tvBased;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvBatchNoTitle;

    @NonNull
    public final AppCompatTextView tvCType;

    @NonNull
    public final AppCompatTextView tvCar;

    @NonNull
    public final AppCompatTextView tvContact;

    @NonNull
    public final AppCompatTextView tvContactNum;

    @NonNull
    public final AppCompatTextView tvDate;

    @NonNull
    public final AppCompatTextView tvDeliveryPrice;

    @NonNull
    public final AppCompatTextView tvFreeWarehousePeriod;

    @NonNull
    public final AppCompatTextView tvFreight;

    @NonNull
    public final AppCompatTextView tvHandingNum;

    @NonNull
    public final AppCompatTextView tvMadeIn;

    @NonNull
    public final AppCompatTextView tvPreSale;

    @NonNull
    public final AppCompatTextView tvSaleCount;

    @NonNull
    public final AppCompatTextView tvSellerName;

    @NonNull
    public final AppCompatTextView tvSpec;

    @NonNull
    public final AppCompatTextView tvTotalPrice;
    @NonNull
    public final AppCompatTextView tvVol;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;
    @NonNull
    public final AppCompatTextView tvWarehouseName;
    @NonNull
    public final AppCompatTextView tvWeight;



    /**
     * Stores references only and makes no checks of its own, since bind has already verified each
     * argument. Many parameters share a type, so a swapped argument in bind would still compile
     * and silently wire the wrong view; keep this order identical to the call at the end of bind.
     */
    private ItemSpunChildBinding(@NonNull CardView rootView, @NonNull ConstraintLayout cottonItemRootLl,
            @NonNull AppCompatImageView ivBill, @NonNull AppCompatImageView ivCollect,
            @NonNull AppCompatImageView ivGd, @NonNull LinearLayoutCompat linBasis,
            @NonNull AppCompatTextView linFix, @NonNull LinearLayoutCompat llLine1,
            @NonNull LinearLayoutCompat llLine2, @NonNull LinearLayoutCompat llLine3,
            @NonNull LinearLayoutCompat llLine4, @NonNull LinearLayoutCompat llcCar,
            @NonNull AppCompatTextView tvBased, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvBatchNoTitle, @NonNull AppCompatTextView tvCType,
            @NonNull AppCompatTextView tvCar, @NonNull AppCompatTextView tvContact,
            @NonNull AppCompatTextView tvContactNum, @NonNull AppCompatTextView tvDate,
            @NonNull AppCompatTextView tvDeliveryPrice,
            @NonNull AppCompatTextView tvFreeWarehousePeriod, @NonNull AppCompatTextView tvFreight,
            @NonNull AppCompatTextView tvHandingNum, @NonNull AppCompatTextView tvMadeIn,
            @NonNull AppCompatTextView tvPreSale, @NonNull AppCompatTextView tvSaleCount,
            @NonNull AppCompatTextView tvSellerName, @NonNull AppCompatTextView tvSpec,
            @NonNull AppCompatTextView tvTotalPrice,
            @NonNull AppCompatTextView tvVol, @NonNull AppCompatTextView tvWarehouseFee,
            @NonNull AppCompatTextView tvWarehouseName, @NonNull AppCompatTextView tvWeight
            ) {
        this.rootView = rootView;
        this.cottonItemRootLl = cottonItemRootLl;
        this.ivBill = ivBill;
        this.ivCollect = ivCollect;
        this.ivGd = ivGd;
        this.linBasis = linBasis;
        this.linFix = linFix;
        this.llLine1 = llLine1;
        this.llLine2 = llLine2;
        this.llLine3 = llLine3;
        this.llLine4 = llLine4;
        this.llcCar = llcCar;
        this.tvBased = tvBased;
        this.tvBatchNo = tvBatchNo;
        this.tvBatchNoTitle = tvBatchNoTitle;
        this.tvCType = tvCType;
        this.tvCar = tvCar;
        this.tvContact = tvContact;
        this.tvContactNum = tvContactNum;
        this.tvDate = tvDate;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvFreeWarehousePeriod = tvFreeWarehousePeriod;
        this.tvFreight = tvFreight;
        this.tvHandingNum = tvHandingNum;
        this.tvMadeIn = tvMadeIn;
        this.tvPreSale = tvPreSale;
        this.tvSaleCount = tvSaleCount;
        this.tvSellerName = tvSellerName;
        this.tvSpec = tvSpec;
        this.tvTotalPrice = tvTotalPrice;
        this.tvVol = tvVol;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseName = tvWarehouseName;
        this.tvWeight = tvWeight;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent, so the layout attributes on the card's XML root have no container to
     * produce LayoutParams from; the result still goes through the checks in bind.
     */
    @NonNull
    public static ItemSpunChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSpunChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToParent false, so the parent only supplies LayoutParams and
        // the card itself is returned. Passing true would make LayoutInflater return the parent
        // instead, and bind would then search and cast the wrong root.
        View root = inflater.inflate(R.layout.item_spun_child, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly with no check.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after the add, so if a child is missing the exception is thrown with the
        // card already inside the parent.
        return bind(root);
    }

    /**
     * Accepts any view, not only one from inflate, as long as it is a CardView whose subtree holds
     * every ID below. Lookups run in a fixed order inside a labeled block. The first null breaks
     * out, skipping the constructor call, and control falls through to the throw.
     */
    @NonNull
    public static ItemSpunChildBinding bind(@NonNull View rootView) {
        // Declared outside the block so the throw after it can still read viewName as last set by
        // the failed step.
        int id;
        String viewName;
        // Each step sets id and viewName before searching, so at a break viewName names the view
        // that was just found missing. Example: if tv_car is absent, every earlier lookup
        // succeeds, viewName becomes "tvCar", findViewById returns null, and the message ends in
        // tvCar.
        missingId: {
            id = R.id.cotton_item_root_ll;
            viewName = "cottonItemRootLl";
            // findViewById checks rootView itself and then its descendants; its generic result is
            // cast to the local's type, so a view of another class under this ID fails here with
            // ClassCastException, not with the missing-view message.
            ConstraintLayout cottonItemRootLl = rootView.findViewById(id);
            if (cottonItemRootLl == null) {
                break missingId;
            }

            id = R.id.ivBill;
            viewName = "ivBill";
            AppCompatImageView ivBill = rootView.findViewById(id);
            if (ivBill == null) {
                break missingId;
            }

            id = R.id.ivCollect;
            viewName = "ivCollect";
            AppCompatImageView ivCollect = rootView.findViewById(id);
            if (ivCollect == null) {
                break missingId;
            }

            id = R.id.iv_gd;
            viewName = "ivGd";
            AppCompatImageView ivGd = rootView.findViewById(id);
            if (ivGd == null) {
                break missingId;
            }

            id = R.id.linBasis;
            viewName = "linBasis";
            LinearLayoutCompat linBasis = rootView.findViewById(id);
            if (linBasis == null) {
                break missingId;
            }

            id = R.id.linFix;
            viewName = "linFix";
            AppCompatTextView linFix = rootView.findViewById(id);
            if (linFix == null) {
                break missingId;
            }

            id = R.id.ll_line1;
            viewName = "llLine1";
            LinearLayoutCompat llLine1 = rootView.findViewById(id);
            if (llLine1 == null) {
                break missingId;
            }

            id = R.id.ll_line2;
            viewName = "llLine2";
            LinearLayoutCompat llLine2 = rootView.findViewById(id);
            if (llLine2 == null) {
                break missingId;
            }

            id = R.id.ll_line3;
            viewName = "llLine3";
            LinearLayoutCompat llLine3 = rootView.findViewById(id);
            if (llLine3 == null) {
                break missingId;
            }

            id = R.id.ll_line4;
            viewName = "llLine4";
            LinearLayoutCompat llLine4 = rootView.findViewById(id);
            if (llLine4 == null) {
                break missingId;
            }

            id = R.id.llcCar;
            viewName = "llcCar";
            LinearLayoutCompat llcCar = rootView.findViewById(id);
            if (llcCar == null) {
                break missingId;
            }

            id = R.id.tvBased;
            viewName = "tvBased";
            AppCompatTextView tvBased = rootView.findViewById(id);
            if (tvBased == null) {
                break missingId;
            }

            id = R.id.tv_batchNo;
            viewName = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(id);
            if (tvBatchNo == null) {
                break missingId;
            }

            id = R.id.tv_batchNoTitle;
            viewName = "tvBatchNoTitle";
            AppCompatTextView tvBatchNoTitle = rootView.findViewById(id);
            if (tvBatchNoTitle == null) {
                break missingId;
            }

            id = R.id.tvCType;
            viewName = "tvCType";
            AppCompatTextView tvCType = rootView.findViewById(id);
            if (tvCType == null) {
                break missingId;
            }

            id = R.id.tv_car;
            viewName = "tvCar";
            AppCompatTextView tvCar = rootView.findViewById(id);
            if (tvCar == null) {
                break missingId;
            }

            id = R.id.tvContact;
            viewName = "tvContact";
            AppCompatTextView tvContact = rootView.findViewById(id);
            if (tvContact == null) {
                break missingId;
            }

            id = R.id.tvContactNum;
            viewName = "tvContactNum";
            AppCompatTextView tvContactNum = rootView.findViewById(id);
            if (tvContactNum == null) {
                break missingId;
            }

            id = R.id.tvDate;
            viewName = "tvDate";
            AppCompatTextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvDeliveryPrice;
            viewName = "tvDeliveryPrice";
            AppCompatTextView tvDeliveryPrice = rootView.findViewById(id);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.tvFreeWarehousePeriod;
            viewName = "tvFreeWarehousePeriod";
            AppCompatTextView tvFreeWarehousePeriod = rootView.findViewById(id);
            if (tvFreeWarehousePeriod == null) {
                break missingId;
            }

            id = R.id.tv_freight;
            viewName = "tvFreight";
            AppCompatTextView tvFreight = rootView.findViewById(id);
            if (tvFreight == null) {
                break missingId;
            }

            id = R.id.tvHandingNum;
            viewName = "tvHandingNum";
            AppCompatTextView tvHandingNum = rootView.findViewById(id);
            if (tvHandingNum == null) {
                break missingId;
            }

            id = R.id.tvMadeIn;
            viewName = "tvMadeIn";
            AppCompatTextView tvMadeIn = rootView.findViewById(id);
            if (tvMadeIn == null) {
                break missingId;
            }

            id = R.id.tvPreSale;
            viewName = "tvPreSale";
            AppCompatTextView tvPreSale = rootView.findViewById(id);
            if (tvPreSale == null) {
                break missingId;
            }

            id = R.id.tvSaleCount;
            viewName = "tvSaleCount";
            AppCompatTextView tvSaleCount = rootView.findViewById(id);
            if (tvSaleCount == null) {
                break missingId;
            }

            id = R.id.tv_seller_name;
            viewName = "tvSellerName";
            AppCompatTextView tvSellerName = rootView.findViewById(id);
            if (tvSellerName == null) {
                break missingId;
            }

            id = R.id.tvSpec;
            viewName = "tvSpec";
            AppCompatTextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tvTotalPrice;
            viewName = "tvTotalPrice";
            AppCompatTextView tvTotalPrice = rootView.findViewById(id);
            if (tvTotalPrice == null) {
                break missingId;
            }

            id = R.id.tv_vol;
            viewName = "tvVol";
            AppCompatTextView tvVol = rootView.findViewById(id);
            if (tvVol == null) {
                break missingId;
            }

            id = R.id.tv_warehouse_fee;
            viewName = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = rootView.findViewById(id);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            id = R.id.tvWarehouseName;
            viewName = "tvWarehouseName";
            AppCompatTextView tvWarehouseName = rootView.findViewById(id);
            if (tvWarehouseName == null) {
                break missingId;
            }

            id = R.id.tvWeight;
            viewName = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            // Reached only when all lookups succeeded; the CardView cast throws ClassCastException
            // for a root of any other type, and the argument order must match the constructor
            // parameter for parameter.
            return new ItemSpunChildBinding((CardView) rootView, cottonItemRootLl, ivBill, ivCollect,
                    ivGd, linBasis, linFix, llLine1, llLine2, llLine3, llLine4, llcCar, tvBased,
                    tvBatchNo, tvBatchNoTitle, tvCType, tvCar, tvContact, tvContactNum, tvDate,
                    tvDeliveryPrice, tvFreeWarehousePeriod, tvFreight, tvHandingNum, tvMadeIn,
                    tvPreSale, tvSaleCount, tvSellerName, tvSpec, tvTotalPrice,tvVol ,
                    tvWarehouseFee,tvWarehouseName,tvWeight);
        }
        // Reached only through a break, so viewName always holds a value; the message shows the
        // field-style name, for example "ivGd" rather than the resource name iv_gd.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
