/*
 * Holds direct references to the views of the inc_bidding_detail layout so callers can reach them
 * without doing their own lookups. Either inflate overload builds the view tree and passes it to
 * bind, which resolves each child by resource ID and hands them all to the private constructor;
 * bind can also be called on a tree inflated elsewhere. Once built, the instance keeps fixed final
 * references and does no further lookups, so it reflects the views present at bind time. The root
 * of the tree must be a LinearLayoutCompat, since bind casts it to that type.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.MarqueeTextView;

/**
 * Implements ViewBinding so generic code can call getRoot without knowing the concrete layout;
 * every public field is final and marked non-null because bind refuses to build an instance if any
 * lookup fails.
 */
public final class IncBiddingDetailBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, whose narrower return type gives callers the
     * LinearLayoutCompat without a cast.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final CardView cvBiddingTip;

    @NonNull
    public final AppCompatImageView ivBill;

    @NonNull
    public final ImageView ivGd;

    @NonNull
    public final AppCompatImageView ivRuleTitle;

    @NonNull
    public final ImageView ivZt;

    @NonNull
    public final LinearLayoutCompat llcBiddingTip;

    @NonNull
    public final LinearLayoutCompat llcDetail;

    @NonNull
    public final LinearLayoutCompat llcSaleTerm;

    @NonNull
    public final RecyclerView rlvSaleTerms;

    /**
     * Declared as a plain View, so only the base View API is reachable through it without a cast.
     */
    @NonNull
    public final View tkFg;

    @NonNull
    public final AppCompatTextView tvBatchNo;

    @NonNull
    public final AppCompatTextView tvCtype;

    @NonNull
    public final AppCompatTextView tvGinneryName;

    @NonNull
    public final AppCompatTextView tvGinneryQualityAccess;

    @NonNull
    public final AppCompatTextView tvGrossPrice;

    @NonNull
    public final TextView tvIntensionavg;

    @NonNull
    public final TextView tvLength;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvMike;

    @NonNull
    public final TextView tvMoisture;

    /**
     * Typed as the app's MarqueeTextView, so bind's cast throws ClassCastException if the view
     * under R.id.tvNotice is of another class.
     */
    @NonNull
    public final MarqueeTextView tvNotice;

    @NonNull
    public final AppCompatTextView tvPackageNum;

    @NonNull
    public final AppCompatTextView tvPlace;

    @NonNull
    public final AppCompatTextView tvPledge;

    @NonNull
    public final AppCompatTextView tvPledge1;

    @NonNull
    public final AppCompatTextView tvPledge2;

    @NonNull
    public final AppCompatTextView tvShengtieshui;

    @NonNull
    public final TextView tvTrash;

    @NonNull
    public final AppCompatTextView tvWarehouse;

    @NonNull
    public final AppCompatTextView tvWarehouseFee;

    @NonNull
    public final AppCompatTextView tvWarehouseServiceAccess;

    /**
     * Like tkFg, a plain View reference; it is the last view bind looks up.
     */
    @NonNull
    public final View viewExcel;

    /**
     * Private so instances come only from bind, which has already checked every argument for null;
     * the constructor just stores them.
     */
    private IncBiddingDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull CardView cvBiddingTip, @NonNull AppCompatImageView ivBill,
            @NonNull ImageView ivGd, @NonNull AppCompatImageView ivRuleTitle,
            @NonNull ImageView ivZt, @NonNull LinearLayoutCompat llcBiddingTip,
            @NonNull LinearLayoutCompat llcDetail, @NonNull LinearLayoutCompat llcSaleTerm,
            @NonNull RecyclerView rlvSaleTerms, @NonNull View tkFg,
            @NonNull AppCompatTextView tvBatchNo, @NonNull AppCompatTextView tvCtype,
            @NonNull AppCompatTextView tvGinneryName,
            @NonNull AppCompatTextView tvGinneryQualityAccess,
            @NonNull AppCompatTextView tvGrossPrice, @NonNull TextView tvIntensionavg,
            @NonNull TextView tvLength, @NonNull TextView tvLevel, @NonNull TextView tvMike,
            @NonNull TextView tvMoisture, @NonNull MarqueeTextView tvNotice,
            @NonNull AppCompatTextView tvPackageNum, @NonNull AppCompatTextView tvPlace,
            @NonNull AppCompatTextView tvPledge, @NonNull AppCompatTextView tvPledge1,
            @NonNull AppCompatTextView tvPledge2, @NonNull AppCompatTextView tvShengtieshui,
            @NonNull TextView tvTrash, @NonNull AppCompatTextView tvWarehouse,
            @NonNull AppCompatTextView tvWarehouseFee,
            @NonNull AppCompatTextView tvWarehouseServiceAccess, @NonNull View viewExcel) {
        this.rootView = rootView;
        this.cvBiddingTip = cvBiddingTip;
        this.ivBill = ivBill;
        this.ivGd = ivGd;
        this.ivRuleTitle = ivRuleTitle;
        this.ivZt = ivZt;
        this.llcBiddingTip = llcBiddingTip;
        this.llcDetail = llcDetail;
        this.llcSaleTerm = llcSaleTerm;
        this.rlvSaleTerms = rlvSaleTerms;
        this.tkFg = tkFg;
        this.tvBatchNo = tvBatchNo;
        this.tvCtype = tvCtype;
        this.tvGinneryName = tvGinneryName;
        this.tvGinneryQualityAccess = tvGinneryQualityAccess;
        this.tvGrossPrice = tvGrossPrice;
        this.tvIntensionavg = tvIntensionavg;
        this.tvLength = tvLength;
        this.tvLevel = tvLevel;
        this.tvMike = tvMike;
        this.tvMoisture = tvMoisture;
        this.tvNotice = tvNotice;
        this.tvPackageNum = tvPackageNum;
        this.tvPlace = tvPlace;
        this.tvPledge = tvPledge;
        this.tvPledge1 = tvPledge1;
        this.tvPledge2 = tvPledge2;
        this.tvShengtieshui = tvShengtieshui;
        this.tvTrash = tvTrash;
        this.tvWarehouse = tvWarehouse;
        this.tvWarehouseFee = tvWarehouseFee;
        this.tvWarehouseServiceAccess = tvWarehouseServiceAccess;
        this.viewExcel = viewExcel;
    }

    /**
     * Returns the same root instance bind received, so the binding and the caller share one view
     * tree.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static IncBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root gets no layout params from a container and is returned
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncBiddingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false; a non-null parent is still passed so the
        // inflater can build the root's layout params from it.
        View root = inflater.inflate(R.layout.inc_bidding_detail, parent, false);
        // Attaching is done here by hand, so attachToParent true needs a non-null parent or
        // addView throws NullPointerException; for example inflate(inflater, list, true) appends
        // the tree as the last child of list, while inflate(inflater, list, false) returns it
        // sized for list but detached.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Works on any already-built tree; findViewById searches rootView and all its descendants and
     * returns the first view with a matching ID.
     */
    @NonNull
    public static IncBiddingDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the field name so the error can report which view is missing.
        String missingName;
        // The labelled block gives one exit for failures: each failed lookup breaks out to the
        // throw below, while full success returns from inside the block, so the throw runs only
        // when some view is missing.
        missingId: {
            // missingName is set before each lookup so that at break time it names the one that
            // failed; it holds the Java field name such as ivBill, not the resource name iv_bill.
            missingName = "cvBiddingTip";
            // Lookups run in field order and stop at the first absence, so if both cvBiddingTip
            // and tvNotice are missing, only cvBiddingTip is reported.
            CardView cvBiddingTip = (CardView) rootView.findViewById(R.id.cvBiddingTip);
            if (cvBiddingTip == null) {
                break missingId;
            }

            missingName = "ivBill";
            AppCompatImageView ivBill = (AppCompatImageView) rootView.findViewById(R.id.iv_bill);
            if (ivBill == null) {
                break missingId;
            }

            missingName = "ivGd";
            ImageView ivGd = (ImageView) rootView.findViewById(R.id.iv_gd);
            if (ivGd == null) {
                break missingId;
            }

            missingName = "ivRuleTitle";
            AppCompatImageView ivRuleTitle = (AppCompatImageView) rootView.findViewById(R.id.ivRuleTitle);
            if (ivRuleTitle == null) {
                break missingId;
            }

            missingName = "ivZt";
            ImageView ivZt = (ImageView) rootView.findViewById(R.id.iv_zt);
            if (ivZt == null) {
                break missingId;
            }

            missingName = "llcBiddingTip";
            LinearLayoutCompat llcBiddingTip = (LinearLayoutCompat) rootView.findViewById(R.id.llcBiddingTip);
            if (llcBiddingTip == null) {
                break missingId;
            }

            missingName = "llcDetail";
            LinearLayoutCompat llcDetail = (LinearLayoutCompat) rootView.findViewById(R.id.llc_detail);
            if (llcDetail == null) {
                break missingId;
            }

            missingName = "llcSaleTerm";
            LinearLayoutCompat llcSaleTerm = (LinearLayoutCompat) rootView.findViewById(R.id.llcSaleTerm);
            if (llcSaleTerm == null) {
                break missingId;
            }

            missingName = "rlvSaleTerms";
            RecyclerView rlvSaleTerms = (RecyclerView) rootView.findViewById(R.id.rlv_sale_terms);
            if (rlvSaleTerms == null) {
                break missingId;
            }

            missingName = "tkFg";
            // No cast here: the field is a plain View, so a view of any class with this ID is
            // accepted.
            View tkFg = rootView.findViewById(R.id.tkFg);
            if (tkFg == null) {
                break missingId;
            }

            missingName = "tvBatchNo";
            AppCompatTextView tvBatchNo = (AppCompatTextView) rootView.findViewById(R.id.tv_batchNo);
            if (tvBatchNo == null) {
                break missingId;
            }

            missingName = "tvCtype";
            AppCompatTextView tvCtype = (AppCompatTextView) rootView.findViewById(R.id.tv_ctype);
            if (tvCtype == null) {
                break missingId;
            }

            missingName = "tvGinneryName";
            AppCompatTextView tvGinneryName = (AppCompatTextView) rootView.findViewById(R.id.tv_ginnery_name);
            if (tvGinneryName == null) {
                break missingId;
            }

            missingName = "tvGinneryQualityAccess";
            AppCompatTextView tvGinneryQualityAccess = (AppCompatTextView) rootView.findViewById(R.id.tv_ginnery_quality_access);
            if (tvGinneryQualityAccess == null) {
                break missingId;
            }

            missingName = "tvGrossPrice";
            AppCompatTextView tvGrossPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_gross_price);
            if (tvGrossPrice == null) {
                break missingId;
            }

            missingName = "tvIntensionavg";
            TextView tvIntensionavg = (TextView) rootView.findViewById(R.id.tv_intensionavg);
            if (tvIntensionavg == null) {
                break missingId;
            }

            missingName = "tvLength";
            TextView tvLength = (TextView) rootView.findViewById(R.id.tv_length);
            if (tvLength == null) {
                break missingId;
            }

            missingName = "tvLevel";
            TextView tvLevel = (TextView) rootView.findViewById(R.id.tv_level);
            if (tvLevel == null) {
                break missingId;
            }

            missingName = "tvMike";
            TextView tvMike = (TextView) rootView.findViewById(R.id.tv_mike);
            if (tvMike == null) {
                break missingId;
            }

            missingName = "tvMoisture";
            TextView tvMoisture = (TextView) rootView.findViewById(R.id.tv_moisture);
            if (tvMoisture == null) {
                break missingId;
            }

            missingName = "tvNotice";
            // A view with this ID that is not a MarqueeTextView fails this cast with
            // ClassCastException rather than the missing-view error.
            MarqueeTextView tvNotice = (MarqueeTextView) rootView.findViewById(R.id.tvNotice);
            if (tvNotice == null) {
                break missingId;
            }

            missingName = "tvPackageNum";
            AppCompatTextView tvPackageNum = (AppCompatTextView) rootView.findViewById(R.id.tv_package_num);
            if (tvPackageNum == null) {
                break missingId;
            }

            missingName = "tvPlace";
            AppCompatTextView tvPlace = (AppCompatTextView) rootView.findViewById(R.id.tv_place);
            if (tvPlace == null) {
                break missingId;
            }

            missingName = "tvPledge";
            AppCompatTextView tvPledge = (AppCompatTextView) rootView.findViewById(R.id.tvPledge);
            if (tvPledge == null) {
                break missingId;
            }

            missingName = "tvPledge1";
            AppCompatTextView tvPledge1 = (AppCompatTextView) rootView.findViewById(R.id.tvPledge1);
            if (tvPledge1 == null) {
                break missingId;
            }

            missingName = "tvPledge2";
            AppCompatTextView tvPledge2 = (AppCompatTextView) rootView.findViewById(R.id.tvPledge2);
            if (tvPledge2 == null) {
                break missingId;
            }

            missingName = "tvShengtieshui";
            AppCompatTextView tvShengtieshui = (AppCompatTextView) rootView.findViewById(R.id.tv_shengtieshui);
            if (tvShengtieshui == null) {
                break missingId;
            }

            missingName = "tvTrash";
            TextView tvTrash = (TextView) rootView.findViewById(R.id.tv_trash);
            if (tvTrash == null) {
                break missingId;
            }

            missingName = "tvWarehouse";
            AppCompatTextView tvWarehouse = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse);
            if (tvWarehouse == null) {
                break missingId;
            }

            missingName = "tvWarehouseFee";
            AppCompatTextView tvWarehouseFee = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_fee);
            if (tvWarehouseFee == null) {
                break missingId;
            }

            missingName = "tvWarehouseServiceAccess";
            AppCompatTextView tvWarehouseServiceAccess = (AppCompatTextView) rootView.findViewById(R.id.tv_warehouse_service_access);
            if (tvWarehouseServiceAccess == null) {
                break missingId;
            }

            missingName = "viewExcel";
            // Reaching this last lookup means all thirty-one earlier views were found.
            View viewExcel = rootView.findViewById(R.id.viewExcel);
            if (viewExcel == null) {
                break missingId;
            }

            // All thirty-two lookups succeeded; the root cast still throws ClassCastException if
            // the tree's top view is not a LinearLayoutCompat, even though every child was found.
            return new IncBiddingDetailBinding((LinearLayoutCompat) rootView, cvBiddingTip, ivBill,
                    ivGd, ivRuleTitle, ivZt, llcBiddingTip, llcDetail, llcSaleTerm, rlvSaleTerms,
                    tkFg, tvBatchNo, tvCtype, tvGinneryName, tvGinneryQualityAccess, tvGrossPrice,
                    tvIntensionavg, tvLength, tvLevel, tvMike, tvMoisture, tvNotice, tvPackageNum,
                    tvPlace, tvPledge, tvPledge1, tvPledge2, tvShengtieshui, tvTrash, tvWarehouse,
                    tvWarehouseFee, tvWarehouseServiceAccess, viewExcel);
        }
        // Reached only through a break; the message reads, for example, "Missing required view
        // with ID: tvNotice" when that lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
