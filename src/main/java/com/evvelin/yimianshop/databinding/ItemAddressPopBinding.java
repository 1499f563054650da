/*
 * Binds the item_address_pop layout, whose LinearLayoutCompat root holds three required children:
 * linAddress, the text view tvAddress and the plain View vSelect. inflate builds the tree, and
 * bind checks the children in that order. It throws a NullPointerException naming the first one
 * missing, so a returned binding has all three fields non-null.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemAddressPopBinding implements ViewBinding {
    private final LinearLayoutCompat rootView;

    public final LinearLayoutCompat linAddress;

    public final AppCompatTextView tvAddress;

    public final View vSelect;

    private ItemAddressPopBinding(LinearLayoutCompat rootView, LinearLayoutCompat linAddress,
            AppCompatTextView tvAddress, View vSelect) {
        this.rootView = rootView;
        this.linAddress = linAddress;
        this.tvAddress = tvAddress;
        this.vSelect = vSelect;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    public static ItemAddressPopBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemAddressPopBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed with false so the inflater can take layout parameters from it while
        // still returning the layout's own root for bind. Attaching is done separately below.
        View root = inflater.inflate(R.layout.item_address_pop, parent, false);
        // parent must be non-null when this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAddressPopBinding bind(View rootView) {
        // Each lookup records the field name reported when the view is missing.
        int id;
        String missingId;
        // Any break reaches the throw with missingId holding the field name that was just looked
        // up.
        missingId: {
            id = R.id.lin_address;
            missingId = "linAddress";
            LinearLayoutCompat linAddress = rootView.findViewById(id);
            if (linAddress == null) {
                break missingId;
            }

            id = R.id.tv_address;
            missingId = "tvAddress";
            AppCompatTextView tvAddress = rootView.findViewById(id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.v_select;
            missingId = "vSelect";
            View vSelect = rootView.findViewById(id);
            if (vSelect == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not a LinearLayoutCompat.
            return new ItemAddressPopBinding((LinearLayoutCompat) rootView, linAddress, tvAddress,
                    vSelect);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
