/*
 * Binds the item_adress layout, a LinearLayout root holding the views lin, tvLable and vLine.
 * inflate creates the tree, and bind finds each child by ID in that order. It throws a
 * NullPointerException naming the first child not found.
 */
package com.evvelin.yimianshop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.evvelin.yimianshop.R;

public final class ItemAdressBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout lin;

    public final TextView tvLable;

    public final View vLine;

    private ItemAdressBinding(LinearLayout rootView, LinearLayout lin, TextView tvLable,
            View vLine) {
        this.rootView = rootView;
        this.lin = lin;
        this.tvLable = tvLable;
        this.vLine = vLine;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ItemAdressBinding inflate(LayoutInflater inflater) {
        // A null parent gives the root no parent layout parameters and skips addView.
        return inflate(inflater, null, false);
    }

    public static ItemAdressBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater gets the parent only for layout parameters; the addView below does any
        // attaching, and only when asked.
        View root = inflater.inflate(R.layout.item_adress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemAdressBinding bind(View rootView) {
        // Each lookup records the field name reported when the view is missing.
        int id;
        String missingId;
        // A break from any lookup leaves missingId set to that lookup's field name, which the
        // throw then reports.
        missingId: {
            id = R.id.lin;
            missingId = "lin";
            LinearLayout lin = rootView.findViewById(id);
            if (lin == null) {
                break missingId;
            }

            id = R.id.tv_lable;
            missingId = "tvLable";
            TextView tvLable = rootView.findViewById(id);
            if (tvLable == null) {
                break missingId;
            }

            id = R.id.v_line;
            missingId = "vLine";
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Fails with ClassCastException if the view given to bind is not a LinearLayout.
            return new ItemAdressBinding((LinearLayout) rootView, lin, tvLable, vLine);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
