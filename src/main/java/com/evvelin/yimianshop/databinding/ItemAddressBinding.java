/*
 * Wraps the item_address layout. The inflate overloads build the view tree and pass its root to
 * bind, which looks up ten child views by ID and stores them in public final fields. bind checks
 * the children in a fixed order and stops at the first one that is absent, throwing a
 * NullPointerException that names its field. A binding is therefore created only when every lookup
 * succeeds, and getRoot hands back the FrameLayout root.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemAddressBinding implements ViewBinding {
    /**
     * bind casts the view it receives to FrameLayout only after all ten lookups pass, so a root of
     * another type fails there with a ClassCastException.
     */
    private final FrameLayout rootView;

    public final AppCompatImageView imEdit;

    public final ImageView ivSelect;

    public final LinearLayout linAddress;

    public final LinearLayout linEdit;

    public final TextView tvCity;

    public final AppCompatTextView tvCompany;

    public final TextView tvDistrict;

    public final TextView tvDot;

    public final TextView tvName;

    public final TextView tvProvince;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null.
     */
    private ItemAddressBinding(FrameLayout rootView, AppCompatImageView imEdit,
            ImageView ivSelect, LinearLayout linAddress, LinearLayout linEdit, TextView tvCity,
            AppCompatTextView tvCompany, TextView tvDistrict, TextView tvDot, TextView tvName,
            TextView tvProvince) {
        this.rootView = rootView;
        this.imEdit = imEdit;
        this.ivSelect = ivSelect;
        this.linAddress = linAddress;
        this.linEdit = linEdit;
        this.tvCity = tvCity;
        this.tvCompany = tvCompany;
        this.tvDistrict = tvDistrict;
        this.tvDot = tvDot;
        this.tvName = tvName;
        this.tvProvince = tvProvince;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater) {
        // With a null parent the root gets no layout parameters from a parent, and because
        // attachToParent is false, addView is never reached.
        return inflate(inflater, null, false);
    }

    public static ItemAddressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with false lets the inflater derive layout parameters from it without
        // attaching. bind then always receives the layout's own root, not the parent.
        View root = inflater.inflate(R.layout.item_address, parent, false);
        // When this is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddressBinding bind(View rootView) {
        // Each lookup records the field name reported when the view is missing.
        int id;
        String missingId;
        // Each break skips the return and jumps to the throw, carrying the name of the first
        // missing view. If several views are absent, the lookup order decides which name is
        // reported.
        missingId: {
            id = R.id.im_edit;
            missingId = "imEdit";
            AppCompatImageView imEdit = rootView.findViewById(id);
            if (imEdit == null) {
                break missingId;
            }

            id = R.id.iv_select;
            missingId = "ivSelect";
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.lin_address;
            missingId = "linAddress";
            LinearLayout linAddress = rootView.findViewById(id);
            if (linAddress == null) {
                break missingId;
            }

            id = R.id.lin_edit;
            missingId = "linEdit";
            LinearLayout linEdit = rootView.findViewById(id);
            if (linEdit == null) {
                break missingId;
            }

            id = R.id.tv_city;
            missingId = "tvCity";
            TextView tvCity = rootView.findViewById(id);
            if (tvCity == null) {
                break missingId;
            }

            id = R.id.tv_company;
            missingId = "tvCompany";
            AppCompatTextView tvCompany = rootView.findViewById(id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tv_district;
            missingId = "tvDistrict";
            TextView tvDistrict = rootView.findViewById(id);
            if (tvDistrict == null) {
                break missingId;
            }

            id = R.id.tv_dot;
            missingId = "tvDot";
            TextView tvDot = rootView.findViewById(id);
            if (tvDot == null) {
                break missingId;
            }

            id = R.id.tv_name;
            missingId = "tvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_province;
            missingId = "tvProvince";
            TextView tvProvince = rootView.findViewById(id);
            if (tvProvince == null) {
                break missingId;
            }

            return new ItemAddressBinding((FrameLayout) rootView, imEdit, ivSelect, linAddress,
                    linEdit, tvCity, tvCompany, tvDistrict, tvDot, tvName, tvProvince);
        }
        // For example, if im_edit is found but iv_select is not, missingId is "ivSelect" and the
        // message reads "Missing required view with ID: ivSelect".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
