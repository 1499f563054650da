/*
 * Looks up every child view of the item_sale_order_deal_detail_cny_cotton layout once and holds
 * the references in public final fields, so callers can read and update the views without calling
 * findViewById again. Both inflate overloads inflate the layout and then pass its root to bind.
 * bind looks up each required child by resource id, stopping at the first one that is absent. When
 * every lookup succeeds it calls the private constructor; otherwise it throws a
 * NullPointerException naming the missing view. The binding keeps no other state, and each field
 * points at a view owned by the inflated hierarchy.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Holds one FrameLayout root plus thirteen LinearLayoutCompat containers and thirty-seven text
 * views, one of which is an AlignTextView. The constructor is private, so bind is the only way to
 * create an instance. bind builds an instance only after every lookup has returned non-null, so
 * callers can use any field without a null check. Because all fields are final, a binding stays
 * tied to the one hierarchy it was bound to; a new layout needs a new bind call.
 */
public final class ItemSaleOrderDealDetailCnyCottonBinding implements ViewBinding {
    /**
     * The top view of the layout, kept private and exposed only through getRoot. bind casts the
     * view it is given to FrameLayout, so the layout's root element must be a FrameLayout or that
     * cast throws ClassCastException.
     */
    @NonNull
    private final FrameLayout rootView;
    
    /**
     * The fields from here through llcWarehouseFee are LinearLayoutCompat containers, each found
     * by its own id in bind. Changing one of these layout elements to a different view class makes
     * the matching cast in bind throw.
     */
    @NonNull
    public final LinearLayoutCompat llcAddress;
    
    @NonNull
    public final LinearLayoutCompat llcBasicInfo;
    
    @NonNull
    public final LinearLayoutCompat llcBatch;
    
    /**
     * Unlike most neighbouring fields, this one is looked up with the camelCase id
     * R.id.llcChangeGdj rather than a snake_case id. Renaming the id in the layout means changing
     * that lookup in bind as well.
     */
    @NonNull
    public final LinearLayoutCompat llcChangeGdj;
    
    @NonNull
    public final LinearLayoutCompat llcCntrno;
    
    @NonNull
    public final LinearLayoutCompat llcContract;
    
    @NonNull
    public final LinearLayoutCompat llcDeliveryInfo;
    
    @NonNull
    public final LinearLayoutCompat llcDiscount;
    
    @NonNull
    public final LinearLayoutCompat llcDiscount1;
    
    @NonNull
    public final LinearLayoutCompat llcFreight;
    
    @NonNull
    public final LinearLayoutCompat llcSelfDelivery;
    
    @NonNull
    public final LinearLayoutCompat llcShippingDate;
    
    @NonNull
    public final LinearLayoutCompat llcWarehouseFee;
    
    /**
     * The fields from here through tvYear are text views. Every one is an AppCompatTextView except
     * tvContractTitle.
     */
    @NonNull
    public final AppCompatTextView tvAddress;
    
    @NonNull
    public final AppCompatTextView tvBasicPrice;
    
    @NonNull
    public final AppCompatTextView tvBatchNo;
    
    @NonNull
    public final AppCompatTextView tvBoxCount;
    
    @NonNull
    public final AppCompatTextView tvCntrNo;
    
    @NonNull
    public final AppCompatTextView tvContract;
    
    @NonNull
    public final AppCompatTextView tvContractNo;
    
    @NonNull
    public final AppCompatTextView tvContractPrice;
    
    /**
     * Declared as the project's AlignTextView, not AppCompatTextView. bind casts the view with id
     * tvContractTitle to that class, so the layout must declare this exact class for the element.
     */
    @NonNull
    public final AlignTextView tvContractTitle;
    
    /**
     * Found through the camelCase id R.id.tvDealPriceTitle, one of the ids that does not follow
     * the snake_case pattern used by most views here.
     */
    @NonNull
    public final AppCompatTextView tvDealPriceTitle;
    
    @NonNull
    public final AppCompatTextView tvDeliveryPrice;
    
    @NonNull
    public final AppCompatTextView tvDiscount;
    
