/*
 * Binds the views of the act_platform_sale_order_detail layout to typed, non-null fields so
 * callers can reach them without searching the tree themselves. Either inflate overload builds the
 * view tree and then passes its root to bind, or bind can be handed a root that already exists.
 * bind looks up each required id under that root and builds the binding only when every lookup
 * succeeds; otherwise it throws and no binding exists. Once built, the object only holds the
 * references it was given and never changes them.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.AlignTextView;

/**
 * Implements the ViewBinding contract, so generic code can reach the top-level view through
 * getRoot without knowing the layout's other views.
 */
public final class ActPlatformSaleOrderDetailBinding implements ViewBinding{

    /**
     * Top of the inflated tree, typed as LinearLayoutCompat because bind casts its argument to
     * that type; it is exposed only through getRoot.
     */
    @NonNull private final LinearLayoutCompat rootView;

    /**
     * Every public view field is final and non-null because the constructor is private and bind
     * calls it only after each findViewById result has been checked against null.
     */
    @NonNull public final AppCompatImageView ivProgressStatus;

    @NonNull public final LinearLayoutCompat lin;

    @NonNull public final LinearLayoutCompat llProgress;

    @NonNull public final LinearLayoutCompat llcTopBtn;

    @NonNull public final RecyclerView rlv;

    @NonNull public final AppCompatTextView tvAllChangeGdj;

    @NonNull public final AppCompatTextView tvAllCheck;

    @NonNull public final AppCompatTextView tvApprise;

    @NonNull public final AppCompatImageView tvBottomBack;

    @NonNull public final AppCompatTextView tvBuyerAssistant;

    @NonNull public final AppCompatTextView tvBuyerAssistantTitle;

    /**
     * Typed as the project's AlignTextView, so the view found under tv_buyer_title must be of that
     * class, or assigning the lookup result in bind fails with a ClassCastException.
     */
    @NonNull public final AlignTextView tvBuyerTitle;

    @NonNull public final AppCompatTextView tvBuyerValue;

    @NonNull public final AppCompatTextView tvCheckedAmount;

    @NonNull public final AppCompatTextView tvCheckedWeight;

    @NonNull public final AppCompatTextView tvComplete;

    @NonNull public final AlignTextView tvContactUserTitle;

    @NonNull public final AppCompatTextView tvContactUserValue;

    @NonNull public final AppCompatTextView tvContactZhuliTitle;

    @NonNull public final AppCompatTextView tvContactZhuliValue;

    @NonNull public final AppCompatTextView tvContentTitle;

    @NonNull public final AlignTextView tvEnquiriesUserTitle;

    @NonNull public final AppCompatTextView tvEnquiriesUserValue;

    @NonNull public final AppCompatTextView tvEnquiryCancel;

    @NonNull public final AppCompatTextView tvEnquiryCj;

    @NonNull public final AppCompatTextView tvEnquiryJd;

    /**
     * tvFg, tvFg1 and tvFg2 are declared as plain View, so bind checks only that they exist, and
     * callers get just View methods unless they cast.
     */
    @NonNull public final View tvFg;

    @NonNull public final View tvFg1;

    @NonNull public final View tvFg2;

    @NonNull public final AppCompatTextView tvForensics;

    @NonNull public final AppCompatTextView tvForward;

    @NonNull public final AlignTextView tvNoTitle;

    @NonNull public final AppCompatTextView tvNoValue;

    @NonNull public final AppCompatTextView tvNumTitle;

    @NonNull public final AlignTextView tvSellerTitle;

    @NonNull public final AppCompatTextView tvSellerValue;

    @NonNull public final AppCompatTextView tvStatus;

    @NonNull public final AppCompatTextView tvTimeTitle;

    @NonNull public final AppCompatTextView tvTimeValue;

    @NonNull public final AppCompatTextView tvTotalPriceSuffix;

