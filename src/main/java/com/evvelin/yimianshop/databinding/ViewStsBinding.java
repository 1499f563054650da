/*
 * Binds the view_sts layout's Banner and three text views, using the same parent-rooted scheme as
 * the search bindings. inflate requires a parent, fills it with the layout's views and binds
 * against it. bind looks up the banner first and then the three text views, stopping at the first
 * absent id.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;

public final class ViewStsBinding implements ViewBinding {
    private final View rootView;

    /**
     * The Banner type comes from the pager2banner library. The cast in bind fails with
     * ClassCastException if the view under R.id.banner_index is another class.
     */
    public final Banner bannerIndex;

    public final AppCompatTextView tvStsCotton;

    public final AppCompatTextView tvStsSpun;

    public final AppCompatTextView tvStsViscose;

    private ViewStsBinding(View rootView, Banner bannerIndex,
            AppCompatTextView tvStsCotton, AppCompatTextView tvStsSpun,
            AppCompatTextView tvStsViscose) {
        this.rootView = rootView;
        this.bannerIndex = bannerIndex;
        this.tvStsCotton = tvStsCotton;
        this.tvStsSpun = tvStsSpun;
        this.tvStsViscose = tvStsViscose;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewStsBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        inflater.inflate(R.layout.view_sts, parent);
        // bind receives parent, so getRoot later returns that parent, and the lookups search its
        // whole subtree, including views that were there before this inflate.
        return bind(parent);
    }

    public static ViewStsBinding bind(View rootView) {
        // Each lookup that fails records the binding field name and leaves the block.
        String missingId;
        missing: {
            Banner bannerIndex = (Banner) rootView.findViewById(R.id.banner_index);
            if (bannerIndex == null) {
                missingId = "bannerIndex";
                break missing;
            }

            AppCompatTextView tvStsCotton = (AppCompatTextView) rootView.findViewById(R.id.tv_sts_cotton);
            if (tvStsCotton == null) {
                missingId = "tvStsCotton";
                break missing;
            }

            AppCompatTextView tvStsSpun = (AppCompatTextView) rootView.findViewById(R.id.tv_sts_spun);
            if (tvStsSpun == null) {
                missingId = "tvStsSpun";
                break missing;
            }

            AppCompatTextView tvStsViscose = (AppCompatTextView) rootView.findViewById(R.id.tv_sts_viscose);
            if (tvStsViscose == null) {
                missingId = "tvStsViscose";
                break missing;
            }

            return new ViewStsBinding(rootView, bannerIndex, tvStsCotton, tvStsSpun, tvStsViscose);
        }
        // missingId is always assigned before this line runs, because the block is left only
        // through break statements that set it, and a successful run returns inside the block.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