    /**
     * The fields ending in 1 (tvDiscount1, tvFreight1, tvTip1, tvWarehouseFee1) are separate views
     * with their own ids, such as tv_discount1. They are not aliases of the fields without the
     * suffix.
     */
    @NonNull
    public final AppCompatTextView tvDiscount1;
    
    @NonNull
    public final AppCompatTextView tvFloatingQuota;
    
    @NonNull
    public final AppCompatTextView tvFreezePrice;
    
    @NonNull
    public final AppCompatTextView tvFreight;
    
    @NonNull
    public final AppCompatTextView tvFreight1;
    
    @NonNull
    public final AppCompatTextView tvIntension;
    
    @NonNull
    public final AppCompatTextView tvLength;
    
    @NonNull
    public final AppCompatTextView tvLevel;
    
    @NonNull
    public final AppCompatTextView tvMadein;
    
    @NonNull
    public final AppCompatTextView tvMike;
    
    @NonNull
    public final AppCompatTextView tvPlace;
    
    @NonNull
    public final AppCompatTextView tvProductNo;
    
    @NonNull
    public final AppCompatTextView tvSelfPickPrice;
    
    @NonNull
    public final AppCompatTextView tvSelfPrice;
    
    @NonNull
    public final AppCompatTextView tvShippingDate;
    
    @NonNull
    public final AppCompatTextView tvShippingMethod;
    
    @NonNull
    public final AppCompatTextView tvStatus;
    
    @NonNull
    public final AppCompatTextView tvTime;
    
    @NonNull
    public final AppCompatTextView tvTip;
    
    @NonNull
    public final AppCompatTextView tvTip1;
    
    @NonNull
    public final AppCompatTextView tvTotalPrice;
    
    @NonNull
    public final AppCompatTextView tvWarehouseFee;
    
    @NonNull
    public final AppCompatTextView tvWarehouseFee1;
    
    @NonNull
    public final AppCompatTextView tvWeight;
    
    @NonNull
    public final AppCompatTextView tvYear;
    
