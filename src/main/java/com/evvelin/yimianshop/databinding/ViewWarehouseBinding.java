/*
 * Binds the view_warehouse layout's twelve text views so callers can reach each one through a
 * field. inflate adds the layout's views into a required parent and binds against that parent, so
 * the parent is the root. bind resolves the ids one at a time in declaration order and builds the
 * binding only once all twelve are found. Any absent id throws before construction, and the
 * message names the field.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ViewWarehouseBinding implements ViewBinding {
    /**
     * This is the parent passed to inflate, or whatever view bind was given; it is not necessarily
     * a view from view_warehouse.
     */
    private final View rootView;

    public final AppCompatTextView tvHeji;

    public final AppCompatTextView tvHenan;

    public final AppCompatTextView tvHenanPrice;

    public final AppCompatTextView tvJiangsu;

    public final AppCompatTextView tvJiangsuPrice;

    public final AppCompatTextView tvJunjia;

    public final AppCompatTextView tvShandong;

    public final AppCompatTextView tvShandongPrice;

    public final AppCompatTextView tvXjJc;

    public final AppCompatTextView tvXjJcPrice;

    public final AppCompatTextView tvXjSz;

    public final AppCompatTextView tvXjSzPrice;

    /**
     * All twelve text parameters share one type, so the compiler cannot catch a swapped pair. The
     * call at the end of bind must list them in exactly this order, or a field would quietly point
     * at the wrong view.
     */
    private ViewWarehouseBinding(View rootView, AppCompatTextView tvHeji,
            AppCompatTextView tvHenan, AppCompatTextView tvHenanPrice,
            AppCompatTextView tvJiangsu, AppCompatTextView tvJiangsuPrice,
            AppCompatTextView tvJunjia, AppCompatTextView tvShandong,
            AppCompatTextView tvShandongPrice, AppCompatTextView tvXjJc,
            AppCompatTextView tvXjJcPrice, AppCompatTextView tvXjSz,
            AppCompatTextView tvXjSzPrice) {
        this.rootView = rootView;
        this.tvHeji = tvHeji;
        this.tvHenan = tvHenan;
        this.tvHenanPrice = tvHenanPrice;
        this.tvJiangsu = tvJiangsu;
        this.tvJiangsuPrice = tvJiangsuPrice;
        this.tvJunjia = tvJunjia;
        this.tvShandong = tvShandong;
        this.tvShandongPrice = tvShandongPrice;
        this.tvXjJc = tvXjJc;
        this.tvXjJcPrice = tvXjJcPrice;
        this.tvXjSz = tvXjSz;
        this.tvXjSzPrice = tvXjSzPrice;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    public static ViewWarehouseBinding inflate(LayoutInflater inflater,
            ViewGroup parent) {
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // With a non-null parent, the two-argument inflate attaches the views and returns parent.
        // Without the null check above, a null parent would inflate a detached view, and
        // bind(null) would then fail with an unnamed NullPointerException.
        inflater.inflate(R.layout.view_warehouse, parent);
        return bind(parent);
    }

    public static ViewWarehouseBinding bind(View rootView) {
        // Each lookup that fails records the binding field name and leaves the block.
        String missingId;
        missing: {
            // This first lookup decides which name is reported when several ids are absent: if
            // tv_heji and tv_junjia are both missing, only tvHeji is named.
            AppCompatTextView tvHeji = (AppCompatTextView) rootView.findViewById(R.id.tv_heji);
            if (tvHeji == null) {
                missingId = "tvHeji";
                break missing;
            }

            // A view with one of these ids that is not an AppCompatTextView throws
            // ClassCastException at its own lookup, before the later ids are checked.
            AppCompatTextView tvHenan = (AppCompatTextView) rootView.findViewById(R.id.tv_henan);
            if (tvHenan == null) {
                missingId = "tvHenan";
                break missing;
            }

            AppCompatTextView tvHenanPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_henan_price);
            if (tvHenanPrice == null) {
                missingId = "tvHenanPrice";
                break missing;
            }

            AppCompatTextView tvJiangsu = (AppCompatTextView) rootView.findViewById(R.id.tv_jiangsu);
            if (tvJiangsu == null) {
                missingId = "tvJiangsu";
                break missing;
            }

            AppCompatTextView tvJiangsuPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_jiangsu_price);
            if (tvJiangsuPrice == null) {
                missingId = "tvJiangsuPrice";
                break missing;
            }

            AppCompatTextView tvJunjia = (AppCompatTextView) rootView.findViewById(R.id.tv_junjia);
            if (tvJunjia == null) {
                missingId = "tvJunjia";
                break missing;
            }

            AppCompatTextView tvShandong = (AppCompatTextView) rootView.findViewById(R.id.tv_shandong);
            if (tvShandong == null) {
                missingId = "tvShandong";
                break missing;
            }

            AppCompatTextView tvShandongPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_shandong_price);
            if (tvShandongPrice == null) {
                missingId = "tvShandongPrice";
                break missing;
            }

            AppCompatTextView tvXjJc = (AppCompatTextView) rootView.findViewById(R.id.tv_xj_jc);
            if (tvXjJc == null) {
                missingId = "tvXjJc";
                break missing;
            }

            AppCompatTextView tvXjJcPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_xj_jc_price);
            if (tvXjJcPrice == null) {
                missingId = "tvXjJcPrice";
                break missing;
            }

            AppCompatTextView tvXjSz = (AppCompatTextView) rootView.findViewById(R.id.tv_xj_sz);
            if (tvXjSz == null) {
                missingId = "tvXjSz";
                break missing;
            }

            AppCompatTextView tvXjSzPrice = (AppCompatTextView) rootView.findViewById(R.id.tv_xj_sz_price);
            if (tvXjSzPrice == null) {
                missingId = "tvXjSzPrice";
                break missing;
            }

            // Reached only when all twelve lookups returned non-null views, so no field of a
            // returned binding is null.
            return new ViewWarehouseBinding(rootView, tvHeji, tvHenan, tvHenanPrice, tvJiangsu,
                    tvJiangsuPrice, tvJunjia, tvShandong, tvShandongPrice, tvXjJc, tvXjJcPrice,
                    tvXjSz, tvXjSzPrice);
        }
        // The message carries the camel-case field name, not the resource name: a missing
        // R.id.tv_xj_sz_price produces "Missing required view with ID: tvXjSzPrice".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