    /**
     * Only bind calls this constructor. It takes the root and then 40 views in the same order as
     * the fields, and several neighbouring parameters share a type, so two of them passed in
     * swapped order would still compile and bind the wrong widgets.
     */
    private ActPlatformSaleOrderDetailBinding(
            @NonNull LinearLayoutCompat rootView,
            @NonNull AppCompatImageView ivProgressStatus,
            @NonNull LinearLayoutCompat lin,
            @NonNull LinearLayoutCompat llProgress,
            @NonNull LinearLayoutCompat llcTopBtn,
            @NonNull RecyclerView rlv,
            @NonNull AppCompatTextView tvAllChangeGdj,
            @NonNull AppCompatTextView tvAllCheck,
            @NonNull AppCompatTextView tvApprise,
            @NonNull AppCompatImageView tvBottomBack,
            @NonNull AppCompatTextView tvBuyerAssistant,
            @NonNull AppCompatTextView tvBuyerAssistantTitle,
            @NonNull AlignTextView tvBuyerTitle,
            @NonNull AppCompatTextView tvBuyerValue,
            @NonNull AppCompatTextView tvCheckedAmount,
            @NonNull AppCompatTextView tvCheckedWeight,
            @NonNull AppCompatTextView tvComplete,
            @NonNull AlignTextView tvContactUserTitle,
            @NonNull AppCompatTextView tvContactUserValue,
            @NonNull AppCompatTextView tvContactZhuliTitle,
            @NonNull AppCompatTextView tvContactZhuliValue,
            @NonNull AppCompatTextView tvContentTitle,
            @NonNull AlignTextView tvEnquiriesUserTitle,
            @NonNull AppCompatTextView tvEnquiriesUserValue,
            @NonNull AppCompatTextView tvEnquiryCancel,
            @NonNull AppCompatTextView tvEnquiryCj,
            @NonNull AppCompatTextView tvEnquiryJd,
            @NonNull View tvFg,
            @NonNull View tvFg1,
            @NonNull View tvFg2,
            @NonNull AppCompatTextView tvForensics,
            @NonNull AppCompatTextView tvForward,
            @NonNull AlignTextView tvNoTitle,
            @NonNull AppCompatTextView tvNoValue,
            @NonNull AppCompatTextView tvNumTitle,
            @NonNull AlignTextView tvSellerTitle,
            @NonNull AppCompatTextView tvSellerValue,
            @NonNull AppCompatTextView tvStatus,
            @NonNull AppCompatTextView tvTimeTitle,
            @NonNull AppCompatTextView tvTimeValue,
            @NonNull AppCompatTextView tvTotalPriceSuffix) {
        // Plain reference copies; the binding does not own the views, and the view hierarchy keeps
        // them alive as usual.
        this.rootView = rootView;
        this.ivProgressStatus = ivProgressStatus;
        this.lin = lin;
        this.llProgress = llProgress;
        this.llcTopBtn = llcTopBtn;
        this.rlv = rlv;
        this.tvAllChangeGdj = tvAllChangeGdj;
        this.tvAllCheck = tvAllCheck;
        this.tvApprise = tvApprise;
        this.tvBottomBack = tvBottomBack;
        this.tvBuyerAssistant = tvBuyerAssistant;
        this.tvBuyerAssistantTitle = tvBuyerAssistantTitle;
        this.tvBuyerTitle = tvBuyerTitle;
        this.tvBuyerValue = tvBuyerValue;
        this.tvCheckedAmount = tvCheckedAmount;
        this.tvCheckedWeight = tvCheckedWeight;
        this.tvComplete = tvComplete;
        this.tvContactUserTitle = tvContactUserTitle;
        this.tvContactUserValue = tvContactUserValue;
        this.tvContactZhuliTitle = tvContactZhuliTitle;
        this.tvContactZhuliValue = tvContactZhuliValue;
        this.tvContentTitle = tvContentTitle;
        this.tvEnquiriesUserTitle = tvEnquiriesUserTitle;
        this.tvEnquiriesUserValue = tvEnquiriesUserValue;
        this.tvEnquiryCancel = tvEnquiryCancel;
        this.tvEnquiryCj = tvEnquiryCj;
        this.tvEnquiryJd = tvEnquiryJd;
        this.tvFg = tvFg;
        this.tvFg1 = tvFg1;
        this.tvFg2 = tvFg2;
        this.tvForensics = tvForensics;
        this.tvForward = tvForward;
        this.tvNoTitle = tvNoTitle;
        this.tvNoValue = tvNoValue;
        this.tvNumTitle = tvNumTitle;
        this.tvSellerTitle = tvSellerTitle;
        this.tvSellerValue = tvSellerValue;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvTotalPriceSuffix = tvTotalPriceSuffix;

    }

/**
 * Returns the same root that bind received, not a copy, so adding it to a window or parent shows
 * exactly the views these fields point at.
 */
@Override
@NonNull
public LinearLayoutCompat getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root gets no layout params from a container and is left
     * unattached for the caller to place, for example through setContentView.
     */
    @NonNull

