/*
 * Wraps an inflated order-detail layout and exposes its required child views as typed final
 * fields. Callers obtain an instance through either inflate overload or by calling bind on a view
 * tree they already hold. Both inflate paths end in bind. bind looks up every child by resource id
 * in a fixed order and stops at the first one that is absent. Once built, the binding holds the
 * same view objects for its lifetime and does no further lookups.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Each public field is non-null once construction succeeds, because bind only calls the
 * constructor after all of its lookups have returned a view.
 */
public final class ActAppriseOrderDetailBinding implements ViewBinding {
    /**
     * Kept private so callers reach the top-level view only through getRoot, which returns it
     * typed as LinearLayoutCompat.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final LinearLayoutCompat linOther;

    @NonNull
    public final LinearLayoutCompat linPlant;

    @NonNull
    public final LinearLayoutCompat linWarehouse;

    @NonNull
    public final RecyclerView rlvPic;

    @NonNull
    public final RecyclerView rlvPlant;

    @NonNull
    public final RecyclerView rlvWarehouse;

    @NonNull
    public final AppCompatTextView tvAnonymous;

    /**
     * AlignTextView comes from the app's own view package, so bind requires the view with this id
     * to be that class or a subclass of it.
     */
    @NonNull
    public final AlignTextView tvBuyerTitle;

    @NonNull
    public final AppCompatTextView tvBuyerValue;

    @NonNull
    public final AppCompatTextView tvContactZhuliTitle;

    @NonNull
    public final AppCompatTextView tvContactZhuliValue;

    @NonNull
    public final AppCompatTextView tvContent;

    /**
     * Declared as a plain View rather than a text view, so only View methods are available on it
     * without a cast.
     */
    @NonNull
    public final View tvFg;

    @NonNull
    public final AppCompatTextView tvLy;

    @NonNull
    public final AlignTextView tvNoTitle;

    @NonNull
    public final AppCompatTextView tvNoValue;

    /**
     * Typed as the framework TextView, unlike most neighbouring labels, so the layout may use any
     * TextView subclass for this id.
     */
    @NonNull
    public final TextView tvOtherTitle;

    @NonNull
    public final AppCompatTextView tvService;

    @NonNull
    public final AppCompatTextView tvStatus;

    @NonNull
    public final AppCompatTextView tvTimeTitle;

    @NonNull
    public final AppCompatTextView tvTimeValue;

    @NonNull
    public final AlignTextView tvTotalAmountTitle;

    @NonNull
    public final AppCompatTextView tvTotalAmountValue;

    @NonNull
    public final AppCompatTextView tvWeightTitle;

    @NonNull
    public final AppCompatTextView tvWeightValue;