    /**
     * Only bind calls this. Most parameters share a type, so the argument order in bind's call
     * must match this list exactly. Swapping two same-typed arguments would still compile but
     * would store the wrong view in each field.
     */
    private ItemSaleOrderDealDetailCnyCottonBinding(@NonNull FrameLayout rootView,
            @NonNull LinearLayoutCompat llcAddress, @NonNull LinearLayoutCompat llcBasicInfo,
            @NonNull LinearLayoutCompat llcBatch, @NonNull LinearLayoutCompat llcChangeGdj,
            @NonNull LinearLayoutCompat llcCntrno, @NonNull LinearLayoutCompat llcContract,
            @NonNull LinearLayoutCompat llcDeliveryInfo, @NonNull LinearLayoutCompat llcDiscount,
            @NonNull LinearLayoutCompat llcDiscount1, @NonNull LinearLayoutCompat llcFreight,
            @NonNull LinearLayoutCompat llcSelfDelivery, @NonNull LinearLayoutCompat llcShippingDate,
            @NonNull LinearLayoutCompat llcWarehouseFee, @NonNull AppCompatTextView tvAddress,
            @NonNull AppCompatTextView tvBasicPrice, @NonNull AppCompatTextView tvBatchNo,
            @NonNull AppCompatTextView tvBoxCount, @NonNull AppCompatTextView tvCntrNo,
            @NonNull AppCompatTextView tvContract, @NonNull AppCompatTextView tvContractNo,
            @NonNull AppCompatTextView tvContractPrice, @NonNull AlignTextView tvContractTitle,
            @NonNull AppCompatTextView tvDealPriceTitle, @NonNull AppCompatTextView tvDeliveryPrice,
            @NonNull AppCompatTextView tvDiscount, @NonNull AppCompatTextView tvDiscount1,
            @NonNull AppCompatTextView tvFloatingQuota, @NonNull AppCompatTextView tvFreezePrice,
            @NonNull AppCompatTextView tvFreight, @NonNull AppCompatTextView tvFreight1,
            @NonNull AppCompatTextView tvIntension, @NonNull AppCompatTextView tvLength,
            @NonNull AppCompatTextView tvLevel, @NonNull AppCompatTextView tvMadein,
            @NonNull AppCompatTextView tvMike, @NonNull AppCompatTextView tvPlace,
            @NonNull AppCompatTextView tvProductNo, @NonNull AppCompatTextView tvSelfPickPrice,
            @NonNull AppCompatTextView tvSelfPrice, @NonNull AppCompatTextView tvShippingDate,
            @NonNull AppCompatTextView tvShippingMethod, @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTime, @NonNull AppCompatTextView tvTip,
            @NonNull AppCompatTextView tvTip1, @NonNull AppCompatTextView tvTotalPrice,
            @NonNull AppCompatTextView tvWarehouseFee, @NonNull AppCompatTextView tvWarehouseFee1,
            @NonNull AppCompatTextView tvWeight, @NonNull AppCompatTextView tvYear) {
        // No null or type checks happen here. The constructor depends on bind having already cast
        // and null-checked every argument.
        this.rootView = rootView;
        this.llcAddress = llcAddress;
        this.llcBasicInfo = llcBasicInfo;
        this.llcBatch = llcBatch;
        this.llcChangeGdj = llcChangeGdj;
        this.llcCntrno = llcCntrno;
        this.llcContract = llcContract;
        this.llcDeliveryInfo = llcDeliveryInfo;
        this.llcDiscount = llcDiscount;
        this.llcDiscount1 = llcDiscount1;
        this.llcFreight = llcFreight;
        this.llcSelfDelivery = llcSelfDelivery;
        this.llcShippingDate = llcShippingDate;
        this.llcWarehouseFee = llcWarehouseFee;
        this.tvAddress = tvAddress;
        this.tvBasicPrice = tvBasicPrice;
        this.tvBatchNo = tvBatchNo;
        this.tvBoxCount = tvBoxCount;
        this.tvCntrNo = tvCntrNo;
        this.tvContract = tvContract;
        this.tvContractNo = tvContractNo;
        this.tvContractPrice = tvContractPrice;
        this.tvContractTitle = tvContractTitle;
        this.tvDealPriceTitle = tvDealPriceTitle;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvDiscount = tvDiscount;
        this.tvDiscount1 = tvDiscount1;
        this.tvFloatingQuota = tvFloatingQuota;
        this.tvFreezePrice = tvFreezePrice;
        this.tvFreight = tvFreight;
        this.tvFreight1 = tvFreight1;
        this.tvIntension = tvIntension;
        this.tvLength = tvLength;
        this.tvLevel = tvLevel;
        this.tvMadein = tvMadein;
        this.tvMike = tvMike;
        this.tvPlace = tvPlace;
        this.tvProductNo = tvProductNo;
        this.tvSelfPickPrice = tvSelfPickPrice;
        this.tvSelfPrice = tvSelfPrice;
        this.tvShippingDate = tvShippingDate;
        this.tvShippingMethod = tvShippingMethod;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTip = tvTip;
        this.tvTip1 = tvTip1;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseFee1 = tvWarehouseFee1;
        this.tvWeight = tvWeight;
        this.tvYear = tvYear;
    }

    /**
     * Returns the FrameLayout passed to bind. It is the same view that inflate adds to the parent
     * when attachToParent is true.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience overload for callers with no parent view group, for example when the root will
     * be added to a container later.
     */
    @NonNull
    public static ItemSaleOrderDealDetailCnyCottonBinding inflate(
            @NonNull LayoutInflater inflater) {
        // For example, inflate(inflater) becomes inflate(inflater, null, false). No parent is
        // supplied, no layout params come from a parent, and no addView call is made.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because the branch below calls
     * parent.addView directly.
     */
    @NonNull
    public static ItemSaleOrderDealDetailCnyCottonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, 
            boolean attachToParent) {
        // The parent is passed so LayoutInflater can build layout params of the parent's type for
        // the root. The attach flag is forced to false so that inflate returns the layout's own
        // root instead of the parent; attaching is then done separately below.
        View root = inflater.inflate(R.layout.item_sale_order_deal_detail_cny_cotton, parent, false);
        // With attachToParent true and parent null, the next line throws a NullPointerException. A
        // non-null parent is therefore required whenever this flag is true.
        if (attachToParent) {
            // The root is added after inflation but before bind runs. If bind later throws because
            // a view is missing, the root stays attached to the parent.
            parent.addView(root);
        }
        // Binding the root, not the parent, keeps every lookup inside this layout's hierarchy,
        // even when the parent already contains views with the same ids.
        return bind(root);
    }