    public static ActPlatformSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull

    public static ActPlatformSaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the call returns the layout's own root
        // rather than the parent; the parent still supplies layout params for that root when it is
        // non-null.
        View root = inflater.inflate(R.layout.act_platform_sale_order_detail, parent, false);
        // Attaching is done by hand after inflation, so a true attachToParent needs a non-null
        // parent, because addView is called on it directly.
        if (attachToParent) {
        parent.addView(root);
        }
        // bind runs on the freshly inflated root whether or not it was attached, so the same null
        // checks apply to both paths.
        return bind(root);
    }

    /**
     * Takes any view whose subtree holds the required ids, so an already inflated or reused layout
     * can be bound without inflating it again.
     */
    @NonNull

    public static ActPlatformSaleOrderDetailBinding bind(@NonNull View rootView) {
        // Looks up every view in order; the first one not found is named in the exception.
        int id;
        // Holds the field-style name of the view being looked up; it is always set before the
        // lookup so that a break carries the right name to the exception.
        String missingId;
        // Labeled block: a break from any failed lookup jumps past the return to the throw below,
        // so the constructor runs only when every lookup succeeded.
        missingId: {
        // id is reassigned before each lookup in the same way as missingId, but only missingId is
        // used in the exception text.
        id = R.id.ivProgressStatus;
        missingId = "ivProgressStatus";
        // findViewById checks rootView itself and then its descendants. If ivProgressStatus is
        // absent, the break leaves the block at once, the later lookups never run, and the message
        // ends in "ivProgressStatus".
        AppCompatImageView ivProgressStatus = rootView.findViewById(id);
        if (ivProgressStatus == null) {
        break missingId;
        }

        id = R.id.lin;
        missingId = "lin";
        LinearLayoutCompat lin = rootView.findViewById(id);
        if (lin == null) {
        break missingId;
        }

        // The resource id here is ll_progress, but the name reported is llProgress, so an error
        // message gives the field name and not the id used in the layout XML.
        id = R.id.ll_progress;
        missingId = "llProgress";
        LinearLayoutCompat llProgress = rootView.findViewById(id);
        if (llProgress == null) {
        break missingId;
        }

        id = R.id.llc_top_btn;
        missingId = "llcTopBtn";
        LinearLayoutCompat llcTopBtn = rootView.findViewById(id);
        if (llcTopBtn == null) {
        break missingId;
        }

        id = R.id.rlv;
        missingId = "rlv";
        RecyclerView rlv = rootView.findViewById(id);
        if (rlv == null) {
        break missingId;
        }

        id = R.id.tvAllChangeGdj;
        missingId = "tvAllChangeGdj";
        AppCompatTextView tvAllChangeGdj = rootView.findViewById(id);
        if (tvAllChangeGdj == null) {
        break missingId;
        }

        id = R.id.tv_all_check;
        missingId = "tvAllCheck";
        AppCompatTextView tvAllCheck = rootView.findViewById(id);
        if (tvAllCheck == null) {
        break missingId;
        }

        id = R.id.tv_apprise;
        missingId = "tvApprise";
        AppCompatTextView tvApprise = rootView.findViewById(id);
        if (tvApprise == null) {
        break missingId;
        }

        id = R.id.tv_bottom_back;
        missingId = "tvBottomBack";
        AppCompatImageView tvBottomBack = rootView.findViewById(id);
        if (tvBottomBack == null) {
        break missingId;
        }

        id = R.id.tvBuyerAssistant;
        missingId = "tvBuyerAssistant";
        AppCompatTextView tvBuyerAssistant = rootView.findViewById(id);
        if (tvBuyerAssistant == null) {
        break missingId;
        }

        id = R.id.tvBuyerAssistantTitle;
        missingId = "tvBuyerAssistantTitle";
        AppCompatTextView tvBuyerAssistantTitle = rootView.findViewById(id);
        if (tvBuyerAssistantTitle == null) {
        break missingId;
        }

        // The assignment casts the found view to AlignTextView; a view of some other class under
        // this id fails with a ClassCastException, not with the missing-view exception.
        id = R.id.tv_buyer_title;
        missingId = "tvBuyerTitle";
        AlignTextView tvBuyerTitle = rootView.findViewById(id);
        if (tvBuyerTitle == null) {
        break missingId;
        }

        id = R.id.tv_buyer_value;
        missingId = "tvBuyerValue";
        AppCompatTextView tvBuyerValue = rootView.findViewById(id);
        if (tvBuyerValue == null) {
        break missingId;
        }

        id = R.id.tv_checked_amount;
        missingId = "tvCheckedAmount";
        AppCompatTextView tvCheckedAmount = rootView.findViewById(id);
        if (tvCheckedAmount == null) {
        break missingId;
        }

        id = R.id.tv_checked_weight;
        missingId = "tvCheckedWeight";
        AppCompatTextView tvCheckedWeight = rootView.findViewById(id);
        if (tvCheckedWeight == null) {
        break missingId;
        }

        id = R.id.tv_complete;
        missingId = "tvComplete";
        AppCompatTextView tvComplete = rootView.findViewById(id);
        if (tvComplete == null) {
        break missingId;
        }

        id = R.id.tv_contact_user_title;
        missingId = "tvContactUserTitle";
        AlignTextView tvContactUserTitle = rootView.findViewById(id);
        if (tvContactUserTitle == null) {
        break missingId;
        }

        id = R.id.tv_contact_user_value;
        missingId = "tvContactUserValue";
        AppCompatTextView tvContactUserValue = rootView.findViewById(id);
        if (tvContactUserValue == null) {
        break missingId;
        }

        id = R.id.tvContactZhuliTitle;
        missingId = "tvContactZhuliTitle";
        AppCompatTextView tvContactZhuliTitle = rootView.findViewById(id);
        if (tvContactZhuliTitle == null) {
        break missingId;
        }

        id = R.id.tvContactZhuliValue;
        missingId = "tvContactZhuliValue";
        AppCompatTextView tvContactZhuliValue = rootView.findViewById(id);
        if (tvContactZhuliValue == null) {
        break missingId;
        }

        id = R.id.tv_content_title;
        missingId = "tvContentTitle";
        AppCompatTextView tvContentTitle = rootView.findViewById(id);
        if (tvContentTitle == null) {
        break missingId;
        }

        id = R.id.tv_enquiries_user_title;
        missingId = "tvEnquiriesUserTitle";
        AlignTextView tvEnquiriesUserTitle = rootView.findViewById(id);
        if (tvEnquiriesUserTitle == null) {
        break missingId;
        }

        id = R.id.tv_enquiries_user_value;
        missingId = "tvEnquiriesUserValue";
        AppCompatTextView tvEnquiriesUserValue = rootView.findViewById(id);
        if (tvEnquiriesUserValue == null) {
        break missingId;
        }

        id = R.id.tv_enquiry_cancel;
        missingId = "tvEnquiryCancel";
        AppCompatTextView tvEnquiryCancel = rootView.findViewById(id);
        if (tvEnquiryCancel == null) {
        break missingId;
        }

        id = R.id.tv_enquiry_cj;
        missingId = "tvEnquiryCj";
        AppCompatTextView tvEnquiryCj = rootView.findViewById(id);
        if (tvEnquiryCj == null) {
        break missingId;
        }

        id = R.id.tv_enquiry_jd;
        missingId = "tvEnquiryJd";
        AppCompatTextView tvEnquiryJd = rootView.findViewById(id);
        if (tvEnquiryJd == null) {
        break missingId;
        }

        // No cast beyond View is applied, so any view with id tv_fg passes this check.
        id = R.id.tv_fg;
        missingId = "tvFg";
        View tvFg = rootView.findViewById(id);
        if (tvFg == null) {
        break missingId;
        }

        id = R.id.tv_fg1;
        missingId = "tvFg1";
        View tvFg1 = rootView.findViewById(id);
        if (tvFg1 == null) {
        break missingId;
        }

        id = R.id.tv_fg2;
        missingId = "tvFg2";
        View tvFg2 = rootView.findViewById(id);
        if (tvFg2 == null) {
        break missingId;
        }

        id = R.id.tv_forensics;
        missingId = "tvForensics";
        AppCompatTextView tvForensics = rootView.findViewById(id);
        if (tvForensics == null) {
        break missingId;
        }

        id = R.id.tvForward;
        missingId = "tvForward";
        AppCompatTextView tvForward = rootView.findViewById(id);
        if (tvForward == null) {
        break missingId;
        }

        id = R.id.tv_no_title;
        missingId = "tvNoTitle";
        AlignTextView tvNoTitle = rootView.findViewById(id);
        if (tvNoTitle == null) {
        break missingId;
        }

        id = R.id.tv_no_value;
        missingId = "tvNoValue";
        AppCompatTextView tvNoValue = rootView.findViewById(id);
        if (tvNoValue == null) {
        break missingId;
        }

        id = R.id.tvNumTitle;
        missingId = "tvNumTitle";
        AppCompatTextView tvNumTitle = rootView.findViewById(id);
        if (tvNumTitle == null) {
        break missingId;
        }

        id = R.id.tv_seller_title;
        missingId = "tvSellerTitle";
        AlignTextView tvSellerTitle = rootView.findViewById(id);
        if (tvSellerTitle == null) {
        break missingId;
        }

        id = R.id.tv_seller_value;
        missingId = "tvSellerValue";
        AppCompatTextView tvSellerValue = rootView.findViewById(id);
        if (tvSellerValue == null) {
        break missingId;
        }

        id = R.id.tv_status;
        missingId = "tvStatus";
        AppCompatTextView tvStatus = rootView.findViewById(id);
        if (tvStatus == null) {
        break missingId;
        }

        id = R.id.tv_time_title;
        missingId = "tvTimeTitle";
        AppCompatTextView tvTimeTitle = rootView.findViewById(id);
        if (tvTimeTitle == null) {
        break missingId;
        }

        id = R.id.tv_time_value;
        missingId = "tvTimeValue";
        AppCompatTextView tvTimeValue = rootView.findViewById(id);
        if (tvTimeValue == null) {
        break missingId;
        }

        // Last required lookup; reaching the return below means none of the earlier checks broke
        // out of the block.
        id = R.id.tvTotalPriceSuffix;
        missingId = "tvTotalPriceSuffix";
        AppCompatTextView tvTotalPriceSuffix = rootView.findViewById(id);
        if (tvTotalPriceSuffix == null) {
        break missingId;
        }

        // Casts the argument itself to LinearLayoutCompat, so bind also requires the root passed
        // in, not just its children, to be of that type; any other root fails here with a
        // ClassCastException.
        return new ActPlatformSaleOrderDetailBinding((LinearLayoutCompat) rootView, ivProgressStatus,
                lin, llProgress, llcTopBtn, rlv, tvAllChangeGdj, tvAllCheck, tvApprise,
                tvBottomBack, tvBuyerAssistant, tvBuyerAssistantTitle, tvBuyerTitle,
                tvBuyerValue, tvCheckedAmount, tvCheckedWeight, tvComplete, tvContactUserTitle,
                tvContactUserValue, tvContactZhuliTitle, tvContactZhuliValue, tvContentTitle,
                tvEnquiriesUserTitle, tvEnquiriesUserValue, tvEnquiryCancel, tvEnquiryCj,
                tvEnquiryJd, tvFg, tvFg1, tvFg2, tvForensics, tvForward, tvNoTitle, tvNoValue,
                tvNumTitle, tvSellerTitle, tvSellerValue, tvStatus, tvTimeTitle,
                tvTimeValue, tvTotalPriceSuffix);
    }
        // Reached only through a break, with missingId naming the first view that was not found.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