    /**
     * Private, so bind is the only route in, and it passes a view for every argument after
     * checking each for null.
     */
    private ActAppriseOrderDetailBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat linOther, @NonNull LinearLayoutCompat linPlant,
            @NonNull LinearLayoutCompat linWarehouse, @NonNull RecyclerView rlvPic,
            @NonNull RecyclerView rlvPlant, @NonNull RecyclerView rlvWarehouse,
            @NonNull AppCompatTextView tvAnonymous, @NonNull AlignTextView tvBuyerTitle,
            @NonNull AppCompatTextView tvBuyerValue, @NonNull AppCompatTextView tvContactZhuliTitle,
            @NonNull AppCompatTextView tvContactZhuliValue, @NonNull AppCompatTextView tvContent,
            @NonNull View tvFg, @NonNull AppCompatTextView tvLy,
            @NonNull AlignTextView tvNoTitle, @NonNull AppCompatTextView tvNoValue,
            @NonNull TextView tvOtherTitle, @NonNull AppCompatTextView tvService,
            @NonNull AppCompatTextView tvStatus, @NonNull AppCompatTextView tvTimeTitle,
            @NonNull AppCompatTextView tvTimeValue, @NonNull AlignTextView tvTotalAmountTitle,
            @NonNull AppCompatTextView tvTotalAmountValue, @NonNull AppCompatTextView tvWeightTitle,
            @NonNull AppCompatTextView tvWeightValue) {
        this.rootView = rootView;
        this.linOther = linOther;
        this.linPlant = linPlant;
        this.linWarehouse = linWarehouse;
        this.rlvPic = rlvPic;
        this.rlvPlant = rlvPlant;
        this.rlvWarehouse = rlvWarehouse;
        this.tvAnonymous = tvAnonymous;
        this.tvBuyerTitle = tvBuyerTitle;
        this.tvBuyerValue = tvBuyerValue;
        this.tvContactZhuliTitle = tvContactZhuliTitle;
        this.tvContactZhuliValue = tvContactZhuliValue;
        this.tvContent = tvContent;
        this.tvFg = tvFg;
        this.tvLy = tvLy;
        this.tvNoTitle = tvNoTitle;
        this.tvNoValue = tvNoValue;
        this.tvOtherTitle = tvOtherTitle;
        this.tvService = tvService;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvTotalAmountTitle = tvTotalAmountTitle;
        this.tvTotalAmountValue = tvTotalAmountValue;
        this.tvWeightTitle = tvWeightTitle;
        this.tvWeightValue = tvWeightValue;
    }

    /**
     * Returns the same object that bind received, which is the top of the inflated layout.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Shorthand for inflating with no parent and without attaching; layout params on the root are
     * then not resolved against any container.
     */
    @NonNull
    public static ActAppriseOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
     * add the new root.
     */
    @NonNull
    public static ActAppriseOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always asked not to attach, so the view is attached at most once, by the
        // explicit addView below. Passing parent still lets the root's layout params be generated
        // for that container type.
        View root = inflater.inflate(R.layout.act_apprise_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs only after any attach, so the returned binding holds the views in the state
        // the caller will use.
        return bind(root);
    }

    /**
     * Accepts any view but needs it to be a LinearLayoutCompat, since the constructor call casts
     * it. Each lookup is made with findViewById on rootView.
     */
    @NonNull
    public static ActAppriseOrderDetailBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String id;
        // The labeled block replaces one null check and throw per view. Any failed lookup breaks
        // out to the single throw after the block, and only a full pass through the block reaches
        // the return.
        missingId: {
            // id is assigned before each lookup, so on a break it names the field whose view was
            // not found. For example, if lin_other and lin_plant exist but lin_warehouse does not,
            // the loop breaks at the third check and the message ends "linWarehouse".
            id = "linOther";
            LinearLayoutCompat linOther = rootView.findViewById(R.id.lin_other);
            if (linOther == null) {
                break missingId;
            }

            id = "linPlant";
            LinearLayoutCompat linPlant = rootView.findViewById(R.id.lin_plant);
            if (linPlant == null) {
                break missingId;
            }

            id = "linWarehouse";
            LinearLayoutCompat linWarehouse = rootView.findViewById(R.id.lin_warehouse);
            if (linWarehouse == null) {
                break missingId;
            }

            id = "rlvPic";
            RecyclerView rlvPic = rootView.findViewById(R.id.rlv_pic);
            if (rlvPic == null) {
                break missingId;
            }

            id = "rlvPlant";
            RecyclerView rlvPlant = rootView.findViewById(R.id.rlv_plant);
            if (rlvPlant == null) {
                break missingId;
            }

            id = "rlvWarehouse";
            RecyclerView rlvWarehouse = rootView.findViewById(R.id.rlv_warehouse);
            if (rlvWarehouse == null) {
                break missingId;
            }

            id = "tvAnonymous";
            AppCompatTextView tvAnonymous = rootView.findViewById(R.id.tv_anonymous);
            if (tvAnonymous == null) {
                break missingId;
            }

            id = "tvBuyerTitle";
            AlignTextView tvBuyerTitle = rootView.findViewById(R.id.tv_buyer_title);
            if (tvBuyerTitle == null) {
                break missingId;
            }

            id = "tvBuyerValue";
            AppCompatTextView tvBuyerValue = rootView.findViewById(R.id.tv_buyer_value);
            if (tvBuyerValue == null) {
                break missingId;
            }

            id = "tvContactZhuliTitle";
            // This resource id uses camelCase, unlike most ids here, so renaming it in the layout
            // means updating this lookup as well.
            AppCompatTextView tvContactZhuliTitle = rootView.findViewById(R.id.tvContactZhuliTitle);
            if (tvContactZhuliTitle == null) {
                break missingId;
            }

            id = "tvContactZhuliValue";
            AppCompatTextView tvContactZhuliValue = rootView.findViewById(R.id.tvContactZhuliValue);
            if (tvContactZhuliValue == null) {
                break missingId;
            }

            id = "tvContent";
            AppCompatTextView tvContent = rootView.findViewById(R.id.tv_content);
            if (tvContent == null) {
                break missingId;
            }

            id = "tvFg";
            // The id is looked up as a generic View, so any view class in the layout satisfies
            // this check.
            View tvFg = rootView.findViewById(R.id.tv_fg);
            if (tvFg == null) {
                break missingId;
            }

            id = "tvLy";
            AppCompatTextView tvLy = rootView.findViewById(R.id.tv_ly);
            if (tvLy == null) {
                break missingId;
            }

            id = "tvNoTitle";
            AlignTextView tvNoTitle = rootView.findViewById(R.id.tv_no_title);
            if (tvNoTitle == null) {
                break missingId;
            }

            id = "tvNoValue";
            AppCompatTextView tvNoValue = rootView.findViewById(R.id.tv_no_value);
            if (tvNoValue == null) {
                break missingId;
            }

            id = "tvOtherTitle";
            TextView tvOtherTitle = rootView.findViewById(R.id.tv_other_title);
            if (tvOtherTitle == null) {
                break missingId;
            }

            id = "tvService";
            AppCompatTextView tvService = rootView.findViewById(R.id.tv_service);
            if (tvService == null) {
                break missingId;
            }

            id = "tvStatus";
            AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            id = "tvTimeTitle";
            AppCompatTextView tvTimeTitle = rootView.findViewById(R.id.tv_time_title);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = "tvTimeValue";
            AppCompatTextView tvTimeValue = rootView.findViewById(R.id.tv_time_value);
            if (tvTimeValue == null) {
                break missingId;
            }

            id = "tvTotalAmountTitle";
            AlignTextView tvTotalAmountTitle = rootView.findViewById(R.id.tv_total_amount_title);
            if (tvTotalAmountTitle == null) {
                break missingId;
            }

            id = "tvTotalAmountValue";
            AppCompatTextView tvTotalAmountValue = rootView.findViewById(R.id.tv_total_amount_value);
            if (tvTotalAmountValue == null) {
                break missingId;
            }

            id = "tvWeightTitle";
            AppCompatTextView tvWeightTitle = rootView.findViewById(R.id.tv_weight_title);
            if (tvWeightTitle == null) {
                break missingId;
            }

            id = "tvWeightValue";
            // This is the last check. Views that have matching ids but sit outside rootView's
            // subtree are not found and count as missing.
            AppCompatTextView tvWeightValue = rootView.findViewById(R.id.tv_weight_value);
            if (tvWeightValue == null) {
                break missingId;
            }

            // A root that is not a LinearLayoutCompat fails here with a ClassCastException rather
            // than the missing-view error, even when all children were found.
            return new ActAppriseOrderDetailBinding((LinearLayoutCompat) rootView, linOther,
                    linPlant, linWarehouse, rlvPic, rlvPlant, rlvWarehouse, tvAnonymous,
                    tvBuyerTitle, tvBuyerValue, tvContactZhuliTitle, tvContactZhuliValue,
                    tvContent, tvFg, tvLy, tvNoTitle, tvNoValue, tvOtherTitle, tvService,
                    tvStatus, tvTimeTitle, tvTimeValue, tvTotalAmountTitle, tvTotalAmountValue,
                    tvWeightTitle, tvWeightValue);
        }
        // This line is reached only through a break. The message reports the field name rather
        // than the resource name, so a missing tv_time_value shows as "Missing required view with
        // ID: tvTimeValue". Only the first missing view is reported, even if several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