    /**
     * Can bind any view whose hierarchy contains all the required ids with matching classes, not
     * only one just inflated here. rootView must itself be a FrameLayout. A missing id throws
     * NullPointerException. An id that belongs to a view of a different class throws
     * ClassCastException from the cast on that lookup.
     */
    @NonNull
    public static ItemSaleOrderDealDetailCnyCottonBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        // Every lookup sits inside this labelled block. A null result uses break to jump straight
        // to the throw after the block. The only way to leave the block without throwing is the
        // return at its end, which is reached only when every lookup is non-null.
        missing: {
            // missingId is set before each lookup, so that when a break happens it already holds
            // the name of the view that failed. The name stored is the field name, not the
            // resource id: here it is llcAddress, while the id is llc_address.
            missingId = "llcAddress";
            // findViewById searches rootView and all its descendants and returns null when no view
            // has the id. If the id is repeated in the hierarchy, the first match the search
            // reaches is used.
            LinearLayoutCompat llcAddress = (LinearLayoutCompat) rootView.findViewById(R.id.llc_address);
            if (llcAddress == null) {
                break missing;
            }
            missingId = "llcBasicInfo";
            LinearLayoutCompat llcBasicInfo = (LinearLayoutCompat) rootView.findViewById(R.id.llc_basic_info);
            if (llcBasicInfo == null) {
                break missing;
            }
            missingId = "llcBatch";
            LinearLayoutCompat llcBatch = (LinearLayoutCompat) rootView.findViewById(R.id.llc_batch);
            if (llcBatch == null) {
                break missing;
            }
            missingId = "llcChangeGdj";
            // Looked up by the camelCase id llcChangeGdj. The strings in missingId use field
            // names, and here the field name and the id happen to be the same.
            LinearLayoutCompat llcChangeGdj = (LinearLayoutCompat) rootView.findViewById(R.id.llcChangeGdj);
            if (llcChangeGdj == null) {
                break missing;
            }
            missingId = "llcCntrno";
            LinearLayoutCompat llcCntrno = (LinearLayoutCompat) rootView.findViewById(R.id.llc_cntrno);
            if (llcCntrno == null) {
                break missing;
            }
            missingId = "llcContract";
            LinearLayoutCompat llcContract = (LinearLayoutCompat) rootView.findViewById(R.id.llc_contract);
            if (llcContract == null) {
                break missing;
            }
            missingId = "llcDeliveryInfo";
            LinearLayoutCompat llcDeliveryInfo = (LinearLayoutCompat) rootView.findViewById(R.id.llc_delivery_info);
            if (llcDeliveryInfo == null) {
                break missing;
            }
            missingId = "llcDiscount";
            LinearLayoutCompat llcDiscount = (LinearLayoutCompat) rootView.findViewById(R.id.llc_discount);
            if (llcDiscount == null) {
                break missing;
            }
            missingId = "llcDiscount1";
            LinearLayoutCompat llcDiscount1 = (LinearLayoutCompat) rootView.findViewById(R.id.llc_discount1);
            if (llcDiscount1 == null) {
                break missing;
            }
            missingId = "llcFreight";
            LinearLayoutCompat llcFreight = (LinearLayoutCompat) rootView.findViewById(R.id.llc_freight);
            if (llcFreight == null) {
                break missing;
            }
            missingId = "llcSelfDelivery";
            LinearLayoutCompat llcSelfDelivery = (LinearLayoutCompat) rootView.findViewById(R.id.llc_self_delivery);
            if (llcSelfDelivery == null) {
                break missing;
            }
            missingId = "llcShippingDate";
            LinearLayoutCompat llcShippingDate = (LinearLayoutCompat) rootView.findViewById(R.id.llc_shipping_date);
            if (llcShippingDate == null) {
                break missing;
            }
            missingId = "llcWarehouseFee";
            LinearLayoutCompat llcWarehouseFee = (LinearLayoutCompat) rootView.findViewById(R.id.llc_warehouse_fee);
            if (llcWarehouseFee == null) {
                break missing;
            }
            missingId = "tvAddress";
            AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missing;
            }
            missingId = "tvBasicPrice";
            AppCompatTextView tvBasicPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_basic_price);
            if (tvBasicPrice == null) {
                break missing;
            }
            missingId = "tvBatchNo";
            AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_batch_no);
            if (tvBatchNo == null) {
                break missing;
            }
            missingId = "tvBoxCount";
            AppCompatTextView tvBoxCount = (AppCompatTextView) rootView.findViewById(R.id.tv_box_count);
            if (tvBoxCount == null) {
                break missing;
            }
            missingId = "tvCntrNo";
            AppCompatTextView tvCntrNo = (AppCompatTextView) rootView.findViewById(R.id.tv_cntr_no);
            if (tvCntrNo == null) {
                break missing;
            }
            missingId = "tvContract";
            AppCompatTextView tvContract = (AppCompatTextView) rootView.findViewById(R.id.tv_contract);
            if (tvContract == null) {
                break missing;
            }
            missingId = "tvContractNo";
            AppCompatTextView tvContractNo = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_no);
            if (tvContractNo == null) {
                break missing;
            }
            missingId = "tvContractPrice";
            AppCompatTextView tvContractPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_price);
            if (tvContractPrice == null) {
                break missing;
            }
            missingId = "tvContractTitle";
            // Cast to AlignTextView, not AppCompatTextView, to match the field type. A plain text
            // view under this id would make the cast throw ClassCastException before the null
            // check runs.
            AlignTextView tvContractTitle = (AlignTextView) rootView.findViewById(R.id.tvContractTitle);
            if (tvContractTitle == null) {
                break missing;
            }
            missingId = "tvDealPriceTitle";
            // Another camelCase id. The lookups are checked in the order listed, and that order
            // decides which view is reported when several are missing.
            AppCompatTextView tvDealPriceTitle = (AppCompatTextView) rootView.findViewById(R.id.tvDealPriceTitle);
            if (tvDealPriceTitle == null) {
                break missing;
            }
            missingId = "tvDeliveryPrice";
            AppCompatTextView tvDeliveryPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_delivery_price);
            if (tvDeliveryPrice == null) {
                break missing;
            }
            missingId = "tvDiscount";
            AppCompatTextView tvDiscount = (AppCompatTextView) rootView.findViewById(R.id.tv_discount);
            if (tvDiscount == null) {
                break missing;
            }
            missingId = "tvDiscount1";
            AppCompatTextView tvDiscount1 = (AppCompatTextView) rootView.findViewById(R.id.tv_discount1);
            if (tvDiscount1 == null) {
                break missing;
            }
            missingId = "tvFloatingQuota";
            AppCompatTextView tvFloatingQuota = (AppCompatTextView) rootView.findViewById(R.id.tv_floating_quota);
            if (tvFloatingQuota == null) {
                break missing;
            }
            missingId = "tvFreezePrice";
            AppCompatTextView tvFreezePrice = (AppCompatTextView) rootView.findViewById(R.id.tv_freeze_price);
            if (tvFreezePrice == null) {
                break missing;
            }
            missingId = "tvFreight";
            AppCompatTextView tvFreight = (AppCompatTextView) rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missing;
            }
            missingId = "tvFreight1";
            AppCompatTextView tvFreight1 = (AppCompatTextView) rootView.findViewById(R.id.tv_freight1);
            if (tvFreight1 == null) {
                break missing;
            }
            missingId = "tvIntension";
            AppCompatTextView tvIntension = (AppCompatTextView) rootView.findViewById(R.id.tv_intension);
            if (tvIntension == null) {
                break missing;
            }
            missingId = "tvLength";
            AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missing;
            }
            missingId = "tvLevel";
            AppCompatTextView tvLevel = (AppCompatTextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missing;
            }
            missingId = "tvMadein";
            AppCompatTextView tvMadein = (AppCompatTextView) rootView.findViewById(R.id.tv_madein);
            if (tvMadein == null) {
                break missing;
            }
            missingId = "tvMike";
            AppCompatTextView tvMike = (AppCompatTextView) rootView.findViewById(R.id.tv_mike);
            if (tvMike == null) {
                break missing;
            }
            missingId = "tvPlace";
            AppCompatTextView tvPlace = (AppCompatTextView) rootView.findViewById(R.id.tv_place);
            if (tvPlace == null) {
                break missing;
            }
            missingId = "tvProductNo";
            AppCompatTextView tvProductNo = (AppCompatTextView) rootView.findViewById(R.id.tv_product_no);
            if (tvProductNo == null) {
                break missing;
            }
            missingId = "tvSelfPickPrice";
            AppCompatTextView tvSelfPickPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_self_pick_price);
            if (tvSelfPickPrice == null) {
                break missing;
            }
            missingId = "tvSelfPrice";
            AppCompatTextView tvSelfPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_self_price);
            if (tvSelfPrice == null) {
                break missing;
            }
            missingId = "tvShippingDate";
            AppCompatTextView tvShippingDate = (AppCompatTextView) rootView.findViewById(R.id.tv_shipping_date);
            if (tvShippingDate == null) {
                break missing;
            }
            missingId = "tvShippingMethod";
            AppCompatTextView tvShippingMethod = (AppCompatTextView) rootView.findViewById(R.id.tv_shipping_method);
            if (tvShippingMethod == null) {
                break missing;
            }
            missingId = "tvStatus";
            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missing;
            }
            missingId = "tvTime";
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missing;
            }
            missingId = "tvTip";
            AppCompatTextView tvTip = (AppCompatTextView) rootView.findViewById(R.id.tv_tip);
            if (tvTip == null) {
                break missing;
            }
            missingId = "tvTip1";
            AppCompatTextView tvTip1 = (AppCompatTextView) rootView.findViewById(R.id.tv_tip1);
            if (tvTip1 == null) {
                break missing;
            }
            missingId = "tvTotalPrice";
            AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
                break missing;
            }
            missingId = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missing;
            }
            missingId = "tvWarehouseFee1";
            AppCompatTextView tvWarehouseFee1 = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee1);
            if (tvWarehouseFee1 == null) {
                break missing;
            }
            missingId = "tvWeight";
            AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
            if (tvWeight == null) {
                break missing;
            }
            missingId = "tvYear";
            // Last lookup. Once this passes, all child views have been found and have the expected
            // classes.
            AppCompatTextView tvYear = (AppCompatTextView) rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missing;
            }
            // The cast of rootView to FrameLayout happens only here, after every child lookup. A
            // root of the wrong class therefore fails only once all children have been found.
            return new ItemSaleOrderDealDetailCnyCottonBinding((FrameLayout) rootView, llcAddress, llcBasicInfo,
                    llcBatch, llcChangeGdj, llcCntrno, llcContract, llcDeliveryInfo, llcDiscount, llcDiscount1,
                    llcFreight, llcSelfDelivery, llcShippingDate, llcWarehouseFee, tvAddress, tvBasicPrice,
                    tvBatchNo, tvBoxCount, tvCntrNo, tvContract, tvContractNo, tvContractPrice, tvContractTitle,
                    tvDealPriceTitle, tvDeliveryPrice, tvDiscount, tvDiscount1, tvFloatingQuota, tvFreezePrice,
                    tvFreight, tvFreight1, tvIntension, tvLength, tvLevel, tvMadein, tvMike, tvPlace, tvProductNo,
                    tvSelfPickPrice, tvSelfPrice, tvShippingDate, tvShippingMethod, tvStatus, tvTime, tvTip,
                    tvTip1, tvTotalPrice, tvWarehouseFee, tvWarehouseFee1, tvWeight, tvYear);
        }
        // Reached only through a break. For example, if llc_address and llc_basic_info are present
        // but llc_batch is not, missingId holds llcBatch and the message reads "Missing required
        // view with ID: llcBatch". Only the first missing view in lookup order is reported, even
        // when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
