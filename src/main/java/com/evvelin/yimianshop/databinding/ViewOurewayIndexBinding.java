/*
 * Binds the view_oureway_index layout: a Banner from the pager2banner library and four text views.
 * inflate places the layout's views into a required parent and then binds that parent, so the
 * parent serves as the root. bind finds each child in a fixed order; when one is missing it throws
 * a NullPointerException naming that field, and no binding is produced.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.to.aboomy.pager2banner.Banner;
import com.evvelin.yimianshop.R;

public final class ViewOurewayIndexBinding implements ViewBinding {
    @NonNull
    private final View rootView;
    @NonNull
    public final Banner bannerIndex;
    @NonNull
    public final AppCompatTextView tvIndexCotton;
    @NonNull
    public final AppCompatTextView tvIndexSpun;
    @NonNull
    public final AppCompatTextView tvIndexViscose;
    @NonNull
    public final AppCompatTextView tvUpdateAt;

    private ViewOurewayIndexBinding(@NonNull View rootView, @NonNull Banner bannerIndex,
            @NonNull AppCompatTextView tvIndexCotton, @NonNull AppCompatTextView tvIndexSpun,
            @NonNull AppCompatTextView tvIndexViscose, @NonNull AppCompatTextView tvUpdateAt) {
        this.rootView = rootView;
        this.bannerIndex = bannerIndex;
        this.tvIndexCotton = tvIndexCotton;
        this.tvIndexSpun = tvIndexSpun;
        this.tvIndexViscose = tvIndexViscose;
        this.tvUpdateAt = tvUpdateAt;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewOurewayIndexBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent) {
        // Guards at runtime, since the @NonNull annotation alone does not stop a null argument.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null parent and no attach flag attaches the created views to
        // parent.
        inflater.inflate(R.layout.view_oureway_index, parent);
        // Binds against parent, not against an inflated child, so the lookups below search the
        // whole parent, including any views it already held.
        return bind(parent);
    }

    @NonNull
    public static ViewOurewayIndexBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing from the layout
        String missingId;
        missingId: {
            missingId = "bannerIndex";
            // Searches the whole subtree under rootView. If the parent already contains another
            // view with this ID, the first one found is bound.
            Banner bannerIndex = rootView.findViewById(R.id.banner_index);
            if (bannerIndex == null) {
                break missingId;
            }

            missingId = "tvIndexCotton";
            AppCompatTextView tvIndexCotton = rootView.findViewById(R.id.tv_index_cotton);
            if (tvIndexCotton == null) {
                break missingId;
            }

            missingId = "tvIndexSpun";
            AppCompatTextView tvIndexSpun = rootView.findViewById(R.id.tv_index_spun);
            if (tvIndexSpun == null) {
                break missingId;
            }

            missingId = "tvIndexViscose";
            AppCompatTextView tvIndexViscose = rootView.findViewById(R.id.tv_index_viscose);
            if (tvIndexViscose == null) {
                break missingId;
            }

            missingId = "tvUpdateAt";
            // Unlike the other IDs in this file, this resource name is camelCase, so field name
            // and resource name are the same here.
            AppCompatTextView tvUpdateAt = rootView.findViewById(R.id.tvUpdateAt);
            if (tvUpdateAt == null) {
                break missingId;
            }

            return new ViewOurewayIndexBinding(rootView, bannerIndex, tvIndexCotton, tvIndexSpun,
                    tvIndexViscose, tvUpdateAt);
        }
        // Only breaks reach this line, and missingId then holds the name assigned just before the
        // failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
