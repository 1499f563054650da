/*
 * Holds typed references to every view of the item_order_detail_cny_cotton layout that the layout
 * gives an ID, so callers can read and set order-detail values without repeated lookups. Both
 * inflate overloads turn the layout resource into a view tree and pass its root to bind. Bind is
 * the single place that finds each child by ID, checks that it exists and passes all of them to
 * the private constructor. An instance keeps no state beyond those final references, so it is
 * built once per inflated tree and reused while that tree is shown. A missing ID makes bind throw
 * before any instance exists, so every instance that is returned has all of its fields set.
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
 * Implementing ViewBinding requires getRoot, which lets any caller that only knows the interface
 * reach the top of the inflated tree to show or attach it.
 */
public final class ItemOrderDetailCnyCottonBinding implements ViewBinding {
    /**
     * Private and reached only through getRoot; typed as FrameLayout because bind casts the layout
     * root to that class before building the instance.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Each LinearLayoutCompat field holds the container found under the matching ID in bind, for
     * example llc_address for llcAddress, so a caller can change a whole group with a single view.
     */
    @NonNull
    public final LinearLayoutCompat llcAddress;

    @NonNull
    public final LinearLayoutCompat llcBasicInfo;

    @NonNull
    public final LinearLayoutCompat llcBatch;

    @NonNull
    public final LinearLayoutCompat llcChangeGdj;

    @NonNull
    public final LinearLayoutCompat llcChangeGdjDetail;

    @NonNull
    public final LinearLayoutCompat llcCntrno;

    @NonNull
    public final LinearLayoutCompat llcContract;

    @NonNull
    public final LinearLayoutCompat llcDeliveryInfo;

    @NonNull
    public final LinearLayoutCompat llcFreight;

    @NonNull
    public final LinearLayoutCompat llcShippingDate;

    @NonNull
    public final LinearLayoutCompat llcWarehouseFee;

    /**
     * From here the fields are text views. Most are found under snake_case IDs, for example
     * tv_address for tvAddress. tvChangeGdj, tvJeTitle, tvNoChangeGdj and tvContractTitle are
     * found under IDs spelled exactly like the field names, so renaming any ID in the layout means
     * changing the matching R.id reference in bind.
     */
    @NonNull
    public final AppCompatTextView tvAddress;

    @NonNull
    public final AppCompatTextView tvBasicPrice;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvBiddingPrice;

    @NonNull
    public final AppCompatTextView tvBoxCount;

    @NonNull
    public final AppCompatTextView tvCancel;

    @NonNull
    public final AppCompatTextView tvChangeGdj;

    @NonNull
    public final AppCompatTextView tvCntrNo;

    @NonNull
    public final AppCompatTextView tvContract;

    @NonNull
    public final AppCompatTextView tvContractNo;

    @NonNull
    public final AppCompatTextView tvContractPrice;

    /**
     * The only field typed as the project's AlignTextView rather than AppCompatTextView. The
     * layout must declare that class for the tvContractTitle ID, or the cast in bind fails.
     */
    @NonNull
    public final AlignTextView tvContractTitle;

    @NonNull
    public final AppCompatTextView tvDeliveryPrice;

    @NonNull
    public final AppCompatTextView tvFloatingQuota;

    @NonNull
    public final AppCompatTextView tvFreezePrice;

    @NonNull
    public final AppCompatTextView tvFreight;

    /**
     * A separate view from tvFreight, found under tv_freight1. Both are required, and setting one
     * leaves the other untouched.
     */
    @NonNull
    public final AppCompatTextView tvFreight1;

    @NonNull
    public final AppCompatTextView tvIntension;

    @NonNull
    public final AppCompatTextView tvJeTitle;

    @NonNull
    public final AppCompatTextView tvLength;

    @NonNull
    public final AppCompatTextView tvLevel;

    @NonNull
    public final AppCompatTextView tvMadein;

