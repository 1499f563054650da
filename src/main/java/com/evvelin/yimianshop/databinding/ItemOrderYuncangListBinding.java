/*
 * Holds typed references to the views of the item_order_yuncang_list layout, so list-item code can
 * set their contents without repeated lookups. Callers get an instance through inflate, which
 * inflates the layout and hands the new root to bind, or by calling bind directly on a view
 * already inflated from that layout. bind looks up every child by resource ID in a fixed order. It
 * either passes all of them to the private constructor or throws on the first one missing, so a
 * returned instance never holds a null view. The instance keeps no other state, and every field is
 * final and set once.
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

/**
 * 云仓
 */
public final class ItemOrderYuncangListBinding implements ViewBinding {
    /**
     * Root of the inflated layout. getRoot returns it, and it is the view whose subtree bind
     * searched for every child ID.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Bound from R.id.isQz. Like every public field here it is final and non-null once
     * construction succeeds, so callers need no null checks.
     */
    @NonNull
    public final AppCompatTextView isQz;

    /**
     * The four llc fields are the only container views bound. Each lookup result is assigned to a
     * LinearLayoutCompat variable, so changing one of these views to another class in the layout
     * XML without changing the field makes bind fail with ClassCastException.
     */
    @NonNull
    public final LinearLayoutCompat llcDeliveryInfo;

    @NonNull
    public final LinearLayoutCompat llcDeliveryParent;

    @NonNull
    public final LinearLayoutCompat llcHzInfo;

    @NonNull
    public final LinearLayoutCompat llcHzParent;

    /**
     * Every remaining field is an AppCompatTextView, and the same rule applies: a view swapped to
     * another widget class in the layout fails inside bind at its lookup.
     */
    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvBill;

    @NonNull
    public final AppCompatTextView tvBpyf;

    @NonNull
    public final AppCompatTextView tvBpyfTitle;

    @NonNull
    public final AppCompatTextView tvCjbs;

    @NonNull
    public final AppCompatTextView tvCjzl;

    @NonNull
    public final AppCompatTextView tvContactPrice;

    @NonNull
    public final AppCompatTextView tvContactTotalPrice;

    @NonNull
    public final AppCompatTextView tvDeliveryDetail;

    @NonNull
    public final AppCompatTextView tvDeliveryStatus;

    @NonNull
    public final AppCompatTextView tvDeliveryTime;

    @NonNull
    public final AppCompatTextView tvHzTime;

    @NonNull
    public final AppCompatTextView tvHzl;

    @NonNull
    public final AppCompatTextView tvMadein;

    @NonNull
    public final AppCompatTextView tvNoHz;

    @NonNull
    public final AppCompatTextView tvPackageCount;

    @NonNull
    public final AppCompatTextView tvPz;

    @NonNull
    public final AppCompatTextView tvReceiveAddress;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightMode;

    @NonNull
    public final AppCompatTextView tvWsbs;

    @NonNull
    public final AppCompatTextView tvWsbsTitle;

    @NonNull
    public final AppCompatTextView tvWszl;

    @NonNull
    public final AppCompatTextView tvWszlTitle;

    @NonNull
    public final AppCompatTextView tvYsbs;

    @NonNull
    public final AppCompatTextView tvYsbsTitle;

    @NonNull
    public final AppCompatTextView tvYszl;

