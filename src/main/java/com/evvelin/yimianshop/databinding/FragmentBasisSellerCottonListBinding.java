/*
 * Binds the fragment_basis_seller_cotton_list layout to typed, final view fields so callers reach
 * each child without their own lookups. Both inflate overloads end in bind, and callers holding an
 * already inflated root can call bind directly. bind looks up twenty-one child views by resource
 * ID in a fixed order and stops at the first one it cannot find. The instance only holds
 * references set once in the private constructor, and getRoot returns the LinearLayoutCompat root
 * for the caller to place in its hierarchy.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.evvelin.yimianshop.R;
import com.evvelin.yimianshop.view.DefineErrorLayout;

public final class FragmentBasisSellerCottonListBinding implements ViewBinding {
    /**
     * Root of the inflated layout, kept private and reachable only through getRoot.
     */
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final DefineErrorLayout errorLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast; the same
     * holds for viewTransBg.
     */
    @NonNull
    public final View fgFilter;

    @NonNull
    public final AppCompatImageView ivFilterSelect;

    @NonNull
    public final LinearLayoutCompat llcCheckedInfo;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView rlvCotton;

    @NonNull
    public final AppCompatTextView tvAllcheck;

    @NonNull
    public final AppCompatTextView tvBasisPrice;

    @NonNull
    public final AppCompatTextView tvBasisPriceTitle;

    @NonNull
    public final AppCompatTextView tvBuyPriceTitle;

    @NonNull
    public final AppCompatTextView tvCheckCount;

    /**
     * Unlike the other tv fields this one is an AppCompatEditText, so its text can be edited by
     * the user.
     */
    @NonNull
    public final AppCompatEditText tvGdj;

    @NonNull
    public final AppCompatTextView tvGrossWeight;

    @NonNull
    public final AppCompatTextView tvPlgd;

    @NonNull
    public final AppCompatTextView tvToPlatform;

    @NonNull
    public final AppCompatTextView tvToSeller;

    @NonNull
    public final AppCompatTextView tvUnit;

    @NonNull
    public final AppCompatTextView tvUnit1;

    @NonNull
    public final AppCompatTextView tvWeight;

    @NonNull
    public final AppCompatTextView tvWeightCount;

    @NonNull
    public final View viewTransBg;

    /**
     * Private, so instances come only from bind, after every lookup has returned a non-null view;
     * that is what makes the NonNull annotations on the public fields hold.
     */
    private FragmentBasisSellerCottonListBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull DefineErrorLayout errorLayout, @NonNull View fgFilter,
            @NonNull AppCompatImageView ivFilterSelect, @NonNull LinearLayoutCompat llcCheckedInfo,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rlvCotton,
            @NonNull AppCompatTextView tvAllcheck, @NonNull AppCompatTextView tvBasisPrice,
            @NonNull AppCompatTextView tvBasisPriceTitle,
            @NonNull AppCompatTextView tvBuyPriceTitle, @NonNull AppCompatTextView tvCheckCount,
            @NonNull AppCompatEditText tvGdj, @NonNull AppCompatTextView tvGrossWeight,
            @NonNull AppCompatTextView tvPlgd, @NonNull AppCompatTextView tvToPlatform,
            @NonNull AppCompatTextView tvToSeller, @NonNull AppCompatTextView tvUnit,
            @NonNull AppCompatTextView tvUnit1, @NonNull AppCompatTextView tvWeight,
            @NonNull AppCompatTextView tvWeightCount, @NonNull View viewTransBg) {
        this.rootView = rootView;
        this.errorLayout = errorLayout;
        this.fgFilter = fgFilter;
        this.ivFilterSelect = ivFilterSelect;
        this.llcCheckedInfo = llcCheckedInfo;
        this.refreshLayout = refreshLayout;
        this.rlvCotton = rlvCotton;
        this.tvAllcheck = tvAllcheck;
        this.tvBasisPrice = tvBasisPrice;
        this.tvBasisPriceTitle = tvBasisPriceTitle;
        this.tvBuyPriceTitle = tvBuyPriceTitle;
        this.tvCheckCount = tvCheckCount;
        this.tvGdj = tvGdj;
        this.tvGrossWeight = tvGrossWeight;
        this.tvPlgd = tvPlgd;
        this.tvToPlatform = tvToPlatform;
        this.tvToSeller = tvToSeller;
        this.tvUnit = tvUnit;
        this.tvUnit1 = tvUnit1;
        this.tvWeight = tvWeight;
        this.tvWeightCount = tvWeightCount;
        this.viewTransBg = viewTransBg;
    }

    /**
     * Returns the same root that was passed to bind, narrowed to LinearLayoutCompat.
     */
    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBasisSellerCottonListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBasisSellerCottonListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while keeping attach false lets the inflater build layout params
        // suited to the parent's type, and leaves the actual attaching to the step below.
        View root = inflater.inflate(R.layout.fragment_basis_seller_cotton_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Attaching happens before binding, so the returned binding's root is already a child of
        // the parent when requested.
        return bind(root);
    }

    @NonNull
    public static FragmentBasisSellerCottonListBinding bind(@NonNull View rootView) {
        // Each lookup records the field name first, so a missing view can be reported by name.
        String missingId;
        // A break from this labeled block skips the return and falls through to the throw, with
        // missingId still holding the name set just before the failed lookup.
        missingId:
        {
            missingId = "errorLayout";
            DefineErrorLayout errorLayout = rootView.findViewById(R.id.errorLayout);
            if (errorLayout == null) {
                break missingId;
            }

            missingId = "fgFilter";
            View fgFilter = rootView.findViewById(R.id.fgFilter);
            if (fgFilter == null) {
                break missingId;
            }

            missingId = "ivFilterSelect";
            AppCompatImageView ivFilterSelect = rootView.findViewById(R.id.ivFilterSelect);
            if (ivFilterSelect == null) {
                break missingId;
            }

            missingId = "llcCheckedInfo";
            LinearLayoutCompat llcCheckedInfo = rootView.findViewById(R.id.llcCheckedInfo);
            if (llcCheckedInfo == null) {
                break missingId;
            }

            missingId = "refreshLayout";
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
            if (refreshLayout == null) {
                break missingId;
            }

            missingId = "rlvCotton";
            RecyclerView rlvCotton = rootView.findViewById(R.id.rlvCotton);
            if (rlvCotton == null) {
                break missingId;
            }

            missingId = "tvAllcheck";
            // The resource ID here is tv_allcheck while missingId records the field name, so an
            // error message names tvAllcheck rather than the ID; tvPlgd, tvToPlatform and
            // tvToSeller below differ the same way.
            AppCompatTextView tvAllcheck = rootView.findViewById(R.id.tv_allcheck);
            if (tvAllcheck == null) {
                break missingId;
            }

            missingId = "tvBasisPrice";
            AppCompatTextView tvBasisPrice = rootView.findViewById(R.id.tvBasisPrice);
            if (tvBasisPrice == null) {
                break missingId;
            }

            missingId = "tvBasisPriceTitle";
            AppCompatTextView tvBasisPriceTitle = rootView.findViewById(R.id.tvBasisPriceTitle);
            if (tvBasisPriceTitle == null) {
                break missingId;
            }

            missingId = "tvBuyPriceTitle";
            AppCompatTextView tvBuyPriceTitle = rootView.findViewById(R.id.tvBuyPriceTitle);
            if (tvBuyPriceTitle == null) {
                break missingId;
            }

            missingId = "tvCheckCount";
            AppCompatTextView tvCheckCount = rootView.findViewById(R.id.tvCheckCount);
            if (tvCheckCount == null) {
                break missingId;
            }

            missingId = "tvGdj";
            AppCompatEditText tvGdj = rootView.findViewById(R.id.tvGdj);
            if (tvGdj == null) {
                break missingId;
            }

            missingId = "tvGrossWeight";
            AppCompatTextView tvGrossWeight = rootView.findViewById(R.id.tvGrossWeight);
            if (tvGrossWeight == null) {
                break missingId;
            }

            missingId = "tvPlgd";
            AppCompatTextView tvPlgd = rootView.findViewById(R.id.tv_plgd);
            if (tvPlgd == null) {
                break missingId;
            }

            missingId = "tvToPlatform";
            AppCompatTextView tvToPlatform = rootView.findViewById(R.id.tv_to_platform);
            if (tvToPlatform == null) {
                break missingId;
            }

            missingId = "tvToSeller";
            AppCompatTextView tvToSeller = rootView.findViewById(R.id.tv_to_seller);
            if (tvToSeller == null) {
                break missingId;
            }

            missingId = "tvUnit";
            AppCompatTextView tvUnit = rootView.findViewById(R.id.tvUnit);
            if (tvUnit == null) {
                break missingId;
            }

            missingId = "tvUnit1";
            AppCompatTextView tvUnit1 = rootView.findViewById(R.id.tvUnit1);
            if (tvUnit1 == null) {
                break missingId;
            }

            missingId = "tvWeight";
            AppCompatTextView tvWeight = rootView.findViewById(R.id.tvWeight);
            if (tvWeight == null) {
                break missingId;
            }

            missingId = "tvWeightCount";
            AppCompatTextView tvWeightCount = rootView.findViewById(R.id.tvWeightCount);
            if (tvWeightCount == null) {
                break missingId;
            }

            missingId = "viewTransBg";
            View viewTransBg = rootView.findViewById(R.id.viewTransBg);
            if (viewTransBg == null) {
                break missingId;
            }

            // The cast runs only after all lookups succeed, so a root that is not a
            // LinearLayoutCompat fails with ClassCastException rather than the missing-view error.
            return new FragmentBasisSellerCottonListBinding((LinearLayoutCompat) rootView,
                    errorLayout, fgFilter, ivFilterSelect, llcCheckedInfo, refreshLayout, rlvCotton,
                    tvAllcheck, tvBasisPrice, tvBasisPriceTitle, tvBuyPriceTitle, tvCheckCount,
                    tvGdj, tvGrossWeight, tvPlgd, tvToPlatform, tvToSeller, tvUnit, tvUnit1,
                    tvWeight, tvWeightCount, viewTransBg);
        }
        // For example, if every view through tvUnit1 is found but tvWeight is absent, the message
        // ends in tvWeight, and tvWeightCount and viewTransBg are never looked up.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