    @NonNull
    public final AppCompatTextView tvMike;

    @NonNull
    public final AppCompatTextView tvNoChangeGdj;

    @NonNull
    public final AppCompatTextView tvPlace;

    @NonNull
    public final AppCompatTextView tvProductNo;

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
    public final AppCompatTextView tvTotalPrice;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;

    /**
     * A separate view from tvWarehouseFee, found under tv_warehouse_fee1. As with tvFreight1, both
     * must exist in the layout.
     */
    @NonNull
    public final AppCompatTextView tvWarehouseFee1;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvYear;

    /**
     * Private, so the only way to get an instance is through bind, after every lookup has
     * succeeded. The argument order must match the call in bind exactly: most parameters share the
     * AppCompatTextView type, so a swapped pair would still compile but would point two fields at
     * each other's views.
     */
    private ItemOrderDetailCnyCottonBinding(@NonNull FrameLayout rootView,
                                            @NonNull LinearLayoutCompat llcAddress,
                                            @NonNull LinearLayoutCompat llcBasicInfo,
                                            @NonNull LinearLayoutCompat llcBatch,
                                            @NonNull LinearLayoutCompat llcChangeGdj,
                                            @NonNull LinearLayoutCompat llcChangeGdjDetail,
                                            @NonNull LinearLayoutCompat llcCntrno,
                                            @NonNull LinearLayoutCompat llcContract,
                                            @NonNull LinearLayoutCompat llcDeliveryInfo,
                                            @NonNull LinearLayoutCompat llcFreight,
                                            @NonNull LinearLayoutCompat llcShippingDate,
                                            @NonNull LinearLayoutCompat llcWarehouseFee,
                                            @NonNull AppCompatTextView tvAddress,
                                            @NonNull AppCompatTextView tvBasicPrice,
                                            @NonNull AppCompatTextView tvBatchNo,
                                            @NonNull AppCompatTextView tvBiddingPrice,
                                            @NonNull AppCompatTextView tvBoxCount,
                                            @NonNull AppCompatTextView tvCancel,
                                            @NonNull AppCompatTextView tvChangeGdj,
                                            @NonNull AppCompatTextView tvCntrNo,
                                            @NonNull AppCompatTextView tvContract,
                                            @NonNull AppCompatTextView tvContractNo,
                                            @NonNull AppCompatTextView tvContractPrice,
                                            @NonNull AlignTextView tvContractTitle,
                                            @NonNull AppCompatTextView tvDeliveryPrice,
                                            @NonNull AppCompatTextView tvFloatingQuota,
                                            @NonNull AppCompatTextView tvFreezePrice,
                                            @NonNull AppCompatTextView tvFreight,
                                            @NonNull AppCompatTextView tvFreight1,
                                            @NonNull AppCompatTextView tvIntension,
                                            @NonNull AppCompatTextView tvJeTitle,
                                            @NonNull AppCompatTextView tvLength,
                                            @NonNull AppCompatTextView tvLevel,
                                            @NonNull AppCompatTextView tvMadein,
                                            @NonNull AppCompatTextView tvMike,
                                            @NonNull AppCompatTextView tvNoChangeGdj,
                                            @NonNull AppCompatTextView tvPlace,
                                            @NonNull AppCompatTextView tvProductNo,
                                            @NonNull AppCompatTextView tvSelfPrice,
                                            @NonNull AppCompatTextView tvShippingDate,
                                            @NonNull AppCompatTextView tvShippingMethod,
                                            @NonNull AppCompatTextView tvStatus,
                                            @NonNull AppCompatTextView tvTime,
                                            @NonNull AppCompatTextView tvTotalPrice,
                                            @NonNull AppCompatTextView tvWarehouseFee,
                                            @NonNull AppCompatTextView tvWarehouseFee1,
                                            @NonNull AppCompatTextView tvWeight,
                                            @NonNull AppCompatTextView tvYear) {
        // Each reference is assigned once into a final field, so an instance stays tied to the one
        // tree it was built from; binding a new tree needs a new instance.
        this.rootView = rootView;
        this.llcAddress = llcAddress;
        this.llcBasicInfo = llcBasicInfo;
        this.llcBatch = llcBatch;
        this.llcChangeGdj = llcChangeGdj;
        this.llcChangeGdjDetail = llcChangeGdjDetail;
        this.llcCntrno = llcCntrno;
        this.llcContract = llcContract;
        this.llcDeliveryInfo = llcDeliveryInfo;
        this.llcFreight = llcFreight;
        this.llcShippingDate = llcShippingDate;
        this.llcWarehouseFee = llcWarehouseFee;
        this.tvAddress = tvAddress;
        this.tvBasicPrice = tvBasicPrice;
        this.tvBatchNo = tvBatchNo;
        this.tvBiddingPrice = tvBiddingPrice;
        this.tvBoxCount = tvBoxCount;
        this.tvCancel = tvCancel;
        this.tvChangeGdj = tvChangeGdj;
        this.tvCntrNo = tvCntrNo;
        this.tvContract = tvContract;
        this.tvContractNo = tvContractNo;
        this.tvContractPrice = tvContractPrice;
        this.tvContractTitle = tvContractTitle;
        this.tvDeliveryPrice = tvDeliveryPrice;
        this.tvFloatingQuota = tvFloatingQuota;
        this.tvFreezePrice = tvFreezePrice;
        this.tvFreight = tvFreight;
        this.tvFreight1 = tvFreight1;
        this.tvIntension = tvIntension;
        this.tvJeTitle = tvJeTitle;
        this.tvLength = tvLength;
        this.tvLevel = tvLevel;
        this.tvMadein = tvMadein;
        this.tvMike = tvMike;
        this.tvNoChangeGdj = tvNoChangeGdj;
        this.tvPlace = tvPlace;
        this.tvProductNo = tvProductNo;
        this.tvSelfPrice = tvSelfPrice;
        this.tvShippingDate = tvShippingDate;
        this.tvShippingMethod = tvShippingMethod;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseFee1 = tvWarehouseFee1;
        this.tvWeight = tvWeight;
        this.tvYear = tvYear;
    }