    @NonNull
    public final AppCompatTextView tvYszlTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument was
     * found. Parameters follow the same order as the fields and as the lookups in bind.
     */
    private ItemOrderYuncangListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatTextView isQz, @NonNull LinearLayoutCompat llcDeliveryInfo,
            @NonNull LinearLayoutCompat llcDeliveryParent,
            @NonNull LinearLayoutCompat llcHzInfo, @NonNull LinearLayoutCompat llcHzParent,
            @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvBill,
            @NonNull AppCompatTextView tvBpyf, @NonNull AppCompatTextView tvBpyfTitle,
            @NonNull AppCompatTextView tvCjbs, @NonNull AppCompatTextView tvCjzl,
            @NonNull AppCompatTextView tvContactPrice,
            @NonNull AppCompatTextView tvContactTotalPrice,
            @NonNull AppCompatTextView tvDeliveryDetail,
            @NonNull AppCompatTextView tvDeliveryStatus,
            @NonNull AppCompatTextView tvDeliveryTime, @NonNull AppCompatTextView tvHzTime,
            @NonNull AppCompatTextView tvHzl, @NonNull AppCompatTextView tvMadein,
            @NonNull AppCompatTextView tvNoHz, @NonNull AppCompatTextView tvPackageCount,
            @NonNull AppCompatTextView tvPz, @NonNull AppCompatTextView tvReceiveAddress,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvWeightMode, @NonNull AppCompatTextView tvWsbs,
            @NonNull AppCompatTextView tvWsbsTitle, @NonNull AppCompatTextView tvWszl,
            @NonNull AppCompatTextView tvWszlTitle, @NonNull AppCompatTextView tvYsbs,
            @NonNull AppCompatTextView tvYsbsTitle, @NonNull AppCompatTextView tvYszl,
            @NonNull AppCompatTextView tvYszlTitle) {
        this.rootView = rootView;
        this.isQz = isQz;
        this.llcDeliveryInfo = llcDeliveryInfo;
        this.llcDeliveryParent = llcDeliveryParent;
        this.llcHzInfo = llcHzInfo;
        this.llcHzParent = llcHzParent;
        this.tvBatchNo = tvBatchNo;
        this.tvBill = tvBill;
        this.tvBpyf = tvBpyf;
        this.tvBpyfTitle = tvBpyfTitle;
        this.tvCjbs = tvCjbs;
        this.tvCjzl = tvCjzl;
        this.tvContactPrice = tvContactPrice;
        this.tvContactTotalPrice = tvContactTotalPrice;
        this.tvDeliveryDetail = tvDeliveryDetail;
        this.tvDeliveryStatus = tvDeliveryStatus;
        this.tvDeliveryTime = tvDeliveryTime;
        this.tvHzTime = tvHzTime;
        this.tvHzl = tvHzl;
        this.tvMadein = tvMadein;
        this.tvNoHz = tvNoHz;
        this.tvPackageCount = tvPackageCount;
        this.tvPz = tvPz;
        this.tvReceiveAddress = tvReceiveAddress;
        this.tvStatus = tvStatus;
        this.tvWeight = tvWeight;
        this.tvWeightMode = tvWeightMode;
        this.tvWsbs = tvWsbs;
        this.tvWsbsTitle = tvWsbsTitle;
        this.tvWszl = tvWszl;
        this.tvWszlTitle = tvWszlTitle;
        this.tvYsbs = tvYsbs;
        this.tvYsbsTitle = tvYsbsTitle;
        this.tvYszl = tvYszl;
        this.tvYszlTitle = tvYszlTitle;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayoutCompat return type, so callers can treat
     * the root as that container without casting.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shortcut for an unattached item. With no parent, the root's layout_* attributes are not
     * resolved against any container.
     */
    @NonNull
    public static ItemOrderYuncangListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passes parent to the inflater only to build the root's LayoutParams and never lets the
     * inflater attach. The call therefore returns the item root itself rather than parent, which
     * is what bind needs.
     */
    @NonNull
    public static ItemOrderYuncangListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_order_yuncang_list, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attaching, so if a view is missing the root has already been added to
        // parent when the exception is thrown.
        return bind(root);
    }

    /**
     * Checks that rootView's subtree contains every required ID before constructing. The first
     * absent ID stops the remaining lookups.
     */
    @NonNull
    public static ItemOrderYuncangListBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the exception can report which view is missing.
        int id;
        String name;
        // Labeled block: each failed lookup breaks out to the single throw after it, while success
        // returns from inside, so code after the block runs only on failure.
        missingId: {
            // Lookups run in this fixed order. When several IDs are missing, the exception names
            // the first in this order; for example, if both tvBill and tvStatus are absent, the
            // message ends in tvBill.
            id = R.id.isQz;
            name = "isQz";
            AppCompatTextView isQz = rootView.findViewById(id);
            if (isQz == null) {
                break missingId;
            }

            id = R.id.llcDeliveryInfo;
            name = "llcDeliveryInfo";
            LinearLayoutCompat llcDeliveryInfo = rootView.findViewById(id);
            if (llcDeliveryInfo == null) {
                break missingId;
            }

            id = R.id.llcDeliveryParent;
            name = "llcDeliveryParent";
            LinearLayoutCompat llcDeliveryParent = rootView.findViewById(id);
            if (llcDeliveryParent == null) {
                break missingId;
            }

            id = R.id.llcHzInfo;
            name = "llcHzInfo";
            LinearLayoutCompat llcHzInfo = rootView.findViewById(id);
            if (llcHzInfo == null) {
                break missingId;
            }

            id = R.id.llcHzParent;
            name = "llcHzParent";
            LinearLayoutCompat llcHzParent = rootView.findViewById(id);
            if (llcHzParent == null) {
                break missingId;
            }

            id = R.id.tvBatchNo;
            name = "tvBatchNo";
            AppCompatTextView tvBatchNo = rootView.findViewById(id);
            if (tvBatchNo == null) {
                break missingId;
            }

            id = R.id.tvBill;
            name = "tvBill";
            AppCompatTextView tvBill = rootView.findViewById(id);
            if (tvBill == null) {
                break missingId;
            }

            id = R.id.tvBpyf;
            name = "tvBpyf";
            AppCompatTextView tvBpyf = rootView.findViewById(id);
            if (tvBpyf == null) {
                break missingId;
            }

            id = R.id.tvBpyfTitle;
            name = "tvBpyfTitle";
            AppCompatTextView tvBpyfTitle = rootView.findViewById(id);
            if (tvBpyfTitle == null) {
                break missingId;
            }

            id = R.id.tvCjbs;
            name = "tvCjbs";
            AppCompatTextView tvCjbs = rootView.findViewById(id);
            if (tvCjbs == null) {
                break missingId;
            }

            id = R.id.tvCjzl;
            name = "tvCjzl";
            AppCompatTextView tvCjzl = rootView.findViewById(id);
            if (tvCjzl == null) {
                break missingId;
            }

            id = R.id.tvContactPrice;
            name = "tvContactPrice";
            AppCompatTextView tvContactPrice = rootView.findViewById(id);
            if (tvContactPrice == null) {
                break missingId;
            }

            id = R.id.tvContactTotalPrice;
            name = "tvContactTotalPrice";
            AppCompatTextView tvContactTotalPrice = rootView.findViewById(id);
            if (tvContactTotalPrice == null) {
                break missingId;
            }

            id = R.id.tvDeliveryDetail;
            name = "tvDeliveryDetail";
            AppCompatTextView tvDeliveryDetail = rootView.findViewById(id);
            if (tvDeliveryDetail == null) {
                break missingId;
            }

            id = R.id.tvDeliveryStatus;
            name = "tvDeliveryStatus";
            AppCompatTextView tvDeliveryStatus = rootView.findViewById(id);
            if (tvDeliveryStatus == null) {
                break missingId;
            }

            id = R.id.tvDeliveryTime;
            name = "tvDeliveryTime";
            AppCompatTextView tvDeliveryTime = rootView.findViewById(id);
            if (tvDeliveryTime == null) {
                break missingId;
            }

            id = R.id.tvHzTime;
            name = "tvHzTime";
            AppCompatTextView tvHzTime = rootView.findViewById(id);
            if (tvHzTime == null) {
                break missingId;
            }

            id = R.id.tvHzl;
            name = "tvHzl";
            AppCompatTextView tvHzl = rootView.findViewById(id);
            if (tvHzl == null) {
                break missingId;
            }

            // The resource ID is the underscored tv_madein while name records the field name
            // tvMadein, so an exception message names the field, not the XML ID. The same holds
            // for tv_package_count, tv_weight and tv_weight_mode.
            id = R.id.tv_madein;
            name = "tvMadein";
            AppCompatTextView tvMadein = rootView.findViewById(id);
            if (tvMadein == null) {
                break missingId;
            }

            id = R.id.tvNoHz;
            name = "tvNoHz";
            AppCompatTextView tvNoHz = rootView.findViewById(id);
            if (tvNoHz == null) {
                break missingId;
            }

            id = R.id.tv_package_count;
            name = "tvPackageCount";
            AppCompatTextView tvPackageCount = rootView.findViewById(id);
            if (tvPackageCount == null) {
                break missingId;
            }

            id = R.id.tvPz;
            name = "tvPz";
            AppCompatTextView tvPz = rootView.findViewById(id);
            if (tvPz == null) {
                break missingId;
            }

            id = R.id.tvReceiveAddress;
            name = "tvReceiveAddress";
            AppCompatTextView tvReceiveAddress = rootView.findViewById(id);
            if (tvReceiveAddress == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            name = "tvStatus";
            AppCompatTextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_weight;
            name = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(id);
            if (tvWeight == null) {
                break missingId;
            }

            id = R.id.tv_weight_mode;
            name = "tvWeightMode";
            AppCompatTextView tvWeightMode = rootView.findViewById(id);
            if (tvWeightMode == null) {
                break missingId;
            }

            id = R.id.tvWsbs;
            name = "tvWsbs";
            AppCompatTextView tvWsbs = rootView.findViewById(id);
            if (tvWsbs == null) {
                break missingId;
            }

            id = R.id.tvWsbsTitle;
            name = "tvWsbsTitle";
            AppCompatTextView tvWsbsTitle = rootView.findViewById(id);
            if (tvWsbsTitle == null) {
                break missingId;
            }

            id = R.id.tvWszl;
            name = "tvWszl";
            AppCompatTextView tvWszl = rootView.findViewById(id);
            if (tvWszl == null) {
                break missingId;
            }

            id = R.id.tvWszlTitle;
            name = "tvWszlTitle";
            AppCompatTextView tvWszlTitle = rootView.findViewById(id);
            if (tvWszlTitle == null) {
                break missingId;
            }

            id = R.id.tvYsbs;
            name = "tvYsbs";
            AppCompatTextView tvYsbs = rootView.findViewById(id);
            if (tvYsbs == null) {
                break missingId;
            }

            id = R.id.tvYsbsTitle;
            name = "tvYsbsTitle";
            AppCompatTextView tvYsbsTitle = rootView.findViewById(id);
            if (tvYsbsTitle == null) {
                break missingId;
            }

            id = R.id.tvYszl;
            name = "tvYszl";
            AppCompatTextView tvYszl = rootView.findViewById(id);
            if (tvYszl == null) {
                break missingId;
            }

            // Last lookup. Reaching the return below means all thirty-four child views were found.
            id = R.id.tvYszlTitle;
            name = "tvYszlTitle";
            AppCompatTextView tvYszlTitle = rootView.findViewById(id);
            if (tvYszlTitle == null) {
                break missingId;
            }

            // The root is cast only after every lookup succeeds. A root that is not a
            // LinearLayoutCompat therefore fails with ClassCastException rather than the
            // missing-view exception.
            return new ItemOrderYuncangListBinding((LinearLayoutCompat) rootView, isQz,
                    llcDeliveryInfo, llcDeliveryParent, llcHzInfo, llcHzParent, tvBatchNo,
                    tvBill, tvBpyf, tvBpyfTitle, tvCjbs, tvCjzl, tvContactPrice,
                    tvContactTotalPrice, tvDeliveryDetail, tvDeliveryStatus, tvDeliveryTime,
                    tvHzTime, tvHzl, tvMadein, tvNoHz, tvPackageCount, tvPz, tvReceiveAddress,
                    tvStatus, tvWeight, tvWeightMode, tvWsbs, tvWsbsTitle, tvWszl, tvWszlTitle,
                    tvYsbs, tvYsbsTitle, tvYszl, tvYszlTitle);
        }
        // The message is the fixed prefix plus the field name held in name; for example, Missing
        // required view with ID: tvNoHz when R.id.tvNoHz is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