    /**
     * Satisfies ViewBinding with the concrete FrameLayout type, so callers get the layout's own
     * root without casting.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        // This is the same view that was passed to bind, which is the view that inflate produced.
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container, and the caller
     * must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static ItemOrderDetailCnyCottonBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent together with attachToParent false skips the addView branch in the
        // overload below.
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null because the method then calls
     * parent.addView. When it is false, parent may be null or may be given only to supply layout
     * params.
     */
    @NonNull
    public static ItemOrderDetailCnyCottonBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater makes it return the layout's own root rather than parent,
        // which is what bind needs. A non-null parent still supplies the layout params the root is
        // inflated with.
        View root = inflater.inflate(R.layout.item_order_detail_cny_cotton, parent, false);
        // Attaching here, after inflation, gives the same end state as letting the inflater
        // attach, while root still refers to the inflated view rather than to the parent.
        if (attachToParent) {
            // The view is added as the last child of parent, using the layout params created
            // during inflation.
            parent.addView(root);
        }
        // All ID lookups and the existence checks are left to bind, so both inflate paths and
        // direct callers of bind follow the same rules.
        return bind(root);
    }

    /**
     * Accepts any view already inflated from this layout, not only one created by inflate. The
     * view must be a FrameLayout, and each required ID must be found at or below it with the
     * expected class.
     */
    @NonNull
    public static ItemOrderDetailCnyCottonBinding bind(@NonNull View rootView) {
        // Set just before each lookup, so that when a lookup fails it names the field whose view
        // is missing.
        String viewName;
        // Every failed lookup breaks out of this labeled block to the throw below it. Full success
        // returns from inside the block, so the throw runs only when a view is missing.
        missingId:
        {
            // Each step follows the same pattern: record the field name, search rootView and its
            // descendants for the ID, cast the result and stop on null. A view that exists under
            // the ID but has another class throws ClassCastException at the cast, not the
            // NullPointerException below.
            viewName = "llcAddress";
            LinearLayoutCompat llcAddress = (LinearLayoutCompat) rootView.findViewById(R.id.llc_address);
            // Null means no view in the tree has this ID. Later lookups are skipped, so only the
            // first missing view is reported.
            if (llcAddress == null) {
                break missingId;
            }

            viewName = "llcBasicInfo";
            LinearLayoutCompat llcBasicInfo = (LinearLayoutCompat) rootView.findViewById(R.id.llc_basic_info);
            if (llcBasicInfo == null) {
                break missingId;
            }

            viewName = "llcBatch";
            LinearLayoutCompat llcBatch = (LinearLayoutCompat) rootView.findViewById(R.id.llc_batch);
            if (llcBatch == null) {
                break missingId;
            }

            viewName = "llcChangeGdj";
            // This ID is written in camelCase, unlike the snake_case IDs of the other containers,
            // so the R.id name differs in style from its neighbours.
            LinearLayoutCompat llcChangeGdj = (LinearLayoutCompat) rootView.findViewById(R.id.llcChangeGdj);
            if (llcChangeGdj == null) {
                break missingId;
            }

            viewName = "llcChangeGdjDetail";
            LinearLayoutCompat llcChangeGdjDetail = (LinearLayoutCompat) rootView.findViewById(R.id.llcChangeGdjDetail);
            if (llcChangeGdjDetail == null) {
                break missingId;
            }

            viewName = "llcCntrno";
            LinearLayoutCompat llcCntrno = (LinearLayoutCompat) rootView.findViewById(R.id.llc_cntrno);
            if (llcCntrno == null) {
                break missingId;
            }

            viewName = "llcContract";
            LinearLayoutCompat llcContract = (LinearLayoutCompat) rootView.findViewById(R.id.llc_contract);
            if (llcContract == null) {
                break missingId;
            }

            viewName = "llcDeliveryInfo";
            LinearLayoutCompat llcDeliveryInfo = (LinearLayoutCompat) rootView.findViewById(R.id.llc_delivery_info);
            if (llcDeliveryInfo == null) {
                break missingId;
            }

            viewName = "llcFreight";
            LinearLayoutCompat llcFreight = (LinearLayoutCompat) rootView.findViewById(R.id.llc_freight);
            if (llcFreight == null) {
                break missingId;
            }

            viewName = "llcShippingDate";
            LinearLayoutCompat llcShippingDate = (LinearLayoutCompat) rootView.findViewById(R.id.llc_shipping_date);
            if (llcShippingDate == null) {
                break missingId;
            }

            viewName = "llcWarehouseFee";
            LinearLayoutCompat llcWarehouseFee = (LinearLayoutCompat) rootView.findViewById(R.id.llc_warehouse_fee);
            if (llcWarehouseFee == null) {
                break missingId;
            }

            // The text-view lookups follow the container lookups and use the same check. Their
            // order here decides which missing view gets reported when several are absent.
            viewName = "tvAddress";
            AppCompatTextView tvAddress = (AppCompatTextView) rootView.findViewById(R.id.tv_address);
            if (tvAddress == null) {
                break missingId;
            }

            viewName = "tvBasicPrice";
            AppCompatTextView tvBasicPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_basic_price);
            if (tvBasicPrice == null) {
                break missingId;
            }

            viewName = "tvBatchNo";
            AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_batch_no);
            if (tvBatchNo == null) {
                break missingId;
            }

            viewName = "tvBiddingPrice";
            AppCompatTextView tvBiddingPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_bidding_price);
            if (tvBiddingPrice == null) {
                break missingId;
            }

            viewName = "tvBoxCount";
            AppCompatTextView tvBoxCount = (AppCompatTextView) rootView.findViewById(R.id.tv_box_count);
            if (tvBoxCount == null) {
                break missingId;
            }

            viewName = "tvCancel";
            AppCompatTextView tvCancel = (AppCompatTextView) rootView.findViewById(R.id.tv_cancel);
            if (tvCancel == null) {
                break missingId;
            }

            viewName = "tvChangeGdj";
            AppCompatTextView tvChangeGdj = (AppCompatTextView) rootView.findViewById(R.id.tvChangeGdj);
            if (tvChangeGdj == null) {
                break missingId;
            }

            viewName = "tvCntrNo";
            AppCompatTextView tvCntrNo = (AppCompatTextView) rootView.findViewById(R.id.tv_cntr_no);
            if (tvCntrNo == null) {
                break missingId;
            }

            viewName = "tvContract";
            AppCompatTextView tvContract = (AppCompatTextView) rootView.findViewById(R.id.tv_contract);
            if (tvContract == null) {
                break missingId;
            }

            viewName = "tvContractNo";
            AppCompatTextView tvContractNo = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_no);
            if (tvContractNo == null) {
                break missingId;
            }

            viewName = "tvContractPrice";
            AppCompatTextView tvContractPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_contract_price);
            if (tvContractPrice == null) {
                break missingId;
            }

            // Cast to AlignTextView rather than AppCompatTextView. A plain text view declared
            // under this ID would fail here with ClassCastException.
            viewName = "tvContractTitle";
            AlignTextView tvContractTitle = (AlignTextView) rootView.findViewById(R.id.tvContractTitle);
            if (tvContractTitle == null) {
                break missingId;
            }

            viewName = "tvDeliveryPrice";
            AppCompatTextView tvDeliveryPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_delivery_price);
            if (tvDeliveryPrice == null) {
                break missingId;
            }

            viewName = "tvFloatingQuota";
            AppCompatTextView tvFloatingQuota = (AppCompatTextView) rootView.findViewById(R.id.tv_floating_quota);
            if (tvFloatingQuota == null) {
                break missingId;
            }

            viewName = "tvFreezePrice";
            AppCompatTextView tvFreezePrice = (AppCompatTextView) rootView.findViewById(R.id.tv_freeze_price);
            if (tvFreezePrice == null) {
                break missingId;
            }

            viewName = "tvFreight";
            AppCompatTextView tvFreight = (AppCompatTextView) rootView.findViewById(R.id.tv_freight);
            if (tvFreight == null) {
                break missingId;
            }

            // Looked up separately from tv_freight. A layout that has tv_freight but lacks
            // tv_freight1 still stops here with viewName set to tvFreight1.
            viewName = "tvFreight1";
            AppCompatTextView tvFreight1 = (AppCompatTextView) rootView.findViewById(R.id.tv_freight1);
            if (tvFreight1 == null) {
                break missingId;
            }

            viewName = "tvIntension";
            AppCompatTextView tvIntension = (AppCompatTextView) rootView.findViewById(R.id.tv_intension);
            if (tvIntension == null) {
                break missingId;
            }

            viewName = "tvJeTitle";
            AppCompatTextView tvJeTitle = (AppCompatTextView) rootView.findViewById(R.id.tvJeTitle);
            if (tvJeTitle == null) {
                break missingId;
            }

            viewName = "tvLength";
            AppCompatTextView tvLength = (AppCompatTextView) rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missingId;
            }

            viewName = "tvLevel";
            AppCompatTextView tvLevel = (AppCompatTextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            viewName = "tvMadein";
            AppCompatTextView tvMadein = (AppCompatTextView) rootView.findViewById(R.id.tv_madein);
            if (tvMadein == null) {
                break missingId;
            }

            viewName = "tvMike";
            AppCompatTextView tvMike = (AppCompatTextView) rootView.findViewById(R.id.tv_mike);
            if (tvMike == null) {
                break missingId;
            }

            viewName = "tvNoChangeGdj";
            AppCompatTextView tvNoChangeGdj = (AppCompatTextView) rootView.findViewById(R.id.tvNoChangeGdj);
            if (tvNoChangeGdj == null) {
                break missingId;
            }

            viewName = "tvPlace";
            AppCompatTextView tvPlace = (AppCompatTextView) rootView.findViewById(R.id.tv_place);
            if (tvPlace == null) {
                break missingId;
            }

            viewName = "tvProductNo";
            AppCompatTextView tvProductNo = (AppCompatTextView) rootView.findViewById(R.id.tv_product_no);
            if (tvProductNo == null) {
                break missingId;
            }

            viewName = "tvSelfPrice";
            AppCompatTextView tvSelfPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_self_price);
            if (tvSelfPrice == null) {
                break missingId;
            }

            viewName = "tvShippingDate";
            AppCompatTextView tvShippingDate = (AppCompatTextView) rootView.findViewById(R.id.tv_shipping_date);
            if (tvShippingDate == null) {
                break missingId;
            }

            viewName = "tvShippingMethod";
            AppCompatTextView tvShippingMethod = (AppCompatTextView) rootView.findViewById(R.id.tv_shipping_method);
            if (tvShippingMethod == null) {
                break missingId;
            }

            viewName = "tvStatus";
            AppCompatTextView tvStatus = (AppCompatTextView) rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            viewName = "tvTime";
            AppCompatTextView tvTime = (AppCompatTextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            viewName = "tvTotalPrice";
            AppCompatTextView tvTotalPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_total_price);
            if (tvTotalPrice == null) {
                break missingId;
            }

            viewName = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            viewName = "tvWarehouseFee1";
            AppCompatTextView tvWarehouseFee1 = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee1);
            if (tvWarehouseFee1 == null) {
                break missingId;
            }

            viewName = "tvWeight";
            AppCompatTextView tvWeight = (AppCompatTextView) rootView.findViewById(R.id.tv_weight);
            if (tvWeight == null) {
                break missingId;
            }

            // The last of the 47 lookups. Reaching the return after it means every container and
            // text view was found.
            viewName = "tvYear";
            AppCompatTextView tvYear = (AppCompatTextView) rootView.findViewById(R.id.tv_year);
            if (tvYear == null) {
                break missingId;
            }

            // The root is cast to FrameLayout only after all lookups pass, so a root of another
            // class fails with ClassCastException even when every ID is present.
            return new ItemOrderDetailCnyCottonBinding((FrameLayout) rootView, llcAddress,
                    llcBasicInfo, llcBatch, llcChangeGdj, llcChangeGdjDetail, llcCntrno, llcContract,
                    llcDeliveryInfo, llcFreight, llcShippingDate, llcWarehouseFee, tvAddress,
                    tvBasicPrice, tvBatchNo, tvBiddingPrice, tvBoxCount, tvCancel, tvChangeGdj,
                    tvCntrNo, tvContract, tvContractNo, tvContractPrice, tvContractTitle,
                    tvDeliveryPrice, tvFloatingQuota, tvFreezePrice, tvFreight, tvFreight1,
                    tvIntension, tvJeTitle, tvLength, tvLevel, tvMadein, tvMike, tvNoChangeGdj,
                    tvPlace, tvProductNo, tvSelfPrice, tvShippingDate, tvShippingMethod, tvStatus,
                    tvTime, tvTotalPrice, tvWarehouseFee, tvWarehouseFee1, tvWeight, tvYear);
        }
        // Example: if the layout lacks tv_weight, every lookup through tvWarehouseFee1 succeeds,
        // viewName is set to "tvWeight", the check breaks, and the message reads "Missing required
        // view with ID: tvWeight". The message holds the field name, not the resource ID name.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
